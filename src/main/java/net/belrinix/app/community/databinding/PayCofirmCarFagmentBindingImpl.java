/*
 * Binds a payment-confirmation layout to a PayCofirmModel and a fragment through Android data
 * binding. Setters and model property changes each set a bit in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits, and updates only the views whose masks they
 * hit. Every mask also holds bit 0x800, which invalidateAll sets, so a full invalidation redraws
 * every view and attaches the three click listeners. Clicks come back through
 * _internalCallbackOnClick with a source id from 1 to 3. They are forwarded to the fragment, using
 * the model's order number read at click time.
 */
package net.belrinix.app.community.databinding;

import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.view.View;

import net.belrinix.app.community.R;
import net.belrinix.app.community.callback.PositionClickListener;
import net.belrinix.app.community.property.fragment.PayCofirmOrExistUnpayCarOrderFragment;
import net.belrinix.app.community.property.model.PayCofirmModel;

/**
 * Serves as the ItemClickCallback handed to each of its three PositionClickListener fields.
 */
public class PayCofirmCarFagmentBindingImpl extends PayCofirmCarFagmentBinding implements PositionClickListener.ItemClickCallback {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots of the bindings array: mListLayout has an id and lands in slot 15. No
     * included layouts are mapped, so sIncludes stays null.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(net.belrinix.app.community.R.id.mListLayout, 15);
    }
    // views
    private final android.widget.LinearLayout rootLayout;
    /**
     * These views are held only here, each cast from a fixed slot of the bindings array in the
     * constructor. The switch, title, textView38 and list layout are passed to the superclass
     * instead.
     */
    private final android.widget.LinearLayout deductionLayout;
    private final android.widget.TextView switcherView;
    private final android.widget.LinearLayout dismissLayout;
    private final android.widget.TextView payValueText;
    private final android.widget.TextView remainingTimeText;
    private final android.widget.ImageView iconView;
    private final android.widget.TextView originalValueText;
    private final android.widget.TextView deductionText;
    private final android.widget.TextView deductedValueText;
    private final android.widget.TextView storedValueText;
    private final android.widget.TextView payButton;
    // listeners
    private final android.view.View.OnClickListener payClickCallback;
    /**
     * One listener per clickable view, created once in the constructor and attached only in a pass
     * where bit 0x800 is set.
     */
    private final android.view.View.OnClickListener switcherClickCallback;
    private final android.view.View.OnClickListener dismissClickCallback;

    /**
     * Bitset of pending changes. Bits 0x1 to 0x400 mark the model and each observed model
     * property, 0x2 marks the fragment, and 0x800 marks a full invalidation. It starts with every
     * bit set and is read and written only under the lock on this.
     */
    private long mDirtyFlags = -1L;
    /**
     * mapBindings locates the layout's views into a 16-element array, slots 0 to 15, which the
     * private constructor then unpacks.
     */
    public PayCofirmCarFagmentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private PayCofirmCarFagmentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable objects this binding watches; slot 0 is the model,
        // registered in setModel.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[15]
            , (cn.alnotia.view.button.SwitchButton) bindings[8]
            , (net.belrinix.app.common.ui.widgets.TitleView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Clears each view's tag once its reference is held in a field.
        this.mSwitchButton.setTag(null);
        this.mTitleView.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.deductionLayout = (android.widget.LinearLayout) bindings[10];
        this.deductionLayout.setTag(null);
        this.switcherView = (android.widget.TextView) bindings[11];
        this.switcherView.setTag(null);
        this.dismissLayout = (android.widget.LinearLayout) bindings[12];
        this.dismissLayout.setTag(null);
        this.payValueText = (android.widget.TextView) bindings[13];
        this.payValueText.setTag(null);
        this.remainingTimeText = (android.widget.TextView) bindings[14];
        this.remainingTimeText.setTag(null);
        this.iconView = (android.widget.ImageView) bindings[2];
        this.iconView.setTag(null);
        this.originalValueText = (android.widget.TextView) bindings[4];
        this.originalValueText.setTag(null);
        this.deductionText = (android.widget.TextView) bindings[5];
        this.deductionText.setTag(null);
        this.deductedValueText = (android.widget.TextView) bindings[6];
        this.deductedValueText.setTag(null);
        this.storedValueText = (android.widget.TextView) bindings[7];
        this.storedValueText.setTag(null);
        this.payButton = (android.widget.TextView) bindings[9];
        this.payButton.setTag(null);
        this.textView38.setTag(null);
        // Ties the root view to this binding so a later lookup from the view finds it.
        setRootTag(root);
        // listeners
        payClickCallback = new PositionClickListener(this, 1);
        // The source ids 1, 2 and 3 given to these listeners are the cases switched on in
        // _internalCallbackOnClick.
        switcherClickCallback = new PositionClickListener(this, 2);
        dismissClickCallback = new PositionClickListener(this, 3);
        // Replaces the initial all-ones flags with 0x800 and schedules the first binding pass.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs 0x800. That bit is in every mask tested in executeBindings, so it
     * already covers any other pending bit.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        // Called outside the lock; the pass itself runs later and reads the flags again under the
        // lock.
        requestRebind();
    }

    /**
     * True while any change bit still waits for executeBindings, which is the only place that
     * clears the field.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Dispatches a generic variable id to the typed setter; unknown ids return false and leave
        // state untouched.
        boolean variableSet = true;
        // variable ids: 548 = model, 802 = fragment
        if (548 == variableId) {
            setModel((net.belrinix.app.community.property.model.PayCofirmModel) variable);
        }
        else if (802 == variableId) {
            setFragment((net.belrinix.app.community.property.fragment.PayCofirmOrExistUnpayCarOrderFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(net.belrinix.app.community.property.model.PayCofirmModel Model) {
        // Moves observation slot 0 to the new model, so its property notifications reach
        // onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is part of every model-derived mask, so a new model recomputes all its texts
            // and visibilities.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(548);
        super.requestRebind();
    }
    /**
     * The fragment is read only when a click arrives. Its bit 0x2 is in none of the masks
     * executeBindings tests, so setting it updates no view.
     */
    @Override
    public void setFragment(net.belrinix.app.community.property.fragment.PayCofirmOrExistUnpayCarOrderFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(802);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the model registered in setModel. A true result asks for a rebind; any
        // other field is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((net.belrinix.app.community.property.model.PayCofirmModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a model property id to its own dirty bit, so executeBindings redoes only the views that
     * depend on it. Id 0 means the whole model changed and sets 0x1, which hits every model mask.
     * For example, id 64 sets 0x200, which matches only mask 0xa01 and so refreshes just the two
     * pay-value texts.
     */
    private boolean onChangeModel(net.belrinix.app.community.property.model.PayCofirmModel Model, int fieldId) {
        if (fieldId == 0) {
            // whole model
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 503) {
            // exsitUnPayOrder
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 70) {
            // propertyPayType
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 184) {
            // payOriginalValue
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 742) {
            // hadDeducted
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 734) {
            // hadOpenSwitcher
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 85) {
            // totalStoredValue
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 732) {
            // enable
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 64) {
            // payValue
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 690) {
            // remainingTimeStr
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        // Unknown property ids need no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock. A change that arrives while views are
        // being set then marks a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PayCofirmModel model = mModel;
        PayCofirmOrExistUnpayCarOrderFragment fragment = mFragment;
        // Locals keep these defaults when their mask is not hit. Their view writes below are
        // guarded by the same or narrower masks, so a default never reaches a view.
        String originalValueString = null;
        String payValueString = null;
        boolean modelHadOpenSwitcher = false;
        Drawable payTypeIcon = null;
        String payTypeText = null;
        String titleText = null;
        int unpaidOrderVisibility = 0;
        String remainingTimeString = null;
        int payVisibility = 0;
        boolean modelEnable = false;
        String payButtonString = null;
        String deductionString = null;
        boolean modelIsExsitUnPayOrder = false;
        String deductedValueString = null;
        boolean noUnpaidOrder = false;
        String storedValueString = null;
        int deductionVisibility = 0;

        // 0xffd is every low bit except the fragment's 0x2, so a fragment-only change skips all
        // model reads.
        if ((dirtyFlags & 0xffdL) != 0) {
            // 0x901 is invalidation, model or enable. A null model leaves enable false, which
            // disables the switch.
            if ((dirtyFlags & 0x901L) != 0) {
                    if (model != null) {
                        modelEnable = model.isEnable();
                    }
            }
            if ((dirtyFlags & 0xa01L) != 0) {
                    String modelPayValue = null;
                    if (model != null) {
                        modelPayValue = model.getPayValue();
                    }

                    // Both pay texts get the same prefix plus the value. With a null model or
                    // value, Java string concatenation appends the text null.
                    payValueString = payValueText.getResources().getString(R.string.text_pay_immediately) + modelPayValue;
                    payButtonString = payButton.getResources().getString(R.string.text_pay_immediately) + modelPayValue;
            }
            if ((dirtyFlags & 0x845L) != 0) {
                    if (model != null) {
                        modelHadOpenSwitcher = model.isHadOpenSwitcher();
                    }
                // The high bits 0x800000 and 0x400000 are set only in this local copy; 0x800000
                // tells the later block that the switcher is open.
                if((dirtyFlags & 0x845L) != 0) {
                    if(modelHadOpenSwitcher) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
            }
            if ((dirtyFlags & 0x809L) != 0) {
                    boolean modelPropertyPayType = false;
                    if (model != null) {
                        modelPropertyPayType = model.isPropertyPayType();
                    }

                if((dirtyFlags & 0x809L) != 0) {
                    if(modelPropertyPayType) {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x40000L;
                    }
                }

                    // Picks the icon and label pair by pay type: the property-pay pair when true,
                    // the phone-store pair otherwise.
                    payTypeIcon = ((modelPropertyPayType) ? (getDrawableFromResource(iconView, R.drawable.hsb_property_pay)) : (getDrawableFromResource(iconView, R.drawable.phone_store)));
                    payTypeText = ((modelPropertyPayType) ? (textView38.getResources().getString(R.string.property_pay)) : (textView38.getResources().getString(R.string.phone_store_pay)));
            }
            if ((dirtyFlags & 0x805L) != 0) {
                    if (model != null) {
                        modelIsExsitUnPayOrder = model.isExsitUnPayOrder();
                    }
                if((dirtyFlags & 0x805L) != 0) {
                    if(modelIsExsitUnPayOrder) {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x1000000L;
                    }
                }

                    // The title and both visibilities come from one flag. With an unpaid order,
                    // the deduction layout and deducted text show while the switch, stored-value
                    // text and pay button are hidden; without one, it is the reverse. INVISIBLE
                    // keeps their space in the layout.
                    titleText = ((modelIsExsitUnPayOrder) ? (mTitleView.getResources().getString(R.string.exist_unpay_order)) : (mTitleView.getResources().getString(R.string.pay_confirm)));
                    noUnpaidOrder = !modelIsExsitUnPayOrder;
                    unpaidOrderVisibility = ((modelIsExsitUnPayOrder) ? (View.VISIBLE) : (View.INVISIBLE));
                if((dirtyFlags & 0x805L) != 0) {
                    if(noUnpaidOrder) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }

                    payVisibility = ((noUnpaidOrder) ? (View.VISIBLE) : (View.INVISIBLE));
            }
            if ((dirtyFlags & 0x881L) != 0) {
                    String modelTotalStoredValue = null;
                    if (model != null) {
                        modelTotalStoredValue = model.getTotalStoredValue();
                    }

                    // Builds the total prefix, then the value, then the stored-value suffix.
                    storedValueString = (storedValueText.getResources().getString(R.string.text_total) + modelTotalStoredValue) + storedValueText.getResources().getString(R.string.text_store_value);
            }
            if ((dirtyFlags & 0x821L) != 0) {
                    String modelHadDeducted = null;
                    if (model != null) {
                        modelHadDeducted = model.getHadDeducted();
                    }

                    // hadDeducted feeds two texts: a currency-prefixed amount and a deduction
                    // label.
                    deductedValueString = deductedValueText.getResources().getString(R.string.renminbi_char) + modelHadDeducted;
                    deductionString = deductionText.getResources().getString(R.string.text_had_deduction) + modelHadDeducted;
            }
            if ((dirtyFlags & 0xc01L) != 0) {
                    String modelRemainingTimeStr = null;
                    if (model != null) {
                        modelRemainingTimeStr = model.getRemainingTimeStr();
                    }

                    remainingTimeString = remainingTimeText.getResources().getString(R.string.remaining_time) + modelRemainingTimeStr;
            }
            if ((dirtyFlags & 0x811L) != 0) {
                    if (model != null) {
                        originalValueString = model.getPayOriginalValue();
                    }

                    originalValueString = originalValueText.getResources().getString(R.string.renminbi_char) + originalValueString;
            }
        }
        // the switcher is open: the unpaid-order state is needed for the deduction text
        if ((dirtyFlags & 0x800000L) != 0) {
                    // Needed when only the switcher bit 0x40 changed. The 0x805 block was skipped
                    // then, so noUnpaidOrder still holds its default false and must be re-read
                    // before the visibility below.
                    if (model != null) {
                        modelIsExsitUnPayOrder = model.isExsitUnPayOrder();
                    }
                if((dirtyFlags & 0x805L) != 0) {
                    if(modelIsExsitUnPayOrder) {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x1000000L;
                    }
                }

                    noUnpaidOrder = !modelIsExsitUnPayOrder;
                if((dirtyFlags & 0x805L) != 0) {
                    if(noUnpaidOrder) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
        }
        if ((dirtyFlags & 0x845L) != 0) {
                    // Example: with isHadOpenSwitcher false and isExsitUnPayOrder false, the value
                    // ends here as false. The deduction text is then hidden even though the pay
                    // button is shown.
                    if (!modelHadOpenSwitcher) {
                        noUnpaidOrder = false;
                    }
                if((dirtyFlags & 0x845L) != 0) {
                    if(noUnpaidOrder) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }

                    // shown only while the switcher is open and there is no unpaid order
                    deductionVisibility = ((noUnpaidOrder) ? (View.VISIBLE) : (View.INVISIBLE));
        }

        // Each view write is guarded by the mask its value was computed under, so only views
        // touched by the changed bits are written.
        if ((dirtyFlags & 0x841L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.mSwitchButton, modelHadOpenSwitcher);
        }
        if ((dirtyFlags & 0x901L) != 0) {
            this.mSwitchButton.setEnabled(modelEnable);
        }
        if ((dirtyFlags & 0x805L) != 0) {
            this.mSwitchButton.setVisibility(payVisibility);
            this.mTitleView.setTitle(titleText);
            this.deductionLayout.setVisibility(unpaidOrderVisibility);
            this.deductedValueText.setVisibility(unpaidOrderVisibility);
            this.storedValueText.setVisibility(payVisibility);
            this.payButton.setVisibility(payVisibility);
        }
        // Listeners are attached on each full invalidation, the first of which the constructor
        // triggers.
        if ((dirtyFlags & 0x800L) != 0) {
            this.switcherView.setOnClickListener(switcherClickCallback);
            this.dismissLayout.setOnClickListener(dismissClickCallback);
            this.payButton.setOnClickListener(payClickCallback);
        }
        if ((dirtyFlags & 0xa01L) != 0) {
            TextViewBindingAdapter.setText(this.payValueText, payValueString);
            TextViewBindingAdapter.setText(this.payButton, payButtonString);
        }
        if ((dirtyFlags & 0xc01L) != 0) {
            TextViewBindingAdapter.setText(this.remainingTimeText, remainingTimeString);
        }
        if ((dirtyFlags & 0x809L) != 0) {
            // The pay-type icon is set as the view's background, not as its image source.
            ViewBindingAdapter.setBackground(this.iconView, payTypeIcon);
            TextViewBindingAdapter.setText(this.textView38, payTypeText);
        }
        if ((dirtyFlags & 0x811L) != 0) {
            TextViewBindingAdapter.setText(this.originalValueText, originalValueString);
        }
        if ((dirtyFlags & 0x821L) != 0) {
            TextViewBindingAdapter.setText(this.deductionText, deductionString);
            TextViewBindingAdapter.setText(this.deductedValueText, deductedValueString);
        }
        if ((dirtyFlags & 0x845L) != 0) {
            this.deductionText.setVisibility(deductionVisibility);
        }
        if ((dirtyFlags & 0x881L) != 0) {
            TextViewBindingAdapter.setText(this.storedValueText, storedValueString);
        }
    }

    /**
     * Reads the fragment and model at click time, not from the last binding pass. Each case does
     * nothing unless the objects it uses are non-null.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {


        switch(sourceId) {
            case 1: {
                PayCofirmOrExistUnpayCarOrderFragment fragment = mFragment;
                boolean fragmentJavaLangObjectNull = false;


                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.switcherCheck();
                }
                break;
            }
            case 2: {
                boolean modelJavaLangObjectNull = false;
                PayCofirmOrExistUnpayCarOrderFragment fragment = mFragment;
                PayCofirmModel model = mModel;
                boolean fragmentJavaLangObjectNull = false;


                fragmentJavaLangObjectNull = (fragment) != (null);
                modelJavaLangObjectNull = (model) != (null);




                // Cases 2 and 3 pass the model's current order number, so both the fragment and
                // the model must be set.
                if (fragmentJavaLangObjectNull) {


                    if (modelJavaLangObjectNull) {
                        fragment.payImeditely(model.getOrderNo());
                    }
                }
                break;
            }
            case 3: {
                boolean modelJavaLangObjectNull = false;
                PayCofirmOrExistUnpayCarOrderFragment fragment = mFragment;
                PayCofirmModel model = mModel;
                boolean fragmentJavaLangObjectNull = false;


                fragmentJavaLangObjectNull = (fragment) != (null);
                modelJavaLangObjectNull = (model) != (null);




                if (fragmentJavaLangObjectNull) {


                    if (modelJavaLangObjectNull) {
                        // Same guard as case 2, but dismisses by order number.
                        fragment.dimissOrder(model.getOrderNo());
                    }
                }
                break;
            }
        }
    }
}
