/*
 * Declares the data-binding class for the edit_text_disable_layer layout: five view fields plus
 * three bindable variables, a title string and two flags. The setters are abstract, so a concrete
 * subclass handles writing the variables, while the getters here only read back the stored fields.
 * Every inflate and bind overload ends in ViewDataBinding, passing DataBindingUtil's default
 * component when the caller gives none.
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

public abstract class EditTextDisableLayerBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgEdit;

    @NonNull
    public final ImageView imgIcon;

    @NonNull
    public final TextView txtDetails;

    @NonNull
    public final TextView txtHelp;

    @NonNull
    public final TextView txtTitle;

    /**
     * Read by getSetTitle. As a Java field it starts null, and the two flags below start false,
     * until something assigns them.
     */
    @Bindable
    protected String mSetTitle;

    @Bindable
    protected boolean mIsVisible;

    @Bindable
    protected boolean mIsHelpEnable;

    /**
     * _bindingComponent, _root and _localFieldCount go straight to ViewDataBinding. The view
     * fields are stored as given, without lookup or null checks.
     */
    protected EditTextDisableLayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imgEdit, ImageView imgIcon, TextView txtDetails, TextView txtHelp, TextView txtTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgEdit = imgEdit;
        this.imgIcon = imgIcon;
        this.txtDetails = txtDetails;
        this.txtHelp = txtHelp;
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

    public abstract void setIsHelpEnable(boolean isHelpEnable);

    public boolean getIsHelpEnable() {
        return mIsHelpEnable;
    }

    @NonNull
    public static EditTextDisableLayerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EditTextDisableLayerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Unlike the view-binding classes, this goes through inflateInternal, which inflates the
        // layout with attachToRoot passed on and returns the binding object for it.
        return ViewDataBinding.<EditTextDisableLayerBinding>inflateInternal(inflater, R.layout.edit_text_disable_layer, root, attachToRoot, component);
    }

    @NonNull
    public static EditTextDisableLayerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EditTextDisableLayerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<EditTextDisableLayerBinding>inflateInternal(inflater, R.layout.edit_text_disable_layer, null, false, component);
    }

    public static EditTextDisableLayerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EditTextDisableLayerBinding bind(@NonNull View view, @Nullable Object component) {
        // The inherited bind returns a ViewDataBinding for the given layout ID, and the cast
        // assumes it is an instance of this class.
        return (EditTextDisableLayerBinding)bind(component, view, R.layout.edit_text_disable_layer);
    }
}
