/*
 * Implements the bind3 row binding: it shows the item's prizeDesc in mTvDesc and wires a click on
 * the ImageView in slot 1. It registers the LotteryInfoEntity as observable local field 0, so
 * property-change notifications from the item also set dirty bits through onFieldChange and
 * onChangeItem. executeBindings takes and clears the bits under the object lock, refreshes the
 * text when any of 0x1, 0x4 or 0x8 is set and installs the listener only on an 0x8 pass. Clicks
 * return through PositionClickListener to _internalCallbackOnClick, which forwards the current
 * item with the tag "3".
 */
package net.belrinix.app.community.databinding;

import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import net.belrinix.app.community.R;
import net.belrinix.app.community.callback.PositionClickListener;

public class UserwalletAdapterRechargeResultBind3BindingImpl extends UserwalletAdapterRechargeResultBind3Binding implements PositionClickListener.ItemClickCallback {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 to 6 come from view ids; slots 0 to 2 (the root LinearLayout, the clickable
        // ImageView and mTvDesc) are located through binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mIvIcon, 3);
        sViewsWithIds.put(R.id.id_lable1, 4);
        sViewsWithIds.put(R.id.id_lable4, 5);
        sViewsWithIds.put(R.id.mBottomLine, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback192;

    public UserwalletAdapterRechargeResultBind3BindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, indices 0 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private UserwalletAdapterRechargeResultBind3BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the item, registered in setItem under index 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mTvDesc.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // This ImageView is the click target installed in executeBindings; no public field exposes
        // it.
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        mCallback192 = new PositionClickListener(this, 1);
        // Seeds bit 0x8, which both the 0xd text mask and the listener mask contain, so the first
        // pass sets the text and installs the listener even before any variable is set.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (343 == variableId) {
            setItem((net.belrinix.app.community.useractivity.model.LotteryInfoEntity) variable);
        }
        else if (14 == variableId) {
            setClick((net.belrinix.app.community.common.callbacks.ItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable net.belrinix.app.community.useractivity.model.LotteryInfoEntity Item) {
        // Re-registers slot 0: the previous item stops being observed and the new one, if not
        // null, starts, so only the current item's changes reach onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(343);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable net.belrinix.app.community.common.callbacks.ItemClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x2 lies outside both masks, so a new listener updates no view and is read only
            // when a click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists; any other id returns false and schedules no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((net.belrinix.app.community.useractivity.model.LotteryInfoEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(net.belrinix.app.community.useractivity.model.LotteryInfoEntity Item, int fieldId) {
        // A BR._all change sets 0x1, as a new item does, and id 570 sets 0x4; both bits are in the
        // 0xd mask, so either refreshes mTvDesc, while any other property id returns false and is
        // ignored.
        if (fieldId == net.belrinix.app.community.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 570) {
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
            // Snapshot and clear under the lock, so a change notified while the views update is
            // kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemPrizeDesc = null;
        net.belrinix.app.community.useractivity.model.LotteryInfoEntity item = mItem;
        net.belrinix.app.community.common.callbacks.ItemClickListener click = mClick;

        // 0xd is 0x1 | 0x4 | 0x8 (1 + 4 + 8 = 13); e.g. a notification with id 570 leaves the
        // flags at 0x4, 0x4 & 0xd is 4, so prizeDesc is re-read, while 0x4 & 0x8 is 0, so the
        // listener is not reinstalled.
        if ((dirtyFlags & 0xdL) != 0) {

                // A null item leaves itemPrizeDesc null, so mTvDesc is given null text.
                if (item != null) {
                    // read item.prizeDesc
                    itemPrizeDesc = item.getPrizeDesc();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.mTvDesc, itemPrizeDesc);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView1.setOnClickListener(mCallback192);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Item and listener are read when the click happens, so the latest setItem and setClick
        // values apply without waiting for a rebind.
        net.belrinix.app.community.useractivity.model.LotteryInfoEntity item = mItem;
        // click != null
        boolean clickJavaLangObjectNull = false;
        net.belrinix.app.community.common.callbacks.ItemClickListener click = mClick;

        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {

            // Forwards the clicked view, the literal tag "3" and the current item; nothing is sent
            // when no listener is set.
            click.onItemClick(callbackArg_0, "3", item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): click
        flag 2 (0x4L): item.prizeDesc
        flag 3 (0x8L): null
    flag mapping end*/
}
