/*
 * Declares the base binding for the user-side video-and-text row. It holds the jzVideo thumbnail
 * view and four bindable variables: item, lastItem, fragment and listener. Subclasses supply the
 * setters. The static inflate and bind factories all resolve
 * R.layout.property_matter_im_msg_video_txt_user and cast the binding they obtain to this type.
 */
package net.belrinix.app.community.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import net.belrinix.app.community.R;
import net.belrinix.app.community.matter.chat.MatterMediaOpener;
import net.belrinix.app.community.matter.fragment.MatterDetailFragment2;
import net.belrinix.app.community.matter.model.MatterProcessEntity;

public abstract class PropertyMatterImMsgVideoTxtUserBinding extends ViewDataBinding {

    /**
     * The only view exposed publicly; the subclass receives it from the bindings array and passes
     * it in through the constructor.
     */
    public final com.facebook.drawee.view.SimpleDraweeView jzVideo;
    @Bindable
    protected MatterProcessEntity mLastItem;
    @Bindable
    protected MatterProcessEntity mItem;
    @Bindable
    protected MatterDetailFragment2 mFragmnt;
    @Bindable
    protected MatterMediaOpener mListener;

    /**
     * _localFieldCount fixes how many observable slots the subclass may register.
     */
    protected PropertyMatterImMsgVideoTxtUserBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.facebook.drawee.view.SimpleDraweeView jzVideo
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.jzVideo = jzVideo;
    }
    public abstract void setLastItem(MatterProcessEntity LastItem);
    public MatterProcessEntity getLastItem() {
        return mLastItem;
    }
    public abstract void setItem(MatterProcessEntity Item);
    public MatterProcessEntity getItem() {
        return mItem;
    }
    public abstract void setFragmnt(MatterDetailFragment2 Fragmnt);
    public MatterDetailFragment2 getFragmnt() {
        return mFragmnt;
    }
    public abstract void setListener(MatterMediaOpener Listener);
    public MatterMediaOpener getListener() {
        return mListener;
    }

    /**
     * Uses the default binding component; attachToRoot decides whether the new view is added to
     * root.
     */
    public static PropertyMatterImMsgVideoTxtUserBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PropertyMatterImMsgVideoTxtUserBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (PropertyMatterImMsgVideoTxtUserBinding)ViewDataBinding.inflateInternal(inflater, R.layout.property_matter_im_msg_video_txt_user, root, attachToRoot, bindingComponent);
    }
    public static PropertyMatterImMsgVideoTxtUserBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PropertyMatterImMsgVideoTxtUserBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (PropertyMatterImMsgVideoTxtUserBinding)ViewDataBinding.inflateInternal(inflater, R.layout.property_matter_im_msg_video_txt_user, null, false, bindingComponent);
    }
    /**
     * Attaches to an already inflated view of this layout instead of inflating a new one.
     */
    public static PropertyMatterImMsgVideoTxtUserBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PropertyMatterImMsgVideoTxtUserBinding bind(View view, Object bindingComponent) {
        return (PropertyMatterImMsgVideoTxtUserBinding)bind(bindingComponent, view, R.layout.property_matter_im_msg_video_txt_user);
    }
}
