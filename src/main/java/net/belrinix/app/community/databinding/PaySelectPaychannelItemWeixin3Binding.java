/*
 * Declares the typed binding for the pay_select_paychannel_item_weixin3 layout. It holds the
 * bindable model, item and ToBePaidFragment references plus the wechat row and its selection icon,
 * and leaves the setters abstract for a subclass. Static inflate and bind factories create
 * instances. Overloads without a component argument pass DataBindingUtil's default component to
 * the deprecated overloads, which do the actual inflating or binding against the layout resource.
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

import net.belrinix.app.community.pay.model.ModPayChannel;
import net.belrinix.app.community.pay.model.PayChannelEntity;
import net.belrinix.app.community.property.fragment.ToBePaidFragment;

public abstract class PaySelectPaychannelItemWeixin3Binding extends ViewDataBinding {

    /**
     * These bindable references are null until the matching setter runs; each getter returns the
     * stored value unchanged.
     */
    @Nullable
    @Bindable
    protected ModPayChannel mModel;

    @Nullable
    @Bindable
    protected PayChannelEntity mItem;

    @Nullable
    @Bindable
    protected ToBePaidFragment mFragment;

    /**
     * The two views with bindings that callers may also use; the subclass constructor passes them
     * in from its mapped views.
     */
    @NonNull
    public final LinearLayout wechat;
    @NonNull
    public final ImageView wechatSelectIv;

    /**
     * _localFieldCount tells the base class how many observable slots to reserve for objects the
     * subclass registers.
     */
    protected PaySelectPaychannelItemWeixin3Binding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout wechat
        , ImageView wechatSelectIv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.wechat = wechat;
        this.wechatSelectIv = wechatSelectIv;
    }

    public abstract void setModel(@Nullable ModPayChannel Model);

    @Nullable
    public ModPayChannel getModel() {
        return mModel;
    }


    public abstract void setItem(@Nullable PayChannelEntity Item);

    @Nullable
    public PayChannelEntity getItem() {
        return mItem;
    }


    public abstract void setFragment(@Nullable ToBePaidFragment Fragment);

    @Nullable
    public ToBePaidFragment getFragment() {
        return mFragment;
    }

    /**
     * With attachToParent true the new root is added to parent; when parent is null there is
     * nothing to attach to.
     */
    @NonNull
    public static PaySelectPaychannelItemWeixin3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PaySelectPaychannelItemWeixin3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.<PaySelectPaychannelItemWeixin3Binding>inflateInternal(inflater, net.belrinix.app.community.R.layout.pay_select_paychannel_item_weixin3, parent, attachToParent, component);
    }
    @NonNull
    public static PaySelectPaychannelItemWeixin3Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PaySelectPaychannelItemWeixin3Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<PaySelectPaychannelItemWeixin3Binding>inflateInternal(inflater, net.belrinix.app.community.R.layout.pay_select_paychannel_item_weixin3, null, false, component);
    }
    /**
     * Wraps a view that is already inflated; the cast in the two-argument form assumes the view
     * came from this layout.
     */
    @NonNull
    public static PaySelectPaychannelItemWeixin3Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PaySelectPaychannelItemWeixin3Binding bind(@NonNull View view, @Nullable Object component) {
        return (PaySelectPaychannelItemWeixin3Binding)bind(component, view, net.belrinix.app.community.R.layout.pay_select_paychannel_item_weixin3);
    }
}
