/*
 * Declares the views of the bank account withdrawal item and the static entry points for creating
 * a binding. The views include includeAccountNumber, the binding of an included layout. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with this layout id, and every bind
 * overload ends in ViewDataBinding.bind. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent. The fields are filled by the subclass
 * ItemBankAccountsWithdrawalBindingImpl through the protected constructor.
 */
package tech.ralnetra.adora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tech.ralnetra.adora.R;

@SuppressWarnings("unused")
public abstract class ItemBankAccountsWithdrawalBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constParentWithdrawal;

  @NonNull
  public final View gapRadio;

  @NonNull
  public final ImageView imgLogoBank;

  /**
   * A nested binding rather than a view, so its own variables and pending bindings are driven
   * through it by the enclosing binding.
   */
  @NonNull
  public final EditTextDisableLayerBinding includeAccountNumber;

  @NonNull
  public final RadioButton rbSelectBankAccount;

  /**
   * _localFieldCount sizes the table of observed fields the base class keeps for change tracking;
   * the subclass passes one, for the included binding.
   */
  protected ItemBankAccountsWithdrawalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constParentWithdrawal, View gapRadio,
      ImageView imgLogoBank, EditTextDisableLayerBinding includeAccountNumber,
      RadioButton rbSelectBankAccount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constParentWithdrawal = constParentWithdrawal;
    this.gapRadio = gapRadio;
    this.imgLogoBank = imgLogoBank;
    this.includeAccountNumber = includeAccountNumber;
    this.rbSelectBankAccount = rbSelectBankAccount;
  }

  @NonNull
  public static ItemBankAccountsWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBankAccountsWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBankAccountsWithdrawalBinding>inflateInternal(inflater, R.layout.item_bank_accounts_withdrawal, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBankAccountsWithdrawalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBankAccountsWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root is created detached and without parent-derived
    // layout parameters.
    return ViewDataBinding.<ItemBankAccountsWithdrawalBinding>inflateInternal(inflater, R.layout.item_bank_accounts_withdrawal, null, false, component);
  }

  public static ItemBankAccountsWithdrawalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBankAccountsWithdrawalBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemBankAccountsWithdrawalBinding)bind(component, view, R.layout.item_bank_accounts_withdrawal);
  }
}
