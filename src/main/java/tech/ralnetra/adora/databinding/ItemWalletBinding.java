/*
 * Declares typed references to the ten item_wallet views and the static ways to get a binding for
 * that layout. The inflate overloads create the view tree through inflateInternal, and the bind
 * overloads wrap a tree that already exists. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent(). Each field is assigned once in the protected constructor,
 * which ItemWalletBindingImpl calls after casting each view from its binding slot. The root view
 * has no field here and is kept by that subclass.
 */
package tech.ralnetra.adora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tech.ralnetra.adora.R;

public abstract class ItemWalletBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout constPossibilities;

  @NonNull
  public final ConstraintLayout constWallet;

  @NonNull
  public final ImageView imgArrowBilateral;

  @NonNull
  public final ImageView imgDots;

  @NonNull
  public final ImageView imgWallet;

  @NonNull
  public final View lineCover;

  @NonNull
  public final TextView txtCost;

  @NonNull
  public final TextView txtDeliver;

  @NonNull
  public final TextView txtNameType;

  @NonNull
  public final TextView txtPrice;

  protected ItemWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout constPossibilities, ConstraintLayout constWallet, ImageView imgArrowBilateral,
      ImageView imgDots, ImageView imgWallet, View lineCover, TextView txtCost, TextView txtDeliver,
      TextView txtNameType, TextView txtPrice) {
    // _localFieldCount is the number of observable fields the subclass tracks;
    // ItemWalletBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.constPossibilities = constPossibilities;
    this.constWallet = constWallet;
    this.imgArrowBilateral = imgArrowBilateral;
    this.imgDots = imgDots;
    this.imgWallet = imgWallet;
    this.lineCover = lineCover;
    this.txtCost = txtCost;
    this.txtDeliver = txtDeliver;
    this.txtNameType = txtNameType;
    this.txtPrice = txtPrice;
  }

  @NonNull
  public static ItemWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates R.layout.item_wallet into root, attaching only when attachToRoot is true, and
    // returns the binding made for the new views.
    return ViewDataBinding.<ItemWalletBinding>inflateInternal(inflater, R.layout.item_wallet, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemWalletBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and goes through the parentless overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent, the root is not attached and gets no layout params from a parent.
    return ViewDataBinding.<ItemWalletBinding>inflateInternal(inflater, R.layout.item_wallet, null, false, bindingComponent);
  }

  public static ItemWalletBinding bind(@NonNull View view) {
    // Wraps an already inflated item_wallet view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemWalletBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Asks the base class for the binding of view under the item_wallet layout id and casts it to
    // this type.
    return (ItemWalletBinding)bind(bindingComponent, view, R.layout.item_wallet);
  }
}
