/*
 * Concrete binding for the category-list layout. The constructor collects six views, the root at
 * slot 0 and five found by id at slots 1 to 5, and hands the five to the base class. It observes
 * no objects and writes nothing to the views. setFragment only stores the fragment for
 * getFragment, and executeBindings only clears the dirty bits. hasPendingBindings therefore
 * reports true from construction until the first pass runs.
 */
package net.belrinix.app.community.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import net.belrinix.app.community.newmall.mall.view.NewMallSuperMarketCategoryListFragment;

public class NewMallSupermarketCategoryListBindingImpl extends NewMallSupermarketCategoryListBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1L;
    private final android.widget.RelativeLayout mboundView0;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(net.belrinix.app.community.R.id.mTitleView, 1);
        sViewsWithIds.put(net.belrinix.app.community.R.id.tvTitle, 2);
        sViewsWithIds.put(net.belrinix.app.community.R.id.mLayoutLeft, 3);
        sViewsWithIds.put(net.belrinix.app.community.R.id.imgLeft, 4);
        sViewsWithIds.put(net.belrinix.app.community.R.id.mLayoutFragment, 5);
    }

    public NewMallSupermarketCategoryListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Collects 6 views into slots 0 to 5. The ids in sViewsWithIds fill slots 1 to 5, and the
        // root fills slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private NewMallSupermarketCategoryListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable object is registered, so onFieldChange
        // has no slot to handle.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[4]
                , (android.widget.FrameLayout) bindings[5]
                , (android.widget.FrameLayout) bindings[3]
                , (android.widget.FrameLayout) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets bit 0x2, so hasPendingBindings returns true until executeBindings clears it.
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
        // 802 is the variable id routed to setFragment here, as it is in the main supermarket
        // binding. Any other id returns false.
        if (802 == variableId) {
            setFragment((NewMallSuperMarketCategoryListFragment) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFragment(NewMallSuperMarketCategoryListFragment Fragment) {
        // Only stores the fragment; it sets no dirty bit and requests no rebind.
        this.mFragment = Fragment;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the bits under the lock. No view depends on them, so nothing else
        // follows.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
