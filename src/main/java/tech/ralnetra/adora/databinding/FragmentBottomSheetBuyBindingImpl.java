/*
 * Concrete data binding for the buy bottom sheet. Its constructor asks mapBindings to walk the
 * root view and fill a 19-slot array: slot 0 holds the root and slots 1 to 18 hold the views
 * listed in sViewsWithIds. It then passes those slots to the parent constructor as typed fields.
 * The layout declares no binding variables, so mDirtyFlags only records whether a rebind is
 * pending and executeBindings writes nothing into views. invalidateAll, hasPendingBindings and
 * executeBindings share mDirtyFlags under the instance lock.
 */
package tech.ralnetra.adora.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import tech.ralnetra.adora.R;

public class FragmentBottomSheetBuyBindingImpl extends FragmentBottomSheetBuyBinding  {

    /**
     * Null means no included layout gets its own nested binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; these numbers must match the
        // indexes the private constructor reads, e.g. btnBuyBottomSheet is put at 18 and
        // bindings[18] becomes the first view argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewTopBottomSheet, 1);
        sViewsWithIds.put(R.id.txtTitleNormalTradeSheet, 2);
        sViewsWithIds.put(R.id.constDetailsBuy, 3);
        sViewsWithIds.put(R.id.imgDetailsBuy, 4);
        sViewsWithIds.put(R.id.txtDetailsBuy, 5);
        sViewsWithIds.put(R.id.constBuy, 6);
        sViewsWithIds.put(R.id.linearBuy, 7);
        sViewsWithIds.put(R.id.imgBuy, 8);
        sViewsWithIds.put(R.id.txtBuy, 9);
        sViewsWithIds.put(R.id.txtPriceBuy, 10);
        sViewsWithIds.put(R.id.txtInputLayoutGetAmountBottomSheet, 11);
        sViewsWithIds.put(R.id.etGetAmount, 12);
        sViewsWithIds.put(R.id.txtInputLayoutGetCostBottomSheet, 13);
        sViewsWithIds.put(R.id.etGetCost, 14);
        sViewsWithIds.put(R.id.imgLineDash, 15);
        sViewsWithIds.put(R.id.imgCircleRight, 16);
        sViewsWithIds.put(R.id.imgCircleLeft, 17);
        sViewsWithIds.put(R.id.btnBuyBottomSheet, 18);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public FragmentBottomSheetBuyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the array size: root slot 0 plus the 18 ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentBottomSheetBuyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is tracked, which is why onFieldChange below
        // returns false.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[1]
            );
        // Slot 0 is the layout root, so the root must be a CoordinatorLayout or this cast throws
        // ClassCastException.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the tag on the root view; setRootTag then stores this binding on the root so the
        // view can later be resolved back to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x1 and schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit suffices because there are no variables; any non-zero value counts as
                // pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock that writes them, so a write from another thread
            // is seen here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables, so nothing is stored and every id yields true.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind; after this, hasPendingBindings reports false
            // until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
