/*
 * Implements the merchant list fragment binding with no view expressions. setModel and setClick
 * only store their arguments, and executeBindings only clears the pending flags. setModel does not
 * call updateRegistration, so this class does not watch the model for property changes. Neither
 * variable alters any view through this class. Flag 0x4 is the catch-all set by invalidateAll.
 */
package net.belrinix.app.community.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import net.belrinix.app.community.R;
import net.belrinix.app.community.common.callbacks.ItemClickListener;
import net.belrinix.app.community.farm.merchant.model.ModFarmMerchantList;

public class FarmMerchantListFragmentBindingImpl extends FarmMerchantListFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The list view takes slot 1 of the two-slot bindings array, and slot 0 holds the root
        // RelativeLayout.
        sViewsWithIds.put(R.id.mListView, 1);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public FarmMerchantListFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 matches slots 0 and 1 above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FarmMerchantListFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 reserves a single observable slot, the one onFieldChange handles as slot 0.
        super(bindingComponent, root, 1
            , (net.belrinix.app.common.ui.widgets.xlist.XListView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Marks the root with this binding, so a later bind on the same view finds this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the catch-all flag. Any non-zero value keeps hasPendingBindings true
                // until executeBindings runs.
                mDirtyFlags = 0x4L;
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
        // Id 548 goes to setModel, as in the detail binding, and id 14 goes to setClick. Other ids
        // return false.
        if (548 == variableId) {
            setModel((ModFarmMerchantList) variable);
        }
        else if (14 == variableId) {
            setClick((ItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable ModFarmMerchantList Model) {
        // No rebind or change notice follows, because executeBindings writes no view from the
        // model.
        this.mModel = Model;
    }
    @Override
    public void setClick(@Nullable ItemClickListener Click) {
        this.mClick = Click;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((ModFarmMerchantList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(ModFarmMerchantList Model, int fieldId) {
        // fieldId 0 would mark the whole model changed by setting 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and resetting under the lock clears every pending bit, so hasPendingBindings
            // then returns false. No view is written.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
    flag mapping end*/
}
