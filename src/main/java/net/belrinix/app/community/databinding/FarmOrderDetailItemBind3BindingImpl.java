/*
 * Binds one cultivation log entry to a list row that shows its time, process level, quality level,
 * average weight, remark and up to three images. Taps on the images go to a shared click listener
 * together with the image's position. Setters record what changed as bits in mDirtyFlags (0x1
 * item, 0x2 click, 0x4 full refresh) and request a rebind. executeBindings later takes and clears
 * those bits under the lock and updates only the views they cover. The item is observed at local
 * field 0, so its own change notifications also mark it dirty through onFieldChange.
 */
package net.belrinix.app.community.databinding;

import android.view.View;

import net.belrinix.app.community.R;

public class FarmOrderDetailItemBind3BindingImpl extends FarmOrderDetailItemBind3Binding implements net.belrinix.app.community.callback.PositionClickListener.ItemClickCallback {

    /**
     * There are no included layouts, so mapBindings gets null for them.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views found only by id to their slots in the bindings array; these are slots
     * 9 to 14, and slots 0 to 8 hold the root and the views this class writes data into.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(net.belrinix.app.community.R.id.mLnTime, 9);
        sViewsWithIds.put(net.belrinix.app.community.R.id.mTvState, 10);
        sViewsWithIds.put(net.belrinix.app.community.R.id.mTvWeight, 11);
        sViewsWithIds.put(net.belrinix.app.community.R.id.mTvWater, 12);
        sViewsWithIds.put(net.belrinix.app.community.R.id.mTvApply, 13);
        sViewsWithIds.put(net.belrinix.app.community.R.id.mTvRemark, 14);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Text view in slot 1 that receives the formatted create time; the root RelativeLayout in slot
     * 0 only has its tag cleared.
     */
    private final android.widget.TextView mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback1388;
    /**
     * One listener per image view; their ids 1, 2 and 3 are the sourceId values that
     * _internalCallbackOnClick switches on.
     */
    private final android.view.View.OnClickListener mCallback1386;
    private final android.view.View.OnClickListener mCallback1387;

    public FarmOrderDetailItemBind3BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The array has 15 slots, one for each index from 0 to 14 used by the private constructor,
        // which casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FarmOrderDetailItemBind3BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: only the item is observed, at local field 0 (see
        // setItem).
        super(bindingComponent, root, 1
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[6]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[7]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            );
        this.mIvIcon.setTag(null);
        this.mIvIcon2.setTag(null);
        this.mIvIcon3.setTag(null);
        this.mTvApplyN.setTag(null);
        this.mTvRemarkN.setTag(null);
        this.mTvWaterN.setTag(null);
        this.mTvWeightN.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Links the root view back to this binding so the binding can be found again from that
        // view.
        setRootTag(root);
        // listeners
        mCallback1388 = new net.belrinix.app.community.callback.PositionClickListener(this, 3);
        mCallback1386 = new net.belrinix.app.community.callback.PositionClickListener(this, 1);
        mCallback1387 = new net.belrinix.app.community.callback.PositionClickListener(this, 2);
        // Replaces the all-ones initial flags with 0x4, so the first executeBindings fills every
        // view and attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (343 == variableId) {
            setItem((net.belrinix.app.community.farm.product.model.FarmCultivateLogEntity) variable);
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
    public void setItem(net.belrinix.app.community.farm.product.model.FarmCultivateLogEntity Item) {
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
        // Only fieldId 0 marks the item dirty and returns true. A notification for any other
        // single property id returns false, so such a change does not refresh the row.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemProcessLevel = 0;
        java.lang.String itemGetDatetimeNodeStrCreateTime = null;
        java.util.List<java.lang.String> itemImages = null;
        int itemQualityLevel = 0;
        java.lang.String itemGetQualityLevelItemQualityLevel = null;
        java.lang.String itemGetAverageWeightStrItemAverageWeight = null;
        java.lang.String itemGetProcessLevelItemProcessLevel = null;
        boolean itemImagesSizeGt0 = false;
        java.lang.String itemAverageWeight = null;
        int itemImagesSize = 0;
        java.lang.String itemRemark = null;
        java.lang.String itemCreateTime = null;
        boolean itemImagesSizeGt1 = false;
        boolean itemImagesSizeGt2 = false;
        int itemImagesSizeGt0Visibility = 0;
        int itemImagesSizeGt1Visibility = 0;
        int itemImagesSizeGt2Visibility = 0;
        java.lang.String itemImages0 = null;
        java.lang.String itemImages1 = null;
        java.lang.String itemImages2 = null;
        // Each field is read once into a local, so the whole pass uses one item and one listener.
        net.belrinix.app.community.farm.product.model.FarmCultivateLogEntity item = mItem;
        net.belrinix.app.community.common.callbacks.ItemClickListener click = mClick;

        // Mask 0x5 covers an item change (0x1) and a full refresh (0x4). With a null item every
        // string stays null and the image count stays 0.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.processLevel
                    itemProcessLevel = item.getProcessLevel();
                    // read item.qualityLevel
                    itemQualityLevel = item.getQualityLevel();
                    // read item.averageWeight
                    itemAverageWeight = item.getAverageWeight();
                    // read item.createTime
                    itemCreateTime = item.getCreateTime();
                    // read item.remark
                    itemRemark = item.getRemark();
                    // read item.images
                    itemImages = item.getImages();
                }

