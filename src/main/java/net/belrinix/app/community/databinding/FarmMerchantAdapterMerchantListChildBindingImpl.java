/*
 * Fills a product child row from a product entity: goods name, price text, remaining count and
 * count, and sends clicks on the row's root to the fragment. The constructor maps seven slots,
 * keeps the bound TextViews and builds one click listener tied to this object with source id 1.
 * setItem and setFragment each mark their bit and request a rebind. executeBindings rewrites the
 * texts when the item bit or the full-invalidation bit is set, and attaches the listener only on a
 * full invalidation. The fragment is read when a click happens, not during a bind.
 */
package net.belrinix.app.community.databinding;

import android.view.View;
import android.widget.TextView;

import net.belrinix.app.community.R;
import net.belrinix.app.community.callback.PositionClickListener;

public class FarmMerchantAdapterMerchantListChildBindingImpl extends FarmMerchantAdapterMerchantListChildBinding implements PositionClickListener.ItemClickCallback {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the price block and the label layout are looked up by id, at slots 5 and 6; slots 1
        // to 4 are the texts written in executeBindings.
        sViewsWithIds.put(R.id.mLayoutPrice, 5);
        sViewsWithIds.put(R.id.mWrapwordLayoutLabel, 6);
    }

    /**
     * Bits: 0x1 item, 0x2 fragment, 0x4 full invalidation.
     */
    private long mDirtyFlags = -1L;
    // views
    private final android.widget.LinearLayout mboundView0;
    private final TextView mboundView1;
    private final TextView mboundView3;
    private final TextView mboundView4;
    /**
     * Built once in the constructor and reused, so rebinding never creates a new listener.
     */
    private final View.OnClickListener mCallback199;

    public FarmMerchantAdapterMerchantListChildBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Seven slots: the root, four bound texts and the two id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FarmMerchantAdapterMerchantListChildBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the product, watched at index 0.
        super(bindingComponent, root, 1
                , (android.widget.RelativeLayout) bindings[5]
                , (android.widget.TextView) bindings[2]
                , (cn.alnotia.view.viewgroup.WrapwordLayout) bindings[6]
        );
        this.mTvMerchantName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback199 = new PositionClickListener(this, 1);
        // The listener must exist before this first rebind request, because the bind that follows
        // attaches it to the root.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 makes the next bind also attach the click listener, which item changes alone do
            // not repeat.
            mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 343 is the item id and 802 the fragment id, the same ids passed to
        // notifyPropertyChanged; a value of the wrong type fails its cast.
        if (343 == variableId) {
            setItem((net.belrinix.app.community.farm.product.model.FarmProductEntity) variable);
        }
        else if (802 == variableId) {
            setFragment((net.belrinix.app.community.farm.merchant.fragment.FarmMerchantListFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(net.belrinix.app.community.farm.product.model.FarmProductEntity Item) {
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(343);
        super.requestRebind();
    }
    @Override
    public void setFragment(net.belrinix.app.community.farm.merchant.fragment.FarmMerchantListFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Marks 0x2, but executeBindings writes nothing for that bit alone; the new fragment
            // takes effect on the next click, which reads mFragment at that moment.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(802);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((net.belrinix.app.community.farm.product.model.FarmProductEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(net.belrinix.app.community.farm.product.model.FarmProductEntity Item, int fieldId) {
        // Only a whole-object change, field id 0, re-marks the item; a notice naming one property
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemPrice = 0;
        java.lang.String itemRemainCount = null;
        java.lang.String itemGoodsName = null;
        java.lang.String itemPriceStrItemPrice = null;
        java.lang.String integerToStringItemCount = null;
        int itemCount = 0;
        net.belrinix.app.community.farm.product.model.FarmProductEntity Item = mItem;
        net.belrinix.app.community.farm.merchant.fragment.FarmMerchantListFragment Fragment = mFragment;

        // Runs for an item change (0x1) or a full invalidation (0x4), not for a fragment change
        // alone.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null item leaves count and price at 0 and the name and remaining-count texts
                // null.
                if (Item != null) {
                    // read Item.count
                    itemCount = Item.getCount();
                    // read Item.price
                    itemPrice = Item.getPrice();
                    // read Item.goodsName
                    itemGoodsName = Item.getGoodsName();
                    // read Item.remainCount
                    itemRemainCount = Item.getRemainCount();
                }
            if ((dirtyFlags & 0x5L) != 0) {

                    // read (Item.count) + ("")
                    integerToStringItemCount = (itemCount) + ("");
            }
            // getPriceStr gets the price read from the same item; with no item the price text
            // stays null.
            if (Item != null) {
                // read Item.getPriceStr(itemPrice)
                itemPriceStrItemPrice = Item.getPriceStr(itemPrice);
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mTvMerchantName, itemGoodsName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemPriceStrItemPrice);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemRemainCount);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, integerToStringItemCount);
        }
        // Only a full invalidation sets the listener, so it goes on during the first bind after
        // construction.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback199);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Item
        net.belrinix.app.community.farm.product.model.FarmProductEntity Item = mItem;
        // Fragment
        net.belrinix.app.community.farm.merchant.fragment.FarmMerchantListFragment Fragment = mFragment;
        // Fragment != null
        boolean FragmentJavaLangObjectNull = false;



        // mItem and mFragment were copied to locals, so a setter running meanwhile cannot swap
        // them between this test and the call; a null fragment makes the click do nothing, while a
        // null item is still passed on.
        FragmentJavaLangObjectNull = (Fragment) != (null);
        if (FragmentJavaLangObjectNull) {
            Fragment.openProductDetail(Item);
        }
    }
}
