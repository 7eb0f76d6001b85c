/*
 * Binds one farm order row to its views: the order image, scheme name, status text and color, push
 * icon, merchant name, and a date-time or stopwatch block chosen by the order status. Setters
 * record which inputs changed in mDirtyFlags and request a rebind. executeBindings later takes
 * those flags and writes only the views that depend on them. The row's click listener reads the
 * current item and click handler when the tap happens, so replacing the handler changes no view.
 */
package net.belrinix.app.community.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.view.View;

import net.belrinix.app.common.fresco.ImageLoader;
import net.belrinix.app.community.R;
import net.belrinix.app.community.callback.PositionClickListener;
import net.belrinix.app.community.common.callbacks.ItemClickListener;

public class FarmOrderListBind2BindingImpl extends FarmOrderListBind2Binding implements PositionClickListener.ItemClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps views that have ids but no binding expression to slots 10 to 14, after the bound views
     * in slots 0 to 9. mapBindings therefore fills a 15-entry array.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.mTopMarginView, 10);
        sViewsWithIds.put(R.id.mTopView, 11);
        sViewsWithIds.put(R.id.mTimeView, 12);
        sViewsWithIds.put(R.id.mStopwatchView, 13);
        sViewsWithIds.put(R.id.mLayoutFarmName, 14);
    }
    /**
     * Bit 0x1 marks a changed item, 0x2 a changed click handler and 0x4 a full invalidate.
     * Starting at -1 sets every bit, so hasPendingBindings stays true until the first
     * executeBindings clears them.
     */
    private long mDirtyFlags = -1L;
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.RelativeLayout mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.ImageView mboundView5;
    /**
     * One listener instance with source id 1 is built in the constructor and reused for the row's
     * lifetime.
     */
    private final android.view.View.OnClickListener mCallback135;

    public FarmOrderListBind2BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FarmOrderListBind2BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; only the item in slot 0 is observed. The
        // array indices pick which mapped view fills each constructor parameter of the base class.
        super(bindingComponent, root, 1
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[4]
            , (cn.alnotia.view.viewgroup.StopwatchView) bindings[13]
            , (cn.alnotia.view.viewgroup.TimeView2) bindings[12]
            , (android.view.View) bindings[10]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.mIvIcon.setTag(null);
        this.mLayoutDatetime.setTag(null);
        this.mLayoutStopwatch.setTag(null);
        this.mTvMerchantName.setTag(null);
        this.mTvSpec.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.textView14.setTag(null);
        setRootTag(root);
        // listeners
        mCallback135 = new PositionClickListener(this, 1);
        // Queues the first bind, so the views are filled and the click listener is attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so pending bits are replaced by 0x4.
                // executeBindings treats 0x4 like an item change (mask 0x5) and also uses it to
                // attach the click listener.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Unknown variable ids return false, so the caller can tell that this layout does not use
        // that variable.
        if (343 == variableId) {
            setItem((net.belrinix.app.community.farm.order.model.FarmOrderEntity) variable);
        }
        else if (14 == variableId) {
            setClick((ItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(net.belrinix.app.community.farm.order.model.FarmOrderEntity Item) {
        // Registers the item as the observable in local slot 0, so its change notifications arrive
        // through onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(343);
        super.requestRebind();
    }
    @Override
    public void setClick(ItemClickListener Click) {
        // Flag 0x2 feeds no view: executeBindings tests only 0x5 and 0x4, and the handler is read
        // when the row is clicked.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((net.belrinix.app.community.farm.order.model.FarmOrderEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(net.belrinix.app.community.farm.order.model.FarmOrderEntity Item, int fieldId) {
        // Only field id 0 marks the row dirty. A notification for any other field id returns false
        // and leaves the views unchanged.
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
        // The flags are copied and cleared under the lock, so a change that arrives during binding
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.belrinix.app.community.farm.order.model.FarmOrderEntity item = mItem;
        ItemClickListener click = mClick;

        boolean itemIsPush = false;
        java.lang.String goodsImage = null;
        int itemStatus = 0;
        int itemGoodsType = 0;
        java.lang.String goodsName = null;
        java.lang.String schemeName = null;
        java.lang.String merchantName = null;
        java.lang.String itemLandStatusNameStr = null;
        boolean statusIs1 = false;
        boolean statusIs2 = false;
        boolean statusIs4 = false;
        boolean statusIs99 = false;
        int itemCancelStatus = 0;
        boolean itemCancelled = false;
        int pushVisibility = 0;
        int datetimeVisibility = 0;
        int stopwatchVisibility = 0;
        int statusTextColor = 0;

        // Runs for an item change or a full invalidate. With a null item every local keeps its
        // default: status 0, null texts, push icon and date-time block GONE, stopwatch GONE, color
        // farm_green.
        if ((dirtyFlags & 0x5L) != 0) {
            if (item != null) {
                itemIsPush = item.isPush();
                goodsImage = item.getImage();
                itemStatus = item.getStatus();
                itemGoodsType = item.getGoodsType();
                goodsName = item.getGoodsName();
                schemeName = item.getSchemeName();
                merchantName = item.getMerchantName();
            }

            if((dirtyFlags & 0x5L) != 0) {
                if(itemIsPush) {
                        // The bits set from here to the color choice record which branch was
                        // taken. Only 0x40 (status is 2) and 0x200 (status is not 4) are tested
                        // later, to decide whether the cancel status and the status-99 check are
                        // read.
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            pushVisibility = itemIsPush ? View.VISIBLE : View.GONE;
            statusIs1 = itemStatus == 1;
            statusIs4 = itemStatus == 4;
            statusIs2 = itemStatus == 2;
            if((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= statusIs1 ? 0x4000L : 0x2000L;
            }
            if((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= statusIs4 ? 0x400L : 0x200L;
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(statusIs2) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if (item != null) {
                // The status label comes from the entity, built from the goods type and the status
                // just read.
                itemLandStatusNameStr = item.getLandStatusNameStr(itemGoodsType, itemStatus, 0.0F);
            }
            datetimeVisibility = statusIs1 ? View.VISIBLE : View.GONE;
        }
        // the cancel status only matters while the order is in status 2
        if ((dirtyFlags & 0x40L) != 0) {

                if (item != null) {
                    // read item.getCancelStatus()
                    itemCancelStatus = item.getCancelStatus();
                }

                // read (itemCancelStatus) == (1)
                itemCancelled = (itemCancelStatus) == (1);
        }
        // Status 99 is checked only when the status is not 4. With status 99, 0x200 is set,
        // statusIs99 is true and the text turns gray. With status 4, 0x400 is set instead,
        // statusIs99 stays false, and gray follows from statusIs4 alone.
        if ((dirtyFlags & 0x200L) != 0) {
                statusIs99 = itemStatus == 99;
        }

        if((dirtyFlags & 0x5L) != 0) {
            // The stopwatch shows only for status 2 with cancel status 1. For example, status 2
            // with cancel status 0 gives GONE, and status 3 never reads the cancel status.
            boolean showStopwatch = statusIs2 ? itemCancelled : false;
            boolean statusGray = statusIs4 ? true : statusIs99;
            if((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= showStopwatch ? 0x10L : 0x8L;
            }
            if((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= statusGray ? 0x100L : 0x80L;
            }
            stopwatchVisibility = showStopwatch ? View.VISIBLE : View.GONE;
            // Gray for status 4 or 99, farm green for every other status, resolved through
            // mboundView2.
            statusTextColor = getColorFromResource(mboundView2, statusGray ? R.color.font_gray : R.color.farm_green);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Requests the image at the x180 dimension for both width and height.
            ImageLoader.loadImage(this.mIvIcon, goodsImage, mIvIcon.getResources().getDimension(R.dimen.x180),
                    mIvIcon.getResources().getDimension(R.dimen.x180));
            this.mLayoutDatetime.setVisibility(datetimeVisibility);
            this.mLayoutStopwatch.setVisibility(stopwatchVisibility);
            // The goods name goes into mTvMerchantName, while the merchant name goes into
            // textView14.
            TextViewBindingAdapter.setText(this.mTvMerchantName, goodsName);
            TextViewBindingAdapter.setText(this.mTvSpec, schemeName);
            TextViewBindingAdapter.setText(this.mboundView2, itemLandStatusNameStr);
            this.mboundView2.setTextColor(statusTextColor);
            this.mboundView5.setVisibility(pushVisibility);
            TextViewBindingAdapter.setText(this.textView14, merchantName);
        }
        // The listener itself never changes, so it is attached only on a full invalidate, which
        // happens once from the constructor.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setOnClickListener(mCallback135);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        net.belrinix.app.community.farm.order.model.FarmOrderEntity item = mItem;
        // Both values are read at click time, so the latest setItem and setClick apply. The item
        // is passed as is, even when null, with an empty string, and sourceId is ignored.
        ItemClickListener click = mClick;
        // A tap does nothing until a click handler is set.
        if (click != null) {
            click.onItemClick(callbackArg_0, "", item);
        }
    }
}
