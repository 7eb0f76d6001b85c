/*
 * Binds a FarmCollectionEntity to a collection list row: the goods image, name and price text,
 * plus a checkbox whose visibility and checked state come from the item. The item is observed as
 * local field 0 and its goods object as local field 1. Change notifications set bits in
 * mDirtyFlags, and executeBindings consumes them, re-registering field 1 on each item pass so that
 * it follows the goods of the current item. Taps on the two click targets reach
 * _internalCallbackOnClick, which either opens the goods detail or toggles the item's checked
 * state through the list fragment.
 */
package net.belrinix.app.community.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.view.View;
import android.widget.TextView;

import net.belrinix.app.common.fresco.ImageLoader;
import net.belrinix.app.community.R;
import net.belrinix.app.community.callback.PositionClickListener;

public class FarmUsercenterCollectionListBind1BindingImpl extends FarmUsercenterCollectionListBind1Binding implements PositionClickListener.ItemClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mTopMarginView, 7);
        sViewsWithIds.put(R.id.mLayoutLeft, 8);
        sViewsWithIds.put(R.id.mLayoutExpired, 9);
        sViewsWithIds.put(R.id.RotateTextView1, 10);
        sViewsWithIds.put(R.id.RotateTextView2, 11);
        sViewsWithIds.put(R.id.mWrapwordLayoutLabel, 12);
        sViewsWithIds.put(R.id.mLayoutPrice, 13);
        sViewsWithIds.put(R.id.mLineBottom, 14);
    }

    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 and mboundView2 receive the two click listeners; mboundView6 shows the price
     * text.
     */
    private final android.widget.RelativeLayout mboundView1;
    private final cn.alnotia.view.viewgroup.TouchLinearLayout mboundView2;
    private final TextView mboundView6;
    // listeners
    private final android.view.View.OnClickListener mCallback904;
    /**
     * mCallback903 carries source id 1 and is set on mboundView1; mCallback904 carries id 2 and is
     * set on mboundView2.
     */
    private final android.view.View.OnClickListener mCallback903;

    public FarmUsercenterCollectionListBind1BindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 15 slots hold the bound views at indices 0 to 6 and the views from sViewsWithIds at
        // indices 7 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FarmUsercenterCollectionListBind1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A count of 2 gives two observable slots: 0 for the item and 1 for its goods.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.CheckBox) bindings[3]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[4]
            , (cn.alnotia.view.viewgroup.UILinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (cn.alnotia.view.viewgroup.WrapwordLayout) bindings[12]
            );
        // The checkbox, icon and name views come from superclass fields filled from slots 3, 4 and
        // 5.
        this.idCheckbox.setTag(null);
        this.mIvIcon.setTag(null);
        this.mTvName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (cn.alnotia.view.viewgroup.TouchLinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback904 = new PositionClickListener(this, 2);
        mCallback903 = new PositionClickListener(this, 1);
        // Sets 0x10, the bit included in every mask, so the first pass fills every view and
        // attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = true;
        // 545 selects the context. 343 and 802 match the ids used in notifyPropertyChanged by
        // setItem and setFragment.
        if (343 == variableId) {
            setItem((net.belrinix.app.community.farm.usercenter.model.FarmCollectionEntity) variable);
        }
        else if (802 == variableId) {
            setFragment((net.belrinix.app.community.farm.usercenter.fragment.FarmUserCenterMyCollectionFragment.MListFragment) variable);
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
    public void setItem(net.belrinix.app.community.farm.usercenter.model.FarmCollectionEntity Item) {
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(343);
        super.requestRebind();
    }
    @Override
    public void setFragment(net.belrinix.app.community.farm.usercenter.fragment.FarmUserCenterMyCollectionFragment.MListFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x4 appears in no mask in executeBindings, so a new fragment changes no view and
            // is read only on a tap.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(802);
        super.requestRebind();
    }
    @Override
    public void setContext(android.content.Context Context) {
        // Stores the value only: it sets no dirty bit and requests no rebind.
        this.mContext = Context;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 1 is the goods object that executeBindings registers on each item pass.
                return onChangeItem((net.belrinix.app.community.farm.usercenter.model.FarmCollectionEntity) object, fieldId);
            case 1 :
                return onChangeItemGoods((net.belrinix.app.community.farm.product.model.FarmProductEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(net.belrinix.app.community.farm.usercenter.model.FarmCollectionEntity Item, int fieldId) {
        // Only the all-properties id 0 counts. A change the item reports under any other id,
        // including one for its checked state, refreshes nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemGoods(net.belrinix.app.community.farm.product.model.FarmProductEntity ItemGoods, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 falls inside 0x13 but outside 0x11, so a goods change refreshes the
                    // image, name and price while leaving the checkbox alone.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.belrinix.app.community.farm.usercenter.model.FarmCollectionEntity Item = mItem;
        net.belrinix.app.community.farm.usercenter.fragment.FarmUserCenterMyCollectionFragment.MListFragment Fragment = mFragment;
        java.lang.String itemGoodsImage = null;
        int viewGONEViewVISIBLEViewVISIBLEViewGONE = 0;
        java.lang.String itemGoodsGoodsName = null;
        java.lang.String itemGoodsGetPriceStrItemGoodsPrice = null;
        boolean itemIsChecked = false;
        net.belrinix.app.community.farm.product.model.FarmProductEntity itemGoods = null;
        int itemGoodsPrice = 0;
        int itemViewStatus10 = 0;
        boolean itemViewStatus = false;

        // 0x13 combines the item bit, the goods bit and the invalidate-all bit.
        if ((dirtyFlags & 0x13L) != 0) {


                if (Item != null) {
                    // read item.goods
                    itemGoods = Item.getGoods();
                }
                // Re-registering here makes slot 1 follow the goods of the current item when the
                // item is replaced. A null goods leaves slot 1 with nothing to observe.
                updateRegistration(1, itemGoods);


                if (itemGoods != null) {
                    // read item.goods.image
                    itemGoodsImage = itemGoods.getImage();
                    // read item.goods.goodsName
                    itemGoodsGoodsName = itemGoods.getGoodsName();
                    // read item.goods.price
                    itemGoodsPrice = itemGoods.getPrice();
                }


                // getPriceStr is called only with a goods object, so a null goods leaves the price
                // text null even though the price defaults to 0.
                if (itemGoods != null) {
                    // read item.goods.getPriceStr(item.goods.price)
                    itemGoodsGetPriceStrItemGoodsPrice = itemGoods.getPriceStr(itemGoodsPrice);
                }
            // Nested inside the 0x13 block, but only item or full-pass bits reach it, so the
            // checkbox is read from the item alone.
            if((dirtyFlags & 0x11L) != 0) {


                if (Item != null) {
                    // read item.viewStatus
                    itemViewStatus10 = Item.getViewStatus();
                    // read item.isChecked()
                    itemIsChecked = Item.isChecked();
                }


                // read (item.viewStatus) == (1)
                itemViewStatus = (itemViewStatus10) == (1);
            if((dirtyFlags & 0x11L) != 0) {
                if(itemViewStatus) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read (item.viewStatus) == (1) ? View.VISIBLE : View.GONE
                viewGONEViewVISIBLEViewVISIBLEViewGONE = ((itemViewStatus) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Worked example: a viewStatus of 1 shows the checkbox, while 0, any other value, or a
        // null item hides it; a null item also leaves it unchecked.
        if ((dirtyFlags & 0x11L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.idCheckbox, itemIsChecked);
            this.idCheckbox.setVisibility(viewGONEViewVISIBLEViewVISIBLEViewGONE);
        }
        // Listeners are attached only on a full pass, since neither one depends on the item or the
        // fragment.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView1.setOnClickListener(mCallback903);
            this.mboundView2.setOnClickListener(mCallback904);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // The x180 dimension is passed as both the width and the height for the image load.
            ImageLoader.loadImage(this.mIvIcon, itemGoodsImage, mIvIcon.getResources().getDimension(R.dimen.x180), mIvIcon.getResources().getDimension(R.dimen.x180));
            TextViewBindingAdapter.setText(this.mTvName, itemGoodsGoodsName);
            TextViewBindingAdapter.setText(this.mboundView6, itemGoodsGetPriceStrItemGoodsPrice);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Id 1 opens the goods detail and id 2 toggles the checked state. The item is passed as it
        // is and may be null, and nothing happens while no fragment is set.
        switch(sourceId) {
            case 1: {
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                net.belrinix.app.community.farm.usercenter.fragment.FarmUserCenterMyCollectionFragment.MListFragment fragment = mFragment;
                // item
                net.belrinix.app.community.farm.usercenter.model.FarmCollectionEntity item = mItem;


                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.openGoodsDetail(item);
                }
                break;
            }
            case 2: {
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                net.belrinix.app.community.farm.usercenter.fragment.FarmUserCenterMyCollectionFragment.MListFragment fragment = mFragment;
                // item
                net.belrinix.app.community.farm.usercenter.model.FarmCollectionEntity item = mItem;


                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    // The checkbox shows a toggle only after the item reports a change under field
                    // id 0 or the binding is invalidated, because executeBindings updates it only
                    // on bits 0x1 or 0x10.
                    fragment.toggleChecked(item);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
