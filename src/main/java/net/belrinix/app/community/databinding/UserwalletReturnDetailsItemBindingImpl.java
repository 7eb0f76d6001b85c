/*
 * Binds one cash-back row. Two text views show the item's create time and a formatted cash-back
 * amount from an observable CashBackInfo. Setting the item, or a notification from it, sets dirty
 * bits and requests a rebind, and executeBindings then writes only the affected text. Bit 0x1
 * means the item was replaced or wholly changed, 0x4 a notification with field id 55, 0x8 one with
 * field id 413, and 0x10 a full invalidation. The fragment is stored without any bit.
 */
package net.belrinix.app.community.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

public class UserwalletReturnDetailsItemBindingImpl extends UserwalletReturnDetailsItemBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view is looked up by id, so all three slots are filled from the root and from tagged
        // views.
        sViewsWithIds = null;
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;
    // variables
    private long mDirtyFlags = -1L;

    public UserwalletReturnDetailsItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a 3-slot array, indices 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private UserwalletReturnDetailsItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves the single observable slot that setItem registers the item in.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of both masks, 0x15 and 0x19, so one full invalidation refreshes
                // both texts.
                mDirtyFlags = 0x10L;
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
        // Unknown ids return false, so the caller can tell that the variable is not part of this
        // layout.
        if (343 == variableId) {
            setItem((net.belrinix.app.community.userwallet.entity.CashBackInfo) variable);
        }
        else if (802 == variableId) {
            setFragment((net.belrinix.app.community.userwallet.fragment.WalletReturnDetailsFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(net.belrinix.app.community.userwallet.entity.CashBackInfo Item) {
        // Moves the change listener to the new item, so its later notifications reach
        // onChangeItem.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(343);
        super.requestRebind();
    }
    @Override
    public void setFragment(net.belrinix.app.community.userwallet.fragment.WalletReturnDetailsFragment Fragment) {
        // Sets no bit and requests no rebind. No view depends on the fragment.
        this.mFragment = Fragment;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((net.belrinix.app.community.userwallet.entity.CashBackInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(net.belrinix.app.community.userwallet.entity.CashBackInfo Item, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 55) {
            // Field id 55 affects only the create-time text (mask 0x15).
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 413) {
            // Field id 413 affects only the amount text (mask 0x19).
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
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
            // Snapshot and clear under the lock, so bits set during the pass start a later pass.
            mDirtyFlags = 0;
        }
        // Defaults to 0 but is passed on only when the item is non-null.
        double itemCashBackAmount = 0;
        java.lang.String itemCreateTime = null;
        java.lang.String itemCashBackAmountTwo = null;
        net.belrinix.app.community.userwallet.entity.CashBackInfo item = mItem;

        if ((dirtyFlags & 0x1dL) != 0) {
            if ((dirtyFlags & 0x15L) != 0) {


                if (item != null) {
                    // read item.createTime
                    itemCreateTime = item.getCreateTime();
                }
            }
            // Example: a field-413 notification leaves the flags at 0x8. Mask 0x1d matches, 0x15
            // does not, and 0x19 does, so the amount is read, passed to getCashBackAmountTwo, and
            // written to mboundView2. The create-time view is left untouched.
            if ((dirtyFlags & 0x19L) != 0) {


                if (item != null) {
                    // read item.cashBackAmount
                    itemCashBackAmount = item.getCashBackAmount();
                }


                // With a null item, itemCashBackAmountTwo stays null, so the view receives null
                // rather than a formatting of 0.
                if (item != null) {
                    // read item.getCashBackAmountTwo(itemCashBackAmount)
                    itemCashBackAmountTwo = item.getCashBackAmountTwo(itemCashBackAmount);
                }
            }
        }
        // Each write uses the same mask as its read, so stale values are never written.
        if ((dirtyFlags & 0x15L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemCreateTime);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemCashBackAmountTwo);
        }
    }
}
