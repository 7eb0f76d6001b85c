/*
 * Implements the binding for remind_reset_password_fragment. The constructor maps four views (root
 * frame, close image and two text views), clears their tags, creates three click listeners and
 * calls invalidateAll. invalidateAll leaves only flag 0x2 set, so the first executeBindings
 * attaches the listeners. setFragment sets flag 0x1, which executeBindings never tests, so a new
 * fragment rewrites no view. Each click returns through PositionClickListener to
 * _internalCallbackOnClick with the listener's source id, and the method calls close or
 * onConfirmResetPassword on mFragment only if mFragment is non-null at that moment.
 */
package net.belrinix.app.community.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import net.belrinix.app.community.callback.PositionClickListener;

public class RemindResetPasswordFragmentBindingImpl extends RemindResetPasswordFragmentBinding implements PositionClickListener.ItemClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public RemindResetPasswordFragmentBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root for 4 bound views; with no includes and no id table, the
        // slots come from binding tags: index 0 is the root frame, 1 the close image, and 2 and 3
        // the text views, as the casts below show.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RemindResetPasswordFragmentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is observed for property changes, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        // Clearing the tags removes the binding markers that mapBindings matched on, leaving each
        // view's tag unset.
        this.close.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Ties the root view to this binding so the binding can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback921 = new PositionClickListener(this, 2);
        // The second argument is the source id passed back to _internalCallbackOnClick: 1 for
        // close, and 2 and 3 for mboundView2 and mboundView3, matching the assignments in
        // executeBindings.
        mCallback920 = new PositionClickListener(this, 1);
        mCallback922 = new PositionClickListener(this, 3);
        // This must follow listener creation, since the rebind it requests attaches these listener
        // fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: any pending flags, including the initial
                // all-ones value, are replaced by 0x2, the bit that makes executeBindings attach
                // the listeners.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (802 == variableId) {
            setFragment((net.belrinix.app.community.newmall.order.view.RemindResetPasswordFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable net.belrinix.app.community.newmall.order.view.RemindResetPasswordFragment Fragment) {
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
        net.belrinix.app.community.newmall.order.view.RemindResetPasswordFragment fragment = mFragment;
        // Only the 0x2 bit set by invalidateAll passes this test; the fragment's 0x1 bit alone
        // changes no view, because the listeners read mFragment when clicked.
        if ((dirtyFlags & 0x2L) != 0) {

            this.close.setOnClickListener(mCallback920);
            this.mboundView2.setOnClickListener(mCallback921);
            this.mboundView3.setOnClickListener(mCallback922);
        }
    }
    // callback functions
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                boolean fragmentJavaLangObjectNull = false;
                net.belrinix.app.community.newmall.order.view.RemindResetPasswordFragment fragment = mFragment;



                // True only when a fragment is set, so a click before setFragment, or after
                // setting it to null, does nothing.
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragment.close();
                }
                break;
            }
            case 1: {
                boolean fragmentJavaLangObjectNull = false;
                net.belrinix.app.community.newmall.order.view.RemindResetPasswordFragment fragment = mFragment;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragment.close();
                }
                break;
            }
            case 3: {
                boolean fragmentJavaLangObjectNull = false;
                net.belrinix.app.community.newmall.order.view.RemindResetPasswordFragment fragment = mFragment;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    // Reached only from mboundView3, whose listener carries source id 3.
                    fragment.onConfirmResetPassword();
                }
                break;
            }
        }
    }
    // Listeners
    private final android.view.View.OnClickListener mCallback921;
    private final android.view.View.OnClickListener mCallback920;
    private final android.view.View.OnClickListener mCallback922;
	// dirty flag 
	private  long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): null
	flag mapping end*/
}
