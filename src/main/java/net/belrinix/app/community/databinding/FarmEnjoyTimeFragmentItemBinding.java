/*
 * Declares the views and bindable variables of the farm_enjoy_time_fragment_item layout: an edit
 * text, a check box and a relative layout, plus a reservation-date item and a fragment. Subclasses
 * supply setItem and setFragment, and the getters return the stored fields. The static inflate and
 * bind methods create a binding for that layout or attach one to an existing view. They use
 * DataBindingUtil's default component when none is passed.
 */
package net.belrinix.app.community.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RelativeLayout;

import net.belrinix.app.community.R;
import net.belrinix.app.community.farm.enjoy.fragment.FarmEnjoyTimeFragment;
import net.belrinix.app.community.farm.order.model.FarmReservationDateInfoEntity;

public abstract class FarmEnjoyTimeFragmentItemBinding extends ViewDataBinding {
    public final EditText mEditBuyNum;
    public final CheckBox radioButton;
    public final RelativeLayout radioButtonLin;
    /**
     * These fields hold whatever the subclass setters last stored; they are null until set.
     */
    @Bindable
    protected FarmReservationDateInfoEntity mItem;
    @Bindable
    protected FarmEnjoyTimeFragment mFragment;

    /**
     * _localFieldCount tells ViewDataBinding how many observable variables the subclass tracks,
     * and the view fields are assigned after the superclass is built.
     */
    protected FarmEnjoyTimeFragmentItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText mEditBuyNum
        , CheckBox radioButton
        , RelativeLayout radioButtonLin
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mEditBuyNum = mEditBuyNum;
        this.radioButton = radioButton;
        this.radioButtonLin = radioButtonLin;
    }
    public abstract void setItem(FarmReservationDateInfoEntity Item);
    public FarmReservationDateInfoEntity getItem() {
        return mItem;
    }
    public abstract void setFragment(FarmEnjoyTimeFragment Fragment);
    public FarmEnjoyTimeFragment getFragment() {
        return mFragment;
    }
    /**
     * Inflates the item layout into root, attaching it only if attachToRoot is true, with the
     * default binding component.
     */
    public static FarmEnjoyTimeFragmentItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FarmEnjoyTimeFragmentItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (FarmEnjoyTimeFragmentItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.farm_enjoy_time_fragment_item, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent, so the row is neither attached nor given parent layout parameters.
     */
    public static FarmEnjoyTimeFragmentItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FarmEnjoyTimeFragmentItemBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (FarmEnjoyTimeFragmentItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.farm_enjoy_time_fragment_item, null, false, bindingComponent);
    }
    /**
     * Binds a view already inflated from farm_enjoy_time_fragment_item and casts the result to
     * this type.
     */
    public static FarmEnjoyTimeFragmentItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FarmEnjoyTimeFragmentItemBinding bind(View view, Object bindingComponent) {
        return (FarmEnjoyTimeFragmentItemBinding)bind(bindingComponent, view, R.layout.farm_enjoy_time_fragment_item);
    }
}
