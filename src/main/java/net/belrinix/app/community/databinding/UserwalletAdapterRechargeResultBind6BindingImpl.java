/*
 * Shows the GiftInfoEntity's number as text in mTvNum. The other views are only looked up. setItem
 * observes the item in slot 0 and sets bit 0x1. A whole-object change notice also sets 0x1, and
 * every other property id is ignored. executeBindings converts the number when either 0x1 or the
 * invalidation bit 0x2 is set.
 */
package net.belrinix.app.community.databinding;

import android.view.View;

import net.belrinix.app.community.R;

public class UserwalletAdapterRechargeResultBind6BindingImpl extends UserwalletAdapterRechargeResultBind6Binding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 0 is the root and slot 1 is mTvNum, the only bound view, so these plain views take
     * slots 2 to 8.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.mIvIcon, 2);
        sViewsWithIds.put(R.id.id_lable1, 3);
        sViewsWithIds.put(R.id.id_lable2, 4);
        sViewsWithIds.put(R.id.id_lable4, 5);
        sViewsWithIds.put(R.id.id_lable3, 6);
        sViewsWithIds.put(R.id.mLayoutGiftList, 7);
        sViewsWithIds.put(R.id.id_bottom_view, 8);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;

    public UserwalletAdapterRechargeResultBind6BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a 9-slot array from the view tree under root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private UserwalletAdapterRechargeResultBind6BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved for the item. The casts follow the base constructor's
        // order, from idBottomView in bindings[8] to mTvNum in bindings[1].
        super(bindingComponent, root, 1
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[1]
            );
        // mTvNum was found through its binding tag, which is cleared now that the lookup is done.
        this.mTvNum.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Makes the first pass write the number even before an item is set.
        invalidateAll();

    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns only 0x2, which the 0x3 mask in executeBindings covers.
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only 343 is accepted. Other ids return false, and a value of the wrong type throws
        // ClassCastException at the cast.
        if (343 == variableId) {
            setItem((net.belrinix.app.community.useractivity.model.GiftInfoEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(net.belrinix.app.community.useractivity.model.GiftInfoEntity Item) {
        // Moves observation of slot 0 to the new item, so its change notices reach onFieldChange.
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
        switch (localFieldId) {
            case 0 :
                return onChangeItem((net.belrinix.app.community.useractivity.model.GiftInfoEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(net.belrinix.app.community.useractivity.model.GiftInfoEntity Item, int fieldId) {
        // Only fieldId 0 marks the item dirty. A notice for one named property returns false, so
        // mTvNum refreshes only when the item is replaced or notifies as a whole.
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
        // The flags are copied and zeroed under the lock, so changes that arrive during the pass
        // set bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.belrinix.app.community.useractivity.model.GiftInfoEntity Item = mItem;
        int ItemNumber = 0;
        java.lang.String stringValueOfItemNumber = null;

        // Example: an item with number 12 gives "12". A null item leaves ItemNumber at 0, so "0"
        // is shown rather than empty text.
        if ((dirtyFlags & 0x3L) != 0) {


                if (Item != null) {
                    // read Item.number
                    ItemNumber = Item.getNumber();
                }


                // read String.valueOf(Item.number)
                stringValueOfItemNumber = java.lang.String.valueOf(ItemNumber);
        }
        // This uses the same mask as the read above, so the text is written exactly when it was
        // just computed.
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mTvNum, stringValueOfItemNumber);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
