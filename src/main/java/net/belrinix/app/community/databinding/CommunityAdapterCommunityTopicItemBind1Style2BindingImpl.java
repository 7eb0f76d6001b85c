/*
 * Binds one community topic entry (a CommunityEntity and its TopicEntity) to a list-item layout
 * and routes taps on it to an ItemClickListener. Setters and observable change callbacks only set
 * bits in mDirtyFlags and request a rebind; executeBindings then takes and clears those bits,
 * recomputes just the values whose bits are set, and writes them to the views. The item is
 * observed in registration slot 0 and its current topic in slot 1, so the topic's own property
 * changes refresh only the views that depend on them. Six PositionClickListener objects carry
 * source ids 1–6 back into _internalCallbackOnClick, which forwards an action string and the
 * current item.
 */
package net.belrinix.app.community.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.alnotia.keyboard.DateUtils2;
import cn.alnotia.view.viewgroup.UILinearLayout;

import com.facebook.drawee.view.SimpleDraweeView;

import java.util.List;

import net.belrinix.app.common.databinding.Binding;
import net.belrinix.app.community.R;
import net.belrinix.app.community.callback.PositionClickListener;
import net.belrinix.app.community.common.callbacks.ItemClickListener;
import net.belrinix.app.community.community.model.CommunityCommentEntity;
import net.belrinix.app.community.community.model.CommunityEntity;
import net.belrinix.app.community.community.model.TopicEntity;

