/*
 * Gives typed access to the ten views of the item_charts layout and supplies static factories that
 * either inflate that layout or attach to a view already inflated from it. The class is abstract:
 * every factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind keyed by
 * R.layout.item_charts, and the data binding runtime supplies the concrete object. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent() to the overload that
 * takes one. A subclass locates the views and hands them to the protected constructor, which
 * stores each one once in a final field.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tech.ralnetra.adora.R;

public abstract class ItemChartsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constWallet;

  @NonNull
  public final CardView cvDots;

  @NonNull
  public final ImageView imgArrowPercent;

  @NonNull
  public final ImageView imgDots;

  @NonNull
  public final ImageView imgWallet;

  @NonNull
  public final View lineCover;

  @NonNull
  public final LinearLayout linearPercent;

  @NonNull
  public final TextView txtNameType;

  @NonNull
  public final TextView txtPercent;

  @NonNull
  public final TextView txtPrice;

  /**
   * Called only by subclasses, which have already found each view; _bindingComponent, _root and
   * _localFieldCount pass unchanged to ViewDataBinding, and the remaining arguments must arrive in
   * exactly this order.
   */
  protected ItemChartsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constWallet, CardView cvDots, ImageView imgArrowPercent, ImageView imgDots,
      ImageView imgWallet, View lineCover, LinearLayout linearPercent, TextView txtNameType,
      TextView txtPercent, TextView txtPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constWallet = constWallet;
    this.cvDots = cvDots;
    this.imgArrowPercent = imgArrowPercent;
    this.imgDots = imgDots;
    this.imgWallet = imgWallet;
    this.lineCover = lineCover;
    this.linearPercent = linearPercent;
    this.txtNameType = txtNameType;
    this.txtPercent = txtPercent;
    this.txtPrice = txtPrice;
  }

  @NonNull
  public static ItemChartsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Convenience form that supplies the default binding component, so it behaves like the
    // four-argument overload for callers that have no component of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_charts, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemChartsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_charts under root, attaching it only when
    // attachToRoot is true, and returns the binding tied to that layout, typed here as
    // ItemChartsBinding.
    return ViewDataBinding.<ItemChartsBinding>inflateInternal(inflater, R.layout.item_charts, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChartsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_charts, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemChartsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the view is created detached and gets no layout params from a
    // parent, so the caller must add the returned root to a hierarchy itself.
    return ViewDataBinding.<ItemChartsBinding>inflateInternal(inflater, R.layout.item_charts, null, false, component);
  }

  public static ItemChartsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemChartsBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind resolves the binding for R.layout.item_charts on an existing view, and
    // the result is cast to this type.
    return (ItemChartsBinding)bind(component, view, R.layout.item_charts);
  }
}
