/*
 * Binds one refund-list row to a RefundEntity: goods image, name and spec, refund type and status
 * names, the merchant's name, and a money hint whose visibility depends on the refund type.
 * setItem and setFragment set dirty bits and schedule executeBindings, which clears the bits and
 * updates only the views whose masks match. Only the item's merchant is observed for changes,
 * re-registered in slot 0 on each pass; changes inside the item rebind only through a new setItem
 * call. Two PositionClickListener instances, built with this binding and source ids 1 and 2, are
 * attached on the first full pass. _internalCallbackOnClick forwards those ids to the fragment.
 */
package net.belrinix.app.community.databinding;

import android.view.View;

import net.belrinix.app.common.fresco.ImageLoader;
import net.belrinix.app.community.R;
import net.belrinix.app.community.callback.PositionClickListener;

/**
 * Implementing PositionClickListener.ItemClickCallback lets this binding be handed to its
 * listeners as their callback.
 */
public class NewMallAdapterRefundBindingImpl extends NewMallAdapterRefundBinding implements PositionClickListener.ItemClickCallback {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // These six views have ids but no binding expression, and they fill slots 10 to 15 of the
        // mapped array.
        sViewsWithIds.put(R.id.mTopMarginView, 10);
        sViewsWithIds.put(R.id.line_middle_top, 11);
        sViewsWithIds.put(R.id.mLayougGoods, 12);
        sViewsWithIds.put(R.id.line_middle_bottom, 13);
        sViewsWithIds.put(R.id.id_tv_layout, 14);
        sViewsWithIds.put(R.id.id_line_bottom, 15);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView6;
    // listeners
    private final android.view.View.OnClickListener mCallback766;
    /**
     * mCallback765 (source id 1, for the root row) and mCallback766 (source id 2, for mTvPay) are
     * created once in the constructor and reused on every pass.
     */
    private final android.view.View.OnClickListener mCallback765;

