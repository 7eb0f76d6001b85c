/*
 * Binds one community topic row: it reads a CommunityEntity and its TopicEntity, turns their
 * values into texts, drawables and visibility ints through the entity's helper methods, and pushes
 * them into the row's views. Setting the item or click listener, or a property change on either
 * observed entity, ORs a bit into mDirtyFlags and requests a rebind. executeBindings then takes
 * and clears those bits and recomputes only the view groups whose mask matches. Seven
 * PositionClickListener objects carry a position number back into _internalCallbackOnClick, which
 * maps it to an action string and forwards the click, with the current item, to the click
 * listener.
 */
package net.belrinix.app.community.databinding;

import android.view.View;

import cn.alnotia.util.TextUtil;

import net.belrinix.app.community.R;
import net.belrinix.app.community.callback.PositionClickListener;
import net.belrinix.app.community.common.callbacks.ItemClickListener;

/**
 * Also serves as the ItemClickCallback for its own position listeners, so every click passes
 * through this instance and reads mItem and mClick at the moment of the click, not at bind time.
 */
public class CommunityAdapterCommunityTopicItemBind5Style2BindingImpl extends CommunityAdapterCommunityTopicItemBind5Style2Binding implements PositionClickListener.ItemClickCallback {

    /**
     * There are no included layouts, so null is passed to mapBindings.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // mTvShow is the only view found by id through this table; it lands in slot 25, the last
        // of the 26 slots passed to mapBindings, and executeBindings never writes to it.
        sViewsWithIds.put(R.id.mTvShow, 25);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each number in an mboundView name is that view's slot in the bindings array; for example,
     * mboundView17 is bindings[17] and shows the like icon.
     */
    private final android.widget.LinearLayout mboundView10;
    private final android.widget.ImageView mboundView17;
    /**
     * Container for the comment preview rows, shown or hidden by showCommentContentView.
     */
    private final cn.alnotia.view.viewgroup.UILinearLayout mboundView19;
    private final android.widget.TextView mboundView20;
    private final android.widget.TextView mboundView21;
    private final android.view.View mboundView22;
    private final android.widget.TextView mboundView23;
    private final android.view.View mboundView24;
    // listeners
    private final android.view.View.OnClickListener mCallback1294;
    /**
     * The last digit of each listener name is the position it reports to _internalCallbackOnClick;
     * for example, mCallback1296 carries 6, the comment action.
     */
    private final android.view.View.OnClickListener mCallback1295;
    private final android.view.View.OnClickListener mCallback1291;
    private final android.view.View.OnClickListener mCallback1297;
    private final android.view.View.OnClickListener mCallback1296;
    private final android.view.View.OnClickListener mCallback1292;
    private final android.view.View.OnClickListener mCallback1293;

