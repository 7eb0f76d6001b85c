/*
 * Exposes the three TextViews of the userwallet_water_adapter_memberrefund layout as public fields
 * and offers static inflate and bind methods for that layout. Methods without a component argument
 * take DataBindingUtil's default component and delegate to the ones that accept it. Those in turn
 * call ViewDataBinding with this layout's resource id and cast the result to this type, after
 * which callers set tvCash, tvTime and tvTitle themselves.
 */
package net.belrinix.app.community.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import net.belrinix.app.community.R;

/**
 * Binding for userwallet_water_adapter_memberrefund: the views and variables its callers use.
 */
public abstract class UserwalletWaterAdapterMemberrefundBinding extends ViewDataBinding {

    public final android.widget.TextView tvCash;
    public final android.widget.TextView tvTime;
    public final android.widget.TextView tvTitle;

    /**
     * The subclass has already located the views, and this constructor only keeps them.
     * localFieldCount is forwarded for ViewDataBinding's observable-field tracking.
     */
    protected UserwalletWaterAdapterMemberrefundBinding(Object bindingComponent, View root, int localFieldCount
            , android.widget.TextView tvCash
            , android.widget.TextView tvTime
            , android.widget.TextView tvTitle) {
        super(bindingComponent, root, localFieldCount);
        this.tvCash = tvCash;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }

    public static UserwalletWaterAdapterMemberrefundBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UserwalletWaterAdapterMemberrefundBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // When attachToRoot is true, LayoutInflater adds the new view to root; when it is false,
        // root only lends layout parameters. A layout id that maps to a different binding type
        // makes the cast fail.
        return (UserwalletWaterAdapterMemberrefundBinding) ViewDataBinding.inflateInternal(inflater, R.layout.userwallet_water_adapter_memberrefund, root, attachToRoot, bindingComponent);
    }

    public static UserwalletWaterAdapterMemberrefundBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UserwalletWaterAdapterMemberrefundBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // With no parent and no attachment, the view comes back detached and without parent layout
        // parameters, and the caller must place it.
        return (UserwalletWaterAdapterMemberrefundBinding) ViewDataBinding.inflateInternal(inflater, R.layout.userwallet_water_adapter_memberrefund, null, false, bindingComponent);
    }

    public static UserwalletWaterAdapterMemberrefundBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UserwalletWaterAdapterMemberrefundBinding bind(View view, Object bindingComponent) {
        // The view must come from this layout; the layout id selects which binding class is
        // returned for it.
        return (UserwalletWaterAdapterMemberrefundBinding) bind(bindingComponent, view, R.layout.userwallet_water_adapter_memberrefund);
    }
}
