/*
 * Declares the typed binding for the community_adapter_topic_item_bind2_comment_list layout. It
 * holds the content text, the click container and the bottom divider, along with the bindable item
 * and fragment variables. The static inflate and bind methods create instances for that one layout
 * id. The abstract setItem and setFragment leave it to a concrete subclass to decide how new
 * values reach the views.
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

import net.belrinix.app.community.R;
import net.belrinix.app.community.community.fragment.CommunityTopicIndexFragmentV2;
import net.belrinix.app.community.community.model.TopicJoinEntity;

public abstract class CommunityAdapterTopicItemBind2CommentListBinding extends ViewDataBinding {

    /**
     * All three view fields are final and set once from the constructor arguments.
     */
    public final View mBottomLineView;
    public final LinearLayout mLayoutClick;
    public final TextView mTvContent;
    /**
     * The entry currently shown by the row, readable through getItem and written through setItem.
     */
    @Bindable
    protected TopicJoinEntity mItem;
    @Bindable
    protected CommunityTopicIndexFragmentV2.MJoinListFragment mFragment;

    /**
     * _localFieldCount goes to the base class, which sizes its observed-field slots from it.
     */
    protected CommunityAdapterTopicItemBind2CommentListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View mBottomLineView, LinearLayout mLayoutClick, TextView mTvContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mBottomLineView = mBottomLineView;
        this.mLayoutClick = mLayoutClick;
        this.mTvContent = mTvContent;
    }

    public abstract void setFragment(CommunityTopicIndexFragmentV2.MJoinListFragment fragment);

    public TopicJoinEntity getItem() {
        return mItem;
    }

    /**
     * Abstract; the implementation stores the value and schedules any rebind it needs.
     */
    public abstract void setItem(TopicJoinEntity item);

    public CommunityTopicIndexFragmentV2.MJoinListFragment getFragment() {
        return mFragment;
    }

    /**
     * When attachToRoot is true, the returned binding's root is already a child of root.
     */
    public static CommunityAdapterTopicItemBind2CommentListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommunityAdapterTopicItemBind2CommentListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ((CommunityAdapterTopicItemBind2CommentListBinding)inflateInternal(inflater, R.layout.community_adapter_topic_item_bind2_comment_list, root, attachToRoot, component));
    }

    /**
     * No parent is given, so the layout's own root layout parameters are not applied.
     */
    public static CommunityAdapterTopicItemBind2CommentListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommunityAdapterTopicItemBind2CommentListBinding inflate(LayoutInflater inflater, Object component) {
        return ((CommunityAdapterTopicItemBind2CommentListBinding)inflateInternal(inflater, R.layout.community_adapter_topic_item_bind2_comment_list, null, false, component));
    }

    public static CommunityAdapterTopicItemBind2CommentListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated variant that takes an explicit binding component for an existing view inflated
     * from this layout.
     */
    @Deprecated
    public static CommunityAdapterTopicItemBind2CommentListBinding bind(View view, Object component) {
        return (CommunityAdapterTopicItemBind2CommentListBinding)bind(component, view, R.layout.community_adapter_topic_item_bind2_comment_list);
    }
}
