/*
 * Fills the pay-confirm item's two texts from a ModCarPay: a vehicle-number line, and a
 * time-interval line that joins string resources with the model's two dates. Model setters and
 * model property notifications set bits in mDirtyFlags and request a rebind. executeBindings takes
 * a snapshot of the bits and rewrites only the affected line. The fragment is only stored, and
 * nothing in this binding reads it.
 */
package net.belrinix.app.community.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import net.belrinix.app.community.R;

/**
 * Observes one object, the model, at local field 0.
 */
public class HomePropertyPayConfirmItemBindingImpl extends HomePropertyPayConfirmItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No ids are mapped, so all three slots come from the layout's binding tags.
        sViewsWithIds = null;
    }
    // views
    private final android.widget.FrameLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;

    public HomePropertyPayConfirmItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Three slots: the root frame and the two text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HomePropertyPayConfirmItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the rebind-all bit, and both text masks include it, so one pass redraws
                // both lines.
                mDirtyFlags = 0x20L;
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
        // Id 548 goes to setModel and 802 to setFragment; any other id returns false.
        boolean variableSet = true;
        // model
        if (548 == variableId) {
            setModel((net.belrinix.app.community.property.model.ModCarPay) variable);
        }
        // fragment
        else if (802 == variableId) {
            setFragment((net.belrinix.app.community.property.fragment.PayCofirmOrExistUnpayCarOrderFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(net.belrinix.app.community.property.model.ModCarPay Model) {
        // Moves the observation at local field 0 to the new model, so its property notifications
        // reach onChangeModel.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(548);
        super.requestRebind();
    }
    @Override
    public void setFragment(net.belrinix.app.community.property.fragment.PayCofirmOrExistUnpayCarOrderFragment Fragment) {
        // Stores the fragment only; no dirty bit is set and no rebind requested, since no binding
        // expression here reads it.
        this.mFragment = Fragment;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((net.belrinix.app.community.property.model.ModCarPay) object, fieldId);
        }
        return false;
    }
    /**
     * carNumber, startDate and endDate set bits 0x4, 0x8 and 0x10, and field id 0 sets the model
     * bit. Any other property returns false and redraws nothing. These bit values differ from the
     * car payment binding's values even for the same property ids.
     */
    private boolean onChangeModel(net.belrinix.app.community.property.model.ModCarPay Model, int fieldId) {
        // whole model
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // carNumber
        else if (fieldId == 559) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // startDate
        else if (fieldId == 658) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // endDate
        else if (fieldId == 728) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the snapshot and clears the flags under the lock, so changes made during the pass
        // are kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.belrinix.app.community.property.model.ModCarPay model = mModel;
        java.lang.String modelEndDate = null;
        java.lang.String modelCarNumber = null;
        java.lang.String modelCarNumberMboundView22vehicleNum = null;
        java.lang.String modelStartDate = null;
        java.lang.String modelStartDateModelEndDate = null;
        java.lang.String modelStartDateMboundView22timeInterval = null;
        java.lang.String modelStartDateMboundView22zhTo = null;

        // 0x3d covers all stored bits except the fragment bit 0x2, which is never set.
        if ((dirtyFlags & 0x3dL) != 0) {


            // Both dates are read when either changes, because they share one text. For example,
            // an endDate notification sets 0x10, matches 0x39, and rebuilds the whole line from
            // vehicle_pay_time_interval, startDate, zh_to and endDate.
            if ((dirtyFlags & 0x39L) != 0) {

                    if (model != null) {
                        // read model.startDate
                        modelStartDate = model.getStartDate();
                    }
                    if (model != null) {
                        // read model.endDate
                        modelEndDate = model.getEndDate();
                    }


                    // read @string/vehicle_pay_time_interval + model.startDate
                    modelStartDateMboundView22timeInterval = mboundView2.getResources().getString(R.string.vehicle_pay_time_interval) + modelStartDate;
                    // read @string/vehicle_pay_time_interval + model.startDate + @string/zh_to
                    modelStartDateMboundView22zhTo = modelStartDateMboundView22timeInterval + mboundView2.getResources().getString(R.string.zh_to);
                    // read @string/vehicle_pay_time_interval + model.startDate + @string/zh_to + model.endDate
                    modelStartDateModelEndDate = modelStartDateMboundView22zhTo + modelEndDate;
            }
            // 0x25: the vehicle line changes only on a new model, a carNumber notification or a
            // full rebind.
            if ((dirtyFlags & 0x25L) != 0) {

                    if (model != null) {
                        // read model.carNumber
                        modelCarNumber = model.getCarNumber();
                    }


                    // read @string/vehicle_num + model.carNumber
                    modelCarNumberMboundView22vehicleNum = mboundView1.getResources().getString(R.string.vehicle_num) + modelCarNumber;
            }
        }
        if ((dirtyFlags & 0x25L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelCarNumberMboundView22vehicleNum);
        }
        if ((dirtyFlags & 0x39L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelStartDateModelEndDate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): fragment
        flag 2 (0x4L): model.carNumber
        flag 3 (0x8L): model.startDate
        flag 4 (0x10L): model.endDate
        flag 5 (0x20L): rebind all
    flag mapping end*/
}
