/*
 * Gives typed, final references to the thirteen required child views of the item_dashboard layout,
 * whose root must be a ConstraintLayout. Every way to get an instance goes through bind: both
 * inflate overloads inflate the layout and pass its root to bind. bind then looks up each child by
 * id in a fixed order and either builds the object or throws. Because the fields are set once in
 * the private constructor, a binding always refers to the views of a single inflated tree.
 */
package tech.ralnetra.adora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import tech.ralnetra.adora.R;

public final class ItemDashboardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnBuy;

  @NonNull
  public final MaterialButton btnSell;

  @NonNull
  public final ConstraintLayout consNameProduct;

  @NonNull
  public final ConstraintLayout constMarketClose;

  @NonNull
  public final ConstraintLayout constPrices;

  @NonNull
  public final CardView cvLastUpdate;

  @NonNull
  public final ImageView gapImg;

  @NonNull
  public final ImageView imgMarketClose;

  @NonNull
  public final TextView txtBuy;

  @NonNull
  public final TextView txtLastUpdate;

  @NonNull
  public final TextView txtMarketClose;

  @NonNull
  public final TextView txtNameProduct;

  @NonNull
  public final TextView txtSell;

  private ItemDashboardBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton btnBuy,
      @NonNull MaterialButton btnSell, @NonNull ConstraintLayout consNameProduct,
      @NonNull ConstraintLayout constMarketClose, @NonNull ConstraintLayout constPrices,
      @NonNull CardView cvLastUpdate, @NonNull ImageView gapImg,
      @NonNull ImageView imgMarketClose, @NonNull TextView txtBuy, @NonNull TextView txtLastUpdate,
      @NonNull TextView txtMarketClose, @NonNull TextView txtNameProduct,
      @NonNull TextView txtSell) {
    this.rootView = rootView;
    this.btnBuy = btnBuy;
    this.btnSell = btnSell;
    this.consNameProduct = consNameProduct;
    this.constMarketClose = constMarketClose;
    this.constPrices = constPrices;
    this.cvLastUpdate = cvLastUpdate;
    this.gapImg = gapImg;
    this.imgMarketClose = imgMarketClose;
    this.txtBuy = txtBuy;
    this.txtLastUpdate = txtLastUpdate;
    this.txtMarketClose = txtMarketClose;
    this.txtNameProduct = txtNameProduct;
    this.txtSell = txtSell;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching; the caller must add getRoot() to a view
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here, even when attaching, so that inflate returns the new layout root
    // rather than parent; parent is used only to build layout params, and attaching is done with
    // addView below.
    View root = inflater.inflate(R.layout.item_dashboard, parent, false);
    // attachToParent set to true needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDashboardBinding bind(@NonNull View rootView) {
    // id always holds the id currently being looked up, so after a break it names the view that
    // was missing.
    int id;
    // Labeled block: any failed lookup breaks to the error path after it, and reaching the return
    // means all thirteen children were found.
    missingId: {
      id = R.id.btnBuy;
      // findChildViewById searches the views below rootView for the id and returns null when none
      // matches.
      MaterialButton btnBuy = ViewBindings.findChildViewById(rootView, id);
      if (btnBuy == null) {
        break missingId;
      }

      id = R.id.btnSell;
      MaterialButton btnSell = ViewBindings.findChildViewById(rootView, id);
      if (btnSell == null) {
        break missingId;
      }

      id = R.id.consNameProduct;
      ConstraintLayout consNameProduct = ViewBindings.findChildViewById(rootView, id);
      if (consNameProduct == null) {
        break missingId;
      }

      id = R.id.constMarketClose;
      ConstraintLayout constMarketClose = ViewBindings.findChildViewById(rootView, id);
      if (constMarketClose == null) {
        break missingId;
      }

      id = R.id.constPrices;
      ConstraintLayout constPrices = ViewBindings.findChildViewById(rootView, id);
      if (constPrices == null) {
        break missingId;
      }

      id = R.id.cvLastUpdate;
      CardView cvLastUpdate = ViewBindings.findChildViewById(rootView, id);
      if (cvLastUpdate == null) {
        break missingId;
      }

      id = R.id.gapImg;
      ImageView gapImg = ViewBindings.findChildViewById(rootView, id);
      if (gapImg == null) {
        break missingId;
      }

      id = R.id.imgMarketClose;
      ImageView imgMarketClose = ViewBindings.findChildViewById(rootView, id);
      if (imgMarketClose == null) {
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

      id = R.id.txtMarketClose;
      TextView txtMarketClose = ViewBindings.findChildViewById(rootView, id);
      if (txtMarketClose == null) {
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

      // The cast requires the layout root to be a ConstraintLayout; handing bind some other kind
      // of view throws ClassCastException here.
      return new ItemDashboardBinding((ConstraintLayout) rootView, btnBuy, btnSell,
          consNameProduct, constMarketClose, constPrices, cvLastUpdate, gapImg, imgMarketClose,
          txtBuy, txtLastUpdate, txtMarketClose, txtNameProduct, txtSell);
    }
    // Converts the numeric id into a readable name, for example tech.ralnetra.adora:id/btnBuy.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view in lookup order is reported; for example, if both txtBuy and
    // txtSell are absent, the message names txtBuy, because the search stops there.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
