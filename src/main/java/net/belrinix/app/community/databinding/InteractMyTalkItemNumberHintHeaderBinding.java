/*
 * Declares the binding for the interact_my_talk_item_number_hint_header layout, which holds one
 * ModCommentHint model. Static inflate and bind factories create or attach the binding. Each
 * factory without a component argument passes DataBindingUtil.getDefaultComponent() to its
 * overload that takes one. Those overloads call the ViewDataBinding inflateInternal or bind
 * helpers with this layout's resource id. InteractMyTalkItemNumberHintHeaderBindingImpl implements
 * setModel and draws the model into the views.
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

import net.belrinix.app.community.R;
import net.belrinix.app.community.userinteract.message.ModCommentHint;

public abstract class InteractMyTalkItemNumberHintHeaderBinding extends ViewDataBinding {
    /**
     * Stored by the subclass's setModel; getModel returns it without reading any view.
     */
    @Bindable
	protected ModCommentHint mModel;
    /**
     * _localFieldCount is the number of observable slots the subclass watches; the Impl passes 1,
     * for the model.
     */
    protected InteractMyTalkItemNumberHintHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setModel(@Nullable ModCommentHint Model);
    @Nullable
    public ModCommentHint getModel() {
        return mModel;
    }

    @NonNull
    public static InteractMyTalkItemNumberHintHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Goes through the overload with the default component, so both paths inflate the same
        // layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static InteractMyTalkItemNumberHintHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the header layout, attaching it to root only when attachToRoot is true, and
        // returns its binding.
        return ViewDataBinding.<InteractMyTalkItemNumberHintHeaderBinding>inflateInternal(inflater, R.layout.interact_my_talk_item_number_hint_header, root, attachToRoot, component);
    }

    @NonNull
    public static InteractMyTalkItemNumberHintHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    @NonNull
    public static InteractMyTalkItemNumberHintHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the returned view is not attached to any parent.
        return ViewDataBinding.<InteractMyTalkItemNumberHintHeaderBinding>inflateInternal(inflater, R.layout.interact_my_talk_item_number_hint_header, null, false, component);
    }

    public static InteractMyTalkItemNumberHintHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated use {@link #bind(View)}
     */
    @Deprecated
    public static InteractMyTalkItemNumberHintHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated from this layout instead of inflating a new one,
        // and casts the result.
        return (InteractMyTalkItemNumberHintHeaderBinding)bind(component, view, R.layout.interact_my_talk_item_number_hint_header);
    }
}
