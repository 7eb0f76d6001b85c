/*
 * Shows one message row: the datetime text, the message text and status image through
 * ImChatMessageLoader, and visibilities derived from item.getSendStatus(). A status of 6 or 4
 * hides the click layout, header, datetime and the frame at slot 5, and only status 6 shows the
 * text at slot 7. The item is observed as local field 0, so a change notice for field 0 sets bit
 * 0x1 and one for field 164 sets bit 0x2. executeBindings redraws the visibilities for any of the
 * bits 0x1, 0x2 and 0x4, but the texts and loaders only for 0x1 or 0x4.
 */
package net.belrinix.app.community.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.view.View;

import net.belrinix.app.common.fresco.ImChatMessageLoader;

public class ImItemMessageBind0BindingImpl extends ImItemMessageBind0Binding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no id map, every bound view is found through the layout's binding tags alone, which
        // fill eight slots.
        sViewsWithIds = null;
    }
    // views
    private final android.widget.TextView mboundView4;
    private final android.widget.FrameLayout mboundView5;
    private final android.widget.ImageView mboundView6;
    private final android.widget.TextView mboundView7;

    public ImItemMessageBind0BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ImItemMessageBind0BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0 for the item.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[0]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the lookup tags mapBindings relied on, now that each view is held in a field.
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
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 passes both the 0x7 and the 0x5 tests, so a full invalidate refreshes
                // both the texts and the visibilities.
                mDirtyFlags = 0x4L;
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
        // Registers the new item as observed field 0 before it is stored, so its later change
        // notices reach onChangeItem.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
        // Field id 0 means the whole object changed and sets 0x1 for a full refresh; 164 sets only
        // 0x2, which reaches the visibility code but not the text and loader calls.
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
            // Copies and clears the flags under the lock, so a change arriving during binding sets
            // bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.belrinix.app.community.im.model.TIMMessageEntity item = mItem;
        java.lang.String itemGetDatetimeItemJavaLangObjectNullMItemGetDatetime = null;
        int itemGetSendStatus = 0;
        boolean sendStatusIs6 = false;
        boolean sendStatusIs4 = false;
        boolean sendStatusIs6Or4 = false;
        int statusTextVisibility = 0;
        int contentVisibility = android.view.View.VISIBLE;

        if ((dirtyFlags & 0x7L) != 0) {


            // A null item leaves the status at 0, which is neither 6 nor 4, so content stays
            // visible and the status text is gone.
            if (item != null) {
                // read item.sendStatus
                itemGetSendStatus = item.getSendStatus();
            }


                // read item.sendStatus == 6
                sendStatusIs6 = itemGetSendStatus == 6;
                // read item.sendStatus == 4
                sendStatusIs4 = itemGetSendStatus == 4;
            // Records each comparison's outcome in the local copy of the flags, using the bits
            // listed in the flag mapping; mDirtyFlags is not changed.
            if ((dirtyFlags & 0x7L) != 0) {
                if(sendStatusIs6) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if(sendStatusIs4) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


            // read item.sendStatus == 6 ? View.VISIBLE : View.GONE
            statusTextVisibility = sendStatusIs6 ? android.view.View.VISIBLE : android.view.View.GONE;
            // The datetime is read only for 0x1 or 0x4, so a change that sets only 0x2 keeps the
            // old text.
            if ((dirtyFlags & 0x5L) != 0) {

                if (item != null) {
                    item.getDatetime(item);
                    // read item.getDatetime(item)
                    itemGetDatetimeItemJavaLangObjectNullMItemGetDatetime = item.getDatetime(item);
                }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

                // read item.sendStatus == 6 || item.sendStatus == 4
                sendStatusIs6Or4 = sendStatusIs6 || sendStatusIs4;
            if((dirtyFlags & 0x7L) != 0) {
                if(sendStatusIs6Or4) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // the message body is hidden while the status is 6 or 4
                if (sendStatusIs6Or4) {
                    contentVisibility = android.view.View.GONE;
                }
        }

        if ((dirtyFlags & 0x7L) != 0) {

            // Status 6 hides the content views and shows slot 7; status 4 hides both; any other
            // status, including a null item, shows the content and hides slot 7.
            this.mClickLayout.setVisibility(contentVisibility);
            this.mIvHeader.setVisibility(contentVisibility);
            this.mTvDatetime.setVisibility(contentVisibility);
            this.mboundView5.setVisibility(contentVisibility);
            this.mboundView7.setVisibility(statusTextVisibility);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // With a null item the string stays null and is passed on as is.
            TextViewBindingAdapter.setText(this.mTvDatetime, itemGetDatetimeItemJavaLangObjectNullMItemGetDatetime);
            // The loaders receive the item even when it is null.
            ImChatMessageLoader.showTIMText(this.mboundView4, item);
            ImChatMessageLoader.showTIMStatus(this.mboundView6, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item.sendStatus
        flag 2 (0x4L): null
        flag 3 (0x8L): item.sendStatus == 6 || item.sendStatus == 4 is false
        flag 4 (0x10L): item.sendStatus == 6 || item.sendStatus == 4 is true
        flag 5 (0x20L): item.sendStatus == 6 is false
        flag 6 (0x40L): item.sendStatus == 6 is true
        flag 7 (0x80L): item.sendStatus == 4 is false
        flag 8 (0x100L): item.sendStatus == 4 is true
    flag mapping end*/
}
