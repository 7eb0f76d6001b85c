/*
 * Declares the binding for the mall index layout. It keeps public references to the layout's views
 * and to three included bindings, and it holds four bindable variables: context, goods list model,
 * fragment and click listener. A subclass implements the setters for those variables. The static
 * inflate and bind factories all end in a library call keyed by R.layout.new_mall_index_mall and
 * cast the result to this type.
 */
package net.belrinix.app.community.databinding;

import android.content.Context;
import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.view.View;

import net.belrinix.app.community.R;
import net.belrinix.app.community.common.callbacks.ItemClickListener;
import net.belrinix.app.community.newmall.mall.model.ModGoodsList;
import net.belrinix.app.community.newmall.mall.view.NewMallIndexMallFragment;

public abstract class NewMallIndexMallBinding extends ViewDataBinding {
    public final android.widget.ImageView imgLeft;
    /**
     * Bindable fields are written only through the abstract setters; the getters below simply
     * return them.
     */
    @Bindable
    protected Context mContext;
    @Bindable
    protected ModGoodsList mModel;
    @Bindable
    protected NewMallIndexMallFragment mFragment;
    @Bindable
    protected ItemClickListener mClick;
    /**
     * This is the binding of an included layout, not a view; the included layout's own views are
     * reached through it.
     */
    public final net.belrinix.app.community.databinding.NewMallMallIndexCategoryOrderViewBinding mCategoryLayout;
    public final net.belrinix.app.community.databinding.DialogNewMallCatoryDoubleListBinding mDoubleMenuLayout;
    public final android.widget.FrameLayout mLayoutCart;
    public final android.widget.FrameLayout mLayoutFragment;
    public final android.widget.FrameLayout mLayoutLeft;
    public final net.belrinix.app.community.databinding.DialogNewMallCatoryListBinding mMenuLayout;
    public final android.view.View mTitleBackgroundView;
    public final android.widget.FrameLayout mTitleView;
    public final android.widget.TextView mTvCartNumber;
    public final android.widget.TextView mTvSearch;

    protected NewMallIndexMallBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imgLeft
        , net.belrinix.app.community.databinding.NewMallMallIndexCategoryOrderViewBinding mCategoryLayout
        , net.belrinix.app.community.databinding.DialogNewMallCatoryDoubleListBinding mDoubleMenuLayout
        , android.widget.FrameLayout mLayoutCart
        , android.widget.FrameLayout mLayoutFragment
        , android.widget.FrameLayout mLayoutLeft
        , net.belrinix.app.community.databinding.DialogNewMallCatoryListBinding mMenuLayout
        , android.view.View mTitleBackgroundView
        , android.widget.FrameLayout mTitleView
        , android.widget.TextView mTvCartNumber
        , android.widget.TextView mTvSearch
    ) {
        // _localFieldCount sets how many observable slots the base class tracks for this binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.imgLeft = imgLeft;
        this.mCategoryLayout = mCategoryLayout;
        // Marks the included binding as contained in this one, tying it to this parent rather than
        // leaving it standalone; the same is done for each include.
        setContainedBinding(this.mCategoryLayout);
        this.mDoubleMenuLayout = mDoubleMenuLayout;
        setContainedBinding(this.mDoubleMenuLayout);
        this.mLayoutCart = mLayoutCart;
        this.mLayoutFragment = mLayoutFragment;
        this.mLayoutLeft = mLayoutLeft;
        this.mMenuLayout = mMenuLayout;
        setContainedBinding(this.mMenuLayout);
        this.mTitleBackgroundView = mTitleBackgroundView;
        this.mTitleView = mTitleView;
        this.mTvCartNumber = mTvCartNumber;
        this.mTvSearch = mTvSearch;
    }
    /**
     * Implemented by the subclass, which decides whether a new value schedules a rebind.
     */
    public abstract void setContext(Context Context);
    public Context getContext() {
        return mContext;
    }
    public abstract void setModel(net.belrinix.app.community.newmall.mall.model.ModGoodsList Model);
    public ModGoodsList getModel() {
        return mModel;
    }
    public abstract void setFragment(net.belrinix.app.community.newmall.mall.view.NewMallIndexMallFragment Fragment);
    public NewMallIndexMallFragment getFragment() {
        return mFragment;
    }
    public abstract void setClick(ItemClickListener Click);
    public ItemClickListener getClick() {
        return mClick;
    }

    /**
     * Uses the default DataBindingComponent; when attachToRoot is true, the inflated view is added
     * to root.
     */
    public static NewMallIndexMallBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static NewMallIndexMallBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The cast holds because this layout id is the one that maps to this binding type.
        return (NewMallIndexMallBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.new_mall_index_mall, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent, so the view is left unattached and gets no layout params from a
     * parent.
     */
    public static NewMallIndexMallBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static NewMallIndexMallBinding inflate(android.view.LayoutInflater inflater, Object bindingComponent) {
        return (NewMallIndexMallBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.new_mall_index_mall, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from new_mall_index_mall instead of inflating a new one.
     */
    public static NewMallIndexMallBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static NewMallIndexMallBinding bind(android.view.View view, Object bindingComponent) {
        // Delegates to the static ViewDataBinding.bind with this layout id to get the binding for
        // the view.
        return (NewMallIndexMallBinding)bind(bindingComponent, view, R.layout.new_mall_index_mall);
    }
}
