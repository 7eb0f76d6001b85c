/*
 * Binds one percent-discount shop coupon entry to its views and passes taps on it to a listener.
 * Setters and observed property changes on the coupon OR bits into mDirtyFlags and request a
 * rebind. executeBindings later takes a snapshot of those bits and refreshes only the view groups
 * whose bits are set. Text, visibility and backgrounds come from SingleCouponEntity getters and
 * helpers. Two PositionClickListener instances route clicks back through _internalCallbackOnClick
 * to the current listener, along with the current item.
 */
package net.belrinix.app.community.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.view.View;

import net.belrinix.app.community.R;
import net.belrinix.app.community.callback.PositionClickListener;
import net.belrinix.app.community.newmall.coupon.message.SingleCouponEntity;

public class MallShopCouponTicketPercentSaleBindingImpl extends MallShopCouponTicketPercentSaleBinding implements PositionClickListener.ItemClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * There are no included layouts. Views that carry an id but no binding expression are
     * registered here, so mapBindings puts them at slots 13 to 15 of the bindings array.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scanTagIv, 13);
        sViewsWithIds.put(R.id.discountRoot, 14);
        sViewsWithIds.put(R.id.mTvBegin, 15);
    }
    // views
    private final android.widget.FrameLayout mboundView0;
    /**
     * These views are reached only through their slot in the bindings array: 1 and 9 take clicks,
     * 2 and 8 take backgrounds, and 9 and 10 have their visibility switched.
     */
    private final android.widget.LinearLayout mboundView1;
    private final android.widget.LinearLayout mboundView10;
    private final android.widget.RelativeLayout mboundView2;
    private final android.widget.RelativeLayout mboundView8;
    private final android.widget.TextView mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback55;
    /**
     * Both forwarders are built in the constructor: mCallback54 carries source id 1 and is
     * attached to mboundView1, and mCallback55 carries id 2 and is attached to mboundView9.
     */
    private final android.view.View.OnClickListener mCallback54;

    public MallShopCouponTicketPercentSaleBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 16 is the size of the bindings array, one slot per bound or id-carrying view, at indexes
        // 0 to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private MallShopCouponTicketPercentSaleBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; only the coupon item, at local field 0, is
        // observed.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[5]
            , (android.widget.LinearLayout) bindings[14]
            , (cn.alnotia.view.viewgroup.TimeView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (net.belrinix.app.community.home.view.NoPaddingTextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            );
        // The tags held the binding markers that mapBindings used to locate these views, and they
        // are cleared once the views are captured.
        this.descTv1.setTag(null);
        this.descTv2.setTag(null);
        this.discountConfition.setTag(null);
        this.mTimeView.setTag(null);
        this.mTvDiscount.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView8 = (android.widget.RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.nameTv.setTag(null);
        this.ouponStatusIv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback55 = new PositionClickListener(this, 2);
        mCallback54 = new PositionClickListener(this, 1);
        // Sets only bit 0x10, which every mask in executeBindings includes, so the first pass
        // fills every view and attaches both click listeners; the all-ones starting value of
        // mDirtyFlags is overwritten here.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the listener-only bit 0x2, even though
            // executeBindings redraws nothing for 0x2 alone.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // These ids match the ones passed to notifyPropertyChanged in setItem and setListener; any
        // other id is left unset and reported with false, and a value of the wrong type fails the
        // cast.
        if (343 == variableId) {
            setItem((net.belrinix.app.community.newmall.coupon.message.SingleCouponEntity) variable);
        }
        else if (493 == variableId) {
            setListener((net.belrinix.app.community.newmall.merchant.adapter.PreferentialAdapter.OnEntityClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(net.belrinix.app.community.newmall.coupon.message.SingleCouponEntity Item) {
        // Moves observation to this item under local field 0, so its later property changes reach
        // onFieldChange and the previous item stops being observed.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 falls in both the 0x11 text mask and the 0x1d background mask, so a new item
            // refreshes every item-driven view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(343);
        super.requestRebind();
    }
    @Override
    public void setListener(net.belrinix.app.community.newmall.merchant.adapter.PreferentialAdapter.OnEntityClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 is in no mask of executeBindings: the listener is read only when a click
            // happens, so no view changes here.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only one registered, through updateRegistration in setItem.
                return onChangeItem((net.belrinix.app.community.newmall.coupon.message.SingleCouponEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(net.belrinix.app.community.newmall.coupon.message.SingleCouponEntity Item, int fieldId) {
        // Field 0 means the whole item changed and redoes all item-driven views. Fields 569 and
        // 180 set 0x4 and 0x8, which only the 0x1d mask covers, so they refresh backgrounds,
        // button text and status image but leave names, times and discount text as they were.
        // Returning false requests no rebind.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case 569: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
            case 180: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock means a change arriving mid-pass sets fresh bits
            // that the next pass picks up rather than losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The item may be null; each getter call is guarded, so the locals then keep null or 0.
        SingleCouponEntity item = mItem;
        String itemServerTime = null;
        String discountConditionText = null;
        int receiveBtnVisibility = 0;
        String usableScopeText = null;
        String validTimeText = null;
        String itemStartTime = null;
        Drawable leftBackground = null;
        String itemEndTime = null;
        String itemName = null;
        Drawable rightBackground = null;
        int mboundView10Visibility = 0;
        String itemDiscount = null;
        String receiveBtnText = null;
        int itemStatus = 0;
        int itemStock = 0;

        // 0x1d combines item, fields 569 and 180, and full invalidation; the inner 0x11 block runs
        // only for a whole-item change or a full invalidation.
        if ((dirtyFlags & 0x1dL) != 0) {
            if ((dirtyFlags & 0x11L) != 0) {
                String itemFullNumber = null;
                String itemEndTime1 = null;
                String itemStartTime1 = null;
                String itemMerchantName = null;
                boolean itemShowTime = false;
                if (item != null) {
                    itemEndTime1 = item.getEndTime();
                    itemFullNumber = item.getFullNumber();
                    itemStartTime = item.getStartTime();
                    itemDiscount = item.getDiscount();
                    itemEndTime = item.getEndTime();
                    itemStartTime1 = item.getStartTime();
                    itemName = item.getName();
                    itemMerchantName = item.getMerchantName();
                    itemServerTime = item.getServerTime();
                }
                // With a null item, itemFullNumber and itemMerchantName stay null, and string
                // concatenation then writes the word null after the resource prefix.
                String mallShoppingText = discountConfition.getResources().getString(R.string.mall_shopping_cn) + itemFullNumber;
                usableScopeText = descTv1.getResources().getString(R.string.usable_scope_cn) + itemMerchantName;
                if (item != null) {
                    validTimeText = item.calValidTime(itemStartTime1, itemEndTime1);
                    itemShowTime = item.showTime(itemStartTime, itemServerTime);
                }
                if ((dirtyFlags & 0x11L) != 0) {
                    if (itemShowTime) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                }
                discountConditionText = mallShoppingText + discountConfition.getResources().getString(R.string.piece);
                // When showTime is true, mboundView9 is hidden and mboundView10 is shown, and the
                // reverse when false, so exactly one of the two is visible.
                receiveBtnVisibility = itemShowTime ? View.GONE : View.VISIBLE;
                mboundView10Visibility = itemShowTime ? View.VISIBLE : View.GONE;
            }
            // These are read for any bit in 0x1d, so bits 0x4 and 0x8 alone also recompute status,
            // stock and type.
            String itemPreferentialType = null;
            if (item != null) {
                itemPreferentialType = item.getPreferentialType();
                itemStatus = item.getStatus();
                itemStock = item.getStock();
            }
            boolean statusAble = false;
            if (item != null) {
                // With a null item, statusAble stays false, which selects the disabled drawables,
                // and receiveBtnText stays null.
                statusAble = item.calRightStatusAble(itemPreferentialType, itemStatus, itemStock);
                receiveBtnText = item.getReceiveBtnText(itemStatus, itemStock);
            }
            if ((dirtyFlags & 0x1dL) != 0) {
                if (statusAble) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }
            // statusAble picks both panels together: true gives the able backgrounds for right and
            // left, and false gives the disable ones.
            rightBackground = getDrawableFromResource(this.mboundView8, statusAble ? R.drawable.shop_coupon_tab_item_white_blue_round_able_bg : R.drawable.shop_coupon_tab_item_white_round_disable_bg);
            leftBackground = getDrawableFromResource(this.mboundView2, statusAble ? R.drawable.shop_home_percent_left_able_bg : R.drawable.shop_home_discount_left_disable_bg);
        }
        // batch finished
        if ((dirtyFlags & 0x11L) != 0) {
            TextViewBindingAdapter.setText(this.descTv1, usableScopeText);
            TextViewBindingAdapter.setText(this.descTv2, validTimeText);
            TextViewBindingAdapter.setText(this.discountConfition, discountConditionText);
            SingleCouponEntity.setTime(this.mTimeView, itemStartTime, itemEndTime, itemServerTime);
            TextViewBindingAdapter.setText(this.mTvDiscount, itemDiscount);
            this.mboundView10.setVisibility(mboundView10Visibility);
            this.mboundView9.setVisibility(receiveBtnVisibility);
            TextViewBindingAdapter.setText(this.nameTv, itemName);
        }
        // Only invalidateAll sets 0x10, so click listeners are attached on full invalidation
        // rather than on every item change.
        if ((dirtyFlags & 0x10L) != 0) {
            this.mboundView1.setOnClickListener(mCallback54);
            this.mboundView9.setOnClickListener(mCallback55);
        }
        if ((dirtyFlags & 0x1dL) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView2, leftBackground);
            ViewBindingAdapter.setBackground(this.mboundView8, rightBackground);
            TextViewBindingAdapter.setText(this.mboundView9, receiveBtnText);
            // For a null item, itemStatus and itemStock stay 0, and that 0 is what setBg and
            // setImg receive.
            SingleCouponEntity.setBg(this.mboundView9, itemStatus, itemStock);
            SingleCouponEntity.setImg(this.ouponStatusIv, itemStatus, itemStock);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        boolean listenerNotNull = false;

        // sourceId is the id given to each PositionClickListener in the constructor. The mapping
        // crosses over: id 1, a tap on mboundView1, reports 2, while id 2, a tap on mboundView9,
        // reports 1.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // listener
                net.belrinix.app.community.newmall.merchant.adapter.PreferentialAdapter.OnEntityClickListener listener = mListener;
                // mItem
                net.belrinix.app.community.newmall.coupon.message.SingleCouponEntity item = mItem;
                // listener != null
                listenerNotNull = false;


                // A null listener makes the tap do nothing, while a null item is still passed on.
                listenerNotNull = (listener) != (null);

                if (listenerNotNull) {
                    listener.onEntityClick(2, item);

                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // mItem
                net.belrinix.app.community.newmall.coupon.message.SingleCouponEntity item = mItem;
                // listener
                net.belrinix.app.community.newmall.merchant.adapter.PreferentialAdapter.OnEntityClickListener listener = mListener;
                // listener != null
                listenerNotNull = false;


                // The same null rule applies as for source 1; the item passed is whatever mItem
                // holds at tap time, which can be newer than what the views show while a rebind is
                // pending.
                listenerNotNull = (listener) != (null);
                if (listenerNotNull) {
                    listener.onEntityClick(1, item);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
