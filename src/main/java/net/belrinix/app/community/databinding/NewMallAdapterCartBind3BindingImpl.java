/*
 * Binds one cart row: it puts a CartEntity's goods, merchant and check state into the row's views,
 * and sends five clickable areas back to the MListFragment. Setters and field-change callbacks
 * only OR bits into mDirtyFlags and request a rebind. executeBindings then takes and clears those
 * bits and refreshes only the views whose mask they hit. Listener slots 0, 1 and 2 watch the item,
 * its merchant and its goods; slots 1 and 2 are re-pointed on each pass that reads them. The
 * fragment is not observed, and the click handlers read mItem and mFragment when a click happens.
 */
package net.belrinix.app.community.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import cn.alnotia.view.viewgroup.TouchFrameLayout;

import net.belrinix.app.common.fresco.ImageLoader;
import net.belrinix.app.community.R;
import net.belrinix.app.community.callback.PositionClickListener;
import net.belrinix.app.community.newmall.mall.model.CartEntity;
import net.belrinix.app.community.newmall.mall.model.GoodsEntity;
import net.belrinix.app.community.newmall.mall.view.NewMallCartListFragment;
import net.belrinix.app.community.newmall.merchant.model.MerchantEntity;

public class NewMallAdapterCartBind3BindingImpl extends NewMallAdapterCartBind3Binding implements PositionClickListener.ItemClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Views that have an id but no binding expression go into binding-array slots 14 to 16, so
        // the superclass constructor can receive them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.preSaleViewRoot, 14);
        sViewsWithIds.put(R.id.preSaleTipTv, 15);
        sViewsWithIds.put(R.id.mBOttomView, 16);
    }

    // views
    private final TouchFrameLayout mboundView10;
    private final TouchFrameLayout mboundView12;
    private final android.widget.FrameLayout mboundView13;
    private final TextView mboundView3;
    private final TextView mboundView5;
    private final TextView mboundView7;

    // listeners
    private final View.OnClickListener mCallback447;
    private final View.OnClickListener mCallback448;
    private final View.OnClickListener mCallback444;
    private final View.OnClickListener mCallback445;
    private final View.OnClickListener mCallback446;

    /**
     * Pending-change bits: 0x1 item, 0x2 merchant, 0x4 goods, 0x8 fragment, 0x10 item field 78,
     * 0x20 to 0x400 the six watched goods fields, and 0x800 full invalidation. The value starts at
     * -1, so every bit is set until the constructor's invalidateAll narrows it to 0x800.
     */
    private long mDirtyFlags = -1;

    /**
     * 值绑定
     */
    public NewMallAdapterCartBind3BindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree into a 17-slot array (indices 0 to 16) and uses
        // sViewsWithIds for views found by id; the private constructor then reads each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    /**
     * 构造函数
     */
    private NewMallAdapterCartBind3BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields (item, merchant, goods). It must match the
        // registration slots 0 to 2 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
                , (CheckBox) bindings[2]
                , (android.widget.LinearLayout) bindings[16]
                , (android.widget.EditText) bindings[11]
                , (com.facebook.drawee.view.SimpleDraweeView) bindings[4]
                , (TouchFrameLayout) bindings[1]
                , (android.widget.RelativeLayout) bindings[0]
                , (android.widget.LinearLayout) bindings[9]
                , (TextView) bindings[6]
                , (TextView) bindings[8]
                , (TextView) bindings[15]
                , (android.widget.LinearLayout) bindings[14]
        );
        // Each captured view's tag is reset to null, and setRootTag then links the root view to
        // this binding.
        this.idCheckbox.setTag(null);
        this.mEditCartNum.setTag(null);
        this.mIvIcon.setTag(null);
        this.mLayoutCheckBox.setTag(null);
        this.mLayoutClick.setTag(null);
        this.mLayoutNumber.setTag(null);
        this.mTvName.setTag(null);
        this.mTvPrice.setTag(null);
        this.mboundView10 = (cn.alnotia.view.viewgroup.TouchFrameLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (cn.alnotia.view.viewgroup.TouchFrameLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.FrameLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // Each listener gets this binding as its callback plus a source id, and the id picks the
        // case in _internalCallbackOnClick: 1 goods detail, 2 toggle check, 3 decrease, 4
        // increase, 5 delete dialog.
        this.mCallback447 = new PositionClickListener(this, 4);
        this.mCallback448 = new PositionClickListener(this, 5);
        this.mCallback444 = new PositionClickListener(this, 1);
        this.mCallback445 = new PositionClickListener(this, 2);
        this.mCallback446 = new PositionClickListener(this, 3);
        // Schedules the first full bind; the click listeners are attached in that pass because
        // 0x800 is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x800 is in every view-update mask in executeBindings, so a full invalidation
            // refreshes every view. It also reattaches the click listeners, which only the 0x800
            // branch sets.
            mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    /**
     * 绑定判断
     */
    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit counts as pending, including the fragment bit 0x8, which no view depends
        // on.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * 变量设值
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only ids 343 and 802 are accepted, and they go to setItem and setFragment. Any other id
        // returns false and changes nothing.
        if (343 == variableId) {
            setItem((CartEntity) variable);
        } else if (802 == variableId) {
            setFragment((NewMallCartListFragment.MListFragment) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(CartEntity Item) {
        // Slot 0 is pointed at the new item before it is stored, so field changes on the previous
        // item no longer mark this row dirty.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(343);
        // The views change on the next executeBindings, not inside this setter.
        super.requestRebind();
    }

    @Override
    public void setFragment(NewMallCartListFragment.MListFragment Fragment) {
        // The fragment is not registered for changes, and bit 0x8 is in no view mask, so setting
        // it changes no view. It only takes effect at the next click, when the handlers read
        // mFragment.
        this.mFragment = Fragment;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(802);
        super.requestRebind();
    }

    /**
     * 变化监听
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls: 0 item, 1 merchant, 2 goods. The result
        // says whether the change dirtied this binding.
        switch (localFieldId) {
            case 0: {
                return onChangeItem((CartEntity) object, fieldId);
            }
            case 1:
                return onChangeItemMerchant((MerchantEntity) object, fieldId);
            case 2: {
                return onChangeItemGoods((GoodsEntity) object, fieldId);
            }
        }
        return false;
    }

    private boolean onChangeItem(CartEntity object, int fieldId) {
        // Field id 0 means the whole item changed and sets 0x1, which is in every item-dependent
        // mask. Field 78 sets only 0x10, and only the checkbox mask 0x811 contains that bit.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 78) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemMerchant(MerchantEntity object, int fieldId) {
        // For the merchant, only a whole-object change is tracked; it reaches the coupon views
        // through mask 0x803.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemGoods(GoodsEntity object, int fieldId) {
        // Each watched goods field has its own bit, so one view group can be refreshed alone. For
        // example, field 569 sets 0x20: that hits 0x865 (visibility and hint) but not 0x905, so
        // the name text is not set again.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == 569) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == 180) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        } else if (fieldId == 770) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        } else if (fieldId == 303) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        } else if (fieldId == 341) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        } else if (fieldId == 123) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared in one synchronized step. A change that arrives during
        // binding sets fresh bits and causes another pass, so it is not lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Every local starts at a default (0, null or false), and these defaults are what get
        // bound when item or goods is null. For example, itemIsShowDelButton stays 0, which hides
        // the checkbox and number layout and leaves the two hint views at View.VISIBLE.
        int itemCheck = 0;
        GoodsEntity itemGoods = null;

        String itemGoodsNumber = null;
        String itemGoodsStock = null;
        int itemGoodsType = 0;
        MerchantEntity itemMerchant = null;
        CartEntity item = mItem;
        boolean itemMerchantLast = false;
        boolean integerVar3710 = false;

        boolean integerViewGONEItemIsShowCartCouponDescItemMerchantAndroidVISIBLEIntegerVar3710ViewVISIBLEViewGONE = false;
        int integerViewGONE = 0;
        int itemIsShowDelButton = 0;
        int integerViewGONEItemIsShowCartCouponDescItemMerchant = 0;
        java.lang.String itemGoodsName = null;
        NewMallCartListFragment.MListFragment fragment = mFragment;
        String itemMerchantCartCouponDesc = null;
        boolean doubleEqualsItemCheck10View = false;
        java.lang.String itemGoodsImagePath = null;
        java.lang.String itemHintStr = null;
        java.lang.String itemGoodsCash = null;
        int itemGoodsStatus = 0;
        java.lang.String mTvPriceResourcesGetStri = null;
        Drawable integerVar3710ViewDrawableGetDrawableLightIntegerVar3710ViewDrawableGetDrawableDarkView = null;
        // 0xff7 is every change bit except the fragment's 0x8, so a change to the fragment alone
        // skips all reads.
        if ((dirtyFlags & 0xff7L) != 0) {


            // Coupon text and its visibility are recomputed when the item, the merchant or a full
            // invalidation is dirty (0x803).
            if ((dirtyFlags & 0x803L) != 0) {

                if (item != null) {
                    // read item
                    itemMerchant = item.getMerchant();
                    itemMerchantLast = item.isMerchantLast();
                }
                // Slot 1 is registered here even when the merchant is null, so the listener always
                // follows whatever merchant the item holds now.
                updateRegistration(1, itemMerchant);

                if (item != null) {
                    // read item.getCartCouponDesc(itemMerchantLast, itemMerchant)
                    itemMerchantCartCouponDesc = item.getCartCouponDesc(itemMerchantLast, itemMerchant);
                    // read item.isShowCartCouponDesc(itemMerchantLast, itemMerchant)
                    integerViewGONEItemIsShowCartCouponDescItemMerchant = item.isShowCartCouponDesc(itemMerchantLast, itemMerchant);
                }
            }

            // 0xfe5 covers the item, the goods, each goods-field bit and 0x800. The goods object
            // is read once here and reused by the narrower masks below.
            if ((dirtyFlags & 0xfe5L) != 0) {


                if (item != null) {
                    // read item.getGoods()
                    itemGoods = item.getGoods();
                }
                // Slot 2 follows the current goods object, the same way slot 1 follows the
                // merchant.
                updateRegistration(2, itemGoods);


                if ((dirtyFlags & 0x905L) != 0) {

                    if (itemGoods != null) {
                        // read item.getGoods()
                        itemGoodsName = itemGoods.getName();
                    }
                }

                // Status, type and stock feed both the hint text and the delete-button value;
                // goods fields 569 and 180 (bits 0x20 and 0x40) refresh this group.
                if ((dirtyFlags & 0x865L) != 0) {


                    if (itemGoods != null) {
                        // read item.getGoods()
                        itemGoodsType = itemGoods.getType();
                        itemGoodsStatus = itemGoods.getStatus();
                        itemGoodsStock = itemGoods.getStock();
                    }

                    if (item != null) {
                        itemHintStr = item.getHintStr(itemGoodsStatus, itemGoodsType, itemGoodsStock);
                        // read item.isShowDelButton(itemGoodsStatus, itemGoodsStock)
                        itemIsShowDelButton = item.isShowDelButton(itemGoodsStatus, itemGoodsStock);
                    }


                    // read item.isShowDelButton(itemGoodsStatus, itemGoodsStock) == 0
                    integerViewGONEItemIsShowCartCouponDescItemMerchantAndroidVISIBLEIntegerVar3710ViewVISIBLEViewGONE = itemIsShowDelButton == 0;
                    // Bits 0x2000 and 0x1000 only record which branch was taken. The visibility is
                    // set right after: a result of 0 gives GONE, and anything else gives VISIBLE.
                    if ((dirtyFlags & 0x865L) != 0) {
                        if (integerViewGONEItemIsShowCartCouponDescItemMerchantAndroidVISIBLEIntegerVar3710ViewVISIBLEViewGONE) {
                            dirtyFlags |= 0x2000L;
                        } else {
                            dirtyFlags |= 0x1000L;
                        }
                    }

                    // read item.isShowDelButton(itemGoodsStatus, itemGoodsStock) == 0 ? View.GONE : View.VISIBLE
                    integerViewGONE = ((integerViewGONEItemIsShowCartCouponDescItemMerchantAndroidVISIBLEIntegerVar3710ViewVISIBLEViewGONE) ? (View.GONE) : (View.VISIBLE));
                }

                // The image path is reloaded on mask 0x885, which means goods field 770, the
                // goods, the item or invalidation.
                if ((dirtyFlags & 0x885L) != 0) {


                    if (itemGoods != null) {
                        // read item.getGoods()
                        itemGoodsImagePath = itemGoods.getImagePath();
                    }
                }
                // The cart number is re-read on mask 0xc05, which is goods field 123 plus goods,
                // item or invalidation.
                if ((dirtyFlags & 0xc05L) != 0) {


                    if (itemGoods != null) {
                        // read item.getGoods()
                        itemGoodsNumber = itemGoods.getNumber();
                    }
                }
                // The price text is the R.string.symbol string followed by the goods cash string,
                // refreshed on goods field 341 (0x200).
                if ((dirtyFlags & 0xa05L) != 0) {


                    if (itemGoods != null) {
                        // read item.getGoods()
                        itemGoodsCash = itemGoods.getCash();
                    }


                    // read mTvPrice.getResources().getString(R.string.symbol) + itemGoodsCash
                    mTvPriceResourcesGetStri = mTvPrice.getResources().getString(R.string.symbol) + itemGoodsCash;
                }
            }


            // The check state refreshes on item field 78, a whole-item change or invalidation. Bit
            // 0x8000 marks check == 0 and 0x4000 marks any other value; only 0x4000 leads to the
            // second test below.
            if ((dirtyFlags & 0x811L) != 0) {

                if (item != null) {
                    // read item.getCheck()
                    itemCheck = item.getCheck();
                }

                // read 0 == item.getCheck()
                doubleEqualsItemCheck10View = (itemCheck == 0);
                if ((dirtyFlags & 0x811L) != 0) {
                    if (doubleEqualsItemCheck10View) {
                        dirtyFlags |= 0x8000L;
                    } else {
                        dirtyFlags |= 0x4000L;
                    }
                }
            }
        }

        // batch finished
        if ((dirtyFlags & 0x4000L) != 0) {

            // read 1 == item.getCheck()
            integerVar3710 = (itemCheck == 1);
            // For a nonzero check, the value 1 picks icon_checkbox_cart_checked and anything else
            // picks paysuer_n2; for example, check 2 gives paysuer_n2.
            if ((dirtyFlags & 0x4000L) != 0) {
                if (integerVar3710) {
                    dirtyFlags |= 0x20000L;
                } else {
                    dirtyFlags |= 0x10000L;
                }
            }

            // read 1 == item.getCheck() ? @drawable/icon_checkbox_cart_checked : @drawable/paysuer_n2
            integerVar3710ViewDrawableGetDrawableLightIntegerVar3710ViewDrawableGetDrawableDarkView = ((integerVar3710) ? (getDrawableFromResource(this.idCheckbox, R.drawable.icon_checkbox_cart_checked)) : (getDrawableFromResource(this.idCheckbox, R.drawable.paysuer_n2)));
        }


        // batch finished
        if ((dirtyFlags & 0x811L) != 0) {


            // read 0 == item.getCheck() ? @drawable/icon_checkbox_cart_normal : (1 == item.getCheck() ? @drawable/icon_checkbox_cart_checked : @drawable/paysuer_n2)

            Drawable integerVar3710ViewDrawableGetDrawable = null;
            // The final drawable is icon_checkbox_cart_normal for check 0; otherwise it is the one
            // chosen above.
            if ((dirtyFlags & 0x811L) != 0) {
                if (doubleEqualsItemCheck10View) {
                    integerVar3710ViewDrawableGetDrawable = getDrawableFromResource(this.idCheckbox, R.drawable.icon_checkbox_cart_normal);
                } else {
                    integerVar3710ViewDrawableGetDrawable = integerVar3710ViewDrawableGetDrawableLightIntegerVar3710ViewDrawableGetDrawableDarkView;
                }
            }

            if ((dirtyFlags & 0x811L) != 0) {
                // Only the background changes here; setChecked is never called on the CheckBox.
                ViewBindingAdapter.setBackground(this.idCheckbox, integerVar3710ViewDrawableGetDrawable);
            }
        }
        if ((dirtyFlags & 0x865L) != 0) {

            // The checkbox and number layout get integerViewGONE, while the two text views get the
            // raw isShowDelButton value. So a result of 0 (View.VISIBLE) shows the text views and
            // hides the checkbox and number layout.
            this.idCheckbox.setVisibility(integerViewGONE);
            this.mLayoutNumber.setVisibility(integerViewGONE);
            this.mboundView3.setVisibility(itemIsShowDelButton);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, itemHintStr);
            this.mboundView7.setVisibility(itemIsShowDelButton);
        }

        if ((dirtyFlags & 0xc05L) != 0) {

            // The EditText's text is replaced whenever goods field 123, the goods, the item or
            // invalidation is dirty.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mEditCartNum, itemGoodsNumber);
        }
        if ((dirtyFlags & 0x885L) != 0) {

            // read mIvIcon.getResources().getDimension(R.dimen.x180)
            Float dimensionX180 = mIvIcon.getResources().getDimension(R.dimen.x180);
            // read mIvIcon.getResources().getDimension(R.dimen.x180)
            Float dimensionX1802 = mIvIcon.getResources().getDimension(R.dimen.x180);
            // The same x180 dimension is read twice and passed as both size arguments to
            // ImageLoader.loadImage.
            ImageLoader.loadImage(this.mIvIcon, itemGoodsImagePath, dimensionX180, dimensionX1802);
        }
        // Listeners are attached only during a full invalidation; partial rebinds leave them as
        // they are.
        if ((dirtyFlags & 0x800L) != 0) {
            this.mLayoutCheckBox.setOnClickListener(mCallback445);
            this.mLayoutClick.setOnClickListener(mCallback444);
            this.mboundView10.setOnClickListener(mCallback446);
            this.mboundView12.setOnClickListener(mCallback447);
            this.mboundView13.setOnClickListener(mCallback448);
        }
        if ((dirtyFlags & 0x905L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mTvName, itemGoodsName);
        }
        if ((dirtyFlags & 0xa05L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mTvPrice, mTvPriceResourcesGetStri);
        }
        // The coupon text and its visibility value come from getCartCouponDesc and
        // isShowCartCouponDesc, both called with the merchant and the isMerchantLast flag.
        if ((dirtyFlags & 0x803L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemMerchantCartCouponDesc);
            this.mboundView5.setVisibility(integerViewGONEItemIsShowCartCouponDescItemMerchant);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Each case reads mFragment and mItem into locals once and does nothing when no fragment
        // is set; a null item is still passed through.
        switch (sourceId) {
            // Source 1 comes from mLayoutClick and opens the goods detail.
            case 1: {
                // localize variables for thread safety
                // fragment
                NewMallCartListFragment.MListFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // item
                CartEntity item = mItem;


                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.openGoodsDetail(item);
                }
                break;
            }
            // Source 2 comes from mLayoutCheckBox. The checkbox drawable changes only after item
            // field 78 or the whole item is reported as changed.
            case 2: {
                // localize variables for thread safety
                // item
                CartEntity item = mItem;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                NewMallCartListFragment.MListFragment fragment = mFragment;


                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.toggleCheck(item);
                }
                break;
            }
            // Source 3 (mboundView10) decreases the number and source 4 (mboundView12) increases
            // it. mEditCartNum is refreshed only through goods changes.
            case 3: {
                // localize variables for thread safety
                // item
                CartEntity item = mItem;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                NewMallCartListFragment.MListFragment fragment = mFragment;


                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.decreaseNumber(item);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // fragment
                NewMallCartListFragment.MListFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // item
                CartEntity item = mItem;


                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.increaseNumber(item);
                }
                break;
            }
            // Source 5 comes from mboundView13 and asks the fragment to show the delete dialog for
            // this item.
            case 5: {
                // localize variables for thread safety
                // item
                CartEntity item = mItem;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                NewMallCartListFragment.MListFragment fragment = mFragment;


                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.showDeleteItemDialog(item);
                }
                break;
            }
        }
    }
}
