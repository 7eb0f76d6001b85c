/*
 * Binds the camera layout: its one ImageView gets a click listener that asks the bound
 * CameraFragment to close. The camera view, title and title bar are only located by id and exposed
 * as fields. Nothing in the layout observes data, so executeBindings does work only on the initial
 * pass.
 */
package net.belrinix.app.community.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import net.belrinix.app.common.ui.widgets.KTXCameraView;
import net.belrinix.app.community.R;
import net.belrinix.app.community.callback.PositionClickListener;

public class FragmentCameraBindingImpl extends FragmentCameraBinding implements PositionClickListener.ItemClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These views are located by id. Their indices 2 to 4 follow the tagged root (0) and image
     * (1), which gives mapBindings its 5 slots.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.titleBar, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.jcameraview, 4);
    }
    // views
    private final android.widget.LinearLayout rootLayout;
    private final android.widget.ImageView mboundView1;
    // listeners
    private final View.OnClickListener mCallback1;

    public FragmentCameraBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentCameraBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 0 observable local fields matches onFieldChange, which never reports a
        // change.
        super(bindingComponent, root, 0
            , (KTXCameraView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Leaves only the initial flag 0x2, so the next executeBindings attaches the click
                // listener.
                mDirtyFlags = 0x2L;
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
        // 802 is the only variable id this layout accepts; any other returns false.
        if (802 == variableId) {
            setFragment((net.belrinix.app.community.community.fragment.CameraFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(net.belrinix.app.community.community.fragment.CameraFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Flag 0x1 is not tested in executeBindings, so this rebind changes no view; the new
            // fragment takes effect on the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(802);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.belrinix.app.community.community.fragment.CameraFragment fragment = mFragment;
        // The listener is attached once. It reads the fragment when clicked, so it need not be
        // reattached when the fragment changes.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback1);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , View cbType) {
        // localize variables for thread safety
        // fragment != null
        boolean fragmentJavaLangObjectNull1 = false;
        // fragment
        net.belrinix.app.community.community.fragment.CameraFragment fragment = mFragment;
        // fragment != null
        fragmentJavaLangObjectNull1 = (fragment) != (null);


        // A click that arrives before a fragment is set, or after it is set to null, does nothing.
        if (fragmentJavaLangObjectNull1) {



            fragment.closeFragment();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): initial binding
    flag mapping end*/
}
