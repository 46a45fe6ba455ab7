/*
 * Gives typed access to the views of the item_trades layout, with no data binding cycle. inflate
 * builds the view tree and passes its root to bind. bind looks up each required child by id and
 * either returns a binding holding all of them or throws, naming the first id it could not find.
 * The instance holds only final view references, so it is created once per inflated view tree.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tech.ralnetra.adora.R;

public final class ItemTradesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constDetailsRequest;

  /**
   * Not looked up by id: bind casts the root itself into this field.
   */
  @NonNull
  public final ConstraintLayout constParentRequestList;

  @NonNull
  public final ConstraintLayout constRequest;

  @NonNull
  public final androidx.cardview.widget.CardView cvBaseTransactions;

  @NonNull
  public final androidx.cardview.widget.CardView cvDots;

  @NonNull
  public final ImageView imgCircleLeft;

  @NonNull
  public final ImageView imgCircleRight;

  @NonNull
  public final ImageView imgDots;

  @NonNull
  public final ImageView imgLineDash;

  @NonNull
  public final View lineEnd;

  @NonNull
  public final LinearLayout linearDetails;

  @NonNull
  public final LinearLayout linearTitleDetails;

  @NonNull
  public final TextView txtAmountProduct;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtPrice;

  @NonNull
  public final TextView txtProduct;

  @NonNull
  public final TextView txtTotalCost;

  private ItemTradesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constDetailsRequest,
      @NonNull ConstraintLayout constParentRequestList, @NonNull ConstraintLayout constRequest,
      @NonNull androidx.cardview.widget.CardView cvBaseTransactions,
      @NonNull androidx.cardview.widget.CardView cvDots, @NonNull ImageView imgCircleLeft,
      @NonNull ImageView imgCircleRight, @NonNull ImageView imgDots, @NonNull ImageView imgLineDash,
      @NonNull View lineEnd, @NonNull LinearLayout linearDetails,
      @NonNull LinearLayout linearTitleDetails, @NonNull TextView txtAmountProduct,
      @NonNull TextView txtDate, @NonNull TextView txtPrice, @NonNull TextView txtProduct,
      @NonNull TextView txtTotalCost) {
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
    this.txtDate = txtDate;
    this.txtPrice = txtPrice;
    this.txtProduct = txtProduct;
    this.txtTotalCost = txtTotalCost;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout that bind was given.
    return rootView;
  }

  @NonNull
  public static ItemTradesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTradesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the layout params come from parent while
    // attaching stays under the check below.
    View root = inflater.inflate(R.layout.item_trades, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null whenever attachToParent is true; with a null parent this
      // call throws NullPointerException.
      parent.addView(root);
    }
    // Binds the new root whether or not it was attached.
    return bind(root);
  }

  @NonNull
  public static ItemTradesBinding bind(@NonNull View rootView) {
    // On the first missing child view, jump out with its id to report it.
    int id;
    // Each check sets id before its lookup, so a break leaves id on the view that was not found.
    // For example, if txtPrice is absent, every earlier lookup succeeds, id holds R.id.txtPrice at
    // the break, and the exception names that resource. Only the first missing view in this order
    // is reported.
    missingId: {
      id = R.id.constDetailsRequest;
      // ViewBindings.findChildViewById searches the views below rootView and returns null when
      // there is no match.
      ConstraintLayout constDetailsRequest = ViewBindings.findChildViewById(rootView, id);
      if (constDetailsRequest == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout; any other type throws ClassCastException here, before
      // the remaining lookups.
      ConstraintLayout constParentRequestList = (ConstraintLayout) rootView;

      id = R.id.constRequest;
      ConstraintLayout constRequest = ViewBindings.findChildViewById(rootView, id);
      if (constRequest == null) {
        break missingId;
      }

      id = R.id.cvBaseTransactions;
      androidx.cardview.widget.CardView cvBaseTransactions = ViewBindings.findChildViewById(rootView, id);
      if (cvBaseTransactions == null) {
        break missingId;
      }

      id = R.id.cvDots;
      androidx.cardview.widget.CardView cvDots = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.txtDate;
      TextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txtPrice;
      TextView txtPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtPrice == null) {
        break missingId;
      }

      id = R.id.txtProduct;
      TextView txtProduct = ViewBindings.findChildViewById(rootView, id);
      if (txtProduct == null) {
        break missingId;
      }

      id = R.id.txtTotalCost;
      TextView txtTotalCost = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalCost == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups found a view.
      return new ItemTradesBinding((ConstraintLayout) rootView, constDetailsRequest,
          constParentRequestList, constRequest, cvBaseTransactions, cvDots, imgCircleLeft,
          imgCircleRight, imgDots, imgLineDash, lineEnd, linearDetails, linearTitleDetails,
          txtAmountProduct, txtDate, txtPrice, txtProduct, txtTotalCost);
    }
    // getResourceName turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
