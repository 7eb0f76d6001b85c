/*
 * Binds one rich-text post entry in a home feed list to its views: a cover image, title, author
 * avatar and name, creation time, comment and like counts, and a click on the inner layout.
 * Setting the item or the click listener, or a change notice from the observed item, ORs a bit
 * into mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits and
 * refreshes only the views whose mask they hit. Bit 0x1 means the whole item changed, 0x4 through
 * 0x40 each mean one item property changed, 0x2 means the listener changed and 0x80 means
 * everything must be rebound.
 */
package net.belrinix.app.community.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import net.belrinix.app.community.R;
import net.belrinix.app.community.callback.PositionClickListener;

/**
 * Implements ItemClickCallback so the single PositionClickListener created in the constructor
 * routes clicks back into _internalCallbackOnClick.
 */
public class HomeTalkAdapterItemRichTextBindingImpl extends HomeTalkAdapterItemRichTextBinding implements PositionClickListener.ItemClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a layout id to its slot in the bindings array; mIvGuanIcon is reached only through this
     * table, at slot 9, and executeBindings never touches it.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mIvGuanIcon, 9);
    }

    // views
    private final android.widget.RelativeLayout mboundView0;
    private final android.widget.RelativeLayout mboundView1;
    private final android.widget.TextView mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback119;

    public HomeTalkAdapterItemRichTextBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Ten slots, indices 0 through 9, are collected from the view tree, matching the highest
        // index the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private HomeTalkAdapterItemRichTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; only slot 0, the item, is ever registered,
        // through updateRegistration in setItem.
        super(bindingComponent, root, 1
                , (com.facebook.drawee.view.SimpleDraweeView) bindings[2]
                , (android.widget.ImageView) bindings[9]
                , (com.facebook.drawee.view.SimpleDraweeView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[8]
        );
        // Each mapped view has its tag cleared once it has been captured into a field.
        this.mDraweeView.setTag(null);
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
        mCallback119 = new PositionClickListener(this, 1);
        // Starting with only 0x80 is enough for a full first pass, because every mask tested in
        // executeBindings includes 0x80; for example 0x80 & 0x89 is nonzero.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment rather than OR: 0x80 already selects every branch, so earlier bits would
            // add nothing.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 343 and 14 are the ids this class itself passes to notifyPropertyChanged for item and
        // click; any other id returns false so the caller knows it was not handled.
        if (343 == variableId) {
            setItem((net.belrinix.app.community.home.model.NewPostsEntity) variable);
        } else if (14 == variableId) {
            setClick((net.belrinix.app.community.common.callbacks.ItemClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(net.belrinix.app.community.home.model.NewPostsEntity Item) {
        // Registers the new item as observed field 0 before mItem is replaced, so the item's
        // property notices reach onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(343);
        super.requestRebind();
    }
    @Override
    public void setClick(net.belrinix.app.community.common.callbacks.ItemClickListener Click) {
        // The listener is read only when a click happens, so bit 0x2 lies outside the 0xfd mask
        // and a new listener refreshes no view.
        this.mClick = Click;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the item, is observed; returning false means the change needs no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((net.belrinix.app.community.home.model.NewPostsEntity) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a property id from the item to its dirty bit: 0 (whole object) to 0x1, 276 to 0x4
     * (avatar), 531 to 0x8 (user name), 55 to 0x10 (creation time), 134 to 0x20 (comment count)
     * and 230 to 0x40 (like count), the view pairing following from the masks in executeBindings.
     * Any other id returns false and sets nothing.
     */
    private boolean onChangeItem(net.belrinix.app.community.home.model.NewPostsEntity Item, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 276) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 531) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 55) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 134) {
            synchronized (this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 230) {
            synchronized (this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared in one locked step, so a change arriving while views are
        // being updated sets fresh bits and gets its own later pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemUserNameIsNullAndroidStringEmptyItemUserName = null;
        net.belrinix.app.community.common.callbacks.ItemClickListener click = mClick;
        java.lang.String itemCommentNumGetRichTextCommentNumStr = null;
        java.lang.String itemLikeNumGetRichTextLikeNumStr = null;
        java.lang.String itemTitleIsNullAndroidStringEmptyItemTitle = null;
        net.belrinix.app.community.home.model.NewPostsEntity item = mItem;
        boolean itemTitleIsNull = false;
        java.lang.String itemCreateTime = null;
        java.lang.String itemCommentNum = null;
        java.lang.String itemUserName = null;
        java.lang.String itemCreateTimeGetFormatDate = null;
        boolean itemUserNameIsNull = false;
        java.lang.String itemLikeNum = null;
        java.lang.String itemCover = null;
        java.lang.String itemUserPic = null;
        java.lang.String itemTitle = null;

        // 0xfd is every bit except the listener bit 0x2; if only the listener changed, no item
        // value is read at all.
        if ((dirtyFlags & 0xfdL) != 0) {


            // Each mask combines the item bit 0x1, the full-rebind bit 0x80 and one property bit;
            // for example a change to property 531 leaves 0x8, which hits 0x89, so only the user
            // name is reread and reset.
            if ((dirtyFlags & 0x89L) != 0) {

                if (item != null) {
                    // read item.userName
                    itemUserName = item.getUserName();
                }


                // read item.userName == null
                itemUserNameIsNull = itemUserName == null;
                if(itemUserNameIsNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            // Title and cover have no property bit of their own, so they refresh only when the
            // whole item is replaced or everything is rebound.
            if ((dirtyFlags & 0x81L) != 0) {

                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.cover
                    itemCover = item.getCover();
                }


                // read item.title == null
                itemTitleIsNull = itemTitle == null;
                if(itemTitleIsNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            // The formatted date is recomputed from the raw createTime through the item's own
            // getFormatDate; with a null item both stay null.
            if ((dirtyFlags & 0x91L) != 0) {

                if (item != null) {
                    // read item.createTime
                    itemCreateTime = item.getCreateTime();
                }


                if (item != null) {
                    // read item.getFormatDate(item.createTime)
                    itemCreateTimeGetFormatDate = item.getFormatDate(itemCreateTime);
                }
            }
            // With a null item the like text stays null, which the later setText receives
            // unchanged.
            if ((dirtyFlags & 0xc1L) != 0) {

                if (item != null) {
                    // read item.likeNum
                    itemLikeNum = item.getLikeNum();
                }


                // read item.getRichTextLikeNumStr(item.likeNum)
                itemLikeNumGetRichTextLikeNumStr = item != null ? item.getRichTextLikeNumStr(itemLikeNum) : null;
            }
            if ((dirtyFlags & 0x85L) != 0) {

                if (item != null) {
                    // read item.userPic
                    itemUserPic = item.getUserPic();
                }
            }
            // Same pattern as the like count: the raw comment count goes through the item's own
            // formatter, or the text stays null without an item.
            if ((dirtyFlags & 0xa1L) != 0) {

                if (item != null) {
                    // read item.commentNum
                    itemCommentNum = item.getCommentNum();
                }


                // read item.getRichTextCommentNumStr(item.commentNum)
                itemCommentNumGetRichTextCommentNumStr = item != null ? item.getRichTextCommentNumStr(itemCommentNum) : null;
            }
        }

        // A null user name shows as an empty string; with a null item userName stays null, so that
        // case also yields an empty string.
        if((dirtyFlags & 0x89L) != 0) {

                // read item.userName == null ? "" : item.userName
                itemUserNameIsNullAndroidStringEmptyItemUserName = ((itemUserNameIsNull) ? ("") : (itemUserName));
        }
        // A null title, including the null-item case, is shown as an empty string.
        if((dirtyFlags & 0x81L) != 0) {

                // read item.title == null ? "" : item.title
                itemTitleIsNullAndroidStringEmptyItemTitle = ((itemTitleIsNull) ? ("") : (itemTitle));
        }
        if ((dirtyFlags & 0x81L) != 0) {

            // The cover is requested at the x225 by x140 dimension sizes, and the title goes to
            // the TextView at slot 3.
            net.belrinix.app.common.fresco.ImageLoader.loadImage(this.mDraweeView, itemCover, this.mDraweeView.getResources().getDimension(R.dimen.x225), this.mDraweeView.getResources().getDimension(R.dimen.x140));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemTitleIsNullAndroidStringEmptyItemTitle);
        }
        if ((dirtyFlags & 0x85L) != 0) {

            // The avatar is requested as an x30 by x30 square.
            net.belrinix.app.common.fresco.ImageLoader.loadImage(this.mIvIcon2, itemUserPic, this.mIvIcon2.getResources().getDimension(R.dimen.x30), this.mIvIcon2.getResources().getDimension(R.dimen.x30));
        }
        if ((dirtyFlags & 0x89L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mTvCreateOperator, itemUserNameIsNullAndroidStringEmptyItemUserName);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mTvCreateTime, itemCreateTimeGetFormatDate);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mTvEvaluateNum, itemCommentNumGetRichTextCommentNumStr);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mTvJoinNum, itemLikeNumGetRichTextLikeNumStr);
        }
        // The click listener is attached only on a full rebind; because it reads mItem and mClick
        // at click time, it never needs reattaching.
        if ((dirtyFlags & 0x80L) != 0) {

            this.mboundView1.setOnClickListener(mCallback119);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        net.belrinix.app.community.home.model.NewPostsEntity item = mItem;
        boolean androidDatabindingInverseDynamicBooleanClick = false;
        net.belrinix.app.community.common.callbacks.ItemClickListener click = mClick;


        // A click with no listener set does nothing; sourceId is not checked because this class
        // creates only one callback, with id 1.
        androidDatabindingInverseDynamicBooleanClick = (click) != (null);
        if (androidDatabindingInverseDynamicBooleanClick) {


            click.onItemClick(callbackArg_0, "detail", item);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
