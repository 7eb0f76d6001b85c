/*
 * Binds the left goods item of one DoubleGoodsEntity into a list row: image, name, attribute text,
 * struck-through original price, a countdown area, a limit-buy button and a merchant name, and
 * sends a tap on the merchant area to the fragment. Setters and observed-field callbacks each OR a
 * bit into mDirtyFlags under the object lock and request a rebind. executeBindings then takes and
 * clears those bits, and for each mask it reads only the getters and updates only the views that
 * depend on them. Three observer slots (0 item, 1 the left item's merchant, 2 the left item) are
 * re-registered during every bind, so later changes on whichever objects are current reach
 * onFieldChange. The fragment is used only by the click callback, never to set a view.
 */
package net.belrinix.app.community.databinding;

import android.content.Context;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import net.belrinix.app.common.databinding.Binding;
import net.belrinix.app.common.fresco.ImageLoader;
import net.belrinix.app.community.R;
import net.belrinix.app.community.callback.PositionClickListener;
import net.belrinix.app.community.newmall.mall.model.DoubleGoodsEntity;
import net.belrinix.app.community.newmall.mall.model.GoodsEntity;
import net.belrinix.app.community.newmall.mall.view.NewMallIndexMallFragment;
import net.belrinix.app.community.newmall.merchant.model.MerchantEntity;

/**
 * Implements PositionClickListener.ItemClickCallback because mCallback417 is built with this as
 * its callback; the click lands in _internalCallbackOnClick.
 */
