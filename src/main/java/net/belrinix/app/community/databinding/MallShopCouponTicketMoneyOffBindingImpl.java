/*
 * Keeps a coupon card's views in step with a SingleCouponEntity and sends its two taps to a
 * PreferentialAdapter.OnEntityClickListener. Setting the item, a property change reported by the
 * observed item, and invalidateAll each set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits and refreshes only the view groups whose mask
 * they hit. Item-wide changes rewrite the texts, the time row and the two visibilities, while
 * status-related changes redraw the backgrounds, status image and button. Click wrappers made in
 * the constructor call back into _internalCallbackOnClick, which reads the current item and
 * listener at tap time.
 */
package net.belrinix.app.community.databinding;

import android.databinding.adapters.TextViewBindingAdapter;
import android.view.View;

import net.belrinix.app.community.R;
import net.belrinix.app.community.callback.PositionClickListener;

/**
 * Implements ItemClickCallback so the two PositionClickListener wrappers can report which view was
 * tapped by a numeric source id.
 */
public class MallShopCouponTicketMoneyOffBindingImpl extends MallShopCouponTicketMoneyOffBinding implements PositionClickListener.ItemClickCallback {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by resource id instead of by tag, each mapped to its slot in the bindings
        // array (13 to 15); this is why the constructor clears no tags for them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scanTagIv, 13);
        sViewsWithIds.put(R.id.discountRoot, 14);
        sViewsWithIds.put(R.id.mTvBegin, 15);
    }
    // views
    private final android.widget.FrameLayout mboundView0;
    private final android.widget.LinearLayout mboundView1;
    private final android.widget.LinearLayout mboundView10;
    private final android.widget.RelativeLayout mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback257;
    private final android.view.View.OnClickListener mCallback258;

    public MallShopCouponTicketMoneyOffBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Maps the 16 views of the inflated layout into an array whose indices are the slots cast
        // below, with slots 13 to 15 filled from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private MallShopCouponTicketMoneyOffBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; slot 0 holds the item, matching
        // updateRegistration(0, ...) in setItem and case 0 in onFieldChange. Array slots are
        // passed in the order of the base constructor's parameters, not in slot order.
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
            , (android.widget.TextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[8]
            );
        // Tags on the tagged views are cleared once mapping is done; the three views found by id
        // keep theirs.
        this.descTv1.setTag(null);
        this.descTv2.setTag(null);
        this.discountConfition.setTag(null);
        this.mTimeView.setTag(null);
        this.mTvDiscount.setTag(null);
        // Bound views that the base class does not expose are kept here as private fields.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.nameTv.setTag(null);
        this.ouponStatusIv.setTag(null);
        this.statusTv.setTag(null);
        this.subRightRoot.setTag(null);
        setRootTag(root);
        // listeners
        mCallback257 = new PositionClickListener(this, 1);
        mCallback258 = new PositionClickListener(this, 2);
        // Starts the first pass with only the 0x10 bit, which forces every view group below to be
        // written and the click listeners to be attached. It runs after the field initializer, so
        // it replaces the all-ones start value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 alone hits every mask in executeBindings, so
                // earlier bits would add nothing.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the listener bit 0x2 that executeBindings
            // never tests.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Unknown ids fall through to false so the caller can tell this layout has no such
        // variable.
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
        // Moves the change observer from the old item to the new one in slot 0 before storing it,
        // so property changes on the new item reach onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(343);
        super.requestRebind();
    }
    @Override
    public void setListener(net.belrinix.app.community.newmall.merchant.adapter.PreferentialAdapter.OnEntityClickListener Listener) {
        // The listener has no view to redraw: its 0x2 bit matches no mask in executeBindings, and
        // the click handlers read mListener only when tapped.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((net.belrinix.app.community.newmall.coupon.message.SingleCouponEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(net.belrinix.app.community.newmall.coupon.message.SingleCouponEntity Item, int fieldId) {
        // A change to all properties of the item is treated like replacing the item, so every
        // item-driven view refreshes.
        if (fieldId == net.belrinix.app.community.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 569) {
            // Ids 569 and 180 set bits 0x4 and 0x8, which fall only inside the 0x1d mask, so they
            // redraw the status-driven views (backgrounds, status image, button text and
            // background) but not the texts, time row or visibilities.
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 180) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // Other property ids are ignored and return false, so no rebind is requested.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags together under the lock, so a change made while this pass
            // runs sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies keep one item and listener for the whole pass even if a setter runs
        // meanwhile.
        final net.belrinix.app.community.newmall.coupon.message.SingleCouponEntity item = mItem;
        final net.belrinix.app.community.newmall.merchant.adapter.PreferentialAdapter.OnEntityClickListener listener = mListener;
        java.lang.String itemEndTime = null;
        java.lang.String descTv1AndroidStringUsableScopeCnItemMerchantName = null;
        java.lang.String mTvDiscountFullNumber = null;
        java.lang.String itemStartTime = null;
        java.lang.String itemName = null;
        java.lang.String conditionValidTime = null;
        int itemStatus = 0;
        boolean conditionShowTime = false;
        java.lang.String itemMerchantName = null;
        java.lang.String itemPreferentialType = null;
        java.lang.String discountConfitionAndroidStringMallShoppingCnItemFullNumber = null;
        int itemStock = 0;
        java.lang.String itemReceiveBtnText = null;
        boolean conditionCalRightStatusAbleItemPreferentialTypeItemStatusItemStock = false;
        java.lang.String itemServerTime = null;
        java.lang.String itemDiscount = null;
        int mboundView10Visibility = 0;
        int statusTvVisibility = 0;

        // Mask 0x1d is item 0x1, property bits 0x4 and 0x8, and full rebind 0x10. For example,
        // with only 0x4 set, 0x1d & 0x4 is nonzero but 0x11 & 0x4 is zero, so only the status
        // values are recomputed.
        if ((dirtyFlags & 0x1dL) != 0) {

            // Mask 0x11 covers a new item or a full rebind.
            if ((dirtyFlags & 0x11L) != 0) {

                // With a null item the strings stay null and conditionShowTime stays false, so the
                // status button is shown and the countdown row hidden.
                if (item != null) {
                    // read item.endTime
                    itemEndTime = item.getEndTime();
                    // read item.fullNumber
                    mTvDiscountFullNumber = item.getFullNumber();
                    // read item.startTime
                    itemStartTime = item.getStartTime();
                    // read item.discount
                    itemDiscount = item.getDiscount();
                    // read item.name
                    itemName = item.getName();
                    // read item.merchantName
                    itemMerchantName = item.getMerchantName();
                    // read item.serverTime
                    itemServerTime = item.getServerTime();
                }


                // read item.startTime,item.endTime
                conditionValidTime = (item != null) ? item.calValidTime(itemStartTime, itemEndTime) : null;
                // read item.startTime,item.serverTime
                conditionShowTime = (item != null) ? item.showTime(itemStartTime, itemServerTime) : false;
                if((dirtyFlags & 0x11L) != 0) {
                    if(conditionShowTime) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                }


                // read item.merchantName
                descTv1AndroidStringUsableScopeCnItemMerchantName = descTv1.getResources().getString(R.string.usable_scope_cn) + itemMerchantName;


                // read discountConfition.getResources().getString(R.string.mall_shopping_cn) + item.fullNumber
                discountConfitionAndroidStringMallShoppingCnItemFullNumber = (discountConfition.getResources().getString(R.string.mall_shopping_cn) + mTvDiscountFullNumber);

                // the countdown row replaces the status button while the time is shown
                mboundView10Visibility = conditionShowTime ? View.VISIBLE : View.GONE;
                statusTvVisibility = conditionShowTime ? View.GONE : View.VISIBLE;
            }

                // read item.preferentialType
                itemPreferentialType = item != null ? item.getPreferentialType() : null;
                // read item.status
                itemStatus = item != null ? item.getStatus() : 0;
                // read item.stock()
                itemStock = item != null ? item.getStock() : 0;
                // read item.preferentialType,item.status,item.stock
                conditionCalRightStatusAbleItemPreferentialTypeItemStatusItemStock = (item != null) ? item.calRightStatusAble(itemPreferentialType, itemStatus, itemStock) : false;
                // read item.status,item.stock
                itemReceiveBtnText = (item != null) ? item.getReceiveBtnText(itemStatus, itemStock) : null;
            if((dirtyFlags & 0x1dL) != 0) {
                if(conditionCalRightStatusAbleItemPreferentialTypeItemStatusItemStock) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }
        }

        // Texts, the time view and the two visibilities are written only for a new item or a full
        // rebind; the 0x4 and 0x8 bits leave them as they were.
        if ((dirtyFlags & 0x11L) != 0) {
            TextViewBindingAdapter.setText(this.descTv1, descTv1AndroidStringUsableScopeCnItemMerchantName);
            TextViewBindingAdapter.setText(this.descTv2, conditionValidTime);
            TextViewBindingAdapter.setText(this.discountConfition, discountConfitionAndroidStringMallShoppingCnItemFullNumber);
            // The static setTime on SingleCouponEntity is given the time view together with the
            // start, end and server time read above.
            net.belrinix.app.community.newmall.coupon.message.SingleCouponEntity.setTime(this.mTimeView, itemStartTime, itemEndTime, itemServerTime);
            TextViewBindingAdapter.setText(this.mTvDiscount, itemDiscount);
            this.mboundView10.setVisibility(mboundView10Visibility);
            TextViewBindingAdapter.setText(this.nameTv, itemName);
            this.statusTv.setVisibility(statusTvVisibility);
        }
        // Click listeners are attached only on a pass carrying 0x10, which the constructor sets;
        // the callback fields are final, so once set they stay valid.
        if ((dirtyFlags & 0x10L) != 0) {
            this.mboundView1.setOnClickListener(mCallback257);
            this.statusTv.setOnClickListener(mCallback258);
        }
        // The status block reads preferential type, status and stock, and calRightStatusAble picks
        // the able drawables for both backgrounds when true, the disable ones otherwise. With a
        // null item status and stock are 0 and 0 and the flag is false, so the disabled look is
        // used.
        if ((dirtyFlags & 0x1dL) != 0) {

                android.graphics.drawable.Drawable subRightRootBackground = null;
                android.graphics.drawable.Drawable mboundView2Background = null;
                if(conditionCalRightStatusAbleItemPreferentialTypeItemStatusItemStock) {
                        subRightRootBackground = getDrawableFromResource(subRightRoot, R.drawable.shop_coupon_tab_item_white_blue_round_able_bg);
                        mboundView2Background = getDrawableFromResource(mboundView2, R.drawable.shop_home_percent_left_able_bg);
                }
                else {
                        subRightRootBackground = getDrawableFromResource(subRightRoot, R.drawable.shop_coupon_tab_item_white_round_disable_bg);
                        mboundView2Background = getDrawableFromResource(mboundView2, R.drawable.shop_home_discount_left_disable_bg);
                }

            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, mboundView2Background);
            // setImg and setBg on SingleCouponEntity get the same status and stock pair that
            // produced the button text from getReceiveBtnText.
            net.belrinix.app.community.newmall.coupon.message.SingleCouponEntity.setImg(this.ouponStatusIv, itemStatus, itemStock);
            TextViewBindingAdapter.setText(this.statusTv, itemReceiveBtnText);
            net.belrinix.app.community.newmall.coupon.message.SingleCouponEntity.setBg(this.statusTv, itemStatus, itemStock);
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.subRightRoot, subRightRootBackground);
        }
    }
    // source 1 is the coupon body, source 2 the status button
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        net.belrinix.app.community.newmall.coupon.message.SingleCouponEntity callbackArg_0Item = null;
        net.belrinix.app.community.newmall.merchant.adapter.PreferentialAdapter.OnEntityClickListener callbackArg_0Listener = null;
        boolean callbackRequiredListener = false;
        switch(sourceId) {
            // The body tap reports 2 and the status button tap reports 1 to onEntityClick,
            // together with the item current at tap time, which may be null.
            case 1: {
                // localize variables for thread safety
                callbackArg_0Item = mItem;
                callbackArg_0Listener = mListener;
                callbackRequiredListener = callbackArg_0Listener != null;

                // With no listener set, a tap does nothing.
                if (callbackRequiredListener) {
                        callbackArg_0Listener.onEntityClick(2, callbackArg_0Item);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                callbackArg_0Item = mItem;
                callbackArg_0Listener = mListener;
                callbackRequiredListener = callbackArg_0Listener != null;

                if (callbackRequiredListener) {
                        callbackArg_0Listener.onEntityClick(1, callbackArg_0Item);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
