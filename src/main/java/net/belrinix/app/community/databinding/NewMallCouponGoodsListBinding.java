/*
 * Declares the typed binding for the new_mall_coupon_goods_list layout. It holds public final view
 * fields, assigned once in the constructor. It also declares four bindable variables (context,
 * goods list model, fragment, item click listener), with getters and abstract setters that a
 * concrete subclass must implement. Static factories inflate or bind that fixed layout and cast
 * the result to this type; overloads without a component argument forward with
 * DataBindingUtil.getDefaultComponent(). The constructor also links two nested merchant list
 * dialog bindings to this one.
 */
package net.belrinix.app.community.databinding;

import android.content.Context;
import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import net.belrinix.app.community.R;
import net.belrinix.app.community.common.callbacks.ItemClickListener;
import net.belrinix.app.community.newmall.coupon.view.NewMallCouponGoodsListFragment;
import net.belrinix.app.community.newmall.mall.model.ModGoodsList;

public abstract class NewMallCouponGoodsListBinding extends ViewDataBinding {
    @Bindable
    protected Context mContext;
    @Bindable
    protected ModGoodsList mModel;
    @Bindable
    protected NewMallCouponGoodsListFragment mFragment;
    @Bindable
    protected ItemClickListener mClick;

    protected NewMallCouponGoodsListBinding(Object _bindingComponent, View _root,
                                            int _localFieldCount, ImageView imgLeft, FrameLayout layoutLeft,
                                            FrameLayout mDialog, FrameLayout mDialog2, FrameLayout mLayoutCart,
                                            FrameLayout mLayoutFragment, DialogNewMallMerchantListBinding mMenuLayout,
                                            DialogNewMallMerchantListBinding mMenuLayout2, LinearLayout mOrderView,
                                            LinearLayout mOrderViewTitle, View mTitleBackgroundView,
                                            FrameLayout mTitleView, TextView mTvHint, TextView tvTitle) {
        // _localFieldCount tells the base class how many observable slots the subclass will
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.imgLeft = imgLeft;
        this.layoutLeft = layoutLeft;
        this.mDialog = mDialog;
        this.mDialog2 = mDialog2;
        this.mLayoutCart = mLayoutCart;
        this.mLayoutFragment = mLayoutFragment;
        this.mMenuLayout = mMenuLayout;
        // Linking each nested binding makes a rebind that it requests get forwarded to this
        // binding.
        setContainedBinding(this.mMenuLayout);
        this.mMenuLayout2 = mMenuLayout2;
        setContainedBinding(this.mMenuLayout2);
        this.mOrderView = mOrderView;
        this.mOrderViewTitle = mOrderViewTitle;
        this.mTitleBackgroundView = mTitleBackgroundView;
        this.mTitleView = mTitleView;
        this.mTvHint = mTvHint;
        this.tvTitle = tvTitle;
    }

    public Context getContext() {
        return mContext;
    }

    /**
     * Abstract setters: how each new value is stored and whether it triggers a rebind is left to
     * the concrete subclass.
     */
    public abstract void setContext(Context context);

    public ModGoodsList getModel() {
        return mModel;
    }

    public abstract void setModel(ModGoodsList model);

    public NewMallCouponGoodsListFragment getFragment() {
        return mFragment;
    }

    public abstract void setFragment(NewMallCouponGoodsListFragment fragment);

    public ItemClickListener getClick() {
        return mClick;
    }

    public abstract void setClick(ItemClickListener click);

    /**
     * View references resolved from the layout; mMenuLayout and mMenuLayout2 are whole nested
     * bindings rather than single views.
     */
    public final DialogNewMallMerchantListBinding mMenuLayout2;
    public final FrameLayout mTitleView;
    public final LinearLayout mOrderView;
    public final FrameLayout mLayoutCart;
    public final TextView mTvHint;
    public final ImageView imgLeft;
    public final DialogNewMallMerchantListBinding mMenuLayout;
    public final TextView tvTitle;
    public final FrameLayout mDialog2;
    public final LinearLayout mOrderViewTitle;
    public final FrameLayout mLayoutFragment;
    public final View mTitleBackgroundView;
    public final FrameLayout layoutLeft;
    public final FrameLayout mDialog;

    public static NewMallCouponGoodsListBinding inflate(final LayoutInflater inflater) {
        // Uses the default component and no parent, so the returned root is not attached to any
        // view group.
        return inflate( inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static NewMallCouponGoodsListBinding bind(final View view) {
        return bind( view, DataBindingUtil.getDefaultComponent());
    }

    public static NewMallCouponGoodsListBinding inflate(
            final LayoutInflater inflater, final ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NewMallCouponGoodsListBinding bind(final View view, final Object bindingComponent) {
        // Binds an already inflated view against this layout's resource id and casts the result to
        // this type.
        return (NewMallCouponGoodsListBinding) bind( bindingComponent, view, R.layout.new_mall_coupon_goods_list );
    }

    @Deprecated
    public static NewMallCouponGoodsListBinding inflate(final LayoutInflater inflater, final Object bindingComponent) {
        // A null parent with attachToRoot false returns the root detached and without layout
        // parameters from a parent.
        return (NewMallCouponGoodsListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.new_mall_coupon_goods_list, null, false, bindingComponent);
    }

    @Deprecated
    public static NewMallCouponGoodsListBinding inflate(final LayoutInflater inflater, final ViewGroup root, boolean attachToRoot, final Object component) {
        // With a parent and attachToRoot true the root view is added to that parent; the binding
        // is returned either way.
        return (NewMallCouponGoodsListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.new_mall_coupon_goods_list, root, attachToRoot, component);
    }
}
