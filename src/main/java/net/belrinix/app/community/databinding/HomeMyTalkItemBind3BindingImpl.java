/*
 * Binds one talk-list row to an ItemMyTalk: the poster's avatar, name, date, post type, text, like
 * and comment counts, an auth badge, and up to nine image thumbnails taken from the item's image
 * list. setItem and the change callbacks from the observed item and from each image entry only set
 * bits in two dirty-flag words and request a rebind. executeBindings later snapshots and clears
 * those words, derives every displayed value from the item, and writes only to views whose inputs
 * were marked. Thumbnail slot i is shown and its entry read only when the list holds more than i
 * entries, so each slot reads an index the list actually has.
 */
package net.belrinix.app.community.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;

import com.facebook.drawee.view.SimpleDraweeView;

import java.util.List;

import net.belrinix.app.common.fresco.ImageLoader;
import net.belrinix.app.community.R;
import net.belrinix.app.community.userinteract.message.ItemMyTalk;
import net.belrinix.app.community.userinteract.message.ItemMyTalkImage;

/**
 * Holds ten observable slots: slot 0 is the item and slots 1 to 9 are single image entries, each
 * of whose change callbacks feeds its own bit of mDirtyFlags.
 */
public class HomeMyTalkItemBind3BindingImpl extends HomeMyTalkItemBind3Binding {

    /**
     * No other layouts are included in this row, so mapBindings gets no include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives the two views that have ids but no bound expressions their places, 20 and 21, in the
     * bindings array, so the superclass still receives them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mLayoutClick, 20);
        sViewsWithIds.put(R.id.mTvShow, 21);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView9 through mboundView17 are the nine thumbnail slots; mboundViewN shows list index
     * N minus 9, so mboundView12 shows index 3 and mboundView9 shows index 0.
     */
    @NonNull
    private final com.facebook.drawee.view.SimpleDraweeView mboundView10;
    @NonNull
    private final com.facebook.drawee.view.SimpleDraweeView mboundView11;
    @NonNull
    private final com.facebook.drawee.view.SimpleDraweeView mboundView12;
    @NonNull
    private final com.facebook.drawee.view.SimpleDraweeView mboundView13;
    @NonNull
    private final com.facebook.drawee.view.SimpleDraweeView mboundView14;
    @NonNull
    private final com.facebook.drawee.view.SimpleDraweeView mboundView15;
    @NonNull
    private final com.facebook.drawee.view.SimpleDraweeView mboundView16;
    @NonNull
    private final com.facebook.drawee.view.SimpleDraweeView mboundView17;
    /**
     * Shown and hidden together with mIvGuan, driven by the item's isAuth value.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final com.facebook.drawee.view.SimpleDraweeView mboundView9;

    /**
     * Bits 0x1 to 0x4000 mark which inputs changed: 0x1 the whole item, 0x2 to 0x200 the nine
     * observed image entries, 0x400 to 0x2000 single item properties, and 0x4000 a full
     * invalidation. Starting at -1 keeps hasPendingBindings true until the constructor's
     * invalidateAll resets it. Higher bits are only set on the local copy inside executeBindings,
     * where they record which side of each condition was taken.
     */
    private long mDirtyFlags = -1L;
    /**
     * Second word of branch bits; no change callback sets it, so after invalidateAll it holds zero
     * and only the local copy in executeBindings gains bits.
     */
    private long mDirtyFlags_1 = -1L;

