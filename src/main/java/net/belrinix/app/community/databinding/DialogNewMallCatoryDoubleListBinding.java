/*
 * Declares the binding type for the dialog_new_mall_catory_double_list layout. It exposes six
 * views (two ListViews, two LinearLayouts, a FrameLayout and a plain View) as public final fields,
 * each set once by the constructor, and it has no bindable variables. Static factories inflate the
 * layout or bind an existing view, using DataBindingUtil's default component when none is given.
 */
package net.belrinix.app.community.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import net.belrinix.app.community.R;

public abstract class DialogNewMallCatoryDoubleListBinding extends ViewDataBinding {
    /**
     * These fields are final and set only in the constructor, so they keep pointing at the views
     * found when the binding was made.
     */
    public final android.view.View mEmptyView2;
    public final android.widget.LinearLayout mLayoutBox;
    public final android.widget.ListView mLeftListView;
    public final android.widget.LinearLayout mListViewBox;
    public final android.widget.FrameLayout mMenuView;
    public final android.widget.ListView mRightListView;

    /**
     * The subclass passes in the views it located; this constructor only stores them.
     */
    protected DialogNewMallCatoryDoubleListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View EmptyView2
        , android.widget.LinearLayout LayoutBox
        , android.widget.ListView LeftListView
        , android.widget.LinearLayout ListViewBox
        , android.widget.FrameLayout MenuView
        , android.widget.ListView RightListView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mEmptyView2 = EmptyView2;
        this.mLayoutBox = LayoutBox;
        this.mLeftListView = LeftListView;
        this.mListViewBox = ListViewBox;
        this.mMenuView = MenuView;
        this.mRightListView = RightListView;
    }
    public static DialogNewMallCatoryDoubleListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogNewMallCatoryDoubleListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters.
        return (DialogNewMallCatoryDoubleListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_new_mall_catory_double_list, root, attachToRoot, bindingComponent);
    }
    public static DialogNewMallCatoryDoubleListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogNewMallCatoryDoubleListBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflates with no parent and without attaching; the caller places the returned root view.
        return (DialogNewMallCatoryDoubleListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_new_mall_catory_double_list, null, false, bindingComponent);
    }
    public static DialogNewMallCatoryDoubleListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogNewMallCatoryDoubleListBinding bind(View view, Object bindingComponent) {
        // Wraps an already inflated view of this layout instead of creating one.
        return (DialogNewMallCatoryDoubleListBinding)bind(bindingComponent, view, R.layout.dialog_new_mall_catory_double_list);
    }
}
