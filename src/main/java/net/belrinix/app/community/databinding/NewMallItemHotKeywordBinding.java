/*
 * Declares the binding type for the hot-keyword item layout: a FrameLayout and a RadioButton, plus
 * a bindable search fragment and radio entity whose setters a subclass supplies. Static inflate
 * and bind methods load layout new_mall_item_hot_keyword, or attach to an existing view of it, and
 * cast the result to this type. Overloads without a component use DataBindingUtil's default
 * component.
 */
package net.belrinix.app.community.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * 抽象基类，保存布局中的View引用和data变量
 */
public abstract class NewMallItemHotKeywordBinding extends ViewDataBinding {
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
     * Both views are final and assigned once in the constructor from views passed in by the
     * subclass.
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
    protected NewMallItemHotKeywordBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.FrameLayout mLayoutClick
        , android.widget.RadioButton mRadio
        ) {
        // localFieldCount tells the base class how many observable slots to track.
        super(bindingComponent, root, localFieldCount);
        this.mLayoutClick = mLayoutClick;
        this.mRadio = mRadio;
    }

    public static NewMallItemHotKeywordBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates to the component overload with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static NewMallItemHotKeywordBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (NewMallItemHotKeywordBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, net.belrinix.app.community.R.layout.new_mall_item_hot_keyword, root, attachToRoot, bindingComponent);
    }

    public static NewMallItemHotKeywordBinding inflate(android.view.LayoutInflater inflater) {
        // No parent is given, so the view is inflated detached and gets no layout params from a
        // parent.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NewMallItemHotKeywordBinding inflate(android.view.LayoutInflater inflater, Object bindingComponent) {
        return (NewMallItemHotKeywordBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, net.belrinix.app.community.R.layout.new_mall_item_hot_keyword, null, false, bindingComponent);
    }


    public static NewMallItemHotKeywordBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static NewMallItemHotKeywordBinding bind(View view, Object bindingComponent) {
        // Binds to an already inflated view of this layout instead of inflating a new one.
        return (NewMallItemHotKeywordBinding)bind(bindingComponent, view, net.belrinix.app.community.R.layout.new_mall_item_hot_keyword);
    }
}
