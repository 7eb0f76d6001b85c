/*
 * Concrete binding for the no-delivery footer: it keeps the root RelativeLayout and one TextView,
 * watches the single CardCouponUserEntity model, and writes the model's formatted use time into
 * that TextView. Changes arrive either through setModel/setVariable or as property callbacks
 * routed by onFieldChange to onChangeModel, and each path ORs a bit into mDirtyFlags and requests
 * a rebind. executeBindings later takes and clears those bits under the instance lock and, if any
 * bit in mask 0x7 is set, recomputes the text and pushes it to the view.
 */
package net.belrinix.app.community.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

public class NewMallCardCouponDetailsUsedFootNoDilevelyBindingImpl extends NewMallCardCouponDetailsUsedFootNoDilevelyBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    private final android.widget.TextView mboundView1;

    public NewMallCardCouponDetailsUsedFootNoDilevelyBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings collects 2 views from the inflated tree; with no includes and no id map,
        // slot 0 is the root and slot 1 the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private NewMallCardCouponDetailsUsedFootNoDilevelyBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0, the slot setModel registers the model
        // under.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit; it lies inside mask 0x7, so the next
                // executeBindings rewrites the text even when no model change was flagged.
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
        // Only variable id 548 is accepted; any other id returns false so the caller can tell the
        // value was ignored.
        if (548 == variableId) {
            setModel((net.belrinix.app.community.newmall.cardcoupon.model.CardCouponUserEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(net.belrinix.app.community.newmall.cardcoupon.model.CardCouponUserEntity Model) {
        // Registering slot 0 before storing the field moves the property listener off the previous
        // model onto the new one, so later changes of the new entity reach onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(548);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((net.belrinix.app.community.newmall.cardcoupon.model.CardCouponUserEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(net.belrinix.app.community.newmall.cardcoupon.model.CardCouponUserEntity Model, int fieldId) {
        // fieldId 0 sets the same bit 0x1 as setModel and fieldId 799 sets 0x2; any other property
        // id returns false and schedules no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 799) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a change flagged while binding runs sets fresh bits
            // and schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        net.belrinix.app.community.newmall.cardcoupon.model.CardCouponUserEntity model = mModel;
        java.lang.String modelUseTimeStr = null;
        java.lang.String modelUseTime = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (model != null) {
                    // read model.useTime
                    modelUseTime = model.getUseTime();
                }


                // getUseTimeStr receives the raw useTime read just above; with a null model both
                // strings stay null, and null is what reaches setText.
                if (model != null) {
                    // read model.getUseTimeStr(useTime)
                    modelUseTimeStr = model.getUseTimeStr(modelUseTime);
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelUseTimeStr);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
