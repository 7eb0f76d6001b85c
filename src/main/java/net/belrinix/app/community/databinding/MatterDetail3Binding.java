/*
 * Declares the typed view binding for the matter_detail3 layout. Public final fields hold the
 * layout's views that have ids, and three bindable slots hold a matter detail model, a fragment
 * and a Context. Static inflate and bind methods produce an instance for that layout. A subclass
 * fills the view fields through the constructor and supplies the setters, which store into the
 * protected slots that the getters read back.
 */
package net.belrinix.app.community.databinding;

import android.content.Context;
import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import net.belrinix.app.common.ui.gridview.FullGridView;
import net.belrinix.app.common.ui.widgets.TitleView;
import net.belrinix.app.community.R;
import net.belrinix.app.community.matter.fragment.MatterDetailFragment2;
import net.belrinix.app.community.matter.model.MatterDtailEntity;

/**
 * Abstract so the concrete subclass decides how the view fields are filled and how setting a
 * variable schedules a rebind.
 */
public abstract class MatterDetail3Binding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once in the constructor, so callers read the views
   * directly instead of looking them up by id.
   */
  public final AppBarLayout appbar;
  public final CoordinatorLayout coordinator;
  public final LinearLayout lyHeader;
  public final FullGridView mGridView;
  public final TitleView mTitleView;
  public final RelativeLayout rlServiceInside;
  public final RelativeLayout rlServiceOutside;
  public final Toolbar toolbar;
  public final TextView tvToolDesc;
  public final View viewLine;
  public final LinearLayout mBottomView;
  public final RecyclerView mIMMsgRecyclerView;
  public final TextView mTvDesc;
  /**
   * Written by the subclass setters and read by the getters below; each getter returns null until
   * its matching setter has run.
   */
  @Bindable
  protected MatterDtailEntity mModel;
  @Bindable
  protected MatterDetailFragment2 mFragment;
  @Bindable
  protected Context mContext;

  /**
   * The parameters come in a different order from the field declarations, so a caller must pass
   * the views in this parameter order. _localFieldCount goes to the superclass as the number of
   * observed objects.
   */
  protected MatterDetail3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, CoordinatorLayout coordinator, LinearLayout lyHeader,
      LinearLayout mBottomView, FullGridView mGridView, RecyclerView mIMMsgRecyclerView,
      TitleView mTitleView, TextView mTvDesc, RelativeLayout rlServiceInside,
      RelativeLayout rlServiceOutside, Toolbar toolbar, TextView tvToolDesc, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.coordinator = coordinator;
    this.lyHeader = lyHeader;
    this.mBottomView = mBottomView;
    this.mGridView = mGridView;
    this.mIMMsgRecyclerView = mIMMsgRecyclerView;
    this.mTitleView = mTitleView;
    this.mTvDesc = mTvDesc;
    this.rlServiceInside = rlServiceInside;
    this.rlServiceOutside = rlServiceOutside;
    this.toolbar = toolbar;
    this.tvToolDesc = tvToolDesc;
    this.viewLine = viewLine;
  }

  /**
   * Implemented by the subclass, which stores the model and schedules a rebind.
   */
  public abstract void setModel(MatterDtailEntity model);

  public MatterDtailEntity getModel() {
    return mModel;
  }

  public abstract void setFragment(MatterDetailFragment2 fragment);

  public MatterDetailFragment2 getFragment() {
    return mFragment;
  }

  public abstract void setContext(Context context);

  public Context getContext() {
    return mContext;
  }

  /**
   * Uses the default binding component and delegates to the four-argument form, which inflates
   * R.layout.matter_detail3 and casts the result.
   */
  public static MatterDetail3Binding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MatterDetail3Binding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (MatterDetail3Binding)ViewDataBinding.inflateInternal(inflater, R.layout.matter_detail3, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller adds the root view itself.
   */
  public static MatterDetail3Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MatterDetail3Binding inflate(LayoutInflater inflater,
      Object component) {
    return (MatterDetail3Binding)ViewDataBinding.inflateInternal(inflater, R.layout.matter_detail3, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout rather than inflating a new one.
   */
  public static MatterDetail3Binding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MatterDetail3Binding bind(View view, Object component) {
    return (MatterDetail3Binding)bind(component, view, R.layout.matter_detail3);
  }
}
