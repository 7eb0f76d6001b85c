/*
 * Binds one community topic row: a CommunityEntity and the TopicEntity returned by its getTopic()
 * fill the author avatar, name, sex icon, post text, date, counts, like icon and up to two comment
 * previews. Seven click targets report to an ItemClickListener. Setters and observable change
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later reads and
 * clears those bits and refreshes just the views whose mask overlaps them. The entity is observed
 * as local field 0 and its topic as field 1, and the topic is registered again on each bind, so it
 * follows whatever topic the item returns.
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
 * Implements ItemClickCallback so that each PositionClickListener built in the constructor calls
 * back into _internalCallbackOnClick with its own numeric id.
 */
public class CommunityAdapterCommunityTopicItemBind2BindingImpl extends CommunityAdapterCommunityTopicItemBind2Binding implements PositionClickListener.ItemClickCallback {

    /**
     * No included layouts, so mapBindings has no include sections to resolve.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression; mTvShow is placed in slot 24 of the
     * bindings array so the base class receives it.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.mTvShow, 24);
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Views with binding expressions but no id, held only here and named after their slot in the
     * bindings array; slot 0 is the row's root layout.
     */
    private final LinearLayout mboundView0;
    private final UITextView mboundView12;
    private final ImageView mboundView16;
    private final UILinearLayout mboundView18;
    private final TextView mboundView19;
    private final TextView mboundView20;
    private final View mboundView21;
    private final TextView mboundView22;
    private final View mboundView23;
    /**
     * The suffix of each field name differs from the id it passes to PositionClickListener (276
     * gives 1 through 282 gives 7), and that id picks the case in _internalCallbackOnClick.
     */
    private final View.OnClickListener mCallback277;
    private final View.OnClickListener mCallback281;
    private final View.OnClickListener mCallback278;
    private final View.OnClickListener mCallback282;
    private final View.OnClickListener mCallback279;
    private final View.OnClickListener mCallback276;
    private final View.OnClickListener mCallback280;

