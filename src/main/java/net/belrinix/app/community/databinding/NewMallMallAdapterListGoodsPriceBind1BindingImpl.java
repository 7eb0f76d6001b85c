/*
 * Binds one list row showing two goods side by side to the DoubleGoodsEntity given as "item", with
 * a left cell from item.left and a right cell from item.right. Property-change callbacks from the
 * item and from each side's GoodsEntity set bits in mDirtyFlags under a lock, then request a
 * rebind. executeBindings later takes and clears those bits, reads only the values whose bits are
 * set, and writes them into the views. Each side's listener is re-registered on every pass so that
 * it follows whichever GoodsEntity the item currently holds.
 */
package net.belrinix.app.community.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.Converters;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;

import net.belrinix.app.common.databinding.Binding;
import net.belrinix.app.common.fresco.ImageLoader;
import net.belrinix.app.community.R;
import net.belrinix.app.community.newmall.mall.model.DoubleGoodsEntity;
import net.belrinix.app.community.newmall.mall.model.GoodsEntity;

public class NewMallMallAdapterListGoodsPriceBind1BindingImpl extends NewMallMallAdapterListGoodsPriceBind1Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only mLeftView is looked up by id, into slot 16 of the 17-slot bindings array; no
        // binding expression ever writes to it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mLeftView, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView7;

    public NewMallMallAdapterListGoodsPriceBind1BindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 17 slots cover the tagged views 0 to 15 plus the id-mapped mLeftView at 16; the
        // indexes must match the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private NewMallMallAdapterListGoodsPriceBind1BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 3 reserves listener slots 0, 1 and 2 for item, item.left and item.right, which
        // onFieldChange and updateRegistration rely on.
        super(bindingComponent, root, 3
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[9]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            );
        // Clearing each view's layout tag after it is resolved leaves tags free for other uses.
        this.mIvIcon1.setTag(null);
        this.mIvIcon2.setTag(null);
        this.mRightView.setTag(null);
        this.mTvAttrName1.setTag(null);
        this.mTvAttrName2.setTag(null);
        this.mTvName1.setTag(null);
        this.mTvName2.setTag(null);
        this.mTvPrice1.setTag(null);
        this.mTvPrice2.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // Marks every binding dirty so the first pass fills all views, even before any item is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: flag 0x800 is part of every mask in executeBindings, so
                // this one bit already forces a full refresh.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any change notification or setItem until executeBindings takes and clears
            // the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id of "item"
        if (343 == variableId) {
            setItem((net.belrinix.app.community.newmall.mall.model.DoubleGoodsEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable net.belrinix.app.community.newmall.mall.model.DoubleGoodsEntity Item) {
        // Moves the slot-0 listener to the new item before storing it, so the old item's changes
        // stop marking this row dirty.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Setting flag 0x1 makes every item.left and item.right value be re-read on the next pass.
        notifyPropertyChanged(343);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot: 0 is the item, 1 its left entity, 2 its right
        // entity; unknown slots report no change.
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
        // fieldId 0 means the whole item changed and dirties everything under flag 0x1; 17 and 481
        // mark only the left or right side (flags 0x2 and 0x4).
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
        // A whole-entity change (fieldId 0) marks the left side as a unit; the four specific ids
        // set flags 3 to 6 so that only one view is refreshed.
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
        return false;
    }
    private boolean onChangeItemRight(net.belrinix.app.community.newmall.mall.model.GoodsEntity ItemRight, int fieldId) {
        // Mirrors onChangeItemLeft for the right side, with the same field ids mapped to flags 2
        // and 7 to 10.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 770) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 303) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 147) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 733) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing under the lock means a change that arrives while this method
        // runs sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DoubleGoodsEntity item = mItem;
        String itemLeftLabel = null;
        boolean itemLeftLabelNotEmpty = false;
        int itemRightIsPresaleViewVISIBLEViewGONE = 0;
        boolean itemRightLabelNotEmpty = false;
        boolean itemRightNotNull = false;
        int mRightViewBackgroundColor = 0;
        String itemRightPriceText = null;
        String itemRightImagePath = null;
        String itemLeftOriginalPriceText = null;
        String itemLeftTopRemark = null;
        int itemLeftIsPresaleViewVISIBLEViewGONE = 0;
        int itemLeftLabelViewVISIBLEViewGONE = 0;
        int itemRightLabelViewVISIBLEViewGONE = 0;
        String itemRightTopRemark = null;
        int itemRightViewVISIBLEViewINVISIBLE = 0;
        GoodsEntity itemRight = null;
        String itemRightLabel = null;
        String itemLeftPriceText = null;
        String itemLeftImagePath = null;
        String itemRightName = null;
        String itemLeftName = null;
        String itemRightShowAttr = null;
        String itemLeftShowAttr = null;

        if ((dirtyFlags & 0xfffL) != 0) {
            // 0x87b combines the full-refresh, item and item.left bits with the four left property
            // bits; when only right-side bits are dirty, the left cell is not read at all.
            if ((dirtyFlags & 0x87bL) != 0) {
                GoodsEntity itemLeft = null;
                if (item != null) {
                    // read item.left
                    itemLeft = item.getLeft();
                }
                // Re-registers slot 1 on the current left entity, so replacing item.left moves the
                // listener along; a null left entity leaves nothing to listen to.
                updateRegistration(1, itemLeft);
                if ((dirtyFlags & 0x823L) != 0 && itemLeft != null) {
                    // read item.left.showAttr
                    itemLeftShowAttr = itemLeft.getShowAttr();
                }
                if ((dirtyFlags & 0x813L) != 0 && itemLeft != null) {
                    // read item.left.name
                    itemLeftName = itemLeft.getName();
                }
                // Label, isPresale, originalPrice and topRemark have no flag of their own, so they
                // refresh only when the item, item.left or a full refresh is dirty (0x803).
                if ((dirtyFlags & 0x803L) != 0) {
                    int itemLeftIsPresale = 0;
                    String itemLeftOriginalPrice = null;
                    if (itemLeft != null) {
                        itemLeftLabel = itemLeft.getLabel();
                        itemLeftIsPresale = itemLeft.getIsPresale();
                        itemLeftOriginalPrice = itemLeft.getOriginalPrice();
                    }
                    boolean itemLeftLabelEmpty = TextUtils.isEmpty(itemLeftLabel);
                    boolean itemLeftIsPresaleInt2 = itemLeftIsPresale == 2;
                    // Prefixes the R.string.symbol resource to the original price; the value ends
                    // up in mboundView7.
                    itemLeftOriginalPriceText = mboundView7.getResources().getString(R.string.symbol) + itemLeftOriginalPrice;
                    if (itemLeftIsPresaleInt2) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                    if (itemLeft != null) {
                        // topRemark is computed from the isPresale value just read, so both are
                        // taken from the same entity in the same pass.
                        itemLeftTopRemark = itemLeft.getTopRemark(itemLeftIsPresale);
                    }
                    itemLeftLabelNotEmpty = !itemLeftLabelEmpty;
                    // read item.left.isPresale == 2 ? View.VISIBLE : View.GONE
                    itemLeftIsPresaleViewVISIBLEViewGONE = ((itemLeftIsPresaleInt2) ? (View.VISIBLE) : (View.GONE));
                    if ((dirtyFlags & 0x803L) != 0) {
                        if (itemLeftLabelNotEmpty) {
                                dirtyFlags |= 0x8000000L;
                                dirtyFlags |= 0x20000000L;
                        }
                        else {
                                dirtyFlags |= 0x4000000L;
                                dirtyFlags |= 0x10000000L;
                        }
                    }
                    // An empty or null label hides its view with GONE, and the text is set to ""
                    // further down.
                    itemLeftLabelViewVISIBLEViewGONE = ((itemLeftLabelNotEmpty) ? (View.VISIBLE) : (View.GONE));
                }
                if ((dirtyFlags & 0x843L) != 0) {
                    String itemLeftPrice = null;
                    if (itemLeft != null) {
                        // read item.left.price
                        itemLeftPrice = itemLeft.getPrice();
                    }
                    // The current price also gets the symbol prefix, e.g. price "59" becomes the
                    // symbol string followed by 59.
                    itemLeftPriceText = mTvPrice1.getResources().getString(R.string.symbol) + itemLeftPrice;
                }
                if ((dirtyFlags & 0x80bL) != 0 && itemLeft != null) {
                    // read item.left.imagePath
                    itemLeftImagePath = itemLeft.getImagePath();
                }
            }
            // 0xf85 is the right-side counterpart of 0x87b: full refresh, item, item.right and the
            // four right property bits.
            if ((dirtyFlags & 0xf85L) != 0) {
                if (item != null) {
                    // read item.right
                    itemRight = item.getRight();
                }
                // Slot 2 follows the current right entity the same way slot 1 follows the left
                // one.
                updateRegistration(2, itemRight);
                if ((dirtyFlags & 0x905L) != 0 && itemRight != null) {
                    // read item.right.name
                    itemRightName = itemRight.getName();
                }
                if ((dirtyFlags & 0x805L) != 0) {
                    int itemRightIsPresale = 0;
                    if (itemRight != null) {
                        itemRightIsPresale = itemRight.getIsPresale();
                        itemRightLabel = itemRight.getLabel();
                    }
                    if (itemRight != null) {
                        itemRightTopRemark = itemRight.getTopRemark(itemRightIsPresale);
                    }
                    // Same rule as on the left: only isPresale == 2 makes mboundView10 visible.
                    boolean itemRightIsPresaleInt2 = itemRightIsPresale == 2;
                    boolean itemRightLabelEmpty = TextUtils.isEmpty(itemRightLabel);
                    if (itemRightIsPresaleInt2) {
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                    }
                    // read item.right.isPresale == 2 ? View.VISIBLE : View.GONE
                    itemRightIsPresaleViewVISIBLEViewGONE = ((itemRightIsPresaleInt2) ? (View.VISIBLE) : (View.GONE));
                    itemRightLabelNotEmpty = !itemRightLabelEmpty;
                    if ((dirtyFlags & 0x805L) != 0) {
                        if (itemRightLabelNotEmpty) {
                                dirtyFlags |= 0x20000L;
                                dirtyFlags |= 0x200000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                                dirtyFlags |= 0x100000L;
                        }
                    }
                    itemRightLabelViewVISIBLEViewGONE = ((itemRightLabelNotEmpty) ? (View.VISIBLE) : (View.GONE));
                }
                if ((dirtyFlags & 0xa05L) != 0) {
                    if (itemRight != null) {
                        // read item.right.showAttr
                        itemRightShowAttr = itemRight.getShowAttr();
                    }
                    // A null right entity is the one-item case; it controls the cell's visibility,
                    // its background, the attribute line and the original price below.
                    itemRightNotNull = itemRight != null;
                    if ((dirtyFlags & 0x805L) != 0) {
                        if (itemRightNotNull) {
                                dirtyFlags |= 0x8000L;
                                dirtyFlags |= 0x800000L;
                                // The 0x800000 bit set here is what later allows the right
                                // original price to be read; without a right entity it stays
                                // clear, and that read is skipped.
                                dirtyFlags |= 0x80000000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                                dirtyFlags |= 0x400000L;
                                dirtyFlags |= 0x40000000L;
                        }
                    }
                    if ((dirtyFlags & 0xa05L) != 0) {
                        if (itemRightNotNull) {
                                // The 0x80000 bit gates the showAttr emptiness test further down,
                                // so it runs only when a right entity exists.
                                dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x40000L;
                        }
                    }
                    if ((dirtyFlags & 0x805L) != 0) {
                        // the right cell is hidden with a transparent background when there is no right item
                        itemRightViewVISIBLEViewINVISIBLE = ((itemRightNotNull) ? (View.VISIBLE) : (View.INVISIBLE));
                        mRightViewBackgroundColor = ((itemRightNotNull) ? (getColorFromResource(mRightView, R.color.white)) : (getColorFromResource(mRightView, R.color.transparent)));
                    }
                }
                if ((dirtyFlags & 0xc05L) != 0) {
                    String itemRightPrice = null;
                    if (itemRight != null) {
                        // read item.right.price
                        itemRightPrice = itemRight.getPrice();
                    }
                    itemRightPriceText = mTvPrice2.getResources().getString(R.string.symbol) + itemRightPrice;
                }
                if ((dirtyFlags & 0x885L) != 0 && itemRight != null) {
                    // read item.right.imagePath
                    itemRightImagePath = itemRight.getImagePath();
                }
            }
        }
        String itemRightLabelText = null;
        if ((dirtyFlags & 0x805L) != 0) {
            // An empty label becomes "" rather than the null or empty value that was read, so the
            // view always gets a definite text.
            itemRightLabelText = ((itemRightLabelNotEmpty) ? (itemRightLabel) : (""));
        }
        boolean itemRightShowAttrNotEmpty = false;
        if ((dirtyFlags & 0x80000L) != 0) {
            itemRightShowAttrNotEmpty = !TextUtils.isEmpty(itemRightShowAttr);
        }
        String itemRightOriginalPriceText = null;
        // Reached only when the 0x800000 bit was set above, which requires a non-null right
        // entity.
        if ((dirtyFlags & 0x800000L) != 0) {
            String itemRightOriginalPrice = null;
            if (itemRight != null) {
                // read item.right.originalPrice
                itemRightOriginalPrice = itemRight.getOriginalPrice();
            }
            itemRightOriginalPriceText = mboundView15.getResources().getString(R.string.symbol) + itemRightOriginalPrice;
        }
        String itemLeftLabelText = null;
        if ((dirtyFlags & 0x803L) != 0) {
            itemLeftLabelText = ((itemLeftLabelNotEmpty) ? (itemLeftLabel) : (""));
        }
        int mTvAttrName2Visibility = 0;
        if ((dirtyFlags & 0xa05L) != 0) {
            // Right attribute visibility: VISIBLE only when a right entity exists and its showAttr
            // is non-empty; for example, showAttr "" or no right entity gives INVISIBLE, which
            // keeps the line's space.
            if (!itemRightNotNull) {
                itemRightShowAttrNotEmpty = false;
            }
            if (itemRightShowAttrNotEmpty) {
                    dirtyFlags |= 0x2000L;
            }
            else {
                    dirtyFlags |= 0x1000L;
            }
            mTvAttrName2Visibility = ((itemRightShowAttrNotEmpty) ? (View.VISIBLE) : (View.INVISIBLE));
        }
        String mboundView15Text = null;
        if ((dirtyFlags & 0x805L) != 0) {
            // Without a right entity, the original-price view is blanked instead of showing the
            // symbol prefix alone.
            mboundView15Text = ((itemRightNotNull) ? (itemRightOriginalPriceText) : (""));
        }
        // batch finished
        if ((dirtyFlags & 0x80bL) != 0) {
            // Both image dimensions come from the same x301 dimension resource, so the request is
            // square; with no left entity, a null path is passed.
            ImageLoader.loadImage(this.mIvIcon1, itemLeftImagePath, this.mIvIcon1.getResources().getDimension(R.dimen.x301), this.mIvIcon1.getResources().getDimension(R.dimen.x301));
        }
        if ((dirtyFlags & 0x885L) != 0) {
            ImageLoader.loadImage(this.mIvIcon2, itemRightImagePath, this.mIvIcon2.getResources().getDimension(R.dimen.x301), this.mIvIcon2.getResources().getDimension(R.dimen.x301));
        }
        if ((dirtyFlags & 0x805L) != 0) {
            // All right-cell writes that depend on whether the entity exists share mask 0x805, so
            // visibility, background, remark, label and original price change together.
            ViewBindingAdapter.setBackground(this.mRightView, Converters.convertColorToDrawable(mRightViewBackgroundColor));
            this.mRightView.setVisibility(itemRightViewVISIBLEViewINVISIBLE);
            TextViewBindingAdapter.setText(this.mboundView10, itemRightTopRemark);
            this.mboundView10.setVisibility(itemRightIsPresaleViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.mboundView11, itemRightLabelText);
            this.mboundView11.setVisibility(itemRightLabelViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.mboundView15, mboundView15Text);
        }
        if ((dirtyFlags & 0x823L) != 0) {
            TextViewBindingAdapter.setText(this.mTvAttrName1, itemLeftShowAttr);
        }
        if ((dirtyFlags & 0xa05L) != 0) {
            TextViewBindingAdapter.setText(this.mTvAttrName2, itemRightShowAttr);
            this.mTvAttrName2.setVisibility(mTvAttrName2Visibility);
        }
        if ((dirtyFlags & 0x813L) != 0) {
            TextViewBindingAdapter.setText(this.mTvName1, itemLeftName);
        }
        if ((dirtyFlags & 0x905L) != 0) {
            TextViewBindingAdapter.setText(this.mTvName2, itemRightName);
        }
        if ((dirtyFlags & 0x843L) != 0) {
            TextViewBindingAdapter.setText(this.mTvPrice1, itemLeftPriceText);
        }
        if ((dirtyFlags & 0xc05L) != 0) {
            TextViewBindingAdapter.setText(this.mTvPrice2, itemRightPriceText);
        }
        // Flag 0x800 is set only by invalidateAll, so this styling of both original-price views is
        // applied on full refreshes and does not depend on the item.
        if ((dirtyFlags & 0x800L) != 0) {
            Binding.setTextMiddleLine(this.mboundView15, true);
            Binding.setTextMiddleLine(this.mboundView7, true);
        }
        if ((dirtyFlags & 0x803L) != 0) {
            // The left cell has no visibility or background rule of its own, so it shows even when
            // item.left is null, with empty or prefixed texts.
            TextViewBindingAdapter.setText(this.mboundView2, itemLeftTopRemark);
            this.mboundView2.setVisibility(itemLeftIsPresaleViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.mboundView3, itemLeftLabelText);
            this.mboundView3.setVisibility(itemLeftLabelViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.mboundView7, itemLeftOriginalPriceText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item.left
        flag 2 (0x4L): item.right
        flag 3 (0x8L): item.left.imagePath
        flag 4 (0x10L): item.left.name
        flag 5 (0x20L): item.left.showAttr
        flag 6 (0x40L): item.left.price
        flag 7 (0x80L): item.right.imagePath
        flag 8 (0x100L): item.right.name
        flag 9 (0x200L): item.right.showAttr
        flag 10 (0x400L): item.right.price
        flag 11 (0x800L): null
    flag mapping end*/
}
