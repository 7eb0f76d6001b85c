/*
 * Binds one farm order row. It holds the row's views, records which inputs changed in a bit mask,
 * and on each rebind copies fields of a FarmOrderEntity into texts, an image, visibilities and a
 * status colour. setItem and setClick store their value, set a dirty bit and request a rebind;
 * executeBindings later takes and clears the mask under the lock and redraws only the parts those
 * bits cover. A click on the RelativeLayout at binding index 1 goes through a
 * PositionClickListener back into _internalCallbackOnClick, which hands the current item to the
 * current ItemClickListener. The item is also registered as an observable, so its own change
 * notifications mark it dirty.
 */
package net.belrinix.app.community.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.adapters.TextViewBindingAdapter;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.alnotia.view.textview.UITextView;

import com.facebook.drawee.view.SimpleDraweeView;

import net.belrinix.app.common.fresco.ImageLoader;
import net.belrinix.app.community.R;
import net.belrinix.app.community.callback.PositionClickListener;
import net.belrinix.app.community.common.callbacks.ItemClickListener;
import net.belrinix.app.community.farm.order.model.FarmOrderEntity;

public class FarmOrderListBind4BindingImpl extends FarmOrderListBind4Binding implements PositionClickListener.ItemClickCallback {

    // Included layouts
    private static final IncludedLayouts sIncludes = null;

    // Views with IDs
    private static final SparseIntArray sViewsWithIds;

    static {
        // Views that have an id but no binding expression are found by id and stored at indices 11
        // to 14, after the bound views at 0 to 10; the 15 passed to mapBindings covers indices 0
        // through 14.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mTopMarginView, 11);
        sViewsWithIds.put(R.id.mTopView, 12);
        sViewsWithIds.put(R.id.mTvDays2, 13);
        sViewsWithIds.put(R.id.mLayoutFarmName, 14);
    }

    // Views
    private final android.widget.LinearLayout mboundView0;
    /**
     * Bound views with no id of their own are kept only in these fields; the number in each name
     * is its index in the bindings array.
     */
    private final android.widget.RelativeLayout mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.ImageView mboundView5;
    // Listener Stubs
    private final View.OnClickListener mCallback58;
    // Values
    private long mDirtyFlags = -1;

