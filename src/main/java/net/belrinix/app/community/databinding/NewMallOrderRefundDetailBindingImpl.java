/*
 * Wires the refund detail layout to its view handles and nothing more. It maps thirteen slots,
 * passes twelve id-bearing views to the parent and keeps the root RelativeLayout itself. With no
 * variables and no observed fields, a rebind pass only clears the pending bit, so nothing in this
 * class writes to the views.
 */
package net.belrinix.app.community.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import net.belrinix.app.community.R;

public class NewMallOrderRefundDetailBindingImpl extends NewMallOrderRefundDetailBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 12 are filled by view id; slot 0 is the root, read in the constructor.
        sViewsWithIds.put(R.id.mTitleView, 1);
        sViewsWithIds.put(R.id.mProgressView1, 2);
        sViewsWithIds.put(R.id.mTvProgressName1, 3);
        sViewsWithIds.put(R.id.mTvDatetime1, 4);
        sViewsWithIds.put(R.id.mProgressView2, 5);
        sViewsWithIds.put(R.id.mTvProgressName2, 6);
        sViewsWithIds.put(R.id.mTvDatetime2, 7);
        sViewsWithIds.put(R.id.mProgressView3, 8);
        sViewsWithIds.put(R.id.mTvProgressName3, 9);
        sViewsWithIds.put(R.id.mTvDatetime3, 10);
        sViewsWithIds.put(R.id.mDraweeView, 11);
        sViewsWithIds.put(R.id.mAlbumSelectedView, 12);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Starts at -1 so a pass is pending before invalidateAll sets the single bit 0x1.
     */
    private long mDirtyFlags = -1;

    public NewMallOrderRefundDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 13 slots cover indices 0 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private NewMallOrderRefundDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, matching the empty switch in onFieldChange.
        super(bindingComponent, root, 0
            , (cn.alnotia.tools.album.view.AlbumSelectedView) bindings[12]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[11]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[8]
            , (net.belrinix.app.common.ui.widgets.TitleView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Requests the first pass, which consumes the pending bit without touching any view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // Stores nothing and returns true for every id and value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No slots are registered, so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Only consumes the pending bits; after this first pass hasPendingBindings reports false
        // until invalidateAll runs again.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
