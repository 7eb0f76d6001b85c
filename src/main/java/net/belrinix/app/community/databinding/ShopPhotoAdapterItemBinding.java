/*
 * Holds the ImageEntity that the shop_photo_adapter_item layout draws from, and offers the static
 * inflate and bind entry points for that layout. Callers set the entity through setEntity, which
 * the subclass implements to store it, mark it dirty and request a rebind. getEntity reads back
 * the stored field. No views are exposed, so all view updates come from the entity during a
 * rebind.
 */
package net.belrinix.app.community.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import net.belrinix.app.community.R;

/**
 * Binding for shop_photo_adapter_item: the views and variables its callers use.
 */
public abstract class ShopPhotoAdapterItemBinding extends ViewDataBinding {

    @Bindable
    protected net.belrinix.app.community.newmall.common.model.ImageEntity mEntity;

    protected ShopPhotoAdapterItemBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    /**
     * Null until setEntity is first called.
     */
    public net.belrinix.app.community.newmall.common.model.ImageEntity getEntity() {
        return mEntity;
    }

    /**
     * Abstract so that each implementation can tie the store to its own dirty bit and rebind
     * request.
     */
    public abstract void setEntity(net.belrinix.app.community.newmall.common.model.ImageEntity Entity);

    /**
     * Delegates with the default component.
     */
    public static ShopPhotoAdapterItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * attachToRoot true adds the view to root; false uses root only for layout parameters.
     */
    @Deprecated
    public static ShopPhotoAdapterItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ShopPhotoAdapterItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.shop_photo_adapter_item, root, attachToRoot, bindingComponent);
    }

    public static ShopPhotoAdapterItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * No parent, so the caller adds the root view itself.
     */
    @Deprecated
    public static ShopPhotoAdapterItemBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (ShopPhotoAdapterItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.shop_photo_adapter_item, null, false, bindingComponent);
    }

    /**
     * The view must come from this layout.
     */
    public static ShopPhotoAdapterItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The layout id decides which binding class is built and cast here.
     */
    @Deprecated
    public static ShopPhotoAdapterItemBinding bind(View view, Object bindingComponent) {
        return (ShopPhotoAdapterItemBinding) bind(bindingComponent, view, R.layout.shop_photo_adapter_item);
    }
}
