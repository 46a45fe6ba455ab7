/*
 * Binds the root and ten child views of R.layout.fragment_set_password, among them a text field,
 * its input layout and two images, into the final fields of one immutable object. inflate always
 * inflates the layout detached and adds the root to the parent itself when asked. bind checks the
 * ids in a fixed order and fails on the first one it cannot find, so a caller gets either a
 * complete binding or an exception.
 */
package tech.ralnetra.adora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import tech.ralnetra.adora.R;

/**
 * Only bind can build one, and only after every lookup has returned a view, so no field is ever
 * null.
 */
public final class FragmentSetPasswordBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, typed as ConstraintLayout because bind casts the
   * root to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnNextStepGetPass;

  @NonNull
  public final ConstraintLayout constMidGetPass;

  @NonNull
  public final ConstraintLayout constTopGetPass;

  @NonNull
  public final TextInputEditText etGetPass;

  @NonNull
  public final ImageView imgFingerprint;

  @NonNull
  public final ImageView imgLogoGetPass;

  @NonNull
  public final TextView txtDoYouWantUseYourFingerprint;

  @NonNull
  public final TextView txtForgetYourPass;

  @NonNull
  public final TextInputLayout txtInputLayoutGetPass;

  @NonNull
  public final TextView txtSetYourPassword;

  private FragmentSetPasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnNextStepGetPass, @NonNull ConstraintLayout constMidGetPass,
      @NonNull ConstraintLayout constTopGetPass, @NonNull TextInputEditText etGetPass,
      @NonNull ImageView imgFingerprint, @NonNull ImageView imgLogoGetPass,
      @NonNull TextView txtDoYouWantUseYourFingerprint, @NonNull TextView txtForgetYourPass,
      @NonNull TextInputLayout txtInputLayoutGetPass, @NonNull TextView txtSetYourPassword) {
    this.rootView = rootView;
    this.btnNextStepGetPass = btnNextStepGetPass;
    this.constMidGetPass = constMidGetPass;
    this.constTopGetPass = constTopGetPass;
    this.etGetPass = etGetPass;
    this.imgFingerprint = imgFingerprint;
    this.imgLogoGetPass = imgLogoGetPass;
    this.txtDoYouWantUseYourFingerprint = txtDoYouWantUseYourFingerprint;
    this.txtForgetYourPass = txtForgetYourPass;
    this.txtInputLayoutGetPass = txtInputLayoutGetPass;
    this.txtSetYourPassword = txtSetYourPassword;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the inflated root; with true, LayoutInflater would
    // return parent instead, and bind would search the wrong tree.
    View root = inflater.inflate(R.layout.fragment_set_password, parent, false);
    // Needs a non-null parent when true, because addView on null throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSetPasswordBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of the labelled block, so only the throw after it ever sees a
    // missing view.
    missingId: {
      id = R.id.btnNextStepGetPass;
      // findChildViewById searches under rootView for the id; a null result means the inflated
      // tree lacks that view.
      MaterialButton btnNextStepGetPass = ViewBindings.findChildViewById(rootView, id);
      if (btnNextStepGetPass == null) {
        break missingId;
      }

      id = R.id.constMidGetPass;
      ConstraintLayout constMidGetPass = ViewBindings.findChildViewById(rootView, id);
      if (constMidGetPass == null) {
        break missingId;
      }

      id = R.id.constTopGetPass;
      ConstraintLayout constTopGetPass = ViewBindings.findChildViewById(rootView, id);
      if (constTopGetPass == null) {
        break missingId;
      }

      id = R.id.etGetPass;
      TextInputEditText etGetPass = ViewBindings.findChildViewById(rootView, id);
      if (etGetPass == null) {
        break missingId;
      }

      id = R.id.imgFingerprint;
      ImageView imgFingerprint = ViewBindings.findChildViewById(rootView, id);
      if (imgFingerprint == null) {
        break missingId;
      }

      id = R.id.imgLogoGetPass;
      ImageView imgLogoGetPass = ViewBindings.findChildViewById(rootView, id);
      if (imgLogoGetPass == null) {
        break missingId;
      }

      id = R.id.txtDoYouWantUseYourFingerprint;
      TextView txtDoYouWantUseYourFingerprint = ViewBindings.findChildViewById(rootView, id);
      if (txtDoYouWantUseYourFingerprint == null) {
        break missingId;
      }

      id = R.id.txtForgetYourPass;
      TextView txtForgetYourPass = ViewBindings.findChildViewById(rootView, id);
      if (txtForgetYourPass == null) {
        break missingId;
      }

      id = R.id.txtInputLayoutGetPass;
      TextInputLayout txtInputLayoutGetPass = ViewBindings.findChildViewById(rootView, id);
      if (txtInputLayoutGetPass == null) {
        break missingId;
      }

      id = R.id.txtSetYourPassword;
      TextView txtSetYourPassword = ViewBindings.findChildViewById(rootView, id);
      if (txtSetYourPassword == null) {
        break missingId;
      }

      // Several arguments share a type, so they would compile in any order: there are two
      // ImageViews and three TextViews. The argument order must therefore match the parameter
      // order.
      return new FragmentSetPasswordBinding((ConstraintLayout) rootView, btnNextStepGetPass,
          constMidGetPass, constTopGetPass, etGetPass, imgFingerprint, imgLogoGetPass,
          txtDoYouWantUseYourFingerprint, txtForgetYourPass, txtInputLayoutGetPass,
          txtSetYourPassword);
    }
    // Reached only through a break, so id holds the failed lookup. Because lookups run in the
    // order above, if both etGetPass and txtSetYourPassword are absent, the message names
    // etGetPass.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
