/*
 * Declares the binding type for the interact_my_talk_detail_head_bind4 layout. It keeps a final
 * reference to each view the layout exposes, plus two bindable variables: an ItemMyTalk and a
 * VfPostDetail. The concrete subclass supplies the views through the protected constructor and
 * implements the two abstract setters, which hold the binding logic. The static inflate and bind
 * factories all end in ViewDataBinding's inflateInternal or bind with this layout's resource id,
 * and the overloads without a component pass DataBindingUtil's default component.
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
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;

import net.belrinix.app.community.R;
import net.belrinix.app.community.interact.view.VfPostDetail;
import net.belrinix.app.community.userinteract.message.ItemMyTalk;

public abstract class InteractMyTalkDetailHeadBind4Binding extends ViewDataBinding {
    @NonNull
    public final ImageView mIvGuan;
    @NonNull
    public final SimpleDraweeView mIvHeader;
    @NonNull
    public final TextView mTvContent;
    @NonNull
    public final TextView mTvFrom;
    @NonNull
    public final TextView mTvShow;
    @NonNull
    public final TextView mTvUsername;
    @NonNull
    public final TextView mTvZanContent;
    @NonNull
    public final TextView tvPinjia;
    @NonNull
    public final TextView tvZan;
    @NonNull
    public final TextView txt1;
    @NonNull
    public final TextView txt2;
    /**
     * Read through getItem; the subclass's setItem stores it here and schedules a rebind so the
     * views show its values.
     */
    @Bindable
    protected ItemMyTalk mItem;
    /**
     * Read through getFragment and null until setFragment is called on the subclass.
     */
    @Bindable
    protected VfPostDetail mFragment;

    /**
     * The views arrive already resolved from the inflated layout and are assigned once;
     * _localFieldCount tells the base class how many observable slots to reserve.
     */
    protected InteractMyTalkDetailHeadBind4Binding(Object _bindingComponent, View _root, int _localFieldCount, ImageView mIvGuan, SimpleDraweeView mIvHeader, TextView mTvContent, TextView mTvFrom, TextView mTvShow, TextView mTvUsername, TextView mTvZanContent, TextView tvPinjia, TextView tvZan, TextView txt1, TextView txt2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mIvGuan = mIvGuan;
        this.mIvHeader = mIvHeader;
        this.mTvContent = mTvContent;
        this.mTvFrom = mTvFrom;
        this.mTvShow = mTvShow;
        this.mTvUsername = mTvUsername;
        this.mTvZanContent = mTvZanContent;
        this.tvPinjia = tvPinjia;
        this.tvZan = tvZan;
        this.txt1 = txt1;
        this.txt2 = txt2;
    }

    /**
     * Abstract so the concrete binding can register the item for change notifications and mark its
     * views dirty; callers use this setter rather than writing mItem.
     */
    public abstract void setItem(@Nullable ItemMyTalk item);

    @Nullable
    public ItemMyTalk getItem() {
        return mItem;
    }

    @Nullable
    public VfPostDetail getFragment() {
        return mFragment;
    }

    public abstract void setFragment(@Nullable VfPostDetail fragment);

    /**
     * attachToRoot follows LayoutInflater: when false, root only supplies layout parameters and
     * the caller adds the returned root view itself.
     */
    @NonNull
    public static InteractMyTalkDetailHeadBind4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with the given binding component, passed as an Object.
     */
    @NonNull
    @Deprecated
    public static InteractMyTalkDetailHeadBind4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<InteractMyTalkDetailHeadBind4Binding>inflateInternal(inflater, R.layout.interact_my_talk_detail_head_bind4, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, through the deprecated component overload
     * below.
     */
    @NonNull
    public static InteractMyTalkDetailHeadBind4Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with the given binding component, passed as an Object.
     */
    @NonNull
    @Deprecated
    public static InteractMyTalkDetailHeadBind4Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<InteractMyTalkDetailHeadBind4Binding>inflateInternal(inflater, R.layout.interact_my_talk_detail_head_bind4, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout; the cast in the overload below relies on the
     * view really having come from interact_my_talk_detail_head_bind4.
     */
    public static InteractMyTalkDetailHeadBind4Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds the view with the given binding component, passed as an Object.
     */
    @Deprecated
    public static InteractMyTalkDetailHeadBind4Binding bind(@NonNull View view, @Nullable Object component) {
        return (InteractMyTalkDetailHeadBind4Binding)bind(component, view, R.layout.interact_my_talk_detail_head_bind4);
    }
}
