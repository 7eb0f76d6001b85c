/*
 * Declares the view references, the three bound variables and the factory methods for the
 * community_adapter_other_normal2 layout, leaving the setters abstract for a subclass to
 * implement. The inflate overloads create that layout through ViewDataBinding.inflateInternal, and
 * the bind overloads wrap a view that is already inflated. Each casts the library's result to this
 * type. The overloads without a component argument pass DataBindingUtil.getDefaultComponent. The
 * getters return the protected fields directly, and these fields change only through a subclass's
 * setters.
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

public abstract class CommunityAdapterOtherNormal2Binding extends ViewDataBinding {
    /**
     * Each view reference is final and fixed in the constructor. mDraweeView and mIvHeader are
     * Fresco SimpleDraweeViews, and the others are plain widgets.
     */
    public final SimpleDraweeView mDraweeView;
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
     * The getters below read these fields without any locking.
     */
    @Bindable
    protected TopicEntity mItem;
    @Bindable
    protected CommunityOtherCircleListFragment mFragment;
    @Bindable
    protected ItemClickListener mClick;

    /**
     * _localFieldCount tells ViewDataBinding how many observable fields the subclass will
     * register. The views arrive already found and cast, in parameter order.
     */
    protected CommunityAdapterOtherNormal2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , SimpleDraweeView mDraweeView
        , ImageView mIvGuanIcon
        , SimpleDraweeView mIvHeader
        , ImageView mIvHeader2
        , ImageView mIvSex
        , LinearLayout mLayoutClick
        , LinearLayout mLayoutEvaluateNumber
        , LinearLayout mLayoutExpand
        , LinearLayout mLayoutZanNumber
        , TextView mTvCommunityName
        , TextView mTvContent
        , TextView mTvCreateTime
        , TextView mTvEvaluateNum
        , TextView mTvShow
        , TextView mTvUsername
        , TextView mTvZanNumber
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mDraweeView = mDraweeView;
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
    /**
     * Abstract so that the subclass can record the change and schedule a rebind along with storing
     * the value.
     */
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
     * With attachToRoot false, root only supplies layout parameters and the new row is not added
     * to it.
     */
    public static CommunityAdapterOtherNormal2Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CommunityAdapterOtherNormal2Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The cast assumes inflateInternal returns a binding for this layout id.
        return (CommunityAdapterOtherNormal2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.community_adapter_other_normal2, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent, so the row gets no layout parameters from a container.
     */
    public static CommunityAdapterOtherNormal2Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CommunityAdapterOtherNormal2Binding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (CommunityAdapterOtherNormal2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.community_adapter_other_normal2, null, false, bindingComponent);
    }
    /**
     * Wraps an existing view of this layout instead of inflating a new one.
     */
    public static CommunityAdapterOtherNormal2Binding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CommunityAdapterOtherNormal2Binding bind(View view, Object bindingComponent) {
        return (CommunityAdapterOtherNormal2Binding)bind(bindingComponent, view, R.layout.community_adapter_other_normal2);
    }
}
