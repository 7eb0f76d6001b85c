/*
 * Implements the second pay-item row, tracking pending work as bits in mDirtyFlags. setItem and
 * change events from the registered item set bits; executeBindings snapshots and clears the mask,
 * then rewrites the cost-name text whenever a relevant bit was set. The item is the only value
 * that drives a view: the fragment setter just stores its argument. Bit 0x1 means a new or wholly
 * changed item, 0x4 a change to field id 303, and 0x8 a full refresh.
 */
package net.belrinix.app.community.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import net.belrinix.app.community.R;
import net.belrinix.app.community.property.fragment.PayCofirmOrExistUnpayOrderFragment;
import net.belrinix.app.community.property.model.PropertyPayEntity;

public class ConfirmPayPropertyAdapterPayItem2BindingImpl extends ConfirmPayPropertyAdapterPayItem2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The RecyclerView has an id but no expression, so it takes slot 2, after the root in slot
        // 0 and the cost-name TextView in slot 1.
        sViewsWithIds.put(R.id.mRecyclerView1, 2);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    // dirty flags
    private long mDirtyFlags = -1L;

    public ConfirmPayPropertyAdapterPayItem2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots cover the root, the bound TextView and the id-only RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ConfirmPayPropertyAdapterPayItem2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, because only the item is observed.
        super(bindingComponent, root, 1
                , (RecyclerView) bindings[2]
                , (TextView) bindings[1]
        );
        this.mTvCostName.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces a first pass that fills the cost name even before any item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 lies inside the mask 0xd, so a full refresh rewrites the cost name.
            mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 343 routes to setItem and id 802 to setFragment; any other id returns false, meaning
        // this layout has no such variable.
        if (343 == variableId) {
            setItem((PropertyPayEntity) variable);
        } else if (802 == variableId) {
            setFragment((PayCofirmOrExistUnpayOrderFragment) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable PropertyPayEntity Item) {
        // Registers the new item as local field 0 before storing it, so its later property changes
        // reach onFieldChange instead of the previous item's.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(343);
        super.requestRebind();
    }

    @Override
    public void setFragment(@Nullable PayCofirmOrExistUnpayOrderFragment Fragment) {
        // Sets no dirty bit and requests no rebind, because executeBindings never reads mFragment.
        this.mFragment = Fragment;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeItem((PropertyPayEntity) object, fieldId);
        }
        return false;
    }

    private boolean onChangeItem(PropertyPayEntity Item, int fieldId) {
        // Field id 0 reuses bit 0x1 and field id 303 sets 0x4; either one returns true so a rebind
        // follows, while any other id returns false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 303) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change arriving during this pass is kept for the
        // next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String itemName = null;
        PropertyPayEntity item = mItem;
        boolean itemNameIsNull = false;

        // 0xd is 0x1|0x4|0x8. Worked example: a field-303 change leaves 0x4, and 0x4 & 0xd is
        // nonzero, so the name is read again.
        if ((dirtyFlags & 0xdL) != 0) {

            // read item.name
            itemName = item != null ? item.getName() : null;

            // read item.name == null
            itemNameIsNull = itemName == null;
            if ((dirtyFlags & 0xdL) != 0) {
                if (itemNameIsNull) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
        }
        // read item.name == null ? "" : item.name
        String itemNameIsNullEmptyStringItemName = null;
        if ((dirtyFlags & 0xdL) != 0) {
            // A null item or a null name shows an empty string.
            itemNameIsNullEmptyStringItemName = itemNameIsNull ? "" : itemName;
        }

        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.mTvCostName, itemNameIsNullEmptyStringItemName);
        }
    }
}
