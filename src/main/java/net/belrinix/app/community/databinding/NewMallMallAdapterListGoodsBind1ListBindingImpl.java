/*
 * Keeps one goods-list row in step with the left-hand goods of a DoubleGoodsEntity. The row shows
 * the image, the name, a struck-through original price, a limited-buy time line, a limited-buy
 * button and the merchant name, and a tap on the merchant row opens that merchant. Setters and
 * change callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later takes
 * and clears those bits and updates only the views whose masks they hit. Observed objects sit in
 * three slots: 0 for the item, 1 for the left goods' merchant and 2 for the left goods, and each
 * rebind points slots 1 and 2 at what the item currently holds.
 */
package net.belrinix.app.community.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import net.belrinix.app.common.databinding.Binding;
import net.belrinix.app.common.fresco.ImageLoader;
import net.belrinix.app.community.R;
import net.belrinix.app.community.callback.PositionClickListener;
import net.belrinix.app.community.newmall.mall.model.DoubleGoodsEntity;
import net.belrinix.app.community.newmall.mall.model.GoodsEntity;
import net.belrinix.app.community.newmall.mall.view.NewMallGoodsListFragment;
import net.belrinix.app.community.newmall.merchant.model.MerchantEntity;

/**
 * Also acts as the click callback of its PositionClickListener, so a tap on the merchant row comes
 * back into _internalCallbackOnClick with this binding's current item and fragment.
 */
public class NewMallMallAdapterListGoodsBind1ListBindingImpl extends NewMallMallAdapterListGoodsBind1ListBinding implements PositionClickListener.ItemClickCallback {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id rather than by tag are placed in fixed slots 8 to 15 of the bindings
        // array. Slots 0 to 7 hold the tagged views this binding writes to, so the two ranges must
        // stay apart and the array size of 16 must cover both.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mLineView, 8);
        sViewsWithIds.put(R.id.mLeftView, 9);
        sViewsWithIds.put(R.id.selfSaleTv, 10);
        sViewsWithIds.put(R.id.flagRoot2, 11);
        sViewsWithIds.put(R.id.countdownRoot, 12);
        sViewsWithIds.put(R.id.mTimeView1, 13);
        sViewsWithIds.put(R.id.mTvPrice1, 14);
        sViewsWithIds.put(R.id.mLayoutMerchant1, 15);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback1377;

