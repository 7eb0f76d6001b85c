/*
 * Binds one order row: it finds the inflated views by index, records which inputs changed as bits
 * in mDirtyFlags, and in executeBindings writes the store name, money and count hints, status text
 * and image visibility into the views. Changes arrive three ways: setItem or setFragment, change
 * notifications from the observed OrderEntity (slot 0) and its MerchantEntity (slot 1), and
 * invalidateAll. Each of these sets bits and requests a rebind. executeBindings takes and clears
 * the mask under the lock, then recomputes only the values whose bits are set. Clicks on the row
 * root and on the delete/cancel text reach _internalCallbackOnClick through PositionClickListener
 * and are forwarded to the fragment.
 */
package net.belrinix.app.community.databinding;

import android.databinding.adapters.TextViewBindingAdapter;
import android.text.TextUtils;
import android.view.View;

import net.belrinix.app.community.callback.PositionClickListener;
import net.belrinix.app.community.newmall.merchant.model.MerchantEntity;
import net.belrinix.app.community.newmall.order.model.OrderEntity;
import net.belrinix.app.community.newmall.order.view.NewMallOrderListFragment;

public class NewMallAdapterOrder2BindingImpl extends NewMallAdapterOrder2Binding implements PositionClickListener.ItemClickCallback {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 7 to 16 of the bindings array for views with no binding expression;
     * slots 0 to 6 hold the views that carry expressions.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(net.belrinix.app.community.R.id.mTopMarginView, 7);
        sViewsWithIds.put(net.belrinix.app.community.R.id.ll, 8);
        sViewsWithIds.put(net.belrinix.app.community.R.id.line_middle_top, 9);
        sViewsWithIds.put(net.belrinix.app.community.R.id.mLayoutListView, 10);
        sViewsWithIds.put(net.belrinix.app.community.R.id.mListView, 11);
        sViewsWithIds.put(net.belrinix.app.community.R.id.line_middle_bottom, 12);
        sViewsWithIds.put(net.belrinix.app.community.R.id.mTvCountLabel, 13);
        sViewsWithIds.put(net.belrinix.app.community.R.id.line_bottom, 14);
        sViewsWithIds.put(net.belrinix.app.community.R.id.id_tv_layout, 15);
        sViewsWithIds.put(net.belrinix.app.community.R.id.id_line_bottom, 16);
    }
    /**
     * Bits: 0x1 item, 0x2 item's merchant object, 0x4 fragment, 0x8 merchant type, 0x10 merchant
     * name, 0x20 full refresh. It starts at -1 (all bits set) until the constructor's
     * invalidateAll replaces it with 0x20.
     */
    private long mDirtyFlags = -1L;
    // views
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Status text view, reachable only through this field because the base class exposes no field
     * for slot 3.
     */
    private final android.widget.TextView mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback900;
    /**
     * Listener ids 1 and 2 are the cases switched on in _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback901;

    public NewMallAdapterOrder2BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks root and fills an array of 17 views, indices 0 to 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private NewMallAdapterOrder2BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 reserves the observable slots used by updateRegistration: 0 for the
        // order, 1 for its merchant.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[6]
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
        // Clears the tags on the expression views, which were used to locate them during
        // mapBindings.
        this.idDeleteOrCancelOrder.setTag(null);
        this.img.setTag(null);
        this.mTvCount.setTag(null);
        this.mTvNum.setTag(null);
        this.mTvStoreName.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Lets bind and getBinding find this binding from its root view.
        setRootTag(root);
        // listeners
        mCallback900 = new PositionClickListener(this, 1);
        mCallback901 = new PositionClickListener(this, 2);
        // Schedules the first binding so listeners are attached and texts filled even if no
        // variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x20 is part of every mask executeBindings tests, so
                // this one bit recomputes every value and reattaches the listeners.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero mask means changes are recorded that executeBindings has not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // item
        if (343 == variableId) {
            setItem((OrderEntity) variable);
        }
        // fragment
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
        // Stops observing the previous order and observes the new one in slot 0; a null item only
        // unregisters.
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
        // The fragment is not observed, and its 0x4 bit is in none of executeBindings' masks,
        // because the click handlers read mFragment at click time.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(802);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids match the updateRegistration calls: 0 for the order, 1 for its merchant.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((OrderEntity) object, fieldId);
            case 1 :
                return onChangeItemMerchant((MerchantEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(OrderEntity Item, int fieldId) {
        // fieldId 0 is the data binding id for "all properties changed"; other order properties
        // are ignored here and return false.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeItemMerchant(MerchantEntity ItemMerchant, int fieldId) {
        // Each handled id maps to its own bit, so a name-only change (0x10) redoes the store name
        // but not the image visibility.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
            // merchant type
            case 729: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
            // merchant name
            case 303: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock, so a change arriving during binding sets fresh bits
        // and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OrderEntity item = mItem;
        NewMallOrderListFragment fragment = mFragment;
        String itemMerchantName = null;
        int itemMerchantTypeEqual2ViewVISIBLEViewGONE = 0;
        String moneyCountHintItemTotalCash = null;
        String goodsNumHintItemNumber = null;
        String statusTypeNameItemActionItemStatusItemServiceStatus = null;

        // 0x3b is 0x20|0x10|0x8|0x2|0x1, every bit that can affect a merchant-derived value or the
        // item-derived texts; only the fragment bit 0x4 is left out.
        if ((dirtyFlags & 0x3bL) != 0) {
            MerchantEntity itemMerchant = null;
            if (item != null) {
                // read item.merchant
                itemMerchant = item.getMerchant();
            }
            // Re-registers slot 1 on each pass because item.merchant may now be a different
            // object; a null merchant just unregisters.
            updateRegistration(1, itemMerchant);

            // 0x33 is 0x20|0x10|0x2|0x1, so a type-only change (0x8) skips reading the name.
            if ((dirtyFlags & 0x33L) != 0) {
                if (itemMerchant != null) {
                    // read item.merchant.name
                    itemMerchantName = itemMerchant.getName();
                }
            }
            if ((dirtyFlags & 0x2bL) != 0) {
                // read TextUtils.equals(item.merchant.type, "2")
                boolean itemMerchantTypeEqual2 = TextUtils.equals(itemMerchant != null ? itemMerchant.getType() : null, "2");
                if ((dirtyFlags & 0x2bL) != 0) {
                    if (itemMerchantTypeEqual2) {
                        dirtyFlags |= 0x80L;
                    }
                    else {
                        dirtyFlags |= 0x40L;
                    }
                }
                // For example, type "2" gives VISIBLE; "1" or null gives GONE.
                itemMerchantTypeEqual2ViewVISIBLEViewGONE = itemMerchantTypeEqual2 ? View.VISIBLE : View.GONE;
            }
            // 0x21 is full refresh or item change only: these texts read no merchant data, so
            // merchant notifications skip them.
            if ((dirtyFlags & 0x21L) != 0) {
                String itemTotalCash = null;
                int itemAction = 0;
                int itemNumber = 0;
                int itemStatus = 0;
                int itemServiceStatus = 0;
                // With a null item the three texts stay null and the TextViews are emptied below.
                if (item != null) {
                    itemTotalCash = item.getTotalCash();
                    itemAction = item.getAction();
                    itemNumber = item.getNumber();
                    itemStatus = item.getStatus();
                    itemServiceStatus = item.getServiceStatus();
                }
                if (item != null) {
                    moneyCountHintItemTotalCash = item.getMoneyCountHint(itemTotalCash);
                    goodsNumHintItemNumber = item.getGoodsNumHint(itemNumber);
                    statusTypeNameItemActionItemStatusItemServiceStatus = item.getStatusTypeName(itemAction, itemStatus, itemServiceStatus);
                }
            }
        }
        // Listeners never change, so they are attached only on a full refresh.
        if ((dirtyFlags & 0x20L) != 0) {
            this.idDeleteOrCancelOrder.setOnClickListener(mCallback901);
            this.mboundView0.setOnClickListener(mCallback900);
        }
        // Uses the same mask as the computation, so the default 0 (VISIBLE) is never applied when
        // the value was not recomputed.
        if ((dirtyFlags & 0x2bL) != 0) {
            this.img.setVisibility(itemMerchantTypeEqual2ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            TextViewBindingAdapter.setText(this.mTvCount, moneyCountHintItemTotalCash);
            TextViewBindingAdapter.setText(this.mTvNum, goodsNumHintItemNumber);
            TextViewBindingAdapter.setText(this.mboundView3, statusTypeNameItemActionItemStatusItemServiceStatus);
        }
        if ((dirtyFlags & 0x33L) != 0) {
            TextViewBindingAdapter.setText(this.mTvStoreName, itemMerchantName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids come from the PositionClickListener instances built in the constructor.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                OrderEntity item = mItem;
                NewMallOrderListFragment fragment = mFragment;
                if (fragment != null) {
                    // The item is passed as is, even if null; a null fragment makes the click do
                    // nothing.
                    fragment.showCancelDialog(item);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                OrderEntity item = mItem;
                NewMallOrderListFragment fragment = mFragment;
                if (fragment != null) {
                    fragment.openOrderDetails(item);
                }
                break;
            }
        }
    }
}
