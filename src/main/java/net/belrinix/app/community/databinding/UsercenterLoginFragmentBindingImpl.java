/*
 * Binds the login layout's views to a ModLogin model and a LoginFragment, with etMobile and
 * etPassword kept in step with model username and password in both directions. Setters and the
 * model's change notices set bits in mDirtyFlags and request a rebind. executeBindings snapshots
 * and clears those bits and updates only the views whose inputs changed, such as the etMobile hint
 * and the visibility of gateOfflineLayout. Four click listeners report back to this object, and
 * _internalCallbackOnClick maps each listener's number to a call on the fragment current at click
 * time.
 */
package net.belrinix.app.community.databinding;

import android.databinding.InverseBindingListener;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import net.belrinix.app.community.R;
import net.belrinix.app.community.callback.PositionClickListener;

public class UsercenterLoginFragmentBindingImpl extends UsercenterLoginFragmentBinding implements PositionClickListener.ItemClickCallback {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Views reached by id rather than by binding tag: mTitleView, imageView and iv_phone land
        // in slots 7, 8 and 9 of the 10-slot array, and slots 0 to 6 come from tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mTitleView, 7);
        sViewsWithIds.put(R.id.imageView, 8);
        sViewsWithIds.put(R.id.iv_phone, 9);
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    /**
     * Shown only when model status is 0; its click reaches fragment.openGateOffline() through
     * listener number 4.
     */
    @NonNull
    private final android.widget.LinearLayout gateOfflineLayout;
    // listeners
    private InverseBindingListener etMobileandroidTextAttrChanged = new InverseBindingListener() {
        // Copies etMobile's current text into model.username after each edit; with no model set,
        // the edit stays only in the view.
        @Override
        public void onChange() {
            // Inverse of model.username
            String text = TextViewBindingAdapter.getTextString(etMobile);
            // model
            net.belrinix.app.community.usercenter.model.ModLogin model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setUsername(((java.lang.String) text));
            }
        }
    };
    private InverseBindingListener etPasswordandroidTextAttrChanged = new InverseBindingListener() {
        // Same pattern as the username listener, copying etPassword's text into model.password.
        @Override
        public void onChange() {
            // Inverse of model.password
            String text = TextViewBindingAdapter.getTextString(etPassword);
            // model
            net.belrinix.app.community.usercenter.model.ModLogin model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setPassword(((java.lang.String) text));
            }
        }
    };

    public UsercenterLoginFragmentBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 10 slots (0 to 9) from tagged views and from sViewsWithIds before the
        // private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private UsercenterLoginFragmentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 means only the model is observed. Slots follow the base
        // constructor's order: 4 btnLogin, 5 btnRegister, 1 etMobile, 2 etPassword, 8 imageView, 9
        // ivPhone, 7 mTitleView, 3 tvForgetPassword.
        super(bindingComponent, root, 1
                , (android.widget.Button) bindings[4]
                , (android.widget.Button) bindings[5]
                , (net.belrinix.app.common.ui.widgets.edittext.WithDeleteEditText) bindings[1]
                , (net.belrinix.app.common.ui.widgets.edittext.WithDeleteEditText) bindings[2]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.ImageView) bindings[9]
                , (net.belrinix.app.common.ui.widgets.TitleView) bindings[7]
                , (android.widget.TextView) bindings[3]
        );
        this.btnLogin.setTag(null);
        this.btnRegister.setTag(null);
        this.etMobile.setTag(null);
        this.etPassword.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.gateOfflineLayout = (android.widget.LinearLayout) bindings[6];
        this.gateOfflineLayout.setTag(null);
        this.tvForgetPassword.setTag(null);
        setRootTag(root);
        // listeners
        gateOfflineClickListener = new PositionClickListener(this, 4);
        registerClickListener = new PositionClickListener(this, 3);
        forgetPasswordClickListener = new PositionClickListener(this, 1);
        loginClickListener = new PositionClickListener(this, 2);
        // Runs last so that the first executeBindings, driven by bit 0x40, finds every listener
        // already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x40 is part of every update mask in executeBindings, so this single bit refreshes
            // every view and attaches the listeners.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including the all-ones starting value before
            // invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only ids 548 (model) and 802 (fragment) are handled; anything else returns false and
        // leaves both variables untouched.
        if (548 == variableId) {
            setModel((net.belrinix.app.community.usercenter.model.ModLogin) variable);
        } else if (802 == variableId) {
            setFragment((net.belrinix.app.community.usercenter.fragment.LoginFragment) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable net.belrinix.app.community.usercenter.model.ModLogin Model) {
        // Moves change observation from the previous model to this one at local id 0, so its later
        // property changes arrive in onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized (this) {
            // Bit 0x1 appears in every model mask below, so a new model refreshes every
            // model-driven view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(548);
        super.requestRebind();
    }

    @Override
    public void setFragment(@Nullable net.belrinix.app.community.usercenter.fragment.LoginFragment Fragment) {
        this.mFragment = Fragment;
        synchronized (this) {
            // No mask in executeBindings tests 0x2, so a new fragment changes no view; it only
            // affects which object later clicks call.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(802);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the model registered in setModel; other ids report no change.
        switch (localFieldId) {
            case 0:
                return onChangeModel((net.belrinix.app.community.usercenter.model.ModLogin) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(net.belrinix.app.community.usercenter.model.ModLogin Model, int fieldId) {
        // Example: the model reports id 569, so bit 0x20 is set; in executeBindings 0x20 & 0x61 is
        // nonzero, so status is re-read and gateOfflineLayout's visibility updated, while
        // username, password and the hint are left alone. Ids 501, 115 and 232 likewise set 0x4
        // (hint), 0x8 (username) and 0x10 (password).
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 501) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 115) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 232) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 569) {
            synchronized (this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock, so changes that arrive mid-pass leave new
        // bits for the next rebind.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply with a null model: null text in both fields, hint input_user_id
        // because isPhoneLogin stays false, and status 0, which makes gateOfflineLayout visible.
        java.lang.String modelHintUsername = null;
        java.lang.String modelPassword = null;
        int ModelStatusViewVISIBLEViewGONE = 0;
        java.lang.String modelUsername = null;
        boolean modelIsPhoneLogin = false;
        boolean modelStatusEq0 = false;
        int ModelStatus = 0;
        net.belrinix.app.community.usercenter.model.ModLogin model = mModel;
        net.belrinix.app.community.usercenter.fragment.LoginFragment fragment = mFragment;

        // 0x7d includes every bit except the fragment bit 0x2, so a fragment-only change skips all
        // model reads.
        if ((dirtyFlags & 0x7dL) != 0) {


            if ((dirtyFlags & 0x49L) != 0) {

                    if (model != null) {
                        // read model.username
                        modelUsername = model.getUsername();
                    }
            }
            // A true isPhoneLogin gives the input_phone hint; false gives input_user_id.
            if ((dirtyFlags & 0x45L) != 0) {

                    if (model != null) {
                        // read model.isPhoneLogin
                        modelIsPhoneLogin = model.isPhoneLogin();
                    }
                if((dirtyFlags & 0x45L) != 0) {
                    if(modelIsPhoneLogin) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read model.isPhoneLogin ? @string/input_phone : @string/input_user_id
                    modelHintUsername = ((modelIsPhoneLogin) ? (etMobile.getResources().getString(R.string.input_phone)) : (etMobile.getResources().getString(R.string.input_user_id)));
            }
            // Status 0 gives VISIBLE and any other value, e.g. 1, gives GONE for
            // gateOfflineLayout.
            if ((dirtyFlags & 0x61L) != 0) {


                    if (model != null) {
                        // read model.status
                        ModelStatus = model.getStatus();
                    }


                    // read model.status == 0
                    modelStatusEq0 = (ModelStatus) == (0);
                if((dirtyFlags & 0x61L) != 0) {
                    if(modelStatusEq0) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read model.status == 0 ? View.VISIBLE : View.GONE
                    ModelStatusViewVISIBLEViewGONE = ((modelStatusEq0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x51L) != 0) {

                    if (model != null) {
                        // read model.password
                        modelPassword = model.getPassword();
                    }
            }
        }
        // Attached only on a full rebind (0x40), which the constructor guarantees for the first
        // pass; model changes alone never attach them again.
        if ((dirtyFlags & 0x40L) != 0) {

            this.btnLogin.setOnClickListener(loginClickListener);
            this.btnRegister.setOnClickListener(registerClickListener);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMobile, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etMobileandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPassword, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPasswordandroidTextAttrChanged);
            this.gateOfflineLayout.setOnClickListener(gateOfflineClickListener);
            this.tvForgetPassword.setOnClickListener(forgetPasswordClickListener);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            // Each update tests the same mask as the read that computed its value, so only
            // recomputed values reach the views.
            this.etMobile.setHint(modelHintUsername);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            TextViewBindingAdapter.setText(this.etMobile, modelUsername);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            TextViewBindingAdapter.setText(this.etPassword, modelPassword);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            this.gateOfflineLayout.setVisibility(ModelStatusViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // fragment
        net.belrinix.app.community.usercenter.fragment.LoginFragment fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // model
        net.belrinix.app.community.usercenter.model.ModLogin model = mModel;


        // sourceId is the number given to the matching PositionClickListener in the constructor;
        // with no fragment set, every case does nothing.
        switch(sourceId) {
            case 1: {
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.openUpdatePassword();
                }
                break;
            }
            case 2: {

                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    // Passes the current model, which is null if setModel was never called;
                    // otherwise it holds the text last copied in from the two edit fields.
                    fragment.login(model);
                }
                break;
            }
            case 3: {
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.openRegister();
                }
                break;
            }
            case 4: {
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.openGateOffline();
                }
                break;
            }
        }
    }
    // Listeners
    private final View.OnClickListener forgetPasswordClickListener;
    private final View.OnClickListener loginClickListener;
    private final View.OnClickListener registerClickListener;
    private final View.OnClickListener gateOfflineClickListener;
    // Dirty Flag
    // bit 0: model, bit 1: fragment, bits 2-5: model properties, bit 6: invalidateAll
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
