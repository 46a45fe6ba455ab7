/*
 * Holds typed references to the eight views with ids in the fragment_chart layout, plus its
 * ConstraintLayout root. inflate creates the layout detached, attaches it to the parent only on
 * request, and hands it to bind. bind fetches each view by id and either builds the binding or
 * throws, naming the missing id.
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

public final class FragmentChartBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constLastUpdate;

  @NonNull
  public final ConstraintLayout constNoChart;

  @NonNull
  public final ImageView imgNoChart;

  @NonNull
  public final ImageView imgNoInternet;

  @NonNull
  public final RecyclerView recyChart;

  @NonNull
  public final TextView txtLastUpdate;

  @NonNull
  public final TextView txtNoChart;

  @NonNull
  public final TextView txtTitleLastUpdate;

  /**
   * Private, so instances come only from bind, after every reference has been checked non-null.
   */
  private FragmentChartBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constLastUpdate, @NonNull ConstraintLayout constNoChart,
      @NonNull ImageView imgNoChart, @NonNull ImageView imgNoInternet,
      @NonNull RecyclerView recyChart, @NonNull TextView txtLastUpdate,
      @NonNull TextView txtNoChart, @NonNull TextView txtTitleLastUpdate) {
    this.rootView = rootView;
    this.constLastUpdate = constLastUpdate;
    this.constNoChart = constNoChart;
    this.imgNoChart = imgNoChart;
    this.imgNoInternet = imgNoInternet;
    this.recyChart = recyChart;
    this.txtLastUpdate = txtLastUpdate;
    this.txtNoChart = txtNoChart;
    this.txtTitleLastUpdate = txtTitleLastUpdate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChartBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false; attaching is done by hand below so the returned view is
    // the layout root, not the parent. A true attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_chart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChartBinding bind(@NonNull View rootView) {
    int id;
    // Views are checked in a fixed order, and the first null breaks out. If both imgNoChart and
    // txtNoChart were absent, only imgNoChart would be reported.
    missingId: {
      id = R.id.constLastUpdate;
      ConstraintLayout constLastUpdate = ViewBindings.findChildViewById(rootView, id);
      if (constLastUpdate == null) {
        break missingId;
      }

      id = R.id.constNoChart;
      ConstraintLayout constNoChart = ViewBindings.findChildViewById(rootView, id);
      if (constNoChart == null) {
        break missingId;
      }

      id = R.id.imgNoChart;
      ImageView imgNoChart = ViewBindings.findChildViewById(rootView, id);
      if (imgNoChart == null) {
        break missingId;
      }

      id = R.id.imgNoInternet;
      ImageView imgNoInternet = ViewBindings.findChildViewById(rootView, id);
      if (imgNoInternet == null) {
        break missingId;
      }

      id = R.id.recyChart;
      RecyclerView recyChart = ViewBindings.findChildViewById(rootView, id);
      if (recyChart == null) {
        break missingId;
      }

      id = R.id.txtLastUpdate;
      TextView txtLastUpdate = ViewBindings.findChildViewById(rootView, id);
      if (txtLastUpdate == null) {
        break missingId;
      }

      id = R.id.txtNoChart;
      TextView txtNoChart = ViewBindings.findChildViewById(rootView, id);
      if (txtNoChart == null) {
        break missingId;
      }

      id = R.id.txtTitleLastUpdate;
      TextView txtTitleLastUpdate = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleLastUpdate == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; the root must be a ConstraintLayout for the
      // cast to succeed.
      return new FragmentChartBinding((ConstraintLayout) rootView, constLastUpdate, constNoChart,
          imgNoChart, imgNoInternet, recyChart, txtLastUpdate, txtNoChart, txtTitleLastUpdate);
    }
    // getResourceName turns the integer id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
