/*
 * Declares the abstract binding for the merchant service list layout. It holds fourteen view
 * references handed in by a subclass constructor, four bindable variables (context, goods list
 * model, fragment and item click listener), and static factories that inflate or bind that layout.
 * Each setter is abstract, so how a value change triggers a rebind is left to the implementing
 * class, while each getter returns the protected field directly. The overloads without a component
 * argument fill in DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads,
 * which call into ViewDataBinding with layout new_mall_merchant_service_list.
 */
package net.belrinix.app.community.databinding;

import android.content.Context;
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.alnotia.view.viewgroup.TouchFrameLayout;
import cn.alnotia.view.viewgroup.TouchLinearLayout;

import net.belrinix.app.community.common.callbacks.ItemClickListener;
import net.belrinix.app.community.newmall.mall.model.ModGoodsList;
import net.belrinix.app.community.newmall.merchant.view.NewMallMerchantServiceListFragment;

/**
 * The view fields are public final and set once in the constructor, so callers reach each view
 * directly instead of looking it up.
 */
public abstract class NewMallMerchantServiceListBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgLeft;
    @NonNull
    public final RelativeLayout mBottomView;
    @NonNull
    public final TouchFrameLayout mLayoutCart;
    @NonNull
    public final TouchFrameLayout mLayoutFilter;
    @NonNull
    public final FrameLayout mLayoutFragment;
    @NonNull
    public final TouchFrameLayout mLayoutKF;
    @NonNull
    public final FrameLayout mLayoutLeft;
    @NonNull
    public final TouchLinearLayout mLayoutType;
    @NonNull
    public final LinearLayout mOrderView;
    @NonNull
    public final View mTitleBackgroundView;
    @NonNull
    public final FrameLayout mTitleView;
    @NonNull
    public final TextView mTvSearch;
    @NonNull
    public final TextView textView21;
    @NonNull
    public final TextView textView26;
    @Bindable
    protected Context mContext;
    @Bindable
    protected ModGoodsList mModel;
    @Bindable
    protected NewMallMerchantServiceListFragment mFragment;
    @Bindable
    protected ItemClickListener mClick;

    /**
     * The views arrive already cast by the subclass, in the same order as the fields;
     * _localFieldCount tells the base class how many observable slots to reserve.
     */
    protected NewMallMerchantServiceListBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgLeft, RelativeLayout mBottomView, TouchFrameLayout mLayoutCart, TouchFrameLayout mLayoutFilter, FrameLayout mLayoutFragment, TouchFrameLayout mLayoutKF, FrameLayout mLayoutLeft, TouchLinearLayout mLayoutType, LinearLayout mOrderView, View mTitleBackgroundView, FrameLayout mTitleView, TextView mTvSearch, TextView textView21, TextView textView26) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgLeft = imgLeft;
        this.mBottomView = mBottomView;
        this.mLayoutCart = mLayoutCart;
        this.mLayoutFilter = mLayoutFilter;
        this.mLayoutFragment = mLayoutFragment;
        this.mLayoutKF = mLayoutKF;
        this.mLayoutLeft = mLayoutLeft;
        this.mLayoutType = mLayoutType;
        this.mOrderView = mOrderView;
        this.mTitleBackgroundView = mTitleBackgroundView;
        this.mTitleView = mTitleView;
        this.mTvSearch = mTvSearch;
        this.textView21 = textView21;
        this.textView26 = textView26;
    }
    public abstract void setContext(@Nullable Context Context);
    @Nullable
    public Context getContext() {
        return mContext;
    }
    public abstract void setModel(@Nullable ModGoodsList Model);
    @Nullable
    public ModGoodsList getModel() {
        return mModel;
    }
    public abstract void setFragment(@Nullable NewMallMerchantServiceListFragment Fragment);
    @Nullable
    public NewMallMerchantServiceListFragment getFragment() {
        return mFragment;
    }
    public abstract void setClick(@Nullable ItemClickListener Click);
    @Nullable
    public ItemClickListener getClick() {
        return mClick;
    }
    @NonNull
    public static NewMallMerchantServiceListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Example chain: inflate(inflater, parent, false) calls the four-argument overload with
        // the default component, which inflates the layout into parent without attaching it.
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

    public static NewMallMerchantServiceListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
                // inflateInternal uses root for layout params and adds the view to root only when
                // attachToRoot is true.
                return ViewDataBinding.<NewMallMerchantServiceListBinding>inflateInternal(inflater, net.belrinix.app.community.R.layout.new_mall_merchant_service_list, root, attachToRoot, bindingComponent);
            }
        @NonNull

    public static NewMallMerchantServiceListBinding inflate(@NonNull LayoutInflater inflater) {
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

    public static NewMallMerchantServiceListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
                // A null parent and false mean the view is created unattached and without layout
                // params from a container, so the caller must add it somewhere itself.
                return ViewDataBinding.<NewMallMerchantServiceListBinding>inflateInternal(inflater, net.belrinix.app.community.R.layout.new_mall_merchant_service_list, null, false, bindingComponent);
            }
        @NonNull

    public static NewMallMerchantServiceListBinding bind(@NonNull View view) {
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

    public static NewMallMerchantServiceListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
                // bind works on a view already inflated from new_mall_merchant_service_list; the
                // cast narrows the ViewDataBinding result to this type.
                return (NewMallMerchantServiceListBinding)bind(bindingComponent, view, net.belrinix.app.community.R.layout.new_mall_merchant_service_list);
    }
}
