/*
 * Declares the abstract binding for the single-image topic detail header layout: it holds the
 * drawee view and the bindable model and fragment. Its static inflate and bind methods create the
 * concrete binding for that layout through ViewDataBinding, and setModel and setFragment are left
 * to the subclass.
 */
package net.belrinix.app.community.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.drawee.view.SimpleDraweeView;

import net.belrinix.app.community.R;
import net.belrinix.app.community.community.fragment.CommunityTopicDetailFragment;
import net.belrinix.app.community.community.model.TopicDetailEntity;

public abstract class CommunityTopicDetailHeaderImage1Binding extends ViewDataBinding {
    /**
     * Written by the subclass setters; the getters below return whatever was last set, or null
     * before any set.
     */
    @Bindable
    protected CommunityTopicDetailFragment.MListFragment mFragment;
    @Bindable
    protected TopicDetailEntity mModel;
    public final SimpleDraweeView mDraweeView;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass registers.
     */
    protected CommunityTopicDetailHeaderImage1Binding(Object _bindingComponent, View _root, int _localFieldCount
        , SimpleDraweeView mDraweeView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mDraweeView = mDraweeView;
    }
    public abstract void setModel(TopicDetailEntity model);
    public TopicDetailEntity getModel() {
        return mModel;
    }
    public abstract void setFragment(CommunityTopicDetailFragment.MListFragment fragment);
    public CommunityTopicDetailFragment.MListFragment getFragment() {
        return mFragment;
    }

    /**
     * Overloads without a component pass DataBindingUtil.getDefaultComponent(); the deprecated
     * ones take the component explicitly.
     */
    public static CommunityTopicDetailHeaderImage1Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CommunityTopicDetailHeaderImage1Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (CommunityTopicDetailHeaderImage1Binding) ViewDataBinding.inflateInternal(inflater, R.layout.community_topic_detail_header_image1, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and attachToRoot false, so the caller has to add the returned root
     * view to a layout itself.
     */
    public static CommunityTopicDetailHeaderImage1Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CommunityTopicDetailHeaderImage1Binding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (CommunityTopicDetailHeaderImage1Binding) ViewDataBinding.inflateInternal(inflater, R.layout.community_topic_detail_header_image1, null, false, bindingComponent);
    }
    /**
     * Builds a binding for a view already inflated from community_topic_detail_header_image1,
     * using the default component.
     */
    public static CommunityTopicDetailHeaderImage1Binding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CommunityTopicDetailHeaderImage1Binding bind(View view, Object bindingComponent) {
        return (CommunityTopicDetailHeaderImage1Binding)bind(bindingComponent, view, R.layout.community_topic_detail_header_image1);
    }
}