    public CommunityAdapterCommunityTopicItemBind5Style2BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 26 is the number of view slots collected from the inflated tree; only slot 25 comes from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private CommunityAdapterCommunityTopicItemBind5Style2BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of observable slots: slot 0 for the item and slot 1 for its topic,
        // matching the two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[11]
            , (android.widget.ImageView) bindings[6]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[18]
            );
        // Clearing the tags removes the markers that mapBindings used to locate these views.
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
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView17 = (android.widget.ImageView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView19 = (cn.alnotia.view.viewgroup.UILinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.view.View) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.view.View) bindings[24];
        this.mboundView24.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1294 = new PositionClickListener(this, 4);
        mCallback1295 = new PositionClickListener(this, 5);
        mCallback1291 = new PositionClickListener(this, 1);
        mCallback1297 = new PositionClickListener(this, 7);
        mCallback1296 = new PositionClickListener(this, 6);
        mCallback1292 = new PositionClickListener(this, 2);
        mCallback1293 = new PositionClickListener(this, 3);
        // Leaves only the 0x80 bit, replacing the all-ones start value of mDirtyFlags. The first
        // executeBindings therefore fills every view group and attaches the click listeners, which
        // no other bit does.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 alone gives a full refresh because every mask in executeBindings includes
                // it, for example 0x81, 0x83 and 0x93.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own bits count, as the layout has no included bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // 343 and 14 are the ids for item and click, the same ids the setters pass to
        // notifyPropertyChanged. Any other id returns false, so the caller knows it was not
        // applied.
        boolean variableSet = true;
        if (343 == variableId) {
            setItem((net.belrinix.app.community.community.model.CommunityEntity) variable);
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
    public void setItem(net.belrinix.app.community.community.model.CommunityEntity Item) {
        // Registers the new item in observable slot 0, replacing any earlier registration, so the
        // item's change notifications reach onFieldChange with localFieldId 0.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is in every value mask, so a new item recomputes all value groups. It is not
            // in the listener mask 0x80.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(343);
        super.requestRebind();
    }
    @Override
    public void setClick(ItemClickListener Click) {
        // Bit 0x4 is in none of the masks in executeBindings (0xfb leaves it out), so a new
        // listener causes no view writes. The attached listeners simply read mClick when clicked.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; returning true marks that a rebind
        // is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((net.belrinix.app.community.community.model.CommunityEntity) object, fieldId);
            case 1 :
                return onChangeItemTopic((net.belrinix.app.community.community.model.TopicEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(net.belrinix.app.community.community.model.CommunityEntity Item, int fieldId) {
        // Only a whole-object notification, field id 0, dirties the item. Any specific item
        // property returns false and leaves the views unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemTopic(net.belrinix.app.community.community.model.TopicEntity ItemTopic, int fieldId) {
        // A whole-topic change sets 0x2, which is in every mask that reads the topic. Each named
        // property sets only its own group's bit: 531 sets 0x8 (user name, mask 0x8b), 781 sets
        // 0x10 (sex icon, 0x93), 249 sets 0x20 (like icon, 0xa3) and 230 sets 0x40 (like count,
        // 0xc3).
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

    /**
     * Trace when only topic property 249 changed: the bits are 0x20, 0xfb matches so the topic is
     * read again and re-registered, but among the groups only 0xa3 matches. Only the like icon in
     * mboundView17 is reloaded; every other view keeps its value.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the bits under the lock means a change that arrives during this
            // pass sets fresh bits and is handled by the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.belrinix.app.community.community.model.CommunityEntity item = mItem;
        ItemClickListener click = mClick;
        // Locals start at null, 0 or false. A group whose mask did not match keeps these defaults,
        // but the write-out steps below use the same masks and so never push them.
        net.belrinix.app.community.community.model.TopicEntity itemTopic = null;
        java.lang.String formatCreateTime = null;
        android.text.SpannableStringBuilder commentText0 = null;
        android.text.SpannableStringBuilder commentText1 = null;
        int itemShowTopicGuanIcon = 0;
        boolean contentIsNull = false;
        boolean communityNameIsNull = false;
        boolean userNameIsNull = false;
        java.lang.String itemTopicUserName = null;
        java.lang.String itemTopicContent = null;
        java.lang.String itemTopicCommunityName = null;
        android.graphics.drawable.Drawable likeDrawable = null;
        int itemIsShowBottomLineView = 0;
        java.lang.String shareCircleImgStr = null;
        java.lang.String shareCircleTitleName = null;
        java.lang.String commentNumStr = null;
        java.lang.String likeNumStr = null;
        int showCommunityNameView = 0;
        int showSexIcon = 0;
        android.graphics.drawable.Drawable topicUserSexIcon = null;
        int showCommentToSize0 = 0;
        int showCommentToSize1 = 0;
        int showCommentContentView = 0;
        int showCommentMoreAndBottomLine = 0;

        // 0xfb covers every bit except the click bit 0x4, so a pass caused only by a new click
        // listener skips all reads.
        if ((dirtyFlags & 0xfbL) != 0) {
            // Bottom line visibility depends only on the item, so the topic bits are not in this
            // mask. The boolean from isShowBottomLineView is passed back into
            // getIsShowBottomLineView to get the visibility int for mboundView24.
            if ((dirtyFlags & 0x81L) != 0) {
                boolean showBottomLine = false;
                if (item != null) {
                    // read item.isShowBottomLineView()
                    showBottomLine = item.isShowBottomLineView();
                }
                if (item != null) {
                    itemIsShowBottomLineView = item.getIsShowBottomLineView(showBottomLine);
                }
            }

            if (item != null) {
                // read item.getTopic()
                itemTopic = item.getTopic();
            }
            // Registering slot 1 on every value pass moves the observer to whatever topic the item
            // now holds; with no item or no topic, slot 1 is registered with null.
            updateRegistration(1, itemTopic);

            // This group covers what no single topic property bit can refresh: content, time,
            // comments, community name, type, share image and share title.
            if ((dirtyFlags & 0x83L) != 0) {
                java.lang.String itemTopicCommentNum = null;
                java.lang.String itemTopicCreateTime = null;
                java.util.List<net.belrinix.app.community.community.model.CommunityCommentEntity> itemTopicComments = null;
                java.lang.String itemTopicType = null;

                // With no topic, all these values stay null and the entity helpers receive nulls.
                if (itemTopic != null) {
                    itemTopicCommentNum = itemTopic.getCommentNum();
                    itemTopicContent = itemTopic.getContent();
                    itemTopicCreateTime = itemTopic.getCreateTime();
                    itemTopicComments = itemTopic.getComments();
                    itemTopicCommunityName = itemTopic.getCommunityName();
                    itemTopicType = itemTopic.getTopicType();
                }

                if (item != null) {
                    shareCircleImgStr = item.getShareCircleImgStr(itemTopic);
                    shareCircleTitleName = item.getShareCircleTitleName(itemTopic);
                }

                if (item != null) {
                    // The raw comment count string feeds both the shown count and the decision
                    // whether the more-comments row and its line appear.
                    commentNumStr = item.getTopicNumStr(itemTopicCommentNum);
                    showCommentMoreAndBottomLine = item.showCommentContentMoreAndBottomLine(itemTopicCommentNum);
                    formatCreateTime = item.getFormatDate(itemTopicCreateTime);
                    // Indexes 0 and 1 pick the first two comments, which feed mboundView20 and
                    // mboundView21. Their text comes from getNameAndCommentChangeColor and their
                    // visibility from showCommentToSize.
                    showCommentToSize0 = item.showCommentToSize(itemTopicComments, 0);
                    showCommentContentView = item.showCommentContentView(itemTopicComments);
                    showCommentToSize1 = item.showCommentToSize(itemTopicComments, 1);
                    commentText1 = item.getNameAndCommentChangeColor(itemTopicComments, 1);
                    commentText0 = item.getNameAndCommentChangeColor(itemTopicComments, 0);
                    showCommunityNameView = item.showCommunityNameView(itemTopicCommunityName);
                    itemShowTopicGuanIcon = item.isShowTopicGuanIcon(itemTopicType);
                }

                // read itemTopic.getContent()==null
                contentIsNull = itemTopicContent == null;
                // read itemTopic.getCommunityName()==null
                communityNameIsNull = itemTopicCommunityName == null;
                if((dirtyFlags & 0x83L) != 0) {
                    if(contentIsNull) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0x83L) != 0) {
                    if(communityNameIsNull) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
            }

            if((dirtyFlags & 0x93L) != 0) {
                java.lang.String itemTopicUserSex = null;
                if (itemTopic != null) {
                    // read itemTopic.getUserSex()
                    itemTopicUserSex = itemTopic.getUserSex();
                }

                if (item != null) {
                    // Both helpers take the raw sex string. The root's Context is passed so the
                    // entity can resolve the icon drawable itself.
                    showSexIcon = item.showSexIcon(itemTopicUserSex);
                    topicUserSexIcon = item.getTopicUserSexIcon(getRoot().getContext(), itemTopicUserSex);
                }
            }

            if((dirtyFlags & 0xc3L) != 0) {
                java.lang.String itemTopicLikeNum = null;
                if (itemTopic != null) {
                    // read itemTopic.getLikeNum()
                    itemTopicLikeNum = itemTopic.getLikeNum();
                }

                if (item != null) {
                    // The like count goes through the same getTopicNumStr formatter as the comment
                    // count.
                    likeNumStr = item.getTopicNumStr(itemTopicLikeNum);
                }
            }

            if((dirtyFlags & 0x8bL) != 0) {
                if (itemTopic != null) {
                    // read itemTopic.getUserName()
                    itemTopicUserName = itemTopic.getUserName();
                }

                // read itemTopic.getUserName()==null
                userNameIsNull = itemTopicUserName == null;
                if((dirtyFlags & 0x8bL) != 0) {
                    if(userNameIsNull) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
            }

            if((dirtyFlags & 0xa3L) != 0) {
                java.lang.String itemTopicIsLike = null;
                if (itemTopic != null) {
                    // read itemTopic.getIsLike()
                    itemTopicIsLike = itemTopic.getIsLike();
                }

                // The topic counts as liked only when getIsLike returns the string "1"; any other
                // value selects the normal icon.
                boolean isLike = TextUtil.isEqual("1", itemTopicIsLike);
                if((dirtyFlags & 0xa3L) != 0) {
                    if(isLike) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }

                if(isLike) {
                        // read @drawable/icon_zan_number_checked
                        likeDrawable = getDrawableFromResource(mboundView17, R.drawable.icon_zan_number_checked);
                }
                else {
                        // read @drawable/icon_zan_number_normal
                        likeDrawable = getDrawableFromResource(mboundView17, R.drawable.icon_zan_number_normal);
                }
            }
        }

        java.lang.String contentText = null;
        java.lang.String communityNameText = null;
        if ((dirtyFlags & 0x83L) != 0) {
            // null content and community name are shown as empty text
            contentText = contentIsNull ? "" : itemTopicContent;
            communityNameText = communityNameIsNull ? "" : itemTopicCommunityName;
        }
        java.lang.String userNameText = null;
        // The user name follows the same null-to-empty rule under its own mask 0x8b, so a change
        // to topic field 531 updates it without touching the other texts.
        if ((dirtyFlags & 0x8bL) != 0) {
            userNameText = userNameIsNull ? "" : itemTopicUserName;
        }

        if ((dirtyFlags & 0x83L) != 0) {
            // Width and height are both the x120 dimension, read from the image view's own
            // resources.
            net.belrinix.app.common.fresco.ImageLoader.loadImage(this.mIvGoodsImage, shareCircleImgStr, this.mIvGoodsImage.getResources().getDimension(R.dimen.x120), this.mIvGoodsImage.getResources().getDimension(R.dimen.x120));
            // One isShowTopicGuanIcon value controls both mIvGuanIcon and mIvHeader3, so this pass
            // shows or hides them together.
            net.belrinix.app.common.databinding.Binding.setViewIsShow(this.mIvGuanIcon, itemShowTopicGuanIcon);
            net.belrinix.app.common.databinding.Binding.setViewIsShow(this.mIvHeader3, itemShowTopicGuanIcon);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mTvCommunityName, communityNameText);
            net.belrinix.app.common.databinding.Binding.setViewIsShow(this.mTvCommunityName, showCommunityNameView);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mTvContent, contentText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mTvCreateTime, formatCreateTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mTvEvaluateNum, commentNumStr);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mTvGoodsName, shareCircleTitleName);
            net.belrinix.app.common.databinding.Binding.setViewIsShow(this.mboundView19, showCommentContentView);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, commentText0);
            net.belrinix.app.common.databinding.Binding.setViewIsShow(this.mboundView20, showCommentToSize0);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, commentText1);
            net.belrinix.app.common.databinding.Binding.setViewIsShow(this.mboundView21, showCommentToSize1);
            // One showCommentContentMoreAndBottomLine value drives both mboundView22 and
            // mboundView23.
            net.belrinix.app.common.databinding.Binding.setViewIsShow(this.mboundView22, showCommentMoreAndBottomLine);
            net.belrinix.app.common.databinding.Binding.setViewIsShow(this.mboundView23, showCommentMoreAndBottomLine);
        }
        // Listeners are attached only on the 0x80 pass. Because they read mClick and mItem at
        // click time, later setItem or setClick calls need not attach them again.
        if ((dirtyFlags & 0x80L) != 0) {
            this.mIvHeader.setOnClickListener(mCallback1292);
            this.mLayoutClick.setOnClickListener(mCallback1291);
            this.mLayoutEvaluateNumber.setOnClickListener(mCallback1296);
            this.mLayoutExpand.setOnClickListener(mCallback1294);
            this.mLayoutZanNumber.setOnClickListener(mCallback1297);
            this.mTvUsername.setOnClickListener(mCallback1293);
            this.mboundView10.setOnClickListener(mCallback1295);
        }
        if ((dirtyFlags & 0x93L) != 0) {
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mIvSex, topicUserSexIcon);
            net.belrinix.app.common.databinding.Binding.setViewIsShow(this.mIvSex, showSexIcon);
        }
        if ((dirtyFlags & 0x8bL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mTvUsername, userNameText);
        }
        if ((dirtyFlags & 0xc3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mTvZanNumber, likeNumStr);
        }
        if ((dirtyFlags & 0xa3L) != 0) {
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView17, likeDrawable);
        }
        if ((dirtyFlags & 0x81L) != 0) {
            net.belrinix.app.common.databinding.Binding.setViewIsShow(this.mboundView24, itemIsShowBottomLineView);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // sourceId is the position each PositionClickListener received in the constructor. 1 is
        // mLayoutClick "detail", 2 is mIvHeader and 3 is mTvUsername, both "userMain", 4 is
        // mLayoutExpand "expand", 5 is mboundView10 "propertyCutPrice", 6 is mLayoutEvaluateNumber
        // "comment" and 7 is mLayoutZanNumber "like". With no click listener set, the click does
        // nothing.
        switch(sourceId) {
            case 4: {
                boolean clickNotNull = false;
                ItemClickListener click = mClick;
                // The item is read when the click happens, so it is whichever item is bound now,
                // possibly null, not the one bound when the listener was attached.
                net.belrinix.app.community.community.model.CommunityEntity item = mItem;
                // click != null ? click.onItemClick(view, "expand", item) : null
                clickNotNull = (click) != (null);
                if (clickNotNull) {

                    click.onItemClick(view, "expand", item);
                }
                break;
            }
            case 5: {
                boolean clickNotNull = false;
                ItemClickListener click = mClick;
                net.belrinix.app.community.community.model.CommunityEntity item = mItem;
                // click != null ? click.onItemClick(view, "propertyCutPrice", item) : null
                clickNotNull = (click) != (null);
                if (clickNotNull) {

                    click.onItemClick(view, "propertyCutPrice", item);
                }
                break;
            }
            case 1: {
                boolean clickNotNull = false;
                ItemClickListener click = mClick;
                net.belrinix.app.community.community.model.CommunityEntity item = mItem;
                // click != null ? click.onItemClick(view, "detail", item) : null
                clickNotNull = (click) != (null);
                if (clickNotNull) {

                    click.onItemClick(view, "detail", item);
                }
                break;
            }
            case 7: {
                boolean clickNotNull = false;
                ItemClickListener click = mClick;
                net.belrinix.app.community.community.model.CommunityEntity item = mItem;
                // click != null ? click.onItemClick(view, "like", item) : null
                clickNotNull = (click) != (null);
                if (clickNotNull) {

                    click.onItemClick(view, "like", item);
                }
                break;
            }
            case 6: {
                boolean clickNotNull = false;
                ItemClickListener click = mClick;
                net.belrinix.app.community.community.model.CommunityEntity item = mItem;
                // click != null ? click.onItemClick(view, "comment", item) : null
                clickNotNull = (click) != (null);
                if (clickNotNull) {

                    click.onItemClick(view, "comment", item);
                }
                break;
            }
            // The header image and the user name send the same action string; only the view
            // argument tells them apart.
            case 2: {
                boolean clickNotNull = false;
                ItemClickListener click = mClick;
                net.belrinix.app.community.community.model.CommunityEntity item = mItem;
                // click != null ? click.onItemClick(view, "userMain", item) : null
                clickNotNull = (click) != (null);
                if (clickNotNull) {

                    click.onItemClick(view, "userMain", item);
                }
                break;
            }
            case 3: {
                boolean clickNotNull = false;
                ItemClickListener click = mClick;
                net.belrinix.app.community.community.model.CommunityEntity item = mItem;
                // click != null ? click.onItemClick(view, "userMain", item) : null
                clickNotNull = (click) != (null);
                if (clickNotNull) {

                    click.onItemClick(view, "userMain", item);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
