/*
 * Declares the view holder for the new_mall_supermarket_category_list layout. It holds five final
 * view references, filled by the constructor, and one bindable fragment variable whose setter a
 * subclass supplies. All the static inflate and bind overloads pass that layout resource to the
 * ViewDataBinding base class and cast the result to this type. They use DataBindingUtil's default
 * component unless a component is given.
 */
package net.belrinix.app.community.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import net.belrinix.app.community.R;
import net.belrinix.app.community.newmall.mall.view.NewMallSuperMarketCategoryListFragment;

public abstract class NewMallSupermarketCategoryListBinding extends ViewDataBinding {

    public final ImageView imgLeft;
    public final FrameLayout mLayoutFragment;
    public final FrameLayout mLayoutLeft;
    public final FrameLayout mTitleView;
    public final TextView tvTitle;
    @Bindable
    protected NewMallSuperMarketCategoryListFragment mFragment;

    /**
     * Expects views already found by the subclass. The base class receives the observable slot
     * count, which the subclass sets to 0.
     */
    protected NewMallSupermarketCategoryListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                    ImageView imgLeft, FrameLayout mLayoutFragment, FrameLayout mLayoutLeft,
                                                    FrameLayout mTitleView, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgLeft = imgLeft;
        this.mLayoutFragment = mLayoutFragment;
        this.mLayoutLeft = mLayoutLeft;
        this.mTitleView = mTitleView;
        this.tvTitle = tvTitle;
    }

    /**
     * The subclass decides what storing a fragment involves. getFragment returns whatever was last
     * stored, or null before any call.
     */
    public abstract void setFragment(NewMallSuperMarketCategoryListFragment valor);

    public NewMallSuperMarketCategoryListFragment getFragment() {
        return mFragment;
    }

    /**
     * When attachToRoot is false, the parent only supplies layout parameters, and the caller
     * attaches the returned root itself.
     */
    public static NewMallSupermarketCategoryListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NewMallSupermarketCategoryListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (NewMallSupermarketCategoryListBinding) ViewDataBinding.<NewMallSupermarketCategoryListBinding>inflateInternal(inflater, R.layout.new_mall_supermarket_category_list, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates detached, with no parent, as inflate(inflater, null, false, component) would.
     */
    public static NewMallSupermarketCategoryListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NewMallSupermarketCategoryListBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (NewMallSupermarketCategoryListBinding) ViewDataBinding.<NewMallSupermarketCategoryListBinding>inflateInternal(inflater, R.layout.new_mall_supermarket_category_list, null, false, bindingComponent);
    }

    /**
     * The cast assumes the view was inflated from new_mall_supermarket_category_list.
     */
    public static NewMallSupermarketCategoryListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NewMallSupermarketCategoryListBinding bind(View view, Object bindingComponent) {
        return (NewMallSupermarketCategoryListBinding) bind(bindingComponent, view, R.layout.new_mall_supermarket_category_list);
    }
}
