/*
 * Binds the profile tab layout: five settings rows, each an included
 * edit_text_one_item_with_icon_layer, plus images, a scroll view, a switch and text views found by
 * id. The constructor maps the tree into 17 slots, hands them to FragmentProfileTabBinding in its
 * field order, registers the rows as contained bindings and calls invalidateAll. That sets bit
 * 0x20 in mDirtyFlags, and the next executeBindings reads string resources and pushes visibility,
 * single-text mode, titles and details into the rows. It then flushes each row's own bindings. A
 * row that reports a whole-object change through onFieldChange sets a bit of its own, which
 * hasPendingBindings observes.
 */
package tech.ralnetra.adora.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import tech.ralnetra.adora.BR;
import tech.ralnetra.adora.R;

/**
 * Holds no variables of its own; every value it writes is a fixed resource string or a constant.
 */
public class FragmentProfileTabBindingImpl extends FragmentProfileTabBinding  {

    // prepare for IDs
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Both tables are static, shared by all instances, and consumed by mapBindings in the public
     * constructor.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Include mapping
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        // Slot 1 is the parent of the five rows in slots 2 to 6. By the constructor's casts, these
        // are in order personal information, security settings, general settings, phone number,
        // and terms and conditions. The 17 given to IncludedLayouts equals the array length passed
        // to mapBindings.
        sIncludes.setIncludes(1,
            new String[]{"edit_text_one_item_with_icon_layer", "edit_text_one_item_with_icon_layer", "edit_text_one_item_with_icon_layer", "edit_text_one_item_with_icon_layer", "edit_text_one_item_with_icon_layer"},
            new int[]{2, 3, 4, 5, 6},
            new int[] {R.layout.edit_text_one_item_with_icon_layer,
                    R.layout.edit_text_one_item_with_icon_layer,
                    R.layout.edit_text_one_item_with_icon_layer,
                    R.layout.edit_text_one_item_with_icon_layer,
                    R.layout.edit_text_one_item_with_icon_layer});
        // ======== Views with ids ======
        android.util.SparseIntArray tmpMap = new android.util.SparseIntArray();
        // Views found by id take slots 7 to 16, after the include slots; for example, imgProfile
        // is slot 9 and imgChangeProfile is slot 10. The constructor must cast the same numbers,
        // or views get swapped.
        tmpMap.put(R.id.constImagesProfile, 7);
        tmpMap.put(R.id.cvProfile, 8);
        tmpMap.put(R.id.imgProfile, 9);
        tmpMap.put(R.id.imgChangeProfile, 10);
        tmpMap.put(R.id.nested, 11);
        tmpMap.put(R.id.viewGap, 12);
        tmpMap.put(R.id.txtBaseUrl, 13);
        tmpMap.put(R.id.switchBaseUrl, 14);
        tmpMap.put(R.id.txtVersion, 15);
        tmpMap.put(R.id.viewGap2, 16);
        sViewsWithIds = tmpMap;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // monitor flags - runtime
    private long mDirtyFlags = -1L;

