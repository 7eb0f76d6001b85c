/*
 * Binds the merchant footer layout, which has only one view, a root LinearLayout, and no binding
 * expressions. The Context variable is stored but never read by executeBindings, so setting it
 * does not mark anything dirty or request a rebind. executeBindings only takes and clears the
 * dirty bits, and invalidateAll with bit 0x2 does no more than schedule that empty pass.
 */
package net.belrinix.app.community.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

public class FarmHomeAdapterHomeMerchantFooterBindingImpl extends FarmHomeAdapterHomeMerchantFooterBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No id-only views need mapping, so null is passed to mapBindings.
        sViewsWithIds = null;
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    public FarmHomeAdapterHomeMerchantFooterBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    /**
     * The local field count of 0 means no observable is registered, so onFieldChange never has a
     * slot to handle.
     */
    private FarmHomeAdapterHomeMerchantFooterBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Only variable id 545 (context) is accepted; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (545 == variableId) {
            setContext((android.content.Context) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the value: no dirty bit and no rebind, since no expression in this layout reads
     * the context.
     */
    @Override
    public void setContext(android.content.Context Context) {
        this.mContext = Context;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Clears the pending bits under the lock so hasPendingBindings turns false; there are no views
     * to update.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
}
