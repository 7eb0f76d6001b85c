/*
 * Binds the call-help evaluation screen. Five star ImageViews show a filled or empty drawable
 * according to the model's star count, and six click listeners forward taps to the fragment.
 * Setters and model change callbacks set bits in mDirtyFlags and ask for a rebind. executeBindings
 * then takes and clears those bits under the lock and redraws only what they cover: 0x1 marks a
 * new model, 0x2 a new fragment, 0x4 a change to one model property, and 0x8 a full refresh, which
 * is also the only case that attaches the listeners.
 */
package net.belrinix.app.community.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import net.belrinix.app.community.R;
import net.belrinix.app.community.callback.PositionClickListener;

public class CallHelpEvaluateOperateFragmentBindingImpl extends CallHelpEvaluateOperateFragmentBinding implements PositionClickListener.ItemClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views found by id rather than by binding
     * tag. The title, helper name and edit field land in slots 7 to 9, which the constructor hands
     * to the superclass.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mTitleView, 7);
        sViewsWithIds.put(R.id.helperName, 8);
        sViewsWithIds.put(R.id.edt, 9);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * Submit text view taken from slot 6; it is reached only through this binding and receives the
     * id 6 listener.
     */
    private final android.widget.TextView mboundView6;
    // listeners
    private final View.OnClickListener mCallback1306;
    /**
     * Each callback is a PositionClickListener holding a fixed id from 1 to 6. The numbers in the
     * field names are not those ids, so read the constructor for the mapping.
     */
    private final View.OnClickListener mCallback1308;
    private final View.OnClickListener mCallback1304;
    private final View.OnClickListener mCallback1305;
    private final View.OnClickListener mCallback1307;
    private final View.OnClickListener mCallback1303;
    /**
     * Starts with every bit set, so hasPendingBindings reports work even before the constructor's
     * invalidateAll narrows it to 0x8.
     */
    private long mDirtyFlags = -1L;

    public CallHelpEvaluateOperateFragmentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Ten slots: 0 to 6 are views located by their binding tags, and 7 to 9 are the views
        // listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private CallHelpEvaluateOperateFragmentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, index 0, is reserved for the model so its property changes reach
        // onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (net.belrinix.app.common.ui.widgets.TitleView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Binding tags are cleared once the views are located, so they do not stay on the views.
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.star1.setTag(null);
        this.star2.setTag(null);
        this.star3.setTag(null);
        this.star4.setTag(null);
        this.star5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1306 = new PositionClickListener(this, 4);
        mCallback1308 = new PositionClickListener(this, 6);
        mCallback1304 = new PositionClickListener(this, 2);
        mCallback1305 = new PositionClickListener(this, 3);
        mCallback1307 = new PositionClickListener(this, 5);
        mCallback1303 = new PositionClickListener(this, 1);
        // Schedules the first binding pass, which attaches the listeners and draws the stars.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 replaces any pending bits; 0x8 is part of both masks
                // executeBindings tests, so stars and listeners are all redone.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 548 is routed to the model and 802 to the fragment; any other id returns false so the
        // caller can tell the variable is not part of this layout.
        if (548 == variableId) {
            setModel((net.belrinix.app.community.home.model.CallHelpEvaluateOperateModel) variable);
        }
        else if (802 == variableId) {
            setFragment((net.belrinix.app.community.home.fragment.CallHelpEvaluateOperateFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(net.belrinix.app.community.home.model.CallHelpEvaluateOperateModel Model) {
        // Registers the new model in observable slot 0, so changes it reports later come back
        // through onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(548);
        super.requestRebind();
    }
    @Override
    public void setFragment(net.belrinix.app.community.home.fragment.CallHelpEvaluateOperateFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x2 is in no mask that executeBindings tests. The click handler reads mFragment
            // when a tap arrives, so a new fragment takes effect on the next click without a
            // redraw.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(802);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0, the model, is the only observed object; any other slot returns false, which
        // requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((net.belrinix.app.community.home.model.CallHelpEvaluateOperateModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(net.belrinix.app.community.home.model.CallHelpEvaluateOperateModel Model, int fieldId) {
        // Field id 0 means any property may have changed, so it is treated like a new model (0x1),
        // while id 320 sets 0x4. Both bits fall in mask 0xd, so either one redraws the stars; any
        // other property returns false and is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 320) {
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
            // Copying and clearing under the lock means a change arriving during this pass sets
            // fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean modelStarGE2 = false;
        boolean modelStarGE4 = false;
        net.belrinix.app.community.home.model.CallHelpEvaluateOperateModel Model = mModel;
        net.belrinix.app.community.home.fragment.CallHelpEvaluateOperateFragment Fragment = mFragment;
        int modelStart = 0;
        android.graphics.drawable.Drawable star2Drawable = null;
        boolean modelStarGE5 = false;
        android.graphics.drawable.Drawable star4Drawable = null;
        android.graphics.drawable.Drawable star1Drawable = null;
        android.graphics.drawable.Drawable star3Drawable = null;
        boolean modelStarGE1 = false;
        boolean modelStarGE3 = false;
        android.graphics.drawable.Drawable star5Drawable = null;

        // Mask 0xd covers a new model, property 320 and a full refresh; a fragment change alone
        // skips this block.
        if ((dirtyFlags & 0xdL) != 0) {



                // With no model the count stays 0, so all five stars get the unstart drawable.
                if (Model != null) {
                    // read model.start
                    modelStart = Model.getStart();
                }


                // read model.start >= 2
                modelStarGE2 = (modelStart) >= (2);
                // read model.start >= 4
                modelStarGE4 = (modelStart) >= (4);
                // read model.start >= 1
                modelStarGE1 = (modelStart) >= (1);
                // read model.start >= 5
                modelStarGE5 = (modelStart) >= (5);
                // read model.start >= 3
                modelStarGE3 = (modelStart) >= (3);
            // Star n is lit when the count is at least n. For example, a count of 3 lights stars 1
            // to 3 and leaves 4 and 5 on unstart, while counts above 5 light all five. The bits
            // set here record each choice only in the local copy, not in mDirtyFlags.
            if((dirtyFlags & 0xdL) != 0) {
                if(modelStarGE2) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0xdL) != 0) {
                if(modelStarGE4) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0xdL) != 0) {
                if(modelStarGE1) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0xdL) != 0) {
                if(modelStarGE5) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0xdL) != 0) {
                if(modelStarGE3) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read model.start >= 2 ? @drawable/start : @drawable/unstart
                star2Drawable = ((modelStarGE2) ? (getDrawableFromResource(star2, R.drawable.start)) : (getDrawableFromResource(star2, R.drawable.unstart)));
                // read model.start >= 4 ? @drawable/start : @drawable/unstart
                star4Drawable = ((modelStarGE4) ? (getDrawableFromResource(star4, R.drawable.start)) : (getDrawableFromResource(star4, R.drawable.unstart)));
                // read model.start >= 1 ? @drawable/start : @drawable/unstart
                star1Drawable = ((modelStarGE1) ? (getDrawableFromResource(star1, R.drawable.start)) : (getDrawableFromResource(star1, R.drawable.unstart)));
                // read model.start >= 5 ? @drawable/start : @drawable/unstart
                star5Drawable = ((modelStarGE5) ? (getDrawableFromResource(star5, R.drawable.start)) : (getDrawableFromResource(star5, R.drawable.unstart)));
                // read model.start >= 3 ? @drawable/start : @drawable/unstart
                star3Drawable = ((modelStarGE3) ? (getDrawableFromResource(star3, R.drawable.start)) : (getDrawableFromResource(star3, R.drawable.unstart)));
        }
        // Listeners are attached only on a full refresh; they read mFragment at click time, so
        // model or fragment changes need no reattachment.
        if ((dirtyFlags & 0x8L) != 0) {

                this.mboundView6.setOnClickListener(mCallback1308);
                this.star1.setOnClickListener(mCallback1303);
                this.star2.setOnClickListener(mCallback1304);
                this.star3.setOnClickListener(mCallback1305);
                this.star4.setOnClickListener(mCallback1306);
                this.star5.setOnClickListener(mCallback1307);
        }
        // Drawables are applied under the same mask that computed them, so the null defaults are
        // never pushed to the stars.
        if ((dirtyFlags & 0xdL) != 0) {

                android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.star1, star1Drawable);
                android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.star2, star2Drawable);
                android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.star3, star3Drawable);
                android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.star4, star4Drawable);
                android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.star5, star5Drawable);
        }
    }
    // ids 1-5 pick the star level, 6 submits the evaluation
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        boolean fragment1 = false;
        boolean fragment5 = false;
        boolean fragment4 = false;
        boolean fragment3 = false;
        // Reads the fragment once at tap time. Each case checks it for null, so taps before
        // setFragment do nothing.
        net.belrinix.app.community.home.fragment.CallHelpEvaluateOperateFragment Fragment = mFragment;
        boolean fragment2 = false;
        switch(sourceId) {
            case 4: {
                fragment4 = (Fragment) != (null);
                if (fragment4) {




                    Fragment.setStarLevel(4);
                }
                break;
            }
            // Id 6 belongs to the submit view and calls submitEvaluate instead of setting a level.
            case 6: {
                fragment5 = (Fragment) != (null);
                if (fragment5) {




                    Fragment.submitEvaluate();
                }
                break;
            }
            case 2: {
                fragment2 = (Fragment) != (null);
                if (fragment2) {




                    Fragment.setStarLevel(2);
                }
                break;
            }
            case 3: {
                fragment3 = (Fragment) != (null);
                if (fragment3) {




                    Fragment.setStarLevel(3);
                }
                break;
            }
            case 5: {
                fragment1 = (Fragment) != (null);
                if (fragment1) {




                    Fragment.setStarLevel(5);
                }
                break;
            }
            case 1: {
                fragment2 = (Fragment) != (null);
                if (fragment2) {




                    Fragment.setStarLevel(1);
                }
                break;
            }
        }
    }
}
