/*
 * Connects the join form layout to its fragment. The constructor maps views into the base class
 * fields, creates one click listener and marks a full rebind. executeBindings applies only that
 * listener to the submit view, and a tap calls the current fragment's submit. setFragment and a
 * whole-model notice set dirty bits and request passes, but no view content is derived from the
 * model or the fragment.
 */
package net.belrinix.app.community.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import cn.alnotia.view.edittext.UIEditText;
import cn.alnotia.view.textview.UITextView;

import net.belrinix.app.common.ui.widgets.TitleView;
import net.belrinix.app.community.R;
import net.belrinix.app.community.callback.PositionClickListener;
import net.belrinix.app.community.interact.fragment.ActivityJoinFragment;
import net.belrinix.app.community.interact.model.ModActvityDetail;

public class InteractFragmentActJoinBindingImpl extends InteractFragmentActJoinBinding implements PositionClickListener.ItemClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Id-to-slot map for mapBindings. Slots 0 and 1 (root and submit view) are found by binding
     * tags, which the constructor clears.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mTitleView, 2);
        sViewsWithIds.put(R.id.mEditNickName, 3);
        sViewsWithIds.put(R.id.mEditMobile, 4);
        sViewsWithIds.put(R.id.mEditMark, 5);
        sViewsWithIds.put(R.id.mBottomView, 6);
    }

    public InteractFragmentActJoinBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 7 slots: 2 tag-found views plus 5 id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private InteractFragmentActJoinBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[6]
            , (UITextView) bindings[1]
            , (UIEditText) bindings[5]
            , (EditText) bindings[4]
            , (EditText) bindings[3]
            , (RelativeLayout) bindings[0]
            , (TitleView) bindings[2]
            );
        this.mBtnSubmit.setTag(null);
        this.mRootView.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback1005 = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidate bit here and the only bit executeBindings tests.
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

    // variable id 548 is the model, 802 the fragment
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for undeclared ids; a wrong type for 548 or 802 fails at the cast.
        boolean variableSet = true;
        if (548 == variableId) {
            setModel((ModActvityDetail) variable);
        }
        else if (802 == variableId) {
            setFragment((ActivityJoinFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(ModActvityDetail Model) {
        // Stores the reference for getModel only: it registers no observer, sets no dirty bit and
        // requests no rebind.
        this.mModel = Model;
    }
    public void setFragment(ActivityJoinFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // 0x2 keeps hasPendingBindings true until the next pass, but executeBindings does not
            // test it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(802);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((ModActvityDetail) object, fieldId);
        }
        return false;
    }
    /**
     * A whole-model notice sets 0x1 and returns true so a pass is scheduled; that pass applies
     * nothing for this bit.
     */
    private boolean onChangeModel(ModActvityDetail Model, int fieldId) {
        // 0: whole model changed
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
            // Copying and clearing under the lock means bits set during the pass start another
            // pass.
            mDirtyFlags = 0;
        }
        ActivityJoinFragment fragment = mFragment;

        // With mask 0x4, a pass started by setFragment (0x2) gives 0x2 & 0x4 = 0 and leaves the
        // listener as it was.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mBtnSubmit.setOnClickListener(mCallback1005);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    // listener field(s)
    private final View.OnClickListener mCallback1005;
    @Override
    public final void _internalCallbackOnClick(int flag, View view0) {
        // Read at tap time, so a fragment set after inflation is used. With none the tap is
        // ignored, and the flag is never checked.
        ActivityJoinFragment fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;

        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {
            fragment.submit();
        }
    }
}
