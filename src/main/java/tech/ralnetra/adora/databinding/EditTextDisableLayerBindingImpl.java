/*
 * Binds three values to a row layout: a help flag shows or hides txtHelp, a visibility flag shows,
 * hides and enables clicks on imgEdit, and a title string fills txtTitle. Each setter stores its
 * value, sets one bit in mDirtyFlags and asks for a rebind. executeBindings then takes and clears
 * the bits under the object lock, and touches only the views whose bit, or the invalidate-all bit,
 * is set. The constructor ends with invalidateAll so that the first pass writes every bound view.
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

public class EditTextDisableLayerBindingImpl extends EditTextDisableLayerBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array: imgIcon and txtDetails get no values from
     * executeBindings, so they are placed by id at slots 4 and 5.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgIcon, 4);
        sViewsWithIds.put(R.id.txtDetails, 5);
    }

    private final ConstraintLayout mboundView0;
    // Bit 1: isHelpEnable, bit 2: isVisible, bit 4: setTitle, bit 8: invalidate all
    private long mDirtyFlags = -1L;

    public EditTextDisableLayerBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots: the root at 0, the views whose tags are cleared below at 1 to 3, and the two
        // id-only views at 4 and 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private EditTextDisableLayerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (ImageView) bindings[3],
                (ImageView) bindings[4],
                (TextView) bindings[5],
                (TextView) bindings[2],
                (TextView) bindings[1]);
        // Clears the tags these views carried so they could be found while the array was built;
        // setRootTag then tags the root so the binding can be reached from it.
        this.imgEdit.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtHelp.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        // Queues the first full pass; without it no view would be written until a setter ran.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, since bit 8 alone makes every mask in executeBindings
            // match.
            mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until executeBindings zeroes the flags, and true again after
            // any setter.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Sets a value by its BR id and returns false for ids this layout does not use; the
        // boolean casts unbox, so a null flag throws NullPointerException and a wrong type throws
        // ClassCastException.
        boolean variableSet = true;
        if (BR.isHelpEnable == variableId) {
            setIsHelpEnable((boolean) variable);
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
    public void setIsHelpEnable(boolean IsHelpEnable) {
        this.mIsHelpEnable = IsHelpEnable;
        synchronized (this) {
            // This bit redraws only help visibility; the title and edit icon are not rewritten
            // because of it.
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.isHelpEnable);
        super.requestRebind();
    }

    @Override
    public void setIsVisible(boolean IsVisible) {
        this.mIsVisible = IsVisible;
        synchronized (this) {
            mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.isVisible);
        // requestRebind schedules executeBindings instead of running it at once, so setters called
        // in a row are folded into one pass.
        super.requestRebind();
    }

    @Override
    public void setSetTitle(String SetTitle) {
        this.mSetTitle = SetTitle;
        synchronized (this) {
            mDirtyFlags |= 4;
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
            // Reading and zeroing the flags inside one lock means a setter that runs during the
            // pass sets a fresh bit and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        boolean isHelpEnable = this.mIsHelpEnable;
        boolean isVisible = this.mIsVisible;
        java.lang.String setTitle = this.mSetTitle;
        int txtHelpViewVISIBLE = 0;
        int imgEditViewVISIBLE = 0;
        boolean imgEditClickable = false;
        java.lang.String txtTitleText = null;

        {
            // Mask 9 is the help bit plus the invalidate-all bit.
            if ((dirtyFlags & 9) != 0) {
                if ((dirtyFlags & 9) != 0) {
                    if (isHelpEnable) {
                        dirtyFlags |= 128;
                    } else {
                        dirtyFlags |= 64;
                    }
                }
                txtHelpViewVISIBLE = isHelpEnable ? View.VISIBLE : View.GONE;
            }

            // Mask 10 is the visibility bit plus invalidate-all: after only setIsVisible(false)
            // the flags are 2, so imgEdit becomes GONE and unclickable, while txtHelp (2 & 9 = 0)
            // and txtTitle (2 & 12 = 0) are left alone.
            if ((dirtyFlags & 10) != 0) {
                if ((dirtyFlags & 10) != 0) {
                    if (isVisible) {
                        dirtyFlags |= 512;
                    } else {
                        dirtyFlags |= 256;
                    }
                }
                imgEditViewVISIBLE = isVisible ? View.VISIBLE : View.GONE;
            }

            if ((dirtyFlags & 10) != 0) {
                // The edit icon is only clickable while it is shown
                imgEditClickable = isVisible;
            }

            // Mask 12 is the title bit plus invalidate-all; a null title is passed to the adapter
            // unchanged.
            if ((dirtyFlags & 12) != 0) {
                txtTitleText = setTitle;
            }
        }
        // Clickability and visibility of imgEdit are written together under the same mask, so they
        // cannot drift apart.
        if ((dirtyFlags & 10) != 0) {
            this.imgEdit.setClickable(imgEditClickable);
            this.imgEdit.setVisibility(imgEditViewVISIBLE);
        }
        if ((dirtyFlags & 9) != 0) {
            this.txtHelp.setVisibility(txtHelpViewVISIBLE);
        }
        if ((dirtyFlags & 12) != 0) {
            TextViewBindingAdapter.setText(this.txtTitle, txtTitleText);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so there is never a field change
        // to react to.
        return false;
    }
}
