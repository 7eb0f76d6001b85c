/*
 * Declares what a category row layout exposes for binding: two bindable variables (the list
 * fragment and a CategoryEntity item) and the title TextView found in the inflated layout.
 * Subclasses implement the setters. Every static factory inflates or binds the same layout
 * resource, and uses the default binding component when none is passed.
 */
package net.belrinix.app.community.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import net.belrinix.app.community.R;
import net.belrinix.app.community.newmall.mall.model.CategoryEntity;
import net.belrinix.app.community.newmall.mall.view.NewMallCategoryListFragment;

public abstract class NewMallAdapterCategoryListBinding extends ViewDataBinding {
    @Bindable
    protected NewMallCategoryListFragment mFragment;
    @Bindable
    protected CategoryEntity mItem;
    /**
     * Resolved once in the constructor and final, so it refers to the same view for the whole life
     * of this binding.
     */
    public final TextView mTvTitle;

    /**
     * localFieldCount is the number of observable objects the subclass may track, and it is passed
     * through unchanged.
     */
    protected NewMallAdapterCategoryListBinding(Object bindingComponent, View root_, int localFieldCount, TextView tvTitle) {
        super(bindingComponent, root_, localFieldCount);
        this.mTvTitle = tvTitle;
    }

    /**
     * Implementations store the value and request a rebind; the getter returns whatever was stored
     * last.
     */
    public abstract void setFragment(NewMallCategoryListFragment fragment);

    public NewMallCategoryListFragment getFragment() {
        return mFragment;
    }

    public abstract void setItem(CategoryEntity item);

    public CategoryEntity getItem() {
        return mItem;
    }

    public static NewMallAdapterCategoryListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Attaches the inflated row to root only when attachToRoot is true. The cast holds because
     * this layout resolves to a subclass of this type.
     */
    @Deprecated
    public static NewMallAdapterCategoryListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (NewMallAdapterCategoryListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.new_mall_adapter_category_list, root, attachToRoot, bindingComponent);
    }

    public static NewMallAdapterCategoryListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes a null parent and false, so the returned root view is detached.
     */
    @Deprecated
    public static NewMallAdapterCategoryListBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (NewMallAdapterCategoryListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.new_mall_adapter_category_list, null, false, bindingComponent);
    }

    public static NewMallAdapterCategoryListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view that was already inflated instead of inflating a new one, so that view must
     * come from this same layout.
     */
    @Deprecated
    public static NewMallAdapterCategoryListBinding bind(View view, Object bindingComponent) {
        return (NewMallAdapterCategoryListBinding) bind(bindingComponent, view, R.layout.new_mall_adapter_category_list);
    }
}
