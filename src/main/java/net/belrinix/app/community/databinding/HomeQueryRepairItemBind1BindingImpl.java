/*
 * Binds one repair row: an ItemRepair supplies the type name, status icon, formatted creation
 * time, content text and first image, and a VfQueryRepair fragment receives delete clicks. Besides
 * the item (local field 0) it observes the first ItemMyTalkImage of the item's image list (local
 * field 1), so a change to that image also triggers a rebind. executeBindings derives extra bits
 * as it runs: 0x40 or 0x80 record a non-null or null list, and 0x100 or 0x200 a non-empty or empty
 * one. These decide whether the image view is hidden and which URL is loaded, and only
 * invalidateAll sets 0x8, which attaches the delete listener.
 */
package net.belrinix.app.community.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.alnotia.view.imageview.MaxBorderDraweeView;

import java.util.List;

import net.belrinix.app.common.fresco.ImageLoader;
import net.belrinix.app.community.R;
import net.belrinix.app.community.generated.callback.OnClickListener;
import net.belrinix.app.community.property.fragment.VfQueryRepair;
import net.belrinix.app.community.property.message.ItemExpressNameEntity;
import net.belrinix.app.community.property.message.ItemRepair;
import net.belrinix.app.community.userinteract.message.ItemMyTalkImage;

