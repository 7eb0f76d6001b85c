/*
 * Binds the house-authentication layout to a ModLogin model and a RegisterAuthHouseFragment: the
 * text view in slot 3 shows model.getStringMobileStr(model.getUsername()), and four text views
 * forward clicks to the fragment. Unlike the fragment, the model is observed, so its own change
 * events set dirty bits just as setModel does. Bit 0x1 marks the model, 0x2 the fragment, 0x4 a
 * change reported with field id 115, and 0x8 the full pass from invalidateAll. executeBindings
 * copies and clears these under the lock and updates the text only when a bit of 0xd (0x1, 0x4 or
 * 0x8) is set.
 */
package net.belrinix.app.community.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import net.belrinix.app.community.R;
import net.belrinix.app.community.callback.PositionClickListener;

public class UsercenterRegisterAuthHouseBindingImpl extends UsercenterRegisterAuthHouseBinding implements PositionClickListener.ItemClickCallback {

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
    private final View.OnClickListener mCallback1334;
    private final View.OnClickListener mCallback1331;
    private final View.OnClickListener mCallback1332;
    private final View.OnClickListener mCallback1333;

    public UsercenterRegisterAuthHouseBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private UsercenterRegisterAuthHouseBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 1 reserves field 0 for the model, which setModel registers and
        // onFieldChange handles.
        super(bindingComponent, root, 1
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
        mCallback1334 = new PositionClickListener(this, 4);
        mCallback1331 = new PositionClickListener(this, 1);
        mCallback1332 = new PositionClickListener(this, 2);
        mCallback1333 = new PositionClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns, which replaces the all-ones start value and any pending bits; 0x8 alone
                // is enough, because it is tested directly for the listeners and through the 0xd
                // mask for the text.
                mDirtyFlags = 0x8L;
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
        // 548 and 802 are the ids the setters report through notifyPropertyChanged; any other id
        // returns false and sets nothing.
        if (548 == variableId) {
            setModel((net.belrinix.app.community.usercenter.model.ModLogin) variable);
        }
        else if (802 == variableId) {
            setFragment((net.belrinix.app.community.usercenter.fragment.RegisterAuthHouseFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable net.belrinix.app.community.usercenter.model.ModLogin Model) {
        // Registering the model as observed field 0 lets its change events reach onFieldChange;
        // this happens before the field is stored.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(548);
        super.requestRebind();
    }
    @Override
    public void setFragment(@Nullable net.belrinix.app.community.usercenter.fragment.RegisterAuthHouseFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // The fragment is read only at click time, and 0x2 lies outside 0xd, so setting it
            // alone does not recompute the text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(802);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field 0, the model, is registered; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((net.belrinix.app.community.usercenter.model.ModLogin) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(net.belrinix.app.community.usercenter.model.ModLogin Model, int fieldId) {
        // fieldId 0 means the whole model changed and is treated like setModel, while 115 gets its
        // own bit, 0x4. Any other property returns false, so that change starts no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 115) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
        // Both stay null when no model is set, so null is then passed to setText.
        java.lang.String modelGetUsername = null;
        java.lang.String modelGetStringMobileStrModelGetUsername = null;
        net.belrinix.app.community.usercenter.model.ModLogin model = mModel;
        net.belrinix.app.community.usercenter.fragment.RegisterAuthHouseFragment fragment = mFragment;

        // Example: a field-115 event leaves 0x4. 0x4 & 0xd is nonzero, so the text is recomputed,
        // but 0x4 & 0x8 is zero, so the listeners stay as they are. setFragment alone leaves 0x2,
        // and 0x2 & 0xd is zero, so this pass updates nothing.
        if ((dirtyFlags & 0xdL) != 0) {



                if (model != null) {
                    // read model.getUsername()
                    modelGetUsername = model.getUsername();
                }
                // The username read above is passed back into the same model's getStringMobileStr.
                if (model != null) {
                    // read model.getStringMobileStr(model.getUsername())
                    modelGetStringMobileStrModelGetUsername = model.getStringMobileStr(modelGetUsername);
                }
        }
        // The listeners never change, so only the full pass from invalidateAll attaches them.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mTvFinished.setOnClickListener(mCallback1331);
            this.mTvGoAuth.setOnClickListener(mCallback1332);
            this.mTvJump.setOnClickListener(mCallback1334);
            this.mTvOneKeyAuth.setOnClickListener(mCallback1333);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelGetStringMobileStrModelGetUsername);
        }
    }
    // callback functions
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Cases 1 and 4, Finished and Jump, both call onJump. The fragment is read at click time,
        // so a click follows the latest setFragment and does nothing while it is null.
        switch(sourceId) {
            case 1: {
                // fragment
                net.belrinix.app.community.usercenter.fragment.RegisterAuthHouseFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragment.onJump();
                }
                break;
            }
            case 2: {
                // fragment
                net.belrinix.app.community.usercenter.fragment.RegisterAuthHouseFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragment.onGoAuth();
                }
                break;
            }
            case 3: {
                // fragment
                net.belrinix.app.community.usercenter.fragment.RegisterAuthHouseFragment fragment = mFragment;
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
                net.belrinix.app.community.usercenter.fragment.RegisterAuthHouseFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragment.onJump();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
