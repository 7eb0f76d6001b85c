/*
 * Declares the header binding's public views and its two bindable variables, model and click, and
 * leaves both setters to the implementation. Every static inflate and bind method resolves the
 * layout new_mall_store_list_header. The overloads without a component argument use the default
 * DataBindingComponent from DataBindingUtil.
 */
package net.belrinix.app.community.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import net.belrinix.app.community.R;

public abstract class NewMallStoreListHeaderBinding extends ViewDataBinding {
    public final cn.alnotia.view.viewpager.MBannerViewPager mBannerViewPager;
    public final net.belrinix.app.common.ui.layout.MenuViewPager mMenuViewPager;
    public final android.widget.LinearLayout mOrderView;
    /**
     * Assigned only by setModel in the implementation, which also announces the change and
     * schedules a rebind.
     */
    @Bindable
    protected net.belrinix.app.community.newmall.merchant.model.ModMerchantList mModel;
    @Bindable
    protected net.belrinix.app.community.common.callbacks.ItemClickListener mClick;

    /**
     * _localFieldCount is the number of observable slots the subclass may register;
     * NewMallStoreListHeaderBindingImpl passes 1.
     */
    protected NewMallStoreListHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
        cn.alnotia.view.viewpager.MBannerViewPager mBannerViewPager,
        net.belrinix.app.common.ui.layout.MenuViewPager mMenuViewPager,
        android.widget.LinearLayout mOrderView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mBannerViewPager = mBannerViewPager;
        this.mMenuViewPager = mMenuViewPager;
        this.mOrderView = mOrderView;
    }
    public abstract void setModel(net.belrinix.app.community.newmall.merchant.model.ModMerchantList Model);
    public net.belrinix.app.community.newmall.merchant.model.ModMerchantList getModel() {
        return mModel;
    }
    public abstract void setClick(net.belrinix.app.community.common.callbacks.ItemClickListener click);
    public net.belrinix.app.community.common.callbacks.ItemClickListener getClick() {
        return mClick;
    }
    /**
     * Inflates under root, attaches only when attachToRoot is true, and casts the generic result
     * to this binding.
     */
    public static NewMallStoreListHeaderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static NewMallStoreListHeaderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (NewMallStoreListHeaderBinding) ViewDataBinding.inflateInternal(
            inflater, R.layout.new_mall_store_list_header,
            root, attachToRoot, bindingComponent);
    }
    /**
     * Without a parent the view is inflated with a null root and is never attached.
     */
    public static NewMallStoreListHeaderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static NewMallStoreListHeaderBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (NewMallStoreListHeaderBinding) ViewDataBinding.inflateInternal(
            inflater, R.layout.new_mall_store_list_header,
            null, false, bindingComponent);
    }
    /**
     * Binds a view already inflated from this layout instead of inflating a new one.
     */
    public static NewMallStoreListHeaderBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static NewMallStoreListHeaderBinding bind(View view, Object bindingComponent) {
        return (NewMallStoreListHeaderBinding)bind(bindingComponent, view, R.layout.new_mall_store_list_header);
    }
}
