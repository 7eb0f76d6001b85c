/*
 * Declares the view fields and bindable model and fragment for the new_mall_category_list layout.
 * It also provides the static inflate and bind entry points, which cast what the data-binding
 * framework returns for that layout id.
 */
package net.belrinix.app.community.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import net.belrinix.app.common.ui.listview.FullListView;
import net.belrinix.app.community.newmall.mall.model.ModCategoryList;
import net.belrinix.app.community.newmall.mall.view.NewMallCategoryListFragment;

/**
 * Subclasses supply the setters and the binding logic; this type holds the shared views and
 * fields.
 */
public abstract class NewMallCategoryListBinding extends ViewDataBinding {
    public final LinearLayout mLayoutImages;
    public final LinearLayout mLayoutList;
    public final ListView mListViewLeft;
    public final FullListView mListViewRight;
    public final View mNoDataView;

    /**
     * Setters must keep these fields current, because the getters return them directly.
     */
    @Bindable
    protected NewMallCategoryListFragment mFragment;
    @Bindable
    protected ModCategoryList mModel;

    /**
     * The view arguments arrive in a fixed order from the subclass's bindings array; a swapped
     * order would assign views to the wrong fields.
     */
    protected NewMallCategoryListBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout mLayoutImages, LinearLayout mLayoutList, ListView mListViewLeft, FullListView mListViewRight, View mNoDataView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mLayoutImages = mLayoutImages;
        this.mLayoutList = mLayoutList;
        this.mListViewLeft = mListViewLeft;
        this.mListViewRight = mListViewRight;
        this.mNoDataView = mNoDataView;
    }

    /**
     * Abstract so each subclass decides whether setting the fragment schedules a rebind.
     */
    public abstract void setFragment(NewMallCategoryListFragment Fragment);
    public NewMallCategoryListFragment getFragment() {
        return mFragment;
    }

    public abstract void setModel(ModCategoryList Model);
    public ModCategoryList getModel() {
        return mModel;
    }


    public static NewMallCategoryListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the app's default DataBindingComponent, which may be null when none has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static NewMallCategoryListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Throws ClassCastException if the framework returns a binding of another type for this
        // layout id.
        return (NewMallCategoryListBinding) ViewDataBinding.inflateInternal(inflater, net.belrinix.app.community.R.layout.new_mall_category_list, root, attachToRoot, component);
    }
    public static NewMallCategoryListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static NewMallCategoryListBinding inflate(LayoutInflater inflater, Object component) {
        return (NewMallCategoryListBinding) ViewDataBinding.inflateInternal(inflater, net.belrinix.app.community.R.layout.new_mall_category_list, null, false, component);
    }
    public static NewMallCategoryListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static NewMallCategoryListBinding bind(View view, Object component) {
        // Expects a view inflated from new_mall_category_list; the result is cast to this type.
        return (NewMallCategoryListBinding)bind(component, view, net.belrinix.app.community.R.layout.new_mall_category_list);
    }
}
