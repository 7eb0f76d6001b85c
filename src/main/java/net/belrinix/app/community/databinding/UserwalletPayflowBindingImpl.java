/*
 * Concrete binding for the payflow layout. It holds only the root LinearLayout and one model
 * variable, which is observed as local field 0. Changes come in through onFieldChange to
 * onChangeModel, which ORs bit 0x1 into mDirtyFlags. invalidateAll sets the flags,
 * hasPendingBindings tests them and executeBindings clears them, all under synchronized(this).
 */
package net.belrinix.app.community.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class UserwalletPayflowBindingImpl extends UserwalletPayflowBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no id-tagged views, so mapBindings returns only the root.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public UserwalletPayflowBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 1: the array has room for the root alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private UserwalletPayflowBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, which onFieldChange treats as the model.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2, dropping the all-ones starting value. A later change to model field
                // 0 ORs in 0x1, which gives 0x3.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 548 is routed to setModel; any other id returns false.
        if (548 == variableId) {
            setModel((net.belrinix.app.community.usercenter.model.ModLogin) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable net.belrinix.app.community.usercenter.model.ModLogin Model) {
        // Only assigns the reference; it neither sets a flag nor requests a rebind.
        this.mModel = Model;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the model slot; any other slot falls through and returns false.
            case 0 :
                return onChangeModel((net.belrinix.app.community.usercenter.model.ModLogin) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(net.belrinix.app.community.usercenter.model.ModLogin Model, int fieldId) {
        switch (fieldId) {
            // Only field id 0 marks the binding dirty. Other field ids return false and leave the
            // flags untouched.
            case 0 :
                synchronized(this) {
                    // OR keeps any pending bits; for example, 0x2 becomes 0x3.
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and zeroes the flags under the lock, so bits set after this point wait for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Model
        flag 1 (0x2L): null
    flag mapping end*/
}
