/*
 * Binds one topic row with a video area: it copies fields of an observable TopicEntity into text
 * views, images and visibility, and routes four tap targets to the fragment or to a click
 * listener. Setters and property callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under a lock and refreshes only the views
 * whose mask overlaps them. Bit 0x1 means the whole item changed, 0x8 to 0x80 mark single item
 * properties, 0x2 and 0x4 mark fragment and click, and 0x100 means full invalidation. Clicks read
 * mFragment, mItem and mClick when the tap happens, not at bind time.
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
import net.belrinix.app.common.ui.widgets.video.KTXVideView;
import net.belrinix.app.community.R;
import net.belrinix.app.community.common.callbacks.ItemClickListener;
import net.belrinix.app.community.community.fragment.CommunityTopicIndexFragmentV2;
import net.belrinix.app.community.community.model.TopicEntity;
import net.belrinix.app.community.callback.PositionClickListener;

public class MyPersonalPageAdapterTopicItemVideoBindingImpl extends MyPersonalPageAdapterTopicItemVideoBinding implements PositionClickListener.ItemClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The views with ids mTvShow, videoRoot and videoView are located by id and stored at slots
     * 16, 17 and 18 of the bindings array, which the constructor casts to TextView, LinearLayout
     * and KTXVideView.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.mTvShow, 16);
        sViewsWithIds.put(R.id.videoRoot, 17);
        sViewsWithIds.put(R.id.videoView, 18);
    }
    // views
    private final LinearLayout mboundView0;
    /**
     * The like icon has no field in the base class, so it is held here; executeBindings sets its
     * drawable from the like state.
     */
    private final ImageView mboundView14;
    /**
     * Starts with every bit set, so the binding reports pending work until the constructor's
     * invalidateAll narrows the flags to 0x100.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and fills an array of 19 views, slots 0 to 18, from binding tags and
     * from sViewsWithIds.
     */
    public MyPersonalPageAdapterTopicItemVideoBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private MyPersonalPageAdapterTopicItemVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local slots; slot 0 is the TopicEntity registered in
        // setItem.
        super(bindingComponent, root, 1
            , (ImageView) bindings[6]
            , (SimpleDraweeView) bindings[2]
            , (ImageView) bindings[3]
            , (ImageView) bindings[5]
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[13]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[10]
            , (TextView) bindings[12]
            , (TextView) bindings[16]
            , (TextView) bindings[4]
            , (TextView) bindings[15]
            , (LinearLayout) bindings[17]
            , (KTXVideView) bindings[18]
            );
        // The tags served only to find these views in mapBindings and are reset to null once the
        // views are held in fields.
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
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView14 = (ImageView) bindings[14];
        this.mboundView14.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback237 = new PositionClickListener(this, 4);
        mCallback234 = new PositionClickListener(this, 1);
        mCallback235 = new PositionClickListener(this, 2);
        mCallback236 = new PositionClickListener(this, 3);
        // Schedules the first full bind; its 0x100 bit is the only one that attaches the click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (343 == variableId) {
            setItem((TopicEntity) variable);
        }
        else if (802 == variableId) {
            setFragment((CommunityTopicIndexFragmentV2.MPublishListFragment) variable);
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
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(343);
        super.requestRebind();
    }
    @Override
    public void setFragment(CommunityTopicIndexFragmentV2.MPublishListFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(802);
        super.requestRebind();
    }
    @Override
    public void setClick(ItemClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((TopicEntity) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a property id of the item to a narrow dirty bit so only the dependent views are
     * refreshed. Id 0 means the whole item changed and sets 0x1. Unknown ids return false and
     * trigger nothing.
     */
    private boolean onChangeItem(TopicEntity Item, int fieldId) {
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

    /**
     * Each mask joins 0x1 (whole item) and 0x100 (full invalidation) with at most one property
     * bit: 0x111 is the user name (0x10), 0x109 the avatar (0x8), 0x121 the sex icon (0x20), 0x141
     * the like icon (0x40) and 0x181 the like count (0x80). 0x101 covers the fields that have no
     * bit of their own. Example: a change with id 249 leaves only 0x40 set, so only 0x1f9 and
     * 0x141 match and only mboundView14's drawable is reset.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a change that arrives during binding sets fresh
        // bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TopicEntity item = mItem;
        CommunityTopicIndexFragmentV2.MPublishListFragment fragment = mFragment;
        ItemClickListener click = mClick;
        int sexIconVisibility = 0;
        boolean contentNull;
        String userNameItem;
        boolean userNameNull;
        String communityNameItem;
        String contentItem;
        boolean communityNameNull;
        String createTimeText;
        String likeNumItem;
        String userPicItem;
        Drawable sexDrawable;
        Drawable likeDrawable;
        String commentNumItem;
        int showTopicUserIcon;
        int showTopicGuanIcon;

        // 0x1f9 is the union of every item bit and 0x100. When none is set, for example after only
        // setFragment, the else branch nulls every value and all the guarded view updates below
        // are skipped.
        if ((dirtyFlags & 0x1f9L) != 0) {
            if ((dirtyFlags & 0x111L) != 0) {
                if (item != null) {
                    userNameItem = item.getUserName();
                } else {
                    userNameItem = null;
                }
                userNameNull = userNameItem == null;
                if ((dirtyFlags & 0x111L) != 0) {
                    if (userNameNull) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            } else {
                userNameItem = null;
                userNameNull = false;
            }
            // Community name, content, create time, comment count and the two topic icons have no
            // bit of their own, so they refresh only when the whole item changes or on full
            // invalidation.
            if ((dirtyFlags & 0x101L) != 0) {
                String topicTypeItem;
                String createTimeItem;
                if (item != null) {
                    communityNameItem = item.getCommunityName();
                    topicTypeItem = item.getTopicType();
                    commentNumItem = item.getCommentNum();
                    contentItem = item.getContent();
                    createTimeItem = item.getCreateTime();
                } else {
                    createTimeItem = null;
                    topicTypeItem = null;
                    communityNameItem = null;
                    contentItem = null;
                    commentNumItem = null;
                }
                communityNameNull = communityNameItem == null;
                contentNull = contentItem == null;
                if ((dirtyFlags & 0x101L) != 0) {
                    if (communityNameNull) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                if ((dirtyFlags & 0x101L) != 0) {
                    if (contentNull) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                if (item != null) {
                    // Both icon values are derived from the topic type. The user-icon value goes
                    // straight into setVisibility, so it has to be a View visibility constant.
                    showTopicGuanIcon = item.isShowTopicGuanIcon(topicTypeItem);
                    showTopicUserIcon = item.isShowTopicUserIcon(topicTypeItem);
                    createTimeText = item.convertCreateTime(createTimeItem);
                } else {
                    createTimeText = null;
                    showTopicGuanIcon = 0;
                    showTopicUserIcon = 0;
                }
            } else {
                createTimeText = null;
                communityNameItem = null;
                contentItem = null;
                commentNumItem = null;
                showTopicGuanIcon = 0;
                showTopicUserIcon = 0;
                contentNull = false;
                communityNameNull = false;
            }
            if ((dirtyFlags & 0x141L) != 0) {
                // The like state is on only when DateUtils2.isEqual matches the literal "1"
                // against getIsLike, and a null item passes null. The state picks the checked or
                // the normal drawable.
                boolean isLike = DateUtils2.isEqual("1", item != null ? item.getIsLike() : null);
                if ((dirtyFlags & 0x141L) != 0) {
                    if (isLike) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                if (isLike) {
                        likeDrawable = getDrawableFromResource(this.mboundView14, R.drawable.icon_zan_number_checked);
                }
                else {
                        likeDrawable = getDrawableFromResource(this.mboundView14, R.drawable.icon_zan_number_normal);
                }
            } else {
                likeDrawable = null;
            }
            // The like count and the avatar URL are read only when their masks match and the item
            // is non-null; otherwise they stay null.
            likeNumItem = (dirtyFlags & 0x181L) != 0 && item != null ? item.getLikeNum() : null;
            userPicItem = (dirtyFlags & 0x109L) != 0 && item != null ? item.getUserPic() : null;
            if ((dirtyFlags & 0x121L) != 0) {
                String userSexItem;
                if (item != null) {
                    userSexItem = item.getUserSex();
                } else {
                    userSexItem = null;
                }
                // A sex value equal to "1" picks the male icon, and any other value, null
                // included, picks the female one. Visibility comes separately from
                // getIsShowUserSexIcon and stays 0, which is View.VISIBLE, when the item is null.
                boolean isMale = DateUtils2.isEqual("1", userSexItem);
                if ((dirtyFlags & 0x121L) != 0) {
                    if (isMale) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if (item != null) {
                    sexIconVisibility = item.getIsShowUserSexIcon(userSexItem);
                }
                if (isMale) {
                        sexDrawable = getDrawableFromResource(this.mIvSex, R.drawable.ic_home_gender_male);
                }
                else {
                        sexDrawable = getDrawableFromResource(this.mIvSex, R.drawable.ic_home_gender_female);
                }
            } else {
                sexDrawable = null;
                sexIconVisibility = 0;
            }
        } else {
            sexDrawable = null;
            createTimeText = null;
            commentNumItem = null;
            likeDrawable = null;
            likeNumItem = null;
            userPicItem = null;
            userNameItem = null;
            communityNameItem = null;
            contentItem = null;
            sexIconVisibility = 0;
            showTopicGuanIcon = 0;
            showTopicUserIcon = 0;
            contentNull = false;
            userNameNull = false;
            communityNameNull = false;
        }
        // null texts are shown as empty strings
        String userNameItemEmpty = (dirtyFlags & 0x111L) != 0 ? (userNameNull ? "" : userNameItem) : null;
        String communityNameItemEmpty;
        String contentItemEmpty;
        if ((dirtyFlags & 0x101L) != 0) {
            communityNameItemEmpty = communityNameNull ? "" : communityNameItem;
            contentItemEmpty = contentNull ? "" : contentItem;
        } else {
            communityNameItemEmpty = null;
            contentItemEmpty = null;
        }
        if ((dirtyFlags & 0x101L) != 0) {
            // mIvGuanIcon and mIvHeader3 receive the same value, so the two always show or hide
            // together.
            Binding.setViewIsShow(this.mIvGuanIcon, showTopicGuanIcon);
            this.mIvHeader.setVisibility(showTopicUserIcon);
            Binding.setViewIsShow(this.mIvHeader3, showTopicGuanIcon);
            TextViewBindingAdapter.setText(this.mTvCommunityName, communityNameItemEmpty);
            TextViewBindingAdapter.setText(this.mTvContent, contentItemEmpty);
            TextViewBindingAdapter.setText(this.mTvCreateTime, createTimeText);
            TextViewBindingAdapter.setText(this.mTvEvaluateNum, commentNumItem);
        }
        if ((dirtyFlags & 0x109L) != 0) {
            // Both size arguments are the x95 dimension, resolved through mIvHeader's resources.
            ImageLoader.loadImage(this.mIvHeader, userPicItem, this.mIvHeader.getResources().getDimension(R.dimen.x95), this.mIvHeader.getResources().getDimension(R.dimen.x95));
        }
        if ((dirtyFlags & 0x121L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.mIvSex, sexDrawable);
            this.mIvSex.setVisibility(sexIconVisibility);
        }
        // Listeners are set only on full invalidation; data changes need no re-attach, because the
        // callbacks look up the current fields on each tap.
        if ((dirtyFlags & 0x100L) != 0) {
            this.mLayoutClick.setOnClickListener(mCallback234);
            this.mLayoutEvaluateNumber.setOnClickListener(mCallback236);
            this.mLayoutExpand.setOnClickListener(mCallback235);
            this.mLayoutZanNumber.setOnClickListener(mCallback237);
        }
        if ((dirtyFlags & 0x111L) != 0) {
            TextViewBindingAdapter.setText(this.mTvUsername, userNameItemEmpty);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            TextViewBindingAdapter.setText(this.mTvZanNumber, likeNumItem);
        }
        if ((dirtyFlags & 0x141L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.mboundView14, likeDrawable);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        CommunityTopicIndexFragmentV2.MPublishListFragment fragment = mFragment;
        TopicEntity item = mItem;
        ItemClickListener click = mClick;

        switch(sourceId) {
            case 1: {
                boolean fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.openTopicDetail(item);
                }
                break;
            }
            case 2: {
                boolean clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.onItemClick(callbackArg_0, ("expand"), item);
                }
                break;
            }
            case 3: {
                boolean fragmentJavaLangObjectNull2 = (fragment) != (null);
                if (fragmentJavaLangObjectNull2) {
                    fragment.openTopicDetailWithInput(item);
                }
                break;
            }
            case 4: {
                boolean fragmentJavaLangObjectNull3 = (fragment) != (null);
                if (fragmentJavaLangObjectNull3) {
                    fragment.toggleLike(item);
                }
                break;
            }
        }
    }
    // Listener Stubs
    private final View.OnClickListener mCallback237;
    private final View.OnClickListener mCallback234;
    private final View.OnClickListener mCallback235;
    private final View.OnClickListener mCallback236;
}
