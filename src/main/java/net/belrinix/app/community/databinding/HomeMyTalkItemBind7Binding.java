/*
 * Declares the views and the two bindable variables, a NewPostsEntity item and an
 * ItemClickListener, for the home_my_talk_item_bind7 layout, and leaves setItem and setClick to a
 * subclass. The static inflate and bind methods build the binding from that layout or from a view
 * already inflated from it. When no component is given, they use DataBindingUtil's default one.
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

import cn.alnotia.view.imageview.SquareDraweeView;

import com.facebook.drawee.view.SimpleDraweeView;

import net.belrinix.app.community.R;
import net.belrinix.app.community.common.callbacks.ItemClickListener;
import net.belrinix.app.community.home.model.NewPostsEntity;

public abstract class HomeMyTalkItemBind7Binding extends ViewDataBinding {

    /**
     * Declared first, but it is filled from the constructor's last parameter.
     */
    public final SquareDraweeView squareDraweeView;
    /**
     * mClick and mItem are stored only through the abstract setters, so the getters return null
     * until a setter has run.
     */
    @Bindable
    protected ItemClickListener mClick;
    @Bindable
    protected NewPostsEntity mItem;
    public final ImageView mIvGuanIcon;
    public final SimpleDraweeView mIvHeader;
    public final ImageView mIvHeader3;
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
     * _localFieldCount tells the base class how many observable fields the concrete binding will
     * register.
     */
    protected HomeMyTalkItemBind7Binding(Object _bindingComponent, View _root, int _localFieldCount, ImageView mIvGuanIcon,
                                         SimpleDraweeView mIvHeader, ImageView mIvHeader3, LinearLayout mLayoutClick,
                                         LinearLayout mLayoutEvaluateNumber, LinearLayout mLayoutExpand, LinearLayout mLayoutZanNumber,
                                         TextView mTvCommunityName, TextView mTvContent, TextView mTvCreateTime, TextView mTvEvaluateNum,
                                         TextView mTvShow, TextView mTvUsername, TextView mTvZanNumber,
                                         SquareDraweeView squareDraweeView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mIvGuanIcon = mIvGuanIcon;
        this.mIvHeader = mIvHeader;
        this.mIvHeader3 = mIvHeader3;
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
        this.squareDraweeView = squareDraweeView;

    }

    public NewPostsEntity getItem() {
        return mItem;
    }

    /**
     * Abstract, so the concrete binding decides how the new item reaches the views.
     */
    public abstract void setItem(NewPostsEntity Item);

    public ItemClickListener getClick() {
        return mClick;
    }

    public abstract void setClick(ItemClickListener Click);

    /**
     * Attaches the inflated layout to root only when attachToRoot is true. The returned binding
     * holds the inflated views either way.
     */
    public static HomeMyTalkItemBind7Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeMyTalkItemBind7Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return ViewDataBinding.<HomeMyTalkItemBind7Binding>inflateInternal(inflater, R.layout.home_my_talk_item_bind7, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with a null parent and attachToRoot false, so the layout is left unattached.
     */
    public static HomeMyTalkItemBind7Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeMyTalkItemBind7Binding inflate(LayoutInflater inflater, Object bindingComponent) {
        return ViewDataBinding.<HomeMyTalkItemBind7Binding>inflateInternal(inflater, R.layout.home_my_talk_item_bind7, null, false, bindingComponent);
    }

    /**
     * Binds a view that already exists. The cast assumes the view was inflated from
     * home_my_talk_item_bind7.
     */
    public static HomeMyTalkItemBind7Binding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeMyTalkItemBind7Binding bind(View view, Object bindingComponent) {
        return (HomeMyTalkItemBind7Binding) bind(bindingComponent, view, R.layout.home_my_talk_item_bind7);
    }
}
