/*
 * Binds a CardCouponUserEntity to the layout new_mall_card_coupon_details_used_foot_community,
 * through a subclass that implements setModel and writes the views. Callers get an instance from
 * an inflate method, or from bind on a view already built from that layout, and then pass the
 * entity to setModel. getModel returns whatever was stored last.
 */
package net.belrinix.app.community.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import net.belrinix.app.community.R;
import net.belrinix.app.community.newmall.cardcoupon.model.CardCouponUserEntity;

public abstract class NewMallCardCouponDetailsUsedFootCommunityBinding extends ViewDataBinding {
  /**
   * Stays null until setModel runs; the subclass assigns it there and reads it on the next rebind.
   */
  @Bindable
  protected CardCouponUserEntity mModel;

  protected NewMallCardCouponDetailsUsedFootCommunityBinding(Object _bindingComponent,
      View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass stores the model, starts listening to its property changes and schedules a
   * rebind.
   */
  public abstract void setModel(CardCouponUserEntity model);

  public CardCouponUserEntity getModel() {
    return mModel;
  }

  public static NewMallCardCouponDetailsUsedFootCommunityBinding inflate(
      LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // Uses the app's default binding component. With attachToRoot false, the parent only supplies
    // layout parameters and the view comes back unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewMallCardCouponDetailsUsedFootCommunityBinding inflate(
      LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    return (NewMallCardCouponDetailsUsedFootCommunityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.new_mall_card_coupon_details_used_foot_community, root, attachToRoot, component);
  }

  public static NewMallCardCouponDetailsUsedFootCommunityBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewMallCardCouponDetailsUsedFootCommunityBinding inflate(
      LayoutInflater inflater, Object component) {
    // With no parent, the inflated root is returned detached and gets no layout parameters from a
    // container.
    return (NewMallCardCouponDetailsUsedFootCommunityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.new_mall_card_coupon_details_used_foot_community, null, false, component);
  }

  public static NewMallCardCouponDetailsUsedFootCommunityBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewMallCardCouponDetailsUsedFootCommunityBinding bind(View view,
      Object component) {
    // The view must be the root of this layout, because the layout id passed here picks the
    // binding class that is built.
    return (NewMallCardCouponDetailsUsedFootCommunityBinding)bind(component, view, R.layout.new_mall_card_coupon_details_used_foot_community);
  }
}
