/*
 * Binds the views of a property-fee payment screen to a PropertyPayFeeEntity model and a
 * HomePropertyPayFragment. Setters and observed-field callbacks OR bits into mDirtyFlags and
 * request a rebind. executeBindings then takes a snapshot of those bits, re-reads only the model
 * values whose masks are hit, and pushes them into text, visibility and checked state. The model
 * is observed in slot 0, and its nested activity in slot 1, which is re-registered whenever the
 * activity is re-read. Clicks on six views arrive through _internalCallbackOnClick by source id
 * and are forwarded to whatever fragment is set at click time.
 */
package net.belrinix.app.community.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import net.belrinix.app.community.R;
import net.belrinix.app.community.callback.PositionClickListener;
import net.belrinix.app.community.property.fragment.HomePropertyPayFragment;
import net.belrinix.app.community.property.model.PropertyPayActivityEntity;
import net.belrinix.app.community.property.model.PropertyPayFeeEntity;

/**
 * Implements the click callback itself so that each PositionClickListener built in the constructor
 * can route back here with its own source id.
 */
public class HomePropertyPayBindingImpl extends HomePropertyPayBinding implements PositionClickListener.ItemClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids to their slots 15–21 in the 22-entry bindings array that mapBindings fills.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mTopView, 15);
        sViewsWithIds.put(R.id.id_prepay_month, 16);
        sViewsWithIds.put(R.id.mListLayout, 17);
        sViewsWithIds.put(R.id.mBottomView, 18);
        sViewsWithIds.put(R.id.id_all_cash, 19);
        sViewsWithIds.put(R.id.mTvTotalPrice, 20);
        sViewsWithIds.put(R.id.mLineMiddle, 21);
    }
    /**
     * Views taken from bindings slots 0–10, 13 and 14, named by slot number; they are read-only
     * after construction.
     */
    private final android.widget.RelativeLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView10;
    private final android.widget.ImageView mboundView13;
    private final android.widget.ImageView mboundView14;
    private final android.widget.RelativeLayout mboundView2;
    private final cn.alnotia.view.viewgroup.TouchFrameLayout mboundView3;
    private final android.widget.CheckBox mboundView4;
    private final android.widget.TextView mboundView5;
    private final cn.alnotia.view.viewgroup.TouchFrameLayout mboundView6;
    private final android.widget.RelativeLayout mboundView7;
    private final android.widget.TextView mboundView8;
    private final android.view.View mboundView9;

    // OnClick Listeners
    private final android.view.View.OnClickListener mCallback1415;
    /**
     * Each listener carries a fixed source id: 1413→1, 1414→2, 1415→3, 1416→4, 1417→5, 1418→6,
     * matching the cases in _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback1417;
    private final android.view.View.OnClickListener mCallback1413;
    private final android.view.View.OnClickListener mCallback1416;
    private final android.view.View.OnClickListener mCallback1418;
    private final android.view.View.OnClickListener mCallback1414;

    /**
     * Pending-work bits: 0x1 model replaced or all its fields, 0x2 activity object, 0x4 fragment,
     * 0x8/0x10/0x20/0x40/0x80 model fields 394/645/765/227/296, 0x100 activity field 347, 0x200
     * full invalidate. The initial -1L is overwritten to 0x200 by invalidateAll in the
     * constructor.
     */
    private long mDirtyFlags = -1L;

    public HomePropertyPayBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 22 is the size of the bindings array, one slot per indexed view (0–21).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private HomePropertyPayBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots: the model in 0 and its activity in 1.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[16]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.FrameLayout) bindings[12]
            , (android.view.View) bindings[21]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[20]
            );
        // Clears the layout tags that were used to locate these views once they are captured into
        // fields.
        this.mCutPriceBox.setTag(null);
        this.mTvSubmit.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (cn.alnotia.view.viewgroup.TouchFrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.CheckBox) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (cn.alnotia.view.viewgroup.TouchFrameLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.view.View) bindings[9];
        this.mboundView9.setTag(null);
        // Associates this binding with the root view so the library can look it up from that view
        // later.
        setRootTag(root);
        // listeners
        mCallback1415 = new PositionClickListener(this, 3);
        mCallback1417 = new PositionClickListener(this, 5);
        mCallback1413 = new PositionClickListener(this, 1);
        mCallback1416 = new PositionClickListener(this, 4);
        mCallback1418 = new PositionClickListener(this, 6);
        mCallback1414 = new PositionClickListener(this, 2);
        // Schedules the first full bind, and with it the only pass that attaches click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing loses nothing, because 0x200 appears in every mask
                // checked in executeBindings.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True for any pending bit, including a fragment-only 0x4 that executeBindings turns
            // into no view change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 548 selects the model and 802 the fragment; any other id returns false and changes
        // nothing.
        if (548 == variableId) {
            setModel((PropertyPayFeeEntity) variable);
        }
        else if (802 == variableId) {
            setFragment((HomePropertyPayFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(PropertyPayFeeEntity Model) {
        // Moves the slot-0 observer to the new model before storing it, so later field events from
        // it reach onChangeModel.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // 0x1 is in every model-related mask, so a new model recomputes every model-derived
            // view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(548);
        super.requestRebind();
    }
    @Override
    public void setFragment(HomePropertyPayFragment Fragment) {
        // The fragment is not observed, and 0x4 is in no executeBindings mask, so no view is
        // updated; click handlers read mFragment when a click happens, so the new fragment takes
        // effect on the next click.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(802);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 for the model, 1 for its
        // activity.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((PropertyPayFeeEntity) object, fieldId);
            case 1 :
                return onChangeModelActivity((PropertyPayActivityEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(PropertyPayFeeEntity Model, int fieldId) {
        // Field id 0 is the all-properties notification, treated like a full model replacement
        // (0x1).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 659) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 394) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 645) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 765) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 227) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 296) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // Unlisted field ids return false, so no rebind is requested.
        return false;
    }
    private boolean onChangeModelActivity(PropertyPayActivityEntity ModelActivity, int fieldId) {
        // An all-properties event on the activity forces everything that depends on it (0x2) to
        // recompute; field 347 (0x100) only refreshes the activity name.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 347) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the pending bits under the lock so that changes arriving during this
        // pass mark a new pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PropertyPayFeeEntity model = mModel;
        HomePropertyPayFragment fragment = mFragment;
        java.lang.String modelMsg = null;
        boolean modelMsgNull = false;
        int modelShowMsgView = 0;
        boolean modelActivityChecked = false;
        java.lang.String modelDiscountAmount = null;
        java.lang.String modelDiscountAmountStr = null;
        int modelShowDiscountAmountView = 0;
        java.lang.String modelCutPropertyFeeLinkUrl = null;
        int modelShowCutPriceBoxView = 0;
        PropertyPayActivityEntity modelActivity = null;
        java.lang.String modelActivityActivityName = null;
        boolean modelActivityActivityNameNull = false;
        int modelShowActivityBottomLineView = 0;
        int modelShowActivityView = 0;
        java.lang.String modelMonthName = null;
        boolean modelMonthNameNull = false;
        java.lang.String modelMsgOrEmpty = null;
        java.lang.String modelMonthNameOrEmpty = null;
        java.lang.String modelActivityActivityNameOrEmpty = null;

        // 0x3fb is every bit except 0x4, so a fragment-only change skips all model reads.
        if ((dirtyFlags & 0x3fbL) != 0) {

            // msg is read for the message view (0x221) and also for the bottom-line visibility
            // (0x223), which depends on the activity bit 0x2 too.
            if ((dirtyFlags & 0x223L) != 0) {
                    if (model != null) {
                        // read model.getMsg()
                        modelMsg = model.getMsg();
                    }

                if ((dirtyFlags & 0x221L) != 0) {
                        modelMsgNull = modelMsg == null;
                    // marks which branch of the msg null check was taken
                    if ((dirtyFlags & 0x221L) != 0) {
                        if (modelMsgNull) {
                            // These branch bits are set on the local copy only; mDirtyFlags is
                            // never changed by them.
                            dirtyFlags |= 0x800L;
                        } else {
                            dirtyFlags |= 0x400L;
                        }
                    }

                        // read model.showMsgView(model.getMsg())
                        modelShowMsgView = ((model) != null) ? (model.showMsgView(modelMsg)) : (0);
                }
            }
            // Checked state (0x10) and discount amount (0x40) both feed the discount-view
            // visibility; the formatted string needs only 0x241. Example: field 227 sets 0x40, so
            // this block and 0x241 run, mboundView10 gets new text and visibility, and the msg,
            // link and month blocks are skipped.
            if ((dirtyFlags & 0x251L) != 0) {
                    if (model != null) {
                        // read model.isActivityChecked()
                        modelActivityChecked = model.isActivityChecked();
                        // read model.getDiscountAmount()
                        modelDiscountAmount = model.getDiscountAmount();
                    }

                if ((dirtyFlags & 0x241L) != 0) {
                        // read model.getDiscountAmountStr(model.getDiscountAmount())
                        modelDiscountAmountStr = ((model) != null) ? (model.getDiscountAmountStr(modelDiscountAmount)) : (null);
                }

                        // read model.isShowDiscountAmountView(model.isActivityChecked(), model.getDiscountAmount())
                        modelShowDiscountAmountView = ((model) != null) ? (model.isShowDiscountAmountView(modelActivityChecked, modelDiscountAmount)) : (0);
            }
            // The cut-price link (0x80) drives only mCutPriceBox visibility; the click handler for
            // source 5 re-reads the link itself.
            if ((dirtyFlags & 0x281L) != 0) {
                        if (model != null) {
                            // read model.getCutPropertyFeeLinkUrl()
                            modelCutPropertyFeeLinkUrl = model.getCutPropertyFeeLinkUrl();
                        }

                        // read model.showCutPriceBoxView(model.getCutPropertyFeeLinkUrl())
                        modelShowCutPriceBoxView = ((model) != null) ? (model.showCutPriceBoxView(modelCutPropertyFeeLinkUrl)) : (0);
            }
            // 0x323 includes the msg bit 0x20 because the bottom-line visibility needs the
            // activity together with msg.
            if ((dirtyFlags & 0x323L) != 0) {
                        if (model != null) {
                            // read model.getActivity()
                            modelActivity = model.getActivity();
                        }
                    // Re-points the slot-1 observer at the activity just read; it is null when the
                    // model is null.
                    updateRegistration(1, modelActivity);

                    if ((dirtyFlags & 0x223L) != 0) {
                        // read model.showActivityBottomLineView(model.getActivity(), model.getMsg())
                        modelShowActivityBottomLineView = ((model) != null) ? (model.showActivityBottomLineView(modelActivity, modelMsg)) : (0);
                    }
                    // Only model, activity-object, activity-name or full-invalidate bits re-read
                    // the name.
                    if ((dirtyFlags & 0x303L) != 0) {
                        if (modelActivity != null) {
                            // read model.getActivity().getActivityName()
                            modelActivityActivityName = modelActivity.getActivityName();
                        }

                        modelActivityActivityNameNull = modelActivityActivityName == null;
                        // marks which branch of the activity name null check was taken
                        if ((dirtyFlags & 0x303L) != 0) {
                            if (modelActivityActivityNameNull) {
                                dirtyFlags |= 0x8000L;
                            } else {
                                dirtyFlags |= 0x4000L;
                            }
                        }
                    }
                    // Visibility of mboundView2 depends on the activity object alone, not on its
                    // name.
                    if ((dirtyFlags & 0x203L) != 0) {
                        // read model.showActivityView(model.getActivity())
                        modelShowActivityView = ((model) != null) ? (model.showActivityView(modelActivity)) : (0);
                    }
            }
            // The month name is driven by model field 394 (0x8) plus model replacement and full
            // invalidate.
            if ((dirtyFlags & 0x209L) != 0) {
                        if (model != null) {
                            // read model.getMonthName()
                            modelMonthName = model.getMonthName();
                        }

                        modelMonthNameNull = modelMonthName == null;
                        // marks which branch of the month name null check was taken
                        if ((dirtyFlags & 0x209L) != 0) {
                            if (modelMonthNameNull) {
                                dirtyFlags |= 0x2000L;
                            } else {
                                dirtyFlags |= 0x1000L;
                            }
                        }
            }
        }

        // A null msg becomes "", so mboundView8 is given an empty string rather than null.
        if ((dirtyFlags & 0x221L) != 0) {
                // read model.getMsg() == null ? "" : model.getMsg()
                modelMsgOrEmpty = ((modelMsgNull) ? ("") : (modelMsg));
        }
        if ((dirtyFlags & 0x209L) != 0) {
                // read model.getMonthName() == null ? "" : model.getMonthName()
                modelMonthNameOrEmpty = ((modelMonthNameNull) ? ("") : (modelMonthName));
        }
        if ((dirtyFlags & 0x303L) != 0) {
                // read model.getActivity().getActivityName() == null ? "" : model.getActivity().getActivityName()
                modelActivityActivityNameOrEmpty = ((modelActivityActivityNameNull) ? ("") : (modelActivityActivityName));
        }
        // batch finished

        if ((dirtyFlags & 0x281L) != 0) {
            net.belrinix.app.common.databinding.Binding.setViewIsShow(this.mCutPriceBox, (modelShowCutPriceBoxView));
        }
        // Set only on a full invalidate; setModel and setFragment never reattach listeners.
        if ((dirtyFlags & 0x200L) != 0) {
            this.mTvSubmit.setOnClickListener(mCallback1416);
            this.mboundView1.setOnClickListener(mCallback1413);
            this.mboundView13.setOnClickListener(mCallback1417);
            this.mboundView14.setOnClickListener(mCallback1418);
            this.mboundView3.setOnClickListener(mCallback1414);
            this.mboundView6.setOnClickListener(mCallback1415);
        }
        if ((dirtyFlags & 0x209L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelMonthNameOrEmpty);
        }
        if ((dirtyFlags & 0x241L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, modelDiscountAmountStr);
        }
        if ((dirtyFlags & 0x251L) != 0) {
            net.belrinix.app.common.databinding.Binding.setViewIsShow(this.mboundView10, (modelShowDiscountAmountView));
        }
        if ((dirtyFlags & 0x203L) != 0) {
            net.belrinix.app.common.databinding.Binding.setViewIsShow(this.mboundView2, (modelShowActivityView));
        }
        if ((dirtyFlags & 0x211L) != 0) {
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView4, modelActivityChecked);
        }
        // Sets the text directly on the view instead of going through TextViewBindingAdapter, as
        // the other text bindings do.
        if ((dirtyFlags & 0x303L) != 0) {
            this.mboundView5.setText(modelActivityActivityNameOrEmpty);
        }
        if ((dirtyFlags & 0x221L) != 0) {
            net.belrinix.app.common.databinding.Binding.setViewIsShow(this.mboundView7, (modelShowMsgView));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, modelMsgOrEmpty);
        }
        if ((dirtyFlags & 0x223L) != 0) {
            net.belrinix.app.common.databinding.Binding.setViewIsShow(this.mboundView9, (modelShowActivityBottomLineView));
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mFragment into a local before the null check, so a concurrent
        // setFragment cannot null it between the check and the call; with no fragment, the click
        // is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                HomePropertyPayFragment fragment = mFragment;
                if ((fragment) != (null)) {
                    fragment.showDatePicker();
                }
                break;
            }
            case 2: {
                HomePropertyPayFragment fragment = mFragment;
                if ((fragment) != (null)) {
                    fragment.onActivityToggle();
                }
                break;
            }
            case 3: {
                HomePropertyPayFragment fragment = mFragment;
                if ((fragment) != (null)) {
                    fragment.showActivityDesc();
                }
                break;
            }
            case 4: {
                HomePropertyPayFragment fragment = mFragment;
                if ((fragment) != (null)) {
                    fragment.onPayClick();
                }
                break;
            }
            case 5: {
                // Source 5 also needs the model and passes the link URL read at click time, so it
                // reflects the current model even before a rebind.
                PropertyPayFeeEntity model = mModel;
                HomePropertyPayFragment fragment = mFragment;
                if ((fragment) != (null) && (model) != (null)) {
                    fragment.onCutPriceClick(model.getCutPropertyFeeLinkUrl());
                }
                break;
            }
            case 6: {
                HomePropertyPayFragment fragment = mFragment;
                if ((fragment) != (null)) {
                    fragment.showCutPriceBox();
                }
                break;
            }
        }
    }
}
