/*
 * Binds one row of a reservation-time list to a FarmReservationDateInfoEntity and the owning
 * fragment. Setting the item or a change to one of its observed fields sets a bit in mDirtyFlags.
 * executeBindings then re-reads only the item values behind those bits and updates the affected
 * views. The row shows a time-bucket text, switches between a selectable row and an amount layout
 * by the sign of acceptAmount, and shows its checked-state views and number text when the item is
 * checked. It hides the separator on the first row. Four click listeners route row, checkbox,
 * minus and plus clicks to the fragment's selectReservation, decreaseNumber or increaseNumber with
 * the current item.
 */
package net.belrinix.app.community.databinding;

import android.view.View;

import net.belrinix.app.community.R;
import net.belrinix.app.community.callback.PositionClickListener;

public class FarmEnjoyTimeFragmentItemBindingImpl extends FarmEnjoyTimeFragmentItemBinding implements PositionClickListener.ItemClickCallback {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only radioButtonLin comes through sViewsWithIds (slot 14); slots 0 to 13 are found from
        // view tags, which the constructor clears.
        sViewsWithIds.put(R.id.radioButtonLin, 14);
    }
    // views
    private final android.widget.LinearLayout acceptAmountLayout;
    private final android.widget.RelativeLayout rootLayout;
    private final android.view.View separatorView;
    private final android.widget.LinearLayout selectRowLayout;
    private final android.widget.LinearLayout checkedRowLayout;
    private final cn.alnotia.view.viewgroup.TouchFrameLayout touchFrameAdd;
    private final cn.alnotia.view.viewgroup.TouchFrameLayout touchFrameDecrease;
    private final android.widget.TextView unitTypeLabel;
    private final android.widget.TextView timeBucketTop;
    private final android.widget.TextView timeBucketBottom;
    private final android.widget.TextView numberLabel;
    private final android.widget.TextView acceptAmountTwoText;
    // listeners
    private final android.view.View.OnClickListener increaseClickListener;
    private final android.view.View.OnClickListener selectRadioClickListener;
    private final android.view.View.OnClickListener selectRowClickListener;
    private final android.view.View.OnClickListener decreaseClickListener;
    /**
     * Bits: 0x1 is for the item set or changed as a whole, and 0x2 for the fragment. 0x4 through
     * 0x200 stand for field ids 602, 361, 273, 389, 469, 123, 75 and 613 in that order, and 0x400
     * for a full invalidation. Higher bits up to 0x100000 are only set on the local copy inside
     * executeBindings.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FarmEnjoyTimeFragmentItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Fifteen slots cover the root, the thirteen tagged views and radioButtonLin.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FarmEnjoyTimeFragmentItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observable local field, slot 0, which setItem registers for the item.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[10]
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.RelativeLayout) bindings[14]
            );
        this.mEditBuyNum.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.acceptAmountLayout = (android.widget.LinearLayout) bindings[1];
        this.acceptAmountLayout.setTag(null);
        this.touchFrameAdd = (cn.alnotia.view.viewgroup.TouchFrameLayout) bindings[11];
        this.touchFrameAdd.setTag(null);
        this.unitTypeLabel = (android.widget.TextView) bindings[12];
        this.unitTypeLabel.setTag(null);
        this.separatorView = (android.view.View) bindings[13];
        this.separatorView.setTag(null);
        this.timeBucketTop = (android.widget.TextView) bindings[2];
        this.timeBucketTop.setTag(null);
        this.selectRowLayout = (android.widget.LinearLayout) bindings[3];
        this.selectRowLayout.setTag(null);
        this.timeBucketBottom = (android.widget.TextView) bindings[5];
        this.timeBucketBottom.setTag(null);
        this.numberLabel = (android.widget.TextView) bindings[6];
        this.numberLabel.setTag(null);
        this.acceptAmountTwoText = (android.widget.TextView) bindings[7];
        this.acceptAmountTwoText.setTag(null);
        this.checkedRowLayout = (android.widget.LinearLayout) bindings[8];
        this.checkedRowLayout.setTag(null);
        this.touchFrameDecrease = (cn.alnotia.view.viewgroup.TouchFrameLayout) bindings[9];
        this.touchFrameDecrease.setTag(null);
        this.radioButton.setTag(null);
        setRootTag(root);
        // listeners
        increaseClickListener = new PositionClickListener(this, 4);
        selectRadioClickListener = new PositionClickListener(this, 2);
        selectRowClickListener = new PositionClickListener(this, 1);
        decreaseClickListener = new PositionClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 is inside every mask executeBindings tests, so a full pass recomputes and
                // sets every view.
                mDirtyFlags = 0x400L;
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
        // Id 343 routes to setItem and 802 to setFragment; any other id returns false.
        if (343 == variableId) {
            setItem((net.belrinix.app.community.farm.order.model.FarmReservationDateInfoEntity) variable);
        }
        else if (802 == variableId) {
            setFragment((net.belrinix.app.community.farm.enjoy.fragment.FarmEnjoyTimeFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(net.belrinix.app.community.farm.order.model.FarmReservationDateInfoEntity Item) {
        // Moves the observation in slot 0 to the new item, so its field changes reach
        // onChangeItem.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(343);
        super.requestRebind();
    }
    @Override
    public void setFragment(net.belrinix.app.community.farm.enjoy.fragment.FarmEnjoyTimeFragment Fragment) {
        // The fragment is not observed, and bit 0x2 appears in no mask, so this changes no view;
        // clicks read the new fragment when they happen.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(802);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((net.belrinix.app.community.farm.order.model.FarmReservationDateInfoEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(net.belrinix.app.community.farm.order.model.FarmReservationDateInfoEntity Item, int fieldId) {
        // Each recognised field id sets exactly one bit and returns true to request a rebind;
        // unknown ids return false and mark nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 602) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 361) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 273) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 389) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 469) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 123) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 75) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 613) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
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
            // The flags are copied and cleared under the lock, so a change arriving mid-bind sets
            // new bits for the next pass.
            mDirtyFlags = 0;
        }
        net.belrinix.app.community.farm.order.model.FarmReservationDateInfoEntity item = mItem;
        net.belrinix.app.community.farm.enjoy.fragment.FarmEnjoyTimeFragment fragment = mFragment;
        java.lang.String itemEndTime = null;
        boolean itemChecked = false;
        java.lang.String itemStartTime = null;
        double itemAcceptAmount = 0;
        int itemPosition = 0;
        int itemCheckedVisibility = 0;
        int itemSelectRowLayoutVisibility = 0;
        int itemAcceptAmountLayoutVisibility = 0;
        int itemSeparatorViewVisibility = 0;
        double itemNumber = 0;
        java.lang.String itemTimeBucket = null;
        java.lang.String itemUnitTypeAcceptAmountTwoString = null;
        java.lang.String itemUnitTypeString = null;
        boolean itemAcceptAmountPositive = false;
        boolean itemPositionFirst = false;
        int itemUnitType = 0;
        java.lang.String itemNumberItemUnitTypeString = null;

        // 0x7fd is every bit from 0x1 to 0x400 except 0x2, so only a fragment change skips reading
        // the item.
        if ((dirtyFlags & 0x7fdL) != 0) {


                // 0x419 is 0x1 | 0x8 | 0x10 | 0x400, so start time, end time and the bucket text
                // are re-read together.
                if((dirtyFlags & 0x419L) != 0) {
                        if (item != null) {
                            // read item.endTime
                            itemEndTime = item.getEndTime();
                            // read item.startTime
                            itemStartTime = item.getStartTime();
                            // read item.timeBucket(itemStartTime, itemEndTime)
                            itemTimeBucket = item.timeBucket(itemStartTime, itemEndTime);
                        }
                }
                // 0x445 re-reads acceptAmount for both the amount text and the visibilities. The
                // inner 0x405 leaves out 0x40, so field 469 alone refreshes the amount text but
                // not the two layouts' visibility.
                if ((dirtyFlags & 0x445L) != 0) {
                    if (item != null) {
                        // read item.acceptAmount
                        itemAcceptAmount = item.getAcceptAmount();
                    }
                    if ((dirtyFlags & 0x405L) != 0) {
                        // read (item.acceptAmount > 0)
                        itemAcceptAmountPositive = (itemAcceptAmount > 0);
                        if ((dirtyFlags & 0x405L) != 0) {
                            if(itemAcceptAmountPositive) {
                                    dirtyFlags |= 0x1000L;
                                    dirtyFlags |= 0x10000L;
                            }
                            else {
                                    dirtyFlags |= 0x800L;
                                    dirtyFlags |= 0x8000L;
                            }
                        }
                        // For example, an acceptAmount of 2.5 shows selectRowLayout and hides
                        // acceptAmountLayout. An amount of 0, a negative amount, or a null item
                        // (amount stays 0) does the reverse.
                        itemSelectRowLayoutVisibility = ((itemAcceptAmountPositive) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        itemAcceptAmountLayoutVisibility = ((itemAcceptAmountPositive) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    }
                }
                if ((dirtyFlags & 0x501L) != 0) {
                    if (item != null) {
                        // read item.getUnitTypeString()
                        itemUnitTypeString = item.getUnitTypeString();
                    }
                }
                // 0x4c5 contains both 0x445 and 0x4c1, so unitType is always read before
                // getAcceptAmountTwo or getNumberString receives it.
                if ((dirtyFlags & 0x4c5L) != 0) {
                    if (item != null) {
                        // read item.unitType
                        itemUnitType = item.getUnitType();
                    }
                    if ((dirtyFlags & 0x445L) != 0) {
                        if (item != null) {
                            // read item.getAcceptAmountTwo(itemAcceptAmount, itemUnitType)
                            itemUnitTypeAcceptAmountTwoString = item.getAcceptAmountTwo(itemAcceptAmount, itemUnitType);
                        }
                    }
                }
                // 0x4c1 is 0x1 | 0x40 | 0x80 | 0x400; the number string uses the number with the
                // unit type read just above.
                if ((dirtyFlags & 0x4c1L) != 0) {
                    if (item != null) {
                        // read item.number
                        itemNumber = item.getNumber();
                        // read item.getNumberString(itemNumber, itemUnitType)
                        itemNumberItemUnitTypeString = item.getNumberString(itemNumber, itemUnitType);
                    }
                }
                // 0x421 is 0x1 | 0x20 | 0x400; a null item leaves checked false, which hides the
                // four checked-state views and unchecks the box.
                if ((dirtyFlags & 0x421L) != 0) {
                    if (item != null) {
                        // read item.checked
                        itemChecked = item.isChecked();
                    }
                    if ((dirtyFlags & 0x421L) != 0) {
                        if(itemChecked) {
                                dirtyFlags |= 0x40000L;
                                dirtyFlags |= 0x100000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                                dirtyFlags |= 0x80000L;
                        }
                    }
                    // read (item.checked ? View.VISIBLE : View.GONE)
                    itemCheckedVisibility = ((itemChecked) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // 0x601 is 0x1 | 0x200 | 0x400. A null item leaves position 0, the same as the
                // first row, so its separator is hidden too.
                if ((dirtyFlags & 0x601L) != 0) {
                    if (item != null) {
                        // read item.position
                        itemPosition = item.getPosition();
                    }
                    itemPositionFirst = (itemPosition == 0);
                    if ((dirtyFlags & 0x601L) != 0) {
                        if(itemPositionFirst) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }
                    // the first row hides its separator
                    itemSeparatorViewVisibility = ((itemPositionFirst) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
        }

        if ((dirtyFlags & 0x4c1L) != 0) {

            // The edit text shows the number formatted by getNumberString; a null item passes null
            // text.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mEditBuyNum, itemNumberItemUnitTypeString);
        }
        if ((dirtyFlags & 0x405L) != 0) {

            this.acceptAmountLayout.setVisibility(itemAcceptAmountLayoutVisibility);
            this.selectRowLayout.setVisibility(itemSelectRowLayoutVisibility);
        }
        // The four listeners are attached only on a full invalidation, since they never change.
        if ((dirtyFlags & 0x400L) != 0) {

            this.touchFrameAdd.setOnClickListener(increaseClickListener);
            this.selectRowLayout.setOnClickListener(selectRowClickListener);
            this.touchFrameDecrease.setOnClickListener(decreaseClickListener);
            this.radioButton.setOnClickListener(selectRadioClickListener);
        }
        if ((dirtyFlags & 0x501L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.unitTypeLabel, itemUnitTypeString);
        }
        // One checked flag drives the four visibilities and the checkbox state together, so they
        // cannot disagree after a bind.
        if ((dirtyFlags & 0x421L) != 0) {

            this.unitTypeLabel.setVisibility(itemCheckedVisibility);
            this.numberLabel.setVisibility(itemCheckedVisibility);
            this.acceptAmountTwoText.setVisibility(itemCheckedVisibility);
            this.checkedRowLayout.setVisibility(itemCheckedVisibility);
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioButton, itemChecked);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            this.separatorView.setVisibility(itemSeparatorViewVisibility);
        }
        if ((dirtyFlags & 0x419L) != 0) {

            // The same bucket text fills both time views.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.timeBucketTop, itemTimeBucket);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.timeBucketBottom, itemTimeBucket);
        }
        if ((dirtyFlags & 0x445L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.acceptAmountTwoText, itemUnitTypeAcceptAmountTwoString);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // fragment
        net.belrinix.app.community.farm.enjoy.fragment.FarmEnjoyTimeFragment fragment = mFragment;
        // item
        net.belrinix.app.community.farm.order.model.FarmReservationDateInfoEntity item = mItem;



        // Cases 1 and 2 both call selectReservation, so the row and the checkbox act the same. A
        // null fragment makes any click a no-op.
        switch(sourceId) {
            case 1: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.selectReservation(item);
                }
                break;
            }
            case 2: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.selectReservation(item);
                }
                break;
            }
            case 3: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.decreaseNumber(item);
                }
                break;
            }
            case 4: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.increaseNumber(item);
                }
                break;
            }
        }
    }
}
