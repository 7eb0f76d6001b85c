/*
 * Fills one row of the farm-enjoy record list from a FarmEnjoyEntity and sends taps on the
 * receive-type text to the fragment's openReceive. setItem registers the item as the observed
 * object of local field 0, so its property changes come in through onFieldChange and onChangeItem,
 * which give each field id its own dirty bit. executeBindings takes and clears the bits, reads
 * from the item only the properties whose masks match, and sets only the views those properties
 * feed. The fragment is read only when a tap happens and the context is never read, so neither
 * changes a view.
 */
package net.belrinix.app.community.databinding;

import android.databinding.adapters.TextViewBindingAdapter;
import android.view.View;

import net.belrinix.app.community.R;
import net.belrinix.app.community.callback.PositionClickListener;

public class FarmEnjoyAdapterListBind1BindingImpl extends FarmEnjoyAdapterListBind1Binding implements PositionClickListener.ItemClickCallback {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with an id but no expression get slots 9 to 12 so mapBindings can still find them;
        // slots 0 to 8 hold the root and the views that executeBindings sets.
        sViewsWithIds.put(R.id.mTopLineView, 9);
        sViewsWithIds.put(R.id.id_2, 10);
        sViewsWithIds.put(R.id.id_3, 11);
        sViewsWithIds.put(R.id.id_4, 12);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView5;
    private final android.widget.TextView mboundView6;
    private final android.widget.TextView mboundView7;
    private final android.widget.TextView mboundView8;
    private final android.view.View.OnClickListener mCallback1012;

