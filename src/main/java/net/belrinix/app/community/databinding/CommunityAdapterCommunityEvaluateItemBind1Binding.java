/*
 * Declares the view fields and the bindable item for the community evaluate item layout, along
 * with static factories that inflate or bind that layout. Subclasses supply setItem; getItem
 * returns mItem.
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

import com.facebook.drawee.view.SimpleDraweeView;

import net.belrinix.app.community.R;
import net.belrinix.app.community.community.model.CommunityEntity;

public abstract class CommunityAdapterCommunityEvaluateItemBind1Binding extends ViewDataBinding {
    public final SimpleDraweeView mIvHeader;
    public final LinearLayout mLayoutClick;
    public final TextView mTvContent;
    public final TextView mTvCreateTime;
    public final TextView mTvUsername;
    @Bindable
    protected CommunityEntity mItem;

    /**
     * _localFieldCount is the number of observable slots the subclass will use, passed unchanged
     * to ViewDataBinding.
     */
    protected CommunityAdapterCommunityEvaluateItemBind1Binding(Object _bindingComponent, View _root, int _localFieldCount
        , SimpleDraweeView mIvHeader
        , LinearLayout mLayoutClick
        , TextView mTvContent
        , TextView mTvCreateTime
        , TextView mTvUsername
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mIvHeader = mIvHeader;
        this.mLayoutClick = mLayoutClick;
        this.mTvContent = mTvContent;
        this.mTvCreateTime = mTvCreateTime;
        this.mTvUsername = mTvUsername;
    }
    public abstract void setItem(CommunityEntity Item);
    public CommunityEntity getItem() {
        return mItem;
    }

    /**
     * Uses the default binding component from DataBindingUtil and passes the parent and attach
     * flag through to inflation.
     */
    public static CommunityAdapterCommunityEvaluateItemBind1Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * All inflate overloads resolve to the community_adapter_community_evaluate_item_bind1 layout,
     * so the cast to this type holds.
     */
    @Deprecated
    public static CommunityAdapterCommunityEvaluateItemBind1Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (CommunityAdapterCommunityEvaluateItemBind1Binding) ViewDataBinding.inflateInternal(inflater, R.layout.community_adapter_community_evaluate_item_bind1, root, attachToRoot, component);
    }
    public static CommunityAdapterCommunityEvaluateItemBind1Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CommunityAdapterCommunityEvaluateItemBind1Binding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a parent itself.
        return (CommunityAdapterCommunityEvaluateItemBind1Binding) ViewDataBinding.inflateInternal(inflater, R.layout.community_adapter_community_evaluate_item_bind1, null, false, component);
    }
    public static CommunityAdapterCommunityEvaluateItemBind1Binding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CommunityAdapterCommunityEvaluateItemBind1Binding bind(View view, Object component) {
        // The view must be the root of community_adapter_community_evaluate_item_bind1, since the
        // layout id is passed alongside it.
        return (CommunityAdapterCommunityEvaluateItemBind1Binding)bind(component, view, R.layout.community_adapter_community_evaluate_item_bind1);
    }
}
