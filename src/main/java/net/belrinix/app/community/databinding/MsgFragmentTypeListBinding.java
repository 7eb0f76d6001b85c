/*
 * Declares the single view reference, a TitleView, for the msg_fragment_type_list layout, together
 * with static inflate and bind entry points. There is no bindable variable, so a concrete subclass
 * only maps views. Every entry point ends in ViewDataBinding.inflateInternal or bind with that
 * layout id, using DataBindingUtil's default component when none is given, and casts the result to
 * this type.
 */
package net.belrinix.app.community.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public abstract class MsgFragmentTypeListBinding extends ViewDataBinding {
    @NonNull
    public final net.belrinix.app.common.ui.widgets.TitleView mTitleView;
    protected MsgFragmentTypeListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , net.belrinix.app.common.ui.widgets.TitleView mTitleView
    ) {
        // Initializes ViewDataBinding with the observable slot count before storing the TitleView.
        super(_bindingComponent, _root, _localFieldCount);
        this.mTitleView = mTitleView;
    }

    @NonNull
    public static MsgFragmentTypeListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the new view is added to root or root only lends layout
        // parameters.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MsgFragmentTypeListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (MsgFragmentTypeListBinding)ViewDataBinding.inflateInternal(inflater, net.belrinix.app.community.R.layout.msg_fragment_type_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MsgFragmentTypeListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MsgFragmentTypeListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is used, so the caller must attach the returned root view.
        return (MsgFragmentTypeListBinding)ViewDataBinding.inflateInternal(inflater, net.belrinix.app.community.R.layout.msg_fragment_type_list, null, false, bindingComponent);
    }
    public static MsgFragmentTypeListBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MsgFragmentTypeListBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from msg_fragment_type_list.
        return (MsgFragmentTypeListBinding)bind(bindingComponent, view, net.belrinix.app.community.R.layout.msg_fragment_type_list);
    }
}
