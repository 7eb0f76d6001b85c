/*
 * Binds one chat message row to its views: a header image, a datetime text, a message image, a
 * status icon, a status text and a clickable layout that opens the image. Setters store the
 * message entity or the chat fragment, OR a bit into mDirtyFlags and request a rebind.
 * executeBindings later copies and clears those bits and updates only the views they cover. Bit
 * 0x1 means a new item, 0x2 a new fragment, 0x4 a change reported under field id 164, and 0x8 a
 * full invalidation. The fragment is never read while binding, only when the layout is clicked.
 */
package net.belrinix.app.community.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import net.belrinix.app.common.fresco.ImChatMessageLoader;
import net.belrinix.app.common.fresco.ImageLoader;
import net.belrinix.app.community.R;
import net.belrinix.app.community.callback.PositionClickListener;

public class ImItemMessageBind3BindingImpl extends ImItemMessageBind3Binding implements PositionClickListener.ItemClickCallback {

    /**
     * With both tables null, mapBindings is given no included layouts and no id-only views to
     * resolve.
     */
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
    private final android.widget.ImageView mboundView4;
    /**
     * mboundView5 only has its visibility set, and is hidden together with the header, datetime
     * and click layout when sendStatus is 4 or 6.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    /**
     * mboundView7 is the one view shown only when sendStatus equals 6; any other status, including
     * that of a null item, hides it.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    private final View.OnClickListener mCallback1396;
    /**
     * Starts with every bit set, but the constructor's invalidateAll narrows it to 0x8; it is
     * written and read-and-cleared only under synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public ImItemMessageBind3BindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 8 views at indices 0 to 7, which the private constructor then casts
        // to their view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ImItemMessageBind3BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed fields: only the item, registered in slot 0 by setItem,
        // reports changes back through onFieldChange. Bindings 0 to 3 fill the inherited public
        // view fields.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[0]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Each captured view's tag is cleared, and setRootTag then attaches this binding to the
        // root view.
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
        mCallback1396 = new PositionClickListener(this, 1);
        // Schedules a first full pass, so the views get filled even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough: 0x8 is part of the masks 0xd and 0x9 in
                // executeBindings, so a full pass refreshes every view and attaches the click
                // listener.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including a fragment-only 0x2 that updates no
            // view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id leaves the binding unchanged and returns false; a value of the wrong type
        // for a known id fails the cast with ClassCastException.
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
        // Registering slot 0 first lets onFieldChange hear change notifications from the new item
        // in place of the previous one.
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
        // The fragment is not registered, so its own changes never mark anything dirty.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(802);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field, so any other localFieldId returns false and schedules
        // nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((net.belrinix.app.community.im.model.TIMMessageEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(net.belrinix.app.community.im.model.TIMMessageEntity Item, int fieldId) {
        // Field id 0, the notification for all properties, sets 0x1 and refreshes every item-based
        // view. Id 164 sets only 0x4, which recomputes the sendStatus visibilities but not the
        // images, text or status icon.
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
            // The bits are copied and cleared under the lock, so a setter that runs during this
            // pass sets fresh bits and causes another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.belrinix.app.community.im.model.TIMMessageEntity item = mItem;
        java.lang.String itemDatetime = null;
        int itemSendStatus6ViewVISIBLEViewGONE = 0;
        java.lang.String itemHeaderImageUrl = null;
        boolean itemSendStatus6 = false;
        int itemSendStatus = 0;
        boolean itemSendStatus4 = false;
        net.belrinix.app.community.im.fragment.TIMChatFragment fragment = mFragment;
        int itemSendStatusViewGONEViewVISIBLE = 0;

        // 0xd covers 0x1, 0x4 and 0x8, so a new item, a field 164 change or a full invalidation
        // recomputes the visibility values; a lone 0x2 skips all of this.
        if ((dirtyFlags & 0xdL) != 0) {

                // 0x9 leaves out 0x4, so the header URL and datetime are read only for a new item
                // or a full invalidation.
                if ((dirtyFlags & 0x9L) != 0) {
                    if (item != null) {
                        // read item.headerImageUrl
                        itemHeaderImageUrl = item.getHeaderImageUrl();
                        // read item.getDatetime(item)
                        item.getDatetime(item);
                        itemDatetime = item.getDatetime(item);
                    }
                }
                // A null item leaves sendStatus at 0, which keeps both comparisons below false.
                if (item != null) {
                    // read item.sendStatus
                    itemSendStatus = item.getSendStatus();
                }


                if (itemSendStatus != 0) {
                    // read item.sendStatus == 6
                    itemSendStatus6 = (itemSendStatus) == (6);
                }
                if (itemSendStatus != 0) {
                    // read item.sendStatus == 4
                    itemSendStatus4 = (itemSendStatus) == (4);
                }
            if((dirtyFlags & 0xdL) != 0) {
                if(itemSendStatus6) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0xdL) != 0) {
                if(itemSendStatus4) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read item.sendStatus == 6 ? View.VISIBLE : View.GONE
                itemSendStatus6ViewVISIBLEViewGONE = ((itemSendStatus6) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: sendStatus 6 hides the click layout, header, datetime and mboundView5 and shows
        // mboundView7. Status 4 hides all five. Any other value, or a null item, shows the four
        // and hides mboundView7.
        if ((dirtyFlags & 0xdL) != 0) {

                // read item.sendStatus == 4 || item.sendStatus == 6
                boolean itemSendStatus4ItemSendStatus6 = itemSendStatus4 || itemSendStatus6;
            if((dirtyFlags & 0xdL) != 0) {
                if(itemSendStatus4ItemSendStatus6) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // read (item.sendStatus == 4 || item.sendStatus == 6) ? View.GONE : View.VISIBLE
                itemSendStatusViewGONEViewVISIBLE = ((itemSendStatus4ItemSendStatus6) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Only passes that carry 0x8, as from invalidateAll, attach the listener; later item
        // changes keep the one already set.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mClickLayout.setOnClickListener(mCallback1396);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.mClickLayout.setVisibility(itemSendStatusViewGONEViewVISIBLE);
            this.mIvHeader.setVisibility(itemSendStatusViewGONEViewVISIBLE);
            this.mTvDatetime.setVisibility(itemSendStatusViewGONEViewVISIBLE);
            this.mboundView5.setVisibility(itemSendStatusViewGONEViewVISIBLE);
            this.mboundView7.setVisibility(itemSendStatus6ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Both images are requested at fixed sizes taken from the x80 and x300 dimension
            // resources. With a null item, the URL and datetime stay null and the loaders receive
            // null.
            ImageLoader.loadImage(this.mIvHeader, itemHeaderImageUrl, this.mIvHeader.getResources().getDimension(R.dimen.x80), this.mIvHeader.getResources().getDimension(R.dimen.x80));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mTvDatetime, itemDatetime);
            ImChatMessageLoader.showTIMImage(this.mboundView4, item, this.mboundView4.getResources().getDimension(R.dimen.x300), this.mboundView4.getResources().getDimension(R.dimen.x300));
            ImChatMessageLoader.showTIMStatus(this.mboundView6, item);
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



        // Item and fragment are read at click time, not at bind time; with no fragment the click
        // does nothing, while a null item is still passed to openImage.
        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {


            fragment.openImage(item);
        }
    }
}
