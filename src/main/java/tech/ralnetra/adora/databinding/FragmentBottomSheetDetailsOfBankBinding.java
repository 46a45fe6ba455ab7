/*
 * Declares the view references and factory methods for the bank-details sheet, while a subclass
 * does the actual binding work. Every inflate and bind overload ends in a ViewDataBinding call
 * keyed by this one layout id. The overloads that take no component pass DataBindingUtil's default
 * component. Three fields hold bindings of included layouts rather than views, so those layouts'
 * own views are reached through them.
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

import tech.ralnetra.adora.R;

/**
 * Public type exposing the generated binding properties for the fragment_bottom_sheet_details_of_bank layout.
 */
public abstract class FragmentBottomSheetDetailsOfBankBinding
    extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnDeleteBank;

  @NonNull
  public final ConstraintLayout constInclude;

  @NonNull
  public final ImageView imgLogoBank;

  @NonNull
  public final EditTextDisableLayerBinding includeAccountNumber;

  @NonNull
  public final EditTextWithBorderLayerBinding includeIban;

  @NonNull
  public final EditTextWithBorderLayerBinding includeName;

  @NonNull
  public final View line1DetailsOfBank;

  @NonNull
  public final TextView txtTitleDetailsOfBankSheet;

  @NonNull
  public final View viewTopBottomSheet;

  /**
   * Passes the root and the count of locally observed fields to ViewDataBinding, then stores the
   * views supplied by the subclass; no argument is checked here.
   */
  protected FragmentBottomSheetDetailsOfBankBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnDeleteBank, ConstraintLayout constInclude,
      ImageView imgLogoBank, EditTextDisableLayerBinding includeAccountNumber,
      EditTextWithBorderLayerBinding includeIban, EditTextWithBorderLayerBinding includeName,
      View line1DetailsOfBank, TextView txtTitleDetailsOfBankSheet, View viewTopBottomSheet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDeleteBank = btnDeleteBank;
    this.constInclude = constInclude;
    this.imgLogoBank = imgLogoBank;
    this.includeAccountNumber = includeAccountNumber;
    this.includeIban = includeIban;
    this.includeName = includeName;
    this.line1DetailsOfBank = line1DetailsOfBank;
    this.txtTitleDetailsOfBankSheet = txtTitleDetailsOfBankSheet;
    this.viewTopBottomSheet = viewTopBottomSheet;
  }

  @NonNull
  public static FragmentBottomSheetDetailsOfBankBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards parent and attach flag unchanged, adding only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBottomSheetDetailsOfBankBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout and builds the concrete binding for it; the type
    // argument only fixes the static return type.
    return ViewDataBinding.<FragmentBottomSheetDetailsOfBankBinding>inflateInternal(inflater, R.layout.fragment_bottom_sheet_details_of_bank, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBottomSheetDetailsOfBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBottomSheetDetailsOfBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attaching.
    return ViewDataBinding.<FragmentBottomSheetDetailsOfBankBinding>inflateInternal(inflater, R.layout.fragment_bottom_sheet_details_of_bank, null, false, component);
  }

  public static FragmentBottomSheetDetailsOfBankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBottomSheetDetailsOfBankBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, relying on the library to map this layout id to the
    // concrete subclass.
    return (FragmentBottomSheetDetailsOfBankBinding)bind(component, view, R.layout.fragment_bottom_sheet_details_of_bank);
  }
}
