/*
 * Binds one video topic entry of a community feed to its views. It maps the inflated layout into
 * fields and tracks pending changes in a bit mask. On rebind it reads the entity and its topic to
 * set texts, icons, visibility and click handlers. setItem and setClick set mask bits and request
 * a rebind. Observable changes on the entity (local field 0) or its topic (local field 1) arrive
 * through onFieldChange and set narrower bits. executeBindings takes and clears the mask, computes
 * only the value groups whose bits are set, then applies them. Six views report clicks through
 * PositionClickListener ids 1 to 6 into _internalCallbackOnClick, which passes an action string to
 * the click listener.
 */
package net.belrinix.app.community.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.util.SparseIntArray;
import android.view.View;

import cn.alnotia.util.StringUtils;

import java.util.List;

import net.belrinix.app.common.databinding.Binding;
import net.belrinix.app.common.fresco.ImageLoader;
import net.belrinix.app.community.R;
import net.belrinix.app.community.common.callbacks.ItemClickListener;
import net.belrinix.app.community.community.model.CommunityCommentEntity;
import net.belrinix.app.community.community.model.CommunityEntity;
import net.belrinix.app.community.community.model.TopicEntity;
import net.belrinix.app.community.callback.PositionClickListener;

public class CommunityAdapterCommunityTopicItemVideoBindingImpl extends CommunityAdapterCommunityTopicItemVideoBinding implements PositionClickListener.ItemClickCallback {

    /**
     * Null because the layout has no included layouts that need their own binding objects.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that have an id but no binding expression. It tells mapBindings which slot of
     * the bindings array each one fills, so these three land in slots 24, 25 and 26.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mTvShow, 24);
        sViewsWithIds.put(R.id.videoRoot, 25);
        sViewsWithIds.put(R.id.videoView, 26);
    }

    /**
     * Views that have binding expressions but no id reachable from the base class. The number in
     * each name is the view's slot in the bindings array, for example mboundView16 is
     * bindings[16].
     */
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.ImageView mboundView16;
    private final cn.alnotia.view.viewgroup.UILinearLayout mboundView18;
    private final android.widget.TextView mboundView19;
    private final android.widget.TextView mboundView20;
    private final android.view.View mboundView21;
    private final android.widget.TextView mboundView22;
    private final android.view.View mboundView23;
    // listener callbacks
    private final android.view.View.OnClickListener mCallback1287;
    private final android.view.View.OnClickListener mCallback1282;
    private final android.view.View.OnClickListener mCallback1283;
    private final android.view.View.OnClickListener mCallback1284;
    private final android.view.View.OnClickListener mCallback1286;
    private final android.view.View.OnClickListener mCallback1285;
    /**
     * Starts at -1 but is reset to 0x100 by invalidateAll at the end of the constructor. 0x1 means
     * the entity was replaced. 0x2 means the topic changed as a whole. 0x4 means the click
     * listener was set. 0x8, 0x10, 0x20, 0x40 and 0x80 mean single topic properties changed. 0x100
     * means a full rebind.
     */
    private long mDirtyFlags = -1L;

    public CommunityAdapterCommunityTopicItemVideoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 27 is the size of the bindings array, slots 0 to 26. mapBindings walks the view tree and
        // fills each slot from the layout tags and from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }

