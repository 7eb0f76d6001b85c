/*
 * Writes the item's name into the TextView under a FrameLayout root. setItem raises dirty bit 0x1
 * and invalidateAll raises 0x4. executeBindings snapshots and clears the flags under the lock and
 * updates the text when either bit is set. The fragment variable is accepted through setVariable
 * and setFragment but only stored, so changing it never triggers a rebind.
 */
package net.belrinix.app.community.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import net.belrinix.app.community.newmall.order.view.NewMallOrderSubmitFragment;
import net.belrinix.app.community.userhouse.message.ItemEntity;

public class ItemSelectListDeliverTypeBindingImpl extends ItemSelectListDeliverTypeBinding {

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

    public ItemSelectListDeliverTypeBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Captures two slots: 0 for the root FrameLayout and 1 for the TextView. There are no
        // includes and no id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemSelectListDeliverTypeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Queues the first bind so the text view is filled once the binding is ready.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 marks a full refresh here, and it is part of the 0x5 mask that
                // executeBindings tests.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // item
        if (343 == variableId) {
            setItem((ItemEntity) variable);
        }
        // fragment
        else if (802 == variableId) {
            setFragment((NewMallOrderSubmitFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ItemEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // item
        notifyPropertyChanged(343);
        super.requestRebind();
    }
    @Override
    public void setFragment(@Nullable NewMallOrderSubmitFragment Fragment) {
        // Unlike setItem, no dirty bit, property notification or rebind request follows, so the
        // views keep their current content.
        this.mFragment = Fragment;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.belrinix.app.community.userhouse.message.ItemEntity Item = mItem;
        java.lang.String ItemName = null;

        // Mask 0x5 combines the item bit with the full-refresh bit. For example, after only
        // setItem the flags are 0x1; 0x1 & 0x5 is nonzero, so the name is read and written.
        if ((dirtyFlags & 0x5L) != 0) {



                if (Item != null) {
                    // read item.name
                    ItemName = Item.getName();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, ItemName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
