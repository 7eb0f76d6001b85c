/*
 * Declares the views and variables of the coupon-centre list layout, plus the static factories
 * that inflate or bind it. inflate and bind pass this layout resource to the ViewDataBinding
 * helpers, which build the concrete subclass and cast it to this type. Subclasses supply the three
 * setters and decide how each variable reaches the views. Variables live in protected fields that
 * the getters read back.
 */
package net.belrinix.app.community.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

public abstract class NewMallAdapterCouponCenterListBinding extends ViewDataBinding {
    // views
    public final LinearLayout layout1;
    /**
     * View references are public and final, filled once by the constructor from the subclass's
     * bindings array, so adapter code can read them directly.
     */
    public final LinearLayout layout2;
    public final ImageView mIvSerrated;
    public final RelativeLayout mLayoutContent;
    public final RelativeLayout mLayoutLeft;
    public final RelativeLayout mRelativeLayout;
    public final View mTopView;
    // variables
    @Bindable
    protected net.belrinix.app.community.newmall.coupon.model.CouponCenterEntity mItem;
    /**
     * These fields are written only by the subclass setters; the getters below just read them, and
     * they stay null until a setter runs.
     */
    @Bindable
    protected net.belrinix.app.community.newmall.coupon.view.NewMallCouponCenterListFragment.MListFragment mFragment;
    @Bindable
    protected android.content.Context mContext;

    /**
     * localFieldCount tells ViewDataBinding how many observable fields to track; the view
     * arguments are stored as given, without checks.
     */
    protected NewMallAdapterCouponCenterListBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.LinearLayout layout1
        , android.widget.LinearLayout layout2
        , android.widget.ImageView mIvSerrated
        , android.widget.RelativeLayout mLayoutContent
        , android.widget.RelativeLayout mLayoutLeft
        , android.widget.RelativeLayout mRelativeLayout
        , android.view.View mTopView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.layout1 = layout1;
        this.layout2 = layout2;
        this.mIvSerrated = mIvSerrated;
        this.mLayoutContent = mLayoutContent;
        this.mLayoutLeft = mLayoutLeft;
        this.mRelativeLayout = mRelativeLayout;
        this.mTopView = mTopView;
    }
    //getters

    /**
     * Gets the value of item.
     *
     * @return the current value of Item
     */
    public net.belrinix.app.community.newmall.coupon.model.CouponCenterEntity getItem() {
      return mItem;
    }

    /**
     * Gets the value of context.
     *
     * @return the current value of Context
     */
    public android.content.Context getContext() {
      return mContext;
    }

    //variable setters
    public abstract void setItem(net.belrinix.app.community.newmall.coupon.model.CouponCenterEntity Item);

    /**
     * Gets the value of fragment.
     *
     * @return the current value of Fragment
     */
    public net.belrinix.app.community.newmall.coupon.view.NewMallCouponCenterListFragment.MListFragment getFragment() {
      return mFragment;
    }public abstract void setFragment(net.belrinix.app.community.newmall.coupon.view.NewMallCouponCenterListFragment.MListFragment Fragment);public abstract void setContext(android.content.Context Context);
    /**
     * Uses the default binding component; with attachToRoot true the row is added to root, and
     * with false root only supplies layout parameters.
     */
    public static NewMallAdapterCouponCenterListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The deprecated overloads take an explicit binding component, while the others pass the
     * default from DataBindingUtil.
     */
    @Deprecated
    public static NewMallAdapterCouponCenterListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (NewMallAdapterCouponCenterListBinding) ViewDataBinding.inflateInternal(inflater, net.belrinix.app.community.R.layout.new_mall_adapter_coupon_center_list, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates without a parent, so layout parameters that depend on one are not applied.
     */
    public static NewMallAdapterCouponCenterListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static NewMallAdapterCouponCenterListBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (NewMallAdapterCouponCenterListBinding) ViewDataBinding.inflateInternal(inflater, net.belrinix.app.community.R.layout.new_mall_adapter_coupon_center_list, null, false, bindingComponent);
    }
    /**
     * Binds a view already inflated from this layout, using the default binding component.
     */
    public static NewMallAdapterCouponCenterListBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static NewMallAdapterCouponCenterListBinding bind(android.view.View view, Object bindingComponent) {
        return (NewMallAdapterCouponCenterListBinding) bind(bindingComponent, view, net.belrinix.app.community.R.layout.new_mall_adapter_coupon_center_list);
    }
}
