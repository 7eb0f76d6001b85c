/*
 * Implements the bind1 row binding. It finds the row's views, observes the CouponCenterEntity
 * item, and on each rebind writes the item's name, merchant name, date range and discount texts
 * into the TextViews, showing or hiding the money and discount views by item type. Setters and the
 * item observer record pending work as bits in mDirtyFlags (0x1 item, 0x2 fragment, 0x8
 * everything) and request a rebind. executeBindings takes and clears those bits under the lock and
 * applies only what they cover. A click on the root row passes the current item to the fragment's
 * receive method.
 */
package net.belrinix.app.community.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import net.belrinix.app.community.R;
import net.belrinix.app.community.callback.PositionClickListener;

public class NewMallAdapterDetailCouponListBind1BindingImpl extends NewMallAdapterDetailCouponListBind1Binding implements PositionClickListener.ItemClickCallback {

    /**
     * No layouts are included. Views that have an id but no binding expression get fixed slots 8
     * to 11 in the bindings array; slot 0 is the root and slots 1 to 7 are the views bound by
     * expressions.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mTopView, 8);
        sViewsWithIds.put(R.id.mLayoutLeft, 9);
        sViewsWithIds.put(R.id.mTvDesc, 10);
        sViewsWithIds.put(R.id.mLayoutRight, 11);
    }
    private final android.widget.RelativeLayout mboundView0;
    private final android.view.View.OnClickListener mCallback;

    public NewMallAdapterDetailCouponListBind1BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The array has 12 slots: one for the root plus eleven child views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private NewMallAdapterDetailCouponListBind1BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves observable slot 0 for the item. Each cast depends on the slot numbers
        // matching the layout; for example, slot 1 is mTvCouponName, slot 7 is mTvDatetime and
        // slot 5 is mTvUnit.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags used to find the bound views once the lookup is done.
        this.mTvCouponName.setTag(null);
        this.mTvDatetime.setTag(null);
        this.mTvDiscount.setTag(null);
        this.mTvMerchantName.setTag(null);
        this.mTvMoney.setTag(null);
        this.mTvSymbol.setTag(null);
        this.mTvUnit.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Ties the root view to this binding object.
        setRootTag(root);
        // listeners
        mCallback = new PositionClickListener(this, 1);
        // Marks everything dirty so the first executeBindings fills every view and installs the
        // root click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 passes both the 0x9 and 0x8 tests in executeBindings, so one full pass
                // rewrites all texts, visibilities and the listener. This call also replaces the
                // field's all-ones starting value; after that, the bits change only inside
                // synchronized(this).
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true while any bit is set, including from construction until the first
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by id: 343 goes to setItem, 802 to setFragment and 545 to setContext. Any
     * other id returns false, meaning this layout has no such variable. An object of the wrong
     * type for a known id fails its cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (343 == variableId) {
            setItem((net.belrinix.app.community.newmall.coupon.model.CouponCenterEntity) variable);
        }
        else if (802 == variableId) {
            setFragment((net.belrinix.app.community.newmall.merchant.view.NewMallMerchantCouponListFragment.MListFragment) variable);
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
    public void setItem(net.belrinix.app.community.newmall.coupon.model.CouponCenterEntity Item) {
        // Registers the new item in observable slot 0, so that change notices from an observable
        // item arrive at onFieldChange. The item field and bit 0x1 are then updated before the
        // rebind request.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces the item variable under id 343 to this binding's listeners, then schedules
        // executeBindings.
        notifyPropertyChanged(343);
        super.requestRebind();
    }
    @Override
    public void setFragment(net.belrinix.app.community.newmall.merchant.view.NewMallMerchantCouponListFragment.MListFragment Fragment) {
        // This marks bit 0x2, but no test in executeBindings includes 0x2, so no view is
        // rewritten. The fragment is only read when a click arrives.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(802);
        super.requestRebind();
    }
    @Override
    public void setContext(android.content.Context Context) {
        // Stores the context and nothing else: no bit is set, no change is announced and no rebind
        // is requested, and executeBindings never reads it.
        this.mContext = Context;
    }

    /**
     * Only slot 0, the item, is observed; a change in any other slot returns false, which requests
     * no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((net.belrinix.app.community.newmall.coupon.model.CouponCenterEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(net.belrinix.app.community.newmall.coupon.model.CouponCenterEntity Item, int fieldId) {
        // field id 0 stands for a change of the whole item
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Any other field id returns false without marking anything, so a change to one property
        // of the item appears only after a whole-item change or a new setItem.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the bits under the lock, so a setter that runs during this pass
            // adds its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.belrinix.app.community.newmall.coupon.model.CouponCenterEntity item = mItem;
        net.belrinix.app.community.newmall.merchant.view.NewMallMerchantCouponListFragment.MListFragment fragment = mFragment;
        // If the item is null these defaults remain: every text stays null and the type reads as
        // 0, so all four type-dependent views become GONE.
        java.lang.String itemDiscountPercent = null;
        java.lang.String itemDiscountMoney = null;
        int itemTypeInt2View8View0 = 0;
        java.lang.String fragmentItemDiscountMoneyItemDiscountMoney = null;
        java.lang.String fragmentItemDiscountPercentStrItemDiscountPercent = null;
        int itemTypeInt1View0View8 = 0;
        java.lang.String fragmentItemNewlineStrItemDiscountMoneyItemDiscountMoney01 = null;
        java.lang.String itemDateStr = null;
        java.lang.String itemName = null;
        boolean itemTypeInt2 = false;
        int itemTypeInt2View8View0View0 = 0;
        int itemTypeInt1View81View8 = 0;
        boolean itemTypeInt1 = false;
        java.lang.String fragmentItemDiscountPercentStr = null;
        java.lang.String fragmentItemNewlineStrItemDiscountMoneyItemDiscountMoney = null;

        // 0x9 means the item changed (0x1) or everything is dirty (0x8); either one rereads all
        // item values.
        if ((dirtyFlags & 0x9L) != 0) {



                if (item != null) {
                    // read item.discount_percent
                    itemDiscountPercent = item.getDiscount_percent();
                    // read item.discount_money
                    itemDiscountMoney = item.getDiscount_money();
                    // read item.type
                    itemTypeInt1View81View8 = item.getType();
                    // read item.merchant_name
                    fragmentItemNewlineStrItemDiscountMoneyItemDiscountMoney01 = item.getMerchantName();
                    // read item.start_time
                    itemDateStr = item.getStart_time();
                    // read item.name
                    itemName = item.getName();
                }
                // The local names do not match what they hold. getNewlineStr(merchant name, 10)
                // feeds mTvMerchantName, getDateStr(start, end) feeds mTvDatetime,
                // getDiscountMoney feeds mTvMoney and getDiscountPercentStr feeds mTvDiscount.
                if (item != null) {
                    // read item.getDiscountPercentStr(item.discount_percent)
                    fragmentItemDiscountPercentStr = item.getDiscountPercentStr(itemDiscountPercent);
                    // read item.getDiscountMoney(item.discount_money)
                    fragmentItemNewlineStrItemDiscountMoneyItemDiscountMoney = item.getDiscountMoney(itemDiscountMoney);
                    // read item.getNewlineStr(item.merchant_name, 10)
                    fragmentItemDiscountPercentStrItemDiscountPercent = item.getNewlineStr(fragmentItemNewlineStrItemDiscountMoneyItemDiscountMoney01, 10);
                    // read item.getDateStr(item.start_time, item.end_time)
                    fragmentItemDiscountMoneyItemDiscountMoney = item.getDateStr(itemDateStr, item.getEnd_time());
                }
                // read (item.type) == (2)
                itemTypeInt2 = (itemTypeInt1View81View8) == (2);
                // read (item.type) == (1)
                itemTypeInt1 = (itemTypeInt1View81View8) == (1);
            if((dirtyFlags & 0x9L) != 0) {
                if(itemTypeInt2) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(itemTypeInt1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read (item.type) == (2) ? View.VISIBLE : View.GONE
                itemTypeInt2View8View0View0 = ((itemTypeInt2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read (item.type) == (2) ? View.VISIBLE : View.GONE
                itemTypeInt2View8View0 = ((itemTypeInt2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read (item.type) == (1) ? View.VISIBLE : View.GONE
                itemTypeInt1View0View8 = ((itemTypeInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Example: type 1 shows mTvMoney and mTvSymbol and hides mTvDiscount and mTvUnit; type 2
        // does the reverse; any other type hides all four. Texts are written even for views that
        // end up GONE.
        if ((dirtyFlags & 0x9L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mTvCouponName, itemName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mTvDatetime, fragmentItemDiscountMoneyItemDiscountMoney);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mTvDiscount, fragmentItemDiscountPercentStr);
            this.mTvDiscount.setVisibility(itemTypeInt2View8View0View0);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mTvMerchantName, fragmentItemDiscountPercentStrItemDiscountPercent);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mTvMoney, fragmentItemNewlineStrItemDiscountMoneyItemDiscountMoney);
            this.mTvMoney.setVisibility(itemTypeInt1View0View8);
            this.mTvSymbol.setVisibility(itemTypeInt1View0View8);
            this.mTvUnit.setVisibility(itemTypeInt2View8View0);
        }
        // The listener is installed only on a full invalidation, from the constructor or
        // invalidateAll, because mCallback never changes.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback);
        }
    }
    /**
     * Ignores sourceId and the clicked view. The item and fragment are read at click time, so the
     * click passes whatever item is bound at that moment, which may be null. With no fragment set,
     * the click does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // item
        net.belrinix.app.community.newmall.coupon.model.CouponCenterEntity item = mItem;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // fragment
        net.belrinix.app.community.newmall.merchant.view.NewMallMerchantCouponListFragment.MListFragment fragment = mFragment;



        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {




            fragment.receive(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
