/*
 * Declares the views and the two bindable variables, item and fragment, of a scene-list row, plus
 * static factories for its binding. The inflate overloads build a new view tree from
 * R.layout.useractivity_adapter_act_scene_list_bind. bind wraps a view that was already inflated
 * from that layout. Overloads that take no component use DataBindingUtil's default component. A
 * subclass supplies the setters and writes the values into the views.
 */
package net.belrinix.app.community.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import net.belrinix.app.community.R;

public abstract class UseractivityAdapterActSceneListBindBinding extends ViewDataBinding {

    /**
     * The view references are final and assigned once in the constructor, from slots the subclass
     * maps.
     */
    public final android.widget.TextView idLableTime;
    public final android.view.View mBottomLine;
    public final android.widget.RelativeLayout relativeLayout;
    public final android.widget.TextView tvActivityState;
    public final android.widget.TextView tvDateTime;
    public final android.widget.TextView tvHost;
    public final android.widget.TextView tvTitle;

    /**
     * The row's data. getItem returns it without starting a rebind.
     */
    @Bindable
    protected net.belrinix.app.community.useractivity.model.ActivityEntity mItem;
    /**
     * Receives row clicks. This class only stores it.
     */
    @Bindable
    protected net.belrinix.app.community.useractivity.view.UserActivitySceneListFragment.MListFragment mFragment;

    /**
     * _localFieldCount is how many observable fields the subclass may register, and it goes
     * straight to ViewDataBinding.
     */
    protected UseractivityAdapterActSceneListBindBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView idLableTime
        , android.view.View mBottomLine
        , android.widget.RelativeLayout relativeLayout
        , android.widget.TextView tvActivityState
        , android.widget.TextView tvDateTime
        , android.widget.TextView tvHost
        , android.widget.TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.idLableTime = idLableTime;
        this.mBottomLine = mBottomLine;
        this.relativeLayout = relativeLayout;
        this.tvActivityState = tvActivityState;
        this.tvDateTime = tvDateTime;
        this.tvHost = tvHost;
        this.tvTitle = tvTitle;
    }

    /**
     * The implementation stores the item, marks it dirty and requests a rebind.
     */
    public abstract void setItem(net.belrinix.app.community.useractivity.model.ActivityEntity item);
    public net.belrinix.app.community.useractivity.model.ActivityEntity getItem() {
        return mItem;
    }

    public abstract void setFragment(net.belrinix.app.community.useractivity.view.UserActivitySceneListFragment.MListFragment fragment);
    public net.belrinix.app.community.useractivity.view.UserActivitySceneListFragment.MListFragment getFragment() {
        return mFragment;
    }

    /**
     * attachToRoot decides whether the new row is added to root, as with LayoutInflater.inflate.
     */
    public static UseractivityAdapterActSceneListBindBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static UseractivityAdapterActSceneListBindBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The cast is needed because inflateInternal returns the generic binding type.
        return (UseractivityAdapterActSceneListBindBinding)ViewDataBinding.<UseractivityAdapterActSceneListBindBinding>inflateInternal(inflater, R.layout.useractivity_adapter_act_scene_list_bind, root, attachToRoot, bindingComponent);
    }
    public static UseractivityAdapterActSceneListBindBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static UseractivityAdapterActSceneListBindBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // A null parent with attachToRoot false returns a detached view whose root layout params
        // are not applied.
        return (UseractivityAdapterActSceneListBindBinding)ViewDataBinding.<UseractivityAdapterActSceneListBindBinding>inflateInternal(inflater, R.layout.useractivity_adapter_act_scene_list_bind, null, false, bindingComponent);
    }
    public static UseractivityAdapterActSceneListBindBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static UseractivityAdapterActSceneListBindBinding bind(View view, Object bindingComponent) {
        // Looks up the binding for a view inflated from this layout and casts it to this type.
        return (UseractivityAdapterActSceneListBindBinding)bind(bindingComponent, view, R.layout.useractivity_adapter_act_scene_list_bind);
    }
}
