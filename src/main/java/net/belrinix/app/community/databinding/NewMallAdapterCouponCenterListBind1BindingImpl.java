/*
 * Fills one coupon row from a CouponCenterEntity and forwards taps to the fragment. setItem and
 * setFragment store their value, OR a bit into mDirtyFlags and request a rebind. executeBindings
 * then takes and clears the flags under the lock, reads the entity's fields, and writes texts and
 * visibilities only when an item change or a full rebind is pending. The click listener is
 * attached once, on the full rebind, and the click handler reads mItem and mFragment at tap time,
 * so a new fragment takes effect without a redraw. The synchronized blocks keep setters and
 * executeBindings from losing each other's flag bits.
 */
package net.belrinix.app.community.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import net.belrinix.app.community.R;
import net.belrinix.app.community.callback.PositionClickListener;
import net.belrinix.app.community.newmall.coupon.model.CouponCenterEntity;

public class NewMallAdapterCouponCenterListBind1BindingImpl extends NewMallAdapterCouponCenterListBind1Binding  implements PositionClickListener.ItemClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by id rather than by binding tag get slots 9 to 12, after the tagged slots 0
        // to 8.
        sViewsWithIds.put(R.id.scanTagIv, 9);
        sViewsWithIds.put(R.id.mLayoutLeft, 10);
        sViewsWithIds.put(R.id.mTvDesc, 11);
        sViewsWithIds.put(R.id.mLayoutRight, 12);
    }
    private final android.widget.FrameLayout mboundView0;
    private final android.widget.LinearLayout mboundView1;
    private final android.view.View.OnClickListener mCallback640;

    public NewMallAdapterCouponCenterListBind1BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The array has 13 slots: 0 to 8 for views that carry bindings in the layout, and 9 to 12
        // for the id-only views above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private NewMallAdapterCouponCenterListBind1BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, used by setItem's updateRegistration(0, ...). The
        // casts pick each view from its slot; for example, slot 2 is the coupon name and slot 8 is
        // the date.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.mTvCouponName.setTag(null);
        this.mTvDatetime.setTag(null);
        this.mTvDiscount.setTag(null);
        this.mTvMerchantName.setTag(null);
        this.mTvMoney.setTag(null);
        this.mTvSymbol.setTag(null);
        this.mTvUnit.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Built once, with this binding as the callback and source id 1; _internalCallbackOnClick
        // does not use the source id.
        mCallback640 = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone marks a full rebind. executeBindings tests 0x9 for the texts and 0x8
                // for the listener, so both run.
                mDirtyFlags = 0x8L;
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
        // These are the same ids the setters pass to notifyPropertyChanged. Any other id falls
        // through to false, so the caller can tell the variable does not belong to this layout.
        if (343 == variableId) {
            setItem((CouponCenterEntity) variable);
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
    public void setItem(CouponCenterEntity Item) {
        // Moves observation to the new entity in slot 0, so change notifications from it reach
        // onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // 0x1 marks the item dirty; together with 0x8 it forms the 0x9 mask that redraws the
            // text views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(343);
        super.requestRebind();
    }
    @Override
    public void setFragment(net.belrinix.app.community.newmall.coupon.view.NewMallCouponCenterListFragment.MListFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // 0x2 matches neither the 0x9 test nor the 0x8 test in executeBindings, so the
            // requested pass redraws nothing; the click handler reads mFragment itself.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(802);
        super.requestRebind();
    }
    @Override
    public void setContext(android.content.Context Context) {
        // Only stores the context: there is no dirty bit, no notification and no rebind, and
        // executeBindings never reads it, so setting it changes nothing on screen.
        this.mContext = Context;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((CouponCenterEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(CouponCenterEntity Item, int fieldId) {
        // Only a change with field id 0 marks the item dirty and returns true; notifications for
        // any other field id are ignored.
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
            // Copying and then clearing under the lock means a setter that runs during this pass
            // sets its bit in the fresh value and gets a pass of its own.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemMyDiscountPercent = null;
        java.lang.String itemMerchantName = null;
        java.lang.String itemStart_time = null;
        java.lang.String itemDiscount_percent = null;
        // The fields are read into locals once, so the whole pass uses one item even if a setter
        // runs meanwhile.
        net.belrinix.app.community.newmall.coupon.model.CouponCenterEntity item = mItem;
        java.lang.String itemGetDiscountMoney = null;
        java.lang.String itemDiscount_money = null;
        java.lang.String itemEnd_time = null;
        java.lang.String itemGetDateStr = null;
        java.lang.String itemName = null;
        boolean itemTypeIs2 = false;
        net.belrinix.app.community.newmall.coupon.view.NewMallCouponCenterListFragment.MListFragment fragment = mFragment;
        int itemTypeIs2Visibility = 0;
        int itemTypeIs1Visibility = 0;
        boolean itemTypeIs1 = false;
        int itemType = 0;

        // Example: after only setItem, dirtyFlags is 0x1. 0x1 & 0x9 is nonzero, so the texts
        // rebind, but 0x1 & 0x8 is zero, so the click listener is left as it is.
        if ((dirtyFlags & 0x9L) != 0) {


                // With a null item, every string stays null and itemType stays 0, so both type
                // checks are false and all four type-dependent views are set to GONE.
                if (item != null) {
                    itemDiscount_percent = item.getDiscount_percent();
                    itemEnd_time = item.getEnd_time();
                    itemDiscount_money = item.getDiscount_money();
                    itemName = item.getName();
                    itemType = item.getType();
                    itemMerchantName = item.getMerchantName();
                    itemStart_time = item.getStart_time();
                }
                // The entity formats the raw values: the discount percent and the money strings,
                // the merchant name through getNewlineStr with the argument 10, and a date string
                // built from the start and end times.
                if (item != null) {
                    // read item.MyDiscountPercent(Discount_percent)
                    itemMyDiscountPercent = item.MyDiscountPercent(itemDiscount_percent);
                    // read item.getDiscountMoney(Discount_money)
                    itemGetDiscountMoney = item.getDiscountMoney(itemDiscount_money);
                    // read item.getNewlineStr(MerchantName,10)
                    itemMerchantName = item.getNewlineStr(itemMerchantName, 10);
                    // read item.getDateStr(Start_time,End_time)
                    itemGetDateStr = item.getDateStr(itemStart_time, itemEnd_time);
                }


                // read item.Type == 2
                itemTypeIs2 = (itemType) == (2);
                // read item.Type == 1
                itemTypeIs1 = (itemType) == (1);
            if((dirtyFlags & 0x9L) != 0) {
                if(itemTypeIs2) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                if ((dirtyFlags & 0x9L) != 0) {
                    if (itemTypeIs1) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                // read item.Type == 2 ? 0 : 8
                itemTypeIs2Visibility = ((itemTypeIs2) ? (0) : (8));
                // read item.Type == 1 ? 0 : 8
                itemTypeIs1Visibility = ((itemTypeIs1) ? (0) : (8));
        }
        // Type 1 shows money and symbol and hides discount and unit; type 2 does the reverse; any
        // other type hides all four. The value 0 is View.VISIBLE and 8 is View.GONE.
        if ((dirtyFlags & 0x9L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mTvCouponName, itemName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mTvDatetime, itemGetDateStr);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mTvDiscount, itemMyDiscountPercent);
            this.mTvDiscount.setVisibility(itemTypeIs2Visibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mTvMerchantName, itemMerchantName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mTvMoney, itemGetDiscountMoney);
            this.mTvMoney.setVisibility(itemTypeIs1Visibility);
            this.mTvSymbol.setVisibility(itemTypeIs1Visibility);
            this.mTvUnit.setVisibility(itemTypeIs2Visibility);
        }
        // Attached only on a full rebind; the listener object never changes, so later item or
        // fragment updates need no reattachment.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView1.setOnClickListener(mCallback640);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // Read at tap time, so the row acts on the current item and fragment rather than those of
        // the last binding pass.
        net.belrinix.app.community.newmall.coupon.model.CouponCenterEntity fragmentItem = mItem;
        net.belrinix.app.community.newmall.coupon.view.NewMallCouponCenterListFragment.MListFragment fragment = mFragment;
        // fragment != null
        boolean fragmentNotNull = false;



        fragmentNotNull = ((fragment) != (null));
        // With no fragment set, the tap does nothing; when a fragment is present, a null item is
        // still passed on.
        if (fragmentNotNull) {


            fragment.receive(fragmentItem);
        }
    }
    // dirty flags: 0x1 item, 0x2 fragment, 0x8 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
