/*
 * Keeps the two edit fields of the change-mobile screen in two-way sync with a ModifyMobileEntity,
 * and sends the clicks of its two text buttons to a ModifyMobileFragment. Setters and model change
 * notices set bits in mDirtyFlags and ask for a rebind. executeBindings later takes and clears
 * those bits and touches only the views whose bits are set. Typing flows the other way, through
 * the two inverse listeners into the model's setters. Only the model is observed for property
 * changes; the fragment is read again at each click, so replacing it needs no view update.
 */
package net.belrinix.app.community.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.view.View;

import net.belrinix.app.community.R;
import net.belrinix.app.community.callback.PositionClickListener;

public class UsercenterModifyMobileFragmentBindingImpl extends UsercenterModifyMobileFragmentBinding implements PositionClickListener.ItemClickCallback  {

    /**
     * There are no included layouts. sViewsWithIds places the title view and the two icons, which
     * are found by id, in slots 5, 6 and 7 of the bindings array; the views found by binding tag
     * fill slots 0 to 4.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mTitleView, 5);
        sViewsWithIds.put(R.id.id_icon_mobile, 6);
        sViewsWithIds.put(R.id.id_icon_code, 7);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener mEditCodeandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Runs when mEditCode's text changes and carries the edit back into the model through
        // setCode, so the model holds what the user typed.
        @Override
        public void onChange() {
            // Inverse of model.Code
            //         is model.setCode((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mEditCode);
            // model
            net.belrinix.app.community.usercenter.model.ModifyMobileEntity model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;

            // With no model bound, the typed text stays only in the view. A later setModel sets
            // 0x1, and the next pass replaces the text with the model's code.
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                model.setCode(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private android.databinding.InverseBindingListener mEditMobileandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // This is the same write-back for the mobile field, feeding setMobile.
        @Override
        public void onChange() {
            // Inverse of model.Mobile
            //         is model.setMobile((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mEditMobile);
            // model
            net.belrinix.app.community.usercenter.model.ModifyMobileEntity model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                model.setMobile(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // callback impls
    private final android.view.View.OnClickListener mCallback420;
    /**
     * Both click listeners are built once in the constructor, and each carries the source id that
     * _internalCallbackOnClick switches on.
     */
    private final android.view.View.OnClickListener mCallback421;

    /**
     * mapBindings walks the inflated tree into an array of 8 slots, using sViewsWithIds for the
     * views found by id. The private constructor then takes each view from its slot.
     */
    public UsercenterModifyMobileFragmentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private UsercenterModifyMobileFragmentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields. Slot 0 is the model, which matches
        // updateRegistration(0, ...) in setModel and case 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (net.belrinix.app.common.ui.widgets.TitleView) bindings[5]
            , (cn.alnotia.view.textview.UITextView) bindings[4]
            , (cn.alnotia.view.textview.UITextView) bindings[3]
            );
        // The five views taken from binding tags have those tags cleared now that the array holds
        // them. setRootTag then marks the root with this binding.
        this.mEditCode.setTag(null);
        this.mEditMobile.setTag(null);
        this.mTvFinished.setTag(null);
        this.mTvSend.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback420 = new PositionClickListener(this, 1);
        // In executeBindings mTvSend gets id 1 and mTvFinished gets id 2. So a click on send runs
        // case 1 (onSendClick), and a click on finished runs case 2 (onSubmitClick).
        mCallback421 = new PositionClickListener(this, 2);
        // This replaces the all-ones starting value with only the 0x10 full-refresh bit. The first
        // pass therefore sets both texts and attaches the watchers and click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x10 alone is enough because each mask tested in
                // executeBindings (0x19, 0x15 and 0x10) contains it, so pending model bits need
                // not be kept.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This returns true from construction, since mDirtyFlags starts with every bit set,
            // until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // An unknown id returns false, so the caller learns this layout has no such variable. A
        // value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (548 == variableId) {
            setModel((net.belrinix.app.community.usercenter.model.ModifyMobileEntity) variable);
        }
        else if (802 == variableId) {
            setFragment((net.belrinix.app.community.usercenter.fragment.ModifyMobileFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(net.belrinix.app.community.usercenter.model.ModifyMobileEntity Model) {
        // Moves observation slot 0 to the new model before storing it, so that later property
        // changes on this model reach onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is in both text masks, so a new model refreshes both fields. For example,
            // dirty 0x1 gives 0x1 & 0x19 and 0x1 & 0x15, and both are non-zero.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(548);
        super.requestRebind();
    }
    @Override
    public void setFragment(net.belrinix.app.community.usercenter.fragment.ModifyMobileFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // No branch of executeBindings tests 0x2, so setting the fragment changes no view. The
            // click handler reads mFragment at the moment the click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(802);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the model, is observed, so any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((net.belrinix.app.community.usercenter.model.ModifyMobileEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(net.belrinix.app.community.usercenter.model.ModifyMobileEntity Model, int fieldId) {
        // Field id 0 marks the whole model and re-reads both texts. Id 101 sets 0x4, which only
        // the mobile mask 0x15 contains. Id 616 sets 0x8, which only the code mask 0x19 contains.
        // Any other id returns false and queues nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 101) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 616) {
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
        // The flags are taken and cleared under the lock. A change that arrives while the views
        // are being updated then sets fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelCode = null;
        java.lang.String modelMobile = null;
        net.belrinix.app.community.usercenter.model.ModifyMobileEntity model = mModel;

        // 0x19 is the model bit, 0x8 and the full refresh. With a null model, modelCode stays null
        // and the code field is set to null.
        if ((dirtyFlags & 0x19L) != 0) {

                if (model != null) {
                    // read model.Code
                    modelCode = model.getCode();
                }
        }
        if ((dirtyFlags & 0x15L) != 0) {

                if (model != null) {
                    // read model.Mobile
                    modelMobile = model.getMobile();
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mEditCode, modelCode);
        }
        // Watchers and click listeners are attached only on a full refresh. A model swap that sets
        // only 0x1 does not attach them again.
        if ((dirtyFlags & 0x10L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mEditCode, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mEditCodeandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mEditMobile, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mEditMobileandroidTextAttrChanged);
            this.mTvFinished.setOnClickListener(mCallback421);
            this.mTvSend.setOnClickListener(mCallback420);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mEditMobile, modelMobile);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // fragment
        net.belrinix.app.community.usercenter.fragment.ModifyMobileFragment fragment = mFragment;

        // The fragment is read once per click. A null fragment makes the click do nothing, and an
        // unknown sourceId is ignored.
        switch(sourceId) {
            case 1: {

                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {

                    fragment.onSendClick();
                }
                break;
            }
            case 2: {

                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {

                    fragment.onSubmitClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
