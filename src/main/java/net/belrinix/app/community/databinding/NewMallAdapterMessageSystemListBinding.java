/*
 * Declares the binding for a system-message row. It holds four views taken from the layout and two
 * bindable variables, an item entity and a fragment; the getters live here and the setters are
 * left to the subclass. The static inflate and bind methods create or attach the binding for
 * layout new_mall_adapter_message_system_list and cast the result to this type. Each overload
 * without a component argument delegates with DataBindingUtil.getDefaultComponent().
 */
package net.belrinix.app.community.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;

public abstract class NewMallAdapterMessageSystemListBinding extends ViewDataBinding {
    // views
    public final com.facebook.drawee.view.SimpleDraweeView mIvIcon;
    public final android.widget.TextView mTvDatetime;
    public final android.widget.TextView mTvTitle;
    public final com.tencent.smtt.sdk.WebView mWebView;
    // variables
    @Bindable
    protected net.belrinix.app.community.newmall.usercenter.model.NewsEntity mItem;
    /**
     * Returned by getFragment; the subclass's setFragment writes it and marks it dirty.
     */
    @Bindable
    protected net.belrinix.app.community.newmall.usercenter.view.NewMallMessageSystemFragment mFragment;

    protected NewMallAdapterMessageSystemListBinding(Object bindingComponent, android.view.View root_view, int localFieldCount
        , com.facebook.drawee.view.SimpleDraweeView iv_icon
        , android.widget.TextView tv_datetime
        , android.widget.TextView tv_title
        , com.tencent.smtt.sdk.WebView web_view
    ) {
        // localFieldCount goes straight to the base class, which sizes its observed-field slots
        // from it; the subclass passes 0.
        super(bindingComponent, root_view, localFieldCount);
        this.mIvIcon = iv_icon;
        this.mTvDatetime = tv_datetime;
        this.mTvTitle = tv_title;
        this.mWebView = web_view;
    }
    /**
     * The subclass stores the item, marks it dirty and requests a rebind; getItem only returns the
     * stored field.
     */
    public abstract void setItem(net.belrinix.app.community.newmall.usercenter.model.NewsEntity Item);
    public net.belrinix.app.community.newmall.usercenter.model.NewsEntity getItem() {
        return mItem;
    }
    public abstract void setFragment(net.belrinix.app.community.newmall.usercenter.view.NewMallMessageSystemFragment Fragment);
    public net.belrinix.app.community.newmall.usercenter.view.NewMallMessageSystemFragment getFragment() {
        return mFragment;
    }

    public static net.belrinix.app.community.databinding.NewMallAdapterMessageSystemListBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the inflated view is added to root; when it is false, root
        // only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static net.belrinix.app.community.databinding.NewMallAdapterMessageSystemListBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (net.belrinix.app.community.databinding.NewMallAdapterMessageSystemListBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, net.belrinix.app.community.R.layout.new_mall_adapter_message_system_list, root, attachToRoot, bindingComponent);
    }
    public static net.belrinix.app.community.databinding.NewMallAdapterMessageSystemListBinding inflate(android.view.LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so no container layout parameters are applied
        // to the root view.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static net.belrinix.app.community.databinding.NewMallAdapterMessageSystemListBinding inflate(android.view.LayoutInflater inflater, Object bindingComponent) {
        return (net.belrinix.app.community.databinding.NewMallAdapterMessageSystemListBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, net.belrinix.app.community.R.layout.new_mall_adapter_message_system_list, null, false, bindingComponent);
    }
    public static net.belrinix.app.community.databinding.NewMallAdapterMessageSystemListBinding bind(android.view.View view) {
        // Wraps a view that is already inflated rather than creating a new one.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static net.belrinix.app.community.databinding.NewMallAdapterMessageSystemListBinding bind(android.view.View view, Object bindingComponent) {
        return (net.belrinix.app.community.databinding.NewMallAdapterMessageSystemListBinding)bind(bindingComponent, view, net.belrinix.app.community.R.layout.new_mall_adapter_message_system_list);
    }
}
