/*
 * Keeps the views of one post row in sync with a NewPostsEntity and forwards taps on that row to
 * an ItemClickListener. setItem and setClick store the variables, set dirty bits and ask for a
 * rebind. Property changes on the observed item arrive through onFieldChange and onChangeItem,
 * which set one bit per property. executeBindings takes and clears those bits under the lock,
 * recomputes only the values whose bits are set and writes them to the views. Six click listeners
 * built in the constructor call back into _internalCallbackOnClick, which hands the current item
 * and an action string to the listener.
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
import cn.alnotia.view.viewgroup.UILinearLayout;

import com.facebook.drawee.view.SimpleDraweeView;

import java.util.List;

import net.belrinix.app.common.databinding.Binding;
import net.belrinix.app.common.fresco.ImageLoader;
import net.belrinix.app.community.R;
import net.belrinix.app.community.callback.PositionClickListener;
import net.belrinix.app.community.common.callbacks.ItemClickListener;
import net.belrinix.app.community.community.model.CommunityCommentEntity;
import net.belrinix.app.community.home.model.NewPostsEntity;

/**
 * Implements PositionClickListener.ItemClickCallback so the six row listeners, each built with
 * this binding and a source id, can report taps back here.
 */
public class HomeMyTalkItemBind6BindingImpl extends HomeMyTalkItemBind6Binding implements PositionClickListener.ItemClickCallback {

