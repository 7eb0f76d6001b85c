/*
 * Concrete binding for the bind-phone screen that maps eleven views, stores the
 * LoginWechatBindPhoneFragment and routes three clicks to it. The top image calls finish,
 * btnSendSms calls onSendSmsClick and tvSubmit calls registerAndBind. The constructor builds one
 * PositionClickListener per clickable view, with ids 1 to 3. invalidateAll then sets flag 0x2, so
 * the first executeBindings attaches those listeners. Each click reaches _internalCallbackOnClick,
 * which reads mFragment at that moment, so a fragment set later is still called without attaching
 * the listeners again.
 */
package net.belrinix.app.community.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import net.belrinix.app.community.R;
import net.belrinix.app.community.callback.PositionClickListener;

public class UsercenterLoginBingphoneBindingImpl extends UsercenterLoginBingphoneBinding implements PositionClickListener.ItemClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids in this map fill slots 4 to 10. Slots 0 to 3 hold the root LinearLayout, the top
     * ImageView, btnSendSms and tvSubmit, which have no entry here, for 11 slots in total.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.mTitleView, 4);
        sViewsWithIds.put(R.id.mTvTitle, 5);
        sViewsWithIds.put(R.id.iv_phone, 6);
        sViewsWithIds.put(R.id.et_mobile, 7);
        sViewsWithIds.put(R.id.et_validcode, 8);
        sViewsWithIds.put(R.id.errorTipTv, 9);
        sViewsWithIds.put(R.id.tv_tips, 10);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.ImageView mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback379;
    private final android.view.View.OnClickListener mCallback378;
    private final android.view.View.OnClickListener mCallback380;

    public UsercenterLoginBingphoneBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private UsercenterLoginBingphoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's field order, so slot 2 becomes btnSendSms, slot 9
        // errorTipTv and slot 3 tvSubmit. A wrong slot here would cast the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (net.belrinix.app.common.ui.widgets.edittext.WithDeleteEditText) bindings[7]
            , (net.belrinix.app.common.ui.widgets.edittext.WithDeleteEditText) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            );
        this.btnSendSms.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvSubmit.setTag(null);
        setRootTag(root);
        // listeners
        mCallback379 = new PositionClickListener(this, 2);
        // The second argument is the source id that _internalCallbackOnClick switches on: 1 for
        // mboundView1, 2 for btnSendSms and 3 for tvSubmit.
        mCallback378 = new PositionClickListener(this, 1);
        mCallback380 = new PositionClickListener(this, 3);
        // Runs after the listener fields are assigned, so the first binding pass has listeners to
        // attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x2 is the only flag that attaches listeners, and setFragment never sets
                // it, so listeners are attached only after invalidateAll.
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
        // Accepts only variable id 802, the same id setFragment passes to notifyPropertyChanged.
        // Any other id returns false and stores nothing.
        if (802 == variableId) {
            setFragment((net.belrinix.app.community.usercenter.fragment.LoginWechatBindPhoneFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(net.belrinix.app.community.usercenter.fragment.LoginWechatBindPhoneFragment Fragment) {
        // Stores the fragment, sets flag 0x1, notifies observers of id 802 and requests a rebind.
        // With only 0x1 set, executeBindings attaches no listeners, and none are needed because
        // callbacks read mFragment at click time.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(802);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags under the lock, so a setter running at the same time either
        // lands in this pass or sets its bit for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.belrinix.app.community.usercenter.fragment.LoginWechatBindPhoneFragment fragment = mFragment;

        // Example: after construction the flags are 0x2, so the listeners are attached. After a
        // later setFragment alone the flags are 0x1 and this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnSendSms.setOnClickListener(mCallback379);
            this.mboundView1.setOnClickListener(mCallback378);
            this.tvSubmit.setOnClickListener(mCallback380);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each branch copies mFragment into a local before the null check, so the check and the
        // call use the same reference. A click before setFragment does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // fragment
                net.belrinix.app.community.usercenter.fragment.LoginWechatBindPhoneFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // callback1
                boolean callback1FalseCallback1TrueCallback2 = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.onSendSmsClick();
                }
                callback1FalseCallback1TrueCallback2 = true;
                break;
            }
            case 1: {
                // localize variables for thread safety
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                net.belrinix.app.community.usercenter.fragment.LoginWechatBindPhoneFragment fragment = mFragment;
                // callback1
                boolean callback1FalseCallback1TrueCallback2 = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.finish();
                }
                callback1FalseCallback1TrueCallback2 = true;
                break;
            }
            case 3: {
                // localize variables for thread safety
                // fragment
                net.belrinix.app.community.usercenter.fragment.LoginWechatBindPhoneFragment fragment = mFragment;
                // callback1 = (fragment) != (null)
                boolean callback1FalseCallback1TrueCallback2 = false;




                callback1FalseCallback1TrueCallback2 = (fragment) != (null);
                if (callback1FalseCallback1TrueCallback2) {
                    fragment.registerAndBind();
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): null
    flag mapping end*/
}
