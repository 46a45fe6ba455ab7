/*
 * Builds the concrete security-settings binding by collecting the inflated views into a 13-slot
 * array. Slot 0 is the root, slot 1 the include container, slot 2 the change-password binding, and
 * slots 3 to 12 the views listed in sViewsWithIds. Bit 0x2 of mDirtyFlags is set by invalidateAll
 * and makes executeBindings push a fixed title and flags into the included binding; bit 0x1 is set
 * when that binding reports that field 0 changed. Invalidation, pending-binding checks and the
 * lifecycle owner are all passed on to the included binding.
 */
package tech.ralnetra.adora.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import tech.ralnetra.adora.R;

public class FragmentSecuritySettingsBindingImpl extends FragmentSecuritySettingsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1 contains one include, placed in slot 2 and built from
        // edit_text_one_item_with_icon_layer.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1, 
            new String[] {"edit_text_one_item_with_icon_layer"},
            new int[] {2},
            new int[] {R.layout.edit_text_one_item_with_icon_layer});
        // Maps each view id to its slot in the bindings array, and the casts in the private
        // constructor read the same slots; for example, R.id.btnLogOut goes to slot 12.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cvTopDetail, 3);
        sViewsWithIds.put(R.id.imgProfile, 4);
        sViewsWithIds.put(R.id.txtNameDetails, 5);
        sViewsWithIds.put(R.id.nested, 6);
        sViewsWithIds.put(R.id.constBiometric, 7);
        sViewsWithIds.put(R.id.imgIcon, 8);
        sViewsWithIds.put(R.id.txtTitle, 9);
        sViewsWithIds.put(R.id.txtDetails, 10);
        sViewsWithIds.put(R.id.switchFingerPrint, 11);
        sViewsWithIds.put(R.id.btnLogOut, 12);
    }
    /**
     * The root ConstraintLayout from slot 0, held only so its tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentSecuritySettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentSecuritySettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: the included binding is observed as local field 0, the
        // only case onFieldChange handles.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (tech.ralnetra.adora.databinding.EditTextOneItemWithIconLayerBinding) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the tag that marked this view for mapBindings, now that it sits in the array.
        this.constDetailsProfile.setTag(null);
        setContainedBinding(this.includedChangePassword);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 and schedules a rebind, so the first executeBindings fills the included
        // row.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 bit is replaced; executeBindings tests
                // only 0x2 and runs the include's bindings on every pass anyway.
                mDirtyFlags = 0x2L;
        }
        includedChangePassword.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work in either this binding or the included one counts.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedChangePassword.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ignores both arguments and returns true for every variable id.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedChangePassword.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedChangePassword((tech.ralnetra.adora.databinding.EditTextOneItemWithIconLayerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedChangePassword(tech.ralnetra.adora.databinding.EditTextOneItemWithIconLayerBinding IncludedChangePassword, int fieldId) {
        // Only field id 0 of the included binding marks this one dirty with 0x1. Returning true
        // reports that a rebind is needed; any other id returns false.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so a change that arrives while bindings run
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs only after invalidateAll; a pass started by a 0x1 change alone skips these setters.
        if ((dirtyFlags & 0x2L) != 0) {

            this.includedChangePassword.setIsVisible(true);
            // The title string is resolved from the root view's Resources on each such pass.
            this.includedChangePassword.setSetTitle(getRoot().getResources().getString(R.string.change_password));
            this.includedChangePassword.setSingleText(true);
        }
        // Runs the included binding's own pending work on every pass, whatever bits were set.
        executeBindingsOn(includedChangePassword);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includedChangePassword
        flag 1 (0x2L): null
    flag mapping end*/
}
