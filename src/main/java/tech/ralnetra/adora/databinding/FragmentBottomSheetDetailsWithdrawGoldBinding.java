/*
 * Holds typed references to the views of the gold withdrawal-details bottom sheet, which shows
 * amount and delivery fields instead of bank fields. inflate builds the tree from its layout
 * resource and passes the root to bind. bind finds each of the fourteen required children by ID,
 * in a fixed order, and only then calls the private constructor. A missing child ends the search
 * and raises a NullPointerException carrying that child's resource name, so no instance exists
 * with a null field.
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
 * All fields are final and set once; callers read the public ones directly and reach the root only
 * through getRoot.
 */
public final class FragmentBottomSheetDetailsWithdrawGoldBinding implements ViewBinding {
  /**
   * Cast from the view given to bind, so the layout's root element has to be a ConstraintLayout or
   * bind throws ClassCastException.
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
  public final TextView txtAmount;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtDeliveryDate;

  @NonNull
  public final TextView txtDeliveryPerson;

  @NonNull
  public final TextView txtDetails;

  @NonNull
  public final TextView txtTitleDetailsWithdrawSheet;

  @NonNull
  public final TextView txtTypeRequest;

  @NonNull
  public final TextView txtUserName;

  @NonNull
  public final View viewTopBottomSheet;

  /**
   * Reachable only from bind, which checks each argument for null first.
   */
  private FragmentBottomSheetDetailsWithdrawGoldBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnSaveAsFile, @NonNull ConstraintLayout constDetails,
      @NonNull View line1Transaction, @NonNull LinearLayout linearDetails,
      @NonNull LinearLayout linearTitleDetails, @NonNull TextView txtAmount,
      @NonNull TextView txtDate, @NonNull TextView txtDeliveryDate,
      @NonNull TextView txtDeliveryPerson, @NonNull TextView txtDetails,
      @NonNull TextView txtTitleDetailsWithdrawSheet, @NonNull TextView txtTypeRequest,
      @NonNull TextView txtUserName, @NonNull View viewTopBottomSheet) {
    this.rootView = rootView;
    this.btnSaveAsFile = btnSaveAsFile;
    this.constDetails = constDetails;
    this.line1Transaction = line1Transaction;
    this.linearDetails = linearDetails;
    this.linearTitleDetails = linearTitleDetails;
    this.txtAmount = txtAmount;
    this.txtDate = txtDate;
    this.txtDeliveryDate = txtDeliveryDate;
    this.txtDeliveryPerson = txtDeliveryPerson;
    this.txtDetails = txtDetails;
    this.txtTitleDetailsWithdrawSheet = txtTitleDetailsWithdrawSheet;
    this.txtTypeRequest = txtTypeRequest;
    this.txtUserName = txtUserName;
    this.viewTopBottomSheet = viewTopBottomSheet;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBottomSheetDetailsWithdrawGoldBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, leaving the caller to place the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBottomSheetDetailsWithdrawGoldBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag passed here is always false; the parent only supplies layout params, and the
    // next step does the attaching.
    View root = inflater.inflate(R.layout.fragment_bottom_sheet_details_withdraw_gold, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can also bind a tree created elsewhere, as long as all required IDs exist beneath rootView.
   */
  @NonNull
  public static FragmentBottomSheetDetailsWithdrawGoldBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    // The labeled block is the single exit for every failed lookup; id keeps the last ID tried,
    // which is the missing one when control leaves the block.
    missingId: {
      id = R.id.btnSaveAsFile;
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

      id = R.id.txtAmount;
      TextView txtAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtAmount == null) {
        break missingId;
      }

      id = R.id.txtDate;
      TextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txtDeliveryDate;
      TextView txtDeliveryDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDeliveryDate == null) {
        break missingId;
      }

      id = R.id.txtDeliveryPerson;
      TextView txtDeliveryPerson = ViewBindings.findChildViewById(rootView, id);
      if (txtDeliveryPerson == null) {
        break missingId;
      }

      id = R.id.txtDetails;
      TextView txtDetails = ViewBindings.findChildViewById(rootView, id);
      if (txtDetails == null) {
        break missingId;
      }

      id = R.id.txtTitleDetailsWithdrawSheet;
      TextView txtTitleDetailsWithdrawSheet = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleDetailsWithdrawSheet == null) {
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

      // Reached only when all fourteen lookups succeeded; the arguments follow the constructor's
      // parameter order.
      return new FragmentBottomSheetDetailsWithdrawGoldBinding((ConstraintLayout) rootView,
          btnSaveAsFile, constDetails, line1Transaction, linearDetails, linearTitleDetails,
          txtAmount, txtDate, txtDeliveryDate, txtDeliveryPerson, txtDetails,
          txtTitleDetailsWithdrawSheet, txtTypeRequest, txtUserName, viewTopBottomSheet);
    }
    // Example: with txtDeliveryDate absent, the seven lookups before it succeed, and id names
    // txtDeliveryDate when the message is built.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first absent view is reported; later ones are never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
