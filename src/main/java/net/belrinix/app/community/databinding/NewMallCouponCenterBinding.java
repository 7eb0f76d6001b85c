/*
 * Declares the binding for the coupon-center layout. It holds the eleven views passed in by a
 * subclass and two bindable variables, an AddressBean item and the list fragment. Static inflate
 * and bind methods create or attach an instance for R.layout.new_mall_coupon_center, and the
 * overloads without a component pass DataBindingUtil's default component to the deprecated ones,
 * which call ViewDataBinding. The setters are abstract, so the subclass decides whether a change
 * flags a rebind.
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
import net.belrinix.app.community.newmall.coupon.view.NewMallCouponCenterListFragment;

public abstract class NewMallCouponCenterBinding extends ViewDataBinding {

    public final ImageView imgLeft;
    public final ImageView imgRight;
    public final FrameLayout layoutLeft;
    public final LinearLayout layoutRight;
    public final FrameLayout mLayoutFragment;
    public final View mLineView;
    public final View mTitleBackgroundView;
    public final FrameLayout mTitleView;
    public final RelativeLayout titleView;
    public final ImageView tvRight;
    public final TextView tvTitle;
    /**
     * Both variables are bindable. Getters return them directly and they stay null until a setter
     * runs, while writes go through the abstract setters.
     */
    @Bindable
    protected AddressBean mItem;
    @Bindable
    protected NewMallCouponCenterListFragment mFragment;

    /**
     * _localFieldCount tells the base class how many observable objects the subclass tracks; the
     * view arguments arrive already cast from the subclass's bindings array and are stored as
     * given.
     */
    protected NewMallCouponCenterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imgLeft
        , ImageView imgRight
        , FrameLayout layoutLeft
        , LinearLayout layoutRight
        , FrameLayout mLayoutFragment
        , View mLineView
        , View mTitleBackgroundView
        , FrameLayout mTitleView
        , RelativeLayout titleView
        , ImageView tvRight
        , TextView tvTitle
    ) {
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
    public abstract void setItem(AddressBean Item);
    public AddressBean getItem() {
        return mItem;
    }

    public abstract void setFragment(NewMallCouponCenterListFragment Fragment);
    public NewMallCouponCenterListFragment getFragment() {
        return mFragment;
    }

    public static NewMallCouponCenterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static NewMallCouponCenterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<NewMallCouponCenterBinding>inflateInternal(inflater, R.layout.new_mall_coupon_center, root, attachToRoot, component);
    }
    /**
     * Passes a null parent and no attach, so the caller receives the unattached root and places it
     * itself.
     */
    public static NewMallCouponCenterBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static NewMallCouponCenterBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<NewMallCouponCenterBinding>inflateInternal(inflater, R.layout.new_mall_coupon_center, null, false, component);
    }
    /**
     * Attaches to a view already inflated from this layout instead of inflating a new one; the
     * component overload casts the result to this type.
     */
    public static NewMallCouponCenterBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static NewMallCouponCenterBinding bind(View view, Object component) {
        return (NewMallCouponCenterBinding)bind(component, view, R.layout.new_mall_coupon_center);
    }
}
