/*
 * Gathers the root and eleven child views of R.layout.fragment_set_phone_number into a binding
 * whose fields are all non-null; among them are an app bar with its toolbar, a SeekBar, a text
 * field with its input layout, and a button. inflate creates the layout without attaching it, adds
 * it to the parent only on request, and passes the root to bind. bind looks up the ids one by one
 * under the root and throws NullPointerException with the resource name of the first missing id,
 * so no partial binding is ever returned.
 */
package tech.ralnetra.adora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import tech.ralnetra.adora.R;

/**
 * Immutable once built: every field is final and set once by the private constructor.
 */
public final class FragmentSetPhoneNumberBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnGetVerificationStep1;

  @NonNull
  public final ConstraintLayout constMidStep1;

  @NonNull
  public final ConstraintLayout constTopStep1;

  @NonNull
  public final TextInputEditText etGetPhoneStep1;

  @NonNull
  public final ImageView imgLogoGetPhoneStep1;

  @NonNull
  public final MaterialToolbar materialToolbar;

  /**
   * Held as a plain SeekBar; this class sets no progress or range on it.
   */
  @NonNull
  public final SeekBar stepperIndicator;

  @NonNull
  public final AppBarLayout topAppBar;

  @NonNull
  public final TextView txtDesEnterNumberStep1;

  @NonNull
  public final TextInputLayout txtInputLayoutGetPhoneNumberStep1;

  @NonNull
  public final TextView txtTermsAndConditions;

  /**
   * Stores the arguments unchanged; it performs no null checks itself and relies on bind having
   * verified each view.
   */
  private FragmentSetPhoneNumberBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnGetVerificationStep1, @NonNull ConstraintLayout constMidStep1,
      @NonNull ConstraintLayout constTopStep1, @NonNull TextInputEditText etGetPhoneStep1,
      @NonNull ImageView imgLogoGetPhoneStep1, @NonNull MaterialToolbar materialToolbar,
      @NonNull SeekBar stepperIndicator, @NonNull AppBarLayout topAppBar,
      @NonNull TextView txtDesEnterNumberStep1,
      @NonNull TextInputLayout txtInputLayoutGetPhoneNumberStep1,
      @NonNull TextView txtTermsAndConditions) {
    this.rootView = rootView;
    this.btnGetVerificationStep1 = btnGetVerificationStep1;
    this.constMidStep1 = constMidStep1;
    this.constTopStep1 = constTopStep1;
    this.etGetPhoneStep1 = etGetPhoneStep1;
    this.imgLogoGetPhoneStep1 = imgLogoGetPhoneStep1;
    this.materialToolbar = materialToolbar;
    this.stepperIndicator = stepperIndicator;
    this.topAppBar = topAppBar;
    this.txtDesEnterNumberStep1 = txtDesEnterNumberStep1;
    this.txtInputLayoutGetPhoneNumberStep1 = txtInputLayoutGetPhoneNumberStep1;
    this.txtTermsAndConditions = txtTermsAndConditions;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSetPhoneNumberBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the result is detached and has no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSetPhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout's root; the manual addView below gives
    // the same attachment while keeping that return value.
    View root = inflater.inflate(R.layout.fragment_set_phone_number, parent, false);
    // A null parent with attachToParent true fails here with NullPointerException before bind
    // runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSetPhoneNumberBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run in the order written; the first null breaks out with id naming that view, and
    // the views found before it are dropped.
    missingId: {
      id = R.id.btnGetVerificationStep1;
      MaterialButton btnGetVerificationStep1 = ViewBindings.findChildViewById(rootView, id);
      if (btnGetVerificationStep1 == null) {
        break missingId;
      }

      id = R.id.constMidStep1;
      ConstraintLayout constMidStep1 = ViewBindings.findChildViewById(rootView, id);
      if (constMidStep1 == null) {
        break missingId;
      }

      id = R.id.constTopStep1;
      ConstraintLayout constTopStep1 = ViewBindings.findChildViewById(rootView, id);
      if (constTopStep1 == null) {
        break missingId;
      }

      id = R.id.etGetPhoneStep1;
      TextInputEditText etGetPhoneStep1 = ViewBindings.findChildViewById(rootView, id);
      if (etGetPhoneStep1 == null) {
        break missingId;
      }

      id = R.id.imgLogoGetPhoneStep1;
      ImageView imgLogoGetPhoneStep1 = ViewBindings.findChildViewById(rootView, id);
      if (imgLogoGetPhoneStep1 == null) {
        break missingId;
      }

      id = R.id.materialToolbar;
      MaterialToolbar materialToolbar = ViewBindings.findChildViewById(rootView, id);
      if (materialToolbar == null) {
        break missingId;
      }

      id = R.id.stepperIndicator;
      // A view with this id that is not a SeekBar would fail at this assignment with
      // ClassCastException, not with the missing-view error.
      SeekBar stepperIndicator = ViewBindings.findChildViewById(rootView, id);
      if (stepperIndicator == null) {
        break missingId;
      }

      id = R.id.topAppBar;
      AppBarLayout topAppBar = ViewBindings.findChildViewById(rootView, id);
      if (topAppBar == null) {
        break missingId;
      }

      id = R.id.txtDesEnterNumberStep1;
      TextView txtDesEnterNumberStep1 = ViewBindings.findChildViewById(rootView, id);
      if (txtDesEnterNumberStep1 == null) {
        break missingId;
      }

      id = R.id.txtInputLayoutGetPhoneNumberStep1;
      TextInputLayout txtInputLayoutGetPhoneNumberStep1 = ViewBindings.findChildViewById(rootView, id);
      if (txtInputLayoutGetPhoneNumberStep1 == null) {
        break missingId;
      }

      id = R.id.txtTermsAndConditions;
      TextView txtTermsAndConditions = ViewBindings.findChildViewById(rootView, id);
      if (txtTermsAndConditions == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; any other root type throws ClassCastException only
      // after all eleven lookups have succeeded.
      return new FragmentSetPhoneNumberBinding((ConstraintLayout) rootView,
          btnGetVerificationStep1, constMidStep1, constTopStep1, etGetPhoneStep1,
          imgLogoGetPhoneStep1, materialToolbar, stepperIndicator, topAppBar,
          txtDesEnterNumberStep1, txtInputLayoutGetPhoneNumberStep1, txtTermsAndConditions);
    }
    // getResourceName can itself throw Resources.NotFoundException if the id is unknown to the
    // resources. Otherwise the message names the view; for example, it ends in
    // id/txtTermsAndConditions when that is the only missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
