/*
 * Binds one repair record to a list-row layout: the repair type name, a status image, a formatted
 * creation time, the content text, up to nine thumbnails in fixed slots, and a delete button.
 * Setting the item or fragment marks bits in a dirty-flag word and requests a rebind.
 * executeBindings later takes a snapshot of those bits and clears them, derives a hide flag for
 * each slot from the image list size, and writes only to the views whose bits were set. The item
 * and each of the nine image entries it reads are observed, so a change to one of them marks only
 * its own bit. A delete tap reads the current fragment and item and asks the fragment to show its
 * delete dialog.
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
import net.belrinix.app.community.property.fragment.VfQueryRepair;
import net.belrinix.app.community.property.message.ItemExpressNameEntity;
import net.belrinix.app.community.property.message.ItemRepair;
import net.belrinix.app.community.userinteract.message.ItemMyTalkImage;

/**
 * Acts as the click callback for its own delete listener, so taps arrive in
 * _internalCallbackOnClick.
 */
public class HomeQueryRepairItemBind3BindingImpl extends HomeQueryRepairItemBind3Binding implements PositionClickListener.ItemClickCallback {

    /**
     * No included sub-layouts, so mapBindings resolves every view from this layout alone.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Binding-array indices for views that carry ids but no expressions; mapBindings fills them
     * alongside the tagged views, and they are passed to the parent constructor.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Indices 15 to 18 sit after the tagged views 0 to 14, which is why mapBindings is asked
        // for 19 slots.
        sViewsWithIds.put(R.id.mLayoutClick, 15);
        sViewsWithIds.put(R.id.mHeaderLayout, 16);
        sViewsWithIds.put(R.id.id_repair_type, 17);
        sViewsWithIds.put(R.id.mTvShow, 18);
    }

    // views
    private final LinearLayout mboundView0;
    /**
     * Nine thumbnail views for image list indices 0 to 8: mboundView5 shows index 0 and each
     * following field shows one index higher, up to mboundView13 for index 8.
     */
    private final SimpleDraweeView mboundView10;
    private final SimpleDraweeView mboundView11;
    private final SimpleDraweeView mboundView12;
    private final SimpleDraweeView mboundView13;
    private final SimpleDraweeView mboundView5;
    private final SimpleDraweeView mboundView6;
    private final SimpleDraweeView mboundView7;
    private final SimpleDraweeView mboundView8;
    private final SimpleDraweeView mboundView9;
    // listeners
    private final View.OnClickListener mItemClickCallback;

