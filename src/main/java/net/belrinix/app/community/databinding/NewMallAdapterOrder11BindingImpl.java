/*
 * Binds one order row. An order entity and a list fragment come in through the setters or
 * setVariable; each change ORs a bit into mDirtyFlags and requests a rebind. executeBindings later
 * copies and clears those bits, re-reads only the properties whose bits are set, and writes the
 * store name, img visibility, money text and goods-count text. The order and its merchant are both
 * observed, so property changes on either arrive through onFieldChange as more dirty bits. Clicks
 * on the row root and on idDeleteOrCancelOrder go through PositionClickListener into
 * _internalCallbackOnClick, which reads the fragment and item at click time and calls the
 * fragment.
 */
package net.belrinix.app.community.databinding;

import android.databinding.adapters.TextViewBindingAdapter;
import android.text.TextUtils;
import android.view.View;

import net.belrinix.app.community.R;
import net.belrinix.app.community.callback.PositionClickListener;

public class NewMallAdapterOrder11BindingImpl extends NewMallAdapterOrder11Binding implements PositionClickListener.ItemClickCallback {

    /**
     * No included layouts are bound, so mapBindings gets null here.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout ids to fixed slots 6–16 of the 17-slot bindings array that mapBindings fills.
     * Slots 0–5 hold the views that carry binding expressions; the constructor looks those up by
     * index and clears their tags.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static{
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mTopMarginView, 6);
        sViewsWithIds.put(R.id.ll, 7);
        sViewsWithIds.put(R.id.mTvHeaderHint, 8);
        sViewsWithIds.put(R.id.line_middle_top, 9);
        sViewsWithIds.put(R.id.mLayoutListView, 10);
        sViewsWithIds.put(R.id.mListView, 11);
        sViewsWithIds.put(R.id.line_middle_bottom, 12);
        sViewsWithIds.put(R.id.mTvCountLabel, 13);
        sViewsWithIds.put(R.id.line_bottom, 14);
        sViewsWithIds.put(R.id.id_tv_layout, 15);
        sViewsWithIds.put(R.id.id_line_bottom, 16);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback459;
    /**
     * Each callback is a PositionClickListener carrying a source id (mCallback459 → 1,
     * mCallback460 → 2) that _internalCallbackOnClick switches on. They are built once, in the
     * constructor, and attached to views only during a full rebind.
     */
    private final android.view.View.OnClickListener mCallback460;

