/*
 * Declares the typed view references and the model slot for the farm_enjoy_list_header_bind
 * layout. It also provides static helpers that inflate or bind that layout and cast the result to
 * this type. A concrete subclass fills the fields through the constructor and implements setModel,
 * while callers work with this abstract type and a FarmEnjoyListModel.
 */
package net.belrinix.app.community.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class FarmEnjoyListHeaderBindBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView id1;
    @NonNull
    public final android.widget.TextView id2;
    @NonNull
    public final android.widget.TextView id3;
    @NonNull
    public final android.widget.TextView id4;
    @NonNull
    public final android.view.View mTopMarginView;
    /**
     * Written only by the subclass's setModel. getModel returns it as stored, which is null until
     * a model is set.
     */
    @Bindable
    protected net.belrinix.app.community.farm.enjoy.model.FarmEnjoyListModel mModel;
    /**
     * localFieldCount is the number of observable slots the subclass will register. The views
     * arrive in this parameter order and are fixed for the binding's lifetime.
     */
    protected FarmEnjoyListHeaderBindBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , android.widget.TextView id1
        , android.widget.TextView id2
        , android.widget.TextView id3
        , android.widget.TextView id4
        , android.view.View mTopMarginView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.id1 = id1;
        this.id2 = id2;
        this.id3 = id3;
        this.id4 = id4;
        this.mTopMarginView = mTopMarginView;
    }
    /**
     * An implementation is expected to store the model in mModel and schedule a rebind.
     */
    public abstract void setModel(@Nullable net.belrinix.app.community.farm.enjoy.model.FarmEnjoyListModel Model);
    @Nullable
    public net.belrinix.app.community.farm.enjoy.model.FarmEnjoyListModel getModel() {
        return mModel;
    }
    /**
     * Uses DataBindingUtil's default component. root and attachToRoot have the same meaning as in
     * LayoutInflater.inflate.
     */
    @NonNull
    public static FarmEnjoyListHeaderBindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * inflateInternal inflates the layout resource and returns the binding created for it, which
     * is then cast to this type.
     */
    @Deprecated
    @NonNull
    public static FarmEnjoyListHeaderBindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FarmEnjoyListHeaderBindBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, net.belrinix.app.community.R.layout.farm_enjoy_list_header_bind, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates without a parent and without attaching, so the caller must add the root view
     * itself.
     */
    @NonNull
    public static FarmEnjoyListHeaderBindBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FarmEnjoyListHeaderBindBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FarmEnjoyListHeaderBindBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, net.belrinix.app.community.R.layout.farm_enjoy_list_header_bind, null, false, bindingComponent);
    }
    @NonNull
    public static FarmEnjoyListHeaderBindBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps a view already inflated from farm_enjoy_list_header_bind, using the given component.
     */
    @Deprecated
    @NonNull
    public static FarmEnjoyListHeaderBindBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FarmEnjoyListHeaderBindBinding)bind(bindingComponent, view, net.belrinix.app.community.R.layout.farm_enjoy_list_header_bind);
    }
}
