/*
 * Declares the binding for the dialog_cancel_help layout. It exposes direct references to eight
 * views: a LinearLayout root, an EditText, a ListView, a UILinearLayout, a UITextView, and two
 * TextViews, one of them inside a FrameLayout. It declares no bindable variables, so callers
 * attach text, adapters and listeners to these fields themselves. The static inflate and bind
 * factories load or attach the layout; the overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to a sibling overload and cast the library's result to
 * this type.
 */
package net.belrinix.app.community.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import cn.alnotia.view.textview.UITextView;
import cn.alnotia.view.viewgroup.UILinearLayout;

import net.belrinix.app.community.R;

public abstract class DialogCancelHelpBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout dialogRoot;
    @NonNull
    public final EditText editText;
    @NonNull
    public final ListView listview;
    @NonNull
    public final UILinearLayout mBottomView;
    @NonNull
    public final UITextView mTvCancelBtn;
    @NonNull
    public final TextView mTvOkBtn;
    @NonNull
    public final TextView rangeSpiner;
    @NonNull
    public final FrameLayout rangeSpinerRoot;

    /**
     * Every view arrives already resolved from the inflated layout, and each field is final, so a
     * binding always refers to the same view instances.
     */
    protected DialogCancelHelpBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      LinearLayout dialogRoot,
                                      EditText editText,
                                      ListView listview,
                                      UILinearLayout mBottomView,
                                      UITextView mTvCancelBtn,
                                      TextView mTvOkBtn,
                                      TextView rangeSpiner,
                                      FrameLayout rangeSpinerRoot) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dialogRoot = dialogRoot;
        this.editText = editText;
        this.listview = listview;
        this.mBottomView = mBottomView;
        this.mTvCancelBtn = mTvCancelBtn;
        this.mTvOkBtn = mTvOkBtn;
        this.rangeSpiner = rangeSpiner;
        this.rangeSpinerRoot = rangeSpinerRoot;
    }

    /**
     * root supplies layout parameters, and when attachToRoot is true the inflated dialog content
     * is also added to root.
     */
    @NonNull
    public static DialogCancelHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogCancelHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DialogCancelHelpBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_cancel_help, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so nothing is attached and no parent layout parameters apply.
     */
    @NonNull
    public static DialogCancelHelpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogCancelHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (DialogCancelHelpBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_cancel_help, null, false, component);
    }

    /**
     * Wraps a view that was inflated elsewhere from dialog_cancel_help, instead of inflating a new
     * one.
     */
    public static DialogCancelHelpBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogCancelHelpBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogCancelHelpBinding) bind(component, view, R.layout.dialog_cancel_help);
    }
}
