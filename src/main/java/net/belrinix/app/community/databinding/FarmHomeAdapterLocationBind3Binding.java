/*
 * Typed view holder for the farm_home_adapter_location_bind3 layout. It exposes only the name text
 * view and holds a fragment and a community entity as bindable variables. The inflate and bind
 * factories produce an instance keyed by this layout's resource id, and a concrete subclass
 * implements the setters that turn the variables into view content.
 */
package net.belrinix.app.community.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.TextView;

import net.belrinix.app.community.R;
import net.belrinix.app.community.farm.home.fragment.FarmLocationFragment;
import net.belrinix.app.community.farm.home.model.FarmCommunityEntity;

/**
 * The class is abstract, so callers get the concrete subclass that the data binding library pairs
 * with this layout.
 */
public abstract class FarmHomeAdapterLocationBind3Binding extends ViewDataBinding {
    /**
     * Read by the subclass's click handler. Set it through setFragment so a dirty bit is recorded.
     */
    @Bindable
    protected FarmLocationFragment mFragment;
    /**
     * The source of the names shown in mTvName. Assigning the field directly skips observation and
     * rebinding, so use setItem.
     */
    @Bindable
    protected FarmCommunityEntity mItem;
    public final TextView mTvName;

    /**
     * The single text view arrives already resolved from the layout. _localFieldCount reserves
     * slots for observed objects.
     */
    protected FarmHomeAdapterLocationBind3Binding(Object _bindingComponent, View _root, int _localFieldCount, TextView mTvName) {
        super(_bindingComponent, _root, _localFieldCount);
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
     * Uses the default component. With attachToRoot false, the parent only supplies layout
     * parameters.
     */
    public static FarmHomeAdapterLocationBind3Binding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FarmHomeAdapterLocationBind3Binding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (FarmHomeAdapterLocationBind3Binding)android.databinding.ViewDataBinding.<FarmHomeAdapterLocationBind3Binding>inflateInternal(inflater, R.layout.farm_home_adapter_location_bind3, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and does not attach, so layout parameters come later from whatever
     * container adds the view.
     */
    public static FarmHomeAdapterLocationBind3Binding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FarmHomeAdapterLocationBind3Binding inflate(android.view.LayoutInflater inflater, Object bindingComponent) {
        return (FarmHomeAdapterLocationBind3Binding)android.databinding.ViewDataBinding.<FarmHomeAdapterLocationBind3Binding>inflateInternal(inflater, R.layout.farm_home_adapter_location_bind3, null, false, bindingComponent);
    }
    /**
     * The view must come from farm_home_adapter_location_bind3, because the lookup uses that
     * layout id.
     */
    public static FarmHomeAdapterLocationBind3Binding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FarmHomeAdapterLocationBind3Binding bind(android.view.View view, Object bindingComponent) {
        return (FarmHomeAdapterLocationBind3Binding)bind(bindingComponent, view, R.layout.farm_home_adapter_location_bind3);
    }
}
