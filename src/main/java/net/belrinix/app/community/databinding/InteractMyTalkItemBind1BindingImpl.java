/*
 * Binds one ItemMyTalk to the views of a talk list row and keeps them in step with later changes.
 * setItem and the field-change callbacks set bits in mDirtyFlags under the object's lock and ask
 * for a rebind. executeBindings then takes and clears those bits in one locked step. It reads only
 * the item values whose bits are set, derives texts, colors, drawables and visibility from them,
 * and writes only the views those bits affect. The item is observed in local slot 0 and its first
 * image in slot 1, so a change to either reaches onFieldChange; counts above 99 show as "99+", and
 * a null or empty image list hides the image view.
 */
package net.belrinix.app.community.databinding;

import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import java.util.List;

import net.belrinix.app.common.fresco.ImageLoader;
import net.belrinix.app.community.R;
import net.belrinix.app.community.userinteract.message.ItemMyTalk;
import net.belrinix.app.community.userinteract.message.ItemMyTalkImage;

public class InteractMyTalkItemBind1BindingImpl extends InteractMyTalkItemBind1Binding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that carry an id but no binding expression get fixed slots in the binding array:
        // 13 and 14 are the indexes the private constructor passes to super as mLayoutClick and
        // mTvShow.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mLayoutClick, 13);
        sViewsWithIds.put(R.id.mTvShow, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final cn.alnotia.view.imageview.MaxBorderDraweeView mboundView9;

    public InteractMyTalkItemBind1BindingImpl(android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an array of 15 views, indexes 0 to 14,
        // which the private constructor then reads by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private InteractMyTalkItemBind1BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local slots used by updateRegistration: slot 0 for the
        // item and slot 1 for its first image.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[4]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        // Clearing each view's tag removes the marker mapBindings used to locate it, so the view
        // is left with no tag.
        this.mIvGuan.setTag(null);
        this.mIvHeader.setTag(null);
        this.mTvContent.setTag(null);
        this.mTvFrom.setTag(null);
        this.mTvUsername.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView9 = (cn.alnotia.view.imageview.MaxBorderDraweeView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvPinjia.setTag(null);
        this.tvZan.setTag(null);
        this.txt1.setTag(null);
        this.txt2.setTag(null);
        // The root tag links the root view back to this binding, and invalidateAll makes the first
        // pass write every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x40 replaces the all-ones starting value rather than adding to it;
                // every mask tested in executeBindings includes 0x40, so each block runs on a full
                // refresh.
                mDirtyFlags = 0x40L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 343 is handled here; any other id returns false so the caller knows
        // this binding did not take it.
        if (343 == variableId) {
            setItem((net.belrinix.app.community.userinteract.message.ItemMyTalk) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable net.belrinix.app.community.userinteract.message.ItemMyTalk Item) {
        // updateRegistration moves slot 0's listener from the previous item to the new one, so
        // later property changes on the new item are routed to onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(343);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration, which tells which observed
        // object sent the change.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((net.belrinix.app.community.userinteract.message.ItemMyTalk) object, fieldId);
            case 1 :
                return onChangeItemImagesGetInt0((net.belrinix.app.community.userinteract.message.ItemMyTalkImage) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(net.belrinix.app.community.userinteract.message.ItemMyTalk Item, int fieldId) {
        // fieldId 0 signals that the whole item changed, so the item bit is set and every
        // item-derived view is refreshed, not just one count.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 32) {
            // isAuth
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 249) {
            // isLike
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 230) {
            // likeNum
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 134) {
            // commentNum
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // Unrecognised field ids return false, so changes to other properties request no rebind.
        return false;
    }
    private boolean onChangeItemImagesGetInt0(net.belrinix.app.community.userinteract.message.ItemMyTalkImage ItemImagesGetInt0, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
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
            // Copying and zeroing the flags inside one lock means a change arriving while this
            // pass runs sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each derived local starts at its default, so a null item yields zero counts, null texts
        // and no images.
        ItemMyTalk Item = mItem;
        int ItemIsLike = 0;
        boolean ItemIsLike0 = false;
        int ItemLikeNum = 0;
        boolean ItemLikeNumBigger99 = false;
        int ItemCommentNum = 0;
        boolean ItemCommentNumBigger99 = false;
        int ItemIsAuth = 0;
        boolean ItemIsAuth0 = false;
        List<ItemMyTalkImage> ItemImages = null;
        boolean ItemImagesIsNull = false;
        int ItemImagesSize = 0;
        boolean isImagesSizeEqualsZero = false;
        boolean ItemImagesIsEmpty = false;
        ItemMyTalkImage ItemImagesGetInt0 = null;
        String ItemImagesGetInt0ImageUrl = null;
        String ItemUserPic = null;
        String ItemContent = null;
        String ItemPostTypeName = null;
        String ItemCreateTime = null;
        String ItemNickName = null;
        boolean ItemPostTypeNameIsNull = false;
        String formateTime = null;
        String commentNumStr = null;
        String likeNumStr = null;
        String ItemCommentNumStr = null;
        String tvZanItemLikeNumStr = null;
        Drawable tvZanItemIsLikeComm2Comm2H = null;
        int ItemPostTypeNameIsNullViewGONEViewVISIBLE = 0;
        int ItemIsAuthViewGONEViewVISIBLE = 0;
        int mTvUsernameItemIsAuthFontBlackRed = 0;
        int mboundView9ImagesEmptyViewGONEViewVISIBLE = 0;

        // 0x7f covers all seven tracked bits, from the item bit through invalidate-all.
        if ((dirtyFlags & 0x7fL) != 0) {
            if ((dirtyFlags & 0x49L) != 0) {
                if (Item != null) {
                    ItemIsLike = Item.getIsLike();
                }
                ItemIsLike0 = ItemIsLike == 0;
                if (ItemIsLike0) {
                        // Bits above 0x40 are scratch markers used only within this call; they
                        // record which branch was chosen so later blocks compute only what that
                        // branch needs.
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
                if (ItemIsLike0) {
                        // isLike 0 picks the comm2 drawable; any other value, such as 1, picks
                        // comm2_h.
                        tvZanItemIsLikeComm2Comm2H = getDrawableFromResource(this.tvZan, R.drawable.comm2);
                }
                else {
                        tvZanItemIsLikeComm2Comm2H = getDrawableFromResource(this.tvZan, R.drawable.comm2_h);
                }
            }
            if ((dirtyFlags & 0x51L) != 0) {
                if (Item != null) {
                    ItemLikeNum = Item.getLikeNum();
                }
                // For example, likeNum 120 sets 0x1000 and later shows "99+", while 42 sets 0x800
                // so its decimal string "42" is built.
                ItemLikeNumBigger99 = ItemLikeNum > 99;
                if (ItemLikeNumBigger99) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if ((dirtyFlags & 0x41L) != 0) {
                if (Item != null) {
                    ItemUserPic = Item.getUserPic();
                    ItemContent = Item.getContent();
                    ItemPostTypeName = Item.getPostTypeName();
                    ItemCreateTime = Item.getCreateTime();
                    ItemNickName = Item.getNickName();
                }
                // A null post type name hides mTvFrom, txt1 and txt2 together through the single
                // visibility value computed below.
                ItemPostTypeNameIsNull = ItemPostTypeName == null;
                if (ItemPostTypeNameIsNull) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
                if (Item != null) {
                    // formatTime receives the raw createTime string read just above, and its
                    // result becomes the text of mboundView10.
                    formateTime = Item.formatTime(ItemCreateTime);
                }
                if (ItemPostTypeNameIsNull) {
                        ItemPostTypeNameIsNullViewGONEViewVISIBLE = View.GONE;
                }
                else {
                        ItemPostTypeNameIsNullViewGONEViewVISIBLE = View.VISIBLE;
                }
            }
            if ((dirtyFlags & 0x61L) != 0) {
                if (Item != null) {
                    ItemCommentNum = Item.getCommentNum();
                }
                ItemCommentNumBigger99 = ItemCommentNum > 99;
                if (ItemCommentNumBigger99) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x43L) != 0) {
                if (Item != null) {
                    ItemImages = Item.getImages();
                }
                ItemImagesIsNull = ItemImages == null;
                if (ItemImagesIsNull) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
            if ((dirtyFlags & 0x45L) != 0) {
                if (Item != null) {
                    ItemIsAuth = Item.getIsAuth();
                }
                // isAuth 0 hides mIvGuan and mboundView2 and colours the name with font_black; any
                // non-zero value shows both views and colours the name red.
                ItemIsAuth0 = ItemIsAuth == 0;
                if (ItemIsAuth0) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x200000L;
                }
                if (ItemIsAuth0) {
                        ItemIsAuthViewGONEViewVISIBLE = View.GONE;
                        mTvUsernameItemIsAuthFontBlackRed = getColorFromResource(this.mTvUsername, R.color.font_black);
                }
                else {
                        ItemIsAuthViewGONEViewVISIBLE = View.VISIBLE;
                        mTvUsernameItemIsAuthFontBlackRed = getColorFromResource(this.mTvUsername, R.color.red);
                }
            }
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // The decimal string is only built when the count is 99 or less, since a larger count
            // is replaced by "99+".
            commentNumStr = String.valueOf(ItemCommentNum);
        }
        if ((dirtyFlags & 0x800000L) != 0) {
            if (ItemImages != null) {
                ItemImagesSize = ItemImages.size();
            }
            // The size is read only after the list was found non-null, which is what set 0x800000.
            isImagesSizeEqualsZero = ItemImagesSize == 0;
        }
        if ((dirtyFlags & 0x800L) != 0) {
            likeNumStr = String.valueOf(ItemLikeNum);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            if (ItemCommentNumBigger99) {
                    ItemCommentNumStr = "99+";
            }
            else {
                    ItemCommentNumStr = commentNumStr;
            }
        }
        if ((dirtyFlags & 0x51L) != 0) {
            if (ItemLikeNumBigger99) {
                    tvZanItemLikeNumStr = "99+";
            }
            else {
                    tvZanItemLikeNumStr = likeNumStr;
            }
        }
        if ((dirtyFlags & 0x43L) != 0) {
            // A null list and a list of size 0 both count as empty.
            ItemImagesIsEmpty = ItemImagesIsNull || isImagesSizeEqualsZero;
            // Visibility is computed only under 0x41, so a change reported only by the first image
            // (bit 0x2) reloads its picture without touching visibility.
            if ((dirtyFlags & 0x41L) != 0) {
                if (ItemImagesIsEmpty) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if (ItemImagesIsEmpty) {
                    dirtyFlags |= 0x40000L;
            }
            else {
                    dirtyFlags |= 0x20000L;
            }
            if ((dirtyFlags & 0x41L) != 0) {
                if (ItemImagesIsEmpty) {
                        mboundView9ImagesEmptyViewGONEViewVISIBLE = View.GONE;
                }
                else {
                        mboundView9ImagesEmptyViewGONEViewVISIBLE = View.VISIBLE;
                }
            }
        }
        if ((dirtyFlags & 0x20000L) != 0) {
            // the first image is observed so its url changes trigger a rebind
            if (ItemImages != null) {
                // get(0) runs only when the list was found non-empty, because 0x20000 is set only
                // on that branch.
                ItemImagesGetInt0 = ItemImages.get(0);
            }
            // Slot 1 is moved to the current first image, or cleared when there is none, so a
            // change to that image's fields later sets bit 0x2.
            updateRegistration(1, ItemImagesGetInt0);
            if (ItemImagesGetInt0 != null) {
                ItemImagesGetInt0ImageUrl = ItemImagesGetInt0.getImageUrl();
            }
        }
        if ((dirtyFlags & 0x43L) != 0) {
            if (ItemImagesIsEmpty) {
                    // An empty list passes an empty string to the loader rather than null.
                    ItemImagesGetInt0ImageUrl = "";
            }
        }
        if ((dirtyFlags & 0x45L) != 0) {
            // The same auth-based visibility applies to both mIvGuan and mboundView2.
            this.mIvGuan.setVisibility(ItemIsAuthViewGONEViewVISIBLE);
            this.mTvUsername.setTextColor(mTvUsernameItemIsAuthFontBlackRed);
            this.mboundView2.setVisibility(ItemIsAuthViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            ImageLoader.loadImage(this.mIvHeader, ItemUserPic);
            TextViewBindingAdapter.setText(this.mTvContent, ItemContent);
            TextViewBindingAdapter.setText(this.mTvFrom, ItemPostTypeName);
            this.mTvFrom.setVisibility(ItemPostTypeNameIsNullViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.mTvUsername, ItemNickName);
            TextViewBindingAdapter.setText(this.mboundView10, formateTime);
            this.mboundView9.setVisibility(mboundView9ImagesEmptyViewGONEViewVISIBLE);
            this.txt1.setVisibility(ItemPostTypeNameIsNullViewGONEViewVISIBLE);
            this.txt2.setVisibility(ItemPostTypeNameIsNullViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x43L) != 0) {
            // The first image is reloaded whenever the item, its first image, or everything is
            // invalidated.
            ImageLoader.loadImage(this.mboundView9, ItemImagesGetInt0ImageUrl);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            TextViewBindingAdapter.setText(this.tvPinjia, ItemCommentNumStr);
        }
        if ((dirtyFlags & 0x49L) != 0) {
            // The like drawable and the like text are written under separate masks, so a change to
            // isLike alone leaves the count text untouched.
            TextViewBindingAdapter.setDrawableLeft(this.tvZan, tvZanItemIsLikeComm2Comm2H);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            TextViewBindingAdapter.setText(this.tvZan, tvZanItemLikeNumStr);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: item
        0x2L: item.images.get(0)
        0x4L: item.isAuth
        0x8L: item.isLike
        0x10L: item.likeNum
        0x20L: item.commentNum
        0x40L: invalidate all
    */
}
