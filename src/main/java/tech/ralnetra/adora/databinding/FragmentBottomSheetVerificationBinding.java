/*
 * Binds the verification bottom sheet, R.layout.fragment_bottom_sheet_verification, to seven typed
 * fields, including an SmsConfirmationView for code entry. inflate builds the tree and passes its
 * root to bind. bind finds each child by id in a fixed order before constructing the object, and
 * throws a NullPointerException naming the first id it cannot find.
 */
package tech.ralnetra.adora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fraggjkee.smsconfirmationview.SmsConfirmationView;
import com.google.android.material.button.MaterialButton;

import tech.ralnetra.adora.R;

public final class FragmentBottomSheetVerificationBinding implements ViewBinding {
  /**
   * Kept as a ConstraintLayout because bind casts the incoming root to that type; getRoot hands it
   * back.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnDone;

  @NonNull
  public final View line1Fingerprint;

  @NonNull
  public final SmsConfirmationView smsCodeView;

  @NonNull
  public final TextView txtQuestionWrongNumber;

  @NonNull
  public final TextView txtSendSmsAgain;

  @NonNull
  public final TextView txtTitleBottomSheetSheet;

  @NonNull
  public final View viewTopBottomSheet;

  /**
   * Reached only from bind after all seven lookups have succeeded, so no field can be null.
   */
  private FragmentBottomSheetVerificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnDone, @NonNull View line1Fingerprint,
      @NonNull SmsConfirmationView smsCodeView, @NonNull TextView txtQuestionWrongNumber,
      @NonNull TextView txtSendSmsAgain, @NonNull TextView txtTitleBottomSheetSheet,
      @NonNull View viewTopBottomSheet) {
    this.rootView = rootView;
    this.btnDone = btnDone;
    this.line1Fingerprint = line1Fingerprint;
    this.smsCodeView = smsCodeView;
    this.txtQuestionWrongNumber = txtQuestionWrongNumber;
    this.txtSendSmsAgain = txtSendSmsAgain;
    this.txtTitleBottomSheetSheet = txtTitleBottomSheetSheet;
    this.viewTopBottomSheet = viewTopBottomSheet;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so root layout parameters from XML are not applied.
   */
  @NonNull
  public static FragmentBottomSheetVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null whenever attachToParent is true, because addView is called on it
   * directly.
   */
  @NonNull
  public static FragmentBottomSheetVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching, so the returned view is the layout root that bind expects
    // rather than the parent; attaching happens afterwards through addView.
    View root = inflater.inflate(R.layout.fragment_bottom_sheet_verification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView has to be a ConstraintLayout, or the cast in the final return throws
   * ClassCastException.
   */
  @NonNull
  public static FragmentBottomSheetVerificationBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found.
    int id;
    // A missing view breaks out here with id set to that view's id. For example, if smsCodeView is
    // absent, id is R.id.smsCodeView, and the last four lookups are skipped.
    missingId: {
      id = R.id.btnDone;
      MaterialButton btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.line1Fingerprint;
      View line1Fingerprint = ViewBindings.findChildViewById(rootView, id);
      if (line1Fingerprint == null) {
        break missingId;
      }

      id = R.id.smsCodeView;
      SmsConfirmationView smsCodeView = ViewBindings.findChildViewById(rootView, id);
      if (smsCodeView == null) {
        break missingId;
      }

      id = R.id.txtQuestionWrongNumber;
      TextView txtQuestionWrongNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtQuestionWrongNumber == null) {
        break missingId;
      }

      id = R.id.txtSendSmsAgain;
      TextView txtSendSmsAgain = ViewBindings.findChildViewById(rootView, id);
      if (txtSendSmsAgain == null) {
        break missingId;
      }

      id = R.id.txtTitleBottomSheetSheet;
      TextView txtTitleBottomSheetSheet = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleBottomSheetSheet == null) {
        break missingId;
      }

      id = R.id.viewTopBottomSheet;
      View viewTopBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (viewTopBottomSheet == null) {
        break missingId;
      }

      return new FragmentBottomSheetVerificationBinding((ConstraintLayout) rootView, btnDone,
          line1Fingerprint, smsCodeView, txtQuestionWrongNumber, txtSendSmsAgain,
          txtTitleBottomSheetSheet, viewTopBottomSheet);
    }
    // Resolves the numeric id to its resource name so the exception message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
