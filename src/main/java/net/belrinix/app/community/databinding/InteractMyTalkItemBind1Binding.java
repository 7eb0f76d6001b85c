/*
 * Declares the binding type for the interact_my_talk_item_bind1 layout. It holds a final reference
 * to each exposed view and one bindable ItemMyTalk variable. A concrete subclass passes the views
 * into the protected constructor and implements setItem. The inflate and bind factories resolve to
 * ViewDataBinding's inflateInternal or bind with this layout's resource id, and the overloads that
 * take no component use DataBindingUtil's default one.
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
import net.belrinix.app.community.userinteract.message.ItemMyTalk;

public abstract class InteractMyTalkItemBind1Binding extends ViewDataBinding {
    @NonNull
    public final ImageView mIvGuan;
    @NonNull
    public final SimpleDraweeView mIvHeader;
    @NonNull
    public final LinearLayout mLayoutClick;
    @NonNull
    public final TextView mTvContent;
    @NonNull
    public final TextView mTvFrom;
    @NonNull
    public final TextView mTvShow;
    @NonNull
    public final TextView mTvUsername;
    @NonNull
    public final TextView tvPinjia;
    @NonNull
    public final TextView tvZan;
    @NonNull
    public final TextView txt1;
    @NonNull
    public final TextView txt2;
    /**
     * Returned by getItem; the subclass's setItem stores it here and schedules the rebind that
     * fills the views.
     */
    @Bindable
    protected ItemMyTalk mItem;

    /**
     * Each view argument is assigned once to its final field; _localFieldCount goes to the base
     * class, which reserves that many observable slots.
     */
    protected InteractMyTalkItemBind1Binding(Object _bindingComponent, View _root, int _localFieldCount, ImageView mIvGuan, SimpleDraweeView mIvHeader, LinearLayout mLayoutClick, TextView mTvContent, TextView mTvFrom, TextView mTvShow, TextView mTvUsername, TextView tvPinjia, TextView tvZan, TextView txt1, TextView txt2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mIvGuan = mIvGuan;
        this.mIvHeader = mIvHeader;
        this.mLayoutClick = mLayoutClick;
        this.mTvContent = mTvContent;
        this.mTvFrom = mTvFrom;
        this.mTvShow = mTvShow;
        this.mTvUsername = mTvUsername;
        this.tvPinjia = tvPinjia;
        this.tvZan = tvZan;
        this.txt1 = txt1;
        this.txt2 = txt2;
    }

    /**
     * Callers set the item here instead of writing mItem, so the subclass can register it for
     * change notifications and mark its views dirty.
     */
    public abstract void setItem(@Nullable ItemMyTalk item);

    @Nullable
    public ItemMyTalk getItem() {
        return mItem;
    }

    /**
     * attachToRoot follows LayoutInflater: when false, root only provides layout parameters and
     * the caller adds the returned root view.
     */
    @NonNull
    public static InteractMyTalkItemBind1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with the given binding component, passed as an Object.
     */
    @NonNull
    @Deprecated
    public static InteractMyTalkItemBind1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<InteractMyTalkItemBind1Binding>inflateInternal(inflater, R.layout.interact_my_talk_item_bind1, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent and without attaching, delegating to the deprecated component
     * overload below.
     */
    @NonNull
    public static InteractMyTalkItemBind1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with the given binding component, passed as an Object.
     */
    @NonNull
    @Deprecated
    public static InteractMyTalkItemBind1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<InteractMyTalkItemBind1Binding>inflateInternal(inflater, R.layout.interact_my_talk_item_bind1, null, false, component);
    }

    /**
     * For a view already inflated from this layout; the cast in the overload below relies on the
     * view having come from interact_my_talk_item_bind1.
     */
    public static InteractMyTalkItemBind1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds the view with the given binding component, passed as an Object.
     */
    @Deprecated
    public static InteractMyTalkItemBind1Binding bind(@NonNull View view, @Nullable Object component) {
        return (InteractMyTalkItemBind1Binding)bind(component, view, R.layout.interact_my_talk_item_bind1);
    }
}
