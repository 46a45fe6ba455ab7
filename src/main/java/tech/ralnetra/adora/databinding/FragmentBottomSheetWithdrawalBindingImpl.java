/*
 * Binds the withdrawal bottom-sheet layout to its views and to one nested binding. Two static
 * tables drive mapBindings: sIncludes puts the edit_text_disable_layer include inside the view at
 * slot 1 and stores its binding in slot 2, and sViewsWithIds gives slots 3 to 27 to views with
 * ids, with the root in slot 0. The private constructor hands these slots to the superclass, links
 * the nested binding and calls invalidateAll. mDirtyFlags is guarded by synchronized(this) and is
 * consumed by executeBindings: invalidateAll sets bit 0x2, and a whole-object change of the nested
 * binding sets bit 0x1.
 */
package tech.ralnetra.adora.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import tech.ralnetra.adora.BR;
import tech.ralnetra.adora.R;

public class FragmentBottomSheetWithdrawalBindingImpl extends FragmentBottomSheetWithdrawalBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 28 matches the slot count passed to mapBindings, so every index used below, up
        // to 27, has a place.
        sIncludes = new ViewDataBinding.IncludedLayouts(28);
        // Only the view at slot 1 hosts an include, and its single entry puts the nested binding
        // in slot 2.
        sIncludes.setIncludes(1
            , new String[] {"edit_text_disable_layer"}
            , new int[] {2}
            , new int[] {R.layout.edit_text_disable_layer});
        // Each id gets a fixed slot, and the casts in the private constructor read the same
        // indices. Changing a number here without changing the matching cast would hand the wrong
        // view to a field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewTopBottomSheet, 3);
        sViewsWithIds.put(R.id.txtTitleWithdrawalSheet, 4);
        sViewsWithIds.put(R.id.line1Fingerprint, 5);
        sViewsWithIds.put(R.id.constTopDeposit, 6);
        sViewsWithIds.put(R.id.txtInputLayoutGetCost, 7);
        sViewsWithIds.put(R.id.etGetCostBottomSheet, 8);
        sViewsWithIds.put(R.id.imgLogoBank, 9);
        sViewsWithIds.put(R.id.btnChangeBankAccount, 10);
        sViewsWithIds.put(R.id.constDetailsWithdrawal, 11);
        sViewsWithIds.put(R.id.imgDetailsWithdrawal, 12);
        sViewsWithIds.put(R.id.txtDetailsWithdrawal, 13);
        sViewsWithIds.put(R.id.constSelectAccountBank, 14);
        sViewsWithIds.put(R.id.recyBankAccounts, 15);
        sViewsWithIds.put(R.id.btnAddNewBankAccount, 16);
        sViewsWithIds.put(R.id.constAddNewBank, 17);
        sViewsWithIds.put(R.id.txtInputLayoutGetFirstNameBankAccount, 18);
        sViewsWithIds.put(R.id.etGetFirstNameBankAccount, 19);
        sViewsWithIds.put(R.id.txtInputLayoutGetLastNameBankAccount, 20);
        sViewsWithIds.put(R.id.etGetLastNameBankAccount, 21);
        sViewsWithIds.put(R.id.txtInputLayoutGetCodeAccount, 22);
        sViewsWithIds.put(R.id.etGetCodeAccount, 23);
        sViewsWithIds.put(R.id.imgBankLogo, 24);
        sViewsWithIds.put(R.id.txtInputLayoutGetShabaNumber, 25);
        sViewsWithIds.put(R.id.etGetShabaNumber, 26);
        sViewsWithIds.put(R.id.btnDeposit, 27);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentBottomSheetWithdrawalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root once and fills an array of 28 entries from
        // the two static tables; the private constructor then unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FragmentBottomSheetWithdrawalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument 1 is the count of observed local fields. The nested binding is local field
        // 0, the only id onFieldChange handles. The casts must follow the superclass parameter
        // order exactly.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[16]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[23]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[19]
            , (com.google.android.material.textfield.TextInputEditText) bindings[21]
            , (com.google.android.material.textfield.TextInputEditText) bindings[26]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[9]
            , (tech.ralnetra.adora.databinding.EditTextDisableLayerBinding) bindings[2]
            , (android.view.View) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[22]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            , (com.google.android.material.textfield.TextInputLayout) bindings[20]
            , (com.google.android.material.textfield.TextInputLayout) bindings[25]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[3]
            );
        this.constGetCost.setTag(null);
        // Links the nested binding to this one as its container before the first rebind is
        // requested.
        setContainedBinding(this.includeAccountNumber);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 and requests a rebind, so the first executeBindings pushes the constant
        // values into the nested binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops a pending 0x1 bit. Nothing is lost, because
                // executeBindings runs the nested binding on every pass anyway.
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
        // Accepts any id and ignores the value: nothing is stored, no flag is set and no rebind is
        // requested.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeAccountNumber.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the nested binding, is dispatched; any other id returns false and
        // schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeAccountNumber((tech.ralnetra.adora.databinding.EditTextDisableLayerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeAccountNumber(tech.ralnetra.adora.databinding.EditTextDisableLayerBinding IncludeAccountNumber, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1 and returns true; a change to a
        // single field of the nested binding returns false.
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
        // Flags are read and cleared in one locked step. A change that arrives during binding
        // therefore sets fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Constant values are written only on a full invalidate (0x2); when only 0x1 is set, this
        // block is skipped. Example: after the constructor the flags are 0x2, so help is enabled,
        // visibility is set false and the title comes from R.string.account_number.
        if ((dirtyFlags & 0x2L) != 0) {
            includeAccountNumber.setIsHelpEnable(true);
            this.includeAccountNumber.setIsVisible(false);
            this.includeAccountNumber.setSetTitle(getRoot().getResources().getString(R.string.account_number));
        }
        // Runs the nested binding's pending bindings on every pass, whichever bits were set.
        executeBindingsOn(includeAccountNumber);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeAccountNumber
        flag 1 (0x2L): null
    flag mapping end*/
}
