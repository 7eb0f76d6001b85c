/*
 * Declares the views, item and fragment for the community_adapter_topic_item_bind3 layout, plus
 * the static inflate and bind entry points that produce a binding for it. The item supplies the
 * row data and the fragment is the click target. Subclasses implement both setters, while the
 * getters return the stored fields unchanged.
 */
package net.belrinix.app.community.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.TextView;

public abstract class CommunityAdapterTopicItemBind3Binding extends ViewDataBinding {

    /**
     * Image view for the topic picture, filled by the concrete binding from the item's image
     * value.
     */
    public final com.facebook.drawee.view.SimpleDraweeView mIvTopicImage;
    /**
     * Found by id only; no bound expression writes to it.
     */
    public final cn.alnotia.view.viewgroup.UIRelativeLayout mLayoutContent;
    public final TextView mTvUsername;
    @Bindable
    protected net.belrinix.app.community.community.model.TopicJoinEntity mItem;
    /**
     * Fragment that handles row clicks; when it is null the concrete binding ignores clicks.
     */
    @Bindable
    protected net.belrinix.app.community.community.fragment.CommunityTopicIndexFragmentV2.MJoinListFragment mFragment;

    /**
     * _localFieldCount sets how many observable slots the base class tracks; the concrete class
     * passes 1, for the item.
     */
    protected CommunityAdapterTopicItemBind3Binding(Object _bindingComponent, View _root, int _localFieldCount
        , com.facebook.drawee.view.SimpleDraweeView IvTopicImage
        , cn.alnotia.view.viewgroup.UIRelativeLayout LayoutContent
        , TextView TvUsername
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mIvTopicImage = IvTopicImage;
        this.mLayoutContent = LayoutContent;
        this.mTvUsername = TvUsername;
    }
    public abstract void setItem(net.belrinix.app.community.community.model.TopicJoinEntity Item);
    public net.belrinix.app.community.community.model.TopicJoinEntity getItem() {
        return mItem;
    }
    public abstract void setFragment(net.belrinix.app.community.community.fragment.CommunityTopicIndexFragmentV2.MJoinListFragment Fragment);
    public net.belrinix.app.community.community.fragment.CommunityTopicIndexFragmentV2.MJoinListFragment getFragment() {
        return mFragment;
    }

    /**
     * Uses the default binding component; with attachToRoot false the parent only provides layout
     * parameters.
     */
    public static CommunityAdapterTopicItemBind3Binding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CommunityAdapterTopicItemBind3Binding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (CommunityAdapterTopicItemBind3Binding)android.databinding.ViewDataBinding.<CommunityAdapterTopicItemBind3Binding>inflateInternal(inflater, net.belrinix.app.community.R.layout.community_adapter_topic_item_bind3, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and without attaching.
     */
    public static CommunityAdapterTopicItemBind3Binding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CommunityAdapterTopicItemBind3Binding inflate(android.view.LayoutInflater inflater, Object bindingComponent) {
        return (CommunityAdapterTopicItemBind3Binding)android.databinding.ViewDataBinding.<CommunityAdapterTopicItemBind3Binding>inflateInternal(inflater, net.belrinix.app.community.R.layout.community_adapter_topic_item_bind3, null, false, bindingComponent);
    }
    /**
     * Binds an already inflated view; the layout id passed on picks the binding class, so the view
     * must come from the bind3 layout.
     */
    public static CommunityAdapterTopicItemBind3Binding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CommunityAdapterTopicItemBind3Binding bind(android.view.View view, Object bindingComponent) {
        return (CommunityAdapterTopicItemBind3Binding)bind(bindingComponent, view, net.belrinix.app.community.R.layout.community_adapter_topic_item_bind3);
    }
}
