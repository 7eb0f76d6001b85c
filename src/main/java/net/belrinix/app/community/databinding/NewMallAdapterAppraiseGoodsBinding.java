/*
 * Declares what the rest of the app sees of the goods appraisal row: three views, the item and
 * fragment variables, and static factories that inflate or bind layout
 * new_mall_adapter_appraise_goods. The setters are abstract;
 * NewMallAdapterAppraiseGoodsBindingImpl supplies them together with the view-update logic. The
 * factories cast whatever binding inflateInternal or bind creates for that layout.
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
import net.belrinix.app.community.newmall.mall.model.GoodsEntity;
import net.belrinix.app.community.newmall.usercenter.view.NewMallCommentGoodsListFragment;

public abstract class NewMallAdapterAppraiseGoodsBinding extends ViewDataBinding {
    /**
     * Exposed views, assigned once in the constructor and never replaced.
     */
    public final com.facebook.drawee.view.SimpleDraweeView mIvIcon;
    public final TextView mTvAttrName;
    public final TextView mTvName;
    @Bindable
    protected GoodsEntity mItem;
    @Bindable
    protected NewMallCommentGoodsListFragment mFragment;

    /**
     * Subclasses pass the view instances already found in the layout; _localFieldCount is how many
     * observable slots are tracked.
     */
    protected NewMallAdapterAppraiseGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.facebook.drawee.view.SimpleDraweeView mIvIcon
        , TextView mTvAttrName
        , TextView mTvName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mIvIcon = mIvIcon;
        this.mTvAttrName = mTvAttrName;
        this.mTvName = mTvName;
    }
    public abstract void setItem(GoodsEntity Item);
    public GoodsEntity getItem() {
        return mItem;
    }

    public abstract void setFragment(NewMallCommentGoodsListFragment Fragment);
    public NewMallCommentGoodsListFragment getFragment() {
        return mFragment;
    }

    /**
     * Uses the default binding component; the overloads that take a component are deprecated.
     */
    public static NewMallAdapterAppraiseGoodsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static NewMallAdapterAppraiseGoodsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (NewMallAdapterAppraiseGoodsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.new_mall_adapter_appraise_goods, root, attachToRoot, component);
    }
    public static NewMallAdapterAppraiseGoodsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static NewMallAdapterAppraiseGoodsBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates without a parent, so the root is not attached and gets no parent layout params.
        return (NewMallAdapterAppraiseGoodsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.new_mall_adapter_appraise_goods, null, false, component);
    }
    /**
     * Binds a view that is already inflated from this layout instead of inflating a new one.
     */
    public static NewMallAdapterAppraiseGoodsBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static NewMallAdapterAppraiseGoodsBinding bind(View view, Object component) {
        return (NewMallAdapterAppraiseGoodsBinding)bind(component, view, R.layout.new_mall_adapter_appraise_goods);
    }
}
