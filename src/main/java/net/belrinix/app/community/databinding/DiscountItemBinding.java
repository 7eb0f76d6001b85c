/*
 * Gives typed access to the discount_item layout through three TextViews and a divider View, which
 * the protected constructor stores as public final fields. No variables are declared, so callers
 * fill in the texts themselves. The static inflate overloads create the layout, and the bind
 * overloads attach to one that is already inflated. The default-component overloads forward to the
 * deprecated ones, and each casts the library result to this type.
 */
package net.belrinix.app.community.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import net.belrinix.app.community.R;

/**
 * Binding for discount_item: the views and variables its callers use.
 */
public abstract class DiscountItemBinding extends ViewDataBinding {

    public final android.widget.TextView discountDesTv;
    /**
     * divider is typed as a View, so without a cast only View methods apply to it.
     */
    public final android.view.View divider;
    public final android.widget.TextView title;
    public final android.widget.TextView useLimitTv;

    protected DiscountItemBinding(Object bindingComponent, View root, int localFieldCount
            , android.widget.TextView discountDesTv
            , android.view.View divider
            , android.widget.TextView title
            , android.widget.TextView useLimitTv) {
        // The four views arrive in the same order as the fields. DiscountItemBindingImpl takes
        // them from slots 1 to 4.
        super(bindingComponent, root, localFieldCount);
        this.discountDesTv = discountDesTv;
        this.divider = divider;
        this.title = title;
        this.useLimitTv = useLimitTv;
    }

    public static DiscountItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DiscountItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // With attachToRoot false, root only supplies layout params, and the view is not added to
        // it.
        return (DiscountItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.discount_item, root, attachToRoot, bindingComponent);
    }

    public static DiscountItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DiscountItemBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (DiscountItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.discount_item, null, false, bindingComponent);
    }

    public static DiscountItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DiscountItemBinding bind(View view, Object bindingComponent) {
        // This calls the base class's protected static bind helper. The cast holds only for a view
        // inflated from discount_item.
        return (DiscountItemBinding) bind(bindingComponent, view, R.layout.discount_item);
    }
}
