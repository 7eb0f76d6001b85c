/*
 * Declares the typed view holder for the share-to-topic screen. It exposes the title bar, the
 * content editor, the list view and five view-stub proxies whose cards are inflated only when
 * needed, plus a bindable fragment reference. Instances come only from the static inflate and bind
 * methods. These pass this layout's id to the base class, which builds the concrete subclass, and
 * that subclass fills these final fields through the protected constructor.
 */
package net.belrinix.app.community.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.ViewStubProxy;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import net.belrinix.app.common.ui.listview.FullListView;
import net.belrinix.app.common.ui.widgets.TitleView;
import net.belrinix.app.community.R;
import net.belrinix.app.community.community.fragment.CommunityShareToTopicFragment;

public abstract class CommunityShareToTopicBinding extends ViewDataBinding {
  /**
   * Each stub proxy wraps one ViewStub from the layout; its nested binding exists only after that
   * stub has been inflated.
   */
  @NonNull
  public final ViewStubProxy activityViewStub;

  @NonNull
  public final ViewStubProxy fosterGoodsViewStub;

  @NonNull
  public final EditText mEditContent;

  @NonNull
  public final FullListView mListView;

  @NonNull
  public final TitleView mTitleView;

  @NonNull
  public final ViewStubProxy normalViewStub;

  @NonNull
  public final ViewStubProxy shopViewStub;

  @NonNull
  public final ViewStubProxy travelNotesViewStub;

  /**
   * Written by the concrete setFragment; it may be null.
   */
  @Bindable
  protected CommunityShareToTopicFragment mFragment;

  /**
   * The concrete binding calls this after locating the views. _localFieldCount is the number of
   * observed slots the subclass registers. Each view argument is stored as given in the matching
   * public field.
   */
  protected CommunityShareToTopicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewStubProxy activityViewStub, ViewStubProxy fosterGoodsViewStub, EditText mEditContent,
      FullListView mListView, TitleView mTitleView, ViewStubProxy normalViewStub,
      ViewStubProxy shopViewStub, ViewStubProxy travelNotesViewStub) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityViewStub = activityViewStub;
    this.fosterGoodsViewStub = fosterGoodsViewStub;
    this.mEditContent = mEditContent;
    this.mListView = mListView;
    this.mTitleView = mTitleView;
    this.normalViewStub = normalViewStub;
    this.shopViewStub = shopViewStub;
    this.travelNotesViewStub = travelNotesViewStub;
  }

  public abstract void setFragment(@Nullable CommunityShareToTopicFragment fragment);

  @Nullable
  public CommunityShareToTopicFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static CommunityShareToTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component fall back to DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommunityShareToTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is true the inflated layout is added to root; otherwise root only supplies
    // layout parameters.
    return (CommunityShareToTopicBinding)ViewDataBinding.<CommunityShareToTopicBinding>inflateInternal(inflater, R.layout.community_share_to_topic, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static CommunityShareToTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommunityShareToTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent, so the caller must add the returned root view to a hierarchy
    // itself.
    return (CommunityShareToTopicBinding)ViewDataBinding.<CommunityShareToTopicBinding>inflateInternal(inflater, R.layout.community_share_to_topic, null, false, bindingComponent);
  }

  public static CommunityShareToTopicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityShareToTopicBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The base lookup expects a view inflated from community_share_to_topic; a view from another
    // layout does not match this id.
    return (CommunityShareToTopicBinding)bind(bindingComponent, view, R.layout.community_share_to_topic);
  }
}
