package net.belrinix.app.community.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import net.belrinix.app.community.R;
import net.belrinix.app.community.newmall.home.model.RegionEntity;
import net.belrinix.app.community.newmall.home.view.NewMallLocationFragment;

/**
 * Base for the new_mall_adapter_location_bind1 row. It holds the title view and the item and
 * fragment variables, and the subclass decides how setting them updates the view.
 */
public abstract class NewMallAdapterLocationBind1Binding extends ViewDataBinding {

    /**
     * Written by the subclass setters. The getters return whatever was last set, which may be
     * null.
     */
    @Bindable
    protected RegionEntity mItem;
    @Bindable
    protected NewMallLocationFragment mFragment;
    @NonNull
    public final TextView mTvTitle;

    /**
     * _localFieldCount is the number of observable slots the subclass registers; the subclass
     * passes 1.
     */
    protected NewMallAdapterLocationBind1Binding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView mTvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mTvTitle = mTvTitle;
    }

    public abstract void setItem(@Nullable RegionEntity Item);

    @Nullable
    public RegionEntity getItem() {
        return mItem;
    }

    public abstract void setFragment(@Nullable NewMallLocationFragment Fragment);

    @Nullable
    public NewMallLocationFragment getFragment() {
        return mFragment;
    }

    @NonNull
    public static NewMallAdapterLocationBind1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component held by DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent. This method is deprecated. Consider using the method
     * that takes DataBindingComponent as a parameter.
     *
     * @deprecated This method is deprecated. Consider migrating from Object to DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static NewMallAdapterLocationBind1Binding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot follows LayoutInflater. When true the row is added to root at once; when
        // false, root only supplies the layout params.
        return ViewDataBinding.<NewMallAdapterLocationBind1Binding>inflateInternal(inflater, net.belrinix.app.community.R.layout.new_mall_adapter_location_bind1, root, attachToRoot, component);
    }

    @NonNull
    public static NewMallAdapterLocationBind1Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the row root's own layout_ attributes are not applied
        // against any container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent. This method is deprecated. Consider using the method
     * that takes DataBindingComponent as a parameter.
     *
     * @deprecated This method is deprecated. Consider migrating from Object to DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static NewMallAdapterLocationBind1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<NewMallAdapterLocationBind1Binding>inflateInternal(inflater, net.belrinix.app.community.R.layout.new_mall_adapter_location_bind1, null, false, component);
    }

    @NonNull
    public static NewMallAdapterLocationBind1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent. This method is deprecated. Consider using the method
     * that takes DataBindingComponent as a parameter.
     *
     * @deprecated This method is deprecated. Consider migrating from Object to DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static NewMallAdapterLocationBind1Binding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from new_mall_adapter_location_bind1; the cast relies on
        // the view coming from that layout.
        return (NewMallAdapterLocationBind1Binding) bind(component, view, net.belrinix.app.community.R.layout.new_mall_adapter_location_bind1);
    }
}
