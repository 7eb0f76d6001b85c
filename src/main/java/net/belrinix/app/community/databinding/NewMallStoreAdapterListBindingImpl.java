/*
 * Binds one list row that shows two merchants side by side, taken from the left and right of a
 * DoubleMerchantEntity. Setting the item, or a change reported by the item or by either merchant,
 * sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears those
 * bits under the object lock and refreshes only the half whose mask matches. The left half is
 * filled from whatever the left merchant holds. A null right merchant makes the right half
 * invisible, with a transparent background, blank texts and an empty image path. Icons are loaded
 * through ImageLoader and texts are set through the data binding adapters.
 */
package net.belrinix.app.community.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.Converters;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import com.facebook.drawee.view.SimpleDraweeView;

import net.belrinix.app.common.fresco.ImageLoader;
import net.belrinix.app.community.R;
import net.belrinix.app.community.newmall.merchant.model.DoubleMerchantEntity;
import net.belrinix.app.community.newmall.merchant.model.MerchantEntity;

public class NewMallStoreAdapterListBindingImpl extends NewMallStoreAdapterListBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the left container is mapped by id, to index 12; the other bound views take indexes
        // 0 to 11, which gives the 13 slots passed to mapBindings.
        sViewsWithIds.put(R.id.mLeftView, 12);
    }

    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView10;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView5;
    private final android.widget.TextView mboundView8;

    public NewMallStoreAdapterListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills an array of 13 views, indexes 0 to 12, which the private constructor
        // casts to their widget types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private NewMallStoreAdapterListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots this binding registers: 0 for the item, 1 for
        // its left merchant and 2 for its right merchant, which match the cases in onFieldChange.
        super(bindingComponent, root, 3
                , (SimpleDraweeView) bindings[1]
                , (SimpleDraweeView) bindings[7]
                , (android.widget.RelativeLayout) bindings[12]
                , (android.widget.RelativeLayout) bindings[6]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[11]
        );
        // Each mapped view has its tag reset to null once it has been looked up, and setRootTag
        // then tags the root with this binding.
        this.mIvIcon1.setTag(null);
        this.mIvIcon2.setTag(null);
        this.mRightView.setTag(null);
        this.mTvName1.setTag(null);
        this.mTvName2.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.textView17.setTag(null);
        setRootTag(root);
        // Construction ends with the full-refresh bit set, so the first executeBindings fills both
        // halves.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is the full-refresh bit. It is part of both the left mask 0xb (0x8|0x2|0x1) and
            // the right mask 0xd (0x8|0x4|0x1), so both halves are rebound. Plain assignment also
            // replaces the all-ones start value of the field.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including one raised by a change notification that
            // has not been executed yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 343, the one setItem announces, is accepted. A value of another type for it
        // fails the cast, and any other id returns false with nothing changed.
        if (343 == variableId) {
            setItem((net.belrinix.app.community.newmall.merchant.model.DoubleMerchantEntity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(net.belrinix.app.community.newmall.merchant.model.DoubleMerchantEntity Item) {
        // Registering slot 0 moves the change listener to the new item, so later notifications
        // from it reach case 0 of onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized (this) {
            // Bit 0x1 is in both side masks, so a new item refreshes both halves.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(343);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 in setItem, and 1 and 2 in
        // executeBindings for the left and right merchants. A true result means a rebind is
        // needed.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((net.belrinix.app.community.newmall.merchant.model.DoubleMerchantEntity) object, fieldId);
            case 1 :
                return onChangeItemLeft((net.belrinix.app.community.newmall.merchant.model.MerchantEntity) object, fieldId);
            case 2 :
                return onChangeItemRight((net.belrinix.app.community.newmall.merchant.model.MerchantEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(net.belrinix.app.community.newmall.merchant.model.DoubleMerchantEntity Item, int fieldId) {
        // Only property id 0 is handled; a change to any other property of the item returns false
        // and causes no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemLeft(net.belrinix.app.community.newmall.merchant.model.MerchantEntity ItemLeft, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    // 0x2 is only in the left mask 0xb, so a change on the left merchant refreshes
                    // just the left half.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemRight(net.belrinix.app.community.newmall.merchant.model.MerchantEntity ItemRight, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    // 0x4 is only in the right mask 0xd, so a change on the right merchant
                    // refreshes just the right half.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared in one locked step. A change that arrives while the
            // views are being set raises new bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DoubleMerchantEntity item = mItem;
        MerchantEntity itemRight = null;
        String itemLeftLabel = null;
        String itemRightLabel = null;
        String itemLeftImagePath = null;
        String itemLeftDistance = null;
        String itemLeftMerchantName = null;
        String itemLeftGoodEvaluateText = null;
        boolean itemRightNotNull = false;
        boolean itemLeftHasLabel = false;
        boolean itemRightHasLabel = false;
        int leftLabelVisibility = 0;
        int rightViewVisibility = 0;
        int rightLabelVisibility = 0;
        int rightBackgroundColor = 0;

        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xbL) != 0) {
                MerchantEntity itemLeft = item != null ? item.getLeft() : null;
                // Re-registering slot 1 on every left pass makes the listener follow whichever
                // merchant the item now holds on its left.
                updateRegistration(1, itemLeft);
                String itemLeftGoodEvaluate = null;
                if (itemLeft != null) {
                    itemLeftGoodEvaluate = itemLeft.getGoodEvaluate();
                    itemLeftLabel = itemLeft.getLabel();
                    itemLeftImagePath = itemLeft.getImagePath();
                }
                if (item != null) {
                    // Name and distance are computed by the item for the given merchant, not read
                    // from the merchant itself.
                    itemLeftMerchantName = item.getMerchantName(itemLeft);
                    itemLeftDistance = item.getDistance(itemLeft);
                }
                // Example: a good-evaluate value of "98" yields "98%" followed by the
                // text_goods_evaluate string.
                itemLeftGoodEvaluateText = itemLeftGoodEvaluate + "%"
                        + mboundView4.getResources().getString(R.string.text_goods_evaluate);
                itemLeftHasLabel = !TextUtils.isEmpty(itemLeftLabel);
                if (itemLeftHasLabel) {
                    // Bits from 0x10 upward are local to this pass and record which branch a value
                    // takes. 0x800 later selects the padded left label, and 0x400 marks its empty
                    // case.
                    dirtyFlags |= 0x800L | 0x800000L;
                }
                else {
                    dirtyFlags |= 0x400L | 0x400000L;
                }
                // A null or empty label removes the left label view from the layout with GONE.
                leftLabelVisibility = itemLeftHasLabel ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0xdL) != 0) {
                itemRight = item != null ? item.getRight() : null;
                updateRegistration(2, itemRight);
                itemRightNotNull = itemRight != null;
                if (itemRightNotNull) {
                    // The 0x20 group is set only when a right merchant exists. It enables the
                    // right distance (0x20), image path (0x200), name (0x20000) and good-evaluate
                    // text (0x200000) read below; the 0x10 group marks the null case.
                    dirtyFlags |= 0x20L | 0x200L | 0x2000L | 0x20000L | 0x200000L | 0x2000000L;
                }
                else {
                    dirtyFlags |= 0x10L | 0x100L | 0x1000L | 0x10000L | 0x100000L | 0x1000000L;
                }
                itemRightLabel = itemRight != null ? itemRight.getLabel() : null;
                // INVISIBLE rather than GONE keeps the space of a missing right merchant in the
                // layout, and its background turns transparent instead of white.
                rightViewVisibility = itemRightNotNull ? View.VISIBLE : View.INVISIBLE;
                rightBackgroundColor = itemRightNotNull
                        ? getColorFromResource(this.mRightView, R.color.white)
                        : getColorFromResource(this.mRightView, R.color.transparent);
                itemRightHasLabel = !TextUtils.isEmpty(itemRightLabel);
                if (itemRightHasLabel) {
                    // 0x80 enables the padded right label text further down.
                    dirtyFlags |= 0x80L | 0x8000L;
                }
                else {
                    dirtyFlags |= 0x40L | 0x4000L;
                }
                rightLabelVisibility = itemRightHasLabel ? View.VISIBLE : View.GONE;
            }
        }

        String itemRightGoodEvaluateText = null;
        if ((dirtyFlags & 0x200000L) != 0) {
            itemRightGoodEvaluateText = (itemRight != null ? itemRight.getGoodEvaluate() : null) + "%"
                    + mboundView10.getResources().getString(R.string.text_goods_evaluate);
        }
        // Each right value is read only when its branch bit was set above, so with no right
        // merchant these stay null until the next block.
        String itemRightDistance = ((dirtyFlags & 0x20L) != 0 && item != null) ? item.getDistance(itemRight) : null;
        String itemRightMerchantName = ((dirtyFlags & 0x20000L) != 0 && item != null) ? item.getMerchantName(itemRight) : null;
        // labels are shown padded with a space on each side
        String itemLeftLabelText = ((dirtyFlags & 0x800L) != 0) ? " " + itemLeftLabel + " " : null;
        // Example: a label "New" becomes " New ", but only when bit 0x80 marked the right label as
        // non-empty.
        String itemRightLabelText = ((dirtyFlags & 0x80L) != 0) ? " " + itemRightLabel + " " : null;
        String itemRightImagePath = null;
        boolean itemRightHasImage = false;
        // An image counts only if its path is non-empty.
        if ((dirtyFlags & 0x200L) != 0) {
            itemRightImagePath = itemRight != null ? itemRight.getImagePath() : null;
            itemRightHasImage = !TextUtils.isEmpty(itemRightImagePath);
        }

        if ((dirtyFlags & 0xdL) != 0) {
            // With no right merchant the texts become empty strings rather than null, so every
            // right text view is overwritten with blank text and the icon gets an empty path.
            if (!itemRightNotNull) {
                itemRightDistance = "";
                itemRightHasImage = false;
                itemRightMerchantName = "";
                itemRightGoodEvaluateText = "";
            }
            // A null or empty label likewise blanks the right label text.
            if (!itemRightHasLabel) {
                itemRightLabelText = "";
            }
            if (itemRightHasImage) {
                dirtyFlags |= 0x80000L;
            }
            else {
                dirtyFlags |= 0x40000L;
            }
        }
        else {
            // When the right half is not dirty these values are never used, because the right-side
            // setters below run under the same 0xd mask.
            itemRightMerchantName = null;
            itemRightGoodEvaluateText = null;
            itemRightDistance = null;
            itemRightLabelText = null;
            itemRightHasImage = false;
        }

        if ((dirtyFlags & 0xbL) != 0) {
            // A missing left label becomes an empty string for mboundView2.
            if (!itemLeftHasLabel) {
                itemLeftLabelText = "";
            }
        }
        else {
            itemLeftLabelText = null;
        }

        // When the right merchant has an image (0x80000) its path is read again; otherwise the
        // path read earlier, or null, is kept.
        String itemRightImage = ((dirtyFlags & 0x80000L) != 0 && itemRight != null) ? itemRight.getImagePath() : itemRightImagePath;
        // The right icon is the image path, an empty string when there is no image, and null when
        // the right half is not being rebound.
        String itemRightIcon = ((dirtyFlags & 0xdL) != 0) ? (itemRightHasImage ? itemRightImage : "") : null;

            if ((dirtyFlags & 0xbL) != 0) {
                // The same x367 dimension is passed for both size arguments, for both icons.
                ImageLoader.loadImage(this.mIvIcon1, itemLeftImagePath,
                        this.mIvIcon1.getResources().getDimension(R.dimen.x367),
                        this.mIvIcon1.getResources().getDimension(R.dimen.x367));
                TextViewBindingAdapter.setText(this.mTvName1, itemLeftMerchantName);
                TextViewBindingAdapter.setText(this.mboundView2, itemLeftLabelText);
                this.mboundView2.setVisibility(leftLabelVisibility);
                TextViewBindingAdapter.setText(this.mboundView4, itemLeftGoodEvaluateText);
                TextViewBindingAdapter.setText(this.mboundView5, itemLeftDistance);
            }
            // All right-half views are written together under 0xd, including the background colour
            // and visibility of the mRightView container.
            if ((dirtyFlags & 0xdL) != 0) {
                ImageLoader.loadImage(this.mIvIcon2, itemRightIcon,
                        this.mIvIcon2.getResources().getDimension(R.dimen.x367),
                        this.mIvIcon2.getResources().getDimension(R.dimen.x367));
                ViewBindingAdapter.setBackground(this.mRightView, Converters.convertColorToDrawable(rightBackgroundColor));
                this.mRightView.setVisibility(rightViewVisibility);
                TextViewBindingAdapter.setText(this.mTvName2, itemRightMerchantName);
                TextViewBindingAdapter.setText(this.mboundView10, itemRightGoodEvaluateText);
                TextViewBindingAdapter.setText(this.mboundView8, itemRightLabelText);
                this.mboundView8.setVisibility(rightLabelVisibility);
                TextViewBindingAdapter.setText(this.textView17, itemRightDistance);
            }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
