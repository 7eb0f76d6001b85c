/*
 * Keeps the views of matter_repair_create in step with a MatterCreateRepairEntity and routes
 * clicks to a MatterRepairCreateFragment. Setters and model change notifications only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits, reads only
 * the model properties whose bits are set, and pushes them into the views. Click listeners and the
 * text watcher are attached on the pass that carries the invalidate-all bit 0x40. The phone field
 * is two-way: typing writes back through an InverseBindingListener, while model values flow out
 * through setText.
 */
package net.belrinix.app.community.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.alnotia.view.viewgroup.TouchLinearLayout;

import net.belrinix.app.community.R;
import net.belrinix.app.community.callback.PositionClickListener;
import net.belrinix.app.community.matter.fragment.MatterRepairCreateFragment;
import net.belrinix.app.community.matter.model.MatterCreateRepairEntity;

public class MatterRepairCreateBindingImpl extends MatterRepairCreateBinding implements PositionClickListener.ItemClickCallback {

    /**
     * There are no included layouts; sViewsWithIds places the views found by plain id at fixed
     * slots 12–16 of the binding array, after the slots 0–11 used by the other views.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mTitleView, 12);
        sViewsWithIds.put(R.id.mScrollView, 13);
        sViewsWithIds.put(R.id.hourseNameTv, 14);
        sViewsWithIds.put(R.id.mEditDesc, 15);
        sViewsWithIds.put(R.id.mAlbumSelectedView, 16);
    }

    /**
     * Views with no public field, kept here so executeBindings can set their checked state,
     * visibility, text and click listeners.
     */
    private final RelativeLayout mboundView0;
    private final TouchLinearLayout mboundView3;
    private final RadioButton mboundView4;
    private final TouchLinearLayout mboundView5;
    private final RadioButton mboundView6;
    private final View mboundView7;
    private final FrameLayout mboundView8;
    private final TextView mboundView9;
    /**
     * Each listener reports its clicks with the number it was built with; the switch in
     * _internalCallbackOnClick matches that number, not the digits in the field name.
     */
    private final View.OnClickListener mCallback1463;
    private final View.OnClickListener mCallback1465;
    private final View.OnClickListener mCallback1462;
    private final View.OnClickListener mCallback1464;
    private final View.OnClickListener mCallback1461;
    /**
     * Runs when mEditMobile's text changes and copies the text into the model; while no model is
     * set, the typed text stays only in the view.
     */
    private InverseBindingListener mEditMobileandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.getMobileNo()
            String mobileNo = TextViewBindingAdapter.getTextString(mEditMobile);
            // model != null
            boolean model_Boolean = false;
            // model
            net.belrinix.app.community.matter.model.MatterCreateRepairEntity model = mModel;

