/*
 * Binds one flash-sale goods row: a GoodsEntity drives the image, name, struck-through original
 * price, countdown block, limit button and merchant label, and a fragment receives clicks on the
 * merchant area. Setters and observable callbacks only OR bits into mDirtyFlags and request a
 * rebind; executeBindings later takes and clears those bits under the lock and uses masks to
 * recompute and write only the affected views. The item is observed in slot 0 and its merchant in
 * slot 1, and the merchant registration is refreshed whenever the merchant-related bits are dirty.
 * Clicks on the merchant area go through _internalCallbackOnClick, which reads item and fragment
 * at click time.
 */
package net.belrinix.app.community.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;

import net.belrinix.app.common.databinding.Binding;
import net.belrinix.app.common.fresco.ImageLoader;
import net.belrinix.app.community.R;
import net.belrinix.app.community.callback.PositionClickListener;
import net.belrinix.app.community.newmall.mall.model.GoodsEntity;
import net.belrinix.app.community.newmall.mall.view.NewMallFlashSaleFragment;
import net.belrinix.app.community.newmall.merchant.model.MerchantEntity;

public class NewMallFlashSaleFragmentItem4BindingImpl extends NewMallFlashSaleFragmentItem4Binding implements PositionClickListener.ItemClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views at indices 9 to 14 carry ids but no binding expressions, so they are only handed
        // to the superclass fields and never written in executeBindings.
        sViewsWithIds.put(R.id.mLineView, 9);
        sViewsWithIds.put(R.id.mLeftView, 10);
        sViewsWithIds.put(R.id.selfSaleTv, 11);
        sViewsWithIds.put(R.id.mTimeView1, 12);
        sViewsWithIds.put(R.id.mTvPrice1, 13);
        sViewsWithIds.put(R.id.mLayoutMerchant1, 14);
    }

    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView6;
    private final android.widget.LinearLayout mboundView7;
    private final android.widget.TextView mboundView8;
    private final android.view.View.OnClickListener mCallback;

    public NewMallFlashSaleFragmentItem4BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 15 is the number of view slots, indices 0 through 14, that mapBindings fills from the
        // root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private NewMallFlashSaleFragmentItem4BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots: 0 for the item and 1 for the item's merchant,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
                , (android.widget.RelativeLayout) bindings[3]
                , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
                , (android.widget.FrameLayout) bindings[14]
                , (android.widget.RelativeLayout) bindings[10]
                , (android.view.View) bindings[9]
                , (cn.alnotia.view.viewgroup.TimeView2) bindings[12]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[13]
                , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[4]
                , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[11]
        );
        // Bound views carry a tag in the layout that mapBindings uses to find them; each tag is
        // cleared once the view is captured.
        this.countdownRoot.setTag(null);
        this.mIvIcon1.setTag(null);
        this.mTvName1.setTag(null);
        this.mTvOriginalPrice1.setTag(null);
        this.mTvStart1.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // The listener gets this binding as its callback and source id 1; the same instance is
        // attached to mboundView7 on a full rebind.
        mCallback = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x800 is the bit set only here; every mask in executeBindings includes it, so a full
            // invalidate refreshes every view and also runs the one-time strike-through and
            // click-listener setup.
            mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 343 and 802 are the same ids that setItem and setFragment pass to notifyPropertyChanged;
        // any other id is rejected with false.
        if (343 == variableId) {
            setItem((GoodsEntity) variable);
        }
        else if (802 == variableId) {
            setFragment((NewMallFlashSaleFragment.MListFragment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(GoodsEntity Item) {
        // Registering the new item in slot 0 drops observation of the previous one, so only the
        // current item's property changes reach onChangeItem.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(343);
        super.requestRebind();
    }
    @Override
    public void setFragment(NewMallFlashSaleFragment.MListFragment Fragment) {
        // The fragment is not observed and its bit 0x4 is excluded from every view mask, so a new
        // fragment changes no view; it is only read when a click arrives.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(802);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((GoodsEntity) object, fieldId);
            case 1 :
                return onChangeItemMerchant((MerchantEntity) object, fieldId);
        }
        return false;
    }
    /**
     * Each property id sets its own bit, and id 0 (whole object changed) sets 0x1, which every
     * view mask contains, so it refreshes all views. For example, id 770 sets 0x8, and a rebind
     * with only 0x8 dirty matches just the 0x809 mask and reloads the image alone.
     */
    private boolean onChangeItem(GoodsEntity Item, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                        mDirtyFlags |= 0x1L;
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
        else if (fieldId == 671) {
            synchronized(this) {
                        mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 309) {
            synchronized(this) {
                        mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 166) {
            synchronized(this) {
                        mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 657) {
            synchronized(this) {
                        mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 10) {
            synchronized(this) {
                        mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 11) {
            // Property 11 shares bit 0x2 with a whole-object change of the merchant, so the
            // merchant is re-read from the item and re-registered.
            synchronized(this) {
                        mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-object merchant change sets 0x2, while property 303 sets 0x400; both fall inside the
     * 0xc03 merchant mask, so either one recomputes the merchant label.
     */
    private boolean onChangeItemMerchant(MerchantEntity ItemMerchant, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                        mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 303) {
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
        // Taking and zeroing the flags under the lock means a change that arrives during the
        // rebind sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GoodsEntity item = mItem;
        NewMallFlashSaleFragment.MListFragment fragment = mFragment;
        java.lang.String itemLimitButttonDesc = null;
        int itemShowTimeView2 = 0;
        java.lang.String itemLimitTimeDesc = null;
        java.lang.String itemImagePath = null;
        java.lang.String itemMerchantName = null;
        java.lang.String itemName = null;
        java.lang.String itemOriginalPriceJavaLangStringItemOriginalPrice = null;
        int itemIsFlash = 0;
        android.graphics.drawable.Drawable itemLimitButtonBackDrawable = null;
        java.lang.String itemOriginalPrice = null;
        int itemUpperNumber = 0;
        MerchantEntity itemMerchant = null;
        java.lang.String itemTimestamp = null;
        int itemAttendNumber = 0;
        java.lang.String itemLimitBuyingStartTime = null;
        java.lang.String itemLimitBuyingEndTime = null;
        boolean itemMerchantNotNull = false;
        boolean itemMerchantNameNotEmpty = false;
        boolean showMerchantName = false;
        int originalPriceVisibility = 0;
        int flashVisibility = 0;
        java.lang.String merchantNameText = null;
        java.lang.String merchantLabel = null;

        // 0xffb is every bit up to 0x800 except the fragment bit 0x4, so a fragment-only change
        // skips all reads.
        if ((dirtyFlags & 0xffbL) != 0) {
            // The six timing and quota values are read together because the button text, button
            // drawable, time text and countdown visibility are all computed from subsets of them.
            if ((dirtyFlags & 0xbe1L) != 0) {
                if (item != null) {
                    itemLimitBuyingEndTime = item.getLimitBuyingEndTime();
                    itemAttendNumber = item.getAttendNumber();
                    itemIsFlash = item.getIsFlash();
                    itemUpperNumber = item.getUpperNumber();
                    itemTimestamp = item.getTimestamp();
                    itemLimitBuyingStartTime = item.getLimitBuyingStartTime();
                }
                if ((dirtyFlags & 0x821L) != 0) {
                    // read (item.isFlash) == (1)
                    boolean itemIsFlashOne = (itemIsFlash) == (1);
                    if (itemIsFlashOne) {
                        dirtyFlags |= 0x2000L;
                    } else {
                        dirtyFlags |= 0x1000L;
                    }
                    // A non-flash item removes the button view from layout (GONE) rather than just
                    // hiding it.
                    flashVisibility = itemIsFlashOne ? View.VISIBLE : View.GONE;
                }
                if ((dirtyFlags & 0xbc1L) != 0) {
                    if (item != null) {
                        itemLimitButttonDesc = item.getLimitButttonDesc(itemTimestamp, itemLimitBuyingStartTime, itemLimitBuyingEndTime, itemUpperNumber, itemAttendNumber);
                        itemLimitButtonBackDrawable = item.getLimitButtonBackDrawable(getRoot().getContext(), itemTimestamp, itemLimitBuyingStartTime, itemLimitBuyingEndTime, itemUpperNumber, itemAttendNumber);
                    }
                }
                if ((dirtyFlags & 0x8c1L) != 0) {
                    if (item != null) {
                        itemLimitTimeDesc = item.getLimitTimeDesc2(itemTimestamp, itemLimitBuyingStartTime, itemLimitBuyingEndTime);
                    }
                }
                if (item != null) {
                    // The returned int is applied directly as the countdown block's visibility, so
                    // it is expected to be one of the View visibility constants.
                    itemShowTimeView2 = item.isShowTimeView2(itemIsFlash, itemTimestamp, itemLimitBuyingStartTime, itemLimitBuyingEndTime, itemUpperNumber, itemAttendNumber);
                }
            }
            if ((dirtyFlags & 0x809L) != 0) {
                if (item != null) {
                    // read item.imagePath
                    itemImagePath = item.getImagePath();
                }
            }
            if ((dirtyFlags & 0xc03L) != 0) {
                if (item != null) {
                    // read item.merchant
                    itemMerchant = item.getMerchant();
                }
                // Re-registering slot 1 with the current merchant moves observation to a replaced
                // merchant, and a null merchant leaves the slot with nothing to observe.
                updateRegistration(1, itemMerchant);
                itemMerchantNotNull = itemMerchant != null;
                if (itemMerchantNotNull) {
                    dirtyFlags |= 0x8000L;
                } else {
                    dirtyFlags |= 0x4000L;
                }
            }
            if ((dirtyFlags & 0x801L) != 0) {
                if (item != null) {
                    // read item.originalPrice
                    itemOriginalPrice = item.getOriginalPrice();
                }
                boolean itemOriginalPriceEmpty = android.text.TextUtils.isEmpty(itemOriginalPrice);
                // The currency symbol is prefixed even when the price is empty, but the view is
                // then INVISIBLE, which hides it while keeping its layout space so neighbours do
                // not shift.
                itemOriginalPriceJavaLangStringItemOriginalPrice = mTvOriginalPrice1.getResources().getString(R.string.symbol) + itemOriginalPrice;
                if (!itemOriginalPriceEmpty) {
                    dirtyFlags |= 0x20000L;
                } else {
                    dirtyFlags |= 0x10000L;
                }
                originalPriceVisibility = itemOriginalPriceEmpty ? View.INVISIBLE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x811L) != 0) {
                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                }
            }
        }
        // 0x8000 is set above only when the merchant was non-null, so the merchant name is read
        // only in that case; otherwise it stays null and counts as empty.
        if ((dirtyFlags & 0x8000L) != 0) {
            if (itemMerchant != null) {
                // read item.merchant.name
                itemMerchantName = itemMerchant.getName();
            }
            itemMerchantNameNotEmpty = !android.text.TextUtils.isEmpty(itemMerchantName);
        }
        if ((dirtyFlags & 0xc03L) != 0) {
            // the merchant label is shown only for a merchant with a non-empty name
            showMerchantName = itemMerchantNotNull ? itemMerchantNameNotEmpty : false;
            if (showMerchantName) {
                dirtyFlags |= 0x80000L;
            } else {
                dirtyFlags |= 0x40000L;
            }
        }
        merchantNameText = ((dirtyFlags & 0x80000L) != 0 && itemMerchant != null) ? itemMerchant.getName() : itemMerchantName;
        if ((dirtyFlags & 0xc03L) != 0) {
            merchantLabel = showMerchantName ? merchantNameText : "";
        }

        if ((dirtyFlags & 0xbe1L) != 0) {
            this.countdownRoot.setVisibility(itemShowTimeView2);
        }
        if ((dirtyFlags & 0x809L) != 0) {
            ImageLoader.loadImage(this.mIvIcon1, itemImagePath, this.mIvIcon1.getResources().getDimension(R.dimen.x200), this.mIvIcon1.getResources().getDimension(R.dimen.x200));
        }
        if ((dirtyFlags & 0x811L) != 0) {
            TextViewBindingAdapter.setText(this.mTvName1, itemName);
        }
        if ((dirtyFlags & 0x801L) != 0) {
            TextViewBindingAdapter.setText(this.mTvOriginalPrice1, itemOriginalPriceJavaLangStringItemOriginalPrice);
            this.mTvOriginalPrice1.setVisibility(originalPriceVisibility);
        }
        if ((dirtyFlags & 0x800L) != 0) {
            // The strike-through and the click listener depend on no data, so they are applied
            // only on a full invalidate (bit 0x800).
            Binding.setTextMiddleLine(this.mTvOriginalPrice1, true);
            this.mboundView7.setOnClickListener(mCallback);
        }
        if ((dirtyFlags & 0x8c1L) != 0) {
            TextViewBindingAdapter.setText(this.mTvStart1, itemLimitTimeDesc);
        }
        // Background and text share one mask, so both are recomputed from the same timing and
        // quota values and never go out of step.
        if ((dirtyFlags & 0xbc1L) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView6, itemLimitButtonBackDrawable);
            TextViewBindingAdapter.setText(this.mboundView6, itemLimitButttonDesc);
        }
        if ((dirtyFlags & 0x821L) != 0) {
            this.mboundView6.setVisibility(flashVisibility);
        }
        if ((dirtyFlags & 0xc03L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView8, merchantLabel);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

            // verify fragment, item
            boolean fragmentNotNull = false;
            boolean itemNotNull = false;
            boolean itemMerchantNotNull = false;
            java.lang.String itemMerchantId = null;
            GoodsEntity item = mItem;
            NewMallFlashSaleFragment.MListFragment fragment = mFragment;
            fragmentNotNull = fragment != null;
            itemNotNull = item != null;
            itemMerchantNotNull = false;
            // Nothing happens unless the fragment, the item and the item's merchant are all
            // non-null; the merchant is read fresh from the item at click time rather than from
            // the last rebind.
            if (fragmentNotNull
                && itemNotNull) {
                MerchantEntity itemMerchant = item.getMerchant();
                itemMerchantNotNull = itemMerchant != null;

                if (itemMerchantNotNull) {
                    itemMerchantId = itemMerchant.getId();
                    fragment.openMerchantIndex(itemMerchantId);
                }
            }
    }

    /**
     * The constructor's invalidateAll overwrites this initial value with 0x800 before the first
     * binding runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
