/*
 * Keeps the views of the interact_my_talk_detail_head_bind1 layout in step with an ItemMyTalk and
 * sends a click on the post image to a VfPostDetail. Setters and change callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * object lock, recomputes only the values whose bits are set and pushes them into the views. Bit
 * 0x80 means refresh everything, 0x1 a new item, 0x2 a change in the first image, and 0x8, 0x10,
 * 0x20 and 0x40 particular item fields; higher bits are set during a pass to record which side of
 * a condition was taken. Two observable slots are used: slot 0 for the item and slot 1 for its
 * first image.
 */
package net.belrinix.app.community.databinding;

import android.databinding.ViewDataBinding;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import java.util.List;

import net.belrinix.app.community.R;
import net.belrinix.app.community.callback.PositionClickListener;
import net.belrinix.app.community.interact.view.VfPostDetail;
import net.belrinix.app.community.userinteract.message.ItemMyTalk;
import net.belrinix.app.community.userinteract.message.ItemMyTalkImage;

public class InteractMyTalkDetailHeadBind1BindingImpl extends InteractMyTalkDetailHeadBind1Binding implements PositionClickListener.ItemClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only mTvShow and mTvZanContent are located by id, at indexes 14 and 15 of the 16-entry
        // bindings array; mapBindings fills the other indexes by walking the root view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mTvShow, 14);
        sViewsWithIds.put(R.id.mTvZanContent, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shows the time text that item.formatTime produces.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Hidden whenever the item's like nickname list is null or empty.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    /**
     * Shown or hidden together with mIvGuan according to isAuth.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    /**
     * Displays the first image of the item and is the only view given the click listener.
     */
    @NonNull
    private final cn.alnotia.view.imageview.MaxBorderDraweeView mboundView9;
    @Nullable
    private final android.view.View.OnClickListener mCallback1397;

    public InteractMyTalkDetailHeadBind1BindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 16 views under root into an array, which the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private InteractMyTalkDetailHeadBind1BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots, slot 0 for the item and slot 1 for the first
        // image. The array indexes must match those that sViewsWithIds and the layout assign.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[4]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        // Resets the tag of every view taken from the array; mTvShow and mTvZanContent, found by
        // id, are left untouched.
        this.mIvGuan.setTag(null);
        this.mIvHeader.setTag(null);
        this.mTvContent.setTag(null);
        this.mTvFrom.setTag(null);
        this.mTvUsername.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView9 = (cn.alnotia.view.imageview.MaxBorderDraweeView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvPinjia.setTag(null);
        this.tvZan.setTag(null);
        this.txt1.setTag(null);
        this.txt2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1397 = new PositionClickListener(this, 1);
        // Replaces the all-ones initial flags with 0x80, so the first pass binds every view and
        // attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is part of every mask that executeBindings tests, so this single bit forces
                // each view update.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one set by a field change that has not been
            // bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 343 and 802 are the same ids these setters report to notifyPropertyChanged; a value of
        // the wrong type fails the cast with ClassCastException.
        if (343 == variableId) {
            setItem((net.belrinix.app.community.userinteract.message.ItemMyTalk) variable);
        }
        else if (802 == variableId) {
            setFragment((net.belrinix.app.community.interact.view.VfPostDetail) variable);
        }
        else {
            // An unknown id leaves the binding unchanged and returns false, so the caller can tell
            // the variable was not handled here.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable net.belrinix.app.community.userinteract.message.ItemMyTalk Item) {
        // Registers the new item in slot 0 so its own change notifications reach onFieldChange.
        // Bit 0x1 is in every item mask, so the next pass rebuilds every item-derived view.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(343);
        super.requestRebind();
    }
    @Override
    public void setFragment(@Nullable net.belrinix.app.community.interact.view.VfPostDetail Fragment) {
        // The fragment is not observed, and bit 0x4 lies outside 0xfb and every view mask, so a
        // new fragment changes no view; the click handler reads mFragment only when a click
        // happens.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(802);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for the item and 1 for the first
        // image. Returning true makes the change trigger a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((net.belrinix.app.community.userinteract.message.ItemMyTalk) object, fieldId);
            case 1 :
                return onChangeItemImagesGetInt0((net.belrinix.app.community.userinteract.message.ItemMyTalkImage) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(net.belrinix.app.community.userinteract.message.ItemMyTalk Item, int fieldId) {
        // Field id 0 is the notification for all properties, so it is handled like a new item with
        // bit 0x1.
        if (fieldId == 0) {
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
        // Other field ids are ignored and cause no rebind.
        return false;
    }
    private boolean onChangeItemImagesGetInt0(net.belrinix.app.community.userinteract.message.ItemMyTalkImage ItemImagesGetInt0, int fieldId) {
        // Only field id 0 of the first image is acted on. It sets 0x2, which only the image blocks
        // with mask 0x83 test, so the picture is reloaded.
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
        // Reading and clearing the flags in one locked step means a setter that runs during this
        // pass sets fresh bits for the next pass instead of having them lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemMyTalk item = mItem;
        VfPostDetail fragment = mFragment;
        boolean itemIsLikeZero = false;
        Drawable tvZanDrawableLeft = null;
        int itemLikeNum = 0;
        boolean itemLikeNumOver99 = false;
        String stringValueItemLikeNum = null;
        String likeNumText = null;
        String itemUserPic = null;
        String itemContent = null;
        String itemPostTypeName = null;
        String itemCreateTime = null;
        String itemNickName = null;
        List<String> itemLikeNickNameList = null;
        boolean itemPostTypeNameNull = false;
        boolean itemLikeNickNameListNull = false;
        boolean itemLikeNickNameListEmpty = false;
        boolean itemLikeNickNameListNullOrEmpty = false;
        String itemShowTime = null;
        int postTypeNameVisibility = 0;
        int likeNickNameListVisibility = 0;
        int itemCommentNum = 0;
        boolean itemCommentNumOver99 = false;
        String stringValueItemCommentNum = null;
        String commentNumText = null;
        List<ItemMyTalkImage> itemImages = null;
        boolean itemImagesNull = false;
        boolean itemImagesEmpty = false;
        boolean itemImagesNullOrEmpty = false;
        int imageVisibility = 0;
        ItemMyTalkImage itemImagesGetInt0 = null;
        String itemImagesGetInt0ImageUrl = null;
        String imageUrl = null;
        boolean itemIsAuthZero = false;
        int authVisibility = 0;
        int usernameTextColor = 0;

        // 0xfb is every item-related bit plus 0x80. The fragment bit 0x4 is left out, so a
        // fragment change alone skips all reads.
        if ((dirtyFlags & 0xfbL) != 0) {

            if ((dirtyFlags & 0x91L) != 0) {
                    // read item.isLike == 0
                    itemIsLikeZero = ((item != null) ? item.getIsLike() : 0) == 0;
                    if((dirtyFlags & 0x91L) != 0) {
                        if(itemIsLikeZero) {
                                dirtyFlags |= 0x800000L;
                        }
                        else {
                                dirtyFlags |= 0x400000L;
                        }
                    }
                    // read item.isLike == 0 ? @drawable/comm2 : @drawable/comm2_h
                    tvZanDrawableLeft = itemIsLikeZero ? getDrawableFromResource(tvZan, R.drawable.comm2) : getDrawableFromResource(tvZan, R.drawable.comm2_h);
            }
            if ((dirtyFlags & 0xa1L) != 0) {

                    // read item.likeNum
                    itemLikeNum = (item != null) ? item.getLikeNum() : 0;
                    // read item.likeNum > 99
                    itemLikeNumOver99 = itemLikeNum > 99;
                    if((dirtyFlags & 0xa1L) != 0) {
                        if(itemLikeNumOver99) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }
            }
            if ((dirtyFlags & 0x81L) != 0) {

                    // read item.userPic
                    itemUserPic = (item != null) ? item.getUserPic() : null;
                    // read item.content
                    itemContent = (item != null) ? item.getContent() : null;
                    // read item.postTypeName
                    itemPostTypeName = (item != null) ? item.getPostTypeName() : null;
                    // read item.createTime
                    itemCreateTime = (item != null) ? item.getCreateTime() : null;
                    // read item.nickName
                    itemNickName = (item != null) ? item.getNickName() : null;
                    // read item.likeNickNameList
                    itemLikeNickNameList = (item != null) ? item.getLikeNickNameList() : null;
                    // read item.postTypeName == null
                    itemPostTypeNameNull = itemPostTypeName == null;
                    // read item.likeNickNameList == null
                    itemLikeNickNameListNull = itemLikeNickNameList == null;
                    if((dirtyFlags & 0x81L) != 0) {
                        if(itemPostTypeNameNull) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                    }
                    if((dirtyFlags & 0x81L) != 0) {
                        if(itemLikeNickNameListNull) {
                                dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x40000L;
                        }
                    }
                    // read item.formatTime(item.createTime)
                    itemShowTime = (item != null) ? item.formatTime(itemCreateTime) : null;
                    // read item.postTypeName == null ? View.GONE : View.VISIBLE
                    postTypeNameVisibility = itemPostTypeNameNull ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            if ((dirtyFlags & 0xc1L) != 0) {

                    // read item.commentNum
                    itemCommentNum = (item != null) ? item.getCommentNum() : 0;
                    // read item.commentNum > 99
                    itemCommentNumOver99 = itemCommentNum > 99;
                    if((dirtyFlags & 0xc1L) != 0) {
                        if(itemCommentNumOver99) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }
            }
            if ((dirtyFlags & 0x83L) != 0) {

                    // read item.images
                    itemImages = (item != null) ? item.getImages() : null;
                    // read item.images == null
                    itemImagesNull = itemImages == null;
                    if((dirtyFlags & 0x83L) != 0) {
                        if(itemImagesNull) {
                                dirtyFlags |= 0x20000000L;
                        }
                        else {
                                dirtyFlags |= 0x10000000L;
                        }
                    }
            }
            if ((dirtyFlags & 0x89L) != 0) {

                    // read item.isAuth == 0
                    itemIsAuthZero = ((item != null) ? item.getIsAuth() : 0) == 0;
                    if((dirtyFlags & 0x89L) != 0) {
                        if(itemIsAuthZero) {
                                dirtyFlags |= 0x800L | 0x8000000L;
                        }
                        else {
                                dirtyFlags |= 0x400L | 0x4000000L;
                        }
                    }
                    // read item.isAuth == 0 ? View.GONE : View.VISIBLE
                    authVisibility = itemIsAuthZero ? android.view.View.GONE : android.view.View.VISIBLE;
                    // read item.isAuth == 0 ? @color/font_black : @color/red
                    usernameTextColor = itemIsAuthZero ? getColorFromResource(mTvUsername, R.color.font_black) : getColorFromResource(mTvUsername, R.color.red);
            }
        }

        if ((dirtyFlags & 0x100L) != 0) {
                // read String.valueOf(item.commentNum)
                stringValueItemCommentNum = String.valueOf(itemCommentNum);
        }
        if ((dirtyFlags & 0x40000L) != 0) {
                // read !(item.likeNickNameList.size() > 0)
                itemLikeNickNameListEmpty = !(((itemLikeNickNameList != null) ? itemLikeNickNameList.size() : 0) > 0);
        }
        if ((dirtyFlags & 0x10000000L) != 0) {
                // read item.images.size() == 0
                itemImagesEmpty = ((itemImages != null) ? itemImages.size() : 0) == 0;
        }
        if ((dirtyFlags & 0x1000L) != 0) {
                // read String.valueOf(item.likeNum)
                stringValueItemLikeNum = String.valueOf(itemLikeNum);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
                // read item.commentNum > 99 ? "99+" : String.valueOf(item.commentNum)
                commentNumText = itemCommentNumOver99 ? "99+" : stringValueItemCommentNum;
        }
        if ((dirtyFlags & 0xa1L) != 0) {
                // read item.likeNum > 99 ? "99+" : String.valueOf(item.likeNum)
                likeNumText = itemLikeNumOver99 ? "99+" : stringValueItemLikeNum;
        }
        if ((dirtyFlags & 0x81L) != 0) {
                // read item.likeNickNameList == null || item.likeNickNameList is empty
                itemLikeNickNameListNullOrEmpty = itemLikeNickNameListNull ? true : itemLikeNickNameListEmpty;
                if((dirtyFlags & 0x81L) != 0) {
                    if(itemLikeNickNameListNullOrEmpty) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
                likeNickNameListVisibility = itemLikeNickNameListNullOrEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        if ((dirtyFlags & 0x83L) != 0) {
                // read item.images == null || item.images is empty
                itemImagesNullOrEmpty = itemImagesNull ? true : itemImagesEmpty;
                // Visibility is recomputed only under 0x1 or 0x80. A pass flagged only by 0x2
                // reloads the url below but leaves the image view's visibility as it was.
                if((dirtyFlags & 0x81L) != 0) {
                    if(itemImagesNullOrEmpty) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                if((dirtyFlags & 0x83L) != 0) {
                    if(itemImagesNullOrEmpty) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                if((dirtyFlags & 0x81L) != 0) {
                    imageVisibility = itemImagesNullOrEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
                }
        }
        if ((dirtyFlags & 0x100000L) != 0) {
                // read item.images.get(0)
                itemImagesGetInt0 = (itemImages != null) ? itemImages.get(0) : null;
                updateRegistration(1, itemImagesGetInt0);
                // read item.images.get(0).imageUrl
                itemImagesGetInt0ImageUrl = (itemImagesGetInt0 != null) ? itemImagesGetInt0.getImageUrl() : null;
        }
        if ((dirtyFlags & 0x83L) != 0) {
                // empty url when there is no image to show
                imageUrl = itemImagesNullOrEmpty ? "" : itemImagesGetInt0ImageUrl;
        }

        // The isAuth result drives both icons and the name colour together.
        if ((dirtyFlags & 0x89L) != 0) {

            this.mIvGuan.setVisibility(authVisibility);
            this.mTvUsername.setTextColor(usernameTextColor);
            this.mboundView2.setVisibility(authVisibility);
        }
        // These views have no per-field bit, so a single-field notification with id 32, 249, 230
        // or 134 leaves them unchanged; only a new item or a full refresh updates them.
        if ((dirtyFlags & 0x81L) != 0) {

            net.belrinix.app.common.fresco.ImageLoader.loadImage(this.mIvHeader, itemUserPic);
            net.belrinix.app.common.databinding.Binding.setUrlContent(this.mTvContent, itemContent);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mTvFrom, itemPostTypeName);
            this.mTvFrom.setVisibility(postTypeNameVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mTvUsername, itemNickName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, itemShowTime);
            this.mboundView13.setVisibility(likeNickNameListVisibility);
            this.mboundView9.setVisibility(imageVisibility);
            this.txt1.setVisibility(postTypeNameVisibility);
            this.txt2.setVisibility(postTypeNameVisibility);
        }
        // Also runs on 0x2, so a change in the first image reloads the picture even when the item
        // itself is unchanged.
        if ((dirtyFlags & 0x83L) != 0) {

            net.belrinix.app.common.fresco.ImageLoader.loadImage(this.mboundView9, imageUrl);
        }
        // The listener object never changes, so it is attached only on a full refresh such as the
        // one the constructor requests.
        if ((dirtyFlags & 0x80L) != 0) {

            this.mboundView9.setOnClickListener(mCallback1397);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPinjia, commentNumText);
        }
        // tvZan's drawable and text have separate masks. A like-status change (0x10) swaps the
        // icon without re-setting the count, and a count change (0x20) does the reverse.
        if ((dirtyFlags & 0x91L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.tvZan, tvZanDrawableLeft);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvZan, likeNumText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fragment
        net.belrinix.app.community.interact.view.VfPostDetail fragment = mFragment;


        // fragment != null
        boolean fragmentJavaLangObjectNull = false;



        // The fragment is copied to a local before the test, so the same reference is both checked
        // and used; with no fragment the click does nothing. sourceId is not tested, because this
        // binding creates only the listener with id 1.
        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {




            // Passes the clicked view and a fixed 0 to shareToWeixinPhotos.
            fragment.shareToWeixinPhotos(callbackArg_0, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
