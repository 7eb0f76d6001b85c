/*
 * Binds one topic entry's layout to its data. A TopicEntity supplies the user name, avatar, sex
 * icon, community name, content, time, comment count and like state. A CommunityEntity and an
 * ItemClickListener are passed on to an included share-type layout, and a
 * CommunityOtherCircleListFragment receives clicks. Each setter or observed field change sets a
 * bit in mDirtyFlags and asks for a rebind; executeBindings then takes and clears those bits under
 * the lock and updates only the views whose mask overlaps them. Four click listeners, built once
 * in the constructor with ids 1 to 4, are attached when the 0x400 bit from invalidateAll is set,
 * and their ids are the cases of _internalCallbackOnClick.
 */
package net.belrinix.app.community.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

import net.belrinix.app.community.R;

/**
 * Implements ItemClickCallback, the type the four PositionClickListener instances are built with;
 * their ids 1 to 4 are the cases handled in _internalCallbackOnClick.
 */
public class CommunityAdapterOtherShopshareBindingImpl extends CommunityAdapterOtherShopshareBinding implements net.belrinix.app.community.callback.PositionClickListener.ItemClickCallback {

    /**
     * Describes which layout is included where, for mapBindings; shared by every instance and
     * filled once in the static block.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expression to their slot in the bindings array.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include table has 19 slots, the same count mapBindings receives. Slot 10, the
        // FrameLayout cast from bindings[10], contains community_sharetype_item_include, whose
        // binding lands in slot 17.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(10, new String[] {"community_sharetype_item_include"},
            new int[] {17},
            new int[] {R.layout.community_sharetype_item_include});
        sViewsWithIds = new android.util.SparseIntArray();
        // mTvShow has an id but no binding expression, so it is only mapped into slot 18 and
        // handed to the superclass; nothing in this class sets its tag, text or visibility.
        sViewsWithIds.put(R.id.mTvShow, 18);
    }
    // views
    private final android.widget.LinearLayout mLayoutRoot;
    /**
     * Slot 15 ImageView; only its drawable is bound, switching between the checked and normal
     * icons with the like state.
     */
    private final android.widget.ImageView mIvZanNumber;
    // listeners
    private final android.view.View.OnClickListener mLayoutClickCallback;
    private final android.view.View.OnClickListener mLayoutExpandCallback;
    private final android.view.View.OnClickListener mLayoutEvaluateNumberCallback;
    private final android.view.View.OnClickListener mLayoutZanNumberCallback;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view tree and fills a 19-element array whose indexes the private
     * constructor reads below.
     */
    public CommunityAdapterOtherShopshareBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private CommunityAdapterOtherShopshareBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields: 0 for the item, 1 for the community entity
        // and 2 for the included binding, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (net.belrinix.app.community.databinding.CommunitySharetypeItemIncludeBinding) bindings[17]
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
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (android.widget.FrameLayout) bindings[10]
            );
        // The layout tags that mapBindings used to locate the bound views are cleared once the
        // views have been captured.
        this.mIvGuanIcon.setTag(null);
        this.mIvHeader.setTag(null);
        this.mIvHeader2.setTag(null);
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
        this.mLayoutRoot = (android.widget.LinearLayout) bindings[0];
        this.mLayoutRoot.setTag(null);
        this.mIvZanNumber = (android.widget.ImageView) bindings[15];
        this.mIvZanNumber.setTag(null);
        this.share.setTag(null);
        // Stores this binding on the root view so the library's binding lookups for that view find
        // this instance.
        setRootTag(root);
        // listeners
        mLayoutClickCallback = new net.belrinix.app.community.callback.PositionClickListener(this, 1);
        mLayoutExpandCallback = new net.belrinix.app.community.callback.PositionClickListener(this, 2);
        mLayoutEvaluateNumberCallback = new net.belrinix.app.community.callback.PositionClickListener(this, 3);
        mLayoutZanNumberCallback = new net.belrinix.app.community.callback.PositionClickListener(this, 4);
        // The first executeBindings pass therefore sets every view and attaches the click
        // listeners.
        invalidateAll();
    }

    /**
     * Resets the flags to 0x400, a bit that every mask in executeBindings contains (for example
     * 0x441 or 0x601), so the next pass is a full one. It assigns rather than ORs, and invalidates
     * the included binding too before scheduling the rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        communitySharetypeItemInclude.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when this binding has any dirty bit or when the included binding still
     * has pending bindings; the lock covers only the read of mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (communitySharetypeItemInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter and returns false for any other id. A known id with
     * a value of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (343 == variableId) {
            setItem((net.belrinix.app.community.community.model.TopicEntity) variable);
        }
        else if (802 == variableId) {
            setFragment((net.belrinix.app.community.community.fragment.CommunityOtherCircleListFragment) variable);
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

    /**
     * updateRegistration(0, ...) makes the item local field 0, so its later property events arrive
     * in onFieldChange case 0. Bit 0x1 marks every item-derived view dirty, since each item mask
     * in executeBindings (0x401, 0x421, 0x441, 0x481, 0x501, 0x601) includes it.
     */
    @Override
    public void setItem(net.belrinix.app.community.community.model.TopicEntity Item) {
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(343);
        super.requestRebind();
    }
    /**
     * The fragment is not registered for change events, so property changes inside it never reach
     * onFieldChange; the click handler reads mFragment when a click arrives.
     */
    @Override
    public void setFragment(net.belrinix.app.community.community.fragment.CommunityOtherCircleListFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(802);
        super.requestRebind();
    }
    /**
     * Observed as local field 1; its bit 0x2 only drives forwarding of the entity to the included
     * binding's setItem (mask 0x402).
     */
    @Override
    public void setCommunityEntity(net.belrinix.app.community.community.model.CommunityEntity CommunityEntity) {
        updateRegistration(1, CommunityEntity);
        this.mCommunityEntity = CommunityEntity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(360);
        super.requestRebind();
    }
    /**
     * Bit 0x10 forwards the listener into the included binding (mask 0x410); the expand click, id
     * 2, also reads mClick directly.
     */
    @Override
    public void setClick(net.belrinix.app.community.common.callbacks.ItemClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    /**
     * The included binding gets the same lifecycle owner as this one.
     */
    @Override
    public void setLifecycleOwner(android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        communitySharetypeItemInclude.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Returns true only when the change marked something dirty, which tells the base class to
     * schedule a rebind. Unknown local ids, or field ids the handlers do not list, return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((net.belrinix.app.community.community.model.TopicEntity) object, fieldId);
            case 1 :
                return onChangeCommunityEntity((net.belrinix.app.community.community.model.CommunityEntity) object, fieldId);
            case 2 :
                return onChangeCommunitySharetypeItemInclude((net.belrinix.app.community.databinding.CommunitySharetypeItemIncludeBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 means the whole item changed and sets 0x1; each other listed id sets one bit from
     * 0x20 to 0x200, so only the views whose mask holds that bit are redone. For example, an event
     * with id 531 sets 0x40, and in executeBindings only the 0x441 branch, the user name, overlaps
     * it.
     */
    private boolean onChangeItem(net.belrinix.app.community.community.model.TopicEntity Item, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 276) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 531) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 781) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 249) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 230) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only a whole-object change (field id 0) is tracked; single-field events on the community
     * entity return false here.
     */
    private boolean onChangeCommunityEntity(net.belrinix.app.community.community.model.CommunityEntity CommunityEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-object change of the included binding sets 0x4; other field ids return false.
     */
    private boolean onChangeCommunitySharetypeItemInclude(net.belrinix.app.community.databinding.CommunitySharetypeItemIncludeBinding CommunitySharetypeItemInclude, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Every input starts as null, 0 or false and is filled only when the item is non-null. With a
     * null item the texts are set to null, the image loader gets a null URL, and mIvHeader and
     * mIvSex get visibility 0, which is View.VISIBLE.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a change arriving during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemCommunityName = null;
        net.belrinix.app.community.community.model.TopicEntity item = mItem;
        java.lang.String itemLikeNum = null;
        java.lang.String itemIsLike = null;
        java.lang.String itemUserSex = null;
        java.lang.String itemTopicType = null;
        net.belrinix.app.community.community.fragment.CommunityOtherCircleListFragment fragment = mFragment;
        boolean androidxDatabindingViewDataBindingSafeUnboxItemIsLikeItemGetIsLike = false;
        net.belrinix.app.community.community.model.CommunityEntity communityEntity = mCommunityEntity;
        net.belrinix.app.community.common.callbacks.ItemClickListener click = mClick;
        int itemIsShowTopicGuanIconItemTopicTypeInt0x1 = 0;
        java.lang.String itemUserPic = null;
        java.lang.String itemUserName = null;
        java.lang.String itemContent = null;
        int itemIsShowTopicUserIconItemTopicTypeInt0x1 = 0;
        java.lang.String itemConvertCreateTimeItemCreateTime = null;
        android.graphics.drawable.Drawable androidxDatabindingViewDataBindingSafeUnboxItemIsLikeItemGetIsLikeMDrawableIvZanNumberAndroidDrawableIcon_zan_number_checkedMDrawableIvZanNumberAndroidDrawableIcon_zan_number_normal = null;
        java.lang.String itemCommentNum = null;
        int itemIsShowUserSexIconItemUserSexInt0x1 = 0;
        java.lang.String itemCreateTime = null;
        android.graphics.drawable.Drawable androidxDatabindingViewDataBindingSafeUnboxItemIsLikeItemGetIsLikeMDrawableIvSexAndroidDrawableIc_home_gender_maleMDrawableIvSexAndroidDrawableIc_home_gender_female = null;

        // 0x7e1 is the union of every item mask (0x400, 0x1 and the field bits 0x20 to 0x200), so
        // item reads are skipped entirely when only the fragment, click or community-entity bits
        // changed.
        if ((dirtyFlags & 0x7e1L) != 0) {


            if ((dirtyFlags & 0x441L) != 0) {

                    if (item != null) {
                        // read item.userName
                        itemUserName = item.getUserName();
                    }
            }
            // These fields have no individual change event, so they refresh only on a whole-item
            // change or invalidateAll. The topic type read here feeds both icon visibilities, and
            // the create time feeds convertCreateTime.
            if ((dirtyFlags & 0x401L) != 0) {

                    if (item != null) {
                        // read item.communityName
                        itemCommunityName = item.getCommunityName();
                        // read item.topicType
                        itemTopicType = item.getTopicType();
                        // read item.commentNum
                        itemCommentNum = item.getCommentNum();
                        // read item.content
                        itemContent = item.getContent();
                        // read item.createTime
                        itemCreateTime = item.getCreateTime();
                    }


                    // Depends on itemTopicType and itemCreateTime from the block above; with a
                    // null item the two visibilities stay 0 and the time text stays null.
                    if (item != null) {
                        // read item.isShowTopicGuanIcon(itemTopicType)
                        itemIsShowTopicGuanIconItemTopicTypeInt0x1 = item.isShowTopicGuanIcon(itemTopicType);
                        // read item.isShowTopicUserIcon(itemTopicType)
                        itemIsShowTopicUserIconItemTopicTypeInt0x1 = item.isShowTopicUserIcon(itemTopicType);
                        // read item.convertCreateTime(itemCreateTime)
                        itemConvertCreateTimeItemCreateTime = item.convertCreateTime(itemCreateTime);
                    }
            }
            // The like icon is chosen by DateUtils2.isEqual("1", isLike). With a null item, isLike
            // stays null and is still passed to that call.
            if ((dirtyFlags & 0x501L) != 0) {

                    if (item != null) {
                        // read item.isLike
                        itemIsLike = item.getIsLike();
                    }


                    // read DateUtils2.isEqual("1", item.isLike)
                    androidxDatabindingViewDataBindingSafeUnboxItemIsLikeItemGetIsLike = cn.alnotia.keyboard.DateUtils2.isEqual("1", itemIsLike);
                if((dirtyFlags & 0x501L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxItemIsLikeItemGetIsLike) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read DateUtils2.isEqual("1", item.isLike) ? @drawable/icon_zan_number_checked : @drawable/icon_zan_number_normal
                    androidxDatabindingViewDataBindingSafeUnboxItemIsLikeItemGetIsLikeMDrawableIvZanNumberAndroidDrawableIcon_zan_number_checkedMDrawableIvZanNumberAndroidDrawableIcon_zan_number_normal = ((androidxDatabindingViewDataBindingSafeUnboxItemIsLikeItemGetIsLike) ? (getDrawableFromResource(mIvZanNumber, R.drawable.icon_zan_number_checked)) : (getDrawableFromResource(mIvZanNumber, R.drawable.icon_zan_number_normal)));
            }
            if ((dirtyFlags & 0x601L) != 0) {

                    if (item != null) {
                        // read item.likeNum
                        itemLikeNum = item.getLikeNum();
                    }
            }
            if ((dirtyFlags & 0x421L) != 0) {

                    if (item != null) {
                        // read item.userPic
                        itemUserPic = item.getUserPic();
                    }
            }
            // The boolean local reused here has already been consumed by the like drawable above,
            // so the sex test can overwrite it. Its result picks the male or female drawable, and
            // getIsShowUserSexIcon supplies the icon's visibility.
            if ((dirtyFlags & 0x481L) != 0) {

                    if (item != null) {
                        // read item.userSex
                        itemUserSex = item.getUserSex();
                    }


                    // read DateUtils2.isEqual("1", item.userSex)
                    androidxDatabindingViewDataBindingSafeUnboxItemIsLikeItemGetIsLike = cn.alnotia.keyboard.DateUtils2.isEqual("1", itemUserSex);
                if((dirtyFlags & 0x481L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxItemIsLikeItemGetIsLike) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                    if (item != null) {
                        // read item.getIsShowUserSexIcon(itemUserSex)
                        itemIsShowUserSexIconItemUserSexInt0x1 = item.getIsShowUserSexIcon(itemUserSex);
                    }


                    // read DateUtils2.isEqual("1", item.userSex) ? @drawable/ic_home_gender_male : @drawable/ic_home_gender_female
                    androidxDatabindingViewDataBindingSafeUnboxItemIsLikeItemGetIsLikeMDrawableIvSexAndroidDrawableIc_home_gender_maleMDrawableIvSexAndroidDrawableIc_home_gender_female = ((androidxDatabindingViewDataBindingSafeUnboxItemIsLikeItemGetIsLike) ? (getDrawableFromResource(mIvSex, R.drawable.ic_home_gender_male)) : (getDrawableFromResource(mIvSex, R.drawable.ic_home_gender_female)));
            }
        }
        // The entity and the click listener are forwarded on their own bits, 0x2 and 0x10,
        // independent of any item change.
        if ((dirtyFlags & 0x402L) != 0) {

            this.communitySharetypeItemInclude.setItem(communityEntity);
        }
        if ((dirtyFlags & 0x410L) != 0) {

            this.communitySharetypeItemInclude.setClick(click);
        }
        // Each apply block tests the same mask as its read block, so a view is written only when
        // its inputs were recomputed in this pass.
        if ((dirtyFlags & 0x481L) != 0) {

            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mIvSex, androidxDatabindingViewDataBindingSafeUnboxItemIsLikeItemGetIsLikeMDrawableIvSexAndroidDrawableIc_home_gender_maleMDrawableIvSexAndroidDrawableIc_home_gender_female);
            this.mIvSex.setVisibility(itemIsShowUserSexIconItemUserSexInt0x1);
        }
        if ((dirtyFlags & 0x501L) != 0) {

            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mIvZanNumber, androidxDatabindingViewDataBindingSafeUnboxItemIsLikeItemGetIsLikeMDrawableIvZanNumberAndroidDrawableIcon_zan_number_checkedMDrawableIvZanNumberAndroidDrawableIcon_zan_number_normal);
        }
        if ((dirtyFlags & 0x441L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mTvUsername, itemUserName);
        }
        // Only the 0x400 bit attaches the four listeners, so they are set on the first pass and
        // after each invalidateAll, not on ordinary data changes.
        if ((dirtyFlags & 0x400L) != 0) {

            this.mLayoutClick.setOnClickListener(mLayoutClickCallback);
            this.mLayoutEvaluateNumber.setOnClickListener(mLayoutEvaluateNumberCallback);
            this.mLayoutExpand.setOnClickListener(mLayoutExpandCallback);
            this.mLayoutZanNumber.setOnClickListener(mLayoutZanNumberCallback);
        }
        if ((dirtyFlags & 0x421L) != 0) {

            // The avatar is requested at the x95 dimension for both width and height; a change of
            // userPic alone (bit 0x20) reloads it.
            net.belrinix.app.common.fresco.ImageLoader.loadImage(this.mIvHeader, itemUserPic, this.mIvHeader.getResources().getDimension(R.dimen.x95), this.mIvHeader.getResources().getDimension(R.dimen.x95));
        }
        if ((dirtyFlags & 0x601L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mTvZanNumber, itemLikeNum);
        }
        if ((dirtyFlags & 0x401L) != 0) {

            // mIvGuanIcon and mIvHeader2 both get the topic-type value through setViewIsShow,
            // while mIvHeader takes the separate user-icon value directly as a View visibility
            // constant.
            net.belrinix.app.common.databinding.Binding.setViewIsShow(this.mIvGuanIcon, itemIsShowTopicGuanIconItemTopicTypeInt0x1);
            this.mIvHeader.setVisibility(itemIsShowTopicUserIconItemTopicTypeInt0x1);
            net.belrinix.app.common.databinding.Binding.setViewIsShow(this.mIvHeader2, itemIsShowTopicGuanIconItemTopicTypeInt0x1);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mTvCommunityName, itemCommunityName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mTvContent, itemContent);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mTvCreateTime, itemConvertCreateTimeItemCreateTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mTvEvaluateNum, itemCommentNum);
        }
        // Runs the include's pending bindings now, after the forwarding setters above, so it
        // reflects the entity and listener given in this same pass.
        executeBindingsOn(communitySharetypeItemInclude);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
            // fragment
            net.belrinix.app.community.community.fragment.CommunityOtherCircleListFragment fragment = mFragment;
            // fragment_open_topic_detail
            boolean fragmentOpenTopicDetailAndroidDatabindingViewDataBindingSafeUnbox = false;
            // fragment_open_topic_detail_item
            net.belrinix.app.community.community.model.TopicEntity fragmentOpenTopicDetailItem = null;
            // item
            net.belrinix.app.community.community.model.TopicEntity item = mItem;
            // fragment
            net.belrinix.app.community.community.fragment.CommunityOtherCircleListFragment fragment1 = mFragment;
            // fragment_open_topic_and_input2
            boolean fragmentOpenTopicAndInput2AndroidDatabindingViewDataBindingSafeUnbox = false;
            // fragment_open_topic_and_input2_item
            net.belrinix.app.community.community.model.TopicEntity fragmentOpenTopicAndInput2Item = null;
            // item_click
            net.belrinix.app.community.common.callbacks.ItemClickListener itemClick1 = null;
            // item
            net.belrinix.app.community.community.model.TopicEntity item1 = mItem;
            // item
            net.belrinix.app.community.community.model.TopicEntity item2 = mItem;


        // Case 1 opens the topic detail, case 2 hands the click to the ItemClickListener, case 3
        // opens the detail with input, and case 4 toggles the like. Each branch does nothing when
        // its target, the fragment or the listener, is null, and it passes the item even when the
        // item is null.
        switch(sourceId) {
            case 1: {
                // fragment_open_topic_detail_item
                fragmentOpenTopicDetailItem = item;
                // fragment_open_topic_detail
                fragmentOpenTopicDetailAndroidDatabindingViewDataBindingSafeUnbox = (fragment1) != null;
                if (fragmentOpenTopicDetailAndroidDatabindingViewDataBindingSafeUnbox) {


                    fragment1.openTopicDetail(fragmentOpenTopicDetailItem);
                }
                break;
            }
            case 2: {
                // item
                fragmentOpenTopicAndInput2Item = item2;
                // item_click
                itemClick1 = mClick;
                // item_click
                fragmentOpenTopicAndInput2AndroidDatabindingViewDataBindingSafeUnbox = (itemClick1) != null;
                if (fragmentOpenTopicAndInput2AndroidDatabindingViewDataBindingSafeUnbox) {


                    // The listener gets the clicked view, the string "expand" and the item, so a
                    // single ItemClickListener can tell this click apart from others by that
                    // string.
                    itemClick1.onItemClick(callbackArg_0, "expand", fragmentOpenTopicAndInput2Item);
                }
                break;
            }
            case 3: {
                // fragment_open_topic_and_input2_item
                fragmentOpenTopicAndInput2Item = item1;
                // fragment_open_topic_and_input2
                fragmentOpenTopicAndInput2AndroidDatabindingViewDataBindingSafeUnbox = (fragment) != null;
                if (fragmentOpenTopicAndInput2AndroidDatabindingViewDataBindingSafeUnbox) {


                    fragment.openTopicDetailAndInput(fragmentOpenTopicAndInput2Item);
                }
                break;
            }
            // Case 4 reads mItem and mFragment again at click time before the null check, then
            // calls toggleLike with that item.
            case 4: {
                // item
                item2 = mItem;
                // fragment
                fragment1 = mFragment;
                fragmentOpenTopicDetailAndroidDatabindingViewDataBindingSafeUnbox = (fragment1) != null;
                if (fragmentOpenTopicDetailAndroidDatabindingViewDataBindingSafeUnbox) {


                    fragment1.toggleLike(item2);
                }
                break;
            }
        }
    }
}
