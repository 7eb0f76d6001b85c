/*
 * Keeps the views of an enjoy-details screen in step with a FarmEnjoyDetailsModel, its AddressBean
 * and a FarmEnjoyDetailsFragment that receives clicks. Setters and observable change callbacks
 * only OR bits into mDirtyFlags and request a rebind. executeBindings later takes and clears those
 * bits, reads just the model values whose bits are set, and pushes text and visibility to the
 * matching views. The model is watched in listener slot 0 and its address bean in slot 1, which is
 * re-registered whenever the bean may have changed. Four click listeners are attached on a full
 * refresh and route by id to fragment handlers.
 */
package net.belrinix.app.community.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import net.belrinix.app.community.R;
import net.belrinix.app.community.callback.PositionClickListener;

/**
 * Implements ItemClickCallback so that the PositionClickListener instances built below with this
 * object and an id from 1 to 4 can report clicks into _internalCallbackOnClick.
 */
public class FarmEnjoyDetailsFragmentBindingImpl extends FarmEnjoyDetailsFragmentBinding implements PositionClickListener.ItemClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views listed here carry an id but no binding expression; mapBindings places them in
        // slots 27 to 37, and the constructor hands those slots to the superclass fields such as
        // the title view, the edit texts and the recycler view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mTitleView, 27);
        sViewsWithIds.put(R.id.mTvDispatching, 28);
        sViewsWithIds.put(R.id.mEdName, 29);
        sViewsWithIds.put(R.id.mEdPhoneNum, 30);
        sViewsWithIds.put(R.id.line_dis, 31);
        sViewsWithIds.put(R.id.mLinearLayout, 32);
        sViewsWithIds.put(R.id.mRecyclerView, 33);
        sViewsWithIds.put(R.id.mEdContent, 34);
        sViewsWithIds.put(R.id.line_dis2, 35);
        sViewsWithIds.put(R.id.mTvLastMoney2, 36);
        sViewsWithIds.put(R.id.mTvPsMoney, 37);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.RelativeLayout mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView25;
    @NonNull
    private final android.widget.TextView mboundView26;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * Each of these four listeners wraps one click id: 129 carries 1, 130 carries 2, 131 carries 3
     * and 132 carries 4, matching the cases of _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback132;
    private final android.view.View.OnClickListener mCallback129;
    private final android.view.View.OnClickListener mCallback130;
    private final android.view.View.OnClickListener mCallback131;

    public FarmEnjoyDetailsFragmentBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 38 covers slots 0 to 26, the tagged views that expressions write to, plus
        // slots 27 to 37 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private FarmEnjoyDetailsFragmentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count, one listener slot each for the model (0) and its address
        // bean (1) as used by updateRegistration.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[35]
            , (android.widget.TextView) bindings[15]
            , (android.widget.EditText) bindings[34]
            , (android.widget.EditText) bindings[29]
            , (android.widget.EditText) bindings[30]
            , (android.widget.LinearLayout) bindings[32]
            , (android.support.v7.widget.RecyclerView) bindings[33]
            , (android.widget.RelativeLayout) bindings[19]
            , (net.belrinix.app.community.farm.common.view.FarmTitleView) bindings[27]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            );
        // Tags are cleared once the views have been collected into fields, so later code refers to
        // the views only through these fields.
        this.mAddressTitle.setTag(null);
        this.mRelView.setTag(null);
        this.mTvAddress.setTag(null);
        this.mTvLastMoney.setTag(null);
        this.mTvName.setTag(null);
        this.mTvPhoneNumber.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.RelativeLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.symbol.setTag(null);
        this.symbolLast.setTag(null);
        this.symbolLast2.setTag(null);
        this.symbolLast3.setTag(null);
        setRootTag(root);
        // The ids passed here must stay in step with the switch in _internalCallbackOnClick;
        // changing one without the other sends a click to the wrong fragment handler or to none.
        mCallback132 = new PositionClickListener(this, 4);
        mCallback129 = new PositionClickListener(this, 1);
        mCallback130 = new PositionClickListener(this, 2);
        mCallback131 = new PositionClickListener(this, 3);
        // Starting with a full invalidate makes the first executeBindings fill every view and
        // attach the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40000 is the full-refresh bit and every mask tested in executeBindings
                // includes it, so plain assignment is enough to make each view be rewritten and
                // the listeners attached.
                mDirtyFlags = 0x40000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a setter, a field change or invalidateAll, counts as a
            // pending update.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Variable id 548 goes to setModel and 802 to setFragment; any other id leaves everything
        // unchanged and returns false.
        boolean variableSet = true;
        if (548 == variableId) {
            setModel((net.belrinix.app.community.farm.enjoy.model.FarmEnjoyDetailsModel) variable);
        }
        else if (802 == variableId) {
            setFragment((net.belrinix.app.community.farm.enjoy.fragment.FarmEnjoyDetailsFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable net.belrinix.app.community.farm.enjoy.model.FarmEnjoyDetailsModel Model) {
        // Moves the slot 0 listener onto the new model so its property changes arrive in
        // onFieldChange with localFieldId 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is part of every model-reading mask in executeBindings, so replacing the
            // model refreshes every model-derived view and also re-reads the address bean.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(548);
        super.requestRebind();
    }
    @Override
    public void setFragment(@Nullable net.belrinix.app.community.farm.enjoy.fragment.FarmEnjoyDetailsFragment Fragment) {
        // The fragment gets no listener slot: it is read only when a click arrives, and its bit
        // 0x4 is left out of the 0x7fffb mask, so setting it alone makes executeBindings read no
        // model values.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(802);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns true only when the change set a dirty bit; slot 0 is the model and slot 1 the
        // address bean, and any other slot or unknown field id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((net.belrinix.app.community.farm.enjoy.model.FarmEnjoyDetailsModel) object, fieldId);
            case 1 :
                return onChangeModelAddressBean((net.belrinix.app.community.newmall.address.model.AddressBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(net.belrinix.app.community.farm.enjoy.model.FarmEnjoyDetailsModel Model, int fieldId) {
        // Field id 0 signals a change of the whole object, so it sets the same 0x1 bit as
        // replacing the model and refreshes everything derived from it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 806) {
            // averageWeight
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 644) {
            // enjoyAmountRemain
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 581) {
            // enjoyUnitString
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 699) {
            // dispatching
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 758) {
            // reservationTime
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 719) {
            // psTime
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 53) {
            // enjoyAmount
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 452) {
            // addressBean
            synchronized(this) {
                    // The address bean change uses bit 0x2, the same bit as the bean's own
                    // whole-object change, so executeBindings re-reads the bean, re-registers slot
                    // 1 and refreshes the name, phone, address and the visibility that depends on
                    // the bean being null.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 124) {
            // keyBordHint
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 316) {
            // feePrice
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 688) {
            // nodePrice
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 378) {
            // fee
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 760) {
            // payNodeName
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelAddressBean(net.belrinix.app.community.newmall.address.model.AddressBean AddressBean, int fieldId) {
        // A whole-bean change sets 0x2, which every address mask includes; the name, mobile and
        // address fields each set one bit that only their own text view's mask tests.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 303) {
            // name
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == 101) {
            // mobile
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == 43) {
            // address
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared in one locked step, so a change that arrives while
        // views are being updated sets fresh bits and schedules another pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.belrinix.app.community.farm.enjoy.model.FarmEnjoyDetailsModel model = mModel;
        net.belrinix.app.community.farm.enjoy.fragment.FarmEnjoyDetailsFragment fragment = mFragment;
        // When the model is null these defaults stay in place: texts are set to null, dispatching
        // and keyBordHint count as 0, and the address bean counts as null.
        java.lang.String modelEnjoyAmountRemain = null;
        int modelDispatching = 0;
        boolean modelDispatching2 = false;
        boolean modelDispatchingPositive = false;
        boolean modelDispatching1 = false;
        boolean modelDispatching0 = false;
        int modelDispatching2Visibility = 0;
        int modelDispatchingPositiveVisibility = 0;
        int modelDispatching1Visibility = 0;
        int modelDispatching0Visibility = 0;
        int modelDispatching0GoneVisibility = 0;
        java.lang.String modelEnjoyUnitString = null;
        net.belrinix.app.community.newmall.address.model.AddressBean addressBean = null;
        java.lang.String addressMobile = null;
        java.lang.String addressName = null;
        java.lang.String addressAddress = null;
        boolean addressBeanNull = false;
        int addressBeanNullGoneVisibility = 0;
        int addressBeanNullVisibility = 0;
        java.lang.String modelFee = null;
        double modelNodePrice = 0.0;
        double modelFeePrice = 0.0;
        java.lang.String modelCalcNodePrice = null;
        java.lang.String modelPayNodeName = null;
        int modelKeyBordHint = 0;
        boolean modelKeyBordHint1 = false;
        int modelKeyBordHintVisibility = 0;
        java.lang.String modelReservationTime = null;
        java.lang.String modelTimeStrings = null;
        java.lang.String modelAverageWeight = null;
        double modelEnjoyAmount = 0.0;
        java.lang.String modelCountPrice = null;
        java.lang.String modelEnjoyAmountCount = null;
        java.lang.String modelCalcFeePrice = null;
        java.lang.String modelPsTime = null;

        // 0x7fffb covers every bit from 0x1 to 0x40000 except 0x4, the fragment bit, so a
        // fragment-only change skips all model reads.
        if ((dirtyFlags & 0x7fffbL) != 0) {

            if ((dirtyFlags & 0x40011L) != 0) {
                    if (model != null) {
                        modelEnjoyAmountRemain = model.getEnjoyAmountRemain();
                    }
            }
            // Mask 0x40041 is the full refresh, the dispatching field or a new model; the five
            // booleans below drive the visibility of seven views.
            if ((dirtyFlags & 0x40041L) != 0) {

                    if (model != null) {
                        modelDispatching = model.getDispatching();
                    }

                    modelDispatching2 = (modelDispatching) == (2);
                    modelDispatchingPositive = (modelDispatching) > (0);
                    modelDispatching1 = (modelDispatching) == (1);
                    modelDispatching0 = (modelDispatching) == (0);

                    if ((dirtyFlags & 0x40041L) != 0) {
                        if (modelDispatching2) {
                                dirtyFlags |= 0x100000L;
                        }
                        else {
                                dirtyFlags |= 0x80000L;
                        }
                    }
                    if ((dirtyFlags & 0x40041L) != 0) {
                        if (modelDispatchingPositive) {
                                dirtyFlags |= 0x400000000L;
                        }
                        else {
                                dirtyFlags |= 0x200000000L;
                        }
                    }
                    if ((dirtyFlags & 0x40041L) != 0) {
                        if (modelDispatching1) {
                                dirtyFlags |= 0x100000000L;
                        }
                        else {
                                dirtyFlags |= 0x80000000L;
                        }
                    }
                    if ((dirtyFlags & 0x40041L) != 0) {
                        if (modelDispatching0) {
                                dirtyFlags |= 0x4000000L;
                                dirtyFlags |= 0x40000000L;
                        }
                        else {
                                dirtyFlags |= 0x2000000L;
                                dirtyFlags |= 0x20000000L;
                        }
                    }

                    // For dispatching 2, mboundView13, mboundView7, mboundView25 and mboundView5
                    // become VISIBLE and mboundView12, mboundView8 and mboundView26 GONE; for 0,
                    // only mboundView26 is VISIBLE; a negative value leaves only mboundView5
                    // VISIBLE.
                    modelDispatching2Visibility = ((modelDispatching2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    modelDispatchingPositiveVisibility = ((modelDispatchingPositive) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    modelDispatching0GoneVisibility = ((modelDispatching0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    modelDispatching1Visibility = ((modelDispatching1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    modelDispatching0Visibility = ((modelDispatching0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The unit string is read under 0x40221, which adds the enjoyAmount bit 0x200, because
            // enjoyAmountCount needs it when only the amount changed, even though mboundView3 is
            // only rewritten under 0x40021.
            if ((dirtyFlags & 0x40221L) != 0) {
                    if (model != null) {
                        modelEnjoyUnitString = model.getEnjoyUnitString();
                    }
            }
            // Mask 0x78003 joins the model, address bean, name, mobile and address bits with the
            // full refresh; the bean is fetched again and slot 1 is re-pointed at it, so a bean
            // swapped inside the model is observed from then on.
            if ((dirtyFlags & 0x78003L) != 0) {

                    if (model != null) {
                        addressBean = model.getAddressBean();
                    }
                updateRegistration(1, addressBean);

                if ((dirtyFlags & 0x50003L) != 0) {
                        if (addressBean != null) {
                            addressMobile = addressBean.getMobile();
                        }
                }
                if ((dirtyFlags & 0x48003L) != 0) {
                        if (addressBean != null) {
                            addressName = addressBean.getName();
                        }
                }
                if ((dirtyFlags & 0x60003L) != 0) {
                        if (addressBean != null) {
                            addressAddress = addressBean.getAddress();
                        }
                }
                if ((dirtyFlags & 0x40003L) != 0) {

                        // A null bean hides mAddressTitle, mTvAddress and mTvName and shows
                        // mboundView14; mTvPhoneNumber keeps its visibility and just gets null
                        // text.
                        addressBeanNull = ((addressBean) == (null));
                    if((dirtyFlags & 0x40003L) != 0) {
                        if(addressBeanNull) {
                                dirtyFlags |= 0x400000L;
                                dirtyFlags |= 0x10000000L;
                        }
                        else {
                                dirtyFlags |= 0x200000L;
                                dirtyFlags |= 0x8000000L;
                        }
                    }

                    addressBeanNullGoneVisibility = ((addressBeanNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    addressBeanNullVisibility = ((addressBeanNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }
            // Mask 0x43a01 covers fee, nodePrice, feePrice, enjoyAmount and the model; all three
            // price inputs are read together because countPrice needs each of them.
            if ((dirtyFlags & 0x43a01L) != 0) {

                    if (model != null) {
                        modelFee = model.getFee();
                        modelNodePrice = model.getNodePrice();
                        modelFeePrice = model.getFeePrice();
                    }

                    // calcNodePrice depends only on nodePrice, so its narrower mask 0x41001 skips
                    // it when only fee or the amount changed.
                    if ((dirtyFlags & 0x41001L) != 0) {
                        if (model != null) {
                            modelCalcNodePrice = model.calcNodePrice(modelNodePrice);
                        }
                    }
            }
            if ((dirtyFlags & 0x44001L) != 0) {
                    if (model != null) {
                        modelPayNodeName = model.getPayNodeName();
                    }
            }
            if ((dirtyFlags & 0x40401L) != 0) {

                    if (model != null) {
                        modelKeyBordHint = model.getKeyBordHint();
                    }

                        // Only a keyBordHint of exactly 1 hides mRelView; any other value,
                        // including the 0 used for a null model, shows it.
                        modelKeyBordHint1 = ((modelKeyBordHint) == (1));

                    if((dirtyFlags & 0x40401L) != 0) {
                        if(modelKeyBordHint1) {
                                dirtyFlags |= 0x1000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000L;
                        }
                    }

                    modelKeyBordHintVisibility = ((modelKeyBordHint1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // The reservation time is read only to pass into getTimeStrings, whose result is what
            // mboundView9 displays.
            if ((dirtyFlags & 0x40081L) != 0) {

                    if (model != null) {
                        modelReservationTime = model.getReservationTime();
                    }

                    if (model != null) {
                        modelTimeStrings = model.getTimeStrings(modelReservationTime);
                    }
            }
            if ((dirtyFlags & 0x40009L) != 0) {
                    if (model != null) {
                        modelAverageWeight = model.getAverageWeight();
                    }
            }
            // 0x43a21 is the union of 0x43a01 and 0x40221, the masks of every value computed from
            // enjoyAmount, so the amount is read once for all three calculations.
            if ((dirtyFlags & 0x43a21L) != 0) {

                    if (model != null) {
                        modelEnjoyAmount = model.getEnjoyAmount();
                    }

                    if ((dirtyFlags & 0x43a01L) != 0) {
                        if (model != null) {
                            modelCountPrice = model.countPrice(modelFeePrice, modelNodePrice, modelEnjoyAmount, modelFee);
                        }
                    }
                    if ((dirtyFlags & 0x40221L) != 0) {
                        if (model != null) {
                            modelEnjoyAmountCount = model.enjoyAmountCount(modelEnjoyAmount, modelEnjoyUnitString);
                        }
                    }
                    if ((dirtyFlags & 0x40a01L) != 0) {
                        if (model != null) {
                            modelCalcFeePrice = model.calcFeePrice(modelFeePrice, modelEnjoyAmount);
                        }
                    }
            }
            if ((dirtyFlags & 0x40101L) != 0) {
                    if (model != null) {
                        modelPsTime = model.getPsTime();
                    }
            }
        }
        // The apply phase tests the same masks as the read phase, so a view is only written when
        // the values it shows were just recomputed.
        if ((dirtyFlags & 0x40003L) != 0) {
            this.mAddressTitle.setVisibility(addressBeanNullGoneVisibility);
            this.mTvAddress.setVisibility(addressBeanNullGoneVisibility);
            this.mTvName.setVisibility(addressBeanNullGoneVisibility);
            this.mboundView14.setVisibility(addressBeanNullVisibility);
        }
        if ((dirtyFlags & 0x40401L) != 0) {
            this.mRelView.setVisibility(modelKeyBordHintVisibility);
        }
        if ((dirtyFlags & 0x60003L) != 0) {
            TextViewBindingAdapter.setText(this.mTvAddress, addressAddress);
        }
        if ((dirtyFlags & 0x44001L) != 0) {
            TextViewBindingAdapter.setText(this.mTvLastMoney, modelPayNodeName);
        }
        if ((dirtyFlags & 0x48003L) != 0) {
            TextViewBindingAdapter.setText(this.mTvName, addressName);
        }
        if ((dirtyFlags & 0x50003L) != 0) {
            TextViewBindingAdapter.setText(this.mTvPhoneNumber, addressMobile);
        }
        if ((dirtyFlags & 0x40009L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, modelAverageWeight);
        }
        if ((dirtyFlags & 0x40101L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView10, modelPsTime);
        }
        if ((dirtyFlags & 0x40221L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView11, modelEnjoyAmountCount);
        }
        if ((dirtyFlags & 0x40041L) != 0) {
            this.mboundView12.setVisibility(modelDispatching1Visibility);
            this.mboundView13.setVisibility(modelDispatching2Visibility);
            this.mboundView25.setVisibility(modelDispatchingPositiveVisibility);
            this.mboundView26.setVisibility(modelDispatching0Visibility);
            this.mboundView5.setVisibility(modelDispatching0GoneVisibility);
            this.mboundView7.setVisibility(modelDispatching2Visibility);
            this.mboundView8.setVisibility(modelDispatching1Visibility);
        }
        // The listeners are final and never replaced, so they are attached only on a full refresh
        // rather than on every pass.
        if ((dirtyFlags & 0x40000L) != 0) {
            this.mboundView13.setOnClickListener(mCallback131);
            this.mboundView25.setOnClickListener(mCallback132);
            this.mboundView4.setOnClickListener(mCallback129);
            this.mboundView6.setOnClickListener(mCallback130);
        }
        if ((dirtyFlags & 0x40011L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, modelEnjoyAmountRemain);
        }
        if ((dirtyFlags & 0x40021L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, modelEnjoyUnitString);
        }
        if ((dirtyFlags & 0x40081L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView9, modelTimeStrings);
        }
        if ((dirtyFlags & 0x43a01L) != 0) {
            TextViewBindingAdapter.setText(this.symbol, modelCountPrice);
        }
        if ((dirtyFlags & 0x41001L) != 0) {
            TextViewBindingAdapter.setText(this.symbolLast, modelCalcNodePrice);
        }
        if ((dirtyFlags & 0x40a01L) != 0) {
            TextViewBindingAdapter.setText(this.symbolLast2, modelCalcFeePrice);
        }
        if ((dirtyFlags & 0x42001L) != 0) {
            TextViewBindingAdapter.setText(this.symbolLast3, modelFee);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The fragment is read at click time, so a fragment set after the listeners were attached
        // still receives clicks; with no fragment, or an id outside 1 to 4, the click does
        // nothing.
        switch(sourceId) {
            case 1: {
                net.belrinix.app.community.farm.enjoy.fragment.FarmEnjoyDetailsFragment fragment = mFragment;
                if (fragment != null) {
                    fragment.onClickSelectDispatching();
                }
                break;
            }
            case 2: {
                net.belrinix.app.community.farm.enjoy.fragment.FarmEnjoyDetailsFragment fragment = mFragment;
                if (fragment != null) {
                    fragment.onClickDisPatchingTime();
                }
                break;
            }
            case 3: {
                net.belrinix.app.community.farm.enjoy.fragment.FarmEnjoyDetailsFragment fragment = mFragment;
                if (fragment != null) {
                    fragment.onClickDispatchingAddress();
                }
                break;
            }
            case 4: {
                net.belrinix.app.community.farm.enjoy.fragment.FarmEnjoyDetailsFragment fragment = mFragment;
                if (fragment != null) {
                    fragment.onClickSureEnjoy();
                }
                break;
            }
        }
    }
    /**
     * The all-ones start value is overwritten by the invalidateAll call at the end of the
     * constructor, which sets just 0x40000.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
