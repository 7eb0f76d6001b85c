/*
 * Concrete binding for the group-list layout: the constructor maps the root RelativeLayout and
 * three id-located views into slots and hands the three to the base class. setVariable routes two
 * ids to setters that only store their references. onFieldChange marks the model bit when the
 * whole object changes. executeBindings clears the flags and writes to no view, so these views
 * change only through the public fields.
 */
package net.belrinix.app.community.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import net.belrinix.app.community.R;
import net.belrinix.app.community.newmall.mall.model.GroupEntity;
import net.belrinix.app.community.newmall.mall.view.NewMallGroupListFragment;

public class NewMallAdapterGroupListBindingImpl extends NewMallAdapterGroupListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 3 are found by id, and slot 0 is the root, which makes the four slots passed
        // to mapBindings.
        sViewsWithIds.put(R.id.mXListView, 1);
        sViewsWithIds.put(R.id.mLayoutNoData, 2);
        sViewsWithIds.put(R.id.mIvNoContent, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public NewMallAdapterGroupListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private NewMallAdapterGroupListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved, index 0, which onFieldChange routes to the model.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (net.belrinix.app.common.ui.widgets.xlist.XListView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the rebind-all bit; assignment drops any other pending bits.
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
        // Id 548 goes to setModel and 802 to setFragment, here cast to NewMallGroupListFragment;
        // any other id returns false.
        if (548 == variableId) {
            setModel((net.belrinix.app.community.newmall.mall.model.GroupEntity) variable);
        }
        else if (802 == variableId) {
            setFragment((net.belrinix.app.community.newmall.mall.view.NewMallGroupListFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable GroupEntity Model) {
        // Only stores the reference: it sets no dirty bit, registers no observer and requests no
        // rebind, yet getModel returns the new value at once.
        this.mModel = Model;
    }
    @Override
    public void setFragment(@Nullable NewMallGroupListFragment Fragment) {
        this.mFragment = Fragment;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((net.belrinix.app.community.newmall.mall.model.GroupEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(GroupEntity Model, int fieldId) {
        // Only field id 0, the whole object, sets the model bit and returns true to ask for a
        // rebind; other ids are ignored.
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
            // Nothing is applied after the reset, so the only effect of a pass is that
            // hasPendingBindings turns false.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: model
        0x4L: rebind all
    flag mapping end*/
}
