/*
 * Holds one inflated row layout and exposes its sixteen child views and its root as final fields,
 * so callers reach them without repeated lookups. inflate builds the view tree from
 * R.layout.item_withdraw_gold_list and always hands the root to bind. bind finds each required
 * child by id in a fixed order, then either constructs the binding or throws an exception naming
 * the first id it could not find. An instance never changes after construction; its only state is
 * the view tree the fields point into.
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

public final class ItemWithdrawGoldListBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; bind passes the same object as
   * constParentRequestList.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constDetailsRequest;

  /**
   * Not found by a child lookup: bind assigns the root view itself here, so this field and
   * rootView always refer to the same ConstraintLayout.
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
   * Typed as plain View, so only View methods are reachable on it without a cast.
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
  public final TextView txtDeliveryDate;

  @NonNull
  public final TextView txtDeliveryPerson;

  @NonNull
  public final TextView txtDetails;

  @NonNull
  public final TextView txtProduct;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null
   * before this runs.
   */
  private ItemWithdrawGoldListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constDetailsRequest,
      @NonNull ConstraintLayout constParentRequestList, @NonNull ConstraintLayout constRequest,
      @NonNull CardView cvBaseTransactions, @NonNull CardView cvDots,
      @NonNull ImageView imgCircleLeft, @NonNull ImageView imgCircleRight,
      @NonNull ImageView imgDots, @NonNull ImageView imgLineDash, @NonNull View lineEnd,
      @NonNull LinearLayout linearDetails, @NonNull LinearLayout linearTitleDetails,
      @NonNull TextView txtAmountProduct, @NonNull TextView txtDeliveryDate,
      @NonNull TextView txtDeliveryPerson, @NonNull TextView txtDetails,
      @NonNull TextView txtProduct) {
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
    this.txtDeliveryDate = txtDeliveryDate;
    this.txtDeliveryPerson = txtDeliveryPerson;
    this.txtDetails = txtDetails;
    this.txtProduct = txtProduct;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): the root is neither attached nor given layout params
   * from a parent.
   */
  @NonNull
  public static ItemWithdrawGoldListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only while attachToParent is false; with true, parent.addView is called on
   * it directly.
   */
  @NonNull
  public static ItemWithdrawGoldListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the layout's own root rather than the
    // parent. A non-null parent still supplies layout params, and attaching happens separately
    // below.
    View root = inflater.inflate(R.layout.item_withdraw_gold_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // A layout lacking any required id makes bind throw here, so the failure shows up at inflate
    // time rather than on first use.
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout holding every id looked up below; otherwise a cast throws
   * ClassCastException or a lookup ends in NullPointerException.
   */
  @NonNull
  public static ItemWithdrawGoldListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Any null lookup breaks out past the return with id still set to the id that failed. For
    // example, if imgDots is absent, id equals R.id.imgDots when control reaches the throw.
    missingId: {
      id = R.id.constDetailsRequest;
      ConstraintLayout constDetailsRequest = ViewBindings.findChildViewById(rootView, id);
      if (constDetailsRequest == null) {
        break missingId;
      }

      // The root cast comes after the first lookup, so a root missing constDetailsRequest reports
      // the missing view before any wrong root type is noticed.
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

      id = R.id.txtProduct;
      TextView txtProduct = ViewBindings.findChildViewById(rootView, id);
      if (txtProduct == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded; the root is cast again for the private
      // rootView field.
      return new ItemWithdrawGoldListBinding((ConstraintLayout) rootView, constDetailsRequest,
          constParentRequestList, constRequest, cvBaseTransactions, cvDots, imgCircleLeft,
          imgCircleRight, imgDots, imgLineDash, lineEnd, linearDetails, linearTitleDetails,
          txtAmountProduct, txtDeliveryDate, txtDeliveryPerson, txtDetails, txtProduct);
    }
    // getResourceName turns the numeric id into its resource name for the message, and throws
    // Resources.NotFoundException if the id has no name in these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
