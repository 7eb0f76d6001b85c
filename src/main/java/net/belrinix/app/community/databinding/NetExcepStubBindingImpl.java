/*
 * Binds the network-error stub, where two text views act as buttons that call netErrortryAgain and
 * closePage on the GateDialogActivity held in mFragment. Only the full-invalidation bit 0x4 leads
 * to work in executeBindings, which attaches the two listeners. The activity is looked up when a
 * button is tapped, so it can be set or replaced after binding. The model is stored but drives no
 * view.
 */
package net.belrinix.app.community.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import net.belrinix.app.community.gate.activity.GateDialogActivity;
import net.belrinix.app.community.gate.model.GateDialogModel;
import net.belrinix.app.community.callback.PositionClickListener;

public class NetExcepStubBindingImpl extends NetExcepStubBinding implements PositionClickListener.ItemClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No view is located by id; all three are found through binding tags.
     */
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final TextView mboundView1;
    private final TextView mboundView2;
    private long mDirtyFlags = -1L;

    public NetExcepStubBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills three slots: 0 is the FrameLayout root, and 1 and 2 are the two text
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private NetExcepStubBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (FrameLayout) bindings[0]
            );
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.netExcepStub.setTag(null);
        setRootTag(root);
        // listeners
        mCallback382 = new PositionClickListener(this, 2);
        mCallback381 = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit executeBindings tests, so this call is what attaches the
                // listeners.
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
        if (548 == variableId) {
            setModel((GateDialogModel) variable);
        }
        else if (802 == variableId) {
            setFragment((GateDialogActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(GateDialogModel Model) {
        this.mModel = Model;
    }
    @Override
    public void setFragment(GateDialogActivity Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(802);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((GateDialogModel) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 sets bit 0x1 and asks for a rebind; any other id returns false.
     */
    private boolean onChangeModel(GateDialogModel Model, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GateDialogActivity fragment = mFragment;

        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setOnClickListener(mCallback381);
            this.mboundView2.setOnClickListener(mCallback382);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        GateDialogActivity fragment = mFragment;

        switch(sourceId) {
            case 1: {
                boolean fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.netErrortryAgain();
                }
                break;
            }
            case 2: {
                boolean fragmentJavaLangObjectNull1 = (fragment) != (null);
                if (fragmentJavaLangObjectNull1) {
                    fragment.closePage();
                }
                break;
            }
        }
    }
    // Listener Stubs
    private final View.OnClickListener mCallback382;
    private final View.OnClickListener mCallback381;
}
