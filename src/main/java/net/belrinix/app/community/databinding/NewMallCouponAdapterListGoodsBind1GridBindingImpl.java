/*
 * Binds one row of a two-column coupon goods grid, filling the left and right cells from a
 * DoubleGoodsEntity and its left and right GoodsEntity objects. Setting the item, or a change
 * reported by any of the three observed objects, ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits, and re-reads only the getters and views whose
 * masks share a bit with them. Bit 0x8000 means a full rebind, bits 0x1, 0x2 and 0x4 mean the
 * item, its left and its right object were replaced, and bits 0x8 to 0x4000 each track one field.
 * The right cell, its label and its attribute text are hidden or blanked when the item has no
 * right entity.
 */
package net.belrinix.app.community.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.Converters;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;

import net.belrinix.app.common.databinding.Binding;
import net.belrinix.app.common.fresco.ImageLoader;
import net.belrinix.app.community.R;
import net.belrinix.app.community.newmall.mall.model.DoubleGoodsEntity;
import net.belrinix.app.community.newmall.mall.model.GoodsEntity;

public class NewMallCouponAdapterListGoodsBind1GridBindingImpl extends NewMallCouponAdapterListGoodsBind1GridBinding  {

    /**
     * Null because the layout has no included layouts, so mapBindings has nothing to expand.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only mLeftView is looked up by id, into slot 18 of the bindings array; the other slots
        // are filled from the layout's binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mLeftView, 18);
    }
    /**
     * Bound views that have no id, so they are held here rather than in the base class: the root
     * layout and the label texts in slot 11 (right cell) and slot 2 (left cell).
     */
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final TextView mboundView2;

