/*
 * Implements the group binding by mapping view ids to slots and passing the found views up to the
 * base constructor. The layout declares no variables, so the dirty-flag cycle only tracks the
 * single invalidate-all bit. executeBindings just clears that bit.
 */
package net.belrinix.app.community.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;

import net.belrinix.app.community.R;

public class NewMallIndexHomeAdapterGroupBindingImpl extends NewMallIndexHomeAdapterGroupBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private final FrameLayout mboundView0;
    private long mDirtyFlags = -1L;

    static {
        // Slot 0 is the FrameLayout root, so the seven views with ids take slots 1 to 7.
        // mapBindings gets 8 slots to cover both.
        sViewsWithIds.put(R.id.mLayoutClick, 1);
        sViewsWithIds.put(R.id.mDraweeView, 2);
        sViewsWithIds.put(R.id.mTvName, 3);
        sViewsWithIds.put(R.id.mTvAttrName, 4);
        sViewsWithIds.put(R.id.mTvGroupPrice, 5);
        sViewsWithIds.put(R.id.mTvMarketPrice, 6);
        sViewsWithIds.put(R.id.mTvStatus, 7);
    }

    public NewMallIndexHomeAdapterGroupBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private NewMallIndexHomeAdapterGroupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reorders slots into the base parameter order: slot 2, the drawee view, comes first and
        // slot 1, the click layout, second. The local field count is 0 because nothing is
        // observed.
        super(bindingComponent, root, 0, (SimpleDraweeView)bindings[2], (RelativeLayout)bindings[1], (TextView)bindings[4], (TextView)bindings[5], (TextView)bindings[6], (TextView)bindings[3], (TextView)bindings[7]);
        this.mboundView0 = (FrameLayout)bindings[0];
        this.mboundView0.setTag((Object)null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // 1 is the only flag bit this binding uses.
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any id and stores nothing, because this binding has no variables.
        return true;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        synchronized(this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
    }
}
