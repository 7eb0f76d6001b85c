package net.belrinix.app.community.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import net.belrinix.app.community.newmall.merchant.view.NewMallMerchantServiceFilterFragment;

/**
 * Base binding for the new_mall_merchant_service_filter layout. Every view field is final and
 * non-null for the life of the binding.
 */
public abstract class NewMallMerchantServiceFilterBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgLeft;
    @NonNull
    public final FrameLayout mLayoutFragment;
    @NonNull
    public final FrameLayout mLayoutLeft;
    @NonNull
    public final FrameLayout mTitleView;
    @NonNull
    public final TextView mTvSearch;
    @Bindable
    protected NewMallMerchantServiceFilterFragment mFragment;

    /**
     * Subclasses must pass the views in this exact order, because the constructor assigns them by
     * position. _localFieldCount is the number of observed fields.
     */
    protected NewMallMerchantServiceFilterBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgLeft, FrameLayout mLayoutFragment, FrameLayout mLayoutLeft, FrameLayout mTitleView, TextView mTvSearch) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgLeft = imgLeft;
        this.mLayoutFragment = mLayoutFragment;
        this.mLayoutLeft = mLayoutLeft;
        this.mTitleView = mTitleView;
        this.mTvSearch = mTvSearch;
    }
    /**
     * Implementations store the fragment and schedule a rebind. The getter returns null until a
     * fragment is set.
     */
    public abstract void setFragment(@Nullable NewMallMerchantServiceFilterFragment Fragment);
    @Nullable
    public NewMallMerchantServiceFilterFragment getFragment() {
        return mFragment;
    }
    @NonNull
    public static NewMallMerchantServiceFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Binds with the app-wide default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

        /**
    * This method receives DataBindingComponent instance as type Object instead of
    * type DataBindingComponent to avoid causing too many compilation errors if
    * compilation fails for another reason.

             * @deprecated
         */
    @NonNull
            @Deprecated

    public static NewMallMerchantServiceFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
                // With attachToRoot true, the inflated layout is added to root. With false, root
                // only supplies layout parameters.
                return ViewDataBinding.<NewMallMerchantServiceFilterBinding>inflateInternal(inflater, net.belrinix.app.community.R.layout.new_mall_merchant_service_filter, root, attachToRoot, bindingComponent);
            }
        @NonNull

    public static NewMallMerchantServiceFilterBinding inflate(@NonNull LayoutInflater inflater) {
                // Inflates with no parent, so the layout_ attributes on the root element have no
                // parent to resolve against.
                return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
    * This method receives DataBindingComponent instance as type Object instead of
    * type DataBindingComponent to avoid causing too many compilation errors if
    * compilation fails for another reason.

             * @deprecated
         */
    @NonNull
            @Deprecated

    public static NewMallMerchantServiceFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
                // Passes a null parent and false, so the result is never attached to anything.
                return ViewDataBinding.<NewMallMerchantServiceFilterBinding>inflateInternal(inflater, net.belrinix.app.community.R.layout.new_mall_merchant_service_filter, null, false, bindingComponent);
            }
        @NonNull

    public static NewMallMerchantServiceFilterBinding bind(@NonNull View view) {
                // The view must be the root of a layout inflated from
                // new_mall_merchant_service_filter.
                return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
    * This method receives DataBindingComponent instance as type Object instead of
    * type DataBindingComponent to avoid causing too many compilation errors if
    * compilation fails for another reason.

             * @deprecated
         */
    @NonNull
            @Deprecated

    public static NewMallMerchantServiceFilterBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
                // The cast assumes the view was inflated from this layout.
                return (NewMallMerchantServiceFilterBinding)bind(bindingComponent, view, net.belrinix.app.community.R.layout.new_mall_merchant_service_filter);
    }
}