public class CommunityAdapterCommunityTopicItemBind1Style2BindingImpl extends CommunityAdapterCommunityTopicItemBind1Style2Binding implements PositionClickListener.ItemClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * sIncludes is null because the layout has no included layouts; the map gives mTvShow a fixed
     * slot (22) so it is found by id even though no expression writes to it.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.mTvShow, 22);
    }
    // views
    private final LinearLayout mboundView0;
    /**
     * Views without an id are held by their bindings slot number, and each is written by
     * executeBindings.
     */
    private final ImageView mboundView14;
    private final UILinearLayout mboundView16;
    private final TextView mboundView17;
    private final TextView mboundView18;
    private final View mboundView19;
    private final TextView mboundView20;
    private final View mboundView21;
    // listeners
    private final View.OnClickListener mCallback855;
    /**
     * Each listener is a PositionClickListener whose source id (1–6) tells
     * _internalCallbackOnClick which view was tapped.
     */
    private final View.OnClickListener mCallback856;
    private final View.OnClickListener mCallback853;
    private final View.OnClickListener mCallback857;
    private final View.OnClickListener mCallback854;
    private final View.OnClickListener mCallback858;

    public CommunityAdapterCommunityTopicItemBind1Style2BindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree under root and fills an array of 23 slots, indexes 0 to
        // 22, which the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private CommunityAdapterCommunityTopicItemBind1Style2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable registration slots: 0 for the item and 1 for its
        // topic; the casts that follow must keep the order of the superclass constructor's
        // parameters.
        super(bindingComponent, root, 2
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
            , (TextView) bindings[22]
            , (TextView) bindings[4]
            , (TextView) bindings[15]
            );
        // The views are found now and referenced directly, so their tags are cleared.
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
        this.mboundView16 = (UILinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (View) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (View) bindings[21];
        this.mboundView21.setTag(null);
        // Links the root view to this binding so a later bind lookup on the same root can find it.
        setRootTag(root);
        // listeners
        this.mCallback855 = new PositionClickListener(this, 3);
        this.mCallback856 = new PositionClickListener(this, 4);
        this.mCallback853 = new PositionClickListener(this, 1);
        this.mCallback857 = new PositionClickListener(this, 5);
        this.mCallback854 = new PositionClickListener(this, 2);
        this.mCallback858 = new PositionClickListener(this, 6);
        // Must run after the listeners exist, because the full-refresh pass it schedules attaches
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces the all-ones start value with just 0x80; that bit is
                // in every mask executeBindings tests, so the first pass fills every view and
                // attaches all listeners.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including 0x4 from setClick, counts as pending even if no view would
            // change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 343 and 14 are the same ids setItem and setClick report through notifyPropertyChanged;
        // any other id returns false and stores nothing.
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
        // Observing the new entity in slot 0 routes its change events to onFieldChange case 0;
        // registering the new object replaces the observer on the previous one.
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
            // 0x4 is in no mask in executeBindings, so a new listener updates no view; the click
            // callbacks read mClick when the tap happens.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot, not a property id; slot 0 is the item and slot 1
        // its topic.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((CommunityEntity) object, fieldId);
            case 1 :
                return onChangeItemTopic((TopicEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(CommunityEntity Item, int fieldId) {
        // Field id 0 is the whole-object notification, so any change to the item marks all of its
        // dependent values via 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeItemTopic(TopicEntity ItemTopic, int fieldId) {
        // A whole-topic change sets 0x2, which every topic-related mask includes; the other ids
        // each set one bit: 531 to 0x8, 781 to 0x10, 249 to 0x20, 230 to 0x40. Unknown ids return
        // false and schedule nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
        }
        else if (fieldId == 531) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
        }
        else if (fieldId == 781) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
        }
        else if (fieldId == 249) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
        }
        else if (fieldId == 230) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock so a change arriving during this pass sets fresh
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CommunityEntity Item = mItem;
        ItemClickListener Click = mClick;
        TopicEntity ItemTopic = null;
        int ItemShowBottomLine = 0;
        String ItemCommunityName = null;
        String ItemTopicContent = null;
        boolean ItemTopicContentNull = false;
        String ItemTopicUserName = null;
        boolean ItemTopicUserNameNull = false;
        int ItemShowCommentContentMoreAndBottomLine = 0;
        String ItemFormatDate = null;
        String ItemCommentNumStr = null;
        String ItemLikeNumStr = null;
        int ItemShowFirstComment = 0;
        int ItemShowSecondComment = 0;
        int ItemShowCommentContentView = 0;
        SpannableStringBuilder ItemFirstCommentText = null;
        SpannableStringBuilder ItemSecondCommentText = null;
        int ItemShowCommunityNameView = 0;
        int ItemShowTopicGuanIcon = 0;
        int ItemShowSexIcon = 0;
        Drawable ItemTopicUserSexIcon = null;
        Drawable ZanIcon = null;

        // 0xfb is every bit from 0x1 to 0x80 except 0x4, so a pass caused only by setClick
        // (dirtyFlags 0x4, 0x4 & 0xfb = 0) skips all value work.
        if ((dirtyFlags & 0xfbL) != 0) {
            if ((dirtyFlags & 0x81L) != 0) {
                // The bottom line depends only on the item, so only 0x1 or a full refresh (mask
                // 0x81) recomputes it.
                boolean ItemIsShowBottomLineView = Item != null ? Item.isShowBottomLineView() : false;
                if (Item != null) {
                    ItemShowBottomLine = Item.getIsShowBottomLineView(ItemIsShowBottomLineView);
                }
            }

            if (Item != null) {
                // The topic is re-read every time so that updateRegistration moves slot 1's
                // observer to the item's current topic when the item or its topic was replaced.
                ItemTopic = Item.getTopic();
            }
            updateRegistration(1, ItemTopic);

            // 0x83 covers item change, whole-topic change and full refresh; these values have no
            // single-property bit, so a topic change to one of the four named ids skips this
            // block.
            if ((dirtyFlags & 0x83L) != 0) {
                String ItemTopicCommentNum = null;
                String ItemTopicCreateTime = null;
                List<CommunityCommentEntity> ItemTopicComments = null;
                String ItemTopicType = null;
                if (ItemTopic != null) {
                    ItemTopicCommentNum = ItemTopic.getCommentNum();
                    ItemTopicContent = ItemTopic.getContent();
                    ItemTopicCreateTime = ItemTopic.getCreateTime();
                    ItemTopicComments = ItemTopic.getComments();
                    ItemCommunityName = ItemTopic.getCommunityName();
                    ItemTopicType = ItemTopic.getTopicType();
                }
                if (Item != null) {
                    ItemCommentNumStr = Item.getTopicNumStr(ItemTopicCommentNum);
                    ItemShowCommentContentMoreAndBottomLine = Item.showCommentContentMoreAndBottomLine(ItemTopicCommentNum);
                    ItemFormatDate = Item.getFormatDate(ItemTopicCreateTime);
                    // Index 0 and 1 select the first and second comment, so at most two comment
                    // lines are shown; their texts come from the same list.
                    ItemShowFirstComment = Item.showCommentToSize(ItemTopicComments, 0);
                    ItemShowCommentContentView = Item.showCommentContentView(ItemTopicComments);
                    ItemShowSecondComment = Item.showCommentToSize(ItemTopicComments, 1);
                    ItemSecondCommentText = Item.getNameAndCommentChangeColor(ItemTopicComments, 1);
                    ItemFirstCommentText = Item.getNameAndCommentChangeColor(ItemTopicComments, 0);
                    ItemShowCommunityNameView = Item.showCommunityNameView(ItemCommunityName);
                    ItemShowTopicGuanIcon = Item.isShowTopicGuanIcon(ItemTopicType);
                }
                // A null content is turned into an empty string before it reaches mTvContent.
                ItemTopicContentNull = ItemTopicContent == null;
                if (ItemTopicContentNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

            // 0x93 adds 0x10, so a topic notification with field id 781 (only 0x10 set) recomputes
            // just the gender icon and its visibility.
            if ((dirtyFlags & 0x93L) != 0) {
                String ItemTopicUserSex = null;
                if (ItemTopic != null) {
                    ItemTopicUserSex = ItemTopic.getUserSex();
                }
                if (Item != null) {
                    ItemShowSexIcon = Item.showSexIcon(ItemTopicUserSex);
                    // The drawable needs a Context, taken from the root view.
                    ItemTopicUserSexIcon = Item.getTopicUserSexIcon(getRoot().getContext(), ItemTopicUserSex);
                }
            }

            // 0xc3 adds 0x40, so field id 230 refreshes only the like count text.
            if ((dirtyFlags & 0xc3L) != 0) {
                String ItemTopicLikeNum = ItemTopic != null ? ItemTopic.getLikeNum() : null;
                if (Item != null) {
                    ItemLikeNumStr = Item.getTopicNumStr(ItemTopicLikeNum);
                }
            }

            // 0x8b adds 0x8, so field id 531 refreshes only the user name.
            if ((dirtyFlags & 0x8bL) != 0) {
                if (ItemTopic != null) {
                    ItemTopicUserName = ItemTopic.getUserName();
                }
                ItemTopicUserNameNull = ItemTopicUserName == null;
                if (ItemTopicUserNameNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

            // 0xa3 adds 0x20, so field id 249 refreshes only the like icon.
            if ((dirtyFlags & 0xa3L) != 0) {
                String ItemTopicIsLike = null;
                if (ItemTopic != null) {
                    ItemTopicIsLike = ItemTopic.getIsLike();
                }
                // "1" marks a topic the user already liked
                boolean ItemTopicLiked = DateUtils2.isEqual("1", ItemTopicIsLike);
                if (ItemTopicLiked) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
                // The drawable is loaded through mboundView14, the view that will show it.
                int ZanIconRes = ItemTopicLiked ? R.drawable.icon_zan_number_checked : R.drawable.icon_zan_number_normal;
                ZanIcon = getDrawableFromResource(this.mboundView14, ZanIconRes);
            }
        }

        String ItemTopicContentText = null;
        if ((dirtyFlags & 0x83L) != 0) {
            // Null content becomes "", so the view is cleared rather than keeping a stale text.
            ItemTopicContentText = ItemTopicContentNull ? "" : ItemTopicContent;
        }
        String ItemTopicUserNameText = null;
        if ((dirtyFlags & 0x8bL) != 0) {
            ItemTopicUserNameText = ItemTopicUserNameNull ? "" : ItemTopicUserName;
        }

        // Each write block uses the same mask as the block that computed its values; if they
        // differed, a view could be set to the null or 0 defaults declared above.
        if ((dirtyFlags & 0x83L) != 0) {
            Binding.setViewIsShow(this.mIvGuanIcon, ItemShowTopicGuanIcon);
            Binding.setViewIsShow(this.mIvHeader3, ItemShowTopicGuanIcon);
            TextViewBindingAdapter.setText(this.mTvCommunityName, ItemCommunityName);
            Binding.setViewIsShow(this.mTvCommunityName, ItemShowCommunityNameView);
            TextViewBindingAdapter.setText(this.mTvContent, ItemTopicContentText);
            TextViewBindingAdapter.setText(this.mTvCreateTime, ItemFormatDate);
            TextViewBindingAdapter.setText(this.mTvEvaluateNum, ItemCommentNumStr);
            Binding.setViewIsShow(this.mboundView16, ItemShowCommentContentView);
            TextViewBindingAdapter.setText(this.mboundView17, ItemFirstCommentText);
            Binding.setViewIsShow(this.mboundView17, ItemShowFirstComment);
            TextViewBindingAdapter.setText(this.mboundView18, ItemSecondCommentText);
            Binding.setViewIsShow(this.mboundView18, ItemShowSecondComment);
            Binding.setViewIsShow(this.mboundView19, ItemShowCommentContentMoreAndBottomLine);
            Binding.setViewIsShow(this.mboundView20, ItemShowCommentContentMoreAndBottomLine);
        }
        // Listeners are fixed objects, so they are attached only on a full refresh, which the
        // constructor triggers once.
        if ((dirtyFlags & 0x80L) != 0) {
            this.mIvHeader.setOnClickListener(mCallback854);
            this.mLayoutClick.setOnClickListener(mCallback853);
            this.mLayoutEvaluateNumber.setOnClickListener(mCallback857);
            this.mLayoutExpand.setOnClickListener(mCallback856);
            this.mLayoutZanNumber.setOnClickListener(mCallback858);
            this.mTvUsername.setOnClickListener(mCallback855);
        }
        if ((dirtyFlags & 0x93L) != 0) {
            // Sets the icon and then its visibility, both from the value computed under 0x93.
            ImageViewBindingAdapter.setImageDrawable(this.mIvSex, ItemTopicUserSexIcon);
            Binding.setViewIsShow(this.mIvSex, ItemShowSexIcon);
        }
        if ((dirtyFlags & 0x8bL) != 0) {
            TextViewBindingAdapter.setText(this.mTvUsername, ItemTopicUserNameText);
        }
        if ((dirtyFlags & 0xc3L) != 0) {
            TextViewBindingAdapter.setText(this.mTvZanNumber, ItemLikeNumStr);
        }
        if ((dirtyFlags & 0xa3L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.mboundView14, ZanIcon);
        }
        if ((dirtyFlags & 0x81L) != 0) {
            // Written only for item changes or a full refresh, matching the 0x81 block that
            // computed ItemShowBottomLine.
            Binding.setViewIsShow(this.mboundView21, ItemShowBottomLine);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Item
        CommunityEntity Item = mItem;
        // click
        ItemClickListener click = mClick;

        // Sources 2 and 3 both send "userMain", so tapping the avatar or the name opens the same
        // target. With no listener set, a tap does nothing; Item is read at tap time and may be
        // null.
        switch(sourceId) {
            case 1: {
                // click != null
                if (click != null) {
                    click.onItemClick(callbackArg_0, "detail", Item);
                }
                break;
            }
            case 3: {
                // click != null
                if (click != null) {
                    click.onItemClick(callbackArg_0, "userMain", Item);
                }
                break;
            }
            case 4: {
                // click != null
                if (click != null) {
                    click.onItemClick(callbackArg_0, "expand", Item);
                }
                break;
            }
            case 5: {
                // click != null
                if (click != null) {
                    click.onItemClick(callbackArg_0, "comment", Item);
                }
                break;
            }
            case 6: {
                // click != null
                if (click != null) {
                    click.onItemClick(callbackArg_0, "like", Item);
                }
                break;
            }
            case 2: {
                // click != null
                if (click != null) {
                    click.onItemClick(callbackArg_0, "userMain", Item);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
