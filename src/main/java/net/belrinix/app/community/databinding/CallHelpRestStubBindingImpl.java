/*
 * Shows a model's start and end times as one range in restTimeTv. setModel and the model's change
 * events set bits in mDirtyFlags and request a rebind. executeBindings reads and clears those
 * bits, and if any is set it rebuilds the range text.
 */
package net.belrinix.app.community.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import net.belrinix.app.community.home.model.CallHelpOperateModel;

public class CallHelpRestStubBindingImpl extends CallHelpRestStubBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null, because every view in this layout is found through its tag rather than its id.
     */
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Bit 1 is the model, 2 model field 361, 4 model field 273 and 8 a full refresh. The starting
     * value -1 stays until the constructor's invalidateAll sets 8.
     */
    private long mDirtyFlags = -1;
    private final FrameLayout mboundView0;

    public CallHelpRestStubBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Two slots: the root frame in slot 0 and restTimeTv in slot 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private CallHelpRestStubBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (TextView) bindings[1]);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
        this.restTimeTv.setTag((Object) null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only id 548, the model, is known here; anything else returns false so the caller knows
        // the variable is unused.
        if (548 != variableId) {
            return false;
        }
        setModel((CallHelpOperateModel) variable);
        return true;
    }

    @Override
    public void setModel(CallHelpOperateModel Model) {
        // Slot 0 is moved to the new model before it is stored, so the model's change events reach
        // onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(548);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeModel((CallHelpOperateModel) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeModel(CallHelpOperateModel Model, int fieldId) {
        // Id 0 means the whole model changed and sets bit 1. Ids 361 and 273 set bits 2 and 4. Any
        // other id returns false and leaves the text alone.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        } else if (fieldId == 361) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        } else if (fieldId != 273) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        String modelStartTimeModelEndTime;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        CallHelpOperateModel Model = this.mModel;
        // Mask 15 takes in all four bits, so any change rebuilds the whole range. For example, a
        // start of 9:00 and an end of 17:00 become 9:00-17:00.
        if ((15 & dirtyFlags) != 0) {
            String modelStartTime = null;
            String modelEndTime = null;
            if (Model != null) {
                modelStartTime = Model.getStartTime();
                modelEndTime = Model.getEndTime();
            }
            String ModelStartTimeModelEndTime = modelStartTime + "-";
            modelStartTimeModelEndTime = ModelStartTimeModelEndTime + modelEndTime;
        } else {
            // Never applied, since the same mask guards the write below.
            modelStartTimeModelEndTime = null;
        }
        if ((15 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.restTimeTv, modelStartTimeModelEndTime);
        }
    }
}
