/*
 * Declares the typed view holder for the community_adapter_topic_detail_item_rich_text layout,
 * whose only exposed view is a com.tencent.smtt.sdk WebView. The layout binds no variables, so
 * callers load content into webview themselves after inflating. Inflate overloads without a
 * component supply DataBindingUtil's default and forward to inflateInternal with the fixed layout
 * id. bind wraps a view already inflated from that layout.
 */
package net.belrinix.app.community.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tencent.smtt.sdk.WebView;

import net.belrinix.app.community.R;

public abstract class CommunityAdapterTopicDetailItemRichTextBinding extends ViewDataBinding {
  /**
   * The binding never sets this view's content; the holder's user loads it.
   */
  public final WebView webview;

  /**
   * The subclass passes a local field count of zero, since nothing in this layout is observed.
   */
  protected CommunityAdapterTopicDetailItemRichTextBinding(Object _bindingComponent, View _root,
      int _localFieldCount, WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webview = webview;
  }

  public static CommunityAdapterTopicDetailItemRichTextBinding inflate(
      LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityAdapterTopicDetailItemRichTextBinding inflate(
      LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object bindingComponent) {
    // The layout id is fixed; root and attachToRoot behave as they do in LayoutInflater.
    return ViewDataBinding.<CommunityAdapterTopicDetailItemRichTextBinding>inflateInternal(inflater, R.layout.community_adapter_topic_detail_item_rich_text, root, attachToRoot, bindingComponent);
  }

  public static CommunityAdapterTopicDetailItemRichTextBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityAdapterTopicDetailItemRichTextBinding inflate(
      LayoutInflater inflater, Object bindingComponent) {
    // No parent is given and nothing is attached, so the caller adds the returned root to a
    // hierarchy itself.
    return ViewDataBinding.<CommunityAdapterTopicDetailItemRichTextBinding>inflateInternal(inflater, R.layout.community_adapter_topic_detail_item_rich_text, null, false, bindingComponent);
  }

  public static CommunityAdapterTopicDetailItemRichTextBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityAdapterTopicDetailItemRichTextBinding bind(View view,
      Object bindingComponent) {
    // The layout id tells the binding lookup which implementation to create for the view.
    return (CommunityAdapterTopicDetailItemRichTextBinding)bind(bindingComponent, view, R.layout.community_adapter_topic_detail_item_rich_text);
  }
}
