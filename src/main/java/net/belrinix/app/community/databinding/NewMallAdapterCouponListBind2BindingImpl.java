/*
 * Binds one coupon row of the bind2 layout without any click handling. setItem records a dirty bit
 * and requests a rebind, and item change notifications come back through onFieldChange.
 * executeBindings reads the coupon's fields once and pushes text and visibility to the TextViews.
 * setFragment and setContext only store their values, so neither causes a redraw. mDirtyFlags is
 * shared by the setters and executeBindings, and it is read and written under a lock on this
 * binding.
 */
package net.belrinix.app.community.databinding;

import android.content.Context;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import net.belrinix.app.community.R;
import net.belrinix.app.community.newmall.coupon.model.CouponListCouponEntity;
import net.belrinix.app.community.newmall.coupon.view.NewMallCouponListFragmrnt;

/**
 * Implements no click callback, and the root view gets no listener from this binding.
 */
public class NewMallAdapterCouponListBind2BindingImpl extends NewMallAdapterCouponListBind2Binding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 8 to 12 hold views that have ids but no bound expressions. Slot 0 is the root and
        // slots 1 to 7 are the TextViews that receive values.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scanTagIv, 8);
        sViewsWithIds.put(R.id.mLayoutLeft, 9);
        sViewsWithIds.put(R.id.mTvDesc, 10);
        sViewsWithIds.put(R.id.mLayoutRight, 11);
        sViewsWithIds.put(R.id.ouponStatusIv, 12);
    }
    // views
    private final LinearLayout mboundView0;

    public NewMallAdapterCouponListBind2BindingImpl(DataBindingComponent bindingComponent, View root) {
        // Asks mapBindings for thirteen slots, root included, and passes the array to the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private NewMallAdapterCouponListBind2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the item. The slot numbers in the casts must match the layout
        // and sViewsWithIds.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[9]
            , (RelativeLayout) bindings[11]
            , (TextView) bindings[1]
            , (TextView) bindings[7]
            , (QMUIRoundButton) bindings[10]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            , (ImageView) bindings[12]
            , (ImageView) bindings[8]
            );
        // Drops the lookup tags from the bound views now that they are stored in fields.
        this.mTvCouponName.setTag(null);
        this.mTvDatetime.setTag(null);
        this.mTvDiscount.setTag(null);
        this.mTvMerchantName.setTag(null);
        this.mTvMoney.setTag(null);
        this.mTvSymbol.setTag(null);
        this.mTvUnit.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer has already set every bit; this call replaces them with 0x8 so the
        // first pass fills all texts and visibilities.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside the 0x9 mask that guards every view update. With no listener to
                // attach, that is its only use here.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit remains, for example between setItem and the pass it
            // requested.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Returns false for an unknown id. A value of the wrong type fails at the matching cast.
        if (343 == variableId) {
            setItem((CouponListCouponEntity) variable);
        }
        else if (802 == variableId) {
            setFragment((NewMallCouponListFragmrnt) variable);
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
    public void setItem(CouponListCouponEntity Item) {
        // Registering at local field 0 ties the new item's change notifications to onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // 0x1 is part of the 0x9 mask, so the next pass re-reads every coupon field.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(343);
        super.requestRebind();
    }
    @Override
    public void setFragment(NewMallCouponListFragmrnt Fragment) {
        // Only stores the fragment; no dirty bit, notification or rebind follows, and
        // executeBindings never reads it.
        this.mFragment = Fragment;
    }
    @Override
    public void setContext(Context Context) {
        // Stored only. Nothing in this binding reads the context.
        this.mContext = Context;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any local field other than 0 returns false and does not lead to a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((CouponListCouponEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(CouponListCouponEntity Item, int fieldId) {
        // Only fieldId 0 marks the item dirty; notifications for other field ids are ignored.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under one lock means bits set by a setter during this
            // pass lead to a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CouponListCouponEntity item = mItem;


        String itemStartTime = null;
        String itemEndTime = null;
        String itemDiscount = null;
        String fragmentMerchantNameText = null;
        String itemMerchantName = null;
        int fragmentUnitVisibleViewVISIBLE8view = 0;
        String itemDiscountMyDiscountPercentMi = null;
        String itemName = null;
        String fragmentDatetimeText = null;
        boolean itemTypeEqual1 = false;
        int fragmentMoneyVisibleViewVISIBLE8view = 0;
        int itemType = 0;
        String fragmentMoneyText = null;
        boolean itemTypeEqual2 = false;

        // Entered on an item change (0x1) or full invalidation (0x8). A null item leaves all
        // strings null and itemType 0.
        if ((dirtyFlags & 0x9L) != 0) {



                if (item != null) {
                    // read item.endTime
                    itemEndTime = item.getEndTime();
                    // read item.startTime
                    itemStartTime = item.getStartTime();
                    // read item.discount
                    itemDiscount = item.getDiscount();
                    // read item.name
                    itemName = item.getName();
                    // read item.type
                    itemType = item.getType();
                    // read item.merchantName
                    itemMerchantName = item.getMerchantName();
                }


                // read item.getDateStr(itemStartTime,itemEndTime)
                fragmentDatetimeText = ((item != null) ? item.getDateStr(itemStartTime,itemEndTime) : null);
                // read item.getDiscountMoney(itemDiscount)
                fragmentMoneyText = ((item != null) ? item.getDiscountMoney(itemDiscount) : null);
                // read item.MyDiscountPercent(itemDiscount)
                itemDiscountMyDiscountPercentMi = ((item != null) ? item.MyDiscountPercent(itemDiscount) : null);
                // read item.getNewlineStr(itemMerchantName)
                fragmentMerchantNameText = ((item != null) ? item.getNewlineStr(itemMerchantName) : null);
                // read item.type == 2
                itemTypeEqual2 = (itemType == 2);
                // read item.type == 1
                itemTypeEqual1 = (itemType == 1);
            if((dirtyFlags & 0x9L) != 0) {
                if(itemTypeEqual2) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(itemTypeEqual1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read item.type == 2 ? View.VISIBLE : View.GONE
                fragmentUnitVisibleViewVISIBLE8view = ((itemTypeEqual2) ? (View.VISIBLE) : (View.GONE));
                // read item.type == 1 ? View.VISIBLE : View.GONE
                fragmentMoneyVisibleViewVISIBLE8view = ((itemTypeEqual1) ? (View.VISIBLE) : (View.GONE));
        }
        // Example: itemType 2 makes itemTypeEqual2 true, so mTvDiscount and mTvUnit become VISIBLE
        // while mTvMoney and mTvSymbol become GONE. Type 1 is the reverse, and any other type
        // hides all four.
        if ((dirtyFlags & 0x9L) != 0) {

            TextViewBindingAdapter.setText(this.mTvCouponName, itemName);
            // The date, discount, money and merchant texts come from helper methods on the item,
            // applied to its raw fields.
            TextViewBindingAdapter.setText(this.mTvDatetime, fragmentDatetimeText);
            TextViewBindingAdapter.setText(this.mTvDiscount, itemDiscountMyDiscountPercentMi);
            this.mTvDiscount.setVisibility(fragmentUnitVisibleViewVISIBLE8view);
            TextViewBindingAdapter.setText(this.mTvMerchantName, fragmentMerchantNameText);
            TextViewBindingAdapter.setText(this.mTvMoney, fragmentMoneyText);
            this.mTvMoney.setVisibility(fragmentMoneyVisibleViewVISIBLE8view);
            this.mTvSymbol.setVisibility(fragmentMoneyVisibleViewVISIBLE8view);
            this.mTvUnit.setVisibility(fragmentUnitVisibleViewVISIBLE8view);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 3 (0x8L): null
        flag 4 (0x10L): item.type == 1 ? View.VISIBLE : View.GONE
        flag 5 (0x20L): item.type == 1 ? View.VISIBLE : View.GONE
        flag 6 (0x40L): item.type == 2 ? View.VISIBLE : View.GONE
        flag 7 (0x80L): item.type == 2 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