    public NewMallAdapterOrder11BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 17 is the length of the bindings array, one slot per indexed view 0–16; it must cover
        // every index used in sViewsWithIds and in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private NewMallAdapterOrder11BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 for the item and slot 1 for its
        // merchant, matching the two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[16]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (cn.alnotia.view.viewgroup.TouchLinearLayout) bindings[10]
            , (net.belrinix.app.common.ui.listview.FullListView) bindings[11]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags on the bound views, which mapBindings used to locate them, so the views
        // no longer carry them after setup.
        this.idDeleteOrCancelOrder.setTag(null);
        this.img.setTag(null);
        this.mTvCount.setTag(null);
        this.mTvNum.setTag(null);
        this.mTvStoreName.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback459 = new PositionClickListener(this, 1);
        mCallback460 = new PositionClickListener(this, 2);
        // Sets only the full-rebind bit, replacing the all-ones start value of mDirtyFlags. The
        // first executeBindings therefore wires the click listeners and fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: no earlier bit is lost, because 0x20 alone satisfies
                // every mask tested in executeBindings (0x3b, 0x33, 0x2b, 0x21, 0x20).
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the fragment bit 0x4, which by itself
            // updates no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false so the caller can tell this binding has no such variable. A
        // value of the wrong type makes the cast throw ClassCastException.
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
    public void setItem(net.belrinix.app.community.newmall.order.model.OrderEntity Item) {
        // Registers the new item as observed field 0 before storing it, so its later property
        // changes reach onChangeItem. Bit 0x1 is inside mask 0x3b, so a new item also makes the
        // next pass re-read and re-register its merchant.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(343);
        super.requestRebind();
    }
    @Override
    public void setFragment(net.belrinix.app.community.newmall.order.view.NewMallOrderListFragment Fragment) {
        // The fragment is not observed and feeds no view. Bit 0x4 matches none of the masks in
        // executeBindings, so the new fragment only takes effect when a click reads mFragment.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(802);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for the item and 1 for the
        // merchant. Any other slot reports no change.
        switch (localFieldId) {
        case 0 :
            return onChangeItem((net.belrinix.app.community.newmall.order.model.OrderEntity) object, fieldId);
        case 1 :
            return onChangeItemMerchant((net.belrinix.app.community.newmall.merchant.model.MerchantEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(net.belrinix.app.community.newmall.order.model.OrderEntity Item, int fieldId) {
        // Only fieldId 0 is handled for the item; it sets the item bit, and every item-derived
        // view is refreshed on the next pass. Any other item field id returns false and sets
        // nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemMerchant(net.belrinix.app.community.newmall.merchant.model.MerchantEntity ItemMerchant, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means any change that arrives while views are
            // being written sets bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemMerchantName = null;
        java.lang.String itemGetMoneyCountHintItemTotalCash = null;
        int itemGetNumber = 0;
        boolean itemMerchantTypeEqualsTwo = false;
        int itemMerchantTypeVisibility = 0;
        java.lang.String itemGetGoodsNumHintItemGetNumber = null;
        net.belrinix.app.community.newmall.order.model.OrderEntity Item = mItem;
        net.belrinix.app.community.newmall.order.view.NewMallOrderListFragment Fragment = mFragment;
        net.belrinix.app.community.newmall.merchant.model.MerchantEntity ItemMerchant = null;
        java.lang.String ItemTotalCash = null;

        // 0x3b covers item, merchant, type, name and full rebind; any of them means the merchant
        // must be read again from the current item. A fragment-only change (0x4) skips this whole
        // block.
        if ((dirtyFlags & 0x3bL) != 0) {



                if (Item != null) {
                    // read Item.merchant
                    ItemMerchant = Item.getMerchant();
                }
            // Points observed field 1 at the merchant just read, which may be a different object
            // or null after a new item, so later changes on that merchant reach
            // onChangeItemMerchant.
            updateRegistration(1, ItemMerchant);


            if ((dirtyFlags & 0x33L) != 0) {

                        if (ItemMerchant != null) {
                            // read ItemMerchant.name
                            itemMerchantName = ItemMerchant.getName();
                        }
            }
            if ((dirtyFlags & 0x2bL) != 0) {

                        java.lang.String itemMerchantType = null;
                        if (ItemMerchant != null) {
                            // read ItemMerchant.type
                            itemMerchantType = ItemMerchant.getType();
                        }


                        // read ItemMerchant.type == "2"
                        itemMerchantTypeEqualsTwo = TextUtils.equals(itemMerchantType, "2");
                    if((dirtyFlags & 0x2bL) != 0) {
                        if(itemMerchantTypeEqualsTwo) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }


                        // read ItemMerchant.type == "2" ? View.VISIBLE : View.GONE
                        itemMerchantTypeVisibility = ((itemMerchantTypeEqualsTwo) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x21L) != 0) {

                        // With a null item, both texts stay null and itemGetNumber stays 0. The
                        // hint methods are called only on a non-null item, with the values just
                        // read from it.
                        if (Item != null) {
                            // read Item.totalCash
                            ItemTotalCash = Item.getTotalCash();
                            // read Item.number
                            itemGetNumber = Item.getNumber();
                        }


                        if (Item != null) {
                            // read Item.getMoneyCountHint(Item.totalCash)
                            itemGetMoneyCountHintItemTotalCash = Item.getMoneyCountHint(ItemTotalCash);
                        }


                        if (Item != null) {
                            // read Item.getGoodsNumHint(Item.number)
                            itemGetGoodsNumHintItemGetNumber = Item.getGoodsNumHint(itemGetNumber);
                        }
            }
        }
        // Listeners are attached only on a full rebind. They need no refresh later because the
        // click handler reads mFragment and mItem when it runs.
        if ((dirtyFlags & 0x20L) != 0) {

            this.idDeleteOrCancelOrder.setOnClickListener(mCallback460);
            this.mboundView0.setOnClickListener(mCallback459);
        }
        // Each view write is guarded by the same mask its value was computed under, so a value
        // still at its default is never written.
        if ((dirtyFlags & 0x2bL) != 0) {

            this.img.setVisibility(itemMerchantTypeVisibility);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            TextViewBindingAdapter.setText(this.mTvCount, itemGetMoneyCountHintItemTotalCash);
            TextViewBindingAdapter.setText(this.mTvNum, itemGetGoodsNumHintItemGetNumber);
        }
        // Example: a name change alone (0x10) passes 0x3b and 0x33 but fails 0x2b and 0x21, so
        // only mTvStoreName is rewritten.
        if ((dirtyFlags & 0x33L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mTvStoreName, itemMerchantName);
        }
    }
    /**
     * sourceId is the id given to the PositionClickListener that fired: 1 from the row root, 2
     * from idDeleteOrCancelOrder. Both fields are read at click time. A null fragment drops the
     * click, while a null item is passed on as is.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // fragment
        net.belrinix.app.community.newmall.order.view.NewMallOrderListFragment fragment = mFragment;
        // item
        net.belrinix.app.community.newmall.order.model.OrderEntity item = mItem;


        switch(sourceId) {
            case 1: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {

                    fragment.openOrderDetails(item);
                }
                break;
            }
            case 2: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {

                    fragment.showRevokeDialog(item);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item.merchant
        flag 2 (0x4L): fragment
        flag 3 (0x8L): item.merchant.type
        flag 4 (0x10L): item.merchant.name
        flag 5 (0x20L): full rebind
        flag 6 (0x40L): item.merchant.type is not "2"
        flag 7 (0x80L): item.merchant.type is "2"
    flag mapping end*/
}
