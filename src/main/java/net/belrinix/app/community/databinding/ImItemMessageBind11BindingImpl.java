/*
 * Binds one chat row to a TIMMessageEntity and a TIMChatFragment, driving view visibility from the
 * item's send status and filling in the header image, datetime text and status icon. Setters and
 * item change callbacks set bits in mDirtyFlags, and executeBindings reads and clears those bits
 * to decide which views to refresh. The item is observed at local field 0, while the fragment is
 * read only when the click layout is tapped, to pass the current item to openOrderDetail.
 */
package net.belrinix.app.community.databinding;

import android.view.View;

import net.belrinix.app.community.R;
import net.belrinix.app.community.callback.PositionClickListener;

/**
 * Acts as the ItemClickCallback for the PositionClickListener created in the constructor.
 */
public class ImItemMessageBind11BindingImpl extends ImItemMessageBind11Binding implements PositionClickListener.ItemClickCallback {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the layout ids of views without binding expressions, mLinearLayout among them, to slots
     * 7 to 13 of the bindings array; slots 0 to 6 are the tagged views.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mContentView, 7);
        sViewsWithIds.put(R.id.mLinearLayout, 8);
        sViewsWithIds.put(R.id.mIvIcon, 9);
        sViewsWithIds.put(R.id.mTvOrderSn, 10);
        sViewsWithIds.put(R.id.mTvOrderCash, 11);
        sViewsWithIds.put(R.id.mTvAddTime, 12);
        sViewsWithIds.put(R.id.mTvHint, 13);
    }
    // views
    private final android.widget.FrameLayout mStatusFrame;
    /**
     * mStatusFrame, mStatusIcon and mStatusText come from slots 4 to 6 and are private because the
     * base class declares no fields for them.
     */
    private final android.widget.ImageView mStatusIcon;
    private final android.widget.TextView mStatusText;
    // listeners
    private final android.view.View.OnClickListener mClickCallback;
    // dirty flags
    private long mDirtyFlags = -1L;

    public ImItemMessageBind11BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // A 14-slot array covers tagged views in slots 0 to 6 and id-mapped views in slots 7 to
        // 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ImItemMessageBind11BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observed slot that setItem registers the
        // item in.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[0]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[2]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[9]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            );
        // Only the tagged views need their tags cleared; mLinearLayout is found by id, so it is
        // neither cleared here nor hidden by executeBindings.
        this.mClickLayout.setTag(null);
        this.mItemView.setTag(null);
        this.mIvHeader.setTag(null);
        this.mTvDatetime.setTag(null);
        this.mStatusFrame = (android.widget.FrameLayout) bindings[4];
        this.mStatusFrame.setTag(null);
        this.mStatusIcon = (android.widget.ImageView) bindings[5];
        this.mStatusIcon.setTag(null);
        this.mStatusText = (android.widget.TextView) bindings[6];
        this.mStatusText.setTag(null);
        setRootTag(root);
        // listeners
        mClickCallback = new PositionClickListener(this, 1);
        // Turns the initial -1 into 0x8, so the first pass updates every view and attaches the
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside both the 0xd and 0x9 masks and alone attaches the click
                // listener.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value, including the initial -1, means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for any other id; a mismatched value type for 343 or 802 fails with a
        // ClassCastException.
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
        // Observes the new item at local field 0 before storing it, so later property changes come
        // back through onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // 0x1 lies in both masks, so a new item refreshes the header image, datetime, status
            // icon and visibilities.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(343);
        super.requestRebind();
    }
    @Override
    public void setFragment(net.belrinix.app.community.im.fragment.TIMChatFragment Fragment) {
        // 0x2 is tested by neither executeBindings mask and the fragment is not observed, so
        // setting it changes no view.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(802);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed field; other ids return false and request no rebind.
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
                    // 0x4 lies in 0xd but not in 0x9, so a send-status change refreshes only
                    // visibilities, and the header image, datetime and status icon are left as
                    // they were.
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
            // Taking and zeroing the flags under the setters' lock keeps any change made during
            // this pass for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.belrinix.app.community.im.model.TIMMessageEntity item = mItem;
        net.belrinix.app.community.im.fragment.TIMChatFragment fragment = mFragment;
        java.lang.String ItemGetHeaderImageUrlItem = null;
        java.lang.String ItemGetDatetimeItem = null;
        int ItemSendStatus = 0;
        boolean ItemSendStatusSuccess = false;
        boolean ItemSendStatusFail = false;
        int fragmentMTabTag = 0;
        int contentVisibility = 0;

        // 0xd is the item bit 0x1, the send-status bit 0x4 and the full-refresh bit 0x8 together.
        if ((dirtyFlags & 0xdL) != 0) {
                    // A null item leaves status 0, so the content views are shown and mStatusText
                    // is hidden.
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
            // The header URL and datetime are read only for a new item or a full refresh; with a
            // null item both stay null.
            if ((dirtyFlags & 0x9L) != 0) {
            if(item != null) {
                // read item.getHeaderImageUrl()
                ItemGetHeaderImageUrlItem = item.getHeaderImageUrl();
            }
            if(item != null) {
                // read item.getDatetime(item)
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
            // Example: status 6 or 4 yields GONE for the content views, while status 1 yields
            // VISIBLE.
            contentVisibility = ((ItemSendStatusFailOrSuccess) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        if ((dirtyFlags & 0xdL) != 0) {
            // mLinearLayout is not among these views, so it stays visible whatever the status.
            this.mClickLayout.setVisibility(contentVisibility);
            this.mIvHeader.setVisibility(contentVisibility);
            this.mTvDatetime.setVisibility(contentVisibility);
            this.mStatusFrame.setVisibility(contentVisibility);
            // Status 6 hides the four content views and shows mStatusText; status 4 hides all
            // five; other values show the four and hide mStatusText.
            this.mStatusText.setVisibility(fragmentMTabTag);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The listener is attached only on a full-refresh pass and is the same instance each
            // time.
            this.mClickLayout.setOnClickListener(mClickCallback);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // The width and height both come from the x80 dimension resource, and the URL may be
            // null when there is no item.
            net.belrinix.app.common.fresco.ImageLoader.loadImage(this.mIvHeader, ItemGetHeaderImageUrlItem, this.mIvHeader.getResources().getDimension(R.dimen.x80), this.mIvHeader.getResources().getDimension(R.dimen.x80));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mTvDatetime, ItemGetDatetimeItem);
            net.belrinix.app.common.fresco.ImChatMessageLoader.showTIMStatus(this.mStatusIcon, item);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The fields are read at click time, so the latest item and fragment are used.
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
