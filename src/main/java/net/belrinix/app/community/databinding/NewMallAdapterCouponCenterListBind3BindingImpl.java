/*
 * Keeps a bind3 coupon row's text and visibility in step with a CouponCenterEntity. setItem
 * registers the item in observable slot 0, sets a dirty bit and requests a rebind. executeBindings
 * then snapshots and clears the flags, reads and formats the item's fields once, and writes them
 * to the row. The fragment and context are stored for callers but set no dirty bits, and this row
 * attaches no click listener.
 */
package net.belrinix.app.community.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.view.View;

import cn.alnotia.view.viewgroup.TimeView;

import net.belrinix.app.community.R;

/**
 * Implements no click callback, so taps on this row reach nothing through the binding.
 */
public class NewMallAdapterCouponCenterListBind3BindingImpl extends NewMallAdapterCouponCenterListBind3Binding  {

    /**
     * Null because the layout includes no other binding layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots for views that have ids but no bound expressions.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slots 8 to 13 go to views found by id and slots 0 to 7 hold the bound views, giving the
        // 14 entries mapBindings is asked for.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scanTagIv, 8);
        sViewsWithIds.put(R.id.mLayoutLeft, 9);
        sViewsWithIds.put(R.id.mTvDesc, 10);
        sViewsWithIds.put(R.id.mLayoutRight, 11);
        sViewsWithIds.put(R.id.mTvBegin, 12);
        sViewsWithIds.put(R.id.mTimeView, 13);
    }

    /**
     * Slot 0, the row's root view, kept so its tag can be cleared.
     */
    private final android.widget.FrameLayout mboundView0;

    // 0x1: item, 0x8: full rebind
    private long mDirtyFlags = -1L;