    /**
     * Finds the 22 tagged views under root in one pass and hands the resulting array to the
     * private constructor.
     */
    public HomeMyTalkItemBind3BindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    private HomeMyTalkItemBind3BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 tells the superclass how many observable slots to allocate, matching local field
        // ids 0 to 9 in onFieldChange. The array indices follow the view numbering from
        // mapBindings, with 20 and 21 being the id-only views.
        super(bindingComponent, root, 10
                , (android.widget.ImageView) bindings[4], (com.facebook.drawee.view.SimpleDraweeView) bindings[1], (android.widget.LinearLayout) bindings[20], (android.widget.TextView) bindings[8], (android.widget.TextView) bindings[7], (android.widget.TextView) bindings[6], (android.widget.TextView) bindings[21], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[19], (android.widget.TextView) bindings[18], (android.widget.TextView) bindings[5]
        );
        // Clearing the tags that mapBindings used to locate each view leaves the views' tags free
        // once the view is captured.
        this.mIvGuan.setTag(null);
        this.mIvHeader.setTag(null);
        this.mTvContent.setTag(null);
        this.mTvDateTime.setTag(null);
        this.mTvFrom.setTag(null);
        this.mTvUsername.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (com.facebook.drawee.view.SimpleDraweeView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.facebook.drawee.view.SimpleDraweeView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.facebook.drawee.view.SimpleDraweeView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (com.facebook.drawee.view.SimpleDraweeView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (com.facebook.drawee.view.SimpleDraweeView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (com.facebook.drawee.view.SimpleDraweeView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (com.facebook.drawee.view.SimpleDraweeView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (com.facebook.drawee.view.SimpleDraweeView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView9 = (com.facebook.drawee.view.SimpleDraweeView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvPinjia.setTag(null);
        this.tvZan.setTag(null);
        this.txt1.setTag(null);
        // Links this binding to the root view; invalidateAll then schedules the first full pass so
        // every view gets populated.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only the 0x4000 bit, which every condition mask in executeBindings includes, so the
     * next pass recomputes all values. The branch word is zeroed because that pass rebuilds it
     * from scratch.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4000L;
            mDirtyFlags_1 = 0x0L;
        }
        requestRebind();
    }

    /**
     * True while either dirty word has any bit set, which lasts from a change callback or setItem
     * until executeBindings takes its snapshot.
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
     * Variable id 343 is the only one accepted; any other id returns false, telling the caller the
     * variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (343 == variableId) {
            setItem((net.belrinix.app.community.userinteract.message.ItemMyTalk) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Re-registers slot 0 on the new item so its later property changes arrive through
     * onChangeItem, marks 0x1 so every item-derived value is recomputed, notifies id 343 and
     * schedules the pass. A null item is allowed: its getters are skipped, counts read as 0, text
     * as null and the image list as absent.
     */
    @Override
    public void setItem(@Nullable net.belrinix.app.community.userinteract.message.ItemMyTalk Item) {
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(343);
        super.requestRebind();
    }

    /**
     * Routes a change from slot localFieldId to its handler. Slot 0 is the item; slots 1 to 9 are
     * the image entries at list indices 5, 3, 2, 7, 0, 6, 4, 1 and 8 in that order, as registered
     * in executeBindings. An unknown slot returns false, meaning no rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeItem((net.belrinix.app.community.userinteract.message.ItemMyTalk) object, fieldId);
            case 1:
                return onChangeItemImagesGetInt5((net.belrinix.app.community.userinteract.message.ItemMyTalkImage) object, fieldId);
            case 2:
                return onChangeItemImagesGetInt3((net.belrinix.app.community.userinteract.message.ItemMyTalkImage) object, fieldId);
            case 3:
                return onChangeItemImagesGetInt2((net.belrinix.app.community.userinteract.message.ItemMyTalkImage) object, fieldId);
            case 4:
                return onChangeItemImagesGetInt7((net.belrinix.app.community.userinteract.message.ItemMyTalkImage) object, fieldId);
            case 5:
                return onChangeItemImagesGetInt0((net.belrinix.app.community.userinteract.message.ItemMyTalkImage) object, fieldId);
            case 6:
                return onChangeItemImagesGetInt6((net.belrinix.app.community.userinteract.message.ItemMyTalkImage) object, fieldId);
            case 7:
                return onChangeItemImagesGetInt4((net.belrinix.app.community.userinteract.message.ItemMyTalkImage) object, fieldId);
            case 8:
                return onChangeItemImagesGetInt1((net.belrinix.app.community.userinteract.message.ItemMyTalkImage) object, fieldId);
            case 9:
                return onChangeItemImagesGetInt8((net.belrinix.app.community.userinteract.message.ItemMyTalkImage) object, fieldId);
        }
        return false;
    }

    /**
     * Field id 0 is treated as a change of the whole item and marks 0x1 just as setItem does. Ids
     * 32, 249, 230 and 134 mark 0x400, 0x800, 0x1000 and 0x2000, which executeBindings reads only
     * in the auth visibility, like icon, like count and comment count steps respectively. Any
     * other id is ignored and returns false.
     */
    private boolean onChangeItem(net.belrinix.app.community.userinteract.message.ItemMyTalk Item, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            case 32:
                synchronized (this) {
                    mDirtyFlags |= 0x400L;
                }
                return true;
            case 249:
                synchronized (this) {
                    mDirtyFlags |= 0x800L;
                }
                return true;
            case 230:
                synchronized (this) {
                    mDirtyFlags |= 0x1000L;
                }
                return true;
            case 134:
                synchronized (this) {
                    mDirtyFlags |= 0x2000L;
                }
                return true;
        }
        return false;
    }

    /**
     * Each image-entry handler reacts only to field id 0 and sets that entry's own bit, here 0x2
     * for index 5. Because each slot mask pairs its entry bit with 0x1 and 0x4000, the bit alone
     * reaches only that slot's URL read and image load.
     */
    private boolean onChangeItemImagesGetInt5(net.belrinix.app.community.userinteract.message.ItemMyTalkImage ItemImagesGetInt5, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeItemImagesGetInt3(net.belrinix.app.community.userinteract.message.ItemMyTalkImage ItemImagesGetInt3, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeItemImagesGetInt2(net.belrinix.app.community.userinteract.message.ItemMyTalkImage ItemImagesGetInt2, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeItemImagesGetInt7(net.belrinix.app.community.userinteract.message.ItemMyTalkImage ItemImagesGetInt7, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeItemImagesGetInt0(net.belrinix.app.community.userinteract.message.ItemMyTalkImage ItemImagesGetInt0, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeItemImagesGetInt6(net.belrinix.app.community.userinteract.message.ItemMyTalkImage ItemImagesGetInt6, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeItemImagesGetInt4(net.belrinix.app.community.userinteract.message.ItemMyTalkImage ItemImagesGetInt4, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeItemImagesGetInt1(net.belrinix.app.community.userinteract.message.ItemMyTalkImage ItemImagesGetInt1, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x100L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeItemImagesGetInt8(net.belrinix.app.community.userinteract.message.ItemMyTalkImage ItemImagesGetInt8, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x200L;
                }
                return true;
        }
        return false;
    }

    /**
     * Computes every displayed value from a snapshot of the dirty bits and writes only to views
     * whose inputs changed. Each condition it evaluates records its chosen side as a branch bit in
     * the local words, and later steps test those bits to skip reads the chosen side does not
     * need, such as list entries past the list's size.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        long dirtyFlags_1 = 0;
        // Taking and zeroing both words under the lock means a change arriving during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
        }
        ItemMyTalk item = mItem;
        int commentNum;
        boolean commentOverflow;
        String nickName;
        boolean imagesNull;
        int likeNum;
        boolean likeOverflow;
        Drawable zanDrawable;
        String formatDateStr;
        int fromVisibility;
        int contentVisibility;
        String postTypeName;
        String userPic;
        String content;
        List<ItemMyTalkImage> images;
        int authVisibility;

        // 0x7fff covers all fifteen input bits; when none is set every value keeps its neutral
        // default and no item getter runs.
        if ((dirtyFlags & 0x7fffL) != 0) {
            // A null item counts as not liked, since its isLike reads as 0, so it gets the comm2
            // icon; any non-zero value picks comm2_h.
            if ((dirtyFlags & 0x4801L) != 0) {
                // read item.isLike == 0
                boolean notLiked = (item != null ? item.getIsLike() : 0) == 0;
                dirtyFlags_1 |= notLiked ? 0x4L : 0x2L;
                zanDrawable = notLiked ? getDrawableFromResource(this.tvZan, R.drawable.comm2) : getDrawableFromResource(this.tvZan, R.drawable.comm2_h);
            } else {
                zanDrawable = null;
            }
            // Counts above 999 take the overflow side, recorded as 0x10000000; otherwise 0x8000000
            // lets the plain number be formatted below. Example: 1000 is shown as 999+, while 999
            // stays 999.
            if ((dirtyFlags & 0x6001L) != 0) {
                // read item.commentNum > 999
                commentNum = item != null ? item.getCommentNum() : 0;
                commentOverflow = commentNum > 999;
                dirtyFlags |= commentOverflow ? 0x10000000L : 0x8000000L;
            } else {
                commentNum = 0;
                commentOverflow = false;
            }
            // The text fields and the two text visibilities depend only on the item itself, so
            // they are read together whenever 0x1 or 0x4000 is set.
            if ((dirtyFlags & 0x4001L) != 0) {
                String createTime;
                if (item != null) {
                    postTypeName = item.getPostTypeName();
                    createTime = item.getCreateTime();
                    nickName = item.getNickName();
                    userPic = item.getUserPic();
                    content = item.getContent();
                } else {
                    createTime = null;
                    nickName = null;
                    postTypeName = null;
                    userPic = null;
                    content = null;
                }
                // The post type label hides only for a null name, while the content view hides for
                // null or empty text, so an empty post type name still shows an empty label.
                boolean noPostType = postTypeName == null;
                boolean hasContent = !TextUtils.isEmpty(content);
                dirtyFlags |= noPostType ? 0x1000000000000000L : 0x800000000000000L;
                // getFormatDateStr receives the raw createTime string; with no item the date text
                // stays null.
                formatDateStr = item != null ? item.getFormatDateStr(createTime) : null;
                // read item.postTypeName == null ? View.GONE : View.VISIBLE
                fromVisibility = noPostType ? View.GONE : View.VISIBLE;
                dirtyFlags |= hasContent ? 0x100000L : 0x80000L;
                // read !isEmpty(item.content) ? View.VISIBLE : View.GONE
                contentVisibility = hasContent ? View.VISIBLE : View.GONE;
            } else {
                formatDateStr = null;
                nickName = null;
                postTypeName = null;
                userPic = null;
                content = null;
                fromVisibility = 0;
                contentVisibility = 0;
            }
            // The list is fetched when the item or any of the nine observed entries changed, since
            // a changed entry requires its slot's URL to be read again.
            if ((dirtyFlags & 0x43ffL) != 0) {
                images = item != null ? item.getImages() : null;
                imagesNull = images == null;
                // For each slot whose mask is dirty, the first constant records a null list and
                // the second a present one; only the present side later allows a size check and an
                // entry read for that slot.
                if ((dirtyFlags & 0x4041L) != 0) {
                    dirtyFlags |= imagesNull ? 0x100000000L : 0x80000000L;
                }
                if ((dirtyFlags & 0x4011L) != 0) {
                    dirtyFlags |= imagesNull ? 0x400000000L : 0x200000000L;
                }
                if ((dirtyFlags & 0x4021L) != 0) {
                    dirtyFlags |= imagesNull ? 0x4000000000L : 0x2000000000L;
                }
                if ((dirtyFlags & 0x4005L) != 0) {
                    dirtyFlags |= imagesNull ? 0x10000000000L : 0x8000000000L;
                }
                if ((dirtyFlags & 0x4009L) != 0) {
                    dirtyFlags |= imagesNull ? 0x100000000000000L : 0x80000000000000L;
                }
                if ((dirtyFlags & 0x4081L) != 0) {
                    dirtyFlags |= imagesNull ? 0x400000000000000L : 0x200000000000000L;
                }
                // Slots 5, 8 and 1 keep their null or present bits in the second word, so the size
                // step below tests dirtyFlags_1 for them.
                if ((dirtyFlags & 0x4003L) != 0) {
                    dirtyFlags_1 |= imagesNull ? 0x40L : 0x20L;
                }
                if ((dirtyFlags & 0x4201L) != 0) {
                    dirtyFlags_1 |= imagesNull ? 0x100L : 0x80L;
                }
                if ((dirtyFlags & 0x4101L) != 0) {
                    dirtyFlags_1 |= imagesNull ? 0x1000L : 0x800L;
                }
            } else {
                images = null;
                imagesNull = false;
            }
            // The like count follows the comment rule: above 999 is recorded as 0x400000000000 and
            // shown as 999+, otherwise 0x200000000000 allows the plain number.
            if ((dirtyFlags & 0x5001L) != 0) {
                // read item.likeNum > 999
                likeNum = item != null ? item.getLikeNum() : 0;
                likeOverflow = likeNum > 999;
                dirtyFlags |= likeOverflow ? 0x400000000000L : 0x200000000000L;
            } else {
                likeNum = 0;
                likeOverflow = false;
            }
            // isAuth 0, or a null item, hides both badge views; any other value shows them.
            if ((dirtyFlags & 0x4401L) != 0) {
                // read item.isAuth == 0 ? View.GONE : View.VISIBLE
                boolean notAuth = (item != null ? item.getIsAuth() : 0) == 0;
                dirtyFlags |= notAuth ? 0x10000L : 0x8000L;
                authVisibility = notAuth ? View.GONE : View.VISIBLE;
            } else {
                authVisibility = 0;
            }
        } else {
            images = null;
            userPic = null;
            nickName = null;
            content = null;
            formatDateStr = null;
            postTypeName = null;
            zanDrawable = null;
            commentNum = 0;
            likeNum = 0;
            likeOverflow = false;
            commentOverflow = false;
            fromVisibility = 0;
            imagesNull = false;
            authVisibility = 0;
            contentVisibility = 0;
        }
        // Plain count strings are built only on the non-overflow side, so an overflowing count
        // never formats a number that would then be replaced.
        String commentText = (dirtyFlags & 0x8000000L) != 0 ? String.valueOf(commentNum) : null;
        String likeText = (dirtyFlags & 0x200000000000L) != 0 ? String.valueOf(likeNum) : null;

        // an image slot is hidden when the list has no entry for its index
        boolean hideImage0;
        boolean hideImage1;
        boolean hideImage2;
        boolean hideImage3;
        boolean hideImage4;
        boolean hideImage5;
        boolean hideImage6;
        boolean hideImage7;
        boolean hideImage8;
        // The size is read only when at least one slot has a present list and a dirty mask;
        // otherwise every hide flag starts false and the null-list checks below set them.
        if ((dirtyFlags & 0x28000a280000000L) == 0 && (dirtyFlags_1 & 0x8a0L) == 0) {
            hideImage0 = false;
            hideImage1 = false;
            hideImage2 = false;
            hideImage3 = false;
            hideImage4 = false;
            hideImage5 = false;
            hideImage6 = false;
            hideImage7 = false;
            hideImage8 = false;
        } else {
            // read itemImages.size()
            int size = images != null ? images.size() : 0;
            // Slot i hides when the list has i or fewer entries, so it needs at least i+1.
            // Example: with 3 images, size <= 2 is false, so slots 0 to 2 stay visible, while size
            // <= 3 is true, so slots 3 to 8 hide.
            hideImage0 = (dirtyFlags & 0x2000000000L) != 0 && size == 0;
            hideImage3 = (dirtyFlags & 0x8000000000L) != 0 && size <= 3;
            hideImage8 = (dirtyFlags_1 & 0x80L) != 0 && size <= 8;
            hideImage5 = (dirtyFlags_1 & 0x20L) != 0 && size <= 5;
            hideImage2 = (dirtyFlags & 0x80000000000000L) != 0 && size <= 2;
            hideImage7 = (dirtyFlags & 0x200000000L) != 0 && size <= 7;
            hideImage4 = (dirtyFlags & 0x200000000000000L) != 0 && size <= 4;
            hideImage1 = (dirtyFlags_1 & 0x800L) != 0 && size <= 1;
            hideImage6 = (dirtyFlags & 0x80000000L) != 0 && size <= 6;
        }
        // Keeps the plain text unless the count overflowed, in which case 999+ replaces it;
        // outside the comment mask the text is cleared because it will not be written.
        if ((dirtyFlags & 0x6001L) != 0) {
            if (commentOverflow) {
                commentText = "999+";
            }
        } else {
            commentText = null;
        }

        int image6Visibility;
        // A null list also hides the slot, so each final hide flag means the list is null or not
        // longer than the slot index. The visible side sets 0x8000000000000000, the only gate for
        // reading entry 6 below.
        if ((dirtyFlags & 0x4041L) != 0) {
            if (imagesNull) {
                hideImage6 = true;
            }
            if (hideImage6) {
                dirtyFlags_1 |= 0x1L;
            } else {
                dirtyFlags |= 0x8000000000000000L;
            }
            if ((dirtyFlags & 0x4001L) != 0) {
                dirtyFlags_1 |= hideImage6 ? 0x10L : 0x8L;
            }
            // This visibility is applied only under the 0x4001 mask, so a change to one image
            // entry alone leaves the slot's visibility as it was.
            image6Visibility = (dirtyFlags & 0x4001L) != 0 && hideImage6 ? View.GONE : View.VISIBLE;
        } else {
            image6Visibility = 0;
            hideImage6 = false;
        }
        int image7Visibility;
        if ((dirtyFlags & 0x4011L) != 0) {
            if (imagesNull) {
                hideImage7 = true;
            }
            if ((dirtyFlags & 0x4001L) != 0) {
                dirtyFlags |= hideImage7 ? 0x40000L : 0x20000L;
            }
            if ((dirtyFlags & 0x4011L) != 0) {
                // The visible side 0x2000000000000 gates the read of entry 7.
                dirtyFlags |= hideImage7 ? 0x4000000000000L : 0x2000000000000L;
            }
            image7Visibility = (dirtyFlags & 0x4001L) != 0 && hideImage7 ? View.GONE : View.VISIBLE;
        } else {
            image7Visibility = 0;
            hideImage7 = false;
        }
        int image0Visibility;
        if ((dirtyFlags & 0x4021L) != 0) {
            if (imagesNull) {
                hideImage0 = true;
            }
            // The visible side 0x200000 gates the read of entry 0, so get(0) is only called on a
            // list with at least one entry.
            dirtyFlags |= hideImage0 ? 0x400000L : 0x200000L;
            if ((dirtyFlags & 0x4001L) != 0) {
                dirtyFlags |= hideImage0 ? 0x1000000000000L : 0x800000000000L;
            }
            image0Visibility = (dirtyFlags & 0x4001L) != 0 && hideImage0 ? View.GONE : View.VISIBLE;
        } else {
            image0Visibility = 0;
            hideImage0 = false;
        }
        int image3Visibility;
        if ((dirtyFlags & 0x4005L) != 0) {
            if (imagesNull) {
                hideImage3 = true;
            }
            // 0x80000000000 gates the read of entry 3 and is set only when the list holds at least
            // four entries.
            dirtyFlags |= hideImage3 ? 0x100000000000L : 0x80000000000L;
            if ((dirtyFlags & 0x4001L) != 0) {
                dirtyFlags_1 |= hideImage3 ? 0x10000L : 0x8000L;
            }
            image3Visibility = (dirtyFlags & 0x4001L) != 0 && hideImage3 ? View.GONE : View.VISIBLE;
        } else {
            image3Visibility = 0;
            hideImage3 = false;
        }
        // The like text mirrors the comment text: 999+ on overflow, otherwise the plain number
        // formatted earlier.
        String zanText;
        if ((dirtyFlags & 0x5001L) != 0) {
            zanText = likeOverflow ? "999+" : likeText;
        } else {
            zanText = null;
        }
        int image2Visibility;
        if ((dirtyFlags & 0x4009L) != 0) {
            if (imagesNull) {
                hideImage2 = true;
            }
            if ((dirtyFlags & 0x4001L) != 0) {
                dirtyFlags |= hideImage2 ? 0x40000000000000L : 0x20000000000000L;
            }
            if ((dirtyFlags & 0x4009L) != 0) {
                // Slot 2's read gate is 0x200 in the second word.
                dirtyFlags_1 |= hideImage2 ? 0x400L : 0x200L;
            }
            image2Visibility = (dirtyFlags & 0x4001L) != 0 && hideImage2 ? View.GONE : View.VISIBLE;
        } else {
            image2Visibility = 0;
            hideImage2 = false;
        }
        int image4Visibility;
        if ((dirtyFlags & 0x4081L) != 0) {
            if (imagesNull) {
                hideImage4 = true;
            }
            if ((dirtyFlags & 0x4001L) != 0) {
                dirtyFlags |= hideImage4 ? 0x1000000000L : 0x800000000L;
            }
            if ((dirtyFlags & 0x4081L) != 0) {
                // Slot 4's read gate is 0x2000 in the second word.
                dirtyFlags_1 |= hideImage4 ? 0x4000L : 0x2000L;
            }
            image4Visibility = (dirtyFlags & 0x4001L) != 0 && hideImage4 ? View.GONE : View.VISIBLE;
        } else {
            image4Visibility = 0;
            hideImage4 = false;
        }
        int image5Visibility;
        if ((dirtyFlags & 0x4003L) != 0) {
            if (imagesNull) {
                hideImage5 = true;
            }
            // The visible side 0x20000000 gates the read of entry 5.
            dirtyFlags |= hideImage5 ? 0x40000000L : 0x20000000L;
            if ((dirtyFlags & 0x4001L) != 0) {
                dirtyFlags |= hideImage5 ? 0x10000000000000L : 0x8000000000000L;
            }
            image5Visibility = (dirtyFlags & 0x4001L) != 0 && hideImage5 ? View.GONE : View.VISIBLE;
        } else {
            image5Visibility = 0;
            hideImage5 = false;
        }
        int image8Visibility;
        if ((dirtyFlags & 0x4201L) != 0) {
            if (imagesNull) {
                hideImage8 = true;
            }
            if ((dirtyFlags & 0x4001L) != 0) {
                dirtyFlags |= hideImage8 ? 0x1000000L : 0x800000L;
            }
            if ((dirtyFlags & 0x4201L) != 0) {
                // The visible side 0x2000000 gates the read of entry 8.
                dirtyFlags |= hideImage8 ? 0x4000000L : 0x2000000L;
            }
            image8Visibility = (dirtyFlags & 0x4001L) != 0 && hideImage8 ? View.GONE : View.VISIBLE;
        } else {
            hideImage8 = false;
            image8Visibility = 0;
        }
        int image1Visibility;
        if ((dirtyFlags & 0x4101L) != 0) {
            if (imagesNull) {
                hideImage1 = true;
            }
            if ((dirtyFlags & 0x4001L) != 0) {
                dirtyFlags |= hideImage1 ? 0x40000000000L : 0x20000000000L;
            }
            if ((dirtyFlags & 0x4101L) != 0) {
                // The visible side 0x2000000000000000 gates the read of entry 1.
                dirtyFlags |= hideImage1 ? 0x4000000000000000L : 0x2000000000000000L;
            }
            image1Visibility = (dirtyFlags & 0x4001L) != 0 && hideImage1 ? View.GONE : View.VISIBLE;
        } else {
            image1Visibility = 0;
            hideImage1 = false;
        }

        // Each entry read below runs only when its slot's visible-side bit is set, so the index is
        // always below the list size. Registering the entry in its own slot routes later changes
        // of that entry to its own dirty bit; a null entry yields a null URL.
        String image5Url = null;
        if ((dirtyFlags & 0x20000000L) != 0) {
            // read itemImages[5]
            ItemMyTalkImage image = images != null ? images.get(5) : null;
            updateRegistration(1, image);
            image5Url = image != null ? image.getImageUrl() : null;
        }
        String image3Url = null;
        if ((dirtyFlags & 0x80000000000L) != 0) {
            // read itemImages[3]
            ItemMyTalkImage image = images != null ? images.get(3) : null;
            updateRegistration(2, image);
            image3Url = image != null ? image.getImageUrl() : null;
        }
        String image2Url = null;
        if ((dirtyFlags_1 & 0x200L) != 0) {
            // read itemImages[2]
            ItemMyTalkImage image = images != null ? images.get(2) : null;
            updateRegistration(3, image);
            image2Url = image != null ? image.getImageUrl() : null;
        }
        String image7Url = null;
        if ((dirtyFlags & 0x2000000000000L) != 0) {
            // read itemImages[7]
            ItemMyTalkImage image = images != null ? images.get(7) : null;
            updateRegistration(4, image);
            image7Url = image != null ? image.getImageUrl() : null;
        }
        String image0Url = null;
        if ((dirtyFlags & 0x200000L) != 0) {
            // read itemImages[0]
            ItemMyTalkImage image = images != null ? images.get(0) : null;
            updateRegistration(5, image);
            image0Url = image != null ? image.getImageUrl() : null;
        }
        String image6Url = null;
        if ((dirtyFlags & 0x8000000000000000L) != 0) {
            // read itemImages[6]
            ItemMyTalkImage image = images != null ? images.get(6) : null;
            updateRegistration(6, image);
            image6Url = image != null ? image.getImageUrl() : null;
        }
        String image4Url = null;
        if ((dirtyFlags_1 & 0x2000L) != 0) {
            // read itemImages[4]
            ItemMyTalkImage image = images != null ? images.get(4) : null;
            updateRegistration(7, image);
            image4Url = image != null ? image.getImageUrl() : null;
        }
        String image1Url = null;
        if ((dirtyFlags & 0x2000000000000000L) != 0) {
            // read itemImages[1]
            ItemMyTalkImage image = images != null ? images.get(1) : null;
            updateRegistration(8, image);
            image1Url = image != null ? image.getImageUrl() : null;
        }
        String image8Url = null;
        if ((dirtyFlags & 0x2000000L) != 0) {
            // read itemImages[8]
            ItemMyTalkImage image = images != null ? images.get(8) : null;
            updateRegistration(9, image);
            image8Url = image != null ? image.getImageUrl() : null;
        }

        // A hidden slot receives an empty string in place of its URL, which was never read for it;
        // a slot whose mask is clean gets null and is not loaded at all.
        long image0Dirty = dirtyFlags & 0x4021L;
        String image0Source = image0Dirty != 0 ? (hideImage0 ? "" : image0Url) : null;
        long image8Dirty = dirtyFlags & 0x4201L;
        String image8Source = image8Dirty != 0 ? (hideImage8 ? "" : image8Url) : null;
        long image5Dirty = dirtyFlags & 0x4003L;
        String image5Source = image5Dirty != 0 ? (hideImage5 ? "" : image5Url) : null;
        long image3Dirty = dirtyFlags & 0x4005L;
        String image3Source = image3Dirty != 0 ? (hideImage3 ? "" : image3Url) : null;
        long image7Dirty = dirtyFlags & 0x4011L;
        String image7Source = image7Dirty != 0 ? (hideImage7 ? "" : image7Url) : null;
        long image1Dirty = dirtyFlags & 0x4101L;
        String image1Source = image1Dirty != 0 ? (hideImage1 ? "" : image1Url) : null;
        long image6Dirty = dirtyFlags & 0x4041L;
        String image6Source = image6Dirty != 0 ? (hideImage6 ? "" : image6Url) : null;
        long image2Dirty = dirtyFlags & 0x4009L;
        String image2Source = image2Dirty != 0 ? (hideImage2 ? "" : image2Url) : null;
        long image4Dirty = dirtyFlags & 0x4081L;
        String image4Source = image4Dirty != 0 ? (hideImage4 ? "" : image4Url) : null;

        // Both badge views share one visibility value, so they always appear and disappear
        // together.
        if ((dirtyFlags & 0x4401L) != 0) {
            this.mIvGuan.setVisibility(authVisibility);
            this.mboundView2.setVisibility(authVisibility);
        }
        // Avatar, texts and every slot's visibility are written only when the item itself changed
        // or everything was invalidated; an image entry change alone reaches only the thumbnail
        // loads below.
        if ((dirtyFlags & 0x4001L) != 0) {
            ImageLoader.loadImage(this.mIvHeader, userPic);
            TextViewBindingAdapter.setText(this.mTvContent, content);
            this.mTvContent.setVisibility(contentVisibility);
            TextViewBindingAdapter.setText(this.mTvDateTime, formatDateStr);
            TextViewBindingAdapter.setText(this.mTvFrom, postTypeName);
            this.mTvFrom.setVisibility(fromVisibility);
            TextViewBindingAdapter.setText(this.mTvUsername, nickName);
            this.mboundView10.setVisibility(image1Visibility);
            this.mboundView11.setVisibility(image2Visibility);
            this.mboundView12.setVisibility(image3Visibility);
            this.mboundView13.setVisibility(image4Visibility);
            this.mboundView14.setVisibility(image5Visibility);
            this.mboundView15.setVisibility(image6Visibility);
            this.mboundView16.setVisibility(image7Visibility);
            this.mboundView17.setVisibility(image8Visibility);
            this.mboundView9.setVisibility(image0Visibility);
            // txt1 follows the post type label's visibility, so both hide when the post type name
            // is null.
            this.txt1.setVisibility(fromVisibility);
        }
        // Each thumbnail load uses the x170 dimension for both width and height and runs only when
        // that slot's mask, its entry bit, 0x1 or 0x4000, is set.
        if (image1Dirty != 0) {
            SimpleDraweeView mboundView10 = this.mboundView10;
            ImageLoader.loadImage(mboundView10, image1Source, mboundView10.getResources().getDimension(R.dimen.x170),
                    this.mboundView10.getResources().getDimension(R.dimen.x170));
        }
        if (image2Dirty != 0) {
            SimpleDraweeView mboundView11 = this.mboundView11;
            ImageLoader.loadImage(mboundView11, image2Source, mboundView11.getResources().getDimension(R.dimen.x170),
                    this.mboundView11.getResources().getDimension(R.dimen.x170));
        }
        if (image3Dirty != 0) {
            SimpleDraweeView mboundView12 = this.mboundView12;
            ImageLoader.loadImage(mboundView12, image3Source, mboundView12.getResources().getDimension(R.dimen.x170),
                    this.mboundView12.getResources().getDimension(R.dimen.x170));
        }
        if (image4Dirty != 0) {
            SimpleDraweeView mboundView13 = this.mboundView13;
            ImageLoader.loadImage(mboundView13, image4Source, mboundView13.getResources().getDimension(R.dimen.x170),
                    this.mboundView13.getResources().getDimension(R.dimen.x170));
        }
        if (image5Dirty != 0) {
            SimpleDraweeView mboundView14 = this.mboundView14;
            ImageLoader.loadImage(mboundView14, image5Source, mboundView14.getResources().getDimension(R.dimen.x170),
                    this.mboundView14.getResources().getDimension(R.dimen.x170));
        }
        if (image6Dirty != 0) {
            SimpleDraweeView mboundView15 = this.mboundView15;
            ImageLoader.loadImage(mboundView15, image6Source, mboundView15.getResources().getDimension(R.dimen.x170),
                    this.mboundView15.getResources().getDimension(R.dimen.x170));
        }
        if (image7Dirty != 0) {
            SimpleDraweeView mboundView16 = this.mboundView16;
            ImageLoader.loadImage(mboundView16, image7Source, mboundView16.getResources().getDimension(R.dimen.x170),
                    this.mboundView16.getResources().getDimension(R.dimen.x170));
        }
        if (image8Dirty != 0) {
            SimpleDraweeView mboundView17 = this.mboundView17;
            ImageLoader.loadImage(mboundView17, image8Source, mboundView17.getResources().getDimension(R.dimen.x170),
                    this.mboundView17.getResources().getDimension(R.dimen.x170));
        }
        if (image0Dirty != 0) {
            SimpleDraweeView mboundView9 = this.mboundView9;
            ImageLoader.loadImage(mboundView9, image0Source, mboundView9.getResources().getDimension(R.dimen.x170),
                    this.mboundView9.getResources().getDimension(R.dimen.x170));
        }
        // The comment text is written only when the item or its comment count changed.
        if ((dirtyFlags & 0x6001L) != 0) {
            TextViewBindingAdapter.setText(this.tvPinjia, commentText);
        }
        // The icon and the label of tvZan are written under separate masks, so a like toggle swaps
        // only the icon and a like count change updates only the text.
        if ((dirtyFlags & 0x4801L) != 0) {
            TextViewBindingAdapter.setDrawableLeft(this.tvZan, zanDrawable);
        }
        if ((dirtyFlags & 0x5001L) != 0) {
            TextViewBindingAdapter.setText(this.tvZan, zanText);
        }
    }
}
