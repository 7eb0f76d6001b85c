/*
 * Keeps the refund submission screen in step with a ModOrderRefundSubmit model and forwards two
 * clicks to a NewMallOrderRefundSubmitFragment. setModel registers the model as observable slot 0.
 * Its property changes arrive through onFieldChange and onChangeModel, each of which ORs one bit
 * into mDirtyFlags so the base class schedules executeBindings. executeBindings snapshots and
 * clears those flags under the lock, reads only the model properties whose bits are set, and
 * writes only the affected views. Text typed into the two edit fields flows back through the
 * inverse listeners into the model's setters.
 */
package net.belrinix.app.community.databinding;

import android.view.View;

import net.belrinix.app.common.fresco.ImageLoader;
import net.belrinix.app.community.R;
import net.belrinix.app.community.callback.PositionClickListener;

/**
 * Implements ItemClickCallback so each PositionClickListener built in the constructor can call
 * back with its own source id.
 */
public class NewMallOrderRefundSubmitBindingImpl extends NewMallOrderRefundSubmitBinding implements PositionClickListener.ItemClickCallback  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the three views found by resource id to slots 16 to 18. Slots 0 to 15 hold the views
     * bound below, whose tags the constructor clears, which is why mapBindings is asked for 19
     * slots.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mTitleView, 16);
        sViewsWithIds.put(R.id.mScrollView, 17);
        sViewsWithIds.put(R.id.mAlbumSelectedView, 18);
    }
    private final android.widget.RelativeLayout mboundView0;
    private final android.widget.LinearLayout mboundView10;
    private final android.widget.TextView mboundView11;
    private final android.widget.TextView mboundView13;
    private final android.widget.TextView mboundView14;
    private final android.view.View mboundView4;
    private final android.widget.FrameLayout mboundView5;
    private final android.widget.TextView mboundView6;
    private final android.widget.FrameLayout mboundView7;
    private final android.widget.TextView mboundView8;
    private final android.widget.TextView mboundView9;
    /**
     * mCallback671 and mCallback672 carry source ids 1 and 2, which _internalCallbackOnClick maps
     * to the receiving-status dialog and the reason dialog.
     */
    private final android.view.View.OnClickListener mCallback671;
    private final android.view.View.OnClickListener mCallback672;
    
    /**
     * Runs on each text change of mEditDesc once the 0x400 pass has installed it as the watcher.
     * It copies the text into the model's reason. While no model is set it does nothing, so the
     * typed text is not stored anywhere.
     */
    private android.databinding.InverseBindingListener mEditDescandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.reason
            //         is model.setReason((String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mEditDesc);
            // model
            net.belrinix.app.community.newmall.order.model.ModOrderRefundSubmit model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                // If the model then reports field 224, the next pass writes the reason back into
                // mEditDesc. TextViewBindingAdapter.setText skips the write when the text already
                // matches, which keeps this from looping.
                model.setReason(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Works like the description listener, but copies mEditMoney's text into the refund amount as
     * a plain String with no parsing.
     */
    private android.databinding.InverseBindingListener mEditMoneyandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.refundAmount
            //         is model.setRefundAmount((String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mEditMoney);
            // model
            net.belrinix.app.community.newmall.order.model.ModOrderRefundSubmit model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                model.setRefundAmount(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public NewMallOrderRefundSubmitBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private NewMallOrderRefundSubmitBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the observable slot count, used only by the model registration in setModel.
        // Each cast selects a public view by its mapBindings slot; for example, mEditMoney comes
        // from slot 12 and mEditDesc from slot 15.
        super(bindingComponent, root, 1
            , (cn.alnotia.tools.album.view.AlbumSelectedView) bindings[18]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (net.belrinix.app.common.ui.widgets.edittext.UIEditText) bindings[15]
            , (android.widget.EditText) bindings[12]
            , (net.belrinix.app.common.ui.widgets.edittext.UIScrollView) bindings[17]
            , (net.belrinix.app.common.ui.widgets.TitleView) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing the binding tags gives each view's tag back to ordinary use. setRootTag then
        // stores this binding on the root so DataBindingUtil lookups can find it.
        this.mDraweeView.setTag(null);
        this.mEditDesc.setTag(null);
        this.mEditMoney.setTag(null);
        this.mTvGoodsName.setTag(null);
        this.mTvSpec.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.FrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.FrameLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback671 = new PositionClickListener(this, 1);
        mCallback672 = new PositionClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x400 alone refreshes everything. Every mask in executeBindings includes
                // 0x400, and it is the only bit that installs the text watchers and click
                // listeners.
                mDirtyFlags = 0x400L;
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
        // 548 selects the model and 802 the fragment, the same ids the setters pass to
        // notifyPropertyChanged. Unknown ids return false.
        if (548 == variableId) {
            setModel((net.belrinix.app.community.newmall.order.model.ModOrderRefundSubmit) variable);
        }
        else if (802 == variableId) {
            setFragment((net.belrinix.app.community.newmall.order.view.NewMallOrderRefundSubmitFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(net.belrinix.app.community.newmall.order.model.ModOrderRefundSubmit Model) {
        // updateRegistration points slot 0's observer at the new model, so only the current
        // model's changes reach onFieldChange. Bit 0x1 is part of every model-dependent mask in
        // executeBindings, so all of them rerun.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(548);
        super.requestRebind();
    }
    @Override
    public void setFragment(net.belrinix.app.community.newmall.order.view.NewMallOrderRefundSubmitFragment Fragment) {
        // The fragment is not registered for change tracking, and bit 0x2 lies outside the 0x7fd
        // mask, so this rebind changes no view. The click handler reads mFragment at click time
        // instead.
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
                return onChangeModel((net.belrinix.app.community.newmall.order.model.ModOrderRefundSubmit) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(net.belrinix.app.community.newmall.order.model.ModOrderRefundSubmit Model, int fieldId) {
        // Field id 0 means the whole model changed and sets the same bit as setModel. Each id
        // below sets the one bit whose blocks re-read that property. An unlisted id returns false,
        // so no rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // image path
        else if (fieldId == 770) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // goods name
        else if (fieldId == 303) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // attribute description
        else if (fieldId == 526) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // position and the texts depending on it
        else if (fieldId == 613) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // receiving status name
        else if (fieldId == 647) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // reason type name
        else if (fieldId == 329) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // refund amount
        else if (fieldId == 476) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // reason
        else if (fieldId == 224) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing under the lock means a change flagged during this pass sets a
        // fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelReceivingStatusName = null;
        java.lang.String modelRefundAmount = null;
        java.lang.String modelAttrDesc = null;
        java.lang.String modelImagePath = null;
        int modelRefundAmountViewVISIBLEViewGONE = 0;
        int modelPosition = 0;
        boolean modelReceivingStatusNameJavaLangStringTrue = false;
        java.lang.String modelReceivingStatusNameEmpty1Empty0ModelReceivingStatusName = null;
        int modelPositionVisibility = 0;
        boolean modelPosition1 = false;
        boolean modelPosition0OrPosition1 = false;
        java.lang.String modelDescName = null;
        boolean modelPosition0 = false;
        // The model is read once into a local, so the whole pass works on one object even if
        // setModel runs meanwhile.
        net.belrinix.app.community.newmall.order.model.ModOrderRefundSubmit model = mModel;
        int modelShowReceivingStatusView = 0;
        java.lang.String modelName = null;
        java.lang.String modelReason = null;
        java.lang.String modelReasonName = null;
        net.belrinix.app.community.newmall.order.view.NewMallOrderRefundSubmitFragment Fragment = mFragment;
        boolean modelRefundAmountJavaLangStringEmpty = false;
        java.lang.String modelReasonTypeName = null;
        boolean modelReasonTypeNameJavaLangStringEmpty = false;
        java.lang.String modelReasonTypeNameJavaLangStringEmptyModelReasonTypeName = null;

        // 0x7fd covers every model and property bit plus 0x400 and leaves out only the fragment
        // bit 0x2. With a null model each getter is skipped, so strings stay null and position and
        // the receiving-status visibility stay 0.
        if ((dirtyFlags & 0x7fdL) != 0) {


            if ((dirtyFlags & 0x441L) != 0) {
                    if (model != null) {
                        // read model.receivingStatusName
                        modelReceivingStatusName = model.getReceivingStatusName();
                    }


                    // read !TextUtils.isEmpty(model.receivingStatusName)
                    modelReceivingStatusNameJavaLangStringTrue = !android.text.TextUtils.isEmpty(modelReceivingStatusName);
                // Bits 0x800 and above are set only in the local copy to record which branch a
                // condition took. Bit 0x20000 is read later to decide whether position == 1 needs
                // checking.
                if((dirtyFlags & 0x441L) != 0) {
                    if(modelReceivingStatusNameJavaLangStringTrue) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                // Turns a null or empty status name into "" for mboundView6; for example, null
                // gives "" and "abc" stays "abc".
                modelReceivingStatusNameEmpty1Empty0ModelReceivingStatusName = ((modelReceivingStatusNameJavaLangStringTrue) ? (modelReceivingStatusName) : (""));
            }


            // mboundView11 is shown only while the refund amount is non-empty: "12.50" gives
            // VISIBLE, while null or "" gives GONE. The same mask also rewrites mEditMoney's text.
            if ((dirtyFlags & 0x501L) != 0) {
                    if (model != null) {
                        // read model.refundAmount
                        modelRefundAmount = model.getRefundAmount();
                    }


                    // read !TextUtils.isEmpty(model.refundAmount)
                    modelRefundAmountJavaLangStringEmpty = !android.text.TextUtils.isEmpty(modelRefundAmount);
                if((dirtyFlags & 0x501L) != 0) {
                    if(modelRefundAmountJavaLangStringEmpty) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }


                    // read !TextUtils.isEmpty(model.refundAmount) ? View.VISIBLE : View.GONE
                    modelRefundAmountViewVISIBLEViewGONE = ((modelRefundAmountJavaLangStringEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }


            if ((dirtyFlags & 0x411L) != 0) {
                    if (model != null) {
                        // read model.attrDesc
                        modelAttrDesc = model.getAttrDesc();
                    }
            }


            if ((dirtyFlags & 0x405L) != 0) {
                        if (model != null) {
                            // read model.imagePath
                            modelImagePath = model.getImagePath();
                        }
            }


            if ((dirtyFlags & 0x601L) != 0) {
                        if (model != null) {
                            // read model.reason
                            modelReason = model.getReason();
                        }
            }


            if ((dirtyFlags & 0x409L) != 0) {
                        if (model != null) {
                            // read model.name
                            modelName = model.getName();
                        }
            }


            // Null and empty reason type names both become "" before reaching mboundView9.
            if ((dirtyFlags & 0x481L) != 0) {
                        if (model != null) {
                            // read model.reasonTypeName
                            modelReasonTypeName = model.getReasonTypeName();
                        }


                        // read TextUtils.isEmpty(model.reasonTypeName)
                        modelReasonTypeNameJavaLangStringEmpty = android.text.TextUtils.isEmpty(modelReasonTypeName);
                    if((dirtyFlags & 0x481L) != 0) {
                        if(modelReasonTypeNameJavaLangStringEmpty) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }


                        // read TextUtils.isEmpty(model.reasonTypeName) ? "" : model.reasonTypeName
                        modelReasonTypeNameJavaLangStringEmptyModelReasonTypeName = ((modelReasonTypeNameJavaLangStringEmpty) ? ("") : (modelReasonTypeName));
            }
            // Position is read first because the two texts and the receiving-status visibility
            // come from model methods that take it as an argument. These results are recomputed
            // only when bit 0x20, 0x1 or 0x400 is set. If their output changes for another reason,
            // the model must report field 613 or 0 to refresh them.
            if ((dirtyFlags & 0x421L) != 0) {
                        if (model != null) {
                            // read model.position
                            modelPosition = model.getPosition();
                        }
                        if (model != null) {
                            // read the texts and the receiving status visibility for model.position
                            modelDescName = model.getDescName(modelPosition);
                            modelReasonName = model.getReasonName(modelPosition);
                            // The int result goes straight to setVisibility for mboundView4 and
                            // mboundView5, so it must be View.VISIBLE, INVISIBLE or GONE.
                            modelShowReceivingStatusView = model.isShowReceivingStatusView(modelPosition);
                        }


                        // read model.position == 0
                        modelPosition0 = (modelPosition) == (0);
                    if((dirtyFlags & 0x421L) != 0) {
                        if(modelPosition0) {
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                        }
                    }
            }
        }

        // Evaluated only when position is not 0 (bit 0x20000). Otherwise modelPosition1 stays
        // false, which is harmless because the OR below takes the position == 0 branch first.
        if ((dirtyFlags & 0x20000L) != 0) {
                // read model.position == 1
                modelPosition1 = (modelPosition) == (1);
        }
        if ((dirtyFlags & 0x421L) != 0) {
                // read model.position == 0 || model.position == 1
                modelPosition0OrPosition1 = ((modelPosition0) ? (true) : (modelPosition1));
            if((dirtyFlags & 0x421L) != 0) {
                if(modelPosition0OrPosition1) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
                // Shows mboundView10 and mboundView13 only for positions 0 and 1: position 0 or 1
                // gives VISIBLE, position 2 gives GONE.
                modelPositionVisibility = ((modelPosition0OrPosition1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x405L) != 0) {
            // Passes the x240 dimension as both size arguments to ImageLoader.loadImage.
            ImageLoader.loadImage(this.mDraweeView, modelImagePath, this.mDraweeView.getResources().getDimension(R.dimen.x240), this.mDraweeView.getResources().getDimension(R.dimen.x240));
        }
        if ((dirtyFlags & 0x601L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mEditDesc, modelReason);
        }
        // Runs only after invalidateAll, so the watchers and click listeners are installed once
        // per full invalidate, not on each property change.
        if ((dirtyFlags & 0x400L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mEditDesc, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mEditDescandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mEditMoney, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mEditMoneyandroidTextAttrChanged);
            this.mboundView5.setOnClickListener(mCallback671);
            this.mboundView7.setOnClickListener(mCallback672);
        }
        if ((dirtyFlags & 0x501L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mEditMoney, modelRefundAmount);
            this.mboundView11.setVisibility(modelRefundAmountViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x409L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mTvGoodsName, modelName);
        }
        if ((dirtyFlags & 0x411L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mTvSpec, modelAttrDesc);
        }
        // With a null model the position block leaves position at 0, so mboundView10 and
        // mboundView13 become VISIBLE. mboundView4 and mboundView5 get visibility 0, which is
        // View.VISIBLE.
        if ((dirtyFlags & 0x421L) != 0) {
            this.mboundView10.setVisibility(modelPositionVisibility);
            this.mboundView13.setVisibility(modelPositionVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, modelDescName);
            this.mboundView4.setVisibility(modelShowReceivingStatusView);
            this.mboundView5.setVisibility(modelShowReceivingStatusView);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, modelReasonName);
        }
        if ((dirtyFlags & 0x441L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, modelReceivingStatusNameEmpty1Empty0ModelReceivingStatusName);
        }
        if ((dirtyFlags & 0x481L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, modelReasonTypeNameJavaLangStringEmptyModelReasonTypeName);
        }
    }
    /**
     * Receives the source id given to each PositionClickListener: 1 opens the receiving status
     * dialog and 2 the reason dialog. A click with no fragment set, or with any other id, does
     * nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // fragment
        net.belrinix.app.community.newmall.order.view.NewMallOrderRefundSubmitFragment fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;

        switch(sourceId) {
            case 1: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {

                    fragment.showReceivingStatusDialog();
                }
                break;
            }
            case 2: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {

                    fragment.showReasonDialog();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
