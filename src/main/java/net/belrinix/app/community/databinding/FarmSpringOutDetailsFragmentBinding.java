/*
 * Typed handle for the farm_spring_out_details_fragment layout. The static inflate and bind
 * methods build or attach the binding through ViewDataBinding, using the default component unless
 * one is passed in. The binding exposes three views the layout gives ids to, plus two bindable
 * variables, a model and a fragment. The getters here only return those fields, and a concrete
 * subclass implements the setters and fills the views from the model.
 */
package net.belrinix.app.community.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import net.belrinix.app.community.R;
import net.belrinix.app.community.farm.common.view.FarmTitleView;
import net.belrinix.app.community.farm.enjoy.fragment.FarmSpringOutDetailsFragment;
import net.belrinix.app.community.farm.enjoy.model.FarmSpringOutDetailModel;
import net.belrinix.app.community.farm.enjoy.view.FarmMerchantDetailsView;

public abstract class FarmSpringOutDetailsFragmentBinding extends ViewDataBinding {
    /**
     * The three public view fields are assigned once in the constructor. They are final, so each
     * points to the same view for the life of the binding.
     */
    @NonNull
    public final ImageView imgCode;
    @NonNull
    public final FarmMerchantDetailsView mFarmMerchantDetails;
    @NonNull
    public final FarmTitleView mTitleView;
    /**
     * Holds the model last passed to setModel. Only the subclass writes it, and getModel just
     * returns it, null until set.
     */
    @Bindable
    protected FarmSpringOutDetailModel mModel;
    @Bindable
    protected FarmSpringOutDetailsFragment mFragment;

    /**
     * _localFieldCount goes to ViewDataBinding and sizes how many observable objects the subclass
     * can register listeners on.
     */
    protected FarmSpringOutDetailsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                  ImageView imgCode, FarmMerchantDetailsView mFarmMerchantDetails, FarmTitleView mTitleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgCode = imgCode;
        this.mFarmMerchantDetails = mFarmMerchantDetails;
        this.mTitleView = mTitleView;
    }

    public abstract void setModel(@Nullable FarmSpringOutDetailModel model);

    @Nullable
    public FarmSpringOutDetailModel getModel() {
        return mModel;
    }

    @Nullable
    public FarmSpringOutDetailsFragment getFragment() {
        return mFragment;
    }

    public abstract void setFragment(@Nullable FarmSpringOutDetailsFragment fragment);

    @NonNull
    public static FarmSpringOutDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default DataBindingComponent from DataBindingUtil, so callers need not
        // supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FarmSpringOutDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates farm_spring_out_details_fragment and returns its binding. With
        // attachToRoot true, the new view is also added to root.
        return ViewDataBinding.<FarmSpringOutDetailsFragmentBinding>inflateInternal(inflater, R.layout.farm_spring_out_details_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static FarmSpringOutDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FarmSpringOutDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null root and false, so the returned view is not attached to any parent.
        return ViewDataBinding.<FarmSpringOutDetailsFragmentBinding>inflateInternal(inflater, R.layout.farm_spring_out_details_fragment, null, false, component);
    }

    public static FarmSpringOutDetailsFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FarmSpringOutDetailsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from this layout rather than inflating a new one.
        return (FarmSpringOutDetailsFragmentBinding) bind(component, view, R.layout.farm_spring_out_details_fragment);
    }
}
