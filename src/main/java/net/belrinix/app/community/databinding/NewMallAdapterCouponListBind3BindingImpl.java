/*
 * Binds one coupon entity to a coupon-list row. A bit mask records pending changes, and both
 * setItem and a change notice from the item set bits in it. On rebind, the row's text views get
 * the item's name, date range, merchant text and amount strings, and the item's type picks which
 * amount views show. Fragment and context are only stored, and the rebind reads neither. After
 * construction, every read and write of the mask happens under the binding's lock, and
 * executeBindings takes the mask and clears it in one step before it reads the item.
 */
package net.belrinix.app.community.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import net.belrinix.app.community.R;

/**
 * One observable slot, local field 0, tracks the item; the view fields come from the array that
 * mapBindings builds.
 */
public class NewMallAdapterCouponListBind3BindingImpl extends NewMallAdapterCouponListBind3Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Views located by resource id go to slots 8 to 12. Slots 0 to 7 hold the root and the
        // seven text views whose tags the constructor clears.
        sViewsWithIds.put(R.id.scanTagIv, 8);
        sViewsWithIds.put(R.id.mLayoutLeft, 9);
        sViewsWithIds.put(R.id.mTvDesc, 10);
        sViewsWithIds.put(R.id.mLayoutRight, 11);
        sViewsWithIds.put(R.id.ouponStatusIv, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings walks the root layout and returns a 13-slot array, indices 0 to 12, which the
     * private constructor casts into typed view references.
     */
    public NewMallAdapterCouponListBind3BindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private NewMallAdapterCouponListBind3BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves the single observable slot that setItem uses. The
        // casts must follow the base constructor's parameter order: for example, slot 9 is the
        // left layout and slot 12 the status image.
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
        // Clears the tag on each view this binding writes to; the id-located views in slots 8 to
        // 12 keep theirs.
        this.mTvCouponName.setTag(null);
        this.mTvDatetime.setTag(null);
        this.mTvDiscount.setTag(null);
        this.mTvMerchantName.setTag(null);
        this.mTvMoney.setTag(null);
        this.mTvSymbol.setTag(null);
        this.mTvUnit.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Ties this binding to the root view so the binding can be looked up from the view later.
        setRootTag(root);
        // This runs after the field initializer, so it replaces the all-ones starting mask with
        // 0x8 and schedules a first rebind that fills the row even before any item is set.
        invalidateAll();
    }

    /**
     * Overwrites the mask rather than ORing into it. 0x8 alone passes the 0x9 test in
     * executeBindings, so a full invalidate re-reads every item-derived value.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, that is, from a setter or invalidateAll until the next
     * executeBindings clears the mask.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches on the numeric variable id: 343 is item, 802 is fragment and 545 is context. Any
     * other id returns false and changes nothing, and a value of the wrong type throws
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (343 == variableId) {
            setItem((net.belrinix.app.community.newmall.coupon.model.CouponListCouponEntity) variable);
        }
        else if (802 == variableId) {
            setFragment((net.belrinix.app.community.newmall.coupon.view.NewMallCouponListFragmrnt) variable);
        }
        else if (545 == variableId) {
            setContext((android.content.Context) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Moves the slot 0 observable registration to the new item, stores it, sets bit 0x1, fires a
     * property change for id 343 and schedules a rebind.
     */
    @Override
    public void setItem(@Nullable net.belrinix.app.community.newmall.coupon.model.CouponListCouponEntity Item) {
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(343);
        super.requestRebind();
    }
    /**
     * Only stores the fragment: it sets no dirty bit, sends no notice and schedules no rebind.
     * executeBindings never reads it, so the displayed row does not change.
     */
    @Override
    public void setFragment(@Nullable net.belrinix.app.community.newmall.coupon.view.NewMallCouponListFragmrnt fragment) {
        this.mFragment = fragment;
    }
    /**
     * Only stores the context. Nothing in executeBindings reads it, so the row is unaffected.
     */
    @Override
    public void setContext(@Nullable android.content.Context context) {
        this.mContext = context;
    }

    /**
     * Receives the local slot of the observable that changed. Slot 0 is the item registered in
     * setItem; any other slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((net.belrinix.app.community.newmall.coupon.model.CouponListCouponEntity) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 sets the item bit and returns true. A notice under any other field id
     * returns false and leaves the mask unchanged, so the row is not refreshed for it.
     */
    private boolean onChangeItem(net.belrinix.app.community.newmall.coupon.model.CouponListCouponEntity Item, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * The mask is copied and cleared under the lock, so a setter that runs during this pass sets a
     * fresh bit and gets its own later pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.belrinix.app.community.newmall.coupon.model.CouponListCouponEntity item = mItem;
        java.lang.String itemGetDateStrStartTimeEndTime = null;
        java.lang.String itemGetDiscountMoneyDiscount = null;
        java.lang.String itemMyDiscountPercentDiscount = null;
        java.lang.String itemGetNewlineStrMerchantName = null;
        java.lang.String itemName = null;
        int itemTypeInt2VISIBLEGONE = 0;
        int itemTypeInt1VISIBLEGONE = 0;

        // 0x9 is the item bit (0x1) or the full-invalidate bit (0x8). A mask holding only the
        // fragment or context bit skips all work.
        if ((dirtyFlags & 0x9L) != 0) {

                int itemType = 0;
                // With a null item, every string stays null and the type stays 0, so all texts are
                // cleared and both visibility results become GONE.
                if (item != null) {
                    // read item.endTime
                    java.lang.String itemEndTime = item.getEndTime();
                    // read item.startTime
                    java.lang.String itemStartTime = item.getStartTime();
                    // read item.discount
                    java.lang.String itemDiscount = item.getDiscount();
                    // read item.name
                    itemName = item.getName();
                    // read item.type
                    itemType = item.getType();
                    // read item.merchantName
                    java.lang.String itemMerchantName = item.getMerchantName();


                    // read item.getDateStr(item.startTime,item.endTime)
                    itemGetDateStrStartTimeEndTime = item.getDateStr(itemStartTime, itemEndTime);
                    // read item.getDiscountMoney(item.discount)
                    itemGetDiscountMoneyDiscount = item.getDiscountMoney(itemDiscount);
                    // read item.MyDiscountPercent(item.discount)
                    itemMyDiscountPercentDiscount = item.MyDiscountPercent(itemDiscount);
                    // read item.getNewlineStr(item.merchantName)
                    itemGetNewlineStrMerchantName = item.getNewlineStr(itemMerchantName);
                }

                // read item.type == 2 ? VISIBLE : GONE
                itemTypeInt2VISIBLEGONE = (itemType == 2 ? android.view.View.VISIBLE : android.view.View.GONE);
                // read item.type == 1 ? VISIBLE : GONE
                itemTypeInt1VISIBLEGONE = (itemType == 1 ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        // The type picks the amount layout. Type 1 shows money and symbol and hides discount and
        // unit, type 2 does the reverse, and any other value, such as 0 or 3, hides all four.
        if ((dirtyFlags & 0x9L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mTvCouponName, itemName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mTvDatetime, itemGetDateStrStartTimeEndTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mTvDiscount, itemMyDiscountPercentDiscount);
            this.mTvDiscount.setVisibility(itemTypeInt2VISIBLEGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mTvMerchantName, itemGetNewlineStrMerchantName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mTvMoney, itemGetDiscountMoneyDiscount);
            this.mTvMoney.setVisibility(itemTypeInt1VISIBLEGONE);
            this.mTvSymbol.setVisibility(itemTypeInt1VISIBLEGONE);
            this.mTvUnit.setVisibility(itemTypeInt2VISIBLEGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): fragment
        flag 2 (0x4L): context
        flag 3 (0x8L): null
    flag mapping end*/
}
