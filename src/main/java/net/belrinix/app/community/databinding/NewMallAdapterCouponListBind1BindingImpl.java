/*
 * Binds one coupon row to its views. The item and fragment setters record dirty bits and request a
 * rebind. executeBindings later reads the coupon's fields once and pushes text and visibility to
 * the row's TextViews. Item changes arrive both through setItem and through the item's own change
 * notifications, which come in via onFieldChange. The row's root view sends clicks to the fragment
 * together with the current item. mDirtyFlags is shared by every setter and by executeBindings,
 * and it is only read or written while holding the lock on this binding.
 */
package net.belrinix.app.community.databinding;

import android.content.Context;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import net.belrinix.app.community.R;
import net.belrinix.app.community.callback.PositionClickListener;
import net.belrinix.app.community.newmall.coupon.model.CouponListCouponEntity;
import net.belrinix.app.community.newmall.coupon.view.NewMallCouponListFragmrnt;

/**
 * Implements the item click callback so that the root view's listener, built with this binding as
 * its callback, delivers clicks to _internalCallbackOnClick.
 */
public class NewMallAdapterCouponListBind1BindingImpl extends NewMallAdapterCouponListBind1Binding implements PositionClickListener.ItemClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no bound expressions go to slots 8 to 12 of the bindings array.
        // Slot 0 is the root and slots 1 to 7 are the bound TextViews.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scanTagIv, 8);
        sViewsWithIds.put(R.id.mLayoutLeft, 9);
        sViewsWithIds.put(R.id.mTvDesc, 10);
        sViewsWithIds.put(R.id.mLayoutRight, 11);
        sViewsWithIds.put(R.id.ouponStatusIv, 12);
    }
    // views
    private final LinearLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback377;

    public NewMallAdapterCouponListBind1BindingImpl(DataBindingComponent bindingComponent, View root) {
        // Thirteen slots are requested: slot 0 for the root plus slots 1 to 12. The filled array
        // goes to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private NewMallAdapterCouponListBind1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; only the item is observed, at local field
        // 0. Each cast must match the slot that sViewsWithIds or the layout assigns to that view.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[9]
            , (RelativeLayout) bindings[11]
            , (TextView) bindings[1]
            , (TextView) bindings[7]
            , (QMUIRoundButton) bindings[10]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            , (ImageView) bindings[12]
            , (ImageView) bindings[8]
            );
        // Clears the tags the bound views carried for lookup, now that they have been found and
        // stored.
        this.mTvCouponName.setTag(null);
        this.mTvDatetime.setTag(null);
        this.mTvDiscount.setTag(null);
        this.mTvMerchantName.setTag(null);
        this.mTvMoney.setTag(null);
        this.mTvSymbol.setTag(null);
        this.mTvUnit.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that a later bind of the same view can find it.
        setRootTag(root);
        // listeners
        mCallback377 = new PositionClickListener(this, 1);
        // Runs after the field initializer has set mDirtyFlags to all ones, and replaces it with
        // 0x8. The first pass therefore fills every text and visibility and attaches the click
        // listener built just above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside the 0x9 mask and is also the listener bit. A full invalidation
                // therefore rewrites all texts and visibilities and reattaches the root click
                // listener.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set, including bits from a setter whose rebind has not
            // run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // An unknown id leaves variableSet false, so the caller can tell this layout has no such
        // variable. A value of the wrong type fails at the cast.
        if (343 == variableId) {
            setItem((CouponListCouponEntity) variable);
        }
        else if (802 == variableId) {
            setFragment((NewMallCouponListFragmrnt) variable);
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
    public void setItem(CouponListCouponEntity Item) {
        // Registers the new item at local field 0 before storing it, so its later change
        // notifications come back through onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is within the 0x9 mask, so the next pass re-reads every coupon field.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(343);
        super.requestRebind();
    }
    @Override
    public void setFragment(NewMallCouponListFragmrnt Fragment) {
        // The fragment has its own bit, 0x2, but executeBindings only tests 0x9 and 0x8. A new
        // fragment therefore redraws nothing; it matters only when a click reads mFragment.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(802);
        super.requestRebind();
    }
    @Override
    public void setContext(Context Context) {
        // The context is only stored. No dirty bit, notification or rebind follows.
        this.mContext = Context;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the item, is observed. Any other id returns false and causes no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((CouponListCouponEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(CouponListCouponEntity Item, int fieldId) {
        // Only fieldId 0 marks the item dirty. Changes reported for any other field id are
        // ignored, so the row refreshes only on that notification.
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
        synchronized(this) {
            // Copies and clears the bits in one locked step. A setter running during this pass
            // then sets fresh bits that lead to another pass, and those bits are not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CouponListCouponEntity item = mItem;
        NewMallCouponListFragmrnt fragment = mFragment;

        int itemType = 0;
        String itemDiscount = null;
        String itemEndTime = null;
        String fragmentMerchantNameText = null;
        String itemStartTime = null;
        String itemMerchantName = null;
        boolean itemTypeEqual2 = false;
        int fragmentUnitVisibleViewVISIBLE8view = 0;
        String itemName = null;
        String itemDiscountMyDiscountPercentMi = null;
        String fragmentMoneyText = null;
        int fragmentMoneyVisibleViewVISIBLE8view = 0;
        String fragmentDatetimeText = null;
        boolean itemTypeEqual1 = false;

        // Entered when the item changed (0x1) or on full invalidation (0x8). With a null item
        // every string stays null and itemType stays 0.
        if ((dirtyFlags & 0x9L) != 0) {



                if (item != null) {
                    // read item.endTime
                    itemEndTime = item.getEndTime();
                    // read item.startTime
                    itemStartTime = item.getStartTime();
                    // read item.discount
                    itemDiscount = item.getDiscount();
                    // read item.name
                    itemName = item.getName();
                    // read item.type
                    itemType = item.getType();
                    // read item.merchantName
                    itemMerchantName = item.getMerchantName();
                }


                // read item.getDateStr(itemStartTime,itemEndTime)
                fragmentDatetimeText = ((item != null) ? item.getDateStr(itemStartTime,itemEndTime) : null);
                // read item.getDiscountMoney(itemDiscount)
                fragmentMoneyText = ((item != null) ? item.getDiscountMoney(itemDiscount) : null);
                // read item.MyDiscountPercent(itemDiscount)
                itemDiscountMyDiscountPercentMi = ((item != null) ? item.MyDiscountPercent(itemDiscount) : null);
                // read item.getNewlineStr(itemMerchantName)
                fragmentMerchantNameText = ((item != null) ? item.getNewlineStr(itemMerchantName) : null);
                // read item.type == 2
                itemTypeEqual2 = (itemType == 2);
                // read item.type == 1
                itemTypeEqual1 = (itemType == 1);
            if((dirtyFlags & 0x9L) != 0) {
                if(itemTypeEqual2) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(itemTypeEqual1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read item.type == 2 ? View.VISIBLE : View.GONE
                fragmentUnitVisibleViewVISIBLE8view = ((itemTypeEqual2) ? (View.VISIBLE) : (View.GONE));
                // read item.type == 1 ? View.VISIBLE : View.GONE
                fragmentMoneyVisibleViewVISIBLE8view = ((itemTypeEqual1) ? (View.VISIBLE) : (View.GONE));
        }
        // Example: type 1 shows mTvMoney and mTvSymbol and hides mTvDiscount and mTvUnit. Type 2
        // does the reverse. Any other type, including the 0 left by a null item, hides all four.
        if ((dirtyFlags & 0x9L) != 0) {

            TextViewBindingAdapter.setText(this.mTvCouponName, itemName);
            // The date text comes from the item's getDateStr over its start and end times. The
            // discount, money and merchant texts likewise pass through item helpers rather than
            // being raw fields.
            TextViewBindingAdapter.setText(this.mTvDatetime, fragmentDatetimeText);
            TextViewBindingAdapter.setText(this.mTvDiscount, itemDiscountMyDiscountPercentMi);
            this.mTvDiscount.setVisibility(fragmentUnitVisibleViewVISIBLE8view);
            TextViewBindingAdapter.setText(this.mTvMerchantName, fragmentMerchantNameText);
            TextViewBindingAdapter.setText(this.mTvMoney, fragmentMoneyText);
            this.mTvMoney.setVisibility(fragmentMoneyVisibleViewVISIBLE8view);
            this.mTvSymbol.setVisibility(fragmentMoneyVisibleViewVISIBLE8view);
            this.mTvUnit.setVisibility(fragmentUnitVisibleViewVISIBLE8view);
        }
        // Runs only when 0x8 is set, which happens at construction and in invalidateAll. Later
        // item or fragment changes keep the same listener.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback377);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // fragment
        NewMallCouponListFragmrnt fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // item
        CouponListCouponEntity item = mItem;



        // Both values are read at click time, so the latest fragment and item are used. A null
        // fragment makes the click do nothing, while a null item is passed on as is. sourceId is
        // not checked because this row has a single listener.
        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {



            fragment.openGoodsList(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): fragment
        flag 3 (0x8L): null
        flag 4 (0x10L): item.type == 1 ? View.VISIBLE : View.GONE
        flag 5 (0x20L): item.type == 1 ? View.VISIBLE : View.GONE
        flag 6 (0x40L): item.type == 2 ? View.VISIBLE : View.GONE
        flag 7 (0x80L): item.type == 2 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
