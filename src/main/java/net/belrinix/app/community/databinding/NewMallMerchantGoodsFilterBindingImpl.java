/*
 * Binds the goods filter screen's layout to a fragment. The constructor finds the root, search
 * text and container views, wraps one click listener with source id 1, and schedules a first bind.
 * executeBindings attaches that listener to mTvSearch only when the invalidate-all bit 0x2 is set.
 * Each click reads mFragment at that moment and calls openSearch on it if it is set. setFragment,
 * invalidateAll and executeBindings share mDirtyFlags under the object's lock.
 */
package net.belrinix.app.community.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import net.belrinix.app.community.R;
import net.belrinix.app.community.callback.PositionClickListener;

public class NewMallMerchantGoodsFilterBindingImpl extends NewMallMerchantGoodsFilterBinding implements PositionClickListener.ItemClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views that have an id but no bound expression are found by id and placed in slots 2 to 5
        // of the array mapBindings returns; the root (slot 0) and mTvSearch (slot 1) are not in
        // this map.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mTitleView, 2);
        sViewsWithIds.put(R.id.mLayoutLeft, 3);
        sViewsWithIds.put(R.id.imgLeft, 4);
        sViewsWithIds.put(R.id.mLayoutFragment, 5);
    }

    private final android.widget.RelativeLayout mboundView0;
    private final android.view.View.OnClickListener mCallback1458;

    public NewMallMerchantGoodsFilterBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 6 is the size of the bindings array, one slot for each index 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private NewMallMerchantGoodsFilterBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable object is tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[4]
                , (android.widget.FrameLayout) bindings[5]
                , (android.widget.FrameLayout) bindings[3]
                , (android.widget.FrameLayout) bindings[2]
                , (android.widget.TextView) bindings[1]
        );
        this.mTvSearch.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        mCallback1458 = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the only bit executeBindings tests, so a full invalidation is what gets the
            // search listener attached.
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
        if (802 == variableId) {
            setFragment((net.belrinix.app.community.newmall.merchant.view.NewMallMerchantGoodsFilterFragment) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFragment(net.belrinix.app.community.newmall.merchant.view.NewMallMerchantGoodsFilterFragment Fragment) {
        this.mFragment = Fragment;
        synchronized (this) {
            // Bit 0x1 is never tested in executeBindings; a new fragment takes effect because the
            // click handler reads mFragment on each click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(802);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing the flags under the lock means a setter that runs during the
            // bind sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.belrinix.app.community.newmall.merchant.view.NewMallMerchantGoodsFilterFragment Fragment = mFragment;
        if ((dirtyFlags & 0x2L) != 0) {
            this.mTvSearch.setOnClickListener(mCallback1458);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Fragment != null
        boolean FragmentJavaLangObjectNull = false;
        // Fragment
        net.belrinix.app.community.newmall.merchant.view.NewMallMerchantGoodsFilterFragment Fragment = mFragment;

        // With no fragment set yet, the click does nothing.
        FragmentJavaLangObjectNull = (Fragment) != (null);
        if (FragmentJavaLangObjectNull) {
            Fragment.openSearch();
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
