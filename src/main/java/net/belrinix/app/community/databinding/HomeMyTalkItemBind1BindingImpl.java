/*
 * Binds one ItemMyTalk to a row of views: avatar, nickname, date, content, post type, first image,
 * like and comment counts, and an auth badge. setItem, or a change notice from the item or its
 * first image, sets bits in mDirtyFlags and requests a rebind. executeBindings later copies and
 * clears those bits under the lock, derives display values only for the dirty groups, and pushes
 * them to the views. Two observer slots are used: slot 0 for the item and slot 1 for its first
 * image, which is registered again each time that image's group is rebound.
 */
package net.belrinix.app.community.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.alnotia.view.imageview.MaxBorderDraweeView;

import com.facebook.drawee.view.SimpleDraweeView;

import java.util.List;

import net.belrinix.app.common.fresco.ImageLoader;
import net.belrinix.app.community.BR;
import net.belrinix.app.community.R;
import net.belrinix.app.community.userinteract.message.ItemMyTalk;
import net.belrinix.app.community.userinteract.message.ItemMyTalkImage;

public class HomeMyTalkItemBind1BindingImpl extends HomeMyTalkItemBind1Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only views that carry an id but no binding expression are listed here; 12 and 13 are
        // their indices in the bindings array that mapBindings fills, matching the casts in the
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mLayoutClick, 12);
        sViewsWithIds.put(R.id.mTvShow, 13);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final MaxBorderDraweeView mboundView9;

    public HomeMyTalkItemBind1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the size of the bindings array, so the indices used below run from 0 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private HomeMyTalkItemBind1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields: slot 0 for the item and slot 1 for its first
        // image, the same two cases onFieldChange handles.
        super(bindingComponent, root, 2
            , (ImageView) bindings[4]
            , (SimpleDraweeView) bindings[1]
            , (LinearLayout) bindings[12]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[13]
            , (TextView) bindings[3]
            , (TextView) bindings[11]
            , (TextView) bindings[10]
            , (TextView) bindings[5]
            );
        // The tags used to locate the views during mapping are cleared once the views are held in
        // fields.
        this.mIvGuan.setTag(null);
        this.mIvHeader.setTag(null);
        this.mTvContent.setTag(null);
        this.mTvDateTime.setTag(null);
        this.mTvFrom.setTag(null);
        this.mTvUsername.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView9 = (MaxBorderDraweeView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvPinjia.setTag(null);
        this.tvZan.setTag(null);
        this.txt1.setTag(null);
        setRootTag(root);
        // Schedules a first full bind, so the views get values even before setItem is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the bit that forces everything; each group mask in executeBindings
                // (0x41, 0x43, 0x45, 0x49, 0x51, 0x61) contains it, so every view is refreshed on
                // the next pass.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock the setters use, since bits may be set from another thread.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 343: binding variable id of "item"
        if (343 == variableId) {
            // A null item is accepted; any other type fails the cast with a ClassCastException.
            setItem((ItemMyTalk) variable);
        }
        else {
            // false tells the caller this binding has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable ItemMyTalk Item) {
        // Moves the slot-0 observer to the new item, so its later property changes reach
        // onFieldChange and onChangeItem.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // 0x1 lies inside every group mask, so a new item redraws all views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(343);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number that was passed to updateRegistration.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((ItemMyTalk) object, fieldId);
            case 1 :
                return onChangeItemImagesGetInt0((ItemMyTalkImage) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(ItemMyTalk Item, int fieldId) {
        // BR._all means any property may have changed, so it is handled like a new item.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // isAuth
        if (fieldId == 32) {
            // Each single-property bit dirties only the group that reads it: for example isLike
            // sets 0x8, and only the mask 0x49 contains 0x8, so only the like drawable is redone.
            // Returning true makes the base class schedule a rebind.
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // isLike
        if (fieldId == 249) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // likeNum
        if (fieldId == 230) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // commentNum
        if (fieldId == 134) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemImagesGetInt0(ItemMyTalkImage ItemImagesGetInt0, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x2 appears only in the mask 0x43, so a change to the first image reloads
                    // just that image.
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
            // The bits are copied and cleared together, so a change that arrives during this pass
            // sets fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemMyTalk item = mItem;
        Drawable itemIsLike0TvZanDrawable = null;
        int itemLikeNum = 0;
        boolean itemLikeNum999 = false;
        String itemFormatDateStr = null;
        String itemContent = null;
        String itemPostTypeName = null;
        String itemUserPic = null;
        String itemNickName = null;
        int itemContentVisibility = 0;
        int itemPostTypeNameVisibility = 0;
        int itemCommentNum = 0;
        boolean itemCommentNum999 = false;
        List<ItemMyTalkImage> itemImages = null;
        boolean itemImagesIsNull = false;
        int itemIsAuth0ViewGONEViewVISIBLE = 0;

        // 0x7f covers the input bits 0x1 to 0x40; the higher bits set below only record which way
        // each condition went, for use later in this same pass.
        if ((dirtyFlags & 0x7fL) != 0) {

                if ((dirtyFlags & 0x49L) != 0) {
                    // read item.isLike == 0
                    boolean itemIsLike0 = (item != null ? item.getIsLike() : 0) == 0;
                    // A null item counts as isLike 0 and gets the comm2 drawable; any other value
                    // gets comm2_h.
                    if (itemIsLike0) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                    itemIsLike0TvZanDrawable = itemIsLike0 ? getDrawableFromResource(tvZan, R.drawable.comm2) : getDrawableFromResource(tvZan, R.drawable.comm2_h);
                }
                if ((dirtyFlags & 0x51L) != 0) {
                    if (item != null) {
                        // read item.likeNum
                        itemLikeNum = item.getLikeNum();
                    }
                    // read item.likeNum > 999
                    itemLikeNum999 = itemLikeNum > 999;
                    // For example, likeNum 1000 sets 0x100, and the text becomes "999+" further
                    // down; 999 sets 0x80 and the text becomes "999".
                    if (itemLikeNum999) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if ((dirtyFlags & 0x41L) != 0) {
                    String itemCreateTime = null;
                    if (item != null) {
                        itemUserPic = item.getUserPic();
                        itemContent = item.getContent();
                        itemPostTypeName = item.getPostTypeName();
                        itemCreateTime = item.getCreateTime();
                        itemNickName = item.getNickName();
                    }
                    // TextUtils.isEmpty is true for both null and "", so the content view is GONE
                    // for a null item or blank content.
                    boolean itemContentEmpty = TextUtils.isEmpty(itemContent);
                    // read item.postTypeName == null
                    boolean itemPostTypeNameIsNull = itemPostTypeName == null;
                    if (itemPostTypeNameIsNull) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                    // The date text comes from the item's own formatter, applied to its
                    // createTime.
                    itemFormatDateStr = item != null ? item.getFormatDateStr(itemCreateTime) : null;
                    itemPostTypeNameVisibility = itemPostTypeNameIsNull ? View.GONE : View.VISIBLE;
                    if (!itemContentEmpty) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                    itemContentVisibility = !itemContentEmpty ? View.VISIBLE : View.GONE;
                }
                if ((dirtyFlags & 0x61L) != 0) {
                    if (item != null) {
                        // read item.commentNum
                        itemCommentNum = item.getCommentNum();
                    }
                    // read item.commentNum > 999
                    itemCommentNum999 = itemCommentNum > 999;
                    if (itemCommentNum999) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                if ((dirtyFlags & 0x43L) != 0) {
                    if (item != null) {
                        // read item.images
                        itemImages = item.getImages();
                    }
                    // read item.images == null
                    itemImagesIsNull = itemImages == null;
                    // A null list and an empty list set different bits here; both end up counted
                    // as empty below.
                    if (itemImagesIsNull) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
                if ((dirtyFlags & 0x45L) != 0) {
                    // read item.isAuth == 0
                    boolean itemIsAuth0 = (item != null ? item.getIsAuth() : 0) == 0;
                    // With isAuth 0, or with no item, both badge views are hidden.
                    if (itemIsAuth0) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                    itemIsAuth0ViewGONEViewVISIBLE = itemIsAuth0 ? View.GONE : View.VISIBLE;
                }
        }
        // The plain number is only built when the count is at most 999, which is the case marked
        // by 0x200000.
        String itemCommentNumString = (dirtyFlags & 0x200000L) != 0 ? String.valueOf(itemCommentNum) : null;
        // read item.images.size == 0 (only when images is not null)
        boolean itemImagesEmpty = (dirtyFlags & 0x800000L) != 0 && (itemImages != null ? itemImages.size() : 0) == 0;
        String itemLikeNumText = (dirtyFlags & 0x80L) != 0 ? String.valueOf(itemLikeNum) : null;
        if ((dirtyFlags & 0x51L) != 0) {
            // For example, likeNum 1500 gives "999+" and 42 gives "42"; when the like group is not
            // dirty the text is left null and is not applied.
            if (itemLikeNum999) {
                itemLikeNumText = "999+";
            }
        }
        else {
            itemLikeNumText = null;
        }
        // Same cap as for likes: 1000 comments give "999+" and 7 give "7".
        String itemCommentNumText = (dirtyFlags & 0x61L) != 0 ? (itemCommentNum999 ? "999+" : itemCommentNumString) : null;
        int itemImagesVisibility = 0;
        if ((dirtyFlags & 0x43L) != 0) {
            if (itemImagesIsNull) {
                // A null list is treated as empty, so the image is hidden and get(0) is never
                // reached.
                itemImagesEmpty = true;
            }
            if ((dirtyFlags & 0x41L) != 0) {
                // 0x20000 marks a non-empty list and gates the first-image read below; 0x4000 and
                // 0x40000 mark an empty one.
                dirtyFlags |= itemImagesEmpty ? 0x4000L : 0x2000L;
            }
            if ((dirtyFlags & 0x43L) != 0) {
                dirtyFlags |= itemImagesEmpty ? 0x40000L : 0x20000L;
            }
            // The visibility is only derived when the item group (0x41) is dirty, and it is only
            // applied under the same mask.
            itemImagesVisibility = (dirtyFlags & 0x41L) != 0 ? (itemImagesEmpty ? View.GONE : View.VISIBLE) : 0;
        }
        else {
            itemImagesEmpty = false;
        }
        String itemImagesGetInt0ImageUrl = null;
        // 0x20000 is set only when the list is non-null and has at least one element, so get(0) is
        // in range.
        if ((dirtyFlags & 0x20000L) != 0) {
            ItemMyTalkImage itemImagesGetInt0 = null;
            if (itemImages != null) {
                // read item.images.get(0)
                itemImagesGetInt0 = itemImages.get(0);
            }
            // Rebinds slot 1 to the current first image, so its changes route to
            // onChangeItemImagesGetInt0; null is passed when there is no image.
            updateRegistration(1, itemImagesGetInt0);
            if (itemImagesGetInt0 != null) {
                // read item.images.get(0).imageUrl
                itemImagesGetInt0ImageUrl = itemImagesGetInt0.getImageUrl();
            }
        }
        if ((dirtyFlags & 0x43L) != 0) {
            if (itemImagesEmpty) {
                // With no images, the loader receives an empty string as its URL.
                itemImagesGetInt0ImageUrl = "";
            }
        }
        else {
            itemImagesGetInt0ImageUrl = null;
        }
        if ((dirtyFlags & 0x45L) != 0) {
            // The two badge views always share one visibility.
            this.mIvGuan.setVisibility(itemIsAuth0ViewGONEViewVISIBLE);
            this.mboundView2.setVisibility(itemIsAuth0ViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            ImageLoader.loadImage(this.mIvHeader, itemUserPic);
            TextViewBindingAdapter.setText(this.mTvContent, itemContent);
            this.mTvContent.setVisibility(itemContentVisibility);
            TextViewBindingAdapter.setText(this.mTvDateTime, itemFormatDateStr);
            TextViewBindingAdapter.setText(this.mTvFrom, itemPostTypeName);
            this.mTvFrom.setVisibility(itemPostTypeNameVisibility);
            TextViewBindingAdapter.setText(this.mTvUsername, itemNickName);
            this.mboundView9.setVisibility(itemImagesVisibility);
            // txt1 shows and hides together with the post type label.
            this.txt1.setVisibility(itemPostTypeNameVisibility);
        }
        if ((dirtyFlags & 0x43L) != 0) {
            ImageLoader.loadImage(this.mboundView9, itemImagesGetInt0ImageUrl);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            TextViewBindingAdapter.setText(this.tvPinjia, itemCommentNumText);
        }
        if ((dirtyFlags & 0x49L) != 0) {
            // tvZan's drawable and its text are under separate masks, so a like toggle does not
            // rewrite the count.
            TextViewBindingAdapter.setDrawableLeft(this.tvZan, itemIsLike0TvZanDrawable);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            TextViewBindingAdapter.setText(this.tvZan, itemLikeNumText);
        }
    }
    /**
     * The all-ones start value is replaced with 0x40 when the constructor calls invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
