/*
 * Declares typed handles to the rich-text topic list item's views and two bindable variables, an
 * entity and a click listener. It also provides static factories that inflate or bind that layout.
 * Callers get an instance through inflate or bind, then call setItem and setClick. The concrete
 * subclass turns those calls into view updates during its binding pass. The view fields are final
 * and assigned once in the constructor, so they stay tied to one inflated view tree for the
 * binding's whole life.
 */
package net.belrinix.app.community.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;

import net.belrinix.app.community.common.callbacks.ItemClickListener;
import net.belrinix.app.community.community.model.CommunityEntity;

public abstract class CommunityAdapterCommunityTopicItemRichTextBinding extends ViewDataBinding {

  public final SimpleDraweeView mDraweeView;

  public final ImageView mIvGuanIcon;

  public final SimpleDraweeView mIvIcon2;

  public final TextView mTvCreateOperator;

  public final TextView mTvCreateTime;

  public final TextView mTvEvaluateNum;

  public final TextView mTvJoinNum;


  /**
   * Holds the entity last passed to setItem; getItem returns it unchanged, so it is null until a
   * value is set.
   */
  @Bindable

  protected CommunityEntity mItem;

  /**
   * Holds the listener last passed to setClick; it may stay null, and the implementing class then
   * drops clicks instead of dispatching them.
   */
  @Bindable

  protected ItemClickListener mClick;

  /**
   * Receives the already located child views in a fixed order and stores them; _localFieldCount is
   * the number of observable slots the subclass tracks, two in the rich-text implementation.
   */
  protected CommunityAdapterCommunityTopicItemRichTextBinding(Object _bindingComponent, View _root, int _localFieldCount

  , SimpleDraweeView mDraweeView

  , ImageView mIvGuanIcon

  , SimpleDraweeView mIvIcon2

  , TextView mTvCreateOperator

  , TextView mTvCreateTime

  , TextView mTvEvaluateNum

  , TextView mTvJoinNum

  ) {
    super(_bindingComponent, _root, _localFieldCount);

    this.mDraweeView = mDraweeView;

    this.mIvGuanIcon = mIvGuanIcon;

    this.mIvIcon2 = mIvIcon2;

    this.mTvCreateOperator = mTvCreateOperator;

    this.mTvCreateTime = mTvCreateTime;

    this.mTvEvaluateNum = mTvEvaluateNum;

    this.mTvJoinNum = mTvJoinNum;

  }

  /**
   * Abstract so the implementing class can register the entity for change events and schedule a
   * rebind, not just store it.
   */
  public abstract void setItem(CommunityEntity item);


  public CommunityEntity getItem(){

        return this.mItem;
    }

  public abstract void setClick(ItemClickListener click);


  public ItemClickListener getClick(){

        return this.mClick;
    }


    /**
     * Inflates with no parent and without attaching, using the process-wide default binding
     * component; the caller must add the returned root view to a container itself.
     */
    public static CommunityAdapterCommunityTopicItemRichTextBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static CommunityAdapterCommunityTopicItemRichTextBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return ViewDataBinding.<CommunityAdapterCommunityTopicItemRichTextBinding>inflateInternal(inflater, net.belrinix.app.community.R.layout.community_adapter_community_topic_item_rich_text, null, false, bindingComponent);
    }

    /**
     * With a parent and attachToRoot false, the parent's layout params apply while attaching the
     * view is still left to the caller.
     */
    public static CommunityAdapterCommunityTopicItemRichTextBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static CommunityAdapterCommunityTopicItemRichTextBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return ViewDataBinding.<CommunityAdapterCommunityTopicItemRichTextBinding>inflateInternal(inflater, net.belrinix.app.community.R.layout.community_adapter_community_topic_item_rich_text, root, attachToRoot, bindingComponent);
    }

    /**
     * Wraps a view already inflated from the rich-text item layout, looked up by that layout's id,
     * so the view must come from that layout.
     */
    public static CommunityAdapterCommunityTopicItemRichTextBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static CommunityAdapterCommunityTopicItemRichTextBinding bind(View view, Object bindingComponent) {
        return (CommunityAdapterCommunityTopicItemRichTextBinding)bind(bindingComponent, view, net.belrinix.app.community.R.layout.community_adapter_community_topic_item_rich_text);
    }
}
