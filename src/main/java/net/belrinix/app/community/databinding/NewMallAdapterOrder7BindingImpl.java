/*
 * Binds one group-buying order row. It writes the merchant name and merchant-type image
 * visibility, the money and goods-count hints, and the group-buying status name and difference
 * text, and sends clicks from three views to the list fragment. Setters and change callbacks only
 * set bits in mDirtyFlags and request a rebind; executeBindings takes and clears the bits and
 * refreshes only the views whose masks match. The order, its merchant and its group-buying entity
 * are observed in slots 0, 1 and 2. The last two are re-fetched from the order on each pass that
 * needs them, and the fragment is read only at click time.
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
import net.belrinix.app.community.newmall.order.model.OrderGroupBuyingEntity;
import net.belrinix.app.community.newmall.order.view.NewMallOrderListFragment;

/**
 * Serves as the click callback for its three PositionClickListener instances, which are told apart
 * by source id.
 */
public class NewMallAdapterOrder7BindingImpl extends NewMallAdapterOrder7Binding implements PositionClickListener.ItemClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 9–18 are views found by id and only handed to the superclass; slots 0–8 are the views
     * this class writes or listens on.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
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
    private final RelativeLayout mboundView0;
    private final TextView mboundView3;
    private final TextView mboundView6;
    private final TextView mboundView7;
    private final TextView mboundView8;
    /**
     * Bits: 0x1 order, 0x2 merchant object, 0x4 group-buying object, 0x8 fragment, 0x10 and 0x20
     * merchant fields 729 and 303, 0x40 full refresh; the constructor swaps the -1 start value for
     * 0x40.
     */
    private long mDirtyFlags = -1L;

    public NewMallAdapterOrder7BindingImpl(DataBindingComponent bindingComponent, View root) {
        // 19 is the size of the bindings array, covering slots 0–18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private NewMallAdapterOrder7BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observed slots: order, merchant and group-buying entity.
        super(bindingComponent, root, 3
                , (View) bindings[18]
                , (LinearLayout) bindings[17]
                , (ImageView) bindings[1]
                , (View) bindings[16]
                , (View) bindings[14]
                , (View) bindings[11]
                , (LinearLayout) bindings[10]
                , (TouchLinearLayout) bindings[12]
                , (FullListView) bindings[13]
                , (View) bindings[9]
                , (TextView) bindings[5]
                , (TextView) bindings[15]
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
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // listeners
        mCallback194 = new PositionClickListener(this, 2);
        mCallback195 = new PositionClickListener(this, 3);
        mCallback193 = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x40 is part of every mask in executeBindings, so this single bit forces all views
            // and listeners to be written.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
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
        // Moves observation of slot 0 to the new order, so a replaced order no longer triggers
        // rebinds.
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
            // The fragment is not observed; its bit 0x8 matches no mask and only makes
            // hasPendingBindings true until the next pass.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(802);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes an event to the handler for its observed slot; events from any other slot are
        // reported as unhandled.
        switch (localFieldId) {
            case 0:
                return onChangeItem((OrderEntity) object, fieldId);
            case 1:
                return onChangeItemMerchant((MerchantEntity) object, fieldId);
            case 2:
                return onChangeItemGroupBuying((OrderGroupBuyingEntity) object, fieldId);
        }
        return false;
    }

    private boolean onChangeItem(OrderEntity Item, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemMerchant(MerchantEntity ItemMerchant, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == 729) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == 303) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemGroupBuying(OrderGroupBuyingEntity ItemGroupBuying, int fieldId) {
        // Only a whole-object change is handled; it sets 0x4, which reaches the group texts
        // through mask 0x45 but does not cause the merchant to be re-read.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the bits under the lock means a change raised while views are
        // written lands in mDirtyFlags for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String ItemMoneyCountHint = null;
        String ItemGoodsNumHint = null;
        String ItemGroupDefferenceDesc = null;
        String ItemTotalCash = null;
        String ItemMerchantName = null;
        OrderEntity Item = mItem;
        int ItemNumber = 0;
        MerchantEntity ItemMerchant = null;
        String ItemGroupStatusTypeName = null;
        OrderGroupBuyingEntity ItemGroupBuying = null;
        int ItemStatus = 0;
        int ItemAction = 0;
        int ItemMerchantTypeVisibility = 0;

        // 0x77 is every bit except the fragment's 0x8, so a fragment-only pass skips all
        // computation.
        if ((dirtyFlags & 0x77L) != 0) {
            if ((dirtyFlags & 0x73L) != 0) {
                if (Item != null) {
                    ItemMerchant = Item.getMerchant();
                }
                // With no order the merchant is null, and slot 1 stops observing any previous
                // merchant.
                updateRegistration(1, ItemMerchant);

                if ((dirtyFlags & 0x63L) != 0 && ItemMerchant != null) {
                    ItemMerchantName = ItemMerchant.getName();
                }
                // A null merchant or null type compares unequal to "2", which hides the image.
                if ((dirtyFlags & 0x53L) != 0) {
                    boolean ItemMerchantTypeIs2 = TextUtils.equals(ItemMerchant != null ? ItemMerchant.getType() : null, "2");
                    dirtyFlags |= ItemMerchantTypeIs2 ? 0x100L : 0x80L;
                    // the image is shown only for merchants of type "2"
                    ItemMerchantTypeVisibility = ItemMerchantTypeIs2 ? View.VISIBLE : View.GONE;
                }
            }
            // 0x45 = order, group-buying object or full refresh; merchant events never recompute
            // the group texts.
            if ((dirtyFlags & 0x45L) != 0) {
                if (Item != null) {
                    ItemGroupBuying = Item.getGroupBuying();
                    ItemAction = Item.getAction();
                    ItemStatus = Item.getStatus();
                }
                // Slot 2 follows the order's current group-buying entity, or null when there is no
                // order.
                updateRegistration(2, ItemGroupBuying);

                if (Item != null) {
                    // Both group texts are computed by the order from the entity just fetched,
                    // which may be null; with no order, both stay null.
                    ItemGroupDefferenceDesc = Item.getGroupDefferenceDesc(ItemGroupBuying);
                    ItemGroupStatusTypeName = Item.getGroupStatusTypeName(ItemAction, ItemStatus, ItemGroupBuying);
                }
            }
            // 0x41 = order or full refresh only; a null order leaves both hints null and the count
            // at 0.
            if ((dirtyFlags & 0x41L) != 0) {
                if (Item != null) {
                    ItemTotalCash = Item.getTotalCash();
                    ItemNumber = Item.getNumber();

                    ItemMoneyCountHint = Item.getMoneyCountHint(ItemTotalCash);
                    ItemGoodsNumHint = Item.getGoodsNumHint(ItemNumber);
                }
            }
        }
        // A view is written only under the mask that computed its value, so a value still null
        // from a skipped branch never reaches the screen.
        if ((dirtyFlags & 0x53L) != 0) {
            this.img.setVisibility(ItemMerchantTypeVisibility);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            TextViewBindingAdapter.setText(this.mTvCount, ItemMoneyCountHint);
            TextViewBindingAdapter.setText(this.mTvNum, ItemGoodsNumHint);
        }
        if ((dirtyFlags & 0x63L) != 0) {
            TextViewBindingAdapter.setText(this.mTvStoreName, ItemMerchantName);
        }
        // Listeners are attached once per full refresh; they need not follow data changes because
        // the handlers read mItem and mFragment when clicked.
        if ((dirtyFlags & 0x40L) != 0) {
            this.mboundView0.setOnClickListener(mCallback193);
            this.mboundView7.setOnClickListener(mCallback194);
            this.mboundView8.setOnClickListener(mCallback195);
        }
        // The group texts go to mboundView3 and mboundView6 under the same mask that computed
        // them.
        if ((dirtyFlags & 0x45L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, ItemGroupStatusTypeName);
            TextViewBindingAdapter.setText(this.mboundView6, ItemGroupDefferenceDesc);
        }
    }
    // callback impl #1
    private final View.OnClickListener mCallback193;
    // callback impl #2
    private final View.OnClickListener mCallback194;
    // callback impl #3
    private final View.OnClickListener mCallback195;

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Every case reads the current order and fragment; a missing fragment makes the click a
        // no-op, while a null order is forwarded as it is.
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
                    // Source 2 is mboundView7.
                    Fragment.shareGroupBuying(Item);
                }
                break;
            }
            case 3: {
                OrderEntity Item = mItem;
                NewMallOrderListFragment Fragment = mFragment;
                if (Fragment != null) {
                    // Source 3 is mboundView8.
                    Fragment.showCancelDialog(Item);
                }
                break;
            }
        }
    }
}
