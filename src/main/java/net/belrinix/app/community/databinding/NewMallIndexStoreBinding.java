/*
 * Declares the abstract binding for the new_mall_index_store layout. It holds public references to
 * the layout's views with ids, bindable slots for a ModMerchantList model, a
 * NewMallIndexStoreFragment and an item click listener, and static factories that inflate or bind
 * that layout. A concrete subclass implements the three setters. Callers get an instance through
 * inflate or bind, which cast the binding the library creates for the layout.
 */
package net.belrinix.app.community.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Unlike the service binding above, it has no context variable, so only the model, fragment and
 * click listener can be set.
 */
public abstract class NewMallIndexStoreBinding extends ViewDataBinding {
    public final FrameLayout mLayoutCart;
    public final FrameLayout mLayoutFragment;
    public final LinearLayout mLayoutLocation;
    public final LinearLayout mOrderView;
    public final View mTitleBackgroundView;
    public final FrameLayout mTitleView;
    public final TextView mTvSearch;
    public final TextView textView22;
    /**
     * The protected fields hold the current values; subclasses assign them in the abstract
     * setters, and the getters only read them back.
     */
    @Bindable
    protected net.belrinix.app.community.newmall.merchant.model.ModMerchantList mModel;
    @Bindable
    protected net.belrinix.app.community.newmall.merchant.view.NewMallIndexStoreFragment mFragment;
    @Bindable
    protected net.belrinix.app.community.common.callbacks.ItemClickListener mClick;
/**
 * Receives views already cast from the layout's bindings array; _localFieldCount is how many
 * observable fields the subclass watches.
 */
protected NewMallIndexStoreBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout mLayoutCart
        , FrameLayout mLayoutFragment
        , LinearLayout mLayoutLocation
        , LinearLayout mOrderView
        , View mTitleBackgroundView
        , FrameLayout mTitleView
        , TextView mTvSearch
        , TextView textView22
        ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mLayoutCart = mLayoutCart;
    this.mLayoutFragment = mLayoutFragment;
    this.mLayoutLocation = mLayoutLocation;
    this.mOrderView = mOrderView;
    this.mTitleBackgroundView = mTitleBackgroundView;
    this.mTitleView = mTitleView;
    this.mTvSearch = mTvSearch;
    this.textView22 = textView22;
}
    public abstract void setModel(net.belrinix.app.community.newmall.merchant.model.ModMerchantList Model);
    public net.belrinix.app.community.newmall.merchant.model.ModMerchantList getModel() {
        return mModel;
    }
    public abstract void setFragment(net.belrinix.app.community.newmall.merchant.view.NewMallIndexStoreFragment Fragment);
    public net.belrinix.app.community.newmall.merchant.view.NewMallIndexStoreFragment getFragment() {
        return mFragment;
    }
    public abstract void setClick(net.belrinix.app.community.common.callbacks.ItemClickListener Click);
    public net.belrinix.app.community.common.callbacks.ItemClickListener getClick() {
        return mClick;
    }
    /**
     * Uses DataBindingUtil's default binding component; attachToRoot follows LayoutInflater rules
     * for the given parent.
     */
    public static NewMallIndexStoreBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static NewMallIndexStoreBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The cast only succeeds if layout new_mall_index_store maps to a subclass of this
        // binding.
        return (NewMallIndexStoreBinding) android.databinding.ViewDataBinding.inflateInternal(inflater, net.belrinix.app.community.R.layout.new_mall_index_store, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and no attach, so no layout params from a parent are applied.
     */
    public static NewMallIndexStoreBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static NewMallIndexStoreBinding inflate(android.view.LayoutInflater inflater, Object bindingComponent) {
        return (NewMallIndexStoreBinding) android.databinding.ViewDataBinding.inflateInternal(inflater, net.belrinix.app.community.R.layout.new_mall_index_store, null, false, bindingComponent);
    }
    /**
     * Binds an already inflated view of this layout instead of inflating a new one.
     */
    public static NewMallIndexStoreBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static NewMallIndexStoreBinding bind(android.view.View view, Object bindingComponent) {
        return (NewMallIndexStoreBinding)bind(bindingComponent, view, net.belrinix.app.community.R.layout.new_mall_index_store);
    }
}
