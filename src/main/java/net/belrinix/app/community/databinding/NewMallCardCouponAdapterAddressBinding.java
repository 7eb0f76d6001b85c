/*
 * Declares typed holders for the new_mall_card_coupon_adapter_address layout: a row with name,
 * address and detail-address text views inside a RelativeLayout. It also holds three bound
 * variables: a Context, an AddressBean item and the MListFragment that handles taps. Every static
 * inflate and bind overload routes to ViewDataBinding.inflateInternal or bind with that layout id.
 * Where no component is given, they default it to DataBindingUtil.getDefaultComponent(). The
 * subclass implements the abstract setters to store a value and schedule a rebind, and the getters
 * return the stored fields.
 */
package net.belrinix.app.community.databinding;

import android.content.Context;
import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import net.belrinix.app.community.R;
import net.belrinix.app.community.newmall.address.model.AddressBean;
import net.belrinix.app.community.newmall.cardcoupon.view.NewMallCardCouponDetailsAddressListFragment;

public abstract class NewMallCardCouponAdapterAddressBinding extends android.databinding.ViewDataBinding {

    public final TextView idAddress;
    public final TextView idDetailAddress;
    public final TextView idName;
    public final RelativeLayout mLayoutDetailAddress;

    /**
     * The subclass uses this Context only as an argument to AddressBean.getAddressStr when it
     * builds the detail-address text.
     */
    @Bindable
    protected Context mContext;
    @Bindable
    protected AddressBean mItem;
    /**
     * Typed as the nested MListFragment, so a row tap reaches that class's selectAddress.
     */
    @Bindable
    protected NewMallCardCouponDetailsAddressListFragment.MListFragment mFragment;

    /**
     * The view arguments come from the subclass's casts of the bindings array, which passes 1 as
     * _localFieldCount for the observed item.
     */
    protected NewMallCardCouponAdapterAddressBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView idAddress
        , TextView idDetailAddress
        , TextView idName
        , RelativeLayout mLayoutDetailAddress
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.idAddress = idAddress;
        this.idDetailAddress = idDetailAddress;
        this.idName = idName;
        this.mLayoutDetailAddress = mLayoutDetailAddress;
    }

    public abstract void setContext(Context Context);

    public Context getContext() {
        return mContext;
    }

    public abstract void setItem(AddressBean Item);

    public AddressBean getItem() {
        return mItem;
    }

    public abstract void setFragment(NewMallCardCouponDetailsAddressListFragment.MListFragment Fragment);

    public NewMallCardCouponDetailsAddressListFragment.MListFragment getFragment() {
        return mFragment;
    }

    public static NewMallCardCouponAdapterAddressBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so the two overloads differ only in where the
        // component comes from.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static NewMallCardCouponAdapterAddressBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (NewMallCardCouponAdapterAddressBinding)ViewDataBinding.inflateInternal(inflater, R.layout.new_mall_card_coupon_adapter_address, root, attachToRoot, bindingComponent);
    }
    public static NewMallCardCouponAdapterAddressBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static NewMallCardCouponAdapterAddressBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // A null parent with attachToRoot false returns a detached root view, which suits a row
        // that a list adapter attaches itself.
        return (NewMallCardCouponAdapterAddressBinding)ViewDataBinding.inflateInternal(inflater, R.layout.new_mall_card_coupon_adapter_address, null, false, bindingComponent);
    }
    public static NewMallCardCouponAdapterAddressBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static NewMallCardCouponAdapterAddressBinding bind(View view, Object bindingComponent) {
        // Attaches to an existing row view instead of inflating one.
        return (NewMallCardCouponAdapterAddressBinding)bind(bindingComponent, view, R.layout.new_mall_card_coupon_adapter_address);
    }
}
