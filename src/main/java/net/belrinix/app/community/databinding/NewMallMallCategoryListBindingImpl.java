/*
 * Binds the category list layout so that a click on the search TextView calls the fragment's
 * openSearch. A PositionClickListener is built with this binding and source id 1, and the binding
 * implements the click callback in _internalCallbackOnClick. setFragment only stores the fragment
 * and sets bit 0x1. executeBindings attaches the listener only when bit 0x2 is set, and
 * invalidateAll sets that bit in the constructor. The callback reads mFragment at click time, so a
 * later fragment change takes effect without a rebind.
 */
package net.belrinix.app.community.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import net.belrinix.app.community.R;
import net.belrinix.app.community.callback.PositionClickListener;

public class NewMallMallCategoryListBindingImpl extends NewMallMallCategoryListBinding implements PositionClickListener.ItemClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps the views found only by id to binding indexes 2 to 5; index 0 is the root and index
        // 1 is the search view, and both have their tags cleared.
        sViewsWithIds.put(R.id.mTitleView, 2);
        sViewsWithIds.put(R.id.mLayoutLeft, 3);
        sViewsWithIds.put(R.id.imgLeft, 4);
        sViewsWithIds.put(R.id.mLayoutFragment, 5);
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback191;

    public NewMallMallCategoryListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private NewMallMallCategoryListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields, which is why onFieldChange always returns false.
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
        // listeners
        mCallback191 = new PositionClickListener(this, 1);
        // Runs after the listener is created, so the first executeBindings, triggered by bit 0x2,
        // attaches a non-null listener to mTvSearch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 802 is the fragment variable's id; other ids are reported with false.
        if (802 == variableId) {
            setFragment((net.belrinix.app.community.newmall.mall.view.NewMallMallCategoryListFragment) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFragment(@Nullable net.belrinix.app.community.newmall.mall.view.NewMallMallCategoryListFragment Fragment) {
        this.mFragment = Fragment;
        synchronized (this) {
            // Bit 0x1 is never tested in executeBindings, so a new fragment changes no view; the
            // click handler picks it up on the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(802);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.belrinix.app.community.newmall.mall.view.NewMallMallCategoryListFragment mFragment = this.mFragment;
        if ((dirtyFlags & 0x2L) != 0) {
            // The listener is attached only on a full invalidation, because it does not depend on
            // which fragment is set.
            this.mTvSearch.setOnClickListener(mCallback191);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // fragment
        net.belrinix.app.community.newmall.mall.view.NewMallMallCategoryListFragment mFragment = this.mFragment;


        // The fragment is copied into a local once, so the null check and the call use the same
        // reference; a click before any fragment is set does nothing.
        fragmentJavaLangObjectNull = (mFragment) != (null);
        if (fragmentJavaLangObjectNull) {
            mFragment.openSearch();
        }

    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        // No fields are registered for observation, so no change is ever reported as handled.
        return false;
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
