/*
 * Declares the typed binding for the home_my_talk_item_bind10 layout, with a NewPostsEntity item
 * and an ItemClickListener as bindable variables that subclasses set. The static inflate and bind
 * methods create the binding or attach it through ViewDataBinding. The overloads that take no
 * component fall back to DataBindingUtil's default component.
 */
package net.belrinix.app.community.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import net.belrinix.app.community.R;
import net.belrinix.app.community.common.callbacks.ItemClickListener;
import net.belrinix.app.community.home.model.NewPostsEntity;

public abstract class HomeMyTalkItemBind10Binding extends ViewDataBinding {
    @Bindable
    protected NewPostsEntity mItem;
    @Bindable
    protected ItemClickListener mClick;
    public NewPostsEntity getItem() {
        return mItem;
    }
    public ItemClickListener getClick() {
        return mClick;
    }

    /**
     * _localFieldParten is passed straight to ViewDataBinding as the count of observable local
     * fields.
     */
    protected HomeMyTalkItemBind10Binding(Object _bindingComponent, View _root, int _localFieldParten
        ) {
        super(_bindingComponent, _root, _localFieldParten);

    }
    public abstract void setItem(NewPostsEntity Item);
    public abstract void setClick(ItemClickListener Click);
    public static HomeMyTalkItemBind10Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HomeMyTalkItemBind10Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (HomeMyTalkItemBind10Binding)ViewDataBinding.inflateInternal(inflater, R.layout.home_my_talk_item_bind10, root, attachToRoot, bindingComponent);
    }
    public static HomeMyTalkItemBind10Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HomeMyTalkItemBind10Binding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return (HomeMyTalkItemBind10Binding)ViewDataBinding.inflateInternal(inflater, R.layout.home_my_talk_item_bind10, null, false, bindingComponent);
    }
    public static HomeMyTalkItemBind10Binding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HomeMyTalkItemBind10Binding bind(View view, Object bindingComponent) {
        // Wraps a view that is already inflated, and the cast assumes that view came from
        // home_my_talk_item_bind10.
        return (HomeMyTalkItemBind10Binding)bind(bindingComponent, view, R.layout.home_my_talk_item_bind10);
    }
}
