package net.belrinix.app.community.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import net.belrinix.app.common.ui.widgets.TitleView;
import net.belrinix.app.community.R;
import net.belrinix.app.community.property.activity.ToBePaidActivity;
import net.belrinix.app.community.property.fragment.ToBePaidFragment;

/**
 * Binds R.layout.tobepaid_fragment. It exposes the title view and the pay-channel container, and
 * holds a Params model and the fragment as bindable variables.
 */
public abstract class TobepaidFragmentBinding extends ViewDataBinding {
    @NonNull
    public final TitleView mTitleView;
    @NonNull
    public final LinearLayout payChannelRoot;
    @Bindable
    protected ToBePaidActivity.Params mModel;
    @Bindable
    protected ToBePaidFragment mFragment;

    /**
     * _localFieldCount is how many observable objects the subclass tracks. The two views come from
     * the slots the subclass maps by id.
     */
    protected TobepaidFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TitleView mTitleView
            , LinearLayout payChannelRoot
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mTitleView = mTitleView;
        this.payChannelRoot = payChannelRoot;
    }

    /**
     * Setting a new model schedules a rebind of every text that reads it.
     */
    public abstract void setModel(@Nullable ToBePaidActivity.Params model);

    @Nullable
    public ToBePaidActivity.Params getModel() {
        return mModel;
    }

    /**
     * The fragment is only read when the pay button is clicked, so changing it refreshes no text.
     */
    public abstract void setFragment(@Nullable ToBePaidFragment Fragment);

    @Nullable
    public ToBePaidFragment getFragment() {
        return mFragment;
    }

    @NonNull
    public static TobepaidFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing linking errors for project that
     * does not use DataBinding. As a result, one might need to cast to DataBindingComponent
     * inside the body of the method.
     */
    @Deprecated
    @NonNull
    public static TobepaidFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<TobepaidFragmentBinding>inflateInternal(inflater, R.layout.tobepaid_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static TobepaidFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing linking errors for project that
     * does not use DataBinding. As a result, one might need to cast to DataBindingComponent
     * inside the body of the method.
     */
    @Deprecated
    @NonNull
    public static TobepaidFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // to a view tree.
        return ViewDataBinding.<TobepaidFragmentBinding>inflateInternal(inflater, R.layout.tobepaid_fragment, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static TobepaidFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing linking errors for project that
     * does not use DataBinding. As a result, one might need to cast to DataBindingComponent
     * inside the body of the method.
     */
    @Deprecated
    public static TobepaidFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (TobepaidFragmentBinding) bind(component, view, R.layout.tobepaid_fragment);
    }
}
