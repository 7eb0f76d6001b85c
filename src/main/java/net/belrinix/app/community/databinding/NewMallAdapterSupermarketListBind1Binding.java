/*
 * Declares the binding type for the new_mall_adapter_supermarket_list_bind1 layout, with a single
 * DoubleGoodsEntity item and factory methods that inflate that layout or bind a view to it.
 */
package net.belrinix.app.community.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import net.belrinix.app.community.R;
import net.belrinix.app.community.newmall.mall.model.DoubleGoodsEntity;

public abstract class NewMallAdapterSupermarketListBind1Binding extends ViewDataBinding {

    /**
     * The item field is written by the subclass's setItem and read back through getItem.
     */
    @Bindable
    protected DoubleGoodsEntity mItem;

    protected NewMallAdapterSupermarketListBind1Binding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount
            );
    }
    public abstract void setItem(DoubleGoodsEntity Item);
    public DoubleGoodsEntity getItem() {
        return mItem;
    }

    /**
     * Uses DataBindingUtil's default component; the root is used as the parent, and it is attached
     * only if attachToRoot is true.
     */
    public static NewMallAdapterSupermarketListBind1Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static NewMallAdapterSupermarketListBind1Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (NewMallAdapterSupermarketListBind1Binding)ViewDataBinding.inflateInternal(inflater, R.layout.new_mall_adapter_supermarket_list_bind1, root, attachToRoot, bindingComponent);
    }
    public static NewMallAdapterSupermarketListBind1Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates without a parent and does not attach the view, and it takes an explicit binding
     * component.
     */
    @Deprecated
    public static NewMallAdapterSupermarketListBind1Binding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (NewMallAdapterSupermarketListBind1Binding)ViewDataBinding.inflateInternal(inflater, R.layout.new_mall_adapter_supermarket_list_bind1, null, false, bindingComponent);
    }
    /**
     * Expects a view whose layout is bind1, because the result is cast to this type.
     */
    public static NewMallAdapterSupermarketListBind1Binding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static NewMallAdapterSupermarketListBind1Binding bind(View view, Object bindingComponent) {
        return (NewMallAdapterSupermarketListBind1Binding)bind(bindingComponent, view, R.layout.new_mall_adapter_supermarket_list_bind1);
    }
}
