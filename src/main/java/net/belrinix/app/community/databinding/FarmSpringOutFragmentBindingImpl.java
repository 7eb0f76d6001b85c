/*
 * Concrete binding for the list layout. The constructor maps the root and the list view, keeps
 * them, and requests a first rebind through invalidateAll. Its setters only store the model and
 * fragment. No listener is registered and no dirty bit is set by them, and executeBindings only
 * clears the dirty bits. As a result, nothing in this class writes to any view, and the list view
 * is left to whoever holds the binding.
 */
package net.belrinix.app.community.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import net.belrinix.app.common.ui.widgets.xlist.XListView;
import net.belrinix.app.community.R;

public class FarmSpringOutFragmentBindingImpl extends FarmSpringOutFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The list view takes slot 1. Slot 0 is the root, found by its binding tag.
        sViewsWithIds.put(R.id.mListView, 1);
    }

    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public FarmSpringOutFragmentBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns a 2-slot array: the root and the list view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private FarmSpringOutFragmentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved for an observable model, though setModel here never
        // registers one.
        super(bindingComponent, root, 1
                , (XListView) bindings[1]
        );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit and schedules an executeBindings pass, which only clears the
        // bits.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment replaces any pending bits with 0x4, so hasPendingBindings reports true
            // until the next pass.
            mDirtyFlags = 0x4L;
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
        // Maps the two known variable ids to their setters. Any other id returns false so the
        // caller knows it was not taken.
        if (548 == variableId) {
            setModel((net.belrinix.app.community.farm.enjoy.model.FarmSpringOutModel) variable);
        } else if (802 == variableId) {
            setFragment((net.belrinix.app.community.farm.enjoy.fragment.FarmSpringOutListFragment) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable net.belrinix.app.community.farm.enjoy.model.FarmSpringOutModel Model) {
        // Only stores the model. With no updateRegistration call, onFieldChange is not reached
        // from this setter, and no rebind is requested.
        this.mModel = Model;
    }

    @Override
    public void setFragment(@Nullable net.belrinix.app.community.farm.enjoy.fragment.FarmSpringOutListFragment Fragment) {
        this.mFragment = Fragment;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeModel((net.belrinix.app.community.farm.enjoy.model.FarmSpringOutModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeModel(net.belrinix.app.community.farm.enjoy.model.FarmSpringOutModel Model, int fieldId) {
        // Only fieldId 0 is handled, setting 0x1. Other ids return false and request no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the lock. No view is updated, so this only resets
        // hasPendingBindings to false.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
