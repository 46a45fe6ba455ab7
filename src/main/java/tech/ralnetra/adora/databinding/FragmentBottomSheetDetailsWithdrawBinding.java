/*
 * Binds the withdrawal-details bottom sheet layout to typed view references, so callers can fill
 * its text fields and wire its button without repeated lookups. The static inflate methods create
 * the view tree from the layout resource and hand its root to bind. bind resolves each required
 * child by ID and builds the holder through the private constructor. If a child is absent, bind
 * stops at that child and throws a NullPointerException naming its resource ID, so a returned
 * binding holds a non-null reference in every field.
 */
package tech.ralnetra.adora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import tech.ralnetra.adora.R;

/**
 * Immutable holder: every field is assigned once in the constructor, and only the root is private,
 * exposed through getRoot.
 */
public final class FragmentBottomSheetDetailsWithdrawBinding implements ViewBinding {
  /**
   * Outermost view of the inflated layout; bind casts the view it is given to ConstraintLayout, so
   * the layout's root element must be that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnSaveAsFile;

  @NonNull
  public final ConstraintLayout constDetails;

  @NonNull
  public final View line1Transaction;

  @NonNull
  public final LinearLayout linearDetails;

  @NonNull
  public final LinearLayout linearTitleDetails;

  @NonNull
  public final TextView txtBankAccount;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtDetails;

  @NonNull
  public final TextView txtIban;

  @NonNull
  public final TextView txtNameBank;

  @NonNull
  public final TextView txtNameOwner;

  @NonNull
  public final TextView txtTitleDetailsWithdrawSheet;

  @NonNull
  public final TextView txtTotalCost;

  @NonNull
  public final TextView txtTypeRequest;

  @NonNull
  public final TextView txtUserName;

  @NonNull
  public final View viewTopBottomSheet;

  /**
   * Private, so instances come only from bind, after each reference has been checked for null.
   */
  private FragmentBottomSheetDetailsWithdrawBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnSaveAsFile, @NonNull ConstraintLayout constDetails,
      @NonNull View line1Transaction, @NonNull LinearLayout linearDetails,
      @NonNull LinearLayout linearTitleDetails, @NonNull TextView txtBankAccount,
      @NonNull TextView txtDate, @NonNull TextView txtDetails, @NonNull TextView txtIban,
      @NonNull TextView txtNameBank, @NonNull TextView txtNameOwner,
      @NonNull TextView txtTitleDetailsWithdrawSheet, @NonNull TextView txtTotalCost,
      @NonNull TextView txtTypeRequest, @NonNull TextView txtUserName,
      @NonNull View viewTopBottomSheet) {
    this.rootView = rootView;
    this.btnSaveAsFile = btnSaveAsFile;
    this.constDetails = constDetails;
    this.line1Transaction = line1Transaction;
    this.linearDetails = linearDetails;
    this.linearTitleDetails = linearTitleDetails;
    this.txtBankAccount = txtBankAccount;
    this.txtDate = txtDate;
    this.txtDetails = txtDetails;
    this.txtIban = txtIban;
    this.txtNameBank = txtNameBank;
    this.txtNameOwner = txtNameOwner;
    this.txtTitleDetailsWithdrawSheet = txtTitleDetailsWithdrawSheet;
    this.txtTotalCost = txtTotalCost;
    this.txtTypeRequest = txtTypeRequest;
    this.txtUserName = txtUserName;
    this.viewTopBottomSheet = viewTopBottomSheet;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root instance that was passed to bind, which a fragment can return as its
    // content view.
    return rootView;
  }

  /**
   * Convenience overload with no parent, so the root gets no layout params from a container and
   * stays detached.
   */
  @NonNull
  public static FragmentBottomSheetDetailsWithdrawBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBottomSheetDetailsWithdrawBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater read layout params from the
    // parent, while attaching is handled separately below.
    View root = inflater.inflate(R.layout.fragment_bottom_sheet_details_withdraw, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after attaching, so the lookups run on the same tree whether or not it was
    // added to the parent.
    return bind(root);
  }

  /**
   * Works on any view whose tree holds the expected IDs, such as one inflated elsewhere, not only
   * on trees built by inflate.
   */
  @NonNull
  public static FragmentBottomSheetDetailsWithdrawBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    // Each failed lookup breaks out of this labeled block with id still set to that lookup's ID;
    // reaching the return inside means all sixteen children were found.
    missingId: {
      id = R.id.btnSaveAsFile;
      // The result is assigned to the declared type without a check, so a view with this ID but
      // another class fails with ClassCastException rather than a missing-view error.
      MaterialButton btnSaveAsFile = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveAsFile == null) {
        break missingId;
      }

      id = R.id.constDetails;
      ConstraintLayout constDetails = ViewBindings.findChildViewById(rootView, id);
      if (constDetails == null) {
        break missingId;
      }

      id = R.id.line1Transaction;
      View line1Transaction = ViewBindings.findChildViewById(rootView, id);
      if (line1Transaction == null) {
        break missingId;
      }

      id = R.id.linearDetails;
      LinearLayout linearDetails = ViewBindings.findChildViewById(rootView, id);
      if (linearDetails == null) {
        break missingId;
      }

      id = R.id.linearTitleDetails;
      LinearLayout linearTitleDetails = ViewBindings.findChildViewById(rootView, id);
      if (linearTitleDetails == null) {
        break missingId;
      }

      id = R.id.txtBankAccount;
      TextView txtBankAccount = ViewBindings.findChildViewById(rootView, id);
      if (txtBankAccount == null) {
        break missingId;
      }

      id = R.id.txtDate;
      TextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txtDetails;
      TextView txtDetails = ViewBindings.findChildViewById(rootView, id);
      if (txtDetails == null) {
        break missingId;
      }

      id = R.id.txtIban;
      TextView txtIban = ViewBindings.findChildViewById(rootView, id);
      if (txtIban == null) {
        break missingId;
      }

      id = R.id.txtNameBank;
      TextView txtNameBank = ViewBindings.findChildViewById(rootView, id);
      if (txtNameBank == null) {
        break missingId;
      }

      id = R.id.txtNameOwner;
      TextView txtNameOwner = ViewBindings.findChildViewById(rootView, id);
      if (txtNameOwner == null) {
        break missingId;
      }

      id = R.id.txtTitleDetailsWithdrawSheet;
      TextView txtTitleDetailsWithdrawSheet = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleDetailsWithdrawSheet == null) {
        break missingId;
      }

      id = R.id.txtTotalCost;
      TextView txtTotalCost = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalCost == null) {
        break missingId;
      }

      id = R.id.txtTypeRequest;
      TextView txtTypeRequest = ViewBindings.findChildViewById(rootView, id);
      if (txtTypeRequest == null) {
        break missingId;
      }

      id = R.id.txtUserName;
      TextView txtUserName = ViewBindings.findChildViewById(rootView, id);
      if (txtUserName == null) {
        break missingId;
      }

      id = R.id.viewTopBottomSheet;
      View viewTopBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (viewTopBottomSheet == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view; the root is cast and all sixteen
      // references go to the constructor in its parameter order.
      return new FragmentBottomSheetDetailsWithdrawBinding((ConstraintLayout) rootView,
          btnSaveAsFile, constDetails, line1Transaction, linearDetails, linearTitleDetails,
          txtBankAccount, txtDate, txtDetails, txtIban, txtNameBank, txtNameOwner,
          txtTitleDetailsWithdrawSheet, txtTotalCost, txtTypeRequest, txtUserName,
          viewTopBottomSheet);
    }
    // Example: if txtIban is the first absent view, the eight lookups before it succeed, id holds
    // R.id.txtIban, and the message ends with its full resource name in the form
    // package:id/txtIban.
    String missingId = rootView.getResources().getResourceName(id);
    // Lookups stop at the first gap, so only one missing ID is reported even when several views
    // are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
