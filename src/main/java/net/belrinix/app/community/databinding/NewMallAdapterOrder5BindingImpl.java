/*
 * Fills the order 5 row from an OrderEntity and its merchant: store name, status type name, goods
 * and money hints, the img visibility and the visibility of a refund view. It also routes three
 * clicks to the list fragment. Setters and observable callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the object lock and
 * redraws only the views whose mask matches. The merchant is watched as a second observable and is
 * re-read from the item whenever item or merchant bits are set. Click handlers read mItem and
 * mFragment at click time, not from bound state.
 */
package net.belrinix.app.community.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import net.belrinix.app.community.R;
import net.belrinix.app.community.callback.PositionClickListener;

public class NewMallAdapterOrder5BindingImpl extends NewMallAdapterOrder5Binding implements PositionClickListener.ItemClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Layout ids map to slots 8–17 of the bindings array. Slots 0–7 hold the root and the
        // views that carry expressions or listeners, which gives the 18 slots passed to
        // mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mTopMarginView, 8);
        sViewsWithIds.put(R.id.ll, 9);
        sViewsWithIds.put(R.id.line_middle_top, 10);
        sViewsWithIds.put(R.id.mLayoutListView, 11);
        sViewsWithIds.put(R.id.mListView, 12);
        sViewsWithIds.put(R.id.line_middle_bottom, 13);
        sViewsWithIds.put(R.id.mTvCountLabel, 14);
        sViewsWithIds.put(R.id.line_bottom, 15);
        sViewsWithIds.put(R.id.id_tv_layout, 16);
        sViewsWithIds.put(R.id.id_line_bottom, 17);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Slot 3 text view that receives the status type name; slots 6 and 7 are the refund and delete
     * click targets.
     */
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    // listeners
    private final View.OnClickListener mCallback267;

    public NewMallAdapterOrder5BindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root once and fills all 18 slots before the private
        // constructor hands them out.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private NewMallAdapterOrder5BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 gives observation slot 0 to the item and slot 1 to its
        // merchant, matching updateRegistration and onFieldChange. The bindings indices must
        // follow the super constructor's parameter order, for example slot 2 becomes mTvStoreName
        // and slot 5 mTvCount.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[17]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (cn.alnotia.view.viewgroup.TouchLinearLayout) bindings[11]
            , (net.belrinix.app.common.ui.listview.FullListView) bindings[12]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that mapBindings used to locate these views, which leaves the view tags
        // free for other code.
        this.img.setTag(null);
        this.mTvCount.setTag(null);
        this.mTvNum.setTag(null);
        this.mTvStoreName.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // Tags the root with this binding so it can be looked up from the view later. Each
        // listener below holds this binding and a source id from 1 to 3, which selects a branch in
        // _internalCallbackOnClick.
        setRootTag(root);
        // listeners
        mCallback267 = new PositionClickListener(this, 2);
        mCallback268 = new PositionClickListener(this, 3);
        mCallback266 = new PositionClickListener(this, 1);
        // Without this first full pass, no text, visibility or click listener would ever be set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every executeBindings mask, so it refreshes every view and
                // attaches the listeners.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The fragment bit 0x4 counts here too, so a pending fragment change returns true even
            // though no view reads the fragment while binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only ids 343 and 802 are known. A value of the wrong type for either fails the cast with
        // ClassCastException, and any other id returns false with nothing changed.
        if (343 == variableId) {
            setItem((net.belrinix.app.community.newmall.order.model.OrderEntity) variable);
        }
        else if (802 == variableId) {
            setFragment((net.belrinix.app.community.newmall.order.view.NewMallOrderListFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable net.belrinix.app.community.newmall.order.model.OrderEntity Item) {
        // Moves observation slot 0 to the new item before storing it, so change events from the
        // old item stop dirtying this binding.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // 0x1 appears in every mask except the listener-only 0x20, so a new item redraws all
            // item and merchant views but leaves the click listeners alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(343);
        super.requestRebind();
    }
    @Override
    public void setFragment(@Nullable net.belrinix.app.community.newmall.order.view.NewMallOrderListFragment Fragment) {
        // The fragment gets no observation slot, and 0x4 is in no executeBindings mask, so this
        // only changes which fragment later clicks reach.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(802);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the observation slot. Returning true tells ViewDataBinding a rebind is
        // needed; false ignores the event.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((net.belrinix.app.community.newmall.order.model.OrderEntity) object, fieldId);
            case 1 :
                return onChangeItemMerchant((net.belrinix.app.community.newmall.merchant.model.MerchantEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(net.belrinix.app.community.newmall.order.model.OrderEntity Item, int fieldId) {
        // Only field id 0 marks the item dirty; notifications for any single item property return
        // false and trigger no redraw.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemMerchant(net.belrinix.app.community.newmall.merchant.model.MerchantEntity ItemMerchant, int fieldId) {
        // Field 0 marks the whole merchant (0x2). Field 729 sets 0x8, which only mask 0x2b (img
        // visibility) includes. Field 303 sets 0x10, which only mask 0x33 (store name) includes.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 729) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 303) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Bits: 0x1 item, 0x2 merchant, 0x4 fragment, 0x8 and 0x10 single merchant fields, 0x20
        // full pass. 0x40 and 0x80 are only set on this local copy.
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock means a setter that runs during binding
            // leaves its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemMerchantName = null;
        java.lang.String moneyCountHintItemStr = null;
        net.belrinix.app.community.newmall.merchant.model.MerchantEntity itemMerchant = null;
        int MyViewVISIBLEMyViewGONEItemMerchantTy = 0;
        net.belrinix.app.community.newmall.order.model.OrderEntity item = mItem;
        java.lang.String typeNameItemActionItemStatusItemServiceStatus = null;
        int isShowReturnItemActionItemStatusInt1 = 0;
        net.belrinix.app.community.newmall.order.view.NewMallOrderListFragment fragment = mFragment;
        java.lang.String goodsNumHintItemNumber = null;

        // 0x3b joins every bit that can change the merchant or its name or type. For example, a
        // merchant field 303 change sets 0x10: it enters here and the name block (0x33) but skips
        // the type block (0x2b), so only mTvStoreName is redrawn.
        if ((dirtyFlags & 0x3bL) != 0) {



                if (item != null) {
                    // read item.merchant
                    itemMerchant = item.getMerchant();
                }
            // Re-points slot 1 at the merchant just read, so merchant events are still followed
            // after the item switches to a different merchant.
            updateRegistration(1, itemMerchant);


            if ((dirtyFlags & 0x33L) != 0) {

                    if (itemMerchant != null) {
                        // read item.merchant.name
                        itemMerchantName = itemMerchant.getName();
                    }
            }
            if ((dirtyFlags & 0x2bL) != 0) {


                    // read ("2").equals(item.merchant.type)
                    boolean itemMerchantTypeEquals2 = false;
                    // A null merchant or a type that is not "2" leaves the flag false and hides
                    // img with GONE. TextUtils.equals also accepts a null type.
                    if (itemMerchant != null) {
                        // read item.merchant.type
                        java.lang.String itemMerchantType = itemMerchant.getType();
                        itemMerchantTypeEquals2 = android.text.TextUtils.equals(itemMerchantType, ("2"));
                    }
                if((dirtyFlags & 0x2bL) != 0) {
                    if(itemMerchantTypeEquals2) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read ("2").equals(item.merchant.type) ? View.VISIBLE : View.GONE
                    MyViewVISIBLEMyViewGONEItemMerchantTy = ((itemMerchantTypeEquals2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Needs only 0x1 or 0x20. With a null item every text becomes null and the int becomes
            // 0, which equals View.VISIBLE, so mboundView6 is shown.
            if ((dirtyFlags & 0x21L) != 0) {


                // read item.getStatusTypeName(item.action, item.status, item.serviceStatus)
                typeNameItemActionItemStatusItemServiceStatus = item != null ? item.getStatusTypeName(item.getAction(), item.getStatus(), item.getServiceStatus()) : null;


                // read item.isShowReturn(item.action, item.status)
                isShowReturnItemActionItemStatusInt1 = item != null ? item.isShowReturn(item.getAction(), item.getStatus()) : 0;


                // read item.getMoneyCountHint(item.totalCash)
                moneyCountHintItemStr = item != null ? item.getMoneyCountHint(item.getTotalCash()) : null;


                // read item.getGoodsNumHint(item.number)
                goodsNumHintItemNumber = item != null ? item.getGoodsNumHint(item.getNumber()) : null;
            }
        }
        // Each view is written under the same mask that guarded its value above. Using a different
        // mask would apply a value that was never computed.
        if ((dirtyFlags & 0x2bL) != 0) {

            this.img.setVisibility(MyViewVISIBLEMyViewGONEItemMerchantTy);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mTvCount, moneyCountHintItemStr);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mTvNum, goodsNumHintItemNumber);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, typeNameItemActionItemStatusItemServiceStatus);
            // The int from isShowReturn is used as the visibility itself, so it must be
            // View.VISIBLE, INVISIBLE or GONE.
            this.mboundView6.setVisibility(isShowReturnItemActionItemStatusInt1);
        }
        if ((dirtyFlags & 0x33L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mTvStoreName, itemMerchantName);
        }
        // Listeners are attached only on a full pass and never replaced, since they read mItem and
        // mFragment when clicked.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView0.setOnClickListener(mCallback266);
            this.mboundView6.setOnClickListener(mCallback267);
            this.mboundView7.setOnClickListener(mCallback268);
        }
    }
    /**
     * Source id 3, attached to mboundView7, leads to showDeleteDialog.
     */
    private final View.OnClickListener mCallback268;
    /**
     * Source id 1, attached to the root, leads to openOrderDetails.
     */
    private final View.OnClickListener mCallback266;

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 2 comes from mboundView6 and opens the refund. A null fragment drops the
        // click, while a null item is still passed to the fragment.
        switch(sourceId) {
            case 2: {
                // fragment
                net.belrinix.app.community.newmall.order.view.NewMallOrderListFragment fragment = mFragment;
                // item
                net.belrinix.app.community.newmall.order.model.OrderEntity item = mItem;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if(fragmentJavaLangObjectNull) {


                    fragment.openRefund(item);
                }
                break;
            }
            case 3: {
                // fragment
                net.belrinix.app.community.newmall.order.view.NewMallOrderListFragment fragment = mFragment;
                // item
                net.belrinix.app.community.newmall.order.model.OrderEntity item = mItem;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if(fragmentJavaLangObjectNull) {


                    fragment.showDeleteDialog(item);
                }
                break;
            }
            case 1: {
                // fragment
                net.belrinix.app.community.newmall.order.view.NewMallOrderListFragment fragment = mFragment;
                // item
                net.belrinix.app.community.newmall.order.model.OrderEntity item = mItem;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if(fragmentJavaLangObjectNull) {


                    fragment.openOrderDetails(item);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
