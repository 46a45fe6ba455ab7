/*
 * Declares the binding for the two-title layout: six view references fixed at construction, two
 * @Bindable title strings, and static factories that inflate or bind that layout. The factories
 * return the concrete subclass cast to this type. The title setters are abstract so that the
 * subclass can mark its dirty bits and schedule a rebind, while the getters return the stored
 * fields.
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

public abstract class EditTextDuplexLayerBinding extends ViewDataBinding {

    public final TextView txtDesOne;
    public final TextView txtDesTwo;
    public final TextView txtTitleOne;
    public final TextView txtTitleTwo;
    public final View viewLine1;
    public final View viewLine2;
    /**
     * Holds the value last passed to setSetTitleOne; the subclass reads it when it rebinds, and
     * getSetTitleOne returns it.
     */
    @Bindable
    protected String mSetTitleOne;
    @Bindable
    protected String mSetTitleTwo;

    /**
     * localFieldCount is the number of observable fields the subclass watches; each view is
     * assigned once here and never replaced.
     */
    protected EditTextDuplexLayerBinding(Object bindingComponent, View root,
                                         int localFieldCount,
                                         TextView txtDesOne,
                                         TextView txtDesTwo,
                                         TextView txtTitleOne,
                                         TextView txtTitleTwo,
                                         View viewLine1,
                                         View viewLine2) {
        super(bindingComponent, root, localFieldCount);
        this.txtDesOne = txtDesOne;
        this.txtDesTwo = txtDesTwo;
        this.txtTitleOne = txtTitleOne;
        this.txtTitleTwo = txtTitleTwo;
        this.viewLine1 = viewLine1;
        this.viewLine2 = viewLine2;
    }

    public static EditTextDuplexLayerBinding inflate(LayoutInflater inflater) {
        // Uses the default binding component and inflates with no parent and no attachment, so the
        // caller must add the returned root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EditTextDuplexLayerBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (EditTextDuplexLayerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.edit_text_duplex_layer, null, false, bindingComponent);
    }

    /**
     * With a parent given, layout params are resolved against it, and attachToRoot decides whether
     * the root is added to it right away.
     */
    public static EditTextDuplexLayerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EditTextDuplexLayerBinding inflate(
            LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object bindingComponent) {
        return (EditTextDuplexLayerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.edit_text_duplex_layer, root, attachToRoot, bindingComponent);
    }

    /**
     * Wraps a view already inflated from edit_text_duplex_layer instead of inflating a new one.
     */
    public static EditTextDuplexLayerBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EditTextDuplexLayerBinding bind(View view, Object bindingComponent) {
        return (EditTextDuplexLayerBinding) bind(bindingComponent, view, R.layout.edit_text_duplex_layer);
    }

    public abstract void setSetTitleOne(String setTitleOne);

    public String getSetTitleOne() {
        return mSetTitleOne;
    }

    public abstract void setSetTitleTwo(String setTitleTwo);

    public String getSetTitleTwo() {
        return mSetTitleTwo;
    }
}
