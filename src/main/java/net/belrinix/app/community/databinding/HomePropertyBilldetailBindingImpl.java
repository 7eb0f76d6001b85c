/*
 * Binds a bill-detail screen to a bill model and a controller. setModel and setControl set dirty
 * bits and request a rebind, and observed changes on the model (field slot 0) and its head object
 * (slot 1) set bits too. executeBindings then copies the bill name, month, formatted amount, type
 * icon and status icon into the views, shows or hides the pay button, and hands the head object to
 * the included title bar binding. A pay button click goes through a numbered callback into the
 * controller's startPayment with the current model. Every read and write of the dirty flags
 * happens while synchronized on the binding.
 */
package net.belrinix.app.community.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import net.belrinix.app.community.R;
import net.belrinix.app.community.application.DisplayHelper;
import net.belrinix.app.community.callback.PositionClickListener;

public class HomePropertyBilldetailBindingImpl extends HomePropertyBilldetailBinding implements PositionClickListener.ItemClickCallback {

    /**
     * The included title bar goes into slot 7 of the 10-entry bindings array, and tv_bill_type and
     * ll_detail go into slots 8 and 9. The private constructor reads those slots by index, so
     * these numbers and its casts must change together.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"common_titlebar"},
            new int[] {7},
            new int[] {net.belrinix.app.community.R.layout.common_titlebar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(net.belrinix.app.community.R.id.tv_bill_type, 8);
        sViewsWithIds.put(net.belrinix.app.community.R.id.ll_detail, 9);
    }
    // dirty bits: 0x1 model, 0x2 model.head, 0x4 control, 0x8 full rebind
    private long mDirtyFlags = -1L;
    /**
     * Binding of the included common_titlebar layout. It is invalidated, given a lifecycle owner
     * and executed along with this binding, so it never lags behind the outer screen.
     */
    private final CommonTitlebarBinding mboundView0;
    private final android.widget.LinearLayout mboundView01;
    /**
     * Created once in the constructor with source id 1; its clicks come back through
     * _internalCallbackOnClick.
     */
    private final View.OnClickListener mCallback233;

