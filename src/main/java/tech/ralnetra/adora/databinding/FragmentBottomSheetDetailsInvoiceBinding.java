/*
 * Holds direct references to the views of the invoice-details sheet layout, looked up once so
 * callers can read and set them without searching again. The one-argument inflate passes no parent
 * and no attaching to the three-argument form. That form inflates the layout, optionally adds it
 * to the parent, and hands the root to bind. bind looks up each child by id in a fixed order,
 * stops at the first one that is absent, and throws with that id's resource name. Only when every
 * lookup succeeds does it build an instance through the private constructor, and all fields are
 * final once set.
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

import tech.ralnetra.adora.R;

/**
 * Public type exposing the generated binding properties for the fragment_bottom_sheet_details_invoice layout.
 */
public final class FragmentBottomSheetDetailsInvoiceBinding implements ViewBinding {
  /**
   * The layout's top view, returned by getRoot; bind casts the view it is given to
   * ConstraintLayout, so the layout's root must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field below is final and set once by the constructor; bind checks every one
   * against null before constructing, so none is null on a built instance.
   */
  @NonNull
  public final ConstraintLayout constDetails;

  @NonNull
  public final TextView gapDes;

  @NonNull
  public final TextView gapDesTitle;

  /**
   * Typed as plain View rather than TextView, so only View methods are available without a cast;
   * the same holds for viewTopBottomSheet.
   */
  @NonNull
  public final View line1Transaction;

  @NonNull
  public final TextView txtAmount;

  @NonNull
  public final TextView txtAmountTitle;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtDateTitle;

  @NonNull
  public final TextView txtDescription;

  @NonNull
  public final TextView txtDescriptionTitle;

  @NonNull
  public final TextView txtDocument;

  @NonNull
  public final TextView txtDocumentCode;

  @NonNull
  public final TextView txtDocumentCodeTitle;

  @NonNull
  public final TextView txtDocumentTitle;

  @NonNull
  public final TextView txtPrice;

  @NonNull
  public final TextView txtPriceTitle;

  @NonNull
  public final TextView txtRemaining;

  @NonNull
  public final TextView txtRemainingTitle;

  @NonNull
  public final TextView txtTitleDetailsInvoiceSheet;

  @NonNull
  public final TextView txtTotalCost;

  @NonNull
  public final TextView txtTotalCostTitle;

  @NonNull
  public final TextView txtTypeRequest;

  @NonNull
  public final TextView txtUserName;

  @NonNull
  public final TextView txtUserNameTitle;

  @NonNull
  public final View viewTopBottomSheet;

