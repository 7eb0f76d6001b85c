/*
 * Declares the views and bindable variables of one spec-list row, plus static factories tied to
 * the new_mall_item_spec_list layout. A subclass constructor hands in mLayoutClick and mRadio,
 * while mItem and mFragment arrive through abstract setters the subclass implements and are read
 * back through plain getters.
 */
package net.belrinix.app.community.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.View;

public abstract class NewMallItemSpecListBinding extends ViewDataBinding {

    public final android.widget.FrameLayout mLayoutClick;
    public final android.widget.RadioButton mRadio;

    /**
     * Protected so the subclass can read them during binding and in its click handling.
     */
    @Bindable
    protected net.belrinix.app.community.common.model.RadioEntity mItem;
    @Bindable
    protected net.belrinix.app.community.newmall.mall.view.NewMallGoodsDetailFragment mFragment;

    protected NewMallItemSpecListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout mLayoutClick
        , android.widget.RadioButton mRadio
    ) {
        // The local field count sizes the observable slots the subclass may register.
        super(_bindingComponent, _root, _localFieldCount);
        this.mLayoutClick = mLayoutClick;
        this.mRadio = mRadio;
    }
    public abstract void setItem(net.belrinix.app.community.common.model.RadioEntity Item);
    public net.belrinix.app.community.common.model.RadioEntity getItem() {
        return mItem;
    }
    public abstract void setFragment(net.belrinix.app.community.newmall.mall.view.NewMallGoodsDetailFragment Fragment);
    public net.belrinix.app.community.newmall.mall.view.NewMallGoodsDetailFragment getFragment() {
        return mFragment;
    }

    public static NewMallItemSpecListBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component and forwards to the overload that takes one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static NewMallItemSpecListBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates new_mall_item_spec_list into root, attaching only if attachToRoot is true, then
        // casts the result to this type.
        return (NewMallItemSpecListBinding)ViewDataBinding.inflateInternal(inflater, net.belrinix.app.community.R.layout.new_mall_item_spec_list, root, attachToRoot, component);
    }
    public static NewMallItemSpecListBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static NewMallItemSpecListBinding inflate(android.view.LayoutInflater inflater, Object component) {
        // With a null root and no attach, the row is left detached and no parent supplies layout
        // parameters.
        return (NewMallItemSpecListBinding)ViewDataBinding.inflateInternal(inflater, net.belrinix.app.community.R.layout.new_mall_item_spec_list, null, false, component);
    }
    public static NewMallItemSpecListBinding bind(android.view.View view) {
        // Same forwarding to the default component as the inflate overloads.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static NewMallItemSpecListBinding bind(android.view.View view, Object component) {
        // Wraps an already inflated view as a binding for the new_mall_item_spec_list layout id;
        // the cast assumes the view came from that layout.
        return (NewMallItemSpecListBinding)bind(component, view, net.belrinix.app.community.R.layout.new_mall_item_spec_list);
    }
}
