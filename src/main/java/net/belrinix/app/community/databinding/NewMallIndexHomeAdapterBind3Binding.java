/*
 * Declares the binding for the new_mall_index_home_adapter_bind3 layout. It holds two bindable
 * variables, a DoubleGoodsEntity item and an ItemClickListener click, and leaves their setters to
 * a subclass. Every static inflate and bind factory funnels into the Data Binding base methods
 * with this layout id and casts the result. Callers therefore get a typed binding without naming
 * the subclass.
 */
package net.belrinix.app.community.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import net.belrinix.app.community.R;
import net.belrinix.app.community.common.callbacks.ItemClickListener;
import net.belrinix.app.community.newmall.mall.model.DoubleGoodsEntity;

public abstract class NewMallIndexHomeAdapterBind3Binding extends ViewDataBinding {
    protected NewMallIndexHomeAdapterBind3Binding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Subclasses store the value in mItem. getItem returns whatever was last stored, or null
     * before any call.
     */
    public abstract void setItem(DoubleGoodsEntity item);

    public abstract void setClick(ItemClickListener click);

    public DoubleGoodsEntity getItem() {
        return this.mItem;
    }

    public ItemClickListener getClick() {
        return this.mClick;
    }

    public static NewMallIndexHomeAdapterBind3Binding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Uses the app-wide default component. The deprecated overload below lets a caller pass
        // one explicitly.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NewMallIndexHomeAdapterBind3Binding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
        return (NewMallIndexHomeAdapterBind3Binding)inflateInternal(inflater, R.layout.new_mall_index_home_adapter_bind3, parent, attachToParent, component);
    }

    public static NewMallIndexHomeAdapterBind3Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NewMallIndexHomeAdapterBind3Binding inflate(LayoutInflater inflater, Object component) {
        // With a null parent and attachToParent false, the root is inflated detached and gets no
        // layout params from a parent, so the caller must add it to a container itself.
        return (NewMallIndexHomeAdapterBind3Binding)inflateInternal(inflater, R.layout.new_mall_index_home_adapter_bind3, (ViewGroup)null, false, component);
    }

    public static NewMallIndexHomeAdapterBind3Binding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NewMallIndexHomeAdapterBind3Binding bind(View view, Object component) {
        // Binds to a view that was already inflated from this layout instead of inflating a new
        // one.
        return (NewMallIndexHomeAdapterBind3Binding)bind(component, view, R.layout.new_mall_index_home_adapter_bind3);
    }

    @Bindable
    protected DoubleGoodsEntity mItem;
    @Bindable
    protected ItemClickListener mClick;
}
