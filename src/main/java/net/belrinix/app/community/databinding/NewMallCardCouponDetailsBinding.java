/*
 * Binding for the new_mall_card_coupon_details layout. It holds final references to the title area
 * views: an ImageView inside a LinearLayout, a title TextView, a background View, a FrameLayout
 * and a RelativeLayout. It also holds a content LinearLayout and the mTvGive TextView. It carries
 * two bindable variables, the details fragment and a CardCouponDetailEntity model. The static
 * inflate and bind overloads resolve DataBindingUtil's default component and pass this layout id
 * to ViewDataBinding. The variable setters are abstract and left to the concrete subclass.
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
import net.belrinix.app.community.newmall.cardcoupon.model.CardCouponDetailEntity;
import net.belrinix.app.community.newmall.cardcoupon.view.NewMallCardCouponDetailsFragment;

public abstract class NewMallCardCouponDetailsBinding extends ViewDataBinding {
    public final ImageView imgLeft;
    public final LinearLayout layoutLeft;
    public final LinearLayout mLayoutContent;
    public final View mTitleBackgroundView;
    /**
     * mTitleView is a FrameLayout while titleView is a RelativeLayout. They are separate fields of
     * different types, so edits must keep each matched to its own view.
     */
    public final FrameLayout mTitleView;
    public final TextView mTvGive;
    public final RelativeLayout titleView;
    public final TextView tvTitle;
    /**
     * Both variables stay null until their setters run on the concrete binding, and the getters
     * return them as last set.
     */
    @Bindable
    protected NewMallCardCouponDetailsFragment mFragment;
    @Bindable
    protected CardCouponDetailEntity mModel;

    /**
     * The argument order must match the order in which the concrete subclass passes views. Every
     * view field is final and assigned only here.
     */
    protected NewMallCardCouponDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                              ImageView imgLeft, LinearLayout layoutLeft, LinearLayout mLayoutContent,
                                              View mTitleBackgroundView, FrameLayout mTitleView, TextView mTvGive,
                                              RelativeLayout titleView, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgLeft = imgLeft;
        this.layoutLeft = layoutLeft;
        this.mLayoutContent = mLayoutContent;
        this.mTitleBackgroundView = mTitleBackgroundView;
        this.mTitleView = mTitleView;
        this.mTvGive = mTvGive;
        this.titleView = titleView;
        this.tvTitle = tvTitle;
    }

    public abstract void setFragment(NewMallCardCouponDetailsFragment fragment);

    public NewMallCardCouponDetailsFragment getFragment() {
        return mFragment;
    }

    /**
     * Abstract so the subclass controls dirty marking and rebinding. getModel returns only what
     * was last set.
     */
    public abstract void setModel(CardCouponDetailEntity model);

    public CardCouponDetailEntity getModel() {
        return mModel;
    }

    /**
     * Passes the default component on, ending in inflateInternal with this layout id. root only
     * lends layout params unless attachToRoot is true.
     */
    public static NewMallCardCouponDetailsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NewMallCardCouponDetailsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<NewMallCardCouponDetailsBinding>inflateInternal(inflater, R.layout.new_mall_card_coupon_details, root, attachToRoot, component);
    }

    public static NewMallCardCouponDetailsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NewMallCardCouponDetailsBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<NewMallCardCouponDetailsBinding>inflateInternal(inflater, R.layout.new_mall_card_coupon_details, null, false, component);
    }

    /**
     * Binds to a view already inflated from this layout instead of inflating a new one.
     */
    public static NewMallCardCouponDetailsBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NewMallCardCouponDetailsBinding bind(View view, Object component) {
        return (NewMallCardCouponDetailsBinding)bind(component, view, R.layout.new_mall_card_coupon_details);
    }
}
