/*
 * Declares the binding type for the pay_select_paychannel_item_ccb2 layout. It exposes the hsb row
 * and its selection image, holds the bindable model, item and dialog, and offers static inflate
 * and bind factories. The setters are abstract, and PaySelectPaychannelItemCcb2BindingImpl
 * supplies them, registering observers and marking fields dirty.
 */
package net.belrinix.app.community.databinding;

import net.belrinix.app.community.R;

public abstract class PaySelectPaychannelItemCcb2Binding extends android.databinding.ViewDataBinding {
    public final android.widget.LinearLayout hsb;
    public final android.widget.ImageView hsbSelectIv;
    // variables
    @android.databinding.Bindable
    protected net.belrinix.app.community.pay.model.ModPayChannel mModel;
    @android.databinding.Bindable
    protected net.belrinix.app.community.pay.model.PayChannelEntity mItem;
    @android.databinding.Bindable
    protected net.belrinix.app.common.ui.dialog.SelectPayBottomSheetDialog2 mDialog;


    /**
     * localFieldCount tells the base class how many observer slots to reserve for
     * updateRegistration; the subclass passes 2, for the model and the item.
     */
    protected PaySelectPaychannelItemCcb2Binding(java.lang.Object bindingComponent, android.view.View root, int localFieldCount
        , android.widget.LinearLayout hsb
        , android.widget.ImageView hsbSelectIv
        ) {
        super(bindingComponent, root, localFieldCount);
        this.hsb = hsb;
        this.hsbSelectIv = hsbSelectIv;
    }
    /**
     * Abstract so the subclass can register the model for change events and mark it dirty before
     * rebinding.
     */
    public abstract void setModel(net.belrinix.app.community.pay.model.ModPayChannel Model);
    public net.belrinix.app.community.pay.model.ModPayChannel getModel() {
        return mModel;
    }
    public abstract void setItem(net.belrinix.app.community.pay.model.PayChannelEntity Item);
    public net.belrinix.app.community.pay.model.PayChannelEntity getItem() {
        return mItem;
    }
    /**
     * The dialog is bindable like the others, but the subclass only stores it and reads it when a
     * click happens.
     */
    public abstract void setDialog(net.belrinix.app.common.ui.dialog.SelectPayBottomSheetDialog2 Dialog);
    public net.belrinix.app.common.ui.dialog.SelectPayBottomSheetDialog2 getDialog() {
        return mDialog;
    }
    public static PaySelectPaychannelItemCcb2Binding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent; the deprecated overloads take a component
        // explicitly.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PaySelectPaychannelItemCcb2Binding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, java.lang.Object bindingComponent) {
        // inflateInternal inflates this layout and returns its binding; with attachToRoot false,
        // the root only supplies layout params and the view is not added to it.
        return (PaySelectPaychannelItemCcb2Binding)android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.pay_select_paychannel_item_ccb2, root, attachToRoot, bindingComponent);
    }
    public static PaySelectPaychannelItemCcb2Binding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PaySelectPaychannelItemCcb2Binding inflate(android.view.LayoutInflater inflater, java.lang.Object bindingComponent) {
        // A null root with no attach leaves adding the returned root view to the caller.
        return (PaySelectPaychannelItemCcb2Binding)android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.pay_select_paychannel_item_ccb2, null, false, bindingComponent);
    }
    public static PaySelectPaychannelItemCcb2Binding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PaySelectPaychannelItemCcb2Binding bind(android.view.View view, java.lang.Object bindingComponent) {
        // Builds a binding over a view already inflated from this layout instead of inflating a
        // new one.
        return (PaySelectPaychannelItemCcb2Binding)bind(bindingComponent, view, R.layout.pay_select_paychannel_item_ccb2);
    }
}
