/*
 * Abstract data binding for the edit_text_with_border_layer layout. It holds four view references
 * and two bindable variables, a title string and a visibility flag, and it supplies static
 * factories. Each factory without a component argument forwards to its deprecated twin with
 * DataBindingUtil's default component. That twin then calls ViewDataBinding.inflateInternal or
 * bind with the layout id. The getters only read the protected fields, and the abstract setters
 * are left to a subclass, which must both store the value and push it to the views.
 */
package tech.ralnetra.adora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tech.ralnetra.adora.R;

public abstract class EditTextWithBorderLayerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgEdit;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final TextView txtDetails;

  @NonNull
  public final TextView txtTitle;

  /**
   * Backing value for getSetTitle. It changes only when a subclass setter writes it, so it stays
   * null until then.
   */
  @Bindable
  protected String mSetTitle;

  /**
   * Backing value for getIsVisible. It is false until a subclass setter writes it.
   */
  @Bindable
  protected boolean mIsVisible;

  /**
   * _localFieldCount is handed to ViewDataBinding as the number of observed fields. The view
   * arguments are stored as given, without null checks.
   */
  protected EditTextWithBorderLayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgEdit, ImageView imgIcon, TextView txtDetails, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgEdit = imgEdit;
    this.imgIcon = imgIcon;
    this.txtDetails = txtDetails;
    this.txtTitle = txtTitle;
  }

  public abstract void setSetTitle(@Nullable String setTitle);

  @Nullable
  public String getSetTitle() {
    return mSetTitle;
  }

  public abstract void setIsVisible(boolean isVisible);

  public boolean getIsVisible() {
    return mIsVisible;
  }

  @NonNull
  public static EditTextWithBorderLayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static EditTextWithBorderLayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EditTextWithBorderLayerBinding>inflateInternal(inflater, R.layout.edit_text_with_border_layer, root, attachToRoot, component);
  }

  @NonNull
  public static EditTextWithBorderLayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static EditTextWithBorderLayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root is inflated detached.
    return ViewDataBinding.<EditTextWithBorderLayerBinding>inflateInternal(inflater, R.layout.edit_text_with_border_layer, null, false, component);
  }

  public static EditTextWithBorderLayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static EditTextWithBorderLayerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only if the binding created for this layout id is an
    // EditTextWithBorderLayerBinding.
    return (EditTextWithBorderLayerBinding)bind(component, view, R.layout.edit_text_with_border_layer);
  }
}
