/*
 * Binds one selectable car-type row. The item's name is written into a text view, and a click on
 * the inner frame hands the current item to the fragment's selectCarType. Each setter stores its
 * value, sets a dirty bit and requests a rebind. executeBindings later reads and clears those bits
 * and updates only the views whose inputs changed. The bits are 0x1 for the item, 0x2 for the
 * fragment and 0x4 for a full refresh, and the item is also observed in slot 0.
 */
package net.belrinix.app.community.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import net.belrinix.app.community.callback.PositionClickListener;

public class ItemCarTypeSelectListBindingImpl extends ItemCarTypeSelectListBinding implements PositionClickListener.ItemClickCallback {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mCallback;

    public ItemCarTypeSelectListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the layout's three bound views into an array that the private
        // constructor reads by index: root frame 0, inner frame 1, text view 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCarTypeSelectListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, which setItem fills through updateRegistration(0,
        // ...) and which onFieldChange matches as case 0.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The tags were only needed to find the views, so each one is cleared once its reference
        // is kept.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new net.belrinix.app.community.callback.PositionClickListener(this, 1);
        // This runs last, so the full-refresh bit is set only once all views and the listener
        // exist.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning instead of OR-ing drops pending item or fragment bits, which is harmless
            // because 0x4 alone passes both masks tested in executeBindings (0x4 & 0x5 and 0x4 &
            // 0x4 are nonzero).
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the initial all-ones value, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 343 and 802 are the ones setItem and setFragment report to notifyPropertyChanged;
        // any other id returns false, so the caller learns the variable is not part of this
        // layout.
        boolean variableSet = true;
        if (343 == variableId) {
            setItem((net.belrinix.app.community.property.message.ItemCarTypeEntity) variable);
        }
        else if (802 == variableId) {
            setFragment((net.belrinix.app.community.property.fragment.VfManagerCarNoAdd) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable net.belrinix.app.community.property.message.ItemCarTypeEntity Item) {
        // This moves slot-0 observation to the new item before it is stored, so change notices
        // come from the row's current entity.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Example: with only 0x1 set, 0x1 & 0x5 is nonzero, so the name is reread and written,
            // while 0x1 & 0x4 is zero, so the listener is left alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(343);
        super.requestRebind();
    }
    @Override
    public void setFragment(@Nullable net.belrinix.app.community.property.fragment.VfManagerCarNoAdd Fragment) {
        // The fragment is not observed, and 0x2 matches neither mask in executeBindings, so this
        // changes no view; it only decides which object the next click reaches.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(802);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((net.belrinix.app.community.property.message.ItemCarTypeEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(net.belrinix.app.community.property.message.ItemCarTypeEntity Item, int fieldId) {
        // Only change id 0 marks the name dirty; any other property id returns false and schedules
        // no pass.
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
            // The bits are copied and cleared inside the lock, so a setter running during the view
            // updates sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemName = null;
        net.belrinix.app.community.property.message.ItemCarTypeEntity item = mItem;
        net.belrinix.app.community.property.fragment.VfManagerCarNoAdd fragment = mFragment;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item, itemName stays null and setText receives null, so the old
                // row's name is not left showing.
                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener is attached only on the full-refresh bit, which the constructor and
            // invalidateAll set.
            this.mboundView1.setOnClickListener(mCallback);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // This uses the same 0x5 mask as the read above, so the text is written exactly when a
            // fresh name was read.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemName);
        }
    }
    // callback implementations
    @Override
    public final void _internalCallbackOnClick(int id, android.view.View callbackArg_0) {
        boolean fragmentJavaLangObjectNull = false;
        // The fields are read when the click happens, so the click reports whichever item is bound
        // at that moment; the id and view arguments are not used.
        net.belrinix.app.community.property.message.ItemCarTypeEntity item = mItem;



        net.belrinix.app.community.property.fragment.VfManagerCarNoAdd fragment = mFragment;

        // If no fragment is set, the click is dropped; otherwise the item is passed on, even if it
        // is null.
        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {



            fragment.selectCarType(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
