/*
 * Binds one community topic row: a CommunityEntity item and an ItemClickListener are pushed into
 * the views of a layout that also holds an included share-type binding. Setters and observer
 * callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the lock, derives texts, visibilities and drawables from the item and
 * its TopicEntity, and writes only the views whose bits are set. The include receives the same
 * item and click and is flushed at the end of each pass. Clicks on six views go through
 * PositionClickListener ids into one dispatcher that reports an action string to the listener.
 */
package net.belrinix.app.community.databinding;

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
 * Implements ItemClickCallback so each PositionClickListener created in the constructor can call
 * back into _internalCallbackOnClick with its own source id.
 */
public class CommunityAdapterCommunityTopicItemBind4BindingImpl extends CommunityAdapterCommunityTopicItemBind4Binding implements PositionClickListener.ItemClickCallback {

    /**
     * Describes which slot of the 25-entry bindings array holds an included layout, so mapBindings
     * can create its binding.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 25 must match the count passed to mapBindings in the public constructor,
        // because slots 0 to 24 are filled by index.
        sIncludes = new ViewDataBinding.IncludedLayouts(25);
        // The include sits inside the view at slot 1, which is the mLayoutClick layout, and its
        // binding is stored in slot 23.
        sIncludes.setIncludes(1, 
            new String[] {"community_sharetype_item_include"},
            new int[] {23},
            new int[] {net.belrinix.app.community.R.layout.community_sharetype_item_include});
        sViewsWithIds = new SparseIntArray();
        // mTvShow has an id but no binding expression; it is placed at slot 24 and handed to the
        // base class without any further handling.
        sViewsWithIds.put(net.belrinix.app.community.R.id.mTvShow, 24);
    }
    // views
    private final LinearLayout mboundView0;
    /**
     * Shows the circle name, with null replaced by an empty string.
     */
    private final UITextView mboundView11;
    /**
     * Shows the like icon, which switches between the checked and normal drawables.
     */
    private final ImageView mboundView15;
    /**
     * Container for the comment preview; its visibility comes from showCommentContentView.
     */
    private final UILinearLayout mboundView17;
    /**
     * First comment line, a coloured name-and-comment span; shown by showCommentToSize(comments,
     * 0).
     */
    private final TextView mboundView18;
    /**
     * Second comment line, built and shown the same way with index 1.
     */
    private final TextView mboundView19;
    /**
     * Shares its visibility value with mboundView21, both from
     * showCommentContentMoreAndBottomLine(commentNum).
     */
    private final View mboundView20;
    private final TextView mboundView21;
    /**
     * Bottom separator whose visibility follows isShowBottomLineView.
     */
    private final View mboundView22;
    // listeners
    private final View.OnClickListener mCallback338;
    private final View.OnClickListener mCallback342;
    private final View.OnClickListener mCallback339;
    private final View.OnClickListener mCallback340;
    private final View.OnClickListener mCallback337;
    private final View.OnClickListener mCallback341;
    /**
     * Bit layout: 0x1 item, 0x2 item.topic, 0x4 include, 0x8 click, 0x10 to 0x100 single topic
     * fields, 0x200 full rebind. The -1 start value lasts only until the constructor calls
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;
    public CommunityAdapterCommunityTopicItemBind4BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root view tree and fills the array slots that the private
        // constructor then casts to concrete view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private CommunityAdapterCommunityTopicItemBind4BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, matching localFieldId 0 item, 1 topic and
        // 2 include in onFieldChange.
        super(bindingComponent, root, 3
            , (net.belrinix.app.community.databinding.CommunitySharetypeItemIncludeBinding) bindings[23]
            , (android.widget.ImageView) bindings[6]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[16]
            );
        // Tags are cleared once each view has been stored in a field, so later binding passes do
        // not treat the views as still unmapped.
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
        this.mboundView11 = (cn.alnotia.view.textview.UITextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView15 = (android.widget.ImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (cn.alnotia.view.viewgroup.UILinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.view.View) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.view.View) bindings[22];
        this.mboundView22.setTag(null);
        // Tags the root with this binding so the binding can later be found from the view.
        setRootTag(root);
        // listeners
        mCallback338 = new PositionClickListener(this, 2);
        mCallback342 = new PositionClickListener(this, 6);
        mCallback339 = new PositionClickListener(this, 3);
        mCallback340 = new PositionClickListener(this, 4);
        mCallback337 = new PositionClickListener(this, 1);
        mCallback341 = new PositionClickListener(this, 5);
        // Sets the full-rebind bit, so the first pass fills every view and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs: 0x200 is part of every mask used in executeBindings, so this
        // single bit already makes every block run.
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        // The include keeps its own flags, so it has to be invalidated separately to be fully
        // refreshed as well.
        communitySharetypeItemInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Bindings are still pending while the include has unapplied changes, even if this
        // binding's own flags are clear.
        if (communitySharetypeItemInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Unknown ids leave variableSet false, so a caller can tell that this layout has no such
        // variable.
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
        // Registers the item as observed field 0, so property changes it reports arrive in
        // onChangeItem.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 alone already matches every mask in executeBindings except the click and
            // listener ones, so a new item refreshes nearly every view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(343);
        super.requestRebind();
    }
    @Override
    public void setClick(net.belrinix.app.community.common.callbacks.ItemClickListener Click) {
        // The click listener is not observed; only bit 0x8 is set, and that bit only forwards the
        // listener to the include.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same lifecycle owner so that both bindings are driven by the same
        // lifecycle.
        communitySharetypeItemInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A true return means the change was recorded in mDirtyFlags; unknown local ids return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((net.belrinix.app.community.community.model.CommunityEntity) object, fieldId);
            case 1 :
                return onChangeItemTopic((net.belrinix.app.community.community.model.TopicEntity) object, fieldId);
            case 2 :
                return onChangeCommunitySharetypeItemInclude((net.belrinix.app.community.databinding.CommunitySharetypeItemIncludeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(net.belrinix.app.community.community.model.CommunityEntity item, int fieldId) {
        // Only a whole-object change (field id 0) marks the item dirty; a change reported for one
        // named item property is ignored here.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemTopic(net.belrinix.app.community.community.model.TopicEntity itemTopic, int fieldId) {
        // Each topic field id maps to its own bit so only the related views refresh: 0x10 picture,
        // 0x20 user name, 0x40 sex icon, 0x80 like icon, 0x100 like count.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 276) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 531) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 781) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 249) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 230) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCommunitySharetypeItemInclude(net.belrinix.app.community.databinding.CommunitySharetypeItemIncludeBinding CommunitySharetypeItemInclude, int fieldId) {
        // Bit 0x4 is recorded, but none of the masks in executeBindings test it; the include
        // refreshes itself through executeBindingsOn.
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
        // Flags are copied and cleared under the lock, so any change that arrives while views are
        // being written sets fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CommunityEntity item = mItem;
        ItemClickListener click = mClick;
        String circleName;
        String communityName;
        String content;
        String formatDate;
        int showTopicGuanIcon;
        boolean contentIsNull;
        boolean communityNameIsNull;
        boolean circleNameIsNull;
        String userName;
        boolean userNameIsNull;
        Drawable likeDrawable;
        int showSexIcon;
        Drawable topicUserSexIcon;
        SpannableStringBuilder firstCommentText;
        String likeNumText;
        String commentNumText;
        int showFirstComment;
        int showCommentContentView;
        SpannableStringBuilder secondCommentText;
        int showTopicUserIcon;
        int isShowBottomLineView;
        String userPic;
        int showSecondComment;
        int showCommentContentMoreAndBottomLine;

        // 0x3f3 covers item, topic, the topic field bits and full rebind; with only 0x4 or 0x8
        // set, every derived value takes its default in the final else branch.
        if ((dirtyFlags & 0x3f3L) != 0) {
            if ((dirtyFlags & 0x201L) != 0) {
                // read item.showBottomLineView
                boolean showBottomLineView = item != null ? item.isShowBottomLineView() : false;
                if (item != null) {
                    // The boolean read from the item is converted by the item into the int
                    // visibility value later passed to setViewIsShow.
                    isShowBottomLineView = item.getIsShowBottomLineView(showBottomLineView);
                } else {
                    isShowBottomLineView = 0;
                }
            } else {
                isShowBottomLineView = 0;
            }
            TopicEntity itemTopic;
            if (item != null) {
                // read item.topic
                itemTopic = item.getTopic();
            } else {
                itemTopic = null;
            }
            // Registers the current topic as observed field 1 on each pass, so observation follows
            // whichever topic the item holds now.
            updateRegistration(1, itemTopic);
            // 0x203 means item, topic or full rebind changed; only then are the shared topic
            // strings and the comment list read again.
            if ((dirtyFlags & 0x203L) != 0) {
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
                } else {
                    commentNum = null;
                    createTime = null;
                    comments = null;
                    topicType = null;
                    content = null;
                    communityName = null;
                    circleName = null;
                }
                if (item != null) {
                    commentNumText = item.getTopicNumStr(commentNum);
                    showCommentContentMoreAndBottomLine = item.showCommentContentMoreAndBottomLine(commentNum);
                    formatDate = item.getFormatDate(createTime);
                    // Indexes 0 and 1 pick the first and second entries of the comment list for
                    // the two preview lines.
                    showFirstComment = item.showCommentToSize(comments, 0);
                    showCommentContentView = item.showCommentContentView(comments);
                    showSecondComment = item.showCommentToSize(comments, 1);
                    secondCommentText = item.getNameAndCommentChangeColor(comments, 1);
                    firstCommentText = item.getNameAndCommentChangeColor(comments, 0);
                    // The topic type decides between the user header icon and the guan icon;
                    // showTopicGuanIcon is also used for mIvHeader3.
                    showTopicUserIcon = item.isShowTopicUserIcon(topicType);
                    showTopicGuanIcon = item.isShowTopicGuanIcon(topicType);
                } else {
                    showCommentContentMoreAndBottomLine = 0;
                    formatDate = null;
                    firstCommentText = null;
                    showTopicGuanIcon = 0;
                    commentNumText = null;
                    showFirstComment = 0;
                    showCommentContentView = 0;
                    showSecondComment = 0;
                    secondCommentText = null;
                    showTopicUserIcon = 0;
                }
                // The null tests are kept so that the text assignments after this block can swap
                // null for an empty string.
                contentIsNull = content == null;
                communityNameIsNull = communityName == null;
                circleNameIsNull = circleName == null;
                if ((dirtyFlags & 0x203L) != 0) {
                    // These extra bits only record which branch was taken in this pass; they live
                    // in the local copy and are never written back to mDirtyFlags.
                    dirtyFlags |= contentIsNull ? 0x800L : 0x400L;
                }
                if ((dirtyFlags & 0x203L) != 0) {
                    dirtyFlags |= communityNameIsNull ? 0x80000L : 0x40000L;
                }
                if ((dirtyFlags & 0x203L) != 0) {
                    dirtyFlags |= circleNameIsNull ? 0x2000L : 0x1000L;
                }
            } else {
                showCommentContentMoreAndBottomLine = 0;
                formatDate = null;
                firstCommentText = null;
                showTopicGuanIcon = 0;
                content = null;
                communityName = null;
                circleName = null;
                commentNumText = null;
                showFirstComment = 0;
                showCommentContentView = 0;
                showSecondComment = 0;
                secondCommentText = null;
                showTopicUserIcon = 0;
                contentIsNull = false;
                communityNameIsNull = false;
                circleNameIsNull = false;
            }
            // 0x243 adds the sex bit 0x40, so a sex change alone rebuilds just the sex icon and
            // its visibility.
            if ((dirtyFlags & 0x243L) != 0) {
                // read item.topic.userSex
                String userSex;
                if (itemTopic != null) {
                    userSex = itemTopic.getUserSex();
                } else {
                    userSex = null;
                }
                if (item != null) {
                    showSexIcon = item.showSexIcon(userSex);
                    // The icon lookup needs a Context, taken from the root view.
                    topicUserSexIcon = item.getTopicUserSexIcon(getRoot().getContext(), userSex);
                } else {
                    showSexIcon = 0;
                    topicUserSexIcon = null;
                }
            } else {
                showSexIcon = 0;
                topicUserSexIcon = null;
            }
            // 0x303 adds bit 0x100; the like count goes through the same getTopicNumStr formatting
            // as the comment count.
            if ((dirtyFlags & 0x303L) != 0) {
                // read item.getTopicNumStr(item.topic.likeNum)
                String likeNum = itemTopic != null ? itemTopic.getLikeNum() : null;
                if (item != null) {
                    likeNumText = item.getTopicNumStr(likeNum);
                } else {
                    likeNumText = null;
                }
            } else {
                likeNumText = null;
            }
            // 0x223 adds bit 0x20, so a user name change alone refreshes only mTvUsername.
            if ((dirtyFlags & 0x223L) != 0) {
                if (itemTopic != null) {
                    userName = itemTopic.getUserName();
                } else {
                    userName = null;
                }
                userNameIsNull = userName == null;
                if ((dirtyFlags & 0x223L) != 0) {
                    dirtyFlags |= userNameIsNull ? 0x8000L : 0x4000L;
                }
            } else {
                userName = null;
                userNameIsNull = false;
            }
            // 0x213 adds bit 0x10; userPic stays null when the topic is null, and that null still
            // goes to the image loader.
            if ((dirtyFlags & 0x213L) != 0 && itemTopic != null) {
                userPic = itemTopic.getUserPic();
            } else {
                userPic = null;
            }
            // 0x283 adds bit 0x80, covering the liked state that chooses the like drawable.
            if ((dirtyFlags & 0x283L) != 0) {
                String isLike;
                if (itemTopic != null) {
                    isLike = itemTopic.getIsLike();
                } else {
                    isLike = null;
                }
                // read "1" equals item.topic.isLike
                boolean isLiked = DateUtils2.isEquals("1", isLike);
                if ((dirtyFlags & 0x283L) != 0) {
                    dirtyFlags |= isLiked ? 0x20000L : 0x10000L;
                }
                // For example, when isEquals reports that isLike matches "1" the checked icon is
                // used; any other result picks the normal icon.
                likeDrawable = isLiked
                        ? getDrawableFromResource(mboundView15, R.drawable.icon_zan_number_checked)
                        : getDrawableFromResource(mboundView15, R.drawable.icon_zan_number_normal);
            } else {
                likeDrawable = null;
            }
        } else {
            // Reached only when just 0x4 or 0x8 is set; the defaults are assigned but no view
            // block that uses them runs in that case.
            showCommentContentView = 0;
            showSecondComment = 0;
            userPic = null;
            isShowBottomLineView = 0;
            showCommentContentMoreAndBottomLine = 0;
            formatDate = null;
            showTopicUserIcon = 0;
            showTopicGuanIcon = 0;
            commentNumText = null;
            userName = null;
            userNameIsNull = false;
            content = null;
            communityName = null;
            circleName = null;
            contentIsNull = false;
            communityNameIsNull = false;
            circleNameIsNull = false;
            secondCommentText = null;
            firstCommentText = null;
            showFirstComment = 0;
            topicUserSexIcon = null;
            showSexIcon = 0;
            likeNumText = null;
            likeDrawable = null;
        }
        String communityNameText;
        String circleNameText;
        String contentText;
        if ((dirtyFlags & 0x203L) != 0) {
            // Null names and content become empty strings so these text views are cleared rather
            // than keeping the text of a previous item.
            communityNameText = communityNameIsNull ? "" : communityName;
            circleNameText = circleNameIsNull ? "" : circleName;
            contentText = contentIsNull ? "" : content;
        } else {
            circleNameText = null;
            communityNameText = null;
            contentText = null;
        }
        // Computed outside the mask block because userName depends on its own mask 0x223, not on
        // 0x203.
        String userNameText = (dirtyFlags & 0x223L) != 0 ? (userNameIsNull ? "" : userName) : null;
        // batch finished
        if ((dirtyFlags & 0x208L) != 0) {
            // The included share-type layout receives the same click listener, so its clicks reach
            // the same handler.
            this.communitySharetypeItemInclude.setClick(click);
        }
        if ((dirtyFlags & 0x201L) != 0) {
            // The include gets the item under the same 0x201 mask that refreshes the bottom line,
            // so both follow item replacement.
            this.communitySharetypeItemInclude.setItem(item);
            Binding.setViewIsShow(this.mboundView22, isShowBottomLineView);
        }
        if ((dirtyFlags & 0x203L) != 0) {
            Binding.setViewIsShow(this.mIvGuanIcon, showTopicGuanIcon);
            // Unlike the other visibility values, showTopicUserIcon is passed straight to
            // setVisibility, so it has to be a View visibility constant.
            this.mIvHeader.setVisibility(showTopicUserIcon);
            Binding.setViewIsShow(this.mIvHeader3, showTopicGuanIcon);
            TextViewBindingAdapter.setText(this.mTvCommunityName, communityNameText);
            TextViewBindingAdapter.setText(this.mTvContent, contentText);
            TextViewBindingAdapter.setText(this.mTvCreateTime, formatDate);
            TextViewBindingAdapter.setText(this.mTvEvaluateNum, commentNumText);
            TextViewBindingAdapter.setText(this.mboundView11, circleNameText);
            Binding.setViewIsShow(this.mboundView17, showCommentContentView);
            TextViewBindingAdapter.setText(this.mboundView18, firstCommentText);
            Binding.setViewIsShow(this.mboundView18, showFirstComment);
            TextViewBindingAdapter.setText(this.mboundView19, secondCommentText);
            Binding.setViewIsShow(this.mboundView19, showSecondComment);
            Binding.setViewIsShow(this.mboundView20, showCommentContentMoreAndBottomLine);
            Binding.setViewIsShow(this.mboundView21, showCommentContentMoreAndBottomLine);
        }
        // Listeners are attached only on a full rebind; they read mClick and mItem when clicked,
        // so later setClick or setItem calls need no reattachment.
        if ((dirtyFlags & 0x200L) != 0) {
            this.mIvHeader.setOnClickListener(mCallback338);
            this.mLayoutClick.setOnClickListener(mCallback337);
            this.mLayoutEvaluateNumber.setOnClickListener(mCallback341);
            this.mLayoutExpand.setOnClickListener(mCallback340);
            this.mLayoutZanNumber.setOnClickListener(mCallback342);
            this.mTvUsername.setOnClickListener(mCallback339);
        }
        if ((dirtyFlags & 0x213L) != 0) {
            // The header image is loaded square, with the x95 dimension used for both width and
            // height.
            ImageLoader.loadImage(this.mIvHeader, userPic, this.mIvHeader.getResources().getDimension(R.dimen.x95), this.mIvHeader.getResources().getDimension(R.dimen.x95));
        }
        if ((dirtyFlags & 0x243L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.mIvSex, topicUserSexIcon);
            Binding.setViewIsShow(this.mIvSex, showSexIcon);
        }
        if ((dirtyFlags & 0x223L) != 0) {
            TextViewBindingAdapter.setText(this.mTvUsername, userNameText);
        }
        if ((dirtyFlags & 0x303L) != 0) {
            TextViewBindingAdapter.setText(this.mTvZanNumber, likeNumText);
        }
        if ((dirtyFlags & 0x283L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.mboundView15, likeDrawable);
        }
        // Runs the include's pending bindings in this pass, after the item and click above have
        // been pushed into it.
        executeBindingsOn(communitySharetypeItemInclude);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        net.belrinix.app.community.common.callbacks.ItemClickListener click = mClick;
        // Both values are read once here so the whole click uses one consistent listener and item;
        // the item may be null and is passed on unchanged.
        net.belrinix.app.community.community.model.CommunityEntity item = mItem;

        // Source ids map as 1 mLayoutClick to detail, 2 mIvHeader and 3 mTvUsername to userMain, 4
        // mLayoutExpand to expand, 5 mLayoutEvaluateNumber to comment and 6 mLayoutZanNumber to
        // like; with no listener set, a click does nothing.
        switch(sourceId) {
            case 1: {
                if (click != null) {
                    click.onItemClick(view, "detail", item);
                }
                break;
            }
            case 2: {
                if (click != null) {
                    click.onItemClick(view, "userMain", item);
                }
                break;
            }
            case 3: {
                if (click != null) {
                    click.onItemClick(view, "userMain", item);
                }
                break;
            }
            case 4: {
                if (click != null) {
                    click.onItemClick(view, "expand", item);
                }
                break;
            }
            case 5: {
                if (click != null) {
                    click.onItemClick(view, "comment", item);
                }
                break;
            }
            case 6: {
                if (click != null) {
                    click.onItemClick(view, "like", item);
                }
                break;
            }
        }
    }
}
