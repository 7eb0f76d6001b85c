/*
 * Declares the abstract binding for the pay_cofirm_fagment layout. It holds the views reached by
 * id and the two bindable variables, model and fragment, whose setters a subclass implements. The
 * static inflate and bind methods go through ViewDataBinding with the layout id and cast the
 * result. The overloads without a component use DataBindingUtil's default one.
 */
package net.belrinix.app.community.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;

public abstract class PayCofirmFagmentBinding extends ViewDataBinding {



    /**
     * Views with ids, assigned once by the constructor from arguments a subclass passes in.
     */
    public final android.widget.LinearLayout mListLayout;
    public final cn.alnotia.view.button.SwitchButton mSwitchButton;
    public final net.belrinix.app.common.ui.widgets.TitleView mTitleView;
    public final android.widget.TextView textView38;
    /**
     * Bindable fields exposed through the getters; only subclass setters assign them.
     */
    @Bindable
    protected net.belrinix.app.community.property.model.PayCofirmModel mModel;
    @Bindable
    protected net.belrinix.app.community.property.fragment.PayCofirmOrExistUnpayOrderFragment mFragment;

    /**
     * localFieldCount is the number of observable objects the subclass tracks, passed straight to
     * ViewDataBinding.
     */
    protected PayCofirmFagmentBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.LinearLayout MListLayout
        , cn.alnotia.view.button.SwitchButton MSwitchButton
        , net.belrinix.app.common.ui.widgets.TitleView MTitleView
        , android.widget.TextView textView38
    ) {
        super(bindingComponent, root, localFieldCount);
        this.mListLayout = MListLayout;
        this.mSwitchButton = MSwitchButton;
        this.mTitleView = MTitleView;
        this.textView38 = textView38;
    }
    public abstract void setModel(net.belrinix.app.community.property.model.PayCofirmModel model);
    public net.belrinix.app.community.property.model.PayCofirmModel getModel() {
        return mModel;
    }
    public abstract void setFragment(net.belrinix.app.community.property.fragment.PayCofirmOrExistUnpayOrderFragment fragment);
    public net.belrinix.app.community.property.fragment.PayCofirmOrExistUnpayOrderFragment getFragment() {
        return mFragment;
    }

    public static PayCofirmFagmentBinding inflate(LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PayCofirmFagmentBinding inflate(LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The cast holds only if the binding created for this layout id is an instance of this
        // type.
        return (PayCofirmFagmentBinding)ViewDataBinding.inflateInternal(inflater, net.belrinix.app.community.R.layout.pay_cofirm_fagment, root, attachToRoot, bindingComponent);
    }
    public static PayCofirmFagmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PayCofirmFagmentBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return (PayCofirmFagmentBinding)ViewDataBinding.inflateInternal(inflater, net.belrinix.app.community.R.layout.pay_cofirm_fagment, null, false, bindingComponent);
    }
    public static PayCofirmFagmentBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PayCofirmFagmentBinding bind(android.view.View view, Object bindingComponent) {
        // Binds an already inflated view of this layout instead of inflating a new one.
        return (PayCofirmFagmentBinding)bind(bindingComponent, view, net.belrinix.app.community.R.layout.pay_cofirm_fagment);
    }
}
