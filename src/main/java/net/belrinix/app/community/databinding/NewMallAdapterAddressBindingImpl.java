/*
 * Binds one address row to an AddressBean and sends the row's clicks to the list fragment. Setting
 * the item or the fragment, or a change reported by the observed item, ORs a bit into mDirtyFlags
 * and asks for a rebind. executeBindings later takes a snapshot of those bits and updates only the
 * views whose mask overlaps them. The item is the only observed object (local slot 0), while the
 * fragment is read only when a click arrives. The four click listeners are built once in the
 * constructor and attached on the first full binding.
 */
package net.belrinix.app.community.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import net.belrinix.app.community.R;
import net.belrinix.app.community.callback.PositionClickListener;

public class NewMallAdapterAddressBindingImpl extends NewMallAdapterAddressBinding implements PositionClickListener.ItemClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that carry no expression to their slots in the bindings array, so
     * mapBindings places them at indices 9 to 14; indices 0 to 8 are filled without this table.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.id_address, 9);
        sViewsWithIds.put(R.id.mLayoutDetailAddress, 10);
        sViewsWithIds.put(R.id.id_line, 11);
        sViewsWithIds.put(R.id.mIvDelete, 12);
        sViewsWithIds.put(R.id.mIvEdit, 13);
        sViewsWithIds.put(R.id.mBottomLineView, 14);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Bound views that have no public field in the parent: index 0 is the row root, 2 shows the
     * mobile, 4 the address type label, and 8 is the edit click area.
     */
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView4;
    private final cn.alnotia.view.viewgroup.TouchRelativeLayout mboundView8;
    // listeners
    private final android.view.View.OnClickListener mCallback1067;
    /**
     * One listener per clickable view; the number given to each PositionClickListener is the
     * sourceId that _internalCallbackOnClick switches on.
     */
    private final android.view.View.OnClickListener mCallback1068;
    private final android.view.View.OnClickListener mCallback1066;
    private final android.view.View.OnClickListener mCallback1065;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the row and collects its 15 views into an array indexed as in
     * sViewsWithIds, which the private constructor then splits between the parent's fields and
     * this class's own.
     */
    public NewMallAdapterAddressBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private NewMallAdapterAddressBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; only slot 0, the item, is ever registered.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[14]
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (cn.alnotia.view.viewgroup.TouchRelativeLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (cn.alnotia.view.viewgroup.TouchRelativeLayout) bindings[5]
            );
        // Each captured view's tag is reset to null once mapBindings has located it.
        this.idDetailAddress.setTag(null);
        this.idName.setTag(null);
        this.mCheckBox.setTag(null);
        this.mLayoutDelete.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView8 = (cn.alnotia.view.viewgroup.TouchRelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.touchRelativeLayout.setTag(null);
        // Marks the root so that binding the same view again can find this binding.
        setRootTag(root);
        // listeners
        mCallback1067 = new PositionClickListener(this, 3);
        mCallback1068 = new PositionClickListener(this, 4);
        mCallback1066 = new PositionClickListener(this, 2);
        mCallback1065 = new PositionClickListener(this, 1);
        // Schedules the first binding pass, the one that attaches these listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the flags with 0x20 rather than ORing it in, overwriting the all-ones start
        // value; every update mask in executeBindings contains 0x20, so the next pass refreshes
        // every view.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work until executeBindings clears the flags, including
            // the all-ones value the field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids other than 343 and 802 return false and leave both variables unchanged.
        if (343 == variableId) {
            setItem((net.belrinix.app.community.newmall.address.model.AddressBean) variable);
        }
        else if (802 == variableId) {
            setFragment((net.belrinix.app.community.newmall.address.view.NewMallAddressListFragment.MListFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(net.belrinix.app.community.newmall.address.model.AddressBean Item) {
        // Registers the new item in slot 0 so its property changes reach onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is in every item mask of executeBindings, so a new item refreshes all
            // item-driven views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(343);
        super.requestRebind();
    }
    @Override
    public void setFragment(net.belrinix.app.community.newmall.address.view.NewMallAddressListFragment.MListFragment Fragment) {
        // The fragment is not observed and no view mask contains 0x2, so this redraws nothing; the
        // new fragment is used from the next click.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(802);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered; any other slot returns false and marks nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((net.belrinix.app.community.newmall.address.model.AddressBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(net.belrinix.app.community.newmall.address.model.AddressBean Item, int fieldId) {
        // Field id 0 counts as a whole-item change (0x1). 303 sets 0x4 and refreshes the name, 101
        // sets 0x8 for the mobile, 43 sets 0x10 for the detail address. Any other id returns
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 303) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 101) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 43) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock, so a change that arrives during this pass is kept for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemAddress = null;
        java.lang.String itemName = null;
        java.lang.String itemMobile = null;
        net.belrinix.app.community.newmall.address.view.NewMallAddressListFragment.MListFragment fragment = mFragment;
        boolean itemStateDefault = false;
        boolean itemTypeEqual3 = false;
        java.lang.String itemAddressTypeName = null;
        net.belrinix.app.community.newmall.address.model.AddressBean item = mItem;
        int itemTypeEqual3ViewGone = 0;
        int itemState = 0;
        int itemType = 0;

        // 0x3d is every item bit plus the full-rebind bit; a change of the fragment alone (0x2)
        // skips all reads.
        if ((dirtyFlags & 0x3dL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {
                if (item != null) {
                    // read item.address
                    itemAddress = item.getAddress();
                }
            }
        // The checkbox, type label and visibilities use mask 0x21, so only a new item or a full
        // rebind refreshes them, not a single-field notification.
        if ((dirtyFlags & 0x21L) != 0) {
                if (item != null) {
                    // read item.defaultX == 2
                    itemStateDefault = item.getDefaultX() == 2;
                    // read item.type
                    itemType = item.getType();
                    // read item.state
                    itemState = item.getState();
                }


                // read item.type == 3
                itemTypeEqual3 = itemType == 3;
            if((dirtyFlags & 0x21L) != 0) {
                if(itemStateDefault) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x21L) != 0) {
                if(itemTypeEqual3) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

                // With a null item getAddressTypeName is never called, and the label is set to
                // null.
                if (item != null) {
                    // read item.getAddressTypeName(item.type, item.state)
                    itemAddressTypeName = item.getAddressTypeName(itemType, itemState);
                }

                // 8 is View.GONE, 0 is View.VISIBLE
                itemTypeEqual3ViewGone = itemTypeEqual3 ? 8 : 0;
        }
            if ((dirtyFlags & 0x25L) != 0) {
                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                }
            }
            if ((dirtyFlags & 0x29L) != 0) {
                if (item != null) {
                    // read item.mobile
                    itemMobile = item.getMobile();
                }
            }
        }
        // Each write below uses the same mask as its read above, so a view is touched only when
        // its source value may have changed.
        if ((dirtyFlags & 0x31L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.idDetailAddress, itemAddress);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.idName, itemName);
        }
        // Example: an item with type 3 gives itemTypeEqual3 true and visibility 8, hiding the
        // delete area, the edit area and touchRelativeLayout. A null item leaves type 0, so all
        // three stay visible and the box is unchecked.
        if ((dirtyFlags & 0x21L) != 0) {

            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mCheckBox, itemStateDefault);
            this.mLayoutDelete.setVisibility(itemTypeEqual3ViewGone);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemAddressTypeName);
            this.mboundView8.setVisibility(itemTypeEqual3ViewGone);
            this.touchRelativeLayout.setVisibility(itemTypeEqual3ViewGone);
        }
        // The listeners never change, so they are attached only on a full rebind, that is, the
        // first pass and each invalidateAll.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mLayoutDelete.setOnClickListener(mCallback1067);
            this.mboundView0.setOnClickListener(mCallback1065);
            this.mboundView8.setOnClickListener(mCallback1068);
            this.touchRelativeLayout.setOnClickListener(mCallback1066);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemMobile);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // item
        net.belrinix.app.community.newmall.address.model.AddressBean item = mItem;
        // fragment
        net.belrinix.app.community.newmall.address.view.NewMallAddressListFragment.MListFragment fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;



        // The item and fragment are read at click time, so the current item is passed even if it
        // is null. Without a fragment a click does nothing, and unknown source ids are ignored.
        switch(sourceId) {
            case 3: {
                // is fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragment.showDeleteDialog(item);
                }
                break;
            }
            case 4: {
                // is fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragment.openEditAddress(item);
                }
                break;
            }
            case 2: {
                // is fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragment.setDefaultAddress(item);
                }
                break;
            }
            case 1: {
                // is fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragment.selectAddress(item);
                }
                break;
            }
        }
    }
}
