/*
 * Connects the update-password layout to an UpdatePasswordFragment. The only view behavior is a
 * click listener on the image at slot 1 that calls fragment.close(). Setting the fragment stores
 * it and marks bit 0x1, but executeBindings writes nothing from it, because the listener reads
 * mFragment when the click happens. Bit 0x2 marks a full refresh, and that is the only case in
 * which the listener is attached.
 */
package net.belrinix.app.community.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import net.belrinix.app.community.R;
import net.belrinix.app.community.callback.PositionClickListener;
import net.belrinix.app.community.usercenter.fragment.UpdatePasswordFragment;

public class UsercenterUpdatePasswordBindingImpl extends UsercenterUpdatePasswordBinding implements PositionClickListener.ItemClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are no included layouts. sViewsWithIds names slots 2 to 10, and slots 0 and 1 hold
        // the root layout and the image.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mTitleView, 2);
        sViewsWithIds.put(R.id.mTvTitle, 3);
        sViewsWithIds.put(R.id.et_mobile, 4);
        sViewsWithIds.put(R.id.et_validcode, 5);
        sViewsWithIds.put(R.id.btn_send_sms, 6);
        sViewsWithIds.put(R.id.et_password, 7);
        sViewsWithIds.put(R.id.et_re_password, 8);
        sViewsWithIds.put(R.id.errorTipTv, 9);
        sViewsWithIds.put(R.id.btn_submit, 10);
    }

    // views
    private final LinearLayout mboundView0;
    /**
     * The image at slot 1 has no field in the base class; it is kept here to carry the close
     * listener.
     */
    private final ImageView mboundView1;
    // listeners
    private final View.OnClickListener mCallback1338;
    // dirty flag
    private long mDirtyFlags = -1L;

    public UsercenterUpdatePasswordBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Eleven slots are mapped, indices 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private UsercenterUpdatePasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields are observed, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[9]
                , (net.belrinix.app.common.ui.widgets.edittext.WithDeleteEditText) bindings[4]
                , (net.belrinix.app.common.ui.widgets.edittext.WithDeleteEditText) bindings[7]
                , (net.belrinix.app.common.ui.widgets.edittext.WithDeleteEditText) bindings[8]
                , (net.belrinix.app.common.ui.widgets.edittext.WithDeleteEditText) bindings[5]
                , (android.widget.RelativeLayout) bindings[2]
                , (android.widget.TextView) bindings[3]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1338 = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the initial -1 with the full-refresh bit only, which is the one bit
            // executeBindings tests.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 802 is the only variable id accepted; any other id returns false.
        if (802 == variableId) {
            setFragment((UpdatePasswordFragment) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFragment(UpdatePasswordFragment Fragment) {
        this.mFragment = Fragment;
        synchronized (this) {
            // Bit 0x1 is set and a rebind is requested, but executeBindings tests only 0x2, so
            // assigning a fragment changes no view.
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
        // Flags are read and cleared together under the lock, so a bit set during the pass is kept
        // for the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UpdatePasswordFragment Fragment = mFragment;

        if ((dirtyFlags & 0x2L) != 0) {

            // The listener is attached only on a full refresh. It is final, so attaching it once
            // is enough.
            this.mboundView1.setOnClickListener(mCallback1338);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // Fragment
        UpdatePasswordFragment fragment = mFragment;


        // A click before setFragment, or after the fragment is set to null, does nothing. For
        // example, tapping the image with a fragment set calls fragment.close().
        fragmentJavaLangObjectNull = (fragment) != (null);
        // Fragment != null
        if (fragmentJavaLangObjectNull) {

            fragment.close();
        }
    }
}
