/*
 * Declares the row binding for the discount record list: four text views passed in by the subclass
 * constructor and one bindable entity of type ResMemberInterestsUseRecord.Content. The static
 * inflate and bind methods all end at inflateInternal or the inherited bind with the
 * discount_record_rv_item layout, and use DataBindingUtil's default component when the caller
 * gives none. setEntity is abstract, so the subclass decides how a new entity marks the binding
 * dirty and schedules a rebind.
 */
package net.belrinix.app.community.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import net.belrinix.app.community.R;

/**
 * Binding for discount_record_rv_item: the views and variables its callers use.
 */
public abstract class DiscountRecordRvItemBinding extends ViewDataBinding {

    /**
     * Public and final: each is set once in the constructor and read directly by code that fills
     * in the row's texts.
     */
    public final android.widget.TextView scanDiscountTv;
    public final android.widget.TextView scanPayTotalTv;
    public final android.widget.TextView timeTv;
    public final android.widget.TextView titleTv;

    /**
     * Backing field for getEntity. Only the subclass setter assigns it, which keeps the dirty
     * flags in step with the value.
     */
    @Bindable
    protected net.belrinix.app.community.usercenter.message.ResMemberInterestsUseRecord.Content mEntity;

    protected DiscountRecordRvItemBinding(Object bindingComponent, View root, int localFieldCount
            , android.widget.TextView scanDiscountTv
            , android.widget.TextView scanPayTotalTv
            , android.widget.TextView timeTv
            , android.widget.TextView titleTv) {
        // localFieldCount is the number of observable fields the base class tracks; the
        // implementation passes 0.
        super(bindingComponent, root, localFieldCount);
        this.scanDiscountTv = scanDiscountTv;
        this.scanPayTotalTv = scanPayTotalTv;
        this.timeTv = timeTv;
        this.titleTv = titleTv;
    }

    /**
     * Returns the last entity set, or null before setEntity has been called.
     */
    public net.belrinix.app.community.usercenter.message.ResMemberInterestsUseRecord.Content getEntity() {
        return mEntity;
    }

    public abstract void setEntity(net.belrinix.app.community.usercenter.message.ResMemberInterestsUseRecord.Content Entity);

    /**
     * root and attachToRoot follow LayoutInflater's rules: with false, root only supplies layout
     * parameters and the view is not added to it.
     */
    public static DiscountRecordRvItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DiscountRecordRvItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The cast assumes this layout resolves to a DiscountRecordRvItemBinding.
        return (DiscountRecordRvItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.discount_record_rv_item, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent, so the returned root is detached and has no parent layout
     * parameters.
     */
    public static DiscountRecordRvItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DiscountRecordRvItemBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (DiscountRecordRvItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.discount_record_rv_item, null, false, bindingComponent);
    }

    /**
     * Binds a view that is already inflated instead of creating a new one. The view is expected to
     * come from discount_record_rv_item.
     */
    public static DiscountRecordRvItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DiscountRecordRvItemBinding bind(View view, Object bindingComponent) {
        return (DiscountRecordRvItemBinding) bind(bindingComponent, view, R.layout.discount_record_rv_item);
    }
}