    public NewMallAdapterRefundBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 16 slots: 0 to 9 hold the bound views, and 10 to 15 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private NewMallAdapterRefundBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The single observable slot is used for the item's merchant, not for the item itself.
        super(bindingComponent, root, 1
                , (android.view.View) bindings[15]
                , (android.widget.LinearLayout) bindings[14]
                , (android.view.View) bindings[13]
                , (android.view.View) bindings[11]
                , (com.facebook.drawee.view.SimpleDraweeView) bindings[3]
                , (android.widget.RelativeLayout) bindings[12]
                , (android.view.View) bindings[10]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[8]
        );
        this.mIvIcon.setTag(null);
        this.mTvMoney.setTag(null);
        this.mTvName.setTag(null);
        this.mTvPay.setTag(null);
        this.mTvSpec.setTag(null);
        this.mTvStoreName.setTag(null);
        this.mTvType.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback766 = new PositionClickListener(this, 2);
        mCallback765 = new PositionClickListener(this, 1);
        // Runs after the listeners exist, because the first pass (bit 0x10) attaches them to the
        // views.
        invalidateAll();
    }

    /**
     * Sets only 0x10. The masks 0x1b, 0x12 and 0x10 all contain it, so the next pass fills every
     * view and attaches the listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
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
        if (343 == variableId) {
            setItem((net.belrinix.app.community.newmall.order.model.RefundEntity) variable);
        } else if (802 == variableId) {
            setFragment((net.belrinix.app.community.newmall.order.view.NewMallRefundListFragment.MListFragment) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Calls no updateRegistration, so property changes inside the item do not rebind; only a new
     * call here, setting bit 0x2, does.
     */
    @Override
    public void setItem(net.belrinix.app.community.newmall.order.model.RefundEntity Item) {
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(343);
        super.requestRebind();
    }

    /**
     * Sets 0x4 and schedules a rebind. The fragment itself is read at click time in
     * _internalCallbackOnClick.
     */
    @Override
    public void setFragment(net.belrinix.app.community.newmall.order.view.NewMallRefundListFragment.MListFragment Fragment) {
        this.mFragment = Fragment;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(802);
        super.requestRebind();
    }

    /**
     * Slot 0 holds the item's merchant, so its callbacks go to onChangeItemMerchant.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeItemMerchant((net.belrinix.app.community.newmall.merchant.model.MerchantEntity) object, fieldId);
        }
        return false;
    }

    /**
     * fieldId 0 (the whole object) sets 0x1, and 303 sets 0x8. Both bits lie only in mask 0x1b, so
     * a merchant change rewrites only mTvStoreName. Other ids return false and trigger no rebind.
     */
    private boolean onChangeItemMerchant(net.belrinix.app.community.newmall.merchant.model.MerchantEntity ItemMerchant, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 303) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and zeroing the flags under the lock means changes made during this pass set
        // fresh bits for the next pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.belrinix.app.community.newmall.order.model.RefundEntity Item = mItem;
        net.belrinix.app.community.newmall.merchant.model.MerchantEntity ItemMerchant = null;
        int ItemStatus = 0;
        boolean ItemTypeIntEQ1 = false;
        java.lang.String ItemTypeName = null;
        java.lang.String ItemGoodsName = null;
        java.lang.String ItemGoodsSpec = null;
        int ItemType = 0;
        java.lang.String ItemMoneyCountHint = null;
        java.lang.String ItemRefundAmount = null;
        java.lang.String ItemStatusName = null;
        java.lang.String ItemImageUrl = null;
        java.lang.String ItemMerchantName = null;
        net.belrinix.app.community.newmall.order.view.NewMallRefundListFragment.MListFragment Fragment = mFragment;

        // 0x1b matches a new item (0x2), a merchant change (0x1 or 0x8) or a full invalidate
        // (0x10).
        if ((dirtyFlags & 0x1bL) != 0) {


            // 0x12 matches a new item or a full invalidate. The image, the texts and the type and
            // status values are read only in this case.
            if ((dirtyFlags & 0x12L) != 0) {

                if (Item != null) {
                    // read Item.getImageUrl(Item)
                    ItemImageUrl = Item.getImageUrl(Item);
                }
                if (Item != null) {
                    // read Item.getImageUrl(Item)
                    ItemImageUrl = Item.getImageUrl(Item);
                }
                if (Item != null) {
                    // read Item.getGoodsName(Item)
                    ItemGoodsName = Item.getGoodsName(Item);
                }
                if (Item != null) {
                    // read Item.getGoodsName(Item)
                    ItemGoodsName = Item.getGoodsName(Item);
                }
                if (Item != null) {
                    // read Item.getGoodsSpec(Item)
                    ItemGoodsSpec = Item.getGoodsSpec(Item);
                }
                if (Item != null) {
                    // read Item.getGoodsSpec(Item)
                    ItemGoodsSpec = Item.getGoodsSpec(Item);
                }
                if (Item != null) {
                    // read Item.getRefundAmount()
                    ItemRefundAmount = Item.getRefundAmount();
                }
                if (Item != null) {
                    // read Item.getType()
                    ItemType = Item.getType();
                }
                if (Item != null) {
                    // read Item.getStatus()
                    ItemStatus = Item.getStatus();
                }
                // read Item.type == 1
                ItemTypeIntEQ1 = (ItemType) == (1);


                // Bits 0x40 and 0x20 exist only in this local copy and record which way the type
                // == 1 test went. 0x20 (type not 1) enables the later type == 2 test.
                if((dirtyFlags & 0x12L) != 0) {
                    if(ItemTypeIntEQ1) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                // The money hint, type name and status name are each built from the values read
                // just above.
                if (Item != null) {
                    // read Item.getMoneyCountHint(ItemRefundAmount)
                    ItemMoneyCountHint = Item.getMoneyCountHint(ItemRefundAmount);
                }
                if (Item != null) {
                    // read Item.getTypeName(ItemType)
                    ItemTypeName = Item.getTypeName(ItemType);
                }
                if (Item != null) {
                    // read Item.getStatusName(ItemStatus)
                    ItemStatusName = Item.getStatusName(ItemStatus);
                }
            }
                // The merchant is read whenever 0x1b matches, so a merchant-only change still
                // refreshes the store name.
                if (Item != null) {
                    // read Item.merchant
                    ItemMerchant = Item.getMerchant();
                }


                    // Moves slot 0 onto the current merchant and drops the previous one. A null
                    // merchant leaves nothing observed.
                    updateRegistration(0, ItemMerchant);


                if (ItemMerchant != null) {
                    // read Item.merchant.name
                    ItemMerchantName = ItemMerchant.getName();
                }
        }
        boolean TypeIntEQ2 = false;
        int ItemTypeIntEQ1ItemTypeIntEQ2ViewVISIBLEViewINVISIBLE = 0;

        // Reached only when type is not 1, because only that branch set 0x20.
        if ((dirtyFlags & 0x20L) != 0) {

                // read Item.type == 2
                TypeIntEQ2 = (ItemType) == (2);
        }
        // The money views are VISIBLE for type 1 or 2 and INVISIBLE otherwise. For example, type 1
        // gives true directly; type 2 gives false first, then true; type 3 gives INVISIBLE, which
        // keeps its space in the layout. Bits 0x100 and 0x80 record the outcome for this pass
        // only.
        if((dirtyFlags & 0x12L) != 0) {

                    // read (Item.type == 1) || (Item.type == 2)
                    TypeIntEQ2 = ((ItemTypeIntEQ1)) || ((TypeIntEQ2));
            if((dirtyFlags & 0x12L) != 0) {
                if(TypeIntEQ2) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            // read ((Item.type == 1) || (Item.type == 2)) ? View.VISIBLE : View.INVISIBLE
            ItemTypeIntEQ1ItemTypeIntEQ2ViewVISIBLEViewINVISIBLE = ((TypeIntEQ2) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // Loads the image at the x160 dimension for both sides. mTvMoney and mboundView6 share the
        // same visibility value.
        if ((dirtyFlags & 0x12L) != 0) {

            float viewmIvIconGetDimensionXXx160AndroidxmlFloatXXx160 = this.mIvIcon.getResources().getDimension(R.dimen.x160);
            float viewmIvIconGetDimensionXXx160AndroidxmlFloatXXx160viewmIvIconGetDimensionXXx160 = this.mIvIcon.getResources().getDimension(R.dimen.x160);
            ImageLoader.loadImage(this.mIvIcon, ItemImageUrl, viewmIvIconGetDimensionXXx160AndroidxmlFloatXXx160, viewmIvIconGetDimensionXXx160AndroidxmlFloatXXx160viewmIvIconGetDimensionXXx160);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mTvMoney, ItemMoneyCountHint);
            this.mTvMoney.setVisibility(ItemTypeIntEQ1ItemTypeIntEQ2ViewVISIBLEViewINVISIBLE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mTvName, ItemGoodsName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mTvSpec, ItemGoodsSpec);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mTvType, ItemTypeName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, ItemStatusName);
            this.mboundView6.setVisibility(ItemTypeIntEQ1ItemTypeIntEQ2ViewVISIBLEViewINVISIBLE);
        }
        // Listeners are attached only on a full invalidate. They keep working across item changes
        // because the click handler reads mItem and mFragment when a click happens.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mTvPay.setOnClickListener(mCallback766);
            this.mboundView0.setOnClickListener(mCallback765);
        }
        // mTvStoreName gets the merchant name; with a null item or merchant it gets null.
        if ((dirtyFlags & 0x1bL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mTvStoreName, ItemMerchantName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Item != null
        boolean ItemJavaLangObjectNull = false;
        // Fragment != null
        boolean FragmentJavaLangObjectNull = false;
        // Fragment
        net.belrinix.app.community.newmall.order.view.NewMallRefundListFragment.MListFragment Fragment = mFragment;
        // Item
        net.belrinix.app.community.newmall.order.model.RefundEntity Item = mItem;



        // Source 1 (the root row) calls onRefundClick whenever a fragment is set, even if the item
        // is null. Source 2 (mTvPay) calls openServiceDetails with the item's id only when both
        // fragment and item are set. Any other source id does nothing.
        switch(sourceId) {
            case 1: {
                // Fragment != null
                FragmentJavaLangObjectNull = (Fragment) != (null);
                // Fragment != null
                if (FragmentJavaLangObjectNull) {
                    // Fragment.onRefundClick(Item)
                    Fragment.onRefundClick(Item);
                }
                break;
            }
            case 2: {
                // Item != null
                ItemJavaLangObjectNull = (Item) != (null);
                // Fragment != null
                FragmentJavaLangObjectNull = (Fragment) != (null);
                // Fragment != null&&Item != null
                if ((FragmentJavaLangObjectNull) && 
                        (ItemJavaLangObjectNull)) {
                        // Fragment.openServiceDetails(Item.id)
                        Fragment.openServiceDetails(Item.getId());
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
