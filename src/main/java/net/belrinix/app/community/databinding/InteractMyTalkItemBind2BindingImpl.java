/*
 * Binds one talk item onto a list row: avatar, name, content, post type, time, like and comment
 * counters and up to two images. The item and its first two image objects are observed, and each
 * change sets a bit in mDirtyFlags. executeBindings later reads and clears those bits under a
 * lock, then recomputes and pushes only the values whose bit mask matched. A new item, or
 * invalidateAll, refreshes the whole row, while a single item field change refreshes only its own
 * group of views.
 */
package net.belrinix.app.community.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import java.util.List;

import net.belrinix.app.community.R;
import net.belrinix.app.community.userinteract.message.ItemMyTalk;
import net.belrinix.app.community.userinteract.message.ItemMyTalkImage;

public class InteractMyTalkItemBind2BindingImpl extends InteractMyTalkItemBind2Binding  {

    /**
     * The layout includes no other layouts, so mapBindings gets no include table.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These two views have ids but no bound expressions, so they sit after the bound views, at
        // slots 14 and 15 of the 16-slot bindings array.
        sViewsWithIds.put(R.id.mLayoutClick, 14);
        sViewsWithIds.put(R.id.mTvShow, 15);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * Bound views without ids; they are reachable only through these private fields.
     */
    private final com.facebook.drawee.view.SimpleDraweeView mboundView10;
    private final android.widget.TextView mboundView11;
    private final android.widget.ImageView mboundView2;
    private final com.facebook.drawee.view.SimpleDraweeView mboundView9;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public InteractMyTalkItemBind2BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree once and returns an array of 16 views indexed by
        // their slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private InteractMyTalkItemBind2BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable local fields are tracked: 0 is the item, 1 is images[1] and 2 is
        // images[0], matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[4]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        // The tags are cleared once each view has been collected into its field.
        this.mIvGuan.setTag(null);
        this.mIvHeader.setTag(null);
        this.mTvContent.setTag(null);
        this.mTvFrom.setTag(null);
        this.mTvUsername.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (com.facebook.drawee.view.SimpleDraweeView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView9 = (com.facebook.drawee.view.SimpleDraweeView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvPinjia.setTag(null);
        this.tvZan.setTag(null);
        this.txt1.setTag(null);
        this.txt2.setTag(null);
        // setRootTag links the root view to this binding before the first rebind is scheduled.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x80 appears in every mask in executeBindings, so this one bit forces a full
                // refresh.
                mDirtyFlags = 0x80L;
        }
        // The rebind is only scheduled here; the views change later, when executeBindings runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means some view has not yet received its value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 343 is accepted, and it is the same id this binding raises in
        // notifyPropertyChanged; any other id returns false and changes nothing.
        if (343 == variableId) {
            setItem((net.belrinix.app.community.userinteract.message.ItemMyTalk) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(net.belrinix.app.community.userinteract.message.ItemMyTalk Item) {
        // Local field 0 now follows this item, so a property change on the item reaches
        // onChangeItem.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is part of every mask, so a new item refreshes every view, the images
            // included.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(343);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The localFieldId is the slot given to updateRegistration: 0 is the item, 1 is the second
        // image and 2 is the first image. An unknown slot returns false, and nothing is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((net.belrinix.app.community.userinteract.message.ItemMyTalk) object, fieldId);
            case 1 :
                return onChangeItemImagesGetInt1((net.belrinix.app.community.userinteract.message.ItemMyTalkImage) object, fieldId);
            case 2 :
                return onChangeItemImagesGetInt0((net.belrinix.app.community.userinteract.message.ItemMyTalkImage) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(net.belrinix.app.community.userinteract.message.ItemMyTalk Item, int fieldId) {
        // BR._all means the whole item changed, so this raises the full item bit 0x1.
        if (fieldId == net.belrinix.app.community.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 32) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 249) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 230) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 134) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only a whole-object change on the second image raises 0x2, which reloads just that picture's
     * URL.
     */
    private boolean onChangeItemImagesGetInt1(net.belrinix.app.community.userinteract.message.ItemMyTalkImage ItemImagesGetInt1, int fieldId) {
        if (fieldId == net.belrinix.app.community.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only a whole-object change on the first image raises 0x4, which reloads just that picture's
     * URL.
     */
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
        synchronized(this) {
            // The flags are copied and reset under the same lock the setters use, so a change that
            // arrives while binding sets new bits and gets another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemMyTalk item = mItem;
        // These defaults are what the views receive when the item is null: null texts, counts of 0
        // and an empty list check.
        String itemUserPic = null;
        String content = null;
        String itemPostTypeName = null;
        String itemNickName = null;
        String formatTimeItemCreateTime = null;
        int itemLikeNum = 0;
        int itemCommentNum = 0;
        boolean likeNumOver99 = false;
        boolean commentNumOver99 = false;
        List<ItemMyTalkImage> itemImages = null;
        boolean itemImagesNull = false;
        boolean noFirstImage = false;
        boolean noSecondImage = false;
        Drawable likeDrawable = null;
        int usernameColor = 0;
        int guanVisibility = 0;
        int fromVisibility = 0;
        int firstImageVisibility = 0;
        int secondImageVisibility = 0;
        String likeNumText = null;
        String commentNumText = null;
        String firstImageUrl = null;
        String secondImageUrl = null;

        // 0x91 is the full refresh bits (0x80 or 0x1) plus the isLike bit 0x10.
        if ((dirtyFlags & 0x91L) != 0) {
            // read item.isLike
            int itemIsLike = item != null ? item.getIsLike() : 0;
            // A null item counts as isLike 0 and shows comm2; any nonzero value shows comm2_h.
            likeDrawable = (itemIsLike == 0) ? getDrawableFromResource(tvZan, R.drawable.comm2) : getDrawableFromResource(tvZan, R.drawable.comm2_h);
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            if (item != null) {
                // read item.likeNum
                itemLikeNum = item.getLikeNum();
            }
            // For example, 100 likes gives true and 99 gives false.
            likeNumOver99 = itemLikeNum > 99;
        }
        // Mask 0x81 matches only a full refresh; the text fields below have no bits of their own.
        if ((dirtyFlags & 0x81L) != 0) {
            String itemCreateTime = null;
            if (item != null) {
                itemUserPic = item.getUserPic();
                content = item.getContent();
                itemPostTypeName = item.getPostTypeName();
                itemCreateTime = item.getCreateTime();
                itemNickName = item.getNickName();
                formatTimeItemCreateTime = item.formatTime(itemCreateTime);
            }
            // Only a null post type hides the label; an empty string keeps it visible.
            fromVisibility = (itemPostTypeName == null) ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            if (item != null) {
                // read item.commentNum
                itemCommentNum = item.getCommentNum();
            }
            commentNumOver99 = itemCommentNum > 99;
        }
        // 0x87 also includes both image bits, because both image blocks below read the list.
        if ((dirtyFlags & 0x87L) != 0) {
            if (item != null) {
                // read item.images
                itemImages = item.getImages();
            }
            itemImagesNull = itemImages == null;
        }
        if ((dirtyFlags & 0x89L) != 0) {
            // read item.isAuth
            int itemIsAuth = item != null ? item.getIsAuth() : 0;
            guanVisibility = (itemIsAuth == 0) ? View.GONE : View.VISIBLE;
            usernameColor = (itemIsAuth == 0) ? getColorFromResource(mTvUsername, R.color.font_black) : getColorFromResource(mTvUsername, R.color.red);
        }

        // counters above 99 are shown as "99+"
        if ((dirtyFlags & 0xc1L) != 0) {
            commentNumText = commentNumOver99 ? "99+" : String.valueOf(itemCommentNum);
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            likeNumText = likeNumOver99 ? "99+" : String.valueOf(itemLikeNum);
        }

        // second picture: kept invisible unless there are at least two images
        if ((dirtyFlags & 0x83L) != 0) {
            noSecondImage = itemImagesNull || itemImages.size() <= 1;
            if (noSecondImage) {
                secondImageUrl = "";
            }
            else {
                ItemMyTalkImage itemImagesGetInt1 = itemImages.get(1);
                // Registers element 1 on local field 1, so later changes to it raise bit 0x2. A
                // null element leaves the URL null.
                updateRegistration(1, itemImagesGetInt1);
                if (itemImagesGetInt1 != null) {
                    secondImageUrl = itemImagesGetInt1.getImageUrl();
                }
            }
            // Visibility changes only on a full refresh. The second image uses INVISIBLE, so its
            // space stays in the row, while the first image uses GONE.
            if ((dirtyFlags & 0x81L) != 0) {
                secondImageVisibility = noSecondImage ? View.INVISIBLE : View.VISIBLE;
            }
        }
        // first picture: gone when there are no images
        if ((dirtyFlags & 0x85L) != 0) {
            // An empty or null list means no first picture; the URL becomes "" and the view is
            // later set to GONE.
            noFirstImage = itemImagesNull || itemImages.size() == 0;
            if (noFirstImage) {
                firstImageUrl = "";
            }
            else {
                ItemMyTalkImage itemImagesGetInt0 = itemImages.get(0);
                // Registers element 0 on local field 2, so its changes raise bit 0x4.
                updateRegistration(2, itemImagesGetInt0);
                if (itemImagesGetInt0 != null) {
                    firstImageUrl = itemImagesGetInt0.getImageUrl();
                }
            }
            if ((dirtyFlags & 0x81L) != 0) {
                firstImageVisibility = noFirstImage ? View.GONE : View.VISIBLE;
            }
        }

        if ((dirtyFlags & 0x89L) != 0) {

            // The same visibility drives both mIvGuan and mboundView2.
            this.mIvGuan.setVisibility(guanVisibility);
            this.mTvUsername.setTextColor(usernameColor);
            this.mboundView2.setVisibility(guanVisibility);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.tvZan, likeDrawable);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvZan, likeNumText);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPinjia, commentNumText);
        }
        if ((dirtyFlags & 0x81L) != 0) {

            // The avatar URL goes to ImageLoader.loadImage without any size arguments.
            net.belrinix.app.common.fresco.ImageLoader.loadImage(this.mIvHeader, itemUserPic);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mTvContent, content);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mTvFrom, itemPostTypeName);
            this.mTvFrom.setVisibility(fromVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mTvUsername, itemNickName);
            // These visibilities were computed only under 0x81, and this block runs under exactly
            // that mask, so they are never stale defaults here.
            this.mboundView10.setVisibility(secondImageVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, formatTimeItemCreateTime);
            this.mboundView9.setVisibility(firstImageVisibility);
            this.txt1.setVisibility(fromVisibility);
            this.txt2.setVisibility(fromVisibility);
        }
        if ((dirtyFlags & 0x83L) != 0) {

            // Width and height both come from the x170 dimension resource, read from the view's
            // own resources.
            net.belrinix.app.common.fresco.ImageLoader.loadImage(this.mboundView10,secondImageUrl, mboundView10.getResources().getDimension(R.dimen.x170), mboundView10.getResources().getDimension(R.dimen.x170));
        }
        if ((dirtyFlags & 0x85L) != 0) {

            net.belrinix.app.common.fresco.ImageLoader.loadImage(this.mboundView9,firstImageUrl, mboundView9.getResources().getDimension(R.dimen.x170), mboundView9.getResources().getDimension(R.dimen.x170));
        }
    }
}
