/*
 * Declares the binding type for the comment image layout farm_common_adapter_comment_image. It
 * exposes a KeyValueEntity item and an ItemClickListener that a subclass binds to its views. The
 * static inflate and bind methods either build a binding from that layout or wrap a view that is
 * already inflated. They cast the result to this type and use the default binding component unless
 * a component is supplied.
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

public abstract class FarmCommonAdapterCommentImageBinding extends ViewDataBinding {
    /**
     * Read back through getItem and getClick. Each subclass decides whether setting these fields
     * marks views dirty and requests a rebind.
     */
    @Bindable
    protected KeyValueEntity mItem;
    @Bindable
    protected ItemClickListener mClick;
    /**
     * _localFieldCount tells the base class how many observable objects the subclass tracks.
     */
    protected FarmCommonAdapterCommentImageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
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
    /**
     * When attachToRoot is false, root only provides layout parameters and the caller adds the
     * view itself.
     */
    public static FarmCommonAdapterCommentImageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FarmCommonAdapterCommentImageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (FarmCommonAdapterCommentImageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.farm_common_adapter_comment_image, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and leaves the view unattached.
     */
    public static FarmCommonAdapterCommentImageBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FarmCommonAdapterCommentImageBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (FarmCommonAdapterCommentImageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.farm_common_adapter_comment_image, null, false, bindingComponent);
    }
    /**
     * Binds a view that already exists from this layout instead of inflating a new one.
     */
    public static FarmCommonAdapterCommentImageBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FarmCommonAdapterCommentImageBinding bind(View view, Object bindingComponent) {
        return (FarmCommonAdapterCommentImageBinding)bind(bindingComponent, view, R.layout.farm_common_adapter_comment_image);
    }
}
