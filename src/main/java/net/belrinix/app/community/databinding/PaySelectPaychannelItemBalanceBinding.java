/*
 * Declares the typed binding for the balance pay-channel row layout: public fields for its detail
 * area, right arrow and sketch text, plus bindable model, item and fragment fields that concrete
 * subclasses fill through the abstract setters. The static inflate and bind factories all resolve
 * to the layout R.layout.pay_select_paychannel_item_balance. The overloads without a component
 * argument use DataBindingUtil.getDefaultComponent().
 */
package net.belrinix.app.community.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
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

public abstract class PaySelectPaychannelItemBalanceBinding extends ViewDataBinding {
    // views
    public final RelativeLayout idBalancepayDetail;
    public final ImageView ivBalancepayRightArrow;
    public final TextView mTvBalancepaySketch;
    // variables
    @Bindable protected ModPayChannel mModel;
    @Bindable protected PayChannelEntity mItem;
    @Bindable protected SelectPayChannelFragment mFragment;

    protected PaySelectPaychannelItemBalanceBinding(Object bindingComponent, View root, int localFieldCount
        , RelativeLayout idBalancepayDetail
        , ImageView ivBalancepayRightArrow
        , TextView mTvBalancepaySketch
    ) {
        // localFieldCount is the number of observable slots the subclass will register through
        // updateRegistration.
        super(bindingComponent, root, localFieldCount);
        this.idBalancepayDetail = idBalancepayDetail;
        this.ivBalancepayRightArrow = ivBalancepayRightArrow;
        this.mTvBalancepaySketch = mTvBalancepaySketch;
    }
    /**
     * Each setter is abstract, so the subclass decides which variables are observed and which
     * dirty bits they set.
     */
    public abstract void setModel(ModPayChannel Model);
    public ModPayChannel getModel() {
        return mModel;
    }
    public abstract void setItem(PayChannelEntity Item);
    public PayChannelEntity getItem() {
        return mItem;
    }
    public abstract void setFragment(SelectPayChannelFragment Fragment);
    public SelectPayChannelFragment getFragment() {
        return mFragment;
    }
    public static PaySelectPaychannelItemBalanceBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PaySelectPaychannelItemBalanceBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // attachToRoot decides whether the inflated view is added to root. The cast relies on this
        // layout always producing this binding type.
        return (PaySelectPaychannelItemBalanceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.pay_select_paychannel_item_balance, root, attachToRoot, component);
    }
    public static PaySelectPaychannelItemBalanceBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PaySelectPaychannelItemBalanceBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return (PaySelectPaychannelItemBalanceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.pay_select_paychannel_item_balance, null, false, component);
    }
    public static PaySelectPaychannelItemBalanceBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PaySelectPaychannelItemBalanceBinding bind(View view, Object component) {
        // Wraps a view that already exists; it expects the view to have been inflated from the
        // balance layout.
        return (PaySelectPaychannelItemBalanceBinding)bind(component, view, R.layout.pay_select_paychannel_item_balance);
    }
}
