/*
 * Typed handle for the farm_spring_out_fragment layout, which holds one list view reached through
 * mListView. The static inflate and bind methods create or attach the binding through
 * ViewDataBinding, with the default component unless one is given. Two bindable variables, a
 * FarmSpringOutModel and a FarmSpringOutListFragment, are stored by a concrete subclass's setters
 * and returned unchanged by the getters here.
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

import net.belrinix.app.common.ui.widgets.xlist.XListView;
import net.belrinix.app.community.R;
import net.belrinix.app.community.farm.enjoy.fragment.FarmSpringOutListFragment;
import net.belrinix.app.community.farm.enjoy.model.FarmSpringOutModel;

public abstract class FarmSpringOutFragmentBinding extends ViewDataBinding {
    /**
     * The list view the layout gives an id to. It is final and assigned once in the constructor.
     */
    @NonNull
    public final XListView mListView;
    /**
     * Written only by the subclass's setModel; getModel returns it, null until set.
     */
    @Bindable
    protected FarmSpringOutModel mModel;
    @Bindable
    protected FarmSpringOutListFragment mFragment;

    /**
     * _localFieldCount is passed to ViewDataBinding to size the slots for observed objects.
     */
    protected FarmSpringOutFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           XListView mListView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mListView = mListView;
    }

    public abstract void setModel(@Nullable FarmSpringOutModel model);

    @Nullable
    public FarmSpringOutModel getModel() {
        return mModel;
    }

    @Nullable
    public FarmSpringOutListFragment getFragment() {
        return mFragment;
    }

    public abstract void setFragment(@Nullable FarmSpringOutListFragment fragment);

    @NonNull
    public static FarmSpringOutFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FarmSpringOutFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates farm_spring_out_fragment, attaches it to root only when attachToRoot is true,
        // and returns the binding.
        return ViewDataBinding.<FarmSpringOutFragmentBinding>inflateInternal(inflater, R.layout.farm_spring_out_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static FarmSpringOutFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FarmSpringOutFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root and false leave the new view unattached.
        return ViewDataBinding.<FarmSpringOutFragmentBinding>inflateInternal(inflater, R.layout.farm_spring_out_fragment, null, false, component);
    }

    public static FarmSpringOutFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FarmSpringOutFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view of this layout instead of inflating a new one.
        return (FarmSpringOutFragmentBinding) bind(component, view, R.layout.farm_spring_out_fragment);
    }
}
