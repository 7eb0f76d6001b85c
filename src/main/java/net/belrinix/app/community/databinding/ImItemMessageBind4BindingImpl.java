/*
 * Binds a voice message row: the voice content goes into the click layout and a text view,
 * alongside a datetime and a status icon. Views are shown or hidden by the item's sendStatus and
 * recordStatus. Setters OR a bit into mDirtyFlags and request a rebind; executeBindings copies and
 * clears the bits and updates only the views each bit covers. Bit 0x1 is a new item, 0x2 a new
 * fragment, 0x4 a field 164 change, 0x8 a field 268 change and 0x10 a full invalidation. The
 * fragment is read only when the layout is clicked, to play the voice.
 */
package net.belrinix.app.community.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import net.belrinix.app.common.fresco.ImChatMessageLoader;
import net.belrinix.app.community.callback.PositionClickListener;

public class ImItemMessageBind4BindingImpl extends ImItemMessageBind4Binding implements PositionClickListener.ItemClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * mboundView5 receives the voice content like the click layout. mboundView6 only has its
     * visibility set, following the same sendStatus rule as the header.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    /**
     * mboundView8 is shown only when sendStatus equals 6.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    private final View.OnClickListener mCallback888;
    /**
     * Starts with every bit set, but the constructor's invalidateAll narrows it to 0x10; it is
     * accessed only under synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public ImItemMessageBind4BindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 9 views at indices 0 to 8; indices 0 to 4 fill the inherited public
        // fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ImItemMessageBind4BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: the item, registered in slot 0 by setItem.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[0]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (net.belrinix.app.common.ui.widgets.im.VoicePlayView) bindings[4]
            );
        this.mClickLayout.setTag(null);
        this.mItemView.setTag(null);
        this.mIvHeader.setTag(null);
        this.mTvDatetime.setTag(null);
        this.mVoicePlayView.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.FrameLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // listeners
        mCallback888 = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask used in executeBindings (0x1d, 0x19, 0x15, 0x11 and
                // 0x10), so a full pass refreshes every view and attaches the listener.
                mDirtyFlags = 0x10L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false and changes nothing; a value of the wrong type fails the
        // cast.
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
    public void setItem(@Nullable net.belrinix.app.community.im.model.TIMMessageEntity Item) {
        // Moves the slot 0 change listener to the new item, so its later notifications reach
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
    public void setFragment(@Nullable net.belrinix.app.community.im.fragment.TIMChatFragment Fragment) {
        // The fragment is not observed, so its own changes never schedule a pass.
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
        // Id 0 marks the whole item (0x1). Id 164 sets 0x4 and touches only the sendStatus
        // visibilities. Id 268 sets 0x8 and touches only mVoicePlayView through recordStatus.
        // Other ids return false.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter running during this pass sets
            // fresh bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.belrinix.app.community.im.model.TIMMessageEntity item = mItem;
        boolean itemRecordStatus0 = false;
        java.lang.String itemDatetime = null;
        int itemRecordStatus = 0;
        int itemRecordStatusViewVISIBLEViewGONE = 0;
        int itemSendStatus6ViewVISIBLEViewGONE = 0;
        int itemSendStatus = 0;
        boolean itemSendStatus6 = false;
        boolean itemSendStatus4 = false;
        net.belrinix.app.community.im.fragment.TIMChatFragment fragment = mFragment;
        int itemSendStatusViewGONEViewVISIBLE = 0;

        // 0x1d joins every item-related bit; a fragment-only 0x2 skips the reads below.
        if ((dirtyFlags & 0x1dL) != 0) {

            // 0x19 leaves out 0x4, so a field 164 change does not reread recordStatus.
            if ((dirtyFlags & 0x19L) != 0) {

                // Example: a null item leaves recordStatus at 0, so itemRecordStatus0 is true and
                // mVoicePlayView becomes VISIBLE; any nonzero recordStatus hides it.
                if (item != null) {
                    // read item.recordStatus
                    itemRecordStatus = item.getRecordStatus();
                }


                // read item.recordStatus == 0
                itemRecordStatus0 = (itemRecordStatus) == (0);
            if((dirtyFlags & 0x19L) != 0) {
                if(itemRecordStatus0) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read item.recordStatus == 0 ? View.VISIBLE : View.GONE
                itemRecordStatusViewVISIBLEViewGONE = ((itemRecordStatus0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x15 leaves out 0x8, so a field 268 change leaves the sendStatus visibilities as
            // they were.
            if ((dirtyFlags & 0x15L) != 0) {



                if (item != null) {
                    // read item.sendStatus
                    itemSendStatus = item.getSendStatus();
                }
                // A status of 0, including that of a null item, leaves both comparisons false.
                if (itemSendStatus != 0) {
                    // read item.sendStatus == 6
                    itemSendStatus6 = (itemSendStatus) == (6);
                }
                if (itemSendStatus != 0) {
                    // read item.sendStatus == 4
                    itemSendStatus4 = (itemSendStatus) == (4);
                }
            if((dirtyFlags & 0x15L) != 0) {
                if(itemSendStatus6) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x15L) != 0) {
                if(itemSendStatus4) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read item.sendStatus == 6 ? View.VISIBLE : View.GONE
                itemSendStatus6ViewVISIBLEViewGONE = ((itemSendStatus6) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The datetime is read only for a new item or a full invalidation.
            if ((dirtyFlags & 0x11L) != 0) {
                if (item != null) {
                    // read item.getDatetime(item)
                    item.getDatetime(item);
                    itemDatetime = item.getDatetime(item);
                }
            }
        }
        // Guarded by the same 0x15 mask as the sendStatus read, so the two booleans it combines
        // are current whenever it runs.
        if ((dirtyFlags & 0x15L) != 0) {

                // read item.sendStatus == 4 || item.sendStatus == 6
                boolean itemSendStatus4ItemSendStatus6 = itemSendStatus4 || itemSendStatus6;
            if((dirtyFlags & 0x15L) != 0) {
                if(itemSendStatus4ItemSendStatus6) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

                // read (item.sendStatus == 4 || item.sendStatus == 6) ? View.GONE : View.VISIBLE
                itemSendStatusViewGONEViewVISIBLE = ((itemSendStatus4ItemSendStatus6) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x10L) != 0) {

            this.mClickLayout.setOnClickListener(mCallback888);
        }
        // Voice content, datetime and status icon are refreshed only under 0x11, so field 164 or
        // 268 changes leave them untouched; with a null item the loaders receive null.
        if ((dirtyFlags & 0x11L) != 0) {

            ImChatMessageLoader.showTIMVoice(this.mClickLayout, item);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mTvDatetime, itemDatetime);
            ImChatMessageLoader.showTIMVoice(this.mboundView5, item);
            ImChatMessageLoader.showTIMStatus(this.mboundView7, item);
        }
        // Example: sendStatus 6 hides the click layout, header, datetime and mboundView6 and shows
        // mboundView8. Status 4 hides all five. Any other value shows the four and hides
        // mboundView8.
        if ((dirtyFlags & 0x15L) != 0) {

            this.mClickLayout.setVisibility(itemSendStatusViewGONEViewVISIBLE);
            this.mIvHeader.setVisibility(itemSendStatusViewGONEViewVISIBLE);
            this.mTvDatetime.setVisibility(itemSendStatusViewGONEViewVISIBLE);
            this.mboundView6.setVisibility(itemSendStatusViewGONEViewVISIBLE);
            this.mboundView8.setVisibility(itemSendStatus6ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.mVoicePlayView.setVisibility(itemRecordStatusViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        net.belrinix.app.community.im.model.TIMMessageEntity item = mItem;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // fragment
        net.belrinix.app.community.im.fragment.TIMChatFragment fragment = mFragment;



        // Item and fragment are read when the click happens; playVoice gets the clicked view and
        // the current item, and a null fragment makes the click do nothing.
        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {


            fragment.playVoice(callbackArg_0, item);
        }
    }
}
