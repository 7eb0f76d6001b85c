/*
 * Binds one bill row to an ItemCarBillList, and sends clicks on the row's inner layout to a
 * HomePropertyBillListFragment2. Setters and observed item changes OR bits into mDirtyFlags and
 * request a rebind. executeBindings takes and clears those bits and reads the item's getters. It
 * then formats the values through the item's own addRMB, getCardNumString, payTimeFormat and
 * startDataAndEndData methods and writes the results into seven text views. The bits are 0x1 for
 * the item replaced or all fields changed, 0x2 for the fragment replaced, 0x4 for one observed
 * field, and 0x8 for full invalidation. Item and fragment are read again at click time.
 */
package net.belrinix.app.community.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class HomePropertyBillListFragment2ItemBindingImpl extends HomePropertyBillListFragment2ItemBinding implements net.belrinix.app.community.callback.PositionClickListener.ItemClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // There are no id-only views; every view the binding holds has its own bound slot.
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    private final android.view.View.OnClickListener mCallback1109;

    public HomePropertyBillListFragment2ItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, 0 to 8, all taken by the bound views below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private HomePropertyBillListFragment2ItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, index 0, which setItem fills with the item; no view fields are
        // passed to the base class.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1109 = new net.belrinix.app.community.callback.PositionClickListener(this, 1);
        // Bit 0x8 makes the first pass attach the listener and fill all seven texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is part of both masks 0xd and 0x9, so this single bit selects every block in
            // executeBindings.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns false for ids other than the item and fragment ids, telling the caller the
        // variable does not belong here.
        if (343 == variableId) {
            setItem((net.belrinix.app.community.property.message.ItemCarBillList) variable);
        } else if (802 == variableId) {
            setFragment((net.belrinix.app.community.property.fragment.HomePropertyBillListFragment2) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable net.belrinix.app.community.property.message.ItemCarBillList Item) {
        // Registers the item as observable slot 0, so its property changes reach onFieldChange
        // with localFieldId 0.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(343);
        super.requestRebind();
    }

    @Override
    public void setFragment(@Nullable net.belrinix.app.community.property.fragment.HomePropertyBillListFragment2 Fragment) {
        // The fragment is neither observed nor used in executeBindings; bit 0x2 only marks
        // bindings as pending.
        this.mFragment = Fragment;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(802);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeItem((net.belrinix.app.community.property.message.ItemCarBillList) object, fieldId);
        }
        return false;
    }

    private boolean onChangeItem(net.belrinix.app.community.property.message.ItemCarBillList Item, int fieldId) {
        // A change to all fields is handled like a new item: bit 0x1 re-reads every getter.
        if (fieldId == net.belrinix.app.community.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 483) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and clearing the bits under one lock keeps a change that arrives mid-pass as
            // new bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.belrinix.app.community.property.message.ItemCarBillList item = mItem;
        String itemMemberCardAmount = null;
        // Stays 0 when the item is null; addRMB is then skipped, so this default never reaches a
        // view.
        int itemTotalPrice = 0;
        java.lang.String itemStartDate = null;
        java.lang.String itemEndDate = null;
        java.lang.String itemPayTime = null;
        java.lang.String addRMBTotalPrice = null;
        java.lang.String itemDiscountMoney = null;
        java.lang.String itemCarNumber = null;
        java.lang.String addRMBMemberCardAmount = null;
        java.lang.String startDataAndEndData1 = null;
        java.lang.String payTimeFormatItemPayTime = null;
        java.lang.String addRMBItemDiscountMoney = null;
        java.lang.String getCardNumStringItemCarNumber = null;
        net.belrinix.app.community.property.fragment.HomePropertyBillListFragment2 fragment = mFragment;
        java.lang.String addRMBPayMoney = null;
        java.lang.String itemPayMoney = null;

        if ((dirtyFlags & 0xdL) != 0) {


            // 0x9 means an item swap or full invalidation; only these re-read the six fields shown
            // in mboundView2 to mboundView5, mboundView7 and mboundView8.
            if (((dirtyFlags & 0x9L) != 0)) {

                    if (item != null) {
                        // read item.totalPrice
                        itemTotalPrice = item.getTotalPrice();
                        // read item.endDate
                        itemEndDate = item.getEndDate();
                        // read item.discountMoney
                        itemDiscountMoney = item.getDiscountMoney();
                        // read item.carNumber
                        itemCarNumber = item.getCarNumber();
                        // read item.payTime
                        itemPayTime = item.getPayTime();
                        // read item.startDate
                        itemStartDate = item.getStartDate();
                        // read item.payMoney
                        itemPayMoney = item.getPayMoney();
                    }


                    // The raw values go back into the same item's formatting methods. A null item
                    // leaves every formatted string null, and the views get null text.
                    if (item != null) {
                        // read item.addRMB(itemTotalPrice)
                        addRMBTotalPrice = item.addRMB(itemTotalPrice);
                        // read item.addRMB(itemDiscountMoney)
                        addRMBItemDiscountMoney = item.addRMB(itemDiscountMoney);
                        // read item.getCardNumString(itemCarNumber)
                        getCardNumStringItemCarNumber = item.getCardNumString(itemCarNumber);
                        // read item.payTimeFormat(itemPayTime)
                        payTimeFormatItemPayTime = item.payTimeFormat(itemPayTime);
                        // read item.startDataAndEndData(itemStartDate, itemEndDate)
                        startDataAndEndData1 = item.startDataAndEndData(itemStartDate, itemEndDate);
                        // read item.addRMB(itemPayMoney)
                        addRMBPayMoney = item.addRMB(itemPayMoney);
                    }
            }
            // Always true inside the outer block, since it tests the same 0xd mask;
            // memberCardAmount is re-read on any of bits 0x1, 0x4 or 0x8.
            if (((dirtyFlags & 0xdL) != 0)) {
                    if (item != null) {
                        // read item.memberCardAmount
                        itemMemberCardAmount = item.getMemberCardAmount();
                    }


                    if (item != null) {
                        // read item.addRMB(itemMemberCardAmount)
                        addRMBMemberCardAmount = item.addRMB(itemMemberCardAmount);
                    }
            }
        }
        // The listener is final, so it is attached once, on full invalidation.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView1.setOnClickListener(mCallback1109);
        }
        // Example: dirtyFlags 0x1 from setItem passes both 0x9 and 0xd, so all seven texts are
        // rewritten; 0x4 alone passes only the 0xd test below.
        if ((dirtyFlags & 0x9L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, startDataAndEndData1);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, getCardNumStringItemCarNumber);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, addRMBTotalPrice);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, addRMBItemDiscountMoney);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, addRMBPayMoney);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, payTimeFormatItemPayTime);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, addRMBMemberCardAmount);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // item
        net.belrinix.app.community.property.message.ItemCarBillList item = mItem;
        // fragment
        net.belrinix.app.community.property.fragment.HomePropertyBillListFragment2 fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;



        // Uses a local copy of mFragment so the check and the call see the same reference.
        fragmentJavaLangObjectNull = (fragment) != (null);




        // Only one listener exists, so sourceId is not checked; with no fragment the click is
        // ignored.
        if (fragmentJavaLangObjectNull) {


            // Passes mItem as it is at click time, which is null if no item was ever set.
            fragment.onBillClick(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
