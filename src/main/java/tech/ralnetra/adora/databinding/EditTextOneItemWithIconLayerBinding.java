/*
 * Declares the binding for the title-and-icon row: five views fixed at construction, including the
 * root layout, four @Bindable values (two flags and two strings), and static factories that
 * inflate or bind that layout. The setters are abstract so that the subclass can mark dirty bits
 * and schedule a rebind. Each getter returns the field that its setter last stored, which is false
 * or null until then.
 */
package tech.ralnetra.adora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tech.ralnetra.adora.R;

public abstract class EditTextOneItemWithIconLayerBinding extends ViewDataBinding {

    /**
     * Holds the layout's root container; the subclass passes slot 0 of its bindings array here.
     */
    public final ConstraintLayout constParentInclude;
    public final ImageView imgEdit;
    public final ImageView imgIcon;
    public final TextView txtDetails;
    public final TextView txtTitle;
    /**
     * When true the subclass hides txtDetails; the default false leaves it shown.
     */
    @Bindable
    protected boolean mSingleText;
    @Bindable
    protected String mSetDetails;
    /**
     * Controls imgEdit: shown when true, GONE when false.
     */
    @Bindable
    protected boolean mIsVisible;
    @Bindable
    protected String mSetTitle;

    /**
     * localFieldCount is the number of observable fields the subclass tracks; the view fields are
     * final and set only here.
     */
    protected EditTextOneItemWithIconLayerBinding(Object bindingComponent, View root,
                                                  int localFieldCount,
                                                  ConstraintLayout constParentInclude,
                                                  ImageView imgEdit,
                                                  ImageView imgIcon,
                                                  TextView txtDetails,
                                                  TextView txtTitle) {
        super(bindingComponent, root, localFieldCount);
        this.constParentInclude = constParentInclude;
        this.imgEdit = imgEdit;
        this.imgIcon = imgIcon;
        this.txtDetails = txtDetails;
        this.txtTitle = txtTitle;
    }

    public static EditTextOneItemWithIconLayerBinding inflate(LayoutInflater inflater) {
        // Default binding component, no parent and no attachment, so the caller must place the
        // returned root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EditTextOneItemWithIconLayerBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (EditTextOneItemWithIconLayerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.edit_text_one_item_with_icon_layer, null, false, bindingComponent);
    }

    /**
     * With a parent given, layout params come from it, and attachToRoot decides whether the root
     * is added now.
     */
    public static EditTextOneItemWithIconLayerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EditTextOneItemWithIconLayerBinding inflate(
            LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object bindingComponent) {
        return (EditTextOneItemWithIconLayerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.edit_text_one_item_with_icon_layer, root, attachToRoot, bindingComponent);
    }

    /**
     * Wraps a view already inflated from edit_text_one_item_with_icon_layer instead of inflating a
     * new one.
     */
    public static EditTextOneItemWithIconLayerBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EditTextOneItemWithIconLayerBinding bind(View view, Object bindingComponent) {
        return (EditTextOneItemWithIconLayerBinding) bind(bindingComponent, view, R.layout.edit_text_one_item_with_icon_layer);
    }

    public abstract void setSingleText(boolean singleText);

    public boolean getSingleText() {
        return mSingleText;
    }

    public abstract void setSetDetails(String setDetails);

    public String getSetDetails() {
        return mSetDetails;
    }

    public abstract void setIsVisible(boolean isVisible);

    public boolean getIsVisible() {
        return mIsVisible;
    }

    public abstract void setSetTitle(String setTitle);

    public String getSetTitle() {
        return mSetTitle;
    }
}
