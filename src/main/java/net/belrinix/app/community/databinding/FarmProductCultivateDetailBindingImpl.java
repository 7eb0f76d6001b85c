/*
 * Binds a cultivation-detail model and the merchant detail it holds to a farm product screen, and
 * sends taps on three merchant views to the fragment. Setters and change callbacks only set bits
 * in mDirtyFlags and request a rebind. executeBindings later takes those bits, reads only the
 * model values whose bits are set, and pushes them into the matching views. The model is observed
 * in local slot 0 and its merchant detail in slot 1, and slot 1 is registered again each time the
 * merchant detail is read. The fragment is not observed: it is read only when a click arrives.
 */
package net.belrinix.app.community.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import net.belrinix.app.community.R;
import net.belrinix.app.community.callback.PositionClickListener;

/**
 * The three PositionClickListener objects are built with this and the ids 1 to 3, and
 * _internalCallbackOnClick switches on those same ids to choose the fragment method.
 */
public class FarmProductCultivateDetailBindingImpl extends FarmProductCultivateDetailBinding implements PositionClickListener.ItemClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    /**
     * Bits of pending work: 0x1 is set when the model is replaced or changes its field 0. 0x2
     * comes from model field 759 or merchant-detail field 0, and 0x4 from the fragment. 0x8, 0x10,
     * 0x20, 0x40 and 0x80 come from model fields 506, 569, 428, 806 and 117. 0x100, 0x200 and
     * 0x400 come from merchant fields 308, 303 and 43, and 0x800 asks for a full rebind. Every
     * read and write of this field happens under synchronized(this).
     */
    private long mDirtyFlags = -1L;
    /**
     * Views are named by their slot in the bindings array. Most are written in executeBindings or
     * given a click listener, but mboundView0 is only captured and has its tag cleared.
     */
    private final RelativeLayout mboundView0;
    private final RelativeLayout mboundView1;
    private final TextView mboundView10;
    private final View mboundView11;
    private final TextView mboundView12;
    private final TextView mboundView3;
    private final TextView mboundView4;
    private final LinearLayout mboundView5;
    private final TextView mboundView6;
    private final ImageView mboundView7;
    private final TextView mboundView8;
    private final TextView mboundView9;
    /**
     * These listeners are created once in the constructor. mCallback1335 carries id 1,
     * mCallback1336 id 2 and mCallback1337 id 3, matching the cases in _internalCallbackOnClick.
     */
    private final View.OnClickListener mCallback1336;
    private final View.OnClickListener mCallback1335;
    private final View.OnClickListener mCallback1337;

    static {
        sIncludes = null;
        // Slots 14 to 19 are found by view id, which gives the base class the title view, store
        // row, icon, divider, progress bar and log list. None of these is written in
        // executeBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mTitleView, 14);
        sViewsWithIds.put(R.id.mLnStore, 15);
        sViewsWithIds.put(R.id.mImIconFarm, 16);
        sViewsWithIds.put(R.id.line_dis, 17);
        sViewsWithIds.put(R.id.mProgressBar, 18);
        sViewsWithIds.put(R.id.mListViewLog, 19);
    }

    public FarmProductCultivateDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a 20-slot array with the layout's views. The slot numbers used below
        // (0 to 19) must stay in step with that size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private FarmProductCultivateDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots: the model in slot 0 and its merchant detail in
        // slot 1, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
                , (android.view.View) bindings[17]
                , (android.widget.ImageView) bindings[16]
                , (net.belrinix.app.common.ui.listview.FullListView) bindings[19]
                , (net.belrinix.app.common.ui.listview.FullListView) bindings[13]
                , (android.widget.LinearLayout) bindings[15]
                , (cn.alnotia.view.progressbar.HorizontalProgressBar2) bindings[18]
                , (net.belrinix.app.community.farm.common.view.FarmTitleView) bindings[14]
                , (android.widget.TextView) bindings[2]
        );
        // Once a view is captured, its tag is cleared so the view no longer carries the binding's
        // lookup tag.
        this.mListViewRecord.setTag(null);
        this.mTvTitle.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.view.View) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // The listeners must exist before invalidateAll, because the first executeBindings pass
        // (bit 0x800) is what attaches them to their views.
        mCallback1336 = new PositionClickListener(this, 2);
        mCallback1335 = new PositionClickListener(this, 1);
        mCallback1337 = new PositionClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This assigns 0x800 rather than OR-ing it in, which replaces any bits already
            // pending. That is enough because every mask tested in executeBindings includes 0x800,
            // so one full pass rewrites every view and attaches the listeners.
            mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This returns true for any pending bit, including 0x4 on its own, even though a
            // fragment-only change rewrites no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 548 routes to setModel and 802 to setFragment, and any other id returns false. A
        // variable of the wrong type fails at the cast.
        if (548 == variableId) {
            setModel((net.belrinix.app.community.farm.product.model.FarmCultivateDetailEntity) variable);
        }
        else if (802 == variableId) {
            setFragment((net.belrinix.app.community.farm.product.fragment.FarmProductCultivateDetailFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(net.belrinix.app.community.farm.product.model.FarmCultivateDetailEntity Model) {
        // Observation moves to the new model before it is stored. Bit 0x1 is part of every
        // model-based mask, so every model-derived view value is recomputed on the next pass.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(548);
        super.requestRebind();
    }
    @Override
    public void setFragment(net.belrinix.app.community.farm.product.fragment.FarmProductCultivateDetailFragment Fragment) {
        // The fragment is not registered for changes. Its bit 0x4 is left out of the 0xffb read
        // mask, so setting it rewrites no view; clicks read mFragment directly when they happen.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(802);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The return value says whether the change marked anything dirty. Slot ids other than 0
        // and 1 fall through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((net.belrinix.app.community.farm.product.model.FarmCultivateDetailEntity) object, fieldId);
            case 1 :
                return onChangeModelMerchantDetail((net.belrinix.app.community.farm.merchant.model.FarmMerchantDetailEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(net.belrinix.app.community.farm.product.model.FarmCultivateDetailEntity Model, int fieldId) {
        // Field 0 sets the same bit as replacing the model, so every model-based value is read
        // again. Each other known field id sets one narrower bit, and unknown ids return false
        // without marking anything.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 506) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 759) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 569) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 428) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 806) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 117) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMerchantDetail(net.belrinix.app.community.farm.merchant.model.FarmMerchantDetailEntity ModelMerchantDetail, int fieldId) {
        // Field 0 sets 0x2, which refreshes all three merchant texts. Fields 308, 303 and 43 each
        // refresh only distance, name or address respectively.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 308) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 303) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 43) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared in one locked step. A change that arrives during binding
        // then sets fresh bits for the next pass instead of being wiped out by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.belrinix.app.community.farm.product.model.FarmCultivateDetailEntity model = mModel;
        int modelStatus = 0;
        java.lang.String averageWeightModelGetAverageWeightModelAverageWeight = null;
        java.lang.String modelGetExpectEnjoyTime = null;
        java.lang.String modelMerchantDetailDistance = null;
        java.lang.String modelStatusNameStrModelStatus = null;
        java.lang.String modelMerchantDetailName = null;
        java.lang.String modelTitle = null;
        boolean modelMerchantDetailNameObjectIsNull = false;
        boolean modelTitleObjectIsNull = false;
        java.lang.String modelMerchantDetailAddress = null;
        java.lang.String modelEnjoyTimeStrModelStatusModelExpectEnjoyTime = null;
        boolean modelEnjoyNumGt0 = false;
        net.belrinix.app.community.farm.merchant.model.FarmMerchantDetailEntity modelMerchantDetail = null;
        int modelEnjoyNum = 0;
        boolean modelMerchantDetailAddressObjectIsNull = false;
        net.belrinix.app.community.farm.product.fragment.FarmProductCultivateDetailFragment fragment = mFragment;
        int boxingModelEnjoyNumModelInt0 = 0;

        // 0xffb covers every bit except 0x4, so a pass caused only by setFragment skips all reads.
        // For example, with flags 0x4, 0x4 & 0xffb is 0.
        if ((dirtyFlags & 0xffbL) != 0) {


            // Status and expectEnjoyTime are read once here and shared by the status name and the
            // enjoy-time text. For example, a change to field 428 sets only 0x20: it matches 0x831
            // but not 0x811, so only mboundView9 is redrawn.
            if ((dirtyFlags & 0x831L) != 0) {
                    if (model != null) {
                        // read model.expectEnjoyTime
                        modelGetExpectEnjoyTime = model.getExpectEnjoyTime();
                        // read model.status
                        modelStatus = model.getStatus();
                    }


                    if (((dirtyFlags & 0x811L) != 0) && (model != null)) {
                        // read model.getStatusNameStr(model.status)
                        modelStatusNameStrModelStatus = model.getStatusNameStr(modelStatus);
                    }
                    if (model != null) {
                        // read model.getEnjoyTimeStr(model.status,model.expectEnjoyTime)
                        modelEnjoyTimeStrModelStatusModelExpectEnjoyTime = model.getEnjoyTimeStr(modelStatus, modelGetExpectEnjoyTime);
                    }
            }
            // The scheme name feeds the title view. Its null check is recorded here so the text
            // can be replaced with an empty string further down.
            if ((dirtyFlags & 0x809L) != 0) {

                    if (model != null) {
                        // read model.getSchemeName()
                        modelTitle = model.getSchemeName();
                    }


                    // read (model.getSchemeName()) == (null)
                    modelTitleObjectIsNull = (modelTitle) == (null);
                if((dirtyFlags & 0x809L) != 0) {
                    if(modelTitleObjectIsNull) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
            }
            // One variable first holds the raw average weight and then the string that
            // getAverageWeightStr builds from it. With a null model it stays null.
            if ((dirtyFlags & 0x841L) != 0) {

                    if (model != null) {
                        // read Model.averageWeight
                        averageWeightModelGetAverageWeightModelAverageWeight = model.getAverageWeight();
                    }

                    if (model != null) {
                        // read Model.getAverageWeightStr(Model.averageWeight)
                        averageWeightModelGetAverageWeightModelAverageWeight = model.getAverageWeightStr(averageWeightModelGetAverageWeightModelAverageWeight);
                    }

            }
            // 0xf03 matches the model bits and any merchant bit. If the model is null,
            // modelMerchantDetail stays null.
            if ((dirtyFlags & 0xf03L) != 0) {
                    if (model != null) {
                        // read model.getMerchantDetail()
                        modelMerchantDetail = model.getMerchantDetail();
                    }
                    // Registering the merchant detail just read moves slot 1's observation to it,
                    // so changes on a newly swapped-in detail reach onChangeModelMerchantDetail.
                    updateRegistration(1, modelMerchantDetail);


                    if ((dirtyFlags & 0x903L) != 0) {

                            // As with the weight, the raw distance is read first and then replaced
                            // by the text from getDistanceStr.
                            if (modelMerchantDetail != null) {
                                // read model.merchantDetail.distance
                                modelMerchantDetailDistance = modelMerchantDetail.getDistance();
                            }

                            if (modelMerchantDetail != null) {
                                // read model.merchantDetail.getDistanceStr(model.merchantDetail.distance)
                                modelMerchantDetailDistance = modelMerchantDetail.getDistanceStr(modelMerchantDetailDistance);
                            }

                    }

                // The name's null state is kept so that a missing name can become an empty string
                // before it is shown.
                if ((dirtyFlags & 0xa03L) != 0) {
                        if (modelMerchantDetail != null) {
                            // read model.merchantDetail.name
                            modelMerchantDetailName = modelMerchantDetail.getName();
                        }

                        // read (model.merchantDetail.name) == (null)
                        modelMerchantDetailNameObjectIsNull = (modelMerchantDetailName) == (null);
                    if((dirtyFlags & 0xa03L) != 0) {
                        if(modelMerchantDetailNameObjectIsNull) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }
                }
                if ((dirtyFlags & 0xc03L) != 0) {

                        if (modelMerchantDetail != null) {
                            // read model.merchantDetail.address
                            modelMerchantDetailAddress = modelMerchantDetail.getAddress();
                        }

                        // read (model.merchantDetail.address) == (null)
                        modelMerchantDetailAddressObjectIsNull = (modelMerchantDetailAddress) == (null);
                    if((dirtyFlags & 0xc03L) != 0) {
                        if(modelMerchantDetailAddressObjectIsNull) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                    }
                }
            }
            // Example: an enjoyNum of 3 gives VISIBLE and an enjoyNum of 0 gives GONE. A null
            // model leaves enjoyNum at 0, so the record list is hidden.
            if ((dirtyFlags & 0x881L) != 0) {
                    if (model != null) {
                        // read model.enjoyNum
                        modelEnjoyNum = model.getEnjoyNum();
                    }


                    // read model.enjoyNum > 0
                    modelEnjoyNumGt0 = (modelEnjoyNum) > (0);
                if((dirtyFlags & 0x881L) != 0) {
                    if(modelEnjoyNumGt0) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                // read model.enjoyNum > 0 ? View.VISIBLE : View.GONE
                boxingModelEnjoyNumModelInt0 = ((modelEnjoyNumGt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Only address, name and title are turned into an empty string when they are null.
        // Distance, status name, enjoy time and weight are passed to setText as they are.
        if ((dirtyFlags & 0xc03L) != 0) {

                if (modelMerchantDetailAddressObjectIsNull) {
                    modelMerchantDetailAddress = "";
                }
        }
        if ((dirtyFlags & 0xa03L) != 0) {

                if (modelMerchantDetailNameObjectIsNull) {
                    modelMerchantDetailName = "";
                }
        }
        if ((dirtyFlags & 0x809L) != 0) {

                if (modelTitleObjectIsNull) {
                    modelTitle = "";
                }
        }

        if ((dirtyFlags & 0x881L) != 0) {

            // The record list and the two views in slots 11 and 12 share one visibility, driven by
            // enjoyNum alone.
            this.mListViewRecord.setVisibility(boxingModelEnjoyNumModelInt0);
            this.mboundView11.setVisibility(boxingModelEnjoyNumModelInt0);
            this.mboundView12.setVisibility(boxingModelEnjoyNumModelInt0);
        }
        if ((dirtyFlags & 0x809L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mTvTitle, modelTitle);
        }
        // The listeners are attached only on a full pass. Later partial passes leave them in
        // place.
        if ((dirtyFlags & 0x800L) != 0) {

            this.mboundView1.setOnClickListener(mCallback1335);
            this.mboundView5.setOnClickListener(mCallback1336);
            this.mboundView7.setOnClickListener(mCallback1337);
        }
        if ((dirtyFlags & 0x841L) != 0) {

            // Each setText below runs only when its own mask matches, so a change to one model
            // field rewrites one view.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, averageWeightModelGetAverageWeightModelAverageWeight);
        }
        if ((dirtyFlags & 0x903L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelMerchantDetailDistance);
        }
        if ((dirtyFlags & 0xa03L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelMerchantDetailName);
        }
        if ((dirtyFlags & 0xc03L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, modelMerchantDetailAddress);
        }
        if ((dirtyFlags & 0x811L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, modelStatusNameStrModelStatus);
        }
        if ((dirtyFlags & 0x831L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, modelEnjoyTimeStrModelStatusModelExpectEnjoyTime);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mModel and mFragment are read when the click happens, not when binding ran. Id 1 comes
        // from mboundView1, id 2 from mboundView5 and id 3 from mboundView7.
        switch(sourceId) {
            case 1: {
                // fragment.openMerchantDetail(model.merchantDetail)
                net.belrinix.app.community.farm.product.model.FarmCultivateDetailEntity model = mModel;
                net.belrinix.app.community.farm.product.fragment.FarmProductCultivateDetailFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // model != null
                boolean modelJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                modelJavaLangObjectNull = (model) != (null);
                // The call is skipped when the fragment or the model is null. The merchant detail
                // is passed without a null check.
                if (fragmentJavaLangObjectNull && modelJavaLangObjectNull) {


                    fragment.openMerchantDetail(model.getMerchantDetail());
                }
                break;
            }
            case 2: {
                // fragment.openMerchantMap(model.merchantDetail)
                net.belrinix.app.community.farm.product.model.FarmCultivateDetailEntity model = mModel;
                net.belrinix.app.community.farm.product.fragment.FarmProductCultivateDetailFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // model != null
                boolean modelJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                modelJavaLangObjectNull = (model) != (null);
                // The same guard as case 1 applies, with the merchant detail going to
                // openMerchantMap.
                if (fragmentJavaLangObjectNull && modelJavaLangObjectNull) {


                    fragment.openMerchantMap(model.getMerchantDetail());
                }
                break;
            }
            case 3: {
                // fragment.callMerchant(model.merchantDetail)
                net.belrinix.app.community.farm.product.model.FarmCultivateDetailEntity model = mModel;
                net.belrinix.app.community.farm.product.fragment.FarmProductCultivateDetailFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // model != null
                boolean modelJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                modelJavaLangObjectNull = (model) != (null);
                // The same guard applies, with the merchant detail going to callMerchant.
                if (fragmentJavaLangObjectNull && modelJavaLangObjectNull) {


                    fragment.callMerchant(model.getMerchantDetail());
                }
                break;
            }
        }
    }
}
