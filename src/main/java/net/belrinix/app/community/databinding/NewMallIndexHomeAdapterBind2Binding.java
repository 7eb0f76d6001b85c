/*
 * Declares the typed binding for the second home adapter layout. It holds a DoubleGoodsEntity and
 * an ItemClickListener as bindable state. Static factories inflate
 * R.layout.new_mall_index_home_adapter_bind2 or attach to an existing view, each with the default
 * component or a given one. Every factory ends in inflateInternal or bind with that layout id and
 * casts the result to this type. The setters are abstract, so updating views and scheduling
 * rebinds is left to the subclass; the getters only read the fields.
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

public abstract class NewMallIndexHomeAdapterBind2Binding extends ViewDataBinding {
    /**
     * The entity for this row. The getter returns the last value stored, including null.
     */
    @Bindable
    protected DoubleGoodsEntity mItem;
    /**
     * The listener that receives clicks. The subclass reads it when a click happens rather than
     * when views are bound.
     */
    @Bindable
    protected ItemClickListener mClick;

    protected NewMallIndexHomeAdapterBind2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public DoubleGoodsEntity getItem() {
        return mItem;
    }

    public abstract void setItem(DoubleGoodsEntity item);

    public ItemClickListener getClick() {
        return mClick;
    }

    public abstract void setClick(ItemClickListener click);

    /**
     * Uses the default component. With attachToRoot true, the inflated tree is added to root.
     */
    public static NewMallIndexHomeAdapterBind2Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NewMallIndexHomeAdapterBind2Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (NewMallIndexHomeAdapterBind2Binding) ViewDataBinding.<NewMallIndexHomeAdapterBind2Binding>inflateInternal(inflater, R.layout.new_mall_index_home_adapter_bind2, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the caller must attach getRoot() to a hierarchy itself.
     */
    public static NewMallIndexHomeAdapterBind2Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NewMallIndexHomeAdapterBind2Binding inflate(LayoutInflater inflater, Object component) {
        return (NewMallIndexHomeAdapterBind2Binding) ViewDataBinding.<NewMallIndexHomeAdapterBind2Binding>inflateInternal(inflater, R.layout.new_mall_index_home_adapter_bind2, null, false, component);
    }

    /**
     * Wraps an already inflated view. Because the layout id is fixed, the view must come from the
     * bind2 layout.
     */
    public static NewMallIndexHomeAdapterBind2Binding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NewMallIndexHomeAdapterBind2Binding bind(View view, Object component) {
        return (NewMallIndexHomeAdapterBind2Binding) bind(component, view, R.layout.new_mall_index_home_adapter_bind2);
    }

}
