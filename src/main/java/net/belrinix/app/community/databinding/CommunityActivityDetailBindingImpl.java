/*
 * Binds an activity-detail screen's model and fragment to its views: the bottom bar's visibility,
 * the action button's enabled state and text, and two click handlers. Setters and observed model
 * changes only OR bits into mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the lock and updates only the views whose bits are set. The model is
 * observed through local field slot 0, so its change notifications arrive in onFieldChange. Clicks
 * pass through PositionClickListener instances carrying ids 1 and 2 into _internalCallbackOnClick,
 * which forwards them to the fragment set at click time.
 */
package net.belrinix.app.community.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import net.belrinix.app.community.R;
import net.belrinix.app.community.callback.PositionClickListener;
import net.belrinix.app.community.community.fragment.CommunityActivityDetailFragment;
import net.belrinix.app.community.community.model.ActivityDetailEntity;

public class CommunityActivityDetailBindingImpl extends CommunityActivityDetailBinding implements PositionClickListener.ItemClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout view ids to slots 4 to 10 of the bindings array; slots 0 to 3 hold the views
     * bound below, so mapBindings is asked for 11 slots.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.mTitleView, 4);
        sViewsWithIds.put(R.id.mLayoutFragment, 5);
        sViewsWithIds.put(R.id.mBottomLineView, 6);
        sViewsWithIds.put(R.id.mBottomButtonView, 7);
        sViewsWithIds.put(R.id.mSendView, 8);
        sViewsWithIds.put(R.id.mEditContent, 9);
        sViewsWithIds.put(R.id.mTvSend, 10);
    }

    /**
     * Dirty bits: 0x1 means the model was replaced or fully changed, 0x2 the fragment was set, 0x4
     * and 0x8 mean model fields 384 and 542 changed, and 0x10 is a full invalidation that also
     * wires the listeners.
     */
    private long mDirtyFlags = -1L;
    // views
    private final android.widget.RelativeLayout mboundView0;
    private final android.widget.LinearLayout mboundView2;
    private final cn.alnotia.view.textview.UITextView mboundView3;
    // listeners
    private final View.OnClickListener mClickListener2;
    private final View.OnClickListener mClickListener1;

    public CommunityActivityDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private CommunityActivityDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[7]
            , (android.view.View) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.EditText) bindings[9]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[8]
            , (net.belrinix.app.common.ui.widgets.TitleView) bindings[4]
            , (android.widget.TextView) bindings[10]
            );
        this.mBottomView.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (cn.alnotia.view.textview.UITextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mClickListener2 = new net.belrinix.app.community.callback.PositionClickListener(this, 2);
        mClickListener1 = new net.belrinix.app.community.callback.PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10 falls inside every mask tested in
                // executeBindings.
                mDirtyFlags = 0x10L;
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
        // 548 and 802 are the same ids that setModel and setFragment pass to
        // notifyPropertyChanged; any other id changes nothing and returns false.
        if (548 == variableId) {
            setModel((ActivityDetailEntity) variable);
        }
        else if (802 == variableId) {
            setFragment((CommunityActivityDetailFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(ActivityDetailEntity Model) {
        // Registers the new model on slot 0, so field changes on this instance reach
        // onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(548);
        super.requestRebind();
    }
    @Override
    public void setFragment(CommunityActivityDetailFragment Fragment) {
        // No view reads the fragment during binding, so bit 0x2 updates nothing; clicks read
        // mFragment when they happen.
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
                return onChangeModel((ActivityDetailEntity) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 means every property changed and sets the same bit as replacing the model. Any id
     * other than 0, 384 or 542 returns false and schedules nothing.
     */
    private boolean onChangeModel(ActivityDetailEntity Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 384) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 542) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String modelBottomButtonTextStr = null;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during binding sets
            // fresh bits and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.belrinix.app.community.community.fragment.CommunityActivityDetailFragment fragment = mFragment;
        java.lang.String modelTrueStatus = null;
        int modelShowButtonView = 0;
        int modelIsAttended = 0;
        net.belrinix.app.community.community.model.ActivityDetailEntity model = mModel;
        boolean ComBooleanModelEnableBottomButtonModelShowButtonViewInt0108Int0HadlyEditInfoBoolean = false;

        // 0x1d is 0x1|0x4|0x8|0x10. With a null model the defaults stay: null text, visibility
        // value 0 and a disabled button.
        if ((dirtyFlags & 0x1dL) != 0) {



                if (model != null) {
                    // read model.trueStatus
                    modelTrueStatus = model.getTrueStatus();
                    // read model.isAttended
                    modelIsAttended = model.getIsAttended();
                }


                if (model != null) {
                    // read model.bottomButtonTextStr
                    modelBottomButtonTextStr = model.getBottomButtonTextStr(modelTrueStatus, modelIsAttended);
                }
            // 0x15 leaves out 0x8. A change to field 542 sets only 0x8, so 0x8 & 0x15 is 0: only
            // the text is refreshed, and the enabled state and visibility keep their earlier
            // values.
            if((dirtyFlags & 0x15L) != 0) {
                    if(model != null) {
                        // read model.enableBottomButton
                        ComBooleanModelEnableBottomButtonModelShowButtonViewInt0108Int0HadlyEditInfoBoolean = model.enableBottomButton(modelTrueStatus);
                        // read model.showButtonView
                        modelShowButtonView = model.showButtonView(modelTrueStatus);
                    }
            }
        }
        // Listeners look up the fragment at click time, so they are wired once, on full
        // invalidation.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView2.setOnClickListener(mClickListener1);
            this.mboundView3.setOnClickListener(mClickListener2);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            net.belrinix.app.common.databinding.Binding.setViewIsShow(this.mBottomView, modelShowButtonView);
            this.mboundView3.setEnabled(ComBooleanModelEnableBottomButtonModelShowButtonViewInt0108Int0HadlyEditInfoBoolean);
        }
        if ((dirtyFlags & 0x1dL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelBottomButtonTextStr);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean fragmentNonNull = false;
        net.belrinix.app.community.community.fragment.CommunityActivityDetailFragment fragment = mFragment;

        // The fragment is read once into a local, so a setFragment call cannot null it between the
        // check and the call. When no fragment is set, the click is ignored.
        switch (sourceId) {
            case 1: {
                // fragment null check
                fragmentNonNull = fragment != null;
                if (fragmentNonNull) { // fragment != null

                    fragment.comment(); 
                }
                break;
            }
            case 2: {
                // fragment null check
                fragmentNonNull = fragment != null;
                if (fragmentNonNull) { // fragment != null

                    fragment.attend(); 
                }
                break;
            }
        }
    }
}
