/*
 * Gives typed access to the discount_record_fragment layout through five public final fields: an
 * empty-state View, two header TextViews, a TitleView and a RecyclerView. The protected
 * constructor stores them once. No variables are declared, so callers work on these views
 * directly. The static inflate overloads create the layout and the bind overloads attach to an
 * inflated one. The default-component overloads forward to the deprecated ones, and every path
 * casts the library result to this type.
 */
package net.belrinix.app.community.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import net.belrinix.app.community.R;

/**
 * Binding for discount_record_fragment: the views and variables its callers use.
 */
public abstract class DiscountRecordFragmentBinding extends ViewDataBinding {

    /**
     * emptyRoot is typed as a plain View, so without a cast callers can only use View methods on
     * it, such as visibility.
     */
    public final android.view.View emptyRoot;
    public final android.widget.TextView headerContentTv;
    public final android.widget.TextView headerTimeTv;
    public final net.belrinix.app.common.ui.widgets.TitleView mTitleView;
    /**
     * rv is the support library RecyclerView, so any adapter and layout manager set on it must
     * come from the same android.support.v7 package.
     */
    public final android.support.v7.widget.RecyclerView rv;

    protected DiscountRecordFragmentBinding(Object bindingComponent, View root, int localFieldCount
            , android.view.View emptyRoot
            , android.widget.TextView headerContentTv
            , android.widget.TextView headerTimeTv
            , net.belrinix.app.common.ui.widgets.TitleView mTitleView
            , android.support.v7.widget.RecyclerView rv) {
        // The base class receives the slot count first, and then the views are stored in the same
        // order as the constructor arguments.
        super(bindingComponent, root, localFieldCount);
        this.emptyRoot = emptyRoot;
        this.headerContentTv = headerContentTv;
        this.headerTimeTv = headerTimeTv;
        this.mTitleView = mTitleView;
        this.rv = rv;
    }

    public static DiscountRecordFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DiscountRecordFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // With attachToRoot true, the view is added to root, and the binding is returned rather
        // than root.
        return (DiscountRecordFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.discount_record_fragment, root, attachToRoot, bindingComponent);
    }

    public static DiscountRecordFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DiscountRecordFragmentBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // With no root, the view has no parent layout params until a caller adds it to a
        // container.
        return (DiscountRecordFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.discount_record_fragment, null, false, bindingComponent);
    }

    public static DiscountRecordFragmentBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DiscountRecordFragmentBinding bind(View view, Object bindingComponent) {
        // This calls the base class's protected static bind helper. The cast needs the view to
        // come from discount_record_fragment.
        return (DiscountRecordFragmentBinding) bind(bindingComponent, view, R.layout.discount_record_fragment);
    }
}
