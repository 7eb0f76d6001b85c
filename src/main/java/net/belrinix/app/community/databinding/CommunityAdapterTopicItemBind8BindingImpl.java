/*
 * Binds one TopicEntity item to a topic row. It fills in names, content, counts, the time, the
 * avatar and goods images and the like and sex icons, and routes five click targets to the
 * fragment or to the click listener. The setters and the item's property changes set bits in
 * mDirtyFlags and ask for a rebind. executeBindings later copies and clears those bits and
 * refreshes only the views whose mask bits are set. The item is the one observed object (local
 * field 0); the fragment and the click listener are read only when a click arrives, through the
 * ids handed to _internalCallbackOnClick.
 */
package net.belrinix.app.community.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import cn.alnotia.keyboard.DateUtils2;

import net.belrinix.app.common.databinding.Binding;
import net.belrinix.app.common.fresco.ImageLoader;
import net.belrinix.app.community.R;
import net.belrinix.app.community.callback.PositionClickListener;
import net.belrinix.app.community.common.callbacks.ItemClickListener;
import net.belrinix.app.community.community.fragment.CommunityTopicIndexFragmentV2;
import net.belrinix.app.community.community.model.TopicEntity;

public class CommunityAdapterTopicItemBind8BindingImpl extends CommunityAdapterTopicItemBind8Binding implements PositionClickListener.ItemClickCallback {

    /**
     * There are no included layouts; sViewsWithIds lists the one view that is found by its id
     * rather than by a binding tag.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // mTvShow has no bound expression, so it is found by id and stored in slot 19 of the
        // bindings array passed to the superclass.
        sViewsWithIds.put(R.id.mTvShow, 19);
    }

    /**
     * Bit layout: 0x1 means the item was replaced, 0x2 the fragment, 0x4 the click listener,
     * 0x8/0x10/0x20/0x40/0x80 the item properties 276/531/781/249/230, and 0x100 a full
     * invalidation. All bits start set until the constructor's invalidateAll replaces them with
     * 0x100.
     */
    private long mDirtyFlags = -1L;
    private final LinearLayout mboundView0;
    /**
     * These click listeners are built once per binding; the number each one gets in the
     * constructor is the sourceId that _internalCallbackOnClick switches on.
     */
    private final View.OnClickListener mCallback500;
    private final View.OnClickListener mCallback499;
    private final View.OnClickListener mCallback496;
    private final View.OnClickListener mCallback497;
    private final View.OnClickListener mCallback498;

