/*
 * Connects this layout's views to a binding object. The constructor maps the root and seven
 * id-tagged child views into an eight-slot array, hands them to the superclass fields, and then
 * schedules a first rebind. The only variable it accepts is the fragment, which is stored in
 * mFragment. No view here reads the fragment, so executeBindings only clears the pending flags.
 * Dirty state lives in mDirtyFlags and is guarded by synchronizing on the binding.
 */
package net.belrinix.app.community.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

import net.belrinix.app.community.R;

public class NewMallLocationBindingImpl extends NewMallLocationBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mTitleView, 1);
        sViewsWithIds.put(R.id.mTitleBackgroundView, 2);
        sViewsWithIds.put(R.id.mLayoutLeft, 3);
        sViewsWithIds.put(R.id.imgLeft, 4);
        sViewsWithIds.put(R.id.mEditInput, 5);
        sViewsWithIds.put(R.id.mTvSearch, 6);
        sViewsWithIds.put(R.id.mListView, 7);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;

    public NewMallLocationBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private NewMallLocationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (net.belrinix.app.common.ui.widgets.edittext.WithDeleteEditText) bindings[5]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.ListView) bindings[7]
            , (android.view.View) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        // The root RelativeLayout sits in slot 0. Its tag is cleared, and setRootTag records this
        // binding on the root view.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced, not ORed, so the all-ones starting value is dropped on
                // the first call from the constructor.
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
        // Any id other than 802 is not handled here and returns false, so the caller can tell the
        // variable was not set.
        if (802 == variableId) {
            setFragment((net.belrinix.app.community.newmall.mall.view.NewMallSearchFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(net.belrinix.app.community.newmall.mall.view.NewMallSearchFragment Fragment) {
        this.mFragment = Fragment;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are read and zeroed under the lock, so hasPendingBindings returns false once
        // this has run. No view is updated.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
