/*
 * Binds a login screen's views to a ModLogin model and a LoginFragment, with etMobile and
 * etPassword kept in step with the model in both directions. Setting either variable, or a change
 * reported by the observed model, sets bits in mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears those bits and refreshes only the views whose bits are set. Six click
 * listeners share this object as their callback, and _internalCallbackOnClick turns each
 * listener's number into a call on whatever fragment is set when the click happens.
 */
package net.belrinix.app.community.databinding;

import android.databinding.InverseBindingListener;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import net.belrinix.app.community.R;
import net.belrinix.app.community.callback.PositionClickListener;

/**
 * Passes itself as the callback to every PositionClickListener it creates, so its click handling
 * lives in _internalCallbackOnClick below.
 */
public class UsercenterLoginFragment2BindingImpl extends UsercenterLoginFragment2Binding implements PositionClickListener.ItemClickCallback {

    /**
     * Null because this layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Views found by id rather than by binding tag, with their slots in the array mapBindings
        // fills: imageView goes to slot 10 and iv_phone to slot 11, after the tagged slots 0 to 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView, 10);
        sViewsWithIds.put(R.id.iv_phone, 11);
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.support.v7.widget.AppCompatImageView backImage;
    /**
     * Visible exactly when gateOfflineLayout is gone; both follow model status in executeBindings.
     */
    @NonNull
    private final android.widget.LinearLayout statusLayout;
    @NonNull
    private final android.support.v7.widget.AppCompatImageView wechatImage;
    /**
     * Shown only while model status is 0; a click on it reaches fragment.openGateOffline() through
     * listener number 6.
     */
    @NonNull
    private final cn.alnotia.view.viewgroup.UILinearLayout gateOfflineLayout;
    // listeners
    private InverseBindingListener etMobileandroidTextAttrChanged = new InverseBindingListener() {
        // Runs after each edit of etMobile once executeBindings has attached it as the text
        // watcher, and copies the current text into model.username.
        @Override
        public void onChange() {
            // Inverse of model.username
            String text = TextViewBindingAdapter.getTextString(etMobile);
            // model
            net.belrinix.app.community.usercenter.model.ModLogin model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            // With no model set, the typed text is not stored anywhere except the view itself.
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

    /**
     * mapBindings fills 12 slots (0 to 11) from the root's tagged views and from sViewsWithIds;
     * the private constructor then casts each slot to its view type.
     */
    public UsercenterLoginFragment2BindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private UsercenterLoginFragment2BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed fields: only the model, registered at local id 0 in
        // setModel, is watched for changes.
        super(bindingComponent, root, 1
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (net.belrinix.app.common.ui.widgets.edittext.WithDeleteEditText) bindings[2]
                , (net.belrinix.app.common.ui.widgets.edittext.WithDeleteEditText) bindings[3]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.ImageView) bindings[11]
                , (android.widget.TextView) bindings[4]
        );
        // Clears each bound view's tag once it has been mapped into its slot.
        this.btnLogin.setTag(null);
        this.btnRegister.setTag(null);
        this.etMobile.setTag(null);
        this.etPassword.setTag(null);
        // Slots 0, 1, 7, 8 and 9 hold views kept only by this class: the root, backImage,
        // statusLayout, wechatImage and gateOfflineLayout.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.backImage = (android.support.v7.widget.AppCompatImageView) bindings[1];
        this.backImage.setTag(null);
        this.statusLayout = (android.widget.LinearLayout) bindings[7];
        this.statusLayout.setTag(null);
        this.wechatImage = (android.support.v7.widget.AppCompatImageView) bindings[8];
        this.wechatImage.setTag(null);
        this.gateOfflineLayout = (cn.alnotia.view.viewgroup.UILinearLayout) bindings[9];
        this.gateOfflineLayout.setTag(null);
        this.tvForgetPassword.setTag(null);
        setRootTag(root);
        // listeners
        wechatClickListener = new PositionClickListener(this, 5);
        // Each number selects a case in _internalCallbackOnClick: 1 back (finish), 2 forget
        // password, 3 login, 4 register, 5 wechat auth, 6 gate offline; the wechat listener just
        // above uses 5.
        backClickListener = new PositionClickListener(this, 1);
        loginClickListener = new PositionClickListener(this, 3);
        registerClickListener = new PositionClickListener(this, 4);
        gateOfflineClickListener = new PositionClickListener(this, 6);
        forgetPasswordClickListener = new PositionClickListener(this, 2);
        // Must come after the listener fields are assigned, because the first executeBindings uses
        // bit 0x40 to attach these listeners and the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces rather than ORs the flags; bit 0x40 alone is enough because every update
            // mask in executeBindings (0x40, 0x45, 0x49, 0x51, 0x61) includes it.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including the all-ones starting value before the
            // constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only ids 548 (routed to setModel) and 802 (routed to setFragment) are accepted; any
        // other id returns false and the value is ignored.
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
        // Moves the change listener from the previous model to this one at local field id 0, which
        // is how onFieldChange later hears about its property changes; a null model leaves nothing
        // observed.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized (this) {
            // Bit 0x1 is part of every model mask in executeBindings, so a new model re-reads
            // username, hint, password and status together.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(548);
        super.requestRebind();
    }

