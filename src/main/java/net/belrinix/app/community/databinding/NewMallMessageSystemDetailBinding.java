/*
 * Abstract view binding for the R.layout.new_mall_message_system_detail layout. It holds typed
 * references to the layout's icon, title bar and three text views, plus one bindable NewsEntity
 * item. The static inflate and bind methods pass this layout id to ViewDataBinding.inflateInternal
 * or bind, and use DataBindingUtil's default component when none is given. The concrete subclass
 * supplies setItem and the actual view updates.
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
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;

import net.belrinix.app.common.ui.widgets.TitleView;
import net.belrinix.app.community.R;
import net.belrinix.app.community.newmall.usercenter.model.NewsEntity;

public abstract class NewMallMessageSystemDetailBinding extends ViewDataBinding {
  @NonNull
  public final SimpleDraweeView mIvIcon;

  @NonNull
  public final TitleView mTitleView;

  @NonNull
  public final TextView mTvContent;

  @NonNull
  public final TextView mTvDatetime;

  @NonNull
  public final TextView mTvTitle;

  /**
   * Holds the last value passed to setItem. getItem returns it unchanged, and it is null until
   * something has been set.
   */
  @Bindable
  protected NewsEntity mItem;

  /**
   * Receives the views the subclass has already looked up and keeps them final, so each reference
   * is fixed for the life of the binding.
   */
  protected NewMallMessageSystemDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SimpleDraweeView mIvIcon, TitleView mTitleView, TextView mTvContent,
      TextView mTvDatetime, TextView mTvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mIvIcon = mIvIcon;
    this.mTitleView = mTitleView;
    this.mTvContent = mTvContent;
    this.mTvDatetime = mTvDatetime;
    this.mTvTitle = mTvTitle;
  }

  public abstract void setItem(@Nullable NewsEntity item);

  @Nullable
  public NewsEntity getItem() {
    return mItem;
  }

  /**
   * With attachToRoot false, the root only supplies layout parameters, and the caller must add the
   * returned root view itself.
   */
  @NonNull
  public static NewMallMessageSystemDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewMallMessageSystemDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewMallMessageSystemDetailBinding>inflateInternal(inflater, R.layout.new_mall_message_system_detail, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view gets no layout parameters from a container until
   * it is added somewhere.
   */
  @NonNull
  public static NewMallMessageSystemDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewMallMessageSystemDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NewMallMessageSystemDetailBinding>inflateInternal(inflater, R.layout.new_mall_message_system_detail, null, false, component);
  }

  /**
   * Binds a view that is already inflated instead of inflating a new one; the view is expected to
   * be the root of this layout.
   */
  public static NewMallMessageSystemDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewMallMessageSystemDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (NewMallMessageSystemDetailBinding)bind(component, view, R.layout.new_mall_message_system_detail);
  }
}
