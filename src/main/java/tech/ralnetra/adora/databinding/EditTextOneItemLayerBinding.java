/*
 * Declares the binding for the one-title layout: a title TextView and a line View fixed at
 * construction, one @Bindable title string, and static factories that inflate or bind that layout.
 * The title setter is abstract so that the concrete subclass can mark its dirty bit and schedule a
 * rebind. getSetTitle returns whatever that setter last stored.
 */
package tech.ralnetra.adora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tech.ralnetra.adora.R;

public abstract class EditTextOneItemLayerBinding extends ViewDataBinding {

    @Bindable
    protected String mSetTitle;

    public final TextView txtTitle;
    public final View viewLine1;

    /**
     * Both views are assigned once, from the slots of the subclass's bindings array.
     */
    protected EditTextOneItemLayerBinding(Object bindingComponent, View root,
                                          int localFieldCount,
                                          TextView txtTitle,
                                          View viewLine1) {
        super(bindingComponent, root, localFieldCount);
        this.txtTitle = txtTitle;
        this.viewLine1 = viewLine1;
    }

    public static EditTextOneItemLayerBinding inflate(LayoutInflater inflater) {
        // Inflates with the default binding component and no parent, so the returned root is not
        // attached anywhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EditTextOneItemLayerBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (EditTextOneItemLayerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.edit_text_one_item_layer, null, false, bindingComponent);
    }

    /**
     * The parent supplies layout params, and attachToRoot chooses whether the root is added to it
     * at once.
     */
    public static EditTextOneItemLayerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EditTextOneItemLayerBinding inflate(
            LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object bindingComponent) {
        return (EditTextOneItemLayerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.edit_text_one_item_layer, root, attachToRoot, bindingComponent);
    }

    /**
     * Wraps an existing view inflated from edit_text_one_item_layer rather than inflating a new
     * one.
     */
    public static EditTextOneItemLayerBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EditTextOneItemLayerBinding bind(View view, Object bindingComponent) {
        return (EditTextOneItemLayerBinding) bind(bindingComponent, view, R.layout.edit_text_one_item_layer);
    }

    public abstract void setSetTitle(String setTitle);

    public String getSetTitle() {
        return mSetTitle;
    }
}
