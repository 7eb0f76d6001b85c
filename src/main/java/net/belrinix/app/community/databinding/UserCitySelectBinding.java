package net.belrinix.app.community.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import net.belrinix.app.common.ui.widgets.TitleView;
import net.belrinix.app.community.R;
import net.belrinix.app.community.userhouse.fragment.UserCitySelectFragment;

/**
 * Binds R.layout.user_city_select. It exposes the title view and the recycler view, with the
 * fragment as the only bindable variable.
 */
public abstract class UserCitySelectBinding extends ViewDataBinding {
    @NonNull
    public final TitleView mTitleView;
    @NonNull
    public final RecyclerView recyclerView;
    @Bindable
    protected UserCitySelectFragment mFragment;

    /**
     * _localFieldCount is how many observable objects the subclass tracks. Both views come from
     * the slots mapped by id.
     */
    protected UserCitySelectBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TitleView mTitleView
            , RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mTitleView = mTitleView;
        this.recyclerView = recyclerView;
    }

    /**
     * Storing the fragment refreshes nothing, because no view in this layout reads it.
     */
    public abstract void setFragment(@Nullable UserCitySelectFragment Fragment);

    @Nullable
    public UserCitySelectFragment getFragment() {
        return mFragment;
    }

    @NonNull
    public static UserCitySelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component. attachToRoot true adds the inflated root to the
        // given parent.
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
    public static UserCitySelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<UserCitySelectBinding>inflateInternal(inflater, R.layout.user_city_select, root, attachToRoot, component);
    }

    @NonNull
    public static UserCitySelectBinding inflate(@NonNull LayoutInflater inflater) {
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
    public static UserCitySelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller adds the returned root
        // itself.
        return ViewDataBinding.<UserCitySelectBinding>inflateInternal(inflater, R.layout.user_city_select, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout rather than inflating a new one.
     */
    public static UserCitySelectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing linking errors for project that
     * does not use DataBinding. As a result, one might need to cast to DataBindingComponent
     * inside the body of the method.
     */
    @Deprecated
    public static UserCitySelectBinding bind(@NonNull View view, @Nullable Object component) {
        return (UserCitySelectBinding) bind(component, view, R.layout.user_city_select);
    }
}
