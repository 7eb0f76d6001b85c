/*
 * Binds one cultivation-log entry to a list row showing a date line, four text values and up to
 * three thumbnails, and forwards thumbnail taps to a click listener. Setters record what changed
 * as bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the lock and pushes only the affected values into the views. The item is also registered
 * as observable slot 0, so a whole-object change notification marks it dirty again. The listener
 * is read only when a tap arrives, so replacing it never needs a view update.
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
import net.belrinix.app.community.common.callbacks.ItemClickListener;
import net.belrinix.app.community.farm.product.model.FarmCultivateLogEntity;
import net.belrinix.app.community.generated.callback.OnClickListener;

public class FarmOrderDetailItemBind2BindingImpl extends FarmOrderDetailItemBind2Binding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit 0x1 means the item changed, 0x2 the listener changed and 0x4 a full rebind was
     * requested. The constructor's invalidateAll overwrites this starting value with 0x4 before
     * any binding runs.
     */
    private long mDirtyFlags = -1L;
    private final RelativeLayout mboundView0;
    private final TextView mboundView1;
    /**
     * Each of these wrappers carries a source id (1, 2 or 3) that _internalCallbackOnClick uses to
     * tell which thumbnail was tapped.
     */
    private final View.OnClickListener mCallback548;
    private final View.OnClickListener mCallback549;
    private final View.OnClickListener mCallback550;

    static {
        sIncludes = null;
        // Maps the layout ids of views that carry no binding expression to fixed slots 9 through
        // 14 of the bindings array; slots 0 through 8 hold the views bound below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mLnTime, 9);
        sViewsWithIds.put(R.id.mTvState, 10);
        sViewsWithIds.put(R.id.mTvWeight, 11);
        sViewsWithIds.put(R.id.mTvWater, 12);
        sViewsWithIds.put(R.id.mTvApply, 13);
        sViewsWithIds.put(R.id.mTvRemark, 14);
    }

    public FarmOrderDetailItemBind2BindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree and fills a 15-slot array, which the private
        // constructor then unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private FarmOrderDetailItemBind2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots, matching the single registration of the item at
        // slot 0 in setItem.
        super(bindingComponent, root, 1
                , (SimpleDraweeView) bindings[6]
                , (SimpleDraweeView) bindings[7]
                , (SimpleDraweeView) bindings[8]
                , (LinearLayout) bindings[9]
                , (TextView) bindings[13]
                , (TextView) bindings[4]
                , (TextView) bindings[14]
                , (TextView) bindings[5]
                , (TextView) bindings[10]
                , (TextView) bindings[12]
                , (TextView) bindings[3]
                , (TextView) bindings[11]
                , (TextView) bindings[2]
        );
        this.mIvIcon.setTag(null);
        this.mIvIcon2.setTag(null);
        this.mIvIcon3.setTag(null);
        this.mTvApplyN.setTag(null);
        this.mTvRemarkN.setTag(null);
        this.mTvWaterN.setTag(null);
        this.mTvWeightN.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback548 = new OnClickListener(this, 1);
        mCallback549 = new OnClickListener(this, 2);
        mCallback550 = new OnClickListener(this, 3);
        // Marks a full rebind, so the first executeBindings sets all texts and images and also
        // attaches the three click listeners, which are attached only under bit 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is an assignment, not an OR, because 0x4 alone already passes the 0x5 test in
            // executeBindings and so covers any pending item change.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Variable id 343 sets the item and 14 the listener. A value of the wrong class for either
        // id throws ClassCastException from the cast, and an unknown id returns false so the
        // caller knows nothing was set.
        if (343 == variableId) {
            setItem((FarmCultivateLogEntity) variable);
        } else if (14 == variableId) {
            setClick((ItemClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(FarmCultivateLogEntity Item) {
        // Registering slot 0 to the new item lets its change notifications reach onFieldChange.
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
        // Only bit 0x2 is set, and executeBindings never tests it, so a new listener changes no
        // view. It takes effect at the next tap because the click handlers read mClick at that
        // time.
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
                return onChangeItem((FarmCultivateLogEntity) object, fieldId);
        }
        return false;
    }

    private boolean onChangeItem(FarmCultivateLogEntity Item, int fieldId) {
        // Only a notification with field id 0 marks the item dirty and returns true to ask for a
        // rebind. A change reported for any other field id returns false and is ignored by this
        // row.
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
        synchronized (this) {
            // Taking and clearing the flags under the lock means a change made while binding runs
            // sets fresh bits, which the next pass picks up.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FarmCultivateLogEntity Item = mItem;
        String itemProcessLevelStr = null;
        String itemQualityLevelStr = null;
        String itemAverageWeightStr = null;
        String itemDatetimeNodeStr = null;
        String itemRemark = null;
        List<String> itemImages = null;
        boolean hasImage0 = false;
        boolean hasImage1 = false;
        boolean hasImage2 = false;
        int image0Visibility = 0;
        int image1Visibility = 0;
        int image2Visibility = 0;

        // Runs when the item changed or a full rebind was requested. With a null item every string
        // stays null and the image count is 0, so the texts are cleared and all three icons are
        // hidden.
        if ((dirtyFlags & 0x5L) != 0) {
            int itemProcessLevel = 0;
            int itemQualityLevel = 0;
            String itemAverageWeight = null;
            String itemCreateTime = null;
            if (Item != null) {
                // read Item.processLevel
                itemProcessLevel = Item.getProcessLevel();
                // read Item.qualityLevel
                itemQualityLevel = Item.getQualityLevel();
                // read Item.averageWeight
                itemAverageWeight = Item.getAverageWeight();
                // read Item.createTime
                itemCreateTime = Item.getCreateTime();
                // read Item.remark
                itemRemark = Item.getRemark();
                // read Item.images
                itemImages = Item.getImages();
            }
            if (Item != null) {
                // The raw values go back into the entity's own formatting methods, which turn the
                // two level numbers, the weight and the creation time into display strings.
                itemProcessLevelStr = Item.getProcessLevel(itemProcessLevel);
                itemQualityLevelStr = Item.getQualityLevel(itemQualityLevel);
                itemAverageWeightStr = Item.getAverageWeightStr(itemAverageWeight);
                itemDatetimeNodeStr = Item.getDatetimeNodeStr(itemCreateTime);
            }
            // Example: a list of two URLs gives size 2, so hasImage0 and hasImage1 are true and
            // hasImage2 is false.
            int itemImagesSize = itemImages != null ? itemImages.size() : 0;
            hasImage0 = itemImagesSize > 0;
            hasImage1 = itemImagesSize > 1;
            hasImage2 = itemImagesSize > 2;

            // mark which image reads are needed below
            if ((dirtyFlags & 0x5L) != 0) {
                if (hasImage0) {
                    dirtyFlags |= 0x400L | 0x1000L;
                } else {
                    dirtyFlags |= 0x200L | 0x800L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (hasImage1) {
                    dirtyFlags |= 0x40L | 0x100L;
                } else {
                    dirtyFlags |= 0x20L | 0x80L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (hasImage2) {
                    dirtyFlags |= 0x10L | 0x4000L;
                } else {
                    dirtyFlags |= 0x8L | 0x2000L;
                }
            }
            image0Visibility = hasImage0 ? View.VISIBLE : View.GONE;
            image1Visibility = hasImage1 ? View.VISIBLE : View.GONE;
            image2Visibility = hasImage2 ? View.VISIBLE : View.GONE;
        }

        String itemImages0 = null;
        String itemImages1 = null;
        String itemImages2 = null;

        // A read happens only when the size check proved the index exists. With two URLs, indices
        // 0 and 1 are read and index 2 is skipped, leaving itemImages2 null.
        if ((dirtyFlags & 0x1000L) != 0) {
            // read Item.images[0]
            itemImages0 = (itemImages != null) ? getFromList(itemImages, 0) : null;
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // read Item.images[1]
            itemImages1 = (itemImages != null) ? getFromList(itemImages, 1) : null;
        }
        if ((dirtyFlags & 0x4000L) != 0) {
            // read Item.images[2]
            itemImages2 = (itemImages != null) ? getFromList(itemImages, 2) : null;
        }

        String image0Url = null;
        String image1Url = null;
        String image2Url = null;

        if ((dirtyFlags & 0x5L) != 0) {
            // An icon without an image gets a null URL as well as GONE visibility.
            image0Url = hasImage0 ? itemImages0 : null;
            image1Url = hasImage1 ? itemImages1 : null;
            image2Url = hasImage2 ? itemImages2 : null;
        }

        if ((dirtyFlags & 0x5L) != 0) {
            this.mIvIcon.setVisibility(image0Visibility);
            // Each thumbnail is loaded with the x120 dimension, read in pixels from the view's
            // resources, passed for both size arguments.
            ImageLoader.loadImage(this.mIvIcon, image0Url, (this.mIvIcon.getResources().getDimension(R.dimen.x120)), ((this.mIvIcon.getResources().getDimension(R.dimen.x120))));
            this.mIvIcon2.setVisibility(image1Visibility);
            ImageLoader.loadImage(this.mIvIcon2, image1Url, (this.mIvIcon2.getResources().getDimension(R.dimen.x120)), ((this.mIvIcon2.getResources().getDimension(R.dimen.x120))));
            this.mIvIcon3.setVisibility(image2Visibility);
            ImageLoader.loadImage(this.mIvIcon3, image2Url, (this.mIvIcon3.getResources().getDimension(R.dimen.x120)), ((this.mIvIcon3.getResources().getDimension(R.dimen.x120))));
            // The process level goes to mTvApplyN and the quality level to mTvWaterN. The date
            // string goes to mboundView1, the only text view this class holds itself.
            TextViewBindingAdapter.setText(this.mTvApplyN, itemProcessLevelStr);
            TextViewBindingAdapter.setText(this.mTvRemarkN, itemRemark);
            TextViewBindingAdapter.setText(this.mTvWaterN, itemQualityLevelStr);
            TextViewBindingAdapter.setText(this.mTvWeightN, itemAverageWeightStr);
            TextViewBindingAdapter.setText(this.mboundView1, itemDatetimeNodeStr);
        }
        // Listeners are attached only on a full rebind. They never need reattaching, because each
        // one reads the item and the listener afresh at tap time.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mIvIcon.setOnClickListener(mCallback548);
            this.mIvIcon2.setOnClickListener(mCallback549);
            this.mIvIcon3.setOnClickListener(mCallback550);
        }
    }
    // Listener Stub Implementations

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Source ids 1, 2 and 3 come from the three wrappers built in the constructor and map to
        // the position strings "0", "1" and "2". A tap with no listener set does nothing.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                // item
                FarmCultivateLogEntity Item = mItem;
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                ItemClickListener Click = mClick;

                clickJavaLangObjectNull = (Click) != (null);
                if (clickJavaLangObjectNull) {
                    // The current item is passed as it is, so the listener receives null if no
                    // item has been set.
                    Click.onItemClick(callbackArg_0, ((java.lang.String) ("0")), Item);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // item
                FarmCultivateLogEntity Item = mItem;
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                ItemClickListener Click = mClick;

                clickJavaLangObjectNull = (Click) != (null);
                if (clickJavaLangObjectNull) {
                    Click.onItemClick(callbackArg_0, ((java.lang.String) ("1")), Item);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // item
                FarmCultivateLogEntity Item = mItem;
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                ItemClickListener Click = mClick;

                clickJavaLangObjectNull = (Click) != (null);
                if (clickJavaLangObjectNull) {
                    Click.onItemClick(callbackArg_0, ((java.lang.String) ("2")), Item);
                }
                break;
            }
        }
    }
}
