/*
 * Declares the data-binding base for the userwallet_return_details layout. It holds a
 * WalletReturnDetailsListFragment variable and a WalletReturnDetailsEntity variable, exposes four
 * views, and offers static inflate and bind factories. A subclass implements the two setters and
 * decides which views refresh. Each factory either fills in DataBindingUtil's default component or
 * forwards to inflateInternal or bind with the same layout resource.
 */
package net.belrinix.app.community.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import net.belrinix.app.common.ui.widgets.TitleView;
import net.belrinix.app.community.userwallet.fragment.WalletReturnDetailsListFragment;
import net.belrinix.app.community.userwallet.model.WalletReturnDetailsEntity;

public abstract class UserwalletReturnDetailsBinding extends ViewDataBinding {


    // variables
    @Bindable
    protected WalletReturnDetailsListFragment mFragment;

    /**
     * These fields are read by the getters and are changed only through the abstract setters.
     */
    @Bindable
    protected WalletReturnDetailsEntity mModel;

    public final ListView mListView;
    public final TitleView mTitleView;
    public final TextView textView15;
    public final TextView textView25;

    /**
     * _localFieldCount tells the base class how many observable objects may be registered. The
     * views are stored in final fields, so they stay fixed for the life of the binding.
     */
    protected UserwalletReturnDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ListView mListView, TitleView mTitleView, TextView textView15, TextView textView25) {
        super(_bindingComponent, _root, _localFieldCount);

        this.mListView = mListView;
        this.mTitleView = mTitleView;
        this.textView15 = textView15;
        this.textView25 = textView25;
    }
    public WalletReturnDetailsListFragment getFragment() {
        return mFragment;
    }

    public abstract void setFragment(WalletReturnDetailsListFragment Fragment);
    public WalletReturnDetailsEntity getModel() {
        return mModel;
    }

    public abstract void setModel(WalletReturnDetailsEntity Model);
    /**
     * Passes the component set as the default in DataBindingUtil, which is null when none has been
     * set.
     */
    public static UserwalletReturnDetailsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Receives the DataBindingComponent instance as type Object.
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.userwallet_return_details, root, attachToRoot, component)
     */
    @Deprecated
    public static UserwalletReturnDetailsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<UserwalletReturnDetailsBinding>inflateInternal(inflater, net.belrinix.app.community.R.layout.userwallet_return_details, root, attachToRoot, component);
    }
    public static UserwalletReturnDetailsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Receives the DataBindingComponent instance as type Object.
     * @Deprecated use DataBindingUtil.inflate(inflater, R.layout.userwallet_return_details, null, false, component)
     */
    @Deprecated
    public static UserwalletReturnDetailsBinding inflate(LayoutInflater inflater, Object component) {
        // A null parent with attachToRoot false means the returned root is attached nowhere, and
        // its layout params are not resolved against any parent.
        return ViewDataBinding.<UserwalletReturnDetailsBinding>inflateInternal(inflater, net.belrinix.app.community.R.layout.userwallet_return_details, null, false, component);
    }
    public static UserwalletReturnDetailsBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Receives the DataBindingComponent instance as type Object.
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static UserwalletReturnDetailsBinding bind(View view, Object component) {
        // The cast relies on bind producing the binding type registered for
        // userwallet_return_details.
        return (UserwalletReturnDetailsBinding)bind(component, view, net.belrinix.app.community.R.layout.userwallet_return_details);
    }
}
