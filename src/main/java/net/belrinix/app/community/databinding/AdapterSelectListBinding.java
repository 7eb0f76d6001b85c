/*
 * Abstract binding for the adapter_select_list layout, with a KeyValueEntity item and a
 * ContactPickListener as bindable variables. The static factories inflate or bind that layout
 * through the library's inflateInternal or bind with R.layout.adapter_select_list and return the
 * concrete subclass, which implements both setters.
 */
package net.belrinix.app.community.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import net.belrinix.app.community.R;
import net.belrinix.app.community.common.callbacks.ContactPickListener;
import net.belrinix.app.community.common.model.KeyValueEntity;

public abstract class AdapterSelectListBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected KeyValueEntity mItem;
    @Bindable
    protected ContactPickListener mListener;

    /**
     * localFieldCount sets how many observable slots the subclass may register; the concrete
     * subclass passes 0.
     */
    protected AdapterSelectListBinding(Object bindingComponent  , View root , int localFieldCount ) {
        super(bindingComponent, root, localFieldCount);
    }

    public KeyValueEntity getItem() {
        return mItem;
    }

    public ContactPickListener getListener() {
        return mListener;
    }

    /**
     * Implementations record the value and schedule a rebind; the views change on the following
     * binding pass.
     */
    public abstract void setItem(KeyValueEntity Item);
    public abstract void setListener(ContactPickListener Listener);

    /**
     * These overloads pass the default component from DataBindingUtil; attachToRoot decides
     * whether the new view is added to root.
     */
    public static AdapterSelectListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AdapterSelectListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (AdapterSelectListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.adapter_select_list, root, attachToRoot, bindingComponent);
    }
    /**
     * No parent is given, so the inflated view stays detached.
     */
    public static AdapterSelectListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AdapterSelectListBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (AdapterSelectListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.adapter_select_list, null, false, bindingComponent);
    }
    /**
     * Expects the root view of an adapter_select_list layout.
     */
    public static AdapterSelectListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AdapterSelectListBinding bind(View view, Object bindingComponent) {
        return (AdapterSelectListBinding)bind(bindingComponent, view, R.layout.adapter_select_list);
    }
}
