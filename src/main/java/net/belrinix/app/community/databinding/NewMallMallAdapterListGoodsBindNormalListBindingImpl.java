/*
 * Binds the left GoodsEntity of a DoubleGoodsEntity to a list row: image, name, attribute text and
 * its visibility, original price, sale count and merchant name. A click on the merchant area asks
 * the fragment to open that merchant. Setters and observable-field callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits, reads the
 * model, and updates only the views whose masks match. Three observed objects use fixed slots (0
 * item, 1 the left goods' merchant, 2 the left goods), and every flag access locks on this.
 */
package net.belrinix.app.community.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.text.TextUtils;
import android.view.View;

import net.belrinix.app.common.databinding.Binding;
import net.belrinix.app.common.fresco.ImageLoader;
import net.belrinix.app.community.R;
import net.belrinix.app.community.callback.PositionClickListener;
import net.belrinix.app.community.newmall.mall.model.DoubleGoodsEntity;
import net.belrinix.app.community.newmall.mall.model.GoodsEntity;
import net.belrinix.app.community.newmall.mall.view.NewMallGoodsListFragment;
import net.belrinix.app.community.newmall.merchant.model.MerchantEntity;

public class NewMallMallAdapterListGoodsBindNormalListBindingImpl extends NewMallMallAdapterListGoodsBindNormalListBinding implements PositionClickListener.ItemClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that carry no binding expression to their slots 8 to 13 in the
        // bindings array; slots 0 to 7 hold the views this class writes to.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mLineView, 8);
        sViewsWithIds.put(R.id.mLeftView, 9);
        sViewsWithIds.put(R.id.selfSaleTv, 10);
        sViewsWithIds.put(R.id.flagRoot2, 11);
        sViewsWithIds.put(R.id.mTvPrice1, 12);
        sViewsWithIds.put(R.id.mLayoutMerchant1, 13);
    }
    // dirty flag
    private long mDirtyFlags = -1L;
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.LinearLayout mboundView6;
    private final android.widget.TextView mboundView7;
    // listeners
    private final android.view.View.OnClickListener mCallback1011;

    public NewMallMallAdapterListGoodsBindNormalListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Asks the framework to gather 14 views (indexes 0 to 13) from the inflated tree, using
        // sViewsWithIds to find the untagged ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private NewMallMallAdapterListGoodsBindNormalListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 3 as the count of observation slots (item, merchant, left) and hands the typed
        // views to the base fields in the base constructor's order.
        super(bindingComponent, root, 3
            , (android.widget.FrameLayout) bindings[11]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[10]
            );
        // Clears each mapped view's layout tag once its slot in the array has been filled.
        this.mIvIcon1.setTag(null);
        this.mTvAttrName1.setTag(null);
        this.mTvName1.setTag(null);
        this.mTvOriginalPrice1.setTag(null);
        this.mTvSaleNum1.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // Records this binding on the root view, so a later lookup of the same view returns this
        // object.
        setRootTag(root);
        // listeners
        mCallback1011 = new PositionClickListener(this, 1);
        // Sets only 0x4000, the full-refresh bit. Every view mask in executeBindings includes it,
        // so the first pass binds all views and installs the one-time listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4000 already covers every partial bit.
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit set by a setter or field callback has not yet been consumed by
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Routes a generic variable id to the matching setter. Any other id changes nothing and
        // returns false, telling the caller that this layout has no such variable.
        if (343 == variableId) {
            setItem((net.belrinix.app.community.newmall.mall.model.DoubleGoodsEntity) variable);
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
    public void setItem(net.belrinix.app.community.newmall.mall.model.DoubleGoodsEntity Item) {
        // Moves observation slot 0 to the new item and drops the old one, so later property
        // changes on it reach onChangeItem.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // 0x1 is part of every view mask, so a new item refreshes every bound view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(343);
        super.requestRebind();
    }
    @Override
    public void setFragment(net.belrinix.app.community.newmall.mall.view.NewMallGoodsListFragment.MListFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // 0x8 appears in none of executeBindings' masks. The fragment is read only when the
            // merchant area is clicked, so changing it redraws nothing.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(802);
        super.requestRebind();
    }
    @Override
    public void setContext(android.content.Context Context) {
        // Only stores the value: it sets no dirty bit and requests no rebind.
        this.mContext = Context;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. True tells the base class that a
        // rebind is needed; false means the change is ignored.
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
        // Field id 0 stands for a change to the whole item. Field 17 reuses bit 0x4, so it is
        // handled like a change of the left goods.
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
    private boolean onChangeItemLeftMerchant(net.belrinix.app.community.newmall.merchant.model.MerchantEntity ItemLeftMerchant, int fieldId) {
        // A whole-merchant change sets 0x2 and field 303 sets 0x20. Both bits lie only in the
        // 0x4027 mask, so only the merchant label is recomputed.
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
    private boolean onChangeItemLeft(net.belrinix.app.community.newmall.mall.model.GoodsEntity ItemLeft, int fieldId) {
        // Each left-goods property has its own bit, so only the views that depend on it update.
        // For example, 770 sets 0x40, found only in the image mask 0x4045, and 147 sets 0x100,
        // found only in the attribute-text mask 0x4105.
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
        else if (fieldId == 147) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 671) {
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
        else if (fieldId == 11) {
            // Field 11 reuses the merchant bit 0x2, so the merchant is read again from left and
            // registered again.
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock. Changes that arrive during this pass set
        // fresh bits and cause another pass, so they are not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DoubleGoodsEntity item = this.mItem;
        NewMallGoodsListFragment.MListFragment fragment = this.mFragment;
        String noMerchantLabel = null;
        int attrVisibility;
        String attrText;
        MerchantEntity merchant;
        boolean hasMerchant;
        String originalPriceText;
        String imagePath;
        String saleNumText;
        String nameText;
        // 0x7fe7 is the union of every mask that depends on left. When none matches, all locals
        // take null, 0 or false defaults, and the guarded setters below skip their views.
        if ((dirtyFlags & 0x7fe7L) != 0) {
            GoodsEntity left;
            if (item != null) {
                // read item.left
                left = item.getLeft();
            } else {
                left = null;
            }
            // Registers slot 2 on the current left on every pass; a null left simply ends that
            // observation.
            updateRegistration(2, left);
            // 0x7e05 covers item, whole left, full refresh, and left bits 0x200 to 0x2000 (fields
            // 671, 309, 166, 657 and 10), the inputs of the time-view check.
            long timeViewFlags = dirtyFlags & 0x7e05L;
            if (timeViewFlags != 0) {
                String limitBuyingStartTime;
                String limitBuyingEndTime;
                int upperNumber;
                int attendNumber;
                int isFlash;
                String timestamp;
                // With no left, the inputs default to nulls and zeros, and hideAttr becomes true.
                if (left != null) {
                    timestamp = left.getTimestamp();
                    attendNumber = left.getAttendNumber();
                    isFlash = left.getIsFlash();
                    limitBuyingStartTime = left.getLimitBuyingStartTime();
                    limitBuyingEndTime = left.getLimitBuyingEndTime();
                    upperNumber = left.getUpperNumber();
                } else {
                    timestamp = null;
                    limitBuyingStartTime = null;
                    limitBuyingEndTime = null;
                    isFlash = 0;
                    upperNumber = 0;
                    attendNumber = 0;
                }
                // the attribute text is hidden unless the time view is shown
                boolean hideAttr = !(left != null
                        && left.isShowTimeView2(isFlash, timestamp, limitBuyingStartTime, limitBuyingEndTime,
                        upperNumber, attendNumber) == View.VISIBLE);
                if (timeViewFlags != 0) {
                    dirtyFlags |= hideAttr ? 0x40000L : 0x20000L;
                }
                // Example: if isShowTimeView2 returns VISIBLE, hideAttr is false and the attribute
                // line is VISIBLE. Any other result, or a null left, gives GONE.
                attrVisibility = hideAttr ? View.GONE : View.VISIBLE;
            } else {
                // This 0 is never applied, because setVisibility below runs under the same 0x7e05
                // mask.
                attrVisibility = 0;
            }
            // Each text is read only when its mask matches; otherwise it is null, and the setter
            // below, guarded by the same mask, never writes that null.
            attrText = (dirtyFlags & 0x4105L) != 0 && left != null ? left.getShowAttr() : null;
            nameText = (dirtyFlags & 0x4085L) != 0 && left != null ? left.getName() : null;
            long merchantFlags = dirtyFlags & 0x4027L;
            if (merchantFlags != 0) {
                if (left != null) {
                    // read item.left.merchant
                    merchant = left.getMerchant();
                } else {
                    merchant = null;
                }
                // Slot 1 follows the merchant of the current left, so the merchant's property
                // changes reach onChangeItemLeftMerchant.
                updateRegistration(1, merchant);
                // hasMerchant then selects bit 0x100000 (present) or 0x80000 (absent), and
                // 0x100000 gates the name read below.
                hasMerchant = merchant != null;
                if (merchantFlags != 0) {
                    if (hasMerchant) {
                        dirtyFlags |= 0x100000L;
                    } else {
                        dirtyFlags |= 0x80000L;
                    }
                }
            } else {
                merchant = null;
                hasMerchant = false;
            }
            if ((dirtyFlags & 0x4005L) != 0) {
                String saleNumber;
                String originalPrice;
                if (left != null) {
                    saleNumber = left.getSaleNumber();
                    originalPrice = left.getOriginalPrice();
                } else {
                    saleNumber = null;
                    originalPrice = null;
                }
                // Builds label, value and unit from resources, e.g. prefix P, number 12 and unit U
                // give "P12U". Java concatenation turns a null saleNumber or originalPrice into
                // the text "null".
                String saleNumPrefix = mTvSaleNum1.getResources().getString(R.string.text_sale_num) + saleNumber;
                originalPriceText = mTvOriginalPrice1.getResources().getString(R.string.symbol) + originalPrice;
                saleNumText = saleNumPrefix + mTvSaleNum1.getResources().getString(R.string.unit);
            } else {
                saleNumText = null;
                originalPriceText = null;
            }
            if ((dirtyFlags & 0x4045L) != 0 && left != null) {
                imagePath = left.getImagePath();
            } else {
                imagePath = null;
            }
        } else {
            imagePath = null;
            attrText = null;
            nameText = null;
            originalPriceText = null;
            saleNumText = null;
            merchant = null;
            attrVisibility = 0;
            hasMerchant = false;
        }
        String merchantName;
        boolean showMerchantName;
        // The name is read only when a merchant exists, and it counts as shown only when it is
        // non-empty.
        if ((dirtyFlags & 0x100000L) != 0) {
            if (merchant != null) {
                // read item.left.merchant.name
                merchantName = merchant.getName();
            } else {
                merchantName = null;
            }
            showMerchantName = !TextUtils.isEmpty(merchantName);
        } else {
            merchantName = null;
            showMerchantName = false;
        }
        long merchantCheckFlags = dirtyFlags & 0x4027L;
        // A missing merchant forces the name hidden. The outcome is recorded as bit 0x10000 (show)
        // or 0x8000 (hide).
        if (merchantCheckFlags != 0) {
            if (!hasMerchant) {
                showMerchantName = false;
            }
            if (merchantCheckFlags != 0) {
                if (showMerchantName) {
                    dirtyFlags |= 0x10000L;
                } else {
                    dirtyFlags |= 0x8000L;
                }
            }
        } else {
            showMerchantName = false;
        }
        // When 0x10000 is set, the merchant exists and its name is read again; otherwise
        // merchantName, possibly null, is used.
        String merchantText = (dirtyFlags & 0x10000L) != 0 && merchant != null ? merchant.getName() : merchantName;
        long merchantLabelFlags = dirtyFlags & 0x4027L;
        // Example: a merchant named "A" gives "A", and no merchant or an empty name gives "". If
        // the mask misses, the null noMerchantLabel results, but it is never set, because setText
        // below uses the same mask.
        String merchantLabel = merchantLabelFlags != 0 ? showMerchantName ? merchantText : "" : noMerchantLabel;
        if ((dirtyFlags & 0x4045L) != 0) {
            // Loads the image with width and height both taken from dimension x220. It runs only
            // when item, left, its image field or a full refresh changed.
            ImageLoader.loadImage(mIvIcon1, imagePath, mIvIcon1.getResources().getDimension(R.dimen.x220),
                    mIvIcon1.getResources().getDimension(R.dimen.x220));
        }
        if ((dirtyFlags & 0x4105L) != 0) {
            TextViewBindingAdapter.setText(this.mTvAttrName1, attrText);
        }
        if ((dirtyFlags & 0x7e05L) != 0) {
            this.mTvAttrName1.setVisibility(attrVisibility);
        }
        if ((dirtyFlags & 0x4085L) != 0) {
            TextViewBindingAdapter.setText(this.mTvName1, nameText);
        }
        if ((dirtyFlags & 0x4005L) != 0) {
            TextViewBindingAdapter.setText(this.mTvOriginalPrice1, originalPriceText);
            TextViewBindingAdapter.setText(this.mTvSaleNum1, saleNumText);
        }
        // Runs only on a full refresh: applies Binding.setTextMiddleLine to the original price and
        // installs the merchant click listener. Neither depends on model data, so neither is
        // repeated on later passes.
        if ((dirtyFlags & 0x4000L) != 0) {
            Binding.setTextMiddleLine(this.mTvOriginalPrice1, true);
            this.mboundView6.setOnClickListener(mCallback1011);
        }
        if (merchantLabelFlags != 0) {
            // Setting "" rather than skipping clears a name written by an earlier bind when the
            // new data has no merchant name.
            TextViewBindingAdapter.setText(this.mboundView7, merchantLabel);
        }
    }
    // Listener Stub Implementations
    // callback impl #1
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        DoubleGoodsEntity item = this.mItem;
        // sourceId is not checked, because this binding creates one callback only, id 1. A null
        // fragment, item, left or merchant makes the click do nothing.
        NewMallGoodsListFragment.MListFragment fragment = this.mFragment;
        if (fragment != null && item != null) {
            GoodsEntity left = item.getLeft();
            if (left != null) {
                MerchantEntity merchant = left.getMerchant();
                if (merchant != null) {
                    // read fragment.openMerchant(item.left.merchant.id)
                    fragment.openMerchant(merchant.getId());
                }
            }
        }
    }
}
