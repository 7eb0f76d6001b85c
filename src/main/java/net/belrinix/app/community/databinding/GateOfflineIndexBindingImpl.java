/*
 * Fills GateOfflineIndexBinding from the inflated views, keeps the first tab's RadioButton checked
 * when the model's position is 0, and routes clicks on the first tab to the fragment. Setting the
 * model or the fragment, or a change event from the registered model, sets a bit in mDirtyFlags
 * and asks for a rebind. executeBindings clears the bits, reads getPosition and updates the radio
 * button. The binding is its own click callback: a PositionClickListener holding it is attached to
 * mLayoutTab1 on a full bind. Its click method calls selectPage(0) on whatever fragment is set at
 * that moment.
 */
package net.belrinix.app.community.databinding;

import android.view.View;

import net.belrinix.app.community.common.model.ModPosition;
import net.belrinix.app.community.gate.fragment.GateOfflineIndexFragment;

public class GateOfflineIndexBindingImpl extends GateOfflineIndexBinding implements net.belrinix.app.community.callback.PositionClickListener.ItemClickCallback {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 0, 1 and 2 (the root, mLayoutTab1 and mRadioTab1) have no entry here; mapBindings
        // finds them by their binding tags.
        sViewsWithIds.put(net.belrinix.app.community.R.id.mTitleView, 3);
        sViewsWithIds.put(net.belrinix.app.community.R.id.rl_title, 4);
        sViewsWithIds.put(net.belrinix.app.community.R.id.mLayoutLeft, 5);
        sViewsWithIds.put(net.belrinix.app.community.R.id.imgLeft, 6);
        sViewsWithIds.put(net.belrinix.app.community.R.id.mViewPager, 7);
    }
    private final android.widget.RelativeLayout boundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    public GateOfflineIndexBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 8 slots, indices 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private GateOfflineIndexBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views go in parameter order: slot 6 becomes imgLeft, slot 1 becomes mLayoutTab1 and slot
        // 2 becomes mRadioTab1. The 1 gives one observed slot, which holds the model.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[6]
            , (android.widget.FrameLayout) bindings[5]
            , (cn.alnotia.view.viewgroup.TouchFrameLayout) bindings[1]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (android.support.v4.view.ViewPager) bindings[7]
            , (android.widget.RelativeLayout) bindings[4]
            );
        this.mLayoutTab1.setTag(null);
        this.mRadioTab1.setTag(null);
        this.boundView0 = (android.widget.RelativeLayout) bindings[0];
        this.boundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new net.belrinix.app.community.callback.PositionClickListener(this, 1);
        // mCallback1 is built just above this call, wrapping this binding with source id 1, so the
        // first rebind has a listener to attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 means rebind everything; the only other bits kept in the field are 0x1
                // (model), 0x2 (fragment) and 0x4 (model field 613).
                mDirtyFlags = 0x8L;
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
        // 548 sets the model and 802 sets the fragment; any other id returns false.
        if (548 == variableId) {
            setModel((ModPosition) variable);
        }
        else if (802 == variableId) {
            setFragment((GateOfflineIndexFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(ModPosition Model) {
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(548);
        super.requestRebind();
    }
    @Override
    public void setFragment(GateOfflineIndexFragment Fragment) {
        // Unlike the model, the fragment is not registered for change tracking. Its bit 0x2 is
        // outside the 0xd mask, so setting the fragment alone changes no view; the click method
        // reads mFragment only when it runs.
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
                return onChangeModel((ModPosition) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(ModPosition Model, int fieldId) {
        // fieldId 0 means the whole object changed and is treated like a new model.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 613) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
        net.belrinix.app.community.common.model.ModPosition model = mModel;
        net.belrinix.app.community.gate.fragment.GateOfflineIndexFragment fragment = mFragment;
        boolean modelPositionEq0 = false;
        int modelPosition = 0;

        // Mask 0xd is 0x1 | 0x4 | 0x8: model replaced, field 613 changed, or invalidate all. A
        // fragment-only change (0x2) skips this block.
        if ((dirtyFlags & 0xdL) != 0) {



                // A null model leaves the position at 0, so the tab reads as checked. Example:
                // position 0 gives true, and position 2 gives false.
                if (model != null) {
                    // read model.position
                    modelPosition = model.getPosition();
                }


                // read model.position == 0
                modelPositionEq0 = (modelPosition) == (0);
            // 0x20 and 0x10 record the branch in the local flags only; nothing below tests them.
            if((dirtyFlags & 0xdL) != 0) {
                if(modelPositionEq0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        // Only a full invalidate attaches the click listener, so it is set on the first bind and
        // after each invalidateAll, but not on model changes.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mLayoutTab1.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mRadioTab1, modelPositionEq0);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        net.belrinix.app.community.gate.fragment.GateOfflineIndexFragment fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;



        // sourceId is not read, so every callback to this binding selects page 0; when no fragment
        // is set, the click does nothing.
        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {




            fragment.selectPage(0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
