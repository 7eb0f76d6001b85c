/*
 * Declares the views of a user-center comment row and the ItemComment it shows, leaving the
 * binding logic to a subclass. Static inflate and bind methods create or attach the binding for
 * R.layout.usercenter_comment_item; the forms without a component pass DataBindingUtil's default
 * component to the deprecated forms.
 */
package net.belrinix.app.community.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;

import net.belrinix.app.community.R;
import net.belrinix.app.community.userinteract.message.ItemComment;

/**
 * The concrete subclass fills the views from mItem whenever setItem is called.
 */
public abstract class UsercenterCommentItemBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected ItemComment mItem;

    // views
    public final SimpleDraweeView civUserHead;
    public final TextView tvComment;
    public final TextView tvTime;
    public final TextView tvUserName;


    /**
     * localFieldCount is the number of observable registration slots the subclass uses.
     */
    protected UsercenterCommentItemBinding(Object bindingComponent, View root, int localFieldCount
        , SimpleDraweeView civUserHead
        , TextView tvComment
        , TextView tvTime
        , TextView tvUserName
        ) {
            super(bindingComponent, root, localFieldCount);
        this.civUserHead = civUserHead;
        this.tvComment = tvComment;
        this.tvTime = tvTime;
        this.tvUserName = tvUserName;
    }
    /**
     * The subclass stores the item and marks the views for rebinding.
     */
    public abstract void setItem(ItemComment Item);
    /**
     * Returns the last item passed to setItem, or null if none was set.
     */
    public ItemComment getItem() {
        return mItem;
    }

    /**
     * attachToRoot decides whether the row is added to root or only takes layout parameters from
     * it.
     */
    public static UsercenterCommentItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static UsercenterCommentItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (UsercenterCommentItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.usercenter_comment_item, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent, as needed when the row is created apart from its list.
     */
    public static UsercenterCommentItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static UsercenterCommentItemBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (UsercenterCommentItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.usercenter_comment_item, null, false, bindingComponent);
    }
    /**
     * The view must be the root of a usercenter_comment_item layout for the cast to hold.
     */
    public static UsercenterCommentItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static UsercenterCommentItemBinding bind(View view, Object bindingComponent) {
        return (UsercenterCommentItemBinding)bind(bindingComponent, view, R.layout.usercenter_comment_item);
    }
}
