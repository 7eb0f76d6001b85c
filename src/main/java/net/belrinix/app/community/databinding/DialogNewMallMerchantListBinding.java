/*
 * Declares the abstract binding for the merchant list dialog layout: four views from that layout
 * are exposed as public final fields, and static factories inflate or bind the layout and cast the
 * result to this type. It declares no bindable variables, so callers work with the views directly.
 */
package net.belrinix.app.community.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;

import net.belrinix.app.community.R;

public abstract class DialogNewMallMerchantListBinding extends ViewDataBinding {

    /**
     * Passed in by the subclass; any of these fields is whatever view the layout maps to its slot.
     */
    public final View mEmptyView;

    public final LinearLayout mLayoutBox;

    public final ListView mListView;

    /**
     * Holds the layout's root view in the shown implementation, which passes bindings slot 0 here.
     */
    public final FrameLayout mMenuView;

    /**
     * @param bindingComponent The binding component.
     * @param root             The root of the layout.
     * @param localFieldCount  Count of bindable local fields.
     */
    protected DialogNewMallMerchantListBinding(Object bindingComponent, View root, int localFieldCount, View mEmptyView, LinearLayout mLayoutBox, ListView mListView, FrameLayout mMenuView) {
        // Each view is fixed at construction and cannot be replaced afterwards.
        super(bindingComponent, root, localFieldCount);
        this.mEmptyView = mEmptyView;
        this.mLayoutBox = mLayoutBox;
        this.mListView = mListView;
        this.mMenuView = mMenuView;
    }

    public static DialogNewMallMerchantListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogNewMallMerchantListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // Returns the bound root plus its views; with attachToRoot true the inflated layout is
        // added to root.
        return (DialogNewMallMerchantListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_new_mall_merchant_list, root, attachToRoot, bindingComponent);
    }

    public static DialogNewMallMerchantListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogNewMallMerchantListBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflates without a parent, so the caller must attach the returned root itself.
        return (DialogNewMallMerchantListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_new_mall_merchant_list, null, false, bindingComponent);
    }

    /**
     * The view should come from a dialog_new_mall_merchant_list layout so the cast to this type
     * holds.
     */
    public static DialogNewMallMerchantListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogNewMallMerchantListBinding bind(View view, Object bindingComponent) {
        return (DialogNewMallMerchantListBinding) bind(bindingComponent, view, R.layout.dialog_new_mall_merchant_list);
    }
}
