/*
 * Exposes the container and the RecyclerView of the scanpay_dialog_right_interests layout, plus
 * static inflate and bind entry points. All six entry points route to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id. The overloads
 * without a component use DataBindingUtil.getDefaultComponent(). The returned object is cast to
 * this type, which holds only if the layout id maps to a subclass of it.
 */
package net.belrinix.app.community.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import net.belrinix.app.community.R;

/**
 * Binding for scanpay_dialog_right_interests: the views and variables its callers use.
 */
public abstract class ScanpayDialogRightInterestsBinding extends ViewDataBinding {

    /**
     * Final and set once from the constructor, like ryData below.
     */
    public final android.widget.LinearLayout lyContainer;
    /**
     * Uses the support-library RecyclerView, so the adapter and layout manager set on it must come
     * from that same library.
     */
    public final android.support.v7.widget.RecyclerView ryData;

    /**
     * Stores the two views the subclass hands in; localFieldCount goes unchanged to
     * ViewDataBinding.
     */
    protected ScanpayDialogRightInterestsBinding(Object bindingComponent, View root, int localFieldCount
            , android.widget.LinearLayout lyContainer
            , android.support.v7.widget.RecyclerView ryData) {
        super(bindingComponent, root, localFieldCount);
        this.lyContainer = lyContainer;
        this.ryData = ryData;
    }

    /**
     * Uses the default component.
     */
    public static ScanpayDialogRightInterestsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the view is not added to
     * it.
     */
    @Deprecated
    public static ScanpayDialogRightInterestsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ScanpayDialogRightInterestsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.scanpay_dialog_right_interests, root, attachToRoot, bindingComponent);
    }

    public static ScanpayDialogRightInterestsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * No parent is given, so the root view has no layout parameters from a container.
     */
    @Deprecated
    public static ScanpayDialogRightInterestsBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (ScanpayDialogRightInterestsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.scanpay_dialog_right_interests, null, false, bindingComponent);
    }

    /**
     * The view must have been inflated from this layout.
     */
    public static ScanpayDialogRightInterestsBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The layout id, not the view, chooses the binding class that the cast expects.
     */
    @Deprecated
    public static ScanpayDialogRightInterestsBinding bind(View view, Object bindingComponent) {
        return (ScanpayDialogRightInterestsBinding) bind(bindingComponent, view, R.layout.scanpay_dialog_right_interests);
    }
}
