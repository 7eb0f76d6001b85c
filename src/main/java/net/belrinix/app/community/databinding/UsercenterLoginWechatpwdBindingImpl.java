package net.belrinix.app.community.databinding;

import android.view.View;

import net.belrinix.app.community.R;

/**
 * Implements ItemClickCallback so the three PositionClickListener instances send their clicks back
 * through _internalCallbackOnClick, keyed by source id.
 */
public class UsercenterLoginWechatpwdBindingImpl extends UsercenterLoginWechatpwdBinding implements net.belrinix.app.community.callback.PositionClickListener.ItemClickCallback {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These views have ids but no bound expressions, so they get slots 5 and 6. Slots 0 to 4
        // hold the tagged views.
        sViewsWithIds.put(R.id.mTitleView, 5);
        sViewsWithIds.put(R.id.mTvTitle, 6);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.ImageView mboundView1;
    private final android.widget.TextView mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback585;
    private final android.view.View.OnClickListener mCallback586;
    private final android.view.View.OnClickListener mCallback587;

    public UsercenterLoginWechatpwdBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The bindings array holds 7 slots, indices 0 to 6, matching the highest slot used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private UsercenterLoginWechatpwdBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The indices must match the slots: 3 is the password field, 5 the title bar, 6 the title
        // text, and 4 the submit button.
        super(bindingComponent, root, 0
            , (net.belrinix.app.common.ui.widgets.edittext.WithDeleteEditText) bindings[3]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the lookup tags taken from the layout so they are not left on the views.
        this.etPassword.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvSubmit.setTag(null);
        setRootTag(root);
        // listeners
        mCallback585 = new net.belrinix.app.community.callback.PositionClickListener(this, 1);
        mCallback586 = new net.belrinix.app.community.callback.PositionClickListener(this, 2);
        mCallback587 = new net.belrinix.app.community.callback.PositionClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all flag. On the next pass it rebinds the password watcher
                // and sets all three click listeners.
                mDirtyFlags = 0x2L;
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
        // 802 is the fragment variable id. Any other id returns false, which tells the caller the
        // variable was not taken.
        if (802 == variableId) {
            setFragment((net.belrinix.app.community.usercenter.fragment.LoginWechatPwdFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(net.belrinix.app.community.usercenter.fragment.LoginWechatPwdFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(802);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.belrinix.app.community.usercenter.fragment.LoginWechatPwdFragment fragment = mFragment;
        android.text.TextWatcher fragmentPasswordWatcher = null;

        // 0x3 covers the fragment flag and invalidate-all. The watcher stays null when no fragment
        // is set.
        if ((dirtyFlags & 0x3L) != 0) {



                if (fragment != null) {
                    fragmentPasswordWatcher = fragment.pwdTextWatcher;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.etPassword.addTextChangedListener(fragmentPasswordWatcher);
        }
        // Click listeners depend only on invalidate-all, because the callbacks read mFragment at
        // click time.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback585);
            this.mboundView2.setOnClickListener(mCallback586);
            this.tvSubmit.setOnClickListener(mCallback587);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The fragment is read at click time, so a click while no fragment is set does nothing.
        net.belrinix.app.community.usercenter.fragment.LoginWechatPwdFragment fragment = mFragment;


        switch(sourceId) {
            // Sources 1 (image) and 2 (text) both start the attend flow. Source 3 is the submit
            // button.
            case 1: {
                boolean fragmentNotNull = (fragment != null ? true : false);
                if (fragmentNotNull) {


                    fragment.attendOperationActivity();
                }
                break;
            }
            case 2: {
                boolean fragmentNotNull = (fragment != null ? true : false);
                if (fragmentNotNull) {


                    fragment.attendOperationActivity();
                }
                break;
            }
            case 3: {
                boolean fragmentNotNull = (fragment != null ? true : false);
                if (fragmentNotNull) {


                    fragment.submitPassword();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
