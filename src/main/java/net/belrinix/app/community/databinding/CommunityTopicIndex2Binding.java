/*
 * Declares the typed handle for the community_topic_index2 layout. It exposes fourteen views,
 * among them header text, an avatar, two tab labels and a ViewPager, plus four bindable variables:
 * context, model, fragment and userModle. The subclass constructor supplies every view and the
 * local field count, and the subclass implements the four setters. This class only stores the
 * views and reads the variables back. The static inflate and bind overloads supply the default
 * binding component where none is given and use this layout's resource id.
 */
package net.belrinix.app.community.databinding;

import android.content.Context;
import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;

import net.belrinix.app.community.R;
import net.belrinix.app.community.common.model.ModPosition;
import net.belrinix.app.community.community.fragment.CommunityTopicIndexFragmentV2;
import net.belrinix.app.community.community.model.CommunityTopicIndexModel;

public abstract class CommunityTopicIndex2Binding extends ViewDataBinding {
    /**
     * These views are set once in the constructor and never reassigned, so the same instances stay
     * valid for the life of the binding.
     */
    public final FrameLayout frModify;
    public final FrameLayout frReturn;
    public final SimpleDraweeView ivAvatar;
    public final LinearLayout lyDetail;
    public final LinearLayout mTabView;
    public final TextView mTvTab1;
    public final TextView mTvTab2;
    public final ViewPager mViewPager;
    public final RelativeLayout rlMenu;
    public final TextView tvDesc;
    public final TextView tvMyJoinNum;
    public final TextView tvMyReleaseNum;
    public final TextView tvUserName;
    public final View viewBg;
    /**
     * The four bindable variables are protected fields. Only their getters are defined here, and
     * nothing in this class writes them, so their values depend on the subclass setters.
     */
    @Bindable
    protected Context mContext;
    @Bindable
    protected ModPosition mModel;
    @Bindable
    protected CommunityTopicIndexFragmentV2 mFragment;
    /**
     * The spelling Modle is shared by the field, setUserModle and getUserModle.
     */
    @Bindable
    protected CommunityTopicIndexModel mUserModle;

    protected CommunityTopicIndex2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout frModify
        , FrameLayout frReturn
        , SimpleDraweeView ivAvatar
        , LinearLayout lyDetail
        , LinearLayout mTabView
        , TextView mTvTab1
        , TextView mTvTab2
        , ViewPager mViewPager
        , RelativeLayout rlMenu
        , TextView tvDesc
        , TextView tvMyJoinNum
        , TextView tvMyReleaseNum
        , TextView tvUserName
        , View viewBg
        ) {
        // The subclass passes the local field count, which sets how many objects ViewDataBinding
        // can observe for this binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.frModify = frModify;
        this.frReturn = frReturn;
        this.ivAvatar = ivAvatar;
        this.lyDetail = lyDetail;
        this.mTabView = mTabView;
        this.mTvTab1 = mTvTab1;
        this.mTvTab2 = mTvTab2;
        this.mViewPager = mViewPager;
        this.rlMenu = rlMenu;
        this.tvDesc = tvDesc;
        this.tvMyJoinNum = tvMyJoinNum;
        this.tvMyReleaseNum = tvMyReleaseNum;
        this.tvUserName = tvUserName;
        this.viewBg = viewBg;
    }
    /**
     * The setters are abstract, so the subclass decides whether setting a variable registers an
     * observer, marks a dirty bit or schedules a rebind.
     */
    public abstract void setContext(Context Context);
    public Context getContext() {
        return mContext;
    }
    public abstract void setModel(ModPosition Model);
    public ModPosition getModel() {
        return mModel;
    }
    public abstract void setFragment(CommunityTopicIndexFragmentV2 Fragment);
    public CommunityTopicIndexFragmentV2 getFragment() {
        return mFragment;
    }
    public abstract void setUserModle(CommunityTopicIndexModel UserModle);
    public CommunityTopicIndexModel getUserModle() {
        return mUserModle;
    }

    /**
     * Inflates with the default component. When attachToRoot is true, the new view is added to
     * root.
     */
    public static CommunityTopicIndex2Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Use this overload only to pass a specific binding component instead of the default.
     */
    @Deprecated
    public static CommunityTopicIndex2Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (CommunityTopicIndex2Binding)android.databinding.ViewDataBinding.<CommunityTopicIndex2Binding>inflateInternal(inflater, R.layout.community_topic_index2, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with a null parent and attach set to false, so the view is returned unattached.
     */
    public static CommunityTopicIndex2Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CommunityTopicIndex2Binding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (CommunityTopicIndex2Binding)android.databinding.ViewDataBinding.<CommunityTopicIndex2Binding>inflateInternal(inflater, R.layout.community_topic_index2, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from this layout, using the default component.
     */
    public static CommunityTopicIndex2Binding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CommunityTopicIndex2Binding bind(View view, Object bindingComponent) {
        return (CommunityTopicIndex2Binding)bind(bindingComponent, view, R.layout.community_topic_index2);
    }
}
