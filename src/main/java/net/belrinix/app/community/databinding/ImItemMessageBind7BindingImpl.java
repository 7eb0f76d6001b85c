/*
 * Binds one chat message entity and a chat fragment to the views of a message row. It shows or
 * hides parts of the row by the message's send status and loads the header image, time text and
 * status icon. Setters and change events from the observed item set bits in mDirtyFlags and
 * request a rebind. executeBindings then takes and clears those bits under the object's lock and
 * updates only the views the set bits touch. A click on mClickLayout goes through a
 * PositionClickListener back into _internalCallbackOnClick, which hands the current item to the
 * fragment.
 */
package net.belrinix.app.community.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import net.belrinix.app.community.R;
import net.belrinix.app.community.callback.PositionClickListener;

public class ImItemMessageBind7BindingImpl extends ImItemMessageBind7Binding implements PositionClickListener.ItemClickCallback {

    /**
     * No included layouts exist here, so mapBindings is given null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Assigns array slots 7 to 13 to views found by id; slots 0 to 6 hold the layout's other
        // bound views, which the constructor casts and keeps.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mContentView, 7);
        sViewsWithIds.put(R.id.mLinearLayout, 8);
        sViewsWithIds.put(R.id.mIvIcon, 9);
        sViewsWithIds.put(R.id.mTvApplyNum, 10);
        sViewsWithIds.put(R.id.mTvStatusName, 11);
        sViewsWithIds.put(R.id.mTvAddTime, 12);
        sViewsWithIds.put(R.id.mTvHint, 13);
    }
    // views
    private final android.widget.FrameLayout mboundView4;
    /**
     * Receives the status icon drawn by showTIMStatus in executeBindings.
     */
    private final android.widget.ImageView mboundView5;
    /**
     * Only its visibility is bound here, set from statusTextVisibility rather than the shared
     * content visibility.
     */
    private final android.widget.TextView mboundView6;
    // listeners
    private final android.view.View.OnClickListener mCallback82;

    public ImItemMessageBind7BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Allocates 14 slots, indices 0 to 13, which covers the highest slot (13) used in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ImItemMessageBind7BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count because only the item is observed, registered as local
        // field 0 in setItem.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[0]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[2]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[9]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the binding tags once mapBindings has used them to find these views.
        this.mClickLayout.setTag(null);
        this.mItemView.setTag(null);
        this.mIvHeader.setTag(null);
        this.mTvDatetime.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // Links this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback82 = new net.belrinix.app.community.callback.PositionClickListener(this, 1);
        // The field initializer has set every bit by now; this replaces them with only the
        // full-rebind bit 0x8, which is enough for the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites rather than ORs, because 0x8 alone enters every block in executeBindings:
            // the masks 0xd, 0x8 and 0x9 all contain it.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the fragment bit 0x2 that updates no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false so the caller knows this binding did not take the variable.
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
        // Moves the change listener from the old item to the new one as local field 0, so later
        // changes on the item reach onFieldChange.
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
        // The fragment is not observed and no view depends on it; it is read only at click time,
        // so its bit 0x2 matches none of executeBindings' masks.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(802);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the item, is ever registered; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((net.belrinix.app.community.im.model.TIMMessageEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(net.belrinix.app.community.im.model.TIMMessageEntity Item, int fieldId) {
        // Field id 0 means the whole item changed, so the item bit 0x1 makes the next pass re-read
        // status, header URL and time.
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
            // Clearing the shared flags inside the lock means a change arriving while views update
            // sets fresh bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemHeaderImageUrl = null;
        // Fields are copied to locals once so the whole pass uses one item and one fragment.
        net.belrinix.app.community.im.model.TIMMessageEntity item = mItem;
        java.lang.String itemDatetime = null;
        int itemSendStatus = 0;
        net.belrinix.app.community.im.fragment.TIMChatFragment fragment = mFragment;

        boolean itemSendStatusIs6 = false;
        boolean itemSendStatusIs4 = false;
        // the status text is only shown while the send status is 6
        int statusTextVisibility = 0;
        // the message views are hidden while the send status is 4 or 6
        int contentVisibility = 0;
        // 0xd covers item, send status and full rebind.
        if ((dirtyFlags & 0xdL) != 0) {

                // With a null item the status stays 0, so both checks are false: content stays
                // visible (0 is View.VISIBLE) and the status text is gone.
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
            // Header URL and time are fetched only for item or full-rebind changes (0x9), not for
            // a send-status-only change.
            if ((dirtyFlags & 0x9L) != 0) {
                if (item != null) {
                    itemHeaderImageUrl = item.getHeaderImageUrl();
                    item.getDatetime(item);
                    itemDatetime = item.getDatetime(item);
                }
            }
        }
        // Example: status 6 gives content GONE and status text VISIBLE; status 4 hides both; any
        // other status, say 2, shows the content and hides the status text.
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

        // mboundView4 follows the content rule with the named views; mboundView6 alone takes the
        // status text value.
        if ((dirtyFlags & 0xdL) != 0) {
            this.mClickLayout.setVisibility(contentVisibility);
            this.mIvHeader.setVisibility(contentVisibility);
            this.mTvDatetime.setVisibility(contentVisibility);
            this.mboundView4.setVisibility(contentVisibility);
            this.mboundView6.setVisibility(statusTextVisibility);
        }
        // Attached only on a full rebind because the listener never changes; it reads the item and
        // fragment when clicked.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mClickLayout.setOnClickListener(mCallback82);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // Passes the x80 dimension as both size arguments; with a null item the URL passed is
            // null.
            net.belrinix.app.common.fresco.ImageLoader.loadImage(this.mIvHeader, itemHeaderImageUrl, this.mIvHeader.getResources().getDimension(R.dimen.x80), this.mIvHeader.getResources().getDimension(R.dimen.x80));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mTvDatetime, itemDatetime);
            // Passes the whole item, possibly null, together with the status image view.
            net.belrinix.app.common.fresco.ImChatMessageLoader.showTIMStatus(mboundView5, item);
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

        // A row clicked before setFragment has no fragment, so the click does nothing; the item is
        // passed even when null.
        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {
            fragment.openApplyDetail(item);
        }
    }
    // dirty flag bits: 0x1 item, 0x2 fragment, 0x4 item.sendStatus, 0x8 rebind all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
