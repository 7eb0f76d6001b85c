/*
 * Typed view holder for the farm_home_adapter_location_bind2 layout. It exposes the location icon
 * and the name text as final fields and holds a fragment and a community entity as bindable
 * variables. The static inflate and bind methods build an instance from the layout resource or
 * from a view that is already inflated. The abstract setters leave the work of turning those
 * variables into view content to a concrete subclass.
 */
package net.belrinix.app.community.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import net.belrinix.app.community.R;
import net.belrinix.app.community.farm.home.fragment.FarmLocationFragment;
import net.belrinix.app.community.farm.home.model.FarmCommunityEntity;

/**
 * The class is abstract, so the factory methods return the concrete subclass that the data binding
 * library pairs with this layout.
 */
public abstract class FarmHomeAdapterLocationBind2Binding extends ViewDataBinding {
    /**
     * The fragment whose handler a subclass may call on a click. Write it through setFragment so
     * the change is recorded.
     */
    @Bindable
    protected FarmLocationFragment mFragment;
    /**
     * The community entity whose names fill the text view. A plain assignment to this field sets
     * no dirty flag and schedules no rebind, so use setItem.
     */
    @Bindable
    protected FarmCommunityEntity mItem;
    public final ImageView mIvLocation;
    public final TextView mTvName;

    /**
     * The views arrive already looked up from the inflated layout. _localFieldCount tells the base
     * class how many observable slots to reserve.
     */
    protected FarmHomeAdapterLocationBind2Binding(Object _bindingComponent, View _root, int _localFieldCount, ImageView mIvLocation, TextView mTvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mIvLocation = mIvLocation;
        this.mTvName = mTvName;
    }

    public abstract void setFragment(FarmLocationFragment fragment);

    public abstract void setItem(FarmCommunityEntity item);

    public FarmCommunityEntity getItem() {
        return mItem;
    }

    public FarmLocationFragment getFragment() {
        return mFragment;
    }

    /**
     * Uses the default binding component. With attachToRoot false, root only supplies layout
     * parameters and the new view is not added to it.
     */
    public static FarmHomeAdapterLocationBind2Binding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes an explicit binding component along with the layout id of this row.
     */
    @Deprecated
    public static FarmHomeAdapterLocationBind2Binding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (FarmHomeAdapterLocationBind2Binding)android.databinding.ViewDataBinding.<FarmHomeAdapterLocationBind2Binding>inflateInternal(inflater, R.layout.farm_home_adapter_location_bind2, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent, so the root gets no layout parameters from a container until it is
     * added somewhere.
     */
    public static FarmHomeAdapterLocationBind2Binding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FarmHomeAdapterLocationBind2Binding inflate(android.view.LayoutInflater inflater, Object bindingComponent) {
        return (FarmHomeAdapterLocationBind2Binding)android.databinding.ViewDataBinding.<FarmHomeAdapterLocationBind2Binding>inflateInternal(inflater, R.layout.farm_home_adapter_location_bind2, null, false, bindingComponent);
    }
    /**
     * The view must come from the farm_home_adapter_location_bind2 layout, because the lookup is
     * keyed by that layout id.
     */
    public static FarmHomeAdapterLocationBind2Binding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FarmHomeAdapterLocationBind2Binding bind(android.view.View view, Object bindingComponent) {
        return (FarmHomeAdapterLocationBind2Binding)bind(bindingComponent, view, R.layout.farm_home_adapter_location_bind2);
    }
}
