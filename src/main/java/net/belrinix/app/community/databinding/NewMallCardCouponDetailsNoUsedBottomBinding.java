/*
 * Declares the binding for the bottom layout of the unused-coupon details. It exposes only the
 * WrapwordLayout view and has no bindable variables. The static inflate and bind methods all use
 * the same layout resource. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which do the work.
 */
package net.belrinix.app.community.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class NewMallCardCouponDetailsNoUsedBottomBinding extends ViewDataBinding {
    public final cn.alnotia.view.viewgroup.WrapwordLayout mWrapwordLayout;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks;
     * NewMallCardCouponDetailsNoUsedBottomBindingImpl passes 0.
     */
    protected NewMallCardCouponDetailsNoUsedBottomBinding(Object _bindingComponent, View _root, int _localFieldCount
        , cn.alnotia.view.viewgroup.WrapwordLayout mWrapwordLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mWrapwordLayout = mWrapwordLayout;
    }

    public static NewMallCardCouponDetailsNoUsedBottomBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static NewMallCardCouponDetailsNoUsedBottomBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // inflateInternal inflates the layout and returns the binding registered for it. The cast
        // holds only while that binding extends this class.
        return (NewMallCardCouponDetailsNoUsedBottomBinding)ViewDataBinding.inflateInternal(inflater, net.belrinix.app.community.R.layout.new_mall_card_coupon_details_no_used_bottom, root, attachToRoot, bindingComponent);
    }
    public static NewMallCardCouponDetailsNoUsedBottomBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static NewMallCardCouponDetailsNoUsedBottomBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Passes a null root and false, so the returned root view is not attached to any parent
        // and the caller must add it.
        return (NewMallCardCouponDetailsNoUsedBottomBinding)ViewDataBinding.inflateInternal(inflater, net.belrinix.app.community.R.layout.new_mall_card_coupon_details_no_used_bottom, null, false, bindingComponent);
    }
    public static NewMallCardCouponDetailsNoUsedBottomBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static NewMallCardCouponDetailsNoUsedBottomBinding bind(View view, Object bindingComponent) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return (NewMallCardCouponDetailsNoUsedBottomBinding)bind(bindingComponent, view, net.belrinix.app.community.R.layout.new_mall_card_coupon_details_no_used_bottom);
    }
}
