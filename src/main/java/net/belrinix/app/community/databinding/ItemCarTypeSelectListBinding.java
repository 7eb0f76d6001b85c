/*
 * Declares the binding for the item_car_type_select_list layout, with two variables: a
 * VfManagerCarNoAdd fragment and an ItemCarTypeEntity item. Both setters are abstract, while the
 * getters return the stored fields. Static inflate and bind factories pass
 * DataBindingUtil.getDefaultComponent() to the overloads that take a component. Those overloads
 * call the ViewDataBinding helpers with this layout's resource id.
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
import net.belrinix.app.community.property.fragment.VfManagerCarNoAdd;
import net.belrinix.app.community.property.message.ItemCarTypeEntity;

public abstract class ItemCarTypeSelectListBinding extends ViewDataBinding {
    @Bindable
	protected VfManagerCarNoAdd mFragment;
    @Bindable
	protected ItemCarTypeEntity mItem;
    /**
     * _localFieldCount is passed on unchanged and sizes the observable slots a subclass registers.
     */
    protected ItemCarTypeSelectListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setFragment(@Nullable VfManagerCarNoAdd Fragment);
    @Nullable
    public VfManagerCarNoAdd getFragment() {
        return mFragment;
    }
    public abstract void setItem(@Nullable ItemCarTypeEntity Item);
    @Nullable
    public ItemCarTypeEntity getItem() {
        return mItem;
    }

    @NonNull
    public static ItemCarTypeSelectListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Goes through the overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static ItemCarTypeSelectListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the list item layout, attaching it to root only when attachToRoot is true.
        return ViewDataBinding.<ItemCarTypeSelectListBinding>inflateInternal(inflater, R.layout.item_car_type_select_list, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCarTypeSelectListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    @NonNull
    public static ItemCarTypeSelectListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the new view is not attached to any parent.
        return ViewDataBinding.<ItemCarTypeSelectListBinding>inflateInternal(inflater, R.layout.item_car_type_select_list, null, false, component);
    }

    public static ItemCarTypeSelectListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated use {@link #bind(View)}
     */
    @Deprecated
    public static ItemCarTypeSelectListBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated from this layout, without inflating a new one, and
        // casts the result.
        return (ItemCarTypeSelectListBinding)bind(component, view, R.layout.item_car_type_select_list);
    }
}