    private CommunityAdapterCommunityTopicItemVideoBindingImpl(android.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 2 is the number of observable local fields: the entity and its topic.
        super(bindingComponent, root, 2, (android.widget.ImageView) bindings[6]
                , (com.facebook.drawee.view.SimpleDraweeView) bindings[2]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.LinearLayout) bindings[13]
                , (android.widget.LinearLayout) bindings[10]
                , (android.widget.LinearLayout) bindings[15]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[24]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[17]
                , (cn.alnotia.view.textview.UITextView) bindings[12]
                , (android.widget.TextView) bindings[11]
                , (android.widget.LinearLayout) bindings[25]
                , (net.belrinix.app.common.ui.widgets.video.KTXVideView) bindings[26]
        );
        // Clears the tag each bound view carried from the layout, which mapBindings has already
        // used to put the view into the array.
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
        this.tvCircleName.setTag(null);
        this.tvTimeNormal.setTag(null);
        // Stores this binding on the root view so that a later bind or getBinding call on that
        // root returns this object.
        setRootTag(root);
        // listeners
        mCallback1287 = new PositionClickListener(this, 6);
        mCallback1282 = new PositionClickListener(this, 1);
        mCallback1283 = new PositionClickListener(this, 2);
        mCallback1284 = new PositionClickListener(this, 3);
        mCallback1286 = new PositionClickListener(this, 5);
        mCallback1285 = new PositionClickListener(this, 4);
        // Must run last, after every field and listener exists, so that the first executeBindings
        // takes every branch, including the one that attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x100 is part of every mask tested in executeBindings. Setting only this bit
            // therefore recomputes and reapplies every group.
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including one that only marks the click listener, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 343 is the variable id of the item and 14 is the variable id of the click listener. Any
        // other id returns false, so a caller can tell that this layout has no such variable.
        if (343 == variableId) {
            setItem((net.belrinix.app.community.community.model.CommunityEntity) variable);
        } else if (14 == variableId) {
            setClick((net.belrinix.app.community.common.callbacks.ItemClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(net.belrinix.app.community.community.model.CommunityEntity Item) {
        // Observes the new entity as local field 0 and drops the observer on the entity it
        // replaces. From then on, changes to the entity arrive in onChangeItem.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its item property changed. This is separate from
        // rebinding the views.
        notifyPropertyChanged(343);
        // Schedules executeBindings rather than running it here, so several setter calls in a row
        // are applied in one pass.
        super.requestRebind();
    }

    @Override
    public void setClick(net.belrinix.app.community.common.callbacks.ItemClickListener Click) {
        this.mClick = Click;
        synchronized (this) {
            // No branch in executeBindings tests 0x4. This has no effect on clicks:
            // _internalCallbackOnClick reads mClick at click time, and the listener objects
            // attached to the views never change.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the entity registered in setItem. Local field 1 is the topic registered
        // inside executeBindings.
        switch (localFieldId) {
            case 0:
                return onChangeItem((net.belrinix.app.community.community.model.CommunityEntity) object, fieldId);
            case 1:
                return onChangeItemTopic((net.belrinix.app.community.community.model.TopicEntity) object, fieldId);
        }
        return false;
    }

    private boolean onChangeItem(net.belrinix.app.community.community.model.CommunityEntity Item, int fieldId) {
        // fieldId 0 means the whole entity changed. A change to a single entity property returns
        // false and triggers no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each known topic property sets the bit of the one group that reads it. For example, fieldId
     * 276 sets 0x8, and 0x8 is tested only by the mask 0x10b, which reloads the user picture. A
     * change to any other single property, such as content, is ignored unless the whole topic is
     * reported changed with fieldId 0.
     */
    private boolean onChangeItemTopic(net.belrinix.app.community.community.model.TopicEntity ItemTopic, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The mask is copied and cleared under the lock. A change that arrives during this
            // pass then sets fresh bits and causes another rebind instead of being cleared by this
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals, so a setter running on another thread cannot change
        // them partway through the pass.
        CommunityEntity mItem = this.mItem;
        ItemClickListener mClick = this.mClick;
        TopicEntity mItemTopic = null;
        String mItemTopicCircleName = null;
        String mItemTopicContent = null;
        String mItemTopicCommunityName = null;
        String mItemTopicUserName = null;
        String mItemTopicUserPic = null;
        String mItemFormatDate = null;
        String mItemCommentNumStr = null;
        String mItemLikeNumStr = null;
        SpannableStringBuilder mItemFirstComment = null;
        SpannableStringBuilder mItemSecondComment = null;
        Drawable mItemTopicUserSexIcon = null;
        Drawable mboundView16LikeIcon = null;
        boolean mItemIsShowBottomLineView = false;
        // These stay 0 when the entity is null, because no method is called to compute them.
        int bottomLineVisibility = 0;
        int topicGuanIconVisibility = 0;
        int topicUserIconVisibility = 0;
        int sexIconVisibility = 0;
        int commentContentVisibility = 0;
        int firstCommentVisibility = 0;
        int secondCommentVisibility = 0;
        int commentMoreVisibility = 0;

        // 0x1fb covers every bit except the click listener bit 0x4, so data is read only when some
        // data bit or the full-rebind bit is set.
        if ((dirtyFlags & 0x1fbL) != 0) {
            // The bottom line depends only on the entity, so it is recomputed just for bit 0x1 or
            // a full rebind.
            if ((dirtyFlags & 0x101L) != 0) {
                if (mItem != null) {
                    // read item.isShowBottomLineView
                    mItemIsShowBottomLineView = mItem.isShowBottomLineView();
                    // read item.getIsShowBottomLineView(item.isShowBottomLineView)
                    bottomLineVisibility = mItem.getIsShowBottomLineView(mItemIsShowBottomLineView);
                }
            }
            // read item.topic
            mItemTopic = ((mItem != null) ? mItem.getTopic() : null);
            // Re-registers the current topic on each data pass. A replaced topic is then observed,
            // and the old one stops reporting changes.
            updateRegistration(1, mItemTopic);

            // 0x103 is the shared group for entity replaced, topic changed as a whole, or full
            // rebind. Content, names, date, counts, comment rows and the header icons are all
            // recomputed together here.
            if ((dirtyFlags & 0x103L) != 0) {
                String mItemTopicCommentNum = null;
                String mItemTopicCreateTime = null;
                List<CommunityCommentEntity> mItemTopicComments = null;
                String mItemTopicTopicType = null;
                if (mItemTopic != null) {
                    mItemTopicCommentNum = mItemTopic.getCommentNum();
                    mItemTopicContent = mItemTopic.getContent();
                    mItemTopicCreateTime = mItemTopic.getCreateTime();
                    mItemTopicComments = mItemTopic.getComments();
                    mItemTopicCommunityName = mItemTopic.getCommunityName();
                    mItemTopicCircleName = mItemTopic.getCircleName();
                    mItemTopicTopicType = mItemTopic.getTopicType();
                }
                // Every derived value comes from an entity method applied to the topic's raw
                // fields. If the entity is null, these keep their null or 0 defaults.
                if (mItem != null) {
                    mItemCommentNumStr = mItem.getTopicNumStr(mItemTopicCommentNum);
                    commentMoreVisibility = mItem.showCommentContentMoreAndBottomLine(mItemTopicCommentNum);
                    mItemFormatDate = mItem.getFormatDate(mItemTopicCreateTime);
                    // The same list is queried at index 0 and index 1 to drive the two preview
                    // comment rows, both for their visibility and for their coloured text.
                    firstCommentVisibility = mItem.showCommentToSize(mItemTopicComments, 0);
                    commentContentVisibility = mItem.showCommentContentView(mItemTopicComments);
                    secondCommentVisibility = mItem.showCommentToSize(mItemTopicComments, 1);
                    mItemSecondComment = mItem.getNameAndCommentChangeColor(mItemTopicComments, 1);
                    mItemFirstComment = mItem.getNameAndCommentChangeColor(mItemTopicComments, 0);
                    topicUserIconVisibility = mItem.isShowTopicUserIcon(mItemTopicTopicType);
                    topicGuanIconVisibility = mItem.isShowTopicGuanIcon(mItemTopicTopicType);
                }
                boolean itemTopicContentIsNull = mItemTopicContent == null;
                boolean itemTopicCommunityNameIsNull = mItemTopicCommunityName == null;
                boolean itemTopicCircleNameIsNull = mItemTopicCircleName == null;
                if ((dirtyFlags & 0x103L) != 0) {
                    if (itemTopicContentIsNull) {
                        dirtyFlags |= 0x400L;
                    }
                    else {
                        dirtyFlags |= 0x200L;
                    }
                }
                if ((dirtyFlags & 0x103L) != 0) {
                    if (itemTopicCommunityNameIsNull) {
                        dirtyFlags |= 0x40000L;
                    }
                    else {
                        dirtyFlags |= 0x20000L;
                    }
                }
                if ((dirtyFlags & 0x103L) != 0) {
                    if (itemTopicCircleNameIsNull) {
                        dirtyFlags |= 0x1000L;
                    }
                    else {
                        dirtyFlags |= 0x800L;
                    }
                }

                // Null strings are replaced with "" so each text view is set to empty text. For
                // example, a topic whose circle name is null leaves tvCircleName showing "".
                if (itemTopicCircleNameIsNull) {
                    mItemTopicCircleName = "";
                }

                if (itemTopicContentIsNull) {
                    mItemTopicContent = "";
                }

                if (itemTopicCommunityNameIsNull) {
                    mItemTopicCommunityName = "";
                }
            }
            // Recomputed when bit 0x20 (fieldId 781) is set, or for any bit of the shared group
            // 0x103.
            if ((dirtyFlags & 0x123L) != 0) {
                // read item.topic.userSex
                String mItemTopicUserSex = ((mItemTopic != null) ? mItemTopic.getUserSex() : null);
                if (mItem != null) {
                    // read item.showSexIcon(item.topic.userSex)
                    sexIconVisibility = mItem.showSexIcon(mItemTopicUserSex);
                    // read item.getTopicUserSexIcon(getRoot().getContext(),item.topic.userSex)
                    mItemTopicUserSexIcon = mItem.getTopicUserSexIcon(getRoot().getContext(), mItemTopicUserSex);
                }
            }
            // Recomputed when bit 0x80 (fieldId 230) is set. The like count is formatted with the
            // same getTopicNumStr call as the comment count.
            if ((dirtyFlags & 0x183L) != 0) {
                // read item.topic.likeNum
                String mItemTopicLikeNum = ((mItemTopic != null) ? mItemTopic.getLikeNum() : null);
                if (mItem != null) {
                    // read item.getTopicNumStr(item.topic.likeNum)
                    mItemLikeNumStr = mItem.getTopicNumStr(mItemTopicLikeNum);
                }
            }
            if ((dirtyFlags & 0x113L) != 0) {
                if (mItemTopic != null) {
                    // read item.topic.userName
                    mItemTopicUserName = mItemTopic.getUserName();
                }
                boolean itemTopicUserNameIsNull = mItemTopicUserName == null;
                if ((dirtyFlags & 0x113L) != 0) {
                    if (itemTopicUserNameIsNull) {
                        dirtyFlags |= 0x4000L;
                    }
                    else {
                        dirtyFlags |= 0x2000L;
                    }
                }
                // Null becomes "" for the same reason as the other texts: the name view is then
                // cleared rather than left with an old value.
                if (itemTopicUserNameIsNull) {
                    mItemTopicUserName = "";
                }
            }
            // Recomputed when bit 0x8 (fieldId 276) is set. The picture stays null if the topic is
            // null.
            if ((dirtyFlags & 0x10bL) != 0) {
                if (mItemTopic != null) {
                    // read item.topic.userPic
                    mItemTopicUserPic = mItemTopic.getUserPic();
                }
            }
            if ((dirtyFlags & 0x143L) != 0) {
                // a topic counts as liked when its isLike flag is "1"
                boolean mItemTopicIsLiked = StringUtils.isEqual("1", ((mItemTopic != null) ? mItemTopic.getIsLike() : null));
                if ((dirtyFlags & 0x143L) != 0) {
                    if (mItemTopicIsLiked) {
                        dirtyFlags |= 0x10000L;
                    }
                    else {
                        dirtyFlags |= 0x8000L;
                    }
                }
                // Selects the checked drawable when the topic is liked and the normal drawable
                // otherwise. The result is applied to mboundView16 further down.
                mboundView16LikeIcon = getDrawableFromResource(mboundView16, ((mItemTopicIsLiked) ? (R.drawable.icon_zan_number_checked) : (R.drawable.icon_zan_number_normal)));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x103L) != 0) {
            // mIvGuanIcon and mIvHeader3 share one visibility value. mIvHeader sets its visibility
            // directly, while the other views go through Binding.setViewIsShow.
            Binding.setViewIsShow(this.mIvGuanIcon, topicGuanIconVisibility);
            this.mIvHeader.setVisibility(topicUserIconVisibility);
            Binding.setViewIsShow(this.mIvHeader3, topicGuanIconVisibility);
            TextViewBindingAdapter.setText(this.mTvCommunityName, mItemTopicCommunityName);
            TextViewBindingAdapter.setText(this.mTvContent, mItemTopicContent);
            // The same formatted date is written to mTvCreateTime here and to tvTimeNormal below.
            TextViewBindingAdapter.setText(this.mTvCreateTime, mItemFormatDate);
            TextViewBindingAdapter.setText(this.mTvEvaluateNum, mItemCommentNumStr);
            // The comment container and its two rows are driven separately: one value for the
            // container and one for each row at index 0 and index 1.
            Binding.setViewIsShow(this.mboundView18, commentContentVisibility);
            TextViewBindingAdapter.setText(this.mboundView19, mItemFirstComment);
            Binding.setViewIsShow(this.mboundView19, firstCommentVisibility);
            TextViewBindingAdapter.setText(this.mboundView20, mItemSecondComment);
            Binding.setViewIsShow(this.mboundView20, secondCommentVisibility);
            // mboundView21 and mboundView22 share the value computed from the comment count.
            Binding.setViewIsShow(this.mboundView21, commentMoreVisibility);
            Binding.setViewIsShow(this.mboundView22, commentMoreVisibility);
            TextViewBindingAdapter.setText(this.tvCircleName, mItemTopicCircleName);
            TextViewBindingAdapter.setText(this.tvTimeNormal, mItemFormatDate);
        }
        // Listeners are attached only on a full rebind. They are fixed objects, so later changes
        // to the entity or the listener need no reattachment.
        if ((dirtyFlags & 0x100L) != 0) {
            this.mIvHeader.setOnClickListener(mCallback1283);
            this.mLayoutClick.setOnClickListener(mCallback1282);
            this.mLayoutEvaluateNumber.setOnClickListener(mCallback1286);
            this.mLayoutExpand.setOnClickListener(mCallback1285);
            this.mLayoutZanNumber.setOnClickListener(mCallback1287);
            this.mTvUsername.setOnClickListener(mCallback1284);
        }
        if ((dirtyFlags & 0x10bL) != 0) {
            // Loads the user picture with the x95 dimension as both width and height.
            ImageLoader.loadImage(this.mIvHeader, mItemTopicUserPic, this.mIvHeader.getResources().getDimension(R.dimen.x95), this.mIvHeader.getResources().getDimension(R.dimen.x95));
        }
        if ((dirtyFlags & 0x123L) != 0) {
            // The drawable and its visibility both come from the same user sex value, so they are
            // always updated together.
            ImageViewBindingAdapter.setImageDrawable(this.mIvSex, mItemTopicUserSexIcon);
            Binding.setViewIsShow(this.mIvSex, sexIconVisibility);
        }
        if ((dirtyFlags & 0x113L) != 0) {
            TextViewBindingAdapter.setText(this.mTvUsername, mItemTopicUserName);
        }
        if ((dirtyFlags & 0x183L) != 0) {
            // Shows the like count formatted at the likeNum step. The text is null when no entity
            // is set.
            TextViewBindingAdapter.setText(this.mTvZanNumber, mItemLikeNumStr);
        }
        if ((dirtyFlags & 0x143L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.mboundView16, mboundView16LikeIcon);
        }
        // Only the entity replacement bit or a full rebind reaches this branch, which matches the
        // point where bottomLineVisibility is computed.
        if ((dirtyFlags & 0x101L) != 0) {
            Binding.setViewIsShow(this.mboundView23, bottomLineVisibility);
        }
    }
    // Listener Stub Implementations

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        net.belrinix.app.community.community.model.CommunityEntity mItem = this.mItem;
        // click != null
        boolean jAVA_OBJECT_NOT_EQUALS = (mClick) != (null);
        // click
        net.belrinix.app.community.common.callbacks.ItemClickListener mClick = this.mClick;



        // Maps the source id to an action string. Ids 2 and 3 both send "userMain", so the header
        // image and the user name behave the same. When no listener is set, every click is
        // ignored. The item passed along can be null if none has been bound.
        switch(sourceId) {
            case 6: {
                // click != null
                if (jAVA_OBJECT_NOT_EQUALS) {

                    // Id 6 is attached to mLayoutZanNumber, the like count area.
                    mClick.onItemClick(callbackArg_0, "like", mItem);
                }
                break;
            }
            case 1: {
                // click != null
                if (jAVA_OBJECT_NOT_EQUALS) {

                    // Id 1 is attached to mLayoutClick, the whole item area.
                    mClick.onItemClick(callbackArg_0, "detail", mItem);
                }
                break;
            }
            case 2: {
                // click != null
                if (jAVA_OBJECT_NOT_EQUALS) {

                    mClick.onItemClick(callbackArg_0, "userMain", mItem);
                }
                break;
            }
            case 3: {
                // click != null
                if (jAVA_OBJECT_NOT_EQUALS) {

                    mClick.onItemClick(callbackArg_0, "userMain", mItem);
                }
                break;
            }
            case 5: {
                // click != null
                if (jAVA_OBJECT_NOT_EQUALS) {

                    // Id 5 is attached to mLayoutEvaluateNumber, the comment count area.
                    mClick.onItemClick(callbackArg_0, "comment", mItem);
                }
                break;
            }
            case 4: {
                // click != null
                if (jAVA_OBJECT_NOT_EQUALS) {

                    // Id 4 is attached to mLayoutExpand.
                    mClick.onItemClick(callbackArg_0, "expand", mItem);
                }
                break;
            }
        }
    }
}
