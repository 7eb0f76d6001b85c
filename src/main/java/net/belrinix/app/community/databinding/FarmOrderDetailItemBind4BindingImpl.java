/*
 * Binds a cultivation log entry to a row that shows only its formatted create time and its average
 * weight. setItem sets bit 0x1 and requests a rebind, and invalidateAll sets 0x4. executeBindings
 * takes and clears the bits and sets both texts when either bit is present. The item is observed
 * at local field 0, so its change notifications also refresh the row, while the click listener is
 * only stored.
 */
package net.belrinix.app.community.databinding;

import android.view.View;

public class FarmOrderDetailItemBind4BindingImpl extends FarmOrderDetailItemBind4Binding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views found only by id go to slots 3 to 5. The 6-slot array from mapBindings also holds the
     * root at 0, the time text at 1 and the weight text at 2.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(net.belrinix.app.community.R.id.mLnTime, 3);
        sViewsWithIds.put(net.belrinix.app.community.R.id.mTvState, 4);
        sViewsWithIds.put(net.belrinix.app.community.R.id.mTvWeight, 5);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    private final android.widget.TextView mboundView1;

    public FarmOrderDetailItemBind4BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FarmOrderDetailItemBind4BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, for the item observed at local field 0.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.mTvWeightN.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Links the root view back to this binding so it can be found again from that view.
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x4, so the first pass sets both texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (343 == variableId) {
            setItem((net.belrinix.app.community.farm.product.model.FarmCultivateLogEntity) variable);
        }
        else if (14 == variableId) {
            setClick((net.belrinix.app.community.common.callbacks.ItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(net.belrinix.app.community.farm.product.model.FarmCultivateLogEntity Item) {
        // Moving the registration to the new item keeps change notifications coming from the item
        // currently shown.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(343);
        super.requestRebind();
    }
    @Override
    public void setClick(net.belrinix.app.community.common.callbacks.ItemClickListener Click) {
        this.mClick = Click;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((net.belrinix.app.community.farm.product.model.FarmCultivateLogEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(net.belrinix.app.community.farm.product.model.FarmCultivateLogEntity Item, int fieldId) {
        // Only fieldId 0 marks the item dirty; any other property id returns false and leaves the
        // texts as they are.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits under the lock, so a change made during binding is picked up
        // on the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemGetDatetimeNodeStrCreateTime = null;
        java.lang.String itemAverageWeight = null;
        java.lang.String itemGetAverageWeightStrItemAverageWeight = null;
        java.lang.String itemCreateTime = null;
        net.belrinix.app.community.farm.product.model.FarmCultivateLogEntity item = mItem;

        // Mask 0x5 covers an item change and a full refresh. With a null item both strings stay
        // null, and both texts are then set to null.
        if ((dirtyFlags & 0x5L) != 0) {


            if (item != null) {
                // read item.createTime
                itemCreateTime = item.getCreateTime();
                // read item.averageWeight
                itemAverageWeight = item.getAverageWeight();
            }

            // Both display strings come from the item's own helper methods, each passed the raw
            // value read above.
            if (item != null) {
                // read item.getDatetimeNodeStr(itemCreateTime)
                itemGetDatetimeNodeStrCreateTime = item.getDatetimeNodeStr(itemCreateTime);
                // read item.getAverageWeightStr(itemAverageWeight)
                itemGetAverageWeightStrItemAverageWeight = item.getAverageWeightStr(itemAverageWeight);
            }
        }

        if ((dirtyFlags & 0x5L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mTvWeightN, itemGetAverageWeightStrItemAverageWeight);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemGetDatetimeNodeStrCreateTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
