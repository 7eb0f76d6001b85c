/*
 * Binds a coupon entity to a selectable coupon row and sends checkbox clicks to the list fragment.
 * Setting item, fragment or context stores the value, sets that variable's dirty bit, notifies
 * observers and schedules a rebind. executeBindings then clears the mask and updates only the
 * groups of views whose inputs changed. Text, visibility and check state refresh on the item or
 * full-invalidate bit, and the two backgrounds also refresh on the context bit. The click listener
 * is attached only on a full invalidate. No view is bound to the fragment; the click callback
 * reads mFragment and mItem at the moment of the click.
 */
package net.belrinix.app.community.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import net.belrinix.app.community.R;
import net.belrinix.app.community.callback.PositionClickListener;

/**
 * Implements the callback interface that the constructor passes, together with id 1, to the
 * checkbox's PositionClickListener.
 */
public class NewMallAdapterCouponListBindBindingImpl extends NewMallAdapterCouponListBindBinding implements PositionClickListener.ItemClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only the description view is located by id, at slot 11. Slots 0 to 10 are the root and
        // the views whose tags the constructor clears.
        sViewsWithIds.put(R.id.mTvDesc, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback866;

    /**
     * mapBindings returns 12 slots, indices 0 to 11, which the private constructor casts into
     * typed views.
     */
    public NewMallAdapterCouponListBindBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private NewMallAdapterCouponListBindBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, for the item. The casts follow the base constructor's parameter
        // order: for example, slot 10 is the checkbox and slot 11 the description.
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[10]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tag on each view this binding writes to, and on the root below; the
        // description in slot 11 keeps its tag.
        this.mCheckBox.setTag(null);
        this.mLayoutLeft.setTag(null);
        this.mLayoutRight.setTag(null);
        this.mTvCouponName.setTag(null);
        this.mTvDatetime.setTag(null);
        this.mTvDiscount.setTag(null);
        this.mTvMerchantName.setTag(null);
        this.mTvMoney.setTag(null);
        this.mTvSymbol.setTag(null);
        this.mTvUnit.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback866 = new PositionClickListener(this, 1);
        // The listener is created before this call so that the first pass, driven by the 0x8 bit
        // set here, can attach it to the checkbox.
        invalidateAll();
    }

    /**
     * Overwrites the mask with 0x8 alone. That bit passes the 0x9, 0x8 and 0xd tests in
     * executeBindings, so a full invalidate refreshes every view group and attaches the click
     * listener again.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * True from any setter or invalidateAll until the next executeBindings clears the mask.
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
     * other id returns false, and a value of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (343 == variableId) {
            setItem((net.belrinix.app.community.newmall.coupon.model.CouponListCouponEntity) variable);
        }
        else if (802 == variableId) {
            setFragment((net.belrinix.app.community.newmall.order.view.NewMallOrderCouponListFragment.MListFragment) variable);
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
     * Registers the item as the observable in slot 0 so that its change notices reach
     * onFieldChange. It then sets bit 0x1, fires a property change for id 343 and schedules a
     * rebind.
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
     * Sets bit 0x2, which no test in executeBindings includes, so the rebind it schedules changes
     * no view. The new fragment takes effect on the next click because the callback reads
     * mFragment then.
     */
    @Override
    public void setFragment(@Nullable net.belrinix.app.community.newmall.order.view.NewMallOrderCouponListFragment.MListFragment fragment) {
        this.mFragment = fragment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(802);
        super.requestRebind();
    }
    /**
     * Sets bit 0x4, which passes only the 0xd test in executeBindings. A new context therefore
     * recomputes the two background drawables without touching text or check state.
     */
    @Override
    public void setContext(@Nullable android.content.Context context) {
        this.mContext = context;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(545);
        super.requestRebind();
    }

    /**
     * Slot 0 is the item registered in setItem; any other slot returns false.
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
     * Only field id 0 sets the item bit and returns true. Notices under other field ids leave the
     * mask unchanged and refresh nothing.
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
     * Worked masks: after setItem alone the mask is 0x1, which passes 0xd and 0x9 but not 0x8, so
     * everything except the listener is rebound. After setContext alone it is 0x4, so only the
     * backgrounds are rebound.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.belrinix.app.community.newmall.coupon.model.CouponListCouponEntity item = mItem;
        net.belrinix.app.community.newmall.order.view.NewMallOrderCouponListFragment.MListFragment fragment = mFragment;
        android.content.Context context = mContext;
        java.lang.String itemGetDateStrStartTimeEndTime = null;
        int itemShowRadioButton = 0;
        int itemTypeInt2VISIBLEGONE = 0;
        java.lang.String itemGetDiscountMoneyDiscount = null;
        java.lang.String itemMyDiscountPercentDiscount = null;
        java.lang.String itemGetNewlineStrMerchantName = null;
        boolean itemChecked = false;
        java.lang.String itemName = null;
        int itemTypeInt1VISIBLEGONE = 0;
        android.graphics.drawable.Drawable rightBackgroundDrwable2 = null;
        android.graphics.drawable.Drawable leftBackgroundDrwable2 = null;

        if ((dirtyFlags & 0xdL) != 0) {
                // Item text, type and checked state are read only for the item or full-invalidate
                // bit.
                if((dirtyFlags & 0x9L) != 0) {
                    int itemType = 0;
                    // With a null item the defaults stay: null strings, unchecked, and type 0, so
                    // both type visibilities become GONE.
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
                        // read item.checked
                        itemChecked = item.isChecked();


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


                // Backgrounds come from context plus the item's visible and used flags each time
                // the 0xd block runs. The context passed is null if setContext was never called. A
                // null item leaves both drawables null, which clears the layouts' backgrounds
                // below.
                if (item != null) {
                    // read item.isVisible
                    boolean itemIsVisible = item.isVisible();
                    // read item.isUsed
                    boolean itemIsUsed = item.isUsed();
                    // read item.getRightBackgroundDrwable2(context,item.isVisible,item.isUsed)
                    rightBackgroundDrwable2 = item.getRightBackgroundDrwable2(context, itemIsVisible, itemIsUsed);
                    // read item.getLeftBackgroundDrwable2(context,item.isVisible,item.isUsed)
                    leftBackgroundDrwable2 = item.getLeftBackgroundDrwable2(context, itemIsVisible, itemIsUsed);
                    // The radio-button visibility depends only on the item, so it is read only
                    // under the 0x9 bit. Without that bit the apply block that uses it is skipped
                    // as well.
                    if ((dirtyFlags & 0x9L) != 0) {
                        // read item.isShowRadioButton(item.isVisible,item.isUsed)
                        itemShowRadioButton = item.isShowRadioButton(itemIsVisible, itemIsUsed);
                    }
                }
        }
        // The result of isShowRadioButton goes straight to setVisibility. With a null item its
        // default of 0, the value of View.VISIBLE, leaves the checkbox shown and unchecked.
        if ((dirtyFlags & 0x9L) != 0) {

            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mCheckBox, itemChecked);
            this.mCheckBox.setVisibility(itemShowRadioButton);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mTvCouponName, itemName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mTvDatetime, itemGetDateStrStartTimeEndTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mTvDiscount, itemMyDiscountPercentDiscount);
            // Type 1 shows money and symbol and hides discount and unit, type 2 does the reverse,
            // and any other value hides all four.
            this.mTvDiscount.setVisibility(itemTypeInt2VISIBLEGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mTvMerchantName, itemGetNewlineStrMerchantName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mTvMoney, itemGetDiscountMoneyDiscount);
            this.mTvMoney.setVisibility(itemTypeInt1VISIBLEGONE);
            this.mTvSymbol.setVisibility(itemTypeInt1VISIBLEGONE);
            this.mTvUnit.setVisibility(itemTypeInt2VISIBLEGONE);
        }
        // The listener is attached only on a full invalidate. It is the single instance built in
        // the constructor, so other passes do not set it again.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mCheckBox.setOnClickListener(mCallback866);
        }
        // Applies the backgrounds computed in the 0xd block on an item, context or full-invalidate
        // change.
        if ((dirtyFlags & 0xdL) != 0) {

            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mLayoutLeft, (android.graphics.drawable.Drawable) leftBackgroundDrwable2);
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mLayoutRight, (android.graphics.drawable.Drawable) rightBackgroundDrwable2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // item
        net.belrinix.app.community.newmall.coupon.model.CouponListCouponEntity item = mItem;
        // fragment
        net.belrinix.app.community.newmall.order.view.NewMallOrderCouponListFragment.MListFragment fragment = mFragment;



        // sourceId and the clicked view are not used. Item and fragment are read now, so the
        // latest setItem and setFragment values apply even when no rebind has run yet.
        fragmentJavaLangObjectNull = (fragment) != (null);
        // With no fragment set, the click does nothing. If a fragment is set, toggleCoupon is
        // called even when the item is null.
        if (fragmentJavaLangObjectNull) {




            fragment.toggleCoupon(item);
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
