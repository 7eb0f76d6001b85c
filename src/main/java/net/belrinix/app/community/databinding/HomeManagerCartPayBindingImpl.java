/*
 * Binds a ModCarPay model and a VfManagerCarPay control to the home_manager_cart_pay views.
 * Setters and observable callbacks only OR bits into mDirtyFlags and request a rebind.
 * executeBindings later snapshots those bits, reads only the model getters whose bits are set,
 * pushes text and visibility into the views, and then runs the included title bar. The model and
 * its head are observed through local field slots 0 and 1, so their property changes flow through
 * onFieldChange into the same bits. Clicks on five views go through PositionClickListener into
 * _internalCallbackOnClick, which forwards to the control that is current at click time.
 */
package net.belrinix.app.community.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import net.belrinix.app.community.BR;
import net.belrinix.app.community.callback.PositionClickListener;

/**
 * Acts as the click target for each PositionClickListener, which reports the position it was built
 * with back to _internalCallbackOnClick.
 */
public class HomeManagerCartPayBindingImpl extends HomeManagerCartPayBinding implements PositionClickListener.ItemClickCallback {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, includes common_titlebar, whose binding lands at bindings[23]; the
        // size 28 matches the slot count passed to mapBindings.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(28);
        sIncludes.setIncludes(0, 
            new String[] {"common_titlebar"},
            new int[] {23},
            new int[] {net.belrinix.app.community.R.layout.common_titlebar});
        // Views that have ids but no bound expressions are mapped to slots 24 to 27, so the
        // constructor can hand them to the base class as plain fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(net.belrinix.app.community.R.id.mLayoutDetail, 24);
        sViewsWithIds.put(net.belrinix.app.community.R.id.textView7, 25);
        sViewsWithIds.put(net.belrinix.app.community.R.id.mBottomView, 26);
        sViewsWithIds.put(net.belrinix.app.community.R.id.mDateTimePickerView, 27);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.FrameLayout mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.FrameLayout mboundView17;
    @NonNull
    private final android.widget.LinearLayout mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.FrameLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.FrameLayout mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback699;
    @Nullable
    private final android.view.View.OnClickListener mCallback700;
    @Nullable
    private final android.view.View.OnClickListener mCallback702;
    @Nullable
    private final android.view.View.OnClickListener mCallback698;
    @Nullable
    private final android.view.View.OnClickListener mCallback701;

