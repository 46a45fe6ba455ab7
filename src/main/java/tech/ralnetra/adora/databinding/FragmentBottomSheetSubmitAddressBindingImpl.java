/*
 * Concrete binding for the address-entry bottom sheet. A static table assigns each child id a slot
 * from 1 to 8, and mapBindings fills a nine-slot array in which slot 0 is the CoordinatorLayout
 * root. The constructor passes the slots to the superclass fields, records this binding on the
 * root and marks it dirty. invalidateAll, hasPendingBindings and executeBindings coordinate
 * through mDirtyFlags under synchronized(this).
 */
package tech.ralnetra.adora.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import tech.ralnetra.adora.R;

public class FragmentBottomSheetSubmitAddressBindingImpl extends FragmentBottomSheetSubmitAddressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nothing is included inside this layout, so there is no include table.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is left for the root view. For example, R.id.etGetTitleAddress maps to 5, and
        // bindings[5] then becomes etGetTitleAddress.
        sViewsWithIds.put(R.id.viewTopBottomSheet, 1);
        sViewsWithIds.put(R.id.txtTitleGetAddress, 2);
        sViewsWithIds.put(R.id.line1GetAddress, 3);
        sViewsWithIds.put(R.id.txtInputLayoutTitleAddress, 4);
        sViewsWithIds.put(R.id.etGetTitleAddress, 5);
        sViewsWithIds.put(R.id.txtInputLayoutDetailsAddress, 6);
        sViewsWithIds.put(R.id.etGetDetailsAddress, 7);
        sViewsWithIds.put(R.id.btnNextStepGetLocationSheet, 8);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public FragmentBottomSheetSubmitAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 9 is the root at slot 0 plus the eight mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentBottomSheetSubmitAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order, so the button comes from slot 8 and
        // the top view from slot 1.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (android.view.View) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // The root's tag is cleared once mapping has consumed it, and setRootTag then associates
        // this binding with the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marking the binding dirty at construction ensures that the first rebind pass runs and
        // resets the flags.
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
            // Reports pending work while any dirty bit remains set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is kept, and the call returns true for any id.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object variable, int fieldId) {
        // There are no observed fields, so a change never marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flags under the lock is the only work this rebind does, and afterward
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // all bits set means every binding is dirty until the first rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
