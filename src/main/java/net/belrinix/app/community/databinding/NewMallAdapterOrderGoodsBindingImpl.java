/*
 * Fills one goods row from a GoodsEntity: name, spec text, price with a currency symbol, an
 * "x"-prefixed count, an image, and an action label whose visibility comes from the item. The item
 * is the only observed object. A whole-item change and each of five field ids set one dirty bit,
 * and executeBindings redoes only the reads and view writes whose mask contains a set bit. The
 * full-refresh bit 0x40 is in every mask, so the constructor's invalidateAll fills every view
 * once.
 */
package net.belrinix.app.community.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import net.belrinix.app.community.R;

public class NewMallAdapterOrderGoodsBindingImpl extends NewMallAdapterOrderGoodsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only mLayoutPrice is looked up by id, in slot 7; the other seven views come from slots 0 to
     * 6.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.mLayoutPrice, 7);
    }
    /**
     * Bits: 0x1 whole item, 0x2 to 0x20 one per watched field, 0x40 full refresh; 0x80 and 0x100
     * are branch bits set only on the local copy.
     */
    private long mDirtyFlags = -1L;
    // views
    private final android.widget.TextView mboundView4;

    public NewMallAdapterOrderGoodsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private NewMallAdapterOrderGoodsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[6]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.TvNum.setTag(null);
        this.mIvIcon.setTag(null);
        this.mLayoutClick.setTag(null);
        this.mTvName.setTag(null);
        this.mTvPrice.setTag(null);
        this.mTvSpec.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Set rather than ORed: 0x40 alone makes every block below run.
                mDirtyFlags = 0x40L;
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
        // Only variable id 343 is accepted; any other id returns false and changes nothing.
        if (343 == variableId) {
            setItem((net.belrinix.app.community.newmall.mall.model.GoodsEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(net.belrinix.app.community.newmall.mall.model.GoodsEntity Item) {
        // Moves observable slot 0 to the new item so its later changes reach onChangeItem.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(343);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((net.belrinix.app.community.newmall.mall.model.GoodsEntity) object, fieldId);
        }
        return false;
    }
    /**
     * Each field id sets one bit that reaches one block: 770 sets 0x2 (image, mask 0x43), 303 sets
     * 0x4 (name, 0x45), 526 sets 0x8 (spec, 0x49), 341 sets 0x10 (price, 0x51) and 123 sets 0x20
     * (count, 0x61). Field 0 sets 0x1, which is in every mask. The action has no bit of its own,
     * so its change waits for a whole-item change.
     */
    private boolean onChangeItem(net.belrinix.app.community.newmall.mall.model.GoodsEntity Item, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 770) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 303) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 526) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 341) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 123) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock so a change that arrives mid-pass sets a new bit for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemAction = 0;
        java.lang.String itemGetActionLablelStrItemAction = null;
        java.lang.String itemCash = null;
        int itemLayoutMoneyAndroidViewVISIBLEItemShowActionLableViewItemAction = 0;
        java.lang.String itemGetAttrDescEmpty = null;
        java.lang.String itemAttrDesc = null;
        java.lang.String stringItemCash = null;
        java.lang.String itemName = null;
        java.lang.String stringItemNumber = null;
        java.lang.String itemNumber = null;
        net.belrinix.app.community.newmall.mall.model.GoodsEntity item = mItem;
        java.lang.String itemImagePath = null;
        boolean androidTextTextUtilsIsEmptyItemAttrDesc = false;

        // The label text and its visibility both come from the same item.action read; with a null
        // item they stay at null and 0.
        if ((dirtyFlags & 0x41L) != 0) {
            if(item != null) {
                // read item.action
                itemAction = item.getAction();
            }
            if(item != null) {
                // read item.getActionLablelStr(item.action)
                itemGetActionLablelStrItemAction = item.getActionLablelStr(itemAction);
                // read item.showActionLableView(item.action)
                itemLayoutMoneyAndroidViewVISIBLEItemShowActionLableViewItemAction = item.showActionLableView(itemAction);
            }
        }
        if ((dirtyFlags & 0x43L) != 0) {
            if(item != null) {
                // read item.imagePath
                itemImagePath = item.getImagePath();
            }
        }
        if ((dirtyFlags & 0x45L) != 0) {
            if(item != null) {
                // read item.name
                itemName = item.getName();
            }
        }
        if ((dirtyFlags & 0x49L) != 0) {
            if(item != null) {
                // read item.attrDesc
                itemAttrDesc = item.getAttrDesc();
            }
            // read item.attrDesc.empty
            androidTextTextUtilsIsEmptyItemAttrDesc = android.text.TextUtils.isEmpty(itemAttrDesc);
        if((dirtyFlags & 0x49L) != 0) {
                if(androidTextTextUtilsIsEmptyItemAttrDesc) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            // read item.attrDesc.empty ? "" : item.attrDesc
            itemGetAttrDescEmpty = ((androidTextTextUtilsIsEmptyItemAttrDesc) ? ("") : (itemAttrDesc));
        }
        if ((dirtyFlags & 0x51L) != 0) {
            if(item != null) {
                // read item.cash
                itemCash = item.getCash();
            }
            // The symbol comes from the price view's own resources; for example, a cash of "12.50"
            // shows as that symbol followed by 12.50.
            if((dirtyFlags & 0x51L) != 0) {
                // read mTvPrice.getResources().getString(R.string.symbol) + item.cash
                stringItemCash = mTvPrice.getResources().getString(R.string.symbol) + itemCash;
            }
        }
        if ((dirtyFlags & 0x61L) != 0) {
            if(item != null) {
                // read item.number
                itemNumber = item.getNumber();
            }
            if((dirtyFlags & 0x61L) != 0) {
                // read "x" + item.number
                stringItemNumber = "x" + itemNumber;
            }
        }

        if ((dirtyFlags & 0x61L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.TvNum, stringItemNumber);
        }
        if ((dirtyFlags & 0x43L) != 0) {

            // Passes the same dimension resource as both size arguments, read from the image
            // view's own resources.
            net.belrinix.app.common.fresco.ImageLoader.loadImage(this.mIvIcon, itemImagePath, this.mIvIcon.getResources().getDimension(R.dimen.x160), this.mIvIcon.getResources().getDimension(R.dimen.x160));
        }
        if ((dirtyFlags & 0x45L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mTvName, itemName);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mTvPrice, stringItemCash);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mTvSpec, itemGetAttrDescEmpty);
        }
        if ((dirtyFlags & 0x41L) != 0) {

            // Visibility is set from the showActionLableView result before the label text is
            // written.
            net.belrinix.app.common.databinding.Binding.setViewIsShow(this.mboundView4, itemLayoutMoneyAndroidViewVISIBLEItemShowActionLableViewItemAction);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemGetActionLablelStrItemAction);
        }
    }
}
