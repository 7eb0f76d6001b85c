/*
 * Exposes four views of the simple_hsb_pay layout: a SwitchButton, a TitleView, an ImageView and a
 * TextView. It also carries two bindable variables, a SimpleHSBPayModel and the
 * SimpleHSBPayFragment. Instances come from the inflate or bind factories, all of which resolve to
 * R.layout.simple_hsb_pay. Overloads without a component use DataBindingUtil's default. A concrete
 * subclass passes the views to the protected constructor and must implement setModel and
 * setFragment. The getters return mModel and mFragment directly, so each is null until something
 * assigns it.
 */
package net.belrinix.app.community.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cn.alnotia.view.button.SwitchButton;

import net.belrinix.app.common.ui.widgets.TitleView;
import net.belrinix.app.community.R;
import net.belrinix.app.community.matter.fragment.SimpleHSBPayFragment;
import net.belrinix.app.community.matter.model.SimpleHSBPayModel;

public abstract class SimpleHsbPayBinding extends ViewDataBinding {

    @NonNull
    public final SwitchButton mSwitchButton;

    @NonNull
    public final TitleView mTitleView;

    @NonNull
    public final ImageView seconTitleIv;

    @NonNull
    public final TextView secondTitleTv;

    /**
     * The fields are final, so these views stay fixed for the binding's lifetime.
     */
    protected SimpleHsbPayBinding(Object _bindingComponent, View _root, int _localFieldCount, SwitchButton mSwitchButton, TitleView mTitleView, ImageView seconTitleIv, TextView secondTitleTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mSwitchButton = mSwitchButton;
        this.mTitleView = mTitleView;
        this.seconTitleIv = seconTitleIv;
        this.secondTitleTv = secondTitleTv;
    }

    /**
     * Abstract; the annotation permits null, so implementations must handle a missing model.
     */
    public abstract void setModel(@Nullable SimpleHSBPayModel model);

    /**
     * Also abstract, and null is permitted here as well.
     */
    public abstract void setFragment(@Nullable SimpleHSBPayFragment fragment);

    @Nullable
    public SimpleHSBPayModel getModel() {
        return mModel;
    }

    @Nullable
    public SimpleHSBPayFragment getFragment() {
        return mFragment;
    }

    @NonNull
    public static SimpleHsbPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SimpleHsbPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a non-null root and attachToRoot true, the inflated layout is added to root before
        // the binding is returned.
        return ViewDataBinding.<SimpleHsbPayBinding>inflateInternal(inflater, R.layout.simple_hsb_pay, root, attachToRoot, component);
    }

    @NonNull
    public static SimpleHsbPayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SimpleHsbPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root element's layout params are not applied until the
        // caller adds the view to a parent.
        return ViewDataBinding.<SimpleHsbPayBinding>inflateInternal(inflater, R.layout.simple_hsb_pay, null, false, component);
    }

    public static SimpleHsbPayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SimpleHsbPayBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes that view is the root of a simple_hsb_pay layout.
        return (SimpleHsbPayBinding)bind(component, view, R.layout.simple_hsb_pay);
    }

    @Bindable
    @Nullable
    protected SimpleHSBPayModel mModel;
    @Bindable
    @Nullable
    protected SimpleHSBPayFragment mFragment;
}
