/*
 * Abstract binding for the coupon-list layout new_mall_card_coupon_list. It exposes four views
 * from that layout as final fields and holds one bindable fragment reference. Every static inflate
 * and bind overload ends at that same layout id, either inflating a new view tree or wrapping one
 * that is already inflated. The overloads without a component argument fill in DataBindingUtil's
 * default component. How a newly set fragment reaches the views is left to the subclass that
 * implements setFragment.
 */
package net.belrinix.app.community.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;

import net.belrinix.app.common.ui.widgets.TitleView;
import net.belrinix.app.community.R;
import net.belrinix.app.community.newmall.cardcoupon.view.NewMallCardCouponListFragment;

public abstract class NewMallCardCouponListBinding extends ViewDataBinding {
    public final ImageView mIvNoContent;

    public final RelativeLayout mLayoutNoData;

    public final ListView mListView;

    public final TitleView mTitleView;

    @Bindable
    protected NewMallCardCouponListFragment mFragment;

    /**
     * _localFieldCount is the number of observable objects the subclass will watch; the
     * coupon-list implementation passes 0.
     */
    protected NewMallCardCouponListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView mIvNoContent, RelativeLayout mLayoutNoData, ListView mListView, TitleView mTitleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mIvNoContent = mIvNoContent;
        this.mLayoutNoData = mLayoutNoData;
        this.mListView = mListView;
        this.mTitleView = mTitleView;
    }

    /**
     * Declared abstract so the subclass decides whether a new fragment marks bindings dirty; the
     * getter below only returns the stored field, which is null until a fragment is set.
     */
    public abstract void setFragment(NewMallCardCouponListFragment Fragment);

    public NewMallCardCouponListFragment getFragment() {
        return mFragment;
    }

    public static NewMallCardCouponListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static NewMallCardCouponListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (NewMallCardCouponListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.new_mall_card_coupon_list, root, attachToRoot, bindingComponent);
    }
    public static NewMallCardCouponListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static NewMallCardCouponListBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (NewMallCardCouponListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.new_mall_card_coupon_list, null, false, bindingComponent);
    }
    public static NewMallCardCouponListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static NewMallCardCouponListBinding bind(View view, Object bindingComponent) {
        // Wraps an existing view instead of inflating one; the layout id selects which binding
        // class is built for it, so the view should come from new_mall_card_coupon_list.
        return (NewMallCardCouponListBinding)bind(bindingComponent, view, R.layout.new_mall_card_coupon_list);
    }
}
