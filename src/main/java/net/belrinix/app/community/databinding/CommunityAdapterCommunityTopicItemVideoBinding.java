/*
 * Declares typed handles to the video topic list item's views and two bindable variables, an
 * entity and a click listener. It also provides the static factories that inflate or bind that
 * layout. It has the same shape as the rich-text item binding but holds nineteen views, among them
 * a KTXVideView, a UITextView and several LinearLayouts. setItem and setClick are left abstract,
 * so an implementing class decides how the views are filled. Callers create an instance through
 * inflate or bind and then set the item and listener.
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

import cn.alnotia.view.textview.UITextView;

import com.facebook.drawee.view.SimpleDraweeView;

import net.belrinix.app.common.ui.widgets.video.KTXVideView;
import net.belrinix.app.community.common.callbacks.ItemClickListener;
import net.belrinix.app.community.community.model.CommunityEntity;

public abstract class CommunityAdapterCommunityTopicItemVideoBinding extends ViewDataBinding {

  public final ImageView mIvGuanIcon;

  public final SimpleDraweeView mIvHeader;

  public final ImageView mIvHeader3;

  public final ImageView mIvSex;

  public final LinearLayout mLayoutClick;

  public final LinearLayout mLayoutEvaluateNumber;

  public final LinearLayout mLayoutExpand;

  public final LinearLayout mLayoutZanNumber;

  public final TextView mTvCommunityName;

  public final TextView mTvContent;

  public final TextView mTvCreateTime;

  public final TextView mTvEvaluateNum;

  public final TextView mTvShow;

  public final TextView mTvUsername;

  public final TextView mTvZanNumber;

  public final UITextView tvCircleName;

  public final TextView tvTimeNormal;

  public final LinearLayout videoRoot;

  public final KTXVideView videoView;


  /**
   * Declared protected so an implementing setItem can store it; getItem returns it unchanged, null
   * until it is assigned.
   */
  @Bindable

  protected CommunityEntity mItem;

  /**
   * Declared protected so an implementing setClick can store it; getClick returns it unchanged,
   * null until it is assigned.
   */
  @Bindable

  protected ItemClickListener mClick;

  /**
   * A subclass must pass the views in exactly this parameter order: several share a type, so a
   * swap would still compile but wire the wrong views to the fields.
   */
  protected CommunityAdapterCommunityTopicItemVideoBinding(Object _bindingComponent, View _root, int _localFieldCount

  , ImageView mIvGuanIcon

  , SimpleDraweeView mIvHeader

  , ImageView mIvHeader3

  , ImageView mIvSex

  , LinearLayout mLayoutClick

  , LinearLayout mLayoutEvaluateNumber

  , LinearLayout mLayoutExpand

  , LinearLayout mLayoutZanNumber

  , TextView mTvCommunityName

  , TextView mTvContent

  , TextView mTvCreateTime

  , TextView mTvEvaluateNum

  , TextView mTvShow

  , TextView mTvUsername

  , TextView mTvZanNumber

  , UITextView tvCircleName

  , TextView tvTimeNormal

  , LinearLayout videoRoot

  , KTXVideView videoView

  ) {
    super(_bindingComponent, _root, _localFieldCount);

    this.mIvGuanIcon = mIvGuanIcon;

    this.mIvHeader = mIvHeader;

    this.mIvHeader3 = mIvHeader3;

    this.mIvSex = mIvSex;

    this.mLayoutClick = mLayoutClick;

    this.mLayoutEvaluateNumber = mLayoutEvaluateNumber;

    this.mLayoutExpand = mLayoutExpand;

    this.mLayoutZanNumber = mLayoutZanNumber;

    this.mTvCommunityName = mTvCommunityName;

    this.mTvContent = mTvContent;

    this.mTvCreateTime = mTvCreateTime;

    this.mTvEvaluateNum = mTvEvaluateNum;

    this.mTvShow = mTvShow;

    this.mTvUsername = mTvUsername;

    this.mTvZanNumber = mTvZanNumber;

    this.tvCircleName = tvCircleName;

    this.tvTimeNormal = tvTimeNormal;

    this.videoRoot = videoRoot;

    this.videoView = videoView;

  }

  /**
   * Abstract: storing the entity, and any rebind it should trigger, belong to the implementing
   * class.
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
     * Inflates the video item layout with no parent and without attaching, using the default
     * binding component; the caller adds the root view itself.
     */
    public static CommunityAdapterCommunityTopicItemVideoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static CommunityAdapterCommunityTopicItemVideoBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return ViewDataBinding.<CommunityAdapterCommunityTopicItemVideoBinding>inflateInternal(inflater, net.belrinix.app.community.R.layout.community_adapter_community_topic_item_video, null, false, bindingComponent);
    }

    /**
     * With a parent and attachToRoot false, the parent's layout params apply while the caller
     * still decides when to attach the view.
     */
    public static CommunityAdapterCommunityTopicItemVideoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    /**
     * This deprecated overload takes an explicit binding component; the overloads without one pass
     * DataBindingUtil's default instead.
     */
    @Deprecated
    public static CommunityAdapterCommunityTopicItemVideoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return ViewDataBinding.<CommunityAdapterCommunityTopicItemVideoBinding>inflateInternal(inflater, net.belrinix.app.community.R.layout.community_adapter_community_topic_item_video, root, attachToRoot, bindingComponent);
    }

    /**
     * Wraps a view already inflated from the video item layout, looked up by that layout's id.
     */
    public static CommunityAdapterCommunityTopicItemVideoBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static CommunityAdapterCommunityTopicItemVideoBinding bind(View view, Object bindingComponent) {
        return (CommunityAdapterCommunityTopicItemVideoBinding)bind(bindingComponent, view, net.belrinix.app.community.R.layout.community_adapter_community_topic_item_video);
    }
}
