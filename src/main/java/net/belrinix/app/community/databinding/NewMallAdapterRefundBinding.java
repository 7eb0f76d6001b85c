/*
 * Declares the view references and variables for one refund-list row inflated from
 * new_mall_adapter_refund, together with static inflate and bind factories that return this type.
 * A subclass pulls each view out of the inflated layout, passes it to the constructor, and
 * implements setItem and setFragment to drive view updates. This class only holds the thirteen
 * views, the RefundEntity item and the MListFragment, and exposes getters for the two variables.
 */
package net.belrinix.app.community.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;

/**
 * Every view field is public and final and is assigned once, in the constructor, from whatever the
 * subclass mapped.
 */
public abstract class NewMallAdapterRefundBinding extends ViewDataBinding {
    public final View idLineBottom;
    public final LinearLayout idTvLayout;
    public final View lineMiddleBottom;
    public final View lineMiddleTop;
    public final SimpleDraweeView mIvIcon;
    public final RelativeLayout mLayougGoods;
    public final View mTopMarginView;
    public final TextView mTvMoney;
    public final TextView mTvName;
    public final TextView mTvPay;
    public final TextView mTvSpec;
    public final TextView mTvStoreName;
    public final TextView mTvType;
    // variables
    @Bindable
    protected net.belrinix.app.community.newmall.order.model.RefundEntity mItem;
    @Bindable
    protected net.belrinix.app.community.newmall.order.view.NewMallRefundListFragment.MListFragment mFragment;

    /**
     * Stores the views in the order the subclass passes them. localFieldCount tells the base class
     * how many observable slots to reserve for change tracking.
     */
    protected NewMallAdapterRefundBinding(Object bindingComponent, View root, int localFieldCount
            , View idLineBottom
            , LinearLayout idTvLayout
            , View lineMiddleBottom
            , View lineMiddleTop
            , SimpleDraweeView mIvIcon
            , RelativeLayout mLayougGoods
            , View mTopMarginView
            , TextView mTvMoney
            , TextView mTvName
            , TextView mTvPay
            , TextView mTvSpec
            , TextView mTvStoreName
            , TextView mTvType
    ) {
        super(bindingComponent, root, localFieldCount);
        this.idLineBottom = idLineBottom;
        this.idTvLayout = idTvLayout;
        this.lineMiddleBottom = lineMiddleBottom;
        this.lineMiddleTop = lineMiddleTop;
        this.mIvIcon = mIvIcon;
        this.mLayougGoods = mLayougGoods;
        this.mTopMarginView = mTopMarginView;
        this.mTvMoney = mTvMoney;
        this.mTvName = mTvName;
        this.mTvPay = mTvPay;
        this.mTvSpec = mTvSpec;
        this.mTvStoreName = mTvStoreName;
        this.mTvType = mTvType;
    }

    /**
     * Implementations store the item and decide which dirty bits a new item sets before the
     * rebind.
     */
    public abstract void setItem(net.belrinix.app.community.newmall.order.model.RefundEntity Item);

    public net.belrinix.app.community.newmall.order.model.RefundEntity getItem() {
        return mItem;
    }

    /**
     * Implementations store the fragment so that click handling can reach it.
     */
    public abstract void setFragment(net.belrinix.app.community.newmall.order.view.NewMallRefundListFragment.MListFragment Fragment);

    public net.belrinix.app.community.newmall.order.view.NewMallRefundListFragment.MListFragment getFragment() {
        return mFragment;
    }

    /**
     * Uses the default DataBindingComponent. The layout is inflated into root and attached to it
     * only when attachToRoot is true.
     */
    public static net.belrinix.app.community.databinding.NewMallAdapterRefundBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes the component explicitly. inflateInternal inflates new_mall_adapter_refund and returns
     * its binding, which is cast to this type.
     */
    @Deprecated
    public static net.belrinix.app.community.databinding.NewMallAdapterRefundBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (net.belrinix.app.community.databinding.NewMallAdapterRefundBinding) android.databinding.ViewDataBinding.inflateInternal(inflater, net.belrinix.app.community.R.layout.new_mall_adapter_refund, root, attachToRoot, bindingComponent);
    }

    public static net.belrinix.app.community.databinding.NewMallAdapterRefundBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with a null parent and attachToRoot false, so the caller must add the returned root
     * view to a parent itself.
     */
    @Deprecated
    public static net.belrinix.app.community.databinding.NewMallAdapterRefundBinding inflate(android.view.LayoutInflater inflater, Object bindingComponent) {
        return (net.belrinix.app.community.databinding.NewMallAdapterRefundBinding) android.databinding.ViewDataBinding.inflateInternal(inflater, net.belrinix.app.community.R.layout.new_mall_adapter_refund, null, false, bindingComponent);
    }

    /**
     * Binds a view that was already inflated from this layout, using the default component.
     */
    public static net.belrinix.app.community.databinding.NewMallAdapterRefundBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast holds only if the view was inflated from new_mall_adapter_refund.
     */
    @Deprecated
    public static net.belrinix.app.community.databinding.NewMallAdapterRefundBinding bind(android.view.View view, Object bindingComponent) {
        return (net.belrinix.app.community.databinding.NewMallAdapterRefundBinding)bind(bindingComponent, view, net.belrinix.app.community.R.layout.new_mall_adapter_refund);
    }
}
