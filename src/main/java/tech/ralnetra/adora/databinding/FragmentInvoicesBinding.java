/*
 * Holds the root ConstraintLayout of fragment_invoices and nine required views inside it. inflate
 * builds the tree unattached, adds it to parent only when attachToParent is true, and hands the
 * root to bind. bind looks up each view by id and stops at the first one missing, throwing a
 * NullPointerException with its resource name. A binding is therefore built only when all nine
 * views exist.
 */
package tech.ralnetra.adora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tech.ralnetra.adora.R;

public final class FragmentInvoicesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnFilter;

  @NonNull
  public final ConstraintLayout constButton;

  @NonNull
  public final ConstraintLayout constNoInvoices;

  @NonNull
  public final ImageView imgNoInternet;

  @NonNull
  public final ImageView imgNoInvoices;

  @NonNull
  public final RecyclerView recyInvoicesList;

  @NonNull
  public final TextView txtFirstFilter;

  @NonNull
  public final TextView txtNoInvoices;

  @NonNull
  public final TextView txtSecondFilter;

  /**
   * Private, so only bind can build one, and only after every lookup has succeeded.
   */
  private FragmentInvoicesBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnFilter,
      @NonNull ConstraintLayout constButton, @NonNull ConstraintLayout constNoInvoices,
      @NonNull ImageView imgNoInternet, @NonNull ImageView imgNoInvoices,
      @NonNull RecyclerView recyInvoicesList, @NonNull TextView txtFirstFilter,
      @NonNull TextView txtNoInvoices, @NonNull TextView txtSecondFilter) {
    this.rootView = rootView;
    this.btnFilter = btnFilter;
    this.constButton = constButton;
    this.constNoInvoices = constNoInvoices;
    this.imgNoInternet = imgNoInternet;
    this.imgNoInvoices = imgNoInvoices;
    this.recyInvoicesList = recyInvoicesList;
    this.txtFirstFilter = txtFirstFilter;
    this.txtNoInvoices = txtNoInvoices;
    this.txtSecondFilter = txtSecondFilter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInvoicesBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so LayoutInflater ignores the root's layout_ attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInvoicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false uses parent for layout params only; the explicit addView
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_invoices, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInvoicesBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order, and id always holds the view being looked up, so when several
    // are missing only the first is reported: if constNoInvoices and txtNoInvoices are both
    // absent, the message names constNoInvoices.
    missingId: {
      id = R.id.btnFilter;
      // findChildViewById searches below rootView, not rootView itself. Its generic result is cast
      // on assignment, so a view with this id but of another type throws ClassCastException here.
      TextView btnFilter = ViewBindings.findChildViewById(rootView, id);
      if (btnFilter == null) {
        break missingId;
      }

      id = R.id.constButton;
      ConstraintLayout constButton = ViewBindings.findChildViewById(rootView, id);
      if (constButton == null) {
        break missingId;
      }

      id = R.id.constNoInvoices;
      ConstraintLayout constNoInvoices = ViewBindings.findChildViewById(rootView, id);
      if (constNoInvoices == null) {
        break missingId;
      }

      id = R.id.imgNoInternet;
      ImageView imgNoInternet = ViewBindings.findChildViewById(rootView, id);
      if (imgNoInternet == null) {
        break missingId;
      }

      id = R.id.imgNoInvoices;
      ImageView imgNoInvoices = ViewBindings.findChildViewById(rootView, id);
      if (imgNoInvoices == null) {
        break missingId;
      }

      id = R.id.recyInvoicesList;
      RecyclerView recyInvoicesList = ViewBindings.findChildViewById(rootView, id);
      if (recyInvoicesList == null) {
        break missingId;
      }

      id = R.id.txtFirstFilter;
      TextView txtFirstFilter = ViewBindings.findChildViewById(rootView, id);
      if (txtFirstFilter == null) {
        break missingId;
      }

      id = R.id.txtNoInvoices;
      TextView txtNoInvoices = ViewBindings.findChildViewById(rootView, id);
      if (txtNoInvoices == null) {
        break missingId;
      }

      id = R.id.txtSecondFilter;
      TextView txtSecondFilter = ViewBindings.findChildViewById(rootView, id);
      if (txtSecondFilter == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout.
      return new FragmentInvoicesBinding((ConstraintLayout) rootView, btnFilter, constButton,
          constNoInvoices, imgNoInternet, imgNoInvoices, recyInvoicesList, txtFirstFilter,
          txtNoInvoices, txtSecondFilter);
    }
    // Turns the id into its full name for the message, e.g. "tech.ralnetra.adora:id/btnFilter".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
