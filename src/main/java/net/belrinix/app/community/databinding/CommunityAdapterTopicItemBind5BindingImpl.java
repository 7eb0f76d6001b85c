/*
 * Binds one topic list row: values from a TopicEntity are pushed into the row's text views, icons
 * and visibility, and five click listeners forward taps to a fragment or an ItemClickListener.
 * Setters and observed item property changes each set a bit in mDirtyFlags and request a rebind.
 * executeBindings later takes a snapshot of those bits and updates only the views whose mask
 * matches them. The item is the one observed variable (slot 0); the fragment and click listener
 * are read only when a tap arrives, so changing them never touches the views. Bit 0x100, set by
 * invalidateAll, makes every view group and the listeners bind again.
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

import cn.alnotia.util.DateUtils;

import com.facebook.drawee.view.SimpleDraweeView;

import net.belrinix.app.common.databinding.Binding;
import net.belrinix.app.common.fresco.ImageLoader;
import net.belrinix.app.community.R;
import net.belrinix.app.community.common.callbacks.ItemClickListener;
import net.belrinix.app.community.community.fragment.CommunityTopicIndexFragmentV2;
import net.belrinix.app.community.community.model.TopicEntity;
import net.belrinix.app.community.callback.PositionClickListener;

/**
 * Implements PositionClickListener.ItemClickCallback so each PositionClickListener built in the
 * constructor can route its click back here, carrying its numeric source id.
 */
