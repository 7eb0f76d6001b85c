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
import android.widget.TextView;

import net.belrinix.app.community.R;
import net.belrinix.app.community.newmall.home.model.RegionEntity;
import net.belrinix.app.community.newmall.home.view.NewMallLocationFragment;

/**
 * Base for the new_mall_adapter_location_bind2 row. It exposes the location icon and name views
 * plus the item and fragment variables. The subclass handles updates and clicks.
 */
public abstract class NewMallAdapterLocationBind2Binding extends ViewDataBinding {

    @Bindable
    protected RegionEntity mItem;
    @Bindable
    protected NewMallLocationFragment mFragment;
    /**
     * The icon has an id but no bound expression, so the subclass maps it by id and never writes
     * to it.
     */
    @NonNull
    public final ImageView mIvLocation;
    @NonNull
    public final TextView mTvName;

    /**
     * _localFieldCount is the number of observable slots the subclass registers; the subclass
     * passes 1.
     */
    protected NewMallAdapterLocationBind2Binding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView mIvLocation
            , TextView mTvName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mIvLocation = mIvLocation;
        this.mTvName = mTvName;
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
    public static NewMallAdapterLocationBind2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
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
    public static NewMallAdapterLocationBind2Binding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot follows LayoutInflater. When true the row is added to root at once; when
        // false, root only supplies the layout params.
        return ViewDataBinding.<NewMallAdapterLocationBind2Binding>inflateInternal(inflater, net.belrinix.app.community.R.layout.new_mall_adapter_location_bind2, root, attachToRoot, component);
    }

    @NonNull
    public static NewMallAdapterLocationBind2Binding inflate(@NonNull LayoutInflater inflater) {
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
    public static NewMallAdapterLocationBind2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the row root's own layout_ attributes are not applied
        // against any container.
        return ViewDataBinding.<NewMallAdapterLocationBind2Binding>inflateInternal(inflater, net.belrinix.app.community.R.layout.new_mall_adapter_location_bind2, null, false, component);
    }

    @NonNull
    public static NewMallAdapterLocationBind2Binding bind(@NonNull View view) {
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
    public static NewMallAdapterLocationBind2Binding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from new_mall_adapter_location_bind2; the cast relies on
        // the view coming from that layout.
        return (NewMallAdapterLocationBind2Binding) bind(component, view, net.belrinix.app.community.R.layout.new_mall_adapter_location_bind2);
    }
}
