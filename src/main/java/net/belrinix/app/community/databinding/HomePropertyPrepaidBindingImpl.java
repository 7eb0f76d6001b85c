/*
 * Fills the prepaid screen from a ModPayProperty and routes its four clicks to a
 * PayPropertyController. It also drives an included title bar binding from the model's head.
 * Setters and model field changes set bits in mDirtyFlags. executeBindings takes and clears them,
 * reads only the model getters whose masks match, then sets the matching texts. Bit 0x800 comes
 * from invalidateAll and is in every mask, so it refreshes everything and attaches the click
 * listeners. The title bar is invalidated, checked for pending work, given the lifecycle owner and
 * executed together with this binding. Clicks arrive at _internalCallbackOnClick with ids 1 to 4.
 */
package net.belrinix.app.community.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

import net.belrinix.app.common.ui.widgets.scrollview.MyReboundScrollView;
import net.belrinix.app.community.R;
import net.belrinix.app.community.callback.PositionClickListener;

public class HomePropertyPrepaidBindingImpl extends HomePropertyPrepaidBinding implements PositionClickListener.ItemClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 13 binding slots in all; the common_titlebar include sits inside the view in slot 1, and
        // its binding lands in slot 12.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1
            , new String[] {"common_titlebar"}
            , new int[] {12}
            , new int[] {net.belrinix.app.community.R.layout.common_titlebar});
        // With no id table, every view here is found by its binding tag.
        sViewsWithIds = null;
    }
    // bit set of bindings that still have to be applied
    private long mDirtyFlags = -1L;
    // views
    private final MyReboundScrollView scrollView;
    private final android.widget.LinearLayout contentLayout;
    private final android.widget.TextView discountRemarkView;
    private final android.widget.TextView addressView;
    private final android.widget.TextView feeTypeView;
    private final android.widget.TextView monthView;
    private final android.widget.TextView priceView;
    private final android.widget.TextView monthNumView;
    private final android.widget.TextView discountTypeView;
    private final android.widget.TextView discountStrView;
    private final android.widget.TextView totalPriceView;
    private final net.belrinix.app.community.databinding.CommonTitlebarBinding titleBar;
    // listeners
    private final android.view.View.OnClickListener submitClickListener;
    private final android.view.View.OnClickListener monthClickListener;
    private final android.view.View.OnClickListener billTypeClickListener;
    private final android.view.View.OnClickListener houseClickListener;

    public HomePropertyPrepaidBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private HomePropertyPrepaidBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 holds the model and 1 holds model.head.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[11]
            );
        this.btnComplete.setTag(null);
        this.scrollView = (MyReboundScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.discountRemarkView = (android.widget.TextView) bindings[10];
        this.discountRemarkView.setTag(null);
        this.titleBar = (net.belrinix.app.community.databinding.CommonTitlebarBinding) bindings[12];
        // Ties titleBar to this binding as a contained binding.
        setContainedBinding(this.titleBar);
        this.addressView = (android.widget.TextView) bindings[2];
        this.addressView.setTag(null);
        this.feeTypeView = (android.widget.TextView) bindings[3];
        this.feeTypeView.setTag(null);
        this.monthView = (android.widget.TextView) bindings[4];
        this.monthView.setTag(null);
        this.priceView = (android.widget.TextView) bindings[5];
        this.priceView.setTag(null);
        this.monthNumView = (android.widget.TextView) bindings[6];
        this.monthNumView.setTag(null);
        this.discountTypeView = (android.widget.TextView) bindings[7];
        this.discountTypeView.setTag(null);
        this.discountStrView = (android.widget.TextView) bindings[8];
        this.discountStrView.setTag(null);
        this.totalPriceView = (android.widget.TextView) bindings[9];
        this.totalPriceView.setTag(null);
        setRootTag(root);
        // listeners
        submitClickListener = new PositionClickListener(this, 4);
        monthClickListener = new PositionClickListener(this, 3);
        billTypeClickListener = new PositionClickListener(this, 2);
        houseClickListener = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x800 replaces any pending bits and passes every mask, including 0xffb.
                mDirtyFlags = 0x800L;
        }
        // The included title bar gets its own full refresh too.
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the title bar also counts, so the pair is only reported idle when both
        // are clean.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 548 routes to setModel and 626 to setControl; any other id returns false.
        if (548 == variableId) {
            setModel((net.belrinix.app.community.property.model.ModPayProperty) variable);
        }
        else if (626 == variableId) {
            setControl((net.belrinix.app.community.property.control.PayPropertyController) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(net.belrinix.app.community.property.model.ModPayProperty Model) {
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // 0x1 is part of every per-view mask (0xa01, 0x841, 0x809, 0xc01, 0x811, 0x803, 0x881,
            // 0x821, 0x901), so a new model refreshes every text and the head.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(548);
        super.requestRebind();
    }
    @Override
    public void setControl(net.belrinix.app.community.property.control.PayPropertyController Control) {
        this.mControl = Control;
        synchronized(this) {
            // 0xffb leaves out 0x4, so a new controller triggers no reads or view updates.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(626);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included layout observes the same lifecycle.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((net.belrinix.app.community.property.model.ModPayProperty) object, fieldId);
            case 1 :
                return onChangeModelHead((net.belrinix.app.common.mvc.HeadViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Each field id maps to one bit and one view. 43 sets 0x8 for the address, 457 sets 0x10 for
     * the fee type name, and 278 sets 0x20 for the month number in two views. 733 sets 0x40 for
     * the price, 94 sets 0x80 for the discount type and 562 sets 0x100 for the discount text. 572
     * sets 0x200 for the total price and 393 sets 0x400 for the remark. Id 0 sets 0x1, which
     * refreshes all of them.
     */
    private boolean onChangeModel(net.belrinix.app.community.property.model.ModPayProperty Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 43) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 457) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 278) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 733) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 94) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 562) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 572) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 393) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelHead(net.belrinix.app.common.mvc.HeadViewModel ModelHead, int fieldId) {
        // A head change sets 0x2, which is in 0x803, so model.head is read again and passed to the
        // title bar.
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
            // Taking and clearing under the lock keeps changes made during the pass for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelMonthNumStr = null;
        java.lang.String modelPriceWithUnit = null;
        java.lang.String modelAddress = null;
        net.belrinix.app.community.property.model.ModPayProperty model = mModel;
        java.lang.String modelDiscountStr = null;
        java.lang.String modelDiscountRemark = null;
        java.lang.String modelDiscountType = null;
        net.belrinix.app.community.property.control.PayPropertyController control = mControl;
        java.lang.String modelTotalPriceWithUnit = null;
        net.belrinix.app.common.mvc.HeadViewModel modelHead = null;
        java.lang.String modelFeeTypeName = null;

        // 0xffb is every bit except 0x4, so a pass triggered only by a controller change skips all
        // reads.
        if ((dirtyFlags & 0xffbL) != 0) {


            // A null model passes 0 as the amount, and the unit text comes from the unitYuan
            // string through totalPriceView's resources.
            if ((dirtyFlags & 0xa01L) != 0) {

                    // read model.totalPrice together with @string/unitYuan
                    modelTotalPriceWithUnit = net.belrinix.app.community.application.DisplayHelper.formatAmountWithUnit(model != null ? model.getTotalPrice() : 0, totalPriceView.getResources().getString(net.belrinix.app.community.R.string.unitYuan));
            }
            if ((dirtyFlags & 0x841L) != 0) {

                    // read model.price together with @string/unitPMonth
                    modelPriceWithUnit = net.belrinix.app.community.application.DisplayHelper.formatAmountWithUnit(model != null ? model.getPrice() : 0, priceView.getResources().getString(net.belrinix.app.community.R.string.unitPMonth));
            }
            if ((dirtyFlags & 0x809L) != 0) {

                    // read model.address
                    modelAddress = model != null ? model.getAddress() : null;
            }
            if ((dirtyFlags & 0xc01L) != 0) {

                    // read model.discountRemark
                    modelDiscountRemark = model != null ? model.getDiscountRemark() : null;
            }
            if ((dirtyFlags & 0x811L) != 0) {

                    // read model.feeTypeName
                    modelFeeTypeName = model != null ? model.getFeeTypeName() : null;
            }
            if ((dirtyFlags & 0x803L) != 0) {

                    // read model.head
                    modelHead = model != null ? model.getHead() : null;
                    // Re-registering slot 1 on each read keeps it on the head object just read, so
                    // that object's changes reach onChangeModelHead.
                    updateRegistration(1, modelHead);
            }
            if ((dirtyFlags & 0x881L) != 0) {

                    // read model.discountType
                    modelDiscountType = model != null ? model.getDiscountType() : null;
            }
            if ((dirtyFlags & 0x821L) != 0) {

                    // read model.monthNumStr
                    modelMonthNumStr = model != null ? model.getMonthNumStr() : null;
            }
            if ((dirtyFlags & 0x901L) != 0) {

                    // read model.discountStr
                    modelDiscountStr = model != null ? model.getDiscountStr() : null;
            }
        }
        // Click listeners are attached only on a full refresh, such as the first pass after the
        // constructor's invalidateAll.
        if ((dirtyFlags & 0x800L) != 0) {

            this.btnComplete.setOnClickListener(submitClickListener);
            this.addressView.setOnClickListener(houseClickListener);
            this.feeTypeView.setOnClickListener(billTypeClickListener);
            this.monthView.setOnClickListener(monthClickListener);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.discountRemarkView, modelDiscountRemark);
        }
        if ((dirtyFlags & 0x803L) != 0) {

            this.titleBar.setHead(modelHead);
        }
        if ((dirtyFlags & 0x809L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.addressView, modelAddress);
        }
        if ((dirtyFlags & 0x811L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.feeTypeView, modelFeeTypeName);
        }
        if ((dirtyFlags & 0x821L) != 0) {

            // The same month string fills both monthView and monthNumView.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.monthView, modelMonthNumStr);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.monthNumView, modelMonthNumStr);
        }
        if ((dirtyFlags & 0x841L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.priceView, modelPriceWithUnit);
        }
        if ((dirtyFlags & 0x881L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.discountTypeView, modelDiscountType);
        }
        if ((dirtyFlags & 0x901L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.discountStrView, modelDiscountStr);
        }
        // Example: field 572 leaves only 0x200 set. 0x200 & 0xffb enters the read block, and 0x200
        // & 0xa01 is nonzero, so only the total price is read and set; every other mask yields
        // zero.
        if ((dirtyFlags & 0xa01L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.totalPriceView, modelTotalPriceWithUnit);
        }
        // Runs the title bar's pending bindings in this same pass, so a head set above shows at
        // once.
        executeBindingsOn(titleBar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        net.belrinix.app.community.property.model.ModPayProperty model = mModel;
        // control
        net.belrinix.app.community.property.control.PayPropertyController control = mControl;
        // control != null
        boolean controlJavaLangObjectNull = false;



        // An unknown sourceId does nothing, and every case is skipped while the controller is
        // null. The model goes to the controller as read, possibly null.
        switch(sourceId) {
            // house
            case 1: {
                controlJavaLangObjectNull = (control) != (null);
                if (controlJavaLangObjectNull) {


                    control.showHouseSelector(callbackArg_0, model);
                }
                break;
            }
            // bill type
            case 2: {
                controlJavaLangObjectNull = (control) != (null);
                if (controlJavaLangObjectNull) {


                    control.showBillTypeSelector(callbackArg_0, model);
                }
                break;
            }
            // month
            case 3: {
                controlJavaLangObjectNull = (control) != (null);
                if (controlJavaLangObjectNull) {


                    control.showMonthSelector(callbackArg_0, model);
                }
                break;
            }
            // submit
            case 4: {
                controlJavaLangObjectNull = (control) != (null);
                if (controlJavaLangObjectNull) {


                    // Submit passes only the model, unlike the selectors, which also receive the
                    // clicked view.
                    control.submitPrepay(model);
                }
                break;
            }
        }
    }
}
