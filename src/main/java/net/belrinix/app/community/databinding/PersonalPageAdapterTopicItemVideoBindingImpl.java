/*
 * Binds one video topic entry to its row views and routes the row's four click areas back to a
 * fragment or an item listener. Setters store the item, fragment or listener, mark a dirty bit and
 * request a rebind. Property changes on the observed item arrive through onFieldChange and set one
 * bit per property. executeBindings later takes and clears those bits and updates only the views
 * whose mask matches, so a like-count change touches just the like text. Clicks reach
 * _internalCallbackOnClick, which reads the current fragment, listener and item at click time.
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

import cn.alnotia.util.StringUtils;

import com.facebook.drawee.view.SimpleDraweeView;

import net.belrinix.app.common.databinding.Binding;
import net.belrinix.app.common.fresco.ImageLoader;
import net.belrinix.app.common.ui.widgets.video.KTXVideView;
import net.belrinix.app.community.R;
import net.belrinix.app.community.callback.PositionClickListener;
import net.belrinix.app.community.common.callbacks.ItemClickListener;
import net.belrinix.app.community.community.fragment.CommunityOtherCircleListFragment;
import net.belrinix.app.community.community.model.TopicEntity;

/**
 * Implements the click callback interface so that its four PositionClickListener objects can
 * report clicks back here, each with its own number.
 */
