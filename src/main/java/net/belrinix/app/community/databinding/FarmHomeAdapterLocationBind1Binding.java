/*
 * Base binding type for the location row layout farm_home_adapter_location_bind1. It exposes the
 * title TextView as a final field and holds a FarmCommunityEntity item and a FarmLocationFragment
 * as bindable variables with getters. Static inflate and bind factories create the binding from a
 * LayoutInflater or from an existing view, using the default binding component unless one is
 * passed in.
 */
package net.belrinix.app.community.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import net.belrinix.app.community.R;
import net.belrinix.app.community.farm.home.fragment.FarmLocationFragment;
import net.belrinix.app.community.farm.home.model.FarmCommunityEntity;

public abstract class FarmHomeAdapterLocationBind1Binding extends ViewDataBinding {


    /**
     * Set once from the constructor; the implementation writes the community name into it.
     */
    public final TextView mTvTitle;
    /**
     * These are protected so that the implementation's setters can assign them; the getters below
     * return whatever was last set, including null.
     */
    @Bindable
    protected FarmCommunityEntity mItem;
    @Bindable
    protected FarmLocationFragment mFragment;

    /**
     * The subclass passes the title view taken from its bindings array, along with the number of
     * observable slots.
     */
    protected FarmHomeAdapterLocationBind1Binding(Object bindingComponent, View root, int localFieldCount
        , TextView mTvTitle
        ) {
        super(bindingComponent, root, localFieldCount);
        this.mTvTitle = mTvTitle;
    }
    public abstract void setItem(FarmCommunityEntity Item);
    public FarmCommunityEntity getItem() {
        return mItem;
    }
    public abstract void setFragment(FarmLocationFragment Fragment);
    public FarmLocationFragment getFragment() {
        return mFragment;
    }

    /**
     * Uses the default binding component and attaches the row to root only when attachToRoot is
     * true.
     */
    public static FarmHomeAdapterLocationBind1Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FarmHomeAdapterLocationBind1Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // inflateInternal inflates this layout and returns its binding, which is cast to this
        // type.
        return (FarmHomeAdapterLocationBind1Binding) ViewDataBinding.inflateInternal(inflater, R.layout.farm_home_adapter_location_bind1, root, attachToRoot, bindingComponent);
    }
    public static FarmHomeAdapterLocationBind1Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FarmHomeAdapterLocationBind1Binding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a container.
        return (FarmHomeAdapterLocationBind1Binding) ViewDataBinding.inflateInternal(inflater, R.layout.farm_home_adapter_location_bind1, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from this layout in a binding, using the default component.
     */
    public static FarmHomeAdapterLocationBind1Binding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FarmHomeAdapterLocationBind1Binding bind(View view, Object bindingComponent) {
        return (FarmHomeAdapterLocationBind1Binding)bind(bindingComponent, view, R.layout.farm_home_adapter_location_bind1);
    }
}
