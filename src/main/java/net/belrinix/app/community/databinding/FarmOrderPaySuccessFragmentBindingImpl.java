/*
 * Concrete binding for the payment-success layout, whose one bound behaviour is a click on
 * mboundView1 that calls the fragment's closeOrderFlow. The constructor maps three views, passes
 * the title view to the base class, clears tags and requests a full rebind. executeBindings
 * attaches the click listener only when the full-rebind bit 0x4 is present. The fragment is read
 * from mFragment each time a click arrives rather than being held by the listener.
 */
package net.belrinix.app.community.databinding;

import android.view.View;

import net.belrinix.app.community.R;

public class FarmOrderPaySuccessFragmentBindingImpl extends FarmOrderPaySuccessFragmentBinding implements net.belrinix.app.community.callback.PositionClickListener.ItemClickCallback {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The title view has no binding expression, so it is looked up by id into slot 2.
        sViewsWithIds.put(R.id.mTitleView, 2);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.view.View.OnClickListener mCallback824;
    /* dirty flags
        0x1L: model
        0x2L: fragment
        0x4L: rebind everything
    */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FarmOrderPaySuccessFragmentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // A count of 3 covers slots 0 to 2, with slot 2 being the title view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FarmOrderPaySuccessFragmentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observer slot (0), which onFieldChange routes to onChangeModel.
        super(bindingComponent, root, 1
            , (net.belrinix.app.community.farm.common.view.FarmTitleView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback824 = new net.belrinix.app.community.callback.PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit executeBindings tests, so setting it is what attaches the
                // click listener.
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (548 == variableId) {
            setModel((net.belrinix.app.community.farm.order.model.FarmOrderPayDetailsModel) variable);
        }
        else if (802 == variableId) {
            setFragment((net.belrinix.app.community.farm.order.fragment.FarmOrderPaySuccessFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(net.belrinix.app.community.farm.order.model.FarmOrderPayDetailsModel Model) {
        // No view reads the model, so storing it is all this setter does.
        this.mModel = Model;
    }
    @Override
    public void setFragment(net.belrinix.app.community.farm.order.fragment.FarmOrderPaySuccessFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x2 requests a rebind, but executeBindings acts only on 0x4, so a new fragment
            // takes effect at the next click through mFragment.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(802);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((net.belrinix.app.community.farm.order.model.FarmOrderPayDetailsModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(net.belrinix.app.community.farm.order.model.FarmOrderPayDetailsModel Model, int fieldId) {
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
            // Takes the bits and clears them inside one lock, so a change arriving during this
            // pass schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.belrinix.app.community.farm.order.fragment.FarmOrderPaySuccessFragment fragment = mFragment;

        if ((dirtyFlags & 0x4L) != 0) {

            // Attached once per full rebind; the listener stays valid because it reads mFragment
            // when clicked.
            this.mboundView1.setOnClickListener(mCallback824);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads mFragment when the click arrives; with no fragment set the click does nothing.
        net.belrinix.app.community.farm.order.fragment.FarmOrderPaySuccessFragment fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;

        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {
            fragment.closeOrderFlow();
        }
    }
}
