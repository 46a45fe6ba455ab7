/*
 * Binds the personal-information fragment layout, whose container at binding slot 1 holds five
 * included edit_text_with_border_layer layouts in slots 2 through 6. The constructor maps the
 * inflated tree into an 11-slot array, registers each include as a contained binding and calls
 * invalidateAll, which sets the full-rebind bit 0x20. executeBindings later reads that bit, pushes
 * a resource title and setIsVisible(false) into every include, and then flushes each include's own
 * pending bindings. An include that reports a whole-object change through onFieldChange sets one
 * bit of its own in mDirtyFlags. That field is read and written only under this object's lock.
 */
package tech.ralnetra.adora.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import tech.ralnetra.adora.BR;
import tech.ralnetra.adora.R;

/**
 * Holds no variables of its own, so everything it writes is fixed resource text and a constant
 * visibility flag for the includes.
 */
public class FragmentPersonalInformationBindingImpl extends FragmentPersonalInformationBinding  {

    // prepare for IDs
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Both tables are static and shared by every instance. sIncludes says which slots are filled
     * by include bindings, and sViewsWithIds maps view ids to slots. Both are consumed by
     * mapBindings in the public constructor.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Include mapping
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        // Slot 1 is the parent of five includes, each of layout edit_text_with_border_layer, bound
        // into slots 2 to 6 in the listed order. The 11 given to IncludedLayouts matches the
        // 11-slot array, so every index from 0 to 10 is valid.
        sIncludes.setIncludes(1,
            new String[]{"edit_text_with_border_layer", "edit_text_with_border_layer", "edit_text_with_border_layer", "edit_text_with_border_layer", "edit_text_with_border_layer"},
            new int[]{2, 3, 4, 5, 6},
            new int[] {R.layout.edit_text_with_border_layer,
                    R.layout.edit_text_with_border_layer,
                    R.layout.edit_text_with_border_layer,
                    R.layout.edit_text_with_border_layer,
                    R.layout.edit_text_with_border_layer});
        // ======== Views with ids ======
        android.util.SparseIntArray tmpMap = new android.util.SparseIntArray();
        // Views found by id land in slots 7 to 10, after the include slots. The private
        // constructor casts these exact slot numbers, so renumbering here means renumbering there.
        tmpMap.put(R.id.cvTopDetail, 7);
        tmpMap.put(R.id.imgProfile, 8);
        tmpMap.put(R.id.txtNameDetails, 9);
        tmpMap.put(R.id.nested, 10);
        sViewsWithIds = tmpMap;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // monitor flags - runtime
    private long mDirtyFlags = -1L;

