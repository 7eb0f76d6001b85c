/*
 * Declares the bound surface of one evaluation row: a bindable nested MListFragment, an
 * EvaluateEntity item, and twelve views from the layout (two image views, a grid, three container
 * layouts and six text views). Subclasses supply setItem and setFragment. Every static factory
 * inflates or binds the same comment list layout, falling back to the default binding component.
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

import net.belrinix.app.common.ui.gridview.FullGridView;
import net.belrinix.app.community.R;
import net.belrinix.app.community.newmall.usercenter.model.EvaluateEntity;
import net.belrinix.app.community.newmall.usercenter.view.NewMallCommentListFragment;

public abstract class NewMallAdapterCommentListBinding extends ViewDataBinding {
    /**
     * Typed as the nested MListFragment, so only that fragment type can be bound to this row.
     */
    @Bindable
    protected NewMallCommentListFragment.MListFragment mFragment;
    @Bindable
    protected EvaluateEntity mItem;
    public final SimpleDraweeView mDraweeView;
    public final SimpleDraweeView mDraweeViewGoods;
    public final FullGridView mGridView;
    public final RelativeLayout mLayoutContent;
    public final RelativeLayout mLayoutGoods;
    public final RelativeLayout mLayoutView;
    public final TextView mTvContent;
    public final TextView mTvDatetime;
    public final TextView mTvDesc;
    public final TextView mTvGoodsName;
    public final TextView mTvName;
    public final TextView mTvPrice;

    /**
     * Views are assigned by position. Passing two views of the same type in swapped order would
     * bind them to the wrong fields without any cast error.
     */
    protected NewMallAdapterCommentListBinding(Object bindingComponent, View root_, int localFieldCount, SimpleDraweeView draweeView, SimpleDraweeView draweeViewGoods, FullGridView gridView, RelativeLayout layoutContent, RelativeLayout layoutGoods, RelativeLayout layoutView, TextView tvContent, TextView tvDatetime, TextView tvDesc, TextView tvGoodsName, TextView tvName, TextView tvPrice) {
        super(bindingComponent, root_, localFieldCount);
        this.mDraweeView = draweeView;
        this.mDraweeViewGoods = draweeViewGoods;
        this.mGridView = gridView;
        this.mLayoutContent = layoutContent;
        this.mLayoutGoods = layoutGoods;
        this.mLayoutView = layoutView;
        this.mTvContent = tvContent;
        this.mTvDatetime = tvDatetime;
        this.mTvDesc = tvDesc;
        this.mTvGoodsName = tvGoodsName;
        this.mTvName = tvName;
        this.mTvPrice = tvPrice;
    }

    /**
     * Abstract; the getter below returns whatever the last call stored.
     */
    public abstract void setItem(EvaluateEntity evaluateEntity);

    public EvaluateEntity getItem() {
        return this.mItem;
    }

    /**
     * Implemented by the concrete binding; getFragment returns the stored value.
     */
    public abstract void setFragment(NewMallCommentListFragment.MListFragment mListFragment);

    public NewMallCommentListFragment.MListFragment getFragment() {
        return this.mFragment;
    }

    /**
     * Shortcut that fills in the default binding component for the four-argument inflate below.
     */
    public static NewMallAdapterCommentListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The row is added to root only when attachToRoot is true; otherwise root only supplies layout
     * parameters.
     */
    @Deprecated
    public static NewMallAdapterCommentListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (NewMallAdapterCommentListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.new_mall_adapter_comment_list, root, attachToRoot, bindingComponent);
    }

    public static NewMallAdapterCommentListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * No parent is given, so the returned row is detached and has no parent layout parameters.
     */
    @Deprecated
    public static NewMallAdapterCommentListBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (NewMallAdapterCommentListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.new_mall_adapter_comment_list, null, false, bindingComponent);
    }

    /**
     * Binds an already inflated view with the default component.
     */
    public static NewMallAdapterCommentListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must come from the comment list layout, or the cast will not hold.
     */
    @Deprecated
    public static NewMallAdapterCommentListBinding bind(View view, Object bindingComponent) {
        return (NewMallAdapterCommentListBinding) bind(bindingComponent, view, R.layout.new_mall_adapter_comment_list);
    }
}
