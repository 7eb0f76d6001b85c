/*
 * Fills the pay child row from a ChargeEntity: month into the date view, the symbol string plus
 * the formatted total into the money view, and the room charge name into the name view. Setters
 * and observed changes only set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the lock, reads the item once, and writes all three views when
 * bit 0x1 (item) or 0x2 (full invalidation) is set. Null item fields are shown as empty strings.
 */
package net.belrinix.app.community.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import net.belrinix.app.community.R;

public class HomePropertyAdapterPayChildItem2BindingImpl extends HomePropertyAdapterPayChildItem2Binding {

    /**
     * Both tables are null: the layout has no included layouts and no views that are mapped by id
     * alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public HomePropertyAdapterPayChildItem2BindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps four view slots from the root: index 0 is the root RelativeLayout, 1 the date, 2
        // the name and 3 the money view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HomePropertyAdapterPayChildItem2BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives one observable slot, slot 0, which setItem fills with the
        // item. Note that bindings[3] becomes mTvMoney and bindings[2] becomes mTvName, in the
        // order the super constructor expects.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the binding tags leaves the views' tags free for other use once mapping is
        // done.
        this.mTvDate.setTag(null);
        this.mTvMoney.setTag(null);
        this.mTvName.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first full binding so the views are filled even before setItem is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every bit with 0x2, the bit tied to no variable, so the next pass
                // rebinds everything because 0x2 falls inside mask 0x3.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 343: item
        if (343 == variableId) {
            setItem((net.belrinix.app.community.property.model.ChargeEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable net.belrinix.app.community.property.model.ChargeEntity Item) {
        // Moves the change listener from the old item to the new one in slot 0, so later changes
        // on the new item reach onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(343);
        // requestRebind only schedules executeBindings; several setter calls before the frame run
        // through a single pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((net.belrinix.app.community.property.model.ChargeEntity) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (fieldId 0) marks the item dirty. A notification for any single
     * property returns false and leaves the views as they are.
     */
    private boolean onChangeItem(net.belrinix.app.community.property.model.ChargeEntity Item, int fieldId) {
        // 0: any property of the item changed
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
        // Copying and clearing the flags under the lock means a change that arrives while binding
        // sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String roomChargeNameItemNullMaybe = null;
        java.lang.String monthMaybe = null;
        net.belrinix.app.community.property.model.ChargeEntity item = mItem;
        java.lang.String totalPriceStr = null;
        java.lang.String stringValueOfTvMoneyAndroidStringSymbolTotalPriceStr = null;
        java.lang.String roomChargeNameItemNullItemRoomChargeNameMaybe = null;
        java.lang.String totalPriceItemTotalPriceMaybe = null;

        // Mask 0x3 covers the item bit and the invalidateAll bit; either one recomputes all three
        // texts.
        if ((dirtyFlags & 0x3L) != 0) {


                // read item.roomChargeName
                roomChargeNameItemNullMaybe = (item != null) ? item.getRoomChargeName() : null;
                // item.month
                java.lang.String itemMonth = (item != null) ? item.getMonth() : null;
                // read item.totalPrice
                totalPriceItemTotalPriceMaybe = (item != null) ? item.getTotalPrice() : null;

                if ((dirtyFlags & 0x3L) != 0) {
                    if(roomChargeNameItemNullMaybe == null) {
                        // is null
                        dirtyFlags |= 0x20L;
                    } else {
                        // is not null
                        dirtyFlags |= 0x10L;
                    }
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    if(itemMonth == null) {
                        // is null
                        dirtyFlags |= 0x8L;
                    } else {
                        // is not null
                        dirtyFlags |= 0x4L;
                    }
                }



                // read item != null ? item.getTotalPriceStr(totalPrice) : null
                totalPriceStr = (item != null) ? item.getTotalPriceStr(totalPriceItemTotalPriceMaybe) : null;

                // read stringValueOfTvMoneyAndroidStringSymbolTotalPriceStr
                stringValueOfTvMoneyAndroidStringSymbolTotalPriceStr = mTvMoney.getResources().getString(R.string.symbol) + totalPriceStr;

                // read item.roomChargeName == null ? "" : item.roomChargeName
                roomChargeNameItemNullItemRoomChargeNameMaybe = ((roomChargeNameItemNullMaybe) == (null)) ? "" : roomChargeNameItemNullMaybe;
                // read (item.month) == (null) ? "" : item.month
                monthMaybe = ((itemMonth) == (null)) ? "" : itemMonth;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The date is set directly, while the other two views go through
            // TextViewBindingAdapter.setText, which skips the update when the text has not
            // changed.
            this.mTvDate.setText(monthMaybe);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mTvMoney, stringValueOfTvMoneyAndroidStringSymbolTotalPriceStr);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mTvName, roomChargeNameItemNullItemRoomChargeNameMaybe);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): item.month != null
        flag 3 (0x8L): item.month == null
        flag 4 (0x10L): item.roomChargeName != null
        flag 5 (0x20L): item.roomChargeName == null
        flag mapping end
    */
}
