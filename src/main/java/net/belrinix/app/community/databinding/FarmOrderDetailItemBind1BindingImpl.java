/*
 * Binds one FarmCultivateLogEntity to a row layout. It fills ten views from the entity: labels,
 * feed and vaccine counts with a unit suffix, average weight, remark, title and date. It also
 * shows up to three image thumbnails. Setters record what changed as bits in mDirtyFlags and
 * request a rebind; executeBindings later reads and clears those bits and only updates the views
 * whose inputs changed. The item is observed as local field 0, and clicks on the three thumbnails
 * travel through PositionClickListener into _internalCallbackOnClick, which forwards the view, the
 * image index and the current item to the click listener.
 */
package net.belrinix.app.community.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;

import java.util.List;

import net.belrinix.app.common.fresco.ImageLoader;
import net.belrinix.app.community.R;
import net.belrinix.app.community.callback.PositionClickListener;
import net.belrinix.app.community.common.callbacks.ItemClickListener;
import net.belrinix.app.community.farm.product.model.FarmCultivateLogEntity;

public class FarmOrderDetailItemBind1BindingImpl extends FarmOrderDetailItemBind1Binding implements PositionClickListener.ItemClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are mapped to slots 12 to 14 of the
        // bindings array; slots 0 to 11 hold the bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mLnTime, 12);
        sViewsWithIds.put(R.id.mTvWeight, 13);
        sViewsWithIds.put(R.id.mTvRemark, 14);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    private final android.widget.TextView mboundView1;
    // OnClickListener
    private final android.view.View.OnClickListener mCallback1469;
    private final android.view.View.OnClickListener mCallback1470;
    private final android.view.View.OnClickListener mCallback1468;

    public FarmOrderDetailItemBind1BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root once and fills a 15-slot array; the private constructor then
        // casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FarmOrderDetailItemBind1BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed up is the count of observed local fields; only the item, at local field id
        // 0, is observed.
        super(bindingComponent, root, 1
            , (SimpleDraweeView) bindings[9]
            , (SimpleDraweeView) bindings[10]
            , (SimpleDraweeView) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            );
        // Bound views have their tags cleared once mapped; the id-only views in slots 12 to 14 are
        // not touched.
        this.mIvIcon.setTag(null);
        this.mIvIcon2.setTag(null);
        this.mIvIcon3.setTag(null);
        this.mTvApply.setTag(null);
        this.mTvApplyN.setTag(null);
        this.mTvRemarkN.setTag(null);
        this.mTvState.setTag(null);
        this.mTvWater.setTag(null);
        this.mTvWaterN.setTag(null);
        this.mTvWeightN.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1469 = new PositionClickListener(this, 2);
        mCallback1470 = new PositionClickListener(this, 3);
        mCallback1468 = new PositionClickListener(this, 1);
        // Sets the 0x4 flag so the first executeBindings fills every view and attaches the click
        // listeners; this also overwrites the all-ones starting value of mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags, because 0x4 alone already selects all work
                // in executeBindings: the text and image block tests 0x5 and the listener block
                // tests 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the click bit 0x2, which changes no view.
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
            setItem((net.belrinix.app.community.farm.product.model.FarmCultivateLogEntity) variable);
        }
        else if (14 == variableId) {
            setClick((net.belrinix.app.community.common.callbacks.ItemClickListener) variable);
        }
        else {
            // An unknown variable id sets nothing and makes the method return false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(net.belrinix.app.community.farm.product.model.FarmCultivateLogEntity Item) {
        // Registers an observer on the new item at local field 0 before storing it, so later
        // change notifications from the item reach onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(343);
        super.requestRebind();
    }
    @Override
    public void setClick(net.belrinix.app.community.common.callbacks.ItemClickListener Click) {
        // The listener is not observed, and bit 0x2 is tested by no block in executeBindings;
        // clicks read mClick when fired, so a new listener takes effect without touching any view.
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
                return onChangeItem((net.belrinix.app.community.farm.product.model.FarmCultivateLogEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(net.belrinix.app.community.farm.product.model.FarmCultivateLogEntity Item, int fieldId) {
        // Only field id 0 marks the item dirty; a notification for any other single property
        // returns false and causes no rebind.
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
            // Flags are copied and cleared under the lock, so a setter running meanwhile sets bits
            // for the next pass and its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        List<String> itemImages = null;
        String itemLabelStr2 = null;
        String itemLabelStr1 = null;
        String itemAverageWeightStr = null;
        String itemDatetimeNodeStr = null;
        String itemTitleStr = null;
        String itemRemark = null;
        String feedTimesText = null;
        String vaccinesTimesText = null;
        boolean hasImage0 = false;
        boolean hasImage1 = false;
        boolean hasImage2 = false;
        int mIvIconVisibility = 0;
        int mIvIcon2Visibility = 0;
        int mIvIcon3Visibility = 0;
        String icon = null;
        String icon2 = null;
        String icon3 = null;

        FarmCultivateLogEntity item = mItem;
        ItemClickListener click = mClick;

        // Bit 0x1 (new or changed item) or 0x4 (full invalidate) recomputes every text, image and
        // visibility value.
        if ((dirtyFlags & 0x5L) != 0) {
            int itemFeedTimes = 0;
            int itemVaccinesTimes = 0;
            int itemGoodsType = 0;
            String itemAverageWeight = null;
            String itemCreateTime = null;
            int itemPosition = 0;

            // With a null item every read keeps its default: counts of 0, null strings and no
            // images, so all three thumbnails end up GONE.
            if (item != null) {
                // read item.feedTimes
                itemFeedTimes = item.getFeedTimes();
                // read item.vaccinesTimes
                itemVaccinesTimes = item.getVaccinesTimes();
                // read item.goodsType
                itemGoodsType = item.getGoodsType();
                // read item.averageWeight
                itemAverageWeight = item.getAverageWeight();
                // read item.createTime
                itemCreateTime = item.getCreateTime();
                // read item.remark
                itemRemark = item.getRemark();
                // read item.images
                itemImages = item.getImages();
                // read item.position
                itemPosition = item.getPosition();
            }

            // read (item.feedTimes + @string/unit_ci)
            feedTimesText = itemFeedTimes + mTvWaterN.getResources().getString(R.string.unit_ci);
            // read (item.vaccinesTimes + @string/unit_ci)
            vaccinesTimesText = itemVaccinesTimes + mTvApplyN.getResources().getString(R.string.unit_ci);

            if (item != null) {
                // read item.getLabelStr2(goodsType)
                itemLabelStr2 = item.getLabelStr2(itemGoodsType);
                // read item.getLabelStr1(goodsType)
                itemLabelStr1 = item.getLabelStr1(itemGoodsType);
                // read item.getAverageWeightStr(averageWeight)
                itemAverageWeightStr = item.getAverageWeightStr(itemAverageWeight);
                // read item.getDatetimeNodeStr(createTime)
                itemDatetimeNodeStr = item.getDatetimeNodeStr(itemCreateTime);
                // read item.getTitleStr(goodsType, position)
                itemTitleStr = item.getTitleStr(itemGoodsType, itemPosition);
            }

            int itemImagesSize = 0;
            if (itemImages != null) {
                // read itemImages.size()
                itemImagesSize = itemImages.size();
            }
            // Example: two images make hasImage0 and hasImage1 true and hasImage2 false, so the
            // first two thumbnails are shown and the third is GONE with a null URL.
            hasImage0 = itemImagesSize > 0;
            hasImage1 = itemImagesSize > 1;
            hasImage2 = itemImagesSize > 2;

            // Each branch sets a pair of bits; only 0x1000, 0x100 and 0x4000 are read later, to
            // decide whether the URL at index 0, 1 or 2 is fetched.
            if (hasImage0) {
                dirtyFlags |= 0x400L;
                dirtyFlags |= 0x1000L;
            }
            else {
                dirtyFlags |= 0x200L;
                dirtyFlags |= 0x800L;
            }
            if (hasImage1) {
                dirtyFlags |= 0x40L;
                dirtyFlags |= 0x100L;
            }
            else {
                dirtyFlags |= 0x20L;
                dirtyFlags |= 0x80L;
            }
            if (hasImage2) {
                dirtyFlags |= 0x10L;
                dirtyFlags |= 0x4000L;
            }
            else {
                dirtyFlags |= 0x8L;
                dirtyFlags |= 0x2000L;
            }

            mIvIconVisibility = hasImage0 ? View.VISIBLE : View.GONE;
            mIvIcon2Visibility = hasImage1 ? View.VISIBLE : View.GONE;
            mIvIcon3Visibility = hasImage2 ? View.VISIBLE : View.GONE;
        }
        // A URL is fetched only when the list holds enough entries for that index, as set by the
        // size checks above.
        if ((dirtyFlags & 0x1000L) != 0 && itemImages != null) {
            // read itemImages.get(0)
            icon = getFromList(itemImages, 0);
        }
        if ((dirtyFlags & 0x100L) != 0 && itemImages != null) {
            // read itemImages.get(1)
            icon2 = getFromList(itemImages, 1);
        }
        if ((dirtyFlags & 0x4000L) != 0 && itemImages != null) {
            // read itemImages.get(2)
            icon3 = getFromList(itemImages, 2);
        }
        // Slots without an image are forced to null before ImageLoader is called.
        if ((dirtyFlags & 0x5L) != 0) {
            if (!hasImage0) {
                icon = null;
            }
            if (!hasImage1) {
                icon2 = null;
            }
            if (!hasImage2) {
                icon3 = null;
            }
        }

        if ((dirtyFlags & 0x5L) != 0) {
            this.mIvIcon.setVisibility(mIvIconVisibility);
            // All three thumbnails are requested with the x120 dimension for both width and
            // height.
            ImageLoader.loadImage(this.mIvIcon, icon, mIvIcon.getResources().getDimension(R.dimen.x120), mIvIcon.getResources().getDimension(R.dimen.x120));
            this.mIvIcon2.setVisibility(mIvIcon2Visibility);
            ImageLoader.loadImage(this.mIvIcon2, icon2, mIvIcon2.getResources().getDimension(R.dimen.x120), mIvIcon2.getResources().getDimension(R.dimen.x120));
            this.mIvIcon3.setVisibility(mIvIcon3Visibility);
            ImageLoader.loadImage(this.mIvIcon3, icon3, mIvIcon3.getResources().getDimension(R.dimen.x120), mIvIcon3.getResources().getDimension(R.dimen.x120));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mTvApply, itemLabelStr2);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mTvApplyN, vaccinesTimesText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mTvRemarkN, itemRemark);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mTvState, itemTitleStr);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mTvWater, itemLabelStr1);
            // Feed and vaccine counts are shown as the number followed by the unit_ci string; for
            // example, feedTimes 3 gives "3" plus that unit.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mTvWaterN, feedTimesText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mTvWeightN, itemAverageWeightStr);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemDatetimeNodeStr);
        }
        // Listeners are attached only on a full invalidate; a new item or click listener never
        // reattaches them, because they read mItem and mClick when fired.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mIvIcon.setOnClickListener(mCallback1468);
            this.mIvIcon2.setOnClickListener(mCallback1469);
            this.mIvIcon3.setOnClickListener(mCallback1470);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean clickNotNull = false;
        // Item and listener are copied into locals, so one click sees a consistent pair even if a
        // setter runs meanwhile.
        net.belrinix.app.community.farm.product.model.FarmCultivateLogEntity item = mItem;
        net.belrinix.app.community.common.callbacks.ItemClickListener click = mClick;

        // Source ids 1, 2 and 3 become the image index strings "0", "1" and "2"; with a null click
        // listener the click does nothing.
        switch(sourceId) {
            case 2: {
                clickNotNull = (click) != (null);
                if (clickNotNull) {
                    click.onItemClick(callbackArg_0, "1", item);
                }
                break;
            }
            case 3: {
                clickNotNull = (click) != (null);
                if (clickNotNull) {
                    click.onItemClick(callbackArg_0, "2", item);
                }
                break;
            }
            case 1: {
                clickNotNull = (click) != (null);
                if (clickNotNull) {
                    click.onItemClick(callbackArg_0, "0", item);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
