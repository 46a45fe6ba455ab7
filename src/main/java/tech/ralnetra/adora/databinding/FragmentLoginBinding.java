/*
 * Holds the root ConstraintLayout of fragment_login and twelve required views: two
 * ConstraintLayouts, two TextInputEditText fields, two TextInputLayouts, a MaterialButton, two
 * images and three text views. inflate builds the layout without attaching it, adds it to parent
 * on request, and passes the root to bind. bind resolves each id in turn and either returns a
 * complete binding or throws a NullPointerException naming the first id it could not find. No
 * state is shared between calls; each bind builds a new object.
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
 * Final, with a private constructor, so every instance comes from bind with all twelve fields
 * non-null.
 */
public final class FragmentLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnLogin;

  @NonNull
  public final ConstraintLayout constMidGetUserPass;

  @NonNull
  public final ConstraintLayout constTopGetPass;

  @NonNull
  public final TextInputEditText etGetPassword;

  @NonNull
  public final TextInputEditText etGetUserName;

  @NonNull
  public final ImageView imgFingerprint;

  @NonNull
  public final ImageView imgLogoLogin;

  @NonNull
  public final TextView txtDonTHaveAnAccount;

  @NonNull
  public final TextInputLayout txtInputLayoutGetPassword;

  @NonNull
  public final TextInputLayout txtInputLayoutGetUserName;

  @NonNull
  public final TextView txtSetYourPassword;

  @NonNull
  public final TextView txtSignup;

  private FragmentLoginBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton btnLogin,
      @NonNull ConstraintLayout constMidGetUserPass, @NonNull ConstraintLayout constTopGetPass,
      @NonNull TextInputEditText etGetPassword, @NonNull TextInputEditText etGetUserName,
      @NonNull ImageView imgFingerprint, @NonNull ImageView imgLogoLogin,
      @NonNull TextView txtDonTHaveAnAccount, @NonNull TextInputLayout txtInputLayoutGetPassword,
      @NonNull TextInputLayout txtInputLayoutGetUserName, @NonNull TextView txtSetYourPassword,
      @NonNull TextView txtSignup) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.constMidGetUserPass = constMidGetUserPass;
    this.constTopGetPass = constTopGetPass;
    this.etGetPassword = etGetPassword;
    this.etGetUserName = etGetUserName;
    this.imgFingerprint = imgFingerprint;
    this.imgLogoLogin = imgLogoLogin;
    this.txtDonTHaveAnAccount = txtDonTHaveAnAccount;
    this.txtInputLayoutGetPassword = txtInputLayoutGetPassword;
    this.txtInputLayoutGetUserName = txtInputLayoutGetUserName;
    this.txtSetYourPassword = txtSetYourPassword;
    this.txtSignup = txtSignup;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater ignores the root's layout_ attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is not attached here; attaching is left to the check below, so bind always
    // receives the inflated root rather than parent.
    View root = inflater.inflate(R.layout.fragment_login, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this line throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labeled block skips the constructor call and reaches the throw with id
    // still set to the failed lookup. For example, if only etGetUserName is missing, the four
    // lookups before it succeed and id is R.id.etGetUserName.
    missingId: {
      id = R.id.btnLogin;
      // The generic lookup is cast on assignment, so a view with this id that is not a
      // MaterialButton throws ClassCastException rather than returning null.
      MaterialButton btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.constMidGetUserPass;
      ConstraintLayout constMidGetUserPass = ViewBindings.findChildViewById(rootView, id);
      if (constMidGetUserPass == null) {
        break missingId;
      }

      id = R.id.constTopGetPass;
      ConstraintLayout constTopGetPass = ViewBindings.findChildViewById(rootView, id);
      if (constTopGetPass == null) {
        break missingId;
      }

      id = R.id.etGetPassword;
      TextInputEditText etGetPassword = ViewBindings.findChildViewById(rootView, id);
      if (etGetPassword == null) {
        break missingId;
      }

      id = R.id.etGetUserName;
      TextInputEditText etGetUserName = ViewBindings.findChildViewById(rootView, id);
      if (etGetUserName == null) {
        break missingId;
      }

      id = R.id.imgFingerprint;
      ImageView imgFingerprint = ViewBindings.findChildViewById(rootView, id);
      if (imgFingerprint == null) {
        break missingId;
      }

      id = R.id.imgLogoLogin;
      ImageView imgLogoLogin = ViewBindings.findChildViewById(rootView, id);
      if (imgLogoLogin == null) {
        break missingId;
      }

      id = R.id.txtDonTHaveAnAccount;
      TextView txtDonTHaveAnAccount = ViewBindings.findChildViewById(rootView, id);
      if (txtDonTHaveAnAccount == null) {
        break missingId;
      }

      id = R.id.txtInputLayoutGetPassword;
      // Lookups follow alphabetical id order, not screen position, and that order decides which
      // name is reported when several views are missing.
      TextInputLayout txtInputLayoutGetPassword = ViewBindings.findChildViewById(rootView, id);
      if (txtInputLayoutGetPassword == null) {
        break missingId;
      }

      id = R.id.txtInputLayoutGetUserName;
      TextInputLayout txtInputLayoutGetUserName = ViewBindings.findChildViewById(rootView, id);
      if (txtInputLayoutGetUserName == null) {
        break missingId;
      }

      id = R.id.txtSetYourPassword;
      TextView txtSetYourPassword = ViewBindings.findChildViewById(rootView, id);
      if (txtSetYourPassword == null) {
        break missingId;
      }

      id = R.id.txtSignup;
      TextView txtSignup = ViewBindings.findChildViewById(rootView, id);
      if (txtSignup == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new FragmentLoginBinding((ConstraintLayout) rootView, btnLogin, constMidGetUserPass,
          constTopGetPass, etGetPassword, etGetUserName, imgFingerprint, imgLogoLogin,
          txtDonTHaveAnAccount, txtInputLayoutGetPassword, txtInputLayoutGetUserName,
          txtSetYourPassword, txtSignup);
    }
    // getResourceName gives the full name, e.g. "tech.ralnetra.adora:id/txtSignup", so the message
    // points at the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
