/*
 * Binds a NewPostsEntity item and an ItemClickListener to the views of this layout, and turns item
 * values into text, images and visibility. Setters and item property changes only set bits in
 * mDirtyFlags under a lock and ask for a rebind. executeBindings later takes and clears those
 * bits, recomputes just the values whose mask matches, and writes just the views those values
 * feed. Bit 0x4000, set by invalidateAll, means a full rebind and is part of every mask. Five
 * click listeners carry source ids 1 to 5 into _internalCallbackOnClick, which reads the current
 * item and click listener at click time and passes them on with an action name.
 */
package net.belrinix.app.community.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.view.View;

import cn.alnotia.util.StringUtils;
import cn.alnotia.view.viewgroup.UILinearLayout;

import com.facebook.drawee.view.SimpleDraweeView;

import java.util.List;

import net.belrinix.app.common.databinding.Binding;
import net.belrinix.app.common.fresco.ImageLoader;
import net.belrinix.app.community.R;
import net.belrinix.app.community.common.callbacks.ItemClickListener;
import net.belrinix.app.community.community.model.CommunityCommentEntity;
import net.belrinix.app.community.callback.PositionClickListener;
import net.belrinix.app.community.home.model.NewPostsEntity;

public class HomeTalkAdapterItemVideoBindingImpl extends HomeTalkAdapterItemVideoBinding implements PositionClickListener.ItemClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids that carry no binding expression to their slots in the bindings array, so
     * mapBindings can find them by id; here they are slots 22 to 24, the last three of the 25.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.mTvShow, 22);
        sViewsWithIds.put(R.id.videoRoot, 23);
        sViewsWithIds.put(R.id.videoView, 24);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * Like mboundView0, these views are held privately and named by their slot in the bindings
     * array, so mboundView14 is bindings[14].
     */
    private final android.widget.ImageView mboundView14;
    private final UILinearLayout mboundView16;
    private final android.widget.TextView mboundView17;
    private final android.widget.TextView mboundView18;
    private final android.view.View mboundView19;
    private final android.widget.TextView mboundView20;
    private final android.view.View mboundView21;
    // listeners
    private final android.view.View.OnClickListener mCallback932;
    /**
     * Each listener is created once in the constructor with a source id: mCallback928 to
     * mCallback931 carry ids 1 to 4, and mCallback932 carries id 5.
     */
    private final android.view.View.OnClickListener mCallback928;
    private final android.view.View.OnClickListener mCallback929;
    private final android.view.View.OnClickListener mCallback930;
    private final android.view.View.OnClickListener mCallback931;

    public HomeTalkAdapterItemVideoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree under root and fills a 25-slot array (indices 0 to 24)
        // with the views it finds by tag or through sViewsWithIds; the private constructor then
        // casts those slots into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private HomeTalkAdapterItemVideoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local objects: only the item, which setItem registers at
        // slot 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[6]
            , (SimpleDraweeView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[23]
            , (net.belrinix.app.common.ui.widgets.video.KTXVideView) bindings[24]
            );
        // Each bound view's tag is cleared once the view has been found and stored in a field.
        this.mIvGuanIcon.setTag(null);
        this.mIvHeader.setTag(null);
        this.mIvHeader3.setTag(null);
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
        this.mboundView14 = (android.widget.ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (UILinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.view.View) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.view.View) bindings[21];
        this.mboundView21.setTag(null);
        // Stores this binding on the root view.
        setRootTag(root);
        // listeners
        mCallback932 = new PositionClickListener(this, 5);
        mCallback928 = new PositionClickListener(this, 1);
        mCallback929 = new PositionClickListener(this, 2);
        mCallback930 = new PositionClickListener(this, 3);
        mCallback931 = new PositionClickListener(this, 4);
        // Sets the full-rebind bit, so the first pass fills every view and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is plain assignment rather than OR; bit 0x4000 is in every mask tested in
                // executeBindings, so any other pending bits are covered anyway.
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is still pending, including a lone 0x2 from setClick.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Routes a variable id to its setter: 343 goes to setItem and 14 goes to setClick. Any
        // other id returns false and changes nothing. A value of the wrong type throws
        // ClassCastException at the cast.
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
        // Registers the item as the observed object in slot 0, so its property changes reach
        // onFieldChange with localFieldId 0; this happens before mItem is assigned.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is in every item mask, so a new item, or null, recomputes every item-derived
            // value in the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(343);
        super.requestRebind();
    }
    @Override
    public void setClick(net.belrinix.app.community.common.callbacks.ItemClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x2 appears in no mask in executeBindings, so a new click listener updates no
            // view; the click callbacks read mClick only when a click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered, so any other localFieldId reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((net.belrinix.app.community.home.model.NewPostsEntity) object, fieldId);
        }
        return false;
    }
    // each observed property id of the item marks its own dirty bit
    private boolean onChangeItem(net.belrinix.app.community.home.model.NewPostsEntity Item, int fieldId) {
        // Property id 0 sets the same bit 0x1 as setItem and so recomputes every item value. Each
        // id below it sets one bit that one branch of executeBindings tests; for example, 249 sets
        // 0x400, which only the 0x4401 like-icon branch matches.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 276) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 654) {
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
        else if (fieldId == 293) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 55) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 520) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 134) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 249) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 230) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 209) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 804) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        // Ids that are not listed set no bit and return false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock means bits set by another thread during
            // this pass stay in place for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mItem is read once. Every value below checks it for null, so a null item gives empty
        // strings for name, community and content, null for the other text and drawables, and 0
        // for the visibility ints.
        NewPostsEntity item = mItem;
        boolean itemShowBottomLineView = false;
        int bottomLineVisibility = 0;
        String itemUsername = null;
        boolean usernameNull = false;
        String usernameText = null;
        String itemCommunityName = null;
        boolean communityNameNull = false;
        String communityNameText = null;
        String topicType = null;
        int showTopicGuanIcon = 0;
        int showTopicUserIcon = 0;
        boolean isLike = false;
        Drawable likeDrawable = null;
        String newZanNum = null;
        String zanTopicNumStr = null;
        String itemUserPic = null;
        String itemCommentNum = null;
        int showCommentMore = 0;
        String commentTopicNumStr = null;
        String itemContent = null;
        boolean contentNull = false;
        String contentText = null;
        String itemUserSex = null;
        Drawable topicUserSexIcon = null;
        int showSexIcon = 0;
        List<CommunityCommentEntity> itemComments = null;
        SpannableStringBuilder firstComment = null;
        SpannableStringBuilder secondComment = null;
        int showCommentContentView = 0;
        int showFirstComment = 0;
        int showSecondComment = 0;
        String itemCreateTime = null;
        String formatDate = null;

        // The mask 0x7ffd covers bits 0x1 to 0x4000 except 0x2, so a pass caused only by setClick
        // skips every read of the item.
        if ((dirtyFlags & 0x7ffdL) != 0) {


            // Runs for a new item, a full rebind or bit 0x2000; the item turns its own boolean
            // into the int that sets mboundView21's visibility.
            if ((dirtyFlags & 0x6001L) != 0) {
                    // read item.showBottomLineView
                    itemShowBottomLineView = item != null ? item.isShowBottomLineView() : false;
                    // read item.getIsShowBottomLineView(item.showBottomLineView)
                    bottomLineVisibility = item != null ? item.getIsShowBottomLineView(itemShowBottomLineView) : 0;
            }
            if ((dirtyFlags & 0x4011L) != 0) {

                    // read item.userName
                    itemUsername = item != null ? item.getUserName() : null;


                    usernameNull = itemUsername == null;
                if((dirtyFlags & 0x4011L) != 0) {
                    if(usernameNull) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // A null user name becomes an empty string, so mTvUsername receives "" rather
                    // than null.
                    usernameText = usernameNull ? "" : itemUsername;
            }
            if ((dirtyFlags & 0x4041L) != 0) {

                    // read item.communityName
                    itemCommunityName = item != null ? item.getCommunityName() : null;


                    communityNameNull = itemCommunityName == null;
                if((dirtyFlags & 0x4041L) != 0) {
                    if(communityNameNull) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }


                    // A null community name becomes "" in the same way.
                    communityNameText = communityNameNull ? "" : itemCommunityName;
            }
            if ((dirtyFlags & 0x4009L) != 0) {

                    // read item.topicType
                    topicType = item != null ? item.getTopicType() : null;


                    // read item.isShowTopicGuanIcon(item.topicType)
                    showTopicGuanIcon = item != null ? item.isShowTopicGuanIcon(topicType) : 0;


                    // read item.isShowTopicUserIcon(item.topicType)
                    showTopicUserIcon = item != null ? item.isShowTopicUserIcon(topicType) : 0;
            }
            // The item counts as liked only when its isLike value equals "1" under
            // StringUtils.isEquals; a null item passes null. The result picks
            // icon_zan_number_checked or icon_zan_number_normal, loaded through mboundView14.
            if ((dirtyFlags & 0x4401L) != 0) {

                    // read "1".equals(item.isLike)
                    isLike = StringUtils.isEquals("1", item != null ? item.getIsLike() : null);

                if((dirtyFlags & 0x4401L) != 0) {
                    if(isLike) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                    likeDrawable = isLike ? getDrawableFromResource(this.mboundView14, R.drawable.icon_zan_number_checked) : getDrawableFromResource(this.mboundView14, R.drawable.icon_zan_number_normal);
            }
            // The value from getLikeNum is formatted by the item's getTopicNumStr before it
            // reaches mTvZanNumber.
            if ((dirtyFlags & 0x4801L) != 0) {


                    // read item.likeNum
                    newZanNum = item != null ? item.getLikeNum() : null;


                    // read topicNumStr(item.likeNum)
                    zanTopicNumStr = item != null ? item.getTopicNumStr(newZanNum) : null;
            }
            // Bit 0x4 for property 276 refreshes only the header picture.
            if ((dirtyFlags & 0x4005L) != 0) {

                    // read item.userPic
                    itemUserPic = item != null ? item.getUserPic() : null;
            }
            // One value, the comment count, drives three outputs: the shared visibility of
            // mboundView19 and mboundView20, and the formatted count in mTvEvaluateNum.
            if ((dirtyFlags & 0x4201L) != 0) {

                    // read item.commentNum
                    itemCommentNum = item != null ? item.getCommentNum() : null;
                    // read item.showCommentContentMoreAndBottomLine(item.commentNum)
                    showCommentMore = item != null ? item.showCommentContentMoreAndBottomLine(itemCommentNum) : 0;


                    // read topicNumStr(item.commentNum)
                    commentTopicNumStr = item != null ? item.getTopicNumStr(itemCommentNum) : null;
            }
            if ((dirtyFlags & 0x4101L) != 0) {

                    // read item.content
                    itemContent = item != null ? item.getContent() : null;


                    contentNull = itemContent == null;
                if((dirtyFlags & 0x4101L) != 0) {
                    if(contentNull) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // A null content value becomes "", like the user name.
                    contentText = contentNull ? "" : itemContent;
            }
            // The sex icon drawable is built with the root view's context, and showSexIcon gives
            // the visibility of the same mIvSex view.
            if ((dirtyFlags & 0x4021L) != 0) {

                    // read item.userSex
                    itemUserSex = item != null ? item.getUserSex() : null;


                    // read item.getTopicUserSexIcon(context, item.userSex)
                    topicUserSexIcon = item != null ? item.getTopicUserSexIcon(getRoot().getContext(), itemUserSex) : null;


                    // read item.showSexIcon(item.userSex)
                    showSexIcon = item != null ? item.showSexIcon(itemUserSex) : 0;
            }
            // The comments list is read once and passed with index 0 or 1 to build the text and
            // visibility of the first and second comment lines, and also the visibility of their
            // container mboundView16. The row binds no third comment.
            if ((dirtyFlags & 0x5001L) != 0) {


                    // read item.comments
                    itemComments = item != null ? item.getComments() : null;


                    // read item.getNameAndCommentChangeColor(item.comments, 1)
                    secondComment = item != null ? item.getNameAndCommentChangeColor(itemComments, 1) : null;


                    // read item.showCommentContentView(item.comments)
                    showCommentContentView = item != null ? item.showCommentContentView(itemComments) : 0;


                    // read item.showCommentToSize(item.comments, 0)
                    showFirstComment = item != null ? item.showCommentToSize(itemComments, 0) : 0;


                    // read item.getNameAndCommentChangeColor(item.comments, 0)
                    firstComment = item != null ? item.getNameAndCommentChangeColor(itemComments, 0) : null;


                    // read item.showCommentToSize(item.comments, 1)
                    showSecondComment = item != null ? item.showCommentToSize(itemComments, 1) : 0;
            }
            // The create time goes through the item's getFormatDate; a null item leaves formatDate
            // null.
            if ((dirtyFlags & 0x4081L) != 0) {


                    // read item.createTime
                    itemCreateTime = item != null ? item.getCreateTime() : null;


                    // read formatDate(item.createTime)
                    formatDate = item != null ? item.getFormatDate(itemCreateTime) : null;
            }
        }

        // Each view is written under the same mask that computed its value; for example, a change
        // to property 55 sets bit 0x80 and rewrites only mTvCreateTime.
        if ((dirtyFlags & 0x4011L) != 0) {
            TextViewBindingAdapter.setText(this.mTvUsername, usernameText);
        }
        if ((dirtyFlags & 0x4401L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.mboundView14, likeDrawable);
        }
        // Listeners are attached only on a full rebind, not on setItem. They need no re-attach,
        // because they read mItem when clicked. mLayoutClick gets id 1, mIvHeader id 2,
        // mLayoutExpand id 3, mLayoutEvaluateNumber id 4 and mLayoutZanNumber id 5.
        if ((dirtyFlags & 0x4000L) != 0) {
            this.mIvHeader.setOnClickListener(mCallback929);
            this.mLayoutClick.setOnClickListener(mCallback928);
            this.mLayoutEvaluateNumber.setOnClickListener(mCallback931);
            this.mLayoutExpand.setOnClickListener(mCallback930);
            this.mLayoutZanNumber.setOnClickListener(mCallback932);
        }
        if ((dirtyFlags & 0x4005L) != 0) {
                    // Loads the user picture into mIvHeader, using dimension x95 for both width
                    // and height.
                    ImageLoader.loadImage(this.mIvHeader,itemUserPic,this.mIvHeader.getResources().getDimension(R.dimen.x95),this.mIvHeader.getResources().getDimension(R.dimen.x95));
        }
        if ((dirtyFlags & 0x4201L) != 0) {
            Binding.setViewIsShow(this.mboundView19, showCommentMore);
            Binding.setViewIsShow(this.mboundView20, showCommentMore);
            TextViewBindingAdapter.setText(this.mTvEvaluateNum, commentTopicNumStr);
        }
        if ((dirtyFlags & 0x4801L) != 0) {
            TextViewBindingAdapter.setText(this.mTvZanNumber, zanTopicNumStr);
        }
        if ((dirtyFlags & 0x4101L) != 0) {
            TextViewBindingAdapter.setText(this.mTvContent, contentText);
        }
        if ((dirtyFlags & 0x4041L) != 0) {
            TextViewBindingAdapter.setText(this.mTvCommunityName, communityNameText);
        }
        if ((dirtyFlags & 0x4081L) != 0) {
            TextViewBindingAdapter.setText(this.mTvCreateTime, formatDate);
        }
        if ((dirtyFlags & 0x4009L) != 0) {
            // The same showTopicGuanIcon value drives both mIvGuanIcon and mIvHeader3.
            Binding.setViewIsShow(this.mIvGuanIcon, showTopicGuanIcon);
            // This value goes straight to setVisibility, so isShowTopicUserIcon must return
            // View.VISIBLE, View.INVISIBLE or View.GONE.
            this.mIvHeader.setVisibility(showTopicUserIcon);
            Binding.setViewIsShow(this.mIvHeader3, showTopicGuanIcon);
        }
        if ((dirtyFlags & 0x4021L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.mIvSex, topicUserSexIcon);
            Binding.setViewIsShow(this.mIvSex, showSexIcon);
        }
        if ((dirtyFlags & 0x6001L) != 0) {
            Binding.setViewIsShow(this.mboundView21, bottomLineVisibility);
        }
        if ((dirtyFlags & 0x5001L) != 0) {
            // The container and the two comment lines update together whenever the comments list
            // or the item changes.
            Binding.setViewIsShow(this.mboundView16, showCommentContentView);
            TextViewBindingAdapter.setText(this.mboundView17, firstComment);
            Binding.setViewIsShow(this.mboundView17, showFirstComment);
            TextViewBindingAdapter.setText(this.mboundView18, secondComment);
            Binding.setViewIsShow(this.mboundView18, showSecondComment);
        }
    }

    /**
     * Each case hands the view, an action name and the current item, which may be null, to mClick;
     * nothing happens when mClick is null. An id outside 1 to 5 matches no case and is ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        // item
        net.belrinix.app.community.home.model.NewPostsEntity item = mItem;
        // clickListener
        ItemClickListener clickListener = mClick;
        // clickListener != null
        boolean clickListenerNotNull = false;


        switch(sourceId) {
            case 5: {
                clickListenerNotNull = (clickListener) != (null);
                if (clickListenerNotNull) {
                    clickListener.onItemClick(view, "like", item);
                }
            }
            break;
            case 1: {
                clickListenerNotNull = (clickListener) != (null);
                if (clickListenerNotNull) {
                    clickListener.onItemClick(view, "detail", item);
                }
            }
            break;
            case 2: {
                clickListenerNotNull = (clickListener) != (null);
                if (clickListenerNotNull) {
                    clickListener.onItemClick(view, "userMain", item);
                }
            }
            break;
            case 3: {
                clickListenerNotNull = (clickListener) != (null);
                if (clickListenerNotNull) {
                    clickListener.onItemClick(view, "expand", item);
                }
            }
            break;
            case 4: {
                clickListenerNotNull = (clickListener) != (null);
                if (clickListenerNotNull) {
                    clickListener.onItemClick(view, "comment", item);
                }
            }
            break;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
