/*
 * Declares the view references and bindable variables for the
 * new_mall_mall_index_category_order_view layout, plus the static methods that inflate or bind it.
 * The model, fragment and context fields are held here and read through getters, while subclasses
 * supply the setters. Every factory method ends in inflateInternal or bind with that layout id,
 * using the default binding component unless one is passed in.
 */
package net.belrinix.app.community.databinding;

import android.content.Context;
import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import net.belrinix.app.community.R;
import net.belrinix.app.community.newmall.mall.model.ModGoodsList;
import net.belrinix.app.community.newmall.mall.view.NewMallIndexMallFragment;

public abstract class NewMallMallIndexCategoryOrderViewBinding extends ViewDataBinding {

    @Bindable
    protected Context mContext;
    @Bindable
    protected ModGoodsList mModel;
    @Bindable
    protected NewMallIndexMallFragment.MListFragment mFragment;
    /**
     * Views that have ids in the layout; they are final and fixed once the subclass passes them to
     * the constructor.
     */
    public final LinearLayout mCategoryView;
    public final RecyclerView mRecyclerView;
    public final TextView textView28;

    protected NewMallMallIndexCategoryOrderViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout mCategoryView
        , RecyclerView mRecyclerView
        , TextView textView28
        ) {
        // _localFieldCount sets how many observable objects this binding can watch at once.
        super(_bindingComponent, _root, _localFieldCount);
        this.mCategoryView = mCategoryView;
        this.mRecyclerView = mRecyclerView;
        this.textView28 = textView28;
    }
    public abstract void setContext(Context Context);
    public Context getContext() {
        return mContext;
    }
    public abstract void setModel(ModGoodsList Model);
    public ModGoodsList getModel() {
        return mModel;
    }
    public abstract void setFragment(NewMallIndexMallFragment.MListFragment Fragment);
    public NewMallIndexMallFragment.MListFragment getFragment() {
        return mFragment;
    }
    /**
     * Inflates with the default binding component; root and attachToRoot behave as they do for
     * LayoutInflater.
     */
    public static NewMallMallIndexCategoryOrderViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static NewMallMallIndexCategoryOrderViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (NewMallMallIndexCategoryOrderViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.new_mall_mall_index_category_order_view, root, attachToRoot, bindingComponent);
    }
    public static NewMallMallIndexCategoryOrderViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static NewMallMallIndexCategoryOrderViewBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflates without a parent, so the new root view is not attached to anything.
        return (NewMallMallIndexCategoryOrderViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.new_mall_mall_index_category_order_view, null, false, bindingComponent);
    }
    /**
     * Binds to a view that has already been inflated from this layout, using the default binding
     * component.
     */
    public static NewMallMallIndexCategoryOrderViewBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static NewMallMallIndexCategoryOrderViewBinding bind(View view, Object bindingComponent) {
        return (NewMallMallIndexCategoryOrderViewBinding)bind(bindingComponent, view, R.layout.new_mall_mall_index_category_order_view);
    }
}
