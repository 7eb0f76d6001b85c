/*
 * Binds a DoubleGoodsEntity to a row that shows its left GoodsEntity: the image, the attribute
 * text, the name, a struck-through original price and a sales count. Setters, and the listeners on
 * the item in slot 0 and on its current left in slot 1, only set bits in mDirtyFlags.
 * executeBindings takes and clears those bits, recomputes the values whose mask matches and writes
 * only those views. Bit 0x80 comes only from invalidateAll and is in every mask, so it forces a
 * full refresh.
 */
package net.belrinix.app.community.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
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
public class NewMallMerchantAdapterListGoodsBind4ListBindingImpl extends NewMallMerchantAdapterListGoodsBind4ListBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives the views that have no binding expression fixed slots 6 to 8. Slots 0 to 5 hold the
     * root and the views this class writes to.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mLineView, 6);
        sViewsWithIds.put(R.id.mLeftView, 7);
        sViewsWithIds.put(R.id.mTvPrice1, 8);
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    public NewMallMerchantAdapterListGoodsBind4ListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 9 is the length of the bindings array, matching slot indices 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private NewMallMerchantAdapterListGoodsBind4ListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed local fields: slot 0 for the item and slot 1 for its left goods. Each cast
        // depends on the slot index the layout assigns.
        super(bindingComponent, root, 2
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout) bindings[7]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            );
        this.mIvIcon1.setTag(null);
        this.mTvAttrName1.setTag(null);
        this.mTvName1.setTag(null);
        this.mTvOriginalPrice1.setTag(null);
        this.mTvSaleNum1.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Marks everything dirty at construction, so the first pass sets every view.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x80, which every mask below includes, so all values are
     * recomputed and the strike-through is applied. The bit layout is: 0x1 item, 0x2 left, 0x8 to
     * 0x40 one left field each, 0x80 full refresh.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit remains set. The read is locked because setters
     * and callbacks write the flags.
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
     * Sends 343 to setItem and 545 to setContext. Any other id returns false. A value of the wrong
     * type throws ClassCastException at the cast.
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
     * Registers the item in slot 0, replacing any earlier listener, and sets 0x1, which every mask
     * includes. It then notifies listeners of id 343 and schedules a rebind. A null item is
     * allowed, because every read of left checks for null.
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
    @Override
    public void setContext(android.content.Context Context) {
        this.mContext = Context;
    }

    /**
     * Dispatches by listener slot, 0 for the item and 1 for its current left. Returning true asks
     * the base class for a rebind.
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
     * Id 0 (all properties changed) sets 0x1. Id 17 sets 0x2, the same bit as a whole-left change,
     * so every value read from left is refreshed.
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
     * Gives each watched left field id its own bit from 0x8 to 0x40, and id 0 sets 0x2. For
     * example, id 147 sets 0x20. Apart from the outer 0xfb, only 0xa3 tests that bit, so only the
     * attribute text and its visibility change.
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
        if (fieldId == 147) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        if (fieldId == 671) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and zeroes the flags under the lock, so changes made during the pass schedule another
     * pass. Values are computed into locals first, and then only the matching views are written.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DoubleGoodsEntity item = mItem;
        int attrVisibilityInteger = 0;
        String itemLeftImagePath = null;
        String itemLeftName = null;
        int itemLeftIsFlash = 0;
        boolean itemLeftIsFlash2 = false;
        int saleNumVisibilityInteger = 0;
        String itemLeftShowAttr = null;
        boolean isEmptyItemLeftShowAttr = false;
        String itemLeftSaleNumber = null;
        String saleNumberText = null;
        String stringItemLeftMOriginalPrice = null;
        int originalPriceVisibilityInteger = 0;
        boolean isEmptyItemLeftMOriginalPrice = false;
        String itemLeftMOriginalPrice = null;
        GoodsEntity itemLeft = null;

        // 0xfb covers every bit any setter or callback sets here, so left is reread and registered
        // in slot 1 on any change. A null left drops the listener on the previous one.
        if ((dirtyFlags & 0xfbL) != 0) {
                if (item != null) {
                    // read item.left
                    itemLeft = item.getLeft();
                }
                updateRegistration(1, itemLeft);
                // A null or empty showAttr makes the attribute view INVISIBLE, so it keeps its
                // space while hidden.
                if ((dirtyFlags & 0xa3L) != 0) {
                    if (itemLeft != null) {
                        // read left.showAttr
                        itemLeftShowAttr = itemLeft.getShowAttr();
                    }

                    // read TextUtils.isEmpty(left.showAttr)
                    isEmptyItemLeftShowAttr = TextUtils.isEmpty(itemLeftShowAttr);
                    if((dirtyFlags & 0xa3L) != 0) {
                        if(isEmptyItemLeftShowAttr) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }

                        // read isEmptyItemLeftShowAttr ? View.INVISIBLE : View.VISIBLE
                        attrVisibilityInteger = ((isEmptyItemLeftShowAttr) ? (View.INVISIBLE) : (View.VISIBLE));
                }
                // Builds the sales text as text_sale_num, then saleNumber, then unit, and a null
                // saleNumber is appended as the text null. Original price uses the symbol followed
                // by the value and is INVISIBLE when empty. No single left field bit is in 0x83,
                // so this branch refreshes only on an item, left or full change.
                if ((dirtyFlags & 0x83L) != 0) {
                    if (itemLeft != null) {
                        // read left.saleNumber
                        itemLeftSaleNumber = itemLeft.getSaleNumber();
                        // read left.originalPrice
                        itemLeftMOriginalPrice = itemLeft.getOriginalPrice();
                    }
                    // read @string/text_sale_num + left.saleNumber
                    saleNumberText = mTvSaleNum1.getResources().getString(R.string.text_sale_num) + itemLeftSaleNumber;
                    // read @string/symbol + left.originalPrice
                    stringItemLeftMOriginalPrice = mTvOriginalPrice1.getResources().getString(R.string.symbol) + itemLeftMOriginalPrice;

                    // read TextUtils.isEmpty(left.originalPrice)
                    isEmptyItemLeftMOriginalPrice = TextUtils.isEmpty(itemLeftMOriginalPrice);
                    // read (@string/text_sale_num + left.saleNumber) + @string/unit
                    saleNumberText = saleNumberText + mTvSaleNum1.getResources().getString(R.string.unit);
                    if((dirtyFlags & 0x83L) != 0) {
                        if(isEmptyItemLeftMOriginalPrice) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }

                        // read isEmptyItemLeftMOriginalPrice ? View.INVISIBLE : View.VISIBLE
                        originalPriceVisibilityInteger = ((isEmptyItemLeftMOriginalPrice) ? (View.INVISIBLE) : (View.VISIBLE));
                }
                if ((dirtyFlags & 0x93L) != 0) {
                    if (itemLeft != null) {
                        // read left.name
                        itemLeftName = itemLeft.getName();
                    }
                }
                // The sales count is VISIBLE only when isFlash is exactly 0 and INVISIBLE
                // otherwise. When left is null the default 0 keeps it visible.
                if ((dirtyFlags & 0xc3L) != 0) {
                    if (itemLeft != null) {
                        // read left.isFlash
                        itemLeftIsFlash = itemLeft.getIsFlash();
                    }
                    // read (left.isFlash == 0)
                    itemLeftIsFlash2 = (itemLeftIsFlash == 0);
                    if((dirtyFlags & 0xc3L) != 0) {
                        if(itemLeftIsFlash2) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }

                        // read (left.isFlash == 0) ? View.VISIBLE : View.INVISIBLE
                        saleNumVisibilityInteger = ((itemLeftIsFlash2) ? (View.VISIBLE) : (View.INVISIBLE));
                }
                if ((dirtyFlags & 0x8bL) != 0) {
                    if (itemLeft != null) {
                        // read left.imagePath
                        itemLeftImagePath = itemLeft.getImagePath();
                    }
                }
        }
        if ((dirtyFlags & 0x8bL) != 0) {
            // Requests the image at the x250 dimension for both width and height.
            ImageLoader.loadImage(this.mIvIcon1, itemLeftImagePath, this.mIvIcon1.getResources().getDimension(R.dimen.x250), this.mIvIcon1.getResources().getDimension(R.dimen.x250));
        }
        if ((dirtyFlags & 0xa3L) != 0) {
            TextViewBindingAdapter.setText(this.mTvAttrName1, itemLeftShowAttr);
            this.mTvAttrName1.setVisibility(attrVisibilityInteger);
        }
        if ((dirtyFlags & 0x93L) != 0) {
            TextViewBindingAdapter.setText(this.mTvName1, itemLeftName);
        }
        if ((dirtyFlags & 0x83L) != 0) {
            TextViewBindingAdapter.setText(this.mTvOriginalPrice1, stringItemLeftMOriginalPrice);
            this.mTvOriginalPrice1.setVisibility(originalPriceVisibilityInteger);

            // The sales text is set under 0x83 but its visibility under 0xc3, so an isFlash change
            // toggles visibility without rewriting the text.
            TextViewBindingAdapter.setText(this.mTvSaleNum1, saleNumberText);
        }
        // Only a full invalidate applies the strike-through, since it depends on no data.
        if ((dirtyFlags & 0x80L) != 0) {
            Binding.setTextMiddleLine(this.mTvOriginalPrice1, true);
        }
        if ((dirtyFlags & 0xc3L) != 0) {
            this.mTvSaleNum1.setVisibility(saleNumVisibilityInteger);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
