/*
 * Binds a DoubleGoodsEntity to a single text view that shows the item's title. The item is
 * observed, so a whole-object change notification from it marks the binding dirty, and the next
 * executeBindings rewrites the title.
 */
package net.belrinix.app.community.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

public class NewMallAdapterSupermarketListBind1BindingImpl extends NewMallAdapterSupermarketListBind1Binding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.RelativeLayout mboundView0;
    private final android.widget.TextView mboundView1;

    public NewMallAdapterSupermarketListBind1BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Two view slots are mapped: the root layout and the title text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private NewMallAdapterSupermarketListBind1BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used to register the item.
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
                // 0x2 belongs to the 0x3 mask, so a full invalidation rewrites the title.
                mDirtyFlags = 0x2L;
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
        // Only the item id is accepted; any other id returns false.
        if (343 == variableId) {
            setItem((net.belrinix.app.community.newmall.mall.model.DoubleGoodsEntity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(net.belrinix.app.community.newmall.mall.model.DoubleGoodsEntity Item) {
        // Registers the item in slot 0, so its notifications call onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(343);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((net.belrinix.app.community.newmall.mall.model.DoubleGoodsEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(net.belrinix.app.community.newmall.mall.model.DoubleGoodsEntity Item, int fieldId) {
        // Only field id 0, the notification that all properties changed, causes a rebind; changes
        // to single properties are ignored and return false.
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
        java.lang.String mItemTitle = null;
        net.belrinix.app.community.newmall.mall.model.DoubleGoodsEntity mItem = this.mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves the title null, so the text view is set to empty content.
                if (mItem != null) {
                    // read item.title
                    mItemTitle = mItem.getTitle();
                }
        }
        // Uses the same mask as the read above, so the text is written only when the title was
        // recomputed.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mItemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
