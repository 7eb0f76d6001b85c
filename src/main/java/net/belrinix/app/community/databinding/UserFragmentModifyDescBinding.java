package net.belrinix.app.community.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import net.belrinix.app.common.ui.widgets.TitleView;
import net.belrinix.app.community.R;
import net.belrinix.app.community.community.model.ModifyUserDescModel;
import net.belrinix.app.community.usercenter.fragment.ModifyUserDescFragment;

/**
 * Binds R.layout.user_fragment_modify_desc. It exposes the input field and the title view, and
 * holds the fragment and a ModifyUserDescModel as bindable variables.
 */
public abstract class UserFragmentModifyDescBinding extends ViewDataBinding {
    @NonNull
    public final EditText etInput;
    @NonNull
    public final TitleView mTitleView;
    @Bindable
    protected ModifyUserDescFragment mFragment;
    @Bindable
    protected ModifyUserDescModel mModel;

    /**
     * _localFieldCount is how many observable objects the subclass tracks. Both views come from
     * the slots mapped by id.
     */
    protected UserFragmentModifyDescBinding(Object _bindingComponent, View _root, int _localFieldCount
            , EditText etInput
            , TitleView mTitleView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etInput = etInput;
        this.mTitleView = mTitleView;
    }

    /**
     * The subclass decides whether setting the fragment refreshes any view.
     */
    public abstract void setFragment(@Nullable ModifyUserDescFragment Fragment);

    @Nullable
    public ModifyUserDescFragment getFragment() {
        return mFragment;
    }

    /**
     * The subclass decides whether the model is observed and which views it refreshes.
     */
    public abstract void setModel(@Nullable ModifyUserDescModel Model);

    @Nullable
    public ModifyUserDescModel getModel() {
        return mModel;
    }

    @NonNull
    public static UserFragmentModifyDescBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component. attachToRoot true adds the inflated root to the
        // given parent.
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
    public static UserFragmentModifyDescBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<UserFragmentModifyDescBinding>inflateInternal(inflater, R.layout.user_fragment_modify_desc, root, attachToRoot, component);
    }

    @NonNull
    public static UserFragmentModifyDescBinding inflate(@NonNull LayoutInflater inflater) {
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
    public static UserFragmentModifyDescBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // to a view tree.
        return ViewDataBinding.<UserFragmentModifyDescBinding>inflateInternal(inflater, R.layout.user_fragment_modify_desc, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static UserFragmentModifyDescBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing linking errors for project that
     * does not use DataBinding. As a result, one might need to cast to DataBindingComponent
     * inside the body of the method.
     */
    @Deprecated
    public static UserFragmentModifyDescBinding bind(@NonNull View view, @Nullable Object component) {
        return (UserFragmentModifyDescBinding) bind(component, view, R.layout.user_fragment_modify_desc);
    }
}
