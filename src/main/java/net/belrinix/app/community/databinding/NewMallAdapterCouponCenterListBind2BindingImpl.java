/*
 * Keeps one coupon row's views in step with a CouponCenterEntity, batching changes in a dirty-flag
 * word. Setters and observable callbacks set bits in that word, and executeBindings consumes them.
 * setItem registers the item for change notices and requests a rebind. The next executeBindings
 * pass snapshots and clears the flags, reads the item's fields once, formats them through the
 * item's own helper methods, and writes text and visibility to the row. A full rebind also
 * attaches the click listener, whose callback reads the current fragment and item when the tap
 * arrives.
 */
package net.belrinix.app.community.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.view.View;

import net.belrinix.app.community.R;
import net.belrinix.app.community.callback.PositionClickListener;

/**
 * Binds one CouponCenterEntity to a coupon row. As a PositionClickListener.ItemClickCallback it
 * turns a tap on mboundView1 into fragment.goodsList(item).
 */
public class NewMallAdapterCouponCenterListBind2BindingImpl extends NewMallAdapterCouponCenterListBind2Binding implements PositionClickListener.ItemClickCallback {

    /**
     * Null because the layout includes no other binding layouts, so mapBindings has none to
     * resolve.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array for views that have ids but no bound
     * expressions.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slots 9 to 13 go to views found by id and slots 0 to 8 hold the bound views, so the
        // array handed to mapBindings must have 14 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scanTagIv, 9);
        sViewsWithIds.put(R.id.mLayoutLeft, 10);
        sViewsWithIds.put(R.id.mTvDesc, 11);
        sViewsWithIds.put(R.id.mLayoutRight, 12);
        sViewsWithIds.put(R.id.ouponStatusIv, 13);
    }

    /**
     * Slot 0, the row's root view, kept so its tag can be cleared.
     */
    private final android.widget.FrameLayout mboundView0;
    /**
     * Slot 1, the container that receives the row click listener.
     */
    private final android.widget.LinearLayout mboundView1;
    /**
     * Built once in the constructor with source id 1 and attached during the first full rebind.
     */
    private final android.view.View.OnClickListener mCallback;

    // 0x1: item, 0x2: fragment, 0x8: full rebind
    private long mDirtyFlags = -1L;

