/*
 * Concrete binding that copies text from a FarmSpringOutDetailModel into four TextViews. The
 * constructor maps the layout's views into an array, keeps them, then calls invalidateAll so the
 * first pass sets every view. setModel and property-change callbacks on the observed model each
 * set bits in mDirtyFlags and request a rebind. executeBindings then snapshots the bits and, for
 * each TextView, reads the model only if a bit in that view's mask is set. All access to
 * mDirtyFlags is synchronized on the binding.
 */
package net.belrinix.app.community.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import net.belrinix.app.community.R;

public class FarmSpringOutDetailsFragmentBindingImpl extends FarmSpringOutDetailsFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views with ids get slots 5–7 of the bindings array. Slots 0–4 go to the root and to the
        // four TextViews, which mapBindings finds by their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mTitleView, 5);
        sViewsWithIds.put(R.id.mFarmMerchantDetails, 6);
        sViewsWithIds.put(R.id.imgCode, 7);
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * mboundView1 to mboundView4 are set only in executeBindings. Views 1 and 2 both show visitNo,
     * view 3 the time strings, and view 4 visitPeopleNum.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public FarmSpringOutDetailsFragmentBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns an array with 8 slots, one for each view this binding
        // tracks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FarmSpringOutDetailsFragmentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives the model the one observable slot, number 0, that
        // setModel and onFieldChange use.
        super(bindingComponent, root, 1
                , (android.widget.ImageView) bindings[7]
                , (net.belrinix.app.community.farm.enjoy.view.FarmMerchantDetailsView) bindings[6]
                , (net.belrinix.app.community.farm.common.view.FarmTitleView) bindings[5]
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag mapBindings used to locate the view, so the tag does not stay on the
        // view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment, not OR, replaces any pending bits. 0x20 lies in every mask
            // executeBindings tests, so all four TextViews are refreshed.
            mDirtyFlags = 0x20L;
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
        // Routes a variable id to its typed setter. It returns false for any other id, so the
        // caller can tell the value was ignored.
        if (548 == variableId) {
            setModel((net.belrinix.app.community.farm.enjoy.model.FarmSpringOutDetailModel) variable);
        } else if (802 == variableId) {
            setFragment((net.belrinix.app.community.farm.enjoy.fragment.FarmSpringOutDetailsFragment) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable net.belrinix.app.community.farm.enjoy.model.FarmSpringOutDetailModel Model) {
        // Registers Model as the observable in slot 0, replacing any earlier model's listener, so
        // its property changes reach onChangeModel.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized (this) {
            // 0x1 is part of every mask, so a new model, even null, refreshes every TextView.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(548);
        super.requestRebind();
    }

    @Override
    public void setFragment(@Nullable net.belrinix.app.community.farm.enjoy.fragment.FarmSpringOutDetailsFragment Fragment) {
        // Only stores the reference. No dirty bit is set and no rebind is requested, and
        // executeBindings never reads it.
        this.mFragment = Fragment;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeModel((net.belrinix.app.community.farm.enjoy.model.FarmSpringOutDetailModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeModel(net.belrinix.app.community.farm.enjoy.model.FarmSpringOutDetailModel Model, int fieldId) {
        // Each property id sets its own bit: 0 sets 0x1, 400 sets 0x4 (visitNo views), 681 sets
        // 0x8 (time view), 746 sets 0x10 (visitPeopleNum view). Returning true tells the base
        // class a rebind is needed, and unknown ids return false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        if (fieldId == 400) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        if (fieldId == 681) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        if (fieldId == 746) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock. A change that arrives while views are being set then
        // marks fresh bits for the next pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String timeString = null;
        net.belrinix.app.community.farm.enjoy.model.FarmSpringOutDetailModel model = mModel;
        java.lang.String modelVisitNo = null;
        java.lang.String modelTimeStrings = null;
        java.lang.String modelVisitPeopleNum = null;

        // 0x3d is 0x1|0x4|0x8|0x10|0x20. For example, a 681 change leaves dirtyFlags at 0x8:
        // 0x8&0x29 is nonzero, while 0x8&0x25 and 0x8&0x31 are zero, so only the time is re-read
        // and only mboundView3 is set.
        if ((dirtyFlags & 0x3dL) != 0) {


            if ((dirtyFlags & 0x29L) != 0) {
                // read model.timeString
                timeString = (model != null) ? model.getTimeString() : null;

                if (model != null) {
                    // read model.getTimeStrings(timeString)
                    modelTimeStrings = model.getTimeStrings(timeString);
                }
            }
            if ((dirtyFlags & 0x25L) != 0) {

                if (model != null) {
                    // read model.visitNo
                    modelVisitNo = model.getVisitNo();
                }
            }
            if ((dirtyFlags & 0x31L) != 0) {

                if (model != null) {
                    // read model.visitPeopleNum
                    modelVisitPeopleNum = model.getVisitPeopleNum();
                }
            }
        }
        // When the model is null, the strings stay null and null is passed to each TextView.
        if ((dirtyFlags & 0x25L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelVisitNo);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelVisitNo);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelTimeStrings);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelVisitPeopleNum);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
