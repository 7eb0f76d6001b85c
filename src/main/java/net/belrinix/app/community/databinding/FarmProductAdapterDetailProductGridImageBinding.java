/*
 * Declares the typed binding for the grid-image cell layout. It holds the image and text views,
 * the fragment and image-entity variables, and static factories that inflate or bind that layout.
 * Subclasses supply setFragment and setItem, which store the variables and schedule view updates.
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

/**
 * The views are fixed at construction; the two variables change only through the abstract setters.
 */
public abstract class FarmProductAdapterDetailProductGridImageBinding extends ViewDataBinding {
    // views
    public final com.facebook.drawee.view.SimpleDraweeView mDraweeView;
    /**
     * Both view fields are assigned once, in the constructor, from views the subclass locates.
     */
    public final android.widget.TextView mTvName;
    // variables
    @Bindable
    protected net.belrinix.app.community.farm.product.fragment.FarmProductDetailFragment mFragment;
    /**
     * The item supplies the name and image url shown, and the fragment receives taps in the
     * implementation.
     */
    @Bindable
    protected net.belrinix.app.community.farm.common.model.FarmImageEntity mItem;

    // getters
    @Nullable
    public net.belrinix.app.community.farm.product.fragment.FarmProductDetailFragment getFragment() {
        return mFragment;
    }

    @Nullable
    public net.belrinix.app.community.farm.common.model.FarmImageEntity getItem() {
        return mItem;
    }

    // static binder
    @Deprecated
    @NonNull
    public static net.belrinix.app.community.databinding.FarmProductAdapterDetailProductGridImageBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup parent, boolean attachToRoot, @Nullable java.lang.Object binderComponent) {
        // inflateInternal inflates this layout id and returns its binding, which the cast narrows
        // to this type.
        return (net.belrinix.app.community.databinding.FarmProductAdapterDetailProductGridImageBinding) inflateInternal(layoutInflater, net.belrinix.app.community.R.layout.farm_product_adapter_detail_product_grid_image, parent, attachToRoot, binderComponent);

    }

    @NonNull
    public static net.belrinix.app.community.databinding.FarmProductAdapterDetailProductGridImageBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup parent, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component so callers need not pass one.
        return inflate(layoutInflater, parent, attachToRoot, DataBindingUtil.getDefaultComponent());

    }

    @Deprecated
    @NonNull
    public static net.belrinix.app.community.databinding.FarmProductAdapterDetailProductGridImageBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable java.lang.Object binderComponent) {
        // Inflates without a parent and without attaching, so placing the root view is left to the
        // caller.
        return (net.belrinix.app.community.databinding.FarmProductAdapterDetailProductGridImageBinding) inflateInternal(layoutInflater, net.belrinix.app.community.R.layout.farm_product_adapter_detail_product_grid_image, null, false, binderComponent);

    }

    @NonNull
    public static net.belrinix.app.community.databinding.FarmProductAdapterDetailProductGridImageBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Reaches inflateInternal through the two-argument overload, using the default component.
        return inflate(((LayoutInflater) (layoutInflater)), ((DataBindingUtil.getDefaultComponent())));
    }

    @Deprecated
    @Nullable
    public static net.belrinix.app.community.databinding.FarmProductAdapterDetailProductGridImageBinding bind(@NonNull View view, @Nullable java.lang.Object component) {
        // Binds a view already inflated from this layout instead of inflating a new one; the
        // result may be null.
        return (net.belrinix.app.community.databinding.FarmProductAdapterDetailProductGridImageBinding) bind(component, view, net.belrinix.app.community.R.layout.farm_product_adapter_detail_product_grid_image);
    }

    @Nullable
    public static net.belrinix.app.community.databinding.FarmProductAdapterDetailProductGridImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    // constructor
    protected FarmProductAdapterDetailProductGridImageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.facebook.drawee.view.SimpleDraweeView mDraweeView
        , android.widget.TextView mTvName
    ) {
        // The local field count tells the base class how many observable values may be registered;
        // the implementation passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.mDraweeView = mDraweeView;
        this.mTvName = mTvName;
    }

    /**
     * Implementations must store the fragment and request a rebind.
     */
    public abstract void setFragment(@Nullable net.belrinix.app.community.farm.product.fragment.FarmProductDetailFragment Fragment);

    public abstract void setItem(@Nullable net.belrinix.app.community.farm.common.model.FarmImageEntity Item);
}
