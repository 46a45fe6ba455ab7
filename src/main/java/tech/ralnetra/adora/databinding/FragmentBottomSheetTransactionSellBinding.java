/*
 * Binds the sell variant of the transaction bottom sheet,
 * R.layout.fragment_bottom_sheet_transaction_sell, to fifteen typed fields. It matches the plain
 * transaction binding except that it has txtSellWithWallet where that one has txtTotalCost. Both
 * inflate paths end in bind, and bind is the only code that constructs the object. So either every
 * field refers to a found view or a NullPointerException naming the first missing id is thrown.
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

public final class FragmentBottomSheetTransactionSellBinding implements ViewBinding {
  /**
   * Stores the root as a ConstraintLayout because bind casts its argument to that type; getRoot
   * returns it unchanged.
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
  public final TextView txtDetails;

  @NonNull
  public final TextView txtPrice;

  @NonNull
  public final TextView txtSellWithWallet;

  @NonNull
  public final TextView txtTime;

  @NonNull
  public final TextView txtTitleTransactionSheet;

  @NonNull
  public final TextView txtTypeRequest;

  @NonNull
  public final TextView txtUserName;

  @NonNull
  public final View viewTopBottomSheet;

  private FragmentBottomSheetTransactionSellBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnSaveAsFile, @NonNull ConstraintLayout constDetails,
      @NonNull View line1Transaction, @NonNull LinearLayout linearDetails,
      @NonNull LinearLayout linearTitleDetails, @NonNull TextView txtAmount,
      @NonNull TextView txtDate, @NonNull TextView txtDetails, @NonNull TextView txtPrice,
      @NonNull TextView txtSellWithWallet, @NonNull TextView txtTime,
      @NonNull TextView txtTitleTransactionSheet, @NonNull TextView txtTypeRequest,
      @NonNull TextView txtUserName, @NonNull View viewTopBottomSheet) {
    this.rootView = rootView;
    this.btnSaveAsFile = btnSaveAsFile;
    this.constDetails = constDetails;
    this.line1Transaction = line1Transaction;
    this.linearDetails = linearDetails;
    this.linearTitleDetails = linearTitleDetails;
    this.txtAmount = txtAmount;
    this.txtDate = txtDate;
    this.txtDetails = txtDetails;
    this.txtPrice = txtPrice;
    this.txtSellWithWallet = txtSellWithWallet;
    this.txtTime = txtTime;
    this.txtTitleTransactionSheet = txtTitleTransactionSheet;
    this.txtTypeRequest = txtTypeRequest;
    this.txtUserName = txtUserName;
    this.viewTopBottomSheet = viewTopBottomSheet;
  }

  /**
   * Returns the exact view bind was given, so this view, not a child field, is the one to attach
   * or display.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent and no attaching, so layout parameters declared on the root in XML
   * are dropped.
   */
  @NonNull
  public static FragmentBottomSheetTransactionSellBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, because addView is called on it without
   * a check.
   */
  @NonNull
  public static FragmentBottomSheetTransactionSellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, because with true the inflater would return parent
    // instead of the layout root, and bind needs the layout root. Attaching is done separately by
    // the addView call below.
    View root = inflater.inflate(R.layout.fragment_bottom_sheet_transaction_sell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The cast in the final return requires rootView to be a ConstraintLayout; any other root type
   * fails with ClassCastException after all lookups succeed.
   */
  @NonNull
  public static FragmentBottomSheetTransactionSellBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found.
    int id;
    // Ids are checked in the order they appear, and the first null breaks to the throw with id
    // still set. For example, if txtPrice is present but txtSellWithWallet is absent, id stays
    // R.id.txtSellWithWallet, and txtTime and the ids after it are never looked up.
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

      id = R.id.txtDetails;
      TextView txtDetails = ViewBindings.findChildViewById(rootView, id);
      if (txtDetails == null) {
        break missingId;
      }

      id = R.id.txtPrice;
      TextView txtPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtPrice == null) {
        break missingId;
      }

      id = R.id.txtSellWithWallet;
      TextView txtSellWithWallet = ViewBindings.findChildViewById(rootView, id);
      if (txtSellWithWallet == null) {
        break missingId;
      }

      id = R.id.txtTime;
      TextView txtTime = ViewBindings.findChildViewById(rootView, id);
      if (txtTime == null) {
        break missingId;
      }

      id = R.id.txtTitleTransactionSheet;
      TextView txtTitleTransactionSheet = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleTransactionSheet == null) {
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

      return new FragmentBottomSheetTransactionSellBinding((ConstraintLayout) rootView,
          btnSaveAsFile, constDetails, line1Transaction, linearDetails, linearTitleDetails,
          txtAmount, txtDate, txtDetails, txtPrice, txtSellWithWallet, txtTime,
          txtTitleTransactionSheet, txtTypeRequest, txtUserName, viewTopBottomSheet);
    }
    // Converts the numeric id to its package:type/entry resource name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here guarantees that no binding with a null field is ever handed out.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