    /**
     * Inflation entry point: mapBindings walks root once and returns an Object array of length 11,
     * indexed as described by sIncludes and sViewsWithIds.
     */
    public FragmentPersonalInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * Hands the array slots to the superclass in its parameter order. The 5 is the number of
     * observable local fields, one per include, matching cases 0 to 4 of onFieldChange. A slot
     * holding the wrong view type fails the cast with ClassCastException at inflation.
     */
    private FragmentPersonalInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (tech.ralnetra.adora.databinding.EditTextWithBorderLayerBinding) bindings[4]
            , (tech.ralnetra.adora.databinding.EditTextWithBorderLayerBinding) bindings[5]
            , (tech.ralnetra.adora.databinding.EditTextWithBorderLayerBinding) bindings[3]
            , (tech.ralnetra.adora.databinding.EditTextWithBorderLayerBinding) bindings[6]
            , (tech.ralnetra.adora.databinding.EditTextWithBorderLayerBinding) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[10]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the tag this view carried in the inflated layout, once mapBindings has used it to
        // locate the view.
        this.constDetailsProfile.setTag(null);
        // Each include is made a contained binding of this one, so a rebind the include requests
        // is routed through this binding.
        setContainedBinding(this.includedGuildID);
        setContainedBinding(this.includedKimiaID);
        setContainedBinding(this.includedNationalID);
        setContainedBinding(this.includedPhoneNumber);
        setContainedBinding(this.includedUserName);
        // Slot 0 is the layout root, and its tag is cleared the same way.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Ties this binding to root so it can be looked up from the view later.
        setRootTag(root);
        // Must run last, because it touches the include fields assigned above. It sets the 0x20
        // bit so the first executeBindings writes all the titles.
        invalidateAll();
    }

    /**
     * Replaces the flags rather than ORing them, so any include bits already set are dropped in
     * favour of 0x20, the one bit executeBindings tests. The field starts at -1L, so the binding
     * reads as dirty even before this first call.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        // Each include is invalidated too, so its own bindings rerun when executeBindingsOn
        // reaches it.
        includedUserName.invalidateAll();
        includedNationalID.invalidateAll();
        includedGuildID.invalidateAll();
        includedKimiaID.invalidateAll();
        includedPhoneNumber.invalidateAll();
        // Only schedules executeBindings; nothing is written to the views here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit counts, including the include bits 0x1 to 0x10. The lock is released
        // before the includes are queried.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The first include with pending work ends the check. The method returns false only when
        // this binding and all five includes are clean.
        if (includedUserName.hasPendingBindings()) {
            return true;
        }
        if (includedNationalID.hasPendingBindings()) {
            return true;
        }
        if (includedGuildID.hasPendingBindings()) {
            return true;
        }
        if (includedKimiaID.hasPendingBindings()) {
            return true;
        }
        if (includedPhoneNumber.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Forwards the same owner to every include, so lifecycle-aware data in them follows this
     * binding's owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedUserName.setLifecycleOwner(lifecycleOwner);
        includedNationalID.setLifecycleOwner(lifecycleOwner);
        includedGuildID.setLifecycleOwner(lifecycleOwner);
        includedKimiaID.setLifecycleOwner(lifecycleOwner);
        includedPhoneNumber.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Stores nothing for any variable id and returns true whatever is passed.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    /**
     * localFieldId selects an include, and each case sets bit 1 << localFieldId; for example, id 2
     * sets 0x4. An unmatched id returns false, meaning nothing was marked dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedGuildID((tech.ralnetra.adora.databinding.EditTextWithBorderLayerBinding) object, fieldId);
            case 1 :
                return onChangeIncludedKimiaID((tech.ralnetra.adora.databinding.EditTextWithBorderLayerBinding) object, fieldId);
            case 2 :
                return onChangeIncludedNationalID((tech.ralnetra.adora.databinding.EditTextWithBorderLayerBinding) object, fieldId);
            case 3 :
                return onChangeIncludedUserName((tech.ralnetra.adora.databinding.EditTextWithBorderLayerBinding) object, fieldId);
            case 4 :
                return onChangeIncludedPhoneNumber((tech.ralnetra.adora.databinding.EditTextWithBorderLayerBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Marks its bit only for a whole-object change (BR._all); any other fieldId is reported as
     * unhandled. If the flags were 0x20 before, a call here makes them 0x21.
     */
    private boolean onChangeIncludedGuildID(tech.ralnetra.adora.databinding.EditTextWithBorderLayerBinding IncludedGuildID, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludedKimiaID(tech.ralnetra.adora.databinding.EditTextWithBorderLayerBinding IncludedKimiaID, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludedNationalID(tech.ralnetra.adora.databinding.EditTextWithBorderLayerBinding IncludedNationalID, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludedUserName(tech.ralnetra.adora.databinding.EditTextWithBorderLayerBinding IncludedUserName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludedPhoneNumber(tech.ralnetra.adora.databinding.EditTextWithBorderLayerBinding IncludedPhoneNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in the rebind pass that requestRebind schedules.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock, so a change arriving during this pass
        // sets a fresh bit for the next pass instead of being lost. Example: a snapshot of 0x21
        // has 0x21 & 0x20 nonzero, so both blocks below run; a snapshot of 0x1 alone skips them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String includedUserNameSetDetailsAndroidStringUsername = null;
        java.lang.String includedNationalIDSetDetailsAndroidStringId = null;
        java.lang.String includedGuildIDSetDetailsAndroidStringGuild = null;
        java.lang.String includedKimiaIDSetDetailsAndroidStringKimiaId = null;
        java.lang.String includedPhoneNumberSetDetailsAndroidStringPhoneNumber = null;

        // Titles are read from the root view's current Resources on every full rebind, so a
        // configuration change followed by invalidateAll picks up the new strings.
        if ((dirtyFlags & 0x20L) != 0) {

                // read includedUserName.setTitle(@string/username)
                includedUserNameSetDetailsAndroidStringUsername = getRoot().getResources().getString(R.string.username);
                // read includedNationalID.setTitle(@string/national_iD)
                includedNationalIDSetDetailsAndroidStringId = getRoot().getResources().getString(R.string.national_iD);
                // read includedGuildID.setTitle(@string/guild_id)
                includedGuildIDSetDetailsAndroidStringGuild = getRoot().getResources().getString(R.string.guild_id);
                // read includedKimiaID.setTitle(@string/kimiaId)
                includedKimiaIDSetDetailsAndroidStringKimiaId = getRoot().getResources().getString(R.string.kimiaId);
                // read includedPhoneNumber.setTitle(@string/phoneNumber)
                includedPhoneNumberSetDetailsAndroidStringPhoneNumber = getRoot().getResources().getString(R.string.phoneNumber);
        }
        // Each include receives setIsVisible(false) and its title before its own bindings are
        // executed below, so those values are in place for that pass.
        if ((dirtyFlags & 0x20L) != 0) {

            this.includedGuildID.setIsVisible(false);
            this.includedGuildID.setSetTitle(includedGuildIDSetDetailsAndroidStringGuild);
            this.includedKimiaID.setIsVisible(false);
            this.includedKimiaID.setSetTitle(includedKimiaIDSetDetailsAndroidStringKimiaId);
            this.includedNationalID.setIsVisible(false);
            this.includedNationalID.setSetTitle(includedNationalIDSetDetailsAndroidStringId);
            this.includedPhoneNumber.setIsVisible(false);
            this.includedPhoneNumber.setSetTitle(includedPhoneNumberSetDetailsAndroidStringPhoneNumber);
            this.includedUserName.setIsVisible(false);
            this.includedUserName.setSetTitle(includedUserNameSetDetailsAndroidStringUsername);
        }
        // Runs outside the 0x20 check, so pending work inside any include is flushed on every
        // pass, even when only an include bit was set.
        executeBindingsOn(includedUserName);
        executeBindingsOn(includedNationalID);
        executeBindingsOn(includedGuildID);
        executeBindingsOn(includedKimiaID);
        executeBindingsOn(includedPhoneNumber);
    }
}
