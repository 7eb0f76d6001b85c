/*
 * Declares the typed view handles and the two bindable variables for the
 * home_query_praise_item_bind1 row layout, along with static factories that either inflate that
 * layout or attach to an existing view. The factory overloads that take no component pass the
 * default binding component to the overloads that do, and those hand the layout id to the
 * ViewDataBinding base. Subclasses implement setItem and setFragment, and the getters return
 * whatever those setters stored in the protected fields.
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

import net.belrinix.app.community.R;
import net.belrinix.app.community.property.fragment.VfQueryPraise;
import net.belrinix.app.community.property.message.ItemPraise;

public abstract class HomeQueryPraiseItemBind1Binding extends ViewDataBinding {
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
  @NonNull
  public final TextView tvDelete;
  /**
   * Row data written through setItem; getItem returns it as is, which may be null.
   */
  @Bindable
  protected ItemPraise mItem;
  /**
   * Fragment written through setFragment; getFragment returns it as is, which may be null.
   */
  @Bindable
  protected VfQueryPraise mFragment;

  /**
   * Stores views that a subclass has already located; _localFieldCount goes to the base as the
   * number of observable objects the binding may watch at once.
   */
  protected HomeQueryPraiseItemBind1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView idRepairNo, ImageView idRepairStatus, TextView idRepairTime,
      ImageView idRepairType, RelativeLayout mHeaderLayout, LinearLayout mLayoutClick,
      TextView mTvContent, TextView mTvShow, TextView tvDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idRepairNo = idRepairNo;
    this.idRepairStatus = idRepairStatus;
    this.idRepairTime = idRepairTime;
    this.idRepairType = idRepairType;
    this.mHeaderLayout = mHeaderLayout;
    this.mLayoutClick = mLayoutClick;
    this.mTvContent = mTvContent;
    this.mTvShow = mTvShow;
    this.tvDelete = tvDelete;
  }

  public abstract void setItem(@Nullable ItemPraise item);

  @Nullable
  public ItemPraise getItem() {
    return mItem;
  }

  public abstract void setFragment(@Nullable VfQueryPraise fragment);

  @Nullable
  public VfQueryPraise getFragment() {
    return mFragment;
  }

  @NonNull
  public static HomeQueryPraiseItemBind1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component-taking overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeQueryPraiseItemBind1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater rules: true adds the row to root, while false uses root
    // only for layout parameters.
    return ViewDataBinding.<HomeQueryPraiseItemBind1Binding>inflateInternal(inflater, R.layout.home_query_praise_item_bind1, root, attachToRoot, component);
  }

  @NonNull
  public static HomeQueryPraiseItemBind1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeQueryPraiseItemBind1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the root view gets no layout parameters from a
    // parent.
    return ViewDataBinding.<HomeQueryPraiseItemBind1Binding>inflateInternal(inflater, R.layout.home_query_praise_item_bind1, null, false, component);
  }

  public static HomeQueryPraiseItemBind1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeQueryPraiseItemBind1Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of home_query_praise_item_bind1 for this cast to hold.
    return (HomeQueryPraiseItemBind1Binding)bind(component, view, R.layout.home_query_praise_item_bind1);
  }
}
