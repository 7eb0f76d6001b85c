/*
 * Binds the SMS-code layout to a RegisterModel in both directions and to a RegisterCodeFragment
 * for clicks. setModel registers the model as observable slot 0, so its property changes set bits
 * in mDirtyFlags and request a rebind. executeBindings reads validCode to fill the code field and
 * enable the submit button, and reads mobile to show a formatted number. Edits in the code field
 * flow back through mEditCodeandroidTextAttrChanged into model.setValidCode. The bits are 0x1 for
 * the model, 0x2 for the fragment, 0x4 for field 101, 0x8 for field 190 and 0x10 for full
 * invalidation.
 */
package net.belrinix.app.community.databinding;

import android.databinding.adapters.TextViewBindingAdapter;
import android.text.TextUtils;
import android.view.View;

import net.belrinix.app.community.R;
import net.belrinix.app.community.callback.PositionClickListener;

public class UsercenterRegisterCodeBindingImpl extends UsercenterRegisterCodeBinding implements PositionClickListener.ItemClickCallback {

    // Included layouts
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with no binding expression go in slots 6 to 8 of the 9-slot bindings array.
        sViewsWithIds.put(R.id.mTitleView, 6);
        sViewsWithIds.put(R.id.mTvTitle, 7);
        sViewsWithIds.put(R.id.errorTipTv, 8);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.ImageView mboundView1;
    private final android.widget.TextView mboundView2;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener mEditCodeandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.validCode
            //         is model.setValidCode((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mEditCode);
            // localize variables for thread safety
            // model
            net.belrinix.app.community.usercenter.model.RegisterModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                model.setValidCode(((java.lang.String) callbackArg_0));
            }
        }
    };
    // runtime
    private final android.view.View.OnClickListener mCallback907;
    private final android.view.View.OnClickListener mCallback906;
    private final android.view.View.OnClickListener mCallback905;
    // dirty flag
    private long mDirtyFlags = -1L;

    public UsercenterRegisterCodeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Slots 0 to 5 hold tagged views and slots 6 to 8 come from sViewsWithIds, nine in all.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private UsercenterRegisterCodeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (cn.alnotia.view.textview.UITextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.EditText) bindings[3]
            , (android.widget.RelativeLayout) bindings[6]
            , (cn.alnotia.view.textview.UITextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        this.btnRegister.setTag(null);
        this.mEditCode.setTag(null);
        this.mTvSend.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback907 = new PositionClickListener(this, 3);
        mCallback906 = new PositionClickListener(this, 2);
        mCallback905 = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask executeBindings tests (0x1d, 0x19, 0x15 and 0x10), so
                // the first pass reads the model and sets up every view.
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (548 == variableId) {
            setModel((net.belrinix.app.community.usercenter.model.RegisterModel) variable);
        }
        else if (802 == variableId) {
            setFragment((net.belrinix.app.community.usercenter.fragment.RegisterCodeFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(net.belrinix.app.community.usercenter.model.RegisterModel Model) {
        // updateRegistration moves the slot-0 observer from the previous model to this one, and
        // passing null leaves no model observed. The 0x1 bit then makes the next pass reread both
        // validCode and mobile.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(548);
        super.requestRebind();
    }
    @Override
    public void setFragment(net.belrinix.app.community.usercenter.fragment.RegisterCodeFragment Fragment) {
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
                return onChangeModel((net.belrinix.app.community.usercenter.model.RegisterModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(net.belrinix.app.community.usercenter.model.RegisterModel Model, int fieldId) {
        // Field 0 sets 0x1, which reruns both read blocks. Field 101 sets 0x4, which is only in
        // mask 0x15, the mobile text. Field 190 sets 0x8, which is only in 0x19, the code text and
        // button state. Any other field returns false and schedules nothing.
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
        else if (fieldId == 190) {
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
        // localize variables for thread safety
        // model
        net.belrinix.app.community.usercenter.model.RegisterModel model = mModel;
        // !TextUtils.isEmpty(model.validCode)
        boolean modelValidCodeNotEmpty = false;
        // Fragment
        net.belrinix.app.community.usercenter.fragment.RegisterCodeFragment Fragment = mFragment;
        // model.validCode
        java.lang.String modelValidCode = null;
        // model.stringMobileStr(model.mobile)
        java.lang.String modelStringMobileStrMobile = null;

        // 0x1d is the union of 0x19 and 0x15, so the model is read only when one of the two
        // outputs needs refreshing.
        if ((dirtyFlags & 0x1dL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                    if (model != null) {
                        // read model.validCode
                        modelValidCode = model.getValidCode();
                    }

                    // A null model leaves modelValidCode null, which counts as empty. For example,
                    // "1234" enables btnRegister, while "" or null disables it.
                    boolean modelValidCodeEmpty = TextUtils.isEmpty(modelValidCode);
                if((dirtyFlags & 0x19L) != 0) {
                    dirtyFlags |= modelValidCodeEmpty ? 0x40L : 0x20L;
                }
                    modelValidCodeNotEmpty = !modelValidCodeEmpty;
            }
            if ((dirtyFlags & 0x15L) != 0) {
                    // model.mobile
                    java.lang.String modelMobile = null;
                    // With no model, modelStringMobileStrMobile stays null and mboundView2
                    // receives null text.
                    if (model != null) {
                        // read model.mobile
                        modelMobile = model.getMobile();
                    }
                    if (model != null) {
                        // read model.stringMobileStr(model.mobile)
                        modelStringMobileStrMobile = model.getStringMobileStr(modelMobile);
                    }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            this.btnRegister.setEnabled(modelValidCodeNotEmpty);
            // TextViewBindingAdapter.setText skips the update when the new text equals the current
            // text, so echoing a user's own edit back does not reset the field.
            TextViewBindingAdapter.setText(this.mEditCode, modelValidCode);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            this.btnRegister.setOnClickListener(mCallback907);
            // The inverse listener is installed only on full invalidation, so one watcher serves
            // every later model.
            TextViewBindingAdapter.setTextWatcher(this.mEditCode, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mEditCodeandroidTextAttrChanged);
            this.mTvSend.setOnClickListener(mCallback906);
            this.mboundView1.setOnClickListener(mCallback905);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, modelStringMobileStrMobile);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mFragment into a local and calls it only when non-null, so a tap before
        // setFragment is ignored.
        switch(sourceId) {
            case 1: {
        // localize variables for thread safety
        // Fragment != null
        boolean FragmentJavaLangObjectNull = false;
        // Fragment
        net.belrinix.app.community.usercenter.fragment.RegisterCodeFragment Fragment = mFragment;

        FragmentJavaLangObjectNull = (Fragment) != (null);
        if (FragmentJavaLangObjectNull) {

            Fragment.goBack();
        }
        break;
            }
            case 2: {
        // localize variables for thread safety
        // Fragment
        net.belrinix.app.community.usercenter.fragment.RegisterCodeFragment Fragment = mFragment;
        // Fragment != null
        boolean FragmentJavaLangObjectNull = false;

        FragmentJavaLangObjectNull = (Fragment) != (null);
        if (FragmentJavaLangObjectNull) {

            Fragment.requestSmsCode();
        }
        break;
            }
            case 3: {
        // localize variables for thread safety
        // Fragment != null
        boolean FragmentJavaLangObjectNull = false;
        // Fragment
        net.belrinix.app.community.usercenter.fragment.RegisterCodeFragment Fragment = mFragment;

        FragmentJavaLangObjectNull = (Fragment) != (null);
        if (FragmentJavaLangObjectNull) {

            Fragment.submitCode();
        }
        break;
            }
            // A position with no case is ignored.
            default:
                break;
        }
    }
}
