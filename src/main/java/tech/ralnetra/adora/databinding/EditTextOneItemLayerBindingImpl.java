/*
 * Writes the setTitle string into txtTitle of the one-title layout. setSetTitle stores the value,
 * sets bit 1 and requests a rebind. executeBindings then takes and clears the flags under the
 * lock, and writes the title when bit 1 or the invalidate-all bit 2 is set. The line view is
 * located by id only and is never written.
 */
package tech.ralnetra.adora.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import tech.ralnetra.adora.BR;
import tech.ralnetra.adora.R;

public class EditTextOneItemLayerBindingImpl extends EditTextOneItemLayerBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // viewLine1 has nothing bound to it, so it is found by id and goes to slot 2.
        sViewsWithIds.put(R.id.viewLine1, 2);
    }

    private final ConstraintLayout mboundView0;
    // Bit 1: setTitle, bit 2: invalidate all
    private long mDirtyFlags = -1L;

    public EditTextOneItemLayerBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots: the root at 0, txtTitle at 1 and viewLine1 at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private EditTextOneItemLayerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (TextView) bindings[1],
                (View) bindings[2]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        // Without this first pass the title keeps whatever the layout gave it until setSetTitle
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.setTitle == variableId) {
            // A value that is not a String throws ClassCastException; any other id returns false.
            setSetTitle((java.lang.String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSetTitle(String SetTitle) {
        this.mSetTitle = SetTitle;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.setTitle);
        super.requestRebind();
    }

    /**
     * Executes pending bindings.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Reading and zeroing under the lock keeps a bit set by a concurrent setter for the next
        // pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        java.lang.String setTitle = this.mSetTitle;
        java.lang.String txtTitleText = null;

        // Mask 3 matches either the title bit (1) or invalidate-all (2), so both a setter call and
        // invalidateAll reach setText; a null title is handed to the adapter unchanged.
        if ((dirtyFlags & 3) != 0) {
            txtTitleText = setTitle;
            TextViewBindingAdapter.setText(this.txtTitle, txtTitleText);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so there is nothing to react to.
        return false;
    }
}
