/*
 * Abstract binding for the home_my_talk_item_bind5 layout. It holds a reference to each view the
 * layout exposes, plus the bindable NewPostsEntity item and ItemClickListener click variables.
 * Callers obtain an instance through the static inflate or bind methods, which hand the layout id
 * to the data binding library and cast the result. The setters are abstract, so updating the
 * fields and requesting a rebind happens in the subclass that the library creates for this layout.
 */
package net.belrinix.app.community.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;

import net.belrinix.app.community.R;
import net.belrinix.app.community.common.callbacks.ItemClickListener;
import net.belrinix.app.community.home.model.NewPostsEntity;

public abstract class HomeMyTalkItemBind5Binding extends ViewDataBinding {


    /**
     * Stores the views passed in by the subclass, which pulls them from the layout. Each parameter
     * goes to the field at the same position, even where the names differ, such as
     * ivLayoutEvaluateNum going to mLayoutEvaluateNumber.
     */
    protected HomeMyTalkItemBind5Binding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivGuanIcon, SimpleDraweeView ivHeader, ImageView ivHeader3, LinearLayout layoutClick, LinearLayout ivLayoutEvaluateNum, LinearLayout ivLayoutExpand, LinearLayout layoutZanNum, TextView mTvCommunityName, TextView tvContent, TextView mTvCreateTime, TextView tvEvaluateNum, TextView tvShow, TextView tvUsername, TextView tvZanNum) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mIvGuanIcon = ivGuanIcon;
        this.mIvHeader = ivHeader;
        this.mIvHeader3 = ivHeader3;
        this.mLayoutClick = layoutClick;
        this.mLayoutEvaluateNumber = ivLayoutEvaluateNum;
        this.mLayoutExpand = ivLayoutExpand;
        this.mLayoutZanNumber = layoutZanNum;
        this.mTvCommunityName = mTvCommunityName;
        this.mTvContent = tvContent;
        this.mTvCreateTime = mTvCreateTime;
        this.mTvEvaluateNum = tvEvaluateNum;
        this.mTvShow = tvShow;
        this.mTvUsername = tvUsername;
        this.mTvZanNumber = tvZanNum;
    }
    /**
     * Implementations store the item in mItem and schedule a rebind, so changes appear on the next
     * binding pass.
     */
    public abstract void setItem(@Nullable NewPostsEntity Item);
    @Nullable
    public NewPostsEntity getItem() {
        return mItem;
    }
    public abstract void setClick(@Nullable ItemClickListener Click);
    @Nullable
    public ItemClickListener getClick() {
        return mClick;
    }


    /**
     * The two bindable variables are protected so the subclass can assign them; outside code reads
     * them through getItem and getClick.
     */
    @Bindable
    protected NewPostsEntity mItem;
    @Bindable
    protected ItemClickListener mClick;
    @NonNull
    public final ImageView mIvGuanIcon;
    @NonNull
    public final SimpleDraweeView mIvHeader;
    @NonNull
    public final ImageView mIvHeader3;
    @NonNull
    public final LinearLayout mLayoutClick;
    @NonNull
    public final LinearLayout mLayoutEvaluateNumber;
    @NonNull
    public final LinearLayout mLayoutExpand;
    @NonNull
    public final LinearLayout mLayoutZanNumber;
    @NonNull
    public final TextView mTvCommunityName;
    @NonNull
    public final TextView mTvContent;
    @NonNull
    public final TextView mTvCreateTime;
    @NonNull
    public final TextView mTvEvaluateNum;
    @NonNull
    public final TextView mTvShow;
    @NonNull
    public final TextView mTvUsername;
    @NonNull
    public final TextView mTvZanNumber;
    /**
     * Uses the default binding component. If attachToRoot is false, root only supplies layout
     * parameters and the view is not added to it.
     */
    @NonNull
    public static HomeMyTalkItemBind5Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeMyTalkItemBind5Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout and returns the binding created for it, cast to this type.
        return (HomeMyTalkItemBind5Binding) ViewDataBinding.inflateInternal(inflater, R.layout.home_my_talk_item_bind5, root, attachToRoot, component);
    }
    @NonNull
    public static HomeMyTalkItemBind5Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeMyTalkItemBind5Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the returned view is detached and has no
        // parent layout parameters.
        return (HomeMyTalkItemBind5Binding) ViewDataBinding.inflateInternal(inflater, R.layout.home_my_talk_item_bind5, null, false, component);
    }
    @NonNull
    public static HomeMyTalkItemBind5Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeMyTalkItemBind5Binding bind(@NonNull View view, @Nullable Object component) {
        // Binds to a view that has already been inflated from this layout, instead of inflating a
        // new one.
        return (HomeMyTalkItemBind5Binding)bind(component, view, R.layout.home_my_talk_item_bind5);
    }


}
