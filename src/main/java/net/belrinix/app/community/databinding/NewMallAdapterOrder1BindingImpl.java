/*
 * Binds one order row with payment and status. An order entity and a list fragment come in through
 * the setters or setVariable; each change ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings later copies and clears the bits, re-reads only what they mark, and writes the
 * store name, img visibility, money text, goods-count text and status text. The order and its
 * merchant are both observed, so their property changes become dirty bits through onFieldChange.
 * Clicks on the row root, idDeleteOrCancelOrder and mTvPay go through PositionClickListener to
 * _internalCallbackOnClick, which reads the fragment and item at click time.
 */
package net.belrinix.app.community.databinding;

import android.databinding.adapters.TextViewBindingAdapter;
import android.text.TextUtils;
import android.view.View;

import net.belrinix.app.community.R;
import net.belrinix.app.community.callback.PositionClickListener;

public class NewMallAdapterOrder1BindingImpl extends NewMallAdapterOrder1Binding implements PositionClickListener.ItemClickCallback {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout ids to fixed slots 8–17 of the 18-slot bindings array. Slots 0–7 hold the views
     * that carry binding expressions.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static{
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mTopMarginView, 8);
        sViewsWithIds.put(R.id.ll, 9);
        sViewsWithIds.put(R.id.line_middle_top, 10);
        sViewsWithIds.put(R.id.mLayoutListView, 11);
        sViewsWithIds.put(R.id.mListView, 12);
        sViewsWithIds.put(R.id.line_middle_bottom, 13);
        sViewsWithIds.put(R.id.mTvCountLabel, 14);
        sViewsWithIds.put(R.id.line_bottom, 15);
        sViewsWithIds.put(R.id.id_tv_layout, 16);
        sViewsWithIds.put(R.id.id_line_bottom, 17);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Slot 3 shows the status text; the base class declares no field for it, so it is kept here
     * privately.
     */
    private final android.widget.TextView mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback100;
    private final android.view.View.OnClickListener mCallback101;
    /**
     * Source ids: mCallback99 → 1 (row root), mCallback100 → 2 (idDeleteOrCancelOrder),
     * mCallback101 → 3 (mTvPay). _internalCallbackOnClick switches on these ids.
     */
    private final android.view.View.OnClickListener mCallback99;

