/*
 * Binds one SingleCouponEntity and a coupon click listener to a list item, filling the condition
 * text, the discount text, the action button label and the status icon's visibility. The setters
 * and item change notifications only set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits and updates only the views whose inputs changed. Clicks on the
 * root and on the button pass through PositionClickListener into _internalCallbackOnClick, which
 * reads the current item and listener at click time.
 */
package net.belrinix.app.community.databinding;

import android.content.res.Resources;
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
import net.belrinix.app.community.newmall.coupon.message.SingleCouponEntity;
import net.belrinix.app.community.newmall.merchant.adapter.PreferentialAdapter2;

public class ItemTicketPersentSaleBindingImpl extends ItemTicketPersentSaleBinding implements PositionClickListener.ItemClickCallback {

    /**
     * There are no included layouts, so this stays null.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps view ids to slots 5 to 8 of the bindings array, so mapBindings can place views that
        // have an id but no bound expression; slots 0 to 4 hold the bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mLayoutClick, 5);
        sViewsWithIds.put(R.id.discountPreLeftRoot, 6);
        sViewsWithIds.put(R.id.scanTagIv, 7);
        sViewsWithIds.put(R.id.discountPreRightRoot, 8);
    }

    // views
    private final QMUIRoundButton mboundView4;
    /**
     * The numbers given to PositionClickListener come back as sourceId in
     * _internalCallbackOnClick: 1 for the root and 2 for the button.
     */
    private final View.OnClickListener mCallback1126;
    private final View.OnClickListener mCallback1127;

    /**
     * Bit meanings follow the flag mapping at the end of the class: 0x1 is item, 0x2 is listener,
     * 0x4 is item status and 0x8 is a full refresh. Every read and write takes the lock on this.
     */
    private long mDirtyFlags = -1L;

    public ItemTicketPersentSaleBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root's view tree and fills a nine-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ItemTicketPersentSaleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is declared because the item is observed through local field 0. The slot
        // casts must match the order of the superclass constructor parameters.
        super(bindingComponent, root, 1 /* implicitFieldCount */
                , (TextView) bindings[3]
                , (FrameLayout) bindings[6]
                , (RelativeLayout) bindings[8]
                , (RelativeLayout) bindings[5]
                , (TextView) bindings[2]
                , (RelativeLayout) bindings[0]
                , (ImageView) bindings[7]
                , (ImageView) bindings[1]
        );
        // The binding tags were only needed to find these views in mapBindings, so they are
        // cleared once the views are held.
        this.conditionTv.setTag(null);
        this.mTvDiscount.setTag(null);
        this.mboundView4 = (QMUIRoundButton) bindings[4];
        this.mboundView4.setTag(null);
        this.root.setTag(null);
        this.statusIv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1126 = new PositionClickListener(this, 1);
        mCallback1127 = new PositionClickListener(this, 2);
        // The first executeBindings sees only bit 0x8, which sets both click listeners and,
        // because 0x8 is in the 0x9 and 0xd masks, also fills every text and visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The flags are replaced, not ORed, because 0x8 on its own already forces every view
            // update.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only ids 343 and 493 belong to this layout. Any other id returns false so the caller
        // knows the variable was not used.
        if (343 == variableId) {
            setItem((SingleCouponEntity) variable);
        } else if (493 == variableId) {
            setListener((PreferentialAdapter2.OnCouponClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(SingleCouponEntity Item) {
        // Registering the item in local field 0 means its property changes arrive through
        // onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(343);
        super.requestRebind();
    }

    @Override
    public void setListener(PreferentialAdapter2.OnCouponClickListener Listener) {
        // The listener is not observed. Its bit 0x2 is in none of the masks that executeBindings
        // checks, so a new listener only takes effect when a click reads mListener.
        this.mListener = Listener;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeItem((SingleCouponEntity) object, fieldId);
        }
        return false;
    }

    private boolean onChangeItem(SingleCouponEntity Item, int fieldId) {
        // Field id 0 marks the whole item dirty, which refreshes all four views. Field id 569 sets
        // only 0x4, which is in 0xd but not in 0x9, so only the button label and status icon are
        // refreshed.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 569) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so a change that arrives while
            // views are being set marks bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SingleCouponEntity item = mItem;
        PreferentialAdapter2.OnCouponClickListener listener = mListener;
        String conditionText = null;
        String itemDiscount = null;
        String buttonText = null;
        int statusVisibility = 0;

        // 0xd combines item, item status and full refresh, the three inputs that decide the button
        // label and status icon.
        if ((dirtyFlags & 0xdL) != 0) {
            if ((dirtyFlags & 0x9L) != 0) {
                String itemFullNumber = null;
                if (item != null) {
                    itemFullNumber = item.getFullNumber();
                    itemDiscount = item.getDiscount();
                }
                // The condition is the enough_cn string, then the full number, then the piece and
                // useable_cn strings. For example, a full number of "50" goes between the first
                // and second strings.
                conditionText = conditionTv.getResources().getString(R.string.enough_cn) + itemFullNumber;
                conditionText = conditionText + conditionTv.getResources().getString(R.string.piece);
                conditionText = conditionText + conditionTv.getResources().getString(R.string.useable_cn);
            }
            // A null item counts as status 0.
            int itemStatus = 0;
            if (item != null) {
                itemStatus = item.getStatus();
            }
            boolean statusIsZero = itemStatus == 0;

            if ((dirtyFlags & 0xdL) != 0) {
                if (statusIsZero) {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                }
            }
            Resources buttonResources = mboundView4.getResources();
            // Status 0 gives the receive_now label and hides the icon. Any other status, for
            // example 2, gives use_now and shows the icon.
            buttonText = buttonResources.getString(statusIsZero ? R.string.receive_now : R.string.use_now);
            // the status icon is hidden while the coupon has status 0
            statusVisibility = statusIsZero ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.conditionTv, conditionText);
            TextViewBindingAdapter.setText(this.mTvDiscount, itemDiscount);
        }
        // The click listeners depend on no variable, so they are set only on a full refresh.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView4.setOnClickListener(mCallback1127);
            this.root.setOnClickListener(mCallback1126);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, buttonText);
            this.statusIv.setVisibility(statusVisibility);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        PreferentialAdapter2.OnCouponClickListener listener;
        SingleCouponEntity item;
        boolean item0TrueListener10False;
        switch (sourceId) {
            // A root click (source 1) reports code 2, and a button click (source 2) reports code
            // 1. The item may be null; only the listener is checked.
            case 1: {
                {
                    item = mItem;
                    listener = mListener;

                    // This is true exactly when a listener is set.
                    item0TrueListener10False = (listener != null) != (false);

                    if (item0TrueListener10False) {
                        listener.onItemClick(2, item);
                    }
                }
                break;
            }
            case 2: {
                {
                    item = mItem;
                    listener = mListener;

                    item0TrueListener10False = (listener != null) != (false);

                    if (item0TrueListener10False) {
                        listener.onItemClick(1, item);
                    }
                }
                break;
            }
        }
    }

    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): listener
        flag 2 (0x4L): item.status
        flag 3 (0x8L): null
    flag mapping end*/
}
