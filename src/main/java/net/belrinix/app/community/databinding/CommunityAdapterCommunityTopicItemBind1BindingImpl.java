/*
 * Binds one community topic row: a CommunityEntity and its TopicEntity supply the texts, icons and
 * visibility values for the row's views, and an ItemClickListener receives taps. Setting the item
 * or the listener, or a change reported by the observed item or topic, ORs a bit into mDirtyFlags
 * and requests a rebind. executeBindings later takes and clears those bits, recomputes only the
 * values whose mask matches, and writes only those views. The item is watched in observable slot 0
 * and its topic in slot 1. Six PositionClickListeners send taps back through
 * _internalCallbackOnClick, which passes an action string and the current item to the listener.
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

import cn.alnotia.util.TextUtil;
import cn.alnotia.view.textview.UITextView;
import cn.alnotia.view.viewgroup.UILinearLayout;

import com.facebook.drawee.view.SimpleDraweeView;

import java.util.List;

import net.belrinix.app.common.databinding.Binding;
import net.belrinix.app.common.fresco.ImageLoader;
import net.belrinix.app.community.R;
import net.belrinix.app.community.common.callbacks.ItemClickListener;
import net.belrinix.app.community.community.model.CommunityCommentEntity;
import net.belrinix.app.community.community.model.CommunityEntity;
import net.belrinix.app.community.community.model.TopicEntity;
import net.belrinix.app.community.callback.PositionClickListener;

/**
 * Implements ItemClickCallback so the PositionClickListeners built in the constructor can call
 * _internalCallbackOnClick with the id they were given.
 */
