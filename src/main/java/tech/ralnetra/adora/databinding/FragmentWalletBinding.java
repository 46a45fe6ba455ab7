/*
 * Gives typed, direct access to the wallet fragment's views so callers skip repeated lookups. Both
 * inflate overloads build the view tree and hand its root to bind. bind finds each of the nine
 * required children by id, and only when all of them exist does it wrap them, with the root, in an
 * instance whose fields are final. An absent child stops construction with an exception naming
 * that child, so a returned binding never holds a null view.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.PieChart;

import tech.ralnetra.adora.R;

@SuppressWarnings("unused")
public final class FragmentWalletBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cvTotalChart;

  @NonNull
  public final CardView cvTotalFund;

  @NonNull
  public final ImageView imgNoInternet;

  @NonNull
  public final LinearLayout linearLegendPie;

  @NonNull
  public final NestedScrollView nested;

  @NonNull
  public final PieChart pieChartTotalCapital;

  @NonNull
  public final RecyclerView recyWallet;

  @NonNull
  public final TextView txtNameType;

  @NonNull
  public final TextView txtPrice;

  /**
   * Private so instances come only from bind, which has already checked every argument for null.
   */
  private FragmentWalletBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cvTotalChart,
      @NonNull CardView cvTotalFund, @NonNull ImageView imgNoInternet,
      @NonNull LinearLayout linearLegendPie, @NonNull NestedScrollView nested,
      @NonNull PieChart pieChartTotalCapital, @NonNull RecyclerView recyWallet,
      @NonNull TextView txtNameType, @NonNull TextView txtPrice) {
    this.rootView = rootView;
    this.cvTotalChart = cvTotalChart;
    this.cvTotalFund = cvTotalFund;
    this.imgNoInternet = imgNoInternet;
    this.linearLegendPie = linearLegendPie;
    this.nested = nested;
    this.pieChartTotalCapital = pieChartTotalCapital;
    this.recyWallet = recyWallet;
    this.txtNameType = txtNameType;
    this.txtPrice = txtPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; attaching is done by hand below, so both
    // cases go through bind. With attachToParent true, parent must be non-null, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_wallet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWalletBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it still holds the id of the first view not found.
    int id;
    // Lookups run in field order, and the first miss breaks to the error path. If cvTotalChart and
    // txtPrice are both absent, the message names cvTotalChart.
    missingId: {
      id = R.id.cvTotalChart;
      CardView cvTotalChart = ViewBindings.findChildViewById(rootView, id);
      if (cvTotalChart == null) {
        break missingId;
      }

      id = R.id.cvTotalFund;
      CardView cvTotalFund = ViewBindings.findChildViewById(rootView, id);
      if (cvTotalFund == null) {
        break missingId;
      }

      id = R.id.imgNoInternet;
      ImageView imgNoInternet = ViewBindings.findChildViewById(rootView, id);
      if (imgNoInternet == null) {
        break missingId;
      }

      id = R.id.linearLegendPie;
      LinearLayout linearLegendPie = ViewBindings.findChildViewById(rootView, id);
      if (linearLegendPie == null) {
        break missingId;
      }

      id = R.id.nested;
      NestedScrollView nested = ViewBindings.findChildViewById(rootView, id);
      if (nested == null) {
        break missingId;
      }

      id = R.id.pieChartTotalCapital;
      PieChart pieChartTotalCapital = ViewBindings.findChildViewById(rootView, id);
      if (pieChartTotalCapital == null) {
        break missingId;
      }

      id = R.id.recyWallet;
      RecyclerView recyWallet = ViewBindings.findChildViewById(rootView, id);
      if (recyWallet == null) {
        break missingId;
      }

      id = R.id.txtNameType;
      TextView txtNameType = ViewBindings.findChildViewById(rootView, id);
      if (txtNameType == null) {
        break missingId;
      }

      id = R.id.txtPrice;
      TextView txtPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtPrice == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other root type fails this cast with
      // ClassCastException.
      return new FragmentWalletBinding((ConstraintLayout) rootView, cvTotalChart, cvTotalFund,
          imgNoInternet, linearLegendPie, nested, pieChartTotalCapital, recyWallet, txtNameType,
          txtPrice);
    }
    // getResourceName turns the numeric id into its qualified resource name, so the exception
    // message shows which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
