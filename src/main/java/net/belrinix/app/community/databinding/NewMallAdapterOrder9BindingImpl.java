/*
 * Binds one order row: it shows an OrderEntity's store name, group-status label, money total and
 * goods count, shows the img view only when the merchant type is "2", and routes two clicks to a
 * NewMallOrderListFragment. Setters and observable callbacks only set bits in mDirtyFlags and ask
 * for a rebind. executeBindings later copies and clears those bits under the lock, then reads only
 * the values whose bits are set and writes only the matching views. The item, its merchant and its
 * group-buying object are watched in three observable slots, so changes inside them also mark
 * bits, while the fragment is read only when a click happens.
 */
package net.belrinix.app.community.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import net.belrinix.app.community.R;
import net.belrinix.app.community.callback.PositionClickListener;

/**
 * Implements ItemClickCallback so the two PositionClickListener instances can call back into
 * _internalCallbackOnClick with their ids 1 and 2.
 */
public class NewMallAdapterOrder9BindingImpl extends NewMallAdapterOrder9Binding implements PositionClickListener.ItemClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout view ids to slots 7 to 16 of the array filled by mapBindings; the views in slots
     * 0 to 6 are not in this table and have their tags cleared in the constructor.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.mTopMarginView, 7);
        sViewsWithIds.put(R.id.ll, 8);
        sViewsWithIds.put(R.id.line_middle_top, 9);
        sViewsWithIds.put(R.id.mLayoutListView, 10);
        sViewsWithIds.put(R.id.mListView, 11);
        sViewsWithIds.put(R.id.line_middle_bottom, 12);
        sViewsWithIds.put(R.id.mTvCountLabel, 13);
        sViewsWithIds.put(R.id.line_bottom, 14);
        sViewsWithIds.put(R.id.id_tv_layout, 15);
        sViewsWithIds.put(R.id.id_line_bottom, 16);
    }
    /**
     * Pending work as bits: 0x1 item, 0x2 item's merchant, 0x4 item's group buying, 0x8 fragment,
     * 0x10 and 0x20 two merchant fields, 0x40 full refresh; the starting value -1 marks everything
     * until the constructor's invalidateAll sets it to 0x40.
     */
    private long mDirtyFlags = -1L;
    // views
    private final android.widget.RelativeLayout mboundView0;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView6;
    // listeners
    private final android.view.View.OnClickListener mCallback1249;
    /**
     * Listeners for the root (id 1) and mboundView6 (id 2); they are attached only on a pass that
     * carries the 0x40 bit.
     */
    private final android.view.View.OnClickListener mCallback1250;

    public NewMallAdapterOrder9BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The slot count 17 matches the highest index, 16, used by the id table and the cast list
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private NewMallAdapterOrder9BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots: 0 item, 1 item's merchant, 2 item's group buying,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.view.View) bindings[16]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (cn.alnotia.view.viewgroup.TouchLinearLayout) bindings[10]
            , (net.belrinix.app.common.ui.listview.FullListView) bindings[11]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.img.setTag(null);
        this.mTvCount.setTag(null);
        this.mTvNum.setTag(null);
        this.mTvStoreName.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1249 = new PositionClickListener(this, 1);
        mCallback1250 = new PositionClickListener(this, 2);
        // Sets the full-refresh bit so the first executeBindings fills every view and attaches the
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the bits instead of ORing them: 0x40 is part of every mask in
                // executeBindings, so one pass redoes everything.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or field change until executeBindings clears the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 343 routes to setItem and 802 to setFragment; any other id changes nothing and returns
        // false.
        if (343 == variableId) {
            setItem((net.belrinix.app.community.newmall.order.model.OrderEntity) variable);
        }
        else if (802 == variableId) {
            setFragment((net.belrinix.app.community.newmall.order.view.NewMallOrderListFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(net.belrinix.app.community.newmall.order.model.OrderEntity Item) {
        // Moves observable slot 0 to the new item so later changes inside it reach onChangeItem.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(343);
        super.requestRebind();
    }
    @Override
    public void setFragment(net.belrinix.app.community.newmall.order.view.NewMallOrderListFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x8 is in no mask of executeBindings, so a new fragment changes no view; the
            // click handler reads mFragment at click time.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(802);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by observable slot; an unknown slot returns false and marks nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((net.belrinix.app.community.newmall.order.model.OrderEntity) object, fieldId);
            case 1 :
                return onChangeItemMerchant((net.belrinix.app.community.newmall.merchant.model.MerchantEntity) object, fieldId);
            case 2 :
                return onChangeItemGroupBuying((net.belrinix.app.community.newmall.order.model.OrderGroupBuyingEntity) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0, a change of the whole item, sets 0x1; other field ids of the item return
     * false and mark nothing.
     */
    private boolean onChangeItem(net.belrinix.app.community.newmall.order.model.OrderEntity Item, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-merchant change sets 0x2, which is in both the name mask 0x63 and the type mask
     * 0x53; field 729 sets 0x10, which reaches only the type mask, and field 303 sets 0x20, which
     * reaches only the name mask.
     */
    private boolean onChangeItemMerchant(net.belrinix.app.community.newmall.merchant.model.MerchantEntity ItemMerchant, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 729) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 303) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only a whole-object change of the group buying is tracked; it sets 0x4, which reaches the
     * status label through mask 0x45.
     */
    private boolean onChangeItemGroupBuying(net.belrinix.app.community.newmall.order.model.OrderGroupBuyingEntity ItemGroupBuying, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing inside the lock means a change that arrives during this pass sets
        // fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.belrinix.app.community.newmall.order.model.OrderEntity item = mItem;
        net.belrinix.app.community.newmall.order.view.NewMallOrderListFragment fragment = mFragment;
        java.lang.String itemItemMerchantName = null;
        java.lang.String itemGetGroupStatusTypeNameItemItemActionItemStatusItemGroupBuyingString = null;
        net.belrinix.app.community.newmall.merchant.model.MerchantEntity itemMerchant = null;
        boolean itemMerchantTypeEqualString2 = false;
        int itemMerchantTypeEqualString2ViewVISIBLEViewGONE = 0;
        net.belrinix.app.community.newmall.order.model.OrderGroupBuyingEntity itemGroupBuying = null;
        java.lang.String itemTotalCash = null;
        int itemNumber = 0;
        java.lang.String itemItemMerchantType = null;
        int itemAction = 0;
        int itemStatus = 0;
        java.lang.String itemTotalCashItemMoneyCountHint = null;
        java.lang.String itemNumberItemGoodsNumHint = null;

        // 0x73 is the union of the name mask 0x63 and the type mask 0x53; for example, a change of
        // merchant field 729 alone gives 0x10, which passes here and 0x53 but not 0x63, so only
        // the img visibility is redone.
        if ((dirtyFlags & 0x73L) != 0) {
            if(item != null) {
                // read item.merchant
                itemMerchant = item.getMerchant();
            }
            // Runs on every pass through this block so the watched merchant follows whatever
            // item.getMerchant() returns now.
            updateRegistration(1, itemMerchant);

            if((dirtyFlags & 0x63L) != 0) {
                if(itemMerchant != null) {
                    // read item.merchant.name
                    itemItemMerchantName = itemMerchant.getName();
                }
            }
            if((dirtyFlags & 0x53L) != 0) {
                if(itemMerchant != null) {
                    // read itemMerchant.type
                    itemItemMerchantType = itemMerchant.getType();
                }


                // read TextUtils.equals(itemMerchant.type, "2")
                itemMerchantTypeEqualString2 = android.text.TextUtils.equals(itemItemMerchantType, "2");
            if((dirtyFlags & 0x53L) != 0) {
                if(itemMerchantTypeEqualString2) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read itemMerchant.typeEqualString2 ? View.VISIBLE : View.GONE
                itemMerchantTypeEqualString2ViewVISIBLEViewGONE = ((itemMerchantTypeEqualString2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }


        }
        // Mask 0x45 covers item (0x1), group buying (0x4) and full refresh; action and status have
        // no bits of their own, so a change to them alone is picked up only when the whole item is
        // marked.
        if ((dirtyFlags & 0x45L) != 0) {
            if(item != null) {
                // read item.groupBuying
                itemGroupBuying = item.getGroupBuying();
                // read item.action
                itemAction = item.getAction();
                // read item.status
                itemStatus = item.getStatus();
            }
            // Slot 2 follows the current group-buying object; with a null item the label string
            // also stays null.
            updateRegistration(2, itemGroupBuying);
            if(item != null) {
                // read item.getGroupStatusTypeName(item.action, item.status, item.groupBuying)
                itemGetGroupStatusTypeNameItemItemActionItemStatusItemGroupBuyingString = item.getGroupStatusTypeName(itemAction, itemStatus, itemGroupBuying);
            }
        }
        // Total and count depend only on the item bit and full refresh; field changes of the
        // merchant or group buying never reach them.
        if ((dirtyFlags & 0x41L) != 0) {
            if(item != null) {
                // read item.totalCash
                itemTotalCash = item.getTotalCash();
                // read item.number
                itemNumber = item.getNumber();
            }
            if(item != null) {
                // read item.getMoneyCountHint(item.totalCash)
                itemTotalCashItemMoneyCountHint = item.getMoneyCountHint(itemTotalCash);
                // read item.getGoodsNumHint(item.number)
                itemNumberItemGoodsNumHint = item.getGoodsNumHint(itemNumber);
            }
        }

        // Views are written only after all values are read, each under the same mask that guarded
        // its read, so a skipped read never writes a default null into a view.
        if ((dirtyFlags & 0x53L) != 0) {

            this.img.setVisibility(itemMerchantTypeEqualString2ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x41L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mTvCount, itemTotalCashItemMoneyCountHint);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mTvNum, itemNumberItemGoodsNumHint);
        }
        if ((dirtyFlags & 0x63L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mTvStoreName, itemItemMerchantName);
        }
        // Only a full refresh attaches listeners; they hold the binding and not the item, so they
        // need no re-attaching when the item or fragment changes.
        if ((dirtyFlags & 0x40L) != 0) {

            this.mboundView0.setOnClickListener(mCallback1249);
            this.mboundView6.setOnClickListener(mCallback1250);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemGetGroupStatusTypeNameItemItemActionItemStatusItemGroupBuyingString);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // A click on the row (id 1) opens details for the current mItem, which may be null and
            // is passed as is; with no fragment set, the click does nothing.
            case 1: {
                // item
                net.belrinix.app.community.newmall.order.model.OrderEntity item = mItem;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                net.belrinix.app.community.newmall.order.view.NewMallOrderListFragment fragment = mFragment;

                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {

                    fragment.openOrderDetails(item);
                }
                break;
            }
            // A click on mboundView6 (id 2) asks the fragment to show its delete dialog for the
            // current item; with no fragment set, the click does nothing.
            case 2: {
                // item
                net.belrinix.app.community.newmall.order.model.OrderEntity item = mItem;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                net.belrinix.app.community.newmall.order.view.NewMallOrderListFragment fragment = mFragment;

                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {

                    fragment.showDeleteDialog(item);
                }
                break;
            }
        }
    }
}
