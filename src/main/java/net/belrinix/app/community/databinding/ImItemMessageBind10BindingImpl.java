/*
 * Binds one chat list row to a TIMMessageEntity and a TIMChatFragment, pushing the item's send
 * status, datetime text and status icon into the row's views. Setters and item change callbacks
 * record what changed as bits in mDirtyFlags, and executeBindings later reads and clears those
 * bits to decide which views to refresh. The item is observed through local field 0, so its
 * property changes come back through onFieldChange. The fragment is only read when the click
 * layout is tapped, and then receives the current item through openOrderDetail.
 */
package net.belrinix.app.community.databinding;

import android.view.View;

import net.belrinix.app.community.R;
import net.belrinix.app.community.callback.PositionClickListener;

/**
 * Implements ItemClickCallback so that the PositionClickListener built in the constructor can hand
 * row clicks back to _internalCallbackOnClick.
 */
public class ImItemMessageBind10BindingImpl extends ImItemMessageBind10Binding implements PositionClickListener.ItemClickCallback {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the layout ids of views that carry no binding expressions to slots 8 to 13 of the
     * 14-slot bindings array; slots 0 to 7 hold the views located by their binding tags.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mContentView, 8);
        sViewsWithIds.put(R.id.mIvIcon, 9);
        sViewsWithIds.put(R.id.mTvOrderSn, 10);
        sViewsWithIds.put(R.id.mTvOrderCash, 11);
        sViewsWithIds.put(R.id.mTvAddTime, 12);
        sViewsWithIds.put(R.id.mTvHint, 13);
    }
    // views
    private final android.widget.FrameLayout mStatusFrame;
    /**
     * mStatusFrame, mStatusIcon and mStatusText come from slots 5 to 7 and are private because the
     * base class declares no fields for them; executeBindings sets their visibility and the icon.
     */
    private final android.widget.ImageView mStatusIcon;
    private final android.widget.TextView mStatusText;
    // listeners
    private final android.view.View.OnClickListener mClickCallback;
    // dirty flags
    private long mDirtyFlags = -1L;

    public ImItemMessageBind10BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 14 is the size of the bindings array: tagged views fill slots 0 to 7 and the id-mapped
        // views fill slots 8 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ImItemMessageBind10BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observed slot, which setItem uses for the item at
        // local field 0.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[0]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[2]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[9]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            );
        // Tags are cleared once the views have been located, so only the root keeps a binding tag.
        this.mClickLayout.setTag(null);
        this.mItemView.setTag(null);
        this.mIvHeader.setTag(null);
        this.mLinearLayout.setTag(null);
        this.mTvDatetime.setTag(null);
        this.mStatusFrame = (android.widget.FrameLayout) bindings[5];
        this.mStatusFrame.setTag(null);
        this.mStatusIcon = (android.widget.ImageView) bindings[6];
        this.mStatusIcon.setTag(null);
        this.mStatusText = (android.widget.TextView) bindings[7];
        this.mStatusText.setTag(null);
        // Attaches this binding to the root view so it can be found from that view later.
        setRootTag(root);
        // listeners
        mClickCallback = new PositionClickListener(this, 1);
        // Replaces the initial -1 with 0x8, so the first pass refreshes every view and also
        // attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the only bit that attaches the click listener, and it also falls inside
                // both the 0xd and 0x9 masks, so a full pass redraws everything.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial -1 before invalidateAll runs, means a rebind is
            // still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Unknown ids return false and leave the binding untouched; a value of the wrong type for
        // a known id fails with a ClassCastException at the cast.
        boolean variableSet = true;
        // 343: item, 802: fragment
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
        // Registers the new item at local field 0, so its later property changes reach
        // onFieldChange; this happens before the field is assigned and the rebind is requested.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // 0x1 lies in both 0xd and 0x9, so a new item refreshes visibilities, the datetime
            // text and the status icon.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(343);
        super.requestRebind();
    }
    @Override
    public void setFragment(net.belrinix.app.community.im.fragment.TIMChatFragment Fragment) {
        // The fragment is not observed, and 0x2 lies in neither mask that executeBindings tests,
        // so setting it redraws nothing; it matters only when the row is clicked.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(802);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the item, is observed; any other id returns false and requests no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((net.belrinix.app.community.im.model.TIMMessageEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(net.belrinix.app.community.im.model.TIMMessageEntity ItemObj, int fieldId) {
        // 0: whole object changed, 164: send status changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 164) {
            synchronized(this) {
                    // 0x4 lies in 0xd but not in 0x9, so a send-status change updates only the
                    // visibilities; the datetime text and status icon keep their old values.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // Other field ids of the item return false, so they cause no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the same lock the setters use, so a change
            // arriving during this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.belrinix.app.community.im.model.TIMMessageEntity item = mItem;
        net.belrinix.app.community.im.fragment.TIMChatFragment fragment = mFragment;
        java.lang.String ItemGetDatetimeItem = null;
        int ItemSendStatus = 0;
        boolean ItemSendStatusSuccess = false;
        boolean ItemSendStatusFail = false;
        int fragmentMTabTag = 0;
        int contentVisibility = 0;

        // 0xd combines the item bit 0x1, the send-status bit 0x4 and the full-refresh bit 0x8.
        if ((dirtyFlags & 0xdL) != 0) {
                    // With a null item the status stays 0, matching neither 6 nor 4, so the
                    // content views stay visible and mStatusText is hidden.
                    if (item != null) {
                        // read item.getSendStatus()
                        ItemSendStatus = item.getSendStatus();
                    }


                    // read item.sendStatus == 6 ? true : false
                    ItemSendStatusSuccess = (((ItemSendStatus) == (6)) ? (true) : (false));
                    // read item.sendStatus == 4 ? true : false
                    ItemSendStatusFail = (((ItemSendStatus) == (4)) ? (true) : (false));
            if((dirtyFlags & 0xdL) != 0) {
                if(ItemSendStatusSuccess) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0xdL) != 0) {
                if(ItemSendStatusFail) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                    // read ItemSendStatusSuccess ? View.VISIBLE : View.GONE
                    fragmentMTabTag = ((ItemSendStatusSuccess) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // The datetime is recomputed only for a new item (0x1) or a full refresh (0x8), not
            // for a send-status change alone.
            if ((dirtyFlags & 0x9L) != 0) {
            if(item != null) {
                // read item
                item.getDatetime(item);
                ItemGetDatetimeItem = item.getDatetime(item);
            }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // read ItemSendStatusFail || ItemSendStatusSuccess ? View.GONE : View.VISIBLE
            boolean ItemSendStatusFailOrSuccess = ItemSendStatusFail || ItemSendStatusSuccess;
            if((dirtyFlags & 0xdL) != 0) {
                if(ItemSendStatusFailOrSuccess) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // Example: status 6 or 4 gives GONE, while any other status, such as 2, gives VISIBLE.
            contentVisibility = ((ItemSendStatusFailOrSuccess) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        if ((dirtyFlags & 0xdL) != 0) {
            // Status 6 hides these five views and shows mStatusText; status 4 hides all six views;
            // any other status shows the five views and hides mStatusText.
            this.mClickLayout.setVisibility(contentVisibility);
            this.mIvHeader.setVisibility(contentVisibility);
            this.mLinearLayout.setVisibility(contentVisibility);
            this.mTvDatetime.setVisibility(contentVisibility);
            this.mStatusFrame.setVisibility(contentVisibility);
            this.mStatusText.setVisibility(fragmentMTabTag);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The same listener instance is reused, and it is attached only on a full-refresh
            // pass.
            this.mClickLayout.setOnClickListener(mClickCallback);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mTvDatetime, ItemGetDatetimeItem);
            // The item is passed even when it is null, and the datetime text is then set to null.
            net.belrinix.app.common.fresco.ImChatMessageLoader.showTIMStatus(this.mStatusIcon, item);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mItem and mFragment are read at click time, so the click sees the latest values rather
        // than the ones used in the last rebind.
        net.belrinix.app.community.im.model.TIMMessageEntity item = mItem;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // fragment
        net.belrinix.app.community.im.fragment.TIMChatFragment fragment = mFragment;
        // fragment != null
        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {



            // The item may be null if setItem was never called.
            fragment.openOrderDetail(item);
        }
    }
}
