/*
 * Binds the userwallet_paypassword layout, which exposes no view fields and carries one bindable
 * ModLogin model. The static inflate and bind methods look up that layout through ViewDataBinding
 * and cast the binding they get back. A subclass forwards the observed-field count through the
 * protected constructor and implements setModel.
 */
package net.belrinix.app.community.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import net.belrinix.app.community.R;
import net.belrinix.app.community.usercenter.model.ModLogin;

public abstract class UserwalletPaypasswordBinding extends ViewDataBinding {
    /**
     * Read by getModel; it holds the value last given to setModel, and null until then.
     */
    @Bindable
    protected ModLogin mModel;

    /**
     * Receives no views, only the binding component, the root and the count of observed local
     * fields.
     */
    protected UserwalletPaypasswordBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implemented by the subclass, which in the code shown only stores the model.
     */
    public abstract void setModel(@Nullable ModLogin model);

    @Nullable
    public ModLogin getModel() {
        return mModel;
    }

    /**
     * Delegates with DataBindingUtil's default component. If attachToRoot is false, root only
     * supplies layout params.
     */
    @NonNull
    public static UserwalletPaypasswordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated overload that hands this layout id to inflateInternal and casts the result.
     */
    @NonNull
    @Deprecated
    public static UserwalletPaypasswordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (UserwalletPaypasswordBinding)ViewDataBinding.<UserwalletPaypasswordBinding>inflateInternal(inflater, R.layout.userwallet_paypassword, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates without a parent, ending in inflateInternal with a null root and attachToRoot set
     * to false.
     */
    @NonNull
    public static UserwalletPaypasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UserwalletPaypasswordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return (UserwalletPaypasswordBinding)ViewDataBinding.<UserwalletPaypasswordBinding>inflateInternal(inflater, R.layout.userwallet_paypassword, null, false, bindingComponent);
    }
    /**
     * Creates the binding for a view already inflated from this layout, with the default
     * component.
     */
    public static UserwalletPaypasswordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Resolves the binding via ViewDataBinding.bind for this layout id and casts it to this type.
     */
    @Deprecated
    public static UserwalletPaypasswordBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (UserwalletPaypasswordBinding)bind(bindingComponent, view, R.layout.userwallet_paypassword);
    }
}
