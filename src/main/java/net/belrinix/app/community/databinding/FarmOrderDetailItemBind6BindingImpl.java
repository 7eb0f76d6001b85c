/*
 * Binds a log entry's description into a single-text row. setItem registers the entry as observed
 * field 0, sets bit 0x1 and requests a rebind, and the entry's own change notices return through
 * onFieldChange to set the same bit. executeBindings copies and clears the bits under the lock,
 * and writes the text when 0x1 or the full-refresh bit 0x4 is set.
 */
package net.belrinix.app.community.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class FarmOrderDetailItemBind6BindingImpl extends FarmOrderDetailItemBind6Binding {

    /**
     * This layout has no included layouts and no id-only views, so mapBindings receives null for
     * both.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.belrinix.app.community.farm.product.model.FarmCultivateLogEntity mItem = this.mItem;
        java.lang.String mItemDesc = null;

        // Mask 0x5 joins the item bit and the full-refresh bit, so the value 0x4 left by the
        // constructor also passes.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null item leaves mItemDesc null, and that null is what the text view receives.
                if (mItem != null) {
                    // read item.desc
                    mItemDesc = mItem.getDesc();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mItemDesc);
        }
    }

    public FarmOrderDetailItemBind6BindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: index 0 holds the root layout and index 1 holds the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FarmOrderDetailItemBind6BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No child views are passed up; the 1 reserves the single observed slot used for the item.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial field value with 0x4, so the first pass writes the text
        // even with no item.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
     * 343 goes to setItem and 14 goes to setClick; other ids return false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (343 == variableId) {
            setItem((net.belrinix.app.community.farm.product.model.FarmCultivateLogEntity) variable);
        }
        else if (14 == variableId) {
            setClick((net.belrinix.app.community.common.callbacks.ItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable net.belrinix.app.community.farm.product.model.FarmCultivateLogEntity Item) {
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(343);
        // Bit 0x1 is already set, so the rebind this requests evaluates the description again.
        super.requestRebind();
    }
    /**
     * Stores the listener only; no bit is set and nothing is rebound.
     */
    @Override
    public void setClick(@Nullable net.belrinix.app.community.common.callbacks.ItemClickListener Click) {
        this.mClick = Click;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((net.belrinix.app.community.farm.product.model.FarmCultivateLogEntity) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the item dirty; other ids return false and cause no rebind.
     */
    private boolean onChangeItem(net.belrinix.app.community.farm.product.model.FarmCultivateLogEntity Item, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
