/*
 * Binds a post entity and a click listener to the views of one list row. Those views show the user
 * name, avatar, community name, content, time, shared goods, like and comment counts, up to two
 * comment previews and a bottom line. Setting the item or listener, or a change reported by the
 * observed item or its share, sets bits in the shared mDirtyFlags mask and requests a rebind.
 * executeBindings later takes and clears that mask, reads only the item fields whose bits are set,
 * and writes them to the views. Taps on six views come back through _internalCallbackOnClick,
 * which passes an action string and the current item to the listener.
 */
package net.belrinix.app.community.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import cn.alnotia.keyboard.DateUtils2;

import net.belrinix.app.community.R;

/**
 * Implements ItemClickCallback so that each PositionClickListener created below can call back into
 * this object with its own source id.
 */
public class HomeMyTalkItemBind9BindingImpl extends HomeMyTalkItemBind9Binding implements net.belrinix.app.community.callback.PositionClickListener.ItemClickCallback {

    /**
     * No included layouts are used, and mTvShow is the single view located by id alone, stored at
     * binding slot 24 of the 25 slots.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mTvShow, 24);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * Views without their own id are kept here, each named after the binding slot index it was
     * read from.
     */
    private final android.widget.ImageView mboundView16;
    private final cn.alnotia.view.viewgroup.UILinearLayout mboundView18;
    private final android.widget.TextView mboundView19;
    private final android.widget.TextView mboundView20;
    private final android.view.View mboundView21;
    private final android.widget.TextView mboundView22;
    private final android.view.View mboundView23;
    private final android.widget.LinearLayout mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback508;
    /**
     * Each listener is a PositionClickListener built with a source id from 1 to 6; the number in
     * the field name is not that id.
     */
    private final android.view.View.OnClickListener mCallback504;
    private final android.view.View.OnClickListener mCallback509;
    private final android.view.View.OnClickListener mCallback505;
    private final android.view.View.OnClickListener mCallback506;
    private final android.view.View.OnClickListener mCallback507;
    // dirty flags
    private long mDirtyFlags = -1L;

