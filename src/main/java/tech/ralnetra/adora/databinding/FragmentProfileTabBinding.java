/*
 * Declares the views and five included bindings of fragment_profile_tab as public final fields,
 * which a concrete subclass constructor fills once. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout id, and that call picks
 * the concrete class for the layout. The overloads that take no component fill in
 * DataBindingUtil.getDefaultComponent().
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;

import tech.ralnetra.adora.R;

/**
 * Callers hold this type, while the concrete subclass supplies the binding logic.
 */
public abstract class FragmentProfileTabBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constDetailsProfile;

  @NonNull
  public final ConstraintLayout constImagesProfile;

  @NonNull
  public final CardView cvProfile;

  @NonNull
  public final ImageView imgChangeProfile;

  @NonNull
  public final ImageView imgProfile;

  /**
   * The five included fields are child bindings of the included item layout; the subclass sets
   * visibility, titles and details on them.
   */
  @NonNull
  public final EditTextOneItemWithIconLayerBinding includedGeneralSettings;

  @NonNull
  public final EditTextOneItemWithIconLayerBinding includedPersonalInformation;

  @NonNull
  public final EditTextOneItemWithIconLayerBinding includedPhoneNumber;

  @NonNull
  public final EditTextOneItemWithIconLayerBinding includedSecuritySettings;

  @NonNull
  public final EditTextOneItemWithIconLayerBinding includedTermsAndConditions;

  @NonNull
  public final NestedScrollView nested;

  @NonNull
  public final SwitchMaterial switchBaseUrl;

  @NonNull
  public final TextView txtBaseUrl;

  @NonNull
  public final TextView txtVersion;

  @NonNull
  public final ConstraintLayout viewGap;

  /**
   * viewGap2 is typed as a plain View, so callers get no widget-specific methods on it.
   */
  @NonNull
  public final View viewGap2;

  /**
   * _localFieldCount is the number of observable slots the base class reserves, and the subclass
   * passes 5. Each remaining argument is stored as-is in the field of the same name.
   */
  protected FragmentProfileTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constDetailsProfile, ConstraintLayout constImagesProfile,
      CardView cvProfile, ImageView imgChangeProfile, ImageView imgProfile,
      EditTextOneItemWithIconLayerBinding includedGeneralSettings,
      EditTextOneItemWithIconLayerBinding includedPersonalInformation,
      EditTextOneItemWithIconLayerBinding includedPhoneNumber,
      EditTextOneItemWithIconLayerBinding includedSecuritySettings,
      EditTextOneItemWithIconLayerBinding includedTermsAndConditions, NestedScrollView nested,
      SwitchMaterial switchBaseUrl, TextView txtBaseUrl, TextView txtVersion,
      ConstraintLayout viewGap, View viewGap2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constDetailsProfile = constDetailsProfile;
    this.constImagesProfile = constImagesProfile;
    this.cvProfile = cvProfile;
    this.imgChangeProfile = imgChangeProfile;
    this.imgProfile = imgProfile;
    this.includedGeneralSettings = includedGeneralSettings;
    this.includedPersonalInformation = includedPersonalInformation;
    this.includedPhoneNumber = includedPhoneNumber;
    this.includedSecuritySettings = includedSecuritySettings;
    this.includedTermsAndConditions = includedTermsAndConditions;
    this.nested = nested;
    this.switchBaseUrl = switchBaseUrl;
    this.txtBaseUrl = txtBaseUrl;
    this.txtVersion = txtVersion;
    this.viewGap = viewGap;
    this.viewGap2 = viewGap2;
  }

  /**
   * Inflates and binds in one step; with attachToRoot true, the inflated view is added to root.
   */
  @NonNull
  public static FragmentProfileTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * component is passed on untyped to inflateInternal; the three-argument form supplies the
   * default component instead.
   */
  @Deprecated
  @NonNull
  public static FragmentProfileTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileTabBinding>inflateInternal(inflater, R.layout.fragment_profile_tab, root, attachToRoot, component);
  }

  /**
   * Same as the parent-taking form but with no parent, so the view is not attached and no parent
   * supplies layout params.
   */
  @NonNull
  public static FragmentProfileTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProfileTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileTabBinding>inflateInternal(inflater, R.layout.fragment_profile_tab, null, false, component);
  }

  /**
   * Binds a view already inflated from fragment_profile_tab, using the default component.
   */
  @NonNull
  public static FragmentProfileTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProfileTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding class from the layout id. The cast assumes that lookup
    // yields a FragmentProfileTabBinding.
    return (FragmentProfileTabBinding)bind(component, view, R.layout.fragment_profile_tab);
  }
}
