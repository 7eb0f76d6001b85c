/*
 * Declares the typed binding for the item_right_persent_sale layout. Public final fields hold its
 * views, two bindable fields hold the coupon entity and the click listener, and static factories
 * inflate or bind the layout. Callers get an instance through a factory and then call setItem and
 * setListener, which the subclass implements to turn the values into view state. Each factory
 * without a component argument forwards DataBindingUtil.getDefaultComponent() to its deprecated
 * counterpart.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import net.belrinix.app.community.R;
import net.belrinix.app.community.newmall.coupon.message.SingleRightAndInterestEntity;
import net.belrinix.app.community.newmall.merchant.adapter.PreferentialAdapter2;

/**
 * The view fields are assigned once in the constructor and never reassigned, so callers can hold
 * them for the binding's lifetime.
 */
public abstract class ItemRightPersentSaleBinding extends ViewDataBinding {
  public final FrameLayout alphaCoverRoot;

  public final TextView conditionTv;

  public final FrameLayout discountPreLeftRoot;

  public final RelativeLayout discountPreRightRoot;

  public final RelativeLayout mLayoutClick;

  public final TextView mTvDiscount;

  public final RelativeLayout root;

  public final ImageView scanTagIv;

  public final ImageView statusIv;

  /**
   * Only the subclass's click handler reads this, and it reads it when a click happens, so a new
   * value takes effect on the next click.
   */
  @Bindable
  protected PreferentialAdapter2.OnCouponClickListener mListener;

  /**
   * The subclass registers this entity as an observable in setItem, so later property changes on
   * it trigger partial rebinds.
   */
  @Bindable
  protected SingleRightAndInterestEntity mItem;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve; the subclass
   * passes 1, used by the item.
   */
  protected ItemRightPersentSaleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout alphaCoverRoot, TextView conditionTv, FrameLayout discountPreLeftRoot,
      RelativeLayout discountPreRightRoot, RelativeLayout mLayoutClick, TextView mTvDiscount,
      RelativeLayout root, ImageView scanTagIv, ImageView statusIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alphaCoverRoot = alphaCoverRoot;
    this.conditionTv = conditionTv;
    this.discountPreLeftRoot = discountPreLeftRoot;
    this.discountPreRightRoot = discountPreRightRoot;
    this.mLayoutClick = mLayoutClick;
    this.mTvDiscount = mTvDiscount;
    this.root = root;
    this.scanTagIv = scanTagIv;
    this.statusIv = statusIv;
  }

  /**
   * Abstract so the subclass can mark its dirty bit and request a rebind along with storing the
   * value.
   */
  public abstract void setListener(PreferentialAdapter2.OnCouponClickListener listener);

  public PreferentialAdapter2.OnCouponClickListener getListener() {
    return mListener;
  }

  public abstract void setItem(SingleRightAndInterestEntity item);

  public SingleRightAndInterestEntity getItem() {
    return mItem;
  }

  public static ItemRightPersentSaleBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated row is added to root; with false, root is only used for
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRightPersentSaleBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Deprecated because it takes an explicit binding component instead of the default one.
    return ViewDataBinding.<ItemRightPersentSaleBinding>inflateInternal(inflater, R.layout.item_right_persent_sale, root, attachToRoot, component);
  }

  public static ItemRightPersentSaleBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRightPersentSaleBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent with attachToRoot false yields a detached view with no parent layout
    // parameters.
    return ViewDataBinding.<ItemRightPersentSaleBinding>inflateInternal(inflater, R.layout.item_right_persent_sale, null, false, component);
  }

  public static ItemRightPersentSaleBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRightPersentSaleBinding bind(View view, Object component) {
    // The cast holds only for a view inflated from item_right_persent_sale, since that layout id
    // selects the binding class returned.
    return (ItemRightPersentSaleBinding)bind(component, view, R.layout.item_right_persent_sale);
  }
}
