/*
 * Binds one post row of a list: it copies values from a NewPostsEntity into the text, image and
 * visibility settings of its views, passes a CommunityEntity and a click listener down to an
 * included share layout, and turns taps on five views into ItemClickListener calls tagged with an
 * action string. Setters and observable-field changes only set bits in mDirtyFlags and ask for a
 * rebind. executeBindings later takes and clears those bits under the lock and refreshes only the
 * views whose masks match. Bit 0x8000, set by invalidateAll, matches every mask, so the
 * constructor's call gives the first full bind. The included binding is invalidated, given the
 * lifecycle owner and executed together with this one.
 */
package net.belrinix.app.community.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.SpannableStringBuilder;
import android.util.SparseIntArray;
import android.view.View;

import cn.alnotia.util.StringUtil;
import cn.alnotia.view.viewgroup.UILinearLayout;

import java.util.List;

import net.belrinix.app.common.databinding.Binding;
import net.belrinix.app.common.fresco.ImageLoader;
import net.belrinix.app.community.R;
import net.belrinix.app.community.callback.PositionClickListener;
import net.belrinix.app.community.common.callbacks.ItemClickListener;
import net.belrinix.app.community.community.model.CommunityCommentEntity;
import net.belrinix.app.community.community.model.CommunityEntity;
import net.belrinix.app.community.home.model.NewPostsEntity;

/**
 * Also acts as the click target of its own PositionClickListener instances, which report their
 * source id back through _internalCallbackOnClick.
 */
