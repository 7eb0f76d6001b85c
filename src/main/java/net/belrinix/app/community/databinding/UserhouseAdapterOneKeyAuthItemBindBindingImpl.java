/*
 * Binds a UserHouseEntity to a selectable row: the room name into mTvAddress, the address into
 * mTvName and the checked state into a RadioButton, and a tap on the TouchFrameLayout calls
 * ItemClickListener.onItemClick(view, "", item). The item is observed in slot 0, so its property
 * changes set narrower dirty bits than replacing the item does. Bits are 0x1 for item, 0x2 for
 * click, 0x4 and 0x8 for two item properties and 0x10 for a full rebind. executeBindings tests
 * masks built from these bits, so each change re-reads only the getters it affects.
 */
package net.belrinix.app.community.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import net.belrinix.app.community.callback.PositionClickListener;

public class UserhouseAdapterOneKeyAuthItemBindBindingImpl extends UserhouseAdapterOneKeyAuthItemBindBinding implements PositionClickListener.ItemClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // mIvIcon has an id but no binding expression, so mapBindings finds it by id and stores it
        // at index 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(net.belrinix.app.community.R.id.mIvIcon, 5);
    }

    private final android.widget.LinearLayout mboundView0;
    private final android.widget.RadioButton mboundView2;
    // listeners
    private final View.OnClickListener mCallback411;

    private long mDirtyFlags = -1L;
    public UserhouseAdapterOneKeyAuthItemBindBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // There are six slots: 0 is the root, 1 the checkbox layout, 2 the radio button, 3 the
        // name text, 4 the address text and 5 the icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private UserhouseAdapterOneKeyAuthItemBindBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is used, filled by setItem.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            , (cn.alnotia.view.viewgroup.TouchFrameLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
        );
        this.mLayoutCheckBox.setTag(null);
        this.mTvAddress.setTag(null);
        this.mTvName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.RadioButton) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback411 = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings includes 0x10, so a full rebind refreshes all
                // views and attaches the listener.
                mDirtyFlags = 0x10L;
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
        if (343 == variableId) {
            setItem((net.belrinix.app.community.userhouse.model.UserHouseEntity) variable);
        }
        else if (14 == variableId) {
            setClick((net.belrinix.app.community.common.callbacks.ItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(net.belrinix.app.community.userhouse.model.UserHouseEntity Item) {
        // This points slot 0 at the new item, so the item's change events arrive in onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(343);
        super.requestRebind();
    }
    @Override
    public void setClick(net.belrinix.app.community.common.callbacks.ItemClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // No mask in executeBindings includes 0x2, so a new listener updates no view and is
            // read only at tap time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the item, is registered.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((net.belrinix.app.community.userhouse.model.UserHouseEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(net.belrinix.app.community.userhouse.model.UserHouseEntity Item, int fieldId) {
        // A change of every property marks the whole item dirty.
        if (fieldId == net.belrinix.app.community.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 389) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 783) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // Other property ids return false and cause no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.belrinix.app.community.userhouse.model.UserHouseEntity Item = mItem;
        net.belrinix.app.community.common.callbacks.ItemClickListener Click = mClick;
        java.lang.String ItemAddressText = null;
        boolean ItemChecked = false;
        boolean ItemRoomNameNull;
        java.lang.String ItemAddress;
        boolean ItemAddressNull;
        java.lang.String ItemRoomName;

        // 0x1d is 0x10 | 0x8 | 0x4 | 0x1, every bit that needs the item read; a change to the
        // click listener alone skips to the else branch.
        if ((dirtyFlags & 0x1dL) != 0) {
            ItemRoomNameNull = true;

            if ((dirtyFlags & 0x11L) != 0) {

                    if (Item != null) {
                        // read Item.address
                        ItemAddress = Item.getAddress();
                    }
                    else {
                        ItemAddress = null;
                    }

                    // The 0x100 and 0x80 bits set below change only this local copy, never
                    // mDirtyFlags.
                    ItemAddressNull = ItemAddress == null;
                if((dirtyFlags & 0x11L) != 0) {
                    if(ItemAddressNull) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            }
            else {
                ItemAddress = null;
                ItemAddressNull = false;
            }
            if ((dirtyFlags & 0x19L) != 0) {

                    if (Item != null) {
                        // read Item.roomName
                        ItemRoomName = Item.getRoomName();
                    }
                    else {
                        ItemRoomName = null;
                    }

                    // ItemRoomNameNull starts true and is cleared only when a non-null name is
                    // found.
                    if (ItemRoomName != null) {
                        ItemRoomNameNull = false;
                    }
                if((dirtyFlags & 0x19L) != 0) {
                    if(ItemRoomNameNull) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
            }
            else {
                ItemRoomName = null;
                ItemRoomNameNull = false;
            }
            // For example, if only the property behind 0x4 changes, the flags are 0x4: mask 0x1d
            // matches, 0x11 and 0x19 miss, and 0x15 matches, so only isChecked is read and
            // setChecked runs. A null item leaves checked false.
            if ((dirtyFlags & 0x15L) != 0 && Item != null) {
                // read Item.checked
                ItemChecked = Item.isChecked();
            }
        }
        else {
            ItemAddress = null;
            ItemRoomName = null;
            ItemRoomNameNull = false;
            ItemAddressNull = false;
        }
        // a null text is shown as an empty string
        java.lang.String ItemRoomNameText = (dirtyFlags & 0x19L) != 0 ? (ItemRoomNameNull ? "" : ItemRoomName) : null;
        if ((dirtyFlags & 0x11L) != 0) {
            ItemAddressText = ItemAddressNull ? "" : ItemAddress;
        }
        // The listener is attached only on a full rebind.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mLayoutCheckBox.setOnClickListener(mCallback411);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The room name goes to mTvAddress, and the address goes to mTvName below.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mTvAddress, ItemRoomNameText);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mTvName, ItemAddressText);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView2, ItemChecked);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // localize variables for thread safety
        net.belrinix.app.community.userhouse.model.UserHouseEntity Item = mItem;
        net.belrinix.app.community.common.callbacks.ItemClickListener Click = mClick;
        // Click != null
        boolean ClickJavaLangObjectNull = false;



        // With no listener the tap is ignored; otherwise an empty string and the current item,
        // possibly null, are passed.
        ClickJavaLangObjectNull = (Click) != (null);
        if (ClickJavaLangObjectNull) {

            // Click.onItemClick(view, "", Item)
            Click.onItemClick(view, "", Item);
        }
    }
}
