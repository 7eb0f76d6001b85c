/*
 * Fills the rich-text topic item's views from the entity and its nested topic, using a bit set of
 * pending changes to decide which views to rewrite on each pass. setItem, setClick and
 * invalidateAll set bits and request a rebind. Observed changes on the entity (slot 0) or its
 * topic (slot 1) arrive through onFieldChange, which sets finer bits for picture, name and like
 * count. executeBindings snapshots and clears the bits under the object lock, then writes only the
 * views whose masks match. Clicks on the inner layout go to _internalCallbackOnClick, which reads
 * the current listener and entity at click time.
 */
package net.belrinix.app.community.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;

import net.belrinix.app.common.fresco.ImageLoader;
import net.belrinix.app.community.R;
import net.belrinix.app.community.common.callbacks.ItemClickListener;
import net.belrinix.app.community.community.model.CommunityEntity;
import net.belrinix.app.community.community.model.TopicEntity;
import net.belrinix.app.community.callback.PositionClickListener;

/**
 * Acts as the click callback target itself, so the single PositionClickListener built in the
 * constructor can forward clicks back into this binding.
 */
public class CommunityAdapterCommunityTopicItemRichTextBindingImpl extends CommunityAdapterCommunityTopicItemRichTextBinding implements PositionClickListener.ItemClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only mIvGuanIcon is found by its id and stored at index 9; indexes 0 to 8 hold the views
        // the layout marks for binding, so mapBindings is asked for 10 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mIvGuanIcon, 9);
    }
    // views
    private final RelativeLayout mboundView0;
    private final RelativeLayout mboundView1;
    private final TextView mboundView3;
    // listeners
    private final View.OnClickListener mCallback1201;

    public CommunityAdapterCommunityTopicItemRichTextBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private CommunityAdapterCommunityTopicItemRichTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observable slots: slot 0 for the entity and slot 1 for its topic,
        // matching the two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (SimpleDraweeView) bindings[2]
            , (ImageView) bindings[9]
            , (SimpleDraweeView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            );
        // Clearing each bound view's tag drops the marker that mapBindings used to find it.
        this.mDraweeView.setTag(null);
        this.mIvIcon2.setTag(null);
        this.mTvCreateOperator.setTag(null);
        this.mTvCreateTime.setTag(null);
        this.mTvEvaluateNum.setTag(null);
        this.mTvJoinNum.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Tags the root with this binding so the root view can be mapped back to it later.
        setRootTag(root);
        // listeners
        mCallback1201 = new PositionClickListener(this, 1);
        // Starts from the 0x40 bit alone, which every mask in executeBindings includes, so the
        // first pass writes every view and attaches the click listener once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x40 already forces every branch; it also
                // replaces the all-ones value from the field initializer, which runs before the
                // constructor body.
                mDirtyFlags = 0x40L;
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
        // 343 and 14 are the generated ids for item and click, the same values given to
        // notifyPropertyChanged; a value of the wrong type fails with ClassCastException, and any
        // other id returns false so the caller knows nothing was set.
        if (343 == variableId) {
            setItem((CommunityEntity) variable);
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
    public void setItem(CommunityEntity Item) {
        // Registering in slot 0 moves the change listener from the previous entity to this one, so
        // edits to an old entity no longer reach this row.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(343);
        super.requestRebind();
    }
    @Override
    public void setClick(ItemClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x4 is in none of the masks in executeBindings, because the listener is read
            // only at click time; setting it just makes hasPendingBindings report true until the
            // next pass clears it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true makes the base class schedule a rebind; slot 0 is the entity and slot 1
        // the topic registered during executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((CommunityEntity) object, fieldId);
            case 1 :
                return onChangeItemTopic((TopicEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(CommunityEntity Item, int fieldId) {
        // Only a whole-object change on the entity counts; notifications for a single entity
        // property return false and leave the views untouched.
        if (fieldId == net.belrinix.app.community.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemTopic(TopicEntity ItemTopic, int fieldId) {
        // A whole-topic change sets 0x2, which is in every data mask (0x43, 0x4b, 0x53, 0x63), so
        // every topic-driven view refreshes.
        if (fieldId == net.belrinix.app.community.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // refreshes the user picture
        if (fieldId == 276) {
            // Bit 0x8 matches only the 0x4b mask, so a picture change reloads just the avatar
            // image and leaves text and cover alone.
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // refreshes the user name
        else if (fieldId == 531) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // refreshes the like count
        else if (fieldId == 230) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means bits set by another thread during this pass
        // are kept for a later pass instead of lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTopicTitleText = null;
        java.lang.String itemTopicUserNameText = null;
        java.lang.String itemActivityCommentNumStr = null;
        java.lang.String itemTopicUserName = null;
        java.lang.String itemTopicTitle = null;
        java.lang.String itemTopicCommentNum = null;
        java.lang.String itemRichTextLikeNumStr = null;
        java.lang.String itemTopicCover = null;
        java.lang.String itemPublishDate = null;
        java.lang.String itemTopicCreateTime = null;
        CommunityEntity item = mItem;
        ItemClickListener click = mClick;
        java.lang.String itemTopicLikeNum = null;
        java.lang.String itemTopicUserPic = null;
        TopicEntity itemTopic = null;
        boolean itemTopicUserNameNull = false;
        boolean itemTopicTitleNull = false;

        // 0x7b is every input bit except 0x4, so the topic is read whenever any entity, topic or
        // full refresh is pending; a change to the click listener alone skips all reads.
        if ((dirtyFlags & 0x7bL) != 0) {



                if (item != null) {
                    // read item.topic
                    itemTopic = item.getTopic();
                }
                // Registering again on each pass points slot 1 at the entity's current topic, so
                // replacing the topic on the entity moves the listener to the new one.
                updateRegistration(1, itemTopic);


                // 0x43 covers entity, whole-topic and full-refresh changes; a single-field topic
                // change skips these reads, so cover, time, comment count and title keep their
                // current values.
                if ((dirtyFlags & 0x43L) != 0) {
                    if (itemTopic != null) {
                        // read item.topic.title
                        itemTopicTitle = itemTopic.getTitle();
                        // read item.topic.commentNum
                        itemTopicCommentNum = itemTopic.getCommentNum();
                        // read item.topic.createTime
                        itemTopicCreateTime = itemTopic.getCreateTime();
                        // read item.topic.cover
                        itemTopicCover = itemTopic.getCover();
                    }


                    // read item.topic.title == null
                    itemTopicTitleNull = itemTopicTitle == null;
                    // The 0x80 and 0x100 bits only record, in the local copy, which branch the
                    // title took; nothing later in this method reads them.
                    if((dirtyFlags & 0x43L) != 0) {
                        if(itemTopicTitleNull) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }
                    // With no entity the topic is also null, so the comment-count and date strings
                    // stay null and those views are set to null text.
                    if (item != null) {
                        // read item.getActivityCommentNumStr(item.topic.commentNum)
                        itemActivityCommentNumStr = item.getActivityCommentNumStr(itemTopicCommentNum);
                        // read item.getPublishDate(item.topic.createTime)
                        itemPublishDate = item.getPublishDate(itemTopicCreateTime);
                    }


                    // read item.topic.title == null ? "" : item.topic.title
                    itemTopicTitleText = ((itemTopicTitleNull) ? ("") : (itemTopicTitle));
                }
                // Example: a like-count notification (field 230) sets 0x20; 0x20 & 0x63 is
                // nonzero, while 0x20 & 0x43, 0x53 and 0x4b are all zero, so only mTvJoinNum is
                // rewritten.
                if ((dirtyFlags & 0x63L) != 0) {
                    if (itemTopic != null) {
                        // read item.topic.likeNum
                        itemTopicLikeNum = itemTopic.getLikeNum();
                    }


                    // The entity formats the raw topic value into display text; when the topic is
                    // null, null is passed to that method.
                    if (item != null) {
                        // read item.getRichTextLikeNumStr(item.topic.likeNum)
                        itemRichTextLikeNumStr = item.getRichTextLikeNumStr(itemTopicLikeNum);
                    }
                }
                if ((dirtyFlags & 0x53L) != 0) {
                    if (itemTopic != null) {
                        // read item.topic.userName
                        itemTopicUserName = itemTopic.getUserName();
                    }


                    // read item.topic.userName == null
                    itemTopicUserNameNull = itemTopicUserName == null;
                    if((dirtyFlags & 0x53L) != 0) {
                        if(itemTopicUserNameNull) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }

                    // read item.topic.userName == null ? "" : item.topic.userName
                    itemTopicUserNameText = ((itemTopicUserNameNull) ? ("") : (itemTopicUserName));
                }
                if ((dirtyFlags & 0x4bL) != 0) {
                    if (itemTopic != null) {
                        // read item.topic.userPic
                        itemTopicUserPic = itemTopic.getUserPic();
                    }
                }
        }

        if ((dirtyFlags & 0x43L) != 0) {

            SimpleDraweeView view1 = this.mDraweeView;
            java.lang.String view1Value = itemTopicCover;
            // The cover is requested at the x220 by x147 dimension resources, which getDimension
            // returns in pixels.
            ImageLoader.loadImage(view1, view1Value, view1.getResources().getDimension(R.dimen.x220), view1.getResources().getDimension(R.dimen.x147));
            TextViewBindingAdapter.setText(this.mTvCreateTime, itemPublishDate);
            TextViewBindingAdapter.setText(this.mTvEvaluateNum, itemActivityCommentNumStr);
            TextViewBindingAdapter.setText(this.mboundView3, itemTopicTitleText);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Set only on the 0x40 pass; the listener object is created once and never replaced,
            // so later passes need not touch it.
            this.mboundView1.setOnClickListener(mCallback1201);
        }
        if ((dirtyFlags & 0x4bL) != 0) {

            SimpleDraweeView view1 = this.mIvIcon2;
            java.lang.String view1Value = itemTopicUserPic;
            // The avatar uses the x30 dimension for both width and height, giving a square
            // request.
            ImageLoader.loadImage(view1, view1Value, view1.getResources().getDimension(R.dimen.x30), view1.getResources().getDimension(R.dimen.x30));
        }
        if ((dirtyFlags & 0x53L) != 0) {

            TextViewBindingAdapter.setText(this.mTvCreateOperator, itemTopicUserNameText);
        }
        if ((dirtyFlags & 0x63L) != 0) {

            TextViewBindingAdapter.setText(this.mTvJoinNum, itemRichTextLikeNumStr);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        boolean clickNotNull = false;
        // Reading the fields at click time means the latest setItem and setClick values apply even
        // if no rebind has run since they changed.
        CommunityEntity item = mItem;
        ItemClickListener click = mClick;



        clickNotNull = (click) != (null);
        // With no listener the click is dropped. Otherwise the listener gets the clicked view, the
        // fixed string "detail" and the current entity, which may be null.
        if (clickNotNull) {




            click.onItemClick(callbackArg_0, "detail", item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