                // The display strings come from the item's own helper methods, each passed the raw
                // value read just above.
                if (item != null) {
                    // read item.getProcessLevel(itemProcessLevel)
                    itemGetProcessLevelItemProcessLevel = item.getProcessLevel(itemProcessLevel);
                    // read item.getQualityLevel(itemQualityLevel)
                    itemGetQualityLevelItemQualityLevel = item.getQualityLevel(itemQualityLevel);
                    // read item.getAverageWeightStr(itemAverageWeight)
                    itemGetAverageWeightStrItemAverageWeight = item.getAverageWeightStr(itemAverageWeight);
                    // read item.getDatetimeNodeStr(itemCreateTime)
                    itemGetDatetimeNodeStrCreateTime = item.getDatetimeNodeStr(itemCreateTime);
                }


                // A null image list counts as zero images, so all three image views end up GONE.
                if (itemImages != null) {
                    // read item.images.size()
                    itemImagesSize = itemImages.size();
                }


                // read item.images.size() > 0
                itemImagesSizeGt0 = (itemImagesSize) > (0);
                // read item.images.size() > 1
                itemImagesSizeGt1 = (itemImagesSize) > (1);
                // read item.images.size() > 2
                itemImagesSizeGt2 = (itemImagesSize) > (2);
            // Each image slot sets a pair of branch bits, and only 0x1000, 0x100 and 0x4000 are
            // tested below to decide whether images[0], [1] and [2] are read. Example: with 2
            // images, 0x1000 and 0x100 are set and 0x4000 is not, so only the first two entries
            // are read.
            if((dirtyFlags & 0x5L) != 0) {
                if(itemImagesSizeGt0) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemImagesSizeGt1) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemImagesSizeGt2) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x2000L;
                }
            }


                // read item.images.size() > 0 ? View.VISIBLE : View.GONE
                itemImagesSizeGt0Visibility = ((itemImagesSizeGt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read item.images.size() > 1 ? View.VISIBLE : View.GONE
                itemImagesSizeGt1Visibility = ((itemImagesSizeGt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read item.images.size() > 2 ? View.VISIBLE : View.GONE
                itemImagesSizeGt2Visibility = ((itemImagesSizeGt2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Index 0 is read only when the count check set this bit, so the list is never indexed
        // past its size.
        if ((dirtyFlags & 0x1000L) != 0) {

                if (itemImages != null) {
                    // read item.images[0]
                    itemImages0 = getFromList(itemImages, 0);
                }
        }
        if ((dirtyFlags & 0x100L) != 0) {

                if (itemImages != null) {
                    // read item.images[1]
                    itemImages1 = getFromList(itemImages, 1);
                }
        }
        if ((dirtyFlags & 0x4000L) != 0) {

                if (itemImages != null) {
                    // read item.images[2]
                    itemImages2 = getFromList(itemImages, 2);
                }
        }
        // Forces the URL to null for a slot whose image does not exist, matching the GONE
        // visibility set for that slot.
        if ((dirtyFlags & 0x5L) != 0) {

                // read item.images.size() > 0 ? item.images[0] : null
                itemImages0 = ((itemImagesSizeGt0) ? (itemImages0) : (null));
                // read item.images.size() > 1 ? item.images[1] : null
                itemImages1 = ((itemImagesSizeGt1) ? (itemImages1) : (null));
                // read item.images.size() > 2 ? item.images[2] : null
                itemImages2 = ((itemImagesSizeGt2) ? (itemImages2) : (null));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.mIvIcon.setVisibility(itemImagesSizeGt0Visibility);
            // Each image view is loaded with its URL, which may be null, and the x120 dimension is
            // passed as both sizes.
            net.belrinix.app.common.fresco.ImageLoader.loadImage(this.mIvIcon,itemImages0,mIvIcon.getResources().getDimension(R.dimen.x120),mIvIcon.getResources().getDimension(R.dimen.x120));
            this.mIvIcon2.setVisibility(itemImagesSizeGt1Visibility);
            net.belrinix.app.common.fresco.ImageLoader.loadImage(this.mIvIcon2,itemImages1,mIvIcon2.getResources().getDimension(R.dimen.x120),mIvIcon2.getResources().getDimension(R.dimen.x120));
            this.mIvIcon3.setVisibility(itemImagesSizeGt2Visibility);
            net.belrinix.app.common.fresco.ImageLoader.loadImage(this.mIvIcon3,itemImages2,mIvIcon3.getResources().getDimension(R.dimen.x120),mIvIcon3.getResources().getDimension(R.dimen.x120));
            // Process level and quality level are shown as the strings returned by the item's
            // helpers, and the remark is shown as stored.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mTvApplyN, itemGetProcessLevelItemProcessLevel);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mTvRemarkN, itemRemark);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mTvWaterN, itemGetQualityLevelItemQualityLevel);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mTvWeightN, itemGetAverageWeightStrItemAverageWeight);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemGetDatetimeNodeStrCreateTime);
        }
        // Listeners are attached only on a full refresh (0x4), because the listener objects never
        // change after construction.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mIvIcon.setOnClickListener(mCallback1386);
            this.mIvIcon2.setOnClickListener(mCallback1387);
            this.mIvIcon3.setOnClickListener(mCallback1388);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        // item
        net.belrinix.app.community.farm.product.model.FarmCultivateLogEntity item = mItem;
        // click
        net.belrinix.app.community.common.callbacks.ItemClickListener click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // Checked once here and shared by all three cases; a tap before any listener is set, or
        // after it is set to null, does nothing.
        clickJavaLangObjectNull = (click) != (null);
        // The position string is sourceId minus one. For example, a tap on mIvIcon2 (id 2) sends
        // "1" together with the item current at tap time.
        switch(sourceId) {
            case 1: {
                if (clickJavaLangObjectNull) {




                    click.onItemClick(view, "0", item);
                }
                break;
            }
            case 2: {
                if (clickJavaLangObjectNull) {




                    click.onItemClick(view, "1", item);
                }
                break;
            }
            case 3: {
                if (clickJavaLangObjectNull) {




                    click.onItemClick(view, "2", item);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
