/*
 * Declares the abstract binding for the layout property_matter_im_msg_img_txt_user. It holds the
 * four bindable variables and exposes their getters, but leaves the setters to a concrete subclass
 * that must also update the views. The static inflate and bind methods create or attach an
 * instance through ViewDataBinding and cast the result to this type.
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

public abstract class PropertyMatterImMsgImgTxtUserBinding extends ViewDataBinding {

    @Bindable
    protected MatterProcessEntity mLastItem;
    @Bindable
    protected MatterProcessEntity mItem;
    @Bindable
    protected MatterDetailFragment2 mFragmnt;
    @Bindable
    protected MatterMediaOpener mListener;

    /**
     * _localFieldCount is the number of observable variables the subclass tracks, passed straight
     * to ViewDataBinding.
     */
    protected PropertyMatterImMsgImgTxtUserBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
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
     * Uses the application's default binding component; attachToRoot decides whether the new view
     * is added to root.
     */
    public static PropertyMatterImMsgImgTxtUserBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PropertyMatterImMsgImgTxtUserBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The cast holds only because inflateInternal creates the binding registered for this
        // layout resource.
        return (PropertyMatterImMsgImgTxtUserBinding) ViewDataBinding.inflateInternal(inflater, R.layout.property_matter_im_msg_img_txt_user, root, attachToRoot, bindingComponent);
    }
    /**
     * With no parent, the view is inflated detached, as if attachToRoot were false.
     */
    public static PropertyMatterImMsgImgTxtUserBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PropertyMatterImMsgImgTxtUserBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (PropertyMatterImMsgImgTxtUserBinding) ViewDataBinding.inflateInternal(inflater, R.layout.property_matter_im_msg_img_txt_user, null, false, bindingComponent);
    }
    /**
     * Binds an already inflated view of this layout instead of inflating a new one.
     */
    public static PropertyMatterImMsgImgTxtUserBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PropertyMatterImMsgImgTxtUserBinding bind(View view, Object bindingComponent) {
        return (PropertyMatterImMsgImgTxtUserBinding) bind(bindingComponent, view, R.layout.property_matter_im_msg_img_txt_user);
    }
}
