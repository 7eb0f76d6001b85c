/*
 * Binds one topic row of the community list to its views. It keeps the item, the fragment and a
 * click listener, and turns each change to them into bits in mDirtyFlags. Setters and the item's
 * change callbacks only set bits and call requestRebind. executeBindings later takes the bits,
 * reads only the item values whose bits are set and pushes them into the views. Five
 * position-tagged listeners route taps back through _internalCallbackOnClick, which reads
 * mFragment, mClick and mItem at tap time. The lock on this instance guards mDirtyFlags for every
 * setter, the change callback and the binding pass.
 */
package net.belrinix.app.community.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import cn.alnotia.keyboard.DateUtils2;
import net.belrinix.app.community.R;

/**
 * Implements ItemClickCallback so each PositionClickListener built in the constructor can call
 * _internalCallbackOnClick with the source id it was given.
 */
public class CommunityAdapterOtherNormal2BindingImpl extends CommunityAdapterOtherNormal2Binding implements net.belrinix.app.community.callback.PositionClickListener.ItemClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // mTvShow is the only view found by id; it takes slot 17 of the 18-slot array that
        // mapBindings fills, after the tagged views in slots 0 to 16, and no expression is bound
        // to it.
        sViewsWithIds.put(R.id.mTvShow, 17);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * The like icon in slot 15 has no field in the base class, so it is kept here; executeBindings
     * switches its drawable between checked and normal.
     */
    private final android.widget.ImageView mboundView15;
    // listeners
    private final android.view.View.OnClickListener mCallback23;
    /**
     * Each listener carries a fixed source id from 1 to 5, and those ids must match the cases in
     * _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback24;
    private final android.view.View.OnClickListener mCallback25;
    private final android.view.View.OnClickListener mCallback21;
    private final android.view.View.OnClickListener mCallback22;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks root and fills an 18-element array from the layout tags and sViewsWithIds;
     * the private constructor then takes each view from it by slot.
     */
    public CommunityAdapterOtherNormal2BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private CommunityAdapterOtherNormal2BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable field is declared. Slot 0 holds the item, matching
        // updateRegistration(0, ...) in setItem and case 0 in onFieldChange. Each cast relies on
        // the layout putting that view type at that slot; a mismatch throws ClassCastException
        // here.
        super(bindingComponent, root, 1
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
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[16]
            );
        // Clears the tag each bound view carried in the layout, which mapBindings used to find it.
        this.mDraweeView.setTag(null);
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
        // Tags the root with this binding, so a later lookup of the binding from the root view
        // finds this instance.
        setRootTag(root);
        // listeners
        mCallback23 = new net.belrinix.app.community.callback.PositionClickListener(this, 3);
        // executeBindings attaches id 3 to mDraweeView, 1 to mLayoutClick, 2 to mLayoutExpand, 4
        // to mLayoutEvaluateNumber and 5 to mLayoutZanNumber.
        mCallback24 = new net.belrinix.app.community.callback.PositionClickListener(this, 4);
        mCallback25 = new net.belrinix.app.community.callback.PositionClickListener(this, 5);
        mCallback21 = new net.belrinix.app.community.callback.PositionClickListener(this, 1);
        mCallback22 = new net.belrinix.app.community.callback.PositionClickListener(this, 2);
        // Runs last, after every view and listener field is set, so the first pass sees 0x100,
        // binds every view and attaches the listeners.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs. Every mask tested in executeBindings includes 0x100, so this one
     * bit forces a full rebind, and it is the only bit that attaches the click listeners. Traced:
     * the all-ones start value becomes 0x100, and 0x100 & 0x1f9 is nonzero, so every item getter
     * runs.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, including 0x2 or 0x4 from setFragment or setClick, until
     * executeBindings zeroes the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable id from the generic binding API to the typed setter. An unknown id returns
     * false and changes nothing. A value of the wrong type for a known id throws
     * ClassCastException.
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
        else if (14 == variableId) {
            setClick((net.belrinix.app.community.common.callbacks.ItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration(0, ...) stops observing the old item and observes the new one, so its
     * later field changes arrive through onFieldChange slot 0. Bit 0x1 is in every item mask, so a
     * new item rereads all item values. A null item leaves every value at its default: null text,
     * and visibility 0 for mIvHeader, which is View.VISIBLE.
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
     * Sets 0x2, which no mask in executeBindings tests, so no view changes. The new fragment is
     * used on the next tap, because _internalCallbackOnClick reads mFragment at that point.
     */
    @Override
    public void setFragment(net.belrinix.app.community.community.fragment.CommunityOtherCircleListFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(802);
        super.requestRebind();
    }
    /**
     * As with the fragment, 0x4 drives no view; mClick is read only when a tap arrives.
     */
    @Override
    public void setClick(net.belrinix.app.community.common.callbacks.ItemClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    /**
     * Only local field 0, the item, is observed; a change on any other slot returns false, so no
     * rebind is scheduled.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((net.belrinix.app.community.community.model.TopicEntity) object, fieldId);
        }
        return false;
    }
    /**
     * Maps the property id of an item change to a narrow bit, so executeBindings touches only the
     * affected views. Traced through the masks: 276 sets 0x8 and reloads the avatar (0x109); 531
     * sets 0x10 and the user name (0x111); 781 sets 0x20 and the sex icon (0x121); 249 sets 0x40
     * and the like icon (0x141); 230 sets 0x80 and the like count (0x181). Id 0 sets 0x1 and
     * rereads everything; any other id returns false.
     */
    private boolean onChangeItem(net.belrinix.app.community.community.model.TopicEntity Item, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case 276: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
            case 531: {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
            case 781: {
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
            case 249: {
                synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
            case 230: {
                synchronized(this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Copies and zeroes mDirtyFlags under the lock, so a change that arrives mid-pass sets fresh
     * bits and schedules another pass rather than being lost. Values are first read into locals,
     * each under its mask, and then written to the views under the same masks.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mItem, mFragment and mClick are read once, so a setter that runs during this pass does
        // not alter what the pass binds.
        net.belrinix.app.community.community.model.TopicEntity Item = mItem;
        java.lang.String ItemTopicType = null;
        java.lang.String ItemIsLike = null;
        boolean itemIsLiked = false;
        java.lang.String ItemUserName = null;
        java.lang.String ItemCreateTime = null;
        java.lang.String itemConvertCreateTime = null;
        java.lang.String ItemCommunityName = null;
        int ItemIsShowTopicUserIcon = 0;
        java.lang.String ItemUserPic = null;
        java.lang.String ItemContent = null;
        java.lang.String ItemUserSex = null;
        int itemIsShowUserSexIcon = 0;
        boolean itemIsMale = false;
        java.lang.String ItemLikeNum = null;
        java.lang.String ItemCommentNum = null;
        int ItemIsShowTopicGuanIcon = 0;
        android.graphics.drawable.Drawable boundViewMboundView15AndroidDrawableIconZanNumberCheckedIconZanNumberNormal = null;
        android.graphics.drawable.Drawable mIvSexAndroidDrawableIcHomeGenderMaleMIvSexAndroidDrawableIcHomeGenderFemale = null;
        net.belrinix.app.community.community.fragment.CommunityOtherCircleListFragment Fragment = mFragment;
        net.belrinix.app.community.common.callbacks.ItemClickListener Click = mClick;

        // 0x1f9 is the union of every item mask. It leaves out 0x2 and 0x4, so a pass started only
        // by setFragment or setClick reads nothing from the item.
        if ((dirtyFlags & 0x1f9L) != 0) {

            if ((dirtyFlags & 0x111L) != 0) {
                if (Item != null) {
                    // read item.userName
                    ItemUserName = Item.getUserName();
                }
            }
            // 0x101 contains no field-change bit, so the community name, content, time, comment
            // count and topic-type icons refresh only when the whole item changes or on
            // invalidateAll.
            if ((dirtyFlags & 0x101L) != 0) {
                if (Item != null) {
                    // read item.communityName
                    ItemCommunityName = Item.getCommunityName();
                    // read item.topicType
                    ItemTopicType = Item.getTopicType();
                    // read item.getCommentNum()
                    ItemCommentNum = Item.getCommentNum();
                    // read item.getContent()
                    ItemContent = Item.getContent();
                    // read item.createTime
                    ItemCreateTime = Item.getCreateTime();
                }
                // Uses ItemTopicType and ItemCreateTime from the block above. Both icon helpers
                // return an int that is passed to the visibility setters below, and mTvCreateTime
                // shows the convertCreateTime result, not the raw createTime.
                if (Item != null) {
                    // read item.getIsShowTopicGuanIcon(item.topicType)
                    ItemIsShowTopicGuanIcon = Item.isShowTopicGuanIcon(ItemTopicType);
                    // read item.getIsShowTopicUserIcon(item.topicType)
                    ItemIsShowTopicUserIcon = Item.isShowTopicUserIcon(ItemTopicType);
                    // read item.convertCreateTime(item.createTime)
                    itemConvertCreateTime = Item.convertCreateTime(ItemCreateTime);
                }
            }
            if ((dirtyFlags & 0x141L) != 0) {
                if (Item != null) {
                    // read item.getIsLike()
                    ItemIsLike = Item.getIsLike();
                }
                // Runs even for a null item, comparing "1" with null. Only a value that
                // DateUtils2.isEqual matches to "1" selects the checked like drawable; any other
                // value selects the normal one.
                itemIsLiked = DateUtils2.isEqual("1", ItemIsLike);
                if((dirtyFlags & 0x141L) != 0) {
                    if(itemIsLiked) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                    boundViewMboundView15AndroidDrawableIconZanNumberCheckedIconZanNumberNormal = itemIsLiked ? getDrawableFromResource(mboundView15, net.belrinix.app.community.R.drawable.icon_zan_number_checked) : getDrawableFromResource(mboundView15, net.belrinix.app.community.R.drawable.icon_zan_number_normal);
            }
            if ((dirtyFlags & 0x181L) != 0) {
                if (Item != null) {
                    // read item.getLikeNum()
                    ItemLikeNum = Item.getLikeNum();
                }
            }
            // 0x109 reloads only the avatar URL, on a full item change or on 0x8.
            if ((dirtyFlags & 0x109L) != 0) {
                if (Item != null) {
                    // read item.userPic
                    ItemUserPic = Item.getUserPic();
                }
            }
            if ((dirtyFlags & 0x121L) != 0) {
                if (Item != null) {
                    // read item.getUserSex()
                    ItemUserSex = Item.getUserSex();
                }
                // Skipped for a null item, which leaves 0; otherwise the visibility the item
                // computes from the sex string is applied to mIvSex.
                if (Item != null) {
                    itemIsShowUserSexIcon = Item.getIsShowUserSexIcon(ItemUserSex);
                }
                // Same rule as the like flag: sex "1" picks the male drawable and any other value
                // the female one. The drawable is chosen even when the sex icon is hidden.
                itemIsMale = DateUtils2.isEqual("1", ItemUserSex);
                if((dirtyFlags & 0x121L) != 0) {
                    if(itemIsMale) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                    mIvSexAndroidDrawableIcHomeGenderMaleMIvSexAndroidDrawableIcHomeGenderFemale = itemIsMale ? getDrawableFromResource(mIvSex, net.belrinix.app.community.R.drawable.ic_home_gender_male) : getDrawableFromResource(mIvSex, net.belrinix.app.community.R.drawable.ic_home_gender_female);
            }
        }
        // Only invalidateAll sets 0x100, so the listeners are attached once per full rebind. They
        // stay valid across item changes because they read the current fields at tap time.
        if ((dirtyFlags & 0x100L) != 0) {

            this.mDraweeView.setOnClickListener(mCallback23);
            this.mLayoutClick.setOnClickListener(mCallback21);
            this.mLayoutEvaluateNumber.setOnClickListener(mCallback24);
            this.mLayoutExpand.setOnClickListener(mCallback22);
            this.mLayoutZanNumber.setOnClickListener(mCallback25);
        }
        if ((dirtyFlags & 0x101L) != 0) {

            // The guan-icon value drives both mIvGuanIcon and mIvHeader2 through setViewIsShow,
            // while mIvHeader takes the separate user-icon value directly as its visibility.
            net.belrinix.app.common.databinding.Binding.setViewIsShow(this.mIvGuanIcon, ItemIsShowTopicGuanIcon);
            this.mIvHeader.setVisibility(ItemIsShowTopicUserIcon);
            net.belrinix.app.common.databinding.Binding.setViewIsShow(this.mIvHeader2, ItemIsShowTopicGuanIcon);
        }
        if ((dirtyFlags & 0x109L) != 0) {

            // Width and height both use the x95 dimension, so the avatar is requested as a square.
            // A null URL is passed to ImageLoader unchanged.
            net.belrinix.app.common.fresco.ImageLoader.loadImage(this.mIvHeader, ItemUserPic, this.mIvHeader.getResources().getDimension(net.belrinix.app.community.R.dimen.x95), this.mIvHeader.getResources().getDimension(net.belrinix.app.community.R.dimen.x95));
        }
        if ((dirtyFlags & 0x121L) != 0) {

            this.mIvSex.setVisibility(itemIsShowUserSexIcon);
            // Visibility and drawable come from the same 0x121 bit, so they always update
            // together.
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mIvSex, mIvSexAndroidDrawableIcHomeGenderMaleMIvSexAndroidDrawableIcHomeGenderFemale);
        }
        if ((dirtyFlags & 0x111L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mTvUsername, ItemUserName);
        }
        if ((dirtyFlags & 0x101L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mTvCommunityName, ItemCommunityName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mTvContent, ItemContent);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mTvCreateTime, itemConvertCreateTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mTvEvaluateNum, ItemCommentNum);
        }
        // The like count (0x181) and the like icon (0x141) update on separate bits, so a change to
        // the count alone leaves the icon as it is.
        if ((dirtyFlags & 0x181L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mTvZanNumber, ItemLikeNum);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView15, boundViewMboundView15AndroidDrawableIconZanNumberCheckedIconZanNumberNormal);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // fragment
        net.belrinix.app.community.community.fragment.CommunityOtherCircleListFragment Fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // item
        net.belrinix.app.community.community.model.TopicEntity Item = mItem;
        // click
        net.belrinix.app.community.common.callbacks.ItemClickListener Click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // sourceId is the id each PositionClickListener received in the constructor. Cases 1, 4
        // and 5 go to the fragment and cases 2 and 3 to the click listener. A case is skipped when
        // its target is null, the item is passed even when it is null, and an id outside 1 to 5
        // does nothing.
        switch(sourceId) {
            case 1: {
                // fragment
                Fragment = mFragment;
                // item
                Item = mItem;
                // fragment != null
                fragmentJavaLangObjectNull = (Fragment) != (null);


                if (fragmentJavaLangObjectNull) {




                    // Case 1 comes from mLayoutClick, the row's main click area.
                    Fragment.openTopicDetail(Item);
                }
                break;
            }
            case 2: {
                // item
                Item = mItem;
                // click
                Click = mClick;
                // click != null
                clickJavaLangObjectNull = (Click) != (null);



                if (clickJavaLangObjectNull) {


                    // mLayoutExpand reports the tapped view with the key "expand"; mDraweeView in
                    // case 3 uses "0" instead.
                    Click.onItemClick(callbackArg_0, "expand", Item);
                }
                break;
            }
            case 3: {
                // item
                Item = mItem;
                // click
                Click = mClick;
                // click != null
                clickJavaLangObjectNull = (Click) != (null);



                if (clickJavaLangObjectNull) {


                    Click.onItemClick(callbackArg_0, "0", Item);
                }
                break;
            }
            case 4: {
                // fragment
                Fragment = mFragment;
                // item
                Item = mItem;
                // fragment != null
                fragmentJavaLangObjectNull = (Fragment) != (null);


                if (fragmentJavaLangObjectNull) {




                    // Case 4, from mLayoutEvaluateNumber, calls openTopicDetailAndInput rather
                    // than openTopicDetail.
                    Fragment.openTopicDetailAndInput(Item);
                }
                break;
            }
            case 5: {
                // fragment
                Fragment = mFragment;
                // item
                Item = mItem;
                // fragment != null
                fragmentJavaLangObjectNull = (Fragment) != (null);


                if (fragmentJavaLangObjectNull) {




                    // Case 5, from mLayoutZanNumber. The like icon and count change only when the
                    // item later reports field id 249 or 230, or is replaced.
                    Fragment.toggleLike(Item);
                }
                break;
            }
        }
    }
}
