/*
 * Binds a service-cost row: a model entity and its nested matter and service objects are observed,
 * and the strings, colour and visibility values derived from them are pushed into the row's text
 * views. Setters and change callbacks each OR a bit into a shared dirty-flag word under a lock and
 * request a rebind. executeBindings later takes and clears that word and recomputes only the
 * groups of values whose bits are set. The bits are 0x1 model, 0x2 matter or model field 149, 0x4
 * service or model field 112, 0x8 fragment, 0x10 context and 0x20 full invalidation.
 */
package net.belrinix.app.community.databinding;

import android.view.View;

import net.belrinix.app.community.R;
import net.belrinix.app.community.callback.PositionClickListener;

public class MatterDetailServiceCostBindingImpl extends MatterDetailServiceCostBinding implements PositionClickListener.ItemClickCallback {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression; the title view gets index 6 in the bindings
     * array and is only handed to the superclass.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mTvServiceTypeName, 6);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Built with source id 1, which the click callback below ignores, so every click on the pay
     * view goes to the same handler.
     */
    private final View.OnClickListener mCallback889;

    public MatterDetailServiceCostBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 7 is the number of views mapped from the layout, indexes 0 to 6, which the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MatterDetailServiceCostBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots: 0 model, 1 matter, 2 service, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (cn.alnotia.view.textview.UITextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Tags on bound views are cleared once they have been mapped.
        this.mTvFee.setTag(null);
        this.mTvFeeStatusName.setTag(null);
        this.mTvNoFee.setTag(null);
        this.mTvPay.setTag(null);
        this.mTvRemark.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback889 = new PositionClickListener(this, 1);
        // Only the 0x20 bit is set, so the first executeBindings runs every block, including the
        // one that attaches the click listener created just above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a lone fragment bit 0x8 that no view depends on, counts as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Unknown ids return false so the caller can tell the variable was not handled; a known id
        // with a value of the wrong type fails the cast.
        boolean variableSet = true;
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
        // Moves observation in slot 0 to the new model, so change events from the old one no
        // longer reach onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 548 is the same id that setVariable maps to this setter.
        notifyPropertyChanged(548);
        super.requestRebind();
    }
    @Override
    public void setFragment(net.belrinix.app.community.matter.fragment.MatterDetailFragment2 Fragment) {
        // Not observed and has no dirty group in executeBindings; the click handler reads this
        // field when the click happens, so a new fragment takes effect without a rebind.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(802);
        super.requestRebind();
    }
    @Override
    public void setContext(android.content.Context Context) {
        // Only the pay-status colour depends on this, through the 0x10 bit inside mask 0x33.
        this.mContext = Context;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(545);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true tells the base class the change matters and a rebind is needed; unknown
        // slots return false.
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
        // Field id 0 is the whole-object notification, so everything derived from the model is
        // marked dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 149) {
            // A change to model field 149 is treated like a change of the nested matter object.
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 112) {
            // A change to model field 112 is treated like a change of the nested service object.
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMatter(net.belrinix.app.community.matter.model.MatterInfoEntity MatterInfo, int fieldId) {
        // Only whole-object notifications from the matter object count; any other field id is
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelService(net.belrinix.app.community.matter.model.MatterServiceEntity MatterService, int fieldId) {
        // Only whole-object notifications from the service object count; any other field id is
        // ignored.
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
        long dirtyFlags = 0;
        // Flags are taken and cleared under the lock, so a setter that runs during this pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.belrinix.app.community.matter.model.MatterDtailEntity Model = mModel;
        net.belrinix.app.community.matter.fragment.MatterDetailFragment2 pFragment = mFragment;
        android.content.Context pContext = mContext;
        // When the model is null these defaults stand: 0 equals View.VISIBLE and strings stay
        // null, so the views become visible with empty text.
        int modelShowServiceFeeHintView = 0;
        java.lang.String modelServiceFeeHintStr = null;
        int modelShowServicePayStatusView = 0;
        int modelShowServicePayFeeButtonView = 0;
        int modelShowServiceRemarkView = 0;
        int modelServicePayStatusColor = 0;
        int modelShowServiceFeeView = 0;
        java.lang.String modelServicePayStatusStr = null;
        net.belrinix.app.community.matter.model.MatterServiceEntity ModelService = null;
        java.lang.String modelServiceRemarkStr = null;
        java.lang.String modelServiceFeeStr = null;
        net.belrinix.app.community.matter.model.MatterInfoEntity ModelMatter = null;

        // 0x37 is every bit except the fragment bit 0x8, so a fragment change alone computes
        // nothing here.
        if ((dirtyFlags & 0x37L) != 0) {



                if (Model != null) {
                    // read Model.matter
                    ModelMatter = Model.getMatter();
                }
                // Re-points slot 1 at the current matter object, or drops it when the model or its
                // matter is null, so a replaced matter object stops sending changes.
                updateRegistration(1, ModelMatter);


                // 0x23 is model, matter and invalidation; for example, a matter change (0x2) lands
                // here, while a service change (0x4) does not.
                if ((dirtyFlags & 0x23L) != 0) {

                        if (Model != null) {
                            // read Model.showServiceFeeHintView(ModelMatter)
                            modelShowServiceFeeHintView = Model.showServiceFeeHintView(ModelMatter);
                        }
                        if (Model != null) {
                            // read Model.showServicePayStatusView(ModelMatter)
                            modelShowServicePayStatusView = Model.showServicePayStatusView(ModelMatter);
                        }
                        if (Model != null) {
                            // read Model.getServiceFeeHintStr(ModelMatter)
                            modelServiceFeeHintStr = Model.getServiceFeeHintStr(ModelMatter);
                        }
                        if (Model != null) {
                            // read Model.getServicePayStatusStr(ModelMatter)
                            modelServicePayStatusStr = Model.getServicePayStatusStr(ModelMatter);
                        }
                }

                // 0x27 adds the service bit, since the fee, pay-button and remark visibility need
                // both matter and service.
                if ((dirtyFlags & 0x27L) != 0) {


                        if (Model != null) {
                            // read Model.getService()
                            ModelService = Model.getService();
                        }
                        // The service is re-read and re-registered in slot 2 only in this block;
                        // it is skipped when only the context changed.
                        updateRegistration(2, ModelService);
                        if (Model != null) {
                            // read Model.showServicePayFeeButtonView(ModelMatter,ModelService)
                            modelShowServicePayFeeButtonView = Model.showServicePayFeeButtonView(ModelMatter, ModelService);
                        }
                        if (Model != null) {
                            // read Model.showServiceRemarkView(ModelMatter,ModelService)
                            modelShowServiceRemarkView = Model.showServiceRemarkView(ModelMatter, ModelService);
                        }
                        if (Model != null) {
                            // read Model.showServiceFeeView(ModelMatter,ModelService)
                            modelShowServiceFeeView = Model.showServiceFeeView(ModelMatter, ModelService);
                        }

                        // 0x25 leaves out the matter bit: the fee and remark texts depend only on
                        // the service, so a matter change (0x2) keeps their current text.
                        if ((dirtyFlags & 0x25L) != 0) {

                                if (Model != null) {
                                    // read Model.getServiceFeeStr(ModelService)
                                    modelServiceFeeStr = Model.getServiceFeeStr(ModelService);
                                }
                                if (Model != null) {
                                    // read Model.getServiceRemarkStr(ModelService)
                                    modelServiceRemarkStr = Model.getServiceRemarkStr(ModelService);
                                }
                        }
                }

                // 0x33 pairs model and matter bits with the context bit; setting only the context
                // (0x10) recomputes just this colour.
                if ((dirtyFlags & 0x33L) != 0) {

                        if (Model != null) {
                            // read Model.getServicePayStatusColor(pContext,ModelMatter)
                            modelServicePayStatusColor = Model.getServicePayStatusColor(pContext, ModelMatter);
                        }
                }
        }
        // Each view group below is written under the same mask used to compute its values, so it
        // never receives the unset defaults of a skipped computation.
        if ((dirtyFlags & 0x33L) != 0) {

            this.mTvFeeStatusName.setTextColor(modelServicePayStatusColor);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mTvFee, modelServiceFeeStr);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mTvRemark, modelServiceRemarkStr);
        }
        if ((dirtyFlags & 0x27L) != 0) {

            this.mTvFee.setVisibility(modelShowServiceFeeView);
            this.mTvPay.setVisibility(modelShowServicePayFeeButtonView);
            this.mTvRemark.setVisibility(modelShowServiceRemarkView);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mTvFeeStatusName, modelServicePayStatusStr);
            this.mTvFeeStatusName.setVisibility(modelShowServicePayStatusView);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mTvNoFee, modelServiceFeeHintStr);
            this.mTvNoFee.setVisibility(modelShowServiceFeeHintView);
        }
        // The listener is attached only on a full invalidation, which is enough because it never
        // changes.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mTvPay.setOnClickListener(mCallback889);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // pFragment != null
        boolean fragmentNotNull = false;
        // pFragment
        net.belrinix.app.community.matter.fragment.MatterDetailFragment2 pFragment = mFragment;



        // With no fragment set, a click on the pay view is silently dropped.
        fragmentNotNull = (pFragment) != (null);
        if (fragmentNotNull) {



            pFragment.showServicePay();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
