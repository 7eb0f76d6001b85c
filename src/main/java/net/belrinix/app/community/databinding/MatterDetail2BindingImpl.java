/*
 * Binds a matter detail screen to a MatterDtailEntity model, the MatterInfoEntity and
 * MatterServiceEntity it holds, a MatterDetailFragment2 and a Context. Setters and change
 * callbacks set bits in the shared mDirtyFlags mask and request a rebind. executeBindings takes
 * and clears that mask under the lock, recomputes only the values whose bits are set, and writes
 * them to the views. Six click listeners, each tagged with a position from 1 to 6, lead back
 * through _internalCallbackOnClick to methods on the current fragment. The constructor ends with
 * invalidateAll, so the first pass binds every view and attaches the listeners.
 */
package net.belrinix.app.community.databinding;

import android.content.Context;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.view.View;

import net.belrinix.app.community.R;
import net.belrinix.app.community.callback.PositionClickListener;
import net.belrinix.app.community.matter.fragment.MatterDetailFragment2;
import net.belrinix.app.community.matter.model.MatterDtailEntity;
import net.belrinix.app.community.matter.model.MatterInfoEntity;
import net.belrinix.app.community.matter.model.MatterServiceEntity;

/**
 * Implements ItemClickCallback so each PositionClickListener created in the constructor can report
 * its position back to _internalCallbackOnClick.
 */
public class MatterDetail2BindingImpl extends MatterDetail2Binding implements PositionClickListener.ItemClickCallback {

    /**
     * There are no included layouts, so this stays null and mapBindings receives no include
     * information.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no bound expression are given slots 22 to 25 of the 26-slot
        // bindings array; the superclass constructor picks them up from those slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mTitleView, 22);
        sViewsWithIds.put(R.id.mScrollView, 23);
        sViewsWithIds.put(R.id.mTvServiceTypeName, 24);
        sViewsWithIds.put(R.id.mIMMsgRecyclerView, 25);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Each mboundViewN is the view at slot N of the bindings array; these are the bound views that
     * the superclass does not expose as named fields.
     */
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.RelativeLayout mboundView10;
    private final net.belrinix.app.common.ui.widgets.textview.DrawableTextView mboundView16;
    private final net.belrinix.app.common.ui.widgets.textview.DrawableTextView mboundView18;
    private final net.belrinix.app.common.ui.widgets.textview.DrawableTextView mboundView19;
    private final net.belrinix.app.common.ui.widgets.textview.DrawableTextView mboundView20;
    private final net.belrinix.app.common.ui.widgets.textview.DrawableTextView mboundView21;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView5;
    private final android.widget.TextView mboundView6;
    private final android.view.View mboundView7;
    // listeners
    private final android.view.View.OnClickListener mCallback1038;
    /**
     * The constructor pairs the listeners with positions: 1038 with 1, 1039 with 2, 1040 with 3,
     * 1041 with 4, 1042 with 5 and 1043 with 6.
     */
    private final android.view.View.OnClickListener mCallback1042;
    private final android.view.View.OnClickListener mCallback1040;
    private final android.view.View.OnClickListener mCallback1039;
    private final android.view.View.OnClickListener mCallback1043;
    private final android.view.View.OnClickListener mCallback1041;

