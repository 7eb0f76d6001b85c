/*
 * Binds a SingleRightAndInterestEntity and a click listener to a percent-sale coupon row layout.
 * Setters and item property-change callbacks set bits in a dirty mask and request a rebind.
 * executeBindings then takes and clears that mask, recomputes only the texts, backgrounds and
 * status image whose bits are set, and writes them to the views. Two PositionClickListener
 * instances forward clicks to _internalCallbackOnClick, which reads the current item and listener
 * at click time. The constructor ends with invalidateAll, so the first pass binds every view and
 * attaches both click listeners.
 */
package net.belrinix.app.community.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import net.belrinix.app.community.R;
import net.belrinix.app.community.newmall.coupon.message.SingleRightAndInterestEntity;

public class MallShopCouponRightPercentSaleBindingImpl extends MallShopCouponRightPercentSaleBinding implements net.belrinix.app.community.callback.PositionClickListener.ItemClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The view with id discountRoot goes to binding slot 11; it has no bound expression, so it
        // is found by id rather than by a binding tag.
        sViewsWithIds.put(R.id.discountRoot, 11);
    }
    // views
    private final android.widget.FrameLayout mboundView0;
    private final android.widget.LinearLayout mboundView1;
    private final android.widget.TextView mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback392;
    private final android.view.View.OnClickListener mCallback393;
    /**
     * Bit meanings: 0x1 is item replaced or changed, 0x2 is the listener, 0x4 through 0x40 are
     * single item fields from onChangeItem, and 0x80 is a full rebind. Bits 0x100 and above are
     * only set on the local copy inside executeBindings.
     */
    private long mDirtyFlags = -1L;

    public MallShopCouponRightPercentSaleBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root view into a 12-slot array, indexes 0 to 11, which the private
        // constructor casts into the typed view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private MallShopCouponRightPercentSaleBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; setItem uses slot 0 of it for the item.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[5]
            , (android.widget.LinearLayout) bindings[11]
            , (net.belrinix.app.community.home.view.NoPaddingTextView) bindings[4]
            , (net.belrinix.app.community.home.view.NoPaddingTextView) bindings[3]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[8]
            );
        // Each bound view's tag is cleared once the view has been picked up from the array.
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
        mCallback392 = new net.belrinix.app.community.callback.PositionClickListener(this, 1);
        mCallback393 = new net.belrinix.app.community.callback.PositionClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is part of every mask tested in executeBindings, so this forces a complete
                // rebind. It replaces the mask rather than ORing into it, because everything will
                // be rebuilt anyway.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the listener-only bit 0x2, even though no
            // view update depends on it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Unknown ids return false, so the caller can tell this layout has no such variable. Known
        // ids go to the typed setters, where a value of the wrong type fails the cast.
        boolean variableSet = true;
        if (343 == variableId) {
            setItem((SingleRightAndInterestEntity) variable);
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
    public void setItem(SingleRightAndInterestEntity Item) {
        // Registers the new item under local field 0, so its later property notifications arrive
        // in onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is in every item-dependent mask, so replacing the item recomputes all texts,
            // backgrounds and the status image.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(343);
        super.requestRebind();
    }
    @Override
    public void setListener(net.belrinix.app.community.newmall.merchant.adapter.PreferentialAdapter.OnEntityClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 is outside the 0xfd mask and no write step checks it, so a new listener
            // changes no view. The listener is read from mListener only when a click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the registered item, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((SingleRightAndInterestEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(SingleRightAndInterestEntity Item, int fieldId) {
        // Field id 0 means the whole item changed, so it reuses 0x1. Each other recognised id sets
        // one bit that only masks containing it pick up: 0x4 and 0x8 feed 0x8d for the status
        // views, 0x10 feeds 0x91 for the discount text, 0x20 feeds 0xa1 for the condition text,
        // and 0x40 feeds 0xc1 for the description. Unknown ids return false and request nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 409) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 569) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 90) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 286) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 755) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and zeroed under the lock, so changes that arrive while views are
        // being written set fresh bits and schedule another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Item and listener are read once into locals, so every section of this pass uses the same
        // values.
        SingleRightAndInterestEntity item = mItem;
        net.belrinix.app.community.newmall.merchant.adapter.PreferentialAdapter.OnEntityClickListener listener = mListener;
        java.lang.String itemName = null;
        java.lang.String itemCalValidTime = null;
        java.lang.String itemTypeDes = null;
        boolean typeDesEmpty = false;
        java.lang.String discountConfitionText = null;
        java.lang.String itemPreferentialType = null;
        int itemStatus = 0;
        boolean itemCalRightStatusAble = false;
        java.lang.String itemCalRightStatus = null;
        Drawable statusButtonBackground = null;
        Drawable subLeftRootBackground = null;
        Drawable subRightRootBackground = null;
        java.lang.String itemRealDiscount = null;
        java.lang.String sendText = null;
        java.lang.String descTv1Text = null;

        // 0xfd is every low bit except the listener bit 0x2, so a listener-only change skips all
        // recomputation.
        if ((dirtyFlags & 0xfdL) != 0) {

            if ((dirtyFlags & 0x81L) != 0) {
                java.lang.String itemStartTime = null;
                java.lang.String itemEndTime = null;

                if (item != null) {
                    itemEndTime = item.getEndTime();
                    itemName = item.getName();
                    itemStartTime = item.getStartTime();
                    // The item builds the validity text from its start and end times; with no
                    // item, both the name and the validity text stay null.
                    itemCalValidTime = item.calValidTime(itemStartTime, itemEndTime);
                }
            }

            if ((dirtyFlags & 0xc1L) != 0) {

                if (item != null) {
                    itemTypeDes = item.getTypeDes();
                }

                typeDesEmpty = TextUtils.isEmpty(itemTypeDes);
                // These branch bits exist only on the local copy and decide below whether sendText
                // is built.
                if(typeDesEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

            if ((dirtyFlags & 0xa1L) != 0) {
                java.lang.String itemRealFullNumber = null;

                if (item != null) {
                    itemRealFullNumber = item.getRealFullNumber();
                }

                // The condition text is two resource strings followed by the item's real full
                // number.
                discountConfitionText = discountConfition.getResources().getString(R.string.scan_cn)
                        + discountConfition.getResources().getString(R.string.enough_space_cn) + itemRealFullNumber;
            }

            if ((dirtyFlags & 0x8dL) != 0) {

                if (item != null) {
                    itemPreferentialType = item.getPreferentialType();
                    itemStatus = item.getStatus();
                }

                if (item != null) {
                    // Both status values come from preferential type and status. Without an item
                    // they stay false and null, which gives the disabled drawables and no button
                    // text.
                    itemCalRightStatusAble = item.calRightStatusAble(itemPreferentialType, itemStatus);
                    itemCalRightStatus = item.calRightStatus(itemPreferentialType, itemStatus);
                }

                if(itemCalRightStatusAble) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                }

                // All three backgrounds take their able or disable drawable from the same flag, so
                // the button and both halves switch together.
                statusButtonBackground = getDrawableFromResource(this.mboundView9, itemCalRightStatusAble
                        ? R.drawable.shop_copupon_list_right_received_btn_bg
                        : R.drawable.shop_copupon_list_right_received_btn_disable_bg);
                subLeftRootBackground = getDrawableFromResource(this.subLeftRoot, itemCalRightStatusAble
                        ? R.drawable.shop_home_discount_left_able_bg
                        : R.drawable.shop_home_discount_left_disable_bg);
                subRightRootBackground = getDrawableFromResource(this.subRightRoot, itemCalRightStatusAble
                        ? R.drawable.shop_coupon_tab_item_white_round_able_bg
                        : R.drawable.shop_coupon_tab_item_white_round_disable_bg);
            }

            if ((dirtyFlags & 0x91L) != 0) {

                if (item != null) {
                    itemRealDiscount = item.getRealDiscount();
                }
            }
        }
        // This bit is set only when the type description is non-empty, so sendText is built just
        // for that case.
        if ((dirtyFlags & 0x100L) != 0) {
                sendText = descTv1.getResources().getString(R.string.send_cn) + itemTypeDes;
        }
        if ((dirtyFlags & 0xc1L) != 0) {
                // a blank keeps the line height when there is no type description
                descTv1Text = typeDesEmpty ? " " : sendText;
        }
        // batch finished
        if ((dirtyFlags & 0xc1L) != 0) {
            TextViewBindingAdapter.setText(this.descTv1, descTv1Text);
        }
        if ((dirtyFlags & 0x81L) != 0) {
            TextViewBindingAdapter.setText(this.descTv3, itemCalValidTime);
            TextViewBindingAdapter.setText(this.nameTv, itemName);
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            TextViewBindingAdapter.setText(this.discountConfition, discountConfitionText);
        }
        if ((dirtyFlags & 0x91L) != 0) {
            TextViewBindingAdapter.setText(this.mTvDiscount, itemRealDiscount);
        }
        // Click listeners are attached only on a full rebind. The callbacks read item and listener
        // at click time, so a later change to either needs no re-attaching.
        if ((dirtyFlags & 0x80L) != 0) {
            this.mboundView1.setOnClickListener(mCallback392);
            this.mboundView9.setOnClickListener(mCallback393);
        }
        if ((dirtyFlags & 0x8dL) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView9, statusButtonBackground);
            TextViewBindingAdapter.setText(this.mboundView9, itemCalRightStatus);
            // A static helper on the entity chooses the status image from preferential type and
            // status.
            SingleRightAndInterestEntity.setbg(this.ouponStatusIv, itemPreferentialType, itemStatus);
            ViewBindingAdapter.setBackground(this.subLeftRoot, subLeftRootBackground);
            ViewBindingAdapter.setBackground(this.subRightRoot, subRightRootBackground);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // source 1 is the item layout, source 2 the status button
        switch(sourceId) {
            case 1: {
                final SingleRightAndInterestEntity item = this.mItem;
                final net.belrinix.app.community.newmall.merchant.adapter.PreferentialAdapter.OnEntityClickListener listener = this.mListener;

                if(listener != null) {
                    // A layout click passes code 2 and a status button click passes code 1. With
                    // no listener the click is dropped, and the item passed may be null if none
                    // was set.
                    listener.onEntityClick(2, item);
                }
                break;
            }
            case 2: {
                final SingleRightAndInterestEntity item = this.mItem;
                final net.belrinix.app.community.newmall.merchant.adapter.PreferentialAdapter.OnEntityClickListener listener = this.mListener;

                if(listener != null) {
                    listener.onEntityClick(1, item);
                }
                break;
            }
        }
    }
}
