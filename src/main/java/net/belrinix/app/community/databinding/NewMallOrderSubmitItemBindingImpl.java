/*
 * Binds one order-submission entry (a SubmitOrderEntity) to its row of views: store name, express
 * choice and fee, delivery hint and time, coupon and shopping card deductions, subtotal, remark
 * and address. Setters and change callbacks only OR bits into mDirtyFlags and request a rebind.
 * executeBindings later takes those bits, recomputes just the values whose masks match, and pushes
 * them into the views. Nested objects (express, coupon, address, delivery time) are re-registered
 * for change events each time they are read, so edits inside them also mark the row dirty. Clicks
 * on eight regions go back out to the fragment, and remark edits go to item.setMessage.
 */
package net.belrinix.app.community.databinding;

import android.content.Context;
import android.databinding.InverseBindingListener;
import android.databinding.adapters.TextViewBindingAdapter;
import android.text.TextUtils;
import android.view.View;

import net.belrinix.app.community.R;
import net.belrinix.app.community.callback.PositionClickListener;
import net.belrinix.app.community.newmall.address.model.AddressBean;
import net.belrinix.app.community.newmall.coupon.model.CouponListCouponEntity;
import net.belrinix.app.community.newmall.order.model.DeliveryAgingEntity;
import net.belrinix.app.community.newmall.order.model.DeliveryTimeEntity;
import net.belrinix.app.community.newmall.order.model.ExpressEntity;
import net.belrinix.app.community.newmall.order.model.SubmitOrderEntity;
import net.belrinix.app.community.newmall.order.view.NewMallOrderSubmitFragment;

/**
 * Implements ItemClickCallback so every PositionClickListener built in the constructor reports
 * back into _internalCallbackOnClick, carrying the source id it was created with.
 */
