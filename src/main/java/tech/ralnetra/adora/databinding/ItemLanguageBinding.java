/*
 * Holds typed references to the item_language views and the static ways to get a binding for that
 * layout. The inflate overloads build a new view tree through inflateInternal, while bind wraps a
 * view that is already inflated. Overloads that take no component use
 * DataBindingUtil.getDefaultComponent(). The fields are set once in the protected constructor,
 * which ItemLanguageBindingImpl calls with the views it has looked up.
 */
package tech.ralnetra.adora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tech.ralnetra.adora.R;

public abstract class ItemLanguageBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constParentWithdrawal;

  @NonNull
  public final View gapRadio;

  @NonNull
  public final ImageView imgLanguage;

  @NonNull
  public final RadioButton rbSelectLanguage;

  @NonNull
  public final TextView txtNameLanguage;

  protected ItemLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constParentWithdrawal, View gapRadio, ImageView imgLanguage,
      RadioButton rbSelectLanguage, TextView txtNameLanguage) {
    // _localFieldCount is the number of observable fields the subclass tracks;
    // ItemLanguageBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.constParentWithdrawal = constParentWithdrawal;
    this.gapRadio = gapRadio;
    this.imgLanguage = imgLanguage;
    this.rbSelectLanguage = rbSelectLanguage;
    this.txtNameLanguage = txtNameLanguage;
  }

  @NonNull
  public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates R.layout.item_language into root, attaching it only when attachToRoot is true, and
    // returns the binding made for the new views.
    return ViewDataBinding.<ItemLanguageBinding>inflateInternal(inflater, R.layout.item_language, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    // Both no-parent overloads end in inflateInternal with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent, the inflated root is not attached to anything and gets no layout params
    // from a parent.
    return ViewDataBinding.<ItemLanguageBinding>inflateInternal(inflater, R.layout.item_language, null, false, bindingComponent);
  }

  public static ItemLanguageBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemLanguageBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Asks the base class for the binding of view under the item_language layout id and casts it
    // to this type.
    return (ItemLanguageBinding)bind(bindingComponent, view, R.layout.item_language);
  }
}