    /**
     * Collects 26 views (slots 0 to 25) from the root and passes them on to the private
     * constructor.
     */
    public MatterDetail2BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    /**
     * The 3 passed to the superclass is the number of observed local fields: 0 for the model, 1
     * for its matter and 2 for its service, matching the ids used with updateRegistration and
     * onFieldChange.
     */
    private MatterDetail2BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[17]
            , (net.belrinix.app.common.ui.gridview.FullGridView) bindings[9]
            , (android.support.v7.widget.RecyclerView) bindings[25]
            , (android.support.v4.widget.NestedScrollView) bindings[23]
            , (net.belrinix.app.common.ui.widgets.TitleView) bindings[22]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (cn.alnotia.view.textview.UITextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[24]
            );
        // Views are taken from the bindings array first, and only then are their tags cleared.
        this.mBottomView.setTag(null);
        this.mGridView.setTag(null);
        this.mTvDesc.setTag(null);
        this.mTvFee.setTag(null);
        this.mTvFeeStatusName.setTag(null);
        this.mTvNoFee.setTag(null);
        this.mTvPay.setTag(null);
        this.mTvRemark.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.RelativeLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView16 = (net.belrinix.app.common.ui.widgets.textview.DrawableTextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView18 = (net.belrinix.app.common.ui.widgets.textview.DrawableTextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (net.belrinix.app.common.ui.widgets.textview.DrawableTextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (net.belrinix.app.common.ui.widgets.textview.DrawableTextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (net.belrinix.app.common.ui.widgets.textview.DrawableTextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        // Links the root view to this binding object.
        setRootTag(root);
        // listeners
        mCallback1038 = new PositionClickListener(this, 1);
        mCallback1042 = new PositionClickListener(this, 5);
        mCallback1040 = new PositionClickListener(this, 3);
        mCallback1039 = new PositionClickListener(this, 2);
        mCallback1043 = new PositionClickListener(this, 6);
        mCallback1041 = new PositionClickListener(this, 4);
        // Without this call no bits would be set for a first pass, and views and listeners would
        // stay unbound until some variable changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8000 is the full-refresh bit. Every mask tested in executeBindings contains
                // it, and the listener block tests only it, so this single bit recomputes and
                // writes everything.
                mDirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the full-refresh bit from invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Each known variable id goes to its typed setter. An unknown id leaves every field alone
        // and returns false.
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
        // Observing the model under local field 0 makes its change notifications arrive in
        // onFieldChange case 0. Bit 0x1 is in every model-dependent mask.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(548);
        super.requestRebind();
    }
    @Override
    public void setFragment(net.belrinix.app.community.matter.fragment.MatterDetailFragment2 Fragment) {
        // The fragment is not observed, and its bit 0x8 is the one bit that 0xfff7 leaves out. No
        // other mask in executeBindings tests it, so a new fragment changes no view; it is read
        // only when a click arrives.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(802);
        super.requestRebind();
    }
    @Override
    public void setContext(android.content.Context Context) {
        // Bit 0x10 reaches only the 0x8013 block, which computes the text colours and background
        // that need a Context.
        this.mContext = Context;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(545);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true tells the superclass a rebind is needed. Ids other than 0, 1 and 2 are
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((net.belrinix.app.community.matter.model.MatterDtailEntity) object, fieldId);
            case 1 :
                return onChangeModelMatter((net.belrinix.app.community.matter.model.MatterInfoEntity) object, fieldId);
            case 2 :
                return onChangeModelService((net.belrinix.app.community.matter.model.MatterServiceEntity) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 means the whole model changed (0x1). The other ids mark narrower bits. For
     * example, 610 sets 0x20, which matches masks 0x8323, 0x8021 and 0x8023, so only the expand
     * text, expand-driven visibility and the two deal-time visibilities are redone.
     */
    private boolean onChangeModel(net.belrinix.app.community.matter.model.MatterDtailEntity Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 149) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 610) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 112) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each matter property id has its own bit. For example, 627 sets 0x40, which only mask 0x8043
     * contains, so just the contact number text in mboundView4 is rebuilt. Id 0 sets 0x2, which
     * every matter-dependent mask includes.
     */
    private boolean onChangeModelMatter(net.belrinix.app.community.matter.model.MatterInfoEntity Matter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 627) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 363) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 729) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 367) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 650) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 520) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 58) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 569) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 198) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * The service reports only whole-object changes, and bit 0x4 covers every service-driven
     * value.
     */
    private boolean onChangeModelService(net.belrinix.app.community.matter.model.MatterServiceEntity Service, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The snapshot and reset happen together under the lock. A change that arrives while this
        // pass runs sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MatterDtailEntity model = mModel;
        MatterDetailFragment2 fragment = mFragment;
        Context context = mContext;
        // These defaults (null text, 0 which is View.VISIBLE, false) stay in place when the model
        // or matter is absent.
        MatterInfoEntity matter = null;
        String content = null;
        boolean contentIsNull = false;
        int bottomButtonVisibility = 0;
        int serviceFeeVisibility = 0;
        int servicePayFeeButtonVisibility = 0;
        String serviceRemarkStr = null;
        boolean expand = false;
        int expandVisibility = 0;
        int expectDealTimeVisibility = 0;
        String mobileNoText = null;
        int secondButtonVisibility = 0;
        int planDealTimeVisibility = 0;
        int serviceRemarkVisibility = 0;
        String houseStr = null;
        String serviceFeeHintStr = null;
        int servicePayStatusVisibility = 0;
        String servicePayStatusStr = null;
        int serviceFeeHintVisibility = 0;
        String typeNameStr = null;
        String statusDesc = null;
        String serviceFeeStr = null;
        String expandText = null;
        String expectDealTimeText = null;
        String planDealTimeText = null;
        int firstButtonVisibility = 0;
        // 0xfff7 is every low bit except the fragment bit 0x8, so a pass caused only by
        // setFragment skips all of this work.
        if ((dirtyFlags & 0xfff7L) != 0) {
            if (model != null) {
                // read model.matter
                matter = model.getMatter();
            }
            // Registering on every pass keeps the currently held matter, and not an older one, as
            // the object observed under local field 1.
            updateRegistration(1, matter);
            int type = 0;
            String repairType = null;
            // Mask 0x8323 adds bits 0x20, 0x100 and 0x200 to the model and matter bits. type and
            // repairType are used later for the expected deal time visibility.
            if ((dirtyFlags & 0x8323L) != 0 && matter != null) {
                type = matter.getType();
                repairType = matter.getRepairType();
            }
            // These model helpers all take the matter, so they rerun only when the model or the
            // whole matter changes (0x1 or 0x2).
            if ((dirtyFlags & 0x8003L) != 0 && model != null) {
                houseStr = model.getHouseStr(matter);
                serviceFeeHintStr = model.getServiceFeeHintStr(matter);
                servicePayStatusVisibility = model.showServicePayStatusView(matter);
                servicePayStatusStr = model.getServicePayStatusStr(matter);
                serviceFeeHintVisibility = model.showServiceFeeHintView(matter);
                typeNameStr = model.getTypeNameStr(matter);
                statusDesc = model.getStatusDesc(matter);
            }
            // Bit 0x800 (matter field 520) or a whole-object change re-reads the content.
            // contentIsNull later chooses an empty description in its place.
            if ((dirtyFlags & 0x8803L) != 0) {
                if (matter != null) {
                    content = matter.getContent();
                }
                contentIsNull = content == null;
                if ((dirtyFlags & 0x8803L) != 0) {
                    if (contentIsNull) {
                        dirtyFlags |= 0x20000L;
                    }
                    else {
                        dirtyFlags |= 0x10000L;
                    }
                }
            }
            // Bit 0x400 (matter field 650) rebuilds the planned visit line: the string resource
            // prefix followed by the date formatted by the model.
            if ((dirtyFlags & 0x8403L) != 0) {
                String planDealTime = matter != null ? matter.getPlanDealTime() : null;
                String formattedPlanDealTime = model != null ? model.getFormatDate2(planDealTime) : null;
                planDealTimeText = mboundView6.getResources().getString(R.string.predict_visit_date) + formattedPlanDealTime;
            }
            // The contact line is a resource prefix followed by the matter's mobile number, redone
            // on bit 0x40.
            if ((dirtyFlags & 0x8043L) != 0) {
                String mobileNo = matter != null ? matter.getMobileNo() : null;
                mobileNoText = mboundView4.getResources().getString(R.string.contact_number) + mobileNo;
            }
            // Mask 0xf003 covers matter bits 0x1000, 0x2000 and 0x4000. These feed the bottom and
            // action button visibilities through showBottomButtonView.
            if ((dirtyFlags & 0xf003L) != 0) {
                String isReward = null;
                String isEvaluated = null;
                int status = 0;
                if (matter != null) {
                    isReward = matter.getIsReward();
                    isEvaluated = matter.getIsEvaluated();
                    status = matter.getStatus();
                }
                // The bottom view call passes fixed arguments (-1, 0, "0") and varies only with
                // isReward. Its narrower mask 0x9003 therefore reacts only to bit 0x1000 (matter
                // field 58) beyond the whole-object bits.
                if ((dirtyFlags & 0x9003L) != 0 && model != null) {
                    bottomButtonVisibility = model.showBottomButtonView(-1, 0, "0", isReward);
                }
                if (model != null) {
                    // The same helper decides the second and first action buttons, using 2 and 1
                    // as its first argument together with status, isEvaluated and isReward.
                    secondButtonVisibility = model.showBottomButtonView(2, status, isEvaluated, isReward);
                    firstButtonVisibility = model.showBottomButtonView(1, status, isEvaluated, isReward);
                }
            }
            if ((dirtyFlags & 0x8083L) != 0) {
                String expectDealTime = matter != null ? matter.getExpectDealTime() : null;
                String formattedExpectDealTime = model != null ? model.getFormatDate(expectDealTime) : null;
                expectDealTimeText = mboundView5.getResources().getString(R.string.expect_visit_date) + formattedExpectDealTime;
            }
            // The service is read and re-registered under local field 2 whenever the model, the
            // matter or the service changes. Its three visibilities depend on both matter and
            // service.
            if ((dirtyFlags & 0x8007L) != 0) {
                MatterServiceEntity service = null;
                if (model != null) {
                    // read model.service
                    service = model.getService();
                }
                updateRegistration(2, service);
                if (model != null) {
                    serviceFeeVisibility = model.showServiceFeeView(matter, service);
                    servicePayFeeButtonVisibility = model.showServicePayFeeButtonView(matter, service);
                    serviceRemarkVisibility = model.showServiceRemarkView(matter, service);
                }
                // The fee and remark strings depend only on the service, so mask 0x8005 leaves out
                // the matter bit 0x2.
                if ((dirtyFlags & 0x8005L) != 0 && model != null) {
                    serviceFeeStr = model.getServiceFeeStr(service);
                    serviceRemarkStr = model.getServiceRemarkStr(service);
                }
            }
            // The expand flag is read under 0x8323 because the expected deal time visibility also
            // needs it together with type and repairType.
            if ((dirtyFlags & 0x8323L) != 0) {
                if (model != null) {
                    // read model.expand
                    expand = model.isExpand();
                }
                if ((dirtyFlags & 0x8021L) != 0) {
                    if (expand) {
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x200000L;
                    }
                    else {
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x100000L;
                    }
                }
                if ((dirtyFlags & 0x8021L) != 0) {
                    // The expand toggle shows the packup string while expanded and the expand
                    // string while collapsed.
                    expandText = expand
                            ? mboundView16.getResources().getString(R.string.packup)
                            : mboundView16.getResources().getString(R.string.expand);
                    // the detail views are hidden while collapsed
                    expandVisibility = expand ? View.VISIBLE : View.GONE;
                }
                if (model != null) {
                    // Recomputed whenever type, repairType or expand may have changed, which are
                    // all covered by mask 0x8323.
                    expectDealTimeVisibility = model.showExpectDealTimeView2(type, repairType, expand);
                }
                if ((dirtyFlags & 0x8023L) != 0 && model != null) {
                    planDealTimeVisibility = model.showPlanDealTimeView2(matter, expand);
                }
            }
        }
        int servicePayStatusColor = 0;
        int statusDescColor = 0;
        Drawable statusDescBg = null;
        // Colours and the background drawable need the Context, so this block also runs when only
        // setContext changed bit 0x10.
        if ((dirtyFlags & 0x8013L) != 0 && model != null) {
            servicePayStatusColor = model.getServicePayStatusColor(context, matter);
            statusDescColor = model.getStatusDescColor(context, matter);
            statusDescBg = model.getStatusDescBg(context, matter);
        }
        String descText = null;
        if ((dirtyFlags & 0x8803L) != 0) {
            // A null content is shown as an empty description.
            descText = contentIsNull ? "" : content;
        }
        // batch finished
        if ((dirtyFlags & 0x9003L) != 0) {
            // Each write uses the same mask as the computation above, so a view is touched only
            // when one of its inputs was marked dirty.
            this.mBottomView.setVisibility(bottomButtonVisibility);
        }
        if ((dirtyFlags & 0x8021L) != 0) {
            // One visibility value drives the grid, mboundView10, mboundView3, mboundView4 and
            // mboundView7. They show together when expanded and are GONE together when collapsed.
            this.mGridView.setVisibility(expandVisibility);
            this.mboundView10.setVisibility(expandVisibility);
            TextViewBindingAdapter.setText(this.mboundView16, expandText);
            // The static helper on MatterDtailEntity sets the toggle's right-hand drawable from
            // the same expand flag as its text.
            MatterDtailEntity.setRightDrawable(this.mboundView16, expand);
            this.mboundView3.setVisibility(expandVisibility);
            this.mboundView4.setVisibility(expandVisibility);
            this.mboundView7.setVisibility(expandVisibility);
        }
        if ((dirtyFlags & 0x8803L) != 0) {
            TextViewBindingAdapter.setText(this.mTvDesc, descText);
        }
        if ((dirtyFlags & 0x8005L) != 0) {
            TextViewBindingAdapter.setText(this.mTvFee, serviceFeeStr);
            TextViewBindingAdapter.setText(this.mTvRemark, serviceRemarkStr);
        }
        if ((dirtyFlags & 0x8007L) != 0) {
            this.mTvFee.setVisibility(serviceFeeVisibility);
            this.mTvPay.setVisibility(servicePayFeeButtonVisibility);
            this.mTvRemark.setVisibility(serviceRemarkVisibility);
        }
        if ((dirtyFlags & 0x8003L) != 0) {
            TextViewBindingAdapter.setText(this.mTvFeeStatusName, servicePayStatusStr);
            this.mTvFeeStatusName.setVisibility(servicePayStatusVisibility);
            TextViewBindingAdapter.setText(this.mTvNoFee, serviceFeeHintStr);
            this.mTvNoFee.setVisibility(serviceFeeHintVisibility);
            TextViewBindingAdapter.setText(this.mboundView1, typeNameStr);
            TextViewBindingAdapter.setText(this.mboundView2, statusDesc);
            TextViewBindingAdapter.setText(this.mboundView3, houseStr);
        }
        if ((dirtyFlags & 0x8013L) != 0) {
            this.mTvFeeStatusName.setTextColor(servicePayStatusColor);
            ViewBindingAdapter.setBackground(this.mboundView2, statusDescBg);
            this.mboundView2.setTextColor(statusDescColor);
        }
        // The listeners are final and never change, so they are attached only on the full-refresh
        // pass.
        if ((dirtyFlags & 0x8000L) != 0) {
            this.mTvPay.setOnClickListener(mCallback1038);
            this.mboundView16.setOnClickListener(mCallback1039);
            this.mboundView18.setOnClickListener(mCallback1040);
            this.mboundView19.setOnClickListener(mCallback1041);
            this.mboundView20.setOnClickListener(mCallback1042);
            this.mboundView21.setOnClickListener(mCallback1043);
        }
        if ((dirtyFlags & 0xf003L) != 0) {
            // mboundView19 and mboundView20 share the first button visibility, and mboundView21
            // uses the second.
            this.mboundView19.setVisibility(firstButtonVisibility);
            this.mboundView20.setVisibility(firstButtonVisibility);
            this.mboundView21.setVisibility(secondButtonVisibility);
        }
        if ((dirtyFlags & 0x8043L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, mobileNoText);
        }
        if ((dirtyFlags & 0x8083L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, expectDealTimeText);
        }
        if ((dirtyFlags & 0x8323L) != 0) {
            this.mboundView5.setVisibility(expectDealTimeVisibility);
        }
        if ((dirtyFlags & 0x8403L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, planDealTimeText);
        }
        if ((dirtyFlags & 0x8023L) != 0) {
            this.mboundView6.setVisibility(planDealTimeVisibility);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Positions map to views and fragment calls: 1 mTvPay to showServicePay, 2 mboundView16 to
        // toggleAppBar, 3 mboundView18 to showCommentInput, 4 mboundView19 to applyAgain, 5
        // mboundView20 to onEvaluateClick and 6 mboundView21 to openPrizeIndex. While no fragment
        // is set, every click is dropped.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                MatterDetailFragment2 fragment = mFragment;
                if (fragment != null) {
                    fragment.showServicePay();
                }
                break;
            }
            case 2: {
                MatterDetailFragment2 fragment = mFragment;
                if (fragment != null) {
                    fragment.toggleAppBar();
                }
                break;
            }
            case 3: {
                MatterDetailFragment2 fragment = mFragment;
                if (fragment != null) {
                    fragment.showCommentInput();
                }
                break;
            }
            case 4: {
                MatterDetailFragment2 fragment = mFragment;
                if (fragment != null) {
                    fragment.applyAgain();
                }
                break;
            }
            case 5: {
                MatterDetailFragment2 fragment = mFragment;
                if (fragment != null) {
                    fragment.onEvaluateClick();
                }
                break;
            }
            case 6: {
                MatterDetailFragment2 fragment = mFragment;
                if (fragment != null) {
                    fragment.openPrizeIndex();
                }
                break;
            }
            // A position outside 1 to 6 does nothing.
            default:
                break;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
