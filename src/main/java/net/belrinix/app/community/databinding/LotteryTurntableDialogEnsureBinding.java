/*
 * Declares the binding for the lottery_turntable_dialog_ensure layout, exposing its root container
 * and a bindable LotteryEnsureDialog. All of the static inflate and bind overloads end in
 * inflateInternal or bind with that layout. The overloads without a component pass
 * DataBindingUtil's default one. Writing the dialog is left to the concrete subclass.
 */
package net.belrinix.app.community.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout;

import net.belrinix.app.community.R;
import net.belrinix.app.community.prize.dialog.LotteryEnsureDialog;

public abstract class LotteryTurntableDialogEnsureBinding extends ViewDataBinding {

    @Bindable
    protected LotteryEnsureDialog mDialog;
    // views
    public final QMUIRoundRelativeLayout rlContainer;

    protected LotteryTurntableDialogEnsureBinding(Object _bindingComponent, View _root, int _localFieldCount
            , QMUIRoundRelativeLayout rlContainer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rlContainer = rlContainer;
    }

    /**
     * Uses the default binding component, so most callers need not supply one.
     */
    public static LotteryTurntableDialogEnsureBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LotteryTurntableDialogEnsureBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (LotteryTurntableDialogEnsureBinding) ViewDataBinding.inflateInternal(inflater, R.layout.lottery_turntable_dialog_ensure, root, attachToRoot, bindingComponent);
    }

    public static LotteryTurntableDialogEnsureBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LotteryTurntableDialogEnsureBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller decides where the root view
        // goes.
        return (LotteryTurntableDialogEnsureBinding) ViewDataBinding.inflateInternal(inflater, R.layout.lottery_turntable_dialog_ensure, null, false, bindingComponent);
    }

    public static LotteryTurntableDialogEnsureBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LotteryTurntableDialogEnsureBinding bind(View view, Object bindingComponent) {
        // Wraps a view that has already been inflated from this layout instead of inflating a new
        // one.
        return (LotteryTurntableDialogEnsureBinding) bind(bindingComponent, view, R.layout.lottery_turntable_dialog_ensure);
    }

    public LotteryEnsureDialog getDialog() {
        return mDialog;
    }

    /**
     * The concrete subclass stores the dialog and requests a rebind.
     */
    public abstract void setDialog(LotteryEnsureDialog Dialog);
}
