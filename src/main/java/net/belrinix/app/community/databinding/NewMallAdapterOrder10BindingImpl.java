/*
 * Fills an order row from an OrderEntity and its MerchantEntity, and routes row clicks to
 * NewMallOrderListFragment. Setters and change callbacks only set bits in mDirtyFlags and request
 * a rebind. executeBindings later snapshots those bits, reads the needed values from item and
 * item.merchant, and updates only the views whose bits are set. Observable slot 0 watches the item
 * and slot 1 watches its merchant, which is re-registered whenever the merchant is read. Two
 * PositionClickListener instances call back into _internalCallbackOnClick with source ids 1 and 2.
 */
package net.belrinix.app.community.databinding;

import android.text.TextUtils;
import android.view.View;

import net.belrinix.app.community.newmall.merchant.model.MerchantEntity;
import net.belrinix.app.community.newmall.order.model.OrderEntity;
import net.belrinix.app.community.newmall.order.view.NewMallOrderListFragment;

public class NewMallAdapterOrder10BindingImpl extends NewMallAdapterOrder10Binding implements net.belrinix.app.community.callback.PositionClickListener.ItemClickCallback {

    /**
     * There are no included layouts. sViewsWithIds maps view ids to binding slots 6 through 16,
     * and slots 0 through 5 do not appear in it.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(net.belrinix.app.community.R.id.mTopMarginView, 6);
        sViewsWithIds.put(net.belrinix.app.community.R.id.ll, 7);
        sViewsWithIds.put(net.belrinix.app.community.R.id.mTvHeaderHint, 8);
        sViewsWithIds.put(net.belrinix.app.community.R.id.line_middle_top, 9);
        sViewsWithIds.put(net.belrinix.app.community.R.id.mLayoutListView, 10);
        sViewsWithIds.put(net.belrinix.app.community.R.id.mListView, 11);
        sViewsWithIds.put(net.belrinix.app.community.R.id.line_middle_bottom, 12);
        sViewsWithIds.put(net.belrinix.app.community.R.id.mTvCountLabel, 13);
        sViewsWithIds.put(net.belrinix.app.community.R.id.line_bottom, 14);
        sViewsWithIds.put(net.belrinix.app.community.R.id.id_tv_layout, 15);
        sViewsWithIds.put(net.belrinix.app.community.R.id.id_line_bottom, 16);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;

    public NewMallAdapterOrder10BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings fills 17 slots, indices 0 to 16. The private constructor then casts each
        // slot to the view type the base class expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private NewMallAdapterOrder10BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[16]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (cn.alnotia.view.viewgroup.TouchLinearLayout) bindings[10]
            , (net.belrinix.app.common.ui.listview.FullListView) bindings[11]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Slots 0 to 5 are the views this binding writes to. Their tags are cleared after mapping,
        // and setRootTag then tags the root with this binding.
        this.idDeleteOrCancelOrder.setTag(null);
        this.img.setTag(null);
        this.mTvCount.setTag(null);
        this.mTvNum.setTag(null);
        this.mTvStoreName.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1398 = new net.belrinix.app.community.callback.PositionClickListener(this, 1);
        mCallback1399 = new net.belrinix.app.community.callback.PositionClickListener(this, 2);
        // Replaces the all-ones initial flags with 0x20, so the first pass sets every view and
        // attaches both click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask tested in executeBindings, so a full invalidation
                // refreshes every bound view.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while a change has been recorded but not yet applied by
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than 343 (item) or 802 (fragment). A value of the wrong
        // type under a known id fails at the cast.
        if (343 == variableId) {
            setItem((OrderEntity) variable);
        }
        else if (802 == variableId) {
            setFragment((NewMallOrderListFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(OrderEntity Item) {
        // Moves slot 0's observer to the new order, so later changes on a replaced order no longer
        // trigger rebinds.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(343);
        super.requestRebind();
    }
    @Override
    public void setFragment(NewMallOrderListFragment Fragment) {
        // The fragment is not observed. Its bit 0x4 lies outside every mask in executeBindings, so
        // setting it alone changes no view. The click handlers read it only when a click happens.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(802);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((OrderEntity) object, fieldId);
            case 1 :
                return onChangeItemMerchant((MerchantEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(OrderEntity Item, int fieldId) {
        // Only a whole-object change of the order marks bit 0x1. Changes to single properties of
        // the order return false here.
        if (fieldId == net.belrinix.app.community.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemMerchant(MerchantEntity ItemMerchant, int fieldId) {
        if (fieldId == net.belrinix.app.community.BR._all) {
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
        // Flags are copied and cleared under the lock. A change that arrives during binding sets
        // fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemMerchantName = null;
        java.lang.String itemMoneyCountGetMoneyCountHintTotalCash = null;
        int itemMerchantType1Integer0Integer2 = 0;
        java.lang.String itemMerchantType = null;
        int itemNumber = 0;
        java.lang.String itemGoodsNumHintNumber = null;
        java.lang.String itemTotalCash = null;
        OrderEntity item = mItem;
        NewMallOrderListFragment fragment = mFragment;
        MerchantEntity itemMerchant = null;
        boolean itemMerchantTypeInteger0 = false;

        // 0x3b covers the item, merchant, type, name and full-invalidation bits. A fragment-only
        // change (0x4) never passes this check.
        if ((dirtyFlags & 0x3bL) != 0) {



                // A null item leaves itemMerchant null. The texts below are then set to null and
                // the image is hidden.
                if (item != null) {
                    // read item.merchant
                    itemMerchant = item.getMerchant();
                }
                // Re-registers slot 1 on the merchant just read and drops the watch on any
                // previous merchant. With a null merchant, nothing is watched.
                updateRegistration(1, itemMerchant);


                if ((dirtyFlags & 0x33L) != 0) {

                        if (itemMerchant != null) {
                            // read item.merchant.name
                            itemMerchantName = itemMerchant.getName();
                        }
                }
                // The image shows only when the merchant type equals "2". TextUtils.equals treats
                // null as unequal, so a missing item, merchant or type gives View.GONE. For
                // example, type "1" gives GONE and "2" gives VISIBLE.
                if ((dirtyFlags & 0x2bL) != 0) {

                        if (itemMerchant != null) {
                            // read item.merchant.type
                            itemMerchantType = itemMerchant.getType();
                        }


                        // read item.merchant.type equals "2"
                        itemMerchantTypeInteger0 = TextUtils.equals(itemMerchantType, "2");
                    if((dirtyFlags & 0x2bL) != 0) {
                        if(itemMerchantTypeInteger0) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }


                        // read item.merchant.type equals "2" ? View.VISIBLE : View.GONE
                        itemMerchantType1Integer0Integer2 = ((itemMerchantTypeInteger0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // Runs on bit 0x1 or 0x20. Total cash and number are read and passed back into the
                // order's own hint methods to build the count and quantity texts. With a null
                // item, both texts stay null.
                if ((dirtyFlags & 0x21L) != 0) {


                    if (item != null) {
                        // read item.totalCash
                        itemTotalCash = item.getTotalCash();
                        // read item.number
                        itemNumber = item.getNumber();
                    }


                    if (item != null) {
                        // read item.getMoneyCountHint(item.totalCash)
                        itemMoneyCountGetMoneyCountHintTotalCash = item.getMoneyCountHint(itemTotalCash);
                        // read item.getGoodsNumHint(item.number)
                        itemGoodsNumHintNumber = item.getGoodsNumHint(itemNumber);
                    }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {

            // Listeners are attached only on a full invalidation, since the same two instances are
            // used for the life of the binding.
            this.idDeleteOrCancelOrder.setOnClickListener(mCallback1399);
            this.mboundView0.setOnClickListener(mCallback1398);
        }
        // The store name updates when the item, merchant or name changes, or on a full
        // invalidation.
        if ((dirtyFlags & 0x33L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mTvStoreName, itemMerchantName);
        }
        if ((dirtyFlags & 0x2bL) != 0) {

            this.img.setVisibility(itemMerchantType1Integer0Integer2);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mTvCount, itemMoneyCountGetMoneyCountHintTotalCash);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mTvNum, itemGoodsNumHintNumber);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each branch reads mItem and mFragment into locals once. A null fragment makes the click
        // do nothing, while a null item is still passed on to the fragment.
        if (sourceId == 1) {
            // localize variables for thread safety
            // item
            OrderEntity item = mItem;
            // fragment
            NewMallOrderListFragment fragment = mFragment;
            // fragment != null
            boolean fragmentJavaLangObjectNull = (fragment) != (null);
            if (fragmentJavaLangObjectNull) {
                fragment.openOrderDetails(item);
            }
        }
        else if (sourceId == 2) {
            // localize variables for thread safety
            // item
            OrderEntity item = mItem;
            // fragment
            NewMallOrderListFragment fragment = mFragment;
            // fragment != null
            boolean fragmentJavaLangObjectNull = (fragment) != (null);
            if (fragmentJavaLangObjectNull) {
                fragment.showCancelDialog(item);
            }
        }
    }
    // Listeners
    private final android.view.View.OnClickListener mCallback1399;
    /**
     * Both listeners are created once in the constructor, so executeBindings attaches the same
     * objects on every full pass.
     */
    private final android.view.View.OnClickListener mCallback1398;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item.merchant
        flag 2 (0x4L): fragment
        flag 3 (0x8L): item.merchant.type
        flag 4 (0x10L): item.merchant.name
        flag 5 (0x20L): null
        flag 6 (0x40L): item.merchant.type not equal to "2"
        flag 7 (0x80L): item.merchant.type equal to "2"
    flag mapping end*/
}
