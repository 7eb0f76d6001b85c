/*
 * Builds the binding for one refund-status layout. mapBindings fills seven slots: the root in slot
 * 0, then five text views and one TimeView2 in slots 1 to 6. The private constructor hands slots 1
 * to 6 to the parent and keeps the root. setVariable passes the model and fragment ids to their
 * setters. Each setter stores its value, ORs a dirty bit into the shared flags, notifies listeners
 * and requests a rebind. executeBindings resets those flags to zero.
 */
package net.belrinix.app.community.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import net.belrinix.app.community.R;

/**
 * Binding for new_mall_order_refund_detail_status_view_bind2: the root plus the views NewMallOrderRefundDetailStatusViewBind2Binding exposes, each found by its id.
 */
public class NewMallOrderRefundDetailStatusViewBind2BindingImpl extends NewMallOrderRefundDetailStatusViewBind2Binding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Each id gets the slot the parent constructor reads. Slot 4 is cast to TimeView2 and the
        // other five to TextView, so changing the order here changes which view each cast
        // receives.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.id_lable1, 1);
        sViewsWithIds.put(R.id.id_lable2, 2);
        sViewsWithIds.put(R.id.id_lable3, 3);
        sViewsWithIds.put(R.id.mTimeView, 4);
        sViewsWithIds.put(R.id.mTvDatetime, 5);
        sViewsWithIds.put(R.id.mTvRefundType, 6);
    }

    private final android.widget.LinearLayout mboundView0;
    /**
     * Flags: 0x1 is the model, 0x2 the fragment and 0x4 a full refresh. The initial -1 is replaced
     * by 0x4 in the constructor.
     */
    private long mDirtyFlags = -1L;

    public NewMallOrderRefundDetailStatusViewBind2BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Seven slots: the root plus the six ids above. The count has to follow the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private NewMallOrderRefundDetailStatusViewBind2BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, so onFieldChange always returns false.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (cn.alnotia.view.viewgroup.TimeView2) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root, so it can be looked up from that view afterwards.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the flags, so pending model or fragment bits collapse into the single
            // refresh bit.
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (548 == variableId) {
            setModel((net.belrinix.app.community.newmall.order.model.ModOrderRefundSubmit) variable);
        } else if (802 == variableId) {
            setFragment((net.belrinix.app.community.newmall.order.view.NewMallOrderRefundSubmitFragment) variable);
        } else {
            // Any other id is ignored and reported as false.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(net.belrinix.app.community.newmall.order.model.ModOrderRefundSubmit Model) {
        // ORing keeps earlier bits. From the constructor's 0x4, setModel gives 0x5 and setFragment
        // then gives 0x7, until executeBindings clears them all.
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(548);
        super.requestRebind();
    }

    @Override
    public void setFragment(net.belrinix.app.community.newmall.order.view.NewMallOrderRefundSubmitFragment Fragment) {
        this.mFragment = Fragment;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies with the same id that setVariable matches for the fragment.
        notifyPropertyChanged(802);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // After this reset, hasPendingBindings returns false until another setter or
            // invalidateAll runs.
            mDirtyFlags = 0;
        }
    }
}
