/*
 * Wires a single click on the dialog's text view to the current AdmireFragment. setFragment only
 * stores the fragment and marks bit 0x1. The listener is attached on the full-rebind bit 0x2,
 * which invalidateAll sets. On click, _internalCallbackOnClick reads the fragment at that moment
 * and calls selectAmount(0), or does nothing when no fragment is set.
 */
package net.belrinix.app.community.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import net.belrinix.app.community.callback.PositionClickListener;

public class OtherMoneyDialogBindingImpl extends OtherMoneyDialogBinding implements PositionClickListener.ItemClickCallback {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    private final LinearLayout mboundView0;
    private final TextView mboundView1;

    public OtherMoneyDialogBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings gathers 2 views: the root LinearLayout at index 0 and the clickable TextView
        // at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private OtherMoneyDialogBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback934 = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full pass, the only case that sets the click listener.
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (802 == variableId) {
            setFragment((net.belrinix.app.community.home.fragment.AdmireFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(net.belrinix.app.community.home.fragment.AdmireFragment Fragment) {
        this.mFragment = Fragment;
        // 0x1 is not tested in executeBindings, so a new fragment needs no view update; clicks
        // pick it up directly.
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
        net.belrinix.app.community.home.fragment.AdmireFragment fragment = mFragment;

        // Example: after construction mDirtyFlags is 0x2, so the first pass attaches mCallback934.
        // A later setFragment leaves only 0x1, and the listener stays as it was.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback934);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean fragmentJavaLangObjectNull = false;
        net.belrinix.app.community.home.fragment.AdmireFragment fragment = mFragment;

        // fragment != null
        fragmentJavaLangObjectNull = (fragment) != (null);
        // fragment != null
        if (fragmentJavaLangObjectNull) {


            // The argument is 0 here whichever source id triggered the call.
            fragment.selectAmount(0);
        }
    }
    // Listeners
    private final android.view.View.OnClickListener mCallback934;
    // dirty flag
    private  long mDirtyFlags = -1;
}
