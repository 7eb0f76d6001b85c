/*
 * Binds a community entity and its nested topic to one feed item layout: header and name, sex
 * icon, community name, content, creation time, up to nine grid images, two comment previews,
 * comment and like counts, like icon and a bottom divider. Setters and observable change callbacks
 * set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * and rewrites only the view groups whose bit masks match. The entity is observed in slot 0, and
 * its topic in slot 1, which is re-registered on each pass. Fifteen click listeners are attached
 * when a full invalidation runs, and they report to the click listener through
 * _internalCallbackOnClick with an action string.
 */
package net.belrinix.app.community.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.alnotia.keyboard.DateUtils2;
import cn.alnotia.view.imageview.SquareDraweeView;
import cn.alnotia.view.viewgroup.UILinearLayout;

import com.facebook.drawee.view.SimpleDraweeView;

import java.util.List;

import net.belrinix.app.common.databinding.Binding;
import net.belrinix.app.common.fresco.ImageLoader;
import net.belrinix.app.community.R;
import net.belrinix.app.community.common.callbacks.ItemClickListener;
import net.belrinix.app.community.community.model.CommunityCommentEntity;
import net.belrinix.app.community.community.model.CommunityEntity;
import net.belrinix.app.community.community.model.CommunityImageEntity;
import net.belrinix.app.community.community.model.TopicEntity;
import net.belrinix.app.community.callback.PositionClickListener;

/**
 * Implements ItemClickCallback so that each PositionClickListener created in the constructor can
 * call _internalCallbackOnClick with its own numeric id.
 */
