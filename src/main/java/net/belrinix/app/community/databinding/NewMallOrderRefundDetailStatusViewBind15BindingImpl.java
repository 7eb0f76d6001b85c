/*
 * Concrete binding for the bind15 layout. A static id table puts the four labelled children into
 * slots 1 to 4, and the constructor passes them to the parent class. A dirty-flag long, guarded by
 * synchronizing on this, is set by invalidateAll and by model changes, is read by
 * hasPendingBindings, and is cleared by executeBindings. setVariable maps two numeric ids onto
 * setModel and setFragment.
 */
package net.belrinix.app.community.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import net.belrinix.app.community.newmall.order.model.ModOrderRefundSubmit;
import net.belrinix.app.community.newmall.order.view.NewMallOrderRefundSubmitFragment;

public class NewMallOrderRefundDetailStatusViewBind15BindingImpl extends NewMallOrderRefundDetailStatusViewBind15Binding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root, so the children fill slots 1 to 4 in the same order as the parent's
        // fields.
        sViewsWithIds.put(net.belrinix.app.community.R.id.id_lable1, 1);
        sViewsWithIds.put(net.belrinix.app.community.R.id.id_lable2, 2);
        sViewsWithIds.put(net.belrinix.app.community.R.id.id_lable3, 3);
        sViewsWithIds.put(net.belrinix.app.community.R.id.mTvDatetime, 4);
    }
    // views
    private final android.widget.FrameLayout rootLayout;

    public NewMallOrderRefundDetailStatusViewBind15BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The count 5 equals the root plus the four mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private NewMallOrderRefundDetailStatusViewBind15BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Because slot order matches field order here, bindings[1] through bindings[4] are passed
        // straight through. The 1 declares a single observed local field at index 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the whole flag value with 0x4. After the constructor calls this,
                // hasPendingBindings is true until the next executeBindings.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Returns false for any other id and changes nothing. Passing an object of the wrong type
        // for 548 or 802 fails with ClassCastException.
        if (548 == variableId) {
            setModel((ModOrderRefundSubmit) variable);
        }
        else if (802 == variableId) {
            setFragment((NewMallOrderRefundSubmitFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(ModOrderRefundSubmit Model) {
        this.mModel = Model;
    }
    public void setFragment(NewMallOrderRefundSubmitFragment Fragment) {
        this.mFragment = Fragment;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Index 0 is the only local field, so every other index falls through and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((ModOrderRefundSubmit) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(ModOrderRefundSubmit Model, int fieldId) {
        // A fieldId of 0 ORs in bit 0x1 and returns true. Any other property id is ignored.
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
        // Reading and zeroing happen inside one lock, so a concurrent flag set is not lost between
        // the two steps.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
