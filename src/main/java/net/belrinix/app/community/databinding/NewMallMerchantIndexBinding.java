/*
 * Binds the merchant index layout to typed view references and to three variables: a context, a
 * merchant model and the hosting fragment. The concrete subclass writes the protected fields from
 * its setters and looks up the views. The getters only return what a setter last stored. The
 * static inflate and bind factories build the binding from the new_mall_merchant_index layout or
 * from a view already inflated from it. Callers create the binding first, then set the model and
 * fragment so the subclass can rebuild the view state.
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
import android.widget.TextView;

import cn.alnotia.view.viewgroup.UIFrameLayout;

import net.belrinix.app.community.R;
import net.belrinix.app.community.newmall.merchant.model.MerchantIndexEntity;
import net.belrinix.app.community.newmall.merchant.view.NewMallMerchantIndexFragment;

public abstract class NewMallMerchantIndexBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout discountCouponRoot;
    @NonNull
    public final ImageView imageView6;
    @NonNull
    public final LinearLayout mActivitys;
    @NonNull
    public final View mBottomLine;
    @NonNull
    public final LinearLayout mBottomNav;
    @NonNull
    public final ImageView mIvCart;
    @NonNull
    public final UIFrameLayout mLayoutCart;
    @NonNull
    public final FrameLayout mLayoutContentFragment;
    @NonNull
    public final TextView mTvCartNumber;
    @NonNull
    public final TextView textView33;
    /**
     * The subclass setters write these three fields, and the getters return them unchanged, so
     * each reads null until its setter has run.
     */
    @Bindable
    protected Context mContext;
    @Bindable
    protected MerchantIndexEntity mModel;
    @Bindable
    protected NewMallMerchantIndexFragment mFragment;

    /**
     * Every view argument must already be looked up from the inflated layout; _localFieldCount
     * tells the base class how many observable fields it will track.
     */
    protected NewMallMerchantIndexBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout discountCouponRoot
        , ImageView imageView6
        , LinearLayout mActivitys
        , View mBottomLine
        , LinearLayout mBottomNav
        , ImageView mIvCart
        , UIFrameLayout mLayoutCart
        , FrameLayout mLayoutContentFragment
        , TextView mTvCartNumber
        , TextView textView33
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.discountCouponRoot = discountCouponRoot;
        this.imageView6 = imageView6;
        this.mActivitys = mActivitys;
        this.mBottomLine = mBottomLine;
        this.mBottomNav = mBottomNav;
        this.mIvCart = mIvCart;
        this.mLayoutCart = mLayoutCart;
        this.mLayoutContentFragment = mLayoutContentFragment;
        this.mTvCartNumber = mTvCartNumber;
        this.textView33 = textView33;
    }

    public abstract void setContext(@Nullable Context context);

    @Nullable
    public Context getContext() {
        return mContext;
    }

    public abstract void setModel(@Nullable MerchantIndexEntity model);

    @Nullable
    public MerchantIndexEntity getModel() {
        return mModel;
    }

    public abstract void setFragment(@Nullable NewMallMerchantIndexFragment fragment);

    @Nullable
    public NewMallMerchantIndexFragment getFragment() {
        return mFragment;
    }

    /**
     * Uses the default binding component; the four-argument overload does the work.
     */
    @NonNull
    public static NewMallMerchantIndexBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NewMallMerchantIndexBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds because the layout resource generates this binding type.
        return (NewMallMerchantIndexBinding)ViewDataBinding.inflateInternal(inflater, R.layout.new_mall_merchant_index, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static NewMallMerchantIndexBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the one-argument inflate above, with the default binding component and no
        // parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NewMallMerchantIndexBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passing a null parent with attachToRoot false leaves the new root detached, so the
        // caller must add it to a view hierarchy.
        return (NewMallMerchantIndexBinding)ViewDataBinding.inflateInternal(inflater, R.layout.new_mall_merchant_index, null, false, bindingComponent);
    }
    /**
     * Wraps a view that was already inflated from new_mall_merchant_index instead of inflating a
     * new one.
     */
    public static NewMallMerchantIndexBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static NewMallMerchantIndexBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (NewMallMerchantIndexBinding)bind(bindingComponent, view, R.layout.new_mall_merchant_index);
    }
}