public class CommunityAdapterCommunityTopicItemBind3Style2BindingImpl extends CommunityAdapterCommunityTopicItemBind3Style2Binding implements PositionClickListener.ItemClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts are bound, so mapBindings gets null here.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // mTvShow has an id but no bound expression, so it is located by id and stored in slot 33,
        // the last of the 34 slots passed to mapBindings.
        sViewsWithIds.put(R.id.mTvShow, 33);
    }
    // views
    private final LinearLayout mboundView0;
    /**
     * Slots 10, 11, 12, 14, 16, 18 and 20 hold grid images 0, 1, 2, 3, 5, 6 and 8. Images 4 and 7
     * use the superclass fields squareDraweeView and squareDraweeView2 (slots 15 and 19).
     */
    private final SquareDraweeView mboundView10;
    private final SquareDraweeView mboundView11;
    private final SquareDraweeView mboundView12;
    /**
     * mboundView13 and mboundView17 are image row containers, shown or hidden by
     * showTopicImageLayoutView with thresholds 3 and 6.
     */
    private final LinearLayout mboundView13;
    private final SquareDraweeView mboundView14;
    private final SquareDraweeView mboundView16;
    private final LinearLayout mboundView17;
    private final SquareDraweeView mboundView18;
    private final SquareDraweeView mboundView20;
    /**
     * Like icon, whose drawable depends on the topic's like state.
     */
    private final ImageView mboundView25;
    /**
     * Comment preview area: mboundView27 is the container, 28 and 29 are the first two comments,
     * 30 and 31 share one visibility value, and 32 is the bottom line.
     */
    private final UILinearLayout mboundView27;
    private final TextView mboundView28;
    private final TextView mboundView29;
    private final View mboundView30;
    private final TextView mboundView31;
    private final View mboundView32;
    // listeners
    private final View.OnClickListener mCallback544;
    /**
     * Each callback is a PositionClickListener whose id is its field number minus 529, e.g.
     * mCallback544 carries id 15 and mCallback530 carries id 1.
     */
    private final View.OnClickListener mCallback532;
    private final View.OnClickListener mCallback533;
    private final View.OnClickListener mCallback530;
    private final View.OnClickListener mCallback542;
    private final View.OnClickListener mCallback538;
    private final View.OnClickListener mCallback543;
    private final View.OnClickListener mCallback531;
    private final View.OnClickListener mCallback539;
    private final View.OnClickListener mCallback536;
    private final View.OnClickListener mCallback540;
    private final View.OnClickListener mCallback541;
    private final View.OnClickListener mCallback537;
    private final View.OnClickListener mCallback534;
    private final View.OnClickListener mCallback535;

    /**
     * Bits 0x1 item, 0x2 topic replaced or fully changed, 0x4 click listener, 0x8/0x10/0x20/0x40
     * topic fields 531/781/249/230, and 0x80 full invalidation. The constructor's invalidateAll
     * replaces the initial -1 with 0x80.
     */
    private long mDirtyFlags = -1L;
    public CommunityAdapterCommunityTopicItemBind3Style2BindingImpl(DataBindingComponent bindingComponent, View root) {
        // 34 is the number of binding slots, indices 0 through 33, that mapBindings fills from the
        // root view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private CommunityAdapterCommunityTopicItemBind3Style2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable local fields, slot 0 for the entity and slot 1 for its
        // topic, which onFieldChange dispatches on.
        super(bindingComponent, root, 2
            , (ImageView) bindings[6]
            , (SimpleDraweeView) bindings[2]
            , (ImageView) bindings[3]
            , (ImageView) bindings[5]
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[22]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[24]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[21]
            , (TextView) bindings[23]
            , (TextView) bindings[33]
            , (TextView) bindings[4]
            , (TextView) bindings[26]
            , (SquareDraweeView) bindings[15]
            , (SquareDraweeView) bindings[19]
            );
        // Clears the binding tags the layout put on these views once mapBindings has placed them
        // in their slots.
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
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (SquareDraweeView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (SquareDraweeView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (SquareDraweeView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (SquareDraweeView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (SquareDraweeView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (SquareDraweeView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView20 = (SquareDraweeView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView25 = (ImageView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView27 = (UILinearLayout) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (TextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView30 = (View) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (TextView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (View) bindings[32];
        this.mboundView32.setTag(null);
        this.squareDraweeView.setTag(null);
        this.squareDraweeView2.setTag(null);
        // Ties the root view to this binding instance.
        setRootTag(root);
        // listeners
        mCallback544 = new PositionClickListener(this, 15);
        mCallback532 = new PositionClickListener(this, 3);
        mCallback533 = new PositionClickListener(this, 4);
        mCallback530 = new PositionClickListener(this, 1);
        mCallback542 = new PositionClickListener(this, 13);
        mCallback538 = new PositionClickListener(this, 9);
        mCallback543 = new PositionClickListener(this, 14);
        mCallback531 = new PositionClickListener(this, 2);
        mCallback539 = new PositionClickListener(this, 10);
        mCallback536 = new PositionClickListener(this, 7);
        mCallback540 = new PositionClickListener(this, 11);
        mCallback541 = new PositionClickListener(this, 12);
        mCallback537 = new PositionClickListener(this, 8);
        mCallback534 = new PositionClickListener(this, 5);
        mCallback535 = new PositionClickListener(this, 6);
        // Schedules the first full bind, which also attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x80 is part of every mask in executeBindings, so each
                // view group is rewritten no matter which other bits were set.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit, including a lone 0x4 from setClick, counts as pending even though 0x4 alone
            // writes no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 343 and 14 are the generated variable ids for item and click, the same ids the setters
        // pass to notifyPropertyChanged.
        if (343 == variableId) {
            setItem((CommunityEntity) variable);
        }
        else if (14 == variableId) {
            setClick((ItemClickListener) variable);
        }
        else {
            // Returning false tells the caller this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(CommunityEntity Item) {
        // Observes the new entity in slot 0, replacing any earlier registration there, so later
        // change notifications from it reach onChangeItem.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // 0x1 is in every content mask (0x81, 0x83, 0x8b, 0x93, 0xa3, 0xc3), so a new item
            // refreshes all views except the listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(343);
        super.requestRebind();
    }
    @Override
    public void setClick(ItemClickListener Click) {
        // The listener is not observed. Bit 0x4 is outside 0xfb and outside every write mask, so
        // changing it alone rewrites no view; the click callbacks read mClick at click time
        // instead.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for the entity, 1 for its topic.
        // Other slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((CommunityEntity) object, fieldId);
            case 1 :
                return onChangeItemTopic((TopicEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(CommunityEntity Item, int fieldId) {
        // Field id 0 is the whole-object change. Other entity field ids are ignored, because each
        // entity-derived value is re-read under bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemTopic(TopicEntity ItemTopic, int fieldId) {
        // A whole-topic change sets 0x2, which is in every content mask, like a new item.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 531) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 781) {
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock means a change that arrives while views
            // are being written sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CommunityEntity Item = mItem;
        ItemClickListener clickListener = mClick;
        TopicEntity ItemTopic = null;
        int isShowBottomLineView = 0;
        String communityName = null;
        String content = null;
        boolean communityNameNull = false;
        boolean contentNull = false;
        String commentNumStr = null;
        int showCommentMoreAndBottomLine = 0;
        int showImageView0 = 0;
        int showImageView1 = 0;
        int showImageView2 = 0;
        int showImageView3 = 0;
        int showImageView4 = 0;
        int showImageView5 = 0;
        int showImageView6 = 0;
        int showImageView7 = 0;
        int showImageView8 = 0;
        int showImageLayoutView3 = 0;
        int showImageLayoutView6 = 0;
        String imgUrl0 = null;
        String imgUrl1 = null;
        String imgUrl2 = null;
        String imgUrl3 = null;
        String imgUrl4 = null;
        String imgUrl5 = null;
        String imgUrl6 = null;
        String imgUrl7 = null;
        String imgUrl8 = null;
        int showCommunityNameView = 0;
        String formatDate = null;
        int showComment0 = 0;
        int showComment1 = 0;
        int showCommentContentView = 0;
        SpannableStringBuilder commentText0 = null;
        SpannableStringBuilder commentText1 = null;
        int showTopicGuanIcon = 0;
        Drawable topicUserSexIcon = null;
        int showSexIcon = 0;
        String userName = null;
        boolean userNameNull = false;
        String likeNumStr = null;
        Drawable zanDrawable = null;

        // 0xfb is every bit except 0x4, so all reads below are skipped when only the click
        // listener changed.
        if ((dirtyFlags & 0xfbL) != 0) {

            // Bottom line visibility depends only on the entity, so it is read for 0x1 or 0x80.
            // With a null item isShowBottomLineView stays 0.
            if ((dirtyFlags & 0x81L) != 0) {
                // read item.showBottomLineView
                boolean showBottomLineView = Item != null ? Item.isShowBottomLineView() : false;
                if (Item != null) {
                    isShowBottomLineView = Item.getIsShowBottomLineView(showBottomLineView);
                }
            }
            // read item.topic
            if (Item != null) {
                // The topic is read again on every pass so that a replaced topic object is picked
                // up.
                ItemTopic = Item.getTopic();
            }
            // Moves the slot 1 observer to the current topic. Without this, changes on a newly
            // attached topic would not set bits 0x2 to 0x40.
            updateRegistration(1, ItemTopic);

            // The main block runs only for item, whole-topic or full changes. For example, field
            // 249 sets just 0x20, and 0x20 & 0x83 is 0, so only the like icon block runs.
            if ((dirtyFlags & 0x83L) != 0) {
                String commentNum = null;
                List<CommunityImageEntity> images = null;
                String createTime = null;
                List<CommunityCommentEntity> comments = null;
                String topicType = null;
                // With a null topic every local stays null, and the entity helpers below receive
                // nulls.
                if (ItemTopic != null) {
                    commentNum = ItemTopic.getCommentNum();
                    images = ItemTopic.getImages();
                    communityName = ItemTopic.getCommunityName();
                    content = ItemTopic.getContent();
                    createTime = ItemTopic.getCreateTime();
                    comments = ItemTopic.getComments();
                    topicType = ItemTopic.getTopicType();
                }
                // With a null item every visibility stays 0, which is View.VISIBLE, and every URL
                // and text stays null.
                if (Item != null) {
                    commentNumStr = Item.getTopicNumStr(commentNum);
                    showCommentMoreAndBottomLine = Item.showCommentContentMoreAndBottomLine(commentNum);
                    // Image indices 0 to 8 each get a visibility from showTopicImageView and a URL
                    // from getTopicImgUrl for the same index.
                    showImageView0 = Item.showTopicImageView(images, 0);
                    // The row containers are driven by showTopicImageLayoutView with 3 and 6,
                    // applied to mboundView13 and mboundView17 respectively.
                    showImageLayoutView6 = Item.showTopicImageLayoutView(images, 6);
                    imgUrl4 = Item.getTopicImgUrl(images, 4);
                    showImageView2 = Item.showTopicImageView(images, 2);
                    imgUrl6 = Item.getTopicImgUrl(images, 6);
                    imgUrl0 = Item.getTopicImgUrl(images, 0);
                    showImageView3 = Item.showTopicImageView(images, 3);
                    showImageView7 = Item.showTopicImageView(images, 7);
                    imgUrl2 = Item.getTopicImgUrl(images, 2);
                    showImageView5 = Item.showTopicImageView(images, 5);
                    imgUrl5 = Item.getTopicImgUrl(images, 5);
                    imgUrl7 = Item.getTopicImgUrl(images, 7);
                    showImageView8 = Item.showTopicImageView(images, 8);
                    showImageView1 = Item.showTopicImageView(images, 1);
                    showImageView4 = Item.showTopicImageView(images, 4);
                    showImageLayoutView3 = Item.showTopicImageLayoutView(images, 3);
                    imgUrl8 = Item.getTopicImgUrl(images, 8);
                    imgUrl3 = Item.getTopicImgUrl(images, 3);
                    showImageView6 = Item.showTopicImageView(images, 6);
                    imgUrl1 = Item.getTopicImgUrl(images, 1);
                    showCommunityNameView = Item.showCommunityNameView(communityName);
                    formatDate = Item.getFormatDate(createTime);
                    showComment0 = Item.showCommentToSize(comments, 0);
                    showCommentContentView = Item.showCommentContentView(comments);
                    commentText0 = Item.getNameAndCommentChangeColor(comments, 0);
                    showComment1 = Item.showCommentToSize(comments, 1);
                    commentText1 = Item.getNameAndCommentChangeColor(comments, 1);
                    showTopicGuanIcon = Item.isShowTopicGuanIcon(topicType);
                }
                // Null checks feed the empty-string substitution done after this block.
                communityNameNull = (communityName) == (null);
                contentNull = (content) == (null);
                if((dirtyFlags & 0x83L) != 0) {
                    if(communityNameNull) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if((dirtyFlags & 0x83L) != 0) {
                    if(contentNull) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
            }

            // Sex icon and its visibility rerun for 0x10 (field 781) as well as item, topic or
            // full changes.
            if ((dirtyFlags & 0x93L) != 0) {
                // read item.topic.userSex
                String userSex = null;
                if (ItemTopic != null) {
                    userSex = ItemTopic.getUserSex();
                }
                if (Item != null) {
                    // The root's context is passed so the helper can resolve a drawable for the
                    // sex value.
                    topicUserSexIcon = Item.getTopicUserSexIcon(getRoot().getContext(), userSex);
                    showSexIcon = Item.showSexIcon(userSex);
                }
            }

            // The user name is re-read for 0x8 (field 531) plus item, topic or full changes.
            if ((dirtyFlags & 0x8bL) != 0) {
                // read item.topic.userName
                if (ItemTopic != null) {
                    userName = ItemTopic.getUserName();
                }
                userNameNull = (userName) == (null);
                if((dirtyFlags & 0x8bL) != 0) {
                    if(userNameNull) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
            }

            // The like count text reruns for 0x40 (field 230). It uses the same getTopicNumStr
            // helper as the comment count.
            if ((dirtyFlags & 0xc3L) != 0) {
                // read item.topicNumStr(item.topic.likeNum)
                String likeNum = null;
                if (ItemTopic != null) {
                    likeNum = ItemTopic.getLikeNum();
                }
                if (Item != null) {
                    likeNumStr = Item.getTopicNumStr(likeNum);
                }
            }

            // The like icon reruns for 0x20 (field 249). A null topic passes null to isEqual.
            if ((dirtyFlags & 0xa3L) != 0) {
                // "1" marks a topic the user has liked
                boolean isLiked = DateUtils2.isEqual("1", ItemTopic != null ? ItemTopic.getIsLike() : null);
                if((dirtyFlags & 0xa3L) != 0) {
                    if(isLiked) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                // Picks the checked or normal like drawable, resolved against mboundView25, the
                // view that shows it.
                zanDrawable = getDrawableFromResource(mboundView25, isLiked ? R.drawable.icon_zan_number_checked : R.drawable.icon_zan_number_normal);
            }
        }

        String userNameText = null;
        String communityNameText = null;
        String contentText = null;
        // A null name becomes "" so the text view is cleared rather than keeping text from a
        // previous item.
        if ((dirtyFlags & 0x8bL) != 0) {
                userNameText = ((userNameNull)) ? ("") : (userName);
        }
        if ((dirtyFlags & 0x83L) != 0) {
                // Community name and content get the same null-to-empty treatment, under the same
                // mask that computed them.
                communityNameText = ((communityNameNull)) ? ("") : (communityName);
                contentText = ((contentNull)) ? ("") : (content);
        }

        // Writes every value computed in the 0x83 block. mIvGuanIcon and mIvHeader3 share the one
        // visibility from isShowTopicGuanIcon.
        if ((dirtyFlags & 0x83L) != 0) {
            Binding.setViewIsShow(this.mIvGuanIcon, showTopicGuanIcon);
            Binding.setViewIsShow(this.mIvHeader3, showTopicGuanIcon);
            TextViewBindingAdapter.setText(this.mTvCommunityName, communityNameText);
            Binding.setViewIsShow(this.mTvCommunityName, showCommunityNameView);
            TextViewBindingAdapter.setText(this.mTvContent, contentText);
            TextViewBindingAdapter.setText(this.mTvCreateTime, formatDate);
            TextViewBindingAdapter.setText(this.mTvEvaluateNum, commentNumStr);

            // Each grid image gets its visibility from the helper's int, then its URL is loaded at
            // the x220 dimension for both width and height.
            this.mboundView10.setVisibility(showImageView0);
            // load image
            ImageLoader.loadImage(this.mboundView10, imgUrl0, this.mboundView10.getResources().getDimension(R.dimen.x220), this.mboundView10.getResources().getDimension(R.dimen.x220));

            this.mboundView11.setVisibility(showImageView1);
            // load image
            ImageLoader.loadImage(this.mboundView11, imgUrl1, this.mboundView11.getResources().getDimension(R.dimen.x220), this.mboundView11.getResources().getDimension(R.dimen.x220));

            this.mboundView12.setVisibility(showImageView2);
            // load image
            ImageLoader.loadImage(this.mboundView12, imgUrl2, this.mboundView12.getResources().getDimension(R.dimen.x220), this.mboundView12.getResources().getDimension(R.dimen.x220));

            // Row container for images 3 and up, followed by image 3 itself.
            Binding.setViewIsShow(this.mboundView13, showImageLayoutView3);
            this.mboundView14.setVisibility(showImageView3);
            // load image
            ImageLoader.loadImage(this.mboundView14, imgUrl3, this.mboundView14.getResources().getDimension(R.dimen.x220), this.mboundView14.getResources().getDimension(R.dimen.x220));

            this.mboundView16.setVisibility(showImageView5);
            // load image
            ImageLoader.loadImage(this.mboundView16, imgUrl5, this.mboundView16.getResources().getDimension(R.dimen.x220), this.mboundView16.getResources().getDimension(R.dimen.x220));

            // Row container for images 6 and up, followed by image 6.
            Binding.setViewIsShow(this.mboundView17, showImageLayoutView6);
            this.mboundView18.setVisibility(showImageView6);
            // load image
            ImageLoader.loadImage(this.mboundView18, imgUrl6, this.mboundView18.getResources().getDimension(R.dimen.x220), this.mboundView18.getResources().getDimension(R.dimen.x220));

            this.mboundView20.setVisibility(showImageView8);
            // load image
            ImageLoader.loadImage(this.mboundView20, imgUrl8, this.mboundView20.getResources().getDimension(R.dimen.x220), this.mboundView20.getResources().getDimension(R.dimen.x220));

            // Container visibility comes from the whole comment list, and each of the two lines
            // gets its own visibility from showCommentToSize at index 0 or 1.
            Binding.setViewIsShow(this.mboundView27, showCommentContentView);
            TextViewBindingAdapter.setText(this.mboundView28, commentText0);
            Binding.setViewIsShow(this.mboundView28, showComment0);
            TextViewBindingAdapter.setText(this.mboundView29, commentText1);
            Binding.setViewIsShow(this.mboundView29, showComment1);
            // mboundView30 and mboundView31 both use the value from
            // showCommentContentMoreAndBottomLine for the comment count.
            Binding.setViewIsShow(this.mboundView30, showCommentMoreAndBottomLine);
            Binding.setViewIsShow(this.mboundView31, showCommentMoreAndBottomLine);

            // Image 4 lives in the superclass field, so it is written here rather than in index
            // order.
            squareDraweeView.setVisibility(showImageView4);
            // load image
            ImageLoader.loadImage(this.squareDraweeView, imgUrl4, this.squareDraweeView.getResources().getDimension(R.dimen.x220), this.squareDraweeView.getResources().getDimension(R.dimen.x220));

            squareDraweeView2.setVisibility(showImageView7);
            // load image
            ImageLoader.loadImage(this.squareDraweeView2, imgUrl7, this.squareDraweeView2.getResources().getDimension(R.dimen.x220), this.squareDraweeView2.getResources().getDimension(R.dimen.x220));
        }
        // Listeners are attached only on a full invalidation; they never change afterwards because
        // each reads mItem and mClick when clicked.
        if ((dirtyFlags & 0x80L) != 0) {
            this.mIvHeader.setOnClickListener(mCallback531);
            this.mLayoutClick.setOnClickListener(mCallback530);
            this.mLayoutEvaluateNumber.setOnClickListener(mCallback543);
            this.mLayoutExpand.setOnClickListener(mCallback533);
            this.mLayoutZanNumber.setOnClickListener(mCallback544);
            this.mTvUsername.setOnClickListener(mCallback532);
            this.mboundView10.setOnClickListener(mCallback534);
            this.mboundView11.setOnClickListener(mCallback535);
            this.mboundView12.setOnClickListener(mCallback536);
            this.mboundView14.setOnClickListener(mCallback537);
            this.mboundView16.setOnClickListener(mCallback539);
            this.mboundView18.setOnClickListener(mCallback540);
            this.mboundView20.setOnClickListener(mCallback542);
            this.squareDraweeView.setOnClickListener(mCallback538);
            this.squareDraweeView2.setOnClickListener(mCallback541);
        }
        // Only the blocks whose masks match are rewritten. For example, a field 781 change (0x10)
        // reaches only this sex icon write.
        if ((dirtyFlags & 0x93L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.mIvSex, topicUserSexIcon);
            Binding.setViewIsShow(this.mIvSex, showSexIcon);
        }
        // Name text is written whenever 0x8, 0x1, 0x2 or 0x80 is set.
        if ((dirtyFlags & 0x8bL) != 0) {
            TextViewBindingAdapter.setText(this.mTvUsername, userNameText);
        }
        // Like count text follows bit 0x40 and the common item, topic and full bits.
        if ((dirtyFlags & 0xc3L) != 0) {
            TextViewBindingAdapter.setText(this.mTvZanNumber, likeNumStr);
        }
        // Like icon follows bit 0x20 and the common bits.
        if ((dirtyFlags & 0xa3L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.mboundView25, zanDrawable);
        }
        // Bottom line visibility follows only item and full changes.
        if ((dirtyFlags & 0x81L) != 0) {
            Binding.setViewIsShow(this.mboundView32, isShowBottomLineView);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // sourceId is the id given to the PositionClickListener in the constructor. Each case
        // sends the clicked view, an action string and the current item.
        switch(sourceId) {
            // Id 15 comes from mLayoutZanNumber.
            case 15: {
                // localize variables for thread safety
                // Item
                CommunityEntity Item = mItem;
                // clickListener
                ItemClickListener clickListener = mClick;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;

                // With no click listener set, the click is ignored. The item is passed as is and
                // may be null.
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {

                    clickListener.onItemClick(callbackArg_0, "like", Item);
                }
                break;
            }
            // Id 3 comes from mTvUsername and sends the same action as the mIvHeader click (id 2).
            case 3: {
                // localize variables for thread safety
                // Item
                CommunityEntity Item = mItem;
                // clickListener
                ItemClickListener clickListener = mClick;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;

                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {

                    clickListener.onItemClick(callbackArg_0, "userMain", Item);
                }
                break;
            }
            // Id 4 comes from mLayoutExpand.
            case 4: {
                // localize variables for thread safety
                // Item
                CommunityEntity Item = mItem;
                // clickListener
                ItemClickListener clickListener = mClick;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;

                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {

                    clickListener.onItemClick(callbackArg_0, "expand", Item);
                }
                break;
            }
            // Id 1 comes from mLayoutClick, the item-wide click area.
            case 1: {
                // localize variables for thread safety
                // Item
                CommunityEntity Item = mItem;
                // clickListener
                ItemClickListener clickListener = mClick;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;

                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {

                    clickListener.onItemClick(callbackArg_0, "detail", Item);
                }
                break;
            }
            // Id 13 is grid image 8 (mboundView20); image clicks send the image index as a string,
            // here "8".
            case 13: {
                // localize variables for thread safety
                // clickListener
                ItemClickListener clickListener = mClick;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;
                // Item
                CommunityEntity Item = mItem;

                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {

                    clickListener.onItemClick(callbackArg_0, "8", Item);
                }
                break;
            }
            // Id 9 is grid image 4, the superclass squareDraweeView, sending "4".
            case 9: {
                // localize variables for thread safety
                // clickListener
                ItemClickListener clickListener = mClick;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;
                // Item
                CommunityEntity Item = mItem;

                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {

                    clickListener.onItemClick(callbackArg_0, "4", Item);
                }
                break;
            }
            // Id 14 comes from mLayoutEvaluateNumber, the comment count area.
            case 14: {
                // localize variables for thread safety
                // clickListener
                ItemClickListener clickListener = mClick;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;
                // Item
                CommunityEntity Item = mItem;

                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {

                    clickListener.onItemClick(callbackArg_0, "comment", Item);
                }
                break;
            }
            // Id 2 comes from mIvHeader.
            case 2: {
                // localize variables for thread safety
                // Item
                CommunityEntity Item = mItem;
                // clickListener
                ItemClickListener clickListener = mClick;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;

                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {

                    clickListener.onItemClick(callbackArg_0, "userMain", Item);
                }
                break;
            }
            // Id 10 is grid image 5 (mboundView16).
            case 10: {
                // localize variables for thread safety
                // clickListener
                ItemClickListener clickListener = mClick;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;
                // Item
                CommunityEntity Item = mItem;

                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {

                    clickListener.onItemClick(callbackArg_0, "5", Item);
                }
                break;
            }
            // Id 7 is grid image 2 (mboundView12).
            case 7: {
                // localize variables for thread safety
                // Item
                CommunityEntity Item = mItem;
                // clickListener
                ItemClickListener clickListener = mClick;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;

                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {

                    clickListener.onItemClick(callbackArg_0, "2", Item);
                }
                break;
            }
            // Id 11 is grid image 6 (mboundView18).
            case 11: {
                // localize variables for thread safety
                // clickListener
                ItemClickListener clickListener = mClick;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;
                // Item
                CommunityEntity Item = mItem;

                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {

                    clickListener.onItemClick(callbackArg_0, "6", Item);
                }
                break;
            }
            // Id 12 is grid image 7, the superclass squareDraweeView2.
            case 12: {
                // localize variables for thread safety
                // clickListener
                ItemClickListener clickListener = mClick;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;
                // Item
                CommunityEntity Item = mItem;

                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {

                    clickListener.onItemClick(callbackArg_0, "7", Item);
                }
                break;
            }
            // Id 8 is grid image 3 (mboundView14).
            case 8: {
                // localize variables for thread safety
                // clickListener
                ItemClickListener clickListener = mClick;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;
                // Item
                CommunityEntity Item = mItem;

                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {

                    clickListener.onItemClick(callbackArg_0, "3", Item);
                }
                break;
            }
            // Id 5 is grid image 0 (mboundView10). The action is the index minus nothing: image id
            // minus 5 gives the string, e.g. 5 gives "0".
            case 5: {
                // localize variables for thread safety
                // Item
                CommunityEntity Item = mItem;
                // clickListener
                ItemClickListener clickListener = mClick;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;

                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {

                    clickListener.onItemClick(callbackArg_0, "0", Item);
                }
                break;
            }
            // Id 6 is grid image 1 (mboundView11), sending "1".
            case 6: {
                // localize variables for thread safety
                // Item
                CommunityEntity Item = mItem;
                // clickListener
                ItemClickListener clickListener = mClick;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;

                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {

                    clickListener.onItemClick(callbackArg_0, "1", Item);
                }
                break;
            }
        }
    }
}
