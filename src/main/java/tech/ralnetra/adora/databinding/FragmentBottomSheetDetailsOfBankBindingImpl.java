/*
 * Concrete binding for the bank-details sheet: it maps the layout's views into an array, wires in
 * three included bindings, and pushes fixed titles and visibility into them. A single long,
 * mDirtyFlags, records pending work and is read and cleared under the object's lock. Changes
 * reported by included bindings set bits 0 to 2, while invalidateAll sets bit 3. executeBindings
 * acts on bit 3 and then flushes each included binding, and most methods forward the same call to
 * all three.
 */
package tech.ralnetra.adora.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import tech.ralnetra.adora.BR;
import tech.ralnetra.adora.R;

public class FragmentBottomSheetDetailsOfBankBindingImpl extends FragmentBottomSheetDetailsOfBankBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots: slot 0 is the root, slot 1 is the container for the included layouts, and
        // those layouts fill slots 2, 3 and 4 in the order listed.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"edit_text_with_border_layer", "edit_text_with_border_layer", "edit_text_disable_layer"},
            new int[] {2, 3, 4},
            new int[] {R.layout.edit_text_with_border_layer,
                R.layout.edit_text_with_border_layer,
                R.layout.edit_text_disable_layer});
        // Maps the ids of the remaining views to slots 5 through 9, where the constructor reads
        // them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewTopBottomSheet, 5);
        sViewsWithIds.put(R.id.txtTitleDetailsOfBankSheet, 6);
        sViewsWithIds.put(R.id.line1DetailsOfBank, 7);
        sViewsWithIds.put(R.id.imgLogoBank, 8);
        sViewsWithIds.put(R.id.btnDeleteBank, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentBottomSheetDetailsOfBankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 10-element array from the two static tables; the private constructor
        // then reads it by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentBottomSheetDetailsOfBankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields, matching the three cases in onFieldChange; the
        // slot indices here must agree with the static tables.
        super(bindingComponent, root, 3
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (tech.ralnetra.adora.databinding.EditTextDisableLayerBinding) bindings[4]
            , (tech.ralnetra.adora.databinding.EditTextWithBorderLayerBinding) bindings[3]
            , (tech.ralnetra.adora.databinding.EditTextWithBorderLayerBinding) bindings[2]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[5]
            );
        // Clears the tags on the container and root once mapping is done; setRootTag then
        // associates root with this binding.
        this.constInclude.setTag(null);
        setContainedBinding(this.includeAccountNumber);
        setContainedBinding(this.includeIban);
        setContainedBinding(this.includeName);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last so the first pass applies the fixed settings in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so bits 0 to 2 are dropped; executeBindings flushes
                // every included binding on each pass anyway.
                mDirtyFlags = 0x8L;
        }
        includeName.invalidateAll();
        includeIban.invalidateAll();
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
        // Pending work in any included binding counts as pending here too.
        if (includeName.hasPendingBindings()) {
            return true;
        }
        if (includeIban.hasPendingBindings()) {
            return true;
        }
        if (includeAccountNumber.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeName.setLifecycleOwner(lifecycleOwner);
        includeIban.setLifecycleOwner(lifecycleOwner);
        includeAccountNumber.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every variable id, stores nothing and always reports success.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids follow registration order, not flag order: 1 is includeAccountNumber with bit 0x2,
        // and 2 is includeIban with bit 0x4.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeName((tech.ralnetra.adora.databinding.EditTextWithBorderLayerBinding) object, fieldId);
            case 1 :
                return onChangeIncludeAccountNumber((tech.ralnetra.adora.databinding.EditTextDisableLayerBinding) object, fieldId);
            case 2 :
                return onChangeIncludeIban((tech.ralnetra.adora.databinding.EditTextWithBorderLayerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeName(tech.ralnetra.adora.databinding.EditTextWithBorderLayerBinding IncludeName, int fieldId) {
        // Only a change covering all of the included binding's fields marks this one dirty; any
        // other field id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeAccountNumber(tech.ralnetra.adora.databinding.EditTextDisableLayerBinding IncludeAccountNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeIban(tech.ralnetra.adora.databinding.EditTextWithBorderLayerBinding IncludeIban, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears under the lock, so a change reported during the pass sets fresh
            // bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only bit 3 drives these calls; for example, after includeIban reports a change the flags
        // are 0x4, and 0x4 & 0x8 is 0, so the titles are not reapplied but the flushes below still
        // run.
        if ((dirtyFlags & 0x8L) != 0) {
                this.includeAccountNumber.setIsHelpEnable(true);
                this.includeAccountNumber.setIsVisible(false);
                this.includeAccountNumber.setSetTitle(getRoot().getResources().getString(R.string.account_number));
                this.includeIban.setIsVisible(false);
                this.includeIban.setSetTitle(getRoot().getResources().getString(R.string.IBAN));
                this.includeName.setIsVisible(false);
                this.includeName.setSetTitle(getRoot().getResources().getString(R.string.name));
        }
        // Flushes each included binding after its values were set above, so the new titles and
        // visibility take effect in this same pass.
        executeBindingsOn(includeName);
        executeBindingsOn(includeIban);
        executeBindingsOn(includeAccountNumber);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeName
        flag 1 (0x2L): includeAccountNumber
        flag 2 (0x4L): includeIban
        flag 3 (0x8L): null
    flag mapping end*/
}
