/*
 * Declares the binding for the farm_enjoy_time_fragment layout, a screen with a merchant details
 * view, a time view, a list, a title and a sure button. It exposes those five views as public
 * final fields and keeps a FarmSpringOutAppointmentModel and a FarmEnjoyTimeFragment as bindable
 * variables behind abstract setters. The inflate and bind factories all resolve to that one
 * layout, and the overloads without a binding component use the default one.
 */
package net.belrinix.app.community.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import net.belrinix.app.community.farm.common.view.FarmTitleView;
import net.belrinix.app.community.farm.enjoy.fragment.FarmEnjoyTimeFragment;
import net.belrinix.app.community.farm.enjoy.model.FarmSpringOutAppointmentModel;
import net.belrinix.app.community.farm.enjoy.view.FarmMerchantDetailsView;
import net.belrinix.app.community.farm.enjoy.view.FarmSpringOutTimeView;

public abstract class FarmEnjoyTimeFragmentBinding extends ViewDataBinding {
    /**
     * Returned unchanged by getModel.
     */
    @Bindable
    protected FarmSpringOutAppointmentModel mModel;
    /**
     * Returned unchanged by getFragment.
     */
    @Bindable
    protected FarmEnjoyTimeFragment mFragment;
    /**
     * Set once in the constructor from the views found in the layout, so code holding the binding
     * can reach them without looking them up.
     */
    public final FarmMerchantDetailsView mFarmMerchantDetails;
    public final FarmSpringOutTimeView mFarmSpringOutTime;
    public final ListView mListView;
    public final FarmTitleView mTitleView;
    public final TextView sureButton;

    protected FarmEnjoyTimeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FarmMerchantDetailsView mFarmMerchantDetails
        , FarmSpringOutTimeView mFarmSpringOutTime
        , ListView mListView
        , FarmTitleView mTitleView
        , TextView sureButton
    ) {
        // _localFieldCount tells the base class how many observed variables to track.
        super(_bindingComponent, _root, _localFieldCount);
        this.mFarmMerchantDetails = mFarmMerchantDetails;
        this.mFarmSpringOutTime = mFarmSpringOutTime;
        this.mListView = mListView;
        this.mTitleView = mTitleView;
        this.sureButton = sureButton;
    }
    /**
     * Abstract: the subclass decides how the value is stored and when the views refresh.
     */
    public abstract void setModel(FarmSpringOutAppointmentModel Model);

    public FarmSpringOutAppointmentModel getModel() {
        return mModel;
    }
    public abstract void setFragment(FarmEnjoyTimeFragment Fragment);

    public FarmEnjoyTimeFragment getFragment() {
        return mFragment;
    }

    public static FarmEnjoyTimeFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; root and attachToRoot are passed to inflation
        // unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FarmEnjoyTimeFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return ((FarmEnjoyTimeFragmentBinding)ViewDataBinding.<FarmEnjoyTimeFragmentBinding>inflateInternal(inflater, net.belrinix.app.community.R.layout.farm_enjoy_time_fragment, root, attachToRoot, bindingComponent));
    }
    public static FarmEnjoyTimeFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FarmEnjoyTimeFragmentBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflates with no parent and no attach, so the caller must add the returned root view to
        // a parent.
        return ((FarmEnjoyTimeFragmentBinding)ViewDataBinding.<FarmEnjoyTimeFragmentBinding>inflateInternal(inflater, net.belrinix.app.community.R.layout.farm_enjoy_time_fragment, null, false, bindingComponent));
    }
    public static FarmEnjoyTimeFragmentBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FarmEnjoyTimeFragmentBinding bind(View view, Object bindingComponent) {
        // Binds to a view already inflated from farm_enjoy_time_fragment rather than inflating a
        // new one.
        return (FarmEnjoyTimeFragmentBinding)bind(bindingComponent, view, net.belrinix.app.community.R.layout.farm_enjoy_time_fragment);
    }
}