    /**
     * Locates all 14 views of the inflated row in one pass and hands them to the private
     * constructor.
     */
    public NewMallAdapterCouponCenterListBind3BindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private NewMallAdapterCouponCenterListBind3BindingImpl(DataBindingComponent bindingComponent,
                                                           View root, Object[] bindings) {
        // One observable slot, holding the item. Casts follow slot order: for example, slot 1
        // becomes mTvCouponName, slot 7 becomes mTvDatetime, and slot 13 becomes mTimeView.
        super(bindingComponent, root, 1
                , (android.widget.LinearLayout) bindings[9]
                , (android.widget.RelativeLayout) bindings[11]
                , (TimeView) bindings[13]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[7]
                , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[10]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[5]
                , (android.widget.ImageView) bindings[8]
        );
        // mapBindings has already found these views, so their tags are cleared before the root is
        // tagged with this binding.
        this.mTvCouponName.setTag(null);
        this.mTvDatetime.setTag(null);
        this.mTvDiscount.setTag(null);
        this.mTvMerchantName.setTag(null);
        this.mTvMoney.setTag(null);
        this.mTvSymbol.setTag(null);
        this.mTvUnit.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks a full rebind so the first executeBindings fills every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. 0x8 passes the 0x9 test in executeBindings, so any bits
            // pending before are covered.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The field starts at -1L, so this reports pending work even before the constructor's
            // invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Routes by variable id: 343 to setItem, 802 to setFragment, 545 to setContext. Any other
        // id returns false.
        if (343 == variableId) {
            setItem((net.belrinix.app.community.newmall.coupon.model.CouponCenterEntity) variable);
        } else if (802 == variableId) {
            setFragment((net.belrinix.app.community.newmall.coupon.view.NewMallCouponCenterListFragment.MListFragment) variable);
        } else if (545 == variableId) {
            setContext((android.content.Context) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(net.belrinix.app.community.newmall.coupon.model.CouponCenterEntity Item) {
        // Moves the change registration in slot 0 to the new item before the field changes; a null
        // item just drops the old registration.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding, then schedules executeBindings rather than updating
        // views here.
        notifyPropertyChanged(343);
        super.requestRebind();
    }
    @Override
    public void setFragment(net.belrinix.app.community.newmall.coupon.view.NewMallCouponCenterListFragment.MListFragment Fragment) {
        // Stores only; no dirty bit is set and no rebind is requested.
        this.mFragment = Fragment;
    }
    @Override
    public void setContext(android.content.Context Context) {
        // Stores only, like setFragment.
        this.mContext = Context;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the item, is observed; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((net.belrinix.app.community.newmall.coupon.model.CouponCenterEntity) object, fieldId);
        }
        return false;
    }

    private boolean onChangeItem(net.belrinix.app.community.newmall.coupon.model.CouponCenterEntity Item, int fieldId) {
        // Field id 0 is the whole-object notice and marks the item dirty. A notice for any other
        // field id returns false and leaves the views unchanged.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the setters' lock, so bits set during this pass wait
        // for the next one instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemMerchantName = null;
        java.lang.String itemMyDiscountPercent = null;
        boolean itemTypeISHuoshou = false;
        // Read once so one pass uses a single item.
        net.belrinix.app.community.newmall.coupon.model.CouponCenterEntity item = mItem;
        int itemTypeInt = 0;
        java.lang.String itemName = null;
        boolean itemTypeISNietuan = false;
        int ouponCenterFragmentViewVisiableGONEVISIBLE = 0;
        java.lang.String itemDiscountMoney = null;
        int isOuponCenterFragmentViewVisiableINVISIBLEVISIBLE = 0;
        java.lang.String itemDiscountPercent = null;
        java.lang.String stringValueOfItemMerchantName = null;
        java.lang.String itemEndtime = null;
        java.lang.String stringValueOfGetDateStrItemStarttime = null;

        // 0x9 covers item (0x1) or full rebind (0x8); only then are item values recomputed.
        if ((dirtyFlags & 0x9L) != 0) {


            if ((dirtyFlags & 0x9L) != 0) {
                // With a null item every string stays null and the type stays 0, which counts as
                // neither type below.
                if (item != null) {
                    // read item.discount_percent
                    itemDiscountPercent = item.getDiscount_percent();
                    // read item.end_time
                    itemEndtime = item.getEnd_time();
                    // read item.discount_money
                    itemDiscountMoney = item.getDiscount_money();
                    // read item.name
                    itemName = item.getName();
                    // read item.type
                    itemTypeInt = item.getType();
                    // read item.merchantName
                    itemMerchantName = item.getMerchantName();
                    // read item.start_time
                    stringValueOfGetDateStrItemStarttime = item.getStart_time();
                }


                // The start time is reused as the first argument to getDateStr, and the result
                // replaces it, so mTvDatetime shows the value built from both start and end. The
                // merchant name goes through getNewlineStr with 10.
                if (item != null) {
                    // read item.MyDiscountPercent(item.discount_percent)
                    itemMyDiscountPercent = item.MyDiscountPercent(itemDiscountPercent);
                    // read item.getDiscountMoney(item.discount_money)
                    itemDiscountMoney = item.getDiscountMoney(itemDiscountMoney);
                    // read item.getNewlineStr(item.merchantName,10)
                    stringValueOfItemMerchantName = item.getNewlineStr(itemMerchantName, 10);
                    // read item.getDateStr(item.start_time,item.end_time)
                    stringValueOfGetDateStrItemStarttime = item.getDateStr(stringValueOfGetDateStrItemStarttime, itemEndtime);
                }
            }

            // Example: type 2 gives huoshou true, and type 1 gives nietuan true. Type 0, including
            // a null item, gives false for both.
            if ((dirtyFlags & 0x9L) != 0) {
                // read item.type ==2
                itemTypeISHuoshou = (itemTypeInt) == (2);
                // read item.type ==1
                itemTypeISNietuan = (itemTypeInt) == (1);
            }

            if ((dirtyFlags & 0x9L) != 0) {
                if (itemTypeISHuoshou) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0x9L) != 0) {
                if (itemTypeISNietuan) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }


            // Type 2 shows mTvDiscount and mTvUnit, and type 1 shows mTvMoney and mTvSymbol. Any
            // other type sets all four to GONE.
            if ((dirtyFlags & 0x9L) != 0) {
                // read item.type ==2 ? View.VISIBLE : View.GONE
                ouponCenterFragmentViewVisiableGONEVISIBLE = ((itemTypeISHuoshou) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read item.type ==1 ? View.VISIBLE : View.GONE
                isOuponCenterFragmentViewVisiableINVISIBLEVISIBLE = ((itemTypeISNietuan) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Written under the same mask the values were computed under, so default nulls and zeros
        // are never pushed from a pass that skipped the computation.
        if ((dirtyFlags & 0x9L) != 0) {

            TextViewBindingAdapter.setText(this.mTvCouponName, itemName);
            TextViewBindingAdapter.setText(this.mTvDatetime, stringValueOfGetDateStrItemStarttime);
            TextViewBindingAdapter.setText(this.mTvDiscount, itemMyDiscountPercent);
            this.mTvDiscount.setVisibility(ouponCenterFragmentViewVisiableGONEVISIBLE);
            TextViewBindingAdapter.setText(this.mTvMerchantName, stringValueOfItemMerchantName);
            TextViewBindingAdapter.setText(this.mTvMoney, itemDiscountMoney);
            this.mTvMoney.setVisibility(isOuponCenterFragmentViewVisiableINVISIBLEVISIBLE);
            this.mTvSymbol.setVisibility(isOuponCenterFragmentViewVisiableINVISIBLEVISIBLE);
            this.mTvUnit.setVisibility(ouponCenterFragmentViewVisiableGONEVISIBLE);
        }
    }
}
