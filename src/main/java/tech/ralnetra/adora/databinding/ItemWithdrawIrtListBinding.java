/*
 * Holds one inflated row from R.layout.item_withdraw_irt_list and exposes its sixteen child views
 * and its root as final fields. It follows the same flow as the gold-list binding, with
 * txtBankName and txtDate in place of the two delivery text fields. inflate always routes through
 * bind, which looks up each child in a fixed order. bind then either constructs the binding or
 * throws with the first missing id, and the instance never changes afterwards.
 */
package tech.ralnetra.adora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tech.ralnetra.adora.R;

public final class ItemWithdrawIrtListBinding implements ViewBinding {
  /**
   * Root view returned by getRoot; bind also stores this same object in constParentRequestList.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constDetailsRequest;

  /**
   * Assigned from the root view rather than a child lookup, so it never differs from rootView.
   */
  @NonNull
  public final ConstraintLayout constParentRequestList;

  @NonNull
  public final ConstraintLayout constRequest;

  @NonNull
  public final CardView cvBaseTransactions;

  @NonNull
  public final CardView cvDots;

  @NonNull
  public final ImageView imgCircleLeft;

  @NonNull
  public final ImageView imgCircleRight;

  @NonNull
  public final ImageView imgDots;

  @NonNull
  public final ImageView imgLineDash;

  /**
   * Declared as plain View, so callers need a cast to use anything beyond View methods.
   */
  @NonNull
  public final View lineEnd;

  @NonNull
  public final LinearLayout linearDetails;

  @NonNull
  public final LinearLayout linearTitleDetails;

  @NonNull
  public final TextView txtAmountProduct;

  @NonNull
  public final TextView txtBankName;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtDetails;

  @NonNull
  public final TextView txtProduct;

  /**
   * Private; bind is the only caller and passes only non-null views.
   */
  private ItemWithdrawIrtListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constDetailsRequest,
      @NonNull ConstraintLayout constParentRequestList, @NonNull ConstraintLayout constRequest,
      @NonNull CardView cvBaseTransactions, @NonNull CardView cvDots,
      @NonNull ImageView imgCircleLeft, @NonNull ImageView imgCircleRight,
      @NonNull ImageView imgDots, @NonNull ImageView imgLineDash, @NonNull View lineEnd,
      @NonNull LinearLayout linearDetails, @NonNull LinearLayout linearTitleDetails,
      @NonNull TextView txtAmountProduct, @NonNull TextView txtBankName, @NonNull TextView txtDate,
      @NonNull TextView txtDetails, @NonNull TextView txtProduct) {
    this.rootView = rootView;
    this.constDetailsRequest = constDetailsRequest;
    this.constParentRequestList = constParentRequestList;
    this.constRequest = constRequest;
    this.cvBaseTransactions = cvBaseTransactions;
    this.cvDots = cvDots;
    this.imgCircleLeft = imgCircleLeft;
    this.imgCircleRight = imgCircleRight;
    this.imgDots = imgDots;
    this.imgLineDash = imgLineDash;
    this.lineEnd = lineEnd;
    this.linearDetails = linearDetails;
    this.linearTitleDetails = linearTitleDetails;
    this.txtAmountProduct = txtAmountProduct;
    this.txtBankName = txtBankName;
    this.txtDate = txtDate;
    this.txtDetails = txtDetails;
    this.txtProduct = txtProduct;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching, so the root's layout params come only from the
   * layout file.
   */
  @NonNull
  public static ItemWithdrawIrtListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing true for attachToParent requires a non-null parent, because parent.addView is called
   * directly.
   */
  @NonNull
  public static ItemWithdrawIrtListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the inflater return the layout root itself, which
    // bind needs; attaching is done by hand just after.
    View root = inflater.inflate(R.layout.item_withdraw_irt_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects a ConstraintLayout root containing every id below; a wrong root type gives
   * ClassCastException and an absent id gives NullPointerException.
   */
  @NonNull
  public static ItemWithdrawIrtListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Each failed lookup breaks out with id left at the failing id, so only the first missing view
    // is reported. For example, if txtBankName and txtDate are both absent, the message names
    // txtBankName.
    missingId: {
      id = R.id.constDetailsRequest;
      ConstraintLayout constDetailsRequest = ViewBindings.findChildViewById(rootView, id);
      if (constDetailsRequest == null) {
        break missingId;
      }

      // This cast runs only after constDetailsRequest was found, so that missing child is reported
      // before any wrong root type.
      ConstraintLayout constParentRequestList = (ConstraintLayout) rootView;

      id = R.id.constRequest;
      ConstraintLayout constRequest = ViewBindings.findChildViewById(rootView, id);
      if (constRequest == null) {
        break missingId;
      }

      id = R.id.cvBaseTransactions;
      CardView cvBaseTransactions = ViewBindings.findChildViewById(rootView, id);
      if (cvBaseTransactions == null) {
        break missingId;
      }

      id = R.id.cvDots;
      CardView cvDots = ViewBindings.findChildViewById(rootView, id);
      if (cvDots == null) {
        break missingId;
      }

      id = R.id.imgCircleLeft;
      ImageView imgCircleLeft = ViewBindings.findChildViewById(rootView, id);
      if (imgCircleLeft == null) {
        break missingId;
      }

      id = R.id.imgCircleRight;
      ImageView imgCircleRight = ViewBindings.findChildViewById(rootView, id);
      if (imgCircleRight == null) {
        break missingId;
      }

      id = R.id.imgDots;
      ImageView imgDots = ViewBindings.findChildViewById(rootView, id);
      if (imgDots == null) {
        break missingId;
      }

      id = R.id.imgLineDash;
      ImageView imgLineDash = ViewBindings.findChildViewById(rootView, id);
      if (imgLineDash == null) {
        break missingId;
      }

      id = R.id.lineEnd;
      View lineEnd = ViewBindings.findChildViewById(rootView, id);
      if (lineEnd == null) {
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

      id = R.id.txtAmountProduct;
      TextView txtAmountProduct = ViewBindings.findChildViewById(rootView, id);
      if (txtAmountProduct == null) {
        break missingId;
      }

      // txtBankName and txtDate are the lookups that distinguish this layout from the gold-list
      // row.
      id = R.id.txtBankName;
      TextView txtBankName = ViewBindings.findChildViewById(rootView, id);
      if (txtBankName == null) {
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

      id = R.id.txtProduct;
      TextView txtProduct = ViewBindings.findChildViewById(rootView, id);
      if (txtProduct == null) {
        break missingId;
      }

      // Reached only after all sixteen lookups returned non-null views.
      return new ItemWithdrawIrtListBinding((ConstraintLayout) rootView, constDetailsRequest,
          constParentRequestList, constRequest, cvBaseTransactions, cvDots, imgCircleLeft,
          imgCircleRight, imgDots, imgLineDash, lineEnd, linearDetails, linearTitleDetails,
          txtAmountProduct, txtBankName, txtDate, txtDetails, txtProduct);
    }
    // Converts the failing numeric id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
