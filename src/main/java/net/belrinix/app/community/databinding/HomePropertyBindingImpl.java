/*
 * Concrete binding for home_property, whose layout binds no expressions to views. setModel and
 * setFragment only store their references; setModel does not call updateRegistration, so
 * onChangeModel is reached only if slot 0 gets registered another way. executeBindings just takes
 * and clears the dirty bits, so a rebind changes nothing on screen.
 */
package net.belrinix.app.community.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import net.belrinix.app.community.R;
import net.belrinix.app.community.common.model.HomePropertyModel;
import net.belrinix.app.community.property.fragment.HomePropertyFragment;

public class HomePropertyBindingImpl extends HomePropertyBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The container is the only id-only view, in slot 1; the root sits in slot 0.
        sViewsWithIds.put(R.id.mLayoutFragment, 1);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public HomePropertyBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Two slots: the root and the container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private HomePropertyBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved, matching the model case in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is this class's invalidate bit; it replaces the initial all-ones value.
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 548 routes to setModel and 802 to setFragment; other ids return false.
        if (548 == variableId) {
            setModel((HomePropertyModel) variable);
        }
        else if (802 == variableId) {
            setFragment((HomePropertyFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(HomePropertyModel Model) {
        this.mModel = Model;
    }
    @Override
    public void setFragment(HomePropertyFragment Fragment) {
        this.mFragment = Fragment;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((HomePropertyModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(HomePropertyModel Model, int fieldId) {
        // Only a whole-object change (field id 0) sets bit 0x1; per-property changes are ignored.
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
        // Clearing under the lock is all a pass does, since no view reads the model or fragment.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
