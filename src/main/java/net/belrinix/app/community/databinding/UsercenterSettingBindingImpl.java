/*
 * Binds the user-center settings screen to a ModSetting model and a SettingController. Changes are
 * recorded as bits in mDirtyFlags, and executeBindings later applies the marked work to the views.
 * The model's login state sets the logout button's enabled state and its text. The model's head
 * object is passed on to the included title bar binding. Eleven clickable views each get a
 * PositionClickListener that carries a number, and clicks come back through
 * _internalCallbackOnClick, which calls the matching SettingController method only when a
 * controller is set.
 */
package net.belrinix.app.community.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import net.belrinix.app.common.mvc.HeadViewModel;
import net.belrinix.app.community.R;
import net.belrinix.app.community.callback.PositionClickListener;
import net.belrinix.app.community.usercenter.model.ModSetting;
import net.belrinix.app.community.usercenter.setting.SettingController;

public class UsercenterSettingBindingImpl extends UsercenterSettingBinding implements PositionClickListener.ItemClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Layout index 0 includes common_titlebar, and its binding lands at slot 12 of the
        // bindings array, which the super constructor receives as the title view.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, new String[]{"common_titlebar"}, new int[]{12}, new int[]{R.layout.common_titlebar});
        // Views that have ids but no binding expressions get slots 13, 14 and 15, so mapBindings
        // can find them and the constructor can pass them on.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mTvCacheSize, 13);
        sViewsWithIds.put(R.id.mSwitchButton, 14);
        sViewsWithIds.put(R.id.mVideoSwitchButton, 15);
    }

    // views
    private final RelativeLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback720;
    /**
     * Each listener is built once in the constructor and attached only on a full refresh. The
     * number in a field's name is not the number it carries: mCallback724, for example, carries
     * 11.
     */
    private final View.OnClickListener mCallback722;
    private final View.OnClickListener mCallback718;
    private final View.OnClickListener mCallback724;
    private final View.OnClickListener mCallback714;
    private final View.OnClickListener mCallback716;
    private final View.OnClickListener mCallback721;
    private final View.OnClickListener mCallback723;
    private final View.OnClickListener mCallback717;
    private final View.OnClickListener mCallback719;
    private final View.OnClickListener mCallback715;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree into a 16-slot array (indices 0 to 15), using sIncludes
     * and sViewsWithIds, and hands it to the private constructor.
     */
    public UsercenterSettingBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private UsercenterSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, matching ids 0, 1 and 2 in onFieldChange.
        // Each array slot is cast to the type the super constructor expects at that position, so
        // the slot order and the parameter order must agree.
        super(bindingComponent, root, 3
                , (android.widget.Button) bindings[11]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.LinearLayout) bindings[8]
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.LinearLayout) bindings[9]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.LinearLayout) bindings[10]
                , (cn.alnotia.view.button.SwitchButton) bindings[14]
                , (net.belrinix.app.community.databinding.CommonTitlebarBinding) bindings[12]
                , (android.widget.TextView) bindings[13]
                , (cn.alnotia.view.button.SwitchButton) bindings[15]
        );
        // Bound views were located through their tags during mapBindings, so the tags are cleared
        // once the views are stored.
        this.idBtnLogout.setTag(null);
        this.idSettingItemAbout.setTag(null);
        this.idSettingItemCache.setTag(null);
        this.idSettingItemFeedback.setTag(null);
        this.idSettingItemHelp.setTag(null);
        this.idSettingItemModifyPassword.setTag(null);
        this.idSettingItemPrivate.setTag(null);
        this.idSettingItemTerms.setTag(null);
        this.mLayoutAddress.setTag(null);
        this.mLayoutJoin.setTag(null);
        this.mLayoutMobile.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Ties this binding to its root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback720 = new PositionClickListener(this, 7);
        // The numbers 1 to 11 each appear once and each matches a case in
        // _internalCallbackOnClick. For example, the listener built with 11 is put on the logout
        // button and ends in control.logout2().
        mCallback722 = new PositionClickListener(this, 9);
        mCallback718 = new PositionClickListener(this, 5);
        mCallback724 = new PositionClickListener(this, 11);
        mCallback714 = new PositionClickListener(this, 1);
        mCallback716 = new PositionClickListener(this, 3);
        mCallback721 = new PositionClickListener(this, 8);
        mCallback723 = new PositionClickListener(this, 10);
        mCallback717 = new PositionClickListener(this, 4);
        mCallback719 = new PositionClickListener(this, 6);
        mCallback715 = new PositionClickListener(this, 2);
        // Starts the first bind by setting the full-refresh bit and scheduling executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 is the full-refresh bit, and every mask tested in executeBindings (0x33, 0x23,
            // 0x31, 0x20) contains it, so one pass rewrites everything. Plain assignment is
            // enough, and it also replaces the initial -1, which had marked every bit.
            mDirtyFlags = 0x20L;
        }
        // The included title bar keeps its own flags, so it has to be invalidated separately.
        mTitleView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Work is pending if this binding has marked bits or the included title bar still has
            // its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mTitleView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 548 and 626 are the only variable ids accepted here. Any other id returns false, so the
        // caller can tell that the variable is not part of this layout.
        if (548 == variableId) {
            setModel((ModSetting) variable);
        } else if (626 == variableId) {
            setControl((SettingController) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(ModSetting Model) {
        // Registers the model as local field 0, replacing any earlier model, so the new model's
        // change callbacks reach onChangeModel.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized (this) {
            // Bit 0x1 is part of both mask 0x23 and mask 0x31, so the next pass re-reads both the
            // head and the login state.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(548);
        super.requestRebind();
    }

    @Override
    public void setControl(SettingController Control) {
        // The controller is not observed, and its bit 0x8 is in no mask in executeBindings because
        // no view shows it. The click handler reads mControl at click time, so a new controller
        // takes effect on the next tap.
        this.mControl = Control;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(626);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included title bar gets the same owner so that its own bindings follow the same
        // lifecycle.
        mTitleView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These local field ids match the registrations: 0 is the model (setModel), 1 is the head
        // (executeBindings) and 2 is the title view. Unknown ids return false, which asks for no
        // rebind.
        switch (localFieldId) {
            case 0:
                return onChangeModel((ModSetting) object, fieldId);
            case 1:
                return onChangeModelHead((HeadViewModel) object, fieldId);
            case 2:
                return onChangeTitleView((net.belrinix.app.community.databinding.CommonTitlebarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeModel(ModSetting Model, int fieldId) {
        // Field id 0 means the whole model changed and sets 0x1. Field id 161 sets only 0x10,
        // which is in mask 0x31 but not in 0x23, so the login text and button are redone without
        // re-reading the head.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 161) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelHead(HeadViewModel ModelHead, int fieldId) {
        // Only a whole-object change (id 0) of the head is handled. It sets 0x2, which falls under
        // mask 0x23 and pushes the head to the title bar again.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeTitleView(net.belrinix.app.community.databinding.CommonTitlebarBinding TitleView, int fieldId) {
        // Bit 0x4 is in no mask below, so returning true only causes a pass, and that pass ends
        // with executeBindingsOn(mTitleView).
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so bits set by another thread during this
        // pass are kept for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ModSetting Model = mModel;
        String idBtnLogoutAndroidStringSettingNoIdBtnLogoutAndroidStringSettingYes = null;
        SettingController Control = mControl;
        // These are the values used when the model is null: no head, and userLogin false, which
        // disables the logout button and shows the setting_no string.
        HeadViewModel ModelHead = null;
        boolean userLogin = false;

        // 0x33 is the union of 0x1, 0x2, 0x10 and 0x20. If none of these bits is set, neither the
        // head nor the login state is read.
        if ((dirtyFlags & 0x33L) != 0) {


            if ((dirtyFlags & 0x23L) != 0) {

                if (Model != null) {
                    // read Model.head
                    ModelHead = Model.getHead();
                }
                // Registers the head as local field 1, null included, so its own changes reach
                // onChangeModelHead. A new head replaces the previous registration.
                updateRegistration(1, ModelHead);
            }
            if ((dirtyFlags & 0x31L) != 0) {

                if (Model != null) {
                    // read Model.userLogin
                    userLogin = Model.isUserLogin();
                }
                // The 0x80 and 0x40 bits record which string branch was taken. They exist only in
                // the local copy, and no later check reads them.
                if ((dirtyFlags & 0x31L) != 0) {
                    if (userLogin) {
                        dirtyFlags |= 0x80L;
                    } else {
                        dirtyFlags |= 0x40L;
                    }
                }


                // read userLogin ? @string/setting_yes : @string/setting_no
                idBtnLogoutAndroidStringSettingNoIdBtnLogoutAndroidStringSettingYes = ((userLogin) ? (idBtnLogout.getResources().getString(R.string.setting_yes)) : (idBtnLogout.getResources().getString(R.string.setting_no)));
            }
        }
        // For example, a field 161 change gives dirtyFlags 0x10. Since 0x10 & 0x31 is nonzero, the
        // button's enabled state and text are set, while 0x10 & 0x23 is 0, so the title bar is
        // left alone.
        if ((dirtyFlags & 0x31L) != 0) {

            this.idBtnLogout.setEnabled(userLogin);

            TextViewBindingAdapter.setText(this.idBtnLogout, idBtnLogoutAndroidStringSettingNoIdBtnLogoutAndroidStringSettingYes);
        }
        // Listeners are set only on a full refresh, which is enough because the listener objects
        // never change after construction.
        if ((dirtyFlags & 0x20L) != 0) {

            this.idBtnLogout.setOnClickListener(mCallback724);
            this.idSettingItemAbout.setOnClickListener(mCallback716);
            this.idSettingItemCache.setOnClickListener(mCallback721);
            this.idSettingItemFeedback.setOnClickListener(mCallback720);
            this.idSettingItemHelp.setOnClickListener(mCallback719);
            this.idSettingItemModifyPassword.setOnClickListener(mCallback722);
            this.idSettingItemPrivate.setOnClickListener(mCallback718);
            this.idSettingItemTerms.setOnClickListener(mCallback717);
            this.mLayoutAddress.setOnClickListener(mCallback715);
            this.mLayoutJoin.setOnClickListener(mCallback714);
            this.mLayoutMobile.setOnClickListener(mCallback723);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            // The title bar receives the head, possibly null, only when the model, head or
            // full-refresh bit is set.
            this.mTitleView.setHead(ModelHead);
        }
        // The title bar's own pending bindings are always run at the end of this pass, even when
        // this binding had nothing to change.
        executeBindingsOn(mTitleView);
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // control != null
        boolean controlJavaLangObjectNull = false;
        // control
        SettingController control = mControl;


        // Each case checks mControl at click time and does nothing if it is null, so clicks before
        // setControl are dropped. The cases map to views as follows: 1 mLayoutJoin, 2
        // mLayoutAddress, 3 about, 4 terms, 5 private, 6 help, 7 feedback, 8 cache, 9 modify
        // password, 10 mLayoutMobile, 11 logout button.
        switch (sourceId) {
            case 7: {
                // control != null
                controlJavaLangObjectNull = (control) != (null);
                if (controlJavaLangObjectNull) {


                    control.openFeedback();
                }
                break;
            }
            case 9: {
                // control != null
                controlJavaLangObjectNull = (control) != (null);
                if (controlJavaLangObjectNull) {


                    control.modifyPassword();
                }
                break;
            }
            case 5: {
                // control != null
                controlJavaLangObjectNull = (control) != (null);
                if (controlJavaLangObjectNull) {


                    control.openPrivacyPolicy();
                }
                break;
            }
            case 11: {
                // control != null
                controlJavaLangObjectNull = (control) != (null);
                if (controlJavaLangObjectNull) {


                    control.logout2();
                }
                break;
            }
            case 1: {
                // control != null
                controlJavaLangObjectNull = (control) != (null);
                if (controlJavaLangObjectNull) {


                    control.openAddMerchant();
                }
                break;
            }
            case 3: {
                // control != null
                controlJavaLangObjectNull = (control) != (null);
                if (controlJavaLangObjectNull) {


                    control.openAbout();
                }
                break;
            }
            case 8: {
                // control != null
                controlJavaLangObjectNull = (control) != (null);
                if (controlJavaLangObjectNull) {


                    control.clearCache2();
                }
                break;
            }
            case 10: {
                // control != null
                controlJavaLangObjectNull = (control) != (null);
                if (controlJavaLangObjectNull) {


                    control.openModifyMobile();
                }
                break;
            }
            case 4: {
                // control != null
                controlJavaLangObjectNull = (control) != (null);
                if (controlJavaLangObjectNull) {


                    control.openServiceAgreement();
                }
                break;
            }
            case 6: {
                // control != null
                controlJavaLangObjectNull = (control) != (null);
                if (controlJavaLangObjectNull) {


                    control.openHelp();
                }
                break;
            }
            case 2: {
                // control != null
                controlJavaLangObjectNull = (control) != (null);
                if (controlJavaLangObjectNull) {


                    control.openAddressList();
                }
                break;
            }
        }
    }
}
