/*
 * Concrete binding for the category list screen. mapBindings fills six slots: the root
 * RelativeLayout at 0, the search text at 1, and the title frame, left frame, left image and grid
 * at 2 to 5. The constructor creates a PositionClickListener with this binding as its callback and
 * source id 1. Two dirty bits drive executeBindings: setFragment sets 0x1 and invalidateAll sets
 * 0x2. Only 0x2 reattaches the search click listener. _internalCallbackOnClick reads mFragment
 * when it is called, so a new fragment takes effect without rebinding the listener.
 */
package net.belrinix.app.community.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import net.belrinix.app.community.callback.PositionClickListener;

public class NewMallMerchantCategoryListBindingImpl extends NewMallMerchantCategoryListBinding implements PositionClickListener.ItemClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only slots 2 to 5 are listed; slot 1, mTvSearch, has no entry in this id table.
        sViewsWithIds.put(net.belrinix.app.community.R.id.mTitleView, 2);
        sViewsWithIds.put(net.belrinix.app.community.R.id.mLayoutLeft, 3);
        sViewsWithIds.put(net.belrinix.app.community.R.id.imgLeft, 4);
        sViewsWithIds.put(net.belrinix.app.community.R.id.mGridView, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback798;

    public NewMallMerchantCategoryListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private NewMallMerchantCategoryListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order, not slot order: image 4, grid
        // 5, left frame 3, title frame 2, search text 1.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.GridView) bindings[5]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // The search text's tag is cleared once the view has been mapped into its slot.
        this.mTvSearch.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback798 = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2 and drops any pending 0x1. The fragment itself is still read from
                // mFragment when the view is clicked.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 802 is the same id that setFragment passes to notifyPropertyChanged. Any other id
        // returns false. A non-fragment object passed with id 802 fails the cast.
        if (802 == variableId) {
            setFragment((net.belrinix.app.community.newmall.merchant.view.NewMallMerchantCategoryListFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable net.belrinix.app.community.newmall.merchant.view.NewMallMerchantCategoryListFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Sets only the fragment bit. For example, clean flags 0x0 become 0x1, and
            // executeBindings then skips the listener step because 0x1 & 0x2 is 0.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(802);
        // Schedules a pass of executeBindings through the parent.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no field change can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.belrinix.app.community.newmall.merchant.view.NewMallMerchantCategoryListFragment fragment = mFragment;
        // True on the first pass, where the constructor left 0x2 (or 0x3 if setFragment ran
        // since), and after any later invalidateAll. For example, 0x3 & 0x2 = 0x2, so the listener
        // is set.
        if ((dirtyFlags & 0x2L) != 0) {
                this.mTvSearch.setOnClickListener(mCallback798);
        }
    }
        // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Copied to a local, so the null check and the call use the same reference even if
        // setFragment runs in between.
        net.belrinix.app.community.newmall.merchant.view.NewMallMerchantCategoryListFragment fragment = mFragment;
        boolean fragmentJavaLangObjectNull = false;



        fragmentJavaLangObjectNull = (fragment) != (null);
        // A click that arrives before any fragment is set does nothing.
        if (fragmentJavaLangObjectNull) {


            fragment.openSearch();
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): null
    flag mapping end*/
}