    public HomePropertyBilldetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private HomePropertyBilldetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 2 is the number of observable local fields: slot 0 for the model and slot 1
        // for the model's head, matching the two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            );
        this.btnPay.setTag(null);
        this.idFeeName.setTag(null);
        this.idTime.setTag(null);
        this.ivImageType.setTag(null);
        this.ivStatus.setTag(null);
        this.mboundView0 = (CommonTitlebarBinding) bindings[7];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.tvMoney.setTag(null);
        setRootTag(root);
        // The listener must exist before invalidateAll, because the first executeBindings runs
        // with the 0x8 bit set and attaches it to btnPay.
        mCallback233 = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Bit 0x8 alone passes both the 0xb and 0x9 tests in
                // executeBindings, so a full rebind reruns every branch.
                mDirtyFlags = 0x8L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending if this binding's own flags are nonzero or if the included
            // title bar still has work queued.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable id 548 routes to setModel and 626 routes to setControl, the same ids the
        // setters pass to notifyPropertyChanged. Any other id returns false, so the caller can
        // tell the variable was not taken.
        if (548 == variableId) {
            setModel((net.belrinix.app.community.property.model.ModBillDetail) variable);
        }
        else if (626 == variableId) {
            setControl((net.belrinix.app.community.property.control.BillDetailController) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(net.belrinix.app.community.property.model.ModBillDetail Model) {
        // Moves the slot-0 observer from the previous model to the new one, so later change
        // notifications from this model reach onChangeModel. A null model just drops the observer.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(548);
        super.requestRebind();
    }
    @Override
    public void setControl(net.belrinix.app.community.property.control.BillDetailController Control) {
        // The controller is not registered as observable, so only a fresh setControl call marks
        // its bit.
        this.mControl = Control;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(626);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((net.belrinix.app.community.property.model.ModBillDetail) object, fieldId);
            case 1 :
                return onChangeModelHead((net.belrinix.app.common.mvc.HeadViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(net.belrinix.app.community.property.model.ModBillDetail Model, int fieldId) {
        // Only a notification with field id 0 marks the model dirty. Other field ids return false
        // and do not trigger a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelHead(net.belrinix.app.common.mvc.HeadViewModel ModelHead, int fieldId) {
        // A head change sets 0x2. That bit passes the 0xb test but not 0x9, so only the head is
        // reread and handed to the title bar, and the bill fields are left alone.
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
            // Snapshotting and clearing under the lock means a change arriving mid-bind sets fresh
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ModelTotalPriceJavaLangString = null;
        int ModelStatus = 0;
        boolean ModelStatusInt0 = false;
        int modelTotalPrice = 0;
        boolean modelPropertyFee = false;
        java.lang.String ModelMonth = null;
        android.graphics.drawable.Drawable ivImageTypeAndroidGraphicsDrawableDrawableDrawableNumber = null;
        java.lang.String ModelBillName = null;
        net.belrinix.app.community.property.model.ModBillDetail Model = mModel;
        net.belrinix.app.community.property.control.BillDetailController Control = mControl;
        android.graphics.drawable.Drawable ivStatusAndroidGraphicsDrawableDrawableDrawableNumber = null;
        net.belrinix.app.common.mvc.HeadViewModel ModelHead = null;
        int ivStatusVIewInt08 = 0;
        java.lang.String tvMoneyResourcesGetStringUnitYuan = null;

        // 0xb covers model (0x1), head (0x2) and full rebind (0x8); 0x9 narrows this to model or
        // full rebind.
        if ((dirtyFlags & 0xbL) != 0) {

            if ((dirtyFlags & 0x9L) != 0) {

                // With a null model the locals keep their defaults: propertyFee false, status 0,
                // price 0 and null texts. Status 0 then counts as unpaid, so the pay button shows
                // and the loc4 type icon is used.
                if (Model != null) {
                    // read Model.propertyFee
                    modelPropertyFee = Model.isPropertyFee();
                    // read Model.status
                    ModelStatus = Model.getStatus();
                    // read Model.month
                    ModelMonth = Model.getMonth();
                    // read Model.totalPrice
                    modelTotalPrice = Model.getTotalPrice();
                    // read Model.billName
                    ModelBillName = Model.getBillName();
                }
            if((dirtyFlags & 0x9L) != 0) {
                if(modelPropertyFee) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read Model.propertyFee ? @drawable/prop1 : @drawable/loc4
                ivImageTypeAndroidGraphicsDrawableDrawableDrawableNumber = modelPropertyFee ? net.belrinix.app.community.databinding.HomePropertyBilldetailBindingImpl.getDrawableFromResource(ivImageType, R.drawable.prop1) : net.belrinix.app.community.databinding.HomePropertyBilldetailBindingImpl.getDrawableFromResource(ivImageType, R.drawable.loc4);
                // read Model.status == 0
                ModelStatusInt0 = (ModelStatus) == (0);
                // read (tvMoney.getResources()).getString(R.string.unitYuan)
                tvMoneyResourcesGetStringUnitYuan = (tvMoney.getResources()).getString(R.string.unitYuan);
                // The amount text is built from the integer total price and the unitYuan string
                // read from tvMoney's resources.
                ModelTotalPriceJavaLangString = DisplayHelper.formatAmountWithUnit(modelTotalPrice, tvMoneyResourcesGetStringUnitYuan);
            if((dirtyFlags & 0x9L) != 0) {
                if(ModelStatusInt0) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                }
            }

                // Example: status 0 gives the prop2 icon and a VISIBLE pay button; status 1, or
                // any other nonzero value, gives prop3 and GONE.
                ivStatusAndroidGraphicsDrawableDrawableDrawableNumber = ModelStatusInt0 ? net.belrinix.app.community.databinding.HomePropertyBilldetailBindingImpl.getDrawableFromResource(ivStatus, R.drawable.prop2) : net.belrinix.app.community.databinding.HomePropertyBilldetailBindingImpl.getDrawableFromResource(ivStatus, R.drawable.prop3);
                ivStatusVIewInt08 = ModelStatusInt0 ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {

                // The head is reread on any model, head or full-rebind change. The slot-1
                // registration is then moved to it, so a new model's head is observed, and a null
                // model or head clears the observer.
                if (Model != null) {
                    // read Model.head
                    ModelHead = Model.getHead();
                }
                updateRegistration(1, ModelHead);
        }

        if ((dirtyFlags & 0x8L) != 0) {

            // The click listener never changes, so it is only attached on a full rebind.
            this.btnPay.setOnClickListener(mCallback233);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            this.btnPay.setVisibility(ivStatusVIewInt08);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.idFeeName, ModelBillName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.idTime, ModelMonth);
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivImageType, ivImageTypeAndroidGraphicsDrawableDrawableDrawableNumber);
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivStatus, ivStatusAndroidGraphicsDrawableDrawableDrawableNumber);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoney, ModelTotalPriceJavaLangString);
        }
        // Passing a null head here hands null to the title bar binding.
        if ((dirtyFlags & 0xbL) != 0) {

            this.mboundView0.setHead(ModelHead);
        }
        // Runs the title bar's own pending bindings after its head has been set in this pass.
        executeBindingsOn(mboundView0);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // The model and controller are read when the click happens, not when the bindings ran.
        // sourceId is not checked because this binding creates only one callback.
        net.belrinix.app.community.property.model.ModBillDetail Model = mModel;
        boolean ControlJavaLangObjectNull = false;
        net.belrinix.app.community.property.control.BillDetailController Control = mControl;



        ControlJavaLangObjectNull = (Control) != (null);
        // With no controller set the click does nothing. The model is passed on even when it is
        // null.
        if (ControlJavaLangObjectNull) {


            Control.startPayment(Model);
        }
    }
}
