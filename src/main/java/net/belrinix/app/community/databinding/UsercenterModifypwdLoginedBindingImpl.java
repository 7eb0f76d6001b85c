/*
 * Binds the logged-in change-password layout to a ModifyPwdModel and a
 * ModifyPwdAfterLoginFragment. Four model values feed four views: the password and code fields
 * two-way, and the user name and a mobile display text one-way. The model computes the mobile text
 * from its phone string. Setters and model change notices OR bits into mDirtyFlags and request a
 * rebind; executeBindings takes and clears them and reads and writes only what those bits cover.
 * Three text views send clicks back to _internalCallbackOnClick, which calls the fragment's
 * finish, requestSmsCode or submitReset.
 */
package net.belrinix.app.community.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.view.View;

import net.belrinix.app.common.ui.widgets.edittext.WithDeleteEditText;
import net.belrinix.app.community.R;
import net.belrinix.app.community.callback.PositionClickListener;

public class UsercenterModifypwdLoginedBindingImpl extends UsercenterModifypwdLoginedBinding implements PositionClickListener.ItemClickCallback  {

    /**
     * There are no included layouts. The title bar and phone icon are found by id into slots 8 and
     * 9, and slots 0 to 7 hold the views found by binding tag.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mTitleView, 8);
        sViewsWithIds.put(R.id.iv_phone, 9);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView2 shows the model's user name and mboundView3 shows the text from getMobileNumb.
     * The base type exposes neither view.
     */
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener etPasswordandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Writes the password field's current text into the model through setPwdStr. With no model
        // bound, the edit stays only in the view.
        @Override
        public void onChange() {
            // Inverse of model.PwdStr
            //         is model.setPwdStr((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etPassword);
            // model
            net.belrinix.app.community.usercenter.model.ModifyPwdModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                model.setPwdStr(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private android.databinding.InverseBindingListener etValidcodeandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // This is the same write-back for the code field, into setCodeStr.
        @Override
        public void onChange() {
            // Inverse of model.CodeStr
            //         is model.setCodeStr((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etValidcode);
            // model
            net.belrinix.app.community.usercenter.model.ModifyPwdModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                model.setCodeStr(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // callback impls
    private final android.view.View.OnClickListener mCallback877;
    /**
     * Each listener holds its source id: 1 on mTvTitle, 2 on btnSendSms and 3 on tvSubmit, as
     * wired in executeBindings.
     */
    private final android.view.View.OnClickListener mCallback876;
    private final android.view.View.OnClickListener mCallback878;

    public UsercenterModifypwdLoginedBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a 10-slot array from the inflated tree, and the private constructor
        // then picks each view out by its slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private UsercenterModifypwdLoginedBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views go to the base constructor in its parameter order, so slot 5, the send button,
        // comes first. The 1 means one observed object, the model, held in slot 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            , (WithDeleteEditText) bindings[6]
            , (WithDeleteEditText) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            );
        // The views found by id, the title bar and the phone icon, are not among those whose tags
        // are cleared here.
        this.btnSendSms.setTag(null);
        this.etPassword.setTag(null);
        this.etValidcode.setTag(null);
        this.mTvTitle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvSubmit.setTag(null);
        setRootTag(root);
        // listeners
        mCallback877 = new PositionClickListener(this, 2);
        mCallback876 = new PositionClickListener(this, 1);
        mCallback878 = new PositionClickListener(this, 3);
        // Sets only 0x40, so the first executeBindings fills every text and attaches all the
        // listeners and watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites rather than ORs, because every mask tested in executeBindings,
                // 0x7d included, contains 0x40.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This returns true from construction, when the flags start with every bit set, until
            // a pass clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // 548 selects the model and 802 the fragment. Other ids return false, and a value of the
        // wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (548 == variableId) {
            setModel((net.belrinix.app.community.usercenter.model.ModifyPwdModel) variable);
        }
        else if (802 == variableId) {
            setFragment((net.belrinix.app.community.usercenter.fragment.ModifyPwdAfterLoginFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(net.belrinix.app.community.usercenter.model.ModifyPwdModel Model) {
        // Re-points observation slot 0 at the new model, so that its change notices reach
        // onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // 0x1 is in every model mask, so a new model refreshes all four texts: 0x1 & 0x49, 0x1
            // & 0x51, 0x1 & 0x45 and 0x1 & 0x61 are each non-zero.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(548);
        super.requestRebind();
    }
    @Override
    public void setFragment(net.belrinix.app.community.usercenter.fragment.ModifyPwdAfterLoginFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // 0x2 is outside 0x7d and every other mask, so a new fragment causes no view work;
            // clicks read mFragment when they happen. For example, dirty 0x2 alone gives 0x2 &
            // 0x7d == 0, and the pass does nothing.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(802);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is observed, so any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((net.belrinix.app.community.usercenter.model.ModifyPwdModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(net.belrinix.app.community.usercenter.model.ModifyPwdModel Model, int fieldId) {
        // Field id 0 refreshes every model view. Each other known id sets one bit that reaches one
        // view: 531 sets 0x4 for the user name, 255 sets 0x8 for the mobile text, 554 sets 0x10
        // for the code field and 50 sets 0x20 for the password field. Unknown ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 531) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 255) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 554) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 50) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared under the lock, so a change arriving mid-pass queues a
        // new pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelPhoneStr = null;
        java.lang.String ModelMobileNumb = null;
        java.lang.String modelCodeStr = null;
        java.lang.String modelUserName = null;
        net.belrinix.app.community.usercenter.model.ModifyPwdModel model = mModel;
        java.lang.String modelPwdStr = null;

        // 0x7d is every bit except the fragment's 0x2, so a change to the fragment alone skips all
        // model reads.
        if ((dirtyFlags & 0x7dL) != 0) {
            // 0x49 covers the model bit, 0x8 and the full refresh. The phone string is read first
            // because getMobileNumb takes it as its argument. With a null model both values stay
            // null, and mboundView3 is set to null.
            if ((dirtyFlags & 0x49L) != 0) {

                    if (model != null) {
                        // read model.PhoneStr
                        modelPhoneStr = model.getPhoneStr();
                    }

                    if (model != null) {
                        // read model.getMobileNumb(phoneStr)
                        ModelMobileNumb = model.getMobileNumb(modelPhoneStr);
                    }
            }
            // 0x51 is the model bit, 0x10 and the full refresh; it drives the code field.
            if ((dirtyFlags & 0x51L) != 0) {

                    if (model != null) {
                        // read model.CodeStr
                        modelCodeStr = model.getCodeStr();
                    }
            }
            // 0x45 is the model bit, 0x4 and the full refresh; it drives the user name.
            if ((dirtyFlags & 0x45L) != 0) {

                    if (model != null) {
                        // read model.UserName
                        modelUserName = model.getUserName();
                    }
            }
            // 0x61 is the model bit, 0x20 and the full refresh; it drives the password field.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (model != null) {
                        // read model.PwdStr
                        modelPwdStr = model.getPwdStr();
                    }
            }
        }
        // Listeners and watchers are attached only on a full refresh, never on a plain model
        // change.
        if ((dirtyFlags & 0x40L) != 0) {

            this.btnSendSms.setOnClickListener(mCallback877);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPassword, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPasswordandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etValidcode, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etValidcodeandroidTextAttrChanged);
            this.mTvTitle.setOnClickListener(mCallback876);
            this.tvSubmit.setOnClickListener(mCallback878);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etPassword, modelPwdStr);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etValidcode, modelCodeStr);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelUserName);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, ModelMobileNumb);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // fragment
        net.belrinix.app.community.usercenter.fragment.ModifyPwdAfterLoginFragment fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;

        // The fragment is read at click time. A null fragment or an unknown sourceId makes the
        // click do nothing.
        switch(sourceId) {
            case 1: {

                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {

                    fragment.finish();
                }
                break;
            }
            case 2: {

                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {

                    fragment.requestSmsCode();
                }
                break;
            }
            case 3: {

                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {

                    fragment.submitReset();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
