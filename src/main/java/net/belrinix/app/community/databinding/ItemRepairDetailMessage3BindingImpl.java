/*
 * Fills a layout from one ItemMessage: the message goes into mTvContent and the date into
 * mTvDateTime, wrapped in square brackets. setItem and the item's change callbacks mark bits in
 * mDirtyFlags under a lock on this and request a rebind. executeBindings then takes and clears the
 * bits, rebuilding only the texts they name. Three further views are located by id and exposed,
 * but nothing here writes to them.
 */
package net.belrinix.app.community.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import net.belrinix.app.community.R;

public class ItemRepairDetailMessage3BindingImpl extends ItemRepairDetailMessage3Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Places each id's view in a fixed slot (id_point in 3, id_me in 4, mEmptyView in 5), so
        // the constructor can pick them out of the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.id_point, 3);
        sViewsWithIds.put(R.id.id_me, 4);
        sViewsWithIds.put(R.id.mEmptyView, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemRepairDetailMessage3BindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root LinearLayout, 1 the content text, 2 the date text, and 3 to 5
        // the views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemRepairDetailMessage3BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order (idMe, idPoint, mEmptyView, mTvContent,
        // mTvDateTime), which is why the slot numbers run 4, 3, 5, 1, 2.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Only the tagged bound views are cleared here; the views found by id are left as they
        // are.
        this.mTvContent.setTag(null);
        this.mTvDateTime.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after every view field is set, since the scheduled pass writes into them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in both 0xd and 0xb, so it alone makes the next pass rebuild both texts.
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
        // Any id but 343 returns false without touching the binding.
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
        // Subscribes local field 0 to the new item before storing it, so its property changes
        // reach onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // 0x1 lies in both masks, so a new item redraws content and date.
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
     * 105 sets 0x2, which only mask 0xb includes, so only the content is redrawn. 174 sets 0x4,
     * which only 0xd includes, so only the date is redrawn. 0 marks the whole item. Other ids
     * return false and cause no rebind.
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
            // Copying and clearing under one lock keeps bits set by other threads after this point
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String openedDatetime = null;
        java.lang.String bracketedDatetime = null;
        java.lang.String itemMessage = null;
        net.belrinix.app.community.property.message.ItemMessage item = mItem;

        if ((dirtyFlags & 0xfL) != 0) {

            // Unlike the message, this runs even when item is null. Java string concatenation then
            // turns the null into "null", so the text reads "[null]".
            if ((dirtyFlags & 0xdL) != 0) {

                    // the date is shown as "[datetime]"
                    openedDatetime = ("[") + (item != null ? item.getDatetime() : null);

                    // Example: a datetime of "12:05" becomes "[" + "12:05" = "[12:05", then
                    // "[12:05]".
                    bracketedDatetime = (openedDatetime) + ("]");
            }
            // A null item leaves itemMessage null, and setText below then clears the content text.
            if ((dirtyFlags & 0xbL) != 0 && item != null) {
                    // read item.message
                    itemMessage = item.getMessage();
            }
        }
        // Only texts whose bits are set are written; a date-only change (0x4) skips this.
        if ((dirtyFlags & 0xbL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mTvContent, itemMessage);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mTvDateTime, bracketedDatetime);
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
