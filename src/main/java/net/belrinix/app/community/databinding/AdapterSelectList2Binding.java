/*
 * Abstract binding for the adapter_select_list2 layout. It holds a KeyValueEntity item and a
 * ContactPickListener as bindable variables and offers static factories that inflate or bind that
 * layout. Each factory ends in the library's inflateInternal or bind with
 * R.layout.adapter_select_list2, and the concrete subclass it produces implements the setters.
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

public abstract class AdapterSelectList2Binding extends ViewDataBinding {
    // variables
    @Bindable
    protected KeyValueEntity mItem;
    @Bindable
    protected ContactPickListener mListener;

    /**
     * localFieldCount is the number of observable slots the subclass registers; the concrete
     * subclass passes 0.
     */
    protected AdapterSelectList2Binding(Object bindingComponent  , View root , int localFieldCount ) {
        super(bindingComponent, root, localFieldCount);
    }

    public KeyValueEntity getItem() {
        return mItem;
    }

    public ContactPickListener getListener() {
        return mListener;
    }

    /**
     * Implementations store the value, mark it dirty and schedule a rebind, so views change on the
     * next binding pass and not inside the setter.
     */
    public abstract void setItem(KeyValueEntity Item);
    public abstract void setListener(ContactPickListener Listener);

    /**
     * The short overloads fill in the default binding component from DataBindingUtil.
     */
    public static AdapterSelectList2Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AdapterSelectList2Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (AdapterSelectList2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.adapter_select_list2, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent, so the view is not attached and no parent's layout parameters
     * apply.
     */
    public static AdapterSelectList2Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AdapterSelectList2Binding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (AdapterSelectList2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.adapter_select_list2, null, false, bindingComponent);
    }
    /**
     * The view must be the root of an inflated adapter_select_list2 layout.
     */
    public static AdapterSelectList2Binding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AdapterSelectList2Binding bind(View view, Object bindingComponent) {
        return (AdapterSelectList2Binding)bind(bindingComponent, view, R.layout.adapter_select_list2);
    }
}
