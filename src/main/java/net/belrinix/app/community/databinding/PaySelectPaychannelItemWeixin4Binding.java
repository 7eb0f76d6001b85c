/*
 * Declares the typed binding for the pay_select_paychannel_item_weixin4 layout, keeping a bindable
 * model, item and ToBePaidBaseFragment plus references to the wechat row and its selection icon. A
 * subclass implements the three setters. Static inflate and bind factories create instances
 * against this layout. Overloads without a component pass DataBindingUtil's default component to
 * the deprecated ones, which call inflateInternal or bind with the layout resource.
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
import net.belrinix.app.community.property.fragment.ToBePaidBaseFragment;

public abstract class PaySelectPaychannelItemWeixin4Binding extends ViewDataBinding {

    /**
     * Protected bindable fields are set by the subclass setters; each getter returns the stored
     * reference, null while unset.
     */
    @Nullable
    @Bindable
    protected ModPayChannel mModel;

    @Nullable
    @Bindable
    protected PayChannelEntity mItem;

    @Nullable
    @Bindable
    protected ToBePaidBaseFragment mFragment;

    /**
     * Views exposed to callers, supplied by the subclass constructor from its mapped views rather
     * than found here.
     */
    @NonNull
    public final LinearLayout wechat;
    @NonNull
    public final ImageView wechatSelectIv;

    /**
     * _localFieldCount sets how many observable slots the base class keeps for the subclass's
     * registrations.
     */
    protected PaySelectPaychannelItemWeixin4Binding(Object _bindingComponent, View _root, int _localFieldCount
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


    public abstract void setFragment(@Nullable ToBePaidBaseFragment Fragment);

    @Nullable
    public ToBePaidBaseFragment getFragment() {
        return mFragment;
    }

    /**
     * Passing attachToParent false with a parent still lets the parent supply layout parameters
     * while leaving the view unattached.
     */
    @NonNull
    public static PaySelectPaychannelItemWeixin4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PaySelectPaychannelItemWeixin4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.<PaySelectPaychannelItemWeixin4Binding>inflateInternal(inflater, net.belrinix.app.community.R.layout.pay_select_paychannel_item_weixin4, parent, attachToParent, component);
    }
    @NonNull
    public static PaySelectPaychannelItemWeixin4Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PaySelectPaychannelItemWeixin4Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<PaySelectPaychannelItemWeixin4Binding>inflateInternal(inflater, net.belrinix.app.community.R.layout.pay_select_paychannel_item_weixin4, null, false, component);
    }
    /**
     * Binds an already inflated view; the cast in the two-argument form requires the view to come
     * from this layout.
     */
    @NonNull
    public static PaySelectPaychannelItemWeixin4Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PaySelectPaychannelItemWeixin4Binding bind(@NonNull View view, @Nullable Object component) {
        return (PaySelectPaychannelItemWeixin4Binding)bind(component, view, net.belrinix.app.community.R.layout.pay_select_paychannel_item_weixin4);
    }
}
