/*
 * Concrete binding for the merchant detail index layout, which has no binding expressions. It maps
 * the root view and two views with ids into a three-slot array, stores the fragment variable and
 * updates no views. Its dirty flags serve only invalidateAll and hasPendingBindings, and
 * executeBindings simply clears them.
 */
package net.belrinix.app.community.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import net.belrinix.app.community.R;
import net.belrinix.app.community.farm.common.view.FarmShareCollectTitleView;
import net.belrinix.app.community.farm.merchant.fragment.FarmMerchantDetailIndexFragment;

public class FarmMerchantDetailIndexBindingImpl extends FarmMerchantDetailIndexBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These slot numbers must match the indices cast in the private constructor: 1 for the
        // title view, 2 for the fragment container, and 0 for the root.
        sViewsWithIds.put(R.id.mTitleView, 1);
        sViewsWithIds.put(R.id.mLayoutFragment, 2);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public FarmMerchantDetailIndexBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FarmMerchantDetailIndexBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are declared, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[2]
            , (FarmShareCollectTitleView) bindings[1]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only flag this class sets; the field starts as all ones, and this
                // makes hasPendingBindings true until the next executeBindings.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // 802 is the fragment variable id; any other id returns false.
            if (802 == variableId) {
                setFragment((FarmMerchantDetailIndexFragment) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setFragment(@Nullable FarmMerchantDetailIndexFragment Fragment) {
        // Only stores the reference: no flag, property notification or rebind follows, and
        // getFragment returns it.
        this.mFragment = Fragment;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // With nothing to bind, a pass only clears the pending flags.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
