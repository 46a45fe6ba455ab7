/*
 * Binds the item_wallet views into the slots that ItemWalletBinding expects and also keeps the
 * root, which the base class has no field for. A binding cycle with nothing to bind runs on one
 * dirty flag. invalidateAll sets the flag and calls requestRebind, executeBindings clears it, and
 * hasPendingBindings reports whether it is set. Every access to the flag happens under the lock on
 * this.
 */
package tech.ralnetra.adora.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import tech.ralnetra.adora.R;

public class ItemWalletBindingImpl extends ItemWalletBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views take slots 1 to 10, and slot 0 is the root, which is not in this map.
        sViewsWithIds.put(R.id.lineCover, 1);
        sViewsWithIds.put(R.id.constWallet, 2);
        sViewsWithIds.put(R.id.imgWallet, 3);
        sViewsWithIds.put(R.id.txtNameType, 4);
        sViewsWithIds.put(R.id.imgDots, 5);
        sViewsWithIds.put(R.id.txtPrice, 6);
        sViewsWithIds.put(R.id.imgArrowBilateral, 7);
        sViewsWithIds.put(R.id.txtCost, 8);
        sViewsWithIds.put(R.id.constPossibilities, 9);
        sViewsWithIds.put(R.id.txtDeliver, 10);
    }
    /**
     * The root view, taken from slot 0, because ItemWalletBinding has no field for it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemWalletBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is one slot for the root plus ten mapped views; adding a view means adding an entry
        // and raising this size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemWalletBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order, not the slot order; for example,
        // constPossibilities comes first but is in slot 9.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the plain tag on the root before setRootTag stores this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass with the flag at 0x1.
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
        // Any id is accepted and the value is dropped.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change sets the flag.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions, a pass only clears the flag.
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits start set, so work is reported as pending even before the constructor's
     * invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
        flag mapping end*/
}
