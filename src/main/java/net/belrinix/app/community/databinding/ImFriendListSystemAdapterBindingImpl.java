/*
 * Binds the system-message row of the friend list, so that a tap on its root frame layout asks the
 * fragment to open system messages. Six child views are located by id into slots 1 to 6, and the
 * root stays private as slot 0. setFragment sets bit 0x1, which executeBindings ignores, and
 * invalidateAll sets bit 0x2, which is the only trigger for attaching the click listener. The
 * click callback reads mFragment at click time and does nothing when it is null.
 */
package net.belrinix.app.community.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

public class ImFriendListSystemAdapterBindingImpl extends ImFriendListSystemAdapterBinding implements net.belrinix.app.community.callback.PositionClickListener.ItemClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers follow this map, not the order of the constructor parameters; for example
        // mTvContent is slot 6 and mLayoutIcon is slot 1.
        sViewsWithIds.put(net.belrinix.app.community.R.id.mLayoutIcon, 1);
        sViewsWithIds.put(net.belrinix.app.community.R.id.user_icon, 2);
        sViewsWithIds.put(net.belrinix.app.community.R.id.mTvNum, 3);
        sViewsWithIds.put(net.belrinix.app.community.R.id.mTvName, 4);
        sViewsWithIds.put(net.belrinix.app.community.R.id.mTvDatetime, 5);
        sViewsWithIds.put(net.belrinix.app.community.R.id.mTvContent, 6);
    }
    // views
    private final android.widget.FrameLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mClickCallback;

    public ImFriendListSystemAdapterBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Seven slots: the root frame layout at index 0 plus the six ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ImFriendListSystemAdapterBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the index set in sViewsWithIds; swapping an index hands the wrong
        // view to a field or fails the cast.
        super(bindingComponent, root, 0
            , (cn.alnotia.view.viewgroup.UIFrameLayout) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (cn.alnotia.view.textview.UITextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            );
        // The base class exposes no root field, so the root frame layout is kept here for
        // attaching the listener.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mClickCallback = new net.belrinix.app.community.callback.PositionClickListener(this, 1);
        // Ensures the first executeBindings attaches the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Leaves exactly 0x2, the only bit executeBindings tests.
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
        // Only the fragment id is accepted here; for any other id nothing is stored and false is
        // returned.
        if (802 == variableId) {
            setFragment((net.belrinix.app.community.im.fragment.TIMFriendListFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(net.belrinix.app.community.im.fragment.TIMFriendListFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x1 changes no view; a replaced fragment is picked up on the next click because
            // the callback reads mFragment directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(802);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.belrinix.app.community.im.fragment.TIMFriendListFragment fragment = mFragment;

        // Example: after setFragment alone the flags are 0x1 and nothing is rebound; after
        // invalidateAll they are 0x2 and the listener is attached.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView0.setOnClickListener(mClickCallback);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // fragment
        net.belrinix.app.community.im.fragment.TIMFriendListFragment fragment = mFragment;



        // The fragment is copied to a local first, so the null check and the call use the same
        // reference.
        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {




            fragment.openSystemMessages();
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so this never requests a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): null
    flag mapping end*/
}
