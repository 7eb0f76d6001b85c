/*
 * Declares the binding API for the adapter_new_mall_order_detail_service layout. It holds a single
 * bindable KeyValueEntity item and exposes no view fields. The abstract setter is implemented by a
 * concrete subclass. Static inflate and bind overloads create the binding by inflating this layout
 * or by wrapping a view already inflated from it. Each one delegates to ViewDataBinding with this
 * layout's id, and the shorter overloads pass the default binding component.
 */
package net.belrinix.app.community.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import net.belrinix.app.community.R;
import net.belrinix.app.community.common.model.KeyValueEntity;

public abstract class AdapterNewMallOrderDetailServiceBinding extends ViewDataBinding {
    @Bindable
    protected KeyValueEntity mItem;

    /**
     * No view references are passed, only the binding component, the root and the observable field
     * count.
     */
    protected AdapterNewMallOrderDetailServiceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public KeyValueEntity getItem() {
        return mItem;
    }

    /**
     * The subclass decides whether setting the item schedules a view update.
     */
    public abstract void setItem(KeyValueEntity Item);

    /**
     * Uses the default binding component; root supplies layout parameters and attachToRoot decides
     * whether the row is added to it.
     */
    public static AdapterNewMallOrderDetailServiceBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterNewMallOrderDetailServiceBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // inflateInternal creates the concrete binding for this layout id, and the cast narrows it
        // to this type.
        return (AdapterNewMallOrderDetailServiceBinding) ViewDataBinding.<AdapterNewMallOrderDetailServiceBinding>inflateInternal(inflater, R.layout.adapter_new_mall_order_detail_service, root, attachToRoot, bindingComponent);
    }

    public static AdapterNewMallOrderDetailServiceBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterNewMallOrderDetailServiceBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflated without a parent and not attached, so the caller must add the row to a
        // container.
        return (AdapterNewMallOrderDetailServiceBinding) ViewDataBinding.<AdapterNewMallOrderDetailServiceBinding>inflateInternal(inflater, R.layout.adapter_new_mall_order_detail_service, null, false, bindingComponent);
    }

    /**
     * Binds a view already inflated from this layout instead of inflating a new one.
     */
    public static AdapterNewMallOrderDetailServiceBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterNewMallOrderDetailServiceBinding bind(View view, Object bindingComponent) {
        // The layout id tells ViewDataBinding which concrete binding to create for the given view.
        return (AdapterNewMallOrderDetailServiceBinding)bind(bindingComponent, view, R.layout.adapter_new_mall_order_detail_service);
    }
}
