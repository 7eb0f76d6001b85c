/*
 * Declares the typed binding for the new_mall_customer_progress_details layout. It exposes a
 * ListView and a TitleView as public final fields. It also declares two bindable variables, a
 * NewMallCustomerProgressDetailsFragment and a CustomerServiceDetailsEntiy model, with getters and
 * abstract setters for a concrete subclass. Static factories inflate or bind that layout, and the
 * short ones forward with DataBindingUtil.getDefaultComponent().
 */
package net.belrinix.app.community.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import net.belrinix.app.common.ui.widgets.TitleView;
import net.belrinix.app.community.R;
import net.belrinix.app.community.newmall.order.model.CustomerServiceDetailsEntiy;
import net.belrinix.app.community.newmall.order.view.NewMallCustomerProgressDetailsFragment;

public abstract class NewMallCustomerProgressDetailsBinding extends ViewDataBinding {
    /**
     * Bindable backing fields; the getters return whatever the subclass setters last stored, or
     * null before any set.
     */
    @Bindable
    protected NewMallCustomerProgressDetailsFragment mFragment;
    @Bindable
    protected CustomerServiceDetailsEntiy mModel;

    protected NewMallCustomerProgressDetailsBinding(Object _bindingComponent, View _root,
                                                    int _localFieldCount, ListView mListView,
                                                    TitleView mTitleView) {
        // _localFieldCount is the number of observable slots the subclass will register.
        super(_bindingComponent, _root, _localFieldCount);
        this.mListView = mListView;
        this.mTitleView = mTitleView;
    }

    public NewMallCustomerProgressDetailsFragment getFragment() {
        return mFragment;
    }

    public abstract void setFragment(NewMallCustomerProgressDetailsFragment fragment);

    public CustomerServiceDetailsEntiy getModel() {
        return mModel;
    }

    public abstract void setModel(CustomerServiceDetailsEntiy model);

    /**
     * Assigned once in the constructor from the views the subclass resolves.
     */
    public final ListView mListView;
    public final TitleView mTitleView;

    public static NewMallCustomerProgressDetailsBinding inflate(final LayoutInflater inflater) {
        // Default component and no parent: the root is returned detached.
        return inflate( inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static NewMallCustomerProgressDetailsBinding bind(final View view) {
        return bind( view, DataBindingUtil.getDefaultComponent());
    }

    public static NewMallCustomerProgressDetailsBinding inflate(
            final LayoutInflater inflater, final ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NewMallCustomerProgressDetailsBinding bind(final View view, final Object bindingComponent) {
        // Binds an existing view against this layout and casts the result to this type.
        return (NewMallCustomerProgressDetailsBinding) bind( bindingComponent, view, R.layout.new_mall_customer_progress_details );
    }

    @Deprecated
    public static NewMallCustomerProgressDetailsBinding inflate(final LayoutInflater inflater, final Object bindingComponent) {
        // Null parent with attachToRoot false returns the root without adding it anywhere.
        return (NewMallCustomerProgressDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.new_mall_customer_progress_details, null, false, bindingComponent);
    }

    @Deprecated
    public static NewMallCustomerProgressDetailsBinding inflate(final LayoutInflater inflater, final ViewGroup root, boolean attachToRoot, final Object component) {
        // With attachToRoot true the root is added to the given parent; the binding is returned
        // either way.
        return (NewMallCustomerProgressDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.new_mall_customer_progress_details, root, attachToRoot, component);
    }
}
