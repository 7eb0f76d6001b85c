/*
 * Declares the view fields, the three included child bindings and the four bindable variables for
 * the layout new_mall_goods_list, with static inflate and bind factories that go through
 * ViewDataBinding. The constructor registers each included layout as a contained binding, so they
 * are rebound together with this one. A concrete subclass implements the setters for context,
 * model, fragment and click listener and applies them to the views. The getters return whatever
 * those setters last stored.
 */
package net.belrinix.app.community.databinding;

import android.content.Context;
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
import net.belrinix.app.community.common.callbacks.ItemClickListener;
import net.belrinix.app.community.newmall.mall.model.ModGoodsList;
import net.belrinix.app.community.newmall.mall.view.NewMallGoodsListFragment;

public abstract class NewMallGoodsListBinding extends ViewDataBinding {
    public final ImageView imgLeft;
    /**
     * Binding of an included layout rather than a view; its own views are reached through that
     * binding's fields.
     */
    public final NewMallMallCategoryOrderViewBinding mCategoryLayout;
    public final DialogNewMallCatoryDoubleListBinding mDoubleMenuLayout;
    public final ImageView mIvCart;
    public final FrameLayout mLayoutCart;
    public final FrameLayout mLayoutFragment;
    public final FrameLayout mLayoutLeft;
    public final DialogNewMallCatoryListBinding mMenuLayout;
    public final View mTitleBackgroundView;
    public final FrameLayout mTitleView;
    public final TextView mTvCartNumber;
    public final TextView mTvSearch;
    /**
     * Each bindable variable stays null until the subclass setter stores it.
     */
    @Bindable
    protected Context mContext;
    @Bindable
    protected ModGoodsList mModel;
    @Bindable
    protected NewMallGoodsListFragment mFragment;
    @Bindable
    protected ItemClickListener mClick;

    /**
     * Each included binding is passed to setContainedBinding right after it is stored, which marks
     * this binding as its container, so the child's pending bindings run as part of this binding's
     * pass.
     */
    protected NewMallGoodsListBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgLeft, NewMallMallCategoryOrderViewBinding mCategoryLayout, DialogNewMallCatoryDoubleListBinding mDoubleMenuLayout, ImageView mIvCart, FrameLayout mLayoutCart, FrameLayout mLayoutFragment, FrameLayout mLayoutLeft, DialogNewMallCatoryListBinding mMenuLayout, View mTitleBackgroundView, FrameLayout mTitleView, TextView mTvCartNumber, TextView mTvSearch) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgLeft = imgLeft;
        this.mCategoryLayout = mCategoryLayout;
        setContainedBinding(this.mCategoryLayout);
        this.mDoubleMenuLayout = mDoubleMenuLayout;
        setContainedBinding(this.mDoubleMenuLayout);
        this.mIvCart = mIvCart;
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
     * Implemented by the subclass; the stored Context is a bound variable, separate from the root
     * view's own context.
     */
    public abstract void setContext(Context context);

    public Context getContext() {
        return mContext;
    }

    public abstract void setModel(ModGoodsList model);

    public ModGoodsList getModel() {
        return mModel;
    }

    public abstract void setFragment(NewMallGoodsListFragment fragment);

    public NewMallGoodsListFragment getFragment() {
        return mFragment;
    }

    /**
     * Implemented by the subclass; the listener is only stored for the layout's bindings to use
     * and is not invoked here.
     */
    public abstract void setClick(ItemClickListener click);

    public ItemClickListener getClick() {
        return mClick;
    }

    /**
     * Uses the default binding component; with attachToRoot true the inflated layout is added to
     * root, otherwise root only supplies layout params.
     */
    public static NewMallGoodsListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NewMallGoodsListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<NewMallGoodsListBinding>inflateInternal(inflater, R.layout.new_mall_goods_list, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attachment, so the caller must add the returned root view to
     * a container itself.
     */
    public static NewMallGoodsListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NewMallGoodsListBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<NewMallGoodsListBinding>inflateInternal(inflater, R.layout.new_mall_goods_list, null, false, component);
    }

    /**
     * Wraps a view already inflated instead of inflating a new one; the cast only succeeds when
     * the view came from new_mall_goods_list.
     */
    public static NewMallGoodsListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NewMallGoodsListBinding bind(View view, Object component) {
        return (NewMallGoodsListBinding)bind(component, view, R.layout.new_mall_goods_list);
    }
}
