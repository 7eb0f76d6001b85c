/*
 * Declares the abstract binding for the official image-and-text message layout. It holds the four
 * bindable variables, exposes getters and leaves the setters to a subclass. Static inflate and
 * bind helpers create or attach the binding for that layout resource, using the default binding
 * component unless one is passed.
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

import net.belrinix.app.community.matter.chat.MatterMediaOpener;
import net.belrinix.app.community.matter.fragment.MatterDetailFragment2;
import net.belrinix.app.community.matter.model.MatterProcessEntity;

public abstract class PropertyMatterImMsgImgTxtOfficalBinding extends ViewDataBinding {

    /**
     * The subclass's setters write these fields; the getters only read them back.
     */
    @Bindable
    protected MatterMediaOpener mListener;
    @Bindable
    protected MatterProcessEntity mLastItem;
    @Bindable
    protected MatterProcessEntity mItem;
    @Bindable
    protected MatterDetailFragment2 mFragmnt;

    /**
     * _localFieldCount is the number of observable slots the subclass registers.
     */
    protected PropertyMatterImMsgImgTxtOfficalBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setListener(@Nullable MatterMediaOpener Listener);
    @Nullable
    public MatterMediaOpener getListener() {
        return mListener;
    }

    public abstract void setLastItem(@Nullable MatterProcessEntity LastItem);
    @Nullable
    public MatterProcessEntity getLastItem() {
        return mLastItem;
    }

    public abstract void setItem(@Nullable MatterProcessEntity Item);
    @Nullable
    public MatterProcessEntity getItem() {
        return mItem;
    }

    public abstract void setFragmnt(@Nullable MatterDetailFragment2 Fragmnt);
    @Nullable
    public MatterDetailFragment2 getFragmnt() {
        return mFragmnt;
    }
    @NonNull
    public static PropertyMatterImMsgImgTxtOfficalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so the non-deprecated overloads share one code
        // path.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PropertyMatterImMsgImgTxtOfficalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout and returns its binding; the cast holds because that
        // layout is tied to this binding type.
        return (PropertyMatterImMsgImgTxtOfficalBinding)ViewDataBinding.inflateInternal(inflater, net.belrinix.app.community.R.layout.property_matter_im_msg_img_txt_offical, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static PropertyMatterImMsgImgTxtOfficalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PropertyMatterImMsgImgTxtOfficalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, leaving the caller to add the root view.
        return (PropertyMatterImMsgImgTxtOfficalBinding)ViewDataBinding.inflateInternal(inflater, net.belrinix.app.community.R.layout.property_matter_im_msg_img_txt_offical, null, false, bindingComponent);
    }
    @NonNull
    public static PropertyMatterImMsgImgTxtOfficalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PropertyMatterImMsgImgTxtOfficalBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Attaches to an already inflated view; the cast assumes the view came from this same
        // layout.
        return (PropertyMatterImMsgImgTxtOfficalBinding)bind(bindingComponent, view, net.belrinix.app.community.R.layout.property_matter_im_msg_img_txt_offical);
    }
}
