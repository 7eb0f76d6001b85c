/*
 * Declares the views and bindable values of the home_property_prepaid layout: a ModPayProperty
 * model and a PayPropertyController. It also offers static factories that inflate or bind that
 * layout. The setters are abstract, and the subclass implements them by marking the binding dirty
 * and requesting a rebind.
 */
package net.belrinix.app.community.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import net.belrinix.app.community.R;
import net.belrinix.app.community.property.control.PayPropertyController;
import net.belrinix.app.community.property.model.ModPayProperty;

public abstract class HomePropertyPrepaidBinding extends ViewDataBinding {

    public final Button btnComplete;

    /**
     * Its fields fill the screen's texts; the subclass watches it in observable slot 0.
     */
    @Bindable
    protected ModPayProperty mModel;

    /**
     * Receives the clicks on the address, fee type and month views and on btnComplete; it is read
     * only when a click fires.
     */
    @Bindable
    protected PayPropertyController mControl;

    /**
     * btnComplete is the only view exposed here, and the other views stay private in the subclass.
     */
    protected HomePropertyPrepaidBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnComplete) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnComplete = btnComplete;
    }

    public ModPayProperty getModel() {
        return mModel;
    }

    public abstract void setModel(ModPayProperty model);

    public PayPropertyController getControl() {
        return mControl;
    }

    public abstract void setControl(PayPropertyController control);

    public static HomePropertyPrepaidBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HomePropertyPrepaidBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<HomePropertyPrepaidBinding>inflateInternal(inflater, R.layout.home_property_prepaid, root, attachToRoot, component);
    }

    public static HomePropertyPrepaidBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HomePropertyPrepaidBinding inflate(LayoutInflater inflater, Object component) {
        // With a null root and attachToRoot false, the caller must attach getRoot() itself.
        return ViewDataBinding.<HomePropertyPrepaidBinding>inflateInternal(inflater, R.layout.home_property_prepaid, null, false, component);
    }

    public static HomePropertyPrepaidBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HomePropertyPrepaidBinding bind(View view, Object component) {
        // The cast holds only when the view's tree was built from home_property_prepaid.
        return (HomePropertyPrepaidBinding)bind(component, view, R.layout.home_property_prepaid);
    }
}
