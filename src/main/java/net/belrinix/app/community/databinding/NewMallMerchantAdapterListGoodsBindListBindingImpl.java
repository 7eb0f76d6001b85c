/*
 * Concrete binding for the goods cell that draws the left GoodsEntity of a DoubleGoodsEntity: its
 * image, name, attribute, prices, sale count, label, limit button, progress text and start text.
 * Setters and observable callbacks only OR bits into mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock, recomputes every value whose
 * mask overlaps them, and pushes the values into the views. Observable slot 0 watches the
 * DoubleGoodsEntity and slot 1 watches its left GoodsEntity. Slot 1 is re-registered each pass, so
 * a swapped left entity is followed. Bit 0x1000 marks a full refresh and is part of every mask.
 */
package net.belrinix.app.community.databinding;

import android.content.Context;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;

import net.belrinix.app.common.databinding.Binding;
import net.belrinix.app.common.fresco.ImageLoader;
import net.belrinix.app.community.R;
import net.belrinix.app.community.newmall.mall.model.DoubleGoodsEntity;
import net.belrinix.app.community.newmall.mall.model.GoodsEntity;

public class NewMallMerchantAdapterListGoodsBindListBindingImpl extends NewMallMerchantAdapterListGoodsBindListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists the views that have an id but no binding expression, with their slots in the
        // bindings array. mapBindings finds the other slots, 0 to 11, through layout tags, which
        // the constructor then clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mLineView, 12);
        sViewsWithIds.put(R.id.mLeftView, 13);
        sViewsWithIds.put(R.id.mTimeView1, 14);
        sViewsWithIds.put(R.id.mProgressBar1, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView9;

    public NewMallMerchantAdapterListGoodsBindListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the total slot count: 0 to 11 for the tagged views and 12 to 15 for the four ids
        // listed in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private NewMallMerchantAdapterListGoodsBindListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots used by updateRegistration, one for the item and one
        // for its left entity. Each cast takes the view from the slot index given when the layout
        // was scanned.
        super(bindingComponent, root, 2
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (android.widget.LinearLayout) bindings[10]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout) bindings[13]
            , (android.view.View) bindings[12]
            , (cn.alnotia.view.progressbar.HorizontalProgressBar) bindings[15]
            , (cn.alnotia.view.viewgroup.TimeView2) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            );
        // The tags were only needed by mapBindings to find these views; clearing them frees each
        // view's tag for other use.
        this.mIvIcon1.setTag(null);
        this.mLayoutProgress1.setTag(null);
        this.mTvAttrName1.setTag(null);
        this.mTvName1.setTag(null);
        this.mTvOriginalPrice1.setTag(null);
        this.mTvPrice1.setTag(null);
        this.mTvSaleNum1.setTag(null);
        this.mTvStart1.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x1000, so the first pass binds
        // every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // No other path sets 0x1000, so this bit alone signals a full refresh. It is also
                // the only trigger for the setTextMiddleLine call.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including one set by an observable change since
            // the last pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 343 and 545 are the same ids that setItem and setContext pass to notifyPropertyChanged.
        // Any other id is reported as not handled.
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

    @Override
    public void setItem(@Nullable net.belrinix.app.community.newmall.mall.model.DoubleGoodsEntity Item) {
        // Moves slot 0's listener to the new item, so only the current item can mark this binding
        // dirty.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // 0x1 appears in every mask except the 0x1000-only one, so a new item recomputes every
            // left-entity value.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(343);
        super.requestRebind();
    }
    @Override
    public void setContext(@Nullable android.content.Context Context) {
        this.mContext = Context;
        synchronized(this) {
            // Besides 0x1fff, 0x4 appears only in masks 0x1c77 and 0x1c37. A new context therefore
            // reruns the timing getters and rebuilds only the button background drawable.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(545);
        super.requestRebind();
    }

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
    private boolean onChangeItem(net.belrinix.app.community.newmall.mall.model.DoubleGoodsEntity Item, int fieldId) {
        // Field id 0 means the whole item changed, so it sets the same bit as setItem.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Id 17 sets 0x2, the same bit a wholesale change of the left entity sets, so all
        // left-entity values are recomputed.
        if (fieldId == 17) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemLeft(net.belrinix.app.community.newmall.mall.model.GoodsEntity ItemLeft, int fieldId) {
        // Each property id maps to its own bit from 0x8 up to 0x800, and executeBindings refreshes
        // only the views whose mask holds that bit. For example, id 770 sets 0x8, which only masks
        // 0x1fff and 0x100b contain, so only the image reloads. Id 733 sets 0x200, which reaches
        // only 0x1fff and 0x1203, so only the price text is rebuilt.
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
        else if (fieldId == 309) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 166) {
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
        else if (fieldId == 657) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 10) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the lock means a change reported while views are
        // being set marks bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read once into locals, so the whole pass uses one item and one
        // context.
        DoubleGoodsEntity item = mItem;
        Context context = mContext;
        // These are the results when the item or its left entity is null: strings stay null and
        // visibility ints stay 0, which equals View.VISIBLE.
        GoodsEntity itemLeft = null;
        java.lang.String itemLeftTimestamp = null;
        java.lang.String itemLeftLimitBuyingStartTime = null;
        java.lang.String itemLeftLimitBuyingEndTime = null;
        int itemLeftUpperNumber = 0;
        int itemLeftAttendNumber = 0;
        java.lang.String itemLeftLimitTimeDesc2 = null;
        java.lang.String itemLeftLimitButttonDesc = null;
        java.lang.String itemLeftLimitProgressValue = null;
        java.lang.String itemLeftShowAttr = null;
        int itemLeftShowAttrVisibility = 0;
        java.lang.String itemLeftName = null;
        int itemLeftIsPresale = 0;
        int itemLeftFlashButtonVisibility = 0;
        int itemLeftSaleNumVisibility = 0;
        int itemLeftIsShowLable = 0;
        java.lang.String itemLeftLableStr = null;
        int itemLeftProgressVisibility = 0;
        java.lang.String itemLeftSaleNumberText = null;
        java.lang.String itemLeftOriginalPriceText = null;
        int itemLeftOriginalPriceVisibility = 0;
        java.lang.String itemLeftPriceText = null;
        java.lang.String itemLeftImagePath = null;
        Drawable itemLeftLimitButtonBackDrawable = null;

        // 0x1fff covers every bit that a setter, field change or invalidateAll can set, so this
        // block runs whenever any work is pending.
        if ((dirtyFlags & 0x1fffL) != 0) {
            if (item != null) {
                itemLeft = item.getLeft();
            }
            // Registers slot 1 on the current left entity, after the item may have swapped it, so
            // later property changes on that entity arrive through onChangeItemLeft.
            updateRegistration(1, itemLeft);

            // Timestamp, window times and counts feed several derived values below, so they are
            // read once whenever any of those consumers is dirty.
            if ((dirtyFlags & 0x1c77L) != 0) {
                if (itemLeft != null) {
                    itemLeftTimestamp = itemLeft.getTimestamp();
                    itemLeftAttendNumber = itemLeft.getAttendNumber();
                    itemLeftLimitBuyingStartTime = itemLeft.getLimitBuyingStartTime();
                    itemLeftLimitBuyingEndTime = itemLeft.getLimitBuyingEndTime();
                    itemLeftUpperNumber = itemLeft.getUpperNumber();
                }
                if ((dirtyFlags & 0x1033L) != 0 && itemLeft != null) {
                    itemLeftLimitTimeDesc2 = itemLeft.getLimitTimeDesc2(itemLeftTimestamp, itemLeftLimitBuyingStartTime, itemLeftLimitBuyingEndTime);
                }
                if ((dirtyFlags & 0x1c33L) != 0 && itemLeft != null) {
                    itemLeftLimitButttonDesc = itemLeft.getLimitButttonDesc(itemLeftTimestamp, itemLeftLimitBuyingStartTime, itemLeftLimitBuyingEndTime, itemLeftUpperNumber, itemLeftAttendNumber);
                }
                if ((dirtyFlags & 0x1c03L) != 0 && itemLeft != null) {
                    itemLeftLimitProgressValue = itemLeft.getLimitProgressValue(itemLeftAttendNumber, itemLeftUpperNumber);
                }
            }

            long showAttrFlags = dirtyFlags & 0x1103L;
            if (showAttrFlags != 0) {
                if (itemLeft != null) {
                    itemLeftShowAttr = itemLeft.getShowAttr();
                }
                // A null or empty attribute hides the text with INVISIBLE, so its space stays in
                // the layout.
                boolean hasShowAttr = !TextUtils.isEmpty(itemLeftShowAttr);
                if (showAttrFlags != 0) {
                    dirtyFlags |= hasShowAttr ? 0x100000L : 0x80000L;
                }
                itemLeftShowAttrVisibility = hasShowAttr ? View.VISIBLE : View.INVISIBLE;
            }

            if ((dirtyFlags & 0x1083L) != 0 && itemLeft != null) {
                itemLeftName = itemLeft.getName();
            }

            long labelFlags = dirtyFlags & 0x1043L;
            if (labelFlags != 0 && itemLeft != null) {
                itemLeftIsPresale = itemLeft.getIsPresale();
            }

            // isFlash decides which control shows. Value 1 shows the limit button, otherwise it is
            // GONE; value 0 shows the sale count, otherwise it is INVISIBLE. For example, isFlash
            // 2 makes both tests false, so the button is GONE and the sale count is INVISIBLE.
            if ((dirtyFlags & 0x1c73L) != 0) {
                int itemLeftIsFlash = 0;
                if (itemLeft != null) {
                    itemLeftIsFlash = itemLeft.getIsFlash();
                }
                if (labelFlags != 0) {
                    boolean itemLeftIsFlashOne = itemLeftIsFlash == 1;
                    boolean itemLeftIsFlashZero = itemLeftIsFlash == 0;
                    if (labelFlags != 0) {
                        dirtyFlags |= itemLeftIsFlashOne ? 0x10000L : 0x8000L;
                    }
                    if ((dirtyFlags & 0x1043L) != 0) {
                        dirtyFlags |= itemLeftIsFlashZero ? 0x4000L : 0x2000L;
                    }
                    if (itemLeft != null) {
                        itemLeftLableStr = itemLeft.getLableStr(itemLeftIsFlash, itemLeftIsPresale);
                        itemLeftIsShowLable = itemLeft.isShowLable(itemLeftIsFlash, itemLeftIsPresale);
                    }
                    itemLeftFlashButtonVisibility = itemLeftIsFlashOne ? View.VISIBLE : View.GONE;
                    itemLeftSaleNumVisibility = itemLeftIsFlashZero ? View.VISIBLE : View.INVISIBLE;
                }
                // The entity returns the progress visibility as a View visibility int, worked out
                // from the flash flag, timing fields and counts read above.
                if (itemLeft != null) {
                    itemLeftProgressVisibility = itemLeft.isShowGoodsListProgressBar(itemLeftIsFlash, itemLeftTimestamp, itemLeftLimitBuyingStartTime, itemLeftLimitBuyingEndTime, itemLeftUpperNumber, itemLeftAttendNumber);
                }
            }

            long priceFlags = dirtyFlags & 0x1003L;
            if (priceFlags != 0) {
                java.lang.String itemLeftSaleNumber = null;
                java.lang.String itemLeftOriginalPrice = null;
                if (itemLeft != null) {
                    itemLeftSaleNumber = itemLeft.getSaleNumber();
                    itemLeftOriginalPrice = itemLeft.getOriginalPrice();
                }
                // The sale text joins the text_sale_num string, the sale number and the unit
                // string, in that order. Both price texts start with the symbol string.
                java.lang.String saleNumberPrefix = mTvSaleNum1.getResources().getString(R.string.text_sale_num) + itemLeftSaleNumber;
                // A null or empty original price hides that view with INVISIBLE, so its space
                // stays.
                boolean hasOriginalPrice = !TextUtils.isEmpty(itemLeftOriginalPrice);
                itemLeftOriginalPriceText = mTvOriginalPrice1.getResources().getString(R.string.symbol) + itemLeftOriginalPrice;
                itemLeftSaleNumberText = saleNumberPrefix + mTvSaleNum1.getResources().getString(R.string.unit);
                if (priceFlags != 0) {
                    dirtyFlags |= hasOriginalPrice ? 0x40000L : 0x20000L;
                }
                itemLeftOriginalPriceVisibility = hasOriginalPrice ? View.VISIBLE : View.INVISIBLE;
            }

            if ((dirtyFlags & 0x1203L) != 0) {
                java.lang.String itemLeftPrice = itemLeft != null ? itemLeft.getPrice() : null;
                itemLeftPriceText = mTvPrice1.getResources().getString(R.string.symbol) + itemLeftPrice;
            }

            if ((dirtyFlags & 0x100bL) != 0 && itemLeft != null) {
                itemLeftImagePath = itemLeft.getImagePath();
            }
        }

        // This runs outside the 0x1fff block, but 0x1c37 lies inside 0x1fff, so itemLeft and the
        // timing fields are always filled when it runs. The context is passed in, which is why
        // setContext alone rebuilds this drawable.
        long backgroundFlags = dirtyFlags & 0x1c37L;
        if (backgroundFlags != 0 && itemLeft != null) {
            itemLeftLimitButtonBackDrawable = itemLeft.getLimitButtonBackDrawable2(context, itemLeftTimestamp, itemLeftLimitBuyingStartTime, itemLeftLimitBuyingEndTime, itemLeftUpperNumber, itemLeftAttendNumber);
        }
        // --- fire bindings ---
        if ((dirtyFlags & 0x100bL) != 0) {
            // The image is requested at the x280 dimension for both width and height; getDimension
            // returns that size in pixels.
            ImageLoader.loadImage(this.mIvIcon1, itemLeftImagePath, this.mIvIcon1.getResources().getDimension(R.dimen.x280), this.mIvIcon1.getResources().getDimension(R.dimen.x280));
        }
        if ((dirtyFlags & 0x1c73L) != 0) {
            this.mLayoutProgress1.setVisibility(itemLeftProgressVisibility);
        }
        if ((dirtyFlags & 0x1103L) != 0) {
            TextViewBindingAdapter.setText(this.mTvAttrName1, itemLeftShowAttr);
            this.mTvAttrName1.setVisibility(itemLeftShowAttrVisibility);
        }
        if ((dirtyFlags & 0x1083L) != 0) {
            TextViewBindingAdapter.setText(this.mTvName1, itemLeftName);
        }
        if ((dirtyFlags & 0x1003L) != 0) {
            TextViewBindingAdapter.setText(this.mTvOriginalPrice1, itemLeftOriginalPriceText);
            this.mTvOriginalPrice1.setVisibility(itemLeftOriginalPriceVisibility);
            TextViewBindingAdapter.setText(this.mTvSaleNum1, itemLeftSaleNumberText);
        }
        // Only invalidateAll sets 0x1000, so this runs on the first pass and after each
        // invalidateAll, not on item or field changes.
        if ((dirtyFlags & 0x1000L) != 0) {
            Binding.setTextMiddleLine(this.mTvOriginalPrice1, true);
        }
        if ((dirtyFlags & 0x1203L) != 0) {
            TextViewBindingAdapter.setText(this.mTvPrice1, itemLeftPriceText);
        }
        // mboundView9 gets the flash button visibility here and the limit background and limit
        // text below, each under its own mask.
        if ((dirtyFlags & 0x1043L) != 0) {
            this.mTvSaleNum1.setVisibility(itemLeftSaleNumVisibility);
            TextViewBindingAdapter.setText(this.mboundView3, itemLeftLableStr);
            this.mboundView3.setVisibility(itemLeftIsShowLable);
            this.mboundView9.setVisibility(itemLeftFlashButtonVisibility);
        }
        if ((dirtyFlags & 0x1033L) != 0) {
            TextViewBindingAdapter.setText(this.mTvStart1, itemLeftLimitTimeDesc2);
        }
        if ((dirtyFlags & 0x1c03L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView11, itemLeftLimitProgressValue);
        }
        if (backgroundFlags != 0) {
            ViewBindingAdapter.setBackground(this.mboundView9, itemLeftLimitButtonBackDrawable);
        }
        if ((dirtyFlags & 0x1c33L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView9, itemLeftLimitButttonDesc);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
