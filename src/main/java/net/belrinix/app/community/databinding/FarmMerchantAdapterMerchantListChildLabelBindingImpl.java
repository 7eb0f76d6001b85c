/*
 * Binds a KeyValueEntity to a LinearLayout that holds one TextView. setItem or invalidateAll sets
 * a bit in mDirtyFlags and requests a rebind, and a later executeBindings copies item.getValue()
 * into mTvName. Every method that touches mDirtyFlags does so under synchronized(this), so a
 * setter and a binding pass can interleave without losing a change. The constructor calls
 * invalidateAll, so the first pass writes the text even when no item has been set yet.
 */
package net.belrinix.app.community.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import net.belrinix.app.community.common.model.KeyValueEntity;

public class FarmMerchantAdapterMerchantListChildLabelBindingImpl extends FarmMerchantAdapterMerchantListChildLabelBinding  {

    /**
     * Both are null because the layout has no included layouts and no id-only views for
     * mapBindings to record.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FarmMerchantAdapterMerchantListChildLabelBindingImpl(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and collects 2 views: index 0 is the root LinearLayout and index
        // 1 is the TextView that goes up as mTvName.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FarmMerchantAdapterMerchantListChildLabelBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields. None are observed, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags that mapBindings used to find the views, once the views have been
        // mapped.
        this.mTvName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag ties this binding to root, so a later bind() on the same root finds this
        // instance.
        setRootTag(root);
        // mDirtyFlags starts as all ones. This call narrows it to 0x2, and the first pass still
        // updates the text because 0x2 falls inside the 0x3 mask.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment rather than an OR, so any earlier bits are replaced
                // by the single invalidate bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left set, including the all-ones starting value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 343 is the id that maps to item. Any other id returns false, so the caller knows this
        // layout has no such variable.
        if (343 == variableId) {
            setItem((KeyValueEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable KeyValueEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of the item property are told before the rebind is scheduled.
        notifyPropertyChanged(343);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the lock, so a setItem that arrives during the
            // pass sets a new bit and triggers another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemValue = null;
        net.belrinix.app.community.common.model.KeyValueEntity item = mItem;

        // The 0x3 mask covers item (0x1) and invalidate (0x2). For example, after only setItem,
        // 0x1 & 0x3 = 0x1, so the value is read again.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves itemValue null, and setText below still receives that null.
                if (item != null) {
                    // read item.value
                    itemValue = item.getValue();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mTvName, itemValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
