/*
 * Fills the bind3 coupon row from a CouponCenterEntity. setItem stores the item, sets a dirty bit
 * and requests a rebind. executeBindings later reads the item's fields, formats them through the
 * entity's own helper methods, and writes text and visibility to the row's views. These steps
 * share the mDirtyFlags bitmask, guarded by synchronized(this): 0x1 means the item changed and 0x8
 * means everything must be redrawn. The item is also observed as field 0, so a whole-object change
 * it reports sets the same bit. Context and fragment are stored but are not used to draw anything.
 */
package net.belrinix.app.community.databinding;

import android.content.Context;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.alnotia.view.viewgroup.TimeView;

import net.belrinix.app.community.R;
import net.belrinix.app.community.newmall.coupon.model.CouponCenterEntity;
import net.belrinix.app.community.newmall.merchant.view.NewMallMerchantCouponListFragment;

public class NewMallAdapterDetailCouponListBind3BindingImpl extends NewMallAdapterDetailCouponListBind3Binding {
    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps views that have ids but no binding expressions to slots 8 to 13 of the bindings array.
     * Slots 0 to 7 hold the root and the seven views that expressions write to.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    
    /**
     * Root RelativeLayout from slot 0; it is kept only so its tag can be cleared.
     */
    private final RelativeLayout mboundView0;
    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll narrows the flags to 0x8.
     */
    private long mDirtyFlags = -1L;
    
    static {
        sViewsWithIds.put(R.id.mTopView, 8);
        sViewsWithIds.put(R.id.mLayoutLeft, 9);
        sViewsWithIds.put(R.id.mTvDesc, 10);
        sViewsWithIds.put(R.id.mLayoutRight, 11);
        sViewsWithIds.put(R.id.mTvBegin, 12);
        sViewsWithIds.put(R.id.mTimeView, 13);
    }
    
