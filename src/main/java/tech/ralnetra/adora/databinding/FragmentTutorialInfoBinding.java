/*
 * Declares the data-binding type for the tutorial intro layout, exposing a pager, its dots
 * indicator and two buttons as final fields; the rebinding logic lives in a subclass. The static
 * inflate and bind overloads funnel into ViewDataBinding's inflateInternal and bind with this
 * layout's id. They use DataBindingUtil's default component unless one is passed in, and cast the
 * result to this type.
 */
package tech.ralnetra.adora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

import tech.ralnetra.adora.R;

public abstract class FragmentTutorialInfoBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnLanguage;

  @NonNull
  public final MaterialButton btnSkipInto;

  @NonNull
  public final DotsIndicator dotsIndicatorIntroSlider;

  @NonNull
  public final ViewPager2 viewPagerIntroSlider;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track; the Impl subclass
   * passes 0.
   */
  protected FragmentTutorialInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnLanguage, MaterialButton btnSkipInto, DotsIndicator dotsIndicatorIntroSlider,
      ViewPager2 viewPagerIntroSlider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLanguage = btnLanguage;
    this.btnSkipInto = btnSkipInto;
    this.dotsIndicatorIntroSlider = dotsIndicatorIntroSlider;
    this.viewPagerIntroSlider = viewPagerIntroSlider;
  }

  @NonNull
  public static FragmentTutorialInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Non-deprecated path: it supplies the default binding component so callers need not.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTutorialInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and binds it. Unlike the plain view bindings,
    // attachToRoot is handed straight to the library instead of being applied by a separate
    // addView.
    return ViewDataBinding.<FragmentTutorialInfoBinding>inflateInternal(inflater, R.layout.fragment_tutorial_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTutorialInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTutorialInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attaching, so the root comes back
    // detached.
    return ViewDataBinding.<FragmentTutorialInfoBinding>inflateInternal(inflater, R.layout.fragment_tutorial_info, null, false, component);
  }

  public static FragmentTutorialInfoBinding bind(@NonNull View view) {
    // Binds an already-inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTutorialInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind looks up the binding for the given layout id; the cast holds
    // because that id is this layout's.
    return (FragmentTutorialInfoBinding)bind(component, view, R.layout.fragment_tutorial_info);
  }
}
