/*
 * Fills one bill row from an ItemPropertyBillList and forwards a tap on the row to
 * HomePropertyBillListFragment1. Setting the item, or a change in one of its observed fields, sets
 * a bit in mDirtyFlags and requests a rebind. executeBindings then re-reads only the fields whose
 * masks those bits hit and writes them to eight labels. Money amounts and the pay time go through
 * the item's own formatting methods before display. The fragment is read only at click time.
 */
package net.belrinix.app.community.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import net.belrinix.app.community.callback.PositionClickListener;

/**
 * 物业缴费ItemBinding
 */
public class HomePropertyBillListFragment1ItemBindingImpl extends HomePropertyBillListFragment1ItemBinding implements PositionClickListener.ItemClickCallback {

    /**
     * Both are null: there are no included layouts and no id-mapped views, so all nine views come
     * from layout tags.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    private final LinearLayout mboundView1;
    private final TextView mboundView2;
    private final TextView mboundView3;
    private final TextView mboundView4;
    private final TextView mboundView5;
    private final TextView mboundView6;
    private final TextView mboundView7;
    private final TextView mboundView8;
    private final RelativeLayout mboundView0;
    // click listener
    private final View.OnClickListener mCallback186;
    /**
     * Bits: 0x1 item replaced, 0x2 fragment replaced, 0x4 to 0x80 one per observed item field,
     * 0x100 full refresh.
     */
    private long mDirtyFlags = -1L;

