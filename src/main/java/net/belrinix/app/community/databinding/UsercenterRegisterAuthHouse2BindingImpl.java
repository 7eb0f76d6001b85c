/*
 * Binds a layout to a phone string and a RegisterAuthHouseFragmentV2: the text view in slot 3
 * shows the fragment's maskMobile of the phone string, and four text views forward clicks to the
 * fragment. Setters store a value, set a bit in mDirtyFlags and request a rebind. executeBindings
 * reads and clears those bits under the lock and updates only what they cover. Listeners are made
 * once in the constructor and attached only on the full pass that invalidateAll marks with 0x4.
 * Clicks go through _internalCallbackOnClick, which does nothing while no fragment is set.
 */
package net.belrinix.app.community.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import net.belrinix.app.community.R;
import net.belrinix.app.community.callback.PositionClickListener;

public class UsercenterRegisterAuthHouse2BindingImpl extends UsercenterRegisterAuthHouse2Binding implements PositionClickListener.ItemClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.mTitleView, 6);
        sViewsWithIds.put(R.id.mTvTitle, 7);
        sViewsWithIds.put(R.id.mTopLineView, 8);
        sViewsWithIds.put(R.id.mTvHint, 9);
        sViewsWithIds.put(R.id.mLayoutMobile, 10);
        sViewsWithIds.put(R.id.mLayoutHouseList, 11);
        sViewsWithIds.put(R.id.mListView, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    private final View.OnClickListener mCallback325;
    private final View.OnClickListener mCallback327;
    private final View.OnClickListener mCallback326;
    private final View.OnClickListener mCallback328;

    public UsercenterRegisterAuthHouse2BindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the bindings array: slot 0 is the root, slots 1 to 5 are the views
        // with bindings, and slots 6 to 12 are the id-only views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private UsercenterRegisterAuthHouse2BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields: neither variable is registered for change events, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (net.belrinix.app.common.ui.listview.FullListView) bindings[12]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (cn.alnotia.view.textview.UITextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (cn.alnotia.view.textview.UITextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        this.mTvFinished.setTag(null);
        this.mTvGoAuth.setTag(null);
        this.mTvJump.setTag(null);
        this.mTvOneKeyAuth.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback325 = new PositionClickListener(this, 1);
        mCallback327 = new PositionClickListener(this, 3);
        mCallback326 = new PositionClickListener(this, 2);
        mCallback328 = new PositionClickListener(this, 4);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, which also replaces the all-ones start value of
                // mDirtyFlags. 0x4 alone forces a full pass, since executeBindings tests it
                // directly for the listeners and through the 0x7 mask for the text.
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 255 and 802 are the ids the two setters report through notifyPropertyChanged; any other
        // id returns false and sets nothing.
        if (255 == variableId) {
            setPhoneStr((java.lang.String) variable);
        }
        else if (802 == variableId) {
            setFragment((net.belrinix.app.community.usercenter.fragment.RegisterAuthHouseFragmentV2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPhoneStr(@Nullable java.lang.String PhoneStr) {
        this.mPhoneStr = PhoneStr;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(255);
        super.requestRebind();
    }
    @Override
    public void setFragment(@Nullable net.belrinix.app.community.usercenter.fragment.RegisterAuthHouseFragmentV2 Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x2 also falls inside the 0x7 mask, so setting a new fragment recomputes the
            // masked text.
            mDirtyFlags |= 0x2L;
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
        // Copying and clearing under the lock means a setter that runs during this pass sets fresh
        // bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String phoneStr = mPhoneStr;
        net.belrinix.app.community.usercenter.fragment.RegisterAuthHouseFragmentV2 fragment = mFragment;
        java.lang.String fragmentMaskMobilePhoneStr = null;

        // Example: setPhoneStr alone leaves 0x1. 0x1 & 0x7 is nonzero, so the text is recomputed,
        // but 0x1 & 0x4 is zero, so the listeners are not reattached. With no fragment the text is
        // set to null.
        if ((dirtyFlags & 0x7L) != 0) {



                if (fragment != null) {
                    // read fragment.maskMobile(phoneStr)
                    fragmentMaskMobilePhoneStr = fragment.maskMobile(phoneStr);
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.mTvFinished.setOnClickListener(mCallback325);
            this.mTvGoAuth.setOnClickListener(mCallback326);
            this.mTvJump.setOnClickListener(mCallback328);
            this.mTvOneKeyAuth.setOnClickListener(mCallback327);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, fragmentMaskMobilePhoneStr);
        }
    }
    // callback functions
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Cases 1 and 4, Finished and Jump, both call navigateAfterAuth(false), while GoAuth
        // passes true. mFragment is read at click time, so each click follows the latest
        // setFragment.
        switch(sourceId) {
            case 1: {
                // fragment
                net.belrinix.app.community.usercenter.fragment.RegisterAuthHouseFragmentV2 fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragment.navigateAfterAuth(false);
                }
                break;
            }
            case 2: {
                // fragment
                net.belrinix.app.community.usercenter.fragment.RegisterAuthHouseFragmentV2 fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragment.navigateAfterAuth(true);
                }
                break;
            }
            case 3: {
                // fragment
                net.belrinix.app.community.usercenter.fragment.RegisterAuthHouseFragmentV2 fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragment.submitOneKeyAuth();
                }
                break;
            }
            case 4: {
                // fragment
                net.belrinix.app.community.usercenter.fragment.RegisterAuthHouseFragmentV2 fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragment.navigateAfterAuth(false);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
