/*
 * Declares the binding for the farm_merchant_detail_adapter_image layout: one SimpleDraweeView
 * plus two independent variables, the FarmImageEntity to display and the ItemClickListener that
 * receives taps. Instances come from the static inflate or bind methods. The subclass implements
 * setItem and setClick, each of which stores its field and requests a rebind. The getters return
 * null until the matching setter has run.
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

import net.belrinix.app.community.R;
import net.belrinix.app.community.common.callbacks.ItemClickListener;
import net.belrinix.app.community.farm.common.model.FarmImageEntity;

public abstract class FarmMerchantDetailAdapterImageBinding extends ViewDataBinding {
    /**
     * Assigned once in the constructor; the subclass loads the item's image URL into this view.
     */
    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView simpleDraweeView6;

    /**
     * The subclass passes the drawee found at its own view index; _localFieldCount goes unchanged
     * to ViewDataBinding.
     */
    protected FarmMerchantDetailAdapterImageBinding(Object _bindingComponent, View _root,
            int _localFieldCount, com.facebook.drawee.view.SimpleDraweeView simpleDraweeView6
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.simpleDraweeView6 = simpleDraweeView6;
    }

    /**
     * Stores the entity and marks it dirty so the image is loaded again on the next pass.
     */
    public abstract void setItem(FarmImageEntity item);

    @Nullable
    public FarmImageEntity getItem() {
        return mItem;
    }

    @Bindable
    protected FarmImageEntity mItem;

    /**
     * Stores the listener; the subclass reads it when a tap happens rather than during binding.
     */
    public abstract void setClick(ItemClickListener click);

    @Nullable
    public ItemClickListener getClick() {
        return mClick;
    }

    /**
     * May be null, in which case taps are ignored by the subclass's handler.
     */
    @Bindable
    protected ItemClickListener mClick;

    @NonNull
    public static FarmMerchantDetailAdapterImageBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Default-component overload; attachToRoot decides whether the view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FarmMerchantDetailAdapterImageBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // inflateInternal with this layout id is where every inflate overload ends.
        return ViewDataBinding.<FarmMerchantDetailAdapterImageBinding>inflateInternal(
                inflater, R.layout.farm_merchant_detail_adapter_image, root, attachToRoot, component);
    }
    @NonNull
    public static FarmMerchantDetailAdapterImageBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FarmMerchantDetailAdapterImageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FarmMerchantDetailAdapterImageBinding>inflateInternal(
                inflater, R.layout.farm_merchant_detail_adapter_image, null, false, component);
    }
    @NonNull
    public static FarmMerchantDetailAdapterImageBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout, with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FarmMerchantDetailAdapterImageBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Cast from the general ViewDataBinding that the inherited bind returns.
        return (FarmMerchantDetailAdapterImageBinding)bind(component, view, R.layout.farm_merchant_detail_adapter_image);
    }
}
