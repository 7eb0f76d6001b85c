/*
 * Wires the register-password screen's views to a RegisterPasswordFragment. The constructor maps
 * the inflated views, wraps two click targets in PositionClickListener instances and marks the
 * binding dirty. executeBindings then attaches those listeners. Each click comes back through
 * _internalCallbackOnClick, which reads the current fragment and calls finishActivity or submit. A
 * single mDirtyFlags bitmask, guarded by synchronizing on this, records what must be rebound:
 * setFragment, model changes and invalidateAll set bits, and executeBindings reads and clears them
 * in one step.
 */
package net.belrinix.app.community.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.alnotia.view.textview.UITextView;

import net.belrinix.app.common.ui.widgets.edittext.WithDeleteEditText;
import net.belrinix.app.community.R;
import net.belrinix.app.community.callback.PositionClickListener;
import net.belrinix.app.community.usercenter.fragment.RegisterPasswordFragment;
import net.belrinix.app.community.usercenter.model.RegisterModel;

public class UsercenterRegisterPasswordBindingImpl extends UsercenterRegisterPasswordBinding implements PositionClickListener.ItemClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Views that have ids but no expressions fill slots 3 to 5 of the six-slot array from
        // mapBindings; slots 0 to 2 hold the root, the image view and btnRegister.
        sViewsWithIds.put(R.id.mTitleView, 3);
        sViewsWithIds.put(R.id.mTvTitle, 4);
        sViewsWithIds.put(R.id.mEditPassword, 5);
    }
    // views
    private final LinearLayout mboundView0;
    private final ImageView mboundView1;
    // listeners
    private final View.OnClickListener mCallback645;
    private final View.OnClickListener mCallback646;

    public UsercenterRegisterPasswordBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private UsercenterRegisterPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; slot 0 is the model, which onFieldChange
        // routes to onChangeModel.
        super(bindingComponent, root, 1
            , (UITextView) bindings[2]
            , (WithDeleteEditText) bindings[5]
            , (RelativeLayout) bindings[3]
            , (TextView) bindings[4]
            );
        this.btnRegister.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback645 = new PositionClickListener(this, 1);
        mCallback646 = new PositionClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so only bit 0x4, the bit that installs click listeners,
                // stays set and any pending model or fragment bits are dropped.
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
        // An id matching neither variable returns false, telling the caller the variable is not
        // declared in this layout.
        if (548 == variableId) {
            setModel((RegisterModel) variable);
        }
        else if (802 == variableId) {
            setFragment((RegisterPasswordFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(RegisterModel Model) {
        // Only stores the reference; no dirty bit is set, and executeBindings never reads the
        // model.
        this.mModel = Model;
    }
    @Override
    public void setFragment(RegisterPasswordFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x2 marks the fragment, but executeBindings acts only on 0x4; the click handlers
            // read mFragment at click time, so a fragment set after binding is still used.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(802);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((RegisterModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(RegisterModel Model, int fieldId) {
        // Field id 0 signals that the whole model changed; any other id returns false, so no
        // rebind is requested.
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
            // Copying and clearing under the lock means bits set by another thread after this
            // point start a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // fragment
        RegisterPasswordFragment fragment = mFragment;

        if ((dirtyFlags & 0x4L) != 0) {
            this.btnRegister.setOnClickListener(mCallback646);
            this.mboundView1.setOnClickListener(mCallback645);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                RegisterPasswordFragment fragment = mFragment;
                // A click before setFragment, or after the fragment was set to null, does nothing.
                if (fragment != null) {
                    fragment.finishActivity();
                }
                break;
            }
            case 2: {
                RegisterPasswordFragment fragment = mFragment;
                if (fragment != null) {
                    fragment.submit();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): fragment
        flag 2 (0x4L): null
    flag mapping end*/
}
