package net.belrinix.app.community.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import net.belrinix.app.community.R;

/**
 * Binding for userwallet_return_details_list_item: the mapper builds it for the layout; no code reaches into its views.
 */
public abstract class UserwalletReturnDetailsListItemBinding extends ViewDataBinding {

    protected UserwalletReturnDetailsListItemBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public static UserwalletReturnDetailsListItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UserwalletReturnDetailsListItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (UserwalletReturnDetailsListItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.userwallet_return_details_list_item, root, attachToRoot, bindingComponent);
    }

    public static UserwalletReturnDetailsListItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UserwalletReturnDetailsListItemBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (UserwalletReturnDetailsListItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.userwallet_return_details_list_item, null, false, bindingComponent);
    }

    public static UserwalletReturnDetailsListItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UserwalletReturnDetailsListItemBinding bind(View view, Object bindingComponent) {
        return (UserwalletReturnDetailsListItemBinding) bind(bindingComponent, view, R.layout.userwallet_return_details_list_item);
    }
}
