/*
 * Declares the binding surface for an ad-image list item: an AdEntity item and the
 * NewMallCategoryListFragment that handles it, with setters left to a subclass. Static inflate and
 * bind helpers tie it to the new_mall_category_adapter_image layout, and callers then set the two
 * variables through this type.
 */
package net.belrinix.app.community.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.View;

public abstract class NewMallCategoryAdapterImageBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected net.belrinix.app.community.newmall.home.model.AdEntity mItem;
    /**
     * The fragment that taps on the item are handed to; the getter returns it as stored.
     */
    @Bindable
    protected net.belrinix.app.community.newmall.mall.view.NewMallCategoryListFragment mFragment;

    protected NewMallCategoryAdapterImageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Abstract so the subclass can set its dirty bits and request a rebind when the value changes.
     */
    public abstract void setItem(net.belrinix.app.community.newmall.home.model.AdEntity Item);
    public net.belrinix.app.community.newmall.home.model.AdEntity getItem() {
        return mItem;
    }
    public abstract void setFragment(net.belrinix.app.community.newmall.mall.view.NewMallCategoryListFragment Fragment);
    public net.belrinix.app.community.newmall.mall.view.NewMallCategoryListFragment getFragment() {
        return mFragment;
    }
    /**
     * Forms without a component argument pass DataBindingUtil's default component; the deprecated
     * forms take one explicitly.
     */
    public static NewMallCategoryAdapterImageBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static NewMallCategoryAdapterImageBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (NewMallCategoryAdapterImageBinding)inflateInternal(inflater, net.belrinix.app.community.R.layout.new_mall_category_adapter_image, root, attachToRoot, bindingComponent);
    }
    public static NewMallCategoryAdapterImageBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static NewMallCategoryAdapterImageBinding inflate(android.view.LayoutInflater inflater, Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must place the root view
        // itself.
        return (NewMallCategoryAdapterImageBinding)inflateInternal(inflater, net.belrinix.app.community.R.layout.new_mall_category_adapter_image, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static NewMallCategoryAdapterImageBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static NewMallCategoryAdapterImageBinding bind(View view, Object bindingComponent) {
        return (NewMallCategoryAdapterImageBinding)bind(bindingComponent, view, net.belrinix.app.community.R.layout.new_mall_category_adapter_image);
    }
}
