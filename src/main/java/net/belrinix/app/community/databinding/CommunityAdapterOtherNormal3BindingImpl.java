/*
 * Binds one TopicEntity to a topic list row: author name, avatar and sex icon, community name,
 * content, creation time, comment and like counts, a like icon, and nine image slots with indices
 * 0 to 8. Setters and observed item property changes set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits and refreshes only the views whose mask
 * matches. Clicks on the row, the expand area, the comment and like areas and each image slot go
 * through PositionClickListener instances that call back into _internalCallbackOnClick with a
 * fixed id. That method reads the current item, fragment or click listener at click time, so the
 * fragment and listener shape behaviour on click but never what is drawn.
 */
package net.belrinix.app.community.databinding;

import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.view.View;

import cn.alnotia.util.StringUtils;

import java.util.List;

import net.belrinix.app.common.databinding.Binding;
import net.belrinix.app.common.fresco.ImageLoader;
import net.belrinix.app.community.R;
import net.belrinix.app.community.callback.PositionClickListener;
import net.belrinix.app.community.common.callbacks.ItemClickListener;
import net.belrinix.app.community.community.fragment.CommunityOtherCircleListFragment;
import net.belrinix.app.community.community.model.CommunityImageEntity;
import net.belrinix.app.community.community.model.TopicEntity;

/**
 * Implementing ItemClickCallback lets one method, _internalCallbackOnClick, serve all thirteen
 * listeners created in the constructor, told apart by the id each one carries.
 */
public class CommunityAdapterOtherNormal3BindingImpl extends CommunityAdapterOtherNormal3Binding implements PositionClickListener.ItemClickCallback {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the TextView with id mTvShow is located by id and stored at index 28, the last of
        // the 29 slots passed to mapBindings; every other index comes from the layout's binding
        // tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mTvShow, 28);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * Views that receive bound values or click listeners but have no field in the base binding
     * class; each suffix matches the view's index in the bindings array.
     */
    private final android.widget.LinearLayout mboundView10;
    private final cn.alnotia.view.imageview.SquareDraweeView mboundView11;
    private final android.widget.LinearLayout mboundView14;
    private final cn.alnotia.view.imageview.SquareDraweeView mboundView15;
    private final cn.alnotia.view.imageview.SquareDraweeView mboundView16;
    private final cn.alnotia.view.imageview.SquareDraweeView mboundView17;
    private final android.widget.LinearLayout mboundView18;
    private final cn.alnotia.view.imageview.SquareDraweeView mboundView19;
    private final cn.alnotia.view.imageview.SquareDraweeView mboundView20;
    private final cn.alnotia.view.imageview.SquareDraweeView mboundView21;
    private final android.widget.ImageView mboundView26;
    // listeners
    private final android.view.View.OnClickListener mCallback815;
    /**
     * The number in a listener's name is not its click id: mCallback815 carries id 8 and
     * mCallback820 id 13, as set in the constructor, and the switch in _internalCallbackOnClick
     * uses those ids.
     */
    private final android.view.View.OnClickListener mCallback820;
    private final android.view.View.OnClickListener mCallback816;
    private final android.view.View.OnClickListener mCallback809;
    private final android.view.View.OnClickListener mCallback813;
    private final android.view.View.OnClickListener mCallback814;
    private final android.view.View.OnClickListener mCallback811;
    private final android.view.View.OnClickListener mCallback819;
    private final android.view.View.OnClickListener mCallback812;
    private final android.view.View.OnClickListener mCallback808;
    private final android.view.View.OnClickListener mCallback817;
    private final android.view.View.OnClickListener mCallback810;
    private final android.view.View.OnClickListener mCallback818;
    // Dirty Flags
    private long mDirtyFlags = -1L;

