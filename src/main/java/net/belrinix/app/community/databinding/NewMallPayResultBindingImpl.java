/*
 * Binds the pay-result screen's layout to a ModPayResult model and a NewMallPayResultFragment. The
 * model is observed, so a new model or a change to its status property sets dirty bits and
 * requests a rebind. executeBindings then clears the bits and turns the status into visibility for
 * three groups of views, so that at most one group shows. Six button clicks go through
 * PositionClickListener back into _internalCallbackOnClick, which reads the current fragment and
 * calls one of its actions. The mDirtyFlags bits are read and written under a lock on this
 * binding.
 */
package net.belrinix.app.community.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import net.belrinix.app.community.callback.PositionClickListener;

public class NewMallPayResultBindingImpl extends NewMallPayResultBinding implements PositionClickListener.ItemClickCallback {

    /**
     * No included sub-layouts, so mapBindings gets null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to their slots in the bindings array for the three views that have an id; the
     * other slots are filled from the views' binding tags.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(net.belrinix.app.community.R.id.mTitleView, 11);
        sViewsWithIds.put(net.belrinix.app.community.R.id.mLineView, 12);
        sViewsWithIds.put(net.belrinix.app.community.R.id.mScrollView, 13);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Views 1, 2, 3, 5 and 6 form the status-2 group, 7, 8 and textView9 the status-1 group, and 9
     * and 10 the status-3 group.
     */
    private final android.view.View mboundView1;
    private final android.widget.Button mboundView10;
    private final android.widget.ImageView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.Button mboundView5;
    private final android.widget.Button mboundView6;
    private final android.widget.Button mboundView7;
    private final android.widget.Button mboundView8;
    private final android.widget.Button mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback316;
    private final android.view.View.OnClickListener mCallback320;
    private final android.view.View.OnClickListener mCallback318;
    private final android.view.View.OnClickListener mCallback315;
    private final android.view.View.OnClickListener mCallback317;
    private final android.view.View.OnClickListener mCallback319;
    // bits of pending rebind work
    private long mDirtyFlags = -1L;

