/*
 * Declares the binding for a topic row layout. It holds seven views as final fields and three
 * bindable variables: a topic, a fragment and a click listener. Static factories inflate the
 * layout or bind an existing view. The setters are abstract, so a subclass decides how each
 * variable reaches the views, while the getters here just return the protected fields.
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

import net.belrinix.app.community.R;
import net.belrinix.app.community.common.callbacks.ItemClickListener;
import net.belrinix.app.community.community.fragment.CommunityOtherCircleListFragment;
import net.belrinix.app.community.community.model.TopicEntity;

/**
 * Views are fixed at construction; only the three bindable variables change over the binding's
 * life.
 */
public abstract class PersonalPageAdapterCommunityTopicItemRichTextBinding extends ViewDataBinding {
    public final SimpleDraweeView mDraweeView;
    public final ImageView mIvGuanIcon;
    public final SimpleDraweeView mIvIcon2;

    public final TextView mTvCreateOperator;

    public final TextView mTvCreateTime;

    public final TextView mTvEvaluateNum;

    public final TextView mTvJoinNum;

    /**
     * Bindable fields are written by the subclass setters and returned unchanged by the getters
     * below; each stays null until its setter runs.
     */
    @Bindable
    protected TopicEntity mItem;

    @Bindable
    protected CommunityOtherCircleListFragment mFragment;

    @Bindable
    protected ItemClickListener mClick;

    /**
     * Receives views already located by the subclass and passes the local field count to
     * ViewDataBinding, which sizes its table of observed objects.
     */
    protected PersonalPageAdapterCommunityTopicItemRichTextBinding(Object _bindingComponent, View _root, int _localFieldCount, SimpleDraweeView mDraweeView, ImageView mIvGuanIcon, SimpleDraweeView mIvIcon2, TextView mTvCreateOperator, TextView mTvCreateTime, TextView mTvEvaluateNum, TextView mTvJoinNum) {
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
     * Abstract so the subclass can record the change and schedule a rebind along with storing the
     * value.
     */
    public abstract void setItem(TopicEntity item);

    public TopicEntity getItem() {
        return mItem;
    }

    public abstract void setFragment(CommunityOtherCircleListFragment fragment);

    public CommunityOtherCircleListFragment getFragment() {
        return mFragment;
    }

    public abstract void setClick(ItemClickListener click);

    public ItemClickListener getClick() {
        return mClick;
    }

    /**
     * Uses the default component; with attachToRoot true the new row is added to root, with false
     * root only supplies layout parameters.
     */
    public static PersonalPageAdapterCommunityTopicItemRichTextBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PersonalPageAdapterCommunityTopicItemRichTextBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (PersonalPageAdapterCommunityTopicItemRichTextBinding) ViewDataBinding.<PersonalPageAdapterCommunityTopicItemRichTextBinding>inflateInternal(inflater, R.layout.personal_page_adapter_community_topic_item_rich_text, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and attachToRoot false, so no parent layout parameters apply until
     * the row is added to a container.
     */
    public static PersonalPageAdapterCommunityTopicItemRichTextBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PersonalPageAdapterCommunityTopicItemRichTextBinding inflate(LayoutInflater inflater, Object component) {
        return (PersonalPageAdapterCommunityTopicItemRichTextBinding) ViewDataBinding.<PersonalPageAdapterCommunityTopicItemRichTextBinding>inflateInternal(inflater, R.layout.personal_page_adapter_community_topic_item_rich_text, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static PersonalPageAdapterCommunityTopicItemRichTextBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PersonalPageAdapterCommunityTopicItemRichTextBinding bind(View view, Object component) {
        return (PersonalPageAdapterCommunityTopicItemRichTextBinding)bind(component, view, R.layout.personal_page_adapter_community_topic_item_rich_text);
    }
}
