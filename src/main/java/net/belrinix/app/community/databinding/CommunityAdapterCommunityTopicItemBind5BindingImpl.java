/*
 * Binds one community topic list row to its views. A CommunityEntity item and an ItemClickListener
 * come in through setVariable, setItem or setClick; each of these marks bits in mDirtyFlags and
 * requests a rebind. The item and the TopicEntity returned by its getTopic are observed in local
 * slots 0 and 1, and onFieldChange turns their property changes into more dirty bits.
 * executeBindings takes and clears those bits under the lock, derives only the values whose mask
 * overlaps them, and writes them to the views. Seven PositionClickListener instances send taps
 * back into _internalCallbackOnClick, which forwards them to the current click listener with a
 * string tag.
 */
package net.belrinix.app.community.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.view.View;

import cn.alnotia.util.StringUtil;

import java.util.List;

import net.belrinix.app.common.databinding.Binding;
import net.belrinix.app.common.fresco.ImageLoader;
import net.belrinix.app.community.R;
import net.belrinix.app.community.callback.PositionClickListener;
import net.belrinix.app.community.community.model.CommunityCommentEntity;
import net.belrinix.app.community.community.model.CommunityEntity;
import net.belrinix.app.community.community.model.TopicEntity;

public class CommunityAdapterCommunityTopicItemBind5BindingImpl extends CommunityAdapterCommunityTopicItemBind5Binding implements PositionClickListener.ItemClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only mTvShow is located by its view id rather than by a binding tag; it lands at index
        // 26 of the bindings array and no expression in executeBindings writes to it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mTvShow, 26);
    }
    /**
     * Starts with every bit set, so hasPendingBindings reports true until the constructor's
     * invalidateAll narrows it to 0x100. Bits: 0x1 item, 0x2 whole topic, 0x4 click, 0x8 to 0x80
     * single topic fields from onChangeItemTopic, 0x100 full rebind.
     */
    private long mDirtyFlags = -1L;
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * Bound views that the parent class does not expose; executeBindings writes to them through
     * these fields.
     */
    private final android.widget.LinearLayout mboundView11;
    private final cn.alnotia.view.textview.UITextView mboundView14;
    private final android.widget.ImageView mboundView18;
    private final cn.alnotia.view.viewgroup.UILinearLayout mboundView20;
    private final android.widget.TextView mboundView21;
    private final android.widget.TextView mboundView22;
    private final android.view.View mboundView23;
    private final android.widget.TextView mboundView24;
    private final android.view.View mboundView25;
    // click callbacks
    private final android.view.View.OnClickListener mCallback972;
    /**
     * Each of these listeners, together with mCallback972 above, carries a fixed source id from 1
     * to 7 that _internalCallbackOnClick switches on; they are declared out of id order.
     */
    private final android.view.View.OnClickListener mCallback968;
    private final android.view.View.OnClickListener mCallback969;
    private final android.view.View.OnClickListener mCallback970;
    private final android.view.View.OnClickListener mCallback966;
    private final android.view.View.OnClickListener mCallback971;
    private final android.view.View.OnClickListener mCallback967;

    /**
     * Finds the 27 views of the inflated row, indexes 0 to 26, through mapBindings and hands the
     * array to the private constructor.
     */
    public CommunityAdapterCommunityTopicItemBind5BindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private CommunityAdapterCommunityTopicItemBind5BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observable slots in the base class: slot 0 for the item and slot 1
        // for its topic. Each array index must point at a view of the cast type, or the cast
        // throws ClassCastException.
        super(bindingComponent, root, 2
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[12]
            , (android.widget.ImageView) bindings[6]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[19]
            );
        // Clearing the tags removes the binding markers that mapBindings used to find each view.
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
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView14 = (cn.alnotia.view.textview.UITextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView18 = (android.widget.ImageView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView20 = (cn.alnotia.view.viewgroup.UILinearLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.view.View) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.view.View) bindings[25];
        this.mboundView25.setTag(null);
        // Stores this binding on the root view so the binding can be looked up again from the row
        // view.
        setRootTag(root);
        // listeners
        mCallback972 = new PositionClickListener(this, 7);
        mCallback968 = new PositionClickListener(this, 3);
        mCallback969 = new PositionClickListener(this, 4);
        mCallback970 = new PositionClickListener(this, 5);
        mCallback966 = new PositionClickListener(this, 1);
        mCallback971 = new PositionClickListener(this, 6);
        mCallback967 = new PositionClickListener(this, 2);
        // Schedules the first full pass, which attaches the listeners and writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x100 alone passes every mask tested in
                // executeBindings, because each mask includes that bit.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit counts as pending, including the initial -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for unknown ids so the caller can tell that this binding has no such
        // variable; a value of the wrong type throws ClassCastException from the cast.
        boolean variableSet = true;
        if (343 == variableId) {
            setItem((net.belrinix.app.community.community.model.CommunityEntity) variable);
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
    public void setItem(net.belrinix.app.community.community.model.CommunityEntity Item) {
        // Moves the slot-0 observer from the previous item to this one, so later item changes
        // reach onChangeItem. Null is accepted: executeBindings then gets a null topic, and the
        // text views receive empty strings.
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
        // The listener is not observed, and no mask in executeBindings tests bit 0x4, so setting
        // it writes no view. Taps still use the new value because _internalCallbackOnClick reads
        // mClick each time.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls: 0 from setItem, 1 from executeBindings.
        // Returning true tells the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((net.belrinix.app.community.community.model.CommunityEntity) object, fieldId);
            case 1 :
                return onChangeItemTopic((net.belrinix.app.community.community.model.TopicEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(net.belrinix.app.community.community.model.CommunityEntity Item, int fieldId) {
        // Only fieldId 0, which data binding sends when the whole object changed, is handled.
        // Other item property notifications return false and leave the row unchanged.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeItemTopic(net.belrinix.app.community.community.model.TopicEntity ItemTopic, int fieldId) {
        // Each topic field id sets its own bit, and that bit selects the matching blocks in
        // executeBindings: 276 to 0x8 (user picture), 531 to 0x10 (user name), 781 to 0x20 (sex
        // icon), 249 to 0x40 (like icon), 230 to 0x80 (like count). Unlisted ids return false.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
            case 276: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
            case 531: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
            case 781: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
            case 249: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
            case 230: {
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so a change that arrives during binding
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies keep a concurrent setItem or setClick from switching values partway through
        // one pass.
        CommunityEntity item = mItem;
        net.belrinix.app.community.common.callbacks.ItemClickListener click = mClick;
        TopicEntity itemTopic = null;
        String circleName = null;
        String itemTopicCommunityName = null;
        String itemTopicContent = null;
        String formatDate = null;
        int showGuanIcon = 0;
        boolean contentIsNull = false;
        boolean communityNameIsNull = false;
        boolean circleNameIsNull = false;
        String userName = null;
        boolean userNameIsNull = false;
        String likeNumStr = null;
        int showBottomLine = 0;
        Drawable zanDrawable = null;
        int showSexIcon = 0;
        String shareCircleImgStr = null;
        int showCommentContentView = 0;
        int showTopicUserIcon = 0;
        Drawable userSexIcon = null;
        String shareCircleTitleName = null;
        String userPic = null;
        SpannableStringBuilder firstComment = null;
        String commentNumStr = null;
        int showFirstComment = 0;
        int showSecondComment = 0;
        SpannableStringBuilder secondComment = null;
        int showCommentMore = 0;

        // 0x1fb is every input bit except click (0x4), so a change of the listener alone derives
        // nothing. Example: a topic field 531 change leaves 0x10. That passes this test and 0x113
        // but fails 0x103, so only the user name is read again and rewritten.
        if ((dirtyFlags & 0x1fbL) != 0) {
            if ((dirtyFlags & 0x101L) != 0) {
                boolean itemIsShowBottomLineView = false;
                if (item != null) {
                    itemIsShowBottomLineView = item.isShowBottomLineView();
                }
                if (item != null) {
                    // The item turns its own flag into a visibility value; this block runs under
                    // 0x101 and so depends on the item alone, not on the topic.
                    showBottomLine = item.getIsShowBottomLineView(itemIsShowBottomLineView);
                }
            }

            if (item != null) {
                // The topic is read again whenever any value is derived. Registering slot 1 again
                // moves the observer when getTopic returns a different object, and a null topic
                // stops the observation.
                itemTopic = item.getTopic();
            }
            updateRegistration(1, itemTopic);

            // Runs when the item, the whole topic or everything changed. Topic getters run only on
            // a non-null topic; the item's helpers receive null fields otherwise, and they run
            // only when the item is non-null.
            if ((dirtyFlags & 0x103L) != 0) {
                String itemTopicCommentNum = null;
                String itemTopicCreateTime = null;
                List<CommunityCommentEntity> itemTopicComments = null;
                String itemTopicTopicType = null;
                if (itemTopic != null) {
                    itemTopicCommentNum = itemTopic.getCommentNum();
                    itemTopicContent = itemTopic.getContent();
                    itemTopicCreateTime = itemTopic.getCreateTime();
                    itemTopicComments = itemTopic.getComments();
                    itemTopicCommunityName = itemTopic.getCommunityName();
                    circleName = itemTopic.getCircleName();
                    itemTopicTopicType = itemTopic.getTopicType();
                }
                if (item != null) {
                    shareCircleImgStr = item.getShareCircleImgStr(itemTopic);
                    shareCircleTitleName = item.getShareCircleTitleName(itemTopic);
                }
                if (item != null) {
                    commentNumStr = item.getTopicNumStr(itemTopicCommentNum);
                    showCommentMore = item.showCommentContentMoreAndBottomLine(itemTopicCommentNum);
                    formatDate = item.getFormatDate(itemTopicCreateTime);
                    // Indexes 0 and 1 select the first and second comment; each gets its own
                    // visibility and coloured spanned text.
                    showFirstComment = item.showCommentToSize(itemTopicComments, 0);
                    showCommentContentView = item.showCommentContentView(itemTopicComments);
                    showSecondComment = item.showCommentToSize(itemTopicComments, 1);
                    secondComment = item.getNameAndCommentChangeColor(itemTopicComments, 1);
                    firstComment = item.getNameAndCommentChangeColor(itemTopicComments, 0);
                    showTopicUserIcon = item.isShowTopicUserIcon(itemTopicTopicType);
                    showGuanIcon = item.isShowTopicGuanIcon(itemTopicTopicType);
                }
                // These null checks let the text views below receive "" instead of null.
                contentIsNull = itemTopicContent == null;
                communityNameIsNull = itemTopicCommunityName == null;
                circleNameIsNull = circleName == null;
                dirtyFlags |= contentIsNull ? 0x400L : 0x200L;
                dirtyFlags |= communityNameIsNull ? 0x40000L : 0x20000L;
                dirtyFlags |= circleNameIsNull ? 0x1000L : 0x800L;
            }

            if ((dirtyFlags & 0x123L) != 0) {
                // The sex icon drawable is resolved through the root view's Context along with its
                // visibility.
                String itemTopicUserSex = null;
                if (itemTopic != null) {
                    itemTopicUserSex = itemTopic.getUserSex();
                }
                if (item != null) {
                    showSexIcon = item.showSexIcon(itemTopicUserSex);
                    userSexIcon = item.getTopicUserSexIcon(getRoot().getContext(), itemTopicUserSex);
                }
            }

            if ((dirtyFlags & 0x183L) != 0) {
                String itemTopicLikeNum = itemTopic != null ? itemTopic.getLikeNum() : null;
                if (item != null) {
                    likeNumStr = item.getTopicNumStr(itemTopicLikeNum);
                }
            }

            // Runs for item, topic or field-531 changes; the null result switches usernameStr to
            // "" below.
            if ((dirtyFlags & 0x113L) != 0) {
                if (itemTopic != null) {
                    userName = itemTopic.getUserName();
                }
                userNameIsNull = userName == null;
                dirtyFlags |= userNameIsNull ? 0x4000L : 0x2000L;
            }

            // The user picture is read straight from the topic, with no item helper, and stays
            // null when the topic is null.
            if ((dirtyFlags & 0x10bL) != 0 && itemTopic != null) {
                userPic = itemTopic.getUserPic();
            }

            if ((dirtyFlags & 0x143L) != 0) {
                // "1" marks a topic the user has already liked
                boolean isLiked = StringUtil.isEqual("1", itemTopic != null ? itemTopic.getIsLike() : null);
                dirtyFlags |= isLiked ? 0x10000L : 0x8000L;
                // Picks the checked or normal like drawable, loaded relative to mboundView18,
                // which receives it below.
                if (isLiked) {
                    zanDrawable = getDrawableFromResource(this.mboundView18, R.drawable.icon_zan_number_checked);
                } else {
                    zanDrawable = getDrawableFromResource(this.mboundView18, R.drawable.icon_zan_number_normal);
                }
            }
        }

        // When a block is skipped its string stays null, but the matching setText below is skipped
        // under the same mask, so these nulls never reach a view.
        String circleNameStr = null;
        String communityNameStr = null;
        String contentStr = null;
        if ((dirtyFlags & 0x103L) != 0) {
            circleNameStr = circleNameIsNull ? "" : circleName;
            communityNameStr = communityNameIsNull ? "" : itemTopicCommunityName;
            contentStr = contentIsNull ? "" : itemTopicContent;
        }
        String usernameStr = (dirtyFlags & 0x113L) != 0 ? (userNameIsNull ? "" : userName) : null;

        if ((dirtyFlags & 0x103L) != 0) {
            // The goods image is requested at a fixed square size of x120 from dimension
            // resources; the header below uses x95.
            ImageLoader.loadImage(this.mIvGoodsImage, shareCircleImgStr, this.mIvGoodsImage.getResources().getDimension(R.dimen.x120), this.mIvGoodsImage.getResources().getDimension(R.dimen.x120));
            // showGuanIcon drives both mIvGuanIcon and mIvHeader3, while mIvHeader takes
            // showTopicUserIcon directly through setVisibility, so that value must be a View
            // visibility constant.
            Binding.setViewIsShow(this.mIvGuanIcon, showGuanIcon);
            this.mIvHeader.setVisibility(showTopicUserIcon);
            Binding.setViewIsShow(this.mIvHeader3, showGuanIcon);
            TextViewBindingAdapter.setText(this.mTvCommunityName, communityNameStr);
            TextViewBindingAdapter.setText(this.mTvContent, contentStr);
            TextViewBindingAdapter.setText(this.mTvCreateTime, formatDate);
            TextViewBindingAdapter.setText(this.mTvEvaluateNum, commentNumStr);
            TextViewBindingAdapter.setText(this.mTvGoodsName, shareCircleTitleName);
            TextViewBindingAdapter.setText(this.mboundView14, circleNameStr);
            // Comment area: the container, the first two comment lines each with its own
            // visibility, and the two views toggled by showCommentMore, which the item computes
            // from the comment count rather than from the list.
            Binding.setViewIsShow(this.mboundView20, showCommentContentView);
            TextViewBindingAdapter.setText(this.mboundView21, firstComment);
            Binding.setViewIsShow(this.mboundView21, showFirstComment);
            TextViewBindingAdapter.setText(this.mboundView22, secondComment);
            Binding.setViewIsShow(this.mboundView22, showSecondComment);
            Binding.setViewIsShow(this.mboundView23, showCommentMore);
            Binding.setViewIsShow(this.mboundView24, showCommentMore);
        }
        // Listeners are attached only on a full rebind; they never change, so later passes leave
        // them in place. Source ids: layout click 1, header 2, user name 3, expand 4, mboundView11
        // 5, evaluate layout 6, zan layout 7.
        if ((dirtyFlags & 0x100L) != 0) {
            this.mIvHeader.setOnClickListener(mCallback967);
            this.mLayoutClick.setOnClickListener(mCallback966);
            this.mLayoutEvaluateNumber.setOnClickListener(mCallback971);
            this.mLayoutExpand.setOnClickListener(mCallback969);
            this.mLayoutZanNumber.setOnClickListener(mCallback972);
            this.mTvUsername.setOnClickListener(mCallback968);
            this.mboundView11.setOnClickListener(mCallback970);
        }
        if ((dirtyFlags & 0x10bL) != 0) {
            // The avatar is loaded after the listeners are set, under 0x10b, so a field-276 change
            // reloads only this image.
            ImageLoader.loadImage(this.mIvHeader, userPic, this.mIvHeader.getResources().getDimension(R.dimen.x95), this.mIvHeader.getResources().getDimension(R.dimen.x95));
        }
        if ((dirtyFlags & 0x123L) != 0) {
            // The icon and its visibility are always set together, under 0x123.
            ImageViewBindingAdapter.setImageDrawable(this.mIvSex, userSexIcon);
            Binding.setViewIsShow(this.mIvSex, showSexIcon);
        }
        if ((dirtyFlags & 0x113L) != 0) {
            TextViewBindingAdapter.setText(this.mTvUsername, usernameStr);
        }
        if ((dirtyFlags & 0x183L) != 0) {
            // The like count string is produced by the same item helper as the comment count,
            // getTopicNumStr.
            TextViewBindingAdapter.setText(this.mTvZanNumber, likeNumStr);
        }
        if ((dirtyFlags & 0x143L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.mboundView18, zanDrawable);
        }
        if ((dirtyFlags & 0x101L) != 0) {
            // The bottom line depends only on the item (0x101), so topic changes never touch it.
            Binding.setViewIsShow(this.mboundView25, showBottomLine);
        }
    }

    /**
     * Called by each PositionClickListener with the id it was built with. The tag string tells the
     * listener which part of the row was tapped, and the item passed is the one bound at tap time,
     * which may be null. Ids 2 and 3 both send "userMain", so avatar and name taps differ only by
     * the view argument. A null click, or an id outside 1 to 7, makes the tap do nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        net.belrinix.app.community.community.model.CommunityEntity item = mItem;
        // click
        net.belrinix.app.community.common.callbacks.ItemClickListener click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;

        switch(sourceId) {
            case 1: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    // The whole row area reports "detail" with the view that was tapped.
                    click.onItemClick(callbackArg_0, "detail", item);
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
                    click.onItemClick(callbackArg_0, "userMain", item);
                }
                break;
            }
            case 4: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    // The expand layout reports "expand"; any change that results from it must
                    // come back through the observed item or topic to show up in the row.
                    click.onItemClick(callbackArg_0, "expand", item);
                }
                break;
            }
            case 5: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.onItemClick(callbackArg_0, "propertyCutPrice", item);
                }
                break;
            }
            case 6: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    // The evaluate-number layout reports "comment", and the zan layout below
                    // reports "like"; the liked icon changes only when the topic notifies field
                    // 249 or the topic itself changes.
                    click.onItemClick(callbackArg_0, "comment", item);
                }
                break;
            }
            case 7: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.onItemClick(callbackArg_0, "like", item);
                }
                break;
            }
        }
    }
}
