/*
 * Concrete binding for the sell bottom sheet. Its static table maps each child view id to a slot
 * in an array, and mapBindings fills that array from the inflated tree, with slot 0 holding the
 * CoordinatorLayout root. The private constructor passes the filled slots to the superclass fields
 * in the order that constructor declares. It then marks the binding dirty and asks for a rebind.
 * mDirtyFlags is guarded by synchronized(this) and is what links invalidateAll, hasPendingBindings
 * and executeBindings.
 */
package tech.ralnetra.adora.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import tech.ralnetra.adora.R;

public class FragmentBottomSheetSellBindingImpl extends FragmentBottomSheetSellBinding {

    /**
     * No layouts are included inside this one, so this stays null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers start at 1 because slot 0 is reserved for the root view. For example,
        // R.id.btnSellBottomSheet maps to 19, so bindings[19] becomes btnSellBottomSheet.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewTopBottomSheet, 1);
        sViewsWithIds.put(R.id.txtTitleNormalTradeSheet, 2);
        sViewsWithIds.put(R.id.constTopSel, 3);
        sViewsWithIds.put(R.id.constDetailsSell, 4);
        sViewsWithIds.put(R.id.imgDetailsSell, 5);
        sViewsWithIds.put(R.id.txtDetailssell, 6);
        sViewsWithIds.put(R.id.constSell, 7);
        sViewsWithIds.put(R.id.linearsell, 8);
        sViewsWithIds.put(R.id.imgsell, 9);
        sViewsWithIds.put(R.id.txtsell, 10);
        sViewsWithIds.put(R.id.txtPriceSell, 11);
        sViewsWithIds.put(R.id.txtInputLayoutGetAmountBottomSheet, 12);
        sViewsWithIds.put(R.id.etGetAmount, 13);
        sViewsWithIds.put(R.id.txtInputLayoutGetCostBottomSheet, 14);
        sViewsWithIds.put(R.id.etGetCost, 15);
        sViewsWithIds.put(R.id.imgLineDash, 16);
        sViewsWithIds.put(R.id.imgCircleRight, 17);
        sViewsWithIds.put(R.id.imgCircleLeft, 18);
        sViewsWithIds.put(R.id.btnSellBottomSheet, 19);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public FragmentBottomSheetSellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 20 covers the root at slot 0 plus the 19 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentBottomSheetSellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields are tracked. The slot order here follows the superclass
        // parameter order, not the table order; constDetailsSell, for example, comes from slot 4.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[15]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[1]
            );
        // Slot 0 is the root, which has no public field of its own and is kept here as
        // mboundView0.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // The tag is cleared once mapping has read it, and setRootTag then records this binding on
        // the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Setting the dirty bit at construction makes the first rebind run executeBindings, which
        // clears the flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is set, which is enough for hasPendingBindings to report true until
                // executeBindings runs.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero bit counts as pending work; after executeBindings stores 0, this
            // returns false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored, and every call returns true.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object variable, int fieldId) {
        // No observable field is tracked, so a change notification never causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags inside the lock lets concurrent callers of hasPendingBindings see
            // that the rebind has completed.
            mDirtyFlags = 0;
        }
    }
    // all bits set means every binding is dirty until the first rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
