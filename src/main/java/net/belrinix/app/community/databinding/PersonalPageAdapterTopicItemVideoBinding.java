/*
 * Declares the binding for a video topic row layout. It holds seventeen views as final fields and
 * three bindable variables: a fragment, a topic and a click listener. Static factories inflate the
 * layout or bind an existing view. The setters are abstract, so a subclass decides how each value
 * reaches the views and whether a rebind follows, while the getters return the stored fields as
 * they are.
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

import com.facebook.drawee.view.SimpleDraweeView;

import net.belrinix.app.common.ui.widgets.video.KTXVideView;
import net.belrinix.app.community.R;
import net.belrinix.app.community.common.callbacks.ItemClickListener;
import net.belrinix.app.community.community.fragment.CommunityOtherCircleListFragment;
import net.belrinix.app.community.community.model.TopicEntity;

public abstract class PersonalPageAdapterTopicItemVideoBinding extends ViewDataBinding {
    /**
     * View fields are filled once by the constructor, so a binding always refers to the views of
     * the row it was created for.
     */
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

    public final LinearLayout videoRoot;

    /**
     * The video widget is exposed like the other views, so callers reach it directly rather than
     * through a bindable variable.
     */
    public final KTXVideView videoView;

    /**
     * Each variable is null until its setter runs; the getters apply no default.
     */
    @Bindable
    protected CommunityOtherCircleListFragment mFragment;

    @Bindable
    protected TopicEntity mItem;

    @Bindable
    protected ItemClickListener mClick;

    /**
     * Passes the local field count to ViewDataBinding, which sizes its table of observed objects.
     * The view arguments must follow the field order exactly, because several share a type and a
     * swapped pair would still compile.
     */
    protected PersonalPageAdapterTopicItemVideoBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView mIvGuanIcon, SimpleDraweeView mIvHeader, ImageView mIvHeader3, ImageView mIvSex, LinearLayout mLayoutClick, LinearLayout mLayoutEvaluateNumber, LinearLayout mLayoutExpand, LinearLayout mLayoutZanNumber, TextView mTvCommunityName, TextView mTvContent, TextView mTvCreateTime, TextView mTvEvaluateNum, TextView mTvShow, TextView mTvUsername, TextView mTvZanNumber, LinearLayout videoRoot, KTXVideView videoView) {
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
        this.videoRoot = videoRoot;
        this.videoView = videoView;
    }

    /**
     * Abstract so a subclass can flag the change and schedule a rebind when storing the fragment.
     */
    public abstract void setFragment(CommunityOtherCircleListFragment fragment);

    public CommunityOtherCircleListFragment getFragment() {
        return mFragment;
    }

    public abstract void setItem(TopicEntity item);

    public TopicEntity getItem() {
        return mItem;
    }

    public abstract void setClick(ItemClickListener click);

    public ItemClickListener getClick() {
        return mClick;
    }

    /**
     * Uses the default component; attachToRoot true adds the row to root, false uses root only for
     * layout parameters.
     */
    public static PersonalPageAdapterTopicItemVideoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PersonalPageAdapterTopicItemVideoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (PersonalPageAdapterTopicItemVideoBinding) ViewDataBinding.<PersonalPageAdapterTopicItemVideoBinding>inflateInternal(inflater, R.layout.personal_page_adapter_topic_item_video, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so no parent layout parameters apply until the row is added to a
     * container.
     */
    public static PersonalPageAdapterTopicItemVideoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PersonalPageAdapterTopicItemVideoBinding inflate(LayoutInflater inflater, Object component) {
        return (PersonalPageAdapterTopicItemVideoBinding) ViewDataBinding.<PersonalPageAdapterTopicItemVideoBinding>inflateInternal(inflater, R.layout.personal_page_adapter_topic_item_video, null, false, component);
    }

    /**
     * Binds a view already inflated from personal_page_adapter_topic_item_video instead of
     * inflating a new one.
     */
    public static PersonalPageAdapterTopicItemVideoBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component is typed Object and passed to ViewDataBinding.bind together with this layout
     * id.
     */
    @Deprecated
    public static PersonalPageAdapterTopicItemVideoBinding bind(View view, Object component) {
        return (PersonalPageAdapterTopicItemVideoBinding)bind(component, view, R.layout.personal_page_adapter_topic_item_video);
    }
}
