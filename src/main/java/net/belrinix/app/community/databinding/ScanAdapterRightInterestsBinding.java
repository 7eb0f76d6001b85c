/*
 * Entry points for inflating or binding the scan_adapter_right_interests layout, which exposes no
 * child views and no variables, only the root through the base class. The three-argument inflate,
 * the one-argument inflate and bind with a view add DataBindingUtil.getDefaultComponent() and
 * delegate to the deprecated overloads. Those call ViewDataBinding.inflateInternal or bind with
 * this layout id and cast the result to this type.
 */
package net.belrinix.app.community.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import net.belrinix.app.community.R;

public abstract class ScanAdapterRightInterestsBinding extends ViewDataBinding {

    /**
     * Takes only the base arguments, since there are no named views to store.
     */
    protected ScanAdapterRightInterestsBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ScanAdapterRightInterestsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ScanAdapterRightInterestsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only if the layout id resolves to a binding of this type.
        return (ScanAdapterRightInterestsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.scan_adapter_right_interests, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ScanAdapterRightInterestsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ScanAdapterRightInterestsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent and no attachment give a free-standing root that the caller must place.
        return (ScanAdapterRightInterestsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.scan_adapter_right_interests, null, false, bindingComponent);
    }

    @NonNull
    public static ScanAdapterRightInterestsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ScanAdapterRightInterestsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast fails if the view was inflated from another layout.
        return (ScanAdapterRightInterestsBinding) bind(bindingComponent, view, R.layout.scan_adapter_right_interests);
    }
}
