/*
 * Connects the apply_again_fragment layout to an ApplyAgainFragment so that a tap on the submit
 * text calls the fragment's submit. There are no observed fields: setFragment only stores the
 * fragment and marks bit 0x1, and executeBindings acts only on a full invalidation, when it
 * attaches the single click listener kept in submitClickListener.
 */
package net.belrinix.app.community.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import net.belrinix.app.community.R;
import net.belrinix.app.community.callback.PositionClickListener;

public class ApplyAgainFragmentBindingImpl extends ApplyAgainFragmentBinding implements PositionClickListener.ItemClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.mTitleView, 2);
        sViewsWithIds.put(R.id.edContent, 3);
        sViewsWithIds.put(R.id.mAlbumSelectedView, 4);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView submitTv;
    private final android.view.View.OnClickListener submitClickListener;

    public ApplyAgainFragmentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Five slots: the root and submitTv at 0 and 1, and the three views with ids at 2 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ApplyAgainFragmentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields, so onFieldChange never has a slot to report.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            , (net.belrinix.app.common.ui.widgets.MediaSelectedView) bindings[4]
            , (net.belrinix.app.common.ui.widgets.TitleView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.submitTv = (android.widget.TextView) bindings[1];
        this.submitTv.setTag(null);
        setRootTag(root);
        // listeners
        this.submitClickListener = new net.belrinix.app.community.callback.PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The constructor's call resets the all-ones initial flags to just this bit, the
                // only one executeBindings tests.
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
        // Any other id returns false; a non-ApplyAgainFragment value for 802 fails the cast.
        if (802 == variableId) {
            setFragment((net.belrinix.app.community.matter.fragment.ApplyAgainFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(net.belrinix.app.community.matter.fragment.ApplyAgainFragment Fragment) {
        // The fragment is read only on click, so the requested pass changes no view; a later click
        // simply sees the new value.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(802);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying then clearing under the lock keeps bits set during the pass for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.belrinix.app.community.matter.fragment.ApplyAgainFragment fragment = mFragment;
        if ((dirtyFlags & 0x2L) != 0) {

            this.submitTv.setOnClickListener(submitClickListener);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        net.belrinix.app.community.matter.fragment.ApplyAgainFragment fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;



        fragmentJavaLangObjectNull = (fragment) != (null);
        // Before a fragment is set, taps on submitTv are ignored.
        if (fragmentJavaLangObjectNull) {


            fragment.submit();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
