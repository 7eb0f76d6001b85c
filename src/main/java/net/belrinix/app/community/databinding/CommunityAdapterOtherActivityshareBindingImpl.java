/*
 * Binds one TopicEntity to a list row (user, community, content, time, like and comment counts,
 * shared circle image and title) and routes taps on five views to a
 * CommunityOtherCircleListFragment or an ItemClickListener. Setters and item change notifications
 * OR bits into mDirtyFlags under the instance lock and ask for a rebind. executeBindings later
 * takes and clears those bits and refreshes only the views whose mask overlaps them. Each tap goes
 * through a PositionClickListener carrying a source id back into _internalCallbackOnClick, which
 * reads the current item, fragment and click at that moment.
 */
package net.belrinix.app.community.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.alnotia.keyboard.DateUtils2;

import com.facebook.drawee.view.SimpleDraweeView;

import net.belrinix.app.common.databinding.Binding;
import net.belrinix.app.common.fresco.ImageLoader;
import net.belrinix.app.community.R;
import net.belrinix.app.community.callback.PositionClickListener;
import net.belrinix.app.community.common.callbacks.ItemClickListener;
import net.belrinix.app.community.community.fragment.CommunityOtherCircleListFragment;
import net.belrinix.app.community.community.model.TopicEntity;

/**
 * Acts as the ItemClickCallback for its own five PositionClickListener instances, so every bound
 * tap ends up in _internalCallbackOnClick.
 */
