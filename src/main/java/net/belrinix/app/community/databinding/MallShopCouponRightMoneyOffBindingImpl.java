/*
 * Binds a coupon entity and a click listener to the views of a coupon row, redrawing only the
 * views whose inputs changed. Setters and property-change callbacks OR bits into mDirtyFlags and
 * request a rebind. executeBindings then takes and clears those bits under the instance lock,
 * reads the entity fields each bit group covers, and writes text, backgrounds and click listeners.
 * Two position-tagged click listeners send taps back through _internalCallbackOnClick to the bound
 * listener with a fixed position code. The constructor ends with invalidateAll, so the first pass
 * binds every view.
 */
package net.belrinix.app.community.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import net.belrinix.app.community.R;

public class MallShopCouponRightMoneyOffBindingImpl extends MallShopCouponRightMoneyOffBinding implements net.belrinix.app.community.callback.PositionClickListener.ItemClickCallback {

    // Included layouts
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Holds views that have an id but no binding expression, so mapBindings can still put them at
     * a known index of the bindings array.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        // Puts discountRoot at bindings[11], which the private constructor passes to the
        // superclass as its discountRoot view.
        sViewsWithIds.put(R.id.discountRoot, 11);
    }
    // views
    private final android.widget.LinearLayout mboundView1;
    private final android.widget.TextView mboundView9;
    private final android.widget.FrameLayout mboundView0;
    private final android.view.View.OnClickListener mCallback807;

    private long mDirtyFlags = -1L;
    private final android.view.View.OnClickListener mCallback806;

    public MallShopCouponRightMoneyOffBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The array size 12 covers indices 0 through 11, the highest one used being discountRoot
        // at 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private MallShopCouponRightMoneyOffBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields: only the item is watched, in slot 0, which
        // matches updateRegistration(0, Item) and case 0 in onFieldChange.
        super(bindingComponent, root, 1
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[5]
                , (android.widget.LinearLayout) bindings[11]
                , (net.belrinix.app.community.home.view.NoPaddingTextView) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.RelativeLayout) bindings[2]
                , (android.widget.RelativeLayout) bindings[8]
        );
        // Clears the tags the layout uses to mark bound views, now that each view has been looked
        // up into a field.
        this.descTv1.setTag(null);
        this.descTv3.setTag(null);
        this.discountConfition.setTag(null);
        this.mTvDiscount.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.nameTv.setTag(null);
        this.ouponStatusIv.setTag(null);
        this.subLeftRoot.setTag(null);
        this.subRightRoot.setTag(null);
        setRootTag(root);
        // listeners
        mCallback807 = new net.belrinix.app.community.callback.PositionClickListener(this, 2);
        mCallback806 = new net.belrinix.app.community.callback.PositionClickListener(this, 1);
        // Forces the first executeBindings to run every bit group, because no setter has been
        // called yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x80 is included in every mask that executeBindings tests,
            // so it alone stands for a full rebind.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including 0x2 from setListener, even though
            // executeBindings redraws nothing for that bit alone.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only ids 343 (item) and 493 (listener) are accepted; any other id returns false. A value
        // of the wrong type fails on the cast.
        if (343 == variableId) {
            setItem((net.belrinix.app.community.newmall.coupon.message.SingleRightAndInterestEntity) variable);
        } else if (493 == variableId) {
            setListener((net.belrinix.app.community.newmall.merchant.adapter.PreferentialAdapter.OnEntityClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(net.belrinix.app.community.newmall.coupon.message.SingleRightAndInterestEntity Item) {
        // Registers the new item in observer slot 0, so its later property changes reach
        // onFieldChange with localFieldId 0.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(343);
        super.requestRebind();
    }

    @Override
    public void setListener(net.belrinix.app.community.newmall.merchant.adapter.PreferentialAdapter.OnEntityClickListener Listener) {
        // The listener is not observed, and its bit 0x2 is outside every mask in executeBindings,
        // so setting it redraws nothing; clicks read mListener when the tap happens.
        this.mListener = Listener;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeItem((net.belrinix.app.community.newmall.coupon.message.SingleRightAndInterestEntity) object, fieldId);
        }
        return false;
    }

    // maps the item's changed property ids to dirty flags
    private boolean onChangeItem(net.belrinix.app.community.newmall.coupon.message.SingleRightAndInterestEntity Item, int fieldId) {
        // Property id 0 means every property changed, so it sets 0x1, the bit that all item groups
        // include. Each other id sets one bit: 409 to 0x4, 569 to 0x8, 90 to 0x10, 286 to 0x20,
        // 755 to 0x40. An unknown id returns false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 409) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == 569) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == 90) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == 286) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == 755) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock lets a change that arrives during this pass
        // set fresh bits for the next one instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemName = null;
        net.belrinix.app.community.newmall.coupon.message.SingleRightAndInterestEntity Item = mItem;
        java.lang.String itemEndTime = null;
        java.lang.String itemStartTime = null;
        java.lang.String itemValidTime = null;
        java.lang.String itemTypeDes = null;
        java.lang.String itemRealFullNumber = null;
        java.lang.String itemPreferentialType = null;
        android.graphics.drawable.Drawable mboundView9MallShopCouponListRightReceivedBtnBgMboundView9AndroidDrawableMallShopCouponListRightReceivedBtnDisableBg = null;
        int ItemStatus = 0;
        android.graphics.drawable.Drawable subLeftRootAbleBgSubLeftRootAndroidDrawableShopHomeDiscountLeftAbleBgSubLeftRootAndroidDrawableShopHomeDiscountLeftDisableBgRoot = null;
        boolean ItemTypeDesIsEmpty = false;
        java.lang.String discountConfitionText = null;
        android.graphics.drawable.Drawable subRightRootAbleBgSubRightRootAndroidDrawableShopCouponTabItemWhiteRoundAbleBgSubRightRootAndroidDrawableShopCouponTabItemWhiteRoundDisableBgRoot = null;
        java.lang.String itemRightStatus = null;
        java.lang.String mTvDiscountRealDiscount = null;
        java.lang.String descTv1Text = null;
        boolean ItemAble = false;

        // 0xfd is every known bit except 0x2, so a change to the listener alone skips all entity
        // reads.
        if ((dirtyFlags & 0xfdL) != 0) {


            // Mask 0x81 covers a new item or a full rebind; name, start time and end time have no
            // property bits of their own.
            if ((dirtyFlags & 0x81L) != 0) {

                    if (Item != null) {
                        // read item.endTime
                        itemEndTime = Item.getEndTime();
                        // read item.name
                        itemName = Item.getName();
                        // read item.startTime
                        itemStartTime = Item.getStartTime();
                    }


                    // calValidTime is fed the start and end times read just above, so both reads
                    // must come first.
                    if (Item != null) {
                        // read item.calValidTime(startTime, endTime)
                        itemValidTime = Item.calValidTime(itemStartTime, itemEndTime);
                    }
            }
            // Mask 0xc1 adds bit 0x40 (property 755) to the item and full-rebind bits.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (Item != null) {
                        // read item.typeDes
                        itemTypeDes = Item.getTypeDes();
                    }


                    // read TextUtils.isEmpty(item.typeDes)
                    ItemTypeDesIsEmpty = android.text.TextUtils.isEmpty(itemTypeDes);
                // Sets 0x100 only when typeDes has text, so descTv1Text is built later only then;
                // 0x200 marks the empty case. For example, an empty typeDes leaves descTv1 showing
                // a single space.
                if((dirtyFlags & 0xc1L) != 0) {
                    if(ItemTypeDesIsEmpty) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
            }
            // Mask 0xa1 adds bit 0x20 (property 286); the condition text is three string resources
            // wrapped around realFullNumber.
            if ((dirtyFlags & 0xa1L) != 0) {

                    if (Item != null) {
                        // read item.realFullNumber
                        itemRealFullNumber = Item.getRealFullNumber();
                    }


                // read scan_cn + enough_space_cn + item.realFullNumber + useable_space_cn
                discountConfitionText = (discountConfition.getResources().getString(R.string.scan_cn)) + (discountConfition.getResources().getString(R.string.enough_space_cn)) + (itemRealFullNumber) + (discountConfition.getResources().getString(R.string.useable_space_cn));
            }
            // Mask 0x8d adds bits 0x4 and 0x8 (properties 409 and 569). Preferential type and
            // status decide ItemAble, which picks the able or disable background for mboundView9,
            // subLeftRoot and subRightRoot.
            if ((dirtyFlags & 0x8dL) != 0) {

                    if (Item != null) {
                        // read item.preferentialType
                        itemPreferentialType = Item.getPreferentialType();
                        // read item.status
                        ItemStatus = Item.getStatus();
                    }


                    // ItemAble and itemRightStatus both take the two values read just above. With
                    // a null item, ItemAble stays false, so the disable backgrounds are chosen.
                    if (Item != null) {
                        // read item.calRightStatusAble(preferentialType, status)
                        ItemAble = Item.calRightStatusAble(itemPreferentialType, ItemStatus);
                        // read item.calRightStatus(preferentialType, status)
                        itemRightStatus = Item.calRightStatus(itemPreferentialType, ItemStatus);
                    }

                if((dirtyFlags & 0x8dL) != 0) {
                    if(ItemAble) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                    }
                }

                    // read ItemAble ? @drawable/shop_copupon_list_right_received_btn_bg : @drawable/shop_copupon_list_right_received_btn_disable_bg
                    mboundView9MallShopCouponListRightReceivedBtnBgMboundView9AndroidDrawableMallShopCouponListRightReceivedBtnDisableBg = ItemAble ? getDrawableFromResource(mboundView9, R.drawable.shop_copupon_list_right_received_btn_bg) : getDrawableFromResource(mboundView9, R.drawable.shop_copupon_list_right_received_btn_disable_bg);

                    // read ItemAble ? @drawable/shop_home_discount_left_able_bg : @drawable/shop_home_discount_left_disable_bg
                    subLeftRootAbleBgSubLeftRootAndroidDrawableShopHomeDiscountLeftAbleBgSubLeftRootAndroidDrawableShopHomeDiscountLeftDisableBgRoot = ItemAble ? getDrawableFromResource(subLeftRoot, R.drawable.shop_home_discount_left_able_bg) : getDrawableFromResource(subLeftRoot, R.drawable.shop_home_discount_left_disable_bg);

                    // read ItemAble ? @drawable/shop_coupon_tab_item_white_round_able_bg : @drawable/shop_coupon_tab_item_white_round_disable_bg
                    subRightRootAbleBgSubRightRootAndroidDrawableShopCouponTabItemWhiteRoundAbleBgSubRightRootAndroidDrawableShopCouponTabItemWhiteRoundDisableBgRoot = ItemAble ? getDrawableFromResource(subRightRoot, R.drawable.shop_coupon_tab_item_white_round_able_bg) : getDrawableFromResource(subRightRoot, R.drawable.shop_coupon_tab_item_white_round_disable_bg);
            }
            // Mask 0x91 adds bit 0x10 (property 90), which only updates the discount amount text.
            if ((dirtyFlags & 0x91L) != 0) {

                    if (Item != null) {
                        // read item.realDiscount
                        mTvDiscountRealDiscount = Item.getRealDiscount();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x100L) != 0) {

            // Prefixes the send_cn string to typeDes. It runs only when the 0x100 bit was set
            // above, meaning typeDes is not empty.
            descTv1Text = (descTv1.getResources().getString(R.string.send_cn)) + (itemTypeDes);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.descTv1, ItemTypeDesIsEmpty ? " " : descTv1Text);
        }
        if ((dirtyFlags & 0x81L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.descTv3, itemValidTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.nameTv, itemName);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.discountConfition, discountConfitionText);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mTvDiscount, mTvDiscountRealDiscount);
        }
        // The click listeners never change, so they are attached only on a full rebind.
        if ((dirtyFlags & 0x80L) != 0) {

            this.mboundView1.setOnClickListener(mCallback806);
            this.mboundView9.setOnClickListener(mCallback807);
        }
        if ((dirtyFlags & 0x8dL) != 0) {

            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView9, mboundView9MallShopCouponListRightReceivedBtnBgMboundView9AndroidDrawableMallShopCouponListRightReceivedBtnDisableBg);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, itemRightStatus);
            // The status image is set by a static method on the entity from the preferential type
            // and status, rather than by a drawable chosen here.
            net.belrinix.app.community.newmall.coupon.message.SingleRightAndInterestEntity.setbg(this.ouponStatusIv, itemPreferentialType, ItemStatus);
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.subLeftRoot, subLeftRootAbleBgSubLeftRootAndroidDrawableShopHomeDiscountLeftAbleBgSubLeftRootAndroidDrawableShopHomeDiscountLeftDisableBgRoot);
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.subRightRoot, subRightRootAbleBgSubRightRootAndroidDrawableShopCouponTabItemWhiteRoundAbleBgSubRightRootAndroidDrawableShopCouponTabItemWhiteRoundDisableBgRoot);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId is the position given to each PositionClickListener in the constructor. A tap
        // on mboundView9 (id 2) calls onEntityClick(1, item); a tap on mboundView1 (id 1) calls
        // onEntityClick(2, item).
        switch (sourceId) {
            case 2: {
                // localize variables for thread safety
                // item
                net.belrinix.app.community.newmall.coupon.message.SingleRightAndInterestEntity Item = mItem;
                // listener
                net.belrinix.app.community.newmall.merchant.adapter.PreferentialAdapter.OnEntityClickListener Listener = mListener;
                boolean listenerJavaLangObjectNull = false;
                // listener != null
                listenerJavaLangObjectNull = (Listener) != (null);
                // With no listener the tap is ignored; the item is passed on as is, even when it
                // is null.
                if (listenerJavaLangObjectNull) {
                    Listener.onEntityClick(1, Item);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // item
                net.belrinix.app.community.newmall.coupon.message.SingleRightAndInterestEntity Item = mItem;
                // listener
                net.belrinix.app.community.newmall.merchant.adapter.PreferentialAdapter.OnEntityClickListener Listener = mListener;
                boolean listenerJavaLangObjectNull = false;
                // listener != null
                listenerJavaLangObjectNull = (Listener) != (null);
                if (listenerJavaLangObjectNull) {
                    Listener.onEntityClick(2, Item);
                }
                break;
            }
        }
    }
}