    /**
     * Maps the inflated root into a 29-slot array, indices 0 to 28, and hands it to the private
     * constructor, which casts each slot to its view type.
     */
    public CommunityAdapterOtherNormal3BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    /**
     * The 1 passed to the superclass is the number of observed local fields; only slot 0, used by
     * setItem for the item, is ever registered.
     */
    private CommunityAdapterOtherNormal3BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[6]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[27]
            , (cn.alnotia.view.imageview.SquareDraweeView) bindings[12]
            , (cn.alnotia.view.imageview.SquareDraweeView) bindings[13]
            );
        // The binding tags placed in the layout are only needed while mapBindings runs, so they
        // are cleared on each mapped view here.
        this.mIvGuanIcon.setTag(null);
        this.mIvHeader.setTag(null);
        this.mIvHeader2.setTag(null);
        this.mIvSex.setTag(null);
        this.mLayoutClick.setTag(null);
        this.mLayoutEvaluateNumber.setTag(null);
        this.mLayoutExpand.setTag(null);
        this.mLayoutZanNumber.setTag(null);
        this.mTvCommunityName.setTag(null);
        this.mTvContent.setTag(null);
        this.mTvCreateTime.setTag(null);
        this.mTvEvaluateNum.setTag(null);
        this.mTvUsername.setTag(null);
        this.mTvZanNumber.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (cn.alnotia.view.imageview.SquareDraweeView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (cn.alnotia.view.imageview.SquareDraweeView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (cn.alnotia.view.imageview.SquareDraweeView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (cn.alnotia.view.imageview.SquareDraweeView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (cn.alnotia.view.imageview.SquareDraweeView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (cn.alnotia.view.imageview.SquareDraweeView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (cn.alnotia.view.imageview.SquareDraweeView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView26 = (android.widget.ImageView) bindings[26];
        this.mboundView26.setTag(null);
        this.squareDraweeView3.setTag(null);
        this.squareDraweeView4.setTag(null);
        // Storing this binding on the root lets it be found again from the view later.
        setRootTag(root);
        // listeners
        mCallback815 = new PositionClickListener(this, 8);
        // The second argument is the source id _internalCallbackOnClick switches on; these
        // listeners reach their views only in a pass where bit 0x100 is set.
        mCallback820 = new PositionClickListener(this, 13);
        mCallback816 = new PositionClickListener(this, 9);
        mCallback809 = new PositionClickListener(this, 2);
        mCallback813 = new PositionClickListener(this, 6);
        mCallback814 = new PositionClickListener(this, 7);
        mCallback811 = new PositionClickListener(this, 4);
        mCallback819 = new PositionClickListener(this, 12);
        mCallback812 = new PositionClickListener(this, 5);
        mCallback808 = new PositionClickListener(this, 1);
        mCallback817 = new PositionClickListener(this, 10);
        mCallback810 = new PositionClickListener(this, 3);
        mCallback818 = new PositionClickListener(this, 11);
        // Called last, after every view field and listener exists, so the first binding pass fills
        // every view and attaches all listeners.
        invalidateAll();
    }

    /**
     * Dirty bits: 0x1 item replaced or wholly changed, 0x2 click listener, 0x4 fragment, 0x8 to
     * 0x80 single item properties, 0x100 full invalidation. Every mask in executeBindings includes
     * 0x100, so this forces the next pass to rebind every view and reattach every listener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough here, since 0x100 alone already selects
                // every block in executeBindings.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * Any nonzero bit counts as pending, including 0x2 or 0x4, which no view depends on; no
     * included layouts exist to check.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes by the same ids the setters notify: 343 item, 14 click, 802 fragment. An unknown id
     * stores nothing and returns false; a known id with a value of another type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (343 == variableId) {
            setItem((TopicEntity) variable);
        }
        else if (14 == variableId) {
            setClick((ItemClickListener) variable);
        }
        else if (802 == variableId) {
            setFragment((CommunityOtherCircleListFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registers the new item as observed field 0, replacing any earlier registration there, so its
     * property notifications reach onFieldChange; then bit 0x1 makes every item-derived view
     * rebind.
     */
    @Override
    public void setItem(TopicEntity Item) {
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(343);
        super.requestRebind();
    }
    /**
     * Only stored and flagged with 0x2; executeBindings never tests that bit, so the listener is
     * read at the moment the expand area is clicked rather than copied into any view.
     */
    @Override
    public void setClick(ItemClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    /**
     * Stored and flagged with 0x4 alone, which no binding block tests; every click id except 2
     * reads this fragment when the click happens.
     */
    @Override
    public void setFragment(CommunityOtherCircleListFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(802);
        super.requestRebind();
    }

    /**
     * Slot 0 is the only registered field, so a notification from any other slot returns false and
     * requests no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((TopicEntity) object, fieldId);
        }
        return false;
    }
    /**
     * Turns item property notifications into dirty bits and returns true to request a rebind.
     * fieldId 0 marks 0x1, the same as a new item; 276 marks 0x8 (avatar), 531 marks 0x10 (user
     * name), 781 marks 0x20 (sex icon), 249 marks 0x40 (like icon) and 230 marks 0x80 (like
     * count). Any other id returns false and leaves the views unchanged.
     */
    private boolean onChangeItem(TopicEntity Item, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 276) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 531) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 781) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 249) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 230) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the pass scheduled by requestRebind; each block below reads only what its mask
     * needs, then the matching views are written with the same mask.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock the setters use means a change arriving
        // while this pass runs sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TopicEntity item = mItem;
        // Defaults stand when the item is null: texts and URLs stay null, drawables null and every
        // visibility 0, which equals View.VISIBLE, so the header and image slots are shown empty.
        int showTopicGuanIcon = 0;
        int showTopicUserIcon = 0;
        String createTimeText = null;
        String itemCommentNum = null;
        String itemCommunityName = null;
        String itemContent = null;
        int layoutVisibility0 = 0;
        int layoutVisibility3 = 0;
        int layoutVisibility6 = 0;
        int imageVisibility0 = 0;
        int imageVisibility1 = 0;
        int imageVisibility2 = 0;
        int imageVisibility3 = 0;
        int imageVisibility4 = 0;
        int imageVisibility5 = 0;
        int imageVisibility6 = 0;
        int imageVisibility7 = 0;
        int imageVisibility8 = 0;
        String imageUrl0 = null;
        String imageUrl1 = null;
        String imageUrl2 = null;
        String imageUrl3 = null;
        String imageUrl4 = null;
        String imageUrl5 = null;
        String imageUrl6 = null;
        String imageUrl7 = null;
        String imageUrl8 = null;
        String userName = null;
        String itemLikeNum = null;
        String itemUserPic = null;
        int userSexIconVisibility = 0;
        Drawable sexDrawable = null;
        Drawable likeDrawable = null;

        // 0x1f9 is every bit except 0x2 and 0x4; because the click listener and fragment feed no
        // view, setting only those skips all the reads below.
        if ((dirtyFlags & 0x1f9L) != 0) {

            // Mask 0x101: topic type, images, comment count, community name, content and time are
            // re-read only on a new item, a fieldId 0 notification or a full invalidation, since
            // no single property bit covers them.
            if ((dirtyFlags & 0x101L) != 0) {
                String itemTopicType = null;
                String itemCreateTime = null;
                List<CommunityImageEntity> itemImages = null;

                if (item != null) {
                    // read item.topicType
                    itemTopicType = item.getTopicType();
                    // read item.commentNum
                    itemCommentNum = item.getCommentNum();
                    // read item.createTime
                    itemCreateTime = item.getCreateTime();
                    // read item.images
                    itemImages = item.getImages();
                    // read item.communityName
                    itemCommunityName = item.getCommunityName();
                    // read item.content
                    itemContent = item.getContent();
                }


                // All derived values come from the item's own helpers; indices 0 to 8 name an
                // image slot, and showImageLayoutView is asked only for 0, 3 and 6, the first
                // index of each group of three.
                if (item != null) {
                    // read item.isShowTopicGuanIcon(item.topicType)
                    showTopicGuanIcon = item.isShowTopicGuanIcon(itemTopicType);
                    // read item.isShowTopicUserIcon(item.topicType)
                    showTopicUserIcon = item.isShowTopicUserIcon(itemTopicType);
                    // read item.convertCreateTime(item.createTime)
                    createTimeText = item.convertCreateTime(itemCreateTime);
                    // read item.getTopicImgUrl(item.images, 5)
                    imageUrl5 = item.getTopicImgUrl(itemImages, 5);
                    // read item.showImageView(item.images, 8)
                    imageVisibility8 = item.showImageView(itemImages, 8);
                    // read item.showImageLayoutView(item.images, 6)
                    layoutVisibility6 = item.showImageLayoutView(itemImages, 6);
                    // read item.showImageView(item.images, 6)
                    imageVisibility6 = item.showImageView(itemImages, 6);
                    // read item.getTopicImgUrl(item.images, 3)
                    imageUrl3 = item.getTopicImgUrl(itemImages, 3);
                    // read item.getTopicImgUrl(item.images, 1)
                    imageUrl1 = item.getTopicImgUrl(itemImages, 1);
                    // read item.showImageView(item.images, 4)
                    imageVisibility4 = item.showImageView(itemImages, 4);
                    // read item.getTopicImgUrl(item.images, 8)
                    imageUrl8 = item.getTopicImgUrl(itemImages, 8);
                    // read item.showImageView(item.images, 2)
                    imageVisibility2 = item.showImageView(itemImages, 2);
                    // read item.getTopicImgUrl(item.images, 6)
                    imageUrl6 = item.getTopicImgUrl(itemImages, 6);
                    // read item.getTopicImgUrl(item.images, 4)
                    imageUrl4 = item.getTopicImgUrl(itemImages, 4);
                    // read item.getTopicImgUrl(item.images, 2)
                    imageUrl2 = item.getTopicImgUrl(itemImages, 2);
                    // read item.showImageView(item.images, 5)
                    imageVisibility5 = item.showImageView(itemImages, 5);
                    // read item.showImageView(item.images, 0)
                    imageVisibility0 = item.showImageView(itemImages, 0);
                    // read item.showImageView(item.images, 7)
                    imageVisibility7 = item.showImageView(itemImages, 7);
                    // read item.showImageLayoutView(item.images, 3)
                    layoutVisibility3 = item.showImageLayoutView(itemImages, 3);
                    // read item.showImageView(item.images, 3)
                    imageVisibility3 = item.showImageView(itemImages, 3);
                    // read item.showImageLayoutView(item.images, 0)
                    layoutVisibility0 = item.showImageLayoutView(itemImages, 0);
                    // read item.getTopicImgUrl(item.images, 0)
                    imageUrl0 = item.getTopicImgUrl(itemImages, 0);
                    // read item.getTopicImgUrl(item.images, 7)
                    imageUrl7 = item.getTopicImgUrl(itemImages, 7);
                    // read item.showImageView(item.images, 1)
                    imageVisibility1 = item.showImageView(itemImages, 1);
                }
            }

            // Like icon, refreshed by bit 0x40 (fieldId 249) or a new item: isLike equal to "1"
            // selects icon_zan_number_checked, and any other value, such as "0", selects
            // icon_zan_number_normal.
            if ((dirtyFlags & 0x141L) != 0) {
                    String itemIsLike = null;

                    if (item != null) {
                        // read item.isLike
                        itemIsLike = item.getIsLike();
                    }
                    boolean isLiked = StringUtils.isEquals("1", itemIsLike);
                if((dirtyFlags & 0x141L) != 0) {
                    if(isLiked) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                likeDrawable = isLiked ? getDrawableFromResource(mboundView26, R.drawable.icon_zan_number_checked) : getDrawableFromResource(mboundView26, R.drawable.icon_zan_number_normal);
            }
            // Like count, refreshed by bit 0x80 (fieldId 230); the string is shown as it is, with
            // no formatting.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (item != null) {
                        // read item.likeNum
                        itemLikeNum = item.getLikeNum();
                    }
            }
            // Avatar URL, refreshed by bit 0x8 (fieldId 276) or a new item.
            if ((dirtyFlags & 0x109L) != 0) {

                    if (item != null) {
                        // read item.userPic
                        itemUserPic = item.getUserPic();
                    }
            }
            // Sex icon, refreshed by bit 0x20 (fieldId 781): its visibility comes from
            // getIsShowUserSexIcon, while the drawable is the male one only when userSex equals
            // "1" and the female one for any other value.
            if ((dirtyFlags & 0x121L) != 0) {
                    String itemUserSex = null;

                    if (item != null) {
                        // read item.userSex
                        itemUserSex = item.getUserSex();
                    }


                    if (item != null) {
                        // read item.getIsShowUserSexIcon(item.userSex)
                        userSexIconVisibility = item.getIsShowUserSexIcon(itemUserSex);
                    }
                    boolean isMale = StringUtils.isEquals("1", itemUserSex);
                if((dirtyFlags & 0x121L) != 0) {
                    if(isMale) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                // The drawable is resolved through mIvSex, the view that will show it, as the like
                // drawable is through mboundView26.
                sexDrawable = isMale ? getDrawableFromResource(mIvSex, R.drawable.ic_home_gender_male) : getDrawableFromResource(mIvSex, R.drawable.ic_home_gender_female);
            }
            // User name, refreshed by bit 0x10 (fieldId 531) or a new item.
            if ((dirtyFlags & 0x111L) != 0) {



                    if (item != null) {
                        // read item.userName
                        userName = item.getUserName();
                    }
            }
        }
        // Views are written only after every value is computed, each block under the same mask as
        // its read, so a view is touched only when its source may have changed.
        if ((dirtyFlags & 0x141L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.mboundView26, likeDrawable);
        }
        // Listeners are attached only when bit 0x100 is set, as in the pass the constructor
        // triggers; later item changes keep them, since each callback reads mItem at click time.
        if ((dirtyFlags & 0x100L) != 0) {
            this.mLayoutClick.setOnClickListener(mCallback808);
            this.mLayoutEvaluateNumber.setOnClickListener(mCallback819);
            this.mLayoutExpand.setOnClickListener(mCallback809);
            this.mLayoutZanNumber.setOnClickListener(mCallback820);
            this.mboundView11.setOnClickListener(mCallback810);
            this.mboundView15.setOnClickListener(mCallback813);
            this.mboundView16.setOnClickListener(mCallback814);
            this.mboundView17.setOnClickListener(mCallback815);
            this.mboundView19.setOnClickListener(mCallback816);
            this.mboundView20.setOnClickListener(mCallback817);
            this.mboundView21.setOnClickListener(mCallback818);
            this.squareDraweeView3.setOnClickListener(mCallback811);
            this.squareDraweeView4.setOnClickListener(mCallback812);
        }
        if ((dirtyFlags & 0x111L) != 0) {
            TextViewBindingAdapter.setText(this.mTvUsername, userName);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            TextViewBindingAdapter.setText(this.mTvZanNumber, itemLikeNum);
        }
        // mIvHeader takes showTopicUserIcon directly as a View visibility, while mIvGuanIcon and
        // mIvHeader2 both go through Binding.setViewIsShow with the same showTopicGuanIcon value.
        if ((dirtyFlags & 0x101L) != 0) {
            Binding.setViewIsShow(this.mIvGuanIcon, showTopicGuanIcon);
            this.mIvHeader.setVisibility(showTopicUserIcon);
            Binding.setViewIsShow(this.mIvHeader2, showTopicGuanIcon);
            TextViewBindingAdapter.setText(this.mTvCommunityName, itemCommunityName);
            TextViewBindingAdapter.setText(this.mTvContent, itemContent);
            TextViewBindingAdapter.setText(this.mTvCreateTime, createTimeText);
            TextViewBindingAdapter.setText(this.mTvEvaluateNum, itemCommentNum);
            // Image slot n takes its visibility from showImageView(images, n) and its picture from
            // getTopicImgUrl(images, n); mboundView10, 14 and 18 take showImageLayoutView at 0, 3
            // and 6. For example slot 3 is mboundView15, and a click on it previews position 3.
            Binding.setViewIsShow(this.mboundView10, layoutVisibility0);
            this.mboundView11.setVisibility(imageVisibility0);
            // Both size arguments use dimension x216, so each slot is requested with equal width
            // and height.
            ImageLoader.loadImage(this.mboundView11, imageUrl0, this.mboundView11.getResources().getDimension(R.dimen.x216), this.mboundView11.getResources().getDimension(R.dimen.x216));
            Binding.setViewIsShow(this.mboundView14, layoutVisibility3);
            this.mboundView15.setVisibility(imageVisibility3);
            ImageLoader.loadImage(this.mboundView15, imageUrl3, this.mboundView15.getResources().getDimension(R.dimen.x216), this.mboundView15.getResources().getDimension(R.dimen.x216));
            this.mboundView16.setVisibility(imageVisibility4);
            ImageLoader.loadImage(this.mboundView16, imageUrl4, this.mboundView16.getResources().getDimension(R.dimen.x216), this.mboundView16.getResources().getDimension(R.dimen.x216));
            this.mboundView17.setVisibility(imageVisibility5);
            ImageLoader.loadImage(this.mboundView17, imageUrl5, this.mboundView17.getResources().getDimension(R.dimen.x216), this.mboundView17.getResources().getDimension(R.dimen.x216));
            Binding.setViewIsShow(this.mboundView18, layoutVisibility6);
            this.mboundView19.setVisibility(imageVisibility6);
            ImageLoader.loadImage(this.mboundView19, imageUrl6, this.mboundView19.getResources().getDimension(R.dimen.x216), this.mboundView19.getResources().getDimension(R.dimen.x216));
            this.mboundView20.setVisibility(imageVisibility7);
            ImageLoader.loadImage(this.mboundView20, imageUrl7, this.mboundView20.getResources().getDimension(R.dimen.x216), this.mboundView20.getResources().getDimension(R.dimen.x216));
            this.mboundView21.setVisibility(imageVisibility8);
            ImageLoader.loadImage(this.mboundView21, imageUrl8, this.mboundView21.getResources().getDimension(R.dimen.x216), this.mboundView21.getResources().getDimension(R.dimen.x216));
            this.squareDraweeView3.setVisibility(imageVisibility1);
            ImageLoader.loadImage(this.squareDraweeView3, imageUrl1, this.squareDraweeView3.getResources().getDimension(R.dimen.x216), this.squareDraweeView3.getResources().getDimension(R.dimen.x216));
            this.squareDraweeView4.setVisibility(imageVisibility2);
            ImageLoader.loadImage(this.squareDraweeView4, imageUrl2, this.squareDraweeView4.getResources().getDimension(R.dimen.x216), this.squareDraweeView4.getResources().getDimension(R.dimen.x216));
        }
        if ((dirtyFlags & 0x109L) != 0) {
            // The avatar uses dimension x95 for both sizes and reloads only on bit 0x8, a new item
            // or a full invalidation.
            ImageLoader.loadImage(this.mIvHeader, itemUserPic, this.mIvHeader.getResources().getDimension(R.dimen.x95), this.mIvHeader.getResources().getDimension(R.dimen.x95));
        }
        if ((dirtyFlags & 0x121L) != 0) {
            // Drawable and visibility are set together under mask 0x121, so a change in sex
            // updates both in one pass.
            ImageViewBindingAdapter.setImageDrawable(this.mIvSex, sexDrawable);
            this.mIvSex.setVisibility(userSexIconVisibility);
        }
    }
    // callback impls
    // ids 3 to 11 open the image preview at positions 0 to 8
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Dispatches by the id given to each PositionClickListener, reading mItem, mFragment and
        // mClick at click time so the latest values set are used. Without a fragment every case
        // except 2 does nothing; without a click listener case 2 does nothing.
        switch(sourceId) {
            // Id 1 is mLayoutClick, the whole row; only the fragment is required, and the current
            // item is passed on as it is.
            case 1: {
                // variable
                TopicEntity item = mItem;
                CommunityOtherCircleListFragment fragment = mFragment;
                boolean fragmentNotNull = false;

                fragmentNotNull = (fragment) != (null);
                if (fragmentNotNull) {
                    fragment.openTopicDetail(item);
                }
                break;
            }
            // Id 9 is mboundView19, whose picture is imageUrl6, so the preview opens at index 6;
            // like every preview case it needs both fragment and item.
            case 9: {
                // variable
                TopicEntity item = mItem;
                CommunityOtherCircleListFragment fragment = mFragment;
                boolean fragmentNotNull = false;
                boolean itemNotNull = false;
                int position = 6;

                fragmentNotNull = (fragment) != (null);
                if (fragmentNotNull) {
                    itemNotNull = (item) != (null);
                    if (itemNotNull) {
                        fragment.previewImages(item.getImages(), position);
                    }
                }
                break;
            }
            // Id 10 is mboundView20, the slot bound to imageUrl7.
            case 10: {
                // variable
                TopicEntity item = mItem;
                CommunityOtherCircleListFragment fragment = mFragment;
                boolean fragmentNotNull = false;
                boolean itemNotNull = false;
                int position = 7;

                fragmentNotNull = (fragment) != (null);
                if (fragmentNotNull) {
                    itemNotNull = (item) != (null);
                    if (itemNotNull) {
                        fragment.previewImages(item.getImages(), position);
                    }
                }
                break;
            }
            // Id 11 is mboundView21, the slot bound to imageUrl8, the last of the nine.
            case 11: {
                // variable
                TopicEntity item = mItem;
                CommunityOtherCircleListFragment fragment = mFragment;
                boolean fragmentNotNull = false;
                boolean itemNotNull = false;
                int position = 8;

                fragmentNotNull = (fragment) != (null);
                if (fragmentNotNull) {
                    itemNotNull = (item) != (null);
                    if (itemNotNull) {
                        fragment.previewImages(item.getImages(), position);
                    }
                }
                break;
            }
            // Id 12 is mLayoutEvaluateNumber, the comment count area; it opens the detail through
            // openTopicDetailAndInput rather than openTopicDetail.
            case 12: {
                // variable
                TopicEntity item = mItem;
                CommunityOtherCircleListFragment fragment = mFragment;
                boolean fragmentNotNull = false;

                fragmentNotNull = (fragment) != (null);
                if (fragmentNotNull) {
                    fragment.openTopicDetailAndInput(item);
                }
                break;
            }
            // Id 13 is mLayoutZanNumber, the like count area; the like icon and count redraw
            // afterwards only if the item notifies fieldIds 249 and 230, or is set again.
            case 13: {
                // variable
                TopicEntity item = mItem;
                CommunityOtherCircleListFragment fragment = mFragment;
                boolean fragmentNotNull = false;

                fragmentNotNull = (fragment) != (null);
                if (fragmentNotNull) {
                    fragment.toggleLike(item);
                }
                break;
            }
            // Id 5 is squareDraweeView4, the slot bound to imageUrl2.
            case 5: {
                // variable
                TopicEntity item = mItem;
                CommunityOtherCircleListFragment fragment = mFragment;
                boolean fragmentNotNull = false;
                boolean itemNotNull = false;
                int position = 2;

                fragmentNotNull = (fragment) != (null);
                if (fragmentNotNull) {
                    itemNotNull = (item) != (null);
                    if (itemNotNull) {
                        fragment.previewImages(item.getImages(), position);
                    }
                }
                break;
            }
            // Id 6 is mboundView15, the slot bound to imageUrl3.
            case 6: {
                // variable
                TopicEntity item = mItem;
                CommunityOtherCircleListFragment fragment = mFragment;
                boolean fragmentNotNull = false;
                boolean itemNotNull = false;
                int position = 3;

                fragmentNotNull = (fragment) != (null);
                if (fragmentNotNull) {
                    itemNotNull = (item) != (null);
                    if (itemNotNull) {
                        fragment.previewImages(item.getImages(), position);
                    }
                }
                break;
            }
            // Id 7 is mboundView16, the slot bound to imageUrl4.
            case 7: {
                // variable
                TopicEntity item = mItem;
                CommunityOtherCircleListFragment fragment = mFragment;
                boolean fragmentNotNull = false;
                boolean itemNotNull = false;
                int position = 4;

                fragmentNotNull = (fragment) != (null);
                if (fragmentNotNull) {
                    itemNotNull = (item) != (null);
                    if (itemNotNull) {
                        fragment.previewImages(item.getImages(), position);
                    }
                }
                break;
            }
            // Id 8 is mboundView17, the slot bound to imageUrl5.
            case 8: {
                // variable
                TopicEntity item = mItem;
                CommunityOtherCircleListFragment fragment = mFragment;
                boolean fragmentNotNull = false;
                boolean itemNotNull = false;
                int position = 5;

                fragmentNotNull = (fragment) != (null);
                if (fragmentNotNull) {
                    itemNotNull = (item) != (null);
                    if (itemNotNull) {
                        fragment.previewImages(item.getImages(), position);
                    }
                }
                break;
            }
            // Id 2 is mLayoutExpand and the only case using mClick; it passes the clicked view,
            // the fixed string "expand" and the item, and needs no fragment.
            case 2: {
                // variable
                TopicEntity item = mItem;
                ItemClickListener adapter = mClick;
                boolean adapterNotNull = false;
                String community = "expand";

                adapterNotNull = (adapter) != (null);
                if (adapterNotNull) {
                    adapter.onItemClick(callbackArg_0, community, item);
                }
                break;
            }
            // Id 3 is mboundView11, the slot bound to imageUrl0, so a tap there opens the preview
            // at the first image.
            case 3: {
                // variable
                TopicEntity item = mItem;
                CommunityOtherCircleListFragment fragment = mFragment;
                boolean fragmentNotNull = false;
                boolean itemNotNull = false;
                int position = 0;

                fragmentNotNull = (fragment) != (null);
                if (fragmentNotNull) {
                    itemNotNull = (item) != (null);
                    if (itemNotNull) {
                        fragment.previewImages(item.getImages(), position);
                    }
                }
                break;
            }
            // Id 4 is squareDraweeView3, the slot bound to imageUrl1.
            case 4: {
                // variable
                TopicEntity item = mItem;
                CommunityOtherCircleListFragment fragment = mFragment;
                boolean fragmentNotNull = false;
                boolean itemNotNull = false;
                int position = 1;

                fragmentNotNull = (fragment) != (null);
                if (fragmentNotNull) {
                    itemNotNull = (item) != (null);
                    if (itemNotNull) {
                        fragment.previewImages(item.getImages(), position);
                    }
                }
                break;
            }
        }
    }
}
