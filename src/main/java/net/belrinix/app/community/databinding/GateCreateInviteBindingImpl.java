/*
 * Connects the invite-creation screen's views to a ModCreateInvite model and a
 * GateCreateInviteFragment through Android data binding. Setters and model property changes OR
 * bits into mDirtyFlags and then request a rebind. executeBindings takes the flags and clears them
 * under the lock, calls only the model getters whose bits are set, and writes the resulting text
 * into the views. Two inverse listeners copy edited name and phone text back into the model. Six
 * click listeners route through _internalCallbackOnClick, by source id, to fragment methods. Bit
 * 0x100, set by invalidateAll, also triggers a one-time wiring of the text watchers and click
 * listeners.
 */
package net.belrinix.app.community.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import net.belrinix.app.common.ui.widgets.TitleView;
import net.belrinix.app.community.R;
import net.belrinix.app.community.callback.PositionClickListener;
import net.belrinix.app.community.gate.fragment.GateCreateInviteFragment;
import net.belrinix.app.community.gate.model.ModCreateInvite;

public class GateCreateInviteBindingImpl extends GateCreateInviteBinding implements PositionClickListener.ItemClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives the views that have no binding expression their slots, 11 to 19, in the array that
     * mapBindings fills. The constructor casts the lower slots as the bound views.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.mTitleView, 11);
        sViewsWithIds.put(R.id.id_name, 12);
        sViewsWithIds.put(R.id.id_phone, 13);
        sViewsWithIds.put(R.id.id_type, 14);
        sViewsWithIds.put(R.id.id_community, 15);
        sViewsWithIds.put(R.id.id_start, 16);
        sViewsWithIds.put(R.id.mIvArrowStart, 17);
        sViewsWithIds.put(R.id.id_end, 18);
        sViewsWithIds.put(R.id.mIvArrowEnd, 19);
    }
    // views
    private final RelativeLayout mboundView0;
    private final RelativeLayout mboundView6;
    private final TextView mboundView7;
    private final RelativeLayout mboundView8;
    private final TextView mboundView9;
    // listeners
    private InverseBindingListener mEditNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.getVisitorName()
            //         is model.setVisitorName((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mEditName);
            // Reads mModel once into a local, so the null check and the setter call see the same
            // object. If no model is set, the typed text is dropped.
            ModCreateInvite model = mModel;
            if (model != null) {
                model.setVisitorName(callbackArg_0);
            }
        }
    };
    /**
     * Mirrors the name listener for the phone field, writing through setVisitorTel. It is attached
     * to mEditPhone only in the 0x100 pass of executeBindings.
     */
    private InverseBindingListener mEditPhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.getVisitorTel()
            //         is model.setVisitorTel((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mEditPhone);
            ModCreateInvite model = mModel;
            if (model != null) {
                model.setVisitorTel(callbackArg_0);
            }
        }
    };
    /**
     * Bit layout: 0x1 is the model object, 0x2 the fragment, 0x4 to 0x80 the model's name, tel,
     * type, community, start and end properties, and 0x100 a full invalidation. The initial -1 is
     * replaced by the constructor's call to invalidateAll.
     */
    private long mDirtyFlags = -1L;
    /**
     * Each listener carries a source id from 1 to 6, given in the constructor, which
     * _internalCallbackOnClick switches on.
     */
    private final View.OnClickListener mCallback67;
    private final View.OnClickListener mCallback65;
    private final View.OnClickListener mCallback64;
    private final View.OnClickListener mCallback62;
    private final View.OnClickListener mCallback66;
    private final View.OnClickListener mCallback63;

    public GateCreateInviteBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root and collects 20 views into the array that the private
        // constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private GateCreateInviteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; the model is registered in slot 0 by setModel.
        super(bindingComponent, root, 1
            , (TextView) bindings[15]
            , (TextView) bindings[18]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[16]
            , (TextView) bindings[14]
            , (EditText) bindings[1]
            , (EditText) bindings[2]
            , (ImageView) bindings[19]
            , (ImageView) bindings[17]
            , (LinearLayout) bindings[3]
            , (TitleView) bindings[11]
            , (TextView) bindings[5]
            , (TextView) bindings[10]
            , (TextView) bindings[4]
            );
        // Clears the layout tags that were used to locate these views during mapping.
        this.mEditName.setTag(null);
        this.mEditPhone.setTag(null);
        this.mLayoutContacks.setTag(null);
        this.mTvCommunity.setTag(null);
        this.mTvCreate.setTag(null);
        this.mTvType.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback67 = new PositionClickListener(this, 6);
        mCallback65 = new PositionClickListener(this, 4);
        mCallback64 = new PositionClickListener(this, 3);
        mCallback62 = new PositionClickListener(this, 1);
        mCallback66 = new PositionClickListener(this, 5);
        mCallback63 = new PositionClickListener(this, 2);
        // Runs last, after all views and listeners are assigned, so that the first rebind reads
        // every value and wires every listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any pending bits. 0x100 alone falls inside
                // every mask that executeBindings tests, so every view refreshes.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Accepts only the model's id and the fragment's id, the same ids the setters notify. Any
        // other id returns false so the caller knows nothing was set here.
        if (548 == variableId) {
            setModel((ModCreateInvite) variable);
        }
        else if (802 == variableId) {
            setFragment((GateCreateInviteFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(ModCreateInvite Model) {
        // Observes the new model under local field 0 and replaces any earlier registration. The
        // model's property changes then arrive in onFieldChange with localFieldId 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(548);
        super.requestRebind();
    }
    @Override
    public void setFragment(GateCreateInviteFragment Fragment) {
        // The fragment is not observed. It is read afresh when a click arrives, so clicks always
        // reach the latest one set.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(802);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists. Any other id returns false, which requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((ModCreateInvite) object, fieldId);
        }
        return false;
    }
    // Each model property id marks the dirty bit of the views that show it
    private boolean onChangeModel(ModCreateInvite Model, int fieldId) {
        // fieldId 0 means all properties changed, so it sets 0x1, which lies in every view's mask.
        // For example, fieldId 199 sets only 0x4, and only mask 0x105 contains it, so only
        // mEditName is rewritten.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 199) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 641) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 247) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 293) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 361) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 273) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots the flags and clears them in one locked step, so a change that arrives
            // mid-pass sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        String visitorTypeName = null;
        // !TextUtils.isEmpty(model.getCommunityName())
        boolean communityNameNotEmpty = false;
        String modelGetStartTime = null;
        // !TextUtils.isEmpty(model.getVisitorTypeName())
        boolean visitorTypeNameNotEmpty = false;
        String startTime = null;
        String modelGetEndTime = null;
        String modelGetCommunityName = null;
        String visitorName = null;
        // community name, or "" when empty
        String communityNameModelGetCommunityNa = null;
        GateCreateInviteFragment fragment = mFragment;
        String visitorTel = null;
        String modelGetVisitorName = null;
        ModCreateInvite model = mModel;
        String modelGetVisitorTel = null;
        String modelGetVisitorTypeName = null;
        String endTime = null;

        // 0x1fd is every bit except 0x2, so a change to the fragment alone skips all model reads.
        if ((dirtyFlags & 0x1fdL) != 0) {

                // 0x121 matches the model object (0x1), the community property (0x20) or a full
                // invalidation (0x100).
                if ((dirtyFlags & 0x121L) != 0) {
                        if (model != null) {
                            modelGetCommunityName = model.getCommunityName();
                        }

                        communityNameNotEmpty = !TextUtils.isEmpty(modelGetCommunityName);
                    if((dirtyFlags & 0x121L) != 0) {
                        if(communityNameNotEmpty) {
                                // These branch bits are written only to the local copy;
                                // mDirtyFlags is not affected.
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }

                        // A null or empty community name becomes "", so a null name shows as an
                        // empty field.
                        communityNameModelGetCommunityNa = (communityNameNotEmpty) ? (modelGetCommunityName) : ("");
                }

            if ((dirtyFlags & 0x141L) != 0) {
                        if (model != null) {
                            modelGetStartTime = model.getStartTime();
                        }
                        if (model != null) {
                            // If the model is null, both the raw time and the formatted time stay
                            // null, and the view receives null.
                            startTime = model.getFormatDateValue(modelGetStartTime);
                        }
            }
            if ((dirtyFlags & 0x181L) != 0) {
                        if (model != null) {
                            modelGetEndTime = model.getEndTime();
                        }
                        if (model != null) {
                            endTime = model.getFormatDateValue(modelGetEndTime);
                        }
            }
            if ((dirtyFlags & 0x105L) != 0) {
                        if (model != null) {
                            modelGetVisitorName = model.getVisitorName();
                        }
                        // With no model, visitorName stays null and setText receives null.
                        visitorName = modelGetVisitorName;
            }
            if ((dirtyFlags & 0x109L) != 0) {
                        if (model != null) {
                            modelGetVisitorTel = model.getVisitorTel();
                        }
                        visitorTel = modelGetVisitorTel;
            }
            if ((dirtyFlags & 0x111L) != 0) {

                        if (model != null) {
                            modelGetVisitorTypeName = model.getVisitorTypeName();
                        }

                        visitorTypeNameNotEmpty = !TextUtils.isEmpty(modelGetVisitorTypeName);
                    if((dirtyFlags & 0x111L) != 0) {
                        if(visitorTypeNameNotEmpty) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }

                        // As with the community name, a null or empty type name is shown as "".
                        visitorTypeName = (visitorTypeNameNotEmpty) ? (modelGetVisitorTypeName) : ("");
            }
        }

        if ((dirtyFlags & 0x105L) != 0) {
            // TextViewBindingAdapter.setText leaves the field untouched when the text is equal.
            // This stops the watcher's write-back into the model from looping.
            TextViewBindingAdapter.setText(this.mEditName, visitorName);
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // Guarded only by 0x100, so watchers and click listeners are attached once per
            // invalidateAll, not on every model change.
            TextViewBindingAdapter.setTextWatcher(this.mEditName, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mEditNameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mEditPhone, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mEditPhoneandroidTextAttrChanged);
            this.mLayoutContacks.setOnClickListener(mCallback62);
            this.mTvCommunity.setOnClickListener(mCallback64);
            this.mTvCreate.setOnClickListener(mCallback67);
            this.mTvType.setOnClickListener(mCallback63);
            // The start and end rows are clickable with ids 4 and 5; mboundView7 and mboundView9
            // show the formatted times.
            this.mboundView6.setOnClickListener(mCallback65);
            this.mboundView8.setOnClickListener(mCallback66);
        }
        if ((dirtyFlags & 0x109L) != 0) {
            TextViewBindingAdapter.setText(this.mEditPhone, visitorTel);
        }
        if ((dirtyFlags & 0x121L) != 0) {
            TextViewBindingAdapter.setText(this.mTvCommunity, communityNameModelGetCommunityNa);
        }
        if ((dirtyFlags & 0x111L) != 0) {
            TextViewBindingAdapter.setText(this.mTvType, visitorTypeName);
        }
        if ((dirtyFlags & 0x141L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView7, startTime);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView9, endTime);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Reads mFragment once. Clicks that arrive while no fragment is set do nothing.
        final GateCreateInviteFragment optionTypeInt1Fragment = mFragment;

        switch(sourceId) {
            // Source ids match the constructor: 1 is the contacts layout, 2 the type, 3 the
            // community, 4 the start row, 5 the end row and 6 the create button.
            case 1: {
                if (optionTypeInt1Fragment != null) {
                    optionTypeInt1Fragment.openContactPicker();
                }
                break;
            }
            case 2: {
                if (optionTypeInt1Fragment != null) {
                    optionTypeInt1Fragment.showVisitorTypeDialog();
                }
                break;
            }
            case 3: {
                if (optionTypeInt1Fragment != null) {
                    optionTypeInt1Fragment.showCommunityDialog();
                }
                break;
            }
            case 4: {
                if (optionTypeInt1Fragment != null) {
                    optionTypeInt1Fragment.showStartTimePicker();
                }
                break;
            }
            case 5: {
                if (optionTypeInt1Fragment != null) {
                    optionTypeInt1Fragment.showEndTimePicker();
                }
                break;
            }
            case 6: {
                if (optionTypeInt1Fragment != null) {
                    optionTypeInt1Fragment.submit();
                }
                break;
            }
        }
    }
}
