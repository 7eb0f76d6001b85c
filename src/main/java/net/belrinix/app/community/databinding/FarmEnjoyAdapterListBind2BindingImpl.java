/*
 * Fills a row view from a FarmEnjoyEntity and forwards two clicks to a fragment. setItem,
 * setFragment and item property changes OR bits into mDirtyFlags and call requestRebind.
 * executeBindings later takes and clears those bits, calls only the entity getters whose bits are
 * set, and then writes only the affected views. Bit 0x1 (item replaced) and bit 0x10000 (full
 * invalidation) are in every update mask, so either one refreshes all content. A single property
 * change rebinds only its own views; for example, the mobile number's bit 0x1000 updates
 * mboundView13 alone. The fragment is never displayed and is only read when a click arrives.
 */
package net.belrinix.app.community.databinding;

import android.content.Context;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import net.belrinix.app.community.R;
import net.belrinix.app.community.callback.PositionClickListener;
import net.belrinix.app.community.farm.enjoy.fragment.FarmEnjoyRecordListFragment;
import net.belrinix.app.community.farm.enjoy.model.FarmEnjoyEntity;

public class FarmEnjoyAdapterListBind2BindingImpl extends FarmEnjoyAdapterListBind2Binding implements PositionClickListener.ItemClickCallback {

    /**
     * No included layouts, so the included-layout table stays null.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no bound expressions get fixed slots 22 to 29 in the 30-entry
        // array that mapBindings fills. Slots 0 to 21 hold the other views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mTopLineView, 22);
        sViewsWithIds.put(R.id.id_2, 23);
        sViewsWithIds.put(R.id.id_3, 24);
        sViewsWithIds.put(R.id.mLineMiddle, 25);
        sViewsWithIds.put(R.id.mBottomView, 26);
        sViewsWithIds.put(R.id.id_5, 27);
        sViewsWithIds.put(R.id.id_6, 28);
        sViewsWithIds.put(R.id.mListViewService, 29);
    }
    // views
    private final LinearLayout mboundView0;
    /**
     * These views have bindings but no ids. Each suffix is the view's slot in the bindings array;
     * for example, mboundView10 comes from bindings[10].
     */
    private final TextView mboundView1;
    private final LinearLayout mboundView10;
    private final TextView mboundView13;
    private final TextView mboundView14;
    private final TextView mboundView16;
    private final TextView mboundView18;
    private final TextView mboundView21;
    private final TextView mboundView3;
    private final TextView mboundView5;
    private final TextView mboundView6;
    private final TextView mboundView7;
    private final TextView mboundView9;

