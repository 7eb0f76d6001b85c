/*
 * Connects an inflated list-item layout to its views, with no data expressions to evaluate. The
 * static table gives each of five ids a slot from 1 to 5. The constructor has the library fill a
 * six-slot array in which slot 0 is the root LinearLayout, and it passes slots 1 to 5 to the
 * superclass as its view fields. The dirty flag only records whether a pass is due: invalidateAll
 * sets it, executeBindings clears it, and no model or variable is ever read.
 */
package net.belrinix.app.community.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import net.belrinix.app.community.R;

/**
 * Binding for home_view_custom_model_item41_desc_adapter: the views and variables its callers use.
 */
public class HomeViewCustomModelItem41DescAdapterBindingImpl extends HomeViewCustomModelItem41DescAdapterBinding {

    /**
     * Null because the layout includes no other binding layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its index in the array that mapBindings returns; these indices must
        // match the casts in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ly_desc, 1);
        sViewsWithIds.put(R.id.tv_discount, 2);
        sViewsWithIds.put(R.id.tv_name, 3);
        sViewsWithIds.put(R.id.tv_original, 4);
        sViewsWithIds.put(R.id.tv_price, 5);
    }

    private final android.widget.LinearLayout mboundView0;
    /**
     * All bits are set until invalidateAll narrows it to 0x1; hasPendingBindings reports true
     * while any bit is set.
     */
    private long mDirtyFlags = -1L;

    public HomeViewCustomModelItem41DescAdapterBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Six slots: the root plus the five mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private HomeViewCustomModelItem41DescAdapterBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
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
        variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
