/*
 * Declares the typed handle for the community_topic_detail_header_image4 layout. It holds three
 * views, set once by the subclass constructor, and two bindable variables, model and fragment,
 * whose setters the subclass supplies. The static inflate and bind methods are the entry points:
 * the short overloads supply the default binding component, and each path ends in inflateInternal
 * or bind with this layout's resource id, with the result cast to this type.
 */
package net.belrinix.app.community.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.alnotia.view.viewgroup.UIRelativeLayout;

import com.facebook.drawee.view.SimpleDraweeView;

import net.belrinix.app.community.R;
import net.belrinix.app.community.community.fragment.CommunityTopicDetailFragment;
import net.belrinix.app.community.community.model.TopicDetailEntity;

public abstract class CommunityTopicDetailHeaderImage4Binding extends ViewDataBinding {
    /**
     * These views are final and come from the subclass constructor, so they stay fixed for the
     * life of the binding and callers can use them without looking views up.
     */
    public final SimpleDraweeView mIvGoodsImage;
    public final UIRelativeLayout mShareLayout;
    public final TextView mTvGoodsName;
    /**
     * This field is protected so the subclass setter can write it; getModel only reads back what
     * was last stored.
     */
    @Bindable
    protected TopicDetailEntity mModel;
    @Bindable
    protected CommunityTopicDetailFragment.MListFragment mFragment;

    protected CommunityTopicDetailHeaderImage4Binding(Object _bindingComponent, View _root, int _localFieldCount
        , SimpleDraweeView mIvGoodsImage
        , UIRelativeLayout mShareLayout
        , TextView mTvGoodsName
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mIvGoodsImage = mIvGoodsImage;
        this.mShareLayout = mShareLayout;
        this.mTvGoodsName = mTvGoodsName;
    }
    /**
     * The setter is abstract, so the subclass decides whether setting the model observes it and
     * schedules a rebind.
     */
    public abstract void setModel(TopicDetailEntity Model);
    public TopicDetailEntity getModel() {
        return mModel;
    }
    public abstract void setFragment(CommunityTopicDetailFragment.MListFragment Fragment);
    public CommunityTopicDetailFragment.MListFragment getFragment() {
        return mFragment;
    }

    /**
     * Inflates with the default component. When attachToRoot is true, the inflated view is added
     * to root.
     */
    public static CommunityTopicDetailHeaderImage4Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Use this overload only to pass a specific binding component instead of the default.
     */
    @Deprecated
    public static CommunityTopicDetailHeaderImage4Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (CommunityTopicDetailHeaderImage4Binding)android.databinding.ViewDataBinding.<CommunityTopicDetailHeaderImage4Binding>inflateInternal(inflater, R.layout.community_topic_detail_header_image4, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with a null parent and attach set to false, so the new view is not added to any
     * container.
     */
    public static CommunityTopicDetailHeaderImage4Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CommunityTopicDetailHeaderImage4Binding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (CommunityTopicDetailHeaderImage4Binding)android.databinding.ViewDataBinding.<CommunityTopicDetailHeaderImage4Binding>inflateInternal(inflater, R.layout.community_topic_detail_header_image4, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from this layout in a binding, using the default component.
     */
    public static CommunityTopicDetailHeaderImage4Binding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CommunityTopicDetailHeaderImage4Binding bind(View view, Object bindingComponent) {
        return (CommunityTopicDetailHeaderImage4Binding)bind(bindingComponent, view, R.layout.community_topic_detail_header_image4);
    }
}
