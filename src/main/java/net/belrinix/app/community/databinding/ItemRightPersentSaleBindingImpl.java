/*
 * Turns one coupon entity into view state: the condition line, the button's receive or received
 * label, and the visibility of a cover layer and a status image, plus two click targets that
 * report to the listener. Setters and observed field changes OR bits into mDirtyFlags and request
 * a rebind; executeBindings later swaps the flags out under the lock and reapplies only the view
 * groups whose mask meets them. Bit 0x1 marks a new item, 0x2 a new listener, 0x4 and 0x8 observed
 * field changes, and 0x10 a full invalidation, which also attaches the click listeners. Clicks
 * read the current listener and item when they happen.
 */
package net.belrinix.app.community.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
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

public class ItemRightPersentSaleBindingImpl extends ItemRightPersentSaleBinding implements PositionClickListener.ItemClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps views that are only looked up by id, not bound to data, to slots 5 to 9 of the array
     * mapBindings returns; slots 0 to 4 hold the bound views.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.mLayoutClick, 5);
        sViewsWithIds.put(R.id.discountPreLeftRoot, 6);
        sViewsWithIds.put(R.id.scanTagIv, 7);
        sViewsWithIds.put(R.id.mTvDiscount, 8);
        sViewsWithIds.put(R.id.discountPreRightRoot, 9);
    }
    /**
     * The receive button has no public field, so only this binding writes its text and click
     * listener.
     */
    private final QMUIRoundButton mboundView3;
    private final View.OnClickListener mCallback756;
    private final View.OnClickListener mCallback757;
    /**
     * Starts with every bit set, so the binding reports pending work until the constructor's
     * invalidateAll narrows the value to 0x10.
     */
    private long mDirtyFlags = -1L;

    public ItemRightPersentSaleBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 10 is the length of the bindings array, covering slots 0 through 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemRightPersentSaleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (FrameLayout) bindings[4]
            , (TextView) bindings[2]
            , (FrameLayout) bindings[6]
            , (RelativeLayout) bindings[9]
            , (RelativeLayout) bindings[5]
            , (TextView) bindings[8]
            , (RelativeLayout) bindings[0]
            , (ImageView) bindings[7]
            , (ImageView) bindings[1]
            );
        // Clears the tags mapBindings used to locate these bound views.
        this.alphaCoverRoot.setTag(null);
        this.conditionTv.setTag(null);
        this.mboundView3 = (QMUIRoundButton) bindings[3];
        this.mboundView3.setTag(null);
        this.root.setTag(null);
        this.statusIv.setTag(null);
        // Stores this binding on the root view so bind and DataBindingUtil.getBinding can find it
        // later.
        setRootTag(root);
        // 1 and 2 are the sourceId values _internalCallbackOnClick switches on: 1 is attached to
        // the whole row, 2 to the button.
        mCallback756 = new PositionClickListener(this, 1);
        mCallback757 = new PositionClickListener(this, 2);
        // Schedules the first executeBindings, which is also the pass that attaches the click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed: 0x10 appears in every mask executeBindings tests
                // (0x19, 0x15 and 0x10), so every view group is refreshed.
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
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for any id this layout does not declare, so callers can tell the variable
        // was ignored; a value of the wrong type throws ClassCastException from the cast.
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
        // Moves observable slot 0 to the new item, so change events from the previous item no
        // longer reach onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // 0x1 is in both the condition mask and the status mask, so a new item refreshes all
            // data-driven views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(343);
        super.requestRebind();
    }

    @Override
    public void setListener(PreferentialAdapter2.OnCouponClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // No mask in executeBindings contains 0x2, so no view is redrawn; the new listener is
            // still used because clicks read mListener directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observable registered, matching the local field count of 1 passed to
        // the base constructor.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((SingleRightAndInterestEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(SingleRightAndInterestEntity Item, int fieldId) {
        // Treated the same as replacing the item (bit 0x1); returning true tells the base class a
        // rebind is needed.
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
        else if (fieldId == 286) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // Any other field id is ignored and no rebind is requested.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under the same lock the setters use, so a change arriving during
        // binding sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String itemRealFullNumber = null;
        String conditionTvResourcesGetStringEnoughCnItemRealFullN = null;
        int itemStatus = 0;
        SingleRightAndInterestEntity item = mItem;
        boolean itemStatusEqual0 = false;
        String statusButtonText = null;
        int statusVisibility = 0;

        // condition text: "enough" + full number + "useable"
        if ((dirtyFlags & 0x19L) != 0) {

                // Mask 0x19 is 0x10 | 0x8 | 0x1. The resource prefix is read even when item is
                // null.
                if (item != null) {
                    // read Item.realFullNumber
                    itemRealFullNumber = item.getRealFullNumber();
                }


                // read conditionTv.getResources().getString(R.string.enough_cn)
                conditionTvResourcesGetStringEnoughCnItemRealFullN = conditionTv.getResources().getString(R.string.enough_cn);


            // Built as prefix, number, suffix: a real full number of "50" gives the enough_cn
            // text, then 50, then the useable_cn text.
            itemRealFullNumber = conditionTvResourcesGetStringEnoughCnItemRealFullN + itemRealFullNumber;


            itemRealFullNumber = itemRealFullNumber + conditionTv.getResources().getString(R.string.useable_cn);
        }
        // status 0 means not yet received
        if ((dirtyFlags & 0x15L) != 0) {

                // Mask 0x15 is 0x10 | 0x4 | 0x1. With a null item, itemStatus keeps its default of
                // 0 and the row is shown as not yet received.
                if (item != null) {
                    // read Item.status
                    itemStatus = item.getStatus();
                }


                // read Item.getStatus() == 0
                itemStatusEqual0 = (itemStatus) == (0);
            if((dirtyFlags & 0x15L) != 0) {
                if(itemStatusEqual0) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }


                // read Item.getStatus() == 0 ? R.string.receive_now : R.string.had_received
                statusButtonText = mboundView3.getResources().getString(itemStatusEqual0 ? R.string.receive_now : R.string.had_received);


                // read Item.getStatus() == 0 ? View.GONE : View.VISIBLE
                statusVisibility = itemStatusEqual0 ? View.GONE : View.VISIBLE;
        }
        // Example: status 2 shows had_received on the button and makes alphaCoverRoot and statusIv
        // visible; status 0 shows receive_now and hides both.
        if ((dirtyFlags & 0x15L) != 0) {

            this.alphaCoverRoot.setVisibility(statusVisibility);
            TextViewBindingAdapter.setText(this.mboundView3, statusButtonText);
            this.statusIv.setVisibility(statusVisibility);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.conditionTv, itemRealFullNumber);
        }
        // The listeners are attached only on a full invalidation; they stay in place across later
        // partial rebinds because the two listener objects are created once.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView3.setOnClickListener(mCallback757);
            this.root.setOnClickListener(mCallback756);
        }
    }
    /**
     * A null listener turns both clicks into no-ops; the item passed on may be null when none has
     * been set.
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
            // A tap on the row reports code 2.
            case 1: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    // listener.onItemClick(2,item)
                    listener.onItemClick(2, item);
                }
                break;
            }
            // A tap on the button reports code 1, the reverse of its source id.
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
