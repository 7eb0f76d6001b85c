/*
 * Binds a matter detail model to the detail screen's views with Android data binding, and sends
 * five click sources to the hosting fragment. The setters and the observable field-change
 * callbacks set bits in mDirtyFlags and request a rebind. executeBindings then takes and clears
 * those bits under the lock and recomputes only the values whose masks overlap them. Three
 * observables are held in registration slots: the model (slot 0), its matter (slot 1) and its
 * service (slot 2). Slots 1 and 2 are re-registered on each pass that reads them, so replacement
 * objects are the ones observed. The fragment is read only inside click handling, so setting it
 * changes no view.
 */
package net.belrinix.app.community.databinding;

import android.content.Context;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.text.TextUtils;
import android.view.View;

import net.belrinix.app.common.databinding.Binding;
import net.belrinix.app.community.R;
import net.belrinix.app.community.callback.PositionClickListener;
import net.belrinix.app.community.matter.fragment.MatterDetailFragment;
import net.belrinix.app.community.matter.model.MatterDtailEntity;
import net.belrinix.app.community.matter.model.MatterInfoEntity;
import net.belrinix.app.community.matter.model.MatterServiceEntity;

/**
 * Each PositionClickListener is built with this object and a source id from 1 to 5. Those ids are
 * the cases handled in _internalCallbackOnClick.
 */
