/*
 * Fills a renewal-order row with three texts (price, rental period and creation time), each
 * formatted by a method on the entity itself. setItem stores the entity, sets bit 0x1 and requests
 * a rebind. executeBindings copies and clears the flags under the lock, and writes the texts when
 * the item bit or the full-refresh bit 0x2 is set. The entity is never registered for change
 * notices, so editing its fields leaves the row unchanged until setItem is called again.
 */
package net.belrinix.app.community.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class FarmOrderLandAdapterRenewalDetailBindingImpl extends FarmOrderLandAdapterRenewalDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        // The layout uses only the root and three bound text views, so there are no id-only views.
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public FarmOrderLandAdapterRenewalDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root layout at 0 and the text views at 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FarmOrderLandAdapterRenewalDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A count of 0 means no observed fields, which matches onFieldChange returning false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Here the full-refresh bit is 0x2, because the single variable already uses 0x1.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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

    /**
     * Only 343 is accepted, and it goes to setItem; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (343 == variableId) {
            setItem((net.belrinix.app.community.farm.order.model.FarmRenewOrderEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable net.belrinix.app.community.farm.order.model.FarmRenewOrderEntity Item) {
        // Setting null is allowed; the next pass then writes null to all three texts.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(343);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and clearing in one locked step keeps a bit that another thread sets during
            // the pass for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mItemEmployPeriodStr = null;
        int mItemPrice = 0;
        java.lang.String mItemRenewPriceMItemPrice = null;
        net.belrinix.app.community.farm.order.model.FarmRenewOrderEntity mItem = this.mItem;
        java.lang.String mItemFormatDateTimeStrMItemCreateTime = null;
        int mItemEmployPeriod = 0;
        java.lang.String mItemCreateTime = null;

        // 0x3 is the item bit 0x1 plus the full-refresh bit 0x2; the constructor leaves 0x2, and
        // 0x2 & 0x3 = 0x2, so the first pass runs even with no item.
        if ((dirtyFlags & 0x3L) != 0) {



                // Raw fields are read first and then handed back to the entity's formatters; with
                // a null item they stay null and 0, and no formatter is called.
                if (mItem != null) {
                    // read item.price
                    mItemPrice = mItem.getPrice();
                    // read item.createTime
                    mItemCreateTime = mItem.getCreateTime();
                    // read item.employPeriod
                    mItemEmployPeriod = mItem.getEmployPeriod();
                }


                if (mItem != null) {
                    // read item.getRenewPrice(item.price)
                    mItemRenewPriceMItemPrice = mItem.getRenewPrice(mItemPrice);
                    // read item.getFormatDateTimeStr(item.createTime)
                    mItemFormatDateTimeStrMItemCreateTime = mItem.getFormatDateTimeStr(mItemCreateTime);
                    // read item.getEmployPeriodStr(item.employPeriod)
                    mItemEmployPeriodStr = mItem.getEmployPeriodStr(mItemEmployPeriod);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Price text goes to view 1, period text to view 2, and formatted time to view 3.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mItemRenewPriceMItemPrice);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mItemEmployPeriodStr);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mItemFormatDateTimeStrMItemCreateTime);
        }
    }
    /**
     * Always false: with no registered fields, there are no field notices to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
