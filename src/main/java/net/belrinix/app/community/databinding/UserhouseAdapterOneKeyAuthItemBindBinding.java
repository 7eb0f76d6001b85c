/*
 * Declares the views and variables of the one-key-auth list item layout and the static factories
 * that produce its binding. Four views are exposed as final fields filled in by the subclass
 * constructor. The item and click variables are read through getters but written only through
 * abstract setters, so every change passes through the subclass's dirty-flag logic. Each factory
 * that takes no component passes DataBindingUtil.getDefaultComponent() to the overload that does,
 * which then casts the result for the userhouse_adapter_one_key_auth_item_bind resource.
 */
package net.belrinix.app.community.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class UserhouseAdapterOneKeyAuthItemBindBinding extends ViewDataBinding {
    /**
     * These are set once from the bindings array the subclass maps.
     */
    public final android.widget.ImageView mIvIcon;
    public final cn.alnotia.view.viewgroup.TouchFrameLayout mLayoutCheckBox;
    public final android.widget.TextView mTvAddress;
    public final android.widget.TextView mTvName;
    // variables
    @Bindable
    protected net.belrinix.app.community.userhouse.model.UserHouseEntity mItem;
    @Bindable
    protected net.belrinix.app.community.common.callbacks.ItemClickListener mClick;

    /**
     * localFieldCount is the number of observable slots the subclass may register.
     */
    protected UserhouseAdapterOneKeyAuthItemBindBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.ImageView mIvIcon
        , cn.alnotia.view.viewgroup.TouchFrameLayout mLayoutCheckBox
        , android.widget.TextView mTvAddress
        , android.widget.TextView mTvName
    ) {
        super(bindingComponent, root, localFieldCount);
        this.mIvIcon = mIvIcon;
        this.mLayoutCheckBox = mLayoutCheckBox;
        this.mTvAddress = mTvAddress;
        this.mTvName = mTvName;
    }
    /**
     * The implementation stores the item, starts observing it, marks it dirty and schedules a
     * rebind.
     */
    public abstract void setItem(net.belrinix.app.community.userhouse.model.UserHouseEntity Item);
    public net.belrinix.app.community.userhouse.model.UserHouseEntity getItem() {
        return mItem;
    }
    /**
     * The implementation stores the listener without observing it.
     */
    public abstract void setClick(net.belrinix.app.community.common.callbacks.ItemClickListener Click);
    public net.belrinix.app.community.common.callbacks.ItemClickListener getClick() {
        return mClick;
    }
	//noinspection deprecation
    public static UserhouseAdapterOneKeyAuthItemBindBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    //noinspection deprecation
    @Deprecated
    public static UserhouseAdapterOneKeyAuthItemBindBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (UserhouseAdapterOneKeyAuthItemBindBinding)ViewDataBinding.inflateInternal(inflater, net.belrinix.app.community.R.layout.userhouse_adapter_one_key_auth_item_bind, root, attachToRoot, bindingComponent);
    }
    //noinspection deprecation
    public static UserhouseAdapterOneKeyAuthItemBindBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    //noinspection deprecation
    @Deprecated
    public static UserhouseAdapterOneKeyAuthItemBindBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (UserhouseAdapterOneKeyAuthItemBindBinding)ViewDataBinding.inflateInternal(inflater, net.belrinix.app.community.R.layout.userhouse_adapter_one_key_auth_item_bind, null, false, bindingComponent);
    }
    //noinspection deprecation
    public static UserhouseAdapterOneKeyAuthItemBindBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    //noinspection deprecation
    @Deprecated
    public static UserhouseAdapterOneKeyAuthItemBindBinding bind(View view, Object bindingComponent) {
        return (UserhouseAdapterOneKeyAuthItemBindBinding)bind(bindingComponent, view, net.belrinix.app.community.R.layout.userhouse_adapter_one_key_auth_item_bind);
    }
}
