/*
 * Binds a two-tab layout to a ModUserActivityIndex model and a UserActivityIndexFragment. The
 * model's position decides which radio button is checked and which up-arrow is shown. Taps on the
 * tab areas call the fragment's showTab. Setters and model-change callbacks only OR bits into
 * mDirtyFlags and request a rebind. executeBindings later takes those bits, clears them under the
 * lock and updates only the views whose mask matches. The model is observed through registration
 * slot 0, so its field changes arrive via onFieldChange, while the fragment is read only at click
 * time.
 */
package net.belrinix.app.community.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import net.belrinix.app.community.R;
import net.belrinix.app.community.callback.PositionClickListener;

/**
 * Implements ItemClickCallback so the two PositionClickListener objects built in the constructor
 * can call back into _internalCallbackOnClick with their own ids.
 */
public class UseractivityIndexBindingImpl extends UseractivityIndexBinding implements PositionClickListener.ItemClickCallback {

    /**
     * No included sub-layouts, so mapBindings gets null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids that carry no binding expression to fixed slots (7 to 10) in the bindings
     * array, so mapBindings can find them alongside the expression-bearing views in slots 0 to 6.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.mTitleView, 7);
        sViewsWithIds.put(R.id.mLayoutLeft, 8);
        sViewsWithIds.put(R.id.imgLeft, 9);
        sViewsWithIds.put(R.id.mLayoutFragment, 10);
    }
    /**
     * Starts with every bit set, so hasPendingBindings is true even before the constructor's
     * invalidateAll replaces it with 0x8.
     */
    private long mDirtyFlags = -1L;
    // views
    private final android.widget.RelativeLayout mboundView0;

