package net.belrinix.app.community.databinding;

import android.databinding.adapters.TextViewBindingAdapter;
import android.text.TextUtils;
import android.view.View;

import net.belrinix.app.community.R;

/**
 * Binds the model two ways. Model code and mobile fill the views, and typing in mEditCode writes
 * back to model.code.
 */
public class UsercenterModifyMobileAuthFragmentBindingImpl extends UsercenterModifyMobileAuthFragmentBinding implements net.belrinix.app.community.callback.PositionClickListener.ItemClickCallback {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These views have ids but no expressions, so they take slots 5 and 6 of the 7-slot array.
        sViewsWithIds.put(R.id.mTitleView, 5);
        sViewsWithIds.put(R.id.id_icon_code, 6);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback457;
    private final android.view.View.OnClickListener mCallback458;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener mEditCodeandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.code
            //         is model.setCode((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mEditCode);
            // model
            net.belrinix.app.community.usercenter.model.ModifyMobileEntity model = mModel;


            // model != null
            boolean modelJavaLangObjectNull = false;



            // A write-back with no model set is dropped, so text typed before setModel is lost.
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setCode(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public UsercenterModifyMobileAuthFragmentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private UsercenterModifyMobileAuthFragmentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field. Slot 2 is the code field, 1 the mobile text, 4 the next button, and
        // 3 the send button.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[6]
            , (android.widget.EditText) bindings[2]
            , (net.belrinix.app.common.ui.widgets.TitleView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (cn.alnotia.view.textview.UITextView) bindings[4]
            , (cn.alnotia.view.textview.UITextView) bindings[3]
            );
        this.mEditCode.setTag(null);
        this.mTvMobile.setTag(null);
        this.mTvNext.setTag(null);
        this.mTvSend.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback457 = new net.belrinix.app.community.callback.PositionClickListener(this, 1);
        mCallback458 = new net.belrinix.app.community.callback.PositionClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is invalidate-all. The masks 0x19 and 0x15 include it, so every view is
                // refreshed and the listeners are attached.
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
        // 548 is the model variable id and 802 is the fragment variable id.
        if (548 == variableId) {
            setModel((net.belrinix.app.community.usercenter.model.ModifyMobileEntity) variable);
        }
        else if (802 == variableId) {
            setFragment((net.belrinix.app.community.usercenter.fragment.ModifyMobileAuthFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(net.belrinix.app.community.usercenter.model.ModifyMobileEntity Model) {
        // Registers the model as observed field 0 and replaces any earlier model's registration,
        // so its changes reach onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(548);
        super.requestRebind();
    }
    @Override
    public void setFragment(net.belrinix.app.community.usercenter.fragment.ModifyMobileAuthFragment Fragment) {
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
                return onChangeModel((net.belrinix.app.community.usercenter.model.ModifyMobileEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(net.belrinix.app.community.usercenter.model.ModifyMobileEntity Model, int fieldId) {
        // fieldId 0 means every property changed and marks the whole model. 101 marks mobile (0x4)
        // and 616 marks code (0x8). Returning true asks for a rebind.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.belrinix.app.community.usercenter.model.ModifyMobileEntity model = mModel;
        java.lang.String modelGetMobileModelMobileInt0NoStr = null;
        java.lang.String modelMobile = null;
        java.lang.String modelCode = null;
        boolean modelCodeNotEmpty = false;
        net.belrinix.app.community.usercenter.fragment.ModifyMobileAuthFragment fragment = mFragment;

        // 0x1d is model, mobile, code and invalidate-all. A fragment change alone (0x2) skips this
        // block, because the fragment is only read on click.
        if ((dirtyFlags & 0x1dL) != 0) {

            // 0x19 is model, code and invalidate-all.
            if ((dirtyFlags & 0x19L) != 0) {

                if (model != null) {
                    modelCode = model.getCode();
                }
                boolean modelCodeEmpty = TextUtils.isEmpty(modelCode);
                if ((dirtyFlags & 0x19L) != 0) {
                    if (modelCodeEmpty) {
                        // 0x40 and 0x20 record which branch of the empty test was taken. Nothing
                        // below reads them.
                        dirtyFlags |= 0x40L;
                    }
                    else {
                        dirtyFlags |= 0x20L;
                    }
                }
                // Next is enabled only when the code is non-empty. A null model gives a null code,
                // which counts as empty.
                modelCodeNotEmpty = !modelCodeEmpty;
            }
            // 0x15 is model, mobile and invalidate-all. The text stays null when there is no
            // model.
            if ((dirtyFlags & 0x15L) != 0) {

                if (model != null) {
                    modelMobile = model.getMobile();
                    modelGetMobileModelMobileInt0NoStr = model.getMobileNoStr(modelMobile);
                }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The adapter skips the set when the text is unchanged, so a write-back from the
            // inverse listener does not echo.
            TextViewBindingAdapter.setText(this.mEditCode, modelCode);
            this.mTvNext.setEnabled(modelCodeNotEmpty);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The inverse watcher and click listeners are attached only once, on invalidate-all.
            TextViewBindingAdapter.setTextWatcher(this.mEditCode, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mEditCodeandroidTextAttrChanged);
            this.mTvNext.setOnClickListener(mCallback458);
        this.mTvSend.setOnClickListener(mCallback457);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            TextViewBindingAdapter.setText(this.mTvMobile, modelGetMobileModelMobileInt0NoStr);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // fragment
        net.belrinix.app.community.usercenter.fragment.ModifyMobileAuthFragment fragment = mFragment;


        fragmentJavaLangObjectNull = (fragment) != (null);
        switch(sourceId) {
            // Source 2 is the next button and runs submitVerify. Source 1 is the send button and
            // requests the SMS code. Both do nothing without a fragment.
            case 2: {
                if (fragmentJavaLangObjectNull) {


                    fragment.submitVerify();
                }
                break;
            }
            case 1: {
                if (fragmentJavaLangObjectNull) {


                    fragment.requestSmsCode();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): fragment
        flag 2 (0x4L): model.mobile
        flag 3 (0x8L): model.code
    flag mapping end*/
}
