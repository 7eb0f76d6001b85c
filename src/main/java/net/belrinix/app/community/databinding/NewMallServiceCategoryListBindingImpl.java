/*
 * Binds the service category list layout: it finds the root, the search text and four views that
 * have only ids, and wires a click on the search text to the fragment's openSearch. setFragment
 * only stores the fragment, sets a dirty bit and requests a rebind. executeBindings attaches the
 * listener on the first pass after invalidateAll, and the listener reads the current fragment when
 * it is clicked. The setters and executeBindings share the dirty flags under the object's lock.
 */
package net.belrinix.app.community.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import net.belrinix.app.community.R;

public class NewMallServiceCategoryListBindingImpl extends NewMallServiceCategoryListBinding implements net.belrinix.app.community.callback.PositionClickListener.ItemClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps views that have ids but no bindings to slots 2 to 5 of the bindings array; slot 0 is
     * the root and slot 1 the search text, so mapBindings is asked for six slots.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.mTitleView, 2);
        sViewsWithIds.put(R.id.mLayoutLeft, 3);
        sViewsWithIds.put(R.id.imgLeft, 4);
        sViewsWithIds.put(R.id.mLayoutFragment, 5);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback1247;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public NewMallServiceCategoryListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private NewMallServiceCategoryListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        mCallback1247 = new net.belrinix.app.community.callback.PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means rebind everything, and bit 0x1 marks a new fragment.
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
        // 802 is the fragment variable's id; any other id returns false, so the caller learns the
        // variable does not belong to this layout.
        if (802 == variableId) {
            setFragment((net.belrinix.app.community.newmall.mall.view.NewMallServiceCategoryListFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(net.belrinix.app.community.newmall.mall.view.NewMallServiceCategoryListFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // executeBindings never tests bit 0x1, so a new fragment updates no view; the click
            // handler reads mFragment when it fires.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(802);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under one lock means a setter that runs during this pass sets
            // bits for the next rebind instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.belrinix.app.community.newmall.mall.view.NewMallServiceCategoryListFragment fragment = mFragment;

        // The listener is attached only on a full invalidation; it holds no fragment, so it need
        // not be attached again when the fragment changes.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mTvSearch.setOnClickListener(mCallback1247);
        }
    }
    // callback impls
    @Override
    @SuppressWarnings("unchecked")
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // fragment
        net.belrinix.app.community.newmall.mall.view.NewMallServiceCategoryListFragment fragment = mFragment;



        // A click that arrives before any fragment is set does nothing.
        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {


            fragment.openSearch();
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are registered (local field count 0), so no field change is
        // handled here.
        return false;
    }
}
