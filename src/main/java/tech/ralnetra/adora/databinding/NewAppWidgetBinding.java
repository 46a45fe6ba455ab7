/*
 * Binds the widget layout's RelativeLayout root and its five named children into one object, so
 * callers read them as typed fields instead of repeating lookups. Either inflate overload inflates
 * the layout, optionally adds it to a parent, then hands the root to bind. bind looks up each
 * child by ID in a fixed order and builds the instance only when all five are found. A missing
 * child stops the lookup at that ID and raises a NullPointerException naming it.
 */
package tech.ralnetra.adora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tech.ralnetra.adora.R;

public final class NewAppWidgetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnGoToApp;

  @NonNull
  public final TextView txtBuy;

  @NonNull
  public final TextView txtLastUpdate;

  @NonNull
  public final TextView txtNameProduct;

  @NonNull
  public final TextView txtSell;

  private NewAppWidgetBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnGoToApp,
      @NonNull TextView txtBuy, @NonNull TextView txtLastUpdate, @NonNull TextView txtNameProduct,
      @NonNull TextView txtSell) {
    this.rootView = rootView;
    this.btnGoToApp = btnGoToApp;
    this.txtBuy = txtBuy;
    this.txtLastUpdate = txtLastUpdate;
    this.txtNameProduct = txtNameProduct;
    this.txtSell = txtSell;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewAppWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewAppWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so the parent only supplies layout parameters;
    // attaching happens through the explicit addView below, and bind still receives the inflated
    // root itself.
    View root = inflater.inflate(R.layout.new_app_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewAppWidgetBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the ID that was
    // not found, so the code after the block can report exactly that view.
    missingId: {
      id = R.id.btnGoToApp;
      ImageView btnGoToApp = ViewBindings.findChildViewById(rootView, id);
      if (btnGoToApp == null) {
        break missingId;
      }

      id = R.id.txtBuy;
      TextView txtBuy = ViewBindings.findChildViewById(rootView, id);
      if (txtBuy == null) {
        break missingId;
      }

      id = R.id.txtLastUpdate;
      TextView txtLastUpdate = ViewBindings.findChildViewById(rootView, id);
      if (txtLastUpdate == null) {
        break missingId;
      }

      id = R.id.txtNameProduct;
      TextView txtNameProduct = ViewBindings.findChildViewById(rootView, id);
      if (txtNameProduct == null) {
        break missingId;
      }

      id = R.id.txtSell;
      TextView txtSell = ViewBindings.findChildViewById(rootView, id);
      if (txtSell == null) {
        break missingId;
      }

      // The cast requires the passed view to be a RelativeLayout; any other root type fails here
      // with a ClassCastException.
      return new NewAppWidgetBinding((RelativeLayout) rootView, btnGoToApp, txtBuy, txtLastUpdate,
          txtNameProduct, txtSell);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
