/*
 * Binds a refund form layout to a ModOrderRefund model and a NewMallOrderRefundFragment. Model
 * values set two pairs of ImageView visibilities, a reason-type label, the description text and a
 * count label. Clicks and edits go the other way, back to the fragment and the model. Setters and
 * model change notifications OR bits into mDirtyFlags and request a rebind; executeBindings later
 * takes and clears those bits and updates only the view groups whose mask they touch. Typed text
 * reaches model.reason through an inverse listener, and clicks are routed by number to fragment
 * methods read at click time, so the fragment may be set after the model.
 */
package net.belrinix.app.community.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import net.belrinix.app.community.R;
import net.belrinix.app.community.callback.PositionClickListener;
import net.belrinix.app.community.newmall.order.model.ModOrderRefund;
import net.belrinix.app.community.newmall.order.view.NewMallOrderRefundFragment;

/**
 * Serves as its own click target: each PositionClickListener built in the constructor is given a
 * number from 1 to 6, and those numbers are exactly the cases handled in _internalCallbackOnClick.
 */
public class NewMallOrderRefundBindingImpl extends NewMallOrderRefundBinding implements PositionClickListener.ItemClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id take slots 14 to 17 of the 18-slot bindings array; slots 0 to 13 hold
        // the layout's other bound views, which the constructor reads by index and whose tags it
        // clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mTitleView, 14);
        sViewsWithIds.put(R.id.mLineView, 15);
        sViewsWithIds.put(R.id.mScrollView, 16);
        sViewsWithIds.put(R.id.mAlbumSelectedView, 17);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Each suffix is the view's slot in the bindings array, e.g. mboundView10 comes from
     * bindings[10].
     */
    private final android.widget.FrameLayout mboundView1;
    private final android.widget.TextView mboundView10;
    private final android.widget.TextView mboundView12;
    private final android.widget.ImageView mboundView2;
    private final android.widget.FrameLayout mboundView3;
    private final android.widget.ImageView mboundView4;
    private final android.widget.FrameLayout mboundView5;
    private final android.widget.ImageView mboundView6;
    private final android.widget.FrameLayout mboundView7;
    private final android.widget.ImageView mboundView8;
    private final android.widget.FrameLayout mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback588;
    /**
     * Listeners for the five frames and the submit button; the number each one is built with picks
     * its branch in _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback592;
    private final android.view.View.OnClickListener mCallback590;
    private final android.view.View.OnClickListener mCallback589;
    private final android.view.View.OnClickListener mCallback591;
    private final android.view.View.OnClickListener mCallback593;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener mEditDescandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Runs when mEditDesc's text changes and copies the current text into the model's reason;
        // with no model set the write is skipped, so text typed before setModel stays only in the
        // view.
        @Override
        public void onChange() {
            // Inverse of model.reason
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mEditDesc);
            // model
            ModOrderRefund model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                model.setReason(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Pending-change bits: 0x1 model replaced or wholly changed, 0x2 fragment, 0x4/0x8/0x10/0x20
     * single model properties (read as type, receivingStatus, reasonTypeName and reason in
     * executeBindings), 0x40 full rebind. Starting at -1 marks every bit pending until
     * invalidateAll overwrites it.
     */
    private long mDirtyFlags = -1;

    public NewMallOrderRefundBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 18 slots cover every index 0 through 17 read by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private NewMallOrderRefundBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 1 reserves the single observable slot that setModel uses as slot 0;
        // bindings 11, 13 and 14 to 17 become the inherited public views.
        super(bindingComponent, root, 1
            , (cn.alnotia.tools.album.view.AlbumSelectedView) bindings[17]
            , (android.widget.Button) bindings[13]
            , (net.belrinix.app.common.ui.widgets.edittext.UIEditText) bindings[11]
            , (android.view.View) bindings[15]
            , (net.belrinix.app.common.ui.widgets.edittext.UIScrollView) bindings[16]
            , (net.belrinix.app.common.ui.widgets.TitleView) bindings[14]
            );
        this.mBtnSubmit.setTag(null);
        this.mEditDesc.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.FrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.FrameLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.FrameLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Tags the root with this binding so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback588 = new PositionClickListener(this, 1);
        mCallback592 = new PositionClickListener(this, 5);
        mCallback590 = new PositionClickListener(this, 3);
        mCallback589 = new PositionClickListener(this, 2);
        mCallback591 = new PositionClickListener(this, 4);
        mCallback593 = new PositionClickListener(this, 6);
        // Comes last because the first executeBindings pass it requests attaches the listeners
        // created just above, which must already exist.
        invalidateAll();
    }

    /**
     * Assigns 0x40 instead of OR-ing it in: 0x40 is part of every mask executeBindings tests
     * (0x45, 0x49, 0x51, 0x61, 0x7d and the listener block), so whatever other bits were pending,
     * all their views are redone anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Only this binding's own bits are checked; sIncludes is null, so there are no child bindings
     * to ask.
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
     * 548 goes to setModel and 802 to setFragment, the same ids those setters pass to
     * notifyPropertyChanged; any other id returns false, and a value of the wrong type fails its
     * cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (548 == variableId) {
            setModel((ModOrderRefund) variable);
        }
        else if (802 == variableId) {
            setFragment((NewMallOrderRefundFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(ModOrderRefund Model) {
        // Registers the model in observable slot 0 before storing it, so its later property
        // changes arrive in onFieldChange with localFieldId 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(548);
        super.requestRebind();
    }
    /**
     * Sets only 0x2, which none of the masks in executeBindings include, so a new fragment updates
     * no view; the click handler reads mFragment at the moment of the click.
     */
    @Override
    public void setFragment(NewMallOrderRefundFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(802);
        super.requestRebind();
    }

    /**
     * Only slot 0, the model, is observed; any other slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((ModOrderRefund) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a model property id into its dirty bit and returns true to report the change; unknown
     * ids return false. Example: fieldId 729 sets 0x4, and since 0x4 appears only in the 0x45
     * mask, just the visibility of mboundView2 and mboundView4 is recomputed.
     */
    private boolean onChangeModel(ModOrderRefund Model, int fieldId) {
        // fieldId 0 sets 0x1, the same bit as a new model, so every model-derived view is
        // recomputed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 729) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 785) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 329) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 224) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the bits under the lock means a change that arrives while views are
        // being updated sets fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when no model is set: status and type 0 hide all four images, a
        // null reason type name yields an empty label, and reason and count stay null.
        java.lang.String modelReason = null;
        java.lang.String modelReasonTypeName = null;
        java.lang.String modelCount = null;
        boolean androidTextTextUtilsIsEmptyModelReasonTypeName = false;
        boolean modelReceivingStatusEquals2 = false;
        boolean modelReceivingStatusEquals1 = false;
        boolean modelTypeEquals2 = false;
        boolean modelTypeEquals1 = false;
        int modelReceivingStatus = 0;
        int modelType = 0;
        java.lang.String modelReasonTypeNameModelReasonTypeName = null;
        net.belrinix.app.community.newmall.order.model.ModOrderRefund model = mModel;
        net.belrinix.app.community.newmall.order.view.NewMallOrderRefundFragment fragment = mFragment;
        int modelReceivingStatusEquals2ViewGONEViewVISIBLE = 0;
        int modelReceivingStatusEquals1ViewGONEViewVISIBLE = 0;
        int modelTypeEquals2ViewGONEViewVISIBLE = 0;
        int modelTypeEquals1ViewGONEViewVISIBLE = 0;

        // 0x7d is every bit except the fragment's 0x2, so model values are read only when some
        // model-related bit is pending.
        if ((dirtyFlags & 0x7dL) != 0) {

                // Receiving status group (model, status property or full rebind). Example: status
                // 2 makes mboundView6 VISIBLE and mboundView8 GONE, status 1 the reverse, and any
                // other value, including 0 with no model, hides both.
                if ((dirtyFlags & 0x49L) != 0) {
                        if (model != null) {
                            // read model.receivingStatus
                            modelReceivingStatus = model.getReceivingStatus();
                        }


                        // read model.receivingStatus == 2
                        modelReceivingStatusEquals2 = (modelReceivingStatus) == (2);
                        // read model.receivingStatus == 1
                        modelReceivingStatusEquals1 = (modelReceivingStatus) == (1);
                    if((dirtyFlags & 0x49L) != 0) {
                        if(modelReceivingStatusEquals2) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                    }
                    if((dirtyFlags & 0x49L) != 0) {
                        if(modelReceivingStatusEquals1) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }


                    // read model.receivingStatus == 2 ? View.VISIBLE : View.GONE
                    modelReceivingStatusEquals2ViewGONEViewVISIBLE = ((modelReceivingStatusEquals2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read model.receivingStatus == 1 ? View.VISIBLE : View.GONE
                    modelReceivingStatusEquals1ViewGONEViewVISIBLE = ((modelReceivingStatusEquals1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // Type group: type 1 shows mboundView2, type 2 shows mboundView4, and any other
                // value hides both.
                if ((dirtyFlags & 0x45L) != 0) {
                        if (model != null) {
                            // read model.type
                            modelType = model.getType();
                        }


                        // read model.type == 2
                        modelTypeEquals2 = (modelType) == (2);
                        // read model.type == 1
                        modelTypeEquals1 = (modelType) == (1);
                    if((dirtyFlags & 0x45L) != 0) {
                        if(modelTypeEquals2) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }
                    if((dirtyFlags & 0x45L) != 0) {
                        if(modelTypeEquals1) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }


                    // read model.type == 2 ? View.VISIBLE : View.GONE
                    modelTypeEquals2ViewGONEViewVISIBLE = ((modelTypeEquals2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read model.type == 1 ? View.VISIBLE : View.GONE
                    modelTypeEquals1ViewGONEViewVISIBLE = ((modelTypeEquals1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // Reason-type group: the name is read here and whether it is empty decides the
                // label text chosen further down.
                if ((dirtyFlags & 0x51L) != 0) {

                        if (model != null) {
                            // read model.reasonTypeName
                            modelReasonTypeName = model.getReasonTypeName();
                        }


                        // read android.text.TextUtils.isEmpty(model.reasonTypeName)
                        androidTextTextUtilsIsEmptyModelReasonTypeName = android.text.TextUtils.isEmpty(modelReasonTypeName);
                    if((dirtyFlags & 0x51L) != 0) {
                        if(androidTextTextUtilsIsEmptyModelReasonTypeName) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }
                }
                // The count is computed from the reason just read, so mEditDesc and the count
                // label always reflect the same model state.
                if ((dirtyFlags & 0x61L) != 0) {

                        if (model != null) {
                            // read model.reason
                            modelReason = model.getReason();
                        }
                        if (model != null) {
                            // read model.getCount(model.reason)
                            modelCount = model.getCount(modelReason);
                        }
                }
        }
        // A null or empty reason type name is shown as an empty string rather than passed to the
        // view.
        if ((dirtyFlags & 0x51L) != 0) {

                if (androidTextTextUtilsIsEmptyModelReasonTypeName) {
                        modelReasonTypeNameModelReasonTypeName = "";
                }
                else {
                        modelReasonTypeNameModelReasonTypeName = modelReasonTypeName;
                }
        }
        // Listeners and the text watcher are attached only on a full rebind after invalidateAll,
        // not on every model change.
        if ((dirtyFlags & 0x40L) != 0) {

            this.mBtnSubmit.setOnClickListener(mCallback593);
            // Only the inverse listener is supplied; the before, on and after text hooks are null.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mEditDesc, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mEditDescandroidTextAttrChanged);
            this.mboundView1.setOnClickListener(mCallback588);
            this.mboundView3.setOnClickListener(mCallback589);
            this.mboundView5.setOnClickListener(mCallback590);
            this.mboundView7.setOnClickListener(mCallback591);
            this.mboundView9.setOnClickListener(mCallback592);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mEditDesc, modelReason);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, modelCount);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, modelReasonTypeNameModelReasonTypeName);
        }
        // Visibilities computed in the type group are applied only when that group was recomputed.
        if ((dirtyFlags & 0x45L) != 0) {

            this.mboundView2.setVisibility(modelTypeEquals1ViewGONEViewVISIBLE);
            this.mboundView4.setVisibility(modelTypeEquals2ViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            this.mboundView6.setVisibility(modelReceivingStatusEquals2ViewGONEViewVISIBLE);
            this.mboundView8.setVisibility(modelReceivingStatusEquals1ViewGONEViewVISIBLE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // fragment
        net.belrinix.app.community.newmall.order.view.NewMallOrderRefundFragment fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;



        // sourceId is the listener's number: 1 calls selectRefundType, 2 selectExchangeType, 3 and
        // 4 setReceivingStatus with false and true, 5 showReasonDialog and 6 submit; each case
        // does nothing while no fragment is set.
        switch(sourceId) {
            case 1: {

                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.selectRefundType();
                }
                break;
            }
            case 5: {

                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.showReasonDialog();
                }
                break;
            }
            case 3: {

                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.setReceivingStatus(false);
                }
                break;
            }
            case 2: {

                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.selectExchangeType();
                }
                break;
            }
            case 4: {

                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.setReceivingStatus(true);
                }
                break;
            }
            case 6: {

                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.submit();
                }
                break;
            }
        }
    }
}
