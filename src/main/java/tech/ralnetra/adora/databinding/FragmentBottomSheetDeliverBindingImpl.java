/*
 * Binds the views of the deliver bottom sheet layout to the fields of its base binding class. It
 * has no variables and no observed fields, so its binding pass has no work beyond clearing its
 * dirty flag. The public constructor has mapBindings walk the root view into a 14-slot array, and
 * the private constructor casts those slots into the base constructor's parameters. invalidateAll,
 * hasPendingBindings and executeBindings share mDirtyFlags under the object's lock. That flag is
 * set to mark a pending pass and is cleared once the pass runs.
 */
package tech.ralnetra.adora.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import tech.ralnetra.adora.R;

public class FragmentBottomSheetDeliverBindingImpl extends FragmentBottomSheetDeliverBinding {

    /**
     * Null because the layout has no include tags, so mapBindings has no nested bindings to build.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root, so ids start at 1: 13 ids plus the root make the 14 slots passed to
        // mapBindings.
        sViewsWithIds.put(R.id.constGetCost, 1);
        sViewsWithIds.put(R.id.txtInputLayoutGetAmount, 2);
        sViewsWithIds.put(R.id.etGetAmountBottomSheet, 3);
        sViewsWithIds.put(R.id.txtInputLayoutGetFullName, 4);
        sViewsWithIds.put(R.id.etGetFullNameBottomSheet, 5);
        sViewsWithIds.put(R.id.txtInputLayoutGetDeliverDate, 6);
        sViewsWithIds.put(R.id.etGetDeliverDateBottomSheet, 7);
        sViewsWithIds.put(R.id.imgCalender, 8);
        sViewsWithIds.put(R.id.viewCalender, 9);
        sViewsWithIds.put(R.id.constDetailsDeliver, 10);
        sViewsWithIds.put(R.id.imgDetailsDeliver, 11);
        sViewsWithIds.put(R.id.txtDetailsDeliver, 12);
        sViewsWithIds.put(R.id.btnDeliver, 13);
    }
    /**
     * Slot 0 is the root ConstraintLayout, kept here because the base class has no field for it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentBottomSheetDeliverBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and puts each view that has an id from sViewsWithIds at
        // that id's slot, so the returned array is indexed by those numbers.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentBottomSheetDeliverBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 is the local field count, so onFieldChange is never asked about a field. Arguments
        // follow the base constructor's order, not slot order: the button in slot 13 comes first.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (android.view.View) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the layout used to mark the root for mapBindings; setRootTag then stores
        // this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the single flag and requests the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, since no variable or field can become dirty here.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the lock because invalidateAll and executeBindings change the flag under the
        // same lock.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object variable, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing to apply; clearing the flag makes hasPendingBindings return false after the
            // first pass.
            mDirtyFlags = 0;
        }
    }
    // all bits set means every binding is dirty until the first rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
