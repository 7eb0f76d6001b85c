/*
 * Gives typed access to the views of the userwallet_water_adapter_propertyservice layout and the
 * ways to obtain it. Each overload without a component passes
 * DataBindingUtil.getDefaultComponent() on to the overload that takes one. That overload inflates
 * R.layout.userwallet_water_adapter_propertyservice through ViewDataBinding.inflateInternal and
 * casts the result. bind does the same for a view tree that is already inflated. The concrete
 * subclass finds the views and hands them to the protected constructor, which keeps them in public
 * final fields so callers can read rlDetail or the text views without findViewById.
 */
package net.belrinix.app.community.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import net.belrinix.app.community.R;

/**
 * Binding for userwallet_water_adapter_propertyservice: the views and variables its callers use.
 */
public abstract class UserwalletWaterAdapterPropertyserviceBinding extends ViewDataBinding {

    /**
     * These five view references are fixed once the constructor returns and stay the same for the
     * life of the binding.
     */
    public final android.widget.RelativeLayout rlDetail;
    public final android.widget.TextView tvCash;
    public final android.widget.TextView tvDesc;
    public final android.widget.TextView tvTime;
    public final android.widget.TextView tvTitle;

    /**
     * The views are matched by position, so a subclass must pass them in the order rlDetail,
     * tvCash, tvDesc, tvTime, tvTitle; localFieldCount goes to ViewDataBinding unchanged.
     */
    protected UserwalletWaterAdapterPropertyserviceBinding(Object bindingComponent, View root, int localFieldCount
            , android.widget.RelativeLayout rlDetail
            , android.widget.TextView tvCash
            , android.widget.TextView tvDesc
            , android.widget.TextView tvTime
            , android.widget.TextView tvTitle) {
        super(bindingComponent, root, localFieldCount);
        this.rlDetail = rlDetail;
        this.tvCash = tvCash;
        this.tvDesc = tvDesc;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }

    public static UserwalletWaterAdapterPropertyserviceBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The default component is resolved on every call, not cached here.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UserwalletWaterAdapterPropertyserviceBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // root and attachToRoot mean what they mean for LayoutInflater.inflate; the cast holds
        // only because the layout id maps to a binding of this type.
        return (UserwalletWaterAdapterPropertyserviceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.userwallet_water_adapter_propertyservice, root, attachToRoot, bindingComponent);
    }

    public static UserwalletWaterAdapterPropertyserviceBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UserwalletWaterAdapterPropertyserviceBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // A null root with attachToRoot false returns the row detached, with no parent to supply
        // layout params.
        return (UserwalletWaterAdapterPropertyserviceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.userwallet_water_adapter_propertyservice, null, false, bindingComponent);
    }

    public static UserwalletWaterAdapterPropertyserviceBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UserwalletWaterAdapterPropertyserviceBinding bind(View view, Object bindingComponent) {
        // The layout id tells the library which binding class to build for a view that was
        // inflated elsewhere.
        return (UserwalletWaterAdapterPropertyserviceBinding) bind(bindingComponent, view, R.layout.userwallet_water_adapter_propertyservice);
    }
}
