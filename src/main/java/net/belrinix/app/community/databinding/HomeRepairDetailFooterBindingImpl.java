/*
 * Implements the footer binding. It resolves the root and progress layout from the inflated view,
 * keeps a dirty-flag word guarded by synchronized(this), and stores the model and fragment
 * variables. invalidateAll marks the binding dirty and schedules a rebind; executeBindings then
 * takes and clears the flags without writing any view property.
 */
package net.belrinix.app.community.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

public class HomeRepairDetailFooterBindingImpl extends HomeRepairDetailFooterBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Puts the progress layout's id in slot 1 of the bindings array; slot 0 holds the root,
        // which is why mapBindings is given a size of 2.
        sViewsWithIds.put(net.belrinix.app.community.R.id.mProgressLayout, 1);
    }

    public HomeRepairDetailFooterBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private HomeRepairDetailFooterBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves one local field for observable registration, which onFieldChange reads as id 0.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[1]
            );
        // Clears the tag the layout used to mark this view for binding, so the view's tag is free
        // again.
        this.mHeaderView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full-refresh flag; plain assignment also replaces the all-ones
                // start value of mDirtyFlags.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable id 548 goes to the model and 802 to the fragment; any other id returns false,
        // telling the caller the variable does not belong to this layout.
        if (548 == variableId) {
            setModel((net.belrinix.app.community.property.model.ModRepairDetail) variable);
        }
        else if (802 == variableId) {
            setFragment((net.belrinix.app.community.property.fragment.VfRepairDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the model; no dirty bit is set and no rebind is requested.
     */
    public void setModel(net.belrinix.app.community.property.model.ModRepairDetail Model) {
        this.mModel = Model;
    }
    public void setFragment(net.belrinix.app.community.property.fragment.VfRepairDetail Fragment) {
        this.mFragment = Fragment;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((net.belrinix.app.community.property.model.ModRepairDetail) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 means the whole model reported a change: it sets bit 0x1 and returns true, while
     * every other property id is ignored.
     */
    private boolean onChangeModel(net.belrinix.app.community.property.model.ModRepairDetail Model, int fieldId) {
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
        long dirtyFlags = 0;
        // The flags are read and reset under the same lock that setters use, so a change raised
        // during this pass is kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
