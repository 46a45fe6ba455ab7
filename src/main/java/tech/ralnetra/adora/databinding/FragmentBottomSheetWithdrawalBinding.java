/*
 * Holds typed references to the views of the withdrawal bottom sheet,
 * R.layout.fragment_bottom_sheet_withdrawal, using the data-binding base class ViewDataBinding
 * rather than the plain ViewBinding interface. Instances come only from the static inflate and
 * bind methods, which pass the layout id and a binding component to ViewDataBinding. The library
 * then does the inflating, attaching and view lookup itself. The non-deprecated overloads supply
 * DataBindingUtil.getDefaultComponent(), and the deprecated ones let the caller pass a component
 * explicitly. Unlike the other binding classes, this one contains no missing-view check of its
 * own.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import tech.ralnetra.adora.R;

/**
 * Abstract, so the protected constructor is usable only by subclasses; callers obtain an object
 * through inflate or bind, which return this type.
 */
public abstract class FragmentBottomSheetWithdrawalBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnAddNewBankAccount;

  @NonNull
  public final MaterialButton btnChangeBankAccount;

  @NonNull
  public final MaterialButton btnDeposit;

  @NonNull
  public final ConstraintLayout constAddNewBank;

  @NonNull
  public final ConstraintLayout constDetailsWithdrawal;

  @NonNull
  public final ConstraintLayout constGetCost;

  @NonNull
  public final ConstraintLayout constSelectAccountBank;

  @NonNull
  public final ConstraintLayout constTopDeposit;

  @NonNull
  public final TextInputEditText etGetCodeAccount;

  @NonNull
  public final TextInputEditText etGetCostBottomSheet;

  @NonNull
  public final TextInputEditText etGetFirstNameBankAccount;

  @NonNull
  public final TextInputEditText etGetLastNameBankAccount;

  @NonNull
  public final TextInputEditText etGetShabaNumber;

  @NonNull
  public final ImageView imgBankLogo;

  @NonNull
  public final ImageView imgDetailsWithdrawal;

  @NonNull
  public final ImageView imgLogoBank;

  /**
   * A nested binding for an included layout, so the views inside that layout are reached through
   * this binding's own fields rather than directly on this class.
   */
  @NonNull
  public final EditTextDisableLayerBinding includeAccountNumber;

  @NonNull
  public final View line1Fingerprint;

  @NonNull
  public final RecyclerView recyBankAccounts;

  @NonNull
  public final TextView txtDetailsWithdrawal;

  @NonNull
  public final TextInputLayout txtInputLayoutGetCodeAccount;

  @NonNull
  public final TextInputLayout txtInputLayoutGetCost;

  @NonNull
  public final TextInputLayout txtInputLayoutGetFirstNameBankAccount;

  @NonNull
  public final TextInputLayout txtInputLayoutGetLastNameBankAccount;

  @NonNull
  public final TextInputLayout txtInputLayoutGetShabaNumber;

  @NonNull
  public final TextView txtTitleWithdrawalSheet;

  @NonNull
  public final View viewTopBottomSheet;

  /**
   * _bindingComponent, _root and _localFieldCount go to the ViewDataBinding constructor before any
   * field here is assigned; the view arguments are then stored as given.
   */
  protected FragmentBottomSheetWithdrawalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnAddNewBankAccount, MaterialButton btnChangeBankAccount,
      MaterialButton btnDeposit, ConstraintLayout constAddNewBank,
      ConstraintLayout constDetailsWithdrawal, ConstraintLayout constGetCost,
      ConstraintLayout constSelectAccountBank, ConstraintLayout constTopDeposit,
      TextInputEditText etGetCodeAccount, TextInputEditText etGetCostBottomSheet,
      TextInputEditText etGetFirstNameBankAccount, TextInputEditText etGetLastNameBankAccount,
      TextInputEditText etGetShabaNumber, ImageView imgBankLogo, ImageView imgDetailsWithdrawal,
      ImageView imgLogoBank, EditTextDisableLayerBinding includeAccountNumber, View line1Fingerprint,
      RecyclerView recyBankAccounts, TextView txtDetailsWithdrawal,
      TextInputLayout txtInputLayoutGetCodeAccount, TextInputLayout txtInputLayoutGetCost,
      TextInputLayout txtInputLayoutGetFirstNameBankAccount,
      TextInputLayout txtInputLayoutGetLastNameBankAccount,
      TextInputLayout txtInputLayoutGetShabaNumber, TextView txtTitleWithdrawalSheet,
      View viewTopBottomSheet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddNewBankAccount = btnAddNewBankAccount;
    this.btnChangeBankAccount = btnChangeBankAccount;
    this.btnDeposit = btnDeposit;
    this.constAddNewBank = constAddNewBank;
    this.constDetailsWithdrawal = constDetailsWithdrawal;
    this.constGetCost = constGetCost;
    this.constSelectAccountBank = constSelectAccountBank;
    this.constTopDeposit = constTopDeposit;
    this.etGetCodeAccount = etGetCodeAccount;
    this.etGetCostBottomSheet = etGetCostBottomSheet;
    this.etGetFirstNameBankAccount = etGetFirstNameBankAccount;
    this.etGetLastNameBankAccount = etGetLastNameBankAccount;
    this.etGetShabaNumber = etGetShabaNumber;
    this.imgBankLogo = imgBankLogo;
    this.imgDetailsWithdrawal = imgDetailsWithdrawal;
    this.imgLogoBank = imgLogoBank;
    this.includeAccountNumber = includeAccountNumber;
    this.line1Fingerprint = line1Fingerprint;
    this.recyBankAccounts = recyBankAccounts;
    this.txtDetailsWithdrawal = txtDetailsWithdrawal;
    this.txtInputLayoutGetCodeAccount = txtInputLayoutGetCodeAccount;
    this.txtInputLayoutGetCost = txtInputLayoutGetCost;
    this.txtInputLayoutGetFirstNameBankAccount = txtInputLayoutGetFirstNameBankAccount;
    this.txtInputLayoutGetLastNameBankAccount = txtInputLayoutGetLastNameBankAccount;
    this.txtInputLayoutGetShabaNumber = txtInputLayoutGetShabaNumber;
    this.txtTitleWithdrawalSheet = txtTitleWithdrawalSheet;
    this.viewTopBottomSheet = viewTopBottomSheet;
  }

  /**
   * Fills in the default component so callers need not supply one, then delegates to the
   * four-argument form.
   */
  @NonNull
  public static FragmentBottomSheetWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBottomSheetWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed straight through, so ViewDataBinding.inflateInternal handles
    // attaching, instead of this class inflating with false and calling addView.
    return ViewDataBinding.<FragmentBottomSheetWithdrawalBinding>inflateInternal(inflater, R.layout.fragment_bottom_sheet_withdrawal, root, attachToRoot, component);
  }

  /**
   * Parentless form: delegates to the component overload, which ends in inflateInternal with a
   * null root and attaching off.
   */
  @NonNull
  public static FragmentBottomSheetWithdrawalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBottomSheetWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the inflated layout stands alone and is not added to any
    // container.
    return ViewDataBinding.<FragmentBottomSheetWithdrawalBinding>inflateInternal(inflater, R.layout.fragment_bottom_sheet_withdrawal, null, false, component);
  }

  /**
   * Uses the default component and delegates to the two-argument bind.
   */
  @NonNull
  public static FragmentBottomSheetWithdrawalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBottomSheetWithdrawalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base class's bind receives the layout id so that it builds the binding for this layout;
    // its result is cast to this type before returning.
    return (FragmentBottomSheetWithdrawalBinding)bind(component, view, R.layout.fragment_bottom_sheet_withdrawal);
  }
}
