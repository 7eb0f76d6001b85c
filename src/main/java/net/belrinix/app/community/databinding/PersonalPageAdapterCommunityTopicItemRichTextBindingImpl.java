/*
 * Pushes a topic's fields into a topic row's views and routes row clicks to the fragment. Setters
 * and observed property changes set bits in mDirtyFlags and request a rebind. executeBindings then
 * takes those bits and refreshes only the views whose mask matches. Bit 0x1 marks the whole item,
 * 0x2 the fragment, 0x8, 0x10 and 0x20 three item property ids, and 0x40 a full refresh. Clicks on
 * the inner layout come back into this class, which reads the current fragment and item at click
 * time.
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
import net.belrinix.app.community.community.fragment.CommunityOtherCircleListFragment;
import net.belrinix.app.community.community.model.TopicEntity;
import net.belrinix.app.community.callback.PositionClickListener;

public class PersonalPageAdapterCommunityTopicItemRichTextBindingImpl extends PersonalPageAdapterCommunityTopicItemRichTextBinding implements PositionClickListener.ItemClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only mIvGuanIcon is found by id rather than by tag; it lands in slot 9 of the bindings
        // array.
        sViewsWithIds.put(R.id.mIvGuanIcon, 9);
    }
    private long mDirtyFlags = -1L;
    // views
    private final RelativeLayout mboundView0;
    private final RelativeLayout mboundView1;
    private final TextView mboundView3;
    /**
     * Single listener for mboundView1; it is final, so it is attached once on the full refresh and
     * never replaced.
     */
    private final View.OnClickListener mCallback1101;

    public PersonalPageAdapterCommunityTopicItemRichTextBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a ten-slot array, indices 0 to 9, which the private constructor casts
        // into the typed view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private PersonalPageAdapterCommunityTopicItemRichTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves slot 0 for observing the item, matching
        // updateRegistration(0, ...) in setItem.
        super(bindingComponent, root, 1
            , (SimpleDraweeView) bindings[2]
            , (ImageView) bindings[9]
            , (SimpleDraweeView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            );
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
        setRootTag(root);
        // listeners
        mCallback1101 = new PositionClickListener(this, 1);
        // Schedules the first bind with 0x40, which every mask in executeBindings contains, so all
        // views and the click listener get set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than OR-ing; earlier bits are dropped, and 0x40 alone still
                // satisfies every view mask.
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
        // Dispatches by variable id; any other id returns false, meaning this layout has no such
        // variable.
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
        // Puts the new item in observed slot 0, so its property changes arrive through
        // onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // 0x1 is in every item mask, so a new item rereads all its fields.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(343);
        super.requestRebind();
    }
    @Override
    public void setFragment(CommunityOtherCircleListFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // 0x2 is in no mask of executeBindings, so a new fragment changes no view; it only
            // matters when a click is handled.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(802);
        super.requestRebind();
    }
    @Override
    public void setClick(ItemClickListener Click) {
        // Only stores the listener; no dirty bit is set and no rebind is requested.
        this.mClick = Click;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((TopicEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(TopicEntity Item, int fieldId) {
        // Field id 0 means the whole item changed and marks 0x1 like setItem. The other ids mark
        // narrower bits; for example, 531 sets 0x10, which only the 0x51 mask contains, so just
        // the user name text is refreshed.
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
        synchronized(this) {
            // Bits are copied and cleared under the lock, so a change arriving mid-bind sets fresh
            // bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TopicEntity item = mItem;
        CommunityOtherCircleListFragment fragment = mFragment;
        String itemUserName = null;
        boolean itemUserNameJavaLangObjectNull = false;
        String itemTitle = null;
        boolean itemTitleJavaLangObjectNull = false;
        String itemCreateTime = null;
        String itemCover = null;
        String itemCommentNum = null;
        String itemPublishDate = null;
        String itemActivityCommentNumStr = null;
        String itemLikeNum = null;
        String itemRichTextLikeNumStr = null;
        String itemUserPic = null;
        String userNameText = null;
        String titleText = null;

        // 0x79 is the union of all item masks; if only 0x2 is set, nothing is read from the item.
        if ((dirtyFlags & 0x79L) != 0) {


            // Example: after invalidateAll the flags are 0x40, so this mask matches and the name
            // is read. After a change with field id 276 the flags are 0x8, which matches only
            // 0x49, so only the user picture is reloaded.
            if ((dirtyFlags & 0x51L) != 0) {

                    if (item != null) {
                        // read item.userName
                        itemUserName = item.getUserName();
                    }


                    // read (item.userName) == (null)
                    itemUserNameJavaLangObjectNull = (itemUserName) == (null);
                    if(itemUserNameJavaLangObjectNull) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
            }
            if ((dirtyFlags & 0x41L) != 0) {

                    // With a null item every string stays null.
                    if (item != null) {
                        // read item.title
                        itemTitle = item.getTitle();
                        // read item.createTime
                        itemCreateTime = item.getCreateTime();
                        // read item.cover
                        itemCover = item.getCover();
                        // read item.commentNum
                        itemCommentNum = item.getCommentNum();
                    }


                    // read (item.title) == (null)
                    itemTitleJavaLangObjectNull = (itemTitle) == (null);
                    if(itemTitleJavaLangObjectNull) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }

                    if(item != null) {
                        // read item.getPublishDate(item.createTime)
                        itemPublishDate = item.getPublishDate(itemCreateTime);
                        // read item.getActivityCommentNumStr(item.commentNum)
                        itemActivityCommentNumStr = item.getActivityCommentNumStr(itemCommentNum);
                    }
            }
            if ((dirtyFlags & 0x61L) != 0) {

                    if (item != null) {
                        // read item.likeNum
                        itemLikeNum = item.getLikeNum();
                    }

                    // The like text refreshes under 0x61, which holds 0x20 from field id 230 but
                    // neither of the other two property bits.
                    if (item != null) {
                        // read item.getRichTextLikeNumStr(item.likeNum)
                        itemRichTextLikeNumStr = item.getRichTextLikeNumStr(itemLikeNum);
                    }
            }
            if ((dirtyFlags & 0x49L) != 0) {

                    if (item != null) {
                        // read item.userPic
                        itemUserPic = item.getUserPic();
                    }
            }
        }
        if ((dirtyFlags & 0x51L) != 0) {

                // read (item.userName) == (null) ? "" : item.userName
                userNameText = ((itemUserNameJavaLangObjectNull) ? ("") : (itemUserName));
        }
        if ((dirtyFlags & 0x41L) != 0) {

                // read (item.title) == (null) ? "" : item.title
                titleText = ((itemTitleJavaLangObjectNull) ? ("") : (itemTitle));
        }

        if ((dirtyFlags & 0x41L) != 0) {

            // The cover is requested at the x225 by x140 dimension sizes read in pixels from
            // resources; the avatar below uses x30 for both sides.
            ImageLoader.loadImage(this.mDraweeView, itemCover, mDraweeView.getResources().getDimension(R.dimen.x225), mDraweeView.getResources().getDimension(R.dimen.x140));
            TextViewBindingAdapter.setText(this.mTvCreateTime, itemPublishDate);
            TextViewBindingAdapter.setText(this.mTvEvaluateNum, itemActivityCommentNumStr);
            TextViewBindingAdapter.setText(this.mboundView3, titleText);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            ImageLoader.loadImage(this.mIvIcon2, itemUserPic, mIvIcon2.getResources().getDimension(R.dimen.x30), mIvIcon2.getResources().getDimension(R.dimen.x30));
        }
        if ((dirtyFlags & 0x51L) != 0) {

            TextViewBindingAdapter.setText(this.mTvCreateOperator, userNameText);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            TextViewBindingAdapter.setText(this.mTvJoinNum, itemRichTextLikeNumStr);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            this.mboundView1.setOnClickListener(mCallback1101);
        }
    }

	@Override
	public final void _internalCallbackOnClick(int sourceId , View callbackArg_1) {
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // item
        TopicEntity item = mItem;
        // fragment
        CommunityOtherCircleListFragment fragment = mFragment;



        // True when a fragment is set; without one the click is ignored.
        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {




            // Passes mItem as read at click time, which is null if no item was ever set.
            fragment.openTopicDetail(item);
        }
	}
}
