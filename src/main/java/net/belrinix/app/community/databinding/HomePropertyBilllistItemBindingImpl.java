/*
 * Fills one bill-list row from a ModBillListItem: bill name, month, total amount with the unitYuan
 * string, a paid or unpaid label with a matching status icon, and a type icon chosen by whether
 * the item is a property fee. setItem and item change callbacks set bits in mDirtyFlags and
 * request a rebind. executeBindings reads and clears those bits under the lock, derives every
 * value from the item and writes all six views together. The controller is only stored and plays
 * no part in binding.
 */
package net.belrinix.app.community.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import net.belrinix.app.community.R;

public class HomePropertyBilllistItemBindingImpl extends HomePropertyBilllistItemBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No includes and no views found by id alone: every bound view is located by its binding
        // tag, so mapBindings needs only the slot count.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The amount TextView has no public field in the base class, so it is kept here from slot 5.
     */
    private final android.widget.TextView mboundView5;

    public HomePropertyBilllistItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 7 is the size of the bindings array, slots 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private HomePropertyBilllistItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, slot 0, the item. The indices fix the view mapping:
        // ivImageType from slot 1, idTime 2, idPraiseNo 3, tvBillType 4, ivPraiseStatus 6, and the
        // root RelativeLayout 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        this.idPraiseNo.setTag(null);
        this.idTime.setTag(null);
        this.ivImageType.setTag(null);
        this.ivPraiseStatus.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvBillType.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x4, the full-refresh bit, before any binding
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 together with the item bit 0x1 forms the 0x5 mask that executeBindings
                // checks, so a full refresh recomputes every view.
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
        // 343 goes to setItem and 626 to setControl; any other id returns false.
        if (343 == variableId) {
            setItem((net.belrinix.app.community.property.model.ModBillListItem) variable);
        }
        else if (626 == variableId) {
            setControl((net.belrinix.app.community.property.control.BillListController) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(net.belrinix.app.community.property.model.ModBillListItem Item) {
        // Observes the item as local field 0 so its changes arrive through onChangeItem.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(343);
        super.requestRebind();
    }
    @Override
    public void setControl(net.belrinix.app.community.property.control.BillListController Control) {
        // Only stores the controller: no dirty bit, no notification and no rebind, and
        // executeBindings never reads it.
        this.mControl = Control;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((net.belrinix.app.community.property.model.ModBillListItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(net.belrinix.app.community.property.model.ModBillListItem Item, int fieldId) {
        // Only a whole-object change (field id 0) triggers a refresh; a change reported with any
        // other field id is ignored and leaves the row as it was.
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
            // Read-and-clear under the lock keeps any flag set during the update for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean ItemNoPay = false;
        java.lang.String ItemBillName = null;
        java.lang.String stringFormatAmountWithUnitItemTotalPrice = null;
        java.lang.String stringBillNameNoPay = null;
        boolean ItemPropertyFee = false;
        net.belrinix.app.community.property.model.ModBillListItem item = mItem;
        int ItemTotalPrice = 0;
        java.lang.String mboundView5ResourcesGetStringUnitYuan = null;
        android.graphics.drawable.Drawable ivPraiseStatusAndroidDrawableProp2IvPraiseStatusAndroidDrawableProp3 = null;
        android.graphics.drawable.Drawable ivImageTypeAndroidDrawableLoc4IvImageTypeAndroidDrawableProp1ItemPropertyFeeDrawableProp1 = null;
        java.lang.String ItemMonth = null;
        int ItemNoPayTvBillTypeStringBillnameNoPayTvBillTypeStringBillnameHavaPay = 0;
        android.content.res.Resources tvBillTypeResources = null;

        if ((dirtyFlags & 0x5L) != 0) {

                // With a null item every value keeps its default: not unpaid, not a property fee,
                // price 0, and a null name and month.
                if (item != null) {
                    // read item.noPay
                    ItemNoPay = item.isNoPay();
                    // read item.totalPrice
                    ItemTotalPrice = item.getTotalPrice();
                    // read item.billName
                    ItemBillName = item.getBillName();
                    // read item.month
                    ItemMonth = item.getMonth();
                    // read item.propertyFee
                    ItemPropertyFee = item.isPropertyFee();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(ItemNoPay) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(ItemPropertyFee) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // Unpaid rows get prop2 on the status icon, all others prop3.
                ivPraiseStatusAndroidDrawableProp2IvPraiseStatusAndroidDrawableProp3 = ((ItemNoPay) ? getDrawableFromResource(ivPraiseStatus, R.drawable.prop2) : getDrawableFromResource(ivPraiseStatus, R.drawable.prop3));


                // read item.noPay ? @string/billname_no_pay : @string/billname_hava_pay
                ItemNoPayTvBillTypeStringBillnameNoPayTvBillTypeStringBillnameHavaPay = ((ItemNoPay) ? (R.string.billname_no_pay) : (R.string.billname_hava_pay));
                tvBillTypeResources = tvBillType.getResources();

                stringBillNameNoPay = tvBillTypeResources.getString(ItemNoPayTvBillTypeStringBillnameNoPayTvBillTypeStringBillnameHavaPay);
                // The unit text comes from mboundView5's resources, and
                // DisplayHelper.formatAmountWithUnit combines it with the integer total, which is
                // 0 for a null item.
                mboundView5ResourcesGetStringUnitYuan = mboundView5.getResources().getString(R.string.unitYuan);
                stringFormatAmountWithUnitItemTotalPrice = net.belrinix.app.community.application.DisplayHelper.formatAmountWithUnit(ItemTotalPrice,mboundView5ResourcesGetStringUnitYuan);
                // For example, an unpaid property-fee item gets billname_no_pay text, the prop2
                // status icon and the prop1 type icon; a null item gets billname_hava_pay, prop3
                // and loc4.
                ivImageTypeAndroidDrawableLoc4IvImageTypeAndroidDrawableProp1ItemPropertyFeeDrawableProp1 = ((ItemPropertyFee) ? getDrawableFromResource(ivImageType, R.drawable.prop1) : getDrawableFromResource(ivImageType, R.drawable.loc4));
        }
        // All six views are written together whenever the item or a full refresh is flagged, so a
        // null item sets the name and month text to null.
        if ((dirtyFlags & 0x5L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.idPraiseNo, ItemBillName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.idTime, ItemMonth);
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivImageType, ivImageTypeAndroidDrawableLoc4IvImageTypeAndroidDrawableProp1ItemPropertyFeeDrawableProp1);
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivPraiseStatus, ivPraiseStatusAndroidDrawableProp2IvPraiseStatusAndroidDrawableProp3);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, stringFormatAmountWithUnitItemTotalPrice);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvBillType, stringBillNameNoPay);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
