/*
 * Exposes a binding for the other_money_dialog layout with one bindable AdmireFragment. The
 * fragment is assigned through the abstract setFragment and read back through getFragment. The
 * static inflate and bind overloads create or attach a binding for that layout. Those without a
 * component argument use DataBindingUtil's default component.
 */
package net.belrinix.app.community.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import net.belrinix.app.community.home.fragment.AdmireFragment;

public abstract class OtherMoneyDialogBinding extends ViewDataBinding {
    @Bindable
    protected AdmireFragment mFragment;

    protected OtherMoneyDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setFragment(AdmireFragment Fragment);
    public AdmireFragment getFragment() {
        return mFragment;
    }

    /**
     * attachToRoot decides whether the inflated view is added to root or root only supplies layout
     * parameters.
     */
    public static OtherMoneyDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static OtherMoneyDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (OtherMoneyDialogBinding)inflateInternal(inflater, net.belrinix.app.community.R.layout.other_money_dialog, root, attachToRoot, bindingComponent);
    }
    public static OtherMoneyDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static OtherMoneyDialogBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (OtherMoneyDialogBinding)inflateInternal(inflater, net.belrinix.app.community.R.layout.other_money_dialog, null, false, bindingComponent);
    }
    /**
     * bind wraps a view already inflated from other_money_dialog; the cast assumes it was.
     */
    public static OtherMoneyDialogBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static OtherMoneyDialogBinding bind(View view, Object bindingComponent) {
        return (OtherMoneyDialogBinding)bind(bindingComponent, view, net.belrinix.app.community.R.layout.other_money_dialog);
    }
}