            model_Boolean = (model) != (null);
            if (model_Boolean) {


                model.setMobileNo(mobileNo);
            }
        }
    };
    /**
     * One bit per pending change: 0x1 new model, 0x2 fragment, 0x4 house, 0x8 repairType, 0x10
     * dateTimeForTv, 0x20 mobileNo, 0x40 everything. It starts with all bits set until the
     * constructor's invalidateAll narrows it to 0x40.
     */
    private long mDirtyFlags = -1L;

    public MatterRepairCreateBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 17 is the size of the binding array, covering indices 0–16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private MatterRepairCreateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 tells ViewDataBinding to track one observable slot, which setModel fills at index
        // 0.
        super(bindingComponent, root, 1
                , (android.widget.TextView) bindings[14]
                , (net.belrinix.app.common.ui.widgets.MediaSelectedView) bindings[16]
                , (cn.alnotia.view.button.UIButton) bindings[11]
                , (android.widget.EditText) bindings[15]
                , (android.widget.EditText) bindings[10]
                , (android.widget.ImageView) bindings[2]
                , (net.belrinix.app.common.ui.widgets.edittext.UIScrollView) bindings[13]
                , (android.widget.FrameLayout) bindings[1]
                , (net.belrinix.app.common.ui.widgets.TitleView) bindings[12]
        );
        // mapBindings has already put these views into the array, so their tags are cleared.
        this.mBtnSubmit.setTag(null);
        this.mEditMobile.setTag(null);
        this.mIvArrow.setTag(null);
        this.mSpinnerView.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (cn.alnotia.view.viewgroup.TouchLinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RadioButton) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (cn.alnotia.view.viewgroup.TouchLinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.RadioButton) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.FrameLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1463 = new PositionClickListener(this, 3);
        mCallback1465 = new PositionClickListener(this, 5);
        mCallback1462 = new PositionClickListener(this, 2);
        mCallback1464 = new PositionClickListener(this, 4);
        mCallback1461 = new PositionClickListener(this, 1);
        // Marks everything dirty so the first executeBindings attaches listeners and reads every
        // model value.
        invalidateAll();
    }

    /**
     * Dispatches a click by its number. mFragment is read at click time, so a click before any
     * fragment is set does nothing. For example, a tap on mboundView5 arrives as 3 and calls
     * setRepairType(2).
     */
    @Override
    public final void _internalCallbackOnClick(int viewing, android.view.View zeroView) {

        switch (viewing) {
            case 1: {
                net.belrinix.app.community.matter.fragment.MatterRepairCreateFragment fragment = mFragment;
                // fragment != null
                boolean fragment_Boolean = false;
                // fragment
                net.belrinix.app.community.matter.fragment.MatterRepairCreateFragment fragment1 = mFragment;

                fragment_Boolean = (fragment) != (null);
                if (fragment_Boolean) {

                    fragment1.showHouseDialog();
                }
                break;
            }
            case 2: {
                net.belrinix.app.community.matter.fragment.MatterRepairCreateFragment fragment = mFragment;
                // fragment != null
                boolean fragment_Boolean = false;
                // fragment
                net.belrinix.app.community.matter.fragment.MatterRepairCreateFragment fragment1 = mFragment;

                fragment_Boolean = (fragment) != (null);
                if (fragment_Boolean) {


                    // Comes from mboundView3. In executeBindings, a model repairType of 1 checks
                    // mboundView4.
                    fragment1.setRepairType(1);
                }
                break;
            }
            case 3: {
                net.belrinix.app.community.matter.fragment.MatterRepairCreateFragment fragment = mFragment;
                // fragment != null
                boolean fragment_Boolean = false;
                // fragment
                net.belrinix.app.community.matter.fragment.MatterRepairCreateFragment fragment1 = mFragment;

                fragment_Boolean = (fragment) != (null);
                if (fragment_Boolean) {


                    fragment1.setRepairType(2);
                }
                break;
            }
            case 4: {
                net.belrinix.app.community.matter.fragment.MatterRepairCreateFragment fragment = mFragment;
                // fragment != null
                boolean fragment_Boolean = false;
                // fragment
                net.belrinix.app.community.matter.fragment.MatterRepairCreateFragment fragment1 = mFragment;

                fragment_Boolean = (fragment) != (null);
                if (fragment_Boolean) {


                    // Comes from mboundView9, the text view that shows model.dateTimeForTv.
                    fragment1.openDatePicker();
                }
                break;
            }
            case 5: {
                net.belrinix.app.community.matter.fragment.MatterRepairCreateFragment fragment = mFragment;
                // fragment != null
                boolean fragment_Boolean = false;
                // fragment
                net.belrinix.app.community.matter.fragment.MatterRepairCreateFragment fragment1 = mFragment;

                fragment_Boolean = (fragment) != (null);
                if (fragment_Boolean) {


                    fragment1.onSubmitClick();
                }
                break;
            }
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with 0x40 alone, since that bit already selects every
            // group in executeBindings.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit counts as pending, including 0x2, which updates no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 548 is the id that setModel announces and 802 the one that setFragment announces. Any
        // other id returns false and changes nothing. A variable of the wrong type fails the cast
        // with ClassCastException.
        if (548 == variableId) {
            setModel((net.belrinix.app.community.matter.model.MatterCreateRepairEntity) variable);
        } else if (802 == variableId) {
            setFragment((net.belrinix.app.community.matter.fragment.MatterRepairCreateFragment) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(MatterCreateRepairEntity model) {
        // Moves the change observer in slot 0 to the new entity, so its later property
        // notifications reach onFieldChange.
        updateRegistration(0, model);
        this.mModel = model;
        synchronized (this) {
            // 0x1 is part of every model mask in executeBindings, so a new model refreshes every
            // model-driven view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(548);
        super.requestRebind();
    }

    @Override
    public void setFragment(MatterRepairCreateFragment fragment) {
        this.mFragment = fragment;
        synchronized (this) {
            // 0x2 is in none of the masks in executeBindings, so no view changes here; the new
            // fragment is simply used on the next click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(802);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0, the model, is the only slot that is registered; any other slot returns false and
        // schedules nothing.
        switch (localFieldId) {
            case 0:
                return onChangeModel((net.belrinix.app.community.matter.model.MatterCreateRepairEntity) object, fieldId);
        }
        return false;
    }

    private boolean onChangeModel(net.belrinix.app.community.matter.model.MatterCreateRepairEntity Model, int fieldId) {
        // Field id 0 means any property may have changed, so it sets the whole-model bit. Each
        // named id sets only its own property's bit, and unknown ids return false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 312) {
            // house
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == 367) {
            // repairType
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == 438) {
            // dateTimeForTv
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == 627) {
            // mobileNo
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the pending bits under the lock, so a change that arrives while views
        // are updating sets fresh bits and gets its own pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dateTimeForTv = null;
        int houseHouseVisible = 0;
        java.lang.String mobileNoMobileNo = null;
        int modelRepairTypeInt1Int2VisibilityViewGONEViewVISIBLE = 0;
        boolean modelRepairTypeInt1Int2 = false;
        boolean modelRepairTypeInt1 = false;
        Object House = null;
        net.belrinix.app.community.matter.model.MatterCreateRepairEntity Model = mModel;
        net.belrinix.app.community.matter.fragment.MatterRepairCreateFragment Fragment = mFragment;
        int modelRepairType = 0;

        // 0x7d is every bit except 0x2, so the model is read only if something other than the
        // fragment changed.
        if ((dirtyFlags & 0x7dL) != 0) {


            // 0x61 = 0x40 | 0x20 | 0x1: everything, mobileNo, or a new model.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (Model != null) {
                        // read model.mobileNo
                        mobileNoMobileNo = Model.getMobileNo();
                    }
            }
            // With no model, House stays null and mIvArrow becomes GONE; a non-null house makes it
            // VISIBLE.
            if ((dirtyFlags & 0x45L) != 0) {

                    if (Model != null) {
                        // read model.house
                        House = Model.getHouse();
                    }
                // read model.house == null
                Boolean modelHouseNull = (House) == (null);
                if ((dirtyFlags & 0x45L) != 0) {
                    if (modelHouseNull) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read model.house == null ? View.GONE : View.VISIBLE
                    houseHouseVisible = ((modelHouseNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x51L) != 0) {

                    if (Model != null) {
                        // read model.dateTimeForTv
                        dateTimeForTv = Model.getDateTimeForTv();
                    }
            }
            // Without a model, repairType stays 0, so both radios are unchecked and mboundView7
            // and mboundView8 are GONE. With repairType 2, mboundView6 is checked and both are
            // hidden; with repairType 1, mboundView4 is checked and both are shown.
            if ((dirtyFlags & 0x49L) != 0) {
                    if (Model != null) {
                        // read model.repairType
                        modelRepairType = Model.getRepairType();
                    }


                    // read model.repairType == 2
                    modelRepairTypeInt1Int2 = (modelRepairType) == (2);
                    // read model.repairType == 1
                    modelRepairTypeInt1 = (modelRepairType) == (1);
                if ((dirtyFlags & 0x49L) != 0) {
                    if (modelRepairTypeInt1) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read model.repairType == 1 ? View.VISIBLE : View.GONE
                    modelRepairTypeInt1Int2VisibilityViewGONEViewVISIBLE = ((modelRepairTypeInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }

        // Only a pass carrying 0x40 attaches the click listeners and the text watcher; that is the
        // first pass after construction or after any invalidateAll.
        if ((dirtyFlags & 0x40L) != 0) {

            this.mBtnSubmit.setOnClickListener(mCallback1465);
            // Only the InverseBindingListener is passed, so each edit of mEditMobile runs
            // mEditMobileandroidTextAttrChanged.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mEditMobile, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, mEditMobileandroidTextAttrChanged);
            this.mSpinnerView.setOnClickListener(mCallback1461);
            this.mboundView3.setOnClickListener(mCallback1462);
            this.mboundView5.setOnClickListener(mCallback1463);
            this.mboundView9.setOnClickListener(mCallback1464);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mEditMobile, mobileNoMobileNo);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            this.mIvArrow.setVisibility(houseHouseVisible);
        }
        // The single repairType == 1 result drives both mboundView7 and mboundView8, so they
        // always show or hide together.
        if ((dirtyFlags & 0x49L) != 0) {

            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView4, modelRepairTypeInt1);
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView6, modelRepairTypeInt1Int2);
            this.mboundView7.setVisibility(modelRepairTypeInt1Int2VisibilityViewGONEViewVISIBLE);
            this.mboundView8.setVisibility(modelRepairTypeInt1Int2VisibilityViewGONEViewVISIBLE);
        }
        // The text is refreshed only when dateTimeForTv changes, the model is replaced, or 0x40 is
        // set.
        if ((dirtyFlags & 0x51L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, dateTimeForTv);
        }
    }
}
