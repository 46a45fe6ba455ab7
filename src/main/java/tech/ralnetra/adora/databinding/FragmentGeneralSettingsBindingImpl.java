/*
 * Fills the FragmentGeneralSettingsBinding fields from an inflated tree and pushes three fixed
 * values into the included update row. The public constructor lets mapBindings collect views into
 * a 12-slot array, and the private one casts each slot into the base fields, links includedUpdate
 * as a contained binding and calls invalidateAll. That marks the initial-binding bit in
 * mDirtyFlags and schedules executeBindings. executeBindings takes and clears the bits under
 * synchronized(this), sets title, single-text and visibility on includedUpdate when that bit is
 * present, then runs the included binding's own pending work.
 */
package tech.ralnetra.adora.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import tech.ralnetra.adora.R;

public class FragmentGeneralSettingsBindingImpl extends FragmentGeneralSettingsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include sits inside slot 1 (constDetailsProfile), and its binding is stored in slot
        // 2, which becomes includedUpdate.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"edit_text_one_item_with_icon_layer"},
            new int[] {2},
            new int[] {tech.ralnetra.adora.R.layout.edit_text_one_item_with_icon_layer});
        // Maps each view id to its slot, e.g. R.id.imgFlag to 11, which the private constructor
        // casts into imgFlag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(tech.ralnetra.adora.R.id.cvTopDetail, 3);
        sViewsWithIds.put(tech.ralnetra.adora.R.id.imgProfile, 4);
        sViewsWithIds.put(tech.ralnetra.adora.R.id.txtNameDetails, 5);
        sViewsWithIds.put(tech.ralnetra.adora.R.id.nested, 6);
        sViewsWithIds.put(tech.ralnetra.adora.R.id.constLanguage, 7);
        sViewsWithIds.put(tech.ralnetra.adora.R.id.imgIcon, 8);
        sViewsWithIds.put(tech.ralnetra.adora.R.id.txtTitle, 9);
        sViewsWithIds.put(tech.ralnetra.adora.R.id.txtDetails, 10);
        sViewsWithIds.put(tech.ralnetra.adora.R.id.imgFlag, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentGeneralSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentGeneralSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the base constructor, not slot order: constLanguage comes from
        // slot 7 and cvTopDetail from slot 3. The 1 reserves a single observed slot, id 0, which
        // onFieldChange uses for includedUpdate.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (tech.ralnetra.adora.databinding.EditTextOneItemWithIconLayerBinding) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the lookup tag this view carried for mapBindings, since it is found by tag rather
        // than by id; the root is cleared the same way below.
        this.constDetailsProfile.setTag(null);
        setContainedBinding(this.includedUpdate);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with only the initial-binding bit, so the
                // first executeBindings sets the row's fixed values.
                mDirtyFlags = 0x2L;
        }
        includedUpdate.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included row counts as well, even when this binding's own flags are
        // zero.
        if (includedUpdate.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports every variable id as handled.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedUpdate.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedUpdate((tech.ralnetra.adora.databinding.EditTextOneItemWithIconLayerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedUpdate(tech.ralnetra.adora.databinding.EditTextOneItemWithIconLayerBinding IncludedUpdate, int fieldId) {
        switch (fieldId) {
            // Field id 0 means the whole included binding changed. Setting bit 0x1 and returning
            // true schedules a rebind, but executeBindings then skips the setters, which need 0x2,
            // and only runs executeBindingsOn.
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
        // Taking and clearing the flags in one locked step means a change that arrives during
        // binding sets fresh bits for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxIncludedUpdateGetSetTitle = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxIncludedUpdateGetSingleText = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxIncludedUpdateGetIsVisible = false;

        // After invalidateAll the flags are 0x2, so 0x2 & 0x2 is non-zero and the string resource
        // is read; after a change to includedUpdate alone they are 0x1, and this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {



                    // read includedUpdate.setTitle(@string/CheckForUpdate)
                    androidxDatabindingViewDataBindingSafeUnboxIncludedUpdateGetSetTitle = getRoot().getResources().getString(R.string.CheckForUpdate);
                    // read includedUpdate.singleText(true)
                    androidxDatabindingViewDataBindingSafeUnboxIncludedUpdateGetSingleText = true;
                    // read includedUpdate.isVisible(true)
                    androidxDatabindingViewDataBindingSafeUnboxIncludedUpdateGetIsVisible = true;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.includedUpdate.setIsVisible(androidxDatabindingViewDataBindingSafeUnboxIncludedUpdateGetIsVisible);
            this.includedUpdate.setSetTitle(androidxDatabindingViewDataBindingSafeUnboxIncludedUpdateGetSetTitle);
            this.includedUpdate.setSingleText(androidxDatabindingViewDataBindingSafeUnboxIncludedUpdateGetSingleText);
        }
        // Runs on every pass, whatever the flags, so the included row applies the values set just
        // above before this method returns.
        executeBindingsOn(includedUpdate);
    }
    /**
     * Field initialisers run after super returns, so the constructor's invalidateAll overwrites
     * this value with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includedUpdate
        flag 1 (0x2L): initial binding
    flag mapping end*/
}
