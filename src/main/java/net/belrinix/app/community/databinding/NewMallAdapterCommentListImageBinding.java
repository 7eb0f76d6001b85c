/*
 * Declares the bindable item and click listener for the comment image cell built from
 * new_mall_adapter_comment_list_image, and leaves setItem and setClick to a subclass. Every static
 * inflate and bind overload resolves to that layout. The overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent.
 */
package net.belrinix.app.community.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import net.belrinix.app.community.R;
import net.belrinix.app.community.common.callbacks.ItemClickListener;
import net.belrinix.app.community.common.model.KeyValueEntity;

public abstract class NewMallAdapterCommentListImageBinding extends ViewDataBinding {
    @Bindable
    protected KeyValueEntity mItem;
    @Bindable
    protected ItemClickListener mClick;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks; it is passed
     * straight to ViewDataBinding.
     */
    protected NewMallAdapterCommentListImageBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setItem(KeyValueEntity Item);
    public KeyValueEntity getItem() {
        return mItem;
    }
    public abstract void setClick(ItemClickListener Click);
    public ItemClickListener getClick() {
        return mClick;
    }
    public static NewMallAdapterCommentListImageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument overload with the default component; attachToRoot decides
        // whether the inflated view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static NewMallAdapterCommentListImageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (NewMallAdapterCommentListImageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.new_mall_adapter_comment_list_image, root, attachToRoot, bindingComponent);
    }
    public static NewMallAdapterCommentListImageBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static NewMallAdapterCommentListImageBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return (NewMallAdapterCommentListImageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.new_mall_adapter_comment_list_image, null, false, bindingComponent);
    }
    public static NewMallAdapterCommentListImageBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static NewMallAdapterCommentListImageBinding bind(View view, Object bindingComponent) {
        // Binds a view that is already inflated; the cast succeeds only if the view came from
        // new_mall_adapter_comment_list_image.
        return (NewMallAdapterCommentListImageBinding)bind(bindingComponent, view, R.layout.new_mall_adapter_comment_list_image);
    }
}
