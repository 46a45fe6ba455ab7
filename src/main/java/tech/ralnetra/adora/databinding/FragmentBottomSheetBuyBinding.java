/*
 * Typed handle for the buy bottom sheet layout under Android data binding. It holds final
 * references to eighteen views of R.layout.fragment_bottom_sheet_buy, and a subclass hands them in
 * through the protected constructor once the view tree is mapped. The static inflate and bind
 * factories never build the binding themselves: they pass the layout id and a binding component to
 * ViewDataBinding, which creates and returns the concrete instance. Overloads without a component
 * fill in DataBindingUtil.getDefaultComponent(), and the overloads that take a component are
 * deprecated.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import tech.ralnetra.adora.R;

public abstract class FragmentBottomSheetBuyBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnBuyBottomSheet;

  @NonNull
  public final ConstraintLayout constBuy;

  @NonNull
  public final ConstraintLayout constDetailsBuy;

  @NonNull
  public final TextInputEditText etGetAmount;

  @NonNull
  public final TextInputEditText etGetCost;

  @NonNull
  public final ImageView imgBuy;

  @NonNull
  public final ImageView imgCircleLeft;

  @NonNull
  public final ImageView imgCircleRight;

  @NonNull
  public final ImageView imgDetailsBuy;

  @NonNull
  public final ImageView imgLineDash;

  @NonNull
  public final ConstraintLayout linearBuy;

  @NonNull
  public final TextView txtBuy;

  @NonNull
  public final TextView txtDetailsBuy;

  @NonNull
  public final TextInputLayout txtInputLayoutGetAmountBottomSheet;

  @NonNull
  public final TextInputLayout txtInputLayoutGetCostBottomSheet;

  @NonNull
  public final TextView txtPriceBuy;

  @NonNull
  public final TextView txtTitleNormalTradeSheet;

  @NonNull
  public final View viewTopBottomSheet;

  /**
   * Views arrive in alphabetical order of field name, not layout order, so a subclass must pass
   * its mapped views in exactly this sequence; swapping two views of the same type would still
   * compile and point fields at the wrong views.
   */
  protected FragmentBottomSheetBuyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnBuyBottomSheet, ConstraintLayout constBuy, ConstraintLayout constDetailsBuy,
      TextInputEditText etGetAmount, TextInputEditText etGetCost, ImageView imgBuy,
      ImageView imgCircleLeft, ImageView imgCircleRight, ImageView imgDetailsBuy,
      ImageView imgLineDash, ConstraintLayout linearBuy, TextView txtBuy, TextView txtDetailsBuy,
      TextInputLayout txtInputLayoutGetAmountBottomSheet,
      TextInputLayout txtInputLayoutGetCostBottomSheet, TextView txtPriceBuy,
      TextView txtTitleNormalTradeSheet, View viewTopBottomSheet) {
    // _localFieldCount tells the base class how many observable local fields to track; the Impl
    // class in this package passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBuyBottomSheet = btnBuyBottomSheet;
    this.constBuy = constBuy;
    this.constDetailsBuy = constDetailsBuy;
    this.etGetAmount = etGetAmount;
    this.etGetCost = etGetCost;
    this.imgBuy = imgBuy;
    this.imgCircleLeft = imgCircleLeft;
    this.imgCircleRight = imgCircleRight;
    this.imgDetailsBuy = imgDetailsBuy;
    this.imgLineDash = imgLineDash;
    this.linearBuy = linearBuy;
    this.txtBuy = txtBuy;
    this.txtDetailsBuy = txtDetailsBuy;
    this.txtInputLayoutGetAmountBottomSheet = txtInputLayoutGetAmountBottomSheet;
    this.txtInputLayoutGetCostBottomSheet = txtInputLayoutGetCostBottomSheet;
    this.txtPriceBuy = txtPriceBuy;
    this.txtTitleNormalTradeSheet = txtTitleNormalTradeSheet;
    this.viewTopBottomSheet = viewTopBottomSheet;
  }

  /**
   * Inflates under root, attaching only when attachToRoot is true, with the default component held
   * by DataBindingUtil.
   */
  @NonNull
  public static FragmentBottomSheetBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout with the given binding component, passed as an untyped Object.
   */
  @Deprecated
  @NonNull
  public static FragmentBottomSheetBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_bottom_sheet_buy and returns the binding the data
    // binding runtime builds for that layout id; a non-null root supplies layout params even when
    // not attached.
    return (FragmentBottomSheetBuyBinding)ViewDataBinding.<FragmentBottomSheetBuyBinding>inflateInternal(inflater, R.layout.fragment_bottom_sheet_buy, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBottomSheetBuyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is not attached
    // to anything.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout without a parent, with the given binding component passed as an untyped Object.
   */
  @Deprecated
  @NonNull
  public static FragmentBottomSheetBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root is returned detached.
    return (FragmentBottomSheetBuyBinding)ViewDataBinding.<FragmentBottomSheetBuyBinding>inflateInternal(inflater, R.layout.fragment_bottom_sheet_buy, null, false, component);
  }

  public static FragmentBottomSheetBuyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an inflated view with the given binding component, passed as an untyped Object.
   */
  @Deprecated
  public static FragmentBottomSheetBuyBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding's static bind with the layout id so the runtime can pick the
    // binding for that layout.
    return (FragmentBottomSheetBuyBinding)bind(component, view, R.layout.fragment_bottom_sheet_buy);
  }
}