    public FarmEnjoyAdapterListBind1BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 13 slots: 0 is the root LinearLayout, 1 to 8 the bound views and 9 to 12 the id-only
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FarmEnjoyAdapterListBind1BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 means one observable local field, field 0, which setItem fills with the item. The
        // slots map onto the base fields as follows: id1 is slot 4, idName slot 2, mTopLineView
        // slot 9, and id2 to id4 are slots 10 to 12.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[9]
            );
        // Only id1 and idName among the public views carry expressions, so they are untagged here;
        // id2 to id4 and mTopLineView are left as they are.
        this.id1.setTag(null);
        this.idName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1012 = new PositionClickListener(this, 1);
        // Sets 0x800 so the first executeBindings fills every view and attaches mCallback1012; it
        // must follow the listener's creation.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x800 alone passes every mask in executeBindings, so a full refresh redoes every
                // view.
                mDirtyFlags = 0x800L;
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
        // Ids 343, 802 and 545 go to setItem, setFragment and setContext; an unknown id returns
        // false, and a value of the wrong type throws ClassCastException at its cast.
        if (343 == variableId) {
            setItem((net.belrinix.app.community.farm.enjoy.model.FarmEnjoyEntity) variable);
        }
        else if (802 == variableId) {
            setFragment((net.belrinix.app.community.farm.enjoy.fragment.FarmEnjoyRecordListFragment.MListFragment) variable);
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
    public void setItem(net.belrinix.app.community.farm.enjoy.model.FarmEnjoyEntity Item) {
        // Moves the observation at local field 0 to the new item before storing it, so the old
        // item's property changes stop arriving here; a null item just drops the observation.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is in every item mask, so a new item redoes all the text and the visibility
            // of mboundView3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(343);
        super.requestRebind();
    }
    @Override
    public void setFragment(net.belrinix.app.community.farm.enjoy.fragment.FarmEnjoyRecordListFragment.MListFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x2 is in none of the masks, so the rebind it asks for leaves every view as it
            // is.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(802);
        super.requestRebind();
    }
    @Override
    public void setContext(android.content.Context Context) {
        this.mContext = Context;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0, the observed item, is the only registered field; any other id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((net.belrinix.app.community.farm.enjoy.model.FarmEnjoyEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(net.belrinix.app.community.farm.enjoy.model.FarmEnjoyEntity Item, int fieldId) {
        // Field id 0 counts as a whole new item (bit 0x1), and each other known id gets one bit
        // that reaches only the views fed by that property. Returning true makes the base schedule
        // a rebind; unknown ids return false and change nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 55) {
            // 0x8 is only in mask 0x809, the creation date shown in mboundView1.
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 506) {
            synchronized(this) {
                    // 0x10 is only in mask 0x811, the scheme name in idName.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 768) {
            synchronized(this) {
                    // 0x20 is only in mask 0x821, the distribution type behind the text of
                    // mboundView3 and mboundView7.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 569) {
            synchronized(this) {
                    // 0x40 is only in mask 0x841, the status. For example, a change to field id
                    // 569 makes dirtyFlags 0x40: 0x40 & 0x841 is 0x40 while every other mask gives
                    // 0, so only the visibility of mboundView3 and the text of mboundView6 are
                    // redone.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 807) {
            synchronized(this) {
                    // 0x80 is only in mask 0x881, the unit text in id1.
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 53) {
            synchronized(this) {
                    // 0x100 and 0x200 (the next branch) both sit in mask 0xb01, because the value
                    // text in mboundView5 is built from two properties.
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
                    // 0x400 is only in mask 0xc01, the reservation time in mboundView8.
                    mDirtyFlags |= 0x400L;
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
            // Copy and clear under the lock, so bits set by a setter or a property change during
            // the redraw stay for the next pass.
            mDirtyFlags = 0;
        }
        net.belrinix.app.community.farm.enjoy.model.FarmEnjoyEntity item = mItem;
        // These defaults stay in place when the item is null or a mask is clear: null for strings
        // and 0 for numbers.
        java.lang.String itemScheme = null;
        java.lang.String itemDatetimeStrC = null;
        java.lang.String itemReceiveUnitStrE = null;
        int itemGoodsType = 0;
        net.belrinix.app.community.farm.enjoy.fragment.FarmEnjoyRecordListFragment.MListFragment fragment = mFragment;
        java.lang.String itemReceiveValueFGoodsTypeStr = null;
        boolean schemeNameNull = false;
        java.lang.String itemReservationTimeStr = null;
        java.lang.String itemSchemeNameText = null;
        float itemEnjoyAmount = 0f;
        int itemStatusTViewMboundView3AndroidVisibilityVISIBLEVisible = 0;
        java.lang.String itemCreateTime = null;
        java.lang.String itemReservationTime = null;
        int itemEnjoyUnit = 0;
        java.lang.String itemStatusStrG = null;
        java.lang.String itemDistributionTypeStr = null;
        int itemDistributionType = 0;
        java.lang.String itemReceiveTypeInt = null;
        int itemStatus = 0;

        // 0xff9 is every bit except 0x2 (fragment) and 0x4, which nothing sets, so a pass caused
        // only by setFragment skips all reads from the item.
        if ((dirtyFlags & 0xff9L) != 0) {


            // The distribution type feeds two helpers, getRecieveType for mboundView3 and
            // getDistributionTypeStr for mboundView7, so both are redone together under 0x821.
            if ((dirtyFlags & 0x821L) != 0) {
                    if (item != null) {
                        // read item.distributionType
                        itemDistributionType = item.getDistributionType();
                    }
                if ((dirtyFlags & 0x821L) != 0) {
                    if (item != null) {
                        // read item.getRecieveType(itemDistributionType)
                        itemReceiveTypeInt = item.getRecieveType(itemDistributionType);
                        // read item.getDistributionTypeStr(itemDistributionType)
                        itemDistributionTypeStr = item.getDistributionTypeStr(itemDistributionType);
                    }
                }
            }
            if ((dirtyFlags & 0x809L) != 0) {

                    if (item != null) {
                        // read item.createTime
                        itemCreateTime = item.getCreateTime();
                    }
                if ((dirtyFlags & 0x809L) != 0) {
                    if (item != null) {
                        // read item.getDatetimeStr(itemCreateTime)
                        itemDatetimeStrC = item.getDatetimeStr(itemCreateTime);
                    }
                }
            }
            if ((dirtyFlags & 0x811L) != 0) {

                    if (item != null) {
                        // read item.schemeName
                        itemScheme = item.getSchemeName();
                    }


                // A null scheme name, including one left over from a null item, shows as empty
                // text instead of being passed on as null.
                if ((dirtyFlags & 0x811L) != 0) {
                    // read (item.schemeName) == (null)
                    schemeNameNull = (itemScheme) == (null);
                    if((dirtyFlags & 0x811L) != 0) {
                        if(schemeNameNull) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }


                    // read (item.schemeName) == (null) ? "" : item.schemeName
                    itemSchemeNameText = ((schemeNameNull) ? ("") : (itemScheme));
                }
            }
            // Amount and goods type are read together because receiveValue needs both; a change to
            // either, or a new item, redoes mboundView5.
            if ((dirtyFlags & 0xb01L) != 0) {

                    if (item != null) {
                        // read item.enjoyAmount
                        itemEnjoyAmount = item.getEnjoyAmount();
                        // read item.goodsType
                        itemGoodsType = item.getGoodsType();
                    }
                if ((dirtyFlags & 0xb01L) != 0) {
                    if (item != null) {
                        // read item.receiveValue(itemEnjoyAmount, itemGoodsType)
                        itemReceiveValueFGoodsTypeStr = item.receiveValue(itemEnjoyAmount, itemGoodsType);
                    }
                }
            }
            if ((dirtyFlags & 0x881L) != 0) {

                    if (item != null) {
                        // read item.enjoyUnit
                        itemEnjoyUnit = item.getEnjoyUnit();
                    }
                if ((dirtyFlags & 0x881L) != 0) {
                    if (item != null) {
                        // read item.receiveUnitStr(itemEnjoyUnit)
                        itemReceiveUnitStrE = item.receiveUnitStr(itemEnjoyUnit);
                    }
                }
            }
            if ((dirtyFlags & 0x841L) != 0) {

                    if (item != null) {
                        // read item.status
                        itemStatus = item.getStatus();
                    }


                // Status 2 makes mboundView3 VISIBLE; any other status, including 0 from a null
                // item, makes it GONE. The same status is also turned into text by getStatusStr
                // for mboundView6.
                if ((dirtyFlags & 0x841L) != 0) {
                    if((dirtyFlags & 0x841L) != 0) {
                        if((itemStatus) == (2)) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }
                    // read (item.getStatus()) == (2)
                    itemStatusTViewMboundView3AndroidVisibilityVISIBLEVisible = ((itemStatus) == (2)) ? (android.view.View.VISIBLE):(android.view.View.GONE);
                    if ((dirtyFlags & 0x841L) != 0) {
                        if (item != null) {
                            // read item.getStatusStr(itemStatus)
                            itemStatusStrG = item.getStatusStr(itemStatus);
                        }
                    }
                }
            }
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (item != null) {
                        // read item.reservationTime
                        itemReservationTime = item.getReservationTime();
                    }
                if ((dirtyFlags & 0xc01L) != 0) {
                    if (item != null) {
                        // read item.getReservationTimeStr(itemReservationTime)
                        itemReservationTimeStr = item.getReservationTimeStr(itemReservationTime);
                    }
                }
            }
        }
        // Each view below is written under the same mask as the reads that produced its value, so
        // it changes only when that value was recomputed in this pass.
        if ((dirtyFlags & 0x881L) != 0) {

            TextViewBindingAdapter.setText(this.id1, itemReceiveUnitStrE);
        }
        if ((dirtyFlags & 0x811L) != 0) {

            TextViewBindingAdapter.setText(this.idName, itemSchemeNameText);
        }
        if ((dirtyFlags & 0x809L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, itemDatetimeStrC);
        }
        if ((dirtyFlags & 0x821L) != 0) {

            // mboundView3 gets its text here and its visibility under 0x841 below, so a status
            // change alone can hide or show it without resetting the text.
            TextViewBindingAdapter.setText(this.mboundView3, itemReceiveTypeInt);
            TextViewBindingAdapter.setText(this.mboundView7, itemDistributionTypeStr);
        }
        if ((dirtyFlags & 0x841L) != 0) {

            this.mboundView3.setVisibility(itemStatusTViewMboundView3AndroidVisibilityVISIBLEVisible);
            TextViewBindingAdapter.setText(this.mboundView6, itemStatusStrG);
        }
        if ((dirtyFlags & 0x800L) != 0) {

            // Attached only on a full refresh; the same listener stays on the view through later
            // passes.
            this.mboundView3.setOnClickListener(mCallback1012);
        }
        if ((dirtyFlags & 0xb01L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView5, itemReceiveValueFGoodsTypeStr);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView8, itemReservationTimeStr);
        }
    }
    /**
     * Handles taps on mboundView3; sourceId is not read because this binding has only one
     * listener.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // fragment
        net.belrinix.app.community.farm.enjoy.fragment.FarmEnjoyRecordListFragment.MListFragment fragment = mFragment;
        // item
        net.belrinix.app.community.farm.enjoy.model.FarmEnjoyEntity item = mItem;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;



        // mFragment and mItem are read at tap time, so the latest values set are used. With no
        // fragment the tap is dropped; otherwise openReceive gets the item, which may be null.
        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {




            fragment.openReceive(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
