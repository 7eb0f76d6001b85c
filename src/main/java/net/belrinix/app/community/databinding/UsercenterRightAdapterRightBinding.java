/*
 * Declares the views of the usercenter_right_adapter_right layout as public final fields and
 * offers static factories that inflate that layout or bind an existing view to it. Each factory
 * without a component argument forwards to its twin with DataBindingUtil.getDefaultComponent().
 * Those twins pass the layout id to ViewDataBinding, which returns the concrete binding cast to
 * this type.
 */
package net.belrinix.app.community.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import net.belrinix.app.community.R;

public abstract class UsercenterRightAdapterRightBinding extends ViewDataBinding {
    public final LinearLayout lyContainer;
    public final LinearLayout lyDesc;
    public final LinearLayout lyTag;
    public final TextView tvDesc;
    public final TextView tvTitle;

    protected UsercenterRightAdapterRightBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout lyContainer
        , LinearLayout lyDesc
        , LinearLayout lyTag
        , TextView tvDesc
        , TextView tvTitle
        ) {
        // The views arrive already located and cast by the subclass constructor; this class only
        // keeps references to them.
        super(_bindingComponent, _root, _localFieldCount);
        this.lyContainer = lyContainer;
        this.lyDesc = lyDesc;
        this.lyTag = lyTag;
        this.tvDesc = tvDesc;
        this.tvTitle = tvTitle;
    }
    public static UsercenterRightAdapterRightBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static UsercenterRightAdapterRightBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // root and attachToRoot are passed on unchanged, so with true the new view is added to
        // root straight away.
        return (UsercenterRightAdapterRightBinding)ViewDataBinding.inflateInternal(inflater, R.layout.usercenter_right_adapter_right, root, attachToRoot, bindingComponent);
    }
    public static UsercenterRightAdapterRightBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static UsercenterRightAdapterRightBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // With no parent and attachToRoot false, the view is inflated detached, so no parent
        // supplies its layout params.
        return (UsercenterRightAdapterRightBinding)ViewDataBinding.inflateInternal(inflater, R.layout.usercenter_right_adapter_right, null, false, bindingComponent);
    }
    public static UsercenterRightAdapterRightBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static UsercenterRightAdapterRightBinding bind(View view, Object bindingComponent) {
        // The cast assumes the view was inflated from usercenter_right_adapter_right, because the
        // lookup uses that layout id.
        return (UsercenterRightAdapterRightBinding)bind(bindingComponent, view, R.layout.usercenter_right_adapter_right);
    }
}
