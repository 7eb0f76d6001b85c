/*
 * Binds a bind3 prize row. On each rebind it copies the item's prize description into mTvDesc, and
 * after a full invalidation it attaches the click listener to the image in slot 1. Setters and
 * change callbacks from the observed item only set bits in mDirtyFlags and request a rebind.
 * executeBindings later reads and clears those bits under the object's lock and updates only the
 * views the bits cover. A click reads the current item and listener at that moment and calls the
 * listener with the tag "3".
 */
package net.belrinix.app.community.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.view.View;

import net.belrinix.app.community.callback.PositionClickListener;

public class PrizeResultAdapterBind3BindingImpl extends PrizeResultAdapterBind3Binding implements PositionClickListener.ItemClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 3 to 6 of the bindings array; slots 0 to 2 hold the root and the two
     * views whose tags the constructor clears.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(net.belrinix.app.community.R.id.mIvIcon, 3);
        sViewsWithIds.put(net.belrinix.app.community.R.id.id_lable1, 4);
        sViewsWithIds.put(net.belrinix.app.community.R.id.id_lable4, 5);
        sViewsWithIds.put(net.belrinix.app.community.R.id.mBottomLine, 6);
    }
    /**
     * Bits: 0x1 item replaced or fully changed, 0x2 listener replaced, 0x4 item field 570 changed,
     * 0x8 full invalidation. It starts as all ones, and the constructor's invalidateAll narrows it
     * to 0x8.
     */
    private long mDirtyFlags = -1L;
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.ImageView mboundView1;
    // listeners
    private final View.OnClickListener mCallback1146;

    public PrizeResultAdapterBind3BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Seven slots: the highest index in sViewsWithIds is 6, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PrizeResultAdapterBind3BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; slot 0 is the item registered in setItem.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the binding tags on these views once they have been collected into slots.
        this.mTvDesc.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1146 = new PositionClickListener(this, 1);
        // Forces the first executeBindings to set both the text and the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR, because a full pass covers every view and earlier
                // bits add nothing.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any bit still set means a rebind is pending; this lock pairs with the one in
        // executeBindings.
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
        // Routes id 343 to setItem and id 14 to setClick; any other id returns false and changes
        // nothing. A value of the wrong type fails at the cast.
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
    public void setItem(net.belrinix.app.community.useractivity.model.LotteryInfoEntity Item) {
        // Moves the slot 0 observation to the new item before storing it, so that item's change
        // callbacks reach onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(343);
        super.requestRebind();
    }
    @Override
    public void setClick(net.belrinix.app.community.common.callbacks.ItemClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Bit 0x2 is outside the 0xd mask in executeBindings, so a new listener on its own updates
        // no view; clicks read mClick when they happen.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the item, is observed, so any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((net.belrinix.app.community.useractivity.model.LotteryInfoEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(net.belrinix.app.community.useractivity.model.LotteryInfoEntity Item, int fieldId) {
        // Field 0 means the whole item changed and is treated like a new item. Field 570 sets 0x4,
        // and any other field returns false.
        if (fieldId == 0) {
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
        // Snapshot and clear under the lock, so bits a setter sets during this pass survive for
        // the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemPrizeDesc = null;
        net.belrinix.app.community.useractivity.model.LotteryInfoEntity item = mItem;
        net.belrinix.app.community.common.callbacks.ItemClickListener click = mClick;

        // Mask 0xd is 0x1 | 0x4 | 0x8. Example: a field 570 change sets 0x4, and 0x4 & 0xd = 4, so
        // the description is re-read; setClick alone gives 0x2 & 0xd = 0 and skips it.
        if ((dirtyFlags & 0xdL) != 0) {



                // With a null item, itemPrizeDesc stays null and mTvDesc is set from null instead
                // of keeping the previous text.
                if (item != null) {
                    // read item.prizeDesc
                    itemPrizeDesc = item.getPrizeDesc();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.mTvDesc, itemPrizeDesc);
        }
        // Only a full pass attaches the listener, because mCallback1146 is final and never
        // changes.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView1.setOnClickListener(mCallback1146);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        net.belrinix.app.community.useractivity.model.LotteryInfoEntity item = mItem;
        boolean clickJavaLangObjectNull = false;
        net.belrinix.app.community.common.callbacks.ItemClickListener click = mClick;



        // Fields are read at click time, so the latest setItem and setClick apply even before a
        // pending rebind runs. With no listener the click is dropped; a null item is passed on as
        // is.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {


            click.onItemClick(callbackArg_0, "3", item);
        }
    }
}
