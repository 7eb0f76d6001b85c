/*
 * Ties the farm_enjoy_record_item layout to one FarmEnjoyRecordEntity. The static inflate and bind
 * factories create the binding or attach it to a view, and setItem, which a subclass implements,
 * stores the entity in mItem and schedules the row's views to refresh.
 */
package net.belrinix.app.community.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import net.belrinix.app.community.farm.enjoy.model.FarmEnjoyRecordEntity;

public abstract class FarmEnjoyRecordItemBinding extends ViewDataBinding {
    /**
     * Returned unchanged by getItem; the row's views read their values from this entity when they
     * are bound.
     */
    @Bindable
    protected FarmEnjoyRecordEntity mItem;

    protected FarmEnjoyRecordItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setItem(FarmEnjoyRecordEntity item);

    public FarmEnjoyRecordEntity getItem() {
        return mItem;
    }

    public static FarmEnjoyRecordItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, so callers need not supply one; root and
        // attachToRoot are passed to inflation unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FarmEnjoyRecordItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return ((FarmEnjoyRecordItemBinding)ViewDataBinding.<FarmEnjoyRecordItemBinding>inflateInternal(inflater, net.belrinix.app.community.R.layout.farm_enjoy_record_item, root, attachToRoot, bindingComponent));
    }
    public static FarmEnjoyRecordItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FarmEnjoyRecordItemBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflates with no parent and never attaches, so the caller must add the returned root
        // view to a parent.
        return ((FarmEnjoyRecordItemBinding)ViewDataBinding.<FarmEnjoyRecordItemBinding>inflateInternal(inflater, net.belrinix.app.community.R.layout.farm_enjoy_record_item, null, false, bindingComponent));
    }
    public static FarmEnjoyRecordItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FarmEnjoyRecordItemBinding bind(View view, Object bindingComponent) {
        // Attaches to a view already inflated from farm_enjoy_record_item instead of inflating a
        // new one.
        return (FarmEnjoyRecordItemBinding)bind(bindingComponent, view, net.belrinix.app.community.R.layout.farm_enjoy_record_item);
    }
}
