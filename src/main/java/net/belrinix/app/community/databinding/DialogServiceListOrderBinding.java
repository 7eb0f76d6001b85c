/*
 * Declares the abstract binding for the service list order dialog: four text views from the layout
 * are exposed as public final fields, and a bindable ModServiceList model is held for the subclass
 * to bind. Static factories inflate or bind the layout, using DataBindingUtil's default component
 * unless one is passed to the deprecated variants.
 */
package net.belrinix.app.community.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import net.belrinix.app.community.R;
import net.belrinix.app.community.newmall.mall.model.ModServiceList;

public abstract class DialogServiceListOrderBinding extends ViewDataBinding {

    public final TextView mTvItem1;

    public final TextView mTvItem2;

    public final TextView mTvItem3;

    public final TextView mTvItem4;

    /**
     * Null until setModel is called on the subclass; getModel returns the last value set.
     */
    @Bindable
    protected ModServiceList mModel;

    /**
     * @param bindingComponent The binding component.
     * @param root             The root of the layout.
     * @param localFieldCount  Count of bindable local fields.
     */
    protected DialogServiceListOrderBinding(Object bindingComponent, View root, int localFieldCount, TextView mTvItem1, TextView mTvItem2, TextView mTvItem3, TextView mTvItem4) {
        super(bindingComponent, root, localFieldCount);
        this.mTvItem1 = mTvItem1;
        this.mTvItem2 = mTvItem2;
        this.mTvItem3 = mTvItem3;
        this.mTvItem4 = mTvItem4;
    }

    /**
     * Implementations must store the model and mark it dirty so the text views are refreshed.
     */
    public abstract void setModel(ModServiceList Model);

    public ModServiceList getModel() {
        return mModel;
    }

    public static DialogServiceListOrderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The default component is fetched on each call, not cached here.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogServiceListOrderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (DialogServiceListOrderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_service_list_order, root, attachToRoot, bindingComponent);
    }

    public static DialogServiceListOrderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogServiceListOrderBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // No parent is given, so the returned root carries no container layout parameters until
        // the caller attaches it.
        return (DialogServiceListOrderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_service_list_order, null, false, bindingComponent);
    }

    public static DialogServiceListOrderBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogServiceListOrderBinding bind(View view, Object bindingComponent) {
        // The view should be the root of a dialog_service_list_order layout so the cast to this
        // type holds.
        return (DialogServiceListOrderBinding) bind(bindingComponent, view, R.layout.dialog_service_list_order);
    }
}
