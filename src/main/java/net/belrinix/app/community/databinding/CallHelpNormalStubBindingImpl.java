/*
 * Keeps the call-help button and its seconds row in step with a CallHelpOperateModel, and passes
 * taps on the button to the fragment. Setters and model change events set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits and writes only the views
 * whose bits call for it. The model's calling flag picks both the button text and whether the
 * seconds row shows, while the fragment is read only at click time.
 */
package net.belrinix.app.community.databinding;

import android.content.res.Resources;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import net.belrinix.app.community.R;
import net.belrinix.app.community.callback.PositionClickListener;
import net.belrinix.app.community.home.fragment.CallHelpOperateFragment;
import net.belrinix.app.community.home.model.CallHelpOperateModel;

public class CallHelpNormalStubBindingImpl extends CallHelpNormalStubBinding implements PositionClickListener.ItemClickCallback {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that mapBindings finds by id rather than by tag: callsecondsTv fills slot 3 and
     * callingshawdowtv fills slot 4.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Bit 1 is the model, 2 the fragment, 4 model field 288 and 8 a full refresh. The starting
     * value -1 sets every bit until the constructor's invalidateAll replaces it with 8.
     */
    private long mDirtyFlags = -1;
    private final RelativeLayout mboundView0;
    private final View.OnClickListener mCallback329;

    static {
        sViewsWithIds.put(R.id.callsecondsTv, 3);
        sViewsWithIds.put(R.id.callingshawdowtv, 4);
    }

    public CallHelpNormalStubBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five slots: the root, the seconds row, the button and the two id-mapped text views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private CallHelpNormalStubBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 comes before slot 3 because the super constructor takes callingshawdowtv ahead of
        // callsecondsTv.
        super(bindingComponent, root, 1, (LinearLayout) bindings[1], (TextView) bindings[2], (TextView) bindings[4], (TextView) bindings[3]);
        this.callSencondsRoot.setTag((Object) null);
        this.callingHelpTv.setTag((Object) null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
        setRootTag(root);
        // Built with this binding as its callback and source id 1, then attached to callingHelpTv
        // on the first full refresh.
        this.mCallback329 = new PositionClickListener(this, 1);
        // Sets bit 8, so the first executeBindings writes the text, the visibility and the click
        // listener. The listener depends on bit 8 alone.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites instead of ORing. Earlier bits are not lost in effect, because bit 8
            // alone is enough to pass the mask 13 that guards every view write.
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
        // 548 selects the model and 802 the fragment. Any other id returns false, which tells the
        // caller this binding has no such variable.
        if (548 == variableId) {
            setModel((CallHelpOperateModel) variable);
        } else if (802 != variableId) {
            return false;
        } else {
            setFragment((CallHelpOperateFragment) variable);
        }
        return true;
    }

    @Override
    public void setModel(CallHelpOperateModel Model) {
        // Slot 0 is switched to the new model before it is stored, so its change events arrive
        // through onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(548);
        super.requestRebind();
    }

    @Override
    public void setFragment(CallHelpOperateFragment Fragment) {
        this.mFragment = Fragment;
        synchronized (this) {
            // Bit 2 lies outside every mask in executeBindings, so a new fragment changes no view.
            // It matters only when the button is clicked.
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(802);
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
        // Field id 0 means the whole model changed and sets bit 1. Id 288 sets bit 4. Any other id
        // returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        } else if (fieldId != 288) {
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
        int callSencondsRootVISIBLEGONE;
        String text;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        CallHelpOperateModel Model = this.mModel;
        CallHelpOperateFragment Fragment = this.mFragment;
        // Mask 13 is bits 1, 4 and 8: a new model, a change to field 288, or a full refresh. A
        // null model counts as not calling, which gives the one-key text and a row set to 8.
        if ((13 & dirtyFlags) != 0) {
            boolean isCallingHelp = Model != null ? Model.getIsCallingHelp() : false;
            long j = 13 & dirtyFlags;
            if (j != 0) {
                if (isCallingHelp) {
                    dirtyFlags |= 32;
                    j = 128;
                } else {
                    dirtyFlags |= 16;
                    j = 64;
                }
                dirtyFlags |= j;
            }
            // 0 is View.VISIBLE and 8 is View.GONE, so the hidden row takes no space.
            callSencondsRootVISIBLEGONE = isCallingHelp ? 0 : 8;
            if (isCallingHelp) {
                // While calling, the button offers to dismiss; otherwise it offers the one-key
                // call.
                text = this.callingHelpTv.getResources().getString(R.string.dissmiss_call_help);
            } else {
                text = this.callingHelpTv.getResources().getString(R.string.one_key_call_help);
            }
        } else {
            // Placeholders. The same mask guards the writes below, so these values are never
            // applied.
            callSencondsRootVISIBLEGONE = 0;
            text = null;
        }
        if ((13 & dirtyFlags) != 0) {
            this.callSencondsRoot.setVisibility(callSencondsRootVISIBLEGONE);
            TextViewBindingAdapter.setText(this.callingHelpTv, text);
        }
        if ((8 & dirtyFlags) != 0) {
            // Only on a full refresh, because mCallback329 is fixed at construction and never
            // needs setting again.
            this.callingHelpTv.setOnClickListener(this.mCallback329);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        boolean Fragment = false;
        CallHelpOperateModel Model = this.mModel;
        CallHelpOperateFragment Fragment2 = this.mFragment;
        // Acts only when both fragment and model are set. The fragment receives the model's
        // calling flag as it is at the moment of the click; sourceId is not consulted.
        if ((Fragment2 == null ? 0 : 1) != 0) {
            if (Model != null) {
                Fragment = true;
            }
            if (Fragment) {
                Fragment2.setCallingState(Model.getIsCallingHelp());
            }
        }
    }
}
