/*
 * Declares the typed binding for the home_phone_book_adapter_category layout. It has two bindable
 * variables, an item entity and the fragment hosting the list, which the implementing class stores
 * through the abstract setters. Static inflate and bind factories create or attach it, using the
 * default binding component unless one is passed.
 */
package net.belrinix.app.community.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import net.belrinix.app.community.R;
import net.belrinix.app.community.property.fragment.PhoneBookIndexFragment;
import net.belrinix.app.community.property.model.YelloPageClassEntity;

public abstract class HomePhoneBookAdapterCategoryBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected YelloPageClassEntity mItem;
    @Bindable
    protected PhoneBookIndexFragment mFragment;

    /**
     * The local field count tells the base class how many observable slots the implementation will
     * register.
     */
    protected HomePhoneBookAdapterCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(YelloPageClassEntity Item);
    public YelloPageClassEntity getItem() {
        return mItem;
    }
    public abstract void setFragment(PhoneBookIndexFragment Fragment);
    public PhoneBookIndexFragment getFragment() {
        return mFragment;
    }
    /**
     * Uses the default component; attachToRoot decides whether the inflated layout is added to
     * root.
     */
    public static HomePhoneBookAdapterCategoryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomePhoneBookAdapterCategoryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // inflateInternal inflates the layout and returns its binding; the cast relies on this
        // layout mapping to this type.
        return (HomePhoneBookAdapterCategoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.home_phone_book_adapter_category, root, attachToRoot, bindingComponent);
    }
    public static HomePhoneBookAdapterCategoryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomePhoneBookAdapterCategoryBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflates with no parent and no attachment, so the caller must add the root view itself.
        return (HomePhoneBookAdapterCategoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.home_phone_book_adapter_category, null, false, bindingComponent);
    }
    public static HomePhoneBookAdapterCategoryBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomePhoneBookAdapterCategoryBinding bind(View view, Object bindingComponent) {
        // Attaches a binding to an already inflated view, which must come from this same layout.
        return (HomePhoneBookAdapterCategoryBinding)bind(bindingComponent, view, R.layout.home_phone_book_adapter_category);
    }
}
