/*
 * Binds one community topic row: values from a CommunityEntity item and its TopicEntity fill the
 * row's text, images and visibility, and taps on seven views reach an ItemClickListener together
 * with an action string. Setters and observed-field callbacks OR bits into mDirtyFlags under a
 * lock and request a rebind. executeBindings takes and clears those bits, then refreshes only the
 * view groups whose masks they hit. The item is observed in slot 0, its topic in slot 1 and the
 * included share-type binding in slot 2. The item and the click listener are also passed down to
 * that included binding.
 */
package net.belrinix.app.community.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.SpannableStringBuilder;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.alnotia.util.StringUtil;
import cn.alnotia.view.viewgroup.UILinearLayout;

import com.facebook.drawee.view.SimpleDraweeView;

import java.util.List;

import net.belrinix.app.common.databinding.Binding;
import net.belrinix.app.community.R;
import net.belrinix.app.community.callback.PositionClickListener;
import net.belrinix.app.community.common.callbacks.ItemClickListener;
import net.belrinix.app.community.community.model.CommunityCommentEntity;
import net.belrinix.app.community.community.model.CommunityEntity;
import net.belrinix.app.community.community.model.TopicEntity;

/**
 * The class is also the callback for its own PositionClickListener instances, so all seven click
 * listeners lead into _internalCallbackOnClick, which tells them apart by the number each was
 * built with.
 */