    /**
     * Public entry point that fills an 11-slot array from the root view and hands it to the
     * private constructor.
     */
    public UseractivityIndexBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * The slot indices used here must match both the sViewsWithIds table and the layout's bound
     * views, or the casts fail at runtime.
     */
    private UseractivityIndexBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local observable field count, reserving registration slot 0 for the model.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[8]
            , (cn.alnotia.view.viewgroup.TouchFrameLayout) bindings[4]
            , (cn.alnotia.view.viewgroup.TouchFrameLayout) bindings[1]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.FrameLayout) bindings[7]
            );
        // Clears the binding tags placed on the bound views while mapping.
        this.mIvUpArrow1.setTag(null);
        this.mIvUpArrow2.setTag(null);
        this.mLayoutTab1.setTag(null);
        this.mLayoutTab2.setTag(null);
        this.mRadioTab1.setTag(null);
        this.mRadioTab2.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback1411 = new PositionClickListener(this, 1);
        // Listener id 1 leads to showTab(1) and id 2 leads to showTab(0) in
        // _internalCallbackOnClick; both are built before invalidateAll so the first
        // executeBindings can attach them.
        mCallback1412 = new PositionClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 means "everything"; it is in mask 0xd for the tab state and alone
                // triggers listener attachment.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is still waiting for executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for ids this layout does not declare, letting the caller know the variable was
     * ignored.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (548 == variableId) {
            setModel((net.belrinix.app.community.useractivity.model.ModUserActivityIndex) variable);
        }
        else if (802 == variableId) {
            setFragment((net.belrinix.app.community.useractivity.view.UserActivityIndexFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Re-registering slot 0 moves observation from the old model to the new one, so later changes
     * inside the model reach onFieldChange.
     */
    @Override
    public void setModel(net.belrinix.app.community.useractivity.model.ModUserActivityIndex Model) {
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is in mask 0xd, so a new model re-reads position.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(548);
        super.requestRebind();
    }
    /**
     * The fragment is not observed and bit 0x2 is outside masks 0xd and 0x8, so setting it redraws
     * nothing; clicks simply read the latest mFragment.
     */
    @Override
    public void setFragment(net.belrinix.app.community.useractivity.view.UserActivityIndexFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(802);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable, the model set in setModel.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((net.belrinix.app.community.useractivity.model.ModUserActivityIndex) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(net.belrinix.app.community.useractivity.model.ModUserActivityIndex Model, int fieldId) {
        // Field id 0 stands for a change of the whole object and is treated like replacing the
        // model.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 613) {
            // Bit 0x4 is part of mask 0xd, so a change reported under field id 613 makes
            // executeBindings re-read position.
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
        // Snapshot and clear under the lock so bits set by another thread during binding survive
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelPosition = 0;
        boolean modelPositionInt0 = false;
        boolean modelPositionInt1 = false;
        int modelPositionInt0ViewVISIBLEViewGONE = 0;
        int modelPositionInt1ViewVISIBLEViewGONE = 0;
        net.belrinix.app.community.useractivity.model.ModUserActivityIndex model = mModel;
        net.belrinix.app.community.useractivity.view.UserActivityIndexFragment fragment = mFragment;

        // Mask 0xd is 0x1 | 0x4 | 0x8: new model, the model's 613 field, or full invalidation.
        if ((dirtyFlags & 0xdL) != 0) {


                // read model != null ? model.position : 0
                modelPosition = ((model) != null) ? (model.getPosition()) : (0);
                // read model.position == 1
                modelPositionInt1 = (modelPosition) == (1);
                // read model.position == 0
                modelPositionInt0 = (modelPosition) == (0);
            // These branch bits go into the local copy only; mDirtyFlags is not affected.
            if((dirtyFlags & 0xdL) != 0) {
                if(modelPositionInt1) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0xdL) != 0) {
                if(modelPositionInt0) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
            }

                // read model.position == 1 ? View.VISIBLE : View.GONE
                modelPositionInt1ViewVISIBLEViewGONE = ((modelPositionInt1) ? (View.VISIBLE) : (View.GONE));
                // read model.position == 0 ? View.VISIBLE : View.GONE
                modelPositionInt0ViewVISIBLEViewGONE = ((modelPositionInt0) ? (View.VISIBLE) : (View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // Example: position 1 makes modelPositionInt1 true, so mIvUpArrow2 is VISIBLE,
            // mIvUpArrow1 GONE and mRadioTab2 checked; position 2 matches neither, hiding both
            // arrows and unchecking both radios, while a null model reads as 0 and selects the
            // first tab.
            this.mIvUpArrow1.setVisibility(modelPositionInt0ViewVISIBLEViewGONE);
            this.mIvUpArrow2.setVisibility(modelPositionInt1ViewVISIBLEViewGONE);
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mRadioTab1, modelPositionInt0);
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mRadioTab2, modelPositionInt1);
        }
        // Only bit 0x8 attaches listeners; since they are final, setting them once per full
        // invalidation is enough.
        if ((dirtyFlags & 0x8L) != 0) {

            // The first tab area uses listener id 2, which calls showTab(0), matching position 0
            // checking mRadioTab1.
            this.mLayoutTab1.setOnClickListener(mCallback1412);
            this.mLayoutTab2.setOnClickListener(mCallback1411);
        }
    }
    // callbacks
    private final android.view.View.OnClickListener mCallback1411; // callback #1411
    private final android.view.View.OnClickListener mCallback1412; // callback #1412
    /**
     * Called by the PositionClickListener instances; sourceId is the id given to each one in the
     * constructor.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // fragment.showTab(1)
                boolean FragmentJavaLangObjectNull = false;
                // fragment
                net.belrinix.app.community.useractivity.view.UserActivityIndexFragment fragment = mFragment;
                // fragment != null
                FragmentJavaLangObjectNull = (fragment) != (null);
                // A click before setFragment, or after it was set to null, does nothing.
                if (FragmentJavaLangObjectNull) {

                    fragment.showTab(1);
                }
                break;
            }
            case 2: {
                // fragment.showTab(0)
                boolean FragmentJavaLangObjectNull = false;
                // fragment
                net.belrinix.app.community.useractivity.view.UserActivityIndexFragment fragment = mFragment;
                // fragment != null
                FragmentJavaLangObjectNull = (fragment) != (null);
                if (FragmentJavaLangObjectNull) {

                    // Tab index 0 here pairs with mLayoutTab1, index 1 in case 1 with mLayoutTab2.
                    fragment.showTab(0);
                }
                break;
            }
        }
    }
}
