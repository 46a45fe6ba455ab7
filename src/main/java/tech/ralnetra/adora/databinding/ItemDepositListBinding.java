/*
 * Maps the item_deposit_list layout onto seventeen typed, final fields for its child views, with a
 * ConstraintLayout as the root. The two inflate overloads create the layout and send its root to
 * bind. bind checks each required child by id in declaration order and then either builds the
 * binding through the private constructor or throws a NullPointerException naming the first id
 * that was not found. No state is shared between instances: each binding belongs to the one view
 * tree it was built from.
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

import com.google.android.material.progressindicator.LinearProgressIndicator;

import tech.ralnetra.adora.R;

public final class ItemDepositListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constDetailsRequest;

  @NonNull
  public final ConstraintLayout constRequest;

  @NonNull
  public final CardView cvBaseTransactions;

  @NonNull
  public final ImageView imgBankLogo;

  @NonNull
  public final ImageView imgCircleLeft;

  @NonNull
  public final ImageView imgCircleRight;

  @NonNull
  public final ImageView imgLineDash;

  /**
   * Declared as a plain View, so any view class carrying the lineEnd id satisfies the lookup.
   */
  @NonNull
  public final View lineEnd;

  @NonNull
  public final LinearLayout linearDetails;

  @NonNull
  public final LinearLayout linearTitleDetails;

  /**
   * Typed as the Material LinearProgressIndicator, so the view with this id in the layout must be
   * that class or a subclass of it.
   */
  @NonNull
  public final LinearProgressIndicator progressBarUploaded;

  @NonNull
  public final TextView txtAmount;

  @NonNull
  public final TextView txtDetailsDeposit;

  @NonNull
  public final TextView txtIban;

  @NonNull
  public final TextView txtNameBank;

  @NonNull
  public final TextView txtOwner;

  @NonNull
  public final TextView txtStatus;

  private ItemDepositListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constDetailsRequest, @NonNull ConstraintLayout constRequest,
      @NonNull CardView cvBaseTransactions, @NonNull ImageView imgBankLogo,
      @NonNull ImageView imgCircleLeft, @NonNull ImageView imgCircleRight,
      @NonNull ImageView imgLineDash, @NonNull View lineEnd, @NonNull LinearLayout linearDetails,
      @NonNull LinearLayout linearTitleDetails,
      @NonNull LinearProgressIndicator progressBarUploaded, @NonNull TextView txtAmount,
      @NonNull TextView txtDetailsDeposit, @NonNull TextView txtIban, @NonNull TextView txtNameBank,
      @NonNull TextView txtOwner, @NonNull TextView txtStatus) {
    this.rootView = rootView;
    this.constDetailsRequest = constDetailsRequest;
    this.constRequest = constRequest;
    this.cvBaseTransactions = cvBaseTransactions;
    this.imgBankLogo = imgBankLogo;
    this.imgCircleLeft = imgCircleLeft;
    this.imgCircleRight = imgCircleRight;
    this.imgLineDash = imgLineDash;
    this.lineEnd = lineEnd;
    this.linearDetails = linearDetails;
    this.linearTitleDetails = linearTitleDetails;
    this.progressBarUploaded = progressBarUploaded;
    this.txtAmount = txtAmount;
    this.txtDetailsDeposit = txtDetailsDeposit;
    this.txtIban = txtIban;
    this.txtNameBank = txtNameBank;
    this.txtOwner = txtOwner;
    this.txtStatus = txtStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDepositListBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached inflation: null parent and no attaching, so the root has no parent
    // layout params until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDepositListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed to inflate even when attaching, so the returned view is the layout root, not
    // parent; parent here only supplies the layout params.
    View root = inflater.inflate(R.layout.item_deposit_list, parent, false);
    // Attaching is done by hand with addView, and this branch requires parent to be non-null when
    // attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDepositListBinding bind(@NonNull View rootView) {
    // Tracks the id of the lookup in progress, so the error path can turn it into a resource name.
    int id;
    // Leaving this block by break means a child was missing; falling through to the return means
    // all seventeen were present.
    missingId: {
      id = R.id.constDetailsRequest;
      // findChildViewById is generic over the view type, so a view with this id but a class other
      // than ConstraintLayout fails with ClassCastException at this assignment rather than
      // returning null.
      ConstraintLayout constDetailsRequest = ViewBindings.findChildViewById(rootView, id);
      if (constDetailsRequest == null) {
        break missingId;
      }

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

      id = R.id.imgBankLogo;
      ImageView imgBankLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgBankLogo == null) {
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

      id = R.id.imgLineDash;
      ImageView imgLineDash = ViewBindings.findChildViewById(rootView, id);
      if (imgLineDash == null) {
        break missingId;
      }

      id = R.id.lineEnd;
      // The lookup only fails when no view under rootView has R.id.lineEnd; the view's class is
      // never checked because the target type is View.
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

      id = R.id.progressBarUploaded;
      // Returns null only when the id is absent; the progress indicator's state is left as the
      // layout defines it.
      LinearProgressIndicator progressBarUploaded = ViewBindings.findChildViewById(rootView, id);
      if (progressBarUploaded == null) {
        break missingId;
      }

      id = R.id.txtAmount;
      TextView txtAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtAmount == null) {
        break missingId;
      }

      id = R.id.txtDetailsDeposit;
      TextView txtDetailsDeposit = ViewBindings.findChildViewById(rootView, id);
      if (txtDetailsDeposit == null) {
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

      id = R.id.txtOwner;
      TextView txtOwner = ViewBindings.findChildViewById(rootView, id);
      if (txtOwner == null) {
        break missingId;
      }

      id = R.id.txtStatus;
      TextView txtStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtStatus == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout, otherwise this cast throws ClassCastException
      // after every child lookup has already succeeded.
      return new ItemDepositListBinding((ConstraintLayout) rootView, constDetailsRequest,
          constRequest, cvBaseTransactions, imgBankLogo, imgCircleLeft, imgCircleRight, imgLineDash,
          lineEnd, linearDetails, linearTitleDetails, progressBarUploaded, txtAmount,
          txtDetailsDeposit, txtIban, txtNameBank, txtOwner, txtStatus);
    }
    // getResourceName turns the numeric id held in id into its package:type/name form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first absent view in lookup order is named; for example, with txtIban and txtOwner
    // both missing, the message mentions txtIban alone.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
