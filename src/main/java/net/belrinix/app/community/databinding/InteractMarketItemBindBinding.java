/*
 * Declares the views, the observable item variable and the inflate and bind factories for the
 * market list item layout. The binding logic and setItem come from a subclass. Every factory
 * resolves to interact_market_item_bind, and the overloads without a component argument pass
 * DataBindingUtil's default component.
 */
package net.belrinix.app.community.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;

import net.belrinix.app.community.R;
import net.belrinix.app.community.interact.message.ItemMarket;

public abstract class InteractMarketItemBindBinding extends ViewDataBinding {

    public final ImageView mIvGuan;
    public final SimpleDraweeView mIvHeader;
    public final LinearLayout mLayoutClick;
    public final RecyclerView mRecyclerView;
    public final TextView mTvPrice;
    public final TextView mTvTitle;
    public final TextView mTvUsername;
    public final TextView tvPinjia;
    public final TextView tvZan;
    /**
     * Views arrive already located and are stored as public final fields for direct access.
     * _localFieldCount tells the base class how many observed objects it tracks.
     */
    protected InteractMarketItemBindBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView mIvGuan
        , SimpleDraweeView mIvHeader
        , LinearLayout mLayoutClick
        , RecyclerView mRecyclerView
        , TextView mTvPrice
        , TextView mTvTitle
        , TextView mTvUsername
        , TextView tvPinjia
        , TextView tvZan
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mIvGuan = mIvGuan;
        this.mIvHeader = mIvHeader;
        this.mLayoutClick = mLayoutClick;
        this.mRecyclerView = mRecyclerView;
        this.mTvPrice = mTvPrice;
        this.mTvTitle = mTvTitle;
        this.mTvUsername = mTvUsername;
        this.tvPinjia = tvPinjia;
        this.tvZan = tvZan;
    }
    /**
     * Implemented by the subclass, which stores the item and schedules a rebind.
     */
    public abstract void setItem(ItemMarket item);

    public ItemMarket getItem() {
        return mItem;
    }

    @Bindable
    protected ItemMarket mItem;
    public static InteractMarketItemBindBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static InteractMarketItemBindBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // attachToRoot decides whether the inflated view is added to root; root can still supply
        // layout parameters when it is not attached.
        return (InteractMarketItemBindBinding)ViewDataBinding.inflateInternal(inflater, R.layout.interact_market_item_bind, root, attachToRoot, bindingComponent);
    }
    public static InteractMarketItemBindBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static InteractMarketItemBindBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflates without a parent, so the view is detached and gets no parent layout parameters.
        return (InteractMarketItemBindBinding)ViewDataBinding.inflateInternal(inflater, R.layout.interact_market_item_bind, null, false, bindingComponent);
    }
    public static InteractMarketItemBindBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static InteractMarketItemBindBinding bind(View view, Object bindingComponent) {
        // The layout id is passed along so the view is bound as an interact_market_item_bind
        // layout.
        return (InteractMarketItemBindBinding)bind(bindingComponent, view, R.layout.interact_market_item_bind);
    }
}
