/*
 * Binds a chat message entity and a chat fragment to a message row, and shows or hides that row's
 * header, time, click area and status views according to the entity's send status. The setters and
 * the field-change callbacks OR bits into mDirtyFlags. requestRebind later runs executeBindings,
 * which copies and clears those bits and then updates only the views whose masks match. Bit 0x1
 * marks the item, 0x2 the fragment, 0x4 the item's field 164, and 0x8 a full invalidate. Clicks on
 * mClickLayout come back through _internalCallbackOnClick, which reads the item and fragment
 * current at that moment.
 */
package net.belrinix.app.community.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import net.belrinix.app.community.R;
import net.belrinix.app.community.callback.PositionClickListener;

public class ImItemMessageBind9BindingImpl extends ImItemMessageBind9Binding implements PositionClickListener.ItemClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views with an id but no binding expression are placed here at slots 7–12 of the 13-slot
     * array that mapBindings fills. Slots 0–6 hold the views that have expressions and are found
     * by their layout tags.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.mContentView, 7);
        sViewsWithIds.put(R.id.mLinearLayout, 8);
        sViewsWithIds.put(R.id.mIvIcon, 9);
        sViewsWithIds.put(R.id.mTvGoodsName, 10);
        sViewsWithIds.put(R.id.mTvMoney, 11);
        sViewsWithIds.put(R.id.mTvHint, 12);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    // views
    private final android.widget.FrameLayout mboundView4;
    private final android.widget.ImageView mboundView5;
    private final android.widget.TextView mboundView6;
    // listeners
    private final android.view.View.OnClickListener mCallback375;

    public ImItemMessageBind9BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ImItemMessageBind9BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 1 reserves one observable slot, which setItem uses for the item. The
        // casts must follow the parameter order of the base constructor.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[0]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[2]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[9]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the layout tags that mapBindings used to find these views.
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
        setRootTag(root);
        // listeners
        mCallback375 = new PositionClickListener(this, 1);
        // Sets 0x8, which lies inside every mask used by executeBindings (0xd, 0x9, 0x8), so the
        // first pass binds every view and attaches the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 343 goes to setItem and id 802 to setFragment. Any other id returns false, so the
        // caller knows this layout does not use that variable.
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
        // Registers the entity in local slot 0, so its property notifications arrive at
        // onFieldChange with localFieldId 0.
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
        // The fragment is not registered for changes. Its bit 0x2 appears in no mask of
        // executeBindings, so setting it alone updates no view, and it is read only when a click
        // arrives.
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
        // Field 0 means every property changed, so it sets 0x1 and both the status and the
        // header/time blocks run again. Field 164 sets only 0x4, which is in 0xd but not in 0x9,
        // so only the visibilities are recomputed.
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
        // The flags are copied and cleared under the lock. Changes that arrive during the pass
        // then set fresh bits and get another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.belrinix.app.community.im.model.TIMMessageEntity item = mItem;
        net.belrinix.app.community.im.fragment.TIMChatFragment fragment = mFragment;
        int itemSendStatus = 0;
        boolean itemSendStatusIs6 = false;
        boolean itemSendStatusIs4 = false;
        boolean itemSendStatusIs6Or4 = false;
        int mboundView6Visibility = 0;
        int messageViewsVisibility = 0;
        java.lang.String itemHeaderImageUrl = null;
        java.lang.String itemDatetime = null;

        // Mask 0xd covers the item, field 164 and a full invalidate. A null item leaves the status
        // at 0, which matches neither 4 nor 6.
        if ((dirtyFlags & 0xdL) != 0) {
            if (item != null) {
                itemSendStatus = item.getSendStatus();
            }
            itemSendStatusIs6 = itemSendStatus == 6;
            itemSendStatusIs4 = itemSendStatus == 4;
            if ((dirtyFlags & 0xdL) != 0) {
                if (itemSendStatusIs6) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {
                if (itemSendStatusIs4) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            mboundView6Visibility = itemSendStatusIs6 ? View.VISIBLE : View.GONE;
            // The header URL and the time are read again only under 0x9 (the item or a full
            // invalidate), not when only field 164 changed.
            if ((dirtyFlags & 0x9L) != 0) {
                if (item != null) {
                    // read item.headerImageUrl
                    itemHeaderImageUrl = item.getHeaderImageUrl();
                    item.getDatetime(item);
                    itemDatetime = item.getDatetime(item);
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // messageViewsVisibility stays 0, which is View.VISIBLE, unless the status is 6 or 4.
            // Status 4 hides the click area, header, time and mboundView4, and mboundView6 is GONE
            // as well. Status 6 hides the same four but shows mboundView6. Any other status shows
            // the four and hides mboundView6.
            itemSendStatusIs6Or4 = itemSendStatusIs6 || itemSendStatusIs4;
            if ((dirtyFlags & 0xdL) != 0) {
                if (itemSendStatusIs6Or4) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if (itemSendStatusIs6Or4) {
                messageViewsVisibility = View.GONE;
            }
        }

        if ((dirtyFlags & 0xdL) != 0) {
            this.mClickLayout.setVisibility(messageViewsVisibility);
            this.mIvHeader.setVisibility(messageViewsVisibility);
            this.mTvDatetime.setVisibility(messageViewsVisibility);
            this.mboundView4.setVisibility(messageViewsVisibility);
            this.mboundView6.setVisibility(mboundView6Visibility);
        }
        // The listener is final, so attaching it once per full invalidation is enough.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mClickLayout.setOnClickListener(mCallback375);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // The header image is loaded with the x80 dimension as both width and height. With a
            // null item, the URL, the time and the item passed to showTIMStatus are all null.
            net.belrinix.app.common.fresco.ImageLoader.loadImage(this.mIvHeader, itemHeaderImageUrl, this.mIvHeader.getResources().getDimension(R.dimen.x80), this.mIvHeader.getResources().getDimension(R.dimen.x80));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mTvDatetime, itemDatetime);
            net.belrinix.app.common.fresco.ImChatMessageLoader.showTIMStatus(this.mboundView5, item);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads the fields at click time, so the latest item and fragment are used. Nothing
        // happens when no fragment is set. The item is passed as it is, even when it is null.
        // There is only one listener, so sourceId is not checked.
        net.belrinix.app.community.im.model.TIMMessageEntity item = mItem;
        boolean fragmentJavaLangObjectNull = false;
        net.belrinix.app.community.im.fragment.TIMChatFragment fragment = mFragment;


        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {
                fragment.openLinkEntity(item);
        }
    }
}
