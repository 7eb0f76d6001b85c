/*
 * Concrete binding for the check_more_merchant_fragment layout. Construction maps the view tree
 * once into three slots: the root LinearLayout at 0, the title view at 1 and the recycler view at
 * 2. It hands the two child views to the parent constructor and then marks everything dirty. No
 * view depends on the fragment variable, so executeBindings only clears the dirty flags and
 * setFragment just stores the reference.
 */
package net.belrinix.app.community.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import net.belrinix.app.community.R;

public class CheckMoreMerchantFragmentBindingImpl extends CheckMoreMerchantFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These numbers are slots in the array that mapBindings returns, and they must match the
        // indices read in the private constructor.
        sViewsWithIds.put(R.id.mTitleView, 1);
        sViewsWithIds.put(R.id.rv, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public CheckMoreMerchantFragmentBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the slot count: the root plus the two id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CheckMoreMerchantFragmentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing observable is registered.
        super(bindingComponent, root, 0
            , (net.belrinix.app.common.ui.widgets.TitleView) bindings[1]
            , (android.support.v7.widget.RecyclerView) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the root layout carried for mapping.
        this.rootLayout.setTag(null);
        // Stores this binding on the root view, so a later lookup on that view returns this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only flag this binding uses. It replaces the all-ones value given at
                // the field declaration.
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
        // 802 is the only variable id accepted. Any other id returns false, so the caller knows
        // the value was not applied.
        if (802 == variableId) {
            setFragment((net.belrinix.app.community.usercenter.fragment.CheckMoreMerchantFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable net.belrinix.app.community.usercenter.fragment.CheckMoreMerchantFragment Fragment) {
        // Only stores the value: no flag is set and no rebind is requested, because
        // executeBindings reads nothing from it.
        this.mFragment = Fragment;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during binding sets
            // the flags again and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
