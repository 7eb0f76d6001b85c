/*
 * Binds one flash-sale goods row: it copies the item's image, name and merchant name into views
 * and turns a tap on the merchant area into a request to open that merchant's page through the
 * fragment. Setters and observed field changes only OR bits into mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits under the lock and updates only the views
 * whose masks match. The item and its merchant are watched as local fields 0 and 1, so a change
 * inside either one also marks the row dirty.
 */
package net.belrinix.app.community.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;

import net.belrinix.app.community.R;
import net.belrinix.app.community.callback.PositionClickListener;
import net.belrinix.app.community.newmall.mall.model.GoodsEntity;
import net.belrinix.app.community.newmall.mall.view.NewMallFlashSaleFragment;
import net.belrinix.app.community.newmall.merchant.model.MerchantEntity;

public class NewMallFlashSaleFragmentItem3BindingImpl extends NewMallFlashSaleFragmentItem3Binding implements PositionClickListener.ItemClickCallback {

    /**
     * Maps the ids of views that have no binding expression to their slots in the bindings array;
     * slots 0 to 4 hold the bound views, and there are 14 slots in all.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.mLineView, 5);
        sViewsWithIds.put(R.id.mLeftView, 6);
        sViewsWithIds.put(R.id.selfSaleTv, 7);
        sViewsWithIds.put(R.id.countdownRoot, 8);
        sViewsWithIds.put(R.id.mTvStart1, 9);
        sViewsWithIds.put(R.id.mTimeView1, 10);
        sViewsWithIds.put(R.id.mTvPrice1, 11);
        sViewsWithIds.put(R.id.checkDetailTv, 12);
        sViewsWithIds.put(R.id.mLayoutMerchant1, 13);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.LinearLayout mboundView3;
    private final android.widget.TextView mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback1248;

    public NewMallFlashSaleFragmentItem3BindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private NewMallFlashSaleFragmentItem3BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 2 as the local field count: slot 0 watches the item and slot 1 watches its
        // merchant, as onFieldChange shows.
        super(bindingComponent, root, 2
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[12]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout) bindings[8]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.view.View) bindings[5]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[9]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[7]
            );
        this.mIvIcon1.setTag(null);
        this.mTvName1.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1248 = new net.belrinix.app.community.callback.PositionClickListener(this, 1);
        // Runs after the views and mCallback1248 are assigned, because the rebind it schedules
        // attaches that listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x80 is in every mask that executeBindings tests, and it alone gates the
                // click listener, so a full rebind refreshes every view.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the lone 0x80 left by invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for ids this layout does not declare, so the caller can tell that the
        // variable was ignored.
        boolean variableSet = true;
        if (343 == variableId) {
            setItem((net.belrinix.app.community.newmall.mall.model.GoodsEntity) variable);
        }
        else if (802 == variableId) {
            setFragment((net.belrinix.app.community.newmall.mall.view.NewMallFlashSaleFragment.MListFragment) variable);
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
    public void setItem(net.belrinix.app.community.newmall.mall.model.GoodsEntity Item) {
        // Moves slot 0 observation to the new item, so field changes on a replaced item no longer
        // reach this row.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is in the image, name and merchant masks (0x91, 0xa1, 0xc3), so a new item
            // refreshes all three.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(343);
        super.requestRebind();
    }
    @Override
    public void setFragment(net.belrinix.app.community.newmall.mall.view.NewMallFlashSaleFragment.MListFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x4 is in no mask that executeBindings tests, so this rebind changes no view;
            // the fragment is read only when the merchant area is tapped.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(802);
        super.requestRebind();
    }
    @Override
    public void setContext(android.content.Context Context) {
        // Stores the context only: no dirty bit or rebind follows, and executeBindings never reads
        // it.
        this.mContext = Context;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change to the handler for the slot that owns the watched object; an unknown
        // slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((net.belrinix.app.community.newmall.mall.model.GoodsEntity) object, fieldId);
            case 1 :
                return onChangeItemMerchant((net.belrinix.app.community.newmall.merchant.model.MerchantEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(net.belrinix.app.community.newmall.mall.model.GoodsEntity Item, int fieldId) {
        // Field id 0 is the data binding id for all properties, so it marks the whole item dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 770) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 303) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 11) {
            // Bit 0x2 is in mask 0xc3, which re-reads item.merchant and re-registers slot 1, so a
            // replaced merchant is watched in place of the old one.
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-merchant change sets 0x2 and a single-field change sets 0x40; both bits fall inside
     * mask 0xc3, so only the merchant text is recomputed.
     */
    private boolean onChangeItemMerchant(net.belrinix.app.community.newmall.merchant.model.MerchantEntity ItemMerchant, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 303) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change made while the views update sets
            // fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String MerchantName = null;
        java.lang.String ItemMerchantName = null;
        boolean ItemMerchantNameNotEmpty = false;
        boolean merchantNotNull = false;
        net.belrinix.app.community.newmall.merchant.model.MerchantEntity itemMerchant = null;
        java.lang.String itemName = null;
        net.belrinix.app.community.newmall.mall.model.GoodsEntity item = mItem;
        java.lang.String itemImagePath = null;
        net.belrinix.app.community.newmall.mall.view.NewMallFlashSaleFragment.MListFragment mFragment = this.mFragment;

