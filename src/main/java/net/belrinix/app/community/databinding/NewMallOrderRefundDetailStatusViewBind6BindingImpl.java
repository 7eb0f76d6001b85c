/*
 * Concrete binding for the bind6 layout. It collects the indexed views into an array, hands them
 * to the parent constructor and tracks pending work in a bit mask guarded by the object's own
 * monitor. setVariable routes variable ids 548 and 802 to setModel and setFragment, which only
 * store the references. onFieldChange sets bit 0x1 when the observed model reports field 0,
 * invalidateAll sets 0x4 and requests a rebind, and executeBindings takes and clears the mask, so
 * hasPendingBindings is true only while some bit is set.
 */
package net.belrinix.app.community.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import net.belrinix.app.community.R;

public class NewMallOrderRefundDetailStatusViewBind6BindingImpl extends NewMallOrderRefundDetailStatusViewBind6Binding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers for mapBindings; slot 0 is kept for the root, so the five named views take
        // 1 to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.id_lable1, 1);
        sViewsWithIds.put(R.id.mTimeView, 2);
        sViewsWithIds.put(R.id.id_lable2, 3);
        sViewsWithIds.put(R.id.id_lable3, 4);
        sViewsWithIds.put(R.id.mTvDatetime, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public NewMallOrderRefundDetailStatusViewBind6BindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the bindings array length, one more than the highest slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private NewMallOrderRefundDetailStatusViewBind6BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: idLable2 comes from slot
        // 3 and mTimeView from slot 2. The 1 gives one observed-object slot, index 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (cn.alnotia.view.viewgroup.TimeView2) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag the root carried from inflation; setRootTag then stores this binding on
        // root so later lookups on that view find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer has already set every bit; this narrows the mask to 0x4 and
        // schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Unknown ids return false so the caller learns this layout has no such variable; a value
        // of the wrong type for 548 or 802 fails at the cast.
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
        switch (localFieldId) {
        case 0 :
            return onChangeModel((net.belrinix.app.community.newmall.order.model.ModOrderRefundSubmit) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(net.belrinix.app.community.newmall.order.model.ModOrderRefundSubmit Model, int fieldId) {
        // Only field id 0 marks the binding dirty: 0x1 is ORed in, so a mask of 0x4 becomes 0x5,
        // and true reports the change.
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
            // Read and zeroed in one locked step, so a bit set by another thread afterwards waits
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