    public NewMallCouponAdapterListGoodsBind1GridBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into a 19-slot array, and the slot indexes must match
        // the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private NewMallCouponAdapterListGoodsBind1GridBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots: 0 for item, 1 for item.left and 2 for
        // item.right, the same numbering that onFieldChange switches on.
        super(bindingComponent, root, 3
            , (SimpleDraweeView) bindings[1]
            , (SimpleDraweeView) bindings[10]
            , (FrameLayout) bindings[7]
            , (FrameLayout) bindings[16]
            , (RelativeLayout) bindings[18]
            , (RelativeLayout) bindings[9]
            , (TextView) bindings[4]
            , (TextView) bindings[13]
            , (TextView) bindings[3]
            , (TextView) bindings[12]
            , (TextView) bindings[6]
            , (TextView) bindings[15]
            , (TextView) bindings[5]
            , (TextView) bindings[14]
            , (TextView) bindings[8]
            , (TextView) bindings[17]
            );
        // Clears the binding tag that mapBindings used to find each view.
        this.mIvIcon1.setTag(null);
        this.mIvIcon2.setTag(null);
        this.mLayoutAddCart1.setTag(null);
        this.mLayoutAddCart2.setTag(null);
        this.mRightView.setTag(null);
        this.mTvAttrName1.setTag(null);
        this.mTvAttrName2.setTag(null);
        this.mTvName1.setTag(null);
        this.mTvName2.setTag(null);
        this.mTvOriginalPrice1.setTag(null);
        this.mTvOriginalPrice2.setTag(null);
        this.mTvPrice1.setTag(null);
        this.mTvPrice2.setTag(null);
        this.mTvSaleNum1.setTag(null);
        this.mTvSaleNum2.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Ties the root view to this binding, so the binding can be looked up again from the view.
        setRootTag(root);
        // Schedules the first full bind; until executeBindings runs, the views keep their layout
        // defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x8000 instead of ORing it in. Every mask tested in executeBindings
                // contains this bit, so one full pass refreshes all views.
                mDirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a change has been recorded that executeBindings has not
            // applied yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 343 is the variable id this binding uses for item, the same id passed to
        // notifyPropertyChanged. Other ids return false, which tells the caller this layout has no
        // such variable.
        if (343 == variableId) {
            setItem((DoubleGoodsEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable DoubleGoodsEntity Item) {
        // Moves the slot-0 listener from the old item to the new one, or stops listening when the
        // new item is null, so later field changes reach onChangeItem.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is in both the left mask 0x81fb and the right mask 0xfe05, so a new item
            // refreshes both cells.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(343);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number picks the handler; a true result makes the base class schedule a rebind,
        // and false ignores the change.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((DoubleGoodsEntity) object, fieldId);
            case 1 :
                return onChangeItemLeft((GoodsEntity) object, fieldId);
            case 2 :
                return onChangeItemRight((GoodsEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(DoubleGoodsEntity Item, int fieldId) {
        // Field id 0 is a change to the whole object and is handled like a new item. Id 17 marks
        // only the left cell (0x2), id 481 only the right cell (0x4).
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
        else if (fieldId == 481) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each known field id of the left entity sets one bit that selects only the blocks reading
     * that field. For example, 770 sets 0x8, which only the masks 0x81fb and 0x800b contain, so
     * only the left image is reloaded.
     */
    private boolean onChangeItemLeft(GoodsEntity ItemLeft, int fieldId) {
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
        else if (fieldId == 671) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 303) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 147) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 733) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 509) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Mirrors onChangeItemLeft with bits 0x200 to 0x4000 for the same field ids, and field id 0
     * marks the right cell (0x4).
     */
    private boolean onChangeItemRight(GoodsEntity ItemRight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 770) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 671) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 303) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 147) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 733) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 509) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change that arrives while the views are
        // being set adds new bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DoubleGoodsEntity Item = mItem;
        GoodsEntity ItemLeft = null;
        GoodsEntity ItemRight = null;
        java.lang.String ItemLeftShowAttr = null;
        java.lang.String ItemLeftName = null;
        int ItemLeftGoodsType = 0;
        int ItemLeftIsPresale = 0;
        int ItemLeftIsShowCartInCouponList = 0;
        int ItemLeftIsFlash = 0;
        java.lang.String ItemLeftLableStr = null;
        int ItemLeftIsShowLable = 0;
        java.lang.String ItemLeftSaleNumber = null;
        java.lang.String ItemLeftOriginalPrice = null;
        java.lang.String ItemLeftPrice = null;
        java.lang.String ItemLeftImagePath = null;
        java.lang.String ItemRightName = null;
        int ItemRightGoodsType = 0;
        int ItemRightIsPresale = 0;
        int ItemRightIsShowCartInCouponList = 0;
        java.lang.String ItemRightShowAttr = null;
        boolean ItemRightNotNull = false;
        int mRightViewBackgroundColor = 0;
        int mRightViewVisibility = 0;
        java.lang.String ItemRightSaleNumber = null;
        java.lang.String ItemRightOriginalPrice = null;
        java.lang.String ItemRightPrice = null;
        java.lang.String ItemRightImagePath = null;
        int ItemRightIsFlash = 0;
        java.lang.String ItemRightLableStr = null;
        boolean ItemRightLableVisible = false;
        boolean ItemRightShowAttrNotEmpty = false;
        int mboundView11Visibility = 0;
        int mTvAttrName2Visibility = 0;

        // 0xffff covers all 16 bits that can be set from outside. Bits above 0xffff are only added
        // locally during this pass to record which conditional branch was taken.
        if ((dirtyFlags & 0xffffL) != 0) {

            // 0x81fb holds every bit the left cell depends on: full rebind, item, left, and the
            // left field bits 0x8 to 0x100. It leaves out 0x4, so a change to the right entity
            // alone skips this block.
            if ((dirtyFlags & 0x81fbL) != 0) {

                    if (Item != null) {
                        // read item.left
                        ItemLeft = Item.getLeft();
                    }
                    // Moves the slot-1 listener to the current left object, or to none when it is
                    // null, so replacing item.left stops updates from the old entity.
                    updateRegistration(1, ItemLeft);

                    if ((dirtyFlags & 0x8043L) != 0 && ItemLeft != null) {
                        // read item.left.showAttr
                        ItemLeftShowAttr = ItemLeft.getShowAttr();
                    }
                    if ((dirtyFlags & 0x8023L) != 0 && ItemLeft != null) {
                        // read item.left.name
                        ItemLeftName = ItemLeft.getName();
                    }
                    if ((dirtyFlags & 0x8103L) != 0 && ItemLeft != null) {
                        // read item.left.goodsType
                        ItemLeftGoodsType = ItemLeft.getGoodsType();
                    }
                    // 0x8113 contains every bit of both the cart mask 0x8103 and the label mask
                    // 0x8013, so isPresale is already read whenever either of the calls that take
                    // it runs.
                    if ((dirtyFlags & 0x8113L) != 0) {

                        if (ItemLeft != null) {
                            // read item.left.isPresale
                            ItemLeftIsPresale = ItemLeft.getIsPresale();
                        }
                        // The int returned here goes directly to setVisibility on mLayoutAddCart1.
                        if ((dirtyFlags & 0x8103L) != 0 && ItemLeft != null) {
                            // read item.left.isShowCartInCouponList(item.left.goodsType, item.left.isPresale)
                            ItemLeftIsShowCartInCouponList = ItemLeft.isShowCartInCouponList(ItemLeftGoodsType, ItemLeftIsPresale);
                        }
                    }
                    if ((dirtyFlags & 0x8013L) != 0) {

                        if (ItemLeft != null) {
                            // read item.left.isFlash
                            ItemLeftIsFlash = ItemLeft.getIsFlash();
                        }
                        if (ItemLeft != null) {
                            // read item.left.getLableStr(item.left.isFlash, item.left.isPresale)
                            ItemLeftLableStr = ItemLeft.getLableStr(ItemLeftIsFlash, ItemLeftIsPresale);
                            // read item.left.isShowLable(item.left.isFlash, item.left.isPresale)
                            ItemLeftIsShowLable = ItemLeft.isShowLable(ItemLeftIsFlash, ItemLeftIsPresale);
                        }
                    }
                    if ((dirtyFlags & 0x8003L) != 0) {

                            if (ItemLeft != null) {
                                // read item.left.saleNumber
                                ItemLeftSaleNumber = ItemLeft.getSaleNumber();
                                // read item.left.originalPrice
                                ItemLeftOriginalPrice = ItemLeft.getOriginalPrice();
                            }

                        // The sale text is text_sale_num, then the sale number, then unit (added
                        // two steps below). For example, a sale number of 25 gives the prefix,
                        // then 25, then the unit string. The strings come from the target view's
                        // resources.
                        ItemLeftSaleNumber = mTvSaleNum1.getResources().getString(R.string.text_sale_num) + ItemLeftSaleNumber;
                        ItemLeftOriginalPrice = mTvOriginalPrice1.getResources().getString(R.string.symbol) + ItemLeftOriginalPrice;
                        ItemLeftSaleNumber = ItemLeftSaleNumber + mTvSaleNum1.getResources().getString(R.string.unit);
                    }
                    if ((dirtyFlags & 0x8083L) != 0) {

                            if (ItemLeft != null) {
                                // read item.left.price
                                ItemLeftPrice = ItemLeft.getPrice();
                            }

                        // The price text is the symbol string followed by the price value, the
                        // same pattern used for the original price.
                        ItemLeftPrice = mTvPrice1.getResources().getString(R.string.symbol) + ItemLeftPrice;
                    }
                    if ((dirtyFlags & 0x800bL) != 0 && ItemLeft != null) {
                        // read item.left.imagePath
                        ItemLeftImagePath = ItemLeft.getImagePath();
                    }
            }
            // 0xfe05 is the right cell's dependency set: full rebind, item, right, and the right
            // field bits 0x200 to 0x4000. It leaves out 0x2, so changes to the left entity alone
            // skip it.
            if ((dirtyFlags & 0xfe05L) != 0) {

                    if (Item != null) {
                        // read item.right
                        ItemRight = Item.getRight();
                    }
                    // Moves the slot-2 listener to the current right object, or to none when it is
                    // null.
                    updateRegistration(2, ItemRight);

                    if ((dirtyFlags & 0x8805L) != 0 && ItemRight != null) {
                        // read item.right.name
                        ItemRightName = ItemRight.getName();
                    }
                    // Unlike the left cell, goodsType and isPresale are read together here, and
                    // both are passed to isShowCartInCouponList.
                    if ((dirtyFlags & 0xc005L) != 0) {

                            if (ItemRight != null) {
                                // read item.right.goodsType
                                ItemRightGoodsType = ItemRight.getGoodsType();

                                // read item.right.isPresale
                                ItemRightIsPresale = ItemRight.getIsPresale();
                            }

                        if (ItemRight != null) {
                            // read item.right.isShowCartInCouponList(item.right.goodsType, item.right.isPresale)
                            ItemRightIsShowCartInCouponList = ItemRight.isShowCartInCouponList(ItemRightGoodsType, ItemRightIsPresale);
                        }
                    }
                    if ((dirtyFlags & 0x9005L) != 0 && ItemRight != null) {
                        // read item.right.showAttr
                        ItemRightShowAttr = ItemRight.getShowAttr();
                    }
                    // 0x9405 gathers the bits whose outputs depend on whether right exists: the
                    // label (0x400), the attribute (0x1000), and the full, item and right bits.
                    if ((dirtyFlags & 0x9405L) != 0) {

                            // read item.right != null
                            ItemRightNotNull = ItemRight != null;
                        // mark the conditional expressions that depend on item.right != null
                        if((dirtyFlags & 0x8405L) != 0) {
                            // Records the chosen branch in local bits: when right exists, 0x20000
                            // and 0x20000000 make the later blocks fetch the right label's
                            // visibility and text.
                            if(ItemRightNotNull) {
                                    dirtyFlags |= 0x20000L;
                                    dirtyFlags |= 0x20000000L;
                            }
                            else {
                                    dirtyFlags |= 0x10000L;
                                    dirtyFlags |= 0x10000000L;
                            }
                        }
                        if((dirtyFlags & 0x8005L) != 0) {
                            if(ItemRightNotNull) {
                                    dirtyFlags |= 0x200000L;
                                    dirtyFlags |= 0x8000000L;
                            }
                            else {
                                    dirtyFlags |= 0x100000L;
                                    dirtyFlags |= 0x4000000L;
                            }
                        }
                        // 0x800000 is set only when right exists and its attribute bits are dirty.
                        // It makes the later step check whether showAttr is empty.
                        if((dirtyFlags & 0x9005L) != 0) {
                            if(ItemRightNotNull) {
                                    dirtyFlags |= 0x800000L;
                            }
                            else {
                                    dirtyFlags |= 0x400000L;
                            }
                        }
                        if((dirtyFlags & 0x8005L) != 0) {
                            // read item.right != null ? View.VISIBLE : View.INVISIBLE
                            mRightViewVisibility = ((ItemRightNotNull) ? (View.VISIBLE) : (View.INVISIBLE));
                            // read item.right != null ? @color/white : @color/transparent
                            if (ItemRightNotNull) {
                                mRightViewBackgroundColor = getColorFromResource(mRightView, R.color.white);
                            }
                            else {
                                mRightViewBackgroundColor = getColorFromResource(mRightView, R.color.transparent);
                            }
                        }
                    }
                    if ((dirtyFlags & 0x8005L) != 0) {

                            if (ItemRight != null) {
                                // read item.right.saleNumber
                                ItemRightSaleNumber = ItemRight.getSaleNumber();
                                // read item.right.originalPrice
                                ItemRightOriginalPrice = ItemRight.getOriginalPrice();
                            }

                        ItemRightSaleNumber = mTvSaleNum2.getResources().getString(R.string.text_sale_num) + ItemRightSaleNumber;
                        ItemRightOriginalPrice = mTvOriginalPrice2.getResources().getString(R.string.symbol) + ItemRightOriginalPrice;
                        ItemRightSaleNumber = ItemRightSaleNumber + mTvSaleNum2.getResources().getString(R.string.unit);
                    }
                    if ((dirtyFlags & 0xa005L) != 0) {

                            if (ItemRight != null) {
                                // read item.right.price
                                ItemRightPrice = ItemRight.getPrice();
                            }

                        ItemRightPrice = mTvPrice2.getResources().getString(R.string.symbol) + ItemRightPrice;
                    }
                    if ((dirtyFlags & 0x8205L) != 0 && ItemRight != null) {
                        // read item.right.imagePath
                        ItemRightImagePath = ItemRight.getImagePath();
                    }
            }
        }

        // Runs only when the non-null branch above set 0x20000 or 0x20000000. The right entity's
        // isPresale and isFlash are therefore fetched only when it exists and its label inputs
        // changed.
        if ((dirtyFlags & 0x20020000L) != 0) {

                if (ItemRight != null) {
                    // read item.right.isPresale
                    ItemRightIsPresale = ItemRight.getIsPresale();
                    // read item.right.isFlash
                    ItemRightIsFlash = ItemRight.getIsFlash();
                }
            if ((dirtyFlags & 0x20000000L) != 0 && ItemRight != null) {
                // read item.right.getLableStr(item.right.isFlash, item.right.isPresale)
                ItemRightLableStr = ItemRight.getLableStr(ItemRightIsFlash, ItemRightIsPresale);
            }
            if ((dirtyFlags & 0x20000L) != 0) {
                // read item.right.isShowLable(item.right.isFlash, item.right.isPresale) == View.VISIBLE
                ItemRightLableVisible = ((ItemRight != null) ? (ItemRight.isShowLable(ItemRightIsFlash, ItemRightIsPresale)) : (0)) == View.VISIBLE;
            }
        }
        if ((dirtyFlags & 0x800000L) != 0) {
            // read !TextUtils.isEmpty(item.right.showAttr)
            ItemRightShowAttrNotEmpty = !TextUtils.isEmpty(ItemRightShowAttr);
        }
        // 0x8405 covers the right label. When there is no right entity, the label text is forced
        // to empty and the label is hidden, whatever was computed before.
        if ((dirtyFlags & 0x8405L) != 0) {
            if (!ItemRightNotNull) {
                ItemRightLableVisible = false;
                ItemRightLableStr = "";
            }
            if (ItemRightLableVisible) {
                    dirtyFlags |= 0x2000000L;
            }
            else {
                    dirtyFlags |= 0x1000000L;
            }
            // Maps the boolean to VISIBLE or GONE, so a hidden right label takes no space. The
            // left label instead uses the int from isShowLable directly.
            mboundView11Visibility = ((ItemRightLableVisible) ? (View.VISIBLE) : (View.GONE));
        }
        // The attribute text is visible only if right exists and showAttr is not empty. For
        // example, an empty showAttr or a missing right entity gives INVISIBLE.
        if ((dirtyFlags & 0x9005L) != 0) {
            if (!ItemRightNotNull) {
                ItemRightShowAttrNotEmpty = false;
            }
            if (ItemRightShowAttrNotEmpty) {
                    dirtyFlags |= 0x80000L;
            }
            else {
                    dirtyFlags |= 0x40000L;
            }
            mTvAttrName2Visibility = ((ItemRightShowAttrNotEmpty) ? (View.VISIBLE) : (View.INVISIBLE));
        }

            if ((dirtyFlags & 0x800bL) != 0) {
                // Passes the x330 dimension as both size arguments to ImageLoader; the right image
                // is loaded the same way.
                ImageLoader.loadImage(this.mIvIcon1, ItemLeftImagePath, this.mIvIcon1.getResources().getDimension(R.dimen.x330), this.mIvIcon1.getResources().getDimension(R.dimen.x330));
            }
            if ((dirtyFlags & 0x8205L) != 0) {
                ImageLoader.loadImage(this.mIvIcon2, ItemRightImagePath, this.mIvIcon2.getResources().getDimension(R.dimen.x330), this.mIvIcon2.getResources().getDimension(R.dimen.x330));
            }
            if ((dirtyFlags & 0x8103L) != 0) {
                this.mLayoutAddCart1.setVisibility(ItemLeftIsShowCartInCouponList);
            }
            if ((dirtyFlags & 0xc005L) != 0) {
                this.mLayoutAddCart2.setVisibility(ItemRightIsShowCartInCouponList);
            }
            if ((dirtyFlags & 0x8005L) != 0) {
                // The chosen color int is wrapped as a drawable before it is set as the
                // background.
                ViewBindingAdapter.setBackground(this.mRightView, Converters.convertColorToDrawable(mRightViewBackgroundColor));
                this.mRightView.setVisibility(mRightViewVisibility);
                TextViewBindingAdapter.setText(this.mTvOriginalPrice2, ItemRightOriginalPrice);
                TextViewBindingAdapter.setText(this.mTvSaleNum2, ItemRightSaleNumber);
            }
            if ((dirtyFlags & 0x8043L) != 0) {
                TextViewBindingAdapter.setText(this.mTvAttrName1, ItemLeftShowAttr);
            }
            if ((dirtyFlags & 0x9005L) != 0) {
                TextViewBindingAdapter.setText(this.mTvAttrName2, ItemRightShowAttr);
                this.mTvAttrName2.setVisibility(mTvAttrName2Visibility);
            }
            if ((dirtyFlags & 0x8023L) != 0) {
                TextViewBindingAdapter.setText(this.mTvName1, ItemLeftName);
            }
            if ((dirtyFlags & 0x8805L) != 0) {
                TextViewBindingAdapter.setText(this.mTvName2, ItemRightName);
            }
            if ((dirtyFlags & 0x8003L) != 0) {
                TextViewBindingAdapter.setText(this.mTvOriginalPrice1, ItemLeftOriginalPrice);
                TextViewBindingAdapter.setText(this.mTvSaleNum1, ItemLeftSaleNumber);
            }
            // Both original-price texts get setTextMiddleLine(true) only on a full rebind, since
            // that call takes no item data.
            if ((dirtyFlags & 0x8000L) != 0) {
                Binding.setTextMiddleLine(this.mTvOriginalPrice1, true);
                Binding.setTextMiddleLine(this.mTvOriginalPrice2, true);
            }
            if ((dirtyFlags & 0x8083L) != 0) {
                TextViewBindingAdapter.setText(this.mTvPrice1, ItemLeftPrice);
            }
            if ((dirtyFlags & 0xa005L) != 0) {
                TextViewBindingAdapter.setText(this.mTvPrice2, ItemRightPrice);
            }
            if ((dirtyFlags & 0x8405L) != 0) {
                TextViewBindingAdapter.setText(this.mboundView11, ItemRightLableStr);
                this.mboundView11.setVisibility(mboundView11Visibility);
            }
            if ((dirtyFlags & 0x8013L) != 0) {
                // Label text and visibility come from getLableStr and isShowLable, both computed
                // under the 0x8013 mask.
                TextViewBindingAdapter.setText(this.mboundView2, ItemLeftLableStr);
                this.mboundView2.setVisibility(ItemLeftIsShowLable);
            }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x8000 before
     * the first bind.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
