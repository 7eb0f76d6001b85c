/*
 * Declares the views and the bindable fragment for the msg_fragment_center layout, leaving
 * setFragment to a concrete subclass and offering static inflate and bind entry points. Each entry
 * point resolves to ViewDataBinding.inflateInternal or bind with that layout id. Each one uses
 * DataBindingUtil's default component when none is given and casts the result back to this type.
 */
package net.belrinix.app.community.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public abstract class MsgFragmentCenterBinding extends ViewDataBinding {
    /**
     * The public view references are final, set once by the constructor and never reassigned.
     */
    @NonNull
    public final android.widget.ImageView imgLeft;
    @NonNull
    public final android.widget.ImageView ivInteractive;
    @NonNull
    public final android.widget.ImageView ivProperty;
    @NonNull
    public final android.widget.ImageView ivSystem;
    @NonNull
    public final android.widget.FrameLayout layoutLeft;
    @NonNull
    public final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton tipInteractive;
    @NonNull
    public final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton tipProperty;
    @NonNull
    public final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton tipSystem;
    @NonNull
    public final android.widget.RelativeLayout titleView;
    /**
     * Holds whatever setFragment last stored. getFragment returns it without checks, so it is null
     * until a fragment is set.
     */
    @Bindable
    protected net.belrinix.app.community.home.fragment.MsgCenterFragment mFragment;
    protected MsgFragmentCenterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imgLeft
        , android.widget.ImageView ivInteractive
        , android.widget.ImageView ivProperty
        , android.widget.ImageView ivSystem
        , android.widget.FrameLayout layoutLeft
        , com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton tipInteractive
        , com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton tipProperty
        , com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton tipSystem
        , android.widget.RelativeLayout titleView
    ) {
        // Passes the observable slot count to ViewDataBinding, then stores the nine views in the
        // order the parameters arrive.
        super(_bindingComponent, _root, _localFieldCount);
        this.imgLeft = imgLeft;
        this.ivInteractive = ivInteractive;
        this.ivProperty = ivProperty;
        this.ivSystem = ivSystem;
        this.layoutLeft = layoutLeft;
        this.tipInteractive = tipInteractive;
        this.tipProperty = tipProperty;
        this.tipSystem = tipSystem;
        this.titleView = titleView;
    }
    public abstract void setFragment(@Nullable net.belrinix.app.community.home.fragment.MsgCenterFragment Fragment);
    @Nullable
    public net.belrinix.app.community.home.fragment.MsgCenterFragment getFragment() {
        return mFragment;
    }

    @NonNull
    public static MsgFragmentCenterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the inflated view is
        // left unattached.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MsgFragmentCenterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (MsgFragmentCenterBinding)ViewDataBinding.inflateInternal(inflater, net.belrinix.app.community.R.layout.msg_fragment_center, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MsgFragmentCenterBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MsgFragmentCenterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attachment, so the caller must add the returned binding's
        // root view itself.
        return (MsgFragmentCenterBinding)ViewDataBinding.inflateInternal(inflater, net.belrinix.app.community.R.layout.msg_fragment_center, null, false, bindingComponent);
    }
    public static MsgFragmentCenterBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MsgFragmentCenterBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Binds an already inflated view; the cast assumes the view came from msg_fragment_center.
        return (MsgFragmentCenterBinding)bind(bindingComponent, view, net.belrinix.app.community.R.layout.msg_fragment_center);
    }
}
