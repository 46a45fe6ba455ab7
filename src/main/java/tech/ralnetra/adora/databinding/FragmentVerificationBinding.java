/*
 * Binds the SMS verification fragment layout under a ConstraintLayout root. It holds a code-entry
 * SmsConfirmationView, a next-step button, a logo image, two nested ConstraintLayout sections and
 * four text views. inflate builds the tree detached and hands its root to bind, which looks up the
 * nine children by id in declaration order. It constructs the binding only if every lookup
 * succeeds; otherwise it throws a NullPointerException naming the first id it could not find. The
 * result holds only final references, so it stays valid while the caller keeps the view tree.
 */
package tech.ralnetra.adora.databinding;

import androidx.viewbinding.ViewBindings;

import tech.ralnetra.adora.R;

public final class FragmentVerificationBinding implements androidx.viewbinding.ViewBinding {

  @androidx.annotation.NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @androidx.annotation.NonNull
  public final com.google.android.material.button.MaterialButton btnGoToNextStep;

  @androidx.annotation.NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constMidStep2;

  @androidx.annotation.NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constTopStep2;

  @androidx.annotation.NonNull
  public final android.widget.ImageView imgLogoGetVerificationStep2;

  /**
   * Typed as SmsConfirmationView, so the layout's element with this id must be that class or a
   * subclass, or the lookup's assignment fails with ClassCastException.
   */
  @androidx.annotation.NonNull
  public final com.fraggjkee.smsconfirmationview.SmsConfirmationView smsCodeView;

  @androidx.annotation.NonNull
  public final android.widget.TextView txtPhoneSendVerifyCode;

  @androidx.annotation.NonNull
  public final android.widget.TextView txtQuestionWrongNumber;

  /**
   * txtQuestionWrongNumber and txtQuestionWrongNumber1 are separate views with separate ids, and
   * both are required.
   */
  @androidx.annotation.NonNull
  public final android.widget.TextView txtQuestionWrongNumber1;

  @androidx.annotation.NonNull
  public final android.widget.TextView txtSendSmsAgain;

  private FragmentVerificationBinding(@androidx.annotation.NonNull
  androidx.constraintlayout.widget.ConstraintLayout rootView,
      @androidx.annotation.NonNull
      com.google.android.material.button.MaterialButton btnGoToNextStep,
      @androidx.annotation.NonNull
      androidx.constraintlayout.widget.ConstraintLayout constMidStep2,
      @androidx.annotation.NonNull
      androidx.constraintlayout.widget.ConstraintLayout constTopStep2,
      @androidx.annotation.NonNull
      android.widget.ImageView imgLogoGetVerificationStep2,
      @androidx.annotation.NonNull
      com.fraggjkee.smsconfirmationview.SmsConfirmationView smsCodeView, @androidx.annotation.NonNull
      android.widget.TextView txtPhoneSendVerifyCode, @androidx.annotation.NonNull
      android.widget.TextView txtQuestionWrongNumber, @androidx.annotation.NonNull
      android.widget.TextView txtQuestionWrongNumber1, @androidx.annotation.NonNull
      android.widget.TextView txtSendSmsAgain) {
    this.rootView = rootView;
    this.btnGoToNextStep = btnGoToNextStep;
    this.constMidStep2 = constMidStep2;
    this.constTopStep2 = constTopStep2;
    this.imgLogoGetVerificationStep2 = imgLogoGetVerificationStep2;
    this.smsCodeView = smsCodeView;
    this.txtPhoneSendVerifyCode = txtPhoneSendVerifyCode;
    this.txtQuestionWrongNumber = txtQuestionWrongNumber;
    this.txtQuestionWrongNumber1 = txtQuestionWrongNumber1;
    this.txtSendSmsAgain = txtSendSmsAgain;
  }

  @Override
  @androidx.annotation.NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static FragmentVerificationBinding inflate(@androidx.annotation.NonNull
      android.view.LayoutInflater inflater) {
    // Inflates with no parent, leaving the caller to attach the root.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static FragmentVerificationBinding inflate(@androidx.annotation.NonNull
      android.view.LayoutInflater inflater, @androidx.annotation.Nullable
      android.view.ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false because the inflater would otherwise return the parent, and
    // bind must receive the layout's own root. The addView below gives the same attached result
    // and requires parent to be non-null.
    android.view.View root = inflater.inflate(R.layout.fragment_verification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths go through bind, so each validates the same nine ids.
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static FragmentVerificationBinding bind(@androidx.annotation.NonNull
      android.view.View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    // The labeled block is a single exit for all nine lookups: each null result breaks out with id
    // already set to the view being sought. Example: if only txtSendSmsAgain is absent, the first
    // eight lookups pass, the ninth breaks, and the error names txtSendSmsAgain.
    missingId: {
      id = R.id.btnGoToNextStep;
      com.google.android.material.button.MaterialButton btnGoToNextStep = ViewBindings.findChildViewById(rootView, id);
      if (btnGoToNextStep == null) {
        break missingId;
      }

      id = R.id.constMidStep2;
      androidx.constraintlayout.widget.ConstraintLayout constMidStep2 = ViewBindings.findChildViewById(rootView, id);
      if (constMidStep2 == null) {
        break missingId;
      }

      id = R.id.constTopStep2;
      androidx.constraintlayout.widget.ConstraintLayout constTopStep2 = ViewBindings.findChildViewById(rootView, id);
      if (constTopStep2 == null) {
        break missingId;
      }

      id = R.id.imgLogoGetVerificationStep2;
      android.widget.ImageView imgLogoGetVerificationStep2 = ViewBindings.findChildViewById(rootView, id);
      if (imgLogoGetVerificationStep2 == null) {
        break missingId;
      }

      id = R.id.smsCodeView;
      com.fraggjkee.smsconfirmationview.SmsConfirmationView smsCodeView = ViewBindings.findChildViewById(rootView, id);
      if (smsCodeView == null) {
        break missingId;
      }

      id = R.id.txtPhoneSendVerifyCode;
      android.widget.TextView txtPhoneSendVerifyCode = ViewBindings.findChildViewById(rootView, id);
      if (txtPhoneSendVerifyCode == null) {
        break missingId;
      }

      id = R.id.txtQuestionWrongNumber;
      android.widget.TextView txtQuestionWrongNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtQuestionWrongNumber == null) {
        break missingId;
      }

      id = R.id.txtQuestionWrongNumber1;
      android.widget.TextView txtQuestionWrongNumber1 = ViewBindings.findChildViewById(rootView, id);
      if (txtQuestionWrongNumber1 == null) {
        break missingId;
      }

      id = R.id.txtSendSmsAgain;
      android.widget.TextView txtSendSmsAgain = ViewBindings.findChildViewById(rootView, id);
      if (txtSendSmsAgain == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded; the cast ties this binding to a layout whose
      // root is a ConstraintLayout.
      return new FragmentVerificationBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView,
          btnGoToNextStep, constMidStep2, constTopStep2, imgLogoGetVerificationStep2, smsCodeView,
          txtPhoneSendVerifyCode, txtQuestionWrongNumber, txtQuestionWrongNumber1, txtSendSmsAgain);
    }
    // getResourceName turns the numeric id into its resource name so the message shows which view
    // is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
