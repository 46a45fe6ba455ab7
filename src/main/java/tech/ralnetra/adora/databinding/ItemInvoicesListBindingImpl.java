/*
 * Wraps an inflated layout as a binding that exposes its views with no data expressions.
 * mapBindings gathers the views into an array and the constructor passes its slots to the
 * superclass. One dirty flag is set by invalidateAll and cleared by executeBindings, so
 * hasPendingBindings is true only between the two calls.
 */
package tech.ralnetra.adora.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import tech.ralnetra.adora.R;

public class ItemInvoicesListBindingImpl extends ItemInvoicesListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to a slot in the bindings array. Slot 0 is kept for the root, so these
        // slots run from 1 to 8 and fit the array size of 9 passed below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cvBaseTransactions, 1);
        sViewsWithIds.put(R.id.constRequest, 2);
        sViewsWithIds.put(R.id.cvDots, 3);
        sViewsWithIds.put(R.id.imgDots, 4);
        sViewsWithIds.put(R.id.txtProduct, 5);
        sViewsWithIds.put(R.id.txtAmountProduct, 6);
        sViewsWithIds.put(R.id.txtDate, 7);
        sViewsWithIds.put(R.id.lineEnd, 8);
    }

    public ItemInvoicesListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemInvoicesListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must line up with the superclass parameter order, and each index must match
        // the slot given in sViewsWithIds; for example, slot 5 holds the view with id txtProduct.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        this.constParentRequestList.setTag(null);
        // Records this binding on root so it can be looked up from the view later.
        setRootTag(root);
        // Sets the flag and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The value is dropped and true is returned for any id.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to bind, so a pass only clears the flag.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, so work is reported as pending even before the constructor
     * narrows the flag to bit 0.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
        flag mapping end*/
}
