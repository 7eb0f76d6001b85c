/*
 * Declares the typed binding for the farm_product_detail_adapter_spec layout. It holds the click
 * frame and the radio button, the bindable item and fragment, and static helpers that inflate or
 * bind that layout and cast the result to this type. Subclasses supply setItem and setFragment,
 * which decide how changes reach the views.
 */
package net.belrinix.app.community.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import net.belrinix.app.community.R;

public abstract class FarmProductDetailAdapterSpecBinding extends ViewDataBinding {
    public final cn.alnotia.view.viewgroup.TouchFrameLayout mLayoutClick;
    public final android.widget.RadioButton mRadio;
    /**
     * The item and fragment are kept here so getItem and getFragment can return them. The subclass
     * setters write these fields.
     */
    @Bindable
    protected net.belrinix.app.community.farm.product.model.FarmSchemeLandEntity mItem;
    @Bindable
    protected net.belrinix.app.community.farm.product.fragment.FarmProductLandDetailFragment mFragment;

    /**
     * The views arrive already resolved from the subclass's bindings array, and _localFieldCount
     * is the number of observable slots the subclass uses.
     */
    protected FarmProductDetailAdapterSpecBinding(Object _bindingComponent, View _root, int _localFieldCount
        , cn.alnotia.view.viewgroup.TouchFrameLayout mLayoutClick
        , android.widget.RadioButton mRadio
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mLayoutClick = mLayoutClick;
        this.mRadio = mRadio;
    }
    public abstract void setItem(net.belrinix.app.community.farm.product.model.FarmSchemeLandEntity Item);
    public net.belrinix.app.community.farm.product.model.FarmSchemeLandEntity getItem() {
        return mItem;
    }
    public abstract void setFragment(net.belrinix.app.community.farm.product.fragment.FarmProductLandDetailFragment Fragment);
    public net.belrinix.app.community.farm.product.fragment.FarmProductLandDetailFragment getFragment() {
        return mFragment;
    }

    /**
     * This overload uses the default binding component. The cast to this type holds only if the
     * layout maps to this binding.
     */
    public static FarmProductDetailAdapterSpecBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FarmProductDetailAdapterSpecBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (FarmProductDetailAdapterSpecBinding)ViewDataBinding.inflateInternal(inflater, R.layout.farm_product_detail_adapter_spec, root, attachToRoot, component);
    }
    /**
     * This overload inflates with no parent and without attaching, so the caller must add the root
     * view itself.
     */
    public static FarmProductDetailAdapterSpecBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FarmProductDetailAdapterSpecBinding inflate(LayoutInflater inflater, Object component) {
        return (FarmProductDetailAdapterSpecBinding)ViewDataBinding.inflateInternal(inflater, R.layout.farm_product_detail_adapter_spec, null, false, component);
    }
    /**
     * This binds an already inflated view of the same layout instead of inflating a new one.
     */
    public static FarmProductDetailAdapterSpecBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FarmProductDetailAdapterSpecBinding bind(View view, Object component) {
        return (FarmProductDetailAdapterSpecBinding)bind(component, view, R.layout.farm_product_detail_adapter_spec);
    }
}
