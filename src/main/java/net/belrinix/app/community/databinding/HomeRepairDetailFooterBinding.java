/*
 * Declares the typed binding for the repair-detail footer layout. It holds the two LinearLayouts
 * found in the inflated view, plus a bindable repair-detail model and fragment whose setters a
 * subclass must supply. Every static inflate and bind overload ends in ViewDataBinding with this
 * layout's resource id, using DataBindingUtil's default component when the caller passes none.
 */
package net.belrinix.app.community.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import net.belrinix.app.community.property.fragment.VfRepairDetail;
import net.belrinix.app.community.property.model.ModRepairDetail;

/**
 * Only the getters are concrete; the setters stay abstract so the implementing class decides
 * whether setting a variable marks any view for rebinding.
 */
public abstract class HomeRepairDetailFooterBinding extends ViewDataBinding {
    public final LinearLayout mHeaderView;
    public final LinearLayout mProgressLayout;
    @Bindable
    protected ModRepairDetail mModel;
    @Bindable
    protected VfRepairDetail mFragment;

    /**
     * _localFieldCount tells the base class how many observable objects the subclass may register;
     * both views arrive already resolved from the inflated hierarchy.
     */
    protected HomeRepairDetailFooterBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout mHeaderView, LinearLayout mProgressLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mHeaderView = mHeaderView;
        this.mProgressLayout = mProgressLayout;
    }

    public abstract void setModel(ModRepairDetail model);

    public abstract void setFragment(VfRepairDetail fragment);

    public ModRepairDetail getModel() {
        return mModel;
    }

    public VfRepairDetail getFragment() {
        return mFragment;
    }

    /**
     * With attachToRoot false, root only supplies layout params and the returned root view is not
     * added to it.
     */
    public static HomeRepairDetailFooterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeRepairDetailFooterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<HomeRepairDetailFooterBinding>inflateInternal(inflater, net.belrinix.app.community.R.layout.home_repair_detail_footer, root, attachToRoot, component);
    }

    public static HomeRepairDetailFooterBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeRepairDetailFooterBinding inflate(LayoutInflater inflater, Object component) {
        // A null parent means the inflated root receives no parent layout params.
        return ViewDataBinding.<HomeRepairDetailFooterBinding>inflateInternal(inflater, net.belrinix.app.community.R.layout.home_repair_detail_footer, null, false, component);
    }

    public static HomeRepairDetailFooterBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeRepairDetailFooterBinding bind(View view, Object component) {
        // The cast narrows the base class's general binding result, so view must be the root of a
        // home_repair_detail_footer layout.
        return (HomeRepairDetailFooterBinding)bind(component, view, net.belrinix.app.community.R.layout.home_repair_detail_footer);
    }
}
