/*
 * Concrete binding that fills the parent's view fields from the inflated layout and applies the
 * two variables to the views. Setters store a value, set its bit in mDirtyFlags under the lock,
 * notify listeners and request a rebind. executeBindings later takes and clears the mask and
 * writes only the views whose bits are set. The constructor calls invalidateAll, so the first pass
 * writes every bound view.
 */
package tech.ralnetra.adora.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import tech.ralnetra.adora.BR;
import tech.ralnetra.adora.R;

public class EditTextWithBorderLayerBindingImpl extends EditTextWithBorderLayerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views that have ids but no binding expressions get slots 3 and 4 of the bindings array.
        // The other slots come from the layout's tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgIcon, 3);
        sViewsWithIds.put(R.id.txtDetails, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public EditTextWithBorderLayerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 5 slots: 0 is the root, 1 is txtTitle, 2 is imgEdit, and
        // the two entries mapped above follow.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private EditTextWithBorderLayerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // Tags set for view mapping are cleared once each view is captured.
        this.imgEdit.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so any earlier bits are replaced by the full-rebind bit,
            // which covers both variables.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.isVisible == variableId) {
            // The unboxing cast throws a NullPointerException if variable is null, or a
            // ClassCastException if it is not a Boolean.
            setIsVisible((boolean) variable);
        }
        else if (BR.setTitle == variableId) {
            setSetTitle((java.lang.String) variable);
        }
        else {
            // Unknown ids return false, so the caller knows no variable took the value.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsVisible(boolean IsVisible) {
        this.mIsVisible = IsVisible;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isVisible);
        super.requestRebind();
    }
    @Override
    public void setSetTitle(@Nullable java.lang.String SetTitle) {
        this.mSetTitle = SetTitle;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.setTitle);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the constructor passes a count of 0), so field changes
        // never mark anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock. A setter that runs during this pass sets its bit
            // again for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isVisible = mIsVisible;
        java.lang.String setTitle = mSetTitle;
        int isVisibleViewVISIBLEViewGONE = 0;

        // 0x5 means the isVisible bit or the full-rebind bit. For example, after only setSetTitle
        // the mask is 0x2, and 0x2 & 0x5 is 0, so imgEdit is left alone.
        if ((dirtyFlags & 0x5L) != 0) {
                    if((dirtyFlags & 0x5L) != 0) {
                        if(isVisible) {
                                dirtyFlags |= 0x10L;
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x8L;
                                dirtyFlags |= 0x20L;
                        }
                    }
                // GONE, unlike INVISIBLE, also frees the space imgEdit would take in the layout.
                isVisibleViewVISIBLEViewGONE = isVisible ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.imgEdit.setClickable(isVisible);
            this.imgEdit.setVisibility(isVisibleViewVISIBLEViewGONE);
        }
        // 0x6 covers the setTitle bit and full rebind. A null title passes to the adapter
        // unchanged.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, setTitle);
        }
    }
    // 0x1L: isVisible, 0x2L: setTitle, 0x4L: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
