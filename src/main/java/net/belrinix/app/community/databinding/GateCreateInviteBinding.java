/*
 * Declares the bindings for the gate_create_invite form layout. It exposes fifteen views as public
 * final fields (nine text views, two edit fields, two images, a LinearLayout and a TitleView) and
 * holds a ModCreateInvite model and a GateCreateInviteFragment as bindable values. A concrete
 * subclass supplies every view to the constructor and implements the two setters. The static
 * methods inflate the layout or bind an existing view of it.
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import net.belrinix.app.community.R;
import net.belrinix.app.community.gate.fragment.GateCreateInviteFragment;
import net.belrinix.app.community.gate.model.ModCreateInvite;

public abstract class GateCreateInviteBinding extends ViewDataBinding {
    /**
     * Each view field is assigned once in the constructor, so a reference read from this binding
     * stays the same for the binding's lifetime.
     */
    @NonNull
    public final TextView idCommunity;
    @NonNull
    public final TextView idEnd;
    @NonNull
    public final TextView idName;
    @NonNull
    public final TextView idPhone;
    @NonNull
    public final TextView idStart;
    @NonNull
    public final TextView idType;
    /**
     * Nothing in this class ties the edit fields to mModel; callers read and write their text
     * directly.
     */
    @NonNull
    public final EditText mEditName;
    @NonNull
    public final EditText mEditPhone;
    @NonNull
    public final ImageView mIvArrowEnd;
    @NonNull
    public final ImageView mIvArrowStart;
    @NonNull
    public final LinearLayout mLayoutContacks;
    @NonNull
    public final net.belrinix.app.common.ui.widgets.TitleView mTitleView;
    @NonNull
    public final TextView mTvCommunity;
    @NonNull
    public final TextView mTvCreate;
    @NonNull
    public final TextView mTvType;
    /**
     * mModel and mFragment start null and change only through the subclass setters; the getters
     * return the current references.
     */
    @Bindable
    protected ModCreateInvite mModel;
    @Bindable
    protected GateCreateInviteFragment mFragment;

    /**
     * Parameters follow the field order, which is alphabetical by name. Many share the TextView
     * type, so a subclass that swaps two of them still compiles but wires the wrong views.
     */
    protected GateCreateInviteBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView idCommunity
        , TextView idEnd
        , TextView idName
        , TextView idPhone
        , TextView idStart
        , TextView idType
        , EditText mEditName
        , EditText mEditPhone
        , ImageView mIvArrowEnd
        , ImageView mIvArrowStart
        , LinearLayout mLayoutContacks
        , net.belrinix.app.common.ui.widgets.TitleView mTitleView
        , TextView mTvCommunity
        , TextView mTvCreate
        , TextView mTvType
        ) {
        // The base class receives the observable-field count before any view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.idCommunity = idCommunity;
        this.idEnd = idEnd;
        this.idName = idName;
        this.idPhone = idPhone;
        this.idStart = idStart;
        this.idType = idType;
        this.mEditName = mEditName;
        this.mEditPhone = mEditPhone;
        this.mIvArrowEnd = mIvArrowEnd;
        this.mIvArrowStart = mIvArrowStart;
        this.mLayoutContacks = mLayoutContacks;
        this.mTitleView = mTitleView;
        this.mTvCommunity = mTvCommunity;
        this.mTvCreate = mTvCreate;
        this.mTvType = mTvType;
    }
    /**
     * Declared abstract so the subclass can mark the model dirty and schedule a rebind when it
     * changes.
     */
    public abstract void setModel(@Nullable ModCreateInvite Model);
    @Nullable
    public ModCreateInvite getModel() {
        return mModel;
    }

    public abstract void setFragment(@Nullable GateCreateInviteFragment Fragment);
    @Nullable
    public GateCreateInviteFragment getFragment() {
        return mFragment;
    }

    /**
     * The non-deprecated overloads use DataBindingUtil's default component, while the deprecated
     * ones accept one explicitly.
     */
    @NonNull
    public static GateCreateInviteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GateCreateInviteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the gate_create_invite layout under the given parent and
        // returns its binding, cast to this type.
        return (GateCreateInviteBinding)inflateInternal(inflater, R.layout.gate_create_invite, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static GateCreateInviteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GateCreateInviteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attachment, leaving the caller to place the root view.
        return (GateCreateInviteBinding)inflateInternal(inflater, R.layout.gate_create_invite, null, false, bindingComponent);
    }
    /**
     * Binds a view that was already inflated from gate_create_invite instead of inflating a new
     * one.
     */
    @NonNull
    public static GateCreateInviteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GateCreateInviteBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (GateCreateInviteBinding)bind(bindingComponent, view, R.layout.gate_create_invite);
    }
}
