/*
 * Declares the binding for farm_common_adapter_no_content, which exposes a single ImageView and no
 * variables. Its inflate overloads resolve the layout through inflateInternal, and its bind
 * overloads go through the inherited bind. Both use DataBindingUtil's default component when none
 * is passed and cast the result to this type.
 */
package net.belrinix.app.community.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import net.belrinix.app.community.R;

/**
 * Binding for farm_common_adapter_no_content: the views with ids that its callers use, and its variables.
 */
public abstract class FarmCommonAdapterNoContentBinding extends ViewDataBinding {

    /**
     * Set once by the constructor; callers change the image through this reference.
     */
    public final android.widget.ImageView mIvNoContent;

    protected FarmCommonAdapterNoContentBinding(Object bindingComponent, View root, int localFieldCount
            , android.widget.ImageView mIvNoContent) {
        // localFieldCount goes straight to the base class, which tracks that many observable
        // fields.
        super(bindingComponent, root, localFieldCount);
        this.mIvNoContent = mIvNoContent;
    }

    /**
     * Uses the default component. With attachToRoot false, root only supplies layout parameters
     * and the view is not added to it.
     */
    public static FarmCommonAdapterNoContentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FarmCommonAdapterNoContentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The cast assumes the inflated layout resolves to FarmCommonAdapterNoContentBinding.
        return (FarmCommonAdapterNoContentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.farm_common_adapter_no_content, root, attachToRoot, bindingComponent);
    }

    /**
     * No parent is given, so the inflated view comes back detached.
     */
    public static FarmCommonAdapterNoContentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FarmCommonAdapterNoContentBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (FarmCommonAdapterNoContentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.farm_common_adapter_no_content, null, false, bindingComponent);
    }

    /**
     * Binds an existing view of this layout instead of inflating a new one.
     */
    public static FarmCommonAdapterNoContentBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FarmCommonAdapterNoContentBinding bind(View view, Object bindingComponent) {
        return (FarmCommonAdapterNoContentBinding) bind(bindingComponent, view, R.layout.farm_common_adapter_no_content);
    }
}
