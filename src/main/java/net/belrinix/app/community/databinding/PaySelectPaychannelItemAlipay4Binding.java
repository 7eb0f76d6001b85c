/*
 * Declares the binding for the pay_select_paychannel_item_alipay4 layout. It exposes one
 * LinearLayout and one ImageView from that layout, together with three bindable variables: a
 * ModPayChannel model, a PayChannelEntity item and a ToBePaidBaseFragment. The implementation
 * supplies the three setters and so controls how each change reaches the views. The getters only
 * return the stored fields. The static inflate and bind methods all pass
 * R.layout.pay_select_paychannel_item_alipay4 to the data binding runtime, which creates the
 * matching implementation.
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
import android.widget.ImageView;
import android.widget.LinearLayout;

import net.belrinix.app.community.R;
import net.belrinix.app.community.pay.model.ModPayChannel;
import net.belrinix.app.community.pay.model.PayChannelEntity;
import net.belrinix.app.community.property.fragment.ToBePaidBaseFragment;

public abstract class PaySelectPaychannelItemAlipay4Binding extends ViewDataBinding {
    @NonNull
    public final LinearLayout wechat;
    @NonNull
    public final ImageView wechatSelectIv;
    /**
     * Protected so the implementation's setters can write them directly. Each may be null until
     * set.
     */
    @Bindable
    protected ModPayChannel mModel;
    @Bindable
    protected PayChannelEntity mItem;
    @Bindable
    protected ToBePaidBaseFragment mFragment;

    /**
     * The two views come from the caller's mapped bindings array. _localFieldCount sets how many
     * observable objects the base class can track.
     */
    protected PaySelectPaychannelItemAlipay4Binding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout wechat, ImageView wechatSelectIv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.wechat = wechat;
        this.wechatSelectIv = wechatSelectIv;
    }

    public abstract void setModel(@Nullable ModPayChannel model);

    @Nullable
    public ModPayChannel getModel() {
        return mModel;
    }

    public abstract void setItem(@Nullable PayChannelEntity item);

    @Nullable
    public PayChannelEntity getItem() {
        return mItem;
    }

    /**
     * The fragment is the target of the row's click handling in the implementation.
     */
    public abstract void setFragment(@Nullable ToBePaidBaseFragment fragment);

    @Nullable
    public ToBePaidBaseFragment getFragment() {
        return mFragment;
    }

    /**
     * Delegates using the default binding component. attachToRoot true also adds the row to root.
     */
    @NonNull
    public static PaySelectPaychannelItemAlipay4Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PaySelectPaychannelItemAlipay4Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PaySelectPaychannelItemAlipay4Binding>inflateInternal(inflater, R.layout.pay_select_paychannel_item_alipay4, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the caller must attach the root view, for example in a list
     * container.
     */
    @NonNull
    public static PaySelectPaychannelItemAlipay4Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PaySelectPaychannelItemAlipay4Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<PaySelectPaychannelItemAlipay4Binding>inflateInternal(inflater, R.layout.pay_select_paychannel_item_alipay4, null, false, component);
    }

    /**
     * The cast in the two-argument form holds only for a view inflated from
     * pay_select_paychannel_item_alipay4.
     */
    public static PaySelectPaychannelItemAlipay4Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PaySelectPaychannelItemAlipay4Binding bind(@NonNull View view,
        @Nullable Object component) {
        return (PaySelectPaychannelItemAlipay4Binding)bind(component, view, R.layout.pay_select_paychannel_item_alipay4);
    }
}
