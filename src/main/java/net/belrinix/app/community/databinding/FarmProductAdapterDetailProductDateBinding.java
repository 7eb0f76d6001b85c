/*
 * Declares the typed binding for a product-date list item: it exposes one radio-button view and
 * holds a bindable RadioEntity item and an ItemClickListener that subclasses set through abstract
 * setters. Static inflate and bind methods create or attach a binding for
 * R.layout.farm_product_adapter_detail_product_date, and the overloads without a component pass
 * DataBindingUtil's default component.
 */
package net.belrinix.app.community.databinding;

import android.databinding.Bindable;
import android.view.View;

import net.belrinix.app.community.R;

/**
 * Subclasses must implement setItem and setClick; the getters return the protected fields as
 * stored.
 */
public abstract class FarmProductAdapterDetailProductDateBinding extends android.databinding.ViewDataBinding {
    public final cn.alnotia.view.button.UIRadioButton mTvName;
    @Bindable
    protected net.belrinix.app.community.common.model.RadioEntity mItem;
    @Bindable
    protected net.belrinix.app.community.common.callbacks.ItemClickListener mClick;

    protected FarmProductAdapterDetailProductDateBinding(java.lang.Object bindingComponent, View root, int localFieldCount
        , cn.alnotia.view.button.UIRadioButton mTvName
        ) {
        // localFieldCount sets how many observer slots the subclass may register; the radio button
        // is kept as a public final field.
        super(bindingComponent, root, localFieldCount);
        this.mTvName = mTvName;
    }
    public abstract void setItem(net.belrinix.app.community.common.model.RadioEntity Item);
    public net.belrinix.app.community.common.model.RadioEntity getItem() {
        return mItem;
    }
    public abstract void setClick(net.belrinix.app.community.common.callbacks.ItemClickListener Click);
    public net.belrinix.app.community.common.callbacks.ItemClickListener getClick() {
        return mClick;
    }

    /**
     * Delegates with the default component; attachToRoot decides whether the inflated item view is
     * added to root.
     */
    public static FarmProductAdapterDetailProductDateBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FarmProductAdapterDetailProductDateBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, java.lang.Object component) {
        return (FarmProductAdapterDetailProductDateBinding)android.databinding.ViewDataBinding.<FarmProductAdapterDetailProductDateBinding>inflateInternal(inflater, R.layout.farm_product_adapter_detail_product_date, root, attachToRoot, component);
    }
    public static FarmProductAdapterDetailProductDateBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FarmProductAdapterDetailProductDateBinding inflate(android.view.LayoutInflater inflater, java.lang.Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return (FarmProductAdapterDetailProductDateBinding)android.databinding.ViewDataBinding.<FarmProductAdapterDetailProductDateBinding>inflateInternal(inflater, R.layout.farm_product_adapter_detail_product_date, null, false, component);
    }
    public static FarmProductAdapterDetailProductDateBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FarmProductAdapterDetailProductDateBinding bind(android.view.View view, java.lang.Object component) {
        // Binds an already-inflated view against this layout id and casts the result to this type.
        return (FarmProductAdapterDetailProductDateBinding)bind(component, view, R.layout.farm_product_adapter_detail_product_date);
    }
}
