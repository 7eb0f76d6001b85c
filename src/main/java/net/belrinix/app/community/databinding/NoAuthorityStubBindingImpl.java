/*
 * Connects a GateDialogModel and a GateDialogActivity to the no_authority_stub layout, which has
 * four text views under a FrameLayout root. Each text view gets a PositionClickListener built with
 * this binding and a source id from 1 to 4, and _internalCallbackOnClick dispatches on that id to
 * a method of the activity. The model is observed in slot 0 and only its phone is shown, in the
 * third text view. The activity is not observed and is read at click time. Setters set bits in
 * mDirtyFlags, and executeBindings applies and clears them.
 */
package net.belrinix.app.community.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import net.belrinix.app.community.gate.activity.GateDialogActivity;
import net.belrinix.app.community.gate.model.GateDialogModel;
import net.belrinix.app.community.callback.PositionClickListener;

public class NoAuthorityStubBindingImpl extends NoAuthorityStubBinding implements PositionClickListener.ItemClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because every view here is found by its binding tag; none is mapped by id alone.
     */
    private static final SparseIntArray sViewsWithIds = null;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    private final TextView mboundView1;
    private final TextView mboundView2;
    private final TextView mboundView3;
    private final TextView mboundView4;
    /**
     * Each listener is tied to one source id: 470 carries 1, 471 carries 2, 472 carries 3 and 473
     * carries 4.
     */
    private final View.OnClickListener mCallback471;
    private final View.OnClickListener mCallback470;
    private final View.OnClickListener mCallback473;
    private final View.OnClickListener mCallback472;


    public NoAuthorityStubBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 5 slots: the root FrameLayout at 0 and text views 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private NoAuthorityStubBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only the model is observable, hence 1 local field.
        super(bindingComponent, root, 1
                , (FrameLayout) bindings[0]
        );
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.noAuthorityStub.setTag(null);
        setRootTag(root);
        // listeners
        mCallback471 = new PositionClickListener(this, 2);
        mCallback470 = new PositionClickListener(this, 1);
        mCallback473 = new PositionClickListener(this, 4);
        mCallback472 = new PositionClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is the only bit that attaches the click listeners, so they are set on the first
            // bind and after each full invalidate.
            mDirtyFlags = 0x8L;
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
        // 548 selects the model and 802 the activity; any other id returns false and changes
        // nothing.
        if (548 == variableId) {
            setModel((GateDialogModel) variable);
        } else if (802 == variableId) {
            setFragment((GateDialogActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(GateDialogModel Model) {
        // Re-points the slot-0 observer so property changes of the new model reach onChangeModel.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(548);
        super.requestRebind();
    }

    @Override
    public void setFragment(GateDialogActivity Fragment) {
        // There is no updateRegistration here, and bit 0x2 is tested by no mask in
        // executeBindings, so a new activity updates no view and takes effect on the next click.
        this.mFragment = Fragment;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(802);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeModel((GateDialogModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeModel(GateDialogModel Model, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 350) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        String modelPhone = null;

        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GateDialogModel Model = mModel;
        GateDialogActivity Fragment = mFragment;

        if ((dirtyFlags & 0xdL) != 0) {
            // read model.phone
            if (Model != null) {
                modelPhone = Model.getPhone();
            }
        }

        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView1.setOnClickListener(mCallback470);
            this.mboundView2.setOnClickListener(mCallback471);
            this.mboundView3.setOnClickListener(mCallback472);
            this.mboundView4.setOnClickListener(mCallback473);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // With no model the phone stays null and the third text view is cleared.
            TextViewBindingAdapter.setText(this.mboundView3, modelPhone);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        GateDialogActivity Fragment = mFragment;
        // model != null
        boolean modelJavaLangObjectNull = false;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        GateDialogModel Model = mModel;


        // sourceId is the id given to each PositionClickListener in the constructor; an id outside
        // 1 to 4 does nothing.
        switch (sourceId) {
            case 2: {
                // Every case checks the activity first, so clicks before setFragment do nothing.
                fragmentJavaLangObjectNull = (Fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    Fragment.closePage();
                }
                break;
            }
            case 1: {
                fragmentJavaLangObjectNull = (Fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    Fragment.netAuthAgain(50L);
                }
                break;
            }
            case 4: {
                fragmentJavaLangObjectNull = (Fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    Fragment.gotoPropertyDealPage();
                }
                break;
            }
            case 3: {
                fragmentJavaLangObjectNull = (Fragment) != (null);
                modelJavaLangObjectNull = (Model) != (null);

                if (fragmentJavaLangObjectNull) {
                    if (modelJavaLangObjectNull) {
                        // The phone is read from the model at click time rather than from the text
                        // view, and no call is made unless both the activity and the model are
                        // set.
                        Fragment.callPhone(Model.getPhone());
                    }
                }
                break;
            }
        }
    }
}
