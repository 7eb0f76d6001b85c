/*
 * Pushes one SingleRightAndInterestEntity into the item_right_money_off views and routes their
 * clicks to a listener. The setters and observed item changes OR bits into mDirtyFlags and request
 * a rebind. executeBindings then takes those bits under the lock, re-reads only the getters whose
 * masks match, and writes the results into the views. _internalCallbackOnClick turns the source id
 * of each of the two fixed click listeners into a call on the current listener.
 */
package net.belrinix.app.community.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import net.belrinix.app.community.R;

public class ItemRightMoneyOffBindingImpl extends ItemRightMoneyOffBinding implements net.belrinix.app.community.callback.PositionClickListener.ItemClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get slots 7 to 10 of the bindings array;
        // the bound views fill slots 0 to 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(net.belrinix.app.community.R.id.mLayoutClick, 7);
        sViewsWithIds.put(net.belrinix.app.community.R.id.discountPreLeftRoot, 8);
        sViewsWithIds.put(net.belrinix.app.community.R.id.scanTagIv, 9);
        sViewsWithIds.put(net.belrinix.app.community.R.id.discountPreRightRoot, 10);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback453;
    private final android.view.View.OnClickListener mCallback454;

    public ItemRightMoneyOffBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the bindings array length, covering the slots 0 to 10 read by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemRightMoneyOffBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed slots; slot 0 is the item, registered in setItem and
        // decoded in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[1]
            );
        this.alphaCoverRoot.setTag(null);
        this.conditionTv.setTag(null);
        this.mTvDiscount.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[5];
        this.mboundView5.setTag(null);
        this.root.setTag(null);
        this.statusIv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback453 = new net.belrinix.app.community.callback.PositionClickListener(this, 1);
        mCallback454 = new net.belrinix.app.community.callback.PositionClickListener(this, 2);
        // Schedules a first pass; even with no item yet, it attaches both click listeners and
        // fills the views with the null-item defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x40 rather than ORing it in. Every mask tested in executeBindings
                // includes that bit, so this one flag refreshes every view and reattaches both
                // listeners. For example, 0x40 & 0x45 is 0x40, which is nonzero, so the status
                // views are rewritten.
                mDirtyFlags = 0x40L;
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
        // Lets generic code set variables by id: 343 reaches setItem, 493 reaches setListener, and
        // any other id returns false. A value of the wrong type fails the cast with
        // ClassCastException.
        if (343 == variableId) {
            setItem((net.belrinix.app.community.newmall.coupon.message.SingleRightAndInterestEntity) variable);
        }
        else if (493 == variableId) {
            setListener((net.belrinix.app.community.newmall.merchant.adapter.PreferentialAdapter2.OnCouponClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable net.belrinix.app.community.newmall.coupon.message.SingleRightAndInterestEntity Item) {
        // Moves observation slot 0 to the new item so its property changes reach onFieldChange;
        // passing null only stops observing the old one.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is in all four item masks (0x51, 0x61, 0x49, 0x45), so a new item refreshes
            // every item-driven view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(343);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable net.belrinix.app.community.newmall.merchant.adapter.PreferentialAdapter2.OnCouponClickListener Listener) {
        // Bit 0x2 is in no mask of executeBindings, so no view is rewritten; clicks read mListener
        // when they happen, which is enough to pick up the new listener.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered, so other slots fall through to false, telling the library
        // that nothing became dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((net.belrinix.app.community.newmall.coupon.message.SingleRightAndInterestEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(net.belrinix.app.community.newmall.coupon.message.SingleRightAndInterestEntity Item, int fieldId) {
        // BR._all means the whole item changed and sets the same bit as setItem. Each field id
        // sets one bit, and executeBindings re-reads only the getter whose mask holds it. 569 sets
        // 0x4 for status (mask 0x45), 90 sets 0x8 for realDiscount (0x49), 755 sets 0x10 for
        // typeDes (0x51), and 286 sets 0x20 for realFullNumber (0x61). Any other id returns false.
        if (fieldId == net.belrinix.app.community.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 569) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 90) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 755) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 286) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step; a change arriving during this pass sets
        // new bits and requests another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemRealFullNumberJavaLangStringR = null;
        int itemTypeDesVisibility = 0;
        java.lang.String itemTypeDes = null;
        boolean itemStatusInt0 = false;
        java.lang.String itemRealDiscount = null;
        int itemStatusInt0VISIBLEINVISIBLE = 0;
        java.lang.String itemStatusInt0Int0ReceiveNowHadReceived = null;
        net.belrinix.app.community.newmall.coupon.message.SingleRightAndInterestEntity item = mItem;
        net.belrinix.app.community.newmall.merchant.adapter.PreferentialAdapter2.OnCouponClickListener listener = mListener;

        // 0x7d is the union of the four item masks and leaves out 0x2, so a listener-only change
        // skips every read.
        if ((dirtyFlags & 0x7dL) != 0) {


            // A null item leaves typeDes null, which TextUtils.isEmpty treats as empty. Null or
            // empty text hides mboundView3 with GONE, and any other text shows it.
            if ((dirtyFlags & 0x51L) != 0) {
                    // read item.typeDes
                    if ((item) != (null)) {
                        itemTypeDes = item.getTypeDes();
                    }
                    // read TextUtils.isEmpty(item.typeDes)
                    boolean itemTypeDesIsEmpty = android.text.TextUtils.isEmpty(itemTypeDes);
                if((dirtyFlags & 0x51L) != 0) {
                    if(itemTypeDesIsEmpty) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                    // read TextUtils.isEmpty(item.typeDes) ? View.GONE : View.VISIBLE
                    itemTypeDesVisibility = (itemTypeDesIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
            }
            // The condition text is the enough_cn string, then the number, then useable_cn; when
            // the item or the number is null, Java concatenation puts the word null in the middle.
            if ((dirtyFlags & 0x61L) != 0) {
                    // read item.realFullNumber
                    java.lang.String itemRealFullNumber = null;
                    if ((item) != (null)) {
                        itemRealFullNumber = item.getRealFullNumber();
                    }
                    // read @string/enough_cn + item.realFullNumber
                    java.lang.String itemRealFullNumber1 = conditionTv.getResources().getString(R.string.enough_cn) + itemRealFullNumber;
                    // read (@string/enough_cn + item.realFullNumber) + @string/useable_cn
                    itemRealFullNumberJavaLangStringR = itemRealFullNumber1 + conditionTv.getResources().getString(R.string.useable_cn);
            }
            if ((dirtyFlags & 0x49L) != 0) {
                    // read item.realDiscount
                    if ((item) != (null)) {
                        itemRealDiscount = item.getRealDiscount();
                    }
            }
            // A null item counts as status 0. Status 0 hides alphaCoverRoot and statusIv with GONE
            // and labels mboundView5 with receive_now; any other value, say 1, makes both VISIBLE
            // and uses had_received.
            if ((dirtyFlags & 0x45L) != 0) {
                    // read item.status
                    int status = 0;
                    if((item) != (null)) {
                        status = item.getStatus();
                    }

                    // read (item.status) == (0)
                    itemStatusInt0 = (status) == (0);

                    if ((dirtyFlags & 0x45L) != 0) {
                        if((itemStatusInt0)) {
                                dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x800L;
                        }
                    }

                    // read (item.status) == (0) ? @string/receive_now : @string/had_received
                    itemStatusInt0Int0ReceiveNowHadReceived = ((itemStatusInt0) ? (mboundView5.getResources().getString(R.string.receive_now)) : (mboundView5.getResources().getString(R.string.had_received)));
                    // read (item.status) == (0) ? View.GONE : View.VISIBLE
                    itemStatusInt0VISIBLEINVISIBLE = (itemStatusInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
            }
        }
        if ((dirtyFlags & 0x45L) != 0) {
            this.alphaCoverRoot.setVisibility(itemStatusInt0VISIBLEINVISIBLE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemStatusInt0Int0ReceiveNowHadReceived);
            this.statusIv.setVisibility(itemStatusInt0VISIBLEINVISIBLE);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.conditionTv, itemRealFullNumberJavaLangStringR);
        }
        if ((dirtyFlags & 0x49L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mTvDiscount, itemRealDiscount);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            this.mboundView3.setVisibility(itemTypeDesVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemTypeDes);
        }
        // Only the 0x40 bit from invalidateAll attaches the listeners; the listener objects never
        // change, so other passes leave them in place.
        if ((dirtyFlags & 0x40L) != 0) {
            this.mboundView5.setOnClickListener(mCallback454);
            this.root.setOnClickListener(mCallback453);
        }
    }
    /**
     * Reads mListener and mItem at click time, so the callback sees the latest item even if no
     * rebind has run since setItem.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        net.belrinix.app.community.newmall.merchant.adapter.PreferentialAdapter2.OnCouponClickListener listener = mListener;
        // item
        net.belrinix.app.community.newmall.coupon.message.SingleRightAndInterestEntity item = mItem;

        // the root view reports 2, the button reports 1
        switch(sourceId) {
            // Source id 1, given to the root's listener, is forwarded as onItemClick(2, item);
            // source id 2, given to the button's listener, is forwarded as onItemClick(1, item). A
            // click with no listener set does nothing.
            case 1: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onItemClick(2, item);
                }
                break;
            }
            case 2: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onItemClick(1, item);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
