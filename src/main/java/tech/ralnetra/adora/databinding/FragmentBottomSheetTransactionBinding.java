/*
 * Wraps the transaction bottom-sheet layout so that callers get each child view as a typed,
 * non-null field instead of calling findViewById themselves. Both inflate overloads build the view
 * tree from R.layout.fragment_bottom_sheet_transaction and pass its root to bind. bind looks up
 * all fifteen child ids in a fixed order and only then calls the private constructor. An instance
 * therefore exists only when every required view was found; otherwise bind throws before any
 * object is made.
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

public final class FragmentBottomSheetTransactionBinding implements ViewBinding {
  /**
   * Held as a ConstraintLayout because bind casts the view it receives to that type. It is private
   * and reached only through getRoot.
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
  public final TextView txtTime;

  @NonNull
  public final TextView txtTitleTransactionSheet;

  @NonNull
  public final TextView txtTotalCost;

  @NonNull
  public final TextView txtTypeRequest;

  @NonNull
  public final TextView txtUserName;

  @NonNull
  public final View viewTopBottomSheet;

  private FragmentBottomSheetTransactionBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnSaveAsFile, @NonNull ConstraintLayout constDetails,
      @NonNull View line1Transaction, @NonNull LinearLayout linearDetails,
      @NonNull LinearLayout linearTitleDetails, @NonNull TextView txtAmount,
      @NonNull TextView txtDate, @NonNull TextView txtDetails, @NonNull TextView txtPrice,
      @NonNull TextView txtTime, @NonNull TextView txtTitleTransactionSheet,
      @NonNull TextView txtTotalCost, @NonNull TextView txtTypeRequest,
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
    this.txtTime = txtTime;
    this.txtTitleTransactionSheet = txtTitleTransactionSheet;
    this.txtTotalCost = txtTotalCost;
    this.txtTypeRequest = txtTypeRequest;
    this.txtUserName = txtUserName;
    this.viewTopBottomSheet = viewTopBottomSheet;
  }

  /**
   * Returns the very view passed to bind, so callers attach or display this view rather than any
   * of the child fields.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root's layout parameters from the XML are not applied; use the
   * three-argument form when the eventual container is known.
   */
  @NonNull
  public static FragmentBottomSheetTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since parent.addView is called on it
   * directly.
   */
  @NonNull
  public static FragmentBottomSheetTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, because with true LayoutInflater returns the parent
    // instead of the layout's own root, and bind would then search the wrong view. The parent
    // still supplies the root's layout parameters.
    View root = inflater.inflate(R.layout.fragment_bottom_sheet_transaction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout, or the cast in the final return throws
   * ClassCastException.
   */
  @NonNull
  public static FragmentBottomSheetTransactionBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found.
    int id;
    // Each failed lookup breaks out of this labeled block, which skips the return and falls
    // through to the throw below. For example, if btnSaveAsFile is found but constDetails is not,
    // the block exits with id equal to R.id.constDetails, and the later ids are never tried.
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

      return new FragmentBottomSheetTransactionBinding((ConstraintLayout) rootView, btnSaveAsFile,
          constDetails, line1Transaction, linearDetails, linearTitleDetails, txtAmount, txtDate,
          txtDetails, txtPrice, txtTime, txtTitleTransactionSheet, txtTotalCost, txtTypeRequest,
          txtUserName, viewTopBottomSheet);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message
    // identifies the view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, rather than returning null, means a caller never receives a partly bound
    // object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
