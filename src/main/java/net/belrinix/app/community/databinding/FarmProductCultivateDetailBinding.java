/*
 * Abstract binding for the farm_product_cultivate_detail layout, exposing eight views: a divider,
 * an icon, two full-height list views, a container, a horizontal progress bar, a title view and a
 * title text. Two bindable variables are declared, a FarmCultivateDetailEntity model and the
 * FarmProductCultivateDetailFragment that owns the screen; their setters are abstract and the
 * getters return what a subclass last stored, null before that. Static inflate overloads create
 * the layout through ViewDataBinding.inflateInternal, and the bind overloads wrap an existing
 * view, with DataBindingUtil.getDefaultComponent() used whenever no component is passed.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.alnotia.view.progressbar.HorizontalProgressBar2;

import net.belrinix.app.common.ui.listview.FullListView;
import net.belrinix.app.community.R;
import net.belrinix.app.community.farm.common.view.FarmTitleView;
import net.belrinix.app.community.farm.product.fragment.FarmProductCultivateDetailFragment;
import net.belrinix.app.community.farm.product.model.FarmCultivateDetailEntity;

public abstract class FarmProductCultivateDetailBinding extends ViewDataBinding {
  @NonNull
  public final View lineDis;
  @NonNull
  public final ImageView mImIconFarm;
  @NonNull
  public final FullListView mListViewLog;
  @NonNull
  public final FullListView mListViewRecord;
  @NonNull
  public final LinearLayout mLnStore;
  @NonNull
  public final HorizontalProgressBar2 mProgressBar;
  @NonNull
  public final FarmTitleView mTitleView;
  @NonNull
  public final TextView mTvTitle;
  @Bindable
  protected FarmCultivateDetailEntity mModel;
  @Bindable
  protected FarmProductCultivateDetailFragment mFragment;

  /**
   * Every view reference is supplied already resolved from the layout; _localFieldCount sizes the
   * base class's table of observed objects.
   */
  protected FarmProductCultivateDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View lineDis, ImageView mImIconFarm, FullListView mListViewLog,
      FullListView mListViewRecord, LinearLayout mLnStore, HorizontalProgressBar2 mProgressBar,
      FarmTitleView mTitleView, TextView mTvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lineDis = lineDis;
    this.mImIconFarm = mImIconFarm;
    this.mListViewLog = mListViewLog;
    this.mListViewRecord = mListViewRecord;
    this.mLnStore = mLnStore;
    this.mProgressBar = mProgressBar;
    this.mTitleView = mTitleView;
    this.mTvTitle = mTvTitle;
  }

  /**
   * The concrete binding decides which views the model feeds and whether the model is observed.
   */
  public abstract void setModel(@Nullable FarmCultivateDetailEntity model);

  /**
   * Gives layout expressions a handle on the fragment, for example as a target for click handlers.
   */
  public abstract void setFragment(@Nullable FarmProductCultivateDetailFragment fragment);

  /**
   * Returns null until setModel has run.
   */
  @Nullable
  public FarmCultivateDetailEntity getModel() {
    return mModel;
  }

  @Nullable
  public FarmProductCultivateDetailFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FarmProductCultivateDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true inserts the inflated screen into root; false only borrows root's layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FarmProductCultivateDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FarmProductCultivateDetailBinding>inflateInternal(inflater, R.layout.farm_product_cultivate_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FarmProductCultivateDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FarmProductCultivateDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the root, for example by returning it from
    // a fragment's view creation.
    return ViewDataBinding.<FarmProductCultivateDetailBinding>inflateInternal(inflater, R.layout.farm_product_cultivate_detail, null, false, component);
  }

  public static FarmProductCultivateDetailBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FarmProductCultivateDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only for a view whose layout is farm_product_cultivate_detail.
    return (FarmProductCultivateDetailBinding)bind(component, view, R.layout.farm_product_cultivate_detail);
  }
}
