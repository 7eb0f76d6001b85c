/*
 * Binds one grid row that shows two goods side by side. A DoubleGoodsEntity supplies a left and a
 * right GoodsEntity, and each may carry a MerchantEntity. Their name, prices, sale count, label,
 * flash-sale button, progress text, image and merchant name are pushed into the row's views.
 * setItem, setContext, setVariable and the change callbacks only OR bits into mDirtyFlags under
 * the object lock and ask for a rebind. executeBindings later takes and clears those bits, reads
 * the model, and writes only the views whose guard masks match. The item and its nested objects
 * are observed in slots 0 to 4, so their changes come back through onFieldChange.
 */
package net.belrinix.app.community.databinding;

import android.content.Context;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.adapters.Converters;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import net.belrinix.app.common.databinding.Binding;
import net.belrinix.app.common.fresco.ImageLoader;
import net.belrinix.app.community.R;
import net.belrinix.app.community.newmall.mall.model.DoubleGoodsEntity;
import net.belrinix.app.community.newmall.mall.model.GoodsEntity;
import net.belrinix.app.community.newmall.merchant.model.MerchantEntity;

/**
 * Holds the row's views and the two bound variables, item and context. Every view write happens in
 * executeBindings; the other methods decide which bits are dirty.
 */
public class NewMallMallAdapterListGoodsBindGridBinding extends android.databinding.ViewDataBinding  {

    /**
     * There are no included layouts, so mapBindings receives null here.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that have an id but no binding expression to fixed slots 24 to 28 of
     * the bindings array; mapBindings stores those views at these indexes.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mLeftView, 24);
        sViewsWithIds.put(R.id.mProgressBar1, 25);
        sViewsWithIds.put(R.id.mLayoutMerchant1, 26);
        sViewsWithIds.put(R.id.mProgressBar2, 27);
        sViewsWithIds.put(R.id.mLayoutMerchant2, 28);
    }
    // views
    public final com.facebook.drawee.view.SimpleDraweeView mIvIcon1;
    public final com.facebook.drawee.view.SimpleDraweeView mIvIcon2;
    /**
     * The merchant frames and progress bars have no bound values, so the constructor only stores
     * them and does not clear their tags.
     */
    public final android.widget.FrameLayout mLayoutMerchant1;
    public final android.widget.FrameLayout mLayoutMerchant2;
    public final android.widget.LinearLayout mLayoutProgress1;
    public final android.widget.LinearLayout mLayoutProgress2;
    public final android.widget.RelativeLayout mLeftView;
    public final cn.alnotia.view.progressbar.HorizontalProgressBar mProgressBar1;
    public final cn.alnotia.view.progressbar.HorizontalProgressBar mProgressBar2;
    public final android.widget.RelativeLayout mRightView;
    public final android.widget.TextView mTvAttrName1;
    public final android.widget.TextView mTvAttrName2;
    public final android.widget.TextView mTvName1;
    public final android.widget.TextView mTvName2;
    public final android.widget.TextView mTvOriginalPrice1;
    public final android.widget.TextView mTvOriginalPrice2;
    public final android.widget.TextView mTvPrice1;
    public final android.widget.TextView mTvPrice2;
    public final android.widget.TextView mTvSaleNum1;
    public final android.widget.TextView mTvSaleNum2;
    /**
     * The mboundView fields are views without ids that are reached only through bindings; each
     * suffix is the index the constructor reads from the bindings array, so mboundView20 is
     * bindings[20].
     */
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView10;
    private final android.widget.TextView mboundView11;
    private final android.widget.TextView mboundView14;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView20;
    private final android.widget.TextView mboundView22;
    private final android.widget.TextView mboundView23;
    private final android.widget.TextView mboundView8;
    // variables
    private net.belrinix.app.community.newmall.mall.model.DoubleGoodsEntity mItem;
    /**
     * Used only as the first argument of getLimitButtonBackDrawable for both cells; it is not
     * observed, so setContext is the only way a change reaches the bindings.
     */
    private android.content.Context mContext;

