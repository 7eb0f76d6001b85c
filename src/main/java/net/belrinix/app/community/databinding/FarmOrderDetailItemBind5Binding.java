/*
 * Declares the six view fields, the bindable item and click variables, and static inflate and bind
 * factories for the layout farm_order_detail_item_bind5. Binding is left to a subclass that
 * implements setItem and setClick. The constructor stores views the subclass has already located
 * as public final fields.
 */
package net.belrinix.app.community.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.view.View;

public abstract class FarmOrderDetailItemBind5Binding extends ViewDataBinding {
    public final android.widget.LinearLayout mLnTime;
    public final android.widget.TextView mTvState;
    public final android.widget.TextView mTvWater;
    public final android.widget.TextView mTvWaterN;
    public final android.widget.TextView mTvWeight;
    public final android.widget.TextView mTvWeightN;
    /**
     * Protected so the subclass setters can assign them; getItem and getClick return whatever was
     * last stored.
     */
    @Bindable
    protected net.belrinix.app.community.farm.product.model.FarmCultivateLogEntity mItem;
    @Bindable
    protected net.belrinix.app.community.common.callbacks.ItemClickListener mClick;

    /**
     * _localFieldCount tells the base class how many observable objects the subclass will
     * register.
     */
    protected FarmOrderDetailItemBind5Binding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout mLnTime
        , android.widget.TextView mTvState
        , android.widget.TextView mTvWater
        , android.widget.TextView mTvWaterN
        , android.widget.TextView mTvWeight
        , android.widget.TextView mTvWeightN
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mLnTime = mLnTime;
        this.mTvState = mTvState;
        this.mTvWater = mTvWater;
        this.mTvWaterN = mTvWaterN;
        this.mTvWeight = mTvWeight;
        this.mTvWeightN = mTvWeightN;
    }
    public abstract void setItem(net.belrinix.app.community.farm.product.model.FarmCultivateLogEntity Item);
    public net.belrinix.app.community.farm.product.model.FarmCultivateLogEntity getItem() {
        return mItem;
    }
    public abstract void setClick(net.belrinix.app.community.common.callbacks.ItemClickListener Click);
    public net.belrinix.app.community.common.callbacks.ItemClickListener getClick() {
        return mClick;
    }

    /**
     * Uses the default binding component. The new root is attached to root only when attachToRoot
     * is true.
     */
    public static FarmOrderDetailItemBind5Binding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FarmOrderDetailItemBind5Binding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        return (FarmOrderDetailItemBind5Binding) ViewDataBinding.inflateInternal(inflater, net.belrinix.app.community.R.layout.farm_order_detail_item_bind5, root, attachToRoot, component);
    }
    /**
     * Same as the three-argument form with no parent and no attaching.
     */
    public static FarmOrderDetailItemBind5Binding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FarmOrderDetailItemBind5Binding inflate(android.view.LayoutInflater inflater, Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return (FarmOrderDetailItemBind5Binding) ViewDataBinding.inflateInternal(inflater, net.belrinix.app.community.R.layout.farm_order_detail_item_bind5, null, false, component);
    }
    /**
     * Wraps a view already inflated from this layout with the default component.
     */
    public static FarmOrderDetailItemBind5Binding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FarmOrderDetailItemBind5Binding bind(android.view.View view, Object component) {
        // The cast assumes the view was inflated from farm_order_detail_item_bind5.
        return (FarmOrderDetailItemBind5Binding)bind(component, view, net.belrinix.app.community.R.layout.farm_order_detail_item_bind5);
    }
}
