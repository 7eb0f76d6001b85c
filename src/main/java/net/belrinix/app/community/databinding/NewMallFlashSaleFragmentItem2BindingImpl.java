/*
 * Binds one flash-sale goods row to a GoodsEntity and a list fragment, turning the item's values
 * into text, an image, a name colour and the visibility of status-dependent views. Setters and
 * observed field changes only OR bits into mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the lock and updates just the views whose masks intersect
 * them. Bit 0x1 marks a new item, 0x2 a new fragment, 0x4 to 0x800 one changed item field each,
 * and 0x1000 a full refresh. Five click listeners, all routed into _internalCallbackOnClick, read
 * the item and fragment at click time.
 */
package net.belrinix.app.community.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.view.View;

import net.belrinix.app.common.databinding.Binding;
import net.belrinix.app.common.fresco.ImageLoader;
import net.belrinix.app.community.R;
import net.belrinix.app.community.callback.PositionClickListener;
import net.belrinix.app.community.newmall.mall.model.GoodsEntity;
import net.belrinix.app.community.newmall.mall.view.NewMallFlashSaleFragment;

public class NewMallFlashSaleFragmentItem2BindingImpl extends NewMallFlashSaleFragmentItem2Binding implements PositionClickListener.ItemClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No included layouts, so sIncludes stays null; these layout ids are views with no bound
        // value, placed at slots 17 to 25 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mTvStart, 17);
        sViewsWithIds.put(R.id.mTimeView, 18);
        sViewsWithIds.put(R.id.mLnMoney, 19);
        sViewsWithIds.put(R.id.mProgressBarState, 20);
        sViewsWithIds.put(R.id.already2, 21);
        sViewsWithIds.put(R.id.already, 22);
        sViewsWithIds.put(R.id.mProgressBar2, 23);
        sViewsWithIds.put(R.id.line_dis, 24);
        sViewsWithIds.put(R.id.merchantName, 25);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * These views have no public field but do get bound values: mboundView1 shows only while the
     * item is null and mboundView2 only while it is set.
     */
    private final android.view.View mboundView1;
    private final android.widget.RelativeLayout mboundView10;
    private final android.widget.TextView mboundView15;
    private final android.widget.RelativeLayout mboundView16;
    private final android.widget.RelativeLayout mboundView2;
    private final android.widget.TextView mboundView4;
    private final android.widget.RelativeLayout mboundView9;
    // values
    private final android.view.View.OnClickListener mCallback475;
    /**
     * Each listener is built with this binding and a number (474 with 1, 475 with 2, 476 with 3,
     * 477 with 4, 478 with 5), and that number is the case it reaches in _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback476;
    private final android.view.View.OnClickListener mCallback477;
    private final android.view.View.OnClickListener mCallback478;
    private final android.view.View.OnClickListener mCallback474;

    public NewMallFlashSaleFragmentItem2BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 26 is the size of the bindings array, covering slots 0 to 25 used below; mapBindings
        // fills it from the inflated root before the private constructor stores the views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private NewMallFlashSaleFragmentItem2BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only the item, registered at slot 0 in
        // setItem and handled as case 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[24]
            , (cn.alnotia.view.textview.UITextView) bindings[13]
            , (cn.alnotia.view.textview.UITextView) bindings[14]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[3]
            , (android.widget.LinearLayout) bindings[19]
            , (cn.alnotia.view.progressbar.HorizontalProgressBar) bindings[23]
            , (android.widget.RelativeLayout) bindings[20]
            , (cn.alnotia.view.viewgroup.TimeView) bindings[18]
            , (android.widget.TextView) bindings[8]
            , (cn.alnotia.view.textview.AutoSplitTextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[25]
            , (android.widget.RelativeLayout) bindings[12]
            );
        // Views found through the layout get their tags cleared once stored, and setRootTag then
        // ties the root view to this binding.
        this.alreadyNum.setTag(null);
        this.mButton.setTag(null);
        this.mButton2.setTag(null);
        this.mIvIcon.setTag(null);
        this.mTvMarketPrice.setTag(null);
        this.mTvName.setTag(null);
        this.mTvPrice.setTag(null);
        this.mTvSpecification.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.RelativeLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.RelativeLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView9 = (android.widget.RelativeLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.relativeLayout2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback475 = new PositionClickListener(this, 2);
        mCallback476 = new PositionClickListener(this, 3);
        mCallback477 = new PositionClickListener(this, 4);
        mCallback478 = new PositionClickListener(this, 5);
        mCallback474 = new PositionClickListener(this, 1);
        // invalidateAll replaces the all-ones initial value of mDirtyFlags with just 0x1000 and
        // schedules the first pass, so the first executeBindings sets every view, the listeners
        // included.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed: every mask tested in executeBindings includes 0x1000,
                // so this bit alone already covers any other pending bit.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left set counts as pending, including 0x2 from setFragment, which no view
            // mask reads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Only the two ids below are accepted; any other id leaves both fields unchanged and
        // returns false so the caller knows it was not handled.
        boolean variableSet = true;
        if (343 == variableId) {
            setItem((GoodsEntity) variable);
        }
        else if (802 == variableId) {
            setFragment((NewMallFlashSaleFragment.MListFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(GoodsEntity Item) {
        // updateRegistration moves the observed object at slot 0 to the new item, so property
        // changes from the old item stop reaching onChangeItem.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is part of every item mask, so a new item refreshes all item-driven views;
            // the listeners are not reattached because that needs 0x1000.
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id that setVariable routes to setItem.
        notifyPropertyChanged(343);
        super.requestRebind();
    }
    @Override
    public void setFragment(NewMallFlashSaleFragment.MListFragment Fragment) {
        // The fragment is not observed and no view reads it during binding, so bit 0x2 updates
        // nothing; click handlers pick up the new value from mFragment when a click happens.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(802);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the item registered in setItem; any other slot is ignored and reported as
        // unhandled.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((GoodsEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(GoodsEntity Item, int fieldId) {
        // A change of all properties sets 0x1, the same bit as a new item, so every item-driven
        // view is recomputed.
        if (fieldId == net.belrinix.app.community.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 770) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 74) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 303) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 309) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 166) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 657) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 10) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 147) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 733) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 675) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change arriving while the views
            // are being set is kept for the next pass rather than lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies of mItem and mFragment keep one pass consistent even if a setter runs
        // meanwhile; every string below stays null when the item is null.
        GoodsEntity item = mItem;
        NewMallFlashSaleFragment.MListFragment fragment = mFragment;
        java.lang.String itemImagePath = null;
        java.lang.String itemTabName = null;
        java.lang.String itemOriginalPrice = null;
        java.lang.String itemShowAttr = null;
        java.lang.String itemProgressFlashSale = null;
        java.lang.String itemName = null;
        java.lang.String itemPrice = null;
        // Visibility values hold View constants as literals: 0 is VISIBLE, 4 INVISIBLE and 8 GONE.
        int statusInt3Visibility = 0;
        int statusInt2Visibility = 0;
        int statusInt1Visibility = 0;
        int statusInt2InvisibleVisibility = 0;
        int nameTextColor = 0;
        int itemNotNullVisibility = 0;
        int itemNullVisibility = 0;

        // 0x1ffd is every item bit plus 0x1000, leaving out only 0x2, so a fragment change alone
        // skips all item reads.
        if ((dirtyFlags & 0x1ffdL) != 0) {
            java.lang.String timestamp = null;
            java.lang.String limitBuyingStartTime = null;
            java.lang.String limitBuyingEndTime = null;
            int itemUpperNumber = 0;
            int itemAttendNumber = 0;

            // The three time strings feed only the status computation, so they are read just when
            // a status-relevant bit (0x1, 0x20, 0x40, 0x80, 0x100 or 0x1000) is set.
            if ((dirtyFlags & 0x11e1L) != 0) {
                    if (item != null) {
                        // read item.limitBuyingEndTime
                        limitBuyingEndTime = item.getLimitBuyingEndTime();
                        // read item.timestamp
                        timestamp = item.getTimestamp();
                        // read item.limitBuyingStartTime
                        limitBuyingStartTime = item.getLimitBuyingStartTime();
                    }
            }

            // 0x19e1 is the union of the status mask 0x11e1 and the progress mask 0x1981, so the
            // attend and upper numbers are read whenever either needs them; with a null item both
            // stay 0.
            if ((dirtyFlags & 0x19e1L) != 0) {

                    if (item != null) {
                        // read item.attendNumber
                        itemAttendNumber = item.getAttendNumber();
                        // read item.upperNumber
                        itemUpperNumber = item.getUpperNumber();
                    }

                    if ((dirtyFlags & 0x11e1L) != 0) {
                            int itemLimitStatus = 0;
                            if (item != null) {
                                // read item.getLimitStatus(timestamp, limitBuyingStartTime, limitBuyingEndTime, itemUpperNumber, itemAttendNumber)
                                itemLimitStatus = item.getLimitStatus(timestamp, limitBuyingStartTime, limitBuyingEndTime, itemUpperNumber, itemAttendNumber);
                            }
                            // Worked case: status 2 gives mButton VISIBLE, mButton2 and
                            // mboundView9 GONE, mboundView10 VISIBLE, mboundView15 GONE and the
                            // name in flash_sale_gray2. Status 0 leaves every status view GONE
                            // except mboundView10, which turns INVISIBLE and so keeps its space.
                            boolean statusInt3 = itemLimitStatus == 3;
                            boolean statusNotInt2 = itemLimitStatus != 2;
                            boolean statusInt2 = itemLimitStatus == 2;
                            boolean statusInt1 = itemLimitStatus == 1;

                        if ((dirtyFlags & 0x11e1L) != 0) {
                            if (statusInt3) {
                                    dirtyFlags |= 0x10000L;
                            }
                            else {
                                    dirtyFlags |= 0x8000L;
                            }
                        }
                        if ((dirtyFlags & 0x11e1L) != 0) {
                            if (statusNotInt2) {
                                    dirtyFlags |= 0x4000000L;
                            }
                            else {
                                    dirtyFlags |= 0x2000000L;
                            }
                        }
                        if ((dirtyFlags & 0x11e1L) != 0) {
                            if (statusInt2) {
                                    dirtyFlags |= 0x4000L;
                                    dirtyFlags |= 0x400000L;
                            }
                            else {
                                    dirtyFlags |= 0x2000L;
                                    dirtyFlags |= 0x200000L;
                            }
                        }
                        if ((dirtyFlags & 0x11e1L) != 0) {
                            if (statusInt1) {
                                    dirtyFlags |= 0x40000L;
                            }
                            else {
                                    dirtyFlags |= 0x20000L;
                            }
                        }

                            // read status == 3 ? View.VISIBLE : View.GONE
                            statusInt3Visibility = (statusInt3) ? (0) : (8);
                            // read status != 2 ? @color/flash_sale_gray1 : @color/flash_sale_gray2
                            nameTextColor = (statusNotInt2) ? (getColorFromResource(mTvName, R.color.flash_sale_gray1)) : (getColorFromResource(mTvName, R.color.flash_sale_gray2));
                            // read status == 2 ? View.VISIBLE : View.GONE
                            statusInt2Visibility = (statusInt2) ? (0) : (8);
                            // read status == 1 ? View.VISIBLE : View.GONE
                            statusInt1Visibility = (statusInt1) ? (0) : (8);
                            // read status == 2 ? View.VISIBLE : View.INVISIBLE
                            statusInt2InvisibleVisibility = (statusInt2) ? (0) : (4);
                    }
            }

            if (((dirtyFlags & 0x1005L) != 0)) {


                    if (item != null) {
                        // read item.imagePath
                        itemImagePath = item.getImagePath();
                    }
            }
            if (((dirtyFlags & 0x1009L) != 0)) {


                    if (item != null) {
                        // read item.tabName
                        itemTabName = item.getTabName();
                    }
            }
            // A null item shows mboundView1 and hides mboundView2; a present item does the
            // opposite.
            if ((dirtyFlags & 0x1001L) != 0) {
                    boolean itemNotNull = item != null;
                    boolean itemNull = item == null;

                if ((dirtyFlags & 0x1001L) != 0) {
                    if (itemNotNull) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                if ((dirtyFlags & 0x1001L) != 0) {
                    if (itemNull) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }

                    // The original price sits in the 0x1001 block, so it is re-read only for a new
                    // item, an all-properties change or a full refresh, never for a single field
                    // change.
                    if (item != null) {
                        // read item.originalPrice
                        itemOriginalPrice = item.getOriginalPrice();
                    }
                    // read item != null ? View.VISIBLE : View.GONE
                    itemNotNullVisibility = (itemNotNull) ? (0) : (8);
                    // read item == null ? View.VISIBLE : View.GONE
                    itemNullVisibility = (itemNull) ? (0) : (8);
            }

            if (((dirtyFlags & 0x1201L) != 0)) {


                    if (item != null) {
                        // read item.showAttr
                        itemShowAttr = item.getShowAttr();
                    }
            }

            // The progress text uses the attend, upper and group numbers. The first two come from
            // the 0x19e1 block above, which always runs when 0x1981 does because 0x1981 is a
            // subset of 0x19e1. With a null item itemProgressFlashSale stays null.
            if ((dirtyFlags & 0x1981L) != 0) {
                    int itemGroupNumber = 0;

                    if (item != null) {
                        // read item.groupNumber
                        itemGroupNumber = item.getGroupNumber();
                        // read item.getProgressFlashSale(itemAttendNumber, itemUpperNumber, itemGroupNumber)
                        itemProgressFlashSale = item.getProgressFlashSale(itemAttendNumber, itemUpperNumber, itemGroupNumber);
                    }
            }

            if (((dirtyFlags & 0x1011L) != 0)) {


                    if (item != null) {
                        // read item.name
                        itemName = item.getName();
                    }
            }

            if (((dirtyFlags & 0x1401L) != 0)) {


                    if (item != null) {
                        // read item.price
                        itemPrice = item.getPrice();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1981L) != 0) {
                // Each view write below is guarded by the same mask as the block that computed its
                // value, so a value is written only in a pass that computed it.
                TextViewBindingAdapter.setText(this.alreadyNum, itemProgressFlashSale);
        }
        if ((dirtyFlags & 0x1000L) != 0) {
                // Listeners and the Binding.setTextMiddleLine call on the market price are applied
                // only on a full refresh, since neither depends on the item.
                this.mButton.setOnClickListener(mCallback476);
                this.mButton2.setOnClickListener(mCallback477);
                Binding.setTextMiddleLine(this.mTvMarketPrice, true);
                this.mboundView16.setOnClickListener(mCallback478);
                this.mboundView2.setOnClickListener(mCallback474);
                this.relativeLayout2.setOnClickListener(mCallback475);
        }
        if ((dirtyFlags & 0x11e1L) != 0) {
                // mButton2 and mboundView9 both take statusInt3Visibility, so with status 3 they
                // appear together and otherwise both are GONE.
                this.mButton.setVisibility(statusInt2Visibility);
                this.mButton2.setVisibility(statusInt3Visibility);
                this.mTvName.setTextColor(nameTextColor);
                this.mboundView10.setVisibility(statusInt2InvisibleVisibility);
                this.mboundView15.setVisibility(statusInt1Visibility);
                this.mboundView9.setVisibility(statusInt3Visibility);
        }
        if ((dirtyFlags & 0x1005L) != 0) {
                // The x200 dimension is passed twice, each time read from the image view's
                // resources.
                ImageLoader.loadImage(this.mIvIcon, itemImagePath, this.mIvIcon.getResources().getDimension(R.dimen.x200), this.mIvIcon.getResources().getDimension(R.dimen.x200));
        }
        if ((dirtyFlags & 0x1001L) != 0) {
                TextViewBindingAdapter.setText(this.mTvMarketPrice, itemOriginalPrice);
                this.mboundView1.setVisibility(itemNullVisibility);
                this.mboundView2.setVisibility(itemNotNullVisibility);
        }
        if ((dirtyFlags & 0x1011L) != 0) {
                TextViewBindingAdapter.setText(this.mTvName, itemName);
        }
        if ((dirtyFlags & 0x1401L) != 0) {
                TextViewBindingAdapter.setText(this.mTvPrice, itemPrice);
        }
        if ((dirtyFlags & 0x1201L) != 0) {
                TextViewBindingAdapter.setText(this.mTvSpecification, itemShowAttr);
        }
        if ((dirtyFlags & 0x1009L) != 0) {
                TextViewBindingAdapter.setText(this.mboundView4, itemTabName);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number each listener was built with in the constructor; a number with no
        // case does nothing.
        switch(sourceId) {
            // Comes from relativeLayout2; opens the goods detail for the current mItem, which is
            // passed on even when it is null.
            case 2: {
                GoodsEntity item = mItem;
                NewMallFlashSaleFragment.MListFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.openGoodsDetail(item);
                }
                break;
            }
            // Comes from mButton, which is visible only for status 2.
            case 3: {
                GoodsEntity item = mItem;
                NewMallFlashSaleFragment.MListFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.openGoodsDetail(item);
                }
                break;
            }
            // Comes from mButton2, which is visible only for status 3.
            case 4: {
                GoodsEntity item = mItem;
                NewMallFlashSaleFragment.MListFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.openGoodsDetail(item);
                }
                break;
            }
            // Comes from mboundView16. Unlike the other cases it also needs the item, because it
            // reads the merchant id from it, and it does nothing if either value is null.
            case 5: {
                GoodsEntity item = mItem;
                NewMallFlashSaleFragment.MListFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // item != null
                boolean itemJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                itemJavaLangObjectNull = (item) != (null);
                if (fragmentJavaLangObjectNull) {
                    if (itemJavaLangObjectNull) {






                        fragment.openMerchantIndex(item.getMerchantId());
                    }
                }
                break;
            }
            // Comes from mboundView2, which is shown only while an item is set.
            case 1: {
                GoodsEntity item = mItem;
                NewMallFlashSaleFragment.MListFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.openGoodsDetail(item);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
