/*
 * Binds the matter_prize_index layout without observing any data: the fragment is stored, but no
 * view is driven from it. The constructor maps three views, clears the root's tag and calls
 * invalidateAll. After that, executeBindings only takes and clears the dirty flags. onFieldChange
 * always returns false because nothing is registered for changes.
 */
package net.belrinix.app.community.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import net.belrinix.app.community.R;

public class MatterPrizeIndexBindingImpl extends MatterPrizeIndexBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mTitleView, 1);
        // Both views are found by id, in slots 1 and 2; slot 0 is the root.
        sViewsWithIds.put(R.id.mLayoutFragment, 2);
    }

    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public MatterPrizeIndexBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root RelativeLayout, the title view and the fragment container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private MatterPrizeIndexBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, so no observable is registered, which is why onFieldChange
        // has no cases.
        super(bindingComponent, root, 0
                , (android.widget.FrameLayout) bindings[2]
                , (net.belrinix.app.common.ui.widgets.TitleView) bindings[1]
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the single bit 0x2, which executeBindings clears without writing any view.
            mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 802 is routed to setFragment; any other id returns false.
        if (802 == variableId) {
            setFragment((net.belrinix.app.community.matter.fragment.MatterPrizeIndexFragment) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFragment(@Nullable net.belrinix.app.community.matter.fragment.MatterPrizeIndexFragment Fragment) {
        // Only stores the reference: no dirty bit is set, no change is notified and no rebind is
        // requested.
        this.mFragment = Fragment;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags makes hasPendingBindings return false after this pass.
            mDirtyFlags = 0;
        }

    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): null
    flag mapping end*/
}
