/*
 * Binds a SimpleHSBPayModel and a SimpleHSBPayFragment to a payment layout of fifteen indexed
 * views. Model properties become prefixed texts, the switch's checked and enabled state, and the
 * visibility of several views, and three clicks are forwarded to the fragment. Setters and model
 * property-change callbacks only OR bits into mDirtyFlags under the object's lock and then request
 * a rebind. executeBindings later takes and clears those bits, reads just the getters whose bits
 * are set, and pushes the results into the views. Bit 0x1 marks a new model, 0x2 a new fragment,
 * 0x4 to 0x200 single model properties and 0x400 a full refresh, while higher bits exist only
 * inside executeBindings to record which side of a condition was taken.
 */
package net.belrinix.app.community.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

import net.belrinix.app.community.R;
import net.belrinix.app.community.callback.PositionClickListener;

public class SimpleHsbPayBindingImpl extends SimpleHsbPayBinding implements PositionClickListener.ItemClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 12 to 14 of the bindings array are reserved for the views carrying these ids; they
        // are handed to the superclass as its public fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mTitleView, 12);
        sViewsWithIds.put(R.id.seconTitleIv, 13);
        sViewsWithIds.put(R.id.secondTitleTv, 14);
    }

    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * Views without ids, named by their slot in the bindings array; slot 5 is the switch passed to
     * the superclass, so there is no mboundView5.
     */
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView10;
    private final android.widget.TextView mboundView11;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView6;
    private final android.widget.LinearLayout mboundView7;
    private final android.widget.TextView mboundView8;
    private final android.widget.LinearLayout mboundView9;
    /**
     * Built with ids 2, 3 and 1 to match the case labels in _internalCallbackOnClick; 917 is
     * attached to mboundView6, 918 to mboundView8 and 919 to mboundView9.
     */
    private final android.view.View.OnClickListener mCallback918;
    private final android.view.View.OnClickListener mCallback919;
    private final android.view.View.OnClickListener mCallback917;
    // holder for activeField ids
    private long mDirtyFlags = -1;

    public SimpleHsbPayBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Asks for 15 slots, one for each index 0 to 14 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private SimpleHsbPayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; only the model, registered as field 0, is
        // watched.
        super(bindingComponent, root, 1
                , (cn.alnotia.view.button.SwitchButton) bindings[5]
                , (net.belrinix.app.common.ui.widgets.TitleView) bindings[12]
                , (android.widget.ImageView) bindings[13]
                , (android.widget.TextView) bindings[14]
        );
        this.mSwitchButton.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback918 = new PositionClickListener(this, 2);
        mCallback919 = new PositionClickListener(this, 3);
        mCallback917 = new PositionClickListener(this, 1);
        // Leaves only the full-refresh bit 0x400 set, so the first executeBindings evaluates every
        // expression and attaches the click listeners, which no partial update does.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs, because 0x400 is contained in every view mask tested in
            // executeBindings, so it alone forces every branch to run.
            mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Non-zero means some bit set by a setter or a property change has not yet been
            // consumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 548 and 802 are the only ids accepted; any other id returns false so the caller knows it
        // was not handled.
        if (548 == variableId) {
            setModel((net.belrinix.app.community.matter.model.SimpleHSBPayModel) variable);
        } else if (802 == variableId) {
            setFragment((net.belrinix.app.community.matter.fragment.SimpleHSBPayFragment) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(net.belrinix.app.community.matter.model.SimpleHSBPayModel Model) {
        // Registers the model as observed local field 0, so its property changes come back through
        // onFieldChange with localFieldId 0, replacing any earlier model's registration.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that variable 548 changed, then schedules a rebind
        // instead of binding immediately.
        notifyPropertyChanged(548);
        super.requestRebind();
    }

    @Override
    public void setFragment(net.belrinix.app.community.matter.fragment.SimpleHSBPayFragment Fragment) {
        // The fragment is not observed, and bit 0x2 appears in no mask of executeBindings, so a
        // new fragment changes what clicks do but no view is rewritten for it.
        this.mFragment = Fragment;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(802);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the model, is registered, so every other id returns false.
        switch (localFieldId) {
            case 0:
                return onChangeModel((net.belrinix.app.community.matter.model.SimpleHSBPayModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeModel(net.belrinix.app.community.matter.model.SimpleHSBPayModel Model, int fieldId) {
        // Field id 0 means all properties of the model changed, which is treated like setting a
        // new model (bit 0x1) and so re-reads every property.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 184) {
            // payOriginalValue
            synchronized (this) {
                // Each known property id sets its own bit: payOriginalValue 0x4, hadDeducted 0x8,
                // hadOpenSwitcher 0x10, exsitUnPayOrder 0x20, totalStoredValue 0x40, enable 0x80,
                // payValue 0x100, remainingTimeStr 0x200.
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == 742) {
            // hadDeducted
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == 734) {
            // hadOpenSwitcher
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == 503) {
            // exsitUnPayOrder
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == 85) {
            // totalStoredValue
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        } else if (fieldId == 732) {
            // enable
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        } else if (fieldId == 64) {
            // payValue
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        } else if (fieldId == 690) {
            // remainingTimeStr
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // Unknown property ids leave the flags unchanged and report that nothing relevant changed.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock, so a change arriving while views are
        // being updated sets fresh bits and is picked up by the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals so one pass works on a single model reference even if
        // setModel runs meanwhile.
        net.belrinix.app.community.matter.model.SimpleHSBPayModel Model = mModel;
        net.belrinix.app.community.matter.fragment.SimpleHSBPayFragment Fragment = mFragment;
        boolean modelEnable = false;
        java.lang.String mboundView10AndroidStringTextPayImmediatelyPayValue = null;
        java.lang.String mboundView6AndroidStringTextPayImmediatelyPayValue = null;
        boolean modelHadOpenSwitcher = false;
        java.lang.String modelPayValue = null;
        java.lang.String modelTotalStoredValue = null;
        java.lang.String modelHadDeducted = null;
        java.lang.String mboundView2AndroidStringTextHadDeductionModelHadDeducted = null;
        int fragmentVisibilityIntModelHadOpenSwitcher0VISIBLE4 = 0;
        java.lang.String mboundView3AndroidStringRenminbiCharModelHadDeducted = null;
        java.lang.String modelRemainingTimeStr = null;
        java.lang.String mboundView11AndroidStringRemainingTimeModelRemainingTimeStr = null;
        java.lang.String modelPayOriginalValue = null;
        java.lang.String mboundView1AndroidStringRenminbiCharModelPayOriginalValue = null;
        int fragmentVisibilityIntModelExsitUnPayOrder8VISIBLE042 = 0;
        int fragmentVisibilityIntModelExsitUnPayOrder8VISIBLE4 = 0;
        java.lang.String mboundView4AndroidStringTextTotalModelTotalStoredValueAndroidStringTextStoreValue = null;
        boolean modelExsitUnPayOrder = false;
        boolean modelExsitUnPayOrderNot = false;
        boolean modelHadOpenSwitcherModelExsitUnPayOrderNotBooleanFalse = false;
        int fragmentVisibilityIntModelExsitUnPayOrder8VISIBLE0 = 0;

        // 0x7fd is every bit from 0x1 to 0x400 except 0x2, so a fragment-only change skips all
        // model reads.
        if ((dirtyFlags & 0x7fdL) != 0) {


            // Each mask combines one property bit with 0x1 (new model) and 0x400 (full refresh);
            // here 0x481 = 0x400 | 0x80 | 0x1 selects the enable property.
            if ((dirtyFlags & 0x481L) != 0) {
                // read model.enable
                modelEnable = ((Model) != null) ? Model.isEnable() : false;
            }
            if ((dirtyFlags & 0x501L) != 0) {


                // Both pay texts, for mboundView6 and mboundView10, are the pay-immediately string
                // plus payValue; with a null model payValue stays null and Java concatenation
                // appends the text "null".
                if (Model != null) {
                    // read model.payValue
                    modelPayValue = Model.getPayValue();
                }

                // read android.widget.TextView.getResources().getString(R.string.text_pay_immediately) + model.payValue
                mboundView6AndroidStringTextPayImmediatelyPayValue = mboundView6.getResources().getString(R.string.text_pay_immediately) + modelPayValue;
                // read android.widget.TextView.getResources().getString(R.string.text_pay_immediately) + model.payValue
                mboundView10AndroidStringTextPayImmediatelyPayValue = mboundView10.getResources().getString(R.string.text_pay_immediately) + modelPayValue;
            }
            // 0x431 adds the exsitUnPayOrder bit 0x20 to the switcher bit 0x10, because
            // mboundView2's visibility depends on both properties.
            if ((dirtyFlags & 0x431L) != 0) {


                if (Model != null) {
                    // read model.hadOpenSwitcher
                    modelHadOpenSwitcher = Model.isHadOpenSwitcher();
                }
                // Records the branch taken, 0x10000 when the switcher is open and 0x8000
                // otherwise; only 0x10000 is tested later, to decide whether exsitUnPayOrder must
                // still be read.
                if ((dirtyFlags & 0x431L) != 0) {
                    if (modelHadOpenSwitcher) {
                        dirtyFlags |= 0x10000L;
                    } else {
                        dirtyFlags |= 0x8000L;
                    }
                }
            }
            // mboundView4 shows text_total, then totalStoredValue, then text_store_value.
            if ((dirtyFlags & 0x441L) != 0) {


                if (Model != null) {
                    // read model.totalStoredValue
                    modelTotalStoredValue = Model.getTotalStoredValue();
                }

                // read (android.widget.TextView.getResources().getString(R.string.text_total) + model.totalStoredValue) + android.widget.TextView.getResources().getString(R.string.text_store_value)
                mboundView4AndroidStringTextTotalModelTotalStoredValueAndroidStringTextStoreValue = (mboundView4.getResources().getString(R.string.text_total) + modelTotalStoredValue) + mboundView4.getResources().getString(R.string.text_store_value);
            }
            // hadDeducted feeds two views: mboundView2 with the had-deduction prefix and
            // mboundView3 with the renminbi_char prefix.
            if ((dirtyFlags & 0x409L) != 0) {


                if (Model != null) {
                    // read model.hadDeducted
                    modelHadDeducted = Model.getHadDeducted();
                }

                // read android.widget.TextView.getResources().getString(R.string.text_had_deduction) + model.hadDeducted
                mboundView2AndroidStringTextHadDeductionModelHadDeducted = mboundView2.getResources().getString(R.string.text_had_deduction) + modelHadDeducted;
                // read android.widget.TextView.getResources().getString(R.string.renminbi_char) + model.hadDeducted
                mboundView3AndroidStringRenminbiCharModelHadDeducted = mboundView3.getResources().getString(R.string.renminbi_char) + modelHadDeducted;
            }
            // Mask 0x601 = 0x400 | 0x200 | 0x1 rebuilds mboundView11's remaining-time text.
            if ((dirtyFlags & 0x601L) != 0) {


                if (Model != null) {
                    // read model.remainingTimeStr
                    modelRemainingTimeStr = Model.getRemainingTimeStr();
                }

                // read android.widget.TextView.getResources().getString(R.string.remaining_time) + model.remainingTimeStr
                mboundView11AndroidStringRemainingTimeModelRemainingTimeStr = mboundView11.getResources().getString(R.string.remaining_time) + modelRemainingTimeStr;
            }
            // Mask 0x405 rebuilds mboundView1 as renminbi_char followed by payOriginalValue.
            if ((dirtyFlags & 0x405L) != 0) {


                if (Model != null) {
                    // read model.payOriginalValue
                    modelPayOriginalValue = Model.getPayOriginalValue();
                }

                // read android.widget.TextView.getResources().getString(R.string.renminbi_char) + model.payOriginalValue
                mboundView1AndroidStringRenminbiCharModelPayOriginalValue = mboundView1.getResources().getString(R.string.renminbi_char) + modelPayOriginalValue;
            }
            // With an unpaid order, mboundView3 and mboundView7 become VISIBLE while the switch
            // and mboundView6 become INVISIBLE and mboundView4 GONE; without one, the switch,
            // mboundView6 and mboundView4 are VISIBLE and mboundView3 and mboundView7 INVISIBLE.
            if ((dirtyFlags & 0x421L) != 0) {


                if (Model != null) {
                    // read model.exsitUnPayOrder
                    modelExsitUnPayOrder = Model.isExsitUnPayOrder();
                }
                // The bits from 0x2000 to 0x100000 set here record the value and its negation;
                // they live only in the local copy and are never written back to mDirtyFlags.
                if ((dirtyFlags & 0x421L) != 0) {
                    if (modelExsitUnPayOrder) {
                        dirtyFlags |= 0x40000L;
                    } else {
                        dirtyFlags |= 0x20000L;
                    }
                }
                if ((dirtyFlags & 0x421L) != 0) {
                    if (!modelExsitUnPayOrder) {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x100000L;
                    } else {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x80000L;
                    }
                }


                // read !model.exsitUnPayOrder
                modelExsitUnPayOrderNot = !modelExsitUnPayOrder;
                // read model.exsitUnPayOrder ? View.VISIBLE : View.INVISIBLE
                fragmentVisibilityIntModelExsitUnPayOrder8VISIBLE042 = ((modelExsitUnPayOrder) ? (View.VISIBLE) : (View.INVISIBLE));
                // read !model.exsitUnPayOrder ? View.VISIBLE : View.INVISIBLE
                fragmentVisibilityIntModelExsitUnPayOrder8VISIBLE0 = ((modelExsitUnPayOrderNot) ? (View.VISIBLE) : (View.INVISIBLE));
                // read !model.exsitUnPayOrder ? View.VISIBLE : View.GONE
                fragmentVisibilityIntModelExsitUnPayOrder8VISIBLE4 = ((modelExsitUnPayOrderNot) ? (View.VISIBLE) : (View.GONE));
            }
            // Reached when the switcher branch set 0x10000. If only hadOpenSwitcher changed, flags
            // 0x10 miss 0x421, so the block above is skipped and exsitUnPayOrder must be read
            // here; with the switcher open the flags become 0x10010, and an existing order then
            // gives modelExsitUnPayOrderNot false.
            if ((dirtyFlags & 0x10000L) != 0) {


                if (Model != null) {
                    // read model.exsitUnPayOrder
                    modelExsitUnPayOrder = Model.isExsitUnPayOrder();
                }
                // These inner checks repeat the outer 0x421 mask; for flags 0x10010 it does not
                // match, so no branch bits are added here.
                if ((dirtyFlags & 0x421L) != 0) {
                    if (modelExsitUnPayOrder) {
                        dirtyFlags |= 0x40000L;
                    } else {
                        dirtyFlags |= 0x20000L;
                    }
                }


                // read !model.exsitUnPayOrder
                modelExsitUnPayOrderNot = !modelExsitUnPayOrder;
                if ((dirtyFlags & 0x421L) != 0) {
                    if (modelExsitUnPayOrderNot) {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x100000L;
                    } else {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x80000L;
                    }
                }
            }

            // mboundView2 is VISIBLE only when the switcher is open and no unpaid order exists;
            // for example, open switcher with an order present gives true ? false : false = false,
            // so INVISIBLE.
            if ((dirtyFlags & 0x431L) != 0) {
                // read model.hadOpenSwitcher ? !model.exsitUnPayOrder : false
                modelHadOpenSwitcherModelExsitUnPayOrderNotBooleanFalse = ((modelHadOpenSwitcher) ? (modelExsitUnPayOrderNot) : (false));
                if ((dirtyFlags & 0x431L) != 0) {
                    if (modelHadOpenSwitcherModelExsitUnPayOrderNotBooleanFalse) {
                        dirtyFlags |= 0x1000L;
                    } else {
                        dirtyFlags |= 0x800L;
                    }
                }


                // read (model.hadOpenSwitcher ? !model.exsitUnPayOrder : false) ? View.VISIBLE : View.INVISIBLE
                fragmentVisibilityIntModelHadOpenSwitcher0VISIBLE4 = ((modelHadOpenSwitcherModelExsitUnPayOrderNotBooleanFalse) ? (View.VISIBLE) : (View.INVISIBLE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x411L) != 0) {

            // Checked state uses 0x411, narrower than 0x431, because exsitUnPayOrder does not
            // affect it.
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mSwitchButton, modelHadOpenSwitcher);
        }
        if ((dirtyFlags & 0x481L) != 0) {

            // Enabled state follows model.enable and falls back to false when the model is null.
            this.mSwitchButton.setEnabled(modelEnable);
        }
        if ((dirtyFlags & 0x421L) != 0) {

            // These five visibilities share mask 0x421 since all of them derive from
            // exsitUnPayOrder alone.
            this.mSwitchButton.setVisibility(fragmentVisibilityIntModelExsitUnPayOrder8VISIBLE0);
            this.mboundView3.setVisibility(fragmentVisibilityIntModelExsitUnPayOrder8VISIBLE042);
            this.mboundView4.setVisibility(fragmentVisibilityIntModelExsitUnPayOrder8VISIBLE4);
            this.mboundView6.setVisibility(fragmentVisibilityIntModelExsitUnPayOrder8VISIBLE0);
            this.mboundView7.setVisibility(fragmentVisibilityIntModelExsitUnPayOrder8VISIBLE042);
        }
        if ((dirtyFlags & 0x405L) != 0) {

            // Each text is written only when its own property, the model or the full-refresh bit
            // changed, so an unrelated property change leaves the view untouched.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mboundView1AndroidStringRenminbiCharModelPayOriginalValue);
        }
        if ((dirtyFlags & 0x501L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, mboundView10AndroidStringTextPayImmediatelyPayValue);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, mboundView6AndroidStringTextPayImmediatelyPayValue);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, mboundView11AndroidStringRemainingTimeModelRemainingTimeStr);
        }
        if ((dirtyFlags & 0x409L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mboundView2AndroidStringTextHadDeductionModelHadDeducted);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mboundView3AndroidStringRenminbiCharModelHadDeducted);
        }
        if ((dirtyFlags & 0x431L) != 0) {

            // Written under 0x431 because the combined condition reads both hadOpenSwitcher and
            // exsitUnPayOrder.
            this.mboundView2.setVisibility(fragmentVisibilityIntModelHadOpenSwitcher0VISIBLE4);
        }
        if ((dirtyFlags & 0x441L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mboundView4AndroidStringTextTotalModelTotalStoredValueAndroidStringTextStoreValue);
        }
        if ((dirtyFlags & 0x400L) != 0) {

            // Listeners are attached only when 0x400 is present, that is on the first pass and
            // after any invalidateAll; setModel and setFragment never reattach them.
            this.mboundView6.setOnClickListener(mCallback917);
            this.mboundView8.setOnClickListener(mCallback918);
            this.mboundView9.setOnClickListener(mCallback919);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId is the id given to PositionClickListener: 1 from mboundView6, 2 from
        // mboundView8, 3 from mboundView9.
        switch (sourceId) {
            case 2: {
                // localize variables for thread safety
                // fragment
                net.belrinix.app.community.matter.fragment.SimpleHSBPayFragment fragment = mFragment;
                // model
                net.belrinix.app.community.matter.model.SimpleHSBPayModel model = mModel;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // model.orderNo
                java.lang.String modelOrderNo = null;


                // Fragment and model were copied to locals so each is null-checked and used as one
                // reference; with either missing the click does nothing.
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull && model != null) {


                    // read model.orderNo
                    modelOrderNo = model.getOrderNo();

                    // orderNo is read at click time, so it reflects the model as it is now rather
                    // than as of the last bind.
                    fragment.dimissOrder(modelOrderNo);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // fragment
                net.belrinix.app.community.matter.fragment.SimpleHSBPayFragment fragment = mFragment;
                // model
                net.belrinix.app.community.matter.model.SimpleHSBPayModel model = mModel;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // model.orderNo
                java.lang.String modelOrderNo = null;


                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull && model != null) {


                    // read model.orderNo
                    modelOrderNo = model.getOrderNo();

                    // Same guard as case 2, but the order number goes to startPayment.
                    fragment.startPayment(modelOrderNo);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // fragment
                net.belrinix.app.community.matter.fragment.SimpleHSBPayFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;


                fragmentJavaLangObjectNull = (fragment) != (null);
                // Case 1 needs only the fragment; the model is not read.
                if (fragmentJavaLangObjectNull) {


                    fragment.switcherCheck();
                }
                break;
            }
        }
    }
}