    /**
     * Inflation entry point: mapBindings walks root once and returns a 17-element array indexed
     * per sIncludes and sViewsWithIds.
     */
    public FragmentProfileTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * Arguments follow the superclass parameter order, not slot order. imgChangeProfile comes
     * before imgProfile, so slot 10 precedes slot 9, and includedGeneralSettings takes slot 4
     * while includedPersonalInformation takes slot 2. The 5 is the count of observable local
     * fields, one per row, matching cases 0 to 4 of onFieldChange.
     */
    private FragmentProfileTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (tech.ralnetra.adora.databinding.EditTextOneItemWithIconLayerBinding) bindings[4]
            , (tech.ralnetra.adora.databinding.EditTextOneItemWithIconLayerBinding) bindings[2]
            , (tech.ralnetra.adora.databinding.EditTextOneItemWithIconLayerBinding) bindings[5]
            , (tech.ralnetra.adora.databinding.EditTextOneItemWithIconLayerBinding) bindings[3]
            , (tech.ralnetra.adora.databinding.EditTextOneItemWithIconLayerBinding) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[11]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.view.View) bindings[16]
            );
        // Clears the tag slot 1 carried in the inflated layout, after mapBindings used it to find
        // the view.
        this.constDetailsProfile.setTag(null);
        // Each row is made a contained binding of this one, so a rebind it requests is routed
        // through this binding.
        setContainedBinding(this.includedGeneralSettings);
        setContainedBinding(this.includedPersonalInformation);
        setContainedBinding(this.includedPhoneNumber);
        setContainedBinding(this.includedSecuritySettings);
        setContainedBinding(this.includedTermsAndConditions);
        // Slot 0 is the root ConstraintLayout. Its tag is cleared likewise, and setRootTag then
        // ties this binding to root.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last because it calls into the row fields set above. It leaves the flags at 0x20 so
        // the first pass writes every row.
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x20, dropping any row bits. The field starts at -1L, so even
     * before this call hasPendingBindings reports true.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        // Rows are invalidated in slot order, 2 through 6, so each reruns its own bindings when
        // executeBindingsOn reaches it.
        includedPersonalInformation.invalidateAll();
        includedSecuritySettings.invalidateAll();
        includedGeneralSettings.invalidateAll();
        includedPhoneNumber.invalidateAll();
        includedTermsAndConditions.invalidateAll();
        // Only schedules executeBindings; nothing is written to the views here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit counts, including the row bits 0x1 to 0x10. The lock covers only this
        // read, not the row queries below.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The first row with pending work ends the check. A false result means this binding and
        // all five rows are up to date.
        if (includedPersonalInformation.hasPendingBindings()) {
            return true;
        }
        if (includedSecuritySettings.hasPendingBindings()) {
            return true;
        }
        if (includedGeneralSettings.hasPendingBindings()) {
            return true;
        }
        if (includedPhoneNumber.hasPendingBindings()) {
            return true;
        }
        if (includedTermsAndConditions.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Passes the same owner to each row after setting it here, so all six bindings follow one
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedPersonalInformation.setLifecycleOwner(lifecycleOwner);
        includedSecuritySettings.setLifecycleOwner(lifecycleOwner);
        includedGeneralSettings.setLifecycleOwner(lifecycleOwner);
        includedPhoneNumber.setLifecycleOwner(lifecycleOwner);
        includedTermsAndConditions.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Stores nothing for any variable id and returns true whatever is passed.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    /**
     * Case numbers are local field ids, not slot numbers, and follow a different order: 0 personal
     * information, 1 general, 2 security, 3 terms, 4 phone number. Each case sets bit 1 << id, so
     * a security row change sets 0x4. Unmatched ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedPersonalInformation((tech.ralnetra.adora.databinding.EditTextOneItemWithIconLayerBinding) object, fieldId);
            case 1 :
                return onChangeIncludedGeneralSettings((tech.ralnetra.adora.databinding.EditTextOneItemWithIconLayerBinding) object, fieldId);
            case 2 :
                return onChangeIncludedSecuritySettings((tech.ralnetra.adora.databinding.EditTextOneItemWithIconLayerBinding) object, fieldId);
            case 3 :
                return onChangeIncludedTermsAndConditions((tech.ralnetra.adora.databinding.EditTextOneItemWithIconLayerBinding) object, fieldId);
            case 4 :
                return onChangeIncludedPhoneNumber((tech.ralnetra.adora.databinding.EditTextOneItemWithIconLayerBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Marks its bit only for BR._all; any specific fieldId is left unhandled and returns false.
     */
    private boolean onChangeIncludedPersonalInformation(tech.ralnetra.adora.databinding.EditTextOneItemWithIconLayerBinding IncludedPersonalInformation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludedGeneralSettings(tech.ralnetra.adora.databinding.EditTextOneItemWithIconLayerBinding IncludedGeneralSettings, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludedSecuritySettings(tech.ralnetra.adora.databinding.EditTextOneItemWithIconLayerBinding IncludedSecuritySettings, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludedTermsAndConditions(tech.ralnetra.adora.databinding.EditTextOneItemWithIconLayerBinding IncludedTermsAndConditions, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludedPhoneNumber(tech.ralnetra.adora.databinding.EditTextOneItemWithIconLayerBinding IncludedPhoneNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Executed by the rebind pass that requestRebind schedules.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen under the lock, so a row reporting a change mid-pass sets a
        // bit for the next pass. Example: a snapshot of 0x24 has 0x20 set and runs both blocks; a
        // snapshot of 0x4 alone skips them, and only the rows are flushed.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String includedGeneralSettingsSetTitleAndroidStringGeneralSettings = null;
        java.lang.String includedGeneralSettingsSetDetailsAndroidStringLanguageUpdate = null;
        java.lang.String includedPersonalInformationSetTitleAndroidStringPersonalInformation = null;
        java.lang.String includedSecuritySettingsSetDetailsAndroidStringPasswordBiometric = null;
        java.lang.String includedPhoneNumberSetTitleAndroidStringContactUs = null;
        java.lang.String includedPersonalInformationSetDetailsAndroidStringNameNationalIDPhoneNumber = null;
        java.lang.String includedSecuritySettingsSetTitleAndroidStringSecuritySettings = null;
        java.lang.String includedTermsAndConditionsSetTitleAndroidStringTermsAndConditions = null;

        // Eight strings are resolved from the root's current Resources on every full rebind, so a
        // locale change shows after invalidateAll.
        if ((dirtyFlags & 0x20L) != 0) {

                // read includedGeneralSettings.setTitle(@string/GeneralSettings)
                includedGeneralSettingsSetTitleAndroidStringGeneralSettings = getRoot().getResources().getString(R.string.GeneralSettings);
                // read includedGeneralSettings.setDetails(@string/LanguageUpdate)
                includedGeneralSettingsSetDetailsAndroidStringLanguageUpdate = getRoot().getResources().getString(R.string.LanguageUpdate);
                // read includedPersonalInformation.setTitle(@string/PersonalInformation)
                includedPersonalInformationSetTitleAndroidStringPersonalInformation = getRoot().getResources().getString(R.string.PersonalInformation);
                // read includedSecuritySettings.setDetails(@string/PasswordBiometric)
                includedSecuritySettingsSetDetailsAndroidStringPasswordBiometric = getRoot().getResources().getString(R.string.PasswordBiometric);
                // read includedPhoneNumber.setTitle(@string/ContactUs)
                includedPhoneNumberSetTitleAndroidStringContactUs = getRoot().getResources().getString(R.string.ContactUs);
                // read includedPersonalInformation.setDetails(@string/NameNationalIDPhoneNumber)
                includedPersonalInformationSetDetailsAndroidStringNameNationalIDPhoneNumber = getRoot().getResources().getString(R.string.NameNationalIDPhoneNumber);
                // read includedSecuritySettings.setTitle(@string/SecuritySettings)
                includedSecuritySettingsSetTitleAndroidStringSecuritySettings = getRoot().getResources().getString(R.string.SecuritySettings);
                // read includedTermsAndConditions.setTitle(@string/TermsAndConditions)
                includedTermsAndConditionsSetTitleAndroidStringTermsAndConditions = getRoot().getResources().getString(R.string.TermsAndConditions);
        }
        // All five rows are made visible. Personal information, security settings and general
        // settings get singleText false with a title and details, while phone number and terms and
        // conditions get singleText true and only a title.
        if ((dirtyFlags & 0x20L) != 0) {

            this.includedGeneralSettings.setIsVisible(true);
            this.includedGeneralSettings.setSingleText(false);
            this.includedGeneralSettings.setSetTitle(includedGeneralSettingsSetTitleAndroidStringGeneralSettings);
            this.includedGeneralSettings.setSetDetails(includedGeneralSettingsSetDetailsAndroidStringLanguageUpdate);
            this.includedPersonalInformation.setIsVisible(true);
            this.includedPersonalInformation.setSingleText(false);
            this.includedPersonalInformation.setSetTitle(includedPersonalInformationSetTitleAndroidStringPersonalInformation);
            this.includedPersonalInformation.setSetDetails(includedPersonalInformationSetDetailsAndroidStringNameNationalIDPhoneNumber);
            this.includedPhoneNumber.setIsVisible(true);
            this.includedPhoneNumber.setSingleText(true);
            this.includedPhoneNumber.setSetTitle(includedPhoneNumberSetTitleAndroidStringContactUs);
            this.includedSecuritySettings.setIsVisible(true);
            this.includedSecuritySettings.setSingleText(false);
            this.includedSecuritySettings.setSetTitle(includedSecuritySettingsSetTitleAndroidStringSecuritySettings);
            this.includedSecuritySettings.setSetDetails(includedSecuritySettingsSetDetailsAndroidStringPasswordBiometric);
            this.includedTermsAndConditions.setIsVisible(true);
            this.includedTermsAndConditions.setSingleText(true);
            this.includedTermsAndConditions.setSetTitle(includedTermsAndConditionsSetTitleAndroidStringTermsAndConditions);
        }
        // Rows are flushed on every pass, outside the 0x20 check, in slot order. This is what
        // applies a row's own pending work when only a row bit was set.
        executeBindingsOn(includedPersonalInformation);
        executeBindingsOn(includedSecuritySettings);
        executeBindingsOn(includedGeneralSettings);
        executeBindingsOn(includedPhoneNumber);
        executeBindingsOn(includedTermsAndConditions);
    }
}
