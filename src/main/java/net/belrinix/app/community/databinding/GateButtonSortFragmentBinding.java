/*
 * Gives typed access to the gate_button_sort_fragment layout's drag grid, title view and top
 * RelativeLayout. inflate builds a new tree from R.layout.gate_button_sort_fragment, and bind
 * wraps a tree that is already inflated. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the ones that take one. The constructor is called by
 * a concrete subclass with views it has already found, and it fixes the three public fields.
 */
package net.belrinix.app.community.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import net.belrinix.app.community.R;

/**
 * Binding for gate_button_sort_fragment: the views with ids that its callers use, and its variables.
 */
public abstract class GateButtonSortFragmentBinding extends ViewDataBinding {

    /**
     * Final public references, so callers read these views directly instead of searching the tree
     * with findViewById.
     */
    public final cn.alnotia.view.gridview.DragGridView mGridView;
    public final net.belrinix.app.common.ui.widgets.TitleView mTitleView;
    public final android.widget.RelativeLayout mTopView;

    protected GateButtonSortFragmentBinding(Object bindingComponent, View root, int localFieldCount
            , cn.alnotia.view.gridview.DragGridView mGridView
            , net.belrinix.app.common.ui.widgets.TitleView mTitleView
            , android.widget.RelativeLayout mTopView) {
        super(bindingComponent, root, localFieldCount);
        this.mGridView = mGridView;
        this.mTitleView = mTitleView;
        this.mTopView = mTopView;
    }

    public static GateButtonSortFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the new tree is added to root; when it is false, root only
        // supplies layout params, as with LayoutInflater.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GateButtonSortFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (GateButtonSortFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.gate_button_sort_fragment, root, attachToRoot, bindingComponent);
    }

    public static GateButtonSortFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GateButtonSortFragmentBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflates with no parent, so the caller must add the returned root itself.
        return (GateButtonSortFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.gate_button_sort_fragment, null, false, bindingComponent);
    }

    public static GateButtonSortFragmentBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GateButtonSortFragmentBinding bind(View view, Object bindingComponent) {
        // Wraps a view already inflated from this layout rather than inflating a new one.
        return (GateButtonSortFragmentBinding) bind(bindingComponent, view, R.layout.gate_button_sort_fragment);
    }
}
