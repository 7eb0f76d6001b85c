/*
 * Binds a coupon row to a SingleRightAndInterestEntity. It fills in the name, validity time, type
 * description, discount condition, discount value, status text and backgrounds, and forwards
 * clicks on two views to a PreferentialAdapter.OnEntityClickListener. Setters and observed item
 * property changes only OR bits into mDirtyFlags and request a rebind. executeBindings later takes
 * and clears those bits and recomputes only the views whose mask overlaps them. The listener is
 * read only at click time, so replacing it updates no view.
 */
package net.belrinix.app.community.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import net.belrinix.app.community.R;
import net.belrinix.app.community.callback.PositionClickListener;
import net.belrinix.app.community.home.view.NoPaddingTextView;
import net.belrinix.app.community.newmall.coupon.message.SingleRightAndInterestEntity;
import net.belrinix.app.community.newmall.merchant.adapter.PreferentialAdapter;

/**
 * Implements ItemClickCallback so the two PositionClickListener objects built in the constructor
 * call back into _internalCallbackOnClick with their source ids 1 and 2.
 */
public class MallShopCouponRightRandomDiscountBindingImpl extends MallShopCouponRightRandomDiscountBinding implements PositionClickListener.ItemClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The view with id tag1 goes to slot 11 of the bindings array; it has no binding expression,
     * so mapBindings locates it by id.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tag1, 11);
    }
    // views
    private final FrameLayout mboundView0;
    private final LinearLayout mboundView1;
    private final TextView mboundView9;
    // listeners
    private final View.OnClickListener mCallback1405;
    private final View.OnClickListener mCallback1404;

    public MallShopCouponRightRandomDiscountBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings collects the layout's 12 views into an array indexed by the numbers the
        // private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private MallShopCouponRightRandomDiscountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; only the item is observed, as slot 0.
        super(bindingComponent, root, 1
            , (NoPaddingTextView) bindings[6]
            , (TextView) bindings[7]
            , (QMUIRoundButton) bindings[5]
            , (TextView) bindings[4]
            , (NoPaddingTextView) bindings[3]
            , (ImageView) bindings[10]
            , (RelativeLayout) bindings[2]
            , (RelativeLayout) bindings[8]
            , (NoPaddingTextView) bindings[11]
            );
        // Tags are cleared once mapBindings has used them to place each view in the array.
        this.descTv1.setTag(null);
        this.descTv3.setTag(null);
        this.discountConfition.setTag(null);
        this.discountValueTv.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.nameTv.setTag(null);
        this.ouponStatusIv.setTag(null);
        this.subLeftRoot.setTag(null);
        this.subRightRoot.setTag(null);
        // setRootTag stores this binding on the root view so it can be looked up from that view
        // later.
        setRootTag(root);
        // listeners
        mCallback1405 = new PositionClickListener(this, 2);
        mCallback1404 = new PositionClickListener(this, 1);
        // invalidateAll sets 0x80, which every recompute mask contains, so the first pass fills
        // every item-derived view and also attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending bits, because 0x80 alone already triggers
                // every group.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids 343 and 493 select the item and the listener; any other id changes nothing and
        // returns false, so the caller learns the variable is not part of this layout.
        if (343 == variableId) {
            setItem((SingleRightAndInterestEntity) variable);
        }
        else if (493 == variableId) {
            setListener((PreferentialAdapter.OnEntityClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(SingleRightAndInterestEntity Item) {
        // Moves the observation at local field 0 to the new item, so property changes on the old
        // item stop marking this binding dirty.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 means the whole item was replaced, and it is part of every recompute mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(343);
        super.requestRebind();
    }
    @Override
    public void setListener(PreferentialAdapter.OnEntityClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 appears in none of the masks in executeBindings, so a new listener changes
            // no view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered, so any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((SingleRightAndInterestEntity) object, fieldId);
        }
        return false;
    }
    // maps a changed property of the item to its dirty flag
    private boolean onChangeItem(SingleRightAndInterestEntity Item, int fieldId) {
        // Each property id sets its own bit: 0 → 0x1 (same as a new item), 409 → 0x4 and 569 → 0x8
        // (status group, mask 0x8d), 90 → 0x10 (discount value, 0x91), 286 → 0x20 (condition text,
        // 0xa1), 755 → 0x40 (type description, 0xc1). Returning true tells the framework a rebind
        // is needed.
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
        // Unlisted property ids return false and mark nothing.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags under the lock means a change arriving during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SingleRightAndInterestEntity item = mItem;
        String itemCalValidTime = null;
        String itemGetName = null;
        String itemGetTypeDes = null;
        boolean textUtilsIsEmptyItemGetTypeDes = false;
        String discountConditionText = null;
        String itemGetPreferentialType = null;
        int itemGetStatus = 0;
        boolean itemCalRightStatusAble = false;
        String itemCalRightStatus = null;
        Drawable mboundView9Background = null;
        Drawable subLeftRootBackground = null;
        Drawable subRightRootBackground = null;
        String itemGetRealDiscount = null;
        String descTv1SendTypeDes = null;
        String descTv1Text = null;
        // 0xfd is every input bit except the listener's 0x2, so a listener-only change skips all
        // item reads.
        if ((dirtyFlags & 0xfdL) != 0) {
            if ((dirtyFlags & 0x81L) != 0) {
                String itemGetEndTime = null;
                String itemGetStartTime = null;
                if (item != null) {
                    itemGetEndTime = item.getEndTime();
                    itemGetName = item.getName();
                    itemGetStartTime = item.getStartTime();
                }
                if (item != null) {
                    itemCalValidTime = item.calValidTime(itemGetStartTime, itemGetEndTime);
                }
            }
            // Example: if only property 755 fired, dirtyFlags is 0x40. Then 0x40 & 0xc1 is
            // nonzero, so the type description is re-read, while 0x40 & 0x81 and 0x40 & 0xa1 are
            // zero, so name, validity and condition text stay untouched.
            if ((dirtyFlags & 0xc1L) != 0) {
                if (item != null) {
                    itemGetTypeDes = item.getTypeDes();
                }
                textUtilsIsEmptyItemGetTypeDes = TextUtils.isEmpty(itemGetTypeDes);
                // Bits 0x200 (empty) and 0x100 (non-empty) live only in this local copy; 0x100
                // decides below whether the send text is built.
                if (textUtilsIsEmptyItemGetTypeDes) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0xa1L) != 0) {
                String itemGetRealFullNumber = item != null ? item.getRealFullNumber() : null;
                // The condition text is three string resources joined around getRealFullNumber. It
                // is rebuilt when bit 0x20, the item or a full invalidation is pending.
                discountConditionText = discountConfition.getResources().getString(R.string.scan_cn)
                        + discountConfition.getResources().getString(R.string.enough_space_cn) + itemGetRealFullNumber
                        + discountConfition.getResources().getString(R.string.useable_space_cn);
            }
            // Properties 409 and 569 both land here, because the status text, status image and all
            // three backgrounds depend on the preferential type and status together.
            if ((dirtyFlags & 0x8dL) != 0) {
                if (item != null) {
                    itemGetPreferentialType = item.getPreferentialType();
                    itemGetStatus = item.getStatus();
                }
                if (item != null) {
                    itemCalRightStatusAble = item.calRightStatusAble(itemGetPreferentialType, itemGetStatus);
                    itemCalRightStatus = item.calRightStatus(itemGetPreferentialType, itemGetStatus);
                }
                if (itemCalRightStatusAble) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                }
                // One calRightStatusAble result chooses between the able and disable drawables for
                // all three backgrounds, so they always switch together.
                mboundView9Background = getDrawableFromResource(mboundView9, itemCalRightStatusAble ? R.drawable.shop_copupon_list_right_received_btn_bg : R.drawable.shop_copupon_list_right_received_btn_disable_bg);
                subLeftRootBackground = getDrawableFromResource(subLeftRoot, itemCalRightStatusAble ? R.drawable.shop_home_discount_left_able_bg : R.drawable.shop_home_discount_left_disable_bg);
                subRightRootBackground = getDrawableFromResource(subRightRoot, itemCalRightStatusAble ? R.drawable.shop_coupon_tab_item_white_round_able_bg : R.drawable.shop_coupon_tab_item_white_round_disable_bg);
            }
            // With a null item the discount value stays null and is written to the view as null
            // text.
            if ((dirtyFlags & 0x91L) != 0 && item != null) {
                itemGetRealDiscount = item.getRealDiscount();
            }
        }
        // The send prefix is joined only to a non-empty description, so an empty one never builds
        // this string.
        if ((dirtyFlags & 0x100L) != 0) {
            descTv1SendTypeDes = descTv1.getResources().getString(R.string.send_cn) + itemGetTypeDes;
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            // a blank text is shown when the item has no type description
            descTv1Text = textUtilsIsEmptyItemGetTypeDes ? " " : descTv1SendTypeDes;
        }

        if ((dirtyFlags & 0xc1L) != 0) {
            // Each view is written under the same mask that produced its value, so no view is set
            // from a variable still at its default.
            TextViewBindingAdapter.setText(this.descTv1, descTv1Text);
        }
        if ((dirtyFlags & 0x81L) != 0) {
            TextViewBindingAdapter.setText(this.descTv3, itemCalValidTime);
            TextViewBindingAdapter.setText(this.nameTv, itemGetName);
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            TextViewBindingAdapter.setText(this.discountConfition, discountConditionText);
        }
        if ((dirtyFlags & 0x91L) != 0) {
            TextViewBindingAdapter.setText(this.discountValueTv, itemGetRealDiscount);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // The callbacks are fixed objects that read the item and listener when clicked, so
            // attaching them once on the full-invalidation pass is enough.
            this.mboundView1.setOnClickListener(mCallback1404);
            this.mboundView9.setOnClickListener(mCallback1405);
        }
        if ((dirtyFlags & 0x8dL) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView9, mboundView9Background);
            TextViewBindingAdapter.setText(this.mboundView9, itemCalRightStatus);
            // setbg, a static method on the entity class, sets the status image from the
            // preferential type and status.
            SingleRightAndInterestEntity.setbg(this.ouponStatusIv, itemGetPreferentialType, itemGetStatus);
            ViewBindingAdapter.setBackground(this.subLeftRoot, subLeftRootBackground);
            ViewBindingAdapter.setBackground(this.subRightRoot, subRightRootBackground);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Source id 2 (mboundView9) reports type 1 and source id 1 (mboundView1) reports type 2 to
        // onEntityClick, passing the current item, which may be null. With no listener set, the
        // click is ignored.
        PreferentialAdapter.OnEntityClickListener listener = null;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        SingleRightAndInterestEntity item = null;

        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // item
                item = mItem;
                // listener
                listener = mListener;

                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if(listenerJavaLangObjectNull) {
                    listener.onEntityClick(1, item);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // item
                item = mItem;
                // listener
                listener = mListener;

                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if(listenerJavaLangObjectNull) {
                    listener.onEntityClick(2, item);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
