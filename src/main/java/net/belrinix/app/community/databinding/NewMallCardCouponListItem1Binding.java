/*
 * Abstract binding for one row of the coupon list, backed by layout
 * new_mall_card_coupon_list_item1. It exposes two views as final fields and holds two bindable
 * variables: the list fragment and the CardCouponListEntity shown in the row. The subclass
 * implements both setters and decides what a change triggers. The static inflate and bind
 * overloads all resolve to the same layout id and fall back to DataBindingUtil's default component
 * when none is given.
 */
package net.belrinix.app.community.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import net.belrinix.app.community.R;
import net.belrinix.app.community.newmall.cardcoupon.model.CardCouponListEntity;
import net.belrinix.app.community.newmall.cardcoupon.view.NewMallCardCouponListFragment;

public abstract class NewMallCardCouponListItem1Binding extends ViewDataBinding {
    public final LinearLayout mLRecharge;

    public final View mTopMarginView;

    @Bindable
    protected NewMallCardCouponListFragment mFragment;

    @Bindable
    protected CardCouponListEntity mItem;

    /**
     * Only these two views are handed to the parent; the row's other bound views stay private
     * fields of the subclass.
     */
    protected NewMallCardCouponListItem1Binding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout mLRecharge, View mTopMarginView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mLRecharge = mLRecharge;
        this.mTopMarginView = mTopMarginView;
    }

    public abstract void setFragment(NewMallCardCouponListFragment Fragment);

    public NewMallCardCouponListFragment getFragment() {
        return mFragment;
    }

    /**
     * In the subclass, setting an item also registers it as observable field 0, so later property
     * changes on the entity refresh the row without a new setItem call.
     */
    public abstract void setItem(CardCouponListEntity Item);

    public CardCouponListEntity getItem() {
        return mItem;
    }

    public static NewMallCardCouponListItem1Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static NewMallCardCouponListItem1Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (NewMallCardCouponListItem1Binding)ViewDataBinding.inflateInternal(inflater, R.layout.new_mall_card_coupon_list_item1, root, attachToRoot, bindingComponent);
    }
    public static NewMallCardCouponListItem1Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static NewMallCardCouponListItem1Binding inflate(LayoutInflater inflater, Object bindingComponent) {
        // A null parent with attachToRoot false leaves the inflated row detached and without
        // parent layout parameters.
        return (NewMallCardCouponListItem1Binding)ViewDataBinding.inflateInternal(inflater, R.layout.new_mall_card_coupon_list_item1, null, false, bindingComponent);
    }
    public static NewMallCardCouponListItem1Binding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static NewMallCardCouponListItem1Binding bind(View view, Object bindingComponent) {
        return (NewMallCardCouponListItem1Binding)bind(bindingComponent, view, R.layout.new_mall_card_coupon_list_item1);
    }
}
