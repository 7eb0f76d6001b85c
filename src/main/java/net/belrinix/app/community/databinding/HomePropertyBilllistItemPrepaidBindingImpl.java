/*
 * Binds one prepaid bill row by copying a ModBillListPrePaidItem's values into the row's text and
 * image views. setItem registers the item as observed field 0, sets dirty bit 0x1 and asks for a
 * rebind. executeBindings later takes and clears the dirty bits, and when bit 0x1 or 0x4 is set it
 * reads every getter once and pushes formatted strings and drawables to the views. Bit 0x4 comes
 * from invalidateAll, so the first pass after construction fills the views even with no item,
 * using zero, null and false defaults. The dirty bits are always read and written while
 * synchronized on the binding.
 */
package net.belrinix.app.community.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import net.belrinix.app.community.R;
import net.belrinix.app.community.property.model.ModBillListPrePaidItem;
import net.belrinix.app.community.property.view.VfBillList;

public class HomePropertyBilllistItemPrepaidBindingImpl extends HomePropertyBilllistItemPrepaidBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only these two views get slots through this table (9 and 10); they carry ids but no
        // bound expressions, so they are reachable only through the base class fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_bill_type, 9);
        sViewsWithIds.put(R.id.tv_youhui, 10);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Holds the creation time text; it has no base class field, so this subclass keeps it itself
     * from bindings slot 7.
     */
    private final android.widget.TextView mboundView7;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public HomePropertyBilllistItemPrepaidBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root's view tree into an 11-slot array, indices 0 to 10, placing
        // tagged views by their tag and id-only views by sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private HomePropertyBilllistItemPrepaidBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only the item, in slot 0. The casts follow
        // the base constructor's parameter order, not slot order, so slots 9 and 10 land in the
        // id-only fields.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            );
        // Clearing the tags removes the layout tags mapBindings used to find each view; setRootTag
        // then marks the root with this binding.
        this.idPraiseNo.setTag(null);
        this.idSurplusMonth.setTag(null);
        this.idTotalMonth.setTag(null);
        this.ivImageType.setTag(null);
        this.ivPraiseStatus.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvMoney.setTag(null);
        this.tvPrice.setTag(null);
        setRootTag(root);
        // Runs last because the rebind it schedules reads every view field assigned above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the initial all-ones value; 0x4 passes the
                // 0x5 mask in executeBindings, so a full bind follows.
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 343 routes to setItem and 626 to setControl; any other id returns false so the caller
        // knows the variable is not part of this layout.
        if (343 == variableId) {
            setItem((ModBillListPrePaidItem) variable);
        }
        else if (626 == variableId) {
            setControl((VfBillList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(ModBillListPrePaidItem Item) {
        // Moves the change listener on slot 0 to the new item, so later notifications from it
        // reach onFieldChange; must run before the dirty bit is set so the bind reads the item
        // that is being observed.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(343);
        super.requestRebind();
    }
    /**
     * Stores the controller without setting a dirty bit or requesting a rebind.
     */
    @Override
    public void setControl(VfBillList Control) {
        this.mControl = Control;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the item registered in setItem; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((ModBillListPrePaidItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(ModBillListPrePaidItem Item, int fieldId) {
        // Field id 0 is the data binding library's id for a change of the whole object; a change
        // reported for a single bindable property returns false and schedules nothing.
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
        // Copying and zeroing under the lock means changes that arrive while views are being set
        // raise new bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidTotalNumJavaLangString = null;
        int androidTotalNum = 0;
        int androidOffersPrice = 0;
        java.lang.String androidTotalPriceJavaLangStringTvPriceAndroidResourcesGetStringRUnitYuan = null;
        java.lang.String androidCreateTime = null;
        java.lang.String androidRemainNumJavaLangStringIdSu = null;
        int androidStatus = 0;
        int androidStatusIvPraiseStatusAndroidC = 0;
        java.lang.String androidRemainNumJavaLangString = null;
        int androidTotalPrice = 0;
        java.lang.String androidTotalNumJavaLangStringIdSete = null;
        int androidRemainNum = 0;
        java.lang.String androidTotalNumJavaLangStringIdSur = null;
        java.lang.String androidChargeName = null;
        android.graphics.drawable.Drawable androidIsPropertyFeeIvImageTyp = null;
        boolean androidIsPropertyFee = false;
        java.lang.String androidTotalPriceTvPriceAndroidResourcesGetStringRUnitYuan = null;

        ModBillListPrePaidItem Item = mItem;

        // 0x5 is the item bit 0x1 plus the invalidate bit 0x4; after setItem the flags are 0x1,
        // and 0x1 & 0x5 = 1, so the values are recomputed.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item the defaults stay: counts show "0", strings are null and
                // isPropertyFee false selects the loc4 drawable.
                if (Item != null) {
                    // read item.offersPrice
                    androidOffersPrice = Item.getOffersPrice();
                    // read item.totalNum
                    androidTotalNum = Item.getTotalNum();
                    // read item.createTime
                    androidCreateTime = Item.getCreateTime();
                    // read item.totalPrice
                    androidTotalPrice = Item.getTotalPrice();
                    // read item.remainNum
                    androidRemainNum = Item.getRemainNum();
                    // read item.chargeName
                    androidChargeName = Item.getChargeName();
                    // read item.status
                    androidStatus = Item.getStatus();
                    // read item.isPropertyFee
                    androidIsPropertyFee = Item.isPropertyFee();
                }
            // Sets 0x10 or 0x8 only in the local copy to record which drawable branch applies;
            // mDirtyFlags is left at zero.
            if((dirtyFlags & 0x5L) != 0) {
                if(androidIsPropertyFee) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read DisplayHelper.formatAmountWithUnit(androidOffersPrice,tvPrice.getResources().getString(R.string.unitYuan))
                androidTotalPriceTvPriceAndroidResourcesGetStringRUnitYuan = net.belrinix.app.community.application.DisplayHelper.formatAmountWithUnit(androidOffersPrice, tvPrice.getResources().getString(R.string.unitYuan));
                // read String.valueOf(androidTotalNum)
                androidTotalNumJavaLangString = String.valueOf(androidTotalNum);
                // read DisplayHelper.formatAmountWithUnit(androidTotalPrice,tvMoney.getResources().getString(R.string.unitYuan))
                androidTotalPriceJavaLangStringTvPriceAndroidResourcesGetStringRUnitYuan = net.belrinix.app.community.application.DisplayHelper.formatAmountWithUnit(androidTotalPrice, tvMoney.getResources().getString(R.string.unitYuan));
                // read String.valueOf(androidRemainNum)
                androidRemainNumJavaLangString = String.valueOf(androidRemainNum);
                // read DisplayHelper.getMenuIcon(androidStatus)
                androidStatusIvPraiseStatusAndroidC = net.belrinix.app.community.application.DisplayHelper.getMenuIcon(androidStatus);


                // read isPropertyFee ? R.drawable.prop1 : R.drawable.loc4
                androidIsPropertyFeeIvImageTyp = androidIsPropertyFee ? getDrawableFromResource(ivImageType, R.drawable.prop1) : getDrawableFromResource(ivImageType, R.drawable.loc4);
                // read idTotalMonth.getResources().getString(R.string.prepay_total_month) + androidTotalNumJavaLangString
                androidTotalNumJavaLangStringIdSur = idTotalMonth.getResources().getString(R.string.prepay_total_month) + androidTotalNumJavaLangString;
                // read idSurplusMonth.getResources().getString(R.string.prepay_surplus_month) + androidRemainNumJavaLangString
                androidRemainNumJavaLangStringIdSu = idSurplusMonth.getResources().getString(R.string.prepay_surplus_month) + androidRemainNumJavaLangString;
                // read (idTotalMonth.getResources().getString(R.string.prepay_total_month) + androidTotalNumJavaLangString) + (idTotalMonth.getResources().getString(R.string.prepay_total_month_unit))
                androidTotalNumJavaLangStringIdSete = androidTotalNumJavaLangStringIdSur + (idTotalMonth.getResources().getString(R.string.prepay_total_month_unit));
                // read (idSurplusMonth.getResources().getString(R.string.prepay_surplus_month) + androidRemainNumJavaLangString) + (idSurplusMonth.getResources().getString(R.string.prepay_total_month_unit))
                androidRemainNumJavaLangStringIdSu = androidRemainNumJavaLangStringIdSu + (idSurplusMonth.getResources().getString(R.string.prepay_total_month_unit));
        }
        // Example: totalNum 12 and remainNum 5 give idTotalMonth the prepay_total_month string,
        // then "12", then prepay_total_month_unit, and idSurplusMonth the prepay_surplus_month
        // string, "5" and the same unit string; tvPrice shows offersPrice and tvMoney shows
        // totalPrice, each through formatAmountWithUnit with the unitYuan string.
        if ((dirtyFlags & 0x5L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.idPraiseNo, androidChargeName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.idSurplusMonth, androidRemainNumJavaLangStringIdSu);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.idTotalMonth, androidTotalNumJavaLangStringIdSete);
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivImageType, androidIsPropertyFeeIvImageTyp);
            // The status icon id comes from DisplayHelper.getMenuIcon and is loaded by
            // ItemExpressNameEntity.loadLocalImage instead of a library image adapter.
            net.belrinix.app.community.property.message.ItemExpressNameEntity.loadLocalImage(ivPraiseStatus, androidStatusIvPraiseStatusAndroidC);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, androidCreateTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoney, androidTotalPriceJavaLangStringTvPriceAndroidResourcesGetStringRUnitYuan);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, androidTotalPriceTvPriceAndroidResourcesGetStringRUnitYuan);
        }
    }
}
