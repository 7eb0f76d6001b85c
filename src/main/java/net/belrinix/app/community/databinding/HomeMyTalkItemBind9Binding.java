/*
 * Abstract Android data-binding class for the home_my_talk_item_bind9 layout. It holds final
 * references to that layout's views and two bindable variables, a NewPostsEntity item and an
 * ItemClickListener, whose setters concrete subclasses must implement. The static inflate and bind
 * factories create a new view tree or attach to an existing one by handing the layout's resource
 * id to ViewDataBinding, using the default binding component when the caller gives none. A caller
 * obtains an instance from a factory, then sets item and click so bound expressions can read them.
 */
package net.belrinix.app.community.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;

import net.belrinix.app.community.common.callbacks.ItemClickListener;
import net.belrinix.app.community.home.model.NewPostsEntity;

public abstract class HomeMyTalkItemBind9Binding extends ViewDataBinding {
  public final SimpleDraweeView mIvGoodsImage;

  public final ImageView mIvGuanIcon;

  public final SimpleDraweeView mIvHeader;

  public final ImageView mIvHeader3;

  public final LinearLayout mLayoutClick;

  public final LinearLayout mLayoutEvaluateNumber;

  public final LinearLayout mLayoutExpand;

  public final LinearLayout mLayoutZanNumber;

  public final TextView mTvCommunityName;

  public final TextView mTvContent;

  public final TextView mTvCreateTime;

  public final TextView mTvEvaluateNum;

  public final TextView mTvGoodsName;

  public final TextView mTvShow;

  public final TextView mTvUsername;

  public final TextView mTvZanNumber;

  @Bindable
  protected NewPostsEntity mItem;

  @Bindable
  protected ItemClickListener mClick;

  /**
   * Receives views already located in the inflated hierarchy and only stores them;
   * _localFieldCount is passed through to ViewDataBinding unchanged.
   */
  protected HomeMyTalkItemBind9Binding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleDraweeView mIvGoodsImage, ImageView mIvGuanIcon, SimpleDraweeView mIvHeader,
      ImageView mIvHeader3, LinearLayout mLayoutClick, LinearLayout mLayoutEvaluateNumber,
      LinearLayout mLayoutExpand, LinearLayout mLayoutZanNumber, TextView mTvCommunityName,
      TextView mTvContent, TextView mTvCreateTime, TextView mTvEvaluateNum, TextView mTvGoodsName,
      TextView mTvShow, TextView mTvUsername, TextView mTvZanNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mIvGoodsImage = mIvGoodsImage;
    this.mIvGuanIcon = mIvGuanIcon;
    this.mIvHeader = mIvHeader;
    this.mIvHeader3 = mIvHeader3;
    this.mLayoutClick = mLayoutClick;
    this.mLayoutEvaluateNumber = mLayoutEvaluateNumber;
    this.mLayoutExpand = mLayoutExpand;
    this.mLayoutZanNumber = mLayoutZanNumber;
    this.mTvCommunityName = mTvCommunityName;
    this.mTvContent = mTvContent;
    this.mTvCreateTime = mTvCreateTime;
    this.mTvEvaluateNum = mTvEvaluateNum;
    this.mTvGoodsName = mTvGoodsName;
    this.mTvShow = mTvShow;
    this.mTvUsername = mTvUsername;
    this.mTvZanNumber = mTvZanNumber;
  }

  /**
   * Abstract, so each concrete binding decides how assigning the item refreshes the bound views.
   */
  public abstract void setItem(NewPostsEntity item);

  public NewPostsEntity getItem() {
    return mItem;
  }

  public abstract void setClick(ItemClickListener click);

  public ItemClickListener getClick() {
    return mClick;
  }

  public static HomeMyTalkItemBind9Binding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeMyTalkItemBind9Binding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot,
      Object component) {
    // With attachToRoot false, the new view is not added to root.
    return (HomeMyTalkItemBind9Binding)ViewDataBinding.inflateInternal(inflater, net.belrinix.app.community.R.layout.home_my_talk_item_bind9, root, attachToRoot, component);
  }

  public static HomeMyTalkItemBind9Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeMyTalkItemBind9Binding inflate(LayoutInflater inflater,
      Object component) {
    // Passes a null root and false, so the view is inflated unattached to any parent.
    return (HomeMyTalkItemBind9Binding)ViewDataBinding.inflateInternal(inflater, net.belrinix.app.community.R.layout.home_my_talk_item_bind9, null, false, component);
  }

  public static HomeMyTalkItemBind9Binding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeMyTalkItemBind9Binding bind(View view,
      Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (HomeMyTalkItemBind9Binding)bind(component, view, net.belrinix.app.community.R.layout.home_my_talk_item_bind9);
  }
}
