/*
 * Connects the registration layout's views to a RegisterFragment so that taps become fragment
 * calls. The constructor captures 13 mapped views, builds six PositionClickListener instances with
 * positions 1 to 6, and schedules a first pass. executeBindings attaches those listeners when the
 * 0x4 bit set by invalidateAll is pending. Each tap then comes back through
 * _internalCallbackOnClick, which switches on the position and calls the fragment stored at that
 * moment. The model and fragment arrive through setVariable or the setters, and mDirtyFlags is the
 * shared state, always read and written under synchronized(this).
 */
package net.belrinix.app.community.databinding;

import android.view.View;

import net.belrinix.app.community.R;
import net.belrinix.app.community.callback.PositionClickListener;

public class UsercenterRegisterBindingImpl extends UsercenterRegisterBinding implements PositionClickListener.ItemClickCallback {

    // Included layouts
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that have no binding expression to their slots in the bindings array.
     * Here they take slots 7 to 12, after the tagged views in slots 0 to 6.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mTitleView, 7);
        sViewsWithIds.put(R.id.mTvTitle, 8);
        sViewsWithIds.put(R.id.mEditMobile, 9);
        sViewsWithIds.put(R.id.mLayoutChecked, 10);
        sViewsWithIds.put(R.id.mCheckBox, 11);
        sViewsWithIds.put(R.id.errorTipTv, 12);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.ImageView mboundView1;
    private final cn.alnotia.view.viewgroup.TouchFrameLayout mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView5;
    // runtime
    private final android.view.View.OnClickListener mCallback994;
    private final android.view.View.OnClickListener mCallback998;
    private final android.view.View.OnClickListener mCallback997;
    private final android.view.View.OnClickListener mCallback996;
    private final android.view.View.OnClickListener mCallback995;
    private final android.view.View.OnClickListener mCallback999;

    // dirty flag
    private long mDirtyFlags = -1L;

    public UsercenterRegisterBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root and fills a 13-slot array, with slots 0 to 6 from tagged
        // views and 7 to 12 from sViewsWithIds; the private constructor below casts each slot to
        // its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private UsercenterRegisterBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable local field, which onFieldChange treats as the model in
        // slot 0. The view arguments must follow the parameter order of the base constructor, so
        // each bindings index has to match the view it is cast to.
        super(bindingComponent, root, 1
            , (cn.alnotia.view.textview.UITextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.CheckBox) bindings[11]
            , (net.belrinix.app.common.ui.widgets.edittext.WithDeleteEditText) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            );
        // The tags placed on views for mapping are cleared once the views are captured.
        this.btnRegister.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (cn.alnotia.view.viewgroup.TouchFrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvTerms.setTag(null);
        // setRootTag links this binding to the root view, so a later bind call on that view finds
        // this instance.
        setRootTag(root);
        // listeners
        mCallback994 = new PositionClickListener(this, 1);
        mCallback998 = new PositionClickListener(this, 5);
        mCallback997 = new PositionClickListener(this, 4);
        mCallback996 = new PositionClickListener(this, 3);
        mCallback995 = new PositionClickListener(this, 2);
        mCallback999 = new PositionClickListener(this, 6);
        // This sets 0x4, so the first executeBindings attaches every click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: it replaces the initial -1L and any earlier bits
                // with 0x4, the only bit executeBindings tests.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x1 and 0x2.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // For example, setVariable(548, model) routes to setModel and returns true. An id this
        // layout does not know returns false and stores nothing. A value of the wrong type fails
        // its cast with ClassCastException.
        if (548 == variableId) {
            setModel((net.belrinix.app.community.usercenter.model.RegisterModel) variable);
        }
        else if (802 == variableId) {
            setFragment((net.belrinix.app.community.usercenter.fragment.RegisterFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(net.belrinix.app.community.usercenter.model.RegisterModel Model) {
        // This only stores the reference: it sets no dirty bit, registers no observer and requests
        // no rebind.
        this.mModel = Model;
    }
    @Override
    public void setFragment(net.belrinix.app.community.usercenter.fragment.RegisterFragment Fragment) {
        this.mFragment = Fragment;
        // Setting 0x2, notifying id 802 and requesting a rebind do not re-attach listeners. The
        // click cases read mFragment when a tap happens, so the new fragment applies from the next
        // tap.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(802);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the model slot. A change to field 0 sets 0x1 and returns true, which
        // tells ViewDataBinding to schedule a rebind; every other field returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((net.belrinix.app.community.usercenter.model.RegisterModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(net.belrinix.app.community.usercenter.model.RegisterModel Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change arriving during this pass
        // sets fresh bits for the next pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // Fragment
        net.belrinix.app.community.usercenter.fragment.RegisterFragment Fragment = mFragment;
        // The listeners are attached only on full invalidation, because they look up mFragment at
        // click time and never need rebinding when the fragment changes.
        if ((dirtyFlags & 0x4L) != 0) {
            this.btnRegister.setOnClickListener(mCallback999);
            this.mboundView1.setOnClickListener(mCallback994);
            this.mboundView2.setOnClickListener(mCallback995);
            this.mboundView3.setOnClickListener(mCallback996);
            this.mboundView5.setOnClickListener(mCallback998);
            this.tvTerms.setOnClickListener(mCallback997);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the position given to each listener. Each case copies mFragment into a local
        // once and skips the call when it is null, so a tap before setFragment does nothing. Cases
        // 2 and 3 both toggle the agreement, for mboundView2 and mboundView3.
        switch(sourceId) {
            case 1: {
        // localize variables for thread safety
        // Fragment != null
        boolean FragmentJavaLangObjectNull = false;
        // Fragment
        net.belrinix.app.community.usercenter.fragment.RegisterFragment Fragment = mFragment;

        FragmentJavaLangObjectNull = (Fragment) != (null);
        if (FragmentJavaLangObjectNull) {

            Fragment.closePage();
        }
        break;
            }
            case 2: {
        // localize variables for thread safety
        // Fragment
        net.belrinix.app.community.usercenter.fragment.RegisterFragment Fragment = mFragment;
        // Fragment != null
        boolean FragmentJavaLangObjectNull = false;

        FragmentJavaLangObjectNull = (Fragment) != (null);
        if (FragmentJavaLangObjectNull) {

            Fragment.toggleAgreement();
        }
        break;
            }
            case 3: {
        // localize variables for thread safety
        // Fragment != null
        boolean FragmentJavaLangObjectNull = false;
        // Fragment
        net.belrinix.app.community.usercenter.fragment.RegisterFragment Fragment = mFragment;

        FragmentJavaLangObjectNull = (Fragment) != (null);
        if (FragmentJavaLangObjectNull) {

            Fragment.toggleAgreement();
        }
        break;
            }
            case 4: {
        // localize variables for thread safety
        // Fragment != null
        boolean FragmentJavaLangObjectNull = false;
        // Fragment
        net.belrinix.app.community.usercenter.fragment.RegisterFragment Fragment = mFragment;

        FragmentJavaLangObjectNull = (Fragment) != (null);
        if (FragmentJavaLangObjectNull) {

            Fragment.openUserAgreement();
        }
        break;
            }
            case 5: {
        // localize variables for thread safety
        // Fragment
        net.belrinix.app.community.usercenter.fragment.RegisterFragment Fragment = mFragment;
        // Fragment != null
        boolean FragmentJavaLangObjectNull = false;

        FragmentJavaLangObjectNull = (Fragment) != (null);
        if (FragmentJavaLangObjectNull) {

            Fragment.openPrivacyPolicy();
        }
        break;
            }
            case 6: {
        // localize variables for thread safety
        // Fragment
        net.belrinix.app.community.usercenter.fragment.RegisterFragment Fragment = mFragment;
        // Fragment != null
        boolean FragmentJavaLangObjectNull = false;

        FragmentJavaLangObjectNull = (Fragment) != (null);
        if (FragmentJavaLangObjectNull) {

            Fragment.onNextClick();
        }
        break;
            }
            // A position with no case is ignored.
            default:
                break;
        }
    }
}
