/*
 * Binds the address-list screen to a NewMallAddressListFragment. The constructor pulls the root
 * RelativeLayout, an add Button, a fragment container and a title view out of the inflated layout.
 * The only binding work is attaching a click listener to the add button in executeBindings. A
 * click then calls the fragment's onAddClick when a fragment has been set. setFragment and
 * invalidateAll mark bits in mDirtyFlags and request a rebind, and executeBindings takes and
 * clears those bits under the same lock.
 */
package net.belrinix.app.community.databinding;

import android.view.View;

import net.belrinix.app.community.R;
import net.belrinix.app.community.callback.PositionClickListener;
import net.belrinix.app.community.newmall.address.view.NewMallAddressListFragment;

public class NewMallAddressListBindingImpl extends NewMallAddressListBinding implements PositionClickListener.ItemClickCallback {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id go to fixed slots of the bindings array: mTitleView to slot 2 and
        // mLayoutFragment to slot 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mTitleView, 2);
        sViewsWithIds.put(R.id.mLayoutFragment, 3);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;

    public NewMallAddressListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a four-slot array (slots 0 to 3) from the root, and the private
        // constructor casts each slot to the view type the parent class expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private NewMallAddressListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed fields; nothing is registered for observation, which
        // matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.FrameLayout) bindings[3]
            , (net.belrinix.app.common.ui.widgets.TitleView) bindings[2]
            );
        this.mBtnAdd.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback486 = new PositionClickListener(this, 1);
        // Runs after the click listener is created, so the first rebind has a listener to attach;
        // it replaces the all-ones initial flags with 0x2 alone.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing leaves only 0x2, the one bit executeBindings tests.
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

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (802 == variableId) {
            setFragment((NewMallAddressListFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(NewMallAddressListFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // executeBindings never tests bit 0x1, so a new fragment updates no view; the click
            // handler reads mFragment only when a tap happens.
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
            // Copying and clearing the flags inside one lock means a setter racing with this call
            // either lands in this pass or marks bits for the next one.
            mDirtyFlags = 0;
        }
        NewMallAddressListFragment Fragment = mFragment;
        if ((dirtyFlags & 0x2L) != 0) {

                this.mBtnAdd.setOnClickListener(mCallback486);
        }
    }
    // callbacks
    private final android.view.View.OnClickListener mCallback486;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        // Fragment != null
        boolean fragmentNotNull = false;
        // Fragment
        NewMallAddressListFragment Fragment = mFragment;



        // mFragment is read into a local once, so the null check and the call see the same object;
        // with no fragment set, a tap does nothing.
        fragmentNotNull = (Fragment) != (null);
        if (fragmentNotNull) {


            Fragment.onAddClick();
        }
    }

}
