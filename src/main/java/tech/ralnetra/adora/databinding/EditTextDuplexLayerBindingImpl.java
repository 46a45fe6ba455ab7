/*
 * Fills the two title views of the duplex layout from setTitleOne and setTitleTwo. Each setter
 * stores its string, sets its own bit and requests a rebind. executeBindings then takes and clears
 * the bits under the lock, and rewrites only the title whose bit or the invalidate-all bit is set.
 * The lines, description views and root are never written by this class.
 */
package tech.ralnetra.adora.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import tech.ralnetra.adora.BR;
import tech.ralnetra.adora.R;

public class EditTextDuplexLayerBindingImpl extends EditTextDuplexLayerBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The two lines and two description views have nothing bound to them, so they are placed by id
     * at slots 3 to 6.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewLine1, 3);
        sViewsWithIds.put(R.id.txtDesOne, 4);
        sViewsWithIds.put(R.id.txtDesTwo, 5);
        sViewsWithIds.put(R.id.viewLine2, 6);
    }

    private final ConstraintLayout mboundView0;
    // Bit 1: setTitleOne, bit 2: setTitleTwo, bit 4: invalidate all
    private long mDirtyFlags = -1L;

    public EditTextDuplexLayerBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Seven slots: the root at 0, the titles at 1 and 2, and the four id-only views at 3 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private EditTextDuplexLayerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (TextView) bindings[4],
                (TextView) bindings[5],
                (TextView) bindings[1],
                (TextView) bindings[2],
                (View) bindings[3],
                (View) bindings[6]);
        // The root gets no bound value; it is kept so that its tag can be cleared.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtTitleOne.setTag(null);
        this.txtTitleTwo.setTag(null);
        setRootTag(root);
        // Sets flag 4 so the first pass writes both titles, null ones included.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 alone is enough, since both masks in executeBindings include it.
            mDirtyFlags = 4;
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
        // Returns false for any other id; a value that is not a String fails with
        // ClassCastException.
        boolean variableSet = true;
        if (BR.setTitleOne == variableId) {
            setSetTitleOne((java.lang.String) variable);
        } else if (BR.setTitleTwo == variableId) {
            setSetTitleTwo((java.lang.String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSetTitleOne(String SetTitleOne) {
        this.mSetTitleOne = SetTitleOne;
        synchronized (this) {
            // Marks only title one, so the pass this triggers leaves title two untouched.
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.setTitleOne);
        super.requestRebind();
    }

    @Override
    public void setSetTitleTwo(String SetTitleTwo) {
        this.mSetTitleTwo = SetTitleTwo;
        synchronized (this) {
            mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.setTitleTwo);
        super.requestRebind();
    }

    /**
     * Executes pending bindings.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking the bits and zeroing them in one locked block keeps the bit of a concurrent
            // setter for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        java.lang.String setTitleOne = this.mSetTitleOne;
        java.lang.String setTitleTwo = this.mSetTitleTwo;
        java.lang.String txtTitleOneText = null;
        java.lang.String txtTitleTwoText = null;

        // Mask 5 is title one's bit plus invalidate-all: setSetTitleTwo("B") alone leaves the
        // flags at 2, so 2 & 5 = 0 skips this block and 2 & 6 = 2 rewrites only txtTitleTwo.
        if ((dirtyFlags & 5) != 0) {
            txtTitleOneText = setTitleOne;
            TextViewBindingAdapter.setText(this.txtTitleOne, txtTitleOneText);
        }
        if ((dirtyFlags & 6) != 0) {
            txtTitleTwoText = setTitleTwo;
            TextViewBindingAdapter.setText(this.txtTitleTwo, txtTitleTwoText);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never reports a change.
        return false;
    }
}
