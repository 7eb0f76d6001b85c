/*
 * Binds a LotteryInfoEntity and an ItemClickListener to a row whose root is a LinearLayout. The
 * prize name goes into idLable3, the prize description goes into mTvDesc, and a click on
 * mBottomView is passed to the listener together with the item. The setters and observed property
 * changes OR bits into mDirtyFlags and request a rebind. executeBindings takes and clears those
 * bits under the lock and updates only the views whose bits are set. Clicks come back through
 * PositionClickListener into _internalCallbackOnClick.
 */
package net.belrinix.app.community.databinding;

import android.view.View;

import net.belrinix.app.community.R;

public class UserwalletAdapterRechargeResultBind4BindingImpl extends UserwalletAdapterRechargeResultBind4Binding implements net.belrinix.app.community.callback.PositionClickListener.ItemClickCallback {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps views that have no bound expression to their slot in the bindings array. Slot 0 is the
     * root and slots 1 to 3 hold the three bound views, so numbering here starts at 4.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.mIvIcon, 4);
        sViewsWithIds.put(R.id.id_lable1, 5);
        sViewsWithIds.put(R.id.id_lable2, 6);
        sViewsWithIds.put(R.id.id_lable4, 7);
        sViewsWithIds.put(R.id.mBottomLine, 8);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback1299;

    public UserwalletAdapterRechargeResultBind4BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree under root and fills a 9-slot array, one slot for each
        // view listed here or carrying a binding tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private UserwalletAdapterRechargeResultBind4BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves observable slot 0 for the item. The casts must
        // follow the base constructor's parameter order, so bindings[1] becomes idLable3,
        // bindings[2] mTvDesc and bindings[3] mBottomView.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[8]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // These views were found through their binding tags, and the tags are cleared once the
        // lookup is done.
        this.idLable3.setTag(null);
        this.mBottomView.setTag(null);
        this.mTvDesc.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1299 = new net.belrinix.app.community.callback.PositionClickListener(this, 1);
        // Marks everything dirty, so the first executeBindings fills both texts and attaches the
        // click listener.
        invalidateAll();

    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x10 instead of ORing it in. Every mask in executeBindings (0x1d, 0x15,
                // 0x19, 0x10) contains this bit, so it alone forces every binding to run.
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 343 and 14 are the same ids the setters pass to notifyPropertyChanged. Any other id
        // returns false, and a value of the wrong type throws ClassCastException at the cast.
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
        // Moves observation of slot 0 to the new item, so that item's property changes arrive in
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
    public void setClick(net.belrinix.app.community.common.callbacks.ItemClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x2 is in none of the executeBindings masks. Setting the listener only requests
            // a rebind, and the listener is read when a click happens.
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
    /**
     * fieldId 0 means the whole object changed and sets the item bit. 136 sets 0x4 (prizeName) and
     * 570 sets 0x8 (prizeDesc). Returning true makes the base class request a rebind.
     */
    private boolean onChangeItem(net.belrinix.app.community.useractivity.model.LotteryInfoEntity Item, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 136) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 570) {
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
            // Taking the flags and zeroing them under the lock means changes that arrive during
            // this pass set fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.belrinix.app.community.useractivity.model.LotteryInfoEntity Item = mItem;
        java.lang.String ItemPrizeName = null;
        net.belrinix.app.community.common.callbacks.ItemClickListener Click = mClick;
        java.lang.String ItemPrizeDesc = null;

        // Example: a prizeName change sets 0x4. 0x4 & 0x1d is non-zero, so this block runs. 0x4 &
        // 0x15 is non-zero, so the name is read. 0x4 & 0x19 is 0, so the description is neither
        // read nor rewritten.
        if ((dirtyFlags & 0x1dL) != 0) {


            if (((dirtyFlags & 0x15L) != 0)) {
                    // A null item leaves both strings null, and setText then applies null to the
                    // views.
                    if (Item != null) {
                        // read Item.prizeName
                        ItemPrizeName = Item.getPrizeName();
                    }
            }
            if (((dirtyFlags & 0x19L) != 0)) {
                    if (Item != null) {
                        // read Item.prizeDesc
                        ItemPrizeDesc = Item.getPrizeDesc();
                    }
            }
        }
        if ((dirtyFlags & 0x15L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.idLable3, ItemPrizeName);
        }
        // Only invalidateAll sets 0x10, so the listener is attached only on a full invalidation.
        if ((dirtyFlags & 0x10L) != 0) {
            this.mBottomView.setOnClickListener(mCallback1299);
        }
        if ((dirtyFlags & 0x19L) != 0) {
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
        flag 2 (0x4L): prizeName
        flag 3 (0x8L): prizeDesc
        flag 4 (0x10L): null
    flag mapping end*/
}
