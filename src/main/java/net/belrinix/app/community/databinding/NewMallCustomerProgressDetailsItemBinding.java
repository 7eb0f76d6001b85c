/*
 * Declares the typed binding for one row of the customer progress details list. It holds the row's
 * CustomerProgressDetailEntity and the owning fragment as bindable fields. Static inflate and bind
 * helpers tie instances to the row layout and return a concrete subclass that the framework
 * creates. Setters are left abstract so that the subclass can mark the row dirty and schedule a
 * rebind.
 */
package net.belrinix.app.community.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import net.belrinix.app.community.R;
import net.belrinix.app.community.newmall.order.model.CustomerProgressDetailEntity;
import net.belrinix.app.community.newmall.order.view.NewMallCustomerProgressDetailsFragment;

public abstract class NewMallCustomerProgressDetailsItemBinding extends ViewDataBinding {
    /**
     * Uses the default binding component. The root and attachToRoot behave as in
     * LayoutInflater.inflate.
     */
    public static NewMallCustomerProgressDetailsItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static NewMallCustomerProgressDetailsItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates the row layout and lets the framework pick the generated subclass for that
        // layout id. The cast fails if the id maps to another binding type.
        return (NewMallCustomerProgressDetailsItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.new_mall_customer_progress_details_item, root, attachToRoot, component);
    }
    public static NewMallCustomerProgressDetailsItemBinding inflate(LayoutInflater inflater) {
        // With no parent the row is inflated detached, so the caller must add it to a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static NewMallCustomerProgressDetailsItemBinding inflate(LayoutInflater inflater, Object component) {
        return (NewMallCustomerProgressDetailsItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.new_mall_customer_progress_details_item, null, false, component);
    }
    public static NewMallCustomerProgressDetailsItemBinding bind(View view) {
        // Wraps an already inflated row view instead of inflating a new one. The view must come
        // from the row layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static NewMallCustomerProgressDetailsItemBinding bind(View view, Object component) {
        return (NewMallCustomerProgressDetailsItemBinding)bind(component, view, R.layout.new_mall_customer_progress_details_item);
    }

    public CustomerProgressDetailEntity getItem() {
        return mItem;
    }

    /**
     * The subclass decides what a new item triggers, such as a dirty bit and a rebind.
     */
    public abstract void setItem(CustomerProgressDetailEntity Item);
    public NewMallCustomerProgressDetailsFragment getFragment() {
        return mFragment;
    }

    public abstract void setFragment(NewMallCustomerProgressDetailsFragment Fragment);

    /**
     * _localFieldCount is the number of observable fields the subclass tracks. The concrete row
     * binding passes 0.
     */
    protected NewMallCustomerProgressDetailsItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @Bindable
    protected NewMallCustomerProgressDetailsFragment mFragment;
    @Bindable
    protected CustomerProgressDetailEntity mItem;
}
