/*
 * Binds the all-category screen to a ModAllCategoryList model and a
 * NewMallAllCategoryListFragment. The model's position decides which of the two radio tabs is
 * checked. Three click listeners send taps on the left area and the two tabs to the fragment as
 * finish(), selectPosition(0) and selectPosition(1). The model is observed as field 0, so changes
 * it reports reach onChangeModel, which sets dirty bits; setModel, setFragment and invalidateAll
 * set bits as well. executeBindings reads and clears the bits under a lock, then updates only the
 * views those bits cover.
 */
package net.belrinix.app.community.databinding;

import android.view.View;

import net.belrinix.app.community.R;
import net.belrinix.app.community.callback.PositionClickListener;
import net.belrinix.app.community.newmall.mall.model.ModAllCategoryList;
import net.belrinix.app.community.newmall.mall.view.NewMallAllCategoryListFragment;

public class NewMallAllCategoryListBindingImpl extends NewMallAllCategoryListBinding implements PositionClickListener.ItemClickCallback {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Id-found views take slots 6 to 8; slots 0 to 5 hold the root, the left area, the tab
        // frames and the radio buttons.
        sViewsWithIds.put(R.id.mTitleView, 6);
        sViewsWithIds.put(R.id.imgLeft, 7);
        sViewsWithIds.put(R.id.mLayoutFragment, 8);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;

    public NewMallAllCategoryListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private NewMallAllCategoryListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields; slot 0 is the one setModel registers through
        // updateRegistration.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[7]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[1]
            , (cn.alnotia.view.viewgroup.TouchFrameLayout) bindings[2]
            , (cn.alnotia.view.viewgroup.TouchFrameLayout) bindings[4]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.FrameLayout) bindings[6]
            );
        this.mLayoutLeft.setTag(null);
        this.mLayoutTab1.setTag(null);
        this.mLayoutTab2.setTag(null);
        this.mRadioTab1.setTag(null);
        this.mRadioTab2.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1119 = new PositionClickListener(this, 3);
        // Source ids 1, 2 and 3 tie mLayoutLeft, mLayoutTab1 and mLayoutTab2 to the matching cases
        // in _internalCallbackOnClick, with the id-3 listener built just above.
        mCallback1118 = new PositionClickListener(this, 2);
        mCallback1117 = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 attaches the click listeners, and because it is also part of mask 0xd, a
                // full invalidate rereads the model position too.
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

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (548 == variableId) {
            setModel((ModAllCategoryList) variable);
        }
        else if (802 == variableId) {
            setFragment((NewMallAllCategoryListFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(ModAllCategoryList Model) {
        // Registers the new model as observed field 0 before storing it, so its later property
        // changes come through onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(548);
        super.requestRebind();
    }
    public void setFragment(NewMallAllCategoryListFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x2 is in no mask that executeBindings tests, so a new fragment changes no view;
            // clicks read mFragment when they happen.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(802);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((ModAllCategoryList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(ModAllCategoryList Model, int fieldId) {
        // Field id 0 means the whole model changed and is handled like a new model (0x1); id 613
        // sets 0x4; any other id returns false and causes no rebind.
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
        ModAllCategoryList Model = mModel;
        NewMallAllCategoryListFragment Fragment = mFragment;

        boolean modelPositionIs1 = false;
        int modelPosition = 0;
        boolean modelPositionIs0 = false;
        // Mask 0xd is 0x8|0x4|0x1: a full invalidate, field 613 or a new model. Any of these
        // rereads the position, and a null model reads as 0.
        if ((dirtyFlags & 0xdL) != 0) {


                // read Model.position
                modelPosition = (Model != null) ? Model.getPosition() : 0;

                // The nested tests repeat the outer mask, so the flag bits from 0x10 to 0x80 only
                // record which result each comparison gave.
                if((dirtyFlags & 0xdL) != 0) {
                        // read Model.position == 1 ? true : false
                        modelPositionIs1 = (modelPosition == 1) ? true : false;
                    if((dirtyFlags & 0xdL) != 0) {
                        if(modelPositionIs1) {
                                dirtyFlags |= 0x80L;
                            }
                        else {
                                dirtyFlags |= 0x40L;
                            }
                    }
                }
                if((dirtyFlags & 0xdL) != 0) {
                        // read Model.position == 0
                        modelPositionIs0 = (modelPosition == 0);
                    if((dirtyFlags & 0xdL) != 0) {
                        if(modelPositionIs0) {
                                dirtyFlags |= 0x20L;
                            }
                        else {
                                dirtyFlags |= 0x10L;
                            }
                    }
                }
        }
        // The listeners are final objects, so attaching them only on a full invalidate, which the
        // constructor triggers, is enough.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mLayoutLeft.setOnClickListener(mCallback1117);
            this.mLayoutTab1.setOnClickListener(mCallback1118);
            this.mLayoutTab2.setOnClickListener(mCallback1119);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Example: position 0 checks mRadioTab1 and clears mRadioTab2; position 1 does the
            // reverse; a value such as 2 clears both.
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mRadioTab1, modelPositionIs0);
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mRadioTab2, modelPositionIs1);
        }
    }
    // callbacks
    private final android.view.View.OnClickListener mCallback1119;
    private final android.view.View.OnClickListener mCallback1118;
    private final android.view.View.OnClickListener mCallback1117;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        // Fragment != null
        boolean fragmentNotNull = false;
        // Fragment
        NewMallAllCategoryListFragment Fragment = mFragment;



        // Each case checks the fragment again; with no fragment a tap does nothing, and a sourceId
        // other than 1 to 3 matches no case.
        switch(sourceId) {
            case 3: {
                // Fragment != null
                fragmentNotNull = (Fragment) != (null);
                if (fragmentNotNull) {


                    // The second tab (source 3) selects position 1, the same position that makes
                    // executeBindings check mRadioTab2.
                    Fragment.selectPosition(1);
                }
                break;
            }
            case 2: {
                // Fragment != null
                fragmentNotNull = (Fragment) != (null);
                if (fragmentNotNull) {


                    Fragment.selectPosition(0);
                }
                break;
            }
            case 1: {
                // Fragment != null
                fragmentNotNull = (Fragment) != (null);
                if (fragmentNotNull) {


                    Fragment.finish();
                }
                break;
            }
        }
    }

}
