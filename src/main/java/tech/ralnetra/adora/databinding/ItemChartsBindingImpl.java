/*
 * Concrete binding for item_charts: it collects the layout's views by id into an array and
 * forwards them to ItemChartsBinding. The static table assigns each view id an index in the array
 * that mapBindings fills, and the private constructor reads those indices back in the order the
 * superclass constructor expects. The layout declares no variables and no observable fields, so
 * the dirty flag only records whether a rebind is pending, and executeBindings just clears it.
 */
package tech.ralnetra.adora.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import tech.ralnetra.adora.R;

public class ItemChartsBindingImpl extends ItemChartsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each index must match the one read in the private constructor; for example R.id.txtPrice
        // goes to slot 5, and bindings[5] becomes the txtPrice argument. Slot 0 holds the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lineCover, 1);
        sViewsWithIds.put(R.id.constWallet, 2);
        sViewsWithIds.put(R.id.imgWallet, 3);
        sViewsWithIds.put(R.id.txtNameType, 4);
        sViewsWithIds.put(R.id.txtPrice, 5);
        sViewsWithIds.put(R.id.linearPercent, 6);
        sViewsWithIds.put(R.id.imgArrowPercent, 7);
        sViewsWithIds.put(R.id.txtPercent, 8);
        sViewsWithIds.put(R.id.cvDots, 9);
        sViewsWithIds.put(R.id.imgDots, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemChartsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans root and returns an array of 11 entries: index 0 for the root and
        // indices 1 to 10 taken from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemChartsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observables are watched, which matches onFieldChange
        // always returning false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag records this binding on root after the root's own tag has been cleared just
        // above.
        setRootTag(root);
        // Marks the binding dirty, so a rebind is requested as soon as it is constructed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // One bit, 0x1, stands for everything, and hasPendingBindings reports true until
            // executeBindings resets the flag to 0.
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
        // No variables are declared, so the value is ignored and true comes back for every
        // variableId.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound from variables, so clearing the flag is the whole job; afterwards
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
