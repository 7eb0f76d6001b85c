/*
 * Binds a cart store-header row. The checkbox background follows the entry's check value, the
 * store name and merchant-type icon come from its merchant, a coupon view shows only when the
 * merchant has coupons, and three click targets call into the list fragment. Two observable slots
 * are watched, the cart entry (slot 0) and its merchant (slot 1), so edits to either object mark
 * dirty bits and schedule a rebind. Bits 0x1, 0x2, 0x4 and 0x8 stand for item, merchant, fragment
 * and context; 0x10 and 0x20 stand for one entry property and one merchant property; 0x40 stands
 * for a full refresh. executeBindings tests these bits against masks so that each view is
 * recomputed only when one of its inputs changed.
 */
package net.belrinix.app.community.databinding;

import android.content.Context;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.alnotia.view.viewgroup.TouchFrameLayout;

import net.belrinix.app.community.R;
import net.belrinix.app.community.callback.PositionClickListener;
import net.belrinix.app.community.newmall.mall.model.CartEntity;
import net.belrinix.app.community.newmall.mall.view.NewMallCartListFragment;
import net.belrinix.app.community.newmall.merchant.model.MerchantEntity;

public class NewMallAdapterCartBind1BindingImpl extends NewMallAdapterCartBind1Binding implements PositionClickListener.ItemClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // mTopView is the one view found by id rather than by tag, stored at index 7; it is only
        // exposed as a field and never bound, so its tag is not cleared below.
        sViewsWithIds.put(R.id.mTopView, 7);
    }
    // views
    private final LinearLayout mboundView0;
    private final RelativeLayout mboundView1;
    private final TextView mboundView6;
    private final View.OnClickListener mCallback5;
    private final View.OnClickListener mCallback6;
    private final View.OnClickListener mCallback4;

    public NewMallAdapterCartBind1BindingImpl(DataBindingComponent bindingComponent, View root) {
        // Eight views in all are collected, at indexes 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private NewMallAdapterCartBind1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves observable slot 0 for the entry and slot 1 for its merchant.
        super(bindingComponent, root, 2
            , (CheckBox) bindings[3]
            , (ImageView) bindings[4]
            , (TouchFrameLayout) bindings[2]
            , (View) bindings[7]
            , (TextView) bindings[5]
        );
        this.idCheckbox.setTag(null);
        this.mIvMerchantTypeName.setTag(null);
        this.mLayoutCheckBox.setTag(null);
        this.mTvStoreName.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new PositionClickListener(this, 2);
        mCallback6 = new PositionClickListener(this, 3);
        mCallback4 = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 alone forces a full refresh because every mask tested in executeBindings
                // includes it.
                mDirtyFlags = 0x40L;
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
        boolean variableSet = true;
        // 343, 802 and 545 are the variable ids for item, fragment and context; any other id
        // returns false.
        if (343 == variableId) {
            setItem((CartEntity) variable);
        }
        else if (802 == variableId) {
            setFragment((NewMallCartListFragment.MListFragment) variable);
        }
        else if (545 == variableId) {
            setContext((Context) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(CartEntity Item) {
        // Slot 0 watches the entry itself; the merchant is registered separately during binding
        // because the entry can hold a different merchant object later.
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
        this.mFragment = Fragment;
        synchronized(this) {
            // No binding mask includes 0x4, so a new fragment changes no view; the click callbacks
            // read mFragment at click time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(802);
        super.requestRebind();
    }
    @Override
    public void setContext(Context Context) {
        this.mContext = Context;
        synchronized(this) {
            // The context only feeds the merchant-type icon, whose mask 0x4b includes 0x8.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(545);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((CartEntity) object, fieldId);
            case 1 :
                return onChangeItemMerchant((MerchantEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(CartEntity Item, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            // Property 78 sets 0x10, which only the check mask 0x51 includes, so that change
            // refreshes the checkbox background and nothing else.
            case 78: {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeItemMerchant(MerchantEntity ItemMerchant, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
            // Property 303 sets 0x20, which masks 0x6b and 0x63 include, so it refreshes the store
            // name without recomputing the icon or the coupon visibility.
            case 303: {
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags under the lock lets a change made during binding
            // trigger a fresh pass.
            mDirtyFlags = 0;
        }
        CartEntity item = mItem;
        NewMallCartListFragment.MListFragment fragment = mFragment;
        Context context = mContext;
        int itemCheck = 0;
        int itemMerchantCouponNumber = 0;
        Drawable mItemMerchantTypeIconContextItemMerchantIsBrand = null;
        int itemMerchantIsBrand = 0;
        MerchantEntity itemMerchant = null;
        String itemMerchantName = null;
        boolean couponNumberJavaLangIntegerGt0 = false;
        int couponNumberVisibility = 0;
        boolean itemCheckJavaLangBooleantrue = false;
        boolean itemCheckfalseJavaLangBooleantrue = false;
        Drawable itemCheckedDrawable = null;

        // 0x7b covers item, merchant, context, both property bits and a full refresh, so only a
        // fragment change skips all value reads.
        if ((dirtyFlags & 0x7bL) != 0) {

                if ((dirtyFlags & 0x6bL) != 0) {

                        // read item.merchant
                        itemMerchant = item != null ? item.getMerchant() : null;

                        // Binding slot 1 to the current merchant lets later merchant edits reach
                        // onChangeItemMerchant, and moves the watch to a new merchant object if
                        // the entry now holds one.
                        updateRegistration(1, itemMerchant);

                    if((dirtyFlags & 0x4bL) != 0) {

                            // read item.merchant != null ? item.merchant.isBrand : 0
                            itemMerchantIsBrand = itemMerchant != null ? itemMerchant.getIsBrand() : 0;
                    }
                    if((dirtyFlags & 0x63L) != 0) {

                        if(itemMerchant != null) {
                            // read item.merchant.name
                            itemMerchantName = itemMerchant.getName();
                        }
                    }
                    if((dirtyFlags & 0x43L) != 0) {

                            // A null merchant counts as zero coupons. Example: couponNumber 3
                            // gives VISIBLE, while 0 or a negative count gives GONE.
                            itemMerchantCouponNumber = (itemMerchant != null ? itemMerchant.getCouponNumber() : 0);

                            // read (item.merchant != null ? item.merchant.couponNumber : 0) > 0
                            couponNumberJavaLangIntegerGt0 = (itemMerchantCouponNumber) > (0);
                        if((dirtyFlags & 0x43L) != 0) {
                            if(couponNumberJavaLangIntegerGt0) {
                                    dirtyFlags |= 0x1000L;
                            }
                            else {
                                    dirtyFlags |= 0x800L;
                            }
                        }

                            // read (item.merchant != null ? item.merchant.couponNumber : 0) > 0 ? View.VISIBLE : View.GONE
                            couponNumberVisibility = couponNumberJavaLangIntegerGt0 ? View.VISIBLE : View.GONE;
                    }
                }
                if((dirtyFlags & 0x51L) != 0) {

                        // read item.check
                        itemCheck = item != null ? item.getCheck() : 0;

                        // read item.check == 0
                        itemCheckfalseJavaLangBooleantrue = (itemCheck) == (0);
                    if((dirtyFlags & 0x51L) != 0) {
                        if(itemCheckfalseJavaLangBooleantrue) {
                                // 0x200 marks check as non-zero in this pass; only then is the
                                // drawable for a non-zero check computed below.
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }

                        // read item.check == 1
                        itemCheckJavaLangBooleantrue = (itemCheck) == (1);
                    if((dirtyFlags & 0x51L) != 0) {
                        if(itemCheckJavaLangBooleantrue) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }
                }
        }
        if ((dirtyFlags & 0x4bL) != 0) {

                // read item.getMerchantTypeIcon(context, item.merchant != null ? item.merchant.isBrand : 0)
                mItemMerchantTypeIconContextItemMerchantIsBrand = item != null ? item.getMerchantTypeIcon(context, itemMerchantIsBrand) : null;
        }
        // Example: check 1 picks icon_checkbox_cart_checked, and check 2 picks paysuer_n2.
        if ((dirtyFlags & 0x200L) != 0) {

            if(itemCheckJavaLangBooleantrue) {
                CheckBox javaLangObjectRawidCheckbox = idCheckbox;
                 itemCheckedDrawable = getDrawableFromResource(javaLangObjectRawidCheckbox, R.drawable.icon_checkbox_cart_checked);
            }
            else {
                CheckBox javaLangObjectRawidCheckbox1 = idCheckbox;
                 itemCheckedDrawable = getDrawableFromResource(javaLangObjectRawidCheckbox1, R.drawable.paysuer_n2);
            }
        }
        Drawable mItemCheckJavaLangBooleantrueJavaLangObjectNullItemCheckJavaLangBooleantrue = null;
        if ((dirtyFlags & 0x51L) != 0) {

            Drawable itemUncheckedDrawable = null;
            if(itemCheckfalseJavaLangBooleantrue) {
                CheckBox javaLangObjectRawidCheckbox3 = idCheckbox;
                 itemUncheckedDrawable = getDrawableFromResource(javaLangObjectRawidCheckbox3, R.drawable.icon_checkbox_cart_normal);
            }
            // Example: check 0 selects icon_checkbox_cart_normal; itemCheckedDrawable is not
            // computed in that case and is not used.
            mItemCheckJavaLangBooleantrueJavaLangObjectNullItemCheckJavaLangBooleantrue = itemCheckfalseJavaLangBooleantrue ? itemUncheckedDrawable : itemCheckedDrawable;
        }
        if ((dirtyFlags & 0x4bL) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.mIvMerchantTypeName, mItemMerchantTypeIconContextItemMerchantIsBrand);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Listeners are attached only on a full refresh, since the callback objects never
            // change after construction.
            this.mLayoutCheckBox.setOnClickListener(mCallback5);
            this.mboundView1.setOnClickListener(mCallback4);
            this.mboundView6.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            // The chosen drawable replaces the checkbox background, not its button image.
            ViewBindingAdapter.setBackground(this.idCheckbox, mItemCheckJavaLangBooleantrueJavaLangObjectNullItemCheckJavaLangBooleantrue);
        }
        if ((dirtyFlags & 0x63L) != 0) {

            TextViewBindingAdapter.setText(this.mTvStoreName, itemMerchantName);
        }
        if ((dirtyFlags & 0x43L) != 0) {

            this.mboundView6.setVisibility(couponNumberVisibility);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Each case reads the fragment at click time and does nothing if it is null; the entry is
        // passed on as it is, even when it is null.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                CartEntity item = mItem;
                NewMallCartListFragment.MListFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;

                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {

                    fragment.toggleCheck(item);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                CartEntity item = mItem;
                NewMallCartListFragment.MListFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;

                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {

                    fragment.openMerchantIndex(item);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                CartEntity item = mItem;
                NewMallCartListFragment.MListFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;

                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {

                    fragment.openMerchant(item);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
