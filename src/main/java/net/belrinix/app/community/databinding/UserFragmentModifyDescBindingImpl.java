/*
 * Binds a description-editing layout to a ModifyUserDescModel and a ModifyUserDescFragment. The
 * EditText shows the model's userDesc and writes edits back into it, a TextView shows
 * getLastInputNumb for that same text, and the Button calls the fragment's submitDesc. Setters and
 * model change callbacks OR bits into mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the object lock and refreshes only the views the bits select.
 * Typing flows back through the inverse listener into the model, which may then report a change
 * that marks the texts dirty again.
 */
package net.belrinix.app.community.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import net.belrinix.app.community.R;
import net.belrinix.app.community.callback.PositionClickListener;

public class UserFragmentModifyDescBindingImpl extends UserFragmentModifyDescBinding implements PositionClickListener.ItemClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only mTitleView is mapped by id, to slot 4 of the five-slot array that mapBindings fills
        // and the constructor casts.
        sViewsWithIds.put(R.id.mTitleView, 4);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final Button mboundView3;
    // listeners
    private android.databinding.InverseBindingListener etInputandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Copies the EditText's current text into the model's userDesc; when no model is set, the
        // typed text is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of model.userDesc
            String userDesc = TextViewBindingAdapter.getTextString(etInput);
            // model != null
            boolean modelJavaLangObjectNull = false;

            modelJavaLangObjectNull = (mModel) != (null);
            if (modelJavaLangObjectNull) {
                // model.userDesc = userDesc
                mModel.setUserDesc(((String) (userDesc)));
            }
        }
    };
    // OnClickListener

    private final android.view.View.OnClickListener mCallback285;
    /**
     * Pending-update bits: 0x1 for a new or wholly changed model, 0x2 for a new fragment, 0x4 for
     * model field 103, and 0x8 for the full invalidation that wires listeners. The starting value
     * of -1 has every bit set.
     */
    private long mDirtyFlags = -1L;

    private UserFragmentModifyDescBindingImpl(android.databinding.DataBindingComponent bindingComponent,
                                              @NonNull View root, Object[] bindings) {
        // One observed local field, slot 0, which setModel fills with the model; slots 1 and 4
        // become etInput and the TitleView.
        super(bindingComponent, root, 1
                , (android.widget.EditText) bindings[1]
                , (net.belrinix.app.common.ui.widgets.TitleView) bindings[4]
        );
        this.etInput.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback285 = new net.belrinix.app.community.callback.PositionClickListener(this, 1);
        // Sets 0x8 and schedules the first binding pass, so text and listeners get applied once
        // the view exists.
        invalidateAll();
    }

    public UserFragmentModifyDescBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent,
                                             @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5,
                sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, which leaves only 0x8. Both executeBindings masks, 0xd
            // (0x1|0x4|0x8) and 0x8, include that bit, so a full invalidation refreshes both texts
            // and rewires the watcher and click listener.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from any setter or change callback until executeBindings resets the flags
            // to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only ids 548 (model) and 802 (fragment) are accepted; any other id returns false, and a
        // value of the wrong type fails at the cast.
        if (548 == variableId) {
            setModel((net.belrinix.app.community.community.model.ModifyUserDescModel) variable);
        } else if (802 == variableId) {
            setFragment((net.belrinix.app.community.usercenter.fragment.ModifyUserDescFragment) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable net.belrinix.app.community.community.model.ModifyUserDescModel Model) {
        // Registers the model as observed field 0 before storing it, so its property changes
        // arrive in onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(548);
        super.requestRebind();
    }

    @Override
    public void setFragment(@Nullable net.belrinix.app.community.usercenter.fragment.ModifyUserDescFragment Fragment) {
        // The fragment is not observed, and 0x2 lies outside both masks, so setting it redraws
        // nothing; the click callback reads mFragment only at click time.
        this.mFragment = Fragment;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(802);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the model, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeModel((net.belrinix.app.community.community.model.ModifyUserDescModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeModel(net.belrinix.app.community.community.model.ModifyUserDescModel Model, int fieldId) {
        // Field id 0 marks 0x1 and field 103 marks 0x4. Both bits fall inside mask 0xd, so either
        // one re-reads both texts; any other field returns false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 103) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else {
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock, so bits set by another thread during this
        // pass survive for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelUserDesc = null;
        net.belrinix.app.community.community.model.ModifyUserDescModel Model = mModel;
        java.lang.String modelLastInputNumb = null;
        net.belrinix.app.community.usercenter.fragment.ModifyUserDescFragment Fragment = mFragment;

        // Runs for 0x1, 0x4 or 0x8. With a null model both strings stay null, and both text views
        // are set to null.
        if ((dirtyFlags & 0xdL) != 0) {


            if (Model != null) {
                // read model.userDesc
                modelUserDesc = Model.getUserDesc();
            }
            // Passes in the userDesc just read, so the counter text is computed from the same
            // string the EditText receives.
            if (Model != null) {
                // read model.getLastInputNumb(userDesc)
                modelLastInputNumb = Model.getLastInputNumb(modelUserDesc);
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etInput, modelUserDesc);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelLastInputNumb);
        }
        // Bit 0x8 comes only from invalidateAll, so the watcher and click listener are attached on
        // the first pass and again after each full invalidation.
        if ((dirtyFlags & 0x8L) != 0) {

            // Only the after-change inverse listener is given; the before, on and after text
            // callbacks are all null.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etInput, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, etInputandroidTextAttrChanged);
            this.mboundView3.setOnClickListener(mCallback285);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // fragment
        net.belrinix.app.community.usercenter.fragment.ModifyUserDescFragment Fragment = mFragment;


        // Clicks are ignored while no fragment is set; otherwise the current fragment's submitDesc
        // runs.
        fragmentJavaLangObjectNull = (Fragment) != (null);
        if (fragmentJavaLangObjectNull) {




            Fragment.submitDesc();
        }
    }
}
