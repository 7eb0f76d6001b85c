/*
 * Binds a two-column goods row: a DoubleGoodsEntity supplies a left and a right GoodsEntity, whose
 * image, name, attribute, prices, sales count, label, limited-sale button and progress text go
 * into two mirrored sets of views, and the right column is hidden when there is no right goods.
 * The setters and the three observed objects (item in slot 0, left goods in slot 1, right goods in
 * slot 2) only OR bits into mDirtyFlags under a lock and request a rebind. executeBindings later
 * takes and clears those bits, then recomputes and writes only the views whose masks intersect
 * them. Clicks on either column come back through _internalCallbackOnClick, which hands the
 * current left or right goods to the ItemClickListener.
 */
package net.belrinix.app.community.databinding;

import android.content.Context;
import android.databinding.adapters.Converters;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import net.belrinix.app.common.databinding.Binding;
import net.belrinix.app.common.fresco.ImageLoader;
import net.belrinix.app.community.R;
import net.belrinix.app.community.callback.PositionClickListener;
import net.belrinix.app.community.common.callbacks.ItemClickListener;
import net.belrinix.app.community.newmall.mall.model.DoubleGoodsEntity;
import net.belrinix.app.community.newmall.mall.model.GoodsEntity;

/**
 * Implements ItemClickCallback so the two PositionClickListener instances built in the constructor
 * can route clicks on the left and right columns back into _internalCallbackOnClick.
 */
public class NewMallHomeAdapterListGoodsBindBindingImpl extends NewMallHomeAdapterListGoodsBindBinding implements PositionClickListener.ItemClickCallback {

    /**
     * No included layouts, so null is passed to mapBindings.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * The two progress bars are located by resource id and placed in slots 23 and 24 of the
     * bindings array; no expression in executeBindings writes to them.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mProgressBar1, 23);
        sViewsWithIds.put(R.id.mProgressBar2, 24);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView3 and mboundView14 show the left and right label, mboundView9 and mboundView20 are
     * the left and right limited-sale buttons (text, background, visibility), and mboundView11 and
     * mboundView22 show the left and right limit progress text.
     */
    private final android.widget.TextView mboundView11;
    private final android.widget.TextView mboundView14;
    private final android.widget.TextView mboundView20;
    private final android.widget.TextView mboundView22;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback1176;
    private final android.view.View.OnClickListener mCallback1175;

    public NewMallHomeAdapterListGoodsBindBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 25 is the size of the bindings array, covering view slots 0 to 24 that the private
        // constructor casts and hands on.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private NewMallHomeAdapterListGoodsBindBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 reserves three observable slots, matching the ids 0, 1 and 2 used by
        // updateRegistration and dispatched in onFieldChange.
        super(bindingComponent, root, 3
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[2]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[13]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[1]
            , (cn.alnotia.view.progressbar.HorizontalProgressBar) bindings[23]
            , (cn.alnotia.view.progressbar.HorizontalProgressBar) bindings[24]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[19]
            );
        // The tags were only used to find the views; they are cleared here, and setRootTag below
        // marks the root with this binding instead.
        this.mIvIcon1.setTag(null);
        this.mIvIcon2.setTag(null);
        this.mLayoutProgress1.setTag(null);
        this.mLayoutProgress2.setTag(null);
        this.mLeftView.setTag(null);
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
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1176 = new PositionClickListener(this, 2);
        mCallback1175 = new PositionClickListener(this, 1);
        // Replaces the all-ones start value of mDirtyFlags with 0x800000, so the first pass
        // computes and writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is enough: every view write at the end of
                // executeBindings is guarded by a mask that contains 0x800000, so a full pass
                // covers any other pending bit.
                mDirtyFlags = 0x800000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the click-only bit 0x8, counts as pending even though that
            // bit alone changes no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The ids match the notifyPropertyChanged ids in the setters: 343 for item, 14 for click,
        // 545 for context; any other id returns false so the caller knows the variable is not part
        // of this layout.
        boolean variableSet = true;
        if (343 == variableId) {
            setItem((net.belrinix.app.community.newmall.mall.model.DoubleGoodsEntity) variable);
        }
        else if (14 == variableId) {
            setClick((ItemClickListener) variable);
        }
        else if (545 == variableId) {
            setContext((android.content.Context) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(net.belrinix.app.community.newmall.mall.model.DoubleGoodsEntity Item) {
        // Re-registers slot 0 on the new entity before storing it, so its later property changes
        // reach onChangeItem.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // 0x1 is in both the left mask 0x803ff3 and the right mask 0xffc015, so a new item
            // recomputes both columns.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(343);
        super.requestRebind();
    }
    @Override
    public void setClick(ItemClickListener Click) {
        // The listener is not observed and bit 0x8 is left out of the 0xfffff7 mask in
        // executeBindings, so changing it redraws nothing; the new listener is read only when a
        // column is clicked.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setContext(android.content.Context Context) {
        this.mContext = Context;
        synchronized(this) {
            // 0x10 reaches only the limited-sale button backgrounds, the one place Context is
            // used: for the left column through masks 0x803ff3 and 0x803c13, for the right column
            // through 0xf80015.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(545);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the observable slot; returning true tells the base class the change
        // affects a binding so it schedules a rebind, while unknown slots or fields return false
        // and are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((net.belrinix.app.community.newmall.mall.model.DoubleGoodsEntity) object, fieldId);
            case 1 :
                return onChangeItemLeft((net.belrinix.app.community.newmall.mall.model.GoodsEntity) object, fieldId);
            case 2 :
                return onChangeItemRight((net.belrinix.app.community.newmall.mall.model.GoodsEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(net.belrinix.app.community.newmall.mall.model.DoubleGoodsEntity Item, int fieldId) {
        // Field 0 marks the whole item; field 17 sets 0x2, the same bit as a whole-object change
        // on the left goods, and field 481 sets 0x4, the bit for the right goods, so replacing
        // either side re-reads it through getLeft or getRight.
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
    private boolean onChangeItemLeft(net.belrinix.app.community.newmall.mall.model.GoodsEntity ItemLeft, int fieldId) {
        // Each left field id gets its own bit; tracing the masks in executeBindings, 770 reloads
        // the image, 671 the flash and label visibility plus progress-bar visibility, 303 the
        // name, 147 the attribute, 733 the price, and 309, 166, 657 and 10 the limited-sale button
        // and progress, with 657 and 10 also the progress text. Sale number and original price
        // have no bit of their own and refresh only when item, left goods or everything is
        // invalidated.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 770) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 671) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 303) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 147) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 733) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 309) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 166) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 657) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 10) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemRight(net.belrinix.app.community.newmall.mall.model.GoodsEntity ItemRight, int fieldId) {
        // Mirrors onChangeItemLeft with every field bit shifted left by 9: left 0x20 for field 770
        // becomes right 0x4000, and left 0x2000 for field 10 becomes right 0x400000.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 770) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 671) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == 303) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == 147) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == 733) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        else if (fieldId == 309) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        else if (fieldId == 166) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        else if (fieldId == 657) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        else if (fieldId == 10) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock, so a change that arrives during this pass sets fresh
        // bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The item and context are read once, so the whole pass works on one consistent pair.
        DoubleGoodsEntity item = mItem;
        Context context = mContext;
        GoodsEntity itemLeft = null;
        String leftShowAttr = null;
        int leftButtonVisibility = 0;
        int leftSaleNumVisibility = 0;
        String leftPriceText = null;
        String leftTimestamp = null;
        String leftLimitBuyingStartTime = null;
        String leftLimitBuyingEndTime = null;
        int leftAttendNumber = 0;
        int leftUpperNumber = 0;
        String leftLimitProgressValue = null;
        int leftProgressVisibility = 0;
        String leftLimitButttonDesc = null;
        String leftName = null;
        String leftLableStr = null;
        int leftLableVisibility = 0;
        String leftOriginalPriceText = null;
        String leftSaleNumText = null;
        String leftImagePath = null;
        GoodsEntity itemRight = null;
        String rightName = null;
        String rightShowAttr = null;
        String rightSaleNumText = null;
        String rightOriginalPriceText = null;
        String rightLimitBuyingStartTime = null;
        String rightLimitBuyingEndTime = null;
        String rightTimestamp = null;
        int rightAttendNumber = 0;
        int rightUpperNumber = 0;
        int rightIsFlash = 0;
        int rightProgressVisibility = 0;
        String rightImagePath = null;
        boolean hasRight = false;
        int rightVisibility = 0;
        int rightBackgroundColor = 0;
        String rightPriceText = null;

        // Every bit except 0x8: a click-listener change alone skips all computation.
        if ((dirtyFlags & 0xfffff7L) != 0) {

            // The left column depends on item (0x1), left goods (0x2), context (0x10), the left
            // field bits 0x20 to 0x2000 and the full-refresh bit.
            if ((dirtyFlags & 0x803ff3L) != 0) {

                if (item != null) {
                    // read itemLeft
                    itemLeft = item.getLeft();
                }
                // Moves slot 1 to whatever getLeft now returns; passing null when there is no item
                // drops the old left goods' listener.
                updateRegistration(1, itemLeft);

                if ((dirtyFlags & 0x800103L) != 0 && itemLeft != null) {
                    // read itemLeft.showAttr
                    leftShowAttr = itemLeft.getShowAttr();
                }
                int leftIsFlash = 0;
                if ((dirtyFlags & 0x803c43L) != 0) {
                    if (itemLeft != null) {
                        // read itemLeft.isFlash
                        leftIsFlash = itemLeft.getIsFlash();
                    }
                    if ((dirtyFlags & 0x800043L) != 0) {
                        // For example, isFlash 1 shows the limited-sale button and makes the sale
                        // count INVISIBLE, isFlash 0 hides the button (GONE) and shows the count,
                        // and any other value such as 2 leaves both hidden.
                        boolean leftIsFlashSale = leftIsFlash == 1;
                        boolean leftNotFlash = leftIsFlash == 0;
                        if ((dirtyFlags & 0x800043L) != 0) {
                            // The high bits set here and below sit above 0x800000 and exist only
                            // in this local copy; they record which side of a choice was taken.
                            dirtyFlags |= leftIsFlashSale ? 34359738368L : 17179869184L;
                        }
                        if ((dirtyFlags & 0x800043L) != 0) {
                            dirtyFlags |= leftNotFlash ? 536870912L : 268435456L;
                        }
                        // read itemLeft.isFlash == 1 ? View.VISIBLE : View.GONE
                        leftButtonVisibility = leftIsFlashSale ? View.VISIBLE : View.GONE;
                        // read itemLeft.isFlash == 0 ? View.VISIBLE : View.INVISIBLE
                        leftSaleNumVisibility = leftNotFlash ? View.VISIBLE : View.INVISIBLE;
                    }
                }

                if ((dirtyFlags & 0x800203L) != 0) {
                    // read itemLeft.price
                    String leftPrice = itemLeft != null ? itemLeft.getPrice() : null;
                    // read @string/symbol + itemLeft.price
                    leftPriceText = mTvPrice1.getResources().getString(R.string.symbol) + leftPrice;
                }

                // Start time, end time, timestamp, attend count and upper count are loaded once
                // and passed as arguments to the entity's helper methods below rather than each
                // helper reading them itself.
                if ((dirtyFlags & 0x803c53L) != 0) {
                    if (itemLeft != null) {
                        leftLimitBuyingStartTime = itemLeft.getLimitBuyingStartTime();
                        leftUpperNumber = itemLeft.getUpperNumber();
                        leftTimestamp = itemLeft.getTimestamp();
                        leftAttendNumber = itemLeft.getAttendNumber();
                        leftLimitBuyingEndTime = itemLeft.getLimitBuyingEndTime();
                    }
                    if ((dirtyFlags & 0x803003L) != 0 && itemLeft != null) {
                        // The progress text depends only on the attend and upper counts, which is
                        // why its mask 0x803003 holds only the field bits 0x1000 and 0x2000 plus
                        // item and left goods.
                        leftLimitProgressValue = itemLeft.getLimitProgressValue(leftAttendNumber, leftUpperNumber);
                    }
                    if ((dirtyFlags & 0x803c43L) != 0 && itemLeft != null) {
                        // Visibility is an int view-visibility value returned by the entity and
                        // written straight to mLayoutProgress1.
                        leftProgressVisibility = itemLeft.isShowGoodsListProgressBar(leftIsFlash, leftTimestamp, leftLimitBuyingStartTime, leftLimitBuyingEndTime, leftUpperNumber, leftAttendNumber);
                    }
                    if ((dirtyFlags & 0x803c03L) != 0 && itemLeft != null) {
                        leftLimitButttonDesc = itemLeft.getLimitButttonDesc(leftTimestamp, leftLimitBuyingStartTime, leftLimitBuyingEndTime, leftUpperNumber, leftAttendNumber);
                    }
                }

                if ((dirtyFlags & 0x800083L) != 0 && itemLeft != null) {
                    // read itemLeft.name
                    leftName = itemLeft.getName();
                }
                if ((dirtyFlags & 0x800043L) != 0) {
                    // isPresale has no dirty bit of its own; it is re-read whenever the isFlash
                    // bit 0x40 or the left goods changes.
                    int leftIsPresale = 0;
                    if (itemLeft != null) {
                        // read itemLeft.isPresale
                        leftIsPresale = itemLeft.getIsPresale();
                    }
                    if (itemLeft != null) {
                        // Label text and label visibility both come from the isFlash and isPresale
                        // pair, so they always change together.
                        leftLableStr = itemLeft.getLableStr(leftIsFlash, leftIsPresale);
                        leftLableVisibility = itemLeft.isShowLable(leftIsFlash, leftIsPresale);
                    }
                }

                // Runs only on item, left goods or full refresh, building for example the
                // sale-count text from text_sale_num, then saleNumber, then unit, and the original
                // price from the symbol and originalPrice.
                if ((dirtyFlags & 0x800003L) != 0) {
                    String leftSaleNumber = null;
                    String leftOriginalPrice = null;
                    if (itemLeft != null) {
                        leftSaleNumber = itemLeft.getSaleNumber();
                        leftOriginalPrice = itemLeft.getOriginalPrice();
                    }
                    // read @string/text_sale_num + itemLeft.saleNumber
                    String leftSaleNumPrefix = mTvSaleNum1.getResources().getString(R.string.text_sale_num) + leftSaleNumber;
                    // read @string/symbol + itemLeft.originalPrice
                    leftOriginalPriceText = mTvOriginalPrice1.getResources().getString(R.string.symbol) + leftOriginalPrice;
                    // read @string/text_sale_num + itemLeft.saleNumber + @string/unit
                    leftSaleNumText = leftSaleNumPrefix + mTvSaleNum1.getResources().getString(R.string.unit);
                }
                // The image path is read only when 0x20 (field 770) or a broader change fires.
                if ((dirtyFlags & 0x800023L) != 0 && itemLeft != null) {
                    // read itemLeft.imagePath
                    leftImagePath = itemLeft.getImagePath();
                }
            }

            // The right column depends on item, right goods (0x4), context, the right field bits
            // 0x4000 to 0x400000 and the full-refresh bit.
            if ((dirtyFlags & 0xffc015L) != 0) {

                if (item != null) {
                    // read itemRight
                    itemRight = item.getRight();
                }
                // Moves slot 2 to the current right goods, or unregisters it when the item has no
                // right goods.
                updateRegistration(2, itemRight);

                if ((dirtyFlags & 0x810005L) != 0 && itemRight != null) {
                    // read itemRight.name
                    rightName = itemRight.getName();
                }
                if ((dirtyFlags & 0x820005L) != 0 && itemRight != null) {
                    // read itemRight.showAttr
                    rightShowAttr = itemRight.getShowAttr();
                }

                // Like the left sale and original price, these have no field bit and refresh only
                // on item, right goods or full refresh.
                if ((dirtyFlags & 0x800005L) != 0) {
                    String rightSaleNumber = null;
                    String rightOriginalPrice = null;
                    if (itemRight != null) {
                        rightSaleNumber = itemRight.getSaleNumber();
                        rightOriginalPrice = itemRight.getOriginalPrice();
                    }
                    // read @string/text_sale_num + itemRight.saleNumber
                    String rightSaleNumPrefix = mTvSaleNum2.getResources().getString(R.string.text_sale_num) + rightSaleNumber;
                    // read @string/symbol + itemRight.originalPrice
                    rightOriginalPriceText = mTvOriginalPrice2.getResources().getString(R.string.symbol) + rightOriginalPrice;
                    // read @string/text_sale_num + itemRight.saleNumber + @string/unit
                    rightSaleNumText = rightSaleNumPrefix + mTvSaleNum2.getResources().getString(R.string.unit);
                }
                if ((dirtyFlags & 0xf88005L) != 0) {
                    if (itemRight != null) {
                        rightLimitBuyingStartTime = itemRight.getLimitBuyingStartTime();
                        rightLimitBuyingEndTime = itemRight.getLimitBuyingEndTime();
                        rightTimestamp = itemRight.getTimestamp();
                        rightAttendNumber = itemRight.getAttendNumber();
                        rightUpperNumber = itemRight.getUpperNumber();
                        rightIsFlash = itemRight.getIsFlash();
                    }
                    if (itemRight != null) {
                        rightProgressVisibility = itemRight.isShowGoodsListProgressBar(rightIsFlash, rightTimestamp, rightLimitBuyingStartTime, rightLimitBuyingEndTime, rightUpperNumber, rightAttendNumber);
                    }
                }

                if ((dirtyFlags & 0x804005L) != 0 && itemRight != null) {
                    // read itemRight.imagePath
                    rightImagePath = itemRight.getImagePath();
                }
                // hasRight decides whether the later right-column reads happen at all; each
                // sub-mask below sets one of a pair of high bits, the upper one for present and
                // the lower one for absent.
                if ((dirtyFlags & 0xfa8015L) != 0) {
                    // read itemRight != null
                    hasRight = itemRight != null;
                    if ((dirtyFlags & 0x808005L) != 0) {
                        if (hasRight) {
                            // When present, these bits enable the label-visibility read
                            // (0x2000000), the not-flash test (0x80000000), the flash-sale test
                            // (0x2000000000) and the label text (0x20000000000) further down.
                            dirtyFlags |= 0x2000000L | 0x80000000L | 0x2000000000L | 2199023255552L;
                        }
                        else {
                            dirtyFlags |= 0x1000000L | 0x40000000L | 0x1000000000L | 1099511627776L;
                        }
                    }
                    if ((dirtyFlags & 0x800005L) != 0) {
                        if (hasRight) {
                            dirtyFlags |= 0x8000000L | 549755813888L;
                        }
                        else {
                            dirtyFlags |= 0x4000000L | 274877906944L;
                        }
                    }
                    if ((dirtyFlags & 0xf80005L) != 0) {
                        dirtyFlags |= hasRight ? 8589934592L : 4294967296L;
                    }
                    if ((dirtyFlags & 0xe00005L) != 0) {
                        // 0x200000000000 enables the right progress text.
                        dirtyFlags |= hasRight ? 35184372088832L : 17592186044416L;
                    }
                    if ((dirtyFlags & 0x820005L) != 0) {
                        dirtyFlags |= hasRight ? 2251799813685248L : 1125899906842624L;
                    }
                    if ((dirtyFlags & 0xf80015L) != 0) {
                        // 0x80000000000000 covers the context bit 0x10 as well, so a Context
                        // change alone still rebuilds the right button background.
                        dirtyFlags |= hasRight ? 36028797018963968L : 18014398509481984L;
                    }
                    // Without right goods the column turns INVISIBLE, keeping its space, and its
                    // background becomes transparent instead of white.
                    if ((dirtyFlags & 0x800005L) != 0) {
                        // read itemRight != null ? View.VISIBLE : View.INVISIBLE
                        rightVisibility = hasRight ? View.VISIBLE : View.INVISIBLE;
                        // read itemRight != null ? R.color.white : R.color.transparent
                        rightBackgroundColor = hasRight
? (getColorFromResource(mRightView, R.color.white))
: (getColorFromResource(mRightView, R.color.transparent));
                    }
                }

                if ((dirtyFlags & 0x840005L) != 0) {
                    String rightPrice = null;
                    if (itemRight != null) {
                        // read itemRight.price
                        rightPrice = itemRight.getPrice();
                    }
                    // read @string/symbol + itemRight.price
                    rightPriceText = mTvPrice2.getResources().getString(R.string.symbol) + rightPrice;
                }
            }
        }

        Drawable leftLimitButtonBackDrawable = null;
        if ((dirtyFlags & 0x803c13L) != 0 && itemLeft != null) {
            leftLimitButtonBackDrawable = itemLeft.getLimitButtonBackDrawable(context, leftTimestamp, leftLimitBuyingStartTime, leftLimitBuyingEndTime, leftUpperNumber, leftAttendNumber);
        }
        if ((dirtyFlags & 0x80000200000000L) != 0 && itemRight != null) {
            rightLimitBuyingStartTime = itemRight.getLimitBuyingStartTime();
            rightLimitBuyingEndTime = itemRight.getLimitBuyingEndTime();
            rightTimestamp = itemRight.getTimestamp();
        }
        boolean rightNotFlash = false;
        if ((dirtyFlags & 0x80000000L) != 0) {
            // read itemRight.isFlash == 0
            rightNotFlash = rightIsFlash == 0;
        }
        boolean rightIsFlashSale = false;
        if ((dirtyFlags & 0x2000000000L) != 0) {
            // read itemRight.isFlash == 1
            rightIsFlashSale = rightIsFlash == 1;
        }
        boolean rightShowLable = false;
        String rightLableStr = null;
        // Either label bit (text 0x20000000000 or visibility 0x2000000) loads isPresale, which
        // both helper calls need.
        if ((dirtyFlags & 0x20002000000L) != 0) {
            int rightIsPresale = 0;
            if (itemRight != null) {
                // read itemRight.isPresale
                rightIsPresale = itemRight.getIsPresale();
            }
            if ((dirtyFlags & 0x20000000000L) != 0 && itemRight != null) {
                rightLableStr = itemRight.getLableStr(rightIsFlash, rightIsPresale);
            }
            if ((dirtyFlags & 0x2000000L) != 0) {
                // the lable is shown when isShowLable yields View.VISIBLE
                rightShowLable = (itemRight != null ? itemRight.isShowLable(rightIsFlash, rightIsPresale) : 0) == 0;
            }
        }
        boolean rightHasAttr = false;
        // The attribute line is shown only for a non-empty attribute, and otherwise made
        // INVISIBLE.
        if ((dirtyFlags & 0x8000000000000L) != 0) {
            rightHasAttr = !TextUtils.isEmpty(rightShowAttr);
        }
        String rightLimitButttonDesc = null;
        String rightLimitProgressValue = null;
        if ((dirtyFlags & 0x80200200000000L) != 0) {
            if (itemRight != null) {
                rightAttendNumber = itemRight.getAttendNumber();
                rightUpperNumber = itemRight.getUpperNumber();
            }
            if ((dirtyFlags & 0x200000000L) != 0 && itemRight != null) {
                rightLimitButttonDesc = itemRight.getLimitButttonDesc(rightTimestamp, rightLimitBuyingStartTime, rightLimitBuyingEndTime, rightUpperNumber, rightAttendNumber);
            }
            if ((dirtyFlags & 0x200000000000L) != 0 && itemRight != null) {
                rightLimitProgressValue = itemRight.getLimitProgressValue(rightAttendNumber, rightUpperNumber);
            }
        }
        Drawable rightLimitButtonBackDrawable = null;
        if ((dirtyFlags & 0x80000000000000L) != 0 && itemRight != null) {
            rightLimitButtonBackDrawable = itemRight.getLimitButtonBackDrawable(context, rightTimestamp, rightLimitBuyingStartTime, rightLimitBuyingEndTime, rightUpperNumber, rightAttendNumber);
        }
        // Without right goods the label, sale count and button are forced hidden and the label
        // text set to empty, so a recycled row does not keep stale right-column values.
        long rightLableMask = dirtyFlags & 0x808005L;
        int rightSaleNumVisibility;
        int rightLableVisibility;
        int rightButtonVisibility;
        if (rightLableMask != 0) {
            if (!hasRight) {
                rightShowLable = false;
                rightNotFlash = false;
                rightIsFlashSale = false;
                rightLableStr = "";
            }
            if (rightLableMask != 0) {
                dirtyFlags |= rightShowLable ? 9007199254740992L : 4503599627370496L;
            }
            if ((dirtyFlags & 0x808005L) != 0) {
                dirtyFlags |= rightNotFlash ? 8796093022208L : 4398046511104L;
            }
            if ((dirtyFlags & 0x808005L) != 0) {
                dirtyFlags |= rightIsFlashSale ? 562949953421312L : 281474976710656L;
            }
            // The same rules as the left column: sale count INVISIBLE unless isFlash is 0, button
            // GONE unless isFlash is 1, label GONE unless isShowLable yields VISIBLE.
            rightSaleNumVisibility = rightNotFlash ? View.VISIBLE : View.INVISIBLE;
            rightLableVisibility = rightShowLable ? View.VISIBLE : View.GONE;
            rightButtonVisibility = rightIsFlashSale ? View.VISIBLE : View.GONE;
        }
        else {
            rightLableStr = null;
            rightSaleNumVisibility = 0;
            rightLableVisibility = 0;
            rightButtonVisibility = 0;
        }
        String rightButtonText = (dirtyFlags & 0xf80005L) != 0 ? (hasRight ? rightLimitButttonDesc : "") : null;
        if ((dirtyFlags & 0xe00005L) != 0) {
            if (!hasRight) {
                rightLimitProgressValue = "";
            }
        }
        else {
            rightLimitProgressValue = null;
        }
        long rightAttrMask = dirtyFlags & 0x820005L;
        int rightAttrVisibility;
        // No right goods means no attribute, so the attribute view becomes INVISIBLE.
        if (rightAttrMask != 0) {
            if (!hasRight) {
                rightHasAttr = false;
            }
            if (rightAttrMask != 0) {
                dirtyFlags |= rightHasAttr ? 140737488355328L : 70368744177664L;
            }
            rightAttrVisibility = rightHasAttr ? View.VISIBLE : View.INVISIBLE;
        }
        else {
            rightAttrVisibility = 0;
        }
        long rightButtonBackMask = dirtyFlags & 0xf80015L;
        // Without right goods the button background is cleared to null rather than keeping the
        // last drawable.
        Drawable rightButtonBackground = rightButtonBackMask != 0 && hasRight ? rightLimitButtonBackDrawable : null;

        // Both images load at the x330 dimension for width and height through ImageLoader, only
        // when the path or its owner changed.
        if ((dirtyFlags & 0x800023L) != 0) {
            ImageLoader.loadImage(mIvIcon1, leftImagePath, mIvIcon1.getResources().getDimension(R.dimen.x330),
                    mIvIcon1.getResources().getDimension(R.dimen.x330));
        }
        if ((dirtyFlags & 0x804005L) != 0) {
            ImageLoader.loadImage(mIvIcon2, rightImagePath, mIvIcon2.getResources().getDimension(R.dimen.x330),
                    mIvIcon2.getResources().getDimension(R.dimen.x330));
        }
        // Left progress-bar container visibility comes from isShowGoodsListProgressBar, refreshed
        // on isFlash or any limited-sale field change.
        if ((dirtyFlags & 0x803c43L) != 0) {
                mLayoutProgress1.setVisibility(leftProgressVisibility);
        }
        if ((dirtyFlags & 0xf88005L) != 0) {
                mLayoutProgress2.setVisibility(rightProgressVisibility);
        }
        // Set once per full refresh only: click listeners on both columns, and
        // Binding.setTextMiddleLine on both original-price views.
        if ((dirtyFlags & 0x800000L) != 0) {
                this.mLeftView.setOnClickListener(mCallback1175);
                this.mRightView.setOnClickListener(mCallback1176);
                Binding.setTextMiddleLine(this.mTvOriginalPrice1, true);
                Binding.setTextMiddleLine(this.mTvOriginalPrice2, true);
        }
        if ((dirtyFlags & 0x800005L) != 0) {
                // The white or transparent color is turned into a drawable before being set as the
                // right column background.
                ViewBindingAdapter.setBackground(this.mRightView, Converters.convertColorToDrawable(rightBackgroundColor));
                this.mRightView.setVisibility(rightVisibility);
                TextViewBindingAdapter.setText(this.mTvOriginalPrice2, rightOriginalPriceText);
                TextViewBindingAdapter.setText(this.mTvSaleNum2, rightSaleNumText);
        }
        if ((dirtyFlags & 0x800103L) != 0) {
                // No visibility change for the left attribute: the left column has no absent-goods
                // case and always takes its text as is.
                TextViewBindingAdapter.setText(this.mTvAttrName1, leftShowAttr);
        }
        if ((dirtyFlags & 0x820005L) != 0) {
                // Text and visibility share mask 0x820005, so an attribute change also re-decides
                // whether the line is shown.
                TextViewBindingAdapter.setText(this.mTvAttrName2, rightShowAttr);
                this.mTvAttrName2.setVisibility(rightAttrVisibility);
        }
        if ((dirtyFlags & 0x800083L) != 0) {
                TextViewBindingAdapter.setText(this.mTvName1, leftName);
        }
        if ((dirtyFlags & 0x810005L) != 0) {
                TextViewBindingAdapter.setText(this.mTvName2, rightName);
        }
        if ((dirtyFlags & 0x800003L) != 0) {
                TextViewBindingAdapter.setText(this.mTvOriginalPrice1, leftOriginalPriceText);
                TextViewBindingAdapter.setText(this.mTvSaleNum1, leftSaleNumText);
        }
        if ((dirtyFlags & 0x800203L) != 0) {
                TextViewBindingAdapter.setText(this.mTvPrice1, leftPriceText);
        }
        if ((dirtyFlags & 0x840005L) != 0) {
                TextViewBindingAdapter.setText(this.mTvPrice2, rightPriceText);
        }
        if ((dirtyFlags & 0x800043L) != 0) {
                // The left sale count, label and limited-sale button all depend on isFlash, so
                // they are updated together under 0x800043.
                this.mTvSaleNum1.setVisibility(leftSaleNumVisibility);
                TextViewBindingAdapter.setText(this.mboundView3, leftLableStr);
                this.mboundView3.setVisibility(leftLableVisibility);
                this.mboundView9.setVisibility(leftButtonVisibility);
        }
        if ((dirtyFlags & 0x808005L) != 0) {
                // The right counterparts, under 0x808005 so that the no-right-goods overrides also
                // reach the views.
                this.mTvSaleNum2.setVisibility(rightSaleNumVisibility);
                TextViewBindingAdapter.setText(this.mboundView14, rightLableStr);
                this.mboundView14.setVisibility(rightLableVisibility);
                this.mboundView20.setVisibility(rightButtonVisibility);
        }
        if ((dirtyFlags & 0x803003L) != 0) {
                // Left progress text refreshes only when the counts (fields 657, 10) or the left
                // goods change.
                TextViewBindingAdapter.setText(this.mboundView11, leftLimitProgressValue);
        }
        if (rightButtonBackMask != 0) {
                // The mask includes the context bit, matching the condition under which the
                // drawable was built.
                ViewBindingAdapter.setBackground(this.mboundView20, rightButtonBackground);
        }
        if ((dirtyFlags & 0xf80005L) != 0) {
                // The right button text is rewritten on any limited-sale field change or when the
                // right goods appears or disappears.
                TextViewBindingAdapter.setText(this.mboundView20, rightButtonText);
        }
        if ((dirtyFlags & 0xe00005L) != 0) {
                // Right progress text follows fields 657 and 10 on the right goods, or an empty
                // string when there is no right goods.
                TextViewBindingAdapter.setText(this.mboundView22, rightLimitProgressValue);
        }
        if ((dirtyFlags & 0x803c13L) != 0) {
                // The left button background is rebuilt on context, left goods or any limited-sale
                // field change.
                ViewBindingAdapter.setBackground(this.mboundView9, leftLimitButtonBackDrawable);
        }
        if ((dirtyFlags & 0x803c03L) != 0) {
                // The left button text, unlike the right, has no empty-string fallback, since the
                // left column is never hidden.
                TextViewBindingAdapter.setText(this.mboundView9, leftLimitButttonDesc);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 comes from the left column's listener and 2 from the right column's; other
        // ids are ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // item
                net.belrinix.app.community.newmall.mall.model.DoubleGoodsEntity item = mItem;
                // click
                ItemClickListener click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;
                // item != null
                boolean itemJavaLangObjectNull = false;



                // Nothing is reported unless both a listener and an item are set at click time.
                clickJavaLangObjectNull = (click) != (null);
                itemJavaLangObjectNull = (item) != (null);
                if (clickJavaLangObjectNull) {
                    if (itemJavaLangObjectNull) {


                        // The left goods is read from the item at click time, not from the last
                        // bound copy, and passed with the fixed string "3" and the clicked view.
                        click.onItemClick(callbackArg_0, "3", item.getLeft());
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // item
                net.belrinix.app.community.newmall.mall.model.DoubleGoodsEntity item = mItem;
                // click
                ItemClickListener click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;
                // item != null
                boolean itemJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                itemJavaLangObjectNull = (item) != (null);
                if (clickJavaLangObjectNull) {
                    if (itemJavaLangObjectNull) {


                        // Same as the left case but with the right goods; when the item has no
                        // right goods, getRight is passed on as it is.
                        click.onItemClick(callbackArg_0, "3", item.getRight());
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
