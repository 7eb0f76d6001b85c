/*
 * Binds the ensure-right-interests dialog layout: it maps the root, twelve id'd views and an
 * unnamed TextView, and on a full pass hooks two click listeners to rlRight and that TextView.
 * Each listener is built with this binding and a number, 1 or 2, and _internalCallbackOnClick
 * calls slideToPage on the current dialog with true for 1 and false for any other id. setDialog
 * only stores the dialog and raises 0x1, which executeBindings does not act on, because clicks
 * look the dialog up when they fire.
 */
package net.belrinix.app.community.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import net.belrinix.app.community.R;

/**
 * Binding for scanpay_dialog_ensure_right_interests: the views and variables its callers use.
 */
public class ScanpayDialogEnsureRightInterestsBindingImpl extends ScanpayDialogEnsureRightInterestsBinding implements net.belrinix.app.community.callback.PositionClickListener.ItemClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btPay, 1);
        sViewsWithIds.put(R.id.fr_container, 2);
        sViewsWithIds.put(R.id.ivDismiss, 3);
        sViewsWithIds.put(R.id.lyLess, 4);
        sViewsWithIds.put(R.id.lyPay, 5);
        sViewsWithIds.put(R.id.ly_rights, 6);
        sViewsWithIds.put(R.id.rlRight, 7);
        sViewsWithIds.put(R.id.ry_rights, 8);
        sViewsWithIds.put(R.id.tvFinalPay, 9);
        sViewsWithIds.put(R.id.tvLess, 10);
        sViewsWithIds.put(R.id.tvOriginalPay, 11);
        sViewsWithIds.put(R.id.tv_right_desc, 12);
    }

    private final android.widget.LinearLayout mboundView0;
    /**
     * This TextView sits in slot 13, outside the twelve ids in sViewsWithIds, so it has no public
     * field and is reached only here.
     */
    private final android.widget.TextView mboundView13;
    /**
     * Built once in the constructor and kept for the binding's life, so each pass attaches the
     * same listener objects.
     */
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;
    private long mDirtyFlags = -1L;

    public ScanpayDialogEnsureRightInterestsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ScanpayDialogEnsureRightInterestsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[1]
                , (android.widget.FrameLayout) bindings[2]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.RelativeLayout) bindings[7]
                , (android.support.v7.widget.RecyclerView) bindings[8]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[12]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new net.belrinix.app.community.callback.PositionClickListener(this, 1);
        mCallback2 = new net.belrinix.app.community.callback.PositionClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 is the full-rebind bit and 0x1 belongs to the dialog; only 0x2 makes
            // executeBindings attach the listeners.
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
        // 622 is the id setDialog passes to notifyPropertyChanged; other ids return false and
        // leave the binding unchanged.
        if (622 == variableId) {
            setDialog((net.belrinix.app.community.userwallet.view.EnsureRightInterestsDialog) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDialog(net.belrinix.app.community.userwallet.view.EnsureRightInterestsDialog Dialog) {
        this.mDialog = Dialog;
        synchronized (this) {
            // Example: flags that are 0 after the first pass become 0x1 here. executeBindings then
            // sees 0x1 & 0x2 = 0, so the listeners are not set again, and the new dialog is picked
            // up at the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(622);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The clicks read the dialog when tapped: the right's row opens the rights page, the back label returns.
        if ((dirtyFlags & 0x2L) != 0) {
            this.rlRight.setOnClickListener(mCallback1);
            this.mboundView13.setOnClickListener(mCallback2);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // The dialog is read into a local once, so the null check and the call act on the same
        // object even if setDialog runs in between.
        net.belrinix.app.community.userwallet.view.EnsureRightInterestsDialog dialog = mDialog;
        // Nothing happens unless the dialog is set.
        if (dialog != null) {
            // mCallback1 was built with 1 and sits on rlRight, so a tap there passes true; the
            // TextView's listener was built with 2 and passes false.
            dialog.slideToPage(sourceId == 1);
        }
    }
}
