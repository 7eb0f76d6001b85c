/*
 * Concrete binding for the home_index_xlisview_item layout. It finds its eight views by id, passes
 * them to the parent constructor and keeps the root LinearLayout. No expressions are bound, so the
 * dirty-flag cycle only records whether a pass is pending and changes no view. Bit 0x1 marks a
 * whole-model change, 0x2 marks a full invalidation, and executeBindings clears both.
 */
package net.belrinix.app.community.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import net.belrinix.app.community.usercenter.model.ModLogin;

public class HomeIndexXlisviewItemBindingImpl extends HomeIndexXlisviewItemBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(net.belrinix.app.community.R.id.iv_image_title, 1);
        sViewsWithIds.put(net.belrinix.app.community.R.id.tv_title, 2);
        sViewsWithIds.put(net.belrinix.app.community.R.id.tv_time, 3);
        sViewsWithIds.put(net.belrinix.app.community.R.id.tv_cotent, 4);
        sViewsWithIds.put(net.belrinix.app.community.R.id.ll_skillimg, 5);
        sViewsWithIds.put(net.belrinix.app.community.R.id.iv_skillimg_1, 6);
        sViewsWithIds.put(net.belrinix.app.community.R.id.iv_skillimg_2, 7);
        sViewsWithIds.put(net.belrinix.app.community.R.id.iv_skillimg_3, 8);
    }
    /**
     * Starts with every bit set, so a bind counts as pending until the constructor's invalidateAll
     * replaces this with 0x2.
     */
    private long mDirtyFlags = -1L;
    // views
    private final android.widget.LinearLayout mboundView0;

    public HomeIndexXlisviewItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A size of 9 covers slot 0 for the root plus the eight id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private HomeIndexXlisviewItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves observable slot 0, the only case onFieldChange handles.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned rather than ORed, which drops 0x1. That changes nothing,
                // because executeBindings reads no bits.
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any other id returns false, and a value that is not a ModLogin throws ClassCastException
        // at the cast.
        if (548 == variableId) {
            setModel((ModLogin) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference only. No registration or rebind follows, and executeBindings reads no
     * variables, so a new model leaves the views as they are.
     */
    public void setModel(@Nullable ModLogin Model) {
        this.mModel = Model;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((ModLogin) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(ModLogin Model, int fieldId) {
        // Only a whole-object change (BR._all) sets 0x1 and returns true; single-property changes
        // return false.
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
        // Taking and resetting the flags under the lock is the whole pass. Nothing else runs,
        // because no view depends on the model.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
