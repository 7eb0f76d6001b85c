/*
 * Declares the binding for the merchant detail bottom layout. It exposes that layout's views as
 * public final fields, holds the bindable fragment, and offers static inflate and bind factories
 * that produce the concrete binding through DataBindingUtil and ViewDataBinding. The subclass
 * supplies the resolved views through the constructor and implements setFragment.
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

import net.belrinix.app.community.R;
import net.belrinix.app.community.farm.home.fragment.FarmHomeMerchantDetailBottomFragment;

public abstract class FarmHomeMerchantDetailBottomBinding extends ViewDataBinding {
  public final View mBottomLine;

  public final RelativeLayout mBottomView;

  public final ImageView mIvCollect;

  public final LinearLayout mLayoutBack;

  public final FrameLayout mLayoutCollect;

  public final FrameLayout mLayoutFragment;

  public final FrameLayout mLayoutShare;

  public final View mTitleLineBottom;

  public final View mTitleLineTop;

  public final LinearLayout mTitleView;

  public final LinearLayout mToolView;

  @Bindable
  protected FarmHomeMerchantDetailBottomFragment mFragment;

  /**
   * Receives views already resolved by the concrete subclass, in this parameter order, and stores
   * each one once. The superclass keeps the component, the root and the observed field count.
   */
  protected FarmHomeMerchantDetailBottomBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View mBottomLine, RelativeLayout mBottomView, ImageView mIvCollect,
      LinearLayout mLayoutBack, FrameLayout mLayoutCollect, FrameLayout mLayoutFragment,
      FrameLayout mLayoutShare, View mTitleLineBottom, View mTitleLineTop, LinearLayout mTitleView,
      LinearLayout mToolView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mBottomLine = mBottomLine;
    this.mBottomView = mBottomView;
    this.mIvCollect = mIvCollect;
    this.mLayoutBack = mLayoutBack;
    this.mLayoutCollect = mLayoutCollect;
    this.mLayoutFragment = mLayoutFragment;
    this.mLayoutShare = mLayoutShare;
    this.mTitleLineBottom = mTitleLineBottom;
    this.mTitleLineTop = mTitleLineTop;
    this.mTitleView = mTitleView;
    this.mToolView = mToolView;
  }

  /**
   * The subclass stores the fragment and flags a rebind; its click handlers call into whatever
   * fragment is stored at click time.
   */
  public abstract void setFragment(FarmHomeMerchantDetailBottomFragment fragment);

  /**
   * Returns the fragment last given to setFragment, or null before any call.
   */
  public FarmHomeMerchantDetailBottomFragment getFragment() {
    return mFragment;
  }

  /**
   * Uses the default DataBindingComponent. attachToRoot decides whether the inflated layout is
   * added to root.
   */
  public static FarmHomeMerchantDetailBottomBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FarmHomeMerchantDetailBottomBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates the farm_home_merchant_detail_bottom layout and returns the binding created for it.
    return ViewDataBinding.<FarmHomeMerchantDetailBottomBinding>inflateInternal(inflater, R.layout.farm_home_merchant_detail_bottom, root, attachToRoot, component);
  }

  public static FarmHomeMerchantDetailBottomBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FarmHomeMerchantDetailBottomBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and without attaching, so no parent layout params are applied.
    return ViewDataBinding.<FarmHomeMerchantDetailBottomBinding>inflateInternal(inflater, R.layout.farm_home_merchant_detail_bottom, null, false, component);
  }

  public static FarmHomeMerchantDetailBottomBinding bind(View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FarmHomeMerchantDetailBottomBinding bind(View view,
      Object component) {
    // The cast is valid only when the view was inflated from the farm_home_merchant_detail_bottom
    // layout.
    return (FarmHomeMerchantDetailBottomBinding)bind(component, view, R.layout.farm_home_merchant_detail_bottom);
  }
}
