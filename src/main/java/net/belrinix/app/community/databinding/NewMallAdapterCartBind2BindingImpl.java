/*
 * Binds one shopping-cart row to a CartEntity and a cart list fragment. Setters and
 * observable-field callbacks record what changed as bits in a dirty mask. executeBindings later
 * reads that mask, recomputes only the affected texts, drawables and visibilities, and pushes them
 * into the row's views. The item is observed directly, and its merchant and goods objects are
 * re-registered as observed fields each time they are read, so a change inside either sets its own
 * bit. Clicks on five views go through PositionClickListener instances back into
 * _internalCallbackOnClick, which hands the current item to the fragment, so the fragment is read
 * only at click time and feeds no view value.
 */
package net.belrinix.app.community.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.alnotia.view.textview.UITextView;
import cn.alnotia.view.viewgroup.TouchFrameLayout;

import com.facebook.drawee.view.SimpleDraweeView;

import net.belrinix.app.common.fresco.ImageLoader;
import net.belrinix.app.community.R;
import net.belrinix.app.community.callback.PositionClickListener;
import net.belrinix.app.community.newmall.mall.model.CartEntity;
import net.belrinix.app.community.newmall.mall.model.GoodsEntity;
import net.belrinix.app.community.newmall.mall.view.NewMallCartListFragment;
import net.belrinix.app.community.newmall.merchant.model.MerchantEntity;

/**
 * Implements ItemClickCallback so that every PositionClickListener made in the constructor calls
 * back into this one object, telling clicks apart by the id it was built with.
 */
