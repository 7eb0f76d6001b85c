/*
 * Exposes the views of the invite-sharing layout as final fields and carries a bindable invite
 * model and fragment for a subclass to bind. The constructor takes seventeen views in a fixed
 * order and assigns each one to the field of the same name, so the subclass's super call must list
 * them in that order. Static inflate and bind methods build or attach the binding for that layout.
 * The overloads without a component argument use DataBindingUtil's default component.
 */
package net.belrinix.app.community.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import net.belrinix.app.common.ui.widgets.TitleView;
import net.belrinix.app.community.R;
import net.belrinix.app.community.gate.fragment.GateShareInviteFragment;
import net.belrinix.app.community.gate.model.ModCreateInvite;

public abstract class GateShareInviteBinding extends ViewDataBinding {
/**
 * Every view field is a non-null final set once, so a caller may keep the reference. idLine2 and
 * idMiddleView are typed only as View.
 */
@NonNull
    public final TextView idCommunity;
    @NonNull
    public final TextView idEndTime;
    @NonNull
    public final TextView idHint1;
    @NonNull
    public final TextView idHint2;
    @NonNull
    public final TextView idHint3;
    @NonNull
    public final LinearLayout idInput;
    @NonNull
    public final View idLine2;
    @NonNull
    public final View idMiddleView;
    @NonNull
    public final TextView idMobile;
    @NonNull
    public final TextView idName;
    @NonNull
    public final TextView idStartTime;
    @NonNull
    public final TextView idType;
    @NonNull
    public final ImageView mIvQQ;
    @NonNull
    public final ImageView mIvWeiXin;
    @NonNull
    public final TitleView mTitleView;
    @NonNull
    public final TextView mTvVisitorName;
    @NonNull
    public final TextView mTvVisitorTel;
    /**
     * Holds the invite model set through the abstract setModel; getModel returns it as stored,
     * which may be null.
     */
    @Bindable
    protected ModCreateInvite mModel;
    @Bindable
    protected GateShareInviteFragment mFragment;

    /**
     * Eleven of the view parameters are TextViews, so swapping two of them in the caller would
     * still compile but bind the wrong view. The parameter order is the contract.
     */
    protected GateShareInviteBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView idCommunity
        , TextView idEndTime
        , TextView idHint1
        , TextView idHint2
        , TextView idHint3
        , LinearLayout idInput
        , View idLine2
        , View idMiddleView
        , TextView idMobile
        , TextView idName
        , TextView idStartTime
        , TextView idType
        , ImageView mIvQQ
        , ImageView mIvWeiXin
        , TitleView mTitleView
        , TextView mTvVisitorName
        , TextView mTvVisitorTel
        ) {
        // _localFieldCount sizes the base class's table of observed fields, and this happens
        // before any view is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.idCommunity = idCommunity;
        this.idEndTime = idEndTime;
        this.idHint1 = idHint1;
        this.idHint2 = idHint2;
        this.idHint3 = idHint3;
        this.idInput = idInput;
        this.idLine2 = idLine2;
        this.idMiddleView = idMiddleView;
        this.idMobile = idMobile;
        this.idName = idName;
        this.idStartTime = idStartTime;
        this.idType = idType;
        this.mIvQQ = mIvQQ;
        this.mIvWeiXin = mIvWeiXin;
        this.mTitleView = mTitleView;
        this.mTvVisitorName = mTvVisitorName;
        this.mTvVisitorTel = mTvVisitorTel;
    }
    /**
     * The subclass decides whether setting the model also marks views dirty and requests a rebind.
     */
    public abstract void setModel(@Nullable ModCreateInvite Model);
    @Nullable
    public ModCreateInvite getModel() {
        return mModel;
    }
    public abstract void setFragment(@Nullable GateShareInviteFragment Fragment);
    @Nullable
    public GateShareInviteFragment getFragment() {
        return mFragment;
    }

    @NonNull
    public static GateShareInviteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GateShareInviteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (GateShareInviteBinding)android.databinding.ViewDataBinding.<GateShareInviteBinding>inflateInternal(inflater, R.layout.gate_share_invite, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static GateShareInviteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GateShareInviteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passing null and false yields a detached view with no parent layout params.
        return (GateShareInviteBinding)android.databinding.ViewDataBinding.<GateShareInviteBinding>inflateInternal(inflater, R.layout.gate_share_invite, null, false, bindingComponent);
    }
    public static GateShareInviteBinding bind(@NonNull View view) {
        // The layout id passed along lets the library match view to this binding's layout, and the
        // result is cast to this type.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static GateShareInviteBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (GateShareInviteBinding)bind(bindingComponent, view, R.layout.gate_share_invite);
    }
}
