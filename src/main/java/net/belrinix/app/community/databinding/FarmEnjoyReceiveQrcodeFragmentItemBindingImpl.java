/*
 * Shows a service item's name in the row's TextView and redraws it when the item is replaced or
 * reports a whole-object change. The item is observed on slot 0; setItem and onFieldChange set
 * bits in mDirtyFlags under a lock, and executeBindings snapshots and clears them before writing
 * the text. The fragment is stored for the base class getter but triggers no rebind, since no
 * binding here reads it.
 */
package net.belrinix.app.community.databinding;

import android.view.View;

public class FarmEnjoyReceiveQrcodeFragmentItemBindingImpl extends FarmEnjoyReceiveQrcodeFragmentItemBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view ids map to slots, so mapBindings locates both views through their layout tags
        // and fills a two-slot array.
        sViewsWithIds = null;
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    private final android.widget.TextView mboundView1;

    public FarmEnjoyReceiveQrcodeFragmentItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FarmEnjoyReceiveQrcodeFragmentItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, taken by the item in setItem.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit and lies inside mask 0x5, so the first pass after
                // construction always writes the service name.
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
        if (343 == variableId) {
            setItem((net.belrinix.app.community.farm.product.model.FarmServiceEntity) variable);
        }
        else if (802 == variableId) {
            setFragment((net.belrinix.app.community.farm.enjoy.fragment.FarmEnjoyReceiveQRCodeFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(net.belrinix.app.community.farm.product.model.FarmServiceEntity Item) {
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(343);
        super.requestRebind();
    }
    @Override
    public void setFragment(net.belrinix.app.community.farm.enjoy.fragment.FarmEnjoyReceiveQRCodeFragment Fragment) {
        // Sets no dirty bit and requests no rebind, because no view in this row depends on the
        // fragment.
        this.mFragment = Fragment;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((net.belrinix.app.community.farm.product.model.FarmServiceEntity) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a whole-object notification, marks the item dirty; a change reported for any
     * single property id returns false and leaves the text as it is.
     */
    private boolean onChangeItem(net.belrinix.app.community.farm.product.model.FarmServiceEntity Item, int fieldId) {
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
        java.lang.String itemServiceName = null;
        net.belrinix.app.community.farm.product.model.FarmServiceEntity item = mItem;


        if ((dirtyFlags & 0x5L) != 0) {


                if (item != null) {
                    // read item.serviceName
                    itemServiceName = item.getServiceName();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemServiceName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
