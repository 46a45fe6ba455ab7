/*
 * Declares the abstract data-binding class for the filter bottom sheet, exposing its button,
 * dividers, two RecyclerViews and titles as public fields. Every inflate and bind factory resolves
 * to the data-binding library's inflateInternal or bind with this layout resource. They use the
 * default binding component unless a component is passed in. A concrete subclass such as
 * FragmentBottomSheetFilterBindingImpl fills the fields through the protected constructor.
 */
package tech.ralnetra.adora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import tech.ralnetra.adora.R;

/**
 * Abstract because it holds no binding logic of its own; a subclass supplies executeBindings and
 * the rest of the binding lifecycle.
 */
public abstract class FragmentBottomSheetFilterBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnFilter;

  @NonNull
  public final ConstraintLayout constInclude;

  @NonNull
  public final View line1Filter;

  @NonNull
  public final View line2Filter;

  @NonNull
  public final View line3Filter;

  @NonNull
  public final RecyclerView recyFilterCategory;

  @NonNull
  public final RecyclerView recySortAs;

  @NonNull
  public final TextView txtSortAs;

  @NonNull
  public final TextView txtTitleCategory;

  @NonNull
  public final TextView txtTitleFilterSheet;

  @NonNull
  public final View viewTopBottomSheet;

  /**
   * The view arguments arrive already resolved by the subclass; _localFieldCount tells the base
   * class how many observable fields it tracks, which the shown subclass sets to zero.
   */
  protected FragmentBottomSheetFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnFilter, ConstraintLayout constInclude,
      View line1Filter, View line2Filter, View line3Filter, RecyclerView recyFilterCategory,
      RecyclerView recySortAs, TextView txtSortAs, TextView txtTitleCategory,
      TextView txtTitleFilterSheet, View viewTopBottomSheet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFilter = btnFilter;
    this.constInclude = constInclude;
    this.line1Filter = line1Filter;
    this.line2Filter = line2Filter;
    this.line3Filter = line3Filter;
    this.recyFilterCategory = recyFilterCategory;
    this.recySortAs = recySortAs;
    this.txtSortAs = txtSortAs;
    this.txtTitleCategory = txtTitleCategory;
    this.txtTitleFilterSheet = txtTitleFilterSheet;
    this.viewTopBottomSheet = viewTopBottomSheet;
  }

  @NonNull
  public static FragmentBottomSheetFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component was last set through DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBottomSheetFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the view-binding classes, attaching to root is left to the library call rather than
    // done with addView.
    return ViewDataBinding.<FragmentBottomSheetFilterBinding>inflateInternal(inflater, R.layout.fragment_bottom_sheet_filter, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBottomSheetFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBottomSheetFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent to supply layout params.
    return ViewDataBinding.<FragmentBottomSheetFilterBinding>inflateInternal(inflater, R.layout.fragment_bottom_sheet_filter, null, false, component);
  }

  public static FragmentBottomSheetFilterBinding bind(@NonNull View view) {
    // Returns the binding for an existing view inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBottomSheetFilterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the library returns a binding created for this layout resource.
    return (FragmentBottomSheetFilterBinding)bind(component, view, R.layout.fragment_bottom_sheet_filter);
  }
}
