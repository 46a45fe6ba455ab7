/*
 * Implements the filter sheet binding for a layout that has no variables or expressions. The
 * constructor asks mapBindings to collect the root and eleven views with IDs into a twelve-slot
 * array, passes them to the parent constructor, and tags the root so the binding can be found
 * again. The dirty-flag methods then only track whether a rebind is pending. executeBindings
 * clears that flag without touching any view.
 */
package tech.ralnetra.adora.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import tech.ralnetra.adora.R;

public class FragmentBottomSheetFilterBindingImpl extends FragmentBottomSheetFilterBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view ID to its slot in the bindings array; slot 0 is kept for the root, so the
        // indices run from 1 to 11.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewTopBottomSheet, 1);
        sViewsWithIds.put(R.id.txtTitleFilterSheet, 2);
        sViewsWithIds.put(R.id.line1Filter, 3);
        sViewsWithIds.put(R.id.constInclude, 4);
        sViewsWithIds.put(R.id.line2Filter, 5);
        sViewsWithIds.put(R.id.txtTitleCategory, 6);
        sViewsWithIds.put(R.id.recyFilterCategory, 7);
        sViewsWithIds.put(R.id.line3Filter, 8);
        sViewsWithIds.put(R.id.txtSortAs, 9);
        sViewsWithIds.put(R.id.recySortAs, 10);
        sViewsWithIds.put(R.id.btnFilter, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentBottomSheetFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the array size: one root slot plus the eleven mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentBottomSheetFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts pick slots by the indices put in sViewsWithIds, for example btnFilter from
        // slot 11 and viewTopBottomSheet from slot 1; the 0 means no observable fields.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tag the library uses to recognise the root, before setRootTag records
        // this binding on it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so a first bind pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag this class sets, so a value of 1 means invalidated and 0
                // means bound.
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
        // There are no variables, so any id is accepted and the value is ignored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields, no change notification can arrive here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to apply to views; clearing the flags is what makes
            // hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all bits set; this initialiser runs after the parent constructor returns and
     * before invalidateAll, which then lowers the value to 1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
