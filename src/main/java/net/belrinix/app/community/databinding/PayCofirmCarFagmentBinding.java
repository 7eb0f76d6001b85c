/*
 * Declares the binding for the pay_cofirm_car_fagment layout. It has four public views (a list
 * LinearLayout, a SwitchButton, a TitleView and a text view) and two bindable variables, a
 * PayCofirmModel and a PayCofirmOrExistUnpayCarOrderFragment. Subclasses implement setModel and
 * setFragment, and the getters return the stored fields. The static inflate and bind overloads
 * build or attach a binding for that layout, using DataBindingUtil's default component when none
 * is passed.
 */
package net.belrinix.app.community.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.alnotia.view.button.SwitchButton;

import net.belrinix.app.common.ui.widgets.TitleView;

public abstract class PayCofirmCarFagmentBinding extends ViewDataBinding {
    public final LinearLayout mListLayout;
    public final SwitchButton mSwitchButton;
    public final TitleView mTitleView;
    public final TextView textView38;
    @Bindable
    protected net.belrinix.app.community.property.model.PayCofirmModel mModel;
    @Bindable
    protected net.belrinix.app.community.property.fragment.PayCofirmOrExistUnpayCarOrderFragment mFragment;

    protected PayCofirmCarFagmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout mListLayout, SwitchButton mSwitchButton, TitleView mTitleView, TextView textView38) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mListLayout = mListLayout;
        this.mSwitchButton = mSwitchButton;
        this.mTitleView = mTitleView;
        this.textView38 = textView38;
    }
    public abstract void setModel(net.belrinix.app.community.property.model.PayCofirmModel Model);
    public net.belrinix.app.community.property.model.PayCofirmModel getModel() {
        return mModel;
    }
    public abstract void setFragment(net.belrinix.app.community.property.fragment.PayCofirmOrExistUnpayCarOrderFragment Fragment);
    public net.belrinix.app.community.property.fragment.PayCofirmOrExistUnpayCarOrderFragment getFragment() {
        return mFragment;
    }

    /**
     * When attachToRoot is true the view is added to root at once; when false, root only supplies
     * layout parameters.
     */
    public static PayCofirmCarFagmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PayCofirmCarFagmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (PayCofirmCarFagmentBinding)inflateInternal(inflater, net.belrinix.app.community.R.layout.pay_cofirm_car_fagment, root, attachToRoot, bindingComponent);
    }
    public static PayCofirmCarFagmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PayCofirmCarFagmentBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (PayCofirmCarFagmentBinding)inflateInternal(inflater, net.belrinix.app.community.R.layout.pay_cofirm_car_fagment, null, false, bindingComponent);
    }
    /**
     * bind attaches to a view already inflated from this layout; the cast assumes it was.
     */
    public static PayCofirmCarFagmentBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PayCofirmCarFagmentBinding bind(View view, Object bindingComponent) {
        return (PayCofirmCarFagmentBinding)bind(bindingComponent, view, net.belrinix.app.community.R.layout.pay_cofirm_car_fagment);
    }
}
