/*
 * Drives the title-and-icon row from four values: singleText hides or shows txtDetails, setDetails
 * fills it, isVisible shows or hides imgEdit, and setTitle fills txtTitle. Each setter stores its
 * value, sets its own bit and requests a rebind. executeBindings then takes and clears the bits
 * under the lock, and writes each view only if its bit or the invalidate-all bit 16 is set. Detail
 * visibility and detail text use separate masks, so either can change without the other.
 */
package tech.ralnetra.adora.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import tech.ralnetra.adora.BR;
import tech.ralnetra.adora.R;

public class EditTextOneItemWithIconLayerBindingImpl extends EditTextOneItemWithIconLayerBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // imgIcon has nothing bound to it, so it is placed by id at slot 4; the other views are
        // found by their tags.
        sViewsWithIds.put(R.id.imgIcon, 4);
    }

    // Bit 1: singleText, bit 2: setDetails, bit 4: isVisible, bit 8: setTitle, bit 16: invalidate all
    private long mDirtyFlags = -1L;

    public EditTextOneItemWithIconLayerBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five slots: the root at 0, txtTitle at 1, txtDetails at 2, imgEdit at 3 and imgIcon at
        // 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private EditTextOneItemWithIconLayerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (ConstraintLayout) bindings[0],
                (ImageView) bindings[3],
                (ImageView) bindings[4],
                (TextView) bindings[2],
                (TextView) bindings[1]);
        // The root is held as constParentInclude rather than in a field of its own, so its tag is
        // cleared through that field.
        this.constParentInclude.setTag(null);
        this.imgEdit.setTag(null);
        this.txtDetails.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        // Runs the first pass with bit 16 so that all four views get their values, defaults
        // included.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 16 is part of every mask used in executeBindings, so no other bit needs to be
            // set.
            mDirtyFlags = 16;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Both boolean casts unbox, so a null flag throws NullPointerException; unknown ids return
        // false.
        boolean variableSet = true;
        if (BR.singleText == variableId) {
            setSingleText((boolean) variable);
        } else if (BR.setDetails == variableId) {
            setSetDetails((java.lang.String) variable);
        } else if (BR.isVisible == variableId) {
            setIsVisible((boolean) variable);
        } else if (BR.setTitle == variableId) {
            setSetTitle((java.lang.String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSingleText(boolean SingleText) {
        this.mSingleText = SingleText;
        // Bit 1 drives only the visibility of the details view, not its text.
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.singleText);
        super.requestRebind();
    }

    @Override
    public void setSetDetails(String SetDetails) {
        this.mSetDetails = SetDetails;
        synchronized (this) {
            mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.setDetails);
        super.requestRebind();
    }

    @Override
    public void setIsVisible(boolean IsVisible) {
        this.mIsVisible = IsVisible;
        synchronized (this) {
            mDirtyFlags |= 4;
        }
        notifyPropertyChanged(BR.isVisible);
        super.requestRebind();
    }

    @Override
    public void setSetTitle(String SetTitle) {
        this.mSetTitle = SetTitle;
        synchronized (this) {
            mDirtyFlags |= 8;
        }
        notifyPropertyChanged(BR.setTitle);
        super.requestRebind();
    }

    /**
     * Executes pending bindings.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking and zeroing the flags under one lock keeps a bit set by a concurrent setter
            // for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        boolean singleText = this.mSingleText;
        java.lang.String setDetails = this.mSetDetails;
        boolean isVisible = this.mIsVisible;
        java.lang.String setTitle = this.mSetTitle;
        int txtDetailsViewVISIBLE = 0;
        int imgEditViewVISIBLE = 0;
        java.lang.String txtDetailsText = null;
        java.lang.String txtTitleText = null;

        {
            // Mask 17 is singleText's bit plus invalidate-all.
            if ((dirtyFlags & 17) != 0) {
                if ((dirtyFlags & 17) != 0) {
                    if (singleText) {
                        dirtyFlags |= 256;
                    } else {
                        dirtyFlags |= 128;
                    }
                }
                // A single-text row hides the details line
                txtDetailsViewVISIBLE = singleText ? View.GONE : View.VISIBLE;
            }

            // Mask 20 is isVisible's bit plus invalidate-all; on the first pass, with isVisible
            // still false, imgEdit ends up GONE.
            if ((dirtyFlags & 20) != 0) {
                if ((dirtyFlags & 20) != 0) {
                    if (isVisible) {
                        dirtyFlags |= 64;
                    } else {
                        dirtyFlags |= 32;
                    }
                }
                imgEditViewVISIBLE = isVisible ? View.VISIBLE : View.GONE;
            }
        }
        if ((dirtyFlags & 20) != 0) {
            this.imgEdit.setVisibility(imgEditViewVISIBLE);
        }
        if ((dirtyFlags & 17) != 0) {
            this.txtDetails.setVisibility(txtDetailsViewVISIBLE);
        }
        // Text is written whether or not txtDetails is shown: after setSingleText(true) and
        // setSetDetails("abc") with no pass between them, the flags are 3, so 3 & 17 hides the
        // view and 3 & 18 still stores "abc" in it.
        if ((dirtyFlags & 18) != 0) {
            txtDetailsText = setDetails;
            TextViewBindingAdapter.setText(this.txtDetails, txtDetailsText);
        }
        // Mask 24 is the title bit plus invalidate-all; a null title reaches the adapter as it is.
        if ((dirtyFlags & 24) != 0) {
            txtTitleText = setTitle;
            TextViewBindingAdapter.setText(this.txtTitle, txtTitleText);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change is ever reported here.
        return false;
    }
}
