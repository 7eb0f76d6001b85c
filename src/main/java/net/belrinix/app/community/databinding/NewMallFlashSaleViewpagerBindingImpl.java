/*
 * Connects the flash-sale pager layout to the NewMallFlashSaleViewpagerBinding fields: the
 * constructor maps the root, list, go-to-top image and no-data views from a five-slot array.
 * Variables arrive through setVariable or the two setters, which only store references, and a
 * whole-object change of an observed model sets dirty bit 0x1. executeBindings takes and clears
 * the dirty bits under the lock but writes no view, so views are driven from outside through the
 * public fields.
 */
package net.belrinix.app.community.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import net.belrinix.app.community.R;
import net.belrinix.app.community.newmall.mall.model.NewMallFlashSaleEntity;
import net.belrinix.app.community.newmall.mall.view.NewMallFlashSaleFragment;

public class NewMallFlashSaleViewpagerBindingImpl extends NewMallFlashSaleViewpagerBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Four id-carrying views fill slots 1 to 4, and slot 0 is the untagged root layout.
        sViewsWithIds.put(R.id.mListView, 1);
        sViewsWithIds.put(R.id.mIvGoTop, 2);
        sViewsWithIds.put(R.id.mLayoutNoData, 3);
        sViewsWithIds.put(R.id.mIvNoContent, 4);
    }

    private final android.widget.RelativeLayout mboundView0;

    public NewMallFlashSaleViewpagerBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 5 is the number of view slots, indices 0 through 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private NewMallFlashSaleViewpagerBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved; onFieldChange treats slot 0 as the model.
        super(bindingComponent, root, 1
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.RelativeLayout) bindings[3]
                , (net.belrinix.app.common.ui.widgets.xlist.XListView) bindings[1]
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the full-invalidate bit; it keeps hasPendingBindings true until
            // executeBindings clears it.
            mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 548 selects the model and 802 the fragment; any other id returns false.
        if (548 == variableId) {
            setModel((NewMallFlashSaleEntity) variable);
        }
        else if (802 == variableId) {
            setFragment((NewMallFlashSaleFragment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(NewMallFlashSaleEntity Model) {
        // Only the reference is stored: no observer is registered and no dirty bit is set, so
        // replacing the model does not by itself schedule a rebind.
        this.mModel = Model;
    }
    @Override
    public void setFragment(NewMallFlashSaleFragment Fragment) {
        this.mFragment = Fragment;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((NewMallFlashSaleEntity) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (id 0) is acted on, setting bit 0x1; other property ids return
     * false.
     */
    private boolean onChangeModel(NewMallFlashSaleEntity Model, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
}
