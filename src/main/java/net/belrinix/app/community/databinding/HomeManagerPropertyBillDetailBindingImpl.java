/*
 * Shows one property bill's details in a layout with a title bar and seven text views, reading
 * each value from a ModPropertyBillDetail model and the title bar's content from the model's
 * HeadViewModel. Setting the model or a change in one of its observed fields sets a bit in
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits, reads only
 * the getters whose bits are set, and writes only the matching views. Bit 0x1 is the whole model,
 * 0x2 the head, 0x4 to 0x100 single model fields, and 0x200 a full refresh from invalidateAll.
 */
package net.belrinix.app.community.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;

import net.belrinix.app.common.mvc.HeadViewModel;
import net.belrinix.app.community.R;
import net.belrinix.app.community.property.model.ModPropertyBillDetail;

public class HomeManagerPropertyBillDetailBindingImpl extends HomeManagerPropertyBillDetailBinding {

    /**
     * Nine binding slots: slot 0 is the root layout, whose included common_titlebar layout fills
     * slot 8, and slots 1 to 7 are the text views.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"common_titlebar"},
            new int[] {8},
            new int[] {R.layout.common_titlebar});
        // Null because no view is looked up by id outside the slot array.
        sViewsWithIds = null;
    }
    // views
    private final CommonTitlebarBinding mboundView0;
    private final android.widget.LinearLayout mboundView01;
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView5;
    private final android.widget.TextView mboundView6;
    private final android.widget.TextView mboundView7;

    public HomeManagerPropertyBillDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private HomeManagerPropertyBillDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: slot 0 holds the model and slot 1 holds the model's head,
        // matching the two cases in onFieldChange.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (CommonTitlebarBinding) bindings[8];
        // Registers the title bar as a child binding so that its own pending bindings run with
        // this one.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        // Each view's layout tag is cleared once the view has been taken from its slot.
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // Forces a first full pass, so every view is written even before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any earlier bits with 0x200 alone, and every view mask in
                // executeBindings includes that bit, so the next pass rewrites every view.
                mDirtyFlags = 0x200L;
        }
        // The included title bar is invalidated too, or its views could keep stale content.
        this.mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checked under the same lock that setters and change callbacks use to set bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the title bar also counts, even when this binding has none of its own.
        if (this.mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 548 is the variable id that this binding maps to the model; any other id is rejected and
        // the method returns false.
        if (548 == variableId) {
            setModel((ModPropertyBillDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(ModPropertyBillDetail Model) {
        // Observes the new model in slot 0 and drops the observer on the previous one, so that
        // later changes to the model's fields reach onChangeModel.
        super.updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is part of every view mask, so replacing the model refreshes all eight
            // targets.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(548);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on, so the title bar follows the same lifecycle.
        this.mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((ModPropertyBillDetail) object, fieldId);
            case 1 :
                return onChangeModelHead((HeadViewModel) object, fieldId);
        }
        return false;
    }
    // field ids: 550 billNo, 242 billName, 510 month, 572 totalPrice, 221 payChannel, 277 payTime, 34 isPreypay
    private boolean onChangeModel(ModPropertyBillDetail Model, int fieldId) {
        // Field id 0 means every property changed, which is handled the same way as replacing the
        // model.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 550) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 242) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 510) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 572) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 221) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 277) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 34) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // A field id not handled here sets no bit and returns false.
        return false;
    }
    private boolean onChangeModelHead(HeadViewModel ModelHead, int fieldId) {
        // Only a change of all properties, field id 0, is tracked on the head; the title bar
        // binding reacts to the head's own fields itself.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are read and cleared under the lock, so a change arriving while views are
            // written sets new bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.belrinix.app.community.property.model.ModPropertyBillDetail model = mModel;
        java.lang.String modelGetBillNo = null;
        java.lang.String modelGetTotalPriceModelTotalPriceMValueMValue = null;
        HeadViewModel modelHead = null;
        java.lang.String modelMonth = null;
        java.lang.String modelGetBillName = null;
        int modelIsPreypay = 0;
        java.lang.String modelGetTotalPriceModelTotalPriceMValue = null;
        java.lang.String modelGetTotalPriceMValue = null;
        java.lang.String modelPayChannel = null;
        java.lang.String modelGetTotalPriceModelTotalPrice = null;
        java.lang.String modelGetPayTime = null;
        java.lang.String modelGetIsPreypay = null;
        int modelTotalPrice1 = 0;

        // 0x3ff covers all ten bits; with none set, nothing is read and only the title bar's own
        // pass runs.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Each mask is the field's own bit plus 0x1 and 0x200: for month, 0x211 is 0x200 |
            // 0x10 | 0x1.
            if ((dirtyFlags & 0x211L) != 0) {
                    if (model != null) {
                        // read model.month
                        modelMonth = model.getMonth();
                    }
            }
            // The price text is the string resource symbol followed by the model's formatted
            // total. With a null model, the empty-string concatenation turns the null result into
            // the text "null", so the view shows the symbol followed by "null".
            if ((dirtyFlags & 0x221L) != 0) {

                    if (model != null) {
                        // read model.totalPrice
                        modelTotalPrice1 = model.getTotalPrice();
                    }


                    if (model != null) {
                        // read model.getTotalPrice(model.totalPrice)
                        modelGetTotalPriceModelTotalPrice = model.getTotalPrice(modelTotalPrice1);
                    }
                    // read ("") + (model.getTotalPrice(model.totalPrice))
                    modelGetTotalPriceModelTotalPriceMValue = ("") + (modelGetTotalPriceModelTotalPrice);
                    // read mboundView4.getResources().getString(R.string.symbol)
                    modelGetTotalPriceMValue = mboundView4.getResources().getString(R.string.symbol);
                    // read (mboundView4.getResources().getString(R.string.symbol)) + (("") + (model.getTotalPrice(model.totalPrice)))
                    modelGetTotalPriceModelTotalPriceMValueMValue = (modelGetTotalPriceMValue) + (modelGetTotalPriceModelTotalPriceMValue);
            }
            if ((dirtyFlags & 0x205L) != 0) {
                    if (model != null) {
                        // read model.billNo
                        modelGetBillNo = model.getBillNo();
                    }
            }
            if ((dirtyFlags & 0x209L) != 0) {
                    if (model != null) {
                        // read model.billName
                        modelGetBillName = model.getBillName();
                    }
            }
            if ((dirtyFlags & 0x241L) != 0) {

                    if (model != null) {
                        // read model.payChannel
                        modelPayChannel = model.getPayChannel();
                    }
            }
            if ((dirtyFlags & 0x281L) != 0) {

                    if (model != null) {
                        // read model.payTime
                        modelGetPayTime = model.getPayTime();
                    }
            }
            // The head is read again whenever the model or the head itself changes.
            if ((dirtyFlags & 0x203L) != 0) {


                    if (model != null) {
                        // read model.head
                        modelHead = model.getHead();
                    }
                    // Re-observes the head in slot 1, so a new head object or a cleared one (null
                    // model) replaces the old observer.
                    updateRegistration(1, modelHead);
            }
            // The text comes from getIsPrepay given the raw isPreypay int; with a null model, the
            // int stays 0 and the text stays null.
            if ((dirtyFlags & 0x301L) != 0) {


                    if (model != null) {
                        // read model.isPreypay
                        modelIsPreypay = model.getIsPreypay();
                    }


                    if (model != null) {
                        // read model.getIsPrepay(model.isPreypay)
                        modelGetIsPreypay = model.getIsPrepay(modelIsPreypay);
                    }
            }
        }
        if ((dirtyFlags & 0x203L) != 0) {
            // The title bar is given a null head when the model is null.
            this.mboundView0.setHead(modelHead);
        }
        if ((dirtyFlags & 0x205L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, modelGetBillNo);
        }
        if ((dirtyFlags & 0x209L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, modelGetBillName);
        }
        if ((dirtyFlags & 0x211L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, modelMonth);
        }
        if ((dirtyFlags & 0x221L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, modelGetTotalPriceModelTotalPriceMValueMValue);
        }
        if ((dirtyFlags & 0x241L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, modelPayChannel);
        }
        if ((dirtyFlags & 0x281L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, modelGetPayTime);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView7, modelGetIsPreypay);
        }
        // Runs the title bar's own pending bindings after this binding's views are written.
        executeBindingsOn(this.mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
