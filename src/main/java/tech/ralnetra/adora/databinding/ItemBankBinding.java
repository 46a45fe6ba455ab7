/*
 * Declares the bank item's button, logo, two text views and the nested includedBank binding, plus
 * the static ways to obtain one. inflate overloads reach ViewDataBinding.inflateInternal with this
 * layout id, and bind overloads reach ViewDataBinding.bind. Those without a component use
 * DataBindingUtil.getDefaultComponent. ItemBankBindingImpl supplies the field values through the
 * protected constructor.
 */
package tech.ralnetra.adora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import tech.ralnetra.adora.R;

@SuppressWarnings("unused")
public abstract class ItemBankBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnDetails;

  @NonNull
  public final ImageView imgLogoBank;

  /**
   * Holds the binding of an included layout rather than a view; the enclosing binding sets its
   * titles and runs its pending bindings.
   */
  @NonNull
  public final EditTextDuplexLayerBinding includedBank;

  @NonNull
  public final TextView txtNameBank;

  @NonNull
  public final TextView txtTimeBank;

  protected ItemBankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnDetails, ImageView imgLogoBank, EditTextDuplexLayerBinding includedBank,
      TextView txtNameBank, TextView txtTimeBank) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDetails = btnDetails;
    this.imgLogoBank = imgLogoBank;
    this.includedBank = includedBank;
    this.txtNameBank = txtNameBank;
    this.txtTimeBank = txtTimeBank;
  }

  @NonNull
  public static ItemBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent and attachToRoot are passed on unchanged to inflateInternal together with this
    // layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBankBinding>inflateInternal(inflater, R.layout.item_bank, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBankBinding>inflateInternal(inflater, R.layout.item_bank, null, false, component);
  }

  /**
   * Uses the default component; the deprecated overload below lets a caller pass its own.
   */
  public static ItemBankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBankBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBankBinding)bind(component, view, R.layout.item_bank);
  }
}
