/*
 * Exposes the nine views of the item_invoices_list layout as final fields and supplies static ways
 * to inflate that layout or attach to an existing view. This type is abstract, and every factory
 * funnels into ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.item_invoices_list, leaving the data binding runtime to create the concrete instance.
 * Overloads without a component fill in DataBindingUtil.getDefaultComponent() and defer to the
 * overloads that accept one. A subclass must locate the views and pass them to the protected
 * constructor in its declared order.
 */
package tech.ralnetra.adora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tech.ralnetra.adora.R;

public abstract class ItemInvoicesListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constParentRequestList;

  @NonNull
  public final ConstraintLayout constRequest;

  @NonNull
  public final CardView cvBaseTransactions;

  @NonNull
  public final CardView cvDots;

  @NonNull
  public final ImageView imgDots;

  @NonNull
  public final View lineEnd;

  @NonNull
  public final TextView txtAmountProduct;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtProduct;

  protected ItemInvoicesListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constParentRequestList, ConstraintLayout constRequest,
      CardView cvBaseTransactions, CardView cvDots, ImageView imgDots, View lineEnd,
      TextView txtAmountProduct, TextView txtDate, TextView txtProduct) {
    // The first three arguments pass unchanged to ViewDataBinding; the nine views that follow are
    // stored once and are never reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.constParentRequestList = constParentRequestList;
    this.constRequest = constRequest;
    this.cvBaseTransactions = cvBaseTransactions;
    this.cvDots = cvDots;
    this.imgDots = imgDots;
    this.lineEnd = lineEnd;
    this.txtAmountProduct = txtAmountProduct;
    this.txtDate = txtDate;
    this.txtProduct = txtProduct;
  }

  @NonNull
  public static ItemInvoicesListBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and defers to the four-argument form, so both give
    // the same result.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_invoices_list, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemInvoicesListBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_invoices_list under root, attaching only when
    // attachToRoot is true, and returns the binding tied to that layout.
    return ViewDataBinding.<ItemInvoicesListBinding>inflateInternal(inflater, R.layout.item_invoices_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInvoicesListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the detached form below, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_invoices_list, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemInvoicesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attaching, so the caller must place the returned root in a
    // hierarchy and supply its layout params.
    return ViewDataBinding.<ItemInvoicesListBinding>inflateInternal(inflater, R.layout.item_invoices_list, null, false, component);
  }

  public static ItemInvoicesListBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemInvoicesListBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind resolves the binding for R.layout.item_invoices_list on the given view,
    // and the result is cast to this type.
    return (ItemInvoicesListBinding)bind(component, view, R.layout.item_invoices_list);
  }
}
