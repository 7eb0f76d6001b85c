/*
 * Binds a DoubleGoodsEntity layout whose only mapped view is the root RelativeLayout. The parent
 * is told about one local observable field. onFieldChange routes local field 0 to onChangeItem,
 * which ORs bit 0x1 into mDirtyFlags when the whole object changes. invalidateAll and
 * hasPendingBindings follow the usual flag cycle. executeBindings takes and clears the flags
 * without writing any view.
 */
package net.belrinix.app.community.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import net.belrinix.app.community.common.callbacks.ItemClickListener;

public class NewMallIndexHomeAdapterBind1BindingImpl extends NewMallIndexHomeAdapterBind1Binding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.RelativeLayout mboundView0;

    public NewMallIndexHomeAdapterBind1BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // One slot: the root RelativeLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private NewMallIndexHomeAdapterBind1BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves observed slot 0, the only case onFieldChange handles.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The initial-pass bit. It replaces any bits already pending.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Variable id 343 goes to setItem and id 14 goes to setClick. Other ids return false. A
        // mismatched type throws ClassCastException at the cast.
        if (343 == variableId) {
            setItem((net.belrinix.app.community.newmall.mall.model.DoubleGoodsEntity) variable);
        } else if (14 == variableId) {
            setClick((ItemClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(net.belrinix.app.community.newmall.mall.model.DoubleGoodsEntity Item) {
        this.mItem = Item;
    }

    @Override
    public void setClick(ItemClickListener Click) {
        this.mClick = Click;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeItem((net.belrinix.app.community.newmall.mall.model.DoubleGoodsEntity) object, fieldId);
        }
        return false;
    }

    private boolean onChangeItem(net.belrinix.app.community.newmall.mall.model.DoubleGoodsEntity Item, int fieldId) {
        // fieldId 0 is the data binding id for a change to the whole object. It sets 0x1 and
        // returns true; any other property id sets nothing and returns false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copies and clears under the lock so bits set meanwhile wait for the next pass. No
            // view is updated here.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
