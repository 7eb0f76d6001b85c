/*
 * Binds one topic row to a TopicEntity, a CommunityEntity, a fragment and a click listener, and
 * passes the last two variables into an included share-type binding. Setters and observable field
 * changes set bits in mDirtyFlags and request a rebind. executeBindings then takes a snapshot of
 * those bits and refreshes only the views whose masks match. Four PositionClickListener instances
 * send taps back through _internalCallbackOnClick by source id, and that method reads the current
 * fragment, item and listener when the tap happens. Bit 0x400 is set by invalidateAll and forces
 * every branch to run.
 */
package net.belrinix.app.community.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ViewDataBinding;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import cn.alnotia.keyboard.DateUtils2;

import net.belrinix.app.community.R;
import net.belrinix.app.community.callback.PositionClickListener;

/**
 * Implements ItemClickCallback so that each PositionClickListener created below can call back into
 * this binding with its own source id.
 */
public class CommunityAdapterTopicItemBind7BindingImpl extends CommunityAdapterTopicItemBind7Binding implements PositionClickListener.ItemClickCallback {

    /**
     * Holds 19 binding slots, the same count passed to mapBindings. The include spec puts the
     * share-type layout's binding in slot 17 and nests it under the FrameLayout in slot 10.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no expression get a fixed slot here, so mTvShow ends up in slot 18
     * of the bindings array.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(10, 
            new String[] {"community_sharetype_item_include"},
            new int[] {17},
            new int[] {R.layout.community_sharetype_item_include});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mTvShow, 18);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * This ImageView has no id and only displays the like drawable chosen in executeBindings.
     */
    private final android.widget.ImageView mboundView15;
    // listeners
    private final View.OnClickListener mCallback1364;
    private final View.OnClickListener mCallback1361;
    private final View.OnClickListener mCallback1363;
    private final View.OnClickListener mCallback1362;

