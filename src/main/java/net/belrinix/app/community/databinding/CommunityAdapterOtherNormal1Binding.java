/*
 * Declares the view fields, the three bindable variables and the inflate and bind factories for
 * the community_adapter_other_normal1 layout, with the setters left abstract. The constructor only
 * stores the views it is handed from the inflated hierarchy, and the getters return whatever
 * mItem, mFragment and mClick currently hold. Each factory either inflates that layout or attaches
 * to an existing view of it, and the non-deprecated ones pass the default binding component from
 * DataBindingUtil.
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

import net.belrinix.app.community.R;
import net.belrinix.app.community.common.callbacks.ItemClickListener;
import net.belrinix.app.community.community.fragment.CommunityOtherCircleListFragment;
import net.belrinix.app.community.community.model.TopicEntity;

public abstract class CommunityAdapterOtherNormal1Binding extends ViewDataBinding {
 
    public final ImageView mIvGuanIcon;

    public final SimpleDraweeView mIvHeader;

    public final ImageView mIvHeader2;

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
    /**
     * Written by the concrete setters and read by the getters below.
     */
    @Bindable
    protected TopicEntity mItem;
    @Bindable
    protected CommunityOtherCircleListFragment mFragment;
    @Bindable
    protected ItemClickListener mClick;

    /**
     * _localFieldCount tells the base class how many observable fields will be registered; the
     * views are stored as given, with no null check.
     */
    protected CommunityAdapterOtherNormal1Binding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView mIvGuanIcon, SimpleDraweeView mIvHeader, ImageView mIvHeader2, ImageView mIvSex, LinearLayout mLayoutClick, LinearLayout mLayoutEvaluateNumber, LinearLayout mLayoutExpand, LinearLayout mLayoutZanNumber, TextView mTvCommunityName, TextView mTvContent, TextView mTvCreateTime, TextView mTvEvaluateNum, TextView mTvShow, TextView mTvUsername, TextView mTvZanNumber) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mIvGuanIcon = mIvGuanIcon;
        this.mIvHeader = mIvHeader;
        this.mIvHeader2 = mIvHeader2;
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
    }
    public abstract void setItem(TopicEntity Item);
    public TopicEntity getItem() {
        return mItem;
    }
    public abstract void setFragment(CommunityOtherCircleListFragment Fragment);
    public CommunityOtherCircleListFragment getFragment() {
        return mFragment;
    }
    public abstract void setClick(ItemClickListener Click);
    public ItemClickListener getClick() {
        return mClick;
    }
    /**
     * With attachToRoot false the parent only supplies layout params and the new row view is
     * returned unattached.
     */
    public static CommunityAdapterOtherNormal1Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CommunityAdapterOtherNormal1Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (CommunityAdapterOtherNormal1Binding)ViewDataBinding.inflateInternal(inflater, R.layout.community_adapter_other_normal1, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent, so no parent layout params are applied to the root view.
     */
    public static CommunityAdapterOtherNormal1Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CommunityAdapterOtherNormal1Binding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (CommunityAdapterOtherNormal1Binding)ViewDataBinding.inflateInternal(inflater, R.layout.community_adapter_other_normal1, null, false, bindingComponent);
    }
    /**
     * Attaches to a view already inflated from community_adapter_other_normal1, using the default
     * binding component.
     */
    public static CommunityAdapterOtherNormal1Binding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CommunityAdapterOtherNormal1Binding bind(View view, Object bindingComponent) {
        return (CommunityAdapterOtherNormal1Binding)bind(bindingComponent, view, R.layout.community_adapter_other_normal1);
    }
}
