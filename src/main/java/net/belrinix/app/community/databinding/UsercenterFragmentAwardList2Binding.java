/*
 * Gives typed entry points for the usercenter_fragment_award_list2 layout. Each overload lacking a
 * component gets DataBindingUtil's default and delegates to the one with a component, which hands
 * the layout id to ViewDataBinding and casts the result. The class holds no variables or views of
 * its own, so only the root from the base class is exposed.
 */
package net.belrinix.app.community.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import net.belrinix.app.community.R;

/**
 * Binding for usercenter_fragment_award_list2: the mapper builds it for the layout; no code reaches into its views.
 */
public abstract class UsercenterFragmentAwardList2Binding extends ViewDataBinding {

    /**
     * localFieldCount sets how many observable fields the base class watches; the implementation
     * passes zero.
     */
    protected UsercenterFragmentAwardList2Binding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    /**
     * If attachToRoot is true the view is added to root; otherwise root only provides layout
     * params.
     */
    public static UsercenterFragmentAwardList2Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UsercenterFragmentAwardList2Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (UsercenterFragmentAwardList2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.usercenter_fragment_award_list2, root, attachToRoot, bindingComponent);
    }

    public static UsercenterFragmentAwardList2Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UsercenterFragmentAwardList2Binding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Returns a detached root that the caller must place in a parent.
        return (UsercenterFragmentAwardList2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.usercenter_fragment_award_list2, null, false, bindingComponent);
    }

    public static UsercenterFragmentAwardList2Binding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UsercenterFragmentAwardList2Binding bind(View view, Object bindingComponent) {
        // Expects a view inflated from this layout; its id tells the base class which binding to
        // make.
        return (UsercenterFragmentAwardList2Binding) bind(bindingComponent, view, R.layout.usercenter_fragment_award_list2);
    }
}
