/*
 * Binds the visitor-invite edit screen: it fills the name, phone, community and three date text
 * views from a ModCreateInvite model, and sends two clicks to a GateEditInviteFragment. setModel
 * registers the model as observable slot 0, so later property changes come back through
 * onFieldChange and onChangeModel. Those methods and the setters only OR bits into mDirtyFlags and
 * request a rebind. executeBindings then takes and clears the bits, reads only the getters whose
 * bits are set, and updates the matching views. Clicks arrive in _internalCallbackOnClick, which
 * reads the current fragment at click time.
 */
package net.belrinix.app.community.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import net.belrinix.app.community.R;
import net.belrinix.app.community.callback.PositionClickListener;
import net.belrinix.app.community.gate.fragment.GateEditInviteFragment;
import net.belrinix.app.community.gate.model.ModCreateInvite;

public class GateEditInviteBindingImpl extends GateEditInviteBinding implements PositionClickListener.ItemClickCallback {

    /**
     * Passed to mapBindings as null, so no included layouts are resolved for this layout.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view resource ids to slots in the bindings array; slots 9 to 17 are found by id, and
     * the lower slots are the other bound views the constructor reads.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mTitleView, 9);
        sViewsWithIds.put(R.id.id_name, 10);
        sViewsWithIds.put(R.id.id_phone, 11);
        sViewsWithIds.put(R.id.id_type, 12);
        sViewsWithIds.put(R.id.mTvType, 13);
        sViewsWithIds.put(R.id.id_community, 14);
        sViewsWithIds.put(R.id.id_start, 15);
        sViewsWithIds.put(R.id.id_start_date, 16);
        sViewsWithIds.put(R.id.id_delayer_end_time, 17);
    }

    // views
    private final RelativeLayout mboundView0;
    private final RelativeLayout mboundView6;
    private final TextView mboundView7;
    // listeners
    private final android.view.View.OnClickListener mCallback528;
    private final android.view.View.OnClickListener mCallback527;

    public GateEditInviteBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 18 is the length of the bindings array, slots 0 to 17, which covers the highest slot
        // (17) used in sViewsWithIds and the constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private GateEditInviteBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the local field count: the single observable slot, id 0, that setModel registers
        // and onFieldChange handles.
        super(bindingComponent, root, 1
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (net.belrinix.app.common.ui.widgets.TitleView) bindings[9]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[13]
        );
        // The tags were only needed by mapBindings to place these views in the array, so they are
        // cleared once the views are held in fields.
        this.mEditName.setTag(null);
        this.mEditPhone.setTag(null);
        this.mTvCommunity.setTag(null);
        this.mTvCreate.setTag(null);
        this.mTvEndDate.setTag(null);
        this.mTvStartDate.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // Attaches this binding to the root view so it can later be found from that view.
        setRootTag(root);
        // listeners
        mCallback528 = new PositionClickListener(this, 2);
        mCallback527 = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x100 alone selects every block in executeBindings.
            // Every mask there includes 0x100, so the next pass sets all six texts and attaches
            // both listeners.
            mDirtyFlags = 0x100L;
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
        // 548 and 802 are the ids the setters also pass to notifyPropertyChanged; any other id
        // returns false, meaning the variable does not belong to this layout.
        if (548 == variableId) {
            setModel((ModCreateInvite) variable);
        } else if (802 == variableId) {
            setFragment((GateEditInviteFragment) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(ModCreateInvite Model) {
        // Moves the observer from the previous model to this one under local id 0, so its property
        // changes reach onFieldChange; a null model leaves the slot unobserved.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized (this) {
            // 0x1 is in each of the six text masks but not in the listener mask (0x100 only), so a
            // new model refreshes every text and leaves the listeners alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(548);
        super.requestRebind();
    }

    @Override
    public void setFragment(GateEditInviteFragment Fragment) {
        this.mFragment = Fragment;
        synchronized (this) {
            // No mask in executeBindings contains 0x2, so a new fragment updates no view; the
            // fragment is only read when a click arrives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(802);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the model, is ever registered; a change from any other slot is reported as
        // not handled.
        switch (localFieldId) {
            case 0:
                return onChangeModel((ModCreateInvite) object, fieldId);
        }
        return false;
    }

    private boolean onChangeModel(ModCreateInvite Model, int fieldId) {
        // fieldId 0 sets the same bit as assigning a new model, so all six texts are re-read.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 199) {
            // model.visitorName
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == 641) {
            // model.visitorTel
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == 293) {
            // model.communityName
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == 361) {
            // model.startTime
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == 273) {
            // model.endTime
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        } else if (fieldId == 743) {
            // model.newEndTime
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are copied and cleared under the lock, so a change that arrives while views
            // are updating sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelEndTime = null;
        java.lang.String modelCommunityName = null;
        java.lang.String modelStartTimeGetFormatDateValueModelStartTime = null;
        java.lang.String modelVisitorTel = null;
        java.lang.String modelEndTimeGetFormatDateValueModelEndTime = null;
        java.lang.String modelVisitorName = null;
        // Copying the fields into locals gives the whole pass one consistent model and fragment,
        // even if a setter runs concurrently.
        ModCreateInvite model = mModel;
        java.lang.String modelNewEndTimeGetFormatDateValueModelNewEndTime = null;
        java.lang.String modelStartTime = null;

        net.belrinix.app.community.gate.fragment.GateEditInviteFragment fragment = mFragment;

        // 0x1fd is every bit except 0x2, so a pass caused only by setFragment skips all model
        // reads.
        if ((dirtyFlags & 0x1fdL) != 0) {


            // Each mask pairs one property bit with the model bit 0x1 and the initial bit 0x100.
            // For example, a visitorTel change sets 0x8: 0x8 & 0x111 is 0, so the community name
            // is not read, while 0x8 & 0x109 is 0x8, so the phone is.
            if (((dirtyFlags & 0x111L) != 0)) {

                if (model != null) {
                    // read model.communityName
                    modelCommunityName = model.getCommunityName();
                }
            }
            if (((dirtyFlags & 0x121L) != 0)) {

                if (model != null) {
                    // read model.startTime
                    modelStartTime = model.getStartTime();
                }


                // read model.getFormatDateValue(model.startTime)
                modelStartTimeGetFormatDateValueModelStartTime = model != null ? model.getFormatDateValue(modelStartTime) : null;
            }
            if (((dirtyFlags & 0x109L) != 0)) {

                if (model != null) {
                    // read model.visitorTel
                    modelVisitorTel = model.getVisitorTel();
                }
            }
            if (((dirtyFlags & 0x141L) != 0)) {

                if (model != null) {
                    // read model.endTime
                    modelEndTime = model.getEndTime();
                }


                // read model.getFormatDateValue(model.endTime)
                modelEndTimeGetFormatDateValueModelEndTime = model != null ? model.getFormatDateValue(modelEndTime) : null;
            }
            if (((dirtyFlags & 0x105L) != 0)) {

                if (model != null) {
                    // read model.visitorName
                    modelVisitorName = model.getVisitorName();
                }
            }
            if (((dirtyFlags & 0x181L) != 0)) {

                if (model != null) {
                    // read model.newEndTime
                    modelNewEndTimeGetFormatDateValueModelNewEndTime = model.getNewEndTime();
                }


                // read model.getFormatDateValue(model.newEndTime)
                modelNewEndTimeGetFormatDateValueModelNewEndTime = model != null ? model.getFormatDateValue(modelNewEndTimeGetFormatDateValueModelNewEndTime) : null;
            }
        }
        // The view-update masks equal the read masks above, so a view is only set in a pass where
        // its value was just read. For example, after setModel the flags are 0x1, and 0x1 & 0x105
        // updates mEditName.
        if ((dirtyFlags & 0x105L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mEditName, modelVisitorName);
        }
        if ((dirtyFlags & 0x109L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mEditPhone, modelVisitorTel);
        }
        if ((dirtyFlags & 0x111L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mTvCommunity, modelCommunityName);
        }
        // Listeners never change, so they are attached only on the initial full binding (0x100).
        if ((dirtyFlags & 0x100L) != 0) {

            this.mTvCreate.setOnClickListener(mCallback528);
            this.mboundView6.setOnClickListener(mCallback527);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mTvEndDate, modelEndTimeGetFormatDateValueModelEndTime);
        }
        if ((dirtyFlags & 0x121L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mTvStartDate, modelStartTimeGetFormatDateValueModelStartTime);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, modelNewEndTimeGetFormatDateValueModelNewEndTime);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId is the number given to each PositionClickListener in the constructor; any other
        // number is ignored.
        switch (sourceId) {
            case 2: {
                // localize variables for thread safety
                net.belrinix.app.community.gate.fragment.GateEditInviteFragment fragment = mFragment;


                boolean fragmentJavaLangObjectNull = false;


                fragmentJavaLangObjectNull = (fragment) != (null);
                // Until a fragment is set, clicks on the create button and the date row do
                // nothing.
                if (fragmentJavaLangObjectNull) {


                    fragment.submit();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                net.belrinix.app.community.gate.fragment.GateEditInviteFragment fragment = mFragment;


                boolean fragmentJavaLangObjectNull = false;


                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.showDatePicker();
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): fragment
        flag 2 (0x4L): model.visitorName
        flag 3 (0x8L): model.visitorTel
        flag 4 (0x10L): model.communityName
        flag 5 (0x20L): model.startTime
        flag 6 (0x40L): model.endTime
        flag 7 (0x80L): model.newEndTime
        flag 8 (0x100L): initial binding
    flag mapping end*/
}
