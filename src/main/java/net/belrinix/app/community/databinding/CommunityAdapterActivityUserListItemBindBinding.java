/*
 * Declares the binding for the activity user list row: it holds the row's header image, click
 * container and four text views, and the observable user item they show. Its inflate and bind
 * helpers tie that row layout to a binding instance, and setItem is left to a subclass to apply
 * the item to the views.
 */
package net.belrinix.app.community.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;

import net.belrinix.app.community.R;
import net.belrinix.app.community.community.model.CommunityUserEntity;

public abstract class CommunityAdapterActivityUserListItemBindBinding
    extends ViewDataBinding {
  public final SimpleDraweeView mIvHeader;
  public final LinearLayout mLayoutClick;

  public final TextView mTvContent;
  public final TextView mTvMobileNo;
  public final TextView mTvNickName;
  public final TextView mTvUsername;

  @Bindable
  protected CommunityUserEntity mItem;

  /**
   * The views arrive already located by the subclass, and they are stored in final fields so they
   * stay fixed for the life of the binding.
   */
  protected CommunityAdapterActivityUserListItemBindBinding(Object _bindingComponent,
      View _root, int _localFieldCount, SimpleDraweeView mIvHeader, LinearLayout mLayoutClick, TextView mTvContent,
      TextView mTvMobileNo, TextView mTvNickName, TextView mTvUsername) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mIvHeader = mIvHeader;
    this.mLayoutClick = mLayoutClick;
    this.mTvContent = mTvContent;
    this.mTvMobileNo = mTvMobileNo;
    this.mTvNickName = mTvNickName;
    this.mTvUsername = mTvUsername;
  }


  public CommunityUserEntity getItem() {
    return mItem;
  }


  /**
   * Implementations are expected to store the item and schedule a rebind so the views pick it up.
   */
  public abstract void setItem(CommunityUserEntity item);

  /**
   * These overloads use the default binding component and delegate to the variants that take an
   * explicit component.
   */
  public static CommunityAdapterActivityUserListItemBindBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityAdapterActivityUserListItemBindBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<CommunityAdapterActivityUserListItemBindBinding>inflateInternal(inflater, R.layout.community_adapter_activity_user_list_item_bind, root, attachToRoot, component);
  }

  public static CommunityAdapterActivityUserListItemBindBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityAdapterActivityUserListItemBindBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<CommunityAdapterActivityUserListItemBindBinding>inflateInternal(inflater, R.layout.community_adapter_activity_user_list_item_bind, null, false, component);
  }

  /**
   * Binding an existing view only works if that view was inflated from this row layout, since the
   * layout id is passed for the lookup.
   */
  public static CommunityAdapterActivityUserListItemBindBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityAdapterActivityUserListItemBindBinding bind(View view,
      Object component) {
    return (CommunityAdapterActivityUserListItemBindBinding)bind(component, view, R.layout.community_adapter_activity_user_list_item_bind);
  }
}
