/*
 * Binds one order row. It writes the merchant name, the merchant-type image visibility, the money
 * and goods-count hints and the status name into the row's views, and sends clicks on the row and
 * on a second view to the list fragment. Setters and change callbacks only set bits in mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits and refreshes only the
 * views whose masks they match. The order is observed in slot 0 and its merchant in slot 1; the
 * merchant is re-fetched from the order on each pass that needs it, while the fragment is read
 * only when a click arrives.
 */
package net.belrinix.app.community.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.alnotia.view.viewgroup.TouchLinearLayout;

import net.belrinix.app.common.ui.listview.FullListView;
import net.belrinix.app.community.R;
import net.belrinix.app.community.callback.PositionClickListener;
import net.belrinix.app.community.newmall.merchant.model.MerchantEntity;
import net.belrinix.app.community.newmall.order.model.OrderEntity;
import net.belrinix.app.community.newmall.order.view.NewMallOrderListFragment;

/**
 * Acts as the click callback for its own PositionClickListener instances, each created with a
 * source id that _internalCallbackOnClick switches on.
 */
public class NewMallAdapterOrder6BindingImpl extends NewMallAdapterOrder6Binding implements PositionClickListener.ItemClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout view ids to slots 7–16 of the bindings array; those views are only handed to the
     * superclass, while slots 0–6 hold the views this class writes or listens on.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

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
    // views
    private final RelativeLayout mboundView0;
    private final TextView mboundView3;
    private final TextView mboundView6;
    /**
     * Pending-work bits: 0x1 order replaced or changed, 0x2 merchant object changed, 0x4 fragment
     * replaced, 0x8 and 0x10 merchant fields 729 and 303, 0x20 full refresh; the constructor
     * replaces the -1 start value with 0x20.
     */
    private long mDirtyFlags = -1L;

    public NewMallAdapterOrder6BindingImpl(DataBindingComponent bindingComponent, View root) {
        // 17 is the size of the bindings array, covering slots 0–16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private NewMallAdapterOrder6BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed slots: slot 0 for the order and slot 1 for its merchant.
        super(bindingComponent, root, 2
                , (View) bindings[16]
                , (LinearLayout) bindings[15]
                , (ImageView) bindings[1]
                , (View) bindings[14]
                , (View) bindings[12]
                , (View) bindings[9]
                , (LinearLayout) bindings[8]
                , (TouchLinearLayout) bindings[10]
                , (FullListView) bindings[11]
                , (View) bindings[7]
                , (TextView) bindings[5]
                , (TextView) bindings[13]
                , (TextView) bindings[4]
                , (TextView) bindings[2]
        );
        this.img.setTag(null);
        this.mTvCount.setTag(null);
        this.mTvNum.setTag(null);
        this.mTvStoreName.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1116 = new PositionClickListener(this, 2);
        mCallback1115 = new PositionClickListener(this, 1);
        // Schedules the first full bind so every view gets its initial value and its listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing because 0x20 passes every mask in executeBindings, so older
            // bits would add nothing.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts, including a fragment-only change (0x4) that updates no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Unknown ids return false, so the caller can tell that the variable does not belong to
        // this layout.
        boolean variableSet = true;
        if (343 == variableId) {
            setItem((OrderEntity) variable);
        } else if (802 == variableId) {
            setFragment((NewMallOrderListFragment) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(OrderEntity Item) {
        // Moves observed slot 0 to the new order before storing it, so change events from the
        // previous order stop reaching onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(343);
        super.requestRebind();
    }

    @Override
    public void setFragment(NewMallOrderListFragment Fragment) {
        this.mFragment = Fragment;
        synchronized (this) {
            // Bit 0x4 is in no mask of executeBindings; the new fragment takes effect only through
            // the click handlers, which read mFragment at click time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(802);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; events from an unknown slot are
        // reported as unhandled.
        switch (localFieldId) {
            case 0:
                return onChangeItem((OrderEntity) object, fieldId);
            case 1:
                return onChangeItemMerchant((MerchantEntity) object, fieldId);
        }
        return false;
    }

    private boolean onChangeItem(OrderEntity Item, int fieldId) {
        // Only field id 0, a whole-order change, is handled; other property events on the order
        // are ignored.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemMerchant(MerchantEntity ItemMerchant, int fieldId) {
        // Field 0 marks the whole merchant, 729 reaches only the image visibility (mask 0x2b), and
        // 303 reaches only the store name (mask 0x33); for example, a 303 event sets 0x10, which
        // matches 0x33 but not 0x2b, so only mTvStoreName is rewritten.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == 729) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == 303) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the bits under the lock means a change raised while views are being
        // written sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String ItemMoneyCountHint = null;
        String ItemGoodsNumHint = null;
        String ItemStatusTypeName = null;
        OrderEntity Item = mItem;
        MerchantEntity ItemMerchant = null;
        int ItemAction = 0;
        int ItemNumber = 0;
        int ItemStatus = 0;
        String ItemTotalCash = null;
        int ItemServiceStatus = 0;
        String ItemMerchantName = null;
        int ItemMerchantTypeVisibility = 0;

        // 0x3b = order, merchant object, both merchant fields and full refresh; any of these
        // requires re-reading the merchant.
        if ((dirtyFlags & 0x3bL) != 0) {
            if (Item != null) {
                ItemMerchant = Item.getMerchant();
            }
            // Re-registers slot 1 on the current merchant, or on null when there is no order or
            // merchant, so events from a replaced merchant are dropped.
            updateRegistration(1, ItemMerchant);

            // With no merchant the name stays null, and the store name text is then set to null.
            if ((dirtyFlags & 0x33L) != 0 && ItemMerchant != null) {
                ItemMerchantName = ItemMerchant.getName();
            }
            if ((dirtyFlags & 0x2bL) != 0) {
                // TextUtils.equals treats a null type as unequal to "2", so a missing merchant
                // hides the image.
                boolean ItemMerchantTypeIs2 = TextUtils.equals(ItemMerchant != null ? ItemMerchant.getType() : null, "2");
                dirtyFlags |= ItemMerchantTypeIs2 ? 0x80L : 0x40L;
                // the image is shown only for merchants of type "2"
                ItemMerchantTypeVisibility = ItemMerchantTypeIs2 ? View.VISIBLE : View.GONE;
            }
            // 0x21 = order or full refresh only, so merchant events never recompute these order
            // texts; a null order leaves all three texts null and the ints at 0.
            if ((dirtyFlags & 0x21L) != 0) {
                if (Item != null) {
                    ItemTotalCash = Item.getTotalCash();
                    ItemAction = Item.getAction();
                    ItemNumber = Item.getNumber();
                    ItemStatus = Item.getStatus();
                    ItemServiceStatus = Item.getServiceStatus();

                    // Each hint is formatted by the order from values it just returned; the status
                    // name combines action, status and service status.
                    ItemMoneyCountHint = Item.getMoneyCountHint(ItemTotalCash);
                    ItemGoodsNumHint = Item.getGoodsNumHint(ItemNumber);
                    ItemStatusTypeName = Item.getStatusTypeName(ItemAction, ItemStatus, ItemServiceStatus);
                }
            }
        }
        // Each view is written only under its own mask, so a value left null because its branch
        // was skipped is never applied.
        if ((dirtyFlags & 0x2bL) != 0) {
            this.img.setVisibility(ItemMerchantTypeVisibility);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            TextViewBindingAdapter.setText(this.mTvCount, ItemMoneyCountHint);
            TextViewBindingAdapter.setText(this.mTvNum, ItemGoodsNumHint);
            TextViewBindingAdapter.setText(this.mboundView3, ItemStatusTypeName);
        }
        if ((dirtyFlags & 0x33L) != 0) {
            TextViewBindingAdapter.setText(this.mTvStoreName, ItemMerchantName);
        }
        // Listeners are set only on a full refresh; data changes need no re-attach because the
        // handler reads mItem and mFragment when clicked.
        if ((dirtyFlags & 0x20L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1115);
            this.mboundView6.setOnClickListener(mCallback1116);
        }
    }
    // callback impl #1
    private final View.OnClickListener mCallback1115;
    // callback impl #2
    private final View.OnClickListener mCallback1116;

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Both cases read the current order and fragment; with no fragment the click is ignored,
        // while a null order is passed on as it is.
        switch (sourceId) {
            case 1: {
                OrderEntity Item = mItem;
                NewMallOrderListFragment Fragment = mFragment;
                if (Fragment != null) {
                    // Source 1 is the row root.
                    Fragment.openOrderDetails(Item);
                }
                break;
            }
            case 2: {
                OrderEntity Item = mItem;
                NewMallOrderListFragment Fragment = mFragment;
                if (Fragment != null) {
                    // Source 2 is mboundView6.
                    Fragment.showDeleteDialog(Item);
                }
                break;
            }
        }
    }
}
