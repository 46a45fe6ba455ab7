/*
 * View binding for the chart item bottom sheet. It ties eleven views of
 * R.layout.fragment_bottom_sheet_chart_item to a ConstraintLayout root, among them buy and sell
 * buttons and an MPAndroidChart LineChart. The inflate overloads inflate the layout, optionally
 * attach it by hand, and pass the root to bind. bind resolves the views by id in field order and
 * either returns a full binding or throws NullPointerException naming the first absent id, so a
 * caller never sees a partly filled object.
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

import com.github.mikephil.charting.charts.LineChart;
import com.google.android.material.button.MaterialButton;

import tech.ralnetra.adora.R;

public final class FragmentBottomSheetChartItemBinding implements ViewBinding {
  /**
   * The layout's root view, exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnBuy;

  @NonNull
  public final MaterialButton btnSell;

  @NonNull
  public final ConstraintLayout constDetailsProduct;

  @NonNull
  public final ImageView imgArrowPercent;

  @NonNull
  public final ImageView imgWallet;

  @NonNull
  public final LinearLayout linearPercent;

  @NonNull
  public final LineChart mpChart;

  @NonNull
  public final TextView txtNameType;

  @NonNull
  public final TextView txtPercent;

  @NonNull
  public final TextView txtPrice;

  @NonNull
  public final View viewTopBottomSheet;

  /**
   * Private: bind is the only caller and passes the views in this parameter order.
   */
  private FragmentBottomSheetChartItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnBuy, @NonNull MaterialButton btnSell,
      @NonNull ConstraintLayout constDetailsProduct, @NonNull ImageView imgArrowPercent,
      @NonNull ImageView imgWallet, @NonNull LinearLayout linearPercent,
      @NonNull LineChart mpChart, @NonNull TextView txtNameType, @NonNull TextView txtPercent,
      @NonNull TextView txtPrice, @NonNull View viewTopBottomSheet) {
    this.rootView = rootView;
    this.btnBuy = btnBuy;
    this.btnSell = btnSell;
    this.constDetailsProduct = constDetailsProduct;
    this.imgArrowPercent = imgArrowPercent;
    this.imgWallet = imgWallet;
    this.linearPercent = linearPercent;
    this.mpChart = mpChart;
    this.txtNameType = txtNameType;
    this.txtPercent = txtPercent;
    this.txtPrice = txtPrice;
    this.viewTopBottomSheet = viewTopBottomSheet;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBottomSheetChartItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root is returned detached and without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBottomSheetChartItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false so the returned view is the layout root; parent, if given,
    // still shapes its layout params.
    View root = inflater.inflate(R.layout.fragment_bottom_sheet_chart_item, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails here with NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBottomSheetChartItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in `id` for the error below.
    int id;
    missingId: {
      id = R.id.btnBuy;
      // The generic result of findChildViewById is cast to the declared type at this assignment,
      // so a view with this id but another class throws ClassCastException rather than breaking
      // out.
      MaterialButton btnBuy = ViewBindings.findChildViewById(rootView, id);
      if (btnBuy == null) {
        break missingId;
      }

      id = R.id.btnSell;
      MaterialButton btnSell = ViewBindings.findChildViewById(rootView, id);
      if (btnSell == null) {
        break missingId;
      }

      id = R.id.constDetailsProduct;
      ConstraintLayout constDetailsProduct = ViewBindings.findChildViewById(rootView, id);
      if (constDetailsProduct == null) {
        break missingId;
      }

      id = R.id.imgArrowPercent;
      ImageView imgArrowPercent = ViewBindings.findChildViewById(rootView, id);
      if (imgArrowPercent == null) {
        break missingId;
      }

      id = R.id.imgWallet;
      ImageView imgWallet = ViewBindings.findChildViewById(rootView, id);
      if (imgWallet == null) {
        break missingId;
      }

      id = R.id.linearPercent;
      LinearLayout linearPercent = ViewBindings.findChildViewById(rootView, id);
      if (linearPercent == null) {
        break missingId;
      }

      id = R.id.mpChart;
      // The view with this id must be a LineChart from the MPAndroidChart library; any other type
      // fails at this assignment in the same way.
      LineChart mpChart = ViewBindings.findChildViewById(rootView, id);
      if (mpChart == null) {
        break missingId;
      }

      id = R.id.txtNameType;
      TextView txtNameType = ViewBindings.findChildViewById(rootView, id);
      if (txtNameType == null) {
        break missingId;
      }

      id = R.id.txtPercent;
      TextView txtPercent = ViewBindings.findChildViewById(rootView, id);
      if (txtPercent == null) {
        break missingId;
      }

      id = R.id.txtPrice;
      TextView txtPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtPrice == null) {
        break missingId;
      }

      id = R.id.viewTopBottomSheet;
      View viewTopBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (viewTopBottomSheet == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed; rootView must be a ConstraintLayout for
      // this cast.
      return new FragmentBottomSheetChartItemBinding((ConstraintLayout) rootView, btnBuy, btnSell,
          constDetailsProduct, imgArrowPercent, imgWallet, linearPercent, mpChart, txtNameType,
          txtPercent, txtPrice, viewTopBottomSheet);
    }
    // The message names the id in package:type/entry form, e.g. tech.ralnetra.adora:id/mpChart.
    String missingId = rootView.getResources().getResourceName(id);
    // Runs only after the block exits through a break, with id still holding the last id tried,
    // which is the first one that was missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
