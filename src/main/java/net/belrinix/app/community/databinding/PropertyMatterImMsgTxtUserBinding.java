/*
 * Defines the binding type for the layout property_matter_im_msg_txt_user. It holds the four
 * bindable variables and leaves their setters to a subclass that redraws the views. The static
 * factories either inflate that layout or wrap a view already inflated from it, and cast the
 * result to this type. The overloads without a component argument pass DataBindingUtil's default
 * component to the deprecated ones that take it explicitly.
 */
package net.belrinix.app.community.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public abstract class PropertyMatterImMsgTxtUserBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected net.belrinix.app.community.matter.fragment.MatterDetailFragment2 mFragmnt;
    @Bindable
    protected net.belrinix.app.community.matter.model.MatterProcessEntity mItem;
    @Bindable
    protected net.belrinix.app.community.matter.model.MatterProcessEntity mLastItem;
    @Bindable
    protected net.belrinix.app.community.matter.chat.MatterMediaOpener mListener;

    /**
     * _localFieldCount is the number of observable slots the subclass will register listeners in.
     */
    protected PropertyMatterImMsgTxtUserBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Subclasses must store the value. Only item and lastItem need to trigger a redraw.
     */
    public abstract void setFragmnt(@Nullable net.belrinix.app.community.matter.fragment.MatterDetailFragment2 Fragmnt);
    public abstract void setItem(@Nullable net.belrinix.app.community.matter.model.MatterProcessEntity Item);
    public abstract void setLastItem(@Nullable net.belrinix.app.community.matter.model.MatterProcessEntity LastItem);
    public abstract void setListener(@Nullable net.belrinix.app.community.matter.chat.MatterMediaOpener Listener);
    @Nullable
    public net.belrinix.app.community.matter.model.MatterProcessEntity getLastItem() {
        return mLastItem;
    }
    @Nullable
    public net.belrinix.app.community.matter.model.MatterProcessEntity getItem() {
        return mItem;
    }
    @Nullable
    public net.belrinix.app.community.matter.fragment.MatterDetailFragment2 getFragmnt() {
        return mFragmnt;
    }
    @Nullable
    public net.belrinix.app.community.matter.chat.MatterMediaOpener getListener() {
        return mListener;
    }
    @NonNull
    public static PropertyMatterImMsgTxtUserBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PropertyMatterImMsgTxtUserBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast throws ClassCastException if the layout is tied to a different binding type.
        return (PropertyMatterImMsgTxtUserBinding)ViewDataBinding.inflateInternal(inflater, net.belrinix.app.community.R.layout.property_matter_im_msg_txt_user, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static PropertyMatterImMsgTxtUserBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PropertyMatterImMsgTxtUserBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attaching. The caller must add the root view to a parent
        // itself.
        return (PropertyMatterImMsgTxtUserBinding)ViewDataBinding.inflateInternal(inflater, net.belrinix.app.community.R.layout.property_matter_im_msg_txt_user, null, false, bindingComponent);
    }
    @NonNull
    public static PropertyMatterImMsgTxtUserBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PropertyMatterImMsgTxtUserBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The view must be the root of a property_matter_im_msg_txt_user layout, otherwise the
        // cast or the lookup fails.
        return (PropertyMatterImMsgTxtUserBinding)bind(bindingComponent, view, net.belrinix.app.community.R.layout.property_matter_im_msg_txt_user);
    }
}
