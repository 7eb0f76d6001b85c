/*
 * Keeps the car-fee payment screen's views in step with a ModCarPay model and sends its clicks to
 * a HomePropertyPayCarFragment. Setters and model property notifications set bits in mDirtyFlags
 * and request a rebind. executeBindings later takes a snapshot of those bits, clears them and
 * updates only the views whose bits are set. The model is observed at local field 0, so its
 * notifications reach onChangeModel. The fragment is not observed and is only read when a click
 * arrives, through five listeners that carry source ids 1 to 5 into _internalCallbackOnClick.
 */
package net.belrinix.app.community.databinding;

import android.databinding.ViewDataBinding;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import net.belrinix.app.community.R;
import net.belrinix.app.community.callback.PositionClickListener;

/**
 * Implements the click callback itself, so one method dispatches all five listeners by their
 * source id.
 */
public class HomePropertyPayCarBindingImpl extends HomePropertyPayCarBinding implements PositionClickListener.ItemClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 12 to 21 of the bindings array; slots 0 to 11 are filled from the
     * layout's binding tags, which the constructor then clears.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mTitleView, 12);
        sViewsWithIds.put(R.id.id_car_no, 13);
        sViewsWithIds.put(R.id.id_date_last, 14);
        sViewsWithIds.put(R.id.id_date_start, 15);
        sViewsWithIds.put(R.id.id_date_end, 16);
        sViewsWithIds.put(R.id.mTvRule, 17);
        sViewsWithIds.put(R.id.mLayoutRule, 18);
        sViewsWithIds.put(R.id.mBottomView, 19);
        sViewsWithIds.put(R.id.id_all_cash, 20);
        sViewsWithIds.put(R.id.mLineMiddle, 21);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    /**
     * mboundView3, 5 and 7 show the start date, month and end date; mboundView8 is the icon whose
     * visibility follows car type and end date; mboundView6 only takes a click.
     */
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView5;
    private final android.widget.LinearLayout mboundView6;
    private final android.widget.TextView mboundView7;
    private final android.widget.ImageView mboundView8;
    // listeners
    private final android.view.View.OnClickListener mCallback1227;
    /**
     * Each listener gets a fixed source id (1223 is 1, 1224 is 2, 1225 is 3, 1226 is 4, 1227 is
     * 5), and the ids match the cases of _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback1223;
    private final android.view.View.OnClickListener mCallback1224;
    private final android.view.View.OnClickListener mCallback1225;
    private final android.view.View.OnClickListener mCallback1226;

    /**
     * Collects the root's views into a 22-slot array indexed as in sViewsWithIds, then hands it to
     * the private constructor.
     */
    public HomePropertyPayCarBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private HomePropertyPayCarBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; only the model is registered, at local
        // field 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.RelativeLayout) bindings[19]
            , (cn.alnotia.view.viewgroup.UILinearLayout) bindings[18]
            , (android.view.View) bindings[21]
            , (net.belrinix.app.common.ui.widgets.TitleView) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            );
        // The tags served only to locate the views, so clearing them gives the tag slot back to
        // normal use.
        this.idCountMonth.setTag(null);
        this.mTvCarNo.setTag(null);
        this.mTvDateLast.setTag(null);
        this.mTvDesc.setTag(null);
        this.mTvSubmit.setTag(null);
        this.mTvTotalPrice.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        // Records this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback1227 = new PositionClickListener(this, 5);
        mCallback1223 = new PositionClickListener(this, 1);
        mCallback1224 = new PositionClickListener(this, 2);
        mCallback1225 = new PositionClickListener(this, 3);
        mCallback1226 = new PositionClickListener(this, 4);
        // Runs last, so every field, the listeners included, exists before the first rebind; it
        // replaces the all-ones initial flags with only the rebind-all bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Uses the same lock as the setters and executeBindings; any bit counts, even the fragment
        // bit 0x2 that no view depends on.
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
        // model
        if (548 == variableId) {
            setModel((net.belrinix.app.community.property.model.ModCarPay) variable);
        }
        // fragment
        else if (802 == variableId) {
            setFragment((net.belrinix.app.community.property.fragment.HomePropertyPayCarFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(net.belrinix.app.community.property.model.ModCarPay Model) {
        // Moves the observation at local field 0 to the new model before storing it, so the new
        // model's notifications reach onChangeModel.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(548);
        // Bit 0x1 is in every model-driven mask, so a new model refreshes all texts and
        // visibilities on the next pass.
        super.requestRebind();
    }
    @Override
    public void setFragment(net.belrinix.app.community.property.fragment.HomePropertyPayCarFragment Fragment) {
        // Bit 0x2 is set and a rebind requested, but no mask in executeBindings tests it; the
        // fragment takes effect because the click handler reads mFragment at click time.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(802);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only registered field, so any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((net.belrinix.app.community.property.model.ModCarPay) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each model property id to its own dirty bit, and field id 0 (the whole model) sets the
     * model bit. Returning true asks for a rebind, while unknown ids return false. For example,
     * totalMoney (348) sets 0x200, which only the 0x601 mask matches, so only the total price text
     * is redrawn.
     */
    private boolean onChangeModel(net.belrinix.app.community.property.model.ModCarPay Model, int fieldId) {
        // whole model
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // carNumber
        else if (fieldId == 559) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // lastPayDate
        else if (fieldId == 37) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // startDate
        else if (fieldId == 658) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // carType
        else if (fieldId == 201) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // month
        else if (fieldId == 510) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // endDate
        else if (fieldId == 728) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // chargeInstruction
        else if (fieldId == 240) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // totalMoney
        else if (fieldId == 348) {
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
        // The snapshot is taken and cleared under the lock, so a change that arrives while views
        // are being written sets a fresh bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.belrinix.app.community.property.model.ModCarPay model = mModel;
        java.lang.String modelTotalMoneyModelGetTotalMoneyStr = null;
        boolean modelCarTypeEquals3 = false;
        boolean modelStartDateEmpty = false;
        java.lang.String modelChargeInstruction = null;
        java.lang.String modelTotalMoney = null;
        boolean modelLastPayDateEmpty = false;
        java.lang.String modelStartDate = null;
        java.lang.String modelLastPayDate = null;
        int modelCarType = 0;
        java.lang.String modelEndDate = null;
        boolean modelCarTypeEquals6 = false;
        boolean modelCarTypeEquals2 = false;
        boolean modelCarTypeEquals3OrEquals6 = false;
        java.lang.String modelCarNumber = null;
        boolean modelCarNumberEmpty = false;
        boolean modelEndDateEmpty = false;
        boolean modelEndDateTextEmpty = false;
        java.lang.String modelMonth = null;
        boolean modelMonthEmpty = false;
        int countMonthVisibility = 0;
        int endDateIconVisibility = 0;

        // 0x7fd covers every stored bit except the fragment bit 0x2.
        if ((dirtyFlags & 0x7fdL) != 0) {


            if ((dirtyFlags & 0x501L) != 0) {

                    if (model != null) {
                        // read model.chargeInstruction
                        modelChargeInstruction = model.getChargeInstruction();
                    }
            }
            // If the model is null, carNumber stays null; the null check below then has it shown
            // as an empty string.
            if ((dirtyFlags & 0x405L) != 0) {

                    if (model != null) {
                        // read model.carNumber
                        modelCarNumber = model.getCarNumber();
                    }


                    // read model.carNumber == null
                    modelCarNumberEmpty = (modelCarNumber) == (null);
                if((dirtyFlags & 0x405L) != 0) {
                    if(modelCarNumberEmpty) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
            }
            if ((dirtyFlags & 0x441L) != 0) {

                    if (model != null) {
                        // read model.month
                        modelMonth = model.getMonth();
                    }


                    // read model.month == null
                    modelMonthEmpty = (modelMonth) == (null);
                if((dirtyFlags & 0x441L) != 0) {
                    if(modelMonthEmpty) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x411L) != 0) {

                    if (model != null) {
                        // read model.startDate
                        modelStartDate = model.getStartDate();
                    }


                    // read model.startDate == null
                    modelStartDateEmpty = (modelStartDate) == (null);
                if((dirtyFlags & 0x411L) != 0) {
                    if(modelStartDateEmpty) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
            }
            // The total text comes from the model's own formatter applied to totalMoney; if the
            // model is null, both stay null and the price view gets null text.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (model != null) {
                        // read model.totalMoney
                        modelTotalMoney = model.getTotalMoney();
                    }


                    if (model != null) {
                        // read model.getTotalMoneyStr(model.totalMoney)
                        modelTotalMoneyModelGetTotalMoneyStr = model.getTotalMoneyStr(modelTotalMoney);
                    }
            }
            if ((dirtyFlags & 0x409L) != 0) {

                    if (model != null) {
                        // read model.lastPayDate
                        modelLastPayDate = model.getLastPayDate();
                    }


                    // read model.lastPayDate == null
                    modelLastPayDateEmpty = (modelLastPayDate) == (null);
                if((dirtyFlags & 0x409L) != 0) {
                    if(modelLastPayDateEmpty) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
            }
            // carType is read when the model, car type or end date changes, because the end-date
            // icon depends on both. If the model is null, carType stays 0, so the month views and
            // the icon both end up hidden.
            if ((dirtyFlags & 0x4a1L) != 0) {

                    if (model != null) {
                        // read model.carType
                        modelCarType = model.getCarType();
                    }

                // The month test uses mask 0x421, so a change to the end date alone skips it.
                if ((dirtyFlags & 0x421L) != 0) {
                    // read model.carType == 3
                    modelCarTypeEquals3 = (modelCarType) == (3);
                    if((dirtyFlags & 0x421L) != 0) {
                        if(modelCarTypeEquals3) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                // 0x8000 means "not type 3", which is the only case that still
                                // tests for type 6, as a short-circuit or would.
                                dirtyFlags |= 0x8000L;
                        }
                    }
                }

                // read model.carType == 2
                modelCarTypeEquals2 = (modelCarType) == (2);
                // 0x1000 (type 2) later triggers the end-date emptiness test; 0x800 (any other
                // type) leaves the icon hidden.
                if((dirtyFlags & 0x4a1L) != 0) {
                    if(modelCarTypeEquals2) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
            }
            if ((dirtyFlags & 0x481L) != 0) {

                    if (model != null) {
                        // read model.endDate
                        modelEndDate = model.getEndDate();
                    }


                    // read model.endDate == null
                    modelEndDateEmpty = (modelEndDate) == (null);
                if((dirtyFlags & 0x481L) != 0) {
                    if(modelEndDateEmpty) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
            }
        }

        // The null-to-empty swaps run after the read phase and use the same masks, so a null
        // getter result shows as blank text.
        if ((dirtyFlags & 0x409L) != 0) {

                // read model.lastPayDate == null ? "" : model.lastPayDate
                modelLastPayDate = ((modelLastPayDateEmpty) ? ("") : (modelLastPayDate));
        }
        if ((dirtyFlags & 0x411L) != 0) {

                // read model.startDate == null ? "" : model.startDate
                modelStartDate = ((modelStartDateEmpty) ? ("") : (modelStartDate));
        }
        if ((dirtyFlags & 0x405L) != 0) {

                // read model.carNumber == null ? "" : model.carNumber
                modelCarNumber = ((modelCarNumberEmpty) ? ("") : (modelCarNumber));
        }
        // Reached only when carType is not 3; together with the type-3 result this gives "type 3
        // or type 6".
        if ((dirtyFlags & 0x8000L) != 0) {

                // read model.carType == 6
                modelCarTypeEquals6 = (modelCarType) == (6);
        }
        // 0x1000 means type 2 and 0x2000 means an end date is present. endDate is read again here
        // because a car-type change alone (0x421 without 0x80) skips the 0x481 block and leaves
        // modelEndDate unset. For example, a switch to type 2 with no end-date change still reads
        // the current date.
        if ((dirtyFlags & 0x3000L) != 0) {

                if (model != null) {
                    // read model.endDate
                    modelEndDate = model.getEndDate();
                }
            // isEmpty treats null and "" the same; the result is used only for type 2.
            if ((dirtyFlags & 0x1000L) != 0) {

                    // read TextUtils.isEmpty(model.endDate)
                    modelEndDateTextEmpty = TextUtils.isEmpty(modelEndDate);
            }
        }
        if ((dirtyFlags & 0x441L) != 0) {

                // read model.month == null ? "" : model.month
                modelMonth = ((modelMonthEmpty) ? ("") : (modelMonth));
        }
        // Gives true only for type 2 with a null or empty end date; every other type gives false
        // whatever the date.
        if ((dirtyFlags & 0x4a1L) != 0) {

                // read model.carType == 2 ? TextUtils.isEmpty(model.endDate) : false
                modelEndDateTextEmpty = ((modelCarTypeEquals2) ? (modelEndDateTextEmpty) : (false));
            if((dirtyFlags & 0x4a1L) != 0) {
                if(modelEndDateTextEmpty) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }

                // shown only for car type 2 without an end date
                endDateIconVisibility = ((modelEndDateTextEmpty) ? (0) : (8));
        }
        // This swap comes after the icon decision, so the icon test saw the value the getter
        // returned.
        if ((dirtyFlags & 0x481L) != 0) {

                // read model.endDate == null ? "" : model.endDate
                modelEndDate = ((modelEndDateEmpty) ? ("") : (modelEndDate));
        }
        if ((dirtyFlags & 0x421L) != 0) {

                // read model.carType == 3 || model.carType == 6
                modelCarTypeEquals3OrEquals6 = ((modelCarTypeEquals3) ? (true) : (modelCarTypeEquals6));
            if((dirtyFlags & 0x421L) != 0) {
                if(modelCarTypeEquals3OrEquals6) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }

                // 0 is View.VISIBLE and 8 is View.GONE. For example, carType 6 fails the type-3
                // test, sets 0x8000 and passes the type-6 test, so the month views are shown.
                countMonthVisibility = ((modelCarTypeEquals3OrEquals6) ? (0) : (8));
        }
        if ((dirtyFlags & 0x421L) != 0) {

            // The month label and the month value view are shown or hidden together.
            this.idCountMonth.setVisibility(countMonthVisibility);
            this.mboundView5.setVisibility(countMonthVisibility);
        }
        if ((dirtyFlags & 0x405L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mTvCarNo, modelCarNumber);
        }
        if ((dirtyFlags & 0x409L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mTvDateLast, modelLastPayDate);
        }
        if ((dirtyFlags & 0x501L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mTvDesc, modelChargeInstruction);
        }
        // Bit 0x400 comes from invalidateAll, so listeners are attached on a full pass and not on
        // model updates; they are final and never need reattaching.
        if ((dirtyFlags & 0x400L) != 0) {

            this.mTvSubmit.setOnClickListener(mCallback1227);
            // Start date sends id 1, month id 2, mboundView6 id 3 and end date id 4; ids 3 and 4
            // both call onEndDateClick.
            this.mboundView3.setOnClickListener(mCallback1223);
            this.mboundView5.setOnClickListener(mCallback1224);
            this.mboundView6.setOnClickListener(mCallback1225);
            this.mboundView7.setOnClickListener(mCallback1226);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mTvTotalPrice, modelTotalMoneyModelGetTotalMoneyStr);
        }
        if ((dirtyFlags & 0x411L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelStartDate);
        }
        if ((dirtyFlags & 0x441L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelMonth);
        }
        if ((dirtyFlags & 0x481L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, modelEndDate);
        }
        if ((dirtyFlags & 0x4a1L) != 0) {

            // The icon uses mask 0x4a1 because its visibility depends on both carType and endDate.
            this.mboundView8.setVisibility(endDateIconVisibility);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // fragment
        net.belrinix.app.community.property.fragment.HomePropertyPayCarFragment fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;



        // mFragment is read once per click, so a fragment set after binding works without a
        // rebind; with no fragment set, the click does nothing.
        switch(sourceId) {
            case 1: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {










                    fragment.onStartDateClick();
                }
                break;
            }
            // Id 5 comes from the mTvSubmit listener.
            case 5: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {










                    fragment.onPayClick();
                }
                break;
            }
            case 2: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {










                    fragment.showMonthDialog();
                }
                break;
            }
            // Ids 3 and 4 come from different views but call the same handler.
            case 3: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {










                    fragment.onEndDateClick();
                }
                break;
            }
            case 4: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {










                    fragment.onEndDateClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): fragment
        flag 2 (0x4L): model.carNumber
        flag 3 (0x8L): model.lastPayDate
        flag 4 (0x10L): model.startDate
        flag 5 (0x20L): model.carType
        flag 6 (0x40L): model.month
        flag 7 (0x80L): model.endDate
        flag 8 (0x100L): model.chargeInstruction
        flag 9 (0x200L): model.totalMoney
        flag 10 (0x400L): rebind all
    flag mapping end*/
}