    /**
     * Takes a root view that was already inflated and resolves every bound view from it; the view
     * tag is checked in bind, not here.
     */
    public NewMallMallAdapterListGoodsBindGridBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // The 5 reserves observation slots 0 to 4, which match the updateRegistration calls and
        // the onFieldChange cases.
        super(bindingComponent, root, 5);
        // 29 is the size of the bindings array, covering indexes 0 to 28; mapped views land at the
        // index from their tag, and id-only views land at the sViewsWithIds index.
        final Object[] bindings = mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds);
        this.mIvIcon1 = (com.facebook.drawee.view.SimpleDraweeView) bindings[1];
        // Clears the layout tag mapBindings used to find this view, so the tag is free for other
        // uses once lookup is done.
        this.mIvIcon1.setTag(null);
        this.mIvIcon2 = (com.facebook.drawee.view.SimpleDraweeView) bindings[13];
        this.mIvIcon2.setTag(null);
        this.mLayoutMerchant1 = (android.widget.FrameLayout) bindings[26];
        this.mLayoutMerchant2 = (android.widget.FrameLayout) bindings[28];
        this.mLayoutProgress1 = (android.widget.LinearLayout) bindings[9];
        this.mLayoutProgress1.setTag(null);
        this.mLayoutProgress2 = (android.widget.LinearLayout) bindings[21];
        this.mLayoutProgress2.setTag(null);
        this.mLeftView = (android.widget.RelativeLayout) bindings[24];
        this.mProgressBar1 = (cn.alnotia.view.progressbar.HorizontalProgressBar) bindings[25];
        this.mProgressBar2 = (cn.alnotia.view.progressbar.HorizontalProgressBar) bindings[27];
        this.mRightView = (android.widget.RelativeLayout) bindings[12];
        this.mRightView.setTag(null);
        this.mTvAttrName1 = (android.widget.TextView) bindings[4];
        this.mTvAttrName1.setTag(null);
        this.mTvAttrName2 = (android.widget.TextView) bindings[16];
        this.mTvAttrName2.setTag(null);
        this.mTvName1 = (android.widget.TextView) bindings[3];
        this.mTvName1.setTag(null);
        this.mTvName2 = (android.widget.TextView) bindings[15];
        this.mTvName2.setTag(null);
        this.mTvOriginalPrice1 = (android.widget.TextView) bindings[6];
        this.mTvOriginalPrice1.setTag(null);
        this.mTvOriginalPrice2 = (android.widget.TextView) bindings[18];
        this.mTvOriginalPrice2.setTag(null);
        this.mTvPrice1 = (android.widget.TextView) bindings[5];
        this.mTvPrice1.setTag(null);
        this.mTvPrice2 = (android.widget.TextView) bindings[17];
        this.mTvPrice2.setTag(null);
        this.mTvSaleNum1 = (android.widget.TextView) bindings[7];
        this.mTvSaleNum1.setTag(null);
        this.mTvSaleNum2 = (android.widget.TextView) bindings[19];
        this.mTvSaleNum2.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        // Records this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Marks the whole row dirty so the first executeBindings fills every view, even before any
        // setter is called.
        invalidateAll();
    }

    /**
     * Forces a full rebind. Every base guard mask in executeBindings contains bit 0x4000000, so
     * all branches run on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4000000 is needed: for example, mask 0x4000003 and mask 0x7fe8035
                // both include it. It is also the only bit that triggers the strikethrough set-up
                // on both original-price views.
                mDirtyFlags = 0x4000000l;
                // The second word is only ORed locally during a pass as branch markers, so it
                // starts at zero here.
                mDirtyFlags_1 = 0x0l;
        }
        // requestRebind schedules executeBindings rather than running it now, so several
        // invalidations before the next frame cost one pass.
        requestRebind();
    }

    /**
     * Reports pending work when either flag word is nonzero. Both words start at -1 and are
     * replaced by invalidateAll in the constructor.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a numeric variable id to its typed setter and returns false for any other id. A value
     * of the wrong type for a known id fails at the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (293 == variableId) {
            setItem((net.belrinix.app.community.newmall.mall.model.DoubleGoodsEntity) variable);
        }
        else if (105 == variableId) {
            setContext((android.content.Context) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registers the new item in slot 0 before storing it, so its property changes reach
     * onChangeItem. Bit 0x1 appears in every left and right guard mask, so a new item recomputes
     * both cells.
     */
    public void setItem(net.belrinix.app.community.newmall.mall.model.DoubleGoodsEntity Item) {
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1l;
        }
        // Notifies observers of this binding itself that the item variable changed, then schedules
        // the rebind.
        notifyPropertyChanged(293);
        super.requestRebind();
    }
    public net.belrinix.app.community.newmall.mall.model.DoubleGoodsEntity getItem() {
        return mItem;
    }
    /**
     * Sets bit 0x20, which appears only in masks 0x4007823 and 0x7c00031. Those guard the left and
     * right limit-button backgrounds, so a new context redraws just the two button drawables.
     */
    public void setContext(android.content.Context Context) {
        this.mContext = Context;
        synchronized(this) {
            mDirtyFlags |= 0x20l;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }
    public android.content.Context getContext() {
        return mContext;
    }

    /**
     * Dispatches by observation slot: 0 is the item, 1 is item.left, 2 is the right merchant, 3 is
     * the left merchant, and 4 is item.right. A true result tells the base class the change
     * affects this binding.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((net.belrinix.app.community.newmall.mall.model.DoubleGoodsEntity) object, fieldId);
            case 1 :
                return onChangeItemLeft((net.belrinix.app.community.newmall.mall.model.GoodsEntity) object, fieldId);
            case 2 :
                return onChangeItemRightMerchant((net.belrinix.app.community.newmall.merchant.model.MerchantEntity) object, fieldId);
            case 3 :
                return onChangeItemLeftMerchant((net.belrinix.app.community.newmall.merchant.model.MerchantEntity) object, fieldId);
            case 4 :
                return onChangeItemRight((net.belrinix.app.community.newmall.mall.model.GoodsEntity) object, fieldId);
        }
        return false;
    }
    /**
     * Case 0 sets the same bit as setItem. Property 442 sets 0x10 and property 301 sets 0x2, the
     * bits the right and left goods use for their own case 0. So those two item properties
     * recompute a whole cell, as if that cell's goods were replaced.
     */
    private boolean onChangeItem(net.belrinix.app.community.newmall.mall.model.DoubleGoodsEntity Item, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1l;
                }
                return true;
            }
            case 442: {
                synchronized(this) {
                        mDirtyFlags |= 0x10l;
                }
                return true;
            }
            case 301: {
                synchronized(this) {
                        mDirtyFlags |= 0x2l;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Each left-goods property gets its own bit, and that bit appears only in the masks of the
     * views that depend on it. For example, 398 sets 0x400, which matches guard 0x4000403, so only
     * the left price text is rebuilt.
     */
    private boolean onChangeItemLeft(net.belrinix.app.community.newmall.mall.model.GoodsEntity ItemLeft, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2l;
                }
                return true;
            }
            // Property 321 sets 0x8, the same bit left-merchant case 0 uses. It falls in mask
            // 0x401000b, so it re-reads item.left.merchant and its name.
            case 321: {
                synchronized(this) {
                        mDirtyFlags |= 0x8l;
                }
                return true;
            }
            case 242: {
                synchronized(this) {
                        mDirtyFlags |= 0x40l;
                }
                return true;
            }
            case 272: {
                synchronized(this) {
                        mDirtyFlags |= 0x80l;
                }
                return true;
            }
            case 341: {
                synchronized(this) {
                        mDirtyFlags |= 0x100l;
                }
                return true;
            }
            case 482: {
                synchronized(this) {
                        mDirtyFlags |= 0x200l;
                }
                return true;
            }
            case 398: {
                synchronized(this) {
                        mDirtyFlags |= 0x400l;
                }
                return true;
            }
            // Properties 307, 306, 556 and 29 set bits 0x800 to 0x4000. These fall inside mask
            // 0x40078a3, which re-reads the left timing and count fields and recomputes the button
            // text, button background and progress value.
            case 307: {
                synchronized(this) {
                        mDirtyFlags |= 0x800l;
                }
                return true;
            }
            case 306: {
                synchronized(this) {
                        mDirtyFlags |= 0x1000l;
                }
                return true;
            }
            case 556: {
                synchronized(this) {
                        mDirtyFlags |= 0x2000l;
                }
                return true;
            }
            case 29: {
                synchronized(this) {
                        mDirtyFlags |= 0x4000l;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Case 0 sets 0x4 and property 341 sets 0x8000. Both fall in mask 0x4008015, so only the right
     * merchant name text is recomputed.
     */
    private boolean onChangeItemRightMerchant(net.belrinix.app.community.newmall.merchant.model.MerchantEntity ItemRightMerchant, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4l;
                }
                return true;
            }
            case 341: {
                synchronized(this) {
                        mDirtyFlags |= 0x8000l;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * This is the left-side mirror of onChangeItemRightMerchant. Bits 0x8 and 0x10000 fall in mask
     * 0x401000b, which rebuilds the left merchant name text in mboundView11.
     */
    private boolean onChangeItemLeftMerchant(net.belrinix.app.community.newmall.merchant.model.MerchantEntity ItemLeftMerchant, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8l;
                }
                return true;
            }
            case 341: {
                synchronized(this) {
                        mDirtyFlags |= 0x10000l;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Uses the same property ids as onChangeItemLeft, but with the right cell's bits from 0x20000
     * upward. For example, 341 sets 0x80000, which matches guard 0x4080011 and refreshes mTvName2.
     */
    private boolean onChangeItemRight(net.belrinix.app.community.newmall.mall.model.GoodsEntity ItemRight, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10l;
                }
                return true;
            }
            // Property 321 here sets 0x4, the bit right-merchant case 0 also uses. It is in mask
            // 0x4008015, so the right merchant name is recomputed.
            case 321: {
                synchronized(this) {
                        mDirtyFlags |= 0x4l;
                }
                return true;
            }
            case 242: {
                synchronized(this) {
                        mDirtyFlags |= 0x20000l;
                }
                return true;
            }
            case 272: {
                synchronized(this) {
                        mDirtyFlags |= 0x40000l;
                }
                return true;
            }
            case 341: {
                synchronized(this) {
                        mDirtyFlags |= 0x80000l;
                }
                return true;
            }
            case 482: {
                synchronized(this) {
                        mDirtyFlags |= 0x100000l;
                }
                return true;
            }
            case 398: {
                synchronized(this) {
                        mDirtyFlags |= 0x200000l;
                }
                return true;
            }
            case 307: {
                synchronized(this) {
                        mDirtyFlags |= 0x400000l;
                }
                return true;
            }
            case 306: {
                synchronized(this) {
                        mDirtyFlags |= 0x800000l;
                }
                return true;
            }
            case 556: {
                synchronized(this) {
                        mDirtyFlags |= 0x1000000l;
                }
                return true;
            }
            case 29: {
                synchronized(this) {
                        mDirtyFlags |= 0x2000000l;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Takes both flag words and clears them under the lock before reading any data. A change that
     * arrives during the pass sets fresh bits and schedules another pass, instead of being wiped
     * by the end of this one.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        long dirtyFlags_1 = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
        }
        // Copies the variables into locals so the whole pass works on one snapshot, even if a
        // setter runs meanwhile. Every derived value starts at a default: null, false, 0 or
        // VISIBLE, since View.VISIBLE is 0.
        DoubleGoodsEntity item = mItem;
        boolean rightHasMerchant = false;
        String itemRightName = null;
        boolean rightShowAttrNotEmpty = false;
        int rightViewVisibility = 0;
        Drawable rightLimitButtonBack = null;
        String leftLimitButtonDesc = null;
        String itemRightSaleNumber = null;
        String itemRightLimitBuyingStartTime = null;
        String itemRightMerchantName = null;
        String itemLeftLimitBuyingStartTime = null;
        int rightViewBackgroundColor = 0;
        boolean leftMerchantNameShown = false;
        boolean rightMerchantNameShown = false;
        String itemLeftTimestamp = null;
        boolean itemRightIsFlashIs1 = false;
        boolean itemLeftMerchantNotNull = false;
        String leftSaleNumText = null;
        boolean rightShowLableIsVisible = false;
        String itemLeftName = null;
        int rightProgressBarVisibility = 0;
        String rightSaleNumText = null;
        GoodsEntity itemLeft = null;
        int itemLeftIsPresale = 0;
        int itemRightIsPresale = 0;
        String leftPriceText = null;
        boolean itemRightNotNull = false;
        int rightLabelVisibility = 0;
        Drawable rightLimitButtonBackOrNull = null;
        boolean itemRightMerchantNotNull = false;
        String itemRightOriginalPrice = null;
        String itemRightPrice = null;
        String rightOriginalPriceText = null;
        boolean rightMerchantNameNotEmpty = false;
        String itemLeftLimitBuyingEndTime = null;
        int itemRightUpperNumber = 0;
        String itemLeftImagePath = null;
        int itemRightIsFlash = 0;
        String itemLeftShowAttr = null;
        String rightLimitButtonDesc = null;
        MerchantEntity itemRightMerchant = null;
        int leftProgressBarVisibility = 0;
        MerchantEntity itemLeftMerchant = null;
        int leftSaleNumVisibility = 0;
        String itemRightShowAttr = null;
        int itemLeftIsFlash = 0;
        String itemLeftPrice = null;
        String rightLimitButtonDescText = null;
        int leftLimitButtonVisibility = 0;
        String itemRightLimitBuyingEndTime = null;
        boolean leftMerchantNameNotEmpty = false;
        boolean itemRightIsFlashIs0 = false;
        Drawable leftLimitButtonBack = null;
        String leftLimitProgressValue = null;
        String rightLabelText = null;
        String itemRightImagePath = null;
        int itemLeftUpperNumber = 0;
        String rightLimitProgressValue = null;
        int rightSaleNumVisibility = 0;
        String itemRightTimestamp = null;
        String leftMerchantNameText = null;
        String rightLimitProgressText = null;
        int rightShowAttrVisibility = 0;
        int rightLimitButtonVisibility = 0;
        String rightPriceText = null;
        int itemLeftAttendNumber = 0;
        String rightLabelStr = null;
        String leftOriginalPriceText = null;
        String itemLeftSaleNumber = null;
        String leftLabelStr = null;
        int rightShowLable = 0;
        int itemRightAttendNumber = 0;
        String rightMerchantNameText = null;
        Context context = mContext;
        String itemLeftMerchantName = null;
        GoodsEntity itemRight = null;
        String itemLeftOriginalPrice = null;
        int leftShowLable = 0;

        // 0x7ffffff covers bits 0 to 26, that is, every bit a setter or callback can set plus the
        // invalidate bit. If none are set, no model getter runs.
        if ((dirtyFlags & 0x7ffffffl) != 0) {
            // 0x4017feb collects the bits that affect the left cell, including item (0x1), context
            // (0x20), and the left goods and merchant bits.
            if ((dirtyFlags & 0x4017febl) != 0) {
                if (item != null) {
                    // read item.left
                    itemLeft = item.getLeft();
                }
                // Moves observation slot 1 to the left goods the item holds now, so replacing
                // item.left changes which object's properties reach onChangeItemLeft.
                updateRegistration(1, itemLeft);
                // Reads the timing strings and the two counts once, so the button text, progress
                // value, progress visibility and button background below all share the same
                // values.
                if ((dirtyFlags & 0x40078a3l) != 0) {
                    if (itemLeft != null) {
                        itemLeftLimitBuyingStartTime = itemLeft.getLimitBuyingStartTime();
                        itemLeftTimestamp = itemLeft.getTimestamp();
                        itemLeftLimitBuyingEndTime = itemLeft.getLimitBuyingEndTime();
                        itemLeftUpperNumber = itemLeft.getUpperNumber();
                        itemLeftAttendNumber = itemLeft.getAttendNumber();
                    }
                    if ((dirtyFlags & 0x4007803l) != 0 && itemLeft != null) {
                        leftLimitButtonDesc = itemLeft.getLimitButttonDesc(itemLeftTimestamp, itemLeftLimitBuyingStartTime, itemLeftLimitBuyingEndTime, itemLeftUpperNumber, itemLeftAttendNumber);
                    }
                    if ((dirtyFlags & 0x4006003l) != 0 && itemLeft != null) {
                        leftLimitProgressValue = itemLeft.getLimitProgressValue(itemLeftAttendNumber, itemLeftUpperNumber);
                    }
                }
                if ((dirtyFlags & 0x4000103l) != 0 && itemLeft != null) {
                    itemLeftName = itemLeft.getName();
                }
                if ((dirtyFlags & 0x4000083l) != 0 && itemLeft != null) {
                    itemLeftIsPresale = itemLeft.getIsPresale();
                }
                if ((dirtyFlags & 0x4000043l) != 0 && itemLeft != null) {
                    itemLeftImagePath = itemLeft.getImagePath();
                }
                if ((dirtyFlags & 0x4000203l) != 0 && itemLeft != null) {
                    itemLeftShowAttr = itemLeft.getShowAttr();
                }
                // Reads item.left.merchant, re-targets slot 3 to it, and marks the local branch to
                // take. Bit 0x4000000000 means the merchant is present and lets the name be read
                // at the later check. Bit 0x2000000000 marks it absent, so the name stays unread
                // and its text becomes empty.
                if ((dirtyFlags & 0x401000bl) != 0) {
                    if (itemLeft != null) {
                        // read item.left.merchant
                        itemLeftMerchant = itemLeft.getMerchant();
                    }
                    updateRegistration(3, itemLeftMerchant);
                    itemLeftMerchantNotNull = (itemLeftMerchant) != (null);
                    if ((dirtyFlags & 0x401000bl) != 0) {
                        if (itemLeftMerchantNotNull) {
                            dirtyFlags |= 0x4000000000l;
                        }
                        else {
                            dirtyFlags |= 0x2000000000l;
                        }
                    }
                }
                // isFlash drives the left sale count and limit button. 0 shows the sale count and
                // hides the button (GONE). 1 shows the button and makes the sale count INVISIBLE.
                // Any other value, such as 2, makes the sale count INVISIBLE and the button GONE.
                if ((dirtyFlags & 0x4007883l) != 0) {
                    if (itemLeft != null) {
                        itemLeftIsFlash = itemLeft.getIsFlash();
                    }
                    if ((dirtyFlags & 0x4000083l) != 0) {
                        boolean itemLeftIsFlashIs0 = (itemLeftIsFlash) == (0);
                        boolean itemLeftIsFlashIs1 = (itemLeftIsFlash) == (1);
                        if ((dirtyFlags & 0x4000083l) != 0) {
                            if (itemLeftIsFlashIs0) {
                                dirtyFlags |= 0x1000000000000l;
                            }
                            else {
                                dirtyFlags |= 0x800000000000l;
                            }
                        }
                        if ((dirtyFlags & 0x4000083l) != 0) {
                            if (itemLeftIsFlashIs1) {
                                dirtyFlags |= 0x40000000000000l;
                            }
                            else {
                                dirtyFlags |= 0x20000000000000l;
                            }
                        }
                        if (itemLeft != null) {
                            // The label text and its visibility int both come from the goods
                            // object, given the flash and presale values. leftShowLable is applied
                            // directly as mboundView2's visibility.
                            leftLabelStr = itemLeft.getLableStr(itemLeftIsFlash, itemLeftIsPresale);
                            leftShowLable = itemLeft.isShowLable(itemLeftIsFlash, itemLeftIsPresale);
                        }
                        // item.left.isFlash == 0 ? View.VISIBLE : View.INVISIBLE
                        leftSaleNumVisibility = itemLeftIsFlashIs0 ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE);
                        // item.left.isFlash == 1 ? View.VISIBLE : View.GONE
                        leftLimitButtonVisibility = itemLeftIsFlashIs1 ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                    }
                    // Progress-row visibility is computed under the wider mask 0x4007883, so it
                    // also follows timing and count changes, not just isFlash.
                    if (itemLeft != null) {
                        leftProgressBarVisibility = itemLeft.isShowGoodsListProgressBar(itemLeftIsFlash, itemLeftTimestamp, itemLeftLimitBuyingStartTime, itemLeftLimitBuyingEndTime, itemLeftUpperNumber, itemLeftAttendNumber);
                    }
                }
                if ((dirtyFlags & 0x4000403l) != 0) {
                    if (itemLeft != null) {
                        itemLeftPrice = itemLeft.getPrice();
                    }
                    // Builds the price text as the symbol resource plus the price. When item.left
                    // or its price is null, Java string concatenation appends the text null.
                    leftPriceText = mTvPrice1.getResources().getString(R.string.symbol) + itemLeftPrice;
                }
                if ((dirtyFlags & 0x4000003l) != 0) {
                    if (itemLeft != null) {
                        itemLeftSaleNumber = itemLeft.getSaleNumber();
                        itemLeftOriginalPrice = itemLeft.getOriginalPrice();
                    }
                    // Builds the sale text as prefix, then number, then unit. For example, a
                    // prefix of Sold, a number of 12 and a unit of pcs join into Sold12pcs with no
                    // added spaces.
                    String leftSaleNumPrefix = mTvSaleNum1.getResources().getString(R.string.text_sale_num) + itemLeftSaleNumber;
                    leftOriginalPriceText = mTvOriginalPrice1.getResources().getString(R.string.symbol) + itemLeftOriginalPrice;
                    leftSaleNumText = leftSaleNumPrefix + mTvSaleNum1.getResources().getString(R.string.unit);
                }
            }
            // 0x7fe8035 collects the right cell's bits, plus item, context and the right merchant.
            // The right side defers several reads behind branch markers so it can fall back
            // cleanly when item.right is null.
            if ((dirtyFlags & 0x7fe8035l) != 0) {
                if (item != null) {
                    // read item.right
                    itemRight = item.getRight();
                }
                // Moves observation slot 4 to the current right goods, so its property changes
                // reach onChangeItemRight.
                updateRegistration(4, itemRight);
                if ((dirtyFlags & 0x4080011l) != 0 && itemRight != null) {
                    itemRightName = itemRight.getName();
                }
                if ((dirtyFlags & 0x4000011l) != 0) {
                    if (itemRight != null) {
                        itemRightSaleNumber = itemRight.getSaleNumber();
                        itemRightOriginalPrice = itemRight.getOriginalPrice();
                    }
                    String rightSaleNumPrefix = mTvSaleNum2.getResources().getString(R.string.text_sale_num) + itemRightSaleNumber;
                    rightOriginalPriceText = mTvOriginalPrice2.getResources().getString(R.string.symbol) + itemRightOriginalPrice;
                    rightSaleNumText = rightSaleNumPrefix + mTvSaleNum2.getResources().getString(R.string.unit);
                }
                if ((dirtyFlags & 0x7c40011l) != 0) {
                    if (itemRight != null) {
                        itemRightLimitBuyingStartTime = itemRight.getLimitBuyingStartTime();
                        itemRightUpperNumber = itemRight.getUpperNumber();
                        itemRightIsFlash = itemRight.getIsFlash();
                        itemRightLimitBuyingEndTime = itemRight.getLimitBuyingEndTime();
                        itemRightTimestamp = itemRight.getTimestamp();
                        itemRightAttendNumber = itemRight.getAttendNumber();
                    }
                    if (itemRight != null) {
                        rightProgressBarVisibility = itemRight.isShowGoodsListProgressBar(itemRightIsFlash, itemRightTimestamp, itemRightLimitBuyingStartTime, itemRightLimitBuyingEndTime, itemRightUpperNumber, itemRightAttendNumber);
                    }
                }
                // Each check below sets one of two local marker bits, depending on whether
                // item.right exists. Only the present-case bits are tested later, to gate lazy
                // reads. The absent-case bits match no later check, so those values keep their
                // defaults and are replaced by empty fallbacks.
                if ((dirtyFlags & 0x7d48035l) != 0) {
                    // read item.right != null
                    itemRightNotNull = (itemRight) != (null);
                    // On present, 0x10000000 enables the label-visibility read, 0x400000000 the
                    // isFlash == 1 test, 0x4000000000000 the isFlash == 0 test, and
                    // 0x100000000000000 the label string.
                    if ((dirtyFlags & 0x4040011l) != 0) {
                        if (itemRightNotNull) {
                            dirtyFlags = dirtyFlags | 0x10000000l | 0x400000000l | 0x4000000000000l | 0x100000000000000l;
                        }
                        else {
                            dirtyFlags = dirtyFlags | 0x8000000l | 0x200000000l | 0x2000000000000l | 0x80000000000000l;
                        }
                    }
                    // 0x40000000 enables the read of item.right.merchant further down. Without it
                    // the merchant stays null and the right merchant name is never shown.
                    if ((dirtyFlags & 0x4008015l) != 0) {
                        if (itemRightNotNull) {
                            dirtyFlags |= 0x40000000l;
                        }
                        else {
                            dirtyFlags |= 0x20000000l;
                        }
                    }
                    if ((dirtyFlags & 0x4000011l) != 0) {
                        if (itemRightNotNull) {
                            dirtyFlags = dirtyFlags | 0x100000000l | 0x1000000000l;
                        }
                        else {
                            dirtyFlags = dirtyFlags | 0x80000000l | 0x800000000l;
                        }
                    }
                    // 0x40000000000 enables the empty check on the right showAttr, which decides
                    // whether mTvAttrName2 is visible.
                    if ((dirtyFlags & 0x4100011l) != 0) {
                        if (itemRightNotNull) {
                            dirtyFlags |= 0x40000000000l;
                        }
                        else {
                            dirtyFlags |= 0x20000000000l;
                        }
                    }
                    // 0x400000000000 enables the right button background and, through the later
                    // re-read checks, its timing and count inputs. With only the context bit set,
                    // this is how those inputs still get read.
                    if ((dirtyFlags & 0x7c00031l) != 0) {
                        if (itemRightNotNull) {
                            dirtyFlags |= 0x400000000000l;
                        }
                        else {
                            dirtyFlags |= 0x200000000000l;
                        }
                    }
                    // 0x10000000000000 enables the right button description. 0x4000000000000000
                    // below enables the right progress value.
                    if ((dirtyFlags & 0x7c00011l) != 0) {
                        if (itemRightNotNull) {
                            dirtyFlags |= 0x10000000000000l;
                        }
                        else {
                            dirtyFlags |= 0x8000000000000l;
                        }
                    }
                    if ((dirtyFlags & 0x7000011l) != 0) {
                        if (itemRightNotNull) {
                            dirtyFlags |= 0x4000000000000000l;
                        }
                        else {
                            dirtyFlags |= 0x2000000000000000l;
                        }
                    }
                    // When item.right is null the whole right cell is INVISIBLE, not GONE, so the
                    // row keeps its two-column width. Its background also switches from white to
                    // transparent.
                    if ((dirtyFlags & 0x4000011l) != 0) {
                        // item.right != null ? View.VISIBLE : View.INVISIBLE
                        rightViewVisibility = itemRightNotNull ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE);
                        // item.right != null ? @color/white : @color/transparent
                        rightViewBackgroundColor = itemRightNotNull ? getColorFromResource(mRightView, R.color.white) : getColorFromResource(mRightView, R.color.transparent);
                    }
                }
                if ((dirtyFlags & 0x4200011l) != 0) {
                    if (itemRight != null) {
                        itemRightPrice = itemRight.getPrice();
                    }
                    rightPriceText = mTvPrice2.getResources().getString(R.string.symbol) + itemRightPrice;
                }
                if ((dirtyFlags & 0x4100011l) != 0 && itemRight != null) {
                    itemRightShowAttr = itemRight.getShowAttr();
                }
                if ((dirtyFlags & 0x4020011l) != 0 && itemRight != null) {
                    itemRightImagePath = itemRight.getImagePath();
                }
            }
        }
        // Evaluated outside the model block because context (0x20) also drives it. It reuses the
        // left timing and count locals read under mask 0x40078a3, which includes 0x20.
        if ((dirtyFlags & 0x4007823l) != 0 && itemLeft != null) {
            leftLimitButtonBack = itemLeft.getLimitButtonBackDrawable(context, itemLeftTimestamp, itemLeftLimitBuyingStartTime, itemLeftLimitBuyingEndTime, itemLeftUpperNumber, itemLeftAttendNumber);
        }
        // Re-reads the right timing strings when the button background or description needs them.
        // For example, after setContext alone, dirty bits are 0x20, so the read at mask 0x7c40011
        // is skipped while marker 0x400000000000 still fires here.
        if ((dirtyFlags & 0x10400000000000l) != 0 && itemRight != null) {
            itemRightLimitBuyingStartTime = itemRight.getLimitBuyingStartTime();
            itemRightLimitBuyingEndTime = itemRight.getLimitBuyingEndTime();
            itemRightTimestamp = itemRight.getTimestamp();
        }
        if ((dirtyFlags & 0x400000000l) != 0) {
            itemRightIsFlashIs1 = (itemRightIsFlash) == (1);
        }
        // Reads isPresale only when the label string or label visibility is needed. The label
        // counts as shown only when isShowLable returns exactly View.VISIBLE.
        if ((dirtyFlags & 0x100000010000000l) != 0) {
            if (itemRight != null) {
                itemRightIsPresale = itemRight.getIsPresale();
            }
            if ((dirtyFlags & 0x100000000000000l) != 0 && itemRight != null) {
                rightLabelStr = itemRight.getLableStr(itemRightIsFlash, itemRightIsPresale);
            }
            if ((dirtyFlags & 0x10000000l) != 0) {
                if (itemRight != null) {
                    rightShowLable = itemRight.isShowLable(itemRightIsFlash, itemRightIsPresale);
                }
                rightShowLableIsVisible = (rightShowLable) == (android.view.View.VISIBLE);
            }
        }
        // Fetches the right counts for the same deferred case as the timing re-read. The
        // description and progress value are computed only when their own markers are set.
        if ((dirtyFlags & 0x4010400000000000l) != 0) {
            if (itemRight != null) {
                itemRightUpperNumber = itemRight.getUpperNumber();
                itemRightAttendNumber = itemRight.getAttendNumber();
            }
            if ((dirtyFlags & 0x10000000000000l) != 0 && itemRight != null) {
                rightLimitButtonDesc = itemRight.getLimitButttonDesc(itemRightTimestamp, itemRightLimitBuyingStartTime, itemRightLimitBuyingEndTime, itemRightUpperNumber, itemRightAttendNumber);
            }
            if ((dirtyFlags & 0x4000000000000000l) != 0 && itemRight != null) {
                rightLimitProgressValue = itemRight.getLimitProgressValue(itemRightAttendNumber, itemRightUpperNumber);
            }
        }
        // Reads item.right.merchant and moves observation slot 2 to it, so the right merchant's
        // own changes reach onChangeItemRightMerchant.
        if ((dirtyFlags & 0x40000000l) != 0) {
            if (itemRight != null) {
                // read item.right.merchant
                itemRightMerchant = itemRight.getMerchant();
            }
            updateRegistration(2, itemRightMerchant);
            itemRightMerchantNotNull = (itemRightMerchant) != (null);
        }
        if ((dirtyFlags & 0x4000000000000l) != 0) {
            itemRightIsFlashIs0 = (itemRightIsFlash) == (0);
        }
        // A null or empty showAttr counts as empty, so mTvAttrName2 becomes INVISIBLE in that
        // case.
        if ((dirtyFlags & 0x40000000000l) != 0) {
            rightShowAttrNotEmpty = !TextUtils.isEmpty(itemRightShowAttr);
        }
        if ((dirtyFlags & 0x400000000000l) != 0 && itemRight != null) {
            rightLimitButtonBack = itemRight.getLimitButtonBackDrawable(context, itemRightTimestamp, itemRightLimitBuyingStartTime, itemRightLimitBuyingEndTime, itemRightUpperNumber, itemRightAttendNumber);
        }
        // Runs only when the left merchant is present. The name counts as shown only if it is
        // non-empty.
        if ((dirtyFlags & 0x4000000000l) != 0) {
            if (itemLeftMerchant != null) {
                // read item.left.merchant.name
                itemLeftMerchantName = itemLeftMerchant.getName();
            }
            leftMerchantNameNotEmpty = !TextUtils.isEmpty(itemLeftMerchantName);
        }
        // Each right visibility is true only when item.right is non-null and its own test passes.
        // With a null right: label GONE with empty text, limit button GONE, sale count INVISIBLE.
        if ((dirtyFlags & 0x4040011l) != 0) {
            boolean rightLabelShown = itemRightNotNull ? rightShowLableIsVisible : false;
            boolean rightLimitButtonShown = itemRightNotNull ? itemRightIsFlashIs1 : false;
            boolean rightSaleNumShown = itemRightNotNull ? itemRightIsFlashIs0 : false;
            rightLabelText = itemRightNotNull ? rightLabelStr : "";
            if ((dirtyFlags & 0x4040011l) != 0) {
                if (rightLabelShown) {
                    dirtyFlags |= 0x100000000000l;
                }
                else {
                    dirtyFlags |= 0x80000000000l;
                }
            }
            if ((dirtyFlags & 0x4040011l) != 0) {
                if (rightLimitButtonShown) {
                    dirtyFlags_1 |= 0x4l;
                }
                else {
                    dirtyFlags_1 |= 0x2l;
                }
            }
            if ((dirtyFlags & 0x4040011l) != 0) {
                if (rightSaleNumShown) {
                    dirtyFlags |= 0x400000000000000l;
                }
                else {
                    dirtyFlags |= 0x200000000000000l;
                }
            }
            // These visibility choices match the left cell's: the label and button collapse (GONE)
            // while the sale count keeps its space (INVISIBLE).
            rightLabelVisibility = rightLabelShown ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            rightLimitButtonVisibility = rightLimitButtonShown ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            rightSaleNumVisibility = rightSaleNumShown ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE);
        }
        // The right merchant counts only when item.right exists. The marker set here lets the
        // merchant name be fetched in the next check.
        if ((dirtyFlags & 0x4008015l) != 0) {
            rightHasMerchant = itemRightNotNull ? itemRightMerchantNotNull : false;
            if ((dirtyFlags & 0x4008015l) != 0) {
                if (rightHasMerchant) {
                    dirtyFlags |= 0x10000000000l;
                }
                else {
                    dirtyFlags |= 0x8000000000l;
                }
            }
        }
        // The left merchant name is shown only when the merchant exists and its name is non-empty.
        // Marker 0x1000000000000000 then drives one more name read before the text is chosen.
        if ((dirtyFlags & 0x401000bl) != 0) {
            leftMerchantNameShown = itemLeftMerchantNotNull ? leftMerchantNameNotEmpty : false;
            if ((dirtyFlags & 0x401000bl) != 0) {
                if (leftMerchantNameShown) {
                    dirtyFlags |= 0x1000000000000000l;
                }
                else {
                    dirtyFlags |= 0x800000000000000l;
                }
            }
        }
        // The attribute text is always written to mTvAttrName2, but it is visible only when
        // item.right exists and the text is non-empty.
        if ((dirtyFlags & 0x4100011l) != 0) {
            boolean rightShowAttrShown = itemRightNotNull ? rightShowAttrNotEmpty : false;
            if ((dirtyFlags & 0x4100011l) != 0) {
                if (rightShowAttrShown) {
                    dirtyFlags_1 |= 0x1l;
                }
                else {
                    dirtyFlags |= 0x8000000000000000l;
                }
            }
            rightShowAttrVisibility = rightShowAttrShown ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE);
        }
        // These three fallbacks blank the right limit button and progress text when item.right is
        // null: no background drawable, empty description, empty progress.
        if ((dirtyFlags & 0x7c00031l) != 0) {
            rightLimitButtonBackOrNull = itemRightNotNull ? rightLimitButtonBack : null;
        }
        if ((dirtyFlags & 0x7c00011l) != 0) {
            rightLimitButtonDescText = itemRightNotNull ? rightLimitButtonDesc : "";
        }
        if ((dirtyFlags & 0x7000011l) != 0) {
            rightLimitProgressText = itemRightNotNull ? rightLimitProgressValue : "";
        }
        // Fetches the right merchant and its name once a merchant is known to exist, re-targeting
        // slot 2 to that same object.
        if ((dirtyFlags & 0x10000000000l) != 0) {
            if (itemRight != null) {
                // read item.right.merchant
                itemRightMerchant = itemRight.getMerchant();
            }
            updateRegistration(2, itemRightMerchant);
            if (itemRightMerchant != null) {
                // read item.right.merchant.name
                itemRightMerchantName = itemRightMerchant.getName();
            }
            rightMerchantNameNotEmpty = !TextUtils.isEmpty(itemRightMerchantName);
        }
        if ((dirtyFlags & 0x1000000000000000l) != 0 && itemLeftMerchant != null) {
            // read item.left.merchant.name
            itemLeftMerchantName = itemLeftMerchant.getName();
        }
        // The right merchant name is shown only when item.right and its merchant both exist and
        // the name is non-empty. Otherwise mboundView23 is set to an empty string.
        if ((dirtyFlags & 0x4008015l) != 0) {
            rightMerchantNameShown = rightHasMerchant ? rightMerchantNameNotEmpty : false;
            if ((dirtyFlags & 0x4008015l) != 0) {
                if (rightMerchantNameShown) {
                    dirtyFlags_1 |= 0x10l;
                }
                else {
                    dirtyFlags_1 |= 0x8l;
                }
            }
        }
        if ((dirtyFlags & 0x401000bl) != 0) {
            leftMerchantNameText = leftMerchantNameShown ? itemLeftMerchantName : "";
        }
        if ((dirtyFlags_1 & 0x10l) != 0) {
            if (itemRight != null) {
                // read item.right.merchant
                itemRightMerchant = itemRight.getMerchant();
            }
            updateRegistration(2, itemRightMerchant);
            if (itemRightMerchant != null) {
                // read item.right.merchant.name
                itemRightMerchantName = itemRightMerchant.getName();
            }
        }
        if ((dirtyFlags & 0x4008015l) != 0) {
            rightMerchantNameText = rightMerchantNameShown ? itemRightMerchantName : "";
        }
        // Both goods images load at the x330 dimension for width and height. Each image loads only
        // when its own image-path bit, the item, the cell object or the invalidate bit changed.
        if ((dirtyFlags & 0x4000043l) != 0) {
            ImageLoader.loadImage(this.mIvIcon1, itemLeftImagePath, this.mIvIcon1.getResources().getDimension(R.dimen.x330), this.mIvIcon1.getResources().getDimension(R.dimen.x330));
        }
        if ((dirtyFlags & 0x4020011l) != 0) {
            ImageLoader.loadImage(this.mIvIcon2, itemRightImagePath, this.mIvIcon2.getResources().getDimension(R.dimen.x330), this.mIvIcon2.getResources().getDimension(R.dimen.x330));
        }
        // From here each view is written under the same mask that guarded its computed value, so a
        // view whose inputs did not change is left untouched.
        if ((dirtyFlags & 0x4007883l) != 0) {
            this.mLayoutProgress1.setVisibility(leftProgressBarVisibility);
        }
        if ((dirtyFlags & 0x7c40011l) != 0) {
            this.mLayoutProgress2.setVisibility(rightProgressBarVisibility);
        }
        if ((dirtyFlags & 0x4000011l) != 0) {
            ViewBindingAdapter.setBackground(this.mRightView, Converters.convertColorToDrawable(rightViewBackgroundColor));
            this.mRightView.setVisibility(rightViewVisibility);
            TextViewBindingAdapter.setText(this.mTvOriginalPrice2, rightOriginalPriceText);
            TextViewBindingAdapter.setText(this.mTvSaleNum2, rightSaleNumText);
        }
        if ((dirtyFlags & 0x4000203l) != 0) {
            TextViewBindingAdapter.setText(this.mTvAttrName1, itemLeftShowAttr);
        }
        if ((dirtyFlags & 0x4100011l) != 0) {
            TextViewBindingAdapter.setText(this.mTvAttrName2, itemRightShowAttr);
            this.mTvAttrName2.setVisibility(rightShowAttrVisibility);
        }
        if ((dirtyFlags & 0x4000103l) != 0) {
            TextViewBindingAdapter.setText(this.mTvName1, itemLeftName);
        }
        if ((dirtyFlags & 0x4080011l) != 0) {
            TextViewBindingAdapter.setText(this.mTvName2, itemRightName);
        }
        if ((dirtyFlags & 0x4000003l) != 0) {
            TextViewBindingAdapter.setText(this.mTvOriginalPrice1, leftOriginalPriceText);
            TextViewBindingAdapter.setText(this.mTvSaleNum1, leftSaleNumText);
        }
        // The strikethrough on both original-price views is applied only on a full invalidate,
        // since bit 0x4000000 alone is tested. Later item changes do not re-apply it.
        if ((dirtyFlags & 0x4000000l) != 0) {
            Binding.setTextMiddleLine(this.mTvOriginalPrice1, true);
            Binding.setTextMiddleLine(this.mTvOriginalPrice2, true);
        }
        if ((dirtyFlags & 0x4000403l) != 0) {
            TextViewBindingAdapter.setText(this.mTvPrice1, leftPriceText);
        }
        if ((dirtyFlags & 0x4200011l) != 0) {
            TextViewBindingAdapter.setText(this.mTvPrice2, rightPriceText);
        }
        // mboundView2 is the left label and mboundView8 is the left limit button. The label's
        // visibility comes straight from isShowLable, with no null fallback.
        if ((dirtyFlags & 0x4000083l) != 0) {
            this.mTvSaleNum1.setVisibility(leftSaleNumVisibility);
            TextViewBindingAdapter.setText(this.mboundView2, leftLabelStr);
            this.mboundView2.setVisibility(leftShowLable);
            this.mboundView8.setVisibility(leftLimitButtonVisibility);
        }
        // mboundView14 and mboundView20 are the right label and right limit button. They use the
        // null-aware values, so an absent right cell hides them.
        if ((dirtyFlags & 0x4040011l) != 0) {
            this.mTvSaleNum2.setVisibility(rightSaleNumVisibility);
            TextViewBindingAdapter.setText(this.mboundView14, rightLabelText);
            this.mboundView14.setVisibility(rightLabelVisibility);
            this.mboundView20.setVisibility(rightLimitButtonVisibility);
        }
        if ((dirtyFlags & 0x4006003l) != 0) {
            TextViewBindingAdapter.setText(this.mboundView10, leftLimitProgressValue);
        }
        if ((dirtyFlags & 0x401000bl) != 0) {
            TextViewBindingAdapter.setText(this.mboundView11, leftMerchantNameText);
        }
        // The right button's background and text are set under separate masks. A context-only
        // change (0x20) swaps the drawable without rewriting the text.
        if ((dirtyFlags & 0x7c00031l) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView20, rightLimitButtonBackOrNull);
        }
        if ((dirtyFlags & 0x7c00011l) != 0) {
            TextViewBindingAdapter.setText(this.mboundView20, rightLimitButtonDescText);
        }
        if ((dirtyFlags & 0x7000011l) != 0) {
            TextViewBindingAdapter.setText(this.mboundView22, rightLimitProgressText);
        }
        if ((dirtyFlags & 0x4008015l) != 0) {
            TextViewBindingAdapter.setText(this.mboundView23, rightMerchantNameText);
        }
        // The left button background follows mask 0x4007823, which includes the context bit. Its
        // text follows mask 0x4007803, which does not.
        if ((dirtyFlags & 0x4007823l) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView8, leftLimitButtonBack);
        }
        if ((dirtyFlags & 0x4007803l) != 0) {
            TextViewBindingAdapter.setText(this.mboundView8, leftLimitButtonDesc);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1l;
    /**
     * Both words start at -1, meaning everything is dirty. The constructor's invalidateAll
     * replaces them before any pass runs.
     */
    private  long mDirtyFlags_1 = -1l;

    /**
     * Inflates with the default binding component. attachToRoot is passed through, so the caller
     * decides whether the row is added to root.
     */
    public static NewMallMallAdapterListGoodsBindGridBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * DataBindingUtil.inflate inflates the grid row layout and returns its binding, cast to this
     * class.
     */
    public static NewMallMallAdapterListGoodsBindGridBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (NewMallMallAdapterListGoodsBindGridBinding) DataBindingUtil.inflate(inflater, R.layout.new_mall_mall_adapter_list_goods_bind_grid, root, attachToRoot, bindingComponent);
    }

    public static NewMallMallAdapterListGoodsBindGridBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and no attachment, then checks the view's tag and builds the binding
     * through bind.
     */
    public static NewMallMallAdapterListGoodsBindGridBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.new_mall_mall_adapter_list_goods_bind_grid, null, false), bindingComponent);
    }

    public static NewMallMallAdapterListGoodsBindGridBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must carry the row's layout tag. Any other view, for example the root of a
     * different layout, throws a RuntimeException that includes the tag it found.
     */
    public static NewMallMallAdapterListGoodsBindGridBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/new_mall_mall_adapter_list_goods_bind_grid_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new NewMallMallAdapterListGoodsBindGridBinding(bindingComponent, view);
    }
}
