/*
 * Binds one farm order to its list row. Setters record which inputs changed as bits in mDirtyFlags
 * and request a rebind. executeBindings later reads the item once, derives texts, visibilities, an
 * image and a status color, and writes them into the views. Bit 0x1 marks the item, 0x4 the click
 * listener and 0x8 a full refresh: views are rewritten when 0x1 or 0x8 is set, and the row click
 * listener is attached only on a full refresh. The item is also registered as an observable field,
 * so its own change notifications set the item bit. Clicks on mboundView1 are routed back to
 * _internalCallbackOnClick, which forwards the view and the item to the current click listener.
 */
package net.belrinix.app.community.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import net.belrinix.app.common.fresco.ImageLoader;
import net.belrinix.app.community.R;
import net.belrinix.app.community.callback.PositionClickListener;

public class FarmOrderListBind1BindingImpl extends FarmOrderListBind1Binding implements PositionClickListener.ItemClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the views that are found by resource id to slots 10 to 14 of the bindings array. The
     * other bound views fill slots 0 to 9.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mTopMarginView, 10);
        sViewsWithIds.put(R.id.mTopView, 11);
        sViewsWithIds.put(R.id.mTimeView, 12);
        sViewsWithIds.put(R.id.mStopwatchView, 13);
        sViewsWithIds.put(R.id.mProgressBar, 14);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x8. Every
     * later read or write happens under synchronized(this).
     */
    private long mDirtyFlags = -1L;
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * These bound views live in slots 1, 5, 6 and 9 and, like mboundView0 in slot 0, are kept
     * private because the base class has no fields for them.
     */
    private final android.widget.RelativeLayout mboundView1;
    private final android.widget.LinearLayout mboundView5;
    private final android.widget.ImageView mboundView6;
    private final android.widget.TextView mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback1000;

    public FarmOrderListBind1BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a 15-slot array, with one entry per bound view, including the five
        // listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FarmOrderListBind1BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, which the item uses at index 0. Each cast index must
        // match the view's slot: for example, mTvStatus is slot 2, mTvHint slot 3 and mIvIcon slot
        // 7.
        super(bindingComponent, root, 1
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (cn.alnotia.view.progressbar.HorizontalProgressBar2) bindings[14]
            , (cn.alnotia.view.viewgroup.StopwatchView) bindings[13]
            , (cn.alnotia.view.viewgroup.TimeView2) bindings[12]
            , (android.view.View) bindings[10]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            );
        // Tags of the bound views are cleared once the views are mapped, so getTag on them starts
        // out null for other uses.
        this.mIvIcon.setTag(null);
        this.mLayoutDatetime.setTag(null);
        this.mTvHint.setTag(null);
        this.mTvMerchantName.setTag(null);
        this.mTvStatus.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1000 = new PositionClickListener(this, 1);
        // Schedules the first full binding. Without it, the views keep their layout defaults and
        // mboundView1 never receives a click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x8 alone already makes executeBindings
                // refresh every view and attach the listener.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts as pending, including the click bit 0x4 on its own, even though that
            // bit changes no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (343 == variableId) {
            setItem((net.belrinix.app.community.farm.order.model.FarmOrderEntity) variable);
        }
        else if (545 == variableId) {
            setContext((android.content.Context) variable);
        }
        else if (14 == variableId) {
            setClick((net.belrinix.app.community.common.callbacks.ItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(net.belrinix.app.community.farm.order.model.FarmOrderEntity Item) {
        // Registers the new item in observable slot 0, in place of any earlier one, so the item's
        // own notifications reach onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id that setVariable maps to setItem, so observers of this binding see the
        // item property change.
        notifyPropertyChanged(343);
        super.requestRebind();
    }
    @Override
    public void setContext(android.content.Context Context) {
        // The context is only stored: no dirty bit is set and no rebind is requested, since
        // executeBindings never reads mContext.
        this.mContext = Context;
    }
    @Override
    public void setClick(net.belrinix.app.community.common.callbacks.ItemClickListener Click) {
        // The listener is read from mClick at click time, so a new one takes effect on the next
        // click. Bit 0x4 only makes hasPendingBindings report true.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot. Any other id returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((net.belrinix.app.community.farm.order.model.FarmOrderEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(net.belrinix.app.community.farm.order.model.FarmOrderEntity Item, int fieldId) {
        // Only field id 0 marks the item dirty. A change reported for any other field id returns
        // false and leaves the views as they are.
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
        // Takes the flags and clears them in one locked step. A setter that runs during the pass
        // sets a fresh bit and triggers another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemImage = null;
        int itemGoodsType = 0;
        java.lang.String itemExpectedEnjoyTime = null;
        float itemEnjoyPercent = 0f;
        java.lang.String itemSchemeName = null;
        boolean itemIsPush = false;
        int itemCancelStatus = 0;
        java.lang.String itemMerchantName = null;
        java.lang.String itemEnjoyEndTime = null;
        int itemStatus = 0;
        // The item is read into a local once, so every derived value in this pass comes from the
        // same object.
        net.belrinix.app.community.farm.order.model.FarmOrderEntity item = mItem;
        net.belrinix.app.community.common.callbacks.ItemClickListener click = mClick;

        int booleanItemIsPushViewVISIBLEViewGONE = 0;
        boolean itemStatus1 = false;
        boolean itemStatus4 = false;
        boolean itemStatus2 = false;
        java.lang.String itemSchemeNameInt0ItemSchemeName = null;
        java.lang.String itemStatusNameStrInt0ItemGoodsTypeItemStatusItemCancelStatusItemEnjoyPercent = null;
        java.lang.String itemTitleHintStrItemStatusItemCancelStatusItemExpectedEnjoyTimeItemEnjoyEndTimeItemEnjoyPercent = null;
        int booleanItemStatus1ViewVISIBLEViewGONE = 0;
        int colorFromResourceTvStatusCharacterGetColorTvStatusGetResourcesColorFonttvStatusGetContext = 0;
        boolean itemCancelStatusInt1 = false;

        // 0x9 covers both the item bit 0x1 and the full-refresh bit 0x8.
        if ((dirtyFlags & 0x9L) != 0) {



                // With a null item, every value keeps its default. Status 0 hides mLayoutDatetime,
                // the status color becomes farm_green, mTvMerchantName gets an empty string and
                // the image loader receives a null url.
                if (item != null) {
                    // read item.isPush
                    itemIsPush = item.isPush();
                    // read item.cancelStatus
                    itemCancelStatus = item.getCancelStatus();
                    // read item.image
                    itemImage = item.getImage();
                    // read item.enjoyEndTime
                    itemEnjoyEndTime = item.getEnjoyEndTime();
                    // read item.status
                    itemStatus = item.getStatus();
                    // read item.goodsType
                    itemGoodsType = item.getGoodsType();
                    // read item.expectedEnjoyTime
                    itemExpectedEnjoyTime = item.getExpectedEnjoyTime();
                    // read item.schemeName
                    itemSchemeName = item.getSchemeName();
                    // read item.merchantName
                    itemMerchantName = item.getMerchantName();
                    // read item.enjoyPercent
                    itemEnjoyPercent = item.getEnjoyPercent();
                }
            if((dirtyFlags & 0x9L) != 0) {
                if(itemIsPush) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read item.isPush ? View.VISIBLE : View.GONE
                booleanItemIsPushViewVISIBLEViewGONE = ((itemIsPush) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read item.status == 1
                itemStatus1 = (itemStatus) == (1);
                // read item.status == 4
                itemStatus4 = (itemStatus) == (4);
                // read item.status == 2
                itemStatus2 = (itemStatus) == (2);
                // read item.schemeName == null ? '' : item.schemeName
                itemSchemeNameInt0ItemSchemeName = (itemSchemeName) != null ? itemSchemeName : "";


            if((dirtyFlags & 0x9L) != 0) {
                if(itemStatus1) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(itemStatus4) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(itemStatus2) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(itemSchemeName == null) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
                // The two string helpers run only for a non-null item. Otherwise the hint and
                // status texts stay null and are set as null.
                if (item != null) {
                    // read item.getStatusNameStr(item.goodsType, item.status, item.cancelStatus, item.enjoyPercent)
                    itemStatusNameStrInt0ItemGoodsTypeItemStatusItemCancelStatusItemEnjoyPercent = item.getStatusNameStr(itemGoodsType, itemStatus, itemCancelStatus, itemEnjoyPercent);
                    // read item.getTitleHintStr(item.status, item.cancelStatus, item.expectedEnjoyTime, item.enjoyEndTime, item.enjoyPercent)
                    itemTitleHintStrItemStatusItemCancelStatusItemExpectedEnjoyTimeItemEnjoyEndTimeItemEnjoyPercent = item.getTitleHintStr(itemStatus, itemCancelStatus, itemExpectedEnjoyTime, itemEnjoyEndTime, itemEnjoyPercent);
                }

                // read item.status == 1 ? View.VISIBLE : View.GONE
                booleanItemStatus1ViewVISIBLEViewGONE = ((itemStatus1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read item.status == 4 ? R.color.font_gray : R.color.farm_green
                colorFromResourceTvStatusCharacterGetColorTvStatusGetResourcesColorFonttvStatusGetContext = ((itemStatus4) ? (getColorFromResource(mTvStatus, R.color.font_gray)) : (getColorFromResource(mTvStatus, R.color.farm_green)));
                // read item.cancelStatus == 1
                itemCancelStatusInt1 = (itemCancelStatus) == (1);
        }
        // For example, status 2 with cancelStatus 1 shows mboundView5, while status 2 with
        // cancelStatus 0, or status 1 with cancelStatus 1, hides it.
        boolean itemStatusInt2ItemCancelStatusInt1 = false;
        int booleanItemStatusInt2ItemCancelStatusInt1ViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x9L) != 0) {
            // read (item.status == 2) && (item.cancelStatus == 1)
            itemStatusInt2ItemCancelStatusInt1 = (itemStatus2) ? (itemCancelStatusInt1) : (false);
            if(itemStatusInt2ItemCancelStatusInt1) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
            // read (item.status == 2) && (item.cancelStatus == 1) ? View.VISIBLE : View.GONE
            booleanItemStatusInt2ItemCancelStatusInt1ViewVISIBLEViewGONE = ((itemStatusInt2ItemCancelStatusInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // All view writes happen together and only for the item or full-refresh bit, so a change
        // to the click listener alone skips them.
        if ((0x9L & dirtyFlags) != 0) {

            // Requests the image at the x180 dimension for both width and height, read from
            // mIvIcon's resources.
            ImageLoader.loadImage(this.mIvIcon, itemImage, this.mIvIcon.getResources().getDimension(R.dimen.x180), this.mIvIcon.getResources().getDimension(R.dimen.x180));
            // Visible only for status 1. For example, status 4 sets it to GONE.
            this.mLayoutDatetime.setVisibility(booleanItemStatus1ViewVISIBLEViewGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mTvHint, itemTitleHintStrItemStatusItemCancelStatusItemExpectedEnjoyTimeItemEnjoyEndTimeItemEnjoyPercent);
            // Shows schemeName with null replaced by an empty string, while mboundView9 below
            // shows merchantName.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mTvMerchantName, itemSchemeNameInt0ItemSchemeName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mTvStatus, itemStatusNameStrInt0ItemGoodsTypeItemStatusItemCancelStatusItemEnjoyPercent);
            // Status 4 gives font_gray and every other status, 0 included, gives farm_green. The
            // color is resolved through mTvStatus's resources.
            this.mTvStatus.setTextColor(colorFromResourceTvStatusCharacterGetColorTvStatusGetResourcesColorFonttvStatusGetContext);
            this.mboundView5.setVisibility(booleanItemStatusInt2ItemCancelStatusInt1ViewVISIBLEViewGONE);
            // isPush true shows mboundView6. false makes it GONE, so it takes no space in the row.
            this.mboundView6.setVisibility(booleanItemIsPushViewVISIBLEViewGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, itemMerchantName);
        }
        // Only the full-refresh bit from invalidateAll attaches the listener. Item and click
        // changes do not reattach it, because the same listener reads mClick at click time.
        if ((0x8L & dirtyFlags) != 0) {

            this.mboundView1.setOnClickListener(mCallback1000);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        net.belrinix.app.community.farm.order.model.FarmOrderEntity item = mItem;
        net.belrinix.app.community.common.callbacks.ItemClickListener click = mClick;
        // is not null
        boolean javaLangObjectNull = false;


        javaLangObjectNull = (click) != (null);
        // With no listener set, the click is dropped. Otherwise the listener receives the tapped
        // view, an empty string and the item, which may be null.
        if (javaLangObjectNull) {




            click.onItemClick(callbackArg_0, "", item);
        }
    }
}
