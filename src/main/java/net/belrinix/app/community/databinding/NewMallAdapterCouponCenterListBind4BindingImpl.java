/*
 * Binds one coupon-centre list row. It maps the row's views, holds a CouponCenterEntity item plus
 * fragment and context references, and copies item fields into the text and visibility of seven
 * views. setItem registers the item for change notices and sets dirty bit 0x1, and invalidateAll
 * sets bit 0x8. A later executeBindings pass takes and clears the bits under the object's lock,
 * then rewrites all seven views when bit 0x1 or 0x8 is set. The item's type decides which of the
 * money and discount views are shown.
 */
package net.belrinix.app.community.databinding;

import android.view.View;

import net.belrinix.app.community.R;

public class NewMallAdapterCouponCenterListBind4BindingImpl extends NewMallAdapterCouponCenterListBind4Binding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids of views that carry no binding expression to slots 8 to 12 of the array mapBindings
     * fills; slot 0 is the root and slots 1 to 7 are the views bound below.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scanTagIv, 8);
        sViewsWithIds.put(R.id.mLayoutLeft, 9);
        sViewsWithIds.put(R.id.mTvDesc, 10);
        sViewsWithIds.put(R.id.mLayoutRight, 11);
        sViewsWithIds.put(R.id.ouponStatusIv, 12);
    }
    // views
    private final android.widget.FrameLayout mboundView0;

    public NewMallAdapterCouponCenterListBind4BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Asks mapBindings for 13 slots, one for each index from 0 to 12 that the private
        // constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private NewMallAdapterCouponCenterListBind4BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields; only the item uses one, under local id 0
        // (see setItem and onFieldChange).
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[8]
            );
        // These views were found through their tags, and clearing the tags leaves each view's tag
        // free for other use.
        this.mTvCouponName.setTag(null);
        this.mTvDatetime.setTag(null);
        this.mTvDiscount.setTag(null);
        this.mTvMerchantName.setTag(null);
        this.mTvMoney.setTag(null);
        this.mTvSymbol.setTag(null);
        this.mTvUnit.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that a lookup starting from the view returns it.
        setRootTag(root);
        // Marks everything dirty so the first pass binds all views even before an item is set;
        // with no item every text is null and all four type-dependent views go GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites rather than ORs the flags: bit 0x8 alone is enough, because the view updates
        // check mask 0x9, which includes it.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // mDirtyFlags starts as all ones, so this reports pending work until the first
        // executeBindings clears it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Routes a variable by id: 343 goes to setItem, 802 to setFragment and 545 to setContext.
        // Any other id returns false so the caller knows this layout has no such variable, and a
        // value of the wrong type throws ClassCastException.
        boolean variableSet = true;
        if (343 == variableId) {
            setItem((net.belrinix.app.community.newmall.coupon.model.CouponCenterEntity) variable);
        }
        else if (802 == variableId) {
            setFragment((net.belrinix.app.community.newmall.coupon.view.NewMallCouponCenterListFragment.MListFragment) variable);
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
        // Registers the new item for change notices under local field id 0, so its notices arrive
        // through onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces the change under the same id 343 that setVariable routes to setItem, then
        // schedules executeBindings.
        notifyPropertyChanged(343);
        super.requestRebind();
    }
    @Override
    public void setFragment(net.belrinix.app.community.newmall.coupon.view.NewMallCouponCenterListFragment.MListFragment Fragment) {
        // Only stores the reference: no dirty bit is set, and executeBindings never reads
        // mFragment or mContext, so neither this setter nor setContext changes any view.
        this.mFragment = Fragment;
    }
    @Override
    public void setContext(android.content.Context Context) {
        this.mContext = Context;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the item, is observed; any other id returns false and causes no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((net.belrinix.app.community.newmall.coupon.model.CouponCenterEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(net.belrinix.app.community.newmall.coupon.model.CouponCenterEntity Item, int fieldId) {
        // Only a notice with field id 0 marks the item dirty. A notice naming any other field id
        // returns false, so the views stay as they are until setItem or invalidateAll runs.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so a change that lands while views are being
        // set raises the flags again and gets its own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemDiscount_percent = null;
        java.lang.String itemGetDateStr = null;
        boolean itemIsTypeCouponIsDirect = false;
        java.lang.String itemGetDiscountMoney = null;
        java.lang.String itemEnd_time = null;
        java.lang.String itemName = null;
        boolean itemIsTypeCouponIsCash = false;
        net.belrinix.app.community.newmall.coupon.model.CouponCenterEntity item = mItem;
        java.lang.String itemMerchantName = null;
        java.lang.String itemDiscount_money = null;
        java.lang.String itemMyDiscountPercent = null;
        int viewDismodelItemIsTypeCouponIsDirectViewVISIBLEViewGONE = 0;
        java.lang.String itemStart_time = null;
        int viewDismodelItemIsTypeCouponIsCashViewVISIBLEViewGONE = 0;
        java.lang.String itemGetNewlineStr = null;
        int itemType = 0;

        // Mask 0x9 means either the item changed (0x1) or everything was invalidated (0x8). For
        // example, flags 0x1 after setItem give 0x1 & 0x9 = 0x1, so every value is recomputed.
        if ((dirtyFlags & 0x9L) != 0) {



                // With a null item every string stays null and itemType stays 0, so neither type
                // test below matches.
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


                // The display texts come from the item's own helpers, each fed the raw fields read
                // just above.
                if (item != null) {
                    // read item.MyDiscountPercent(itemDiscount_percent)
                    itemMyDiscountPercent = item.MyDiscountPercent(itemDiscount_percent);
                    // read item.getDiscountMoney(itemDiscount_money)
                    itemGetDiscountMoney = item.getDiscountMoney(itemDiscount_money);
                    // read item.getNewlineStr(itemMerchantName,10)
                    itemGetNewlineStr = item.getNewlineStr(itemMerchantName, 10);
                    // read item.getDateStr(itemStart_time,itemEnd_time)
                    itemGetDateStr = item.getDateStr(itemStart_time, itemEnd_time);
                }


                // read item.type == 2
                itemIsTypeCouponIsDirect = (itemType) == (2);
                // read item.type == 1
                itemIsTypeCouponIsCash = (itemType) == (1);
            if((dirtyFlags & 0x9L) != 0) {
                if(itemIsTypeCouponIsDirect) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(itemIsTypeCouponIsCash) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read item.type == 2 ? View.VISIBLE : View.GONE
                viewDismodelItemIsTypeCouponIsDirectViewVISIBLEViewGONE = ((itemIsTypeCouponIsDirect) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read item.type == 1 ? View.VISIBLE : View.GONE
                viewDismodelItemIsTypeCouponIsCashViewVISIBLEViewGONE = ((itemIsTypeCouponIsCash) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Type 2 shows the discount and unit views, and type 1 shows the money and symbol views.
        // For example, type 1 leaves mTvDiscount and mTvUnit GONE, while any other type, including
        // 0 from a null item, hides all four. Name, date and merchant text are set whatever the
        // type.
        if ((dirtyFlags & 0x9L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mTvCouponName, itemName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mTvDatetime, itemGetDateStr);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mTvDiscount, itemMyDiscountPercent);
            this.mTvDiscount.setVisibility(viewDismodelItemIsTypeCouponIsDirectViewVISIBLEViewGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mTvMerchantName, itemGetNewlineStr);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mTvMoney, itemGetDiscountMoney);
            this.mTvMoney.setVisibility(viewDismodelItemIsTypeCouponIsCashViewVISIBLEViewGONE);
            this.mTvSymbol.setVisibility(viewDismodelItemIsTypeCouponIsCashViewVISIBLEViewGONE);
            this.mTvUnit.setVisibility(viewDismodelItemIsTypeCouponIsDirectViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