public class NewMallAdapterCartBind2BindingImpl extends NewMallAdapterCartBind2Binding implements PositionClickListener.ItemClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 17 to 19 hold views that carry only an id and no binding expression; mapBindings
        // places them by this table, and the constructor reads them back from those indexes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.preSaleViewRoot, 17);
        sViewsWithIds.put(R.id.preSaleTipTv, 18);
        sViewsWithIds.put(R.id.mBOttomView, 19);
    }
    /**
     * One bit per pending change: 0x1 item, 0x2 its merchant, 0x4 its goods, 0x8 fragment, 0x10
     * and 0x20 to 0x800 single observed fields, 0x1000 a full rebind; higher bits are added only
     * inside a binding pass.
     */
    private long mDirtyFlags = -1L;
    // views
    private final TextView mboundView10;
    private final TextView mboundView11;
    private final LinearLayout mboundView12;
    private final TouchFrameLayout mboundView13;
    private final TouchFrameLayout mboundView15;
    private final UITextView mboundView16;
    private final TextView mboundView3;
    private final TextView mboundView5;
    // listeners
    private final View.OnClickListener mCallback1207;
    private final View.OnClickListener mCallback1211;
    private final View.OnClickListener mCallback1208;
    private final View.OnClickListener mCallback1209;
    private final View.OnClickListener mCallback1210;

    public NewMallAdapterCartBind2BindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root view and fills a 20-slot array, one slot per bound or
        // id-carrying view; the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private NewMallAdapterCartBind2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observed local fields: slot 0 item, 1 merchant, 2 goods, matching
        // the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (CheckBox) bindings[2]
            , (LinearLayout) bindings[19]
            , (EditText) bindings[14]
            , (SimpleDraweeView) bindings[4]
            , (TouchFrameLayout) bindings[1]
            , (RelativeLayout) bindings[0]
            , (TextView) bindings[6]
            , (TextView) bindings[9]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            , (TextView) bindings[18]
            , (LinearLayout) bindings[17]
            );
        this.idCheckbox.setTag(null);
        this.mEditCartNum.setTag(null);
        this.mIvIcon.setTag(null);
        this.mLayoutCheckBox.setTag(null);
        this.mLayoutClick.setTag(null);
        this.mTvName.setTag(null);
        this.mTvPrice.setTag(null);
        this.mTvPriceDesc.setTag(null);
        this.mTvSpecDesc.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (TouchFrameLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (TouchFrameLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (UITextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Links the root view to this binding so a later bind on the same root can find it.
        setRootTag(root);
        // listeners
        mCallback1207 = new PositionClickListener(this, 1);
        mCallback1211 = new PositionClickListener(this, 5);
        mCallback1208 = new PositionClickListener(this, 2);
        mCallback1209 = new PositionClickListener(this, 3);
        mCallback1210 = new PositionClickListener(this, 4);
        // Sets the full-rebind bit so the first executeBindings fills every view and attaches the
        // click listeners, which happens only under 0x1000.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x1000 is part of every mask that decides what to
                // recompute, so the earlier bits add nothing.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Unknown ids return false so the caller can tell that the variable does not belong to
        // this layout.
        boolean variableSet = true;
        if (343 == variableId) {
            setItem((CartEntity) variable);
        }
        else if (802 == variableId) {
            setFragment((NewMallCartListFragment.MListFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(CartEntity Item) {
        // Registers the new item as observed field 0, which replaces the listener on any previous
        // item, so its property changes reach onChangeItem.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(343);
        super.requestRebind();
    }
    @Override
    public void setFragment(NewMallCartListFragment.MListFragment Fragment) {
        // No registration here: the fragment is not observed, only stored for the click handlers.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(802);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; true marks the binding dirty and
        // schedules a rebind, false ignores the change.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((CartEntity) object, fieldId);
            case 1 :
                return onChangeItemMerchant((MerchantEntity) object, fieldId);
            case 2 :
                return onChangeItemGoods((GoodsEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(CartEntity Item, int fieldId) {
        // Field id 0 means all properties changed, so the whole item bit is set; 78 sets only
        // 0x10, which feeds just the checkbox mask 0x1011.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 78) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemMerchant(MerchantEntity ItemMerchant, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemGoods(GoodsEntity ItemGoods, int fieldId) {
        // Each goods field id sets its own bit, tested later in masks that combine it with 0x4 and
        // 0x1000. For example 569 sets 0x20, which hits masks 0x1065 and 0x1865, so hint,
        // visibilities and stock-hint visibility are recomputed while name, price and image are
        // left as they are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 569) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 180) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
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
        else if (fieldId == 526) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 341) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 123) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared under the lock, so changes that arrive during binding set
        // fresh bits and cause another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CartEntity item = mItem;
        NewMallCartListFragment.MListFragment fragment = mFragment;
        String itemName;
        String itemGoodsNumber;
        String itemStockHintStr;
        String hintStr;
        String imgUrl;
        int checked;
        boolean itemUnchecked;
        String specDesc;
        int isShowCartCouponDesc;
        String cartCouponDesc;
        String itemPriceDesc;
        int delButtonVisibility;
        String priceStr;
        int visibility;
        int itemShowStockHint;

        // 0x1ff7 is every bit except the fragment bit 0x8, so a change of fragment alone
        // recomputes nothing here.
        if ((dirtyFlags & 0x1ff7L) != 0) {
            if ((dirtyFlags & 0x1003L) != 0) {
                // read item.merchant and item.merchantLast
                MerchantEntity itemMerchant = (item != null) ? item.getMerchant() : null;
                boolean itemIsMerchantLast = (item != null) ? item.isMerchantLast() : false;
                updateRegistration(1, itemMerchant);
                // Coupon text and its visibility depend on whether this row is its merchant's
                // last; with a null item they fall back to null and 0 (VISIBLE).
                cartCouponDesc = (item != null) ? item.getCartCouponDesc(itemIsMerchantLast, itemMerchant) : null;
                isShowCartCouponDesc = (item != null) ? item.isShowCartCouponDesc(itemIsMerchantLast, itemMerchant) : 0;
            }
            else {
                cartCouponDesc = null;
                isShowCartCouponDesc = 0;
            }
            if ((dirtyFlags & 0x1fe5L) != 0) {
                // read item.goods
                GoodsEntity itemGoods = (item != null) ? item.getGoods() : null;
                // Same re-registration for the goods object as observed field 2.
                updateRegistration(2, itemGoods);
                // Each goods value is fetched only when one of its own bits is in the mask; the
                // name, for instance, only under 0x100, 0x4, 0x1 or 0x1000.
                itemName = ((dirtyFlags & 0x1105L) != 0 && itemGoods != null) ? itemGoods.getName() : null;
                long typeFlags = dirtyFlags & 0x1065L;
                int itemGoodsType = (typeFlags != 0 && itemGoods != null) ? itemGoods.getType() : 0;
                if ((dirtyFlags & 0x1865L) != 0) {
                    int itemGoodsStatus = (itemGoods != null) ? itemGoods.getStatus() : 0;
                    itemGoodsNumber = (itemGoods != null) ? itemGoods.getNumber() : null;
                    String itemGoodsStock = (itemGoods != null) ? itemGoods.getStock() : null;
                    // Stock hint text follows 0x40 (stock) or 0x800 (number) besides the item,
                    // goods and full-rebind bits.
                    itemStockHintStr = ((dirtyFlags & 0x1845L) != 0 && item != null) ? item.getStockHintStr(itemGoodsStock, itemGoodsNumber) : null;
                    if (typeFlags != 0) {
                        if (item != null) {
                            // Hint text and delete-button visibility come from the item using
                            // goods status, type and stock; the regular content then takes the
                            // opposite visibility.
                            hintStr = item.getHintStr(itemGoodsStatus, itemGoodsType, itemGoodsStock);
                            delButtonVisibility = item.isShowDelButton(itemGoodsStatus, itemGoodsStock);
                        }
                        else {
                            hintStr = null;
                            delButtonVisibility = 0;
                        }
                        // the regular item content is hidden while the delete button is visible
                        boolean contentHidden = delButtonVisibility == 0;
                        if (typeFlags != 0) {
                            dirtyFlags |= contentHidden ? 0x4000L : 0x2000L;
                        }
                        // Worked: isShowDelButton returns 0 (VISIBLE), so content gets 8 (GONE);
                        // any other return leaves the content at 0 (VISIBLE).
                        visibility = contentHidden ? 8 : 0;
                    }
                    else {
                        hintStr = null;
                        visibility = 0;
                        delButtonVisibility = 0;
                    }
                    // Stock-hint visibility is taken from the item using status, stock and number,
                    // and is 0 when item is null.
                    itemShowStockHint = (item != null) ? item.isShowStockHint(itemGoodsStatus, itemGoodsStock, itemGoodsNumber) : 0;
                }
                else {
                    hintStr = null;
                    itemStockHintStr = null;
                    itemGoodsNumber = null;
                    itemShowStockHint = 0;
                    visibility = 0;
                    delButtonVisibility = 0;
                }
                // Image path is re-read only under 0x80 or the item, goods and full-rebind bits.
                imgUrl = ((dirtyFlags & 0x1085L) != 0 && itemGoods != null) ? itemGoods.getImagePath() : null;
                itemPriceDesc = ((dirtyFlags & 0x1005L) != 0 && item != null) ? item.getPriceDesc(itemGoods) : null;
                if ((dirtyFlags & 0x1405L) != 0) {
                    String cash = (itemGoods != null) ? itemGoods.getCash() : null;
                    // The currency symbol resource text is placed in front of the cash string.
                    priceStr = this.mTvPrice.getResources().getString(R.string.symbol) + cash;
                }
                else {
                    priceStr = null;
                }
                if ((dirtyFlags & 0x1205L) != 0) {
                    String itemGoodsAttrDesc = (itemGoods != null) ? itemGoods.getAttrDesc() : null;
                    // The spec label resource text is placed in front of the goods attribute
                    // description.
                    specDesc = this.mTvSpecDesc.getResources().getString(R.string.label_spec) + itemGoodsAttrDesc;
                }
                else {
                    specDesc = null;
                }
            }
            else {
                priceStr = null;
                specDesc = null;
                hintStr = null;
                itemName = null;
                itemStockHintStr = null;
                imgUrl = null;
                itemGoodsNumber = null;
                itemPriceDesc = null;
                itemShowStockHint = 0;
                visibility = 0;
                delButtonVisibility = 0;
            }
            if ((dirtyFlags & 0x1011L) != 0) {
                // read item.check
                checked = (item != null) ? item.getCheck() : 0;
                // A check value of 0 selects the normal icon; any other value sets 0x8000 so the
                // next block chooses between the checked icon and another drawable.
                itemUnchecked = checked == 0;
                if ((dirtyFlags & 0x1011L) != 0) {
                    dirtyFlags |= itemUnchecked ? 0x10000L : 0x8000L;
                }
            }
            else {
                checked = 0;
                itemUnchecked = false;
            }
        }
        else {
            priceStr = null;
            hintStr = null;
            itemName = null;
            itemPriceDesc = null;
            specDesc = null;
            itemStockHintStr = null;
            imgUrl = null;
            itemGoodsNumber = null;
            cartCouponDesc = null;
            checked = 0;
            visibility = 0;
            delButtonVisibility = 0;
            itemUnchecked = false;
            itemShowStockHint = 0;
            isShowCartCouponDesc = 0;
        }
        Drawable checkedBackground;
        if ((dirtyFlags & 0x8000L) != 0) {
            boolean checkChecked = checked == 1;
            if ((dirtyFlags & 0x8000L) != 0) {
                dirtyFlags |= checkChecked ? 0x40000L : 0x20000L;
            }
            checkedBackground = getDrawableFromResource(this.idCheckbox,
                    checkChecked ? R.drawable.icon_checkbox_cart_checked : R.drawable.paysuer_n2);
        }
        else {
            checkedBackground = null;
        }
        // Worked: check 0 gives the normal icon, 1 the checked icon, and 2 the other drawable; a
        // null item reads as 0 and so shows the normal icon.
        Drawable checkboxBackground = ((dirtyFlags & 0x1011L) != 0)
                ? (itemUnchecked ? getDrawableFromResource(this.idCheckbox, R.drawable.icon_checkbox_cart_normal) : checkedBackground)
                : null;
        // batch finished

        if ((dirtyFlags & 0x1011L) != 0) {
            ViewBindingAdapter.setBackground(this.idCheckbox, checkboxBackground);
        }
        // Same mask as the type-dependent values: checkbox, price, both descriptions and
        // mboundView12 take the content visibility, while mboundView10, mboundView16 and
        // mboundView3 take the delete-button visibility.
        if ((dirtyFlags & 0x1065L) != 0) {
            this.idCheckbox.setVisibility(visibility);
            this.mTvPrice.setVisibility(visibility);
            this.mTvPriceDesc.setVisibility(visibility);
            this.mTvSpecDesc.setVisibility(visibility);
            TextViewBindingAdapter.setText(this.mboundView10, hintStr);
            this.mboundView10.setVisibility(delButtonVisibility);
            this.mboundView12.setVisibility(visibility);
            this.mboundView16.setVisibility(delButtonVisibility);
            this.mboundView3.setVisibility(delButtonVisibility);
        }
        if ((dirtyFlags & 0x1805L) != 0) {
            // Quantity text in the editable field follows 0x800 and is otherwise untouched, so
            // typing in it is not overwritten by unrelated changes.
            TextViewBindingAdapter.setText(this.mEditCartNum, itemGoodsNumber);
        }
        if ((dirtyFlags & 0x1085L) != 0) {
            // The image is requested with the x180 dimension as both width and height.
            ImageLoader.loadImage(this.mIvIcon, imgUrl, this.mIvIcon.getResources().getDimension(R.dimen.x180), this.mIvIcon.getResources().getDimension(R.dimen.x180));
        }
        if ((dirtyFlags & 0x1000L) != 0) {
            // Listeners are set only on a full rebind; they read mItem and mFragment when clicked,
            // so a new item needs no reattachment.
            this.mLayoutCheckBox.setOnClickListener(mCallback1208);
            this.mLayoutClick.setOnClickListener(mCallback1207);
            this.mboundView13.setOnClickListener(mCallback1209);
            this.mboundView15.setOnClickListener(mCallback1210);
            this.mboundView16.setOnClickListener(mCallback1211);
        }
        if ((dirtyFlags & 0x1105L) != 0) {
            TextViewBindingAdapter.setText(this.mTvName, itemName);
        }
        if ((dirtyFlags & 0x1405L) != 0) {
            TextViewBindingAdapter.setText(this.mTvPrice, priceStr);
        }
        if ((dirtyFlags & 0x1005L) != 0) {
            TextViewBindingAdapter.setText(this.mTvPriceDesc, itemPriceDesc);
        }
        if ((dirtyFlags & 0x1205L) != 0) {
            TextViewBindingAdapter.setText(this.mTvSpecDesc, specDesc);
        }
        if ((dirtyFlags & 0x1845L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView11, itemStockHintStr);
        }
        if ((dirtyFlags & 0x1865L) != 0) {
            this.mboundView11.setVisibility(itemShowStockHint);
        }
        // Coupon text and visibility update together under the item, merchant or full-rebind bits.
        if ((dirtyFlags & 0x1003L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, cartCouponDesc);
            this.mboundView5.setVisibility(isShowCartCouponDesc);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // sourceId is the id given to the PositionClickListener; item and fragment are copied to
        // locals so each is read once. A click before a fragment is set does nothing, while a null
        // item is still passed on.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                CartEntity item = mItem;
                NewMallCartListFragment.MListFragment fragment = mFragment;
                if (fragment != null) {
                    fragment.openGoodsDetail(item);
                }
                break;
            }
            case 2: {
                CartEntity item = mItem;
                NewMallCartListFragment.MListFragment fragment = mFragment;
                if (fragment != null) {
                    fragment.toggleCheck(item);
                }
                break;
            }
            case 3: {
                CartEntity item = mItem;
                NewMallCartListFragment.MListFragment fragment = mFragment;
                if (fragment != null) {
                    fragment.decreaseNumber(item);
                }
                break;
            }
            case 4: {
                CartEntity item = mItem;
                NewMallCartListFragment.MListFragment fragment = mFragment;
                if (fragment != null) {
                    fragment.increaseNumber(item);
                }
                break;
            }
            case 5: {
                CartEntity item = mItem;
                NewMallCartListFragment.MListFragment fragment = mFragment;
                if (fragment != null) {
                    fragment.showDeleteItemDialog(item);
                }
                break;
            }
        }
    }
}
