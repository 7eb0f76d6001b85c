/*
 * Binds a LotteryInfoEntity and an ItemClickListener to a row whose root is a LinearLayout. The
 * prize description goes into mTvDesc, and a click on mBottomView is passed to the listener with
 * the current item. setItem observes the item in slot 0. Whole-object notices and prizeDesc
 * notices set dirty bits, and other properties are ignored. executeBindings takes and clears the
 * bits under the lock and rewrites only what they cover. PositionClickListener routes clicks back
 * into _internalCallbackOnClick.
 */
package net.belrinix.app.community.databinding;

import android.view.View;

import net.belrinix.app.community.R;

public class UserwalletAdapterRechargeResultBind7BindingImpl extends UserwalletAdapterRechargeResultBind7Binding implements net.belrinix.app.community.callback.PositionClickListener.ItemClickCallback {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 0 is the root, slot 1 is mTvDesc and slot 2 is mBottomView, so the plain views take
     * slots 3 to 8.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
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
    private final android.view.View.OnClickListener mCallback384;

    public UserwalletAdapterRechargeResultBind7BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a 9-slot array from the view tree under root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private UserwalletAdapterRechargeResultBind7BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved for the item. The casts follow the base constructor's
        // parameter order, with mBottomView from bindings[2] and mTvDesc from bindings[1].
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
        // These views were found through their binding tags, which are cleared once the lookup is
        // done.
        this.mBottomView.setTag(null);
        this.mTvDesc.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback384 = new net.belrinix.app.community.callback.PositionClickListener(this, 1);
        // Marks everything dirty, so the first pass writes the description and attaches the
        // listener.
        invalidateAll();

    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x8 instead of ORing it in. Both masks in executeBindings (0xd and 0x8)
                // contain this bit, so it forces every binding to run.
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
        // 343 and 14 match the ids the setters notify. Any other id returns false, and a value of
        // the wrong type throws ClassCastException.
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
        // Moves observation of slot 0 to the new item, so its change notices reach onFieldChange.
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
            // Bit 0x2 is in neither executeBindings mask. A new listener only requests a rebind
            // and is read when a click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((net.belrinix.app.community.useractivity.model.LotteryInfoEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(net.belrinix.app.community.useractivity.model.LotteryInfoEntity Item, int fieldId) {
        // fieldId 0 (whole object) sets 0x1 and 570 sets 0x4 (prizeDesc). Returning true makes the
        // base class request a rebind, and any other property id returns false and causes no
        // rebind.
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
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so changes that arrive during the pass
        // set bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.belrinix.app.community.useractivity.model.LotteryInfoEntity Item = mItem;
        java.lang.String ItemPrizeDesc = null;
        net.belrinix.app.community.common.callbacks.ItemClickListener Click = mClick;

        // Example: a prizeDesc notice sets 0x4. 0x4 & 0xd is non-zero, so the description is
        // reread. A setClick alone sets 0x2, and 0x2 & 0xd is 0, so nothing is read.
        if ((dirtyFlags & 0xdL) != 0) {


                // A null item leaves ItemPrizeDesc null, and setText then applies null to mTvDesc.
                if (Item != null) {
                    // read Item.prizeDesc
                    ItemPrizeDesc = Item.getPrizeDesc();
                }
        }
        // Only invalidateAll sets 0x8, so the listener is attached only on a full invalidation.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mBottomView.setOnClickListener(mCallback384);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mTvDesc, ItemPrizeDesc);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Item
        net.belrinix.app.community.useractivity.model.LotteryInfoEntity Item = mItem;
        // Click
        net.belrinix.app.community.common.callbacks.ItemClickListener Click = mClick;
        // Click != null
        boolean ClickJavaLangObjectNull = false;



        // When no listener is set the click is dropped. sourceId is not checked, because this
        // binding has only one callback.
        ClickJavaLangObjectNull = (Click) != (null);
        if (ClickJavaLangObjectNull) {


            // Passes the clicked view, the fixed string "4" and the item as it is at click time,
            // which may be null.
            Click.onItemClick(callbackArg_0, "4", Item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): click
        flag 2 (0x4L): prizeDesc
        flag 3 (0x8L): null
    flag mapping end*/
}
