/*
 * Binds one log entry to a row: the entry's enjoy amount, formatted by the entry's own
 * getEnjoyAmountString, goes to mTvWeightN, and its creation time goes to mboundView1. Setters and
 * the observable callback set bits in mDirtyFlags and request a rebind. executeBindings later
 * copies and clears those bits under the lock, and writes the texts only when the item bit 0x1 or
 * the full-refresh bit 0x4 is set. setItem registers the entry at local field 0, so the entry's
 * own change notices come back through onFieldChange.
 */
package net.belrinix.app.community.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import net.belrinix.app.community.R;

public class FarmOrderDetailItemBind5BindingImpl extends FarmOrderDetailItemBind5Binding {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        // Views with an id but no binding expression, each mapped to its slot in the bindings
        // array; they take slots 3 to 7 of the 8 given to mapBindings, which leaves slots 0 to 2
        // for the root and the bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mLnTime, 3);
        sViewsWithIds.put(R.id.mTvState, 4);
        sViewsWithIds.put(R.id.mTvWeight, 5);
        sViewsWithIds.put(R.id.mTvWater, 6);
        sViewsWithIds.put(R.id.mTvWater_n, 7);
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    @Override
    protected void executeBindings() {
        // Copying and zeroing mDirtyFlags in one locked step means a bit that another thread sets
        // after the copy waits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mItemEnjoyAmountString = null;
        int mItemEnjoyAmount = 0;
        int mItemGoodsType = 0;
        net.belrinix.app.community.farm.product.model.FarmCultivateLogEntity mItem = this.mItem;
        java.lang.String mItemCreateTime = null;
        boolean mItemCreateTimeJavaLangObjectNull = false;

        // Mask 0x5 is the item bit 0x1 plus the full-refresh bit 0x4; after setItem alone the
        // flags are 0x1, and 0x1 & 0x5 = 0x1, so the values are read.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item, the locals keep their defaults: a null time and zero for both
                // amount and type.
                if (mItem != null) {
                    // read item.enjoyAmount
                    mItemEnjoyAmount = mItem.getEnjoyAmount();
                    // read item.createTime
                    mItemCreateTime = mItem.getCreateTime();
                    // read item.goodsType
                    mItemGoodsType = mItem.getGoodsType();
                }


                // read item.createTime == null
                mItemCreateTimeJavaLangObjectNull = (mItemCreateTime) == null;
            // The createTime null check selects one of two extra bits, 0x10 for null and 0x8
            // otherwise, which are set only on the local copy.
            if((dirtyFlags & 0x5L) != 0) {
                if(mItemCreateTimeJavaLangObjectNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // The amount text comes from a method on the item, so a null item leaves it null
                // and the weight view receives null text.
                if (mItem != null) {
                    // read item.getEnjoyAmountString(item.enjoyAmount, item.goodsType)
                    mItemEnjoyAmountString = mItem.getEnjoyAmountString(mItemEnjoyAmount, mItemGoodsType);
                }
        }

        if ((dirtyFlags & 0x5L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mTvWeightN, mItemEnjoyAmountString);
            // A missing time is shown as an empty string; with a null item, createTime stays null,
            // the check is true, and "" is written.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, ((mItemCreateTimeJavaLangObjectNull) ? ("") : (mItemCreateTime)));
        }
    }

    /**
     * Maps the inflated tree into 8 slots using the id table above, then hands the array to the
     * private constructor.
     */
    public FarmOrderDetailItemBind5BindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FarmOrderDetailItemBind5BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: the single slot that updateRegistration(0,
        // ...) uses for the item.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // Once the mapping has located the bound views, their tags are cleared.
        this.mTvWeightN.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial field value with 0x4 and schedules the first pass, so the
        // texts are written even before any item is set.
        invalidateAll();
    }

    /**
     * Sets the flags to exactly 0x4 and drops any other pending bits, since mask 0x5 already
     * covers every binding.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit waits for executeBindings, including the 0x4 set during
     * construction.
     */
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
     * 343 goes to setItem and 14 goes to setClick; any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
    public void setItem(@Nullable net.belrinix.app.community.farm.product.model.FarmCultivateLogEntity Item) {
        // Registering the entry at local field 0 is what routes its change notices to
        // onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks the item as changed; executeBindings tests it through mask 0x5.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(343);
        super.requestRebind();
    }
    /**
     * Only stores the listener: it sets no dirty bit and requests no rebind, so calling it alone
     * does not redraw the row.
     */
    @Override
    public void setClick(@Nullable net.belrinix.app.community.common.callbacks.ItemClickListener Click) {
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
    /**
     * Only fieldId 0 sets the item bit 0x1 and returns true; other ids return false and leave the
     * flags unchanged.
     */
    private boolean onChangeItem(net.belrinix.app.community.farm.product.model.FarmCultivateLogEntity Item, int fieldId) {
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