public class HomeMyTalkItemBind8BindingImpl extends HomeMyTalkItemBind8Binding implements PositionClickListener.ItemClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // 24 is the total number of binding slots, and mapBindings fills an array of exactly this
        // size.
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        // Slot 9, the FrameLayout passed to super as share, hosts
        // community_sharetype_item_include, and that layout's binding object is placed in slot 22.
        sIncludes.setIncludes(9, 
            new String[] {"community_sharetype_item_include"},
            new int[] {22},
            new int[] {R.layout.community_sharetype_item_include});
        sViewsWithIds = new SparseIntArray();
        // mTvShow has an id but no binding expression, so it is mapped to the last slot, 23, only
        // so the base class can receive the view.
        sViewsWithIds.put(R.id.mTvShow, 23);
    }
    /**
     * Bit layout: 0x1 item, 0x2 community entity, 0x4 included binding, 0x8 click listener, 0x10
     * to 0x4000 single item properties, 0x8000 full rebind; the starting -1 is replaced with
     * 0x8000 by the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Like icon, whose drawable switches between the checked and normal zan resources.
     */
    @NonNull
    private final android.widget.ImageView mboundView14;
    /**
     * Container of the comment preview rows, shown or hidden from the comment list.
     */
    @NonNull
    private final UILinearLayout mboundView16;
    /**
     * First comment preview row, built from comment index 0.
     */
    @NonNull
    private final android.widget.TextView mboundView17;
    /**
     * Second comment preview row, built from comment index 1.
     */
    @NonNull
    private final android.widget.TextView mboundView18;
    /**
     * Shown or hidden together with mboundView20 from the comment count.
     */
    @NonNull
    private final android.view.View mboundView19;
    @NonNull
    private final android.widget.TextView mboundView20;
    /**
     * Bottom line view, toggled by the item's bottom-line flag.
     */
    @NonNull
    private final android.view.View mboundView21;
    // listeners
    private final android.view.View.OnClickListener mCallback1368;
    /**
     * Source id 5, attached to mLayoutZanNumber and reported as "like".
     */
    private final android.view.View.OnClickListener mCallback1369;
    /**
     * Source id 1, attached to mLayoutClick and reported as "detail".
     */
    private final android.view.View.OnClickListener mCallback1365;
    /**
     * Source id 2, attached to mIvHeader and reported as "userMain".
     */
    private final android.view.View.OnClickListener mCallback1366;
    /**
     * Source id 3, attached to mLayoutExpand and reported as "expand"; mCallback1368 is id 4 on
     * mLayoutEvaluateNumber, reported as "comment".
     */
    private final android.view.View.OnClickListener mCallback1367;

    /**
     * Entry point used by the binding framework; mapBindings walks the inflated root and fills the
     * 24 slots using the include and id tables above.
     */
    public HomeMyTalkItemBind8BindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    /**
     * The 3 passed to super is the number of observable local fields: 0 item, 1 community entity,
     * 2 included binding, matching the cases in onFieldChange.
     */
    private HomeMyTalkItemBind8BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (net.belrinix.app.community.databinding.CommunitySharetypeItemIncludeBinding) bindings[22]
            , (android.widget.ImageView) bindings[5]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.FrameLayout) bindings[9]
            );
        // Views found by mapBindings carry binding tags from the layout; setting them to null
        // clears those markers once each view is stored.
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
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView14 = (android.widget.ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (UILinearLayout) bindings[16];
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
        this.share.setTag(null);
        // Stores this binding on the root so it can later be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback1368 = new PositionClickListener(this, 4);
        // Each listener carries a fixed source id from 1 to 5 that picks the action string in
        // _internalCallbackOnClick; they are created once and attached in executeBindings only on
        // a full rebind.
        mCallback1369 = new PositionClickListener(this, 5);
        mCallback1365 = new PositionClickListener(this, 1);
        mCallback1366 = new PositionClickListener(this, 2);
        mCallback1367 = new PositionClickListener(this, 3);
        // Runs last so that all views and listeners are assigned before the first bind is
        // scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: any pending single bits are dropped because
                // 0x8000 alone matches every mask in executeBindings.
                mDirtyFlags = 0x8000L;
        }
        // The include keeps its own dirty state, so it must be invalidated separately; its bind is
        // then run from executeBindings through executeBindingsOn.
        communitySharetypeItemInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero own flags mean work is pending; otherwise the answer depends on the include
            // alone.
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
        boolean variableSet = true;
        // The ids 343, 360 and 14 match the ids passed to notifyPropertyChanged in the setters;
        // any other id returns false so the caller knows this layout has no such variable.
        if (343 == variableId) {
            setItem((net.belrinix.app.community.home.model.NewPostsEntity) variable);
        }
        else if (360 == variableId) {
            setCommunityEntity((net.belrinix.app.community.community.model.CommunityEntity) variable);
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
    public void setItem(@Nullable net.belrinix.app.community.home.model.NewPostsEntity Item) {
        // Registers the item as observable field 0, so its property changes arrive in
        // onFieldChange case 0.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is part of every item mask, so a new item refreshes all item-derived views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(343);
        super.requestRebind();
    }
    @Override
    public void setCommunityEntity(@Nullable net.belrinix.app.community.community.model.CommunityEntity CommunityEntity) {
        // Observed as field 1; its bit 0x2 is used in executeBindings only to pass the entity on
        // to the included layout.
        updateRegistration(1, CommunityEntity);
        this.mCommunityEntity = CommunityEntity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(360);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable net.belrinix.app.community.common.callbacks.ItemClickListener Click) {
        // There is no updateRegistration call because the listener is not observed, and each click
        // reads mClick afresh; bit 0x8 only re-passes the listener to the include.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding follows the same lifecycle.
        communitySharetypeItemInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; the boolean result tells the
        // framework whether to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((net.belrinix.app.community.home.model.NewPostsEntity) object, fieldId);
            case 1 :
                return onChangeCommunityEntity((net.belrinix.app.community.community.model.CommunityEntity) object, fieldId);
            case 2 :
                return onChangeCommunitySharetypeItemInclude((net.belrinix.app.community.databinding.CommunitySharetypeItemIncludeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(net.belrinix.app.community.home.model.NewPostsEntity Item, int fieldId) {
        // fieldId 0 stands for a change to the whole object, so the broad 0x1 bit is set, while
        // each named property id below sets one narrow bit; for example, a like count change (230)
        // sets 0x1000, and in executeBindings only the 0x9001 block, the like count text, then
        // runs.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // topic type
        else if (fieldId == 654) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // user picture
        else if (fieldId == 276) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // user name
        else if (fieldId == 531) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // community name
        else if (fieldId == 293) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // content
        else if (fieldId == 520) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // create time
        else if (fieldId == 55) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // comment count
        else if (fieldId == 134) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        // like state
        else if (fieldId == 249) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        // like count
        else if (fieldId == 230) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        // comments
        else if (fieldId == 209) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        // bottom line visibility
        else if (fieldId == 804) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        // Unknown property ids return false and cause no rebind.
        return false;
    }
    private boolean onChangeCommunityEntity(net.belrinix.app.community.community.model.CommunityEntity CommunityEntity, int fieldId) {
        // Only whole-object notifications of the entity are tracked here.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCommunitySharetypeItemInclude(net.belrinix.app.community.databinding.CommunitySharetypeItemIncludeBinding CommunitySharetypeItemInclude, int fieldId) {
        // Only whole-object notifications from the included binding set bit 0x4 and request a
        // rebind.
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
        // Flags are copied and cleared under the lock, so changes arriving during the bind set
        // fresh bits and trigger another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals so that one bind uses a single consistent set of
        // inputs.
        NewPostsEntity item = mItem;
        CommunityEntity communityEntity = mCommunityEntity;
        ItemClickListener click = mClick;
        boolean itemIsShowBottomLineView = false;
        int itemGetIsShowBottomLineView = 0;
        java.lang.String itemUserName = null;
        boolean itemUserNameJavaLangObjectNull = false;
        java.lang.String itemCommunityName = null;
        boolean itemCommunityNameJavaLangObjectNull = false;
        java.lang.String itemTopicType = null;
        int itemIsShowTopicGuanIcon = 0;
        int itemIsShowTopicUserIcon = 0;
        boolean itemIsLikeEqual1 = false;
        Drawable itemIsLikeDrawable = null;
        java.lang.String itemLikeNum = null;
        java.lang.String itemGetTopicNumStrLikeNum = null;
        java.lang.String userPic = null;
        java.lang.String itemCommentNum = null;
        int itemShowCommentContentMoreAndBottomLine = 0;
        java.lang.String itemGetTopicNumStrCommentNum = null;
        java.lang.String itemContent = null;
        boolean itemContentJavaLangObjectNull = false;
        List<CommunityCommentEntity> itemComments = null;
        SpannableStringBuilder itemGetNameAndCommentChangeColorComments0 = null;
        SpannableStringBuilder itemGetNameAndCommentChangeColorComments1 = null;
        int itemShowCommentContentViewComments = 0;
        int itemShowCommentToSize0 = 0;
        int itemShowCommentToSize1 = 0;
        java.lang.String itemCreateTime = null;
        java.lang.String formatDateItemCreateTime = null;
        java.lang.String userNameText = null;
        java.lang.String contentText = null;
        java.lang.String communityNameText = null;

        // 0xfff1 covers the item bit, every item property bit and 0x8000, but not 0x2, 0x4 or 0x8,
        // so a change to only the community entity or the click listener skips all item reads.
        if ((dirtyFlags & 0xfff1L) != 0) {

            // Each block below reads only when the item bit, its own property bit or the
            // full-rebind bit is set; here 0xc001 is 0x8000 plus the bottom-line bit 0x4000 plus
            // the item bit 0x1.
            if ((dirtyFlags & 0xc001L) != 0) {
                    // read item.isShowBottomLineView()
                    itemIsShowBottomLineView = (item != null) ? item.isShowBottomLineView() : false;
                    // read item.getIsShowBottomLineView(item.isShowBottomLineView())
                    itemGetIsShowBottomLineView = (item != null) ? item.getIsShowBottomLineView(itemIsShowBottomLineView) : 0;
            }
            // A null item and a null user name both end as an empty string further down, so the
            // TextView never receives null.
            if ((dirtyFlags & 0x8041L) != 0) {
                    // read item.getUserName()
                    itemUserName = (item != null) ? item.getUserName() : null;
                    itemUserNameJavaLangObjectNull = (itemUserName == null);
                if ((dirtyFlags & 0x8041L) != 0) {
                    if (itemUserNameJavaLangObjectNull) {
                            // Bits 0x10000 and above record, in the local copy only, which side of
                            // a null check was taken; they are not written back to mDirtyFlags.
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
            }
            if ((dirtyFlags & 0x8081L) != 0) {
                    // read item.getCommunityName()
                    itemCommunityName = (item != null) ? item.getCommunityName() : null;
                    itemCommunityNameJavaLangObjectNull = (itemCommunityName == null);
                if ((dirtyFlags & 0x8081L) != 0) {
                    if (itemCommunityNameJavaLangObjectNull) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
            }
            // Both icon flags are derived from the topic type and stay 0 when item is null.
            if ((dirtyFlags & 0x8011L) != 0) {
                    // read item.getTopicType()
                    itemTopicType = (item != null) ? item.getTopicType() : null;
                if (item != null) {
                        itemIsShowTopicGuanIcon = item.isShowTopicGuanIcon(itemTopicType);
                        itemIsShowTopicUserIcon = item.isShowTopicUserIcon(itemTopicType);
                }
            }
            // Only when StringUtil.isEqual matches the like value against "1" is the checked zan
            // drawable chosen; every other outcome selects the normal one.
            if ((dirtyFlags & 0x8801L) != 0) {
                    // read item.getIsLike() equals "1"
                    itemIsLikeEqual1 = StringUtil.isEqual("1", (item != null) ? item.getIsLike() : null);
                if ((dirtyFlags & 0x8801L) != 0) {
                    if (itemIsLikeEqual1) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                    itemIsLikeDrawable = getDrawableFromResource(mboundView14, itemIsLikeEqual1 ? R.drawable.icon_zan_number_checked : R.drawable.icon_zan_number_normal);
            }
            // Mask 0x9001 uses the like-count bit 0x1000, separate from the like-state bit 0x800,
            // so a count change does not reload the drawable.
            if ((dirtyFlags & 0x9001L) != 0) {
                    // read item.getLikeNum()
                    itemLikeNum = (item != null) ? item.getLikeNum() : null;
                    itemGetTopicNumStrLikeNum = (item != null) ? item.getTopicNumStr(itemLikeNum) : null;
            }
            // Mask 0x8021 uses the user-picture bit 0x20, so only a picture change, a new item or
            // a full rebind reloads the image.
            if ((dirtyFlags & 0x8021L) != 0) {
                    // read item.getUserPic()
                    userPic = (item != null) ? item.getUserPic() : null;
            }
            // The raw comment count feeds two derived values: the formatted count text and the
            // visibility int shared by mboundView19 and mboundView20.
            if ((dirtyFlags & 0x8401L) != 0) {
                    // read item.getCommentNum()
                    itemCommentNum = (item != null) ? item.getCommentNum() : null;
                if (item != null) {
                        itemShowCommentContentMoreAndBottomLine = item.showCommentContentMoreAndBottomLine(itemCommentNum);
                        itemGetTopicNumStrCommentNum = item.getTopicNumStr(itemCommentNum);
                }
            }
            if ((dirtyFlags & 0x8101L) != 0) {
                    // read item.getContent()
                    itemContent = (item != null) ? item.getContent() : null;
                    itemContentJavaLangObjectNull = (itemContent == null);
                if ((dirtyFlags & 0x8101L) != 0) {
                    if (itemContentJavaLangObjectNull) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
            }
            // The comment list feeds the container visibility and, for indices 0 and 1, a styled
            // text plus a per-row visibility; when item is null all of them stay null or 0.
            if ((dirtyFlags & 0xa001L) != 0) {
                    // read item.getComments()
                    itemComments = (item != null) ? item.getComments() : null;
                if (item != null) {
                        itemGetNameAndCommentChangeColorComments1 = item.getNameAndCommentChangeColor(itemComments, 1);
                        itemShowCommentContentViewComments = item.showCommentContentView(itemComments);
                        itemShowCommentToSize0 = item.showCommentToSize(itemComments, 0);
                        itemGetNameAndCommentChangeColorComments0 = item.getNameAndCommentChangeColor(itemComments, 0);
                        itemShowCommentToSize1 = item.showCommentToSize(itemComments, 1);
                }
            }
            // The raw create time is formatted by the item itself before display; a null item
            // leaves the text null.
            if ((dirtyFlags & 0x8201L) != 0) {
                    // read item.getCreateTime()
                    itemCreateTime = (item != null) ? item.getCreateTime() : null;
                    formatDateItemCreateTime = (item != null) ? item.getFormatDate(itemCreateTime) : null;
            }
        }
        // These three empty-string fallbacks run outside the 0xfff1 block but use the same masks,
        // so they act only when the matching reads above have run.
        if ((dirtyFlags & 0x8041L) != 0) {
                userNameText = itemUserNameJavaLangObjectNull ? "" : itemUserName;
        }
        if ((dirtyFlags & 0x8101L) != 0) {
                contentText = itemContentJavaLangObjectNull ? "" : itemContent;
        }
        if ((dirtyFlags & 0x8081L) != 0) {
                communityNameText = itemCommunityNameJavaLangObjectNull ? "" : itemCommunityName;
        }
        // batch finished
        if ((dirtyFlags & 0x8008L) != 0) {
            // Bit 0x8 (click) or 0x8000 re-passes the listener to the include.
            this.communitySharetypeItemInclude.setClick(click);
        }
        if ((dirtyFlags & 0x8002L) != 0) {
            // Bit 0x2 or 0x8000 passes the community entity to the include's item variable.
            this.communitySharetypeItemInclude.setItem(communityEntity);
        }
        if ((dirtyFlags & 0x8011L) != 0) {
            // The guan icon flag drives both mIvGuanIcon and mIvHeader3, while mIvHeader takes the
            // user-icon int directly as a View visibility value.
            Binding.setViewIsShow(this.mIvGuanIcon, itemIsShowTopicGuanIcon);
            this.mIvHeader.setVisibility(itemIsShowTopicUserIcon);
            Binding.setViewIsShow(this.mIvHeader3, itemIsShowTopicGuanIcon);
        }
        if ((dirtyFlags & 0x8000L) != 0) {
            // Only a full rebind attaches the click listeners; they never change, because each
            // click reads mItem and mClick at that moment.
            this.mIvHeader.setOnClickListener(mCallback1366);
            this.mLayoutClick.setOnClickListener(mCallback1365);
            this.mLayoutEvaluateNumber.setOnClickListener(mCallback1368);
            this.mLayoutExpand.setOnClickListener(mCallback1367);
            this.mLayoutZanNumber.setOnClickListener(mCallback1369);
        }
        if ((dirtyFlags & 0x8021L) != 0) {
            // Loads the user picture using the x95 dimension as both width and height.
            ImageLoader.loadImage(this.mIvHeader, userPic, this.mIvHeader.getResources().getDimension(R.dimen.x95), this.mIvHeader.getResources().getDimension(R.dimen.x95));
        }
        if ((dirtyFlags & 0x8081L) != 0) {
            // Receives "" rather than null when the item or its community name is null.
            TextViewBindingAdapter.setText(this.mTvCommunityName, communityNameText);
        }
        if ((dirtyFlags & 0x8101L) != 0) {
            TextViewBindingAdapter.setText(this.mTvContent, contentText);
        }
        if ((dirtyFlags & 0x8201L) != 0) {
            // Shows the text already formatted by getFormatDate, which may be null.
            TextViewBindingAdapter.setText(this.mTvCreateTime, formatDateItemCreateTime);
        }
        // The comment count controls the count text and the visibility of mboundView19 and
        // mboundView20 together.
        if ((dirtyFlags & 0x8401L) != 0) {
            TextViewBindingAdapter.setText(this.mTvEvaluateNum, itemGetTopicNumStrCommentNum);
            Binding.setViewIsShow(this.mboundView19, itemShowCommentContentMoreAndBottomLine);
            Binding.setViewIsShow(this.mboundView20, itemShowCommentContentMoreAndBottomLine);
        }
        if ((dirtyFlags & 0x8041L) != 0) {
            TextViewBindingAdapter.setText(this.mTvUsername, userNameText);
        }
        if ((dirtyFlags & 0x9001L) != 0) {
            // Shows the like count as formatted by getTopicNumStr.
            TextViewBindingAdapter.setText(this.mTvZanNumber, itemGetTopicNumStrLikeNum);
        }
        if ((dirtyFlags & 0x8801L) != 0) {
            // Runs only on like-state, item or full-rebind bits, using the drawable picked above.
            ImageViewBindingAdapter.setImageDrawable(this.mboundView14, itemIsLikeDrawable);
        }
        if ((dirtyFlags & 0xa001L) != 0) {
            // The container and both preview rows are updated together, so their texts and
            // visibilities always come from the same comment list.
            Binding.setViewIsShow(this.mboundView16, itemShowCommentContentViewComments);
            TextViewBindingAdapter.setText(this.mboundView17, itemGetNameAndCommentChangeColorComments0);
            Binding.setViewIsShow(this.mboundView17, itemShowCommentToSize0);
            TextViewBindingAdapter.setText(this.mboundView18, itemGetNameAndCommentChangeColorComments1);
            Binding.setViewIsShow(this.mboundView18, itemShowCommentToSize1);
        }
        if ((dirtyFlags & 0xc001L) != 0) {
            // Uses the value from getIsShowBottomLineView, computed from the item's own
            // isShowBottomLineView result.
            Binding.setViewIsShow(this.mboundView21, itemGetIsShowBottomLineView);
        }
        // Runs the included binding's pending work after its variables were set above, so it binds
        // with the new click listener and entity.
        executeBindingsOn(this.communitySharetypeItemInclude);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each PositionClickListener in the constructor; each case
        // sends the view, a fixed action string and the current item to the listener.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // item
                net.belrinix.app.community.home.model.NewPostsEntity item = mItem;
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                net.belrinix.app.community.common.callbacks.ItemClickListener click = mClick;



                // Without a listener the tap is ignored; the item is passed as it is and may be
                // null.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    // Tap on mLayoutClick, the whole row.
                    click.onItemClick(callbackArg_0, "detail", item);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // item
                net.belrinix.app.community.home.model.NewPostsEntity item = mItem;
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                net.belrinix.app.community.common.callbacks.ItemClickListener click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    // Tap on the header image mIvHeader.
                    click.onItemClick(callbackArg_0, "userMain", item);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // item
                net.belrinix.app.community.home.model.NewPostsEntity item = mItem;
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                net.belrinix.app.community.common.callbacks.ItemClickListener click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    // Tap on mLayoutExpand.
                    click.onItemClick(callbackArg_0, "expand", item);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // item
                net.belrinix.app.community.home.model.NewPostsEntity item = mItem;
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                net.belrinix.app.community.common.callbacks.ItemClickListener click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    // Tap on the comment count layout mLayoutEvaluateNumber.
                    click.onItemClick(callbackArg_0, "comment", item);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // item
                net.belrinix.app.community.home.model.NewPostsEntity item = mItem;
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                net.belrinix.app.community.common.callbacks.ItemClickListener click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    // Tap on the like count layout mLayoutZanNumber; the like state shown is only
                    // updated once the item later reports a change.
                    click.onItemClick(callbackArg_0, "like", item);
                }
                break;
            }
        }
    }
}
