/*
 * Declares the binding contract for the property_matter_im_msg_admire_user layout. It exposes the
 * admireTV view and four bindable variables: listener, lastItem, item and fragmnt. The getters
 * read the protected fields, and the setters are abstract so the implementation decides which
 * variables are observed and what rebinds. The static inflate and bind methods create or attach a
 * binding through ViewDataBinding with that layout id.
 */
package net.belrinix.app.community.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import net.belrinix.app.community.matter.chat.MatterMediaOpener;
import net.belrinix.app.community.matter.fragment.MatterDetailFragment2;
import net.belrinix.app.community.matter.model.MatterProcessEntity;

public abstract class PropertyMatterImMsgAdmireUserBinding extends ViewDataBinding {

    /**
     * The view with id admireTV, which the implementation fills from binding slot 5.
     */
    public final TextView admireTV;

    // variables
    @Bindable
    protected MatterMediaOpener mListener;
    @Bindable
    protected MatterProcessEntity mLastItem;
    @Bindable
    protected MatterProcessEntity mItem;
    @Bindable
    protected MatterDetailFragment2 mFragmnt;

    /**
     * localFieldCount is the number of observable slots the subclass tracks, and the
     * implementation passes 2.
     */
    protected PropertyMatterImMsgAdmireUserBinding(Object bindingComponent, View root, int localFieldCount
        , TextView admireTV
    ) {
        super(bindingComponent, root, localFieldCount);
        this.admireTV = admireTV;
    }
    /**
     * Abstract so each implementation can choose whether setting a variable triggers a rebind.
     */
    public abstract void setListener(MatterMediaOpener Listener);
    public MatterMediaOpener getListener() {
        return mListener;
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

    public static PropertyMatterImMsgAdmireUserBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The overloads without a component use DataBindingUtil's default component and otherwise
        // delegate to the deprecated overloads that take one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PropertyMatterImMsgAdmireUserBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The cast relies on this layout id mapping to a binding of this type.
        return (PropertyMatterImMsgAdmireUserBinding)ViewDataBinding.inflateInternal(inflater, net.belrinix.app.community.R.layout.property_matter_im_msg_admire_user, root, attachToRoot, bindingComponent);
    }
    public static PropertyMatterImMsgAdmireUserBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PropertyMatterImMsgAdmireUserBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Passing a null parent and false for attach returns a detached view that the caller must
        // add to a hierarchy itself.
        return (PropertyMatterImMsgAdmireUserBinding)ViewDataBinding.inflateInternal(inflater, net.belrinix.app.community.R.layout.property_matter_im_msg_admire_user, null, false, bindingComponent);
    }
    public static PropertyMatterImMsgAdmireUserBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PropertyMatterImMsgAdmireUserBinding bind(View view, Object bindingComponent) {
        // Binds an already-inflated view of this layout instead of inflating a new one.
        return (PropertyMatterImMsgAdmireUserBinding)bind(bindingComponent, view, net.belrinix.app.community.R.layout.property_matter_im_msg_admire_user);
    }
}
