/*
 * Concrete binding for community_all_circle2 with no variables or expressions. It finds the five
 * views that carry ids plus the FrameLayout root and hands them to the parent class. Otherwise it
 * keeps only the dirty-flag bookkeeping that ViewDataBinding expects. Constructing it maps the
 * views, tags the root and schedules one empty bind pass.
 */
package net.belrinix.app.community.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import net.belrinix.app.community.R;

public class CommunityAllCircle2BindingImpl extends CommunityAllCircle2Binding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id maps to a slot in the bindings array; slot 0 is the root, so the constructor
        // reads slots 1 to 5 in the parent's argument order.
        sViewsWithIds.put(R.id.hadSubscribeTv, 1);
        sViewsWithIds.put(R.id.hadSubscribeRv, 2);
        sViewsWithIds.put(R.id.moreCircleTv, 3);
        sViewsWithIds.put(R.id.noSubcribeRv, 4);
        sViewsWithIds.put(R.id.mTitleView, 5);
    }

    /**
     * Only bit 0x1 is used; invalidateAll sets it and executeBindings clears it.
     */
    private long mDirtyFlags = -1L;
    private final FrameLayout mboundView0;

    public CommunityAllCircle2BindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots: the root plus five views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private CommunityAllCircle2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, so onFieldChange has no cases.
        super(bindingComponent, root, 0
                , (net.belrinix.app.common.ui.widgets.CircleManageRecyclerView) bindings[2]
                , (android.widget.TextView) bindings[1]
                , (net.belrinix.app.common.ui.widgets.TitleView) bindings[5]
                , (android.widget.TextView) bindings[3]
                , (android.support.v7.widget.RecyclerView) bindings[4]
        );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        // The layout has no variables; any id is reported as set without being stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound, so this pass only clears the flags, which makes hasPendingBindings
        // return false until the next invalidateAll.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
