/*
 * Binds one SubmitOrderEntity to an order-submit row with store name, delivery choice, delivery
 * time, address, coupon, shopping card, subtotal and remark, and sends taps on nine of its views
 * to the fragment variable. Setters and observable callbacks only OR bits into mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits in one locked step, then
 * rewrites only the views whose mask overlaps them. The item and its express, coupon, address and
 * delivery-time objects are observed under local field ids 0 to 4. Each time a nested object is
 * re-read it is registered again, so changes on the object the item now holds are seen. Text typed
 * into the remark EditText flows back into the item through an inverse binding listener.
 */
package net.belrinix.app.community.databinding;

import android.content.Context;
import android.databinding.ViewDataBinding;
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
 * Implements ItemClickCallback so the PositionClickListeners built in the constructor can reach
 * _internalCallbackOnClick, which passes each tap on to the fragment.
 */
public class NewMallOrderSubmitItem1BindingImpl extends NewMallOrderSubmitItem1Binding implements PositionClickListener.ItemClickCallback {

    /**
     * Null because the layout has no included layouts to resolve.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 31 to 36 of the bindings array for views that have an id but no bound
     * expression; the private constructor reads them back from those slots, for example slot 31 as
     * the FullListView.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mListView, 31);
        sViewsWithIds.put(R.id.id_express_name, 32);
        sViewsWithIds.put(R.id.id_coupon, 33);
        sViewsWithIds.put(R.id.id_subtotal, 34);
        sViewsWithIds.put(R.id.id_express_hint, 35);
        sViewsWithIds.put(R.id.view_banner, 36);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * Views found by position only: the number in each name is the bindings slot it came from, so
     * mboundView10 is bindings[10].
     */
    private final android.widget.RelativeLayout mboundView1;
    private final android.widget.TextView mboundView10;
    private final android.view.View mboundView11;
    private final android.widget.RelativeLayout mboundView12;
    private final android.widget.TextView mboundView13;
    private final android.view.View mboundView14;
    private final android.widget.RelativeLayout mboundView15;
    private final android.widget.TextView mboundView16;
    private final android.widget.RelativeLayout mboundView17;
    private final android.widget.TextView mboundView19;
    private final android.widget.TextView mboundView21;
    private final android.widget.TextView mboundView22;
    private final android.widget.RelativeLayout mboundView23;
    private final android.widget.TextView mboundView24;
    private final android.widget.RelativeLayout mboundView26;
    private final android.widget.RelativeLayout mboundView29;
    private final android.widget.TextView mboundView3;
    private final android.view.View mboundView4;
    private final android.widget.RelativeLayout mboundView5;
    private final android.widget.TextView mboundView6;
    private final android.widget.TextView mboundView7;
    private final android.view.View mboundView9;
    // dirty flags, all set until the first binding
    private long mDirtyFlags = -1L;
    // click listeners
    private final View.OnClickListener mCallback403;
    /**
     * One listener per clickable view, each built with the case number it matches in
     * _internalCallbackOnClick; for example mCallback398 carries 4, is set on mboundView10, and a
     * tap there reaches showExpressDialog.
     */
    private final View.OnClickListener mCallback398;
    private final View.OnClickListener mCallback400;
    private final View.OnClickListener mCallback399;
    private final View.OnClickListener mCallback395;
    private final View.OnClickListener mCallback401;
    private final View.OnClickListener mCallback396;
    private final View.OnClickListener mCallback402;
    private final View.OnClickListener mCallback397;
    // listeners
    private android.databinding.InverseBindingListener mEditRemarkandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Pulls the remark back into the model: on a text change it reads the EditText's current
        // string and passes it to item.setMessage. It is attached only on a full rebind, and while
        // mItem is null the typed text is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of item.message
            //         is item.setMessage((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mEditRemark);
            // localize variables for thread safety
            // item
            SubmitOrderEntity item = mItem;
            // item != null
            boolean itemJavaLangObjectNull = false;



            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {




                item.setMessage(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    /**
     * Resolves the root's views into a 37-slot array (indexes 0 to 36) with mapBindings and hands
     * it to the private constructor.
     */
    public NewMallOrderSubmitItem1BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private NewMallOrderSubmitItem1BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the count of observed local fields, matching ids 0 to 4 in onFieldChange; the
        // slots listed after it fill the base class's named views, for example slot 28 becomes the
        // remark EditText and slot 31 the list view.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[30]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.EditText) bindings[28]
            , (android.widget.ImageView) bindings[2]
            , (net.belrinix.app.common.ui.listview.FullListView) bindings[31]
            , (android.widget.TextView) bindings[18]
            , (android.view.View) bindings[36]
            );
        // Each bound view's tag is cleared once the view has been located, because the layout's
        // tags were only needed to find them.
        this.idGoodsFreight.setTag(null);
        this.idGoodsFreight2.setTag(null);
        this.idGoodsFreight3.setTag(null);
        this.idSubtotalMoney.setTag(null);
        this.locationIcon.setTag(null);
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
        this.mboundView14 = (android.view.View) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.RelativeLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.RelativeLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.RelativeLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView26 = (android.widget.RelativeLayout) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView29 = (android.widget.RelativeLayout) bindings[29];
        this.mboundView29.setTag(null);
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
        // Links this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback403 = new PositionClickListener(this, 9);
        mCallback398 = new PositionClickListener(this, 4);
        mCallback400 = new PositionClickListener(this, 6);
        mCallback399 = new PositionClickListener(this, 5);
        mCallback395 = new PositionClickListener(this, 1);
        mCallback401 = new PositionClickListener(this, 7);
        mCallback396 = new PositionClickListener(this, 2);
        mCallback402 = new PositionClickListener(this, 8);
        mCallback397 = new PositionClickListener(this, 3);
        // Forces the first executeBindings to apply every value and attach every listener.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x10000 instead of ORing it in; every mask in executeBindings
     * contains that bit, so the next pass rewrites all views and also attaches the click listeners
     * and text watcher, which depend on this bit alone.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10000L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any bit is set, including the fragment bit 0x20, even though that
     * bit alone changes no view.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter: 343 goes to setItem, 802 to setFragment and 545 to
     * setContext. Any other id changes nothing and returns false. A value of the wrong type for a
     * known id fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (343 == variableId) {
            setItem((SubmitOrderEntity) variable);
        }
        else if (802 == variableId) {
            setFragment((NewMallOrderSubmitFragment) variable);
        }
        else if (545 == variableId) {
            setContext((Context) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registers the new item as observed field 0 before storing it, so its later property changes
     * arrive in onChangeItem. Bit 0x1 is in every mask that reads the item, so all item-driven
     * views recompute. The nested express, coupon, address and delivery time are registered again
     * during executeBindings, not here.
     */
    @Override
    public void setItem(SubmitOrderEntity Item) {
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(343);
        super.requestRebind();
    }
    /**
     * Sets 0x20, which no mask in executeBindings contains; the fragment is only read when a click
     * is handled, so a new fragment changes nothing on screen and is used from the next tap on.
     */
    @Override
    public void setFragment(NewMallOrderSubmitFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(802);
        super.requestRebind();
    }
    /**
     * Sets 0x40, which appears only in the address masks 0x1c0c9 and 0x10049, because the context
     * is used only to build the address string shown in mboundView21.
     */
    @Override
    public void setContext(Context Context) {
        this.mContext = Context;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(545);
        super.requestRebind();
    }

    /**
     * Forwards a change from one of the five registered observables by its local field id; true
     * tells the base class a rebind is needed, and an unknown id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((SubmitOrderEntity) object, fieldId);
            case 1 :
                return onChangeItemExpress((ExpressEntity) object, fieldId);
            case 2 :
                return onChangeItemCoupon((CouponListCouponEntity) object, fieldId);
            case 3 :
                return onChangeItemAddress((AddressBean) object, fieldId);
            case 4 :
                return onChangeItemDeliveryTime((DeliveryTimeEntity) object, fieldId);
        }
        return false;
    }
    /**
     * Maps an item property id to a dirty bit. Id 0 means every property changed and sets 0x1,
     * which is in every item mask. For example, id 591 sets 0x400, and among the view masks only
     * 0x10403 contains it, so only the delivery hint row is redone. Unknown ids return false and
     * cause no rebind.
     */
    private boolean onChangeItem(SubmitOrderEntity Item, int fieldId) {
        if (fieldId == 0) {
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
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 25) {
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
    /**
     * Only a whole-object change (id 0) of the observed express counts, setting the same 0x2 as
     * item property 689; other express property ids are ignored.
     */
    private boolean onChangeItemExpress(ExpressEntity ItemExpress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only id 0 on the coupon counts, setting 0x4, the same bit as item property 757.
     */
    private boolean onChangeItemCoupon(CouponListCouponEntity ItemCoupon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 0 redoes every address view via 0x8. Id 303 sets 0x4000 and id 101 sets 0x8000, which
     * narrow the work. For example, a 303 change matches 0x1c0c9 so the address is re-read,
     * matches 0x14009 so the non-null bit 0x4000000 is set, and only the name text in
     * mTvExpressName is rewritten.
     */
    private boolean onChangeItemAddress(AddressBean ItemAddress, int fieldId) {
        if (fieldId == 0) {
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
    /**
     * Id 0 on the delivery time sets 0x10, the same bit as item property 25, so both redo the two
     * time texts.
     */
    private boolean onChangeItemDeliveryTime(DeliveryTimeEntity ItemDeliveryTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in three steps: read model values for each dirty mask, then patch texts using extra
     * derived bits, then write to views. Bits above 0x10000 are ORed only into the local
     * dirtyFlags to record which side of a null or empty test was taken, so a later read happens
     * only when needed. They are never stored in mDirtyFlags.
     */
    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under one lock means a change arriving during this pass
        // sets fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // item
        SubmitOrderEntity item = mItem;
        // fragment
        NewMallOrderSubmitFragment fragment = mFragment;
        // context
        Context context = mContext;
        // Every local below gets a value on each path, with null, false or 0 when its mask is
        // clean; those defaults are never written, because the write step tests the same mask.
        ExpressEntity itemExpress;
        boolean itemExpressNotNull;
        java.lang.String itemExpressFeeStr;
        int itemExpreessFeeVisibility;
        boolean itemSmallCountEmpty;
        int itemAction;
        boolean itemActionIsFive;
        boolean itemCouponNotNull;
        java.lang.String itemShoppingCardStr;
        AddressBean itemAddress;
        boolean itemAddressNotNull;
        int addressRowVisibility;
        java.lang.String itemDeliveryHint;
        int itemShowXiaoji;
        java.lang.String itemSmallCount;
        java.lang.String itemEnableCoupon;
        java.lang.String itemStoreName;
        int addressTextVisibility;
        int addressDetailVisibility;
        int addressHintVisibility;
        int itemCouponVisible;
        java.lang.String itemMessage;
        int itemShowDeliveryView;
        int itemShowExpressTimeView;
        DeliveryTimeEntity itemDeliveryTime;
        int itemShowSelectAdressView;

        // 0x1ffdf holds every bit except the fragment's 0x20, so a fragment-only change skips all
        // model reads.
        if ((dirtyFlags & 0x1ffdfL) != 0) {
            // read item.storeName
            if ((dirtyFlags & 0x10101L) != 0 && item != null) {
                // Mask 0x10101 means a new item, a full rebind or item property 414.
                itemStoreName = item.getStoreName();
            } else {
                itemStoreName = null;
            }
            // Express and delivery aging are read together because the hint and the delivery-view
            // visibility both take both values.
            if ((dirtyFlags & 0x10403L) != 0) {
                DeliveryAgingEntity itemDeliveryAging;
                if (item != null) {
                    // read item.express
                    itemExpress = item.getExpress();
                    // read item.deliveryAging
                    itemDeliveryAging = item.getDeliveryAging();
                } else {
                    itemExpress = null;
                    itemDeliveryAging = null;
                }
                // Registers the current express as field 1, or drops the old one when it is null,
                // so bit 0x2 follows whichever express the item holds now.
                updateRegistration(1, itemExpress);
                // The express-time visibility and express name depend only on the express, so a
                // change on 0x400 alone leaves them untouched.
                if ((dirtyFlags & 0x10003L) != 0) {
                    itemExpressNotNull = itemExpress != null;
                    // Records the null test: 0x4000000000 later allows reading the express name,
                    // while a null express leaves the name text as "".
                    dirtyFlags |= itemExpressNotNull ? 0x4000000000L : 0x2000000000L;
                    if (item != null) {
                        itemShowExpressTimeView = item.isShowExpressTimeView(itemExpress);
                    } else {
                        itemShowExpressTimeView = 0;
                    }
                } else {
                    itemExpressNotNull = false;
                    itemShowExpressTimeView = 0;
                }
                if (item != null) {
                    itemDeliveryHint = item.getDeliveryHint(itemExpress, itemDeliveryAging);
                    itemShowDeliveryView = item.isShowDeliveryView(itemExpress, itemDeliveryAging);
                } else {
                    itemDeliveryHint = null;
                    itemShowDeliveryView = 0;
                }
            } else {
                itemExpress = null;
                itemDeliveryHint = null;
                itemShowDeliveryView = 0;
                itemExpressNotNull = false;
                itemShowExpressTimeView = 0;
            }
            // A null or empty fee gives visibility 8 (GONE) to the fee text and to mboundView7;
            // any non-empty fee shows both, with text from getExpressFeeStr.
            if ((dirtyFlags & 0x10201L) != 0) {
                // read item.expreessFee
                java.lang.String itemExpreessFee = item != null ? item.getExpreessFee() : null;
                itemExpressFeeStr = item != null ? item.getExpressFeeStr(itemExpreessFee) : null;
                boolean itemExpreessFeeNotEmpty = !TextUtils.isEmpty(itemExpreessFee);
                dirtyFlags |= itemExpreessFeeNotEmpty ? 0x40000000L : 0x20000000L;
                itemExpreessFeeVisibility = itemExpreessFeeNotEmpty ? 0 : 8;
            } else {
                itemExpressFeeStr = null;
                itemExpreessFeeVisibility = 0;
            }
            if ((dirtyFlags & 0x12001L) != 0) {
                // read item.smallCount
                itemSmallCount = item != null ? item.getSmallCount() : null;
                // Records whether the subtotal has text: with "30" the subtotal shows the
                // R.string.symbol text followed by "30", with null or "" it shows "".
                itemSmallCountEmpty = TextUtils.isEmpty(itemSmallCount);
                dirtyFlags |= itemSmallCountEmpty ? 0x100000000L : 0x80000000L;
            } else {
                itemSmallCount = null;
                itemSmallCountEmpty = false;
            }
            // Mask 0x10089 includes the address bit 0x8 as well as action (0x80), because the
            // select-address test further down needs the action value too.
            if ((dirtyFlags & 0x10089L) != 0) {
                // read item.action
                itemAction = item != null ? item.getAction() : 0;
                // Coupon row, subtotal row and merchant icon depend on the action only, so a
                // change on the address bit 0x8 alone skips this block.
                if ((dirtyFlags & 0x10081L) != 0) {
                    itemActionIsFive = itemAction == 5;
                    // 0x800000 means the action is not 5, and only then is the action-is-6 test
                    // evaluated later.
                    dirtyFlags |= itemActionIsFive ? 0x1000000L : 0x800000L;
                    if (item != null) {
                        itemCouponVisible = item.getCouponVisible(itemAction);
                        itemShowXiaoji = item.showXiaoji(itemAction);
                    } else {
                        itemCouponVisible = 0;
                        itemShowXiaoji = 0;
                    }
                } else {
                    itemActionIsFive = false;
                    itemCouponVisible = 0;
                    itemShowXiaoji = 0;
                }
            } else {
                itemActionIsFive = false;
                itemCouponVisible = 0;
                itemAction = 0;
                itemShowXiaoji = 0;
            }
            // read item.message
            itemMessage = (dirtyFlags & 0x11001L) != 0 && item != null ? item.getMessage() : null;
            if ((dirtyFlags & 0x10005L) != 0) {
                // read item.coupon
                CouponListCouponEntity itemCoupon = item != null ? item.getCoupon() : null;
                // Registers the coupon as field 2, replacing or dropping the previous one.
                updateRegistration(2, itemCoupon);
                itemCouponNotNull = itemCoupon != null;
                // A non-null coupon sets 0x400000000 so its money is read later; a null coupon
                // leaves idGoodsFreight2 showing "".
                dirtyFlags |= itemCouponNotNull ? 0x400000000L : 0x200000000L;
            } else {
                itemCouponNotNull = false;
            }
            // Mask 0x10801 is the item or property 543; getEnableCoupon is given both the coupon
            // count and the item.
            if ((dirtyFlags & 0x10801L) != 0) {
                int itemCouponSize = item != null ? item.getCouponSize() : 0;
                itemEnableCoupon = item != null ? item.getEnableCoupon(itemCouponSize, item) : null;
            } else {
                itemEnableCoupon = null;
            }
            // Only a new item or a full rebind (0x10001) recomputes the card line, since no single
            // property id maps here; the text is "-", then the symbol string, then the card info.
            if ((dirtyFlags & 0x10001L) != 0) {
                java.lang.String itemShoppingCardInfo;
                if (item != null) {
                    item.getShoppingCardInfo(item);
                    itemShoppingCardInfo = item.getShoppingCardInfo(item);
                } else {
                    itemShoppingCardInfo = null;
                }
                itemShoppingCardStr = "-" + idGoodsFreight3.getResources().getString(R.string.symbol) + itemShoppingCardInfo;
            } else {
                itemShoppingCardStr = null;
            }
            // Mask 0x1c0c9 gathers the item, the address (0x8), context (0x40), action (0x80) and
            // the address properties 0x4000 and 0x8000.
            if ((dirtyFlags & 0x1c0c9L) != 0) {
                // read item.address
                itemAddress = item != null ? item.getAddress() : null;
                // Registers the address as field 3 so its property changes reach
                // onChangeItemAddress.
                updateRegistration(3, itemAddress);
                // Same mask as the action read above, so itemAction holds a fresh value here.
                if ((dirtyFlags & 0x10089L) != 0) {
                    itemShowSelectAdressView = item != null ? item.showSelectAdressView(itemAction, itemAddress) : 0;
                    // the address row is hidden while the select-address view is visible
                    boolean selectAdressViewVisible = itemShowSelectAdressView == 0;
                    dirtyFlags |= selectAdressViewVisible ? 0x10000000000L : 0x8000000000L;
                    // The address row takes the opposite visibility: when showSelectAdressView
                    // returns 0 the row gets 8, and when it returns 8 the row gets 0.
                    addressRowVisibility = selectAdressViewVisible ? 8 : 0;
                } else {
                    itemShowSelectAdressView = 0;
                    addressRowVisibility = 0;
                }
                // The non-null result is turned into separate bits for the name path (0x14009) and
                // the mobile path (0x18009), so a change to one field does not re-read the other.
                if ((dirtyFlags & 0x1c009L) != 0) {
                    itemAddressNotNull = itemAddress != null;
                    if ((dirtyFlags & 0x14009L) != 0) {
                        dirtyFlags |= itemAddressNotNull ? 0x4000000L : 0x2000000L;
                    }
                    if ((dirtyFlags & 0x18009L) != 0) {
                        dirtyFlags |= itemAddressNotNull ? 0x10000000L : 0x8000000L;
                    }
                } else {
                    itemAddressNotNull = false;
                }
                // With no address the hint is shown (0), the address text is hidden (8) and the
                // detail views get 4 (INVISIBLE), which keeps their space; with an address the
                // hint is hidden and the others shown.
                if ((dirtyFlags & 0x10009L) != 0) {
                    boolean itemAddressNull = itemAddress == null;
                    if (itemAddressNull) {
                        dirtyFlags |= 0x100000L | 0x400000L | 0x1000000000L;
                    } else {
                        dirtyFlags |= 0x80000L | 0x200000L | 0x800000000L;
                    }
                    addressHintVisibility = itemAddressNull ? 0 : 8;
                    addressTextVisibility = itemAddressNull ? 8 : 0;
                    addressDetailVisibility = itemAddressNull ? 4 : 0;
                } else {
                    addressHintVisibility = 0;
                    addressTextVisibility = 0;
                    addressDetailVisibility = 0;
                }
            } else {
                itemAddress = null;
                itemShowSelectAdressView = 0;
                addressRowVisibility = 0;
                itemAddressNotNull = false;
                addressHintVisibility = 0;
                addressTextVisibility = 0;
                addressDetailVisibility = 0;
            }
            if ((dirtyFlags & 0x10011L) != 0) {
                // read item.deliveryTime
                itemDeliveryTime = item != null ? item.getDeliveryTime() : null;
                // Registers the delivery time as field 4 so changes inside it set 0x10.
                updateRegistration(4, itemDeliveryTime);
            } else {
                itemDeliveryTime = null;
            }
        } else {
            // Nothing from the item is dirty, so every value takes its default; none of them is
            // written, because every write mask is clean too.
            itemSmallCount = null;
            itemShoppingCardStr = null;
            itemAddress = null;
            itemExpress = null;
            itemExpressFeeStr = null;
            itemMessage = null;
            itemDeliveryHint = null;
            itemDeliveryTime = null;
            itemEnableCoupon = null;
            itemStoreName = null;
            addressDetailVisibility = 0;
            addressTextVisibility = 0;
            itemActionIsFive = false;
            addressHintVisibility = 0;
            itemExpreessFeeVisibility = 0;
            itemAction = 0;
            itemCouponVisible = 0;
            itemExpressNotNull = false;
            itemSmallCountEmpty = false;
            itemCouponNotNull = false;
            itemAddressNotNull = false;
            itemShowXiaoji = 0;
            itemShowDeliveryView = 0;
            itemShowExpressTimeView = 0;
            itemShowSelectAdressView = 0;
            addressRowVisibility = 0;
        }
        java.lang.String itemAddressStr;
        // Redone when the context changes too, since getAddressStr takes the context.
        if ((dirtyFlags & 0x10049L) != 0 && item != null) {
            itemAddressStr = item.getAddressStr(context, itemAddress);
        } else {
            itemAddressStr = null;
        }
        // The name is read only when an address exists and the name path is dirty.
        java.lang.String addressName = (dirtyFlags & 0x4000000L) != 0 && itemAddress != null ? itemAddress.getName() : null;
        java.lang.String couponMoneyStr;
        // Set only for a non-null coupon: "-", then the symbol string, then the coupon money.
        if ((dirtyFlags & 0x400000000L) != 0) {
            java.lang.String itemCouponMoney = item != null ? item.getCouponMoney(item) : null;
            couponMoneyStr = "-" + idGoodsFreight2.getResources().getString(R.string.symbol) + itemCouponMoney;
        } else {
            couponMoneyStr = null;
        }
        java.lang.String expressName = (dirtyFlags & 0x4000000000L) != 0 && itemExpress != null ? itemExpress.getName() : null;
        java.lang.String smallCountStr = (dirtyFlags & 0x80000000L) != 0
                ? idSubtotalMoney.getResources().getString(R.string.symbol) + itemSmallCount : null;
        // Short-circuits on 0x800000, so it is true only when the action is not 5 and equals 6.
        boolean itemActionIsSix = (dirtyFlags & 0x800000L) != 0 && itemAction == 6;
        java.lang.String addressMobile = (dirtyFlags & 0x10000000L) != 0 && itemAddress != null ? itemAddress.getMobile() : null;
        int merchantIconVisibility;
        // Action 5 or 6 shows the merchant icon and mboundView4 (0); for example action 3 makes
        // both tests false and both views get 8.
        if ((dirtyFlags & 0x10081L) != 0) {
            // the merchant icon is shown for action 5 or 6
            boolean showMerchantIcon = itemActionIsFive || itemActionIsSix;
            dirtyFlags |= showMerchantIcon ? 0x40000L : 0x20000L;
            merchantIconVisibility = showMerchantIcon ? 0 : 8;
        } else {
            merchantIconVisibility = 0;
        }
        // "" with no address, the address name otherwise, and null when this path is clean, in
        // which case nothing is written.
        java.lang.String addressNameText = (dirtyFlags & 0x14009L) != 0 ? (itemAddressNotNull ? addressName : "") : null;
        // A missing address gives "" for the mobile text; a clean mask gives null and no write.
        if ((dirtyFlags & 0x18009L) != 0) {
            if (!itemAddressNotNull) {
                addressMobile = "";
            }
        } else {
            addressMobile = null;
        }
        // An empty subtotal replaces the symbol-prefixed text with "".
        if ((dirtyFlags & 0x12001L) != 0) {
            if (itemSmallCountEmpty) {
                smallCountStr = "";
            }
        } else {
            smallCountStr = null;
        }
        // A null coupon gives "" for the coupon money text.
        if ((dirtyFlags & 0x10005L) != 0) {
            if (!itemCouponNotNull) {
                couponMoneyStr = "";
            }
        } else {
            couponMoneyStr = null;
        }
        // A null express gives "" for the express name in mboundView6.
        if ((dirtyFlags & 0x10003L) != 0) {
            if (!itemExpressNotNull) {
                expressName = "";
            }
        } else {
            expressName = null;
        }
        // batch finished
        if ((dirtyFlags & 0x10201L) != 0) {
            // Fee text and the shared visibility go to the fee view and mboundView7 together.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.idGoodsFreight, itemExpressFeeStr);
            this.idGoodsFreight.setVisibility(itemExpreessFeeVisibility);
            this.mboundView7.setVisibility(itemExpreessFeeVisibility);
        }
        if ((dirtyFlags & 0x10005L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.idGoodsFreight2, couponMoneyStr);
        }
        if ((dirtyFlags & 0x10001L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.idGoodsFreight3, itemShoppingCardStr);
        }
        if ((dirtyFlags & 0x12001L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.idSubtotalMoney, smallCountStr);
        }
        if ((dirtyFlags & 0x10009L) != 0) {
            // locationIcon, mTvExpressName and mboundView19 share the detail visibility;
            // mboundView21 takes the address-text visibility and mboundView22 the hint visibility.
            this.locationIcon.setVisibility(addressDetailVisibility);
            this.mTvExpressName.setVisibility(addressDetailVisibility);
            this.mboundView19.setVisibility(addressDetailVisibility);
            this.mboundView21.setVisibility(addressTextVisibility);
            this.mboundView22.setVisibility(addressHintVisibility);
        }
        if ((dirtyFlags & 0x11001L) != 0) {
            // Runs on a new item, a full rebind or item property 105 (0x1000).
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mEditRemark, itemMessage);
        }
        if ((dirtyFlags & 0x10000L) != 0) {
            // Only a full rebind reaches this, so the inverse text listener and the nine click
            // listeners are attached once and kept.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mEditRemark, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mEditRemarkandroidTextAttrChanged);
            this.mboundView1.setOnClickListener(mCallback395);
            this.mboundView10.setOnClickListener(mCallback398);
            this.mboundView12.setOnClickListener(mCallback399);
            this.mboundView15.setOnClickListener(mCallback400);
            this.mboundView17.setOnClickListener(mCallback401);
            this.mboundView23.setOnClickListener(mCallback402);
            this.mboundView26.setOnClickListener(mCallback403);
            this.mboundView5.setOnClickListener(mCallback396);
            this.mboundView9.setOnClickListener(mCallback397);
        }
        if ((dirtyFlags & 0x10081L) != 0) {
            // All four follow the action: merchant icon and mboundView4 share one visibility, the
            // coupon row uses getCouponVisible, and mboundView29 uses showXiaoji.
            this.mIvMerchantIcon.setVisibility(merchantIconVisibility);
            this.mboundView23.setVisibility(itemCouponVisible);
            this.mboundView29.setVisibility(itemShowXiaoji);
            this.mboundView4.setVisibility(merchantIconVisibility);
        }
        if ((dirtyFlags & 0x14009L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mTvExpressName, addressNameText);
        }
        if ((dirtyFlags & 0x10403L) != 0) {
            // The hint text and the visibility of both mboundView10 and mboundView9 come from the
            // express and delivery aging.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, itemDeliveryHint);
            this.mboundView10.setVisibility(itemShowDeliveryView);
            this.mboundView9.setVisibility(itemShowDeliveryView);
        }
        if ((dirtyFlags & 0x10003L) != 0) {
            // mboundView11 and mboundView12 share the express-time visibility, and the express
            // name goes to mboundView6.
            this.mboundView11.setVisibility(itemShowExpressTimeView);
            this.mboundView12.setVisibility(itemShowExpressTimeView);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, expressName);
        }
        if ((dirtyFlags & 0x10011L) != 0) {
            // The static helper DeliveryTimeEntity.setExpressTimeStr writes the same delivery time
            // into both text views.
            DeliveryTimeEntity.setExpressTimeStr(this.mboundView13, itemDeliveryTime);
            DeliveryTimeEntity.setExpressTimeStr(this.mboundView16, itemDeliveryTime);
        }
        if ((dirtyFlags & 0x10089L) != 0) {
            // mboundView14 and mboundView15 follow the select-address visibility, and mboundView17
            // takes the opposite value worked out earlier.
            this.mboundView14.setVisibility(itemShowSelectAdressView);
            this.mboundView15.setVisibility(itemShowSelectAdressView);
            this.mboundView17.setVisibility(addressRowVisibility);
        }
        if ((dirtyFlags & 0x18009L) != 0) {
            // The mobile is rewritten on 0x18009: a new item, the address (0x8) or address
            // property 101 (0x8000).
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, addressMobile);
        }
        if ((dirtyFlags & 0x10049L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, itemAddressStr);
        }
        if ((dirtyFlags & 0x10801L) != 0) {
            // Writes the getEnableCoupon result into the coupon row's text.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView24, itemEnableCoupon);
        }
        if ((dirtyFlags & 0x10101L) != 0) {
            // Writes the store name into mboundView3 whenever 0x10101 is dirty.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemStoreName);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        SubmitOrderEntity item = mItem;
        // fragment
        NewMallOrderSubmitFragment fragment = mFragment;
        // Each case is the number given to one PositionClickListener. The current item is passed
        // as it is, even when null, and a null fragment makes the tap do nothing. Cases 2, 3 and 4
        // (mboundView5, 9 and 10) all open the express dialog, and cases 6 and 7 (mboundView15 and
        // 17) both open address selection.
        switch(sourceId) {
            case 1: {
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    // Case 1 comes from mboundView1.
                    fragment.backToMerchantIndex(item);
                }
                break;
            }
            case 2: {
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.showExpressDialog(item);
                }
                break;
            }
            case 3: {
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.showExpressDialog(item);
                }
                break;
            }
            case 4: {
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.showExpressDialog(item);
                }
                break;
            }
            case 5: {
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    // Case 5 comes from mboundView12.
                    fragment.selectDeliveryTime(item);
                }
                break;
            }
            case 6: {
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.selectAddress(item);
                }
                break;
            }
            case 7: {
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.selectAddress(item);
                }
                break;
            }
            case 8: {
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    // Case 8 comes from the coupon row mboundView23.
                    fragment.selectCoupon(item);
                }
                break;
            }
            case 9: {
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    // Case 9 comes from mboundView26.
                    fragment.selectShoppingCard(item);
                }
                break;
            }
        }
    }
}
