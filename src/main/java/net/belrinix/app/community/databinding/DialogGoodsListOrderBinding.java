/*
 * Declares the binding type for the dialog_goods_list_order layout. It holds the four text views
 * passed in at construction and the bindable model. It also offers static helpers that inflate
 * that layout or bind an existing view to it. Setting the model is left to a concrete subclass
 * through the abstract setModel.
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
import android.widget.TextView;

public abstract class DialogGoodsListOrderBinding extends ViewDataBinding {
    @NonNull
    public final TextView mTvItem1;
    @NonNull
    public final TextView mTvItem2;
    @NonNull
    public final TextView mTvItem3;
    @NonNull
    public final TextView mTvItem4;
    /**
     * Returned by getModel; a subclass assigns it in its setModel.
     */
    @Bindable
    protected net.belrinix.app.community.newmall.mall.model.ModGoodsList mModel;

    /**
     * _localFieldCount goes straight to ViewDataBinding and tells it how many observed objects the
     * binding tracks.
     */
    protected DialogGoodsListOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView mTvItem1
            , TextView mTvItem2
            , TextView mTvItem3
            , TextView mTvItem4
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mTvItem1 = mTvItem1;
        this.mTvItem2 = mTvItem2;
        this.mTvItem3 = mTvItem3;
        this.mTvItem4 = mTvItem4;
    }

    public abstract void setModel(@Nullable net.belrinix.app.community.newmall.mall.model.ModGoodsList Model);

    @Nullable
    public net.belrinix.app.community.newmall.mall.model.ModGoodsList getModel() {
        return mModel;
    }

    /**
     * Uses DataBindingUtil's default component. attachToRoot decides whether the inflated view is
     * added to root.
     */
    @NonNull
    public static DialogGoodsListOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated form that takes an explicit binding component. Every inflate overload ends in
     * inflateInternal with the same layout resource.
     */
    @NonNull
    @Deprecated
    public static DialogGoodsListOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<DialogGoodsListOrderBinding>inflateInternal(inflater, net.belrinix.app.community.R.layout.dialog_goods_list_order, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static DialogGoodsListOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogGoodsListOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must place the returned
        // root view itself.
        return ViewDataBinding.<DialogGoodsListOrderBinding>inflateInternal(inflater, net.belrinix.app.community.R.layout.dialog_goods_list_order, null, false, bindingComponent);
    }

    /**
     * Wraps a view that is already inflated instead of creating a new one, using the default
     * component.
     */
    public static DialogGoodsListOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogGoodsListOrderBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Casts the result of ViewDataBinding.bind, looked up for this layout resource.
        return (DialogGoodsListOrderBinding)bind(bindingComponent, view, net.belrinix.app.community.R.layout.dialog_goods_list_order);
    }
}
