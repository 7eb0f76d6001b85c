/*
 * Typed handle for the farm_spring_out_fragment_item layout, one row of the spring-out list. It
 * exposes two icon ImageViews and two LinearLayouts from the layout, and holds two bindable
 * variables: an item model and the list fragment. The static inflate and bind methods go through
 * ViewDataBinding with the default component unless one is passed. The concrete setters for item
 * and fragment live in a subclass, and the getters here return the stored fields unchanged.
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
import android.widget.ImageView;
import android.widget.LinearLayout;

import net.belrinix.app.community.R;
import net.belrinix.app.community.farm.enjoy.fragment.FarmSpringOutListFragment;
import net.belrinix.app.community.farm.enjoy.model.FarmSpringOutModel;

public abstract class FarmSpringOutFragmentItemBinding extends ViewDataBinding {
    /**
     * The four public view fields are final and assigned once in the constructor, each fixed to
     * one view of the row.
     */
    @NonNull
    public final ImageView mImIconFarm;
    @NonNull
    public final ImageView mImIconFarm2;
    @NonNull
    public final LinearLayout mLnStore;
    @NonNull
    public final LinearLayout mLnStore2;
    /**
     * The row's model, written only by the subclass's setItem; getItem returns it, null until set.
     */
    @Bindable
    protected FarmSpringOutModel mItem;
    @Bindable
    protected FarmSpringOutListFragment mFragment;

    /**
     * _localFieldCount goes to ViewDataBinding and sizes how many observable objects can be
     * registered.
     */
    protected FarmSpringOutFragmentItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                               ImageView mImIconFarm, ImageView mImIconFarm2, LinearLayout mLnStore, LinearLayout mLnStore2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mImIconFarm = mImIconFarm;
        this.mImIconFarm2 = mImIconFarm2;
        this.mLnStore = mLnStore;
        this.mLnStore2 = mLnStore2;
    }

    public abstract void setItem(@Nullable FarmSpringOutModel item);

    @Nullable
    public FarmSpringOutModel getItem() {
        return mItem;
    }

    @Nullable
    public FarmSpringOutListFragment getFragment() {
        return mFragment;
    }

    public abstract void setFragment(@Nullable FarmSpringOutListFragment fragment);

    @NonNull
    public static FarmSpringOutFragmentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FarmSpringOutFragmentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates farm_spring_out_fragment_item, adds it to root only when attachToRoot is true,
        // and returns the binding.
        return ViewDataBinding.<FarmSpringOutFragmentItemBinding>inflateInternal(inflater, R.layout.farm_spring_out_fragment_item, root, attachToRoot, component);
    }

    @NonNull
    public static FarmSpringOutFragmentItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FarmSpringOutFragmentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root and false give an unattached row view.
        return ViewDataBinding.<FarmSpringOutFragmentItemBinding>inflateInternal(inflater, R.layout.farm_spring_out_fragment_item, null, false, component);
    }

    public static FarmSpringOutFragmentItemBinding bind(@NonNull View view) {
        // Binds a row view that is already inflated, with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FarmSpringOutFragmentItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view of this layout with the given component.
        return (FarmSpringOutFragmentItemBinding) bind(component, view, R.layout.farm_spring_out_fragment_item);
    }
}
