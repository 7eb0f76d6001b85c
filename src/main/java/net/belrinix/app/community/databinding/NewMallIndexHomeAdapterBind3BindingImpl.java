/*
 * Implements the bind3 binding. The layout has one bound view, its RelativeLayout root, and the
 * two variables are only stored. Dirty state lives in the mDirtyFlags bit mask and is guarded by
 * synchronizing on this. invalidateAll sets it, a change to the observed item ORs in bit 1, and
 * executeBindings reads and clears it without updating any view.
 */
package net.belrinix.app.community.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import net.belrinix.app.community.common.callbacks.ItemClickListener;
import net.belrinix.app.community.newmall.mall.model.DoubleGoodsEntity;

public class NewMallIndexHomeAdapterBind3BindingImpl extends NewMallIndexHomeAdapterBind3Binding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final RelativeLayout mboundView0;
    /**
     * Starts at -1 so every bit counts as dirty until the constructor's invalidateAll replaces it
     * with 4.
     */
    private long mDirtyFlags = -1L;

    public NewMallIndexHomeAdapterBind3BindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a single slot, index 0 being the root, because no includes and no
        // views with ids are listed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private NewMallIndexHomeAdapterBind3BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1);
        this.mboundView0 = (RelativeLayout)bindings[0];
        this.mboundView0.setTag((Object)null);
        // Tags the root with this binding so it can be found again from the view. invalidateAll
        // then marks it dirty and schedules the first pass.
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 4L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 343 goes to setItem and id 14 goes to setClick. Any other id returns false so the
        // caller knows the variable was not taken.
        if (343 == variableId) {
            this.setItem((DoubleGoodsEntity)variable);
        } else {
            if (14 != variableId) {
                variableSet = false;
                return variableSet;
            }

            this.setClick((ItemClickListener)variable);
        }

        return variableSet;
    }

    public void setItem(DoubleGoodsEntity Item) {
        // Only assigns the field. It neither sets a dirty bit nor requests a rebind.
        this.mItem = Item;
    }

    public void setClick(ItemClickListener Click) {
        this.mClick = Click;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
        case 0:
            return this.onChangeItem((DoubleGoodsEntity)object, fieldId);
        default:
            return false;
        }
    }

    /**
     * Only fieldId 0 sets bit 1 and returns true, which lets the base class request a rebind.
     * Other field ids return false and leave the flags unchanged.
     */
    private boolean onChangeItem(DoubleGoodsEntity Item, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        } else {
            return false;
        }
    }

    protected void executeBindings() {
        synchronized(this) {
            // The flags are read and cleared under the lock, but the snapshot is not applied to
            // any view.
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
    }
}
