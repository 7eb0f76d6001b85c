/*
 * Exposes the views of a comment row from the common_comment_item_bind layout: a user head image,
 * a VIP icon, a RelativeLayout, a username, the comment text and a time. It also holds a bindable
 * ItemComment. Callers get an instance through an inflate or bind overload tied to that layout,
 * then hand the comment to setItem. The concrete implementation of setItem decides how the comment
 * reaches the views. The six view fields are set once through the protected constructor and stay
 * tied to that row.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;

import net.belrinix.app.community.R;
import net.belrinix.app.community.userinteract.message.ItemComment;

public abstract class CommonCommentItemBindBinding extends ViewDataBinding {
    /**
     * Each view field is final and marked non-null, so callers can use it directly without a
     * lookup.
     */
    @NonNull
    public final SimpleDraweeView civUserHead;
    @NonNull
    public final ImageView mIvVIP;
    @NonNull
    public final RelativeLayout mLayoutClick;
    @NonNull
    public final TextView mTvUsername;
    @NonNull
    public final TextView tvComment;
    @NonNull
    public final TextView tvTime;
    /**
     * Written by the subclass's setItem and read by getItem, so it is null until a comment is set.
     */
    @Bindable
    protected ItemComment mItem;

    /**
     * Views arrive in alphabetical order of field name. A subclass must pass each mapped view to
     * the matching argument.
     */
    protected CommonCommentItemBindBinding(Object _bindingComponent, View _root, int _localFieldCount,
            SimpleDraweeView civUserHead, ImageView mIvVIP, RelativeLayout mLayoutClick, TextView mTvUsername,
            TextView tvComment, TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.civUserHead = civUserHead;
        this.mIvVIP = mIvVIP;
        this.mLayoutClick = mLayoutClick;
        this.mTvUsername = mTvUsername;
        this.tvComment = tvComment;
        this.tvTime = tvTime;
    }

    /**
     * The subclass decides whether setting the comment marks flags and schedules a rebind.
     */
    public abstract void setItem(@Nullable ItemComment item);

    @Nullable
    public ItemComment getItem() {
        return mItem;
    }

    @NonNull
    public static CommonCommentItemBindBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. root gives layout parameters and receives the row only when
        // attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CommonCommentItemBindBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because this layout id resolves to a subclass of this binding.
        return (CommonCommentItemBindBinding)ViewDataBinding.inflateInternal(inflater, R.layout.common_comment_item_bind, root, attachToRoot, component);
    }

    @NonNull
    public static CommonCommentItemBindBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the row gets no container layout parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CommonCommentItemBindBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // The null root and false attach flag leave the view detached.
        return (CommonCommentItemBindBinding)ViewDataBinding.inflateInternal(inflater, R.layout.common_comment_item_bind, null, false, component);
    }

    @NonNull
    public static CommonCommentItemBindBinding bind(@NonNull View view) {
        // Binds a view already inflated from common_comment_item_bind using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommonCommentItemBindBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast relies on the same layout-id-to-subclass mapping as inflate.
        return (CommonCommentItemBindBinding)bind(component, view, R.layout.common_comment_item_bind);
    }
}
