/*
 * Maps the root LinearLayout and the five id-tagged views of the search list layout, and tracks a
 * single observable field, the model. invalidateAll sets bit 0x2. onChangeModel sets bit 0x1 when
 * the model reports a whole-object change. executeBindings takes and clears the flags without
 * writing to any view. hasPendingBindings reflects only whether any flag bit is still set.
 */
package net.belrinix.app.community.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import net.belrinix.app.community.R;

public class UserhouseHouseSearchListBindingImpl extends UserhouseHouseSearchListBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers: title 1, search box 2, empty_root 3, no-content image 4, list 5. The root
        // LinearLayout takes slot 0.
        sViewsWithIds.put(R.id.mTitleView, 1);
        sViewsWithIds.put(R.id.mEditSearch, 2);
        sViewsWithIds.put(R.id.empty_root, 3);
        sViewsWithIds.put(R.id.mIvNoContent, 4);
        sViewsWithIds.put(R.id.mListView, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public UserhouseHouseSearchListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 sizes the bindings array to slots 0 through 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private UserhouseHouseSearchListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is declared, with index 0, which onFieldChange maps to the model. The
        // views are passed in the base constructor's order, not slot order: slots 3, 2, 4, 5, 1.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[3]
            , (cn.alnotia.view.edittext.IconCenterEditText) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ListView) bindings[5]
            , (net.belrinix.app.common.ui.widgets.TitleView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, 0x1 or 0x2, makes this return true until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 548 is accepted, and the value must be a ModHouseUsers or the cast
        // throws.
        if (548 == variableId) {
            setModel((net.belrinix.app.community.userhouse.model.ModHouseUsers) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable net.belrinix.app.community.userhouse.model.ModHouseUsers Model) {
        this.mModel = Model;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the model. Any other index falls through and returns false.
            case 0 :
                return onChangeModel((net.belrinix.app.community.userhouse.model.ModHouseUsers) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(net.belrinix.app.community.userhouse.model.ModHouseUsers Model, int fieldId) {
        // Only a whole-object change reported as BR._all sets bit 0x1 and returns true. A change
        // reported under any other property id returns false and leaves the flags untouched.
        if (fieldId == net.belrinix.app.community.BR._all) {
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
            // The flags are cleared under the lock, so after this pass hasPendingBindings returns
            // false until something sets a bit again.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
