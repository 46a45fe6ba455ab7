/*
 * Concrete binding for the address detail sheet. It maps the root, the delete button and two
 * included layouts into four slots, and links each include binding to this one. Dirty flags track
 * three things: one change flag for each include, plus a flag for the fixed titles. invalidateAll
 * sets only the title flag and invalidates each include itself. executeBindings pushes the titles
 * when that flag is set, then runs both includes' bindings. hasPendingBindings, setLifecycleOwner
 * and invalidateAll each forward to both include bindings.
 */
package tech.ralnetra.adora.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import tech.ralnetra.adora.BR;
import tech.ralnetra.adora.R;

public class FragmentBottomSheetDetailOfAddressBindingImpl extends FragmentBottomSheetDetailOfAddressBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four binding slots, 0 to 3. Slot 0 is the root, 1 and 2 are the included layouts and 3
        // is the delete button.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // Both includes sit directly under the root (slot 0). Slot 1 is includedAddressName and
        // slot 2 includedAddress, matching the casts in the constructor below.
        sIncludes.setIncludes(0, 
            new String[] {"edit_text_with_border_layer", "edit_text_with_border_layer"},
            new int[] {1, 2},
            new int[] {R.layout.edit_text_with_border_layer,
                R.layout.edit_text_with_border_layer});
        // Only the button needs an id entry; the two includes are placed through sIncludes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnDeleteAddress, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentBottomSheetDetailOfAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: root, two includes, button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentBottomSheetDetailOfAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of local fields watched: the two include bindings, handled under local
        // field ids 0 and 1 in onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (tech.ralnetra.adora.databinding.EditTextWithBorderLayerBinding) bindings[2]
            , (tech.ralnetra.adora.databinding.EditTextWithBorderLayerBinding) bindings[1]
            );
        // Links each include to this binding, so a rebind request from an include goes through
        // this binding's requestRebind.
        setContainedBinding(this.includedAddress);
        setContainedBinding(this.includedAddressName);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that marked the root for mapBindings before setRootTag stores this
        // binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks the fixed title and visibility values. The include flags 0x1 and 0x2
                // are left clear, because the includes are invalidated directly below.
                mDirtyFlags = 0x4L;
        }
        includedAddressName.invalidateAll();
        includedAddress.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True if this binding has dirty flags or either include has pending work. The checks run
        // in that order and stop at the first true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedAddressName.hasPendingBindings()) {
            return true;
        }
        if (includedAddress.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to both includes so they observe on the same lifecycle as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        includedAddressName.setLifecycleOwner(lifecycleOwner);
        includedAddress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is includedAddressName and 1 is includedAddress; any other id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedAddressName((tech.ralnetra.adora.databinding.EditTextWithBorderLayerBinding) object, fieldId);
            case 1 :
                return onChangeIncludedAddress((tech.ralnetra.adora.databinding.EditTextWithBorderLayerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedAddressName(tech.ralnetra.adora.databinding.EditTextWithBorderLayerBinding IncludedAddressName, int fieldId) {
        // Only a BR._all change marks the include dirty. It sets 0x1, and returning true tells the
        // caller a rebind is needed; any other field id returns false and leaves the flags as they
        // were.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludedAddress(tech.ralnetra.adora.databinding.EditTextWithBorderLayerBinding IncludedAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so a change that arrives during this pass
        // sets fresh flags for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs only when 0x4 is set, as after invalidateAll. With dirtyFlags 0x2, 0x2 & 0x4 is 0,
        // so the titles are skipped but the includes below still run.
        if ((dirtyFlags & 0x4L) != 0) {
                this.includedAddress.setIsVisible(false);
                // The title string is read from the root's resources, so it follows the current
                // configuration.
                this.includedAddress.setSetTitle(getRoot().getResources().getString(R.string.address));
                this.includedAddressName.setIsVisible(false);
                this.includedAddressName.setSetTitle(getRoot().getResources().getString(R.string.titleAddress));
        }
        // The includes run after their setters above, so the visibility and titles just set apply
        // in this same pass.
        executeBindingsOn(includedAddressName);
        executeBindingsOn(includedAddress);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includedAddressName
        flag 1 (0x2L): includedAddress
        flag 2 (0x4L): null
    flag mapping end*/
}
