/*
 * Binds one repair record to a text-only list row: type name, status icon, formatted time and
 * content, plus a delete button. Setters mark bits in mDirtyFlags (0x1 item, 0x2 fragment, 0x4
 * full refresh) and request a rebind. executeBindings takes and clears those bits under the lock;
 * with 0x1 or 0x4 set it rewrites all four views from the current item. The delete listener is
 * attached on a full refresh and passes the item to the fragment's showDeleteDialog at click time.
 */
package net.belrinix.app.community.databinding;

import android.view.View;

/**
 * Implements ItemClickCallback so the delete button's listener can call back into this binding.
 */
public class HomeQueryRepairItemBind4BindingImpl extends HomeQueryRepairItemBind4Binding implements net.belrinix.app.community.callback.PositionClickListener.ItemClickCallback {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with ids but no bound expressions occupy slots 6 to 9; slots 0 to 5 are found
        // through their binding tags.
        sViewsWithIds.put(net.belrinix.app.community.R.id.mLayoutClick, 6);
        sViewsWithIds.put(net.belrinix.app.community.R.id.mHeaderLayout, 7);
        sViewsWithIds.put(net.belrinix.app.community.R.id.id_repair_type, 8);
        sViewsWithIds.put(net.belrinix.app.community.R.id.mTvShow, 9);
    }

    // views
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback1169;

    /**
     * mapBindings scans the root once and fills a 10-slot array.
     */
    public HomeQueryRepairItemBind4BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private HomeQueryRepairItemBind4BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One registration slot, used by the item; no image is observed in this row.
        super(bindingComponent, root, 1
                , (android.widget.TextView) bindings[1]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.RelativeLayout) bindings[7]
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[5]
        );
        // The tags have served their purpose once the views are mapped; setRootTag then ties the
        // root to this binding.
        this.idRepairNo.setTag(null);
        this.idRepairStatus.setTag(null);
        this.idRepairTime.setTag(null);
        this.mTvContent.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDelete.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1169 = new net.belrinix.app.community.callback.PositionClickListener(this, 1);
        // Replaces the all-ones field initializer with 0x4 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x4 lies in both masks used by executeBindings, 0x5 and 0x4, so a full pass sets
                // every text and attaches the listener.
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (343 == variableId) {
            setItem((net.belrinix.app.community.property.message.ItemRepair) variable);
        }
        else if (802 == variableId) {
            setFragment((net.belrinix.app.community.property.fragment.VfQueryRepair) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(net.belrinix.app.community.property.message.ItemRepair Item) {
        // Registers the item in slot 0 before storing it, so its whole-object changes reach
        // onChangeItem.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(343);
        super.requestRebind();
    }
    @Override
    public void setFragment(net.belrinix.app.community.property.fragment.VfQueryRepair Fragment) {
        // Bit 0x2 is in no mask of executeBindings, so a new fragment redraws nothing; only the
        // click handler reads it.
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
                return onChangeItem((net.belrinix.app.community.property.message.ItemRepair) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(net.belrinix.app.community.property.message.ItemRepair Item, int fieldId) {
        // Only BR._all marks the item dirty; a change to one named property returns false and
        // triggers no rebind.
        if (fieldId == net.belrinix.app.community.BR._all) {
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
        // Copying and zeroing under the lock keeps any change made during this pass as fresh bits
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.belrinix.app.community.property.message.ItemRepair Item = mItem;
        java.lang.String ItemRepairTypeName = null;
        int ItemStatusDrawable = 0;
        java.lang.String ItemFormatTime = null;
        java.lang.String ItemContent = null;
        net.belrinix.app.community.property.fragment.VfQueryRepair Fragment = mFragment;
        java.lang.String ItemCreateTime = null;

        // 0x5 means the item changed or a full refresh is pending; a fragment-only change (0x2)
        // skips all reads here.
        if ((dirtyFlags & 0x5L) != 0) {


                // Type name and status drawable come from item methods that take the item as
                // argument; they fill idRepairNo and idRepairStatus.
                if (Item != null) {
                    // read Item.repairTypeName
                    Item.getRepairTypeName(Item);
                    // read Item.repairTypeName
                    ItemRepairTypeName = Item.getRepairTypeName(Item);
                    // read Item.statusDrawable
                    Item.getStatusDrawable(Item);
                    // read Item.statusDrawable
                    ItemStatusDrawable = Item.getStatusDrawable(Item);
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(Item != null) {
                    // read Item.createTime
                    ItemCreateTime = Item.getCreateTime();
                    // read Item.content
                    ItemContent = Item.getContent();
                }


                // formatTime works on the createTime just read; with a null item every text value
                // stays null and the views are set to null.
                if (Item != null) {
                    // read Item.formatTime(ItemCreateTime)
                    ItemFormatTime = Item.formatTime(ItemCreateTime);
                }
            }

        }
        if ((dirtyFlags & 0x5L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.idRepairNo, ItemRepairTypeName);
            net.belrinix.app.community.property.message.ItemExpressNameEntity.loadLocalImage(this.idRepairStatus, ItemStatusDrawable);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.idRepairTime, ItemFormatTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mTvContent, ItemContent);
        }
        // Attached only on a full refresh, since the listener never changes after construction.
        if ((dirtyFlags & 0x4L) != 0) {
            this.tvDelete.setOnClickListener(mCallback1169);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // localize variables for thread safety
        // fragment
        net.belrinix.app.community.property.fragment.VfQueryRepair Fragment = mFragment;
        // Item
        net.belrinix.app.community.property.message.ItemRepair Item = mItem;
        // fragment != null
        boolean FragmentJavaLangObjectNull = false;



        // The clicked view and sourceId are unused; a null fragment makes the click a no-op, and a
        // null item is still passed through.
        FragmentJavaLangObjectNull = (Fragment) != (null);
        // fragment.showDeleteDialog(Item)
        if (FragmentJavaLangObjectNull) {




            Fragment.showDeleteDialog(Item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
