/*
 * Gives typed, final references to the views of the fragment_general_settings layout, including
 * the nested binding of its included row, so callers read fields instead of searching the view
 * tree. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.fragment_general_settings. The library then builds the
 * concrete subclass, which hands the found views to the protected constructor. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent() and delegate to the deprecated
 * ones.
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

import tech.ralnetra.adora.R;

/**
 * Abstract, so instances come only from the static factories, through the subclass that fills
 * these fields.
 */
public abstract class FragmentGeneralSettingsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constDetailsProfile;

  @NonNull
  public final ConstraintLayout constLanguage;

  @NonNull
  public final CardView cvTopDetail;

  @NonNull
  public final ImageView imgFlag;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final ImageView imgProfile;

  /**
   * A binding rather than a View: the included row's own views and setters are reached through
   * this object.
   */
  @NonNull
  public final EditTextOneItemWithIconLayerBinding includedUpdate;

  @NonNull
  public final NestedScrollView nested;

  @NonNull
  public final TextView txtDetails;

  @NonNull
  public final TextView txtNameDetails;

  @NonNull
  public final TextView txtTitle;

  /**
   * _localFieldCount tells ViewDataBinding how many observed slots to reserve; the subclass passes
   * 1, for includedUpdate.
   */
  protected FragmentGeneralSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constDetailsProfile, ConstraintLayout constLanguage, CardView cvTopDetail,
      ImageView imgFlag, ImageView imgIcon, ImageView imgProfile,
      EditTextOneItemWithIconLayerBinding includedUpdate, NestedScrollView nested,
      TextView txtDetails, TextView txtNameDetails, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constDetailsProfile = constDetailsProfile;
    this.constLanguage = constLanguage;
    this.cvTopDetail = cvTopDetail;
    this.imgFlag = imgFlag;
    this.imgIcon = imgIcon;
    this.imgProfile = imgProfile;
    this.includedUpdate = includedUpdate;
    this.nested = nested;
    this.txtDetails = txtDetails;
    this.txtNameDetails = txtNameDetails;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static FragmentGeneralSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGeneralSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Returns the binding for the inflated root; with attachToParent true, LayoutInflater also
    // adds that root to parent.
    return ViewDataBinding.<FragmentGeneralSettingsBinding>inflateInternal(inflater, R.layout.fragment_general_settings, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentGeneralSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGeneralSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, LayoutInflater cannot build layout params for the root, so the root's
    // layout_ attributes are ignored until a caller adds it somewhere.
    return ViewDataBinding.<FragmentGeneralSettingsBinding>inflateInternal(inflater, R.layout.fragment_general_settings, null, false, component);
  }

  public static FragmentGeneralSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGeneralSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // bind maps the layout id to its binding class; the cast is needed because it returns a plain
    // ViewDataBinding.
    return (FragmentGeneralSettingsBinding)bind(component, view, R.layout.fragment_general_settings);
  }
}
