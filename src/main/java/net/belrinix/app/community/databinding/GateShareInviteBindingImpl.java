/*
 * Keeps the share-invite screen's views in step with a ModCreateInvite model and sends three
 * clicks to a GateShareInviteFragment. Setters and model change notices set bits in mDirtyFlags
 * under a lock and ask for a rebind. executeBindings later takes and clears those bits, calls only
 * the model getters whose bits are set, and writes the results into text views and one panel's
 * visibility. Click listeners are attached only on the full-refresh bit that invalidateAll sets.
 * Each PositionClickListener calls back into _internalCallbackOnClick with its own id, and that
 * method looks up the current fragment when the click happens.
 */
package net.belrinix.app.community.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.alnotia.view.textview.UITextView;

import net.belrinix.app.common.ui.widgets.TitleView;
import net.belrinix.app.community.R;
import net.belrinix.app.community.callback.PositionClickListener;
import net.belrinix.app.community.gate.fragment.GateShareInviteFragment;
import net.belrinix.app.community.gate.model.ModCreateInvite;

public class GateShareInviteBindingImpl extends GateShareInviteBinding implements PositionClickListener.ItemClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Fills slots 11 to 23 of the bindings array by view id. The constructor reads the other
        // views from slots 0 to 10, so every index must stay below the array size of 24 passed to
        // mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mTitleView, 11);
        sViewsWithIds.put(R.id.id_hint_1, 12);
        sViewsWithIds.put(R.id.id_middle_view, 13);
        sViewsWithIds.put(R.id.id_hint_2, 14);
        sViewsWithIds.put(R.id.id_input, 15);
        sViewsWithIds.put(R.id.id_line_2, 16);
        sViewsWithIds.put(R.id.id_hint_3, 17);
        sViewsWithIds.put(R.id.id_name, 18);
        sViewsWithIds.put(R.id.id_mobile, 19);
        sViewsWithIds.put(R.id.id_type, 20);
        sViewsWithIds.put(R.id.id_community, 21);
        sViewsWithIds.put(R.id.id_start_time, 22);
        sViewsWithIds.put(R.id.id_end_time, 23);
    }

    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final UITextView mboundView4;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final TextView mboundView9;

    public GateShareInviteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 24 is the length of the bindings array, one slot for each view index 0 to 23 used by
        // the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private GateShareInviteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local slots; slot 0 is the model, registered in
        // setModel. Each cast must match the view type at that index in the layout, or
        // construction throws ClassCastException.
        super(bindingComponent, root, 1
            , (TextView) bindings[21]
            , (TextView) bindings[23]
            , (TextView) bindings[12]
            , (TextView) bindings[14]
            , (TextView) bindings[17]
            , (LinearLayout) bindings[15]
            , (View) bindings[16]
            , (View) bindings[13]
            , (TextView) bindings[19]
            , (TextView) bindings[18]
            , (TextView) bindings[22]
            , (TextView) bindings[20]
            , (ImageView) bindings[3]
            , (ImageView) bindings[2]
            , (TitleView) bindings[11]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            );
        // Clears the tags the layout put on these views, so they no longer carry those marker
        // values.
        this.mIvQQ.setTag(null);
        this.mIvWeiXin.setTag(null);
        this.mTvVisitorName.setTag(null);
        this.mTvVisitorTel.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView4 = (UITextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Records this binding on the root view, so later lookups for the same root find it.
        setRootTag(root);
        // Ids 1 to 3 come back as sourceId in _internalCallbackOnClick. The listeners are created
        // before invalidateAll, so the first binding pass has them ready to attach.
        mCallback1324 = new PositionClickListener(this, 3);
        mCallback1322 = new PositionClickListener(this, 1);
        mCallback1323 = new PositionClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is the full-refresh bit and appears in every mask tested in
                // executeBindings. The next pass therefore rereads every model value and attaches
                // the click listeners. Plain assignment drops other pending bits, which 0x200
                // already covers.
                mDirtyFlags = 0x200L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only ids 548 (model) and 802 (fragment) are accepted. Any other id returns false,
        // telling the caller this layout has no such variable.
        if (548 == variableId) {
            setModel((ModCreateInvite) variable);
        }
        else if (802 == variableId) {
            setFragment((GateShareInviteFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable ModCreateInvite Model) {
        // Slot 0 ties the model's change notices to onFieldChange. Passing a different model moves
        // observation to it, and passing null stops observation.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // 0x1 means the model object was replaced. Every model-value mask includes it, so all
            // texts and the panel visibility are recomputed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(548);
        super.requestRebind();
    }
    @Override
    public void setFragment(@Nullable GateShareInviteFragment Fragment) {
        // The fragment is not observed. Its bit 0x2 is outside the 0x3fd mask, so changing it
        // rewrites no view; clicks simply read mFragment when they fire.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(802);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local slot 0 exists, so any other slot returns false and causes no rebind.
                return onChangeModel((ModCreateInvite) object, fieldId);
        }
        return false;
    }
    /**
     * Gives each model property id its own dirty bit, so the next pass rereads a single getter.
     * For example, id 199 sets 0x8, which meets only mask 0x209 and refreshes just the visitor
     * name. Id 0 means the whole model changed and sets 0x1. Unknown ids return false and request
     * nothing.
     */
    private boolean onChangeModel(ModCreateInvite Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 157) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 199) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 641) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 247) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 293) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 361) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 273) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock. A change that arrives while views are being
        // written sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String modelVisitorName = null;
        String modelStartTime = null;
        ModCreateInvite Model = mModel;
        String modelEndTime = null;
        String modelVisitorTypeName = null;
        String modelCommunityName = null;
        String modelVisitorTel = null;
        // With a null model every text stays null and is cleared from its view. showResult stays
        // false, so the panel is hidden.
        boolean modelShowResult = false;
        // 0 is View.VISIBLE, the value used whenever showResult is true.
        int modelShowResultViewVISIBLEViewGONE = 0;
        GateShareInviteFragment Fragment = mFragment;

        // 0x3fd is every bit except 0x2, so a change to the fragment alone skips all model reads.
        if ((dirtyFlags & 0x3fdL) != 0) {


                // 0x241 is 0x200, 0x40 and 0x1: the community name is reread on a full refresh, on
                // a new model, or on property id 293.
                if ((dirtyFlags & 0x241L) != 0) {
                        if (Model != null) {
                            // read Model.communityName
                            modelCommunityName = Model.getCommunityName();
                        }
                }
            // 0x205 adds property 157 (bit 0x4). For example, a model with showResult true keeps
            // the value at 0 and mboundView1 shows; false turns it to View.GONE.
            if ((dirtyFlags & 0x205L) != 0) {

                        if (Model != null) {
                            // read Model.showResult
                            modelShowResult = Model.isShowResult();
                        }
                if((dirtyFlags & 0x205L) != 0) {
                    if(modelShowResult) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                        // the result panel is only shown when the model asks for it
                        if (!modelShowResult) {
                            modelShowResultViewVISIBLEViewGONE = View.GONE;
                        }
                }
            if ((dirtyFlags & 0x209L) != 0) {


                        if (Model != null) {
                            // read Model.visitorName
                            modelVisitorName = Model.getVisitorName();
                        }
                }
            if ((dirtyFlags & 0x301L) != 0) {


                        if (Model != null) {
                            // read Model.endTime
                            modelEndTime = Model.getEndTime();
                            // The raw end time goes through getFormatDateValue before display. The
                            // start time below is handled the same way.
                            modelEndTime = Model.getFormatDateValue(modelEndTime);
                        }
                }
            if ((dirtyFlags & 0x281L) != 0) {


                        if (Model != null) {
                            // read Model.startTime
                            modelStartTime = Model.getStartTime();
                            modelStartTime = Model.getFormatDateValue(modelStartTime);
                        }
                }
            if ((dirtyFlags & 0x221L) != 0) {


                        if (Model != null) {
                            // read Model.visitorTypeName
                            modelVisitorTypeName = Model.getVisitorTypeName();
                        }
                }
            if ((dirtyFlags & 0x211L) != 0) {


                        if (Model != null) {
                            // read Model.visitorTel
                            modelVisitorTel = Model.getVisitorTel();
                        }
                }
        }
        // The three listeners never change, so attaching them once on the full-refresh pass is
        // enough; later passes leave them in place.
        if ((dirtyFlags & 0x200L) != 0) {

            this.mIvQQ.setOnClickListener(mCallback1323);
            this.mIvWeiXin.setOnClickListener(mCallback1322);
            this.mboundView4.setOnClickListener(mCallback1324);
        }
        // Each view write uses the same mask as the read that produced its value, so a view is
        // touched only when its source may have changed.
        if ((dirtyFlags & 0x209L) != 0) {

            TextViewBindingAdapter.setText(this.mTvVisitorName, modelVisitorName);
        }
        if ((dirtyFlags & 0x211L) != 0) {

            TextViewBindingAdapter.setText(this.mTvVisitorTel, modelVisitorTel);
        }
        if ((dirtyFlags & 0x205L) != 0) {

            this.mboundView1.setVisibility(modelShowResultViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // mboundView10 shows the end time, mboundView9 the start time, mboundView8 the
            // community name, and mboundView7 the visitor type name.
            TextViewBindingAdapter.setText(this.mboundView10, modelEndTime);
        }
        if ((dirtyFlags & 0x221L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView7, modelVisitorTypeName);
        }
        if ((dirtyFlags & 0x241L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView8, modelCommunityName);
        }
        if ((dirtyFlags & 0x281L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView9, modelStartTime);
        }
    }

    // source ids: 1 = WeChat icon, 2 = QQ icon, 3 = mboundView4
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
        switch (sourceId) {
            case 1: {
                // The fragment is read when the click happens, so one set after binding is still
                // used, and a null one makes the click do nothing. Source 1 passes 0 to
                // shareInvite and source 2 passes 1.
                GateShareInviteFragment Fragment = mFragment;
                if (Fragment != null) {
                    Fragment.shareInvite(0);
                }
                break;
            }
            case 2: {
                GateShareInviteFragment Fragment = mFragment;
                if (Fragment != null) {
                    Fragment.shareInvite(1);
                }
                break;
            }
            case 3: {
                GateShareInviteFragment Fragment = mFragment;
                if (Fragment != null) {
                    Fragment.copyInviteToClipboard();
                }
                break;
            }
        }
    }
    private final View.OnClickListener mCallback1324;
    private final View.OnClickListener mCallback1322;
    private final View.OnClickListener mCallback1323;
    /**
     * The constructor's invalidateAll replaces this all-ones start value with 0x200 before any
     * binding pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
