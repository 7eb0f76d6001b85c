/*
 * Declares the view references and bindable state for the second style of activity card, plus
 * static factories that inflate or attach the community_adapter_community_activity_item_style2
 * layout. A concrete binding receives the eight views through the constructor, implements setItem
 * and setClick, and reads mItem and mClick while binding and on taps. Each factory without a
 * component argument fetches the default component from DataBindingUtil and forwards to its
 * deprecated overload, which does the actual inflation or binding.
 */
package net.belrinix.app.community.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;

import net.belrinix.app.community.R;
import net.belrinix.app.community.common.callbacks.ItemClickListener;
import net.belrinix.app.community.community.model.CommunityEntity;

public abstract class CommunityAdapterCommunityActivityItemStyle2Binding extends ViewDataBinding {

    public final SimpleDraweeView mDraweeView;
    public final ImageView mIvGuanIcon;
    public final SimpleDraweeView mIvIcon;
    public final ImageView mIvIcon2;

    public final TextView mTvCreateOperator;
    public final TextView mTvCreateTime;
    public final TextView mTvEvaluateNum;
    public final TextView mTvJoinNum;
    @android.databinding.Bindable
    protected CommunityEntity mItem;
    /**
     * Receives taps on the card; when it is null the concrete binding ignores taps.
     */
    @android.databinding.Bindable
    protected ItemClickListener mClick;

    protected CommunityAdapterCommunityActivityItemStyle2Binding(Object bindingComponent, View root, int localFieldCount
            , SimpleDraweeView mDraweeView
            , ImageView mIvGuanIcon
            , SimpleDraweeView mIvIcon
            , ImageView mIvIcon2
            , TextView mTvCreateOperator
            , TextView mTvCreateTime
            , TextView mTvEvaluateNum
            , TextView mTvJoinNum
    ) {
        // localFieldCount sets how many observable fields the concrete binding can watch;
        // CommunityAdapterCommunityActivityItemStyle2BindingImpl passes 2.
        super(bindingComponent, root, localFieldCount);

        this.mDraweeView = mDraweeView;
        this.mIvGuanIcon = mIvGuanIcon;
        this.mIvIcon = mIvIcon;
        this.mIvIcon2 = mIvIcon2;
        this.mTvCreateOperator = mTvCreateOperator;
        this.mTvCreateTime = mTvCreateTime;
        this.mTvEvaluateNum = mTvEvaluateNum;
        this.mTvJoinNum = mTvJoinNum;
    }

    public abstract void setItem(CommunityEntity Item);

    public CommunityEntity getItem() {
        return mItem;
    }

    public ItemClickListener getClick() {
        return mClick;
    }

    public abstract void setClick(ItemClickListener Click);

    /**
     * With attachToRoot false, root only supplies layout parameters and the caller adds the view
     * itself.
     */
    public static CommunityAdapterCommunityActivityItemStyle2Binding inflate(android.view.LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommunityAdapterCommunityActivityItemStyle2Binding inflate(android.view.LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (CommunityAdapterCommunityActivityItemStyle2Binding) android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.community_adapter_community_activity_item_style2, root, attachToRoot, bindingComponent);
    }

    public static CommunityAdapterCommunityActivityItemStyle2Binding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommunityAdapterCommunityActivityItemStyle2Binding inflate(android.view.LayoutInflater inflater, Object bindingComponent) {
        // Inflates with no parent, so the root view gets no layout parameters from a container.
        return (CommunityAdapterCommunityActivityItemStyle2Binding) android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.community_adapter_community_activity_item_style2, null, false, bindingComponent);
    }

    public static CommunityAdapterCommunityActivityItemStyle2Binding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommunityAdapterCommunityActivityItemStyle2Binding bind(android.view.View view, Object bindingComponent) {
        // Binds a view already inflated from the style-2 layout instead of inflating a new one.
        return (CommunityAdapterCommunityActivityItemStyle2Binding) bind(bindingComponent, view, R.layout.community_adapter_community_activity_item_style2);
    }
}