    /**
     * Puts the mTvShow view at slot 22 of the bindings array. That view has no binding expression
     * and is only handed to the superclass.
     */
    private static final SparseIntArray sViewsWithIds;
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mTvShow, 22);
    }

    /**
     * Views at array slots 0, 14 and 16 to 21 are kept here privately, while the remaining slots
     * fill the superclass fields.
     */
    private final LinearLayout mboundView0;
    private final ImageView mboundView14;
    private final UILinearLayout mboundView16;
    private final TextView mboundView17;
    private final TextView mboundView18;
    private final View mboundView19;
    private final TextView mboundView20;
    private final View mboundView21;
    /**
     * mCallback1431 to mCallback1436 carry source ids 1 to 6 in the same order, matching the cases
     * in _internalCallbackOnClick.
     */
    private final View.OnClickListener mCallback1433;
    private final View.OnClickListener mCallback1431;
    private final View.OnClickListener mCallback1436;
    private final View.OnClickListener mCallback1434;
    private final View.OnClickListener mCallback1435;
    private final View.OnClickListener mCallback1432;
    /**
     * Bit set of pending work: 0x1 means the item was replaced, 0x2 the click listener, 0x4 to
     * 0x1000 one item property each, and 0x2000 a full rebind. It starts with all bits set until
     * the constructor's invalidateAll narrows it to 0x2000.
     */
    private long mDirtyFlags = -1L;

    public HomeMyTalkItemBind6BindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root view and fills a 23-slot array, one slot for each bound or
        // id-marked view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    private HomeMyTalkItemBind6BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields. Only the item uses it, registered under
        // local id 0 in setItem.
        super(bindingComponent, root, 1, (SimpleDraweeView) bindings[9], (ImageView) bindings[5], (SimpleDraweeView) bindings[2],
                (ImageView) bindings[3], (LinearLayout) bindings[1], (LinearLayout) bindings[11], (LinearLayout) bindings[8], (LinearLayout) bindings[13],
                (TextView) bindings[6], (TextView) bindings[7], (TextView) bindings[10], (TextView) bindings[12], (TextView) bindings[22],
                (TextView) bindings[4], (TextView) bindings[15]);
        // mapBindings has already located each view, so its tag is cleared.
        this.mDraweeView.setTag(null);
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
        this.mTvUsername.setTag(null);
        this.mTvZanNumber.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView14 = (ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (UILinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (View) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (View) bindings[21];
        this.mboundView21.setTag(null);
        // Ties the root view to this binding.
        setRootTag(root);
        // listeners
        mCallback1433 = new PositionClickListener(this, 3);
        mCallback1434 = new PositionClickListener(this, 4);
        mCallback1435 = new PositionClickListener(this, 5);
        mCallback1431 = new PositionClickListener(this, 1);
        mCallback1436 = new PositionClickListener(this, 6);
        mCallback1432 = new PositionClickListener(this, 2);
        // Schedules the first full bind, which also attaches all six listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. 0x2000 is in every mask that executeBindings tests, so this
            // bit alone forces every view and listener to be written.
            mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including one set by a single property change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only ids 343 and 14 are accepted. Any other id changes nothing and returns false.
        if (343 == variableId) {
            setItem((NewPostsEntity) variable);
        } else if (14 == variableId) {
            setClick((ItemClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(NewPostsEntity Item) {
        // Observes the new item under local field 0, so its property changes come back through
        // onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized (this) {
            // Bit 0x1 is part of every item mask in executeBindings, so a new item recomputes all
            // item-derived values.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(343);
        super.requestRebind();
    }

    @Override
    public void setClick(ItemClickListener Click) {
        // The listener is read only when a row view is tapped. Bit 0x2 therefore lies outside the
        // 0x3ffd mask in executeBindings, and setting it rewrites no view.
        this.mClick = Click;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the item, is observed; anything else returns false.
        switch (localFieldId) {
            case 0:
                return onChangeItem((NewPostsEntity) object, fieldId);
        }
        return false;
    }

    private boolean onChangeItem(NewPostsEntity Item, int fieldId) {
        // Field id 0 means the whole item changed, so it marks the same bit as setItem. Each other
        // listed field id sets one bit. For example, a userName change sets 0x10, and
        // executeBindings then reruns only the blocks whose masks include 0x10, which rewrites
        // mTvUsername.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 654) {
            // topicType
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == 276) {
            // userPic
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == 531) {
            // userName
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == 293) {
            // communityName
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == 520) {
            // content
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        } else if (fieldId == 55) {
            // createTime
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        } else if (fieldId == 134) {
            // commentNum
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        } else if (fieldId == 249) {
            // isLike
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        } else if (fieldId == 230) {
            // likeNum
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        } else if (fieldId == 209) {
            // comments
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        } else if (fieldId == 804) {
            // showBottomLineView
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        // Field ids not listed return false and leave the flags untouched.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock. A change that arrives during binding then
        // sets bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The item is read once. Every value below keeps its default when it is null.
        NewPostsEntity item = mItem;
        String userName = null;
        boolean userNameIsNull = false;
        String communityName = null;
        boolean communityNameIsNull = false;
        String content = null;
        boolean contentIsNull = false;
        int showTopicGuanIcon = 0;
        int showTopicUserIcon = 0;
        Drawable likeDrawable = null;
        String likeNum = null;
        String itemUserPic = null;
        int isShowCommentContentMoreAndBottomLine = 0;
        String evaluateNum = null;
        int showCommentContentView = 0;
        SpannableStringBuilder firstCommentText = null;
        int firstCommentVisibility = 0;
        SpannableStringBuilder secondCommentText = null;
        int secondCommentVisibility = 0;
        String formatDate = null;
        int bottomLineVisibility = 0;

        // 0x3ffd covers bits 0x1 and 0x4 through 0x2000, which is every bit except the click
        // listener's.
        if ((dirtyFlags & 0x3ffdL) != 0) {
            // Each block below tests its own property bit plus 0x1 (new item) and 0x2000 (full
            // rebind). Here the property bit is 0x1000, for the bottom line.
            if ((dirtyFlags & 0x3001L) != 0) {
                boolean itemIsShowBottomLineView = false;
                if (item != null) {
                    itemIsShowBottomLineView = item.isShowBottomLineView();
                }
                if (item != null) {
                    bottomLineVisibility = item.getIsShowBottomLineView(itemIsShowBottomLineView);
                }
            }
            if ((dirtyFlags & 0x2011L) != 0) {
                if (item != null) {
                    userName = item.getUserName();
                }
                userNameIsNull = userName == null;
                dirtyFlags |= userNameIsNull ? 0x8000L : 0x4000L;
            }
            if ((dirtyFlags & 0x2021L) != 0) {
                if (item != null) {
                    communityName = item.getCommunityName();
                }
                communityNameIsNull = communityName == null;
                dirtyFlags |= communityNameIsNull ? 0x200000L : 0x100000L;
            }
            // Topic type drives two values. The guan value controls mIvGuanIcon and mIvHeader3,
            // and the user value controls mIvHeader.
            if ((dirtyFlags & 0x2005L) != 0) {
                String topicType = null;
                if (item != null) {
                    topicType = item.getTopicType();
                }
                if (item != null) {
                    showTopicGuanIcon = item.isShowTopicGuanIcon(topicType);
                    showTopicUserIcon = item.isShowTopicUserIcon(topicType);
                }
            }
            if ((dirtyFlags & 0x2201L) != 0) {
                // The row counts as liked only when isLike matches "1" by DateUtils2.isEqual; a
                // null item passes null instead.
                boolean itemIsLike = DateUtils2.isEqual("1", item != null ? item.getIsLike() : null);
                dirtyFlags |= itemIsLike ? 0x80000L : 0x40000L;
                if (itemIsLike) {
                    likeDrawable = getDrawableFromResource(this.mboundView14, R.drawable.icon_zan_number_checked);
                } else {
                    likeDrawable = getDrawableFromResource(this.mboundView14, R.drawable.icon_zan_number_normal);
                }
            }
            if ((dirtyFlags & 0x2401L) != 0) {
                // The like count and the comment count both go through getTopicNumStr before
                // display.
                String itemLikeNum = item != null ? item.getLikeNum() : null;
                if (item != null) {
                    likeNum = item.getTopicNumStr(itemLikeNum);
                }
            }
            // With a null item the avatar URL stays null, and that null is still passed to
            // ImageLoader below.
            if ((dirtyFlags & 0x2009L) != 0 && item != null) {
                itemUserPic = item.getUserPic();
            }
            if ((dirtyFlags & 0x2101L) != 0) {
                String itemCommentNum = null;
                if (item != null) {
                    itemCommentNum = item.getCommentNum();
                }
                if (item != null) {
                    // The comment count sets both the mTvEvaluateNum text and the visibility of
                    // views 19 and 20.
                    isShowCommentContentMoreAndBottomLine = item.showCommentContentMoreAndBottomLine(itemCommentNum);
                    evaluateNum = item.getTopicNumStr(itemCommentNum);
                }
            }
            if ((dirtyFlags & 0x2041L) != 0) {
                if (item != null) {
                    content = item.getContent();
                }
                contentIsNull = content == null;
                dirtyFlags |= contentIsNull ? 0x20000L : 0x10000L;
            }
            if ((dirtyFlags & 0x2801L) != 0) {
                List<CommunityCommentEntity> itemComments = null;
                if (item != null) {
                    itemComments = item.getComments();
                }
                if (item != null) {
                    // Indexes 0 and 1 select the first and second comment, each with its own text
                    // and visibility. showCommentContentView decides whether their container, view
                    // 16, is shown.
                    secondCommentText = item.getNameAndCommentChangeColor(itemComments, 1);
                    showCommentContentView = item.showCommentContentView(itemComments);
                    firstCommentVisibility = item.showCommentToSize(itemComments, 0);
                    firstCommentText = item.getNameAndCommentChangeColor(itemComments, 0);
                    secondCommentVisibility = item.showCommentToSize(itemComments, 1);
                }
            }
            if ((dirtyFlags & 0x2081L) != 0) {
                // Unlike the name, content and community texts, formatDate is not replaced by an
                // empty string when null.
                String itemCreateTime = item != null ? item.getCreateTime() : null;
                if (item != null) {
                    formatDate = item.getFormatDate(itemCreateTime);
                }
            }
        }

        // null texts are shown as empty strings
        String userNameText = null;
        // The null checks above decide whether each text falls back to an empty string.
        if ((dirtyFlags & 0x2011L) != 0) {
            userNameText = userNameIsNull ? "" : userName;
        }
        String contentText = null;
        if ((dirtyFlags & 0x2041L) != 0) {
            contentText = contentIsNull ? "" : content;
        }
        String communityNameText = null;
        if ((dirtyFlags & 0x2021L) != 0) {
            communityNameText = communityNameIsNull ? "" : communityName;
        }

        // Listeners are attached only on a full rebind, since they never change after the
        // constructor builds them.
        if ((dirtyFlags & 0x2000L) != 0) {
            this.mDraweeView.setOnClickListener(mCallback1434);
            this.mIvHeader.setOnClickListener(mCallback1432);
            this.mLayoutClick.setOnClickListener(mCallback1431);
            this.mLayoutEvaluateNumber.setOnClickListener(mCallback1435);
            this.mLayoutExpand.setOnClickListener(mCallback1433);
            this.mLayoutZanNumber.setOnClickListener(mCallback1436);
        }
        if ((dirtyFlags & 0x2005L) != 0) {
            Binding.setViewIsShow(this.mIvGuanIcon, showTopicGuanIcon);
            // Unlike the other two icons, showTopicUserIcon goes straight to setVisibility, so it
            // is used as a View visibility value.
            this.mIvHeader.setVisibility(showTopicUserIcon);
            Binding.setViewIsShow(this.mIvHeader3, showTopicGuanIcon);
        }
        if ((dirtyFlags & 0x2009L) != 0) {
            // The avatar is requested at the x95 dimension for both width and height.
            ImageLoader.loadImage(this.mIvHeader, itemUserPic, this.mIvHeader.getResources().getDimension(R.dimen.x95), this.mIvHeader.getResources().getDimension(R.dimen.x95));
        }
        if ((dirtyFlags & 0x2021L) != 0) {
            TextViewBindingAdapter.setText(this.mTvCommunityName, communityNameText);
        }
        if ((dirtyFlags & 0x2041L) != 0) {
            TextViewBindingAdapter.setText(this.mTvContent, contentText);
        }
        if ((dirtyFlags & 0x2081L) != 0) {
            TextViewBindingAdapter.setText(this.mTvCreateTime, formatDate);
        }
        if ((dirtyFlags & 0x2101L) != 0) {
            TextViewBindingAdapter.setText(this.mTvEvaluateNum, evaluateNum);
            // Views 19 and 20 always share the same visibility.
            Binding.setViewIsShow(this.mboundView19, isShowCommentContentMoreAndBottomLine);
            Binding.setViewIsShow(this.mboundView20, isShowCommentContentMoreAndBottomLine);
        }
        if ((dirtyFlags & 0x2011L) != 0) {
            TextViewBindingAdapter.setText(this.mTvUsername, userNameText);
        }
        if ((dirtyFlags & 0x2401L) != 0) {
            TextViewBindingAdapter.setText(this.mTvZanNumber, likeNum);
        }
        if ((dirtyFlags & 0x2201L) != 0) {
            // The checked or normal like icon chosen above goes to view 14, which sits beside the
            // like count.
            ImageViewBindingAdapter.setImageDrawable(this.mboundView14, likeDrawable);
        }
        if ((dirtyFlags & 0x2801L) != 0) {
            Binding.setViewIsShow(this.mboundView16, showCommentContentView);
            TextViewBindingAdapter.setText(this.mboundView17, firstCommentText);
            Binding.setViewIsShow(this.mboundView17, firstCommentVisibility);
            TextViewBindingAdapter.setText(this.mboundView18, secondCommentText);
            Binding.setViewIsShow(this.mboundView18, secondCommentVisibility);
        }
        if ((dirtyFlags & 0x3001L) != 0) {
            Binding.setViewIsShow(this.mboundView21, bottomLineVisibility);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Each case reads mItem and mClick at tap time, so the latest values are used. A null
        // listener ignores the tap, while a null item is passed on as is.
        switch (sourceId) {
            // Source 1 is mLayoutClick, 2 is mIvHeader, 3 is mLayoutExpand, 4 is mDraweeView, 5 is
            // mLayoutEvaluateNumber and 6 is mLayoutZanNumber, as wired in executeBindings.
            case 1: {
                NewPostsEntity item = mItem;
                ItemClickListener click = mClick;
                if (click != null) {
                    click.onItemClick(callbackArg_0, "detail", item);
                }
                break;
            }
            case 2: {
                NewPostsEntity item = mItem;
                ItemClickListener click = mClick;
                if (click != null) {
                    click.onItemClick(callbackArg_0, "userMain", item);
                }
                break;
            }
            case 3: {
                NewPostsEntity item = mItem;
                ItemClickListener click = mClick;
                if (click != null) {
                    click.onItemClick(callbackArg_0, "expand", item);
                }
                break;
            }
            case 4: {
                NewPostsEntity item = mItem;
                ItemClickListener click = mClick;
                if (click != null) {
                    // The mDraweeView tap sends the action string "0" rather than a word like the
                    // other cases.
                    click.onItemClick(callbackArg_0, "0", item);
                }
                break;
            }
            case 5: {
                NewPostsEntity item = mItem;
                ItemClickListener click = mClick;
                if (click != null) {
                    click.onItemClick(callbackArg_0, "comment", item);
                }
                break;
            }
            case 6: {
                NewPostsEntity item = mItem;
                ItemClickListener click = mClick;
                if (click != null) {
                    click.onItemClick(callbackArg_0, "like", item);
                }
                break;
            }
            // Source ids other than 1 to 6 do nothing.
            default:
                break;
        }
    }
}