    /**
     * Locates all 19 views under root in one pass and hands the array to the private constructor,
     * which casts each slot to its view type.
     */
    public HomeQueryRepairItemBind3BindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private HomeQueryRepairItemBind3BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 10 is the number of observable slots: slot 0 for the item and slots 1 to 9 for
        // the image entries, matching the cases in onFieldChange.
        super(bindingComponent, root, 10
                , (TextView) bindings[1]
                , (ImageView) bindings[3]
                , (TextView) bindings[2]
                , (ImageView) bindings[17]
                , (RelativeLayout) bindings[16]
                , (LinearLayout) bindings[15]
                , (TextView) bindings[4]
                , (TextView) bindings[18]
                , (TextView) bindings[14]
        );
        // Tags are cleared once mapBindings has found each bound view.
        this.idRepairNo.setTag(null);
        this.idRepairStatus.setTag(null);
        this.idRepairTime.setTag(null);
        this.mTvContent.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (SimpleDraweeView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (SimpleDraweeView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (SimpleDraweeView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (SimpleDraweeView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView5 = (SimpleDraweeView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (SimpleDraweeView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (SimpleDraweeView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (SimpleDraweeView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (SimpleDraweeView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvDelete.setTag(null);
        setRootTag(root);
        // listeners
        mItemClickCallback = new PositionClickListener(this, 1);
        // The listener is created before the first invalidation because the full bind requested
        // here is what attaches it to tvDelete.
        invalidateAll();
    }

    /**
     * Resets pending work to the single full-bind bit 0x800, which falls inside every mask tested
     * in executeBindings. The next pass therefore refreshes all texts, all slots and the listener.
     * Both words are written under the lock so the reset cannot interleave with the snapshot in
     * executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x800L;
            mDirtyFlags_1 = 0x0L;
        }
        requestRebind();
    }

    /**
     * Reports pending work if either flag word has any bit set.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by variable id: 343 goes to setItem and 802 to setFragment, each with an
     * unchecked cast, so a value of the wrong type fails with ClassCastException. Any other id is
     * ignored and reported back as false.
     */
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

    /**
     * Replaces the observed record, and bit 0x1 makes the next pass recompute the texts, the
     * status image, the visibility and all nine slots. With a null item the image list counts as
     * null, so every thumbnail is hidden.
     */
    @Override
    public void setItem(ItemRepair Item) {
        // Moves observation slot 0 to the new item, so its later changes reach onChangeItem.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(343);
        super.requestRebind();
    }

    /**
     * The fragment is not observed, and its bit 0x400 lies outside the 0xbff mask in
     * executeBindings, so setting it changes no view. It is only read when the delete button is
     * tapped.
     */
    @Override
    public void setFragment(VfQueryRepair fragment) {
        this.mFragment = fragment;
        synchronized (this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(802);
        super.requestRebind();
    }

    /**
     * Routes a change notice from observation slot localFieldId to the handler that sets that
     * slot's dirty bit. Slot 0 is the item, and slots 1 to 9 are the image entries at list indices
     * 5, 3, 2, 7, 0, 6, 4, 1, 8 in that order. A true result tells the caller a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeItem((ItemRepair) object, fieldId);
            case 1:
                return onChangeItemImagesGetInt5((ItemMyTalkImage) object, fieldId);
            case 2:
                return onChangeItemImagesGetInt3((ItemMyTalkImage) object, fieldId);
            case 3:
                return onChangeItemImagesGetInt2((ItemMyTalkImage) object, fieldId);
            case 4:
                return onChangeItemImagesGetInt7((ItemMyTalkImage) object, fieldId);
            case 5:
                return onChangeItemImagesGetInt0((ItemMyTalkImage) object, fieldId);
            case 6:
                return onChangeItemImagesGetInt6((ItemMyTalkImage) object, fieldId);
            case 7:
                return onChangeItemImagesGetInt4((ItemMyTalkImage) object, fieldId);
            case 8:
                return onChangeItemImagesGetInt1((ItemMyTalkImage) object, fieldId);
            case 9:
                return onChangeItemImagesGetInt8((ItemMyTalkImage) object, fieldId);
        }
        return false;
    }

    /**
     * Only field id 0, the notice that the whole object changed, marks the item dirty; notices for
     * single properties return false and are ignored.
     */
    private boolean onChangeItem(ItemRepair Item, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Every image entry handler follows this pattern. A whole-object notice sets one bit, here 0x2
     * for index 5. That slot's mask in executeBindings, here 0x803, picks up the bit, so only that
     * thumbnail's url is recomputed and reloaded.
     */
    private boolean onChangeItemImagesGetInt5(ItemMyTalkImage ItemImagesGetInt5, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemImagesGetInt3(ItemMyTalkImage ItemImagesGetInt3, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemImagesGetInt2(ItemMyTalkImage ItemImagesGetInt2, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemImagesGetInt7(ItemMyTalkImage ItemImagesGetInt7, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemImagesGetInt0(ItemMyTalkImage ItemImagesGetInt0, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemImagesGetInt6(ItemMyTalkImage ItemImagesGetInt6, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemImagesGetInt4(ItemMyTalkImage ItemImagesGetInt4, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemImagesGetInt1(ItemMyTalkImage ItemImagesGetInt1, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemImagesGetInt8(ItemMyTalkImage ItemImagesGetInt8, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works from the snapshot in three stages. First it computes values from the item; next it
     * decides for each thumbnail slot whether it is hidden and whether its list entry may be read;
     * last it writes to the views whose bits are set. The low bits record what changed. Higher
     * bits are set during this method to remember which branch each slot took, and they gate the
     * later steps.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the snapshot and clearing under the lock means a change that arrives while views
        // are being written sets fresh bits and causes another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            mDirtyFlags_1 = 0;
        }
        ItemRepair item = mItem;
        int itemStatusDrawable = 0;
        String itemRepairTypeName = null;
        String itemCreateTime = null;
        String itemContent = null;
        String itemFormatTimeCreateTime = null;
        List<ItemMyTalkImage> itemImages = null;
        boolean itemImagesNull = false;

        // 0xbff is every change bit except the fragment's 0x400, so a fragment-only update skips
        // all value reads.
        if ((dirtyFlags & 0xbffL) != 0) {
            // Texts and the status image are derived only when the item changed or a full bind is
            // due; with a null item they stay null and 0.
            if ((dirtyFlags & 0x801L) != 0) {
                if (item != null) {
                    itemStatusDrawable = item.getStatusDrawable(item);
                    itemRepairTypeName = item.getRepairTypeName(item);
                }
                if (item != null) {
                    itemCreateTime = item.getCreateTime();
                    itemContent = item.getContent();
                }
                if (item != null) {
                    itemFormatTimeCreateTime = item.formatTime(itemCreateTime);
                }
            }
            // The list is read for any slot change, not just item changes, because each slot's
            // hide flag needs its size.
            if (item != null) {
                itemImages = item.getImages();
            }
            itemImagesNull = itemImages == null;
            // For each slot whose mask is dirty, records whether the list was null or present. The
            // present-branch bit, for example 0x10000000 for index 0, gates that slot's size test
            // below.
            if ((dirtyFlags & 0x841L) != 0) {
                dirtyFlags |= itemImagesNull ? 0x800000L : 0x400000L;
            }
            if ((dirtyFlags & 0x811L) != 0) {
                dirtyFlags |= itemImagesNull ? 0x2000000L : 0x1000000L;
            }
            if ((dirtyFlags & 0x821L) != 0) {
                dirtyFlags |= itemImagesNull ? 0x20000000L : 0x10000000L;
            }
            if ((dirtyFlags & 0x805L) != 0) {
                dirtyFlags |= itemImagesNull ? 0x80000000L : 0x40000000L;
            }
            if ((dirtyFlags & 0x809L) != 0) {
                dirtyFlags |= itemImagesNull ? 0x200000000000L : 0x100000000000L;
            }
            if ((dirtyFlags & 0x881L) != 0) {
                dirtyFlags |= itemImagesNull ? 0x800000000000L : 0x400000000000L;
            }
            if ((dirtyFlags & 0x803L) != 0) {
                dirtyFlags |= itemImagesNull ? 0x80000000000000L : 0x40000000000000L;
            }
            if ((dirtyFlags & 0xa01L) != 0) {
                dirtyFlags |= itemImagesNull ? 0x200000000000000L : 0x100000000000000L;
            }
            if ((dirtyFlags & 0x901L) != 0) {
                dirtyFlags |= itemImagesNull ? 0x2000000000000000L : 0x1000000000000000L;
            }
        }

        // an image slot is hidden when the list has no image at its index
        boolean hideImage0 = false;
        boolean hideImage1 = false;
        boolean hideImage2 = false;
        boolean hideImage3 = false;
        boolean hideImage4 = false;
        boolean hideImage5 = false;
        boolean hideImage6 = false;
        boolean hideImage7 = false;
        boolean hideImage8 = false;
        // This is the union of the present-branch bits of all nine slots, so the size is read only
        // if at least one slot saw a non-null list.
        if ((dirtyFlags & 0x1140500051400000L) != 0) {
            int itemImagesSize = 0;
            if (itemImages != null) {
                itemImagesSize = itemImages.size();
            }
            // Slot i is hidden unless size > i, with index 0 using size == 0. With 3 images, slots
            // 0, 1 and 2 stay shown and slots 3 to 8 are hidden.
            if ((dirtyFlags & 0x10000000L) != 0) {
                hideImage0 = itemImagesSize == 0;
            }
            if ((dirtyFlags & 0x40000000L) != 0) {
                hideImage3 = !(itemImagesSize > 3);
            }
            if ((dirtyFlags & 0x100000000000000L) != 0) {
                hideImage8 = !(itemImagesSize > 8);
            }
            if ((dirtyFlags & 0x40000000000000L) != 0) {
                hideImage5 = !(itemImagesSize > 5);
            }
            if ((dirtyFlags & 0x100000000000L) != 0) {
                hideImage2 = !(itemImagesSize > 2);
            }
            if ((dirtyFlags & 0x1000000L) != 0) {
                hideImage7 = !(itemImagesSize > 7);
            }
            if ((dirtyFlags & 0x400000000000L) != 0) {
                hideImage4 = !(itemImagesSize > 4);
            }
            if ((dirtyFlags & 0x1000000000000000L) != 0) {
                hideImage1 = !(itemImagesSize > 1);
            }
            if ((dirtyFlags & 0x400000L) != 0) {
                hideImage6 = !(itemImagesSize > 6);
            }
        }

        int visibilityImage6;
        // Each slot is finished in the same way. A null list forces the slot hidden, and then a
        // shown bit, here 0x4000000000000, is set only if the slot stays visible. That bit alone
        // allows images.get(6) to be read below.
        long dirtyImage6 = dirtyFlags & 0x841L;
        if (dirtyImage6 != 0) {
            if (itemImagesNull) {
                hideImage6 = true;
            }
            if (dirtyImage6 != 0) {
                dirtyFlags |= hideImage6 ? 0x8000000000000L : 0x4000000000000L;
            }
            if ((dirtyFlags & 0x801L) != 0) {
                dirtyFlags |= hideImage6 ? 0x20000000000000L : 0x10000000000000L;
            }
            // 8 is View.GONE and 0 is View.VISIBLE. The value only matters when 0x801 is dirty,
            // since the slot views are written only then.
            visibilityImage6 = (dirtyFlags & 0x801L) != 0 && hideImage6 ? 8 : 0;
        } else {
            visibilityImage6 = 0;
            hideImage6 = false;
        }

        int visibilityImage7;
        if ((dirtyFlags & 0x811L) != 0) {
            if (itemImagesNull) {
                hideImage7 = true;
            }
            if ((dirtyFlags & 0x801L) != 0) {
                dirtyFlags |= hideImage7 ? 0x2000L : 0x1000L;
            }
            if ((dirtyFlags & 0x811L) != 0) {
                dirtyFlags |= hideImage7 ? 0x8000000000L : 0x4000000000L;
            }
            if ((dirtyFlags & 0x801L) != 0) {
                visibilityImage7 = hideImage7 ? 8 : 0;
            } else {
                visibilityImage7 = 0;
            }
        } else {
            visibilityImage7 = 0;
            hideImage7 = false;
        }

        // For index 0 the shown bit is 0x4000; with an empty or null list it is never set, so
        // get(0) is skipped.
        int visibilityImage0;
        long dirtyImage0 = dirtyFlags & 0x821L;
        if (dirtyImage0 != 0) {
            if (itemImagesNull) {
                hideImage0 = true;
            }
            if (dirtyImage0 != 0) {
                dirtyFlags |= hideImage0 ? 0x8000L : 0x4000L;
            }
            if ((dirtyFlags & 0x801L) != 0) {
                dirtyFlags |= hideImage0 ? 0x2000000000L : 0x1000000000L;
            }
            if ((dirtyFlags & 0x801L) != 0) {
                visibilityImage0 = hideImage0 ? 8 : 0;
            } else {
                visibilityImage0 = 0;
            }
        } else {
            visibilityImage0 = 0;
            hideImage0 = false;
        }

        // Worked case with 3 images: hideImage3 is true, so 0x800000000 is set instead of
        // 0x400000000, and images.get(3) is never called on the three-element list.
        int visibilityImage3;
        long dirtyImage3 = dirtyFlags & 0x805L;
        if (dirtyImage3 != 0) {
            if (itemImagesNull) {
                hideImage3 = true;
            }
            if (dirtyImage3 != 0) {
                dirtyFlags |= hideImage3 ? 0x800000000L : 0x400000000L;
            }
            if ((dirtyFlags & 0x801L) != 0) {
                visibilityImage3 = hideImage3 ? 8 : 0;
            } else {
                visibilityImage3 = 0;
            }
        } else {
            visibilityImage3 = 0;
            hideImage3 = false;
        }

        int visibilityImage2;
        if ((dirtyFlags & 0x809L) != 0) {
            if (itemImagesNull) {
                hideImage2 = true;
            }
            if ((dirtyFlags & 0x801L) != 0) {
                dirtyFlags |= hideImage2 ? 0x80000000000L : 0x40000000000L;
            }
            if ((dirtyFlags & 0x809L) != 0) {
                dirtyFlags |= hideImage2 ? 0x800000000000000L : 0x400000000000000L;
            }
            if ((dirtyFlags & 0x801L) != 0) {
                visibilityImage2 = hideImage2 ? 8 : 0;
            } else {
                visibilityImage2 = 0;
            }
        } else {
            visibilityImage2 = 0;
            hideImage2 = false;
        }

        int visibilityImage4;
        if ((dirtyFlags & 0x881L) != 0) {
            if (itemImagesNull) {
                hideImage4 = true;
            }
            if ((dirtyFlags & 0x801L) != 0) {
                dirtyFlags |= hideImage4 ? 0x8000000L : 0x4000000L;
            }
            if ((dirtyFlags & 0x881L) != 0) {
                dirtyFlags |= hideImage4 ? 0x8000000000000000L : 0x4000000000000000L;
            }
            if ((dirtyFlags & 0x801L) != 0) {
                visibilityImage4 = hideImage4 ? 8 : 0;
            } else {
                visibilityImage4 = 0;
            }
        } else {
            hideImage4 = false;
            visibilityImage4 = 0;
        }

        int visibilityImage5;
        long dirtyImage5 = dirtyFlags & 0x803L;
        if (dirtyImage5 != 0) {
            if (itemImagesNull) {
                hideImage5 = true;
            }
            if (dirtyImage5 != 0) {
                dirtyFlags |= hideImage5 ? 0x200000L : 0x100000L;
            }
            if ((dirtyFlags & 0x801L) != 0) {
                dirtyFlags |= hideImage5 ? 0x20000000000L : 0x10000000000L;
            }
            if ((dirtyFlags & 0x801L) != 0) {
                visibilityImage5 = hideImage5 ? 8 : 0;
            } else {
                visibilityImage5 = 0;
            }
        } else {
            visibilityImage5 = 0;
            hideImage5 = false;
        }

        int visibilityImage8;
        if ((dirtyFlags & 0xa01L) != 0) {
            if (itemImagesNull) {
                hideImage8 = true;
            }
            if ((dirtyFlags & 0x801L) != 0) {
                dirtyFlags |= hideImage8 ? 0x20000L : 0x10000L;
            }
            if ((dirtyFlags & 0xa01L) != 0) {
                dirtyFlags |= hideImage8 ? 0x80000L : 0x40000L;
            }
            if ((dirtyFlags & 0x801L) != 0) {
                visibilityImage8 = hideImage8 ? 8 : 0;
            } else {
                visibilityImage8 = 0;
            }
        } else {
            visibilityImage8 = 0;
            hideImage8 = false;
        }

        int visibilityImage1;
        if ((dirtyFlags & 0x901L) != 0) {
            if (itemImagesNull) {
                hideImage1 = true;
            }
            if ((dirtyFlags & 0x801L) != 0) {
                dirtyFlags |= hideImage1 ? 0x200000000L : 0x100000000L;
            }
            if ((dirtyFlags & 0x901L) != 0) {
                dirtyFlags |= hideImage1 ? 0x2000000000000L : 0x1000000000000L;
            }
            if ((dirtyFlags & 0x801L) != 0) {
                visibilityImage1 = hideImage1 ? 8 : 0;
            } else {
                visibilityImage1 = 0;
            }
        } else {
            hideImage1 = false;
            visibilityImage1 = 0;
        }

        // The guard bit is set only when size > 5, so get(5) stays in range. An entry that is
        // null, or has no url, yields a null url.
        String itemImagesGetInt5ImageUrl = null;
        if ((dirtyFlags & 0x100000L) != 0) {
            ItemMyTalkImage itemImagesGetInt5 = null;
            if (itemImages != null) {
                // read Item.images.get(5)
                itemImagesGetInt5 = itemImages.get(5);
            }
            // Registers the current entry at index 5 in observation slot 1, so later changes to
            // that entry call onChangeItemImagesGetInt5.
            updateRegistration(1, itemImagesGetInt5);
            if (itemImagesGetInt5 != null) {
                itemImagesGetInt5ImageUrl = itemImagesGetInt5.getImageUrl();
            }
        }
        String itemImagesGetInt3ImageUrl = null;
        if ((dirtyFlags & 0x400000000L) != 0) {
            ItemMyTalkImage itemImagesGetInt3 = null;
            if (itemImages != null) {
                // read Item.images.get(3)
                itemImagesGetInt3 = itemImages.get(3);
            }
            updateRegistration(2, itemImagesGetInt3);
            if (itemImagesGetInt3 != null) {
                itemImagesGetInt3ImageUrl = itemImagesGetInt3.getImageUrl();
            }
        }
        String itemImagesGetInt2ImageUrl = null;
        if ((dirtyFlags & 0x400000000000000L) != 0) {
            ItemMyTalkImage itemImagesGetInt2 = null;
            if (itemImages != null) {
                // read Item.images.get(2)
                itemImagesGetInt2 = itemImages.get(2);
            }
            updateRegistration(3, itemImagesGetInt2);
            if (itemImagesGetInt2 != null) {
                itemImagesGetInt2ImageUrl = itemImagesGetInt2.getImageUrl();
            }
        }
        String itemImagesGetInt7ImageUrl = null;
        if ((dirtyFlags & 0x4000000000L) != 0) {
            ItemMyTalkImage itemImagesGetInt7 = null;
            if (itemImages != null) {
                // read Item.images.get(7)
                itemImagesGetInt7 = itemImages.get(7);
            }
            updateRegistration(4, itemImagesGetInt7);
            if (itemImagesGetInt7 != null) {
                itemImagesGetInt7ImageUrl = itemImagesGetInt7.getImageUrl();
            }
        }
        String itemImagesGetInt0ImageUrl = null;
        if ((dirtyFlags & 0x4000L) != 0) {
            ItemMyTalkImage itemImagesGetInt0 = null;
            if (itemImages != null) {
                // read Item.images.get(0)
                itemImagesGetInt0 = itemImages.get(0);
            }
            updateRegistration(5, itemImagesGetInt0);
            if (itemImagesGetInt0 != null) {
                itemImagesGetInt0ImageUrl = itemImagesGetInt0.getImageUrl();
            }
        }
        String itemImagesGetInt6ImageUrl = null;
        if ((dirtyFlags & 0x4000000000000L) != 0) {
            ItemMyTalkImage itemImagesGetInt6 = null;
            if (itemImages != null) {
                // read Item.images.get(6)
                itemImagesGetInt6 = itemImages.get(6);
            }
            updateRegistration(6, itemImagesGetInt6);
            if (itemImagesGetInt6 != null) {
                itemImagesGetInt6ImageUrl = itemImagesGetInt6.getImageUrl();
            }
        }
        String itemImagesGetInt4ImageUrl = null;
        if ((dirtyFlags & 0x4000000000000000L) != 0) {
            ItemMyTalkImage itemImagesGetInt4 = null;
            if (itemImages != null) {
                // read Item.images.get(4)
                itemImagesGetInt4 = itemImages.get(4);
            }
            updateRegistration(7, itemImagesGetInt4);
            if (itemImagesGetInt4 != null) {
                itemImagesGetInt4ImageUrl = itemImagesGetInt4.getImageUrl();
            }
        }
        String itemImagesGetInt1ImageUrl = null;
        if ((dirtyFlags & 0x1000000000000L) != 0) {
            ItemMyTalkImage itemImagesGetInt1 = null;
            if (itemImages != null) {
                // read Item.images.get(1)
                itemImagesGetInt1 = itemImages.get(1);
            }
            updateRegistration(8, itemImagesGetInt1);
            if (itemImagesGetInt1 != null) {
                itemImagesGetInt1ImageUrl = itemImagesGetInt1.getImageUrl();
            }
        }
        String itemImagesGetInt8ImageUrl = null;
        if ((dirtyFlags & 0x40000L) != 0) {
            ItemMyTalkImage itemImagesGetInt8 = null;
            if (itemImages != null) {
                // read Item.images.get(8)
                itemImagesGetInt8 = itemImages.get(8);
            }
            updateRegistration(9, itemImagesGetInt8);
            if (itemImagesGetInt8 != null) {
                itemImagesGetInt8ImageUrl = itemImagesGetInt8.getImageUrl();
            }
        }

        // a hidden slot loads an empty url
        long dirtyLoad0 = dirtyFlags & 0x821L;
        // When a slot's mask is not dirty its url stays null, and the matching loadImage call
        // below is skipped.
        String loadUrlImage0 = dirtyLoad0 != 0 ? (hideImage0 ? "" : itemImagesGetInt0ImageUrl) : null;
        long dirtyLoad8 = dirtyFlags & 0xa01L;
        String loadUrlImage8 = dirtyLoad8 != 0 ? (hideImage8 ? "" : itemImagesGetInt8ImageUrl) : null;
        long dirtyLoad5 = dirtyFlags & 0x803L;
        String loadUrlImage5 = dirtyLoad5 != 0 ? (hideImage5 ? "" : itemImagesGetInt5ImageUrl) : null;
        long dirtyLoad3 = dirtyFlags & 0x805L;
        String loadUrlImage3 = dirtyLoad3 != 0 ? (hideImage3 ? "" : itemImagesGetInt3ImageUrl) : null;
        long dirtyLoad7 = dirtyFlags & 0x811L;
        String loadUrlImage7 = dirtyLoad7 != 0 ? (hideImage7 ? "" : itemImagesGetInt7ImageUrl) : null;
        long dirtyLoad1 = dirtyFlags & 0x901L;
        String loadUrlImage1 = dirtyLoad1 != 0 ? (hideImage1 ? "" : itemImagesGetInt1ImageUrl) : null;
        long dirtyLoad6 = dirtyFlags & 0x841L;
        String loadUrlImage6 = dirtyLoad6 != 0 ? (hideImage6 ? "" : itemImagesGetInt6ImageUrl) : null;
        long dirtyLoad2 = dirtyFlags & 0x809L;
        String loadUrlImage2 = dirtyLoad2 != 0 ? (hideImage2 ? "" : itemImagesGetInt2ImageUrl) : null;
        long dirtyLoad4 = dirtyFlags & 0x881L;
        String loadUrlImage4 = dirtyLoad4 != 0 ? (hideImage4 ? "" : itemImagesGetInt4ImageUrl) : null;

        // Visibility is written only when the item bit or the full-bind bit is set. A change to a
        // single image entry reloads its url but leaves the slot's visibility as it was.
        if ((dirtyFlags & 0x801L) != 0) {
            TextViewBindingAdapter.setText(this.idRepairNo, itemRepairTypeName);
            // Receives the int from getStatusDrawable, which is 0 when there is no item.
            ItemExpressNameEntity.loadLocalImage(this.idRepairStatus, itemStatusDrawable);
            TextViewBindingAdapter.setText(this.idRepairTime, itemFormatTimeCreateTime);
            TextViewBindingAdapter.setText(this.mTvContent, itemContent);
            // Slot views are offset by five from their list index, so mboundView10 takes index 5.
            this.mboundView10.setVisibility(visibilityImage5);
            this.mboundView11.setVisibility(visibilityImage6);
            this.mboundView12.setVisibility(visibilityImage7);
            this.mboundView13.setVisibility(visibilityImage8);
            this.mboundView5.setVisibility(visibilityImage0);
            this.mboundView6.setVisibility(visibilityImage1);
            this.mboundView7.setVisibility(visibilityImage2);
            this.mboundView8.setVisibility(visibilityImage3);
            this.mboundView9.setVisibility(visibilityImage4);
        }
        // Every slot loads at the same square size, taken from R.dimen.x230 for both width and
        // height.
        if (dirtyLoad5 != 0) {
            ImageLoader.loadImage(this.mboundView10, loadUrlImage5, this.mboundView10.getResources().getDimension(R.dimen.x230), this.mboundView10.getResources().getDimension(R.dimen.x230));
        }
        if (dirtyLoad6 != 0) {
            ImageLoader.loadImage(this.mboundView11, loadUrlImage6, this.mboundView11.getResources().getDimension(R.dimen.x230), this.mboundView11.getResources().getDimension(R.dimen.x230));
        }
        if (dirtyLoad7 != 0) {
            ImageLoader.loadImage(this.mboundView12, loadUrlImage7, this.mboundView12.getResources().getDimension(R.dimen.x230), this.mboundView12.getResources().getDimension(R.dimen.x230));
        }
        if (dirtyLoad8 != 0) {
            ImageLoader.loadImage(this.mboundView13, loadUrlImage8, this.mboundView13.getResources().getDimension(R.dimen.x230), this.mboundView13.getResources().getDimension(R.dimen.x230));
        }
        if (dirtyLoad0 != 0) {
            ImageLoader.loadImage(this.mboundView5, loadUrlImage0, this.mboundView5.getResources().getDimension(R.dimen.x230), this.mboundView5.getResources().getDimension(R.dimen.x230));
        }
        if (dirtyLoad1 != 0) {
            ImageLoader.loadImage(this.mboundView6, loadUrlImage1, this.mboundView6.getResources().getDimension(R.dimen.x230), this.mboundView6.getResources().getDimension(R.dimen.x230));
        }
        if (dirtyLoad2 != 0) {
            ImageLoader.loadImage(this.mboundView7, loadUrlImage2, this.mboundView7.getResources().getDimension(R.dimen.x230), this.mboundView7.getResources().getDimension(R.dimen.x230));
        }
        if (dirtyLoad3 != 0) {
            ImageLoader.loadImage(this.mboundView8, loadUrlImage3, this.mboundView8.getResources().getDimension(R.dimen.x230), this.mboundView8.getResources().getDimension(R.dimen.x230));
        }
        if (dirtyLoad4 != 0) {
            ImageLoader.loadImage(this.mboundView9, loadUrlImage4, this.mboundView9.getResources().getDimension(R.dimen.x230), this.mboundView9.getResources().getDimension(R.dimen.x230));
        }
        // The listener is attached only on a full bind. It reads the item and fragment when
        // tapped, so later setItem calls need no re-attachment.
        if ((dirtyFlags & 0x800L) != 0) {
            this.tvDelete.setOnClickListener(mItemClickCallback);
        }
    }

    /**
     * Called by the delete listener created with source id 1. It reads both fields at tap time and
     * does nothing when no fragment is set; otherwise it passes on the current item, which may be
     * null.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Item
        ItemRepair Item = mItem;
        // callback1Fragment
        VfQueryRepair callback1Fragment = mFragment;

        if (callback1Fragment != null) {
            callback1Fragment.showDeleteDialog(Item);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Both words start with every bit set until the constructor's invalidateAll narrows them to
     * 0x800. Only mDirtyFlags receives change bits; mDirtyFlags_1 is only cleared and checked.
     */
    private long mDirtyFlags_1 = 0xffffffffffffffffL;
}
