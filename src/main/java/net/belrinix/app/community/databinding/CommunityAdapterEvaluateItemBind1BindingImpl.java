/*
 * Binds a comment row to a CommunityCommentEntity and routes three clicks to an MListFragment. The
 * avatar and user name both show a toast with the user id, and the content opens a reply dialog
 * for the item. Unlike the selection rows, the item is observed: setItem registers on it, and its
 * property notifications arrive at onFieldChange and set one bit per changed property.
 * executeBindings then refreshes only the text view whose mask matches, so one changed property
 * does not redraw the whole row. Bit 0x20 is the full rebind and also attaches the three
 * listeners.
 */
package net.belrinix.app.community.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class CommunityAdapterEvaluateItemBind1BindingImpl extends CommunityAdapterEvaluateItemBind1Binding implements net.belrinix.app.community.callback.PositionClickListener.ItemClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no id map, every slot of the binding array is filled from the layout's binding
        // tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // variables
    @Nullable
    private final android.view.View.OnClickListener usernameClickListener;
    /**
     * Each listener carries the source id that the switch in _internalCallbackOnClick tests: 1 for
     * the header, 2 for the user name, 3 for the content.
     */
    @Nullable
    private final android.view.View.OnClickListener contentClickListener;
    @Nullable
    private final android.view.View.OnClickListener headerClickListener;

    /**
     * Five slots are mapped: the root at 0, then header, user name, time and content at 1 to 4.
     */
    public CommunityAdapterEvaluateItemBind1BindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CommunityAdapterEvaluateItemBind1BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for the observed item. The array order differs
        // from the parameter order: content comes from slot 4, time from 3 and user name from 2.
        super(bindingComponent, root, 1
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mIvHeader.setTag(null);
        this.mTvContent.setTag(null);
        this.mTvCreateTime.setTag(null);
        this.mTvUsername.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        this.usernameClickListener = new net.belrinix.app.community.callback.PositionClickListener(this, 2);
        this.contentClickListener = new net.belrinix.app.community.callback.PositionClickListener(this, 3);
        this.headerClickListener = new net.belrinix.app.community.callback.PositionClickListener(this, 1);
        // The three listeners exist before this call, and the 0x20 bit it sets passes every mask,
        // so the first pass attaches them and fills all texts.
        invalidateAll();
    }

    /**
     * Sets only 0x20, which is part of all three text masks and the listener mask.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Any set bit, item, fragment, a single property or full, counts as pending.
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
     * Same ids as the selection rows: 343 to setItem, 802 to setFragment, false for anything else.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (343 == variableId) {
            setItem((net.belrinix.app.community.community.model.CommunityCommentEntity) variable);
        }
        else if (802 == variableId) {
            setFragment((net.belrinix.app.community.community.fragment.CommunityTopicDetailFragment.MListFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration drops any listener on the previous item and observes the new one as local
     * field 0. From then on its changes reach onFieldChange. A null item just removes the
     * registration.
     */
    @Override
    public void setItem(@Nullable net.belrinix.app.community.community.model.CommunityCommentEntity Item) {
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(343);
        super.requestRebind();
    }
    /**
     * The fragment is not observed and bit 0x2 matches no mask, so only clicks see the change.
     */
    @Override
    public void setFragment(@Nullable net.belrinix.app.community.community.fragment.CommunityTopicDetailFragment.MListFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(802);
        super.requestRebind();
    }

    /**
     * Local field 0 is the item; no other field is registered.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((net.belrinix.app.community.community.model.CommunityCommentEntity) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 marks the whole item (0x1), which all three text masks include. The ids 531, 55
     * and 520 mark single properties as 0x4, 0x8 and 0x10, following the flag mapping below. Any
     * other id returns false and changes nothing.
     */
    private boolean onChangeItem(net.belrinix.app.community.community.model.CommunityCommentEntity Item, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 531) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 55) {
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
        return false;
    }

    /**
     * Each text has its own mask of item bit, its property bit and 0x20. User name uses 0x25, time
     * 0x29 and content 0x31. Example: a notification with fieldId 55 sets 0x8. Then 0x8 & 0x29 is
     * nonzero and the time is redone, while 0x8 & 0x25 and 0x8 & 0x31 are zero and the other texts
     * stay.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.belrinix.app.community.community.model.CommunityCommentEntity item = mItem;
        java.lang.String itemContent = null;
        java.lang.String itemCreateTimeConvertCreateTime = null;
        java.lang.String itemUserName = null;
        net.belrinix.app.community.community.fragment.CommunityTopicDetailFragment.MListFragment fragment = mFragment;
        java.lang.String itemCreateTime = null;

        if ((dirtyFlags & 0x25L) != 0) {

                if (item != null) {
                    // read item.userName
                    itemUserName = item.getUserName();
                }
        }
        if ((dirtyFlags & 0x29L) != 0) {

                // The raw time is read first because convertCreateTime takes it as its argument.
                // With a null item both stay null and the time view is cleared.
                if (item != null) {
                    // read item.createTime
                    itemCreateTime = item.getCreateTime();
                }


                if (item != null) {
                    // read item.convertCreateTime(item.createTime)
                    itemCreateTimeConvertCreateTime = item.convertCreateTime(itemCreateTime);
                }
        }
        if ((dirtyFlags & 0x31L) != 0) {

                if (item != null) {
                    // read item.content
                    itemContent = item.getContent();
                }
        }
        // Only a full rebind attaches the listeners; they read the fields at click time, so item
        // changes need no reattachment.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mIvHeader.setOnClickListener(this.headerClickListener);
            this.mTvContent.setOnClickListener(this.contentClickListener);
            this.mTvUsername.setOnClickListener(this.usernameClickListener);
        }
        // Each text is set under the same mask that read its value, so an unread value is never
        // written.
        if ((dirtyFlags & 0x31L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mTvContent, itemContent);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mTvCreateTime, itemCreateTimeConvertCreateTime);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mTvUsername, itemUserName);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Cases 1 and 2 behave alike and need both fragment and item, since the user id comes from
        // the item. Case 3 checks only the fragment and hands the item, null included, to
        // showReturnCommentDialog.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // item
                net.belrinix.app.community.community.model.CommunityCommentEntity item = mItem;
                // item != null
                boolean itemJavaLangObjectNull = false;
                // fragment
                net.belrinix.app.community.community.fragment.CommunityTopicDetailFragment.MListFragment fragment = mFragment;
                // item.userId
                java.lang.String itemUserId = null;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                // A click before both are set does nothing.
                fragmentJavaLangObjectNull = (fragment) != (null);
                itemJavaLangObjectNull = (item) != (null);
                if (fragmentJavaLangObjectNull && itemJavaLangObjectNull) {

                    itemUserId = item.getUserId();

                    fragment.showToast(itemUserId);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // item
                net.belrinix.app.community.community.model.CommunityCommentEntity item = mItem;
                // item != null
                boolean itemJavaLangObjectNull = false;
                // fragment
                net.belrinix.app.community.community.fragment.CommunityTopicDetailFragment.MListFragment fragment = mFragment;
                // item.userId
                java.lang.String itemUserId = null;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                itemJavaLangObjectNull = (item) != (null);
                if (fragmentJavaLangObjectNull && itemJavaLangObjectNull) {

                    itemUserId = item.getUserId();

                    fragment.showToast(itemUserId);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // item
                net.belrinix.app.community.community.model.CommunityCommentEntity item = mItem;
                // fragment
                net.belrinix.app.community.community.fragment.CommunityTopicDetailFragment.MListFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                // Unlike the header and name cases, the item is not checked here.
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.showReturnCommentDialog(item);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): fragment
        flag 2 (0x4L): item.userName
        flag 3 (0x8L): item.createTime
        flag 4 (0x10L): item.content
        flag 5 (0x20L): null
    flag mapping end*/
}
