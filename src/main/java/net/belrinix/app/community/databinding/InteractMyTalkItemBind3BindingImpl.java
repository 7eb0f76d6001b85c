/*
 * Binds one ItemMyTalk entry to a row view. The row shows an avatar, nickname, content, post-type
 * label, formatted time, like and comment counters capped at "99+", an auth-dependent badge and
 * name colour, and a grid of up to nine image thumbnails. setItem, or setVariable with id 343,
 * stores the item, watches it in observable slot 0 and sets dirty bit 0x1. onFieldChange turns
 * later property changes of the item, or of the images at indexes 0 to 8 watched in slots 1 to 9,
 * into narrower dirty bits. executeBindings snapshots and clears those bits, recomputes only the
 * values whose mask hits a dirty bit, and writes them to the views; every method here touches the
 * shared dirty words only inside synchronized(this).
 */
package net.belrinix.app.community.databinding;

import android.databinding.adapters.TextViewBindingAdapter;
import android.view.View;

import net.belrinix.app.common.fresco.ImageLoader;
import net.belrinix.app.community.R;

public class InteractMyTalkItemBind3BindingImpl extends InteractMyTalkItemBind3Binding  {

    /**
     * No other layouts are included into this one, so mapBindings gets no include table.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression; the values 21 and 22 are their slots in the
     * bindings array, placed after slots 0 to 20, which hold the expression-bound views.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.mLayoutClick, 21);
        sViewsWithIds.put(R.id.mTvShow, 22);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView9 to mboundView17 are the nine thumbnails, and mboundView(9+N) shows image N of
     * the item's list: mboundView9 is index 0, mboundView10 is index 1 and mboundView17 is index
     * 8.
     */
    private final com.facebook.drawee.view.SimpleDraweeView mboundView10;
    private final com.facebook.drawee.view.SimpleDraweeView mboundView11;
    private final com.facebook.drawee.view.SimpleDraweeView mboundView12;
    private final com.facebook.drawee.view.SimpleDraweeView mboundView13;
    private final com.facebook.drawee.view.SimpleDraweeView mboundView14;
    private final com.facebook.drawee.view.SimpleDraweeView mboundView15;
    private final com.facebook.drawee.view.SimpleDraweeView mboundView16;
    private final com.facebook.drawee.view.SimpleDraweeView mboundView17;
    /**
     * Receives the text that the item's formatTime returns for its createTime.
     */
    private final android.widget.TextView mboundView18;
    /**
     * Shown and hidden together with mIvGuan, driven by the item's isAuth value.
     */
    private final android.widget.ImageView mboundView2;
    private final com.facebook.drawee.view.SimpleDraweeView mboundView9;