public class NewMallOrderSubmitItemBindingImpl extends NewMallOrderSubmitItemBinding implements PositionClickListener.ItemClickCallback {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no bound expressions; each gets a fixed slot from 29 to 34 in
        // the 35-entry bindings array, so the superclass can expose it as a field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mListView, 29);
        sViewsWithIds.put(R.id.id_express_name, 30);
        sViewsWithIds.put(R.id.id_coupon, 31);
        sViewsWithIds.put(R.id.id_subtotal, 32);
        sViewsWithIds.put(R.id.id_express_hint, 33);
        sViewsWithIds.put(R.id.view_banner, 34);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.RelativeLayout mboundView1;
    private final android.widget.TextView mboundView10;
    private final android.view.View mboundView11;
    private final android.widget.RelativeLayout mboundView12;
    private final android.widget.TextView mboundView13;
    private final android.widget.RelativeLayout mboundView14;
    private final android.widget.TextView mboundView16;
    private final android.widget.ImageView mboundView17;
    private final android.widget.TextView mboundView18;
    private final android.widget.TextView mboundView19;
    private final android.widget.RelativeLayout mboundView20;
    private final android.widget.TextView mboundView21;
    private final android.view.View mboundView23;
    private final android.widget.RelativeLayout mboundView24;
    private final android.widget.RelativeLayout mboundView27;
    private final android.widget.TextView mboundView3;
    private final android.view.View mboundView4;
    private final android.widget.RelativeLayout mboundView5;
    private final android.widget.TextView mboundView6;
    private final android.widget.TextView mboundView7;
    private final android.view.View mboundView9;
    // click listeners
    private final android.view.View.OnClickListener mCallback1077;
    /**
     * Each listener is attached in executeBindings only on a full invalidation. The number in a
     * field's name is not its source id, so go by the constructor: for example, mCallback1077
     * carries id 7.
     */
    private final android.view.View.OnClickListener mCallback1076;
    private final android.view.View.OnClickListener mCallback1072;
    private final android.view.View.OnClickListener mCallback1078;
    private final android.view.View.OnClickListener mCallback1073;
    private final android.view.View.OnClickListener mCallback1074;
    private final android.view.View.OnClickListener mCallback1075;
    private final android.view.View.OnClickListener mCallback1071;
    // listeners
    private InverseBindingListener mEditRemarkandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.getMessage()
            //         is item.setMessage(text)
            java.lang.String text = android.databinding.adapters.TextViewBindingAdapter.getTextString(mEditRemark);
            // Reads mItem when the text changes, so typing after the item is replaced writes to
            // the new item. When no item is bound, the typed text is dropped.
            net.belrinix.app.community.newmall.order.model.SubmitOrderEntity item = mItem;
            boolean itemNotNull = (item) != (null);
            if (itemNotNull) {
                item.setMessage(((java.lang.String) (text)));
            }
        }
    };

    public NewMallOrderSubmitItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree and fills 35 view slots: tagged views go by their
        // tag index, and id-only views go to the slots listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private NewMallOrderSubmitItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots (0 to 4) used by updateRegistration and
        // onFieldChange. The remaining arguments pick views out of the bindings array for the
        // superclass fields.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[28]
            , (android.widget.EditText) bindings[26]
            , (android.widget.ImageView) bindings[2]
            , (net.belrinix.app.common.ui.listview.FullListView) bindings[29]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[34]
            );
        // Clears the layout tag each bound view carried so mapBindings could find it.
        this.idGoodsFreight.setTag(null);
        this.idGoodsFreight2.setTag(null);
        this.idGoodsFreight3.setTag(null);
        this.idSubtotalMoney.setTag(null);
        this.mEditRemark.setTag(null);
        this.mIvMerchantIcon.setTag(null);
        this.mTvExpressName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.view.View) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.RelativeLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.RelativeLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.ImageView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.RelativeLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView23 = (android.view.View) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.RelativeLayout) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView27 = (android.widget.RelativeLayout) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.view.View) bindings[9];
        this.mboundView9.setTag(null);
        // Marks the root view as belonging to this binding, after all bound view tags have been
        // cleared.
        setRootTag(root);
        // listeners
        mCallback1077 = new PositionClickListener(this, 7);
        mCallback1076 = new PositionClickListener(this, 6);
        mCallback1072 = new PositionClickListener(this, 2);
        mCallback1078 = new PositionClickListener(this, 8);
        mCallback1073 = new PositionClickListener(this, 3);
        mCallback1074 = new PositionClickListener(this, 4);
        mCallback1075 = new PositionClickListener(this, 5);
        mCallback1071 = new PositionClickListener(this, 1);
        // Must come last, after every view and listener field is assigned, because the rebind it
        // schedules reads them all.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs. 0x10000 is contained in every mask executeBindings
                // checks, so this bit alone forces a full pass, including attaching the click
                // listeners and the remark watcher.
                mDirtyFlags = 0x10000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a setter or change callback has marked work that executeBindings has not
            // yet taken.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Unknown variable ids return false, so the caller can tell this layout has no such
            // variable.
            if (343 == variableId) {
                setItem((net.belrinix.app.community.newmall.order.model.SubmitOrderEntity) variable);
            }
            else if (802 == variableId) {
                setFragment((net.belrinix.app.community.newmall.order.view.NewMallOrderSubmitFragment) variable);
            }
            else if (545 == variableId) {
                setContext((android.content.Context) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setItem(net.belrinix.app.community.newmall.order.model.SubmitOrderEntity Item) {
        // Moves change observation to the new item under slot 0 before storing it, so property
        // changes on the old item no longer mark this row dirty.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(343);
        super.requestRebind();
    }
    @Override
    public void setFragment(net.belrinix.app.community.newmall.order.view.NewMallOrderSubmitFragment Fragment) {
        // Bit 0x20 is outside the 0x1ffdf mask in executeBindings, so a new fragment recomputes no
        // view. It is only read when a click arrives.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(802);
        super.requestRebind();
    }
    @Override
    public void setContext(android.content.Context Context) {
        // Bit 0x40 is part of the address masks 0x1c049 and 0x10049, so a new context rereads the
        // address and rebuilds its text through getAddressStr.
        this.mContext = Context;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(545);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls: 0 item, 1 express, 2 coupon, 3 address,
        // 4 delivery time. Returning true tells the superclass a rebind is needed; false means the
        // change is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((net.belrinix.app.community.newmall.order.model.SubmitOrderEntity) object, fieldId);
            case 1 :
                return onChangeItemExpress((net.belrinix.app.community.newmall.order.model.ExpressEntity) object, fieldId);
            case 2 :
                return onChangeItemCoupon((net.belrinix.app.community.newmall.coupon.model.CouponListCouponEntity) object, fieldId);
            case 3 :
                return onChangeItemAddress((net.belrinix.app.community.newmall.address.model.AddressBean) object, fieldId);
            case 4 :
                return onChangeItemDeliveryTime((net.belrinix.app.community.newmall.order.model.DeliveryTimeEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(net.belrinix.app.community.newmall.order.model.SubmitOrderEntity Item, int fieldId) {
        // A whole-object change sets only 0x1, which every item-dependent mask contains, so all
        // item values are recomputed.
        if (fieldId == net.belrinix.app.community.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 547) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 414) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 689) {
            // Id 689 shares bit 0x2 with a whole change on the express object, so both refresh the
            // express name, the express time row and the delivery hint.
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 252) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 591) {
            // Id 591 sets 0x400, so mask 0x10403 rereads express and delivery aging and rebuilds
            // the delivery hint without touching the express name.
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 25) {
            // Ids 25 and 43 share bits with whole changes on the delivery-time object (0x10) and
            // the address object (0x8), so either source refreshes the same views.
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 43) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 543) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 757) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 105) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 773) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemExpress(net.belrinix.app.community.newmall.order.model.ExpressEntity ItemExpress, int fieldId) {
        // Only whole-object changes on the express are observed. Any specific property change
        // returns false and causes no rebind.
        if (fieldId == net.belrinix.app.community.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemCoupon(net.belrinix.app.community.newmall.coupon.model.CouponListCouponEntity ItemCoupon, int fieldId) {
        if (fieldId == net.belrinix.app.community.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemAddress(net.belrinix.app.community.newmall.address.model.AddressBean ItemAddress, int fieldId) {
        if (fieldId == net.belrinix.app.community.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 303) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 101) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemDeliveryTime(net.belrinix.app.community.newmall.order.model.DeliveryTimeEntity ItemDeliveryTime, int fieldId) {
        if (fieldId == net.belrinix.app.community.BR._all) {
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
            // Takes and clears the flags under the lock. Changes arriving while the views are
            // updated then set fresh bits and schedule another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SubmitOrderEntity item = mItem;
        Context context = mContext;
        String storeName = null;
        ExpressEntity express = null;
        boolean hasExpress = false;
        int showExpressTimeView = 0;
        String deliveryHint = null;
        int showDeliveryView = 0;
        String expressFeeStr = null;
        int freightVisibility = 0;
        String smallCount = null;
        boolean smallCountEmpty = false;
        int action = 0;
        boolean isActionFive = false;
        int showItemView = 0;
        String message = null;
        boolean hasCoupon = false;
        String enableCoupon = null;
        String shoppingCardText = null;
        AddressBean address = null;
        boolean hasAddress = false;
        int contactVisibility = 0;
        int addressTextVisibility = 0;
        int addAddressVisibility = 0;
        DeliveryTimeEntity deliveryTime = null;

        // 0x1ffdf is every low bit except 0x20, so this whole phase is skipped when only the
        // fragment changed.
        if ((dirtyFlags & 0x1ffdfL) != 0) {
            // Each mask combines the full-invalidation bit 0x10000, the item bit 0x1 and the
            // property's own bit; here 0x100 comes from id 414.
            if ((dirtyFlags & 0x10101L) != 0) {
                if (item != null) {
                    storeName = item.getStoreName();
                }
            }
            if ((dirtyFlags & 0x10403L) != 0) {
                DeliveryAgingEntity deliveryAging = null;
                if (item != null) {
                    express = item.getExpress();
                    deliveryAging = item.getDeliveryAging();
                }
                // Registers whatever express was read, possibly null, in slot 1, so the observed
                // express always follows the item's current one.
                updateRegistration(1, express);
                if ((dirtyFlags & 0x10003L) != 0) {
                    hasExpress = express != null;
                    if (hasExpress) {
                        // Bits above 0x10000 exist only in this local copy. They record which
                        // branch was taken, so the second phase builds only what that branch
                        // needs; here 0x4000000000 allows reading the express name.
                        dirtyFlags |= 0x4000000000L;
                    } else {
                        dirtyFlags |= 0x2000000000L;
                    }
                    if (item != null) {
                        showExpressTimeView = item.isShowExpressTimeView(express);
                    }
                }
                if (item != null) {
                    deliveryHint = item.getDeliveryHint(express, deliveryAging);
                    showDeliveryView = item.isShowDeliveryView(express, deliveryAging);
                }
            }
            if ((dirtyFlags & 0x10201L) != 0) {
                String expreessFee = null;
                if (item != null) {
                    expreessFee = item.getExpreessFee();
                }
                if (item != null) {
                    expressFeeStr = item.getExpressFeeStr(expreessFee);
                }
                // Example: an empty or null fee gives GONE for both the fee text and its label
                // mboundView7; any non-empty fee makes both visible.
                boolean hasExpressFee = !TextUtils.isEmpty(expreessFee);
                if (hasExpressFee) {
                    dirtyFlags |= 0x40000000L;
                } else {
                    dirtyFlags |= 0x20000000L;
                }
                freightVisibility = hasExpressFee ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x12001L) != 0) {
                if (item != null) {
                    smallCount = item.getSmallCount();
                }
                smallCountEmpty = TextUtils.isEmpty(smallCount);
                // An empty subtotal sets 0x100000000 and leaves subtotalText unbuilt; a non-empty
                // one sets 0x80000000 so the symbol-prefixed text is built below.
                if (smallCountEmpty) {
                    dirtyFlags |= 0x100000000L;
                } else {
                    dirtyFlags |= 0x80000000L;
                }
            }
            if ((dirtyFlags & 0x10081L) != 0) {
                // A null item counts as action 0, which is neither 5 nor 6, so the merchant icon
                // is later hidden.
                action = item != null ? item.getAction() : 0;
                isActionFive = action == 5;
                if (isActionFive) {
                    dirtyFlags |= 0x1000000L;
                } else {
                    dirtyFlags |= 0x800000L;
                }
                showItemView = item != null ? item.showItemView(action) : 0;
            }
            if ((dirtyFlags & 0x11001L) != 0) {
                if (item != null) {
                    message = item.getMessage();
                }
            }
            if ((dirtyFlags & 0x10005L) != 0) {
                CouponListCouponEntity coupon = null;
                if (item != null) {
                    coupon = item.getCoupon();
                }
                // Slot 2 follows the current coupon the same way slot 1 follows the express.
                updateRegistration(2, coupon);
                hasCoupon = coupon != null;
                if (hasCoupon) {
                    dirtyFlags |= 0x400000000L;
                } else {
                    dirtyFlags |= 0x200000000L;
                }
            }
            if ((dirtyFlags & 0x10801L) != 0) {
                // getEnableCoupon is given both the count and the item. With no item, the text
                // stays null.
                int couponSize = item != null ? item.getCouponSize() : 0;
                if (item != null) {
                    enableCoupon = item.getEnableCoupon(couponSize, item);
                }
            }
            if ((dirtyFlags & 0x10001L) != 0) {
                String shoppingCardInfo = null;
                if (item != null) {
                    item.getShoppingCardInfo(item);
                    shoppingCardInfo = item.getShoppingCardInfo(item);
                }
                // Prefixes a minus sign and the symbol string resource to the shopping card
                // amount; any view's resources serve to read the string.
                shoppingCardText = "-" + idGoodsFreight3.getResources().getString(R.string.symbol) + shoppingCardInfo;
            }
            if ((dirtyFlags & 0x1c049L) != 0) {
                if (item != null) {
                    address = item.getAddress();
                }
                updateRegistration(3, address);
                // hasAddress is needed only when the address's presence, name or mobile may have
                // changed. Each inner branch sets the local bit that later allows reading the name
                // or the mobile.
                if ((dirtyFlags & 0x1c009L) != 0) {
                    hasAddress = address != null;
                    if ((dirtyFlags & 0x14009L) != 0) {
                        if (hasAddress) {
                            dirtyFlags |= 0x4000000L;
                        } else {
                            dirtyFlags |= 0x2000000L;
                        }
                    }
                    if ((dirtyFlags & 0x18009L) != 0) {
                        if (hasAddress) {
                            dirtyFlags |= 0x10000000L;
                        } else {
                            dirtyFlags |= 0x8000000L;
                        }
                    }
                }
                if ((dirtyFlags & 0x10009L) != 0) {
                    boolean noAddress = address == null;
                    if (noAddress) {
                        dirtyFlags |= 0x100000L | 0x400000L | 0x1000000000L;
                    } else {
                        dirtyFlags |= 0x80000L | 0x200000L | 0x800000000L;
                    }
                    // Without an address, the add-address prompt shows and the address text is
                    // removed. The contact views become INVISIBLE rather than GONE, so they keep
                    // their space in the layout.
                    addAddressVisibility = noAddress ? View.VISIBLE : View.GONE;
                    addressTextVisibility = noAddress ? View.GONE : View.VISIBLE;
                    contactVisibility = noAddress ? View.INVISIBLE : View.VISIBLE;
                }
            }
            if ((dirtyFlags & 0x10011L) != 0) {
                if (item != null) {
                    deliveryTime = item.getDeliveryTime();
                }
                // Slot 4 keeps the observed delivery time in step with the item; its text is
                // produced at the end by DeliveryTimeEntity.setExpressTimeStr.
                updateRegistration(4, deliveryTime);
            }
        }

        // values that depend on the conditional flags set above
        String addressStr = null;
        // getAddressStr receives the context as well as the address, which is why setContext's
        // 0x40 bit is in this mask.
        if ((dirtyFlags & 0x10049L) != 0) {
            if (item != null) {
                addressStr = item.getAddressStr(context, address);
            }
        }
        String addressName = null;
        // This bit is set only when an address exists, so the name is read just for a present
        // address.
        if ((dirtyFlags & 0x4000000L) != 0) {
            if (address != null) {
                addressName = address.getName();
            }
        }
        String couponMoneyText = null;
        // Example: a coupon money value of 5 gives "-", then the symbol string, then "5".
        if ((dirtyFlags & 0x400000000L) != 0) {
            String couponMoney = null;
            if (item != null) {
                couponMoney = item.getCouponMoney(item);
            }
            couponMoneyText = "-" + idGoodsFreight2.getResources().getString(R.string.symbol) + couponMoney;
        }
        String expressName = null;
        if ((dirtyFlags & 0x4000000000L) != 0) {
            if (express != null) {
                expressName = express.getName();
            }
        }
        String subtotalText = null;
        if ((dirtyFlags & 0x80000000L) != 0) {
            subtotalText = idSubtotalMoney.getResources().getString(R.string.symbol) + smallCount;
        }
        boolean isActionSix = false;
        // Evaluated only when the action is not 5. Otherwise isActionSix stays false, and
        // isActionFive already shows the icon.
        if ((dirtyFlags & 0x800000L) != 0) {
            isActionSix = action == 6;
        }
        String addressMobile = null;
        if ((dirtyFlags & 0x10000000L) != 0) {
            if (address != null) {
                addressMobile = address.getMobile();
            }
        }
        int merchantIconVisibility = 0;
        if ((dirtyFlags & 0x10081L) != 0) {
            // Example: action 6 gives isActionFive false, sets 0x800000, then isActionSix true, so
            // the icon and its divider mboundView4 become VISIBLE; action 3 gives GONE for both.
            boolean showMerchantIcon = isActionFive || isActionSix;
            if (showMerchantIcon) {
                dirtyFlags |= 0x40000L;
            } else {
                dirtyFlags |= 0x20000L;
            }
            merchantIconVisibility = showMerchantIcon ? View.VISIBLE : View.GONE;
        }
        String addressNameText = null;
        if ((dirtyFlags & 0x14009L) != 0) {
            // With no address, the name and mobile show empty text instead of null.
            addressNameText = hasAddress ? addressName : "";
        }
        String addressMobileText = null;
        if ((dirtyFlags & 0x18009L) != 0) {
            addressMobileText = hasAddress ? addressMobile : "";
        }
        String subtotalMoneyText = null;
        if ((dirtyFlags & 0x12001L) != 0) {
            // Example: a smallCount of "18.00" shows as the symbol string followed by "18.00"; an
            // empty one clears the text.
            subtotalMoneyText = smallCountEmpty ? "" : subtotalText;
        }
        String couponText = null;
        if ((dirtyFlags & 0x10005L) != 0) {
            couponText = hasCoupon ? couponMoneyText : "";
        }
        String expressNameText = null;
        if ((dirtyFlags & 0x10003L) != 0) {
            // With no express chosen, the express name is cleared to an empty string.
            expressNameText = hasExpress ? expressName : "";
        }

        if ((dirtyFlags & 0x10201L) != 0) {
            TextViewBindingAdapter.setText(this.idGoodsFreight, expressFeeStr);
            this.idGoodsFreight.setVisibility(freightVisibility);
            this.mboundView7.setVisibility(freightVisibility);
        }
        if ((dirtyFlags & 0x10005L) != 0) {
            TextViewBindingAdapter.setText(this.idGoodsFreight2, couponText);
        }
        if ((dirtyFlags & 0x10001L) != 0) {
            TextViewBindingAdapter.setText(this.idGoodsFreight3, shoppingCardText);
        }
        if ((dirtyFlags & 0x12001L) != 0) {
            TextViewBindingAdapter.setText(this.idSubtotalMoney, subtotalMoneyText);
        }
        if ((dirtyFlags & 0x11001L) != 0) {
            TextViewBindingAdapter.setText(this.mEditRemark, message);
        }
        // The listeners and the remark watcher never depend on data, so they are attached only on
        // a full invalidation. The watcher routes edits through mEditRemarkandroidTextAttrChanged
        // into item.setMessage.
        if ((dirtyFlags & 0x10000L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.mEditRemark, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mEditRemarkandroidTextAttrChanged);
            this.mboundView1.setOnClickListener(mCallback1071);
            this.mboundView10.setOnClickListener(mCallback1074);
            this.mboundView12.setOnClickListener(mCallback1075);
            this.mboundView14.setOnClickListener(mCallback1076);
            this.mboundView20.setOnClickListener(mCallback1077);
            this.mboundView24.setOnClickListener(mCallback1078);
            this.mboundView5.setOnClickListener(mCallback1072);
            this.mboundView9.setOnClickListener(mCallback1073);
        }
        if ((dirtyFlags & 0x10081L) != 0) {
            this.mIvMerchantIcon.setVisibility(merchantIconVisibility);
            // showItemView is a visibility value computed by the item from the action. It drives
            // the coupon row, the shopping card row and their neighbouring views together.
            this.mboundView20.setVisibility(showItemView);
            this.mboundView23.setVisibility(showItemView);
            this.mboundView24.setVisibility(showItemView);
            this.mboundView27.setVisibility(showItemView);
            this.mboundView4.setVisibility(merchantIconVisibility);
        }
        if ((dirtyFlags & 0x14009L) != 0) {
            TextViewBindingAdapter.setText(this.mTvExpressName, addressNameText);
        }
        if ((dirtyFlags & 0x10009L) != 0) {
            // The name, mobile and their icon share contactVisibility, so with no address they
            // hide but keep their layout space.
            this.mTvExpressName.setVisibility(contactVisibility);
            this.mboundView16.setVisibility(contactVisibility);
            this.mboundView17.setVisibility(contactVisibility);
            this.mboundView18.setVisibility(addressTextVisibility);
            this.mboundView19.setVisibility(addAddressVisibility);
        }
        if ((dirtyFlags & 0x10403L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView10, deliveryHint);
            // The delivery hint text and its divider mboundView9 share the visibility from
            // isShowDeliveryView.
            this.mboundView10.setVisibility(showDeliveryView);
            this.mboundView9.setVisibility(showDeliveryView);
        }
        if ((dirtyFlags & 0x10003L) != 0) {
            // The express time row and its divider share the visibility from
            // isShowExpressTimeView, which depends only on the item and its express.
            this.mboundView11.setVisibility(showExpressTimeView);
            this.mboundView12.setVisibility(showExpressTimeView);
            TextViewBindingAdapter.setText(this.mboundView6, expressNameText);
        }
        if ((dirtyFlags & 0x10011L) != 0) {
            // The delivery time text is filled by DeliveryTimeEntity's static setter, which
            // receives the view and a possibly null entity.
            DeliveryTimeEntity.setExpressTimeStr(this.mboundView13, deliveryTime);
        }
        if ((dirtyFlags & 0x18009L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView16, addressMobileText);
        }
        if ((dirtyFlags & 0x10049L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView18, addressStr);
        }
        if ((dirtyFlags & 0x10801L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView21, enableCoupon);
        }
        if ((dirtyFlags & 0x10101L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, storeName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // Each case reads mItem and mFragment at click time. With no fragment set the click does
        // nothing, and the item passed on may be null.
        switch(sourceId) {
            case 1: {
                SubmitOrderEntity item = mItem;
                NewMallOrderSubmitFragment fragment = mFragment;
                if (fragment != null) {
                    fragment.backToMerchantIndex(item);
                }
                break;
            }
            // Sources 2, 3 and 4 (the express row mboundView5, the divider mboundView9 and the
            // delivery hint mboundView10) all open the same express dialog.
            case 2: {
                SubmitOrderEntity item1 = mItem;
                NewMallOrderSubmitFragment fragment1 = mFragment;
                if (fragment1 != null) {
                    fragment1.showExpressDialog(item1);
                }
                break;
            }
            case 3: {
                SubmitOrderEntity item2 = mItem;
                NewMallOrderSubmitFragment fragment2 = mFragment;
                if (fragment2 != null) {
                    fragment2.showExpressDialog(item2);
                }
                break;
            }
            case 4: {
                SubmitOrderEntity item3 = mItem;
                NewMallOrderSubmitFragment fragment3 = mFragment;
                if (fragment3 != null) {
                    fragment3.showExpressDialog(item3);
                }
                break;
            }
            // Source 5 comes from the express time row mboundView12.
            case 5: {
                SubmitOrderEntity item4 = mItem;
                NewMallOrderSubmitFragment fragment4 = mFragment;
                if (fragment4 != null) {
                    fragment4.selectDeliveryTime(item4);
                }
                break;
            }
            // Source 6 comes from the address row mboundView14.
            case 6: {
                SubmitOrderEntity item5 = mItem;
                NewMallOrderSubmitFragment fragment5 = mFragment;
                if (fragment5 != null) {
                    fragment5.selectAddress(item5);
                }
                break;
            }
            // Source 7 comes from the coupon row mboundView20, which the action can hide through
            // showItemView.
            case 7: {
                SubmitOrderEntity item6 = mItem;
                NewMallOrderSubmitFragment fragment6 = mFragment;
                if (fragment6 != null) {
                    fragment6.selectCoupon(item6);
                }
                break;
            }
            // Source 8 comes from the shopping card row mboundView24, also hidden with
            // showItemView.
            case 8: {
                SubmitOrderEntity item7 = mItem;
                NewMallOrderSubmitFragment fragment7 = mFragment;
                if (fragment7 != null) {
                    fragment7.selectShoppingCard(item7);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
