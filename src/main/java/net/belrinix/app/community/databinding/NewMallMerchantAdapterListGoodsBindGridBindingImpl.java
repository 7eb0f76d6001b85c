/*
 * Binds a DoubleGoodsEntity, a pair of GoodsEntity values, to a two-cell grid row. Each cell shows
 * an image, a name, an attribute, a price, a struck-through original price, a sale count, a label,
 * a progress layout with text, and a limit button. Setters and observable-field callbacks only set
 * bits in mDirtyFlags and request a rebind. executeBindings later snapshots and clears those bits,
 * recomputes only the values whose masks intersect them, and then writes the results to the views.
 * The item and its two cells are observed under local ids 0, 1 and 2, and a missing right entity
 * hides that cell and blanks its texts.
 */
package net.belrinix.app.community.databinding;

import android.content.Context;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.Converters;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.alnotia.view.progressbar.HorizontalProgressBar;

import com.facebook.drawee.view.SimpleDraweeView;

import net.belrinix.app.common.databinding.Binding;
import net.belrinix.app.common.fresco.ImageLoader;
import net.belrinix.app.community.R;
import net.belrinix.app.community.newmall.mall.model.DoubleGoodsEntity;
import net.belrinix.app.community.newmall.mall.model.GoodsEntity;

/**
 * Left-cell views use the suffix 1 and right-cell views the suffix 2. The same kind of value is
 * computed twice, once per side, with separate dirty bits, so a change in one cell never forces
 * work on the other.
 */
public class NewMallMerchantAdapterListGoodsBindGridBindingImpl extends NewMallMerchantAdapterListGoodsBindGridBinding  {

    /**
     * No included layouts are used, so mapBindings resolves every view from this layout alone.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the three views that have ids to binding slots 22 to 24. Every other slot is found
     * through the layout's binding tags.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 22 is passed to the base constructor as a RelativeLayout and is never touched again
        // in this class.
        sViewsWithIds.put(R.id.mLeftView, 22);
        sViewsWithIds.put(R.id.mProgressBar1, 23);
        sViewsWithIds.put(R.id.mProgressBar2, 24);
    }
    // views
    private final LinearLayout mboundView0;
    /**
     * Left cell's limit progress text; it gets its text from getLimitProgressValue at the end of
     * executeBindings.
     */
    private final TextView mboundView10;
    /**
     * Right cell's label text; its visibility comes from isShowLable.
     */
    private final TextView mboundView13;
    /**
     * Right cell's limit button; its background, text and visibility all depend on whether a right
     * entity exists.
     */
    private final TextView mboundView19;
    /**
     * Left cell's label text; its visibility comes from isShowLable.
     */
    private final TextView mboundView2;
    /**
     * Right cell's limit progress text, set to an empty string when there is no right entity.
     */
    private final TextView mboundView21;
    /**
     * Left cell's limit button; its background comes from getLimitButtonBackDrawable and its text
     * from getLimitButttonDesc.
     */
    private final TextView mboundView8;

