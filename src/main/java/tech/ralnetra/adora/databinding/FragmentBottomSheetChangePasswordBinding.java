/*
 * View binding for the change-password bottom sheet, holding eight views of
 * R.layout.fragment_bottom_sheet_change_password beside its ConstraintLayout root. Both inflate
 * overloads end in bind. bind looks up each required view by id and either builds the binding
 * through the private constructor or throws NullPointerException naming the first id it could not
 * find. Nothing here observes data: callers read the public final fields and get the root through
 * getRoot.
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

public final class FragmentBottomSheetChangePasswordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * All fields are final and non-null once bind returns, because bind refuses to build the object
   * while any view is missing.
   */
  @NonNull
  public final MaterialButton btnChangePassBottomSheet;

  @NonNull
  public final TextInputEditText etGetCurrentPass;

  @NonNull
  public final TextInputEditText etGetNewPass;

  @NonNull
  public final View line1Fingerprint;

  @NonNull
  public final TextInputLayout txtInputLayoutGetCurrentPassNumberBottomSheet;

  @NonNull
  public final TextInputLayout txtInputLayoutGetNewPassNumberBottomSheet;

  @NonNull
  public final TextView txtTitleReadingPsalmsSheet;

  @NonNull
  public final View viewTopBottomSheet;

  /**
   * Private, so instances come only from bind after every view has been found.
   */
  private FragmentBottomSheetChangePasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnChangePassBottomSheet, @NonNull TextInputEditText etGetCurrentPass,
      @NonNull TextInputEditText etGetNewPass, @NonNull View line1Fingerprint,
      @NonNull TextInputLayout txtInputLayoutGetCurrentPassNumberBottomSheet,
      @NonNull TextInputLayout txtInputLayoutGetNewPassNumberBottomSheet,
      @NonNull TextView txtTitleReadingPsalmsSheet, @NonNull View viewTopBottomSheet) {
    this.rootView = rootView;
    this.btnChangePassBottomSheet = btnChangePassBottomSheet;
    this.etGetCurrentPass = etGetCurrentPass;
    this.etGetNewPass = etGetNewPass;
    this.line1Fingerprint = line1Fingerprint;
    this.txtInputLayoutGetCurrentPassNumberBottomSheet = txtInputLayoutGetCurrentPassNumberBottomSheet;
    this.txtInputLayoutGetNewPassNumberBottomSheet = txtInputLayoutGetNewPassNumberBottomSheet;
    this.txtTitleReadingPsalmsSheet = txtTitleReadingPsalmsSheet;
    this.viewTopBottomSheet = viewTopBottomSheet;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBottomSheetChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBottomSheetChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, so inflate returns the layout's own root rather than
    // parent; parent still supplies layout params, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.fragment_bottom_sheet_change_password, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this line throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBottomSheetChangePasswordBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in `id` for the error below.
    int id;
    missingId: {
      id = R.id.btnChangePassBottomSheet;
      // findChildViewById searches below rootView and returns null rather than throwing when no
      // view has the id.
      MaterialButton btnChangePassBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (btnChangePassBottomSheet == null) {
        break missingId;
      }

      // Lookups run in a fixed order, so when several views are missing the error reports only the
      // earliest, e.g. btnChangePassBottomSheet before etGetCurrentPass.
      id = R.id.etGetCurrentPass;
      TextInputEditText etGetCurrentPass = ViewBindings.findChildViewById(rootView, id);
      if (etGetCurrentPass == null) {
        break missingId;
      }

      id = R.id.etGetNewPass;
      TextInputEditText etGetNewPass = ViewBindings.findChildViewById(rootView, id);
      if (etGetNewPass == null) {
        break missingId;
      }

      id = R.id.line1Fingerprint;
      View line1Fingerprint = ViewBindings.findChildViewById(rootView, id);
      if (line1Fingerprint == null) {
        break missingId;
      }

      id = R.id.txtInputLayoutGetCurrentPassNumberBottomSheet;
      TextInputLayout txtInputLayoutGetCurrentPassNumberBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (txtInputLayoutGetCurrentPassNumberBottomSheet == null) {
        break missingId;
      }

      id = R.id.txtInputLayoutGetNewPassNumberBottomSheet;
      TextInputLayout txtInputLayoutGetNewPassNumberBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (txtInputLayoutGetNewPassNumberBottomSheet == null) {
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

      // Reached only when all eight lookups succeed; the cast then needs rootView to be a
      // ConstraintLayout, or ClassCastException is thrown.
      return new FragmentBottomSheetChangePasswordBinding((ConstraintLayout) rootView,
          btnChangePassBottomSheet, etGetCurrentPass, etGetNewPass, line1Fingerprint,
          txtInputLayoutGetCurrentPassNumberBottomSheet, txtInputLayoutGetNewPassNumberBottomSheet,
          txtTitleReadingPsalmsSheet, viewTopBottomSheet);
    }
    // getResourceName gives the full name in package:type/entry form, e.g.
    // tech.ralnetra.adora:id/etGetNewPass.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported by throwing rather than returning null, so callers never receive
    // a half-filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
