/*
 * Binds one product row of a merchant's product list, copying the product's image, name, remaining
 * count, count and price text into the row's views. The item and fragment setters set bits in a
 * dirty mask and ask for a rebind. executeBindings reads and clears that mask under a lock and
 * rewrites only the views the set bits select. The item is also observed, so its change notices
 * mark it dirty again. A click on the row's container calls back into this class, which passes the
 * current item to the fragment.
 */
package net.belrinix.app.community.databinding;

import android.view.View;

import net.belrinix.app.community.R;

public class FarmMerchantDetailAdapterProductListBindingImpl extends FarmMerchantDetailAdapterProductListBinding implements net.belrinix.app.community.callback.PositionClickListener.ItemClickCallback {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots 7 to 10 of the bindings array, so views that carry no tag can
        // still be found. The slots below 7 are filled from tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mLayoutStar, 7);
        sViewsWithIds.put(R.id.mWrapwordLayoutLabel, 8);
        sViewsWithIds.put(R.id.mLayoutPrice, 9);
        sViewsWithIds.put(R.id.mBottomLine, 10);
    }
    /**
     * Bit mask of pending work: 0x1 means the item changed, 0x2 the fragment, and 0x8 means rebind
     * everything. It starts as all ones, so the first pass counts as fully dirty.
     */
    private long mDirtyFlags = -1L;
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.RelativeLayout mboundView1;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView5;
    private final android.widget.TextView mboundView6;
    // listeners
    private final android.view.View.OnClickListener mCallback1124;

    public FarmMerchantDetailAdapterProductListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Asks mapBindings for 11 slots, indices 0 to 10, which matches the highest index read
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FarmMerchantDetailAdapterProductListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes a local field count of 1, which leaves one observable slot; setItem fills slot 0
        // with the item.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[10]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[2]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (cn.alnotia.view.viewgroup.WrapwordLayout) bindings[8]
            );
        // Once mapBindings has found each view, its tag is cleared.
        this.mIvIcon.setTag(null);
        this.mTvMerchantName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1124 = new net.belrinix.app.community.callback.PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so bit 0x8 stands for everything. Both the item branch
                // and the listener branch of executeBindings test for it.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Each known id goes to its typed setter, and any other id returns false. A value of the
        // wrong type fails at the cast.
        if (343 == variableId) {
            setItem((net.belrinix.app.community.farm.product.model.FarmProductEntity) variable);
        }
        else if (802 == variableId) {
            setFragment((net.belrinix.app.community.farm.merchant.fragment.FarmMerchantDetailFragment) variable);
        }
        else if (545 == variableId) {
            setContext((android.content.Context) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(net.belrinix.app.community.farm.product.model.FarmProductEntity Item) {
        // Re-points observable slot 0 at the new item, so changes to a replaced item stop reaching
        // onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(343);
        super.requestRebind();
    }
    @Override
    public void setFragment(net.belrinix.app.community.farm.merchant.fragment.FarmMerchantDetailFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(802);
        super.requestRebind();
    }
    @Override
    public void setContext(android.content.Context Context) {
        // Only stores the context: it sets no dirty bit and asks for no rebind.
        this.mContext = Context;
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
        // Only field id 0 marks the item dirty. Any other id returns false, so no rebind follows.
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
        // The mask is copied and zeroed under the lock. A setter that runs while binding is under
        // way sets fresh bits and gets another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.belrinix.app.community.farm.product.model.FarmProductEntity item = mItem;
        java.lang.String itemPriceStr = null;
        java.lang.String itemRemainCount = null;
        java.lang.String itemImage = null;
        java.lang.String itemGoodsName = null;
        java.lang.String itemCountToStringInt = null;
        int itemCount = 0;
        net.belrinix.app.community.farm.merchant.fragment.FarmMerchantDetailFragment fragment = mFragment;
        int itemPrice = 0;

        // 0x9 is item or full rebind. After the first setItem the mask is 0x9, so this branch
        // runs. A later change to the fragment alone (0x2) skips it, because no view here reads
        // the fragment.
        if ((dirtyFlags & 0x9L) != 0) {



                // With a null item, every string stays null and the count stays 0. The count view
                // then shows "0" while the other texts are cleared.
                if (item != null) {
                    // read item.image
                    itemImage = item.getImage();
                    // read item.count
                    itemCount = item.getCount();
                    // read item.goodsName
                    itemGoodsName = item.getGoodsName();
                    // read item.remainCount
                    itemRemainCount = item.getRemainCount();
                    // read item.price
                    itemPrice = item.getPrice();
                }


                // read (item.count).toString()
                itemCountToStringInt = ("" + itemCount);


                // The price text comes from the item's own formatter, given the raw int price read
                // above. It stays null when the item is null.
                if (item != null) {
                    // read item.getPriceStr(item.price)
                    itemPriceStr = item.getPriceStr(itemPrice);
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // The icon is loaded with both width and height taken from the dimension x160.
            net.belrinix.app.common.fresco.ImageLoader.loadImage(this.mIvIcon, itemImage, this.mIvIcon.getResources().getDimension(R.dimen.x160), this.mIvIcon.getResources().getDimension(R.dimen.x160));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mTvMerchantName, itemGoodsName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemRemainCount);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemCountToStringInt);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemPriceStr);
        }
        // The click listener is set only on a full rebind. Later item-only passes leave it in
        // place.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView1.setOnClickListener(mCallback1124);
        }
    }
    // Listener Stub Implementations
    // callback impl #1
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        net.belrinix.app.community.farm.product.model.FarmProductEntity item = mItem;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // fragment
        net.belrinix.app.community.farm.merchant.fragment.FarmMerchantDetailFragment fragment = mFragment;



        // mFragment and mItem are read when the click happens, so the most recently set pair is
        // used. A null fragment makes the click do nothing, while a null item is still passed on.
        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {


            fragment.openProductDetail(item);
        }
    }
}
