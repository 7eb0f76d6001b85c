/*
 * Keeps the item_right_no_discount row in step with a SingleRightAndInterestEntity and forwards
 * its two clicks. setItem, setListener and observed item changes OR bits into mDirtyFlags and
 * request a rebind. executeBindings snapshots those bits, re-reads only the getters whose masks
 * match, and writes text and visibility into the views. Unlike ItemRightMoneyOffBindingImpl, it
 * binds no discount text and never changes the visibility of the type label.
 */
package net.belrinix.app.community.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import net.belrinix.app.community.R;

public class ItemRightNoDiscountBindingImpl extends ItemRightNoDiscountBinding implements net.belrinix.app.community.callback.PositionClickListener.ItemClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Id-only views take slots 6 to 9; the bound views fill slots 0 to 5, so the array needs
        // 10 entries.
        sViewsWithIds.put(net.belrinix.app.community.R.id.mLayoutClick, 6);
        sViewsWithIds.put(net.belrinix.app.community.R.id.discountPreLeftRoot, 7);
        sViewsWithIds.put(net.belrinix.app.community.R.id.scanTagIv, 8);
        sViewsWithIds.put(net.belrinix.app.community.R.id.discountPreRightRoot, 9);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback441;
    private final android.view.View.OnClickListener mCallback440;

    public ItemRightNoDiscountBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemRightNoDiscountBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed slot, slot 0, holds the item.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            );
        this.alphaCoverRoot.setTag(null);
        this.conditionTv.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[4];
        this.mboundView4.setTag(null);
        this.root.setTag(null);
        this.statusIv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback441 = new net.belrinix.app.community.callback.PositionClickListener(this, 2);
        mCallback440 = new net.belrinix.app.community.callback.PositionClickListener(this, 1);
        // Schedules the first pass, which, even with no item yet, attaches both listeners and
        // shows the null-item defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the bit every mask here includes (0x3d, 0x29, 0x31, 0x25), so assigning
                // it alone forces a full refresh. For example, 0x20 & 0x29 is 0x20, so mboundView2
                // is rewritten too.
                mDirtyFlags = 0x20L;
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
        // 343 reaches setItem, 493 reaches setListener, and anything else returns false without
        // touching state; a value of the wrong type fails the cast.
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
        // Re-points observation slot 0 at the new item, dropping the old one.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // 0x1 sits in all three item masks, so every item-driven view refreshes.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(343);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable net.belrinix.app.community.newmall.merchant.adapter.PreferentialAdapter2.OnCouponClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // No mask in executeBindings contains 0x2, so this only marks the binding as pending;
            // the click callback reads mListener directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((net.belrinix.app.community.newmall.coupon.message.SingleRightAndInterestEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(net.belrinix.app.community.newmall.coupon.message.SingleRightAndInterestEntity Item, int fieldId) {
        // BR._all marks the whole item dirty. The field ids map to single bits: 569 to 0x4 for
        // status (mask 0x25), 755 to 0x8 for typeDes (0x29), and 286 to 0x10 for realFullNumber
        // (0x31). Any other id returns false and causes no rebind.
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
        else if (fieldId == 755) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 286) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and reset happen together under the lock, so bits set by a concurrent
        // change survive for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemRealFullNumberJavaLangStringR = null;
        java.lang.String itemTypeDes = null;
        boolean itemStatusInt0 = false;
        int itemStatusInt0VISIBLEGONE = 0;
        java.lang.String itemStatusInt0Int0ReceiveNowHadReceived = null;
        net.belrinix.app.community.newmall.coupon.message.SingleRightAndInterestEntity item = mItem;
        net.belrinix.app.community.newmall.merchant.adapter.PreferentialAdapter2.OnCouponClickListener listener = mListener;

        // 0x3d joins the three item masks with the invalidate bit; 0x2 is absent, so a listener
        // change reads nothing.
        if ((dirtyFlags & 0x3dL) != 0) {


            // typeDes is shown as is; null from a missing item leaves mboundView2 with no text,
            // and the view keeps its visibility whatever the value.
            if ((dirtyFlags & 0x29L) != 0) {
                    // read item.typeDes
                    if ((item) != (null)) {
                        itemTypeDes = item.getTypeDes();
                    }
            }
            // The text is enough_cn, then the number, then useable_cn; a missing number becomes
            // the word null.
            if ((dirtyFlags & 0x31L) != 0) {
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
            // Status defaults to 0 for a null item. Status 0 means GONE for alphaCoverRoot and
            // statusIv and the receive_now label; any other value, say 2, means VISIBLE and
            // had_received.
            if ((dirtyFlags & 0x25L) != 0) {
                    // read item.status
                    int status = 0;
                    if((item) != (null)) {
                        status = item.getStatus();
                    }

                    // read (item.status) == (0)
                    itemStatusInt0 = (status) == (0);

                    if ((dirtyFlags & 0x25L) != 0) {
                        if((itemStatusInt0)) {
                                dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x100L;
                        }
                    }

                    // read (item.status) == (0) ? @string/receive_now : @string/had_received
                    itemStatusInt0Int0ReceiveNowHadReceived = ((itemStatusInt0) ? (mboundView4.getResources().getString(R.string.receive_now)) : (mboundView4.getResources().getString(R.string.had_received)));
                    // read (item.status) == (0) ? View.GONE : View.VISIBLE
                    itemStatusInt0VISIBLEGONE = (itemStatusInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
            }
        }
        // Views change only when their mask matched. For example, a realFullNumber-only change
        // (0x10) gives 0 against 0x25 and 0x29 but 0x10 against 0x31, so only conditionTv is
        // rewritten.
        if ((dirtyFlags & 0x25L) != 0) {
            this.alphaCoverRoot.setVisibility(itemStatusInt0VISIBLEGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemStatusInt0Int0ReceiveNowHadReceived);
            this.statusIv.setVisibility(itemStatusInt0VISIBLEGONE);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.conditionTv, itemRealFullNumberJavaLangStringR);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemTypeDes);
        }
        // Listeners are attached only on the invalidate pass, since the same two objects serve
        // every later click.
        if ((dirtyFlags & 0x20L) != 0) {
            this.mboundView4.setOnClickListener(mCallback441);
            this.root.setOnClickListener(mCallback440);
        }
    }
    /**
     * Pulls the current listener and item at click time, so a click sees a new item without
     * waiting for a rebind.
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
            // Source id 1 comes from the root's listener and yields onItemClick(2, item); source
            // id 2 comes from the button's listener and yields onItemClick(1, item). Without a
            // listener the click is ignored.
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
