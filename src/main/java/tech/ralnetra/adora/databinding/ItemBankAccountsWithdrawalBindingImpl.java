/*
 * Pushes fixed values into the included account number binding and keeps that nested binding in
 * step; it stores no variables. The constructor maps the layout into slots and calls
 * invalidateAll. executeBindings later consumes the dirty flags, writes the fixed values when 0x2L
 * is set, and always runs the include's own bindings.
 */
package tech.ralnetra.adora.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import tech.ralnetra.adora.BR;
import tech.ralnetra.adora.R;

public class ItemBankAccountsWithdrawalBindingImpl extends ItemBankAccountsWithdrawalBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five binding slots in all. The include declared under the root (slot 0) is stored in
        // slot 1, and the three views with ids go in slots 2 to 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"edit_text_disable_layer"},
            new int[] {1},
            new int[] {R.layout.edit_text_disable_layer});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rbSelectBankAccount, 2);
        sViewsWithIds.put(R.id.gapRadio, 3);
        sViewsWithIds.put(R.id.imgLogoBank, 4);
    }

    public ItemBankAccountsWithdrawalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemBankAccountsWithdrawalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: only the included binding, handled as
        // localFieldId 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (tech.ralnetra.adora.databinding.EditTextDisableLayerBinding) bindings[1]
            , (android.widget.RadioButton) bindings[2]
            );
        this.constParentWithdrawal.setTag(null);
        // Marks this binding as the include's container, so rebind requests from the include are
        // routed through this binding.
        setContainedBinding(this.includeAccountNumber);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: the starting all-ones value and any pending 0x1L are
                // replaced by 0x2L. That is the flag that makes executeBindings rewrite the fixed
                // values.
                mDirtyFlags = 0x2L;
        }
        includeAccountNumber.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeAccountNumber.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeAccountNumber.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeAccountNumber((tech.ralnetra.adora.databinding.EditTextDisableLayerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeAccountNumber(tech.ralnetra.adora.databinding.EditTextDisableLayerBinding IncludeAccountNumber, int fieldId) {
        // field id 0 stands for a change of all fields
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock means a change arriving during the rebind sets
            // fresh flags for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Runs only when 0x2L is set, so a change reported by the include alone (0x1L) skips
            // these writes and only rebinds the include.
            this.includeAccountNumber.setIsVisible(false);
            this.includeAccountNumber.setIsHelpEnable(true);
            this.includeAccountNumber.setSetTitle(getRoot().getResources().getString(R.string.account_number));
        }
        executeBindingsOn(includeAccountNumber);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeAccountNumber
        flag 1 (0x2L): null
    flag mapping end*/
}
