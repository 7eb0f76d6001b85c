/*
 * Concrete row binding for a bill fee item. It maps the root LinearLayout to slot 0 and the
 * bill_name and bill_money text views to slots 1 and 2 of a 3-entry array. It stores the item and
 * controller it is given, but executeBindings only clears the dirty flags and writes nothing to
 * the views. It observes no fields.
 */
package net.belrinix.app.community.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

public class HomePropertyBilldetailItemBindingImpl extends HomePropertyBilldetailItemBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The row layout includes no other layouts, so there is nothing to map here.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(net.belrinix.app.community.R.id.bill_name, 1);
        sViewsWithIds.put(net.belrinix.app.community.R.id.bill_money, 2);
    }
    private long mDirtyFlags = -1L;
    private final android.widget.LinearLayout mboundView0;

    public HomePropertyBilldetailItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HomePropertyBilldetailItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 matches the onFieldChange below, which never reports a change.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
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
                // 0x4 is the only bit this binding uses, and it marks a full rebind.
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
        // Variable id 343 is the item and 626 is the controller. Any other id returns false.
        if (343 == variableId) {
            setItem((net.belrinix.app.community.property.message.ItemBillItemFee) variable);
        }
        else if (626 == variableId) {
            setControl((net.belrinix.app.community.property.control.BillDetailController) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(net.belrinix.app.community.property.message.ItemBillItemFee Item) {
        // Neither setter sets a dirty bit or requests a rebind; the value is just stored for
        // getItem and getControl.
        this.mItem = Item;
    }
    @Override
    public void setControl(net.belrinix.app.community.property.control.BillDetailController Control) {
        this.mControl = Control;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock is all this pass does, so
        // hasPendingBindings turns false after it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
