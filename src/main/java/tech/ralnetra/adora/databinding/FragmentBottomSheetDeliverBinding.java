/*
 * Declares the abstract binding for the deliver bottom-sheet layout, with a final reference to
 * each of its views and static factories that create or attach bindings. Every inflate overload
 * ends in ViewDataBinding.inflateInternal, and bind ends in ViewDataBinding's bind, both keyed by
 * R.layout.fragment_bottom_sheet_deliver. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated overload that takes one. Views are
 * set once, in the constructor, so a subclass must pass every view it found in the inflated
 * layout.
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
 * Data-binding base for fragment_bottom_sheet_deliver. The concrete class is resolved from the
 * layout id, and its thirteen view fields are fixed at construction.
 */
public abstract class FragmentBottomSheetDeliverBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnDeliver;

  @NonNull
  public final ConstraintLayout constDetailsDeliver;

  @NonNull
  public final ConstraintLayout constGetCost;

  @NonNull
  public final TextInputEditText etGetAmountBottomSheet;

  @NonNull
  public final TextInputEditText etGetDeliverDateBottomSheet;

  @NonNull
  public final TextInputEditText etGetFullNameBottomSheet;

  @NonNull
  public final ImageView imgCalender;

  @NonNull
  public final ImageView imgDetailsDeliver;

  @NonNull
  public final TextView txtDetailsDeliver;

  @NonNull
  public final TextInputLayout txtInputLayoutGetAmount;

  @NonNull
  public final TextInputLayout txtInputLayoutGetDeliverDate;

  @NonNull
  public final TextInputLayout txtInputLayoutGetFullName;

  @NonNull
  public final View viewCalender;

  /**
   * Passes the component, root and _localFieldCount to ViewDataBinding unchanged, then stores each
   * view argument in its same-named final field.
   */
  protected FragmentBottomSheetDeliverBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnDeliver, ConstraintLayout constDetailsDeliver,
      ConstraintLayout constGetCost, TextInputEditText etGetAmountBottomSheet,
      TextInputEditText etGetDeliverDateBottomSheet, TextInputEditText etGetFullNameBottomSheet,
      ImageView imgCalender, ImageView imgDetailsDeliver, TextView txtDetailsDeliver,
      TextInputLayout txtInputLayoutGetAmount, TextInputLayout txtInputLayoutGetDeliverDate,
      TextInputLayout txtInputLayoutGetFullName, View viewCalender) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDeliver = btnDeliver;
    this.constDetailsDeliver = constDetailsDeliver;
    this.constGetCost = constGetCost;
    this.etGetAmountBottomSheet = etGetAmountBottomSheet;
    this.etGetDeliverDateBottomSheet = etGetDeliverDateBottomSheet;
    this.etGetFullNameBottomSheet = etGetFullNameBottomSheet;
    this.imgCalender = imgCalender;
    this.imgDetailsDeliver = imgDetailsDeliver;
    this.txtDetailsDeliver = txtDetailsDeliver;
    this.txtInputLayoutGetAmount = txtInputLayoutGetAmount;
    this.txtInputLayoutGetDeliverDate = txtInputLayoutGetDeliverDate;
    this.txtInputLayoutGetFullName = txtInputLayoutGetFullName;
    this.viewCalender = viewCalender;
  }

  @NonNull
  public static FragmentBottomSheetDeliverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component, so both overloads produce
    // the same binding type.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBottomSheetDeliverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses LayoutInflater's root semantics: when attachToRoot is true the inflated view is added
    // to root, and root also supplies the layout params either way.
    return ViewDataBinding.<FragmentBottomSheetDeliverBinding>inflateInternal(inflater, R.layout.fragment_bottom_sheet_deliver, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBottomSheetDeliverBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the two-argument overload with the default component, so the result is not
    // attached to any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBottomSheetDeliverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the inflated view is detached, and its root layout_
    // attributes get no container to build layout params from.
    return ViewDataBinding.<FragmentBottomSheetDeliverBinding>inflateInternal(inflater, R.layout.fragment_bottom_sheet_deliver, null, false, component);
  }

  @NonNull
  public static FragmentBottomSheetDeliverBinding bind(@NonNull View view) {
    // Forwards to the component overload with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBottomSheetDeliverBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the mapper which binding to create for this existing view; the result is
    // then cast to this type.
    return (FragmentBottomSheetDeliverBinding)bind(component, view, R.layout.fragment_bottom_sheet_deliver);
  }
}