    @Override
    public void setFragment(@Nullable net.belrinix.app.community.usercenter.fragment.LoginFragment Fragment) {
        // Only bit 0x2 is set, and no mask in executeBindings includes it, so swapping the
        // fragment redraws nothing; clicks read mFragment at the moment they happen.
        this.mFragment = Fragment;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(802);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the only observed field, the model registered in setModel; any other id
        // reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeModel((net.belrinix.app.community.usercenter.model.ModLogin) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(net.belrinix.app.community.usercenter.model.ModLogin Model, int fieldId) {
        // Maps the model's change ids to the dirty bits executeBindings reads: 0 (whole object) to
        // 0x1, 501 to 0x4 (isPhoneLogin, hence the hint), 115 to 0x8 (username), 232 to 0x10
        // (password), 569 to 0x20 (status). Unknown ids return false and set nothing.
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
        // Takes and clears the flags under the lock, so a change that arrives while views are
        // being updated sets fresh bits for the next pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when the model is null: username and password stay null,
        // isPhoneLogin false so the hint is input_user_id, and status 0, which shows
        // gateOfflineLayout and hides statusLayout.
        java.lang.String modelHintUsername = null;
        boolean modelIsPhoneLogin = false;
        java.lang.String modelPassword = null;
        int ModelStatusViewVISIBLEViewGONE = 0;
        java.lang.String modelUsername = null;
        boolean modelStatusEq0 = false;
        int modelStatusViewGONEViewVISIBLE = 0;
        int ModelStatus = 0;
        net.belrinix.app.community.usercenter.model.ModLogin model = mModel;
        net.belrinix.app.community.usercenter.fragment.LoginFragment fragment = mFragment;

        // 0x7d covers bits 0, 2, 3, 4, 5 and 6, everything except the fragment bit; for example
        // after setFragment alone (0x2), 0x2 & 0x7d is 0 and no model getter is called.
        if ((dirtyFlags & 0x7dL) != 0) {


            // Username is re-read for a new model (0x1), its own change (0x8) or a full rebind
            // (0x40).
            if ((dirtyFlags & 0x49L) != 0) {

                    if (model != null) {
                        // read model.username
                        modelUsername = model.getUsername();
                    }
            }
            // isPhoneLogin chooses the etMobile hint: true gives input_phone, false (also the
            // result for a null model) gives input_user_id.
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
            // Status drives two opposite visibilities: status 0 shows gateOfflineLayout and hides
            // statusLayout, while any other value, e.g. 2, hides gateOfflineLayout and shows
            // statusLayout.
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
                if((dirtyFlags & 0x61L) != 0) {
                    if(modelStatusEq0) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read model.status == 0 ? View.GONE : View.VISIBLE
                    modelStatusViewGONEViewVISIBLE = ((modelStatusEq0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x51L) != 0) {

                    if (model != null) {
                        // read model.password
                        modelPassword = model.getPassword();
                    }
            }
        }
        // Listeners and text watchers are attached only on a full rebind (0x40), which the
        // constructor's invalidateAll guarantees for the first pass; later model changes never
        // attach them again.
        if ((dirtyFlags & 0x40L) != 0) {

            this.btnLogin.setOnClickListener(loginClickListener);
            this.btnRegister.setOnClickListener(registerClickListener);
            // Passing the inverse listener as the after-change hook is what makes typing in
            // etMobile write back into model.username.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMobile, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etMobileandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPassword, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPasswordandroidTextAttrChanged);
            this.backImage.setOnClickListener(backClickListener);
            this.wechatImage.setOnClickListener(wechatClickListener);
            this.gateOfflineLayout.setOnClickListener(gateOfflineClickListener);
            this.tvForgetPassword.setOnClickListener(forgetPasswordClickListener);
        }
        // Each update block tests the same mask as the read that produced its value, so a view is
        // touched only when its source value was recomputed in this pass.
        if ((dirtyFlags & 0x45L) != 0) {

            this.etMobile.setHint(modelHintUsername);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            TextViewBindingAdapter.setText(this.etMobile, modelUsername);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            TextViewBindingAdapter.setText(this.etPassword, modelPassword);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Both rows use the two status-derived values computed above, so they always show
            // opposite states.
            this.statusLayout.setVisibility(modelStatusViewGONEViewVISIBLE);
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
        // every case does nothing when no fragment is set, so clicks before setFragment are
        // ignored.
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




                    fragment.openUpdatePassword();
                }
                break;
            }
            case 3: {

                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    // Passes the current model, which is null if setModel was never called;
                    // otherwise it carries whatever text the inverse listeners last copied in.
                    fragment.login(model);
                }
                break;
            }
            case 4: {
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.openRegister();
                }
                break;
            }
            case 5: {
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.sendWxAuthRequest();
                }
                break;
            }
            case 6: {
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
    private final View.OnClickListener wechatClickListener;
    private final View.OnClickListener loginClickListener;
    private final View.OnClickListener registerClickListener;
    private final View.OnClickListener gateOfflineClickListener;
    private final View.OnClickListener backClickListener;
    // Dirty Flag
    // bit 0: model, bit 1: fragment, bits 2-5: model properties, bit 6: invalidateAll
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