    public FarmEnjoyAdapterListBind2BindingImpl(DataBindingComponent bindingComponent, View root) {
        // Finds all 30 views under the inflated root in one pass, so the private constructor only
        // has to cast array slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private FarmEnjoyAdapterListBind2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only one observable object is tracked: the item, registered as local field 0. The casts
        // must follow the superclass parameter order, e.g. id1 is slot 4, id2 slot 23, idName slot
        // 2 and textView29 slot 12.
        super(bindingComponent, root, 1
            , (TextView) bindings[4]
            , (TextView) bindings[19]
            , (TextView) bindings[20]
            , (TextView) bindings[23]
            , (TextView) bindings[24]
            , (TextView) bindings[8]
            , (TextView) bindings[27]
            , (TextView) bindings[28]
            , (TextView) bindings[15]
            , (TextView) bindings[17]
            , (TextView) bindings[2]
            , (RelativeLayout) bindings[26]
            , (LinearLayout) bindings[11]
            , (View) bindings[25]
            , (LinearLayout) bindings[29]
            , (View) bindings[22]
            , (TextView) bindings[12]
            );
        // Clears the marker tags on the bound views, since the fields now hold direct references
        // to them.
        this.id1.setTag(null);
        this.id10.setTag(null);
        this.id11.setTag(null);
        this.id4.setTag(null);
        this.id8.setTag(null);
        this.id9.setTag(null);
        this.idName.setTag(null);
        this.mLayoutExpand.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView18 = (TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView21 = (TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.textView29.setTag(null);
        // Stores this binding on the root view, so DataBindingUtil.getBinding can return it later
        // for the same view.
        setRootTag(root);
        // listeners
        mCallback189 = new PositionClickListener(this, 1);
        mCallback190 = new PositionClickListener(this, 2);
        // Schedules the first full bind; the views stay empty until that pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. The single bit 0x10000 is enough because every
                // update mask includes it, so it forces every value to be re-read and the click
                // listeners to be attached.
                mDirtyFlags = 0x10000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while a setter, a property change or invalidateAll has left a
            // bit that executeBindings has not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Dispatches by variable id: 343 goes to setItem, 802 to setFragment and 545 to
        // setContext. A non-null object of the wrong type for a matched id throws
        // ClassCastException. Any other id returns false, so the caller knows this layout does not
        // declare that variable.
        if (343 == variableId) {
            setItem((FarmEnjoyEntity) variable);
        }
        else if (802 == variableId) {
            setFragment((FarmEnjoyRecordListFragment.MListFragment) variable);
        }
        else if (545 == variableId) {
            setContext((Context) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(FarmEnjoyEntity Item) {
        // Moves the property-change listener from the previous item to this one, so changes on the
        // new item arrive in onFieldChange as local field 0.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is in every update mask, so a new item refreshes every bound view.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the item variable changed; requestRebind then
        // schedules executeBindings.
        notifyPropertyChanged(343);
        super.requestRebind();
    }
    @Override
    public void setFragment(FarmEnjoyRecordListFragment.MListFragment Fragment) {
        this.mFragment = Fragment;
        // Bit 0x2 is in no update mask, so a new fragment writes no view. The click handlers read
        // mFragment when a click happens, so the new value takes effect from the next click.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(802);
        super.requestRebind();
    }
    @Override
    public void setContext(Context Context) {
        // Only stores the value. No dirty bit is set, no rebind is requested, and executeBindings
        // never reads mContext.
        this.mContext = Context;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the item registered in setItem. Returning true tells the base class
        // that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((FarmEnjoyEntity) object, fieldId);
        }
        return false;
    }
    // fieldId is the id of the changed bindable property of the item
    private boolean onChangeItem(FarmEnjoyEntity Item, int fieldId) {
        // Maps each changed property id of the item to its own dirty bit. fieldId 0 means all
        // properties changed, so it gets 0x1, the same bit as a new item, and every view
        // refreshes.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 55) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 506) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 768) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 569) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 807) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 53) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 509) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 758) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 447) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 627) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 177) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 279) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 260) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        // An unknown property id returns false, so the base class schedules no rebind for it.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the lock. A change that arrives during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mItem once, so every getter in this pass sees the same item even if setItem runs
        // meanwhile.
        FarmEnjoyEntity item = mItem;
        FarmEnjoyRecordListFragment.MListFragment fragment = mFragment;
        int itemEnjoyUnit = 0;
        java.lang.String itemStatusStr = null;
        float itemEnjoyAmount = 0;
        java.lang.String itemTotalServicePrice = null;
        java.lang.String itemCreateTime = null;
        java.lang.String itemMobileNo = null;
        java.lang.String itemDistributionTypeTime = null;
        java.lang.String itemSchemeName = null;
        java.lang.String itemRecipientName = null;
        java.lang.String itemRecipientAddress = null;
        java.lang.String datetimeStr = null;
        java.lang.String itemDistributionTypeStr = null;
        java.lang.String itemReceiveValue = null;
        java.lang.String itemExpressTimeLabel = null;
        int status = 0;
        java.lang.String itemReceiveUnitStr = null;
        int goodsType = 0;
        java.lang.String itemDistributionFee = null;
        java.lang.String recieveType = null;
        java.lang.String distributionFeeStr = null;
        int statusEquals2VisibleGone = 0;
        int distributionTypeEquals1VisibleGone = 0;
        int distributionTypeEquals1GoneVisible = 0;
        int distributionTypeEquals2GoneVisible = 0;
        java.lang.String itemReservationTime = null;
        boolean itemRecipientAddressNull = false;
        boolean itemRecipientNameNull = false;
        boolean itemSchemeNameNull = false;
        boolean statusEquals2 = false;
        java.lang.String itemReservationTimeStr = null;
        java.lang.String itemSchemeNameOrEmpty = null;
        int distributionType = 0;
        java.lang.String itemRecipientNameOrEmpty = null;
        java.lang.String itemRecipientAddressOrEmpty = null;
        boolean distributionTypeEquals1 = false;
        boolean distributionTypeEquals2 = false;

        // 0x1fff9 covers bit 0x1, the item property bits 0x8 to 0x8000 and bit 0x10000, but not
        // the fragment bit 0x2. With a null item every getter is skipped, so strings stay null and
        // numbers stay 0.
        if ((dirtyFlags & 0x1fff9L) != 0) {


            // Each group re-reads values only when its own bit, 0x1 or 0x10000 is set. For
            // example, a change that sets 0x4000 recomputes only the fee string shown in
            // mboundView16.
            if ((dirtyFlags & 0x14001L) != 0) {
                    // read item.getDistributionFee()
                    itemDistributionFee = (item != null) ? item.getDistributionFee() : null;


                    // read item.getDistributionFeeStr(itemDistributionFee)
                    distributionFeeStr = (item != null) ? item.getDistributionFeeStr(itemDistributionFee) : null;
            }
            // distributionType drives four strings and three visibilities. With 1, id4 and
            // mboundView9 are VISIBLE while id8, id10, id11, mboundView10 and mboundView16 are
            // GONE. With 2 that is reversed and mboundView21 is also GONE. Any other value,
            // including 0 from a null item, behaves like 2 except that mboundView21 stays VISIBLE.
            if ((dirtyFlags & 0x10021L) != 0) {


                    // read item.getDistributionType()
                    distributionType = (item != null) ? item.getDistributionType() : 0;


                    // read item.getRecieveType(distributionType)
                    recieveType = (item != null) ? item.getRecieveType(distributionType) : null;
                    // read item.getDistributionTypeStr(distributionType)
                    itemDistributionTypeStr = (item != null) ? item.getDistributionTypeStr(distributionType) : null;
                    // read item.getDistributionTypeTime(distributionType)
                    itemDistributionTypeTime = (item != null) ? item.getDistributionTypeTime(distributionType) : null;
                    // read item.getExpressTimeLabel(distributionType)
                    itemExpressTimeLabel = (item != null) ? item.getExpressTimeLabel(distributionType) : null;
                    // read distributionType == 1
                    distributionTypeEquals1 = (distributionType == 1);
                    // read distributionType == 2
                    distributionTypeEquals2 = (distributionType == 2);
                if((dirtyFlags & 0x10021L) != 0) {
                    if(distributionTypeEquals1) {
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x200000L;
                    }
                }
                if((dirtyFlags & 0x10021L) != 0) {
                    if(distributionTypeEquals2) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                    // read distributionTypeEquals1 ? View.VISIBLE : View.GONE
                    distributionTypeEquals1VisibleGone = (distributionTypeEquals1) ? View.VISIBLE : View.GONE;
                    // read distributionTypeEquals1 ? View.GONE : View.VISIBLE
                    distributionTypeEquals1GoneVisible = (distributionTypeEquals1) ? View.GONE : View.VISIBLE;
                    // read distributionTypeEquals2 ? View.GONE : View.VISIBLE
                    distributionTypeEquals2GoneVisible = (distributionTypeEquals2) ? View.GONE : View.VISIBLE;
            }

            // The total service price is shown exactly as the item returns it, with no formatting
            // step.
            if ((dirtyFlags & 0x12001L) != 0) {
                    // read item.getTotalServicePrice()
                    itemTotalServicePrice = (item != null) ? item.getTotalServicePrice() : null;
            }
            if ((dirtyFlags & 0x11001L) != 0) {
                    // read item.getMobileNo()
                    itemMobileNo = (item != null) ? item.getMobileNo() : null;
            }
            // Both inputs are read together because receiveValue combines them, so either bit
            // 0x100 or 0x200 refreshes the same text in mboundView5.
            if ((dirtyFlags & 0x10301L) != 0) {


                    // read item.getEnjoyAmount()
                    itemEnjoyAmount = (item != null) ? item.getEnjoyAmount() : 0;
                    // read item.getGoodsType()
                    goodsType = (item != null) ? item.getGoodsType() : 0;


                    // read item.receiveValue(itemEnjoyAmount,goodsType)
                    itemReceiveValue = (item != null) ? item.receiveValue(itemEnjoyAmount, goodsType) : null;
            }
            // A null recipient name becomes an empty string before it reaches textView29. The
            // scheme name and the address below do the same, while the other strings go to setText
            // unchanged.
            if ((dirtyFlags & 0x10801L) != 0) {


                    // read item.getRecipientName()
                    itemRecipientName = (item != null) ? item.getRecipientName() : null;
                    // read itemRecipientName == null
                    itemRecipientNameNull = (itemRecipientName == null);
                if((dirtyFlags & 0x10801L) != 0) {
                    if(itemRecipientNameNull) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }
                    // read itemRecipientName == null ? "" : itemRecipientName
                    itemRecipientNameOrEmpty = (itemRecipientNameNull) ? "" : itemRecipientName;
            }
            // The unit code is handed back to the item, and only the string from receiveUnitStr is
            // displayed, in id1.
            if ((dirtyFlags & 0x10081L) != 0) {


                    // read item.getEnjoyUnit()
                    itemEnjoyUnit = (item != null) ? item.getEnjoyUnit() : 0;


                    // read item.receiveUnitStr(itemEnjoyUnit)
                    itemReceiveUnitStr = (item != null) ? item.receiveUnitStr(itemEnjoyUnit) : null;
            }
            // Status 2 makes mboundView3, the view wired to openReceive, VISIBLE. Any other
            // status, including 0 from a null item, sets it GONE.
            if ((dirtyFlags & 0x10041L) != 0) {


                    // read item.getStatus()
                    status = (item != null) ? item.getStatus() : 0;
                    // read item.getStatusStr(status)
                    itemStatusStr = (item != null) ? item.getStatusStr(status) : null;
                    // read status == 2
                    statusEquals2 = (status == 2);
                if((dirtyFlags & 0x10041L) != 0) {
                    if(statusEquals2) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
                    // read statusEquals2 ? View.VISIBLE : View.GONE
                    statusEquals2VisibleGone = (statusEquals2) ? View.VISIBLE : View.GONE;
            }
            // The raw create time is passed back to the item for formatting; only the formatted
            // string is displayed.
            if ((dirtyFlags & 0x10009L) != 0) {


                    // read item.getCreateTime()
                    itemCreateTime = (item != null) ? item.getCreateTime() : null;


                    // read item.getDatetimeStr(itemCreateTime)
                    datetimeStr = (item != null) ? item.getDatetimeStr(itemCreateTime) : null;
            }
            // The scheme name feeds idName, with null shown as an empty string.
            if ((dirtyFlags & 0x10011L) != 0) {


                    // read item.getSchemeName()
                    itemSchemeName = (item != null) ? item.getSchemeName() : null;
                    // read itemSchemeName == null
                    itemSchemeNameNull = (itemSchemeName == null);
                if((dirtyFlags & 0x10011L) != 0) {
                    if(itemSchemeNameNull) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }
                    // read itemSchemeName == null ? "" : itemSchemeName
                    itemSchemeNameOrEmpty = (itemSchemeNameNull) ? "" : itemSchemeName;
            }
            // Bit 0x8000 gates only the address text in id11. That view's visibility is set by the
            // distribution type group, so the two update independently.
            if ((dirtyFlags & 0x18001L) != 0) {


                    // read item.getRecipientAddress()
                    itemRecipientAddress = (item != null) ? item.getRecipientAddress() : null;
                    // read itemRecipientAddress == null
                    itemRecipientAddressNull = (itemRecipientAddress == null);
                if((dirtyFlags & 0x18001L) != 0) {
                    if(itemRecipientAddressNull) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
                    // read itemRecipientAddress == null ? "" : itemRecipientAddress
                    itemRecipientAddressOrEmpty = (itemRecipientAddressNull) ? "" : itemRecipientAddress;
            }
            // One formatted reservation time is written to three views: mboundView18, mboundView21
            // and mboundView9.
            if ((dirtyFlags & 0x10401L) != 0) {


                    // read item.getReservationTime()
                    itemReservationTime = (item != null) ? item.getReservationTime() : null;


                    // read item.getReservationTimeStr(itemReservationTime)
                    itemReservationTimeStr = (item != null) ? item.getReservationTimeStr(itemReservationTime) : null;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x10081L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.id1, itemReceiveUnitStr);
        }
        // View writes start only after every value is computed. Each block repeats its group's
        // mask, so views whose inputs did not change are left alone.
        if ((dirtyFlags & 0x10021L) != 0) {
            // api target 1

            this.id10.setVisibility(distributionTypeEquals1GoneVisible);
            this.id11.setVisibility(distributionTypeEquals1GoneVisible);
            TextViewBindingAdapter.setText(this.id4, itemDistributionTypeTime);
            this.id4.setVisibility(distributionTypeEquals1VisibleGone);
            this.id8.setVisibility(distributionTypeEquals1GoneVisible);
            TextViewBindingAdapter.setText(this.id9, itemExpressTimeLabel);
            this.mboundView10.setVisibility(distributionTypeEquals1GoneVisible);
            this.mboundView16.setVisibility(distributionTypeEquals1GoneVisible);
            // mboundView21 is the only view tied to distributionType 2. It also receives the
            // reservation time text in the 0x10401 block.
            this.mboundView21.setVisibility(distributionTypeEquals2GoneVisible);
            TextViewBindingAdapter.setText(this.mboundView3, recieveType);
            TextViewBindingAdapter.setText(this.mboundView7, itemDistributionTypeStr);
            this.mboundView9.setVisibility(distributionTypeEquals1VisibleGone);
        }
        if ((dirtyFlags & 0x18001L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.id11, itemRecipientAddressOrEmpty);
        }
        if ((dirtyFlags & 0x10011L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.idName, itemSchemeNameOrEmpty);
        }
        // Only a full invalidation attaches the listeners, so they are set once on the first pass
        // and are left alone by item or fragment changes.
        if ((dirtyFlags & 0x10000L) != 0) {
            // api target 1

            this.mLayoutExpand.setOnClickListener(mCallback190);
            // A click on mboundView3 goes to case 1 and a click on mLayoutExpand to case 2 of
            // _internalCallbackOnClick.
            this.mboundView3.setOnClickListener(mCallback189);
        }
        if ((dirtyFlags & 0x10009L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView1, datetimeStr);
        }
        // Each of the single-value blocks from here on fires for its own property bit, for 0x1 or
        // for 0x10000.
        if ((dirtyFlags & 0x11001L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView13, itemMobileNo);
        }
        if ((dirtyFlags & 0x12001L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView14, itemTotalServicePrice);
        }
        if ((dirtyFlags & 0x14001L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView16, distributionFeeStr);
        }
        if ((dirtyFlags & 0x10401L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView18, itemReservationTimeStr);
            TextViewBindingAdapter.setText(this.mboundView21, itemReservationTimeStr);
            TextViewBindingAdapter.setText(this.mboundView9, itemReservationTimeStr);
        }
        // mboundView3 gets both its visibility and the status text in mboundView6 from the same
        // status read.
        if ((dirtyFlags & 0x10041L) != 0) {
            // api target 1

            this.mboundView3.setVisibility(statusEquals2VisibleGone);
            TextViewBindingAdapter.setText(this.mboundView6, itemStatusStr);
        }
        // The combined value from receiveValue is the only text mboundView5 receives.
        if ((dirtyFlags & 0x10301L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView5, itemReceiveValue);
        }
        if ((dirtyFlags & 0x10801L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.textView29, itemRecipientNameOrEmpty);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // sourceId is the id given to the PositionClickListener. Case 1 calls openReceive and case
        // 2 calls loadEnjoyDetail, each with the item current at click time.
        switch (sourceId) {
            case 1: {
                FarmEnjoyEntity item = mItem;
                FarmEnjoyRecordListFragment.MListFragment fragment = mFragment;
                // Without a fragment the click is ignored. The item is passed even when it is
                // null.
                if (fragment != null) {
                    fragment.openReceive(item);
                }
                break;
            }
            case 2: {
                FarmEnjoyEntity item = mItem;
                FarmEnjoyRecordListFragment.MListFragment fragment = mFragment;
                if (fragment != null) {
                    fragment.loadEnjoyDetail(item);
                }
                break;
            }
        }
    }

    /**
     * Declared here but assigned in the constructor before invalidateAll, so both are non-null by
     * the first bind pass.
     */
    private final View.OnClickListener mCallback190;
    private final View.OnClickListener mCallback189;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
