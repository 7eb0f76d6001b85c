/*
 * Gives typed access to the home_view_custom_model_item41_desc_adapter layout: a LinearLayout and
 * four TextViews, held as tvName, tvPrice, tvOriginal and tvDiscount. inflate builds a new tree
 * from the layout resource, and bind attaches to a tree that already exists. The overloads without
 * a component supply DataBindingUtil's default and call their counterparts. The constructor fixes
 * all five final view fields from views that a concrete subclass has already found.
 */
package net.belrinix.app.community.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import net.belrinix.app.community.R;

/**
 * Binding for home_view_custom_model_item41_desc_adapter: the views and variables its callers use.
 */
public abstract class HomeViewCustomModelItem41DescAdapterBinding extends ViewDataBinding {

    /**
     * Final and set only in the constructor, so these references stay valid for the life of the
     * binding.
     */
    public final android.widget.LinearLayout lyDesc;
    public final android.widget.TextView tvDiscount;
    public final android.widget.TextView tvName;
    public final android.widget.TextView tvOriginal;
    public final android.widget.TextView tvPrice;

    /**
     * Argument order must match the subclass call. The four TextViews share one type, so swapping
     * two would still compile and assign the wrong views.
     */
    protected HomeViewCustomModelItem41DescAdapterBinding(Object bindingComponent, View root, int localFieldCount
            , android.widget.LinearLayout lyDesc
            , android.widget.TextView tvDiscount
            , android.widget.TextView tvName
            , android.widget.TextView tvOriginal
            , android.widget.TextView tvPrice) {
        super(bindingComponent, root, localFieldCount);
        this.lyDesc = lyDesc;
        this.tvDiscount = tvDiscount;
        this.tvName = tvName;
        this.tvOriginal = tvOriginal;
        this.tvPrice = tvPrice;
    }

    public static HomeViewCustomModelItem41DescAdapterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default component; with attachToRoot false, root only supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeViewCustomModelItem41DescAdapterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (HomeViewCustomModelItem41DescAdapterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.home_view_custom_model_item41_desc_adapter, root, attachToRoot, bindingComponent);
    }

    public static HomeViewCustomModelItem41DescAdapterBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeViewCustomModelItem41DescAdapterBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflates with no parent, so the returned root is not attached anywhere.
        return (HomeViewCustomModelItem41DescAdapterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.home_view_custom_model_item41_desc_adapter, null, false, bindingComponent);
    }

    public static HomeViewCustomModelItem41DescAdapterBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeViewCustomModelItem41DescAdapterBinding bind(View view, Object bindingComponent) {
        // Wraps an already inflated view by this layout id rather than inflating.
        return (HomeViewCustomModelItem41DescAdapterBinding) bind(bindingComponent, view, R.layout.home_view_custom_model_item41_desc_adapter);
    }
}
