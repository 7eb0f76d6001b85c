/*
 * Declares the binding type for one image cell of the layout farm_common_adapter_comment_image2.
 * It holds a KeyValueEntity item and an ItemClickListener, which a subclass displays and wires to
 * clicks. The static inflate and bind helpers create the binding for that layout or attach it to
 * an existing view, and cast the result to this type. They use the default binding component
 * unless one is passed.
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

public abstract class FarmCommonAdapterCommentImage2Binding extends ViewDataBinding {
    /**
     * Subclasses read this field when binding views; their setItem implementations store into it.
     */
    @Bindable
    protected KeyValueEntity mItem;
    @Bindable
    protected ItemClickListener mClick;
    /**
     * _localFieldCount is the number of observable objects the subclass watches for property
     * changes.
     */
    protected FarmCommonAdapterCommentImage2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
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
     * root supplies the layout parameters. When attachToRoot is true, root also becomes the parent
     * of the new view.
     */
    public static FarmCommonAdapterCommentImage2Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FarmCommonAdapterCommentImage2Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (FarmCommonAdapterCommentImage2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.farm_common_adapter_comment_image2, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and does not attach the view, so the caller adds it later.
     */
    public static FarmCommonAdapterCommentImage2Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FarmCommonAdapterCommentImage2Binding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (FarmCommonAdapterCommentImage2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.farm_common_adapter_comment_image2, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from the same layout instead of inflating a new one.
     */
    public static FarmCommonAdapterCommentImage2Binding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FarmCommonAdapterCommentImage2Binding bind(View view, Object bindingComponent) {
        return (FarmCommonAdapterCommentImage2Binding)bind(bindingComponent, view, R.layout.farm_common_adapter_comment_image2);
    }
}
