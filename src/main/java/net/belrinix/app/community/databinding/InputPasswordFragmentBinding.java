/*
 * Declares the typed view handles and the bindable fragment variable for the
 * input_password_fragment layout, plus static factories for creating or attaching the binding.
 * Each overload without a component falls back to DataBindingUtil's default component. It then
 * calls the deprecated overloads, which inflate or bind with R.layout.input_password_fragment and
 * cast the result to this type. A subclass supplies the view references through the constructor
 * and implements setFragment. getFragment returns whatever setFragment last stored.
 */
package net.belrinix.app.community.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import net.belrinix.app.community.R;
import net.belrinix.app.community.userwallet.fragment.InputPasswordFragment;

/**
 * Abstract so that a concrete subclass can map the inflated views and decide how changes to the
 * fragment reach the views.
 */
public abstract class InputPasswordFragmentBinding extends ViewDataBinding {

    /**
     * Every view field is final and set once in the constructor, from the array the subclass
     * builds out of the inflated layout.
     */
    public final TextView cash;
    public final ImageView close;
    public final LinearLayout inputLl;
    public final RecyclerView mRecyclerView;
    public final TextView retPwTv;
    public final FrameLayout rootView;
    public final TextView shopname;
    public final TextView tv1;
    public final TextView tv2;
    public final TextView tv3;
    public final TextView tv4;
    public final TextView tv5;
    public final TextView tv6;
    public final TextView uncorretPassword;
    // variables
    @Bindable
    protected InputPasswordFragment mFragment;

    /**
     * The views arrive in field order, not layout order, so each subclass must pass its array
     * slots in exactly this sequence.
     */
    protected InputPasswordFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView cash
            , ImageView close
            , LinearLayout inputLl
            , RecyclerView mRecyclerView
            , TextView retPwTv
            , FrameLayout rootView
            , TextView shopname
            , TextView tv1
            , TextView tv2
            , TextView tv3
            , TextView tv4
            , TextView tv5
            , TextView tv6
            , TextView uncorretPassword
    ) {
        // _localFieldCount tells the base class how many observable objects this binding may
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.cash = cash;
        this.close = close;
        this.inputLl = inputLl;
        this.mRecyclerView = mRecyclerView;
        this.retPwTv = retPwTv;
        this.rootView = rootView;
        this.shopname = shopname;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tv3 = tv3;
        this.tv4 = tv4;
        this.tv5 = tv5;
        this.tv6 = tv6;
        this.uncorretPassword = uncorretPassword;
    }

    /**
     * With attachToRoot false, the parent is used only for layout parameters and the new view is
     * not added to it.
     */
    public static net.belrinix.app.community.databinding.InputPasswordFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the root view gets no layout parameters from one.
     */
    public static net.belrinix.app.community.databinding.InputPasswordFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of an already inflated input_password_fragment layout.
     */
    public static net.belrinix.app.community.databinding.InputPasswordFragmentBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static net.belrinix.app.community.databinding.InputPasswordFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The cast holds only if the binding class registered for this layout id is this type or a
        // subclass of it.
        return (InputPasswordFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.input_password_fragment, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    public static net.belrinix.app.community.databinding.InputPasswordFragmentBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (InputPasswordFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.input_password_fragment, null, false, bindingComponent);
    }

    @Deprecated
    public static net.belrinix.app.community.databinding.InputPasswordFragmentBinding bind(View view, Object bindingComponent) {
        // Binds an existing view tree rather than inflating a new one.
        return (InputPasswordFragmentBinding) bind(bindingComponent, view, R.layout.input_password_fragment);
    }

    public abstract void setFragment(InputPasswordFragment Fragment);

    public InputPasswordFragment getFragment() {
        return mFragment;
    }
}
