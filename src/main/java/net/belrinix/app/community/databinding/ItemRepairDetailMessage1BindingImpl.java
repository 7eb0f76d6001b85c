/*
 * Keeps a layout with two text views in step with one ItemMessage. Calling setItem, or a change
 * reported by the registered item, sets bits in mDirtyFlags and requests a rebind. executeBindings
 * later reads those bits, fetches the item's datetime and message, and writes them into
 * mTvDateTime and the second text view. Every access to the flags is guarded by a lock on this.
 * executeBindings copies and clears them in one step, so a change that arrives during a rebind
 * stays set for the next pass.
 */
package net.belrinix.app.community.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class ItemRepairDetailMessage1BindingImpl extends ItemRepairDetailMessage1Binding  {

    /**
     * Both tables are null: the layout has no included layouts and no views looked up by id, so
     * every bound view comes from a tagged slot that mapBindings fills.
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
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemRepairDetailMessage1BindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots, matching the casts below: slot 0 is the root FrameLayout, slot 1 the
        // message text and slot 2 mTvDateTime.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemRepairDetailMessage1BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            );
        // The tags are cleared once mapBindings has used them to place each view in its slot.
        this.mTvDateTime.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Called last, after every view field is assigned, so the first executeBindings can safely
        // write both texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x8 falls in both masks used by executeBindings
                // (0xd and 0xb), so it alone refreshes both texts, and any pending bits it
                // replaces lose nothing.
                mDirtyFlags = 0x8L;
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
        // Any id other than 343 leaves the binding untouched and returns false, so the caller can
        // tell the variable does not belong to this layout.
        boolean variableSet = true;
        // 343: binding id of the item variable
        if (343 == variableId) {
            setItem((net.belrinix.app.community.property.message.ItemMessage) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable net.belrinix.app.community.property.message.ItemMessage Item) {
        // Registering first ties local field 0 to the new item and drops the old one, so later
        // changes on this item come back through onFieldChange with localFieldId 0.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is in both 0xd and 0xb, so a new item refreshes the date and the message.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(343);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((net.belrinix.app.community.property.message.ItemMessage) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a property id to one dirty bit. 0 means the whole item changed. 105 sets 0x2, which
     * only mask 0xb checks (0x2 & 0xd is 0), so only the message is redrawn. 174 sets 0x4, so only
     * the date is redrawn. Other ids return false and trigger no rebind.
     */
    private boolean onChangeItem(net.belrinix.app.community.property.message.ItemMessage Item, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 105) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 174) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the same lock means a bit set by another thread afterwards
            // is not wiped before it is handled.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemDatetime = null;
        java.lang.String itemMessage = null;
        net.belrinix.app.community.property.message.ItemMessage item = mItem;

        if ((dirtyFlags & 0xfL) != 0) {


                // With a null item the value stays null, and the setText below still runs, which
                // clears the date text.
                if ((dirtyFlags & 0xdL) != 0 && item != null) {
                    // read item.datetime
                    itemDatetime = item.getDatetime();
                }
                if ((dirtyFlags & 0xbL) != 0 && item != null) {
                    // read item.message
                    itemMessage = item.getMessage();
                }
        }
        // Each text is written only when its own bits are set, so a message-only change (0x2)
        // leaves mTvDateTime as it is.
        if ((dirtyFlags & 0xdL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mTvDateTime, itemDatetime);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemMessage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item.message
        flag 2 (0x4L): item.datetime
        flag 3 (0x8L): null
    flag mapping end*/
}
