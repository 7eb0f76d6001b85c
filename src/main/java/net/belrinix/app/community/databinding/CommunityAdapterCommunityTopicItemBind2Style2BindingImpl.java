/*
 * Binds one community entity and a click listener to the row's views, and routes clicks from seven
 * views back to the listener together with an action string. Setters and change callbacks from the
 * entity and its nested topic only set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the lock, recomputes only the values whose masks are
 * hit, and writes them to the views. The topic is re-registered as observable slot 1 on each such
 * pass, so replacing the item's topic moves the observer to the new one. Click handlers read mItem
 * and mClick when the click happens rather than going through the bindings.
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

import cn.alnotia.util.DateUtils;

import java.util.List;

import net.belrinix.app.common.databinding.Binding;
import net.belrinix.app.community.R;
import net.belrinix.app.community.common.callbacks.ItemClickListener;
import net.belrinix.app.community.community.model.CommunityCommentEntity;
import net.belrinix.app.community.community.model.CommunityEntity;
import net.belrinix.app.community.community.model.TopicEntity;
import net.belrinix.app.community.callback.PositionClickListener;

public class CommunityAdapterCommunityTopicItemBind2Style2BindingImpl extends CommunityAdapterCommunityTopicItemBind2Style2Binding implements PositionClickListener.ItemClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final android.widget.LinearLayout mboundView0;
    /**
     * Created once in the constructor, each with a source id that matches one case in
     * _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback47;
    /**
     * Views held only in these private fields, named by their slot in the bindings array.
     * mboundView15, for example, is slot 15 and receives the like drawable.
     */
    private final android.widget.ImageView mboundView15;
    private final android.view.View.OnClickListener mCallback50;
    private final android.view.View.OnClickListener mCallback48;
    private final cn.alnotia.view.viewgroup.UILinearLayout mboundView17;
    private final android.widget.TextView mboundView18;
    private final android.widget.TextView mboundView19;
    private final android.view.View mboundView20;
    private final android.widget.TextView mboundView21;
    private final android.view.View mboundView22;
    private final android.view.View.OnClickListener mCallback44;
    private final android.view.View.OnClickListener mCallback49;
    private final android.view.View.OnClickListener mCallback45;
    private final android.view.View.OnClickListener mCallback46;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // mTvShow is located by view id and placed in slot 23. The other views come from binding
        // tags, which is why mapBindings is asked for 24 slots, indices 0 to 23.
        sViewsWithIds.put(R.id.mTvShow, 23);
    }

    public CommunityAdapterCommunityTopicItemBind2Style2BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Resolves the layout's views into a 24-slot array before the private constructor casts
        // them into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }

    private CommunityAdapterCommunityTopicItemBind2Style2BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots: slot 0 for the item and slot 1 for its topic,
        // matching the two cases in onFieldChange. The array indices decide which layout view
        // becomes which field.
        super(bindingComponent, root, 2
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[16]
            );
        // Clears the binding tags that mapBindings used to find these views, so no leftover tag
        // stays on them.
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
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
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
        // Records this binding on the root view so that bind(View) can later find it.
        setRootTag(root);
        // listeners
        mCallback47 = new PositionClickListener(this, 4);
        mCallback50 = new PositionClickListener(this, 7);
        mCallback48 = new PositionClickListener(this, 5);
        mCallback44 = new PositionClickListener(this, 1);
        mCallback49 = new PositionClickListener(this, 6);
        mCallback45 = new PositionClickListener(this, 2);
        mCallback46 = new PositionClickListener(this, 3);
        // Sets only bit 0x80, which every mask in executeBindings includes, so the first pass
        // fills every view and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x80 already implies every output; when called
                // from the constructor this also replaces the field's all-ones initial value.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any pending bit counts, including the listener bit 0x4, even though executeBindings
            // never acts on it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // 343 and 14 are the same ids that setItem and setClick notify. Any other id returns
        // false, so the caller can tell this layout has no such variable.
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
        // Registers the new entity as observable slot 0, which also drops the observer on the
        // previous entity. Bit 0x1 then makes every entity-derived view refresh on the next pass.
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
        // No observer is registered for the listener, and bit 0x4 lies outside every mask in
        // executeBindings. The click handlers read mClick when a click happens, so a new listener
        // takes effect without rewriting any view.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for the item, 1 for its topic.
        // Returning true makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((net.belrinix.app.community.community.model.CommunityEntity) object, fieldId);
            case 1 :
                return onChangeItemTopic((net.belrinix.app.community.community.model.TopicEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(net.belrinix.app.community.community.model.CommunityEntity ItemObj, int fieldId) {
        // Only a whole-object change (field id 0) on the item counts. Notifications for single
        // item properties return false and trigger nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemTopic(net.belrinix.app.community.community.model.TopicEntity ItemTopic, int fieldId) {
        // Field id 0 marks the whole topic with bit 0x2, which every output mask contains. Each of
        // the other four ids sets one bit that reaches a single group of views: 531 gives 0x8 for
        // the user name, 781 gives 0x10 for the sex icon, 249 gives 0x20 for the like icon, and
        // 230 gives 0x40 for the like count.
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
        // Takes and clears the pending bits under the lock, so a change arriving during this pass
        // is kept for the next pass and not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CommunityEntity Item = mItem;
        ItemClickListener Click = mClick;
        String communityName;
        int showCommentContentMoreAndBottomLine;
        String formatDate;
        SpannableStringBuilder firstCommentText;
        int showTopicGuanIcon;
        boolean contentIsNull;
        String userName;
        boolean userNameIsNull;
        Drawable likeDrawable;
        int isShowBottomLineView;
        String commentNumStr;
        int showFirstComment;
        int showCommentContentView;
        SpannableStringBuilder secondCommentText;
        int showCommunityNameView;
        String likeNumStr;
        String content;
        int showSecondComment;
        int showSexIcon;
        Drawable topicUserSexIcon;

        // 0xfb covers every input bit except 0x4, so a listener change alone skips all work. For
        // example, a topic change with id 781 leaves dirtyFlags at 0x10: this test passes, but of
        // the inner masks only 0x93 matches, so only the sex icon and its visibility are
        // recomputed and written.
        if ((dirtyFlags & 0xfbL) != 0) {
            // The bottom line depends only on the item itself (0x1) or a full refresh (0x80),
            // never on topic changes.
            if ((dirtyFlags & 0x81L) != 0) {
                boolean showBottomLine = Item != null ? Item.isShowBottomLineView() : false;
                if (Item != null) {
                    isShowBottomLineView = Item.getIsShowBottomLineView(showBottomLine);
                } else {
                    isShowBottomLineView = 0;
                }
            } else {
                isShowBottomLineView = 0;
            }
            TopicEntity ItemTopic = null;
            if (Item != null) {
                ItemTopic = Item.getTopic();
            }
            // Runs on every pass that reaches here, so the observer follows whichever topic the
            // item currently holds; a null topic empties slot 1.
            updateRegistration(1, ItemTopic);

            // 0x83 means a full refresh, a replaced item, or a whole-topic change. With a null
            // topic, the item's helpers still run but receive null arguments, so they decide how
            // an empty row looks. A null item zeroes every value instead.
            if ((dirtyFlags & 0x83L) != 0) {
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
                    topicType = ItemTopic.getTopicType();
                } else {
                    comments = null;
                    communityName = null;
                    topicType = null;
                    content = null;
                    commentNum = null;
                    createTime = null;
                }
                if (Item != null) {
                    commentNumStr = Item.getTopicNumStr(commentNum);
                    showCommentContentMoreAndBottomLine = Item.showCommentContentMoreAndBottomLine(commentNum);
                    formatDate = Item.getFormatDate(createTime);
                    // Indices 0 and 1 pick the first and second comment for the two preview lines,
                    // mboundView18 and mboundView19. commentNum feeds both the count text and the
                    // flag shared by mboundView20 and mboundView21.
                    showFirstComment = Item.showCommentToSize(comments, 0);
                    showCommentContentView = Item.showCommentContentView(comments);
                    showSecondComment = Item.showCommentToSize(comments, 1);
                    secondCommentText = Item.getNameAndCommentChangeColor(comments, 1);
                    firstCommentText = Item.getNameAndCommentChangeColor(comments, 0);
                    showCommunityNameView = Item.showCommunityNameView(communityName);
                    showTopicGuanIcon = Item.isShowTopicGuanIcon(topicType);
                } else {
                    firstCommentText = null;
                    showTopicGuanIcon = 0;
                    showCommentContentMoreAndBottomLine = 0;
                    formatDate = null;
                    commentNumStr = null;
                    showFirstComment = 0;
                    showCommentContentView = 0;
                    showSecondComment = 0;
                    secondCommentText = null;
                    showCommunityNameView = 0;
                }
                contentIsNull = content == null;
                if ((dirtyFlags & 0x83L) != 0) {
                    if (contentIsNull) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
            } else {
                firstCommentText = null;
                communityName = null;
                showTopicGuanIcon = 0;
                content = null;
                showCommentContentMoreAndBottomLine = 0;
                formatDate = null;
                commentNumStr = null;
                showFirstComment = 0;
                showCommentContentView = 0;
                showSecondComment = 0;
                secondCommentText = null;
                showCommunityNameView = 0;
                contentIsNull = false;
            }
            // 0x93 adds bit 0x10 to the full-refresh bits; the sex icon is loaded with the root
            // view's context.
            if ((dirtyFlags & 0x93L) != 0) {
                String userSex = null;
                if (ItemTopic != null) {
                    userSex = ItemTopic.getUserSex();
                }
                if (Item != null) {
                    showSexIcon = Item.showSexIcon(userSex);
                    topicUserSexIcon = Item.getTopicUserSexIcon(getRoot().getContext(), userSex);
                } else {
                    showSexIcon = 0;
                    topicUserSexIcon = null;
                }
            } else {
                showSexIcon = 0;
                topicUserSexIcon = null;
            }
            // 0xc3 adds bit 0x40. The like count goes through getTopicNumStr, the same formatter
            // used for the comment count.
            if ((dirtyFlags & 0xc3L) != 0) {
                String likeNum = ItemTopic != null ? ItemTopic.getLikeNum() : null;
                if (Item != null) {
                    likeNumStr = Item.getTopicNumStr(likeNum);
                } else {
                    likeNumStr = null;
                }
            } else {
                likeNumStr = null;
            }
            // 0x8b adds bit 0x8, so the user name alone is refreshed when only that topic field
            // changes.
            if ((dirtyFlags & 0x8bL) != 0) {
                userName = null;
                if (ItemTopic != null) {
                    userName = ItemTopic.getUserName();
                }
                userNameIsNull = userName == null;
                if ((dirtyFlags & 0x8bL) != 0) {
                    if (userNameIsNull) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            } else {
                userNameIsNull = false;
                userName = null;
            }
            // 0xa3 adds bit 0x20. The checked icon is used when DateUtils.isEqual matches the
            // topic's like value against "1"; otherwise the normal icon is used.
            if ((dirtyFlags & 0xa3L) != 0) {
                String isLike = null;
                if (ItemTopic != null) {
                    isLike = ItemTopic.getIsLike();
                }
                boolean liked = DateUtils.isEqual("1", isLike);
                if ((dirtyFlags & 0xa3L) != 0) {
                    if (liked) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                ImageView likeView;
                int likeDrawableRes;
                if (liked) {
                    likeView = this.mboundView15;
                    likeDrawableRes = R.drawable.icon_zan_number_checked;
                } else {
                    likeView = this.mboundView15;
                    likeDrawableRes = R.drawable.icon_zan_number_normal;
                }
                // The drawable is resolved through mboundView15, the same view it is set on below.
                likeDrawable = getDrawableFromResource(likeView, likeDrawableRes);
            } else {
                likeDrawable = null;
            }
        } else {
            // No data input changed. These defaults are never written, because every write below
            // is guarded by a mask that is a subset of 0xfb and so also fails here.
            showCommunityNameView = 0;
            commentNumStr = null;
            showFirstComment = 0;
            secondCommentText = null;
            showCommentContentView = 0;
            showSecondComment = 0;
            topicUserSexIcon = null;
            firstCommentText = null;
            communityName = null;
            showTopicGuanIcon = 0;
            showSexIcon = 0;
            showCommentContentMoreAndBottomLine = 0;
            formatDate = null;
            userNameIsNull = false;
            userName = null;
            content = null;
            contentIsNull = false;
            likeNumStr = null;
            likeDrawable = null;
            isShowBottomLineView = 0;
        }
        // a missing content or user name is shown as an empty text
        String contentText = (dirtyFlags & 0x83L) != 0 ? (contentIsNull ? "" : content) : null;
        String userNameText = (dirtyFlags & 0x8bL) != 0 ? (userNameIsNull ? "" : userName) : null;
        // Listeners are attached only when 0x80 is set, which in this code happens only through
        // invalidateAll. They hold no data, so item changes do not need to reattach them.
        if ((dirtyFlags & 0x80L) != 0) {
            this.mDraweeView.setOnClickListener(mCallback48);
            this.mIvHeader.setOnClickListener(mCallback45);
            this.mLayoutClick.setOnClickListener(mCallback44);
            this.mLayoutEvaluateNumber.setOnClickListener(mCallback49);
            this.mLayoutExpand.setOnClickListener(mCallback47);
            this.mLayoutZanNumber.setOnClickListener(mCallback50);
            this.mTvUsername.setOnClickListener(mCallback46);
        }
        if ((dirtyFlags & 0x83L) != 0) {
            // mIvGuanIcon and mIvHeader3 share one visibility value. mboundView17 takes the
            // overall comment-area flag, while mboundView18 and mboundView19 each take the flag
            // for their own comment index.
            Binding.setViewIsShow(this.mIvGuanIcon, showTopicGuanIcon);
            Binding.setViewIsShow(this.mIvHeader3, showTopicGuanIcon);
            TextViewBindingAdapter.setText(this.mTvCommunityName, communityName);
            Binding.setViewIsShow(this.mTvCommunityName, showCommunityNameView);
            TextViewBindingAdapter.setText(this.mTvContent, contentText);
            TextViewBindingAdapter.setText(this.mTvCreateTime, formatDate);
            TextViewBindingAdapter.setText(this.mTvEvaluateNum, commentNumStr);
            Binding.setViewIsShow(this.mboundView17, showCommentContentView);
            TextViewBindingAdapter.setText(this.mboundView18, firstCommentText);
            Binding.setViewIsShow(this.mboundView18, showFirstComment);
            TextViewBindingAdapter.setText(this.mboundView19, secondCommentText);
            Binding.setViewIsShow(this.mboundView19, showSecondComment);
            Binding.setViewIsShow(this.mboundView20, showCommentContentMoreAndBottomLine);
            Binding.setViewIsShow(this.mboundView21, showCommentContentMoreAndBottomLine);
        }
        if ((dirtyFlags & 0x93L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.mIvSex, topicUserSexIcon);
            Binding.setViewIsShow(this.mIvSex, showSexIcon);
        }
        if ((dirtyFlags & 0x8bL) != 0) {
            TextViewBindingAdapter.setText(this.mTvUsername, userNameText);
        }
        if ((dirtyFlags & 0xc3L) != 0) {
            TextViewBindingAdapter.setText(this.mTvZanNumber, likeNumStr);
        }
        if ((dirtyFlags & 0xa3L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.mboundView15, likeDrawable);
        }
        if ((dirtyFlags & 0x81L) != 0) {
            // The visibility of mboundView22 comes from the item's bottom-line value, recomputed
            // only on 0x81.
            Binding.setViewIsShow(this.mboundView22, isShowBottomLineView);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Each case reads mItem and mClick at click time, and with no listener set the click is
        // ignored. The string tells the listener which part was tapped: cases 2 and 3 both send
        // "userMain", so the header image and the user name behave alike.
        switch(sourceId) {
            case 4: {
                net.belrinix.app.community.community.model.CommunityEntity Item = mItem;
                net.belrinix.app.community.common.callbacks.ItemClickListener Click = mClick;
                if (Click != null) {
                    Click.onItemClick(callbackArg_0, "expand", Item);
                }
                break;
            }
            case 7: {
                net.belrinix.app.community.community.model.CommunityEntity Item = mItem;
                net.belrinix.app.community.common.callbacks.ItemClickListener Click = mClick;
                if (Click != null) {
                    Click.onItemClick(callbackArg_0, "like", Item);
                }
                break;
            }
            case 5: {
                net.belrinix.app.community.community.model.CommunityEntity Item = mItem;
                net.belrinix.app.community.common.callbacks.ItemClickListener Click = mClick;
                if (Click != null) {
                    Click.onItemClick(callbackArg_0, "0", Item);
                }
                break;
            }
            case 1: {
                net.belrinix.app.community.community.model.CommunityEntity Item = mItem;
                net.belrinix.app.community.common.callbacks.ItemClickListener Click = mClick;
                if (Click != null) {
                    Click.onItemClick(callbackArg_0, "detail", Item);
                }
                break;
            }
            case 6: {
                net.belrinix.app.community.community.model.CommunityEntity Item = mItem;
                net.belrinix.app.community.common.callbacks.ItemClickListener Click = mClick;
                if (Click != null) {
                    Click.onItemClick(callbackArg_0, "comment", Item);
                }
                break;
            }
            case 2: {
                net.belrinix.app.community.community.model.CommunityEntity Item = mItem;
                net.belrinix.app.community.common.callbacks.ItemClickListener Click = mClick;
                if (Click != null) {
                    Click.onItemClick(callbackArg_0, "userMain", Item);
                }
                break;
            }
            case 3: {
                net.belrinix.app.community.community.model.CommunityEntity Item = mItem;
                net.belrinix.app.community.common.callbacks.ItemClickListener Click = mClick;
                if (Click != null) {
                    Click.onItemClick(callbackArg_0, "userMain", Item);
                }
                break;
            }
        }
    }
    /**
     * Starts with every bit set, and the constructor's invalidateAll replaces that with 0x80. It
     * is read and written only inside synchronized(this).
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
