/*
 * Binds one community activity card in a list: it copies fields of a CommunityEntity and its
 * nested activity into a cover image, an avatar, two icons, a title and four text views, and sends
 * taps on the card to the list fragment. Setters and change callbacks only record dirty bits in
 * mDirtyFlags under a lock and ask for a rebind. executeBindings later takes and clears those
 * bits, recomputes every shown value and pushes it into the views. Bit 0x1 marks the item, 0x2 the
 * nested activity, 0x4 the fragment and 0x8 a full invalidation, and only 0x1, 0x2 or 0x8 lead to
 * view updates.
 */
package net.belrinix.app.community.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import net.belrinix.app.community.R;
import net.belrinix.app.community.callback.PositionClickListener;

/**
 * Acts as its own click callback: the PositionClickListener built in the constructor is handed
 * this object, and card taps end in _internalCallbackOnClick.
 */
public class CommunityAdapterCommunityActivityItemBindingImpl extends CommunityAdapterCommunityActivityItemBinding implements PositionClickListener.ItemClickCallback {

    /**
     * Both tables are null: this layout declares no included layouts and no views found by id
     * alone.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Title text view from slot 3; executeBindings writes the activity name into it.
     */
    private final android.widget.TextView mboundView3;
    // listeners
    private final View.OnClickListener mCallback1393;

    public CommunityAdapterCommunityActivityItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Maps the inflated tree into an 11-slot array, indices 0 to 10, which the private
        // constructor casts into typed view references.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private CommunityAdapterCommunityActivityItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 2 as the count of observed local fields: slot 0 for the item and slot 1 for the
        // item's activity, matching onFieldChange. The array indices are fixed by the layout, e.g.
        // index 1 is the card frame and index 2 the cover image.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[1]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        this.mCardView.setTag(null);
        this.mDraweeView.setTag(null);
        this.mIvGuanIcon.setTag(null);
        this.mIvIcon.setTag(null);
        this.mIvIcon2.setTag(null);
        this.mTvCreateOperator.setTag(null);
        this.mTvCreateTime.setTag(null);
        this.mTvEvaluateNum.setTag(null);
        this.mTvJoinNum.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1393 = new PositionClickListener(this, 1);
        // Sets bit 0x8 so the first pass both fills all item views and attaches the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing: 0x8 alone passes both the 0xb and the 0x8 tests in
                // executeBindings, so every view is rewritten and older bits add nothing.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, even the fragment-only bit 0x4 after which the next
            // pass updates no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Ids other than 343 and 802 leave the binding untouched and return false; a value of the
        // wrong class for a known id throws ClassCastException at the cast.
        boolean variableSet = true;
        // variable ids: 343 = item, 802 = fragment
        if (343 == variableId) {
            setItem((net.belrinix.app.community.community.model.CommunityEntity) variable);
        }
        else if (802 == variableId) {
            setFragment((net.belrinix.app.community.community.fragment.CommunityRecommendListFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(net.belrinix.app.community.community.model.CommunityEntity Item) {
        // Moves observer slot 0 to the new item, so change notifications from it reach
        // onFieldChange and those from the previous item no longer do.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(343);
        super.requestRebind();
    }
    @Override
    public void setFragment(net.belrinix.app.community.community.fragment.CommunityRecommendListFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x4 lies outside mask 0xb, so a new fragment triggers a pass that updates no
            // views; the click handler reads mFragment only when a tap happens.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(802);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the item registered in setItem, slot 1 the activity registered in
        // executeBindings; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((net.belrinix.app.community.community.model.CommunityEntity) object, fieldId);
            case 1 :
                return onChangeItemActivity((net.belrinix.app.community.community.model.CommunityActivityEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(net.belrinix.app.community.community.model.CommunityEntity Item, int fieldId) {
        // Only a whole-object change (BR._all) marks the item dirty; a notification for a single
        // property returns false and is ignored here.
        if (fieldId == net.belrinix.app.community.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemActivity(net.belrinix.app.community.community.model.CommunityActivityEntity ItemActivity, int fieldId) {
        // Same rule for the nested activity, marking bit 0x2.
        if (fieldId == net.belrinix.app.community.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears under one lock, so a bit set by another thread after this point
            // survives for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.belrinix.app.community.community.model.CommunityEntity item = mItem;
        java.lang.String itemActivityActivityName = null;
        java.lang.String createOperator = null;
        java.lang.String itemActivityCreateTime = null;
        java.lang.String activityAttendNumStr = null;
        int itemIsShowGuanIcon = 0;
        java.lang.String itemActivityUserPic = null;
        java.lang.String activityCommentNumStr = null;
        java.lang.String itemActivityActivitySrc = null;
        java.lang.String itemActivityImageUrl = null;
        java.lang.String activityCreateOperator = null;
        java.lang.String activityAttendNum = null;
        boolean createOperatorIsNull = false;
        java.lang.String activityCommentNum = null;
        int itemIsShowUserIcon = 0;
        net.belrinix.app.community.community.model.CommunityActivityEntity itemActivity = null;
        net.belrinix.app.community.community.fragment.CommunityRecommendListFragment fragment = mFragment;
        java.lang.String publishDateItemActivityCreateTime = null;
        boolean activityNameIsNull = false;

        // 0xb is 0x1 | 0x2 | 0x8: item, activity or full invalidation. Example: after setItem the
        // flags hold 0x1, and 0x1 & 0xb = 0x1, so this block runs; after setFragment they hold
        // 0x4, and 0x4 & 0xb = 0, so it does not.
        if ((dirtyFlags & 0xbL) != 0) {
                if (item != null) {
                    // read item.activity
                    itemActivity = item.getActivity();
                }

                // Re-registers slot 1 on every pass so the observer follows a replaced activity
                // object; a null item or null activity clears the slot.
                updateRegistration(1, itemActivity);

                if (itemActivity != null) {
                    // read item.activity.userPic
                    itemActivityUserPic = itemActivity.getUserPic();
                    // read item.activity.activitySrc
                    itemActivityActivitySrc = itemActivity.getActivitySrc();
                    // read item.activity.createTime
                    itemActivityCreateTime = itemActivity.getCreateTime();
                    // read item.activity.imageUrl
                    itemActivityImageUrl = itemActivity.getImageUrl();
                    // read item.activity.activityName
                    itemActivityActivityName = itemActivity.getActivityName();
                    // read item.activity.createOperator
                    activityCreateOperator = itemActivity.getCreateOperator();
                    // read item.activity.attendNum
                    activityAttendNum = itemActivity.getAttendNum();
                    // read item.activity.commentNum
                    activityCommentNum = itemActivity.getCommentNum();
                }
                // These two null checks feed the empty-string fallbacks at the end of the block.
                activityNameIsNull = itemActivityActivityName == null;
                createOperatorIsNull = activityCreateOperator == null;
            if((dirtyFlags & 0xbL) != 0) {
                if(activityNameIsNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0xbL) != 0) {
                if(createOperatorIsNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // With a null item the derived values keep their defaults: both visibility ints
                // stay 0, which is View.VISIBLE, and the date and count strings stay null.
                if (item != null) {
                    // read item.showUserIcon(item.activity.getActivitySrc())
                    itemIsShowUserIcon = item.isShowUserIcon(itemActivityActivitySrc);
                    // read item.showGuanIcon(item.activity.getActivitySrc())
                    itemIsShowGuanIcon = item.isShowGuanIcon(itemActivityActivitySrc);
                    // read item.getPublishDate(item.activity.createTime)
                    publishDateItemActivityCreateTime = item.getPublishDate(itemActivityCreateTime);
                    // read item.getActivityAttendNumStr(item.activity.attendNum)
                    activityAttendNumStr = item.getActivityAttendNumStr(activityAttendNum);
                    // read item.getActivityCommentNumStr(item.activity.commentNum)
                    activityCommentNumStr = item.getActivityCommentNumStr(activityCommentNum);
                }

                    // A missing activity name or creator shows as empty text rather than null.
                    itemActivityActivityName = activityNameIsNull ? "" : itemActivityActivityName;
                    createOperator = createOperatorIsNull ? "" : activityCreateOperator;
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Attached only on full invalidation, since the listener object never changes after
            // construction.
            this.mCardView.setOnClickListener(mCallback1393);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // Image request sizes come from dimension resources: x225 by x225 for the cover and,
            // below, x30 by x30 for the avatar.
            net.belrinix.app.common.fresco.ImageLoader.loadImage(this.mDraweeView, itemActivityImageUrl, this.mDraweeView.getResources().getDimension(R.dimen.x225), this.mDraweeView.getResources().getDimension(R.dimen.x225));
            // The same itemIsShowGuanIcon value drives mIvGuanIcon through setVisibility and
            // mIvIcon2 through Binding.setViewIsShow.
            this.mIvGuanIcon.setVisibility(itemIsShowGuanIcon);
            this.mIvIcon.setVisibility(itemIsShowUserIcon);
            net.belrinix.app.common.fresco.ImageLoader.loadImage(this.mIvIcon, itemActivityUserPic, this.mIvIcon.getResources().getDimension(R.dimen.x30), this.mIvIcon.getResources().getDimension(R.dimen.x30));
            net.belrinix.app.common.databinding.Binding.setViewIsShow(this.mIvIcon2, itemIsShowGuanIcon);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mTvCreateOperator, createOperator);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mTvCreateTime, publishDateItemActivityCreateTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mTvEvaluateNum, activityCommentNumStr);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mTvJoinNum, activityAttendNumStr);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemActivityActivityName);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        net.belrinix.app.community.community.model.CommunityEntity item = mItem;
        // fragment
        net.belrinix.app.community.community.fragment.CommunityRecommendListFragment fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = (fragment) != (null);

        // A null fragment makes the tap do nothing; a null item is still passed to
        // openActivityDetail.
        if (fragmentJavaLangObjectNull) {
            fragment.openActivityDetail(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
