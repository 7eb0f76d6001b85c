/*
 * Binds one chat message row, with a header image, a datetime and a voice entry, to a
 * TIMMessageEntity item and a TIMChatFragment. The setters and the item's field callbacks only
 * raise bits in mDirtyFlags and request a rebind. executeBindings later copies and clears those
 * bits under the lock, then updates only the views whose inputs changed. The item's send status
 * decides whether most views are shown, and its record status decides whether the voice player is
 * shown. A tap on the click layout goes through PositionClickListener into
 * _internalCallbackOnClick, which passes the tapped view and the item to the fragment.
 */
package net.belrinix.app.community.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;

import net.belrinix.app.common.fresco.ImChatMessageLoader;
import net.belrinix.app.common.fresco.ImageLoader;
import net.belrinix.app.common.ui.widgets.im.VoicePlayView;
import net.belrinix.app.community.R;
import net.belrinix.app.community.callback.PositionClickListener;
import net.belrinix.app.community.im.fragment.TIMChatFragment;
import net.belrinix.app.community.im.model.TIMMessageEntity;

public class ImItemMessageBind5BindingImpl extends ImItemMessageBind5Binding implements PositionClickListener.ItemClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final TextView mboundView5;
    private final FrameLayout mboundView6;
    private final ImageView mboundView7;
    private final TextView mboundView8;
    /**
     * One listener is built once with source id 1. It is attached to mClickLayout only on a full
     * invalidate, so it is not set again on every item change.
     */
    private final View.OnClickListener mCallback187;

    public ImItemMessageBind5BindingImpl(DataBindingComponent bindingComponent, View root) {
        // The bindings array holds the 9 views found in the inflated layout. Indices 0 to 4 feed
        // the base class fields, and 5 to 8 are kept in the local mboundView fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ImItemMessageBind5BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed objects. Its only slot, 0, is the item registered in
        // setItem.
        super(bindingComponent, root, 1
            , (RelativeLayout) bindings[3]
            , (FrameLayout) bindings[0]
            , (SimpleDraweeView) bindings[2]
            , (TextView) bindings[1]
            , (VoicePlayView) bindings[4]
            );
        this.mClickLayout.setTag(null);
        this.mItemView.setTag(null);
        this.mIvHeader.setTag(null);
        this.mTvDatetime.setTag(null);
        this.mVoicePlayView.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (FrameLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        mCallback187 = new PositionClickListener(this, 1);
        // Sets only the 0x10 bit, which every mask tested in executeBindings includes, so the
        // first bind fills all bound views and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any leftover bit counts as pending, including the fragment bit 0x2, which no view
            // update reads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids 343 and 802 must match the ids passed to notifyPropertyChanged in setItem and
        // setFragment. Any other id returns false instead of throwing.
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
        // Registers the new item in slot 0 so its property changes reach onFieldChange, and a
        // replaced item no longer triggers rebinds.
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
        // The fragment is not observed, and executeBindings reads it into no view, so the 0x2 bit
        // only schedules a rebind. Clicks read mFragment at tap time.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(802);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the item, is registered. Any other slot returns false and schedules
        // nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((TIMMessageEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(TIMMessageEntity Item, int fieldId) {
        // A whole-object change sets 0x1, which recomputes every item-driven view. Field 164 sets
        // 0x4, which covers the send-status views, and field 268 sets 0x8, which covers the voice
        // player's visibility.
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
        else if (fieldId == 268) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing inside the lock means a setter that runs during the bind adds its
        // bit for the next pass instead of losing it.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String ItemDatetime = null;
        boolean itemRecordStatusIdle = false;
        int ItemRecordStatusVisibility = 0;
        TIMMessageEntity item = mItem;
        String ItemHeaderImageUrl = null;
        boolean StatusMsgSent = false;
        TIMChatFragment fragment = mFragment;
        int StatusMsgSendVisibility = 0;
        boolean StatusMsgSendFail = false;
        int StatusMsgSendFailVisibility = 0;
        boolean StatusMsgSentOrSendFail = false;
        int ItemRecordStatus = 0;
        int ItemSendStatus = 0;

        // 0x1d combines item, send status, record status and full invalidate. A fragment-only
        // change (0x2) skips every read here.
        if ((dirtyFlags & 0x1dL) != 0) {


            // Example: a record-status change sets only 0x8. Since 0x8 & 0x19 is nonzero, this
            // block runs, while 0x8 & 0x15 and 0x8 & 0x11 are zero, so the send-status views and
            // the images are left alone.
            if ((dirtyFlags & 0x19L) != 0) {
                    // With a null item the status stays 0, which counts as idle, so the voice
                    // player stays visible.
                    if (item != null) {
                        // read item.recordStatus
                        ItemRecordStatus = item.getRecordStatus();
                    }


                    itemRecordStatusIdle = (ItemRecordStatus) == (0);
                if((dirtyFlags & 0x19L) != 0) {
                    if(itemRecordStatusIdle) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                    ItemRecordStatusVisibility = ((itemRecordStatusIdle) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x15L) != 0) {


                    if (item != null) {
                        // read item.sendStatus
                        ItemSendStatus = item.getSendStatus();
                    }


                    // With a null item the send status stays 0, which matches neither 4 nor 6, so
                    // the main views stay visible and mboundView8 is hidden.
                    StatusMsgSendFail = (ItemSendStatus) == (6);
                    StatusMsgSent = (ItemSendStatus) == (4);
                if((dirtyFlags & 0x15L) != 0) {
                    if(StatusMsgSendFail) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if((dirtyFlags & 0x15L) != 0) {
                    if(StatusMsgSent) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                    StatusMsgSendFailVisibility = (StatusMsgSendFail) ? (View.VISIBLE) : (View.GONE);
            }
            // 0x11 is item or full invalidate, so the image URL and the datetime are read only
            // when the item was replaced or changed as a whole, not on a status-only change.
            if ((dirtyFlags & 0x11L) != 0) {
                    // read item.headerImageUrl
                    ItemHeaderImageUrl = ((item != null) ? (item.getHeaderImageUrl()) : (null));

                    if (item != null) {
                        item.getDatetime(item);
                        ItemDatetime = item.getDatetime(item);
                    }
            }
        }
        // Status 4 or 6 hides the click layout, the header, the datetime and mboundView6, and any
        // other value shows them. Example: status 6 makes those four GONE and makes mboundView8
        // VISIBLE.
        if ((dirtyFlags & 0x15L) != 0) {
            StatusMsgSentOrSendFail = (StatusMsgSent) || (StatusMsgSendFail);
            if((dirtyFlags & 0x15L) != 0) {
                if(StatusMsgSentOrSendFail) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            StatusMsgSendVisibility = (StatusMsgSentOrSendFail) ? (View.GONE) : (View.VISIBLE);
        }

        if ((dirtyFlags & 0x10L) != 0) {

            this.mClickLayout.setOnClickListener(mCallback187);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            this.mClickLayout.setVisibility(StatusMsgSendVisibility);
            this.mIvHeader.setVisibility(StatusMsgSendVisibility);
            this.mTvDatetime.setVisibility(StatusMsgSendVisibility);
            this.mboundView6.setVisibility(StatusMsgSendVisibility);
            this.mboundView8.setVisibility(StatusMsgSendFailVisibility);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // The loaders receive the whole item and read what they need from it. They run again
            // only on the 0x1 or 0x10 bits.
            ImChatMessageLoader.showTIMVoice(this.mClickLayout, item);
            // The header image is requested at the R.dimen.x80 size for both width and height.
            ImageLoader.loadImage(this.mIvHeader, ItemHeaderImageUrl, this.mIvHeader.getResources().getDimension(R.dimen.x80), this.mIvHeader.getResources().getDimension(R.dimen.x80));
            TextViewBindingAdapter.setText(this.mTvDatetime, ItemDatetime);
            ImChatMessageLoader.showTIMVoice(this.mboundView5, item);
            ImChatMessageLoader.showTIMStatus(this.mboundView7, item);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // This uses the 0x19 mask, so a change to the send status alone leaves the voice
            // player's visibility as it was.
            this.mVoicePlayView.setVisibility(ItemRecordStatusVisibility);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        TIMMessageEntity item = mItem;
        // The fields are read when the tap happens, so a fragment set after the row was bound is
        // still used. With no fragment the tap does nothing. sourceId is not checked, because a
        // single listener feeds this method.
        TIMChatFragment fragment = mFragment;
        // fragment != null
        boolean FragmentObjectNull = false;



        FragmentObjectNull = (fragment) != (null);
        if (FragmentObjectNull) {

            fragment.playVoice(callbackArg_0, item);
        }
    }
    // bits: 0x1 item, 0x2 fragment, 0x4 item.sendStatus, 0x8 item.recordStatus, 0x10 invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
