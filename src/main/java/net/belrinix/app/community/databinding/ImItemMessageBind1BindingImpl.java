/*
 * Binds one chat-message row to a TIMMessageEntity. It maps eight views from the inflated layout,
 * watches the item for changes, and on each rebind shows or hides views by the item's send status
 * and fills the avatar, time, text and status views. Changes come through setItem, setVariable or
 * the item's own property callbacks. Each of these ORs a bit into mDirtyFlags and asks for a
 * rebind. executeBindings later takes and clears those bits and sets only the views whose inputs
 * changed: 0x1 marks a new item, 0x2 a send-status change and 0x4 a full refresh.
 */
package net.belrinix.app.community.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import net.belrinix.app.community.R;

public class ImItemMessageBind1BindingImpl extends ImItemMessageBind1Binding {

    /**
     * Both are null, so the layout has no included layouts and no id-only views, and mapBindings
     * locates all eight views from their binding tags.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final android.widget.TextView mboundView4;
    private final android.widget.FrameLayout mboundView5;
    private final android.widget.ImageView mboundView6;
    private final android.widget.TextView mboundView7;

    public ImItemMessageBind1BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings returns eight views indexed 0 to 7. Index 0 is the root frame, indices 1 to
        // 3 go to the superclass, and indices 4 to 7 are kept in the mboundView fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ImItemMessageBind1BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 matches the single observable slot, 0, that setItem registers
        // with updateRegistration.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[0]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears each tag after mapBindings has used it to find the view, so the view's tag is
        // free for other uses.
        this.mClickLayout.setTag(null);
        this.mItemView.setTag(null);
        this.mIvHeader.setTag(null);
        this.mTvDatetime.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.FrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value with 0x4, so the first pass sets every view exactly
        // once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone passes both the 0x7 and 0x5 masks in
                // executeBindings, so any other pending bits add nothing.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed. The bits are read under the same lock the
            // writers use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 343 is accepted, and it routes to setItem. Any other id returns false so the
        // caller knows the value was not taken.
        if (343 == variableId) {
            setItem((net.belrinix.app.community.im.model.TIMMessageEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(net.belrinix.app.community.im.model.TIMMessageEntity Item) {
        // Registers the new item as observable slot 0, in place of any earlier item, so its
        // property changes reach onFieldChange with localFieldId 0.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its item changed, and then schedules
        // executeBindings.
        notifyPropertyChanged(343);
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
        // Field id 0 sets the same bit as a new item, so the images and text are reloaded. Field
        // id 164 sets only 0x2, so only the visibilities are redone. Returning true tells the base
        // class to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 164) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the bits under the lock, so a change that arrives while views are
            // being set raises a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemHeaderImageUrl = null;
        net.belrinix.app.community.im.model.TIMMessageEntity item = mItem;
        int itemSendStatus = 0;
        boolean itemSendSucceeded = false;
        boolean itemSendFailed = false;
        int itemSendSucceededVisibility = 0;
        java.lang.String itemGetDatetimeItem = null;
        int itemSendPendingVisibility = 0;

        if ((dirtyFlags & 0x7L) != 0) {

                // A null item leaves the status at 0, so both flags are false and the views gated
                // by itemSendPendingVisibility stay visible.
                if (item != null) {
                    // read item.sendStatus
                    itemSendStatus = item.getSendStatus();
                }
                // Worked cases: status 6 hides the four views gated by itemSendPendingVisibility
                // and shows mboundView7; status 4 hides all five; any other value shows the four
                // and hides mboundView7.
                itemSendSucceeded = itemSendStatus == 6;
                itemSendFailed = itemSendStatus == 4;
                if((dirtyFlags & 0x7L) != 0) {
                    if(itemSendSucceeded) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if((dirtyFlags & 0x7L) != 0) {
                    if(itemSendFailed) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                itemSendSucceededVisibility = ((itemSendSucceeded) ? (View.VISIBLE) : (View.GONE));
            // 0x5 means a new item or a full refresh. A status-only change, 0x2, skips reading the
            // URL and datetime, and those views keep their old content.
            if ((dirtyFlags & 0x5L) != 0) {

                    if (item != null) {
                        // read item.headerImageUrl
                        itemHeaderImageUrl = item.getHeaderImageUrl();
                        // read item.getDatetime(item)
                        itemGetDatetimeItem = item.getDatetime(item);
                    }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
                if((dirtyFlags & 0x7L) != 0) {
                    if(itemSendSucceeded || itemSendFailed) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                // shown only while the message has neither succeeded nor failed
                itemSendPendingVisibility = ((itemSendSucceeded || itemSendFailed) ? (View.GONE) : (View.VISIBLE));
        }
        // 0x7 covers every input bit, so any change at all recomputes the five visibilities.
        if ((dirtyFlags & 0x7L) != 0) {

                this.mClickLayout.setVisibility(itemSendPendingVisibility);
                this.mIvHeader.setVisibility(itemSendPendingVisibility);
                this.mTvDatetime.setVisibility(itemSendPendingVisibility);
                this.mboundView5.setVisibility(itemSendPendingVisibility);
            this.mboundView7.setVisibility(itemSendSucceededVisibility);
        }
        if ((dirtyFlags & 0x5L) != 0) {

                // The avatar request uses the x80 dimension for both width and height. item is
                // passed to the message loaders even when it is null.
                net.belrinix.app.common.fresco.ImageLoader.loadImage(this.mIvHeader, itemHeaderImageUrl, this.mIvHeader.getResources().getDimension(R.dimen.x80), this.mIvHeader.getResources().getDimension(R.dimen.x80));
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mTvDatetime, itemGetDatetimeItem);
                net.belrinix.app.common.fresco.ImChatMessageLoader.showTIMText(this.mboundView4, item);
                net.belrinix.app.common.fresco.ImChatMessageLoader.showTIMStatus(this.mboundView6, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item.sendStatus
        flag 2 (0x4L): null
    flag mapping end*/
}