public class PersonalPageAdapterTopicItemVideoBindingImpl extends PersonalPageAdapterTopicItemVideoBinding implements PositionClickListener.ItemClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that have no binding expression to array slots 16 to 18, after the slots 0
     * to 15 that hold bound views.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mTvShow, 16);
        sViewsWithIds.put(R.id.videoRoot, 17);
        sViewsWithIds.put(R.id.videoView, 18);
    }
    /**
     * Dirty bits: 0x1 item replaced, 0x2 fragment, 0x4 click listener, 0x8 to 0x80 one per
     * observed item property, and 0x100 full rebind. The value starts with every bit set, and
     * invalidateAll in the constructor narrows it to 0x100.
     */
    private long mDirtyFlags = -1L;
    // views
    private final LinearLayout mboundView0;
    /**
     * The root layout and the like icon are kept here because the base constructor receives
     * neither bindings[0] nor bindings[14].
     */
    private final ImageView mboundView14;
    // listeners
    private final View.OnClickListener mCallback322;
    /**
     * There is one listener per clickable area, and the number given to each at construction
     * selects its case in _internalCallbackOnClick.
     */
    private final View.OnClickListener mCallback323;
    private final View.OnClickListener mCallback324;
    private final View.OnClickListener mCallback321;

    public PersonalPageAdapterTopicItemVideoBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Collects 19 views into one array, using sViewsWithIds for slots 16 to 18, and hands the
        // array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private PersonalPageAdapterTopicItemVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the count of observed local fields; only field 0, the item registered in
        // setItem, uses it.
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
        // Removes the tags that mapBindings used to locate these views.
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
        setRootTag(root);
        // listeners
        mCallback322 = new PositionClickListener(this, 2);
        // Numbers 1 to 4 pair with the switch cases: 1 opens the detail, 2 expands, 3 opens the
        // detail with input, and 4 toggles the like.
        mCallback323 = new PositionClickListener(this, 3);
        mCallback324 = new PositionClickListener(this, 4);
        mCallback321 = new PositionClickListener(this, 1);
        // Schedules the first full pass, which also attaches the four click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x100 is enough, because every mask tested in executeBindings
                // includes it, so every view and listener is set again.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts as pending, including 0x2 and 0x4, although those change no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Dispatches on the numeric variable id, and an id not handled here leaves the method
        // returning false.
        boolean variableSet = true;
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
        // Registers the new item as observed field 0, so that its property-change notices arrive
        // in onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is part of every item mask, so replacing the item refreshes every
            // item-driven view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(343);
        super.requestRebind();
    }
    @Override
    public void setFragment(CommunityOtherCircleListFragment Fragment) {
        // The fragment is not observed and drives no view; the click path reads it at the moment
        // of the click.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(802);
        super.requestRebind();
    }
    @Override
    public void setClick(ItemClickListener Click) {
        // Like the fragment, the listener changes no view, because bit 0x4 matches no mask in
        // executeBindings except the 0x1f9 outer test, which it is not part of.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the item, is registered, so any other field id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((TopicEntity) object, fieldId);
        }
        return false;
    }
    // maps a changed item property to its dirty bit
    private boolean onChangeItem(TopicEntity Item, int fieldId) {
        // Field id 0 maps to 0x1, the same bit setItem sets, so every item view refreshes. Each of
        // the other five ids sets one bit that opens a narrower mask; for example, id 230 sets
        // 0x80, which drives only the like-count text.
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
        // Unlisted property ids set no bit and return false, so no rebind follows from them.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the bits under the lock, so a change made while this pass runs sets
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies keep one pass consistent even if a setter replaces a field while it runs.
        TopicEntity Item = mItem;
        CommunityOtherCircleListFragment Fragment = mFragment;
        ItemClickListener Click = mClick;
        String itemCommentNum = null;
        String itemContent = null;
        String itemUserName = null;
        String itemCommunityName = null;
        String ItemConvertCreateTime = null;
        String itemLikeNum = null;
        String itemUserPic = null;
        boolean itemUserNameNull = false;
        boolean itemCommunityNameNull = false;
        boolean itemContentNull = false;
        int IsShowTopicGuanIconItem = 0;
        int IsShowTopicUserIconItem1 = 0;
        int IsShowUserSexIconItem2 = 0;
        Drawable isLikeDrawable = null;
        Drawable userSexDrawable = null;
        // 0x1f9 is the union of the item bits 0x1, 0x8 to 0x80 and 0x100. It leaves out 0x2 and
        // 0x4 because fragment and listener changes need nothing recomputed.
        if ((dirtyFlags & 0x1f9L) != 0) {
            // With mask 0x111, the user name is read again on a full rebind, on item replacement,
            // or when property bit 0x10 (id 531) is set.
            if ((dirtyFlags & 0x111L) != 0) {
                if (Item != null) {
                    // read item.userName
                    itemUserName = Item.getUserName();
                }
                // This null check feeds the empty-string fallback that is later applied to the
                // username text.
                itemUserNameNull = itemUserName == null;
                if ((dirtyFlags & 0x111L) != 0) {
                    if (itemUserNameNull) {
                        dirtyFlags |= 0x400L;
                    } else {
                        dirtyFlags |= 0x200L;
                    }
                }
            }
            // With mask 0x101, the community name, type, comment count, content and create time
            // refresh only when bit 0x1 or 0x100 is set; no single property bit reaches them.
            if ((dirtyFlags & 0x101L) != 0) {
                String itemTopicType = null;
                String itemCreateTime = null;
                if (Item != null) {
                    // read item.communityName
                    itemCommunityName = Item.getCommunityName();
                    // read item.topicType
                    itemTopicType = Item.getTopicType();
                    // read item.commentNum
                    itemCommentNum = Item.getCommentNum();
                    // read item.content
                    itemContent = Item.getContent();
                    // read item.createTime
                    itemCreateTime = Item.getCreateTime();
                }
                // A null community name or null content later becomes empty text rather than null.
                itemCommunityNameNull = itemCommunityName == null;
                itemContentNull = itemContent == null;
                if ((dirtyFlags & 0x101L) != 0) {
                    if (itemCommunityNameNull) {
                        dirtyFlags |= 0x40000L;
                    } else {
                        dirtyFlags |= 0x20000L;
                    }
                }
                if ((dirtyFlags & 0x101L) != 0) {
                    if (itemContentNull) {
                        dirtyFlags |= 0x4000L;
                    } else {
                        dirtyFlags |= 0x2000L;
                    }
                }
                // The topic type and raw create time are fed back into the item's own helpers.
                // With a null item, both visibility values stay 0 (View.VISIBLE) and the time text
                // stays null.
                if (Item != null) {
                    // read item.isShowTopicGuanIcon(item.topicType)
                    IsShowTopicGuanIconItem = Item.isShowTopicGuanIcon(itemTopicType);
                    // read item.isShowTopicUserIcon(item.topicType)
                    IsShowTopicUserIconItem1 = Item.isShowTopicUserIcon(itemTopicType);
                    // read item.convertCreateTime(item.createTime)
                    ItemConvertCreateTime = Item.convertCreateTime(itemCreateTime);
                }
            }
            // Mask 0x141 adds bit 0x40 (id 249). The checked like drawable is chosen when
            // StringUtils.equals matches isLike to "1", and the normal one is chosen otherwise.
            if ((dirtyFlags & 0x141L) != 0) {
                boolean itemIsLikeChecked = StringUtils.equals("1", Item != null ? Item.getIsLike() : null);
                if ((dirtyFlags & 0x141L) != 0) {
                    if (itemIsLikeChecked) {
                        dirtyFlags |= 0x10000L;
                    } else {
                        dirtyFlags |= 0x8000L;
                    }
                }
                if (itemIsLikeChecked) {
                    isLikeDrawable = getDrawableFromResource(this.mboundView14, R.drawable.icon_zan_number_checked);
                } else {
                    isLikeDrawable = getDrawableFromResource(this.mboundView14, R.drawable.icon_zan_number_normal);
                }
            }
            // Mask 0x181 adds bit 0x80 (id 230), so a like-count notice re-reads only this value.
            if ((dirtyFlags & 0x181L) != 0 && Item != null) {
                // read item.likeNum
                itemLikeNum = Item.getLikeNum();
            }
            // Mask 0x109 adds bit 0x8 (id 276), which reloads only the avatar image.
            if ((dirtyFlags & 0x109L) != 0 && Item != null) {
                // read item.userPic
                itemUserPic = Item.getUserPic();
            }
            // Mask 0x121 adds bit 0x20 (id 781). The sex drawable and its visibility both come
            // from this one read of userSex.
            if ((dirtyFlags & 0x121L) != 0) {
                String itemUserSex = null;
                if (Item != null) {
                    // read item.userSex
                    itemUserSex = Item.getUserSex();
                }
                boolean itemUserSexMale = StringUtils.equals("1", itemUserSex);
                if ((dirtyFlags & 0x121L) != 0) {
                    if (itemUserSexMale) {
                        dirtyFlags |= 0x1000L;
                    } else {
                        dirtyFlags |= 0x800L;
                    }
                }
                if (Item != null) {
                    // read item.getIsShowUserSexIcon(item.userSex)
                    IsShowUserSexIconItem2 = Item.getIsShowUserSexIcon(itemUserSex);
                }
                if (itemUserSexMale) {
                    userSexDrawable = getDrawableFromResource(this.mIvSex, R.drawable.ic_home_gender_male);
                } else {
                    userSexDrawable = getDrawableFromResource(this.mIvSex, R.drawable.ic_home_gender_female);
                }
            }
        }
        // Outside its mask this value stays null, but it is written to the view only under the
        // same mask, so the null is never shown.
        String itemUserNameOrEmpty = (dirtyFlags & 0x111L) != 0 ? (itemUserNameNull ? "" : itemUserName) : null;
        String itemCommunityNameOrEmpty = null;
        String Content = null;
        if ((dirtyFlags & 0x101L) != 0) {
            itemCommunityNameOrEmpty = itemCommunityNameNull ? "" : itemCommunityName;
            Content = itemContentNull ? "" : itemContent;
        }
        if ((dirtyFlags & 0x101L) != 0) {
            // The Guan icon and the third header share one value from isShowTopicGuanIcon, while
            // the main header takes its visibility from isShowTopicUserIcon.
            Binding.setViewIsShow(this.mIvGuanIcon, IsShowTopicGuanIconItem);
            this.mIvHeader.setVisibility(IsShowTopicUserIconItem1);
            Binding.setViewIsShow(this.mIvHeader3, IsShowTopicGuanIconItem);
            TextViewBindingAdapter.setText(this.mTvCommunityName, itemCommunityNameOrEmpty);
            TextViewBindingAdapter.setText(this.mTvContent, Content);
            TextViewBindingAdapter.setText(this.mTvCreateTime, ItemConvertCreateTime);
            TextViewBindingAdapter.setText(this.mTvEvaluateNum, itemCommentNum);
        }
        if ((dirtyFlags & 0x109L) != 0) {
            // The avatar is requested at the x95 dimension for both width and height, which gives
            // a square size.
            ImageLoader.loadImage(this.mIvHeader, itemUserPic, this.mIvHeader.getResources().getDimension(R.dimen.x95), this.mIvHeader.getResources().getDimension(R.dimen.x95));
        }
        if ((dirtyFlags & 0x121L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.mIvSex, userSexDrawable);
            this.mIvSex.setVisibility(IsShowUserSexIconItem2);
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // The listeners are fixed objects that read state at click time, so attaching them on
            // a full rebind alone is enough.
            this.mLayoutClick.setOnClickListener(mCallback321);
            this.mLayoutEvaluateNumber.setOnClickListener(mCallback323);
            this.mLayoutExpand.setOnClickListener(mCallback322);
            this.mLayoutZanNumber.setOnClickListener(mCallback324);
        }
        if ((dirtyFlags & 0x111L) != 0) {
            // Each remaining write uses the same mask as its read above. For example, a notice for
            // id 230 gives dirtyFlags 0x80, and only the 0x181 block here runs.
            TextViewBindingAdapter.setText(this.mTvUsername, itemUserNameOrEmpty);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            TextViewBindingAdapter.setText(this.mTvZanNumber, itemLikeNum);
        }
        if ((dirtyFlags & 0x141L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.mboundView14, isLikeDrawable);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        TopicEntity Item = mItem;
        CommunityOtherCircleListFragment Fragment = mFragment;
        ItemClickListener Click = mClick;
        boolean FragmentNull = false;
        boolean FragmentNull1 = false;
        boolean ClickNull = false;

        // Cases 1, 3 and 4 need the fragment and case 2 needs the listener. When the needed one is
        // null the click does nothing, while a null item is passed on unchanged.
        switch(sourceId) {
            case 1: {
                FragmentNull1 = Fragment != null;
                // fragment != null
                if (FragmentNull1) {
                    // fragment.openTopicDetail(item)
                    Fragment.openTopicDetail(Item);
                }
                break;
            }
            case 2: {
                ClickNull = Click != null;
                // click != null
                if (ClickNull) {
                    // click.onItemClick(view, "expand", item)
                    Click.onItemClick(callbackArg_0, "expand", Item);
                }
                break;
            }
            case 3: {
                FragmentNull = Fragment != null;
                // fragment != null
                if (FragmentNull) {
                    // fragment.openTopicDetailAndInput(item)
                    Fragment.openTopicDetailAndInput(Item);
                }
                break;
            }
            case 4: {
                FragmentNull1 = Fragment != null;
                // fragment != null
                if (FragmentNull1) {
                    // fragment.toggleLike(item)
                    Fragment.toggleLike(Item);
                }
                break;
            }
        }
    }
}
