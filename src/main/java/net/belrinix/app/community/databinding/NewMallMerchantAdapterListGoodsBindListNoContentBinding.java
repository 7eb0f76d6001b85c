/*
 * Wraps the list-style no-content layout of the merchant goods list and exposes its single
 * LinearLayout child as a typed field. New view trees come from inflateInternal with this layout
 * id, while an existing tree is wrapped by bind. Overloads that take no component argument supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones, so each route reaches
 * one of those two calls.
 */
package net.belrinix.app.community.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import net.belrinix.app.community.R;

public abstract class NewMallMerchantAdapterListGoodsBindListNoContentBinding extends ViewDataBinding {
    /**
     * Final and assigned only in the constructor, so it cannot be swapped for another view later.
     */
    @NonNull
    public final LinearLayout mContentView;

    protected NewMallMerchantAdapterListGoodsBindListNoContentBinding(Object _bindingComponent, View _root,
            int _localFieldCount, LinearLayout mContentView) {
        // Superclass state, including the observable-local count, is set up before the field
        // assignment.
        super(_bindingComponent, _root, _localFieldCount);
        this.mContentView = mContentView;
    }

    @NonNull
    public static NewMallMerchantAdapterListGoodsBindListNoContentBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NewMallMerchantAdapterListGoodsBindListNoContentBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // attachToRoot true adds the view to root; false leaves attaching to the caller, with
        // root, if not null, used only for layout parameters.
        return ViewDataBinding.<NewMallMerchantAdapterListGoodsBindListNoContentBinding>inflateInternal(inflater, R.layout.new_mall_merchant_adapter_list_goods_bind_list_no_content, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static NewMallMerchantAdapterListGoodsBindListNoContentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NewMallMerchantAdapterListGoodsBindListNoContentBinding inflate(LayoutInflater inflater,
            Object bindingComponent) {
        // With no parent the returned root carries no parent layout parameters, and the caller
        // decides where it goes.
        return ViewDataBinding.<NewMallMerchantAdapterListGoodsBindListNoContentBinding>inflateInternal(inflater, R.layout.new_mall_merchant_adapter_list_goods_bind_list_no_content, null, false, bindingComponent);
    }

    public static NewMallMerchantAdapterListGoodsBindListNoContentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NewMallMerchantAdapterListGoodsBindListNoContentBinding bind(@NonNull View view,
            Object bindingComponent) {
        // Casting the result assumes view is the root of this exact list no-content layout.
        return (NewMallMerchantAdapterListGoodsBindListNoContentBinding)bind(bindingComponent, view, R.layout.new_mall_merchant_adapter_list_goods_bind_list_no_content);
    }
}
