/*
 * Declares the view fields of the address-entry bottom sheet for the data binding library: the
 * next-step button, the title and detail inputs with their layouts, a title text view and two
 * plain views. The inflate and bind overloads all resolve to ViewDataBinding using
 * R.layout.fragment_bottom_sheet_submit_address. From that layout the library creates the concrete
 * subclass that fills the fields. The overloads without a component argument forward
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one.
 */
package tech.ralnetra.adora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import tech.ralnetra.adora.R;

/**
 * This class is abstract; the fields are set only through the protected constructor, which the
 * concrete binding calls.
 */
public abstract class FragmentBottomSheetSubmitAddressBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnNextStepGetLocationSheet;

  @NonNull
  public final TextInputEditText etGetDetailsAddress;

  @NonNull
  public final TextInputEditText etGetTitleAddress;

  @NonNull
  public final View line1GetAddress;

  @NonNull
  public final TextInputLayout txtInputLayoutDetailsAddress;

  @NonNull
  public final TextInputLayout txtInputLayoutTitleAddress;

  @NonNull
  public final TextView txtTitleGetAddress;

  @NonNull
  public final View viewTopBottomSheet;

  /**
   * _localFieldCount tells the superclass how many observable fields to watch. The remaining
   * arguments are assigned to the field of the same name.
   */
  protected FragmentBottomSheetSubmitAddressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnNextStepGetLocationSheet,
      TextInputEditText etGetDetailsAddress, TextInputEditText etGetTitleAddress,
      View line1GetAddress, TextInputLayout txtInputLayoutDetailsAddress,
      TextInputLayout txtInputLayoutTitleAddress, TextView txtTitleGetAddress,
      View viewTopBottomSheet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNextStepGetLocationSheet = btnNextStepGetLocationSheet;
    this.etGetDetailsAddress = etGetDetailsAddress;
    this.etGetTitleAddress = etGetTitleAddress;
    this.line1GetAddress = line1GetAddress;
    this.txtInputLayoutDetailsAddress = txtInputLayoutDetailsAddress;
    this.txtInputLayoutTitleAddress = txtInputLayoutTitleAddress;
    this.txtTitleGetAddress = txtTitleGetAddress;
    this.viewTopBottomSheet = viewTopBottomSheet;
  }

  @NonNull
  public static FragmentBottomSheetSubmitAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and keeps the caller's root and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBottomSheetSubmitAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the address layout into root, attaching it only when attachToRoot
    // is true, and returns its binding.
    return ViewDataBinding.<FragmentBottomSheetSubmitAddressBinding>inflateInternal(inflater, R.layout.fragment_bottom_sheet_submit_address, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBottomSheetSubmitAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBottomSheetSubmitAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with no attachment, so the caller places the returned root view itself.
    return ViewDataBinding.<FragmentBottomSheetSubmitAddressBinding>inflateInternal(inflater, R.layout.fragment_bottom_sheet_submit_address, null, false, component);
  }

  @NonNull
  public static FragmentBottomSheetSubmitAddressBinding bind(@NonNull View view) {
    // Binds an existing view using the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBottomSheetSubmitAddressBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The superclass bind looks up the binding for the address layout id, and the cast narrows it
    // to this class.
    return (FragmentBottomSheetSubmitAddressBinding)bind(component, view, R.layout.fragment_bottom_sheet_submit_address);
  }
}
