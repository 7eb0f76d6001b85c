/*
 * Binds a chat message row to a TIMMessageEntity item and a TIMChatFragment. It sets the datetime
 * and a status image, and it sets the visibility of the row's views from the item's send status.
 * The setters and the item's field callbacks raise bits in mDirtyFlags and request a rebind.
 * executeBindings copies and clears those bits under the lock and updates only the views they
 * cover. A tap on mClickLayout goes through PositionClickListener into _internalCallbackOnClick,
 * which passes the item to the fragment's openApplyDetail.
 */
package net.belrinix.app.community.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;

import net.belrinix.app.common.fresco.ImChatMessageLoader;
import net.belrinix.app.community.R;
import net.belrinix.app.community.callback.PositionClickListener;
import net.belrinix.app.community.im.fragment.TIMChatFragment;
import net.belrinix.app.community.im.model.TIMMessageEntity;

public class ImItemMessageBind6BindingImpl extends ImItemMessageBind6Binding implements PositionClickListener.ItemClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views with these ids have no bound expression. They are located by id and placed at indices
     * 8 to 13 of the 14-slot bindings array, after the bound views at 0 to 7.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mContentView, 8);
        sViewsWithIds.put(R.id.mIvIcon, 9);
        sViewsWithIds.put(R.id.mTvApplyNum, 10);
        sViewsWithIds.put(R.id.mTvStatusName, 11);
        sViewsWithIds.put(R.id.mTvAddTime, 12);
        sViewsWithIds.put(R.id.mTvHint, 13);
    }
    private final FrameLayout mboundView5;
    private final ImageView mboundView6;
    private final TextView mboundView7;
    /**
     * Created once with source id 1 and attached only on a full invalidate.
     */
    private final View.OnClickListener mCallback785;

    public ImItemMessageBind6BindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ImItemMessageBind6BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices 8 to 13 fill mContentView, mIvIcon, mTvApplyNum, mTvStatusName, mTvAddTime and
        // mTvHint. executeBindings writes no data to these views.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[3]
            , (RelativeLayout) bindings[8]
            , (FrameLayout) bindings[0]
            , (SimpleDraweeView) bindings[2]
            , (SimpleDraweeView) bindings[9]
            , (RelativeLayout) bindings[4]
            , (TextView) bindings[12]
            , (TextView) bindings[10]
            , (TextView) bindings[1]
            , (TextView) bindings[13]
            , (TextView) bindings[11]
            );
        this.mClickLayout.setTag(null);
        this.mItemView.setTag(null);
        this.mIvHeader.setTag(null);
        this.mLinearLayout.setTag(null);
        this.mTvDatetime.setTag(null);
        this.mboundView5 = (FrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        mCallback785 = new PositionClickListener(this, 1);
        // Sets only 0x8, the full-invalidate bit that every mask below includes, so the first bind
        // fills all bound views and attaches the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // These ids must match the ids passed to notifyPropertyChanged in the setters. Unknown ids
        // return false.
        if (343 == variableId) {
            setItem((TIMMessageEntity) variable);
        }
        else if (802 == variableId) {
            setFragment((TIMChatFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(TIMMessageEntity Item) {
        // Moves the slot 0 registration to the new item so its property changes reach
        // onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(343);
        super.requestRebind();
    }
    @Override
    public void setFragment(TIMChatFragment Fragment) {
        // No view update reads the fragment, so the 0x2 bit only schedules a rebind. The click
        // handler reads it when the tap happens.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(802);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((TIMMessageEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(TIMMessageEntity Item, int fieldId) {
        // Only a whole-object change and field 164, which marks bit 0x4, are handled. Any other
        // field change returns false, so no rebind is scheduled.
        if (fieldId == net.belrinix.app.community.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 164) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps a bit set during the bind for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String ItemDatetime = null;
        int ItemSendStatus = 0;
        TIMMessageEntity item = mItem;
        boolean StatusMsgSent = false;
        TIMChatFragment fragment = mFragment;
        int StatusMsgSendVisibility = 0;
        boolean StatusMsgSendFail = false;
        int StatusMsgSendFailVisibility = 0;
        boolean StatusMsgSentOrSendFail = false;

        // 0xd is item, send status and full invalidate. A fragment-only change (0x2) skips every
        // read.
        if ((dirtyFlags & 0xdL) != 0) {

                    // A null item leaves the status at 0, which matches neither 4 nor 6.
                    if (item != null) {
                        // read item.sendStatus
                        ItemSendStatus = item.getSendStatus();
                    }


                    StatusMsgSendFail = (ItemSendStatus) == (6);
                    StatusMsgSent = (ItemSendStatus) == (4);
                if((dirtyFlags & 0xdL) != 0) {
                    if(StatusMsgSendFail) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0xdL) != 0) {
                    if(StatusMsgSent) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                    StatusMsgSendFailVisibility = (StatusMsgSendFail) ? (View.VISIBLE) : (View.GONE);
            // 0x9 leaves out 0x4. Example: a send-status change gives 0x4, and 0x4 & 0xd is
            // nonzero but 0x4 & 0x9 is zero, so the datetime is not read again.
            if ((dirtyFlags & 0x9L) != 0) {

                    if (item != null) {
                        item.getDatetime(item);
                        ItemDatetime = item.getDatetime(item);
                    }
            }
        }
        // Status 4 or 6 hides the click layout, the header, mLinearLayout, the datetime and
        // mboundView5, and other values show them. Example: status 4 hides those five and also
        // hides mboundView7, because only 6 shows it.
        if ((dirtyFlags & 0xdL) != 0) {
            StatusMsgSentOrSendFail = (StatusMsgSent) || (StatusMsgSendFail);
            if((dirtyFlags & 0xdL) != 0) {
                if(StatusMsgSentOrSendFail) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            StatusMsgSendVisibility = (StatusMsgSentOrSendFail) ? (View.GONE) : (View.VISIBLE);
        }

        if ((dirtyFlags & 0xdL) != 0) {

            this.mClickLayout.setVisibility(StatusMsgSendVisibility);
            this.mIvHeader.setVisibility(StatusMsgSendVisibility);
            this.mLinearLayout.setVisibility(StatusMsgSendVisibility);
            this.mTvDatetime.setVisibility(StatusMsgSendVisibility);
            this.mboundView5.setVisibility(StatusMsgSendVisibility);
            this.mboundView7.setVisibility(StatusMsgSendFailVisibility);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.mClickLayout.setOnClickListener(mCallback785);
        }
        // This runs when the item is set, when it changes as a whole, or on a full invalidate.
        if ((dirtyFlags & 0x9L) != 0) {

            TextViewBindingAdapter.setText(this.mTvDatetime, ItemDatetime);
            ImChatMessageLoader.showTIMStatus(this.mboundView6, item);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        TIMMessageEntity item = mItem;
        // The fields are read at tap time, so a later setFragment still takes effect. With a null
        // fragment the tap is ignored.
        TIMChatFragment fragment = mFragment;
        // fragment != null
        boolean FragmentObjectNull = false;



        FragmentObjectNull = (fragment) != (null);
        if (FragmentObjectNull) {

            fragment.openApplyDetail(item);
        }
    }
    // bits: 0x1 item, 0x2 fragment, 0x4 item.sendStatus, 0x8 invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
