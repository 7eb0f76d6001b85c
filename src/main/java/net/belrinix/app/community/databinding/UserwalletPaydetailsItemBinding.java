/*
 * Exposes the three text views of a wallet pay details item (amount, creation time and operation
 * name) and declares no bindable variables. Instances come from inflateInternal for a new tree or
 * from bind for an existing one, both on the same layout id. The component-free overloads pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones.
 */
package net.belrinix.app.community.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import net.belrinix.app.community.R;

public abstract class UserwalletPaydetailsItemBinding extends ViewDataBinding {
    /**
     * All three TextViews are final and non-null, fixed by the constructor.
     */
    @NonNull
    public final TextView tvAmount;
    @NonNull
    public final TextView tvCreateTime;
    @NonNull
    public final TextView tvOperateName;

    protected UserwalletPaydetailsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvAmount, TextView tvCreateTime, TextView tvOperateName) {
        // The superclass is initialised before the three references are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAmount = tvAmount;
        this.tvCreateTime = tvCreateTime;
        this.tvOperateName = tvOperateName;
    }

    @NonNull
    public static UserwalletPaydetailsItemBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserwalletPaydetailsItemBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object bindingComponent) {
        // attachToRoot true attaches the item to root; false returns it for the caller to add.
        return ViewDataBinding.<UserwalletPaydetailsItemBinding>inflateInternal(inflater, R.layout.userwallet_paydetails_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static UserwalletPaydetailsItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserwalletPaydetailsItemBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Without a parent the returned root has no parent layout parameters.
        return ViewDataBinding.<UserwalletPaydetailsItemBinding>inflateInternal(inflater, R.layout.userwallet_paydetails_item, null, false, bindingComponent);
    }

    public static UserwalletPaydetailsItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UserwalletPaydetailsItemBinding bind(@NonNull View view, Object bindingComponent) {
        // The cast assumes view is the root of userwallet_paydetails_item.
        return (UserwalletPaydetailsItemBinding)bind(bindingComponent, view, R.layout.userwallet_paydetails_item);
    }
}
