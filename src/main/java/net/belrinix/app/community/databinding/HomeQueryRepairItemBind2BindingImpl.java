/*
 * Binds one repair record to a list row: three text views, a status icon, up to two thumbnails and
 * a delete button. Setters and change callbacks from the item and its first two images only set
 * bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the lock and redraws only the views whose inputs they cover. Bit 0x1 is the item, 0x2 and
 * 0x4 the images at index 1 and 0, 0x8 the fragment and 0x10 a full refresh; higher bits are set
 * locally during a pass to record which branches apply. A click on tvDelete hands the current item
 * to the fragment's showDeleteDialog.
 */
package net.belrinix.app.community.databinding;

import android.view.View;

import net.belrinix.app.community.R;

/**
 * Implements ItemClickCallback so the listener built in the constructor can call back into this
 * binding; the click reads whatever item and fragment the setters stored last.
 */
public class HomeQueryRepairItemBind2BindingImpl extends HomeQueryRepairItemBind2Binding implements net.belrinix.app.community.callback.PositionClickListener.ItemClickCallback {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that have no bound expressions to slots 8 to 11 of the bindings array;
     * views with expressions fill slots 0 to 7 through the tags that setTag(null) clears below.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(net.belrinix.app.community.R.id.mLayoutClick, 8);
        sViewsWithIds.put(net.belrinix.app.community.R.id.mHeaderLayout, 9);
        sViewsWithIds.put(net.belrinix.app.community.R.id.id_repair_type, 10);
        sViewsWithIds.put(net.belrinix.app.community.R.id.mTvShow, 11);
    }

    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shows the first image; the second image is shown in simpleDraweeView, which comes from slot
     * 6.
     */
    private final com.facebook.drawee.view.SimpleDraweeView mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback1064;

    /**
     * mapBindings walks the root once and fills a 12-slot array, one slot per view this binding
     * knows.
     */
    public HomeQueryRepairItemBind2BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private HomeQueryRepairItemBind2BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three registration slots: 0 holds the item, 1 holds images.get(1) and 2 holds
        // images.get(0), matching the cases in onFieldChange.
        super(bindingComponent, root, 3
                , (android.widget.TextView) bindings[1]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.RelativeLayout) bindings[9]
                , (android.widget.LinearLayout) bindings[8]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[11]
                , (com.facebook.drawee.view.SimpleDraweeView) bindings[6]
                , (android.widget.TextView) bindings[7]
        );
        // The tags only served to locate views while mapping; setRootTag then ties the root to
        // this binding so a later bind on that view returns it.
        this.idRepairNo.setTag(null);
        this.idRepairStatus.setTag(null);
        this.idRepairTime.setTag(null);
        this.mTvContent.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (com.facebook.drawee.view.SimpleDraweeView) bindings[5];
        this.mboundView5.setTag(null);
        this.simpleDraweeView.setTag(null);
        this.tvDelete.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1064 = new net.belrinix.app.community.callback.PositionClickListener(this, 1);
        // Overwrites the all-ones field initializer with 0x10 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Every mask tested in executeBindings (0x17, 0x11, 0x13, 0x15, 0x10) includes
                // 0x10, so one full pass redraws every view and attaches the click listener.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from any setter or change callback until executeBindings zeroes the
            // flags.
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
        // Registers the new item in slot 0 before storing it, so whole-object changes from it
        // reach onFieldChange case 0.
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
        // The fragment is not registered, and bit 0x8 is in none of the masks in executeBindings,
        // so setting it redraws nothing; the click handler reads mFragment only when clicked.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(802);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration; slots 1 and 2 are registered
        // during executeBindings with the images at index 1 and 0.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((net.belrinix.app.community.property.message.ItemRepair) object, fieldId);
            case 1 :
                return onChangeItemImagesGetInt1((net.belrinix.app.community.userinteract.message.ItemMyTalkImage) object, fieldId);
            case 2 :
                return onChangeItemImagesGetInt0((net.belrinix.app.community.userinteract.message.ItemMyTalkImage) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(net.belrinix.app.community.property.message.ItemRepair Item, int fieldId) {
        // Only a whole-object notification (BR._all) marks the item dirty; a notification naming
        // one property returns false and leaves the views as they are.
        if (fieldId == net.belrinix.app.community.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemImagesGetInt1(net.belrinix.app.community.userinteract.message.ItemMyTalkImage ItemImagesGetInt1, int fieldId) {
        if (fieldId == net.belrinix.app.community.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemImagesGetInt0(net.belrinix.app.community.userinteract.message.ItemMyTalkImage ItemImagesGetInt0, int fieldId) {
        if (fieldId == net.belrinix.app.community.BR._all) {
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
        // Copying and zeroing the flags under the lock means a change arriving during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.belrinix.app.community.property.message.ItemRepair Item = mItem;
        java.lang.String ItemRepairTypeName = null;
        int ItemStatusDrawable = 0;
        java.lang.String ItemFormatTime = null;
        java.lang.String ItemContent = null;
        boolean ItemImagesJavaLangObjectNull = false;
        int ItemImagesSize = 0;
        boolean ItemImagesSizeInt0 = false;
        boolean ItemImagesSizeInt1 = false;
        boolean hideFirstImage = false;
        boolean hideSecondImage = false;
        int mboundView5Visibility = 0;
        int simpleDraweeViewVisibility = 0;
        java.util.List<net.belrinix.app.community.userinteract.message.ItemMyTalkImage> ItemImages = null;
        net.belrinix.app.community.userinteract.message.ItemMyTalkImage ItemImagesGetInt1 = null;
        net.belrinix.app.community.userinteract.message.ItemMyTalkImage ItemImagesGetInt0 = null;
        java.lang.String ItemImagesGetInt1ImageUrl = null;
        java.lang.String ItemImagesGetInt0ImageUrl = null;
        java.lang.String firstImageUrl = null;
        java.lang.String secondImageUrl = null;
        net.belrinix.app.community.property.fragment.VfQueryRepair Fragment = mFragment;
        java.lang.String ItemCreateTime = null;

        // 0x17 covers item, either image, or full refresh; the text values inside are read only
        // under 0x11, so an image-only change skips them.
        if ((dirtyFlags & 0x17L) != 0) {
            if((dirtyFlags & 0x11L) != 0) {
                if(Item != null) {
                    // read Item.createTime
                    ItemCreateTime = Item.getCreateTime();
                    // read Item.content
                    ItemContent = Item.getContent();
                }

                // Type name and status drawable come from item methods that take the item itself;
                // the results fill idRepairNo and idRepairStatus further down.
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

                // Formats the createTime read above; with a null item all four text values stay
                // null and the text views are set to null.
                if (Item != null) {
                    // read Item.formatTime(ItemCreateTime)
                    ItemFormatTime = Item.formatTime(ItemCreateTime);
                }
            }

            // The list is read outside the 0x11 block, so a change from one image alone (0x2 or
            // 0x4) still works from the item's current list.
            if (Item != null) {
                // read Item.images
                ItemImages = Item.getImages();
            }
            // read Item.images == null
            ItemImagesJavaLangObjectNull = ItemImages == null;
            // The null check becomes one bit per image path, 0x400 or 0x200 for the second image
            // and 0x1000 or 0x800 for the first, so size() and get() run below only for a non-null
            // list.
            if((dirtyFlags & 0x13L) != 0) {
                if(ItemImagesJavaLangObjectNull) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x15L) != 0) {
                if(ItemImagesJavaLangObjectNull) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
        }

        // the image count is only needed when the list is not null
        if ((dirtyFlags & 0xa00L) != 0) {
            if (ItemImages != null) {
                // read ItemImages.size()
                ItemImagesSize = ItemImages.size();
            }
            // Size 0 hides the first image; the test below hides the second at size 1 or less.
            if ((dirtyFlags & 0x800L) != 0) {
                // no first image
                ItemImagesSizeInt0 = ItemImagesSize == 0;
            }
            if ((dirtyFlags & 0x200L) != 0) {
                // no second image
                ItemImagesSizeInt1 = ItemImagesSize <= 1;
            }
        }

        // Example: a list of size 1 gives ItemImagesSizeInt1 true, so the second image is hidden;
        // size 2 gives false, bit 0x2000 is set and get(1) is read.
        if ((dirtyFlags & 0x13L) != 0) {
            hideSecondImage = ItemImagesJavaLangObjectNull ? true : ItemImagesSizeInt1;
            if((dirtyFlags & 0x11L) != 0) {
                if(hideSecondImage) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            // 0x2000 is set only when the second image is shown, so get(1) runs only on a list of
            // at least two; 0x8000 likewise guards get(0) with at least one entry.
            if((dirtyFlags & 0x13L) != 0) {
                if(hideSecondImage) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if ((dirtyFlags & 0x11L) != 0) {
                // INVISIBLE keeps the second image's space in the row, whereas the first image
                // uses GONE and gives its space up.
                simpleDraweeViewVisibility = hideSecondImage ? View.INVISIBLE : View.VISIBLE;
            }
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // Example: a null or empty list hides the first image, sets 0x40 and 0x10000, and
            // never calls get(0).
            hideFirstImage = ItemImagesJavaLangObjectNull ? true : ItemImagesSizeInt0;
            if((dirtyFlags & 0x11L) != 0) {
                if(hideFirstImage) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x15L) != 0) {
                if(hideFirstImage) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if ((dirtyFlags & 0x11L) != 0) {
                mboundView5Visibility = hideFirstImage ? View.GONE : View.VISIBLE;
            }
        }

        if ((dirtyFlags & 0x2000L) != 0) {
            if (ItemImages != null) {
                // read ItemImages.get(1)
                ItemImagesGetInt1 = ItemImages.get(1);
            }
            // Points slot 1 at the image just read, so a whole-object change from it later sets
            // bit 0x2 and reloads only the second image.
            updateRegistration(1, ItemImagesGetInt1);
            if (ItemImagesGetInt1 != null) {
                // read ItemImages.get(1).imageUrl
                ItemImagesGetInt1ImageUrl = ItemImagesGetInt1.getImageUrl();
            }
        }
        if ((dirtyFlags & 0x8000L) != 0) {
            if (ItemImages != null) {
                // read ItemImages.get(0)
                ItemImagesGetInt0 = ItemImages.get(0);
            }
            updateRegistration(2, ItemImagesGetInt0);
            if (ItemImagesGetInt0 != null) {
                // read ItemImages.get(0).imageUrl
                ItemImagesGetInt0ImageUrl = ItemImagesGetInt0.getImageUrl();
            }
        }

        if ((dirtyFlags & 0x13L) != 0) {
            // A hidden image gets an empty URL, and a shown one gets the URL read from its entry.
            secondImageUrl = hideSecondImage ? "" : ItemImagesGetInt1ImageUrl;
        }
        if ((dirtyFlags & 0x15L) != 0) {
            firstImageUrl = hideFirstImage ? "" : ItemImagesGetInt0ImageUrl;
        }

        // Text, status icon and both visibilities are applied only for item or full-refresh
        // changes.
        if ((dirtyFlags & 0x11L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.idRepairNo, ItemRepairTypeName);
            net.belrinix.app.community.property.message.ItemExpressNameEntity.loadLocalImage(this.idRepairStatus, ItemStatusDrawable);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.idRepairTime, ItemFormatTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mTvContent, ItemContent);
            this.mboundView5.setVisibility(mboundView5Visibility);
            this.simpleDraweeView.setVisibility(simpleDraweeViewVisibility);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // Loads the first image, passing the x230 dimension from the view's resources, in
            // pixels, as both size arguments; the second image uses the same size.
            net.belrinix.app.common.fresco.ImageLoader.loadImage(this.mboundView5, firstImageUrl, (this.mboundView5.getResources().getDimension(R.dimen.x230)), (this.mboundView5.getResources().getDimension(R.dimen.x230)));
        }
        if ((dirtyFlags & 0x13L) != 0) {
            net.belrinix.app.common.fresco.ImageLoader.loadImage(this.simpleDraweeView, secondImageUrl, (this.simpleDraweeView.getResources().getDimension(R.dimen.x230)), (this.simpleDraweeView.getResources().getDimension(R.dimen.x230)));
        }
        // The listener is attached only on a full refresh, since it never changes after
        // construction.
        if ((dirtyFlags & 0x10L) != 0) {
            this.tvDelete.setOnClickListener(mCallback1064);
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



        // sourceId and the clicked view are ignored; with a null fragment the click does nothing,
        // and a null item is passed on as it is.
        FragmentJavaLangObjectNull = (Fragment) != (null);
        // fragment.showDeleteDialog(Item)
        if (FragmentJavaLangObjectNull) {




            Fragment.showDeleteDialog(Item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