    public InteractMyTalkItemBind3BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 23 is the length of the bindings array: slots 0 to 22, with 21 and 22 coming from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private InteractMyTalkItemBind3BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 passed up is the number of observable slots, matching the slot ids 0 to 9 used
        // with updateRegistration. Each bindings[i] cast must match the view type found at index
        // i, or construction fails with a ClassCastException.
        super(bindingComponent, root, 10
            , (android.widget.ImageView) bindings[4]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        this.mIvGuan.setTag(null);
        this.mIvHeader.setTag(null);
        this.mTvContent.setTag(null);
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
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView9 = (com.facebook.drawee.view.SimpleDraweeView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvPinjia.setTag(null);
        this.tvZan.setTag(null);
        this.txt1.setTag(null);
        this.txt2.setTag(null);
        // The root gets this binding attached through setRootTag, while each child view above only
        // has its tag cleared.
        setRootTag(root);
        // invalidateAll runs last, after every view field is assigned, because the pass it
        // requests reads those fields. It also replaces the all-ones initial values of the dirty
        // words with the single full-refresh bit.
        invalidateAll();
    }

    /**
     * Marks everything for recomputation and asks for a pass; the bits stay set until
     * executeBindings copies and clears them.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4000 is the full-refresh bit, and every mask tested in executeBindings
                // (0x4001, 0x4801, 0x43ff, 0x4021 and the rest) includes it, so this one bit
                // re-runs every branch. The second word is zeroed because only the local copy
                // inside executeBindings ever gets bits in it.
                mDirtyFlags = 0x4000L;
                mDirtyFlags_1 = 0x0L;
        }
        requestRebind();
    }

    /**
     * Returns true while either dirty word has any bit set, that is, between a setter or change
     * callback and the next executeBindings, which zeroes both.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Only variable id 343 is known here. Any other id returns false and leaves the binding
        // unchanged, while a value of the wrong type for 343 fails at the cast.
        boolean variableSet = true;
        if (343 == variableId) {
            setItem((net.belrinix.app.community.userinteract.message.ItemMyTalk) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration moves the slot-0 listener from the previous item to this one, so only the
     * current item's changes reach onChangeItem. A null item is accepted: executeBindings then
     * treats every number as 0 and every string and the image list as null.
     * notifyPropertyChanged(343) tells observers of this binding that the variable changed.
     */
    @Override
    public void setItem(net.belrinix.app.community.userinteract.message.ItemMyTalk Item) {
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(343);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration. 0 is the item, and 1 to 9 are the
     * images at indexes 5, 3, 2, 7, 0, 6, 4, 1 and 8, in that order. The return value says whether
     * a dirty bit was set, and false means the change is ignored with no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((net.belrinix.app.community.userinteract.message.ItemMyTalk) object, fieldId);
            case 1 :
                return onChangeItemImagesGetInt5((net.belrinix.app.community.userinteract.message.ItemMyTalkImage) object, fieldId);
            case 2 :
                return onChangeItemImagesGetInt3((net.belrinix.app.community.userinteract.message.ItemMyTalkImage) object, fieldId);
            case 3 :
                return onChangeItemImagesGetInt2((net.belrinix.app.community.userinteract.message.ItemMyTalkImage) object, fieldId);
            case 4 :
                return onChangeItemImagesGetInt7((net.belrinix.app.community.userinteract.message.ItemMyTalkImage) object, fieldId);
            case 5 :
                return onChangeItemImagesGetInt0((net.belrinix.app.community.userinteract.message.ItemMyTalkImage) object, fieldId);
            case 6 :
                return onChangeItemImagesGetInt6((net.belrinix.app.community.userinteract.message.ItemMyTalkImage) object, fieldId);
            case 7 :
                return onChangeItemImagesGetInt4((net.belrinix.app.community.userinteract.message.ItemMyTalkImage) object, fieldId);
            case 8 :
                return onChangeItemImagesGetInt1((net.belrinix.app.community.userinteract.message.ItemMyTalkImage) object, fieldId);
            case 9 :
                return onChangeItemImagesGetInt8((net.belrinix.app.community.userinteract.message.ItemMyTalkImage) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0, a change reported for the whole object, sets 0x1, which every mask includes, so
     * all item-derived views refresh. Each other id sets one narrower bit: 32 sets 0x400 (badge
     * and name colour), 249 sets 0x800 (like icon), 230 sets 0x1000 (like count) and 134 sets
     * 0x2000 (comment count). Any other id returns false.
     */
    private boolean onChangeItem(net.belrinix.app.community.userinteract.message.ItemMyTalk Item, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 32) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 249) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 230) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 134) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 holds the image at index 5. Only a whole-object change (field 0) is handled, and it
     * sets 0x2, which sits in 0x43ff (re-read the list) and 0x4003, so only thumbnail mboundView14
     * reloads and its visibility is left as is.
     */
    private boolean onChangeItemImagesGetInt5(net.belrinix.app.community.userinteract.message.ItemMyTalkImage ItemImagesGetInt5, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 holds index 3; bit 0x4 feeds mask 0x4005 and reloads mboundView12 alone.
     */
    private boolean onChangeItemImagesGetInt3(net.belrinix.app.community.userinteract.message.ItemMyTalkImage ItemImagesGetInt3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 holds index 2; bit 0x8 feeds mask 0x4009 and reloads mboundView11 alone.
     */
    private boolean onChangeItemImagesGetInt2(net.belrinix.app.community.userinteract.message.ItemMyTalkImage ItemImagesGetInt2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 holds index 7; bit 0x10 feeds mask 0x4011 and reloads mboundView16 alone.
     */
    private boolean onChangeItemImagesGetInt7(net.belrinix.app.community.userinteract.message.ItemMyTalkImage ItemImagesGetInt7, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 holds index 0; bit 0x20 feeds mask 0x4021 and reloads mboundView9 alone.
     */
    private boolean onChangeItemImagesGetInt0(net.belrinix.app.community.userinteract.message.ItemMyTalkImage ItemImagesGetInt0, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 holds index 6; bit 0x40 feeds mask 0x4041 and reloads mboundView15 alone.
     */
    private boolean onChangeItemImagesGetInt6(net.belrinix.app.community.userinteract.message.ItemMyTalkImage ItemImagesGetInt6, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 holds index 4; bit 0x80 feeds mask 0x4081 and reloads mboundView13 alone.
     */
    private boolean onChangeItemImagesGetInt4(net.belrinix.app.community.userinteract.message.ItemMyTalkImage ItemImagesGetInt4, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 holds index 1; bit 0x100 feeds mask 0x4101 and reloads mboundView10 alone.
     */
    private boolean onChangeItemImagesGetInt1(net.belrinix.app.community.userinteract.message.ItemMyTalkImage ItemImagesGetInt1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9 holds index 8; bit 0x200 feeds mask 0x4201 and reloads mboundView17 alone.
     */
    private boolean onChangeItemImagesGetInt8(net.belrinix.app.community.userinteract.message.ItemMyTalkImage ItemImagesGetInt8, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in four stages: copy and clear the dirty words, derive item-level values for each
     * branch whose mask hits a dirty bit, derive per-thumbnail flags and URLs, then write only the
     * views whose mask is dirty. Along the way it ORs extra bits into the local copies to record
     * which side of each condition was taken. Later steps test those bits to decide whether a
     * string conversion, a list size or an image fetch is needed at all.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        long dirtyFlags_1 = 0;
        // Copying and zeroing under one lock means a change that arrives during this pass sets
        // fresh bits for another pass instead of being wiped when this one ends.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
        }
        // The item is read once into a local, so all steps below use the same object.
        net.belrinix.app.community.userinteract.message.ItemMyTalk Item = mItem;
        int ItemCommentNum = 0;
        boolean ItemCommentNumGreaterThan99 = false;
        java.lang.String ItemNickName = null;
        boolean ItemImagesNull = false;
        int ItemLikeNum = 0;
        boolean ItemLikeNumGreaterThan99 = false;
        int ItemIsAuthColorBlackColorRed = 0;
        android.graphics.drawable.Drawable tvZanAndroidDrawableComm2Comm2H = null;
        java.lang.String ItemFormattedTime = null;
        int ItemPostTypeNameNullViewGONEViewVISIBLE = 0;
        java.util.List<net.belrinix.app.community.userinteract.message.ItemMyTalkImage> ItemImages = null;
        java.lang.String ItemPostTypeName = null;
        java.lang.String ItemUserPic = null;
        java.lang.String ItemContent = null;
        int ItemIsAuthViewGONEViewVISIBLE = 0;

        // 0x7fff covers all fifteen input bits, 0x1 through 0x4000; when none is set, every
        // derived local keeps its default.
        if ((dirtyFlags & 0x7fffL) != 0) {

            // Like icon: this runs for a new item (0x1), an isLike change (0x800) or a full
            // refresh (0x4000). A null item counts as isLike 0 and gets comm2, and any non-zero
            // isLike gets comm2_h.
            if ((dirtyFlags & 0x4801L) != 0) {
                // read Item.isLike==0
                boolean ItemIsLikeEquals0 = (Item != null ? Item.getIsLike() : 0) == 0;
                if ((dirtyFlags & 0x4801L) != 0) {
                    if (ItemIsLikeEquals0) {
                            dirtyFlags_1 |= 0x1L;
                    }
                    else {
                            dirtyFlags |= 0x8000000000000000L;
                    }
                }
                tvZanAndroidDrawableComm2Comm2H = ItemIsLikeEquals0 ? getDrawableFromResource(this.tvZan, R.drawable.comm2) : getDrawableFromResource(this.tvZan, R.drawable.comm2_h);
            }

            // Comment counter: a null item leaves the count at 0. The bit chosen below for the
            // not-above-99 side is what later lets String.valueOf run, so the number is converted
            // only when it will be shown.
            if ((dirtyFlags & 0x6001L) != 0) {
                if (Item != null) {
                    // read Item.commentNum
                    ItemCommentNum = Item.getCommentNum();
                }
                ItemCommentNumGreaterThan99 = ItemCommentNum > 99;
                if ((dirtyFlags & 0x6001L) != 0) {
                    if (ItemCommentNumGreaterThan99) {
                            dirtyFlags |= 0x40000000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000000L;
                    }
                }
            }

            // Text fields: all five values come from one non-null item. With a null item they stay
            // null, formatTime is not called and the post-type views hide.
            if ((dirtyFlags & 0x4001L) != 0) {
                java.lang.String ItemCreateTime = null;
                if (Item != null) {
                    ItemPostTypeName = Item.getPostTypeName();
                    ItemCreateTime = Item.getCreateTime();
                    ItemNickName = Item.getNickName();
                    ItemUserPic = Item.getUserPic();
                    ItemContent = Item.getContent();
                }
                boolean ItemPostTypeNameNull = ItemPostTypeName == null;
                if ((dirtyFlags & 0x4001L) != 0) {
                    if (ItemPostTypeNameNull) {
                            dirtyFlags |= 0x400000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000000000L;
                    }
                }
                if (Item != null) {
                    ItemFormattedTime = Item.formatTime(ItemCreateTime);
                }
                // A null post type hides mTvFrom, txt1 and txt2 together; an empty string still
                // counts as present and leaves them visible.
                ItemPostTypeNameNullViewGONEViewVISIBLE = ItemPostTypeNameNull ? View.GONE : View.VISIBLE;
            }

            // 0x43ff fires for a new item, a full refresh or a change on any watched image, since
            // every thumbnail step needs the current list. For each index the pair of bits below
            // records whether the list was null, and the non-null bit is what later allows the
            // size test for that index. For index 6 (mask 0x4041), a null list sets 0x10000000 and
            // a non-null one sets 0x8000000.
            if ((dirtyFlags & 0x43ffL) != 0) {
                if (Item != null) {
                    // read Item.images
                    ItemImages = Item.getImages();
                }
                ItemImagesNull = ItemImages == null;
                if ((dirtyFlags & 0x4041L) != 0) {
                    dirtyFlags |= ItemImagesNull ? 0x10000000L : 0x8000000L;
                }
                if ((dirtyFlags & 0x4011L) != 0) {
                    dirtyFlags |= ItemImagesNull ? 0x40000000L : 0x20000000L;
                }
                if ((dirtyFlags & 0x4021L) != 0) {
                    dirtyFlags |= ItemImagesNull ? 0x400000000L : 0x200000000L;
                }
                if ((dirtyFlags & 0x4005L) != 0) {
                    dirtyFlags |= ItemImagesNull ? 0x1000000000L : 0x800000000L;
                }
                if ((dirtyFlags & 0x4009L) != 0) {
                    dirtyFlags |= ItemImagesNull ? 0x40000000000000L : 0x20000000000000L;
                }
                if ((dirtyFlags & 0x4081L) != 0) {
                    dirtyFlags |= ItemImagesNull ? 0x100000000000000L : 0x80000000000000L;
                }
                if ((dirtyFlags & 0x4003L) != 0) {
                    dirtyFlags_1 |= ItemImagesNull ? 0x10L : 0x8L;
                }
                if ((dirtyFlags & 0x4201L) != 0) {
                    dirtyFlags_1 |= ItemImagesNull ? 0x40L : 0x20L;
                }
                if ((dirtyFlags & 0x4101L) != 0) {
                    dirtyFlags_1 |= ItemImagesNull ? 0x1000L : 0x800L;
                }
            }

            // Like counter, same rule as comments: 100 gives "99+", 99 gives "99", and a null item
            // gives "0".
            if ((dirtyFlags & 0x5001L) != 0) {
                if (Item != null) {
                    // read Item.likeNum
                    ItemLikeNum = Item.getLikeNum();
                }
                ItemLikeNumGreaterThan99 = ItemLikeNum > 99;
                if ((dirtyFlags & 0x5001L) != 0) {
                    if (ItemLikeNumGreaterThan99) {
                            dirtyFlags |= 0x100000000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000000L;
                    }
                }
            }

            // isAuth equal to 0, or a null item, hides mIvGuan and mboundView2 and colours the
            // name font_black. Any other value shows both views and colours the name red.
            if ((dirtyFlags & 0x4401L) != 0) {
                // read Item.isAuth==0
                boolean ItemIsAuthEquals0 = (Item != null ? Item.getIsAuth() : 0) == 0;
                if ((dirtyFlags & 0x4401L) != 0) {
                    if (ItemIsAuthEquals0) {
                            dirtyFlags |= 0x10000L;
                        dirtyFlags_1 |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                        dirtyFlags_1 |= 0x200L;
                    }
                }
                ItemIsAuthViewGONEViewVISIBLE = ItemIsAuthEquals0 ? View.GONE : View.VISIBLE;
                ItemIsAuthColorBlackColorRed = ItemIsAuthEquals0 ? getColorFromResource(this.mTvUsername, R.color.font_black) : getColorFromResource(this.mTvUsername, R.color.red);
            }
        }

        // Left null when the count is above 99, because the "99+" side never reads it.
        java.lang.String ItemCommentNumString = null;
        if ((dirtyFlags & 0x20000000000L) != 0) {
            ItemCommentNumString = String.valueOf(ItemCommentNum);
        }
        java.lang.String ItemLikeNumString = null;
        if ((dirtyFlags & 0x80000000000L) != 0) {
            ItemLikeNumString = String.valueOf(ItemLikeNum);
        }

        // each flag is true when the list has no image at that position
        boolean ItemImagesEmpty = false;
        boolean ItemImagesNoInt1 = false;
        boolean ItemImagesNoInt2 = false;
        boolean ItemImagesNoInt3 = false;
        boolean ItemImagesNoInt4 = false;
        boolean ItemImagesNoInt5 = false;
        boolean ItemImagesNoInt6 = false;
        boolean ItemImagesNoInt7 = false;
        boolean ItemImagesNoInt8 = false;
        // The list size is read only when at least one index took the non-null branch. With a null
        // list the size stays 0 and the flags stay false here, and the per-index steps below force
        // them true instead.
        if ((dirtyFlags & 0xa0000a28000000L) != 0 || (dirtyFlags_1 & 0x828L) != 0) {
            int ItemImagesSize = 0;
            if (ItemImages != null) {
                // read Item.images.size()
                ItemImagesSize = ItemImages.size();
            }
            // Index 0 tests size == 0 where the others test !(size > N); for a list size the two
            // agree at N = 0. With 3 images, the empty flag, NoInt1 and NoInt2 are false and
            // NoInt3 to NoInt8 are true, so indexes 0 to 2 show and 3 to 8 hide.
            ItemImagesEmpty = (dirtyFlags & 0x200000000L) != 0 && ItemImagesSize == 0;
            if ((dirtyFlags & 0x800000000L) != 0) {
                ItemImagesNoInt3 = !(ItemImagesSize > 3);
            }
            if ((dirtyFlags_1 & 0x20L) != 0) {
                ItemImagesNoInt8 = !(ItemImagesSize > 8);
            }
            if ((dirtyFlags_1 & 0x8L) != 0) {
                ItemImagesNoInt5 = !(ItemImagesSize > 5);
            }
            if ((dirtyFlags & 0x20000000000000L) != 0) {
                ItemImagesNoInt2 = !(ItemImagesSize > 2);
            }
            if ((dirtyFlags & 0x20000000L) != 0) {
                ItemImagesNoInt7 = !(ItemImagesSize > 7);
            }
            if ((dirtyFlags & 0x80000000000000L) != 0) {
                ItemImagesNoInt4 = !(ItemImagesSize > 4);
            }
            if ((dirtyFlags_1 & 0x800L) != 0) {
                ItemImagesNoInt1 = !(ItemImagesSize > 1);
            }
            if ((dirtyFlags & 0x8000000L) != 0) {
                ItemImagesNoInt6 = !(ItemImagesSize > 6);
            }
        }

        // Index 6, and the same pattern for the other indexes below: a null list forces the
        // no-image flag true, and when this index's mask is not dirty the flag is set false. The
        // flag picks the bit that allows get(6). Visibility is computed only for item-level
        // changes (0x4001), so an image-only change reloads the picture but leaves visibility
        // alone. Only GONE is assigned here because the default 0 already equals View.VISIBLE.
        int ItemImagesGetInt6ViewGONEViewVISIBLE = 0;
        if ((dirtyFlags & 0x4041L) != 0) {
            if (ItemImagesNull) {
                ItemImagesNoInt6 = true;
            }
            if ((dirtyFlags & 0x4041L) != 0) {
                dirtyFlags |= ItemImagesNoInt6 ? 0x4000000000000000L : 0x2000000000000000L;
            }
            if ((dirtyFlags & 0x4001L) != 0) {
                dirtyFlags_1 |= ItemImagesNoInt6 ? 0x4L : 0x2L;
            }
            if ((dirtyFlags & 0x4001L) != 0 && ItemImagesNoInt6) {
                ItemImagesGetInt6ViewGONEViewVISIBLE = View.GONE;
            }
        }
        else {
            ItemImagesNoInt6 = false;
        }

        int ItemImagesGetInt7ViewGONEViewVISIBLE = 0;
        if ((dirtyFlags & 0x4011L) != 0) {
            if (ItemImagesNull) {
                ItemImagesNoInt7 = true;
            }
            if ((dirtyFlags & 0x4001L) != 0) {
                dirtyFlags |= ItemImagesNoInt7 ? 0x40000L : 0x20000L;
            }
            if ((dirtyFlags & 0x4011L) != 0) {
                dirtyFlags |= ItemImagesNoInt7 ? 0x1000000000000L : 0x800000000000L;
            }
            if ((dirtyFlags & 0x4001L) != 0) {
                ItemImagesGetInt7ViewGONEViewVISIBLE = ItemImagesNoInt7 ? View.GONE : View.VISIBLE;
            }
        }
        else {
            ItemImagesNoInt7 = false;
        }

        // Index 0 uses the emptiness flag in place of a no-image-at-N flag, and a null list counts
        // as empty.
        int ItemImagesGetInt0ViewGONEViewVISIBLE = 0;
        if ((dirtyFlags & 0x4021L) != 0) {
            if (ItemImagesNull) {
                ItemImagesEmpty = true;
            }
            if ((dirtyFlags & 0x4021L) != 0) {
                dirtyFlags |= ItemImagesEmpty ? 0x100000L : 0x80000L;
            }
            if ((dirtyFlags & 0x4001L) != 0) {
                dirtyFlags |= ItemImagesEmpty ? 0x400000000000L : 0x200000000000L;
            }
            if ((dirtyFlags & 0x4001L) != 0) {
                ItemImagesGetInt0ViewGONEViewVISIBLE = ItemImagesEmpty ? View.GONE : View.VISIBLE;
            }
        }
        else {
            ItemImagesEmpty = false;
        }

        int ItemImagesGetInt3ViewGONEViewVISIBLE = 0;
        if ((dirtyFlags & 0x4005L) != 0) {
            if (ItemImagesNull) {
                ItemImagesNoInt3 = true;
            }
            if ((dirtyFlags & 0x4005L) != 0) {
                dirtyFlags |= ItemImagesNoInt3 ? 0x10000000000L : 0x8000000000L;
            }
            if ((dirtyFlags & 0x4001L) != 0) {
                dirtyFlags_1 |= ItemImagesNoInt3 ? 0x10000L : 0x8000L;
            }
            if ((dirtyFlags & 0x4001L) != 0) {
                ItemImagesGetInt3ViewGONEViewVISIBLE = ItemImagesNoInt3 ? View.GONE : View.VISIBLE;
            }
        }
        else {
            ItemImagesNoInt3 = false;
        }

        // 150 comments become "99+" and 42 become "42"; a null item shows "0".
        java.lang.String tvPinjiaJavaLangStringValueOfItemCommentNum = null;
        if ((dirtyFlags & 0x6001L) != 0) {
            tvPinjiaJavaLangStringValueOfItemCommentNum = ItemCommentNumGreaterThan99 ? "99+" : ItemCommentNumString;
        }
        java.lang.String tvZanJavaLangStringValueOfItemLikeNum = null;
        if ((dirtyFlags & 0x5001L) != 0) {
            tvZanJavaLangStringValueOfItemLikeNum = ItemLikeNumGreaterThan99 ? "99+" : ItemLikeNumString;
        }

        int ItemImagesGetInt2ViewGONEViewVISIBLE = 0;
        if ((dirtyFlags & 0x4009L) != 0) {
            if (ItemImagesNull) {
                ItemImagesNoInt2 = true;
            }
            if ((dirtyFlags & 0x4001L) != 0) {
                dirtyFlags |= ItemImagesNoInt2 ? 0x10000000000000L : 0x8000000000000L;
            }
            if ((dirtyFlags & 0x4009L) != 0) {
                dirtyFlags_1 |= ItemImagesNoInt2 ? 0x100L : 0x80L;
            }
            if ((dirtyFlags & 0x4001L) != 0) {
                ItemImagesGetInt2ViewGONEViewVISIBLE = ItemImagesNoInt2 ? View.GONE : View.VISIBLE;
            }
        }
        else {
            ItemImagesNoInt2 = false;
        }

        int ItemImagesGetInt4ViewGONEViewVISIBLE = 0;
        if ((dirtyFlags & 0x4081L) != 0) {
            if (ItemImagesNull) {
                ItemImagesNoInt4 = true;
            }
            if ((dirtyFlags & 0x4001L) != 0) {
                dirtyFlags |= ItemImagesNoInt4 ? 0x100000000L : 0x80000000L;
            }
            if ((dirtyFlags & 0x4081L) != 0) {
                dirtyFlags_1 |= ItemImagesNoInt4 ? 0x4000L : 0x2000L;
            }
            if ((dirtyFlags & 0x4001L) != 0) {
                ItemImagesGetInt4ViewGONEViewVISIBLE = ItemImagesNoInt4 ? View.GONE : View.VISIBLE;
            }
        }
        else {
            ItemImagesNoInt4 = false;
        }

        int ItemImagesGetInt5ViewGONEViewVISIBLE = 0;
        if ((dirtyFlags & 0x4003L) != 0) {
            if (ItemImagesNull) {
                ItemImagesNoInt5 = true;
            }
            if ((dirtyFlags & 0x4003L) != 0) {
                dirtyFlags |= ItemImagesNoInt5 ? 0x4000000L : 0x2000000L;
            }
            if ((dirtyFlags & 0x4001L) != 0) {
                dirtyFlags |= ItemImagesNoInt5 ? 0x4000000000000L : 0x2000000000000L;
            }
            if ((dirtyFlags & 0x4001L) != 0) {
                ItemImagesGetInt5ViewGONEViewVISIBLE = ItemImagesNoInt5 ? View.GONE : View.VISIBLE;
            }
        }
        else {
            ItemImagesNoInt5 = false;
        }

        int ItemImagesGetInt8ViewGONEViewVISIBLE = 0;
        if ((dirtyFlags & 0x4201L) != 0) {
            if (ItemImagesNull) {
                ItemImagesNoInt8 = true;
            }
            if ((dirtyFlags & 0x4001L) != 0) {
                dirtyFlags |= ItemImagesNoInt8 ? 0x400000L : 0x200000L;
            }
            if ((dirtyFlags & 0x4201L) != 0) {
                dirtyFlags |= ItemImagesNoInt8 ? 0x1000000L : 0x800000L;
            }
            if ((dirtyFlags & 0x4001L) != 0) {
                ItemImagesGetInt8ViewGONEViewVISIBLE = ItemImagesNoInt8 ? View.GONE : View.VISIBLE;
            }
        }
        else {
            ItemImagesNoInt8 = false;
        }

        int ItemImagesGetInt1ViewGONEViewVISIBLE = 0;
        if ((dirtyFlags & 0x4101L) != 0) {
            if (ItemImagesNull) {
                ItemImagesNoInt1 = true;
            }
            if ((dirtyFlags & 0x4001L) != 0) {
                dirtyFlags |= ItemImagesNoInt1 ? 0x4000000000L : 0x2000000000L;
            }
            if ((dirtyFlags & 0x4101L) != 0) {
                dirtyFlags |= ItemImagesNoInt1 ? 0x1000000000000000L : 0x800000000000000L;
            }
            if ((dirtyFlags & 0x4001L) != 0) {
                ItemImagesGetInt1ViewGONEViewVISIBLE = ItemImagesNoInt1 ? View.GONE : View.VISIBLE;
            }
        }
        else {
            ItemImagesNoInt1 = false;
        }

        // Each fetch below runs only when its bit says the list is non-null and longer than the
        // index, so get(N) is reached only with size above N; get(5) needs at least 6 images.
        java.lang.String ItemImagesGetInt5ImageUrl = null;
        if ((dirtyFlags & 0x2000000L) != 0) {
            net.belrinix.app.community.userinteract.message.ItemMyTalkImage ItemImagesGetInt5 = null;
            if (ItemImages != null) {
                // read Item.images.get(5)
                ItemImagesGetInt5 = ItemImages.get(5);
            }
            // Slot 1 now watches this image, so a change on it returns through onFieldChange case
            // 1 and sets 0x2. Passing null leaves the slot with nothing observed.
            updateRegistration(1, ItemImagesGetInt5);
            if (ItemImagesGetInt5 != null) {
                ItemImagesGetInt5ImageUrl = ItemImagesGetInt5.getImageUrl();
            }
        }
        // Index 3, watched in slot 2 (bit 0x4).
        java.lang.String ItemImagesGetInt3ImageUrl = null;
        if ((dirtyFlags & 0x8000000000L) != 0) {
            net.belrinix.app.community.userinteract.message.ItemMyTalkImage ItemImagesGetInt3 = null;
            if (ItemImages != null) {
                // read Item.images.get(3)
                ItemImagesGetInt3 = ItemImages.get(3);
            }
            updateRegistration(2, ItemImagesGetInt3);
            if (ItemImagesGetInt3 != null) {
                ItemImagesGetInt3ImageUrl = ItemImagesGetInt3.getImageUrl();
            }
        }
        // Index 2, watched in slot 3 (bit 0x8); its gate bit lives in the second word.
        java.lang.String ItemImagesGetInt2ImageUrl = null;
        if ((dirtyFlags_1 & 0x80L) != 0) {
            net.belrinix.app.community.userinteract.message.ItemMyTalkImage ItemImagesGetInt2 = null;
            if (ItemImages != null) {
                // read Item.images.get(2)
                ItemImagesGetInt2 = ItemImages.get(2);
            }
            updateRegistration(3, ItemImagesGetInt2);
            if (ItemImagesGetInt2 != null) {
                ItemImagesGetInt2ImageUrl = ItemImagesGetInt2.getImageUrl();
            }
        }
        // Index 7, watched in slot 4 (bit 0x10).
        java.lang.String ItemImagesGetInt7ImageUrl = null;
        if ((dirtyFlags & 0x800000000000L) != 0) {
            net.belrinix.app.community.userinteract.message.ItemMyTalkImage ItemImagesGetInt7 = null;
            if (ItemImages != null) {
                // read Item.images.get(7)
                ItemImagesGetInt7 = ItemImages.get(7);
            }
            updateRegistration(4, ItemImagesGetInt7);
            if (ItemImagesGetInt7 != null) {
                ItemImagesGetInt7ImageUrl = ItemImagesGetInt7.getImageUrl();
            }
        }
        // Index 0, watched in slot 5 (bit 0x20); gated by the list being non-empty.
        java.lang.String ItemImagesGetInt0ImageUrl = null;
        if ((dirtyFlags & 0x80000L) != 0) {
            net.belrinix.app.community.userinteract.message.ItemMyTalkImage ItemImagesGetInt0 = null;
            if (ItemImages != null) {
                // read Item.images.get(0)
                ItemImagesGetInt0 = ItemImages.get(0);
            }
            updateRegistration(5, ItemImagesGetInt0);
            if (ItemImagesGetInt0 != null) {
                ItemImagesGetInt0ImageUrl = ItemImagesGetInt0.getImageUrl();
            }
        }
        // Index 6, watched in slot 6 (bit 0x40).
        java.lang.String ItemImagesGetInt6ImageUrl = null;
        if ((dirtyFlags & 0x2000000000000000L) != 0) {
            net.belrinix.app.community.userinteract.message.ItemMyTalkImage ItemImagesGetInt6 = null;
            if (ItemImages != null) {
                // read Item.images.get(6)
                ItemImagesGetInt6 = ItemImages.get(6);
            }
            updateRegistration(6, ItemImagesGetInt6);
            if (ItemImagesGetInt6 != null) {
                ItemImagesGetInt6ImageUrl = ItemImagesGetInt6.getImageUrl();
            }
        }
        // Index 4, watched in slot 7 (bit 0x80); its gate bit lives in the second word.
        java.lang.String ItemImagesGetInt4ImageUrl = null;
        if ((dirtyFlags_1 & 0x2000L) != 0) {
            net.belrinix.app.community.userinteract.message.ItemMyTalkImage ItemImagesGetInt4 = null;
            if (ItemImages != null) {
                // read Item.images.get(4)
                ItemImagesGetInt4 = ItemImages.get(4);
            }
            updateRegistration(7, ItemImagesGetInt4);
            if (ItemImagesGetInt4 != null) {
                ItemImagesGetInt4ImageUrl = ItemImagesGetInt4.getImageUrl();
            }
        }
        // Index 1, watched in slot 8 (bit 0x100).
        java.lang.String ItemImagesGetInt1ImageUrl = null;
        if ((dirtyFlags & 0x800000000000000L) != 0) {
            net.belrinix.app.community.userinteract.message.ItemMyTalkImage ItemImagesGetInt1 = null;
            if (ItemImages != null) {
                // read Item.images.get(1)
                ItemImagesGetInt1 = ItemImages.get(1);
            }
            updateRegistration(8, ItemImagesGetInt1);
            if (ItemImagesGetInt1 != null) {
                ItemImagesGetInt1ImageUrl = ItemImagesGetInt1.getImageUrl();
            }
        }
        // Index 8, watched in slot 9 (bit 0x200).
        java.lang.String ItemImagesGetInt8ImageUrl = null;
        if ((dirtyFlags & 0x800000L) != 0) {
            net.belrinix.app.community.userinteract.message.ItemMyTalkImage ItemImagesGetInt8 = null;
            if (ItemImages != null) {
                // read Item.images.get(8)
                ItemImagesGetInt8 = ItemImages.get(8);
            }
            updateRegistration(9, ItemImagesGetInt8);
            if (ItemImagesGetInt8 != null) {
                ItemImagesGetInt8ImageUrl = ItemImagesGetInt8.getImageUrl();
            }
        }

        // an empty url is loaded into slots the list has no image for
        java.lang.String mboundView9Url = null;
        // A fetched URL may still be null if the list held a null entry at that index. With a
        // one-image list, mboundView9 gets that image's URL and the other eight thumbnails get the
        // empty string.
        if ((dirtyFlags & 0x4021L) != 0) {
            mboundView9Url = ItemImagesEmpty ? "" : ItemImagesGetInt0ImageUrl;
        }
        java.lang.String mboundView17Url = null;
        if ((dirtyFlags & 0x4201L) != 0) {
            mboundView17Url = ItemImagesNoInt8 ? "" : ItemImagesGetInt8ImageUrl;
        }
        java.lang.String mboundView14Url = null;
        if ((dirtyFlags & 0x4003L) != 0) {
            mboundView14Url = ItemImagesNoInt5 ? "" : ItemImagesGetInt5ImageUrl;
        }
        java.lang.String mboundView12Url = null;
        if ((dirtyFlags & 0x4005L) != 0) {
            mboundView12Url = ItemImagesNoInt3 ? "" : ItemImagesGetInt3ImageUrl;
        }
        java.lang.String mboundView16Url = null;
        if ((dirtyFlags & 0x4011L) != 0) {
            mboundView16Url = ItemImagesNoInt7 ? "" : ItemImagesGetInt7ImageUrl;
        }
        java.lang.String mboundView10Url = null;
        if ((dirtyFlags & 0x4101L) != 0) {
            mboundView10Url = ItemImagesNoInt1 ? "" : ItemImagesGetInt1ImageUrl;
        }
        java.lang.String mboundView15Url = null;
        if ((dirtyFlags & 0x4041L) != 0) {
            mboundView15Url = ItemImagesNoInt6 ? "" : ItemImagesGetInt6ImageUrl;
        }
        java.lang.String mboundView11Url = null;
        if ((dirtyFlags & 0x4009L) != 0) {
            mboundView11Url = ItemImagesNoInt2 ? "" : ItemImagesGetInt2ImageUrl;
        }
        java.lang.String mboundView13Url = null;
        if ((dirtyFlags & 0x4081L) != 0) {
            mboundView13Url = ItemImagesNoInt4 ? "" : ItemImagesGetInt4ImageUrl;
        }

        // Badge and name colour change only on 0x400, a new item or a full refresh.
        if ((dirtyFlags & 0x4401L) != 0) {

                this.mIvGuan.setVisibility(ItemIsAuthViewGONEViewVISIBLE);

                this.mTvUsername.setTextColor(ItemIsAuthColorBlackColorRed);

                this.mboundView2.setVisibility(ItemIsAuthViewGONEViewVISIBLE);

        }
        // Everything here is item-level: header image, texts, post-type visibility and the nine
        // thumbnail visibilities. An image-only change never reaches this block, because no image
        // bit is in 0x4001.
        if ((dirtyFlags & 0x4001L) != 0) {

            // The avatar uses the two-argument loadImage, without the fixed x170 size the
            // thumbnails get.
            ImageLoader.loadImage(this.mIvHeader, ItemUserPic);
            TextViewBindingAdapter.setText(this.mTvContent, ItemContent);

            TextViewBindingAdapter.setText(this.mTvFrom, ItemPostTypeName);

                this.mTvFrom.setVisibility(ItemPostTypeNameNullViewGONEViewVISIBLE);

            TextViewBindingAdapter.setText(this.mTvUsername, ItemNickName);

                this.mboundView10.setVisibility(ItemImagesGetInt1ViewGONEViewVISIBLE);

                this.mboundView11.setVisibility(ItemImagesGetInt2ViewGONEViewVISIBLE);

                this.mboundView12.setVisibility(ItemImagesGetInt3ViewGONEViewVISIBLE);

                this.mboundView13.setVisibility(ItemImagesGetInt4ViewGONEViewVISIBLE);

                this.mboundView14.setVisibility(ItemImagesGetInt5ViewGONEViewVISIBLE);

                this.mboundView15.setVisibility(ItemImagesGetInt6ViewGONEViewVISIBLE);

                this.mboundView16.setVisibility(ItemImagesGetInt7ViewGONEViewVISIBLE);

                this.mboundView17.setVisibility(ItemImagesGetInt8ViewGONEViewVISIBLE);

            TextViewBindingAdapter.setText(this.mboundView18, ItemFormattedTime);

                this.mboundView9.setVisibility(ItemImagesGetInt0ViewGONEViewVISIBLE);

                this.txt1.setVisibility(ItemPostTypeNameNullViewGONEViewVISIBLE);

                this.txt2.setVisibility(ItemPostTypeNameNullViewGONEViewVISIBLE);
        }
        // Each thumbnail reloads on its own mask, so a change on one image redraws only that view.
        // Width and height both come from dimension x170, read in pixels from that view's
        // resources.
        if ((dirtyFlags & 0x4101L) != 0) {

                ImageLoader.loadImage(this.mboundView10, mboundView10Url, this.mboundView10.getResources().getDimension(R.dimen.x170), this.mboundView10.getResources().getDimension(R.dimen.x170));
        }
        if ((dirtyFlags & 0x4009L) != 0) {

                ImageLoader.loadImage(this.mboundView11, mboundView11Url, this.mboundView11.getResources().getDimension(R.dimen.x170), this.mboundView11.getResources().getDimension(R.dimen.x170));
        }
        if ((dirtyFlags & 0x4005L) != 0) {

                ImageLoader.loadImage(this.mboundView12, mboundView12Url, this.mboundView12.getResources().getDimension(R.dimen.x170), this.mboundView12.getResources().getDimension(R.dimen.x170));
        }
        if ((dirtyFlags & 0x4081L) != 0) {

                ImageLoader.loadImage(this.mboundView13, mboundView13Url, this.mboundView13.getResources().getDimension(R.dimen.x170), this.mboundView13.getResources().getDimension(R.dimen.x170));
        }
        if ((dirtyFlags & 0x4003L) != 0) {

                ImageLoader.loadImage(this.mboundView14, mboundView14Url, this.mboundView14.getResources().getDimension(R.dimen.x170), this.mboundView14.getResources().getDimension(R.dimen.x170));
        }
        if ((dirtyFlags & 0x4041L) != 0) {

                ImageLoader.loadImage(this.mboundView15, mboundView15Url, this.mboundView15.getResources().getDimension(R.dimen.x170), this.mboundView15.getResources().getDimension(R.dimen.x170));
        }
        if ((dirtyFlags & 0x4011L) != 0) {

                ImageLoader.loadImage(this.mboundView16, mboundView16Url, this.mboundView16.getResources().getDimension(R.dimen.x170), this.mboundView16.getResources().getDimension(R.dimen.x170));
        }
        if ((dirtyFlags & 0x4201L) != 0) {

                ImageLoader.loadImage(this.mboundView17, mboundView17Url, this.mboundView17.getResources().getDimension(R.dimen.x170), this.mboundView17.getResources().getDimension(R.dimen.x170));
        }
        if ((dirtyFlags & 0x4021L) != 0) {

                ImageLoader.loadImage(this.mboundView9, mboundView9Url, this.mboundView9.getResources().getDimension(R.dimen.x170), this.mboundView9.getResources().getDimension(R.dimen.x170));
        }
        if ((dirtyFlags & 0x6001L) != 0) {

            TextViewBindingAdapter.setText(this.tvPinjia, tvPinjiaJavaLangStringValueOfItemCommentNum);
        }
        // tvZan has two bindings with separate masks: the icon on 0x800 and the count on 0x1000,
        // so a like toggle and a count change can each update alone.
        if ((dirtyFlags & 0x4801L) != 0) {

            TextViewBindingAdapter.setDrawableLeft(this.tvZan, tvZanAndroidDrawableComm2Comm2H);
        }
        if ((dirtyFlags & 0x5001L) != 0) {

            TextViewBindingAdapter.setText(this.tvZan, tvZanJavaLangStringValueOfItemLikeNum);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Bits in mDirtyFlags: 0x1 item, 0x2 to 0x200 the watched images, 0x400 isAuth, 0x800 isLike,
     * 0x1000 like count, 0x2000 comment count, 0x4000 full refresh. Higher bits and all bits of
     * the second word appear only in executeBindings' local copies as branch markers. The all-ones
     * start values are overwritten by invalidateAll in the constructor before any pass.
     */
    private  long mDirtyFlags_1 = 0xffffffffffffffffL;
}
