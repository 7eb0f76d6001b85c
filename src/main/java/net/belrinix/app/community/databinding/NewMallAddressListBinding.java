/*
 * Abstract binding for the new_mall_address_list layout. It exposes three views and a bindable
 * fragment variable, and its static inflate and bind helpers all resolve to that one layout and
 * cast the result to this type.
 */
package net.belrinix.app.community.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import net.belrinix.app.community.R;
import net.belrinix.app.community.newmall.address.view.NewMallAddressListFragment;

public abstract class NewMallAddressListBinding extends ViewDataBinding {
    public final android.widget.Button mBtnAdd;
    public final android.widget.FrameLayout mLayoutFragment;
    public final net.belrinix.app.common.ui.widgets.TitleView mTitleView;
    @Bindable
    protected NewMallAddressListFragment mFragment;

    /**
     * Stores the three views handed over by the concrete binding. _localFieldCount is passed on to
     * the base class unchanged.
     */
    protected NewMallAddressListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button mBtnAdd
        , android.widget.FrameLayout mLayoutFragment
        , net.belrinix.app.common.ui.widgets.TitleView mTitleView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mBtnAdd = mBtnAdd;
        this.mLayoutFragment = mLayoutFragment;
        this.mTitleView = mTitleView;
    }
    /**
     * The concrete binding supplies this setter. getFragment only returns whatever was last stored
     * in mFragment.
     */
    public abstract void setFragment(NewMallAddressListFragment Fragment);
    public NewMallAddressListFragment getFragment() {
        return mFragment;
    }

    /**
     * Uses the default component from DataBindingUtil. With attachToRoot false, root only supplies
     * layout parameters.
     */
    public static NewMallAddressListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static NewMallAddressListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (NewMallAddressListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.new_mall_address_list, root, attachToRoot, bindingComponent);
    }
    /**
     * With no parent given, the inflated view is attached to nothing, and the caller must add
     * binding.getRoot() itself.
     */
    public static NewMallAddressListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static NewMallAddressListBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (NewMallAddressListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.new_mall_address_list, null, false, bindingComponent);
    }
    /**
     * The view must be the root of a new_mall_address_list layout, since the result is cast to
     * this type.
     */
    public static NewMallAddressListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static NewMallAddressListBinding bind(View view, Object bindingComponent) {
        return (NewMallAddressListBinding)bind(bindingComponent, view, R.layout.new_mall_address_list);
    }
}
