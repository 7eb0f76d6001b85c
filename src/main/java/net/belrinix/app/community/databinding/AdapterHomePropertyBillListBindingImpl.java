/*
 * Concrete binding for a bill list row that fills three text views from an item: the bill name,
 * the month, and a currency symbol followed by the total price. mapBindings finds seven views in
 * the constructor. A dirty bit mask then tracks which parts of the item changed: setItem and
 * invalidateAll set bits and request a rebind, and so do the field-change callbacks.
 * executeBindings reads and clears the mask under the lock, reads only the getters whose bits are
 * set, and updates only the matching views. The fragment variable is stored but drives no view.
 */
package net.belrinix.app.community.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import net.belrinix.app.community.R;
import net.belrinix.app.community.property.fragment.VfManagerPropertyBillList;
import net.belrinix.app.community.property.message.ItemPropertyBillList;

public class AdapterHomePropertyBillListBindingImpl extends AdapterHomePropertyBillListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps three ids to slots 4 to 6. Slots 0 to 3 are the views whose tags the constructor
        // clears.
        sViewsWithIds.put(R.id.iv_image_type, 4);
        sViewsWithIds.put(R.id.mTvLabel, 5);
        sViewsWithIds.put(R.id.iv_praise_status, 6);
    }
    /**
     * The root FrameLayout at slot 0, kept privately because the base class exposes no field for
     * it.
     */
    @NonNull
    private final FrameLayout mboundView0;
    /**
     * Shows the price text at slot 3, kept privately for the same reason.
     */
    @NonNull
    private final TextView mboundView3;

    public AdapterHomePropertyBillListBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover indices 0 to 6. The casts below must follow the base constructor's
        // parameter order; for example, slot 2 becomes idPraiseNo and slot 1 becomes idTime.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AdapterHomePropertyBillListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 matches the single registration slot 0 used by setItem.
        super(bindingComponent, root, 1
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (ImageView) bindings[4]
            , (ImageView) bindings[6]
            , (TextView) bindings[5]
            );
        this.idPraiseNo.setTag(null);
        this.idTime.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Records this binding on the root after every marker tag is cleared, then forces a full
        // first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the all flag and matches each of the 0x11, 0x19 and 0x15 tests, so all
                // three texts are set on the next pass.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the mask under the writers' lock; any set bit counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 343 routes to setItem and 802 to setFragment; any other id returns false.
        if (343 == variableId) {
            setItem((ItemPropertyBillList) variable);
        }
        else if (802 == variableId) {
            setFragment((VfManagerPropertyBillList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ItemPropertyBillList Item) {
        // Moves the change listener to the new item under local field 0, so its property changes
        // reach onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(343);
        super.requestRebind();
    }
    @Override
    public void setFragment(@Nullable VfManagerPropertyBillList Fragment) {
        // Only stores the reference, with no dirty bit and no rebind.
        this.mFragment = Fragment;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the item, is ever registered; other slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((ItemPropertyBillList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(ItemPropertyBillList Item, int fieldId) {
        // Id 0 (whole item) sets 0x1, id 510 sets 0x4 (item.month) and id 242 sets 0x8
        // (item.billName). Other ids return false, so they trigger no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 510) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 242) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the mask in one locked step keeps bits set during binding for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String ItemGetTotalPriceItemTotalPrice = null;
        int ItemTotalPrice = 0;
        String stringFormatSymbolItemGetTotalPriceItemTotalPrice = null;
        String ItemBillName = null;
        String ItemMonth = null;
        ItemPropertyBillList item = mItem;

        // Worked case: a month change sets only 0x4. 0x4 & 0x1d is nonzero, so this block runs;
        // 0x4 & 0x11 and 0x4 & 0x19 are zero, but 0x4 & 0x15 is not. Only the month is read and
        // only idTime is rewritten.
        if ((dirtyFlags & 0x1dL) != 0) {
            // The price has no bit of its own, so it is recomputed only on a new item (0x1) or a
            // full pass (0x10).
            if ((dirtyFlags & 0x11L) != 0) {

                    if (item != null) {
                        // read Item.totalPrice
                        ItemTotalPrice = item.getTotalPrice();
                        // read Item.getTotalPrice()
                        ItemGetTotalPriceItemTotalPrice = item.getTotalPrice(ItemTotalPrice);
                    }


                    // read @string/symbol + Item.getTotalPrice()
                    stringFormatSymbolItemGetTotalPriceItemTotalPrice = mboundView3.getResources().getString(R.string.symbol) + ItemGetTotalPriceItemTotalPrice;
            }
            if ((dirtyFlags & 0x19L) != 0) {

                if (item != null) {
                    // read Item.billName
                    ItemBillName = item.getBillName();
                }
            }
            // 0x15 combines item, item.month and all; a null item leaves ItemMonth null.
            if ((dirtyFlags & 0x15L) != 0) {

                if (item != null) {
                    // read Item.month
                    ItemMonth = item.getMonth();
                }
            }
        }
        // Each view is written only when its own mask matches, mirroring the reads above, so
        // unchanged rows skip unneeded setText calls.
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.idPraiseNo, ItemBillName);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            TextViewBindingAdapter.setText(this.idTime, ItemMonth);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, stringFormatSymbolItemGetTotalPriceItemTotalPrice);
        }
    }
    /**
     * Starts with all bits set, then the constructor's invalidateAll replaces it with 0x10.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): fragment
        flag 2 (0x4L): item.month
        flag 3 (0x8L): item.billName
        flag 4 (0x10L): all
    flag mapping end*/
}
