/*
 * Turns a SingleCouponEntity into two texts, a visibility and a button label, and sends two kinds
 * of click to an OnCouponClickListener. Setters and entity notifications raise bits in
 * mDirtyFlags. executeBindings snapshots and clears those bits under the lock and recomputes only
 * the outputs whose bits are set. The item is registered as observed field slot 0, so a status
 * notification passes through onFieldChange and onChangeItem to bit 0x4. Clicks on the root view
 * and on the round button reach _internalCallbackOnClick through two PositionClickListener
 * objects, which read the item and listener current at click time.
 */
package net.belrinix.app.community.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import net.belrinix.app.community.R;
import net.belrinix.app.community.callback.PositionClickListener;
import net.belrinix.app.community.newmall.coupon.message.SingleCouponEntity;

public class ItemTicketMoneyOffBindingImpl extends ItemTicketMoneyOffBinding implements PositionClickListener.ItemClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions are found by id and placed in slots 5 to
        // 9, after the expression slots 0 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mLayoutClick, 5);
        sViewsWithIds.put(R.id.discountPreLeftRoot, 6);
        sViewsWithIds.put(R.id.scanTagIv, 7);
        sViewsWithIds.put(R.id.mTvDiscountRoot, 8);
        sViewsWithIds.put(R.id.discountPreRightRoot, 9);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback582;
    @Nullable
    private final android.view.View.OnClickListener mCallback581;

    public ItemTicketMoneyOffBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects ten slots, matching indices 0 to 9 used by the constructor casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemTicketMoneyOffBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because only the item is observed. Each cast must match the
        // slot number of its layout view.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[7]
            );
        this.conditionTv.setTag(null);
        this.mTvDiscount.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[4];
        this.mboundView4.setTag(null);
        this.root.setTag(null);
        setRootTag(root);
        // listeners
        mCallback582 = new PositionClickListener(this, 2);
        mCallback581 = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone is a full refresh. It is the only bit that reinstalls the click
                // listeners, and it lies inside masks 0x9 and 0xd, so every text and the
                // visibility are recomputed.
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
        // item
        if (343 == variableId) {
            setItem((SingleCouponEntity) variable);
        }
        // listener
        else if (493 == variableId) {
            setListener((net.belrinix.app.community.newmall.merchant.adapter.PreferentialAdapter2.OnCouponClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable SingleCouponEntity Item) {
        // Moves observation from the previous item to the new one under slot 0, so only the
        // current entity's notifications reach onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // item
        notifyPropertyChanged(343);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable net.belrinix.app.community.newmall.merchant.adapter.PreferentialAdapter2.OnCouponClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 appears in no mask in executeBindings, so a new listener rewrites no view.
            // The click handlers read it from mListener instead.
            mDirtyFlags |= 0x2L;
        }
        // listener
        notifyPropertyChanged(493);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((SingleCouponEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(SingleCouponEntity Item, int fieldId) {
        // all properties
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // item.status
        else if (fieldId == 569) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // Any other property change returns false and causes no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the clear happen together under the lock. A bit raised by a setter
            // during the pass then lands in the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.belrinix.app.community.newmall.coupon.message.SingleCouponEntity Item = mItem;
        net.belrinix.app.community.newmall.merchant.adapter.PreferentialAdapter2.OnCouponClickListener Listener = mListener;
        java.lang.String conditionTvResourcesStringReceive = null;
        int statusOrDefault = 0;
        boolean statusIsZero = false;
        int statusInt4VISIBLEInt8ViewVISIBLE = 0;
        java.lang.String conditionTvResourcesStringUseNow = null;
        java.lang.String DiscountConditionTvResourcesStringReceive = null;
        java.lang.String conditionTvResourcesString = null;
        java.lang.String FullNumberConditionTvResourcesString = null;

        if ((dirtyFlags & 0xdL) != 0) {


            // Mask 0x9 is the item bit or the full-refresh bit, so a status-only change (0x4)
            // skips this block.
            if ((dirtyFlags & 0x9L) != 0) {

                    if (Item != null) {
                        // read item.fullNumber
                        conditionTvResourcesString = Item.getFullNumber();
                        // read item.discount
                        DiscountConditionTvResourcesStringReceive = Item.getDiscount();
                    }


                    // read conditionTv.getResources().getString(R.string.enough_cn) + item.fullNumber
                    FullNumberConditionTvResourcesString = (conditionTv.getResources().getString(R.string.enough_cn)) + (conditionTvResourcesString);


                    // read ((conditionTv.getResources().getString(R.string.enough_cn) + item.fullNumber) + conditionTv.getResources().getString(R.string.useable_cn))
                    conditionTvResourcesStringUseNow = (FullNumberConditionTvResourcesString) + (conditionTv.getResources().getString(R.string.useable_cn));
            }
            // Mask 0xd adds the status bit to 0x9, so every status change recomputes the
            // visibility and the button label.
            if ((dirtyFlags & 0xdL) != 0) {

                    // A null item leaves statusOrDefault at 0, which is then handled as status
                    // zero.
                    if (Item != null) {
                        // read item.status
                        statusOrDefault = Item.getStatus();
                    }


                    // read (item.status)==(0)
                    statusIsZero = (statusOrDefault)==(0);
                if((dirtyFlags & 0xdL) != 0) {
                    if(statusIsZero) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }


                // read (item.status) == (0) ? R.string.receive_now : R.string.use_now
                conditionTvResourcesStringReceive = statusIsZero ? mboundView4.getResources().getString(R.string.receive_now) : mboundView4.getResources().getString(R.string.use_now);
                // read (item.status) == (0) ? View.GONE : View.VISIBLE
                statusInt4VISIBLEInt8ViewVISIBLE = (statusIsZero) ? View.GONE : View.VISIBLE;
            }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.conditionTv, conditionTvResourcesStringUseNow);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mTvDiscount, DiscountConditionTvResourcesStringReceive);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView1.setVisibility(statusInt4VISIBLEInt8ViewVISIBLE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, conditionTvResourcesStringReceive);
        }
        // Listeners are attached only on a full refresh because both callbacks are final and never
        // change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView4.setOnClickListener(mCallback582);
            this.root.setOnClickListener(mCallback581);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        net.belrinix.app.community.newmall.coupon.message.SingleCouponEntity Item = mItem;
        net.belrinix.app.community.newmall.merchant.adapter.PreferentialAdapter2.OnCouponClickListener listener1 = mListener;
        boolean listenerJavaLangObjectNull2 = false;
        boolean listenerJavaLangObjectNull1 = false;



        // click on the root view
        if (sourceId == 1) {
                // With a null listener the click does nothing.
                if((listener1) != (null)) {
                    listenerJavaLangObjectNull2 = true;
                }
            if (listenerJavaLangObjectNull2) {


                // A root-view click reports 2 together with the current item, which may be null.
                listener1.onItemClick(2, Item);
            }
        }
        // click on the button
        else if (sourceId == 2) {
                if((listener1) != (null)) {
                    listenerJavaLangObjectNull1 = true;
                }
            if (listenerJavaLangObjectNull1) {


                // A button click reports 1 together with the current item.
                listener1.onItemClick(1, Item);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): listener
        flag 2 (0x4L): item.status
        flag 3 (0x8L): null
        flag 4 (0x10L), flag 6 (0x40L): item.status != 0
        flag 5 (0x20L), flag 7 (0x80L): item.status == 0
    flag mapping end*/
}
