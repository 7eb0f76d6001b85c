/*
 * Declares the typed binding for the new_mall_coupon_shop layout. Its title bar and container
 * views are public final fields, set once in the constructor. It also has two bindable variables,
 * an AddressBean item and a NewMallMerchantCouponListFragment, with getters and abstract setters
 * left to a concrete subclass. Static factories inflate or bind that layout, and the short
 * overloads forward with DataBindingUtil.getDefaultComponent().
 */
package net.belrinix.app.community.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import net.belrinix.app.community.R;
import net.belrinix.app.community.newmall.address.model.AddressBean;
import net.belrinix.app.community.newmall.merchant.view.NewMallMerchantCouponListFragment;

public abstract class NewMallCouponShopBinding extends ViewDataBinding {
    /**
     * Bindable backing fields; the getters return whatever the subclass setters last stored, or
     * null before any set.
     */
    @Bindable
    protected AddressBean mItem;
    @Bindable
    protected NewMallMerchantCouponListFragment mFragment;

    protected NewMallCouponShopBinding(Object _bindingComponent, View _root,
                                       int _localFieldCount, ImageView imgLeft, ImageView imgRight,
                                       FrameLayout layoutLeft, LinearLayout layoutRight,
                                       FrameLayout mLayoutFragment, View mLineView, View mTitleBackgroundView,
                                       FrameLayout mTitleView, RelativeLayout titleView,
                                       ImageView tvRight, TextView tvTitle) {
        // _localFieldCount is the number of observable slots the subclass will register.
        super(_bindingComponent, _root, _localFieldCount);
        this.imgLeft = imgLeft;
        this.imgRight = imgRight;
        this.layoutLeft = layoutLeft;
        this.layoutRight = layoutRight;
        this.mLayoutFragment = mLayoutFragment;
        this.mLineView = mLineView;
        this.mTitleBackgroundView = mTitleBackgroundView;
        this.mTitleView = mTitleView;
        this.titleView = titleView;
        this.tvRight = tvRight;
        this.tvTitle = tvTitle;
    }

    public AddressBean getItem() {
        return mItem;
    }

    public abstract void setItem(AddressBean item);

    public NewMallMerchantCouponListFragment getFragment() {
        return mFragment;
    }

    public abstract void setFragment(NewMallMerchantCouponListFragment fragment);

    /**
     * View references resolved from the layout. tvRight is an ImageView, like imgLeft and
     * imgRight.
     */
    public final LinearLayout layoutRight;
    public final FrameLayout mTitleView;
    public final ImageView imgRight;
    public final FrameLayout mLayoutFragment;
    public final FrameLayout layoutLeft;
    public final View mTitleBackgroundView;
    public final ImageView imgLeft;
    public final View mLineView;
    public final RelativeLayout titleView;
    public final TextView tvTitle;
    public final ImageView tvRight;

    public static NewMallCouponShopBinding inflate(final LayoutInflater inflater) {
        // Inflates with the default component and no parent, so the root comes back detached.
        return inflate( inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static NewMallCouponShopBinding bind(final View view) {
        return bind( view, DataBindingUtil.getDefaultComponent());
    }

    public static NewMallCouponShopBinding inflate(
            final LayoutInflater inflater, final ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NewMallCouponShopBinding bind(final View view, final Object bindingComponent) {
        // Binds an existing view against new_mall_coupon_shop and casts the result to this type.
        return (NewMallCouponShopBinding) bind( bindingComponent, view, R.layout.new_mall_coupon_shop );
    }

    @Deprecated
    public static NewMallCouponShopBinding inflate(final LayoutInflater inflater, final Object bindingComponent) {
        // Null parent and attachToRoot false: the root is returned without being added to any view
        // group.
        return (NewMallCouponShopBinding) ViewDataBinding.inflateInternal(inflater, R.layout.new_mall_coupon_shop, null, false, bindingComponent);
    }

    @Deprecated
    public static NewMallCouponShopBinding inflate(final LayoutInflater inflater, final ViewGroup root, boolean attachToRoot, final Object component) {
        // With attachToRoot true the inflated root is added to the given parent before the binding
        // is returned.
        return (NewMallCouponShopBinding) ViewDataBinding.inflateInternal(inflater, R.layout.new_mall_coupon_shop, root, attachToRoot, component);
    }
}
