/*
 * Keeps the topic row's views in step with a TopicEntity and routes the row's taps to the list
 * fragment or a click listener. Setters and observed item changes only set bits in mDirtyFlags and
 * schedule a rebind; executeBindings later takes a snapshot of those bits, calls only the item
 * getters whose bits are set and pushes the results into the views. Four PositionClickListener
 * instances, each with its own source id, forward taps to _internalCallbackOnClick, which reads
 * the item, fragment and click fields at tap time. Every read and write of mDirtyFlags happens
 * under synchronized(this), so concurrent setters cannot lose a bit.
 */
package net.belrinix.app.community.databinding;

import android.view.View;

import cn.alnotia.keyboard.DateUtils2;

import net.belrinix.app.community.R;
import net.belrinix.app.community.community.model.TopicEntity;

public class CommunityAdapterTopicItemBind4BindingImpl extends CommunityAdapterTopicItemBind4Binding implements net.belrinix.app.community.callback.PositionClickListener.ItemClickCallback {

    /**
     * sIncludes is null because no included binding layouts are mapped; sViewsWithIds lists views
     * found by id rather than by binding tag and places mTvShow in slot 16 of the bindings array.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(net.belrinix.app.community.R.id.mTvShow, 16);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.ImageView mboundView14;

    public CommunityAdapterTopicItemBind4BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the layout and fills an array of 17 slots: tagged views at their tag
        // index, and mTvShow at 16 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private CommunityAdapterTopicItemBind4BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields (the item only); each cast must match the
        // slot its view was mapped to, which is why the indexes are out of order, for example
        // mTvShow from 16 and mTvZanNumber from 15.
        super(bindingComponent, root, 1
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
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[15]
            );
        // Clearing the tags removes the markers mapBindings used to find the views; mTvShow is
        // left alone because it was found by id, not by tag.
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
        this.mboundView14 = (android.widget.ImageView) bindings[14];
        this.mboundView14.setTag(null);
        // Stores this binding on the root view so a later bind call on the same view returns it
        // instead of building another.
        setRootTag(root);
        // listeners
        mCallback710 = new net.belrinix.app.community.callback.PositionClickListener(this, 3);
        mCallback711 = new net.belrinix.app.community.callback.PositionClickListener(this, 4);
        mCallback708 = new net.belrinix.app.community.callback.PositionClickListener(this, 1);
        mCallback709 = new net.belrinix.app.community.callback.PositionClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x100 alone suffices because every mask in
                // executeBindings contains it, so the next pass refreshes every view and
                // reattaches the listeners.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bits that no view block tests;
            // executeBindings is the only place that clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Dispatches on the bindable id that each setter also passes to notifyPropertyChanged; an
        // unknown id returns false, while a value of the wrong type throws ClassCastException at
        // the cast.
        boolean variableSet = true;
        if (343 == variableId) {
            setItem((TopicEntity) variable);
        }
        else if (802 == variableId) {
            setFragment((net.belrinix.app.community.community.fragment.CommunityTopicIndexFragmentV2.MPublishListFragment) variable);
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
    public void setItem(TopicEntity Item) {
        // Registers the item as observed local field 0 before storing it, so later property
        // changes on that object reach onFieldChange; setting a new item moves the registration to
        // it.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is part of every item mask, so a new item refreshes all item-derived views
            // on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(343);
        super.requestRebind();
    }
    @Override
    public void setFragment(net.belrinix.app.community.community.fragment.CommunityTopicIndexFragmentV2.MPublishListFragment fragment) {
        // Fragment gets bit 0x2 and click gets 0x4, which no mask in executeBindings tests, so
        // changing them redraws nothing; the tap handlers simply read the new value on the next
        // tap.
        this.mFragment = fragment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(802);
        super.requestRebind();
    }
    @Override
    public void setClick(net.belrinix.app.community.common.callbacks.ItemClickListener click) {
        this.mClick = click;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the item, is registered, so any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((TopicEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(TopicEntity Item, int fieldId) {
        // fieldId 0 means the whole item changed and sets the same bit as setItem; each other id
        // sets one narrower bit, and returning true requests a rebind. Example: id 249 sets 0x40,
        // which only the 0x141 mask tests, so only the like drawable is redrawn.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
        // Copying and clearing under the lock means a change arriving while views are updated sets
        // fresh bits for another pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults used when item is null: strings stay null and the ints stay 0, which as a View
        // visibility value makes mIvHeader and mIvSex visible.
        java.lang.String itemUserName = null;
        java.lang.String itemCommunityName = null;
        java.lang.String itemCommentNum = null;
        java.lang.String itemContent = null;
        java.lang.String itemCreateTimeConvertCreateTimeItemCreateTime = null;
        java.lang.String itemLikeNum = null;
        java.lang.String itemUserPic = null;
        int itemTopicTypeIsShowTopicGuanIcon = 0;
        int itemTopicTypeIsShowTopicUserIcon = 0;
        int itemUserSexIsShowUserSexIcon = 0;
        android.graphics.drawable.Drawable itemIsLikeDrawable = null;
        android.graphics.drawable.Drawable itemUserSexDrawable = null;
        TopicEntity item = mItem;
        net.belrinix.app.community.community.fragment.CommunityTopicIndexFragmentV2.MPublishListFragment fragment = mFragment;
        net.belrinix.app.community.common.callbacks.ItemClickListener click = mClick;

        // 0x1f9 is the union of every item bit and 0x100; when only fragment or click changed, all
        // getters are skipped.
        if ((dirtyFlags & 0x1f9L) != 0) {

            // Each mask joins the full-refresh bit 0x100, the whole-item bit 0x1 and at most one
            // property bit; 0x111 adds 0x10 for the user name.
            if ((dirtyFlags & 0x111L) != 0) {
                    if (item != null) {
                        itemUserName = item.getUserName();
                    }
            }
            // 0x101 has no property bit, so community name, type, comment count, content and time
            // are reread only for a new item or a full refresh, never for a single property
            // change.
            if ((dirtyFlags & 0x101L) != 0) {
                    java.lang.String itemTopicType = null;
                    java.lang.String itemCreateTime = null;
                    if (item != null) {
                        itemCommunityName = item.getCommunityName();
                        itemTopicType = item.getTopicType();
                        itemCommentNum = item.getCommentNum();
                        itemContent = item.getContent();
                        itemCreateTime = item.getCreateTime();
                    }


                    // The visibility ints and the formatted time come from the item's own helpers,
                    // fed the raw type and create time read just above.
                    if (item != null) {
                        itemTopicTypeIsShowTopicGuanIcon = item.isShowTopicGuanIcon(itemTopicType);
                        itemTopicTypeIsShowTopicUserIcon = item.isShowTopicUserIcon(itemTopicType);
                        itemCreateTimeConvertCreateTimeItemCreateTime = item.convertCreateTime(itemCreateTime);
                    }
            }
            if ((dirtyFlags & 0x141L) != 0) {
                    // "1" marks a topic the user already liked
                    boolean itemIsLikeOne = DateUtils2.isEqual("1", item != null ? item.getIsLike() : null);
                    if((dirtyFlags & 0x141L) != 0) {
                        if(itemIsLikeOne) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }
                    itemIsLikeDrawable = itemIsLikeOne ? getDrawableFromResource(mboundView14, R.drawable.icon_zan_number_checked) : getDrawableFromResource(mboundView14, R.drawable.icon_zan_number_normal);
            }
            // 0x181 adds 0x80, so a change of that property alone rereads only getLikeNum.
            if ((dirtyFlags & 0x181L) != 0) {
                    if (item != null) {
                        itemLikeNum = item.getLikeNum();
                    }
            }
            // 0x109 adds 0x8; the same mask gates the image load below, so the header picture is
            // not reloaded for unrelated changes.
            if ((dirtyFlags & 0x109L) != 0) {
                    if (item != null) {
                        itemUserPic = item.getUserPic();
                    }
            }
            if ((dirtyFlags & 0x121L) != 0) {
                    // The raw sex string feeds both the icon choice and the item's visibility
                    // helper, so mIvSex's drawable and visibility come from the same value.
                    java.lang.String itemUserSex = item != null ? item.getUserSex() : null;
                    // "1" selects the male icon, anything else the female one
                    boolean itemUserSexOne = DateUtils2.isEqual("1", itemUserSex);
                    if((dirtyFlags & 0x121L) != 0) {
                        if(itemUserSexOne) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }
                    if (item != null) {
                        itemUserSexIsShowUserSexIcon = item.getIsShowUserSexIcon(itemUserSex);
                    }
                    itemUserSexDrawable = itemUserSexOne ? getDrawableFromResource(mIvSex, R.drawable.ic_home_gender_male) : getDrawableFromResource(mIvSex, R.drawable.ic_home_gender_female);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x101L) != 0) {

            // mIvHeader2 reuses the GuanIcon visibility value of mIvGuanIcon, while mIvHeader uses
            // the separate user-icon value.
            net.belrinix.app.common.databinding.Binding.setViewIsShow(this.mIvGuanIcon, itemTopicTypeIsShowTopicGuanIcon);
            this.mIvHeader.setVisibility(itemTopicTypeIsShowTopicUserIcon);
            net.belrinix.app.common.databinding.Binding.setViewIsShow(this.mIvHeader2, itemTopicTypeIsShowTopicGuanIcon);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mTvCommunityName, itemCommunityName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mTvContent, itemContent);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mTvCreateTime, itemCreateTimeConvertCreateTimeItemCreateTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mTvEvaluateNum, itemCommentNum);
        }
        if ((dirtyFlags & 0x109L) != 0) {

            // getDimension returns pixels for the current display; the same x95 dimension is
            // passed for both size arguments.
            net.belrinix.app.common.fresco.ImageLoader.loadImage(this.mIvHeader, itemUserPic, this.mIvHeader.getResources().getDimension(R.dimen.x95), this.mIvHeader.getResources().getDimension(R.dimen.x95));
        }
        if ((dirtyFlags & 0x121L) != 0) {

            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mIvSex, itemUserSexDrawable);
            this.mIvSex.setVisibility(itemUserSexIsShowUserSexIcon);
        }
        // Listeners are reattached only on a full refresh; because they read the variables at tap
        // time, a new item, fragment or click needs no reattach.
        if ((dirtyFlags & 0x100L) != 0) {

            this.mLayoutClick.setOnClickListener(mCallback708);
            this.mLayoutEvaluateNumber.setOnClickListener(mCallback710);
            this.mLayoutExpand.setOnClickListener(mCallback709);
            this.mLayoutZanNumber.setOnClickListener(mCallback711);
        }
        if ((dirtyFlags & 0x111L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mTvUsername, itemUserName);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mTvZanNumber, itemLikeNum);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView14, itemIsLikeDrawable);
        }
    }
    // callback impls
    private final android.view.View.OnClickListener mCallback710;
    private final android.view.View.OnClickListener mCallback711;
    private final android.view.View.OnClickListener mCallback708;
    private final android.view.View.OnClickListener mCallback709;
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Id 3 comes from mLayoutEvaluateNumber and calls openTopicDetailWithInput.
            case 3: {
                // item
                TopicEntity item = mItem;
                // fragment
                net.belrinix.app.community.community.fragment.CommunityTopicIndexFragmentV2.MPublishListFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.openTopicDetailWithInput(item);
                }
                break;
            }
            // Id 4 comes from mLayoutZanNumber and calls toggleLike; the icon and count change
            // only if the item then notifies one of its fields or a new item is set.
            case 4: {
                // item
                TopicEntity item = mItem;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                net.belrinix.app.community.community.fragment.CommunityTopicIndexFragmentV2.MPublishListFragment fragment = mFragment;



                fragmentJavaLangObjectNull = (fragment) != (null);

                if (fragmentJavaLangObjectNull) {




                    fragment.toggleLike(item);
                }
                break;
            }
            // Id 1 comes from mLayoutClick and opens the topic detail.
            case 1: {
                // item
                TopicEntity item = mItem;
                // fragment
                net.belrinix.app.community.community.fragment.CommunityTopicIndexFragmentV2.MPublishListFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.openTopicDetail(item);
                }
                break;
            }
            // Id 2 comes from mLayoutExpand and goes to the click listener, not the fragment, with
            // the tapped view and the action string "expand".
            case 2: {
                // item
                TopicEntity item = mItem;
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                net.belrinix.app.community.common.callbacks.ItemClickListener click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.itemClick(callbackArg_0, "expand", item);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): fragment
        flag 2 (0x4L): click
        flag 3 (0x8L): item.userPic
        flag 4 (0x10L): item.userName
        flag 5 (0x20L): item.userSex
        flag 6 (0x40L): item.isLike
        flag 7 (0x80L): item.likeNum
        flag 8 (0x100L): null
        flag 9 (0x200L): "1" equals item.getUserSex() ? ic_home_gender_male : ic_home_gender_female
        flag 10 (0x400L): "1" equals item.getUserSex() ? ic_home_gender_male : ic_home_gender_female
        flag 11 (0x800L): "1" equals item.getIsLike() ? icon_zan_number_checked : icon_zan_number_normal
        flag 12 (0x1000L): "1" equals item.getIsLike() ? icon_zan_number_checked : icon_zan_number_normal
    flag mapping end*/
}
