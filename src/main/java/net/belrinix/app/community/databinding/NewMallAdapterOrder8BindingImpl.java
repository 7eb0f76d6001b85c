/*
 * Binds one order row: it pulls the views out of the inflated layout, then turns the bound order
 * into text, icon visibility and click handlers. Setters and change callbacks from the order, its
 * merchant and its group-buying entry only set bits in mDirtyFlags and request a rebind.
 * executeBindings later copies and clears those bits under the object's lock and refreshes only
 * the views whose mask matches. Three observable slots are used: 0 for the order, 1 for its
 * merchant and 2 for its group-buying entry, and slots 1 and 2 are re-registered each time the
 * order is re-read. Clicks on the row root and on one text view reach _internalCallbackOnClick,
 * which calls the fragment read at click time.
 */
package net.belrinix.app.community.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import net.belrinix.app.community.R;
import net.belrinix.app.community.callback.PositionClickListener;

public class NewMallAdapterOrder8BindingImpl extends NewMallAdapterOrder8Binding implements PositionClickListener.ItemClickCallback {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the id of each view bound here only by reference to its slot in the bindings array.
        // Slots 0 to 6 hold the views that carry expressions or listeners and are found through
        // their layout tags.
        sViewsWithIds = new SparseIntArray();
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
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Kept private: mboundView3 shows the group-status text and mboundView6 forwards clicks to
     * shareGroupBuying.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1019;
    /**
     * The listener with id 1 goes on the row root; the one with id 2 goes on mboundView6.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1018;

    public NewMallAdapterOrder8BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills an array of 17 slots, indices 0 to
        // 16, which the private constructor casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private NewMallAdapterOrder8BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots used with updateRegistration: order, merchant
        // and group-buying entry.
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
        // Clearing the tags drops the markers used to locate bound views, once each view is held
        // in a field.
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
        // Ties this binding to its root view, so binding the same view again can find it.
        setRootTag(root);
        // listeners
        mCallback1019 = new PositionClickListener(this, 2);
        mCallback1018 = new PositionClickListener(this, 1);
        // Queues the first full bind. Until it runs, hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x40 is part of every mask executeBindings tests, so
                // this single bit refreshes every view and also attaches the click listeners.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock the setters use, so a bit set on another thread is seen
            // here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a layout variable id to its typed setter. A value of the wrong type fails with
        // ClassCastException, and any other id returns false so the caller knows this layout has
        // no such variable.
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
    public void setItem(@Nullable net.belrinix.app.community.newmall.order.model.OrderEntity Item) {
        // Registering first moves the slot 0 observer from the old order to the new one, so later
        // changes on the order reach onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // 0x1 is in every item mask, so a new order refreshes all text and the icon and
            // re-registers the merchant and group-buying slots.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(343);
        super.requestRebind();
    }
    @Override
    public void setFragment(@Nullable net.belrinix.app.community.newmall.order.view.NewMallOrderListFragment Fragment) {
        // The fragment is not observed; only the stored reference matters, because the click
        // handler reads it when a click happens.
        this.mFragment = Fragment;
        synchronized(this) {
            // No mask in executeBindings contains 0x8, so a new fragment redraws nothing and only
            // affects later clicks.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(802);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Returning true tells the base a
        // rebind is needed.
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
    private boolean onChangeItem(net.belrinix.app.community.newmall.order.model.OrderEntity Item, int fieldId) {
        // fieldId 0 signals a change to the whole object, so every view driven by the order is
        // marked.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemMerchant(net.belrinix.app.community.newmall.merchant.model.MerchantEntity ItemMerchant, int fieldId) {
        // A whole-merchant change sets 0x2, which is in both the name mask 0x63 and the type mask
        // 0x53. The other two ids set 0x10 (type mask only) or 0x20 (name mask only). For example,
        // a 0x20 change rewrites mTvStoreName without touching the icon.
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
    private boolean onChangeItemGroupBuying(net.belrinix.app.community.newmall.order.model.OrderGroupBuyingEntity ItemGroupBuying, int fieldId) {
        // Any change on the group-buying entry marks 0x4, which only the status-text mask 0x45
        // includes.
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
        // Bits are copied and cleared under the lock, so a change arriving during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemAndItemGroupBuyingGetGroupStatusTypeNameString = null;
        boolean itemMerchantTypeFilekingc2c = false;
        // Reading mItem once keeps the pass on one order even if setItem runs meanwhile.
        net.belrinix.app.community.newmall.order.model.OrderEntity item = mItem;
        net.belrinix.app.community.newmall.merchant.model.MerchantEntity itemMerchant = null;
        java.lang.String totalCash = null;
        java.lang.String itemAndTotalCashGetMoneyCountHintString = null;
        java.lang.String itemNumberGetGoodsNumHintString = null;
        net.belrinix.app.community.newmall.order.view.NewMallOrderListFragment fragment = mFragment;
        java.lang.String itemMerchantName = null;
        int itemMerchantTypeVISIVISIBLEGONE = 0;
        int action = 0;
        net.belrinix.app.community.newmall.order.model.OrderGroupBuyingEntity itemGroupBuying = null;
        java.lang.String itemMerchantTypeName = null;
        int number = 0;
        int status = 0;

        // 0x77 is the union of every mask below, so a fragment-only change ends the pass without
        // reading anything.
        if ((dirtyFlags & 0x77L) != 0) {


            if ((dirtyFlags & 0x73L) != 0) {
                        if (item != null) {
                            // read item.merchant
                            itemMerchant = item.getMerchant();
                        }
                        // Runs whenever the order or merchant changed. With a null order the
                        // merchant stays null, leaving slot 1 with nothing to observe.
                        updateRegistration(1, itemMerchant);


                if ((dirtyFlags & 0x63L) != 0) {

                            if (itemMerchant != null) {
                                // read item.merchant.name
                                itemMerchantName = itemMerchant.getName();
                            }
                }
                // TextUtils.equals treats null as unequal to "2", so a missing order, merchant or
                // type hides the icon. Type "2" gives View.VISIBLE, while "1" or null gives
                // View.GONE.
                if ((dirtyFlags & 0x53L) != 0) {

                            if (itemMerchant != null) {
                                // read item.merchant.type
                                itemMerchantTypeName = itemMerchant.getType();
                            }


                            // read item.merchant.type == "2"
                            itemMerchantTypeFilekingc2c = android.text.TextUtils.equals(itemMerchantTypeName, ("2"));
                    if((dirtyFlags & 0x53L) != 0) {
                        if(itemMerchantTypeFilekingc2c) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }


                            // read item.merchant.type == "2" ? View.VISIBLE : View.GONE
                            itemMerchantTypeVISIVISIBLEGONE = ((itemMerchantTypeFilekingc2c) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }

            // When the order is null, action and status stay 0, the entry stays null and
            // getGroupStatusTypeName is not called, so mboundView3 gets null text.
            if ((dirtyFlags & 0x45L) != 0) {

                        if (item != null) {
                            // read item.groupBuying
                            itemGroupBuying = item.getGroupBuying();
                            // read item.action
                            action = item.getAction();
                            // read item.status
                            status = item.getStatus();
                        }
                        // Re-registers slot 2 on each read, so after an order change it is the new
                        // order's group-buying entry that is observed.
                        updateRegistration(2, itemGroupBuying);


                        if (item != null) {
                            // read item.getGroupStatusTypeName(item.action, item.status, item.groupBuying)
                            itemAndItemGroupBuyingGetGroupStatusTypeNameString = item.getGroupStatusTypeName(action, status, itemGroupBuying);
                        }
            }
            // totalCash and number feed the order's own hint methods. With no order, both count
            // texts are set to null.
            if ((dirtyFlags & 0x41L) != 0) {

                        if (item != null) {
                            // read item.totalCash
                            totalCash = item.getTotalCash();
                            // read item.number
                            number = item.getNumber();
                        }


                        if (item != null) {
                            // read item.getMoneyCountHint(item.totalCash)
                            itemAndTotalCashGetMoneyCountHintString = item.getMoneyCountHint(totalCash);
                            // read item.getGoodsNumHint(item.number)
                            itemNumberGetGoodsNumHintString = item.getGoodsNumHint(number);
                        }
            }
        }
        // Each view is written only when its mask matches, so views unaffected by a change keep
        // their current state.
        if ((dirtyFlags & 0x53L) != 0) {

            this.img.setVisibility(itemMerchantTypeVISIVISIBLEGONE);
        }
        if ((dirtyFlags & 0x41L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mTvCount, itemAndTotalCashGetMoneyCountHintString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mTvNum, itemNumberGetGoodsNumHintString);
        }
        if ((dirtyFlags & 0x63L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mTvStoreName, itemMerchantName);
        }
        // Listeners are attached only on a full refresh, which the constructor requests; later
        // order changes do not reattach them.
        if ((dirtyFlags & 0x40L) != 0) {

            this.mboundView0.setOnClickListener(mCallback1018);
            this.mboundView6.setOnClickListener(mCallback1019);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemAndItemGroupBuyingGetGroupStatusTypeNameString);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        net.belrinix.app.community.newmall.order.model.OrderEntity item = mItem;
        // fragment
        net.belrinix.app.community.newmall.order.view.NewMallOrderListFragment fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;



        // Source 1 comes from the row root and opens the order's details; source 2 comes from
        // mboundView6 and shares its group-buying entry. A null fragment drops the click, while a
        // null order is still passed on.
        switch(sourceId) {
            case 2: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragment.shareGroupBuying(item);
                }
                break;
            }
            case 1: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragment.openOrderDetails(item);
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
        flag 2 (0x4L): item.groupBuying
        flag 3 (0x8L): fragment
        flag 4 (0x10L): item.merchant.type
        flag 5 (0x20L): item.merchant.name
        flag 6 (0x40L): null
        flag 7 (0x80L): item.merchant.type == "2" is false
        flag 8 (0x100L): item.merchant.type == "2" is true
    flag mapping end*/
}
