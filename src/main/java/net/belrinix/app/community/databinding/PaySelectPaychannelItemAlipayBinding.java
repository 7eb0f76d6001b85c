/*
 * Declares the binding for the pay_select_paychannel_item_alipay layout. It exposes five views
 * from that layout: a detail RelativeLayout, a status image, a right-arrow image, a recommendation
 * image and a sketch text. It also holds three bindable variables: the ModPayChannel model, the
 * PayChannelEntity item and a SelectPayChannelFragment. The fragment type here is
 * SelectPayChannelFragment, while the alipay4 variant takes a ToBePaidBaseFragment, so each
 * binding can only be handed its own screen's fragment. Subclasses supply the setters and the
 * getters return the stored fields. The static factories pass
 * R.layout.pay_select_paychannel_item_alipay to the data binding runtime.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import net.belrinix.app.community.R;
import net.belrinix.app.community.pay.fragment.SelectPayChannelFragment;
import net.belrinix.app.community.pay.model.ModPayChannel;
import net.belrinix.app.community.pay.model.PayChannelEntity;

public abstract class PaySelectPaychannelItemAlipayBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout idAlipayDetail;
    @NonNull
    public final ImageView idAlipayStatus;
    @NonNull
    public final ImageView ivAlipayRightArrow;
    @NonNull
    public final ImageView mIvAlipayIsRecommend;
    @NonNull
    public final TextView mTvAlipaySketch;
    /**
     * Protected so the implementation's setters assign them. Each stays null until set.
     */
    @Bindable
    protected ModPayChannel mModel;
    @Bindable
    protected PayChannelEntity mItem;
    @Bindable
    protected SelectPayChannelFragment mFragment;

    /**
     * The five views are taken already located in the inflated tree. _localFieldCount goes to
     * ViewDataBinding to size its observed-field table.
     */
    protected PaySelectPaychannelItemAlipayBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RelativeLayout idAlipayDetail, ImageView idAlipayStatus, ImageView ivAlipayRightArrow,
        ImageView mIvAlipayIsRecommend, TextView mTvAlipaySketch) {
        super(_bindingComponent, _root, _localFieldCount);
        this.idAlipayDetail = idAlipayDetail;
        this.idAlipayStatus = idAlipayStatus;
        this.ivAlipayRightArrow = ivAlipayRightArrow;
        this.mIvAlipayIsRecommend = mIvAlipayIsRecommend;
        this.mTvAlipaySketch = mTvAlipaySketch;
    }

    /**
     * Abstract so the implementation chooses whether a new model, item or fragment dirties the
     * views and schedules a rebind.
     */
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

    public abstract void setFragment(@Nullable SelectPayChannelFragment fragment);

    @Nullable
    public SelectPayChannelFragment getFragment() {
        return mFragment;
    }

    /**
     * Uses the default binding component. When attachToRoot is true, the row is also added to
     * root.
     */
    @NonNull
    public static PaySelectPaychannelItemAlipayBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PaySelectPaychannelItemAlipayBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PaySelectPaychannelItemAlipayBinding>inflateInternal(inflater, R.layout.pay_select_paychannel_item_alipay, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the caller must attach the root view itself.
     */
    @NonNull
    public static PaySelectPaychannelItemAlipayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PaySelectPaychannelItemAlipayBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<PaySelectPaychannelItemAlipayBinding>inflateInternal(inflater, R.layout.pay_select_paychannel_item_alipay, null, false, component);
    }

    /**
     * The cast in the two-argument form holds only if view came from
     * pay_select_paychannel_item_alipay; a view from another layout gives a different binding type
     * or null.
     */
    public static PaySelectPaychannelItemAlipayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PaySelectPaychannelItemAlipayBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (PaySelectPaychannelItemAlipayBinding)bind(component, view, R.layout.pay_select_paychannel_item_alipay);
    }
}
