/*
 * Concrete binding for the no-hit row. It maps the root, mLayoutClick and alphaCoverRoot views and
 * stores an item, but it writes nothing to any view, because executeBindings only clears the dirty
 * mask. With zero observable slots the item is not observed, and the single dirty bit, 0x2, is set
 * only by invalidateAll.
 */
package net.belrinix.app.community.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ItemNoHitBindingImpl extends ItemNoHitBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // mapBindings uses this map to put mLayoutClick at index 1 and alphaCoverRoot at index 2
        // by view id, after the root at 0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(net.belrinix.app.community.R.id.mLayoutClick, 1);
        sViewsWithIds.put(net.belrinix.app.community.R.id.alphaCoverRoot, 2);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemNoHitBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemNoHitBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero observable slots, matching the empty switch in onFieldChange.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the only bit this binding ever sets.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the item id is handled; any other id returns false.
        if (343 == variableId) {
            setItem((net.belrinix.app.community.newmall.coupon.message.IPreferentialEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable net.belrinix.app.community.newmall.coupon.message.IPreferentialEntity Item) {
        // The item is only stored: no dirty bit, notification or rebind follows, and no view reads
        // it.
        this.mItem = Item;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing the bits is the pass's only effect, after which hasPendingBindings returns
            // false.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
