/*
 * Concrete binding for the bind7 layout. Its constructor maps the seven tagged views, root
 * included, into an array and passes six of them to the parent. A bit mask under the object's
 * monitor records pending work: invalidateAll sets 0x4 and requests a rebind, a field-0 change on
 * the observed model ORs in 0x1, and executeBindings swaps the mask for zero. setVariable accepts
 * ids 548 and 802 and forwards them to setModel and setFragment, which store the references and do
 * nothing else.
 */
package net.belrinix.app.community.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import net.belrinix.app.community.R;

public class NewMallOrderRefundDetailStatusViewBind7BindingImpl extends NewMallOrderRefundDetailStatusViewBind7Binding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 stays for the root; mTvRefundType takes 5 and mTvDatetime 6, so the bindings
        // array needs seven entries.
        sViewsWithIds.put(R.id.id_lable1, 1);
        sViewsWithIds.put(R.id.mTimeView, 2);
        sViewsWithIds.put(R.id.id_lable2, 3);
        sViewsWithIds.put(R.id.id_lable3, 4);
        sViewsWithIds.put(R.id.mTvRefundType, 5);
        sViewsWithIds.put(R.id.mTvDatetime, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public NewMallOrderRefundDetailStatusViewBind7BindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the array length, one past the highest slot, 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private NewMallOrderRefundDetailStatusViewBind7BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parent parameters are ordered differently from the slots: mTvDatetime receives slot 6
        // and mTvRefundType slot 5, so swapping these would put each text in the other's field.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (cn.alnotia.view.viewgroup.TimeView2) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Drops the inflation tag from the root, then setRootTag records this binding on root for
        // later lookups.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The initializer left every bit set; this resets the mask to exactly 0x4 and asks for the
        // first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: a mask holding 0x1 becomes 0x4, and any other bit is
                // dropped.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than 548 or 802; a value of the wrong type fails at the
        // cast.
        if (548 == variableId) {
            setModel((net.belrinix.app.community.newmall.order.model.ModOrderRefundSubmit) variable);
        }
        else if (802 == variableId) {
            setFragment((net.belrinix.app.community.newmall.order.view.NewMallOrderRefundSubmitFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable net.belrinix.app.community.newmall.order.model.ModOrderRefundSubmit Model) {
        this.mModel = Model;
    }

    public void setFragment(@Nullable net.belrinix.app.community.newmall.order.view.NewMallOrderRefundSubmitFragment Fragment) {
        this.mFragment = Fragment;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed-object slot, since the constructor passed a count of
        // 1.
        switch (localFieldId) {
        case 0 :
            return onChangeModel((net.belrinix.app.community.newmall.order.model.ModOrderRefundSubmit) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(net.belrinix.app.community.newmall.order.model.ModOrderRefundSubmit Model, int fieldId) {
        // Field id 0 ORs in 0x1, turning 0x4 into 0x5, and returns true; any other field id
        // returns false.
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
        synchronized(this) {
            // Copying and clearing inside the lock keeps a concurrent onChangeModel from losing
            // its bit between the read and the reset.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
