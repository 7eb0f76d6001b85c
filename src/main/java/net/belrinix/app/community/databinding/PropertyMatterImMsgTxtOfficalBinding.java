/*
 * Declares the typed binding for the property_matter_im_msg_txt_offical layout: four bindable
 * variables held in protected fields, abstract setters left to a concrete subclass, plain getters,
 * and static inflate and bind helpers. Each helper works through ViewDataBinding with that layout
 * id and casts the result to this type.
 */
package net.belrinix.app.community.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import net.belrinix.app.community.R;
import net.belrinix.app.community.matter.chat.MatterMediaOpener;
import net.belrinix.app.community.matter.fragment.MatterDetailFragment2;

public abstract class PropertyMatterImMsgTxtOfficalBinding extends ViewDataBinding {
    @Bindable
    protected MatterDetailFragment2 mFragmnt;
    @Bindable
    protected net.belrinix.app.community.matter.model.MatterProcessEntity mItem;
    @Bindable
    protected MatterMediaOpener mListener;
    @Bindable
    protected net.belrinix.app.community.matter.model.MatterProcessEntity mLastItem;
    /**
     * _localFieldCount is the number of observable variables the subclass registers, and it is
     * passed straight to ViewDataBinding.
     */
    protected PropertyMatterImMsgTxtOfficalBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Setters are abstract so the concrete binding decides which dirty bits to set and whether to
     * rebind; the getters just return the last stored value.
     */
    public abstract void setFragmnt(MatterDetailFragment2 Fragmnt);
    public MatterDetailFragment2 getFragmnt() {
        return mFragmnt;
    }
    public abstract void setItem(net.belrinix.app.community.matter.model.MatterProcessEntity Item);
    public net.belrinix.app.community.matter.model.MatterProcessEntity getItem() {
        return mItem;
    }
    public abstract void setListener(MatterMediaOpener Listener);
    public MatterMediaOpener getListener() {
        return mListener;
    }
    public abstract void setLastItem(net.belrinix.app.community.matter.model.MatterProcessEntity LastItem);
    public net.belrinix.app.community.matter.model.MatterProcessEntity getLastItem() {
        return mLastItem;
    }

    public static PropertyMatterImMsgTxtOfficalBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent and delegates to the overload that takes a
        // bindingComponent, which does the inflating.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PropertyMatterImMsgTxtOfficalBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (PropertyMatterImMsgTxtOfficalBinding)ViewDataBinding.inflateInternal(inflater, R.layout.property_matter_im_msg_txt_offical, root, attachToRoot, bindingComponent);
    }
    public static PropertyMatterImMsgTxtOfficalBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PropertyMatterImMsgTxtOfficalBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Passing a null parent inflates the view unattached, so no parent layout params are
        // applied.
        return (PropertyMatterImMsgTxtOfficalBinding)ViewDataBinding.inflateInternal(inflater, R.layout.property_matter_im_msg_txt_offical, null, false, bindingComponent);
    }
    public static PropertyMatterImMsgTxtOfficalBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PropertyMatterImMsgTxtOfficalBinding bind(View view, Object bindingComponent) {
        // Binds an already inflated view against this layout id instead of inflating a new one.
        return (PropertyMatterImMsgTxtOfficalBinding)bind(bindingComponent, view, R.layout.property_matter_im_msg_txt_offical);
    }
}
