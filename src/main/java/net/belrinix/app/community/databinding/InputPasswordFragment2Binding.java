/*
 * Abstract binding for the input_password_fragment2 layout. It holds the keyboard view, the grid
 * password view, the root frame and the error text as final fields, plus the bound
 * InputPasswordFragment2 in mFragment, which subclasses set through setFragment. The static
 * inflate and bind methods create the binding or attach it to an existing view of that layout. The
 * overloads without a component use DataBindingUtil's default component.
 */
package net.belrinix.app.community.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.view.View;

public abstract class InputPasswordFragment2Binding extends ViewDataBinding {
    public final net.belrinix.app.community.userwallet.utils.PpKeyBoardView keyboardView;
    public final net.belrinix.app.common.ui.widgets.gridpasswordview.GridPasswordView mGridPasswordView;
    public final android.widget.FrameLayout rootView;
    public final android.widget.TextView uncorretPassword;
    @Bindable
    protected net.belrinix.app.community.userwallet.fragment.InputPasswordFragment2 mFragment;

    /**
     * The views arrive already resolved by the subclass. localFieldCount sets how many observable
     * slots the base class tracks.
     */
    protected InputPasswordFragment2Binding(Object bindingComponent, View root, int localFieldCount
        , net.belrinix.app.community.userwallet.utils.PpKeyBoardView keyboardView
        , net.belrinix.app.common.ui.widgets.gridpasswordview.GridPasswordView mGridPasswordView
        , android.widget.FrameLayout rootView
        , android.widget.TextView uncorretPassword
    ) {
        super(bindingComponent, root, localFieldCount);
        this.keyboardView = keyboardView;
        this.mGridPasswordView = mGridPasswordView;
        this.rootView = rootView;
        this.uncorretPassword = uncorretPassword;
    }
    public abstract void setFragment(net.belrinix.app.community.userwallet.fragment.InputPasswordFragment2 Fragment);
    /**
     * Returns the last value passed to setFragment, or null before any call.
     */
    public net.belrinix.app.community.userwallet.fragment.InputPasswordFragment2 getFragment() {
        return mFragment;
    }

    /**
     * root supplies the layout parameters. With attachToRoot true, the inflated view is added to
     * root.
     */
    public static InputPasswordFragment2Binding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static InputPasswordFragment2Binding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (InputPasswordFragment2Binding) ViewDataBinding.inflateInternal(inflater, net.belrinix.app.community.R.layout.input_password_fragment2, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent, so the view is not attached.
     */
    public static InputPasswordFragment2Binding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static InputPasswordFragment2Binding inflate(android.view.LayoutInflater inflater, Object bindingComponent) {
        return (InputPasswordFragment2Binding) ViewDataBinding.inflateInternal(inflater, net.belrinix.app.community.R.layout.input_password_fragment2, null, false, bindingComponent);
    }
    /**
     * The view must be the root of an inflated input_password_fragment2 layout.
     */
    public static InputPasswordFragment2Binding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static InputPasswordFragment2Binding bind(android.view.View view, Object bindingComponent) {
        return (InputPasswordFragment2Binding)bind(bindingComponent, view, net.belrinix.app.community.R.layout.input_password_fragment2);
    }
}
