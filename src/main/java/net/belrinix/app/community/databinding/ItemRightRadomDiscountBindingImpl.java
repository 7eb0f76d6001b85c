/*
 * Renders one coupon entity: an optional type description line hidden when empty, the condition
 * line, the button's receive or received label, and the visibility of a cover layer and a status
 * image, plus two click targets reporting to the listener. Setters and observed field changes OR
 * bits into mDirtyFlags and request a rebind; executeBindings swaps the flags out under the lock
 * and reapplies only groups whose mask meets them. Bit 0x1 marks a new item, 0x2 a new listener,
 * 0x4, 0x8 and 0x10 observed field changes, and 0x20 a full invalidation, which also attaches the
 * click listeners.
 */
package net.belrinix.app.community.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import net.belrinix.app.community.R;
import net.belrinix.app.community.callback.PositionClickListener;
import net.belrinix.app.community.newmall.coupon.message.SingleRightAndInterestEntity;
import net.belrinix.app.community.newmall.merchant.adapter.PreferentialAdapter2;

public class ItemRightRadomDiscountBindingImpl extends ItemRightRadomDiscountBinding implements PositionClickListener.ItemClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views looked up only by id get slots 6 to 10 of the array mapBindings returns; slots 0 to 5
     * hold the views that receive data or listeners.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.mLayoutClick, 6);
        sViewsWithIds.put(R.id.discountPreLeftRoot, 7);
        sViewsWithIds.put(R.id.scanTagIv, 8);
        sViewsWithIds.put(R.id.mTvDiscount, 9);
        sViewsWithIds.put(R.id.discountPreRightRoot, 10);
    }
    /**
     * The type description view, bound only here with no public field.
     */
    private final TextView mboundView2;
    /**
     * The receive button; only this binding sets its text and click listener.
     */
    private final QMUIRoundButton mboundView4;
    private final View.OnClickListener mCallback19;
    private final View.OnClickListener mCallback20;
    /**
     * All bits set until the constructor's invalidateAll replaces them with 0x20, so the binding
     * reports pending work from the start.
     */
    private long mDirtyFlags = -1L;

    public ItemRightRadomDiscountBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 11 is the array length, covering slots 0 through 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemRightRadomDiscountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (FrameLayout) bindings[5]
            , (TextView) bindings[3]
            , (FrameLayout) bindings[7]
            , (RelativeLayout) bindings[10]
            , (RelativeLayout) bindings[6]
            , (TextView) bindings[9]
            , (RelativeLayout) bindings[0]
            , (ImageView) bindings[8]
            , (ImageView) bindings[1]
            );
        // Clears the tags mapBindings used to locate these bound views.
        this.alphaCoverRoot.setTag(null);
        this.conditionTv.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (QMUIRoundButton) bindings[4];
        this.mboundView4.setTag(null);
        this.root.setTag(null);
        this.statusIv.setTag(null);
        // Stores this binding on the root view so bind and DataBindingUtil.getBinding can retrieve
        // it.
        setRootTag(root);
        // 1 and 2 are the sourceId values _internalCallbackOnClick switches on: 1 is attached to
        // the row, 2 to the button.
        mCallback19 = new PositionClickListener(this, 1);
        mCallback20 = new PositionClickListener(this, 2);
        // Queues the first executeBindings, the pass that also attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not OR-ed: 0x20 is in every mask executeBindings tests (0x29, 0x31,
                // 0x25 and 0x20), so all groups refresh.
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
    public boolean setVariable(int variableId, Object variable)  {
        // Any id this layout does not declare returns false and changes nothing; a value of the
        // wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (343 == variableId) {
            setItem((SingleRightAndInterestEntity) variable);
        }
        else if (493 == variableId) {
            setListener((PreferentialAdapter2.OnCouponClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(SingleRightAndInterestEntity Item) {
        // Moves observable slot 0 to the new item, so events from the item it replaces stop
        // reaching onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // 0x1 appears in the type, condition and status masks, so a new item refreshes every
            // data-driven view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(343);
        super.requestRebind();
    }

    @Override
    public void setListener(PreferentialAdapter2.OnCouponClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // None of the masks contains 0x2, so no view is redrawn; clicks still use the new
            // listener because they read mListener directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observable, matching the local field count of 1 given to the base
        // constructor.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((SingleRightAndInterestEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(SingleRightAndInterestEntity Item, int fieldId) {
        // Handled like a new item (bit 0x1); returning true makes the base class schedule a
        // rebind.
        if (fieldId == 0) {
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
        // Any other field id is ignored and no rebind is requested.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Read and cleared under the setters' lock, so a change made during binding sets new bits
        // and triggers another pass rather than being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String itemTypeDes = null;
        String itemRealFullNumber = null;
        String conditionTvResourcesGetStringEnoughCnItemRealFullN = null;
        int itemStatus = 0;
        SingleRightAndInterestEntity item = mItem;
        boolean itemStatusEqual0 = false;
        boolean itemTypeDesIsEmpty = false;
        int typeDesVisibility = 0;
        String statusButtonText = null;
        int statusVisibility = 0;

        // type description is hidden when empty
        if ((dirtyFlags & 0x29L) != 0) {

                // Mask 0x29 is 0x20 | 0x8 | 0x1. A null item leaves itemTypeDes null, which
                // TextUtils.isEmpty treats as empty.
                if (item != null) {
                    // read Item.typeDes
                    itemTypeDes = item.getTypeDes();
                }


                // read TextUtils.isEmpty(Item.typeDes)
                itemTypeDesIsEmpty = TextUtils.isEmpty(itemTypeDes);
            if((dirtyFlags & 0x29L) != 0) {
                if(itemTypeDesIsEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read TextUtils.isEmpty(Item.typeDes) ? View.GONE : View.VISIBLE
                typeDesVisibility = itemTypeDesIsEmpty ? View.GONE : View.VISIBLE;
        }
        // condition text: "enough" + full number + "useable"
        if ((dirtyFlags & 0x31L) != 0) {

                // Mask 0x31 is 0x20 | 0x10 | 0x1; the prefix resource is read even without an
                // item.
                if (item != null) {
                    // read Item.realFullNumber
                    itemRealFullNumber = item.getRealFullNumber();
                }


                // read conditionTv.getResources().getString(R.string.enough_cn)
                conditionTvResourcesGetStringEnoughCnItemRealFullN = conditionTv.getResources().getString(R.string.enough_cn);


            // Assembled as prefix, number, suffix: a real full number of "200" gives the enough_cn
            // text, then 200, then the useable_cn text.
            itemRealFullNumber = conditionTvResourcesGetStringEnoughCnItemRealFullN + itemRealFullNumber;


            itemRealFullNumber = itemRealFullNumber + conditionTv.getResources().getString(R.string.useable_cn);
        }
        // status 0 means not yet received
        if ((dirtyFlags & 0x25L) != 0) {

                // Mask 0x25 is 0x20 | 0x4 | 0x1. Without an item, itemStatus stays 0 and the row
                // shows as not yet received.
                if (item != null) {
                    // read Item.status
                    itemStatus = item.getStatus();
                }


                // read Item.getStatus() == 0
                itemStatusEqual0 = (itemStatus) == (0);
            if((dirtyFlags & 0x25L) != 0) {
                if(itemStatusEqual0) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                }
            }


                // read Item.getStatus() == 0 ? R.string.receive_now : R.string.had_received
                statusButtonText = mboundView4.getResources().getString(itemStatusEqual0 ? R.string.receive_now : R.string.had_received);


                // read Item.getStatus() == 0 ? View.GONE : View.VISIBLE
                statusVisibility = itemStatusEqual0 ? View.GONE : View.VISIBLE;
        }
        // Example: status 1 gives had_received on the button with alphaCoverRoot and statusIv
        // visible; status 0 gives receive_now with both hidden.
        if ((dirtyFlags & 0x25L) != 0) {

            this.alphaCoverRoot.setVisibility(statusVisibility);
            TextViewBindingAdapter.setText(this.mboundView4, statusButtonText);
            this.statusIv.setVisibility(statusVisibility);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            TextViewBindingAdapter.setText(this.conditionTv, itemRealFullNumber);
        }
        // Text and visibility are set in the same pass, so an emptied description is both cleared
        // and hidden.
        if ((dirtyFlags & 0x29L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, itemTypeDes);
            this.mboundView2.setVisibility(typeDesVisibility);
        }
        // Listeners are attached only on a full invalidation; the two listener objects are created
        // once, so they stay in place through later partial rebinds.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView4.setOnClickListener(mCallback20);
            this.root.setOnClickListener(mCallback19);
        }
    }
    /**
     * Both clicks do nothing while the listener is null; the item passed along can be null if none
     * has been set.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        PreferentialAdapter2.OnCouponClickListener listener = mListener;
        // item
        SingleRightAndInterestEntity item = mItem;



        switch(sourceId) {
            // A row tap reports code 2.
            case 1: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    // listener.onItemClick(2,item)
                    listener.onItemClick(2, item);
                }
                break;
            }
            // A button tap reports code 1, the reverse of its source id.
            case 2: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    // listener.onItemClick(1,item)
                    listener.onItemClick(1, item);
                }
                break;
            }
        }
    }
}
