/*
 * Concrete binding for the bind2 goods layout that shows item.left, a GoodsEntity, in three views:
 * the countdown container's visibility, the icon image and the name text. Pending work is tracked
 * as bits in mDirtyFlags. Setters and property callbacks OR bits in under the object lock, and
 * executeBindings takes and clears the mask, then re-reads only the properties and updates only
 * the views whose bits are set. Two observables are registered: slot 0 holds the item and slot 1
 * holds its left goods. Slot 1 is re-registered on every pass, so a replaced left entity is
 * followed.
 */
package net.belrinix.app.community.databinding;

import android.content.Context;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout;

import net.belrinix.app.common.fresco.ImageLoader;
import net.belrinix.app.community.R;
import net.belrinix.app.community.newmall.mall.model.DoubleGoodsEntity;
import net.belrinix.app.community.newmall.mall.model.GoodsEntity;

public class NewMallMerchantAdapterListGoodsBind2ListBindingImpl extends NewMallMerchantAdapterListGoodsBind2ListBinding  {

    /**
     * sViewsWithIds gives array indices 4 to 10 to views that have ids but no expressions. Indices
     * 0 to 3 are the root and the three bound views whose tags the constructor clears.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mLineView, 4);
        sViewsWithIds.put(R.id.mLeftView, 5);
        sViewsWithIds.put(R.id.selfSaleTv, 6);
        sViewsWithIds.put(R.id.mTvStart1, 7);
        sViewsWithIds.put(R.id.mTimeView1, 8);
        sViewsWithIds.put(R.id.mTvPrice1, 9);
        sViewsWithIds.put(R.id.checkDetailTv, 10);
    }
    private final LinearLayout mboundView0;

    public NewMallMerchantAdapterListGoodsBind2ListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 11 is the length of the bindings array and must exceed the highest index used, which is
        // 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private NewMallMerchantAdapterListGoodsBind2ListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 matches the two registration slots: 0 for the item and 1 for item.left.
        super(bindingComponent, root, 2
            , (QMUIRoundButton) bindings[10]
            , (QMUIRoundRelativeLayout) bindings[3]
            , (SimpleDraweeView) bindings[1]
            , (RelativeLayout) bindings[5]
            , (View) bindings[4]
            , (TextView) bindings[8]
            , (TextView) bindings[2]
            , (TextView) bindings[9]
            , (QMUIRoundButton) bindings[7]
            , (QMUIRoundButton) bindings[6]
            );
        // Once mapBindings has read the tags on the bound views, they are cleared. setRootTag then
        // stores this binding on the root so that a later bind(view) returns it.
        this.countdownRoot.setTag(null);
        this.mIvIcon1.setTag(null);
        this.mTvName1.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x400, which is part of every view mask (0x7fb, 0x7e3, 0x413, 0x40b), so the
        // first executeBindings refreshes all bound views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, which is enough because 0x400 alone enables every
                // block in executeBindings.
                mDirtyFlags = 0x400L;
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
        // Id 343 goes to setItem and id 545 to setContext. Any other id returns false, telling the
        // caller that this layout has no such variable.
        boolean variableSet = true;
        if (343 == variableId) {
            setItem((DoubleGoodsEntity) variable);
        }
        else if (545 == variableId) {
            setContext((Context) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(DoubleGoodsEntity Item) {
        // Moves the slot-0 listener from the old item to the new one before storing it. Setting
        // 0x1 then re-reads all left-derived values.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(343);
        super.requestRebind();
    }
    @Override
    public void setContext(Context Context) {
        // This only stores the field: no dirty bit is set and executeBindings never reads
        // mContext, so changing it does not refresh any view.
        this.mContext = Context;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by registration slot. A true result tells ViewDataBinding that a rebind is
        // needed.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((DoubleGoodsEntity) object, fieldId);
            case 1 :
                return onChangeItemLeft((GoodsEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(DoubleGoodsEntity Item, int fieldId) {
        // Field id 0 is the all-properties notification. Id 17 sets 0x2, the same bit a
        // whole-object change on left sets, so every left-derived view refreshes.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 17) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemLeft(GoodsEntity ItemLeft, int fieldId) {
        // Each id sets a bit that only certain view masks contain. For example, id 303 sets 0x10:
        // 0x10 & 0x413 is non-zero, so the name is re-read and set, while 0x10 & 0x7e3 and 0x10 &
        // 0x40b are both 0, so visibility and the image are left alone. Ids 770 (0x8) reach only
        // the image, and 671, 309, 166, 657 and 10 reach only visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 770) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 303) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 671) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 309) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 166) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 657) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 10) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared under the lock, so a change that arrives during this pass
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        DoubleGoodsEntity Item = mItem;
        // These defaults stay in place when item or left is null. The container then gets
        // visibility 0 (View.VISIBLE), and the image and name get null.
        int itemLeftIsShowTimeViewIsFlash = 0;
        String itemLeftTimestamp = null;
        String itemLeftLimitBuyingStartTime = null;
        int itemLeftIsShowTimeViewAttendNumber = 0;
        String itemLeftLimitBuyingEndTime = null;
        int itemLeftIsShowTimeViewUpperNumber = 0;
        int itemLeftIsShowTimeView = 0;
        String itemLeftName = null;
        String itemLeftImagePath = null;
        GoodsEntity itemLeft = null;

        // 0x7fb includes every bit set anywhere in this class, so left is read whenever any view
        // block will run.
        if ((dirtyFlags & 0x7fbL) != 0) {


                if (Item != null) {
                    // read item.left
                    itemLeft = Item.getLeft();
                }
                // Moves the slot-1 listener to the current left, or drops it when left is null, so
                // changes to the old entity stop triggering rebinds.
                updateRegistration(1, itemLeft);


                if ((dirtyFlags & 0x7e3L) != 0) {
                    if (itemLeft != null) {
                        // read item.left.timestamp
                        itemLeftTimestamp = itemLeft.getTimestamp();
                        // read item.left.limitBuyingStartTime
                        itemLeftLimitBuyingStartTime = itemLeft.getLimitBuyingStartTime();
                        // read item.left.isFlash
                        itemLeftIsShowTimeViewIsFlash = itemLeft.getIsFlash();
                        // read item.left.attendNumber
                        itemLeftIsShowTimeViewAttendNumber = itemLeft.getAttendNumber();
                        // read item.left.limitBuyingEndTime
                        itemLeftLimitBuyingEndTime = itemLeft.getLimitBuyingEndTime();
                        // read item.left.upperNumber
                        itemLeftIsShowTimeViewUpperNumber = itemLeft.getUpperNumber();
                        // All six inputs are read first and then passed in. The result goes
                        // straight to setVisibility, so it is used as a View visibility constant.
                        itemLeftIsShowTimeView = itemLeft.isShowTimeView(itemLeftIsShowTimeViewIsFlash, itemLeftTimestamp, itemLeftLimitBuyingStartTime, itemLeftLimitBuyingEndTime, itemLeftIsShowTimeViewUpperNumber, itemLeftIsShowTimeViewAttendNumber);
                    }
                }
                if ((dirtyFlags & 0x413L) != 0) {


                    if (itemLeft != null) {
                        // read item.left.name
                        itemLeftName = itemLeft.getName();
                    }
                }
                if ((dirtyFlags & 0x40bL) != 0) {


                    if (itemLeft != null) {
                        // read item.left.imagePath
                        itemLeftImagePath = itemLeft.getImagePath();
                    }
                }
        }
        if ((dirtyFlags & 0x7e3L) != 0) {

            this.countdownRoot.setVisibility(itemLeftIsShowTimeView);
        }
        if ((dirtyFlags & 0x40bL) != 0) {

            // Width and height both come from the x250 dimension, which getDimension returns in
            // pixels.
            ImageLoader.loadImage(this.mIvIcon1, itemLeftImagePath, this.mIvIcon1.getResources().getDimension(R.dimen.x250), this.mIvIcon1.getResources().getDimension(R.dimen.x250));
        }
        if ((dirtyFlags & 0x413L) != 0) {

            // TextViewBindingAdapter.setText skips the call when the text content is unchanged,
            // which avoids needless relayouts.
            TextViewBindingAdapter.setText(this.mTvName1, itemLeftName);
        }
    }
    /**
     * The field initializer runs before the constructor body, and invalidateAll there replaces
     * this value with 0x400.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