public class CommunityAdapterOtherActivityshareBindingImpl extends CommunityAdapterOtherActivityshareBinding implements PositionClickListener.ItemClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only mTvShow is located by its view id, at slot 19 of the 20-slot bindings array; the
        // other views are found through layout tags, which is why the constructor clears their
        // tags and not mTvShow's.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mTvShow, 19);
    }
    // views
    private final LinearLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback407;
    /**
     * The digits in these names do not match the source ids: mCallback404 carries id 1, 405 id 2,
     * 406 id 3, 407 id 4 and 408 id 5, as set in the constructor.
     */
    private final View.OnClickListener mCallback404;
    private final View.OnClickListener mCallback408;
    private final View.OnClickListener mCallback405;
    private final View.OnClickListener mCallback406;

    public CommunityAdapterOtherActivityshareBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root hierarchy once and fills a 20-element array; the private
        // constructor then picks each view out of it by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private CommunityAdapterOtherActivityshareBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; only the item, registered as field 0 in
        // setItem, is observed.
        super(bindingComponent, root, 1
            , (ImageView) bindings[17]
            , (SimpleDraweeView) bindings[11]
            , (ImageView) bindings[6]
            , (SimpleDraweeView) bindings[2]
            , (ImageView) bindings[3]
            , (ImageView) bindings[5]
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[14]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[16]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[13]
            , (TextView) bindings[15]
            , (TextView) bindings[12]
            , (TextView) bindings[19]
            , (TextView) bindings[4]
            , (TextView) bindings[18]
            , (LinearLayout) bindings[10]
            );
        // Each of these views was found by its tag during mapBindings, and the tag is reset to
        // null once the reference is held.
        this.imageView5.setTag(null);
        this.mIvGoodsImage.setTag(null);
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
        this.mTvGoodsName.setTag(null);
        this.mTvUsername.setTag(null);
        this.mTvZanNumber.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.share.setTag(null);
        // Records this binding on the root view so a later bind on the same root can find it.
        setRootTag(root);
        // listeners
        mCallback407 = new PositionClickListener(this, 4);
        mCallback404 = new PositionClickListener(this, 1);
        mCallback408 = new PositionClickListener(this, 5);
        mCallback405 = new PositionClickListener(this, 2);
        mCallback406 = new PositionClickListener(this, 3);
        // This is what makes the first executeBindings fill every view and attach the click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is the full-refresh bit: every view mask in executeBindings includes it,
                // and it alone gates attaching the click listeners, so listeners are set only on
                // this path.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, and again after any setter
            // or item change until the next pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // The ids here match the ones each setter passes to notifyPropertyChanged; an unknown id
        // changes nothing and returns false.
        if (343 == variableId) {
            setItem((TopicEntity) variable);
        }
        else if (802 == variableId) {
            setFragment((CommunityOtherCircleListFragment) variable);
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
    public void setItem(TopicEntity Item) {
        // Moves the change observer from any previous item to this one under local field 0, so
        // later property notifications from the item reach onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is part of every item mask in executeBindings, so a new item refreshes all
            // item-driven views but not the listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(343);
        super.requestRebind();
    }
    @Override
    public void setFragment(CommunityOtherCircleListFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x2 appears in no mask in executeBindings, so setting the fragment redraws
            // nothing; the new value is only read when a tap arrives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(802);
        super.requestRebind();
    }
    @Override
    public void setClick(ItemClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // Like the fragment, bit 0x4 triggers no view update; taps read mClick at click time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the item, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((TopicEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(TopicEntity Item, int fieldId) {
        // Maps each item property id to its own dirty bit so executeBindings touches only the
        // dependent views: 276 sets 0x8 (user picture), 531 sets 0x10 (user name), 781 sets 0x20
        // (sex icon), 249 sets 0x40 (like icon), 230 sets 0x80 (like count), and 0 marks the whole
        // item. Unknown ids return false.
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
        long dirtyFlags = 0;
        // Takes the pending bits and clears them under the lock, so a setter that runs during this
        // pass marks work for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TopicEntity item = mItem;
        CommunityOtherCircleListFragment fragment = mFragment;
        ItemClickListener click = mClick;
        java.lang.String ItemUserName = null;
        java.lang.String ItemCommunityName = null;
        java.lang.String ItemTopicType = null;
        java.lang.String ItemCommentNum = null;
        java.lang.String ItemContent = null;
        java.lang.String ItemCreateTime = null;
        java.lang.String ItemShareCircleTitleName = null;
        java.lang.String ItemShareCircleImgStr = null;
        // Left at 0 when item is null; 0 equals View.VISIBLE, so mIvHeader and mIvSex end up
        // visible for a null item.
        int ItemIsShowTopicGuanIcon = 0;
        int ItemIsShowTopicUserIcon = 0;
        java.lang.String ConvertCreateTime = null;
        boolean ItemIsLikeEqualsOne = false;
        Drawable ItemIsLikeDrawable = null;
        java.lang.String ItemLikeNum = null;
        java.lang.String ItemUserPic = null;
        java.lang.String ItemUserSex = null;
        boolean ItemUserSexEqualsOne = false;
        int ItemIsShowUserSexIcon = 0;
        Drawable ItemUserSexDrawable = null;

        // 0x1f9 is the union of all item-related bits plus 0x100; when only 0x2 or 0x4 are
        // pending, no getter runs at all.
        if ((dirtyFlags & 0x1f9L) != 0) {
            // Example: the item reports property 531, so only 0x10 is dirty; 0x10 & 0x111 is
            // nonzero, while 0x101, 0x141, 0x181, 0x109 and 0x121 all give zero, so only
            // mTvUsername is rewritten.
            if ((dirtyFlags & 0x111L) != 0) {
                if (item != null) {
                    // read item.userName
                    ItemUserName = item.getUserName();
                }
            }
            // 0x101 covers the fields with no bit of their own, so they are reread only for a new
            // item or a full refresh. The topic-type and time helpers take values read just above,
            // so topicType and createTime must be read first.
            if ((dirtyFlags & 0x101L) != 0) {
                if (item != null) {
                    // read item.communityName
                    ItemCommunityName = item.getCommunityName();
                    // read item.topicType
                    ItemTopicType = item.getTopicType();
                    // read item.commentNum
                    ItemCommentNum = item.getCommentNum();
                    // read item.content
                    ItemContent = item.getContent();
                    // read item.createTime
                    ItemCreateTime = item.getCreateTime();
                    // read item.shareCircleTitleName
                    item.getShareCircleTitleName(item);
                    ItemShareCircleTitleName = item.getShareCircleTitleName(item);
                    // read item.shareCircleImgStr
                    item.getShareCircleImgStr(item);
                    ItemShareCircleImgStr = item.getShareCircleImgStr(item);
                    // read item.isShowTopicGuanIcon(item.topicType)
                    ItemIsShowTopicGuanIcon = item.isShowTopicGuanIcon(ItemTopicType);
                    // read item.isShowTopicUserIcon(item.topicType)
                    ItemIsShowTopicUserIcon = item.isShowTopicUserIcon(ItemTopicType);
                    // read item.convertCreateTime(item.createTime)
                    ConvertCreateTime = item.convertCreateTime(ItemCreateTime);
                }
            }
            // This block runs even when item is null, passing null to DateUtils2.isEqual; the
            // boolean it returns picks the checked or normal like drawable for imageView5.
            if ((dirtyFlags & 0x141L) != 0) {
                // read item.isLike.equals("1")
                ItemIsLikeEqualsOne = DateUtils2.isEqual("1", (item != null) ? item.getIsLike() : null);
                if ((dirtyFlags & 0x141L) != 0) {
                    if (ItemIsLikeEqualsOne) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                // read ItemIsLikeEqualsOne ? @drawable/icon_zan_number_checked : @drawable/icon_zan_number_normal
                ItemIsLikeDrawable = ItemIsLikeEqualsOne ? getDrawableFromResource(imageView5, R.drawable.icon_zan_number_checked) : getDrawableFromResource(imageView5, R.drawable.icon_zan_number_normal);
            }
            if ((dirtyFlags & 0x181L) != 0) {
                if (item != null) {
                    // read item.likeNum
                    ItemLikeNum = item.getLikeNum();
                }
            }
            if ((dirtyFlags & 0x109L) != 0) {
                if (item != null) {
                    // read item.userPic
                    ItemUserPic = item.getUserPic();
                }
            }
            // As with the like icon, this runs for a null item too; the boolean picks the male or
            // female drawable, while the icon's visibility comes from the item and stays 0 without
            // one.
            if ((dirtyFlags & 0x121L) != 0) {
                // read item.userSex
                ItemUserSex = (item != null) ? item.getUserSex() : null;
                // read item.userSex.equals("1")
                ItemUserSexEqualsOne = DateUtils2.isEqual("1", ItemUserSex);
                if ((dirtyFlags & 0x121L) != 0) {
                    if (ItemUserSexEqualsOne) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if (item != null) {
                    // read item.isShowUserSexIcon(item.userSex)
                    ItemIsShowUserSexIcon = item.getIsShowUserSexIcon(ItemUserSex);
                }
                // read ItemUserSexEqualsOne ? @drawable/ic_home_gender_male : @drawable/ic_home_gender_female
                ItemUserSexDrawable = ItemUserSexEqualsOne ? getDrawableFromResource(mIvSex, R.drawable.ic_home_gender_male) : getDrawableFromResource(mIvSex, R.drawable.ic_home_gender_female);
            }
        }

        if ((dirtyFlags & 0x141L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.imageView5, ItemIsLikeDrawable);
        }
        if ((dirtyFlags & 0x101L) != 0) {
            // The shared circle image is requested at a square size, R.dimen.x120 in both
            // directions.
            ImageLoader.loadImage(this.mIvGoodsImage, ItemShareCircleImgStr, this.mIvGoodsImage.getResources().getDimension(R.dimen.x120), this.mIvGoodsImage.getResources().getDimension(R.dimen.x120));
            Binding.setViewIsShow(this.mIvGuanIcon, ItemIsShowTopicGuanIcon);
            // mIvHeader takes the isShowTopicUserIcon int directly as a visibility value, while
            // mIvGuanIcon and mIvHeader2 both get the isShowTopicGuanIcon value through
            // Binding.setViewIsShow, so those two show or hide together.
            this.mIvHeader.setVisibility(ItemIsShowTopicUserIcon);
            Binding.setViewIsShow(this.mIvHeader2, ItemIsShowTopicGuanIcon);
            TextViewBindingAdapter.setText(this.mTvCommunityName, ItemCommunityName);
            TextViewBindingAdapter.setText(this.mTvContent, ItemContent);
            TextViewBindingAdapter.setText(this.mTvCreateTime, ConvertCreateTime);
            TextViewBindingAdapter.setText(this.mTvEvaluateNum, ItemCommentNum);
            TextViewBindingAdapter.setText(this.mTvGoodsName, ItemShareCircleTitleName);
        }
        if ((dirtyFlags & 0x109L) != 0) {
            // The user picture is requested at a square size of R.dimen.x95.
            ImageLoader.loadImage(this.mIvHeader, ItemUserPic, this.mIvHeader.getResources().getDimension(R.dimen.x95), this.mIvHeader.getResources().getDimension(R.dimen.x95));
        }
        if ((dirtyFlags & 0x121L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.mIvSex, ItemUserSexDrawable);
            this.mIvSex.setVisibility(ItemIsShowUserSexIcon);
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // The PositionClickListener objects are fixed for the binding's life, so a later
            // change of fragment or click needs no reattachment.
            this.mLayoutClick.setOnClickListener(mCallback404);
            this.mLayoutEvaluateNumber.setOnClickListener(mCallback407);
            this.mLayoutExpand.setOnClickListener(mCallback405);
            this.mLayoutZanNumber.setOnClickListener(mCallback408);
            this.share.setOnClickListener(mCallback406);
        }
        if ((dirtyFlags & 0x111L) != 0) {
            TextViewBindingAdapter.setText(this.mTvUsername, ItemUserName);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            TextViewBindingAdapter.setText(this.mTvZanNumber, ItemLikeNum);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Fields are read at tap time, so the latest setter values are used even if no rebind has
        // run since.
        TopicEntity item = mItem;
        ItemClickListener click = mClick;
        CommunityOtherCircleListFragment fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // click != null
        boolean clickJavaLangObjectNull = false;

        switch(sourceId) {
            case 1: {
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.openTopicDetail(item);
                }
                break;
            }
            case 4: {
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.openTopicDetailAndInput(item);
                }
                break;
            }
            case 5: {
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.toggleLike(item);
                }
                break;
            }
            case 3: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    // The share view's tap is reported with the action string "propertyCutPrice";
                    // an ItemClickListener must match that exact string.
                    click.onItemClick(callbackArg_0, "propertyCutPrice", item);
                }
                break;
            }
            case 2: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.onItemClick(callbackArg_0, "expand", item);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