public class CommunityAdapterCommunityTopicItemBind4Style2BindingImpl extends CommunityAdapterCommunityTopicItemBind4Style2Binding implements PositionClickListener.ItemClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout maps 24 views into the bindings array. The view at index 1 hosts the
        // share-type include, and its binding lands at index 22.
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(1, 
            new String[] {"community_sharetype_item_include"},
            new int[] {22},
            new int[] {R.layout.community_sharetype_item_include});
        sViewsWithIds = new SparseIntArray();
        // mTvShow has an id but no bound expression, so it is only looked up and handed to the
        // base class as index 23.
        sViewsWithIds.put(R.id.mTvShow, 23);
    }
    // views
    @Nullable
    private final android.widget.LinearLayout mboundView0;
    /**
     * Like icon, whose drawable switches between the checked and normal resources depending on the
     * topic's like state.
     */
    @Nullable
    private final android.widget.ImageView mboundView14;
    /**
     * Container for the comment previews, shown or hidden by the item's showCommentContentView
     * result.
     */
    @Nullable
    private final cn.alnotia.view.viewgroup.UILinearLayout mboundView16;
    /**
     * First comment preview: the text and visibility come from the item helpers called with index
     * 0.
     */
    @Nullable
    private final android.widget.TextView mboundView17;
    /**
     * Second comment preview, the same as above with index 1.
     */
    @Nullable
    private final android.widget.TextView mboundView18;
    /**
     * Shown and hidden together with mboundView20 by one shared
     * showCommentContentMoreAndBottomLine value.
     */
    @Nullable
    private final android.view.View mboundView19;
    @Nullable
    private final android.widget.TextView mboundView20;
    /**
     * Bottom line of the row, toggled by the item's isShowBottomLineView result.
     */
    @Nullable
    private final android.view.View mboundView21;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1235;
    @Nullable
    private final android.view.View.OnClickListener mCallback1236;
    @Nullable
    private final android.view.View.OnClickListener mCallback1232;
    @Nullable
    private final android.view.View.OnClickListener mCallback1237;
    @Nullable
    private final android.view.View.OnClickListener mCallback1233;
    @Nullable
    private final android.view.View.OnClickListener mCallback1238;
    @Nullable
    private final android.view.View.OnClickListener mCallback1234;

    public CommunityAdapterCommunityTopicItemBind4Style2BindingImpl(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root once and fills a 24-slot array, using sIncludes and
        // sViewsWithIds to place the include and the id-only view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private CommunityAdapterCommunityTopicItemBind4Style2BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 passed here is the number of observed slots (item, topic, include) that
        // onFieldChange switches over.
        super(bindingComponent, root, 3
            , (net.belrinix.app.community.databinding.CommunitySharetypeItemIncludeBinding) bindings[22]
            , (android.widget.ImageView) bindings[6]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[15]
            );
        // Clearing the tags removes the markers the layout left for binding lookup, now that the
        // views are mapped.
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
        this.mboundView16 = (cn.alnotia.view.viewgroup.UILinearLayout) bindings[16];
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
        // Links the root view to this binding so the binding can later be found from the view.
        setRootTag(root);
        // listeners
        mCallback1235 = new PositionClickListener(this, 4);
        mCallback1236 = new PositionClickListener(this, 5);
        mCallback1232 = new PositionClickListener(this, 1);
        mCallback1237 = new PositionClickListener(this, 6);
        mCallback1233 = new PositionClickListener(this, 2);
        mCallback1238 = new PositionClickListener(this, 7);
        mCallback1234 = new PositionClickListener(this, 3);
        // Schedules the first full bind. Without it the row would show the bare layout until a
        // setter ran.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces every pending bit with the single
                // full-rebind bit 0x100. Every mask in executeBindings includes 0x100, so all
                // groups refresh, including listener attachment, which only 0x100 triggers.
                mDirtyFlags = 0x100L;
        }
        // The include is invalidated as well, so it also does a full bind on the next pass.
        communitySharetypeItemInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if this row or its included binding still has bits set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (communitySharetypeItemInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // 343 selects the item and 14 the click listener. Any other id returns false, which
        // reports that this layout has no such variable.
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
    public void setItem(@Nullable net.belrinix.app.community.community.model.CommunityEntity Item) {
        // Moves the observer in slot 0 to the new item, so property changes on it reach
        // onChangeItem.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 hits every item-dependent mask, for example 0x101 and 0x103, so the next
            // pass recomputes the text, the visibilities and the include's item.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(343);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable net.belrinix.app.community.common.callbacks.ItemClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // The listener is only stored, not observed. Bit 0x8 matches only mask 0x108, so the
            // next pass just forwards the listener to the include.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included binding observes under the same lifecycle as this
        // row.
        communitySharetypeItemInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot: 0 is the item, 1 the topic and 2 the include.
        // Returning true marks the change as relevant so that a rebind is requested.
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
    private boolean onChangeItem(net.belrinix.app.community.community.model.CommunityEntity Item, int fieldId) {
        // Only field id 0, a change notice for the whole item, marks it dirty. Other item field
        // ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each watched topic field gets its own bit so that only its view group rebinds: 0x10 feeds
     * the user name mask 0x113, 0x20 the sex icon mask 0x123, 0x40 the like icon mask 0x143 and
     * 0x80 the like count mask 0x183. Field id 0 sets 0x2, which all topic masks include.
     */
    private boolean onChangeItemTopic(net.belrinix.app.community.community.model.TopicEntity ItemTopic, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
    private boolean onChangeCommunitySharetypeItemInclude(net.belrinix.app.community.databinding.CommunitySharetypeItemIncludeBinding CommunitySharetypeItemInclude, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 is in none of the masks in executeBindings, so it adds no view work
                    // in this row. The include is brought up to date by executeBindingsOn.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means bits set by a setter during this pass stay for
        // the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CommunityEntity item = mItem;
        ItemClickListener click = mClick;
        int isShowBottomLineView = 0;
        String content = null;
        String formatDate = null;
        SpannableStringBuilder nameAndCommentChangeColor = null;
        SpannableStringBuilder nameAndCommentChangeColor1 = null;
        boolean contentIsNull = false;
        boolean communityNameIsNull = false;
        boolean userNameIsNull = false;
        Drawable likeDrawable = null;
        int showSexIcon = 0;
        Drawable topicUserSexIcon = null;
        String topicNumStr = null;
        int showCommentToSize = 0;
        int showCommentToSize1 = 0;
        int showCommentContentView = 0;
        int showCommunityNameView = 0;
        String userName = null;
        String topicNumStr1 = null;
        String communityName = null;
        int showTopicGuanIcon = 0;
        int showCommentContentMoreAndBottomLine = 0;

        // 0x1f3 covers every bit that needs item or topic data. Changes that set only the click
        // bit 0x8 or the include bit 0x4 skip all the getters below.
        if ((dirtyFlags & 0x1f3L) != 0) {
            if ((dirtyFlags & 0x101L) != 0) {
                // With a null item the flag falls back to false and isShowBottomLineView stays 0.
                boolean showBottomLine = item != null ? item.isShowBottomLineView() : false;
                if (item != null) {
                    isShowBottomLineView = item.getIsShowBottomLineView(showBottomLine);
                }
            }

            TopicEntity topic = null;
            if (item != null) {
                topic = item.getTopic();
            }
            // Re-registering slot 1 on each pass follows the item's current topic, so when the
            // item gets a new topic the observer moves to it.
            updateRegistration(1, topic);

            // An item change, a whole-topic change or a full rebind recomputes every value used by
            // the text and visibility block further down. The item helpers take raw topic values.
            // The comment list is passed with index 0 or 1 to build the first and second previews.
            if ((dirtyFlags & 0x103L) != 0) {
                String commentNum = null;
                String createTime = null;
                List<CommunityCommentEntity> comments = null;
                String topicType = null;
                if (topic != null) {
                    commentNum = topic.getCommentNum();
                    content = topic.getContent();
                    createTime = topic.getCreateTime();
                    comments = topic.getComments();
                    communityName = topic.getCommunityName();
                    topicType = topic.getTopicType();
                }
                if (item != null) {
                    topicNumStr1 = item.getTopicNumStr(commentNum);
                    showCommentContentMoreAndBottomLine = item.showCommentContentMoreAndBottomLine(commentNum);
                    formatDate = item.getFormatDate(createTime);
                    showCommentToSize = item.showCommentToSize(comments, 0);
                    showCommentContentView = item.showCommentContentView(comments);
                    showCommentToSize1 = item.showCommentToSize(comments, 1);
                    nameAndCommentChangeColor1 = item.getNameAndCommentChangeColor(comments, 1);
                    nameAndCommentChangeColor = item.getNameAndCommentChangeColor(comments, 0);
                    showCommunityNameView = item.showCommunityNameView(communityName);
                    showTopicGuanIcon = item.isShowTopicGuanIcon(topicType);
                }
                // These null checks drive the empty-string fallback applied after this block.
                contentIsNull = content == null;
                communityNameIsNull = communityName == null;
                dirtyFlags |= contentIsNull ? 0x400L : 0x200L;
                dirtyFlags |= communityNameIsNull ? 0x4000L : 0x2000L;
            }
            // The sex icon depends on the item, the whole topic or bit 0x20. The drawable is
            // resolved through the root view's context.
            if ((dirtyFlags & 0x123L) != 0) {
                String userSex = null;
                if (topic != null) {
                    userSex = topic.getUserSex();
                }
                if (item != null) {
                    showSexIcon = item.showSexIcon(userSex);
                    topicUserSexIcon = item.getTopicUserSexIcon(getRoot().getContext(), userSex);
                }
            }
            // The like count reuses the same getTopicNumStr helper that formats the comment count,
            // here applied to likeNum.
            if ((dirtyFlags & 0x183L) != 0) {
                String likeNum = topic != null ? topic.getLikeNum() : null;
                if (item != null) {
                    topicNumStr = item.getTopicNumStr(likeNum);
                }
            }
            // The user name rebinds on the item, the whole topic or bit 0x10.
            if ((dirtyFlags & 0x113L) != 0) {
                if (topic != null) {
                    userName = topic.getUserName();
                }
                userNameIsNull = userName == null;
                dirtyFlags |= userNameIsNull ? 0x1000L : 0x800L;
            }
            // Only this block picks the like drawable. Trace for flags equal to 0x40: 0x40 & 0x1f3
            // and 0x40 & 0x143 are nonzero, while 0x40 & 0x103, 0x123, 0x183 and 0x113 are all 0,
            // so only the icon changes.
            if ((dirtyFlags & 0x143L) != 0) {
                String isLike = null;
                if (topic != null) {
                    isLike = topic.getIsLike();
                }
                // "1" marks a topic the current user has liked
                boolean liked = StringUtil.isEqual("1", isLike);
                dirtyFlags |= liked ? 0x10000L : 0x8000L;
                if (liked) {
                    likeDrawable = getDrawableFromResource(mboundView14, R.drawable.icon_zan_number_checked);
                }
                else {
                    likeDrawable = getDrawableFromResource(mboundView14, R.drawable.icon_zan_number_normal);
                }
            }
        }

        String contentText = null;
        String communityNameText = null;
        if ((dirtyFlags & 0x103L) != 0) {
            // A null content or community name becomes "", so the TextView is cleared rather than
            // given null.
            contentText = contentIsNull ? "" : content;
            communityNameText = communityNameIsNull ? "" : communityName;
        }
        // userNameText stays null when its mask misses, but then the setText that uses it is
        // skipped as well.
        String userNameText = (dirtyFlags & 0x113L) != 0 ? (userNameIsNull ? "" : userName) : null;

        if ((dirtyFlags & 0x101L) != 0) {
            // The include receives the same item, so its views follow item changes together with
            // this row.
            this.communitySharetypeItemInclude.setItem(item);
            // Binding.setViewIsShow takes the int computed by the item helper, and the same call
            // sets visibility throughout this method.
            Binding.setViewIsShow(this.mboundView21, isShowBottomLineView);
        }
        if ((dirtyFlags & 0x108L) != 0) {
            this.communitySharetypeItemInclude.setClick(click);
        }
        if ((dirtyFlags & 0x103L) != 0) {
            // The guan icon and the third header image share one flag, so they are always shown or
            // hidden together.
            Binding.setViewIsShow(this.mIvGuanIcon, showTopicGuanIcon);
            Binding.setViewIsShow(this.mIvHeader3, showTopicGuanIcon);
            TextViewBindingAdapter.setText(this.mTvCommunityName, communityNameText);
            Binding.setViewIsShow(this.mTvCommunityName, showCommunityNameView);
            TextViewBindingAdapter.setText(this.mTvContent, contentText);
            TextViewBindingAdapter.setText(this.mTvCreateTime, formatDate);
            TextViewBindingAdapter.setText(this.mTvEvaluateNum, topicNumStr1);
            Binding.setViewIsShow(this.mboundView16, showCommentContentView);
            TextViewBindingAdapter.setText(this.mboundView17, nameAndCommentChangeColor);
            Binding.setViewIsShow(this.mboundView17, showCommentToSize);
            TextViewBindingAdapter.setText(this.mboundView18, nameAndCommentChangeColor1);
            Binding.setViewIsShow(this.mboundView18, showCommentToSize1);
            Binding.setViewIsShow(this.mboundView19, showCommentContentMoreAndBottomLine);
            Binding.setViewIsShow(this.mboundView20, showCommentContentMoreAndBottomLine);
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // Listeners are attached only on a full rebind because they are final and read mItem
            // and mClick when tapped, so later changes to either need no reattachment.
            this.mIvHeader.setOnClickListener(mCallback1233);
            this.mLayoutClick.setOnClickListener(mCallback1232);
            this.mLayoutEvaluateNumber.setOnClickListener(mCallback1237);
            this.mLayoutExpand.setOnClickListener(mCallback1236);
            this.mLayoutZanNumber.setOnClickListener(mCallback1238);
            this.mTvCommunityName.setOnClickListener(mCallback1235);
            this.mTvUsername.setOnClickListener(mCallback1234);
        }
        if ((dirtyFlags & 0x123L) != 0) {
            // The sex image and its visibility are set in the same pass, so a changed icon never
            // shows under the old visibility.
            ImageViewBindingAdapter.setImageDrawable(this.mIvSex, topicUserSexIcon);
            Binding.setViewIsShow(this.mIvSex, showSexIcon);
        }
        if ((dirtyFlags & 0x113L) != 0) {
            TextViewBindingAdapter.setText(this.mTvUsername, userNameText);
        }
        if ((dirtyFlags & 0x183L) != 0) {
            TextViewBindingAdapter.setText(this.mTvZanNumber, topicNumStr);
        }
        if ((dirtyFlags & 0x143L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.mboundView14, likeDrawable);
        }
        // Runs the include's pending bindings after its item and click were set above, so it binds
        // with the current values in the same frame.
        executeBindingsOn(communitySharetypeItemInclude);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId map: 1 is mLayoutClick with "detail"; 2 mIvHeader, 3 mTvUsername and 4
        // mTvCommunityName send "userMain"; 5 mLayoutExpand sends "expand"; 6
        // mLayoutEvaluateNumber "comment"; 7 mLayoutZanNumber "like".
        switch(sourceId) {
            case 1: {
                // Item and listener are read at tap time, not at bind time, and a tap with no
                // listener set is ignored.
                net.belrinix.app.community.community.model.CommunityEntity item = mItem;
                net.belrinix.app.community.common.callbacks.ItemClickListener click = mClick;
                if (click != null) {
                    click.onItemClick(callbackArg_0, "detail", item);
                }
                break;
            }
            case 2: {
                net.belrinix.app.community.community.model.CommunityEntity item = mItem;
                net.belrinix.app.community.common.callbacks.ItemClickListener click = mClick;
                if (click != null) {
                    click.onItemClick(callbackArg_0, "userMain", item);
                }
                break;
            }
            case 3: {
                net.belrinix.app.community.community.model.CommunityEntity item = mItem;
                net.belrinix.app.community.common.callbacks.ItemClickListener click = mClick;
                if (click != null) {
                    click.onItemClick(callbackArg_0, "userMain", item);
                }
                break;
            }
            case 4: {
                net.belrinix.app.community.community.model.CommunityEntity item = mItem;
                net.belrinix.app.community.common.callbacks.ItemClickListener click = mClick;
                if (click != null) {
                    click.onItemClick(callbackArg_0, "userMain", item);
                }
                break;
            }
            case 5: {
                net.belrinix.app.community.community.model.CommunityEntity item = mItem;
                net.belrinix.app.community.common.callbacks.ItemClickListener click = mClick;
                if (click != null) {
                    click.onItemClick(callbackArg_0, "expand", item);
                }
                break;
            }
            case 6: {
                net.belrinix.app.community.community.model.CommunityEntity item = mItem;
                net.belrinix.app.community.common.callbacks.ItemClickListener click = mClick;
                if (click != null) {
                    click.onItemClick(callbackArg_0, "comment", item);
                }
                break;
            }
            case 7: {
                net.belrinix.app.community.community.model.CommunityEntity item = mItem;
                net.belrinix.app.community.common.callbacks.ItemClickListener click = mClick;
                if (click != null) {
                    click.onItemClick(callbackArg_0, "like", item);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
