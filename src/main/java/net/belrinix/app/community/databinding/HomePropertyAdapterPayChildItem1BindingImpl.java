/*
 * Shows a ChargeEntity as a fee row with a name, a date range, a total price and a cost-rule line,
 * and hides the cost rule for temporary charges. Bit 0x1 marks a new item or a change to all of
 * its properties, and 0x2 marks a full refresh. Because there are no per-property bits,
 * executeBindings reads every item getter together when either bit is set and writes all the views
 * in one block. Bits 0x4 to 0x20 are ORed into the local snapshot to mark which branch of the null
 * and tempCharge choices was taken.
 */
package net.belrinix.app.community.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import net.belrinix.app.community.property.model.ChargeEntity;

public class HomePropertyAdapterPayChildItem1BindingImpl extends HomePropertyAdapterPayChildItem1Binding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are looked up by id; each bound view carries a layout tag.
        sViewsWithIds = null;
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    private final android.widget.TextView mboundView4;

    public HomePropertyAdapterPayChildItem1BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Six slots, all filled from tagged views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private HomePropertyAdapterPayChildItem1BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order is mTvName 1, mTvDate 2, idCostRule 3 and mTvMoney 5; slot 0 is the root
        // and slot 4 is the private cost-rule text.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.idCostRule.setTag(null);
        this.mTvDate.setTag(null);
        this.mTvMoney.setTag(null);
        this.mTvName.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside the 0x3 mask, so a full refresh writes every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 343: item
        if (343 == variableId) {
            setItem((ChargeEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(ChargeEntity Item) {
        // Observes the item in local field 0, so its BR._all notifications reach onChangeItem.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(343);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((ChargeEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(ChargeEntity Item, int fieldId) {
        // Only BR._all is handled; single-property notifications return false and redraw nothing.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean itemRoomChargeNameIsNull = false;
        java.lang.String itemRoomChargeName = null;
        net.belrinix.app.community.property.model.ChargeEntity item = mItem;
        java.lang.String itemGetTotalPriceItemTotalPrice = null;
        java.lang.String itemRoomChargeNameOrEmpty = null;
        java.lang.String itemGetChargeItemPriceItemChargeUnit = null;
        java.lang.String itemGetDateStrItemStartItemEnd = null;
        java.lang.String itemChargeUnit = null;
        boolean itemIstempCharge = false;
        java.lang.String itemStart = null;
        java.lang.String itemEnd = null;
        java.lang.String itemTotalPrice = null;
        java.lang.String itemChargeItemPrice = null;
        int itemTempCharge = 0;

        // 0x3 covers both a new item and a full refresh, and both take the same path.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item, every string stays null and tempCharge stays false.
                if (item != null) {
                    // read item.chargeUnit
                    itemChargeUnit = item.getChargeUnit();
                    // read item.start
                    itemStart = item.getStart();
                    // read item.roomChargeName
                    itemRoomChargeName = item.getRoomChargeName();
                    // read item.tempCharge
                    itemIstempCharge = item.istempCharge();
                    // read item.totalPrice
                    itemTotalPrice = item.getTotalPrice();
                    // read item.chargeItemPrice
                    itemChargeItemPrice = item.getChargeItemPrice();
                    // read item.end
                    itemEnd = item.getEnd();
                }
            if((dirtyFlags & 0x3L) != 0) {
                // A temporary charge marks 0x20 and any other charge marks 0x10.
                if(itemIstempCharge) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read roomChargeName == null
                itemRoomChargeNameIsNull = (itemRoomChargeName) == (null);

                // read item.tempCharge ? View.GONE : View.VISIBLE
                itemTempCharge = ((itemIstempCharge) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // A null roomChargeName marks 0x8 and a present one marks 0x4.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemRoomChargeNameIsNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // The displayed strings come from the item's own formatting helpers applied to the
                // raw fields; with a null item they stay null and the text views are cleared.
                if (item != null) {
                    // read item.getTotalPriceStr(item.totalPrice)
                    itemGetTotalPriceItemTotalPrice = item.getTotalPriceStr(itemTotalPrice);
                    // read item.getCostRuleStr(item.chargeItemPrice, item.chargeUnit)
                    itemGetChargeItemPriceItemChargeUnit = item.getCostRuleStr(itemChargeItemPrice, itemChargeUnit);
                    // read item.getDateStr(item.start, item.end)
                    itemGetDateStrItemStartItemEnd = item.getDateStr(itemStart, itemEnd);
                }

                // read roomChargeName == null ? "" : item.roomChargeName
                itemRoomChargeNameOrEmpty = ((itemRoomChargeNameIsNull) ? ("") : (itemRoomChargeName));
        }
        // Example: if roomChargeName is null, itemRoomChargeNameOrEmpty is "", so mTvName shows
        // empty text instead of null.
        if ((dirtyFlags & 0x3L) != 0) {

            // tempCharge true gives View.GONE for idCostRule and mboundView4. False, including the
            // null-item case, gives View.VISIBLE.
            this.idCostRule.setVisibility(itemTempCharge);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mTvDate, itemGetDateStrItemStartItemEnd);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mTvMoney, itemGetTotalPriceItemTotalPrice);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mTvName, itemRoomChargeNameOrEmpty);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemGetChargeItemPriceItemChargeUnit);
            this.mboundView4.setVisibility(itemTempCharge);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
