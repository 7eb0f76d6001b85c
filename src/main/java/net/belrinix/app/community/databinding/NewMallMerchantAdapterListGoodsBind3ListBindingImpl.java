/*
 * Binds one DoubleGoodsEntity and a Context to a row that shows the item's left GoodsEntity: its
 * image, its name, a struck-through original price, a countdown area and a status label. Setters
 * and property-change callbacks only set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes those bits, recomputes only the values whose mask matches, and writes them to the
 * views. The item is observed in listener slot 0 and its current left in slot 1, so changes to
 * either one arrive through onFieldChange. Bit 0x400 is set only by invalidateAll and is part of
 * every mask, so it forces a full refresh.
 */
package net.belrinix.app.community.databinding;

import android.content.Context;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import net.belrinix.app.common.databinding.Binding;
import net.belrinix.app.common.fresco.ImageLoader;
import net.belrinix.app.community.R;
import net.belrinix.app.community.newmall.mall.model.DoubleGoodsEntity;
import net.belrinix.app.community.newmall.mall.model.GoodsEntity;

/**
 *  双商品展示
 */
public class NewMallMerchantAdapterListGoodsBind3ListBindingImpl extends NewMallMerchantAdapterListGoodsBind3ListBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives the views that have no binding expression fixed slots 7 to 11 in the bindings array.
     * Slots 0 to 6 hold the root and the views this class writes to.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mLineView, 7);
        sViewsWithIds.put(R.id.mLeftView, 8);
        sViewsWithIds.put(R.id.selfSaleTv, 9);
        sViewsWithIds.put(R.id.mTimeView1, 10);
        sViewsWithIds.put(R.id.mTvPrice1, 11);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * The label in slot 6 gets the button text, the background drawable and the visibility from
     * left. It is not passed to the base constructor, so this class keeps its own reference to it.
     */
    private final android.widget.TextView mboundView6;

    public NewMallMerchantAdapterListGoodsBind3ListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 12 is the length of the bindings array, one entry for each slot index from 0 to 11 used
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private NewMallMerchantAdapterListGoodsBind3ListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields: slot 0 for the item and slot 1 for its left
        // goods. Each argument is cast by its slot index, so every index here must agree with the
        // layout and with sViewsWithIds.
        super(bindingComponent, root, 2
            , (android.widget.RelativeLayout) bindings[3]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.view.View) bindings[7]
            , (cn.alnotia.view.viewgroup.TimeView2) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[9]
            );
        // Clears the tags on the bound views once they have been mapped into the array.
        this.countdownRoot.setTag(null);
        this.mIvIcon1.setTag(null);
        this.mTvName1.setTag(null);
        this.mTvOriginalPrice1.setTag(null);
        this.mTvStart1.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // Attaches this binding to the root view. invalidateAll then marks everything dirty, so
        // the first executeBindings fills every view.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x400 instead of OR-ing it in. Every test in executeBindings
     * includes 0x400, so the next pass recomputes every value and also applies the strike-through
     * that is set only once. The bit layout is: 0x1 item, 0x2 left, 0x4 context, 0x8 to 0x200 one
     * left field each, 0x400 full refresh.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit is set. The read is locked because the setters
     * and the change callbacks write the same field.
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
     * Routes a variable by its numeric id: 343 goes to setItem and 545 goes to setContext. Any
     * other id leaves state unchanged and returns false, so the caller knows the value was not
     * taken. A value of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (343 == variableId) {
            setItem((net.belrinix.app.community.newmall.mall.model.DoubleGoodsEntity) variable);
        }
        else if (545 == variableId) {
            setContext((android.content.Context) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registers the new item in listener slot 0, replacing any earlier one, and then stores it. It
     * sets bit 0x1, which every mask includes, notifies listeners of id 343 and schedules a
     * rebind. A null item is allowed, because every read of left below checks for null.
     */
    @Override
    public void setItem(net.belrinix.app.community.newmall.mall.model.DoubleGoodsEntity Item) {
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(343);
        super.requestRebind();
    }
    /**
     * Sets only bit 0x4. Among the masks that write to views, only 0x7c7 contains 0x4, so a new
     * Context recomputes just the status label's background drawable.
     */
    @Override
    public void setContext(android.content.Context Context) {
        this.mContext = Context;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(545);
        super.requestRebind();
    }

    /**
     * Dispatches a property change by listener slot: 0 is the item and 1 is its current left
     * goods. Returning true tells the base class that a rebind is needed, and returning false
     * ignores the change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((net.belrinix.app.community.newmall.mall.model.DoubleGoodsEntity) object, fieldId);
            case 1 :
                return onChangeItemLeft((net.belrinix.app.community.newmall.mall.model.GoodsEntity) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 means all properties changed and sets 0x1. Id 17 sets 0x2, the same bit a
     * whole-left change uses, so everything read from left is refreshed. Other ids return false.
     */
    private boolean onChangeItem(net.belrinix.app.community.newmall.mall.model.DoubleGoodsEntity Item, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        if (fieldId == 17) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Gives each watched field id of the left goods its own bit, from 0x8 up to 0x200, and id 0
     * sets 0x2 to refresh everything read from left. For example, id 303 sets 0x10.
     * executeBindings tests that bit only in 0x7ff and 0x413, so only the name text is rewritten.
     */
    private boolean onChangeItemLeft(net.belrinix.app.community.newmall.mall.model.GoodsEntity ItemLeft, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        if (fieldId == 770) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        if (fieldId == 303) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        if (fieldId == 671) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        if (fieldId == 309) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        if (fieldId == 166) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        if (fieldId == 657) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        if (fieldId == 10) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and zeroes the flags under the lock, so a change that arrives during the pass
     * triggers a new pass instead of being lost. Values are computed into locals first, and then
     * only the views whose mask matches are written.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DoubleGoodsEntity item = mItem;
        Context context = mContext;
        String itemLeftTimestamp = null;
        String itemLeftLimitBuyingStartTime = null;
        String itemLeftLimitBuyingEndTime = null;
        int itemLeftMUpperNumber = 0;
        int itemLeftMAttendNumber = 0;
        int itemLeftIsFlash = 0;
        boolean itemLeftIsFlash1 = false;
        String imagePathItemLeft = null;
        String itemLeftMName = null;
        String itemLeftMOriginalPrice = null;
        String stringItemLeftOriginalPrice = null;
        boolean isEmptyItemLeftMOriginalPrice = false;
        int originalPriceVisibilityInteger = 0;
        int limitButtonVisibilityInteger = 0;
        int countdownRootVisibility = 0;
        String limitTimeDesc2ItemLeft = null;
        String limitButttonDescItemLeft = null;
        Drawable limitButtonBackDrawable = null;
        GoodsEntity left = null;

        // 0x7ff covers every bit a setter or callback can set, so any change rereads left and
        // registers it in slot 1. When item or left is null, null is registered and the listener
        // on the old left is dropped.
        if ((dirtyFlags & 0x7ffL) != 0) {
                if (item != null) {
                    // read item.left
                    left = item.getLeft();
                }
                updateRegistration(1, left);
                // The timing fields and counters are read together because the label text, the
                // countdown visibility and the drawable all take them as arguments. 0x7e7 adds
                // 0x4, so a Context change also reloads them for the drawable.
                if ((dirtyFlags & 0x7e7L) != 0) {
                    if (left != null) {
                        itemLeftTimestamp = left.getTimestamp();
                        itemLeftLimitBuyingStartTime = left.getLimitBuyingStartTime();
                        itemLeftMAttendNumber = left.getAttendNumber();
                        itemLeftLimitBuyingEndTime = left.getLimitBuyingEndTime();
                        itemLeftMUpperNumber = left.getUpperNumber();
                    }
                    if ((dirtyFlags & 0x4c3L) != 0) {
                        if (left != null) {
                            // read left.getLimitTimeDesc2(String, String, String)
                            limitTimeDesc2ItemLeft = left.getLimitTimeDesc2(itemLeftTimestamp, itemLeftLimitBuyingStartTime, itemLeftLimitBuyingEndTime);
                        }
                    }
                    if ((dirtyFlags & 0x7c3L) != 0) {
                        if (left != null) {
                            // read left.getLimitButttonDesc(String, String, String, int, int)
                            limitButttonDescItemLeft = left.getLimitButttonDesc(itemLeftTimestamp, itemLeftLimitBuyingStartTime, itemLeftLimitBuyingEndTime, itemLeftMUpperNumber, itemLeftMAttendNumber);
                        }
                    }
                }
                if ((dirtyFlags & 0x413L) != 0) {
                    if (left != null) {
                        // read left.name
                        itemLeftMName = left.getName();
                    }
                }
                // A null or empty originalPrice makes the label INVISIBLE, so it keeps its space
                // without showing. The concatenation still runs, and a null price appends the text
                // null, but that view is hidden.
                if ((dirtyFlags & 0x403L) != 0) {
                    if (left != null) {
                        // read left.originalPrice
                        itemLeftMOriginalPrice = left.getOriginalPrice();
                    }
                    // read @string/symbol + left.originalPrice
                    stringItemLeftOriginalPrice = mTvOriginalPrice1.getResources().getString(R.string.symbol) + itemLeftMOriginalPrice;

                    // read TextUtils.isEmpty(left.originalPrice)
                    isEmptyItemLeftMOriginalPrice = TextUtils.isEmpty(itemLeftMOriginalPrice);
                    if((dirtyFlags & 0x403L) != 0) {
                        if(isEmptyItemLeftMOriginalPrice) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }

                        // read isEmptyItemLeftMOriginalPrice ? View.INVISIBLE : View.VISIBLE
                        originalPriceVisibilityInteger = ((isEmptyItemLeftMOriginalPrice) ? (View.INVISIBLE) : (View.VISIBLE));
                }
                if ((dirtyFlags & 0x7e3L) != 0) {
                    if (left != null) {
                        // read left.isFlash
                        itemLeftIsFlash = left.getIsFlash();
                    }
                    // The status label is VISIBLE only when isFlash is exactly 1. Any other value,
                    // including the default 0 when left is null, gives GONE, so the label takes no
                    // space.
                    if ((dirtyFlags & 0x423L) != 0) {
                        // read (left.isFlash == 1)
                        itemLeftIsFlash1 = (itemLeftIsFlash == 1);
                        if((dirtyFlags & 0x423L) != 0) {
                            if(itemLeftIsFlash1) {
                                    dirtyFlags |= 0x1000L;
                            }
                            else {
                                    dirtyFlags |= 0x800L;
                            }
                        }

                            // read (left.isFlash == 1) ? View.VISIBLE : View.GONE
                            limitButtonVisibilityInteger = ((itemLeftIsFlash1) ? (View.VISIBLE) : (View.GONE));
                    }
                    // isShowTimeView returns the countdown visibility directly. When left is null
                    // the value stays 0, which is View.VISIBLE.
                    if (left != null) {
                        // read left.isShowTimeView(int, String, String, String, int, int)
                        countdownRootVisibility = left.isShowTimeView(itemLeftIsFlash, itemLeftTimestamp, itemLeftLimitBuyingStartTime, itemLeftLimitBuyingEndTime, itemLeftMUpperNumber, itemLeftMAttendNumber);
                    }
                }
                if ((dirtyFlags & 0x40bL) != 0) {
                    if (left != null) {
                        // read left.imagePath
                        imagePathItemLeft = left.getImagePath();
                    }
                }
        }
        // This step sits outside the block because it also depends on context. 0x7c7 is a subset
        // of 0x7e7, so the timing locals it uses are always loaded when this branch runs.
        if ((dirtyFlags & 0x7c7L) != 0) {
            if (left != null) {
                // read left.getLimitButtonBackDrawable(Context, String, String, String, int, int)
                limitButtonBackDrawable = left.getLimitButtonBackDrawable(context, itemLeftTimestamp, itemLeftLimitBuyingStartTime, itemLeftLimitBuyingEndTime, itemLeftMUpperNumber, itemLeftMAttendNumber);
            }
        }
        if ((dirtyFlags & 0x7e3L) != 0) {
            this.countdownRoot.setVisibility(countdownRootVisibility);
        }
        if ((dirtyFlags & 0x40bL) != 0) {
            // Requests the image at the x250 dimension for both width and height.
            ImageLoader.loadImage(this.mIvIcon1, imagePathItemLeft, this.mIvIcon1.getResources().getDimension(R.dimen.x250), this.mIvIcon1.getResources().getDimension(R.dimen.x250));
        }
        if ((dirtyFlags & 0x413L) != 0) {
            TextViewBindingAdapter.setText(this.mTvName1, itemLeftMName);
        }
        if ((dirtyFlags & 0x403L) != 0) {
            TextViewBindingAdapter.setText(this.mTvOriginalPrice1, stringItemLeftOriginalPrice);
            this.mTvOriginalPrice1.setVisibility(originalPriceVisibilityInteger);
        }
        // Only a full invalidate applies the strike-through, since it depends on no data.
        if ((dirtyFlags & 0x400L) != 0) {
            Binding.setTextMiddleLine(this.mTvOriginalPrice1, true);
        }
        if ((dirtyFlags & 0x4c3L) != 0) {
            TextViewBindingAdapter.setText(this.mTvStart1, limitTimeDesc2ItemLeft);
        }
        if ((dirtyFlags & 0x7c7L) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView6, limitButtonBackDrawable);
        }
        // The label's text has its own mask without 0x4, so a Context change rewrites only the
        // background, not the text.
        if ((dirtyFlags & 0x7c3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, limitButttonDescItemLeft);
        }
        if ((dirtyFlags & 0x423L) != 0) {
            this.mboundView6.setVisibility(limitButtonVisibilityInteger);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