public class CommunityAdapterTopicItemBind5BindingImpl extends CommunityAdapterTopicItemBind5Binding implements PositionClickListener.ItemClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists views that mapBindings finds by resource id; mTvShow is looked up this way and lands
     * at index 17 of the bindings array given to the private constructor.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mTvShow, 17);
    }

    private final LinearLayout mboundView0;
    private final ImageView mboundView15;
    /**
     * One listener per tappable view. The number passed to each PositionClickListener is the
     * sourceId that picks a case in _internalCallbackOnClick; for example mCallback1443 carries 3
     * and is attached to mDraweeView.
     */
    private final View.OnClickListener mCallback1445;
    private final View.OnClickListener mCallback1441;
    private final View.OnClickListener mCallback1442;
    private final View.OnClickListener mCallback1443;
    private final View.OnClickListener mCallback1444;

    public CommunityAdapterTopicItemBind5BindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills an 18-slot array (indices 0 to 17) with the row's views, and the
        // private constructor casts each slot to the type the superclass expects, so the array
        // size and index order must match the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private CommunityAdapterTopicItemBind5BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The third argument, 1, is the number of observable local fields, which matches the
        // single registration slot 0 that setItem uses for the item.
        super(bindingComponent, root, 1, (SimpleDraweeView) bindings[10], (ImageView) bindings[6], (SimpleDraweeView) bindings[2], (ImageView) bindings[3], (ImageView) bindings[5], (LinearLayout) bindings[1], (LinearLayout) bindings[12], (LinearLayout) bindings[9], (LinearLayout) bindings[14], (TextView) bindings[7], (TextView) bindings[8], (TextView) bindings[11], (TextView) bindings[13], (TextView) bindings[17], (TextView) bindings[4], (TextView) bindings[16]);
        // Each tag is cleared after mapping so no view keeps the layout's binding marker;
        // setRootTag then ties this binding to the root view.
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
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView15 = (ImageView) bindings[15];
        this.mboundView15.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1445 = new PositionClickListener(this, 5);
        // Ids 1 to 5 must stay in step with the cases of _internalCallbackOnClick; reusing or
        // renumbering one would send a tap to the wrong handler.
        mCallback1441 = new PositionClickListener(this, 1);
        mCallback1442 = new PositionClickListener(this, 2);
        mCallback1443 = new PositionClickListener(this, 3);
        mCallback1444 = new PositionClickListener(this, 4);
        // Runs only after every view and listener field is assigned, so the first executeBindings
        // has all the views it needs and binds everything, listeners included.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of ORing into them: 0x100 is part of every mask
                // tested in executeBindings, so this one bit rebinds all views and reattaches the
                // listeners.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, whether it came from a setter, an item property change or invalidateAll,
        // means executeBindings still has work to do.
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
        // Each numeric variable id routes to its setter. An unknown id changes nothing and returns
        // false, so the caller learns this layout has no such variable. A value of the wrong type
        // for its id fails the cast with a ClassCastException.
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
        // Registers the new item in observable slot 0 before storing it, so its later property
        // changes arrive in onFieldChange with localFieldId 0. A null item is stored as is;
        // executeBindings then skips every item getter and writes null text and zero visibility
        // values.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is part of every item-derived mask, so replacing the item refreshes all item
            // views but does not reattach the listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(343);
        super.requestRebind();
    }
    @Override
    public void setFragment(CommunityTopicIndexFragmentV2.MPublishListFragment Fragment) {
        // The fragment is read only inside click handling. Its bit 0x2 (and 0x4 in setClick) is in
        // none of the view masks, so no view changes and only later taps use the new value.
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
     * Gives each item property id its own dirty bit so one property change refreshes only the
     * views built from it: 276 to 0x8 (userPic), 531 to 0x10 (userName), 781 to 0x20 (userSex),
     * 249 to 0x40 (isLike), 230 to 0x80 (likeNum). Id 0 sets 0x1, the same as replacing the whole
     * item; any other id returns false and schedules nothing.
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a change that arrives while views are
            // being written sets fresh bits and gets a later pass of its own instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String itemCommunityName = null;
        int itemShowTopicGuanIcon = 0;
        TopicEntity item = mItem;
        String ItemuserPic = null;
        String ItemlikeNum = null;
        String ItemuserSex = null;
        String ItemuserName = null;
        String itemTopicType = null;
        String itemCommentNum = null;
        int ItemIsShowUserSexIcon = 0;
        Drawable likeDrawable = null;
        int itemShowTopicUserIcon = 0;
        CommunityTopicIndexFragmentV2.MPublishListFragment fragment = mFragment;
        Drawable sexDrawable = null;
        ItemClickListener click = mClick;
        String itemCreateTime = null;
        String itemContent = null;
        boolean itemIsLike = false;
        boolean itemIsMale = false;
        String itemConvertCreateTime = null;

        // 0x1f9 is the union of the item-driven bits 0x1, 0x8, 0x10, 0x20, 0x40, 0x80 and 0x100.
        // It leaves out 0x2 and 0x4, so a fragment or click change alone reads nothing from the
        // item. Example: flags of 0x40 after an isLike change pass this test but match only the
        // 0x141 block, so only the like icon is recomputed and every text view keeps its value.
        if ((dirtyFlags & 0x1f9L) != 0) {
            if ((dirtyFlags & 0x111L) != 0) {
                if (item != null) {
                    // read Item.userName
                    ItemuserName = item.getUserName();
                }
            }
            if ((dirtyFlags & 0x101L) != 0) {
                if (item != null) {
                    // read Item.communityName
                    itemCommunityName = item.getCommunityName();
                    // read Item.topicType
                    itemTopicType = item.getTopicType();
                    // read Item.commentNum
                    itemCommentNum = item.getCommentNum();
                    // read Item.content
                    itemContent = item.getContent();
                    // read Item.createTime
                    itemCreateTime = item.getCreateTime();
                }


                // topicType and createTime, read in the block above, are passed back into the
                // item's own helpers; with a null item the results stay 0 and null.
                if (item != null) {
                    // read Item.isShowTopicGuanIcon(Item.topicType)
                    itemShowTopicGuanIcon = item.isShowTopicGuanIcon(itemTopicType);
                    // read Item.isShowTopicUserIcon(Item.topicType)
                    itemShowTopicUserIcon = item.isShowTopicUserIcon(itemTopicType);
                    // read Item.convertCreateTime(Item.createTime)
                    itemConvertCreateTime = item.convertCreateTime(itemCreateTime);
                }
            }
            if ((dirtyFlags & 0x181L) != 0) {
                if (item != null) {
                    // read Item.likeNum
                    ItemlikeNum = item.getLikeNum();
                }
            }
            if ((dirtyFlags & 0x109L) != 0) {
                if (item != null) {
                    // read Item.userPic
                    ItemuserPic = item.getUserPic();
                }
            }
            // isLike is read even when the item is null, in which case null is compared with "1".
            // The result picks the checked or the normal like icon for mboundView15.
            if ((dirtyFlags & 0x141L) != 0) {

                    // read DateUtils.isEqual("1", Item.isLike)
                itemIsLike = DateUtils.isEqual("1", item != null ? item.getIsLike() : null);
                if((dirtyFlags & 0x141L) != 0) {
                    if(itemIsLike) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                sharedDrawable:
                likeDrawable = getDrawableFromResource(mboundView15, itemIsLike ? R.drawable.icon_zan_number_checked : R.drawable.icon_zan_number_normal);
            }
            if ((dirtyFlags & 0x121L) != 0) {
                if (item != null) {
                    // read Item.userSex
                    ItemuserSex = item.getUserSex();
                }


                // The sex icon's visibility comes from getIsShowUserSexIcon, and its image depends
                // on whether userSex equals "1". Both depend only on userSex, so a 0x20 change
                // refreshes mIvSex alone.
                if (item != null) {
                    // read Item.getIsShowUserSexIcon(Item.userSex)
                    ItemIsShowUserSexIcon = item.getIsShowUserSexIcon(ItemuserSex);
                }

                    // read DateUtils.isEqual("1", Item.userSex)
                itemIsMale = DateUtils.isEqual("1", ItemuserSex);
                if((dirtyFlags & 0x121L) != 0) {
                    if(itemIsMale) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                sexDrawable = getDrawableFromResource(mIvSex, itemIsMale ? R.drawable.ic_home_gender_male : R.drawable.ic_home_gender_female);
            }
        }
        // Listeners are attached only when bit 0x100 is set, that is, after invalidateAll. The
        // listener objects are final, so later partial rebinds never need to attach them again.
        if ((dirtyFlags & 0x100L) != 0) {
                this.mDraweeView.setOnClickListener(mCallback1443);
            this.mLayoutClick.setOnClickListener(mCallback1441);
                this.mLayoutEvaluateNumber.setOnClickListener(mCallback1444);
                this.mLayoutExpand.setOnClickListener(mCallback1442);
                this.mLayoutZanNumber.setOnClickListener(mCallback1445);
        }
        if ((dirtyFlags & 0x101L) != 0) {
            Binding.setViewIsShow(this.mIvGuanIcon, itemShowTopicGuanIcon);
            // This value goes straight into setVisibility, unlike the two icons beside it, so
            // isShowTopicUserIcon must return a View visibility constant; with a null item it is
            // 0, which is View.VISIBLE.
            this.mIvHeader.setVisibility(itemShowTopicUserIcon);
            Binding.setViewIsShow(this.mIvHeader2, itemShowTopicGuanIcon);
            TextViewBindingAdapter.setText(this.mTvCommunityName, itemCommunityName);
            TextViewBindingAdapter.setText(this.mTvContent, itemContent);
            TextViewBindingAdapter.setText(this.mTvCreateTime, itemConvertCreateTime);
            TextViewBindingAdapter.setText(this.mTvEvaluateNum, itemCommentNum);
        }
        if ((dirtyFlags & 0x109L) != 0) {
            // Loads userPic into mIvHeader, passing the x95 dimension as both sizes. It runs for a
            // new item, for invalidateAll or for a userPic change (mask 0x109).
            ImageLoader.loadImage(this.mIvHeader, ItemuserPic, this.mIvHeader.getResources().getDimension(R.dimen.x95), this.mIvHeader.getResources().getDimension(R.dimen.x95));
        }
        if ((dirtyFlags & 0x121L) != 0) {
            this.mIvSex.setVisibility(ItemIsShowUserSexIcon);
            ImageViewBindingAdapter.setImageDrawable(this.mIvSex, sexDrawable);
        }
        if ((dirtyFlags & 0x111L) != 0) {
            TextViewBindingAdapter.setText(this.mTvUsername, ItemuserName);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            TextViewBindingAdapter.setText(this.mTvZanNumber, ItemlikeNum);
        }
        if ((dirtyFlags & 0x141L) != 0) {
            // mboundView15 is not exposed by the superclass, which is why this class keeps its own
            // reference to it for the like drawable.
            ImageViewBindingAdapter.setImageDrawable(this.mboundView15, likeDrawable);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View view) {
        // Each case reads mItem and the fragment or click listener at the moment of the tap, not
        // at bind time, and does nothing when that target is null; the item itself may be null.
        // Cases 1, 4 and 5 call openTopicDetail, openTopicDetailWithInput and toggleLike on the
        // fragment. Cases 2 and 3 pass the tapped view, the item and the tag "expand" or "0" to
        // onItemClick.
        switch(sourceId) {
            case 1: {
                TopicEntity item = mItem;
                CommunityTopicIndexFragmentV2.MPublishListFragment fragment = mFragment;
                if (fragment != null) {
                    fragment.openTopicDetail(item);
                }
                break;
            }
            case 2: {
                TopicEntity item = mItem;
                ItemClickListener click = mClick;
                if (click != null) {
                    click.onItemClick(view, "expand", item);
                }
                break;
            }
            case 3: {
                TopicEntity item = mItem;
                ItemClickListener click = mClick;
                if (click != null) {
                    click.onItemClick(view, "0", item);
                }
                break;
            }
            case 4: {
                TopicEntity item = mItem;
                CommunityTopicIndexFragmentV2.MPublishListFragment fragment = mFragment;
                if (fragment != null) {
                    fragment.openTopicDetailWithInput(item);
                }
                break;
            }
            case 5: {
                TopicEntity item = mItem;
                CommunityTopicIndexFragmentV2.MPublishListFragment fragment = mFragment;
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
