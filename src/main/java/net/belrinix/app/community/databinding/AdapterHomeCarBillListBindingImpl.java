/*
 * Binds one car-bill row from an item holding name, car number, start and end dates, total price
 * and car type. setItem and the item's whole-object notice set bit 0x1, and invalidateAll sets
 * 0x4. executeBindings re-reads every field whenever either bit is set. It derives two values: a
 * price string prefixed with a string resource, and an icon picked by car type. Views 0 to 6 are
 * tagged for binding, while the four label and status views are found only by id. The control
 * variable is stored but never bound.
 */
package net.belrinix.app.community.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import net.belrinix.app.community.R;

public class AdapterHomeCarBillListBindingImpl extends AdapterHomeCarBillListBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These four views have ids but no binding expressions. They take slots 7 to 10, after the
     * seven tagged slots 0 to 6, giving the eleven slots passed to mapBindings.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mTvLabel2, 7);
        sViewsWithIds.put(R.id.mTvDateLabel, 8);
        sViewsWithIds.put(R.id.mTvMoneyLabel, 9);
        sViewsWithIds.put(R.id.iv_praise_status, 10);
    }
    // views
    private final android.widget.FrameLayout mboundView0;
    private final android.widget.TextView mboundView5;
    private final android.widget.TextView mboundView6;

    public AdapterHomeCarBillListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private AdapterHomeCarBillListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root and slots 5 and 6 are unnamed text views kept here. The rest go to
        // the parent in its constructor's parameter order.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            );
        // Tags are cleared only on tagged views. The id-only views in slots 7 to 10 never carried
        // a binding tag.
        this.idPraiseNo.setTag(null);
        this.ivImageType.setTag(null);
        this.mTvCarNo.setTag(null);
        this.mTvStartDate.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone forces every expression to re-evaluate; assigning it also replaces the
                // all-ones starting value.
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
        // The ids 343 and 626 pick the item and the control. Any other id returns false.
        if (343 == variableId) {
            setItem((net.belrinix.app.community.property.message.ItemCarBillList) variable);
        }
        else if (626 == variableId) {
            setControl((net.belrinix.app.community.property.fragment.VfManagerCarBillList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(net.belrinix.app.community.property.message.ItemCarBillList Item) {
        // Moves the slot-0 listener to the new item, so its change notices reach onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(343);
        super.requestRebind();
    }
    @Override
    public void setControl(net.belrinix.app.community.property.fragment.VfManagerCarBillList Control) {
        // Only stored: no dirty bit or rebind follows, so no view changes.
        this.mControl = Control;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((net.belrinix.app.community.property.message.ItemCarBillList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(net.belrinix.app.community.property.message.ItemCarBillList Item, int fieldId) {
        // Only the whole-object notice, field id 0, marks the item dirty. Any single-property
        // notice is ignored.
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
        // The flags are snapshotted and cleared under the lock, so updates made during this pass
        // queue another one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ItemCarNumber = null;
        java.lang.String stringValueOfItemTotalPrice = null;
        java.lang.String ItemEndDate = null;
        android.graphics.drawable.Drawable stringValueOfItemCarTypeInt2DrawableRIdIconRedCarDrawableRIdIconRedMotuo = null;
        int ItemCarType = 0;
        java.lang.String ItemCarBillName = null;
        java.lang.String ItemStartDate = null;
        java.lang.String stringValueOfItemTotalPrice1 = null;
        int ItemTotalPrice = 0;
        net.belrinix.app.community.property.message.ItemCarBillList Item = mItem;
        boolean ItemCarTypeInt2 = false;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null item leaves texts null, car type 0 and the price 0.
                if (Item != null) {
                    // read Item.carNumber
                    ItemCarNumber = Item.getCarNumber();
                    // read Item.totalPrice
                    ItemTotalPrice = Item.getTotalPrice();
                    // read Item.endDate
                    ItemEndDate = Item.getEndDate();
                    // read Item.carBillName
                    ItemCarBillName = Item.getCarBillName();
                    // read Item.carType
                    ItemCarType = Item.getCarType();
                    // read Item.startDate
                    ItemStartDate = Item.getStartDate();
                }


                // The int total read above is passed to the item's formatting overload to get the
                // display string.
                if (Item != null) {
                    // read Item.getTotalPrice(totalPrice)
                    stringValueOfItemTotalPrice = Item.getTotalPrice(ItemTotalPrice);
                }
                // read (Item.carType) == (2)
                ItemCarTypeInt2 = (ItemCarType) == (2);
            // Bits 0x10 and 0x8 record which icon branch applies in the local flag copy.
            if((dirtyFlags & 0x5L) != 0) {
                if(ItemCarTypeInt2) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read @string/symbol + Item.getTotalPrice(totalPrice)
                stringValueOfItemTotalPrice1 = mboundView6.getResources().getString(net.belrinix.app.community.R.string.symbol) + stringValueOfItemTotalPrice;
                // read Item.carType == 2 ? @drawable/icon_red_car : @drawable/icon_red_motuo
                stringValueOfItemCarTypeInt2DrawableRIdIconRedCarDrawableRIdIconRedMotuo = getDrawableFromResource(ivImageType, ItemCarTypeInt2 ? net.belrinix.app.community.R.drawable.icon_red_car : net.belrinix.app.community.R.drawable.icon_red_motuo);
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // idPraiseNo shows the bill name, mboundView5 the end date, and mboundView6 the
            // prefixed price.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.idPraiseNo, ItemCarBillName);
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivImageType, stringValueOfItemCarTypeInt2DrawableRIdIconRedCarDrawableRIdIconRedMotuo);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mTvCarNo, ItemCarNumber);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mTvStartDate, ItemStartDate);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, ItemEndDate);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, stringValueOfItemTotalPrice1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
