/*
 * Declares the typed view reference and the bindable variables for the car-number list item
 * layout, plus static factories that inflate or bind that layout. The context, item and fragment
 * fields have getters here, but their setters are abstract so the concrete binding can mark itself
 * dirty when one is set. Every factory resolves R.layout.home_property_adapter_car_no_list_item
 * and casts the result to this type.
 */
package net.belrinix.app.community.databinding;

import android.content.Context;
import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import net.belrinix.app.community.R;
import net.belrinix.app.community.property.fragment.HomePropertyCarListFragment;
import net.belrinix.app.community.property.message.ItemCarNo;

public abstract class HomePropertyAdapterCarNoListItemBinding extends ViewDataBinding {
    /**
     * The only view exposed by name; the layout reaches the other views through tags.
     */
    public final View mTopMarginView;
    /**
     * Bindable fields are written only through the abstract setters, so each change can schedule a
     * rebind.
     */
    @Bindable
    protected Context mContext;
    @Bindable
    protected ItemCarNo mItem;
    @Bindable
    protected HomePropertyCarListFragment.MListFragment mFragment;

    protected HomePropertyAdapterCarNoListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View mTopMarginView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mTopMarginView = mTopMarginView;
    }
    public abstract void setContext(Context Context);
    public Context getContext() {
        return mContext;
    }
    public abstract void setItem(ItemCarNo Item);
    public ItemCarNo getItem() {
        return mItem;
    }
    public abstract void setFragment(HomePropertyCarListFragment.MListFragment Fragment);
    public HomePropertyCarListFragment.MListFragment getFragment() {
        return mFragment;
    }

    public static HomePropertyAdapterCarNoListItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The overloads without a component argument pass DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HomePropertyAdapterCarNoListItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // With attachToRoot true, the inflated row is added to root; otherwise root only supplies
        // layout parameters.
        return (HomePropertyAdapterCarNoListItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.home_property_adapter_car_no_list_item, root, attachToRoot, bindingComponent);
    }
    public static HomePropertyAdapterCarNoListItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HomePropertyAdapterCarNoListItemBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflates with no parent, so no layout parameters come from a container.
        return (HomePropertyAdapterCarNoListItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.home_property_adapter_car_no_list_item, null, false, bindingComponent);
    }
    public static HomePropertyAdapterCarNoListItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HomePropertyAdapterCarNoListItemBinding bind(View view, Object bindingComponent) {
        // Wraps a view that was already inflated from this layout instead of inflating a new one.
        return (HomePropertyAdapterCarNoListItemBinding)bind(bindingComponent, view, R.layout.home_property_adapter_car_no_list_item);
    }
}
