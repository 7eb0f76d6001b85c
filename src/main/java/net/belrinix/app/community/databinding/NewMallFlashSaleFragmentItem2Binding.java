/*
 * Declares the typed view references and the two bindable variables for one flash-sale goods row
 * layout, new_mall_flash_sale_fragment_item2, and leaves the variable setters to a concrete
 * subclass. The constructor receives views that have already been found and stores them in public
 * final fields, so callers reach each view without an id lookup. The inflate overloads build the
 * layout and its binding in one step, while bind wraps a view that is already inflated. Every
 * overload without a component argument passes DataBindingUtil's default component.
 */
package net.belrinix.app.community.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.alnotia.view.progressbar.HorizontalProgressBar;
import cn.alnotia.view.textview.AutoSplitTextView;
import cn.alnotia.view.textview.UITextView;
import cn.alnotia.view.viewgroup.TimeView;

import com.facebook.drawee.view.SimpleDraweeView;

import net.belrinix.app.community.R;
import net.belrinix.app.community.newmall.mall.model.GoodsEntity;
import net.belrinix.app.community.newmall.mall.view.NewMallFlashSaleFragment;

public abstract class NewMallFlashSaleFragmentItem2Binding extends ViewDataBinding {
  @NonNull
  public final TextView already;
  @NonNull
  public final TextView already2;
  @NonNull
  public final TextView alreadyNum;
  @NonNull
  public final View lineDis;
  @NonNull
  public final UITextView mButton;
  @NonNull
  public final UITextView mButton2;
  @NonNull
  public final SimpleDraweeView mIvIcon;
  @NonNull
  public final LinearLayout mLnMoney;
  @NonNull
  public final HorizontalProgressBar mProgressBar2;
  @NonNull
  public final RelativeLayout mProgressBarState;
  @NonNull
  public final TimeView mTimeView;
  @NonNull
  public final TextView mTvMarketPrice;
  @NonNull
  public final AutoSplitTextView mTvName;
  @NonNull
  public final TextView mTvPrice;
  @NonNull
  public final TextView mTvSpecification;
  @NonNull
  public final TextView mTvStart;
  @NonNull
  public final TextView merchantName;
  @NonNull
  public final RelativeLayout relativeLayout2;

  /**
   * The goods entry shown by this row; setItem is abstract, so storing it and triggering a refresh
   * are left to the subclass.
   */
  @Bindable
  protected GoodsEntity mItem;

  @Bindable
  protected NewMallFlashSaleFragment.MListFragment mFragment;

  protected NewMallFlashSaleFragmentItem2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView already, TextView already2, TextView alreadyNum,
      View lineDis, UITextView mButton, UITextView mButton2, SimpleDraweeView mIvIcon,
      LinearLayout mLnMoney, HorizontalProgressBar mProgressBar2, RelativeLayout mProgressBarState,
      TimeView mTimeView, TextView mTvMarketPrice, AutoSplitTextView mTvName, TextView mTvPrice,
      TextView mTvSpecification, TextView mTvStart, TextView merchantName,
      RelativeLayout relativeLayout2) {
    // _localFieldCount tells the base class how many observable slots the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.already = already;
    this.already2 = already2;
    this.alreadyNum = alreadyNum;
    this.lineDis = lineDis;
    this.mButton = mButton;
    this.mButton2 = mButton2;
    this.mIvIcon = mIvIcon;
    this.mLnMoney = mLnMoney;
    this.mProgressBar2 = mProgressBar2;
    this.mProgressBarState = mProgressBarState;
    this.mTimeView = mTimeView;
    this.mTvMarketPrice = mTvMarketPrice;
    this.mTvName = mTvName;
    this.mTvPrice = mTvPrice;
    this.mTvSpecification = mTvSpecification;
    this.mTvStart = mTvStart;
    this.merchantName = merchantName;
    this.relativeLayout2 = relativeLayout2;
  }

  public abstract void setItem(@Nullable GoodsEntity item);

  @Nullable
  public GoodsEntity getItem() {
    // Returns the stored item, or null if nothing has been stored.
    return mItem;
  }

  public abstract void setFragment(@Nullable NewMallFlashSaleFragment.MListFragment fragment);

  @Nullable
  public NewMallFlashSaleFragment.MListFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static NewMallFlashSaleFragmentItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewMallFlashSaleFragmentItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows the usual LayoutInflater rule: when it is true the new row is added to
    // root.
    return ViewDataBinding.<NewMallFlashSaleFragmentItem2Binding>inflateInternal(inflater, R.layout.new_mall_flash_sale_fragment_item2, root, attachToRoot, component);
  }

  @NonNull
  public static NewMallFlashSaleFragmentItem2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewMallFlashSaleFragmentItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated row stays detached from any view
    // group.
    return ViewDataBinding.<NewMallFlashSaleFragmentItem2Binding>inflateInternal(inflater, R.layout.new_mall_flash_sale_fragment_item2, null, false, component);
  }

  public static NewMallFlashSaleFragmentItem2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewMallFlashSaleFragmentItem2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view having been inflated from new_mall_flash_sale_fragment_item2.
    return (NewMallFlashSaleFragmentItem2Binding)bind(component, view, R.layout.new_mall_flash_sale_fragment_item2);
  }
}
