/*
 * Holds handles to the two text views of the home_index_adapter_list_bind1 layout, plus a bindable
 * HomeFragment variable. Static factories either inflate that layout or wrap a view that already
 * holds it. Every factory passes R.layout.home_index_adapter_list_bind1 on to ViewDataBinding, and
 * the overloads without a component argument use DataBindingUtil's default component. setFragment
 * stays abstract, so the subclass decides what storing a fragment triggers.
 */
package net.belrinix.app.community.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import net.belrinix.app.community.R;
import net.belrinix.app.community.home.fragment.HomeFragment;

public abstract class HomeIndexAdapterListBind1Binding extends ViewDataBinding {
    /**
     * Stored only by the subclass's setFragment; null until it is called.
     */
    @Bindable
    protected HomeFragment mFragment;
    public final TextView mIvMore;
    public final TextView recommendNameTv;

    /**
     * The subclass passes in both views already found by id, and they are kept as final handles.
     */
    protected HomeIndexAdapterListBind1Binding(Object _bindingComponent, View _root, int _localFieldCount, TextView mIvMore, TextView recommendNameTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mIvMore = mIvMore;
        this.recommendNameTv = recommendNameTv;
    }

    public abstract void setFragment(HomeFragment fragment);

    public HomeFragment getFragment() {
        return mFragment;
    }

    /**
     * attachToRoot false lets root supply layout params while the caller adds the view itself.
     */
    public static HomeIndexAdapterListBind1Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeIndexAdapterListBind1Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (HomeIndexAdapterListBind1Binding)ViewDataBinding.<HomeIndexAdapterListBind1Binding>inflateInternal(inflater, R.layout.home_index_adapter_list_bind1, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates without a parent, so nothing is attached to any view tree.
     */
    public static HomeIndexAdapterListBind1Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeIndexAdapterListBind1Binding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (HomeIndexAdapterListBind1Binding)ViewDataBinding.<HomeIndexAdapterListBind1Binding>inflateInternal(inflater, R.layout.home_index_adapter_list_bind1, null, false, bindingComponent);
    }

    /**
     * Reuses an already inflated view instead of creating one.
     */
    public static HomeIndexAdapterListBind1Binding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeIndexAdapterListBind1Binding bind(View view, Object bindingComponent) {
        return (HomeIndexAdapterListBind1Binding)bind(bindingComponent, view, R.layout.home_index_adapter_list_bind1);
    }
}
