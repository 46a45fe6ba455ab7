/*
 * View binding for the change-phone bottom sheet, tying six views of
 * R.layout.fragment_bottom_sheet_change_phone to a ConstraintLayout root. inflate inflates the
 * layout and hands the root to bind. bind finds each view by id in turn and builds the binding
 * only when all six are present; otherwise it throws NullPointerException carrying the resource
 * name of the first missing id.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import tech.ralnetra.adora.R;

public final class FragmentBottomSheetChangePhoneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is final and set once, from a view that bind has already found.
   */
  @NonNull
  public final MaterialButton btnSendCode;

  @NonNull
  public final TextInputEditText etGetPhoneBottomSheet;

  @NonNull
  public final View line1Fingerprint;

  @NonNull
  public final TextInputLayout txtInputLayoutGetPhoneNumberBottomSheet;

  @NonNull
  public final TextView txtTitleReadingPsalmsSheet;

  @NonNull
  public final View viewTopBottomSheet;

  /**
   * Only bind calls this, and only after every lookup succeeded, so no argument is ever null.
   */
  private FragmentBottomSheetChangePhoneBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnSendCode, @NonNull TextInputEditText etGetPhoneBottomSheet,
      @NonNull View line1Fingerprint,
      @NonNull TextInputLayout txtInputLayoutGetPhoneNumberBottomSheet,
      @NonNull TextView txtTitleReadingPsalmsSheet, @NonNull View viewTopBottomSheet) {
    this.rootView = rootView;
    this.btnSendCode = btnSendCode;
    this.etGetPhoneBottomSheet = etGetPhoneBottomSheet;
    this.line1Fingerprint = line1Fingerprint;
    this.txtInputLayoutGetPhoneNumberBottomSheet = txtInputLayoutGetPhoneNumberBottomSheet;
    this.txtTitleReadingPsalmsSheet = txtTitleReadingPsalmsSheet;
    this.viewTopBottomSheet = viewTopBottomSheet;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBottomSheetChangePhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the returned root has no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBottomSheetChangePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the layout root as the return value; attaching, when asked for, happens
    // on the next line instead.
    View root = inflater.inflate(R.layout.fragment_bottom_sheet_change_phone, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; a null parent here throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBottomSheetChangePhoneBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in `id` for the error below.
    int id;
    missingId: {
      id = R.id.btnSendCode;
      // Returns null instead of throwing when no view below rootView has this id, and the check
      // below turns that into a break.
      MaterialButton btnSendCode = ViewBindings.findChildViewById(rootView, id);
      if (btnSendCode == null) {
        break missingId;
      }

      id = R.id.etGetPhoneBottomSheet;
      TextInputEditText etGetPhoneBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (etGetPhoneBottomSheet == null) {
        break missingId;
      }

      id = R.id.line1Fingerprint;
      View line1Fingerprint = ViewBindings.findChildViewById(rootView, id);
      if (line1Fingerprint == null) {
        break missingId;
      }

      id = R.id.txtInputLayoutGetPhoneNumberBottomSheet;
      TextInputLayout txtInputLayoutGetPhoneNumberBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (txtInputLayoutGetPhoneNumberBottomSheet == null) {
        break missingId;
      }

      id = R.id.txtTitleReadingPsalmsSheet;
      TextView txtTitleReadingPsalmsSheet = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleReadingPsalmsSheet == null) {
        break missingId;
      }

      id = R.id.viewTopBottomSheet;
      View viewTopBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (viewTopBottomSheet == null) {
        break missingId;
      }

      // Every id was found; rootView itself must be a ConstraintLayout for this cast to succeed.
      return new FragmentBottomSheetChangePhoneBinding((ConstraintLayout) rootView, btnSendCode,
          etGetPhoneBottomSheet, line1Fingerprint, txtInputLayoutGetPhoneNumberBottomSheet,
          txtTitleReadingPsalmsSheet, viewTopBottomSheet);
    }
    // getResourceName turns the numeric id back into a readable name, e.g.
    // tech.ralnetra.adora:id/btnSendCode.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing keeps callers from ever holding a binding with a missing view; views found before
    // the failure are discarded.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
