/*
 * Provides typed access to the userwallet_water_adapter_water row: rlDetail and five TextViews.
 * Each overload without a component adds DataBindingUtil.getDefaultComponent() and calls the
 * overload that takes one. Those overloads either inflate R.layout.userwallet_water_adapter_water
 * through ViewDataBinding.inflateInternal or bind an existing tree, then cast the result. The
 * concrete subclass finds the views and passes them to the protected constructor, which holds them
 * in public final fields.
 */
package net.belrinix.app.community.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import net.belrinix.app.community.R;

/**
 * Binding for userwallet_water_adapter_water: the views and variables its callers use.
 */
public abstract class UserwalletWaterAdapterWaterBinding extends ViewDataBinding {

    /**
     * The six view fields are set in the constructor and never reassigned.
     */
    public final android.widget.RelativeLayout rlDetail;
    public final android.widget.TextView tvCash;
    public final android.widget.TextView tvDetail;
    public final android.widget.TextView tvOrderNo;
    public final android.widget.TextView tvTime;
    public final android.widget.TextView tvTitle;

    /**
     * The parameters are filled positionally by the subclass: rlDetail, tvCash, tvDetail,
     * tvOrderNo, tvTime, tvTitle; reordering them here without changing the subclass puts the
     * wrong views in these fields.
     */
    protected UserwalletWaterAdapterWaterBinding(Object bindingComponent, View root, int localFieldCount
            , android.widget.RelativeLayout rlDetail
            , android.widget.TextView tvCash
            , android.widget.TextView tvDetail
            , android.widget.TextView tvOrderNo
            , android.widget.TextView tvTime
            , android.widget.TextView tvTitle) {
        super(bindingComponent, root, localFieldCount);
        this.rlDetail = rlDetail;
        this.tvCash = tvCash;
        this.tvDetail = tvDetail;
        this.tvOrderNo = tvOrderNo;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }

    public static UserwalletWaterAdapterWaterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Lets ordinary callers skip the component argument.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UserwalletWaterAdapterWaterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // Adds the row to root when attachToRoot is true, as LayoutInflater.inflate does; the cast
        // depends on this layout id mapping to this binding type.
        return (UserwalletWaterAdapterWaterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.userwallet_water_adapter_water, root, attachToRoot, bindingComponent);
    }

    public static UserwalletWaterAdapterWaterBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UserwalletWaterAdapterWaterBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // The row comes back detached, without layout params from a parent.
        return (UserwalletWaterAdapterWaterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.userwallet_water_adapter_water, null, false, bindingComponent);
    }

    public static UserwalletWaterAdapterWaterBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UserwalletWaterAdapterWaterBinding bind(View view, Object bindingComponent) {
        // Binds a tree inflated elsewhere; the layout id picks the binding class.
        return (UserwalletWaterAdapterWaterBinding) bind(bindingComponent, view, R.layout.userwallet_water_adapter_water);
    }
}