    public HomeManagerCartPayBindingImpl(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 28-slot array: bound views by their tag
        // index, the included title bar at 23 and the id-only views at 24 to 27.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private HomeManagerCartPayBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 3 reserves local observable slots: 0 for the model, 1 for the model's head and
        // 2 for the included title bar, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.Button) bindings[22]
            , (android.widget.FrameLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[24]
            , (net.belrinix.app.community.databinding.CommonTitlebarBinding) bindings[23]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[25]
            );
        // Clearing the tags drops the binding markers left on the bound views by inflation, now
        // that each view is held in a field.
        this.mBtnPay.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.FrameLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.FrameLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.FrameLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.textView4.setTag(null);
        this.textView5.setTag(null);
        // Stores this binding on the root view, so a later bind call on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback699 = new PositionClickListener(this, 2);
        // Each listener carries the position that _internalCallbackOnClick switches on: 1 for
        // mboundView4, 2 for mboundView9, 3 for mboundView14, 4 for mboundView18 and 5 for
        // mBtnPay, as wired in executeBindings.
        mCallback700 = new PositionClickListener(this, 3);
        mCallback702 = new PositionClickListener(this, 5);
        mCallback698 = new PositionClickListener(this, 1);
        mCallback701 = new PositionClickListener(this, 4);
        // Starts with a full rebind, so the first executeBindings pass sets every field and
        // attaches every listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4000 is part of every mask tested in executeBindings, so this single value
                // makes every section run, including the listener wiring that no other bit
                // reaches; it replaces rather than ORs because it already covers everything.
                mDirtyFlags = 0x4000L;
        }
        // The included title bar keeps its own dirty state, so it has to be invalidated
        // separately.
        mTitleView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title bar counts as pending here, even when this binding's
        // own flags are clear.
        if (mTitleView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only ids 548 and 626 are accepted; any other id returns false, telling the caller the
        // variable does not belong to this layout.
        if (548 == variableId) {
            setModel((net.belrinix.app.community.property.model.ModCarPay) variable);
        }
        else if (626 == variableId) {
            setControl((net.belrinix.app.community.property.fragment.VfManagerCarPay) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable net.belrinix.app.community.property.model.ModCarPay Model) {
        // Moves the slot-0 observer from the old model to the new one, so property changes on the
        // new model reach onChangeModel.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is part of every model mask in executeBindings, so a new model re-reads all
            // of its fields and its head.
            mDirtyFlags |= 0x1L;
        }
        // The id 548 matches the one setVariable routes to setModel.
        notifyPropertyChanged(548);
        super.requestRebind();
    }
    public void setControl(@Nullable net.belrinix.app.community.property.fragment.VfManagerCarPay Control) {
        this.mControl = Control;
        synchronized(this) {
            // No section of executeBindings tests bit 0x8: the click handlers read mControl when a
            // click arrives, so a new control takes effect without rewiring listeners.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(626);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner to the included title bar so both respond to the same lifecycle.
        mTitleView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A true return means a dirty bit was set, and the base class then schedules a rebind;
        // false leaves the change ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((net.belrinix.app.community.property.model.ModCarPay) object, fieldId);
            case 1 :
                return onChangeModelHead((net.belrinix.app.common.mvc.HeadViewModel) object, fieldId);
            case 2 :
                return onChangeMTitleView((net.belrinix.app.community.databinding.CommonTitlebarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(net.belrinix.app.community.property.model.ModCarPay Model, int fieldId) {
        // BR._all means the model reported that everything changed, which is handled the same way
        // as setting a new model.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 37) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 559) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 201) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 700) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 225) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 606) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 775) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 787) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 256) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 348) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        // An unrecognised field id sets no bit and triggers no rebind.
        return false;
    }
    private boolean onChangeModelHead(net.belrinix.app.common.mvc.HeadViewModel ModelHead, int fieldId) {
        // Only a whole-object change on the head is tracked; bit 0x2 passes the 0x4003 check,
        // which re-reads the head and hands it to the title bar.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMTitleView(net.belrinix.app.community.databinding.CommonTitlebarBinding MTitleView, int fieldId) {
        // No section of executeBindings tests bit 0x4; the title bar's own pass runs through
        // executeBindingsOn at the end in every case.
        if (fieldId == BR._all) {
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
            // Taking a snapshot and clearing it under the lock means a change that arrives
            // mid-pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelCarType = 0;
        java.lang.String modelStartDay = null;
        java.lang.String modelEndYear = null;
        java.lang.String modelTotalMoney = null;
        java.lang.String modelTotalMoneyJavaLangStringEmptyModelSymbolModelTotalMoney = null;
        boolean modelTotalMoneyEmpty = false;
        java.lang.String modelStartYear = null;
        java.lang.String modelEndDay = null;
        boolean modelShowCarTypeTemp = false;
        java.lang.String modelSymbol = null;
        net.belrinix.app.common.mvc.HeadViewModel modelHead = null;
        boolean modelTotalMoneyEmptyBoolean = false;
        java.lang.String modelStartMonth = null;
        java.lang.String modelCarNumber = null;
        java.lang.String modelEndMonth = null;
        java.lang.String modelLastPayDate = null;
        boolean modelShowCarTypeTempInt0 = false;
        net.belrinix.app.community.property.model.ModCarPay Model = mModel;
        net.belrinix.app.community.property.fragment.VfManagerCarPay Control = mControl;
        int modelShowCarTypeTempVisibility = 0;
        int modelShowCarTypeTempInt0Visibility = 0;
        int modelTotalMoneyEmptyVisibility = 0;

        // 0x7ff3 covers the model, its head, every per-field bit and the full-rebind bit, but not
        // the title-bar or control bits, so a control change alone reads nothing from the model.
        if ((dirtyFlags & 0x7ff3L) != 0) {


            if ((dirtyFlags & 0x4201L) != 0) {
                    // A null model leaves each value at its default: null text, carType 0 and a
                    // null head.
                    if (Model != null) {
                        // read model.startDay
                        modelStartDay = Model.getStartDay();
                    }
            }
            if ((dirtyFlags & 0x4801L) != 0) {
                    if (Model != null) {
                        // read model.endMonth
                        modelEndMonth = Model.getEndMonth();
                    }
            }
            if ((dirtyFlags & 0x4003L) != 0) {


                    if (Model != null) {
                        // read model.head
                        modelHead = Model.getHead();
                    }
                    // Re-registering slot 1 moves the head observer to the current head, or drops
                    // it when the head is null.
                    updateRegistration(1, modelHead);
            }
            if ((dirtyFlags & 0x4401L) != 0) {
                    if (Model != null) {
                        // read model.endYear
                        modelEndYear = Model.getEndYear();
                    }
            }
            if ((dirtyFlags & 0x4081L) != 0) {
                    if (Model != null) {
                        // read model.startYear
                        modelStartYear = Model.getStartYear();
                    }
            }
            if ((dirtyFlags & 0x5001L) != 0) {
                    if (Model != null) {
                        // read model.endDay
                        modelEndDay = Model.getEndDay();
                    }
            }
            if ((dirtyFlags & 0x4021L) != 0) {
                    if (Model != null) {
                        // read model.carNumber
                        modelCarNumber = Model.getCarNumber();
                    }
            }
            if ((dirtyFlags & 0x6001L) != 0) {

                        if (Model != null) {
                            // read model.totalMoney
                            modelTotalMoney = Model.getTotalMoney();
                            // read model.symbol
                            modelSymbol = Model.getSymbol();
                        }


                        // read model.totalMoney == null
                        modelTotalMoneyEmptyBoolean = modelTotalMoney == null;
                        // read model.symbol + model.totalMoney
                        modelTotalMoneyJavaLangStringEmptyModelSymbolModelTotalMoney = modelSymbol + modelTotalMoney;
                    // Of these two bits only 0x20000 is used later: it marks a non-null total and
                    // triggers the length check below, while a null total takes 0x40000 and is
                    // treated as empty directly.
                    if((dirtyFlags & 0x6001L) != 0) {
                        if(modelTotalMoneyEmptyBoolean) {
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                        }
                    }
            }
            if ((dirtyFlags & 0x4101L) != 0) {
                    if (Model != null) {
                        // read model.startMonth
                        modelStartMonth = Model.getStartMonth();
                    }
            }
            if ((dirtyFlags & 0x4011L) != 0) {
                    if (Model != null) {
                        // read model.lastPayDate
                        modelLastPayDate = Model.getLastPayDate();
                    }
            }

            if ((dirtyFlags & 0x4041L) != 0) {


                        if (Model != null) {
                            // read model.carType
                            modelCarType = Model.getCarType();
                        }


                    // carType 3 shows mboundView13 and mboundView17, and carType 2 shows
                    // mboundView3 and mboundView8; any other value, including 0 from a null model,
                    // sets all four to GONE.
                    modelShowCarTypeTemp = modelCarType == 3;
                        modelShowCarTypeTempInt0 = modelCarType == 2;

                    if((dirtyFlags & 0x4041L) != 0) {
                        if(modelShowCarTypeTemp) {
                                dirtyFlags |= 0x100000L;
                        }
                        else {
                                dirtyFlags |= 0x80000L;
                        }
                    }
                    if((dirtyFlags & 0x4041L) != 0) {
                        if(modelShowCarTypeTempInt0) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                    }
                modelShowCarTypeTempVisibility = (modelShowCarTypeTemp) ? (View.VISIBLE) : (View.GONE);
                modelShowCarTypeTempInt0Visibility = (modelShowCarTypeTempInt0) ? (View.VISIBLE) : (View.GONE);
            }
        }
        // This runs only for a non-null total, so the length check is what makes an empty string
        // count as empty.
        if ((dirtyFlags & 0x20000L) != 0) {
            // read model.totalMoney is empty
            modelTotalMoneyEmpty = (modelTotalMoney != null ? modelTotalMoney.length() : 0) == 0;
        }
        if ((dirtyFlags & 0x6001L) != 0) {
            // a missing total counts as empty
            if (modelTotalMoneyEmptyBoolean) {
                modelTotalMoneyEmpty = true;
            }
            if((dirtyFlags & 0x6001L) != 0) {
                if(modelTotalMoneyEmpty) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
            // Worked values: a totalMoney of null or an empty string hides mboundView21 (GONE),
            // while "120" with symbol "$" shows it with the text "$120".
            modelTotalMoneyEmptyVisibility = (modelTotalMoneyEmpty) ? (View.GONE) : (View.VISIBLE);
        }
        // batch finished

        if ((dirtyFlags & 0x4201L) != 0) {

            // Each write uses the same mask as the matching read above, so a view is touched only
            // when its own field or the whole model changed.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, modelStartDay);
        }
        if ((dirtyFlags & 0x4801L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, modelEndMonth);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView5, modelEndMonth);
        }
        if ((dirtyFlags & 0x4003L) != 0) {

            // Hands the head to the included title bar, which binds it during executeBindingsOn
            // below.
            this.mTitleView.setHead(modelHead);
        }
        // Listeners are attached only on a full rebind; they never need replacing, because each
        // one reads mControl at click time.
        if ((dirtyFlags & 0x4000L) != 0) {

            this.mBtnPay.setOnClickListener(mCallback702);
            this.mboundView14.setOnClickListener(mCallback700);
            this.mboundView18.setOnClickListener(mCallback701);
            this.mboundView4.setOnClickListener(mCallback698);
            this.mboundView9.setOnClickListener(mCallback699);
        }
        if ((dirtyFlags & 0x4401L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, modelEndYear);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, modelEndYear);
        }
        if ((dirtyFlags & 0x4011L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelLastPayDate);
        }
        if ((dirtyFlags & 0x5001L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, modelEndDay);
        }
        if ((dirtyFlags & 0x4041L) != 0) {

            // Start and end groups for one car type share a visibility value, so they always
            // appear or disappear together.
            this.mboundView13.setVisibility(modelShowCarTypeTempVisibility);
            this.mboundView17.setVisibility(modelShowCarTypeTempVisibility);
            this.mboundView3.setVisibility(modelShowCarTypeTempInt0Visibility);
            this.mboundView8.setVisibility(modelShowCarTypeTempInt0Visibility);
        }
        if ((dirtyFlags & 0x4081L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, modelStartYear);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView4, modelStartYear);
        }
        if ((dirtyFlags & 0x4101L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, modelStartMonth);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, modelStartMonth);
        }
        if ((dirtyFlags & 0x4021L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelCarNumber);
        }
        if ((dirtyFlags & 0x6001L) != 0) {

            this.mboundView21.setVisibility(modelTotalMoneyEmptyVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, modelTotalMoneyJavaLangStringEmptyModelSymbolModelTotalMoney);
        }
        // Runs the included title bar's pending bindings after this layout's, within the same
        // pass.
        executeBindingsOn(mTitleView);
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The source id is the position given to each PositionClickListener in the constructor.
        switch(sourceId) {
            case 1: {
                // control != null
                boolean controlJavaLangObjectNull = false;
                // control
                net.belrinix.app.community.property.fragment.VfManagerCarPay control = mControl;

                // A click that arrives before setControl, or after the control was set to null,
                // does nothing.
                controlJavaLangObjectNull = (control) != (null);
                if (controlJavaLangObjectNull) {

                    // Positions 1 to 4 map to picker indexes 0 to 3 on showDatePicker, and the
                    // clicked view is passed along.
                    control.showDatePicker(callbackArg_0, 0);
                }
                break;
            }
            case 2: {
                // control != null
                boolean controlJavaLangObjectNull = false;
                // control
                net.belrinix.app.community.property.fragment.VfManagerCarPay control = mControl;

                controlJavaLangObjectNull = (control) != (null);
                if (controlJavaLangObjectNull) {

                    control.showDatePicker(callbackArg_0, 1);
                }
                break;
            }
            case 3: {
                // control != null
                boolean controlJavaLangObjectNull = false;
                // control
                net.belrinix.app.community.property.fragment.VfManagerCarPay control = mControl;

                controlJavaLangObjectNull = (control) != (null);
                if (controlJavaLangObjectNull) {

                    control.showDatePicker(callbackArg_0, 2);
                }
                break;
            }
            case 4: {
                // control != null
                boolean controlJavaLangObjectNull = false;
                // control
                net.belrinix.app.community.property.fragment.VfManagerCarPay control = mControl;

                controlJavaLangObjectNull = (control) != (null);
                if (controlJavaLangObjectNull) {

                    control.showDatePicker(callbackArg_0, 3);
                }
                break;
            }
            case 5: {
                // control != null
                boolean controlJavaLangObjectNull = false;
                // control
                net.belrinix.app.community.property.fragment.VfManagerCarPay control = mControl;

                controlJavaLangObjectNull = (control) != (null);
                if (controlJavaLangObjectNull) {

                    // Position 5 comes from mBtnPay and calls pay with no arguments.
                    control.pay();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
