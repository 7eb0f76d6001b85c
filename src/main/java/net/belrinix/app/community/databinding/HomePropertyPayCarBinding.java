/*
 * Declares the typed view fields and bindable variables (a ModCarPay model and a
 * HomePropertyPayCarFragment) for the car-payment layout home_property_pay_car, and leaves the
 * variable setters to a subclass. The static inflate and bind methods are the entry points: each
 * overload without a component fills in DataBindingUtil's default component and delegates to the
 * deprecated overload, which calls into ViewDataBinding and casts the result to this type. View
 * fields are assigned once in the constructor and are final, so callers use them directly without
 * lookups.
 */
package net.belrinix.app.community.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.alnotia.view.viewgroup.UILinearLayout;

import net.belrinix.app.common.ui.widgets.TitleView;
import net.belrinix.app.community.R;
import net.belrinix.app.community.property.fragment.HomePropertyPayCarFragment;
import net.belrinix.app.community.property.model.ModCarPay;

public abstract class HomePropertyPayCarBinding extends ViewDataBinding {
    // UI Properties
    public final TextView idAllCash;
    public final TextView idCarNo;
    public final TextView idCountMonth;
    public final TextView idDateEnd;
    public final TextView idDateLast;
    public final TextView idDateStart;
    public final RelativeLayout mBottomView;
    public final UILinearLayout mLayoutRule;
    public final View mLineMiddle;
    public final TitleView mTitleView;
    public final TextView mTvCarNo;
    public final TextView mTvDateLast;
    public final TextView mTvDesc;
    public final TextView mTvRule;
    public final TextView mTvSubmit;
    public final TextView mTvTotalPrice;

    @Bindable
    protected ModCarPay mModel;

    @Bindable
    protected HomePropertyPayCarFragment mFragment;
    /**
     * Return whatever was last set through the subclass setters; they are null until then.
     */
    public ModCarPay getModel() {
        return mModel;
    }
    public HomePropertyPayCarFragment getFragment() {
        return mFragment;
    }
    /**
     * localFieldCount is the number of observable slots the subclass uses; the view arguments are
     * stored as given, in parameter order.
     */
    protected HomePropertyPayCarBinding(Object bindingComponent, View root, int localFieldCount
        , TextView idAllCash
        , TextView idCarNo
        , TextView idCountMonth
        , TextView idDateEnd
        , TextView idDateLast
        , TextView idDateStart
        , RelativeLayout mBottomView
        , UILinearLayout mLayoutRule
        , View mLineMiddle
        , TitleView mTitleView
        , TextView mTvCarNo
        , TextView mTvDateLast
        , TextView mTvDesc
        , TextView mTvRule
        , TextView mTvSubmit
        , TextView mTvTotalPrice
    ) {
        super(bindingComponent, root, localFieldCount);
        this.idAllCash = idAllCash;
        this.idCarNo = idCarNo;
        this.idCountMonth = idCountMonth;
        this.idDateEnd = idDateEnd;
        this.idDateLast = idDateLast;
        this.idDateStart = idDateStart;
        this.mBottomView = mBottomView;
        this.mLayoutRule = mLayoutRule;
        this.mLineMiddle = mLineMiddle;
        this.mTitleView = mTitleView;
        this.mTvCarNo = mTvCarNo;
        this.mTvDateLast = mTvDateLast;
        this.mTvDesc = mTvDesc;
        this.mTvRule = mTvRule;
        this.mTvSubmit = mTvSubmit;
        this.mTvTotalPrice = mTvTotalPrice;
    }
    public abstract void setModel(ModCarPay Model);
    public abstract void setFragment(HomePropertyPayCarFragment Fragment);

    /**
     * Uses the default binding component; attachToRoot decides whether the inflated layout is
     * added to root.
     */
    public static HomePropertyPayCarBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HomePropertyPayCarBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (HomePropertyPayCarBinding) ViewDataBinding.inflateInternal(inflater, R.layout.home_property_pay_car, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and no attachment, so layout params from a parent are not applied.
     */
    public static HomePropertyPayCarBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HomePropertyPayCarBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (HomePropertyPayCarBinding) ViewDataBinding.inflateInternal(inflater, R.layout.home_property_pay_car, null, false, bindingComponent);
    }
    /**
     * Wraps a view that already holds this layout instead of inflating a new one.
     */
    public static HomePropertyPayCarBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HomePropertyPayCarBinding bind(View view, Object bindingComponent) {
        // The cast requires the view to have been inflated from home_property_pay_car.
        return (HomePropertyPayCarBinding)bind(bindingComponent, view, R.layout.home_property_pay_car);
    }
}
