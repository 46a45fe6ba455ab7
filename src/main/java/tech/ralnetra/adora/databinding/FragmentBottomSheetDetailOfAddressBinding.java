/*
 * Declares the public binding type for the address detail sheet, with a delete button and two
 * included field layouts that carry bindings of their own. Its static inflate and bind methods
 * pass the layout id and a binding component to ViewDataBinding. They leave it to the data binding
 * runtime to build the concrete subclass. The cast on each result turns the returned
 * ViewDataBinding into this type. The overloads without a component use DataBindingUtil's default
 * component.
 */
package tech.ralnetra.adora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import tech.ralnetra.adora.R;

/**
 * Public type exposing the generated binding properties for the
 * fragment_bottom_sheet_detail_of_address layout.
 */
public abstract class FragmentBottomSheetDetailOfAddressBinding
    extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnDeleteAddress;

  /**
   * Binding of an included layout sitting directly under the root. It is a full binding of its
   * own rather than a View.
   */
  @NonNull
  public final EditTextWithBorderLayerBinding includedAddress;

  @NonNull
  public final EditTextWithBorderLayerBinding includedAddressName;

  /**
   * Only subclasses call this. _localFieldCount is the number of observed fields the subclass
   * tracks, which is 2 in the Impl: one per included layout.
   */
  protected FragmentBottomSheetDetailOfAddressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnDeleteAddress,
      EditTextWithBorderLayerBinding includedAddress,
      EditTextWithBorderLayerBinding includedAddressName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDeleteAddress = btnDeleteAddress;
    this.includedAddress = includedAddress;
    this.includedAddressName = includedAddressName;
  }

  @NonNull
  public static FragmentBottomSheetDetailOfAddressBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component set in DataBindingUtil, which may be null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBottomSheetDetailOfAddressBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates the layout into root, attaching it only when attachToRoot is true, and returns the
    // binding the runtime creates for this layout id.
    return ViewDataBinding.<FragmentBottomSheetDetailOfAddressBinding>inflateInternal(inflater, R.layout.fragment_bottom_sheet_detail_of_address, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBottomSheetDetailOfAddressBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent and no attaching, as in the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBottomSheetDetailOfAddressBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentBottomSheetDetailOfAddressBinding>inflateInternal(inflater, R.layout.fragment_bottom_sheet_detail_of_address, null, false, component);
  }

  public static FragmentBottomSheetDetailOfAddressBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBottomSheetDetailOfAddressBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because bind returns a plain ViewDataBinding.
    return (FragmentBottomSheetDetailOfAddressBinding)bind(component, view, R.layout.fragment_bottom_sheet_detail_of_address);
  }
}
