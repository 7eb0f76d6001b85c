/*
 * Declares the view fields and the item and click-listener variables for a video post entry in the
 * home feed, plus static entry points that either inflate that layout or attach to an existing
 * view. Subclasses supply setItem and setClick, which decide how new values reach the views, while
 * the getters return the stored fields. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one.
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
import net.belrinix.app.community.home.model.NewPostsEntity;

public abstract class HomeTalkAdapterItemVideoBinding extends ViewDataBinding {

    /**
     * Public final fields give callers direct access to each view captured from the layout, fixed
     * for the life of the binding.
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
    public final KTXVideView videoView;
    @Bindable
    protected NewPostsEntity mItem;
    @Bindable
    protected ItemClickListener mClick;

    protected HomeTalkAdapterItemVideoBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView mIvGuanIcon
            , SimpleDraweeView mIvHeader
            , ImageView mIvHeader3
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
            , LinearLayout videoRoot
            , KTXVideView videoView
    ) {
        // _localFieldCount is passed on to ViewDataBinding unchanged; each view argument is then
        // stored as-is in its matching field.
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

    //getters and setters.
    public abstract void setItem(NewPostsEntity Item);
    /**
     * Returns mItem, which stays null until a subclass setter assigns it.
     */
    public NewPostsEntity getItem() {
        return mItem;
    }
    public abstract void setClick(ItemClickListener Click);
    public ItemClickListener getClick() {
        return mClick;
    }

    /**
     * When attachToRoot is true the inflated layout is added to root; otherwise root only supplies
     * layout parameters.
     */
    public static HomeTalkAdapterItemVideoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeTalkAdapterItemVideoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (HomeTalkAdapterItemVideoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.home_talk_adapter_item_video, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * to a hierarchy itself.
     */
    public static HomeTalkAdapterItemVideoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeTalkAdapterItemVideoBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (HomeTalkAdapterItemVideoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.home_talk_adapter_item_video, null, false, bindingComponent);
    }

    /**
     * Attaches to an already inflated view of this layout instead of inflating a new one.
     */
    public static HomeTalkAdapterItemVideoBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeTalkAdapterItemVideoBinding bind(View view, Object bindingComponent) {
        // The cast assumes the binding returned for the view is of this type.
        return (HomeTalkAdapterItemVideoBinding)bind(bindingComponent, view, R.layout.home_talk_adapter_item_video);
    }

}