    /**
     * Collects the layout's 16 views into an array, and the private constructor below reads that
     * array by fixed index.
     */
    public NewMallMallAdapterListGoodsBind1ListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private NewMallMallAdapterListGoodsBind1ListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots used with updateRegistration. The views must be
        // passed in the order the parent constructor declares them.
        super(bindingComponent, root, 3
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[11]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.view.View) bindings[8]
            , (cn.alnotia.view.viewgroup.TimeView2) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[3]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[10]
            );
        // The tags that let mapBindings find these views are cleared once the views are held in
        // fields.
        this.mIvIcon1.setTag(null);
        this.mTvName1.setTag(null);
        this.mTvOriginalPrice1.setTag(null);
        this.mTvStart1.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1377 = new PositionClickListener(this, 1);
        // Marks everything dirty so the first executeBindings fills every view and attaches the
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2000 is the full-refresh bit and every mask in executeBindings contains it, so
                // this one bit makes every block run. Assigning instead of OR-ing loses nothing,
                // because every earlier bit is covered by it.
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left by a setter, a field change or invalidateAll means executeBindings has
            // not yet consumed it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only ids 343, 802 and 545 are accepted; any other id returns false so the caller knows
        // the value was not taken. A value of the wrong type for a known id makes the cast throw
        // ClassCastException.
        if (343 == variableId) {
            setItem((DoubleGoodsEntity) variable);
        }
        else if (802 == variableId) {
            setFragment((net.belrinix.app.community.newmall.mall.view.NewMallGoodsListFragment.MListFragment) variable);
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
    public void setItem(DoubleGoodsEntity Item) {
        // Moves slot 0's change listener to the new item, so a replaced item no longer marks this
        // row dirty.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // 0x1 is in every value mask, so a new item refreshes every data-driven view; it does
            // not trigger the one-time strike-through and click setup under 0x2000.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(343);
        super.requestRebind();
    }
    @Override
    public void setFragment(net.belrinix.app.community.newmall.mall.view.NewMallGoodsListFragment.MListFragment Fragment) {
        // The fragment is not observed, and bit 0x8 is in none of the masks in executeBindings. A
        // new fragment therefore changes no view and is only read when the merchant row is tapped.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(802);
        super.requestRebind();
    }
    @Override
    public void setContext(android.content.Context Context) {
        // Of the view masks, only 0x2f15 contains bit 0x10, so a new context redraws just the
        // limit-button background, the one value built from it.
        this.mContext = Context;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(545);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the slot given to updateRegistration. Returning true asks for a
        // rebind; false means the change is ignored.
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
        // Field id 0 means the whole item reported a change, so the item bit is set. Field 17 sets
        // the left-goods bit 0x4, which makes the next pass reread item.left and everything
        // derived from it.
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
    private boolean onChangeItemLeftMerchant(MerchantEntity ItemLeftMerchant, int fieldId) {
        // A whole-merchant change sets 0x2 and field 303 sets 0x20. Both bits lie only in mask
        // 0x2027, so only the merchant text is rebuilt.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
        }
        else if (fieldId == 303) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeItemLeft(GoodsEntity ItemLeft, int fieldId) {
        // Each field of the left goods sets its own bit so that only dependent views refresh. For
        // example, field 309 sets 0x100, which matches 0x2305, 0x2f05 and 0x2f15: the start text,
        // the button text and the button background are redone while the name and image stay as
        // they are. Field 11 sets the merchant bit 0x2, so slot 1 is re-registered.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
        }
        else if (fieldId == 770) {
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
        else if (fieldId == 309) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
                }
                return true;
        }
        else if (fieldId == 166) {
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
        else if (fieldId == 671) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are copied and cleared in one locked step. A change that arrives while views
            // are updating then sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        DoubleGoodsEntity item = mItem;
        NewMallGoodsListFragment.MListFragment fragment = mFragment;
        Context context = mContext;
        GoodsEntity itemLeft = null;
        MerchantEntity itemLeftMerchant = null;
        boolean itemLeftMerchantNotNull = false;
        java.lang.String itemLeftMerchantName = null;
        boolean itemLeftMerchantNameNotEmpty = false;
        boolean showMerchantName = false;
        java.lang.String shownMerchantName = null;
        java.lang.String merchantText = null;
        java.lang.String itemLeftTimestamp = null;
        java.lang.String itemLeftLimitBuyingStartTime = null;
        java.lang.String itemLeftLimitBuyingEndTime = null;
        int itemLeftUpperNumber = 0;
        int itemLeftAttendNumber = 0;
        java.lang.String limitTimeDesc2 = null;
        java.lang.String limitButttonDesc = null;
        Drawable limitButtonBackDrawable = null;
        java.lang.String itemLeftName = null;
        java.lang.String itemLeftImagePath = null;
        int itemLeftIsFlash = 0;
        boolean itemLeftIsFlashOne = false;
        int flashVisibility = 0;
        java.lang.String itemLeftOriginalPrice = null;
        boolean itemLeftOriginalPriceNotEmpty = false;
        java.lang.String originalPriceText = null;
        int originalPriceVisibility = 0;

        // 0x3ff7 is every stored bit except the fragment's 0x8, so this block runs unless only the
        // fragment changed.
        if ((dirtyFlags & 0x3ff7L) != 0) {
            if (item != null) {
                // read item.left
                itemLeft = item.getLeft();
            }
            // Runs even when itemLeft is null, which drops the listener on any earlier left goods.
            updateRegistration(2, itemLeft);
            if ((dirtyFlags & 0x2f15L) != 0) {
                if (itemLeft != null) {
                    // read item.left.timestamp
                    itemLeftTimestamp = itemLeft.getTimestamp();
                    // read item.left.attendNumber
                    itemLeftAttendNumber = itemLeft.getAttendNumber();
                    // read item.left.limitBuyingStartTime
                    itemLeftLimitBuyingStartTime = itemLeft.getLimitBuyingStartTime();
                    // read item.left.limitBuyingEndTime
                    itemLeftLimitBuyingEndTime = itemLeft.getLimitBuyingEndTime();
                    // read item.left.upperNumber
                    itemLeftUpperNumber = itemLeft.getUpperNumber();
                }
                // The time line uses only the three time strings. Its mask is narrower than the
                // button text's, which also reacts to bits 0x400 and 0x800 from fields 657 and 10.
                if (((dirtyFlags & 0x2305L) != 0) && (itemLeft != null)) {
                    limitTimeDesc2 = itemLeft.getLimitTimeDesc2(itemLeftTimestamp, itemLeftLimitBuyingStartTime, itemLeftLimitBuyingEndTime);
                }
                if (((dirtyFlags & 0x2f05L) != 0) && (itemLeft != null)) {
                    limitButttonDesc = itemLeft.getLimitButttonDesc(itemLeftTimestamp, itemLeftLimitBuyingStartTime, itemLeftLimitBuyingEndTime, itemLeftUpperNumber, itemLeftAttendNumber);
                }
            }
            if (((dirtyFlags & 0x2085L) != 0) && (itemLeft != null)) {
                // read item.left.name
                itemLeftName = itemLeft.getName();
            }
            if ((dirtyFlags & 0x2027L) != 0) {
                if (itemLeft != null) {
                    // read item.left.merchant
                    itemLeftMerchant = itemLeft.getMerchant();
                }
                // Slot 1 follows the current merchant, or is emptied when there is none.
                updateRegistration(1, itemLeftMerchant);

                // read item.left.merchant != null
                itemLeftMerchantNotNull = (itemLeftMerchant) != (null);
                if (itemLeftMerchantNotNull) {
                    // Bits above 0x2000 are never stored in mDirtyFlags. They live only in this
                    // local copy to record which side of a condition was taken; here 0x200000
                    // means a merchant exists, so its name is read below.
                    dirtyFlags |= 0x200000L;
                }
                else {
                    dirtyFlags |= 0x100000L;
                }
            }
            if ((dirtyFlags & 0x3005L) != 0) {
                if (itemLeft != null) {
                    // read item.left.isFlash
                    itemLeftIsFlash = itemLeft.getIsFlash();
                }

                // read item.left.isFlash == 1
                itemLeftIsFlashOne = (itemLeftIsFlash) == (1);
                // Only isFlash exactly 1 shows the limit button; 0, 2 or any other value hides it
                // with GONE.
                if (itemLeftIsFlashOne) {
                    dirtyFlags |= 0x20000L;
                }
                else {
                    dirtyFlags |= 0x10000L;
                }

                // read item.left.isFlash == 1 ? View.VISIBLE : View.GONE
                flashVisibility = ((itemLeftIsFlashOne) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x2005L) != 0) {
                if (itemLeft != null) {
                    // read item.left.originalPrice
                    itemLeftOriginalPrice = itemLeft.getOriginalPrice();
                }

                // read !TextUtils.isEmpty(item.left.originalPrice)
                itemLeftOriginalPriceNotEmpty = !TextUtils.isEmpty(itemLeftOriginalPrice);
                // read @string/symbol + item.left.originalPrice
                originalPriceText = (mTvOriginalPrice1.getResources().getString(R.string.symbol)) + (itemLeftOriginalPrice);
                // An empty or null price hides the field with INVISIBLE, which keeps its space in
                // the row, while the flash button uses GONE.
                if (itemLeftOriginalPriceNotEmpty) {
                    dirtyFlags |= 0x80000L;
                }
                else {
                    dirtyFlags |= 0x40000L;
                }

                // read TextUtils.isEmpty(item.left.originalPrice) ? View.INVISIBLE : View.VISIBLE
                originalPriceVisibility = ((itemLeftOriginalPriceNotEmpty) ? (View.VISIBLE) : (View.INVISIBLE));
            }
            if (((dirtyFlags & 0x2045L) != 0) && (itemLeft != null)) {
                // read item.left.imagePath
                itemLeftImagePath = itemLeft.getImagePath();
            }
        }
        // Computed outside the 0x3ff7 block but reuses the values read there. Its mask includes
        // the context bit 0x10 because the drawable is built from the context, which is passed on
        // even when null.
        if (((dirtyFlags & 0x2f15L) != 0) && (itemLeft != null)) {
            // read item.left.getLimitButtonBackDrawable(context, item.left.timestamp, item.left.limitBuyingStartTime, item.left.limitBuyingEndTime, item.left.upperNumber, item.left.attendNumber)
            limitButtonBackDrawable = itemLeft.getLimitButtonBackDrawable(context, itemLeftTimestamp, itemLeftLimitBuyingStartTime, itemLeftLimitBuyingEndTime, itemLeftUpperNumber, itemLeftAttendNumber);
        }
        // Runs only when a merchant was found above; otherwise the name stays null and counts as
        // empty.
        if ((dirtyFlags & 0x200000L) != 0) {
            if (itemLeftMerchant != null) {
                // read item.left.merchant.name
                itemLeftMerchantName = itemLeftMerchant.getName();
            }
            itemLeftMerchantNameNotEmpty = !TextUtils.isEmpty(itemLeftMerchantName);
        }
        if ((dirtyFlags & 0x2027L) != 0) {
            // read item.left.merchant != null ? !TextUtils.isEmpty(item.left.merchant.name) : false
            showMerchantName = ((itemLeftMerchantNotNull) ? (itemLeftMerchantNameNotEmpty) : (false));
            if (showMerchantName) {
                dirtyFlags |= 0x8000L;
            }
            else {
                dirtyFlags |= 0x4000L;
            }
        }
        // When the name is to be shown it is read again from the merchant; otherwise the earlier
        // value is kept, and the empty-string choice below discards it.
        shownMerchantName = (((dirtyFlags & 0x8000L) != 0) && (itemLeftMerchant != null)) ? itemLeftMerchant.getName() : itemLeftMerchantName;
        if ((dirtyFlags & 0x2027L) != 0) {
            // An empty string rather than null is written, so the merchant text view is blanked
            // when no name applies.
            merchantText = ((showMerchantName) ? (shownMerchantName) : (""));
        }
        // batch finished
        if ((dirtyFlags & 0x2045L) != 0) {
            // The image is requested at the x220 dimension for both width and height, with the
            // path passed to ImageLoader as read, null included.
            ImageLoader.loadImage(this.mIvIcon1, itemLeftImagePath, this.mIvIcon1.getResources().getDimension(R.dimen.x220), this.mIvIcon1.getResources().getDimension(R.dimen.x220));
        }
        if ((dirtyFlags & 0x2085L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mTvName1, itemLeftName);
        }
        if ((dirtyFlags & 0x2005L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mTvOriginalPrice1, originalPriceText);
            this.mTvOriginalPrice1.setVisibility(originalPriceVisibility);
        }
        // The strike-through and the click listener depend on no variable, so they are set only on
        // a full refresh such as the first bind.
        if ((dirtyFlags & 0x2000L) != 0) {
            Binding.setTextMiddleLine(this.mTvOriginalPrice1, true);
            this.mboundView6.setOnClickListener(mCallback1377);
        }
        if ((dirtyFlags & 0x2305L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mTvStart1, limitTimeDesc2);
        }
        if ((dirtyFlags & 0x2f15L) != 0) {
            // Background, text and visibility all go to the same limit-button view, each under its
            // own mask, so one can change without the others.
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView5, limitButtonBackDrawable);
        }
        if ((dirtyFlags & 0x2f05L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, limitButttonDesc);
        }
        if ((dirtyFlags & 0x3005L) != 0) {
            this.mboundView5.setVisibility(flashVisibility);
        }
        if ((dirtyFlags & 0x2027L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, merchantText);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
            // localize variables for thread safety
            DoubleGoodsEntity item = mItem;net.belrinix.app.community.newmall.mall.view.NewMallGoodsListFragment.MListFragment fragment = mFragment;
            // A tap reads item, fragment, left goods and merchant at click time, and calls
            // openMerchant only when all four are non-null; if any is missing the tap does
            // nothing. sourceId is not checked because this row has one listener.
            GoodsEntity itemLeft = null;
            MerchantEntity itemLeftMerchant = null;

            // fragment != null && item != null
            if ((fragment) != (null) && (item) != (null)) {
                // item.left
                itemLeft = item.getLeft();
                if ((itemLeft) != (null)) {
                    // item.left.merchant
                    itemLeftMerchant = itemLeft.getMerchant();
                    if ((itemLeftMerchant) != (null)) {
                        // fragment.openMerchant(item.left.merchant.id)
                        fragment.openMerchant(itemLeftMerchant.getId());
                    }
                }
            }
    }
    /**
     * Limit-buy button view; its text, background and visibility are all bound.
     */
    private final android.widget.TextView mboundView5;
    /**
     * Merchant row; it gets the click listener on a full refresh.
     */
    private final android.widget.LinearLayout mboundView6;
    /**
     * Shows the merchant name, or an empty string when none applies.
     */
    private final android.widget.TextView mboundView7;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

}
