/*
 * Binds an image-message row to a TIMMessageEntity and a TIMChatFragment. It toggles views by send
 * status, sets the time text, loads a picture and a status icon, and makes the click layout open
 * the image through the fragment. mDirtyFlags holds 0x1 for a new item, 0x2 for a new fragment,
 * 0x4 for a send-status change and 0x8 for a full refresh. Setters and item callbacks OR in bits
 * and ask for a rebind, and executeBindings takes and clears them. The fragment draws nothing, so
 * its bit alone changes no view, and it is read only when a click arrives.
 */
package net.belrinix.app.community.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import net.belrinix.app.community.R;
import net.belrinix.app.community.callback.PositionClickListener;

public class ImItemMessageBind2BindingImpl extends ImItemMessageBind2Binding implements PositionClickListener.ItemClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final android.widget.ImageView mboundView4;
    private final android.widget.FrameLayout mboundView5;
    private final android.widget.ImageView mboundView6;
    private final android.widget.TextView mboundView7;
    // listeners
    private final android.view.View.OnClickListener mCallback580;

    public ImItemMessageBind2BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ImItemMessageBind2BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[0]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mClickLayout.setTag(null);
        this.mItemView.setTag(null);
        this.mIvHeader.setTag(null);
        this.mTvDatetime.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.FrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // listeners
        mCallback580 = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the only bit that attaches the click listener. A later change to the item
                // or its status never reattaches it.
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
        // Id 343 routes to setItem and id 802 to setFragment. Any other id returns false.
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
        // Unlike setItem, there is no updateRegistration call, so the fragment is only stored and
        // changes inside it are never observed.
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
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 164) {
            synchronized(this) {
                    // Field 164 sets only 0x4, so the visibilities are redone but the time text
                    // and picture are left alone.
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
            // Takes and clears the bits under the lock, so a change made during this pass
            // schedules another pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean itemSendSucceeded = false;
        net.belrinix.app.community.im.model.TIMMessageEntity item = mItem;
        int itemSendStatus = 0;
        java.lang.String itemGetDatetimeItem = null;
        int itemSendSucceededVisibility = 0;
        net.belrinix.app.community.im.fragment.TIMChatFragment fragment = mFragment;
        boolean itemSendFailed = false;
        int itemSendPendingVisibility = 0;

        // 0xd covers item, status and full refresh but not fragment. After setFragment alone,
        // dirtyFlags is 0x2, and 0x2 ANDed with 0xd, 0x9 or 0x8 is 0, so no view is touched.
        if ((dirtyFlags & 0xdL) != 0) {

                if (item != null) {
                    // read item.sendStatus
                    itemSendStatus = item.getSendStatus();
                }
                // With a null item the status stays at 0, so the four views gated by
                // itemSendPendingVisibility show and mboundView7 hides. Status 6 reverses that,
                // and status 4 hides all five.
                itemSendSucceeded = itemSendStatus == 6;
                itemSendFailed = itemSendStatus == 4;
                if((dirtyFlags & 0xdL) != 0) {
                    if(itemSendSucceeded) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0xdL) != 0) {
                    if(itemSendFailed) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                itemSendSucceededVisibility = ((itemSendSucceeded) ? (View.VISIBLE) : (View.GONE));
            // 0x9 means a new item or a full refresh. A status-only change keeps the current time
            // text, picture and status icon.
            if ((dirtyFlags & 0x9L) != 0) {

                    if (item != null) {
                        // read item.getDatetime(item)
                        itemGetDatetimeItem = item.getDatetime(item);
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
                if((dirtyFlags & 0xdL) != 0) {
                    if(itemSendSucceeded || itemSendFailed) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                // shown only while the message has neither succeeded nor failed
                itemSendPendingVisibility = ((itemSendSucceeded || itemSendFailed) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0xdL) != 0) {

                this.mClickLayout.setVisibility(itemSendPendingVisibility);
                this.mIvHeader.setVisibility(itemSendPendingVisibility);
                this.mTvDatetime.setVisibility(itemSendPendingVisibility);
                this.mboundView5.setVisibility(itemSendPendingVisibility);
            this.mboundView7.setVisibility(itemSendSucceededVisibility);
        }
        // Only the full-refresh bit attaches the listener, because the listener itself never
        // changes.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mClickLayout.setOnClickListener(mCallback580);
        }
        if ((dirtyFlags & 0x9L) != 0) {

                android.databinding.adapters.TextViewBindingAdapter.setText(this.mTvDatetime, itemGetDatetimeItem);
                // The picture request is sized to the x300 dimension in both directions, and the
                // status icon goes to mboundView6.
                net.belrinix.app.common.fresco.ImChatMessageLoader.showTIMImage(this.mboundView4, item, this.mboundView4.getResources().getDimension(R.dimen.x300), this.mboundView4.getResources().getDimension(R.dimen.x300));
                net.belrinix.app.common.fresco.ImChatMessageLoader.showTIMStatus(this.mboundView6, item);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads the fields when the click happens, so a fragment set after the last pass is still
        // used without a rebind.
        net.belrinix.app.community.im.model.TIMMessageEntity item = mItem;
        net.belrinix.app.community.im.fragment.TIMChatFragment fragment = mFragment;
        // localize variables for thread safety
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // fragment != null
        fragmentJavaLangObjectNull = (fragment) != (null);
        // With no fragment the click does nothing. item is passed on even if it is null.
        if (fragmentJavaLangObjectNull) {






            fragment.openImage(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): fragment
        flag 2 (0x4L): item.sendStatus
        flag 3 (0x8L): null
    flag mapping end*/
}
