/*
 * Keeps one coupon row's views in step with a SingleRightAndInterestEntity, and forwards two of
 * its clicks to a PreferentialAdapter.OnEntityClickListener. setItem, setListener, invalidateAll
 * and property changes reported by the item only OR bits into mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the object lock. It then recomputes only
 * the texts and backgrounds whose mask the bits hit. Clicks on mboundView1 and mboundView8 reach
 * _internalCallbackOnClick through two PositionClickListener instances, which read the current
 * item and listener at click time.
 */
package net.belrinix.app.community.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;

import net.belrinix.app.community.R;
import net.belrinix.app.community.callback.PositionClickListener;
import net.belrinix.app.community.newmall.coupon.message.SingleRightAndInterestEntity;
import net.belrinix.app.community.newmall.merchant.adapter.PreferentialAdapter;

/**
 * Implements ItemClickCallback so the PositionClickListener instances built in the constructor
 * call back here with their source id.
 */
public class MallShopCouponRightMoneyNoDiscountBindingImpl extends MallShopCouponRightMoneyNoDiscountBinding implements PositionClickListener.ItemClickCallback {

    /**
     * Both tables are null, so mapBindings gets no included layouts and no extra id-to-index map
     * when it collects the ten views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView8;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public MallShopCouponRightMoneyNoDiscountBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects ten views from root into an array whose indices the private constructor reads;
        // index 0 is the root FrameLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private MallShopCouponRightMoneyNoDiscountBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only the item, registered as field 0 in
        // setItem. Indices 5, 6, 4, 3, 9, 2 and 7 become descTv1, descTv3, discountConfition,
        // nameTv, ouponStatusIv, subLeftRoot and subRightRoot.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[7]
            );
        this.descTv1.setTag(null);
        this.descTv3.setTag(null);
        this.discountConfition.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.nameTv.setTag(null);
        this.ouponStatusIv.setTag(null);
        this.subLeftRoot.setTag(null);
        this.subRightRoot.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new PositionClickListener(this, 2);
        // Source ids 1 and 2 are the values _internalCallbackOnClick switches on; the listeners
        // reach their views only in the first executeBindings pass.
        mCallback1 = new PositionClickListener(this, 1);
        // Replaces the all-ones field initializer with 0x40, a bit inside every mask in
        // executeBindings, so the first pass sets every text and background and attaches both
        // click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: pending bits can be dropped because 0x40 already
                // triggers every recompute.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x2 from setListener, which no
            // executeBindings mask tests.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false so the caller can tell the variable was not taken; a value of
        // the wrong type fails at the cast with ClassCastException.
        if (343 == variableId) {
            setItem((net.belrinix.app.community.newmall.coupon.message.SingleRightAndInterestEntity) variable);
        }
        else if (493 == variableId) {
            setListener((net.belrinix.app.community.newmall.merchant.adapter.PreferentialAdapter.OnEntityClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable net.belrinix.app.community.newmall.coupon.message.SingleRightAndInterestEntity Item) {
        // Registers the new item as observed field 0 before storing it, so its later property
        // changes arrive in onFieldChange with localFieldId 0.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // 0x1 lies in every recompute mask, so a new item refreshes all texts, drawables and
            // the status image.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(343);
        super.requestRebind();
    }
    public void setListener(@Nullable net.belrinix.app.community.newmall.merchant.adapter.PreferentialAdapter.OnEntityClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // 0x2 is in no executeBindings mask, so a new listener changes no view; it takes
            // effect because clicks read mListener when they happen.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the item, is observed; any other id returns false and schedules
        // nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((net.belrinix.app.community.newmall.coupon.message.SingleRightAndInterestEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(net.belrinix.app.community.newmall.coupon.message.SingleRightAndInterestEntity Item, int fieldId) {
        // fieldId 0 means the whole item changed and sets 0x1 like setItem; each other listed id
        // sets one bit that reaches only the masks containing it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 409) {
            synchronized(this) {
                    // 0x4 here and 0x8 for 569 appear only in mask 0x4d, so they redo the status
                    // text, drawables and image alone.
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
        else if (fieldId == 286) {
            synchronized(this) {
                    // 0x10 appears only in mask 0x51, so this change redoes just the
                    // discountConfition text.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 755) {
            synchronized(this) {
                    // 0x20 appears only in mask 0x61, so this change redoes just descTv1.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock keeps bits set by another thread during the pass
            // for the next rebind instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SingleRightAndInterestEntity item = mItem;
        PreferentialAdapter.OnEntityClickListener listener = mListener;
        boolean rightStatusAble = false;
        boolean typeDesEmpty = false;
        int status = 0;
        String name = null;
        String validTime = null;
        String typeDes = null;
        String discountCondition = null;
        String preferentialType = null;
        String rightStatus = null;
        String sendText = null;
        Drawable buttonBackground = null;
        Drawable leftBackground = null;
        Drawable rightBackground = null;

        // 0x7d covers every input bit except the listener's 0x2.
        if ((dirtyFlags & 0x7dL) != 0) {
            if ((dirtyFlags & 0x41L) != 0) {
                String startTime = null;
                String endTime = null;
                if (item != null) {
                    endTime = item.getEndTime();
                    name = item.getName();
                    startTime = item.getStartTime();
                    // validTime comes from calValidTime on the start and end times; with a null
                    // item, name and validTime stay null and both views get null text.
                    validTime = item.calValidTime(startTime, endTime);
                }
            }
            if ((dirtyFlags & 0x61L) != 0) {
                if (item != null) {
                    // read Item.typeDes
                    typeDes = item.getTypeDes();
                }
                // Null and "" both count as empty; the 0x80 or 0x100 bit records the branch so
                // sendText is built below only when descTv1 will show it.
                typeDesEmpty = TextUtils.isEmpty(typeDes);
                if (typeDesEmpty) {
                    dirtyFlags |= 0x100L;
                }
                else {
                    dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x51L) != 0) {
                String realFullNumber = null;
                if (item != null) {
                    // read Item.realFullNumber
                    realFullNumber = item.getRealFullNumber();
                }
                // With realFullNumber "50" the text is scan_cn + enough_space_cn + "50" +
                // useable_space_cn; a null number, as with a null item, appears as "null" through
                // string concatenation.
                discountCondition = discountConfition.getResources().getString(R.string.scan_cn)
                        + discountConfition.getResources().getString(R.string.enough_space_cn) + realFullNumber
                        + discountConfition.getResources().getString(R.string.useable_space_cn);
            }
            if ((dirtyFlags & 0x4dL) != 0) {
                if (item != null) {
                    preferentialType = item.getPreferentialType();
                    status = item.getStatus();
                    // Both values come from the item's own methods given preferentialType and
                    // status; with a null item rightStatusAble stays false and rightStatus null.
                    rightStatusAble = item.calRightStatusAble(preferentialType, status);
                    rightStatus = item.calRightStatus(preferentialType, status);
                }
                if (rightStatusAble) {
                    dirtyFlags |= 0x400L | 0x1000L | 0x4000L;
                }
                else {
                    dirtyFlags |= 0x200L | 0x800L | 0x2000L;
                }
                // The three drawables switch together on rightStatusAble, so the left part, right
                // part and mboundView8 show the same able or disabled look.
                leftBackground = getDrawableFromResource(this.subLeftRoot, rightStatusAble
                        ? R.drawable.shop_home_discount_left_able_bg
                        : R.drawable.shop_home_discount_left_disable_bg);
                rightBackground = getDrawableFromResource(this.subRightRoot, rightStatusAble
                        ? R.drawable.shop_coupon_tab_item_white_round_able_bg
                        : R.drawable.shop_coupon_tab_item_white_round_disable_bg);
                buttonBackground = getDrawableFromResource(this.mboundView8, rightStatusAble
                        ? R.drawable.shop_copupon_list_right_received_btn_bg
                        : R.drawable.shop_copupon_list_right_received_btn_disable_bg);
            }
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // read descTv1.getResources().getString(R.string.send_cn) + Item.typeDes
            sendText = descTv1.getResources().getString(R.string.send_cn) + typeDes;
        }
        // batch finished
        if ((dirtyFlags & 0x61L) != 0) {
            // Shows a single space when typeDes is empty; typeDes "X" gives send_cn followed by
            // "X".
            TextViewBindingAdapter.setText(this.descTv1, typeDesEmpty ? " " : sendText);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            TextViewBindingAdapter.setText(this.descTv3, validTime);
            TextViewBindingAdapter.setText(this.nameTv, name);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            TextViewBindingAdapter.setText(this.discountConfition, discountCondition);
        }
        // Only a full invalidate sets 0x40, and the two listeners are final, so attaching them
        // once is enough.
        if ((dirtyFlags & 0x40L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView8.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x4dL) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView8, buttonBackground);
            TextViewBindingAdapter.setText(this.mboundView8, rightStatus);
            // setbg picks the status image from the same preferentialType and status, even when
            // these are the null and 0 defaults left by a null item.
            SingleRightAndInterestEntity.setbg(this.ouponStatusIv, preferentialType, status);
            ViewBindingAdapter.setBackground(this.subLeftRoot, leftBackground);
            ViewBindingAdapter.setBackground(this.subRightRoot, rightBackground);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        SingleRightAndInterestEntity item = mItem;
        PreferentialAdapter.OnEntityClickListener listener = mListener;

        // The ids cross over: source 1 (mboundView1) sends 2 to onEntityClick, and source 2
        // (mboundView8) sends 1. A null listener drops the click, and a null item is passed on as
        // is.
        switch(sourceId) {
            case 1: {
                if (listener != null) {
                    listener.onEntityClick(2, item);
                }
                break;
            }
            case 2: {
                if (listener != null) {
                    listener.onEntityClick(1, item);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
