/*
 * Binds one prize list row to a LotteryInfoEntity: executeBindings copies the entity's prize
 * description into mTvDesc, and a click on mBottomView reaches _internalCallbackOnClick, which
 * passes the view, the fixed string "4" and the current item to the ItemClickListener. setItem,
 * setClick, the item's change events and invalidateAll each set a bit in mDirtyFlags and request a
 * rebind. executeBindings then takes and clears those bits under the lock and updates only the
 * views whose bits are set. The item is observed in local slot 0, so its changes arrive through
 * onFieldChange.
 */
package net.belrinix.app.community.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import net.belrinix.app.community.R;
import net.belrinix.app.community.callback.PositionClickListener;

public class PrizeResultAdapterBind6BindingImpl extends PrizeResultAdapterBind6Binding implements PositionClickListener.ItemClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 3 to 8 of the bindings array; slots 0 to 2 are left for the root and
     * the views found by their binding tags.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mIvIcon, 3);
        sViewsWithIds.put(R.id.id_lable1, 4);
        sViewsWithIds.put(R.id.id_lable2, 5);
        sViewsWithIds.put(R.id.id_lable3, 6);
        sViewsWithIds.put(R.id.id_lable4, 7);
        sViewsWithIds.put(R.id.mBottomLine, 8);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback215;

    // variables
    private long mDirtyFlags = -1L;

    public PrizeResultAdapterBind6BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The bindings array has 9 slots, indices 0 to 8, one per view this binding tracks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private PrizeResultAdapterBind6BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (android.view.View) bindings[8]
                , (android.widget.FrameLayout) bindings[2]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.TextView) bindings[1]
        );
        // These tags were only needed so mapBindings could find the views; they are reset to null
        // once the views are located.
        this.mBottomView.setTag(null);
        this.mTvDesc.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback215 = new PositionClickListener(this, 1);
        // Marks everything dirty so the first executeBindings both attaches the click listener and
        // writes the description.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x8 is the only bit that attaches the click listener, and it is also in mask
            // 0xd, so one full invalidation refreshes every bound view. Plain assignment drops any
            // pending bits, which this bit already covers.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means a rebind is still owed; executeBindings resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 343 selects setItem and 14 selects setClick; any other id returns false so the caller
        // can tell the variable is not part of this layout.
        if (343 == variableId) {
            setItem((net.belrinix.app.community.useractivity.model.LotteryInfoEntity) variable);
        } else if (14 == variableId) {
            setClick((net.belrinix.app.community.common.callbacks.ItemClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(net.belrinix.app.community.useractivity.model.LotteryInfoEntity Item) {
        // Moves the slot 0 observer to the new item before storing it, so change events from the
        // new item reach onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized (this) {
            // Bit 0x1 marks a new item; it is in mask 0xd, so the description is read again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(343);
        super.requestRebind();
    }

    @Override
    public void setClick(net.belrinix.app.community.common.callbacks.ItemClickListener Click) {
        this.mClick = Click;
        synchronized (this) {
            // Bit 0x2 is in neither mask tested by executeBindings, so changing only the listener
            // redraws nothing; the click handler reads mClick when the click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 is the only observed slot, the item registered by setItem.
                return onChangeItem((net.belrinix.app.community.useractivity.model.LotteryInfoEntity) object, fieldId);
        }
        return false;
    }

    private boolean onChangeItem(net.belrinix.app.community.useractivity.model.LotteryInfoEntity Item, int fieldId) {
        // Field id 0 is treated like a whole new item (bit 0x1) and field 570 sets bit 0x4; both
        // return true to request a rebind, while other ids return false and change nothing.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 570) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copies and clears the flags in one locked step, so bits set by another thread while
            // views are written below stay pending for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.belrinix.app.community.useractivity.model.LotteryInfoEntity Item = mItem;
        net.belrinix.app.community.common.callbacks.ItemClickListener Click = mClick;
        java.lang.String itemPrizeDesc = null;

        // Mask 0xd is bits 0x1, 0x4 and 0x8: a new item, a change of field 570 or a full
        // invalidation. Example: setClick alone leaves only 0x2, and 0x2 & 0xd is 0, so this block
        // is skipped.
        if ((dirtyFlags & 0xdL) != 0) {


            // A null item leaves itemPrizeDesc null, and that null is still written to mTvDesc
            // below.
            if (Item != null) {
                // read Item.prizeDesc
                itemPrizeDesc = Item.getPrizeDesc();
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Attached only on a full invalidation; the same listener object is reused and looks
            // up item and click at click time.
            this.mBottomView.setOnClickListener(mCallback215);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mTvDesc, itemPrizeDesc);
        }
    }

    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Item
        net.belrinix.app.community.useractivity.model.LotteryInfoEntity Item = mItem;
        // Click
        net.belrinix.app.community.common.callbacks.ItemClickListener Click = mClick;
        // Click != null
        boolean ClickJavaLangObjectNull = false;

        // Runs when mBottomView is clicked; sourceId is not checked because this binding creates
        // one listener. With no ItemClickListener set, the click does nothing.
        ClickJavaLangObjectNull = (Click) != (null);
        if (ClickJavaLangObjectNull) {


            // Passes mItem as it is at click time, which can differ from the text on screen while
            // a rebind is still pending.
            Click.onItemClick(callbackArg_0, "4", Item);
        }
    }
}
