/*
 * Abstract data-binding holder for a tutorial-page layout, exposing a logo image, a text container
 * and title and description texts as final fields. All factories go through ViewDataBinding for
 * R.layout.items_intro_tutorial. The no-component overloads pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one, and
 * ItemsIntroTutorialBindingImpl supplies the views to the protected constructor.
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

import tech.ralnetra.adora.R;

public abstract class ItemsIntroTutorialBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constTexts;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final TextView txtDescription;

  @NonNull
  public final TextView txtTitle;

  /**
   * Parameters are in alphabetical field order, not layout order; the subclass maps array slots to
   * them accordingly.
   */
  protected ItemsIntroTutorialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constTexts, ImageView imgLogo, TextView txtDescription, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constTexts = constTexts;
    this.imgLogo = imgLogo;
    this.txtDescription = txtDescription;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static ItemsIntroTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemsIntroTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding, honouring parent and
    // attachToParent.
    return ViewDataBinding.<ItemsIntroTutorialBinding>inflateInternal(inflater, R.layout.items_intro_tutorial, parent, attachToParent, component);
  }

  @NonNull
  public static ItemsIntroTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemsIntroTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the root has no parent layout params.
    return ViewDataBinding.<ItemsIntroTutorialBinding>inflateInternal(inflater, R.layout.items_intro_tutorial, null, false, component);
  }

  /**
   * view must be the root of an items_intro_tutorial layout, or no binding of this type can be
   * produced for it.
   */
  public static ItemsIntroTutorialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemsIntroTutorialBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to create, and the result is cast to this
    // type.
    return (ItemsIntroTutorialBinding)bind(component, view, R.layout.items_intro_tutorial);
  }
}
