/*
 * Connects the farm_enjoy_details_dialog_item layout to this binding. Construction maps two views,
 * the root LinearLayout and the TextView with id mTvDispatching1, and then marks everything dirty.
 * Setting the model or fragment only stores the reference; neither sets a dirty bit nor requests a
 * rebind. executeBindings takes and clears the dirty bits without writing any view, so its effect
 * is that hasPendingBindings returns false afterwards.
 */
package net.belrinix.app.community.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import net.belrinix.app.community.R;
import net.belrinix.app.community.farm.enjoy.fragment.FarmEnjoyDetailsFragment;
import net.belrinix.app.community.farm.enjoy.model.FarmEnjoyDetailsModel;

public class FarmEnjoyDetailsDialogItemBindingImpl extends FarmEnjoyDetailsDialogItemBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps R.id.mTvDispatching1 to slot 1, so mapBindings finds that view by its id and places
        // it at bindings[1]. Slot 0 holds the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mTvDispatching1, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FarmEnjoyDetailsDialogItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the size of the bindings array: the root and the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FarmEnjoyDetailsDialogItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed-field slot, slot 0, whose changes go to onChangeModel.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the flags to 0x4 rather than ORing, then schedules a pass.
                // hasPendingBindings stays true until that pass clears the flags.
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
        // Returns true only for the two ids matched here. Any other id leaves both fields
        // unchanged and returns false.
        if (548 == variableId) {
            setModel((net.belrinix.app.community.farm.enjoy.model.FarmEnjoyDetailsModel) variable);
        }
        else if (802 == variableId) {
            setFragment((net.belrinix.app.community.farm.enjoy.fragment.FarmEnjoyDetailsFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable FarmEnjoyDetailsModel Model) {
        // Stores the reference only, so the views keep their state.
        this.mModel = Model;
    }
    @Override
    public void setFragment(@Nullable FarmEnjoyDetailsFragment Fragment) {
        this.mFragment = Fragment;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((net.belrinix.app.community.farm.enjoy.model.FarmEnjoyDetailsModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(FarmEnjoyDetailsModel Model, int fieldId) {
        // 0 is the id for "all properties changed"
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing under the lock keeps this step ordered with invalidateAll and
        // onChangeModel, which lock the same object.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): fragment
        flag 2 (0x4L): null
    flag mapping end*/
}
