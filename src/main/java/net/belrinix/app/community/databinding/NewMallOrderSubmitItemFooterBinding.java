/*
 * Binds the new_mall_order_submit_item_footer layout. It exposes that layout's text views, hint
 * layout, SwitchButton and RelativeLayout rows, and holds two variables: a ModNewMallOrderSubmit
 * model and the NewMallOrderSubmitFragment. Callers create it with inflate or attach it to an
 * existing view with bind. Both paths hand this layout's id to ViewDataBinding. The model and
 * fragment then flow into the layout only through the abstract setters implemented by a subclass.
 */
package net.belrinix.app.community.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.alnotia.view.button.SwitchButton;

import net.belrinix.app.community.R;
import net.belrinix.app.community.newmall.order.model.ModNewMallOrderSubmit;
import net.belrinix.app.community.newmall.order.view.NewMallOrderSubmitFragment;

public abstract class NewMallOrderSubmitItemFooterBinding extends ViewDataBinding {
    public final TextView idExpressHint;
    public final TextView idSubtotal;
    public final TextView idSubtotalMoney;
    public final TextView idUseMoney;
    public final LinearLayout mLayoutHint;
    public final SwitchButton mSwitchButton;
    public final RelativeLayout nape1;
    public final RelativeLayout nape4;
    public final RelativeLayout nape5;
    public final RelativeLayout nape6;
    public final TextView txt1;
    public final TextView txt2;
    public final View viewBanner;
    @Bindable
    protected ModNewMallOrderSubmit mModel;
    @Bindable
    protected NewMallOrderSubmitFragment mFragment;

    /**
     * Keeps the passed views in final fields. _localFieldCount is forwarded to ViewDataBinding for
     * its observable-field bookkeeping.
     */
    protected NewMallOrderSubmitItemFooterBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView idExpressHint, TextView idSubtotal, TextView idSubtotalMoney, TextView idUseMoney, LinearLayout mLayoutHint, SwitchButton mSwitchButton, RelativeLayout nape1, RelativeLayout nape4, RelativeLayout nape5, RelativeLayout nape6, TextView txt1, TextView txt2, View viewBanner) {
        super(_bindingComponent, _root, _localFieldCount);
        this.idExpressHint = idExpressHint;
        this.idSubtotal = idSubtotal;
        this.idSubtotalMoney = idSubtotalMoney;
        this.idUseMoney = idUseMoney;
        this.mLayoutHint = mLayoutHint;
        this.mSwitchButton = mSwitchButton;
        this.nape1 = nape1;
        this.nape4 = nape4;
        this.nape5 = nape5;
        this.nape6 = nape6;
        this.txt1 = txt1;
        this.txt2 = txt2;
        this.viewBanner = viewBanner;
    }

    /**
     * Forwards the default binding component to the overload that inflates by layout id;
     * attachToRoot decides whether the footer is added to root.
     */
    public static NewMallOrderSubmitItemFooterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NewMallOrderSubmitItemFooterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<NewMallOrderSubmitItemFooterBinding>inflateInternal(inflater, R.layout.new_mall_order_submit_item_footer, root, attachToRoot, component);
    }

    /**
     * No parent is given, so the footer view comes back detached and without parent-derived layout
     * parameters.
     */
    public static NewMallOrderSubmitItemFooterBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NewMallOrderSubmitItemFooterBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<NewMallOrderSubmitItemFooterBinding>inflateInternal(inflater, R.layout.new_mall_order_submit_item_footer, null, false, component);
    }

    public static NewMallOrderSubmitItemFooterBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Resolves the binding for an existing footer view. The cast throws ClassCastException if the
     * binding returned is of a different type.
     */
    @Deprecated
    public static NewMallOrderSubmitItemFooterBinding bind(View view, Object component) {
        return (NewMallOrderSubmitItemFooterBinding)bind(component, view, R.layout.new_mall_order_submit_item_footer);
    }

    /**
     * Abstract, so how the model is stored and the layout refreshed depends on the subclass;
     * getModel returns mModel, which this class never assigns.
     */
    public abstract void setModel(ModNewMallOrderSubmit Model);

    public ModNewMallOrderSubmit getModel() {
        return mModel;
    }

    /**
     * Same contract as setModel: the subclass stores the fragment and getFragment reads back
     * mFragment.
     */
    public abstract void setFragment(NewMallOrderSubmitFragment Fragment);

    public NewMallOrderSubmitFragment getFragment() {
        return mFragment;
    }
}