    public CommunityAdapterTopicItemBind7BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree and fills a 19-entry array using the tags and the
        // two static tables. The private constructor then picks views out of that array by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private CommunityAdapterTopicItemBind7BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed slots: 0 is the item, 1 is the community entity and 2 is
        // the included binding, matching the cases in onFieldChange.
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
        // Clearing each tag after mapping removes the binding markers that mapBindings used to
        // find the views, so they don't stay on the views.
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
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView15 = (android.widget.ImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.share.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1364 = new PositionClickListener(this, 4);
        mCallback1361 = new PositionClickListener(this, 1);
        mCallback1363 = new PositionClickListener(this, 3);
        mCallback1362 = new PositionClickListener(this, 2);
        // Runs the first full bind, which replaces the all-ones starting value of mDirtyFlags with
        // only bit 0x400.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Every mask tested in executeBindings contains 0x400, so
                // each branch runs on the next pass, including the one-time listener attachment.
                mDirtyFlags = 0x400L;
        }
        // The included binding keeps its own dirty state, so it has to be invalidated separately
        // to redraw with this row.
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
        // Pending work in the included binding counts as well, because executeBindings finishes by
        // running the include's bindings.
        if (communitySharetypeItemInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for any id other than the four known ones, which lets the caller see that
        // this layout has no such variable.
        boolean variableSet = true;
        if (343 == variableId) {
            setItem((net.belrinix.app.community.community.model.TopicEntity) variable);
        }
        else if (802 == variableId) {
            setFragment((net.belrinix.app.community.community.fragment.CommunityTopicIndexFragmentV2.MPublishListFragment) variable);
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
    public void setItem(net.belrinix.app.community.community.model.TopicEntity Item) {
        // Registers the item as an observed object in slot 0, so its property changes reach
        // onChangeItem. Setting a new item replaces the previous registration in that slot.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is part of every item mask, so a new item refreshes all item-driven views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(343);
        super.requestRebind();
    }
    @Override
    public void setFragment(net.belrinix.app.community.community.fragment.CommunityTopicIndexFragmentV2.MPublishListFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // No mask in executeBindings tests bit 0x8. The fragment is only read when a tap
            // happens, so setting it changes no view.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(802);
        super.requestRebind();
    }
    @Override
    public void setCommunityEntity(net.belrinix.app.community.community.model.CommunityEntity CommunityEntity) {
        // Registers in slot 1. A whole-object change then sets 0x2, which pushes the entity into
        // the included binding.
        updateRegistration(1, CommunityEntity);
        this.mCommunityEntity = CommunityEntity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(360);
        super.requestRebind();
    }
    @Override
    public void setClick(net.belrinix.app.community.common.callbacks.ItemClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x10 is matched only by the 0x410 mask, which hands the listener to the included
            // binding.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included binding follows the same lifecycle as this row.
        communitySharetypeItemInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration or to the base constructor
        // for the include.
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
    private boolean onChangeItem(net.belrinix.app.community.community.model.TopicEntity Item, int fieldId) {
        // Field id 0 means the whole item changed, so bit 0x1 refreshes every item view. The other
        // ids each set one narrower bit. For example, 531 sets 0x40, and only the masks 0x441 and
        // 0x7e1 test that bit, so only the user name text is reloaded.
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
        // Changes to any other property of the item return false and trigger no rebind.
        return false;
    }
    private boolean onChangeCommunityEntity(net.belrinix.app.community.community.model.CommunityEntity CommunityEntity, int fieldId) {
        // Only a whole-object change on the community entity is acted on. Specific property ids
        // are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCommunitySharetypeItemInclude(net.belrinix.app.community.databinding.CommunitySharetypeItemIncludeBinding CommunitySharetypeItemInclude, int fieldId) {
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
        // Copies the bits and clears them under the same lock the setters use. A change that
        // arrives while binding is in progress sets fresh bits and schedules another pass instead
        // of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String itemCommunityName = null;
        int communityEntityIsShowTopicUserIcon1MItemIsShowTopicGuanIconItemTopicType = 0;
        String itemContent = null;
        String itemUserName = null;
        String itemCommentNum = null;
        String itemTopicType = null;
        int communityEntityIsShowTopicGuanIconItemTopicType = 0;
        String itemUserSex = null;
        String itemUserPic = null;
        String itemIsLike = null;
        String itemLikeNum = null;
        Drawable MItemUserSex1AndroidGraphicsDrawableImageViewMIvSexAndroidNumbersIdIdic_home_gender_maleAndroidGraphicsDrawableImageViewMIvSexAndroidNumbersIdIdic_home_gender_femaleValue = null;
        String itemConvertCreateTime = null;
        Drawable javaLangBooleanItemIsLikeAndroidGraphicsDrawableImageViewSdvPraiseAndroidNumbersIdIdicon_zan_number_normalAndroidGraphicsDrawableImageViewSdvPraiseAndroidNumbersIdIdicon_zan_number_checkedValue = null;
        int MItemUserSexIsShowUserSexIconMItemUserSexVisibilityViewVISIBLEViewGone = 0;

        // 0x7e1 is 0x400 combined with 0x1 and the per-field bits 0x20 through 0x200, so this
        // block runs only for work that comes from the item.
        if ((dirtyFlags & 0x7e1L) != 0) {


            if ((dirtyFlags & 0x441L) != 0) {
                    if (mItem != null) {
                        // read item.userName
                        itemUserName = mItem.getUserName();
                    }
            }
            // The mask is 0x401, with no field bit. Community name, topic type, comment count,
            // content and creation time are therefore reread only when the whole item changes or
            // on invalidateAll.
            if ((dirtyFlags & 0x401L) != 0) {
                    if (mItem != null) {
                        // read item.communityName
                        itemCommunityName = mItem.getCommunityName();
                        // read item.topicType
                        itemTopicType = mItem.getTopicType();
                        // read item.commentNum
                        itemCommentNum = mItem.getCommentNum();
                        // read item.content
                        itemContent = mItem.getContent();
                        // read item.createTime
                        String itemCreateTime = mItem.getCreateTime();
                        // read item.convertCreateTime(createTime)
                        itemConvertCreateTime = mItem.convertCreateTime(itemCreateTime);
                    }


                    // Both icon visibility values come from the topic type. If mItem is null they
                    // stay 0, and 0 passed to mIvHeader.setVisibility is View.VISIBLE.
                    if (mItem != null) {
                        // read item.isShowTopicGuanIcon(item.topicType)
                        communityEntityIsShowTopicGuanIconItemTopicType = mItem.isShowTopicGuanIcon(itemTopicType);
                        // read item.isShowTopicUserIcon(item.topicType)
                        communityEntityIsShowTopicUserIcon1MItemIsShowTopicGuanIconItemTopicType = mItem.isShowTopicUserIcon(itemTopicType);
                    }
            }
            if ((dirtyFlags & 0x421L) != 0) {
                    if (mItem != null) {
                        // read item.userPic
                        itemUserPic = mItem.getUserPic();
                    }
            }

            // Bit 0x100, from field 249, selects this branch together with the whole-item and
            // invalidate bits.
            if ((dirtyFlags & 0x501L) != 0) {


                    if (mItem != null) {
                        // read item.isLike
                        itemIsLike = mItem.getIsLike();
                    }


                // read "1" equals item.isLike
                boolean communityEntityIsLikeItemIsLike1 = DateUtils2.isEqual("1", itemIsLike);
                if((dirtyFlags & 0x501L) != 0) {
                    if(communityEntityIsLikeItemIsLike1) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                // read item.isLike ? @drawable/icon_zan_number_checked : @drawable/icon_zan_number_normal
                javaLangBooleanItemIsLikeAndroidGraphicsDrawableImageViewSdvPraiseAndroidNumbersIdIdicon_zan_number_normalAndroidGraphicsDrawableImageViewSdvPraiseAndroidNumbersIdIdicon_zan_number_checkedValue = getDrawableFromResource(mboundView15, communityEntityIsLikeItemIsLike1 ? R.drawable.icon_zan_number_checked : R.drawable.icon_zan_number_normal);
            }

            if ((dirtyFlags & 0x601L) != 0) {
                    if (mItem != null) {
                        // read item.likeNum
                        itemLikeNum = mItem.getLikeNum();
                    }
            }
            // Bit 0x80, from field 781, reloads both the sex icon drawable and its visibility.
            if ((dirtyFlags & 0x481L) != 0) {
                    if (mItem != null) {
                        // read item.userSex
                        itemUserSex = mItem.getUserSex();
                    }


                // read "1" equals item.userSex
                boolean javaLangStringSexM = DateUtils2.isEqual("1", itemUserSex);
                if((dirtyFlags & 0x481L) != 0) {
                    if(javaLangStringSexM) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // Visibility comes from the item itself. With a null item the value stays 0,
                    // and mIvSex is shown.
                    if (mItem != null) {
                        // read item.getIsShowUserSexIcon(item.userSex)
                        MItemUserSexIsShowUserSexIconMItemUserSexVisibilityViewVISIBLEViewGone = mItem.getIsShowUserSexIcon(itemUserSex);
                    }
                // read item.userSex == "1"? @drawable/ic_home_gender_male : @drawable/ic_home_gender_female
                MItemUserSex1AndroidGraphicsDrawableImageViewMIvSexAndroidNumbersIdIdic_home_gender_maleAndroidGraphicsDrawableImageViewMIvSexAndroidNumbersIdIdic_home_gender_femaleValue = getDrawableFromResource(mIvSex, javaLangStringSexM ? R.drawable.ic_home_gender_male : R.drawable.ic_home_gender_female);
            }
        }
        // The included binding receives the click listener and the community entity, not the topic
        // item.
        if ((dirtyFlags & 0x410L) != 0) {
            // read communitySharetypeItemInclude.setClick(click)
            communitySharetypeItemInclude.setClick(mClick);
        }
        if ((dirtyFlags & 0x402L) != 0) {
            // read communitySharetypeItemInclude.setItem(communityEntity)
            communitySharetypeItemInclude.setItem(mCommunityEntity);
        }
        if ((dirtyFlags & 0x401L) != 0) {
            // mIvGuanIcon and mIvHeader2 are driven by the same value, while mIvHeader uses the
            // separate user-icon result.
            net.belrinix.app.common.databinding.Binding.setViewIsShow(mIvGuanIcon, communityEntityIsShowTopicGuanIconItemTopicType);
            this.mIvHeader.setVisibility(communityEntityIsShowTopicUserIcon1MItemIsShowTopicGuanIconItemTopicType);
            net.belrinix.app.common.databinding.Binding.setViewIsShow(mIvHeader2, communityEntityIsShowTopicGuanIconItemTopicType);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mTvCommunityName, itemCommunityName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mTvContent, itemContent);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mTvCreateTime, itemConvertCreateTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mTvEvaluateNum, itemCommentNum);
        }
        // Width and height are both taken from the x95 dimension, converted to pixels by
        // getDimension.
        if ((dirtyFlags & 0x421L) != 0) {
            // read item.userPic, sized @dimen/x95
            net.belrinix.app.common.fresco.ImageLoader.loadImage(mIvHeader, itemUserPic, mIvHeader.getResources().getDimension(R.dimen.x95), mIvHeader.getResources().getDimension(R.dimen.x95));
        }
        if ((dirtyFlags & 0x481L) != 0) {
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mIvSex, MItemUserSex1AndroidGraphicsDrawableImageViewMIvSexAndroidNumbersIdIdic_home_gender_maleAndroidGraphicsDrawableImageViewMIvSexAndroidNumbersIdIdic_home_gender_femaleValue);
            this.mIvSex.setVisibility(MItemUserSexIsShowUserSexIconMItemUserSexVisibilityViewVISIBLEViewGone);
        }
        // Listeners are attached only on a full invalidate. They are final objects that read the
        // variables when a tap happens, so they do not need to be attached again after each
        // change.
        if ((dirtyFlags & 0x400L) != 0) {
            this.mLayoutClick.setOnClickListener(mCallback1361);
            this.mLayoutEvaluateNumber.setOnClickListener(mCallback1363);
            this.mLayoutExpand.setOnClickListener(mCallback1362);
            this.mLayoutZanNumber.setOnClickListener(mCallback1364);
        }
        if ((dirtyFlags & 0x441L) != 0) {
            // read itemUserName
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mTvUsername, itemUserName);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            // read itemLikeNum
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mTvZanNumber, itemLikeNum);
        }
        if ((dirtyFlags & 0x501L) != 0) {
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView15, javaLangBooleanItemIsLikeAndroidGraphicsDrawableImageViewSdvPraiseAndroidNumbersIdIdicon_zan_number_normalAndroidGraphicsDrawableImageViewSdvPraiseAndroidNumbersIdIdicon_zan_number_checkedValue);
        }
        // Runs after setClick and setItem on the include, so the include binds the values pushed
        // in this same pass.
        ViewDataBinding.executeBindingsOn(communitySharetypeItemInclude);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        android.view.View callbackArg_00 = callbackArg_0;
        // item
        net.belrinix.app.community.community.model.TopicEntity item = mItem;
        // fragment
        net.belrinix.app.community.community.fragment.CommunityTopicIndexFragmentV2.MPublishListFragment fragment = mFragment;
        // click
        net.belrinix.app.community.common.callbacks.ItemClickListener click = mClick;

        // Each case checks only its own receiver for null. The item is passed along as read and
        // may be null.
        switch(sourceId) {
            case 1: {
                if (fragment != null) {
                    fragment.openTopicDetail(item);
                }
                break;
            }
            case 2: {
                if (click != null) {
                    // The "expand" tag tells the listener which action was tapped, together with
                    // the tapped view and the current item.
                    click.onItemClick(callbackArg_00, "expand", item);
                }
                break;
            }
            case 3: {
                if (fragment != null) {
                    fragment.openTopicDetailWithInput(item);
                }
                break;
            }
            case 4: {
                if (fragment != null) {
                    fragment.toggleLike(item);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
