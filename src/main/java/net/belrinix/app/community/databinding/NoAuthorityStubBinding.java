/*
 * Abstract binding for the no_authority_stub layout. It holds the root FrameLayout and two
 * bindable variables, an activity and a model, whose setters a subclass implements. Its static
 * inflate and bind overloads all resolve to the layout id and return whatever binding the
 * data-binding runtime builds for it.
 */
package net.belrinix.app.community.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import net.belrinix.app.community.R;
import net.belrinix.app.community.gate.activity.GateDialogActivity;
import net.belrinix.app.community.gate.model.GateDialogModel;

public abstract class NoAuthorityStubBinding extends ViewDataBinding {

    /**
     * The layout's root view, passed in by the subclass constructor.
     */
    public final FrameLayout noAuthorityStub;


    @Bindable
    protected GateDialogActivity mFragment;
    @Bindable
    protected GateDialogModel mModel;

    /**
     * _localFieldCount is how many observable variables the subclass tracks.
     */
    protected NoAuthorityStubBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout noAuthorityStub) {
        super(_bindingComponent, _root, _localFieldCount);
        this.noAuthorityStub = noAuthorityStub;
    }

    public abstract void setFragment(GateDialogActivity Fragment);

    public abstract void setModel(GateDialogModel Model);

    public GateDialogActivity getFragment() {
        return mFragment;
    }

    public GateDialogModel getModel() {
        return mModel;
    }

    public static NoAuthorityStubBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component; the four-argument form it forwards to is
        // deprecated.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NoAuthorityStubBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // attachToRoot follows the LayoutInflater rule: when true, the inflated view is added to
        // root.
        return ViewDataBinding.<NoAuthorityStubBinding>inflateInternal(inflater, R.layout.no_authority_stub, root, attachToRoot, bindingComponent);
    }

    public static NoAuthorityStubBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NoAuthorityStubBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflating with no parent and no attach means the root's layout parameters are not
        // resolved against any container.
        return ViewDataBinding.<NoAuthorityStubBinding>inflateInternal(inflater, R.layout.no_authority_stub, null, false, bindingComponent);
    }

    public static NoAuthorityStubBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NoAuthorityStubBinding bind(View view, Object bindingComponent) {
        // The cast holds only for a view inflated from no_authority_stub.
        return (NoAuthorityStubBinding) bind(bindingComponent, view, R.layout.no_authority_stub);
    }
}
