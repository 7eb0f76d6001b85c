/*
 * Declares the typed binding for the community_adapter_topic_item_bind2 layout. It exposes the
 * reply label, two user-name text views, the content text and the click container, together with
 * the bindable item and fragment variables. Instances come from the static inflate and bind
 * factories. Data is supplied through setItem and setFragment, which a concrete subclass
 * implements to decide what a change rebinds.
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

public abstract class CommunityAdapterTopicItemBind2Binding extends ViewDataBinding {

    /**
     * Set in the constructor from the layout's mapped views and never reassigned.
     */
    public final TextView mLabelReply;
    public final LinearLayout mLayoutClick;
    public final TextView mTvContent;
    public final TextView mTvUsername1;
    public final TextView mTvUsername2;
    /**
     * Backs getItem; write it only through setItem so that observation and dirty state stay in
     * step.
     */
    @Bindable
    protected TopicJoinEntity mItem;
    /**
     * Backs getFragment; it is written only through the setFragment implementation.
     */
    @Bindable
    protected CommunityTopicIndexFragmentV2.MJoinListFragment mFragment;

    protected CommunityAdapterTopicItemBind2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView mLabelReply, LinearLayout mLayoutClick, TextView mTvContent, TextView mTvUsername1
        , TextView mTvUsername2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mLabelReply = mLabelReply;
        this.mLayoutClick = mLayoutClick;
        this.mTvContent = mTvContent;
        this.mTvUsername1 = mTvUsername1;
        this.mTvUsername2 = mTvUsername2;
    }

    /**
     * Abstract so the implementing binding can choose whether a new fragment schedules a rebind.
     */
    public abstract void setFragment(CommunityTopicIndexFragmentV2.MJoinListFragment fragment);

    public TopicJoinEntity getItem() {
        return mItem;
    }

    public abstract void setItem(TopicJoinEntity item);

    public CommunityTopicIndexFragmentV2.MJoinListFragment getFragment() {
        return mFragment;
    }

    /**
     * Uses the default binding component from DataBindingUtil; attachToRoot decides whether the
     * row is added to root.
     */
    public static CommunityAdapterTopicItemBind2Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommunityAdapterTopicItemBind2Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ((CommunityAdapterTopicItemBind2Binding)inflateInternal(inflater, R.layout.community_adapter_topic_item_bind2, root, attachToRoot, component));
    }

    public static CommunityAdapterTopicItemBind2Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommunityAdapterTopicItemBind2Binding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent and never attaches the row, so the layout's root layout
        // parameters are not applied.
        return ((CommunityAdapterTopicItemBind2Binding)inflateInternal(inflater, R.layout.community_adapter_topic_item_bind2, null, false, component));
    }

    /**
     * For a view tree already inflated from this layout.
     */
    public static CommunityAdapterTopicItemBind2Binding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommunityAdapterTopicItemBind2Binding bind(View view, Object component) {
        return (CommunityAdapterTopicItemBind2Binding)bind(component, view, R.layout.community_adapter_topic_item_bind2);
    }
}
