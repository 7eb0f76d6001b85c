/*
 * Abstract binding for the new_mall_merchant_goods_filter layout. It holds five of the layout's
 * views as public fields plus a bindable fragment, and offers static methods that inflate or bind
 * the layout. The subclass supplies setFragment, while getFragment only returns the stored field.
 * The overloads without a component fill in DataBindingUtil's default component and delegate to
 * the deprecated ones.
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
import android.widget.TextView;

import net.belrinix.app.community.R;
import net.belrinix.app.community.newmall.merchant.view.NewMallMerchantGoodsFilterFragment;

public abstract class NewMallMerchantGoodsFilterBinding extends ViewDataBinding {
  public final ImageView imgLeft;
  public final FrameLayout mLayoutFragment;
  public final FrameLayout mLayoutLeft;
  public final FrameLayout mTitleView;
  public final TextView mTvSearch;
  @Bindable
  protected NewMallMerchantGoodsFilterFragment mFragment;

  /**
   * _localFieldCount is passed straight to ViewDataBinding; the five views are handed in by the
   * subclass already found in the layout.
   */
  protected NewMallMerchantGoodsFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgLeft, FrameLayout mLayoutFragment, FrameLayout mLayoutLeft,
      FrameLayout mTitleView, TextView mTvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLeft = imgLeft;
    this.mLayoutFragment = mLayoutFragment;
    this.mLayoutLeft = mLayoutLeft;
    this.mTitleView = mTitleView;
    this.mTvSearch = mTvSearch;
  }

  public abstract void setFragment(NewMallMerchantGoodsFilterFragment Fragment);

  public NewMallMerchantGoodsFilterFragment getFragment() {
    return mFragment;
  }

  /**
   * attachToRoot decides whether the inflated views are added to root, as with LayoutInflater.
   */
  public static NewMallMerchantGoodsFilterBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewMallMerchantGoodsFilterBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<NewMallMerchantGoodsFilterBinding>inflateInternal(inflater, R.layout.new_mall_merchant_goods_filter, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  public static NewMallMerchantGoodsFilterBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewMallMerchantGoodsFilterBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<NewMallMerchantGoodsFilterBinding>inflateInternal(inflater, R.layout.new_mall_merchant_goods_filter, null, false, component);
  }

  public static NewMallMerchantGoodsFilterBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewMallMerchantGoodsFilterBinding bind(View view,
      Object component) {
    // Binds a view inflated from this layout; the cast assumes the binding found for the view
    // belongs to this layout.
    return (NewMallMerchantGoodsFilterBinding)bind(component, view, R.layout.new_mall_merchant_goods_filter);
  }
}
