/*
 * Binds a PayCofirmModel and a PayCofirmOrExistUnpayOrderFragment to the views of a
 * payment-confirmation layout. The model is observed, so each property change reaches
 * onFieldChange, sets a bit in mDirtyFlags and schedules a rebind. executeBindings then snapshots
 * and clears the flags, reads only the model values whose bits are set, and writes them into
 * texts, visibilities, a drawable and the switch state. Whether an unpaid order exists switches
 * the screen between two sets of visible views. Clicks on three views go through
 * PositionClickListener into _internalCallbackOnClick, which reads mFragment and mModel at click
 * time and calls the fragment.
 */
package net.belrinix.app.community.databinding;

import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.view.View;

import net.belrinix.app.community.R;
import net.belrinix.app.community.callback.PositionClickListener;
import net.belrinix.app.community.property.fragment.PayCofirmOrExistUnpayOrderFragment;
import net.belrinix.app.community.property.model.PayCofirmModel;

/**
 * Implements ItemClickCallback so the three PositionClickListener instances created in the
 * constructor can route clicks back here, each with its own number.
 */
public class PayCofirmFagmentBindingImpl extends PayCofirmFagmentBinding implements PositionClickListener.ItemClickCallback {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only mListLayout is located by its id, into binding slot 15; the slots from 0 to 14 are
     * filled by mapBindings from the binding tags on the views.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.mListLayout, 15);
    }

    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.LinearLayout mboundView10;
    private final android.widget.TextView mboundView11;
    private final android.widget.LinearLayout mboundView12;
    private final android.widget.TextView mboundView13;
    private final android.widget.TextView mboundView14;
    private final android.widget.ImageView mboundView2;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView5;
    private final android.widget.TextView mboundView6;
    private final android.widget.TextView mboundView7;
    private final android.widget.TextView mboundView9;
    /**
     * The three listeners are created once in the constructor and attached only during a full
     * rebind, when bit 0x800 is set.
     */
    private final android.view.View.OnClickListener mCallback697;
    private final android.view.View.OnClickListener mCallback695;
    private final android.view.View.OnClickListener mCallback696;

    // dirty flag
    private long mDirtyFlags = -1;

    public PayCofirmFagmentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The layout has 16 binding slots, indices 0 to 15, which covers the highest index, 15,
        // used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private PayCofirmFagmentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields: only the model is registered, at local field id
        // 0. Slots 15, 8, 1 and 3 go to the base class as its public views.
        super(bindingComponent, root, 1
                , (android.widget.LinearLayout) bindings[15]
                , (cn.alnotia.view.button.SwitchButton) bindings[8]
                , (net.belrinix.app.common.ui.widgets.TitleView) bindings[1]
                , (android.widget.TextView) bindings[3]
        );
        this.mSwitchButton.setTag(null);
        this.mTitleView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.textView38.setTag(null);
        setRootTag(root);
        // listeners
        mCallback697 = new PositionClickListener(this, 3);
        mCallback695 = new PositionClickListener(this, 1);
        mCallback696 = new PositionClickListener(this, 2);
        // Sets only bit 0x800, so the first executeBindings runs every block once, including the
        // one that attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs because 0x800 is part of every group mask in
            // executeBindings, so it alone makes every model value be read again.
            mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the initial -1, means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Routes by variable id: 548 goes to setModel and 802 to setFragment. Any other id returns
        // false, so the caller learns that this layout has no such variable, and a value of the
        // wrong type throws ClassCastException at the cast.
        if (548 == variableId) {
            setModel((net.belrinix.app.community.property.model.PayCofirmModel) variable);
        } else if (802 == variableId) {
            setFragment((net.belrinix.app.community.property.fragment.PayCofirmOrExistUnpayOrderFragment) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(net.belrinix.app.community.property.model.PayCofirmModel Model) {
        // Moves the change registration to this model before storing it, so later property changes
        // of this model arrive in onFieldChange with local field id 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized (this) {
            // Bit 0x1 is part of every model group mask, so a new model refreshes every
            // model-driven view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(548);
        super.requestRebind();
    }

    @Override
    public void setFragment(net.belrinix.app.community.property.fragment.PayCofirmOrExistUnpayOrderFragment Fragment) {
        // The fragment is not observed and no binding block tests bit 0x2, so a new fragment
        // changes no view. The click handlers read it again when a click arrives.
        this.mFragment = Fragment;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(802);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field id 0, the model, is ever registered; any other id is reported as not
        // handled.
        switch (localFieldId) {
            case 0:
                return onChangeModel((net.belrinix.app.community.property.model.PayCofirmModel) object, fieldId);
        }
        return false;
    }

    /**
     * Returning true reports the change as relevant, so a rebind follows. An unknown property id
     * returns false and causes no work.
     */
    private boolean onChangeModel(net.belrinix.app.community.property.model.PayCofirmModel Model, int fieldId) {
        // Field id 0 means the whole model changed, so it sets the same bit 0x1 that setModel
        // sets.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 503) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == 70) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == 184) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == 742) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == 734) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        } else if (fieldId == 85) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        } else if (fieldId == 732) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        } else if (fieldId == 64) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        } else if (fieldId == 690) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes the flags under the lock. Changes made while this pass runs therefore
        // set fresh bits and cause another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null model every read below is skipped, so the derived values are computed from
        // these starting values: false, null and 0.
        boolean modelEnable = false;
        java.lang.String payImmediatelyModelPayValue = null;
        java.lang.String payImmediatelyModelPayValue1 = null;
        boolean modelIsHadOpenSwitcher = false;
        Drawable modelIsPropertyPayTypePropertyPayTypePhoneStoreDrawable = null;
        java.lang.String modelIsPropertyPayTypePropertyPayPhoneStorePay = null;
        boolean modelIsExsitUnPayOrder = false;
        boolean modelIsExsitUnPayOrder1 = false;
        java.lang.String modelIsExsitUnPayOrderExistUnpayOrderPayConfirm = null;
        int modelIsExsitUnPayOrderViewVISIBLEViewINVISIBLE = 0;
        int modelIsExsitUnPayOrder1ViewVISIBLEViewINVISIBLE = 0;
        java.lang.String totalModelTotalStoredValueStoreValue = null;
        java.lang.String renminbiCharModelHadDeducted = null;
        java.lang.String hadDeductionModelHadDeducted = null;
        java.lang.String remainingTimeModelRemainingTimeStr = null;
        java.lang.String renminbiCharModelPayOriginalValue = null;
        int hadOpenSwitcherAndNoUnpaidOrderViewVISIBLEViewINVISIBLE = 0;

        PayCofirmModel model = mModel;
        PayCofirmOrExistUnpayOrderFragment fragment = mFragment;

        // 0xffd covers every bit from 0x1 to 0x800 except 0x2, so a change of only the fragment
        // skips all model reads.
        if ((dirtyFlags & 0xffdL) != 0) {
            // Mask 0x901 means the model was replaced, a full rebind, or property bit 0x100. It
            // drives only the switch's enabled state.
            if ((dirtyFlags & 0x901L) != 0) {
                if (model != null) {
                    // read model.enable
                    modelEnable = model.isEnable();
                }
            }
            // A null model or a null pay value makes the concatenation append the text null. For
            // example, a pay value of "12.00" gives the pay-immediately string followed by 12.00.
            if ((dirtyFlags & 0xa01L) != 0) {
                java.lang.String modelPayValue = null;
                if (model != null) {
                    // read model.payValue
                    modelPayValue = model.getPayValue();
                }
                // The same text is built twice, once from each view's resources, for mboundView13
                // and mboundView9.
                payImmediatelyModelPayValue = mboundView13.getResources().getString(R.string.text_pay_immediately) + modelPayValue;
                payImmediatelyModelPayValue1 = mboundView9.getResources().getString(R.string.text_pay_immediately) + modelPayValue;
            }
            // Mask 0x845 includes bit 0x4, so the switcher is read again when the unpaid-order
            // property changes. The visibility of the deduction row depends on both values.
            if ((dirtyFlags & 0x845L) != 0) {
                if (model != null) {
                    // read model.isHadOpenSwitcher()
                    modelIsHadOpenSwitcher = model.isHadOpenSwitcher();
                }
                if ((dirtyFlags & 0x845L) != 0) {
                    // Bit 0x800000 records that the switcher is on. The block that tests it then
                    // reads the unpaid-order flag, even if that flag's own group did not run.
                    if (modelIsHadOpenSwitcher) {
                        dirtyFlags |= 0x800000L;
                    } else {
                        dirtyFlags |= 0x400000L;
                    }
                }
            }
            // One flag selects both the icon for mboundView2 and the label for textView38:
            // hsb_property_pay with property_pay when true, and phone_store with phone_store_pay
            // otherwise.
            if ((dirtyFlags & 0x809L) != 0) {
                boolean modelIsPropertyPayType = false;
                if (model != null) {
                    // read model.isPropertyPayType()
                    modelIsPropertyPayType = model.isPropertyPayType();
                }
                if ((dirtyFlags & 0x809L) != 0) {
                    if (modelIsPropertyPayType) {
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x80000L;
                    } else {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x40000L;
                    }
                }
                modelIsPropertyPayTypePropertyPayTypePhoneStoreDrawable = modelIsPropertyPayType ? getDrawableFromResource(mboundView2, R.drawable.hsb_property_pay) : getDrawableFromResource(mboundView2, R.drawable.phone_store);
                modelIsPropertyPayTypePropertyPayPhoneStorePay = modelIsPropertyPayType ? textView38.getResources().getString(R.string.property_pay) : textView38.getResources().getString(R.string.phone_store_pay);
            }
            // An unpaid order changes the screen: the title, mboundView10 and mboundView6 follow
            // the flag, while the switch, mboundView7 and mboundView9 follow its negation.
            // INVISIBLE keeps the space of a hidden view in the layout.
            if ((dirtyFlags & 0x805L) != 0) {
                if (model != null) {
                    // read model.isExsitUnPayOrder()
                    modelIsExsitUnPayOrder = model.isExsitUnPayOrder();
                }
                if ((dirtyFlags & 0x805L) != 0) {
                    if (modelIsExsitUnPayOrder) {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x2000000L;
                    } else {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x1000000L;
                    }
                }
                modelIsExsitUnPayOrderExistUnpayOrderPayConfirm = modelIsExsitUnPayOrder ? mTitleView.getResources().getString(R.string.exist_unpay_order) : mTitleView.getResources().getString(R.string.pay_confirm);
                // read !model.isExsitUnPayOrder()
                modelIsExsitUnPayOrder1 = !modelIsExsitUnPayOrder;
                modelIsExsitUnPayOrderViewVISIBLEViewINVISIBLE = modelIsExsitUnPayOrder ? View.VISIBLE : View.INVISIBLE;
                if ((dirtyFlags & 0x805L) != 0) {
                    if (modelIsExsitUnPayOrder1) {
                        dirtyFlags |= 0x200000L;
                    } else {
                        dirtyFlags |= 0x100000L;
                    }
                }
                modelIsExsitUnPayOrder1ViewVISIBLEViewINVISIBLE = modelIsExsitUnPayOrder1 ? View.VISIBLE : View.INVISIBLE;
            }
            if ((dirtyFlags & 0x881L) != 0) {
                java.lang.String modelTotalStoredValue = null;
                if (model != null) {
                    // read model.totalStoredValue
                    modelTotalStoredValue = model.getTotalStoredValue();
                }
                // The stored total is placed between the text_total and text_store_value strings;
                // a null model or total becomes the text null.
                totalModelTotalStoredValueStoreValue = mboundView7.getResources().getString(R.string.text_total) + modelTotalStoredValue + mboundView7.getResources().getString(R.string.text_store_value);
            }
            if ((dirtyFlags & 0x821L) != 0) {
                java.lang.String modelHadDeducted = null;
                if (model != null) {
                    // read model.HadDeducted
                    modelHadDeducted = model.getHadDeducted();
                }
                // The deducted amount feeds two views: mboundView6 gets the renminbi_char prefix
                // and mboundView5 gets the had-deduction prefix.
                renminbiCharModelHadDeducted = mboundView6.getResources().getString(R.string.renminbi_char) + modelHadDeducted;
                hadDeductionModelHadDeducted = mboundView5.getResources().getString(R.string.text_had_deduction) + modelHadDeducted;
            }
            if ((dirtyFlags & 0xc01L) != 0) {
                java.lang.String modelRemainingTimeStr = null;
                if (model != null) {
                    // read model.remainingTimeStr
                    modelRemainingTimeStr = model.getRemainingTimeStr();
                }
                remainingTimeModelRemainingTimeStr = mboundView14.getResources().getString(R.string.remaining_time) + modelRemainingTimeStr;
            }
            if ((dirtyFlags & 0x811L) != 0) {
                java.lang.String modelPayOriginalValue = null;
                if (model != null) {
                    // read model.payOriginalValue
                    modelPayOriginalValue = model.getPayOriginalValue();
                }
                renminbiCharModelPayOriginalValue = mboundView4.getResources().getString(R.string.renminbi_char) + modelPayOriginalValue;
            }
        }
        // The unpaid-order flag is read here so that the combined check below is correct even when
        // only the switcher changed. Example: dirty bit 0x40 alone skips the 0x805 block, but with
        // the switcher on, bit 0x800000 was set above and the flag is read from the model here.
        if ((dirtyFlags & 0x800000L) != 0) {
            if (model != null) {
                // read model.isExsitUnPayOrder()
                modelIsExsitUnPayOrder = model.isExsitUnPayOrder();
            }
            if ((dirtyFlags & 0x805L) != 0) {
                if (modelIsExsitUnPayOrder) {
                    dirtyFlags |= 0x8000L;
                    dirtyFlags |= 0x2000000L;
                } else {
                    dirtyFlags |= 0x4000L;
                    dirtyFlags |= 0x1000000L;
                }
            }
            modelIsExsitUnPayOrder1 = !modelIsExsitUnPayOrder;
            if ((dirtyFlags & 0x805L) != 0) {
                if (modelIsExsitUnPayOrder1) {
                    dirtyFlags |= 0x200000L;
                } else {
                    dirtyFlags |= 0x100000L;
                }
            }
        }
        if ((dirtyFlags & 0x845L) != 0) {
            // the deduction is shown only while the switcher is on and no unpaid order exists
            boolean hadOpenSwitcherAndNoUnpaidOrder = modelIsHadOpenSwitcher ? modelIsExsitUnPayOrder1 : false;
            if ((dirtyFlags & 0x845L) != 0) {
                if (hadOpenSwitcherAndNoUnpaidOrder) {
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
            }
            // Switcher on with no unpaid order gives VISIBLE. Switcher on with an unpaid order, or
            // switcher off, gives INVISIBLE.
            hadOpenSwitcherAndNoUnpaidOrderViewVISIBLEViewINVISIBLE = hadOpenSwitcherAndNoUnpaidOrder ? View.VISIBLE : View.INVISIBLE;
        }
        // These writes happen only when the model or its unpaid-order property changed, or on a
        // full rebind, matching the group that computed the values.
        if ((dirtyFlags & 0x805L) != 0) {
            this.mSwitchButton.setVisibility(modelIsExsitUnPayOrder1ViewVISIBLEViewINVISIBLE);
            this.mTitleView.setTitle(modelIsExsitUnPayOrderExistUnpayOrderPayConfirm);
            this.mboundView10.setVisibility(modelIsExsitUnPayOrderViewVISIBLEViewINVISIBLE);
            this.mboundView6.setVisibility(modelIsExsitUnPayOrderViewVISIBLEViewINVISIBLE);
            this.mboundView7.setVisibility(modelIsExsitUnPayOrder1ViewVISIBLEViewINVISIBLE);
            this.mboundView9.setVisibility(modelIsExsitUnPayOrder1ViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x841L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.mSwitchButton, modelIsHadOpenSwitcher);
        }
        if ((dirtyFlags & 0x901L) != 0) {
            this.mSwitchButton.setEnabled(modelEnable);
        }
        // Listeners are attached only on a full rebind. They read mFragment and mModel when
        // clicked, so they never need to be replaced when those change.
        if ((dirtyFlags & 0x800L) != 0) {
            this.mboundView11.setOnClickListener(this.mCallback696);
            this.mboundView12.setOnClickListener(this.mCallback697);
            this.mboundView9.setOnClickListener(this.mCallback695);
        }
        if ((dirtyFlags & 0xa01L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView13, payImmediatelyModelPayValue);
            TextViewBindingAdapter.setText(this.mboundView9, payImmediatelyModelPayValue1);
        }
        if ((dirtyFlags & 0xc01L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView14, remainingTimeModelRemainingTimeStr);
        }
        if ((dirtyFlags & 0x809L) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView2, modelIsPropertyPayTypePropertyPayTypePhoneStoreDrawable);
            TextViewBindingAdapter.setText(this.textView38, modelIsPropertyPayTypePropertyPayPhoneStorePay);
        }
        if ((dirtyFlags & 0x811L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, renminbiCharModelPayOriginalValue);
        }
        if ((dirtyFlags & 0x821L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, hadDeductionModelHadDeducted);
            TextViewBindingAdapter.setText(this.mboundView6, renminbiCharModelHadDeducted);
        }
        // The deduction text's visibility is written apart from its content. It follows the switch
        // and the unpaid-order state, while the text follows the deducted amount.
        if ((dirtyFlags & 0x845L) != 0) {
            this.mboundView5.setVisibility(hadOpenSwitcherAndNoUnpaidOrderViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x881L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView7, totalModelTotalStoredValueStoreValue);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // A click with a null fragment does nothing. Cases 2 and 3 also need a non-null model,
        // because they pass its order number.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // fragment
                net.belrinix.app.community.property.fragment.PayCofirmOrExistUnpayOrderFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;

                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {

                    // Reached from mboundView9, the view that also shows the pay-immediately text
                    // when there is no unpaid order.
                    fragment.switcherCheck();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // model
                net.belrinix.app.community.property.model.PayCofirmModel model = mModel;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                net.belrinix.app.community.property.fragment.PayCofirmOrExistUnpayOrderFragment fragment = mFragment;

                fragmentJavaLangObjectNull = (fragment) != (null);
                // model != null
                boolean modelJavaLangObjectNull = false;

                modelJavaLangObjectNull = (model) != (null);
                if (fragmentJavaLangObjectNull) {

                    if (modelJavaLangObjectNull) {

                        // read model.orderNo
                        java.lang.String orderNo = model.getOrderNo();

                        // Reached from mboundView11, which is visible inside mboundView10 only
                        // while an unpaid order exists; the order number is read at click time.
                        fragment.dimissOrder(orderNo);
                    }
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // model
                net.belrinix.app.community.property.model.PayCofirmModel model = mModel;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                net.belrinix.app.community.property.fragment.PayCofirmOrExistUnpayOrderFragment fragment = mFragment;

                fragmentJavaLangObjectNull = (fragment) != (null);
                // model != null
                boolean modelJavaLangObjectNull = false;

                modelJavaLangObjectNull = (model) != (null);
                if (fragmentJavaLangObjectNull) {

                    if (modelJavaLangObjectNull) {

                        // read model.orderNo
                        java.lang.String orderNo = model.getOrderNo();

                        // Reached from mboundView12; like the dismiss action, it uses the model's
                        // current order number.
                        fragment.payImeditely(orderNo);
                    }
                }
                break;
            }
        }
    }
}
