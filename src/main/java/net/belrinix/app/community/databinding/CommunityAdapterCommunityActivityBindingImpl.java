/*
 * Binds the community activity adapter layout. Three view ids map to slots 1 to 3, slot 0 is the
 * outer RelativeLayout, and the constructor passes the pager container, ViewPager and LinearLayout
 * to the superclass. A single long of dirty flags, guarded by the object lock, is set to 0x2 by
 * invalidateAll, ORed with 0x1 when the observed CommunityEntity reports field 0, and cleared by
 * executeBindings. setVariable accepts id 343 for the item.
 */
package net.belrinix.app.community.databinding;

import android.view.View;

import net.belrinix.app.community.R;

public class CommunityAdapterCommunityActivityBindingImpl extends CommunityAdapterCommunityActivityBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mLayoutViewPager, 1);
        sViewsWithIds.put(R.id.mViewPager, 2);
        sViewsWithIds.put(R.id.mLayoutPoints, 3);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;

    public CommunityAdapterCommunityActivityBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The array size 4 covers slot 0 for the outer layout plus the three mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CommunityAdapterCommunityActivityBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass expects mLayoutPoints first, so bindings[3] leads, followed by slots 1
        // and 2.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.support.v4.view.ViewPager) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the flags at 0x2, so hasPendingBindings is true until the first executeBindings.
        invalidateAll();
    }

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

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // A non-null value under id 343 that is not a CommunityEntity makes the cast throw
        // ClassCastException.
        if (343 == variableId) {
            setItem((net.belrinix.app.community.community.model.CommunityEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(net.belrinix.app.community.community.model.CommunityEntity Item) {
        // Stores the reference only; mDirtyFlags is not changed.
        this.mItem = Item;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((net.belrinix.app.community.community.model.CommunityEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(net.belrinix.app.community.community.model.CommunityEntity Item, int fieldId) {
        // Only fieldId 0 sets 0x1; a later invalidateAll overwrites it with 0x2.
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
        // Reading and resetting happen under one lock, so a bit set by another thread lands either
        // in this copy or in the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
