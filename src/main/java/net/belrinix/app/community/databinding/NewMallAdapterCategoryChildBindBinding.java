/*
 * Abstract binding for one child row in the category goods filter. It holds the row's click frame
 * and radio button, plus two bindable variables: a CategoryEntity item and the
 * NewMallCategoryGoodsFilterFragment. A concrete subclass implements the setters, and the getters
 * return the stored fields. Static inflate and bind methods create or attach the binding for
 * layout new_mall_adapter_category_child_bind.
 */
package net.belrinix.app.community.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;

import net.belrinix.app.community.R;
import net.belrinix.app.community.newmall.mall.model.CategoryEntity;
import net.belrinix.app.community.newmall.mall.view.NewMallCategoryGoodsFilterFragment;

public abstract class NewMallAdapterCategoryChildBindBinding extends ViewDataBinding {
    public final FrameLayout mLayoutClick;
    public final RadioButton mRadio;

    @Bindable
    protected CategoryEntity mItem;
    @Bindable
    protected NewMallCategoryGoodsFilterFragment mFragment;

    protected NewMallAdapterCategoryChildBindBinding(Object _bindingComponent, View _root, int _localFieldCount
            , FrameLayout mLayoutClick
            , RadioButton mRadio
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mLayoutClick = mLayoutClick;
        this.mRadio = mRadio;
    }

    /**
     * Implemented by the concrete subclass; getItem returns mItem, which is null until a value is
     * set.
     */
    public abstract void setItem(CategoryEntity Item);

    public CategoryEntity getItem() {
        return mItem;
    }

    public abstract void setFragment(NewMallCategoryGoodsFilterFragment Fragment);

    public NewMallCategoryGoodsFilterFragment getFragment() {
        return mFragment;
    }

    public static NewMallAdapterCategoryChildBindBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NewMallAdapterCategoryChildBindBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
        return (NewMallAdapterCategoryChildBindBinding) ViewDataBinding.inflateInternal(inflater, R.layout.new_mall_adapter_category_child_bind, root, attachToRoot, _bindingComponent);
    }

    /**
     * Inflates with no parent, so no container layout params apply and the caller attaches the
     * root.
     */
    public static NewMallAdapterCategoryChildBindBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NewMallAdapterCategoryChildBindBinding inflate(LayoutInflater inflater, Object _bindingComponent) {
        return (NewMallAdapterCategoryChildBindBinding) ViewDataBinding.inflateInternal(inflater, R.layout.new_mall_adapter_category_child_bind, null, false, _bindingComponent);
    }

    /**
     * Attaches a binding to a view already inflated from this layout.
     */
    public static NewMallAdapterCategoryChildBindBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NewMallAdapterCategoryChildBindBinding bind(View view, Object _bindingComponent) {
        return (NewMallAdapterCategoryChildBindBinding) bind(_bindingComponent, view, R.layout.new_mall_adapter_category_child_bind);
    }
}
