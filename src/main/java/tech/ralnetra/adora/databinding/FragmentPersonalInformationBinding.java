/*
 * Gives typed, final references to the views of fragment_personal_information, five of which are
 * bindings of the same included bordered edit-text layout. All inflate and bind overloads resolve
 * to ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_personal_information. The library then creates the concrete subclass, which
 * fills these fields through the protected constructor. Overloads without a component pass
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

import tech.ralnetra.adora.R;

/**
 * Abstract, so callers get instances only from the static factories.
 */
public abstract class FragmentPersonalInformationBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constDetailsProfile;

  @NonNull
  public final CardView cvTopDetail;

  @NonNull
  public final ImageView imgProfile;

  /**
   * The five included fields share one binding type, so each row's views are reached through its
   * own object; these fields are not Views.
   */
  @NonNull
  public final EditTextWithBorderLayerBinding includedGuildID;

  @NonNull
  public final EditTextWithBorderLayerBinding includedKimiaID;

  @NonNull
  public final EditTextWithBorderLayerBinding includedNationalID;

  @NonNull
  public final EditTextWithBorderLayerBinding includedPhoneNumber;

  @NonNull
  public final EditTextWithBorderLayerBinding includedUserName;

  @NonNull
  public final NestedScrollView nested;

  @NonNull
  public final TextView txtNameDetails;

  /**
   * _localFieldCount sizes ViewDataBinding's table of observed fields. The subclass must pass
   * views in this parameter order, because five arguments share one type and a swapped pair would
   * still compile.
   */
  protected FragmentPersonalInformationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constDetailsProfile, CardView cvTopDetail,
      ImageView imgProfile, EditTextWithBorderLayerBinding includedGuildID,
      EditTextWithBorderLayerBinding includedKimiaID,
      EditTextWithBorderLayerBinding includedNationalID,
      EditTextWithBorderLayerBinding includedPhoneNumber,
      EditTextWithBorderLayerBinding includedUserName, NestedScrollView nested,
      TextView txtNameDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constDetailsProfile = constDetailsProfile;
    this.cvTopDetail = cvTopDetail;
    this.imgProfile = imgProfile;
    this.includedGuildID = includedGuildID;
    this.includedKimiaID = includedKimiaID;
    this.includedNationalID = includedNationalID;
    this.includedPhoneNumber = includedPhoneNumber;
    this.includedUserName = includedUserName;
    this.nested = nested;
    this.txtNameDetails = txtNameDetails;
  }

  @NonNull
  public static FragmentPersonalInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with the default component, which is null unless
    // DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPersonalInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true, LayoutInflater adds the root to parent, and this still returns the
    // binding rather than parent.
    return ViewDataBinding.<FragmentPersonalInformationBinding>inflateInternal(inflater, R.layout.fragment_personal_information, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentPersonalInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPersonalInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root's layout_ attributes are ignored.
    return ViewDataBinding.<FragmentPersonalInformationBinding>inflateInternal(inflater, R.layout.fragment_personal_information, null, false, component);
  }

  public static FragmentPersonalInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPersonalInformationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because bind returns a plain ViewDataBinding; bind picks the binding
    // class from the layout id.
    return (FragmentPersonalInformationBinding)bind(component, view, R.layout.fragment_personal_information);
  }
}
