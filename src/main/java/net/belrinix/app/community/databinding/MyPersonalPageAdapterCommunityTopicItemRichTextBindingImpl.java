/*
 * Binds one topic-join list row to a TopicJoinEntity. The row shows the topic image, the poster's
 * avatar, name and publish date, the comment and like counts and the content text, and a click on
 * the inner layout opens the topic detail through the fragment. Setters and item property changes
 * set bits in mDirtyFlags and request a rebind. executeBindings then takes and clears those bits
 * under the lock and refreshes only the views whose masks match. The item is observed in
 * registration slot 0, so its property changes arrive in onFieldChange, while the fragment is read
 * only when a click happens.
 */
package net.belrinix.app.community.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import net.belrinix.app.common.fresco.ImageLoader;
import net.belrinix.app.community.R;
import net.belrinix.app.community.callback.PositionClickListener;

public class MyPersonalPageAdapterCommunityTopicItemRichTextBindingImpl extends MyPersonalPageAdapterCommunityTopicItemRichTextBinding implements PositionClickListener.ItemClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * No layouts are included (sIncludes is null), so only views with ids but no expressions need
     * this id-to-slot map.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // mIvGuanIcon has an id but no binding expression, so it is placed by id into slot 9, the
        // last of the 10 slots passed to mapBindings.
        sViewsWithIds.put(R.id.mIvGuanIcon, 9);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Inner layout that carries the row's click listener, mCallback115.
     */
    private final android.widget.RelativeLayout mboundView1;
    /**
     * Shows the item's content text, with null shown as an empty string.
     */
    private final android.widget.TextView mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback115;

    /**
     * mapBindings walks the root once and fills a 10-element array indexed by the layout's binding
     * slots; the private constructor then casts each slot to its view type.
     */
    public MyPersonalPageAdapterCommunityTopicItemRichTextBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private MyPersonalPageAdapterCommunityTopicItemRichTextBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, because only the item is observed; the view arguments must follow
        // the base constructor's parameter order.
        super(bindingComponent, root, 1
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the tag on each mapped view now that its binding slot has been resolved.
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
        // Links the root view to this binding instance.
        setRootTag(root);
        // listeners
        mCallback115 = new PositionClickListener(this, 1);
        // The field initializer has already run, so this replaces the all-ones initial value with
        // 0x100, which every view mask tests; the first executeBindings therefore refreshes all
        // views and attaches the click listener.
        invalidateAll();
    }

    /**
     * Plain assignment rather than OR is enough, because 0x100 alone already selects every view
     * update.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set; there are no included child bindings to check.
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
     * Returns false for ids this layout does not declare. 343 and 802 are the same ids that
     * setItem and setFragment pass to notifyPropertyChanged.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (343 == variableId) {
            setItem((net.belrinix.app.community.community.model.TopicJoinEntity) variable);
        }
        else if (802 == variableId) {
            setFragment((net.belrinix.app.community.community.fragment.CommunityTopicIndexFragmentV2.MJoinListFragment) variable);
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
     * updateRegistration moves the slot-0 observation to the new item. Bit 0x1 appears in every
     * item-derived view mask, so replacing the item, including with null, refreshes all of them.
     */
    @Override
    public void setItem(net.belrinix.app.community.community.model.TopicJoinEntity Item) {
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(343);
        super.requestRebind();
    }
    /**
     * Bit 0x2 is in no view mask, so this schedules a pass that changes no view; the click handler
     * reads mFragment directly.
     */
    @Override
    public void setFragment(net.belrinix.app.community.community.fragment.CommunityTopicIndexFragmentV2.MJoinListFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(802);
        super.requestRebind();
    }
    /**
     * Only stores the listener: no dirty bit is set and no rebind is requested.
     */
    @Override
    public void setClick(net.belrinix.app.community.common.callbacks.ItemClickListener Click) {
        this.mClick = Click;
    }

    /**
     * Slot 0 is the only registered field, so any other slot is reported as unhandled.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((net.belrinix.app.community.community.model.TopicJoinEntity) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means every property changed, so it maps to 0x1. Each other id sets one bit tested
     * only by the views that depend on that property: 477 sets 0x8 (topic image), 520 sets 0x10
     * (content), 276 sets 0x20 (avatar), 531 sets 0x40 (user name) and 55 sets 0x80 (create time).
     * Returning true requests a rebind; any other id is ignored, so the count texts refresh only
     * through 0x1 or 0x100.
     */
    private boolean onChangeItem(net.belrinix.app.community.community.model.TopicJoinEntity Item, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 477) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 520) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 276) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 531) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 55) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags inside the lock means a change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mItemContentStr = null;
        java.lang.String mItemCreateTime = null;
        java.lang.String mItemCreateTimeNew = null;
        net.belrinix.app.community.community.model.TopicJoinEntity mItem = this.mItem;
        java.lang.String mItemRichTextLikeNumStr = null;
        java.lang.String mItemTopicImage = null;
        net.belrinix.app.community.community.fragment.CommunityTopicIndexFragmentV2.MJoinListFragment mFragment = this.mFragment;
        java.lang.String mItemUserName = null;
        java.lang.String mItemActivityCommentNumStr = null;
        java.lang.String mItemUserPic = null;
        java.lang.String mItemContentStrJavaLangStringEmpty = null;
        boolean mItemUserNameJavaLangStringNull = false;
        boolean mItemContentStrJavaLangStringNull = false;
        java.lang.String mItemUserNameJavaLangStringEmpty = null;

        // 0x1f9 is the union of every item-derived mask (0x1, 0x8, 0x10, 0x20, 0x40, 0x80 and
        // 0x100); it leaves out 0x2, so a fragment-only change reads nothing.
        if ((dirtyFlags & 0x1f9L) != 0) {
                // 0x141 means item replaced, userName changed or full refresh. For example, with a
                // null item the name stays null and becomes "", so the name view is emptied.
                if ((dirtyFlags & 0x141L) != 0) {
                        if (mItem != null) {
                            // read item.userName
                            mItemUserName = mItem.getUserName();
                        }


                        // read (item.userName) == (null)
                        mItemUserNameJavaLangStringNull = (mItemUserName) == (null);
                    if((dirtyFlags & 0x141L) != 0) {
                        if(mItemUserNameJavaLangStringNull) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }


                        // read (item.userName) == (null) ? ("") : (item.userName)
                        mItemUserNameJavaLangStringEmpty = ((mItemUserNameJavaLangStringNull) ? ("") : (mItemUserName));
                }
                // 0x181 means createTime changed. The raw time is read first and then formatted
                // through getPublishDate; with a null item both stay null.
                if ((dirtyFlags & 0x181L) != 0) {


                        if (mItem != null) {
                            // read item.createTime
                            mItemCreateTime = mItem.getCreateTime();
                        }


                        if (mItem != null) {
                            // read item.getPublishDate(item.createTime)
                            mItemCreateTimeNew = mItem.getPublishDate(mItemCreateTime);
                        }
                }
                // No property bit covers the counts, so they are read only on item replacement
                // (0x1) or a full refresh (0x100).
                if ((dirtyFlags & 0x101L) != 0) {


                        if (mItem != null) {
                            // read item.richTextLikeNumStr
                            mItemRichTextLikeNumStr = mItem.getRichTextLikeNumStr();
                            // read item.activityCommentNumStr
                            mItemActivityCommentNumStr = mItem.getActivityCommentNumStr();
                        }
                }
                // 0x109: topic image changed (0x8), item replaced or full refresh.
                if ((dirtyFlags & 0x109L) != 0) {


                        if (mItem != null) {
                            // read item.topicImage
                            mItemTopicImage = mItem.getTopicImage();
                        }
                }
                // 0x121: avatar changed (0x20), item replaced or full refresh.
                if ((dirtyFlags & 0x121L) != 0) {


                        if (mItem != null) {
                            // read item.userPic
                            mItemUserPic = mItem.getUserPic();
                        }
                }
                // 0x111: content changed (0x10), item replaced or full refresh; as with the name,
                // null content becomes "".
                if ((dirtyFlags & 0x111L) != 0) {


                        if (mItem != null) {
                            // read item.content
                            mItemContentStr = mItem.getContent();
                        }


                        // read (item.content) == (null)
                        mItemContentStrJavaLangStringNull = (mItemContentStr) == (null);
                    if((dirtyFlags & 0x111L) != 0) {
                        if(mItemContentStrJavaLangStringNull) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }


                        // read (item.content) == (null) ? ("") : (item.content)
                        mItemContentStrJavaLangStringEmpty = ((mItemContentStrJavaLangStringNull) ? ("") : (mItemContentStr));
                }
        }

                // Each mask below matches the one used above to compute its value. For example, a
                // userPic change sets only 0x20, so only the avatar is read and loaded and all
                // other views are left untouched.
                if ((dirtyFlags & 0x109L) != 0) {

                        // Loads the topic image at the x225 by x140 dimension sizes.
                        ImageLoader.loadImage(this.mDraweeView, mItemTopicImage, this.mDraweeView.getResources().getDimension(R.dimen.x225), this.mDraweeView.getResources().getDimension(R.dimen.x140));
                }
                if ((dirtyFlags & 0x121L) != 0) {

                        // Loads the avatar into a square x30 by x30 size.
                        ImageLoader.loadImage(this.mIvIcon2, mItemUserPic, this.mIvIcon2.getResources().getDimension(R.dimen.x30), this.mIvIcon2.getResources().getDimension(R.dimen.x30));
                }
                if ((dirtyFlags & 0x141L) != 0) {

                        android.databinding.adapters.TextViewBindingAdapter.setText(this.mTvCreateOperator, mItemUserNameJavaLangStringEmpty);
                }
                if ((dirtyFlags & 0x181L) != 0) {

                        android.databinding.adapters.TextViewBindingAdapter.setText(this.mTvCreateTime, mItemCreateTimeNew);
                }
                if ((dirtyFlags & 0x101L) != 0) {

                        android.databinding.adapters.TextViewBindingAdapter.setText(this.mTvEvaluateNum, mItemActivityCommentNumStr);
                        android.databinding.adapters.TextViewBindingAdapter.setText(this.mTvJoinNum, mItemRichTextLikeNumStr);
                }
                // The listener is attached only on a full refresh; it needs no later
                // re-attachment, because it reads the current fragment and item at click time.
                if ((dirtyFlags & 0x100L) != 0) {

                        this.mboundView1.setOnClickListener(mCallback115);
                }
                if ((dirtyFlags & 0x111L) != 0) {

                        android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mItemContentStrJavaLangStringEmpty);
                }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // fragment
        net.belrinix.app.community.community.fragment.CommunityTopicIndexFragmentV2.MJoinListFragment fragment = mFragment;
        // item
        net.belrinix.app.community.community.model.TopicJoinEntity item = mItem;





        // mFragment and mItem are read when the click happens, so a later setFragment or setItem
        // takes effect without rebinding. A null fragment ignores the click, while a null item is
        // still passed to openTopicDetail.
        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {


            fragment.openTopicDetail(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
