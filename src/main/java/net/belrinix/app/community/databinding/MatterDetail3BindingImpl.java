/*
 * Binds a matter detail model to the matter_detail3 views and routes five button clicks to the
 * fragment. Setters and change events from the model (observed slot 0) and its matter (slot 1) set
 * bits in mDirtyFlags and request a rebind. executeBindings then takes and clears those bits,
 * reads the model and matter, and updates only the views whose mask overlaps the bits. Bit 0x4000
 * marks a full refresh and is the only trigger for attaching the click listeners. The fragment is
 * not read during binding: each click reads mFragment at that moment and does nothing when it is
 * null.
 */
package net.belrinix.app.community.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import net.belrinix.app.community.R;
import net.belrinix.app.community.callback.PositionClickListener;

/**
 * Implements the click callback interface so that the PositionClickListener instances built in the
 * constructor can be given this object as their target.
 */
public class MatterDetail3BindingImpl extends MatterDetail3Binding implements PositionClickListener.ItemClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 14 to 24 of the bindings array for views that have an id but no
     * binding expression. Slots 0 to 13 hold the views that carry expressions.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ly_header, 14);
        sViewsWithIds.put(R.id.mTitleView, 15);
        sViewsWithIds.put(R.id.coordinator, 16);
        sViewsWithIds.put(R.id.appbar, 17);
        sViewsWithIds.put(R.id.mGridView, 18);
        sViewsWithIds.put(R.id.rl_service_inside, 19);
        sViewsWithIds.put(R.id.toolbar, 20);
        sViewsWithIds.put(R.id.view_line, 21);
        sViewsWithIds.put(R.id.tv_tool_desc, 22);
        sViewsWithIds.put(R.id.rl_service_outside, 23);
        sViewsWithIds.put(R.id.mIMMsgRecyclerView, 24);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    /**
     * These are views bound only through expressions, taken from slots 0 to 13. They stay private
     * because only this class writes to them.
     */
    private final android.widget.TextView mboundView1;
    private final net.belrinix.app.common.ui.widgets.textview.DrawableTextView mboundView10;
    private final net.belrinix.app.common.ui.widgets.textview.DrawableTextView mboundView11;
    private final net.belrinix.app.common.ui.widgets.textview.DrawableTextView mboundView12;
    private final net.belrinix.app.common.ui.widgets.textview.DrawableTextView mboundView13;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView5;
    private final android.widget.TextView mboundView6;
    private final net.belrinix.app.common.ui.widgets.textview.DrawableTextView mboundView8;
    // click listeners
    private final View.OnClickListener mCallback205;
    /**
     * Built once in the constructor and attached to their views only on a full refresh.
     */
    private final View.OnClickListener mCallback201;
    private final View.OnClickListener mCallback202;
    private final View.OnClickListener mCallback203;
    private final View.OnClickListener mCallback204;

    public MatterDetail3BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Walks the inflated tree once into a 25-slot array, which covers every index from 0 to 24
        // used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private MatterDetail3BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed objects: slot 0 for the model and slot 1 for its matter,
        // matching the ids used in updateRegistration and onFieldChange. Slots 9 and 7 become
        // mBottomView and mTvDesc, the only superclass views that get expressions.
        super(bindingComponent, root, 2
            , (android.support.design.widget.AppBarLayout) bindings[17]
            , (android.support.design.widget.CoordinatorLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[9]
            , (net.belrinix.app.common.ui.gridview.FullGridView) bindings[18]
            , (android.support.v7.widget.RecyclerView) bindings[24]
            , (net.belrinix.app.common.ui.widgets.TitleView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.support.v7.widget.Toolbar) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.view.View) bindings[21]
            );
        // Clearing the tags after mapping removes the library's binding markers from the views;
        // each bound view below gets the same treatment.
        this.mBottomView.setTag(null);
        this.mTvDesc.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (net.belrinix.app.common.ui.widgets.textview.DrawableTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (net.belrinix.app.common.ui.widgets.textview.DrawableTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (net.belrinix.app.common.ui.widgets.textview.DrawableTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (net.belrinix.app.common.ui.widgets.textview.DrawableTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (net.belrinix.app.common.ui.widgets.textview.DrawableTextView) bindings[8];
        this.mboundView8.setTag(null);
        // Stores this binding on the root view so a later bind call on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback205 = new PositionClickListener(this, 5);
        // Each listener's number matches the case of the same number in _internalCallbackOnClick.
        // Case 1 toggles the app bar, 2 opens comment input, 3 applies again, 4 evaluates and 5
        // opens the prize index.
        mCallback201 = new PositionClickListener(this, 1);
        mCallback202 = new PositionClickListener(this, 2);
        mCallback203 = new PositionClickListener(this, 3);
        mCallback204 = new PositionClickListener(this, 4);
        // Replaces the initial flags of -1 with the full-refresh bit, so the first pass computes
        // every view and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR drops any partial bits. That loses nothing, because
                // 0x4000 appears in every mask in executeBindings and so already forces every
                // block.
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bits left over from the -1 start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Each id is the one its setter passes to notifyPropertyChanged. An unknown id returns
        // false, and an object of the wrong type fails the cast with ClassCastException.
        if (548 == variableId) {
            setModel((net.belrinix.app.community.matter.model.MatterDtailEntity) variable);
        }
        else if (802 == variableId) {
            setFragment((net.belrinix.app.community.matter.fragment.MatterDetailFragment2) variable);
        }
        else if (545 == variableId) {
            setContext((android.content.Context) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(net.belrinix.app.community.matter.model.MatterDtailEntity Model) {
        // Moves the slot 0 change listener to the new model before storing it, so later change
        // events from this model reach onFieldChange as local field 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is part of every model-dependent mask in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(548);
        super.requestRebind();
    }
    @Override
    public void setFragment(net.belrinix.app.community.matter.fragment.MatterDetailFragment2 Fragment) {
        // Bit 0x4 is in none of the masks in executeBindings, so a new fragment changes no view;
        // the click handlers pick it up on the next click.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(802);
        super.requestRebind();
    }
    @Override
    public void setContext(android.content.Context Context) {
        this.mContext = Context;
        synchronized(this) {
            // Bit 0x8 reaches only the status color and background block (mask 0x400b), the one
            // place the context is used.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(545);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by observed slot: 0 is the model registered in setModel, and 1 is the matter
        // registered during executeBindings. Returning true makes the library request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((net.belrinix.app.community.matter.model.MatterDtailEntity) object, fieldId);
            case 1 :
                return onChangeModelMatter((net.belrinix.app.community.matter.model.MatterInfoEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(net.belrinix.app.community.matter.model.MatterDtailEntity Model, int fieldId) {
        // Field id 0 means the whole model reported a change, so it is marked like a fresh
        // setModel. 149 marks the matter reference (0x2), and 610 sets 0x10, the bit that drives
        // only the expand label and icon.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        if (fieldId == 149) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        if (fieldId == 610) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMatter(net.belrinix.app.community.matter.model.MatterInfoEntity ModelMatter, int fieldId) {
        // A whole-matter change sets 0x2, which every matter mask contains. Each named field sets
        // its own bit so that only the views using it are rebound; for example 627 sets 0x20, and
        // among the inner masks only the phone number block (0x4023) tests it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        if (fieldId == 627) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        if (fieldId == 363) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        if (fieldId == 729) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        if (fieldId == 367) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        if (fieldId == 650) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        if (fieldId == 520) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        if (fieldId == 58) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        if (fieldId == 569) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        if (fieldId == 198) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so a change that arrives while the views are
        // updated sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The bound variables are read into locals once, so every block in this pass sees the same
        // model, fragment and context.
        net.belrinix.app.community.matter.model.MatterDtailEntity model = mModel;
        net.belrinix.app.community.matter.fragment.MatterDetailFragment2 fragment = mFragment;
        android.content.Context context = mContext;
        net.belrinix.app.community.matter.model.MatterInfoEntity matter = null;
        java.lang.String matterGetContent = null;
        boolean matterGetContentNull = false;
        java.lang.String contentText = null;
        int showExpectDealTimeView = 0;
        int showPlanDealTimeView = 0;
        int bottomViewVisibility = 0;
        int firstButtonVisibility = 0;
        int secondButtonVisibility = 0;
        java.lang.String modelGetTypeNameStrMatter = null;
        java.lang.String modelGetStatusDescMatter = null;
        java.lang.String modelGetHouseStrMatter = null;
        java.lang.String planDealTimeText = null;
        java.lang.String mobileNoText = null;
        java.lang.String expectDealTimeText = null;
        boolean modelExpanded = false;
        java.lang.String expandText = null;
        int modelGetStatusDescColor = 0;
        android.graphics.drawable.Drawable modelGetStatusDescBg = null;

        // Each mask is the set of dirty bits that affect one computed value. For example, a change
        // to the matter's expected time sets 0x40, and 0x40 & 0x4043 is non-zero while 0x40 is
        // absent from the other inner masks. So only the expected date text is rebuilt, and the
        // other views are not written.
        if ((dirtyFlags & 0x7ffbL) != 0) {


            if ((dirtyFlags & 0x7febL) != 0) {
                    if (model != null) {
                        // read Model.matter
                        matter = model.getMatter();
                    }
                    // Re-registers slot 1 on whatever matter the model now holds, including null,
                    // so field changes on the new matter reach onChangeModelMatter and the old
                    // matter stops reporting.
                    updateRegistration(1, matter);

                    // When matter is null, the type stays 0 and the repair type stays null, and
                    // these defaults are still passed to the model's check.
                    if ((dirtyFlags & 0x4183L) != 0) {
                        int modelMatterType = 0;
                        java.lang.String matterGetRepairType = null;
                        if (matter != null) {
                            // read Model.matter.type
                            modelMatterType = matter.getType();
                            // read Model.matter.repairType
                            matterGetRepairType = matter.getRepairType();
                        }
                        if (model != null) {
                            showExpectDealTimeView = model.showExpectDealTimeView(modelMatterType, matterGetRepairType);
                        }
                    }
                    // Skipped when the model is null, which leaves the three texts null and the
                    // plan time view at visibility 0, which is View.VISIBLE.
                    if ((dirtyFlags & 0x4003L) != 0) {

                            if (model != null) {
                                modelGetHouseStrMatter = model.getHouseStr(matter);
                                showPlanDealTimeView = model.showPlanDealTimeView(matter);
                                modelGetTypeNameStrMatter = model.getTypeNameStr(matter);
                                modelGetStatusDescMatter = model.getStatusDesc(matter);
                            }
                    }
                    if ((dirtyFlags & 0x4403L) != 0) {
                            if (matter != null) {
                                // read Model.matter.content
                                matterGetContent = matter.getContent();
                            }
                            // read Model.matter.content == null
                            matterGetContentNull = (matterGetContent) == (null);
                            // Bits 0x8000 and 0x10000 lie above every stored flag and only record
                            // the chosen branch in this local copy; no later mask tests them.
                            if ((dirtyFlags & 0x4403L) != 0) {
                                if (matterGetContentNull) {
                                        dirtyFlags |= 0x10000L;
                                }
                                else {
                                        dirtyFlags |= 0x8000L;
                                }
                            }
                    }
                    if ((dirtyFlags & 0x4203L) != 0) {
                            java.lang.String matterGetPlanDealTime = null;
                            java.lang.String modelGetFormatDatePlanDealTime = null;
                            if (matter != null) {
                                // read Model.matter.planDealTime
                                matterGetPlanDealTime = matter.getPlanDealTime();
                            }
                            if (model != null) {
                                modelGetFormatDatePlanDealTime = model.getFormatDate2(matterGetPlanDealTime);
                            }
                            // String concatenation turns a null formatted date into the text null
                            // after the label; the phone number and expected date below behave the
                            // same way.
                            planDealTimeText = mboundView6.getResources().getString(R.string.predict_visit_date) + modelGetFormatDatePlanDealTime;
                    }
                    if ((dirtyFlags & 0x4023L) != 0) {
                            java.lang.String matterGetMobileNo = null;
                            if (matter != null) {
                                // read Model.matter.mobileNo
                                matterGetMobileNo = matter.getMobileNo();
                            }
                            mobileNoText = mboundView4.getResources().getString(R.string.contact_number) + matterGetMobileNo;
                    }
                    // The three status fields feed both button visibilities. The bottom bar uses
                    // only isReward, with the fixed arguments -1, 0 and "0", and is recomputed
                    // under the narrower mask 0x4803.
                    if ((dirtyFlags & 0x7803L) != 0) {
                            java.lang.String matterIsReward = null;
                            java.lang.String matterIsEvaluated = null;
                            int matterStatus = 0;
                            if (matter != null) {
                                matterIsReward = matter.getIsReward();
                                matterIsEvaluated = matter.getIsEvaluated();
                                matterStatus = matter.getStatus();
                            }
                            if ((dirtyFlags & 0x4803L) != 0) {
                                if (model != null) {
                                    bottomViewVisibility = model.showBottomButtonView(-1, 0, "0", matterIsReward);
                                }
                            }
                            // These run on any bit in 0x7803, so changes reported for fields 569
                            // or 198 (bits 0x1000 and 0x2000) refresh the buttons but not the
                            // bottom bar.
                            if (model != null) {
                                secondButtonVisibility = model.showBottomButtonView(2, matterStatus, matterIsEvaluated, matterIsReward);
                                firstButtonVisibility = model.showBottomButtonView(1, matterStatus, matterIsEvaluated, matterIsReward);
                            }
                    }
                    if ((dirtyFlags & 0x4043L) != 0) {
                            java.lang.String matterGetExpectDealTime = null;
                            java.lang.String modelGetFormatDateExpectDealTime = null;
                            if (matter != null) {
                                // read Model.matter.expectDealTime
                                matterGetExpectDealTime = matter.getExpectDealTime();
                            }
                            if (model != null) {
                                modelGetFormatDateExpectDealTime = model.getFormatDate(matterGetExpectDealTime);
                            }
                            expectDealTimeText = mboundView5.getResources().getString(R.string.expect_visit_date) + modelGetFormatDateExpectDealTime;
                    }
            }
            // Runs on model or expand bits (0x1, 0x10) but not on matter bits, so the label and
            // icon follow isExpand alone.
            if ((dirtyFlags & 0x4011L) != 0) {

                    if (model != null) {
                        // read Model.expand
                        modelExpanded = model.isExpand();
                    }
                    if ((dirtyFlags & 0x4011L) != 0) {
                        if (modelExpanded) {
                                // As with the content bits, 0x20000 and 0x40000 only mark the
                                // chosen branch in the local copy.
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                        }
                    }

                    // read Model.expand ? packup : expand
                    expandText = ((modelExpanded) ? (mboundView8.getResources().getString(R.string.packup)) : (mboundView8.getResources().getString(R.string.expand)));
            }
        }
        // Sits outside the main block but uses the model, matter and context bits. Each of these
        // bits is also in mask 0x7feb, so matter has already been read here. A null model leaves
        // the color at 0 and the background null.
        if ((dirtyFlags & 0x400bL) != 0) {

                if (model != null) {
                    // read Model.getStatusDescColor(context, Model.matter)
                    modelGetStatusDescColor = model.getStatusDescColor(context, matter);
                    // read Model.getStatusDescBg(context, Model.matter)
                    modelGetStatusDescBg = model.getStatusDescBg(context, matter);
                }
        }
        // A null content is replaced by the empty string before it is set on mTvDesc.
        if ((dirtyFlags & 0x4403L) != 0) {
                // read Model.matter.content == null ? "" : Model.matter.content
                contentText = matterGetContentNull ? "" : matterGetContent;
        }

        // Listeners are attached only on a full refresh and are never swapped afterwards, because
        // the fragment is looked up at click time.
        if ((dirtyFlags & 0x4000L) != 0) {

            this.mboundView10.setOnClickListener(mCallback202);
            this.mboundView11.setOnClickListener(mCallback203);
            this.mboundView12.setOnClickListener(mCallback204);
            this.mboundView13.setOnClickListener(mCallback205);
            this.mboundView8.setOnClickListener(mCallback201);
        }
        if ((dirtyFlags & 0x4803L) != 0) {

            this.mBottomView.setVisibility(bottomViewVisibility);
        }
        // mboundView11 and mboundView12 share the first-button visibility, and mboundView13 uses
        // the second.
        if ((dirtyFlags & 0x7803L) != 0) {

            this.mboundView11.setVisibility(firstButtonVisibility);
            this.mboundView12.setVisibility(firstButtonVisibility);
            this.mboundView13.setVisibility(secondButtonVisibility);
        }
        if ((dirtyFlags & 0x4003L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelGetTypeNameStrMatter);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelGetStatusDescMatter);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelGetHouseStrMatter);
            this.mboundView6.setVisibility(showPlanDealTimeView);
        }
        // Uses the same mask as the computation, so the color and background are written only in
        // passes that recomputed them.
        if ((dirtyFlags & 0x400bL) != 0) {

            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, modelGetStatusDescBg);
            this.mboundView2.setTextColor(modelGetStatusDescColor);
        }
        if ((dirtyFlags & 0x4403L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mTvDesc, contentText);
        }
        if ((dirtyFlags & 0x4183L) != 0) {

            this.mboundView5.setVisibility(showExpectDealTimeView);
        }
        if ((dirtyFlags & 0x4203L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, planDealTimeText);
        }
        if ((dirtyFlags & 0x4043L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, expectDealTimeText);
        }
        if ((dirtyFlags & 0x4023L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mobileNoText);
        }
        // One flag picks both the label and the right-side drawable, keeping the text and the icon
        // in step.
        if ((dirtyFlags & 0x4011L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, expandText);
            net.belrinix.app.community.matter.model.MatterDtailEntity.setRightDrawable(this.mboundView8, modelExpanded);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case matches the number given to one PositionClickListener in the constructor.
        // Every case reads mFragment at click time and skips the call when it is null, so clicks
        // before setFragment do nothing.
        switch(sourceId) {
            case 1: {
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                net.belrinix.app.community.matter.fragment.MatterDetailFragment2 fragment = mFragment;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragment.toggleAppBar();
                }
                break;
            }
            case 2: {
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                net.belrinix.app.community.matter.fragment.MatterDetailFragment2 fragment = mFragment;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragment.showCommentInput();
                }
                break;
            }
            case 3: {
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                net.belrinix.app.community.matter.fragment.MatterDetailFragment2 fragment = mFragment;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragment.applyAgain();
                }
                break;
            }
            case 4: {
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                net.belrinix.app.community.matter.fragment.MatterDetailFragment2 fragment = mFragment;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragment.onEvaluateClick();
                }
                break;
            }
            case 5: {
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                net.belrinix.app.community.matter.fragment.MatterDetailFragment2 fragment = mFragment;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragment.openPrizeIndex();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
