/*
 * Binds one goods row of a coupon list. It observes a DoubleGoodsEntity item, the item's left
 * GoodsEntity and that goods' MerchantEntity as local fields 0, 2 and 1. Their values are pushed
 * into the image, name, attribute, price, sales, label, add-to-cart and merchant-name views.
 * Change callbacks reach onFieldChange, which only ORs bits into mDirtyFlags; setItem and
 * invalidateAll also set bits and request a rebind. executeBindings later consumes those bits and
 * writes each view only when a bit in its own mask is dirty, so a change to one field leaves
 * unrelated views untouched.
 */
package net.belrinix.app.community.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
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
import net.belrinix.app.community.newmall.merchant.model.MerchantEntity;

public class NewMallCouponAdapterListGoodsBindListBindingImpl extends NewMallCouponAdapterListGoodsBindListBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have ids but no bound expressions, mapped to their slots in the bindings array;
     * slots 10 to 12 become the line, left and merchant-layout constructor arguments.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mLineView, 10);
        sViewsWithIds.put(R.id.mLeftView, 11);
        sViewsWithIds.put(R.id.mLayoutMerchant1, 12);
    }
    // views
    private final LinearLayout mboundView0;
    /**
     * mboundView2 receives the label text and visibility and mboundView9 the merchant name;
     * neither is exposed through the base class.
     */
    private final TextView mboundView2;
    private final TextView mboundView9;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x400 before
     * any pass runs. Bits 0x1 to 0x200 mark which observed object or field changed, and 0x400
     * means refresh everything; bits above 0x400 are only ever set on the local copy inside
     * executeBindings.
     */
    private long mDirtyFlags = -1L;

    public NewMallCouponAdapterListGoodsBindListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Thirteen view slots are collected from the root: slots 0 to 9 are the tagged views cast
        // below and slots 10 to 12 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private NewMallCouponAdapterListGoodsBindListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable local fields, namely the item (0), the left merchant
        // (1) and the left goods (2), matching the three cases in onFieldChange.
        super(bindingComponent, root, 3
            , (SimpleDraweeView) bindings[1]
            , (FrameLayout) bindings[8]
            , (FrameLayout) bindings[12]
            , (RelativeLayout) bindings[11]
            , (View) bindings[10]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[7]
            );
        // Clearing the tags removes the markers used to locate views while mapping bindings.
        this.mIvIcon1.setTag(null);
        this.mLayoutAddCart1.setTag(null);
        this.mTvAttrName1.setTag(null);
        this.mTvName1.setTag(null);
        this.mTvOriginalPrice1.setTag(null);
        this.mTvPrice1.setTag(null);
        this.mTvSaleNum.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Schedules the first pass with only 0x400 set; every view mask in executeBindings
        // contains 0x400, so all views are filled once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning instead of ORing is enough because 0x400 alone already selects every view.
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change bit is waiting for executeBindings; it is read under the same
            // lock the setters and change handlers use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 343 is accepted and is cast to DoubleGoodsEntity, so a value of another
        // type throws ClassCastException; any other id returns false.
        if (343 == variableId) {
            setItem((DoubleGoodsEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(DoubleGoodsEntity Item) {
        // Moves the local field 0 listener from the previous item to this one, so later
        // notifications from the old item no longer reach onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is in every view mask, so a new item refreshes every view and re-reads its
            // left goods and merchant.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(343);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps the listener slot back to its object type; a true result means a bit was set and a
        // rebind is needed, and false means the field id is not tracked.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((DoubleGoodsEntity) object, fieldId);
            case 1 :
                return onChangeItemLeftMerchant((MerchantEntity) object, fieldId);
            case 2 :
                return onChangeItemLeft((GoodsEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(DoubleGoodsEntity Item, int fieldId) {
        // Field id 0 is the whole-object notification and marks the item itself. Field 17 sets
        // 0x4, the left-goods bit, so the left goods and every view fed by it are refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 17) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemLeftMerchant(MerchantEntity LeftMerchant, int fieldId) {
        // A whole-merchant change and field 303 set 0x2 and 0x8, which appear among the view masks
        // only in 0x40f, so only the merchant-name text is recomputed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 303) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemLeft(GoodsEntity ItemLeft, int fieldId) {
        // Each field of the left goods owns a bit that appears only in the masks of the views it
        // feeds. For example, field 733 sets 0x100, which only the price mask 0x505 contains, so a
        // price change rewrites just mTvPrice1. Field 11 sets 0x2, so the merchant is looked up
        // and re-registered again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
        else if (fieldId == 509) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 11) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so a change arriving during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DoubleGoodsEntity Item = mItem;
        String ShowAttr = null;
        int AttrNameVisibility = 0;
        String LeftName = null;
        MerchantEntity LeftMerchant = null;
        boolean LeftMerchantNotNull = false;
        int ShowCartInCouponList = 0;
        String OriginalPriceText = null;
        String SaleNumText = null;
        String PriceText = null;
        String ImagePath = null;
        String LableStr = null;
        int ShowLable = 0;

        // 0x7ff covers all eleven change bits, so the left goods is looked up whenever anything is
        // dirty. With a null item it stays null and every value below keeps its default of null or
        // 0.
        if ((dirtyFlags & 0x7ffL) != 0) {
                GoodsEntity ItemLeft = null;
                if (Item != null) {
                    ItemLeft = Item.getLeft();
                }
                // Re-points local field 2 at the current left goods; passing null leaves no goods
                // observed.
                updateRegistration(2, ItemLeft);

                if ((dirtyFlags & 0x485L) != 0) {
                        if (ItemLeft != null) {
                            ShowAttr = ItemLeft.getShowAttr();
                        }
                        // Non-null, non-empty attribute text makes the view VISIBLE; otherwise it
                        // becomes INVISIBLE, which hides it but keeps its space in the layout.
                        boolean ShowAttrNotEmpty = !TextUtils.isEmpty(ShowAttr);
                        if (ShowAttrNotEmpty) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                        AttrNameVisibility = ShowAttrNotEmpty ? View.VISIBLE : View.INVISIBLE;
                }
                if ((dirtyFlags & 0x445L) != 0 && ItemLeft != null) {
                        LeftName = ItemLeft.getName();
                }
                // GoodsType stays 0 unless the cart mask 0x605 is dirty, and it is only consumed
                // under that same mask.
                int GoodsType = 0;
                if ((dirtyFlags & 0x605L) != 0 && ItemLeft != null) {
                        GoodsType = ItemLeft.getGoodsType();
                }
                if ((dirtyFlags & 0x40fL) != 0) {
                        if (ItemLeft != null) {
                            LeftMerchant = ItemLeft.getMerchant();
                        }
                        // Moves the local field 1 listener to the current merchant, so a replaced
                        // merchant is observed and the old one is dropped.
                        updateRegistration(1, LeftMerchant);
                        // Bit 0x10000 on the local copy records that a merchant exists and gates
                        // the name lookup further down; 0x8000 marks the null case.
                        LeftMerchantNotNull = LeftMerchant != null;
                        if (LeftMerchantNotNull) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                }
                int ItemLeftIsPresale = 0;
                // 0x625 is the union of the cart mask 0x605 and the label mask 0x425, so the
                // presale flag is read whenever either of them needs it. It stays 0 when the left
                // goods is null.
                if ((dirtyFlags & 0x625L) != 0) {
                        if (ItemLeft != null) {
                            ItemLeftIsPresale = ItemLeft.getIsPresale();
                        }
                        if ((dirtyFlags & 0x605L) != 0 && ItemLeft != null) {
                                ShowCartInCouponList = ItemLeft.isShowCartInCouponList(GoodsType, ItemLeftIsPresale);
                        }
                }
                if ((dirtyFlags & 0x425L) != 0) {
                        int ItemLeftIsFlash = 0;
                        if (ItemLeft != null) {
                            ItemLeftIsFlash = ItemLeft.getIsFlash();
                        }

                        // Label text and label visibility both depend on the flash and presale
                        // flags and are computed only for a non-null goods; otherwise the text
                        // stays null and the visibility stays 0.
                        if (ItemLeft != null) {
                            LableStr = ItemLeft.getLableStr(ItemLeftIsFlash, ItemLeftIsPresale);
                            ShowLable = ItemLeft.isShowLable(ItemLeftIsFlash, ItemLeftIsPresale);
                        }
                }
                if ((dirtyFlags & 0x405L) != 0) {
                        String SaleNumber = null;
                        String OriginalPrice = null;
                        if (ItemLeft != null) {
                            SaleNumber = ItemLeft.getSaleNumber();
                            OriginalPrice = ItemLeft.getOriginalPrice();
                        }
                        // Sales text is the prefix string, then the sale number, then the unit
                        // string; the original price is the symbol string followed by the value.
                        // By Java string concatenation, a null value is appended as the text null.
                        String SaleNumPrefix = mTvSaleNum.getResources().getString(R.string.text_sale_num) + SaleNumber;
                        OriginalPriceText = mTvOriginalPrice1.getResources().getString(R.string.symbol) + OriginalPrice;
                        SaleNumText = SaleNumPrefix + mTvSaleNum.getResources().getString(R.string.unit);
                }
                if ((dirtyFlags & 0x505L) != 0) {
                        String Price = null;
                        if (ItemLeft != null) {
                            Price = ItemLeft.getPrice();
                        }
                        PriceText = mTvPrice1.getResources().getString(R.string.symbol) + Price;
                }
                if ((dirtyFlags & 0x415L) != 0 && ItemLeft != null) {
                        ImagePath = ItemLeft.getImagePath();
                }
        }
        // the merchant name is shown only when the merchant exists and its name is not empty
        String ItemLeftMerchantName = null;
        boolean MerchantNameNotEmpty = false;
        // Bit 0x10000 is only set when the merchant block ran and found a merchant, so the name is
        // fetched only then; otherwise MerchantNameNotEmpty stays false.
        if ((dirtyFlags & 0x10000L) != 0) {
                if (LeftMerchant != null) {
                    ItemLeftMerchantName = LeftMerchant.getName();
                }
                MerchantNameNotEmpty = !TextUtils.isEmpty(ItemLeftMerchantName);
        }
        // With merchant data dirty, a null merchant forces the not-empty flag to false, and the
        // outcome is recorded as 0x1000 (show the name) or 0x800 (empty text). For example, a
        // merchant whose name is empty takes the 0x800 path and the view gets an empty string.
        if ((dirtyFlags & 0x40fL) != 0) {
                if (!LeftMerchantNotNull) {
                    MerchantNameNotEmpty = false;
                }
                if (MerchantNameNotEmpty) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
        }
        else {
                MerchantNameNotEmpty = false;
        }
        String MerchantName = ItemLeftMerchantName;
        // The name is re-read only on the 0x1000 path; on the other paths the ternary below
        // chooses the empty string, so MerchantName is not shown.
        if ((dirtyFlags & 0x1000L) != 0 && LeftMerchant != null) {
                MerchantName = LeftMerchant.getName();
        }
        String ItemLeftMerchantNameJavaLangStringElseEmpty = null;
        if ((dirtyFlags & 0x40fL) != 0) {
                ItemLeftMerchantNameJavaLangStringElseEmpty = MerchantNameNotEmpty ? MerchantName : "";
        }
        if ((dirtyFlags & 0x415L) != 0) {
                // The image is loaded through ImageLoader with the same dimension resource for
                // width and height whenever the image mask 0x415 is dirty, which includes the
                // field-770 bit 0x10.
                ImageLoader.loadImage(this.mIvIcon1, ImagePath,
                    mIvIcon1.getResources().getDimension(R.dimen.x280),
                    mIvIcon1.getResources().getDimension(R.dimen.x280));
        }
        if ((dirtyFlags & 0x605L) != 0) {
                // The value from isShowCartInCouponList is passed straight to setVisibility, so it
                // has to be a View visibility constant.
                this.mLayoutAddCart1.setVisibility(ShowCartInCouponList);
        }
        if ((dirtyFlags & 0x485L) != 0) {
                TextViewBindingAdapter.setText(this.mTvAttrName1, ShowAttr);
                this.mTvAttrName1.setVisibility(AttrNameVisibility);
        }
        if ((dirtyFlags & 0x445L) != 0) {
                TextViewBindingAdapter.setText(this.mTvName1, LeftName);
        }
        if ((dirtyFlags & 0x405L) != 0) {
                TextViewBindingAdapter.setText(this.mTvOriginalPrice1, OriginalPriceText);
                TextViewBindingAdapter.setText(this.mTvSaleNum, SaleNumText);
        }
        if ((dirtyFlags & 0x400L) != 0) {
                // Runs only when 0x400 is set, and only invalidateAll sets that bit. The
                // middle-line setting is therefore applied on the first pass and on later full
                // invalidations, not on item or field changes.
                Binding.setTextMiddleLine(this.mTvOriginalPrice1, true);
        }
        if ((dirtyFlags & 0x505L) != 0) {
                TextViewBindingAdapter.setText(this.mTvPrice1, PriceText);
        }
        if ((dirtyFlags & 0x425L) != 0) {
                TextViewBindingAdapter.setText(this.mboundView2, LableStr);
                // ShowLable is likewise passed directly to setVisibility.
                this.mboundView2.setVisibility(ShowLable);
        }
        if ((dirtyFlags & 0x40fL) != 0) {
                TextViewBindingAdapter.setText(this.mboundView9, ItemLeftMerchantNameJavaLangStringElseEmpty);
        }
    }
}
