/*
 * Declares the binding for the coupon index layout. It stores six views handed over by a subclass
 * and two bindable variables, a CollectIndexBean model and the index fragment. Static inflate and
 * bind methods build or attach an instance for R.layout.new_mall_coupon_fragment, and the
 * component-less overloads pass DataBindingUtil's default component to the deprecated ones.
 * Setters are abstract, so whether a change triggers a rebind is left to the subclass.
 */
package net.belrinix.app.community.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import net.belrinix.app.common.ui.widgets.TitleView;
import net.belrinix.app.community.R;
import net.belrinix.app.community.newmall.coupon.view.NewMallCouponIndexFragment;
import net.belrinix.app.community.newmall.usercenter.model.CollectIndexBean;

public abstract class NewMallCouponFragmentBinding extends ViewDataBinding {

    public final FrameLayout mLayoutFragment;
    public final LinearLayout mTabView;
    public final TitleView mTitleView;
    public final TextView orderService1;
    public final TextView orderService2;
    public final TextView orderService3;
    /**
     * Getters return these fields directly; each holds whatever the last setter stored and is null
     * before that.
     */
    @Bindable
    protected CollectIndexBean mModel;
    @Bindable
    protected NewMallCouponIndexFragment mFragment;

    /**
     * Views arrive already cast by the subclass from its bindings array and are stored without
     * checks; _localFieldCount is passed to the base class unchanged.
     */
    protected NewMallCouponFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout mLayoutFragment
        , LinearLayout mTabView
        , TitleView mTitleView
        , TextView orderService1
        , TextView orderService2
        , TextView orderService3
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mLayoutFragment = mLayoutFragment;
        this.mTabView = mTabView;
        this.mTitleView = mTitleView;
        this.orderService1 = orderService1;
        this.orderService2 = orderService2;
        this.orderService3 = orderService3;
    }
    public abstract void setModel(CollectIndexBean Model);
    public CollectIndexBean getModel() {
        return mModel;
    }

    public abstract void setFragment(NewMallCouponIndexFragment Fragment);
    public NewMallCouponIndexFragment getFragment() {
        return mFragment;
    }

    public static NewMallCouponFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static NewMallCouponFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<NewMallCouponFragmentBinding>inflateInternal(inflater, R.layout.new_mall_coupon_fragment, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, so the caller places the returned root view
     * itself.
     */
    public static NewMallCouponFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static NewMallCouponFragmentBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<NewMallCouponFragmentBinding>inflateInternal(inflater, R.layout.new_mall_coupon_fragment, null, false, component);
    }
    /**
     * Attaches to a view already inflated from this layout instead of inflating a new one.
     */
    public static NewMallCouponFragmentBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static NewMallCouponFragmentBinding bind(View view, Object component) {
        return (NewMallCouponFragmentBinding)bind(component, view, R.layout.new_mall_coupon_fragment);
    }
}
