/*
 * Writes the content of a GiftInfoContentEntity into the row's TextView. setItem, or setVariable
 * with id 343, stores the item, raises dirty bit 0x1 and schedules a rebind, while invalidateAll
 * raises 0x2. executeBindings takes and clears the flags under the lock, then, if either bit is
 * set, reads the item's content and hands it to the text adapter. No observable fields are
 * tracked, so only these setters trigger an update.
 */
package net.belrinix.app.community.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import net.belrinix.app.community.R;

/**
 * Binding for userwallet_adapter_recharge_result_gift_bind1: the views and variables its callers use.
 */
public class UserwalletAdapterRechargeResultGiftBind1BindingImpl extends UserwalletAdapterRechargeResultGiftBind1Binding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    /**
     * Bit 0x1 marks a new item and 0x2 a full refresh; -1 makes the first check report pending
     * work.
     */
    private long mDirtyFlags = -1L;

    public UserwalletAdapterRechargeResultGiftBind1BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Two slots: the root LinearLayout at 0 and the TextView at 1, matching the indexes read
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private UserwalletAdapterRechargeResultGiftBind1BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs the flags; the full-refresh bit alone is enough because
            // the bind step treats it like an item change.
            mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any other id returns false to tell the caller this layout lacks that variable; a value
        // of another type fails the cast with ClassCastException.
        if (343 == variableId) {
            setItem((net.belrinix.app.community.useractivity.model.GiftInfoContentEntity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(net.belrinix.app.community.useractivity.model.GiftInfoContentEntity Item) {
        // Stored before the bit is raised under the lock, so a rebind that sees the bit also sees
        // the new item.
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners on this binding first; requestRebind then schedules
        // executeBindings rather than running it here.
        notifyPropertyChanged(343);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the flags together means a setItem during the rebind raises a
            // fresh bit for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the null check and getContent act on the same item.
        net.belrinix.app.community.useractivity.model.GiftInfoContentEntity item = mItem;
        String itemContent = null;

        // 0x3 is item | invalidateAll.
        if ((dirtyFlags & 0x3L) != 0) {
            if (item != null) {
                // read item.content
                itemContent = item.getContent();
            }
            // A null item gives null text, which clears the view instead of leaving a reused row's
            // old text; the adapter skips setText when the contents are unchanged.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemContent);
        }
    }
}
