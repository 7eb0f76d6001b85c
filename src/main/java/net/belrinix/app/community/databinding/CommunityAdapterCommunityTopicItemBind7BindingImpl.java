/*
 * Binds one community topic row to a CommunityEntity item, its nested TopicEntity and an
 * ItemClickListener. Setters and observable-change callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits, recomputes just the values
 * whose bit masks match, and pushes them into the views. Clicks go through PositionClickListener
 * instances, each built with its own id, back into _internalCallbackOnClick. That method forwards
 * the view, an action string and the current item to mClick.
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

import cn.alnotia.util.StringUtil;
import cn.alnotia.view.textview.UITextView;
import cn.alnotia.view.viewgroup.UILinearLayout;

import com.facebook.drawee.view.SimpleDraweeView;

import java.util.List;

import net.belrinix.app.common.databinding.Binding;
import net.belrinix.app.common.fresco.ImageLoader;
import net.belrinix.app.community.R;
import net.belrinix.app.community.callback.PositionClickListener;
import net.belrinix.app.community.common.callbacks.ItemClickListener;
import net.belrinix.app.community.community.model.CommunityCommentEntity;
import net.belrinix.app.community.community.model.CommunityEntity;
import net.belrinix.app.community.community.model.TopicEntity;

/**
 * Implements ItemClickCallback so the PositionClickListener objects made in the constructor can
 * call back into this binding with their source id.
 */
