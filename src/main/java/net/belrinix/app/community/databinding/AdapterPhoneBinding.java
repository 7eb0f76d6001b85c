/*
 * Declares the typed handle for the adapter_phone layout: it exposes the FrameLayout row as
 * mLayoutItem plus two bindable variables, the VfQueryPhone fragment and the ItemPhone item, whose
 * setters are left to a subclass that updates the views. The static inflate and bind methods all
 * end in ViewDataBinding.inflateInternal or bind with R.layout.adapter_phone, so the data binding
 * library picks the concrete class from that layout id.
 */
package net.belrinix.app.community.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import net.belrinix.app.community.R;
import net.belrinix.app.community.property.fragment.VfQueryPhone;
import net.belrinix.app.community.property.message.ItemPhone;

public abstract class AdapterPhoneBinding extends ViewDataBinding {
    protected AdapterPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,FrameLayout layoutItem
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mLayoutItem = layoutItem;
    }
    public final FrameLayout mLayoutItem;
    @Bindable
    protected VfQueryPhone mFragment;

    public VfQueryPhone getFragment() {
        return mFragment;
    }

    /**
     * Implementations must store the value, flag it dirty and request a rebind; the getter above
     * only reads the field.
     */
    public abstract void setFragment(VfQueryPhone Fragment);
    @Bindable
    protected ItemPhone mItem;

    public ItemPhone getItem() {
        return mItem;
    }

    public abstract void setItem(ItemPhone Item);
    public static AdapterPhoneBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AdapterPhoneBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The result is cast, so this throws ClassCastException if the layout id maps to another
        // binding type.
        return (AdapterPhoneBinding)ViewDataBinding.inflateInternal(inflater, R.layout.adapter_phone, root, attachToRoot, bindingComponent);
    }
    public static AdapterPhoneBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AdapterPhoneBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Passes a null parent and attachToRoot false, so the inflated row stays detached and its
        // root layout_ attributes are not turned into layout params here.
        return (AdapterPhoneBinding)ViewDataBinding.inflateInternal(inflater, R.layout.adapter_phone, null, false, bindingComponent);
    }
    public static AdapterPhoneBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AdapterPhoneBinding bind(View view, Object bindingComponent) {
        // Wraps an already inflated view instead of inflating a new one.
        return (AdapterPhoneBinding)bind(bindingComponent, view, R.layout.adapter_phone);
    }
}
