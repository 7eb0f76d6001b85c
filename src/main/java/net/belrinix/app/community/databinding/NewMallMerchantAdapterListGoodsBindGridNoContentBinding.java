/*
 * Gives typed access to one layout, the grid-style no-content view of the merchant goods list,
 * whose only referenced child is a LinearLayout. Every static factory ends in one of two library
 * calls: inflateInternal builds a new view tree from the layout, and bind wraps a tree that
 * already exists. The overloads without a component argument fetch
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads, so both paths use
 * the same layout id.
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

public abstract class NewMallMerchantAdapterListGoodsBindGridNoContentBinding extends ViewDataBinding {
    /**
     * Set once by the constructor from the inflated tree and never reassigned, so it keeps
     * pointing into the view this binding was made for.
     */
    @NonNull
    public final LinearLayout mContentView;

    protected NewMallMerchantAdapterListGoodsBindGridNoContentBinding(Object _bindingComponent, View _root,
            int _localFieldCount, LinearLayout mContentView) {
        // The superclass records the component, the root view and the count of observable locals
        // before the view field is stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.mContentView = mContentView;
    }

    @NonNull
    public static NewMallMerchantAdapterListGoodsBindGridNoContentBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NewMallMerchantAdapterListGoodsBindGridNoContentBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // With attachToRoot true the new view is added to root; with false, root (if not null)
        // only supplies layout parameters and the caller attaches the view.
        return ViewDataBinding.<NewMallMerchantAdapterListGoodsBindGridNoContentBinding>inflateInternal(inflater, R.layout.new_mall_merchant_adapter_list_goods_bind_grid_no_content, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static NewMallMerchantAdapterListGoodsBindGridNoContentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NewMallMerchantAdapterListGoodsBindGridNoContentBinding inflate(LayoutInflater inflater,
            Object bindingComponent) {
        // A null parent with false gives a root that has no parent layout parameters until the
        // caller adds it somewhere.
        return ViewDataBinding.<NewMallMerchantAdapterListGoodsBindGridNoContentBinding>inflateInternal(inflater, R.layout.new_mall_merchant_adapter_list_goods_bind_grid_no_content, null, false, bindingComponent);
    }

    public static NewMallMerchantAdapterListGoodsBindGridNoContentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NewMallMerchantAdapterListGoodsBindGridNoContentBinding bind(@NonNull View view,
            Object bindingComponent) {
        // The cast holds only when view is the root of this same grid no-content layout.
        return (NewMallMerchantAdapterListGoodsBindGridNoContentBinding)bind(bindingComponent, view, R.layout.new_mall_merchant_adapter_list_goods_bind_grid_no_content);
    }
}
