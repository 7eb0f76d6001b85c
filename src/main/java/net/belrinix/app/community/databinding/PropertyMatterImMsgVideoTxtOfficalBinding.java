/*
 * Defines the binding type for the layout property_matter_im_msg_video_txt_offical. It holds the
 * four bindable variables and leaves their setters to a subclass. It also exposes jzVideo, a
 * SimpleDraweeView the subclass hands to the constructor, so callers can reach that view directly.
 * The static factories inflate the layout or wrap an already inflated view and cast the result to
 * this type. The overloads without a component use DataBindingUtil's default one.
 */
package net.belrinix.app.community.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.facebook.drawee.view.SimpleDraweeView;

public abstract class PropertyMatterImMsgVideoTxtOfficalBinding extends ViewDataBinding {
    // views
    @NonNull
    public final SimpleDraweeView jzVideo;
    // variables
    @Bindable
    protected net.belrinix.app.community.matter.fragment.MatterDetailFragment2 mFragmnt;
    /**
     * The fields are protected so subclass setters can write them. The getters return the last
     * value set, or null before any set.
     */
    @Bindable
    protected net.belrinix.app.community.matter.model.MatterProcessEntity mItem;
    @Bindable
    protected net.belrinix.app.community.matter.model.MatterProcessEntity mLastItem;
    @Bindable
    protected net.belrinix.app.community.matter.chat.MatterMediaOpener mListener;

    /**
     * _localFieldCount is the number of observable slots the subclass will register.
     */
    protected PropertyMatterImMsgVideoTxtOfficalBinding(Object _bindingComponent, View _root, int _localFieldCount
        , SimpleDraweeView jzVideo
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.jzVideo = jzVideo;
    }
    public abstract void setFragmnt(@Nullable net.belrinix.app.community.matter.fragment.MatterDetailFragment2 Fragmnt);
    /**
     * Subclasses must store the value and decide which variables cause a redraw.
     */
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
    public static PropertyMatterImMsgVideoTxtOfficalBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PropertyMatterImMsgVideoTxtOfficalBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast throws ClassCastException if the layout is tied to another binding type.
        return (PropertyMatterImMsgVideoTxtOfficalBinding)ViewDataBinding.inflateInternal(inflater, net.belrinix.app.community.R.layout.property_matter_im_msg_video_txt_offical, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static PropertyMatterImMsgVideoTxtOfficalBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PropertyMatterImMsgVideoTxtOfficalBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and does not attach, so the caller must add the root view to a
        // parent.
        return (PropertyMatterImMsgVideoTxtOfficalBinding)ViewDataBinding.inflateInternal(inflater, net.belrinix.app.community.R.layout.property_matter_im_msg_video_txt_offical, null, false, bindingComponent);
    }
    @NonNull
    public static PropertyMatterImMsgVideoTxtOfficalBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PropertyMatterImMsgVideoTxtOfficalBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The view must be the root of a property_matter_im_msg_video_txt_offical layout for the
        // lookup and the cast to succeed.
        return (PropertyMatterImMsgVideoTxtOfficalBinding)bind(bindingComponent, view, net.belrinix.app.community.R.layout.property_matter_im_msg_video_txt_offical);
    }
}
