/*
 * Binds one DoubleGoodsEntity to a single goods row, filling the image, name, attribute, prices,
 * sale count, label and add-to-cart visibility from the entity's left GoodsEntity. setItem or
 * setVariable stores the item and sets dirty bits. Observer callbacks from the item (local field
 * 0) and from its left entity (local field 1) pass through onFieldChange and set further bits.
 * executeBindings later takes and clears those bits and refreshes only the views whose masks they
 * hit. Every method reads and writes mDirtyFlags under the instance lock.
 */
package net.belrinix.app.community.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import net.belrinix.app.community.R;

public class NewMallCouponAdapterListGoodsBind1ListBindingImpl extends NewMallCouponAdapterListGoodsBind1ListBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are found by id and placed at these
        // slots of the bindings array, 9 and 10, so the constructor can cast them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mLineView, 9);
        sViewsWithIds.put(R.id.mLeftView, 10);
    }
    /**
     * The root LinearLayout (slot 0) and the label TextView (slot 2) are held privately here, and
     * executeBindings sets the label's text and visibility.
     */
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView2;

    public NewMallCouponAdapterListGoodsBind1ListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root's view tree into an array of 11 slots, indices 0 to 10, using
        // the tags on bound views and sViewsWithIds for the two id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private NewMallCouponAdapterListGoodsBind1ListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 passed on is the count of observed local fields: 0 for the item and 1 for its left
        // entity, the ids later used with updateRegistration.
        super(bindingComponent, root, 2
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        // Clearing the tags removes the markers mapBindings used to find these views, once they
        // are mapped.
        this.mIvIcon1.setTag(null);
        this.mLayoutAddCart1.setTag(null);
        this.mTvAttrName1.setTag(null);
        this.mTvName1.setTag(null);
        this.mTvOriginalPrice1.setTag(null);
        this.mTvPrice1.setTag(null);
        this.mTvSaleNum.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // setRootTag stores this binding on the root so later lookups of that view return it, and
        // invalidateAll then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x100 rather than ORing it in. Every mask in executeBindings
     * includes 0x100, so the next pass refreshes every view, the setTextMiddleLine call included.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * There are no included bindings (sIncludes is null), so pending work is judged from this
     * binding's own flags alone.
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
     * Only variable id 343 is accepted, cast to DoubleGoodsEntity and handed to setItem. Any other
     * id returns false, so the caller can tell the value was not applied.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (343 == variableId) {
            setItem((net.belrinix.app.community.newmall.mall.model.DoubleGoodsEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration moves the field-0 observer to the new item before it is stored, so later
     * changes on it reach onChangeItem. Bit 0x1 is in every refresh mask except 0x100, so the
     * rebind redraws all views from the new item.
     */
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
     * Routes observer callbacks by local field id: 0 is the item and 1 is its left entity. A true
     * return reports that bits were set, so the base class schedules a rebind; other ids return
     * false.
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
     * fieldId 0 signals a change of the whole object and sets 0x1. Field 17 sets 0x2, the same bit
     * the left entity sets for a whole-object change, so both refresh everything derived from
     * left.
     */
    private boolean onChangeItem(net.belrinix.app.community.newmall.mall.model.DoubleGoodsEntity Item, int fieldId) {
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
    /**
     * fieldId 0 sets 0x2, which, like 0x1, is in every refresh mask except 0x100. Each other id
     * sets one bit that only some masks contain: 770 sets 0x4 for the image, 671 sets 0x8 for the
     * label, 303 sets 0x10 for the name, 147 sets 0x20 for the attribute, 733 sets 0x40 for the
     * price, and 509 sets 0x80 for cart visibility.
     */
    private boolean onChangeItemLeft(net.belrinix.app.community.newmall.mall.model.GoodsEntity ItemLeft, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 770) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 671) {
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
        else if (fieldId == 147) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 733) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 509) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears mDirtyFlags under the lock, so a change arriving while views are set adds
     * fresh bits and triggers another pass. Each block then tests a mask of the bits feeding its
     * value. For example, field 733 sets only 0x40, and among the view masks only 0x143 contains
     * 0x40, so only mTvPrice1 gets new text.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.belrinix.app.community.newmall.mall.model.DoubleGoodsEntity item = mItem;
        // If item or its left entity is null, these defaults are applied as they stand: null
        // texts, and visibility 0, which is View.VISIBLE.
        java.lang.String itemLeftGetShowAttrJavaLangObjectNull = null;
        net.belrinix.app.community.newmall.mall.model.GoodsEntity itemLeft = null;
        int itemLeftGetIsFlashInt0 = 0;
        java.lang.String itemLeftGetLableStrInt0IsFlashInt0 = null;
        int itemLeftIsShowLable = 0;
        java.lang.String tvOriginalPrice1AndroidStringSymbol = null;
        java.lang.String viewTextSaleNum = null;
        int tvAttrName1AndroidVisibilityVISIBLEIsEmptyItem = 0;
        java.lang.String itemLeftGetImagePath = null;
        java.lang.String saleNum = null;
        java.lang.String itemLeftGetPrice = null;
        int itemLeftIsShowCartInCouponList = 0;
        java.lang.String tvPrice1AndroidStringSymbol = null;
        int itemLeftGetGoodsType = 0;
        java.lang.String originalPrice = null;
        java.lang.String tvSaleNumAndroidStringUnitTvOriginalPrice1GetString = null;
        int itemLeftGetIsPresaleInt0 = 0;
        java.lang.String itemLeftGetName = null;
        boolean boolean0 = false;

        if ((dirtyFlags & 0x1ffL) != 0) {


            if (item != null) {
                // read item.left
                itemLeft = item.getLeft();
            }
            // Registering local field 1 again on each pass moves the observer onto the current
            // left entity, so onChangeItemLeft hears changes from the entity on screen.
            updateRegistration(1, itemLeft);


            if ((dirtyFlags & 0x123L) != 0) {
                if (itemLeft != null) {
                    // read itemLeftGetShowAttr
                    itemLeftGetShowAttrJavaLangObjectNull = itemLeft.getShowAttr();
                }
                // read !TextUtils.isEmpty(itemLeftGetShowAttr)
                boolean0 = !android.text.TextUtils.isEmpty(itemLeftGetShowAttrJavaLangObjectNull);
                if(boolean0) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
                // read boolean0 ? View.VISIBLE : View.INVISIBLE
                tvAttrName1AndroidVisibilityVISIBLEIsEmptyItem = ((boolean0) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }


            if ((dirtyFlags & 0x103L) != 0) {
                if (itemLeft != null) {
                    // read itemLeft.saleNumber
                    saleNum = itemLeft.getSaleNumber();
                    // read itemLeft.originalPrice
                    originalPrice = itemLeft.getOriginalPrice();
                }
                // read tvSaleNum.getResources().getString(R.string.text_sale_num) + saleNum
                tvSaleNumAndroidStringUnitTvOriginalPrice1GetString = (mTvSaleNum.getResources().getString(R.string.text_sale_num)) + saleNum;
                // read tvOriginalPrice1.getResources().getString(R.string.symbol) + originalPrice
                tvOriginalPrice1AndroidStringSymbol = (mTvOriginalPrice1.getResources().getString(R.string.symbol)) + originalPrice;
                // read tvSaleNum.getResources().getString(R.string.text_sale_num) + saleNum + tvSaleNum.getResources().getString(R.string.unit)
                viewTextSaleNum = tvSaleNumAndroidStringUnitTvOriginalPrice1GetString + (mTvSaleNum.getResources().getString(R.string.unit));
            }


            if ((dirtyFlags & 0x143L) != 0) {
                if (itemLeft != null) {
                    // read itemLeft.price
                    itemLeftGetPrice = itemLeft.getPrice();
                }
                // read tvPrice1.getResources().getString(R.string.symbol) + itemLeft.price
                tvPrice1AndroidStringSymbol = (mTvPrice1.getResources().getString(R.string.symbol)) + itemLeftGetPrice;
            }

            // This guard and the ones after it pair the mask with a null check. With no left
            // entity, these values keep their null or 0 defaults.
            if (((dirtyFlags & 0x113L) != 0) && (itemLeft != null)) {
                // read itemLeft.name
                itemLeftGetName = itemLeft.getName();
            }


            if (((dirtyFlags & 0x183L) != 0) && (itemLeft != null)) {
                // read itemLeft.getGoodsType()
                itemLeftGetGoodsType = itemLeft.getGoodsType();
            }
            // Presale is read under 0x18b, the union of the cart mask 0x183 and the label mask
            // 0x10b, because both results need it. The inner 0x183 test skips the cart result when
            // only the label bit 0x8 is set.
            if ((dirtyFlags & 0x18bL) != 0) {
                if (itemLeft != null) {
                    // read itemLeft.getIsPresale()
                    itemLeftGetIsPresaleInt0 = itemLeft.getIsPresale();
                }
                if (((dirtyFlags & 0x183L) != 0) && (itemLeft != null)) {
                        // read itemLeft.isShowCartInCouponList(itemLeft.getGoodsType(), itemLeft.getIsPresale())
                        itemLeftIsShowCartInCouponList = itemLeft.isShowCartInCouponList(itemLeftGetGoodsType, itemLeftGetIsPresaleInt0);
                }
            }

            // The presale block's mask 0x18b covers every bit of 0x10b, so
            // itemLeftGetIsPresaleInt0 already holds the current value here.
            if ((dirtyFlags & 0x10bL) != 0) {
                if (itemLeft != null) {
                    // read itemLeft.getIsFlash()
                    itemLeftGetIsFlashInt0 = itemLeft.getIsFlash();
                }
                if (itemLeft != null) {
                    // read itemLeft.getLableStr(itemLeft.getIsFlash(), itemLeft.getIsPresale())
                    itemLeftGetLableStrInt0IsFlashInt0 = itemLeft.getLableStr(itemLeftGetIsFlashInt0, itemLeftGetIsPresaleInt0);
                    // read itemLeft.isShowLable(itemLeft.getIsFlash(), itemLeft.getIsPresale())
                    itemLeftIsShowLable = itemLeft.isShowLable(itemLeftGetIsFlashInt0, itemLeftGetIsPresaleInt0);
                }
            }


            if (((dirtyFlags & 0x107L) != 0) && (itemLeft != null)) {
                // read itemLeft.getImagePath()
                itemLeftGetImagePath = itemLeft.getImagePath();
            }
        }
        if ((dirtyFlags & 0x107L) != 0) {
            // Both size arguments come from R.dimen.x260; the path is null when left is null.
            net.belrinix.app.common.fresco.ImageLoader.loadImage(this.mIvIcon1, itemLeftGetImagePath, mIvIcon1.getResources().getDimension(R.dimen.x260), mIvIcon1.getResources().getDimension(R.dimen.x260));
        }
        if ((dirtyFlags & 0x183L) != 0) {
            // The int from isShowCartInCouponList is used directly as a View visibility value.
            this.mLayoutAddCart1.setVisibility(itemLeftIsShowCartInCouponList);
        }
        // The attribute view's visibility and its text both use mask 0x123, so they change
        // together when field 147 sets 0x20.
        if ((dirtyFlags & 0x123L) != 0) {

            this.mTvAttrName1.setVisibility(tvAttrName1AndroidVisibilityVISIBLEIsEmptyItem);
        }
        if ((dirtyFlags & 0x123L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mTvAttrName1, itemLeftGetShowAttrJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x113L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mTvName1, itemLeftGetName);
        }
        // Original price and sale count share mask 0x103, which has no single-field bit, so they
        // refresh only on item, left or full changes.
        if ((dirtyFlags & 0x103L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mTvOriginalPrice1, tvOriginalPrice1AndroidStringSymbol);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mTvSaleNum, viewTextSaleNum);
        }
        // The argument is constant, so the call runs only when 0x100 is set through invalidateAll,
        // first at construction.
        if ((dirtyFlags & 0x100L) != 0) {

            net.belrinix.app.common.databinding.Binding.setTextMiddleLine(this.mTvOriginalPrice1, true);
        }
        if ((dirtyFlags & 0x143L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mTvPrice1, tvPrice1AndroidStringSymbol);
        }
        // The label's visibility and text both derive from the flash and presale values, so they
        // refresh together under 0x10b.
        if ((dirtyFlags & 0x10bL) != 0) {

            this.mboundView2.setVisibility(itemLeftIsShowLable);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemLeftGetLableStrInt0IsFlashInt0);
        }
    }
    // one bit per observed field; 0x100 requests a full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