    public HomePropertyBillListFragment1ItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private HomePropertyBillListFragment1ItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves one observable slot, index 0, which setItem uses for the item.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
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
        mCallback186 = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x100 falls inside every mask that executeBindings tests, so this one bit refreshes
            // every label and reattaches the listener.
            mDirtyFlags = 0x100L;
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 343 routes to setItem and 802 to setFragment; any other id returns false.
        if (343 == variableId) {
            setItem((net.belrinix.app.community.property.message.ItemPropertyBillList) variable);
        } else if (802 == variableId) {
            setFragment((net.belrinix.app.community.property.fragment.HomePropertyBillListFragment1) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(net.belrinix.app.community.property.message.ItemPropertyBillList Item) {
        // Moves the change registration to the new item in slot 0, so later field changes arrive
        // through onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(343);
        super.requestRebind();
    }

    /**
     * Sets bit 0x2, which no view mask contains, so no label is redrawn; only later clicks see the
     * new fragment.
     */
    @Override
    public void setFragment(net.belrinix.app.community.property.fragment.HomePropertyBillListFragment1 Fragment) {
        this.mFragment = Fragment;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(802);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeItem((net.belrinix.app.community.property.message.ItemPropertyBillList) object, fieldId);
        }
        return false;
    }

    /**
     * Field id 0 flags the whole item. Each field id sets its own bit: 242 the bill name, 510 the
     * month, 530 the discount, 483 the member card amount, 33 the pay amount and 277 the pay time.
     * The total price has no field id here, so it refreshes only when the item is replaced or on a
     * full refresh. Other ids return false.
     */
    private boolean onChangeItem(net.belrinix.app.community.property.message.ItemPropertyBillList Item, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 242) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == 510) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == 530) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == 483) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == 33) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        } else if (fieldId == 277) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The snapshot and clear happen together under the lock, so a change during binding
            // leaves a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults remain when the item is null, so every label is then set to null.
        int ItemTotalPrice = 0;
        net.belrinix.app.community.property.message.ItemPropertyBillList Item = mItem;
        java.lang.String ItemTotalPriceItemAddRMBItemTotalPrice = null;
        java.lang.String ItemMemberCardAmount = null;
        java.lang.String itemMemberCardAmountItemAddRMBItemMemberCardAmount = null;
        java.lang.String ItemPayTime = null;
        java.lang.String ItemPayTimeItemPayTimeFormatItemPayTime = null;
        java.lang.String ItemBillName = null;
        net.belrinix.app.community.property.fragment.HomePropertyBillListFragment1 Fragment = mFragment;
        java.lang.String ItemMonth = null;
        java.lang.String ItemDiscountMoney = null;
        java.lang.String itemDiscountMoneyItemAddRMBItemDiscountMoney = null;
        java.lang.String ItemPayMoney = null;
        java.lang.String itemPayMoneyItemAddRMBItemPayMoney = null;

        // 0x1fd is every bit except 0x2, so a fragment-only change reads nothing from the item.
        if ((dirtyFlags & 0x1fdL) != 0) {


            // Each field mask includes 0x1, so setItem (0x1) passes all seven checks and refreshes
            // every label. A change to field 510 alone gives 0x8, which passes only 0x109, so only
            // the month label is rewritten.
            if ((dirtyFlags & 0x101L) != 0) {

                if (Item != null) {
                    // read item.totalPrice
                    ItemTotalPrice = Item.getTotalPrice();
                }
                // The raw amount is read first and then passed back into item.addRMB; the same
                // pattern follows for the discount, member card and pay amounts.
                if (Item != null) {
                    // read item.addRMB(item.totalPrice)
                    ItemTotalPriceItemAddRMBItemTotalPrice = Item.addRMB(ItemTotalPrice);
                }
            }
            if ((dirtyFlags & 0x121L) != 0) {

                if (Item != null) {
                    // read item.memberCardAmount
                    ItemMemberCardAmount = Item.getMemberCardAmount();
                }
                if (Item != null) {
                    // read item.addRMB(item.memberCardAmount)
                    itemMemberCardAmountItemAddRMBItemMemberCardAmount = Item.addRMB(ItemMemberCardAmount);
                }
            }
            // The raw pay time is read and then converted for display by item.payTimeFormat.
            if ((dirtyFlags & 0x181L) != 0) {

                if (Item != null) {
                    // read item.payTime
                    ItemPayTime = Item.getPayTime();
                }
                if (Item != null) {
                    // read item.payTimeFormat(item.payTime)
                    ItemPayTimeItemPayTimeFormatItemPayTime = Item.payTimeFormat(ItemPayTime);
                }
            }
            if ((dirtyFlags & 0x105L) != 0) {

                if (Item != null) {
                    // read item.billName
                    ItemBillName = Item.getBillName();
                }
            }
            if ((dirtyFlags & 0x109L) != 0) {

                if (Item != null) {
                    // read item.month
                    ItemMonth = Item.getMonth();
                }
            }
            if ((dirtyFlags & 0x111L) != 0) {

                if (Item != null) {
                    // read item.discountMoney
                    ItemDiscountMoney = Item.getDiscountMoney();
                }
                if (Item != null) {
                    // read item.addRMB(item.discountMoney)
                    itemDiscountMoneyItemAddRMBItemDiscountMoney = Item.addRMB(ItemDiscountMoney);
                }
            }
            if ((dirtyFlags & 0x141L) != 0) {

                if (Item != null) {
                    // read item.payMoney
                    ItemPayMoney = Item.getPayMoney();
                }
                if (Item != null) {
                    // read item.addRMB(item.payMoney)
                    itemPayMoneyItemAddRMBItemPayMoney = Item.addRMB(ItemPayMoney);
                }
            }
        }
        // The row listener is attached only on a full refresh.
        if ((dirtyFlags & 0x100L) != 0) {

            this.mboundView1.setOnClickListener(mCallback186);
        }
        // Labels in order: 2 bill name, 3 month, 4 total price, 5 discount, 6 member card amount,
        // 7 pay amount, 8 pay time.
        if ((dirtyFlags & 0x105L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, ItemBillName);
        }
        if ((dirtyFlags & 0x109L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, ItemMonth);
        }
        if ((dirtyFlags & 0x101L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, ItemTotalPriceItemAddRMBItemTotalPrice);
        }
        if ((dirtyFlags & 0x111L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemDiscountMoneyItemAddRMBItemDiscountMoney);
        }
        if ((dirtyFlags & 0x121L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemMemberCardAmountItemAddRMBItemMemberCardAmount);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, itemPayMoneyItemAddRMBItemPayMoney);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, ItemPayTimeItemPayTimeFormatItemPayTime);
        }
    }

    /**
     * Reads the item and the fragment at click time. A tap with no fragment does nothing;
     * otherwise the current item, which may be null, goes to onBillSelected.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // item
        net.belrinix.app.community.property.message.ItemPropertyBillList item = mItem;
        // fragment
        net.belrinix.app.community.property.fragment.HomePropertyBillListFragment1 fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;


        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {


            fragment.onBillSelected(item);
        }
    }
}
