/*
 * Holds the views of the new_mall_mall_category_order_view layout: a category LinearLayout, a
 * RecyclerView and textView28. It also holds three bindable variables, a Context, a ModGoodsList
 * model and an MListFragment, whose setters a subclass implements. Static inflate and bind
 * factories go through ViewDataBinding with this layout id, and the overloads without a component
 * pass DataBindingUtil's default one.
 */
package net.belrinix.app.community.databinding;

import android.content.Context;
import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import net.belrinix.app.community.newmall.mall.model.ModGoodsList;
import net.belrinix.app.community.newmall.mall.view.NewMallGoodsListFragment;

public abstract class NewMallMallCategoryOrderViewBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout mCategoryView;

    @NonNull
    public final RecyclerView mRecyclerView;

    @NonNull
    public final TextView textView28;

    /**
     * The three bindable variables are written only by the subclass's setters; the getters below
     * just return them and trigger no rebind.
     */
    @Bindable
    protected Context mContext;
    @Bindable
    protected ModGoodsList mModel;
    @Bindable
    protected NewMallGoodsListFragment.MListFragment mFragment;

    protected NewMallMallCategoryOrderViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                             LinearLayout mCategoryView,
                                             RecyclerView mRecyclerView,
                                             TextView textView28
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mCategoryView = mCategoryView;
        this.mRecyclerView = mRecyclerView;
        this.textView28 = textView28;
    }

    /**
     * Each setter is abstract, so storing a variable and flagging views for a rebind is up to the
     * concrete subclass.
     */
    public abstract void setContext(@Nullable Context item);
    public abstract void setModel(@Nullable ModGoodsList item);
    public abstract void setFragment(@Nullable NewMallGoodsListFragment.MListFragment item);

    @Nullable
    public Context getContext() {
        return mContext;
    }

    @Nullable
    public ModGoodsList getModel() {
        return mModel;
    }

    @Nullable
    public NewMallGoodsListFragment.MListFragment getFragment() {
        return mFragment;
    }

    @NonNull
    public static NewMallMallCategoryOrderViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root supplies only the layout parameters, and the caller must
        // add the returned root view.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NewMallMallCategoryOrderViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast is needed because inflateInternal returns the general ViewDataBinding type.
        return (NewMallMallCategoryOrderViewBinding) ViewDataBinding.inflateInternal(inflater, net.belrinix.app.community.R.layout.new_mall_mall_category_order_view, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static NewMallMallCategoryOrderViewBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static NewMallMallCategoryOrderViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the returned root view still has to be
        // added to a hierarchy.
        return (NewMallMallCategoryOrderViewBinding) ViewDataBinding.inflateInternal(inflater, net.belrinix.app.community.R.layout.new_mall_mall_category_order_view, null, false, bindingComponent);
    }

    @NonNull
    public static NewMallMallCategoryOrderViewBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NewMallMallCategoryOrderViewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view that was already inflated from this layout instead of inflating a new one.
        return (NewMallMallCategoryOrderViewBinding) bind(bindingComponent, view, net.belrinix.app.community.R.layout.new_mall_mall_category_order_view);
    }
}