  /**
   * Private so instances come only from bind, which has already found every argument; the
   * constructor just stores them and checks nothing itself.
   */
  private FragmentBottomSheetDetailsInvoiceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constDetails, @NonNull TextView gapDes,
      @NonNull TextView gapDesTitle, @NonNull View line1Transaction, @NonNull TextView txtAmount,
      @NonNull TextView txtAmountTitle, @NonNull TextView txtDate, @NonNull TextView txtDateTitle,
      @NonNull TextView txtDescription, @NonNull TextView txtDescriptionTitle,
      @NonNull TextView txtDocument, @NonNull TextView txtDocumentCode,
      @NonNull TextView txtDocumentCodeTitle, @NonNull TextView txtDocumentTitle,
      @NonNull TextView txtPrice, @NonNull TextView txtPriceTitle, @NonNull TextView txtRemaining,
      @NonNull TextView txtRemainingTitle, @NonNull TextView txtTitleDetailsInvoiceSheet,
      @NonNull TextView txtTotalCost, @NonNull TextView txtTotalCostTitle,
      @NonNull TextView txtTypeRequest, @NonNull TextView txtUserName,
      @NonNull TextView txtUserNameTitle, @NonNull View viewTopBottomSheet) {
    this.rootView = rootView;
    this.constDetails = constDetails;
    this.gapDes = gapDes;
    this.gapDesTitle = gapDesTitle;
    this.line1Transaction = line1Transaction;
    this.txtAmount = txtAmount;
    this.txtAmountTitle = txtAmountTitle;
    this.txtDate = txtDate;
    this.txtDateTitle = txtDateTitle;
    this.txtDescription = txtDescription;
    this.txtDescriptionTitle = txtDescriptionTitle;
    this.txtDocument = txtDocument;
    this.txtDocumentCode = txtDocumentCode;
    this.txtDocumentCodeTitle = txtDocumentCodeTitle;
    this.txtDocumentTitle = txtDocumentTitle;
    this.txtPrice = txtPrice;
    this.txtPriceTitle = txtPriceTitle;
    this.txtRemaining = txtRemaining;
    this.txtRemainingTitle = txtRemainingTitle;
    this.txtTitleDetailsInvoiceSheet = txtTitleDetailsInvoiceSheet;
    this.txtTotalCost = txtTotalCost;
    this.txtTotalCostTitle = txtTotalCostTitle;
    this.txtTypeRequest = txtTypeRequest;
    this.txtUserName = txtUserName;
    this.txtUserNameTitle = txtUserNameTitle;
    this.viewTopBottomSheet = viewTopBottomSheet;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the very view that was passed to bind.
    return rootView;
  }

  @NonNull
  public static FragmentBottomSheetDetailsInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBottomSheetDetailsInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the returned view is the layout's own root and
    // not the parent; attaching is then done by hand below.
    View root = inflater.inflate(R.layout.fragment_bottom_sheet_details_invoice, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so a missing id is reported only after the view has already been
    // added to the parent.
    return bind(root);
  }

  @NonNull
  public static FragmentBottomSheetDetailsInvoiceBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; after a break it still names the view that was not
    // found, which the error message below relies on.
    int id;
    // Labeled block: any failed lookup breaks out to the throw after it, and the block can only be
    // left normally through its final return.
    missingId: {
      // Lookups run in this fixed order and stop at the first miss; for example, if txtDate is
      // absent, txtDateTitle and every later id are never searched, and the error names txtDate.
      id = R.id.constDetails;
      ConstraintLayout constDetails = ViewBindings.findChildViewById(rootView, id);
      if (constDetails == null) {
        break missingId;
      }

      id = R.id.gapDes;
      TextView gapDes = ViewBindings.findChildViewById(rootView, id);
      if (gapDes == null) {
        break missingId;
      }

      id = R.id.gapDesTitle;
      TextView gapDesTitle = ViewBindings.findChildViewById(rootView, id);
      if (gapDesTitle == null) {
        break missingId;
      }

      id = R.id.line1Transaction;
      View line1Transaction = ViewBindings.findChildViewById(rootView, id);
      if (line1Transaction == null) {
        break missingId;
      }

      id = R.id.txtAmount;
      TextView txtAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtAmount == null) {
        break missingId;
      }

      id = R.id.txtAmountTitle;
      TextView txtAmountTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtAmountTitle == null) {
        break missingId;
      }

      id = R.id.txtDate;
      TextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txtDateTitle;
      TextView txtDateTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtDateTitle == null) {
        break missingId;
      }

      id = R.id.txtDescription;
      TextView txtDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtDescription == null) {
        break missingId;
      }

      id = R.id.txtDescriptionTitle;
      TextView txtDescriptionTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtDescriptionTitle == null) {
        break missingId;
      }

      id = R.id.txtDocument;
      TextView txtDocument = ViewBindings.findChildViewById(rootView, id);
      if (txtDocument == null) {
        break missingId;
      }

      id = R.id.txtDocumentCode;
      TextView txtDocumentCode = ViewBindings.findChildViewById(rootView, id);
      if (txtDocumentCode == null) {
        break missingId;
      }

      id = R.id.txtDocumentCodeTitle;
      TextView txtDocumentCodeTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtDocumentCodeTitle == null) {
        break missingId;
      }

      id = R.id.txtDocumentTitle;
      TextView txtDocumentTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtDocumentTitle == null) {
        break missingId;
      }

      id = R.id.txtPrice;
      TextView txtPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtPrice == null) {
        break missingId;
      }

      id = R.id.txtPriceTitle;
      TextView txtPriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtPriceTitle == null) {
        break missingId;
      }

      id = R.id.txtRemaining;
      TextView txtRemaining = ViewBindings.findChildViewById(rootView, id);
      if (txtRemaining == null) {
        break missingId;
      }

      id = R.id.txtRemainingTitle;
      TextView txtRemainingTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtRemainingTitle == null) {
        break missingId;
      }

      id = R.id.txtTitleDetailsInvoiceSheet;
      TextView txtTitleDetailsInvoiceSheet = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleDetailsInvoiceSheet == null) {
        break missingId;
      }

      id = R.id.txtTotalCost;
      TextView txtTotalCost = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalCost == null) {
        break missingId;
      }

      id = R.id.txtTotalCostTitle;
      TextView txtTotalCostTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalCostTitle == null) {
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

      id = R.id.txtUserNameTitle;
      TextView txtUserNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtUserNameTitle == null) {
        break missingId;
      }

      id = R.id.viewTopBottomSheet;
      View viewTopBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (viewTopBottomSheet == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast throws ClassCastException if rootView
      // is not a ConstraintLayout.
      return new FragmentBottomSheetDetailsInvoiceBinding((ConstraintLayout) rootView, constDetails,
          gapDes, gapDesTitle, line1Transaction, txtAmount, txtAmountTitle, txtDate, txtDateTitle,
          txtDescription, txtDescriptionTitle, txtDocument, txtDocumentCode, txtDocumentCodeTitle,
          txtDocumentTitle, txtPrice, txtPriceTitle, txtRemaining, txtRemainingTitle,
          txtTitleDetailsInvoiceSheet, txtTotalCost, txtTotalCostTitle, txtTypeRequest, txtUserName,
          txtUserNameTitle, viewTopBottomSheet);
    }
    // getResourceName turns the numeric id into its full resource name for a readable message; it
    // throws its own exception if the id has no name in these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
