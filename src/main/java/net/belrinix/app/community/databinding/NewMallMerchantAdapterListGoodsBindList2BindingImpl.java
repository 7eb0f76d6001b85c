/*
 * Fills one goods row from a DoubleGoodsEntity, reading only its left entry: image, name,
 * attribute, prices, sales count, label, countdown text and progress value. setItem and the change
 * callbacks for the item and its left entry OR bits into mDirtyFlags, one bit per changed input,
 * and requestRebind later runs executeBindings. executeBindings takes and clears the flags under
 * the lock, recomputes only the values whose mask meets a set bit, then writes those values to the
 * views. The item is observed as local field 0 and its left entry as local field 1.
 */
package net.belrinix.app.community.databinding;

import android.content.Context;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.alnotia.view.progressbar.HorizontalProgressBar;
import cn.alnotia.view.viewgroup.TimeView2;

import com.facebook.drawee.view.SimpleDraweeView;

import net.belrinix.app.common.databinding.Binding;
import net.belrinix.app.common.fresco.ImageLoader;
import net.belrinix.app.community.R;
import net.belrinix.app.community.newmall.mall.model.DoubleGoodsEntity;
import net.belrinix.app.community.newmall.mall.model.GoodsEntity;

public class NewMallMerchantAdapterListGoodsBindList2BindingImpl extends NewMallMerchantAdapterListGoodsBindList2Binding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mLineView, 10);
        sViewsWithIds.put(R.id.mLeftView, 11);
        sViewsWithIds.put(R.id.mTimeView1, 12);
        sViewsWithIds.put(R.id.mLayoutProgress1, 13);
        sViewsWithIds.put(R.id.mProgressBar1, 14);
    }
    /**
     * Bound views with no id, reachable only through these fields: slot 3 shows the label string
     * and slot 9 the progress value.
     */
    private final LinearLayout mboundView0;
    private final TextView mboundView3;
    private final TextView mboundView9;

    public NewMallMerchantAdapterListGoodsBindList2BindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private NewMallMerchantAdapterListGoodsBindList2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, the item (0) and its left entry (1). Each argument is cast from its
        // slot by index, so the indices must match the table above.
        super(bindingComponent, root, 2
            , (SimpleDraweeView) bindings[1]
            , (LinearLayout) bindings[13]
            , (RelativeLayout) bindings[11]
            , (View) bindings[10]
            , (HorizontalProgressBar) bindings[14]
            , (TimeView2) bindings[12]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[8]
            , (TextView) bindings[2]
            );
        this.mIvIcon1.setTag(null);
        this.mTvAttrName1.setTag(null);
        this.mTvName1.setTag(null);
        this.mTvOriginalPrice1.setTag(null);
        this.mTvPrice1.setTag(null);
        this.mTvSaleNum1.setTag(null);
        this.mTvStart1.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with the full-refresh bit and schedules the first
        // pass after every view field has been assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1000 is the full-refresh bit. Every mask in executeBindings includes it, so
                // the first pass writes every view, and it is the only bit that applies the
                // strike-through.
                mDirtyFlags = 0x1000L;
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

    /**
     * Routes id 343 to setItem and id 545 to setContext. Any other id returns false, telling the
     * caller the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (343 == variableId) {
            setItem((DoubleGoodsEntity) variable);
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
    public void setItem(DoubleGoodsEntity Item) {
        // Registers the item as local field 0, so its later property changes arrive in
        // onChangeItem.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies the same id that setVariable maps to setItem. Bit 0x1 appears in every mask
        // except the strike-through one, so the next pass refreshes every item-derived view.
        notifyPropertyChanged(343);
        super.requestRebind();
    }
    @Override
    public void setContext(Context context) {
        // Only stores the reference. It sets no dirty bit and requests no rebind, and
        // executeBindings does not read mContext.
        this.mContext = context;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the local field index given at registration: 0 is the item and 1 is its
        // left entry. Any other index reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((DoubleGoodsEntity) object, fieldId);
            case 1 :
                return onChangeItemLeft((GoodsEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(DoubleGoodsEntity Item, int fieldId) {
        // Field 0 sets 0x1, like setItem. Field 17 sets 0x2, the same bit as a whole change on the
        // left entry, so the next pass re-reads getLeft and refreshes every left-derived view.
        // Other ids are ignored.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case 17: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeItemLeft(GoodsEntity ItemLeft, int fieldId) {
        // Each field id maps to its own bit, and each bit appears in only one view mask, so a
        // single property change rebinds only the views built from it. Field 0 sets 0x2, which all
        // masks share.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
            case 770: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
            case 309: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
            case 166: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
            case 671: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
            case 303: {
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
            case 147: {
                synchronized(this) {
                        mDirtyFlags |= 0x100L;
                }
                return true;
            }
            case 733: {
                synchronized(this) {
                        mDirtyFlags |= 0x200L;
                }
                return true;
            }
            case 10: {
                synchronized(this) {
                        mDirtyFlags |= 0x400L;
                }
                return true;
            }
            case 657: {
                synchronized(this) {
                        mDirtyFlags |= 0x800L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and zeroing under the lock means a change that arrives during the pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DoubleGoodsEntity item = mItem;
        String itemLeftShowAttr = null;
        int saleNumVisibility = 0;
        String originalPriceText = null;
        String priceText = null;
        String itemLeftImagePath = null;
        String itemLeftName = null;
        int originalPriceVisibility = 0;
        String saleNumText = null;
        int attrNameVisibility = 0;
        String itemLeftLimitProgressValue = null;
        String itemLeftLimitTimeDesc2 = null;
        String itemLeftLableStr = null;
        // 0x1ffb covers every bit that setItem, the change handlers or invalidateAll set, so the
        // left entry is read whenever anything is dirty.
        if ((dirtyFlags & 0x1ffbL) != 0) {
                GoodsEntity itemLeft = null;
                if (item != null) {
                    itemLeft = item.getLeft();
                }
                // Runs on every pass so that property changes on whichever left entry the item now
                // holds reach onChangeItemLeft. A null item leaves itemLeft null.
                updateRegistration(1, itemLeft);

                // Recomputed for bits 0x10 or 0x20 (field ids 309 and 166) or on item changes.
                // With no left entry the countdown text stays null.
                if ((dirtyFlags & 0x1033L) != 0) {
                    String itemLeftTimestamp = null;
                    String itemLeftLimitBuyingStartTime = null;
                    String itemLeftLimitBuyingEndTime = null;
                    if (itemLeft != null) {
                        itemLeftTimestamp = itemLeft.getTimestamp();
                        itemLeftLimitBuyingStartTime = itemLeft.getLimitBuyingStartTime();
                        itemLeftLimitBuyingEndTime = itemLeft.getLimitBuyingEndTime();
                    }
                    if (itemLeft != null) {
                        itemLeftLimitTimeDesc2 = itemLeft.getLimitTimeDesc2(itemLeftTimestamp, itemLeftLimitBuyingStartTime, itemLeftLimitBuyingEndTime);
                    }
                }
                if ((dirtyFlags & 0x1103L) != 0) {
                    if (itemLeft != null) {
                        itemLeftShowAttr = itemLeft.getShowAttr();
                    }
                    // isEmpty treats null and empty alike. Either one makes the view INVISIBLE,
                    // which still keeps its space in the row.
                    boolean hasShowAttr = !TextUtils.isEmpty(itemLeftShowAttr);
                    if (hasShowAttr) {
                            // Bits 0x2000 to 0x40000 only record which branch was taken. None of
                            // the masks tested below includes them.
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                    attrNameVisibility = hasShowAttr ? View.VISIBLE : View.INVISIBLE;
                }
                if ((dirtyFlags & 0x1083L) != 0 && itemLeft != null) {
                    itemLeftName = itemLeft.getName();
                }
                if ((dirtyFlags & 0x1043L) != 0) {
                    int itemLeftIsPresale = 0;
                    int itemLeftIsFlash = 0;
                    if (itemLeft != null) {
                        itemLeftIsPresale = itemLeft.getIsPresale();
                        itemLeftIsFlash = itemLeft.getIsFlash();
                    }
                    // Any nonzero isFlash value counts as flash. The label is built from both the
                    // flash and presale flags.
                    boolean notFlash = itemLeftIsFlash == 0;
                    if (notFlash) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                    if (itemLeft != null) {
                        itemLeftLableStr = itemLeft.getLableStr(itemLeftIsFlash, itemLeftIsPresale);
                    }
                    // sales count is shown only for non-flash goods
                    saleNumVisibility = notFlash ? View.VISIBLE : View.INVISIBLE;
                }
                // Recomputed for bits 0x400 or 0x800 (field ids 10 and 657), since the progress
                // value needs both the attend and the upper counts.
                if ((dirtyFlags & 0x1c03L) != 0) {
                    int itemLeftAttendNumber = 0;
                    int itemLeftUpperNumber = 0;
                    if (itemLeft != null) {
                        itemLeftAttendNumber = itemLeft.getAttendNumber();
                        itemLeftUpperNumber = itemLeft.getUpperNumber();
                    }
                    if (itemLeft != null) {
                        itemLeftLimitProgressValue = itemLeft.getLimitProgressValue(itemLeftAttendNumber, itemLeftUpperNumber);
                    }
                }
                // The sales count and original price have no bit of their own. They refresh only
                // when the item or its left entry changes, or on full invalidation.
                if ((dirtyFlags & 0x1003L) != 0) {
                    String itemLeftSaleNumber = null;
                    String itemLeftOriginalPrice = null;
                    if (itemLeft != null) {
                        itemLeftSaleNumber = itemLeft.getSaleNumber();
                        itemLeftOriginalPrice = itemLeft.getOriginalPrice();
                    }
                    // Plain string concatenation; for example, a sale number of 25 gives the
                    // text_sale_num string, then 25, then the unit string.
                    String saleNumPrefix = mTvSaleNum1.getResources().getString(R.string.text_sale_num) + itemLeftSaleNumber;
                    boolean hasOriginalPrice = !TextUtils.isEmpty(itemLeftOriginalPrice);
                    originalPriceText = mTvOriginalPrice1.getResources().getString(R.string.symbol) + itemLeftOriginalPrice;
                    saleNumText = saleNumPrefix + mTvSaleNum1.getResources().getString(R.string.unit);
                    // The symbol is always prefixed, but a null or empty original price makes the
                    // view INVISIBLE, so that prefixed text is never seen.
                    if (hasOriginalPrice) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                    originalPriceVisibility = hasOriginalPrice ? View.VISIBLE : View.INVISIBLE;
                }
                // For example, a field 733 change sets 0x200. 0x200 & 0x1ffb is nonzero, and of
                // the inner masks only 0x1203 matches, so only the price is recomputed and
                // written.
                if ((dirtyFlags & 0x1203L) != 0) {
                    String itemLeftPrice = null;
                    if (itemLeft != null) {
                        itemLeftPrice = itemLeft.getPrice();
                    }
                    priceText = mTvPrice1.getResources().getString(R.string.symbol) + itemLeftPrice;
                }
                if ((dirtyFlags & 0x100bL) != 0 && itemLeft != null) {
                    itemLeftImagePath = itemLeft.getImagePath();
                }
        }
        if ((dirtyFlags & 0x100bL) != 0) {
            // Runs for bit 0x8 (field id 770), item changes or a full refresh, and passes the x280
            // dimension for both size arguments.
            ImageLoader.loadImage(this.mIvIcon1, itemLeftImagePath, this.mIvIcon1.getResources().getDimension(R.dimen.x280),
                    this.mIvIcon1.getResources().getDimension(R.dimen.x280));
        }
        if ((dirtyFlags & 0x1103L) != 0) {
            TextViewBindingAdapter.setText(this.mTvAttrName1, itemLeftShowAttr);
            this.mTvAttrName1.setVisibility(attrNameVisibility);
        }
        if ((dirtyFlags & 0x1083L) != 0) {
            TextViewBindingAdapter.setText(this.mTvName1, itemLeftName);
        }
        if ((dirtyFlags & 0x1003L) != 0) {
            TextViewBindingAdapter.setText(this.mTvOriginalPrice1, originalPriceText);
            this.mTvOriginalPrice1.setVisibility(originalPriceVisibility);
            TextViewBindingAdapter.setText(this.mTvSaleNum1, saleNumText);
        }
        if ((dirtyFlags & 0x1000L) != 0) {
            // The strike-through does not depend on data, so it is applied only on full
            // invalidation.
            Binding.setTextMiddleLine(this.mTvOriginalPrice1, true);
        }
        if ((dirtyFlags & 0x1203L) != 0) {
            TextViewBindingAdapter.setText(this.mTvPrice1, priceText);
        }
        if ((dirtyFlags & 0x1043L) != 0) {
            this.mTvSaleNum1.setVisibility(saleNumVisibility);
            TextViewBindingAdapter.setText(this.mboundView3, itemLeftLableStr);
        }
        if ((dirtyFlags & 0x1033L) != 0) {
            TextViewBindingAdapter.setText(this.mTvStart1, itemLeftLimitTimeDesc2);
        }
        if ((dirtyFlags & 0x1c03L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView9, itemLeftLimitProgressValue);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this value with
     * 0x1000.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
