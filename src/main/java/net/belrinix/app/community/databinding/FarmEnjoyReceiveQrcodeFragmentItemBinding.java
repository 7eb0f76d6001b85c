/*
 * Declares the binding type for the service-item layout farm_enjoy_receive_qrcode_fragment_item,
 * with a FarmServiceEntity item and the FarmEnjoyReceiveQRCodeFragment as bindable fields that
 * subclasses fill through the abstract setters. The static inflate and bind helpers create a
 * binding for that layout or wrap an existing view; the overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones that take it explicitly.
 */
package net.belrinix.app.community.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import net.belrinix.app.community.farm.enjoy.fragment.FarmEnjoyReceiveQRCodeFragment;
import net.belrinix.app.community.farm.product.model.FarmServiceEntity;

public abstract class FarmEnjoyReceiveQrcodeFragmentItemBinding extends ViewDataBinding {
    @Bindable
    protected FarmServiceEntity mItem;
    @Bindable
    protected FarmEnjoyReceiveQRCodeFragment mFragment;

    /**
     * _localFieldCount is the number of observable slots the subclass watches; the item
     * implementation passes 1.
     */
    protected FarmEnjoyReceiveQrcodeFragmentItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(FarmServiceEntity item);
    public FarmServiceEntity getItem() {
        return mItem;
    }

    public abstract void setFragment(FarmEnjoyReceiveQRCodeFragment fragment);
    public FarmEnjoyReceiveQRCodeFragment getFragment() {
        return mFragment;
    }


    /**
     * With attachToRoot true the inflated view is added to root; with false, root only supplies
     * layout parameters.
     */
    public static net.belrinix.app.community.databinding.FarmEnjoyReceiveQrcodeFragmentItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static net.belrinix.app.community.databinding.FarmEnjoyReceiveQrcodeFragmentItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (net.belrinix.app.community.databinding.FarmEnjoyReceiveQrcodeFragmentItemBinding)ViewDataBinding.inflateInternal(inflater, net.belrinix.app.community.R.layout.farm_enjoy_receive_qrcode_fragment_item, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates without a parent and without attaching, so the new view gets no layout parameters
     * from a container.
     */
    public static net.belrinix.app.community.databinding.FarmEnjoyReceiveQrcodeFragmentItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static net.belrinix.app.community.databinding.FarmEnjoyReceiveQrcodeFragmentItemBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (net.belrinix.app.community.databinding.FarmEnjoyReceiveQrcodeFragmentItemBinding)ViewDataBinding.inflateInternal(inflater, net.belrinix.app.community.R.layout.farm_enjoy_receive_qrcode_fragment_item, null, false, bindingComponent);
    }
    /**
     * Wraps a view that is already inflated; the cast assumes the view came from this item layout.
     */
    public static net.belrinix.app.community.databinding.FarmEnjoyReceiveQrcodeFragmentItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static net.belrinix.app.community.databinding.FarmEnjoyReceiveQrcodeFragmentItemBinding bind(View view, Object bindingComponent) {
        return (net.belrinix.app.community.databinding.FarmEnjoyReceiveQrcodeFragmentItemBinding)bind(bindingComponent, view, net.belrinix.app.community.R.layout.farm_enjoy_receive_qrcode_fragment_item);
    }
}
