/*
 * Concrete binding for community_all_circle that only locates views. A RelativeLayout root and
 * four views that carry ids are mapped into a five-slot array and passed to the parent in its
 * argument order. With no variables and no observed fields, its flag methods only record and clear
 * a single pending bit.
 */
package net.belrinix.app.community.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import net.belrinix.app.community.R;

public class CommunityAllCircleBindingImpl extends CommunityAllCircleBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The constructor's casts rely on this slot order: slot 3 is the drag grid and slot 4 the
        // full grid.
        sViewsWithIds.put(R.id.mTitleView, 1);
        sViewsWithIds.put(R.id.mTvHint, 2);
        sViewsWithIds.put(R.id.mGridView, 3);
        sViewsWithIds.put(R.id.mGridViewAll, 4);
    }

    private long mDirtyFlags = -1L;
    private final RelativeLayout mboundView0;

    public CommunityAllCircleBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private CommunityAllCircleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (cn.alnotia.view.gridview.FullDragGridView) bindings[3]
                , (net.belrinix.app.common.ui.gridview.FullGridView) bindings[4]
                , (net.belrinix.app.common.ui.widgets.TitleView) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues one bind pass; executeBindings clears the bit and sets nothing on the views.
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
        // Any variable id is accepted and ignored, since the layout declares no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because, with zero local fields, no observed object can report a
        // change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
