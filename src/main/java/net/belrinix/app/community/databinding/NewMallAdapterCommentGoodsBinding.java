/*
 * Declares the bound surface of one goods row in a comment-selection list: a bindable nested
 * MListFragment, a GoodsEntity item, and three views from the layout (image, clickable container
 * and name). Subclasses supply the setters. Every static factory inflates or binds the same
 * layout, using the default binding component when none is given.
 */
package net.belrinix.app.community.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;

import net.belrinix.app.community.R;
import net.belrinix.app.community.newmall.mall.model.GoodsEntity;
import net.belrinix.app.community.newmall.usercenter.view.NewMallCommentSelectedGoodsListFragment;

public abstract class NewMallAdapterCommentGoodsBinding extends ViewDataBinding {
    @Bindable
    protected NewMallCommentSelectedGoodsListFragment.MListFragment mFragment;
    @Bindable
    protected GoodsEntity mItem;
    /**
     * Fresco image view; the layout's clickable RelativeLayout and name text follow.
     */
    public final SimpleDraweeView mIvIcon;
    public final RelativeLayout mLayoutClick;
    public final TextView mTvName;

    /**
     * The views arrive already resolved from the layout and are stored once; the fields are final.
     */
    protected NewMallAdapterCommentGoodsBinding(Object bindingComponent, View root_, int localFieldCount, SimpleDraweeView ivIcon, RelativeLayout layoutClick, TextView tvName) {
        super(bindingComponent, root_, localFieldCount);
        this.mIvIcon = ivIcon;
        this.mLayoutClick = layoutClick;
        this.mTvName = tvName;
    }

    /**
     * Implementations store the item and request a rebind; getItem returns whatever was stored
     * last.
     */
    public abstract void setItem(GoodsEntity goodsEntity);

    public GoodsEntity getItem() {
        return this.mItem;
    }

    /**
     * Only the nested MListFragment type can receive this row's callbacks.
     */
    public abstract void setFragment(NewMallCommentSelectedGoodsListFragment.MListFragment mListFragment);

    public NewMallCommentSelectedGoodsListFragment.MListFragment getFragment() {
        return this.mFragment;
    }

    public static NewMallAdapterCommentGoodsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates under root and attaches only when attachToRoot is true.
     */
    @Deprecated
    public static NewMallAdapterCommentGoodsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (NewMallAdapterCommentGoodsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.new_mall_adapter_comment_goods, root, attachToRoot, bindingComponent);
    }

    public static NewMallAdapterCommentGoodsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * A null parent and false return an unattached root view.
     */
    @Deprecated
    public static NewMallAdapterCommentGoodsBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (NewMallAdapterCommentGoodsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.new_mall_adapter_comment_goods, null, false, bindingComponent);
    }

    public static NewMallAdapterCommentGoodsBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds an existing view instead of inflating one; the view must come from this same layout.
     */
    @Deprecated
    public static NewMallAdapterCommentGoodsBinding bind(View view, Object bindingComponent) {
        return (NewMallAdapterCommentGoodsBinding) bind(bindingComponent, view, R.layout.new_mall_adapter_comment_goods);
    }
}