public class NewMallMallAdapterListGoodsBindListBindingImpl extends NewMallMallAdapterListGoodsBindListBinding implements PositionClickListener.ItemClickCallback {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the resource ids of views that need a field but carry no binding expression to slots
     * 10–16 of the bindings array. The bound views take slots 0–9.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(net.belrinix.app.community.R.id.mLineView, 10);
        sViewsWithIds.put(net.belrinix.app.community.R.id.mLeftView, 11);
        sViewsWithIds.put(net.belrinix.app.community.R.id.mTimeView1, 12);
        sViewsWithIds.put(net.belrinix.app.community.R.id.ly_price, 13);
        sViewsWithIds.put(net.belrinix.app.community.R.id.mTvPrice1, 14);
        sViewsWithIds.put(net.belrinix.app.community.R.id.tv_had_sale, 15);
        sViewsWithIds.put(net.belrinix.app.community.R.id.mLayoutMerchant1, 16);
    }
    private final LinearLayout mboundView0;
    private final TextView mboundView7;
    private final LinearLayout mboundView8;
    private final TextView mboundView9;
    /**
     * A single listener instance, created once in the constructor and attached to mboundView8 only
     * on a full rebind (bit 0x4000).
     */
    private final android.view.View.OnClickListener mCallback417;

    public NewMallMallAdapterListGoodsBindListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root view and fills a 17-slot array, which the private constructor
        // below unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private NewMallMallAdapterListGoodsBindListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of observed local fields and must match slots 0–2 handled in
        // onFieldChange. Each array slot is cast to the view type the base class field expects.
        super(bindingComponent, root, 3
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[13]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.view.View) bindings[10]
            , (cn.alnotia.view.viewgroup.TimeView2) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            );
        this.countdownRoot.setTag(null);
        this.mIvIcon1.setTag(null);
        this.mTvAttrName1.setTag(null);
        this.mTvName1.setTag(null);
        this.mTvOriginalPrice1.setTag(null);
        this.mTvStart1.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // setRootTag lets this binding be looked up again from the root view.
        setRootTag(root);
        // Source id 1 is passed, but _internalCallbackOnClick ignores sourceId because this row
        // has only one callback.
        mCallback417 = new PositionClickListener(this, 1);
        // Called last, after every view field is assigned, so the first executeBindings does a
        // full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the full-rebind bit 0x4000. Every view-update mask in
                // executeBindings includes 0x4000, so the next pass refreshes every view. The
                // strike-through and click-listener step runs on this bit alone.
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from the moment a setter or field change sets a bit until executeBindings
            // consumes it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a numeric variable id to its typed setter. An unknown id returns false and changes
     * nothing, and a value of the wrong type fails at the cast.
     */
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (343 == variableId) {
            setItem((net.belrinix.app.community.newmall.mall.model.DoubleGoodsEntity) variable);
        }
        else if (802 == variableId) {
            setFragment((net.belrinix.app.community.newmall.mall.view.NewMallIndexMallFragment.MListFragment) variable);
        }
        else if (545 == variableId) {
            setContext((android.content.Context) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(net.belrinix.app.community.newmall.mall.model.DoubleGoodsEntity Item) {
        // Moves observer slot 0 to the new item, so its later property changes reach onChangeItem.
        // This drops the observer on the previous item.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is in every view mask, so a new item refreshes every view that depends on
            // the item.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(343);
        super.requestRebind();
    }
    public void setFragment(net.belrinix.app.community.newmall.mall.view.NewMallIndexMallFragment.MListFragment Fragment) {
        // Not registered as observable. Bit 0x8 is outside 0x7ff7 and every other mask, so this
        // rebind updates no view; the fragment is read only when a click fires.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(802);
        super.requestRebind();
    }
    public void setContext(android.content.Context Context) {
        this.mContext = Context;
        synchronized(this) {
            // Bit 0x10 appears only in masks 0x7e15 and 0x7c15, so a new context recomputes the
            // limit button's background drawable.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(545);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; fieldId identifies the changed
        // property. Returning true requests a rebind, and an unmapped combination returns false,
        // so nothing happens.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((net.belrinix.app.community.newmall.mall.model.DoubleGoodsEntity) object, fieldId);
            case 1 :
                return onChangeItemLeftMerchant((net.belrinix.app.community.newmall.merchant.model.MerchantEntity) object, fieldId);
            case 2 :
                return onChangeItemLeft((net.belrinix.app.community.newmall.mall.model.GoodsEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(net.belrinix.app.community.newmall.mall.model.DoubleGoodsEntity Item, int fieldId) {
        // fieldId 0, the whole-object change, marks the item bit. The other recognised id marks
        // the left bit 0x4, which recomputes everything drawn from the left goods item.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        if (fieldId == 17) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
            return false;
    }
    private boolean onChangeItemLeftMerchant(net.belrinix.app.community.newmall.merchant.model.MerchantEntity ItemLeftMerchant, int fieldId) {
        // Both bits set here (0x2 and 0x20) fall only within mask 0x4027, so merchant changes only
        // recompute the merchant text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        if (fieldId == 303) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
            return false;
    }
    private boolean onChangeItemLeft(net.belrinix.app.community.newmall.mall.model.GoodsEntity ItemLeft, int fieldId) {
        // Each recognised property id maps to its own bit, chosen so that only matching consumers
        // rerun. For example, fieldId 303 sets 0x80, which is in mask 0x4085 only, so just
        // mTvName1 is reset; fieldId 147 sets 0x100, which leads through 0x4105 to the attribute
        // text alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        if (fieldId == 770) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        if (fieldId == 303) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        if (fieldId == 147) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        if (fieldId == 671) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        if (fieldId == 309) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        if (fieldId == 166) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        if (fieldId == 657) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        if (fieldId == 10) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        if (fieldId == 11) {
            // Sets the merchant-slot bit 0x2, so the merchant is read again and its text
            // recomputed through mask 0x4027.
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
            return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock. A change arriving mid-bind then sets fresh bits
            // and triggers another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DoubleGoodsEntity Item = mItem;
        NewMallIndexMallFragment.MListFragment fragment = mFragment;
        Context context = mContext;
        GoodsEntity ItemLeft = null;
        MerchantEntity itemLeftMerchant = null;
        String timestamp = null;
        String startTime = null;
        String endTime = null;
        int upperNumber = 0;
        int attendNumber = 0;
        int isFlash = 0;
        String itemLeftLimitTimeDesc2 = null;
        String itemLeftLimitButttonDesc = null;
        Drawable itemLeftLimitButtonBackDrawable = null;
        String showAttr = null;
        String name = null;
        String imagePath = null;
        String originalPriceText = null;
        int originalPriceVisibility = 0;
        int limitButtonVisibility = 0;
        int showTimeView = 0;
        boolean merchantNotNull = false;
        String merchantName = null;
        boolean merchantNameNotEmpty = false;
        boolean merchantNameShown = false;
        String merchantText = null;

        // 0x7ff7 covers every input bit except the fragment's 0x8.
        if ((dirtyFlags & 0x7ff7L) != 0) {

                if (Item != null) {
                    // read Item.left
                    ItemLeft = Item.getLeft();
                }
                // Re-registers slot 2 on the current left item, or clears it when the left item is
                // null, so an old left item no longer triggers rebinds.
                updateRegistration(2, ItemLeft);

                // Gathers the time and number fields shared by the time text, button text,
                // background and countdown visibility, which each recheck their own narrower mask
                // below.
                if ((dirtyFlags & 0x7e15L) != 0) {

                        if (ItemLeft != null) {
                            // read Item.left.timestamp
                            timestamp = ItemLeft.getTimestamp();
                            // read Item.left.attendNumber
                            attendNumber = ItemLeft.getAttendNumber();
                            // read Item.left.limitBuyingStartTime
                            startTime = ItemLeft.getLimitBuyingStartTime();
                            // read Item.left.limitBuyingEndTime
                            endTime = ItemLeft.getLimitBuyingEndTime();
                            // read Item.left.upperNumber
                            upperNumber = ItemLeft.getUpperNumber();
                        }

                        if ((dirtyFlags & 0x4c05L) != 0) {
                                if (ItemLeft != null) {
                                    itemLeftLimitTimeDesc2 = ItemLeft.getLimitTimeDesc2(timestamp, startTime, endTime);
                                }
                        }
                        if ((dirtyFlags & 0x7c05L) != 0) {
                                if (ItemLeft != null) {
                                    itemLeftLimitButttonDesc = ItemLeft.getLimitButttonDesc(timestamp, startTime, endTime, upperNumber, attendNumber);
                                }
                        }
                }
                if ((dirtyFlags & 0x4105L) != 0) {
                        if (ItemLeft != null) {
                            // read Item.left.showAttr
                            showAttr = ItemLeft.getShowAttr();
                        }
                }
                if ((dirtyFlags & 0x4085L) != 0) {
                        if (ItemLeft != null) {
                            // read Item.left.name
                            name = ItemLeft.getName();
                        }
                }

                if ((dirtyFlags & 0x4027L) != 0) {

                        if (ItemLeft != null) {
                            // read Item.left.merchant
                            itemLeftMerchant = ItemLeft.getMerchant();
                        }
                        // Re-points slot 1 at the current merchant. When the merchant is null,
                        // slot 1 watches nothing.
                        updateRegistration(1, itemLeftMerchant);

                        merchantNotNull = itemLeftMerchant != null;
                        // Bits from 0x8000 upward exist only in this local copy and are never
                        // stored in mDirtyFlags. They carry branch results down the method;
                        // 0x400000 here is what later permits reading the merchant name.
                        if (merchantNotNull) {
                                dirtyFlags |= 0x400000L;
                        }
                        else {
                                dirtyFlags |= 0x200000L;
                        }
                }
                if ((dirtyFlags & 0x7e05L) != 0) {

                        if (ItemLeft != null) {
                            // read Item.left.isFlash
                            isFlash = ItemLeft.getIsFlash();
                        }

                        if ((dirtyFlags & 0x4205L) != 0) {
                                // Example: isFlash 1 makes the button VISIBLE, and any other value
                                // such as 0 or 2 makes it GONE.
                                boolean flashSale = isFlash == 1;
                                if (flashSale) {
                                        dirtyFlags |= 0x40000L;
                                }
                                else {
                                        dirtyFlags |= 0x20000L;
                                }
                                limitButtonVisibility = flashSale ? View.VISIBLE : View.GONE;
                        }
                        if (ItemLeft != null) {
                            // The int returned by isShowTimeView is applied unchanged as the
                            // countdown area's visibility.
                            showTimeView = ItemLeft.isShowTimeView(isFlash, timestamp, startTime, endTime, upperNumber, attendNumber);
                        }
                }
                if ((dirtyFlags & 0x4005L) != 0) {

                        String originalPrice = null;
                        if (ItemLeft != null) {
                            // read Item.left.originalPrice
                            originalPrice = ItemLeft.getOriginalPrice();
                        }

                        boolean originalPriceEmpty = TextUtils.isEmpty(originalPrice);
                        // The text is the R.string.symbol prefix followed by the original price.
                        originalPriceText = mTvOriginalPrice1.getResources().getString(R.string.symbol) + originalPrice;
                        if (!originalPriceEmpty) {
                                dirtyFlags |= 0x100000L;
                        }
                        else {
                                dirtyFlags |= 0x80000L;
                        }
                        // INVISIBLE rather than GONE keeps the view's space in the row. Example:
                        // an original price of "" or null gives INVISIBLE.
                        originalPriceVisibility = originalPriceEmpty ? View.INVISIBLE : View.VISIBLE;
                }
                if ((dirtyFlags & 0x4045L) != 0) {
                        if (ItemLeft != null) {
                            // read Item.left.imagePath
                            imagePath = ItemLeft.getImagePath();
                        }
                }
        }
        // Sits outside the block above but uses the timestamp and number locals it filled. When
        // the left item is null, the drawable stays null.
        if ((dirtyFlags & 0x7c15L) != 0) {
                if (ItemLeft != null) {
                    itemLeftLimitButtonBackDrawable = ItemLeft.getLimitButtonBackDrawable(context, timestamp, startTime, endTime, upperNumber, attendNumber);
                }
        }
        if ((dirtyFlags & 0x400000L) != 0) {
                if (itemLeftMerchant != null) {
                    // read Item.left.merchant.name
                    merchantName = itemLeftMerchant.getName();
                }
                merchantNameNotEmpty = !TextUtils.isEmpty(merchantName);
        }
        if ((dirtyFlags & 0x4027L) != 0) {
                // The merchant name is shown only when the merchant is non-null and its name is
                // non-empty. Example: a merchant whose name is "" gives false, so merchantText
                // becomes "".
                if (merchantNotNull) {
                    merchantNameShown = merchantNameNotEmpty;
                }
                if (merchantNameShown) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
        }
        String shownMerchantName = merchantName;
        // Re-reads the merchant name only when the shown flag 0x10000 was set in this pass.
        if ((dirtyFlags & 0x10000L) != 0 && itemLeftMerchant != null) {
            shownMerchantName = itemLeftMerchant.getName();
        }
        if ((dirtyFlags & 0x4027L) != 0) {
            merchantText = merchantNameShown ? shownMerchantName : "";
        }

        if ((dirtyFlags & 0x7e05L) != 0) {
            this.countdownRoot.setVisibility(showTimeView);
        }
        if ((dirtyFlags & 0x4045L) != 0) {
            ImageLoader.loadImage(this.mIvIcon1, imagePath, this.mIvIcon1.getResources().getDimension(R.dimen.x202), this.mIvIcon1.getResources().getDimension(R.dimen.x202));
        }
        if ((dirtyFlags & 0x4105L) != 0) {
            TextViewBindingAdapter.setText(this.mTvAttrName1, showAttr);
        }
        if ((dirtyFlags & 0x4085L) != 0) {
            TextViewBindingAdapter.setText(this.mTvName1, name);
        }
        if ((dirtyFlags & 0x4005L) != 0) {
            TextViewBindingAdapter.setText(this.mTvOriginalPrice1, originalPriceText);
            this.mTvOriginalPrice1.setVisibility(originalPriceVisibility);
        }
        // Runs only on a full rebind, not when the item changes. The listener reads mItem at click
        // time, so it never needs reattaching.
        if ((dirtyFlags & 0x4000L) != 0) {
            Binding.setTextMiddleLine(this.mTvOriginalPrice1, true);
            this.mboundView8.setOnClickListener(mCallback417);
        }
        if ((dirtyFlags & 0x4c05L) != 0) {
            TextViewBindingAdapter.setText(this.mTvStart1, itemLeftLimitTimeDesc2);
        }
        if ((dirtyFlags & 0x7c15L) != 0) {
            // mboundView7 is the limit button: its background, text and visibility are each gated
            // by their own mask.
            ViewBindingAdapter.setBackground(this.mboundView7, itemLeftLimitButtonBackDrawable);
        }
        if ((dirtyFlags & 0x7c05L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView7, itemLeftLimitButttonDesc);
        }
        if ((dirtyFlags & 0x4205L) != 0) {
            this.mboundView7.setVisibility(limitButtonVisibility);
        }
        if ((dirtyFlags & 0x4027L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView9, merchantText);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // fragment
        net.belrinix.app.community.newmall.mall.view.NewMallIndexMallFragment.MListFragment fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // Item != null
        boolean ItemJavaLangObjectNull = false;
        // Item
        net.belrinix.app.community.newmall.mall.model.DoubleGoodsEntity Item = mItem;
        // Item.left.merchant
        net.belrinix.app.community.newmall.merchant.model.MerchantEntity itemLeftMerchant = null;
        // Item.left
        net.belrinix.app.community.newmall.mall.model.GoodsEntity ItemLeft = null;

        // Follows fragment, item, left item and merchant in order, and does nothing if any of them
        // is null. With all four present, it opens the merchant by its id.
        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {

            ItemJavaLangObjectNull = (Item) != (null);
            if (ItemJavaLangObjectNull) {

                // read Item.left
                ItemLeft = Item.getLeft();

                if (ItemLeft != null) {
                    // read Item.left.merchant
                    itemLeftMerchant = ItemLeft.getMerchant();

                    if (itemLeftMerchant != null) {
                        fragment.openMerchant(itemLeftMerchant.getId());
                    }
                }
            }
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x4000
     * before any bind runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
