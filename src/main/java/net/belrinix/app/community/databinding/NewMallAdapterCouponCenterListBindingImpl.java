/*
 * Binds one coupon-centre list row whose texts come from a CouponCenterEntity and whose action
 * view hands the item to the list fragment. setItem and setFragment set dirty bits 0x1 and 0x2 and
 * request a rebind. executeBindings takes the bits, rewrites the three text views when the item
 * changed or everything was invalidated, and attaches the click listener only on a full
 * invalidate. A click reaches _internalCallbackOnClick through PositionClickListener and reads the
 * current item and fragment at that moment.
 */
package net.belrinix.app.community.databinding;

import android.view.View;

import net.belrinix.app.community.R;
import net.belrinix.app.community.callback.PositionClickListener;

public class NewMallAdapterCouponCenterListBindingImpl extends NewMallAdapterCouponCenterListBinding implements PositionClickListener.ItemClickCallback {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 4 to 10 of the bindings array take the views that have ids but no expressions; slots 0
     * to 3 are the root and the three bound text views.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mTopView, 4);
        sViewsWithIds.put(R.id.mRelativeLayout, 5);
        sViewsWithIds.put(R.id.mLayoutLeft, 6);
        sViewsWithIds.put(R.id.mIvSerrated, 7);
        sViewsWithIds.put(R.id.layout1, 8);
        sViewsWithIds.put(R.id.layout2, 9);
        sViewsWithIds.put(R.id.mLayoutContent, 10);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback1451;

    public NewMallAdapterCouponCenterListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 11 slots cover indices 0 to 10, which the private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private NewMallAdapterCouponCenterListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1451 = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone drives both checks in executeBindings: mask 0x9 for the texts and
                // mask 0x8 for the click listener.
                mDirtyFlags = 0x8L;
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
        // Ids 343, 802 and 545 select item, fragment and context; any other id returns false and
        // changes nothing.
        boolean variableSet = true;
        if (343 == variableId) {
            setItem((net.belrinix.app.community.newmall.coupon.model.CouponCenterEntity) variable);
        }
        else if (802 == variableId) {
            setFragment((net.belrinix.app.community.newmall.coupon.view.NewMallCouponCenterListFragment.MListFragment) variable);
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
    public void setItem(net.belrinix.app.community.newmall.coupon.model.CouponCenterEntity Item) {
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(343);
        super.requestRebind();
    }
    @Override
    public void setFragment(net.belrinix.app.community.newmall.coupon.view.NewMallCouponCenterListFragment.MListFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x2 matches neither mask that executeBindings checks, 0x9 or 0x8, so a new
            // fragment alone changes no view; the click handler picks it up by reading mFragment
            // when clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(802);
        super.requestRebind();
    }
    @Override
    public void setContext(android.content.Context Context) {
        // The context is only stored: no bit is set and no rebind is requested.
        this.mContext = Context;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((net.belrinix.app.community.newmall.coupon.model.CouponCenterEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(net.belrinix.app.community.newmall.coupon.model.CouponCenterEntity Item, int fieldId) {
        // Only field id 0 marks the item dirty; notices for other field ids return false and leave
        // the row as it is.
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
        // Takes and clears the flags under the lock, so a change during this pass schedules the
        // next one instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mIsAvaibleGetString = null;
        java.lang.String itemEnd_time = null;
        java.lang.String itemDiscount_way = null;
        java.lang.String itemGetDateStr = null;
        java.lang.String itemStock = null;
        net.belrinix.app.community.newmall.coupon.model.CouponCenterEntity item = mItem;
        java.lang.String itemStart_time = null;
        int itemGetStockNum = 0;
        boolean mIsAvaibleGreaterThanZero = false;
        net.belrinix.app.community.newmall.coupon.view.NewMallCouponCenterListFragment.MListFragment fragment = mFragment;

        if ((dirtyFlags & 0x9L) != 0) {



                // A null item leaves the strings null and the stock count 0.
                if (item != null) {
                    // read item.end_time
                    itemEnd_time = item.getEnd_time();
                    // read item.discount_way
                    itemDiscount_way = item.getDiscount_way();
                    // read item.stock
                    itemStock = item.getStock();
                    // read item.start_time
                    itemStart_time = item.getStart_time();
                }


                // The stock count and date text come from the item's helpers, fed the raw fields
                // just read.
                if (item != null) {
                    // read item.getStockNum(itemStock)
                    itemGetStockNum = item.getStockNum(itemStock);
                    // read item.getDateStr(itemStart_time,itemEnd_time)
                    itemGetDateStr = item.getDateStr(itemStart_time, itemEnd_time);
                }


                // read item.getStockNum(itemStock) > 0
                mIsAvaibleGreaterThanZero = (itemGetStockNum) > (0);
            if((dirtyFlags & 0x9L) != 0) {
                if(mIsAvaibleGreaterThanZero) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read item.getStockNum(itemStock) > 0 ? R.string.text_now_get : R.string.text_get_no_stock
                mIsAvaibleGetString = ((mIsAvaibleGreaterThanZero) ? (mboundView3.getResources().getString(R.string.text_now_get)) : (mboundView3.getResources().getString(R.string.text_get_no_stock)));
        }

        // The action text follows stock. If getStockNum returns 3, then 3 > 0 selects
        // text_now_get; 0, a negative count or a null item selects text_get_no_stock. Both strings
        // are loaded through mboundView3's resources.
        if ((dirtyFlags & 0x9L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemDiscount_way);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemGetDateStr);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mIsAvaibleGetString);
        }
        // The listener is set only when bit 0x8 is present, that is on the first pass or after
        // invalidateAll; item or fragment changes do not reattach it.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView3.setOnClickListener(mCallback1451);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // item
        net.belrinix.app.community.newmall.coupon.model.CouponCenterEntity item = mItem;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // fragment
        net.belrinix.app.community.newmall.coupon.view.NewMallCouponCenterListFragment.MListFragment fragment = mFragment;



        // With no fragment the click is ignored; otherwise the item read at click time is passed
        // on, even if it is null.
        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {

            fragment.receive(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
