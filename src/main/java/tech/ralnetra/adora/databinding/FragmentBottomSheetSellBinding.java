/*
 * Declares the view fields of the sell bottom sheet for the data binding library: the sell button,
 * the amount and cost input fields with their layouts, the text views, the images and the layout
 * containers. Every inflate and bind overload ends in a single ViewDataBinding call keyed by
 * R.layout.fragment_bottom_sheet_sell. The library uses that key to build the concrete subclass,
 * which fills these fields from the inflated views. The overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent(), while the deprecated ones let the caller choose the
 * component.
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

/**
 * This class is abstract; a concrete binding, built from the mapped views, supplies the field
 * values through the protected constructor.
 */
public abstract class FragmentBottomSheetSellBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnSellBottomSheet;

  @NonNull
  public final ConstraintLayout constDetailsSell;

  @NonNull
  public final ConstraintLayout constSell;

  @NonNull
  public final ConstraintLayout constTopSel;

  @NonNull
  public final TextInputEditText etGetAmount;

  @NonNull
  public final TextInputEditText etGetCost;

  @NonNull
  public final ImageView imgCircleLeft;

  @NonNull
  public final ImageView imgCircleRight;

  @NonNull
  public final ImageView imgDetailsSell;

  @NonNull
  public final ImageView imgLineDash;

  @NonNull
  public final ImageView imgsell;

  @NonNull
  public final ConstraintLayout linearsell;

  @NonNull
  public final TextView txtDetailssell;

  @NonNull
  public final TextInputLayout txtInputLayoutGetAmountBottomSheet;

  @NonNull
  public final TextInputLayout txtInputLayoutGetCostBottomSheet;

  @NonNull
  public final TextView txtPriceSell;

  @NonNull
  public final TextView txtTitleNormalTradeSheet;

  @NonNull
  public final TextView txtsell;

  @NonNull
  public final View viewTopBottomSheet;

  /**
   * _localFieldCount is the number of observable fields the superclass tracks for change
   * callbacks. The constructor then assigns each view passed in by the concrete binding to its
   * matching field.
   */
  protected FragmentBottomSheetSellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnSellBottomSheet, ConstraintLayout constDetailsSell,
      ConstraintLayout constSell, ConstraintLayout constTopSel, TextInputEditText etGetAmount,
      TextInputEditText etGetCost, ImageView imgCircleLeft, ImageView imgCircleRight,
      ImageView imgDetailsSell, ImageView imgLineDash, ImageView imgsell, ConstraintLayout linearsell,
      TextView txtDetailssell, TextInputLayout txtInputLayoutGetAmountBottomSheet,
      TextInputLayout txtInputLayoutGetCostBottomSheet, TextView txtPriceSell,
      TextView txtTitleNormalTradeSheet, TextView txtsell, View viewTopBottomSheet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSellBottomSheet = btnSellBottomSheet;
    this.constDetailsSell = constDetailsSell;
    this.constSell = constSell;
    this.constTopSel = constTopSel;
    this.etGetAmount = etGetAmount;
    this.etGetCost = etGetCost;
    this.imgCircleLeft = imgCircleLeft;
    this.imgCircleRight = imgCircleRight;
    this.imgDetailsSell = imgDetailsSell;
    this.imgLineDash = imgLineDash;
    this.imgsell = imgsell;
    this.linearsell = linearsell;
    this.txtDetailssell = txtDetailssell;
    this.txtInputLayoutGetAmountBottomSheet = txtInputLayoutGetAmountBottomSheet;
    this.txtInputLayoutGetCostBottomSheet = txtInputLayoutGetCostBottomSheet;
    this.txtPriceSell = txtPriceSell;
    this.txtTitleNormalTradeSheet = txtTitleNormalTradeSheet;
    this.txtsell = txtsell;
    this.viewTopBottomSheet = viewTopBottomSheet;
  }

  @NonNull
  public static FragmentBottomSheetSellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload with the default component, so both overloads inflate
    // the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBottomSheetSellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_bottom_sheet_sell into root. It attaches the
    // result only when attachToRoot is true, and it returns the binding built for that layout.
    return ViewDataBinding.<FragmentBottomSheetSellBinding>inflateInternal(inflater, R.layout.fragment_bottom_sheet_sell, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBottomSheetSellBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBottomSheetSellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false for attach, so the caller adds the root view to its container
    // itself.
    return ViewDataBinding.<FragmentBottomSheetSellBinding>inflateInternal(inflater, R.layout.fragment_bottom_sheet_sell, null, false, component);
  }

  @NonNull
  public static FragmentBottomSheetSellBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBottomSheetSellBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass bind returns a general ViewDataBinding for the given layout id, and the cast
    // narrows it to this type.
    return (FragmentBottomSheetSellBinding)bind(component, view, R.layout.fragment_bottom_sheet_sell);
  }
}