public class CommunityAdapterCommunityTopicItemBind1BindingImpl extends CommunityAdapterCommunityTopicItemBind1Binding implements PositionClickListener.ItemClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views found by id rather than by binding tag; only mTvShow is listed, at index 23, which is
     * why the constructor never clears its tag.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mTvShow, 23);
    }
    /**
     * Pending-work bits: 0x1 item, 0x2 whole topic, 0x4 click listener, 0x8 to 0x80 one bit per
     * watched topic field, and 0x100 full rebind. The -1 start value is replaced by 0x100 when the
     * constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;
    // views
    private final LinearLayout mboundView0;
    /**
     * Views that executeBindings writes but that have no public field in the base binding; each
     * number is the view's slot in the bindings array.
     */
    private final UITextView mboundView11;
    private final ImageView mboundView15;
    private final UILinearLayout mboundView17;
    private final TextView mboundView18;
    private final TextView mboundView19;
    private final View mboundView20;
    private final View mboundView22;
    // listeners
    private final View.OnClickListener mCallback803;
    /**
     * Each listener carries the id that _internalCallbackOnClick switches on: 799 is 1, 800 is 2,
     * 801 is 3, 802 is 4, 803 is 5 and 804 is 6.
     */
    private final View.OnClickListener mCallback799;
    private final View.OnClickListener mCallback800;
    private final View.OnClickListener mCallback804;
    private final View.OnClickListener mCallback801;
    private final View.OnClickListener mCallback802;

    public CommunityAdapterCommunityTopicItemBind1BindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree and fills a 24-slot array in which each view sits at
        // its binding index; the private constructor then picks views out of it by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private CommunityAdapterCommunityTopicItemBind1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots: slot 0 for the item and slot 1 for its topic,
        // matching the two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (ImageView) bindings[6]
            , (SimpleDraweeView) bindings[2]
            , (ImageView) bindings[3]
            , (ImageView) bindings[5]
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[12]
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[14]
            , (TextView) bindings[7]
            , (TextView) bindings[9]
            , (TextView) bindings[8]
            , (TextView) bindings[13]
            , (TextView) bindings[23]
            , (TextView) bindings[4]
            , (TextView) bindings[16]
            , (TextView) bindings[21]
            );
        // Clearing each bound view's tag removes the marker that mapBindings used to find it.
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
        this.mboundView11 = (UITextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView15 = (ImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (UILinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (View) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView22 = (View) bindings[22];
        this.mboundView22.setTag(null);
        this.textView37.setTag(null);
        // Tags the root with this binding so the binding can later be found again from the root
        // view.
        setRootTag(root);
        // listeners
        mCallback803 = new PositionClickListener(this, 5);
        mCallback799 = new PositionClickListener(this, 1);
        mCallback800 = new PositionClickListener(this, 2);
        mCallback804 = new PositionClickListener(this, 6);
        mCallback801 = new PositionClickListener(this, 3);
        mCallback802 = new PositionClickListener(this, 4);
        // Marks everything dirty with 0x100, so the first pass fills every view and attaches the
        // click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x100 is part of every mask in executeBindings, so any
                // bits dropped here are covered by the full rebind anyway.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a change to the click listener alone, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only two variable ids are recognised: 343 routes to setItem and 14 to setClick. Any
        // other id leaves the binding unchanged and returns false.
        if (343 == variableId) {
            setItem((CommunityEntity) variable);
        }
        else if (14 == variableId) {
            setClick((ItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(CommunityEntity Item) {
        // Moves the slot 0 observer to the new item before storing it. Later changes on the
        // previous item then no longer mark this row dirty.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is part of every value mask in executeBindings, so a new item refreshes all
            // texts, icons and visibility values.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(343);
        super.requestRebind();
    }
    @Override
    public void setClick(ItemClickListener Click) {
        // No observer is registered for the listener. It is read only when a tap arrives, so bit
        // 0x4 is in no mask of executeBindings and a new listener refreshes no view.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. A true result means a rebind is
        // needed; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((CommunityEntity) object, fieldId);
            case 1 :
                return onChangeItemTopic((TopicEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(CommunityEntity Item, int fieldId) {
        // Only fieldId 0, a change reported for the whole item, is acted on. Any other item
        // property id returns false and schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemTopic(TopicEntity ItemTopic, int fieldId) {
        // fieldId 0 on the topic sets 0x2, which refreshes every topic-driven view. Each listed
        // field gets its own bit so that only its views refresh: 276 sets 0x8 (header picture),
        // 531 sets 0x10 (user name), 781 sets 0x20 (sex icon), 249 sets 0x40 (like icon) and 230
        // sets 0x80 (like count). Unlisted fields return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Snapshot and clear under the lock. A change that lands while views are being written
            // sets fresh bits and triggers another pass, so it is not wiped by this one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // The fields are read once, so one pass works on a single item and listener throughout.
        CommunityEntity item = mItem;
        ItemClickListener click = mClick;
        String circleName;
        String communityName;
        String content;
        String formatDate;
        int showTopicGuanIcon;
        int isContentNull;
        int isCommunityNameNull;
        int isCircleNameNull;
        String userName;
        int isUserNameNull;
        String likeNumStr;
        int isShowBottomLineView;
        Drawable likeDrawable;
        SpannableStringBuilder nameAndCommentChangeColor;
        int showCommentToSize;
        int showCommentContentView;
        int showTopicUserIcon;
        Drawable topicUserSexIcon;
        SpannableStringBuilder nameAndCommentChangeColor1;
        int showSexIcon;
        String commentNumStr;
        int showCommentToSize1;
        String userPic;
        int showCommentContentMoreAndBottomLine;

        // 0x1fb covers every bit from 0x1 to 0x100 except 0x4. A pass caused only by setClick
        // therefore skips all value work and takes the defaults in the else branch.
        if ((dirtyFlags & 0x1fbL) != 0) {
            if ((dirtyFlags & 0x101L) != 0) {
                // The bottom line depends only on the item, so it is recomputed only for bit 0x1
                // or a full rebind (mask 0x101). The boolean from isShowBottomLineView is turned
                // into the int that mboundView22 uses.
                boolean showBottomLine = item != null ? item.isShowBottomLineView() : false;
                if (item != null) {
                    isShowBottomLineView = item.getIsShowBottomLineView(showBottomLine);
                }
                else {
                    isShowBottomLineView = 0;
                }
            }
            else {
                isShowBottomLineView = 0;
            }
            TopicEntity itemTopic;
            if (item != null) {
                itemTopic = item.getTopic();
            }
            else {
                itemTopic = null;
            }
            // This runs on every pass through the block, not only when the topic changed. After
            // setItem, slot 1 therefore follows the new item's topic, and the topic's field
            // changes reach onChangeItemTopic.
            updateRegistration(1, itemTopic);
            // 0x103 means item, whole topic or full rebind. Only these recompute the topic texts,
            // the two comment rows, the comment count and the icon visibility values.
            long topicDirty = dirtyFlags & 0x103L;
            if (topicDirty != 0) {
                String commentNum;
                String createTime;
                List<CommunityCommentEntity> comments;
                String topicType;
                if (itemTopic != null) {
                    commentNum = itemTopic.getCommentNum();
                    content = itemTopic.getContent();
                    createTime = itemTopic.getCreateTime();
                    comments = itemTopic.getComments();
                    communityName = itemTopic.getCommunityName();
                    circleName = itemTopic.getCircleName();
                    topicType = itemTopic.getTopicType();
                }
                else {
                    comments = null;
                    topicType = null;
                    commentNum = null;
                    createTime = null;
                    content = null;
                    communityName = null;
                    circleName = null;
                }
                if (item != null) {
                    commentNumStr = item.getTopicNumStr(commentNum);
                    showCommentContentMoreAndBottomLine = item.showCommentContentMoreAndBottomLine(commentNum);
                    formatDate = item.getFormatDate(createTime);
                    // The same helpers are called with 0 for the first comment row (mboundView18)
                    // and with 1 for the second (mboundView19).
                    showCommentToSize = item.showCommentToSize(comments, 0);
                    showCommentContentView = item.showCommentContentView(comments);
                    showCommentToSize1 = item.showCommentToSize(comments, 1);
                    nameAndCommentChangeColor1 = item.getNameAndCommentChangeColor(comments, 1);
                    nameAndCommentChangeColor = item.getNameAndCommentChangeColor(comments, 0);
                    showTopicUserIcon = item.isShowTopicUserIcon(topicType);
                    showTopicGuanIcon = item.isShowTopicGuanIcon(topicType);
                }
                else {
                    nameAndCommentChangeColor = null;
                    showTopicGuanIcon = 0;
                    showCommentContentMoreAndBottomLine = 0;
                    formatDate = null;
                    commentNumStr = null;
                    showCommentToSize = 0;
                    showCommentContentView = 0;
                    showCommentToSize1 = 0;
                    nameAndCommentChangeColor1 = null;
                    showTopicUserIcon = 0;
                }
                // Null strings are flagged here and swapped for an empty string before display.
                // For example, a topic whose circle name is null gets "" written to mboundView11.
                isContentNull = content == null ? 1 : 0;
                isCommunityNameNull = communityName == null ? 1 : 0;
                isCircleNameNull = circleName == null ? 1 : 0;
                if (topicDirty != 0) {
                    dirtyFlags |= isContentNull != 0 ? 0x400L : 0x200L;
                }
                if ((dirtyFlags & 0x103L) != 0) {
                    dirtyFlags |= isCommunityNameNull != 0 ? 0x40000L : 0x20000L;
                }
                if ((dirtyFlags & 0x103L) != 0) {
                    dirtyFlags |= isCircleNameNull != 0 ? 0x1000L : 0x800L;
                }
            }
            else {
                nameAndCommentChangeColor = null;
                showTopicGuanIcon = 0;
                showCommentContentMoreAndBottomLine = 0;
                formatDate = null;
                content = null;
                communityName = null;
                circleName = null;
                commentNumStr = null;
                showCommentToSize = 0;
                showCommentContentView = 0;
                showCommentToSize1 = 0;
                nameAndCommentChangeColor1 = null;
                showTopicUserIcon = 0;
                isContentNull = 0;
                isCommunityNameNull = 0;
                isCircleNameNull = 0;
            }
            // 0x123 adds topic bit 0x20, so a change to that one field refreshes only the sex icon
            // and its visibility.
            if ((dirtyFlags & 0x123L) != 0) {
                String userSex;
                if (itemTopic != null) {
                    userSex = itemTopic.getUserSex();
                }
                else {
                    userSex = null;
                }
                if (item != null) {
                    showSexIcon = item.showSexIcon(userSex);
                    // The sex drawable is resolved with the root view's context.
                    topicUserSexIcon = item.getTopicUserSexIcon(getRoot().getContext(), userSex);
                }
                else {
                    showSexIcon = 0;
                    topicUserSexIcon = null;
                }
            }
            else {
                showSexIcon = 0;
                topicUserSexIcon = null;
            }
            // 0x183 adds topic bit 0x80, so that field alone refreshes only the like count text.
            // getTopicNumStr formats both this count and the comment count.
            if ((dirtyFlags & 0x183L) != 0) {
                String likeNum = itemTopic != null ? itemTopic.getLikeNum() : null;
                if (item != null) {
                    likeNumStr = item.getTopicNumStr(likeNum);
                }
                else {
                    likeNumStr = null;
                }
            }
            else {
                likeNumStr = null;
            }
            // 0x113 adds topic bit 0x10, so the user name is re-read for that field, for a new
            // topic, or for a new item.
            long userNameDirty = dirtyFlags & 0x113L;
            if (userNameDirty != 0) {
                if (itemTopic != null) {
                    userName = itemTopic.getUserName();
                }
                else {
                    userName = null;
                }
                isUserNameNull = userName == null ? 1 : 0;
                if (userNameDirty != 0) {
                    dirtyFlags |= isUserNameNull != 0 ? 0x4000L : 0x2000L;
                }
            }
            else {
                isUserNameNull = 0;
                userName = null;
            }
            // 0x10b adds topic bit 0x8. The picture is read only then, and the image load below
            // uses the same mask, so other field changes do not reload it.
            if ((dirtyFlags & 0x10bL) != 0 && itemTopic != null) {
                userPic = itemTopic.getUserPic();
            }
            else {
                userPic = null;
            }
            long likeDirty = dirtyFlags & 0x143L;
            if (likeDirty != 0) {
                // The liked state comes from comparing "1" with getIsLike through
                // TextUtil.isEquals. A true result picks the checked icon and false picks the
                // normal one.
                boolean isLiked = TextUtil.isEquals("1", itemTopic != null ? itemTopic.getIsLike() : null);
                if (likeDirty != 0) {
                    dirtyFlags |= isLiked ? 0x10000L : 0x8000L;
                }
                ImageView likeView;
                int likeIconRes;
                if (isLiked) {
                    likeView = this.mboundView15;
                    likeIconRes = R.drawable.icon_zan_number_checked;
                }
                else {
                    likeView = this.mboundView15;
                    likeIconRes = R.drawable.icon_zan_number_normal;
                }
                // mboundView15 is used here only to reach resources; the drawable is set on that
                // same view under mask 0x143.
                likeDrawable = getDrawableFromResource(likeView, likeIconRes);
            }
            else {
                likeDrawable = null;
            }
        }
        else {
            // Defaults for a pass with no data bit, such as flags of 0x4 after setClick. Every
            // view write below is guarded by a mask that such a pass fails, so these values are
            // never shown.
            showCommentContentView = 0;
            showCommentToSize1 = 0;
            showTopicUserIcon = 0;
            commentNumStr = null;
            nameAndCommentChangeColor1 = null;
            showCommentToSize = 0;
            showTopicGuanIcon = 0;
            showCommentContentMoreAndBottomLine = 0;
            formatDate = null;
            userPic = null;
            nameAndCommentChangeColor = null;
            isUserNameNull = 0;
            userName = null;
            content = null;
            communityName = null;
            circleName = null;
            showSexIcon = 0;
            topicUserSexIcon = null;
            isContentNull = 0;
            isCommunityNameNull = 0;
            isCircleNameNull = 0;
            likeNumStr = null;
            likeDrawable = null;
            isShowBottomLineView = 0;
        }
        long topicDirty = dirtyFlags & 0x103L;
        String circleNameText;
        String contentText;
        String communityNameText;
        // Worked case: a topic with content "hi" and a null community name gives mTvContent "hi"
        // and mTvCommunityName "".
        if (topicDirty != 0) {
            circleNameText = isCircleNameNull != 0 ? "" : circleName;
            contentText = isContentNull != 0 ? "" : content;
            communityNameText = isCommunityNameNull != 0 ? "" : communityName;
        }
        else {
            circleNameText = null;
            contentText = null;
            communityNameText = null;
        }
        long userNameDirty = dirtyFlags & 0x113L;
        String userNameText = userNameDirty != 0 ? isUserNameNull != 0 ? "" : userName : null;
        if (topicDirty != 0) {
            // The guan value drives two views: mIvGuanIcon through Binding.setViewIsShow and
            // mIvHeader3 directly as a View visibility value. mIvHeader takes its visibility from
            // showTopicUserIcon.
            Binding.setViewIsShow(this.mIvGuanIcon, showTopicGuanIcon);
            this.mIvHeader.setVisibility(showTopicUserIcon);
            this.mIvHeader3.setVisibility(showTopicGuanIcon);
            TextViewBindingAdapter.setText(this.mTvCommunityName, communityNameText);
            TextViewBindingAdapter.setText(this.mTvContent, contentText);
            TextViewBindingAdapter.setText(this.mTvCreateTime, formatDate);
            TextViewBindingAdapter.setText(this.mTvEvaluateNum, commentNumStr);
            TextViewBindingAdapter.setText(this.mboundView11, circleNameText);
            // The comment block and each of its two rows get separate visibility values from the
            // item, based on the topic's comment list.
            Binding.setViewIsShow(this.mboundView17, showCommentContentView);
            TextViewBindingAdapter.setText(this.mboundView18, nameAndCommentChangeColor);
            Binding.setViewIsShow(this.mboundView18, showCommentToSize);
            TextViewBindingAdapter.setText(this.mboundView19, nameAndCommentChangeColor1);
            Binding.setViewIsShow(this.mboundView19, showCommentToSize1);
            // One value controls both mboundView20 and textView37, so they are always shown or
            // hidden together.
            Binding.setViewIsShow(this.mboundView20, showCommentContentMoreAndBottomLine);
            Binding.setViewIsShow(this.textView37, showCommentContentMoreAndBottomLine);
        }
        // listeners are attached only on a full rebind
        if ((dirtyFlags & 0x100L) != 0) {
            // The listeners read mItem and mClick at tap time, so a later setItem or setClick
            // needs no reattachment; they are attached only under bit 0x100.
            this.mIvHeader.setOnClickListener(mCallback800);
            this.mLayoutClick.setOnClickListener(mCallback799);
            this.mLayoutEvaluateNumber.setOnClickListener(mCallback803);
            this.mLayoutExpand.setOnClickListener(mCallback802);
            this.mLayoutZanNumber.setOnClickListener(mCallback804);
            this.mTvUsername.setOnClickListener(mCallback801);
        }
        if ((dirtyFlags & 0x10bL) != 0) {
            // The image is requested at a square size, with the x95 dimension in pixels used for
            // both width and height.
            ImageLoader.loadImage(this.mIvHeader, userPic, this.mIvHeader.getResources().getDimension(R.dimen.x95),
                    this.mIvHeader.getResources().getDimension(R.dimen.x95));
        }
        if ((dirtyFlags & 0x123L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.mIvSex, topicUserSexIcon);
            // The drawable is set before the visibility, and both are refreshed together under
            // mask 0x123.
            Binding.setViewIsShow(this.mIvSex, showSexIcon);
        }
        if (userNameDirty != 0) {
            TextViewBindingAdapter.setText(this.mTvUsername, userNameText);
        }
        if ((dirtyFlags & 0x183L) != 0) {
            // The like count text and the like icon use separate masks (0x183 and 0x143), so a
            // change to one field does not rewrite the other view.
            TextViewBindingAdapter.setText(this.mTvZanNumber, likeNumStr);
        }
        if ((dirtyFlags & 0x143L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.mboundView15, likeDrawable);
        }
        if ((dirtyFlags & 0x101L) != 0) {
            // mboundView22 follows the bottom-line value and is refreshed only for a new item or a
            // full rebind.
            Binding.setViewIsShow(this.mboundView22, isShowBottomLineView);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // sourceId is the id given to a PositionClickListener: 1 is the row body (detail), 2 the
        // header and 3 the user name (both userMain), 4 expand, 5 the comment area (comment) and 6
        // the like area (like).
        switch (sourceId) {
            case 1:
            {
                // localize variables for thread safety
                CommunityEntity item = mItem;
                // The item and listener are read at tap time. If no listener is set, the tap does
                // nothing; the item is passed even when it is null.
                ItemClickListener click = mClick;
                boolean clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.onItemClick(callbackArg_0, "detail", item);
                }
                break;
            }
            case 2:
            {
                CommunityEntity item = mItem;
                ItemClickListener click = mClick;
                boolean clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    // The header and the user name send the same action string, so the listener
                    // can tell them apart only by the view argument.
                    click.onItemClick(callbackArg_0, "userMain", item);
                }
                break;
            }
            case 3:
            {
                CommunityEntity item = mItem;
                ItemClickListener click = mClick;
                boolean clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.onItemClick(callbackArg_0, "userMain", item);
                }
                break;
            }
            case 4:
            {
                CommunityEntity item = mItem;
                ItemClickListener click = mClick;
                boolean clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.onItemClick(callbackArg_0, "expand", item);
                }
                break;
            }
            case 5:
            {
                CommunityEntity item = mItem;
                ItemClickListener click = mClick;
                boolean clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.onItemClick(callbackArg_0, "comment", item);
                }
                break;
            }
            case 6:
            {
                CommunityEntity item = mItem;
                ItemClickListener click = mClick;
                boolean clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.onItemClick(callbackArg_0, "like", item);
                }
                break;
            }
            default:
                // Ids other than 1 to 6 are ignored.
                break;
        }
    }
}
