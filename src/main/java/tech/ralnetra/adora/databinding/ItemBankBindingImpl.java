/*
 * Sets the two titles of the included duplex layer from string resources and keeps that nested
 * binding in step; it stores no variables. The constructor sorts the layout's views into seven
 * slots, keeps the root and its inner ConstraintLayout, and calls invalidateAll. executeBindings
 * then takes the dirty flags, writes the titles when 0x2L is set, and always runs the include's
 * bindings.
 */
package tech.ralnetra.adora.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import tech.ralnetra.adora.BR;
import tech.ralnetra.adora.R;

public class ItemBankBindingImpl extends ItemBankBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: the include sits inside the view in slot 1 and is stored in slot 2, and the
        // four views with ids take slots 3 to 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"edit_text_duplex_layer"},
            new int[] {2},
            new int[] {R.layout.edit_text_duplex_layer});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgLogoBank, 3);
        sViewsWithIds.put(R.id.txtNameBank, 4);
        sViewsWithIds.put(R.id.txtTimeBank, 5);
        sViewsWithIds.put(R.id.btnDetails, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ItemBankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemBankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the included binding, which onFieldChange sees as localFieldId
        // 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (tech.ralnetra.adora.databinding.EditTextDuplexLayerBinding) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        setContainedBinding(this.includedBank);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tag on both layouts drops the markers used while mapping slots; setRootTag
        // then ties the root view to this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all flags with 0x2L, which alone triggers the title writes; the include
                // is invalidated directly so it rebinds as well.
                mDirtyFlags = 0x2L;
        }
        includedBank.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts too, so callers see true even when this binding's
        // flags are clear.
        if (includedBank.hasPendingBindings()) {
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
        // Forwarded so the include observes with the same lifecycle owner as its container.
        includedBank.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedBank((tech.ralnetra.adora.databinding.EditTextDuplexLayerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedBank(tech.ralnetra.adora.databinding.EditTextDuplexLayerBinding IncludedBank, int fieldId) {
        // field id 0 stands for a change of all fields
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Flag 0x1L records a whole-object change in the include. executeBindings
                    // skips the title writes for it and just runs the include's bindings.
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
            // Taken and cleared atomically, so a change that lands mid-rebind raises a fresh flag
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.includedBank.setSetTitleOne(getRoot().getResources().getString(R.string.AccountNumber));
            this.includedBank.setSetTitleTwo(getRoot().getResources().getString(R.string.IBAN2));
        }
        executeBindingsOn(includedBank);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includedBank
        flag 1 (0x2L): null
    flag mapping end*/
}
