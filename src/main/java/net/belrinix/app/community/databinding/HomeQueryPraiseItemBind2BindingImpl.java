/*
 * Binds one praise entry to a list row with Android data binding: setItem and setFragment store
 * their values, set dirty bits and call requestRebind, and executeBindings then refreshes only the
 * views whose bits are set. The row shows a type name and icon, a status icon, the formatted time,
 * the content text and up to two thumbnails taken from the first two entries of the item's image
 * list. The item and the two image objects on show are observed through local slots 0 to 2, so
 * their change events set bits 0x1, 0x2 and 0x4 through onFieldChange. A tap on tvDelete reads the
 * current fragment and item and asks the fragment to show its delete dialog.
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

import com.facebook.drawee.view.SimpleDraweeView;

import java.util.List;

import net.belrinix.app.common.fresco.ImageLoader;
import net.belrinix.app.community.R;
import net.belrinix.app.community.callback.PositionClickListener;
import net.belrinix.app.community.property.fragment.VfQueryPraise;
import net.belrinix.app.community.property.message.ItemExpressNameEntity;
import net.belrinix.app.community.property.message.ItemPraise;
import net.belrinix.app.community.userinteract.message.ItemMyTalkImage;

/**
 * This binding is the ItemClickCallback passed to the PositionClickListener built in the
 * constructor, and _internalCallbackOnClick is the override that handles the click.
 */