    public HomeMyTalkItemBind9BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root view and fills a 25-entry array, one entry per binding slot,
        // which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private HomeMyTalkItemBind9BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots: slot 0 watches the item and slot 1 its share,
        // matching the cases in onFieldChange. The views must be passed in the order the
        // superclass constructor declares them.
        super(bindingComponent, root, 2
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[10]
            , (android.widget.ImageView) bindings[5]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[17]
            );
        // Each captured view gets a null tag once it is held in a field.
        this.mIvGoodsImage.setTag(null);
        this.mIvGuanIcon.setTag(null);
        this.mIvHeader.setTag(null);
        this.mIvHeader3.setTag(null);
        this.mLayoutClick.setTag(null);
        this.mLayoutEvaluateNumber.setTag(null);
        this.mLayoutExpand.setTag(null);
        this.mLayoutZanNumber.setTag(null);
        this.mTvCommunityName.setTag(null);
        this.mTvContent.setTag(null);
        this.mTvCreateTime.setTag(null);
        this.mTvEvaluateNum.setTag(null);
        this.mTvGoodsName.setTag(null);
        this.mTvUsername.setTag(null);
        this.mTvZanNumber.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView16 = (android.widget.ImageView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView18 = (cn.alnotia.view.viewgroup.UILinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.view.View) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.view.View) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Links the root view to this binding so that the root can later be resolved back to it.
        setRootTag(root);
        // listeners
        mCallback508 = new net.belrinix.app.community.callback.PositionClickListener(this, 5);
        mCallback504 = new net.belrinix.app.community.callback.PositionClickListener(this, 1);
        mCallback509 = new net.belrinix.app.community.callback.PositionClickListener(this, 6);
        mCallback505 = new net.belrinix.app.community.callback.PositionClickListener(this, 2);
        mCallback506 = new net.belrinix.app.community.callback.PositionClickListener(this, 3);
        mCallback507 = new net.belrinix.app.community.callback.PositionClickListener(this, 4);
        // Runs last, after the listeners exist, so the first executeBindings pass can attach them
        // to their views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4000L;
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
        if (343 == variableId) {
            setItem((net.belrinix.app.community.home.model.NewPostsEntity) variable);
        }
        else if (14 == variableId) {
            setClick((net.belrinix.app.community.common.callbacks.ItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(net.belrinix.app.community.home.model.NewPostsEntity Item) {
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(343);
        super.requestRebind();
    }
    @Override
    public void setClick(net.belrinix.app.community.common.callbacks.ItemClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((net.belrinix.app.community.home.model.NewPostsEntity) object, fieldId);
            case 1 :
                return onChangeItemShare((net.belrinix.app.community.community.model.CommunityShareEntity) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 means the whole item changed, so it sets 0x1 and every item section reruns. Each
     * other known field id sets only its own bit, so one change redraws only its views. For
     * example, id 249 sets 0x400 and only the like icon is refreshed. Unknown ids return false.
     */
    private boolean onChangeItem(net.belrinix.app.community.home.model.NewPostsEntity Item, int fieldId) {
        // whole item
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // item.userPic
        else if (fieldId == 276) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // item.topicType
        else if (fieldId == 654) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // item.userName
        else if (fieldId == 531) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // item.communityName
        else if (fieldId == 293) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // item.content
        else if (fieldId == 520) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // item.share
        else if (fieldId == 154) {
            // A new share object reuses bit 0x2, the same bit the share observer sets. The share
            // section then rereads item.share and re-registers slot 1 on the new object.
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // item.createTime
        else if (fieldId == 55) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // item.commentNum
        else if (fieldId == 134) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // item.isLike
        else if (fieldId == 249) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        // item.likeNum
        else if (fieldId == 230) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        // item.comments
        else if (fieldId == 209) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        // item.isShowBottomLineView
        else if (fieldId == 804) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only a whole-object notification (field id 0) marks the share section dirty; any other field
     * id returns false and causes no rebind.
     */
    private boolean onChangeItemShare(net.belrinix.app.community.community.model.CommunityShareEntity Share, int fieldId) {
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
        // The mask is copied and cleared under the lock, so changes reported while this pass runs
        // set fresh bits and schedule another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemCommentNum = null;
        net.belrinix.app.community.home.model.NewPostsEntity item = mItem;
        net.belrinix.app.community.community.model.CommunityShareEntity itemShare = null;
        java.lang.String itemCommunityName = null;
        boolean itemCommunityNameJavaLangObjectNull = false;
        java.lang.String itemCommunityNameText = null;
        java.util.List<net.belrinix.app.community.community.model.CommunityCommentEntity> itemComments = null;
        boolean itemShowBottomLine = false;
        int itemIsShowBottomLineView = 0;
        java.lang.String itemContent = null;
        boolean itemContentJavaLangObjectNull = false;
        java.lang.String itemContentText = null;
        java.lang.String itemUserName = null;
        boolean itemUserNameJavaLangObjectNull = false;
        java.lang.String itemUserNameText = null;
        java.lang.String itemLikeNumGetTopicNumStr = null;
        int itemTopicTypeGuanGone = 0;
        int itemTopicTypeUserVisible = 0;
        java.lang.String itemTopicType = null;
        java.lang.String shareGoodsName = null;
        java.lang.String shareGoodsPicUrl = null;
        java.lang.String itemCreateTime = null;
        java.lang.String itemGetFormatDateItemCreateTime = null;
        android.graphics.drawable.Drawable itemLikeDrawable = null;
        java.lang.String itemUserPic = null;
        java.lang.String itemCommentNumTopicNumStr = null;
        int itemShowCommentContentMoreAndBottomLine = 0;
        boolean itemLikeEquals = false;
        java.lang.String itemIsLike = null;
        java.lang.String itemLikeNum = null;
        android.text.SpannableStringBuilder itemNameAndCommentChangeColorFirst = null;
        android.text.SpannableStringBuilder itemNameAndCommentChangeColorSecond = null;
        int itemShowCommentContentView = 0;
        int itemShowCommentToSizeFirst = 0;
        int itemShowCommentToSizeSecond = 0;

        // Each section runs when the full-rebind bit, the whole-item bit or its own field bit is
        // set. Example: 0x6001 is 0x4000 | 0x2000 | 0x1, so a change to isShowBottomLineView alone
        // reruns only this section and its view update.
        if ((dirtyFlags & 0x6001L) != 0) {


                if (item != null) {
                    // read item.isShowBottomLineView()
                    itemShowBottomLine = item.isShowBottomLineView();
                }
                if (item != null) {
                    // read item.getIsShowBottomLineView(item.isShowBottomLineView())
                    itemIsShowBottomLineView = item.getIsShowBottomLineView(itemShowBottomLine);
                }
        }
        if ((dirtyFlags & 0x4021L) != 0) {


                if (item != null) {
                    // read item.userName
                    itemUserName = item.getUserName();
                }
                // read item.userName == null
                itemUserNameJavaLangObjectNull = (itemUserName) == (null);
                // Bits 0x8000 and 0x10000 record which null branch was taken, only in the local
                // copy, never in mDirtyFlags.
                if((dirtyFlags & 0x4021L) != 0) {
                    if(itemUserNameJavaLangObjectNull) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                // read item.userName == null ? "" : item.userName
                itemUserNameText = itemUserNameJavaLangObjectNull ? "" : itemUserName;
        }
        if ((dirtyFlags & 0x4041L) != 0) {


                if (item != null) {
                    // read item.communityName
                    itemCommunityName = item.getCommunityName();
                }
                // read item.communityName == null
                itemCommunityNameJavaLangObjectNull = (itemCommunityName) == (null);
                if((dirtyFlags & 0x4041L) != 0) {
                    if(itemCommunityNameJavaLangObjectNull) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }


                // read item.communityName == null ? "" : item.communityName
                itemCommunityNameText = itemCommunityNameJavaLangObjectNull ? "" : itemCommunityName;
        }
        // The user-icon value is passed straight to setVisibility below, so it must be a View
        // visibility constant. The guan value goes to the Binding.setViewIsShow helper.
        if ((dirtyFlags & 0x4011L) != 0) {


                if (item != null) {
                    // read item.topicType
                    itemTopicType = item.getTopicType();
                }
                if (item != null) {
                    // read item.isShowTopicUserIcon(item.topicType)
                    itemTopicTypeUserVisible = item.isShowTopicUserIcon(itemTopicType);
                }
                if (item != null) {
                    // read item.isShowTopicGuanIcon(item.topicType)
                    itemTopicTypeGuanGone = item.isShowTopicGuanIcon(itemTopicType);
                }
        }
        // Bit 0x2 joins this mask, so both a share replacement and a share change rerun it.
        // updateRegistration runs even when the share is null, which detaches slot 1 from the
        // previous share.
        if ((dirtyFlags & 0x4003L) != 0) {


                if (item != null) {
                    // read item.share
                    itemShare = item.getShare();
                }
                updateRegistration(1, itemShare);


                if (itemShare != null) {
                    // read share.goodsName
                    shareGoodsName = itemShare.getGoodsName();
                    // read share.picUrl
                    shareGoodsPicUrl = itemShare.getPicUrl();
                }
        }
        // The like state counts as set when DateUtils2.isEqual reports isLike equal to "1", which
        // selects the checked drawable; otherwise the normal drawable is used.
        if ((dirtyFlags & 0x4401L) != 0) {


                if (item != null) {
                    // read item.isLike
                    itemIsLike = item.getIsLike();
                }
                // read DateUtils2.isEqual("1", item.isLike)
                itemLikeEquals = DateUtils2.isEqual("1", itemIsLike);
                if((dirtyFlags & 0x4401L) != 0) {
                    if(itemLikeEquals) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
            if(itemLikeEquals) {
                    // The drawable is resolved through mboundView16, the view that later displays
                    // it.
                    itemLikeDrawable = getDrawableFromResource(mboundView16, R.drawable.icon_zan_number_checked);
            }
            else {
                    itemLikeDrawable = getDrawableFromResource(mboundView16, R.drawable.icon_zan_number_normal);
            }
        }
        if ((dirtyFlags & 0x4801L) != 0) {


                if (item != null) {
                    // read item.likeNum
                    itemLikeNum = item.getLikeNum();
                }
                // The raw like count is formatted by item.getTopicNumStr before display; with a
                // null item the text stays null.
                if (item != null) {
                    // read (item.getTopicNumStr(item.likeNum))
                    itemLikeNumGetTopicNumStr = (item.getTopicNumStr(itemLikeNum));
                }
        }
        if ((dirtyFlags & 0x4009L) != 0) {


                if (item != null) {
                    // read item.userPic
                    itemUserPic = item.getUserPic();
                }
        }
        // The comment count feeds both the count text and the visibility of views 21 and 22, so
        // both are recomputed together.
        if ((dirtyFlags & 0x4201L) != 0) {


                if (item != null) {
                    // read item.commentNum
                    itemCommentNum = item.getCommentNum();
                }
                if (item != null) {
                    // read item.showCommentContentMoreAndBottomLine(item.commentNum)
                    itemShowCommentContentMoreAndBottomLine = item.showCommentContentMoreAndBottomLine(itemCommentNum);
                }
                if (item != null) {
                    // read (item.getTopicNumStr(item.commentNum))
                    itemCommentNumTopicNumStr = (item.getTopicNumStr(itemCommentNum));
                }
        }
        if ((dirtyFlags & 0x4081L) != 0) {


                if (item != null) {
                    // read item.content
                    itemContent = item.getContent();
                }
                // read item.content == null
                itemContentJavaLangObjectNull = (itemContent) == (null);
                if((dirtyFlags & 0x4081L) != 0) {
                    if(itemContentJavaLangObjectNull) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                // read item.content == null ? "" : item.content
                itemContentText = itemContentJavaLangObjectNull ? "" : itemContent;
        }
        if ((dirtyFlags & 0x4101L) != 0) {


                if (item != null) {
                    // read item.createTime
                    itemCreateTime = item.getCreateTime();
                }
                // The raw createTime is formatted by item.getFormatDate for display.
                if (item != null) {
                    // read (item.getFormatDate(item.createTime))
                    itemGetFormatDateItemCreateTime = (item.getFormatDate(itemCreateTime));
                }
        }
        // Computes the data for two comment previews at indexes 0 and 1: a styled text and a
        // visibility value for each. It also computes the visibility of their container, all from
        // the same comments list.
        if ((dirtyFlags & 0x5001L) != 0) {


                if (item != null) {
                    // read item.comments
                    itemComments = item.getComments();
                }


                if (item != null) {
                    // read (item.getNameAndCommentChangeColor(item.comments, 1))
                    itemNameAndCommentChangeColorSecond = (item.getNameAndCommentChangeColor(itemComments, 1));
                }
                if (item != null) {
                    // read (item.getNameAndCommentChangeColor(item.comments, 0))
                    itemNameAndCommentChangeColorFirst = (item.getNameAndCommentChangeColor(itemComments, 0));
                }
                if (item != null) {
                    // read item.showCommentContentView(item.comments)
                    itemShowCommentContentView = item.showCommentContentView(itemComments);
                    // read item.showCommentToSize(item.comments, 0)
                    itemShowCommentToSizeFirst = item.showCommentToSize(itemComments, 0);
                    // read item.showCommentToSize(item.comments, 1)
                    itemShowCommentToSizeSecond = item.showCommentToSize(itemComments, 1);
                }
        }

        // Only a full rebind attaches listeners. The listener objects never change and read mItem
        // and mClick when tapped, so setting a new item or click does not need to reattach them.
        if ((dirtyFlags & 0x4000L) != 0) {

                this.mIvHeader.setOnClickListener(mCallback505);
                this.mLayoutClick.setOnClickListener(mCallback504);
                this.mLayoutEvaluateNumber.setOnClickListener(mCallback508);
                this.mLayoutExpand.setOnClickListener(mCallback506);
                this.mLayoutZanNumber.setOnClickListener(mCallback509);
                this.mboundView9.setOnClickListener(mCallback507);
        }


        if ((dirtyFlags & 0x4003L) != 0) {

                // Loads the shared goods picture at a square size taken from the x120 dimension. A
                // null URL is passed when there is no share.
                net.belrinix.app.common.fresco.ImageLoader.loadImage(this.mIvGoodsImage, shareGoodsPicUrl, this.mIvGoodsImage.getResources().getDimension(R.dimen.x120), this.mIvGoodsImage.getResources().getDimension(R.dimen.x120));
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mTvGoodsName, shareGoodsName);
        }
        if ((dirtyFlags & 0x4009L) != 0) {

                // The avatar is loaded at the x95 dimension on both sides.
                net.belrinix.app.common.fresco.ImageLoader.loadImage(this.mIvHeader, itemUserPic, this.mIvHeader.getResources().getDimension(R.dimen.x95), this.mIvHeader.getResources().getDimension(R.dimen.x95));
        }
        if ((dirtyFlags & 0x4011L) != 0) {

                // The guan icon and mIvHeader3 always take the same visibility value, while
                // mIvHeader follows the separate user-icon value.
                net.belrinix.app.common.databinding.Binding.setViewIsShow(this.mIvGuanIcon, itemTopicTypeGuanGone);
                this.mIvHeader.setVisibility(itemTopicTypeUserVisible);
                net.belrinix.app.common.databinding.Binding.setViewIsShow(this.mIvHeader3, itemTopicTypeGuanGone);
        }
        if ((dirtyFlags & 0x4041L) != 0) {

                android.databinding.adapters.TextViewBindingAdapter.setText(this.mTvCommunityName, itemCommunityNameText);
        }
        if ((dirtyFlags & 0x4081L) != 0) {

                android.databinding.adapters.TextViewBindingAdapter.setText(this.mTvContent, itemContentText);
        }
        if ((dirtyFlags & 0x4101L) != 0) {

                android.databinding.adapters.TextViewBindingAdapter.setText(this.mTvCreateTime, itemGetFormatDateItemCreateTime);
        }
        if ((dirtyFlags & 0x4201L) != 0) {

                android.databinding.adapters.TextViewBindingAdapter.setText(this.mTvEvaluateNum, itemCommentNumTopicNumStr);
                // Views 21 and 22 are shown or hidden together, both by the value derived from the
                // comment count.
                net.belrinix.app.common.databinding.Binding.setViewIsShow(this.mboundView21, itemShowCommentContentMoreAndBottomLine);
                net.belrinix.app.common.databinding.Binding.setViewIsShow(this.mboundView22, itemShowCommentContentMoreAndBottomLine);
        }
        if ((dirtyFlags & 0x4021L) != 0) {

                android.databinding.adapters.TextViewBindingAdapter.setText(this.mTvUsername, itemUserNameText);
        }
        if ((dirtyFlags & 0x4801L) != 0) {

                android.databinding.adapters.TextViewBindingAdapter.setText(this.mTvZanNumber, itemLikeNumGetTopicNumStr);
        }
        if ((dirtyFlags & 0x4401L) != 0) {

                android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView16, itemLikeDrawable);
        }
        if ((dirtyFlags & 0x5001L) != 0) {

                // Each preview text view gets its styled text and its own visibility, and
                // container 18 controls whether the preview block shows at all.
                net.belrinix.app.common.databinding.Binding.setViewIsShow(this.mboundView18, itemShowCommentContentView);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, itemNameAndCommentChangeColorFirst);
                net.belrinix.app.common.databinding.Binding.setViewIsShow(this.mboundView19, itemShowCommentToSizeFirst);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, itemNameAndCommentChangeColorSecond);
                net.belrinix.app.common.databinding.Binding.setViewIsShow(this.mboundView20, itemShowCommentToSizeSecond);
        }
        if ((dirtyFlags & 0x6001L) != 0) {

                net.belrinix.app.common.databinding.Binding.setViewIsShow(this.mboundView23, itemIsShowBottomLineView);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        net.belrinix.app.community.home.model.NewPostsEntity item = mItem;
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        net.belrinix.app.community.common.callbacks.ItemClickListener click = mClick;



        // Maps the source id of the tapped view to an action string. For example, a tap on
        // mLayoutZanNumber carries id 6 and is sent as "like" with the item; an id outside 1 to 6
        // does nothing.
        switch(sourceId) {
            case 5: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.onItemClick(callbackArg_0, "comment", item);
                }
                break;
            }
            case 1: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.onItemClick(callbackArg_0, "detail", item);
                }
                break;
            }
            case 6: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.onItemClick(callbackArg_0, "like", item);
                }
                break;
            }
            case 2: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.onItemClick(callbackArg_0, "userMain", item);
                }
                break;
            }
            case 3: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.onItemClick(callbackArg_0, "expand", item);
                }
                break;
            }
            case 4: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.onItemClick(callbackArg_0, "propertyCutPrice", item);
                }
                break;
            }
        }
    }
}