public class MatterDetailBindingImpl extends MatterDetailBinding implements PositionClickListener.ItemClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps views that have ids but no binding expressions to slots 23 to 27 of the bindings array.
     * The 28-slot size used in the constructor covers these slots plus the tagged views in slots 0
     * to 22.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mTitleView, 23);
        sViewsWithIds.put(R.id.mScrollView, 24);
        sViewsWithIds.put(R.id.mGridView, 25);
        sViewsWithIds.put(R.id.mTvServiceTypeName, 26);
        sViewsWithIds.put(R.id.mLayoutProgress, 27);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.FrameLayout mboundView5;
    private final android.widget.TextView mboundView6;
    private final android.view.View mboundView7;
    private final android.widget.TextView mboundView8;
    private final android.view.View mboundView9;
    private final android.widget.FrameLayout mboundView10;
    private final android.widget.TextView mboundView11;
    private final cn.alnotia.view.viewgroup.UILinearLayout mboundView18;
    private final cn.alnotia.view.viewgroup.UILinearLayout mboundView19;
    private final cn.alnotia.view.viewgroup.UILinearLayout mboundView20;
    private final cn.alnotia.view.viewgroup.UILinearLayout mboundView21;
    private final cn.alnotia.view.viewgroup.UILinearLayout mboundView22;
    // listeners
    private final android.view.View.OnClickListener mCallback221;
    private final android.view.View.OnClickListener mCallback222;
    private final android.view.View.OnClickListener mCallback218;
    private final android.view.View.OnClickListener mCallback219;
    private final android.view.View.OnClickListener mCallback220;
    // dirty flag
    private long mDirtyFlags = -1L;

    public MatterDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root and fills a 28-slot array, finding views by binding tag
        // (slots 0 to 22) or by the ids in sViewsWithIds (slots 23 to 27).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private MatterDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the local field count and matches the three observable slots used by
        // updateRegistration. The casts pick out the views behind the base class's public fields.
        super(bindingComponent, root, 3
            , (android.widget.RelativeLayout) bindings[17]
            , (net.belrinix.app.common.ui.gridview.FullGridView) bindings[25]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.ScrollView) bindings[24]
            , (net.belrinix.app.common.ui.widgets.TitleView) bindings[23]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (cn.alnotia.view.textview.UITextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[26]
            );
        // Clears the layout's binding tags now that each view is held in a field.
        this.mBottomView.setTag(null);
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
        this.mboundView10 = (android.widget.FrameLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView18 = (cn.alnotia.view.viewgroup.UILinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (cn.alnotia.view.viewgroup.UILinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (cn.alnotia.view.viewgroup.UILinearLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (cn.alnotia.view.viewgroup.UILinearLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (cn.alnotia.view.viewgroup.UILinearLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.FrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.view.View) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so DataBindingUtil lookups from the view find it.
        setRootTag(root);
        // listeners
        mCallback221 = new PositionClickListener(this, 4);
        mCallback222 = new PositionClickListener(this, 5);
        mCallback218 = new PositionClickListener(this, 1);
        mCallback219 = new PositionClickListener(this, 2);
        mCallback220 = new PositionClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Every mask in executeBindings contains 0x4000, so this
                // bit alone forces a full pass. It is also the only bit that attaches the click
                // listeners.
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or field change until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // The three known variable ids go to their setters. Any other id changes nothing and
        // returns false, so the caller can tell this layout did not take the variable.
        if (548 == variableId) {
            setModel((net.belrinix.app.community.matter.model.MatterDtailEntity) variable);
        }
        else if (802 == variableId) {
            setFragment((net.belrinix.app.community.matter.fragment.MatterDetailFragment) variable);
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
        // Moves slot 0's observer onto the new model, so its property changes reach onFieldChange
        // with localFieldId 0. A null model just empties the slot.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // 0x1 appears in every update mask, so a new model recomputes every bound value.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(548);
        super.requestRebind();
    }
    @Override
    public void setFragment(net.belrinix.app.community.matter.fragment.MatterDetailFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // No update mask includes 0x8, so a new fragment triggers a pass that writes nothing.
            // Only the click handler reads mFragment.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(802);
        super.requestRebind();
    }
    @Override
    public void setContext(android.content.Context Context) {
        this.mContext = Context;
        synchronized(this) {
            // Within the update masks, 0x10 appears only in 0x4013. A new context therefore
            // recolors only mTvFeeStatusName and mboundView2.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(545);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Returning true tells the library
        // that bits were set and a rebind is needed; false ignores the change.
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
    private boolean onChangeModel(net.belrinix.app.community.matter.model.MatterDtailEntity Model, int fieldId) {
        // Field id 0 is a whole-object change and is treated like a new model. Ids 149 and 112 set
        // the same bits as a replaced matter (0x2) or a replaced service (0x4).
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
        if (fieldId == 112) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMatter(net.belrinix.app.community.matter.model.MatterInfoEntity ModelMatter, int fieldId) {
        // A whole-object change (id 0) sets 0x2, so every matter-based value recomputes. Each
        // other id sets one bit that few masks read. Example: id 627 sets 0x200; the next pass
        // runs only the 0x4203 blocks, reads getMobileNo, and writes only mboundView8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 520) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 729) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 367) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 363) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 627) {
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
        else if (fieldId == 569) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 198) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 58) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelService(net.belrinix.app.community.matter.model.MatterServiceEntity ModelService, int fieldId) {
        // Any change on the service object maps to 0x4, the same bit as replacing it. That bit is
        // covered by masks 0x4007 and 0x4005.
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
        // Copying and zeroing under the lock means a change that arrives during this pass sets
        // fresh bits and gets another pass, instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // If the model is null, every derived local stays at its default: texts null, visibilities
        // 0. setVisibility(0) is View.VISIBLE.
        MatterDtailEntity model = mModel;
        Context context = mContext;
        MatterInfoEntity modelMatter = null;
        MatterServiceEntity modelService = null;
        String modelMatterContent = null;
        boolean modelMatterContentIsNull = false;
        String modelMatterMobileNo = null;
        boolean modelMatterMobileNoIsNull = false;
        String modelGetHouseStr = null;
        String modelGetServiceFeeHintStr = null;
        String modelGetServicePayStatusStr = null;
        String modelGetTypeNameStr = null;
        String modelGetStatusDesc = null;
        String modelFormatPlanDealTime = null;
        String modelFormatExpectDealTime = null;
        String modelGetServiceFeeStr = null;
        String modelGetServiceRemarkStr = null;
        int modelShowExpectDealTimeView = 0;
        int modelShowServicePayStatusView = 0;
        int modelShowPlanDealTimeView = 0;
        int modelShowServiceFeeHintView = 0;
        int modelShowBottomView = 0;
        int modelShowBottomButtonView0 = 0;
        int modelShowBottomButtonView1 = 0;
        int modelShowBottomButtonView2 = 0;
        int modelShowServiceFeeView = 0;
        int modelShowServicePayFeeButtonView = 0;
        int modelShowServiceRemarkView = 0;
        int expectDealTimeLineVisibility = 0;

        // 0x7ff7 is every bit up to 0x4000 except the fragment bit 0x8.
        if ((dirtyFlags & 0x7ff7L) != 0) {

            if (model != null) {
                modelMatter = model.getMatter();
            }
            // Re-registers slot 1 on the model's current matter, so a matter swapped in on the
            // model is the one observed. Null clears the slot.
            updateRegistration(1, modelMatter);

            // Besides the model and whole-matter bits, this mask takes field bits 0x40 and 0x80. A
            // change setting only 0x40 reruns showExpectDealTimeView with the current type and
            // repair type.
            if ((dirtyFlags & 0x40c3L) != 0) {
                int modelMatterType = 0;
                String modelMatterRepairType = null;
                if (modelMatter != null) {
                    modelMatterType = modelMatter.getType();
                    modelMatterRepairType = modelMatter.getRepairType();
                }
                if (model != null) {
                    modelShowExpectDealTimeView = model.showExpectDealTimeView(modelMatterType, modelMatterRepairType);
                }
            }
            // These methods take the whole matter object and no single field bit is in 0x4003.
            // They rerun only when the model, the matter or everything is invalidated.
            if ((dirtyFlags & 0x4003L) != 0 && model != null) {
                modelGetHouseStr = model.getHouseStr(modelMatter);
                modelGetServiceFeeHintStr = model.getServiceFeeHintStr(modelMatter);
                modelShowServicePayStatusView = model.showServicePayStatusView(modelMatter);
                modelGetServicePayStatusStr = model.getServicePayStatusStr(modelMatter);
                modelShowPlanDealTimeView = model.showPlanDealTimeView(modelMatter);
                modelShowServiceFeeHintView = model.showServiceFeeHintView(modelMatter);
                modelGetTypeNameStr = model.getTypeNameStr(modelMatter);
                modelGetStatusDesc = model.getStatusDesc(modelMatter);
            }
            if ((dirtyFlags & 0x4023L) != 0) {
                if (modelMatter != null) {
                    modelMatterContent = modelMatter.getContent();
                }
                // A null content is turned into "" further down, so mTvDesc gets an empty string
                // instead of null.
                modelMatterContentIsNull = modelMatterContent == null;
                dirtyFlags |= modelMatterContentIsNull ? 0x40000L : 0x20000L;
            }
            if ((dirtyFlags & 0x4403L) != 0) {
                String modelMatterPlanDealTime = modelMatter != null ? modelMatter.getPlanDealTime() : null;
                if (model != null) {
                    modelFormatPlanDealTime = model.getFormatDate(modelMatterPlanDealTime);
                }
            }
            if ((dirtyFlags & 0x4203L) != 0) {
                if (modelMatter != null) {
                    modelMatterMobileNo = modelMatter.getMobileNo();
                }
                modelMatterMobileNoIsNull = modelMatterMobileNo == null;
                dirtyFlags |= modelMatterMobileNoIsNull ? 0x100000L : 0x80000L;
            }
            // Field bits 0x800, 0x1000 and 0x2000 feed status, evaluated and reward, which all
            // four bottom values share. Any one of those bits recomputes the whole bottom bar.
            if ((dirtyFlags & 0x7803L) != 0) {
                String modelMatterIsReward = null;
                String modelMatterIsEvaluated = null;
                int modelMatterStatus = 0;
                if (modelMatter != null) {
                    modelMatterIsReward = modelMatter.getIsReward();
                    modelMatterIsEvaluated = modelMatter.getIsEvaluated();
                    modelMatterStatus = modelMatter.getStatus();
                }
                if (model != null) {
                    modelShowBottomButtonView2 = model.showBottomButtonView(2, modelMatterStatus, modelMatterIsEvaluated, modelMatterIsReward);
                    modelShowBottomButtonView1 = model.showBottomButtonView(1, modelMatterStatus, modelMatterIsEvaluated, modelMatterIsReward);
                    modelShowBottomButtonView0 = model.showBottomButtonView(0, modelMatterStatus, modelMatterIsEvaluated, modelMatterIsReward);
                    modelShowBottomView = model.showBottomView(modelMatterStatus, modelMatterIsEvaluated, modelMatterIsReward);
                }
            }
            // The date is formatted even when empty. The divider choice uses TextUtils.isEmpty, so
            // null and "" both count as no expected time.
            if ((dirtyFlags & 0x4103L) != 0) {
                String modelMatterExpectDealTime = null;
                if (modelMatter != null) {
                    modelMatterExpectDealTime = modelMatter.getExpectDealTime();
                }
                boolean hasExpectDealTime = !TextUtils.isEmpty(modelMatterExpectDealTime);
                if (model != null) {
                    modelFormatExpectDealTime = model.getFormatDate(modelMatterExpectDealTime);
                }
                dirtyFlags |= hasExpectDealTime ? 0x10000L : 0x8000L;
                // the divider is hidden when there is no expected time
                expectDealTimeLineVisibility = hasExpectDealTime ? 0 : 8;
            }
            // The three visibility checks need both matter and service, so they run on mask
            // 0x4007. The fee and remark strings depend only on the service. Mask 0x4005 leaves
            // out 0x2, so a matter-only change skips them.
            if ((dirtyFlags & 0x4007L) != 0) {
                if (model != null) {
                    modelService = model.getService();
                }
                updateRegistration(2, modelService);
                if (model != null) {
                    modelShowServiceFeeView = model.showServiceFeeView(modelMatter, modelService);
                    modelShowServicePayFeeButtonView = model.showServicePayFeeButtonView(modelMatter, modelService);
                    modelShowServiceRemarkView = model.showServiceRemarkView(modelMatter, modelService);
                }
                if ((dirtyFlags & 0x4005L) != 0 && model != null) {
                    modelGetServiceFeeStr = model.getServiceFeeStr(modelService);
                    modelGetServiceRemarkStr = model.getServiceRemarkStr(modelService);
                }
            }
        }

        // The colors also need the context bit 0x10. Every bit of 0x4013 is inside 0x7ff7, so
        // modelMatter has already been read whenever this block runs.
        int modelServicePayStatusColor = 0;
        int modelStatusDescColor = 0;
        if ((dirtyFlags & 0x4013L) != 0 && model != null) {
            modelServicePayStatusColor = model.getServicePayStatusColor(context, modelMatter);
            modelStatusDescColor = model.getStatusDescColor(context, modelMatter);
        }
        // When a mask misses, these give null, but the matching setText is then skipped, so that
        // null never reaches a view.
        String modelMatterContentText = (dirtyFlags & 0x4023L) != 0 ? (modelMatterContentIsNull ? "" : modelMatterContent) : null;
        String modelMatterMobileNoText = (dirtyFlags & 0x4203L) != 0 ? (modelMatterMobileNoIsNull ? "" : modelMatterMobileNo) : null;

        // Each write uses the same mask as the values it uses, so a view only receives values
        // computed on this pass.
        if ((dirtyFlags & 0x7803L) != 0) {
            this.mBottomView.setVisibility(modelShowBottomView);
            Binding.setViewIsShow(this.mboundView18, modelShowBottomButtonView0);
            Binding.setViewIsShow(this.mboundView19, modelShowBottomButtonView1);
            Binding.setViewIsShow(this.mboundView22, modelShowBottomButtonView2);
        }
        if ((dirtyFlags & 0x4023L) != 0) {
            TextViewBindingAdapter.setText(this.mTvDesc, modelMatterContentText);
        }
        if ((dirtyFlags & 0x4005L) != 0) {
            TextViewBindingAdapter.setText(this.mTvFee, modelGetServiceFeeStr);
            TextViewBindingAdapter.setText(this.mTvRemark, modelGetServiceRemarkStr);
        }
        if ((dirtyFlags & 0x4007L) != 0) {
            this.mTvFee.setVisibility(modelShowServiceFeeView);
            this.mTvPay.setVisibility(modelShowServicePayFeeButtonView);
            this.mTvRemark.setVisibility(modelShowServiceRemarkView);
        }
        if ((dirtyFlags & 0x4003L) != 0) {
            TextViewBindingAdapter.setText(this.mTvFeeStatusName, modelGetServicePayStatusStr);
            this.mTvFeeStatusName.setVisibility(modelShowServicePayStatusView);
            TextViewBindingAdapter.setText(this.mTvNoFee, modelGetServiceFeeHintStr);
            this.mTvNoFee.setVisibility(modelShowServiceFeeHintView);
            TextViewBindingAdapter.setText(this.mboundView1, modelGetTypeNameStr);
            this.mboundView10.setVisibility(modelShowPlanDealTimeView);
            TextViewBindingAdapter.setText(this.mboundView2, modelGetStatusDesc);
            TextViewBindingAdapter.setText(this.mboundView3, modelGetHouseStr);
            this.mboundView9.setVisibility(modelShowPlanDealTimeView);
        }
        if ((dirtyFlags & 0x4013L) != 0) {
            this.mTvFeeStatusName.setTextColor(modelServicePayStatusColor);
            this.mboundView2.setTextColor(modelStatusDescColor);
        }
        // The listeners never change, so they are attached only on the full-rebind bit set by
        // invalidateAll.
        if ((dirtyFlags & 0x4000L) != 0) {
            this.mTvPay.setOnClickListener(mCallback218);
            this.mboundView18.setOnClickListener(mCallback219);
            this.mboundView20.setOnClickListener(mCallback220);
            this.mboundView21.setOnClickListener(mCallback221);
            this.mboundView22.setOnClickListener(mCallback222);
        }
        if ((dirtyFlags & 0x4403L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView11, modelFormatPlanDealTime);
        }
        if ((dirtyFlags & 0x40c3L) != 0) {
            this.mboundView5.setVisibility(modelShowExpectDealTimeView);
        }
        if ((dirtyFlags & 0x4103L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, modelFormatExpectDealTime);
            this.mboundView7.setVisibility(expectDealTimeLineVisibility);
        }
        if ((dirtyFlags & 0x4203L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView8, modelMatterMobileNoText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mFragment at click time and does nothing while it is null. Cases 2 and 3
        // also require the model and pass model.getMatter(), which may itself be null.
        switch(sourceId) {
            case 4: {
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                net.belrinix.app.community.matter.fragment.MatterDetailFragment fragment = mFragment;

                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.openEvaluate();
                }
                break;
            }
            case 5: {
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                net.belrinix.app.community.matter.fragment.MatterDetailFragment fragment = mFragment;

                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.openPrizeIndex();
                }
                break;
            }
            case 1: {
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                net.belrinix.app.community.matter.fragment.MatterDetailFragment fragment = mFragment;

                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.payService();
                }
                break;
            }
            case 2: {
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                net.belrinix.app.community.matter.fragment.MatterDetailFragment fragment = mFragment;
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                net.belrinix.app.community.matter.model.MatterDtailEntity model = mModel;

                fragmentJavaLangObjectNull = (fragment) != (null);
                modelJavaLangObjectNull = (model) != (null);
                if (fragmentJavaLangObjectNull && modelJavaLangObjectNull) {
                    fragment.callHouseTelephone(model.getMatter());
                }
                break;
            }
            case 3: {
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // model != null
                boolean modelJavaLangObjectNull = false;
                // fragment
                net.belrinix.app.community.matter.fragment.MatterDetailFragment fragment = mFragment;
                // model
                net.belrinix.app.community.matter.model.MatterDtailEntity model = mModel;

                fragmentJavaLangObjectNull = (fragment) != (null);
                modelJavaLangObjectNull = (model) != (null);
                if (fragmentJavaLangObjectNull && modelJavaLangObjectNull) {
                    fragment.callHouseTelephone(model.getMatter());
                }
                break;
            }
        }
    }
}
