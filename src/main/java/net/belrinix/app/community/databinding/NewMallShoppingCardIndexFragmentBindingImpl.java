/*
 * Binds the shopping card index fragment layout to a position model and to the fragment. The
 * model's position decides which of the two radio buttons is checked, and two touch frames forward
 * taps to the fragment's selectTab with tab 0 or 1. Setters and model property changes set bits in
 * mDirtyFlags and request a rebind. executeBindings takes and clears the bits, updates the radios,
 * and on a full refresh also attaches both click listeners.
 */
package net.belrinix.app.community.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import net.belrinix.app.community.R;

public class NewMallShoppingCardIndexFragmentBindingImpl extends NewMallShoppingCardIndexFragmentBinding implements net.belrinix.app.community.callback.PositionClickListener.ItemClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.mTitleView, 5);
        sViewsWithIds.put(R.id.mLayoutTab, 6);
        sViewsWithIds.put(R.id.mTabGroup, 7);
        sViewsWithIds.put(R.id.mScrollBar, 8);
        sViewsWithIds.put(R.id.mViewPager, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final cn.alnotia.view.viewgroup.TouchFrameLayout mboundView1;
    @NonNull
    private final cn.alnotia.view.viewgroup.TouchFrameLayout mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback1374;
    private final android.view.View.OnClickListener mCallback1375;

    public NewMallShoppingCardIndexFragmentBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots, 0 to 9, covering the highest id slot 9 registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private NewMallShoppingCardIndexFragmentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, which setModel uses for the model.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.RadioGroup) bindings[7]
            , (net.belrinix.app.common.ui.widgets.TitleView) bindings[5]
            , (android.support.v4.view.ViewPager) bindings[9]
            );
        this.mRadio1.setTag(null);
        this.mRadio2.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (cn.alnotia.view.viewgroup.TouchFrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (cn.alnotia.view.viewgroup.TouchFrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1374 = new net.belrinix.app.community.callback.PositionClickListener(this, 1);
        mCallback1375 = new net.belrinix.app.community.callback.PositionClickListener(this, 2);
        // Bit 0x8 makes the first pass set the radios and attach both listeners. It replaces the
        // all-ones value from the field initializer.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside both masks tested in executeBindings, so this bit alone
                // refreshes everything.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false, so the variable is left unused.
        if (548 == variableId) {
            setModel((net.belrinix.app.community.common.model.ModPosition) variable);
        }
        else if (802 == variableId) {
            setFragment((net.belrinix.app.community.newmall.coupon.view.NewMallShoppingCardIndexFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable net.belrinix.app.community.common.model.ModPosition Model) {
        // Registering the model in slot 0 sends its property notifications to onFieldChange with
        // localFieldId 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(548);
        super.requestRebind();
    }
    @Override
    public void setFragment(@Nullable net.belrinix.app.community.newmall.coupon.view.NewMallShoppingCardIndexFragment Fragment) {
        // The fragment is read only at tap time, and bit 0x2 is outside both view masks, so this
        // setter changes no view.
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
                return onChangeModel((net.belrinix.app.community.common.model.ModPosition) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(net.belrinix.app.community.common.model.ModPosition Model, int fieldId) {
        // fieldId 0 marks the whole model as changed, like replacing it. 613 sets 0x4, which is
        // also inside mask 0xd, so that notification reruns the radio update. Other ids return
        // false.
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
        // Taking and clearing the bits under the lock lets changes made during the pass set new
        // bits for a later pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.belrinix.app.community.common.model.ModPosition Model = mModel;
        net.belrinix.app.community.newmall.coupon.view.NewMallShoppingCardIndexFragment fragment = mFragment;
        int modelPosition = 0;
        boolean modelPositionEquals1 = false;
        boolean modelPositionEquals1ModelPositionEquals0 = false;

        // Mask 0xd is the model reference, field 613 or a full refresh; the fragment bit 0x2 on
        // its own updates nothing.
        if ((dirtyFlags & 0xdL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    // A null model leaves position at 0, so mRadio1 ends up checked and mRadio2
                    // unchecked.
                    if (Model != null) {
                        // read Model.position
                        modelPosition = Model.getPosition();
                    }


                    // read Model.position == 1
                    modelPositionEquals1 = (modelPosition) == (1);
                if((dirtyFlags & 0xdL) != 0) {
                    if(modelPositionEquals1) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                    // read Model.position == 0
                    modelPositionEquals1ModelPositionEquals0 = (modelPosition) == (0);
                if((dirtyFlags & 0xdL) != 0) {
                    if(modelPositionEquals1ModelPositionEquals0) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // Each pass overwrites both checked states with what position implies, even if a tap
            // has changed them since.
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mRadio1, modelPositionEquals1ModelPositionEquals0);
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mRadio2, modelPositionEquals1);
        }
        // The listeners are attached only on a full refresh; they read mFragment at tap time.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView1.setOnClickListener(mCallback1374);
            this.mboundView3.setOnClickListener(mCallback1375);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean fragmentJavaLangObjectNull = false;
        net.belrinix.app.community.newmall.coupon.view.NewMallShoppingCardIndexFragment fragment = mFragment;
        boolean fragmentJavaLangObjectNull1 = false;

        // A null fragment makes either tap do nothing. Source id 1 selects tab 0 and source id 2
        // selects tab 1.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety

                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.selectTab(0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety

                fragmentJavaLangObjectNull1 = (fragment) != (null);
                if (fragmentJavaLangObjectNull1) {


                    fragment.selectTab(1);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
