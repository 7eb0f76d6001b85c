/*
 * Fills the second style of activity card from a CommunityEntity and its nested activity, and
 * forwards taps on the inner layout to an ItemClickListener with the action key "activityDetail".
 * Setters and observer callbacks only OR bits into mDirtyFlags and request a rebind;
 * executeBindings takes and clears those bits, recomputes every displayed value from the item and
 * writes the views. Bit 0x1 stands for the item, 0x2 for its activity, 0x4 for the click listener
 * and 0x8 for a full invalidation, and only 0x1, 0x2 and 0x8 cause view updates.
 */
package net.belrinix.app.community.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import net.belrinix.app.community.R;
import net.belrinix.app.community.callback.PositionClickListener;
import net.belrinix.app.community.common.callbacks.ItemClickListener;
import net.belrinix.app.community.community.model.CommunityActivityEntity;
import net.belrinix.app.community.community.model.CommunityEntity;

/**
 * Implements the click callback itself; mCallback425 is built around this object, and taps end in
 * _internalCallbackOnClick.
 */
public class CommunityAdapterCommunityActivityItemStyle2BindingImpl extends CommunityAdapterCommunityActivityItemStyle2Binding  implements
        PositionClickListener.ItemClickCallback {

    /**
     * No included layouts or id-only views are declared, so both tables are null.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final RelativeLayout mboundView1;
    private final RelativeLayout mboundView0;
    private final TextView mboundView3;
    // listeners
    private final View.OnClickListener mCallback425;
    // dirty flag
    private long mDirtyFlags = -1L;

    public CommunityAdapterCommunityActivityItemStyle2BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Requests 11 view slots, indices 0 to 10; slots 0, 1 and 3 are kept in this class and the
        // rest go to the base constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private CommunityAdapterCommunityActivityItemStyle2BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed fields: slot 0 the item, slot 1 its activity. Index 1 is skipped in this
        // argument list because this base class has no card field; it is stored as mboundView1
        // instead.
        super(bindingComponent, root, 2
                , (com.facebook.drawee.view.SimpleDraweeView) bindings[2]
                , (android.widget.ImageView) bindings[7]
                , (com.facebook.drawee.view.SimpleDraweeView) bindings[4]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[10]
        );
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
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback425 = new PositionClickListener(this, 1);
        // Starts with bit 0x8 so the first pass fills the views and attaches the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of OR-ing: 0x8 alone passes both tests in executeBindings, so older
            // bits add nothing.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True for any bit, even when only 0x4 is set and the next pass changes no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Unknown ids return false and leave state untouched; a value of the wrong class for id
        // 343 or 14 throws ClassCastException at the cast.
        boolean variableSet = true;
        // variable ids: 343 = item, 14 = click
        if (343 == variableId) {
            setItem((CommunityEntity) variable);
        } else if (14 == variableId) {
            setClick((ItemClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(CommunityEntity Item) {
        // Moves observer slot 0 to the new item, so only the current item's notifications mark
        // this binding dirty.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(343);
        super.requestRebind();
    }

    @Override
    public void setClick(ItemClickListener Click) {
        this.mClick = Click;
        synchronized (this) {
            // Bit 0x4 lies outside mask 0xb, so a new listener rebinds no view; the tap handler
            // reads mClick at the moment of the tap.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids match the registrations: 0 from setItem, 1 from executeBindings; unknown slots
        // report no change.
        switch (localFieldId) {
            case 0:
                return onChangeItem((net.belrinix.app.community.community.model.CommunityEntity) object, fieldId);
            case 1:
                return onChangeItemActivity((net.belrinix.app.community.community.model.CommunityActivityEntity) object, fieldId);
        }
        return false;
    }

    private boolean onChangeItem(net.belrinix.app.community.community.model.CommunityEntity Item, int fieldId) {
        // Only BR._all, a change of the whole object, counts; a notification for one property
        // returns false and leaves the flags alone.
        if (fieldId == net.belrinix.app.community.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemActivity(net.belrinix.app.community.community.model.CommunityActivityEntity ItemActivity, int fieldId) {
        // Same rule for the nested activity, marking bit 0x2.
        if (fieldId == net.belrinix.app.community.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copy and reset under one lock, so a bit set by another thread after the copy stays
            // for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.belrinix.app.community.community.model.CommunityEntity item = mItem;
        java.lang.String itemActivityUserPic = null;
        java.lang.String itemActivityCreateTime = null;
        java.lang.String createOperator = null;
        java.lang.String activityCreateOperator = null;
        java.lang.String itemActivityActivitySrc = null;
        int itemIsShowUserIcon = 0;
        java.lang.String itemActivityImageUrl = null;
        java.lang.String activityAttendNum = null;
        ItemClickListener click = mClick;
        boolean createOperatorIsNull = false;
        java.lang.String activityCommentNum = null;
        java.lang.String itemActivityActivityName = null;
        CommunityActivityEntity itemActivity = null;
        boolean activityNameIsNull = false;

        int itemIsShowGuanIcon = 0;
        java.lang.String activityAttendNumStr = null;
        java.lang.String activityCommentNumStr = null;
        java.lang.String publishDateItemActivityCreateTime = null;

        // Mask 0xb = 0x1 | 0x2 | 0x8. For example, a pass after setClick holds only 0x4, and 0x4 &
        // 0xb = 0, so neither this block nor the view writes run; after setItem it holds 0x1 and
        // both run.
        if ((dirtyFlags & 0xbL) != 0) {

            if (item != null) {
                // read item.activity
                itemActivity = item.getActivity();
            }

            // Re-registers slot 1 on each pass, so the observer follows a new activity object; a
            // null item or activity clears the slot.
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
            // These null flags drive the empty-string fallbacks at the end of the block.
            activityNameIsNull = itemActivityActivityName == null;
            createOperatorIsNull = activityCreateOperator == null;
            if ((dirtyFlags & 0xbL) != 0) {
                if (activityNameIsNull) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0xbL) != 0) {
                if (createOperatorIsNull) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            // When item is null the visibility ints remain 0, which equals View.VISIBLE, and the
            // date and both count strings remain null.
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

            // A null activity name or creator becomes empty text.
            itemActivityActivityName = activityNameIsNull ? "" : itemActivityActivityName;
            createOperator = createOperatorIsNull ? "" : activityCreateOperator;
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // Cover requested at x220 wide by x147 high, unlike the square cover of the other card
            // style; the avatar below uses x30 by x30.
            net.belrinix.app.common.fresco.ImageLoader.loadImage(this.mDraweeView, itemActivityImageUrl, this.mDraweeView.getResources().getDimension(R.dimen.x220), this.mDraweeView.getResources().getDimension(R.dimen.x147));
            this.mIvGuanIcon.setVisibility(itemIsShowGuanIcon);
            this.mIvIcon.setVisibility(itemIsShowUserIcon);
            net.belrinix.app.common.fresco.ImageLoader.loadImage(this.mIvIcon, itemActivityUserPic, this.mIvIcon.getResources().getDimension(R.dimen.x30), this.mIvIcon.getResources().getDimension(R.dimen.x30));
            // mIvIcon2 follows the same itemIsShowGuanIcon value as mIvGuanIcon, but through
            // Binding.setViewIsShow instead of setVisibility.
            net.belrinix.app.common.databinding.Binding.setViewIsShow(this.mIvIcon2, itemIsShowGuanIcon);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mTvCreateOperator, createOperator);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mTvCreateTime, publishDateItemActivityCreateTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mTvEvaluateNum, activityCommentNumStr);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mTvJoinNum, activityAttendNumStr);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemActivityActivityName);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Set only on full invalidation, since the listener object is fixed from construction
            // on.
            this.mboundView1.setOnClickListener(mCallback425);
         }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        net.belrinix.app.community.community.model.CommunityEntity item = mItem;
        // click
        ItemClickListener click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = (click) != (null);

        // With no listener a tap does nothing; otherwise the tapped view, the key "activityDetail"
        // and the possibly null item are passed on.
        if (clickJavaLangObjectNull) {

            click.onClick(callbackArg_0, "activityDetail", item);
        }
    }
}