public class HomeQueryPraiseItemBind2BindingImpl extends HomeQueryPraiseItemBind2Binding implements PositionClickListener.ItemClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // These views have ids but no binding expressions. They map to slots 9, 10 and 11 of the
        // 12-entry bindings array, which the super constructor receives as mLayoutClick,
        // mHeaderLayout and mTvShow.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mLayoutClick, 9);
        sViewsWithIds.put(R.id.mHeaderLayout, 10);
        sViewsWithIds.put(R.id.mTvShow, 11);
    }
    // views
    private final LinearLayout mboundView0;
    /**
     * This is the first thumbnail, at bindings index 6, and it is hidden with GONE when there are
     * no images. The second thumbnail is the inherited simpleDraweeView at index 7.
     */
    private final SimpleDraweeView mboundView6;
    // listeners
    private final View.OnClickListener mCallback784;

    public HomeQueryPraiseItemBind2BindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a 12-slot array, indices 0 to 11, and the private constructor unpacks
        // it by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private HomeQueryPraiseItemBind2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local slots: 0 for the item, 1 for images.get(1) and 2 for
        // images.get(0), matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (TextView) bindings[2]
            , (ImageView) bindings[4]
            , (TextView) bindings[3]
            , (ImageView) bindings[1]
            , (RelativeLayout) bindings[10]
            , (LinearLayout) bindings[9]
            , (TextView) bindings[5]
            , (TextView) bindings[11]
            , (SimpleDraweeView) bindings[7]
            , (TextView) bindings[8]
            );
        // Views that carry binding expressions have their tags cleared before setRootTag tags the
        // root with this binding.
        this.idRepairNo.setTag(null);
        this.idRepairStatus.setTag(null);
        this.idRepairTime.setTag(null);
        this.idRepairType.setTag(null);
        this.mTvContent.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (SimpleDraweeView) bindings[6];
        this.mboundView6.setTag(null);
        this.simpleDraweeView.setTag(null);
        this.tvDelete.setTag(null);
        setRootTag(root);
        // listeners
        mCallback784 = new PositionClickListener(this, 1);
        // invalidateAll runs after the listener exists, so the first executeBindings sees bit 0x10
        // and attaches it to tvDelete.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-rebind bit, and every mask tested in executeBindings (0x11,
                // 0x13, 0x15 and 0x10 itself) includes it, so one pass refreshes all views and the
                // delete listener. Assigning the flag instead of OR-ing it drops the finer bits,
                // which the full pass covers anyway.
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
        // 343 and 802 are the same ids that setItem and setFragment announce with
        // notifyPropertyChanged. Any other id changes nothing and returns false.
        if (343 == variableId) {
            setItem((ItemPraise) variable);
        }
        else if (802 == variableId) {
            setFragment((VfQueryPraise) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(ItemPraise Item) {
        // This registers the item in slot 0, so its change events reach onChangeItem through
        // onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(343);
        super.requestRebind();
    }
    @Override
    public void setFragment(VfQueryPraise Fragment) {
        // No view depends on the fragment, which is read only when tvDelete is clicked, so it is
        // stored without an observer registration.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(802);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers follow the updateRegistration calls: slot 0 comes from setItem, and slots 1
        // and 2 come from executeBindings for the second and first image shown. Any other slot
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((ItemPraise) object, fieldId);
            case 1 :
                return onChangeItemImagesGetInt1((ItemMyTalkImage) object, fieldId);
            case 2 :
                return onChangeItemImagesGetInt0((ItemMyTalkImage) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(ItemPraise Item, int fieldId) {
        // Only field id 0 marks the item dirty. A change reported under any other property id
        // returns false and leaves the views as they are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemImagesGetInt1(ItemMyTalkImage ItemImagesGetInt1, int fieldId) {
        // Bit 0x2 falls inside mask 0x13, so the next pass re-reads the list and reloads only the
        // second thumbnail.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemImagesGetInt0(ItemMyTalkImage ItemImagesGetInt0, int fieldId) {
        // Bit 0x4 falls inside mask 0x15, so only the first thumbnail is recomputed and reloaded.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and zeroed under the lock, so a change that arrives while views are
        // being updated sets fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field initiate
        ItemPraise item = mItem;
        String itemContent = null;
        List<ItemMyTalkImage> itemImages = null;
        String itemImagesGetInt1ImageUrl = null;
        String itemPraiseTypeName = null;
        ItemMyTalkImage ItemImagesGetInt1 = null;
        int itemStatusDrawable = 0;
        String itemImagesGetInt0ImageUrl = null;
        int itemPraiseTypeDrawable = 0;
        String itemCreateTime = null;
        boolean itemImagesNull = false;
        int itemImagesSize = 0;
        String itemFormatTimeItemCreateTime = null;
        boolean itemImagesSizeZero = false;
        boolean itemImagesSizeAtMostOne = false;
        ItemMyTalkImage ItemImagesGetInt0 = null;
        boolean hideFirstImage = false;
        boolean hideSecondImage = false;
        int mboundView6Visibility = 0;
        int simpleDraweeViewVisibility = 0;
        String mboundView6ImageUrl = null;
        String simpleDraweeViewImageUrl = null;

        // 0x17 covers the item, either image and a full rebind. Texts are read only under 0x11,
        // but the image list is re-read for image-only changes too, because both thumbnails index
        // into it.
        if ((dirtyFlags & 0x17L) != 0) {
            if ((dirtyFlags & 0x11L) != 0) {

                if (item != null) {
                    // read item.statusDrawable
                    itemStatusDrawable = item.getStatusDrawable(item);
                    // read item.praiseTypeName
                    itemPraiseTypeName = item.getPraiseTypeName(item);
                    // read item.praiseTypeDrawable
                    itemPraiseTypeDrawable = item.getPraiseTypeDrawable(item);
                    // read item.content
                    itemContent = item.getContent();
                    // read item.createTime
                    itemCreateTime = item.getCreateTime();
                    // read item.formatTime(item.createTime)
                    itemFormatTimeItemCreateTime = item.formatTime(itemCreateTime);
                }
            }

            if (item != null) {
                // read item.images
                itemImages = item.getImages();
            }

            // read item.images == null
            itemImagesNull = (itemImages) == (null);
            // Bits above 0x10 exist only in this local copy and select branches. For the second
            // image, 0x4000 marks a null list and 0x2000 a non-null one; for the first image,
            // 0x10000 and 0x8000 play the same roles.
            if ((dirtyFlags & 0x13L) != 0) {
                if(itemImagesNull) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if ((dirtyFlags & 0x15L) != 0) {
                if(itemImagesNull) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
        }

        // The size is read only when the list is non-null for at least one thumbnail (0x2000 or
        // 0x8000), so a null list leaves the size at 0 without calling size().
        if ((dirtyFlags & 0xa000L) != 0) {

                if (itemImages != null) {
                    // read item.images.size()
                    itemImagesSize = itemImages.size();
                }

            if ((dirtyFlags & 0x8000L) != 0) {
                // read item.images.size() == 0
                itemImagesSizeZero = itemImagesSize == 0;
            }
            if ((dirtyFlags & 0x2000L) != 0) {
                // read item.images.size() <= 1
                itemImagesSizeAtMostOne = itemImagesSize <= 1;
            }
        }

        // For example, with 1 image the size is 1, so hideSecondImage is true while hideFirstImage
        // is false. With 3 images both flags are false, and only indexes 0 and 1 are shown.
        if ((dirtyFlags & 0x13L) != 0) {
            // the second image is hidden when there are no images or only one
            hideSecondImage = itemImagesNull || itemImagesSizeAtMostOne;
            if ((dirtyFlags & 0x11L) != 0) {
                dirtyFlags |= hideSecondImage ? 0x100L : 0x80L;
            }
            // 0x200 is set only when the second image is shown, which needs a non-null list of at
            // least two entries, so the get(1) below stays in range.
            if ((dirtyFlags & 0x13L) != 0) {
                if(hideSecondImage) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            // A visible view keeps the default 0, which is View.VISIBLE. A hidden second thumbnail
            // becomes INVISIBLE and keeps its space, while the first uses GONE below.
            if ((dirtyFlags & 0x11L) != 0 && hideSecondImage) {
                simpleDraweeViewVisibility = View.INVISIBLE;
            }
        }

        if ((dirtyFlags & 0x15L) != 0) {
            // the first image is hidden when there are no images
            hideFirstImage = itemImagesNull || itemImagesSizeZero;
            if ((dirtyFlags & 0x11L) != 0) {
                dirtyFlags |= hideFirstImage ? 0x40L : 0x20L;
            }
            // 0x800 is set only for a non-null, non-empty list, which keeps the get(0) below in
            // range.
            if ((dirtyFlags & 0x15L) != 0) {
                if(hideFirstImage) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if ((dirtyFlags & 0x11L) != 0 && hideFirstImage) {
                mboundView6Visibility = View.GONE;
            }
        }

        if ((dirtyFlags & 0x200L) != 0) {

// read item.images.get(1)
        if (itemImages == null) {
            ItemImagesGetInt1 = null;
        } else {
            ItemImagesGetInt1 = itemImages.get(1);
        }

        // Slot 1 now observes the second image on show, so a change event from it sets 0x2.
        updateRegistration(1, ItemImagesGetInt1);


            if (ItemImagesGetInt1 != null) {
                // read item.images.get(1).imageUrl
                itemImagesGetInt1ImageUrl = ItemImagesGetInt1.getImageUrl();
            }
        }

        if ((dirtyFlags & 0x800L) != 0) {

// read item.images.get(0)
        if (itemImages == null) {
            ItemImagesGetInt0 = null;
        } else {
            ItemImagesGetInt0 = itemImages.get(0);
        }

        // Slot 2 observes the first image on show, so a change event from it sets 0x4.
        updateRegistration(2, ItemImagesGetInt0);


            if (ItemImagesGetInt0 != null) {
                // read item.images.get(0).imageUrl
                itemImagesGetInt0ImageUrl = ItemImagesGetInt0.getImageUrl();
            }
        }

        if ((dirtyFlags & 0x13L) != 0) {
            // A hidden thumbnail gets "" rather than the null left in the URL local when the get
            // branch was skipped.
            simpleDraweeViewImageUrl = (hideSecondImage) ? ("") : (itemImagesGetInt1ImageUrl);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            mboundView6ImageUrl = (hideFirstImage) ? ("") : (itemImagesGetInt0ImageUrl);
        }
        // batch finished
        if ((dirtyFlags & 0x11L) != 0) {
            // Texts, icons and visibilities change only under 0x11, that is, an item change or a
            // full rebind, so an image-only change leaves them alone.
            TextViewBindingAdapter.setText(this.idRepairNo, itemPraiseTypeName);
            ItemExpressNameEntity.loadLocalImage(this.idRepairStatus, itemStatusDrawable);
            TextViewBindingAdapter.setText(this.idRepairTime, itemFormatTimeItemCreateTime);
            ItemExpressNameEntity.loadLocalImage(this.idRepairType, itemPraiseTypeDrawable);
            TextViewBindingAdapter.setText(this.mTvContent, itemContent);
            this.mboundView6.setVisibility(mboundView6Visibility);
            this.simpleDraweeView.setVisibility(simpleDraweeViewVisibility);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // Both thumbnails load at the same width and height, read from one dimension resource.
            ImageLoader.loadImage(this.mboundView6, mboundView6ImageUrl, this.mboundView6.getResources().getDimension(R.dimen.x230), this.mboundView6.getResources().getDimension(R.dimen.x230));
        }
        if ((dirtyFlags & 0x13L) != 0) {
            ImageLoader.loadImage(this.simpleDraweeView, simpleDraweeViewImageUrl, this.simpleDraweeView.getResources().getDimension(R.dimen.x230), this.simpleDraweeView.getResources().getDimension(R.dimen.x230));
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The listener is set only on a full rebind. It reads the fragment and item at click
            // time, so later setItem calls need not attach it again.
            this.tvDelete.setOnClickListener(mCallback784);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // fragment
        VfQueryPraise fragment = mFragment;
        // item
        ItemPraise item = mItem;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;



        // Only the fragment is checked. The item is passed as found, null included, and sourceId
        // is not examined.
        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {


            fragment.showDeleteDialog(item);
        }
    }
    // dirty flags: 0x1 item, 0x2 item.images.get(1), 0x4 item.images.get(0), 0x8 fragment, 0x10 all bindings
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
