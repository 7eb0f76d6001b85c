/*
 * Typed binding for dialog_farm_goods_type_option with no view fields or variables, so callers
 * reach only the root. The static overloads either inflate the layout or bind a view built from
 * it, all by layout id, and those without a component pass DataBindingUtil's default.
 */
package net.belrinix.app.community.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import net.belrinix.app.community.R;

/**
 * Binding for dialog_farm_goods_type_option: the mapper builds it for the layout; no code reaches into its views.
 */
public abstract class DialogFarmGoodsTypeOptionBinding extends ViewDataBinding {

    /**
     * Forwards the observed-field count; the Impl passes 0.
     */
    protected DialogFarmGoodsTypeOptionBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public static DialogFarmGoodsTypeOptionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogFarmGoodsTypeOptionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // Inflates under root, adding the view only when attachToRoot is true.
        return (DialogFarmGoodsTypeOptionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_farm_goods_type_option, root, attachToRoot, bindingComponent);
    }

    public static DialogFarmGoodsTypeOptionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogFarmGoodsTypeOptionBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // With no parent, the root returned is detached and the caller attaches it.
        return (DialogFarmGoodsTypeOptionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_farm_goods_type_option, null, false, bindingComponent);
    }

    public static DialogFarmGoodsTypeOptionBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogFarmGoodsTypeOptionBinding bind(View view, Object bindingComponent) {
        // The view must come from dialog_farm_goods_type_option, since the layout id picks the
        // binding.
        return (DialogFarmGoodsTypeOptionBinding) bind(bindingComponent, view, R.layout.dialog_farm_goods_type_option);
    }
}