    public CommunityAdapterTopicItemBind8BindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks root and fills a 20-slot array, placing tagged views by their tag
        // index and mTvShow at slot 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private CommunityAdapterTopicItemBind8BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observer slot, which setItem uses for the
        // item.
        super(bindingComponent, root, 1
                , (android.widget.ImageView) bindings[17]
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
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[18]
                , (android.widget.LinearLayout) bindings[10]
        );
        // The tags used to find views during mapping are cleared, so the views' tags are free
        // again afterwards.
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
        // Stores this binding on root so it can be looked up from the view later.
        setRootTag(root);
        // Ids: 1 is mLayoutClick, 2 mLayoutExpand, 3 share, 4 mLayoutEvaluateNumber and 5
        // mLayoutZanNumber, matching how executeBindings wires them under bit 0x100.
        mCallback500 = new PositionClickListener(this, 5);
        mCallback499 = new PositionClickListener(this, 4);
        mCallback496 = new PositionClickListener(this, 1);
        mCallback497 = new PositionClickListener(this, 2);
        mCallback498 = new PositionClickListener(this, 3);
        // Schedules the first full bind; the listeners are attached only on a pass that sees bit
        // 0x100.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, because 0x100 is part of every mask in
            // executeBindings, so the earlier bits need not survive.
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including 0x100, means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // These are the variable ids of item, fragment and click, the same ids the setters pass to
        // notifyPropertyChanged; any other id returns false so the caller knows it was not taken.
        if (343 == variableId) {
            setItem((TopicEntity) variable);
        } else if (802 == variableId) {
            setFragment((net.belrinix.app.community.community.fragment.CommunityTopicIndexFragmentV2.MPublishListFragment) variable);
        } else if (14 == variableId) {
            setClick((net.belrinix.app.community.common.callbacks.ItemClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(TopicEntity Item) {
        // Moves the observer in slot 0 to this item, so property changes on the new item reach
        // onChangeItem.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized (this) {
            // Bit 0x1 is in every item mask, so a new item refreshes every view driven by the
            // item.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(343);
        super.requestRebind();
    }

    @Override
    public void setFragment(net.belrinix.app.community.community.fragment.CommunityTopicIndexFragmentV2.MPublishListFragment Fragment) {
        this.mFragment = Fragment;
        synchronized (this) {
            // Bit 0x2 lies outside mask 0x1f9, so a new fragment triggers no view work; the
            // fragment is read only at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(802);
        super.requestRebind();
    }

    @Override
    public void setClick(net.belrinix.app.community.common.callbacks.ItemClickListener Click) {
        this.mClick = Click;
        synchronized (this) {
            // Like the fragment, bit 0x4 only marks the change; the listener is read when a click
            // is dispatched.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the item, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeItem((TopicEntity) object, fieldId);
        }
        return false;
    }

    // Maps a changed property of the item to its dirty bit
    private boolean onChangeItem(TopicEntity Item, int fieldId) {
        // fieldId 0 means all properties changed and is treated like a new item. For example, a
        // change to property 249 sets 0x40, and the next pass matches only masks 0x1f9 and 0x141,
        // so only the like icon is reloaded.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 276) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == 531) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == 781) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == 249) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        } else if (fieldId == 230) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // An unknown property returns false, so no rebind is requested.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock; changes made during binding set fresh
        // bits and cause another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String ItemGetCommunityName = null;
        int ItemIsShowTopicGuanIcon = 0;
        int ItemIsShowTopicUserIcon = 0;
        String itemUserName = null;
        // The fields are copied once, so the whole pass uses a single consistent item, fragment
        // and click listener.
        TopicEntity Item = mItem;
        String userPic = null;
        Drawable zanDrawable = null;
        String ItemGetShareCircleTitleName = null;
        int ItemIsShowUserSexIcon = 0;
        Drawable sexDrawable = null;
        String ItemGetCommentNum = null;
        String ItemGetCreateTime = null;
        String ItemGetContent = null;
        String ItemGetShareCircleImgStr = null;
        CommunityTopicIndexFragmentV2.MPublishListFragment Fragment = mFragment;
        ItemClickListener Click = mClick;
        String likeNum = null;

        // 0x1f9 is every item-related bit plus 0x100; a change to the fragment (0x2) or the click
        // listener (0x4) alone skips all value computation.
        if ((dirtyFlags & 0x1f9L) != 0) {
            // 0x111 matches a new item, property 531 or a full invalidation.
            if ((dirtyFlags & 0x111L) != 0) {
                if (Item != null) {
                    itemUserName = Item.getUserName();
                }
            }
            // 0x101 matches only a new item or a full invalidation; these values have no finer
            // property bit.
            if ((dirtyFlags & 0x101L) != 0) {
                String itemTopicType = null;
                if (Item != null) {
                    ItemGetCommunityName = Item.getCommunityName();
                    itemTopicType = Item.getTopicType();
                    ItemGetCommentNum = Item.getCommentNum();
                    ItemGetContent = Item.getContent();
                    ItemGetCreateTime = Item.getCreateTime();
                }
                if (Item != null) {
                    Item.getShareCircleTitleName(Item);
                    ItemGetShareCircleTitleName = Item.getShareCircleTitleName(Item);
                    Item.getShareCircleImgStr(Item);
                    ItemGetShareCircleImgStr = Item.getShareCircleImgStr(Item);
                }
                if (Item != null) {
                    // These visibility ints come from the item and the topic type read just above;
                    // with a null item they stay 0.
                    ItemIsShowTopicGuanIcon = Item.isShowTopicGuanIcon(itemTopicType);
                    ItemIsShowTopicUserIcon = Item.isShowTopicUserIcon(itemTopicType);
                    // The raw create time is replaced by its converted form before it is shown.
                    ItemGetCreateTime = Item.convertCreateTime(ItemGetCreateTime);
                }
            }
            // 0x141 matches a new item, property 249 or an invalidation; the checked icon is used
            // when the like value equals "1", and the normal one otherwise.
            if ((dirtyFlags & 0x141L) != 0) {
                String likeValue = null;
                if (Item != null) {
                    likeValue = Item.getIsLike();
                }
                boolean likeEqualsLikeValue = DateUtils2.isEqual("1", likeValue);
                if ((dirtyFlags & 0x141L) != 0) {
                    dirtyFlags |= likeEqualsLikeValue ? 0x400L : 0x200L;
                }
                if (likeEqualsLikeValue) {
                    zanDrawable = getDrawableFromResource(this.imageView5, R.drawable.icon_zan_number_checked);
                } else {
                    zanDrawable = getDrawableFromResource(this.imageView5, R.drawable.icon_zan_number_normal);
                }
            }
            // 0x181 adds property 230 for the like count text.
            if ((dirtyFlags & 0x181L) != 0) {
                if (Item != null) {
                    likeNum = Item.getLikeNum();
                }
            }
            // 0x109 adds property 276 for the avatar source string.
            if ((dirtyFlags & 0x109L) != 0) {
                if (Item != null) {
                    userPic = Item.getUserPic();
                }
            }
            // 0x121 adds property 781; a sex value equal to "1" picks the male drawable and any
            // other value picks the female one, while getIsShowUserSexIcon decides whether the
            // icon is visible.
            if ((dirtyFlags & 0x121L) != 0) {
                String userSexItem = null;
                if (Item != null) {
                    userSexItem = Item.getUserSex();
                }
                boolean userSexIsMale = DateUtils2.isEqual("1", userSexItem);
                if ((dirtyFlags & 0x121L) != 0) {
                    dirtyFlags |= userSexIsMale ? 0x1000L : 0x800L;
                }
                if (Item != null) {
                    ItemIsShowUserSexIcon = Item.getIsShowUserSexIcon(userSexItem);
                }
                if (userSexIsMale) {
                    sexDrawable = getDrawableFromResource(this.mIvSex, R.drawable.ic_home_gender_male);
                } else {
                    sexDrawable = getDrawableFromResource(this.mIvSex, R.drawable.ic_home_gender_female);
                }
            }
        }
        // Applying values to views uses the same masks, so each view is touched only when one of
        // its inputs changed.
        if ((dirtyFlags & 0x141L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.imageView5, zanDrawable);
        }
        if ((dirtyFlags & 0x101L) != 0) {
            // The goods image uses the x120 dimension for both size arguments; with a null item
            // its source is null.
            ImageLoader.loadImage(this.mIvGoodsImage, ItemGetShareCircleImgStr, mIvGoodsImage.getResources().getDimension(R.dimen.x120), mIvGoodsImage.getResources().getDimension(R.dimen.x120));
            Binding.setViewIsShow(this.mIvGuanIcon, ItemIsShowTopicGuanIcon);
            // The returned int is used directly as a View visibility, while the other two icons go
            // through Binding.setViewIsShow.
            this.mIvHeader.setVisibility(ItemIsShowTopicUserIcon);
            Binding.setViewIsShow(this.mIvHeader2, ItemIsShowTopicGuanIcon);
            TextViewBindingAdapter.setText(this.mTvCommunityName, ItemGetCommunityName);
            TextViewBindingAdapter.setText(this.mTvContent, ItemGetContent);
            TextViewBindingAdapter.setText(this.mTvCreateTime, ItemGetCreateTime);
            TextViewBindingAdapter.setText(this.mTvEvaluateNum, ItemGetCommentNum);
            TextViewBindingAdapter.setText(this.mTvGoodsName, ItemGetShareCircleTitleName);
        }
        // The avatar uses the x95 dimension for both size arguments.
        if ((dirtyFlags & 0x109L) != 0) {
            ImageLoader.loadImage(this.mIvHeader, userPic, mIvHeader.getResources().getDimension(R.dimen.x95), mIvHeader.getResources().getDimension(R.dimen.x95));
        }
        if ((dirtyFlags & 0x121L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.mIvSex, sexDrawable);
            this.mIvSex.setVisibility(ItemIsShowUserSexIcon);
        }
        // Only a full invalidation reaches this block, so listeners are set on the first pass and
        // after each invalidateAll, never on ordinary item updates.
        if ((dirtyFlags & 0x100L) != 0) {
            this.mLayoutClick.setOnClickListener(mCallback496);
            this.mLayoutEvaluateNumber.setOnClickListener(mCallback499);
            this.mLayoutExpand.setOnClickListener(mCallback497);
            this.mLayoutZanNumber.setOnClickListener(mCallback500);
            this.share.setOnClickListener(mCallback498);
        }
        if ((dirtyFlags & 0x111L) != 0) {
            TextViewBindingAdapter.setText(this.mTvUsername, itemUserName);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            TextViewBindingAdapter.setText(this.mTvZanNumber, likeNum);
        }
    }

    /**
     * Handles clicks for the five listener ids; each branch does nothing when its target is null,
     * and a null item is passed through unchanged.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        TopicEntity Item = mItem;
        CommunityTopicIndexFragmentV2.MPublishListFragment Fragment = mFragment;
        boolean FragmentJavaLangObjectNull = false;
        boolean ClickJavaLangObjectNull = false;
        ItemClickListener Click = mClick;

        // Cases 5, 4 and 1 go to the fragment (like toggle, detail with input, detail); cases 2
        // and 3 go to the click listener along with the clicked view and the tags "expand" and
        // "propertyCutPrice".
        switch (sourceId) {
            case 5: {
                FragmentJavaLangObjectNull = (Fragment) != (null);
                if (FragmentJavaLangObjectNull) {
                    Fragment.toggleLike(Item);
                }
                break;
            }
            case 4: {
                FragmentJavaLangObjectNull = (Fragment) != (null);
                if (FragmentJavaLangObjectNull) {
                    Fragment.openTopicDetailWithInput(Item);
                }
                break;
            }
            case 1: {
                FragmentJavaLangObjectNull = (Fragment) != (null);
                if (FragmentJavaLangObjectNull) {
                    Fragment.openTopicDetail(Item);
                }
                break;
            }
            case 2: {
                ClickJavaLangObjectNull = (Click) != (null);
                if (ClickJavaLangObjectNull) {
                    Click.onItemClick(callbackArg_0, "expand", Item);
                }
                break;
            }
            case 3: {
                ClickJavaLangObjectNull = (Click) != (null);
                if (ClickJavaLangObjectNull) {
                    Click.onItemClick(callbackArg_0, "propertyCutPrice", Item);
                }
                break;
            }
        }
    }
}