    /**
     * Locates all 14 views of the inflated row in one pass and hands them to the private
     * constructor.
     */
    public NewMallAdapterCouponCenterListBind2BindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private NewMallAdapterCouponCenterListBind2BindingImpl(DataBindingComponent bindingComponent,
                                                           View root, Object[] bindings) {
        // The 1 is the number of observable slots, and slot 0 holds the item. Casts must follow
        // slot order: for example, slot 2 becomes mTvCouponName and slot 8 becomes mTvDatetime.
        super(bindingComponent, root, 1
                , (android.widget.LinearLayout) bindings[10]
                , (android.widget.RelativeLayout) bindings[12]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[8]
                , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[11]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[6]
                , (android.widget.ImageView) bindings[13]
                , (android.widget.ImageView) bindings[9]
        );
        // mapBindings has already found these views, so their tags are cleared; the root's tag is
        // then set to this binding.
        this.mTvCouponName.setTag(null);
        this.mTvDatetime.setTag(null);
        this.mTvDiscount.setTag(null);
        this.mTvMerchantName.setTag(null);
        this.mTvMoney.setTag(null);
        this.mTvSymbol.setTag(null);
        this.mTvUnit.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new PositionClickListener(this, 1);
        // Marks a full rebind so the first executeBindings fills every view and attaches
        // mCallback.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. 0x8 alone passes both the 0x9 and the 0x8 test in
            // executeBindings, so any bits pending before are covered.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The field starts at -1L, so this reports pending work even before the constructor's
            // invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Routes by variable id: 343 to setItem, 802 to setFragment, 545 to setContext. Any other
        // id returns false so the caller knows it was not handled.
        if (343 == variableId) {
            setItem((net.belrinix.app.community.newmall.coupon.model.CouponCenterEntity) variable);
        } else if (802 == variableId) {
            setFragment((net.belrinix.app.community.newmall.coupon.view.NewMallCouponCenterListFragment.MListFragment) variable);
        } else if (545 == variableId) {
            setContext((android.content.Context) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(net.belrinix.app.community.newmall.coupon.model.CouponCenterEntity Item) {
        // Moves the change registration in slot 0 from the old item to the new one before the
        // field changes; a null item just drops the old registration.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding, then schedules executeBindings instead of updating
        // views here.
        notifyPropertyChanged(343);
        super.requestRebind();
    }

    @Override
    public void setFragment(net.belrinix.app.community.newmall.coupon.view.NewMallCouponCenterListFragment.MListFragment Fragment) {
        // The click handler reads mFragment when a tap arrives, so a fragment set after binding
        // still receives the next tap.
        this.mFragment = Fragment;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(802);
        super.requestRebind();
    }

    @Override
    public void setContext(android.content.Context Context) {
        // Stores only; no dirty bit is set and no rebind is requested.
        this.mContext = Context;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the item, is observed; any other slot reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeItem((net.belrinix.app.community.newmall.coupon.model.CouponCenterEntity) object, fieldId);
        }
        return false;
    }

    private boolean onChangeItem(net.belrinix.app.community.newmall.coupon.model.CouponCenterEntity Item, int fieldId) {
        // Field id 0 is the whole-object notice; it marks the item dirty so every item-derived
        // view is rewritten. A notice for any other field id returns false and leaves the views as
        // they are.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }

        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the same lock the setters use, so a setter running
        // during this pass sets bits for the next pass instead of losing them.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemMerchantName = null;
        java.lang.String itemMyDiscountPercent = null;
        boolean itemTypeISHuoshou = false;
        // The field is read once into a local, so one pass uses a single item even if setItem runs
        // meanwhile.
        net.belrinix.app.community.newmall.coupon.model.CouponCenterEntity item = mItem;
        int itemTypeInt = 0;
        java.lang.String itemName = null;
        java.lang.String itemStarttime = null;
        net.belrinix.app.community.newmall.coupon.view.NewMallCouponCenterListFragment.MListFragment fragment = mFragment;
        boolean itemTypeISNietuan = false;
        int ouponCenterFragmentViewVisiableGONEVISIBLE = 0;
        java.lang.String itemDiscountMoney = null;
        int isOuponCenterFragmentViewVisiableINVISIBLEVISIBLE = 0;
        java.lang.String itemDiscountPercent = null;
        java.lang.String stringValueOfItemMerchantName = null;
        java.lang.String itemEndtime = null;

        // 0x9 covers item (0x1) or full rebind (0x8); only then are item values recomputed.
        if ((dirtyFlags & 0x9L) != 0) {


            if ((dirtyFlags & 0x9L) != 0) {
                // With a null item every string stays null and the type stays 0, which the later
                // steps treat as neither type.
                if (item != null) {
                    // read item.discount_percent
                    itemDiscountPercent = item.getDiscount_percent();
                    // read item.end_time
                    itemEndtime = item.getEnd_time();
                    // read item.discount_money
                    itemDiscountMoney = item.getDiscount_money();
                    // read item.name
                    itemName = item.getName();
                    // read item.type
                    itemTypeInt = item.getType();
                    // read item.merchantName
                    itemMerchantName = item.getMerchantName();
                    // read item.start_time
                    itemStarttime = item.getStart_time();
                }


                // Raw values go back through the item's own helpers. The merchant name goes
                // through getNewlineStr with 10, and getDateStr's result replaces itemStarttime,
                // so mTvDatetime shows the value built from both start and end.
                if (item != null) {
                    // read item.MyDiscountPercent(item.discount_percent)
                    itemMyDiscountPercent = item.MyDiscountPercent(itemDiscountPercent);
                    // read item.getDiscountMoney(item.discount_money)
                    itemDiscountMoney = item.getDiscountMoney(itemDiscountMoney);
                    // read item.getNewlineStr(item.merchantName,10)
                    stringValueOfItemMerchantName = item.getNewlineStr(itemMerchantName, 10);
                    // read item.getDateStr(item.start_time,item.end_time)
                    itemStarttime = item.getDateStr(itemStarttime, itemEndtime);
                }
            }

            // Example: type 2 gives huoshou true and nietuan false, and type 1 gives the reverse.
            // Type 0, which includes a null item, gives false for both.
            if ((dirtyFlags & 0x9L) != 0) {
                // read item.type ==2
                itemTypeISHuoshou = (itemTypeInt) == (2);
                // read item.type ==1
                itemTypeISNietuan = (itemTypeInt) == (1);
            }

            if ((dirtyFlags & 0x9L) != 0) {
                if (itemTypeISHuoshou) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0x9L) != 0) {
                if (itemTypeISNietuan) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }


            // Type 2 shows mTvDiscount and mTvUnit and hides mTvMoney and mTvSymbol, and type 1
            // does the reverse. Any other type hides all four with GONE, so they take no space.
            if ((dirtyFlags & 0x9L) != 0) {
                // read item.type ==2 ? View.VISIBLE : View.GONE
                ouponCenterFragmentViewVisiableGONEVISIBLE = ((itemTypeISHuoshou) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read item.type ==1 ? View.VISIBLE : View.GONE
                isOuponCenterFragmentViewVisiableINVISIBLEVISIBLE = ((itemTypeISNietuan) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // The click listener is attached only on a full rebind; item changes do not reattach it.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView1.setOnClickListener(mCallback);
        }
        // Views are written under the same mask the values were computed under, so a pass that
        // skipped the computation never pushes the default nulls and zeros.
        if ((dirtyFlags & 0x9L) != 0) {

            TextViewBindingAdapter.setText(this.mTvCouponName, itemName);
            TextViewBindingAdapter.setText(this.mTvDatetime, itemStarttime);
            TextViewBindingAdapter.setText(this.mTvDiscount, itemMyDiscountPercent);
            // mTvDiscount and mTvUnit share one visibility value, and mTvMoney and mTvSymbol share
            // the other.
            this.mTvDiscount.setVisibility(ouponCenterFragmentViewVisiableGONEVISIBLE);
            TextViewBindingAdapter.setText(this.mTvMerchantName, stringValueOfItemMerchantName);
            TextViewBindingAdapter.setText(this.mTvMoney, itemDiscountMoney);
            this.mTvMoney.setVisibility(isOuponCenterFragmentViewVisiableINVISIBLEVISIBLE);
            this.mTvSymbol.setVisibility(isOuponCenterFragmentViewVisiableINVISIBLEVISIBLE);
            this.mTvUnit.setVisibility(ouponCenterFragmentViewVisiableGONEVISIBLE);
        }
    }

    /**
     * Copies item and fragment into locals so a setter running meanwhile cannot change them
     * between the null check and the call; sourceId is not consulted.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        net.belrinix.app.community.newmall.coupon.model.CouponCenterEntity item = mItem;
        // fragment
        net.belrinix.app.community.newmall.coupon.view.NewMallCouponCenterListFragment.MListFragment fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;

        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {


            // Only the fragment is null-checked. The item is passed as it stands, so goodsList may
            // receive null if no item was set, while a tap before setFragment does nothing.
            fragment.goodsList(item);
        }
    }
}
