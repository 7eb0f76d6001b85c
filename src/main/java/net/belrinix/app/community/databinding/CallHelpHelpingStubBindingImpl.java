/*
 * Binds the in-progress help panel. It shows the helper's name and a reminder phone string from
 * the model, and forwards taps on the call icon, the finish text and the cancel text to the
 * fragment. Dirty bits mean 0x1 new model, 0x2 new fragment, 0x4 a change to model property 189
 * and 0x8 full refresh. executeBindings takes and clears them under the lock, attaches listeners
 * only on a full refresh, and rewrites each text only when its own mask is hit.
 */
package net.belrinix.app.community.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import net.belrinix.app.community.callback.PositionClickListener;

public class CallHelpHelpingStubBindingImpl extends CallHelpHelpingStubBinding implements PositionClickListener.ItemClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are looked up by id; all six slots come from binding tags.
        sViewsWithIds = null;
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView2;
    private final android.widget.ImageView mboundView3;
    // listeners
    private final View.OnClickListener mCallback98;
    private final View.OnClickListener mCallback96;
    private final View.OnClickListener mCallback97;
    private long mDirtyFlags = -1L;

    public CallHelpHelpingStubBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Six slots: 0 root, 1 reminder phone text, 2 name text, 3 call icon, 4 finish text, 5
        // cancel text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CallHelpHelpingStubBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.cancelHelpTv.setTag(null);
        this.finishTv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.remindPhoneTv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback98 = new PositionClickListener(this, 3);
        mCallback96 = new PositionClickListener(this, 1);
        mCallback97 = new PositionClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is inside both text masks and the listener mask, so a full refresh rewrites
                // everything.
                mDirtyFlags = 0x8L;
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
        if (548 == variableId) {
            setModel((net.belrinix.app.community.home.model.CallHelpOperateModel) variable);
        }
        else if (802 == variableId) {
            setFragment((net.belrinix.app.community.home.fragment.CallHelpOperateFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(net.belrinix.app.community.home.model.CallHelpOperateModel Model) {
        // Registers the model in observable slot 0 so its change reports reach onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(548);
        super.requestRebind();
    }
    @Override
    public void setFragment(net.belrinix.app.community.home.fragment.CallHelpOperateFragment Fragment) {
        // Bit 0x2 is never tested in executeBindings; clicks read mFragment when they fire.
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
                return onChangeModel((net.belrinix.app.community.home.model.CallHelpOperateModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(net.belrinix.app.community.home.model.CallHelpOperateModel Model, int fieldId) {
        // Field id 0 counts as a new model (0x1) and refreshes both texts; id 189 sets only 0x4,
        // which refreshes the name but not the phone string.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 189) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing under the lock lets changes made during this pass schedule a new one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelDealUserName = null;
        java.lang.String modelRemindPhoneStr = null;
        net.belrinix.app.community.home.model.CallHelpOperateModel Model = mModel;
        net.belrinix.app.community.home.fragment.CallHelpOperateFragment Fragment = mFragment;

        // Mask 0xd reloads the name, while the nested 0x9 check reloads the phone string only for
        // a new model or a full refresh. For example, a property 189 change gives 0x4, which
        // passes 0xd but not 0x9, so only the name is read.
        if ((dirtyFlags & 0xdL) != 0) {



                // With no model both strings stay null, and the texts are set to null.
                if (Model != null) {
                    // read model.dealUserName
                    modelDealUserName = Model.getDealUserName();
                }
            if ((dirtyFlags & 0x9L) != 0) {

                if (Model != null) {
                    // read model.remindPhoneStr
                    modelRemindPhoneStr = Model.getRemindPhoneStr();
                }
            }
        }
        // Listeners read mFragment at tap time, so they are attached once, on a full refresh.
        if ((dirtyFlags & 0x8L) != 0) {

                this.cancelHelpTv.setOnClickListener(mCallback98);
                this.finishTv.setOnClickListener(mCallback97);
                this.mboundView3.setOnClickListener(mCallback96);
        }
        if ((dirtyFlags & 0xdL) != 0) {

                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelDealUserName);
        }
        // Uses the narrower 0x9 mask so the phone text keeps its value on a 189-only change
        // instead of being overwritten with the unread null.
        if ((dirtyFlags & 0x9L) != 0) {

                android.databinding.adapters.TextViewBindingAdapter.setText(this.remindPhoneTv, modelRemindPhoneStr);
        }
    }
    // id 1: call icon, 2: finish, 3: cancel help
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // Each case null-checks the fragment, so taps before setFragment do nothing.
        net.belrinix.app.community.home.fragment.CallHelpOperateFragment Fragment = mFragment;
        switch(sourceId) {
            case 3: {
                boolean fragmentNotNull = (Fragment) != (null);
                if (fragmentNotNull) {















                    Fragment.showCancelDialog();
                }
                break;
            }
            case 1: {
                boolean fragmentNotNull1 = (Fragment) != (null);
                if (fragmentNotNull1) {















                    Fragment.showCallDialog();
                }
                break;
            }
            case 2: {
                boolean fragmentNotNull2 = (Fragment) != (null);
                if (fragmentNotNull2) {















                    Fragment.showFinishDialog();
                }
                break;
            }
        }
    }
}
