/*
 * Binding for the new_mall_card_coupon_address_list layout. It exposes a FrameLayout container, a
 * TitleView and a hint TextView, plus one bindable fragment variable. The static inflate and bind
 * overloads resolve the default component through DataBindingUtil and pass this layout id to
 * ViewDataBinding. They return the concrete subclass, whose setFragment decides what a change
 * triggers.
 */
package net.belrinix.app.community.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import net.belrinix.app.common.ui.widgets.TitleView;
import net.belrinix.app.community.R;
import net.belrinix.app.community.newmall.cardcoupon.view.NewMallCardCouponDetailsAddressListFragment;

public abstract class NewMallCardCouponAddressListBinding extends ViewDataBinding {
    /**
     * The binding holds only the container reference; filling it is up to callers.
     */
    public final FrameLayout mLayoutFragment;
    public final TitleView mTitleView;
    public final TextView mTvHint;
    /**
     * Read back through getFragment. It is null until setFragment is called on the concrete
     * binding.
     */
    @Bindable
    protected NewMallCardCouponDetailsAddressListFragment mFragment;

    protected NewMallCardCouponAddressListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                  FrameLayout mLayoutFragment, TitleView mTitleView, TextView mTvHint) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mLayoutFragment = mLayoutFragment;
        this.mTitleView = mTitleView;
        this.mTvHint = mTvHint;
    }

    public abstract void setFragment(NewMallCardCouponDetailsAddressListFragment fragment);

    public NewMallCardCouponDetailsAddressListFragment getFragment() {
        return mFragment;
    }

    /**
     * Passes the default component to the deprecated overload. Both paths end in inflateInternal
     * with the same layout id, so the overloads differ only in where the component comes from.
     */
    public static NewMallCardCouponAddressListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NewMallCardCouponAddressListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<NewMallCardCouponAddressListBinding>inflateInternal(inflater, R.layout.new_mall_card_coupon_address_list, root, attachToRoot, component);
    }

    /**
     * Inflates detached from any parent, which leaves adding the root to a container to the
     * caller.
     */
    public static NewMallCardCouponAddressListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NewMallCardCouponAddressListBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<NewMallCardCouponAddressListBinding>inflateInternal(inflater, R.layout.new_mall_card_coupon_address_list, null, false, component);
    }

    /**
     * Attaches to an already inflated view of this layout instead of inflating a new one.
     */
    public static NewMallCardCouponAddressListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NewMallCardCouponAddressListBinding bind(View view, Object component) {
        return (NewMallCardCouponAddressListBinding)bind(component, view, R.layout.new_mall_card_coupon_address_list);
    }
}
