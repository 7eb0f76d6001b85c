/*
 * Binds the join list layout, whose root is a SwipeRefreshLayout holding the RecyclerView. With no
 * variables and no observed fields, the dirty bits only track the refresh that invalidateAll
 * requests. executeBindings clears those bits under the lock without touching any view.
 */
package net.belrinix.app.community.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;

import net.belrinix.app.community.R;

public class CommunityFragmentJoinlistBindingImpl extends CommunityFragmentJoinlistBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The one id-bearing view goes to slot 1; slot 0 is the root, hence the array length 2
        // below.
        sViewsWithIds.put(R.id.ry_data, 1);
    }

    private long mDirtyFlags = -1L;
    /**
     * Kept only to clear its tag; the base class exposes no field for the root.
     */
    private final SwipeRefreshLayout mboundView0;

    public CommunityFragmentJoinlistBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private CommunityFragmentJoinlistBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable field slots, since the layout binds no variables.
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[1]
        );

        mboundView0 = (SwipeRefreshLayout) bindings[0];
        mboundView0.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0x1 exists here, standing for a full refresh.
            mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist, so the value is ignored and the result stays true for any id.
        boolean variableSet = true;

        return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, every change report returns false and schedules nothing.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // After this swap, hasPendingBindings returns false until invalidateAll runs again.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

}
