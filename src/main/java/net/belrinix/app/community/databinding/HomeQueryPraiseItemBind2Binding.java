/*
 * Provides the typed view handles and bindable item and fragment for the
 * home_query_praise_item_bind2 row layout, plus static factories that inflate that layout or
 * attach to an existing root view. Its field set matches the bind1 row, with one addition: a
 * SimpleDraweeView handle that goes into the constructor just before tvDelete. Overloads that take
 * no component supply the default one and delegate to the overloads that accept it, and those pass
 * the bind2 layout id to the base. Subclasses implement setItem and setFragment, which fill the
 * protected fields read back by the getters.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;

import net.belrinix.app.community.R;
import net.belrinix.app.community.property.fragment.VfQueryPraise;
import net.belrinix.app.community.property.message.ItemPraise;

public abstract class HomeQueryPraiseItemBind2Binding extends ViewDataBinding {
  @NonNull
  public final TextView idRepairNo;
  @NonNull
  public final ImageView idRepairStatus;
  @NonNull
  public final TextView idRepairTime;
  @NonNull
  public final ImageView idRepairType;
  @NonNull
  public final RelativeLayout mHeaderLayout;
  @NonNull
  public final LinearLayout mLayoutClick;
  @NonNull
  public final TextView mTvContent;
  @NonNull
  public final TextView mTvShow;
  /**
   * Handle for the row's SimpleDraweeView, which the bind1 row does not expose.
   */
  @NonNull
  public final SimpleDraweeView simpleDraweeView;
  @NonNull
  public final TextView tvDelete;
  @Bindable
  protected ItemPraise mItem;
  @Bindable
  protected VfQueryPraise mFragment;

  /**
   * Stores views a subclass has already located, in the order of its parameters; _localFieldCount
   * tells the base how many observable objects it may track.
   */
  protected HomeQueryPraiseItemBind2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView idRepairNo, ImageView idRepairStatus, TextView idRepairTime,
      ImageView idRepairType, RelativeLayout mHeaderLayout, LinearLayout mLayoutClick,
      TextView mTvContent, TextView mTvShow, SimpleDraweeView simpleDraweeView, TextView tvDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idRepairNo = idRepairNo;
    this.idRepairStatus = idRepairStatus;
    this.idRepairTime = idRepairTime;
    this.idRepairType = idRepairType;
    this.mHeaderLayout = mHeaderLayout;
    this.mLayoutClick = mLayoutClick;
    this.mTvContent = mTvContent;
    this.mTvShow = mTvShow;
    this.simpleDraweeView = simpleDraweeView;
    this.tvDelete = tvDelete;
  }

  /**
   * Subclasses implement this to store the row data that getItem later returns.
   */
  public abstract void setItem(@Nullable ItemPraise item);

  @Nullable
  public ItemPraise getItem() {
    return mItem;
  }

  /**
   * Subclasses implement this to store the fragment that getFragment later returns.
   */
  public abstract void setFragment(@Nullable VfQueryPraise fragment);

  @Nullable
  public VfQueryPraise getFragment() {
    return mFragment;
  }

  @NonNull
  public static HomeQueryPraiseItemBind2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component-taking overload using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeQueryPraiseItemBind2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates home_query_praise_item_bind2; with attachToRoot true the row joins root, with false
    // root only supplies layout parameters.
    return ViewDataBinding.<HomeQueryPraiseItemBind2Binding>inflateInternal(inflater, R.layout.home_query_praise_item_bind2, root, attachToRoot, component);
  }

  @NonNull
  public static HomeQueryPraiseItemBind2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeQueryPraiseItemBind2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout parameters from a parent.
    return ViewDataBinding.<HomeQueryPraiseItemBind2Binding>inflateInternal(inflater, R.layout.home_query_praise_item_bind2, null, false, component);
  }

  public static HomeQueryPraiseItemBind2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeQueryPraiseItemBind2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects the view to be the root of home_query_praise_item_bind2 for this cast to hold.
    return (HomeQueryPraiseItemBind2Binding)bind(component, view, R.layout.home_query_praise_item_bind2);
  }
}