        // 0xf3 combines every mask that reads from the item; the fragment bit 0x4 is left out.
        if ((dirtyFlags & 0xf3L) != 0) {

                if ((dirtyFlags & 0x91L) != 0 && item != null) {
                    // read item.imagePath
                    itemImagePath = item.getImagePath();
                }
            if ((dirtyFlags & 0xc3L) != 0) {

                        if (item != null) {
                            // read item.merchant
                            itemMerchant = item.getMerchant();
                        }

                        // Runs even when item is null, so slot 1 follows whatever merchant the
                        // item now has, including none.
                        updateRegistration(1, itemMerchant);

                        // read item.merchant != null
                        merchantNotNull = (itemMerchant) != (null);

                // Bits 0x100 and 0x200 live only in this local copy: 0x200 records a non-null
                // merchant and lets the next block read its name.
                if((dirtyFlags & 0xc3L) != 0) {
                    if(merchantNotNull) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
            }

                if ((dirtyFlags & 0xa1L) != 0 && item != null) {
                    // read item.name
                    itemName = item.getName();
                }
        }
        if ((dirtyFlags & 0x200L) != 0) {

                if (itemMerchant != null) {
                    // read item.merchant.name
                    ItemMerchantName = itemMerchant.getName();
                }

                // read !TextUtils.isEmpty(item.merchant.name)
                ItemMerchantNameNotEmpty = !android.text.TextUtils.isEmpty(ItemMerchantName);
        }
        // Example: a merchant named "Shop A" gives 0x200, then a non-empty name and 0x800, so the
        // text becomes "Shop A"; a null merchant gives 0x100 and false, then 0x400, so the text
        // becomes empty.
        if ((dirtyFlags & 0xc3L) != 0) {

                // read item.merchant != null ? !TextUtils.isEmpty(item.merchant.name) : false
                ItemMerchantNameNotEmpty = ((merchantNotNull) ? (ItemMerchantNameNotEmpty) : (false));

            if((dirtyFlags & 0xc3L) != 0) {
                if(ItemMerchantNameNotEmpty) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }
        // 0x800 is set only for a non-empty name, so ItemMerchantName holds that name when
        // MerchantName is built.
        if ((dirtyFlags & 0x800L) != 0) {

                if (itemMerchant != null) {
                    // read item.merchant.name
                    ItemMerchantName = itemMerchant.getName();
                }
        }

        if ((dirtyFlags & 0xc3L) != 0) {
            // merchant name when present, otherwise an empty text
            MerchantName = ItemMerchantNameNotEmpty ? ItemMerchantName : "";
        }
        if ((dirtyFlags & 0x91L) != 0) {
            // Requests the image at the x200 dimension for both width and height; with no item,
            // itemImagePath stays null and is still passed on.
            net.belrinix.app.common.fresco.ImageLoader.loadImage(this.mIvIcon1, itemImagePath, this.mIvIcon1.getResources().getDimension(R.dimen.x200), this.mIvIcon1.getResources().getDimension(R.dimen.x200));
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            TextViewBindingAdapter.setText(this.mTvName1, itemName);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // Attached only on a full rebind, since the listener object never changes; the handler
            // reads the current item and fragment itself.
            this.mboundView3.setOnClickListener(mCallback1248);
        }
        if ((dirtyFlags & 0xc3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, MerchantName);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // Both fields are read at tap time, so a tap does nothing until the item and fragment are
        // both set, or when the item has no merchant; sourceId and view are unused.
        GoodsEntity item = mItem;
        NewMallFlashSaleFragment.MListFragment fragment = mFragment;
        if (fragment != null && item != null) {
            MerchantEntity itemMerchant = item.getMerchant();
            if (itemMerchant != null) {
                fragment.openMerchantIndex(itemMerchant.getId());
            }
        }
    }

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x80
     * before any binding runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