    public NewMallMerchantAdapterListGoodsBindGridBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Resolves 25 views (slots 0 to 24) into an array, then hands it to the private
        // constructor that casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private NewMallMerchantAdapterListGoodsBindGridBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable local fields, matching the ids 0, 1 and 2 handled in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (SimpleDraweeView) bindings[1]
            , (SimpleDraweeView) bindings[12]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[20]
            , (RelativeLayout) bindings[22]
            , (HorizontalProgressBar) bindings[23]
            , (HorizontalProgressBar) bindings[24]
            , (RelativeLayout) bindings[11]
            , (TextView) bindings[4]
            , (TextView) bindings[15]
            , (TextView) bindings[3]
            , (TextView) bindings[14]
            , (TextView) bindings[6]
            , (TextView) bindings[17]
            , (TextView) bindings[5]
            , (TextView) bindings[16]
            , (TextView) bindings[7]
            , (TextView) bindings[18]
            );
        // Clears the binding tags that identified each view during mapping, so the tags do not
        // stay on the views after setup.
        this.mIvIcon1.setTag(null);
        this.mIvIcon2.setTag(null);
        this.mLayoutProgress1.setTag(null);
        this.mLayoutProgress2.setTag(null);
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
        // The root LinearLayout has no id and is held only to clear its tag.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView19 = (TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        // Links the root view to this binding so the binding can be looked up again from the view.
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills every view even before any
        // variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 22 is included in every mask that executeBindings tests, so this single bit
                // forces a full recompute. It replaces, rather than ORs into, any pending bits.
                mDirtyFlags = 0x400000L;
        }
        // The rebind is only scheduled here; views change later, when executeBindings runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock matches the one the setters and field callbacks use when they OR in bits.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Unknown ids return false, letting the caller know this layout has no such variable.
        boolean variableSet = true;
        // 343: item, 545: context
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
        // Registers a listener on the new item under local id 0, so changes inside it arrive in
        // onFieldChange case 0. This happens before the field is stored.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0 appears in every data mask, so a new item recomputes both cells.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that its item variable changed.
        notifyPropertyChanged(343);
        super.requestRebind();
    }
    @Override
    public void setContext(Context Context) {
        // The context is not observed. It is only passed to getLimitButtonBackDrawable, which is
        // why bit 3 appears in the drawable masks.
        this.mContext = Context;
        synchronized(this) {
            // Bit 3 feeds only the limit-button drawables and the values they depend on.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(545);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local id says which observed object fired: 0 is the item, 1 is its left entity, and
        // 2 is its right entity. Returning true means a rebind is needed.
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
        // Field id 0 means the whole item changed, so it is treated like a new item (bit 0).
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
    private boolean onChangeItemLeft(GoodsEntity ItemLeft, int fieldId) {
        // A whole-object change on the left entity sets bit 1, which every left-side mask
        // contains.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 770) {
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
        else if (fieldId == 303) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 147) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 733) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 309) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 166) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 657) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 10) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemRight(GoodsEntity ItemRight, int fieldId) {
        // A whole-object change on the right entity sets bit 2, which every right-side mask
        // contains.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 770) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 671) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 303) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == 147) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == 733) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == 309) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        else if (fieldId == 166) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        else if (fieldId == 657) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        else if (fieldId == 10) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The snapshot is a local copy, so branch bits OR'd in below never leak into mDirtyFlags.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means a change arriving during this pass sets fresh bits and
            // triggers another pass, instead of being lost.
            mDirtyFlags = 0;
        }
        DoubleGoodsEntity item = mItem;
        Context context = mContext;
        GoodsEntity itemLeft = null;
        GoodsEntity itemRight = null;
        String itemLeftShowAttr = null;
        int itemLeftIsFlash = 0;
        int itemLeftLimitButtonVisibility = 0;
        int itemLeftSaleNumVisibility = 0;
        String itemLeftPriceText = null;
        String itemLeftTimestamp = null;
        String itemLeftLimitBuyingStartTime = null;
        String itemLeftLimitBuyingEndTime = null;
        int itemLeftUpperNumber = 0;
        int itemLeftAttendNumber = 0;
        String itemLeftLimitProgressValue = null;
        int itemLeftIsShowGoodsListProgressBar = 0;
        String itemLeftLimitButttonDesc = null;
        String itemLeftName = null;
        String itemLeftLableStr = null;
        int itemLeftIsShowLable = 0;
        String itemLeftOriginalPriceText = null;
        String itemLeftSaleNumText = null;
        String itemLeftImagePath = null;
        String itemRightName = null;
        String itemRightShowAttr = null;
        String itemRightSaleNumText = null;
        String itemRightOriginalPriceText = null;
        String itemRightTimestamp = null;
        String itemRightLimitBuyingStartTime = null;
        String itemRightLimitBuyingEndTime = null;
        int itemRightUpperNumber = 0;
        int itemRightAttendNumber = 0;
        int itemRightIsFlash = 0;
        int itemRightIsPresale = 0;
        int itemRightIsShowGoodsListProgressBar = 0;
        String itemRightImagePath = null;
        int itemRightIsShowLable = 0;
        boolean itemRightNotNull = false;
        int itemRightBackgroundColor = 0;
        int itemRightVisibility = 0;
        String itemRightPriceText = null;
        Drawable itemLeftLimitButtonBackDrawable = null;
        Drawable itemRightLimitButtonBackDrawable = null;
        boolean itemRightIsFlashEquals0 = false;
        boolean itemRightIsFlashEquals1 = false;
        String itemRightLableStr = null;
        boolean itemRightHasShowAttr = false;
        String itemRightLimitButttonDesc = null;
        String itemRightLimitProgressValue = null;
        int itemRightSaleNumVisibility = 0;
        int itemRightLimitButtonVisibility = 0;
        String itemRightLimitButtonText = null;
        String itemRightLimitProgressText = null;
        int itemRightAttrVisibility = 0;
        Drawable itemRightLimitButtonBackground = null;

        // 0x7fffff covers bits 0 to 22, so this is true on any pass that has pending data bits.
        if ((dirtyFlags & 0x7fffffL) != 0) {

            // 0x401ffb is bits 0, 1, 3, 4 to 12 and 22. It covers everything the left cell reads,
            // including the context. A change to a right-only property (bits 13 to 21) skips this
            // block.
            if ((dirtyFlags & 0x401ffbL) != 0) {

                if (item != null) {
                    // read item.left
                    itemLeft = item.getLeft();
                }
                // Re-registers under local id 1 on every left recompute. When the item's left
                // entity is replaced, listening moves to the new object.
                updateRegistration(1, itemLeft);
                // Recompute the attribute text only for bits 0, 1, 7 or 22.
                if ((dirtyFlags & 0x400083L) != 0) {

                        if (itemLeft != null) {
                            // read item.left.showAttr
                            itemLeftShowAttr = itemLeft.getShowAttr();
                        }
                }
                // isFlash is read whenever either the progress visibility or the label and flash
                // visibilities need it. Its mask contains the narrower 0x400023 used below, so the
                // value is fresh when those run.
                if ((dirtyFlags & 0x401e23L) != 0) {

                        if (itemLeft != null) {
                            // read item.left.isFlash
                            itemLeftIsFlash = itemLeft.getIsFlash();
                        }
                    if ((dirtyFlags & 0x400023L) != 0) {
                        // read itemLeft.isFlash == 1
                        boolean itemLeftIsFlashEquals1 = (itemLeftIsFlash) == (1);
                        // read itemLeft.isFlash == 0
                        boolean itemLeftIsFlashEquals0 = (itemLeftIsFlash) == (0);
                        if(itemLeftIsFlashEquals1) {
                                dirtyFlags |= 0x100000000L;
                        }
                        else {
                                dirtyFlags |= 0x80000000L;
                        }
                        if((dirtyFlags & 0x400023L) != 0) {
                            if(itemLeftIsFlashEquals0) {
                                    dirtyFlags |= 0x4000000L;
                            }
                            else {
                                    dirtyFlags |= 0x2000000L;
                            }
                        }
                        // Only isFlash == 1 shows the limit button, and only isFlash == 0 shows
                        // the sale count. For example, isFlash 2 gives a GONE button and an
                        // INVISIBLE sale count.
                        itemLeftLimitButtonVisibility = ((itemLeftIsFlashEquals1) ? (View.VISIBLE) : (View.GONE));
                        itemLeftSaleNumVisibility = ((itemLeftIsFlashEquals0) ? (View.VISIBLE) : (View.INVISIBLE));
                    }
                }
                if ((dirtyFlags & 0x400103L) != 0) {
                        String itemLeftPrice = null;
                        if (itemLeft != null) {
                            // read item.left.price
                            itemLeftPrice = itemLeft.getPrice();
                        }

                        // The price text is the symbol string resource followed by the price, read
                        // from the price view's resources.
                        itemLeftPriceText = mTvPrice1.getResources().getString(R.string.symbol) + itemLeftPrice;
                }
                // Mask 0x401e2b includes bit 3, because the left drawable later in this method
                // needs these time and count values whenever the context changes.
                if ((dirtyFlags & 0x401e2bL) != 0) {
                        if (itemLeft != null) {
                            // read item.left.limitBuyingStartTime
                            itemLeftLimitBuyingStartTime = itemLeft.getLimitBuyingStartTime();
                            // read item.left.upperNumber
                            itemLeftUpperNumber = itemLeft.getUpperNumber();
                            // read item.left.timestamp
                            itemLeftTimestamp = itemLeft.getTimestamp();
                            // read item.left.attendNumber
                            itemLeftAttendNumber = itemLeft.getAttendNumber();
                            // read item.left.limitBuyingEndTime
                            itemLeftLimitBuyingEndTime = itemLeft.getLimitBuyingEndTime();
                        }
                    if ((dirtyFlags & 0x401803L) != 0) {
                        if (itemLeft != null) {
                            // Progress text is derived from the attend and upper counts read just
                            // above in the same pass.
                            itemLeftLimitProgressValue = itemLeft.getLimitProgressValue(itemLeftAttendNumber, itemLeftUpperNumber);
                        }
                    }
                    if ((dirtyFlags & 0x401e23L) != 0) {
                        if (itemLeft != null) {
                            // The result is used directly as a View visibility at the end of this
                            // method, so isShowGoodsListProgressBar must return a View visibility
                            // constant.
                            itemLeftIsShowGoodsListProgressBar = itemLeft.isShowGoodsListProgressBar(itemLeftIsFlash, itemLeftTimestamp, itemLeftLimitBuyingStartTime, itemLeftLimitBuyingEndTime, itemLeftUpperNumber, itemLeftAttendNumber);
                        }
                    }
                    if ((dirtyFlags & 0x401e03L) != 0) {
                        if (itemLeft != null) {
                            itemLeftLimitButttonDesc = itemLeft.getLimitButttonDesc(itemLeftTimestamp, itemLeftLimitBuyingStartTime, itemLeftLimitBuyingEndTime, itemLeftUpperNumber, itemLeftAttendNumber);
                        }
                    }
                }
                if ((dirtyFlags & 0x400043L) != 0) {

                        if (itemLeft != null) {
                            // read item.left.name
                            itemLeftName = itemLeft.getName();
                        }
                }
                // Uses itemLeftIsFlash from the earlier block, whose mask 0x401e23 contains
                // 0x400023.
                if ((dirtyFlags & 0x400023L) != 0) {
                        int itemLeftIsPresale = 0;
                        if (itemLeft != null) {
                            // read item.left.isPresale
                            itemLeftIsPresale = itemLeft.getIsPresale();
                        }


                        if (itemLeft != null) {
                            itemLeftLableStr = itemLeft.getLableStr(itemLeftIsFlash, itemLeftIsPresale);
                            // isShowLable is applied directly as the visibility of the left label
                            // view, so it must return a View visibility constant.
                            itemLeftIsShowLable = itemLeft.isShowLable(itemLeftIsFlash, itemLeftIsPresale);
                        }
                }
                if ((dirtyFlags & 0x400003L) != 0) {
                        String itemLeftSaleNumber = null;
                        String itemLeftOriginalPrice = null;
                        if (itemLeft != null) {
                            // read item.left.saleNumber
                            itemLeftSaleNumber = itemLeft.getSaleNumber();
                            // read item.left.originalPrice
                            itemLeftOriginalPrice = itemLeft.getOriginalPrice();
                        }

                        // The sale text is the text_sale_num string, then the sale number, then
                        // the unit string. For example, a sale number of 12 places 12 between the
                        // two resource strings.
                        String itemLeftSaleNumPrefix = mTvSaleNum1.getResources().getString(R.string.text_sale_num) + itemLeftSaleNumber;
                        itemLeftOriginalPriceText = mTvOriginalPrice1.getResources().getString(R.string.symbol) + itemLeftOriginalPrice;
                        itemLeftSaleNumText = itemLeftSaleNumPrefix + mTvSaleNum1.getResources().getString(R.string.unit);
                }
                // The image path is refreshed only for bits 0, 1, 4 or 22, which are also the bits
                // that trigger the image load.
                if ((dirtyFlags & 0x400013L) != 0) {

                        if (itemLeft != null) {
                            // read item.left.imagePath
                            itemLeftImagePath = itemLeft.getImagePath();
                        }
                }
            }
            // 0x7fe00d is bits 0, 2, 3, 13 to 21 and 22, the right-side counterpart of the left
            // guard above.
            if ((dirtyFlags & 0x7fe00dL) != 0) {

                        if (item != null) {
                            // read item.right
                            itemRight = item.getRight();
                        }
                        // Re-registers the current right entity under local id 2, so its property
                        // changes reach onChangeItemRight.
                        updateRegistration(2, itemRight);
                if ((dirtyFlags & 0x408005L) != 0) {

                        if (itemRight != null) {
                            // read item.right.name
                            itemRightName = itemRight.getName();
                        }
                }
                if ((dirtyFlags & 0x410005L) != 0) {

                        if (itemRight != null) {
                            // read item.right.showAttr
                            itemRightShowAttr = itemRight.getShowAttr();
                        }
                }
                if ((dirtyFlags & 0x400005L) != 0) {
                        String itemRightSaleNumber = null;
                        String itemRightOriginalPrice = null;
                        if (itemRight != null) {
                            // read item.right.saleNumber
                            itemRightSaleNumber = itemRight.getSaleNumber();
                            // read item.right.originalPrice
                            itemRightOriginalPrice = itemRight.getOriginalPrice();
                        }

                        String itemRightSaleNumPrefix = mTvSaleNum2.getResources().getString(R.string.text_sale_num) + itemRightSaleNumber;
                        itemRightOriginalPriceText = mTvOriginalPrice2.getResources().getString(R.string.symbol) + itemRightOriginalPrice;
                        itemRightSaleNumText = itemRightSaleNumPrefix + mTvSaleNum2.getResources().getString(R.string.unit);
                }
                // This block reads every time and count value plus isFlash in one pass. Its mask
                // contains 0x404005, so the label computation below already has isFlash.
                if ((dirtyFlags & 0x7c4005L) != 0) {


                        if (itemRight != null) {
                            // read item.right.limitBuyingStartTime
                            itemRightLimitBuyingStartTime = itemRight.getLimitBuyingStartTime();
                            // read item.right.limitBuyingEndTime
                            itemRightLimitBuyingEndTime = itemRight.getLimitBuyingEndTime();
                            // read item.right.timestamp
                            itemRightTimestamp = itemRight.getTimestamp();
                            // read item.right.attendNumber
                            itemRightAttendNumber = itemRight.getAttendNumber();
                            // read item.right.upperNumber
                            itemRightUpperNumber = itemRight.getUpperNumber();
                            // read item.right.isFlash
                            itemRightIsFlash = itemRight.getIsFlash();
                        }


                        if (itemRight != null) {
                            itemRightIsShowGoodsListProgressBar = itemRight.isShowGoodsListProgressBar(itemRightIsFlash, itemRightTimestamp, itemRightLimitBuyingStartTime, itemRightLimitBuyingEndTime, itemRightUpperNumber, itemRightAttendNumber);
                        }
                }
                if ((dirtyFlags & 0x402005L) != 0) {

                        if (itemRight != null) {
                            // read item.right.imagePath
                            itemRightImagePath = itemRight.getImagePath();
                        }
                }
                // isPresale is read only here. Both isShowLable and, later, getLableStr use it
                // with itemRightIsFlash.
                if ((dirtyFlags & 0x404005L) != 0) {


                        if (itemRight != null) {
                            // read item.right.isPresale
                            itemRightIsPresale = itemRight.getIsPresale();
                        }


                        if (itemRight != null) {
                            itemRightIsShowLable = itemRight.isShowLable(itemRightIsFlash, itemRightIsPresale);
                        }
                }
                // The right-null check records which branch each later right value takes, as bits
                // above 22 in the local snapshot only. Later blocks test these bits so that they
                // call the entity only when it exists.
                if ((dirtyFlags & 0x7d400dL) != 0) {


                        // read item.right != null
                        itemRightNotNull = (itemRight) != (null);
                    if((dirtyFlags & 0x400005L) != 0) {
                        if(itemRightNotNull) {
                                dirtyFlags |= 0x1000000L
                                    | 0x1000000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000L
                                    | 0x800000000L;
                        }
                    }
                    // Non-null sets bits 28, 34 and 38, which later enable the isFlash comparisons
                    // and getLableStr.
                    if((dirtyFlags & 0x404005L) != 0) {
                        if(itemRightNotNull) {
                                dirtyFlags |= 0x10000000L
                                    | 0x400000000L
                                    | 0x4000000000L;
                        }
                        else {
                                dirtyFlags |= 0x8000000L
                                    | 0x200000000L
                                    | 0x2000000000L;
                        }
                    }
                    // Bit 30 (non-null) later enables computing the limit button description.
                    if((dirtyFlags & 0x7c0005L) != 0) {
                        if(itemRightNotNull) {
                                dirtyFlags |= 0x40000000L;
                        }
                        else {
                                dirtyFlags |= 0x20000000L;
                        }
                    }
                    // Bit 42 (non-null) later enables computing the limit progress value.
                    if((dirtyFlags & 0x700005L) != 0) {
                        if(itemRightNotNull) {
                                dirtyFlags |= 0x40000000000L;
                        }
                        else {
                                dirtyFlags |= 0x20000000000L;
                        }
                    }
                    // Bit 48 (non-null) later enables the empty-attribute check.
                    if((dirtyFlags & 0x410005L) != 0) {
                        if(itemRightNotNull) {
                                dirtyFlags |= 0x1000000000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000000000L;
                        }
                    }
                    // Bit 50 (non-null) later enables computing the limit button drawable with the
                    // context.
                    if((dirtyFlags & 0x7c000dL) != 0) {
                        if(itemRightNotNull) {
                                dirtyFlags |= 0x4000000000000L;
                        }
                        else {
                                dirtyFlags |= 0x2000000000000L;
                        }
                    }
                    if((dirtyFlags & 0x400005L) != 0) {
                        // A missing right entity leaves the cell INVISIBLE rather than GONE, and
                        // gives it a transparent background instead of white, so the row keeps its
                        // two-cell shape.
                        itemRightVisibility = ((itemRightNotNull) ? (View.VISIBLE) : (View.INVISIBLE));
                        itemRightBackgroundColor = ((itemRightNotNull) ? (getColorFromResource(mRightView, R.color.white)) : (getColorFromResource(mRightView, R.color.transparent)));
                    }
                }
                if ((dirtyFlags & 0x420005L) != 0) {
                        String itemRightPrice = null;
                        if (itemRight != null) {
                            // read item.right.price
                            itemRightPrice = itemRight.getPrice();
                        }


                        itemRightPriceText = mTvPrice2.getResources().getString(R.string.symbol) + itemRightPrice;
                }
            }
        }

        // The left drawable is computed outside the main guard because it needs the context. Its
        // mask 0x401e0b includes bit 3 (context) with bits 9 to 12.
        if ((dirtyFlags & 0x401e0bL) != 0) {
            if (itemLeft != null) {
                itemLeftLimitButtonBackDrawable = itemLeft.getLimitButtonBackDrawable(context, itemLeftTimestamp, itemLeftLimitBuyingStartTime, itemLeftLimitBuyingEndTime, itemLeftUpperNumber, itemLeftAttendNumber);
            }
        }

        // Bits 30 or 50 are set only when the right entity exists and its button text or drawable
        // is needed. The times are read again here so those calls have them.
        if ((dirtyFlags & 0x4000040000000L) != 0) {

                if (itemRight != null) {
                    itemRightLimitBuyingStartTime = itemRight.getLimitBuyingStartTime();
                    itemRightLimitBuyingEndTime = itemRight.getLimitBuyingEndTime();
                    itemRightTimestamp = itemRight.getTimestamp();
                }
        }
        if ((dirtyFlags & 0x10000000L) != 0) {
            // read itemRight.isFlash == 0
            itemRightIsFlashEquals0 = (itemRightIsFlash) == (0);
        }
        if ((dirtyFlags & 0x400000000L) != 0) {
            // read itemRight.isFlash == 1
            itemRightIsFlashEquals1 = (itemRightIsFlash) == (1);
        }
        // getLableStr uses isFlash and isPresale from the earlier blocks. It is called only on the
        // non-null branch.
        if ((dirtyFlags & 0x4000000000L) != 0) {
            if (itemRight != null) {
                itemRightLableStr = itemRight.getLableStr(itemRightIsFlash, itemRightIsPresale);
            }
        }
        // TextUtils.isEmpty treats both null and "" as empty, so either hides the attribute view
        // below.
        if ((dirtyFlags & 0x1000000000000L) != 0) {
                // read !TextUtils.isEmpty(itemRight.showAttr)
                itemRightHasShowAttr = !TextUtils.isEmpty(itemRightShowAttr);
        }
        // 0x4040040000000 is bits 30, 42 and 50, any branch that needs the attend and upper counts
        // of an existing right entity.
        if ((dirtyFlags & 0x4040040000000L) != 0) {

                if (itemRight != null) {
                    // read itemRight.attendNumber
                    itemRightAttendNumber = itemRight.getAttendNumber();
                    // read itemRight.upperNumber
                    itemRightUpperNumber = itemRight.getUpperNumber();
                }
            if ((dirtyFlags & 0x40000000L) != 0) {
                if (itemRight != null) {
                    itemRightLimitButttonDesc = itemRight.getLimitButttonDesc(itemRightTimestamp, itemRightLimitBuyingStartTime, itemRightLimitBuyingEndTime, itemRightUpperNumber, itemRightAttendNumber);
                }
            }
            if ((dirtyFlags & 0x40000000000L) != 0) {
                if (itemRight != null) {
                    itemRightLimitProgressValue = itemRight.getLimitProgressValue(itemRightAttendNumber, itemRightUpperNumber);
                }
            }
        }
        if ((dirtyFlags & 0x4000000000000L) != 0) {

                if (itemRight != null) {
                    // The drawable depends on the context as well as the entity, which is why
                    // setContext's bit 3 is part of mask 0x7c000d.
                    itemRightLimitButtonBackDrawable = itemRight.getLimitButtonBackDrawable(context, itemRightTimestamp, itemRightLimitBuyingStartTime, itemRightLimitBuyingEndTime, itemRightUpperNumber, itemRightAttendNumber);
                }
        }

        // This takes the same mask as the right label and flash views applied near the end, so
        // those views always receive values decided here.
        if ((dirtyFlags & 0x404005L) != 0) {
            // without a right item the label and flash-dependent views fall back to empty/hidden
            if (!itemRightNotNull) {
                itemRightIsFlashEquals0 = false;
                itemRightIsFlashEquals1 = false;
                itemRightLableStr = "";
            }
            if(itemRightIsFlashEquals0) {
                    dirtyFlags |= 0x10000000000L;
            } else {
                    dirtyFlags |= 0x8000000000L;
            }
            if((dirtyFlags & 0x404005L) != 0) {
                if(itemRightIsFlashEquals1) {
                        dirtyFlags |= 0x400000000000L;
                } else {
                        dirtyFlags |= 0x200000000000L;
                }
            }
            // It uses the same rule as the left cell: only isFlash 0 shows the sale count and only
            // 1 shows the button. A null right entity gives an INVISIBLE count and a GONE button.
            itemRightSaleNumVisibility = ((itemRightIsFlashEquals0) ? (View.VISIBLE) : (View.INVISIBLE));
            itemRightLimitButtonVisibility = ((itemRightIsFlashEquals1) ? (View.VISIBLE) : (View.GONE));
        }
        else {
            itemRightLableStr = null;
        }
        if ((dirtyFlags & 0x7c0005L) != 0) {
                // Falls back to an empty string when the right entity is null, so the button does
                // not keep stale text from a previously bound item.
                itemRightLimitButtonText = ((itemRightNotNull) ? (itemRightLimitButttonDesc) : (""));
        }
        if ((dirtyFlags & 0x700005L) != 0) {
                itemRightLimitProgressText = ((itemRightNotNull) ? (itemRightLimitProgressValue) : (""));
        }
        // The attribute view is VISIBLE only when a right entity exists and its showAttr is
        // non-empty. For example, showAttr "" gives INVISIBLE, and the left attribute view has no
        // such rule.
        if ((dirtyFlags & 0x410005L) != 0) {
            if (!itemRightNotNull) {
                itemRightHasShowAttr = false;
            }
            if(itemRightHasShowAttr) {
                    dirtyFlags |= 0x100000000000L;
            } else {
                    dirtyFlags |= 0x80000000000L;
            }
            itemRightAttrVisibility = ((itemRightHasShowAttr) ? (View.VISIBLE) : (View.INVISIBLE));
        }
        if ((dirtyFlags & 0x7c000dL) != 0) {
                // A null background clears the right button's drawable when there is no right
                // entity.
                itemRightLimitButtonBackground = ((itemRightNotNull) ? (itemRightLimitButtonBackDrawable) : (null));
        }
        if ((dirtyFlags & 0x400013L) != 0) {
            // Loads the left image at the same dimension for width and height, whenever the path
            // or a full rebind is dirty.
            ImageLoader.loadImage(this.mIvIcon1, itemLeftImagePath, mIvIcon1.getResources().getDimension(R.dimen.x330), mIvIcon1.getResources().getDimension(R.dimen.x330));
        }
        if ((dirtyFlags & 0x402005L) != 0) {
            ImageLoader.loadImage(this.mIvIcon2, itemRightImagePath, mIvIcon2.getResources().getDimension(R.dimen.x330), mIvIcon2.getResources().getDimension(R.dimen.x330));
        }
        if ((dirtyFlags & 0x401e23L) != 0) {
            // The progress layout visibility comes straight from isShowGoodsListProgressBar.
            this.mLayoutProgress1.setVisibility(itemLeftIsShowGoodsListProgressBar);
        }
        if ((dirtyFlags & 0x7c4005L) != 0) {
            this.mLayoutProgress2.setVisibility(itemRightIsShowGoodsListProgressBar);
        }
        if ((dirtyFlags & 0x400005L) != 0) {
            // The color chosen earlier is wrapped as a drawable before it is set as the right
            // cell's background.
            ViewBindingAdapter.setBackground(this.mRightView, Converters.convertColorToDrawable(itemRightBackgroundColor));
            this.mRightView.setVisibility(itemRightVisibility);
            TextViewBindingAdapter.setText(this.mTvOriginalPrice2, itemRightOriginalPriceText);
            TextViewBindingAdapter.setText(this.mTvSaleNum2, itemRightSaleNumText);
        }
        if ((dirtyFlags & 0x400083L) != 0) {
            // The left attribute text is set without any visibility change, unlike the right side.
            TextViewBindingAdapter.setText(this.mTvAttrName1, itemLeftShowAttr);
        }
        if ((dirtyFlags & 0x410005L) != 0) {
            TextViewBindingAdapter.setText(this.mTvAttrName2, itemRightShowAttr);
            this.mTvAttrName2.setVisibility(itemRightAttrVisibility);
        }
        if ((dirtyFlags & 0x400043L) != 0) {
            TextViewBindingAdapter.setText(this.mTvName1, itemLeftName);
        }
        if ((dirtyFlags & 0x408005L) != 0) {
            TextViewBindingAdapter.setText(this.mTvName2, itemRightName);
        }
        if ((dirtyFlags & 0x400003L) != 0) {
            TextViewBindingAdapter.setText(this.mTvOriginalPrice1, itemLeftOriginalPriceText);
            TextViewBindingAdapter.setText(this.mTvSaleNum1, itemLeftSaleNumText);
        }
        // The argument is constant, so the strike-through styling is applied only on a full rebind
        // (bit 22), not on data changes.
        if ((dirtyFlags & 0x400000L) != 0) {
            Binding.setTextMiddleLine(this.mTvOriginalPrice1, true);
            Binding.setTextMiddleLine(this.mTvOriginalPrice2, true);
        }
        if ((dirtyFlags & 0x400103L) != 0) {
            TextViewBindingAdapter.setText(this.mTvPrice1, itemLeftPriceText);
        }
        if ((dirtyFlags & 0x420005L) != 0) {
            TextViewBindingAdapter.setText(this.mTvPrice2, itemRightPriceText);
        }
        // The left label text, its visibility, the sale count visibility and the button visibility
        // all share mask 0x400023. They are therefore updated together from one isFlash and
        // isPresale reading.
        if ((dirtyFlags & 0x400023L) != 0) {
            this.mTvSaleNum1.setVisibility(itemLeftSaleNumVisibility);
            TextViewBindingAdapter.setText(this.mboundView2, itemLeftLableStr);
            this.mboundView2.setVisibility(itemLeftIsShowLable);
            this.mboundView8.setVisibility(itemLeftLimitButtonVisibility);
        }
        // These are applied only under the same mask as the block that decided their values. This
        // keeps the right label, sale count and button consistent with one isFlash reading.
        if ((dirtyFlags & 0x404005L) != 0) {
            this.mTvSaleNum2.setVisibility(itemRightSaleNumVisibility);
            TextViewBindingAdapter.setText(this.mboundView13, itemRightLableStr);
            this.mboundView13.setVisibility(itemRightIsShowLable);
            this.mboundView19.setVisibility(itemRightLimitButtonVisibility);
        }
        // The left progress text is set directly from getLimitProgressValue; it has no null-entity
        // fallback.
        if ((dirtyFlags & 0x401803L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView10, itemLeftLimitProgressValue);
        }
        if ((dirtyFlags & 0x7c000dL) != 0) {
            // The background is applied before the text for the right button, and both use
            // right-null fallbacks.
            ViewBindingAdapter.setBackground(this.mboundView19, itemRightLimitButtonBackground);
        }
        if ((dirtyFlags & 0x7c0005L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView19, itemRightLimitButtonText);
        }
        // Empty when the right entity is missing, otherwise the value from getLimitProgressValue.
        if ((dirtyFlags & 0x700005L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView21, itemRightLimitProgressText);
        }
        if ((dirtyFlags & 0x401e0bL) != 0) {
            // The left button's background uses the drawable computed with the current context.
            ViewBindingAdapter.setBackground(this.mboundView8, itemLeftLimitButtonBackDrawable);
        }
        if ((dirtyFlags & 0x401e03L) != 0) {
            // The left button's text comes from getLimitButttonDesc, recomputed when a time or
            // count bit (9 to 12) is dirty.
            TextViewBindingAdapter.setText(this.mboundView8, itemLeftLimitButttonDesc);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item.left
        flag 2 (0x4L): item.right
        flag 3 (0x8L): context
        flags 4-12 (0x10L-0x1000L): properties of item.left
        flags 13-21 (0x2000L-0x200000L): properties of item.right
        flag 22 (0x400000L): all bindings
        flags 23 and up: branches of conditional expressions
    flag mapping end*/
}
