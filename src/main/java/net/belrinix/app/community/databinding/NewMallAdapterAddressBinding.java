/*
 * Declares the binding for one address row of new_mall_adapter_address. It exposes the row's views
 * as final fields set once through the constructor, and it holds an AddressBean item and a
 * NewMallAddressListFragment.MListFragment as bindable variables. Subclasses supply the setters,
 * which decide how a new value refreshes the views. Static inflate and bind methods create the
 * binding from the layout or from an existing view, defaulting to DataBindingUtil's default
 * component.
 */
package net.belrinix.app.community.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.alnotia.view.viewgroup.TouchRelativeLayout;

import net.belrinix.app.community.R;
import net.belrinix.app.community.newmall.address.model.AddressBean;
import net.belrinix.app.community.newmall.address.view.NewMallAddressListFragment;

public abstract class NewMallAdapterAddressBinding extends ViewDataBinding {

    /**
     * The fields are final and set once, so the binding refers to the same view objects for its
     * whole life; idLine and mBottomLineView are held only as plain View.
     */
    public final TextView idAddress;
    public final TextView idDetailAddress;
    public final View idLine;
    public final TextView idName;
    public final View mBottomLineView;
    public final CheckBox mCheckBox;
    public final ImageView mIvDelete;
    public final ImageView mIvEdit;
    /**
     * Both the delete area and the outer row are TouchRelativeLayout instances.
     */
    public final TouchRelativeLayout mLayoutDelete;
    public final LinearLayout mLayoutDetailAddress;
    public final TouchRelativeLayout touchRelativeLayout;

    /**
     * The getters return these fields directly, so they stay null until a subclass setter stores a
     * value.
     */
    @Bindable
    protected AddressBean mItem;
    @Bindable
    protected NewMallAddressListFragment.MListFragment mFragment;

    /**
     * Views are assigned in parameter order, so a subclass must pass them in exactly this order or
     * fields will hold the wrong views.
     */
    protected NewMallAdapterAddressBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView idAddress, TextView idDetailAddress, View idLine, TextView idName, View mBottomLineView, CheckBox mCheckBox, ImageView mIvDelete, ImageView mIvEdit, TouchRelativeLayout mLayoutDelete, LinearLayout mLayoutDetailAddress, TouchRelativeLayout touchRelativeLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.idAddress = idAddress;
        this.idDetailAddress = idDetailAddress;
        this.idLine = idLine;
        this.idName = idName;
        this.mBottomLineView = mBottomLineView;
        this.mCheckBox = mCheckBox;
        this.mIvDelete = mIvDelete;
        this.mIvEdit = mIvEdit;
        this.mLayoutDelete = mLayoutDelete;
        this.mLayoutDetailAddress = mLayoutDetailAddress;
        this.touchRelativeLayout = touchRelativeLayout;
    }

    public abstract void setItem(AddressBean Item);

    public AddressBean getItem() {
        return mItem;
    }

    public abstract void setFragment(NewMallAddressListFragment.MListFragment Fragment);

    public NewMallAddressListFragment.MListFragment getFragment() {
        return mFragment;
    }

    /**
     * Inflates a new row; with attachToRoot false, root only supplies layout parameters.
     */
    public static NewMallAdapterAddressBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The overloads that take a component pass it straight to inflateInternal; the others supply
     * the default component.
     */
    @Deprecated
    public static NewMallAdapterAddressBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (NewMallAdapterAddressBinding) ViewDataBinding.inflateInternal(inflater, R.layout.new_mall_adapter_address, root, attachToRoot, component);
    }
    /**
     * Without a parent, the new view receives no layout parameters from one.
     */
    public static NewMallAdapterAddressBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static NewMallAdapterAddressBinding inflate(LayoutInflater inflater, Object component) {
        return (NewMallAdapterAddressBinding) ViewDataBinding.inflateInternal(inflater, R.layout.new_mall_adapter_address,
                null, false, component);
    }
    /**
     * Wraps an existing view inflated from new_mall_adapter_address instead of inflating a new
     * one.
     */
    public static NewMallAdapterAddressBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static NewMallAdapterAddressBinding bind(View view, Object component) {
        return (NewMallAdapterAddressBinding)bind(component, view, R.layout.new_mall_adapter_address);
    }
}