    /**
     * mapBindings walks the inflated layout and fills a 25-slot array, indexes 0 to 24, which the
     * private constructor casts into typed view fields.
     */
    public CommunityAdapterCommunityTopicItemBind2BindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }

    private CommunityAdapterCommunityTopicItemBind2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields, matching the registration slots 0 (item)
        // and 1 (topic) used with updateRegistration.
        super(bindingComponent, root, 2
            , (SimpleDraweeView) bindings[11]
            , (ImageView) bindings[6]
            , (SimpleDraweeView) bindings[2]
            , (ImageView) bindings[3]
            , (ImageView) bindings[5]
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[13]
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[15]
            , (TextView) bindings[7]
            , (TextView) bindings[9]
            , (TextView) bindings[8]
            , (TextView) bindings[14]
            , (TextView) bindings[24]
            , (TextView) bindings[4]
            , (TextView) bindings[17]
            );
        // Each bound view's tag is reset to null once mapBindings has located it.
        this.mDraweeView.setTag(null);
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
        this.mboundView12 = (UITextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView16 = (ImageView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView18 = (UILinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (View) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (View) bindings[23];
        this.mboundView23.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback277 = new PositionClickListener(this, 2);
        mCallback281 = new PositionClickListener(this, 6);
        mCallback278 = new PositionClickListener(this, 3);
        mCallback282 = new PositionClickListener(this, 7);
        mCallback279 = new PositionClickListener(this, 4);
        mCallback276 = new PositionClickListener(this, 1);
        mCallback280 = new PositionClickListener(this, 5);
        // Forces a full first bind; the all-ones starting value of mDirtyFlags is replaced here by
        // 0x100.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so pending bits are dropped; 0x100 is part of every
                // mask in executeBindings, so every view group refreshes and the click listeners
                // are attached.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the click-only 0x4 that executeBindings
            // turns into no view update.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable id 343 goes to the item setter and 14 to the click setter; any other id returns
        // false as not handled.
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
        // Registers Item as observed field 0, replacing any earlier item in that slot, so
        // whole-object change notifications reach onChangeItem; the topic is registered later,
        // during executeBindings.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that the item variable changed; requestRebind then
        // schedules executeBindings.
        notifyPropertyChanged(343);
        super.requestRebind();
    }

    @Override
    public void setClick(ItemClickListener Click) {
        // Only stores the listener and sets 0x4; no mask in executeBindings contains 0x4 (0x1fb
        // leaves it out), so this updates no view, and clicks read mClick when they fire.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes observable callbacks by registration slot, 0 for the item and 1 for the topic;
        // true asks the base class for a rebind, and any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((CommunityEntity) object, fieldId);
            case 1 :
                return onChangeItemTopic((TopicEntity) object, fieldId);
        }
        return false;
    }

    private boolean onChangeItem(CommunityEntity Item, int fieldId) {
        // Only a whole-object change (field id 0) on the item is acted on; a change to a single
        // item property returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemTopic(TopicEntity ItemTopic, int fieldId) {
        // Each handled topic field id sets its own bit, and executeBindings reads each bit in one
        // mask: 0x8 in 0x10b (avatar), 0x10 in 0x113 (user name), 0x20 in 0x123 (sex icon), 0x40
        // in 0x143 (like icon), 0x80 in 0x183 (like count). A whole-topic change sets 0x2, which
        // is in every topic mask but not 0x101. Other ids return false.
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
        // Snapshot and clear under the lock, so a change that arrives during this pass sets fresh
        // bits and triggers another bind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        CommunityEntity Item = mItem;
        ItemClickListener Click = mClick;
        String circleName;
        String communityName;
        String content;
        String formatDate;
        int showTopicGuanIcon;
        boolean contentNull;
        boolean communityNameNull;
        boolean circleNameNull;
        String userName;
        boolean userNameNull;
        String likeNumStr;
        int isShowBottomLineView;
        Drawable zanDrawable;
        Drawable topicUserSexIcon;
        SpannableStringBuilder nameAndCommentChangeColor;
        int showCommentToSize;
        int showCommentContentView;
        SpannableStringBuilder nameAndCommentChangeColor1;
        int showTopicUserIcon;
        int showSexIcon;
        String commentNumStr;
        int showCommentToSize1;
        String userPic;
        int showCommentContentMoreAndBottomLine;

        // 0x1fb covers every input except the click bit 0x4; a pass caused only by setClick skips
        // all derivation and, below, every view update.
        if ((dirtyFlags & 0x1fbL) != 0) {
            if ((dirtyFlags & 0x101L) != 0) {
                // The bottom line depends only on the item (mask 0x101), not on the topic; a null
                // item yields 0.
                boolean showBottomLine = Item != null ? Item.isShowBottomLineView() : false;
                if (Item != null) {
                    isShowBottomLineView = Item.getIsShowBottomLineView(showBottomLine);
                } else {
                    isShowBottomLineView = 0;
                }
            } else {
                isShowBottomLineView = 0;
            }
            TopicEntity ItemTopic;
            // On every pass that reaches here the topic is fetched again and registered as field
            // 1, so a new topic placed inside the item moves the observer to it; a null item
            // registers null.
            if (Item != null) {
                ItemTopic = Item.getTopic();
            } else {
                ItemTopic = null;
            }
            updateRegistration(1, ItemTopic);
            // 0x103 is item, whole topic or full invalidation: the values that need no single
            // topic field bit are recomputed in this block.
            long topicFlags = dirtyFlags & 0x103L;
            if (topicFlags != 0) {
                String commentNum;
                String createTime;
                List<CommunityCommentEntity> comments;
                String topicType;
                if (ItemTopic != null) {
                    commentNum = ItemTopic.getCommentNum();
                    content = ItemTopic.getContent();
                    createTime = ItemTopic.getCreateTime();
                    comments = ItemTopic.getComments();
                    communityName = ItemTopic.getCommunityName();
                    circleName = ItemTopic.getCircleName();
                    topicType = ItemTopic.getTopicType();
                } else {
                    comments = null;
                    topicType = null;
                    commentNum = null;
                    createTime = null;
                    content = null;
                    communityName = null;
                    circleName = null;
                }
                // The item turns the raw topic strings into display values; a null item means the
                // topic is null too, so every derived value falls back to null or 0.
                if (Item != null) {
                    commentNumStr = Item.getTopicNumStr(commentNum);
                    showCommentContentMoreAndBottomLine = Item.showCommentContentMoreAndBottomLine(commentNum);
                    formatDate = Item.getFormatDate(createTime);
                    // Index 0 and 1 pick the first and second comment preview; the same index goes
                    // to showCommentToSize and getNameAndCommentChangeColor, so each preview's
                    // text and visibility come from the same comment.
                    showCommentToSize = Item.showCommentToSize(comments, 0);
                    showCommentContentView = Item.showCommentContentView(comments);
                    showCommentToSize1 = Item.showCommentToSize(comments, 1);
                    nameAndCommentChangeColor1 = Item.getNameAndCommentChangeColor(comments, 1);
                    nameAndCommentChangeColor = Item.getNameAndCommentChangeColor(comments, 0);
                    // Both icon flags come from topicType; the guan value drives two views below.
                    showTopicUserIcon = Item.isShowTopicUserIcon(topicType);
                    showTopicGuanIcon = Item.isShowTopicGuanIcon(topicType);
                } else {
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
                // Null text fields are recorded here so they can be shown as empty strings further
                // down.
                contentNull = content == null;
                communityNameNull = communityName == null;
                circleNameNull = circleName == null;
                if (topicFlags != 0) {
                    dirtyFlags |= contentNull ? 0x400L : 0x200L;
                }
                if ((dirtyFlags & 0x103L) != 0) {
                    dirtyFlags |= communityNameNull ? 0x40000L : 0x20000L;
                }
                if ((dirtyFlags & 0x103L) != 0) {
                    dirtyFlags |= circleNameNull ? 0x1000L : 0x800L;
                }
            } else {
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
                contentNull = false;
                communityNameNull = false;
                circleNameNull = false;
            }
            // The sex icon is recomputed on topic field bit 0x20 as well as on item, whole-topic
            // or full changes.
            if ((dirtyFlags & 0x123L) != 0) {
                String userSex;
                if (ItemTopic != null) {
                    userSex = ItemTopic.getUserSex();
                } else {
                    userSex = null;
                }
                if (Item != null) {
                    showSexIcon = Item.showSexIcon(userSex);
                    // The root view's Context is passed so the entity can resolve a drawable.
                    topicUserSexIcon = Item.getTopicUserSexIcon(getRoot().getContext(), userSex);
                } else {
                    showSexIcon = 0;
                    topicUserSexIcon = null;
                }
            } else {
                showSexIcon = 0;
                topicUserSexIcon = null;
            }
            if ((dirtyFlags & 0x183L) != 0) {
                // The like count goes through the same getTopicNumStr formatting as the comment
                // count.
                String likeNum = ItemTopic != null ? ItemTopic.getLikeNum() : null;
                if (Item != null) {
                    likeNumStr = Item.getTopicNumStr(likeNum);
                } else {
                    likeNumStr = null;
                }
            } else {
                likeNumStr = null;
            }
            long userNameFlags = dirtyFlags & 0x113L;
            if (userNameFlags != 0) {
                if (ItemTopic != null) {
                    userName = ItemTopic.getUserName();
                } else {
                    userName = null;
                }
                userNameNull = userName == null;
                if (userNameFlags != 0) {
                    dirtyFlags |= userNameNull ? 0x4000L : 0x2000L;
                }
            } else {
                userNameNull = false;
                userName = null;
            }
            // The avatar URL exists only with a topic; otherwise null is passed to ImageLoader
            // below.
            if ((dirtyFlags & 0x10bL) != 0 && ItemTopic != null) {
                userPic = ItemTopic.getUserPic();
            } else {
                userPic = null;
            }
            long likeFlags = dirtyFlags & 0x143L;
            if (likeFlags != 0) {
                // "1" means the current user already liked the topic
                boolean isLike = DateUtils2.isEqual("1", ItemTopic != null ? ItemTopic.getIsLike() : null);
                if (likeFlags != 0) {
                    dirtyFlags |= isLike ? 0x10000L : 0x8000L;
                }
                ImageView zanView;
                int zanIconId;
                // Both branches target mboundView16 and differ only in drawable id;
                // getDrawableFromResource resolves it through that view's resources.
                if (isLike) {
                    zanView = this.mboundView16;
                    zanIconId = R.drawable.icon_zan_number_checked;
                } else {
                    zanView = this.mboundView16;
                    zanIconId = R.drawable.icon_zan_number_normal;
                }
                zanDrawable = getDrawableFromResource(zanView, zanIconId);
            } else {
                zanDrawable = null;
            }
        } else {
            // Only 0x4 or no bit is dirty: every derived value gets a default, and none is
            // written, because every view mask below also fails.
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
            userNameNull = false;
            userName = null;
            content = null;
            communityName = null;
            circleName = null;
            showSexIcon = 0;
            contentNull = false;
            communityNameNull = false;
            circleNameNull = false;
            topicUserSexIcon = null;
            likeNumStr = null;
            zanDrawable = null;
            isShowBottomLineView = 0;
        }
        // Recomputed at method scope, where the 0x103 value from the block above is out of reach.
        long topicFlags = dirtyFlags & 0x103L;
        String circleNameText;
        String contentText;
        String communityNameText;
        if (topicFlags != 0) {
            // Example: a topic whose circleName is null shows "" in mboundView12 instead of
            // passing null to setText.
            circleNameText = circleNameNull ? "" : circleName;
            contentText = contentNull ? "" : content;
            communityNameText = communityNameNull ? "" : communityName;
        } else {
            circleNameText = null;
            contentText = null;
            communityNameText = null;
        }
        long userNameFlags = dirtyFlags & 0x113L;
        // The same empty-string substitution for the user name, gated on mask 0x113.
        String userNameText = userNameFlags != 0 ? (userNameNull ? "" : userName) : null;
        // Listeners are attached only on a full invalidation, which happens from the constructor
        // and on any later invalidateAll.
        if ((dirtyFlags & 0x100L) != 0) {
            this.mDraweeView.setOnClickListener(mCallback280);
            this.mIvHeader.setOnClickListener(mCallback277);
            this.mLayoutClick.setOnClickListener(mCallback276);
            this.mLayoutEvaluateNumber.setOnClickListener(mCallback281);
            this.mLayoutExpand.setOnClickListener(mCallback279);
            this.mLayoutZanNumber.setOnClickListener(mCallback282);
            this.mTvUsername.setOnClickListener(mCallback278);
        }
        if (topicFlags != 0) {
            Binding.setViewIsShow(this.mIvGuanIcon, showTopicGuanIcon);
            // Unlike its neighbours, this passes the raw int to setVisibility, so
            // isShowTopicUserIcon must return a View visibility constant; the default 0 equals
            // View.VISIBLE, so a null item leaves the header shown.
            this.mIvHeader.setVisibility(showTopicUserIcon);
            // The same guan flag controls both mIvGuanIcon and mIvHeader3.
            Binding.setViewIsShow(this.mIvHeader3, showTopicGuanIcon);
            TextViewBindingAdapter.setText(this.mTvCommunityName, communityNameText);
            TextViewBindingAdapter.setText(this.mTvContent, contentText);
            TextViewBindingAdapter.setText(this.mTvCreateTime, formatDate);
            TextViewBindingAdapter.setText(this.mTvEvaluateNum, commentNumStr);
            TextViewBindingAdapter.setText(this.mboundView12, circleNameText);
            // mboundView18 holds the comment previews: the container follows
            // showCommentContentView, and mboundView19 and mboundView20 each follow the flag for
            // their own comment index.
            Binding.setViewIsShow(this.mboundView18, showCommentContentView);
            TextViewBindingAdapter.setText(this.mboundView19, nameAndCommentChangeColor);
            Binding.setViewIsShow(this.mboundView19, showCommentToSize);
            TextViewBindingAdapter.setText(this.mboundView20, nameAndCommentChangeColor1);
            Binding.setViewIsShow(this.mboundView20, showCommentToSize1);
            // mboundView21 and mboundView22 share one flag derived from the comment count.
            Binding.setViewIsShow(this.mboundView21, showCommentContentMoreAndBottomLine);
            Binding.setViewIsShow(this.mboundView22, showCommentContentMoreAndBottomLine);
        }
        if ((dirtyFlags & 0x10bL) != 0) {
            // Loads the avatar with both target sizes from R.dimen.x95 in pixels; it runs on mask
            // 0x10b, which includes topic field bit 0x8.
            ImageLoader.loadImage(this.mIvHeader, userPic, this.mIvHeader.getResources().getDimension(R.dimen.x95),
                    this.mIvHeader.getResources().getDimension(R.dimen.x95));
        }
        if ((dirtyFlags & 0x123L) != 0) {
            // Drawable and visibility of the sex icon are updated together from the 0x123 group.
            ImageViewBindingAdapter.setImageDrawable(this.mIvSex, topicUserSexIcon);
            Binding.setViewIsShow(this.mIvSex, showSexIcon);
        }
        if (userNameFlags != 0) {
            TextViewBindingAdapter.setText(this.mTvUsername, userNameText);
        }
        if ((dirtyFlags & 0x183L) != 0) {
            TextViewBindingAdapter.setText(this.mTvZanNumber, likeNumStr);
        }
        if ((dirtyFlags & 0x143L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.mboundView16, zanDrawable);
        }
        if ((dirtyFlags & 0x101L) != 0) {
            // Bottom separator visibility, driven by the item alone.
            Binding.setViewIsShow(this.mboundView23, isShowBottomLineView);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Forwards the tapped view, a fixed action string and the current item to mClick. Ids 2
        // (mIvHeader) and 3 (mTvUsername) both send "userMain"; 1 (mLayoutClick) sends "detail", 4
        // (mLayoutExpand) "expand", 5 (mDraweeView) "0", 6 (mLayoutEvaluateNumber) "comment" and 7
        // (mLayoutZanNumber) "like".
        switch(sourceId) {
            case 1: {
                // Item and listener are read at tap time, so the latest values set are used
                // without a rebind, and the item passed on may be null.
                CommunityEntity Item = mItem;
                ItemClickListener Click = mClick;
                // With no listener set, the tap is dropped.
                if (Click != null) {
                    Click.onItemClick(callbackArg_0, "detail", Item);
                }
                break;
            }
            case 2: {
                CommunityEntity Item = mItem;
                ItemClickListener Click = mClick;
                if (Click != null) {
                    Click.onItemClick(callbackArg_0, "userMain", Item);
                }
                break;
            }
            case 3: {
                CommunityEntity Item = mItem;
                ItemClickListener Click = mClick;
                if (Click != null) {
                    Click.onItemClick(callbackArg_0, "userMain", Item);
                }
                break;
            }
            case 4: {
                CommunityEntity Item = mItem;
                ItemClickListener Click = mClick;
                if (Click != null) {
                    Click.onItemClick(callbackArg_0, "expand", Item);
                }
                break;
            }
            case 5: {
                CommunityEntity Item = mItem;
                ItemClickListener Click = mClick;
                if (Click != null) {
                    Click.onItemClick(callbackArg_0, "0", Item);
                }
                break;
            }
            case 6: {
                CommunityEntity Item = mItem;
                ItemClickListener Click = mClick;
                if (Click != null) {
                    Click.onItemClick(callbackArg_0, "comment", Item);
                }
                break;
            }
            case 7: {
                CommunityEntity Item = mItem;
                ItemClickListener Click = mClick;
                if (Click != null) {
                    Click.onItemClick(callbackArg_0, "like", Item);
                }
                break;
            }
            // The constructor creates ids 1 to 7 only, so this branch does nothing.
            default:
                break;
        }
    }
}
