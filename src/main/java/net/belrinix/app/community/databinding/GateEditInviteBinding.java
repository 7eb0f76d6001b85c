/*
 * Abstract binding for the gate_edit_invite layout. It holds final references to fifteen views,
 * which a subclass passes in through the constructor, and two @Bindable variables: a
 * ModCreateInvite model and a GateEditInviteFragment. Subclasses implement setModel and
 * setFragment to store the values and refresh the views. The static inflate and bind methods
 * obtain an instance through the data binding library and cast it to this type.
 */
package net.belrinix.app.community.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import net.belrinix.app.common.ui.widgets.TitleView;
import net.belrinix.app.community.R;
import net.belrinix.app.community.gate.fragment.GateEditInviteFragment;
import net.belrinix.app.community.gate.model.ModCreateInvite;

public abstract class GateEditInviteBinding extends ViewDataBinding {
    public final TextView idCommunity;
    public final TextView idDelayerEndTime;
    public final TextView idName;
    public final TextView idPhone;
    public final TextView idStart;
    public final TextView idStartDate;
    public final TextView idType;
    /**
     * In this layout the name and phone fields are typed as TextView, whereas the create screen
     * casts its fields to EditText.
     */
    public final TextView mEditName;
    public final TextView mEditPhone;
    public final TitleView mTitleView;
    public final TextView mTvCommunity;
    public final TextView mTvCreate;
    public final TextView mTvEndDate;
    public final TextView mTvStartDate;
    public final TextView mTvType;
    /**
     * Protected so that subclass setters can assign them; the getters return them without copying.
     */
    @Bindable
    protected ModCreateInvite mModel;
    @Bindable
    protected GateEditInviteFragment mFragment;

    protected GateEditInviteBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView idCommunity
        , TextView idDelayerEndTime
        , TextView idName
        , TextView idPhone
        , TextView idStart
        , TextView idStartDate
        , TextView idType
        , TextView mEditName
        , TextView mEditPhone
        , TitleView mTitleView
        , TextView mTvCommunity
        , TextView mTvCreate
        , TextView mTvEndDate
        , TextView mTvStartDate
        , TextView mTvType
    ) {
        // _localFieldCount is the number of observable slots the subclass will register.
        super(_bindingComponent, _root, _localFieldCount);
        this.idCommunity = idCommunity;
        this.idDelayerEndTime = idDelayerEndTime;
        this.idName = idName;
        this.idPhone = idPhone;
        this.idStart = idStart;
        this.idStartDate = idStartDate;
        this.idType = idType;
        this.mEditName = mEditName;
        this.mEditPhone = mEditPhone;
        this.mTitleView = mTitleView;
        this.mTvCommunity = mTvCommunity;
        this.mTvCreate = mTvCreate;
        this.mTvEndDate = mTvEndDate;
        this.mTvStartDate = mTvStartDate;
        this.mTvType = mTvType;
    }
    public abstract void setModel(ModCreateInvite Model);
    public ModCreateInvite getModel() {
        return mModel;
    }
    public abstract void setFragment(GateEditInviteFragment Fragment);
    public GateEditInviteFragment getFragment() {
        return mFragment;
    }

    public static GateEditInviteBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent configured through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static GateEditInviteBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The cast holds because the library returns the binding class registered for
        // R.layout.gate_edit_invite.
        return (GateEditInviteBinding)inflateInternal(inflater, R.layout.gate_edit_invite, root, attachToRoot, bindingComponent);
    }
    public static GateEditInviteBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static GateEditInviteBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Passes no parent and false for attachToRoot, so the inflated view comes back detached.
        return (GateEditInviteBinding)inflateInternal(inflater, R.layout.gate_edit_invite, null, false, bindingComponent);
    }
    public static GateEditInviteBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static GateEditInviteBinding bind(View view, Object bindingComponent) {
        // Binds a view already inflated from gate_edit_invite, using the given component.
        return (GateEditInviteBinding)bind(bindingComponent, view, R.layout.gate_edit_invite);
    }
}
