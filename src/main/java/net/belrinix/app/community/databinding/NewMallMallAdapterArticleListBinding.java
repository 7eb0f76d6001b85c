/*
 * Declares the view fields and bindable variables for the article-list row, plus static entry
 * points that inflate that layout or bind an existing view to it. A concrete subclass supplies the
 * two views through the protected constructor and implements both setters. That way each subclass
 * decides how a change schedules a rebind, while the getters just return the stored fields. Every
 * inflate and bind path ends in the deprecated overloads, which take the binding component
 * explicitly.
 */
package net.belrinix.app.community.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;

import net.belrinix.app.community.newmall.home.model.ArticleEntity;
import net.belrinix.app.community.newmall.home.view.NewMallArticleListFragment;

public abstract class NewMallMallAdapterArticleListBinding extends ViewDataBinding {
    public final SimpleDraweeView mIvIcon;
    public final TextView mTvTitle;
    /**
     * Holds the row's data. The subclass reads it both when binding and when a click arrives.
     */
    @Bindable
    protected ArticleEntity mItem;
    @Bindable
    protected NewMallArticleListFragment.MListFragment mFragment;

    /**
     * _localFieldCount tells the base class how many observable fields to track. The subclass
     * passes 0.
     */
    protected NewMallMallAdapterArticleListBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            SimpleDraweeView mIvIcon,
            TextView mTvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mIvIcon = mIvIcon;
        this.mTvTitle = mTvTitle;
    }

    public abstract void setItem(ArticleEntity Item);

    public ArticleEntity getItem() {
        return mItem;
    }

    public abstract void setFragment(NewMallArticleListFragment.MListFragment Fragment);

    public NewMallArticleListFragment.MListFragment getFragment() {
        return mFragment;
    }

    /**
     * Uses the default binding component and inflates with no parent. The root is therefore not
     * attached and gets no layout params from a parent.
     */
    public static NewMallMallAdapterArticleListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NewMallMallAdapterArticleListBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<NewMallMallAdapterArticleListBinding>inflateInternal(inflater, net.belrinix.app.community.R.layout.new_mall_mall_adapter_article_list, null, false, component);
    }

    /**
     * With a non-null root and attachToRoot false, the parent is used only to build layout params
     * for the new view.
     */
    public static NewMallMallAdapterArticleListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NewMallMallAdapterArticleListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<NewMallMallAdapterArticleListBinding>inflateInternal(inflater, net.belrinix.app.community.R.layout.new_mall_mall_adapter_article_list, root, attachToRoot, component);
    }

    /**
     * Binds a view that has already been inflated. The cast in the overload assumes the view came
     * from the article-list layout.
     */
    public static NewMallMallAdapterArticleListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NewMallMallAdapterArticleListBinding bind(View view, Object component) {
        return (NewMallMallAdapterArticleListBinding)bind(component, view, net.belrinix.app.community.R.layout.new_mall_mall_adapter_article_list);
    }
}
