/*
 * Abstract binding for the admire_fragment layout. It exposes a TitleView and the binding of an
 * included layout, and carries an AdmireFragment as its one bindable variable. The static
 * factories inflate or bind admire_fragment through the library and return the concrete subclass,
 * which implements setFragment.
 */
package net.belrinix.app.community.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import net.belrinix.app.common.ui.widgets.TitleView;
import net.belrinix.app.community.R;
import net.belrinix.app.community.home.fragment.AdmireFragment;

public abstract class AdmireFragmentBinding extends ViewDataBinding {
    // views
    public final AdmireIncludeBinding admireIncld;
    public final TitleView mTitleView;
    // variables
    @Bindable
    protected AdmireFragment mFragment;

    /**
     * setContainedBinding makes the included binding forward its rebind requests to this binding,
     * so both are refreshed together.
     */
    protected AdmireFragmentBinding(Object bindingComponent  , View root , int localFieldCount , AdmireIncludeBinding admireIncld , TitleView mTitleView ) {
        super(bindingComponent, root, localFieldCount);
        this.admireIncld = admireIncld;
        setContainedBinding(this.admireIncld);
        this.mTitleView = mTitleView;
    }

    public AdmireFragment getFragment() {
        return mFragment;
    }

    /**
     * Implemented by the concrete subclass; getFragment returns whatever was last passed here.
     */
    public abstract void setFragment(AdmireFragment Fragment);

    /**
     * Uses the default component from DataBindingUtil; attachToRoot decides whether the inflated
     * view is added to root.
     */
    public static AdmireFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AdmireFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (AdmireFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.admire_fragment, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent, so the view is returned unattached.
     */
    public static AdmireFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AdmireFragmentBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (AdmireFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.admire_fragment, null, false, bindingComponent);
    }
    /**
     * The view must be the root of an admire_fragment layout.
     */
    public static AdmireFragmentBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AdmireFragmentBinding bind(View view, Object bindingComponent) {
        return (AdmireFragmentBinding)bind(bindingComponent, view, R.layout.admire_fragment);
    }
}
