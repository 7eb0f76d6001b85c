/*
 * Binds the second home adapter layout: a root RelativeLayout and a TextView that serves as the
 * click target. setClick ORs bit 0x2 into mDirtyFlags and requests a rebind. onFieldChange marks
 * 0x1 when the observed entity changes as a whole. executeBindings clears the flags and attaches
 * the click listener on the initial pass only. A click then reaches _internalCallbackOnClick
 * through a PositionClickListener and is forwarded to the ItemClickListener if one is set.
 */
package net.belrinix.app.community.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import net.belrinix.app.community.common.callbacks.ItemClickListener;
import net.belrinix.app.community.callback.PositionClickListener;

public class NewMallIndexHomeAdapterBind2BindingImpl extends NewMallIndexHomeAdapterBind2Binding implements PositionClickListener.ItemClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.RelativeLayout mboundView0;
    private final android.widget.TextView mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback545;

    public NewMallIndexHomeAdapterBind2BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Two slots: the root in 0 and the TextView in 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private NewMallIndexHomeAdapterBind2BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves one observed slot, index 0, which onFieldChange sends to onChangeItem.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback545 = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 alone passes the listener test in executeBindings, so the first pass attaches
            // the click handler.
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
        // mismatched type throws ClassCastException.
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
        synchronized (this) {
            // No branch in executeBindings tests bit 0x2, so a new listener changes no view. It
            // takes effect because the click handler reads mClick at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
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
        // fieldId 0 is the whole-object change id. It sets 0x1 and returns true; other ids return
        // false and set nothing.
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
            dirtyFlags = mDirtyFlags;
            // Copies and clears under the lock so bits set by a setter meanwhile wait for the next
            // pass.
            mDirtyFlags = 0;
        }
        ItemClickListener click = mClick;

        // Only the initial bit attaches the listener. Example: after setClick, flags are 0x2, 0x2
        // & 0x4 == 0, and nothing is reattached.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback545);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        ItemClickListener click = mClick;
        boolean clickJavaLangObjectNull = false;
        // click != null
        clickJavaLangObjectNull = (click) != (null);


        // Without a listener the click is ignored.
        if (clickJavaLangObjectNull) {

            // The item is not read here. The listener gets the clicked view, the literal "1" and a
            // null third argument.
            click.onItemClick(callbackArg_0, "1", null);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): click
        flag 2 (0x4L): null
    flag mapping end*/
}
