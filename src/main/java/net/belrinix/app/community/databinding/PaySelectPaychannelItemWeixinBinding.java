/*
 * Declares the view references and bindable variables for the pay_select_paychannel_item_weixin
 * layout, along with static factories that inflate or bind it. A subclass supplies the setters and
 * the binding logic. The inflate and bind methods cast whatever ViewDataBinding.inflateInternal or
 * bind returns to this type. The getters return the last values stored by those setters.
 */
package net.belrinix.app.community.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.view.View;

public abstract class PaySelectPaychannelItemWeixinBinding extends android.databinding.ViewDataBinding {
    // views
    public final android.widget.RelativeLayout idWeixinDetail;
    public final android.widget.ImageView idWeixinpayStatus;
    public final android.widget.ImageView ivWeixinRightArrow;
    public final android.widget.TextView mTvWeiXinSketch;
    // variables
    @Bindable
    protected net.belrinix.app.community.pay.model.ModPayChannel mModel;
    @Bindable
    protected net.belrinix.app.community.pay.model.PayChannelEntity mItem;
    @Bindable
    protected net.belrinix.app.community.pay.fragment.SelectPayChannelFragment mFragment;

    protected PaySelectPaychannelItemWeixinBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.RelativeLayout idWeixinDetail
        , android.widget.ImageView idWeixinpayStatus
        , android.widget.ImageView ivWeixinRightArrow
        , android.widget.TextView mTvWeiXinSketch
        ) {
        // localFieldCount tells the base class how many observable slots the subclass will
        // register.
        super(bindingComponent, root, localFieldCount);
        this.idWeixinDetail = idWeixinDetail;
        this.idWeixinpayStatus = idWeixinpayStatus;
        this.ivWeixinRightArrow = ivWeixinRightArrow;
        this.mTvWeiXinSketch = mTvWeiXinSketch;
    }
    public abstract void setModel(net.belrinix.app.community.pay.model.ModPayChannel Model);
    public net.belrinix.app.community.pay.model.ModPayChannel getModel() {
        return mModel;
    }
    public abstract void setItem(net.belrinix.app.community.pay.model.PayChannelEntity Item);
    public net.belrinix.app.community.pay.model.PayChannelEntity getItem() {
        return mItem;
    }
    public abstract void setFragment(net.belrinix.app.community.pay.fragment.SelectPayChannelFragment Fragment);
    public net.belrinix.app.community.pay.fragment.SelectPayChannelFragment getFragment() {
        return mFragment;
    }

    /**
     * The non-deprecated overloads delegate with the default binding component from
     * DataBindingUtil.
     */
    public static PaySelectPaychannelItemWeixinBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PaySelectPaychannelItemWeixinBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // attachToRoot decides whether the inflated view is added to root; the result is cast to
        // this class.
        return (PaySelectPaychannelItemWeixinBinding)ViewDataBinding.inflateInternal(inflater, net.belrinix.app.community.R.layout.pay_select_paychannel_item_weixin, root, attachToRoot, bindingComponent);
    }
    public static PaySelectPaychannelItemWeixinBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PaySelectPaychannelItemWeixinBinding inflate(android.view.LayoutInflater inflater, Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return (PaySelectPaychannelItemWeixinBinding)ViewDataBinding.inflateInternal(inflater, net.belrinix.app.community.R.layout.pay_select_paychannel_item_weixin, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static PaySelectPaychannelItemWeixinBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PaySelectPaychannelItemWeixinBinding bind(android.view.View view, Object bindingComponent) {
        return (PaySelectPaychannelItemWeixinBinding)bind(bindingComponent, view, net.belrinix.app.community.R.layout.pay_select_paychannel_item_weixin);
    }
}
