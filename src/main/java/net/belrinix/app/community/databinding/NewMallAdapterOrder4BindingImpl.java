/*
 * Binds one order row of this layout. The store name, merchant-type image, amount, goods count and
 * status text come from an OrderEntity and its merchant, and taps on the row or on view 6 call a
 * NewMallOrderListFragment. Setters and observed field changes mark bits in mDirtyFlags, and
 * executeBindings takes and clears them under the lock, rewriting only the views whose inputs were
 * marked. Slot 0 observes the item and slot 1 its current merchant, which is re-registered on each
 * pass that reads it. The fragment is consulted only at click time.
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
 * Receives clicks from the two PositionClickListener instances, told apart by their source ids.
 */
public class NewMallAdapterOrder4BindingImpl extends NewMallAdapterOrder4Binding implements PositionClickListener.ItemClickCallback {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout ids of id-only views to slots 7 to 16 of the bindings array. Slots 0 to 6 hold
     * the views that receive bound values or listeners.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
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
    private final android.widget.RelativeLayout mboundView0;
    /**
     * View 3 shows the status text, and view 6 only receives a click listener.
     */
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView6;
    // listeners
    private final android.view.View.OnClickListener mCallback792;
    /**
     * mCallback791 reports source id 1 and mCallback792 reports source id 2 to
     * _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback791;

    public NewMallAdapterOrder4BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 17 slots cover every index from 0 to 16 used by sViewsWithIds and by the casts in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private NewMallAdapterOrder4BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for the item and 1 for its merchant, matching onFieldChange.
        super(bindingComponent, root, 2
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
        // Stores this binding on the root view, so a later bind on the same view returns this
        // instance.
        setRootTag(root);
        // listeners
        mCallback792 = new PositionClickListener(this, 2);
        mCallback791 = new PositionClickListener(this, 1);
        // A full invalidation makes the first pass fill every view and attach both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is included in every mask in executeBindings and is the only bit that
                // attaches the two click listeners. Assigning it drops the initial all-ones value.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means some change is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Variable ids 343 and 802 route to setItem and setFragment. Any other id returns false,
        // and a wrongly typed object throws ClassCastException at the cast.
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
        // Observation in slot 0 moves to the new item first, so its later changes arrive in
        // onFieldChange as local field 0.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is inside every value mask, so a new item refreshes the name, image, amount,
            // count and status.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(343);
        super.requestRebind();
    }
    @Override
    public void setFragment(net.belrinix.app.community.newmall.order.view.NewMallOrderListFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // No mask in executeBindings tests 0x4, so a new fragment rewrites nothing and takes
            // effect at the next tap.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(802);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by observation slot. Returning true asks for a rebind, and an unknown slot
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((net.belrinix.app.community.newmall.order.model.OrderEntity) object, fieldId);
            case 1 :
                return onChangeItemMerchant((net.belrinix.app.community.newmall.merchant.model.MerchantEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(net.belrinix.app.community.newmall.order.model.OrderEntity Item, int fieldId) {
        // Only field id 0, a change to the whole item, is handled, marking it like a new item.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemMerchant(net.belrinix.app.community.newmall.merchant.model.MerchantEntity ItemMerchant, int fieldId) {
        // Id 0 sets 0x2 and refreshes both name and image, id 729 sets 0x8 and refreshes only the
        // image, and id 303 sets 0x10 and refreshes only the name.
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
        // Snapshots and clears the bits together, so changes made during this pass are kept for
        // the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String itemTypeName = null;
        String itemMoneyCountHint = null;
        String itemGoodsNumHint = null;
        String itemMerchantType = null;
        String itemMerchantName = null;
        String itemTotalCash = null;
        int itemAction = 0;
        int itemNumber = 0;
        int itemStatus = 0;
        int itemServiceStatus = 0;
        OrderEntity item = mItem;
        NewMallOrderListFragment fragment = mFragment;
        boolean itemMerchantEqualsBoolean0 = false;
        int imgVisibility = 0;
        MerchantEntity itemMerchant = null;

        // 0x3b covers 0x1, 0x2, 0x8, 0x10 and 0x20. For example, a pass holding only 0x8 passes
        // 0x3b and 0x2b but fails 0x33 and 0x21, so only the image visibility is recomputed.
        if (((dirtyFlags & 0x3bL) != 0)) {

                if (item != null) {
                    // read item.merchant
                    itemMerchant = item.getMerchant();
                }
                // Re-registers slot 1 on the merchant the item holds now, which may be null, so
                // changes to a newly assigned merchant are still observed.
                updateRegistration(1, itemMerchant);

                if (((dirtyFlags & 0x33L) != 0)) {
                        if (itemMerchant != null) {
                            // read item.merchant.name
                            itemMerchantName = itemMerchant.getName();
                        }
                }
                // With no item or merchant, the type stays null and TextUtils.equals returns
                // false, so the image is GONE. It is VISIBLE only for type exactly "2".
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
                // The order values are recomputed only under 0x1 or 0x20, so merchant-only changes
                // leave them as they were.
                if (((dirtyFlags & 0x21L) != 0)) {

                        // With a null item, the getters are skipped and all three texts receive
                        // null.
                        if (item != null) {
                            itemTotalCash = item.getTotalCash();
                            itemAction = item.getAction();
                            itemNumber = item.getNumber();
                            itemStatus = item.getStatus();
                            itemServiceStatus = item.getServiceStatus();
                        }

                        if (item != null) {
                            itemMoneyCountHint = item.getMoneyCountHint(itemTotalCash);
                            itemGoodsNumHint = item.getGoodsNumHint(itemNumber);
                            // The status text is built from action, status and service status read
                            // just above.
                            itemTypeName = item.getStatusTypeName(itemAction, itemStatus, itemServiceStatus);
                        }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x2bL) != 0) {
            // Each write repeats the mask of the block that computed its value, so views are
            // untouched when their inputs were not recomputed.
            this.img.setVisibility(imgVisibility);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            TextViewBindingAdapter.setText(this.mTvCount, itemMoneyCountHint);
            TextViewBindingAdapter.setText(this.mTvNum, itemGoodsNumHint);
            TextViewBindingAdapter.setText(this.mboundView3, itemTypeName);
        }
        if ((dirtyFlags & 0x33L) != 0) {
            TextViewBindingAdapter.setText(this.mTvStoreName, itemMerchantName);
        }
        // Attached only under 0x20, that is, after construction or invalidateAll. The handlers
        // read item and fragment at tap time, so they never need reattaching.
        if ((dirtyFlags & 0x20L) != 0) {
            this.mboundView0.setOnClickListener(mCallback791);
            this.mboundView6.setOnClickListener(mCallback792);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 comes from the root row and 2 from view 6.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                net.belrinix.app.community.newmall.order.view.NewMallOrderListFragment fragment = mFragment;
                // item
                net.belrinix.app.community.newmall.order.model.OrderEntity item = mItem;



                // Without a fragment the tap is ignored. The item is passed unchecked and may be
                // null.
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    // View 6 hands the item to the fragment's comment flow.
                    fragment.openComment(item);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // fragment
                net.belrinix.app.community.newmall.order.view.NewMallOrderListFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // item
                net.belrinix.app.community.newmall.order.model.OrderEntity item = mItem;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    // A tap on the root row opens the order details for this row's item.
                    fragment.openOrderDetails(item);
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
