/*
 * Declares the binding type for layout interact_activity_detail_head_image_bind3. It exposes that
 * layout's four drawee views as final fields, holds the bindable model and fragment, and leaves
 * their setters to a generated subclass. Static inflate and bind methods create or attach an
 * instance through the data binding library, using the default binding component unless one is
 * passed.
 */
package net.belrinix.app.community.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public abstract class InteractActivityDetailHeadImageBind3Binding extends android.databinding.ViewDataBinding {
    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView imageView3;
    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView simpleDraweeView3;
    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView simpleDraweeView4;
    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView simpleDraweeView5;
    @Bindable
    protected net.belrinix.app.community.interact.model.ModActvityDetail mModel;
    @Bindable
    protected net.belrinix.app.community.interact.fragment.ActDetailFragment mFragment;

    /**
     * _localFieldCount is the number of observable slots the subclass registers; the four views
     * arrive already resolved from the inflated layout and are stored unchanged.
     */
    protected InteractActivityDetailHeadImageBind3Binding(Object _bindingComponent, View _root, int _localFieldCount
        , com.facebook.drawee.view.SimpleDraweeView imageView3, com.facebook.drawee.view.SimpleDraweeView simpleDraweeView3, com.facebook.drawee.view.SimpleDraweeView simpleDraweeView4, com.facebook.drawee.view.SimpleDraweeView simpleDraweeView5) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView3 = imageView3;
        this.simpleDraweeView3 = simpleDraweeView3;
        this.simpleDraweeView4 = simpleDraweeView4;
        this.simpleDraweeView5 = simpleDraweeView5;
    }

    /**
     * The getters below only return what the subclass setters stored, and return null before any
     * setter call.
     */
    public abstract void setModel(@Nullable net.belrinix.app.community.interact.model.ModActvityDetail Model);

    @Nullable
    public net.belrinix.app.community.interact.model.ModActvityDetail getModel() {
        return mModel;
    }

    public abstract void setFragment(@Nullable net.belrinix.app.community.interact.fragment.ActDetailFragment Fragment);

    @Nullable
    public net.belrinix.app.community.interact.fragment.ActDetailFragment getFragment() {
        return mFragment;
    }

    @NonNull
    public static InteractActivityDetailHeadImageBind3Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component, which is the usual entry point for
        // callers without a custom component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static InteractActivityDetailHeadImageBind3Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the fixed layout resource and attaches it to root only when
        // attachToRoot is true. The cast relies on the library returning the binding generated for
        // that layout.
        return ((InteractActivityDetailHeadImageBind3Binding)android.databinding.ViewDataBinding.<InteractActivityDetailHeadImageBind3Binding>inflateInternal(inflater, net.belrinix.app.community.R.layout.interact_activity_detail_head_image_bind3, root, attachToRoot, bindingComponent));
    }

    @NonNull
    public static InteractActivityDetailHeadImageBind3Binding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static InteractActivityDetailHeadImageBind3Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent and false give a detached result, and the layout's root parameters are not
        // resolved against any parent.
        return ((InteractActivityDetailHeadImageBind3Binding)android.databinding.ViewDataBinding.<InteractActivityDetailHeadImageBind3Binding>inflateInternal(inflater, net.belrinix.app.community.R.layout.interact_activity_detail_head_image_bind3, null, false, bindingComponent));
    }

    public static InteractActivityDetailHeadImageBind3Binding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static InteractActivityDetailHeadImageBind3Binding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Wraps a view that is already inflated; the view must come from this layout for the cast
        // to this type to hold.
        return (InteractActivityDetailHeadImageBind3Binding)bind(bindingComponent, view, net.belrinix.app.community.R.layout.interact_activity_detail_head_image_bind3);
    }
}
