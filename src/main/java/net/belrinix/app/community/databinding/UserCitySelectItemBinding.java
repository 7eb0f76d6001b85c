package net.belrinix.app.community.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import net.belrinix.app.community.R;
import net.belrinix.app.community.common.callbacks.ItemClickListener;
import net.belrinix.app.community.userhouse.fragment.UserCitySelectFragment;
import net.belrinix.app.community.userhouse.message.ResQueryCities;

/**
 * Binds one row of R.layout.user_city_select_item. It holds a city, a click listener and the
 * fragment, and exposes no views by id.
 */
public abstract class UserCitySelectItemBinding extends ViewDataBinding {
    @Bindable
    protected ResQueryCities.City mCity;
    @Bindable
    protected ItemClickListener mClick;
    @Bindable
    protected UserCitySelectFragment mFragment;

    /**
     * No view arguments, because no view in this layout carries an id.
     */
    protected UserCitySelectItemBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Changing the city rewrites the row's name text.
     */
    public abstract void setCity(@Nullable ResQueryCities.City City);

    @Nullable
    public ResQueryCities.City getCity() {
        return mCity;
    }

    /**
     * The listener is read when a click happens, so replacing it takes effect without a rebind.
     */
    public abstract void setClick(@Nullable ItemClickListener Click);

    @Nullable
    public ItemClickListener getClick() {
        return mClick;
    }

    /**
     * Storing the fragment refreshes nothing in the row.
     */
    public abstract void setFragment(@Nullable UserCitySelectFragment Fragment);

    @Nullable
    public UserCitySelectFragment getFragment() {
        return mFragment;
    }

    @NonNull
    public static UserCitySelectItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component. attachToRoot true adds the row to the given parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing linking errors for project that
     * does not use DataBinding. As a result, one might need to cast to DataBindingComponent
     * inside the body of the method.
     */
    @Deprecated
    @NonNull
    public static UserCitySelectItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<UserCitySelectItemBinding>inflateInternal(inflater, R.layout.user_city_select_item, root, attachToRoot, component);
    }

    @NonNull
    public static UserCitySelectItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing linking errors for project that
     * does not use DataBinding. As a result, one might need to cast to DataBindingComponent
     * inside the body of the method.
     */
    @Deprecated
    @NonNull
    public static UserCitySelectItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller adds the row itself.
        return ViewDataBinding.<UserCitySelectItemBinding>inflateInternal(inflater, R.layout.user_city_select_item, null, false, component);
    }

    /**
     * Wraps a row view already inflated from this layout.
     */
    public static UserCitySelectItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing linking errors for project that
     * does not use DataBinding. As a result, one might need to cast to DataBindingComponent
     * inside the body of the method.
     */
    @Deprecated
    public static UserCitySelectItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (UserCitySelectItemBinding) bind(component, view, R.layout.user_city_select_item);
    }
}
