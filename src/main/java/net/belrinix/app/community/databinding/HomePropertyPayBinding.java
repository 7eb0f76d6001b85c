/*
 * Holds typed references to the views of the home_property_pay layout, along with two bindable
 * values: a pay fragment and a fee entity model. Only a concrete subclass can set those values,
 * through the abstract setters, and the getters return whatever was stored last. The static
 * inflate and bind methods create an instance from the layout resource or from an existing view,
 * and cast the result to this type.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import net.belrinix.app.community.R;
import net.belrinix.app.community.property.fragment.HomePropertyPayFragment;
import net.belrinix.app.community.property.model.PropertyPayFeeEntity;

public abstract class HomePropertyPayBinding extends ViewDataBinding {

    public final TextView idAllCash;

    public final TextView idPrepayMonth;

    public final RelativeLayout mBottomView;

    public final FrameLayout mCutPriceBox;

    public final View mLineMiddle;

    public final LinearLayout mListLayout;

    public final RelativeLayout mTopView;

    public final TextView mTvSubmit;

    public final TextView mTvTotalPrice;

    /**
     * Protected and written only through the subclass's setFragment, so that the subclass can mark
     * the binding dirty when it is assigned.
     */
    @Bindable
    protected HomePropertyPayFragment mFragment;

    @Bindable
    protected PropertyPayFeeEntity mModel;

    /**
     * The view references come from the subclass after it has mapped the layout. The local field
     * count tells the base class how many observable slots to reserve.
     */
    protected HomePropertyPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView idAllCash, TextView idPrepayMonth, RelativeLayout mBottomView,
        FrameLayout mCutPriceBox, View mLineMiddle, LinearLayout mListLayout,
        RelativeLayout mTopView, TextView mTvSubmit, TextView mTvTotalPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.idAllCash = idAllCash;
        this.idPrepayMonth = idPrepayMonth;
        this.mBottomView = mBottomView;
        this.mCutPriceBox = mCutPriceBox;
        this.mLineMiddle = mLineMiddle;
        this.mListLayout = mListLayout;
        this.mTopView = mTopView;
        this.mTvSubmit = mTvSubmit;
        this.mTvTotalPrice = mTvTotalPrice;
    }

    public abstract void setFragment(HomePropertyPayFragment Fragment);

    public HomePropertyPayFragment getFragment() {
        return mFragment;
    }

    public abstract void setModel(PropertyPayFeeEntity Model);

    public PropertyPayFeeEntity getModel() {
        return mModel;
    }

    /**
     * Uses the default binding component. When attachToRoot is false, root is used only to create
     * layout params for the inflated view.
     */
    public static HomePropertyPayBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HomePropertyPayBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (HomePropertyPayBinding)ViewDataBinding.inflateInternal(inflater, R.layout.home_property_pay, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates without a parent and without attaching, so the root view gets no layout params from
     * a parent.
     */
    public static HomePropertyPayBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HomePropertyPayBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (HomePropertyPayBinding)ViewDataBinding.inflateInternal(inflater, R.layout.home_property_pay, null, false, bindingComponent);
    }
    /**
     * The view must be the root of a home_property_pay layout, because the result is cast to this
     * binding type.
     */
    public static HomePropertyPayBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HomePropertyPayBinding bind(View view, Object bindingComponent) {
        return (HomePropertyPayBinding)bind(bindingComponent, view, R.layout.home_property_pay);
    }
}
