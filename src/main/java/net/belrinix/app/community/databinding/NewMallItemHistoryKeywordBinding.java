/*
 * Declares the binding type for the history-keyword item layout. It holds the layout's two views
 * and two bindable variables, a search fragment and a radio entity, and leaves the setters to a
 * subclass. Static inflate and bind methods load layout new_mall_item_history_keyword, or attach
 * to an already inflated view of it, and cast the result to this type. Overloads without a
 * component pass DataBindingUtil's default component.
 */
package net.belrinix.app.community.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * 抽象基类，保存布局中的View引用和data变量
 */
public abstract class NewMallItemHistoryKeywordBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected net.belrinix.app.community.newmall.mall.view.NewMallSearchFragment mFragment;

    /**
     * Read through getItem. Writes go through the abstract setItem so the subclass can mark the
     * binding dirty.
     */
    @Bindable
    protected net.belrinix.app.community.common.model.RadioEntity mItem;
    // views
    public final android.widget.FrameLayout mLayoutClick;
    /**
     * Both views are final and set once in the constructor, from views the subclass has already
     * resolved.
     */
    public final android.widget.RadioButton mRadio;
    // variables
    public net.belrinix.app.community.newmall.mall.view.NewMallSearchFragment getFragment() {
        return mFragment;
    }
    /**
     * Abstract so that the implementing class can record the change and request a rebind.
     */
    public abstract void setFragment(net.belrinix.app.community.newmall.mall.view.NewMallSearchFragment fragment);


    public net.belrinix.app.community.common.model.RadioEntity getItem() {
        return mItem;
    }
    public abstract void setItem(net.belrinix.app.community.common.model.RadioEntity item);




    /**
     *
     * @param bindingComponent 绑定的模块、引用
     * @param root  根View
     * @param localFieldCount  属性绑定字段的数量，在布局文件中使用到 Data标签中到声明
     */
    protected NewMallItemHistoryKeywordBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.FrameLayout mLayoutClick
        , android.widget.RadioButton mRadio
        ) {
        // localFieldCount tells the base class how many observable slots to track for change
        // notifications.
        super(bindingComponent, root, localFieldCount);
        this.mLayoutClick = mLayoutClick;
        this.mRadio = mRadio;
    }

    public static NewMallItemHistoryKeywordBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates to the component overload with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static NewMallItemHistoryKeywordBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (NewMallItemHistoryKeywordBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, net.belrinix.app.community.R.layout.new_mall_item_history_keyword, root, attachToRoot, bindingComponent);
    }

    public static NewMallItemHistoryKeywordBinding inflate(android.view.LayoutInflater inflater) {
        // No parent is given, so the inflated view is not attached anywhere and gets no layout
        // params from a parent.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NewMallItemHistoryKeywordBinding inflate(android.view.LayoutInflater inflater, Object bindingComponent) {
        return (NewMallItemHistoryKeywordBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, net.belrinix.app.community.R.layout.new_mall_item_history_keyword, null, false, bindingComponent);
    }


    public static NewMallItemHistoryKeywordBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static NewMallItemHistoryKeywordBinding bind(View view, Object bindingComponent) {
        // Binds to an already inflated view of this layout instead of inflating a new one.
        return (NewMallItemHistoryKeywordBinding)bind(bindingComponent, view, net.belrinix.app.community.R.layout.new_mall_item_history_keyword);
    }
}