public class CommunityAdapterCommunityTopicItemBind7BindingImpl
        extends CommunityAdapterCommunityTopicItemBind7Binding
        implements PositionClickListener.ItemClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Holds views that are found by id rather than by binding tag; here only mTvShow, stored at
     * index 26 of the 27-slot bindings array.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mTvShow, 26);
    }

    /**
     * Each listener field is final and created once, so it is attached only when the full-rebind
     * bit 0x100 is set; it reads mClick and mItem at click time.
     */
    private final View.OnClickListener mDetailClickListener;
    // views
    private final LinearLayout mRootLayout;
    private final LinearLayout mLayoutCutPrice;
    private final UITextView mTvCircleName;
    private final ImageView mIvZanNumber;
    private final UILinearLayout mLayoutComment;
    private final TextView mTvCommentFirst;
    private final TextView mTvCommentSecond;
    private final View mViewCommentDivider;
    private final TextView mTvCommentMore;
    private final View mViewBottomLine;
    private final View.OnClickListener mLikeClickListener;
    private final View.OnClickListener mUserMainHeaderClickListener;
    private final View.OnClickListener mExpandClickListener;
    private final View.OnClickListener mUserNameClickListener;
    private final View.OnClickListener mCutPriceClickListener;
    private final View.OnClickListener mCommentClickListener;
    /**
     * Starts with every bit set so any pending check reports work before the first bind;
     * invalidateAll in the constructor then narrows it to 0x100.
     */
    private long mDirtyFlags = -1L;

    public CommunityAdapterCommunityTopicItemBind7BindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a 27-element array in which indices 0 to 25 come from the layout's
        // binding tags and 26 comes from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }

    private CommunityAdapterCommunityTopicItemBind7BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots this binding uses: slot 0 for the item and slot
        // 1 for its topic, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
                , (SimpleDraweeView) bindings[12]
                , (ImageView) bindings[6]
                , (SimpleDraweeView) bindings[2]
                , (ImageView) bindings[3]
                , (ImageView) bindings[5]
                , (LinearLayout) bindings[1]
                , (LinearLayout) bindings[15]
                , (LinearLayout) bindings[10]
                , (LinearLayout) bindings[17]
                , (TextView) bindings[7]
                , (TextView) bindings[9]
                , (TextView) bindings[8]
                , (TextView) bindings[16]
                , (TextView) bindings[13]
                , (TextView) bindings[26]
                , (TextView) bindings[4]
                , (TextView) bindings[19]
        );
        // Clears the binding tags left on the views by mapBindings, so the views carry no leftover
        // markers after the lookup.
        this.mIvGoodsImage.setTag(null);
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
        this.mTvGoodsName.setTag(null);
        this.mTvUsername.setTag(null);
        this.mTvZanNumber.setTag(null);
        // Views not exposed by the parent class are kept as private finals taken from their fixed
        // array slots; the casts assume the layout puts matching view types at those indices.
        this.mRootLayout = (LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mLayoutCutPrice = (LinearLayout) bindings[11];
        this.mLayoutCutPrice.setTag(null);
        this.mTvCircleName = (UITextView) bindings[14];
        this.mTvCircleName.setTag(null);
        this.mIvZanNumber = (ImageView) bindings[18];
        this.mIvZanNumber.setTag(null);
        this.mLayoutComment = (UILinearLayout) bindings[20];
        this.mLayoutComment.setTag(null);
        this.mTvCommentFirst = (TextView) bindings[21];
        this.mTvCommentFirst.setTag(null);
        this.mTvCommentSecond = (TextView) bindings[22];
        this.mTvCommentSecond.setTag(null);
        this.mViewCommentDivider = (View) bindings[23];
        this.mViewCommentDivider.setTag(null);
        this.mTvCommentMore = (TextView) bindings[24];
        this.mTvCommentMore.setTag(null);
        this.mViewBottomLine = (View) bindings[25];
        this.mViewBottomLine.setTag(null);
        setRootTag(root);
        // listeners
        mLikeClickListener = new PositionClickListener(this, 7);
        mUserMainHeaderClickListener = new PositionClickListener(this, 2);
        mExpandClickListener = new PositionClickListener(this, 4);
        mUserNameClickListener = new PositionClickListener(this, 3);
        mCutPriceClickListener = new PositionClickListener(this, 5);
        mCommentClickListener = new PositionClickListener(this, 6);
        mDetailClickListener = new PositionClickListener(this, 1);
        // Forces the first executeBindings to run every branch, because each mask it tests
        // includes 0x100.
        invalidateAll();
    }

    /**
     * Sets the flags to exactly 0x100 instead of OR-ing, since that bit alone already passes every
     * mask in executeBindings and so rebinds every view and attaches the listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is set, including bits like 0x4 that no view update reads.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (343 == variableId) {
            setItem((CommunityEntity) variable);
        } else if (14 == variableId) {
            setClick((ItemClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Registers the new item in observable slot 0, which replaces any earlier registration, so
     * later change events from it arrive at onChangeItem. Bit 0x1 then makes executeBindings
     * re-read the item and its topic.
     */
    @Override
    public void setItem(CommunityEntity Item) {
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(343);
        super.requestRebind();
    }

    /**
     * Sets bit 0x4, which no mask in executeBindings tests; the click target is not bound into any
     * view and is read only when a click arrives.
     */
    @Override
    public void setClick(ItemClickListener Click) {
        this.mClick = Click;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration: 0 for the item, 1 for the topic;
     * events from any other slot are ignored and return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeItem((CommunityEntity) object, fieldId);
            case 1:
                return onChangeItemTopic((TopicEntity) object, fieldId);
        }
        return false;
    }

    /**
     * Only field id 0, the catch-all change for the whole object, marks the item dirty; change
     * events for single item properties are ignored here.
     */
    private boolean onChangeItem(CommunityEntity Item, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Maps each topic property id to its own dirty bit so executeBindings refreshes only the views
     * fed by it. For example, id 249 sets 0x40; of the masks tested, only 0x143 contains 0x40, so
     * only the like icon drawable is rebuilt.
     */
    private boolean onChangeItemTopic(TopicEntity ItemTopic, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == 276) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == 531) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == 781) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == 249) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        } else if (fieldId == 230) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each block runs when the snapshot shares a bit with its mask. Every mask includes 0x1
     * (item), 0x2 (whole topic) and 0x100 (full rebind), plus at most one per-field topic bit.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a change arriving during binding sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CommunityEntity Item = mItem;
        ItemClickListener Click = mClick;
        TopicEntity itemTopic = null;
        String shareCircleTitleName = null;
        String circleName = null;
        String shareCircleImgStr = null;
        String communityName = null;
        String content = null;
        String formatDate = null;
        String commentNumStr = null;
        String topicNumStr = null;
        String userName = null;
        String userPic = null;
        Drawable topicUserSexIcon = null;
        Drawable isLikeDrawable = null;
        SpannableStringBuilder firstComment = null;
        SpannableStringBuilder secondComment = null;
        boolean contentNull = false;
        boolean communityNameNull = false;
        boolean circleNameNull = false;
        boolean userNameNull = false;
        int isShowBottomLineViewVisibility = 0;
        int showSexIconVisibility = 0;
        int showCommentToSize0Visibility = 0;
        int showCommentContentViewVisibility = 0;
        int showCommentToSize1Visibility = 0;
        int topicUserIconVisibility = 0;
        int topicGuanIconVisibility = 0;
        int showCommentContentMoreAndBottomLineVisibility = 0;
        if ((dirtyFlags & 0x1fbL) != 0) {
            if ((dirtyFlags & 0x101L) != 0) {
                // With a null item the visibility stays 0; the boolean is passed back into the
                // entity, which turns it into the int handed to Binding.setViewIsShow.
                boolean showBottomLineView = Item != null ? Item.isShowBottomLineView() : false;
                if (Item != null) {
                    isShowBottomLineViewVisibility = Item.getIsShowBottomLineView(showBottomLineView);
                }
            }
            if (Item != null) {
                itemTopic = Item.getTopic();
            }
            // The topic is registered in slot 1 on every pass, so replacing the topic object moves
            // observation to the new one; a null item or topic leaves the slot registered to null.
            updateRegistration(1, itemTopic);

            // Mask 0x103 fires only for item, whole-topic or full-rebind changes, so the texts,
            // comments and share-circle fields refresh only when the topic as a whole may have
            // changed.
            if ((dirtyFlags & 0x103L) != 0) {
                String commentNum = null;
                String createTime = null;
                List<CommunityCommentEntity> comments = null;
                String topicType = null;
                if (itemTopic != null) {
                    commentNum = itemTopic.getCommentNum();
                    content = itemTopic.getContent();
                    createTime = itemTopic.getCreateTime();
                    comments = itemTopic.getComments();
                    communityName = itemTopic.getCommunityName();
                    circleName = itemTopic.getCircleName();
                    topicType = itemTopic.getTopicType();
                }
                if (Item != null) {
                    // These accessors receive itemTopic even when it is null, so the item decides
                    // what a missing topic shows.
                    shareCircleImgStr = Item.getShareCircleImgStr(itemTopic);
                    shareCircleTitleName = Item.getShareCircleTitleName(itemTopic);
                }
                if (Item != null) {
                    // The comment count goes through the same getTopicNumStr formatter used for
                    // the like count further down.
                    commentNumStr = Item.getTopicNumStr(commentNum);
                    showCommentContentMoreAndBottomLineVisibility = Item.showCommentContentMoreAndBottomLine(commentNum);
                    formatDate = Item.getFormatDate(createTime);
                    // The same comment list is queried with index 0 and 1 to get visibility and
                    // coloured name-and-text for the first two comments only.
                    showCommentToSize0Visibility = Item.showCommentToSize(comments, 0);
                    showCommentContentViewVisibility = Item.showCommentContentView(comments);
                    showCommentToSize1Visibility = Item.showCommentToSize(comments, 1);
                    secondComment = Item.getNameAndCommentChangeColor(comments, 1);
                    firstComment = Item.getNameAndCommentChangeColor(comments, 0);
                    topicUserIconVisibility = Item.isShowTopicUserIcon(topicType);
                    topicGuanIconVisibility = Item.isShowTopicGuanIcon(topicType);
                }

                // The null flags let the text step later substitute "" for a missing content,
                // community name or circle name instead of passing null to the TextView.
                contentNull = content == null;
                communityNameNull = communityName == null;
                circleNameNull = circleName == null;
                dirtyFlags |= contentNull ? 0x400L : 0x200L;
                dirtyFlags |= communityNameNull ? 0x40000L : 0x20000L;
                dirtyFlags |= circleNameNull ? 0x1000L : 0x800L;
            }
            // Mask 0x123 adds topic bit 0x20, so a change of that single field recomputes only the
            // sex icon and its visibility.
            if ((dirtyFlags & 0x123L) != 0) {
                String userSex = null;
                if (itemTopic != null) {
                    userSex = itemTopic.getUserSex();
                }
                if (Item != null) {
                    showSexIconVisibility = Item.showSexIcon(userSex);
                    topicUserSexIcon = Item.getTopicUserSexIcon(getRoot().getContext(), userSex);
                }
            }
            // Mask 0x183 adds topic bit 0x80, limiting this to the like-count text.
            if ((dirtyFlags & 0x183L) != 0) {
                String likeNum = itemTopic != null ? itemTopic.getLikeNum() : null;
                if (Item != null) {
                    topicNumStr = Item.getTopicNumStr(likeNum);
                }
            }
            // Mask 0x113 adds topic bit 0x10; the null flag it sets lets the username text fall
            // back to "" below.
            if ((dirtyFlags & 0x113L) != 0) {
                if (itemTopic != null) {
                    userName = itemTopic.getUserName();
                }
                userNameNull = userName == null;
                dirtyFlags |= userNameNull ? 0x4000L : 0x2000L;
            }
            if ((dirtyFlags & 0x10bL) != 0) {
                if (itemTopic != null) {
                    userPic = itemTopic.getUserPic();
                }
            }
            // Mask 0x143 adds topic bit 0x40; the drawable is resolved here against mIvZanNumber,
            // so only the image set on that view changes.
            if ((dirtyFlags & 0x143L) != 0) {
                // "1" marks a topic the user has already liked
                boolean isLike = StringUtil.isEqual("1", itemTopic != null ? itemTopic.getIsLike() : null);
                dirtyFlags |= isLike ? 0x10000L : 0x8000L;
                isLikeDrawable = getDrawableFromResource(mIvZanNumber,
                        isLike ? R.drawable.icon_zan_number_checked : R.drawable.icon_zan_number_normal);
            }
        }
        String circleNameText = null;
        String communityNameText = null;
        String contentText = null;
        // Uses the same 0x103 mask as the block that fills these strings, so the null flags are
        // never read unless they were just computed.
        if ((dirtyFlags & 0x103L) != 0) {
            circleNameText = circleNameNull ? "" : circleName;
            communityNameText = communityNameNull ? "" : communityName;
            contentText = contentNull ? "" : content;
        }
        // Yields null when its bits are clear, but the username is only written under the same
        // 0x113 mask, so that null never reaches the view.
        String userNameText = (dirtyFlags & 0x113L) != 0 ? (userNameNull ? "" : userName) : null;
        if ((dirtyFlags & 0x103L) != 0) {
            // The share-circle image is requested at the x120 dimension for both width and height,
            // converted to pixels by getDimension.
            ImageLoader.loadImage(this.mIvGoodsImage, shareCircleImgStr, this.mIvGoodsImage.getResources().getDimension(R.dimen.x120), this.mIvGoodsImage.getResources().getDimension(R.dimen.x120));

            Binding.setViewIsShow(this.mIvGuanIcon, topicGuanIconVisibility);

            // Set directly rather than through Binding.setViewIsShow, so with a null item this int
            // stays 0, which is View.VISIBLE.
            this.mIvHeader.setVisibility(topicUserIconVisibility);

            Binding.setViewIsShow(this.mIvHeader3, topicGuanIconVisibility);

            TextViewBindingAdapter.setText(this.mTvCommunityName, communityNameText);
            TextViewBindingAdapter.setText(this.mTvContent, contentText);
            TextViewBindingAdapter.setText(this.mTvCreateTime, formatDate);
            TextViewBindingAdapter.setText(this.mTvEvaluateNum, commentNumStr);
            TextViewBindingAdapter.setText(this.mTvGoodsName, shareCircleTitleName);
            TextViewBindingAdapter.setText(this.mTvCircleName, circleNameText);

            Binding.setViewIsShow(this.mLayoutComment, showCommentContentViewVisibility);

            TextViewBindingAdapter.setText(this.mTvCommentFirst, firstComment);

            Binding.setViewIsShow(this.mTvCommentFirst, showCommentToSize0Visibility);

            TextViewBindingAdapter.setText(this.mTvCommentSecond, secondComment);

            Binding.setViewIsShow(this.mTvCommentSecond, showCommentToSize1Visibility);

            Binding.setViewIsShow(this.mViewCommentDivider, showCommentContentMoreAndBottomLineVisibility);

            Binding.setViewIsShow(this.mTvCommentMore, showCommentContentMoreAndBottomLineVisibility);
        }
        // Only the full-rebind bit attaches listeners; later item or topic changes never re-set
        // them because the listener objects never change.
        if ((dirtyFlags & 0x100L) != 0) {
            mIvHeader.setOnClickListener(mUserMainHeaderClickListener);
            mLayoutClick.setOnClickListener(mDetailClickListener);
            mLayoutEvaluateNumber.setOnClickListener(mCommentClickListener);
            mLayoutExpand.setOnClickListener(mExpandClickListener);
            mLayoutZanNumber.setOnClickListener(mLikeClickListener);
            mTvUsername.setOnClickListener(mUserNameClickListener);
            mLayoutCutPrice.setOnClickListener(mCutPriceClickListener);
        }
        // Mask 0x10b adds topic bit 0x8, so the avatar reloads only when that field, the topic or
        // the item changes, and it is sized from x95.
        if ((dirtyFlags & 0x10bL) != 0) {
            ImageLoader.loadImage(this.mIvHeader, userPic, this.mIvHeader.getResources().getDimension(R.dimen.x95), this.mIvHeader.getResources().getDimension(R.dimen.x95));
        }
        // The sex drawable comes from the entity using the root view's context and is applied
        // before its visibility.
        if ((dirtyFlags & 0x123L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.mIvSex, topicUserSexIcon);
            Binding.setViewIsShow(this.mIvSex, showSexIconVisibility);
        }
        // Same mask that computed userNameText, so the empty-string fallback is always in effect
        // when this runs.
        if ((dirtyFlags & 0x113L) != 0) {
            TextViewBindingAdapter.setText(this.mTvUsername, userNameText);
        }
        if ((dirtyFlags & 0x183L) != 0) {
            TextViewBindingAdapter.setText(this.mTvZanNumber, topicNumStr);
        }
        // Applies the drawable picked from the two like icons in the 0x143 block.
        if ((dirtyFlags & 0x143L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.mIvZanNumber, isLikeDrawable);
        }
        // Depends only on the item and full-rebind bits, since the bottom line comes from the
        // item, not its topic.
        if ((dirtyFlags & 0x101L) != 0) {
            Binding.setViewIsShow(this.mViewBottomLine, isShowBottomLineViewVisibility);
        }
    }

    /**
     * Reads mItem and mClick at click time, so the latest values set are used. With no click
     * target the click is dropped, and a null item is passed through unchanged.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        CommunityEntity Item = mItem;
        ItemClickListener Click = mClick;
        boolean clickNotNull = Click != null;
        switch (sourceId) {
            case 7: {
                if (clickNotNull) {
                    Click.onItemClick(callbackArg_0, "like", Item);
                }
                break;
            }
            // Source ids 2 and 3, the header image and the username, both send "userMain", so the
            // receiver cannot tell these two views apart except through the view argument.
            case 2: {
                if (clickNotNull) {
                    Click.onItemClick(callbackArg_0, "userMain", Item);
                }
                break;
            }
            case 4: {
                if (clickNotNull) {
                    Click.onItemClick(callbackArg_0, "expand", Item);
                }
                break;
            }
            case 3: {
                if (clickNotNull) {
                    Click.onItemClick(callbackArg_0, "userMain", Item);
                }
                break;
            }
            case 5: {
                if (clickNotNull) {
                    // Id 5 comes from mLayoutCutPrice, which exists only as a private view in this
                    // binding.
                    Click.onItemClick(callbackArg_0, "propertyCutPrice", Item);
                }
                break;
            }
            case 6: {
                if (clickNotNull) {
                    Click.onItemClick(callbackArg_0, "comment", Item);
                }
                break;
            }
            case 1: {
                if (clickNotNull) {
                    Click.onItemClick(callbackArg_0, "detail", Item);
                }
                break;
            }
            // Only ids 1 to 7 are assigned in the constructor, so any other id does nothing.
            default:
                break;
        }
    }
}