public class HomeQueryRepairItemBind1BindingImpl extends HomeQueryRepairItemBind1Binding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views with ids but no bound expressions, mapped to slots 7 to 10.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.mLayoutClick, 7);
        sViewsWithIds.put(R.id.mHeaderLayout, 8);
        sViewsWithIds.put(R.id.id_repair_type, 9);
        sViewsWithIds.put(R.id.mTvShow, 10);
    }

    // views
    private final LinearLayout mboundView0;
    /**
     * Shows the item's first image and is set to GONE when the list is null or empty.
     */
    private final MaxBorderDraweeView mboundView5;
    // listeners
    private final View.OnClickListener mCallback231;

    public HomeQueryRepairItemBind1BindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills 11 slots: 0 is the root, 1 to 6 hold views with bound expressions, 7
        // to 10 the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private HomeQueryRepairItemBind1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: 0 is the item, 1 is the first image in its list.
        super(bindingComponent, root, 2
                , (TextView) bindings[1]
                , (ImageView) bindings[3]
                , (TextView) bindings[2]
                , (ImageView) bindings[9]
                , (RelativeLayout) bindings[8]
                , (LinearLayout) bindings[7]
                , (TextView) bindings[4]
                , (TextView) bindings[10]
                , (TextView) bindings[6]
        );
        this.idRepairNo.setTag(null);
        this.idRepairStatus.setTag(null);
        this.idRepairTime.setTag(null);
        this.mTvContent.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (MaxBorderDraweeView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvDelete.setTag(null);
        setRootTag(root);
        // listeners
        mCallback231 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Leaves only 0x8; since 0x8 falls inside both 0xb (0x8|0x2|0x1) and 0x9 (0x8|0x1), a
            // full invalidate recomputes the texts, the visibility and the image.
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (343 == variableId) {
            setItem((ItemRepair) variable);
        } else if (802 == variableId) {
            setFragment((VfQueryRepair) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(ItemRepair Item) {
        // Registers the item as local field 0 so its changes reach onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(343);
        super.requestRebind();
    }

    @Override
    public void setFragment(VfQueryRepair Fragment) {
        this.mFragment = Fragment;
        synchronized (this) {
            // Bit 0x4 is outside every mask executeBindings tests, so a new fragment alone changes
            // no view; it is only read when a click arrives.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(802);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeItem((ItemRepair) object, fieldId);
            case 1:
                // Local field 1 is the first image, registered during executeBindings, so its
                // changes land here and not in onChangeItem.
                return onChangeItemImagesGetInt0((ItemMyTalkImage) object, fieldId);
        }
        return false;
    }

    private boolean onChangeItem(ItemRepair Item, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemImagesGetInt0(ItemMyTalkImage ItemImagesGetInt0, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // 0x2 is inside 0xb but not 0x9, so an image change reloads the picture without
                // rewriting the text fields or the visibility.
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemRepairTypeName = null;
        java.lang.String itemFormatTime = null;
        java.lang.String itemContent = null;
        int itemStatusDrawable = 0;
        java.lang.String itemCreateTime = null;
        ItemRepair Item = mItem;
        java.lang.String itemImagesGetInt0GetImageUrl = null;
        List<ItemMyTalkImage> itemImages = null;
        ItemMyTalkImage itemImagesGetInt0 = null;
        VfQueryRepair Fragment = mFragment;
        int mboundView5Visibility = 0;
        boolean itemImagesNull = false;
        // true when there is no image to show
        boolean itemImagesEmpty = false;

        // Runs for an item change, an image change or a full bind; the text values are recomputed
        // only under 0x9, while the image list is read in all three cases.
        if ((dirtyFlags & 0xbL) != 0) {
            if ((dirtyFlags & 0x9L) != 0) {
                if (Item != null) {
                    // read item.getCreateTime()
                    itemCreateTime = Item.getCreateTime();
                    // read item.getContent()
                    itemContent = Item.getContent();
                }
                if (Item != null) {
                    // read item.getRepairTypeName(item)
                    Item.getRepairTypeName(Item);
                    itemRepairTypeName = Item.getRepairTypeName(Item);
                    // read item.getStatusDrawable(item)
                    Item.getStatusDrawable(Item);
                    itemStatusDrawable = Item.getStatusDrawable(Item);
                }
                if (Item != null) {
                    // read item.formatTime(item.getCreateTime())
                    itemFormatTime = Item.formatTime(itemCreateTime);
                }
            }
            if (Item != null) {
                // read item.getImages()
                itemImages = Item.getImages();
            }
            // Turns the null check into a bit so later steps can tell a null list (0x80) from a
            // present one (0x40).
            itemImagesNull = (itemImages) == (null);
            if (itemImagesNull) {
                dirtyFlags |= 0x80L;
            } else {
                dirtyFlags |= 0x40L;
            }
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // Runs only for a non-null list; size 0 gives true and size 3 gives false.
            itemImagesEmpty = (itemImages != null ? itemImages.size() : 0) == 0;
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // A null list counts as empty, just like a list of size 0.
            if (itemImagesNull) {
                itemImagesEmpty = true;
            }
            if ((dirtyFlags & 0x9L) != 0) {
                if (itemImagesEmpty) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            // 0x100 marks a non-empty list and gates the read of element 0 below.
            if (itemImagesEmpty) {
                dirtyFlags |= 0x200L;
            } else {
                dirtyFlags |= 0x100L;
            }
            // Computed only when the text bits 0x9 are set; a full bind with an empty list gives
            // GONE, one with images gives VISIBLE.
            if ((dirtyFlags & 0x9L) != 0 && itemImagesEmpty) {
                mboundView5Visibility = View.GONE;
            } else {
                mboundView5Visibility = View.VISIBLE;
            }
        } else {
            itemImagesEmpty = false;
            mboundView5Visibility = 0;
        }
        if ((dirtyFlags & 0x100L) != 0) {
            if (itemImages != null) {
                // read item.getImages().get(0)
                itemImagesGetInt0 = itemImages.get(0);
            }
            // Observes the current first image as local field 1 so later changes to it reach
            // onChangeItemImagesGetInt0.
            updateRegistration(1, itemImagesGetInt0);
            if (itemImagesGetInt0 != null) {
                // read item.getImages().get(0).getImageUrl()
                itemImagesGetInt0GetImageUrl = itemImagesGetInt0.getImageUrl();
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {
            if (itemImagesEmpty) {
                // With no image, the loader receives an empty string instead of null.
                itemImagesGetInt0GetImageUrl = "";
            }
        } else {
            itemImagesGetInt0GetImageUrl = null;
        }

        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.idRepairNo, itemRepairTypeName);
            ItemExpressNameEntity.loadLocalImage(this.idRepairStatus, itemStatusDrawable);
            TextViewBindingAdapter.setText(this.idRepairTime, itemFormatTime);
            TextViewBindingAdapter.setText(this.mTvContent, itemContent);
            // Visibility shares the 0x9 gate with the texts, so an image-only change keeps the
            // current visibility.
            this.mboundView5.setVisibility(mboundView5Visibility);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // Runs on every item, image or full rebind, even while the view is GONE.
            ImageLoader.loadImage(this.mboundView5, itemImagesGetInt0GetImageUrl);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Attached only on the full bind that sets 0x8.
            this.tvDelete.setOnClickListener(mCallback231);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // item
        ItemRepair Item = mItem;
        // fragment
        VfQueryRepair Fragment = mFragment;

        fragmentJavaLangObjectNull = (Fragment) != (null);
        // With no fragment set the click does nothing; the item is passed as is, even when it is
        // null.
        if (fragmentJavaLangObjectNull) {
            Fragment.showDeleteDialog(Item);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
