/*
 * Binds a layout rooted in a FrameLayout whose six id-mapped children (the id_lable1 to id_lable3
 * TextViews, a TimeView2, mTvRefuse and mTvDatetime) are handed to the parent binding as fields.
 * The constructor maps the view tree into a seven-slot array, passes the children up, clears the
 * root's tag and queues a full rebind. setModel and setFragment only store their values.
 * executeBindings clears the dirty flags without writing to any view, so everything shown must be
 * set through the exposed fields.
 */
package net.belrinix.app.community.databinding;

import android.view.View;

import net.belrinix.app.community.R;

public class NewMallOrderRefundDetailStatusViewBind9BindingImpl extends NewMallOrderRefundDetailStatusViewBind9Binding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each child's resource id to its slot in the bindings array. Slot 0 holds the root, so
     * the six children fill slots 1 to 6 and mapBindings is asked for seven entries.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.id_lable1, 1);
        sViewsWithIds.put(R.id.mTimeView, 2);
        sViewsWithIds.put(R.id.id_lable2, 3);
        sViewsWithIds.put(R.id.id_lable3, 4);
        sViewsWithIds.put(R.id.mTvRefuse, 5);
        sViewsWithIds.put(R.id.mTvDatetime, 6);
    }
    private final android.widget.FrameLayout mboundView0;

    public NewMallOrderRefundDetailStatusViewBind9BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private NewMallOrderRefundDetailStatusViewBind9BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable slots, and slot 0 is the one onFieldChange routes to
        // onChangeModel. Each cast picks a child by its sViewsWithIds slot, so TimeView2 comes
        // from slot 2 and mTvRefuse from slot 5.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (cn.alnotia.view.viewgroup.TimeView2) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the all-ones value from the field initializer is cut
                // down to this single bit when the constructor calls invalidateAll.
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
        // Only ids 548 and 802 are accepted. Any other id returns false, which tells the caller
        // the variable does not belong to this layout.
        if (548 == variableId) {
            setModel((net.belrinix.app.community.newmall.order.model.ModOrderRefundSubmit) variable);
        }
        else if (802 == variableId) {
            setFragment((net.belrinix.app.community.newmall.order.view.NewMallOrderRefundSubmitFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(net.belrinix.app.community.newmall.order.model.ModOrderRefundSubmit Model) {
        this.mModel = Model;
    }
    @Override
    public void setFragment(net.belrinix.app.community.newmall.order.view.NewMallOrderRefundSubmitFragment Fragment) {
        this.mFragment = Fragment;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((net.belrinix.app.community.newmall.order.model.ModOrderRefundSubmit) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(net.belrinix.app.community.newmall.order.model.ModOrderRefundSubmit Model, int fieldId) {
        // Only field id 0 marks the model dirty. Any other field id returns false and asks for no
        // rebind.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
