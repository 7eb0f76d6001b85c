/*
 * Declares the binding type for the interact_activity_detail_head_image_bind2 layout. It holds two
 * bindable variables, a ModActvityDetail model and an ActDetailFragment, and exposes no view
 * fields. The static overloads without a component use DataBindingUtil's default component. They
 * then delegate to the deprecated forms, which inflate or bind with
 * R.layout.interact_activity_detail_head_image_bind2 and cast the result. Subclasses implement
 * setModel and setFragment, and the getters return the values those setters last stored.
 */
package net.belrinix.app.community.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import net.belrinix.app.community.R;
import net.belrinix.app.community.interact.fragment.ActDetailFragment;
import net.belrinix.app.community.interact.model.ModActvityDetail;

/**
 * Without view fields, callers work with this layout through its root view and the two variables
 * only.
 */
public abstract class InteractActivityDetailHeadImageBind2Binding extends ViewDataBinding {

    // variables
    @Bindable
    protected ModActvityDetail mModel;
    /**
     * The fragment is stored apart from the model so click actions can reach it while the model
     * supplies the data.
     */
    @Bindable
    protected ActDetailFragment mFragment;

    protected InteractActivityDetailHeadImageBind2Binding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static net.belrinix.app.community.databinding.InteractActivityDetailHeadImageBind2Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static net.belrinix.app.community.databinding.InteractActivityDetailHeadImageBind2Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static net.belrinix.app.community.databinding.InteractActivityDetailHeadImageBind2Binding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static net.belrinix.app.community.databinding.InteractActivityDetailHeadImageBind2Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The cast succeeds only if the binding registered for this layout id is this type or a
        // subclass of it.
        return (InteractActivityDetailHeadImageBind2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.interact_activity_detail_head_image_bind2, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    public static net.belrinix.app.community.databinding.InteractActivityDetailHeadImageBind2Binding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (InteractActivityDetailHeadImageBind2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.interact_activity_detail_head_image_bind2, null, false, bindingComponent);
    }

    @Deprecated
    public static net.belrinix.app.community.databinding.InteractActivityDetailHeadImageBind2Binding bind(View view, Object bindingComponent) {
        return (InteractActivityDetailHeadImageBind2Binding) bind(bindingComponent, view, R.layout.interact_activity_detail_head_image_bind2);
    }

    /**
     * Subclasses decide whether setting the model also observes it, so that later changes to it
     * trigger a rebind.
     */
    public abstract void setModel(ModActvityDetail Model);

    public ModActvityDetail getModel() {
        return mModel;
    }

    public abstract void setFragment(ActDetailFragment Fragment);

    public ActDetailFragment getFragment() {
        return mFragment;
    }
}
