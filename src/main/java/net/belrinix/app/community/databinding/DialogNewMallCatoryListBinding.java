/*
 * Gives typed access to the dialog_new_mall_catory_list layout through four views: an empty-state
 * View, a LinearLayout box, a ListView and a FrameLayout. The protected constructor sets each as a
 * public final field once. No variables are declared, so callers drive the dialog by working on
 * these views directly. The static inflate and bind overloads load or attach the layout, with the
 * default-component overloads forwarding to the deprecated ones, and cast the library result to
 * this type.
 */
package net.belrinix.app.community.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import net.belrinix.app.community.R;

/**
 * Binding for dialog_new_mall_catory_list: the views with ids that its callers use, and its variables.
 */
public abstract class DialogNewMallCatoryListBinding extends ViewDataBinding {

    /**
     * mEmptyView is typed as a plain View, so without a cast callers can only use View methods on
     * it, such as visibility.
     */
    public final android.view.View mEmptyView;
    public final android.widget.LinearLayout mLayoutBox;
    public final android.widget.ListView mListView;
    public final android.widget.FrameLayout mMenuView;

    protected DialogNewMallCatoryListBinding(Object bindingComponent, View root, int localFieldCount
            , android.view.View mEmptyView
            , android.widget.LinearLayout mLayoutBox
            , android.widget.ListView mListView
            , android.widget.FrameLayout mMenuView) {
        // Assigning the fields after super keeps them final. A field is null only if the subclass
        // passes null for it.
        super(bindingComponent, root, localFieldCount);
        this.mEmptyView = mEmptyView;
        this.mLayoutBox = mLayoutBox;
        this.mListView = mListView;
        this.mMenuView = mMenuView;
    }

    public static DialogNewMallCatoryListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogNewMallCatoryListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (DialogNewMallCatoryListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_new_mall_catory_list, root, attachToRoot, bindingComponent);
    }

    public static DialogNewMallCatoryListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogNewMallCatoryListBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // With no root, the inflated view has no parent layout params until a caller adds it
        // somewhere.
        return (DialogNewMallCatoryListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_new_mall_catory_list, null, false, bindingComponent);
    }

    public static DialogNewMallCatoryListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogNewMallCatoryListBinding bind(View view, Object bindingComponent) {
        // This calls the base class's protected static bind helper, and the cast relies on the
        // view coming from this layout.
        return (DialogNewMallCatoryListBinding) bind(bindingComponent, view, R.layout.dialog_new_mall_catory_list);
    }
}
