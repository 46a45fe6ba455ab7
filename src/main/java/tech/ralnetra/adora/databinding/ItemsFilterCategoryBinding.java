/*
 * Abstract data-binding holder for a layout containing one TextView, txtItemCategory. Every
 * inflate and bind factory routes through ViewDataBinding, which builds the concrete binding for
 * R.layout.items_filter_category. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one explicitly.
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

import tech.ralnetra.adora.R;

public abstract class ItemsFilterCategoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtItemCategory;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks;
   * ItemsFilterCategoryBindingImpl passes 0.
   */
  protected ItemsFilterCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txtItemCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtItemCategory = txtItemCategory;
  }

  @NonNull
  public static ItemsFilterCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemsFilterCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding, applying parent and
    // attachToParent in one call.
    return ViewDataBinding.<ItemsFilterCategoryBinding>inflateInternal(inflater, R.layout.items_filter_category, parent, attachToParent, component);
  }

  @NonNull
  public static ItemsFilterCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemsFilterCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root gets no parent layout params and is not attached.
    return ViewDataBinding.<ItemsFilterCategoryBinding>inflateInternal(inflater, R.layout.items_filter_category, null, false, component);
  }

  /**
   * view must be the root of an items_filter_category layout, or the binding lookup for that
   * layout id cannot produce this type.
   */
  public static ItemsFilterCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemsFilterCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, and the layout id tells the library which binding to
    // create.
    return (ItemsFilterCategoryBinding)bind(component, view, R.layout.items_filter_category);
  }
}
