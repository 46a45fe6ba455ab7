/*
 * Declares typed, non-null handles to the views of R.layout.fragment_security_settings, with the
 * change-password row held as its own nested binding rather than as a View. The constructor only
 * stores what a concrete subclass passes in, so the subclass decides which inflated view fills
 * each field. Every inflate overload ends in ViewDataBinding.inflateInternal with this layout id,
 * and bind reuses a view tree that is already inflated. The overloads without a component pass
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.switchmaterial.SwitchMaterial;

import tech.ralnetra.adora.R;

public abstract class FragmentSecuritySettingsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnLogOut;

  @NonNull
  public final ConstraintLayout constBiometric;

  @NonNull
  public final ConstraintLayout constDetailsProfile;

  @NonNull
  public final CardView cvTopDetail;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final ImageView imgProfile;

  /**
   * A binding object for the included layout, not a View; its own fields and setters reach the
   * views inside that row.
   */
  @NonNull
  public final EditTextOneItemWithIconLayerBinding includedChangePassword;

  @NonNull
  public final NestedScrollView nested;

  @NonNull
  public final SwitchMaterial switchFingerPrint;

  @NonNull
  public final TextView txtDetails;

  @NonNull
  public final TextView txtNameDetails;

  @NonNull
  public final TextView txtTitle;

  /**
   * _localFieldCount tells the base class how many observable sources this binding tracks. The
   * view arguments are stored as given, so their order must match the field each one is meant for.
   */
  protected FragmentSecuritySettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnLogOut, ConstraintLayout constBiometric, ConstraintLayout constDetailsProfile,
      CardView cvTopDetail, ImageView imgIcon, ImageView imgProfile,
      EditTextOneItemWithIconLayerBinding includedChangePassword, NestedScrollView nested,
      SwitchMaterial switchFingerPrint, TextView txtDetails, TextView txtNameDetails, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogOut = btnLogOut;
    this.constBiometric = constBiometric;
    this.constDetailsProfile = constDetailsProfile;
    this.cvTopDetail = cvTopDetail;
    this.imgIcon = imgIcon;
    this.imgProfile = imgProfile;
    this.includedChangePassword = includedChangePassword;
    this.nested = nested;
    this.switchFingerPrint = switchFingerPrint;
    this.txtDetails = txtDetails;
    this.txtNameDetails = txtNameDetails;
    this.txtTitle = txtTitle;
  }

  /**
   * When root is given but attachToRoot is false, LayoutInflater still uses root for the new
   * view's layout parameters without adding the view to it.
   */
  @NonNull
  public static FragmentSecuritySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSecuritySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding is built, and the result is typed as this class.
    return ViewDataBinding.<FragmentSecuritySettingsBinding>inflateInternal(inflater, R.layout.fragment_security_settings, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSecuritySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSecuritySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the inflated root gets no parent layout parameters and stays
    // detached.
    return ViewDataBinding.<FragmentSecuritySettingsBinding>inflateInternal(inflater, R.layout.fragment_security_settings, null, false, component);
  }

  public static FragmentSecuritySettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSecuritySettingsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view being the root of fragment_security_settings, the layout id passed
    // here.
    return (FragmentSecuritySettingsBinding)bind(component, view, R.layout.fragment_security_settings);
  }
}
