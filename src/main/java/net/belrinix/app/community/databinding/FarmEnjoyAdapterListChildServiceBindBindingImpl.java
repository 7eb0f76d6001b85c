/*
 * Fills the list child layout from a FarmServiceEntity: the item's service name goes to id7 and
 * its formatted fee goes to a second TextView. Setters and change callbacks only raise bits in
 * mDirtyFlags under the object's lock and then request a rebind. executeBindings later takes and
 * clears those bits, reads the item and writes both text views. Construction maps three views,
 * clears their tags and invalidates everything, so the first pass writes the views.
 */
package net.belrinix.app.community.databinding;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class FarmEnjoyAdapterListChildServiceBindBindingImpl extends FarmEnjoyAdapterListChildServiceBindBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public FarmEnjoyAdapterListChildServiceBindBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's 3 views into an array indexed 0 to 2. No id table or
        // includes are needed, so both static tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FarmEnjoyAdapterListChildServiceBindBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed-field slots; slot 0 is used for the item.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        // The tags served only to locate these views during mapping, so they are cleared once the
        // views are mapped.
        this.id7.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x4 rather than ORing into them. executeBindings' 0x5
                // mask still matches 0x4, so a full invalidation rewrites both text views even
                // when no item has been set.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id leaves every field untouched and returns false, so a caller can tell that
        // this layout has no such variable.
        if (343 == variableId) {
            setItem((net.belrinix.app.community.farm.product.model.FarmServiceEntity) variable);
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
    public void setItem(@Nullable net.belrinix.app.community.farm.product.model.FarmServiceEntity Item) {
        // Registering the item in slot 0 routes its later change notifications to onFieldChange
        // with localFieldId 0.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Example: flags of 0 become 0x1. Since 0x1 & 0x5 is nonzero, the next executeBindings
            // rewrites both views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(343);
        super.requestRebind();
    }
    @Override
    public void setContext(@Nullable Context Context) {
        // Only stores the value. It sets no dirty bit and requests no rebind, so a new context
        // changes no view until something else starts a pass.
        this.mContext = Context;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((net.belrinix.app.community.farm.product.model.FarmServiceEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(net.belrinix.app.community.farm.product.model.FarmServiceEntity Item, int fieldId) {
        // 0 is the id for "all properties changed"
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
        // Copies and clears the flags under the lock, so a setter that runs meanwhile sets bits
        // for a later pass and none are lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemGetServiceName = null;
        int itemGetFee = 0;
        net.belrinix.app.community.farm.product.model.FarmServiceEntity item = mItem;
        java.lang.String itemGetFeeStr = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item, both strings stay null and null text is written to both views.
                if (item != null) {
                    // read item.fee
                    itemGetFee = item.getFee();
                    // read item.serviceName
                    itemGetServiceName = item.getServiceName();
                }


                if (item != null) {
                    // read item.getFeeStr(item.fee)
                    itemGetFeeStr = item.getFeeStr(itemGetFee);
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.id7, itemGetServiceName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemGetFeeStr);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): context
        flag 2 (0x4L): null
    flag mapping end*/
}
