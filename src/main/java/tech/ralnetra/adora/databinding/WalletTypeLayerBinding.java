/*
 * Declares the typed fields for the wallet type row, an image view and a text view, and the static
 * entry points that create it through the data binding runtime. Inflate overloads without a
 * component fill in DataBindingUtil's default component and delegate to the deprecated ones. Those
 * inflate the wallet_type_layer layout via inflateInternal, and bind does the same for a view that
 * is already inflated. The runtime picks the concrete subclass from the layout ID.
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

import tech.ralnetra.adora.R;

@SuppressWarnings("unchecked")
public abstract class WalletTypeLayerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgWalletType;

  @NonNull
  public final TextView txtWalletTypeName;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; it is forwarded
   * unchanged to ViewDataBinding.
   */
  protected WalletTypeLayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgWalletType, TextView txtWalletTypeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgWalletType = imgWalletType;
    this.txtWalletTypeName = txtWalletTypeName;
  }

  @NonNull
  public static WalletTypeLayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalletTypeLayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WalletTypeLayerBinding>inflateInternal(inflater, R.layout.wallet_type_layer, root, attachToRoot, component);
  }

  @NonNull
  public static WalletTypeLayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalletTypeLayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WalletTypeLayerBinding>inflateInternal(inflater, R.layout.wallet_type_layer, null, false, component);
  }

  public static WalletTypeLayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WalletTypeLayerBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding bind resolves the binding class registered for this layout ID,
    // and the cast narrows its result to this type.
    return (WalletTypeLayerBinding)bind(component, view, R.layout.wallet_type_layer);
  }
}
