/*
 * Fills one record row from a FarmEnjoyRecordEntity: an image loaded from the entity's pic, plus
 * three text views for the user name, a content string the entity builds from enjoy amount and
 * goods type, and a formatted create time. setItem, and changes reported by the observed item, set
 * bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the object lock and rewrites every view when bit 0x1 or 0x2 is set. The lock guards only
 * the flag word.
 */
package net.belrinix.app.community.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import net.belrinix.app.common.fresco.ImageLoader;
import net.belrinix.app.community.R;

public class FarmEnjoyRecordItemBindingImpl extends FarmEnjoyRecordItemBinding  {

    /**
     * Null because the layout has no included layouts and no id-only views, so mapBindings returns
     * just the five bound views.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout mboundView0;
    private final com.facebook.drawee.view.SimpleDraweeView mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;

    public FarmEnjoyRecordItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Five is the number of bound views; mapBindings puts them in slots 0 to 4, the order the
        // private constructor reads them in.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FarmEnjoyRecordItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves one observer slot, slot 0, for the item.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings used to find this view; the same is done for each bound view
        // below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.facebook.drawee.view.SimpleDraweeView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Schedules the first bind so the views are filled even before setItem is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all pending bits with 0x2, the bit no variable sets; 0x2 & 0x3 is non
                // zero in executeBindings, so every view is rewritten.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is due; bits are cleared only when executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Accepts only the id that setItem reports through notifyPropertyChanged; any other id
        // returns false, so the caller can tell the variable does not belong to this layout.
        if (343 == variableId) {
            setItem((net.belrinix.app.community.farm.enjoy.model.FarmEnjoyRecordEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(net.belrinix.app.community.farm.enjoy.model.FarmEnjoyRecordEntity Item) {
        // Moves the observer in slot 0 from the old item to this one, so later changes on the new
        // item reach onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(343);
        // The rebind is requested after bit 0x1 is set, so the coming executeBindings sees it.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the item registered in setItem.
                return onChangeItem((net.belrinix.app.community.farm.enjoy.model.FarmEnjoyRecordEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(net.belrinix.app.community.farm.enjoy.model.FarmEnjoyRecordEntity Item, int fieldId) {
        switch (fieldId) {
            // Field id 0 means the whole object changed; only this case marks a rebind, and any
            // other field id returns false and leaves the views as they are.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the bits in one locked step, so a change arriving while views are
        // written sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemUserName = null;
        java.lang.String itemEnjoyAmount = null;
        java.lang.String itemCreateTime = null;
        java.lang.String itemPic = null;
        int itemGoodsType = 0;
        java.lang.String itemFormatDateTimeItemCreateTime = null;
        java.lang.String itemContentStrItemEnjoyAmountItemGoodsType = null;
        // Read once into a local so the whole pass uses one item even if setItem runs meanwhile.
        net.belrinix.app.community.farm.enjoy.model.FarmEnjoyRecordEntity item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every value stays null or 0, and the views below are still
                // written with those values.
                if (item != null) {
                    // read item.userName
                    itemUserName = item.getUserName();
                    // read item.enjoyAmount
                    itemEnjoyAmount = item.getEnjoyAmount();
                    // read item.createTime
                    itemCreateTime = item.getCreateTime();
                    // read item.pic
                    itemPic = item.getPic();
                    // read item.goodsType
                    itemGoodsType = item.getGoodsType();
                }


                // Both derived strings use values read in the block above, so that block must stay
                // first.
                if (item != null) {
                    // read item.getFormatDateTime(item.createTime)
                    itemFormatDateTimeItemCreateTime = item.getFormatDateTime(itemCreateTime);
                    // read item.getContentStr(item.enjoyAmount, item.goodsType)
                    itemContentStrItemEnjoyAmountItemGoodsType = item.getContentStr(itemEnjoyAmount, itemGoodsType);
                }
        }
        // Either bit leads here: 0x1 & 0x3 and 0x2 & 0x3 are both non zero, so any pending change
        // refreshes the image and all three texts together.
        if ((dirtyFlags & 0x3L) != 0) {

            com.facebook.drawee.view.SimpleDraweeView mboundView11 = mboundView1;
            // Width and height both come from the same dimension resource, read from the view's
            // resources on every bind.
            ImageLoader.loadImage(mboundView11, itemPic, mboundView11.getResources().getDimension(R.dimen.x180),  mboundView1.getResources().getDimension(R.dimen.x180));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemUserName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemContentStrItemEnjoyAmountItemGoodsType);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemFormatDateTimeItemCreateTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
