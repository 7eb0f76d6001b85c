/*
 * Abstract binding for the activity_test1 layout that holds one Test1Fragment variable and offers
 * static factories to inflate the layout or bind a view that already exists. The overloads without
 * a component fetch DataBindingUtil's default component and pass it to the overloads that take
 * one, which hand R.layout.activity_test1 to ViewDataBinding. A subclass supplies setFragment,
 * which stores the fragment in the shared mFragment field that getFragment returns.
 */
package net.belrinix.app.community.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import net.belrinix.app.community.R;
import net.belrinix.app.community.test.Test1Fragment;

public abstract class ActivityTest1Binding extends ViewDataBinding {

    // variables
    @Bindable
    protected Test1Fragment mFragment;

    protected ActivityTest1Binding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public Test1Fragment getFragment() {
        return mFragment;
    }

    public abstract void setFragment(Test1Fragment fragment);

    public static ActivityTest1Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityTest1Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return (ActivityTest1Binding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_test1, root, attachToRoot, bindingComponent);
    }

    public static ActivityTest1Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityTest1Binding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Passing a null root and false produces a detached view that the caller has to place in a
        // parent itself.
        return (ActivityTest1Binding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_test1, null, false, bindingComponent);
    }

    public static ActivityTest1Binding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityTest1Binding bind(View view, Object bindingComponent) {
        // Binds a view that is already inflated instead of inflating a new one; the cast relies on
        // that view coming from activity_test1.
        return (ActivityTest1Binding) bind(bindingComponent, view, R.layout.activity_test1);
    }
}
