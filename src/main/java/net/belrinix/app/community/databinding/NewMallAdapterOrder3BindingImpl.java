/*
 * Binds one order row by reading an OrderEntity and its MerchantEntity into the row's texts and
 * visibilities, and turns taps on four views into calls on a NewMallOrderListFragment. Setters and
 * observed field changes only record what changed, as bits in mDirtyFlags. executeBindings later
 * takes and clears those bits under the lock, then rewrites only the views whose inputs were
 * marked. Slot 0 observes the item and slot 1 observes its current merchant, which executeBindings
 * re-registers on every pass that reads it. The fragment is read only when a click arrives, so
 * setting it updates no view.
 */
package net.belrinix.app.community.databinding;

import android.databinding.adapters.TextViewBindingAdapter;
import android.text.TextUtils;
import android.view.View;

import net.belrinix.app.community.R;
import net.belrinix.app.community.callback.PositionClickListener;
import net.belrinix.app.community.newmall.merchant.model.MerchantEntity;
import net.belrinix.app.community.newmall.order.model.OrderEntity;
import net.belrinix.app.community.newmall.order.view.NewMallOrderListFragment;

/**
 * Implements ItemClickCallback so that each PositionClickListener created in the constructor
 * reports back here with its own source id.
 */
public class NewMallAdapterOrder3BindingImpl extends NewMallAdapterOrder3Binding implements PositionClickListener.ItemClickCallback {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout ids of views that have an id but no bound expression to their slot in the
     * bindings array, here slots 9 to 18. Slots 0 to 8 hold the views that receive bound values or
     * listeners.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mTopMarginView, 9);
        sViewsWithIds.put(R.id.ll, 10);
        sViewsWithIds.put(R.id.line_middle_top, 11);
        sViewsWithIds.put(R.id.mLayoutListView, 12);
        sViewsWithIds.put(R.id.mListView, 13);
        sViewsWithIds.put(R.id.line_middle_bottom, 14);
        sViewsWithIds.put(R.id.mTvCountLabel, 15);
        sViewsWithIds.put(R.id.line_bottom, 16);
        sViewsWithIds.put(R.id.id_tv_layout, 17);
        sViewsWithIds.put(R.id.id_line_bottom, 18);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    /**
     * View 3 shows the status text, views 6 and 7 get both a visibility and a click listener, and
     * view 8 gets only a click listener.
     */
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView6;
    private final android.widget.TextView mboundView7;
    private final android.widget.TextView mboundView8;
    // listeners
    private final android.view.View.OnClickListener mCallback8;
    /**
     * Each listener carries the source id it passes to _internalCallbackOnClick: mCallback5 uses
     * 1, mCallback6 uses 2, mCallback7 uses 3 and mCallback8 uses 4.
     */
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback7;
    private final android.view.View.OnClickListener mCallback5;

    public NewMallAdapterOrder3BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Asks mapBindings for 19 slots, which covers every index from 0 to 18 used by
        // sViewsWithIds and by the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private NewMallAdapterOrder3BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots: 0 for the item and 1 for its merchant, matching
        // the two cases in onFieldChange. The casts follow the parameter order of the base
        // constructor.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[18]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (cn.alnotia.view.viewgroup.TouchLinearLayout) bindings[12]
            , (net.belrinix.app.common.ui.listview.FullListView) bindings[13]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Each bound view's tag is cleared once mapBindings has found it through that tag.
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
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        // Stores this binding on the root view, so a later bind or lookup on the same view returns
        // this instance.
        setRootTag(root);
        // listeners
        mCallback8 = new PositionClickListener(this, 4);
        mCallback6 = new PositionClickListener(this, 2);
        mCallback7 = new PositionClickListener(this, 3);
        mCallback5 = new PositionClickListener(this, 1);
        // A full invalidation at the end makes the first executeBindings fill every view and
        // attach the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings includes 0x20, so this bit alone triggers every
                // update, including attaching the four click listeners, which no other bit does.
                // It assigns rather than ORs, which replaces the initial all-ones value.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a change has not yet been consumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Variable id 343 routes to setItem and 802 routes to setFragment. Any other id returns
        // false, telling the caller that this layout has no such variable. An object of the wrong
        // type for either id throws ClassCastException at the cast.
        boolean variableSet = true;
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
        // Moves observation in slot 0 to the new item before storing it, so later property changes
        // on that item reach onFieldChange as local field 0.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 falls within the merchant, name, type and order masks, so a new item
            // refreshes every value-bound view but does not reattach listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(343);
        super.requestRebind();
    }
    @Override
    public void setFragment(net.belrinix.app.community.newmall.order.view.NewMallOrderListFragment Fragment) {
        // Only bit 0x4 is set, and no mask in executeBindings tests it. A new fragment therefore
        // changes no view and is used at the next click.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(802);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by registration slot. Returning true reports that the change needs a rebind,
        // while an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((net.belrinix.app.community.newmall.order.model.OrderEntity) object, fieldId);
            case 1 :
                return onChangeItemMerchant((net.belrinix.app.community.newmall.merchant.model.MerchantEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(net.belrinix.app.community.newmall.order.model.OrderEntity Item, int fieldId) {
        // Field id 0 stands for a change to the whole item and is treated like a new item via bit
        // 0x1. Any other item field id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemMerchant(net.belrinix.app.community.newmall.merchant.model.MerchantEntity ItemMerchant, int fieldId) {
        // Field id 0 sets 0x2, which refreshes both the merchant name and the type-driven image.
        // Id 729 sets 0x8, which is inside only the 0x2b image mask. Id 303 sets 0x10, which is
        // inside only the 0x33 name mask.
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
        // Takes and clears the pending bits in one locked step, so a change that arrives during
        // this pass stays pending for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String itemMerchantName = null;
        int imgVisibility = 0;
        int itemShowExpress = 0;
        String itemMoneyCountHint = null;
        String itemGoodsNumHint = null;
        String itemStatusTypeName = null;
        int itemShowReturn = 0;
        String itemTotalCash = null;
        int itemAction = 0;
        int itemNumber = 0;
        int itemStatus = 0;
        int itemServiceStatus = 0;
        String itemMerchantType = null;
        OrderEntity item = mItem;
        NewMallOrderListFragment fragment = mFragment;
        boolean itemMerchantEqualsBoolean0 = false;
        MerchantEntity itemMerchant = null;

        // 0x3b is the union of every bit that needs the merchant: 0x1, 0x2, 0x8, 0x10 and 0x20.
        // For example, with only 0x10 set, 0x10 & 0x33 is nonzero but 0x10 & 0x2b and 0x10 & 0x21
        // are zero, so only the store name is rewritten.
        if (((dirtyFlags & 0x3bL) != 0)) {

                if (item != null) {
                    // read item.merchant
                    itemMerchant = item.getMerchant();
                }
                // Re-registers slot 1 on whatever merchant the item holds now, possibly null, so
                // that after the item changes merchants, the current merchant's changes are the
                // ones that reach onChangeItemMerchant.
                updateRegistration(1, itemMerchant);

                if (((dirtyFlags & 0x33L) != 0)) {
                        if (itemMerchant != null) {
                            // read item.merchant.name
                            itemMerchantName = itemMerchant.getName();
                        }
                }
                // A null item or merchant leaves the type null, and TextUtils.equals(null, "2") is
                // false. The image is therefore GONE unless the type is exactly "2".
                if (((dirtyFlags & 0x2bL) != 0)) {
                        if (itemMerchant != null) {
                            // read item.merchant.type
                            itemMerchantType = itemMerchant.getType();
                        }

                        // read android.text.TextUtils.equals(item.merchant.type, "2")
                        itemMerchantEqualsBoolean0 = TextUtils.equals(itemMerchantType, "2");
                    if((dirtyFlags & 0x2bL) != 0) {
                        if(itemMerchantEqualsBoolean0) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }
                        // read android.text.TextUtils.equals(item.merchant.type, "2") ? View.VISIBLE : View.GONE
                        imgVisibility = ((itemMerchantEqualsBoolean0) ? (View.VISIBLE) : (View.GONE));
                }
                // Order values are read only under 0x1 or 0x20, so a merchant-only change leaves
                // the amount, count, status and visibilities untouched.
                if (((dirtyFlags & 0x21L) != 0)) {

                        // With a null item, the texts receive null and views 6 and 7 get
                        // visibility 0, which equals View.VISIBLE.
                        if (item != null) {
                            itemTotalCash = item.getTotalCash();
                            itemAction = item.getAction();
                            itemNumber = item.getNumber();
                            itemStatus = item.getStatus();
                            itemServiceStatus = item.getServiceStatus();
                        }

                        if (item != null) {
                            item.isShowExpress(item);
                            // The int result goes straight to setVisibility below, so it must be
                            // one of the View visibility constants. The same holds for
                            // isShowReturn.
                            itemShowExpress = item.isShowExpress(item);
                        }

                        if (item != null) {
                            itemMoneyCountHint = item.getMoneyCountHint(itemTotalCash);
                            itemGoodsNumHint = item.getGoodsNumHint(itemNumber);
                            itemShowReturn = item.isShowReturn(itemAction, itemStatus);
                            // The status text depends on action, status and service status, while
                            // isShowReturn uses only action and status.
                            itemStatusTypeName = item.getStatusTypeName(itemAction, itemStatus, itemServiceStatus);
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x2bL) != 0) {
            // Each view write repeats the mask its value was computed under, so a view is written
            // only when its inputs were recomputed in this pass.
            this.img.setVisibility(imgVisibility);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            TextViewBindingAdapter.setText(this.mTvCount, itemMoneyCountHint);
            TextViewBindingAdapter.setText(this.mTvNum, itemGoodsNumHint);
            TextViewBindingAdapter.setText(this.mboundView3, itemStatusTypeName);
            this.mboundView6.setVisibility(itemShowReturn);
            this.mboundView7.setVisibility(itemShowExpress);
        }
        if ((dirtyFlags & 0x33L) != 0) {
            TextViewBindingAdapter.setText(this.mTvStoreName, itemMerchantName);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Listeners are attached only under 0x20, that is, after construction or
            // invalidateAll. Because they read item and fragment at tap time, new values never
            // require reattaching them.
            this.mboundView0.setOnClickListener(mCallback5);
            this.mboundView6.setOnClickListener(mCallback6);
            this.mboundView7.setOnClickListener(mCallback7);
            this.mboundView8.setOnClickListener(mCallback8);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Routes by the source id given to each PositionClickListener: 1 is the root row, 2 is
        // view 6, 3 is view 7 and 4 is view 8.
        switch(sourceId) {
            case 4: {
                // localize variables for thread safety
                // item
                net.belrinix.app.community.newmall.order.model.OrderEntity item = mItem;
                // fragment
                net.belrinix.app.community.newmall.order.view.NewMallOrderListFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                // Without a fragment the tap does nothing. The item is passed as it is and may be
                // null.
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    // A tap on view 8 asks the fragment to show its receipt confirmation dialog
                    // for this row's item.
                    fragment.showConfirmReceiptDialog(item);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // item
                net.belrinix.app.community.newmall.order.model.OrderEntity item = mItem;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                net.belrinix.app.community.newmall.order.view.NewMallOrderListFragment fragment = mFragment;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    // View 6, whose visibility comes from isShowReturn, hands the item to
                    // openRefund.
                    fragment.openRefund(item);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // item
                net.belrinix.app.community.newmall.order.model.OrderEntity item = mItem;
                // fragment
                net.belrinix.app.community.newmall.order.view.NewMallOrderListFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    // View 7, whose visibility comes from isShowExpress, hands the item to
                    // openExpress.
                    fragment.openExpress(item);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // item
                net.belrinix.app.community.newmall.order.model.OrderEntity item = mItem;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                net.belrinix.app.community.newmall.order.view.NewMallOrderListFragment fragment = mFragment;



                // A tap on the root row opens the order details. Taps on views 6, 7 and 8 go to
                // their own listeners instead.
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.openOrderDetails(item);
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