    public NewMallAdapterDetailCouponListBind3BindingImpl(DataBindingComponent bindingComponent, View root) {
        // 14 is the total slot count, indexes 0 through 13, which matches the highest index used
        // in the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    
    private NewMallAdapterDetailCouponListBind3BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed objects, the single slot that setItem registers. Each array
        // slot is cast to the type the parent constructor expects; for example, slot 13 becomes
        // the TimeView and slot 1 the coupon name.
        super(bindingComponent, root, 1
                , (LinearLayout) bindings[9]
                , (RelativeLayout) bindings[11]
                , (TimeView) bindings[13]
                , (View) bindings[8]
                , (TextView) bindings[12]
                , (TextView) bindings[1]
                , (TextView) bindings[7]
                , (TextView) bindings[10]
                , (TextView) bindings[4]
                , (TextView) bindings[6]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
                , (TextView) bindings[5]
        );
        // Clears the tags the library used to find these views, which leaves each view's tag free
        // for other use.
        this.mTvCouponName.setTag(null);
        this.mTvDatetime.setTag(null);
        this.mTvDiscount.setTag(null);
        this.mTvMerchantName.setTag(null);
        this.mTvMoney.setTag(null);
        this.mTvSymbol.setTag(null);
        this.mTvUnit.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag links the root view to this binding so that bind() on the same view finds it.
        // invalidateAll then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is the invalidate-all bit. executeBindings treats it like an item change because
            // it tests the combined mask 0x9.
            mDirtyFlags = 0x8L;
        }
        // Only schedules the rebind; views update on the next frame or when executePendingBindings
        // is called.
        requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero flag counts as pending, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Routes by variable id: 343 goes to setItem, 802 to setFragment and 545 to setContext.
        // Any other id changes nothing and returns false, so the caller learns the variable is not
        // part of this layout.
        if (343 == variableId) {
            setItem((CouponCenterEntity) variable);
        } else if (802 == variableId) {
            setFragment((NewMallMerchantCouponListFragment.MListFragment) variable);
        } else if (545 == variableId) {
            setContext((Context) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
    
    @Override
    public void setItem(CouponCenterEntity Item) {
        // Registers the new item as observed object 0 before storing it, which replaces the
        // registration held for the previous item.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells this binding's own observers that variable 343, the one setVariable routes to
        // setItem, changed, and then schedules the rebind that draws it.
        notifyPropertyChanged(343);
        super.requestRebind();
    }
    
    @Override
    public void setFragment(NewMallMerchantCouponListFragment.MListFragment Fragment) {
        // The fragment is only stored. No dirty bit is set and no rebind is requested, and
        // executeBindings never reads it, so setting it changes no view.
        this.mFragment = Fragment;
    }
    
    @Override
    public void setContext(Context Context) {
        // Stored only; nothing in executeBindings reads the context.
        this.mContext = Context;
    }
    
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local slot 0, the item, is observed. Other slots return false, so no rebind
        // follows.
        switch (localFieldId) {
            case 0:
                return onChangeItem((CouponCenterEntity) object, fieldId);
        }
        return false;
    }
    
    private boolean onChangeItem(CouponCenterEntity Item, int fieldId) {
        // Field id 0 is the whole-object change. Returning true after setting 0x1 makes the base
        // class request a rebind, while a notice for any other property id returns false and
        // leaves the row as it is.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a setter that runs while binding is in
        // progress starts a new dirty cycle instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when item is null: every text becomes null, and because itemType
        // stays 0, all four type-dependent views become GONE.
        String itemDiscount_percent = null;
        String itemEnd_time = null;
        String itemDiscount_money = null;
        String itemName = null;
        int itemType = 0;
        String itemMerchantName = null;
        String itemStart_time = null;
        String mTvDiscountItemGetDiscountPercentStrItem = null;
        String mTvMoneyItemGetDiscountMoneyItemDiscount_money = null;
        String mTvMerchantNameItemGetNewlineStrItemMerchantName10 = null;
        String mTvDatetimeItemGetDateStrItemStart_timeItemEnd_time = null;
        boolean itemTypeMTwo = false;
        boolean itemTypeMOne = false;
        int itemTypeMTwoViewVISIBLEViewGONE = 0;
        int itemTypeMOneViewVISIBLEViewGONE = 0;
        CouponCenterEntity item = mItem;
        
        // 0x9 covers the item bit and the invalidate-all bit. When neither is set, no view is
        // touched.
        if ((dirtyFlags & 0x9L) != 0) {
            if (item != null) {
                // read item.discount_percent
                itemDiscount_percent = item.getDiscount_percent();
                // read item.end_time
                itemEnd_time = item.getEnd_time();
                // read item.discount_money
                itemDiscount_money = item.getDiscount_money();
                // read item.name
                itemName = item.getName();
                // read item.type
                itemType = item.getType();
                // read item.merchantName
                itemMerchantName = item.getMerchantName();
                // read item.start_time
                itemStart_time = item.getStart_time();
            }
            // Formatting is delegated to the entity, which gets its own raw fields back as
            // arguments; the merchant name goes through getNewlineStr with 10 as the second
            // argument.
            if (item != null) {
                // read item.getDiscountPercentStr(itemDiscount_percent)
                mTvDiscountItemGetDiscountPercentStrItem = item.getDiscountPercentStr(itemDiscount_percent);
                // read item.getDiscountMoney(itemDiscount_money)
                mTvMoneyItemGetDiscountMoneyItemDiscount_money = item.getDiscountMoney(itemDiscount_money);
                // read item.getNewlineStr(itemMerchantName, 10)
                mTvMerchantNameItemGetNewlineStrItemMerchantName10 = item.getNewlineStr(itemMerchantName, 10);
                // read item.getDateStr(itemStart_time, itemEnd_time)
                mTvDatetimeItemGetDateStrItemStart_timeItemEnd_time = item.getDateStr(itemStart_time, itemEnd_time);
            }
            // read (item.type) == (2)
            itemTypeMTwo = (itemType) == (2);
            // read (item.type) == (1)
            itemTypeMOne = (itemType) == (1);
            if ((dirtyFlags & 0x9L) != 0) {
                if (itemTypeMTwo) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0x9L) != 0) {
                if (itemTypeMOne) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            // read (item.type) == (2) ? View.VISIBLE : View.GONE
            itemTypeMTwoViewVISIBLEViewGONE = ((itemTypeMTwo) ? (View.VISIBLE) : (View.GONE));
            // read (item.type) == (1) ? View.VISIBLE : View.GONE
            itemTypeMOneViewVISIBLEViewGONE = ((itemTypeMOne) ? (View.VISIBLE) : (View.GONE));
        }
        // The type decides which amount form shows. Type 1 shows mTvMoney and mTvSymbol and hides
        // mTvDiscount and mTvUnit, type 2 does the reverse, and any other type hides all four.
        // Text is still written to the hidden views, and mTvDesc, mTvBegin and mTimeView are not
        // touched.
        if ((dirtyFlags & 0x9L) != 0) {
            // TextViewBindingAdapter.setText skips the write when the new text equals the current
            // one, which avoids a needless relayout.
            TextViewBindingAdapter.setText(this.mTvCouponName, itemName);
            TextViewBindingAdapter.setText(this.mTvDatetime, mTvDatetimeItemGetDateStrItemStart_timeItemEnd_time);
            TextViewBindingAdapter.setText(this.mTvDiscount, mTvDiscountItemGetDiscountPercentStrItem);
            mTvDiscount.setVisibility(itemTypeMTwoViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.mTvMerchantName, mTvMerchantNameItemGetNewlineStrItemMerchantName10);
            TextViewBindingAdapter.setText(this.mTvMoney, mTvMoneyItemGetDiscountMoneyItemDiscount_money);
            mTvMoney.setVisibility(itemTypeMOneViewVISIBLEViewGONE);
            mTvSymbol.setVisibility(itemTypeMOneViewVISIBLEViewGONE);
            mTvUnit.setVisibility(itemTypeMTwoViewVISIBLEViewGONE);
        }
    }
}
