/*
 * Declares the binding for the pay-result layout, holding its four views and two bindable
 * variables, a ModPayResult model and the fragment. The setters are left to a subclass, and the
 * getters return the protected fields. The static inflate and bind methods create or attach a
 * binding for new_mall_pay_result, using the default binding component unless one is given.
 */
package net.belrinix.app.community.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import net.belrinix.app.common.ui.widgets.TitleView;
import net.belrinix.app.community.R;
import net.belrinix.app.community.newmall.pay.model.ModPayResult;
import net.belrinix.app.community.newmall.pay.view.NewMallPayResultFragment;

public abstract class NewMallPayResultBinding extends ViewDataBinding {

    public final View mLineView;
    public final ScrollView mScrollView;
    public final TitleView mTitleView;
    public final TextView textView9;

    /**
     * Protected so the subclass setters can assign them; the getters return whatever they last
     * stored.
     */
    @Bindable
    protected ModPayResult mModel;
    @Bindable
    protected NewMallPayResultFragment mFragment;

    /**
     * The subclass passes each view in this order, with the count of observable slots it uses.
     */
    protected NewMallPayResultBinding(Object _bindingComponent, View _root, int _localFieldCount, View mLineView,
        ScrollView mScrollView, TitleView mTitleView, TextView textView9) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mLineView = mLineView;
        this.mScrollView = mScrollView;
        this.mTitleView = mTitleView;
        this.textView9 = textView9;
    }
    public abstract void setModel(ModPayResult Model);
    public ModPayResult getModel() {
        return mModel;
    }
    public abstract void setFragment(NewMallPayResultFragment Fragment);
    public NewMallPayResultFragment getFragment() {
        return mFragment;
    }

    /**
     * Uses the default component, as do the other overloads that take none.
     */
    public static NewMallPayResultBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static NewMallPayResultBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // Inflates new_mall_pay_result and casts the result, so the layout must produce this
        // binding type.
        return (NewMallPayResultBinding)ViewDataBinding.inflateInternal(inflater, R.layout.new_mall_pay_result, root, attachToRoot, bindingComponent);
    }
    public static NewMallPayResultBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static NewMallPayResultBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflated with no parent and not attached; the caller adds the root view.
        return (NewMallPayResultBinding)ViewDataBinding.inflateInternal(inflater, R.layout.new_mall_pay_result, null, false, bindingComponent);
    }
    public static NewMallPayResultBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static NewMallPayResultBinding bind(View view, Object bindingComponent) {
        // Binds an already inflated view, which must come from new_mall_pay_result for the cast to
        // hold.
        return (NewMallPayResultBinding)bind(bindingComponent, view, R.layout.new_mall_pay_result);
    }
}