    public FarmOrderListBind4BindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree once and fills a 15-slot array, which the private
        // constructor then unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private FarmOrderListBind4BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields, matching the single slot 0 that setItem
        // registers the item under; each cast relies on that index holding that view type in the
        // layout.
        super(bindingComponent, root, 1, (SimpleDraweeView) bindings[6], (android.widget.LinearLayout) bindings[3], (android.widget.LinearLayout) bindings[14], (android.view.View) bindings[11], (android.widget.RelativeLayout) bindings[12], (cn.alnotia.view.textview.UITextView) bindings[4], (android.widget.TextView) bindings[13], (android.widget.TextView) bindings[7], (android.widget.TextView) bindings[9], (android.widget.TextView) bindings[8], (android.widget.TextView) bindings[10]);
        // Clearing the tags removes the binding markers that mapBindings used to locate these
        // views.
        this.mIvIcon.setTag(null);
        this.mLayoutDatetime.setTag(null);
        this.mTvDay.setTag(null);
        this.mTvMerchantName.setTag(null);
        this.mTvRenewal.setTag(null);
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
        mCallback58 = new PositionClickListener(this, 1);
        // The first pass runs with the full-rebind bit set, so every view is filled and the click
        // listener is attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs. 0x4 is the full-rebind bit, and executeBindings treats
            // it as covering both the item-derived views and the listener, so any earlier item
            // (0x1) or click (0x2) bit adds nothing.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including a click-only change (0x2) that redraws no
            // view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // An unknown id returns false, so the caller can tell this layout has no such variable. A
        // value of the wrong type for a known id fails the cast with ClassCastException.
        if (343 == variableId) {
            setItem((FarmOrderEntity) variable);
        } else if (14 == variableId) {
            setClick((ItemClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(FarmOrderEntity Item) {
        // Registers the new item as observable slot 0, replacing the previous registration, so its
        // later change notifications reach onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(343);
        super.requestRebind();
    }

    @Override
    public void setClick(ItemClickListener Click) {
        // Only bit 0x2 is set, and executeBindings does no work for that bit alone. The listener
        // reads mClick when a click happens, so a new handler takes effect without a redraw.
        this.mClick = Click;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeItem((FarmOrderEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(FarmOrderEntity Item, int fieldId) {
        // Only a notification with field id 0 marks the item dirty. Notifications for any other
        // field return false and cause no rebind.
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
        long dirtyFlags = 0;
        // The mask is taken and cleared under the same lock the setters use. A change arriving
        // during this pass therefore sets fresh bits and schedules another pass instead of being
        // lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when item is null: texts are null, status is 0 and isPush is false.
        // As a result the marker and the date row end up GONE and the status text is green.
        java.lang.String itemMerchantName = null;
        int itemGoodsType = 0;
        int itemStatus = 0;
        java.lang.String itemImage = null;
        java.lang.String itemSchemeName = null;
        boolean statusIsFour = false;
        boolean employRemainDaysEmpty = false;
        java.lang.String renewalStr = null;
        int pushVisibility = 0;
        java.lang.String employRemainDaysStr = null;
        int statusTextColor = 0;
        boolean itemIsPush = false;
        int datetimeVisibility = 0;
        int itemIsRenewal = 0;
        java.lang.String landStatusNameStr = null;
        java.lang.String itemGoodsName = null;
        java.lang.String itemEmployRemainDays = null;

        FarmOrderEntity item = mItem;
        ItemClickListener click = mClick;

        // 0x5 means the item changed (0x1) or a full rebind was requested (0x4); a click-only
        // change skips all view work.
        if ((dirtyFlags & 0x5L) != 0) {

            if (item != null) {
                itemMerchantName = item.getMerchantName();
                itemGoodsType = item.getGoodsType();
                itemStatus = item.getStatus();
                itemImage = item.getImage();
                itemSchemeName = item.getSchemeName();
                itemIsRenewal = item.getIsRenewal();
                itemIsPush = item.isPush();
                itemGoodsName = item.getGoodsName();
                itemEmployRemainDays = item.getEmployRemainDays();
            }
            // Bits from 0x8 upward only record which branch was taken, and only in this local
            // copy; they never reach mDirtyFlags.
            if ((dirtyFlags & 0x5L) != 0) {
                if (itemIsPush) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }

            // the marker icon is shown only for pushed orders
            pushVisibility = ((itemIsPush) ? (View.VISIBLE) : (View.GONE));
            employRemainDaysEmpty = android.text.TextUtils.isEmpty(itemEmployRemainDays);
            statusIsFour = (itemStatus) == (4);

            if ((dirtyFlags & 0x5L) != 0) {
                if (statusIsFour) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }

            // Only the item formats these strings, so with a null item they stay null and the text
            // views are set to null.
            if (item != null) {
                renewalStr = item.getRenewalStr(itemIsRenewal);
                employRemainDaysStr = item.getEmployRemainDaysStr(itemEmployRemainDays);
                landStatusNameStr = item.getLandStatusNameStr(itemGoodsType, itemStatus, 0f);
            }

            if ((dirtyFlags & 0x5L) != 0) {
                if (!employRemainDaysEmpty) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }

            // the date row is hidden when there are no remaining days
            datetimeVisibility = ((!employRemainDaysEmpty) ? (View.VISIBLE) : (View.GONE));
        }

        // status 4 and status 99 are shown in gray, all others in green
        boolean useGrayColor = (dirtyFlags & 0x8L) != 0 && itemStatus == 99;
        // Example: status 4 leaves 0x8 unset, so useGrayColor starts false and is forced true
        // here. Status 99 sets 0x8 and is already gray. Status 2 stays false and gets farm_green.
        if ((dirtyFlags & 0x5L) != 0) {
            if (statusIsFour) {
                useGrayColor = true;
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (useGrayColor) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
            statusTextColor = ((useGrayColor) ? (getColorFromResource(mboundView2, R.color.font_gray)) : (getColorFromResource(mboundView2, R.color.farm_green)));
        }

        if ((dirtyFlags & 0x5L) != 0) {
            // The image is requested at the x180 dimension for both width and height, and
            // itemImage is passed as is, even when null.
            ImageLoader.loadImage(this.mIvIcon, itemImage, this.mIvIcon.getResources().getDimension(R.dimen.x180), this.mIvIcon.getResources().getDimension(R.dimen.x180));
            this.mLayoutDatetime.setVisibility(datetimeVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mTvDay, employRemainDaysStr);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mTvMerchantName, itemGoodsName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mTvRenewal, renewalStr);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mTvSpec, itemSchemeName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, landStatusNameStr);
            this.mboundView2.setTextColor(statusTextColor);
            this.mboundView5.setVisibility(pushVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView14, itemMerchantName);
        }
        // The click listener is attached only on a full rebind and not on item changes, because it
        // reads no item data when it is attached.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setOnClickListener(mCallback58);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // Item and click are read at click time, so the latest values apply even if no rebind has
        // run since they were set. sourceId is not checked because mCallback58 is attached to one
        // view only. With no handler set, the click is ignored.
        FarmOrderEntity item = mItem;
        boolean hasClick = false;
        ItemClickListener click = mClick;

        hasClick = (click) != (null);
        if (hasClick) {
            // The second argument is always an empty string, and item is null if none was bound.
            click.onItemClick(view, "", item);
        }
    }
}
