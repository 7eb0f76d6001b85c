/*
 * Binds a chat message entity and a chat fragment to a message row that has a time text, a status
 * icon and a status text. The row's parts are shown or hidden by the item's send status. Setters
 * and item change events set bits in mDirtyFlags and request a rebind. executeBindings later
 * clears those bits under the lock and updates only the views they affect. A click on mClickLayout
 * goes through a PositionClickListener into _internalCallbackOnClick, which passes the current
 * item to the fragment's openLinkEntity.
 */
package net.belrinix.app.community.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import net.belrinix.app.community.R;
import net.belrinix.app.community.callback.PositionClickListener;

public class ImItemMessageBind8BindingImpl extends ImItemMessageBind8Binding implements PositionClickListener.ItemClickCallback {

    /**
     * No included layouts exist here, so mapBindings is given null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Assigns slots 8 to 12 to views found by id; slots 0 to 7 hold the other bound views the
        // constructor casts.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mContentView, 8);
        sViewsWithIds.put(R.id.mIvIcon, 9);
        sViewsWithIds.put(R.id.mTvGoodsName, 10);
        sViewsWithIds.put(R.id.mTvMoney, 11);
        sViewsWithIds.put(R.id.mTvHint, 12);
    }
    // views
    private final android.widget.FrameLayout mboundView5;
    /**
     * Receives the status icon drawn by showTIMStatus.
     */
    private final android.widget.ImageView mboundView6;
    /**
     * Only its visibility is bound, from statusTextVisibility.
     */
    private final android.widget.TextView mboundView7;
    // listeners
    private final android.view.View.OnClickListener mCallback1108;

    public ImItemMessageBind8BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Allocates 13 slots, indices 0 to 12, matching the highest slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ImItemMessageBind8BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count because only the item is observed, as local field 0.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[0]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[2]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[9]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            );
        this.mClickLayout.setTag(null);
        this.mItemView.setTag(null);
        this.mIvHeader.setTag(null);
        // mLinearLayout is a bound view here (slot 4), so its visibility follows the send status.
        this.mLinearLayout.setTag(null);
        this.mTvDatetime.setTag(null);
        this.mboundView5 = (android.widget.FrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // Links this binding to the root view so it can be found from that view later.
        setRootTag(root);
        // listeners
        mCallback1108 = new net.belrinix.app.community.callback.PositionClickListener(this, 1);
        // Replaces the all-ones initial flags with only the full-rebind bit 0x8, which enters
        // every block of the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 alone suffices because the masks 0xd, 0x8 and 0x9 all contain it.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The fragment bit 0x2 also counts as pending even though it updates no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false so the caller knows the variable was not taken.
        if (343 == variableId) {
            setItem((net.belrinix.app.community.im.model.TIMMessageEntity) variable);
        }
        else if (802 == variableId) {
            setFragment((net.belrinix.app.community.im.fragment.TIMChatFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(net.belrinix.app.community.im.model.TIMMessageEntity Item) {
        // Moves the change listener to the new item as local field 0, so its changes reach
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
    public void setFragment(net.belrinix.app.community.im.fragment.TIMChatFragment Fragment) {
        // No view depends on the fragment; it is read only on click, so bit 0x2 matches no mask in
        // executeBindings.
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
                return onChangeItem((net.belrinix.app.community.im.model.TIMMessageEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(net.belrinix.app.community.im.model.TIMMessageEntity Item, int fieldId) {
        // Field id 0 means the whole item changed, so the item bit makes the next pass re-read
        // status and time.
        if (fieldId == 0) {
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
            // Clearing under the lock lets a change that arrives mid-pass set fresh bits for
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        net.belrinix.app.community.im.model.TIMMessageEntity item = mItem;
        java.lang.String itemDatetime = null;
        net.belrinix.app.community.im.fragment.TIMChatFragment fragment = mFragment;
        int itemSendStatus = 0;
        boolean itemSendStatusIs6 = false;
        boolean itemSendStatusIs4 = false;
        // the status text is only shown while the send status is 6
        int statusTextVisibility = 0;
        // the message views are hidden while the send status is 4 or 6
        int contentVisibility = 0;
        if ((dirtyFlags & 0xdL) != 0) {

                // A null item leaves the status at 0: content stays visible and the status text is
                // gone.
                if (item != null) {
                    itemSendStatus = item.getSendStatus();
                }
                itemSendStatusIs6 = itemSendStatus == 6;
                itemSendStatusIs4 = itemSendStatus == 4;
            if((dirtyFlags & 0xdL) != 0) {
                if(itemSendStatusIs6) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0xdL) != 0) {
                if(itemSendStatusIs4) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                statusTextVisibility = itemSendStatusIs6 ? android.view.View.VISIBLE : android.view.View.GONE;
            // Time text is fetched only for item or full-rebind changes (0x9); a null item leaves
            // it null.
            if ((dirtyFlags & 0x9L) != 0 && item != null) {
                item.getDatetime(item);
                itemDatetime = item.getDatetime(item);
            }
        }
        // Example: status 6 hides the content and shows the status text; status 4 hides both; any
        // other status shows the content and hides the status text.
        if ((dirtyFlags & 0xdL) != 0) {
            boolean contentHidden = itemSendStatusIs6 || itemSendStatusIs4;
            if(contentHidden) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
            if (contentHidden) {
                contentVisibility = android.view.View.GONE;
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.mClickLayout.setVisibility(contentVisibility);
            this.mIvHeader.setVisibility(contentVisibility);
            this.mLinearLayout.setVisibility(contentVisibility);
            this.mTvDatetime.setVisibility(contentVisibility);
            this.mboundView5.setVisibility(contentVisibility);
            this.mboundView7.setVisibility(statusTextVisibility);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Attached only on a full rebind; the listener reads item and fragment at click time.
            this.mClickLayout.setOnClickListener(mCallback1108);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mTvDatetime, itemDatetime);
            // The item is passed even when null.
            net.belrinix.app.common.fresco.ImChatMessageLoader.showTIMStatus(mboundView6, item);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        net.belrinix.app.community.im.model.TIMMessageEntity item = mItem;
        // fragment
        net.belrinix.app.community.im.fragment.TIMChatFragment fragment = mFragment;

        boolean fragmentJavaLangObjectNull = false;

        // Without a fragment the click does nothing; the item is passed even when null.
        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {
            fragment.openLinkEntity(item);
        }
    }
    // dirty flag bits: 0x1 item, 0x2 fragment, 0x4 item.sendStatus, 0x8 rebind all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
