/*
 * Fills one list row from an ItemMyTalk: user picture, name, date, source label, content, up to
 * two thumbnails, the isAuth-driven views, and the like and comment counts. setItem and property
 * changes on the item or on either shown image only set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits under the lock, works out values just for the
 * dirty parts, and pushes them to the views. The item is watched in observable slot 0 and the
 * first two images in slots 2 and 1, so their changes return through onFieldChange as new bits.
 */
package net.belrinix.app.community.databinding;

import android.view.View;

import net.belrinix.app.community.R;

/**
 * Concrete binding over 15 indexed views; the base class holds the named ones, and the four
 * mboundView fields are indexed views with no public field.
 */
public class HomeMyTalkItemBind2BindingImpl extends HomeMyTalkItemBind2Binding {

    /**
     * No included sub-layouts, so mapBindings gets null here.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Maps view ids to their slot in the bindings array; only these two views are found by id
        // rather than by tag, which is why the constructor does not reset their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mLayoutClick, 13);
        sViewsWithIds.put(R.id.mTvShow, 14);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.ImageView mboundView2;
    private final com.facebook.drawee.view.SimpleDraweeView mboundView10;
    private final com.facebook.drawee.view.SimpleDraweeView mboundView9;

    public HomeMyTalkItemBind2BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings fills an array of 15 slots, indices 0 to 14, one per view; the indices used
        // in the private constructor and in sViewsWithIds point into it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private HomeMyTalkItemBind2BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots: the item in slot 0 and the two images in slots 1
        // and 2, registered in executeBindings and routed in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[4]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            );
        // Each bound view's tag is reset to null once the array is built; mLayoutClick and
        // mTvShow, found by id, are left as they are.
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
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView9 = (com.facebook.drawee.view.SimpleDraweeView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvPinjia.setTag(null);
        this.tvZan.setTag(null);
        this.txt1.setTag(null);
        setRootTag(root);
        // The field starts with all bits set, and invalidateAll replaces that with 0x80 so the
        // first pass computes every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, drops any pending bits, which is harmless because
                // every input mask tested in executeBindings includes 0x80.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, meaning executeBindings has not yet consumed the latest
            // changes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 343 is the same id setItem reports through notifyPropertyChanged; any other id leaves
        // the binding unchanged and returns false.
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
        // Registers the new item in slot 0 so its property changes reach onFieldChange with
        // localFieldId 0.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is in every input mask of executeBindings (0x81, 0x83, 0x85, 0x87, 0x89,
            // 0x91, 0xa1, 0xc1), so a new item recomputes every view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(343);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; true means the change was turned
        // into a dirty bit, false means it is ignored.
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
        // Field id 0 marks the whole item dirty like setItem does; each other listed id sets one
        // bit that lies in a single mask, e.g. 32 sets 0x8, found only in 0x89, so only the isAuth
        // visibility is rebuilt.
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
        return false;
    }
    private boolean onChangeItemImagesGetInt1(net.belrinix.app.community.userinteract.message.ItemMyTalkImage ItemImagesGetInt1, int fieldId) {
        // Slot 1 holds images.get(1); bit 0x2 is only in masks 0x83 and 0x87, so a change reloads
        // just the second thumbnail's URL.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemImagesGetInt0(net.belrinix.app.community.userinteract.message.ItemMyTalkImage ItemImagesGetInt0, int fieldId) {
        // Slot 2 holds images.get(0); bit 0x4 is only in masks 0x85 and 0x87, so a change reloads
        // just the first thumbnail's URL.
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
        // Bits are copied and cleared in one locked step, so a change that lands while views are
        // being set adds fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.belrinix.app.community.userinteract.message.ItemMyTalk item = mItem;
        int itemLikeNum = 0;
        boolean itemLikeNumGreater999 = false;
        java.lang.String itemFormatDateStr = null;
        int itemCommentNum = 0;
        boolean itemCommentNumGreater999 = false;
        java.util.List<net.belrinix.app.community.userinteract.message.ItemMyTalkImage> itemImages = null;
        boolean itemImagesNull = false;
        android.graphics.drawable.Drawable tvZanDrawableLeft = null;
        int contentVisibility = 0;
        int fromVisibility = 0;
        java.lang.String content = null;
        java.lang.String postTypeName = null;
        java.lang.String userPic = null;
        java.lang.String nickName = null;
        int authVisibility = 0;
        // Only the low eight bits are inputs; bits from 0x100 upward are set inside this pass to
        // record which branch each condition took, and the later blocks test those.
        if ((dirtyFlags & 0xffL) != 0) {
            if ((dirtyFlags & 0x91L) != 0) {
                int itemIsLike = 0;
                // With a null item every read keeps its default of 0, null or false, so isLike 0
                // picks comm2 and isAuth 0 hides the auth views.
                if (item != null) {
                    // read item.isLike
                    itemIsLike = item.getIsLike();
                }


                // read (item.isLike == 0)
                boolean itemIsLikeEqualInt0 = (itemIsLike) == (0);
                if((dirtyFlags & 0x91L) != 0) {
                    if(itemIsLikeEqualInt0) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }


                // read (item.isLike == 0) ? @drawable/comm2 : @drawable/comm2_h
                tvZanDrawableLeft = itemIsLikeEqualInt0 ? getDrawableFromResource(tvZan, R.drawable.comm2) : getDrawableFromResource(tvZan, R.drawable.comm2_h);
            }
            // Example: likeNum 1500 sets 0x200 and later shows "999+"; likeNum 42 sets 0x100 and
            // shows "42".
            if ((dirtyFlags & 0xa1L) != 0) {
                if (item != null) {
                    // read item.likeNum
                    itemLikeNum = item.getLikeNum();
                }


                // read (item.likeNum > 999)
                itemLikeNumGreater999 = (itemLikeNum) > (999);
                if((dirtyFlags & 0xa1L) != 0) {
                    if(itemLikeNumGreater999) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
            }
            // Everything read here shares mask 0x81, so picture, content, source label, date and
            // nickname are always refreshed together.
            if ((dirtyFlags & 0x81L) != 0) {
                java.lang.String createTime = null;
                if (item != null) {
                    // read item.userPic
                    userPic = item.getUserPic();
                    // read item.content
                    content = item.getContent();
                    // read item.postTypeName
                    postTypeName = item.getPostTypeName();
                    // read item.createTime
                    createTime = item.getCreateTime();
                    // read item.nickName
                    nickName = item.getNickName();
                }


                // read TextUtils.isEmpty(item.content)
                boolean contentEmpty = android.text.TextUtils.isEmpty(content);
                // read item.postTypeName == null
                boolean itemPostTypeNameNull = (postTypeName) == (null);
                // Only null hides the source label and txt1; an empty but non-null postTypeName
                // keeps them visible, while content uses TextUtils.isEmpty so null and "" both
                // hide it.
                if((dirtyFlags & 0x81L) != 0) {
                    if(itemPostTypeNameNull) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                // createTime is passed back to the item's own formatter; with a null item the date
                // text stays null.
                if (item != null) {
                    // read item.getFormatDateStr(item.createTime)
                    itemFormatDateStr = item.getFormatDateStr(createTime);
                }
                // read !TextUtils.isEmpty(item.content)
                boolean contentNotEmpty = !(contentEmpty);


                // read item.postTypeName == null ? View.GONE : View.VISIBLE
                fromVisibility = (itemPostTypeNameNull) ? View.GONE : View.VISIBLE;
                if((dirtyFlags & 0x81L) != 0) {
                    if(contentNotEmpty) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                // read !TextUtils.isEmpty(item.content) ? View.VISIBLE : View.GONE
                contentVisibility = (contentNotEmpty) ? View.VISIBLE : View.GONE;
            }
            // Same cap as likes: commentNum 1000 shows "999+", 999 shows "999".
            if ((dirtyFlags & 0xc1L) != 0) {
                if (item != null) {
                    // read item.commentNum
                    itemCommentNum = item.getCommentNum();
                }


                // read (item.commentNum > 999)
                itemCommentNumGreater999 = (itemCommentNum) > (999);
                if((dirtyFlags & 0xc1L) != 0) {
                    if(itemCommentNumGreater999) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
            }
            // The list is read for 0x87, the union of the thumbnail masks 0x83 and 0x85; a null
            // list sets 0x20000000 and 0x80000000 so no size is read later.
            if ((dirtyFlags & 0x87L) != 0) {
                if (item != null) {
                    // read item.images
                    itemImages = item.getImages();
                }


                // read item.images == null
                itemImagesNull = (itemImages) == (null);
                if((dirtyFlags & 0x83L) != 0) {
                    if(itemImagesNull) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }
                if((dirtyFlags & 0x85L) != 0) {
                    if(itemImagesNull) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }
            }
            // isAuth 0 gives GONE for both mIvGuan and mboundView2; any other value shows both.
            if ((dirtyFlags & 0x89L) != 0) {
                int itemIsAuth = 0;
                if (item != null) {
                    // read item.isAuth
                    itemIsAuth = item.getIsAuth();
                }


                // read (item.isAuth == 0)
                boolean itemIsAuthEqualInt0 = (itemIsAuth) == (0);
                if((dirtyFlags & 0x89L) != 0) {
                    if(itemIsAuthEqualInt0) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                // read (item.isAuth == 0) ? View.GONE : View.VISIBLE
                authVisibility = (itemIsAuthEqualInt0) ? View.GONE : View.VISIBLE;
            }
        }
        // batch finished
        java.lang.String commentNumText = null;
        // 0x4000000 is set only when commentNum is at most 999, so the plain number text is built
        // only then.
        if ((dirtyFlags & 0x4000000L) != 0) {
            // read String.valueOf(item.commentNum)
            commentNumText = java.lang.String.valueOf(itemCommentNum);
        }
        boolean hideFirstImage = false;
        boolean hideSecondImage = false;
        // 0x10000000 and 0x40000000 are set only for a non-null list, so size() is never called on
        // null.
        if ((dirtyFlags & 0x50000000L) != 0) {
            int itemImagesSize = 0;
            if (itemImages != null) {
                // read item.images.size()
                itemImagesSize = itemImages.size();
            }
            if ((dirtyFlags & 0x40000000L) != 0) {
                // read item.images.size() == 0
                hideFirstImage = (itemImagesSize) == (0);
            }
            if ((dirtyFlags & 0x10000000L) != 0) {
                // read !(item.images.size() > 1)
                hideSecondImage = !((itemImagesSize) > (1));
            }
        }
        java.lang.String likeNumText = null;
        // 0x100 is set only when likeNum is at most 999.
        if ((dirtyFlags & 0x100L) != 0) {
            // read String.valueOf(item.likeNum)
            likeNumText = java.lang.String.valueOf(itemLikeNum);
        }
        // Outside mask 0xa1 the text becomes null, but tvZan's text is then not set at all.
        if ((dirtyFlags & 0xa1L) != 0) {
            // read (item.likeNum > 999) ? "999+" : String.valueOf(item.likeNum)
            if (itemLikeNumGreater999) {
                likeNumText = "999+";
            }
        }
        else {
            likeNumText = null;
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            // read (item.commentNum > 999) ? "999+" : String.valueOf(item.commentNum)
            if (itemCommentNumGreater999) {
                commentNumText = "999+";
            }
        }
        else {
            commentNumText = null;
        }
        int secondImageVisibility = 0;
        // The second thumbnail hides when the list is null or has fewer than two entries; e.g. one
        // image gives INVISIBLE and URL "", keeping its space, while the first thumbnail hides
        // with GONE.
        if ((dirtyFlags & 0x83L) != 0) {
            // read item.images == null || !(item.images.size() > 1)
            if (itemImagesNull) {
                hideSecondImage = true;
            }
            if((dirtyFlags & 0x81L) != 0) {
                if(hideSecondImage) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0x83L) != 0) {
                if(hideSecondImage) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            // Also needs 0x81; on a slot-1 change alone this yields VISIBLE, but the setVisibility
            // call runs only under 0x81, so the view is left untouched.
            secondImageVisibility = ((dirtyFlags & 0x81L) != 0 && hideSecondImage) ? View.INVISIBLE : View.VISIBLE;
        }
        else {
            hideSecondImage = false;
        }
        int firstImageVisibility = 0;
        // The first thumbnail hides when the list is null or empty; e.g. zero images gives GONE
        // with URL "".
        if ((dirtyFlags & 0x85L) != 0) {
            // read item.images == null || item.images.size() == 0
            if (itemImagesNull) {
                hideFirstImage = true;
            }
            if((dirtyFlags & 0x81L) != 0) {
                if(hideFirstImage) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x85L) != 0) {
                if(hideFirstImage) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
            firstImageVisibility = ((dirtyFlags & 0x81L) != 0 && hideFirstImage) ? View.GONE : View.VISIBLE;
        }
        else {
            hideFirstImage = false;
        }
        java.lang.String secondImageUrl = null;
        // 0x100000 is set only when hideSecondImage is false, which needs a non-null list with at
        // least two entries, so get(1) stays in range; the image is then registered in slot 1.
        if ((dirtyFlags & 0x100000L) != 0) {
            net.belrinix.app.community.userinteract.message.ItemMyTalkImage itemImagesGetInt1 = null;
            if (itemImages != null) {
                // read item.images.get(1)
                itemImagesGetInt1 = itemImages.get(1);
            }
            updateRegistration(1, itemImagesGetInt1);
            if (itemImagesGetInt1 != null) {
                // read item.images.get(1).imageUrl
                secondImageUrl = itemImagesGetInt1.getImageUrl();
            }
        }
        java.lang.String firstImageUrl = null;
        // 0x400000 needs a non-null list with at least one entry, so get(0) stays in range; the
        // image is then registered in slot 2.
        if ((dirtyFlags & 0x400000L) != 0) {
            net.belrinix.app.community.userinteract.message.ItemMyTalkImage itemImagesGetInt0 = null;
            if (itemImages != null) {
                // read item.images.get(0)
                itemImagesGetInt0 = itemImages.get(0);
            }
            updateRegistration(2, itemImagesGetInt0);
            if (itemImagesGetInt0 != null) {
                // read item.images.get(0).imageUrl
                firstImageUrl = itemImagesGetInt0.getImageUrl();
            }
        }
        // A hidden thumbnail gets "" instead of a URL.
        if ((dirtyFlags & 0x83L) != 0) {
            if (hideSecondImage) {
                secondImageUrl = "";
            }
        }
        else {
            secondImageUrl = null;
        }
        if ((dirtyFlags & 0x85L) != 0) {
            if (hideFirstImage) {
                firstImageUrl = "";
            }
        }
        else {
            firstImageUrl = null;
        }
        if ((dirtyFlags & 0x89L) != 0) {
            this.mIvGuan.setVisibility(authVisibility);
            this.mboundView2.setVisibility(authVisibility);
        }
        // All values from mask 0x81 are applied together, including both thumbnail visibilities.
        if ((dirtyFlags & 0x81L) != 0) {
            net.belrinix.app.common.fresco.ImageLoader.loadImage(this.mIvHeader, userPic);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mTvContent, content);
            this.mTvContent.setVisibility(contentVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mTvDateTime, itemFormatDateStr);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mTvFrom, postTypeName);
            this.mTvFrom.setVisibility(fromVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mTvUsername, nickName);
            this.mboundView10.setVisibility(secondImageVisibility);
            this.mboundView9.setVisibility(firstImageVisibility);
            this.txt1.setVisibility(fromVisibility);
        }
        if ((dirtyFlags & 0x83L) != 0) {
            // R.dimen.x170 goes in as both size arguments; this runs under 0x83, so a slot-1
            // change reloads the image without touching other views.
            net.belrinix.app.common.fresco.ImageLoader.loadImage(this.mboundView10, secondImageUrl, this.mboundView10.getResources().getDimension(R.dimen.x170), this.mboundView10.getResources().getDimension(R.dimen.x170));
        }
        if ((dirtyFlags & 0x85L) != 0) {
            net.belrinix.app.common.fresco.ImageLoader.loadImage(this.mboundView9, firstImageUrl, this.mboundView9.getResources().getDimension(R.dimen.x170), this.mboundView9.getResources().getDimension(R.dimen.x170));
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPinjia, commentNumText);
        }
        // The drawable (0x91) and the text (0xa1) on tvZan are set separately, so a like count
        // change leaves the drawable alone.
        if ((dirtyFlags & 0x91L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.tvZan, tvZanDrawableLeft);
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvZan, likeNumText);
        }
    }

    // dirty flag; bit 0x80 requests a full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
