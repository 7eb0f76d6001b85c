/*
 * Binds one flash-sale goods row. It holds the row's views, copies name, prices and image from a
 * GoodsEntity onto them, and turns the item's limit status into label and button visibility.
 * setItem and setFragment store the two variables and set dirty bits, and a property change on the
 * observed item sets a bit chosen by its field id. executeBindings later takes and clears those
 * bits under the lock and updates only the views whose masks they hit. Clicks on the row container
 * or any of the four buttons go through _internalCallbackOnClick, which reads the current item and
 * fragment at click time and asks the fragment to open the item's detail.
 */
package net.belrinix.app.community.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import net.belrinix.app.community.R;

public class NewMallFlashSaleFragmentItemBinding extends android.databinding.ViewDataBinding  implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry no binding tag are found by resource id and placed in bindings slots 12
        // to 15, after the tagged views in slots 0 to 11.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mTimeView, 12);
        sViewsWithIds.put(R.id.mTvMarketPriceDis, 13);
        sViewsWithIds.put(R.id.relativeLayout2, 14);
        sViewsWithIds.put(R.id.mProgressBarLin, 15);
    }
    // views
    public final android.widget.TextView idStart;
    public final android.widget.TextView idStart2;
    public final android.widget.Button mButton;
    public final android.widget.Button mButton2;
    public final android.widget.Button mButton3;
    public final android.widget.Button mButton4;
    public final com.facebook.drawee.view.SimpleDraweeView mIvIcon;
    public final android.widget.LinearLayout mProgressBarLin;
    public final cn.alnotia.view.viewgroup.TimeView mTimeView;
    public final android.widget.TextView mTvMarketPrice;
    public final android.widget.LinearLayout mTvMarketPriceDis;
    public final cn.alnotia.view.textview.AutoSplitTextView mTvName;
    public final android.widget.TextView mTvPrice;
    // variables
    private net.belrinix.app.community.newmall.mall.model.GoodsEntity mItem;
    /**
     * Used only when a click arrives. Its dirty bit 0x2 lies outside every mask tested in
     * executeBindings, so changing it never updates a view.
     */
    private net.belrinix.app.community.newmall.mall.view.NewMallFlashSaleFragment mFragment;
    // listeners
    private final android.view.View.OnClickListener mCallback823;
    private final android.widget.LinearLayout mboundView0;
    private final android.view.View.OnClickListener mCallback824;
    private final android.view.View.OnClickListener mCallback825;
    private final android.view.View.OnClickListener mCallback826;
    /**
     * Row container whose click goes through mCallback822, source id 1.
     */
    private final android.widget.RelativeLayout mboundView1;
    private final android.view.View.OnClickListener mCallback822;
    public final android.widget.RelativeLayout relativeLayout2;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Passes 1 to the superclass as the number of observable slots, which matches the single slot
     * 0 that setItem registers the item in.
     */
    public NewMallFlashSaleFragmentItemBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        // Sixteen slots: indexes 0 to 11 come from tagged views and 12 to 15 from sViewsWithIds.
        // The casts below depend on this slot order matching the layout.
        final Object[] bindings = mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds);
        this.idStart = (android.widget.TextView) bindings[3];
        // Each tagged view has its tag cleared once it is found. The untagged views in slots 12 to
        // 15 are left as they are.
        this.idStart.setTag(null);
        this.idStart2 = (android.widget.TextView) bindings[4];
        this.idStart2.setTag(null);
        this.mButton = (android.widget.Button) bindings[8];
        this.mButton.setTag(null);
        this.mButton2 = (android.widget.Button) bindings[9];
        this.mButton2.setTag(null);
        this.mButton3 = (android.widget.Button) bindings[10];
        this.mButton3.setTag(null);
        this.mButton4 = (android.widget.Button) bindings[11];
        this.mButton4.setTag(null);
        this.mIvIcon = (com.facebook.drawee.view.SimpleDraweeView) bindings[2];
        this.mIvIcon.setTag(null);
        this.mProgressBarLin = (android.widget.LinearLayout) bindings[15];
        this.mTimeView = (cn.alnotia.view.viewgroup.TimeView) bindings[12];
        this.mTvMarketPrice = (android.widget.TextView) bindings[7];
        this.mTvMarketPrice.setTag(null);
        this.mTvMarketPriceDis = (android.widget.LinearLayout) bindings[13];
        this.mTvName = (cn.alnotia.view.textview.AutoSplitTextView) bindings[5];
        this.mTvName.setTag(null);
        this.mTvPrice = (android.widget.TextView) bindings[6];
        this.mTvPrice.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.relativeLayout2 = (android.widget.RelativeLayout) bindings[14];
        setRootTag(root);
        // listeners
        mCallback825 = new android.databinding.generated.callback.OnClickListener(this, 4);
        mCallback826 = new android.databinding.generated.callback.OnClickListener(this, 5);
        mCallback823 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback824 = new android.databinding.generated.callback.OnClickListener(this, 3);
        mCallback822 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind, so a fresh binding shows its views wired and filled once
        // it is rebound.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x200 is included in every view mask in
                // executeBindings. It therefore covers any bits it replaces, and it is the only
                // bit that triggers the one-time listener setup.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True for any bit, including 0x2 from setFragment, even though that bit updates no
            // view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // The ids 293 and 197 are the same ones the setters pass to notifyPropertyChanged. Any
        // other id returns false, and a value of the wrong type throws ClassCastException at the
        // cast.
        if (293 == variableId) {
            setItem((net.belrinix.app.community.newmall.mall.model.GoodsEntity) variable);
        }
        else if (197 == variableId) {
            setFragment((net.belrinix.app.community.newmall.mall.view.NewMallFlashSaleFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable net.belrinix.app.community.newmall.mall.model.GoodsEntity Item) {
        // Moves the property observer in slot 0 to the new item, so its later property changes
        // reach onFieldChange with localFieldId 0.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is in every item mask, so a new item recomputes name, prices, image and
            // limit status together.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(293);
        super.requestRebind();
    }
    @Nullable
    public net.belrinix.app.community.newmall.mall.model.GoodsEntity getItem() {
        return mItem;
    }

    public void setFragment(@Nullable net.belrinix.app.community.newmall.mall.view.NewMallFlashSaleFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Only records the change; clicks read mFragment directly when they happen.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(197);
        super.requestRebind();
    }
    @Nullable
    public net.belrinix.app.community.newmall.mall.view.NewMallFlashSaleFragment getFragment() {
        return mFragment;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot, so any other localFieldId reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((net.belrinix.app.community.newmall.mall.model.GoodsEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(net.belrinix.app.community.newmall.mall.model.GoodsEntity Item, int fieldId) {
        // Field id 0 sets the same bit as setItem, so every item-dependent view is recomputed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 242) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 307) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 306) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 556) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 29) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 341) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 398) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // Unknown field ids return false and set no bit, so no rebind follows.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setter running during binding sets fresh bits
        // for a later pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.belrinix.app.community.newmall.mall.model.GoodsEntity Item = mItem;
        java.lang.String itemLimitBuyingEndTime = null;
        java.lang.String itemTimestamp = null;
        java.lang.String itemLimitBuyingStartTime = null;
        int itemAttendNumber = 0;
        int itemUpperNumber = 0;
        int itemLimitStatus = 0;
        int limitStatus1ViewINVISIBLEViewVISIBLE = 0;
        int limitStatus1ViewVISIBLEViewGONE = 0;
        int limitStatus3ViewVISIBLEViewGONE = 0;
        int limitStatus3ViewGONEViewVISIBLE = 0;
        int limitStatus4ViewVISIBLEViewGONE = 0;
        int limitStatus4ColorGray3ColorNewMallGroupRed = 0;
        java.lang.String itemImagePath = null;
        java.lang.String itemOriginalPrice = null;
        java.lang.String itemName = null;
        java.lang.String itemPrice = null;
        net.belrinix.app.community.newmall.mall.view.NewMallFlashSaleFragment Fragment = mFragment;

        // Mask 0x3fd is every bit except 0x2, so a change of fragment alone skips all reads.
        if ((dirtyFlags & 0x3fdL) != 0) {


            if ((dirtyFlags & 0x281L) != 0) {

                    // With a null item the locals keep their defaults: null strings and zero
                    // numbers.
                    if (Item != null) {
                        // read Item.name
                        itemName = Item.getName();
                    }
            }
            if ((dirtyFlags & 0x279L) != 0) {

                    if (Item != null) {
                        // read Item.limitBuyingEndTime
                        itemLimitBuyingEndTime = Item.getLimitBuyingEndTime();
                        // read Item.timestamp
                        itemTimestamp = Item.getTimestamp();
                        // read Item.limitBuyingStartTime
                        itemLimitBuyingStartTime = Item.getLimitBuyingStartTime();
                        // read Item.attendNumber
                        itemAttendNumber = Item.getAttendNumber();
                        // read Item.upperNumber
                        itemUpperNumber = Item.getUpperNumber();
                    }
                    // Status comes from the five values read just above. With a null item it stays
                    // 0, which matches none of 1, 3 or 4.
                    if (Item != null) {
                        // read Item.getLimitStatus(Item.timestamp,Item.limitBuyingStartTime,Item.limitBuyingEndTime,Item.upperNumber,Item.attendNumber)
                        itemLimitStatus = Item.getLimitStatus(itemTimestamp, itemLimitBuyingStartTime, itemLimitBuyingEndTime, itemUpperNumber, itemAttendNumber);
                    }
                // Example: status 4 gives mButton visible, mButton2, mButton3 and idStart2 gone,
                // mButton4 visible, and idStart visible in gray3. Status 0 gives only mButton and
                // idStart visible, with idStart in new_mall_group_red.
                boolean limitStatus3 = itemLimitStatus == 3;
                boolean limitStatus1 = itemLimitStatus == 1;
                boolean limitStatus4 = itemLimitStatus == 4;
                if ((dirtyFlags & 0x279L) != 0) {
                    if (limitStatus4) {
                        dirtyFlags |= 0x20000L | 0x200000L;
                    } else {
                        dirtyFlags |= 0x10000L | 0x100000L;
                    }
                }
                if ((dirtyFlags & 0x279L) != 0) {
                    if (limitStatus1) {
                        dirtyFlags |= 0x2000L | 0x8000L;
                    } else {
                        dirtyFlags |= 0x1000L | 0x4000L;
                    }
                }
                if ((dirtyFlags & 0x279L) != 0) {
                    if (limitStatus3) {
                        dirtyFlags |= 0x800L | 0x80000L;
                    } else {
                        dirtyFlags |= 0x400L | 0x40000L;
                    }
                }
                // read limitStatus3 ? View.VISIBLE : View.GONE
                limitStatus3ViewVISIBLEViewGONE = limitStatus3 ? android.view.View.VISIBLE : android.view.View.GONE;
                // read limitStatus3 ? View.GONE : View.VISIBLE
                limitStatus3ViewGONEViewVISIBLE = limitStatus3 ? android.view.View.GONE : android.view.View.VISIBLE;
                // read limitStatus1 ? View.VISIBLE : View.GONE
                limitStatus1ViewVISIBLEViewGONE = limitStatus1 ? android.view.View.VISIBLE : android.view.View.GONE;
                // read limitStatus1 ? View.INVISIBLE : View.VISIBLE
                limitStatus1ViewINVISIBLEViewVISIBLE = limitStatus1 ? android.view.View.INVISIBLE : android.view.View.VISIBLE;
                // read limitStatus4 ? View.VISIBLE : View.GONE
                limitStatus4ViewVISIBLEViewGONE = limitStatus4 ? android.view.View.VISIBLE : android.view.View.GONE;
                // read limitStatus4 ? @color/gray3 : @color/new_mall_group_red
                limitStatus4ColorGray3ColorNewMallGroupRed = limitStatus4 ? getColorFromResource(idStart, R.color.gray3) : getColorFromResource(idStart, R.color.new_mall_group_red);
            }
            if ((dirtyFlags & 0x205L) != 0) {

                    if (Item != null) {
                        // read Item.imagePath
                        itemImagePath = Item.getImagePath();
                    }
            }
            if ((dirtyFlags & 0x201L) != 0) {

                    if (Item != null) {
                        // read Item.originalPrice
                        itemOriginalPrice = Item.getOriginalPrice();
                    }
            }
            if ((dirtyFlags & 0x301L) != 0) {

                    if (Item != null) {
                        // read Item.price
                        itemPrice = Item.getPrice();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x279L) != 0) {

                // INVISIBLE keeps idStart's space in the row when status is 1, while idStart2 and
                // mButton3 appear. Exactly one of mButton and mButton2 is visible for any status.
                this.idStart.setVisibility(limitStatus1ViewINVISIBLEViewVISIBLE);
                this.idStart.setTextColor(limitStatus4ColorGray3ColorNewMallGroupRed);
                this.idStart2.setVisibility(limitStatus1ViewVISIBLEViewGONE);
                this.mButton.setVisibility(limitStatus3ViewGONEViewVISIBLE);
                this.mButton2.setVisibility(limitStatus3ViewVISIBLEViewGONE);
                this.mButton3.setVisibility(limitStatus1ViewVISIBLEViewGONE);
                this.mButton4.setVisibility(limitStatus4ViewVISIBLEViewGONE);
        }
        // Runs only when bit 0x200 is set, so listeners and the setTextMiddleLine adapter on the
        // market price are applied once per full invalidate, not on every item change.
        if ((dirtyFlags & 0x200L) != 0) {

                this.mButton.setOnClickListener(mCallback823);
                this.mButton2.setOnClickListener(mCallback824);
                this.mButton3.setOnClickListener(mCallback825);
                this.mButton4.setOnClickListener(mCallback826);
                net.belrinix.app.common.databinding.Binding.setTextMiddleLine(this.mTvMarketPrice, true);
                this.mboundView1.setOnClickListener(mCallback822);
        }
        if ((dirtyFlags & 0x205L) != 0) {

                // Requests the image at the x200 dimension for both width and height. With a null
                // item the path passed is null.
                net.belrinix.app.common.fresco.ImageLoader.loadImage(this.mIvIcon, itemImagePath, this.mIvIcon.getResources().getDimension(R.dimen.x200), this.mIvIcon.getResources().getDimension(R.dimen.x200));
        }
        if ((dirtyFlags & 0x201L) != 0) {

                // Null original price, for example with no item, is passed through to setText
                // unchanged.
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mTvMarketPrice, itemOriginalPrice);
        }
        if ((dirtyFlags & 0x281L) != 0) {

                android.databinding.adapters.TextViewBindingAdapter.setText(this.mTvName, itemName);
        }
        if ((dirtyFlags & 0x301L) != 0) {

                android.databinding.adapters.TextViewBindingAdapter.setText(this.mTvPrice, itemPrice);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 is the row container, and 2 to 5 are mButton to mButton4. Every case does
        // the same thing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // item
                net.belrinix.app.community.newmall.mall.model.GoodsEntity item = mItem;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                net.belrinix.app.community.newmall.mall.view.NewMallFlashSaleFragment fragment = mFragment;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    // Only the fragment is checked; a null item is passed through to intentDetail
                    // as it is.
                    fragment.intentDetail(item);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // item
                net.belrinix.app.community.newmall.mall.model.GoodsEntity item = mItem;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                net.belrinix.app.community.newmall.mall.view.NewMallFlashSaleFragment fragment = mFragment;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    // Source id 2, from mButton, shown when the status is not 3.
                    fragment.intentDetail(item);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // item
                net.belrinix.app.community.newmall.mall.model.GoodsEntity item = mItem;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                net.belrinix.app.community.newmall.mall.view.NewMallFlashSaleFragment fragment = mFragment;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    // Source id 3, from mButton2, shown only when the status is 3.
                    fragment.intentDetail(item);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // item
                net.belrinix.app.community.newmall.mall.model.GoodsEntity item = mItem;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                net.belrinix.app.community.newmall.mall.view.NewMallFlashSaleFragment fragment = mFragment;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    // Source id 4, from mButton3, shown only when the status is 1.
                    fragment.intentDetail(item);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // item
                net.belrinix.app.community.newmall.mall.model.GoodsEntity item = mItem;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                net.belrinix.app.community.newmall.mall.view.NewMallFlashSaleFragment fragment = mFragment;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    // Source id 5, from mButton4, shown only when the status is 4.
                    fragment.intentDetail(item);
                }
                break;
            }
        }
    }
    @NonNull
    public static NewMallFlashSaleFragmentItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component that DataBindingUtil holds.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static NewMallFlashSaleFragmentItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the row layout into root, attaches it if asked, and returns
        // this binding class for it.
        return (NewMallFlashSaleFragmentItemBinding)android.databinding.DataBindingUtil.<NewMallFlashSaleFragmentItemBinding>inflate(inflater, R.layout.new_mall_flash_sale_fragment_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static NewMallFlashSaleFragmentItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static NewMallFlashSaleFragmentItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then binds the returned view, so bind's
        // tag check applies.
        return bind(inflater.inflate(R.layout.new_mall_flash_sale_fragment_item, null, false), bindingComponent);
    }
    @NonNull
    public static NewMallFlashSaleFragmentItemBinding bind(@NonNull android.view.View view) {
        // Binds an existing view with the default binding component.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static NewMallFlashSaleFragmentItemBinding bind(@NonNull android.view.View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The view must carry this exact layout tag. Any other tag, including null, throws with
        // the tag shown in the message.
        if (!"layout/new_mall_flash_sale_fragment_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new NewMallFlashSaleFragmentItemBinding(bindingComponent, view);
    }
}
