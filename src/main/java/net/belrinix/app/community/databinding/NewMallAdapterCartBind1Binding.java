/*
 * Declares the binding for the cart's store-header row. It holds the five views of layout
 * new_mall_adapter_cart_bind1 and three bindable inputs (a cart entry, a list fragment and a
 * context) whose setters a subclass implements. The static inflate and bind helpers create or
 * attach an instance for that layout, using the default binding component unless one is passed.
 */
package net.belrinix.app.community.databinding;

import android.content.Context;
import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import cn.alnotia.view.viewgroup.TouchFrameLayout;

import net.belrinix.app.community.R;
import net.belrinix.app.community.newmall.mall.model.CartEntity;
import net.belrinix.app.community.newmall.mall.view.NewMallCartListFragment;

public abstract class NewMallAdapterCartBind1Binding extends ViewDataBinding {
    public final CheckBox idCheckbox;
    public final ImageView mIvMerchantTypeName;
    public final TouchFrameLayout mLayoutCheckBox;
    public final View mTopView;
    public final TextView mTvStoreName;
    /**
     * These bindable fields are written only through the subclass setters; each getter returns the
     * last value set, which is null until then.
     */
    @Bindable
    protected CartEntity mItem;
    @Bindable
    protected NewMallCartListFragment.MListFragment mFragment;
    @Bindable
    protected Context mContext;

    /**
     * _localFieldCount is the number of observable slots the subclass needs; the views are stored
     * exactly in the order the subclass passes them.
     */
    protected NewMallAdapterCartBind1Binding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox idCheckbox, ImageView mIvMerchantTypeName, TouchFrameLayout mLayoutCheckBox, View mTopView, TextView mTvStoreName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.idCheckbox = idCheckbox;
        this.mIvMerchantTypeName = mIvMerchantTypeName;
        this.mLayoutCheckBox = mLayoutCheckBox;
        this.mTopView = mTopView;
        this.mTvStoreName = mTvStoreName;
    }

    public abstract void setItem(CartEntity Item);

    public CartEntity getItem() {
        return mItem;
    }

    public abstract void setFragment(NewMallCartListFragment.MListFragment Fragment);

    public NewMallCartListFragment.MListFragment getFragment() {
        return mFragment;
    }

    public abstract void setContext(Context Context);

    public Context getContext() {
        return mContext;
    }

    /**
     * With attachToRoot true the inflated layout is added to root; with false, root only supplies
     * layout parameters.
     */
    public static NewMallAdapterCartBind1Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same as the three-argument form, but with an explicit binding component instead of the
     * default one.
     */
    @Deprecated
    public static NewMallAdapterCartBind1Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (NewMallAdapterCartBind1Binding) ViewDataBinding.<NewMallAdapterCartBind1Binding>inflateInternal(inflater, R.layout.new_mall_adapter_cart_bind1, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates without a parent, so the returned row is not attached to any view group.
     */
    public static NewMallAdapterCartBind1Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NewMallAdapterCartBind1Binding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (NewMallAdapterCartBind1Binding) ViewDataBinding.<NewMallAdapterCartBind1Binding>inflateInternal(inflater, R.layout.new_mall_adapter_cart_bind1, null, false, bindingComponent);
    }

    /**
     * Binds to a view already inflated from this layout instead of inflating a new one.
     */
    public static NewMallAdapterCartBind1Binding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NewMallAdapterCartBind1Binding bind(View view, Object bindingComponent) {
        // The layout id selects which binding is created for the given view.
        return (NewMallAdapterCartBind1Binding)bind(bindingComponent, view, R.layout.new_mall_adapter_cart_bind1);
    }
}
