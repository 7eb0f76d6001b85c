/*
 * Fills one praise row from an ItemPraise and wires its delete button to a VfQueryPraise. Each
 * setter stores its variable, sets a bit in mDirtyFlags and requests a rebind; executeBindings
 * later takes and clears those bits and rewrites only the views whose inputs changed. The item and
 * the first of its images are watched in observer slots 0 and 1, so their change events, routed
 * through onFieldChange, set bits as well. The delete button uses mCallback376, which is built
 * with this binding as its callback; _internalCallbackOnClick asks the fragment to show a delete
 * dialog for the current item.
 */
package net.belrinix.app.community.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import java.util.List;

import net.belrinix.app.common.fresco.ImageLoader;
import net.belrinix.app.community.R;
import net.belrinix.app.community.callback.PositionClickListener;
import net.belrinix.app.community.property.message.ItemExpressNameEntity;
import net.belrinix.app.community.userinteract.message.ItemMyTalkImage;

public class HomeQueryPraiseItemBind1BindingImpl extends HomeQueryPraiseItemBind1Binding implements PositionClickListener.ItemClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have ids but no binding expression; each number is the view's slot in the
        // bindings array, after slots 0 to 7, which hold the expression-bound views.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mLayoutClick, 8);
        sViewsWithIds.put(R.id.mHeaderLayout, 9);
        sViewsWithIds.put(R.id.mTvShow, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Image view in slot 6 that shows the item's first image, or is hidden when the item has none.
     */
    @Nullable
    private final cn.alnotia.view.imageview.MaxBorderDraweeView mboundView6;
    // OnClick Listener for view 7
    private final android.view.View.OnClickListener mCallback376;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public HomeQueryPraiseItemBind1BindingImpl(@Nullable DataBindingComponent bindingComponent, @Nullable
        android.view.View root) {
        // 11 is the number of view slots, 0 through 10, that mapBindings fills from the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private HomeQueryPraiseItemBind1BindingImpl(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        // 2 reserves the observer slots, 0 for the item and 1 for its first image; each array
        // index picks a view by slot, so the indexes must agree with the layout and with
        // sViewsWithIds.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tags that marked these views for lookup now that each view has been picked
        // up.
        this.idRepairNo.setTag(null);
        this.idRepairStatus.setTag(null);
        this.idRepairTime.setTag(null);
        this.idRepairType.setTag(null);
        this.mTvContent.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (cn.alnotia.view.imageview.MaxBorderDraweeView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvDelete.setTag(null);
        // Ties this binding to its root view so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback376 = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the "all" bit: masks 0x9 and 0xb both include it, so the next pass acts
                // as if the item and its first image had changed, and it also attaches the delete
                // listener.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit reports pending work, including 0x4 from setFragment, even though no
            // view reads the fragment.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 343 selects the item and 802 selects the fragment; any other id returns false so the
        // caller knows the variable was not set here.
        if (343 == variableId) {
            setItem((net.belrinix.app.community.property.message.ItemPraise) variable);
        }
        else if (802 == variableId) {
            setFragment((net.belrinix.app.community.property.fragment.VfQueryPraise) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable net.belrinix.app.community.property.message.ItemPraise Item) {
        // Moves observer slot 0 from the old item to the new one, so later change events from this
        // item mark the row dirty.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // 0x1 makes the next pass reread every value derived from the item.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(343);
        super.requestRebind();
    }
    @Override
    public void setFragment(@Nullable net.belrinix.app.community.property.fragment.VfQueryPraise Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // 0x4 lies outside masks 0x9, 0xb and 0x8, so changing the fragment alone rewrites no
            // view; the fragment is read only when delete is clicked.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(802);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the observer slot given to updateRegistration; returning true tells the
        // base to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((net.belrinix.app.community.property.message.ItemPraise) object, fieldId);
            case 1 :
                return onChangeItemImagesGetInt0((net.belrinix.app.community.userinteract.message.ItemMyTalkImage) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(net.belrinix.app.community.property.message.ItemPraise Item, int fieldId) {
        // Only fieldId 0 dirties the row; changes reported with any other id are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemImagesGetInt0(net.belrinix.app.community.userinteract.message.ItemMyTalkImage ItemImagesGetInt0, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 reruns the first-image lookup under mask 0xb but skips the text and icon
                    // updates, which need 0x9.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the bits under the lock means a setter that runs during this
            // pass sets fresh bits for another pass instead of having them lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemCreateTime = null;
        int itemPraiseTypeDrawable = 0;
        net.belrinix.app.community.property.message.ItemPraise Item = mItem;
        java.lang.String itemPraiseTypeName = null;
        java.lang.String itemContent = null;
        int itemStatusDrawable = 0;
        net.belrinix.app.community.property.fragment.VfQueryPraise Fragment = mFragment;
        java.lang.String itemFormatTime = null;
        List<ItemMyTalkImage> itemImages = null;
        boolean itemImagesNull = false;

        // 0xb is item 0x1, first image 0x2 or all 0x8; bits 0x10 through 0x200 are set only inside
        // this method to route the branches below.
        if ((dirtyFlags & 0xbL) != 0) {
            // 0x9 is item or all, and only those bits cause the text, time and icon values to be
            // read.
            if ((dirtyFlags & 0x9L) != 0) {
                if (Item != null) {
                    // read item.createTime
                    itemCreateTime = Item.getCreateTime();
                    // read item.content
                    itemContent = Item.getContent();
                }

                if (Item != null) {
                    // read item.getPraiseTypeDrawable(item)
                    Item.getPraiseTypeDrawable(Item);
                    itemPraiseTypeDrawable = Item.getPraiseTypeDrawable(Item);
                    // read item.getStatusDrawable(item)
                    Item.getStatusDrawable(Item);
                    itemStatusDrawable = Item.getStatusDrawable(Item);
                    // read item.getPraiseTypeName(item)
                    Item.getPraiseTypeName(Item);
                    itemPraiseTypeName = Item.getPraiseTypeName(Item);
                }

                if (Item != null) {
                    // read item.formatTime(item.createTime)
                    itemFormatTime = Item.formatTime(itemCreateTime);
                }
            }

            if (Item != null) {
                // read item.images
                itemImages = Item.getImages();
            }

            // read item.images == null
            itemImagesNull = itemImages == null;
            // 0x80 records a null list; 0x40 records a non-null list whose size still has to be
            // checked.
            if ((dirtyFlags & 0xbL) != 0) {
                if (itemImagesNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }

        boolean itemImagesEmpty = false;
        // Example: a list with 2 entries set 0x40 above, so the size check here makes
        // itemImagesEmpty false.
        if ((dirtyFlags & 0x40L) != 0) {
            // read item.images.size() == 0
            itemImagesEmpty = (itemImages != null ? itemImages.size() : 0) == 0;
        }
        int imageVisibility = 0;
        if ((dirtyFlags & 0xbL) != 0) {
            // read item.images == null || item.images.size() == 0
            if (itemImagesNull) {
                // A null list counts as empty, so null and size 0 take the same path from here on.
                itemImagesEmpty = true;
            }
            if ((dirtyFlags & 0x9L) != 0) {
                if (itemImagesEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0xbL) != 0) {
                if (itemImagesEmpty) {
                        // 0x200 means there is no image to show; 0x100 means the first image must
                        // be read below.
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0x9L) != 0) {
                // read (item.images == null || item.images.size() == 0) ? View.GONE : View.VISIBLE
                imageVisibility = itemImagesEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
            }
        }
        else {
            // With no relevant bit set, itemImagesEmpty is reset, and nothing below reads it in
            // that case.
            itemImagesEmpty = false;
        }

        java.lang.String firstImageUrl = null;
        // 0x100 is set only for a non-null, non-empty list, so get(0) here stays in range.
        if ((dirtyFlags & 0x100L) != 0) {
            ItemMyTalkImage firstImage = null;
            if (itemImages != null) {
                // read item.images[0]
                firstImage = itemImages.get(0);
            }
            // Points observer slot 1 at the current first image so that edits to it set 0x2; this
            // is not reached when the list is null or empty.
            updateRegistration(1, firstImage);
            if (firstImage != null) {
                // read item.images[0].imageUrl
                firstImageUrl = firstImage.getImageUrl();
            }
        }

        java.lang.String imageUrl = null;
        if ((dirtyFlags & 0xbL) != 0) {
            // read (item.images == null || item.images.size() == 0) ? "" : item.images[0].imageUrl
            imageUrl = itemImagesEmpty ? "" : firstImageUrl;
        }

        if ((dirtyFlags & 0x9L) != 0) {
            // Texts and local icons are rewritten only on item or all changes.
            TextViewBindingAdapter.setText(this.idRepairNo, itemPraiseTypeName);
            ItemExpressNameEntity.loadLocalImage(this.idRepairStatus, itemStatusDrawable);
            TextViewBindingAdapter.setText(this.idRepairTime, itemFormatTime);
            ItemExpressNameEntity.loadLocalImage(this.idRepairType, itemPraiseTypeDrawable);
            TextViewBindingAdapter.setText(this.mTvContent, itemContent);
            this.mboundView6.setVisibility(imageVisibility);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // The image loads on item, first-image or all changes; for an empty list it receives
            // "", and the view was hidden above.
            ImageLoader.loadImage(this.mboundView6, imageUrl);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Runs only under 0x8, which invalidateAll sets, so the listener is attached on the
            // first pass and after any later invalidateAll, not on every item change.
            this.tvDelete.setOnClickListener(mCallback376);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // Both variables are read at click time, so the most recently set item and fragment are
        // used; sourceId is not checked.
        net.belrinix.app.community.property.message.ItemPraise Item = mItem;
        net.belrinix.app.community.property.fragment.VfQueryPraise Fragment = mFragment;

        boolean fragmentJavaLangObjectNull = false;

        fragmentJavaLangObjectNull = (Fragment) != (null);
        // With no fragment set the click does nothing; a null item is still passed on to
        // showDeleteDialog.
        if (fragmentJavaLangObjectNull) {


            Fragment.showDeleteDialog(Item);
        }
    }
}