    public NewMallAdapterOrder1BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 18 is the length of the bindings array, one slot per indexed view 0–17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private NewMallAdapterOrder1BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 for the item and slot 1 for its
        // merchant.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[17]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (cn.alnotia.view.viewgroup.TouchLinearLayout) bindings[11]
            , (net.belrinix.app.common.ui.listview.FullListView) bindings[12]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        this.idDeleteOrCancelOrder.setTag(null);
        this.img.setTag(null);
        this.mTvCount.setTag(null);
        this.mTvNum.setTag(null);
        this.mTvPay.setTag(null);
        this.mTvStoreName.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Like the other bound views, the status view has its binding tag cleared after lookup.
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback100 = new PositionClickListener(this, 2);
        mCallback99 = new PositionClickListener(this, 1);
        mCallback101 = new PositionClickListener(this, 3);
        // Sets only the full-rebind bit, replacing the all-ones start value, so the first pass
        // wires all three listeners and fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x20 alone satisfies every mask in executeBindings, so
                // no earlier bit is lost.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True for any set bit, including the fragment bit 0x4, which updates no view by
            // itself.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false; a value of the wrong type makes the cast throw
        // ClassCastException.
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
        // Registers the new item as observed field 0 before storing it. Bit 0x1 is inside 0x3b, so
        // the next pass also re-reads and re-registers its merchant.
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
        // The fragment is not observed and feeds no view; bit 0x4 matches no mask in
        // executeBindings and matters only when a click reads mFragment.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(802);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the item and slot 1 the merchant, as registered by updateRegistration; any
        // other slot reports no change.
        switch (localFieldId) {
        case 0 :
            return onChangeItem((net.belrinix.app.community.newmall.order.model.OrderEntity) object, fieldId);
        case 1 :
            return onChangeItemMerchant((net.belrinix.app.community.newmall.merchant.model.MerchantEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(net.belrinix.app.community.newmall.order.model.OrderEntity Item, int fieldId) {
        // Only fieldId 0 sets the item bit. Any other item field id returns false, so a change
        // reported for a single item property does not refresh the row through this path.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemMerchant(net.belrinix.app.community.newmall.merchant.model.MerchantEntity ItemMerchant, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 729) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 303) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock, so changes that land while views are written are kept
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemGetMoneyCountHintItemTotalCash = null;
        java.lang.String itemMerchantName = null;
        boolean itemMerchantTypeEqualsTwo = false;
        int itemMerchantTypeVisibility = 0;
        java.lang.String itemGetGoodsNumHintItemGetNumber = null;
        java.lang.String itemGetStatusTypeNameItemActionItemStatusItemServiceStatus = null;
        int itemGetNumber = 0;
        net.belrinix.app.community.newmall.order.model.OrderEntity Item = mItem;
        net.belrinix.app.community.newmall.order.view.NewMallOrderListFragment Fragment = mFragment;
        java.lang.String ItemTotalCash = null;
        net.belrinix.app.community.newmall.merchant.model.MerchantEntity ItemMerchant = null;
        int ItemStatus = 0;
        int ItemServiceStatus = 0;
        int ItemAction = 0;

        // 0x3b covers item, merchant, type, name and full rebind, each of which requires the
        // merchant to be read again from the current item.
        if ((dirtyFlags & 0x3bL) != 0) {



                if (Item != null) {
                    // read Item.merchant
                    ItemMerchant = Item.getMerchant();
                }
            // Points observed field 1 at the merchant just read, which may be a new object or
            // null, so its later changes reach onChangeItemMerchant.
            updateRegistration(1, ItemMerchant);


            if ((dirtyFlags & 0x33L) != 0) {

                        if (ItemMerchant != null) {
                            // read ItemMerchant.name
                            itemMerchantName = ItemMerchant.getName();
                        }
            }
            if ((dirtyFlags & 0x2bL) != 0) {

                        java.lang.String itemMerchantType = null;
                        if (ItemMerchant != null) {
                            // read ItemMerchant.type
                            itemMerchantType = ItemMerchant.getType();
                        }


                        // read ItemMerchant.type == "2"
                        itemMerchantTypeEqualsTwo = TextUtils.equals(itemMerchantType, "2");
                    if((dirtyFlags & 0x2bL) != 0) {
                        if(itemMerchantTypeEqualsTwo) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }


                        // read ItemMerchant.type == "2" ? View.VISIBLE : View.GONE
                        itemMerchantTypeVisibility = ((itemMerchantTypeEqualsTwo) ? (View.VISIBLE) : (View.GONE));
            }
            // Only the item bit or a full rebind re-reads the item's own properties. With a null
            // item, all three texts stay null and the ints stay 0.
            if ((dirtyFlags & 0x21L) != 0) {

                        if (Item != null) {
                            // read Item.totalCash
                            ItemTotalCash = Item.getTotalCash();
                            // read Item.action
                            ItemAction = Item.getAction();
                            // read Item.number
                            itemGetNumber = Item.getNumber();
                            // read Item.status
                            ItemStatus = Item.getStatus();
                            // read Item.serviceStatus
                            ItemServiceStatus = Item.getServiceStatus();
                        }


                        if (Item != null) {
                            // read Item.getMoneyCountHint(Item.totalCash)
                            itemGetMoneyCountHintItemTotalCash = Item.getMoneyCountHint(ItemTotalCash);
                        }


                        if (Item != null) {
                            // read Item.getGoodsNumHint(Item.number)
                            itemGetGoodsNumHintItemGetNumber = Item.getGoodsNumHint(itemGetNumber);
                        }


                        // The status text is derived from action, status and serviceStatus
                        // together, all read from the same item in this pass; a null item skips
                        // the call and leaves the text null.
                        if (Item != null) {
                            // read Item.getStatusTypeName(Item.action,Item.status,Item.serviceStatus)
                            itemGetStatusTypeNameItemActionItemStatusItemServiceStatus = Item.getStatusTypeName(ItemAction, ItemStatus, ItemServiceStatus);
                        }
            }
        }
        // Listeners are set only on a full rebind; they read mFragment and mItem at click time, so
        // they never need rewiring.
        if ((dirtyFlags & 0x20L) != 0) {

            this.idDeleteOrCancelOrder.setOnClickListener(mCallback100);
            this.mTvPay.setOnClickListener(mCallback101);
            this.mboundView0.setOnClickListener(mCallback99);
        }
        // Each write uses the same mask its value was computed under, so defaults are never
        // written over real values.
        if ((dirtyFlags & 0x2bL) != 0) {

            this.img.setVisibility(itemMerchantTypeVisibility);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            TextViewBindingAdapter.setText(this.mTvCount, itemGetMoneyCountHintItemTotalCash);
            TextViewBindingAdapter.setText(this.mTvNum, itemGetGoodsNumHintItemGetNumber);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemGetStatusTypeNameItemActionItemStatusItemServiceStatus);
        }
        // Example: a type change alone (0x8) passes 0x3b and 0x2b but fails 0x33 and 0x21, so only
        // img visibility is rewritten.
        if ((dirtyFlags & 0x33L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mTvStoreName, itemMerchantName);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // fragment
        net.belrinix.app.community.newmall.order.view.NewMallOrderListFragment fragment = mFragment;
        // item
        net.belrinix.app.community.newmall.order.model.OrderEntity item = mItem;


        switch(sourceId) {
            case 1: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {

                    fragment.openOrderDetails(item);
                }
                break;
            }
            case 2: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {

                    fragment.showCancelDialog(item);
                }
                break;
            }
            case 3: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {

                    fragment.payOrder(item);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item.merchant
        flag 2 (0x4L): fragment
        flag 3 (0x8L): item.merchant.type
        flag 4 (0x10L): item.merchant.name
        flag 5 (0x20L): full rebind
        flag 6 (0x40L): item.merchant.type is not "2"
        flag 7 (0x80L): item.merchant.type is "2"
    flag mapping end*/
}
