/*
 * Binds an ItemMyTalk post and a VfPostDetail fragment to a post-detail header layout. The header
 * shows the author avatar, name and auth badge, the content, post type and time, up to two image
 * thumbnails, the liker list, and the like and comment counts. Setters and observed property
 * changes set bits in mDirtyFlags and request a rebind. executeBindings then snapshots and clears
 * those bits, recomputes only the values whose masks match, and pushes them into the views. The
 * item and its first two images are observed through local field slots 0, 2 and 1, so their
 * changes come back through onFieldChange, while clicks on the two thumbnails go through
 * PositionClickListener to _internalCallbackOnClick and on to the fragment.
 */
package net.belrinix.app.community.databinding;

import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import java.util.List;

import net.belrinix.app.common.databinding.Binding;
import net.belrinix.app.common.fresco.ImageLoader;
import net.belrinix.app.community.R;
import net.belrinix.app.community.callback.PositionClickListener;
import net.belrinix.app.community.interact.view.VfPostDetail;
import net.belrinix.app.community.userinteract.message.ItemMyTalk;
import net.belrinix.app.community.userinteract.message.ItemMyTalkImage;

public class InteractMyTalkDetailHeadBind2BindingImpl extends InteractMyTalkDetailHeadBind2Binding implements PositionClickListener.ItemClickCallback {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that carry ids but no bound expressions, mapped to their slots in the bindings array:
     * mTvShow at 15 and mTvZanContent at 16. They are handed to the superclass with no binding
     * logic here.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mTvShow, 15);
        sViewsWithIds.put(R.id.mTvZanContent, 16);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.ImageView mboundView2;
    private final com.facebook.drawee.view.SimpleDraweeView mboundView9;
    private final com.facebook.drawee.view.SimpleDraweeView mboundView10;
    private final android.widget.TextView mboundView11;
    private final android.widget.LinearLayout mboundView14;
    // listeners
    private final android.view.View.OnClickListener mCallback873;
    private final android.view.View.OnClickListener mCallback874;
    /**
     * Each bit marks one input as stale: 0x1 item, 0x2 second image, 0x4 first image, 0x8
     * fragment, 0x10 to 0x80 single item properties, and 0x100 full refresh. It starts at -1 (all
     * bits set) until the constructor's invalidateAll replaces it with 0x100. Higher bits are set
     * only on the local copy in executeBindings, to remember which branch a conditional took.
     */
    private long mDirtyFlags = -1L;

    public InteractMyTalkDetailHeadBind2BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 17 is the size of the bindings array, covering indices 0 through 16 that the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private InteractMyTalkDetailHeadBind2BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields: the item in slot 0, the second image in slot 1
        // and the first image in slot 2.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[4]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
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
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView9 = (com.facebook.drawee.view.SimpleDraweeView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvPinjia.setTag(null);
        this.tvZan.setTag(null);
        this.txt1.setTag(null);
        this.txt2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback873 = new PositionClickListener(this, 1);
        mCallback874 = new PositionClickListener(this, 2);
        // Forces a first full bind as soon as the binding is built.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is part of every mask tested in executeBindings, so a full invalidation
                // recomputes and rewrites every view. This includes the click listeners, which are
                // attached only under this bit.
                mDirtyFlags = 0x100L;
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
        // 343 and 802 are the same property ids that setItem and setFragment pass to
        // notifyPropertyChanged. Any other id returns false, so the caller knows the variable does
        // not belong to this layout.
        if (343 == variableId) {
            setItem((net.belrinix.app.community.userinteract.message.ItemMyTalk) variable);
        }
        else if (802 == variableId) {
            setFragment((net.belrinix.app.community.interact.view.VfPostDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(net.belrinix.app.community.userinteract.message.ItemMyTalk Item) {
        // Moves observation to the new item in slot 0 before storing it, so later property changes
        // on it reach onChangeItem.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(343);
        super.requestRebind();
    }
    @Override
    public void setFragment(net.belrinix.app.community.interact.view.VfPostDetail Fragment) {
        // The fragment is not registered for observation; the click handler reads mFragment at
        // click time instead.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(802);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. The return value tells the
        // framework whether a rebind is needed, so unknown slots return false.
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
        // Field id 0 marks the whole item dirty. Each other id marks one property, and its bit
        // selects one block in executeBindings: 32 the auth state (0x10), 249 the like state
        // (0x20), 230 the like count (0x40) and 134 the comment count (0x80).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 32) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 249) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 230) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 134) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemImagesGetInt1(net.belrinix.app.community.userinteract.message.ItemMyTalkImage ItemImagesGet1, int fieldId) {
        // A change to the second image sets 0x2, which only the second thumbnail's URL and load
        // (mask 0x103) depend on.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemImagesGetInt0(net.belrinix.app.community.userinteract.message.ItemMyTalkImage ItemImagesGet0, int fieldId) {
        // A change to the first image sets 0x4, which only the first thumbnail's URL and load
        // (mask 0x105) depend on.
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
        long dirtyFlags = 0;
        // Snapshot and clear under the lock. A setter or property change that lands during binding
        // then sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemMyTalk item = mItem;
        VfPostDetail fragment = mFragment;
        int likeNum = 0;
        boolean likeNumOver99 = false;
        List<String> itemLikeNickNameList = null;
        boolean likeNickNameListNull = false;
        String createTimeText = null;
        int commentNum = 0;
        boolean commentNumOver99 = false;
        List<ItemMyTalkImage> itemImages = null;
        boolean itemImagesNull = false;
        int usernameColor = 0;
        Drawable zanDrawable = null;
        int postTypeVisibility = 0;
        String itemUserPic = null;
        String itemPostTypeName = null;
        String itemContent = null;
        String itemNickName = null;
        int authVisibility = 0;

        // 0x1f7 combines the item, image, property and full-refresh bits. Each inner block tests
        // 0x1 and 0x100 together with its own property or image bits.
        if ((dirtyFlags & 0x1f7L) != 0) {
            if ((dirtyFlags & 0x121L) != 0) {
                // read item.isLike == 0
                boolean itemNotLiked = (item != null ? item.getIsLike() : 0) == 0;
                if ((dirtyFlags & 0x121L) != 0) {
                    if (itemNotLiked) {
                        dirtyFlags |= 0x10000000L;
                    }
                    else {
                        dirtyFlags |= 0x8000000L;
                    }
                }
                // A null item counts as not liked and gets comm2; any non-zero isLike gets
                // comm2_h.
                if (itemNotLiked) {
                    zanDrawable = getDrawableFromResource(tvZan, R.drawable.comm2);
                }
                else {
                    zanDrawable = getDrawableFromResource(tvZan, R.drawable.comm2_h);
                }
            }

            if ((dirtyFlags & 0x141L) != 0) {
                if (item != null) {
                    // read item.likeNum
                    likeNum = item.getLikeNum();
                }
                // Example: likeNum 150 sets 0x4000 and later becomes "99+", while likeNum 42 sets
                // 0x2000 and is converted to "42".
                likeNumOver99 = likeNum > 99;
                if ((dirtyFlags & 0x141L) != 0) {
                    if (likeNumOver99) {
                        dirtyFlags |= 0x4000L;
                    }
                    else {
                        dirtyFlags |= 0x2000L;
                    }
                }
            }

            // Only 0x1 and 0x100 lead here, so these plain fields are reread when the whole item
            // changes, not on single-property notifications.
            if ((dirtyFlags & 0x101L) != 0) {
                String itemCreateTime = null;
                if (item != null) {
                    itemUserPic = item.getUserPic();
                    itemContent = item.getContent();
                    itemPostTypeName = item.getPostTypeName();
                    itemCreateTime = item.getCreateTime();
                    itemNickName = item.getNickName();
                    itemLikeNickNameList = item.getLikeNickNameList();
                }
                boolean itemPostTypeNameNull = itemPostTypeName == null;
                likeNickNameListNull = itemLikeNickNameList == null;
                if ((dirtyFlags & 0x101L) != 0) {
                    if (itemPostTypeNameNull) {
                        dirtyFlags |= 0x100000L;
                    }
                    else {
                        dirtyFlags |= 0x80000L;
                    }
                }
                if ((dirtyFlags & 0x101L) != 0) {
                    if (likeNickNameListNull) {
                        dirtyFlags |= 0x1000000L;
                    }
                    else {
                        dirtyFlags |= 0x800000L;
                    }
                }
                // formatTime receives the raw createTime read above; with a null item the time
                // text stays null.
                if (item != null) {
                    // read item.formatTime(item.createTime)
                    createTimeText = item.formatTime(itemCreateTime);
                }
                // A null post type name gives 8 (GONE) for mTvFrom, txt1 and txt2; any non-null
                // name, even an empty one, keeps them visible.
                postTypeVisibility = itemPostTypeNameNull ? 8 : 0;
            }

            if ((dirtyFlags & 0x181L) != 0) {
                if (item != null) {
                    // read item.commentNum
                    commentNum = item.getCommentNum();
                }
                commentNumOver99 = commentNum > 99;
                if ((dirtyFlags & 0x181L) != 0) {
                    if (commentNumOver99) {
                        dirtyFlags |= 0x400L;
                    }
                    else {
                        dirtyFlags |= 0x200L;
                    }
                }
            }

            // Reached for the item bits and both image bits. The inner masks 0x103 and 0x105 split
            // the null check into a second-image branch and a first-image branch.
            if ((dirtyFlags & 0x107L) != 0) {
                if (item != null) {
                    // read item.images
                    itemImages = item.getImages();
                }
                itemImagesNull = itemImages == null;
                if ((dirtyFlags & 0x103L) != 0) {
                    if (itemImagesNull) {
                        dirtyFlags |= 0x400000000L;
                    }
                    else {
                        dirtyFlags |= 0x200000000L;
                    }
                }
                if ((dirtyFlags & 0x105L) != 0) {
                    if (itemImagesNull) {
                        dirtyFlags |= 0x1000000000L;
                    }
                    else {
                        dirtyFlags |= 0x800000000L;
                    }
                }
            }

            if ((dirtyFlags & 0x111L) != 0) {
                // read item.isAuth == 0
                boolean itemNotAuth = (item != null ? item.getIsAuth() : 0) == 0;
                if ((dirtyFlags & 0x111L) != 0) {
                    if (itemNotAuth) {
                        dirtyFlags |= 0x1000L | 0x100000000L;
                    }
                    else {
                        dirtyFlags |= 0x800L | 0x80000000L;
                    }
                }
                authVisibility = itemNotAuth ? 8 : 0;
                if (itemNotAuth) {
                    usernameColor = getColorFromResource(mTvUsername, R.color.font_black);
                }
                else {
                    usernameColor = getColorFromResource(mTvUsername, R.color.red);
                }
            }
        }

        String commentNumText = null;
        // 0x200 is set only when the count is 99 or less, so the number is converted to text only
        // when it will be shown as is.
        if ((dirtyFlags & 0x200L) != 0) {
            commentNumText = String.valueOf(commentNum);
        }
        boolean likeNickNameListEmpty = false;
        if ((dirtyFlags & 0x800000L) != 0) {
            // Computed only for a non-null list (bit 0x800000); a null list is treated as empty
            // further down.
            likeNickNameListEmpty = !((itemLikeNickNameList != null ? itemLikeNickNameList.size() : 0) > 0);
        }
        boolean noFirstImage = false;
        boolean noSecondImage = false;
        if ((dirtyFlags & 0xa00000000L) != 0) {
            int imagesSize = itemImages != null ? itemImages.size() : 0;
            // Requires the non-null bit 0x800000000, so this catches an empty but present list; a
            // null list is handled below.
            noFirstImage = (dirtyFlags & 0x800000000L) != 0 && imagesSize == 0;
            if ((dirtyFlags & 0x200000000L) != 0) {
                noSecondImage = !(imagesSize > 1);
            }
        }
        String likeNumText = null;
        if ((dirtyFlags & 0x2000L) != 0) {
            likeNumText = String.valueOf(likeNum);
        }
        // When the comment bits are not dirty the text is reset to null, and tvPinjia is not
        // written in that pass either.
        if ((dirtyFlags & 0x181L) != 0) {
            if (commentNumOver99) {
                commentNumText = "99+";
            }
        }
        else {
            commentNumText = null;
        }
        if ((dirtyFlags & 0x141L) != 0) {
            if (likeNumOver99) {
                likeNumText = "99+";
            }
        }
        else {
            likeNumText = null;
        }

        int likeListVisibility = 0;
        if ((dirtyFlags & 0x101L) != 0) {
            // Example: a null or empty liker list gives 8 (GONE) for mboundView14, and one or more
            // names gives 0.
            if (likeNickNameListNull) {
                likeNickNameListEmpty = true;
            }
            if ((dirtyFlags & 0x101L) != 0) {
                dirtyFlags |= likeNickNameListEmpty ? 0x40000000L : 0x20000000L;
            }
            likeListVisibility = likeNickNameListEmpty ? 8 : 0;
        }

        int secondImageVisibility = 0;
        if ((dirtyFlags & 0x103L) != 0) {
            // A null images list counts as missing, just like a list of one entry or none.
            if (itemImagesNull) {
                noSecondImage = true;
            }
            if ((dirtyFlags & 0x101L) != 0) {
                dirtyFlags |= noSecondImage ? 0x40000L : 0x20000L;
            }
            if ((dirtyFlags & 0x103L) != 0) {
                dirtyFlags |= noSecondImage ? 0x400000L : 0x200000L;
            }
            // the second image keeps its space when missing
            secondImageVisibility = ((dirtyFlags & 0x101L) != 0 && noSecondImage) ? 4 : 0;
        }
        else {
            noSecondImage = false;
        }

        int firstImageVisibility = 0;
        if ((dirtyFlags & 0x105L) != 0) {
            if (itemImagesNull) {
                noFirstImage = true;
            }
            if ((dirtyFlags & 0x101L) != 0) {
                dirtyFlags |= noFirstImage ? 0x10000L : 0x8000L;
            }
            if ((dirtyFlags & 0x105L) != 0) {
                dirtyFlags |= noFirstImage ? 0x4000000L : 0x2000000L;
            }
            // Unlike the second thumbnail, a missing first image uses 8 (GONE), so its slot
            // collapses. It is computed only under the item bits, and setVisibility is skipped in
            // the other passes.
            firstImageVisibility = (dirtyFlags & 0x101L) != 0 ? (noFirstImage ? 8 : 0) : 0;
        }
        else {
            noFirstImage = false;
        }

        String secondImageUrl = null;
        if ((dirtyFlags & 0x200000L) != 0) {
            ItemMyTalkImage secondImage = itemImages != null ? itemImages.get(1) : null;
            // Observes the current second image in slot 1, so its changes set 0x2 and reload only
            // that thumbnail.
            updateRegistration(1, secondImage);
            if (secondImage != null) {
                secondImageUrl = secondImage.getImageUrl();
            }
        }
        String firstImageUrl = null;
        if ((dirtyFlags & 0x2000000L) != 0) {
            // 0x2000000 requires noFirstImage to be false, so the list is non-null and non-empty
            // before get(0).
            ItemMyTalkImage firstImage = itemImages != null ? itemImages.get(0) : null;
            updateRegistration(2, firstImage);
            if (firstImage != null) {
                firstImageUrl = firstImage.getImageUrl();
            }
        }
        // A missing second image loads an empty string rather than a leftover URL. The value is
        // null only when none of its bits are dirty, and in that case no load is made.
        String secondImageSource = (dirtyFlags & 0x103L) != 0 ? (noSecondImage ? "" : secondImageUrl) : null;
        if ((dirtyFlags & 0x105L) != 0) {
            if (noFirstImage) {
                firstImageUrl = "";
            }
        }
        else {
            firstImageUrl = null;
        }

        if ((dirtyFlags & 0x111L) != 0) {
            this.mIvGuan.setVisibility(authVisibility);
            this.mTvUsername.setTextColor(usernameColor);
            this.mboundView2.setVisibility(authVisibility);
        }
        if ((dirtyFlags & 0x101L) != 0) {
            ImageLoader.loadImage(this.mIvHeader, itemUserPic);
            Binding.setUrlContent(this.mTvContent, itemContent);
            TextViewBindingAdapter.setText(this.mTvFrom, itemPostTypeName);
            this.mTvFrom.setVisibility(postTypeVisibility);
            TextViewBindingAdapter.setText(this.mTvUsername, itemNickName);
            this.mboundView10.setVisibility(secondImageVisibility);
            TextViewBindingAdapter.setText(this.mboundView11, createTimeText);
            this.mboundView14.setVisibility(likeListVisibility);
            this.mboundView9.setVisibility(firstImageVisibility);
            this.txt1.setVisibility(postTypeVisibility);
            this.txt2.setVisibility(postTypeVisibility);
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // Both callbacks are created once in the constructor, so attaching them on a full
            // refresh is enough.
            this.mboundView10.setOnClickListener(mCallback874);
            this.mboundView9.setOnClickListener(mCallback873);
        }
        if ((dirtyFlags & 0x103L) != 0) {
            ImageLoader.loadImage(mboundView10, secondImageSource, mboundView10.getResources().getDimension(R.dimen.x220), mboundView10.getResources().getDimension(R.dimen.x220));
        }
        if ((dirtyFlags & 0x105L) != 0) {
            ImageLoader.loadImage(mboundView9, firstImageUrl, mboundView9.getResources().getDimension(R.dimen.x220), mboundView9.getResources().getDimension(R.dimen.x220));
        }
        if ((dirtyFlags & 0x181L) != 0) {
            TextViewBindingAdapter.setText(this.tvPinjia, commentNumText);
        }
        if ((dirtyFlags & 0x121L) != 0) {
            TextViewBindingAdapter.setDrawableLeft(this.tvZan, zanDrawable);
        }
        if ((dirtyFlags & 0x141L) != 0) {
            TextViewBindingAdapter.setText(this.tvZan, likeNumText);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // fragment
        net.belrinix.app.community.interact.view.VfPostDetail fragment = mFragment;
        // sourceId 1 comes from the first thumbnail (mboundView9) and shares index 0, and sourceId
        // 2 comes from mboundView10 and shares index 1. A click while no fragment is set does
        // nothing.
        if (sourceId == 1) {
            if (fragment != null) {
                fragment.shareToWeixinPhotos(callbackArg_0, 0);
            }
        }
        else if (sourceId == 2) {
            if (fragment != null) {
                fragment.shareToWeixinPhotos(callbackArg_0, 1);
            }
        }
    }
}
