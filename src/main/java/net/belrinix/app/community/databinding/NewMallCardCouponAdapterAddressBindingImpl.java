/*
 * Fills one address row from an AddressBean. It writes the name to idName, the mobile number to an
 * unnamed TextView and item.getAddressStr(context, item.address) to idDetailAddress. A tap
 * anywhere on the row passes the current item to the fragment's selectAddress. The item is
 * observed as field 0, and onChangeItem maps its property ids to separate dirty bits, so each text
 * is rewritten only when its own source changes. Setters and invalidateAll set bits and request a
 * rebind, and executeBindings clears them under a lock before reading only the item properties the
 * set bits call for.
 */
package net.belrinix.app.community.databinding;

import android.content.Context;
import android.view.View;

import net.belrinix.app.community.R;
import net.belrinix.app.community.callback.PositionClickListener;
import net.belrinix.app.community.newmall.address.model.AddressBean;
import net.belrinix.app.community.newmall.cardcoupon.view.NewMallCardCouponDetailsAddressListFragment;

public class NewMallCardCouponAdapterAddressBindingImpl extends NewMallCardCouponAdapterAddressBinding implements PositionClickListener.ItemClickCallback {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // idAddress (slot 4) and mLayoutDetailAddress (slot 5) are found by id and never written
        // here; slots 1 to 3 are the bound text views.
        sViewsWithIds.put(R.id.id_address, 4);
        sViewsWithIds.put(R.id.mLayoutDetailAddress, 5);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    private final android.widget.TextView mboundView2;

    public NewMallCardCouponAdapterAddressBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private NewMallCardCouponAdapterAddressBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[5]
            );
        this.idDetailAddress.setTag(null);
        this.idName.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback94 = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every mask executeBindings tests, so a full invalidate rewrites
                // all three texts and attaches the row click listener.
                mDirtyFlags = 0x40L;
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

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (343 == variableId) {
            setItem((AddressBean) variable);
        }
        else if (802 == variableId) {
            setFragment((NewMallCardCouponDetailsAddressListFragment.MListFragment) variable);
        }
        else if (545 == variableId) {
            setContext((Context) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(AddressBean Item) {
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(343);
        super.requestRebind();
    }
    public void setFragment(NewMallCardCouponDetailsAddressListFragment.MListFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(802);
        super.requestRebind();
    }
    public void setContext(Context Context) {
        this.mContext = Context;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(545);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((AddressBean) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 (whole item) maps to 0x1, 303 to 0x8, 101 to 0x10 and 43 to 0x20; any other id
     * returns false and no rebind follows.
     */
    private boolean onChangeItem(AddressBean Item, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 303) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 101) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 43) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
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
        AddressBean Item = mItem;
        NewMallCardCouponDetailsAddressListFragment.MListFragment Fragment = mFragment;
        Context Context = mContext;
        java.lang.String itemAddress = null;
        java.lang.String itemName = null;
        java.lang.String itemMobile = null;
        java.lang.String itemAddressStr = null;

        // Mask 0x7d is every bit except 0x2, so changing only the fragment skips all reads; clicks
        // still see it because they read mFragment at tap time.
        if ((dirtyFlags & 0x7dL) != 0) {



                // Mask 0x65 is 0x40|0x20|0x4|0x1: a full invalidate, field 43, a new Context or a
                // new item. If only field 101 changed (0x10), this block is skipped.
                if (((dirtyFlags & 0x65L) != 0) && (Item) != (null)) {
                    // read Item.address
                    itemAddress = Item.getAddress();
                }
                // Mask 0x49 is 0x40|0x8|0x1, so the name is reread only on a full invalidate,
                // field 303 or a new item.
                if (((dirtyFlags & 0x49L) != 0) && (Item) != (null)) {
                    // read Item.name
                    itemName = Item.getName();
                }
                // Mask 0x51 is 0x40|0x10|0x1: the mobile number follows field 101 and never a
                // Context change.
                if (((dirtyFlags & 0x51L) != 0) && (Item) != (null)) {
                    // read Item.mobile
                    itemMobile = Item.getMobile();
                }


                // The formatted text depends on both the address and the Context, which is why a
                // new Context (0x4) belongs to this mask and to no other text mask.
                if (((dirtyFlags & 0x65L) != 0) && (Item) != (null)) {
                    // read Item.getAddressStr(Context, Item.address)
                    itemAddressStr = Item.getAddressStr(Context, itemAddress);
                }
        }
        if ((dirtyFlags & 0x65L) != 0) {

            // With a null item the strings stay null and setText receives null.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.idDetailAddress, itemAddressStr);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.idName, itemName);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // The listener goes on the root view, so a tap anywhere on the row counts.
            this.mboundView0.setOnClickListener(mCallback94);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemMobile);
        }
    }
    // callbacks
    private final android.view.View.OnClickListener mCallback94;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        // item
        AddressBean item = mItem;
        // Fragment != null
        boolean fragmentNotNull = false;
        // Fragment
        NewMallCardCouponDetailsAddressListFragment.MListFragment Fragment = mFragment;



        // Fragment != null
        fragmentNotNull = (Fragment) != (null);
        if (fragmentNotNull) {



            Fragment.selectAddress(item);
        }
    }
}
