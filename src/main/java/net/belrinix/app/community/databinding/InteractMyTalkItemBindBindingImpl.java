/*
 * Fills one list row from an ItemMyTalk: a user picture, the nick name, create time and content
 * text, the like and comment counts, and up to two thumbnails taken from the item's image list.
 * setItem and the change callbacks only set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits, reads the item, and touches only the views
 * whose bits are set. The item and its first two images are watched in three registration slots,
 * so a change in one of them marks just the parts that depend on it. Counts above 99 are shown as
 * "99+".
 */
package net.belrinix.app.community.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;

import java.util.List;

import net.belrinix.app.common.fresco.ImageLoader;
import net.belrinix.app.community.userinteract.message.ItemMyTalk;
import net.belrinix.app.community.userinteract.message.ItemMyTalkImage;

public class InteractMyTalkItemBindBindingImpl extends InteractMyTalkItemBindBinding {

    /**
     * Both are null: the layout has no included layouts and needs no extra id table for
     * mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public InteractMyTalkItemBindBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten views are mapped, and the index of each view in the array is fixed by the layout;
        // the private constructor below casts by those indices.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private InteractMyTalkItemBindBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots: 0 for the item, 1 for its second image and 2 for
        // its first image, the same numbers onFieldChange switches on.
        super(bindingComponent, root, 3
                , (SimpleDraweeView) bindings[1]
                , (SimpleDraweeView) bindings[6]
                , (SimpleDraweeView) bindings[7]
                , (LinearLayout) bindings[5]
                , (TextView) bindings[4]
                , (TextView) bindings[9]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
                , (TextView) bindings[8]
        );
        this.ivIcon.setTag(null);
        this.ivMyTalk1.setTag(null);
        this.ivMyTalk2.setTag(null);
        this.llMyTalkImage.setTag(null);
        // The root LinearLayout is not a field of the base class, so it is kept here.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.talkDes.setTag(null);
        this.tvPinjia.setTag(null);
        this.tvTalkTime.setTag(null);
        this.tvTalkTitle.setTag(null);
        this.tvZan.setTag(null);
        setRootTag(root);
        // The first pass fills every view even with no item: a null item gives null texts, "0" for
        // both counts, and a null image list that hides both thumbnails and makes the row GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 is the catch-all bit: each of the masks 0x3f, 0x21, 0x23, 0x25, 0x27, 0x29 and
            // 0x31 includes it, so this one bit drives every branch.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // A bit left over means a rebind was requested but executeBindings has not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 343 is the only variable id this binding accepts; any other id returns false, so the
        // caller learns the variable is not part of this layout.
        if (343 == variableId) {
            setItem((ItemMyTalk) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable ItemMyTalk Item) {
        // Moves the slot-0 listener from the previous item to the new one, so changes on the old
        // item stop reaching this binding.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized (this) {
            // Bit 0x1 stands for a replaced item; every input mask includes it, so a new item
            // refreshes all views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(343);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; returning true asks for a rebind,
        // false ignores the event.
        switch (localFieldId) {
            case 0:
                return onChangeItem((ItemMyTalk) object, fieldId);
            case 1:
                return onChangeItemImagesGetInt1((ItemMyTalkImage) object, fieldId);
            case 2:
                return onChangeItemImagesGetInt0((ItemMyTalkImage) object, fieldId);
        }
        return false;
    }

    private boolean onChangeItem(ItemMyTalk Item, int fieldId) {
        // fieldId 0 is handled like replacing the item and sets the same 0x1 bit as setItem.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 230) {
            // item.likeNum
            synchronized (this) {
                // Only mask 0x29 holds 0x8, so a like change recomputes and redraws tvZan alone.
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == 134) {
            // item.commentNum
            synchronized (this) {
                // Only mask 0x31 holds 0x10, so a comment change redraws tvPinjia alone.
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemImagesGetInt1(ItemMyTalkImage ItemImagesGetInt1, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Slot 1 holds item.images.get(1); 0x2 falls in masks 0x23 and 0x27, so only the
                // second thumbnail's picture is reloaded.
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemImagesGetInt0(ItemMyTalkImage ItemImagesGetInt0, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Slot 2 holds item.images.get(0); 0x4 falls in masks 0x25 and 0x27, so only the
                // first thumbnail's picture is reloaded, while visibilities wait for 0x21.
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the lock, so a change that arrives while views are being
        // set leaves a fresh bit for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemMyTalk item = mItem;
        int itemLikeNum = 0;
        boolean likeNum99 = false;
        String itemUserPic = null;
        String itemContent = null;
        String itemCreateTime = null;
        String itemNickName = null;
        int itemCommentNum = 0;
        boolean commentNum99 = false;
        List<ItemMyTalkImage> itemImages = null;
        boolean itemImagesNull = false;
        int itemImagesSize = 0;
        boolean itemImagesSizeInt0 = false;
        boolean itemImagesSizeLE1 = false;
        boolean hideMyTalk1 = false;
        boolean hideMyTalk2 = false;
        int ivMyTalk1Visibility = 0;
        int ivMyTalk2Visibility = 0;
        int llMyTalkImageVisibility = 0;
        ItemMyTalkImage itemImages1 = null;
        ItemMyTalkImage itemImages0 = null;
        String itemImages1ImageUrl = null;
        String itemImages0ImageUrl = null;
        String myTalk2UrlEmpty = null;
        String myTalk1UrlEmpty = null;
        String tvPinjiaJavaLangStringValueOfItemCommentNum = null;
        String tvZanJavaLangStringValueOfItemLikeNum = null;
        String tvPinjiaJavaLangString99 = null;
        String tvZanJavaLangString99 = null;

        // 0x3f covers all six input bits; the bits from 0x40 upward are set only inside this pass
        // to record outcomes.
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x29L) != 0) {
                if (item != null) {
                    // read item.likeNum
                    itemLikeNum = item.getLikeNum();
                }
                // read item.likeNum > 99
                likeNum99 = (itemLikeNum) > (99);
                // The outcome is kept as a bit, 0x200 for over 99 and 0x100 otherwise, so
                // String.valueOf runs only when the plain number is shown: likeNum 150 sets 0x200
                // and tvZan gets "99+", while 42 sets 0x100 and tvZan gets "42".
                if (likeNum99) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0x21L) != 0) {
                if (item != null) {
                    // read item.userPic
                    itemUserPic = item.getUserPic();
                    // read item.content
                    itemContent = item.getContent();
                    // read item.createTime
                    itemCreateTime = item.getCreateTime();
                    // read item.nickName
                    itemNickName = item.getNickName();
                }
            }
            if ((dirtyFlags & 0x31L) != 0) {
                if (item != null) {
                    // read item.commentNum
                    itemCommentNum = item.getCommentNum();
                }
                // read item.commentNum > 99
                commentNum99 = (itemCommentNum) > (99);
                // Same scheme for comments: 0x80 when over 99, 0x40 when the plain number is
                // shown.
                if (commentNum99) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0x27L) != 0) {
                if (item != null) {
                    // read item.images
                    itemImages = item.getImages();
                }
                // read item.images == null
                itemImagesNull = (itemImages) == (null);
                if ((dirtyFlags & 0x23L) != 0) {
                    // For the second thumbnail: 0x200000 when the list is null, 0x100000 when its
                    // size still has to be compared with 1.
                    if (itemImagesNull) {
                        dirtyFlags |= 0x200000L;
                    } else {
                        dirtyFlags |= 0x100000L;
                    }
                }
                if ((dirtyFlags & 0x25L) != 0) {
                    // For the first thumbnail: 0x800000 when the list is null, 0x400000 when its
                    // size still has to be compared with 0.
                    if (itemImagesNull) {
                        dirtyFlags |= 0x800000L;
                    } else {
                        dirtyFlags |= 0x400000L;
                    }
                }
            }
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // read String.valueOf(item.commentNum)
            tvPinjiaJavaLangStringValueOfItemCommentNum = String.valueOf(itemCommentNum);
        }
        // 0x500000 is 0x400000 | 0x100000, so the size is read only when one of the image branches
        // found a non-null list.
        if ((dirtyFlags & 0x500000L) != 0) {
            if (itemImages != null) {
                // read item.images.size()
                itemImagesSize = itemImages.size();
            }
            if ((dirtyFlags & 0x400000L) != 0) {
                // read item.images.size() == 0
                itemImagesSizeInt0 = (itemImagesSize) == (0);
            }
            if ((dirtyFlags & 0x100000L) != 0) {
                // read !(item.images.size() > 1)
                itemImagesSizeLE1 = !((itemImagesSize) > (1));
            }
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // read String.valueOf(item.likeNum)
            tvZanJavaLangStringValueOfItemLikeNum = String.valueOf(itemLikeNum);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // read item.commentNum > 99 ? "99+" : String.valueOf(item.commentNum)
            tvPinjiaJavaLangString99 = (commentNum99) ? ("99+") : (tvPinjiaJavaLangStringValueOfItemCommentNum);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            // read item.likeNum > 99 ? "99+" : String.valueOf(item.likeNum)
            tvZanJavaLangString99 = (likeNum99) ? ("99+") : (tvZanJavaLangStringValueOfItemLikeNum);
        }
        if ((dirtyFlags & 0x23L) != 0) {
            // the second image is hidden unless there are at least two images
            hideMyTalk2 = (itemImagesNull) ? (true) : (itemImagesSizeLE1);
            // 0x4000 marks that the second thumbnail is shown and get(1) must be read; 0x8000
            // marks it hidden.
            if (hideMyTalk2) {
                dirtyFlags |= 0x8000L;
            } else {
                dirtyFlags |= 0x4000L;
            }
            if ((dirtyFlags & 0x21L) != 0) {
                // INVISIBLE keeps the second thumbnail's space in the row, whereas an empty list
                // makes the whole row GONE below.
                ivMyTalk2Visibility = (hideMyTalk2) ? (View.INVISIBLE) : (View.VISIBLE);
            }
        }
        if ((dirtyFlags & 0x25L) != 0) {
            // the first image and the image row are hidden when there are no images
            hideMyTalk1 = (itemImagesNull) ? (true) : (itemImagesSizeInt0);
            // 0x10000 marks that the first thumbnail is shown and get(0) must be read; 0x20000
            // marks it hidden.
            if (hideMyTalk1) {
                dirtyFlags |= 0x20000L;
            } else {
                dirtyFlags |= 0x10000L;
            }
            if ((dirtyFlags & 0x21L) != 0) {
                // Example with one image: hideMyTalk1 is false and hideMyTalk2 is true, so the row
                // and the first thumbnail are VISIBLE and the second is INVISIBLE.
                llMyTalkImageVisibility = (hideMyTalk1) ? (View.GONE) : (View.VISIBLE);
                ivMyTalk1Visibility = (hideMyTalk1) ? (View.INVISIBLE) : (View.VISIBLE);
            }
        }
        // Reached only when hideMyTalk2 is false, that is a non-null list with more than one
        // entry, so get(1) is in range.
        if ((dirtyFlags & 0x4000L) != 0) {
            if (itemImages != null) {
                // read item.images.get(1)
                itemImages1 = itemImages.get(1);
            }
            // Registers the second image in slot 1 so its later changes reach
            // onChangeItemImagesGetInt1.
            updateRegistration(1, itemImages1);
            if (itemImages1 != null) {
                // read item.images.get(1).imageUrl
                itemImages1ImageUrl = itemImages1.getImageUrl();
            }
        }
        // Reached only when the list is non-null and not empty, so get(0) is in range.
        if ((dirtyFlags & 0x10000L) != 0) {
            if (itemImages != null) {
                // read item.images.get(0)
                itemImages0 = itemImages.get(0);
            }
            updateRegistration(2, itemImages0);
            if (itemImages0 != null) {
                // read item.images.get(0).imageUrl
                itemImages0ImageUrl = itemImages0.getImageUrl();
            }
        }
        if ((dirtyFlags & 0x23L) != 0) {
            // A hidden thumbnail is handed an empty string instead of a URL.
            myTalk2UrlEmpty = (hideMyTalk2) ? ("") : (itemImages1ImageUrl);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            myTalk1UrlEmpty = (hideMyTalk1) ? ("") : (itemImages0ImageUrl);
        }
        // User picture, texts and visibilities are applied only when the item was replaced or
        // everything was invalidated.
        if ((dirtyFlags & 0x21L) != 0) {
            ImageLoader.loadImage(this.ivIcon, itemUserPic);
            this.ivMyTalk1.setVisibility(ivMyTalk1Visibility);
            this.ivMyTalk2.setVisibility(ivMyTalk2Visibility);
            this.llMyTalkImage.setVisibility(llMyTalkImageVisibility);
            TextViewBindingAdapter.setText(this.talkDes, itemContent);
            TextViewBindingAdapter.setText(this.tvTalkTime, itemCreateTime);
            TextViewBindingAdapter.setText(this.tvTalkTitle, itemNickName);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            ImageLoader.loadImage(this.ivMyTalk1, myTalk1UrlEmpty);
        }
        if ((dirtyFlags & 0x23L) != 0) {
            ImageLoader.loadImage(this.ivMyTalk2, myTalk2UrlEmpty);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            TextViewBindingAdapter.setText(this.tvPinjia, tvPinjiaJavaLangString99);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            TextViewBindingAdapter.setText(this.tvZan, tvZanJavaLangString99);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