    public NewMallPayResultBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 14 slots, for indices 0 through 13: 0 to 10 are tagged views and 11 to 13 come from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private NewMallPayResultBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields: the model alone, which is registered at slot 0
        // in setModel.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[12]
            , (android.widget.ScrollView) bindings[13]
            , (net.belrinix.app.common.ui.widgets.TitleView) bindings[11]
            , (android.widget.TextView) bindings[4]
            );
        // Each tagged view is cast from its slot and its tag is cleared once it has been located.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.Button) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.Button) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.Button) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.Button) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.Button) bindings[9];
        this.mboundView9.setTag(null);
        this.textView9.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback316 = new PositionClickListener(this, 2);
        // Each listener is given this binding and a source id that _internalCallbackOnClick
        // switches on: ids 1 to 6 go to mboundView5 through mboundView10 in that order.
        mCallback320 = new PositionClickListener(this, 6);
        mCallback318 = new PositionClickListener(this, 4);
        mCallback315 = new PositionClickListener(this, 1);
        mCallback317 = new PositionClickListener(this, 3);
        mCallback319 = new PositionClickListener(this, 5);
        // Runs last so the first binding pass sees every view and listener already assigned, and
        // sets both listeners and visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits used here: 0x1 for a new model, 0x2 for a new fragment, 0x4 for the model's
                // status, and 0x8 for a full rebind. This is an assignment, not an OR, so it also
                // replaces the initial -1.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has not yet consumed it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for any id other than model or fragment, so the caller can tell the
        // variable was not taken.
        boolean variableSet = true;
        // 548: model, 802: fragment
        if (548 == variableId) {
            setModel((net.belrinix.app.community.newmall.pay.model.ModPayResult) variable);
        }
        else if (802 == variableId) {
            setFragment((net.belrinix.app.community.newmall.pay.view.NewMallPayResultFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(net.belrinix.app.community.newmall.pay.model.ModPayResult Model) {
        // Moves the change listener to the new model at slot 0, so later status changes reach
        // onFieldChange. A null model leaves nothing observed.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is inside the 0xd mask in executeBindings, so a new model recomputes every
            // visibility.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(548);
        super.requestRebind();
    }
    @Override
    public void setFragment(net.belrinix.app.community.newmall.pay.view.NewMallPayResultFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x2 is outside the 0xd and 0x8 masks, so a new fragment changes no view. Clicks
            // read mFragment only when they happen.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(802);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the model registered in setModel. Other slots are not expected because
                // only one field is observed.
                return onChangeModel((net.belrinix.app.community.newmall.pay.model.ModPayResult) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(net.belrinix.app.community.newmall.pay.model.ModPayResult Model, int fieldId) {
        // 0: whole object, 569: status
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 569) {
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
            // Takes a copy of the bits and clears them under the lock, so a change made during
            // this pass sets fresh bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelStatus = 0;
        boolean modelStatusPayJavaLangIntegerBoolean = false;
        net.belrinix.app.community.newmall.pay.model.ModPayResult Model = mModel;
        net.belrinix.app.community.newmall.pay.view.NewMallPayResultFragment Fragment = mFragment;
        boolean modelStatusHandelBoolean = false;
        boolean androidDatabindingCollectionsDynamicUtilGetJavaLangObjectIntDynamicUtilGetModelStatusPayJavaLangInteger2 = false;
        int androidDatabindingCollectionsDynamicUtilGetJavaLangObjectIntDynamicUtilGetModelStatusPayJavaLangInteger2ViewVISIBLEViewGONE = 0;
        int modelStatusHandelViewVISIBLEViewGONE = 0;
        int modelStatusPayViewVISIBLEViewGONE = 0;

        // 0xd is 0x1 (model) | 0x4 (status) | 0x8 (full rebind).
        if ((dirtyFlags & 0xdL) != 0) {
            if (Model != null) {
                // With a null model the status stays 0, which matches none of 1, 2 or 3, so every
                // group is set to GONE.
                modelStatus = Model.getStatus();
            }
            // each status value shows its own group of views
            modelStatusPayJavaLangIntegerBoolean = modelStatus == 3;
            modelStatusHandelBoolean = modelStatus == 1;
            androidDatabindingCollectionsDynamicUtilGetJavaLangObjectIntDynamicUtilGetModelStatusPayJavaLangInteger2 = modelStatus == 2;
            if ((dirtyFlags & 0xdL) != 0) {
                if (modelStatusPayJavaLangIntegerBoolean) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {
                if (modelStatusHandelBoolean) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {
                if (androidDatabindingCollectionsDynamicUtilGetJavaLangObjectIntDynamicUtilGetModelStatusPayJavaLangInteger2) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
            // Example: status 2 gives GONE here, GONE for the status-1 group and VISIBLE for the
            // status-2 group.
            modelStatusPayViewVISIBLEViewGONE = modelStatusPayJavaLangIntegerBoolean ? View.VISIBLE : View.GONE;
            modelStatusHandelViewVISIBLEViewGONE = modelStatusHandelBoolean ? View.VISIBLE : View.GONE;
            androidDatabindingCollectionsDynamicUtilGetJavaLangObjectIntDynamicUtilGetModelStatusPayJavaLangInteger2ViewVISIBLEViewGONE = androidDatabindingCollectionsDynamicUtilGetJavaLangObjectIntDynamicUtilGetModelStatusPayJavaLangInteger2 ? View.VISIBLE : View.GONE;
        }


        // Listeners are set only on a full pass, because they never change. Model or fragment
        // updates do not reattach them.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView10.setOnClickListener(mCallback320);
            this.mboundView5.setOnClickListener(mCallback315);
            this.mboundView6.setOnClickListener(mCallback316);
            this.mboundView7.setOnClickListener(mCallback317);
            this.mboundView8.setOnClickListener(mCallback318);
            this.mboundView9.setOnClickListener(mCallback319);
        }
        // Applies the three results: status 2 shows views 1, 2, 3, 5 and 6, status 1 shows 7, 8
        // and textView9, and status 3 shows 9 and 10. Any other value hides all of them.
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView1.setVisibility(androidDatabindingCollectionsDynamicUtilGetJavaLangObjectIntDynamicUtilGetModelStatusPayJavaLangInteger2ViewVISIBLEViewGONE);
            this.mboundView10.setVisibility(modelStatusPayViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(androidDatabindingCollectionsDynamicUtilGetJavaLangObjectIntDynamicUtilGetModelStatusPayJavaLangInteger2ViewVISIBLEViewGONE);
            this.mboundView3.setVisibility(androidDatabindingCollectionsDynamicUtilGetJavaLangObjectIntDynamicUtilGetModelStatusPayJavaLangInteger2ViewVISIBLEViewGONE);
            this.mboundView5.setVisibility(androidDatabindingCollectionsDynamicUtilGetJavaLangObjectIntDynamicUtilGetModelStatusPayJavaLangInteger2ViewVISIBLEViewGONE);
            this.mboundView6.setVisibility(androidDatabindingCollectionsDynamicUtilGetJavaLangObjectIntDynamicUtilGetModelStatusPayJavaLangInteger2ViewVISIBLEViewGONE);
            this.mboundView7.setVisibility(modelStatusHandelViewVISIBLEViewGONE);
            this.mboundView8.setVisibility(modelStatusHandelViewVISIBLEViewGONE);
            this.mboundView9.setVisibility(modelStatusPayViewVISIBLEViewGONE);
            this.textView9.setVisibility(modelStatusHandelViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fragment
        net.belrinix.app.community.newmall.pay.view.NewMallPayResultFragment Fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;



        // Id 1 (mboundView5) shares the coupon, 3 (mboundView7) goes home, 5 (mboundView9) shares
        // the order, and 2, 4 and 6 (mboundView6, 8 and 10) open the order index.
        switch(sourceId) {
            case 1: {
                // A click that arrives while no fragment is set is ignored.
                fragmentJavaLangObjectNull = (Fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    Fragment.shareCoupon();
                }
                break;
            }
            case 2: {
                fragmentJavaLangObjectNull = (Fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    Fragment.toOrderIndex();
                }
                break;
            }
            case 5: {
                fragmentJavaLangObjectNull = (Fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    Fragment.shareOrder();
                }
                break;
            }
            case 3: {
                fragmentJavaLangObjectNull = (Fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    Fragment.toHome();
                }
                break;
            }
            case 6: {
                fragmentJavaLangObjectNull = (Fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    Fragment.toOrderIndex();
                }
                break;
            }
            case 4: {
                fragmentJavaLangObjectNull = (Fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    Fragment.toOrderIndex();
                }
                break;
            }
        }
    }
}
